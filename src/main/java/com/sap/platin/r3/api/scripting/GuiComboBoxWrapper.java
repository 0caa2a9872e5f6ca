package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiComboBox;

/**
 * GuiComboBoxWrapper wraps a GuiComboBox object.
 *
 *
 */
public class GuiComboBoxWrapper extends GuiVComponentWrapper
{


  /**
   * Constructor
   *
   * @param _comboBox
   * @param _session
   */
  public GuiComboBoxWrapper(Object _comboBox, Object _session)
  {
    super(_comboBox, _session);
  }

  /**
  * Returns the key of the selected entry.
  * @return the key of the selected entry.
  */
  public String  getKey()
  {
          traceExecution("getKey", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      String retval = ((GuiComboBox)mScriptObject).getKey();
          checkToken();


          traceExecution("getKey", null, "ended with "+retval);
          return retval;
  }

  /**
  * Sets the selected entry by its key, as the user's choice does.
  * @param _key
            the selected entry by its key.
  */
  public void  setKey(String _key)
  {
          traceExecution("setKey", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiComboBox)mScriptObject).setKey(_key);
          checkToken();


          traceExecution("setKey", "_key: "+_key, "ended ");
  }

  /**
  * Returns the id of the value list.
  * @return the id of the value list.
  */
  public String  getValueID()
  {
          traceExecution("getValueID", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      String retval = ((GuiComboBox)mScriptObject).getValueID();
          checkToken();


          traceExecution("getValueID", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns true if the combo box is required.
  * @return true if the combo box is required.
  */
  public boolean  isRequired()
  {
          traceExecution("isRequired", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiComboBox)mScriptObject).isRequired();
          checkToken();


          traceExecution("isRequired", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns true if the combo box is recommended.
  * @return true if the combo box is recommended.
  */
  public boolean  isRecommended()
  {
          traceExecution("isRecommended", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiComboBox)mScriptObject).isRecommended();
          checkToken();


          traceExecution("isRecommended", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns true if the combo box is flushing.
  * @return true if the combo box is flushing.
  */
  public boolean  isFlushing()
  {
          traceExecution("isFlushing", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiComboBox)mScriptObject).isFlushing();
          checkToken();


          traceExecution("isFlushing", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns true if the keys are shown.
  * @return true if the keys are shown.
  */
  public boolean  isKeyShown()
  {
          traceExecution("isKeyShown", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiComboBox)mScriptObject).isKeyShown();
          checkToken();


          traceExecution("isKeyShown", null, "ended with "+retval);
          return retval;
  }

}
