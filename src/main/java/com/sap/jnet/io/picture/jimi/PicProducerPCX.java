/*
 * PCX producer that hands each write call, with itself and the stream, to JimiHelper.
 */
package com.sap.jnet.io.picture.jimi;

import java.io.OutputStream;

public class PicProducerPCX extends com.sap.jnet.io.picture.PicProducerPCX {

  public void write(OutputStream out) {
    JimiHelper.write(this, out);
  }
}
