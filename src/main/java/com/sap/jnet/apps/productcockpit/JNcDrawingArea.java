package com.sap.jnet.apps.productcockpit;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;

/** JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea to handle
 *  the VIEW_EDIT command which switches between edit mode and view mode.
*/
public class JNcDrawingArea
  extends com.sap.jnet.clib.JNcDrawingArea
{
  /**
   * Starts in view mode; each VIEW_EDIT command flips it, so the flag stays in step with the
   * window only if every mode change goes through this command.
   */
  boolean isEditor_ = false;

  public JNcDrawingArea(JNet jnet)
  {
    super(jnet);
  }

  public boolean processCommand(JNetCommand oCmd)
  {
    String cmd = oCmd.getName();

    if ("VIEW_EDIT".equals(cmd)) {
      isEditor_ = !isEditor_;
      // 3: edit mode, 1: view mode
      win_.setEditMode(isEditor_ ? 3
                                 : 1);
      return true;
    } else
      return super.processCommand(oCmd);
  }
}
