package com.sap.jnet.io.picture;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

import java.io.OutputStream;

public class PicProducerJPG extends PicProducer
  {
  protected PicProducerJPG () { }

  /** retrieves the JPG quality between 0 and 100, defaults to -1 (unspecified)
      from the Props.QUALITY property
   */
  protected int getQuality ()
    {
    // Only the first word is parsed, so "85 %" gives 85; a missing or non-numeric value gives -1.
    String quality = props_.getProperty (Props.names[Props.QUALITY]);
    quality = U.getWord (quality, 0);
    return U.parseInt (quality, -1);
    } // getQuality

  @Override
  public int getFormat ()
    {
    // Its images are created as TYPE_INT_RGB, so any transparent background ends up opaque.
    return PicProducer.Format.JPG;
    } // getFormat
  
  @Override
  public void write (OutputStream out)
    {
    } // write

  public static final class Props extends UNamedEnum
    {
    public static final int QUALITY     = 0;
    public static final String[] names  = U.getEnumNames (Props.class, false, QUALITY);
    } // Props
  }
// class PicProducerJPG
