package com.sap.plaf.synth;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * A LayoutManager that places the visible components in a row with a horizontal gap.
 * It respects the "rightAligned" client property and a right alignment of the container.
 * 
 */
public class GapLayout implements LayoutManager2 {

    /**
     * Horizontal gap between components
     */
    private int mHgap;

    public GapLayout() {
	// The key is read exactly as spelled; if it is missing the gap is 2 pixels.
	mHgap = UIManager.get("ToobBar.hgap") == null ? 2 : UIManager
		.getInt("ToobBar.hgap");
    }

    /**
     * Determines the preferred size of the container argument using this
     * layout manager.
     * 
     * @param parent
     * @return
     */
    public Dimension preferredLayoutSize(Container parent) {
	Insets ins = parent.getInsets();
	Dimension dim = new Dimension();
	Component[] comps = parent.getComponents();

	// Components with zero width add neither width nor gap; height still counts.
	for (int i = 0; i < comps.length; i++) {
	    if (comps[i].isVisible()) {
		Dimension dimComp = comps[i].getPreferredSize();
		dim.height = Math.max(dim.height, dimComp.height);
		if (dimComp.width > 0) {
		    dim.width += (dimComp.width + getHGap(comps, i));
		}
	    }
	}
	dim.width += (ins.left + ins.right);
	dim.height += (ins.top + ins.bottom);

	// Never reports less than 10 by 10, even for an empty container.
	dim.width = Math.max(dim.width, 10);
	dim.height = Math.max(dim.height, 10);
	return dim;
    }

    /**
     * Determines the minimum size of the container argument using this
     * layout manager.
     * 
     * @param parent
     * @return
     */
    public Dimension minimumLayoutSize(Container parent) {
	Insets ins = parent.getInsets();
	Dimension dim = new Dimension();
	Component[] comps = parent.getComponents();

	for (int i = 0; i < comps.length; i++) {
	    if (comps[i].isVisible()) {
		Dimension dimComp = comps[i].getMinimumSize();
		dim.height = Math.max(dim.height, dimComp.height);
		if (dimComp.width > 0) {
		    dim.width += (dimComp.width + getHGap(comps, i));
		}
	    }
	}
	dim.width += (ins.left + ins.right);
	dim.height += (ins.top + ins.bottom);

	dim.width = Math.max(dim.width, 10);
	dim.height = Math.max(dim.height, 10);
	return dim;
    }

    /**
     * Determines the maximum size of the container argument using this
     * layout manager.
     * 
     * @param parent
     * @return
     */
    public Dimension maximumLayoutSize(Container parent) {
	Insets ins = parent.getInsets();
	Dimension dim = new Dimension();
	Component[] comps = parent.getComponents();

	for (int i = 0; i < comps.length; i++) {
	    if (comps[i].isVisible()) {
		Dimension dimComp = comps[i].getMaximumSize();
		dim.height = Math.max(dim.height, dimComp.height);
		// Here zero widths are not skipped, unlike the preferred and minimum sizes.
		dim.width = (int) Math.min(Integer.MAX_VALUE,
			(long) dim.width + dimComp.width + getHGap(comps, i));
	    }
	}
	dim.width = (int) Math.min(Integer.MAX_VALUE,
		(long) dim.width + ins.left + ins.right);
	dim.height += (ins.top + ins.bottom);

	return dim;
    }

    /**
     * Always returns 0.
     * 
     * @param parent
     * @return 0.0f
     */
    public float getLayoutAlignmentX(Container parent) {
	return 0f;
    }

    /**
     * Always returns 0.
     * 
     * @param parent
     * @return 0.0f
     */
    public float getLayoutAlignmentY(Container parent) {
	return 0f;
    }

    /**
     * Lays out the container argument using this layout manager.
     * 
     * @param parent
     */
    public void layoutContainer(Container parent) {
	Dimension size = parent.getSize();
	Insets ins = parent.getInsets();
	boolean ltr = parent.getComponentOrientation().isLeftToRight();
	// "rightAligned" forces right-to-left placement regardless of the component orientation.
	if (parent instanceof JComponent
		&& Boolean.TRUE.equals(((JComponent) parent)
			.getClientProperty("rightAligned"))) {
	    ltr = false;
	}

	int heightParent = size.height - ins.top - ins.bottom;
	// In right-to-left mode x starts at the right inner edge and moves left before each component
	// is placed.
	int x = ltr ? ins.left : size.width - ins.right;
	int y = ins.top;
	int height = 0;
	int w = 0;
	Component[] comps = parent.getComponents();
	for (int i = 0; i < comps.length; i++) {
	    if (comps[i].isVisible()) {
		Dimension dimComp = comps[i].getPreferredSize();
		height = Math.max(height, dimComp.height);
		if (dimComp.width > 0) {
		    w += (dimComp.width + getHGap(comps, i));
		}
	    }
	}
	// Components share one height, the tallest preferred height, centered vertically and cut to
	// the inner height.
	if (height < heightParent) {
	    y += (heightParent - height) / 2;
	}
	height = Math.min(height, heightParent);

	// With right alignment the row is shifted by the free space; width w excludes insets, so the
	// shift is the inner width minus w.
	int free = size.width - ins.left - ins.right - w;
	if (parent.getAlignmentX() == Component.RIGHT_ALIGNMENT
		&& (free > 0)) {
	    if (ltr) {
		x += free;
	    } else {
		x -= free;
	    }
	}

	for (int i = 0; i < comps.length; i++) {
	    if (comps[i].isVisible()) {
		Dimension dimComp = comps[i].getPreferredSize();
		int width = dimComp.width;
		// Subtracting before setBounds in right-to-left mode and adding after it in left-to-right
		// mode keeps each component's bounds starting at its own edge.
		if (!ltr && width > 0) {
		    x -= (width + getHGap(comps, i));
		}
		comps[i].setBounds(x, y, width, height);
		if (ltr && width > 0) {
		    x += (width + getHGap(comps, i));
		}
	    }
	}
    }

    private int getHGap(Component[] comps, int i) {
	int gap = mHgap;
	// A grouped button that is neither first nor last gets no gap, so grouped buttons touch.
	if (i > 0 && i < comps.length - 1
		&& comps[i] instanceof AbstractButton) {
	    AbstractButton but = (AbstractButton) comps[i];
	    if (but.getModel().getGroup() != null) {
		gap = 0;
	    }
	} else {
	    // The last visible component gets no trailing gap; invisible ones at the end are skipped.
	    int lastVis = comps.length - 1;
	    while (lastVis >= 0 && comps[lastVis] != null
		    && !comps[lastVis].isVisible()) {
		lastVis--;
	    }
	    if (i == lastVis) {
		gap = 0;
	    }
	}
	return gap;
    }

    /**
     * Does nothing.
     * 
     * @param name
     * @param comp
     */
    public void addLayoutComponent(String name, Component comp) {
    }

    /**
     * Does nothing.
     * 
     * @param comp
     */
    public void removeLayoutComponent(Component comp) {
    }

    public void addLayoutComponent(Component comp, Object constr) {
    }

    public void invalidateLayout(Container parent) {
    }
}
