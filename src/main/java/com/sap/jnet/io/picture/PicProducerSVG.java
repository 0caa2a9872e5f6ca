package com.sap.jnet.io.picture;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

import java.io.OutputStream;

public class PicProducerSVG extends PicProducer
  {
  protected PicProducerSVG () { }

  /** checks whether to use CSS, defaults to TRUE,
      from the Props.USE_CSS property
   */
  protected boolean getCSS ()
    {
    // A missing or unparseable value keeps CSS on.
    return U.parseBoolean (props_.getProperty (Props.names[Props.USE_CSS]), true);
    } // getCSS

  @Override
  public int getFormat ()
    {
    return -1;
    } // getFormat
  
  @Override
  public void write (OutputStream out)
    {
    } // write

  /** contains all SVG related parameter names */
  public static final class Props extends UNamedEnum
    {
    /**
     * Separate from PicProducerPDF.Props although the name matches.
     */
    public static final int USE_CSS     = 0;
    public static final String[] names  = U.getEnumNames (Props.class, false, USE_CSS);
    } // Props
  }
// class PicProducerSVG
