/*
 * Appends ints to an array that grows to twice its size plus one when full, so even capacity 0
 * grows: 0, 1, 3, 7.
 */
package com.sap.rnd.rndrt.util;

import java.util.Arrays;

/**
 * A growing array of ints without boxing.
 */
public class SimpleIntArray {
	private int[] data;
	private int size = 0;

	public SimpleIntArray(int capacity) {
		this.data = new int[capacity];
	}

	public void add(int v) {
		if (size == data.length) {
			data = Arrays.copyOf(data, size * 2 + 1);
		}
		data[size++] = v;
	}

	public int get(int idx) {
		return data[idx];
	}

	public void trimToSize() {
		data = Arrays.copyOf(data, size);
	}
}
