/*
 * Returns format -1, equal to neither JPG nor BMP, so createImage allocates a TYPE_INT_ARGB image
 * here.
 */
package com.sap.jnet.io.picture;

import java.io.OutputStream;

public class PicProducerPCX extends PicProducer
  {
  protected PicProducerPCX () { }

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
// class PicProducerPCX
