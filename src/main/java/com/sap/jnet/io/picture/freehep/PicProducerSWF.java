package com.sap.jnet.io.picture.freehep;

import com.sap.jnet.io.picture.PicProducer;

import java.io.OutputStream;

/**
 * This is not a real implementation of the Adobe Macromedia Shockwave Flash (SWF) format.
 * @see PicProducer
 * @see PicProducer.ImageProps
 */
public class PicProducerSWF extends com.sap.jnet.io.picture.PicProducerSWF {

  /**
   * Only asks for the image size; nothing is written to the stream.
   */
  public void write(OutputStream out) {
    (new PicProducer.ImageProps()).getImageSize();
  }

}
