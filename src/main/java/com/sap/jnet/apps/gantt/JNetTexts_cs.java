/*
 * Czech texts for the Gantt zoom command and status-bar date keys, selected through the _cs
 * class-name suffix.
 */
package com.sap.jnet.apps.gantt;

import java.util.ListResourceBundle;

/**
* Czech resources.
*/
public class JNetTexts_cs extends ListResourceBundle {
  static final Object[][] contents = {
    {"CMD.ZOOM",                  "Zoom gant.diagramu" },
    {"JNcStatusBar.DATE",         "Datum" },
  };

  public Object[][] getContents() {
    return contents;
  }

}
