/*
 * Keeps one shared Edit-menu id and switches the enabled state of numbered entries in that menu,
 * choosing which entries to enable from the select-area state. Every set...State method funnels
 * into setMenuEditState, which reaches a native menu helper class by reflection and does nothing
 * until setEditMenuID has stored a non-zero id. The k constants are the item numbers handed to
 * that helper as its short argument. actionInsMode queues the overwrite-caret toggle on the Swing
 * event thread.
 */
package com.sap.platin.r3.util;

import com.sap.guiservices.sapawt.OverwriteCaret;
import com.sap.platin.base.menu.GuiEditMenu;
import com.sap.platin.r3.control.sapawt.util.GuiSelectAreaUtil;
import com.sap.platin.trace.T;

import java.lang.reflect.Method;

import javax.swing.SwingUtilities;

public class EditMenuUtil
{
  /**
   * Shared by all callers. The default 0 means no menu is registered, and setMenuEditState skips
   * every call while it is 0.
   */
  private static int editMenuID;

  public static final short kUNDO       = 1;
  public static final short kREDO       = 2;
  public static final short kCUT        = 4;
  public static final short kCOPY       = 5;
  public static final short kPASTE      = 6;
  public static final short kDELETE     = 7;
  public static final short kSELECTAREA = 9;
  public static final short kSELECTALL  = 11;
  public static final short kINSMODE    = 12;
  public static final short kOKCODE     = 13;

  public static void setEditMenuID(int menuID)
  {
    editMenuID = menuID;
  }

  public static int getEditMenuID()
  {
    return editMenuID;
  }

  public static void actionUndo()
  {
  }

  public static void setUndoState(boolean isEnable)
  {
    setMenuEditState(kUNDO, isEnable);
  }

  public static void actionRedo()
  {
  }

  public static void setRedoState(boolean isEnable)
  {
    setMenuEditState(kREDO, isEnable);
  }

  public static void setCopyState(boolean isEnable)
  {
    setMenuEditState(kCOPY, isEnable);
  }

  public static void actionCut()
  {
  }

  public static void setCutState(boolean isEnable)
  {
    setMenuEditState(kCUT, isEnable);
  }

  public static void actionPaste()
  {
  }

  public static void setPasteState(boolean isEnable)
  {
    setMenuEditState(kPASTE, isEnable);
  }

  public static void actionDelete()
  {
  }

  public static void setDeleteState(boolean isEnable)
  {
    setMenuEditState(kDELETE, isEnable);
  }

  public static void actionSelectAll()
  {
  }

  public static void setSelectAllState(boolean isEnable)
  {
    setMenuEditState(kSELECTALL, isEnable);
  }

  /**
   * The toggle is posted with invokeLater, so it runs on the event dispatch thread after the
   * current event finishes, and this method returns before the mode has changed.
   */
  public static void actionInsMode()
  {
    SwingUtilities.invokeLater(
      new Runnable()
      {
        public void run()
        {
          OverwriteCaret.toggleOverwriteMode();
        }
      }
    );
  }

  public static void setInsModeMenuState(boolean isEnable)
  {
    setMenuEditState(kINSMODE, isEnable);
  }

  /**
   * Targets the same kOKCODE entry as setOKCodeMenuState.
   */
  public static void setOKModeState(boolean isEnable)
  {
    setMenuEditState(kOKCODE, isEnable);
  }

  /**
   * Unlike setInsModeMenuState, this does not enable or disable a menu entry; it passes the
   * insert/overwrite state on to GuiEditMenu.
   */
  public static void setInsModeState(boolean state)
  {
      GuiEditMenu.setInsModeState(state);
  }

  public static void actionSelectArea()
  {
  }

  public static void setSelectAreaState(boolean isEnable)
  {
    setMenuEditState(kSELECTAREA, isEnable);
  }

  public static void setOKCodeMenuState(boolean isEnable)
  {
    setMenuEditState(kOKCODE, isEnable);
  }

  /**
   * Enables the Edit menu entries according to the select area state, or disables them.
   */
  public static void setEditProcessMenuState(boolean isEnable)
  {
    // The disabling branch covers the eight editing entries only. The insert-mode and OK-code
    // entries keep their previous state, whereas the enabling path sets them too.
    if (isEnable)
    {
      setEditProcessMenuState();
    }
    else
    {
      setCopyState(false);
      setCutState(false);
      setDeleteState(false);
      setPasteState(false);
      setSelectAllState(false);
      setSelectAreaState(false);
      setUndoState(false);
      setRedoState(false);
    }
  }

  /**
   * Outcomes by case: area mode off enables every entry including paste. Area mode on with an
   * existing area enables only copy and cut, plus paste when
   * GuiSelectAreaUtil.isClipboardContainsMultiText reports true. Area mode on without an area
   * disables all of them, paste included.
   */
  public static void setEditProcessMenuState()
  {
    boolean theAreaMode = GuiSelectAreaUtil.getSelectAreaMode();
    boolean theAreaExist = GuiSelectAreaUtil.getSelectAreaExist();
    boolean thePasteState = false;

    // Paste stays false when area mode is on but no area exists.
    if (!theAreaMode)
    {
      thePasteState = true;
    }
    else if (theAreaExist)
    {
      thePasteState = GuiSelectAreaUtil.isClipboardContainsMultiText();
    }

    setSelectAreaState(!theAreaMode);
    setCopyState(!theAreaMode||theAreaExist);
    setPasteState(thePasteState);
    setCutState(!theAreaMode||theAreaExist);
    setDeleteState(!theAreaMode);
    setSelectAllState(!theAreaMode);
    setUndoState(!theAreaMode);
    setRedoState(!theAreaMode);
    setInsModeMenuState(!theAreaMode);
    setOKModeState(!theAreaMode);
  }

  public static void setMenuEditState(final short index, boolean isEnable)
  {
    // Id 0 means setEditMenuID has not supplied a menu, so the call is dropped silently.
    if (editMenuID != 0)
    {
      try
      {
        // The class is loaded by name on each call, so this code compiles and runs where that
        // class is absent; the lookup then fails and lands in the catch below.
        Class<?> theFileUtilClass = Class.forName("com.sap.platin.r3.macosx.jdirect.MenuFunctions");
        Method theMethod = null;

        // Both helper methods take (int menuId, short item); choosing between them is the only
        // difference between enabling and disabling.
        if (isEnable)
        {
          theMethod = theFileUtilClass.getMethod("EnableMenuItem",
            new Class[]
            {
              Integer.TYPE, Short.TYPE
            });
        }
        else
        {
          theMethod = theFileUtilClass.getMethod("DisableMenuItem",
            new Class[]
            {
              Integer.TYPE, Short.TYPE
            });
        }
          // This is a static call, hence the null target; the id and index are boxed to match the
          // reflective signature.
          theMethod.invoke(
                           null, new Object[]
                           {
                             Integer.valueOf(editMenuID), Short.valueOf(index)
                           });
      }
      catch (Exception e)
      {
        // Any failure is only traced, whether the class or method is not found or the helper
        // raises an exception. Callers never see an exception, and the menu entry is left as it
        // was.
        T.raceError("ERROR: Can't call method from \"com.sap.platin.r3.macosx.jdirect.MenuFunctions\" class.");
      }
    }
  }
}
