package com.sap.xml;

/**
 * Receives the parts of a document from XMLParser. The attributes of an element are reported
 * before its startElement().
 */
public interface XMLHandlerI {

  public void startDocument() throws Exception;

  public void endDocument() throws Exception;

  public void startElement(String name) throws Exception;

  public void endElement(String name) throws Exception;

  /**
   * @param name the attribute name
   * @param value the attribute value, entities already decoded
   * @param isDefault true if the value is a default not given in the document
   */
  public void attribute(String name, String value, boolean isDefault) throws Exception;

  /**
   * Character data between tags, entities already decoded. The buffer is reused by the parser.
   */
  public void charData(char[] buffer, int offset, int length) throws Exception;
}
