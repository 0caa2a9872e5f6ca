package com.sap.jnet.u.xml.schema;

import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

/**
 * Specialized DOM Element that supports a namespace prefix (e.g. xs:).
 * The '-NS' methods prepend this Element's namespace prefix to the given names,
 * e.g. <tt>getChildNS("element")</tt> searches for <tt>ns:element</tt>.
 */
public class UXSDElement extends UDOMElement
{
/**
 * the namespace prefix.
 */
protected String ns_  ="";

/**
 * the base-url for xs URL.
 */
protected String docBase_    =null;

/**
 * Creates a new UXSDElement with the given parent and no name.
 */
public UXSDElement(UXSDElement parent)
  {
  // The name is left null here; constructors set it only after ns_ has been inherited.
  super(parent,null);
  if(parent!=null)
    {
    // Prefix and docBase are copied once at construction; later changes on the parent do not reach
    // this element.
    ns_  =parent.getNamespace();
    docBase_  =parent.getDocBase();
    }
  }

/**
 * Creates a new UXSDElement with the given parent and name
 */
public UXSDElement(UXSDElement parent,String name)
  {
  this(parent);
  // Runs after this(parent) so the inherited prefix is already in ns_.
  setNameNS(name);
  }

/**
 * Creates a new UXSDElement with the given parent and name and text
 */
public UXSDElement(UXSDElement parent,String name,String text)
  {
  this(parent,name);
  setText(text);
  }

/**
 * Returns the name of this Element; removes "ns:" prefix if any.
 */
public String getNameNS()
  {
  // Strips by length only, so the name is assumed to start with ns_. Example: ns_ "xs:" and name
  // "xs:element" give "element".
  String name=super.getName();
  if(U.isString(ns_))
    return name.substring(ns_.length());
  else
    return name;
  }

/**
 * Sets the name of this Element; adds "ns:" prefix.
 */
public void setNameNS(String name)
  {
  // With ns_ "" the name is kept exactly as given.
  super.setName(ns_+name);
  }
/**
 * Looks up the child Element with the given name, case-sensitive.
 * This Element's namespace prefix is prepended to a non-null name.
 */
public UXSDElement getChildNS(String name)
  {
  // null is passed through unchanged; otherwise Java concatenation would produce "xs:null".
  return (UXSDElement) super.getChild(name==null ? name:ns_+name);
  }

/**
 * Looks up the child Element with the given name, case-sensitive.
 * This Element's namespace prefix is prepended to a non-null name.
 * @param createIfNotFound if true, then a new UXSDElement node is created with the according
 * name and this UXSDElement as parent.
 */
public UXSDElement getChildNS(String name,boolean createIfNotFound)
  {
  // The new element is named through setNameNS with the prefix it inherits from this element, so
  // its name matches the lookup in getChildNS without doubling the prefix.
  UXSDElement e=getChildNS(name);
  if(e!=null)
    return e;
  else if(createIfNotFound)
    return new UXSDElement(this,name);
  else
    return null;
  }

/**
 * Returns all children that have the given Element name, case-sensitive.
 * This Element's namespace prefix is prepended to the name.
 */
public UXSDElement[] getChildrenNS(String name)
  {
  // Unlike getChildNS, a null name here becomes ns_+"null".
  return (UXSDElement[])super.getChildren(ns_+name);
  }


/**
 * Searches children, children's children, their children's children...
 * for the first child with the given Element name.
 * This Element's namespace prefix is prepended to the name.
 */
public UXSDElement findChildNS(String name)
  {
  return (UXSDElement) super.findChild(ns_+name);
  }

/**
 * Searches children, children's children, their children's children...
 * for all children with the given Element name.
 * This Element's namespace prefix is prepended to the name.
 */
public UXSDElement[] findChildrenNS(String name)
  {
  return (UXSDElement[])super.findChildren(ns_+name);
  }

/**
 * Searches children, children's children, their children's children...
 * for the first child with the given Element name whose given attribute
 * has the given value.
 * This Element's namespace prefix is prepended to the element name.
 */
public UXSDElement findChildNS(String element, String attribute, String attributeValue)
  {
  return (UXSDElement)super.findChild(ns_+element,attribute, attributeValue);
  }


/**
 * Returns the Parent that matches the given searchstring.
 * This Element's namespace prefix is prepended to a non-null searchstring.
 */
public UXSDElement getParentNS(String searchstring,boolean returnRoot)
  {
  return (UXSDElement)super.getParent(
    searchstring==null ? searchstring: ns_+searchstring,returnRoot);
  }

/**
 * Adds the documentation of the given class to this Element.
 */
 public UXSDElement addClassDocu(Class c) 
  {
  return UXSD.addClassDocu(this,c);
  }

/**
 * Adds a documentation to this Element.
 */
public UXSDElement addDocumentation(String docu) 
  {
  return UXSD.addDocumentation(this,docu,false);
  }

public String getNamespace()
  {
  return ns_;
  }

public String getDocBase()
  {
  return docBase_;
  }

public void setDocBase(String docBase)
  {
  this.docBase_  =docBase;
  }


public UXSDDocument getDocument()
  {
  // Returns null when the root is not a UXSDDocument.
  UDOMElement root=getRootElement(); 
  if(root instanceof UXSDDocument)
    return (UXSDDocument)root;
  else
    return null;  
  }

/**
 * Returns the type definition for the given name, or null if not found.
 */
public UXSDElement getTypeDefinition(String name)
  {
  // complexType is searched before simpleType, so if both use the name, complexType wins. The
  // search only covers this element's subtree.
  UXSDElement def=findChildNS("complexType","name",name);
  if(def==null)
    def=findChildNS("simpleType","name",name);  
  return def;
  }

/**
 * Return the last Element in this (schema)Elements
 * hierarchy which has no further Elements.
 */
public UXSDElement getSink()
  {
  UXSDElement display=this;
  // Descends through getChild(null) one level at a time until it returns null.
  while(display.getChild(null)!=null)
    display=(UXSDElement) display.getChild(null);
  return display;
  }


}
