package com.sap.jnet.u.xml.schema;

import com.sap.jnet.u.U;

/**
  Class encapsulates a namespaced XML Schema document.
*/
public class UXSDDocument extends UXSDElement {
    protected String nsTarget_ = "";

    public UXSDDocument(String nsXSD, String nsTarget, boolean defElementQualified, boolean defAttributeQualified) {
        // Passing null gives this element an empty prefix and no doc base; every schema child
        // inherits both from here.
        super(null);
        docBase_ = "../../api/";
        // The prefix keeps its trailing separator, so it is glued straight onto local names like
        // "schema".
        this.ns_ = UXSD.getNamespace(nsXSD); // prefix including its trailing separator
        this.setNameNS("schema");

        // Save actual target namespace, if filled.
        this.nsTarget_ = UXSD.getNamespace(nsTarget);

        // nsXSD should be the XMLSchema namespace like `xs`, `xsd`, or `xsi`.
        // If a namespace prefix is available, it will look like: `xmlns:xxx`
        // If no namespace prefix is specified, just `xmlns` will be used.
        String nsAttr = "xmlns"; // No prefix exists
        if (U.isString(ns_)) {
            // Drops that one trailing separator character to get the bare prefix for the xmlns
            // declaration.
            nsAttr += ":" + ns_.substring(0, ns_.length() - 1); // `:xxx`
        }

        // The namespace declaration must precede other attributes so the prefix used by "schema"
        // is bound.
        this.addAttribute(nsAttr, "http://www.w3.org/2001/XMLSchema");

        // If a target namespace is given, set attribute.
        if (U.isString(nsTarget)) {
            // Tested on the raw argument, so an empty or null target adds no targetNamespace
            // attribute.
            this.addAttribute("targetNamespace", nsTarget);
        }

        // Default element/attribute `name` scope is global or qualified.
        if (defElementQualified) {
            this.addAttribute("elementFormDefault", "qualified");
        }

        if (defAttributeQualified) {
            this.addAttribute("attributeFormDefault", "qualified");
        }
    }

    public UXSDDocument(String nsXSD, String nsTarget) {
        this(nsXSD, nsTarget, false, false);
    }

    public UXSDDocument(String nsXSD) {
        this(nsXSD, null, false, false);
    }

} // end class UXSDDocument
