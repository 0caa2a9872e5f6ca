/*
 * Posts to a file path on a host and port taken from JNet settings.
 */
package com.sap.jnet.io;

import com.sap.jnet.JNet;

import java.io.IOException;
import java.net.URL;

public class JNioIGSWriter
 extends JNioHttpWriter {
  public JNioIGSWriter(JNet jnet, String file)
   throws
    IOException {
    super(buildURL(jnet, file));
  }
  public JNioIGSWriter(String file)
   throws
    IOException {
    super(file);
  }

  private static URL buildURL(JNet j, String file)
   throws
    IOException {
    // An applet uses its code base host; otherwise the host comes from a parameter, the port
    // always from one.
    String host = j.isApplet() ? j.getCodeBase().getHost() : j.getParam(29);
    String port = j.getParam(30);
    return new URL("http://" + host + ":" + port + "/" + file);
  }



}
// JNioIGSWriter
