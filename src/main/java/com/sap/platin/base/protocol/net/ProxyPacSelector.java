/*
 * Routes the process's proxy choice through a PAC file. getProxySelector makes one shared instance
 * that remembers the selector installed at its first call. setProxyPacFile loads a file and
 * installs the instance as default, or restores the remembered selector when given no file. select
 * turns the PAC answer into a proxy list, falling back to a direct connection. Both are
 * synchronized on the instance, so a file change never interleaves with a lookup.
 */
package com.sap.platin.base.protocol.net;

import com.sap.platin.trace.T;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * The process wide proxy selector that asks a PAC file for the proxies of each URL. While no PAC
 * file is set, the selector that was installed before decides.
 */
public class ProxyPacSelector extends ProxySelector
{
  private static ProxyPacSelector sInstance;

  private final ProxySelector mPrevious;
  private ProxyPac mPac;

  private ProxyPacSelector(ProxySelector previous)
  {
    mPrevious = previous;
  }

  public static synchronized ProxyPacSelector getProxySelector()
  {
    if (sInstance == null)
    {
      sInstance = new ProxyPacSelector(ProxySelector.getDefault());
    }
    return sInstance;
  }

  /**
   * Loads the PAC file and installs this selector; null turns PAC handling off again.
   */
  public synchronized void setProxyPacFile(String file) throws IOException
  {
    if (file == null || file.trim().length() == 0)
    {
      mPac = null;
      ProxySelector.setDefault(mPrevious);
      return;
    }
    // With mustExist, an unreadable local file is rejected here; a network URL is only read by the
    // ProxyPac constructor.
    URI uri = ProxyPac.checkFile(file, true);
    if (uri == null)
    {
      throw new IOException("PAC file not found: " + file);
    }
    // If loading throws, mPac and the installed default stay unchanged.
    mPac = new ProxyPac(uri);
    ProxySelector.setDefault(this);
    if (T.race("PROXY"))
      T.race("PROXY", "ProxyPacSelector.setProxyPacFile(): " + uri);
  }

  @Override
  public synchronized List<Proxy> select(URI uri)
  {
    List<Proxy> ret = new ArrayList<>();
    if (mPac == null)
    {
      if (mPrevious != null)
        return mPrevious.select(uri);
      ret.add(Proxy.NO_PROXY);
      return ret;
    }
    String answer = null;
    try
    {
      answer = mPac.findProxyForURL(uri);
    }
    catch (IOException e)
    {
      T.raceError("ProxyPacSelector.select(): " + e.getMessage(), e);
    }
    // "PROXY host:port; SOCKS host:port; DIRECT"
    if (answer != null)
    {
      for (String entry : answer.split(";"))
      {
        String[] parts = entry.trim().split("\\s+");
        // E.g. "PROXY proxy:8080; DIRECT" gives an HTTP proxy at proxy:8080 and then NO_PROXY; a
        // host without a port gets 80, any "SOCKS..." keyword a SOCKS proxy, and other entry forms
        // are dropped.
        if (parts.length == 2 && !parts[0].equalsIgnoreCase("DIRECT"))
        {
          int colon = parts[1].lastIndexOf(':');
          String host = colon < 0 ? parts[1] : parts[1].substring(0, colon);
          int port = colon < 0 ? 80 : Integer.parseInt(parts[1].substring(colon + 1));
          Proxy.Type type = parts[0].toUpperCase().startsWith("SOCKS") ? Proxy.Type.SOCKS : Proxy.Type.HTTP;
          // The address stays unresolved, so the host name is looked up only when connecting.
          ret.add(new Proxy(type, InetSocketAddress.createUnresolved(host, port)));
        }
        else if (parts.length == 1 && parts[0].equalsIgnoreCase("DIRECT"))
        {
          ret.add(Proxy.NO_PROXY);
        }
      }
    }
    // A null answer, a failed call or an answer with no usable entry all lead to a direct
    // connection.
    if (ret.isEmpty())
    {
      ret.add(Proxy.NO_PROXY);
    }
    return ret;
  }

  @Override
  public void connectFailed(URI uri, SocketAddress sa, IOException ioe)
  {
    if (T.race("PROXY"))
      T.race("PROXY", "ProxyPacSelector.connectFailed(): " + uri + " " + sa + " " + ioe);
  }
}
