/*
 * Danish texts for both Gantt keys; any key missing here falls back to the base JNetTexts bundle.
 */
package com.sap.jnet.apps.gantt;

import java.util.ListResourceBundle;

/**
* Danish resources.
*/
public class JNetTexts_da extends ListResourceBundle {
  static final Object[][] contents = {
    {"CMD.ZOOM", "Gantt-zoom"},
    {"JNcStatusBar.DATE", "Dato"},
  };

  public Object[][] getContents() {
    return contents;
  }

}
