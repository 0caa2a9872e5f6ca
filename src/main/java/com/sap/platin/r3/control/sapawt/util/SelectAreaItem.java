package com.sap.platin.r3.control.sapawt.util;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.GuiRectangle;

/**
 * A component inside a selected area with its bounds relative to the user
 * area.
 */
public class SelectAreaItem {

    private BasicComponentI mComponent;
    private GuiRectangle mBounds;

    public SelectAreaItem(BasicComponentI component, GuiRectangle bounds) {
        mComponent = component;
        mBounds = bounds;
    }

    public BasicComponentI getComponent() {
        return mComponent;
    }

    public int getXPos() {
        return mBounds.x;
    }

    public int getYPos() {
        return mBounds.y;
    }
}
