/*
 * Writes the producer's image as JPG through ImageIOHelper, passing the graph's JNet instance and
 * the stream.
 */
package com.sap.jnet.io.picture.imageio;

import java.io.OutputStream;

import javax.imageio.ImageIO;

public class PicProducerJPG extends com.sap.jnet.io.picture.PicProducerJPG {

  private static Class imageIOClass = ImageIO.class;

  public void write(OutputStream out) {
    ImageIOHelper.writeImage(graph_.getJNetInstance(), "jpg", createImage(), out);
  }

}
