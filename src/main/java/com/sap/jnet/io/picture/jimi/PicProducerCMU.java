/*
 * CMU producer subclass whose write override emits nothing to the stream.
 */
package com.sap.jnet.io.picture.jimi;

import java.io.OutputStream;

public class PicProducerCMU extends com.sap.jnet.io.picture.PicProducerCMU {

  public void write(OutputStream outStream) {
  }
}
