package com.sap.platin.base.menu;

import com.sap.platin.base.logon.GuiLogonI;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class GuiViewMenu implements MenuListener, ActionListener
{
  GuiViewMenu(int winType)
  {
  	mWinType = winType;
  }
  
  /**
   * takes care of hasMenu Methods to reduce code duplications
   * 
   * @param inWindow  null then will return false
   * @return boolean
   */
  protected static boolean hasMenu(GuiWindowMenuI inWindow)
  {
  	boolean hasMenu = false;
  	// Only window type 3 gets a View menu, unless the platform uses a screen menu bar, in which
  	// case every non-null window gets one.
  	if (inWindow != null) hasMenu = inWindow.getWindowType() == 3 || GuiMenuBarManager.isScreenMenuBar();
  	return hasMenu;
  }


  /**
   * takes care of enableMenu Methods to reduce code duplications
   * by using the inWindow variant.
   * 
   * @param inWindow  null then will return false
   * @return boolean
   */
  protected static boolean enableMenu(GuiWindowMenuI inWindow)
  {
  	boolean enableMenu = false;
  	if (inWindow != null) enableMenu = enableMenu(inWindow.getWindowType());
  	return enableMenu;
  }


  /**
   * takes care of enableMenu Methods to reduce code duplications
   * by using the windowType variant.
   * 
   * @param winType  the window type to check
   * @return boolean
   */
  protected static boolean enableMenu(int winType)
  {
  	// Enabling is stricter than having: with a screen menu bar other window types still get the
  	// menu, but it stays disabled.
  	return winType == 3;
  }


  /**
   * Create and fill the View Menu.
   *
   * @return the created view menu
   */
  static public JMenu createMenu(GuiWindowMenuI inWindow)
  {
    JMenu theViewMenu = null;
    int winType = inWindow.getWindowType();

    // When hasMenu is false, no menu is built and null is returned, so callers must handle a null
    // menu.
    if(hasMenu(inWindow)) {

      // The platform shortcut modifier is Command on macOS and Ctrl elsewhere, and it is combined
      // with extra modifiers below.
      int menuKey = Toolkit.getDefaultToolkit().getMenuShortcutKeyMaskEx();

      // Create and add "View" menu
      theViewMenu = GuiMenuBarManager.createMenu(inWindow, "glf_ViewSubMenu", "View");
      theViewMenu.setActionCommand("m_GMB_VIEW");

      // One handler per menu keeps the window type, so menuSelected can re-check enablement on
      // every open without needing the window.
      GuiViewMenu menuHandler = new GuiViewMenu(winType);

      GuiMenuBarManager.createToggleItem(inWindow, theViewMenu, "glf_listTree", "glf_listTree", "as Hierarchy", menuHandler, 0, 0);
      GuiMenuBarManager.createToggleItem(inWindow, theViewMenu, "glf_listCombi", "glf_listCombi", "as Explorerview", menuHandler, 0, 0);
      GuiMenuBarManager.createToggleItem(inWindow, theViewMenu, "glf_listFlat", "glf_listFlat", "as List", menuHandler, 0, 0);

      theViewMenu.addSeparator();

      GuiMenuBarManager.createToggleItem(inWindow, theViewMenu, "glf_flatTypebox", "glf_flatTypebox", "List with Tiles", menuHandler, 0, 0);
      GuiMenuBarManager.createToggleItem(inWindow, theViewMenu, "glf_flatTypetable", "glf_flatTypetable", "List with Columns", menuHandler, 0, 0);

      theViewMenu.addSeparator();

      GuiMenuBarManager.createItem(inWindow, theViewMenu, "glf_editdesc", "glf_memo", "Memo", menuHandler, KeyEvent.VK_M, menuKey | InputEvent.ALT_DOWN_MASK);
      GuiMenuBarManager.createItem(inWindow, theViewMenu, "glf_showErrDetail", "glf_showErrDetail", "Show Error Detail", menuHandler, 0, 0);
      GuiMenuBarManager.createToggleItem(inWindow, theViewMenu, "glf_showhidden", "glf_hiddenentry", "Hidden Entries", menuHandler, KeyEvent.VK_H, menuKey | InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK);
      // The invalid-entries filter exists only in admin mode, so code looking it up by command
      // must allow it to be absent.
      if (GuiLogonManager.get().isAllowAdminMode())
      {
          GuiMenuBarManager.createToggleItem(inWindow, theViewMenu, "glf_onlyinvalid", "glf_onlyinvalid", "Show Only Invalid Entries", menuHandler, 0, 0);
      }

      theViewMenu.addSeparator();

      GuiMenuBarManager.createToggleItem(inWindow, theViewMenu, "glf_showAllWorkspaces", "glf_showAllWorkspaces", "Show All Workspaces", menuHandler, KeyEvent.VK_A, menuKey | InputEvent.SHIFT_DOWN_MASK | InputEvent.ALT_DOWN_MASK);
      JMenu wsMenu = GuiMenuBarManager.createMenu(inWindow, "nwbc_Workspaces", "Workspaces");
      wsMenu.setActionCommand("nwbc_Workspaces");
      theViewMenu.add(wsMenu);

      // The listener is added before the initial state is set, so each later open refreshes the
      // item states again.
      theViewMenu.addMenuListener(menuHandler);
      boolean enable = initMenuState(inWindow, theViewMenu);
      theViewMenu.setEnabled(enable);

      theViewMenu.setName(inWindow.getName() + "_viewMenu");
    }
    
    return theViewMenu;
    
  }

  /**
   * Initialize the enable and disable state of the GuiViewMenu.
   * @param inWindow - the window owning the menu
   * @param inMenu - the view menu
   * @return - true if the menu is enabled, otherwise false.
   */
  public static boolean initMenuState(GuiWindowMenuI inWindow, JMenu inMenu)
  {
  	// The enable path does not touch the items itself; it leaves their individual states to the
  	// logon frame's updateViewMenu, which runs only if that frame exists.
  	boolean enabled = (inMenu != null) && hasMenu(inWindow) && enableMenu(inWindow);
		GuiViewMenu.setEnabled(enabled, inMenu);
		return enabled;
  }
  
  /**
   * Enable or disable the menu items in the view menu 
   * @param enabled - true when to enable all menu items
   * otherwise false.
   * @param inMenu - The view menu
   */
  private static void setEnabled(boolean enabled, JMenu inMenu)
   {
    if(enabled) {
      if(GuiLogonManager.get().getLogonFrameInstance() != null) {
        GuiLogonI glf = GuiLogonManager.get().getLogonFrame();
        glf.updateViewMenu();
      }
    } else { // Disable all menu items ...
			if (inMenu != null) {
				// The walk covers menu components, including separators and the Workspaces
				// submenu, so everything is greyed out, not only plain items.
				for(int i = 0; i < inMenu.getMenuComponentCount(); i++) {
				  Component comp = inMenu.getMenuComponent(i);
				  comp.setEnabled(false);
				}
			}
    }

  }

  /**
   * 
   * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
   */
	public void menuCanceled(MenuEvent e)
	{
		// Do nothing
	}

	/**
   * 
	 * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
	 */
	public void menuDeselected(MenuEvent e)
	{
		// Do nothing
	}

	/**
   * 
	 * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
	 */
	public void menuSelected(MenuEvent e)
	{
	  // The general state is applied first; the error-detail item is then overridden, because its
	  // state depends on the current selection.
	  setEnabled(enableMenu(mWinType), (JMenu) e.getSource());

	  boolean en = false;
		JMenuItem mi = GuiMenuBarManager.getMenuItem(((JMenu) e.getSource()), "glf_showErrDetail");
		// The error-detail item is always created in createMenu, so the null check only protects
		// menus not built there.
		if (mi == null) return;

		// Without a logon frame or outside window type 3, the item stays disabled.
		if (mWinType == 3 && GuiLogonManager.get().getLogonFrameInstance() != null) {
      GuiLogonI glf = GuiLogonManager.get().getLogonFrame();
      en = glf.isSelectedElementInvalid();
    }
		
		mi.setEnabled(en);
	}

  /**
	 * Handle View Menu actions
	 */
  public void actionPerformed(ActionEvent e)
  {
    if(T.race("MACMENU"))  {
      T.race("MACMENU", "GuiViewMenu.actionPerformed() command: " + e);
	  }
    // The view menu is refreshed before the event is passed on, and both steps are skipped when no
    // logon frame instance exists.
    if(GuiLogonManager.get().getLogonFrameInstance() != null) {
      GuiLogonI glf = GuiLogonManager.get().getLogonFrame();
      glf.updateViewMenu();
      glf.fireActionEvent(e);
    }
  }

  int mWinType;
}
