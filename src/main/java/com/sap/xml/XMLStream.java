/*
 * Writes XML text to a Writer from calls that mirror a document tree, checking their order with
 * two stacks. mElementNames holds the names of open elements, so endElement must name the
 * innermost one; mState holds nested ST_INIT, ST_DOCUMENT, ST_ELEMENT and ST_ATTRIBUTES entries. A
 * start tag stays unclosed while ST_ATTRIBUTES is on top, so attributes can still be added; the
 * next child, value data or end call closes it. Attribute values and value data are
 * entity-escaped.
 */
package com.sap.xml;

import java.io.Writer;
import java.util.Stack;

public class XMLStream {

  private Writer mWriter;
  private Stack<String> mElementNames;
  private Stack<Integer> mState;
  private boolean mInsertLineFeeds = false;

  private static final int ST_INIT = 0;
  private static final int ST_DOCUMENT = 1;
  private static final int ST_ELEMENT = 2;
  private static final int ST_ATTRIBUTES = 3;

  public XMLStream(Writer writer) {
    mWriter = writer;

    mElementNames = new Stack<String>();
    mState = new Stack<Integer>();
    pushState(ST_INIT);
  }

  /**
   * Writes no XML declaration; it only pushes ST_DOCUMENT, which endDocument must pop.
   */
  public void startDocument() throws Exception {
    if (mInsertLineFeeds) {
      mWriter.write("\n");
    }
    pushState(ST_DOCUMENT);
  }

  public void endDocument() throws Exception {
    popState(ST_DOCUMENT);
  }

  /**
   * For startElement("a"), addAttribute("x","1"), startElement("b"), endElement("b"),
   * endElement("a"), the output is <a x="1"><b/></a>: the call for "b" first closes the pending
   * start tag of "a".
   */
  public void startElement(String name) throws Exception {

    if (getState() == ST_ATTRIBUTES) {
      mWriter.write(">");
      popState(ST_ATTRIBUTES);
      if (mInsertLineFeeds) {
        mWriter.write("\n");
      }
    }
    mWriter.write("<");
    mWriter.write(name);
    pushName(name);
    pushState(ST_ELEMENT);

    // must be last because it indicates that attributes might be added
    pushState(ST_ATTRIBUTES);
  }

  /**
   * The name is popped and checked before anything is written, so a mismatched name throws with no
   * output.
   */
  public void endElement(String name) throws Exception {
    popName(name);

    // ST_ATTRIBUTES on top means nothing was written inside the element, so it is closed in short
    // form as "/>".
    if (getState() == ST_ATTRIBUTES) {
      mWriter.write("/>");
      popState(ST_ATTRIBUTES);
      if (mInsertLineFeeds) {
        mWriter.write("\n");
      }
    } else {
      mWriter.write("</");
      mWriter.write(name);
      mWriter.write(">");
      if (mInsertLineFeeds) {
        mWriter.write("\n");
      }
    }
    popState(ST_ELEMENT);
  }

  /**
   * Legal only while the start tag is still open; a null value writes an empty pair of quotes.
   */
  public void addAttribute(String name, String value) throws Exception {
    if (getState() != ST_ATTRIBUTES) {
      throw new Exception(
          "XML Error: Attribute '" + name + "=\"" + value + "\"' illegal in state " + getState());
    }
    mWriter.write(" ");
    mWriter.write(name);
    mWriter.write("=\"");
    if (value != null) {
      writeEscaped(value);
    }
    mWriter.write("\"");
  }

  public void addAttribute(String name, int value) throws Exception {
    addAttribute(name, Integer.toString(value));
  }

  public void addAttribute(String name, boolean value) throws Exception {
    addAttribute(name, value ? "1" : "0");
  }

  /**
   * Closes a pending start tag, then requires ST_ELEMENT, so text directly at document level
   * throws.
   */
  public void addValueData(String valueData) throws Exception {

    if (getState() == ST_ATTRIBUTES) {
      mWriter.write(">");
      popState(ST_ATTRIBUTES);
    }

    if (getState() != ST_ELEMENT) {
      throw new Exception(
          "XML Error: ValueData '" + valueData + "' illegal in state " + getState());
    }
    writeEscaped(valueData);
  }

  /**
   * Writes a complete child element with escaped content but pushes no state or name, leaving the
   * enclosing element on top.
   */
  public void addValueDataElement(String name, String valueData) throws Exception {
    if (getState() == ST_ATTRIBUTES) {
      mWriter.write(">");
      popState(ST_ATTRIBUTES);
      if (mInsertLineFeeds) {
        mWriter.write("\n");
      }
    }

    mWriter.write("<");
    mWriter.write(name);
    mWriter.write(">");
    writeEscaped(valueData);

    mWriter.write("</");
    mWriter.write(name);
    mWriter.write(">");
    if (mInsertLineFeeds) {
      mWriter.write("\n");
    }
  }

  public void addValueDataElement(String name, boolean valueData) throws Exception {
    addValueDataElement(name, valueData ? "1" : "0");
  }

  public void addValueDataElement(String name, int valueData) throws Exception {
    addValueDataElement(name, Integer.toString(valueData));
  }

  /**
   * Replaces each of &, <, >, " and ' with its entity and writes every other char unchanged.
   */
  private void writeEscaped(String text) throws Exception {
    if (text == null) {
      mWriter.write((String) null);
      return;
    }
    int len = text.length();
    for (int i = 0; i < len; i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&':
          mWriter.write("&amp;");
          break;
        case '<':
          mWriter.write("&lt;");
          break;
        case '>':
          mWriter.write("&gt;");
          break;
        case '"':
          mWriter.write("&quot;");
          break;
        case '\'':
          mWriter.write("&apos;");
          break;
        default:
          mWriter.write(c);
      }
    }
  }

  private void pushState(int state) {
    mState.push(state);
  }

  /**
   * Pops before comparing, so a mismatch throws with the wrong state already removed; an empty
   * stack throws EmptyStackException.
   */
  private void popState(int state) throws Exception {
    Integer topState = mState.pop();
    if (topState.intValue() != state) {
      throw new Exception(
          "XML Error: expected end of state '" + topState + "', got '" + state + "' instead");
    }
  }

  private int getState() {
    return mState.peek().intValue();
  }

  private void pushName(String name) {
    mElementNames.push(name);
  }

  private void popName(String name) throws Exception {
    String topName = mElementNames.pop();
    if (!name.equals(topName)) {
      throw new Exception(
          "XML Error: expected end of '" + topName + "', got '" + name + "' instead");
    }
  }
}
