package com.sap.jnet.io.picture;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

import java.io.OutputStream;

public class PicProducerPNG extends PicProducer
  {
  protected PicProducerPNG () { }

  /** retrieves the PNG compression level, defaults to 
      {@link com.sap.jnet.io.picture.PicProducerPNG.Props.Compression#DEFAULT}
      from the Props.COMPRESSION property
      @return {@link PicProducerPNG.Props.Compression}
   */
  protected int getCompression ()
    {
    // DEFAULT applies only when the property is missing or empty.
    int compression = Props.Compression.DEFAULT;
    String comp = props_.getProperty (Props.names[Props.COMPRESSION]);
    if (U.isString(comp))
      compression = U.indexOfIgnoreCase (Props.Compression.names, comp);
    return compression;
    } // getCompression

  @Override
  public int getFormat ()
    {
    return PicProducer.Format.PNG;
    } // getFormat
  
  @Override
  public void write (OutputStream out)
    {
    } // write

  //*****************************************************************************

  public static final class Props extends UNamedEnum
    {
    public static final int COMPRESSION = 0;
    public static final String[] names = U.getEnumNames (Props.class, false, COMPRESSION);

    //***************************************************************************

    public static final class Compression extends UNamedEnum
      {
      public static final int NONE      = 0; // do not compress
      public static final int DEFAULT   = 1; // default compression
      public static final int FAST      = 2; // fast compression
      public static final int MAX       = 3; // max compression
      /**
       * Names cover indices 0..MAX; the order must match the constants for indexOfIgnoreCase
       * lookups.
       */
      public static final String[] names = U.getEnumNames (Compression.class, false, MAX);
      } // class Compression
    } // Props
  }
// class PicProducerPNG
