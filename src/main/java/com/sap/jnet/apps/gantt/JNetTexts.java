/*
 * Default text bundle that maps the Gantt zoom command and status-bar date label keys to their
 * strings.
 */
package com.sap.jnet.apps.gantt;

import java.util.ListResourceBundle;

/**
 * US-English resources.
 */
public class JNetTexts extends ListResourceBundle {
  static final Object[][] contents = {
    { "CMD.ZOOM",                "Gantt Zoom" },
    { "JNcStatusBar.DATE",       "Date" },
  };

  public Object[][] getContents() {
    return contents;
  }

}
