package com.sap.platin.base.control.grid;

import java.util.ArrayList;

/**
 * ArrayList that can drop a whole range of entries at once, as the grid models need for
 * removing rows or columns of cells from their flat lists.
 */
public class RangeArrayList<E> extends ArrayList<E>
{
    private static final long serialVersionUID = 1L;

    /**
     * Removes num entries starting at start.
     */
    public void remove(int start, int num)
    {
        removeRange(start, start + num);
    }
}
