/*
 * PSD producer subclass whose write override emits nothing to the stream.
 */
package com.sap.jnet.io.picture.jimi;

import java.io.OutputStream;

public class PicProducerPSD extends com.sap.jnet.io.picture.PicProducerPSD {

  public void write(OutputStream outStream) {
  }
}
