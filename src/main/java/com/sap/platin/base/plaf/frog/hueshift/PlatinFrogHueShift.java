package com.sap.platin.base.plaf.frog.hueshift;

import com.sap.plaf.frog.customizing.HueShiftDialogI;
import com.sap.plaf.frog.customizing.SystemColorDialogI;
import com.sap.plaf.frog.hueshift.FrogHueShift;
import com.sap.platin.trace.T;

/**
 * The color variant of the classic (Enjoy) design as the client uses it: knows the color
 * settings dialogs showing it and brings them up to date when the design changes.
 */
public class PlatinFrogHueShift extends FrogHueShift {

    private static HueShiftDialogI mHueShiftDialog = null;
    private static SystemColorDialogI mSystemDialog = null;

    /**
     * Registers the dialog showing the theme variants, null to remove it.
     */
    public static void setHueShiftDialogMask(HueShiftDialogI dialog) {
        mHueShiftDialog = dialog;
        if (dialog != null) {
            dialog.setCurrentThemeName(getCurrentTheme().getName());
        }
    }

    /**
     * Registers the dialog showing the system colors, null to remove it.
     */
    public static void setSystemDialogMask(SystemColorDialogI dialog) {
        mSystemDialog = dialog;
    }

    /**
     * The design was set again: the variant chosen for the former design no longer applies, the
     * unshifted theme of the design is used and shown in the registered dialog.
     */
    public static void realizeLFChange() {
        setCurrentTheme(null);
        if (T.race("HUESHIFT")) {
            T.race("HUESHIFT", "PlatinFrogHueShift.realizeLFChange(): theme " + getCurrentTheme().getName());
        }
        if (mHueShiftDialog != null) {
            mHueShiftDialog.setCurrentThemeName(getCurrentTheme().getName());
        }
    }
}
