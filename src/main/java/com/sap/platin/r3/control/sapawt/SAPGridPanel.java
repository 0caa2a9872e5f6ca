package com.sap.platin.r3.control.sapawt;

import com.sap.platin.r3.plaf.basic.BasicSAPGridPanelUI;

import javax.swing.UIManager;

/**
 * Panel rendered by the "SAPGridPanelUI" look and feel delegate,
 * falling back to BasicSAPGridPanelUI.
 */
public class SAPGridPanel extends SAPPanel {
    /**
     * Latest perforce version info of this class
     */
    public static final
        String __PerforceId = 
            "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPGridPanel.java#1 $";
    
    /**
     * the uiClassID
     */
    private static final String uiClassID = "SAPGridPanelUI";

    /**
     * Installs the UI registered for this class id, or the basic UI if none is registered.
     * @see javax.swing.JComponent#updateUI()
     */
    public void updateUI() {
        // If the look and feel registers no delegate under "SAPGridPanelUI", BasicSAPGridPanelUI
        // is installed instead. Without this fallback, UIManager.getUI would fail to find a UI for
        // this component.
        String uiClassName = UIManager.getString(getUIClassID());
        if (uiClassName != null) {
            setUI(UIManager.getUI(this));
        } else {
            setUI(new BasicSAPGridPanelUI());
        }
    }
    
    /**
     * Returns a string that specifies the name of the L&F class
     * that renders this component.
     *
     * @return the string "SAPGridPanelUI"
     * @see JComponent#getUIClassID
     * @see UIDefaults#getUI
     */
    public String getUIClassID() {
        // This id is the UIManager key checked in updateUI. Changing it changes which delegate is
        // looked up.
        return uiClassID;
    }
}
