package com.sap.platin.base.control.accessibility.basic;

/**
 * Base of the manager that knows whether the client runs in accessibility mode.
 * The mode is on when it is switched on globally (settings) or locally for the
 * current key event.
 */
public abstract class AccBasicAbstractAccessibilityManager
{
    private static AccBasicAbstractAccessibilityManager mInstance = null;

    /**
     * Set while a single traversal is handled as in accessibility mode
     */
    private boolean mLocalAccessibilityModus = false;

    public static AccBasicAbstractAccessibilityManager instance()
    {
        return mInstance;
    }

    protected static void setInstance(AccBasicAbstractAccessibilityManager instance)
    {
        mInstance = instance;
    }

    /**
     * @return whether the accessibility mode is switched on in the settings
     */
    public abstract boolean isInGlobalAccessibilityModus();

    /**
     * @return whether in accessibility mode, globally or locally
     */
    public boolean isInAccessibilityModus()
    {
        return mLocalAccessibilityModus || isInGlobalAccessibilityModus();
    }

    public void setLocalAccessibilityModus(boolean on)
    {
        mLocalAccessibilityModus = on;
    }
}
