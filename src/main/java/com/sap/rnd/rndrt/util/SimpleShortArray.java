package com.sap.rnd.rndrt.util;

import java.util.Arrays;

/**
 * A growing array of shorts without boxing, e.g. the follow set of a rule.
 */
public class SimpleShortArray {
	private short[] data = new short[0];
	private int size = 0;

	public void ensureCapacity(int capacity) {
		if (capacity > data.length) {
			data = Arrays.copyOf(data, capacity);
		}
	}

	public void add(short v) {
		if (size == data.length) {
			ensureCapacity(size * 2 + 1);
		}
		data[size++] = v;
	}

	/**
	 * @return the first index of v, -1 if absent
	 */
	public int indexOf(short v) {
		for (int i = 0; i < size; i++) {
			if (data[i] == v) {
				return i;
			}
		}
		return -1;
	}
}
