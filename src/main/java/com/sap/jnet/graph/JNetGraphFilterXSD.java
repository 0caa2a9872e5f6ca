/*
 * Adds to an XML schema document the complex types for a graph filter and its Dependents part.
 * ensureTypes returns early when the Dependents type already exists, so a second call adds
 * nothing. Otherwise it defines Dependents with maxlevel and includeCycles attributes, then the
 * filter type with predecessors and successors elements of that type inside an all group, plus
 * name, reference, action, includeReference and invert attributes. Classes are found by name and
 * cached in static fields.
 */
package com.sap.jnet.graph;

import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 *
 *  Writer to create XML schema elements for JNetGraphFilter and its components
 * 
 */
public class JNetGraphFilterXSD
{
  public static void ensureTypes (UXSDDocument xsd)
  {    
    String typename = UXSD.getTypenameForClass (cachedDependentsClass == null ? (cachedDependentsClass = JNetGraphFilterXSD.loadClass("com.sap.jnet.graph.JNetGraphFilter$Dependents")) : cachedDependentsClass);
    
    // Only the Dependents type is checked, because both types are added in the same call.
    if (xsd.getTypeDefinition(typename) != null)
      return;

    // Attributes and child elements go to the last element of the returned array.
    UXSDElement[] els = UXSD.createComplexType (xsd, typename);
    
    // Defaults are -1 for maxlevel and true for includeCycles.
    new UXSDSchemaAttribute (els[els.length-1], "maxlevel", -1, false, "");
    new UXSDSchemaAttribute (els[els.length-1], "includeCycles", true, false, "");
    
    els = UXSD.createComplexType (xsd, UXSD.getTypenameForClass (cachedJNetGraphFilterClass == null ? (cachedJNetGraphFilterClass = JNetGraphFilterXSD.loadClass("com.sap.jnet.graph.JNetGraphFilter")) : cachedJNetGraphFilterClass));
    
    UXSDElement all = new UXSDElement (els[els.length-1], "all");
    UXSD.createElement (all, "predecessors", UXSD.getTypenameForClass (cachedDependentsClass == null ? (cachedDependentsClass = JNetGraphFilterXSD.loadClass("com.sap.jnet.graph.JNetGraphFilter$Dependents")) : cachedDependentsClass));
    UXSD.createElement (all, "successors", UXSD.getTypenameForClass (cachedDependentsClass == null ? (cachedDependentsClass = JNetGraphFilterXSD.loadClass("com.sap.jnet.graph.JNetGraphFilter$Dependents")) : cachedDependentsClass));
    
    new UXSDSchemaAttribute (els[els.length-1], "name", "token");
    new UXSDSchemaAttribute (els[els.length-1], "reference", "string");
    // The allowed action values come from the JNetCommand class, with 27 passed along to
    // UXSDSchemaAttribute.
    new UXSDSchemaAttribute (els[els.length-1], "action", cachedJNetCommandClass == null ? (cachedJNetCommandClass = JNetGraphFilterXSD.loadClass("com.sap.jnet.JNetCommand")) : cachedJNetCommandClass, 27, false);
    new UXSDSchemaAttribute (els[els.length-1], "includeReference", true, false, "");
    new UXSDSchemaAttribute (els[els.length-1], "invert", false, false, "");
  }
  
  // helper to ensure the filter types in the document of the given element
  public static UXSDElement writeXSD (UXSDElement xsd)
  { 
    // Works on the element's whole document, so the types are added there whichever element is
    // passed; that same element is returned.
    ensureTypes (xsd.getDocument());
    return xsd;
  }
  
  /**
   *  simple test
   */
  public static void main (String[] args)
  {
    // The document is passed to writeXSD, which takes a UXSDElement, so UXSDDocument must be one.
    UXSDDocument xsd = new UXSDDocument("xs");
    writeXSD(xsd);
    UTrace.out.println (">>>"+xsd);
  }
  static Class cachedDependentsClass;
  static Class cachedJNetGraphFilterClass;
  static Class cachedJNetCommandClass;
  /**
   * Turns a missing class into NoClassDefFoundError, so the static type lookups above need no
   * checked-exception handling.
   */
  static Class loadClass(String name)
  { 
    Class x = null;
    try
    { x = Class.forName(name);
    }
    catch (ClassNotFoundException e)
    { 
      throw new NoClassDefFoundError(e.getMessage());
    }
    return x;
  }
}
