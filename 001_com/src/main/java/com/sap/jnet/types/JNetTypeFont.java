package com.sap.jnet.types;

import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Font;

/**
 *	The JNetType serving different Font settings.
 */
public class JNetTypeFont extends JNetType
{
									// member series --> element 'name'
	public String					name								="Dialog";

									// member series --> element 'style'
	public int						style								=0; // Font.PLAIN

									// member series --> element 'size'
	public int						size								=12;
									
									// member series --> attribute 'underline' of element 'style'
	public boolean					underline							=false;  

	
 
	/**
	 *	Empty constructor.
	 */
	public JNetTypeFont()
	{
		super();
	}


	// java-doc see to JNetType
	void fromDOMElement(UDOMElement elem)
	{
		super.fromDOMElement(elem);
		
		name	=UDOM.getChildText(elem,"name",name);
		// Style is stored as the index into UG.FontStyles.names, which toString also uses, so it
		// must stay within that array.
		style	=UDOM.getChildEnum(elem,"style",UG.FontStyles.names,style);
		// Underline lives as an attribute of the "style" child rather than its own element.
		underline=UDOM.getChildAttributeBoolean(elem, "style","underline",underline);
		size	=UDOM.getChildInt (elem,"size" ,size);
	}


	// java-doc see to JNetType
	public UDOMElement toDOMElement(UDOMElement parent,String tag,JNetType base,boolean full)
	{
		UDOMElement ret=super.toDOMElement(parent,tag,base,full);

		if(null==ret)
			return null;
		
		if(null==base || isTyped())
			base=getBaseType();
		
		JNetTypeFont tbase=(JNetTypeFont)base;

		UDOM.addElementC(ret,"name" ,name	,tbase.name	,full);
		UDOM.addElementC(ret,"size" ,size	,tbase.size	,full);

		UDOMElement elemStyle=UDOM.addElementC(ret,"style",style,tbase.style,UG.FontStyles.names,full);
		// The style element is only created by addElementC when style differs or full is set, so
		// it is created here when only underline differs.
		if(full || this.underline!=tbase.underline)
		{
			if(elemStyle==null)
				elemStyle=new UDOMElement(ret,"style");
			UDOM.addAttribute(elemStyle,"underline",underline);
		}
		return ret;
	}


	// java-doc see to JNetType
	public int hashCode()
	{
		int ret=17;
		ret=37*ret+style;
		ret=37*ret+size;
		ret=37*ret+(underline? 0 : 1);
		if(name!=null)
			for(int i=0;i<name.length();i++)
				ret=37*ret+Character.toLowerCase(Character.toUpperCase(name.charAt(i)));
		return ret;
	}


	// java-doc see to JNetType
	public boolean equals(Object arg)
	{
		if(this==arg)
			return true;
		
		if(!(arg instanceof JNetTypeFont))
			return false;
		
		JNetTypeFont other=(JNetTypeFont)arg;
		
		// Names compare ignoring case, and hashCode folds the case of the name the same way.
		if(		other.name. equalsIgnoreCase(name)
			&&  other.style==style
			&&  other.underline==underline
			&&  other.size ==size
		  )
			return true;

		return false;
	}


	// java-doc see to JNetType
	public Object clone() throws CloneNotSupportedException
	{
		// no mutable objects: so no 'deep clone' needed.
		return super.clone();
	}

	
	// java-doc see to JNetType
	public String toString()
	{
		String ret="FONT("+
				name                 +","+
				UG.FontStyles.names[style]+","+
				size;
		if(underline) ret+=",UNDERLINE";
		ret+=")";
					
		return ret;
	}


	/**
	 * Create as defined by this instance.
	 * @return	the mapped Font to this JNetTypeFont instance
	 */
	public Font createObject()
	{
		// Underline is not carried into the AWT Font.
		return new Font(name,style,size);
	}


	/**
	 * Compares this instance with the arg and returns true if all members
	 * are equal.
	 */
	public boolean equalsObject(Font arg)
	{
		return equals(createFromObject(arg));
	}

	
	/**
	 * Creates a JNetType Object from the standard class object.
	 */
	public static final JNetTypeFont createFromObject(Font arg)
	{
		// Underline stays false, so equalsObject matches only non-underlined instances.
		JNetTypeFont ret=new JNetTypeFont();
		ret.name =arg.getFamily();
		ret.style=UG.FontStyles.getStyleForFont(arg);
		ret.size =arg.getSize();
		
		return ret;
	}


}
