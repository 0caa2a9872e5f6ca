package com.sap.jnet.types;

import com.sap.jnet.JNetException;
import com.sap.jnet.u.xml.UDOMElement;

/**
 * Helper class creating useful exceptions.
 * For internal use only!
 */
class JNetTypeException extends JNetException
{
	private final static String QMARK="?";

	
	/**
	 * @param type       the JNetType instance being parsed
	 * @param tag        the XML element being parsed
	 * @param msg        a message describing the error
	 * @param full       if the whole element is wanted rather than only its tag
	 */
 	JNetTypeException(JNetType type,UDOMElement tag,String msg,boolean full)
 	{
 		// Code 16 with no graph, since types are parsed before any graph exists.
 		super(null,(short)16); // no graph yet available
 		
		String typeClass	=QMARK;
		String tname		=QMARK;
		
		if(null!=type)
		{
			typeClass=type.getClass().getName();
			tname    =type.tname;
		}
		
		String xml=QMARK;
		
		if(null!=tag)
		{
			StringBuffer b=new StringBuffer();
			UDOMElement[] path=tag.getPathToRoot();
			
			// Stops above index 0, which is the tag itself; ancestors are printed from the root
			// downward.
			for(int i=path.length-1;i>0;i--)
			{
				b.append('<');
				b.append(path[i].getName());
				b.append('>');
			}
            
            // full appends the whole element serialized; otherwise only its tag is appended.
            if(full)
            {
				b.append(tag.toString(false));
            }
            else
            {
				b.append("<");
				b.append(tag.getName());
				b.append(">");
            }
			
			xml=b.toString();
		}
		
		setMessage("\n"+
				   "\ttype="+typeClass+";\n"+
				   "\tname="+tname    +";\n"+
				   "\tXML="+xml       +";\n"+
				   "\tmsg="+msg
				   );
 	}


	/**
	 * @param type  the JNetType instance being parsed
	 * @param tag   the XML element being parsed
	 * @param msg   the message to show
	 */
	JNetTypeException(JNetType type,UDOMElement tag,String msg)
	{
		this(type,tag,msg,false);
	}


	JNetTypeException(String msg)
	{
		super(null,(short)16); // no graph yet available
		setMessage(msg);
	}


	/**
	 * Uses the source element of the given type to localise the error.
	 */
	JNetTypeException(JNetType type,String msg)
	{
		// With a null type, both type and element print as "?".
		this(type, null==type ? null : type.getSource(), msg);
	}


}
