/*
 * German texts for the zoom and date keys; each key must match the base bundle's spelling exactly.
 */
package com.sap.jnet.apps.gantt;

import java.util.ListResourceBundle;

/**
* German resources.
*/
public class JNetTexts_de extends ListResourceBundle {
  static final Object[][] contents = {
    {"CMD.ZOOM", "Gantt-Zoom"},
    {"JNcStatusBar.DATE", "Datum"},
  };

  public Object[][] getContents() {
    return contents;
  }

}
