/*
 * Synth tooltip delegate that adds a thin line border, applies the ToolTip.font font through
 * NovaFontUpdater, and sets rendering hints before painting. When a tooltip is shown in a JFrame
 * whose glass pane is visible and whose target component has heavyWeight set to TRUE, it moves the
 * tooltip's popup container onto the glass pane's popup layer.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.UIUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Window;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JToolTip;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;
import javax.swing.plaf.ComponentUI;

public class NovaToolTipUI extends SynthToolTipUI {
	public static final String FONTNAME = "ToolTip.font";

	public static ComponentUI createUI(final JComponent c) {
		return new NovaToolTipUI();
	}

	@Override
	protected void installDefaults(final JComponent c) {
		super.installDefaults(c);

		c.setBorder(new ToolTipBorder(UIManager.getColor("Tooltip.borderColor"))); //$NON-NLS-1$

		// The font key comes from getFontName, so a subclass can switch keys by overriding that
		// method; propertyChange uses the same key.
		NovaFontUpdater.updateFont(c, getFontName());

		c.setOpaque(true);
	}

	protected String getFontName() {
		return FONTNAME;
	}

	@Override
	protected void paint(final SynthContext context, final Graphics g) {
		UIUtils.updateRenderingHints(g);
		super.paint(context, g);
	}

	@Override
	public void propertyChange(final PropertyChangeEvent e) {
		super.propertyChange(e);

		NovaFontUpdater.propertyChange(e, getFontName());

		// Acts only when the tooltip is added to a hierarchy, not when it is removed, since
		// removal gives a null new ancestor.
		if ("ancestor".equals(e.getPropertyName()) && e.getSource() instanceof JToolTip && e.getNewValue() != null) {
			Container popPanel = null;
			final JToolTip toolTip = (JToolTip)e.getSource();
			final Window win = SwingUtilities.getWindowAncestor((Component)e.getSource());
			if (win instanceof JFrame && Boolean.TRUE.equals(toolTip.getComponent().getClientProperty("heavyWeight"))) {
				final JFrame frame = (JFrame)win;
				final Container glassPane = (Container)frame.getGlassPane();
				popPanel = toolTip.getParent();
				if (glassPane.isVisible()) {
					// The container three levels above the new ancestor is used in place of the
					// tooltip's direct parent when its class name contains Popup.
					final Container reference = ((Container)e.getNewValue()).getParent().getParent().getParent();
					if (reference.getClass().getName().contains("Popup")) { //$NON-NLS-1$
						popPanel = reference;
					}
					// Adds the container only when it is not already a child of the glass pane, so
					// repeated ancestor events do not add it again.
					if (!popPanel.getParent().equals(glassPane)) {
						glassPane.add(popPanel, JLayeredPane.POPUP_LAYER, 0);
					}
				}
			}
		}
	}

	private class ToolTipBorder extends LineBorder {
		public ToolTipBorder(final Color color) {
			super(color);
		}

		@Override
		public Insets getBorderInsets(final Component c) {
			// Both overloads give the same insets, 1 pixel at top and bottom and 3 pixels at left
			// and right, regardless of the line thickness.
			return new Insets(1, 3, 1, 3);
		}

		@Override
		public Insets getBorderInsets(final Component c, final Insets insets) {
			insets.left = 3;
			insets.top = 1;
			insets.right = 3;
			insets.bottom = 1;
			return insets;
		}
	}
}
