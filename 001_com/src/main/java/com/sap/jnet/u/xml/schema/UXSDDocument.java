package com.sap.jnet.u.xml.schema;

import com.sap.jnet.u.U;

/**
 * Wrapper for <tt>xs:schema</tt> <tt>xsd:element</tt>s. The XSD Document is 
 * a UXSDElement because XSD Elements can also be sub-schemas.
 */
public class UXSDDocument extends UXSDElement
{

/**
 * The target namespace for this schema Document.
 */
protected String nsTarget_   ="";

/**
 * Creates a UXSDDocument with the given namespace prefix and target namespace.
 * @param elementFormQualified if true then all elements must have their namespace 
 * even local ones.
 * @param attributeFormQualified if true then all attributes must have their namespace  
 * even local ones.
 */
public UXSDDocument(String namespacePrefix, String nsTarget, 
  boolean elementFormQualified, boolean attributeFormQualified)
  {
  // A null parent makes this the root, so ns_ and docBase_ are not inherited and are set here
  // instead.
  super(null); // we are a schema Document here
  docBase_="../../api/";

  ns_=UXSD.getNamespace(namespacePrefix);
  // Must follow the ns_ assignment so the name gets the prefix, e.g. "xs:schema".
  setNameNS("schema");
  nsTarget_   =UXSD.getNamespace(nsTarget);
  
  // define the 'xmlns:xs' or 'xmlns'
  String xmlns="xmlns";
  if(U.isString(ns_))
    xmlns=xmlns+":"+(ns_.substring(0,ns_.length()-1));
  addAttribute(xmlns,"http://www.w3.org/2001/XMLSchema");
  // define a target Namespace if any.
  if(U.isString(nsTarget))
    addAttribute("targetNamespace",nsTarget);
  if(elementFormQualified)
    addAttribute("elementFormDefault","qualified");
  if(attributeFormQualified)
    addAttribute("attributeFormDefault","qualified");
  }

/**
 * Creates a UXSDDocument with the given namespace prefix and target namespace, elements
 * and attributes aren't namespace qualified.
 */
public UXSDDocument(String namespace,String nsTarget)
  {
  this(namespace,nsTarget,false,false);
  }

/**
 * Creates a UXSDDocument with the given namespace prefix,
 * target namespace is null.
 * @see #UXSDDocument(String,String,boolean,boolean)
 */
public UXSDDocument(String namespace)
  {
  this(namespace,null,false,false);
  }


}
