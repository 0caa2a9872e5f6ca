/*
 * Drawing area that, when constructed, has the given JNet load the apps.ppc text bundle.
 */
package com.sap.jnet.apps.ppc;

import com.sap.jnet.JNet;

import java.util.Locale;

/**
 * <p>Title: JNet</p>
 * <p>Description: PPC-Part</p>
 */

public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea {
  public JNcDrawingArea(JNet jnet) {
    super(jnet);
    // Runs only after the base constructor has finished its setup.
    jnet.loadResourceBundle("apps.ppc.JNetTexts", new Locale("", ""));
  }
}
