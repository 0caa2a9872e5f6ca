package com.sap.jnet.u.xml;

import com.sap.jnet.u.U;

public class UDOMPropertyElement extends UDOMElement
{
	/**
	 * Attribute name that numbers children for getChild(int).
	 */
	private static final String INDEX	  =( "index" );
	private String[]			propNames_;
	private Object[]			props_;

	/** creates new property element with given name and property names */
	public UDOMPropertyElement( 
		UDOMElement parent, 
		String name,
		String [] propNames )
	{
		super( parent, name );
		propNames_ = propNames;
		if( propNames_ != null )
		{
			props_ = new Object[propNames_.length];
		}
	}
	
	public UDOMPropertyElement getChild( int iChild )
	{
		// Null name searches all children; a matching child that isn't a UDOMPropertyElement makes
		// this cast fail.
		return (UDOMPropertyElement)findChild( null, 
			INDEX, Integer.toString( iChild ) );
	}
	
	/** sets child to given index as following attribute: 
	 *  <child ... index="iChild"/> */
	public void setChildToIndex( 
		UDOMPropertyElement child, int iChild )
	{
		// Uses UDOMElement equality through Object.equals, which here is identity.
		if( !equals( child.getParent() ) )
		{
			throw new IllegalArgumentException(
				child + " is not child of " + this );
		}
		child.setAttribute( INDEX, Integer.toString(iChild), true );
	}
	
	/**
	 * Unsets the contained value and marks the property as invalid.
	 */
	public void unsetProperty( int iProp )
	{
		setProperty( iProp, (Object)null );
	}
	
	/**
	 * Query method on the existing of a value.
	 */
	public boolean hasProperty( int iProp )
	{
		// Presence is tracked in props_, not attributes, so values only read from parsed XML count
		// as unset.
		if( iProp >= 0 && props_ != null
		&&  iProp < props_.length )
			return props_[iProp] != null;
		return false;
	}

	/*
	 * correctly sets property
	 */
	private void setProperty( 
		int iProp, Object p )
	{
		// Negative indexes or a null property-name list fail with an array or null exception
		// instead.
		if( iProp >= props_.length )
		{
			throw new IllegalArgumentException(
				"Property Index out of range: " 
				 + iProp );
		}
		
		props_[iProp] = p;
		
		if( p == null )
			removeAttribute( propNames_[iProp] );
		else
		{
			setAttribute( propNames_[iProp], 
				props_[iProp].toString(), true );
		}
	}


	/**
	 * Sets the property to a string value.
	 */
	public void setProperty( int iProp, String p )
	{ setProperty( iProp, (Object) p ); }

	/**
	 * Sets the property to an int value.
	 */
	public void setProperty( int iProp, int p )
	{ setProperty( iProp, (Object) new Integer( p ) ); }

	/**
	 * Sets the property to a double value.
	 */
	public void setProperty( int iProp, double p )
	{ setProperty( iProp, (Object) new Double( p ) ); }

	/**
	 * Query method on an object's string value.
	 */
	public String getProperty( int iProp )
	{
		String s = (String)null;
		if( hasProperty( iProp ) )
			s = getAttribute(propNames_[iProp] );
		return s;
	}

	/**
	 * Query method on an object's int value.
	 */
	public int getPropertyInt( int iProp )
	{
		if( hasProperty( iProp ) )
			return U.parseInt( 
				getAttribute(propNames_[iProp] ), 0 );
		// -1 marks a missing property; unparsable text gives 0.
		return -1;
	}

	/**
	 * Query method on an object's double value.
	 */
	public double getPropertyDouble( int iProp )
	{
		if( hasProperty( iProp ) )
			return U.parseDouble( 
			getAttribute(propNames_[iProp]), 1 );
		// -1 marks a missing property; unparsable text gives 1.
		return -1;
	}
}
