/*
 * Posts name/value pairs to a URL as a form-encoded HTTP body and reads the server's reply. The
 * constructor opens the connection and its output stream, printValue appends pairs joined by &,
 * and the reply is read from the same connection once the body is written.
 */
package com.sap.jnet.io;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UCodec;
import com.sap.jnet.u.UTrace;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;

public class JNioHttpWriter
 extends JNioWriter {
  protected HttpURLConnection conn_;

  private int cntPackage_ = 0;

  private String csUrlEncoding_ = "UTF-8";


  public JNioHttpWriter(URL url)
   throws
    IOException {
    // Method and request properties must be set before getOutputStream, which connects; after that
    // they can no longer be changed.
    conn_ = (HttpURLConnection) url.openConnection();
    conn_.setRequestMethod("POST"); // default GET
    conn_.setDoOutput(true); // necessary
    conn_.setAllowUserInteraction(false);
    conn_.setRequestProperty(
      "Content-type",
      "application/x-www-form-urlencoded");

    wtr_ = new PrintWriter(conn_.getOutputStream());
  }
  public JNioHttpWriter(String url)
   throws
    IOException {
    this(new URL(url));
  }

  public void setURLEncoding(String csName) {
    csUrlEncoding_ = csName;
  }

  public void printValue(String key, String value)
   throws
    IOException {
    if (!U.isString(key)) {
      throw new IllegalArgumentException("JNioHttpWriter.printValue: key = null");
    }

    if (value == null) {
      value = "";
    }

    // Only values are encoded, keys go out as given; an empty or NONE encoding sends the value
    // raw.
    if (U.isString(csUrlEncoding_) && !"NONE".equals(csUrlEncoding_)) {
      value = UCodec.urlEncode(value, csUrlEncoding_);
    }

    String pack = key + "=" + value;

    // The first pair after construction or close gets no separator, e.g. "A=1", then "&B=" for a
    // null value.
    if (cntPackage_ > 0) {
      pack = "&" + pack;
    }

    print(pack);
    cntPackage_++;
  }

  public void close()
   throws
    IOException {
    cntPackage_ = 0;
    super.close();
  }

  public HttpURLConnection getURLConnection() {
    return conn_;
  }

  /**
   * Getting the input stream completes the request, so read the reply only after the body is
   * written.
   */
  public byte[] readBinaryReply()
   throws
    IOException {
    InputStream in = conn_.getInputStream();
    JNioReader rdr = new JNioReader(in, true);
    return rdr.readAllBytes();
  }

  public String readReply()
   throws
    IOException {
    InputStream in = conn_.getInputStream();
    JNioReader rdr = new JNioReader(in, false);

    return rdr.readAll();
  }

  private void dumpHeader() {
    int i = 1;

    while (true) {
      String key = conn_.getHeaderFieldKey(i);

      if (key == null) {
        break;
      }

      String value = conn_.getHeaderField(i);
      UTrace.out.println(".[" + i + "]: " + key + " = " + value);
      i++;
    }
  }
}
// JNioHttpWriter
