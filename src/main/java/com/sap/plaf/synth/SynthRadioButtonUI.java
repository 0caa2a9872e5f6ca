package com.sap.plaf.synth;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ComponentUI;

/**
 * The radio button delegate painted with the style of its region: the toggle button delegate with
 * the defaults, region and painter of radio buttons.
 */
public class SynthRadioButtonUI extends SynthToggleButtonUI {

    public static ComponentUI createUI(JComponent c) {
        return new SynthRadioButtonUI();
    }

    protected String getPropertyPrefix() {
        return "RadioButton.";
    }

    protected Region getRegion(JComponent c) {
        return SynthLookAndFeel.getRegion(c, Region.RADIO_BUTTON);
    }

    /**
     * Makes room for the default icon that a button without an icon of its own is painted with.
     */
    public Dimension getPreferredSize(JComponent c) {
        AbstractButton b = (AbstractButton) c;
        Icon icon = b.getIcon() != null ? b.getIcon() : getDefaultIcon(b);
        if (icon == null || b.getComponentCount() > 0) {
            return super.getPreferredSize(c);
        }
        Rectangle iconR = new Rectangle();
        Rectangle textR = new Rectangle();
        SwingUtilities.layoutCompoundLabel(b, b.getFontMetrics(b.getFont()), b.getText(), icon,
            b.getVerticalAlignment(), b.getHorizontalAlignment(), b.getVerticalTextPosition(),
            b.getHorizontalTextPosition(), new Rectangle(Short.MAX_VALUE, Short.MAX_VALUE), iconR, textR,
            b.getText() == null ? 0 : b.getIconTextGap());
        Rectangle r = iconR.union(textR);
        Insets insets = b.getInsets();
        return new Dimension(r.width + insets.left + insets.right, r.height + insets.top + insets.bottom);
    }

    public void paintBackground(SynthContext context, Graphics g, JComponent c) {
        context.getPainter().paintRadioButtonBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintRadioButtonBorder(context, g, x, y, w, h);
    }
}
