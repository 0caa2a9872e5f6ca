/*
 * Holds one name and value pair for an XML element and renders it as name="value", with the value
 * escaped by UDOM.encodeString.
 */
package com.sap.jnet.u.xml;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

/**
 * Helper class for &lt;e a1="v1" a2="v2" ... aN="vN" /&gt;
 */
public class UDOMAttribute {

    /** Name of the attribute = "a1". */
    String name;
    /** Value of the attribute = "v1". */
    String value;
    
    public UDOMAttribute(String name, String value) {
        // A missing name is only traced with the call stack; construction still goes ahead and
        // keeps that name.
        if (!U.isString(name)) {
            UTrace.out.println("*** UDOMAttribute: attribute name not specified (value='" + value + "')");
            UTrace.dumpCallstack();
        }
        // A null value is stored as "", so getValue never returns null.
        if (value==null) value = "";
        this.name=name;
        this.value=value;
    }

    public UDOMAttribute(UDOMAttribute other) {
        this(other.name,other.value);
    }
    
    public String getName() {
        return this.name;
    }
    
    public String getValue() {
        return this.value;
    }

    public String toString() {
        return toString(false);
    }
    
    public String toString(boolean escapeAll) {

        StringBuffer buf = new StringBuffer(100);
        buf.append(this.name);
        buf.append('=');

        buf.append('"');
        // The plain toString() passes escapeAll as false.
        buf.append(UDOM.encodeString(this.value, false,false,escapeAll));
        buf.append('"');
        return buf.toString();
    }
}
