package com.sap.platin.base.awt.swing.treetable.util;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Sorts the indexes of an array instead of the array itself.
 */
public class QuickSortIndex {

    /**
     * @param elements elements to sort (not changed)
     * @param comparator comparator of the elements, null keeps the order
     * @return the indexes of the elements in sorted order: result[i] is the index in elements of
     *         the i-th element after sorting. Equal elements keep their order.
     */
    @SuppressWarnings("unchecked")
    public static int[] sort(Object[] elements, Comparator<?> comparator) {
        Integer[] idx = new Integer[elements.length];
        for (int i = 0; i < idx.length; i++) {
            idx[i] = i;
        }
        if (comparator != null) {
            final Comparator<Object> comp = (Comparator<Object>)comparator;
            Arrays.sort(idx, (a, b) -> comp.compare(elements[a], elements[b]));
        }
        int[] ret = new int[idx.length];
        for (int i = 0; i < idx.length; i++) {
            ret[i] = idx[i];
        }
        return ret;
    }
}
