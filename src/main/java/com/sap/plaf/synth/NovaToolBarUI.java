/*
 * Synth toolbar delegate that gives buttons and separators inside the toolbar a flavour client
 * property derived from the toolbar's own flavour. It paints the toolbar in one of two ways:
 * through the ordinary Synth path, or as three side-by-side sections for a modalWindow flavour
 * outside the Belize family and High Contrast. The flavour pass in updateToolBar runs at install,
 * on each component added through the container listener, and when the flavour or toolbarType
 * property changes. mChildFlavour carries the derived value between passes, so a later pass can
 * tell its own earlier assignments apart from flavours set by callers. Arrow-key focus moves stay
 * within the toolbar's descendants unless it is marked rightAligned.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.common.ThemeType;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.beans.PropertyChangeEvent;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JSeparator;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ComponentUI;

public class NovaToolBarUI extends SynthToolBarUI implements ContainerListener {
	/**
	 * Top offset, in pixels, given to the left section whenever the toolbar has more than one
	 * child.
	 */
	private static int LINEHEIGHT = 13;
	/**
	 * Suffix appended to the toolbar's flavour to form its children's flavour, so ControlToolBar
	 * becomes ControlToolBarChild.
	 */
	public static final String TOOLBARCHILD = "Child";
	/** The flavour given to the children on the last pass of updateToolBar. */
	private String mChildFlavour;

	public static ComponentUI createUI(final JComponent c) {
		return new NovaToolBarUI();
	}

	@Override
	public void installUI(final JComponent c) {
		super.installUI(c);

		// reset the style so that updateStyle loads it again
		style = null;
		updateStyle(toolBar);

		// Set before updateToolBar runs, so that a ControlToolBar flavour can switch it back to
		// FALSE in that pass.
		c.putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);

		updateToolBar();
	}

	@Override
	protected void installListeners() {
		super.installListeners();

		// Container events reach componentAdded, which re-runs the flavour pass for each newly
		// added child.
		toolBar.addContainerListener(this);
	}

	@Override
	protected void uninstallListeners() {
		super.uninstallListeners();
		toolBar.removeContainerListener(this);
	}

	@Override
	public void update(final Graphics g, final JComponent c) {
		final SynthContext context = getContext(c);

		// Belize-family themes, High Contrast and every flavour other than modalWindow get the
		// ordinary Synth background plus paint. Only a modalWindow toolbar in the remaining themes
		// is drawn as left, middle and right sections.
		if (ThemeType.isBelizeFamily(LookAndFeelUtil.getCurrentLAF())) {
			super.update(g, c);
			paint(context, g);
		} else if ("High Contrast".equals(LookAndFeelUtil.getCurrentLAF()) || !"modalWindow".equals(context.getComponent().getClientProperty("flavour"))) {
			super.update(g, c);
			paint(context, g);
		} else {
			// Paints the plain toolbar background first, so the section painters draw on top of
			// it.
			SynthLookAndFeel.update(context, g);

			SynthContext subcontext = getContext(context.getComponent(), Region.LEFTSECTION);
			paintLeftSection(subcontext, g, getLeftSectionBounds(context.getComponent()));

			subcontext = getContext(context.getComponent(), Region.MIDDLESECTION);
			paintMiddleSection(subcontext, g, getMiddleSectionBounds(context.getComponent()));

			subcontext = getContext(context.getComponent(), Region.RIGHTSECTION);
			paintRightSection(subcontext, g, getRightSectionBounds(context.getComponent()));

			subcontext.dispose();
		}
		context.dispose();
	}

	protected SynthContext getContext(final JComponent c, final Region region) {
		return getContext(c, SynthLookAndFeel.getComponentState(c));
	}

	private Rectangle getLeftSectionBounds(final JComponent c) {
		// getBounds returns a new rectangle in the parent's coordinates, so changing its fields
		// leaves the toolbar untouched. With at least two children the left section ends where the
		// wave begins: if the child at index 1 sits at x=100, the width is 100-34=66.
		final Rectangle retVal = c.getBounds();
		// if icons are available, I assume that the left section is covered by this icon:
		if (c.getComponentCount() > 1) {
			final Component firstComp = c.getComponent(1);
			retVal.y = LINEHEIGHT;
			retVal.width = firstComp.getBounds().x - getWaveBounds().width;
		}
		return retVal;
	}

	protected Rectangle getWaveBounds() {
		// Fixed 34 by 35 pixel area for the middle section, which sits between the left and right
		// sections.
		final Rectangle retVal = new Rectangle(0, 0, 34, 35);
		return retVal;
	}

	@SuppressWarnings("boxing")
	private Rectangle getMiddleSectionBounds(final JComponent c) {
		final Rectangle retVal = getWaveBounds();
		// Starts right after the left section and takes its height. With a 66-wide left section at
		// x=0 it spans x=66 to 100, meeting the right section at the child at index 1.
		retVal.x = getLeftSectionBounds(c).x + getLeftSectionBounds(c).width;
		retVal.height = getLeftSectionBounds(c).height;
		retVal.y = 0;
		return retVal;
	}

	private Rectangle getRightSectionBounds(final JComponent c) {
		// With at least two children the section starts at the x of the child at index 1;
		// otherwise it covers the whole toolbar bounds.
		final Rectangle retVal = c.getBounds();
		// if icons are available, I assume that the right section is covered by this icon:
		if (c.getComponentCount() > 1) {
			final Component firstComp = c.getComponent(1);
			retVal.x = firstComp.getBounds().x;
		}
		return retVal;
	}

	protected void paintLeftSection(final SynthContext ss, final Graphics g, final Rectangle sectionBounds) {
		// Each section first fills its region's background from the style, then the painter draws
		// that section's background and border over the same rectangle.
		SynthLookAndFeel.updateSubregion(ss, g, sectionBounds);
		ss.getPainter().paintToolBarLeftSectionBackground(ss, g, sectionBounds.x, sectionBounds.y, sectionBounds.width, sectionBounds.height);
		ss.getPainter().paintToolBarLeftSectionBorder(ss, g, sectionBounds.x, sectionBounds.y, sectionBounds.width, sectionBounds.height);
	}

	protected void paintMiddleSection(final SynthContext ss, final Graphics g, final Rectangle sectionBounds) {
		SynthLookAndFeel.updateSubregion(ss, g, sectionBounds);
		ss.getPainter().paintToolBarMiddleSectionBackground(ss, g, sectionBounds.x, sectionBounds.y, sectionBounds.width, sectionBounds.height);
		ss.getPainter().paintToolBarMiddleSectionBorder(ss, g, sectionBounds.x, sectionBounds.y, sectionBounds.width, sectionBounds.height);
	}

	protected void paintRightSection(final SynthContext ss, final Graphics g, final Rectangle sectionBounds) {
		SynthLookAndFeel.updateSubregion(ss, g, sectionBounds);
		ss.getPainter().paintToolBarRightSectionBackground(ss, g, sectionBounds.x, sectionBounds.y, sectionBounds.width, sectionBounds.height);
		ss.getPainter().paintToolBarRightSectionBorder(ss, g, sectionBounds.x, sectionBounds.y, sectionBounds.width, sectionBounds.height);
	}

	@Override
	public void propertyChange(final PropertyChangeEvent e) {
		super.propertyChange(e);
		final String propName = e.getPropertyName();
		if ("flavour".equals(propName)) {
			// cannot distinguish whether the buttons and separators are part of the
			// toolbar and should be set correctly (flavour->flavour+Child) or not:
			updateToolBar();
		} else if ("toolbarType".equals(propName)) {
			updateToolBar();
		} else if ("type".equals(propName)) {
			// Copying the type into flavour fires a flavour change on the toolbar when the value
			// differs, which reaches this listener and re-runs updateToolBar.
			toolBar.putClientProperty("flavour", e.getNewValue());

		} else if ("ancestor".equals(propName)) {
			final JComponent comp = (JComponent)e.getSource();
			// a nested toolbar gets no style of its own and is not focusable
			if (comp.getParent() instanceof JToolBar) {
				comp.putClientProperty("flavour", "NoStyleToolBar");
				comp.setFocusable(false);
			}
		}
	}

	protected void updateToolBar() {
		// check whether background should always be painted:
		if ("ControlToolBar".equals(toolBar.getClientProperty("flavour"))) {
			// Only ever switches the flag off; a toolbar that later leaves ControlToolBar keeps
			// FALSE until installUI or other code sets it again.
			toolBar.putClientProperty("BackgroundAlwaysPainted", Boolean.FALSE);
		}
		for (int i = 0; i < toolBar.getComponentCount(); i++) {
			final Component comp = toolBar.getComponent(i);
			if (comp instanceof JComponent) {
				final JComponent jcomp = (JComponent)comp;
				// A child keeps a flavour of its own; a flavour derived on an earlier pass is
				// derived again from the toolbar's current flavour. If the toolbar has no flavour,
				// the string concatenation yields "nullChild".
				final Object childFlavour = jcomp.getClientProperty("flavour");
				if ((childFlavour == null || childFlavour.equals(mChildFlavour)) && (jcomp instanceof AbstractButton || jcomp instanceof JSeparator)) {
					jcomp.putClientProperty("flavour", toolBar.getClientProperty("flavour") + TOOLBARCHILD);
				}
			}
		}
		// Stored after the loop so the next pass recognises the children it flavoured. If the
		// toolbar changes from A to B, children holding AChild move to BChild, while one set to X
		// by a caller stays X.
		mChildFlavour = toolBar.getClientProperty("flavour") + TOOLBARCHILD;
	}

	@Override
	public Dimension getMinimumSize(final JComponent c) {
		final Dimension retVal = super.getMinimumSize(c);
		// An empty toolbar reports a zero minimum size so it can collapse entirely, whatever size
		// the superclass computed.
		if (c.getComponentCount() == 0) {
			return new Dimension();
		}

		return retVal;
	}

	@Override
	protected void navigateFocusedComp(final int direction) {
		// Moves focus with the default traversal policy within the focus owner's cycle root. EAST
		// and SOUTH go to the next component, WEST and NORTH to the previous one, and other
		// directions do nothing.
		final KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
		final FocusTraversalPolicy ftp = kfm.getDefaultFocusTraversalPolicy();

		final Component focusOwner = kfm.getFocusOwner();
		Component c = null;
		switch (direction) {
			case SwingConstants.EAST:
			case SwingConstants.SOUTH:
				c = ftp.getComponentAfter(focusOwner.getFocusCycleRootAncestor(), focusOwner);
				break;
			case SwingConstants.WEST:
			case SwingConstants.NORTH:
				c = ftp.getComponentBefore(focusOwner.getFocusCycleRootAncestor(), focusOwner);
				break;
			default:
				break;
		}
		// The move happens only if the target lies inside the toolbar, unless the toolbar carries
		// a rightAligned client property, in which case focus may leave it.
		if (c != null && (SwingUtilities.isDescendingFrom(c, toolBar) || toolBar.getClientProperty("rightAligned") != null)) {
			c.requestFocusInWindow();
		}
	}

	@Override
	public void componentAdded(final ContainerEvent e) {
		// Each added child gets its flavour at once, without waiting for a property change.
		updateToolBar();
	}

	@Override
	public void componentRemoved(final ContainerEvent e) {
	}
}
