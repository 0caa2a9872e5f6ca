/*
 * Value change event with changed XML data of the session, passed as a string, added as the
 * parameter and kept for getXMLString.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

/**
 * Changed XML data of the session.
 */
public class GuiXMLChange extends GuiValueChangeEvent {
  private String mXmlString;

  public GuiXMLChange(Object source, String xmlString) {
    super(GuiEventType.GuiXMLChange, source);
    addParam(xmlString);
    mXmlString = xmlString;
  }

  public String getXMLString() {
    return mXmlString;
  }
}
