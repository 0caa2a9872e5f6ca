package com.sap.platin.r3.api;

/**
 * Proxy interface for GuiButton.
 */
public interface GuiButtonProxyI extends GuiVComponentProxyI {

    /** Property type int of GuiButton; Property: FIORIUSAGE; Please refer to the getter method for further information. */
    int getFioriUsage();
    /**
     * Mirrors the GuiButtonAutoI accessors so GuiButtonImplInfo can copy the same five properties
     * between proxies.
     */
    void setFioriUsage(int fioriUsage);

    /** Property type boolean of GuiButton; Property: FIORIACTIVEVIEW; Please refer to the getter method for further information. */
    boolean isFioriActiveView();
    void setFioriActiveView(boolean fioriActiveView);

    /** Property type boolean of GuiButton; Property: FIORISHOWICON; Please refer to the getter method for further information. */
    boolean isFioriShowIcon();
    void setFioriShowIcon(boolean fioriShowIcon);

    /** Property type String of GuiButton; Property: ICON; Please refer to the getter method for further information. */
    String getIcon();
    /**
     * Copied as the same reference; an empty default stays empty.
     */
    void setIcon(String icon);

    /** Property type int of GuiButton; Property: ACCELERATOR; Please refer to the getter method for further information. */
    int getAccelerator();
    void setAccelerator(int accelerator);

}
