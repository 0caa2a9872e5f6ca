package com.sap.jnet.io.picture;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

import java.io.OutputStream;

public class PicProducerPSD extends PicProducer
  {
  protected PicProducerPSD () { }

  /** retrieves the PSD image compression method
      from the Props.COMPRESSION property
   */
  protected int getCompression ()
    {
    // No default; a missing property goes straight into the lookup.
    String compression = props_.getProperty (Props.names[Props.COMPRESSION]);
    // Returns the position in Compression.names, so index 0 means NONE and 1 means RLE.
    return U.indexOfIgnoreCase (Props.Compression.names, compression);
    } // getCompression

  @Override
  public int getFormat ()
    {
    return -1;
    } // getFormat
  
  @Override
  public void write (OutputStream out)
    {
    } // write

  /** contains all PSD related parameter names */
  public static final class Props extends UNamedEnum
    {
    public static final int COMPRESSION = 0;
    public static final String[] names = U.getEnumNames (Props.class, false, COMPRESSION);

    //***************************************************************************

    public static final class Compression extends UNamedEnum
      {
      public static final int NONE      = 0;
      public static final int RLE       = 1; // Run Length Encoding
      /**
       * Upper bound RLE; a new method needs a higher index and this bound changed.
       */
      public static final String[] names = U.getEnumNames (Compression.class, false, RLE);
      } // Compression
    } // Props
  }
// class PicProducerPSD
