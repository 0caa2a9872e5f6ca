/*
 * Stores a landscape config entry as the attributes of one XML node, so every property read and
 * write goes straight to that node. Typed setters treat null, empty, false and zero as "unset":
 * they delete the attribute unless the subclass's isMandatory says the key must stay, in which
 * case an empty or zero value is kept. Every write that changes the node raises a dirty flag,
 * which stays set until resetDirty is called. A nonzero "timestamp" attribute marks data loaded
 * from a server, and such data is not editable.
 */
package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

import java.util.Date;
import java.util.Enumeration;

/**
 * Base class for all landscape config data classes
 */
public abstract class LandscapeData implements Cloneable {

    private XMLNode mXMLNode;
    /**
     * Set by every change to the node's attributes and cleared only by resetDirty, so it tracks
     * changes since the last reset.
     */
    private boolean mDirty;//user change data regarding the last update (download) from server

    // Time when data is loaded from landscape server
    // no timestamp means local node/data
    // constants for XMLAttributes
    public static final String kATTR_UUID = "uuid";
    public static final String kATTR_TIMESTAMP = "timestamp";

    /**
     * Constructor
     */
    public LandscapeData() {
        //create new XML node
        mXMLNode = new XMLNode(getNodeName());
    }

    /**
     * Constructor
     * @param xmlNode XMLNode
     */
    public LandscapeData(XMLNode xmlNode) {
        // The node's name must equal the subclass's getNodeName, otherwise checkData throws
        // IllegalArgumentException.
        setXMLNode(xmlNode);
    }

    protected abstract Object clone();

    public abstract String getID();

    /**
     * Checks that the XML node has the expected node name
     */
    private void checkData() {
        if (!getXMLNode().getName().equals(getNodeName())) {
            throw new IllegalArgumentException("Wrong XML node name");
        }
    }

    public abstract String getNodeName();

    public abstract boolean isMandatory(String key);

    public boolean isEditable() {
        // Server data (nonzero timestamp) is read-only; local data without a timestamp is
        // editable.
        return !isFromServer();
    }

    public boolean isFromServer() {
        // A missing timestamp attribute reads as 0, so only an attribute with a nonzero value
        // counts as server data.
        return getTimestamp() != 0;
    }

    /**
     * Setup config data with parameter values from another LandscapeData
     * @param node LandscapeData
     */
    public void setup(LandscapeData node) {
        if (!getNodeName().equals(node.getNodeName())) {
            throw new IllegalArgumentException("Wrong nodename");
        }

        // Nothing is copied when the other node is equal to this one under equals, so the dirty
        // flag stays unchanged.
        if (equals(node)) {
            return;
        }

        // Clearing first also drops keys the source lacks; it sets the dirty flag, so the copies
        // below are always written without comparing to old values.
        removeAllProperties();
        //set new properties
        Enumeration<?> attrs = node.getPropertiesAll();
        while (attrs.hasMoreElements()) {
            String key = (String)attrs.nextElement();
            String value = node.getProperty(key);
            // Goes through setProperty, so empty source values on non-mandatory keys are dropped
            // rather than copied.
            setProperty(key, value);
        }
    }

    protected void setXMLNode(XMLNode serviceNode) {
        mXMLNode = serviceNode;
        checkData();
    }

    public XMLNode getXMLNode() {
        return mXMLNode;
    }

    /**
     * Get properties (name-value pairs) to display in properties dialog.
     * Subclasses should override this.
     */
    public Enumeration<String> getProperties() {
        return null;
    }

    public Enumeration<String> getPropertiesAll() {
        return getXMLNode().getAttributes();
    }

    public String getProperty(String key) {
        return getXMLNode().getAttribute(key);
    }

    public void setPropertyDirect(String key, String value) {
        if (value != null) {
            setPropertyDirect2(key, value);
        } else if (isMandatory(key)) {
            setPropertyDirect2(key, "");
        } else {
            removeProperty(key);
        }
    }

    private void setPropertyDirect2(String key, String value) {
        String valueOld = null;

        //HINT: don't read properties from source server nodes - we only want
        //set properties of the copy
        if (!isDirty()) {
            valueOld = getXMLNode().getAttribute(key);
        }
        if (valueOld == null || !valueOld.equals(value)) {
            setDirty();
            getXMLNode().setAttribute(key, value);
        }
    }

    public void setProperty(String key, String value) {
        // Null and the empty string both mean "unset": a mandatory key is kept as "", any other
        // key is removed.
        if (value == null || "".equals(value)) {
            if (isMandatory(key)) {
                setPropertyDirect(key, "");
            } else {
                removeProperty(key);
            }
        } else {
            setPropertyDirect(key, value);
        }
    }

    public boolean getPropertyAsBoolean(String name) {
        if (hasProperty(name)) {
            return getXMLNode().getAttributeAsBoolean(name);
        }

        return false;
    }

    // setPropertyDirect() does NOT handle mandatory attributes
    void setPropertyDirect(String key, boolean value) {
        // Unlike the string path, this always sets the dirty flag, even when the value is
        // unchanged.
        getXMLNode().setAttribute(key, value);
        setDirty();
    }

    public void setProperty(String key, boolean value) {
        // False counts as unset, so only true or a mandatory key is stored.
        if (!value) {
            if (isMandatory(key)) {
                setPropertyDirect(key, value);
            } else {
                removeProperty(key);
            }
        } else {
            setPropertyDirect(key, value);
        }
    }

    public int getPropertyAsInt(String name) {
        if (hasProperty(name)) {
            return getXMLNode().getAttributeAsInt(name);
        }

        return 0;
    }

    // setPropertyDirect() does NOT handle mandatory attributes
    void setPropertyDirect(String key, int value) {
        setDirty();
        getXMLNode().setAttribute(key, value);
    }

    public void setProperty(String key, int value) {
        // Zero counts as unset, matching getPropertyAsInt's default of 0 for a missing key.
        if (value == 0) {
            if (isMandatory(key)) {
                setPropertyDirect(key, value);
            } else {
                removeProperty(key);
            }
        } else {
            setPropertyDirect(key, value);
        }
    }

    public long getPropertyAsLong(String name) {
        if (hasProperty(name)) {

            // A value that is not a number, including a stored "", makes Long.parseLong throw
            // NumberFormatException.
            return Long.parseLong(getXMLNode().getAttribute(name));
        }

        return 0;
    }

    // setPropertyDirect() does NOT handle mandatory attributes
    void setPropertyDirect(String key, long value) {
        setDirty();
        getXMLNode().setAttribute(key, String.valueOf(value));
    }

    public void setProperty(String key, long value) {
        if (value == 0) {
            if (isMandatory(key)) {
                // The int literal 0 selects the int overload, so a mandatory key is stored as "0"
                // rather than "".
                setPropertyDirect(key, 0);
            } else {
                removeProperty(key);
            }
        } else {
            setPropertyDirect(key, value);
        }

    }

    public Date getPropertyAsDate(String key) {
        if (hasProperty(key)) {
            String dateStr = getXMLNode().getAttribute(key);
            return LandscapeUtil.parseDate(dateStr);
        }

        return null;
    }

    // setPropertyDirect() does NOT handle mandatory attributes
    void setPropertyDirect(String key, Date date) {
        setDirty();
        String str = LandscapeUtil.formatDate(date);
        getXMLNode().setAttribute(key, str);
    }

    public void setProperty(String key, Date date) {
        if (date != null) {
            setPropertyDirect(key, date);
        } else if (isMandatory(key)) {
            // A null date on a mandatory key is stored as "" through the String overload.
            setPropertyDirect(key, "");
        } else {
            removeProperty(key);
        }
    }

    public Object getPropertyAsObject(String name) {
        return getXMLNode().getAttributeAsObject(name);
    }

    public void setProperty(String key, Object value) {
        if (value != null) {
            // Stores the value's string form as it is, even when that string is empty.
            setPropertyDirect(key, String.valueOf(value));
        } else if (isMandatory(key)) {
            setPropertyDirect(key, "");
        } else {
            removeProperty(key);
        }
    }

    public boolean hasProperty(String key) {
        return getXMLNode().hasAttribute(key);
    }

    public void removeProperty(String key) {
        // Mandatory and absent keys are left alone, and then the dirty flag is not set.
        if (hasProperty(key) && !isMandatory(key)) {
            setDirty();
            getXMLNode().removeAttribute(key);
        }
    }

    protected void removeAllProperties() {
        setDirty();
        // Removes mandatory attributes too; callers such as setup refill the node right
        // afterwards.
        getXMLNode().removeAllAttributes();
    }

    public long getTimestamp() {
        return getPropertyAsLong(kATTR_TIMESTAMP);
    }

    public void setTimestamp(long timestamp) {
        if (timestamp == 0) {
            // Zero removes the timestamp, turning the data back into local, editable data, unless
            // the subclass marks the timestamp as mandatory.
            if (hasProperty(kATTR_TIMESTAMP)) {
                removeProperty(kATTR_TIMESTAMP);
            }
        } else {
            setProperty(kATTR_TIMESTAMP, timestamp);
        }
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(this.getClass().getSimpleName()).append(" [");

        Enumeration<String> props = getPropertiesAll();
        while (props.hasMoreElements()) {
            String key = props.nextElement();
            // Every entry ends with ", ", so one property prints as "Name [uuid=1, ]".
            buf.append(key).append("=").append(getProperty(key)).append(", ");
        }
        buf.append("]");
        return buf.toString();
    }

    protected void setDirty() {
        mDirty = true;
    }

    public void resetDirty() {
        mDirty = false;
    }

    public boolean isDirty() {
        return mDirty;
    }

    public boolean canHaveServerChildren() {
        // Defaults to no child list; getServerChildren returns null by default as well.
        return false;
    }

    public LandscapeDataList<? extends LandscapeData> getServerChildren() {
        return null;
    }
}
