/*
 * Reports Format.BMP, so the inherited createImage draws the graph into an RGB image with no alpha
 * channel.
 */
package com.sap.jnet.io.picture;

import java.io.OutputStream;

public class PicProducerBMP extends PicProducer
  {
  protected PicProducerBMP () { }

  @Override
  public int getFormat ()
    {
    return PicProducer.Format.BMP;
    } // getFormat
  
  @Override
  public void write (OutputStream out)
    {
    } // write
  }
// class PicProducerBMP
