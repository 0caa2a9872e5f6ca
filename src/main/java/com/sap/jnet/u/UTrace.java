/*
 * Debug-tracing helpers: a level-filtered trace printer, text renderings of maps, sets, arrays and
 * bit sets, hex encoding and decoding of bytes, stack-trace capture, AWT/Swing listeners that echo
 * every event, an input stream that records what it reads, and a command-line extractor. Static
 * dumps and listener echoes write to the shared static `out` at the moment they run, so
 * reassigning it redirects them all. The extractor reads a trace file line by line, collects the
 * text between begin and end marker lines, and writes each block to its own file. Binary blocks
 * are hex rows in the layout ByteInputStream.dumpBytes prints with offsets, decoded back to bytes
 * with uudecode.
 */
package com.sap.jnet.u;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.HierarchyBoundsListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

public class UTrace {
  /**
   * Shared destination for every static dump and listener echo in this class; it is read at call
   * time, so replacing it affects all later output.
   */
  public static PrintStream out = System.out;
  /**
   * Threshold for println(int, String): a message prints only when its level is at most this
   * value.
   */
  private int level_ = 1;
  /**
   * Copies `out` as it is when the instance is created, so reassigning `out` later does not
   * redirect an existing instance.
   */
  private PrintStream psTrace_ = out;

  public UTrace(int level, PrintStream ostream) {
    level_ = level;
    // A null stream keeps the copy of `out` taken by the field initializer.
    if (ostream != null) psTrace_ = ostream;
  }
  public UTrace(int level) {
    this(level, null);
  }
  public final void println(int level, String s) {
    if (level <= level_) psTrace_.println(s);
  }
  /**
   * Uses level 2, so with the default threshold of 1 these messages are suppressed; the instance
   * must be built with level 2 or more to see them.
   */
  public final void println(String s) {
    println(2, s);
  }

  private static final String NIL = "<nil>";

  /**
   * Line prefixes that extractXMLFromTrace looks for; a begin marker is followed by a block name
   * ending at '>' for XML or ']' for hex data, and an end marker closes the open block.
   */
  final static public String BO_XML = "V--<";
  final static public String EO_XML = "A--<";
  final static public String BO_UUENC = "V--[";
  final static public String EO_UUENC = "A--[";
  
  /**
   * Renders one "..M(key)=value" line per entry after a header with the map's hash code and size;
   * a null value shows as "<nil>". With byKey the keys go through Arrays.sort, so they must be
   * mutually Comparable. The buffer is presized at 100 characters per entry.
   */
  public static final String toString(Map<?,?> m, boolean byKey) {
    if (m == null) return "<nil>";

    Set  ks = m.keySet();
    if (ks == null) return "Map's keyset is "+NIL;
    
    StringBuffer sb = new StringBuffer(m.size()*100);
    sb.append("Map @"+m.hashCode()+" has "+m.size()+" member(s):\n");
    Object[] a = ks.toArray();
    if (byKey) Arrays.sort(a);
    for (int i=0;i<a.length; ++i) {
      // Null keys produce no line.
      if (a[i] != null) {
        sb.append("..M(");
        sb.append(a[i].toString());
        sb.append(")=");
        
        Object o = m.get(a[i]);
        if (o == null) sb.append("<nil>");
        else           sb.append(o.toString());
        sb.append('\n');
      }
    }
    return sb.toString();
  }
  public static final String toString(Map<?,?> m) {
    return toString(m, false);
  }
  /**
   * Every element, including the last, is followed by a comma, and the list ends with a newline;
   * elements must be non-null because each is rendered with toString.
   */
  public static final String toString(Set<?> s) {
    if (s == null) return "<nil>";

    StringBuffer sb = new StringBuffer(s.size()*100);
    sb.append("Set @"+s.hashCode()+" has "+s.size()+" member(s):\n");
    for (Object o : s) {
      sb.append(o.toString());
      sb.append(',');
    }
    sb.append('\n');
    return sb.toString();
  }

  /**
   * Used by uudecode(String) to step over separator characters between hex pairs.
   */
  private static final boolean isHexDigit(char c) {
    if (c >= '0' && c <= '9') return true;
    if (c >= 'A' && c <= 'F') return true;
    if (c >= 'a' && c <= 'f') return true;
    return false;
  }

  /**
   * Expects a nibble from 0 to 15; for example 11 gives 'B' or 'b' depending on upper.
   */
  private static final char toHexDigit(byte b, boolean upper) {
    char c = (b < 10 ? (char)('0'+b) : (char)((upper ? 'A' : 'a')+(b-10)));
    return c;
  }

  /**
   * Splits the byte into high and low nibbles; masking before shifting keeps a negative byte from
   * sign-extending, so (byte)0xC3 gives "C3".
   */
  private static final String toHex(byte b, boolean upper) {
    char[] c = new char[2];
    c[0] = toHexDigit((byte)((((b & 0xF0)>>4)&0xF)), upper);
    c[1] = toHexDigit((byte)((b & 0xF)), upper);
    return new String(c);
  }
  private static final String toHex(byte b) {
    return toHex(b, true);
  }

  /**
   * Writes the lowest `level` nibbles of i, most significant first, padding with zeros and
   * dropping higher digits: i=0x1A3 gives "A3" for level 2 and "01A3" for level 4.
   */
  private static final String toHex(int i, int level, boolean upperCase) {
    char[] c = new char[level];
    for (int j=c.length-1; j >= 0; --j)
      c[j] = toHexDigit((byte)((i >> 4*(c.length-j-1)) & 0xF), upperCase);
    return new String(c);
  }

  /**
   * Emits each byte as a space followed by two upper-case hex digits, so {0x0A, 0xFF} gives " 0A
   * FF". The count is the smaller of len and the bytes left after offset; it is negative, and
   * rejected, only when offset lies past the end.
   */
  public static final String uuencode(byte[] ba, int offset, int len) {
    int l = Math.min(ba.length-offset, len);
    if (l < 0)
      throw new IllegalArgumentException("UTrace.uuencode: byte array too "
       + "short: "+ba.length+", off="+offset+", len="+len);

    StringBuffer sb = new StringBuffer(l*3);
    for (int i=0; i < l; ++i) {
      sb.append(' ');
      sb.append(toHex(ba[offset+i], true));
    }
    return sb.toString();
  }
  
  /**
   * Hex pairs with no separators, e.g. "AB" in an ASCII encoding gives "4142"; an unsupported
   * encoding name returns null instead of throwing.
   */
  public static final String uuencode(String s, String encoding) {
    byte[] ba = null;
    try {
      ba = s.getBytes(encoding);
    } catch(UnsupportedEncodingException e) {
      return null;
    }
    StringBuffer sb = new StringBuffer(ba.length*2);
    for (int i=0; i < ba.length; ++i) {
      sb.append(toHex(ba[i], true));
    }
    return sb.toString();
  }
  
  // 'spaces' is the number of separator characters following each hex pair
  public static final byte[] uudecode(String s, int spaces) {
    char[] ca = new char[s.length()];
    
    // One output byte per hex pair plus its separators; " 0A FF" with spaces=1 has 6 characters
    // and yields 2 bytes. Slots never filled stay zero.
    byte[] ba = new byte[ca.length/(2+spaces)];
    
    s.getChars(0, ca.length, ca, 0);
    
    int i = 0;
    int sp;
    // Skips leading blanks, which the hex rows built by extractXMLFromTrace and uuencode(byte[])
    // always start with.
    for (sp=0; sp < ca.length && ca[sp]==' '; sp++);    
    
    // Tracing " 0A FF" with spaces=1: sp starts at 1, "0A" gives 10, sp jumps by 3 to 4, "FF"
    // gives (byte)255 = -1, then the full buffer ends the loop. A bad pair is reported on `out`
    // and its slot stays zero because i was already advanced.
    for (; sp < ca.length; ) {
      if (sp+1 >= ca.length) break;
      String hex = new String(ca, sp, 2);
      sp+=2+spaces;
      try {
        ba[i++] =(byte) Integer.parseInt(hex, 16);
      } catch(NumberFormatException e) {
        out.println("*** "+e+", s='"+hex+"'");
      }
      if (i >= ba.length) break;
    }
    return ba;
  }

  /**
   * The output is as long as the input string, so it normally carries trailing zero bytes after
   * the decoded ones.
   */
  public static final byte[] uudecode(String s) {
    char[] ca = new char[s.length()];
    byte[] ba = new byte[ca.length];
    s.getChars(0, ca.length, ca, 0);
    int i = 0;
    // Before each pair any non-hex characters are skipped, so separators may vary: "0A:FF" decodes
    // 0x0A at index 0, skips ':' and decodes 0xFF from index 3. Only the first character of a pair
    // is checked, so a non-hex second character is reported and leaves a zero.
    for (int j = 0; j < ca.length; j+=2) {
      while (j < ca.length && !isHexDigit(ca[j])) j++;
      if (j+1 >= ca.length) break;
      String hex = new String(ca, j, 2);
      try {
        ba[i++] =(byte) Integer.parseInt(hex, 16);
      } catch(NumberFormatException e) {
        out.println("*** "+e+", s='"+hex+"'");
      }
      if (i >= ba.length) break;
    }
    return ba;
  }

  /**
   * Builds one hex-dump row: the uuencode pairs padded with blanks to len*3+2 columns, then one
   * character per byte. The padding keeps the text column aligned on a short last row; with len 16
   * and a single byte 0x41 the text "A" starts at column 50.
   */
  public static final String bytesToString(byte[] ba, int offset, int len) {
    int l = Math.min(ba.length-offset, len);
    if (l < 0)
      throw new IllegalArgumentException("UTrace.bytesToString: byte array too "
       + "short: "+ba.length+", off="+offset+", len="+len);
    StringBuffer sb = new StringBuffer(l*4);
    sb.append(uuencode(ba, offset, len));
    while (sb.length() < len*3+2) sb.append(' ');
    for (int i=0; i < l; ++i) {
      byte b = ba[offset+i];
      // A byte is signed, so the test passes only for 0x20..0x7F; every other byte is shown as
      // '.'.
      sb.append((b >= 0x20 && b <= 0xA0 ? (char)b : '.'));
    }
    return sb.toString();
  }

  public static final String getStackTrace(Throwable t, int depth) {
    // Prints the trace into memory and lets UMemoryOutputStream.getString cut it by depth; the
    // one-argument overload passes -1.
    UMemoryOutputStream mos = new UMemoryOutputStream();
    t.printStackTrace(new PrintStream(mos));
    return mos.getString(false, 0, depth);
  }
  public static final String getStackTrace(Throwable t) {
    return getStackTrace(t,-1);
  }
  public static final String getStackTrace(int skip) {
    UMemoryOutputStream mos = new UMemoryOutputStream();
    PrintStream ps = new PrintStream(mos);
    (new Exception()).printStackTrace(ps);
    // The exception is created here, so the captured trace begins inside this method; the
    // arguments passed to getString decide which frames reach the result.
    return mos.getString(false, 2, skip);
  }

  public static final void dumpCallstack(PrintStream ps, int maxDepth) {
    UMemoryOutputStream mos = new UMemoryOutputStream();
    PrintStream mps = new PrintStream(mos);
    (new Exception("Stack trace")).printStackTrace(mps);
    mos.dumpCallstack(ps, maxDepth);
  }

  public static final void dumpCallstack(int maxDepth) {
    dumpCallstack(out, maxDepth);
  }

  public static final void dumpCallstack() {
    dumpCallstack(out, -1);
  }

  public static final void dumpThread() {
    out.println(": Thread: "+Thread.currentThread().getName());
  }

  /**
   * Prints each character of the range as char/hex code and then the whole string, so "Hi" prints
   * "[H/48,i/69] = 'Hi'". With len 0 the opening bracket is never printed; a range outside the
   * string throws from getChars.
   */
  public static final void dumpString(String s, int offset, int len) {
    char[] content = new char[len];
    
    s.getChars(offset, offset+len, content, 0);
    for (int i=0; i < len; i++) {
      if (i==0) out.print("[");
      out.print(content[i]+"/"+Integer.toHexString(content[i]));
      if (i != len-1) out.print(",");
    }
    out.println("] = '"+s+"'");
  }
  public static final void dumpString(String s) {
    dumpString(s, 0, s.length());
  }

  public static final void dumpArray(String text, int[] a) {
    // The null check runs before text is defaulted, so a null array with null text prints "null is
    // null.".
    if (a == null) {
      out.println(text+" is null.");
      return;
    }
    if (text == null) text = "";
    // The header shows the array's default identity string followed by its length.
    out.println(text+a+" has "+a.length+" member(s):");
    for (int i = 0; i < a.length; i++)
      out.println("  ["+i+"]="+a[i]);
  }
  public static final void dumpArray(String text, double[] a) {
    if (a == null) {
      out.println(text+" is null.");
      return;
    }
    if (text == null) text = "";
    out.println(text+a+" has "+a.length+" member(s):");
    for (int i = 0; i < a.length; i++)
      out.println("  ["+i+"]="+a[i]);
  }
  public static final void dumpArray(String text, byte[] a) {
    if (a == null) {
      out.println(text+" is null.");
      return;
    }
    if (text == null) text = "";
    out.println(text+a+" has "+a.length+" member(s):");
    for (int i = 0; i < a.length; i++)
      out.println("  ["+i+"]: "+(char)a[i]+" | "+a[i]+" | 0x"+toHex(a[i]));
  }
  public static final void dumpArray(String text, Object[] a) {
    if (a == null) {
      out.println(text+" is null.");
      return;
    }
    if (text == null) text = "";
    out.println(text+a+" has "+a.length+" member(s):");
    for (int i = 0; i < a.length; i++)
      out.println("  ["+i+"]: "+a[i]);
  }
  public static final void dumpArray(Object[] a) {
    dumpArray("", a);
  }
  
  /**
   * In-line mode gives "[a,<nil>,c]"; otherwise a hash-code header and one "  [i]: value" line per
   * element, with no newline after the last.
   */
  public static final String toString(Object[] a, boolean inLine) {
    if (a == null) return "<nil>";

    StringBuffer sb = new StringBuffer(a.length*32);
    if (inLine) {
      sb.append('[');
      for (int i=0; i < a.length; i++) {
        if (i > 0) sb.append(',');
        if (a[i] == null) sb.append("<nil>");
        else              sb.append(a[i].toString());
      }
      sb.append(']');
    } else {
      sb.append(Integer.toString(a.hashCode()));
      sb.append(" has ");
      sb.append(Integer.toString(a.length));
      sb.append(" member(s):\n");
      for (int i=0; i < a.length; i++) {
        if (i > 0) sb.append('\n');
        sb.append("  [");
        sb.append(Integer.toString(i));
        sb.append("]: ");
        if (a[i] == null) sb.append("<nil>");
        else              sb.append(a[i].toString());
      }
    }
    return sb.toString();
  }
  public static final String toString(Object[] a) {
    return toString(a, false);
  }

  /**
   * Mode 0 is the in-line form and any other mode the multi-line form; unlike the Object[] version
   * there is no null check, so a null array throws.
   */
  public static final String toString(double[] a, int mode) {
    StringBuffer sb = new StringBuffer(a.length*16);
    if (mode == 0) {
      sb.append('[');
      for (int i=0; i < a.length; i++) {
        if (i > 0) sb.append(',');
        sb.append(Double.toString(a[i]));
      }
      sb.append(']');
    } else {
      sb.append(Integer.toString(a.hashCode()));
      sb.append(" has ");
      sb.append(Integer.toString(a.length));
      sb.append(" member(s):\n");
      for (int i=0; i < a.length; i++) {
        if (i > 0) sb.append('\n');
        sb.append("  [");
        sb.append(Integer.toString(i));
        sb.append("]: ");
        sb.append(Double.toString(a[i]));
      }
    }
    return sb.toString();
  }
  public static final String toString(double[] a) {
    return toString(a, 0);
  }

  /**
   * Same two layouts as the double[] version, with the same mode rule and no null check.
   */
  public static final String toString(int[] a, int mode) {
    StringBuffer sb = new StringBuffer(a.length*16);
    if (mode == 0) {
      sb.append('[');
      for (int i=0; i < a.length; i++) {
        if (i > 0) sb.append(',');
        sb.append(Integer.toString(a[i]));
      }
      sb.append(']');
    } else {
      sb.append(Integer.toString(a.hashCode()));
      sb.append(" has ");
      sb.append(Integer.toString(a.length));
      sb.append(" member(s):\n");
      for (int i=0; i < a.length; i++) {
        if (i > 0) sb.append('\n');
        sb.append("  [");
        sb.append(Integer.toString(i));
        sb.append("]: ");
        sb.append(Integer.toString(a[i]));
      }
    }
    return sb.toString();
  }
  public static final String toString(int[] a) {
    return toString(a, 0);
  }

  /**
   * With bits 0 and 2 set in a 64-bit set the result is "BitSet((64,3)0,2": size and length in
   * parentheses, then the set indices, with no closing parenthesis.
   */
  public static final String toString(BitSet b) {
    if (b == null) return "<nil>";

    StringBuffer sb = new StringBuffer("BitSet(");
    sb.append('(');
    sb.append(Integer.toString(b.size()));
    sb.append(',');
    sb.append(Integer.toString(b.length()));
    sb.append(')');
    boolean comma = false;
    for (int i=0; i < b.length(); i++) {
      if (b.get(i)) {
        if (comma) sb.append(',');
        sb.append(Integer.toString(i));
        comma = true;
      }
    }
    return sb.toString();
  }

  public static final void dump(String text, Map<?,?> m) {
    // The prefix is printed without a line break, and only when U.isString accepts it.
    if (U.isString(text)) out.print(text);
    out.println(toString(m, false));
  }

  public static final void dump(String text, List<?> l) {
    if (U.isString(text)) out.print(text);
    if (l == null) {
      out.println("UTrace: List is null");
      return;
    }
    out.println("List "+l+" has "+l.size()+" members.");

    for (int i = 0; i < l.size(); ++i) {
      out.println("  ["+i+"]="+l.get(i));
    }
  }

  /**
   * Walks the enumeration to its end, so it cannot be read again afterwards.
   */
  public static final void dump(String text, java.util.Enumeration<?> e) {
    if (U.isString(text)) out.print(text);
    if (e == null) {
      out.println("UTrace: Enumeration is null");
      return;
    }

    for (int i=0; e.hasMoreElements(); i++)
      out.println("  ["+i+"]="+e.nextElement());
  }

  /**
   * Prints one line such as "BitSet: size=64, length=3, bits=[0,2]".
   */
  public static final void dump(String text, BitSet b) {
    if (U.isString(text)) out.print(text);
    if (b == null) {
      out.println("UTrace: BitSet is null");
      return;
    }

    out.print("BitSet: size="+b.size()+", length="+b.length());
    StringBuffer sb = new StringBuffer();
    for (int i=0; i < b.length(); i++) {
      if (b.get(i)) {
        if (sb.length() > 0) sb.append(',');
        sb.append(Integer.toString(i));
      }
    }
    out.println(", bits=["+sb.toString()+"]");
  }

  public static final void dump(Map<?,?> m) {
    dump(null, m);
  }

  public static final void dump(List<?> l) {
    dump(null, l);
  }

  public static final void dump(java.util.Enumeration<?> e) {
    dump(null, e);
  }

  public static final void dump(BitSet b) {
    dump(null, b);
  }

  public static final void dump(String text, Object[] a) {
    dumpArray(text, a);
  }
  public static final void dump(Object[] a) {
    dumpArray("", a);
  }
  public static final void dump(int[] a) {
    dumpArray("", a);
  }
  public static final void dump(double[] a) {
    dumpArray("", a);
  }

  public static final void dump(UStack s) {
    s.dump(out);
  }

  public static final void dump(Throwable t, String where) {
    // The message goes to `out` but the stack trace goes to the standard error stream via
    // printStackTrace.
    out.println("*** Exception "+t+" happened. Context: "+where);
    t.printStackTrace();
  }



  /**
   * Has an empty body, so exceptions handed here by ByteInputStream and extractXMLFromTrace
   * produce no output.
   */
  public static final void dump(Throwable t) { }


  /**
   * Consumes the stream: it skips offset bytes and reads up to len into a zero-filled buffer, so
   * bytes past the end stay zero. The counts returned by skip and read are not checked.
   */
  public static final void dump(ByteArrayInputStream bais, int offset, int len) {
    byte[] ba = new byte[len];
    bais.skip(offset);
    bais.read(ba, 0, len);

    dumpArray(bais.toString()+"[ "+offset+","+len+"]", ba);
  }

  /**
   * Every listener below prints its prefix followed by the event, or here the property name, on
   * `out` as it is at event time.
   */
  public static final void addPropertyChangeListener(final String text,JComponent c) {
    c.addPropertyChangeListener(new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        out.println(text+e.getPropertyName());
      }
    });
  }

  public static final void addAncestorListener(final String text,JComponent c) {
    c.addAncestorListener(new AncestorListener() {
      public void ancestorAdded(AncestorEvent e) {
        out.println(text+e);
      }
      public void ancestorRemoved(AncestorEvent e) {
        out.println(text+e);
      }
      public void ancestorMoved(AncestorEvent e) {
        out.println(text+e);
      }
    });
  }

  public static final void addContainerListener(final String text,Container cont) {
    cont.addContainerListener(new ContainerListener() {
      public void componentAdded(ContainerEvent e) {
        out.println(text+e);
      }
      public void componentRemoved(ContainerEvent e) {
        out.println(text+e);
      }
    });
  }

  public static final void addComponentListener(final String text,Component c) {
    c.addComponentListener(new ComponentListener() {
      public void componentResized(ComponentEvent e) {
        out.println(text+e);
      }
      public void componentMoved(ComponentEvent e) {
        out.println(text+e);
      }
      public void componentShown(ComponentEvent e) {
        out.println(text+e);
      }
      public void componentHidden(ComponentEvent e) {
        out.println(text+e);
      }
    });
  }

  public static final void addFocusListener(final String text,Component c) {
    c.addFocusListener(new FocusListener() {
      public void focusGained(FocusEvent e) {
        out.println(text+e);
      }
      public void focusLost(FocusEvent e) {
        out.println(text+e);
      }
    });
  }

  public static final void addHierarchyBoundsListener(final String text,Component c) {
    c.addHierarchyBoundsListener(new HierarchyBoundsListener() {
      public void ancestorMoved(HierarchyEvent e) {
        out.println(text+e);
      }
      public void ancestorResized(HierarchyEvent e) {
        out.println(text+e);
      }
    });
  }

  public static final void addHierarchyListener(final String text,Component c) {
    c.addHierarchyListener(new HierarchyListener() {
      public void hierarchyChanged(HierarchyEvent e) {
        out.println(text+e);
      }
    });
  }

  public static final void addKeyListener(final String text,Component c) {
    c.addKeyListener(new KeyListener() {
      public void keyPressed(KeyEvent e) {
        out.println(text+e);
      }
      public void keyReleased(KeyEvent e) {
        out.println(text+e);
      }
      public void keyTyped(KeyEvent e) {
        out.println(text+e);
      }
    });
  }

  public static final void addMouseListener(final String text,Component c) {
    c.addMouseListener(new MouseListener() {
      public void mouseClicked(MouseEvent e) {
        out.println(text+e);
      }
      public void mouseEntered(MouseEvent e) {
        out.println(text+e);
      }
      public void mouseExited(MouseEvent e) {
        out.println(text+e);
      }
      public void mousePressed(MouseEvent e) {
        out.println(text+e);
      }
      public void mouseReleased(MouseEvent e) {
        out.println(text+e);
      }
    });
  }

  public static final void addMouseMotionListener(final String text, Component c) {
    c.addMouseMotionListener(new MouseMotionListener() {
      public void mouseDragged(MouseEvent e) {
        out.println(text+e);
      }
      public void mouseMoved(MouseEvent e) {
        out.println(text+e);
      }
    });
  }

  /**
   * Names must match exactly and case-sensitively; null and unknown names are skipped.
   * "PropertyChange" and "Ancestor" cast the component to JComponent and "Container" to Container,
   * throwing ClassCastException otherwise. Each call registers new listeners, so repeated calls
   * echo every event repeatedly; the prefix reads ">-Name-> ".
   */
  public static final void addListeners(Component c, String[] list) {
    for (int i=0; i < list.length; i++) {
      if (list[i] == null) continue;
      else if ("PropertyChange".equals(list[i])) addPropertyChangeListener(">-"+list[i]+"-> ",  (JComponent)c);
      else if ("Ancestor".equals(list[i]))       addAncestorListener(">-"+list[i]+"-> ",        (JComponent)c);
      else if ("Container".equals(list[i]))      addContainerListener(">-"+list[i]+"-> ",       (Container)c);
      else if ("Component".equals(list[i]))      addComponentListener(">-"+list[i]+"-> ",       c);
      else if ("Focus".equals(list[i]))          addFocusListener(">-"+list[i]+"-> ",           c);
      else if ("HierarchyBounds".equals(list[i]))addHierarchyBoundsListener(">-"+list[i]+"-> ", c);
      else if ("Hierarchy".equals(list[i]))      addHierarchyListener(">-"+list[i]+"-> ",       c);
      else if ("Key".equals(list[i]))            addKeyListener(">-"+list[i]+"-> ",             c);
      else if ("Mouse".equals(list[i]))          addMouseListener(">-"+list[i]+"-> ",           c);
      else if ("MouseMotion".equals(list[i]))    addMouseMotionListener(">-"+list[i]+"-> ",     c);
    }
  }

  /**
   * Registers seven kinds but not Key, Mouse or MouseMotion; because the list includes
   * PropertyChange and Ancestor, c must be a JComponent.
   */
  public static final void addComponentListeners(Component c) {
    addListeners(c, new String[] {
      "PropertyChange", "Ancestor", "Container", "Component", "Focus", "HierarchyBounds", "Hierarchy" });
  }

  /**
   * Collects every written byte as two upper-case hex digits with no separators; only the low 8
   * bits of the int are used, and the text grows until the object is dropped.
   */
  public static class UUEncodeOutputStream extends OutputStream {
    private StringBuffer sb = new StringBuffer();

    public UUEncodeOutputStream() {  }

    public void write(int b) throws IOException {
      sb.append(toHex((byte)b));
    }

    public String toString() {
      return sb.toString();
    }
  }

  // Input stream that records all bytes read so they can be dumped later
  public static class ByteInputStream extends BufferedInputStream {
    /**
     * Snapshot of the recorded bytes, refreshed by cutBuffer; it keeps the last snapshot after
     * close.
     */
    private byte[] bb_ = null;
    private String name_ = null;
    /**
     * Created on the first recorded byte and set to null by close, after which nothing more is
     * recorded.
     */
    private ByteArrayOutputStream baos_ = null;
    /**
     * One-byte scratch array so read() can reuse addBytes.
     */
    private byte[] bbb_ = new byte[1];

    public ByteInputStream(InputStream is, String name) {
      super(is);
      name_ = name;
    }
    public ByteInputStream(InputStream is) {
      this(is, null);
    }

    public int read(byte[] readBuf, int off, int len) throws IOException {
      int r = super.read(readBuf, off, len);
      // End of stream (-1) or a zero-length read records nothing; otherwise exactly the bytes
      // returned are appended.
      if (r <= 0) return r;
      addBytes(readBuf, off, Math.min(r, len));
      return r;
    }

    public int read(byte[] buf) throws IOException {
      // Routes through the three-argument read so each byte is recorded once.
      return read(buf, 0, buf.length);
    }

    public int read() throws IOException {
      int b = super.read();
      if (b >= 0) {
        bbb_[0] = (byte)b;
        addBytes(bbb_, 0, 1);
      }
      return b;
    }

    public void close() throws IOException {
      try {
        // Drains the rest of the stream so the recording covers everything, even bytes the caller
        // never read; a failure while draining goes to dump(Throwable).
        while (read() >= 0) { }
      } catch(IOException e) {
        dump(e);
      }
      cutBuffer();
      // The snapshot in bb_ survives, so getBuffer and dumpBytes still work after close.
      baos_ = null;
      super.close();
    }

    private void addBytes(byte[] readBuf, int off, int len) {
      if (baos_ == null) baos_ = new ByteArrayOutputStream();
      baos_.write(readBuf, off, len);
    }

    private void cutBuffer() {
      // Without a recording, or after close, bb_ keeps its previous value.
      if (baos_ == null) return;
      bb_ = baos_.toByteArray();
    }

    public String getName() {
      return name_;
    }

    public void dumpBytes(PrintStream ps, int length, boolean printBytesAsText, 
     boolean printOffset, boolean printHeader) {
      // Prints rows of `length` bytes; an empty or absent recording prints nothing.
      cutBuffer();
      if (bb_ == null) return;
      if (bb_.length == 0) return;
      
      if (printHeader) {
        if (printOffset) ps.print("       ");
        // Column headers are two lower-case hex digits per byte column and one digit per text
        // column; the one-digit header wraps after 16, so column 17 shows '1'.
        for (int i=0; i < length; i++) ps.print(" "+toHex(i, 2, false));
        if (printBytesAsText) {
          ps.print("  ");
          for (int i=0; i < length; i++) ps.print(toHex(i, 1, false));
        }
        ps.println(); ps.println();
      }
      
      for (int i=0; i < bb_.length; i+=length) {
        // Offsets are four lower-case hex digits, so with length 16 the third row starts "[0020]
        // ".
        if (printOffset) ps.print("["+toHex(i, 4, false)+"] ");
        ps.println((printBytesAsText ? bytesToString(bb_, i, length) 
         : uuencode(bb_, i, length)));
      }
    }

    public byte[] getBuffer() {
      cutBuffer();
      return bb_;
    }

    /**
     * A null encoding, or one U.isString rejects, falls back to the platform default charset; an
     * unsupported name returns null, as does an empty recording.
     */
    public String getText(String encoding) {
      cutBuffer();
      if (bb_ == null) return null;
      String s = null;
      if (U.isString(encoding)) {
        try {
          s = new String(bb_, encoding);
        } catch(UnsupportedEncodingException e) {
          dump(e);
        }
      } else
        s = new String(bb_);
      return s;
    }
  }

  /**
   * The literal header name "null" is replaced by a name derived from the trace path.
   */
  private static final String getName(String nameInHeader, String path, boolean beQuiet) {
    String name = nameInHeader;
    if ("null".equals(name)) name = U.getFileName(path, true);
    else {
      // Slashes and backslashes become dots, so a name read from "a/b:c" ends up as "a.b-c".
      name = name.replace('/', '.').replace('\\', '.');
      if (name.startsWith("http:")
       || name.startsWith("https:"))
        name = U.getFileName(path, true);
      name = name.replace(':', '-');
    }
    if (! beQuiet)
      out.println(">> name=["+name+"] found");
    return name;
  }

  /**
   * Keeps a per-name counter in h starting at 0, so blocks named "req" become "req.0.xml",
   * "req.1.xml" or "req.0.raw", "req.1.raw".
   */
  private static final String getFNForName(Hashtable<String,Integer> h, 
   String name, boolean isBinary) {
    Integer I = h.get(name);
    int nextNum = 0;
    if (I != null) nextNum = I.intValue()+1;
    h.put(name, new Integer(nextNum));
    if (! isBinary) {
      // A name already ending in ".xml" is returned unchanged, so every block with that name
      // writes to the same file while the counter still advances.
      if (! U.endsWithIgnoreCase(name, ".xml"))
        name += "."+nextNum+".xml";
    }
    else
      name += "."+nextNum+".raw";
    return name;
  }

  // Writes each XML or hex-encoded binary block found in the trace file to its own file
  public static final String[] extractXMLFromTrace(String path, boolean beQuiet) {
    // Names of the written files, in the order they were written; this is the return value.
    ArrayList al = new ArrayList(5);
    
    StringBuffer sb = new StringBuffer(100000);
    int len = 0;
    int lines = 0;

    boolean isBinary = false, isXML = false;
    String name = null;
    Hashtable<String,Integer> xml = new Hashtable<String,Integer>(),
     bin = new Hashtable<String,Integer>();
    String fileName;

    BufferedReader br = null;
    try {
      br = new BufferedReader(new FileReader(path));
      while (true) {
        String s = br.readLine();
        if (s == null) break;

        // End markers are tested before the line is treated as content, so the closing line is
        // never part of a block; begin markers are tested after, so the opening line is not part
        // of its own block either.
        if (s.startsWith(EO_UUENC) && isBinary) {
          isBinary = false;

          // Each data row was appended with one blank before every hex pair, matching spaces=1.
          byte[] ba = uudecode(sb.toString(), 1);

          fileName = getFNForName(bin, name, true);
          // A name with no directory part resolves against the working directory.
          FileOutputStream fos = new FileOutputStream(fileName);
          fos.write(ba, 0, ba.length);
          fos.close();
          al.add(fileName);
          if (! beQuiet)
            out.println("<< '"+fileName+"' written.");
        }
        else if (s.startsWith(EO_XML) && isXML) {
          isXML = false;

          fileName = getFNForName(xml, name, false);
          PrintStream ps = new PrintStream(new FileOutputStream(fileName));
          ps.print(sb.toString());
          ps.close();
          al.add(fileName);
          if (! beQuiet)
            out.println("<< '"+fileName+"' written.");
        }

        if (isBinary) {
          // Data rows start with the "[" of a four-digit offset as printed by dumpBytes; the
          // characters from index 8 up to 104 are the hex pairs after the offset and leading
          // blank. A shorter row throws, which the outer catch turns into the end of the whole
          // extraction.
          if (s.startsWith("[")) {
            // Trimming and prefixing one blank keeps exactly one space between pairs where rows
            // join, e.g. " 0A FF" followed by " 10 20".
            s = " "+s.substring(8,104).trim();
            sb.append(s);
          }
        }
        else if (isXML) {
          int https = s.indexOf("HTTP://");
          if (https < 0) https = s.indexOf("http://");
          if (https >= 0) {
            int sap = s.indexOf("/SAP/");
            if (sap < 0) sap = s.indexOf("/sap/");
            if (sap >= 0) {
              s = s.substring(0, https)+s.substring(sap);
            }
          }
          
          // Lines are joined with newlines, with none after the last line.
          if (sb.length() > 0) sb.append('\n');
          sb.append(s);
          lines++;
        }

        if (s.startsWith(BO_UUENC)) {
          isBinary = true;
          
          // The name runs from the marker to the first ']' (or '>' below); a line without that
          // character throws, ending the extraction.
          name = getName(s.substring(BO_UUENC.length(), s.indexOf(']')), path, beQuiet);
          sb = new StringBuffer(100000);
        }
        else if (s.startsWith(BO_XML)) {
          isXML = true;
          
          name = getName(s.substring(BO_XML.length(), s.indexOf('>')), path, beQuiet);
          sb = new StringBuffer(100000);
        }

        len++;
      }
    } catch(Exception ex) {
      ex.printStackTrace();
    } finally {
      if (br != null) {
        try {
          br.close();
        } catch(IOException e) {
          dump(e);
        }
      }
    }
    return (String[])al.toArray(new String[al.size()]);
  }

  

  /**
   * The first argument is the trace file path; without a usable one nothing happens, otherwise
   * names and written files are reported on `out`.
   */
  public static void main(String[] args) {
    String fileName = (args.length > 0 ? args[0] : null);
    if (! U.isString(fileName)) return;
    
    extractXMLFromTrace(fileName, false);
  }
}
