/*
 * Paints and sizes Swing labels for a Synth-based look and feel, adding client-property driven
 * behaviour on top of SynthLabelUI. installDefaults sets the colour and font and copies two style
 * integers into client properties. propertyChange keeps the required marker, font-icon data, font
 * size and the "flavour" client property in step with later changes, and that flavour then picks
 * both the font and the background path in update. update paints the background, then paint draws
 * icon and text, may underline them and stores the text rectangle. The three size methods shrink a
 * label that has nothing to show beyond its insets to 0x0.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.FontIconI;
import com.sap.plaf.common.UIUtils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.font.TextAttribute;
import java.beans.PropertyChangeEvent;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.ComponentUI;

/**
 * This class works as label UI
 */
public class NovaLabelUI extends SynthLabelUI {
    /**
     * Value of the "Context" client property that makes getComponentState add the 0x8000 bit.
     */
    public static final String TABLECONTEXT = "TABLE";

    public static final String FONTNAME = "Label.font";
    public static final String TITLEPANEFONTNAME = "TitlePane.font";
    public static final String BLOCKHEADERFONTNAME = "BlockHeader.font";
    private static final String propertyPrefix = "Label.";

    public NovaLabelUI() {

    }

    public static ComponentUI createUI(JComponent c) {
        return new NovaLabelUI();
    }

    /**
     * Each style integer is read in two steps: first the UIManager default under "Label." plus the
     * key, which is 0 when that default is absent or not an Integer, then the SynthStyle value for
     * the same key, with the first value as fallback. The result is stored as a client property of
     * the same name.
     */
    protected void installDefaults(JLabel b) {

        super.installDefaults(b);

        Color foreground = UIManager.getColor("Label.foreground");
        // Only a null foreground is replaced, so a colour the application has already set stays in
        // place.
        if (b.getForeground() == null) {
            b.setForeground(foreground != null ? foreground : new ColorUIResource(Color.black));
        }

        updateFont(b);

        int focusInsetValue = UIManager.getInt(getPropertyPrefix() + "focusInsetValue");
        SynthContext context = getContext(b);
        focusInsetValue = context.getStyle().getInt(context, "focusInsetValue", focusInsetValue);
        b.putClientProperty("focusInsetValue", focusInsetValue);

        int borderRadius = UIManager.getInt(getPropertyPrefix() + "borderRadius");
        context = getContext(b);
        borderRadius = context.getStyle().getInt(context, "borderRadius", borderRadius);
        b.putClientProperty("borderRadius", borderRadius);
    }

    protected String getFontName() {
        return FONTNAME;
    }

    /**
     * Starts from the shared Synth state and ORs in extra bits. The selected-UI state is added
     * only when this UI is the selected one and the base state is exactly 1. The 0x8000 bit is
     * added for labels marked with the TABLE context, and the 0x800 bit for labels whose
     * "tableReadOnly" property is Boolean.TRUE.
     */
    protected int getComponentState(JComponent c) {
        int state = SynthLookAndFeel.getComponentState(c);
        if (SynthLookAndFeel.getSelectedUI() == this) {
            if (state == 1) {
                state |= SynthLookAndFeel.getSelectedUIState();
            }
        }

        if (TABLECONTEXT.equals(c.getClientProperty("Context"))) {
            state |= 0x8000;
        }

        if (Boolean.TRUE.equals(c.getClientProperty("tableReadOnly"))) {
            state |= 0x800;
        }

        return state;
    }

    public void update(Graphics g, JComponent c) {
        SynthContext context = getContext(c);

        // For a GroupBoxLabel, when the "lookAndFeel" UIManager default is "Signature Design", the
        // Synth background is painted into a region 1 pixel in from each side. For example, bounds
        // 100 wide give a region at x=1, y=0 with width 98. Every other label gets the full
        // update.
        if ("Signature Design".equals(UIManager.get("lookAndFeel")) && "GroupBoxLabel".equals(c.getClientProperty("flavour"))) {
            Rectangle newBounds = c.getBounds();
            newBounds.width = newBounds.width - 2;
            newBounds.x = 1;
            newBounds.y = 0;

            SynthLookAndFeel.updateSubregion(context, g, newBounds);
        } else {
            SynthLookAndFeel.update(context, g);
        }

        // The painter's label background is drawn over the whole component after the Synth
        // background and before the text, so it sits between the two.
        context.getPainter().paintLabelBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
        paint(context, g);
        context.dispose();
    }

    protected void paint(SynthContext context, Graphics g) {
        Rectangle textRect = null;
        UIUtils.updateRenderingHints(g);
        JLabel label = (JLabel) context.getComponent();
        Icon icon;
        // A FontIconI icon with no separate disabled icon is used whether or not the label is
        // enabled. Any other icon follows the usual choice, the disabled icon when the label is
        // disabled.
        if (label.getIcon() instanceof FontIconI && label.getDisabledIcon() == null) {
            icon = label.getIcon();
        } else {
            icon = label.isEnabled() ? label.getIcon() : label.getDisabledIcon();
        }

        g.setColor(context.getStyle().getColor(context, ColorType.TEXT_FOREGROUND));
        g.setFont(style.getFont(context));

        textRect = context.getStyle().getGraphicsUtils(context).paintText(
                         context, g,
                         label.getText(),
                         icon,
                         label.getHorizontalAlignment(),
                         label.getVerticalAlignment(),
                         label.getHorizontalTextPosition(),
                         label.getVerticalTextPosition(),
                         label.getIconTextGap(),
                         label.getDisplayedMnemonicIndex(), 0);
        // A copy of the rectangle that paintText returned is stored, so the value in the client
        // property does not change if the returned object is later modified.
        label.putClientProperty("textRect", new Rectangle(textRect));
        Object underline = label.getClientProperty(TextAttribute.UNDERLINE);

        // Identity comparison: underlining happens only when the client property holds the
        // TextAttribute.UNDERLINE_ON constant itself.
        if (underline == TextAttribute.UNDERLINE_ON) {
            drawUnderline(label, context, g, label.getText(), textRect);
        }

        // we need to check whether current component should be focused
        // or not if the paintComponent is being called
        if (label.hasFocus()) {
            NovaFocusPaintManager.getCurrentManager().checkFocusedComponent(label);
        }
    }

    /**
     * The underline width is measured with the label's own font metrics, not the Graphics font.
     * The line runs along the last pixel row of textRect. For example, textRect (10,5,40,16) with
     * a 30-pixel string draws from (10,20) to (40,20). Text that measures 0 wide draws nothing.
     */
    protected void drawUnderline(JLabel l, SynthContext context, Graphics g, String s, Rectangle textRect) {
        g.setColor(context.getStyle().getColor(context, ColorType.TEXT_FOREGROUND));
        FontMetrics fontmetrics = l.getFontMetrics(l.getFont());
        int w = SwingUtilities.computeStringWidth(fontmetrics, s);

        if (w > 0) {
            g.drawLine(textRect.x, textRect.y + textRect.height - 1, textRect.x + w, textRect.y + textRect.height - 1);
        }
    }

    protected String getPropertyPrefix() {
        return propertyPrefix;
    }

    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        NovaFontUpdater.propertyChange(e, getFontName());

        String propName = e.getPropertyName();
        JLabel label = (JLabel) e.getSource();

        //appends or removes the required marker of the label
        if ("required".equals(propName)) {
            // In both branches "paintRequired" is changed before setText. The "text" event that
            // setText fires then sees the new flag: when the marker is added, the text already
            // ends with " *", so it is not added twice; when the marker is removed, the flag is
            // already cleared, so it is not added back.
            if (Boolean.TRUE == e.getNewValue()) {
                //* should be only displayed once per label in the table
                label.putClientProperty("paintRequired", Boolean.TRUE);
                label.setText(label.getText() + " *");
            } else {
                String text = label.getText();
                label.putClientProperty("paintRequired", null);

                if (text.endsWith(" *")) {
                    label.setText(text.substring(0, text.length() - 2));
                }
            }
        }

        // Puts back the " *" marker after the text is replaced on a required label. Text of two
        // characters or fewer does not get the marker, and the endsWith check stops the setText
        // call here from adding it again in an endless loop.
        if ("text".equals(propName) && Boolean.TRUE == (label.getClientProperty("paintRequired"))) {
            //* should be only displayed once per label in the table
            if (label.getText().length() > 2 && !label.getText().endsWith(" *")) {
                label.setText(label.getText() + " *");
            }
        } else if ("icon".equals(propName) || "font".equals(propName)) {
            if (label.getIcon() instanceof FontIconI) {
                updateIconData(label);
            }
        } else if ("name".equals(propName)) {
            if ("OptionPane.iconLabel".equals(e.getNewValue())) {
                Font f = label.getFont();
                // Makes the option pane icon label 11 points larger, for example from 12 to 23.
                label.setFont(f.deriveFont(f.getSize() + 11f));
            }
        } else if ("type".equals(propName)) {
            // Maps the "type" client property onto "flavour". A null type clears it,
            // "GroupContainerLabel" becomes "GroupBoxLabel" (the flavour that update checks), and
            // any other value is copied unchanged.
            if (e.getNewValue() == null) {
                label.putClientProperty("flavour", null);
            } else if ("GroupContainerLabel".equals(e.getNewValue())) {
                label.putClientProperty("flavour", "GroupBoxLabel");
            } else {
                label.putClientProperty("flavour", e.getNewValue());
            }
        }
    }

    protected void updateIconData(JLabel label) {
        Icon icon = label.getIcon();

        if (icon instanceof FontIconI) {
            ((FontIconI) icon).updateFontIconData(label);
        }
    }

    /**
     * The flavour picks the UIManager font key: block headers and title panes get their own keys,
     * and every other label uses getFontName.
     */
    protected void updateFont(JLabel label) {
        if ("ContainerBlockHeader".equals(label.getClientProperty("flavour"))) {
            NovaFontUpdater.updateFont(label, BLOCKHEADERFONTNAME);
        } else if ("TitlePane".equals(label.getClientProperty("flavour"))) {
            NovaFontUpdater.updateFont(label, TITLEPANEFONTNAME);
        } else {
            NovaFontUpdater.updateFont(label, getFontName());
        }
    }

    /**
     * Returns a fresh 0x0 size when the inherited size equals the insets in both width and height,
     * meaning the label has no text or icon to add. For example, insets 2,3,2,3 with an inherited
     * size of 6x4 give 0x0. The minimum and maximum sizes follow the same rule.
     */
    public Dimension getPreferredSize(JComponent c) {
        Dimension retVal = super.getPreferredSize(c);
        Insets insets = c.getInsets();

        if ((insets.left + insets.right == retVal.width) && (insets.top + insets.bottom == retVal.height)) {
            retVal = new Dimension();
        }

        return retVal;
    }

    public Dimension getMinimumSize(JComponent c) {
        Dimension retVal = super.getMinimumSize(c);
        Insets insets = c.getInsets();

        if ((insets.left + insets.right == retVal.width) && (insets.top + insets.bottom == retVal.height)) {
            retVal = new Dimension();
        }

        return retVal;
    }

    public Dimension getMaximumSize(JComponent c) {
        Dimension retVal = super.getMaximumSize(c);
        Insets insets = c.getInsets();

        if ((insets.left + insets.right == retVal.width) && (insets.top + insets.bottom == retVal.height)) {
            retVal = new Dimension();
        }

        return retVal;
    }
}
