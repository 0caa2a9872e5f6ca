package com.sap.jnet.types;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Font;
import java.awt.FontFormatException;
import java.io.IOException;
import java.io.InputStream;

public class JNetTypeFont extends JNetType
	{
	public String  name = "Dialog";
	public int     style = Font.PLAIN;
	public int     size = 12;
	public boolean underline = false;
	/**
	 * Read from the distanceBaseline attribute of the style element; defaults to 1.
	 */
	private int underlineDistanceBaseline_ = 1;
	/**
	 * Set only from the type attribute of the name element; createFromObject never sets it.
	 */
	private boolean isResource_ = false;

	@Override
	void fromDOMElement(UDOMElement element)
		{
		super.fromDOMElement(element);
		// Each getter takes the current field as its default, so a missing child keeps the value
		// already held.
		name = UDOM.getChildText(element,"name",name);
		// The stored style is an index into UG.FontStyles.names, which toString also relies on.
		style = UDOM.getChildEnum(element,"style",UG.FontStyles.names,style);
		underline = UDOM.getChildAttributeBoolean(element,"style","underline",underline);
		underlineDistanceBaseline_ = UDOM.getChildAttributeInt(element,"style","distanceBaseline",underlineDistanceBaseline_);
		size = UDOM.getChildInt(element,"size",size);
		// Unlike the other fields this one is not defaulted, so a name element without
		// type="RESOURCE" resets it to false.
		isResource_ = "RESOURCE".equals(UDOM.getChildAttribute(element,"name","type"));
		}

	@Override
	public UDOMElement toDOMElement(UDOMElement parent,String name,JNetType basetype,boolean forceFullData)
		{
		UDOMElement el = super.toDOMElement(parent,name,basetype,forceFullData);
		if (null == el)
			return null;
		
		// A typed font, or one written without a base, is compared against its own base type.
		if (null==basetype || isTyped())
			basetype = getBaseType();
		JNetTypeFont b = (JNetTypeFont) basetype;

		// A resource font always writes its name, as the type="RESOURCE" attribute that marks it
		// is read from the name element.
		UDOMElement dn = UDOM.addElementC(el,"name",this.name,b.name,forceFullData || isResource_);
		if (isResource_)
			dn.addAttribute("type","RESOURCE");
		UDOM.addElementC(el,"size",this.size,b.size,forceFullData);
		UDOMElement de = UDOM.addElementC(el,"style",this.style,b.style,
		                                UG.FontStyles.names,forceFullData);
		// Underline and its distance are attributes of the style element, so that element is
		// created here when the style itself matched the base and was left out.
		if (forceFullData || this.underline!=b.underline)
			{
			if (de == null) de = new UDOMElement(el,"style");
			UDOM.addAttribute(de,"underline",this.underline);
			}
		if (forceFullData || this.underlineDistanceBaseline_!=b.underlineDistanceBaseline_)
			{
			if (de == null) de = new UDOMElement(el,"style");
			de.addAttribute("distanceBaseline",Integer.toString(this.underlineDistanceBaseline_));
			}

		return el;
		}

	@Override
	public int hashCode()
	{
		int result = 17;
		result = 37*result + style;
		result = 37*result + size;
		// Booleans contribute 0 for true and 1 for false.
		result = 37*result + (underline?0:1);
		result = 37*result + underlineDistanceBaseline_;
		result = 37*result + (isResource_?0:1);
		if (name!=null)
			for (int i=0; i<name.length(); i++)
				result = 37*result + Character.toLowerCase(Character.toUpperCase(name.charAt(i)));
		return result;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this==o) return true;
		if (!(o instanceof JNetTypeFont)) return false;
		JNetTypeFont f = (JNetTypeFont) o;

		// Names compare without regard to case, and hashCode folds the case of the name the same
		// way.
		if (
				f.name.equalsIgnoreCase(name) &&
				f.style==style &&
				f.size==size &&
				f.underline==underline &&
				f.underlineDistanceBaseline_==underlineDistanceBaseline_ &&
				f.isResource_ == isResource_
			)
			return true;
		return false;	
	}
	
	public Object clone() throws CloneNotSupportedException
	{
		// A shallow copy is enough, as every field is a primitive or an immutable String.
		return (JNetTypeFont) super.clone();
	}
	
	@Override
	public String toString()
		{
		// style must be a valid index into the names array here.
		String ret = "FONT("+name+","+UG.FontStyles.names[style]+","+size;
		if (underline)
			ret += ",UNDERLINE";
		if (isResource_) {
			ret+=",RESOURCE";
		}
		return ret + ")";
		}

	public int getUnderlineDistance() {
		return underlineDistanceBaseline_;
	}
	
	public Font createObject() {
		Font f = null;
		if (isResource_) {
			ClassLoader classLoader = getClass().getClassLoader();
			// The name is a resource path under com/sap/jnet/, so a name such as fonts/a.ttf loads
			// com/sap/jnet/fonts/a.ttf.
			InputStream fontStream = U.getResourceAsStream(classLoader,
					"com/sap/jnet/" + this.name, null);
			try {
				f = Font.createFont(Font.TRUETYPE_FONT, fontStream);
				if (f != null) {
					// createFont yields a 1-point font, so deriveFont sets the wanted size; the
					// style field is not applied to resource fonts.
					f = f.deriveFont((float)size);
				}
			} catch (IOException ex) {
				// Load errors are only traced, which leaves f null and sends control to the
				// plain-font fallback below.
				UTrace.dump(ex);
			} catch (FontFormatException ex) {
				UTrace.dump(ex);
			} finally {
				try {
					if (fontStream != null) fontStream.close();
				} catch (IOException ex) {
					UTrace.dump(ex);
				}
			}
		}
		// Used for non-resource fonts and for resource fonts that failed to load.
		if (f == null) {
			f=new Font(this.name,this.style,this.size);
		}
		return f;
	}
	
	public boolean equalsObject(Font f) {
		// The converted font keeps the defaults for underline (false), distance (1) and resource
		// (false), so an underlined or resource description never matches.
		return this.equals(createFromObject(f));
	}
	
	public static final JNetTypeFont createFromObject(Font f)
		{
		JNetTypeFont t = new JNetTypeFont();
		// The family is taken rather than the logical font name.
		t.name = f.getFamily();
		t.style = UG.FontStyles.getStyleForFont(f);
		t.size = f.getSize();
		return t;	
		}

}
