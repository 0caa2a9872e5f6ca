package com.sap.platin.base.util;

import com.sap.platin.base.menu.GuiMenuBarManager;
import com.sap.platin.base.menu.GuiWindowMenu;
import com.sap.platin.base.menu.GuiWindowMenuI;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Window;
import java.util.Enumeration;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Process-wide holder of the active main window and active window, reached only through
 * getWindowManager().
 */
public class GuiWindowManager
{
  private static GuiWindowManager mWindowManager = null;

  private Object mActiveWindow     = null;
  private Object mActiveMainWindow = null;

  private GuiWindowManager()
  {
  }

  public static GuiWindowManager getWindowManager()
  {
    // Lazy creation without synchronization; the single-instance rule holds only while every
    // caller is on one thread.
    if (mWindowManager == null)
    {
      mWindowManager = new GuiWindowManager();
    }
    return mWindowManager;
  }

  public void setActiveWindow(Object rootWindow, Object inWindow)
  {
    if (T.race("MACMENU"))
    {
      T.race("MACMENU", "GuiWindowManager.setActiveWindow() Setting the Main active window to " +
            ": " + rootWindow +
            " and active window to : " + inWindow);
    }

    // Either argument may be null; removeMenu passes (null, null) to clear both.
    mActiveMainWindow = rootWindow;
    mActiveWindow     = inWindow;

    // give the WindowMenu a hook to the list
    GuiWindowMenu.fixIconifiedToNormal(mActiveMainWindow);
    GuiWindowMenu.updateWindowList();
  }

  public Object getActiveWindow()
  {
    return mActiveWindow;
  }

  public Object getActiveMainWindow()
  {
    return mActiveMainWindow;
  }

  /**
   * Given inComp, returns the nearest Window ancestor or null if none found.
   * For a JPopupMenu the search continues with the parent of its invoker.
   *
   * @param inComp the component to traverse upwards
   */
  private Window getWindowAncestor(Component inComp)
  {
    // The search starts at the parent, so a Window passed in is not returned as its own ancestor.
    Component comp = inComp.getParent();
    while (comp != null)
    {
      if (comp instanceof Window)
      {
        return (Window)comp;
      }
      if (comp instanceof JPopupMenu) //some components are parented by JPopupMenus
      {
        // A popup's own parent is a transient container, so the walk jumps to the invoker; the
        // next line then moves on to the invoker's parent, skipping the invoker itself. A popup
        // with no invoker ends the walk with null.
        comp = ((JPopupMenu) comp).getInvoker();
        if (comp == null)
        {
          return null;
        }
      }
      comp = comp.getParent();
    }
    return null;
  }

  /**
   * Given inComp, returns a GuiWindowMenuI ancestor with equal Frame,
   * or null if none found.
   *
   * @param inComp the component to traverse upwards
   */
  public GuiWindowMenuI getGuiWindowMenuAncestor(Component inComp)
  {
    GuiWindowMenuI retWin = null;
    if (inComp != null)
    {
      Window comp = getWindowAncestor(inComp);
      if (comp != null)
      {
        if (T.race("MACMENU"))
        {
          T.race("MACMENU", "GuIWindowManager.getGuiWindowAncestor(Component) win= " + comp);
        }

        // Returns the first registered window whose main frame resolves to the same Window; later
        // matches are ignored.
        for (Enumeration<GuiWindowMenuI> allWin = GuiMenuBarManager.getAllWindows();
          allWin.hasMoreElements();
          )
        {
          GuiWindowMenuI win = allWin.nextElement();
          if (T.race("MACMENU"))
          {
            T.race("MACMENU", "GuIWindowManager.   compare to: " + win.getName() +
                               "  type= " + win.getWindowType() +
                               "  frame: " + win.getMainWindowFrame());
          }

          Component frame = win.getMainWindowFrame();
          if (frame != null)
          {
            // A non-Window main frame is mapped to its enclosing Window so both sides of the
            // equals test are Windows; it may resolve to null and then never matches.
            if (!(frame instanceof Window))
            {
              frame = SwingUtilities.getWindowAncestor(frame);
            }

            if (T.race("MACMENU"))
            {
              T.race("MACMENU", "GuIWindowManager.    -> anchestor frame = " + frame);
            }

            if (comp.equals(frame))
            {
              retWin = win;
              break;
            }
          }
        }
      }
    }

    if (T.race("MACMENU"))
    {
      T.race("MACMENU", "GuIWindowManager.getGuiWindowAncestor(Component) return window = " + retWin);
    }

    return retWin;
  }

  public static void setupMenu(Object delegate, Object inSAPObject)
  {
    // Only JFrame delegates get a menu; any other delegate type is silently ignored.
    if ((delegate != null) && useMenu( inSAPObject ) )
    {
      if (delegate instanceof JFrame)
      {
        setupMenu((JFrame) delegate, inSAPObject);
      }
      // Do nothing for other types
      return;
    }
  }

  public static void setupMenu(JFrame delegate, Object inSAPObject)
  {
    if (useMenu( inSAPObject ))
    {
      if (T.race("MACMENU"))
      {
        T.race("MACMENU", "GuiWindowManager.setupMenu(inWindow: " + delegate + ", inSAPObject: " + inSAPObject + ")");
      }

      // Set active standalone menu
      GuiWindowMenuI gwin = (GuiWindowMenuI)inSAPObject;
      if (useJMenuBar(gwin.getWindowType()))
      {
        JMenuBar mb = GuiMenuBarManager.getMenuBar(gwin);
        // Installs the bar only when it differs, avoiding a needless menu bar replacement on the
        // frame.
        if (!mb.equals(delegate.getJMenuBar()))
        {
          delegate.setJMenuBar(mb);
        }
      }
      else
      {
        // Result is discarded; the call is kept only for its effect inside GuiMenuBarManager.
        GuiMenuBarManager.getMenus(gwin);
      }
    }
  }

  public static void removeMenu(Object delegate, Object inSAPObject)
  {
    if (T.race("MACMENU"))
    {
      T.race("MACMENU", "GuiWindowManager.removeMenu(Object,Object) Removing of Menu from : " + inSAPObject + ", delegate : " + delegate);
    }
    if ((delegate != null) && useMenu( inSAPObject ) )
    {
      if (delegate instanceof JFrame)
      {
        removeMenu((JFrame) delegate, inSAPObject);
      }
      if (T.race("MACMENU"))
      {
        T.race("MACMENU", "GuiWindowManager.removeMenu(Object,Object) end");
      }
      return;
    }
  }

  public static void removeMenu(JFrame delegate, Object inSAPObject)
  {
    if (!(inSAPObject instanceof GuiWindowMenuI))
    {
      return;
    }

    if (useMenu( inSAPObject ) )
    {
      if (T.race("MACMENU"))
      {
        T.race("MACMENU", "GuiWindowManager.removeMenu(JFrame,Object)  Removing of Menu from : " + inSAPObject + ", delegate : " + delegate);
      }
      // The bar is removed from the manager before the type check, so it happens for every window
      // type.
      GuiMenuBarManager.removeMenuBar(inSAPObject);
      GuiWindowMenuI gwin = (GuiWindowMenuI)inSAPObject;

      if (useJMenuBar(gwin.getWindowType()))
      {
        delegate.setJMenuBar(null);
        // Both the Swing and the AWT menu bar are cleared.
        delegate.setMenuBar(null);
        // Clears the active window state only when the window losing its menu is the current main
        // window.
        if (gwin.equals(getWindowManager().getActiveMainWindow()))
        {
          getWindowManager().setActiveWindow(null, null);
        }
      }
    }
  }

  /**
   * Returns if the object should use a menu or not
   * @param       inSAPObject   the object to check
   * @return      true          if the menu should be used
   */
  public static boolean useMenu(Object inSAPObject)
  {
    return true;
  }

  /**
   * Returns if a <CODE>JMenuBar</CODE> or <CODE>JPopupMenu</CODE> should be
   * used based on the window type and if using the screen menu bar is enabled.
   *
   * @param       inType        the type of the window
   * @return      true          if a JMenuBar should be used else a JPopupMenu
   */
  public static boolean useJMenuBar(int inType)
  {
    boolean retval = false;
    // Types 1 and 2 are the ones isR3Window also reports true for.
    boolean isR3 =  (inType == 1)
                 || (inType == 2);

    if (GuiSystem.isStandalone())
    {
      // first test if to use the screen menu bar
      if (GuiMenuBarManager.isScreenMenuBar())
      {
        // With the screen menu bar, every type gets a JMenuBar; otherwise types 1 and 2 get a
        // popup menu and all others a bar.
        retval = true;
      }
      else
      {
        retval = !isR3;
      }
    }
    else
    {
      // for the webviewer test if to use the JMenuBar
      retval = (!isR3);
    }

    return retval;
  }

  /**
   * Returns if the type is from an r/3 or helpviewer window
   * @param   inType  The type to test
   * @return  true    if the type is    1 or 2
   */
  public static boolean isR3Window(int inType)
  {
    return (   (inType == 1)
             || (inType == 2));
  }

  /**
   * Returns if the type is from an WDP window
   * @param   inType  The type to test     0
   * @return  true    if the type is    0
   */
  public static boolean isWDPWindow(int inType)
  {
    return (   (inType == 0));
  }

  /**
   * Returns if the type is from a preference window
   * @param   inType  The type to test     5
   * @return  true    if the type is    5
   */
  public static boolean isPrefWindow(int inType)
  {
    return (   (inType == 5));
  }

    /**
     * Returns if the type is from a decorated logon window
     * @param   inType  the window type
     * @return  always false
     */
    public static boolean isLogonWindowAndDecorated(int inType){
      return false;
    }

}
