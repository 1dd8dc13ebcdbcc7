// Stand-in for Mojang's brigadier LiteralCommandNode: a registered command.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class LiteralCommandNode<S> {
	private final LiteralArgumentBuilder<S> builder;

	public LiteralCommandNode(LiteralArgumentBuilder<S> builder) {
		this.builder = builder;
	}

}
