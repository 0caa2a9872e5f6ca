package com.sap.jnet.u.xml.schema;

/**
 * Interface for classes that may be written out to schema.
 */
public interface UXSDWriter
{

/**
 * Creates an UXSDElement representing the class that implements this method,
 * adds the UXSDElement to the given parent and return this new UXSDElement.
 */
public UXSDElement toXSDElement(UXSDElement parentSchemaElement);

}
