package com.sap.jnet.u.xml;

import com.sap.jnet.u.U;

/**
 * Extension class for UDOMElement that offers set and get of 
 * numeric properties.
 * Access to properties is done by indeces from 0 to propNames_.length-1
 * The string names of the properties are written to the xml
 * node as attributes.
 * Typical Usage:
 * <pre>
 *  UDOMPropertyElement xml = new UDOMPropertyElement( parent, "Node", new String[]{"inpNodes", "outNodes"} );
 *  
 *  for (i=0; i<inNodes.length;i++) {
 *    xml.setProperty(0, i);
 *    UDOMPropertyElement child = xml.getChild(i);
 *    ...
 *    xml.setChildToIndex( child, i );
 *  }
 *  ...
 *  for (i=0; i<inNodes.length;i++) {
 *    UDOMPropertyElement child = xml.getChild(i);
 *    int numInNodes = xml.getPropertyInt(0);
 * </pre>
 */
public class UDOMPropertyElement extends UDOMElement {

    /**
     * Constructs a new Element Type-Name 'name'.
     * @param expectedProperties array of property names, e.g.
     *               String[] s = {"inpNodes", "outNodes"}
     */
    public UDOMPropertyElement( UDOMElement parent, String name, String[] expectedProperties ) {
        super(parent,name);

        // With null names props_ stays null, and setProperty then throws NullPointerException.
        propNames_ = expectedProperties;
        if (propNames_ != null)
            props_ = new Object[propNames_.length];
    }

    /**
     * Returns that child wich was set with index == i via
     * setChildToIndex(child,i) earlier.
     */
    public UDOMPropertyElement getChild(int index) {
        // Matches by the "index" attribute on any child; the cast fails if the first match is not
        // a UDOMPropertyElement.
        return (UDOMPropertyElement)findChild(null, INDEX, Integer.toString(index) );
    }

    /**
     * Assigns a child of this element to index position 'index'
     * so that its parents getChild(index) methods returns it afterwards.
     */
    public void setChildToIndex(UDOMPropertyElement child, int index) {
        // The check relies on equals(Object), which UDOMElement does not override, so this is an
        // identity test.
        if (!this.equals( child.getParent() )) {
            throw new IllegalArgumentException(child+" is not child of "+this);
        }
        // The attribute is appended, so calling this again adds a second "index" and getChild
        // finds the child under the first value it was given.
        child.addAttribute( INDEX, Integer.toString(index) );
    }

    private void setProperty(int i, Object p) {
        // A negative index is not caught here; it raises ArrayIndexOutOfBoundsException on the
        // next line.
        if (i >= props_.length) {
            throw new IllegalArgumentException("Property Index out of range: "+i);
        }
        props_[i] = p;
        // The attribute is appended instead of updated, so setting a property again leaves the
        // earlier value in place for the get methods.
        addAttribute( propNames_[i], props_[i].toString() );
    }
    /**
     * Set property at index position 'i' to value s.
     * @param i the index whose name was earlier set via
     *          constructor.
     */
    public void setProperty(int i, String s) {
        setProperty( i, (Object)s );
    }
    /**
     * Set property at index position 'i' to value var.
     * @param i the index whose name was earlier set via
     *          constructor.
     */
    public void setProperty(int i, int var) {
        setProperty( i, new Integer(var) );
    }
    /**
     * Set property at index position 'i' to value var.
     * @param i the index whose name was earlier set via
     *          constructor.
     */
    public void setProperty(int i, double var) {
        setProperty( i, new Double(var) );
    }

    public String getProperty(int i) {
        return getAttribute( propNames_[i] );
    }
    /**
     * Returns property value at index position 'i'.
     * @param i the index whose name was earlier set via
     *          constructor.
     */
    public int getPropertyInt(int i) {
        // A missing or unparsable value gives the default, 0.
        return U.parseInt( getAttribute( propNames_[i] ), 0 );
    }
    /**
     * Returns property value at index position 'i'.
     * @param i the index whose name was earlier set via
     *          constructor.
     */
    public double getPropertyDouble(int i) {
        // Here the default is 1, not 0.
        return U.parseDouble( getAttribute( propNames_[i] ), 1 );
    }


    /*
     * p r i v a t e
     */
    private static final String  INDEX = "index";

    /** array of property names for some child elements
     * e.g. for [node1 num="3" square="9"]
     *      with propNames_[] = {"num","square"}
     */
    private String propNames_[]; 

    /** values for the properties specified in propNames_ */
    private Object props_[];

}
