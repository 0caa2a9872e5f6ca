/*
 * Tests that the PAC selector and the PAC parser work on a temporary PAC file whose
 * FindProxyForURL returns a fixed answer. One test checks that a two-entry answer becomes a SOCKS
 * proxy followed by the direct route. The other checks that a script reaching Java classes through
 * Java.type is refused while the file is loaded.
 */
package com.sap.platin.base.protocol.net;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

/**
 * The PAC selector turns the answer of a PAC file's FindProxyForURL into the proxies of a URL.
 */
public class ProxyPacTest {

  @Test
  public void socks5AnswerIsASocksProxy() throws Exception {
    File pac = File.createTempFile("proxy", ".pac");
    pac.deleteOnExit();
    // The answer lists a SOCKS5 entry and then DIRECT, so the selector should return two proxies
    // in that order.
    Files.writeString(pac.toPath(), "function FindProxyForURL(url, host) { return 'SOCKS5 127.0.0.1:4657; DIRECT'; }");
    ProxyPacSelector selector = ProxyPacSelector.getProxySelector();
    selector.setProxyPacFile(pac.getPath());
    try {
      List<Proxy> proxies = selector.select(new URI("socket://127.0.0.1:4656"));
      assertEquals(Proxy.Type.SOCKS, proxies.get(0).type());
      assertEquals(Proxy.NO_PROXY, proxies.get(1));
    } finally {
      // Runs even when an assertion fails, so the selector is not left pointing at this temporary
      // file.
      selector.setProxyPacFile(null);
    }
  }

  @Test(expected = IOException.class)
  public void javaClassIsOutOfReach() throws Exception {
    File pac = File.createTempFile("proxy", ".pac");
    pac.deleteOnExit();
    Files.writeString(pac.toPath(), "var s = Java.type('java.lang.System'); function FindProxyForURL(url, host) { return 'DIRECT'; }");
    // The test passes only if this constructor throws IOException for the script's Java.type call.
    new ProxyPac(pac.toURI());
  }
}
