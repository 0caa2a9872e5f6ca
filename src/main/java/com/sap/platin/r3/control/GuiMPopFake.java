package com.sap.platin.r3.control;

/**
 * Stands for the function key popup menu of a window ("wnd[n]/mpop") when
 * a script looks it up: the popup itself exists only while it is shown.
 */
public class GuiMPopFake extends GuiContextMenu {

    /** the name of the window the popup belongs to */
    private String mWindowName;

    public GuiMPopFake(String windowName) {
        super();
        mWindowName = windowName;
    }

    public String getWindowName() {
        return mWindowName;
    }

    /*
    * Returns the type id of the function key popup
    */
    @Override
    public String getTypeId() {
        return "mpop";//NON-NLS
    }
}
