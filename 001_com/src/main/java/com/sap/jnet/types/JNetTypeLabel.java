package com.sap.jnet.types;

import com.sap.jnet.JNet;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;

public class JNetTypeLabel extends JNetTypeComponent {
    /**
     * Index into TypeChangePolicy.names, the same table used for reading and writing the XML enum.
     */
    public int  		typeChangePolicy = 0;
    public JNetTypeEditprops 	editprops = new JNetTypeEditprops();
    public JNetTypeColor 	color = new JNetTypeColor();
    public JNetTypeFont 	font = new JNetTypeFont();
    /**
     * Index into eMimeTypes, so 0 is written as PLAIN and 1 as HTML.
     */
    public int  		mimeType = 0;
    static final String[] 	eMimeTypes = { "PLAIN", "HTML" };
    
    /**
     * halignText and valignText are indexes into UG.A.names, read and written through that table.
     */
    public int  		halignText = 2;
    public int  		valignText = 2;
    public int  		xspace = 0;
    public int  		yspace = 0;
    public boolean  		multiline = false;
    public boolean  		fittosize = true;
    public boolean  		hyperLink = false;
    public boolean  		vertical = false;
    
    public String 		description;
    public String 		text;
    /**
     * Written as the maxTextLength attribute of the text element, and only when it differs from
     * the base.
     */
    public int			maxTextLength = -1;
    
    /**
     * When null, getIconPosition returns 3, getIconTextGap returns 0 and no icon element is
     * written.
     */
    private Icon		icon_ = null;
    
    /**
     * Index into LineWrapStyle.names; it is stored as the wrapStyle attribute of the multiline
     * element, not as a child of its own.
     */
    private int			lineWrapStyle_ = LineWrapStyle.CRLF_WHITESPACE;
    private int			interLineExtra_ = 0;
    private boolean		selectOnInnerBounds_ = false;
    private String		truncationIndicator_ = null;
    
    /**
     * Sets the inherited isLabel flag so that every instance is marked as a label.
     */
    public JNetTypeLabel() {
	isLabel = true;
    }
    
    /**
     * super is read first, and each getter gets the current value as its default, so a missing
     * child keeps what is already set.
     */
    void fromDOMElement(UDOMElement e) {
	super.fromDOMElement(e);
	typeChangePolicy = UDOM.getChildEnum(e, "typeChangePolicy", TypeChangePolicy.names, typeChangePolicy);
	editprops  	= 	(JNetTypeEditprops)	getChildType(e, "editprops", editprops);
	color  		= 	(JNetTypeColor)		getChildType(e, "color", color);
	font  		= 	(JNetTypeFont)		getChildType(e, "font", font);
	mimeType 	= UDOM.getChildEnum(e, "mime-type", eMimeTypes, mimeType);
	// An absent icon element keeps the current icon; otherwise a copy (or a new Icon) is filled
	// from the element.
	icon_		= Icon.createFromDOMElement(e.getChild("icon"), icon_);
	
 	// Both spellings are accepted: the value from edge-position becomes the default for
 	// edgePosition, so edgePosition wins when both exist. A result of -1 is never passed to
 	// setEdgePosition.
 	int edgePos = UDOM.getChildEnum(e, "edge-position", JNetTypeEdge.LabelPosAlongLine.names, getEdgePosition());
 	edgePos = UDOM.getChildEnum(e, "edgePosition", JNetTypeEdge.LabelPosAlongLine.names, edgePos);
 	if(edgePos != -1) setEdgePosition(edgePos);
	halignText   = UDOM.getChildEnum(e, "halignText",     	UG.A.names, halignText);	
	valignText   = UDOM.getChildEnum(e, "valignText",     	UG.A.names, valignText);	
	xspace 	  	= UDOM.getChildInt(e, "xspace",    xspace);
	yspace 	  	= UDOM.getChildInt(e, "yspace",    yspace);
	multiline  	= UDOM.getChildBoolean   	(e, "multiline", multiline);
	// wrapStyle and interLineExtra are attributes on the same multiline element whose text holds
	// the boolean.
	lineWrapStyle_ 	= UDOM.getChildAttributeEnum(e, "multiline", "wrapStyle", LineWrapStyle.names, lineWrapStyle_, false);
	interLineExtra_	= UDOM.getChildAttributeInt (e, "multiline", "interLineExtra", interLineExtra_);
	vertical  	= UDOM.getChildBoolean   	(e, "vertical", vertical);
	fittosize  	= UDOM.getChildBoolean   	(e, "fittosize", fittosize);
	// The truncation indicator is an attribute of the fittosize element.
	truncationIndicator_	= UDOM.getChildAttribute (e, "fittosize", "truncationIndicator", truncationIndicator_);
	hyperLink  	= UDOM.getChildBoolean   	(e, "hyperLink", hyperLink);
	selectOnInnerBounds_ = UDOM.getChildBoolean	(e, "selectOnInnerBounds", selectOnInnerBounds_);

	description  	= UDOM.getChildText		(e, "description", description);			
	maxTextLength	= UDOM.getChildAttributeInt	(e, "text", "maxTextLength", maxTextLength);
	text 	  	= getString(e,		 text); 
    }

    public UDOMElement toDOMElement(UDOMElement parent, String tag, JNetType base, boolean compact) {
	// Without a base, the type's own base type is used; the cast below expects that base to be a
	// JNetTypeLabel.
	if(base == null) base = getBaseType(this);
	UDOMElement e = super.toDOMElement(parent, tag, base, compact);
	// When the superclass writes nothing, the label's fields are not written either.
	if(e == null) return null;
	JNetTypeLabel b = (JNetTypeLabel)base;

	UDOM.addElementC(e, "typeChangePolicy", 	typeChangePolicy, b.typeChangePolicy, 	TypeChangePolicy.names, compact);
	addElementC(e, "editprops", 		editprops , 	b.editprops , 	compact);
	addElementC(e, "color", 		color, 		b.color, 	compact);
	addElementC(e, "font",  		font, 		b.font, 	compact);
	UDOM.addElementC(e, "mime-type", 		mimeType, 	b.mimeType, 	eMimeTypes, compact);
	if(icon_ != null) icon_.toDOMElement(e, "icon", b.icon_, compact);
	UDOM.addElementC(e, "halignText", 	 	halignText,     b.halignText, 		UG.A.names, compact);	
	UDOM.addElementC(e, "valignText", 	 	valignText,     b.valignText, 		UG.A.names, compact);	
	UDOM.addElementC(e, "xspace",    		xspace,    	b.xspace, 	compact);
	UDOM.addElementC(e, "yspace",    		yspace,    	b.yspace, 	compact);
	
	// Each part of multiline is set only if it differs from the base. With compact true the
	// element is created even when all three match, and it can stay empty.
	if(compact || multiline != b.multiline || lineWrapStyle_ != b.lineWrapStyle_ || interLineExtra_ != b.interLineExtra_) {
	    UDOMElement multi = new UDOMElement(e, "multiline");		
	    if(multiline != b.multiline	) multi.setText(UDOM.unparseBoolean(multiline));
	    if(lineWrapStyle_ != b.lineWrapStyle_) multi.addAttribute("wrapStyle", LineWrapStyle.names[lineWrapStyle_]);
	    if(interLineExtra_ != b.interLineExtra_) multi.addAttribute("interLineExtra", Integer.toString(interLineExtra_));
	}
	
	UDOM.addElementC(e, "vertical",  		vertical,   			b.vertical, 	compact);
	UDOM.addElementC(e, "fittosize",  		fittosize, 			b.fittosize, 	compact);
	UDOM.addElementC(e, "hyperLink",  		hyperLink,			b.hyperLink,	compact);
	UDOM.addElementC(e, "selectOnInnerBounds",  	selectOnInnerBounds_,	b.selectOnInnerBounds_,	compact);

	UDOM.addElementC(e, "description",    		description,    	b.description, 	compact);
	// U.isString gates the text, and the text is written when compact is set or the text or its
	// length limit differs from the base.
	if(U.isString(text) && (compact || !U.equals(text,b.text) || maxTextLength != b.maxTextLength)) {
	    // Newlines become a literal backslash-n so the text stays on one line; for example "a\nb"
	    // is stored as a\nb with a real backslash.
	    String t = U.replace(text, "\n", "\\n");
	    // Text goes into its own text child when e already has children or an attribute is needed;
	    // otherwise it becomes e's direct content (mixed content).
	    if(e.getNumChildren() != 0 || maxTextLength != b.maxTextLength) {
		UDOMElement ee = new UDOMElement(e, "text", t);
		if(maxTextLength != b.maxTextLength) ee.addAttribute("maxTextLength", Integer.toString(maxTextLength));
	    }
	    else {
		e.setText(t);
	    }    
	}
	return e;
    }
    
    /**
     * Folds in the same fields that equals compares, each step multiplying by 37. Booleans count
     * as 0 for true and 1 for false, and null references are skipped.
     */
    public int hashCode() {
	int hc = super.hashCode();
	hc = 37*hc + (multiline ? 0 : 1);
	hc = 37*hc + (vertical ? 0 : 1);
	hc = 37*hc + (fittosize ? 0 : 1);
	hc = 37*hc + (hyperLink ? 0 : 1);
	hc = 37*hc + (selectOnInnerBounds_ ? 0 : 1);
	hc = 37*hc + xspace;
	hc = 37*hc + yspace;
	hc = 37*hc + halignText;
	hc = 37*hc + valignText;
	hc = 37*hc + mimeType;
	hc = 37*hc + typeChangePolicy;
	hc = 37*hc + maxTextLength;
	hc = 37*hc + lineWrapStyle_;
	hc = 37*hc + interLineExtra_;
	if(text != null)  	hc = 37*hc + text.hashCode(); 
	if(description != null)	hc = 37*hc + description.hashCode(); 
	if(icon_ != null)	hc = 37*hc + icon_.hashCode();
	if(font != null)  	hc = 37*hc + font.hashCode(); 
	if(color != null) 	hc = 37*hc + color.hashCode();	    
	if(editprops != null) 	hc = 37*hc + editprops.hashCode();	    
	if(truncationIndicator_ != null) hc = 37*hc + truncationIndicator_.hashCode();
	return hc;
    }

    /**
     * Primitives and nullable fields are checked first with U.equals. font, color and editprops
     * are compared last by calling equals on the other label's objects directly, so they are
     * expected to be non-null.
     */
    public boolean equals(Object o) {
	if(this == o) return true;
	if(!(o instanceof JNetTypeLabel)) return false;
	JNetTypeLabel other = (JNetTypeLabel)o;
	if(super.equals(other) 
	    && other.xspace   == xspace 
	    && other.yspace   == yspace 
	    && other.halignText == halignText
	    && other.valignText == valignText
	    && other.multiline == multiline
	    && other.lineWrapStyle_ == lineWrapStyle_
	    && other.interLineExtra_ == interLineExtra_
	    && other.vertical == vertical
	    && other.fittosize == fittosize
	    && other.hyperLink == hyperLink
	    && other.selectOnInnerBounds_ == selectOnInnerBounds_
	    && other.mimeType == mimeType
	    && other.typeChangePolicy == typeChangePolicy
	    && other.maxTextLength == maxTextLength
	    && U.equals(other.text, text) 
	    && U.equals(other.description, description) 
	    && U.equals(other.icon_, icon_)
	    && U.equals(other.truncationIndicator_, truncationIndicator_)
	   )
	{
	    return other.font.equals(font)
	    	&& other.color.equals(color)
	    	&& other.editprops.equals(editprops)
	    	;
	}
	return false;
    }

    /**
     * super.clone is shallow, so editprops, color, font and the icon are replaced with copies;
     * without this, changing the clone would also change the original.
     */
    public Object clone() throws CloneNotSupportedException {
	JNetTypeLabel clone =  (JNetTypeLabel)super.clone();
	clone.editprops	= (JNetTypeEditprops)editprops.cloneType();
	clone.color	= (JNetTypeColor)color.cloneType();
	clone.font	= (JNetTypeFont)font.cloneType();
	if(icon_ != null) clone.icon_ = (Icon)icon_.clone();
	return clone;
    }
    
    
    /** checks, if the label-string allows '\n'
     */
    
    public boolean isCRLFAllowed() {
	// Returns false for NONE and WHITESPACE; createLabel passes this flag to
	// UGLabel.setProperties.
	return lineWrapStyle_ == LineWrapStyle.CRLF || lineWrapStyle_ == LineWrapStyle.CRLF_WHITESPACE;
    }
    
  
    /** Defines the line wrap style for multiline labels 
     * @return one of LineWrapStyle.NONE (no wordwrap), LineWrapStyle.CRLF_WHITESPACE (default), LineWrapStyle.CRLF or LineWrapStyle.WHITESPACE
     */
    public int getLineWrapStyle() { 
	return lineWrapStyle_;
    }

    /** Defines extra space (in pixels) to be added between the lines in addition to the font height
     *   (can be negative)
     */
    public int getInterLineExtra() {
	return interLineExtra_;
    }
    
    
    /** Defines what selection operations apply to when applied to the label
     * @return the default is false (i.e. the outer bounds of icon and text are used), if true
     * 		only the currently visible size (i.e. the text or icon size) is used (rather than the content-independent outer bounds).
     */    
    public boolean getSelectOnInnerBounds() {
	return selectOnInnerBounds_;
    }
    
    /** If fittosize is TRUE: this optional text is appended to the (truncated) beginning of the text.
     * 	By default, three dots (...) are used for this purpose.
     */
    
    public String getTruncationIndicator() {
	return truncationIndicator_;
    }
    
    
    public Icon getIconDescription() {
	return icon_;
    }
    
    public int getIconPosition() {
	// 3 matches the default position_ of a new Icon.
	return icon_ != null ? icon_.getPosition() : 3;
    }

    public int getIconTextGap() {
	return icon_ != null ? icon_.getSpace() : 0;
    }
    
    /**
     * Returns null for a null type. jnet resolves the icon image and the cursor, so it must not be
     * null.
     */
    public static UGLabel createLabel(JNet jnet, JNetTypeLabel type)
    {
	if (type == null) return null;

	UGLabel ls = new UGLabel();

	ls.setProperties(type.text, type.font.createObject(), type.font.underline, type.color.createObject(), 
		type.fillColor != null ? type.fillColor.createObject() : null,
		type.halign, type.valign, type.halignText, type.valignText, type.xspace, type.yspace, 
		type.multiline, type.isCRLFAllowed(), type.getInterLineExtra(), type.vertical, type.fittosize, type.selectOnInnerBounds_,
		jnet.getImage(type.getIconDescription()), type.getIconPosition(), type.getIconTextGap(),
		JNetTypeBorder.createUGBorderIndividual(type.border), type.tooltip, jnet.getCursor(type.cursor));

	// An explicit size wins. Otherwise the inner size computed by UGLabel is used, which only
	// works after setProperties has run.
	if(type.size != null) {
	    ls.setSize(type.size.width, type.size.height);
	}
	else {
	    Dimension innerSize = ls.getInnerSize();
	    if(innerSize != null) ls.setSize(innerSize.width, innerSize.height);
	}
	// The origin is set only when an absolute position is given; otherwise UGLabel keeps its own
	// origin.
	if(type.location != null && type.location.posAbsolute != null) {
	    ls.setOrg(type.location.posAbsolute.x, type.location.posAbsolute.y);
	}
	ls.setVisible(type.state.visible);
	
	return ls;
    }

    public static final class LineWrapStyle extends UNamedEnum {
    	public final static int NONE			= 0;
    	public final static int CRLF_WHITESPACE		= 1;		// default
    	public final static int CRLF				= 2;
    	public final static int WHITESPACE			= 3;

        public static final String[] names = U.getEnumNames(LineWrapStyle.class, false, 3);
    }
    
    
    
    /**
     * Adds a position, stored as an index into UG.D4.names (default 3), and a gap between icon and
     * text (default 0) to the base icon description.
     */
    public static class Icon extends JNetType.Icon {
	private int	position_ = 3;
   	private int	space_ = 0;
    	    	
	/**
	 * Extends the superclass hash with the two fields that equals compares.
	 */
	public int hashCode() {
	    int hc = super.hashCode();
	    hc = 37*hc + position_;
	    hc = 37*hc + space_;
	    return hc;
	}

	public boolean equals(Object o) {
	    if(this == o) return true;
	    if(!(o instanceof Icon)) return false;
	    Icon other = (Icon)o;
	    
	    if(super.equals(o) && other.position_ == position_ && other.space_ == space_) return true;
	    
	    return false;
	}

	/**
	 * Both added fields are primitives, so the shallow copy from super.clone is enough.
	 */
	public Object clone() throws CloneNotSupportedException {
	    return (Icon)super.clone();
	}

	
	    /**
	     * position and space are attributes of the icon element; absent attributes keep their
	     * current values.
	     */
	    protected void fromDOMElement(UDOMElement e) {
		super.fromDOMElement(e);
		position_ = UDOM.getAttributeEnum(	e, "position",		UG.D4.names, 		position_);
		space_ = UDOM.getAttributeInt(		e, "space", 		space_);
	    }

	    protected UDOMElement toDOMElement(UDOMElement parent, String tag, Icon base, boolean compact) {
		// A null base means the comparison is against a default Icon, so only non-default values
		// differ.
		if(base == null) base = new Icon();
		UDOMElement e = super.toDOMElement(parent, tag, base, compact);
		UDOM.addAttributeC(e, "position",	position_, 	 base.position_, 	UG.D4.names, compact);
		UDOM.addAttributeC(e, "space",	space_, 	base.space_, 	compact);
		return e;
	    }
	    
	   // returns the given icon if there is no element, otherwise a copy of it (or a new icon) read from the element
	   private static final Icon createFromDOMElement(UDOMElement e, Icon icon) {
	       if(e == null) return icon;
	       Icon icon_ = null;
	       if(icon != null) {
	           // Copying first leaves the passed icon unchanged while the element's attributes are
	           // applied.
	           try{ icon_ = (Icon)icon.clone(); }
	    	   catch(CloneNotSupportedException ex) { UTrace.dump(ex); }
	       }
	       if(icon==null) icon_ = new Icon();
	       icon_.fromDOMElement(e);
	       return icon_;
	   }
	    
	   public int getPosition() { return position_; }
	   public int getSpace() { return space_; }
		    
    }
}
