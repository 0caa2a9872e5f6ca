/*
 * Returns -1 as its format; because createImage only tests for JPG and BMP, drawing gets an ARGB
 * image.
 */
package com.sap.jnet.io.picture;

import java.io.OutputStream;

public class PicProducerPICT extends PicProducer
  {
  protected PicProducerPICT () { }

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
// class PicProducerPICT
