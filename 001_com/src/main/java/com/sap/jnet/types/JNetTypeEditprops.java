package com.sap.jnet.types;

import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.util.BitSet;
import java.util.Locale;

/**
 *	The JNetType serving different Editprops settings.
 */
public class JNetTypeEditprops extends JNetType
{
	/**
	 * Each flag starts as true and is replaced in fromDOMElement by the value from the matching
	 * child element, with the current value passed as the fallback.
	 */
	public boolean					selectable							=true;
	public boolean					moveable							=true;
	public boolean					sizeable							=true;
	public boolean					deleteable							=true;
	public boolean					editable							=true;
	public boolean					linkable							=true;
	
	/** position must/may be snapped to grid */
	public boolean					snapPos								=true;
	
	/** size must/may be snapped to grid */
	public boolean					snapSize							=true;
	
	/** directions in which size may be changed */
	public BitSet					sizeDirections						=U.createBitSet(UG.D4.names.length);
	
	// moveable may be restricted to horizontal/vertical direction
	public boolean					moveHorizontally					=true;
	public boolean					moveVertically						=true;
	
	/**
	 *	Indicating whether the object can be edited in place
	 *	rather than a kind of edit dialog.
	 */
	public boolean					editableInplace						=false;
	
	/**
	 *	The minimum size used for sizeable objects.
	 */
	private Dimension				minSize_							=null;

 
	/**
	 *	Empty constructor.
	 */
	public JNetTypeEditprops()
	{
		super();
	}


	// java-doc see to JNetType
	void fromDOMElement(UDOMElement element)
	{
		super.fromDOMElement(element);

		// The order of these reads does not matter, because each reads its own child element.
		// Passing the field as the fallback keeps earlier values, whether defaults or values set
		// before, when the XML gives none.
		selectable					=UDOM.getChildBoolean(element,"selectable",selectable);
		moveable					=UDOM.getChildBoolean(element,"moveable"  ,moveable);
		sizeable					=UDOM.getChildBoolean(element,"sizeable"  ,sizeable);
		deleteable					=UDOM.getChildBoolean(element,"deleteable",deleteable);
		linkable					=UDOM.getChildBoolean(element,"linkable"  ,linkable);
		editable					=UDOM.getChildBoolean(element,"editable"  ,editable);
		
		// editable:
		editableInplace	=UDOM.getChildAttributeBoolean(element,"editable","inplace",editableInplace);
		
		// moveable:
		if(moveable)
		{
			// Snap and axis attributes are read only when moveable is true. For a type that is not
			// moveable they keep their previous values, even if the XML sets them.
			snapPos				=UDOM.getChildAttributeBoolean(element,"moveable","snap",snapPos);
			
			moveHorizontally	=UDOM.getChildAttributeBoolean(element,"moveable","horizontal",moveHorizontally);
			moveVertically		=UDOM.getChildAttributeBoolean(element,"moveable","vertical",moveVertically);
		}

		// sizeable:
		if(sizeable)
		{
			snapSize			=UDOM.getChildAttributeBoolean(element,"sizeable","snap",snapSize);

			// Each name in UG.D4.names, lowercased with Locale.ENGLISH so the attribute name does
			// not depend on the default locale, maps to the bit with the same index. The bit's
			// current state is the fallback.
			for(int i=0;i<UG.D4.names.length;i++)
			{
				if(UDOM.getChildAttributeBoolean(element,"sizeable", UG.D4.names[i].toLowerCase(Locale.ENGLISH),sizeDirections.get(i)))
				{
					sizeDirections.set(i);
				}
				else
				{
					sizeDirections.clear(i);
				}
			}
			{
				// minSize is read from an attribute of the sizeable element. If that element is
				// absent, minSize_ keeps its previous value, which may still be null.
				UDOMElement sizeableElem = element.getChild("sizeable");
				if(sizeableElem != null)
					minSize_ = UDOM.getAttributeDimension(sizeableElem, "minSize", minSize_);
			}
		}
	}


	// java-doc see to JNetType
	public UDOMElement toDOMElement(UDOMElement parent,String tag,JNetType base,boolean full)
	{
		UDOMElement ret=super.toDOMElement(parent,tag,base,full);
		
		if(null==ret)
			return null;
		
		// When there is no base, or this instance is typed, its own base type supplies the
		// comparison values passed to addElementC.
		if(null==base || isTyped())
			base=getBaseType();
		
		// The base must be a JNetTypeEditprops, or this cast throws ClassCastException.
		JNetTypeEditprops tbase=(JNetTypeEditprops)base;
		
		UDOM.addElementC(ret,"selectable",selectable,tbase.selectable,full);
		UDOM.addElementC(ret,"moveable"  ,moveable  ,tbase.moveable  ,full);
		UDOM.addElementC(ret,"sizeable"  ,sizeable  ,tbase.sizeable  ,full);
		UDOM.addElementC(ret,"deleteable",deleteable,tbase.deleteable,full);
		UDOM.addElementC(ret,"linkable"  ,linkable  ,tbase.linkable  ,full);
		UDOM.addElementC(ret,"editable"  ,editable  ,tbase.editable  ,full);
					
		return ret;
	}


	// java-doc see to JNetType
	public int hashCode()
	{
		// Each flag adds 0 for true and 1 for false, and the running value is multiplied by 37 at
		// each step. With all nine flags true, the flags part is 17 times 37 to the ninth power.
		// snapPos and snapSize are left out here, as they are in equals, so both methods stay
		// consistent.
		int ret=17;
		ret=37*ret+(selectable ? 0 : 1);
		ret=37*ret+(moveable   ? 0 : 1);
		ret=37*ret+(sizeable   ? 0 : 1);
		ret=37*ret+(deleteable ? 0 : 1);
		ret=37*ret+(linkable   ? 0 : 1);
		ret=37*ret+(editable   ? 0 : 1);
		ret=37*ret+(editableInplace     ? 0 : 1);
		ret=37*ret+(moveHorizontally    ? 0 : 1);
		ret=37*ret+(moveVertically      ? 0 : 1);
		if(sizeDirections!=null)
			ret=37*ret+sizeDirections.hashCode();
		if(minSize_ != null)
			ret=37*ret+minSize_.hashCode();
		return ret;
	}


	// java-doc see to JNetType
	public boolean equals(Object arg)
	{
		if(this==arg)
			return true;
		
		if(!(arg instanceof JNetTypeEditprops))
			return false;
		
		JNetTypeEditprops other=(JNetTypeEditprops)arg;
		
		// Checks the same fields that hashCode hashes, so instances that are equal hash the same.
		if(	   other.selectable==selectable
			&& other.moveable  ==moveable
			&& other.sizeable  ==sizeable
			&& other.deleteable==deleteable
			&& other.linkable  ==linkable
			&& other.editable  ==editable
			&& other.editableInplace     ==editableInplace
			&& other.moveHorizontally		==moveHorizontally
			&& other.moveVertically			==moveVertically
			&& other.sizeDirections.equals(sizeDirections)
			&& U.equals(other.minSize_, minSize_))
		{
			return true;
		}
		else
		{
			return false;
		}
	}


	// java-doc see to JNetType
	public Object clone() throws CloneNotSupportedException
	{
		JNetTypeEditprops myClone=(JNetTypeEditprops)super.clone();
		// member <sizeDirections> is no longer the same object
		myClone.sizeDirections=(BitSet)(myClone.sizeDirections.clone());
		// minSize_ gets its own Dimension so that setMinSize on the clone leaves the original's
		// minimum size unchanged.
		if(minSize_ != null)
			myClone.minSize_ = new Dimension(minSize_);
		return myClone;
	}

	
	// java-doc see to JNetType
	public String toString()
	{
		// Shows only the six main flags; snapping, axes, directions and minimum size do not
		// appear.
		return	"EDITPROP("+
				"sel="+selectable+","+
				"mov="+moveable+","+
				"siz="+sizeable+","+
				"del="+deleteable+","+
				"lnk="+linkable+","+
				"etd="+editable+
				")";
	}


	/**
	 * Returns the stored Dimension itself, not a copy, so changing it changes this type. It starts
	 * as null.
	 */
	public Dimension getMinSize()
	{
		return minSize_;
	}

	// negative values leave the respective dimension unchanged
	public void setMinSize(int w, int h)
	{
		// The first call creates a 0x0 Dimension, so setMinSize(-1, 30) on an unset size gives
		// width 0 and height 30.
		if(minSize_ == null)
			minSize_ = new Dimension();
		if(w>=0)
			minSize_.width = w;
		if(h>=0)
			minSize_.height = h;
	}

}
