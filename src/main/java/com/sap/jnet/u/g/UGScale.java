package com.sap.jnet.u.g;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.BitSet;
import java.util.Hashtable;

/**
Scale with major and minor ticks and labels for the ticks.
<br>Especially usefull for a graph.
*/
public class UGScale extends UGObject {
	
	/**
	User-defined type that sets different display styles for ticks.
	User-defined means you can choose any value for the given properties.
	*/
	public static final class TickStyle {
		private int length_ = -1;
		private Color color_ 		= null; 
		private Color backColor_ 	= null; 
		private Color textColor_ 	= null; 
		private Font font_ 			= null;
		/**
		Creates a TickStyle for uneven ticks.
		@param textColor	if not null, sets text color
		@param backColor	if not null, sets bar color
		*/
		public TickStyle(Color textColor, Color backColor) {
			textColor_ = textColor;
			backColor_ = backColor;
		}
	}
	
	public static final class LabelTickPosition extends UNamedEnum {
		public static final int ON_TIP = 0;
		public static final int OVER   = 1;
	
		/**
		 * The names array bounds the values accepted by setLabelTickPosition and is indexed by
		 * toString, so it must list every constant declared here.
		 */
		public static final String[] names = U.getEnumNames(com.sap.jnet.u.g.UGScale.LabelTickPosition.class, false, 1);
	}
	
	public static final class LabelTickAlignment extends UNamedEnum {
		public static final int BEFORE = 0;
		public static final int CENTERED  = 1;
		public static final int AFTER     = 2;
		public static final int BETWEEN   = 3;
		public static final int BEFORE_NEXT = 4;
	
		/**
		 * setLabelTickAlignment accepts only values below names.length, so a new alignment
		 * constant must also be covered here.
		 */
		public static final String[] names = U.getEnumNames(com.sap.jnet.u.g.UGScale.LabelTickAlignment.class, false, 4);
	}
	
	private int     position_   = 2;
	private String[]	labels_	    = null;
	private int[]		ticks_			= null;
	private int			minorTicks_ 	= 5;
	private int     offsetLabels_   = 0;
	private int			labelTickPosition_  = 0;
	private int			labelTickAlignment_ = 1;
	private UGText  	gText_      = null;
	private TickStyle[] variants_   = null;
	private int[][]		variantOccs_= null;
	
	
	protected int     spaceTicks_ = 10;
	private int     szMajorTick_    = 10;
	/**
	 * Computed once from the initial major size; setTickSizes keeps the minor size unless a
	 * non-negative minor size is passed.
	 */
	private int     szMinorTick_    = szMajorTick_ / 2;
	private int 		tick0_ 			= 0;
	private boolean 	isInverted_ 	= false;
	
	protected Color   clrBaseline_    = Color.black;
	protected Color   clrMajorTicks_  = Color.black;
	protected Color   clrMinorTicks_  = Color.black;
	protected Color   clrText_		  = Color.black;
	
	protected Font      font_               = null;
	private boolean    truncateLabels_        = true;
	private String     truncationIndicator_   = null;
	private boolean    tooltipTruncatedLabels_ = false;
	private boolean	   overwriteBaseline_      = false;
	private boolean	   overlapNextTicks_		 	= false;
	
	private Point					offset_ 	= null;
	private UGBorder			border_ 	= null;
	
	private UGToolTipManager ttm_  = null;
	private Hashtable htTTs_ = null;

	/**
	Construct instance.
	*/
    public UGScale() {
    }

	/**
	Construct instance.
	@param relPosition	position relative to the bounding box
	@param minorTicks	major ticks every <code>minorTicks</code> minor ticks
	*/
    public UGScale(int relPosition, int minorTicks) {
    	this.setRelativePosition(relPosition);
    	this.setMinorTicks(minorTicks);
    }
    
	/**
	Set the relative position of the baseline.
	@param position		relative direction of baseline (0 to 3)
	*/
    public void setRelativePosition(int position) {
        this.position_ = position;
    }

	/**
	Set offset.
	<br>Offsets are NOT considered by the bounding box algorithm!
	@param offset			new offset
	*/
    public void setOffset(Point offset) {
    	offset_ = offset;
	}

	/**
	Set border.
	<br>Pass null to remove border.
	@param border			new border
	*/
    public void setBorder(UGBorder border) {
    	border_ = border;
	}

	/**
	Set the number of minor ticks between major ticks.
	@param minorTicks	major ticks every minorTicks minor ticks
	*/
    public void setMinorTicks(int minorTicks) {
        this.minorTicks_ = minorTicks;
    }

	/**
	Set all line color properties to one line color.
	@param clr			new line color of base line, major and minor ticks
	*/
    public void setLineColor(Color clr) {
        this.clrBaseline_ = clr;
        this.clrMajorTicks_ = clr;
        this.clrMinorTicks_ = clr;
	}

	/**
	Set none, some or all line color properties.
	@param clrBase		new line color of base line; can be null
	@param clrMajor		new line color of major ticks; can be null
	@param clrMinor		new line color of minor ticks; can be null
	*/
    public void setLineColors(Color clrBase, Color clrMajor, Color clrMinor) {
		if (clrBase  != null) this.clrBaseline_ = clrBase;
		if (clrMajor != null) this.clrMajorTicks_ = clrMajor;
		if (clrMinor != null) this.clrMinorTicks_ = clrMinor;
	}

	/**
	Set text color.
	@param clr		new text color
	*/
    public void setTextColor(Color clr) {
        this.clrText_ = clr;
	}

	/**
	Set none, some or all text properties.
	@param clr          new text color; can be null
	@param f            new font; can be null
	@param truncate     if true, text is truncated to the allowed length
	@param truncationIndicator if not null, indicates truncation in the label (e.g. '...')
	@param tooltipTruncatedLabels if true, truncated labels will get a tool tip
	@param overlapNextTicks if true, a label can be broader then the ticks, i.e. it will overlap the ticks left and right
	*/
    public void setTextProperties(Color clr, Font f, boolean truncate, String truncationIndicator, 
    	boolean tooltipTruncatedLabels, boolean overlapNextTicks) {
		if (clr != null) this.clrText_ = clr;
		if (f != null) this.font_ = f;
		this.truncateLabels_ = truncate;
		this.truncationIndicator_ = truncationIndicator;
		this.tooltipTruncatedLabels_ = tooltipTruncatedLabels;
		this.overlapNextTicks_       = overlapNextTicks;
	}

	/**
	Set labels for major ticks.
	@param labels		Array of labels; must be a number equal to or greater then what is to be displayed
	*/
    public void setLabels(String[] labels) {
        this.labels_ = labels;
    }

	/**
	Get labels for major ticks.
	@return 				current labels for major ticks
	*/
    public String[] getLabels() {
        return this.labels_;
    }

	/**
	Add a variant for uneven ticks or some other occasion.
	<br>Call as often as needed.
	<br>Do not assign more than one variant per tick - no check will be made!
	<p>Example:
	<br><code>scale.addTickVariant(yourTickStyle, 5, 5, 7);</code> applies the variant
	to 5 ticks starting at tick 5, repeated every 7 ticks.
	@param variant			pass a UGScale.TickStyle
	@param iTickStart		index of first tick of variant
	@param nTicksOfVariant	how long the tick variant should be 
	@param nTicksToNext	  how much space is needed to next variant
	*/
    public void addTickVariant(TickStyle variant, int iTickStart, int nTicksOfVariant, int nTicksToNext) {
    	if (variant == null) throw new NullPointerException();
    	if (iTickStart < 0 || nTicksOfVariant < 0 || nTicksToNext < 0) 
    		throw new IllegalArgumentException("all integers must be >= 0");
    	// Requiring the length to be smaller than the repeat distance also rejects a repeat
    	// distance of 0, which would otherwise divide by zero in getStylesForTick.
    	if (nTicksOfVariant >= nTicksToNext)
    		throw new IllegalArgumentException("length >= next");
    	
			if (this.variants_ == null) {
				this.variants_ = new TickStyle[] { variant };
				this.variantOccs_ = new int[][] { { iTickStart, nTicksOfVariant, nTicksToNext } };
			}
			else {
				this.variants_    = (TickStyle[]) U.appendArray(this.variants_, variant);
				this.variantOccs_ = (int[][])   U.appendArray(this.variantOccs_, new int[] { iTickStart, nTicksOfVariant, nTicksToNext });
			}
    }

	/**
	Set tick positions for major ticks.
	@param ticks			positions of the major ticks (in pixels, starting with the first tick)
	*/
    public void setTickPositions(int[] ticks) {
        this.ticks_ = ticks;
    }

	/**
	Get tick positions for major ticks.
	<br>May be null if tick positions were not yet set.
	@return					tick positions of the major ticks (in pixels, starting with the first tick)
	*/
    public int[] getTickPositions() {
        return this.ticks_;
    }

	/**
	Set the offset of ticks.
	@param offsetTicks		offset of the label chain against the major tick chain 
	*/
    public void setOffsetLabels(int offsetTicks) {
        this.offsetLabels_ = offsetTicks;
    }

	/**
	Set label and tick position properties.
	<br>The positions are referred to as left/bottom/right/top.
	@param labelTickPosition	on tick or over the tick
	@param labelTickAlignment 
		<br>BEFORE: label's back end centered on tick
		<br>CENTERED: label centered on tick
		<br>AFTER: label's front end centered on tick
    	<br>BETWEEN: label centered between ticks
		<br>BEFORE_NEXT: label's end centered on tick + space of one box
	*/
    public void setLabelTickPosition(int labelTickPosition, int labelTickAlignment) {
    	if (labelTickPosition >= 0 && labelTickPosition < LabelTickPosition.names.length)
    		this.labelTickPosition_ = labelTickPosition;
    	if (labelTickAlignment >= 0 && labelTickAlignment < LabelTickAlignment.names.length)
        	this.labelTickAlignment_ = labelTickAlignment;

	}
	
	/**
	Set pixel size of tick spaces along baseline.
	<br>Don't use this if you have your tick chain prepared.
	@param tickLength		approximate space between minor ticks
	*/
    public void setTickLength(int tickLength) {
		this.spaceTicks_ = tickLength;
	}
	
	/**
	Set pixel size of tick sizes.
	@param szMajor	big ticks are this long in pixels 
	@param szMinor	smaller ticks are this long in pixels; default = half of major ticks
	*/
	public void setTickSizes(int szMajor, int szMinor) {
		szMajorTick_ = szMajor;
		if (szMinor >= 0) szMinorTick_ = szMinor;
	}

	/**
	Set if the labels are inverted.
	@param isInverted			true if the order of the labels should be inverted
	*/
	public void setInverted(boolean isInverted) {
		isInverted_ = isInverted;
	}

	/**
	Create the default label using the settings previously made.
	<br>Some parameters depend on the position of the baseline.
	*/
	protected void createDefaultLabel() {
		// Positions 1 and 3 run the baseline vertically; 0 and 2 run it horizontally.
		boolean vert = this.position_ == 1 || this.position_ == 3;
		int aHorz = 2;
		int aVert = 2;
		
		switch (this.position_) {
			case 0: aVert = 4; break;
			case 1: aHorz = 0; break;
			case 2: aVert = 3; break;
			case 3: aHorz = 1; break;
		}
		switch (labelTickAlignment_) {
			case LabelTickAlignment.BEFORE:
			case LabelTickAlignment.BEFORE_NEXT: if (vert) aVert = 3; else aHorz = 1; break;
			case LabelTickAlignment.AFTER: if (vert) aVert = 4; else aHorz = 0; break;
		}
		Font f = this.font_;
		// Reads labels_[0], so this is only called when labels_ is non-null and, as written,
		// non-empty.
		gText_ = new UGText(this.labels_[0], false, f, false, false, aHorz, aVert);
		gText_.setColor(this.clrText_);
		if (this.truncationIndicator_ != null)
			gText_.setTruncationIndicator(this.truncationIndicator_);
	}
	
	/**
	Return bitset with flags that indicate which styles are applying for the given tick number.
	@param iTick		get style bits for this very tick number
	@return						BitSet with bits set for the variants that apply to the tick; null if there are no variants
	*/
	private BitSet getStylesForTick(int iTick) {
		if (variantOccs_ == null)
			return null;
		BitSet bs = new BitSet(variantOccs_.length);
		for (int iV = 0; iV < variantOccs_.length; iV++) {
			// A tick matches a variant when its distance from the variant start, taken modulo the
			// repeat distance, is below the variant length; e.g. start 5, length 5, next 7 matches
			// ticks 5-9 and 12-16. Ticks before the start are skipped.
			int it = (iTick - variantOccs_[iV][0]) % variantOccs_[iV][2];
			if (iTick < variantOccs_[iV][0] || it < 0 || it >= variantOccs_[iV][1])
				continue;
			bs.set(iV);
		}
		return bs;
	}
	
	/**
	Create selection object.
	*/
	private static final UGSelectionObject createSelectionObject(Rectangle r, String ttt) {
		UGSelectionObject sel = new UGSelectionObject();
		sel.setBounds(r.x, r.y, r.width, r.height);
		sel.setAlignmentHorz(0);
		sel.setAlignmentVert(3);
		sel.setVisible(true);
		sel.setToolTipText(ttt);
		return sel;
	}
	
	/**
	Create tool tips for truncated labels.
	@param r			rectangle to place a tool tip at
	@param ttt		tool tip text
	*/
	private void setToolTip(Rectangle r, String ttt) {
		if (comp_ == null) return;
		if (ttm_ == null) {
			ttm_ = new UGToolTipManager(comp_);
			htTTs_ = new Hashtable();
			// Both were just created with new, so this check never returns.
			if (ttm_ == null || htTTs_ == null) return;
			// The listener is registered only once, together with the manager, so repeated draws
			// do not stack listeners.
			comp_.addMouseMotionListener(new MouseMotionListener() {
				public void mouseDragged(MouseEvent e) {
					Point pt = e.getPoint();
					ttm_.checkSelection(pt.x, pt.y);
				}
				public void mouseMoved(MouseEvent e) {
					Point pt = e.getPoint();
					ttm_.checkSelection(pt.x, pt.y);
				}
			});
		}
		// Tool tips are keyed by rectangle text, so redrawing the same label area updates one
		// selection object rather than adding a new one per paint.
		String key = UG.toString(r);
		UGSelectionObject sel = null;
		if (htTTs_.containsKey(key)) {
			sel = (UGSelectionObject) htTTs_.get(key);
			if (!ttt.equals(sel.getToolTipText()))
				sel.setToolTipText(ttt);
			return;
		}
		sel = createSelectionObject(r, ttt);
		ttm_.addObject(sel);
		htTTs_.put(key, sel);
	}

	/**
	Draw scale.
	<br>Draws the baseline, then walks along it drawing minor and major ticks and the labels of the major ticks.
	* @param g				graphics
	*/
	public void draw(Graphics g) {
		// draw container
		this.drawBackground(g);
		
		// The offset moves only the tick and label positions; the baseline and border still use
		// pos_, matching the note that offsets are outside the bounding box.
		Point pos = new Point(pos_);
		if (offset_ != null) {
			pos.x += offset_.x;
			pos.y += offset_.y;
		}
		Point p0 = new Point(pos_);
		Point p1 = new Point(pos_.x + dim_.width  - 1, pos_.y + dim_.height - 1);
		Point diffMaj  = new Point();
		Point diffMin  = new Point();
		boolean vert = false;
		
		switch (this.position_) {
			case 0:
				p0.y += (dim_.height - 1); 
				diffMaj.y = -(szMajorTick_ - 1);
				diffMin.y = -(szMinorTick_ - 1);
				break;
			case 1:
				vert = true;
				p1.x = pos_.x;
				diffMaj.x = szMajorTick_ - 1;
				diffMin.x = szMinorTick_ - 1;
				break;
			case 2:
				p1.y = pos_.y;
				diffMaj.y = szMajorTick_ - 1;
				diffMin.y = szMinorTick_ - 1;
				break;
			case 3:
				vert = true;
				p0.x += (dim_.width - 1); 
				diffMaj.x = -(szMajorTick_ - 1);
				diffMin.x = -(szMinorTick_ - 1);
				break;
		}
		g.setColor(this.clrBaseline_);
		g.drawLine(p0.x, p0.y, p1.x, p1.y);
		
		if (ticks_ != null) {
			if (ticks_.length > 1)
				spaceTicks_ = Math.abs(ticks_[1] - ticks_[0]) / minorTicks_;
			else
				spaceTicks_ = dim_.width / minorTicks_;
		}

		// First position
		int 	x = p0.x;
		int		y = p1.y;
		Point offs = new Point();
		if (!this.overwriteBaseline_) {
			// Tick lines start one pixel off the baseline, on the side the ticks grow toward, so
			// they do not overdraw it.
			offs.x = vert ? ((position_ == 1) ? 1 : -1) : 0; 
			offs.y = vert ? 0 : ((position_ == 0) ? -1 : 1);
		}

		// Draw scale	
		int iSkipTicks = 0; int htFont = 0;
		for (int it = tick0_; ; it++) {
			int iMajor = it / this.minorTicks_;
			int tickLen = this.szMinorTick_; Point d = diffMin;
			g.setColor(this.clrMinorTicks_);
			if (it == tick0_) {
				// minor ticks in front of the first major tick
				if (ticks_ != null && minorTicks_ > 1 && tickLen > 0 && spaceTicks_ > 0) {
					int xx = x; int yy = y;
					if (vert)
						yy = pos.y + ticks_[0];
					else
						xx = pos.x + ticks_[0];
					// Steps backwards from the first major tick, drawing minor ticks until the
					// step leaves the scale area.
					while (true) {
						xx -= (vert ?  0 : spaceTicks_);
						yy += (vert ? spaceTicks_ : 0);
						if (vert ? yy <= pos.y : xx >= pos.x)
							g.drawLine(xx + offs.x, yy + offs.y, xx+d.x, yy+d.y);
						else
							break;
					}
				}
		
			}

			if (it % this.minorTicks_ == 0) {
				if (ticks_ != null) {
					if (iMajor >= ticks_.length)
						break;
						// Compute space from major tick to next tick
					if (iMajor + 1 < ticks_.length) {
						// Spacing is recomputed per major interval, so unevenly spaced major ticks
						// each get their own minor spacing.
						spaceTicks_ = Math.abs(ticks_[iMajor + 1] - ticks_[iMajor]) / minorTicks_;
					}
					// A negative major position keeps the running position reached by stepping,
					// instead of jumping.
					if (ticks_[iMajor] >= 0) {
						if (vert)
							y = pos.y + ticks_[iMajor];
						else
							x = pos.x + ticks_[iMajor];
					}
				}
				tickLen = this.szMajorTick_;
				d = diffMaj;
				g.setColor(this.clrMajorTicks_);
			}
			// While iSkipTicks is positive, ticks and labels are suppressed because a wide label
			// from an earlier tick covers them.
			if (iSkipTicks <= 0) {
				if (tickLen > 0) g.drawLine(x + offs.x, y + offs.y, x+d.x, y+d.y);				
			}

			// --- draw label
			if (iSkipTicks <= 0 && ((it - offsetLabels_) % this.minorTicks_) == 0) {
				if (this.labels_ != null && this.labels_.length > 0) {
					this.createDefaultLabel();
					int iLab = it / this.minorTicks_;
					if (isInverted_)
						iLab = this.labels_.length - 1 - iLab;
					// A label may use one full major interval minus one pixel; e.g. spacing 20
					// with 5 minor ticks allows 99 pixels, 97 when not centered.
					int maxLength = this.spaceTicks_ * this.minorTicks_ - 1;
					if (gText_.align_h_ != 2)
						maxLength -= 2;
					if (truncateLabels_) {
						int wd = vert ? this.dim_.width  - 1: maxLength;
						int ht = vert ? maxLength : this.dim_.height - 1;
						gText_.setTextBox(wd, ht);
					}
					
					// Tick / minor tick space variants
					BitSet bsVariants = this.getStylesForTick(iLab);
					if (bsVariants != null) {
						for (int iV = 0; iV < bsVariants.length(); iV++) {
							if (bsVariants.get(iV)) {
								if (variants_[iV].backColor_		!= null) {
									g.setColor(variants_[iV].backColor_);
									int wd = vert ? this.dim_.width - 1 : this.spaceTicks_ * this.minorTicks_ - 1;
									int ht = vert ? this.spaceTicks_ * this.minorTicks_ - 1 : this.dim_.height - 1;
									g.fillRect(x + offs.x + 1, y + offs.y - ht + 1, wd, ht);
								}
								if (variants_[iV].textColor_		!= null)
									gText_.setColor(variants_[iV].textColor_);
							}
						}
					}
					
					// Text
 					if (iLab >= 0 && iLab < this.labels_.length && U.isString(this.labels_[iLab])) {
						gText_.setText(labels_[iLab]);
	 					if (htFont == 0)
	 						htFont = UGText.getFontHeight(gText_.getFont(), g);
						Point ptLab = new Point(x, y);
						switch (labelTickPosition_) {
							case LabelTickPosition.ON_TIP: ptLab.translate(d.x, d.y); break;
							// OVER centers the label on the tick only for horizontal scales whose
							// major tick is taller than the font; otherwise the label stays at the
							// tick base.
							case LabelTickPosition.OVER:   if (vert || htFont >= Math.abs(d.y)) break;
								gText_.setAlignmentVert(2);
								ptLab.translate(0, (d.y / 2)); break;
						}		
						if (labelTickAlignment_ == LabelTickAlignment.BETWEEN || labelTickAlignment_ == LabelTickAlignment.BEFORE_NEXT) {
							int szMajTicks = this.spaceTicks_ * this.minorTicks_;
							if (ticks_ != null && iMajor + 1 < ticks_.length && ticks_[iMajor] >= 0 && ticks_[iMajor+1] >= 0) 
								szMajTicks = Math.abs(ticks_[iMajor + 1] - ticks_[iMajor]);
							switch (labelTickAlignment_) {
								case LabelTickAlignment.BETWEEN: 
									ptLab.translate(vert ? 0 : (szMajTicks / 2), vert ? -(szMajTicks / 2) : 0);
									break;
								case LabelTickAlignment.BEFORE_NEXT: 
									ptLab.translate(vert ? 0 : szMajTicks, vert ? -szMajTicks : 0);
									break;
							}
						}
						int horzLabelSpace = 0;
						if (gText_.align_h_ == 0) 
							horzLabelSpace = 3;
						else if (gText_.align_h_ == 1) 
							horzLabelSpace = -3;
						
						if (this.overlapNextTicks_) {
							if (!vert) {
								int wdT = UGText.getStringWidth(gText_.getText(), gText_.getFont(), null);
								if (wdT > maxLength) {
									gText_.setTextBox(0, 0);
									// A label of width 250 with maxLength 99 sets 3, hiding this
									// tick's following two ticks and labels; maxLength must be
									// non-zero here.
									iSkipTicks = 1 + (wdT / maxLength);
								}
							}
						}
	 					gText_.draw(g, ptLab.x + horzLabelSpace, ptLab.y);
	 					
						if (this.tooltipTruncatedLabels_ && comp_ != null && gText_.isTruncated()) {
							Rectangle r = new Rectangle(x, y-dim_.height, maxLength, dim_.height);
							this.setToolTip(r, gText_.getText());
						}	
					}
				}
			}
			if (iSkipTicks > 0) iSkipTicks--;
 			x += vert ?  0 : spaceTicks_;
			y -= vert ? spaceTicks_ : 0;
 			// The loop ends on leaving the area, or earlier when the major tick array runs out.
 			if (x >= pos.x + dim_.width || y < pos.y)
 				break;
		}
		if (border_ != null) 
			border_.draw(g, pos_, dim_);
	}
	
	public String toString() {
		String s = "UGScale: Ticks: qMinor=" + minorTicks_ + 
			" szMajor=" + szMajorTick_ + " szMinor=" + szMinorTick_ + " space=" + spaceTicks_ +
			"; Labels: Pos=(" + LabelTickPosition.names[labelTickPosition_] + 
			"/" + LabelTickAlignment.names[labelTickAlignment_] + ") [";
		if (labels_ != null) {
			for (int i = 0; i < labels_.length; i++)
				s += labels_[i] + ",";
		}
		s += "]";
		return s;
	}
		
}
