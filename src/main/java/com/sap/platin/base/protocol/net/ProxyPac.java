package com.sap.platin.base.protocol.net;

import com.sap.platin.trace.T;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptException;

import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;

/**
 * A proxy auto-config (PAC) file: its JavaScript function FindProxyForURL(url, host) decides
 * the proxies of a URL. The standard PAC helper functions are defined before the file runs.
 */
public class ProxyPac
{
  private static final String HELPERS =
      "function isPlainHostName(h) { return h.indexOf('.') < 0; }\n"
    + "function dnsDomainIs(h, d) { return h.length >= d.length && h.substring(h.length - d.length) == d; }\n"
    + "function localHostOrDomainIs(h, hd) { return h == hd || hd.indexOf(h + '.') == 0; }\n"
    + "function isResolvable(h) { return __pac.dnsResolve(h) != null; }\n"
    + "function dnsResolve(h) { return __pac.dnsResolve(h); }\n"
    + "function myIpAddress() { return __pac.myIpAddress(); }\n"
    + "function dnsDomainLevels(h) { return h.split('.').length - 1; }\n"
    + "function shExpMatch(s, p) { return new RegExp('^' + p.replace(/[.+^${}()|\\[\\]\\\\]/g, '\\\\$&')"
    + ".replace(/\\*/g, '.*').replace(/\\?/g, '.') + '$').test(s); }\n"
    + "function isInNet(h, p, m) { var a = __pac.dnsResolve(h); if (a == null) return false;"
    + " var x = a.split('.'), y = p.split('.'), z = m.split('.');"
    + " for (var i = 0; i < 4; i++) { if ((x[i] & z[i]) != (y[i] & z[i])) return false; } return true; }\n"
    + "function weekdayRange() { return true; }\n"
    + "function dateRange() { return true; }\n"
    + "function timeRange() { return true; }\n";

  private final URI mURI;
  private final Invocable mScript;

  public ProxyPac(URI uri) throws IOException
  {
    mURI = uri;
    String text;
    try (InputStream in = uri.toURL().openStream())
    {
      text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    // The file may come from the network: its script sees no Java class, only the helpers and __pac.
    ScriptEngine engine = new NashornScriptEngineFactory().getScriptEngine(new String[] { "--no-java" },
        ProxyPac.class.getClassLoader(), className -> false);
    if (engine == null)
    {
      throw new IOException("No JavaScript engine for the PAC file " + uri);
    }
    try
    {
      engine.put("__pac", this);
      engine.eval(HELPERS);
      engine.eval(text);
    }
    catch (ScriptException e)
    {
      throw new IOException("PAC file " + uri + ": " + e.getMessage(), e);
    }
    mScript = (Invocable) engine;
  }

  public URI getURI()
  {
    return mURI;
  }

  /**
   * Calls FindProxyForURL of the file, e.g. "PROXY proxy:8080; DIRECT".
   */
  public String findProxyForURL(URI uri) throws IOException
  {
    try
    {
      Object ret = mScript.invokeFunction("FindProxyForURL", uri.toString(), uri.getHost());
      return ret == null ? null : ret.toString();
    }
    catch (ScriptException | NoSuchMethodException e)
    {
      throw new IOException("PAC file " + mURI + ": " + e.getMessage(), e);
    }
  }

  public String dnsResolve(String host)
  {
    try
    {
      return InetAddress.getByName(host).getHostAddress();
    }
    catch (UnknownHostException e)
    {
      return null;
    }
  }

  public String myIpAddress()
  {
    try
    {
      return InetAddress.getLocalHost().getHostAddress();
    }
    catch (UnknownHostException e)
    {
      return "127.0.0.1";
    }
  }

  /**
   * Turns the text of the PAC setting, a URL or a file path, into a URI. With mustExist a local
   * file must be readable. Returns null when the text names no usable PAC file.
   */
  public static URI checkFile(String file, boolean mustExist)
  {
    if (file == null || file.trim().length() == 0)
    {
      return null;
    }
    file = file.trim();
    URI uri = null;
    try
    {
      uri = new URI(file);
    }
    catch (URISyntaxException e)
    {
      // not a URI: a file path
    }
    if (uri == null || uri.getScheme() == null || uri.getScheme().length() == 1)
    {
      uri = new File(file).getAbsoluteFile().toURI();
    }
    if (mustExist && "file".equals(uri.getScheme()) && !new File(uri).canRead())
    {
      if (T.race("PROXY"))
        T.race("PROXY", "ProxyPac.checkFile(): cannot read " + uri);
      return null;
    }
    return uri;
  }
}
