package com.sap.jnet.types;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGScale;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

public class JNetTypeScale extends JNetTypeComponent {

    /**
     * Number of minor ticks; configureScale passes this to UGScale.setMinorTicks.
     */
    protected int         minorTicks_      = 5;
    /**
     * Passed to UGScale.setTickLength in configureScale, and read and written as the "space"
     * attribute of the ticks element.
     */
    protected int         spaceTicks_      = 10;
    protected int         szMajorTick_     = 10;
    protected int         szMinorTick_     = 5;
    protected JNetTypeColor clrBase_         = null;
    protected JNetTypeColor clrMajor_        = null;
    protected JNetTypeColor clrMinor_        = null;
    protected int         offsetLabels_    = 0;
    /**
     * Stored as an int decoded through the UGScale.LabelTickPosition names table.
     * labelTickAlignment_ below works the same way with LabelTickAlignment.
     */
    protected int         labelTickPosition_  = 0; 
    protected int         labelTickAlignment_ = 1;
    protected boolean     inverted_        = false;
    protected JNetTypeLabel defaultLabel_    = null;
    /**
     * Per-position labels; configureScale uses only their text. The array may hold null slots,
     * which become null entries in the text array handed to the scale.
     */
    protected JNetTypeLabel labels_[]        = null;
    
    /**
     * Non-static inner class, so an error raised while parsing can name the enclosing scale type
     * through JNetTypeScale.this.
     */
    public class TickStyleVariant implements Cloneable {
        /**
         * The -1 defaults for first_, length_ and next_ stay in place when the index element or
         * one of its attributes is missing.
         */
        private int         first_  = -1;
        private int         length_ = -1;
        private int         next_   = -1;
        private JNetTypeColor clrText_;
        private JNetTypeColor clrBack_;
        
        /**
         * Requires an occurrence child and throws JNetTypeException without one. The index child
         * and both color children are optional, and each read uses the current value as its
         * fallback, so an element can update a variant in place.
         */
        void fromDOMElement(UDOMElement elem) {
            UDOMElement occ = elem.getChild("occurrence");
            if (occ == null)
                throw new JNetTypeException(JNetTypeScale.this, elem, "No <occurrence> specified");
            
            UDOMElement index = occ.getChild("index");
            if (index != null) {
                first_  = UDOM.getAttributeInt(index, "first",  first_);
                length_ = UDOM.getAttributeInt(index, "length",  length_);
                next_   = UDOM.getAttributeInt(index, "next",  next_);                
            }
            
            clrText_ = (JNetTypeColor)JNetType.getChildType(elem, "textColor",   (JNetTypeColor)clrText_, 1);
            clrBack_ = (JNetTypeColor)JNetType.getChildType(elem, "fillColor",   (JNetTypeColor)clrBack_, 1);
        }
        
        /**
         * Mixes the same fields that equals compares. Null colors are skipped, which matches
         * U.equals treating two nulls as equal.
         */
        public int  hashCode() {
            int h = 17;
            h = 37 * h + first_;
            h = 37 * h + length_;
            h = 37 * h + next_;
            if (clrText_ != null)
                h = 37 * h + clrText_.hashCode();
            if (clrBack_ != null)
                h = 37 * h + clrBack_.hashCode();
            
            return h;
        }
        
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof TickStyleVariant))
                return false;    
            TickStyleVariant  other = (TickStyleVariant )obj;
            return other.first_  == first_
                    && other.length_ == length_ 
                    && other.next_   == next_ 
                    && U.equals(other.clrText_, clrText_) 
                    && U.equals(other.clrBack_, clrBack_); 
        }
        
        /**
         * super.clone copies only field references, so the colors are cloned separately to avoid
         * sharing them with the copy.
         */
        public Object clone() throws CloneNotSupportedException {
            TickStyleVariant  v = (TickStyleVariant)super.clone();
            
            if (clrText_ != null)
                v.clrText_ = (JNetTypeColor)clrText_.clone();
            if (clrBack_ != null)
                v.clrBack_ = (JNetTypeColor)clrBack_.clone();

            return v;
        }
        
        /**
         * For first 0, length 2, next 5 and no colors this yields Var[0,2,5](null,null).
         */
        public String toString() {
            return "Var[" + first_ + ',' + length_ + ','+ next_ + "]("+clrText_+','+clrBack_+')';
        }
    }
    
    /**
     * Indexed by the variant "index" attribute. Slots without a variant element stay null and are
     * skipped when writing, hashing aside, and configuring.
     */
    protected TickStyleVariant variants_[] = null;
    
    /**
     * Fields are overwritten only where the XML supplies a value. Arrays are grown but never
     * shrunk, so entries inherited from a base type survive unless they are replaced.
     */
    public void fromDOMElement(UDOMElement elem) {
        super.fromDOMElement(elem);

        UDOMElement ticks = elem.getChild("ticks");
        if (ticks != null) {
            minorTicks_  = UDOM.getAttributeInt(ticks, "minor",     minorTicks_);
            spaceTicks_  = UDOM.getAttributeInt(ticks, "space",     spaceTicks_);
            szMajorTick_ = UDOM.getAttributeInt(ticks, "sizeMajor", szMajorTick_);
            szMinorTick_ = UDOM.getAttributeInt(ticks, "sizeMinor", szMinorTick_);
            
            clrMajor_ = (JNetTypeColor )getChildType(ticks, "colorMajor", clrMajor_, 1);
            clrMinor_ = (JNetTypeColor )getChildType(ticks, "colorMinor", clrMinor_, 1);
            clrBase_  = (JNetTypeColor )getChildType(ticks, "color",      clrBase_,  1);
        }
        
        UDOMElement labels = elem.getChild("labels");
        if (labels != null) {
            offsetLabels_       = UDOM.getAttributeInt(labels, "offset", offsetLabels_);
            // Decodes the tickPosition name through the UGScale.LabelTickPosition names table and
            // keeps the current value if the attribute is absent.
            labelTickPosition_  = UDOM.getAttributeEnum(labels, "tickPosition", UGScale.LabelTickPosition.names, labelTickPosition_);
            labelTickAlignment_ = UDOM.getAttributeEnum(labels, "tickAlignment", UGScale.LabelTickAlignment.names, labelTickAlignment_);
            
            String defltTypeName = labels.getAttribute("type");
            // A non-empty type attribute replaces defaultLabel_ with the named label type. That
            // label type is then the default for label children and for labels created from texts.
            if (U.isString(defltTypeName))
                defaultLabel_ = (JNetTypeLabel)getType(8, defltTypeName, true);
            
            // The texts attribute is a comma-separated shortcut that gives one label per token.
            String texts[] = U.tokenizeString(labels.getAttribute("texts"), ",");    
            
            // The target label count is the largest of the existing array length, the length
            // implied by the indexed label children, and the number of texts. For example, 3
            // existing labels plus 4 texts gives a length of 4.
            int length = (labels_ == null)? 0 : labels_.length;
            
            UDOMElement labArr[] = labels.findChildren("label");
            if (labArr != null)
                length = Math.max(length, UDOM.getIndexedArrayLength(labArr, "index"));
            
            if (U.isArray(texts))
                length = Math.max(length, texts.length);
                
            labels_ = (JNetTypeLabel[])getChildTypes(labels, "label", labels_, defaultLabel_, length);
            
            if (U.isArray(texts)) {
                // Guards against getChildTypes returning null, for example when there was no
                // earlier array and no label children.
                if (labels_ == null)
                    labels_ = new JNetTypeLabel[texts.length];
                
                // The texts shortcut needs a template label, so the class default is used when no
                // type attribute named one.
                if (defaultLabel_ == null)
                    defaultLabel_ = (JNetTypeLabel)JNetType.getDefaultForClass(8);
                
                for(int i=0; i<texts.length; ++i) {
                    // Empty slots get a clone of the default label; if cloning fails the error is
                    // traced and that slot stays null. A text then overrides the text of any label
                    // already at the same position.
                    if (labels_[i] == null)
                        try { labels_[i] = (JNetTypeLabel)defaultLabel_.clone(); } catch (CloneNotSupportedException ex) { UTrace.dump(ex); continue; }
                    labels_[i].text = texts[i];
                }
            }
        }
        
        UDOMElement tickStyleVars = elem.getChild("tickStyleVariants");
        if (tickStyleVars != null) {
            inverted_ = UDOM.getAttributeBoolean(tickStyleVars, "inverted", inverted_);
            
            // The variant array only grows, using the larger of its current length and the number
            // of indexed variant children, which may include gaps.
            int length = (variants_ == null)? 0 : variants_.length;
            UDOMElement tickStyleVar[] = UDOM.getIndexedChildArray(tickStyleVars, "variant");
            if (tickStyleVar != null) {
                length = Math.max(length, tickStyleVar.length);
                
                if (variants_ == null)
                    variants_ = new TickStyleVariant[length];
                else if (variants_.length < length) {
                    variants_ = (TickStyleVariant[])U.reallocArray(variants_, length);
                }

                for(int i=0; i<tickStyleVar.length; ++i) {
                    // Gaps in the indexed child array are skipped. An existing variant is updated
                    // rather than replaced, so an element that only changes colors keeps its
                    // inherited index values.
                    if (tickStyleVar[i] == null)
                        continue;
                    if (variants_[i] == null)
                        variants_[i] = new TickStyleVariant();
                    
                    variants_[i].fromDOMElement(tickStyleVar[i]);
                }
            }
        }
    }

    //
    // (non-Javadoc)
    // @see com.sap.jnet.types.JNetType#toDOMElement(com.sap.jnet.u.xml.UDOMElement, java.lang.String, com.sap.jnet.types.JNetType, boolean)
    //
    public UDOMElement toDOMElement(UDOMElement parent, String name, JNetType baseLine, boolean full) {
        // A null result from the superclass means nothing is written for this type, so the method
        // returns null at once.
        UDOMElement thisElem = super.toDOMElement(parent, name, baseLine, full);
        
        if (null == thisElem)
            return null;

        // Comparisons use the base type when no baseline was given or when this object is typed.
        // The cast assumes that baseline is also a scale type.
        if (null == baseLine || this.isTyped())
            baseLine = this.getBaseType();
        JNetTypeScale base = (JNetTypeScale)baseLine;
        
        // The ticks element is created only for full output or when some tick setting differs.
        // Each value is then handed to the writing helpers together with its base value and the
        // full flag.
        if(   full 
           || minorTicks_  != base.minorTicks_
           || spaceTicks_  != base.spaceTicks_
           || szMajorTick_ != base.szMajorTick_
           || szMinorTick_ != base.szMinorTick_
           || !U.equals(clrMajor_, base.clrMajor_)
           || !U.equals(clrMinor_, base.clrMinor_)
           || !U.equals(clrBase_,  base.clrBase_)
        ) {
            UDOMElement ticks = new UDOMElement(thisElem, "ticks");
            UDOM.addAttributeC(ticks, "minor",      minorTicks_,  base.minorTicks_,  full);
            UDOM.addAttributeC(ticks, "space",      spaceTicks_,  base.spaceTicks_,  full);
            UDOM.addAttributeC(ticks, "sizeMajor",  szMajorTick_, base.szMajorTick_, full);
            UDOM.addAttributeC(ticks, "sizeMinor",  szMinorTick_, base.szMinorTick_, full);
            addElementC(ticks, "color",      clrBase_,  base.clrBase_,  full);
            addElementC(ticks, "colorMajor", clrMajor_, base.clrMajor_, full);
            addElementC(ticks, "colorMinor", clrMinor_, base.clrMinor_, full);
        }
        
        if (   full 
            || !U.equals(defaultLabel_, base.defaultLabel_)
            || offsetLabels_       != base.offsetLabels_
            || labelTickPosition_  != base.labelTickPosition_
            || labelTickAlignment_ != base.labelTickAlignment_
            || !U.equals(labels_, base.labels_))
        {
            UDOMElement labels = new UDOMElement(thisElem, "labels");
            // If no default label is set, the class default is stored into defaultLabel_ before
            // its type name is written. This object keeps that assignment after the call.
            if (full || !U.equals(defaultLabel_, base.defaultLabel_)) {
                if (defaultLabel_ == null)
                    defaultLabel_ = (JNetTypeLabel)JNetType.getDefaultForClass(8);
                labels.addAttribute("type", defaultLabel_.tname);
            }
            UDOM.addAttributeC(labels, "offset",        offsetLabels_,       base.offsetLabels_,       full);
            UDOM.addAttributeC(labels, "tickPosition",  labelTickPosition_,  base.labelTickPosition_,  full);
            UDOM.addAttributeC(labels, "tickAlignment", labelTickAlignment_, base.labelTickAlignment_, full);
            addElementsC(labels, "label", labels_, base.labels_, full);
        }

        // Variants are written in full, each at its index, once any of them or the inverted flag
        // differs from the base.
        if (full || inverted_ != base.inverted_ || !U.equals(variants_, base.variants_)) {
            UDOMElement tickStyleVars = new UDOMElement(thisElem, "tickStyleVariants");
            UDOM.addAttributeC(tickStyleVars, "inverted", inverted_, base.inverted_, full);
            // Each non-null variant is written with its array position as its index attribute,
            // which is what the indexed lookup in fromDOMElement reads back. Its occurrence values
            // are always written.
            for (int i=0; variants_ != null && i<variants_.length; ++i) {
                if (variants_[i] == null)
                    continue;
                UDOMElement tickStyleVar = new UDOMElement(tickStyleVars, "variant");
                tickStyleVar.addAttribute("index", Integer.toString(i));
                UDOMElement index = new UDOMElement(new UDOMElement(tickStyleVar, "occurrence"), "index");
                index.addAttribute("first",  Integer.toString(variants_[i].first_));
                index.addAttribute("length", Integer.toString(variants_[i].length_));
                index.addAttribute("next",   Integer.toString(variants_[i].next_));
                // A null base and a true full flag make both colors part of every written variant.
                addElementC(tickStyleVar, "textColor", variants_[i].clrText_, null, true);
                addElementC(tickStyleVar, "fillColor", variants_[i].clrBack_, null, true);
            }
        }

        return thisElem;
    }

 	//-------------------------------------------------------------------------
    //
    // (non-Javadoc)
    // @see java.lang.Object#hashCode()
    //
 	//-------------------------------------------------------------------------

    public int hashCode() {
        // Covers the same fields that equals compares. Here true for inverted_ contributes 0 and
        // false contributes 1, null references are skipped, and the arrays go through
        // U.calcHashCode.
        int h = super.hashCode();
        
        h = 37 * h   +   (inverted_? 0 : 1);
        h = 37 * h   +   minorTicks_;
        h = 37 * h   +   spaceTicks_;
        h = 37 * h   +   szMajorTick_;
        h = 37 * h   +   szMinorTick_;
        h = 37 * h   +   offsetLabels_;
        h = 37 * h   +   labelTickPosition_;
        h = 37 * h   +   labelTickAlignment_;
        
        if (defaultLabel_ != null)
            h = 37 * h + defaultLabel_.hashCode();
        if (clrBase_ != null)
            h = 37 * h + clrBase_.hashCode();
        if (clrMajor_ != null)
            h = 37 * h + clrMajor_.hashCode();
        if (clrMinor_ != null)
            h = 37 * h + clrMinor_.hashCode();
        h = 37 * h + U.calcHashCode(labels_);        
        h = 37 * h + U.calcHashCode(variants_);        
        
        return h;
    }
    
	//-------------------------------------------------------------------------
    //
    // (non-Javadoc)
    // @see java.lang.Object#equals(java.lang.Object)
    //
 	//-------------------------------------------------------------------------

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof JNetTypeScale))
            return false;
        
        JNetTypeScale other = (JNetTypeScale)obj;
        
        // Superclass equality is checked first. The arrays are compared with U.equals, as the
        // hashCode counterpart uses U.calcHashCode on them.
        return super.equals(obj) 
                && other.minorTicks_       == minorTicks_
                && other.spaceTicks_       == spaceTicks_
                && other.szMajorTick_      == szMajorTick_
                && other.szMinorTick_      == szMinorTick_ 
                && other.offsetLabels_     == offsetLabels_
                && other.labelTickPosition_  == labelTickPosition_
                && other.labelTickAlignment_ == labelTickAlignment_
                && other.inverted_         == inverted_ 
                && U.equals(defaultLabel_, other.defaultLabel_)
                && U.equals(labels_,       other.labels_)
                && U.equals(clrBase_,      other.clrBase_) 
                && U.equals(clrMajor_,     other.clrMajor_) 
                && U.equals(clrMinor_,     other.clrMinor_)        
                && U.equals(variants_,     other.variants_);
    }
    
 	//-------------------------------------------------------------------------
 	//
    // (non-Javadoc)
    // @see java.lang.Object#clone()
    //
 	//-------------------------------------------------------------------------

    public Object clone() throws CloneNotSupportedException {
        // Deep copy: the labels and colors are copied with cloneType and each variant with its own
        // clone. Null variant slots stay null in a new array of the same length.
        JNetTypeScale obj = (JNetTypeScale)super.clone();
        
        if (defaultLabel_ != null)
            obj.defaultLabel_ = (JNetTypeLabel)defaultLabel_.cloneType();
        if (labels_ != null)
            obj.labels_ = (JNetTypeLabel[])cloneTypeArray(labels_);
            
        if (clrBase_ != null)
            obj.clrBase_ = (JNetTypeColor)clrBase_.cloneType();
        if (clrMajor_ != null)
            obj.clrMajor_ = (JNetTypeColor)clrMajor_.cloneType();
        if (clrMinor_ != null)
            obj.clrMinor_ = (JNetTypeColor)clrMinor_.cloneType();
        
        if (variants_ != null) {
            obj.variants_ = new TickStyleVariant[variants_.length];
            for (int i=0; i<obj.variants_.length; ++i)
                if (variants_[i] != null)
                    obj.variants_[i] = (TickStyleVariant)variants_[i].clone();
        }

        return obj;
    }
    
 	//-------------------------------------------------------------------------
 	//
    // configure the given scale from the type; position at owner defaults to 2
    //
 	//-------------------------------------------------------------------------

    protected static UGScale configureScale(UGScale scale, JNetTypeScale type) {

        // The relative position defaults to 2 unless the location gives a non-negative
        // positionAtOwner. For example, -1 keeps 2, while 0 uses 0.
        int posAtOwner = 2;
        
        if (type.location != null && type.location.positionAtOwner >= 0)
        	posAtOwner = type.location.positionAtOwner;
        
        scale.setRelativePosition(posAtOwner);
        scale.setOffset(type.getOffset());        

        if (type.fillColor != null)
            scale.setBackground(type.fillColor.createObject());

        scale.setMinorTicks(type.minorTicks_);
        // JNetTypeColor.createObject is given each color reference directly, even when it is null.
        scale.setLineColors(
                JNetTypeColor.createObject(type.clrBase_),
                JNetTypeColor.createObject(type.clrMajor_),                 
                JNetTypeColor.createObject(type.clrMinor_));
        
        scale.setTickLength(type.spaceTicks_);
        scale.setTickSizes(type.szMajorTick_, type.szMinorTick_);
        
        // Text color, font, fit-to-size and truncation come only from the default label;
        // individual labels contribute nothing but their text.
        if (type.defaultLabel_ != null) {
	        scale.setTextProperties(
	                JNetTypeColor.createObject(type.defaultLabel_.color),
	                type.defaultLabel_.font.createObject(),
	                type.defaultLabel_.fittosize,
	                type.defaultLabel_.getTruncationIndicator());
        }
        
        if (type.labels_ != null) {
            // The text array keeps the label positions, so a null label leaves a null text at its
            // index.
            String texts[] = new String[type.labels_.length];
            for (int i=0; i<type.labels_.length; ++i) {
                if (type.labels_[i] != null)
                    texts[i] = type.labels_[i].text;
            }
            scale.setLabels(texts);
        }
        
        scale.setLabelTickPosition(type.labelTickPosition_, type.labelTickAlignment_);
        scale.setOffsetLabels(type.offsetLabels_);
        scale.setInverted(type.inverted_);
        
        if (type.variants_ != null) {
            // Each non-null variant becomes a tick variant made from its colors plus its first,
            // length and next values. Null slots add nothing.
            for (int i=0; i<type.variants_.length; ++i) {
                if (type.variants_[i] != null)
                    scale.addTickVariant(
                            new UGScale.TickStyle(
                                        JNetTypeColor.createObject(type.variants_[i].clrText_),
                                        JNetTypeColor.createObject(type.variants_[i].clrBack_)), 
                            type.variants_[i].first_, 
                            type.variants_[i].length_, 
                            type.variants_[i].next_);
            }
        }
        
        scale.setBorder(JNetTypeBorder.createUGBorderIndividual(type.border));
        
        // The scale size is set only when the type defines one.
        if (type.size != null)
            scale.setSize(type.size.width, type.size.height);
        
        return scale;        
    }
    
 	//-------------------------------------------------------------------------
 	//
    // Factory method for creating an individual UGScale from this type
    //
 	//-------------------------------------------------------------------------
    
    public static final UGScale createInstance(JNetTypeScale type) {
        
        // Builds a fresh UGScale and fills it through configureScale.
        return configureScale(new UGScale(), type);
    }
    
    
}
