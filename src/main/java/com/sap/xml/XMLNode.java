package com.sap.xml;

import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.Vector;

/**
 * One element of an XML document: name, attributes in document order, text value and child
 * elements. A tree is read with parseFrom() (through XMLParser) and written back with dump().
 */
public class XMLNode {

  private String mName;
  private String mValue = null;
  private Map<String, String> mAttributes = new LinkedHashMap<String, String>();
  private Vector<XMLNode> mChildren = new Vector<XMLNode>();
  private XMLNode mParent = null;

  public XMLNode(String name) {
    mName = name;
  }

  // ----------------------------------------------------------------------------------------------
  // Parsing
  // ----------------------------------------------------------------------------------------------

  public static XMLNode parseFrom(Reader reader) throws Exception {
    return parseFrom(reader, 0);
  }

  /**
   * Parses the document from the reader.
   *
   * @param reader the document
   * @param offset number of characters skipped before the document starts
   * @return the root element
   */
  public static XMLNode parseFrom(Reader reader, int offset) throws Exception {
    if (offset > 0) {
      reader.skip(offset);
    }
    TreeBuilder builder = new TreeBuilder();
    XMLParser parser = new XMLParser();
    parser.setHandler(builder);
    parser.parse(reader);
    return builder.mRoot;
  }

  /**
   * Parses the document held in the string, starting at the given offset.
   */
  public static XMLNode parseFrom(String text, int offset) throws Exception {
    return parseFrom(new StringReader(text.substring(offset)), 0);
  }

  /**
   * Builds the tree from the parser's callbacks. Text is kept as it is in elements with
   * xml:space="preserve", else trimmed; an element without text has the value null.
   */
  private static class TreeBuilder implements XMLHandlerI {
    private XMLNode mRoot = null;
    private Stack<XMLNode> mOpen = new Stack<XMLNode>();
    private Stack<StringBuilder> mText = new Stack<StringBuilder>();
    private List<String[]> mPendingAttributes = new ArrayList<String[]>();

    public void startDocument() {
    }

    public void endDocument() {
    }

    public void attribute(String name, String value, boolean isDefault) {
      mPendingAttributes.add(new String[] { name, value });
    }

    public void startElement(String name) {
      XMLNode node = new XMLNode(name);
      for (String[] a : mPendingAttributes) {
        node.setAttribute(a[0], a[1]);
      }
      mPendingAttributes.clear();
      if (mOpen.isEmpty()) {
        mRoot = node;
      } else {
        mOpen.peek().add(node);
      }
      mOpen.push(node);
      mText.push(new StringBuilder());
    }

    public void charData(char[] buffer, int offset, int length) {
      if (!mText.isEmpty()) {
        mText.peek().append(buffer, offset, length);
      }
    }

    public void endElement(String name) {
      XMLNode node = mOpen.pop();
      String text = mText.pop().toString();
      if (!"preserve".equals(node.getAttribute("xml:space"))) {
        text = text.trim();
      }
      if (text.length() > 0) {
        node.setValue(text);
      }
    }
  }

  // ----------------------------------------------------------------------------------------------
  // Escaping
  // ----------------------------------------------------------------------------------------------

  /**
   * Replaces the characters &amp; &lt; &gt; &quot; and &apos; by their entities.
   */
  public static String escape(String text) {
    return escape(text, false);
  }

  /**
   * Replaces the characters &amp; &lt; &gt; &quot; and &apos; by their entities and, if requested,
   * every character outside ASCII by a numeric character reference.
   */
  public static String escape(String text, boolean escapeNonAscii) {
    if (text == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(text.length() + 16);
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&':
          sb.append("&amp;");
          break;
        case '<':
          sb.append("&lt;");
          break;
        case '>':
          sb.append("&gt;");
          break;
        case '"':
          sb.append("&quot;");
          break;
        case '\'':
          sb.append("&apos;");
          break;
        default:
          if (escapeNonAscii && c > 127) {
            int cp = text.codePointAt(i);
            sb.append("&#").append(cp).append(';');
            i += Character.charCount(cp) - 1;
          } else {
            sb.append(c);
          }
      }
    }
    return sb.toString();
  }

  /**
   * Replaces the entities &amp;amp; &amp;lt; &amp;gt; &amp;quot; &amp;apos; and numeric character
   * references by their characters.
   *
   * @param text the escaped text
   * @param encoding the encoding of the document the text comes from; character references are
   *          Unicode code points whatever the encoding
   * @throws Exception for an unknown or unterminated entity
   */
  public static String unEscape(String text, String encoding) throws Exception {
    if (text == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(text.length());
    int pos = 0;
    int amp;
    while ((amp = text.indexOf('&', pos)) >= 0) {
      sb.append(text, pos, amp);
      int semi = text.indexOf(';', amp);
      if (semi < 0) {
        throw new Exception("Unterminated entity at " + amp + " in: " + text);
      }
      String entity = text.substring(amp + 1, semi);
      if (entity.equals("amp")) {
        sb.append('&');
      } else if (entity.equals("lt")) {
        sb.append('<');
      } else if (entity.equals("gt")) {
        sb.append('>');
      } else if (entity.equals("quot")) {
        sb.append('"');
      } else if (entity.equals("apos")) {
        sb.append('\'');
      } else if (entity.startsWith("#")) {
        sb.append(UnicodeToString(entity.substring(1)));
      } else {
        throw new Exception("Unknown entity &" + entity + "; in: " + text);
      }
      pos = semi + 1;
    }
    sb.append(text, pos, text.length());
    return sb.toString();
  }

  /**
   * Converts the number of a character reference ("228" or "xE4") into its character.
   *
   * @throws NumberFormatException if the number is not a valid code point
   */
  public static String UnicodeToString(String number) {
    int cp;
    if (number.startsWith("x") || number.startsWith("X")) {
      cp = Integer.parseInt(number.substring(1), 16);
    } else {
      cp = Integer.parseInt(number);
    }
    if (!Character.isValidCodePoint(cp)) {
      throw new NumberFormatException("Invalid code point: " + number);
    }
    return new String(Character.toChars(cp));
  }

  // ----------------------------------------------------------------------------------------------
  // Name, value and attributes
  // ----------------------------------------------------------------------------------------------

  public String getName() {
    return mName;
  }

  /**
   * @return the text of the element or null if it has none.
   */
  public String getValue() {
    return mValue;
  }

  public void setValue(String value) {
    mValue = value;
  }

  /**
   * @return the value of the attribute or null if it is not set.
   */
  public String getAttribute(String name) {
    return mAttributes.get(name);
  }

  /**
   * @return true if the attribute is "1" or "true" (any case).
   */
  public boolean getAttributeAsBoolean(String name) {
    String value = mAttributes.get(name);
    return "1".equals(value) || "true".equalsIgnoreCase(value);
  }

  /**
   * @throws NumberFormatException if the attribute is not set or not a decimal int.
   */
  public int getAttributeAsInt(String name) {
    return Integer.parseInt(mAttributes.get(name));
  }

  public Object getAttributeAsObject(String name) {
    return mAttributes.get(name);
  }

  /**
   * @return the names of the attributes in document order.
   */
  public Enumeration<String> getAttributes() {
    return Collections.enumeration(new ArrayList<String>(mAttributes.keySet()));
  }

  public boolean hasAttribute(String name) {
    return mAttributes.containsKey(name);
  }

  public void setAttribute(String name, String value) {
    mAttributes.put(name, value);
  }

  /**
   * Booleans are stored as "1" or "0".
   */
  public void setAttribute(String name, boolean value) {
    mAttributes.put(name, value ? "1" : "0");
  }

  public void setAttribute(String name, int value) {
    mAttributes.put(name, Integer.toString(value));
  }

  public void removeAttribute(String name) {
    mAttributes.remove(name);
  }

  public void removeAllAttributes() {
    mAttributes.clear();
  }

  // ----------------------------------------------------------------------------------------------
  // Tree
  // ----------------------------------------------------------------------------------------------

  public XMLNode getParent() {
    return mParent;
  }

  /**
   * Appends the child; it is taken away from its former parent.
   */
  public void add(XMLNode child) {
    if (child.mParent != null) {
      child.mParent.remove(child);
    }
    add(child, mChildren.size());
  }

  /**
   * Inserts the child at the index; it is taken away from its former parent.
   */
  public void add(XMLNode child, int index) {
    if (child.mParent != null) {
      child.mParent.remove(child);
    }
    mChildren.add(index, child);
    child.mParent = this;
  }

  public void remove(XMLNode child) {
    if (mChildren.remove(child)) {
      child.mParent = null;
    }
  }

  public void removeAll() {
    for (XMLNode child : mChildren) {
      child.mParent = null;
    }
    mChildren.clear();
  }

  public int getNumOfChildren() {
    return mChildren.size();
  }

  public XMLNode getChildAt(int index) {
    return mChildren.get(index);
  }

  /**
   * @return the first child with the name or null.
   */
  public XMLNode getChildByName(String name) {
    for (XMLNode child : mChildren) {
      if (child.getName().equals(name)) {
        return child;
      }
    }
    return null;
  }

  /**
   * @return the children at the time of the call; the tree may be changed while enumerating.
   */
  public Enumeration<XMLNode> getChildren() {
    return new Vector<XMLNode>(mChildren).elements();
  }

  /**
   * @return the children at the time of the call; the tree may be changed while iterating.
   */
  public Iterator<XMLNode> getChildrenIterator() {
    return new ArrayList<XMLNode>(mChildren).iterator();
  }

  /**
   * @return a deep copy of this element and its children, without a parent.
   */
  public XMLNode cloneAll() {
    XMLNode retVal = new XMLNode(mName);
    retVal.mValue = mValue;
    retVal.mAttributes.putAll(mAttributes);
    for (XMLNode child : mChildren) {
      retVal.add(child.cloneAll());
    }
    return retVal;
  }

  // ----------------------------------------------------------------------------------------------
  // Output
  // ----------------------------------------------------------------------------------------------

  /**
   * @return the element and its children as XML without line breaks or XML declaration.
   */
  public String dump() {
    StringBuilder sb = new StringBuilder(1024);
    write(sb, null, "");
    return sb.toString();
  }

  /**
   * @return the element and its children as XML, one element per line, indented by level.
   */
  public String prettyPrint() {
    StringBuilder sb = new StringBuilder(1024);
    write(sb, "  ", "");
    return sb.toString();
  }

  private void write(StringBuilder sb, String indentStep, String indent) {
    if (indentStep != null) {
      sb.append(indent);
    }
    sb.append('<').append(mName);
    for (Map.Entry<String, String> a : mAttributes.entrySet()) {
      sb.append(' ').append(a.getKey()).append("=\"").append(escape(a.getValue() != null ? a.getValue() : "")).append('"');
    }
    if (mValue == null && mChildren.isEmpty()) {
      sb.append("/>");
    } else {
      sb.append('>');
      if (mValue != null) {
        sb.append(escape(mValue));
      }
      if (!mChildren.isEmpty()) {
        for (XMLNode child : mChildren) {
          if (indentStep != null) {
            sb.append('\n');
          }
          child.write(sb, indentStep, indentStep != null ? indent + indentStep : indent);
        }
        if (indentStep != null) {
          sb.append('\n').append(indent);
        }
      }
      sb.append("</").append(mName).append('>');
    }
  }
}
