/*
 * Application window that builds on the shared library window and adds this application's own text
 * bundle.
 */
package com.sap.jnet.apps.mcos;

// -------------------------------------------------------------------------------
public class JNcAppWindow extends com.sap.jnet.clib.JNcAppWindow
// -------------------------------------------------------------------------------
{ public JNcAppWindow(com.sap.jnet.JNet jnet)
  // ------------------------------
  { super(jnet);

    // Runs only after super(jnet) has finished.
    jnet.loadResourceBundle("apps.mcos.JNetTexts", null);
  }


}
