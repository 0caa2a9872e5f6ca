/*
 * Drawing area built only from the JNet instance, adding no behaviour of its own.
 */
package com.sap.jnet.apps.sp;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;

public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea
{
  private JNcAppWindow win_;
  
  public JNcDrawingArea(JNet jnet)
  {
    super(jnet);
  }
}
