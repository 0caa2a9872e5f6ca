/*
 * Builds requests for the JNet server: a COMMAND pair naming the request, then its name/value
 * pairs, sent through the inherited form writer, which is closed after the last pair. printRequest
 * fills in parameter names by request type, and writeFile wraps the WRITEFILE request.
 */
package com.sap.jnet.io;

import com.sap.jnet.JNet;

import java.io.IOException;
import java.net.URL;

/**
 * Sends requests to the JNet server as URL-encoded name/value pairs,
 * starting with the COMMAND value.
 */
public class JNioJNetServerWriter
 extends JNioHttpWriter {

  /**
   * Indexes into REQUESTS, whose order must match these values.
   */
  public final static int REQ_QUERY = 0;
  public final static int REQ_EVENT = 1;
  public final static int REQ_WRITEFILE = 2;
  public final static int REQ_LOADGUID = 3;
  public final static int REQ_LAST = 4;

  private final static String[] REQUESTS =
    {
    "QUERY",
    "EVENT",
    "WRITEFILE",
    "LOADGUID" };
  public JNioJNetServerWriter(JNet jnet, URL url)
   throws
    IOException {
    super(jnet, url);
    return;
  }

  /**
   * names and values are paired by index, so values needs at least as many entries as names.
   */
  public void printRawRequest(
    String request,
    String names[],
    String values[])
   throws
    IOException {
    printValue("COMMAND", request);

    for (int i = 0; i < names.length; i++) {
      printValue(names[i], values[i]);
    }

    close();
  }

  private void printRequest(int request, String n[], String v[])
   throws
    IOException {
    String r = REQUESTS[request];
    printRawRequest(r, n, v);
  }

  public void printRequest(int request, String v[])
   throws
    IOException {
    // Names past those a case sets stay null; v must be long enough for the names set: two values
    // for WRITEFILE, at least four for EVENT.
    String n[] = new String[v.length];

    switch (request) {

      case REQ_QUERY:
        // no parms
        break;

      case REQ_WRITEFILE:
        n[0] = "FILENAME";
        n[1] = "DATA";
        break;

      case REQ_EVENT:
        n[0] = "ID";
        n[1] = "GRAPH";
        n[2] = "COMPONENT";
        n[3] = "PARAMETERS";

        // Five or more values insert CHART, giving ID, GRAPH, CHART, COMPONENT, PARAMETERS.
        if (v.length > 4) {
          n[2] = "CHART";
          n[3] = "COMPONENT";
          n[4] = "PARAMETERS";
        }
        break;

      case REQ_LOADGUID:
        n[0] = "GUID";
        break;

      default:
        break;
    }

    printRequest(request, n, v);
  }

  public void writeFile(String fileName, String data)
   throws
    IOException {
    String[] values = { fileName, data };
    printRequest(REQ_WRITEFILE, values);

  }

}
// JNioJNetServerWriter
