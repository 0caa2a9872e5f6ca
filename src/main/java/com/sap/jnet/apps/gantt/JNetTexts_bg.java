/*
 * Bulgarian text bundle for the Gantt zoom and date keys, which ResourceBundle chooses for
 * Bulgarian locales through the _bg class-name suffix.
 */
package com.sap.jnet.apps.gantt;

import java.util.ListResourceBundle;

/**
* Bulgarian resources.
*/
public class JNetTexts_bg extends ListResourceBundle {
  static final Object[][] contents = {
    
    {"CMD.ZOOM",                  "\u0413\u0430\u043d\u0442 \u0443\u0432\u0435\u043b\u0438\u0447\u0430\u0432\u0430\u043d\u0435" },
    {"JNcStatusBar.DATE",         "\u0414\u0430\u0442\u0430" },
    
  };

  public Object[][] getContents() {
    return contents;
  }

}
