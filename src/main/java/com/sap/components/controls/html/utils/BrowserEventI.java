/*
 * Callbacks a host container provides to receive sapevent and completed-page notifications from
 * the embedded browser.
 */
package com.sap.components.controls.html.utils;

public interface BrowserEventI {
  public void fillPostDataForSapEvent(String eventUrl, String data);

  public void fireSapeventEvent(String eventUrl, String data);

  public void navigationComplete(String sURL);

  public boolean isDocumentEmpty();
}
