package com.sap.guiservices.dataprovider;

/**
 * Subscriber of the data manager for the data under a URL.
 */
public interface GuiDataSubscribeI
{
  /** the data for the URL has arrived */
  public void subscribeDataAvailable(String url);

  /** the data for the URL could not be had */
  public void subscribeError(String url);
}
