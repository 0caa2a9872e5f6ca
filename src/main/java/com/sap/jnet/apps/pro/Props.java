/*
 * Holds eight indexed flags as strings. They are loaded from a DOM element's properties, and each
 * one falls back to a built-in default.
 */
package com.sap.jnet.apps.pro;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Properties;

class Props
{
	static final int ND= 0;
	static final int PROCESS_NODE_ADD= 1;
	static final int PROCESS_NODE_REMOVE= 2;
	static final int PROCESS_COLLAPSEEXPAND= 3;
	static final int PROCESS_STEPINOUT= 4;
	static final int NO_UNSELECT= 5;
	static final int LAYOUT_AFTER_LINKCHANGE= 6;
	static final int EVENT_ON_FIND= 7;
	
	static final int LAST= 8;
	
	/**
	 * Holds the property key for each index. These are the keys that get looks up in ps_.
	 */
	static final String[] names= U.getEnumNames( Props.class, false, LAST);
	
	/**
	 * This array runs parallel to names. For example, get(PROCESS_NODE_ADD) with no such property
	 * yields defaults_[1], which is "TRUE".
	 */
	private static final String[] defaults_=
		{ "FALSE", "TRUE", "TRUE", "FALSE", "TRUE", "FALSE", "TRUE", "FALSE" };

	
	private Properties ps_;
	
	
	/**
	 * Each call replaces every value loaded before.
	 */
	void fromDOMElement( UDOMElement elem)
	{
		ps_= UDOM.getProperties( elem, null);
	}
	
	/**
	 * Falls back to the default when fromDOMElement has not run or the property is absent. An
	 * index outside 0..LAST-1 throws.
	 */
	String get( int i)
	{
		String ret= null;
		if( ps_!=null)
			ret= ps_.getProperty( names[i]);
		if( ret==null)
			ret= defaults_[i];
		return ret;
	}
	
	boolean getBoolean( int i)
	{
		return U.parseBoolean( get(i), false);
	}

	
	void dump()
	{
		for( int i=0; i<LAST; i++)
			UTrace.out.println( "  [" + i + "]: " + names[i] + "=" + get(i));
	}
	
	
}; // class Props
