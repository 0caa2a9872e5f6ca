package com.sap.platin.base.logon;

import com.sap.platin.micro.Dynamic;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

/**
 * Factory class for the logon panels.
 */
public class GuiLogonPanelFactory
{
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/logon/GuiLogonPanelFactory.java#3 $";

  /**
   * Create a collection of {@link GuiLogonStateListenerI GuiLogonStateListenerI}s
   * defining all tabs for the logon view using the Advanced Panel.
   */
  public static List<GuiLogonStateListenerI> createLogonPanelTable()
  {
    // The tabs are stated in the intended order.
    String[] tabCls = {"com.sap.platin.r3.logon.GuiSystemPanel",
                       "com.sap.platin.r3.logon.GuiLogonPanel",
                       "com.sap.platin.r3.logon.GuiSecurityPanel",
                       "com.sap.platin.r3.logon.GuiLanguagePanel",
                       "com.sap.platin.base.logon.GuiAdvancedPanel"};

    // Read the details into the table structure. If creation of
    // a listener is not possible it should be signaled whithout
    // creating an exception.
    ArrayList<GuiLogonStateListenerI> logonPanelTable = new ArrayList<>(tabCls.length);
    // A tab whose class cannot be created is skipped, so the list may hold fewer than five panels,
    // or be empty. Order follows the array.
    for (String cls : tabCls) {
        ClassLoader cl = GuiLogonPanelFactory.class.getClassLoader();
        // getClassLoader returns null for the bootstrap loader, so the system loader is used
        // instead.
        if (cl == null) {
            cl = ClassLoader.getSystemClassLoader();
        }
        GuiLogonStateListenerI tab = (GuiLogonStateListenerI) Dynamic.createObject(cls, new Class[] { }, new Object[] { }, cl);
        if (tab != null)
            logonPanelTable.add(tab);
    }
    return logonPanelTable;
  }

  /**
   * Gives information whether a component is an Advanced Panel.
   *
   * @param tab The component to be inquired.
   * @return Whether or not the panel is an Advanced Panel.
   */
  public static boolean isAdvancedPanel(Component tab) {
    boolean retVal = false;

    ClassLoader cl = GuiLogonPanelFactory.class.getClassLoader();
    if (cl == null) {
        cl = ClassLoader.getSystemClassLoader();
    }

    Class<?> c = Dynamic.createClass("com.sap.platin.base.logon.GuiAdvancedPanel", cl);

    // Returns false if the class cannot be loaded. A null tab throws here, because getClass is
    // called on it.
    if (c != null) retVal = c.isAssignableFrom(tab.getClass());

    return retVal;
  }
}
