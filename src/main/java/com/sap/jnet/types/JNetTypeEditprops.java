package com.sap.jnet.types;

import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.util.BitSet;
import java.util.Locale;

public class JNetTypeEditprops extends JNetType
{
	/**
	 * Every flag starts true except editableInplace.
	 */
	public boolean selectable = true;
	public boolean moveable = true;
	public boolean sizeable = true;
	public boolean deleteable = true;
	public boolean editable = true;
	public boolean linkable = true;
	public boolean snapPos = true;
	public boolean snapSize = true;
	/**
	 * One bit per UG.D4 direction name, indexed in the order of that names array.
	 */
	public BitSet sizeDirections = U.createBitSet(UG.D4.names.length);
	public boolean moveHorizontally = true;
	public boolean moveVertically = true;
	public boolean editableInplace = false;
	/**
	 * Stays null until a minSize attribute is read or setMinSize is called.
	 */
	private Dimension minSize_ = null;
	
	void fromDOMElement(UDOMElement me)
	{
		super.fromDOMElement(me);
		selectable = UDOM.getChildBoolean(me,"selectable",selectable);
		moveable = UDOM.getChildBoolean(me,"moveable",moveable);
		sizeable = UDOM.getChildBoolean(me,"sizeable",sizeable);
		deleteable = UDOM.getChildBoolean(me,"deleteable",deleteable);
		linkable = UDOM.getChildBoolean(me,"linkable",linkable);
		editable = UDOM.getChildBoolean(me,"editable",editable);
		// The in-place option is an attribute of the editable child, not a child of its own.
		editableInplace = UDOM.getChildAttributeBoolean(me,"editable","inplace",editableInplace);
		// moveable is read first, so its new value decides whether the snap, horizontal and
		// vertical attributes are read at all; when it is false, they keep their previous values.
		if (moveable) {
			snapPos = UDOM.getChildAttributeBoolean(me,"moveable","snap",snapPos);
			moveHorizontally = UDOM.getChildAttributeBoolean(me,"moveable","horizontal",moveHorizontally);
			moveVertically = UDOM.getChildAttributeBoolean(me,"moveable","vertical",moveVertically);
		}
		if (sizeable) {
			snapSize = UDOM.getChildAttributeBoolean(me,"sizeable","snap",snapSize);
			// Each direction name is lowercased with Locale.ENGLISH to form the attribute name, so
			// the result does not depend on the default locale; an absent attribute keeps the
			// current bit.
			for (int i = 0; i < UG.D4.names.length; ++i) {
				if (UDOM.getChildAttributeBoolean(me,"sizeable",UG.D4.names[i].toLowerCase(Locale.ENGLISH),sizeDirections.get(i)))
					sizeDirections.set(i);
				else
					sizeDirections.clear(i);
			}
		}
		// minSize is read whenever a sizeable child exists, even if sizeable is false.
		UDOMElement deSz = me.getChild("sizeable");
		if (deSz != null) {
			minSize_ = UDOM.getAttributeDimension(deSz,"minSize",minSize_);
		}
	}
	
	public UDOMElement toDOMElement(UDOMElement par,String tag,JNetType base,boolean fw)
	{
		UDOMElement me = super.toDOMElement(par,tag,base,fw);
		if (null == me) return null;
		// Compares with getBaseType() when no base is given or when isTyped() holds.
		if (null == base || isTyped()) base = getBaseType();
		JNetTypeEditprops b = (JNetTypeEditprops) base;
		UDOM.addElementC(me,"selectable",selectable,b.selectable,fw);
		UDOM.addElementC(me,"moveable",moveable,b.moveable,fw);
		UDOM.addElementC(me,"sizeable",sizeable,b.sizeable,fw);
		UDOM.addElementC(me,"deleteable",deleteable,b.deleteable,fw);
		UDOM.addElementC(me,"linkable",linkable,b.linkable,fw);
		UDOM.addElementC(me,"editable",editable,b.editable,fw);
		return me;
	}
	
	public int hashCode()
	{
		int hc = 17;
		// Each flag adds 0 when true and 1 when false.
		hc = 37*hc + (selectable ? 0 : 1);
		hc = 37*hc + (moveable ? 0 : 1);
		hc = 37*hc + (sizeable ? 0 : 1);
		hc = 37*hc + (deleteable ? 0 : 1);
		hc = 37*hc + (linkable ? 0 : 1);
		hc = 37*hc + (editable ? 0 : 1);
		hc = 37*hc + (editableInplace ? 0 : 1);
		hc = 37*hc + (moveHorizontally ? 0 : 1);
		hc = 37*hc + (moveVertically ? 0 : 1);
		if (sizeDirections != null) hc = 37*hc + sizeDirections.hashCode();
		if (minSize_ != null) hc = 37*hc + minSize_.hashCode();
		return hc;
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (! (obj instanceof JNetTypeEditprops)) return false;
		JNetTypeEditprops o = (JNetTypeEditprops) obj;
		if (o.selectable != selectable) return false;
		if (o.moveable != moveable) return false;
		if (o.sizeable != sizeable) return false;
		if (o.deleteable != deleteable) return false;
		if (o.linkable != linkable) return false;
		if (o.editable != editable) return false;
		if (o.editableInplace != editableInplace) return false;
		if (o.moveHorizontally != moveHorizontally) return false;
		if (o.moveVertically != moveVertically) return false;
		if (! o.sizeDirections.equals(sizeDirections) ) return false;
		if (! U.equals(o.minSize_,minSize_)) return false;
		return true;
	}
	
	/**
	 * The BitSet and the Dimension are copied, so setMinSize or bit changes on the clone do not
	 * reach this instance.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		JNetTypeEditprops cln = (JNetTypeEditprops) super.clone();
		cln.sizeDirections = (BitSet) sizeDirections.clone();
		if (minSize_ != null)
			cln.minSize_ = new Dimension(minSize_);
		return cln;
	}
	
	/**
	 * Lists only the six main flags.
	 */
	public String toString() {
		return new StringBuffer().
			append("EDITPROP(").
			append("sel=").append(selectable).append(",").
			append("mov=").append(moveable).append(",").
			append("siz=").append(sizeable).append(",").
			append("del=").append(deleteable).append(",").
			append("lnk=").append(linkable).append(",").
			append("etd=").append(editable).
			append(")").
			toString();
	}
	
	public Dimension getMinSize() {
		return minSize_;
	}
	/**
	 * Creates a 0x0 size on first use, and a negative argument leaves that side unchanged; for
	 * example, setMinSize(-1,20) with no prior size gives 0x20.
	 */
	public void setMinSize(int w,int h) {
		if (minSize_ == null)
			minSize_ = new Dimension();
		if (w >= 0) minSize_.width = w;
		if (h >= 0) minSize_.height = h;
	}
}
