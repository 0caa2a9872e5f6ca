package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiMenu;

/**
 * GuiMenuWrapper wraps a GuiMenu object.
 *
 *
 */
public class GuiMenuWrapper extends GuiVContainerWrapper
{


  /**
   * Constructor
   *
   * @param _menu
   * @param _session
   */
  public GuiMenuWrapper(Object _menu, Object _session)
  {
    super(_menu, _session);
  }

  /**
  * Selects the menu entry, as the user's click does.
  */
  public void  select()
  {
          traceExecution("select", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiMenu)mScriptObject).select();
          checkToken();


          traceExecution("select", null, "ended ");
  }

  /**
  * Returns the type of the menu.
  * @return the type of the menu.
  */
  public int  getMenuType()
  {
          traceExecution("getMenuType", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      int retval = ((GuiMenu)mScriptObject).getMenuType();
          checkToken();


          traceExecution("getMenuType", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns true if the menu entry is checked.
  * @return true if the menu entry is checked.
  */
  public boolean  isChecked()
  {
          traceExecution("isChecked", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiMenu)mScriptObject).isChecked();
          checkToken();


          traceExecution("isChecked", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns true if the menu entry is the default function.
  * @return true if the menu entry is the default function.
  */
  public boolean  isDefaultFunction()
  {
          traceExecution("isDefaultFunction", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiMenu)mScriptObject).isDefaultFunction();
          checkToken();


          traceExecution("isDefaultFunction", null, "ended with "+retval);
          return retval;
  }

}
