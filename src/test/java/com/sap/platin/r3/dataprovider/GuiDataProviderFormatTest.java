/*
 * A format with no data is saved to a local JDK HttpServer that answers every request with 200,
 * and the save is expected to report failure by returning null.
 */
package com.sap.platin.r3.dataprovider;

import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.junit.Test;

public class GuiDataProviderFormatTest {

  /** A format without data is saved to a web server that accepts anything: the save fails. */
  @Test
  public void saveOfDataThatCannotBeReadReportsFailure() throws Exception {
    // Port 0 lets the system pick a free port, which is read back from getAddress() to build the
    // URL.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", new HttpHandler() {
      public void handle(HttpExchange x) throws IOException {
        // A length of -1 sends the 200 with no response body.
        x.sendResponseHeaders(200, -1);
        x.close();
      }
    });
    server.start();
    try {
      GuiDataProviderFormat format = new GuiDataProviderFormat("text", "plain", null, null);
      assertNull(format.SaveDataToUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/doc.txt"));
    } finally {
      // The server is stopped in the finally block, so it ends even when the assertion fails.
      server.stop(0);
    }
  }
}
