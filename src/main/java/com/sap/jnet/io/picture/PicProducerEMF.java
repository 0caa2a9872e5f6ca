package com.sap.jnet.io.picture;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

import java.awt.Toolkit;
import java.io.OutputStream;

/**
 * Has its own Props with DPI at index 0, separate from PicProducer.Props.
 */
public class PicProducerEMF extends PicProducer
  {
  protected PicProducerEMF () { }

  /** retrieves the required dpi resolution, defaults to 
      {@link java.awt.Toolkit#getScreenResolution()} 
      from the Props.DPI property
   */
  protected int getDPI ()
    {
    // Falls back to the screen resolution, which in a headless JVM throws HeadlessException.
    int dpi = U.parseInt (props_.getProperty (Props.names[Props.DPI]),
           Integer.MIN_VALUE);
    return dpi != Integer.MIN_VALUE ? dpi
           : Toolkit.getDefaultToolkit().getScreenResolution ();
    } // getDPI

  @Override
  public int getFormat ()
    {
    return -1;
    } // getFormat
  
  @Override
  public void write (OutputStream out)
    {
    } // write

  public static final class Props extends UNamedEnum
    {
    public static final int DPI         = 0;
    /**
     * This nested Props hides PicProducer.Props, so Props here always means the EMF names.
     */
    public static final String[] names  = U.getEnumNames (Props.class, false, DPI);
    } // Props
  }
// class PicProducerEMF
