package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.NovaPanelUI;
import com.sap.platin.r3.control.sapawt.SAPBasicStatusBar;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * Base UI of the status bars (status bar and title status bar): keeps the
 * status bar the UI is installed on.
 */
public class SAPNovaBasicStatusBarUI extends NovaPanelUI
{
    /** the status bar this UI is installed on */
    protected SAPBasicStatusBar mStatusBar = null;

    public static ComponentUI createUI(JComponent c)
    {
        return new SAPNovaBasicStatusBarUI();
    }

    public void installUI(JComponent c)
    {
        mStatusBar = (SAPBasicStatusBar) c;
        super.installUI(c);
    }
}
