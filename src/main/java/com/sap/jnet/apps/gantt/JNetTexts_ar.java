/*
 * Arabic text bundle for the two Gantt keys, which ResourceBundle selects for Arabic locales
 * through the _ar class-name suffix.
 */
package com.sap.jnet.apps.gantt;

import java.util.ListResourceBundle;

/**
 * Arabic resources.
 */
public class JNetTexts_ar extends ListResourceBundle {
  static final Object[][] contents = {
    { "CMD.ZOOM",                "\u062a\u0643\u0628\u064a\u0631/\u062a\u0635\u063a\u064a\u0631 Gantt" },
    { "JNcStatusBar.DATE",       "\u0627\u0644\u062a\u0627\u0631\u064a\u062e" },
  };

  public Object[][] getContents() {
    return contents;
  }

}
