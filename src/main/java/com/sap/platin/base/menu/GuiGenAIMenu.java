/*
 * Builds an optional GenerativeAI menu that appears only when the experimental GENAI feature is on
 * and the GenerativeAIWindow class can be loaded by name. Choosing its single item constructs that
 * window by reflection. createMenu returns null otherwise, so callers must handle a missing menu.
 */
package com.sap.platin.base.menu;

import com.sap.platin.base.util.ExpFeature;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class GuiGenAIMenu implements ActionListener {
    private static final String kOPENWIN = "mi_GuiGenAIMenu_OPENWIN"; 
    
    private  JMenu          mAIMenu;

    public static boolean isGenAIavailable() {
        boolean ret = false;        
        if (ExpFeature.GENAI.booleanValue()) {
            Class<?> clazz = null; 
            try {
                // Any Exception from loading is swallowed and leaves the result false.
                clazz = Class.forName("com.sap.platin.r3.generativeai.GenerativeAIWindow");
            } catch (Exception e) {}
            if (clazz != null)
                ret = true;
        }
        return ret; 
    }
    private GuiGenAIMenu() {
    }
    public static JMenu createMenu(GuiWindowMenuI inWindow) {
        if (!isGenAIavailable())
            return null; 
        
        // the menu is only offered for window type 3
        int winType = inWindow.getWindowType();
        // Any window type other than 3 gets no menu, even when the feature is available.
        if (winType != 3) {
            return null;
        }
        
        GuiGenAIMenu menu = new GuiGenAIMenu();
        menu.mAIMenu = GuiMenuBarManager.createMenu(inWindow, "GENAIMENU", "GenerativeAI");
        menu.mAIMenu.setActionCommand("m_GMB_GENAI");

        // The menu object is passed as the item's listener, so choosing the item reaches
        // actionPerformed with kOPENWIN.
        GuiMenuBarManager.createItem(inWindow, menu.mAIMenu, kOPENWIN, kOPENWIN, "Open GenAI Window", menu, 0, 0);
        return menu.mAIMenu; 
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
        String command = e.getActionCommand();
        if (command.equals(kOPENWIN)) {
            Class<?> clazz = null; 
            try {
                clazz = Class.forName("com.sap.platin.r3.generativeai.GenerativeAIWindow");
                if (clazz != null) {
                    // The new instance is not kept, and any exception is traced rather than
                    // thrown.
                    clazz.getDeclaredConstructor().newInstance();
                }
            } catch (Exception ex) {
                T.raceError("Error calling GenerativeAIWindow", ex);
            }
        } 
    }
}
