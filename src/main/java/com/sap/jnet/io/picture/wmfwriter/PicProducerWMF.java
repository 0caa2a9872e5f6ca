/*
 * WMF producer subclass: write emits nothing, and copyToClipboard ignores its arguments and always
 * returns 4.
 */
package com.sap.jnet.io.picture.wmfwriter;

import com.sap.jnet.JNet;

import java.io.OutputStream;

public class PicProducerWMF extends com.sap.jnet.io.picture.PicProducerWMF {

  public void write(OutputStream out) {
  }

  public static final int copyToClipboard(JNet g, String ableit, 
                                          int x, int y, boolean flip) {
    return 4;
  }

}
