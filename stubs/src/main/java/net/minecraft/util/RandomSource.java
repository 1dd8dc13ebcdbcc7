// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		Random random = new Random();
		return random::nextInt;
	}

	/**
	 * Only nextInt(bound) exists here.
	 */
	int nextInt(int bound);
}
