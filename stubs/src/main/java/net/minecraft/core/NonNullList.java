// Stand-in for Minecraft's NonNullList: a fixed-size list that holds a default for empty.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] items;

	private NonNullList(int size, E defaultValue) {
		items = new Object[size];
		Arrays.fill(items, defaultValue);
	}

	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		return new NonNullList<>(size, defaultValue);
	}

	@Override
	@SuppressWarnings("unchecked")
	public E get(int index) {
		return (E) items[index];
	}

	/**
	 * Accepts null, unlike Minecraft's NonNullList, which rejects a null value.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public E set(int index, E value) {
		E old = (E) items[index];
		items[index] = value;
		return old;
	}

	@Override
	public int size() {
		return items.length;
	}
}
