package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.common.FontIcon;
import com.sap.plaf.common.FontInfo;
import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.common.ThemeType;
import com.sap.plaf.common.UITextUtilities;
import com.sap.plaf.common.UIUtils;
import com.sap.plaf.frog.hueshift.SystemHueShift;
import com.sap.plaf.synth.NovaFocusPaintI;
import com.sap.plaf.synth.PixelUtil;
import com.sap.plaf.synth.signature.SigHueShiftUtil;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.base.util.GuiTraversalKeys;
import com.sap.platin.base.util.SAPFocusContainerI;
import com.sap.platin.base.util.policies.DefaultTabPolicy;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.micro.WindowSystem;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.control.GuiListContainer;
import com.sap.platin.r3.control.GuiTextField;
import com.sap.platin.r3.control.GuiToggleButton;
import com.sap.platin.r3.control.policies.SAPGroupContainerUtils;
import com.sap.platin.r3.personas.PersonasIconComponentConsumerI;
import com.sap.platin.r3.plaf.common.SAPUIUtils;
import com.sap.platin.r3.util.GuiColor;
import com.sap.platin.r3.util.GuiR3Utilities;

import java.awt.AWTKeyStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Set;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

public class SAPListPanel extends SAPHierarchyPanel implements
    PersonasIconComponentConsumerI, SAPFocusContainerI, SAPListComponentI,
    GroupContainerI, NovaFocusPaintI
{
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPListPanel.java#9 $";

	//+++ Components +++//
	//For more information see setListElements(). The label hashtable contains the text_label,
	//checkbox and radiobutton components
	private Hashtable<Rectangle, GuiVComponentI> mLabels = null;
	private Hashtable<Rectangle, GuiVComponentI> mLines = null;
	//+++ Properties +++//
    private Rectangle[] mSortedLabelKeys;
    private int mSortedLabelKeysSize;
    private int mFocusedLabelIndex = 0;
    private int mBestObjectIndex = -1;

    private boolean mHotspotCursor = false;
	//+++ Attributes +++//
    /**
     * The focused rectangle
     */
    private Rectangle mFocusRect = null;

	
	//+++++ LabelElement attributes ++++++//
	private int mFontIndex = 0;
	private Color mForeColor = null;
    private int mListBackColor = 0;
    private int mListForeColor = 0;
    /**
     * Determines the label focus.
     * Used for one label element!
     */
    private boolean mElementFocus = false;
	//+++++ Text attribues +++++//
	private String mText = null;
	//+++++ Icon attribues +++++//
	private Icon mIcon = null;
	
	private boolean mChangeable = false;

	private boolean mHotspot = false;

	private String mToolTip = null;	
	
	//+++++ Line attributes +++++//
	private boolean mFromCenter = false;
	private boolean mToCenter = false;
	private boolean mIsVertical = false;
  private boolean mHighlighted = false;
  /** Component that should receive the focus on Windows (requested from a separate thread). */
  private Component mFocusComponent = null;

  /** Reference to the hostcontainer**/
  private GuiListContainer mHostContainer = null;

	/**
	 * flag that is set when panel is initially focused
	 * the flag should be used together with ACCFLAG_INITIAL_FOCUS ,
	 * in order to keep the behavior of the focus at the initial situation unchanged.
	 */
	private boolean mIsInitiallyFocused = false;
	
	/**
	 * Flag for indicating that navigation (with arrow keys) is processed manually.
	 */
	private boolean mProcessNavigation = false;

  /**
   * The UI-compliant class ID for this component.
   */
  private static final String uiClassID = "SAPListPanelUI";
  
  /**
   *  Switches the ACCESSIBILITY listeners on and off.
   */
  private boolean mAccessListenerEnabled = true;

  
  /**
   * Creates the list panel without layout manager.
	 */
	public SAPListPanel()
	{
		// Children are positioned by absolute bounds; list cells are painted from the rectangle
		// tables rather than laid out.
		setLayout (null);
    // register FocusListener for grouping containers
    SAPGroupContainerUtils.getInstance().setupGroupContainerFocusListener(this);
    // The green border only outlines the panel's bounds when list container tracing is on; it has
    // no effect on behavior.
    if (com.sap.platin.trace.T.race("LIST_CONTAINER_DEBUG")) {
      setBorder(BorderFactory.createLineBorder(Color.GREEN));
    }
		// set trnsparent panel to NOT propagate key events!
		putClientProperty(DefaultTabPolicy.PropertyElements.keepTab, null);
    setAccessListenerEnabled(true);
	}
	
  /**
   * Returns the name of the UI class that implements the
   * L&F for this component.
   *  
   * @return the string "SAPListPanelUI"
   *  
   * @see javax.swing.JComponent#getUIClassID
   * @see javax.swing.UIDefaults#getUI
   */
  public String getUIClassID() {
    return uiClassID;
  }
   

  public void setHostContainer(GuiListContainer container)
  {
    mHostContainer = container;
  }

 /**
   * @see java.awt.Container#add(java.awt.Component, int)
   */
  public Component add(Component comp, int index)
  {
    if (comp instanceof SAPCheckBox)
    {
      SAPCheckBox cb = (SAPCheckBox)comp;
      cb.setContext(GuiVComponent.Context.LIST);
    }

    return super.add(comp, index);
  }

	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		//+++ Paint the list mode overview +++//
		if ((mLines != null) && (mLabels != null))
			paintListElements(g); 		
	}
	
	/**
	 *	Sets up the screen values for the elements
	 *	@param	labels labels, that can represent labels, checkboxes or radiobuttons
	 *	@param	lines line elements
	 */
	
	public void setListElements(Hashtable<Rectangle,GuiVComponentI> labels, Hashtable<Rectangle, GuiVComponentI> lines)
	{
		// The tables are stored without copying, so later changes made by the caller show up in
		// painting and navigation. Their keys are the cell rectangles and serve both as the paint
		// position and as the identity of a cell.
		mLabels = labels;
		mLines = lines;
		//+++++++++++ sort the label elements +++++++++++++//
        mSortedLabelKeysSize = 0;
        // The focus index is reset before the new keys are sorted, because an old index may lie
        // beyond the end of the new array.
        setFocusIndex(0);        
		// With null labels the old mSortedLabelKeys array is kept but its size is 0, so the loops
		// bounded by mSortedLabelKeysSize skip it. Code that indexes the array directly
		// (getEditorPosition, updateListPanelFocusIndex) still reads the old entries.
		if (mLabels != null) {
	        mSortedLabelKeys = new Rectangle[mLabels.size()];
	        
	        // The remembered focus rectangle belonged to the old table and would not be found as a
	        // key in the new one.
	        mFocusRect = null;
			
			// Sorting also calls setupListComponent on every label, so afterwards the per-element
			// attribute fields hold the values of whichever label was enumerated last.
			sortLabelKeys();
		}
		repaint();
	}
	
	/**
	 * Sorts the LabelsElements inside of the hashtable of elements according
	 * to their corresponding rectangles. 
	 */
	private void sortLabelKeys()
	{
		// Collects all label rectangles, then orders them row by row: by y, then by x within a
		// row. For example (10,20),(0,40),(5,20) becomes (5,20),(10,20),(0,40). Index order is the
		// tab order that all focus navigation relies on.
		int i=0, j = 0;
		Rectangle rect = null;		
		Enumeration<Rectangle> en = mLabels.keys();		
		
		while (en.hasMoreElements()) {
			rect = en.nextElement();
			GuiVComponentI element = mLabels.get(rect);
			// Each element pushes its attributes into this panel. This single panel works as a
			// flyweight renderer, and every paint or hit test must call setupListComponent first.
			element.setupListComponent(this);
			
            mSortedLabelKeys[i++] = rect;
            mSortedLabelKeysSize++;
		}
		
		// This is a quadratic exchange sort. It is not stable, but keys with equal x and y would
		// compare as equal anyway.
		for (i=0; i < mSortedLabelKeysSize-1; i++) {
			for (j=i+1; j < mSortedLabelKeysSize; j++) {
				if ((mSortedLabelKeys[i].y > mSortedLabelKeys[j].y) || 
					((mSortedLabelKeys[i].y == mSortedLabelKeys[j].y) && (mSortedLabelKeys[i].x > mSortedLabelKeys[j].x))) {
					rect = mSortedLabelKeys[i];
					mSortedLabelKeys[i] = mSortedLabelKeys[j];
					mSortedLabelKeys[j] = rect;
				}
			}
		}		
	}
	
	//+++++++++++++++++++
	// Labels Painting 
	//+++++++++++++++++++
	
	/**							
	 * Paints all lines and labels of the list that intersect the clip
	 */
	private void paintListElements(Graphics g)
	{
		Rectangle rect;
		// Only cells that intersect the clip are set up and painted. Lines are painted first so
		// that label backgrounds cover them.
		Rectangle clip = g.getClipBounds();		

		// Paint lines
    Enumeration<Rectangle> e = mLines.keys();		
		while (e.hasMoreElements()) {
			rect = e.nextElement();
			if (rect.intersects(clip)) {
        GuiVComponentI element = mLines.get(rect);
				element.setupListComponent(this);
				// mIsVertical was just set by setupListComponent for this line element, so the
				// direction is chosen per line.
				if (mIsVertical)
					paintVerticalLine(g,rect);
				else
					paintHorizontalLine(g,rect);
			}
		}

    // Paint labels
    Enumeration<Rectangle> e1 = mLabels.keys();
    while (e1.hasMoreElements()) {
      rect = e1.nextElement();
      if (rect.intersects(clip)) {
        GuiVComponentI element = mLabels.get(rect);
        element.setupListComponent(this);
        // paintLabel uses the attributes that the call just above stored in the fields. The two
        // calls must stay in this order.
        paintLabel(g, rect, clip, element);
      }
    }
	}
	
	/**
	 * Returns the center offset in size for paintVertical-/HorizontalLine(). 
	 * if (cellSize % 2 == 0), the center offset is <code>(cellSize / 2 - 1)</code>
	 * otherwise, the center offset is <code>(cellSize / 2)</code>
	 * @param cellSize
	 * @return center offset
	 */
	private int getCenterOffset(int cellSize)
	{
		int retVal = 0;
		if (cellSize % 2 == 0) {
			retVal = cellSize / 2 - 1;
		} else {
			retVal = cellSize / 2;
		}
		return retVal;
	}
	
	/**
	 * This method serves two purposes. With a null Graphics nothing is drawn and only the focus
	 * bounds are computed; getFocusInScreenBounds relies on that.
	 */
	private Rectangle paintVerticalLine(Graphics g, Rectangle rect)
	{		
		int height = rect.height;
		int y;
		Dimension scale;

    GuiVComponent hc = GuiR3Utilities.getHostComponent(this);
    GuiMetricI m = GuiMetric.getGlobalMetric();
    if (hc != null) {
      m = hc.getSessionMetric();
    }
    // The cell size of one character comes from the session metric when a host component exists,
    // and from the global metric otherwise.
    scale = m.getCellDimension(1);

    if (g != null)
    {
      g.setFont(UIManager.getFont(FontInfo.getFontString(mFontIndex)));
      g.setColor(mForeColor);
    }

		//+++++ Calculate offsets and distances in pixel coordinates
		// line startpoint
    int x = rect.x + getCenterOffset(scale.width);
    y = rect.y;

		// A line that starts from the center begins in the middle of its first cell. For a cell
		// height of 16 that is 7 pixels down, and the line is 7 pixels shorter.
		if (mFromCenter) {
      y += getCenterOffset(scale.height);
			height -= getCenterOffset(scale.height);
		}
		// line endpoint
		if (mToCenter) {
			// A line that ends at the center stops in the middle of its last cell. For a height of
			// 16 it is cut by 16 - 7 = 9 pixels.
			height -= scale.height - getCenterOffset(scale.height);
		}
		int y2 = y + height;

    if (g != null)
    {
      g.drawLine(x,y,x,y2);
    }
		// The returned rectangle is the focus area near the line, not the exact stroke. The
		// offsets of half a cell and a third of a cell are tied to how focus is painted.
		return new Rectangle (x + scale.width/2 + 1, y + scale.height/3, rect.width, height + scale.height/3);
	}

  public void setLineRect(Rectangle rect)
  {
  }
		
	/**
	 * This works like paintVerticalLine along x. With a null Graphics it only computes the focus
	 * rectangle.
	 */
	private Rectangle paintHorizontalLine(Graphics g, Rectangle rect)
	{
		Dimension scale;

    GuiVComponent hc = GuiR3Utilities.getHostComponent(this);
    GuiMetricI m = GuiMetric.getGlobalMetric();
    if (hc != null) {
      m = hc.getSessionMetric();
    }
    scale = m.getCellDimension(1);

    int width  = rect.width;
		if (g != null)
    {
      g.setFont(UIManager.getFont(FontInfo.getFontString(mFontIndex)));
      g.setColor(mForeColor);
    }

		//+++++ Calculate offsets and distances in pixel coordinates
		// line startpoint

			int x = rect.x;
		// The line runs through the vertical center of its cell row.
		int y = rect.y + getCenterOffset(scale.height);


		if (mFromCenter) {
      x += getCenterOffset(scale.width);
			width -= getCenterOffset(scale.width);
		}

		// line endpoint
		if (mToCenter) {
			width -= scale.width - getCenterOffset(scale.width);
		}

		int x2 = x + width;
		if (g != null)
    {
      g.drawLine(x,y,x2,y);
    }
		// The returned rectangle is the focus area for the line. It starts one cell width to the
		// right and is 3 pixels wider than the line.
		return new Rectangle (x + scale.width, y, width + 3, rect.height);
	}

	
	/**
	 * Paints one label cell from the attribute fields that setupListComponent set. Order matters:
	 * background, then icon, then text, then the border of changeable cells. The clip is narrowed
	 * to the cell and restored at the end.
	 */
	private void paintLabel(Graphics g, Rectangle rect, Rectangle clip, GuiVComponentI element)
	{

    // This assumes the look and feel defines LabelTextIconGap as an Integer. Without it the cast
    // or the unboxing fails.
    int       gap = ((Integer) UIManager.get("LabelTextIconGap")).intValue();
    Shape oldClip = g.getClip ();
    Rectangle clipRect = clip.intersection(rect);
    boolean scaleIcon = true;
    Dimension iconDim1 = null;
    Dimension iconDim2 = null;
    if (mIcon != null)
    {
      // ColorBlindness: Compare icon height and width with preferred width / height.
      // The icons can be scaled if the fonts are choose bigger. For High Contrast
      // mode the font is enlarged but not the icon. In this mode the icons should
      // not be scaled.
      iconDim1 = new Dimension (mIcon.getIconWidth(), mIcon.getIconHeight());
      // If the icon's fitted size is at most 2 pixels narrower than its natural size (diff >= -2),
      // it is drawn unscaled, and the clip is widened by 2 pixels so that the overhang is not cut
      // off.
      iconDim2 = UITextUtilities.getIconDimension(mIcon, rect);
      int diff = iconDim2.width - iconDim1.width;
      if (diff >= -2)
      {
        // ColorBlindness: To fit icon dimenions to exisiting location of icon.
        clipRect.width += 2;
        scaleIcon = false;
      }
      // Only image icons can be scaled
      scaleIcon &= (mIcon instanceof ImageIcon);
    }
    
    Font font = UIManager.getFont("fixedFont");
    g.setFont(font);
    
    // Font icons are sized from the fixed font so that they match the text height.
    if (mIcon instanceof FontIcon)
    {
        ((FontIcon)mIcon).setIconSizeByFontSize(font.getSize(), false);
    }
    //logic:
    // chageable: foreground white + TextField Background / border changes over changeable
    // not changeable: gradient from userAreaBackground to userAreaBackgroundSelected / border changes over changeable
   

    Object lf = UIManager.get("lookAndFeel");
    
    // The background is chosen by changeability first, then by back color 6 (a plain label) and
    // the theme, and finally by the element focus or the list color index.
    if (mChangeable){
      if (ThemeType.isBelizeFamily(lf)) {
        g.setColor(SystemHueShift.getColor(this, "ListTextFieldChangeable.background"));
      } else {
        g.setColor(SystemHueShift.getColor(this, "ListTextField.background"));
      }
    } else {
      if (mListBackColor == 6){
        // Simple label
        if ("Signature Design".equals(lf))
        {
          g.setColor (SigHueShiftUtil.getHueColor(UIManager.getColor("userAreaBackground"), this));
        }
        else if (ThemeType.isBelizeFamily(lf))
        {
          Object flavour = this.getClientProperty("flavour");
          if ("SAPModalListContentPane".equals(flavour)) {
            g.setColor (SigHueShiftUtil.getHueColor(UIManager.getColor("ListTextFieldModalUnchangeable.background"), this));
          } else {
            g.setColor (SigHueShiftUtil.getHueColor(UIManager.getColor("ListTextFieldUnchangeable.background"), this));
          }
        }
        else
        {
          g.setColor (SystemHueShift.getColor(this, "Panel.background"));
        }
      } else {          
        if (getElementFocus()) {
          g.setColor(UIManager.getColor("focusEnabledText"));
        } else {
          g.setColor  (UIManager.getColor(GuiColor.getColorString(mListBackColor)));            
        }
      }            
    }
            
    // Paint background
    this.putClientProperty("backgroundColor", g.getColor());
    g.setClip(clipRect);
    // Non-changeable cells, toggle buttons and plain labels get a rectangular fill. Other
    // changeable cells get a rounded text-field background, anti-aliased only in the Horizon
    // theme.
    if (!mChangeable || (element instanceof GuiToggleButton) || (mListBackColor == 6)) 
    {
      // --> Always handled fill rect
      g.fillRect (rect.x, rect.y, rect.width, rect.height);  
    }
    else
    {
      int radius = UIManager.getInt("TextField.borderRadius");
      boolean antialiasing = ThemeType.isHorizon();
      PixelUtil.getPixelUtil().paintComponentBackground(antialiasing, g, radius, rect.x, rect.y, rect.width, rect.height, 
                  PixelUtil.BorderType.UNDEFINED, g.getColor());
    }
    
    // Paint icon (if icon set)
    int textIconGap = 0;
    if (mIcon != null)
    {
      if (scaleIcon)
      {
        // ColorBlindness: Do scaling over iconDim2.
        g.drawImage (((ImageIcon)mIcon).getImage(), rect.x, 
            rect.y + rect.height/2 - mIcon.getIconHeight()/2, iconDim2.width, iconDim2.height, null);
      }
      else
      {
        if (UIManager.getBoolean("useFontIcons"))
        {
          putClientProperty("ICONCOLOR", SAPUIUtils.getIconColor(mListBackColor));
        }
        mIcon.paintIcon (this, g, rect.x, rect.y + rect.height/2 - mIcon.getIconHeight()/2);
      }
      // The text moves right by the icon width plus the look and feel gap, even when the icon was
      // drawn scaled.
      textIconGap = mIcon.getIconWidth () + gap;
    }
    
    // Reset
    this.putClientProperty("backgroundColor", null);    
    // Paint text
        
    Color foreground = SAPUIUtils.getListForeground(mListBackColor, mListForeColor, mHighlighted, mChangeable);
    g.setColor  (foreground);
    FontMetrics fm = g.getFontMetrics();
    
    UIUtils.updateRenderingHints(g);
    // Check if the current element is currently edited. In that case paint no text.
    Rectangle r = getEditorPosition();
    boolean paintText = r != null;
    if (paintText)
    {
      //Editor is shown at this position
      paintText &= !(mChangeable && (element instanceof GuiTextField)) || 
                     !((rect.x == r.x) && (rect.y == r.y) && (rect.width == r.width) && (rect.height == r.height)) || 
                       (mFocusedLabelIndex == 0);
    }
    if (paintText)
    {
      UITextUtilities.drawString (this, g, mText, rect.x + textIconGap, 
          rect.y + (rect.height + fm.getHeight())/2 - fm.getDescent() - fm.getLeading());
    }
    
    // No focus paint for toggle checkboxes
    if (mChangeable && !(element instanceof GuiToggleButton)) {
      Color borderColor = UIManager.getColor("TextField.borderColor");
      Object obj = this.getClientProperty("focusedRect");
      if (obj instanceof Rectangle)
      {
        Rectangle fRect = (Rectangle)obj;
        Color focusBorderColor = UIManager.getColor("TextField.focusBorder");

        // apply focus border if the current cell is the hovered one
        if ((rect.x == fRect.x) && (rect.y == fRect.y))
        {
          borderColor = (focusBorderColor != null) ? focusBorderColor : borderColor;
        }
      }

      int radius = UIManager.getInt("TextField.borderRadius");
      boolean antialiasing = ThemeType.isHorizon();
      PixelUtil.getPixelUtil().paintComponentBorder(antialiasing, g, radius, rect.x, rect.y, rect.width, rect.height, 
                  PixelUtil.BorderType.UNDEFINED, borderColor);
    }
            
    // restore original values
    g.setClip(oldClip);
	}
	
	/**
	 *  repaints the previously focused label element and
	 *  updates the focus to the label element at the given position
	 */
	
	public void paintFocusableLabel(int x, int y)
	{
		if (mLabels != null) {
			Enumeration<Rectangle> en;
			Rectangle rect;
		
			if (mFocusRect != null) {
				//+++++ delete the focues rectangle++++++//					
        GuiVComponentI element = mLabels.get(mFocusRect);
				element.setupListComponent(this);
				// The old cell is repainted now, while mFocusRect still points to it and its
				// attributes are set up. Only then is the focus moved.
				Graphics g = getGraphics();
				paintLabel(g, mFocusRect, getVisibleRect(), element);
				g.dispose();
			}
		
			en = mLabels.keys();		
			while (en.hasMoreElements()) {
				rect = en.nextElement();
				// did the mouse click into a rectangle ??
				if (isInsideRectangle(x, y,rect)) {
				  mFocusRect = rect;
            GuiVComponentI element = mLabels.get(rect);
					element.setupListComponent(this);
					// The loop over the sorted array turns the clicked point into the focus index
					// that keyboard navigation uses.
					for (int i = 0; i < mSortedLabelKeysSize; i++) {
						if (isInsideRectangle(x, y,mSortedLabelKeys[i])) {
                            setFocusIndex(i);
							break;
						}
					}
				}
			}
		}
	}
  
  /**
   * @see com.sap.platin.r3.control.sapawt.SAPComponent#processMouseMoved(java.awt.event.MouseEvent)
   */
  public void processMouseMoved(MouseEvent e)
  {
    Rectangle rect;
    Rectangle mouseOverRect = null;
    Enumeration<Rectangle> en;

    // The cursor is first reset to the default and the hotspot state cleared. Without this, a hand
    // cursor would stay after the mouse leaves a hotspot cell.
    if (mHotspotCursor)
    {
      mHostContainer.getParentInfo().getFrameWindowRoot().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      mHotspotCursor = false;
      mHotspot = false;
    }
    
    // A possible hovered cell already exists, we need to disable it.
    this.putClientProperty("focusedRect", null);
    if (mLabels != null) {
      en = mLabels.keys();
      while (en.hasMoreElements()) {
        rect = en.nextElement();
        // is the mouse inside the rectangle ?
        if (e.getX() >= rect.x       && 
            e.getX() <= rect.x + rect.width  && 
            e.getY() >= rect.y       && 
            e.getY() <= rect.y + rect.height   ) 
        {
          mouseOverRect = rect;
          GuiVComponentI element = mLabels.get(rect);
          element.setupListComponent(this);
          // mHotspot here comes from the element just set up. The first hotspot cell found ends
          // the search and keeps the hand cursor.
          if (mHotspot)
          {
            mHostContainer.getParentInfo().getFrameWindowRoot().setCursor(new Cursor(12));
            mHotspotCursor = true;
            break;
          }
        }
      } // --> enumeration
      this.putClientProperty("focusedRect", mouseOverRect);
      repaint();
    }
  }
  
  /**
   *	Sets the Contentencoding
   *
   */
  public void setContentEncoding (String encoding)
  {

  }
  
	public String getToolTipText(MouseEvent e)
	{
		if (mLabels != null) {
			Enumeration<Rectangle> en = mLabels.keys();
			Rectangle rect;			
			while (en.hasMoreElements()) {
				rect = en.nextElement();
				// did the mouse click into a rectangle ??
				if (e.getX() >= rect.x       && 
					e.getX() <= rect.x + rect.width  && 
					e.getY() >= rect.y       && 
					e.getY() <= rect.y + rect.height   ) {
            GuiVComponentI element = mLabels.get(rect);
					element.setupListComponent(this);
					// The tooltip set up for the hit cell is returned. Null means no tooltip for
					// that cell; it does not fall back to the panel's tooltip.
					return mToolTip;
				}
			}
		}
		return (getToolTipText());
	}

  /**
   * Check if container supports cursor traversal, changes to traversal set for left and right movement
   * 
   * @param  id AWT event ID
   * @return list with proper AWTKeyStrokes
   * @see    java.awt.Component#getFocusTraversalKeys(int)
   */   
	public Set<AWTKeyStroke> getFocusTraversalKeys(int id)
	{
    Set<AWTKeyStroke> keys = null;
    // Adjusts the traversal key set so that the list handles cursor movement itself.
    keys = GuiTraversalKeys.getModifiedTraversalSet(this, super.getFocusTraversalKeys(id), id,
                 1, false);
		return keys;
	}
	
  
  /**
   * Set focus on previous visual component, if there are more components in a list row
   * 
   * @param  wrap scroll if necesary (in case there isn't a next component on the same row)
   * @param  acc if true, non-changeable components are considered too
   */
  public Component focusPreviousComponent(boolean wrap, boolean acc)
  {
    // Remember the ownder for the Case, that nothing should happen.
    Component focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    GuiVComponentI c;
    // Walks backward from the focused index to the first changeable cell (or any cell in
    // accessibility mode) whose editor is accepted. If none is found, focus leaves the panel
    // backward.
    if ((mSortedLabelKeysSize > 0) && (mFocusedLabelIndex > 0)) {
      /* check if there is just one element at the line */
      for (int i = mFocusedLabelIndex - 1; i >= 0; i--) {
        c = mHostContainer.findGuiComponent(mSortedLabelKeys[i].x, mSortedLabelKeys[i].y);
        // Adjacent cells that resolve to the same GUI component (by hash code) count as one stop
        // and are skipped together. If that reaches index 0 or below, null is returned.
        if (c.hashCode() == mHostContainer.findGuiComponent(mSortedLabelKeys[i+1].x, mSortedLabelKeys[i+1].y).hashCode())
        {
          if (--i<=0)
          {
            return null;
          }
          c = mHostContainer.findGuiComponent(mSortedLabelKeys[i].x, mSortedLabelKeys[i].y);
        }
              
        // Without wrap, the search stops at the first cell in an earlier row.
        if (wrap == false && mSortedLabelKeys[i].y < mSortedLabelKeys[mFocusedLabelIndex].y) return focusOwner; // in same line
        else if (acc || c.isChangeable()) {
          // Otherwise it just tries to recursivly set the focus.
          // start editor
          Component editor = mHostContainer.startEditor(mSortedLabelKeys[i].x, mSortedLabelKeys[i].y);
          // The focus index follows every editor started, even a rejected one, so the loop can go
          // on past cells whose editors are not accepted.
          setFocusIndex(i);
                  
          if (isComponentAccepted(editor))
          {
            repaint();
            return editor;
          }
        }
      }
    }

    // Set focus onto outer component
    mHostContainer.stopEditor(); // just to be sure
    transferFocusBackward();
    repaint();                    // because focus lost and not regained ...
    // After focus leaves backward, the index returns to 0 so that entering again begins at the
    // start.
    setFocusIndex(0);     // now switched back to right index
    return focusOwner;
  }

  /**
   * Set focus on next visual component, if there are more components in a list row
   * 
   * @param  wrap scroll if necesary (in case there isn't a next component on the same row)
   * @param  acc if true, non-changeable components are considered too
   */
  public Component focusNextComponent(boolean wrap, boolean acc)
  {
    Component focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    GuiVComponentI c;
    // Mirrors focusPreviousComponent in the forward direction. Without wrap it stops at the next
    // row, and at the end focus moves out forward.
    if ((mSortedLabelKeysSize > 0) && (mFocusedLabelIndex < mSortedLabelKeysSize - 1)) {
      for (int i = mFocusedLabelIndex + 1; i < mSortedLabelKeysSize; i++) {
        c = mHostContainer.findGuiComponent(mSortedLabelKeys[i].x, mSortedLabelKeys[i].y);
        // Cells in a group that resolve to the same component are skipped as one stop. Running
        // past the last index returns null.
        if (c.hashCode() == mHostContainer.findGuiComponent(mSortedLabelKeys[i-1].x, mSortedLabelKeys[i-1].y).hashCode())
        {
          if (++i>=mSortedLabelKeysSize)
          {
            return null;
          }
          c = mHostContainer.findGuiComponent(mSortedLabelKeys[i].x, mSortedLabelKeys[i].y);
        }
        if (wrap == false && mSortedLabelKeys[i].y > mSortedLabelKeys[mFocusedLabelIndex].y) return focusOwner; // in same line
        else if (acc || c.isChangeable()) {
          // Otherwise it just tries to recursivly set the focus.
          // start editor
          Component editor = mHostContainer.startEditor(mSortedLabelKeys[i].x, mSortedLabelKeys[i].y);
          setFocusIndex(i);
                  
          if (isComponentAccepted(editor))
          {
            repaint();
            return editor;
          }
        }
      }
    }
    
    // Set focus onto outer component
    mHostContainer.stopEditor(); // just to be sure
    transferFocus();
    repaint();                    // because focus lost and not regained ...
    // The index is set to its own value, so the last position tried is kept after focus leaves.
    setFocusIndex(mFocusedLabelIndex);    // now switched back to right index
    return focusOwner;
  }

  /**
   * Set focus on first component, if there are more components in a list row
   * 
   * @return requestFocusInWindow()-focused component
   */
  public Component focusFirstComponent()
  {
    // set focus on first component

    boolean acc = GuiFocusTraversalPolicyManager.instance().isInGlobalAccessibilityModus();
    // An empty list keeps the current owner, because there is nothing to focus.
    if (mSortedLabelKeysSize <= 0)
    {
      return KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    }

    // List changeable status
    if (com.sap.platin.trace.T.race("TABCHAIN_1")) {
      final String chs = "Content of List: ";
      String string = chs;
      for (int i=0; i< mSortedLabelKeys.length; i++) {
        Rectangle rect = mSortedLabelKeys[i];
        Component comp = mHostContainer.startEditor(rect.x, rect.y);
        GuiVComponentI cont = mHostContainer.findGuiComponent(rect.x, rect.y);
        string = string + "\nIndex: " + i + "\t x: " + rect.x +
                                  "\t y: " + rect.y + 
                                  "\t changeable: " + 
                                  (cont.isChangeable() ? "y" : "n") +
                                  " accepted: " + 
                                  (isComponentAccepted(comp) ? "y" : "n") +
                                  " text: " +
                                  (comp instanceof SAPTextFieldI && (((SAPTextFieldI)comp).getSapIcon() != null) ? "-icon-"
                                   : (comp instanceof JTextComponent ? ((JTextComponent)comp).getText() : "null"));
      }
      com.sap.platin.trace.T.raceError(string);
    } // TabChain

    setFocusIndex(0);
    // The first pass considers only changeable cells (unless in accessibility mode). If none is
    // accepted, a second pass from index 0 accepts any cell. The loop ends after at most two
    // passes.
    for (int i=mFocusedLabelIndex ; i < mSortedLabelKeysSize; i++) {
      GuiVComponentI vComponent = mHostContainer.findGuiComponent(mSortedLabelKeys[i].x, mSortedLabelKeys[i].y);
      if (acc || vComponent.isChangeable())
      {
        if (mHostContainer.getActiveEditor() != null)
        {
          mHostContainer.stopEditor();
        }
        Component c2 = mHostContainer.startEditor(mSortedLabelKeys[i].x, mSortedLabelKeys[i].y);
        setFocusIndex(i);
        // if there is no sap icon used the component must have a text or have to be editable
        if (isComponentAccepted(c2))
        {
          repaint();
          return c2;
        }
      }
      if (i == (mSortedLabelKeysSize - 1))
      {
        if (acc)
        { break; }
        else
        {
          acc = true; // If not found, add in accessibility modus too to find it!
          // The value -1 becomes 0 after the loop increment, which restarts the scan at the first
          // cell.
          i = -1;
        }
      }
    }

    return KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
  }

  /**
   * Puts focus on last component, if there are more 
   * components in a list row.
   * 
   * @return    requestFocusInWindow()-focused component
   */

  public Component focusLastComponent()
  {
    // set focus on last component

    boolean acc = GuiFocusTraversalPolicyManager.instance().isInGlobalAccessibilityModus();
    if (mSortedLabelKeysSize <= 0)
    {
      return KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    }

    // The index is set one past the end, so the backward loop starts at the last cell.
    setFocusIndex(mSortedLabelKeysSize); // needed to change from last to first
    for (int i=mFocusedLabelIndex - 1; i >= 0; i--)
    {
      GuiVComponentI vComponent = mHostContainer.findGuiComponent(mSortedLabelKeys[i].x, mSortedLabelKeys[i].y);
      if (acc || vComponent.isChangeable())
      {
        if (mHostContainer.getActiveEditor() != null)
        {
          mHostContainer.stopEditor();
        }
        Component c2 = mHostContainer.startEditor(mSortedLabelKeys[i].x, mSortedLabelKeys[i].y);
        setFocusIndex(i);     
        // if there is no sap icon used the component must have a text or have to be editable
        if (isComponentAccepted(c2))
        {
          repaint();
          return c2;
        }
      }
      if (i == 0)
      {
        if (acc)
        { break; }
        else
        {
          acc = true; // If not found, add in accessibility modus too to find it!
          // Setting i to mSortedLabelKeysSize restarts the scan at the last cell after the loop
          // decrement.
          i = mSortedLabelKeysSize;
        }
      }
    }

    return KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
  }


  /**
   * Set focus on component above, using component screen position 
   * @return 	set focused component
   */
  public Component focusComponentAbove()
  {
    Component focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();

    // The target column is the focus owner's screen x plus the caret offset in a text field. Up
    // and down movement keeps this column.
    int caretPos = focusOwner.getLocationOnScreen().x;
    mBestObjectIndex = -1;

    Component ret = null;
    if (focusOwner instanceof JTextComponent)
    {
      JTextComponent text = ((JTextComponent)focusOwner);
      try
      {
        // If the caret position cannot be mapped, the component's left edge is used.
        caretPos += text.modelToView2D(text.getCaretPosition()).getBounds().x;
      }
      catch (BadLocationException ble)
      {
        // ignore
      }
    }
    ret = getComponentAboveImpl(caretPos);

    if (ret == null) {
      ret = focusOwner;
    }

    // On Windows, focus is requested on a separate thread.
    setFocus(ret);
    return ret;
  }

  /**
   * Set up the focus on a component above calculation result.
   * 
   * @param absXCaretPos caret position (in screen coordinates)
   * @return 	focused component
   */
  private Component getComponentAboveImpl(int absXCaretPos)
  {
    int aComponentIndex = mFocusedLabelIndex;
    GuiVComponentI c;
    Point listXCaretPoint = new Point(absXCaretPos, 0);
    SwingUtilities.convertPointFromScreen(listXCaretPoint, this);
    int listXCaretPos = listXCaretPoint.x;
    if ((mSortedLabelKeysSize > 0) && (mFocusedLabelIndex > 0)) {
      // check if there is just one element at the line */
      for (int i = mFocusedLabelIndex - 1; i >= 0; i--) {

        //check group (GuiPanel!)
        c = mHostContainer.findGuiComponent(mSortedLabelKeys[i].x, mSortedLabelKeys[i].y);
        // Scanning upward, the first cell of an earlier row whose x is at or left of the caret
        // becomes the candidate. The search continues along that row until a cell spans the caret
        // or the row changes, and then the best candidate is used.
        if (i>0 && c.hashCode() == mHostContainer.findGuiComponent(mSortedLabelKeys[i-1].x, mSortedLabelKeys[i-1].y).hashCode())
        {
          if (--i<=0)
          {
            return null;
          }
          c = mHostContainer.findGuiComponent(mSortedLabelKeys[i].x, mSortedLabelKeys[i].y);
        }

        //line feed? - use this component
        if (mBestObjectIndex == -1 && mSortedLabelKeys[i].y != mSortedLabelKeys[aComponentIndex].y ) {
          if (mSortedLabelKeys[i].x <= listXCaretPos) {
            int index = mFocusedLabelIndex;
            Component editor = mHostContainer.startEditor(mSortedLabelKeys[i].x, mSortedLabelKeys[i].y);
            if (isComponentAccepted(editor))
            {
              // active target component
              mBestObjectIndex = i;
              //last editor found? - seize it
              if (mSortedLabelKeys[mBestObjectIndex].x + mSortedLabelKeys[mBestObjectIndex].width >= listXCaretPos) {
                return editor;
              }
            }
            // reset editor on the current component
            setFocusIndex(index);
          }
        } else if (mBestObjectIndex != -1) {
          //lf'ed? - use correct component...
          if (mSortedLabelKeys[mBestObjectIndex].y != mSortedLabelKeys[i].y) {
            return mHostContainer.startEditor(mSortedLabelKeys[mBestObjectIndex].x, mSortedLabelKeys[mBestObjectIndex].y);
          } else {
            //continue search
            if (mSortedLabelKeys[i].x < listXCaretPos) {
              mBestObjectIndex = i;
            }
            //last editor found? - seize it
            if (mBestObjectIndex != -1 && mSortedLabelKeys[mBestObjectIndex].x + mSortedLabelKeys[mBestObjectIndex].width >= listXCaretPos) {
              return mHostContainer.startEditor(mSortedLabelKeys[mBestObjectIndex].x, mSortedLabelKeys[mBestObjectIndex].y);
            }
          }
        }
      }
    }

    // With no cell above, the editor is restarted on the current cell. The bound is the array
    // length rather than mSortedLabelKeysSize.
    if (mFocusedLabelIndex < mSortedLabelKeys.length)
    {
      return mHostContainer.startEditor(mSortedLabelKeys[mFocusedLabelIndex].x, mSortedLabelKeys[mFocusedLabelIndex].y);
    }

    // just return null if the standard routine didnt finde anything. This should
    // be on a higher level, e.g. Compound
    return null;
  }
      
  /**
   * Set focus on component below, using component screen position 
   * @return 	set focused component
   */
  public Component focusComponentBelow()
  {
    Component focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();

    int caretPos = focusOwner.getLocationOnScreen().x;
    mBestObjectIndex = -1;

    Component ret = null;
    if (focusOwner instanceof JTextComponent)
    {
      JTextComponent text = ((JTextComponent)focusOwner);
      try
      {
        caretPos += text.modelToView2D(text.getCaretPosition()).getBounds().x;
      }
      catch (BadLocationException ble)
      {
        // ignore
      }
    }
    ret = getComponentBelowImpl(caretPos);

    if (ret == null){
      ret = focusOwner;
    }

    setFocus(ret);
    return ret;
  }
  /**
   * Set up the focus on a component below calculation result.
   * @param absXCaretPos caret position (in screen coordinates)
   * @return 	set focused component
   */
  private Component getComponentBelowImpl(int absXCaretPos)
  {
    int aComponentIndex = mFocusedLabelIndex;
    GuiVComponentI c;
    Point listXCaretPoint = new Point(absXCaretPos, 0);
    SwingUtilities.convertPointFromScreen(listXCaretPoint, this);
    int listXCaretPos = listXCaretPoint.x;
    if ((mSortedLabelKeysSize > 0) && (mFocusedLabelIndex < (mSortedLabelKeysSize - 1))) {
      // check if there is just one element at the line */
      for (int i = aComponentIndex + 1; i < mSortedLabelKeysSize; i++) {
        //check group (GuiPanel!)
        c = mHostContainer.findGuiComponent(mSortedLabelKeys[i].x, mSortedLabelKeys[i].y);
        if (c.hashCode() == mHostContainer.findGuiComponent(mSortedLabelKeys[i-1].x, mSortedLabelKeys[i-1].y).hashCode())
        {
          if (++i>=mSortedLabelKeysSize)
          {
            return null;
          }
          c = mHostContainer.findGuiComponent(mSortedLabelKeys[i].x, mSortedLabelKeys[i].y);
        }
              
        //line feed?
        if (mBestObjectIndex == -1 && mSortedLabelKeys[i].y != mSortedLabelKeys[aComponentIndex].y ) {
          if (mSortedLabelKeys[i].x <= listXCaretPos) {
            int index = mFocusedLabelIndex;
            Component editor = mHostContainer.startEditor(mSortedLabelKeys[i].x, mSortedLabelKeys[i].y);
            if (isComponentAccepted(editor))
            {
              //active target component
              mBestObjectIndex = i;
              //last editor found? - seize it
              if (mSortedLabelKeys[mBestObjectIndex].x + mSortedLabelKeys[mBestObjectIndex].width >= listXCaretPos) {
                return editor;
              }
            }
            // reset editor on the current component
            setFocusIndex(index);
          }
        } else if (mBestObjectIndex != -1) {
          //lf'ed? - use correct component...
          if (mSortedLabelKeys[mBestObjectIndex].y != mSortedLabelKeys[i].y) {
            setFocusIndex(i);
            return mHostContainer.startEditor(mSortedLabelKeys[mBestObjectIndex].x, mSortedLabelKeys[mBestObjectIndex].y);
          } else {
            //continue search
            if (mSortedLabelKeys[i].x <= listXCaretPos) {
              mBestObjectIndex = i;
            }
            //last editor found? - seize it
            if (mBestObjectIndex != -1 && mSortedLabelKeys[mBestObjectIndex].x + mSortedLabelKeys[mBestObjectIndex].width >= listXCaretPos) {
              int index = mFocusedLabelIndex;
              Component editor = mHostContainer.startEditor(mSortedLabelKeys[mBestObjectIndex].x, mSortedLabelKeys[mBestObjectIndex].y);
              setFocusIndex(i);
              if (isComponentAccepted(editor)) {
                return editor;
              }
              // Reset
              setFocusIndex(index);
            }
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Set focus on first component in a list row, if there are more components
   * 
   * @return requestFocusInWindow()-focused component
   */
  public Component focusFirstComponentInRow()
  {
    Component editor = null;
    Rectangle rect;

    if ((mSortedLabelKeysSize <= 0) || (mFocusedLabelIndex >  mSortedLabelKeysSize - 1))
    {
      return null;
    }

    int i = mFocusedLabelIndex;

    // Steps back while the previous cell has a y at or below the current one. Because the keys are
    // sorted, this finds the first cell of the current row.
    for (;(i > 0) && (mSortedLabelKeys[i-1].y >= mSortedLabelKeys[mFocusedLabelIndex].y); i--);
    // Tries each cell of the row from the left. A rejected cell moves to the next one, and when
    // the focused cell is reached its editor is used unconditionally, which ends the loop.
    while (editor == null)
    {
      if (i == mFocusedLabelIndex)
      {
        // The editor is attached to the current location. Save time and start immediately.
        editor = mHostContainer.startEditor(mSortedLabelKeys[mFocusedLabelIndex].x, mSortedLabelKeys[mFocusedLabelIndex].y);
        break;
      }

      rect = mSortedLabelKeys[i];
      // Try to instantiate in order to test(next method) check if we could use this cell
      int fInd = mFocusedLabelIndex;
      Component cand = mHostContainer.startEditor(rect.x, rect.y);

      // Use isAccepted method to check
      if (isComponentAccepted(cand))
      {
        editor = cand;
      }
      else
      {
        // Chose next component in row
        i++;
      }

      // Rekonstruction steps
      setFocusIndex(fInd);
    }
    setFocusIndex(i);

    return editor;
  }
  
  /**
   * Set focus on last component in a list row, if there are more components
   * 
   * @return requestFocusInWindow()-focused component
   */
  public Component focusLastComponentInRow()
  {
    if ((mSortedLabelKeysSize <= 0) || (mFocusedLabelIndex >  mSortedLabelKeysSize - 1))
    {
      return null;
    }

    Component editor = null;
    Rectangle rect;

    int i = mFocusedLabelIndex;
    // Steps forward to the last cell that shares the current row. The loop stays within the last
    // valid index.
    for(; (i < mSortedLabelKeysSize - 1) && (mSortedLabelKeys[i+1].y <= mSortedLabelKeys[mFocusedLabelIndex].y); i++);
    while (editor == null)
    {
      if (i == mFocusedLabelIndex)
      {
        // The editor is attached to the current location. Save time and start immediately.
        editor = mHostContainer.startEditor(mSortedLabelKeys[mFocusedLabelIndex].x, mSortedLabelKeys[mFocusedLabelIndex].y);
        break;
      }

      rect = mSortedLabelKeys[i];
      // Try to instantiate in order to test(next method) check if we could use this cell
      int fInd = mFocusedLabelIndex;
      Component cand = mHostContainer.startEditor(rect.x, rect.y);

      // Use isAccepted method to check
      if (isComponentAccepted(cand))
      {
        editor = cand;
      }
      else
      {
        // Chose previous component in row
        i--;
      }

      // Rekonstruction steps
      setFocusIndex(fInd);
    }
    setFocusIndex(i);
    return editor;
  }

  /**
   * Paging is handled by the enclosing container. Reaching this method is reported as an error.
   */
  public Component focusComponentPageVertical(boolean up)
  {
    com.sap.platin.trace.T.raceError("SAPListPanel.focusComponentPageVertical() - Component should not handle this action!");
    return null;
  }
  
  public Component focusHeaderCell(int column)
    {
      com.sap.platin.trace.T.raceError("SAPListPanel.focusHeaderCell() - Component should not handle this action!");
      return null;
    }

  /** 
   * Method only needed for tables, trees and lists
   */
  public Component getEditorContainer(Component editor)
  {
    return this;
  }
  
  /*
   * (non-Javadoc)
   * @see com.sap.platin.r3.control.sapawt.SAPListComponentI#isProcessingNavigation()
   */
  public boolean isProcessingNavigation()
  {
    return mProcessNavigation;
  }
  
  /*
   * (non-Javadoc)
   * @see com.sap.platin.r3.control.sapawt.SAPListComponentI#setProcessingNavigation(boolean)
   */
  public void setProcessingNavigation(boolean process) 
  {
    mProcessNavigation = process;
  }

  /*
   * (non-Javadoc)
   * @see com.sap.platin.r3.control.sapawt.SAPListComponentI#isAccessListenerEnabled()
   */
  public boolean isAccessListenerEnabled()
  {
    return mAccessListenerEnabled;
  }
  
  /*
   * (non-Javadoc)
   * @see com.sap.platin.r3.control.sapawt.SAPListComponentI#setAccessListenerEnabled(boolean)
   */
  public void setAccessListenerEnabled(boolean enabled)
  {
    mAccessListenerEnabled = enabled;
  }
  
  /*
   * (non-Javadoc)
   * @see com.sap.platin.r3.control.sapawt.SAPListComponentI#getEditorPosition()
   */
  public Rectangle getEditorPosition()
  {
    // Get position of the focused component in list
    return mSortedLabelKeys[mFocusedLabelIndex];
  }
  
  /**
   * Only a non-editable text field with blank text and no icon is rejected, because the caret
   * could not rest anywhere in it. Every other component, including null, is accepted.
   */
  private boolean isComponentAccepted(Component c)
  {
    // Non-editable text fields without text and icon are rejected
    if (c instanceof SAPTextFieldI) {
      SAPTextFieldI text = (SAPTextFieldI)c;

      if (!(text.isEditable())) // editable: OK
      {
        // not editable
        if (((text.getText().trim().length() == 0) && // possible icon
            (text.getSapIcon() == null))) // So the editor is ignored, since there is no way being inside of it...
        {
          return false;
        }
      }
    }
    return true;        
  }
  
  
  
  
  /**
   * CheckBoxes belong to the same index. So the focus indexes have to be the same.
   * 
   * @param comp
   */
  public void updateListPanelFocusIndex(Component comp)
  {
    // Walkaround for context menu focus problem on focus grabbing of GuiMDICheckBoxes
    // The checkboxes belong to the same focus index. So if one get the focus
    // he update the listPanel focus index to have all checkboxes as "one index component"
    if (comp != null && comp instanceof SAPCheckBoxRenderer &&
        (comp.getX() != mSortedLabelKeys[mFocusedLabelIndex].x ||
        comp.getY() != mSortedLabelKeys[mFocusedLabelIndex].y))
    {
      for (int i = 0; i < mSortedLabelKeysSize; i++) {
        if (comp.getX() == mSortedLabelKeys[i].x && comp.getY() == mSortedLabelKeys[i].y) {
          setFocusIndex(i);
          return;
        }
      }
    }
  }

  /**
   * @param aComponent
   */
  private synchronized void setFocusComponent(Component aComponent)
  {
    mFocusComponent = aComponent;
  }

  /**
   * @return Component the Component that should have focus
   */
  private synchronized Component getFocusComponent()
  {
    return mFocusComponent;
  }
  /**
   * Set the focus to the component. On Windows this is done by a separate thread.
   * @param aComponent
   */
  private void setFocus(Component aComponent)
  {
    // On Windows, focus is requested from a new thread. The thread reads the shared field when it
    // runs, so a later call can replace the target first. That is not the Swing event thread.
    if (SystemInfo.getWindowSystem() == WindowSystem.Windows)
    {
      setFocusComponent(aComponent);
      Thread myThread = new Thread()
      {
        public void run()
        {
          getFocusComponent().requestFocusInWindow();
        }
      };
      myThread.start();
    } else {
      // Normal setFocus
      aComponent.requestFocusInWindow();
    } // if-else
  } // setFocus

  /**
	 *	a ListPanel is always focusable.
	 */	
	public boolean isFocusable()
	{
		//TODO number of subelements might be calculated here...	
		return true;
	}

  /**
   * @see com.sap.platin.r3.control.sapawt.SAPHierarchyPanel#isFocusTraversable()
   */
  public boolean isFocusTraversable()
  {
    return isFocusable();
  }
  
  /**
   * @see java.awt.Container#getFocusTraversalKeysEnabled()
   */
  public boolean getFocusTraversalKeysEnabled()
  {
    return true;
  }

	/**
	 * Sets the label focus
	 * @param focus true <=> if focused
	 */
	public void setElementFocus (boolean focus)
	{
		mElementFocus = focus;
	}
		
	/**
	 * Gets a value that indicates if the label has the focus
	 * @return true <=> if focused
	 */

	public  boolean getElementFocus ()
	{
		return mElementFocus;
	}

	/**
   *	Sets the index of the font
   */
   public void setFontIndex(int value)
  {
    mFontIndex = value;
  }

	
	/**
   *	Sets the foreground color
   */
   public void setForeColor(Color forecolor)
  {
    mForeColor = forecolor;
  }

	/**
   *	Sets the background color
   */
  public void setBackColor(Color backcolor)
  {
    // @deprecated
  }

  /*
   * (non-Javadoc)
   * @see com.sap.platin.r3.control.sapawt.SAPListComponentI#getFocusInScreenBounds()
   */
  public Rectangle getFocusInScreenBounds()
  {
    Rectangle focusRect = new Rectangle();
    Rectangle activeCompBounds = mHostContainer.getActiveComponentBounds();
    Rectangle activeLineFocusBounds = mHostContainer.getActiveLineBounds();
    
    this.putClientProperty("objectType", null);
    // A line is focused only when no component is active. The line painters run with a null
    // Graphics to get its focus rectangle, and objectType is set to Line.
    if ((activeLineFocusBounds != null) && (activeCompBounds == null))
    {
      GuiVComponentI element = mLines.get(activeLineFocusBounds);
      if (element != null) {
        element.setupListComponent(this);
        if (mIsVertical)
        {
          focusRect = paintVerticalLine(null, activeLineFocusBounds);
        }
        else
        {
          focusRect = paintHorizontalLine(null, activeLineFocusBounds);
        }
        this.putClientProperty("objectType", "Line");
      }
      else
      {
    	com.sap.platin.trace.T.raceWarning("SAPListPanel.getFocusInScreenBounds(): element is null!");
      }
    }
    else
    {
      // This can be null when neither a component nor a line is active.
      focusRect = activeCompBounds;
    }
    return LookAndFeelUtil.getScreenBoundsFromParent(this, focusRect); 
  }
  
	/**
   *	Sets the icon for the label
   */
  public void setIcon (Icon icon)
  {
    mIcon = icon;
  }

	/**
   *	Icon position is not configurable in the list panel
   */
  public void setIconFirst ()
  {
	 // not implemented in ListPanel!
  }
  
	/**
   *	Icon position is not configurable in the list panel
   */
  public void setIconLast ()
  {
	 // not implemented in ListPanel!
  }
  
  /**
   * Set the SAPIcon of SAPComponent .
   */
  public void setSapIcon(Icon _icon)
  {
    mIcon = _icon;
  }

  /**
   * Get the SAPIcon of SAPComponent.
   */
  public Icon getSapIcon()
  {
     return mIcon;
  }
  
  /**
   *	Sets the label text
   */

  public void setText (String text)
  {
    mText = text;
  }

  /**
   *	Sets the label changeable
   */
  public void setChangeable (boolean changeable)
  {
	mChangeable = changeable;
  }

  /**
   *	Sets the label hotspot
   */
	public void setHotspot(boolean hotspot)
  {
    mHotspot = hotspot;
  }

  /**
   *	Sets the label tooltip
   */
  public void setToolTip(String tooltip)
  {
    // An empty tooltip is stored as null, so no tooltip is shown for that cell.
    if ((tooltip != null) && (tooltip.equals("")))
    {
      mToolTip = null;
    }
    else
    {
      mToolTip = tooltip;
    }
  }

	/**
   *	Sets the line begin
   */
  public void setFromCenter (boolean fromCenter)
  {
    mFromCenter = fromCenter;
  }

	/**
   *	Sets the line end
   */
  public void setToCenter (boolean toCenter)
  {
     mToCenter = toCenter;
  }

	/**
   *	Defines the line position
   */
  public void setIsVertical (boolean isVertical)
    
  {
    mIsVertical = isVertical;
  }


	/**
	 *	sets the color background for the rectangle
	 *	@param	backcolor
	 */
  public void setListColorBackground (int backcolor)
      {
    mListBackColor = backcolor;
  }

	/**
	 *	sets the color foreground for the rectangle
	 *	@param	forecolor
	 */
  public void setListColorForeground (int forecolor)
  {
    mListForeColor = forecolor;
      }

		/**
	 *	sets the  highlighted rectangle
	 *	@param	highlighted
			 */
      public void setHighlighted (boolean highlighted)
    {
    mHighlighted = highlighted;
      }

  /**
   * @see com.sap.platin.base.util.SAPFocusContainerI#isFocusContainerActive()
   */
  public boolean isFocusContainerActive()
  {
    // Always reports active, regardless of state.
    return true; // Can take a lot of power during layouting
  }

  /**
   * Method setFocusIndex.
   * @param i
   */
  public void setFocusIndex(int i)
  {
    mFocusedLabelIndex = i;
  }
  
  /**
   * Method isInsideRectangle. Looks, if the x and y positions are inside of 
   * the rectangle.
   * @param x
   * @param y
   * @param rect
   * @return boolean
   */
  private boolean isInsideRectangle(int x, int y, Rectangle rect)
  {
    if (x >= rect.x &&
       x < (rect.x + rect.width) &&
      y >= rect.y &&
      y <= (rect.y + rect.height)) {
    return true;
    } // if
  return false;
  } // isInsideRectangle


  /**
   * @see com.sap.platin.base.control.accessibility.basic.GroupContainerI#isGroupingContainer()
   */
  public boolean isGroupingContainer()
  {
    return true;
  }

  /**
   * @see com.sap.platin.base.control.accessibility.basic.GroupContainerI#shouldMindComponentsOnSameLevel()
   */
  public boolean shouldMindComponentsOnSameLevel()
  {
    // The list is grouped as a whole, so its components are not weighed against siblings on the
    // same level.
    return false; // Listbox is a limiting container ( all or none )
  }

  /**
   * Returns whether the panel is initially focused.
   */
  public boolean isInitialFocused()
  {
    return mIsInitiallyFocused;
  }

  /**
   * Sets whether the panel is initially focused.
   */
  public void setInitialFocused(boolean b)
  {
    mIsInitiallyFocused = b;
  }

  /**
   * @see com.sap.platin.base.control.accessibility.basic.GroupContainerI#shouldReceiveEndMarker()
   */
  public boolean shouldReceiveEndMarker()
  {
    return false; // Rendered list doesnt need an "end" for reading the desired things.
  }

  /**
   * @see com.sap.platin.r3.control.sapawt.SAPComponent#getAccSAPComponentKey()
   */
  public AccSAPComponentKey getAccSAPComponentKey()
  {
    return AccSAPComponentKey.ROLE_USERAREA;
  }
  
  /* (non-Javadoc)
   * @see javax.swing.JComponent#getAccessibleContext()
   */
  public AccessibleContext getAccessibleContext()
  {
    if (accessibleContext == null)
    {
      // Created lazily and cached in the inherited accessibleContext field.
      accessibleContext = new AccessibleSAPListPanel();
    }
    return accessibleContext;
  }

  /**
   * Accessible context for this component.
   * 
   */
  protected class AccessibleSAPListPanel extends JPanel.AccessibleJPanel
  {

    /**
     * Creates a new object for this class.
     * 
     */
    protected AccessibleSAPListPanel()
    {
      super();
    }

    /**
     * Get the (language dependent) accessible name for the panel.
     * 
     * @return  (language dependent) accessible name 
     * @see javax.accessibility.AccessibleContext#getAccessibleName() 
     */
    public String getAccessibleName()
    { 
      String retVal = super.getAccessibleName();
      // Adds the localized role name of the user area to the standard accessible name.
      String accName = SAPListPanel.this.getAccSAPComponentKey().getLanguageAccName();

      retVal = AccSAPUtils.concatenate(retVal, accName);
      if (com.sap.platin.trace.T.race("ACCNAME"))
      {
        com.sap.platin.trace.T.race("ACCNAME", getClass().getName() + ": " + retVal);
      }
      return retVal;
    }
    
    /* (non-Javadoc)
     * @see javax.accessibility.AccessibleContext#getAccessibleDescription()
     */
    public String getAccessibleDescription()
    {
      return null;
    }
  }

  /*
   * (non-Javadoc)
   * @see com.sap.platin.r3.personas.PersonasIconComponentConsumerI#setKeepTabClientProperty(boolean)
   */
  public void setKeepTabClientProperty(boolean _keepTab) {
    // intentionally empty
  }

}
