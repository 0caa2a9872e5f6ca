/*
 * Builds the standalone Window menu: fixed items for minimize, zoom, standard size, next and
 * previous window and bring all to front, followed by a list of open main windows that
 * updateWindowList rebuilds. createMenu stores one Handler on the menu as a client property, and
 * updateWindowList reuses it for every list entry it adds. Handler.getAllWindowsSorted gives one
 * shared ordering for both the window list and next/previous switching. initMenuState sets item
 * states by window type, and updatePrevNextState turns next/previous on only when forced or when
 * more than one main window exists.
 */
package com.sap.platin.base.menu;

import com.sap.platin.base.macosx.GuiMenuPhantomFrame;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.util.GuiSystem;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class GuiWindowMenu
{
  // Actions for items
  private static final String kHANDLER        = "mi_GWM_HANDLER";
  /**
   * Each constant is both the action command the Handler compares against and the key
   * enableMenuItem uses to look an item up through getMenuItem.
   */
  private static final String kMINIMIZEWINDOW = "mi_GWM_MIN";
  private static final String kZOOMWINDOW     = "mi_GWM_ZOOM";
  private static final String kSTANDARDSIZE   = "mi_GWM_STD";
  private static final String kSWITCHTONEXT   = "mi_GWM_NEXT";
  private static final String kSWITCHTOPREV   = "mi_GWM_PREV";
  private static final String kBRINGALL       = "mi_GWM_ALL";
  /**
   * Serves as the action command of every window list entry and as the client property key under
   * which that entry holds its target window.
   */
  protected static final String kWINDOWLIST     = "mi_GWM_WINLIST";

  /**
   * private constructor - should not be instantiated
   */
  private GuiWindowMenu() { }

  /**
   * Create and fill the Window menu.
   *
   * @return the created window menu, or {@code null} if not a standalone
   */
  public static JMenu createMenu(GuiWindowMenuI inWindow)
  {
    // When not standalone, no menu is built and callers get null.
    if (!GuiSystem.isStandalone())
      return null;

    // Create "Window" menu
    int shortcutKeyMask = Toolkit.getDefaultToolkit().getMenuShortcutKeyMaskEx();
    JMenu theWindowMenu = GuiMenuBarManager.createMenu(inWindow, "Window", "Window");
    theWindowMenu.setActionCommand("m_GMB_WIN");
    Handler  handler = new Handler();

    // Stored so updateWindowList can fetch the same Handler later; without this property
    // updateWindowList stops at the handler check and adds no window entries.
    theWindowMenu.putClientProperty(kHANDLER, handler);
    GuiMenuBarManager.createItem(inWindow, theWindowMenu, kMINIMIZEWINDOW, "Minimize", "Minimize", handler, KeyEvent.VK_M, shortcutKeyMask);
    GuiMenuBarManager.createItem(inWindow, theWindowMenu, kZOOMWINDOW, "Zoom", "Zoom", handler, 0, 0);

    theWindowMenu.addSeparator();

    GuiMenuBarManager.createItem(inWindow, theWindowMenu, kSTANDARDSIZE, "StandardSize", "StandardSize", handler, 0, 0);
    GuiMenuBarManager.createItem(inWindow, theWindowMenu, kSWITCHTONEXT, "ToNextWindow", "ToNextWindow", handler, KeyEvent.VK_E, shortcutKeyMask);
    GuiMenuBarManager.createItem(inWindow, theWindowMenu, kSWITCHTOPREV, "ToPrevWindow", "ToPrevWindow", handler, KeyEvent.VK_E, shortcutKeyMask | InputEvent.SHIFT_DOWN_MASK);

    theWindowMenu.addSeparator();

    GuiMenuBarManager.createItem(inWindow, theWindowMenu, kBRINGALL, "AllToFront", "AllToFront", handler, 0, 0);

    // Window list entries are appended after this last separator; updateWindowList removes
    // everything from the first kWINDOWLIST entry onward, so the fixed items above stay in place.
    theWindowMenu.addSeparator();

    // Initialize all items with default item state
    initMenuState(inWindow, theWindowMenu);

    theWindowMenu.setName(inWindow.getName() + "_windowMenu");

    return theWindowMenu;
  }

  /**
   * Initialize the enable and disable state of the GuiWindowMenu.
   * @param inWindow - the window owning the menu
   * @param inWindowMenu - the window menu
   */
  public static void initMenuState(GuiWindowMenuI inWindow, JMenu inWindowMenu) {
    // Only window types 3 and 4 get item states here; for any other type in standalone mode the
    // states are left as createItem made them.
    if (GuiSystem.isStandalone()) {
      if(inWindow.getWindowType() == 3) {
        enableMenuItem (inWindowMenu, kZOOMWINDOW, true);
        enableMenuItem (inWindowMenu, kMINIMIZEWINDOW, true);
        enableMenuItem (inWindowMenu, kSTANDARDSIZE, false);
        // Passing true enables next and previous regardless of how many windows are open.
        updatePrevNextState(inWindowMenu, true);
        enableMenuItem (inWindowMenu, kBRINGALL, true);
      }
      // Type 4 windows can only bring all windows to front; every other item is disabled.
      if(inWindow.getWindowType() == 4) {
        enableMenuItem (inWindowMenu, kZOOMWINDOW, false);
        enableMenuItem (inWindowMenu, kMINIMIZEWINDOW, false);
        enableMenuItem (inWindowMenu, kSTANDARDSIZE, false);
        enableMenuItem (inWindowMenu, kSWITCHTONEXT, false);
        enableMenuItem (inWindowMenu, kSWITCHTOPREV, false);
        enableMenuItem (inWindowMenu, kBRINGALL, true);
      }
    } else {
      // getItem returns null for separators, so the null check is needed before disabling each
      // item.
      inWindowMenu.setEnabled(false);
      for (int i = 0; i < inWindowMenu.getItemCount(); i++) {
        if (inWindowMenu.getItem(i) != null) {
          inWindowMenu.getItem(i).setEnabled(false);
        }
      }
    }
  }
  
  private static void enableMenuItem(JMenu inFileMenu, String itemCommand, boolean enable)
  {
    // A null or empty command is skipped; a command with no matching item is only traced as an
    // error and changes nothing.
    if (itemCommand != null && itemCommand.length() > 0) {
      JMenuItem mi = GuiMenuBarManager.getMenuItem(inFileMenu, itemCommand);
      if (mi != null)
        mi.setEnabled (enable);
      else
        T.raceError ("GuiFileMenu.enableMenuItem(): com not found: " + itemCommand);
    }
  }


  /** A handler for all actions from the Window Menu. <br><br>
   *  adjusting window size<br>
   *  zoom window executed<br>
   *  switching to another window
   *  bring all windows to front
   **/
  static class Handler implements ActionListener
  {
    /**
     * Dispatches on the action command; a command matching none of the constants is ignored.
     */
    public void actionPerformed(ActionEvent e)
    {
      String com1 = e.getActionCommand();

      if(com1.equals(kSTANDARDSIZE)) { // Resize current window to standard size

        // Standard size acts on the active main window, whereas minimize uses the active window.
        Object inWindow = GuiWindowManager.getWindowManager().getActiveMainWindow();

        if(T.race("MACMENU")) {
          T.race("MACMENU", "GuiWindowMenu Adjusting window size to standard size" + inWindow);
        }
        ((GuiWindowMenuI)inWindow).setDefaultSize();
  
      } else if(com1.equals(kZOOMWINDOW)) { // Zoom/Unzoom current window
  
        zoom();
  
      } else if(com1.equals(kMINIMIZEWINDOW)) { // Minimize current window

        Object theWindow = GuiWindowManager.getWindowManager().getActiveWindow();
        if(T.race("MACMENU")) {
          T.race("MACMENU", "GuiWindowMenu Minimize window " + theWindow);
        }
        // A JFrame is iconified directly; any other window is iconified through reflection, and
        // only if it is an instance of that class; lookup or invoke failures are traced, not
        // rethrown.
        if (theWindow != null) {
          if (theWindow instanceof JFrame) {
              ((JFrame)theWindow).setState(Frame.ICONIFIED);
          } else {
            try {
              // Need to access setFrameIconified in GuiFrameWindow
              Class<?> gfw = Class.forName("com.sap.platin.r3.control.GuiFrameWindow");
              if(gfw.isInstance(theWindow)) {
                Method sfi = gfw.getMethod("setFrameIconified", boolean.class);
                sfi.invoke(theWindow, true);
              }
            } catch (Exception e1) {
              T.raceError("GuiWindowMenu.Handler.actionPerformed() " + e1);
            }
          }
        }
  
      } else if(com1.equals(kBRINGALL)) { // Bring all windows to front

        if(T.race("MACMENU")) {
          T.race("MACMENU", "GuiWindowMenu Bring All Windows to front");
        }
        // Windows are raised one at a time in sorted order; windowToFront skips non-JFrame windows
        // whose type is not 0 or 1.
        ArrayList<GuiWindowMenuI> theWindows = getAllWindowsSorted();
        for(int i = 0; i < theWindows.size(); i++) {
          windowToFront(theWindows.get(i));
        }
  
      } else if(com1.equals(kSWITCHTONEXT) || com1.equals(kSWITCHTOPREV)) { // Switch to > or Switch to <

        switchToAnotherSession(com1.equals(kSWITCHTONEXT));
  
      } else if(com1.equals(kWINDOWLIST)) { // Switch to another window
  
        // The source is a list entry created by updateWindowList, which put the target window into
        // its client property.
        JMenuItem mi      = (JMenuItem)e.getSource();
        GuiWindowMenuI   win = (GuiWindowMenuI)mi.getClientProperty(kWINDOWLIST);
        
        if(T.race("MACMENU")) {
          T.race("MACMENU", "GuiWindowMenu Switching to another window : " + win);
        }
        windowToFront(win);
      }
    }
  
  
    // Switch to next or previous session
    private void switchToAnotherSession(boolean mSwitchNext)
    {
      if(T.race("MACMENU")) {
        T.race("MACMENU", "GuiWindowMenu Switching to " + (mSwitchNext ? "next" : "previous") + "window");
      }
  
      ArrayList<GuiWindowMenuI> theWindows = getAllWindowsSorted();
      // With zero or one window there is nothing to switch to.
      if(theWindows.size() <= 1) return;
  
      Object theCurWindow = GuiWindowManager.getWindowManager().getActiveMainWindow();
  
      Object theDestW  = null;
      Object theFirstW = theWindows.get(0);
      Object theLastW  = theWindows.get(theWindows.size() - 1);
  
      // Wraps around at both ends: going back from the first window selects the last, and going
      // forward from the last selects the first. Otherwise the loop finds the current window,
      // taking the entry after it for next or the one before it for previous. Example with [A, B,
      // C] and B active: next gives C, previous gives A. If the active window is not in the list,
      // theDestW stays null and windowToFront does nothing.
      if(theFirstW.equals(theCurWindow) && !mSwitchNext) {
        theDestW = theLastW;
      } else if(theLastW.equals(theCurWindow) && mSwitchNext) {
        theDestW = theFirstW;
      } else {
        Object thePrevW = null;
        Object theCurW = null;
        for(int i = 0; i < theWindows.size(); i++) {
          theCurW = theWindows.get(i);
          if(theCurW.equals(theCurWindow)) {
            if(mSwitchNext) {
              if(i + 1 < theWindows.size()) {
                theDestW = theWindows.get(i + 1);
              } else {
                theDestW = null;
              }
            } else {
              theDestW = thePrevW;
            }
          }
          thePrevW = theCurW;
        }
      }
      windowToFront(theDestW);
    }
  
  
    // Zoom (maximize Java-frame window)
    private void zoom()
    {
      if(T.race("MACMENU")) {
        T.race("MACMENU", "GuiWindowMenu  Zoom window executed");
      }
      // Only the first frame that holds a focus owner is toggled, then the method returns.
      Frame[] frames = Frame.getFrames();
  
      if(frames == null) return;
      for(int i = 0; i < frames.length; i++) {
        if(frames[i].getFocusOwner() != null) {
          int state = frames[i].getExtendedState();
  
          // A frame counts as maximized if either the horizontal or the vertical bit is set, so a
          // frame with only MAXIMIZED_HORIZ returns to NORMAL rather than being fully maximized.
          if((state & (Frame.MAXIMIZED_HORIZ | Frame.MAXIMIZED_VERT)) != 0) {
            frames[i].setExtendedState(Frame.NORMAL);
            frames[i].invalidate();
          } else {
            frames[i].setExtendedState(Frame.MAXIMIZED_HORIZ | Frame.MAXIMIZED_VERT);
            frames[i].invalidate();
          }
          return;
        } /* end if ... */
      }  /* end for ... */
  
    }
  
  
    /**
     * Matches an optional opening parenthesis, any letters or digits, then a closing parenthesis;
     * getSessClnt uses the first match as the session and the second as the client.
     */
    private static Pattern WIN_PATERN = Pattern.compile("(\\(?[a-zA-Z0-9]*\\))");
    
    // Array [0] system
    // Array [1] client
    // Array [2] session
    private static Object[] getSessClnt(String title)
    {
      // Example: for "ABC (2) (100)" the first match "(2)" starts at 4, so the system is "ABC"
      // (the character before the match is dropped) and the session is 2; the second match gives
      // client "100".
      Object[] ret = new Object[3];

      //Find session
      Matcher m = WIN_PATERN.matcher(title);
      
      Integer sessNum = null;
      String client = null;
      String sys = null;

      // sess
      if (m.find()) {
        try {
          sys = title.substring(0, m.start()-1);
          String s = title.substring(m.start()+1, m.end()-1);
          sessNum = Integer.valueOf(s);
          
          // client
          if (m.find()) {
            client = title.substring(m.start()+1, m.end()-1);
          } else {
            // Without a second match the system is cleared, so compare treats the title as
            // unparsed and skips the client and session ordering.
            sys = null;
          }
        } catch (Exception e) {
          // A non-numeric session or a match at position 0 (start minus one is -1) throws here and
          // clears the system the same way.
          sys = null;
        }
      }

      ret[0] = sys;
      ret[1] = client;
      ret[2] = sessNum;

      return ret;
    }

    /**
     * used for comparing windows for sort the windows menu <br> 
     * order rule: on same window system -> sort by client -> sort by session <br>
     * @param win1 the first window
     * @param win2 the second window
     * @return the comparison result
     */
    private static int compare(GuiWindowMenuI win1, GuiWindowMenuI win2)
    {
      // A negative result means win2 belongs before win1, because getAllWindowsSorted swaps on
      // negative results. Windows sort by rank first (type 3, then unknown types, then types 1 and
      // 2, then type 0). Within a rank, non-null titles come before null titles, and titles are
      // ordered ascending, ignoring case.
      int wt1 = getWtype(win1);
      int wt2 = getWtype(win2);
      
      if (wt1 != wt2) return wt2 - wt1;
      
      String atitle1 = getTitle(win1);
      String atitle2 = getTitle(win2);

      if (atitle2 == null) return atitle1 == null ? 0 :  1;
      if (atitle1 == null) return -1;

      // For two rank-2 windows from the same parsed system, the client decides first and the
      // session number second, both ascending; when the system is set, both client and session
      // were set too.
      if (wt1 == 2 &&
          wt2 == 2) {
          
        Object[] cs1 = getSessClnt(atitle1);
        Object[] cs2 = getSessClnt(atitle2);
          
        if ((cs1[0] != null) && (cs2[0] != null) && cs1[0].equals(cs2[0])) {// Same connection
          if (!cs1[1].equals(cs2[1])) {
            return ((String)cs2[1]).compareToIgnoreCase((String)cs1[1]);
          }
          if (!cs1[2].equals(cs2[2])) {
            return ((Integer)cs2[2]).compareTo((Integer)cs1[2]);
          }
        }
      }
      
      return atitle2.compareToIgnoreCase(atitle1);
    }
    
    /**
     * Maps a window type to a sort rank: 3 gives 0, 1 and 2 give 2, 0 gives 3, and any other type
     * keeps the default 1.
     */
    private static int getWtype(GuiWindowMenuI win)
    {
      int ret = 1;

      switch (win.getWindowType()) {
        case 0: ret = 3; break;
        case 1:
        case 2:
          ret = 2; break;
        case 3: ret = 0; break;
        default:
      }

      return ret;
    }
    
    private static String getTitle(GuiWindowMenuI curWin)
    {
      String atitle = null;
      // A JFrame supplies its own title; any other window supplies its delegate title.
      if (curWin instanceof JFrame) {
          atitle = ((JFrame)curWin).getTitle();
      } else {
          atitle = curWin.getDelegateTitle();
      }
      return atitle;
    }

    public static ArrayList<GuiWindowMenuI> getAllWindowsSorted()
    {
      // Sorts in place with a quadratic pass: each later element that belongs before position i is
      // swapped in, and curWinI follows the new occupant so later comparisons use it. A null list
      // is returned unchanged.
      ArrayList<GuiWindowMenuI> theWindows = GuiMenuBarManager.getAllMainWindows();

      // sort it in place (we do not expect too many elements for this sort)
      for (int i = 0; theWindows != null && i<theWindows.size(); i++) {
        GuiWindowMenuI curWinI = theWindows.get(i);

        for (int j = i+1; j<theWindows.size(); j++) {
          GuiWindowMenuI curWinJ = theWindows.get(j);
          if (compare(curWinI, curWinJ) < 0) { // smaller
            theWindows.set(i, curWinJ);
            theWindows.set(j, curWinI);
            curWinI = curWinJ;
          }
        }
      }
      return theWindows;
    }

  }
  
  
  /**
   * Update the list of Windows at the Window menu bar.
   */
  public static synchronized void updateWindowList()
  {
    if(T.race("MACMENU")) {
      T.race("MACMENU", "GuiWindowMenu.updateWindowList() build window list");
    }

    // A null list means there is nothing to rebuild, so no menu is touched.
    ArrayList<GuiWindowMenuI> theWindows = Handler.getAllWindowsSorted();
    if(theWindows == null) {
      if(T.race("MACMENU")) {
        T.race("MACMENU", "GuiWindowMenu.updateWindowList() empty list");
      }
      return;
    }
    // Added after sorting, so the phantom frame comes last; its own Window menu is rebuilt too,
    // and it is listed unless its type is 4.
    if (GuiMenuPhantomFrame.getGuiMenuPhantomFrame() != null)
      theWindows.add(GuiMenuPhantomFrame.getGuiMenuPhantomFrame());
    
    // find the active window
    Object theActiveWindow = GuiWindowManager.getWindowManager().getActiveMainWindow();
    
    for (int w = 0; w < theWindows.size(); w++) {
      GuiWindowMenuI theWindow = theWindows.get(w);
      JMenu      theWindowMenu = GuiMenuBarManager.getMenu(theWindow, "m_GMB_WIN");
  
      // Windows without a Window menu are skipped.
      if (theWindowMenu == null) {
        continue;
      }
      Handler  handler = (Handler)theWindowMenu.getClientProperty(kHANDLER);
      // A menu without its Handler ends the whole update, so the windows after it keep their old
      // lists.
      if (handler == null) return;
  
      JMenuItem    mi = GuiMenuBarManager.getMenuItem(theWindowMenu, kWINDOWLIST);
  
      // remove all windows in list ...
      int anzOtherItems;
      // anzOtherItems becomes the index of the first list entry, which is the count of fixed
      // components. Example: 7 items and 3 separators plus 3 entries give 13 components,
      // anzOtherItems 10 and theMenuItemCount 3, so index 10 is removed three times. With no entry
      // yet, nothing is removed.
      if (mi == null) {
          anzOtherItems = theWindowMenu.getMenuComponentCount();
      } else {
        for (anzOtherItems = 0; !mi.equals(theWindowMenu.getMenuComponent(anzOtherItems)); anzOtherItems++) {
        }
      }
      int theMenuItemCount = theWindowMenu.getMenuComponentCount() - anzOtherItems;
      
      for (int i = theMenuItemCount; i > 0; i--) {
        theWindowMenu.remove(anzOtherItems);
      }
  
      // add the actual windows to the list
      for(int i = 0; i < theWindows.size(); i++) {
          GuiWindowMenuI curWin = theWindows.get(i);
          // Type 4 windows never appear in the list.
          if (curWin.getWindowType() == 4) {
            continue;
          }
          String atitle = Handler.getTitle(curWin);
          // The active main window's entry is prefixed with "* ".
          boolean activeWin = theActiveWindow != null && theActiveWindow.equals(curWin); 
          if (activeWin) {
            // Mark the active window in the list with a *
            atitle = "* " + atitle;
          }
          JMenuItem theMI = GuiMenuBarManager.createItem(theWindowMenu, atitle, handler);
          // The command and client property are what the Handler's kWINDOWLIST branch reads to
          // find the window to raise.
          theMI.setActionCommand(kWINDOWLIST);
          theMI.putClientProperty(kWINDOWLIST, curWin);
      }
  
      // If only one or less window ON -> disable NEXT & PREV items
      updatePrevNextState(theWindowMenu, false);
  
        // The font update is skipped for windows of type 1 or 2.
        if( !(theWindow.getWindowType() == 1) && 
            !(theWindow.getWindowType() == 2) ){
    
            LayoutUtilities.updateFont(theWindowMenu);
        }
    }
  }
  
  
  protected static void updatePrevNextState(JMenu inWindowMenu, boolean deselect)
  {
    // When deselect is true, both items are enabled; otherwise the main window count decides.
    boolean enable = deselect | GuiMenuBarManager.getAllMainWindows().size() > 1;
  
    enableMenuItem (inWindowMenu, kSWITCHTONEXT, enable);
    enableMenuItem (inWindowMenu, kSWITCHTOPREV, enable);
  }
  
  
  /**
   * Bring the destination window to front.
   *
   * @param theDestW Window to be brought in front
   */
  public static void windowToFront(Object theDestW)
  {
    // A null target, such as from a switch that found no destination, is ignored.
    if(theDestW == null) {
      return;
    }
    if (theDestW instanceof JFrame) {
      ((JFrame)theDestW).toFront();
    } else {
      // Non-JFrame windows are raised only for types 0 and 1; other types are left where they are.
      int winType = ((GuiWindowMenuI)theDestW).getWindowType(); 
      if ((winType == 1)
          || (winType == 0)) {
        ((GuiWindowMenuI)theDestW).toFront();
      }
    }
  }
  
  /** 
   * change a frames state from iconified to normal
   * <br>
   * also fixes JFrame states, good for DialogShells, otherwise the frames opens as full screen window 
   * @param activeMainWindow the window whose frame state is fixed
   */
  public static void fixIconifiedToNormal(Object activeMainWindow) {
    if (activeMainWindow == null) return;
    
    JFrame jframe = null;
    
    // The JFrame is either the window itself or the main window frame of a GuiWindowMenuI; if
    // neither applies, nothing changes.
    if (activeMainWindow instanceof JFrame) {
      jframe = (JFrame)activeMainWindow;
    } else if (activeMainWindow instanceof GuiWindowMenuI) {
      Component comp = ((GuiWindowMenuI)activeMainWindow).getMainWindowFrame();
      if (comp instanceof JFrame) {
        jframe = (JFrame) comp;
      }
    }
    
    // Only an iconified frame is reset; frames in any other state are left unchanged.
    if ((jframe != null) && (jframe.getState() == Frame.ICONIFIED)) {
      if(T.race("MACMENU")) T.race("MACMENU", "GuiWindowMenu.fixIconifiedToNormal2() FIX frame state! ***");
      jframe.setState(Frame.NORMAL);
    }

  }
  

}
