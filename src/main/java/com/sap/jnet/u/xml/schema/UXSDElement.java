package com.sap.jnet.u.xml.schema;

import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

/** 
  This class provides functionality for dealing with a Schema element.
  This class provides Namespace (NS) support.  If the ns_ parameter is 
  filled, it is assumed that the namespace must be filled before all names.
 */
public class UXSDElement extends UDOMElement {

    /**
     * Empty means unprefixed names; when set, it is prepended verbatim to every local name.
     */
    protected String ns_ = "";
    protected String docBase_ = null;

    public UXSDElement( UXSDElement parent ) {
        // The name is left null here and set after the prefix is known, so the prefix is part of
        // it.
        super( parent, null );
        if ( parent != null ) {
            // Children copy the parent's prefix and doc base at construction; later changes to the
            // parent do not reach them.
            this.ns_ = parent.getNamespace();
            this.docBase_ = parent.getDocBase();
        }
    }
    
    public UXSDElement( UXSDElement parent, String name ) {
        this( parent );
        this.setNameNS( name );
    }
    
    public UXSDElement( UXSDElement parent, String name, String text ) {
        this( parent, name );
        this.setText( text );
    }
    
    /** 
      Returns the element `name` without namespace.
     */
    public String getNameNS() {
        String nm = super.getName();
        if ( U.isString( this.ns_ ) ) {
            // Assumes the stored name begins with the prefix, as setNameNS ensures; a name set
            // directly could lose leading characters.
            return( nm.substring( this.ns_.length() ) );
        }
        return( nm );
    }

    public void setNameNS( String name ) {
        super.setName( this.ns_ + name );
    }

    /**
      Returns the first child matching the `name` string.
     */
    public UXSDElement getChildNS( String cname ){
        // A null name is passed through unprefixed so the superclass lookup can treat it as "any
        // child".
        cname = (cname == null) ? cname : (this.ns_ + cname);
        return (UXSDElement)super.getChild( cname );
    }

    /**
      Returns the first child matching the `name` string.
      @param name      name of child without NS
      @param create    if true, create a new child when none is found
     */
    public UXSDElement getChildNS( String name, boolean create ){
        UXSDElement de = this.getChildNS( name );
        if ( de != null ) {
            return( de );
        } else if ( create ) {
            // The new element is attached to this one through its parent constructor, so it is
            // returned already in the tree.
            return( new UXSDElement( this, name ) );
        } else {
            return( null );
        }
    }
    
    /**
      Returns the all children matching the `name` string.
     */
    public UXSDElement[] getChildrenNS( String name ){
        // Unlike getChildNS, a null name here becomes the prefix plus "null".
        return (UXSDElement[])super.getChildren( this.ns_ + name );
    }

    public UXSDElement findChildNS( String cname ){
        return (UXSDElement)super.findChild( this.ns_ + cname );
    }

    /**
      Returns all descendants with the specified name.
      @param cname    name of child to look for, without NS prefix
      */
    public UXSDElement [] findChildrenNS( String cname ){
        return (UXSDElement[])super.findChildren( this.ns_ + cname );
    }
    
    public UXSDElement findChildNS(
        String cname, String attrName, String attrValue ){
        return (UXSDElement)super.findChild( this.ns_ + cname, attrName, attrValue );
    }

    public UXSDElement getParentNS( String pname, boolean ignoreCase ){
        // Null is kept so the superclass can match any ancestor instead of one named with the
        // prefix.
        pname = (pname == null) ? pname : (this.ns_ + pname);
        return (UXSDElement)super.getParent( pname, ignoreCase );
    }
    
    /** 
      Add some useful information about the class as documentation to
      the element.
      @param clss class to document.
      @return     a new docu element, if successful. otherwise null.
    */
    public UXSDElement addClassDocu( Class clss ) {
        return UXSD.addClassDocu( this, clss );
    }

    /**
      Insert a `documentation` element and set the `docu` as text.
     */
    public UXSDElement addDocumentation( String docu ) {
        return UXSD.addDocumentation( this, docu, false );
    }

    public String getNamespace() {
        return( this.ns_ );
    }
    
    public String getDocBase() {
        return( this.docBase_ );
    }
    
    public void setDocBase( String db ) {
        this.docBase_ = db;
    }
    
    public UXSDDocument getDocument() {
        UDOMElement rt = this.getRootElement();
        // Null is returned when the root is a plain element, such as a tree not begun with a
        // schema document.
        if ( rt instanceof UXSDDocument ) {
            return( (UXSDDocument) rt );
        } else {
            return( null );
        }
    }

    /**
      Attempts to locate either a `complexType` or `simpleType` element
      whose `name` attribute matches `tname`.
      */
    public UXSDElement getTypeDefinition( String tname ) {
        UXSDElement e;
        
        // complexType is searched first, so when both kinds share the name the complexType wins.
        e = this.findChildNS( "complexType", "name", tname );
        if ( e == null ) {
            e = this.findChildNS( "simpleType", "name", tname );
        }
        return( e );
    }

    /** Get the sink associated with a schema element.
      If `this` element has no children, return `this`.
      Otherwise, follow the first child until you find one with no child.
      @return    the deepest first-child UXSDElement (possibly `this`)
      */
    public UXSDElement getSink() {
        UXSDElement e = this;
        
        // Each step takes the first child; the loop ends at the first element with no children.
        for ( ; e.getChild( null ) != null; ) {
            e = (UXSDElement) e.getChild( null );
        }
        return( e );
    }

} // end class UXSDElement
