/*
 * Reports format -1, which matches no Format constant, so the inherited createImage draws into an
 * ARGB image.
 */
package com.sap.jnet.io.picture;

import java.io.OutputStream;

public class PicProducerCMU extends PicProducer
  {
  protected PicProducerCMU () { }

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
// class PicProducerCMU
