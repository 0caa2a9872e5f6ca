package com.sap.platin.r3.control.sapawt;

/**
 * A Swing container that can show a background image set by a flavor.
 */
public interface SAPBackgroundImageCompI
{
  public SAPBackgroundImage getSAPBackgroundImage();
}
