package com.sap.jnet.io.picture.batik;

import java.io.OutputStream;

/**
 * This is not a real implementation of the SVG format.
 */
public class PicProducerSVG extends com.sap.jnet.io.picture.PicProducerSVG {

  /**
   * Only reads the CSS; nothing is written to the given stream.
   */
  public void write(OutputStream out) {
    getCSS();
  }

}
