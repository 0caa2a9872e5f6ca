package com.sap.jnet.u.xml;

/**
 * Indicates that an Object is serializable from and to xml. A serializable Object
 * must be able to create the according UDOMElement.
 * This interface acts more as a comment that the Object (should) be serializable
 * ...to/from XML, and that the serialization uses the UDOMElement methods
 * to retrieve data. The UDOMElement is an implementation of XML serialization,
 * but maybe it is not the best and/or the only one comming to mind.
 * Therefore, no deserialization method can be used, because there has to be a
 * 'first' step of turning the UXMLSerializable into an UDOMElement, thus we
 * stick to java code.
 */
public interface UXMLSerializable
{

  /**
   * returns the xml representation.
   */
public UDOMElement toDOMElement();


}
