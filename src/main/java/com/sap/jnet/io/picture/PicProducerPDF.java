/*
 * Reports format -1, which matches no Format constant, so the inherited createImage uses an ARGB
 * image; it also declares its own property names.
 */
package com.sap.jnet.io.picture;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

import java.io.OutputStream;

public class PicProducerPDF extends PicProducer
  {
  protected PicProducerPDF () { }

  @Override
  public int getFormat ()
    {
    return -1;
    } // getFormat
  
  @Override
  public void write (OutputStream out)
    {
    } // write

  /**
   * USE_CSS is the constant passed to getEnumNames, the same pattern the base Props follows with
   * its last constant, BACKCOLOR.
   */
  public static final class Props extends UNamedEnum
    {
    public static final int USE_CSS     = 0;
    public static final String[] names  = U.getEnumNames (Props.class, false, USE_CSS);
    } // Props
  }
// class PicProducerPDF
