package com.sap.jnet.io.picture.freehep;

import com.sap.jnet.io.picture.PicProducer;

import java.io.OutputStream;

/**
 * This is not a real implementation of the Windows Enhanced Metafile Format (EMF).
 * @see PicProducer
 * @see PicProducer.ImageProps
 */
public class PicProducerEMF extends com.sap.jnet.io.picture.PicProducerEMF {

  /**
   * Only asks for the image size; nothing is written to the stream.
   */
  public void write(OutputStream out) {
    (new PicProducer.ImageProps()).getImageSize();
  }

}
