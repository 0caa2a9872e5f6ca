package com.sap.platin.r3.control.sapawt.util;

import java.util.Vector;

/**
 * The selected components of one line (same Y position), kept in the order
 * of their X positions.
 */
public class HorizontalLine {

    private int mY;
    private Vector<SelectAreaItem> mItems = new Vector<SelectAreaItem>();

    public HorizontalLine(SelectAreaItem item) {
        mY = item.getYPos();
        mItems.addElement(item);
    }

    public int getY() {
        return mY;
    }

    public void insertItem(SelectAreaItem item) {
        int i = 0;
        while (i < mItems.size() && mItems.elementAt(i).getXPos() <= item.getXPos()) {
            i++;
        }
        mItems.insertElementAt(item, i);
    }

    public Object[] toArray() {
        return mItems.toArray();
    }
}
