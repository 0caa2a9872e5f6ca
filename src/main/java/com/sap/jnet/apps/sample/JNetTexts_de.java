/*
 * German texts for the sample application, looked up by key; "CMD." keys hold command names and a
 * tooltip, and the dialog keys end in TITLE and L, as MyDialog requests.
 */
package com.sap.jnet.apps.sample;

import java.util.ListResourceBundle;

public class JNetTexts_de extends ListResourceBundle
{
  static final Object[][] contents =
  {
    {"CMD.NODE_PROPS", "Eigenschaften eines Sample Knotens..."},
    {"CMD.CMD_SAMPLE", "Sample Kommando"},
    {"CMD.CMD_SAMPLE.TOOLTIP", "Der Tooltip f\u00fcr ein Sample Kommando"},
    {"JNcDrawingArea$MyDialog.TITLE", "Der Titel f\u00fcr meinen Dialog"},
    {"JNcDrawingArea$MyDialog.L", "Irgendein anderer Text"}
  }; 
  
  public Object[][] getContents()
  {
    return contents;
  }
  // EOC
}
