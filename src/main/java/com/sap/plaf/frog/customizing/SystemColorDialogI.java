/*
 * Declares the base contract for a colour-scheme dialog. The dialog is itself an ActionListener,
 * exposes the selected theme and a preview image, and lets controllers register ActionListeners to
 * receive its events.
 */
package com.sap.plaf.frog.customizing;

import java.awt.Image;
import java.awt.event.ActionListener;

import javax.swing.JList;

public interface SystemColorDialogI extends ActionListener {

	public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/plaf/frog/customizing/SystemColorDialogI.java#1 $";
 
    String getSelectedThemeName();
    
    void setThemeListSelectedValue(String s);    

    void setPreviewImage(Image image, String s);

    void addActionListener(ActionListener l);

    void removeActionListener(ActionListener l);

    JList getSystemList();

}
