package com.sap.jnet;

/**
 * Marks graph objects that write themselves to a DOM element.
 */
public interface JNetDOMSerializable {
}
