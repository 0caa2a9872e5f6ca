package com.sap.components.controls.html.sapevent;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Handler of the "sapevent:" protocol (registered by SapBrowser at the GuiURLStreamHandlerFactory):
 * makes a "sapevent:" link a location the web view follows, so that the WebPanel sees it and
 * reports it as a sapevent; the location itself has no content, and a form's post data is dropped.
 */
public class Handler extends URLStreamHandler
{
  protected URLConnection openConnection(URL u)
  {
    // "no content": the web view stays on the page that holds the link
    return new HttpURLConnection(u)
    {
      public void connect()
      {
      }

      public int getResponseCode()
      {
        return HTTP_NO_CONTENT;
      }

      public void disconnect()
      {
      }

      public boolean usingProxy()
      {
        return false;
      }

      public InputStream getInputStream()
      {
        return new ByteArrayInputStream(new byte[0]);
      }

      public OutputStream getOutputStream()
      {
        return OutputStream.nullOutputStream();
      }
    };
  }
}
