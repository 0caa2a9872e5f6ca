package com.sap.jnet.io.picture;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

import java.awt.Toolkit;
import java.io.OutputStream;

public class PicProducerWMF extends PicProducer
  {
  protected PicProducerWMF () { }

  /** retrieves the requested dpi resolution, defaults to 
      {@link java.awt.Toolkit#getScreenResolution()} 
      from the Props.DPI property
   */
  protected int getDPI ()
    {
    // Defaults to the screen resolution, unavailable in headless mode.
    int dpi = U.parseInt (props_.getProperty (Props.names[Props.DPI]),
           Integer.MIN_VALUE);
    return dpi != Integer.MIN_VALUE ? dpi
           : Toolkit.getDefaultToolkit().getScreenResolution ();
    } // getDPI

  /** retrieves the PLACEABLE information, defaults to
      TRUE (Aldus format) */
  protected boolean isPlaceable ()
    {
    // Absent or unparseable means placeable.
    return U.parseBoolean (props_.getProperty (Props.names[Props.PLACEABLE]), true);
    } // isPlaceable


  @Override
  public int getFormat ()
    {
    return -1;
    } // getFormat
  
  @Override
  public void write (OutputStream out)
    {
    } // write

  /** contains all WMF related encoding parameter names */
  public static final class Props extends UNamedEnum
    {
    public static final int DPI         = 0;
    public static final int PLACEABLE   = 1;
    /**
     * Covers DPI and PLACEABLE; the bound must be the highest index.
     */
    public static final String[] names  = U.getEnumNames (Props.class, false, PLACEABLE);
    } // Props
  }
// class PicProducerWMF
