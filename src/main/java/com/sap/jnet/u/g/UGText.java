package com.sap.jnet.u.g;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.util.Locale;
import java.util.Vector;

/**
Description of a Text object that can be drawn to a G2D-Graphics
object at a specified position.
*/
public class UGText extends UGObject implements Cloneable {
		
	// private data
	/** text */
	private String text_;
	/** truncation string */
	private String truncationIndicator_ = DOTS;
	/** font */
	private Font font_ = null;
	/** show underline? */
	private boolean underline_ = false;
	/** line space extra between baseline and underline */
	private int underlineDistanceBaseline_ = 1;
	/** text: every statement in seperate line? */
	private boolean splitLines_ = false;
	/** extra space between lines */
	private int interLineExtra_ = 0;
	/**
	Text was or needs truncation
	*/
	private boolean truncated_ = false;
	/** draw vertically ? */
	private boolean vertical_ = false;
	/** truncated single line */
	private String line_ = null;
	/** truncated lines */
	private String[] lines_ = null;
	/** Cache for line build: box width for build */
	private int wdBox_ = 0;
	/** Cache for line build: box height for build */
	private int htBox_ = 0;
	/** cache for line build: text height for last Font */
	private int htFont_ = 0;
	/** cache for line build: ascent for last Font */
	private int htAscent_ = 0;
	/** cache for line build: width of truncation 
	indicator for last font */
	private int len3Dots_ = -1;
	/** overheard cache for setBold: plain font */
	private Font fontPlain_ = null;
	/** overheard cache for setBold: bold font */
	private Font fontBold_ = null;
	/** Static: default font: current font at startup time */
	private static Font DEFAULT_FONT = null;
	/** Static: default fontRenderContext */
	private static FontRenderContext DEFAULT_FRC = null;
						
	// static initializer: get default font
	static {
		// Probes a 32x32 compatible image so the default font and render context match the screen;
		// a headless environment throws here and falls through to the fixed defaults below.
		try {
			GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
			Graphics2D g2d = ge.createGraphics( ge.getDefaultScreenDevice().getDefaultConfiguration().createCompatibleImage(32, 32) );
			DEFAULT_FONT = g2d.getFont();		
			DEFAULT_FRC = g2d.getFontRenderContext();
		} catch (Exception ex) {
			UTrace.dump(ex);
		}
		// The initializer never leaves DEFAULT_FONT or DEFAULT_FRC null, so the static measuring
		// helpers can always fall back to them when no Graphics is given.
		if (null == DEFAULT_FONT) {	// still null? then we'd rather avoid ExceptionInInitializerError
			DEFAULT_FONT = new Font("Dialog", Font.PLAIN, 12);
		}
		if (null == DEFAULT_FRC) {	// still null? then we'd rather avoid ExceptionInInitializerError
			DEFAULT_FRC = new FontRenderContext(null, false, false);
		}
	}
	
	/**
	 * Declared after the static block, but as a compile-time constant it is already available when
	 * the field initializer of truncationIndicator_ runs.
	 */
	private static final String DOTS = "..."; // DEFAULT truncation string
	
	
	/**
	Constructor for object representing a text.	
	@param text the text to draw.
	@param splitLines if multi-lined or not
	@param font (optional) font for drawing. If the optional font is not given,
	the default font will be used
	@param underline b/w if underlined
	@param vertical if drawn vertically. Warning: The text_ direction for verticals is bottom top!
	@param align_h NONE/LEFT/CENTER/RIGHT alignment of text_ within field box
	@param align_v TOP/CENTER/BASELINE/BOTTOM vertical alignment of text_ within field box
	*/
	public UGText(String text, boolean splitLines, Font font, boolean underline, boolean vertical, int align_h, int align_v) {
		// Vertical text is only ever laid out as a single rotated line, so multi-line plus
		// vertical is rejected up front.
		if (splitLines && vertical) throw new IllegalArgumentException("A label cannot be multi-lined AND vertical. Text="+text);
		text_ = text;
		align_v_ = align_v;
		align_h_ = align_h;
		font_ = font;
		underline_ = underline;
		vertical_ = vertical;
		this.splitLines_ = splitLines;
		clr_ = Color.black;
	}
	/**
	Constructor for simple text.	
	@param text the text to draw.
	@param splitLines if multi-lined or not
	*/
	public UGText(String text, boolean splitLines) {
		// Defaults: no font, no underline, horizontal, align_h 0 and align_v 3.
		this(text, splitLines, null, false, false, 0, 3);
	}	
	/**
	Constructor for simple one-line text.	
	@param text the text to draw.
	*/
	public UGText(String text) {
		this(text, false, null, false, false, 0, 3);
	}	
	/**
	Clone method: copies simple fields;
	Object fields which form an integral part of this object
	should be copied for themselves
	*/
	public Object clone() {
		UGText newObject = null;
		try {
			// Shallow copy: text, fonts and the cached lines_ array are shared with the clone, but
			// dim_ and pos_ come from UGObject.
			newObject = (UGText)super.clone();
		} catch (CloneNotSupportedException ex) {
			UTrace.dump(ex);
		}
		return newObject;
	}
	/**
	overrides.
	@see UGObject#setSize
	Always throws exception
	*/
	public void setSize(int width, int height) {
		// The size is always derived from text and font in ensureDimension, so an explicit size is
		// refused.
		throw new IllegalArgumentException("UGText.setSize(): Cannot be set explicitely");
	}
	/**
	has to be overridden because Texts cannot store their size on their own.
	@see UGObject#getSize
	*/
	public Dimension getSize() {
		validate();
		// Returns a copy so callers cannot alter the cached dimension.
		return new Dimension(dim_);
   }
   // ************************************************************
   
   /**
   Gets the text to be rendered. 
   @return text that describes this object
   */
   String getText() {
      return text_;
   }
   
   /**
   Modifies the text to be rendered. 
   @param newText replacing existant text
   */
   void setText(String newText) {
      text_ = newText;
      invalidate();
   }
   
   // ************************************************************
	/**
	Call this method to set the distance between the baseline of a text and the underline
   (only used if "underline" is set in constructor).
   @param distance distance of underline from baseline; default is 1. Value LT=0 is meaningless. 
	*/
	public void setUnderlineDistance(int distance) {
		underlineDistanceBaseline_= distance;	
	} 
   // ************************************************************
	/**
	Sets indicator for truncated text.
	@param newTruncationIndicator indicator, if null, simple ellipsis "..." is assumed
	*/
	public void setTruncationIndicator(String newTruncationIndicator) {
		// Skipping an unchanged indicator avoids a needless invalidate and the rebuild it forces.
		if (U.equals(newTruncationIndicator, truncationIndicator_)) return;
		if (newTruncationIndicator==null) {
			truncationIndicator_ = DOTS;
		} else {
			truncationIndicator_ = newTruncationIndicator;
		}
		invalidate();
	} 
   // ************************************************************	
	/**
	Gets status if text was truncated at last build.
	@return if text was truncated
	*/
	public boolean isTruncated() {
		return truncated_;
	}
   // ************************************************************
   
   /**
   Gets the font used by this UGText.
   @return font used by this object
   */
   public Font getFont() {
      return font_;
   }
   // ************************************************************
   
   /**
   Gets the multi-line flag used by this UGText.
   @return if the text is split into lines
   */
   public boolean getLineWrap() {
      return splitLines_;
   }
   // ************************************************************
   
   
   /**
   Gets the number of lines of this text.
   @return no. of text lines
   */
   public int getLineCount() {
   	if (!splitLines_) return 1;
   	// A null lines_ triggers one build without Graphics; if that still yields nothing, 0 lines are
   	// reported.
   	if (lines_==null) validate();
   	if (lines_!=null) {
   		return lines_.length;
   	} else {
   		return 0;
   	}
   }
   // ************************************************************
   /**
   Invalidates the localSize property and truncation values.
   */
   void invalidate() {
   	// A zero size is what isValid tests, so this forces the next ensureDimension to rebuild;
   	// len3Dots_ -1 and font heights 0 force remeasuring with the current font.
   	dim_.width = dim_.height = 0;
   	truncated_ = false;
   	len3Dots_ = -1;
		htFont_ = htAscent_ = 0;
   }
   // ************************************************************
   /**
   Ensures that an invalid text layout is locally validated
   and returns a "calculated" dimension, if possible.
   @return if valid
   */
   boolean validate() {
   	return ensureDimension(null);
	}
	// ************************************************************
   /**
   Checks if this text layout is in a valid state, and therefore
   has a size. It is assumed, that the text layout is correct
   if the text is null which would not make sense. The reason is
   that we keep this check fast and a 'validate()'
   does the real checking.
   @return if valid
   */
   boolean isValid() {
   	// A null text counts as valid so that isValid stays cheap; validate does the real check.
   	if (text_==null) return true;
   	return (dim_.width>0 && dim_.height>0);
	}
	// ************************************************************
   /**
   Checks if we have all basic parameters to calculate a reliable
   size for this UGText object. This depends on the used font and
   layout parameters of the container. If we can answer 'true'
   here, then we can go on ask for the size.
   @return if valid
   */
   public boolean isInnerSizeReliable(boolean horizontal) {
   	if (horizontal) {
   		if (wdBox_ > 0) return true;
   	} else {
   		if (htBox_ > 0) return true;
   	}
   	// Without a known box dimension, the size is reliable only once a real Graphics has been seen.
   	return graphicsTester_.hadValidGraphics();
	}
	// ************************************************************
	/**
	Pre-sets the Size of the box in which the text is to be displayed
	with fixed size. If set, the text builds the required trunc{ted} lines.
	The sizes have to be set before all other attributes,
	otherwise a single invalidate() happens in the other set-methods.
   text builds reliable dimension.
	@param wdBox width of the box
	@param htBox height of the box
	*/
	void setTextBox(int wdBox, int htBox) {
		// A height-only box for horizontal non-empty text gets width 1 so that multi-line
		// building, which needs wdBox_ > 0, still runs and truncates.
		if (htBox>0 && wdBox<=0 && U.isString(text_) && !vertical_) {
			wdBox = 1;
		}
		// Only a real change of box size discards the cached layout.
		if (wdBox_ != wdBox || htBox_ != htBox) {
			invalidate();
		}
		wdBox_ = wdBox;
		htBox_ = htBox;
	}
   // ************************************************************
   /** set bold font state
	@param bold if bold-state is to be set for text_
	*/
	public void setBold(boolean bold) {
		if (font_==null) return;
		if (font_.isBold()==bold) return;
		if (bold) {
			// The current font is cached as the bold variant before switching, so toggling back
			// and forth reuses the same Font objects instead of creating new ones.
			if (font_.isBold()) {
				fontBold_ = font_;
			} // else have to create proper copy
			if (fontBold_==null) {
				fontBold_ = new Font(font_.getName(), Font.BOLD, font_.getSize());
			}
		} else {
			if (!font_.isBold()) {
				fontPlain_ = font_;
			} // else have to create proper copy
			if (fontPlain_==null) {
				fontPlain_ = new Font(font_.getName(), Font.PLAIN, font_.getSize());
			}
		}
		// Each branch above guarantees the chosen cache field is non-null.
		font_ = (bold)?fontBold_:fontPlain_;	
		invalidate();
	}
   // ************************************************************
   /**
   Sets the font on display.
   @param newFont new font to be displayed
   */
   public void setFont(Font newFont) {
   	font_ = newFont;
   	fontPlain_ = fontBold_ = null;
   	invalidate();
   }
   // ************************************************************
   /**
	Set extra space (in further classes line space - see example)
	@param newSpace extra space values (can be positive or neg.)
	*/
	public void setInterLineExtra(int newSpace) {
		interLineExtra_ = newSpace;
   	invalidate();
	}
	// **********************************************************
   /**
   Builds (truncated) lines and their geometry properties. 
	Is optimized to avoid re-builds. Re-building cycle is controlled by graphicsTester_.
	@param g graphic object needed for dimension calculations
	@return if dimension successfully calculated
   */
   boolean ensureDimension(Graphics g) {
   	// Null or empty text never gets a size, so draw skips it.
   	if (!U.isString(text_)) {
   		return false;
   	}
   	// Without a Graphics, a layout already built with a valid Graphics is kept rather than
   	// remeasured against the default render context.
   	if (null==g && graphicsTester_.hadValidGraphics() && isValid()) {
   		return true;
   	}
		// A rotation or a scale below 0.2 skips the build because glyph metrics are no longer
		// meaningful at that size.
		if (isValid() && graphicsTester_.isValid(g) && 0==graphicsTester_.getDeviceType()) {
			// still o.k. -> done
			return true;
		} else if (g!=null && !graphicsTester_.isRotated() && graphicsTester_.getScale()<0.2) {
			// scaled down too far: nothing to build
			return false;
		}
		if (!splitLines_) {
      	line_ = text_;
 			dim_ = getStringSize(line_, font_, g, vertical_);
			int max = (vertical_) ? htBox_ : wdBox_;
			int cur = (vertical_) ? dim_.height : dim_.width;
			// Truncation compares against the box axis that the text runs along: height for
			// vertical text, width otherwise.
			if (max>0 && cur>max) {// hacky check!
				if (-1==len3Dots_) len3Dots_ = getStringWidth(truncationIndicator_, font_, g);
				// Room for the indicator is reserved first; e.g. max 100 and indicator width 12
				// leaves 88 px for the prefix.
				int len = UGText.splitWord(text_, font_, g, max - len3Dots_);
				if (len>0) {	/* could display something */
					line_ = text_.substring(0, len)+truncationIndicator_;
				} else {
					// When not even one character fits, the line is left empty rather than showing
					// only the indicator.
					line_ = "";
				}
	 			dim_ = getStringSize(line_, font_, g, vertical_);
				truncated_ = true;
			}
		} else { /* multi-lines */
			dim_.width = dim_.height = 0;
   		// Multi-line text cannot wrap without a box width, so no size is produced.
   		if (wdBox_<=0) {
   			return false;
   		}
   		Vector lines = new Vector();
   		// The box height is reduced by one inter-line extra before splitting; 0 means no height
   		// limit.
   		int aHeight = (htBox_ > 0) ? htBox_ - interLineExtra_ : 0;
   		truncated_ = splitString(text_, font_, g, wdBox_, 
   			aHeight, true, lines, dim_);
   		lines_ = (String[])lines.toArray(new String[lines.size()]);
   		if (truncated_ && lines_.length>0) {
				if (-1==len3Dots_) len3Dots_ = getStringWidth(truncationIndicator_, font_, g);
				/* replace last line's beyond box portion by truncation string */
				String sLast = lines_[lines_.length - 1];
				// Characters are dropped from the end until line plus indicator fit the box width;
				// the length test stops at the empty string.
				while ( 
	   				getStringWidth(sLast, font_, g) + len3Dots_
	   				> wdBox_ && 
	   				sLast.length()>=1
				) {
					sLast = sLast.substring(0, sLast.length() - 1);
				}
				sLast += truncationIndicator_;
				lines_[lines_.length - 1] = sLast;
				// The truncated last line may be wider than any other line, so the extent is
				// widened to cover it.
				if (vertical_) {
   				dim_.height = Math.max(dim_.height, getStringWidth(sLast, font_, g));
   			} else {
   				dim_.width = Math.max(dim_.width, getStringWidth(sLast, font_, g));
   			}
   		} 
   	}
   	return true;
   } // ensureDimension   
	// ************************************************************
	/**
	* Draws the text object to the specified
	* graphics object.
	*
	* @param g where the object should be drawn
	*/
	public void draw(Graphics g) {
		if (text_ == null) return;
		if (!ensureDimension(g)) return;
		doDraw(g, pos_.x, pos_.y);
	}
	// ************************************************************
	private void drawUnderline(Graphics g, int x, int wd, int y) {
		g.drawLine(x, y, x+wd, y);
		if (font_.isBold()) {
			g.drawLine(x, y+1, x+wd, y+1);
		}
	}
	// ************************************************************
	/**
	Paint the text. If vertical is set, there is no alignment.
	@param g graphics to draw to
	@param offX x position
	@param offY y position
	*/
	private final void doDraw(Graphics g, int offX, int offY) {
		Font oldFont = null;
		
		setColor(g);
		if (font_!=null) {
			oldFont = g.getFont();
			g.setFont(font_);
		} else {
			// The font taken from the Graphics is kept, so later measuring and drawing use it
			// without needing a Graphics.
			font_ = g.getFont();
		}
		if (htFont_==0) {
			// One pixel is added to the maximum character height as line spacing; e.g. a 15 px
			// font advances 16 px per line.
			htFont_ = getFontHeight(font_, g) + 1;
			Rectangle2D fb = font_.getMaxCharBounds(((Graphics2D)g).getFontRenderContext());
			// getMaxCharBounds places y above the baseline as a negative value, so it is negated
			// to get a downward offset from the top to the baseline.
			htAscent_ = -(int)(fb).getY(); // ascent?!
		}
		if (lines_==null) {
			if (this.vertical_) {
				// After rotating -90 degrees around the bottom-left corner, the text runs from
				// bottom to top inside the box.
				offY += dim_.height;
				pushG2(g);
				((Graphics2D)g).rotate(Math.toRadians(-90), offX, offY);
			}
			g.drawString(line_, offX, offY+htAscent_);
			if (underline_) {
				drawUnderline(
					g, offX,
					vertical_?dim_.height:dim_.width,
					offY+htAscent_+underlineDistanceBaseline_);
			}
			if (vertical_) {
   				// restore the transformation saved by pushG2
   				popG2((Graphics2D)g, 256);
			}
		} else {
			// we draw multilined/wrapped
			for (int iLine=0; iLine<lines_.length; iLine++) {
   				int xLine = offX;
   				int wLine = dim_.width;
				if (align_h_!=0) {
					// TODO - verify align-and-angle combination
   					int wTerm = getStringWidth(lines_[iLine], font_, g);
					if (align_h_==2) {
						// align_h_ 2 centers each line within the widest line; e.g. widths 100 and
						// 60 shift the line by 20.
						xLine += ( wLine - wTerm ) / 2;
					} else if (align_h_==1) {
   						// align_h_ 1 right-aligns the line against the widest line.
   						xLine += wLine - wTerm;
					}
				}
				g.drawString(
   					lines_[iLine],
   					xLine,
   					offY+iLine*htFont_+htAscent_+iLine*interLineExtra_
   				);
				if (underline_) {
   					int wTerm = getStringWidth(lines_[iLine], font_, g);
					drawUnderline(
						g, xLine, wTerm,
						offY+iLine*htFont_+htAscent_+iLine*interLineExtra_+
						underlineDistanceBaseline_);
				}
			}
		}
		if (oldFont!=null) {
			g.setFont(oldFont);
		}
		restoreColor(g);
	}
	// *****************************************************************
	// STATIC UTILITIES
	// *****************************************************************
	/**
	* Returns the width of the specified string of this font and graphics target.
	*
	* @param s the specified string
	* @param font Font for measurement
	* @param g Graphics to measure.
	*                 If not specified, the default render context is used
	*/
	public final static int getStringWidth(String s, Font font, Graphics g) {
		if (s==null) throw new IllegalArgumentException("UGText.getStringWidth: source string is null");
		if (font==null) {
			if (g!=null) {
				font = g.getFont();
			} else {
				font = DEFAULT_FONT;
			}
		}
		FontRenderContext frc = DEFAULT_FRC;
		if (g!=null) {
			frc = ((Graphics2D)g).getFontRenderContext();
		}
		// Truncating to int can under-report a fractional width by less than one pixel.
		return (int)(font.getStringBounds(s, frc)).getWidth();
	}
	// *****************************************************************
	/**
	Returns the height of the specified font and graphics target.
	@param font Font for measurement
	@param g graphics to measure. If not specified,
		the default render context is used
	*/
	public final static int getFontHeight(Font font, Graphics g) {
		if (font==null) {
			if (g!=null) {
				font = g.getFont();
			} else {
				font = DEFAULT_FONT;
			}
		}
		FontRenderContext frc = DEFAULT_FRC;
		if (g!=null) {
			frc = ((Graphics2D)g).getFontRenderContext();
		}
		return (int)java.lang.Math.ceil( font.getMaxCharBounds(frc).getHeight() );
	}
	// *****************************************************************
	/**
	Returns the size of the specified string of this font and graphics target.
	@param font Font for measurement
	@param g graphics to measure. If not specified,
		the default render context is used
	@param vertical if it is to be measured in vertical direction
	@param addDescent not evaluated
	*/
	public final static Dimension getStringSize(String s, Font font, Graphics g, boolean vertical, boolean addDescent) {
		if (s==null) throw new IllegalArgumentException("UGText.getStringSize: source string is null");
		if (font==null) {
			if (g!=null) {
				font = g.getFont();
			} else {
				font = DEFAULT_FONT;
			}
		}
		FontRenderContext frc = DEFAULT_FRC;
		if (g!=null) {
			frc = ((Graphics2D)g).getFontRenderContext();
		}
		Rectangle2D rect2 = font.getStringBounds(s, frc);
		if (vertical) {
			return new Dimension(
				(int)java.lang.Math.ceil( rect2.getHeight() ), (int)rect2.getWidth()
					);
		} else {
			return new Dimension(
				(int)rect2.getWidth(), (int)java.lang.Math.ceil( rect2.getHeight() )
					);
		}
	}
	// *****************************************************************
	public final static Dimension getStringSize(String s, Font font, Graphics g, boolean vertical) {
		return getStringSize(s, font, g, vertical, false);
	}
	// *****************************************************************
	/**
	Returns the size of the specified string of this font and graphics target.
	@param font Font for measurement
	@param g graphics to measure. If not specified, the default render context is used
	*/
	public final static Dimension getStringSize(String s, Font font, Graphics g) {
		return getStringSize(s, font, g, false);
	}
	// ************************************************************
	// STATIC UTILITIES
	// ************************************************************
	private static final boolean splitString_addLine(Vector vLines, String aLine, 
		int wd, int ht, int fontHeight, Dimension dim, boolean localDebug
	) {
		if (U.isString(aLine)) {
			vLines.add(aLine);
		}
		if (null!=dim) {
   			dim.width = Math.max(dim.width, wd);
		}
		// One line is added to the count ahead of time, so a stop is signalled when the next line
		// would no longer fit the height.
		int lines = vLines.size()
   			+ 1 // for handling incremented size at next call but prior to add-call
   		;
   		// ht <= 0 means no height limit, so it never stops.
   		if (ht>0 && lines*fontHeight>ht) {
   			return true; // stop, done
   		}
   		return false;
	} // splitString_addLine
	// ************************************************************
	/**
	Split the actual text_ into lines that fit into a box by
	splitting the Strings in the given size. If box is too small,
	splitting stops at the box height.
	Returns BOOL if text_ was truncated
	@param s text to split
    @param font Font for measurement
    @param g graphics to measure. If not specified, the default render context is used
	@param wd width of the box
	@param ht height of the box (supreme barrier)
	@param splitWords if words need to be split if word exceeds max. width
	@param vLines vector to be filled
	@param dim receives the size of the lines, if given
	@return if was truncated;
	*/
	public final static boolean splitString(String s, Font font, Graphics g, 
		int wd, int ht, 
		boolean splitWords, Vector vLines, Dimension dim)
	{
		if (s==null) throw new IllegalArgumentException("UGText.splitString: source string is null");
		if (wd<=0) throw new IllegalArgumentException("UGText.splitString: maxwd must be > 0");
		boolean localDebug = false;
		if (localDebug) System.out.println(".splitString("+s+". ["+wd+"x"+ht+"])");
		// breakAt holds the character offsets of newline characters; lastBreak tracks the offset
		// of the current word in s to detect when a newline has been passed.
		String[] aWords = U.buildWordArray(s);
		if (localDebug) UTrace.dump(aWords);
		int space = getStringWidth(" ", font, g);
		int lastBreak = 0;
		int[] breakAt = U.indicesOf(s, "\n");
		int breakAtCursor = 0;
		if (vLines==null) vLines = new Vector();
		StringBuffer sbLine = new StringBuffer(s.length() + 10);
		int wdw, wdl; // width word, width current line
		if (null!=dim) dim.width = dim.height = 0;
		int fontHeight = getFontHeight(font, g);
		int i; 
		boolean wasSplit = false;
		boolean goneBeyondWith = false;
		for (i=0; i < aWords.length; i++) {
			boolean lineBreak = false;
			if (breakAtCursor < breakAt.length) {
				if (localDebug) System.out.println(".Br: "+breakAt[breakAtCursor]+"; "+lastBreak);
				if (breakAt[breakAtCursor] <= lastBreak) {
					breakAtCursor++; lineBreak = true;
				}
			}
			wdw = getStringWidth(aWords[i], font, g);
			wdl = getStringWidth(sbLine.toString(), font, g);
			if (localDebug) System.out.println(".["+i+"]: wdWord="+wdw+", wdLine="+wdl+", lBreak="+lineBreak);
			// A line is closed at a forced newline or when adding the space and the next word
			// would reach the box width.
			if (lineBreak || wdl + space + wdw >= wd) {
				if (goneBeyondWith = splitString_addLine(vLines, sbLine.toString(), wdl, ht, fontHeight, dim, localDebug)) break;
				sbLine.delete(0, sbLine.length());
				sbLine.append(aWords[i]); // next invocation has space
				if (splitWords) { // then split a single word which is > line
					// A word wider than the box is cut into chunks of at least 2 characters, so
					// the loop always makes progress even when nothing fits.
					while (wdw >= wd // enhanced truncation test
   						&& sbLine.length()>1) {
						int len = splitWord( sbLine.toString(), font, g, wd);
						len = Math.max(2, len);
						String lineSplitBuf = sbLine.substring(0, len);
						if (localDebug) System.out.println("--->"+lineSplitBuf+"|"+sbLine.substring(len)+"<---");
   			   				sbLine = new StringBuffer(sbLine.substring(len));
						wdw = getStringWidth(sbLine.toString(), font, g);
						goneBeyondWith = splitString_addLine(vLines, lineSplitBuf, getStringWidth(lineSplitBuf, font, g), ht, fontHeight, dim, localDebug);
						if (goneBeyondWith) {
							wasSplit = true;
							break;
						}
					}
				}
			} else {
				if (sbLine.length()>0) {
					sbLine.append(' ');
				}
				sbLine.append(aWords[i]);
			} 
			if (goneBeyondWith) break;
			lastBreak += aWords[i].length() + 1;
			// The first word has no leading space, so one is subtracted from the running offset.
			if (0==i) lastBreak--;	// adapt to start with first word
		}
		if (goneBeyondWith) {/* Avoid end of text lines with wrong width,
				otherwise we would break out at previous position */
			if (vLines.size()>0 && i<aWords.length && !wasSplit) {
				int iLast = vLines.size() - 1;
				String lineLast = (String)vLines.get(iLast);
				sbLine.delete(0, sbLine.length());
				sbLine.append(lineLast);
				sbLine.append(' ');
				sbLine.append(aWords[i]);
				vLines.set(iLast, sbLine.toString());
			}
		} else if (sbLine.length()>0) {
			vLines.add(sbLine.toString());
		}
		if (null!=dim) {
			dim.width = Math.max(dim.width, getStringWidth( sbLine.toString(), font, g) );
   			// Height is line count times raw font height; interLineExtra_ and the +1 used when
   			// drawing are not included.
   			dim.height = vLines.size() * fontHeight;
   		}
		return goneBeyondWith;
	} // splitString
	// ************************************************************
	/**
	Splits a single word into two pieces, where the first must fit
	 into a given Size
	@param font Font for measurement
    @param g graphics to measure. If not specified,
		the default render context is used
	@param wd width of the box
	@return length of text for single line
	*/
	public final static int splitWord(String s, Font font, Graphics g, 
		int wd)
	{
		// A width of 0 returns 0 directly; otherwise the longest prefix strictly narrower than wd
		// is searched from the full length down, and -1 is returned if even the empty prefix does
		// not fit.
		if (0==wd) {
			return 0;
		}
		int len;
		for (len=s.length(); len>=0; len--) {
			if (getStringWidth(s.substring(0, len), font, g) < wd) break;
		}
		return len;
	} // splitWord
	// **************************************************************************
	public final static boolean fitsInBox(
		Graphics g, Font font,
		String txt,
		Dimension boxDim
	) {
		if (font==null) return false;
		FontMetrics fm = g.getFontMetrics(font);
		int fontHeight = fm.getHeight();
		int txtWidth = fm.stringWidth(txt);
		if (	fontHeight<=boxDim.height &&
				txtWidth<=boxDim.width	)
		{
			return true;
		}
		return false;
	}
	// **************************************************************************
	public final static Font computeFontForBox(
		Graphics g, Font font,
		String txt,
		Dimension boxDim
	) {
		FontMetrics fm;
		if (font==null) {
			fm = g.getFontMetrics();
			font = g.getFont();
		} else {
			fm = g.getFontMetrics(font);
		}
		Font bestFont = font;
		int fontHeight = fm.getHeight();
		int txtWidth = fm.stringWidth(txt);
		int terminater = font.getSize();
		String fontName = font.getName();
		int fontStyle = font.getStyle();
		if (	fontHeight<=boxDim.height &&	// try to go up
				txtWidth<=boxDim.width	)
		{
			int delta = 1;
			// The size grows by one point until the text no longer fits; the last fitting font is
			// kept.
			while (true) {
				Font newFont = new Font(fontName, fontStyle, terminater+delta);
				if (fitsInBox(g, newFont, txt, boxDim)) {
					bestFont = newFont;
					delta++;
				} else break;
			}
		} else { // try to go down
			// Shrinks down to size 2 at most; if nothing fits, the size-2 font is returned anyway.
			for (int delta=terminater-1; delta>1; delta--) {
				bestFont = new Font(fontName, fontStyle, delta);
				if (fitsInBox(g, bestFont, txt, boxDim)) {
					break;
				} 
			}
		}
		return bestFont;
	}
	// *****************************************************************
	public final static void drawInBox(
		Graphics g, 
		String txt,
		Rectangle rect
	) {
		FontMetrics fm = g.getFontMetrics();
		int txtWidth = fm.stringWidth(txt);
		// A text wider than the box gives a negative offset and is centered across both edges.
		int off = (rect.width-txtWidth) / 2;
		int fontHeight = fm.getHeight();
		int offV = (rect.height - fontHeight) / 2;
		g.drawString(txt, rect.x + off, rect.y + offV + fm.getAscent());
	}
	// ************************************************************
	/**
	Checks string for chars with no glyph in current font and reports them.
	@return always true
	*/
	private static final boolean testFontForString(Font font, String text) {
		if (U.isString(text)) {
			for (int iChar=0; iChar<text.length(); iChar++) {
				char c = text.charAt(iChar);
				if (!font.canDisplay(c)) {
				 	UTrace.out.println("*** no glyph for char["+iChar+"] ("+c+"/"+Integer.toString(c)+"/0x"+Integer.toHexString(c).toUpperCase(Locale.ENGLISH)+") in font "+font);
				}
			}
	 	}
	 	// Always returns true, so it can be called inside an assert and skipped when assertions
	 	// are off.
	 	return true;
	}
} // class UGText
