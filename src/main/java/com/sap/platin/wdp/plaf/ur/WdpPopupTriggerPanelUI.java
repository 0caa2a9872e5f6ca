/*
 * Look-and-feel delegate for a popup trigger panel that lets keys toggle the panel's menu. When
 * defaults are installed, it keeps a reference to the panel, sets the panel's background from the
 * resource manager and then binds the keys. The input map is looked up from UIManager and applies
 * while focus is anywhere inside the panel. The action map maps the name "toggleMenu" to an action
 * that calls the panel's toggleMenu.
 */
package com.sap.platin.wdp.plaf.ur;

import com.sap.plaf.ResManager;
import com.sap.platin.wdp.awt.WdpPopupTriggerPanel;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ActionMapUIResource;
import javax.swing.plaf.ComponentUI;

public class WdpPopupTriggerPanelUI extends WdpFocusPanelUI {
    static public final String __PerforceId = "$Id: //javagui/750_REL/src/java_wdp/com/sap/platin/wdp/plaf/ur/WdpPopupTriggerPanelUI.java#3 $";

    WdpPopupTriggerPanel mPanel;

    /**
     * Create a render UI object
     */
    public static ComponentUI createUI(JComponent c) {
        // A new instance is made for each component because mPanel holds that component's
        // reference.
        return new WdpPopupTriggerPanelUI();
    }

    protected void installDefaults(JPanel panel) {
        super.installDefaults(panel);
        // This must be assigned before installKeyboardActions, which binds both maps to mPanel and
        // whose action calls it later.
        mPanel                      = (WdpPopupTriggerPanel)panel;
        panel.setBackground(ResManager.getColor(panel, "Ur.Table.disabledCellBackground"));
        installKeyboardActions();
    }

    protected void uninstallDefaults (JPanel panel) {
        super.uninstallDefaults(panel);
    }

    private void installKeyboardActions () {
        InputMap inputMap = (InputMap)UIManager.get(
                "Ur.PopupTriggerPanel.ancestorInputMap");
        // replaceUIInputMap swaps only the map installed by the UI in the parent chain, so maps
        // the application added stay in place.
        SwingUtilities.replaceUIInputMap(mPanel, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, inputMap);
        ActionMap am = createActionMap();
        SwingUtilities.replaceUIActionMap(mPanel, am);
    }

    private ActionMap createActionMap () {
        ActionMap map = new ActionMapUIResource();
        // The name must match the action name that the UIManager input map binds its keys to.
        map.put("toggleMenu" , new MenuAction());
        return map;
    }

    private class MenuAction extends AbstractAction {
        public void actionPerformed(ActionEvent e) {
            mPanel.toggleMenu();
        }
    }
}
