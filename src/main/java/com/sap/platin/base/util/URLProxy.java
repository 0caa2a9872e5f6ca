package com.sap.platin.base.util;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.protocol.net.ProxyPacSelector;
import com.sap.platin.trace.T;

import java.io.IOException;
import java.net.URL;

/**
 *
 * A class to store and manage the http, https and ftp proxy for url connections
 *
 */
public class URLProxy {

  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/URLProxy.java#1 $";

  // proxy adresses
  private Address mHttp;
  private Address mFtp;
  private Address mHttps;
  // ignore proxy
  private String mIgnoreProxy;
  // PAC file
  private String mPACUrl;

  /**
   * Constructor without any settings
   */
  public URLProxy() {
    // Every proxy starts as an Address with an empty host and port 0, so the getters and toString
    // never see null here.
    setHTTPProxy("", "");
    setHTTPSProxy("", "");
    setFTPProxy("", "");
    setIgnoreProxy("");
    mPACUrl = "";
  }

  /**
   * Constructor set http, https and ftp proxy
   *
   * @param httpHost the http proxy host
   * @param httpPort the http proxy port
   * @param nonProxyHosts the host where the proxy is ignored
   * @param httpsHost the https proxy host
   * @param httpsPort the https proxy port
   * @param ftpHost the ftp proxy host
   * @param ftpPort the ftp proxy port
   */
  public URLProxy(String httpHost, String httpPort, String nonProxyHosts, String httpsHost, String httpsPort,
                  String ftpHost, String ftpPort) {
    // mPACUrl is not set here and stays null until setPACFile or updateFromConfigFile runs.
    setHTTPProxy(httpHost, httpPort);
    setHTTPSProxy(httpsHost, httpsPort);
    setFTPProxy(ftpHost, ftpPort);
    setIgnoreProxy(nonProxyHosts);
  }

  /**
   * Copy constructor
   */
  public URLProxy(URLProxy src) {

    // Each Address is copied, so later setter calls on either object do not affect the other. The
    // PAC URL is copied as well.
    mHttp = new Address(src.getHTTPProxy());
    mHttps = new Address(src.getHTTPSProxy());
    mFtp = new Address(src.getFTPProxy());
    mPACUrl = src.getPACFile();
    // This throws NullPointerException if the source's ignore list is null, for example after
    // setIgnoreProxy(null).
    mIgnoreProxy = new String(src.getIgnoreProxy());
  }

  /**
   * Sets the http proxy
   *
   * @param host the hostname of the proxy
   * @param port the port of the proxy
   * @return 0 if the port is valid, 1 if the port is invalid
   */
  public int setHTTPProxy(String host, String port) {
    // A null, empty or non-numeric port string becomes 0. For example, "8080" gives 8080 and "80a"
    // gives 0.
    return setHTTPProxy(host, getPortNumber(port));
  }

  /**
   * Sets the http proxy
   *
   * @param host the hostname of the proxy
   * @param portInt the port of the proxy
   * @return 0 if the port is valid, 1 if the port is invalid
   */
  public int setHTTPProxy(String host, int portInt) {

    mHttp = new Address(host, portInt);

    // The return codes differ by protocol: the http setters return 0 for a valid port, while the
    // https and ftp setters return 1 for a valid port. Callers must check each setter against its
    // own convention.
    return (portInt > 0) ? 0 : 1;
  }

  /**
   * get the http proxy
   *
   * @return Address instance with the information or null
   */
  public Address getHTTPProxy() {
    return mHttp;
  }

  /**
   * Sets the https proxy
   *
   * @param host the hostname of the proxy
   * @param port the port of the proxy
   * @return 1 if the port is valid, 0 if the port is invalid
   */
  public int setHTTPSProxy(String host, String port) {
    return setHTTPSProxy(host, getPortNumber(port));
  }

  /**
   * Sets the https proxy
   *
   * @param host the hostname of the proxy
   * @param portInt the port of the proxy
   * @return 1 if the port is valid, 0 if the port is invalid
   */
  public int setHTTPSProxy(String host, int portInt) {

    mHttps = new Address(host, portInt);

    // This is the reverse of setHTTPProxy: 1 means the port is above zero and 0 means it is zero
    // or negative. The Address is stored either way.
    return (portInt > 0) ? 1 : 0;
  }

  /**
   * get the https proxy
   *
   * @return Address instance with the information or null
   */
  public Address getHTTPSProxy() {
    return mHttps;
  }

  /**
   * Sets the ftp proxy
   *
   * @param host the hostname of the proxy
   * @param port the port of the proxy
   * @return 1 if the port is valid, 0 if the port is invalid
   */
  public int setFTPProxy(String host, String port) {
    return setFTPProxy(host, getPortNumber(port));
  }

  /**
   * Sets the ftp proxy
   *
   * @param host the hostname of the proxy
   * @param portInt the port of the proxy
   * @return 1 if the port is valid, 0 if the port is invalid
   */
  public int setFTPProxy(String host, int portInt) {

    mFtp = new Address(host, portInt);

    // The same convention as https applies: 1 means a positive port and 0 means invalid. The
    // Address is replaced even when the port is invalid.
    return (portInt > 0) ? 1 : 0;
  }

  /**
   * get the ftp proxy
   *
   * @return Address instance with the information or null
   */
  public Address getFTPProxy() {
    return mFtp;
  }

  /**
   * Sets the comma separated list of non proxy addresses
   *
   * @param ignore the comma separated list
   */
  public void setIgnoreProxy(String ignore) {
    mIgnoreProxy = ignore;
  }

  /**
   * get the comma separated list of non proxy addresses
   *
   * @return the nonProxyHosts entry in the configuration
   */
  public String getIgnoreProxy() {
    return mIgnoreProxy;
  }

  /**
   * get the proxy for the server of the URL
   *
   * @return Address instance with the information or null
   */
  public Address getProxy(URL aServer) {

    String protocol = aServer.getProtocol();

    if (protocol.equals("http")) {
      return mHttp;
    } else if (protocol.equals("https")) {
      return mHttps;
    } else if (protocol.equals("ftp")) {
      return mFtp;
    } else {
      // unknown protocol
      return null;
    }
  }

  /**
   * converts this to a string for test purpose
   * @return the string
   */
  public String toString() {
    // This assumes all three Address fields are non-null, which the constructors and setters
    // ensure.
    String retVal = "URLProxy[";
    retVal += "HTTP: " + mHttp.toString();
    retVal += ", HTTPS: " + mHttps.toString();
    retVal += ", FTP: " + mFtp.toString();
    retVal += ", ignoreProxy: " + mIgnoreProxy;
    retVal += ", PACUrl: " + mPACUrl;
    retVal += "]";
    return retVal;
  }

  // Internal stuff

  /**
   * write the supplied values to the system settings
   *
   * @param protocol one of "http","https","ftp"
   * @param proxy the proxy information
   * @param ignore the non proxy hosts
   */
  private void setProxy(String protocol, Address proxy, String ignore) {
    // set the proxy host
    setProxy(protocol, proxy);
    // Only the http protocol gets a nonProxyHosts property. The https and ftp calls pass no ignore
    // list.
    if (protocol.equals("http")) {
      // ignore proxy
      System.setProperty(protocol + ".nonProxyHosts", (ignore == null) ? "" : ignore);
    }
  }

  /**
   * write the supplied values to the system settings
   *
   * @param protocol one of "http","https","ftp"
   * @param proxy the proxy information
   */
  private void setProxy(String protocol, Address proxy) {
    // set the proxy host
    String host = "";
    int port = 0;
    if (proxy != null) {
      host = proxy.getHostName();
      port = proxy.getPort();
    }
    // An absent proxy is written as an empty host. The property is set, not cleared, so it still
    // exists with an empty value.
    System.setProperty(protocol + ".proxyHost", host);
    String portStr = "";
    // Port 0 is written as an empty string rather than "0", which getProxy(String) reads back as
    // 0.
    if (port != 0) {
      portStr += port;
    }
    System.setProperty(protocol + ".proxyPort", portStr);
  }

  /**
   * Reads back what setProxy(String, Address) wrote: an unset or empty port property gives port 0,
   * and a non-numeric port property throws NumberFormatException from Integer.valueOf.
   */
  private Address getProxy(String protocol) {
    String host = "";
    int port = 0;
    String portStr = "";
    host = System.getProperty(protocol + ".proxyHost", host);
    portStr = System.getProperty(protocol + ".proxyPort", portStr);
    if (portStr != null && !portStr.equals("")) {
      port = Integer.valueOf(portStr).intValue();
    }
    Address retVal = new Address(host, port);
    return retVal;
  }

  /**
   * make the proxy settings active
   */
  public void makeActive() {
    // Outside standalone mode the JVM-wide proxy properties are left untouched and only a warning
    // is traced.
    if (!GuiSystem.isStandalone()) {
      T.raceWarning("Proxy can only be set in standalone GUI!");
      return;
    }
    // The static proxy properties are written first. Then any PAC selection is cleared, so the
    // static settings take effect.
    setProxy("http", mHttp, mIgnoreProxy);
    setProxy("https", mHttps);
    setProxy("ftp", mFtp);

    // Clear PAC Settings if any
    try {
      ProxyPacSelector selector = ProxyPacSelector.getProxySelector();
      // Passing null to setProxyPacFile turns PAC handling off. An IOException here is ignored, so
      // the static settings remain active.
      selector.setProxyPacFile(null);
    } catch (IOException ex) {
      // ignore
    }
  }

  /**
   * make the proxy PAC settings active
   */
  public void makePACActive() throws java.io.IOException {
    if (!GuiSystem.isStandalone()) {
      T.raceWarning("Proxy can only be set in standalone GUI!");
      return;
    }
    ProxyPacSelector selector = ProxyPacSelector.getProxySelector();
    // If mPACUrl is still null, for example after the seven-argument constructor, this passes null and has
    // the same effect as clearing PAC.
    selector.setProxyPacFile(mPACUrl);
  }

  /**
   * get the current system settings for proxys
   */
  public void updateFromActiveSettings() {
    // These overwrite the current settings with what the JVM system properties hold now, including
    // empty hosts and port 0.
    mHttp = getProxy("http");
    mHttps = getProxy("https");
    mFtp = getProxy("ftp");
    // get the ignore settings
    mIgnoreProxy = System.getProperty("http.nonProxyHosts", "");
  }

  /**
   * get the saved settings for proxys
   */
  public void updateFromConfigFile(AbstractPersistentHashMap config) {

    // HTTP Proxy
    String proxy = config.getStringValue("httpProxyHost");
    String proxyPort = config.getStringValue("httpProxyPort");
    //The ignore proxy is an optional setting, no warning when missing
    String proxyIgnore = config.getStringValue("httpProxyIgnore");
    if (proxyIgnore == null) {
      proxyIgnore = "";
    }
    // The host and port are applied only when both are non-blank. Otherwise the previous value is
    // kept rather than reset. The ignore list is applied only together with a valid http proxy.
    if (proxy == null || proxy.trim().equals("") || proxyPort == null || proxyPort.trim().equals("")) {
      // nothing to set
    } else { // H+P configured
      if (T.race("CON")) {
        T.race("CON", "URLProxy.setGuiProxySettings() " + "http.proxyHost: " + proxy + " http.proxyPort:" +
               proxyPort + " http.nonProxyHosts:" + proxyIgnore);
      }
      setHTTPProxy(proxy, proxyPort);
      setIgnoreProxy(proxyIgnore);
    }
    // HTTPS Proxy
    proxy = config.getStringValue("httpsProxyHost");
    proxyPort = config.getStringValue("httpsProxyPort");
    if (proxy == null || proxy.trim().equals("") || proxyPort == null || proxyPort.trim().equals("")) {
      // nothing to set
    } else { // HTTPS P+P configured
      if (T.race("CON")) {
        T.race("CON", "URLProxy.setGuiProxySettings() " + "https.proxyHost: " + proxy + " https.proxyPort:" +
               proxyPort);
      }
      setHTTPSProxy(proxy, proxyPort);
    }
    // FTP Proxy
    proxy = config.getStringValue("ftpProxyHost");
    proxyPort = config.getStringValue("ftpProxyPort");
    if (proxy == null || proxy.trim().equals("") || proxyPort == null || proxyPort.trim().equals("")) {
      // nothing to set
    } else { // FTP P+P configured
      if (T.race("CON")) {
        T.race("CON", "URLProxy.setGuiProxySettings() " + "ftp.proxyHost: " + proxy + " ftp.proxyPort:" +
               proxyPort + " ftp.nonProxyHosts:" + proxyIgnore);
      }
      setFTPProxy(proxy, proxyPort);
    }
    // Unlike the proxies, the PAC URL is always overwritten and may become null if the key is
    // missing.
    mPACUrl = config.getStringValue("ProxyPACURL");
  }

  /**
   * Set current settings to config file
   */
  public void updateToConfigFile() {
    // Ports are stored as ints even though updateFromConfigFile reads them back as strings.
    GuiConfiguration.put("httpProxyHost", getHTTPProxy().getHostName());
    GuiConfiguration.put("httpProxyPort", getHTTPProxy().getPort());
    GuiConfiguration.put("httpProxyIgnore", getIgnoreProxy());

    GuiConfiguration.put("httpsProxyHost", getHTTPSProxy().getHostName());
    GuiConfiguration.put("httpsProxyPort", getHTTPSProxy().getPort());

    GuiConfiguration.put("ftpProxyHost", getFTPProxy().getHostName());
    GuiConfiguration.put("ftpProxyPort", getFTPProxy().getPort());

    GuiConfiguration.put("ProxyPACURL", mPACUrl);

    if (T.race("CON")) {
      T.race("CON", "URLProxy.updateToConfigFile(): " + toString());
    }
  }

  /**
   * converts a string port number to int
   *
   * @return 0 for invalid numbers or the int for the number
   */
  private int getPortNumber(String port) {
    // Port numbers above 65535 and negative ones pass through unchanged. Only unparsable input
    // maps to 0.
    int p = 0;
    if (port == null || port.equals("")) {
      return p;
    } else {
      // check port; on exception return failed
      try {
        // Integer.valueOf does not trim, so " 8080" with a leading space fails and yields 0.
        p = Integer.valueOf(port).intValue();
      } catch (NumberFormatException ex) {
        return 0;
      }
    }
    return p;
  }

  /**
   * Retrieves the PAC (Proxy Auto Configuration) file URL
   * @return  The PAC file URL
   *
   */
  public String getPACFile() {
    return mPACUrl;
  }

  /**
   * Sets the PAC file URL
   * @param pacFile - The PAC file URL
   */
  public void setPACFile(String pacFile) {
    mPACUrl = pacFile;

  }

  /**
   *
   * Class storing the adress information
   */

  public class Address {
    /**
     * Constructor
     *
     * @param host the host name
     * @param port the port
     *
     */
    Address(String host, int port) {
      // The host is stored as given, so it may be null or empty.
      this.host = host;
      this.port = port;
    }

    /**
     * Copy constructor
     */
    Address(Address src) {
      // This throws NullPointerException if the source host is null.
      host = new String(src.getHostName());
      port = src.getPort();
    }

    /**
     * return the host name
     *
     * @return string with the host name
     */
    public String getHostName() {
      return host;
    }

    /**
     * return the valid port number
     *
     * @return the port number
     */
    public int getPort() {
      return port;
    }

    /**
     * convert to string
     */
    public String toString() {
      return host + ":" + port;
    }

    String host;
    int port;
  }
}
