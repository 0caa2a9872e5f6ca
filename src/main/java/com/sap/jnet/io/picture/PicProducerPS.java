/*
 * Format -1 matches no Format constant, so createImage keeps transparency by choosing an ARGB
 * buffered image.
 */
package com.sap.jnet.io.picture;

import java.io.OutputStream;

public class PicProducerPS extends PicProducer
  {
  protected PicProducerPS () { }

  @Override
  public int getFormat ()
    {
    return -1;
    } // getFormat
  
  @Override
  public void write (OutputStream out)
    {
    } // write
  }
// class PicProducerPS
