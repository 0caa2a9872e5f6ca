/*
 * JPG producer subclass whose write override emits nothing to the stream.
 */
package com.sap.jnet.io.picture.jimi;

import java.io.OutputStream;

public class PicProducerJPG extends com.sap.jnet.io.picture.PicProducerJPG {

  public void write(OutputStream outStream) {
  }
}
