/*
 * Static helpers that turn stack traces into text, either a given throwable's full trace or the
 * single frame of the caller's caller.
 */
package com.sap.jnet.u.g.c.treetable;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Util
{
  public static String extractCallStack(Throwable e_) {
    if (e_ == null)
      return null;
    StringWriter out = new StringWriter();
    e_.printStackTrace(new PrintWriter(out));
    return out.toString();
  }
  public static String extractCaller() {
    StringWriter out = new StringWriter();
    (new Exception()).printStackTrace(new PrintWriter(out));
    String s = out.toString();
    // Skipping two "at " frames passes this method and its caller, leaving the next frame, read to
    // the end when no later frame follows.
    int i1 = s.indexOf("at ");
    i1 = s.indexOf("at ", i1+1);
    i1 = s.indexOf("at ", i1+1);
    int i2 = s.indexOf("at ", i1+1);
    return i2 == -1 ? s.substring(i1+3): s.substring(i1+3, i2);
  }
}
