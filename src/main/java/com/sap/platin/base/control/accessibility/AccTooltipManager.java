package com.sap.platin.base.control.accessibility;

import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.trace.T;

import javax.swing.ToolTipManager;

/**
 * Sets up the tooltips for the accessibility mode: there a tooltip stays until the mouse
 * leaves the component, so a screen reader user has the time to read it.
 */
public class AccTooltipManager
{
    private static int mDefaultDismissDelay = -1;

    private AccTooltipManager()
    {
    }

    /**
     * Applies the tooltip timing of the current accessibility mode.
     */
    public static void setupManager()
    {
        ToolTipManager ttm = ToolTipManager.sharedInstance();
        if (mDefaultDismissDelay < 0)
        {
            mDefaultDismissDelay = ttm.getDismissDelay();
        }
        boolean acc = GuiFocusTraversalPolicyManager.instance() != null
                      && GuiFocusTraversalPolicyManager.instance().isInGlobalAccessibilityModus();
        ttm.setDismissDelay(acc ? Integer.MAX_VALUE : mDefaultDismissDelay);
        if (T.race("TOOLTIP"))
            T.race("TOOLTIP", "AccTooltipManager.setupManager() accessibility mode: " + acc);
    }
}
