package com.sap.jnet.u.xml;

import com.sap.jnet.u.U;

import java.util.ArrayList;

/** this class is a lightweight wrapper for the generic entries that may be located
  *	in a XML DOM Document. It can be used as a read-only or read-write store for
  * generic (not specifically described) XML-data.
  * 
  * see also class UDOM
  */
public class UDOMElement
{
	protected String			name, text;
	private UDOMElement			parent_;
	private ArrayList			children_		=new ArrayList();
	private UDOMAttribute[]		attributes;

    public static final String XML_ESCAPE   =( "<![CDATA["			);
    public static final String XML_UNESCAPE =( "]]>"				);

	/** constructs an element with given name,
	  * and adds itself as child to parent, if not parent == 'null' */
	public UDOMElement( UDOMElement parent, String name )
	{
		this( parent, name, null );
	}

	/** constructs an element with given name and text,
	  * and adds itself as child to parent, if not parent == 'null'
	  * if text begins with HTML mark '<html>', then it is wrapped
	  * into a CDATA section automatically. See also method {@link #setTextHTML}. */
	public UDOMElement( UDOMElement parent, String name, String text )
	{
		// Attaches before parent_ is set; addElement itself sets parent_, so this assignment
		// repeats it.
		if( parent != null )
		{
			parent.addElement( this );
		}

		parent_ = parent;
		this.name = name;
		// tagged HTML code will be translated into CDATA block
		setTextHTML( text );
	}

	// --------------
	// basic methods
	// --------------

	/** recursively copies this element with all children */ 
	public UDOMElement copy()
	{
		// The copy has no parent; text is passed through setTextHTML again, but already wrapped
		// text does not start with the html mark and stays unchanged.
		UDOMElement de =new UDOMElement( null, name, text );
		if( U.isArray( attributes, 1, -1 ) )
		{
			// copy attributes
			de.attributes = new UDOMAttribute[attributes.length];
			for( int i=0; i<attributes.length; i++ )
			{
				de.attributes[i]= new UDOMAttribute( attributes[i] );
			}
		}

		// copy children
		UDOMElement[] chdrn = getChildren();
		for( int i=0; i<chdrn.length; i++ )
		{
			// Each child copy is attached to the new element, so the whole subtree is duplicated
			// and the source keeps its children.
			de.addElement( chdrn[i].copy() );
		}

		return de;
	}

	/** adds element as child, will automatically detach element
	  * from old parent if necessary */
	public void addElement( UDOMElement ele )
	{
		// Detaching first keeps an element in only one children list at a time.
		if( ele.parent_ != null )
		{
			ele.parent_.removeElement( ele );
		}
		children_.add( ele );
		ele.parent_ = this;
	}

	/** recursively merges element, including children into this element.
	  * an attribute of the input element is taken directly if no attribute
	  * with the same name is existing here, otherwise old attribute is overwritten. 
	  * data of children of this element is recursively merged with data of children
	  * of input element with the same name and number of same named children == 1.
	  * the rest of the children of the input element is then moved to this element.
	  */
	public void mergeElement( UDOMElement ele )
	{
        // Does nothing for null or for a sibling sharing the same non-null parent.
        if(( ele == null )
        || ( U.equals( parent_, ele.parent_ ) && parent_ != null ))
        {
            return;
        }

		// merge attributes
		if( ele.attributes != null )
		{
			for( int i=0; i<ele.attributes.length; i++ )
			{
				// Attributes of the input overwrite same-named ones here or are appended.
				setAttribute( ele.attributes[i].name, ele.attributes[i].value, true );
			}
		}

		// merge children
		UDOMElement[] chdrnEle = ele.getChildren();

		for( int i=0; i<chdrnEle.length; i++ )
		{
			boolean doCopy  =( true );
			boolean isMultiple  =( false );
			// Children whose name appears more than once in the input are never merged, only
			// moved.
			for( int k=0; k<chdrnEle.length; k++ )
			{
				if( (i != k) && (chdrnEle[i].name.equals( chdrnEle[k].name ) ))
				{
					isMultiple = true;
					break;
				}
			}
			if( !isMultiple )
			{
				UDOMElement[] chdrn = getChildren();
				for( int k=0; k<chdrn.length; k++ )
				{
					if( chdrnEle[i].name.equals( chdrn[k].name ) )
					{
						for( int j=0; j<chdrn.length; j++ )
						{
							if( (j != k) && chdrn[j].name.equals( chdrn[k].name ) )
							{
								isMultiple  =( true );
								break;
							}
						}
						if( !isMultiple )
						{
							// Only unique same-named pairs where either side has children are
							// merged recursively; leaf pairs fall through and the input child is
							// moved alongside.
							if( (chdrnEle[i].getNumChildren() > 0) || (chdrn[k].getNumChildren() > 0) )
							{
								chdrn[k].mergeElement( chdrnEle[i] );
								doCopy  =( false );
							}
						}
					}
				}
			}
			if( doCopy )
			{
				// Moving detaches the child from the input element, so the input is emptied as a
				// side effect.
				ele.removeElement(chdrnEle[i]);
				addElement    (chdrnEle[i]);
			}
		}
	}

	/** removes given element from children and removes parent pointer */
	public void removeElement( UDOMElement ele )
	{
		if( !children_.contains( ele ) )
		{
			return;
		}
		children_.remove( ele );
		ele.parent_ = null;
	}

	/** removes the first child with given name, see {@link #removeElement(UDOMElement)} */
	public void removeElement( String name )
	{
		UDOMElement child = getChild( name );

		if( child != null )
		{
			removeElement( child );
		}
	}

	/** returns true, if element has no attributes, no text and no children */
	public boolean isEmpty()
	{
		// Text counts only when non-empty; an empty attribute array still makes the element
		// non-empty.
		if(( children_.size() == 0 )
		&& !U.isString( text )
		&& (attributes == null )
		){
			return true;
		}
		else
		{
			return false;
		}
	}

	// ----------------
	// attribute mgmt
	// ----------------

	/** gets attributes of this element */
	public UDOMAttribute[] getAttributes(){ return attributes; }

	/** adds attribute to list */
	public void addAttribute( UDOMAttribute attr )
	{
		if( attributes == null )
		{
			attributes = new UDOMAttribute[1];
			attributes[0] = attr;
		}
		else
		{
			attributes = (UDOMAttribute[])U.appendArray( attributes, attr );
		}
	}

	/** adds attribute with given name and value to internal list,
	  * calls {@link #addAttribute(UDOMAttribute)} */
	public void addAttribute( String name, String value )
	{
		addAttribute( new UDOMAttribute( name, value ) );
	}

	/** if not exists yet and input parameter 'create' == 'true',
	  * adds attribute with given name and value to internal list.
	  * if already exists one with given name, attribute's value gets replaced. */
	public void setAttribute( String name, String value, boolean create )
	{
		UDOMAttribute att =( null );

		if( attributes != null )
		{
			for( int i=0; i<attributes.length; i++ )
			{
				// With duplicate names the first match is updated, the one getAttribute reads.
				if( name.equals( attributes[i].name ) ){ att = attributes[i]; break; }
			}
		}

		if( att != null )
		{
			// set attribute value
			att.value = value;
		}
		else if( create )
		{
			// add attribute
			addAttribute( name, value );
		}
	}

	/** removes attribute with given name, if defined */
	public void removeAttribute( String attrname )
	{
		if( !U.isString( attrname ) ){ return; }
		if( attributes != null )
		{
			for( int i=0; i<attributes.length; i++ )
			{
				if( attrname.equals( attributes[i].name ) )
				{
					// After removal index i refers to the next entry, so it is checked again.
					attributes = (UDOMAttribute[])U.compressArray( attributes, i );
					i--;
				}
			}
		}
	}

	/** looks for attribute by name, returns 'null', if not defined */
	public String getAttribute( String attrname )
	{
		if( attributes != null )
		{
			for( int i=0; i<attributes.length; i++ )
			{
				if( attrname.equals( attributes[i].name ) )
				{
					return attributes[i].value;
				}
			}
		}
		return null;
	}

	// --------------------
	// specific attr. mgmt
	// --------------------

	/** sets text of this element */
	public void setText( String text )
	{
		this.text = text;
	}

	/** gets text of this element. if text starts and ends with CDATA markers,
	  * they are automatically removed. See also method {@link #setTextHTML}. */
	public String getText()
	{
		// Returned without markers only when both the start and end markers are present.
		String t = text;

		if( (t != null)
		&& t.startsWith(UDOMElement.XML_ESCAPE)
		&& t.endsWith  (UDOMElement.XML_UNESCAPE) )
		{
			// translate into normal text
			t = t.substring( UDOMElement.XML_ESCAPE.length(), t.length() - UDOMElement.XML_UNESCAPE.length() );
		}

		return t;
	}

	/** sets text of this element.
	  * if text begins with HTML mark '<html>', then CDATA markers
	  * are added automatically. */
	public void setTextHTML( String text )
	{
    	// The html check ignores case; the original text stays intact inside the CDATA markers.
    	if(U.isString(text)
		&& U.startsWithIgnoreCase(text,"<html>") )
    	{
			// translate into CDATA block
    		text = UDOMElement.XML_ESCAPE + text + UDOMElement.XML_UNESCAPE;
    	}

    	this.text = text;
	}

	/** gets number of children */
	public int getNumChildren(){ return children_.size(); }

	/** gets number of children with given name */
	public int getNumChildren( String name )
	{
		UDOMElement[] cs = getChildren( name );

		if( cs != null ){ return cs.length; }
		else            { return 0;    }
	}

	/** returns array of properties, containing a (newly allocated) set of
	  * all children of this element, however without any sub-children.
	  * the returned array is a (new) clone of the internal array,
	  * so changes made in the array do not reflect to this DOM object */
	public UDOMElement[] getChildren()
	{
		// A fresh array each call, so callers may alter it while the list changes.
		int sz = children_.size();
		return (UDOMElement[])children_.toArray(new UDOMElement[sz]);
	}

	/** returns array of first order child properties, that have a name equal to
      * 'cname'. Does not recurse into them. If no match is found, returns 'null'.
	  * if parameter is 'null', returns all children, see {@link #getChildren()} */
	public UDOMElement[] getChildren( String cname )
	{
		UDOMElement[] des = getChildren();
		if( cname == null )
		{
			return des;
		}
		if( (des == null) || (des.length == 0) ){ return null; }

		ArrayList lChildren = new ArrayList();
		int sz = 0;

		for( int i=0; i<des.length; i++ )
		{
			if( cname.equals( des[i].name ) )
			{
				lChildren.add( des[i] );
				sz++;
			}
		}

		if( sz > 0 )
		{
			return (UDOMElement[])lChildren.toArray(new UDOMElement[sz]);
		}
		return null;
	}

	/** returns array of first order child properties, that have a name equal to
      * one of the names in 'cnames'. Does not recurse into them. If no match is found, returns 'null'. */
	public UDOMElement[] getChildren( String[] cnames )
	{
		UDOMElement[] des = getChildren();
		if( (des == null) || (des.length == 0) ){ return null; }
		ArrayList lChildren = new ArrayList();
		int sz = 0;

		for( int i=0; i<des.length; i++ )
		{
			for( int k=0; k<cnames.length; k++ )
			{
				if( cnames[k].equals( des[i].name ) )
				{
					lChildren.add( des[i] );
					sz++;
				}
			}
		}

		if( sz > 0 )
		{
			return (UDOMElement[])lChildren.toArray(new UDOMElement[sz]);
		}
		return null;
	}

	/** returns first order child property, that has name equal to given name.
      * if no match is found, returns 'null'. Does not recurse into children,
      * see {@link #findChild}. if parameter is 'null' or empty, returns first child */
	public UDOMElement getChild( String cname )
	{
		UDOMElement[] des  = getChildren();
		if( des != null )
		{
			for( int i=0; i<des.length; i++ )
			{
				// An empty or null name returns the first child; with no children the result is
				// null.
				if(!U.isString( cname ) ){ return des[0]; }
				if( cname.equals( des[i].name ) ){ return des[i]; }
			}
		}
		return null;
	}

    /** returns last of first order child property, that has name equal to given name.
    * if no match is found, returns NULL. Does not recurse into children
    * if parameter is 'null' or empty, returns last child */
	public UDOMElement getLastChild( String cname )
    {
        UDOMElement[] des  = getChildren();
        if( des != null && des.length > 0 )
        {
            if(!U.isString( cname ) ){ return des[des.length - 1]; }
            for( int i=des.length-1; i>=0; i-- )
            {
                if( cname.equals( des[i].name ) ){ return des[i]; }
            }
        }
        return null;
    }

	/** returns first order child property, whose name equals given name ignoring case,
	  * 'null' if no match is found */
	public UDOMElement getChildIgnoreCase( String cname )
    {
        UDOMElement[] des  = getChildren();
        if( des != null )
        {
            for( int i=0; i<des.length; i++ )
            {
                if( cname.equalsIgnoreCase( des[i].name ) ){ return des[i]; }
            }
        }
        return null;
    }

	/** gets first elements in path. */
	public UDOMElement[] getPath( String[] cnames )
	{
		UDOMElement[] res = new UDOMElement[cnames.length];
		UDOMElement e = this;
		for( int i=0; i<cnames.length; i++ )
		{
			res[i] = e.getChild( cnames[i] );
			// Once a step finds nothing, every later slot stays null and the walk stops.
			e = res[i];
			if( e == null ){ break; }
		}
		return res;
	}

	/** gets all elements from this element up to 'root'. */
	public UDOMElement[] getPathToRoot()
	{
		int len=0;
		for(UDOMElement e = this; e != null; e = e.getParent() )
		{
			len++;
		}

		UDOMElement[] res = new UDOMElement[len];
		// The first entry is this element and the last is the root; len is at least 1.
		res[0]=this;
		for( int i=1; i<res.length; i++ )
		{
			res[i] = res[i-1].getParent();
		}
		return res;
	}

	private static void findChildren( UDOMElement de, String cname, ArrayList lChildren )
	{
		UDOMElement[] des = de.getChildren();
		if( des != null )
		{
			for( int i=0; i<des.length; i++ )
			{
				if( cname.equals( des[i].name ) )
				{
					lChildren.add( des[i] );
				}
				// Depth-first, parent before descendants, so findChild returns the shallowest
				// match along the first branch.
				findChildren( des[i], cname, lChildren );
			}
		}
	}

	private static void findEmptyChildren( UDOMElement de, ArrayList lChildren )
	{
		UDOMElement[] des = de.getChildren();
		if( des != null )
		{
			for( int i=0; i<des.length; i++ )
			{
				if( des[i].isEmpty() )
				{
					lChildren.add( des[i] );
				}
				findEmptyChildren( des[i], lChildren );
			}
		}
	}

	/** returns array of all descendants (recursively), that have name equal to given name.
      * if no match is found, returns an empty array. */
	public UDOMElement[] findChildren( String cname )
	{
		ArrayList lChildren = new ArrayList();
		findChildren( this, cname, lChildren );
		return (UDOMElement[])lChildren.toArray(new UDOMElement[lChildren.size()]);
	}

	/** returns first descendant (recursively), that has name equal to given name.
      * if no match is found, returns 'null'. See {@link #findChildren(String)} */
	public UDOMElement findChild( String cname )
	{
		UDOMElement[] cs = findChildren( cname );
		if( (cs != null) && (cs.length > 0) )
		{
			return cs[0];
		}
		return null;
	}

	/** returns first child element, that has name equal to given name and has
	  * given attribute equal to given value, if no match is found, returns
	  * 'null'. Do not recurse into children. */
	public UDOMElement findChild( String cname, String attrName, String attrValue )
	{
		UDOMElement[] cs = getChildren( cname );
		if( cs != null )
		{
			for( int i=0; i<cs.length; i++ )
			{
				String attr = cs[i].getAttribute( attrName );
				if( (attr != null)
				&&	attr.equals( attrValue ) )
				{
					return cs[i];
				}
			}
		}
		return null;
	}

	public void setName( String name ){ this.name = name; }

	/** gets the element name */
	public String getName(){ return name; }

	// -----------------------------
	// double linked tree structure
	// -----------------------------

	/** returns the element which contains the current element */
	public UDOMElement getParent(){ return parent_; }

	/** returns the first parent element which matches the given name,
	  * 'null' if no matching parent exists */
	public UDOMElement getParent(String pname, boolean ignoreCase )
	{
		if( !U.isString( pname ) ){ return parent_; }
		for(UDOMElement p= parent_; p != null; p = p.parent_ )
		{
			if( ignoreCase )
			{
				if( pname.equalsIgnoreCase( p.name ) )
				{
					return p;
				}
			}
			else
			{
				if( pname.equals( p.name ) )
				{
					return p;
				}
			}
		}

		return null;
	}

	/** gets the root element of the current tree structure */
	public UDOMElement getRootElement()
	{
		UDOMElement root= this;
		while( root.getParent() != null )
		{
			root = root.getParent();
		}
		return root;
	}

 	// ------------
	// util methods
	// ------------

	/** recursively removes all empty structures. method is <b>slow</b>,
	  * be warned. to mark structures not to be removed, insert some
	  * dummy attribute */
	public int compress()
	{
		int num=0;
		// Repeats because removing empty leaves can make their parents empty; the count totals
		// removals over all passes. The root itself is never removed.
		while( true )
		{
			ArrayList al = new ArrayList();
			findEmptyChildren( this, al );
			if( al.size() == 0 ) break;
			UDOMElement[] des = (UDOMElement[])al.toArray(new UDOMElement[al.size()]);
			for( int i=0; i<des.length; i++ )
			{
				des[i].parent_.removeElement( des[i] );
			}
			num += des.length;
		}
		return num;
	}

	/** returns 'true' iff name, text and attributes of the elements and
	  * of their children are the same, recursively. */
	public boolean equals( UDOMElement e, boolean testParent )
	{
		if( this == e ){ return true; }
		// Parents are compared by identity; children are then compared without parent checks.
		if( testParent && ( parent_ != e.parent_ ) ){ return false; }
		if( (U.equals( name        , e.name         ))
		&&  (U.equals( text        , e.text         ))
		&&  (U.equals( attributes  , e.attributes   ))
		){
			if( children_ == e.children_ )
			{
				return true;
			}
			if( (children_ == null) || (e.children_ == null) )
			{
				return false;
			}
			if( children_.size() != e.children_.size() ){ return false; }
			for( int i=0; i<children_.size(); i++ )
			{
				UDOMElement c = (UDOMElement)children_.get( i );
				if( !c.equals((UDOMElement)e.children_.get(i),false) )
				{
					return false;
				}
			}
			return true;
		}
		return false;
	}

	// -----------
	// DOM output
	// -----------
	private final static String toString( UDOMElement de, String indent, int level, boolean defaultEncode )
	{
		StringBuffer sb = new StringBuffer(1000);

		if( U.isString(indent) )
		{
			for( int i=0; i<level; i++ )
			{
				sb.append( indent );
			}
		}

		sb.append( "<" );
		sb.append( de.name );

		if( de.attributes != null )
		{
			for( int i=0; i<de.attributes.length; i++ )
			{
				sb.append( " " );
				sb.append( de.attributes[i].toString(defaultEncode) );
			}
		}

		// The opening tag closes only if content follows; otherwise the " /" below makes a
		// self-closing tag.
		if((de.children_.size() > 0)
		|| U.isString ( de.text )
		){
			sb.append( ">" );
		}

		if( U.isString ( de.text ) )
		{
			sb.append( UDOM.encodeString( de.text, false, false, defaultEncode ) );
		}

		if( de.children_.size() > 0 )
		{
			if( U.isString(indent) )
			{
				sb.append( "\n" );
			}

			UDOMElement[] chn = de.getChildren();
			for( int i=0; i<chn.length; i++ )
			{
				sb.append( toString( chn[i], indent, level + 1, defaultEncode ) );
			}

			if( U.isString(indent) )
			{
				for( int i=0; i<level; i++ )
				{
					sb.append( indent );
				}
			}
		}

		if( U.isString(de.text)
		|| (de.children_.size()>0) )
		{
			sb.append( "</" );
			sb.append( de.name );
		}
		else
		{
			sb.append( " /");
		}

		// Every tag is followed by a space, even without indentation.
		sb.append( "> " );

		if( U.isString(indent) )
		{
			sb.append( "\n" );
		}

		return new String( sb );
	}

	/** returns new string containing the XML representation of element
	  * and all children (recursively), optionally preceded by the XML header.
	  * attribute values and texts are encoded by UDOM.encodeString,
	  * passing on 'defaultEncode'. */
	public String toString( String indent, boolean withHeader, boolean defaultEncode )
	{
		String header = (withHeader) ?( "<?xml version=\"1.0\" encoding=\"utf-8\"?>" ) :( "" );

		if( withHeader && U.isString(indent) )
		{
			header += "\n";
		}

		return header
		     + toString( this, indent, 0, defaultEncode );
	}

	/** returns the element without header, indented by "\t"
	  * starting at the given level */
	public String toString( int level )
	{
		return toString( this, "\t", level, false );
	}

	/** equivalent to call of {@link #toString(String,boolean,boolean)} with
	  * defaultEncode-parameter = 'false' */
	public String toString( String indent, boolean withHeader )
	{
		return toString( indent, withHeader, false );
	}

	/** equivalent to call of {@link #toString(String,boolean)} with
	  * indent-parameter = "\t" */
	public String toString( boolean withHeader )
	{
		return toString( "\t", withHeader, false );
	}

	/** identical to call of {@link #toString(String,boolean)} with
	  * indent-parameter = "\t" and header-parameter = 'true' */
	public String toString()
	{
		return toString( "\t", true, false );
	}

	/** converts to string with header and "\t" indent,
	  * with defaultEncode-parameter = 'true' */
	public String toStringDefaultEncoded()
	{
		return toString( "\t", true, true );
	}
}
