/*
 * Toggle buttons that, when given colour arrays, paint themselves as a vertical gradient with one
 * colour per pixel row, stretched to the button size, and draw text and icon over it. The gradient
 * image for each selection state is built lazily in getImage and cached until setColors,
 * setSelected or an item state change clears it. Nested presets supply fixed colour tables,
 * borders and fonts for accordion headers and for an expand/collapse button that draws an indent
 * icon per level. Some presets recolour themselves in doLayout according to their predecessor in a
 * UGCAccordion. createForName builds any preset reflectively from its class name.
 */
package com.sap.jnet.u.g.c;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UArray;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ItemEvent;
import java.lang.reflect.InvocationTargetException;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.ButtonUI;
import javax.swing.plaf.basic.BasicToggleButtonUI;

public class UGCToggleButton extends JToggleButton {

/**
 * Gradient colours for the unselected state, one per row; when set, their count also fixes the
 * preferred height.
 */
private int [] clrs_ = null;
private int [] clrsSel_ = null;
private Color clrText_ = null;
private Color clrTextSel_ = null;
private JComponent comp_ = null; // the component shown while the button is selected
/**
 * Cached gradient images for the unselected and selected states; null means getImage must rebuild
 * it.
 */
private Image img_ = null;
private Image imgSel_ = null;

/**
 * Shared by every instance; created from the first button whose updateUI runs.
 */
static ButtonUI UI = null;

public UGCToggleButton(String txt, Icon icon, boolean sel, int [] clrs,
	int [] clrsSel, Color clrText, Color clrTextSel) {
	super(txt, icon, sel);
	if (clrs != null) {
		// The painted gradient replaces the look-and-feel background, so the content area is not
		// filled.
		setContentAreaFilled(false);
		setMargin(null);
		setColors(clrs, clrsSel, clrText, clrTextSel);
	}
}

public UGCToggleButton(String txt, Icon icon, boolean sel) {
	this(txt,icon,sel,null,null,null,null);
}

public void setColors(int [] clrs, int [] clrsSel, Color clrText,
	Color clrTextSel) {
	clrs_ = clrs;
	clrsSel_ = clrsSel;
	clrText_ = clrText;
	clrTextSel_ = clrTextSel;
	// Both caches are dropped so the next paint rebuilds them with the new colours.
	img_ = imgSel_ = null;
}

public void setSelectedComponent(JComponent comp) { comp_ = comp; }

public JComponent getSelectedComponent() { return comp_; }

public void setVisible(boolean visible) {
	// The attached component is shown only while this button is both visible and selected; the
	// equals check keeps a button attached to itself from recursing into setVisible.
	if ((comp_!=null)&&!comp_.equals(this)) {
		comp_.setVisible(visible && isSelected());
	}
	super.setVisible(visible);
}

public Dimension getPreferredSize() {
	Dimension d = super.getPreferredSize();
	// With a 24-colour table the preferred height is 24 pixels, whatever the font needs.
	if (clrs_ != null) d.height = clrs_.length;
	return d;
}

public void setSelected(boolean b) {
	// Clearing img_ makes the next getImage reapply the foreground colour for the new state; the
	// unselected gradient is rebuilt as a side effect, while imgSel_ is kept.
	img_ = null;
	super.setSelected(b);
}

protected void fireItemStateChanged(ItemEvent e) {
	// Same reset for selection changes made through the model, such as a user click, which do not
	// pass through setSelected.
	img_ = null;
	super.fireItemStateChanged(e);
}

public void paint(Graphics g) {
	Image img = getImage();
	if (img != null) {
		// The cached image is scaled to the current size, then only paintComponent runs, so on
		// this path neither the border nor child components are painted.
		g.drawImage(img,0,0,getWidth(),getHeight(),null);
		paintComponent(g);
	}
	else super.paint(g);
}

public void updateUI() {
	// one shared BasicToggleButtonUI for all instances
	if (UI == null) UI = (ButtonUI)BasicToggleButtonUI.createUI(this);
	setUI(UI);
}

private Image getImage() {
	// A missing unselected image marks a fresh state, so the text colour for the current state is
	// applied first; a null colour leaves the foreground unchanged.
	if (img_ == null) {
		Color clrText = isSelected() ? clrTextSel_ : clrText_;
		if (clrText != null) setForeground(clrText);
	}
	Image tmp = isSelected() ? imgSel_ : img_;
	if (tmp == null) {
		int [] clrs = isSelected() ? clrsSel_ : clrs_;
		// Without selected colours the selected state falls back to the unselected table; with no
		// table at all, null makes paint use normal look-and-feel painting.
		if (clrs == null) clrs = clrs_;
		if (clrs == null) return null;
		// The image is as wide as the button at build time and one pixel per colour high; paint
		// stretches it, so a later resize scales the cached image rather than rebuilding it.
		tmp = UG.createGradientImage(this, getWidth(), clrs.length, clrs, true);
		if (isSelected()) imgSel_ = tmp;
		else img_ = tmp;
	}
	return tmp;
}

public static final UGCToggleButton createForName(String className, String txt, String fmt, boolean selected) {
	try {
		// The named class must have a public constructor taking (String, String, boolean), as each
		// preset below has; txt and fmt are passed in that order.
		return (UGCToggleButton)Class.forName(className)
			.getConstructor(String.class, String.class, boolean.class)
			.newInstance(txt, fmt, new Boolean(selected));
	}
	catch (InstantiationException e) { UTrace.dump(e); }
	catch (ClassNotFoundException e) { UTrace.dump(e); }
	catch (IllegalAccessException e) { UTrace.dump(e); }
	catch (NoSuchMethodException e) { UTrace.dump(e); }
	catch (ClassFormatError e) { UTrace.dump(e); }
	catch (InvocationTargetException e) { UTrace.dump(e, ""); }
	catch (Exception e) { UTrace.dump(e, ""); }
	// Every failure, including a missing class or a constructor that throws, is passed to
	// UTrace.dump and reported to the caller as null.
	return null;
}

public static class URViewSwitch extends UGCToggleButton {

	/**
	 * 24 rows, so this switch is 24 pixels high in both states.
	 */
	private static final int [] CLRS = {
		-1, -4535072, -1051401, -1117449, -1314571, -1511692, -1708814,
		-1905935, -2168849, -2366227, -2563349, -2760726, -2957591, -3089176,
		-3220761, -3352090, -3220761, -3089176, -2957591, -2760726, -2563348,
		-2366227, -2366227, -7429710
	};

	private static final int [] CLRS_SEL = {
		-14132862, -14264964, -14132862, -14066554, -13934709, -13802608,
		-13736299, -13736299, -13736299, -13736299, -13736299, -13736299,
		-13736299, -13736299, -13736299, -13736299, -13736299, -13736299,
		-13736299, -13736299, -13736299, -13736299, -13736299, -13934709
	};

	public URViewSwitch(String str, String fmt, boolean isChecked) {
		super(str, null, isChecked, CLRS ,CLRS_SEL, Color.black, Color.white);
		// 10 is the value of SwingConstants.LEADING, which the other presets pass by name.
		setHorizontalAlignment(10);
		setBorder(new EmptyBorder(0,10,0,10));
	}
}

public static class DPCAccordionRoot extends UGCToggleButton {

	private static final int [] CLRS_SEL = {
		-5784880, -2497038, -2496780, -2694161, -2891279, -2891279, -2891279,
		-3219473, -3614230, -3680022, -3942936, -3942680, -4008988, -4008990,
		-4008990, -4008990, -4008990, -3746073, -3746073, -3417625, -3417625,
		-4208171, -7429710,
	};

	/**
	 * Row colour placed on top of a DPCAccordionRoot that directly follows another one.
	 */
	private static final int CLR_SPACE = -1051401;
	/**
	 * Variants of the tables with the spacing row, built once on first need and shared by all
	 * instances.
	 */
	private static int [] CLRS_SEL_WITH_SPACE = null;

	private static final int [] CLRS = {
		-3220760, -1182468, -1182211, -1313798, -1379588, -1379588, -1379588,
		-1576454, -1905161, -1970697, -2102282, -2102282, -2168076, -2168077,
		-2168077, -2168077, -2168077, -1971210, -1971210, -1774090, -1774090,
		-2431759, -4800309,
	};

	private static int [] CLRS_WITH_SPACE = null;

	private static final Color CLR_TEXT = new Color(0,0,0);
	private static final Color CLR_TEXT_SEL = CLR_TEXT;

	private static final Font FONT = new Font("Dialog",Font.PLAIN,11);

	/**
	 * True while the predecessor in the accordion is also a DPCAccordionRoot.
	 */
	private boolean hasUpper_ = false;

	public void doLayout() {
		super.doLayout();
		Container parent = getParent();
		if (parent instanceof UGCAccordion) {
			// Colours are swapped only when the state changes, since setColors discards both
			// cached gradients.
			boolean wasUpper = hasUpper_;
			hasUpper_ = false;
			Component prev = ((UGCAccordion)parent).getPredecessor(this);
			if ((prev!=null)&&(prev instanceof UGCToggleButton.DPCAccordionRoot))
				hasUpper_ = true;
			if (wasUpper != hasUpper_) {
				if (hasUpper_) {
					if (CLRS_WITH_SPACE == null) {
						CLRS_WITH_SPACE = U.copyArray(CLRS);
						CLRS_SEL_WITH_SPACE = U.copyArray(CLRS_SEL);
						// Row 0 is moved to row 1 before row 0 is overwritten: row 1 becomes
						// -3220760 (selected -5784880) and row 0 becomes CLR_SPACE, so the length,
						// and with it the height, stays 23.
						CLRS_WITH_SPACE[1] = CLRS_WITH_SPACE[0];
						CLRS_SEL_WITH_SPACE[1] = CLRS_SEL_WITH_SPACE[0];
						// add a white space between the upper and lower button
						CLRS_SEL_WITH_SPACE[0] = CLRS_WITH_SPACE[0] = CLR_SPACE;
					}
					super.setColors(CLRS_WITH_SPACE,CLRS_SEL_WITH_SPACE,CLR_TEXT,CLR_TEXT);
				}
				else super.setColors(CLRS,CLRS_SEL,CLR_TEXT,CLR_TEXT_SEL);
			}
		}
	}

	public DPCAccordionRoot(String txt, String fmt, boolean selected) {
		super(txt, null, selected, CLRS, CLRS_SEL, CLR_TEXT, CLR_TEXT_SEL);
		setHorizontalAlignment(SwingConstants.LEADING);
		setBorder(new EmptyBorder(0,10,0,10));
		setFont(FONT);
	}

}

public static class MOMAccordionRoot extends UGCToggleButton {

	private static final int CLR_CONTENT = -1577217;

	private static final int [] CLRS = {
		-4535072, -1051401, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT,
		CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT,
		CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT,
		CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT,
		CLR_CONTENT, CLR_CONTENT, -4535072
	};

	private static final int [] CLRS_SEL = {
		-1, -5784880, -2497038, -2496780, -2694161, -2891279, -2891279, -2891279,
		-3219473, -3614230, -3680022, -3942936, -3942680, -4008988, -4008990,
		-4008990, -4008990, -4008990, -3746073, -3746073, -3417625, -3417625,
		-4535072, -7429710
	};

	private static final Color CLR_TEXT = new Color(0,0,1);
	private static final Color CLR_TEXT_SEL = new Color(45,78,109);

	/**
	 * Both tables have 24 rows, so selection does not change the height.
	 */
	public MOMAccordionRoot(String text, String refURI, boolean selected) {
		super(text, null, selected, CLRS, CLRS_SEL, CLR_TEXT, CLR_TEXT_SEL);
		setHorizontalAlignment(SwingConstants.LEADING);
		setBorder(new EmptyBorder(0,20,0,20));
	}

	public String toString() { return "MOMAccordionRoot["+getText()+"]"; }
}

public static class ExpandCollapseButton extends UGCToggleButton {

	private static final int CLR_BORDER = -4208171;
	private static final int CLR_CONTENT = -1446156;

	private static final int [] CLRS = {
		-1051401, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT,
		CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT,
		CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT,
		CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_BORDER
	};

	/**
	 * Same as CLRS except that the first row is CLR_BORDER; doLayout switches to it when the
	 * predecessor is not a toggle button.
	 */
	private static final int [] CLRS_WITH_UPPER_BORDER = {
		CLR_BORDER, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT,
		CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT,
		CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT,
		CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_BORDER
	};

	private static final Color CLR_TEXT = new Color(0,0,0);

	private static final int CLR_ICON = -16777215;
	private static final int CLR_TRANS = 0;

	/**
	 * Icon tables are row-major: each row holds WD pixels and there are HT rows, 8 by 8 here and 8
	 * by 6 when selected.
	 */
	private static final int CLRS_ICON_WD = 8;
	private static final int CLRS_ICON_HT = 8;
	private static final int [] CLRS_ICON = {
		    CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_ICON,    CLR_TRANS, CLR_TRANS, CLR_TRANS,
	        CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_ICON,    CLR_ICON,    CLR_TRANS, CLR_TRANS,
	        CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_ICON,    CLR_ICON,    CLR_ICON,    CLR_TRANS,
	        CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_ICON,    CLR_ICON,    CLR_ICON,    CLR_ICON,
	        CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_ICON,    CLR_ICON,    CLR_ICON,    CLR_ICON,
	        CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_ICON,    CLR_ICON,    CLR_ICON,    CLR_TRANS,
	        CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_ICON,    CLR_ICON,    CLR_TRANS,   CLR_TRANS,
	        CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_ICON,    CLR_TRANS,   CLR_TRANS,   CLR_TRANS,
	};

	private static final int CLRS_ICON_SEL_WD = 8;
	private static final int CLRS_ICON_SEL_HT = 6;
	private static final int [] CLRS_ICON_SEL = {
		    CLR_TRANS, CLR_TRANS, CLR_TRANS,  CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_TRANS,  CLR_TRANS,
	        CLR_TRANS, CLR_TRANS, CLR_TRANS,  CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_TRANS,  CLR_TRANS,
	        CLR_ICON,  CLR_ICON,  CLR_ICON,   CLR_ICON,  CLR_ICON,  CLR_ICON,  CLR_ICON,   CLR_ICON,
	        CLR_TRANS, CLR_ICON,  CLR_ICON,   CLR_ICON,  CLR_ICON,  CLR_ICON,  CLR_ICON,   CLR_TRANS,
	        CLR_TRANS, CLR_TRANS, CLR_ICON,   CLR_ICON,  CLR_ICON,  CLR_ICON,  CLR_TRANS,  CLR_TRANS,
	        CLR_TRANS, CLR_TRANS, CLR_TRANS,  CLR_ICON,  CLR_ICON,  CLR_TRANS, CLR_TRANS,  CLR_TRANS,
	};

	private static final int SPACE_ICON_TEXT = 1;
	private static final int SPACE_INDENT = 12;

	/**
	 * Caches of built icon images indexed by level, shared by all instances; each has four slots.
	 */
	private static UArray ICONS_ = new UArray(new Image[4]);
	private static UArray ICONS_SEL_ = new UArray(new Image[4]);

	// copies the icon pixels into a wider row, left-padded by offs transparent pixels
	private static final int [] createPixels(int [] pixels, int wd, int ht, int wd2, int offs) {
		// Worked example, level 1: wd 8, wd2 21, offs 12 gives per row 12 transparent pixels, the
		// 8 icon pixels, then 1 transparent pixel. getIconForLevel keeps wd2 at least offs plus
		// wd.
		int [] npixels = new int[wd2*ht];
		for (int y=0; y<ht; y++) {
			for (int x=0; x<offs; x++) {
				npixels[(y*wd2)+x] = 0;
			}
			for (int x=0; x<wd; x++) {
				npixels[(y*wd2)+offs+x] = pixels[(y*wd)+x];
			}
			for (int x=offs+wd; x<wd2; x++) {
				npixels[(y*wd2)+x] = 0;
			}
		}
		return npixels;
	}

	private static final ImageIcon getIconForLevel(int level, boolean sel) {
		UArray icons = sel ? ICONS_SEL_ : ICONS_;
		Image img = (Image)icons.get(level);
		if (img == null) {
			// Width is the indent, the larger icon side and a one-pixel gap before the text: level
			// 2 gives 24 + 8 + 1 = 33.
			int WD = SPACE_INDENT*level + Math.max(CLRS_ICON_WD,CLRS_ICON_HT) + SPACE_ICON_TEXT;
			int HT = sel ? CLRS_ICON_SEL_HT : CLRS_ICON_HT;
			int [] pixels = createPixels(
				sel ? CLRS_ICON_SEL : CLRS_ICON,
				sel ? CLRS_ICON_SEL_WD : CLRS_ICON_WD,
				HT, WD, SPACE_INDENT*level);
			// The built image is cached per level, but each call wraps it in a new ImageIcon, so
			// replacing the image of a returned icon does not replace the cached entry.
			img = UG.createImageForPixels(pixels,WD,HT,null);
			icons.set(level,img);
		}
		return new ImageIcon(img);
	}

	private boolean checkRTL_ = true;

	public void paint(Graphics g) {
		// Right-to-left orientation is checked only on the first paint; both icons are then
		// mirrored in place, and both must be ImageIcons as set by setLevel.
		if (checkRTL_) {
			if (!getComponentOrientation().isLeftToRight()) {
				ImageIcon icon = (ImageIcon)getIcon();
				icon.setImage(UG.flipImage(icon.getImage(), this));
				ImageIcon selIcon = (ImageIcon)getSelectedIcon();
				selIcon.setImage(UG.flipImage(selIcon.getImage(), this));
			}
			checkRTL_ = false;
		}
		super.paint(g);
	}

	private boolean isUpper_ = false;

	public void doLayout() {
		super.doLayout();
		Container parent = getParent();
		if (parent instanceof UGCAccordion) {
			boolean wasUpper = isUpper_;
			isUpper_ = false;
			Component prev = ((UGCAccordion)parent).getPredecessor(this);
			// A predecessor that is not a UGCToggleButton of any kind selects the bordered top
			// row; no predecessor or another toggle button keeps the plain one.
			if ((prev!=null)&&!(prev instanceof UGCToggleButton)) isUpper_= true;
			if (wasUpper != isUpper_) {
				if (isUpper_) {
					super.setColors(CLRS_WITH_UPPER_BORDER,CLRS_WITH_UPPER_BORDER,CLR_TEXT,CLR_TEXT);
				}
				else super.setColors(CLRS,CLRS,CLR_TEXT,CLR_TEXT);
			}
		}
	}

	private void setLevel(int level) {
		setIcon(getIconForLevel(level, false));
		setSelectedIcon(getIconForLevel(level, true));
	}

	private static final Font FONT = new Font("Dialog",Font.PLAIN,11);

	public ExpandCollapseButton(String str, String fmt, boolean selected) {
		// CLRS is used for both states, so selection changes only the icon, not the background or
		// text colour.
		super(str, null, selected, CLRS, CLRS, CLR_TEXT, CLR_TEXT);
		setFont(FONT);
		setHorizontalAlignment(SwingConstants.LEADING);
		setBorder(new EmptyBorder(0,10,0,10));
		int level = 0;
		// fmt is read as a name=value pair whose value gives the indent level, 0 otherwise; a
		// value of 2 indents the icons by 24 pixels.
		String [] nv = U.parseNameValuePair(fmt, "=");
		if (U.isArray(nv,2,2)) level = U.parseInt(nv[1],level);
		setLevel(level);
	}

}

public static class MOMAccordionLevel1 extends ExpandCollapseButton {

	private static final int CLR_CONTENT = -1577217;

	private static final int [] CLRS = {
		-1051401, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT,
		CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT,
		CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT,
		CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, CLR_CONTENT, -4535072
	};

	private static final Color CLR_TEXT = new Color(0,0,1);

	private static final int CLR_ICON = -16777215;
	private static final int CLR_TRANS = 0;

	private static final int CLRS_ICON_WD = 6;
	private static final int CLRS_ICON_HT = 8;
	private static final int [] CLRS_ICON = {
		CLR_TRANS, CLR_TRANS, CLR_ICON,  CLR_TRANS, CLR_TRANS, CLR_TRANS,
		CLR_TRANS, CLR_TRANS, CLR_ICON,  CLR_ICON,  CLR_TRANS, CLR_TRANS,
		CLR_TRANS, CLR_TRANS, CLR_ICON,  CLR_ICON,  CLR_ICON,  CLR_TRANS,
		CLR_TRANS, CLR_TRANS, CLR_ICON,  CLR_ICON,  CLR_ICON,  CLR_ICON,
		CLR_TRANS, CLR_TRANS, CLR_ICON,  CLR_ICON,  CLR_ICON,  CLR_ICON,
		CLR_TRANS, CLR_TRANS, CLR_ICON,  CLR_ICON,  CLR_ICON,  CLR_TRANS,
		CLR_TRANS, CLR_TRANS, CLR_ICON,  CLR_ICON,  CLR_TRANS, CLR_TRANS,
		CLR_TRANS, CLR_TRANS, CLR_ICON,  CLR_TRANS, CLR_TRANS, CLR_TRANS,
	};

	private static final int CLRS_ICON_SEL_WD = 8;
	private static final int CLRS_ICON_SEL_HT = 6;
	private static final int [] CLRS_ICON_SEL = {
		CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_TRANS,  CLR_TRANS,  CLR_TRANS,
		CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_TRANS,  CLR_TRANS,  CLR_TRANS,
		CLR_ICON,  CLR_ICON,  CLR_ICON,  CLR_ICON,  CLR_ICON,  CLR_ICON,   CLR_ICON,   CLR_ICON,
		CLR_TRANS, CLR_ICON,  CLR_ICON,  CLR_ICON,  CLR_ICON,  CLR_ICON,   CLR_ICON,   CLR_TRANS,
		CLR_TRANS, CLR_TRANS, CLR_ICON,  CLR_ICON,  CLR_ICON,  CLR_ICON,   CLR_TRANS,  CLR_TRANS,
		CLR_TRANS, CLR_TRANS, CLR_TRANS, CLR_ICON,  CLR_ICON,  CLR_TRANS,  CLR_TRANS,  CLR_TRANS,
	};

	public MOMAccordionLevel1(String str, String fmt, boolean selected) {
		// The superclass constructor already sets colours, level icons and the 11-point font; the
		// wider border and bold 12-point font then replace them.
		super(str, fmt, selected);
		setBorder(new EmptyBorder(0,18,0,18));
		setFont(new Font("Dialog",Font.BOLD,12));
	}

	public String toString() { return "MOMAccordionLevel1["+getText()+"]"; }
}

}
