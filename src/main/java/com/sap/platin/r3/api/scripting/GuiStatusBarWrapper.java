package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiStatusBar;

/**
 * GuiStatusBarWrapper wraps a GuiStatusBar object.
 *
 *
 */
public class GuiStatusBarWrapper extends GuiVComponentWrapper
{


  /**
   * Constructor
   *
   * @param _statusBar
   * @param _session
   */
  public GuiStatusBarWrapper(Object _statusBar, Object _session)
  {
    // The subclass sets mTypeNum after super returns, so any value the superclass constructor
    // assigns is replaced with 103 here.
    super(_statusBar, _session);
    mTypeNum = 103L;
  }

  /**
  * Returns the message type.
  * @return the message type.
  */
  public String  getMessageType()
  {
          traceExecution("getMessageType", null, "started");

          // The token is checked before the null test, so a failing token check takes precedence
          // over the "no longer valid" error.
          checkToken();

          // A null mScriptObject means the wrapper no longer refers to a live control; every
          // accessor stops here with a RuntimeException.
          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      String retval = ((GuiStatusBar)mScriptObject).getMessageType();
          // The token is checked again after the call, so a change of token during the call is
          // noticed before the value is returned.
          checkToken();


          // The "started" trace carries no arguments; the result appears only in this closing
          // trace, which is skipped if anything above throws.
          traceExecution("getMessageType", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns the message number.
  * @return the message number.
  */
  public String  getMessageNumber()
  {
          traceExecution("getMessageNumber", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      String retval = ((GuiStatusBar)mScriptObject).getMessageNumber();
          checkToken();


          traceExecution("getMessageNumber", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns the message id.
  * @return the message id.
  */
  public String  getMessageId()
  {
          traceExecution("getMessageId", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      String retval = ((GuiStatusBar)mScriptObject).getMessageId();
          checkToken();


          traceExecution("getMessageId", null, "ended with "+retval);
          return retval;
  }

  /**
  * Tells whether the message is displayed as popup.
  * @return true if the message is displayed as popup.
  */
  public boolean  isMessageAsPopup()
  {
          traceExecution("isMessageAsPopup", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiStatusBar)mScriptObject).isMessageAsPopup();
          checkToken();


          traceExecution("isMessageAsPopup", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns the message parameter.
  * @param index
            the index of the parameter.
  * @return the message parameter.
  */
  public String  getMessageParameter(int index)
  {
          traceExecution("getMessageParameter", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      // The index goes to the control unchanged; this wrapper sets no range for it.
      String retval = ((GuiStatusBar)mScriptObject).getMessageParameter(index);
          checkToken();


          // Only the closing trace records the index, so a call that throws leaves a "started"
          // entry without it.
          traceExecution("getMessageParameter", "index: "+index, "ended with "+retval);
          return retval;
  }

  /**
  * Double click on the status bar.
  *
  */
  public void  doubleClick()
  {
          traceExecution("doubleClick", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiStatusBar)mScriptObject).doubleClick();
          // Even a void action re-checks the token, so an action that changes the token makes this
          // call throw after the action has already run.
          checkToken();


          traceExecution("doubleClick", null, "ended ");
  }

  /**
  * Tells whether there is a service request.
  * @return true if a service is requested.
  */
  public boolean  isServiceRequest()
  {
          traceExecution("isServiceRequest", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiStatusBar)mScriptObject).isServiceRequest();
          checkToken();


          traceExecution("isServiceRequest", null, "ended with "+retval);
          return retval;
  }

  /**
  * Click on the service request button.
  *
  */
  public void  serviceRequestClick()
  {
          traceExecution("serviceRequestClick", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiStatusBar)mScriptObject).serviceRequestClick();
          checkToken();


          traceExecution("serviceRequestClick", null, "ended ");
  }

  /**
  * Click on the support messages button.
  *
  */
  public void  createSupportMessageClick()
  {
          traceExecution("createSupportMessageClick", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiStatusBar)mScriptObject).createSupportMessageClick();
          checkToken();


          traceExecution("createSupportMessageClick", null, "ended ");
  }

  /**
  * Get the message has long text flag.
  * @return the message has long text flag.
  */
  public int  getMessageHasLongText()
  {
          traceExecution("getMessageHasLongText", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      // The flag is passed through as an int without being reduced to a boolean, so callers see
      // whatever value the control returns.
      int retval = ((GuiStatusBar)mScriptObject).getMessageHasLongText();
          checkToken();


          traceExecution("getMessageHasLongText", null, "ended with "+retval);
          return retval;
  }

}
