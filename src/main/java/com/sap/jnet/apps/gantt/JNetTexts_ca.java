/*
 * Catalan texts for the zoom command and status-bar date keys, which ResourceBundle finds through
 * the _ca suffix.
 */
package com.sap.jnet.apps.gantt;

import java.util.ListResourceBundle;

/**
 * Catalan resources.
 */
public class JNetTexts_ca extends ListResourceBundle {
  static final Object[][] contents = {
    { "CMD.ZOOM",                "Zoom Gantt" },
    { "JNcStatusBar.DATE",       "Data" },
  };

  public Object[][] getContents() {
    return contents;
  }

}
