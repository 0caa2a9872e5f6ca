/*
 * Models one configuration parameter as an XML element whose name attribute is its id and whose
 * value attribute holds the setting. A parameter is either wrapped around an existing XML node or
 * built from a key and value through setProperty. The property list is built once and shared by
 * every instance.
 */
package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Configuration parameter of a landscape: &lt;Configuration&gt;&lt;Parameter name="key" value="value"/&gt;.
 * The name is the id of the parameter in the configuration list.
 */
public class LandscapeParameter extends LandscapeData {

    public static final String kNODE_Parameter = "Parameter";
    public static final String kATTR_NAME = "name";
    public static final String kATTR_VALUE = "value";

    /**
     * Shared by all parameters and filled on the first call of getProperties.
     */
    private static Vector<String> mProperties;

    public LandscapeParameter(XMLNode xmlNode) {
        super(xmlNode);
    }

    public LandscapeParameter(String key, String value) {
        super();
        setProperty(kATTR_NAME, key);
        setValue(value);
    }

    @Override
    protected Object clone() {
        // Wraps a new parameter around the node returned by cloneAll instead of sharing this
        // parameter's node.
        return new LandscapeParameter(getXMLNode().cloneAll());
    }

    @Override
    public String getID() {
        return getProperty(kATTR_NAME);
    }

    @Override
    public String getNodeName() {
        return kNODE_Parameter;
    }

    @Override
    public boolean isMandatory(String key) {
        // A parameter needs both its name, which is its id, and its value; it has no uuid.
        return kATTR_NAME.equals(key) || kATTR_VALUE.equals(key);
    }

    @Override
    public Enumeration<String> getProperties() {
        if (mProperties == null) {
            Vector<String> props = new Vector<String>();
            props.add(kATTR_NAME);
            props.add(kATTR_VALUE);
            props.add(kATTR_TIMESTAMP);
            mProperties = props;
        }
        // The list is built only once, but each call returns a new enumeration over it.
        return mProperties.elements();
    }

    public String getValue() {
        return getProperty(kATTR_VALUE);
    }

    public void setValue(String value) {
        setProperty(kATTR_VALUE, value);
    }
}
