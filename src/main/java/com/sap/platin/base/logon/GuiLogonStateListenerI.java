/*
 * Declares what every logon panel must provide: setup from a BasicConnectionDocument, refreshing
 * through initComponentsData and updateState when panel events arrive, panel listener
 * registration, validity, data and edit-mode queries, a help locator and a tab icon, plus two
 * shared status icons.
 */
package com.sap.platin.base.logon;

import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.SapguiHelpLocator;

import javax.swing.Icon;

/**
 * Interface to implement for every GUIlogonPanel by their ButtonlistenerA
 */

public interface GuiLogonStateListenerI{
  /**
   * Resolved once when the interface is initialized, so it never reflects later lookups; it holds
   * null if neither lookup in getErrIcon finds an icon.
   */
  public static final Icon ERRORICON = GuiLogonStateListenerI.getErrIcon();
  public static final Icon VALIDICON = new ValidIcon();

  // Return error icon
  public static Icon getErrIcon(){
    // Use cancel Icon if available, otherwise use error icon
    Icon errIcon = GuiBitmapMgr.getIcon("F_CANC");
    // A missing cancel icon falls back to the generic error bitmap, whose result is returned
    // without a further null check.
    if (errIcon == null){
      errIcon = GuiBitmapMgr.getIcon("error");
    }
    return(errIcon);
  };

  public void init(BasicConnectionDocument doc);
  
  public void initComponentsData(BasicConnectionDocument doc,
		                         GuiConnectionDialog.GuiConnectionPanelEvent evt);
		                         
  public void updateState(BasicConnectionDocument doc,
		                         GuiConnectionDialog.GuiConnectionPanelEvent evt);

  public void addGuiLogonPanelListener(GuiLogonPanelListenerI listener);

  public void removeGuiLogonPanelListener(GuiLogonPanelListenerI listener);

  public boolean isDataValid();

  public String getData();
  
  public boolean isEditMode();
  
  public void setEditMode(boolean editMode);
  
  public SapguiHelpLocator getManual();

  public Icon getTabIcon();
  
  public void setNewConnection(boolean newConnection);
}
