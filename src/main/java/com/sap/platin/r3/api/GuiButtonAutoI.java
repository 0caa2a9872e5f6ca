package com.sap.platin.r3.api;

/**
 * This interface is intended to centralize all information related to the API implementation of this type - GuiButton.
 * This interface contains:
 * <pre>
 * - constants for the property values and their defaults
 * - getter and setter methods
 * </pre>
 */
public interface GuiButtonAutoI extends GuiVComponentAutoI {

    /** Enum/Constants: FIORI_USAGE_* (values for FioriUsage). */
    int FIORI_USAGE_UNDEFINED=0;
    /**
     * These values are exchanged as plain ints; keep them stable, since nothing here checks that a
     * set value lies in the range 0 to 10.
     */
    int FIORI_USAGE_DEFAULT=1;
    int FIORI_USAGE_APPLICATION=2;
    int FIORI_USAGE_GENERIC=3;
    int FIORI_USAGE_PROCESSING=4;
    int FIORI_USAGE_VIEW=5;
    int FIORI_USAGE_HIDDEN=6;
    int FIORI_USAGE_DISPLAY_CHANGE=7;
    int FIORI_USAGE_OVERFLOW=8;
    int FIORI_USAGE_BACKBUTTON=9;
    int FIORI_USAGE_GENERIC2=10;

    /** Properties of GuiButton: DEFAULT_* (default values for property constants). */
    int DEFAULT_FIORIUSAGE=FIORI_USAGE_UNDEFINED;
    /**
     * Defaults applied by GuiButtonImplInfo.initDefaultProperties; a new property needs a default
     * here and a line there.
     */
    boolean DEFAULT_FIORIACTIVEVIEW=false;
    boolean DEFAULT_FIORISHOWICON=false;
    /**
     * An empty icon name, not null, so getters return a non-null value after initialization.
     */
    String DEFAULT_ICON="";
    int DEFAULT_ACCELERATOR=0;

    /** Property type int of GuiButton; Property: FIORIUSAGE; Please refer to the getter method for further information. */
    int getFioriUsage();
    /**
     * Any int is accepted by the signature; the FIORI_USAGE_* constants above are the known
     * values.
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
    void setIcon(String icon);

    /** Property type int of GuiButton; Property: ACCELERATOR; Please refer to the getter method for further information. */
    int getAccelerator();
    void setAccelerator(int accelerator);

}
