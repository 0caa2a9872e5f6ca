package com.sap.jnet.u.xml;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

/** arbitrary attribute for an element */
public class UDOMAttribute
{
	String name, value;

	/** constructs attribute with given name and value */
	public UDOMAttribute( String name, String value )
	{
		// A missing name is only traced, not rejected, so the attribute is still built.
		if( !U.isString( name ) )
		{
			UTrace.out.println( "*** UDOMAttribute: attribute name not specified (value='" + value + "')" );
			UTrace.dumpCallstack();
		}
		// Null values become empty strings so toString and encoding never see null.
		if( value == null ){ value = ""; }

		this.name = name;
		this.value = value;
	}

	/** copy constructor */
	public UDOMAttribute( UDOMAttribute src )
	{
		// Copies name and value; null checks and tracing run again.
		this( src.name, src.value );
	}

	/** gets the name of the attribute */
	public String getName(){ return name; }

	/** gets the value of the attribute */
	public String getValue(){ return value; }

	/** returns the result of {@link #toString(boolean)}, with parameter == 'false' */
	public String toString()
	{
		return toString( false );
	}

	/** returns attribute pair in the form 'name="value"', the value being
	  * encoded by UDOM.encodeString, passing on 'defaultEncode' */
	public String toString( boolean defaultEncode )
	{
		StringBuffer sb = new StringBuffer( 100 );

		sb.append(name);
		sb.append('=');
		sb.append('"');
		sb.append( UDOM.encodeString(value,false,false,defaultEncode) );
		sb.append('"');

		return sb.toString();
	}
}
