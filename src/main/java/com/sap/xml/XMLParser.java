/*
 * Reads characters from a Reader through an 8192-char buffer and reports one element tree to an
 * optional handler as document, element, attribute and character-data callbacks. parse runs the
 * prolog, then any leading comments or DOCTYPE, then a single recursive parseElement call for the
 * root. The methods share mState, which records the last markup boundary consumed (ST_LT after
 * '<', ST_GT after '>'), and mStringBuffer, which name, value and text readers fill and drain
 * through stringBufToString. Every syntax problem goes through error, which throws with the
 * current line, column, last char and state.
 */
package com.sap.xml;

import java.io.Reader;

public class XMLParser {

  private Reader mReader;
  private XMLHandlerI mHandler;
  /**
   * After any getChar, mBufferPos is at least 1, so the single-step rewinds done with mBufferPos--
   * stay inside the array.
   */
  private char[] mBuffer = new char[8192];
  private int mBufferPos = 0;
  private int mBufferLength = 0;
  private int mState = ST_INIT;

  /**
   * Kept only so that error messages can show the char read last.
   */
  private char mLastChar;
  /**
   * Shared accumulator for names, values, text and the DOCTYPE body; mStringBufferPos is its fill
   * count, reset by stringBufToString and parseCharData.
   */
  private char[] mStringBuffer = new char[256];
  private int mStringBufferPos = 0;
  private int mStringBufferSize = 256;
  /**
   * Growth doubles each time: the first overflow goes from 256 to 768, the next from 768 to 1792
   * (increment 1024), then 3840.
   */
  private int mStringBufferIncrement = 512;

  /**
   * mLine counts '\n' chars read; peekChar undoes both counters along with the position.
   */
  private int mLine = 1;
  private int mCol = 0;

  private static final int ST_INIT = 1;
  private static final int ST_LT = 2;
  private static final int ST_LT_SLASH = 3;
  private static final int ST_GT = 4;
  private static final int ST_SLASH_GT = 5; // "/>"
  private static final int ST_ATTRIBUTE = 6;
  private static final int ST_EQUALS = 7;
  private static final int ST_ELEMENTNAME = 8;

  public XMLParser() {
    mReader = null;
    mHandler = null;
  }

  public void setHandler(XMLHandlerI handler) {
    mHandler = handler;
  }

  public void parse(Reader reader) throws Exception {
    mReader = reader;

    if (mHandler != null) {
      mHandler.startDocument();
    }

    mState = ST_INIT;

    // After the prolog, mState is ST_LT when the next '<' is already consumed (always so when no
    // "<?" header was found), or ST_GT when it is not.
    parseProlog();
    // Any comment, DOCTYPE or text read here is handled before the root, so parseElement starts in
    // state ST_LT.
    parseFirstComment();

    // Only one root element is read; input after its closing tag is never consumed.
    parseElement();

    if (mHandler != null) {
      mHandler.endDocument();
    }
  }

  /**
   * Skips leading whitespace and a byte order mark, then requires '<'; a following "<?xml
   * version...?>" header and any further "<?...?>" instructions are skipped.
   */
  private final boolean parseProlog() throws Exception {
    char c = eatWhiteSpace();
    if (c == (char) 65279) {
      // skip UTF byte order marker
      c = eatWhiteSpace();
    }

    if (c != '<') {
      error("expected '<'");
    }
    mState = ST_LT;

    // peekChar leaves the '?' unread so that the first char requireHeader demands matches it.
    if (peekChar() != '?') {
      return false;
    }

    requireHeader("?xml version");
    mState = ST_GT;
    ignoreHeader();

    return true;
  }

  /**
   * Called with "<!" already consumed; it requires "--", then slides a two-char window until it
   * holds "--" and demands '>'. For "<!-- a -->" the window moves through " a " until it reads
   * "--".
   */
  private final void parseComment() throws Exception {
    require('-');
    require('-');
    char prev = getChar();
    char c = getChar();
    while (prev != '-' || c != '-') {
      prev = c;
      c = getChar();
    }
    require('>');
    mState = ST_GT;
  }

  /**
   * Recurses once per leading comment or DOCTYPE; for any other char after '<' it rewinds one char
   * so parseElement re-reads it with mState still ST_LT.
   */
  private final boolean parseFirstComment() throws Exception {
    if (mState == ST_GT || mState == ST_SLASH_GT) {
      parseCharData();
    }
    if (mState != ST_LT) {
      error("expected '<'");
    }
    char c = getChar();
    if (c == '!') {
      c = getChar();
      if (c != '-') {

        // A '!' not followed by '-' is taken as a DOCTYPE declaration; c is the first char of its
        // keyword.
        parseDoctype(c);

        // Text between the declaration and the next '<', including whitespace, is reported through
        // charData.
        parseCharData();

        parseFirstComment();
      } else {
        // Rewinds the '-' so parseComment can require both dashes itself.
        mBufferPos--;
        parseComment();
        parseFirstComment();
      }
      return true;
    } else {
      mBufferPos--;
      return false;
    }
  }

  protected static final String DOCTYPE = "DOCTYPE";
  private String mDocType;

  /**
   * parseElementName reads the keyword up to whitespace, which sets mState to ST_ATTRIBUTE; all
   * later chars except '<' and '>' are stored until the '>' that balances the opening. For
   * "<!DOCTYPE a [<!ENTITY x 'y'>]>" the inner '<' raises gtNum to 1, its '>' drops it to 0, and
   * the last '>' yields mDocType "a [!ENTITY x 'y']".
   */
  private final boolean parseDoctype(char c) throws Exception {
    boolean ignoreFirstChar = true;
    String elementname = parseElementName(c);

    c = eatWhiteSpace();
    if (elementname.equals(DOCTYPE)) {
      int gtNum = 0;
      boolean foundEndGt = false;
      while (!foundEndGt == true) {
        // The first pass uses the char eatWhiteSpace already returned.
        if (ignoreFirstChar == false) {
          c = getChar();
        }
        ignoreFirstChar = false;
        switch (c) {
          case '<': {
            if (mState == ST_ATTRIBUTE) {
              gtNum++;
            }
            break;
          }
          case '>': {
            if (gtNum == 0) {
              mState = ST_GT;
              foundEndGt = true;
              mDocType = stringBufToString();
            } else {
              gtNum--;
            }
            break;
          }
          default: {
            storeToStringBuf(c);
          }
        }
      }
    } else {
      error("expected 'DOCTYPE'");
    }
    return false;
  }

  /**
   * Returns false when it meets "</", the closing tag of its parent, and true after reading a full
   * element or a comment, so a parent loops over children until false.
   */
  private final boolean parseElement() throws Exception {
    if (mState == ST_GT || mState == ST_SLASH_GT) {
      parseCharData();
    }
    if (mState != ST_LT) {
      error("expected '<'");
    }
    char c = getChar();
    if (c == '/') {
      mState = ST_LT_SLASH;
      return false;
    }
    if (c == '!') {
      parseComment();
      return true;
    }

    mState = ST_ELEMENTNAME;

    String elementname = parseElementName(c);

    // parseElementName leaves ST_ATTRIBUTE only when whitespace followed the name; each
    // parseAttribute reads one attribute or the closing '>' or "/>".
    while (mState == ST_ATTRIBUTE) {
      parseAttribute();
    }
    if (mHandler != null) {
      mHandler.startElement(elementname);
    }

    // ST_GT means content follows; ST_SLASH_GT is an empty element such as "<a/>", so endElement
    // follows startElement directly.
    if (mState == ST_GT) {
      boolean foundChild = parseElement();
      while (foundChild) {
        foundChild = parseElement();
      }
      if (mState != ST_LT_SLASH) {
        error("expected '</'");
      }
      // The child call already consumed "</"; the rest must match exactly, so "</a >" fails at
      // require('>').
      require(elementname);
      require('>');
      mState = ST_GT;
    } else if (mState != ST_SLASH_GT) {
      error("expected '>' or '/>'");
    }

    if (mHandler != null) {
      mHandler.endElement(elementname);
    }

    return true;
  }

  /**
   * Returns false after reading '>' or "/>", setting mState to ST_GT or ST_SLASH_GT, which ends
   * the loop in parseElement.
   */
  private final boolean parseAttribute() throws Exception {
    char c = eatWhiteSpace();
    if (c == '/') {
      // final step
      require('>');
      mState = ST_SLASH_GT;
      return false;
    } else if (c == '>') {
      mState = ST_GT;
      return false;
    }

    String attributeName = parseAttributeName(c);
    String attributeValue = parseAttributeValue();
    if (mHandler != null) {
      mHandler.attribute(attributeName, attributeValue, false);
    }
    mState = ST_ATTRIBUTE;
    return true;
  }

  private final char eatWhiteSpace() throws Exception {
    while (true) {
      char c = getChar();
      switch (c) {
        case ' ':
        case '\t':
        case '\n':
        case '\r':
          continue;
        default:
          return c;
      }
    }
  }

  /**
   * Unlike eatWhiteSpace, returns the first non-whitespace char without consuming it.
   */
  private final char eatWhiteSpaceIfExists() throws Exception {
    while (true) {
      // Peeks at the next char without consuming it, refilling the buffer when needed.
      char c = peekChar();
      switch (c) {
        case ' ':
        case '\t':
        case '\n':
        case '\r':
          c = getChar();
          continue;
        default:
          return c;
      }
    }
  }

  /**
   * Reads up to and including the next '<', decoding entities; the handler receives a slice of the
   * reused mStringBuffer, so its contents are valid only during the call.
   */
  private final void parseCharData() throws Exception {
    char c = getChar();
    while (c != '<') {
      if (c == '&') {
        parseCharacterEntity();
      } else {
        storeToStringBuf(c);
      }
      c = getChar();
    }
    if (mStringBufferPos > 0) {
      if (mHandler != null) {
        mHandler.charData(mStringBuffer, 0, mStringBufferPos);
      }
    }
    mStringBufferPos = 0;
    mState = ST_LT;
  }

  /**
   * c is the first char of the name; whitespace, "/>" or '>' ends it and sets mState to
   * ST_ATTRIBUTE, ST_SLASH_GT or ST_GT. For "<a/>", c is 'a', then '/' must be followed by '>'.
   */
  private final String parseElementName(char c) throws Exception {
    while (true) {
      switch (c) {
        case ' ':
        case '\t':
        case '\n':
        case '\r':
          mState = ST_ATTRIBUTE;
          return stringBufToString();

        case '/':
          require('>');
          mState = ST_SLASH_GT;
          return stringBufToString();

        case '>':
          mState = ST_GT;
          return stringBufToString();

        default:
          storeToStringBuf(c);
          c = getChar();
      }
    }
  }

  /**
   * Stops at '=' or at a space, after which further whitespace is skipped and '=' is required, so
   * "x = " and "x=" both give name "x".
   */
  private final String parseAttributeName(char c) throws Exception {
    while (c != '=') {
      if (c == ' ') {
        break;
      }

      storeToStringBuf(c);

      c = getChar();
    }
    if (c == ' ') {
      c = eatWhiteSpace();
    }
    if (c != '=') {
      error("expected '='");
    }
    mState = ST_EQUALS;
    return stringBufToString();
  }

  /**
   * The value must be quoted with ' or "; the other quote char is kept as text and entities are
   * decoded, so 'say "hi"' gives say "hi".
   */
  private final String parseAttributeValue() throws Exception {
    mState = ST_ATTRIBUTE;
    char enclosingChar = eatWhiteSpace();
    if (enclosingChar != '\'' && enclosingChar != '\"') {
      error("expected '\"'");
    }
    char c = getChar();
    while (true) {
      switch (c) {
        case '\'':
        case '\"':
          if (enclosingChar == c) {
            return stringBufToString();
          }
          storeToStringBuf(c);
          break;
        case '&':
          parseCharacterEntity();
          break;
        default:
          storeToStringBuf(c);
          break;
      }

      c = getChar();
    }
  }

  /**
   * Accepts only amp, apos, lt, gt, quot and numeric forms; each letter is checked with require,
   * so "&lx;" fails at 'x'.
   */
  private final void parseCharacterEntity() throws Exception {
    char c = getChar();
    switch (c) {
      case 'a': {
        c = getChar();
        if (c == 'm') {
          require('p');
          require(';');
          storeToStringBuf('&');
        } else if (c == 'p') {
          require('o');
          require('s');
          require(';');
          storeToStringBuf('\'');
        } else {
          error("invalid character entity starting with '&a" + c + "'");
        }
        break;
      }
      case 'l': {
        require('t');
        require(';');
        storeToStringBuf('<');
        break;
      }
      case 'g': {
        require('t');
        require(';');
        storeToStringBuf('>');
        break;
      }
      case 'q': {
        require('u');
        require('o');
        require('t');
        require(';');
        storeToStringBuf('"');
        break;
      }
      case '#': {
        storeToStringBuf(parseCharacterEntityNum());
        break;
      }
      default:
        error("invalid character entity starting with '&" + c + "'");
    }
  }

  /**
   * Collects every char up to ';' and keeps the first char of the XMLNode.UnicodeToString result;
   * a NumberFormatException becomes a syntax error.
   */
  private final char parseCharacterEntityNum() throws Exception {
    char retval;
    char c = getChar();
    String number = "";
    while (c != ';') {
      number += c;
      c = getChar();
    }
    if (c != ';') {
      error("expected ';'");
    }
    try {
      retval = XMLNode.UnicodeToString(number).charAt(0);
    } catch (NumberFormatException ex) {
      error("expected a unicode number entity but got '" + number + "'");
      // never happens, error already throws exception
      retval = ' ';
    }
    return retval;
  }

  private final void require(char exp) throws Exception {
    char got = getChar();
    if (got != exp) {
      error("expected '" + exp + "'");
    }
  }

  private final void require(String text) throws Exception {
    int len = text.length();
    for (int i = 0; i < len; i++) {
      require(text.charAt(i));
    }
  }

  /**
   * Matches the literal text, then skips to the next '?' and requires '>', so a header like <?xml
   * version="1.0"?> is accepted.
   */
  private final void requireHeader(String header) throws Exception {
    int len = header.length();
    for (int i = 0; i < len; i++) {
      require(header.charAt(i));
    }

    while (getChar() != '?') {}
    require('>');
  }

  private final void ignoreHeader() throws Exception {
    char c = eatWhiteSpaceIfExists();
    // Repeats for further "<?...?>" processing instructions; a '<' not followed by '?' stays
    // consumed and mState becomes ST_LT.
    while (c == '<') {
      require('<');
      if (peekChar() != '?') {
        mState = ST_LT;
        return;
      }

      require('?');
      while (getChar() != '?') {}
      require('>');
      c = eatWhiteSpaceIfExists();
    }
  }

  /**
   * Reader.read returns -1 at end of input, which error turns into an exception, so end of file
   * anywhere inside the document is a syntax error.
   */
  private final char getChar() throws Exception {
    if (mBufferPos >= mBufferLength) {
      mBufferPos = 0;
      mBufferLength = mReader.read(mBuffer);
      if (mBufferLength < 0) {
        error("unexpected end of file");
      }
    }

    mLastChar = mBuffer[mBufferPos++];
    mCol++;
    if (mLastChar == '\n') {
      mLine++;
    }

    return mLastChar;
  }

  /**
   * Reads one char and then rewinds the position and the line and column counters.
   */
  private final char peekChar() throws Exception {
    char c = getChar();
    mBufferPos--;
    mCol--;
    if (c == '\n') {
      mLine--;
    }
    return c;
  }

  private void storeToStringBuf(char c) {

    if (mStringBufferPos >= mStringBufferSize) {
      int newSize = mStringBufferSize + mStringBufferIncrement;

      mStringBufferIncrement *= 2;
      char[] newStringBuffer = new char[newSize];
      System.arraycopy(mStringBuffer, 0, newStringBuffer, 0, mStringBufferSize);
      mStringBufferSize = newSize;
      mStringBuffer = newStringBuffer;
    }

    mStringBuffer[mStringBufferPos++] = c;
  }

  private String stringBufToString() {
    String retval = new String(mStringBuffer, 0, mStringBufferPos);
    mStringBufferPos = 0;

    return retval;
  }

  /**
   * Always throws, so no caller continues after calling it.
   */
  private final void error(String text) throws Exception {
    throw new Exception(
        "Syntax error: "
            + text
            + " (line "
            + mLine
            + ", col "
            + mCol
            + ", char='"
            + mLastChar
            + "', state="
            + mState
            + ")");
  }

  /**
   * Null until a DOCTYPE has been parsed.
   */
  public String getDocType() {
    return mDocType;
  }
}
