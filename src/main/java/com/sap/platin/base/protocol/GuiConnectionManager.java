package com.sap.platin.base.protocol;

import com.sap.platin.trace.T;

import java.net.CookieHandler;
import java.net.CookieManager;

/**
 * Global settings shared by all connections of the application.
 */
public class GuiConnectionManager
{
  private GuiConnectionManager()
  {
  }

  /**
   * Sets up the process wide connection settings once at application start: HTTP requests
   * of all connections share one cookie store, unless the host already installed one.
   */
  public static synchronized void setupConnections()
  {
    if (CookieHandler.getDefault() == null)
    {
      CookieHandler.setDefault(new CookieManager());
      if (T.race("CON"))
        T.race("CON", "GuiConnectionManager.setupConnections(): cookie manager installed");
    }
  }
}
