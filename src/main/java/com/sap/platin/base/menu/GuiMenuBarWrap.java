package com.sap.platin.base.menu;

import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;

import javax.swing.JMenuBar;

/**
 * Wrapper class for the menubar
 * need to enable my submenus
 */
public class GuiMenuBarWrap extends JMenuBar {
  /**
   * only called from GuiMenuBarManager
   */  
   GuiMenuBarWrap() {
     super();
   }
    
   /**
    * Keeps the bar out of keyboard focus traversal.
    */
   public boolean isFocusTraversable() {
     return false;
   }

   public void updateEnableBar () {
     // On platforms other than macOS this does nothing. On macOS, every top-level menu must be a
     // GuiMenuWrap, and only disabled ones are refreshed.
     if (SystemInfo.getOperatingSystemClass() != OperatingSystemClass.MacOS) {
       return;
     }

     int anz = getMenuCount();
     for (int i=0;i<anz;i++) {
       GuiMenuWrap m = (GuiMenuWrap) getMenu(i);
       if (!m.isEnabled()) {
         m.updateEnableBar();
       }
     }
   }

} // end Klasse GuiMenuBarWrap
