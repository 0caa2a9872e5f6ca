package com.sap.jnet.io.picture.freehep;

import com.sap.jnet.io.picture.PicProducer;

import java.io.OutputStream;
import java.util.Properties;

/**
 * This is not a real implementation of the Adobe Portable Document Format (PDF).
 * @see PicProducer
 * @see PicProducer.ImageProps
 */
public class PicProducerPDF extends com.sap.jnet.io.picture.PicProducerPDF {

  /**
   * Only asks for the image size; nothing is written to the stream.
   */
  public void write(OutputStream out) {
    (new PicProducer.ImageProps()).getImageSize();
    // The properties object is created and then left unused.
    Properties props = new Properties(); 
  }

}
