/*
 * PNG producer subclass whose write override emits nothing to the stream.
 */
package com.sap.jnet.io.picture.jimi;

import java.io.OutputStream;

public class PicProducerPNG extends com.sap.jnet.io.picture.PicProducerPNG {

  public void write(OutputStream outStream) {
  }
}
