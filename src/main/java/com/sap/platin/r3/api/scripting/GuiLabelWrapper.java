package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiLabel;

/**
 * GuiLabelWrapper wraps a GuiLabel object.
 *
 *
 */
public class GuiLabelWrapper extends GuiTextComponentWrapper
{


  /**
   * Constructor
   *
   * @param _label
   * @param _session
   */
  public GuiLabelWrapper(Object _label, Object _session)
  {
    super(_label, _session);
  }

  /**
  * Returns true if the label is a hotspot.
  * @return true if the label is a hotspot.
  */
  public boolean  isHotspot()
  {
          traceExecution("isHotspot", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiLabel)mScriptObject).isHotspot();
          checkToken();


          traceExecution("isHotspot", null, "ended with "+retval);
          return retval;
  }

}
