package com.sap.jnet.types;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGScale;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.awt.Font;

public class JNetTypeScale
	extends JNetTypeComponent {
	
	/** number of minor ticks
	 */
	protected int minorTicks_ = 5;
	/** gap between center line of scale and ticks
	 */
	protected int spaceTicks_ = 10;
	/** length of major ticks
	 */
	protected int szMajorTick_ = 10;
	/** length of minor ticks
	 */
	protected int szMinorTick_ = 5;
	/** color of base line
	 */
	protected JNetTypeColor clrBase_ = null;
	/** color of major ticks
	 */
	protected JNetTypeColor clrMajor_ = null;
	/** color of minor ticks
	 */
	protected JNetTypeColor clrMinor_ = null;
	/** offset of labels from their base ticks
	 */
	protected int offsetLabels_ = 0;
	
	/**
	 * Index into UGScale.LabelTickPosition.names; it is read with getAttributeEnum and passed to
	 * setLabelTickPosition together with the alignment.
	 */
	protected int labelTickPosition_ = 0;
	/**
	 * Index into UGScale.LabelTickAlignment.names, with a default of 1.
	 */
	protected int labelTickAlignment_ = 1;
	/**
	 * This flag and overlapNextTicks_ go only to setTextProperties in configureScale.
	 */
	protected boolean tooltipTruncatedLabels_ = false;
	protected boolean overlapNextTicks_= false;
	/**
	 * Read from the "tickStyleVariants" element, not from "labels", and passed to setInverted.
	 */
	protected boolean inverted_ = false;
	
	/**
	 * Color, font and truncation settings of this label apply to all scale labels. It is also the
	 * template cloned for labels given through the "texts" attribute.
	 */
	protected JNetTypeLabel defaultLabel_ = null;
	/**
	 * Labels are indexed by position. configureScale uses only their text, and a null entry gives
	 * a null label string.
	 */
	protected JNetTypeLabel labels_[] = null;
	
	/**
	 * A text and fill color that configureScale passes to addTickVariant together with first,
	 * length and next. Those three start at -1 when no index is read.
	 */
	public class TickStyleVariant
			implements Cloneable {
		
		private int first_ = -1;
		private int length_ = -1;
		private int next_ = -1;
		private JNetTypeColor clrText_, clrBack_;
		
		/**
		 * An <occurrence> child is required, otherwise a JNetTypeException is thrown. Its <index>
		 * child is optional, and missing attributes or colors keep their current values.
		 */
		void fromDOMElement(UDOMElement de) {
			UDOMElement deOcc = de.getChild("occurrence");
			if(deOcc == null)
				throw new JNetTypeException(JNetTypeScale.this, de, "No <occurrence> specified");				
			UDOMElement deIndex = deOcc.getChild("index");
			if(deIndex != null) {
				first_ = UDOM.getAttributeInt(deIndex, "first", first_);
				length_ = UDOM.getAttributeInt(deIndex, "length", length_);
				next_ = UDOM.getAttributeInt(deIndex, "next", next_);
			}
			clrText_ = (JNetTypeColor)JNetType.getChildType(de, "textColor", clrText_, 1);
			clrBack_ = (JNetTypeColor)JNetType.getChildType(de, "fillColor", clrBack_, 1);
		}
		
		/**
		 * Null colors are skipped, which stays consistent with equals, where U.equals compares the
		 * colors null-tolerantly.
		 */
		public int hashCode() {
			int hc = 17;
			hc = hc * 37 + first_;
			hc = hc * 37 + length_;
			hc = hc * 37 + next_;
			if(clrText_ != null)
				hc = hc * 37 + clrText_.hashCode();
			if(clrBack_ != null)
				hc = hc * 37 + clrBack_.hashCode();
			return hc;
		}
	
		public boolean equals(final Object obj) {
			if(this == obj) return true;
			if (! (obj instanceof TickStyleVariant))
				return false;
			TickStyleVariant o = (TickStyleVariant)obj;
			if (o.first_==first_ && o.length_==length_ && o.next_==next_
					&& U.equals(o.clrText_, clrText_)
					&& U.equals(o.clrBack_, clrBack_))
				return true;
			return false;
		}
		
		/**
		 * super.clone copies the int fields. The colors are cloned separately so the copy and the
		 * original do not share color objects.
		 */
		public Object clone()
				throws CloneNotSupportedException {
			TickStyleVariant cln = (TickStyleVariant)super.clone();
			if(clrText_ != null)
				cln.clrText_ = (JNetTypeColor)clrText_.clone();
			if(clrBack_ != null)
				cln.clrBack_ = (JNetTypeColor)clrBack_.clone();
			return cln;
		}
		
		public String toString() {
			return "Var["+first_+","+length_+","+next_+"]("+clrText_+","+clrBack_+")";
		}
		
	}
	/**
	 * Slots are indexed by each variant's "index" attribute. Null slots are allowed and are
	 * skipped when writing, cloning and configuring.
	 */
	protected TickStyleVariant variants_[] = null;

	
	/**
	 * The superclass is read first, then each of the three groups only if its element exists.
	 */
	public void fromDOMElement(UDOMElement de) {
		super.fromDOMElement(de);
		UDOMElement deTicks = de.getChild("ticks");
		if(deTicks != null) {
			minorTicks_ = UDOM.getAttributeInt(deTicks, "minor", minorTicks_);
			spaceTicks_ = UDOM.getAttributeInt(deTicks, "space", spaceTicks_);
			szMajorTick_ = UDOM.getAttributeInt(deTicks, "sizeMajor", szMajorTick_);
			szMinorTick_ = UDOM.getAttributeInt(deTicks, "sizeMinor", szMinorTick_);
			clrMajor_ = (JNetTypeColor)getChildType(deTicks, "colorMajor", clrMajor_, 1);
			clrMinor_ = (JNetTypeColor)getChildType(deTicks, "colorMinor", clrMinor_, 1);
			clrBase_ = (JNetTypeColor)getChildType(deTicks, "color", clrBase_, 1);
		}
		UDOMElement deLabels = de.getChild("labels");
		if(deLabels != null) {
			offsetLabels_ = UDOM.getAttributeInt(deLabels, "offset", offsetLabels_);
			labelTickPosition_ = UDOM.getAttributeEnum(deLabels,
				"tickPosition", UGScale.LabelTickPosition.names, labelTickPosition_);
			labelTickAlignment_ = UDOM.getAttributeEnum(deLabels,
				"tickAlignment", UGScale.LabelTickAlignment.names, labelTickAlignment_);
			tooltipTruncatedLabels_ = UDOM.getAttributeBoolean(deLabels, "tooltipTruncations", tooltipTruncatedLabels_);
			overlapNextTicks_ = UDOM.getAttributeBoolean(deLabels, "overlapNextTicks", overlapNextTicks_);
			String tpDef = deLabels.getAttribute("type");
			if(U.isString(tpDef))
			  defaultLabel_ = (JNetTypeLabel)getType(8, tpDef, true);
			// Support attribute-value notation for labels:
			String texts[] = U.tokenizeString(deLabels.getAttribute("texts"), ",");
			// The label array must cover the largest of: the current label count, the length UDOM
			// reports for the indexed <label> children, and the number of texts. For example, 2
			// current labels, no <label> children and texts "A,B,C" give 3.
			int numLabs = labels_ == null ? 0 : labels_.length;
			UDOMElement deLabs[] = deLabels.findChildren("label");
			if(deLabs != null)
				numLabs = Math.max(numLabs, UDOM.getIndexedArrayLength(deLabs, "index"));
			if(U.isArray(texts))
				numLabs = Math.max(numLabs, texts.length);
			// getChildTypes gets defaultLabel_ as the template for the labels it creates.
			labels_ = (JNetTypeLabel[])getChildTypes(deLabels, "label", labels_, defaultLabel_, numLabs);
			// If labels were specified in the attribute notation, write them back to the structure
			if(U.isArray(texts)) {
				// Now write back the texts into the structure
				if(labels_ == null)
					labels_ = new JNetTypeLabel[texts.length];
				// Cloning below needs a template, so a missing type falls back to the class
				// default.
				if(defaultLabel_ == null)
					defaultLabel_ = (JNetTypeLabel)JNetType.getDefaultForClass(8);
				for(int i=0; i<texts.length; i++) {
					// An existing entry keeps its settings and only its text is replaced. A text
					// therefore overrides the text of a <label> child at the same index. If
					// cloning fails, the failure is traced and that slot stays null.
					if(labels_[i] == null)
						try {
							labels_[i] = (JNetTypeLabel)defaultLabel_.clone();
						} catch(CloneNotSupportedException cnse) {
							UTrace.dump(cnse);
							continue;
						}
					labels_[i].text = texts[i];
				}
			}
		}
		UDOMElement deVariants = de.getChild("tickStyleVariants");
		if(deVariants != null) {
			inverted_ = UDOM.getAttributeBoolean(deVariants, "inverted", inverted_);
			// The array grows to fit but never shrinks. For example, 4 current variants and 2
			// variant elements keep length 4; slots 0 and 1 are re-read and slots 2 and 3 are left
			// as they were.
			int numVars = variants_ == null ? 0 : variants_.length;
			UDOMElement[] deVars = UDOM.getIndexedChildArray(deVariants, "variant");
			if (deVars != null) {
				numVars = Math.max(numVars, deVars.length);
				// alloc array or grow it if needed
				if (variants_ == null)
					variants_ = new TickStyleVariant[numVars];
				else
					if (variants_.length < numVars)
						variants_ = (TickStyleVariant[])U.reallocArray(variants_, numVars);
				for (int i=0; i<deVars.length; i++)
					if (deVars[i] != null) {
						// An existing variant is updated in place, so attributes it omits keep
						// their earlier values.
						if (variants_[i] == null)
							variants_[i] = new TickStyleVariant();
						variants_[i].fromDOMElement(deVars[i]);			
					}
			}
		}
	}

	
	/**
	 * Returns null when the superclass writes nothing. Otherwise each group element is created
	 * only if writing is forced or one of its fields differs from the base. Within a group, the
	 * attribute helpers receive the base value and the force flag.
	 */
	public UDOMElement toDOMElement(UDOMElement parent, String name, JNetType base, boolean forceWrite) {
		UDOMElement me = super.toDOMElement(parent, name, base, forceWrite);
		if(null == me)
			return null;
		// Without a base, or when this type is typed, comparison is against getBaseType, which
		// must be a JNetTypeScale for the cast below.
		if((null == base) || isTyped())
			base = getBaseType();
		JNetTypeScale b = (JNetTypeScale)base;
		if(forceWrite || (minorTicks_ != b.minorTicks_) || (spaceTicks_ != b.spaceTicks_) || (szMajorTick_ != b.szMajorTick_)
				|| (szMinorTick_ != b.szMinorTick_) || !U.equals(clrMajor_, b.clrMajor_) || !U.equals(clrMinor_, b.clrMinor_) || !U.equals(clrBase_, b.clrBase_)) {
	 		UDOMElement deTicks = new UDOMElement(me, "ticks");
		    UDOM.addAttributeC(deTicks, "minor", minorTicks_ , b.minorTicks_, forceWrite);
		    UDOM.addAttributeC(deTicks, "space", spaceTicks_ , b.spaceTicks_, forceWrite);
		    UDOM.addAttributeC(deTicks, "sizeMajor", szMajorTick_ , b.szMajorTick_, forceWrite);
		    UDOM.addAttributeC(deTicks, "sizeMinor", szMinorTick_ , b.szMinorTick_, forceWrite);
			addElementC(deTicks, "color", clrBase_, b.clrBase_, forceWrite);
			addElementC(deTicks, "colorMajor", clrMajor_, b.clrMajor_, forceWrite);
			addElementC(deTicks, "colorMinor", clrMinor_, b.clrMinor_, forceWrite);
		}
		if(forceWrite || !U.equals(defaultLabel_, b.defaultLabel_) ||
		   (offsetLabels_ != b.offsetLabels_) || (labelTickPosition_ != b.labelTickPosition_) || (labelTickAlignment_ != b.labelTickAlignment_)
			 	|| (tooltipTruncatedLabels_ != b.tooltipTruncatedLabels_) || (overlapNextTicks_ != b.overlapNextTicks_) || !U.equals(labels_, b.labels_)) {
	 		UDOMElement deLabels = new UDOMElement(me, "labels");
			// A null defaultLabel_ is replaced here by the class default, so the object itself
			// changes while it is being written.
			if(forceWrite || !U.equals(defaultLabel_, b.defaultLabel_)) {
				if(defaultLabel_ == null)
  				defaultLabel_ = (JNetTypeLabel)JNetType.getDefaultForClass(8);
    		deLabels.addAttribute("type", defaultLabel_.tname);
			}										   
		    UDOM.addAttributeC(deLabels, "offset", offsetLabels_ , b.offsetLabels_, forceWrite);
		    UDOM.addAttributeC(deLabels, "tickPosition", labelTickPosition_ , b.labelTickPosition_, forceWrite);
		    UDOM.addAttributeC(deLabels, "tickAlignment", labelTickAlignment_ , b.labelTickAlignment_, forceWrite);
		    UDOM.addAttributeC(deLabels, "tooltipTruncations", tooltipTruncatedLabels_ , b.tooltipTruncatedLabels_, forceWrite);
		    UDOM.addAttributeC(deLabels, "overlapNextTicks", overlapNextTicks_ , b.overlapNextTicks_, forceWrite);
			addElementsC(deLabels, "label", labels_, b.labels_, forceWrite);
		}
		// Variants are written in full, each at its index, once any of them or the inverted flag
		// differs from the base.
		if(forceWrite || (inverted_ != b.inverted_) || !U.equals(variants_, b.variants_)) {
			UDOMElement deVariants = new UDOMElement(me, "tickStyleVariants");
			UDOM.addAttributeC(deVariants, "inverted", inverted_, b.inverted_, forceWrite);
			// Each variant carries its slot index, so null gaps survive a round trip through
			// getIndexedChildArray on read. The colors are written with a null base and force set
			// to true.
			for(int i=0; variants_ != null && i<variants_.length; i++)
				if(variants_[i] != null) {
					UDOMElement deVar = new UDOMElement(deVariants, "variant");
					deVar.addAttribute("index", Integer.toString(i));
					UDOMElement deIndex = new UDOMElement(new UDOMElement(deVar, "occurrence"), "index");
					deIndex.addAttribute("first", Integer.toString(variants_[i].first_));
					deIndex.addAttribute("length", Integer.toString(variants_[i].length_));
					deIndex.addAttribute("next", Integer.toString(variants_[i].next_));
					addElementC(deVar, "textColor", variants_[i].clrText_, null, true);
					addElementC(deVar, "fillColor", variants_[i].clrBack_, null, true);
				}
		}
		return me;
	}

	
	/**
	 * Booleans add 0 for true and 1 for false, and null members add nothing. The fields used match
	 * those compared in equals.
	 */
	public int hashCode() {
		int hc = super.hashCode();
		hc = hc * 37 + (inverted_ ? 0 : 1);
		hc = hc * 37 + minorTicks_;
		hc = hc * 37 + spaceTicks_;
		hc = hc * 37 + szMajorTick_;
		hc = hc * 37 + szMinorTick_;
		hc = hc * 37 + offsetLabels_;
		hc = hc * 37 + labelTickPosition_;
		hc = hc * 37 + labelTickAlignment_;
		hc = hc * 37 + (tooltipTruncatedLabels_ ? 0 : 1);
		hc = hc * 37 + (overlapNextTicks_ ? 0 : 1);
		// dom structs
		if(defaultLabel_ != null)
			hc = hc * 37 + defaultLabel_.hashCode();
		if(clrBase_ != null)
			hc = hc * 37 + clrBase_.hashCode();
		if(clrMajor_ != null)
			hc = hc * 37 + clrMajor_.hashCode();
		if(clrMinor_ != null)
			hc = hc * 37 + clrMinor_.hashCode();
		hc = hc * 37 + U.calcHashCode(labels_);
		hc = hc * 37 + U.calcHashCode(variants_);
		return hc;
	}

	
	/**
	 * Equal only if the superclass state and every scale field match, with arrays and members
	 * compared through U.equals.
	 */
	public boolean equals(final Object obj) {
		if(this == obj) return true;
		if (! (obj instanceof JNetTypeScale))
			return false;
		JNetTypeScale o = (JNetTypeScale)obj;
		if(super.equals(o) && (o.minorTicks_ == minorTicks_) && (o.spaceTicks_ == spaceTicks_) && (o.szMajorTick_ == szMajorTick_)
			   && (o.szMinorTick_ == szMinorTick_) && (o.offsetLabels_ == offsetLabels_) && (o.labelTickPosition_ == labelTickPosition_)
			   && (o.labelTickAlignment_ == labelTickAlignment_) && (o.tooltipTruncatedLabels_ == tooltipTruncatedLabels_)
			   && (o.overlapNextTicks_ == overlapNextTicks_) && (o.inverted_ == inverted_) && U.equals(defaultLabel_, o.defaultLabel_) && U.equals(labels_, o.labels_) &&
			   U.equals(clrBase_, o.clrBase_) && U.equals(clrMajor_, o.clrMajor_) && U.equals(clrMinor_, o.clrMinor_) && U.equals(variants_, o.variants_))
			return true;
		return false;
	}
	

	/**
	 * Colors and labels are copied with cloneType. Variants get a new array of clones, and null
	 * slots stay null.
	 */
	public Object clone()
			throws CloneNotSupportedException {
		JNetTypeScale cln = (JNetTypeScale)super.clone();
		if(defaultLabel_ != null)
			cln.defaultLabel_ = (JNetTypeLabel)defaultLabel_.cloneType();
		if(labels_ != null)
			cln.labels_ = (JNetTypeLabel[])cloneTypeArray(labels_);
		if(clrBase_ != null)
			cln.clrBase_ = (JNetTypeColor)clrBase_.cloneType();
		if(clrMajor_ != null)
			cln.clrMajor_ = (JNetTypeColor)clrMajor_.cloneType();
		if(clrMinor_ != null)
			cln.clrMinor_ = (JNetTypeColor)clrMinor_.cloneType();
		if (variants_ != null) {
			cln.variants_ = new TickStyleVariant[variants_.length];
	    for(int i=0; i<cln.variants_.length; i++)
	        if (variants_[i] != null)
	            cln.variants_[i] = (TickStyleVariant)variants_[i].clone();
		  }
		return cln;
	}
	
	
	/** configure a scale ESR form a JNetType structure
	 * @param scl an instance of the scale element
	 * @param tp the JNetType with the appropriate settings
	 * @return the scale instance (same as the argument)
	 */
	 protected static UGScale configureScale(UGScale scl, JNetTypeScale tp) {
		 // 2 is used when there is no location or when positionAtOwner is negative.
		 int pos = 2; // Position will be derived from the component location
		 if((tp.location != null) && (tp.location.positionAtOwner >= 0))
		 		pos = tp.location.positionAtOwner;
		 scl.setRelativePosition(pos);
		 scl.setOffset(tp.getOffset());
 		 if (tp.fillColor != null)
 		  scl.setBackground(tp.fillColor.createObject());
		 scl.setMinorTicks(tp.minorTicks_);
		 // createObject is called for each color even when it is null.
		 scl.setLineColors(JNetTypeColor.createObject(tp.clrBase_),
											 JNetTypeColor.createObject(tp.clrMajor_),
											 JNetTypeColor.createObject(tp.clrMinor_));
		 // The gap between the center line and the ticks, spaceTicks_, is what is passed as the
		 // tick length.
		 scl.setTickLength(tp.spaceTicks_);
		 scl.setTickSizes(tp.szMajorTick_, tp.szMinorTick_);
		 // labels get default settings
		 Color tpClr = null;
		 Font tpFont = null;
		 // Without a default label, truncation is on, and color, font and truncation indicator are
		 // null.
		 boolean tpTruncate = true;
		 String tpTruncationIndicator = null;
		 if(tp.defaultLabel_ != null) {
 		  tpClr = JNetTypeColor.createObject(tp.defaultLabel_.color);
		  tpFont = tp.defaultLabel_.font.createObject();
			tpTruncate = tp.defaultLabel_.fittosize;
			tpTruncationIndicator = tp.defaultLabel_.getTruncationIndicator();
		 }
		 scl.setTextProperties(tpClr, tpFont, tpTruncate, tpTruncationIndicator,
		 	tp.tooltipTruncatedLabels_, tp.overlapNextTicks_);
		 // also set the label texts
		 if(tp.labels_ != null) {
		  // A null label entry leaves a null string at its index.
		  String labs[] = new String[tp.labels_.length];
		  for(int i=0; i<tp.labels_.length; i++) {
				if(tp.labels_[i] != null)
		    	labs[i] = tp.labels_[i].text;
		  }
		  scl.setLabels(labs);
	   }	
		 scl.setLabelTickPosition(tp.labelTickPosition_, tp.labelTickAlignment_);
		 scl.setOffsetLabels(tp.offsetLabels_);
		 scl.setInverted(tp.inverted_);
		 // enter tick style variants
		 if (tp.variants_ != null)
		 	for (int i=0; i<tp.variants_.length; i++)
				 if (tp.variants_[i] != null)
					 scl.addTickVariant(new UGScale.TickStyle(
					 		JNetTypeColor.createObject(tp.variants_[i].clrText_),
					 	  JNetTypeColor.createObject(tp.variants_[i].clrBack_)),
					  	tp.variants_[i].first_, tp.variants_[i].length_, tp.variants_[i].next_);
		 // The border is set even when tp.border is null, and its handling is left to
		 // createUGBorderIndividual.
		 scl.setBorder(JNetTypeBorder.createUGBorderIndividual(tp.border));
		 // set minimum / preferred size
	   if(tp.size != null)
				scl.setSize(tp.size.width, tp.size.height);
		 return scl;
	 } // configureScale
	
	
	/** create a new instance of an ESR scale from a JNetType structure
	 * @param tp JNetScheme specifying a scale
	 * @return an instance of the corresponding ESR scale
	 */
	public static final UGScale createInstance(JNetTypeScale tp) {
		// configureScale returns the same scale it receives, so this returns the newly created,
		// configured instance.
		return configureScale(new UGScale(), tp);
	}
 

}
