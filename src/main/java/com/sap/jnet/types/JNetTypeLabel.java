package com.sap.jnet.types;

import com.sap.jnet.JNet;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;

/**
A JNetTypeLabel describes the properties of a label.

@see com.sap.jnet.types.JNetTypeEdge
*/
public class JNetTypeLabel extends JNetTypeComponent
	{
//-------------------------------------------------------------
// typeChangePolicy
//-------------------------------------------------------------
	// control effects when the basetype changes
	public int typeChangePolicy = 0;

//-------------------------------------------------------------
// editprops
//-------------------------------------------------------------
	public JNetTypeEditprops editprops = new JNetTypeEditprops();

	//-------------------------------------------------------------
	// color
	//-------------------------------------------------------------
	public JNetTypeColor color = new JNetTypeColor();

	//-------------------------------------------------------------
	// font
	//-------------------------------------------------------------
	public JNetTypeFont font = new JNetTypeFont();

//-------------------------------------------------------------
// mimeType
//-------------------------------------------------------------
	public int mimeType = 0;
	/**
	 * mimeType indexes this array (0 is PLAIN, 1 is HTML) both when reading and when writing the
	 * mime-type element.
	 */
	static final String eMimeTypes[] = { "PLAIN","HTML" };

//-------------------------------------------------------------
// halignText
//-------------------------------------------------------------
	public int halignText = 2;

//-------------------------------------------------------------
// valignText
//-------------------------------------------------------------
	public int valignText = 2;

//-------------------------------------------------------------
// xspace
//-------------------------------------------------------------
	public int xspace = 0;

//-------------------------------------------------------------
// yspace
//-------------------------------------------------------------
	public int yspace = 0;

//-------------------------------------------------------------
// multiline
//-------------------------------------------------------------
	public boolean multiline = false;

//-------------------------------------------------------------
// fittosize
//-------------------------------------------------------------
	public boolean fittosize = true;

//-------------------------------------------------------------
// hyperLink
//-------------------------------------------------------------
	public boolean hyperLink = false;

//-------------------------------------------------------------
// vertical
//-------------------------------------------------------------
	public boolean vertical = false;

//-------------------------------------------------------------
// description
//-------------------------------------------------------------
	public String description;

//-------------------------------------------------------------
// text
//-------------------------------------------------------------
	public String text;

	//-------------------------------------------------------------
	// maxTextLength
	//-------------------------------------------------------------
	public int maxTextLength = -1;
	
//-------------------------------------------------------------
// icon
//-------------------------------------------------------------
	private Icon icon_ = null;

	/**
	 * Holds a LineWrapStyle constant and indexes LineWrapStyle.names when written; the default
	 * wraps at CRLF or whitespace.
	 */
	private int lineWrapStyle_ = LineWrapStyle.CRLF_WHITESPACE;
	private int interLineExtra_ = 0;
	private boolean selectOnInnerBounds_ = false;
	/**
	 * Stays null unless the fittosize element carries a truncationIndicator attribute; a null
	 * value is never written out.
	 */
	private String truncationIndicator_ = null;
	
//=============================================================
// METHODS
//=============================================================
	public JNetTypeLabel()
		{
		// Sets the inherited isLabel flag for every new label type.
		isLabel = true;
		}

	@Override
	void fromDOMElement(UDOMElement el)
		{
		super.fromDOMElement(el);

		typeChangePolicy = UDOM.getChildEnum(el,"typeChangePolicy",JNetType.TypeChangePolicy.names,typeChangePolicy);
		// The current nested object is passed as the default, so a missing child element keeps it.
		editprops = (JNetTypeEditprops) getChildType(el,"editprops",editprops);
		color = (JNetTypeColor) getChildType(el,"color",color);
		font = (JNetTypeFont) getChildType(el,"font",font);
		mimeType = UDOM.getChildEnum(el,"mime-type",eMimeTypes,mimeType);
		// With no icon element the existing icon is kept; otherwise a copy of it, or a new Icon,
		// is overlaid with the element's attributes.
		icon_ = Icon.createFromDOMElement(el.getChild("icon"),icon_);
		// Both spellings are accepted: edgePosition is read second with the first result as its
		// default, so it wins when both appear.
		int pos = UDOM.getChildEnum(el,"edge-position",JNetTypeEdge.LabelPosAlongLine.names,getEdgePosition());
		pos = UDOM.getChildEnum(el, "edgePosition", JNetTypeEdge.LabelPosAlongLine.names, pos);
		// A result of -1 is not stored, which leaves the current edge position in place.
		if (pos!=-1) {
			setEdgePosition(pos);
		}
		halignText = UDOM.getChildEnum(el,"halignText",UG.A.names,halignText);
		valignText = UDOM.getChildEnum(el,"valignText",UG.A.names,valignText);
		xspace = UDOM.getChildInt(el,"xspace",xspace);
		yspace = UDOM.getChildInt(el,"yspace",yspace);
		multiline = UDOM.getChildBoolean(el,"multiline",multiline);
		// wrapStyle and interLineExtra are attributes of the multiline element, not children of
		// the label.
		lineWrapStyle_ = UDOM.getChildAttributeEnum(el,"multiline","wrapStyle",LineWrapStyle.names,lineWrapStyle_,false);
		interLineExtra_ = UDOM.getChildAttributeInt(el,"multiline","interLineExtra",interLineExtra_);
		vertical = UDOM.getChildBoolean(el,"vertical",vertical);
		fittosize = UDOM.getChildBoolean(el,"fittosize",fittosize);
		// The truncation indicator is an attribute of the fittosize element.
		truncationIndicator_ = UDOM.getChildAttribute(el,"fittosize","truncationIndicator",truncationIndicator_);
		hyperLink = UDOM.getChildBoolean(el,"hyperLink",hyperLink);
		selectOnInnerBounds_ = UDOM.getChildBoolean(el,"selectOnInnerBounds",selectOnInnerBounds_);
		description = UDOM.getChildText(el,"description",description);
		maxTextLength = UDOM.getChildAttributeInt(el,"text","maxTextLength",maxTextLength);
		text = JNetType.getString(el,text);
		}

	@Override
	public UDOMElement toDOMElement(UDOMElement parent,String name,JNetType basetype,boolean forceFullData)
		{
		// The label's own base type is looked up only when the caller passes none.
		if (null==basetype)
			basetype = getBaseType(this);
		UDOMElement el = super.toDOMElement(parent,name,basetype,forceFullData);
		if (null == el)
			return null;

		JNetTypeLabel b = (JNetTypeLabel) basetype;

		UDOM.addElementC(el,"typeChangePolicy",this.typeChangePolicy,b.typeChangePolicy,
		                 JNetType.TypeChangePolicy.names,forceFullData);
		addElementC(el,"editprops",this.editprops,b.editprops,forceFullData);
		addElementC(el,"color",this.color,b.color,forceFullData);
		addElementC(el,"font",this.font,b.font,forceFullData);
		UDOM.addElementC(el,"mime-type",this.mimeType,b.mimeType,eMimeTypes,forceFullData);
		if (icon_ != null)
			icon_.toDOMElement(el,"icon",b.icon_,forceFullData);
		UDOM.addElementC(el,"halignText",this.halignText,b.halignText,UG.A.names,forceFullData);
		UDOM.addElementC(el,"valignText",this.valignText,b.valignText,UG.A.names,forceFullData);
		UDOM.addElementC(el,"xspace",this.xspace,b.xspace,forceFullData);
		UDOM.addElementC(el,"yspace",this.yspace,b.yspace,forceFullData);
		// The element is created when any of its three parts differs or full data is forced, but
		// each part is then written only when it differs from the base.
		if (forceFullData || this.multiline!=b.multiline || this.lineWrapStyle_!=b.lineWrapStyle_ || this.interLineExtra_!=b.interLineExtra_)
			{
			UDOMElement de = new UDOMElement(el,"multiline");
			if (this.multiline!=b.multiline)
				de.setText(UDOM.unparseBoolean(this.multiline));
			if (this.lineWrapStyle_!=b.lineWrapStyle_)
				de.addAttribute("wrapStyle",LineWrapStyle.names[this.lineWrapStyle_]);
			if (this.interLineExtra_!=b.interLineExtra_)
				de.addAttribute("interLineExtra",Integer.toString(this.interLineExtra_));
			}
		UDOM.addElementC(el,"vertical",this.vertical,b.vertical,forceFullData);
		// The fittosize text is written when forced or changed; the indicator attribute only when
		// it is non-null and forced or changed.
		if (forceFullData || this.fittosize!=b.fittosize || !U.equals(this.truncationIndicator_,b.truncationIndicator_))
			{
			UDOMElement fe = new UDOMElement(el,"fittosize");
			if (forceFullData || this.fittosize!=b.fittosize)
				fe.setText(UDOM.unparseBoolean(this.fittosize));
			if (this.truncationIndicator_ != null && (forceFullData || !U.equals(this.truncationIndicator_,b.truncationIndicator_)))
				fe.addAttribute("truncationIndicator",this.truncationIndicator_);
			}
		UDOM.addElementC(el,"hyperLink",this.hyperLink,b.hyperLink,forceFullData);
		UDOM.addElementC(el,"selectOnInnerBounds",this.selectOnInnerBounds_,b.selectOnInnerBounds_,forceFullData);
		UDOM.addElementC(el,"description",this.description,b.description,forceFullData);
		if (U.isString(this.text) && (forceFullData || !U.equals(this.text,b.text) || this.maxTextLength != b.maxTextLength))
			{
			// Newlines are escaped, so a text of a, newline, b is stored as a, backslash, n, b.
			String txt = U.replace(this.text,"\n","\\n");
			// Text is handled last, so a label with no other child elements and an unchanged
			// maxTextLength stores the text directly as its own element text. Otherwise it goes
			// into a text child, which carries maxTextLength when that differs.
			if (el.getNumChildren()==0 && this.maxTextLength==b.maxTextLength)
				el.setText(txt);
			else
				{
				UDOMElement de = new UDOMElement(el,"text",txt);
				if (this.maxTextLength != b.maxTextLength)
					de.addAttribute("maxTextLength",Integer.toString(this.maxTextLength));
				}
			}
		return el;
		}

	@Override
	public int hashCode()
	{
		int result = super.hashCode();
		// Booleans contribute 0 for true and 1 for false, and null references are skipped below.
		result = 37*result + (multiline?0:1);
		result = 37*result + (vertical?0:1);
		result = 37*result + (fittosize?0:1);
		result = 37*result + (hyperLink?0:1);
		result = 37*result + (selectOnInnerBounds_?0:1);
		result = 37*result + xspace;
		result = 37*result + yspace;
		result = 37*result + halignText;
		result = 37*result + valignText;
		result = 37*result + mimeType;
		result = 37*result + typeChangePolicy;
		result = 37*result + maxTextLength;
		result = 37*result + lineWrapStyle_;
		result = 37*result + interLineExtra_;
		if (text!=null) result = 37*result + text.hashCode();
		if (description!=null) result = 37*result + description.hashCode();
		if (icon_!=null) result = 37*result + icon_.hashCode();
		if (font!=null) result = 37*result + font.hashCode();
		if (color!=null) result = 37*result + color.hashCode();
		if (editprops!=null) result = 37*result + editprops.hashCode();
		if (truncationIndicator_!=null) result = 37*result + truncationIndicator_.hashCode();
		
		return result;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this==o) return true;
		if (!(o instanceof JNetTypeLabel)) return false;
		JNetTypeLabel l = (JNetTypeLabel) o;

		// Inherited component properties are compared first; nullable fields use U.equals, while
		// font, color and editprops call equals directly.
		if (super.equals(l) &&
				l.xspace == xspace &&
				l.yspace == yspace &&
				l.halignText == halignText &&
				l.valignText == valignText &&
				l.multiline == multiline &&
				l.lineWrapStyle_ == lineWrapStyle_ &&
				l.interLineExtra_ == interLineExtra_ &&
				l.vertical == vertical &&
				l.fittosize == fittosize &&
				l.hyperLink == hyperLink &&
				l.selectOnInnerBounds_ == selectOnInnerBounds_ &&
				l.mimeType == mimeType &&
				l.typeChangePolicy == typeChangePolicy &&
				l.maxTextLength == maxTextLength &&
				U.equals(l.text, text) &&
				U.equals(l.description, description) &&
				U.equals(l.icon_,icon_) &&
				U.equals(l.truncationIndicator_,truncationIndicator_) &&
				l.font.equals(font) &&
				l.color.equals(color) &&
				l.editprops.equals(editprops)
				)
			return true;
		return false;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// super.clone gives a shallow copy, so the nested type objects and the icon are replaced
		// with copies to keep changes to the clone from reaching this label.
		JNetTypeLabel model = (JNetTypeLabel) super.clone();
		model.editprops = (JNetTypeEditprops) editprops.cloneType();
		model.color = (JNetTypeColor) color.cloneType();
		model.font = (JNetTypeFont) font.cloneType();
		if (icon_!=null)
			model.icon_ = (Icon) icon_.clone();
		return model;
	}

	/**
	 * Indicates if it is allowed to break a line by inserting a CR/LF or not.
	 */
	public boolean isCRLFAllowed() {
		// True for CRLF and CRLF_WHITESPACE; NONE and WHITESPACE give false.
		return (lineWrapStyle_==LineWrapStyle.CRLF || lineWrapStyle_==LineWrapStyle.CRLF_WHITESPACE);
	}
	
	public int getLineWrapStyle() {
		return lineWrapStyle_;
	}
	
	public int getInterLineExtra() {
		return interLineExtra_;		
	}
	
	public boolean getSelectOnInnerBounds() {
		return selectOnInnerBounds_;
	}
	
	/**
	 * If this is not <i>null</i>, the string will be inserted at the places
	 * where content (or a line) has been truncated due to the available space.
	 */
	public String getTruncationIndicator()
	{
		return truncationIndicator_;
	}
	
	public Icon getIconDescription()
	{
		return icon_;
	}

	public int getIconPosition()
		{
		if (icon_ != null)
			return icon_.getPosition();
		// Without an icon, 3 is returned, the same value Icon uses as its default position.
		return 3;
		}
	
	public int getIconTextGap()
		{
		if (icon_ != null)
			return icon_.getSpace();
		return 0;
		}

	public static UGLabel createLabel(JNet net, JNetTypeLabel label)
		{
		// A null label type gives no widget.
		if (label == null)
			return null;
		
		Image img = null;
		Cursor cur = null;
		// Without a net no image or cursor can be resolved, so the widget gets neither.
		if (net != null)
			{
			img = net.getImage(label.getIconDescription());
			cur = net.getCursor(label.cursor);
			}		

		UGLabel lb = new UGLabel();
		// The underline flag and distance are passed beside the Font, since createObject builds
		// the AWT Font without them.
		lb.setProperties(label.text,label.font.createObject(),label.font.underline,
		                label.font.getUnderlineDistance(),
		                label.color.createObject(),
		                label.fillColor!=null?label.fillColor.createObject():null,
		                label.halign,label.valign,label.halignText,label.valignText,
		                label.xspace,label.yspace,
		                label.multiline,label.isCRLFAllowed(),label.getInterLineExtra(),
		                label.vertical,label.fittosize,label.selectOnInnerBounds_,
		                img,label.getIconPosition(),label.getIconTextGap(),
		                JNetTypeBorder.createUGBorderIndividual(label.border),
		                label.tooltip,
		                cur);
		// An explicit size wins; otherwise the inner size measured from the properties just set is
		// used, so setProperties must come first.
		if (label.size != null)
			lb.setSize(label.size.width,label.size.height);
		else
			{
			Dimension tsize = lb.getInnerSize();
			if (tsize != null)
				lb.setSize(tsize.width,tsize.height);
			}
		// The origin is set only for an absolute position.
		if (label.location != null && label.location.posAbsolute!=null)
			lb.setOrg(label.location.posAbsolute.x,label.location.posAbsolute.y);
		lb.setVisible(label.state.visible);
		return lb;
		}

	/**
	 * Specifies how following lines are cut.
	 */
	public static final class LineWrapStyle extends UNamedEnum {
		/**
		 * No automatic wrap.
		 */
		public static final int NONE = 0;
		/**
		 * Automatically wrap on whitespace or CRLF. Default.
		 */
		public static final int CRLF_WHITESPACE = 1;
		/**
		 * Automatically wrap on CRLF only.
		 */
		public static final int CRLF = 2;
		/**
		 * Automatically wrap on whitespace.
		 */
		public static final int WHITESPACE = 3;
		/**
		 * Text strings describing the possible modes.
		 */
		public static final String[] names = U.getEnumNames(LineWrapStyle.class,false,3);
		}
	
	public static class Icon extends JNetType.Icon
	{
		/**
		 * An index into UG.D4.names, defaulting to 3; space_ is the gap between icon and text.
		 */
		private int position_ = 3;
		private int space_    = 0;

		public int hashCode()
		{
			int result = super.hashCode();
			result = 37*result + position_;
			result = 37*result + space_;
			return result;
		}
		public boolean equals(Object o)
		{
			if (this==o) return true;
			if (!(o instanceof Icon)) return false;
			Icon i = (Icon) o;
			if (super.equals(o) &&
					position_ == i.position_ &&
					space_ == i.space_)
				return true;
			return false;
		}

		public Object clone() throws CloneNotSupportedException
			{
			return (Icon) super.clone();
			}

		protected void fromDOMElement(UDOMElement el)
			{
			super.fromDOMElement(el);

			// Both values are attributes of the icon element itself, each keeping its current
			// value when absent.
			position_ = UDOM.getAttributeEnum(el,"position",UG.D4.names,position_);
			space_ = UDOM.getAttributeInt(el,"space",space_);
			}

		protected UDOMElement toDOMElement(UDOMElement parent,String name,Icon basetype,boolean forceFullData)
			{
			// With no base, a default Icon (position 3, space 0) is the comparison point, so only
			// non-default values are written.
			if (null==basetype)
				basetype = new Icon();
			UDOMElement el = super.toDOMElement(parent,name,basetype,forceFullData);

			UDOM.addAttributeC(el,"position",this.position_,basetype.position_,UG.D4.names,forceFullData);
			UDOM.addAttributeC(el,"space",this.space_,basetype.space_,forceFullData);

			return el;
			}

		private static final Icon createFromDOMElement(UDOMElement el,Icon basetype)
			{
			// No icon element means the base icon, which may be null, is returned unchanged.
			if (el==null) return basetype;
			Icon ret = null;
			if (basetype!=null)
				try
					{
					// The base is cloned so that reading attributes never alters the icon held by
					// the base type.
					ret = (Icon) basetype.clone();
					}
				catch (CloneNotSupportedException ex)
					{
					UTrace.dump(ex);
					}
			// With no base, a default Icon is filled from the element.
			if (basetype==null) ret = new Icon();
			ret.fromDOMElement(el);
			return ret;
			}
		
		// get icon position
		public int getPosition()
		{
			return position_;
		}
		
		// get icon space
		public int getSpace()
		{
			return space_;
		}
	}
	
	}
