/*
 * Static helper called by the Jimi producers; the private constructor prevents instances.
 */
package com.sap.jnet.io.picture.jimi;

import com.sap.jnet.io.picture.PicProducer;

import java.io.OutputStream;

class JimiHelper {

  private JimiHelper() {}

  final static void write(PicProducer producer, OutputStream out) {
  }

}
