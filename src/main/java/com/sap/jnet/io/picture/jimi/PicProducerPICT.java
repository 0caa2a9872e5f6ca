/*
 * PICT producer that hands each write call, with itself and the stream, to JimiHelper.
 */
package com.sap.jnet.io.picture.jimi;

import java.io.OutputStream;

public class PicProducerPICT extends com.sap.jnet.io.picture.PicProducerPICT {

  public void write(OutputStream out) {
    JimiHelper.write(this, out);
  }
}
