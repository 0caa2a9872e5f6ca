package com.sap.plaf.synth;

import com.sap.plaf.common.ThemeType;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.JSeparator;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * Provides the user interface for a Separator.
 */
public class NovaSeparatorUI extends SynthSeparatorUI {

    /**
     * Size a horizontal toolbar separator takes; also forced as min, preferred and max size when
     * "toolbarseparator" is switched on.
     */
    private static final Dimension HORIZONTALSIZE = new Dimension(20, 10);

    private static final Dimension VERTICALSIZE = new Dimension(8, 20);

    /**
     * Narrower vertical size used only for separators flagged "ControlToolBarChild"; other
     * vertical toolbar separators get VERTICALSIZE.
     */
    private static final Dimension VERTICALSIZEC_CONTROLTOOLBAR = new Dimension(4, 20);

    // ///////////////////////////////////////////////////////////////////////
    // static methods
    // ///////////////////////////////////////////////////////////////////////

    /**
     * creates UI delegate for the <code>JSeparator</code> components
     * 
     * @param c
     *            the component the <code>NovaSeparatorUI</code> is created for
     * 
     * @return a new <code>NovaSeparatorUI</code>
     */
    public static ComponentUI createUI(JComponent c) {
        return new NovaSeparatorUI();
    }

    // ///////////////////////////////////////////////////////////////////////
    // overwritten methods of BasicSeparatorUI
    // ///////////////////////////////////////////////////////////////////////

    /**
     * @see javax.swing.plaf.basic.BasicSeparatorUI#installDefaults(javax.swing.JSeparator)
     */
    @Override
    public void installDefaults(JSeparator c) {
        super.installDefaults(c);
        // Marks the separator so its background is painted even when it is not opaque.
        c.putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);
        // for default of <code>HORIZONTALSIZE</code> and <code>VERTICALSIZE</code> need to synchronize with toolbar separator, 
        // so call <code>NovaSeparatorUI#updateSize(JSeparator)</code> here
        updateSize(c);
    }

    // ///////////////////////////////////////////////////////////////////////
    // overwritten methods of SynthSeparatorUI
    // ///////////////////////////////////////////////////////////////////////

    /**
     * Paints nothing for the Blue Crystal and Belize LookAndFeels, except for
     * menu separators ('MenuSeparator').
     * <p>
     * Toolbar separators are painted as a centered line of fixed height.
     * 
     * @see com.sap.plaf.synth.SynthSeparatorUI#paint(com.sap.plaf.synth.SynthContext,
     *      java.awt.Graphics)
     */
    @Override
    protected void paint(SynthContext context, Graphics g) {

        final JSeparator separator = (JSeparator) context.getComponent();

        String LFname = UIManager.getLookAndFeel().getName();
        // Paints only outside Blue Crystal and the Belize family, or for a separator whose "type"
        // is "MenuSeparator"; everything else stays blank. The || binds last, so a menu separator
        // paints under any look and feel.
        if (!LFname.equals("Blue Crystal") 
                && !com.sap.plaf.common.ThemeType.isBelizeFamily(LFname) 
                || "MenuSeparator".equals(separator.getClientProperty("type"))) { 

            if (!(separator instanceof JToolBar.Separator)
                    && !("ToolBarSeparator".equals(separator.getClientProperty("flavour")))) {

                // Belize horizontal separators taller than 2 pixels get a 1-pixel line through the
                // vertical middle, inset 1 pixel on the left and 2.5 on the right. Shorter ones
                // and all vertical ones fall through to the standard painter.
                if (com.sap.plaf.common.ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName()) && 0 == separator.getOrientation() && separator.getHeight() > 2) {
                	
                	JSeparator c = (JSeparator) context.getComponent();
                	
					int thickness = UIManager.getInt("Separator.thickness");
					thickness = thickness>0 ? thickness : 1;
                	
                	Rectangle2D.Double rect = new Rectangle2D.Double(1, c.getHeight() / 2, c.getWidth()-2.5, 1);
					Area area = new Area(rect);
					Stroke stroke = new BasicStroke(0.9f);
					
					g.setColor(context.getStyle().getColor(context, ColorType.FOREGROUND));					
					Graphics2D g2 = (Graphics2D) g;
				    // Antialiasing is switched on only for this fill, then the previous hints are
				    // restored so later painting with this Graphics is not affected.
				    RenderingHints orig = g2.getRenderingHints();
					RenderingHints hints = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
					
					g2.setRenderingHints(hints);    
					g2.setStroke(stroke);
					g2.fill(area);
					g2.setRenderingHints(orig);					
                	
				} else {
					super.paint(context, g);
				}

            } else {
                // Toolbar separators draw a line of fixed length centred along the separator; the
                // defaults apply when the style defines no value.
                int thickness = context.getStyle().getInt(context, "Separator.thickness", 2);
                int separatorLineHeight = context.getStyle().getInt(context, "Separator.height", 13);
                int delta = 0;
                double space = 0;
                Insets insets = separator.getInsets();

                if (separator.getOrientation() == SwingConstants.VERTICAL) {
                    // vertical
                    space = separator.getHeight() - separatorLineHeight - insets.top - insets.bottom;
                    if (space > 0) {
                        // Centres the line. Example: height 30, line 13, insets 2 and 2 gives
                        // space 13 and delta 7. If the line does not fit, delta stays 0 and
                        // drawing starts at the top inset.
                        delta = (int) Math.round(space / 2);
                    }           
                    context.getPainter().paintSeparatorForegroundVertical(context, g, separator.getWidth() / 2 - thickness / 2, insets.top + delta, thickness,
                            separatorLineHeight);
                } else {
                    // horizontal
                    space = separator.getWidth() - separatorLineHeight - insets.right - insets.left;
                    if (space > 0) {
                        delta = (int) Math.round(space / 2);
                    }
                    // Centred between the left and right insets, as in the vertical case.
                    context.getPainter().paintSeparatorForegroundHorizontal(context, g, insets.left + delta, separator.getHeight() / 2 - thickness / 2,
                            separatorLineHeight, thickness);
                }
            }
        } 
    }

    /**
     * @see com.sap.plaf.synth.SynthSeparatorUI#propertyChange(java.beans.PropertyChangeEvent)
     */
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        super.propertyChange(evt);
        String propName = evt.getPropertyName();
        // Matched without regard to case. Setting this property switches the "flavour" client
        // property, which fires another change that reaches updateSize. The fixed min, preferred
        // and max sizes below pin the separator while the new value is true and are cleared
        // otherwise.
        if ("toolbarseparator".equals(propName.toLowerCase())) {
            JSeparator comp = (JSeparator) evt.getSource();
            if (evt.getNewValue() == Boolean.TRUE) {
                comp.putClientProperty("flavour", "ToolBarSeparator");
            } else {
                comp.putClientProperty("flavour", null);
            }
            Dimension sepSize;
            if (comp.getOrientation() == SwingConstants.HORIZONTAL) {
                sepSize = HORIZONTALSIZE;
            } else {
                sepSize = VERTICALSIZE;
            }
            if (evt.getNewValue() != Boolean.TRUE) {
                sepSize = null;
            }
            comp.setMinimumSize(sepSize);
            comp.setPreferredSize(sepSize);
            comp.setMaximumSize(sepSize);
        } else if ("orientation".equals(propName) || "flavour".equals(propName)) {
            updateSize((JSeparator) evt.getSource());
        }
    }

    /**
     * Update the separator size, if necessary.
     * 
     * @param c
     *            the separator
     */
    protected void updateSize(JSeparator c) {
        // Checked before the instanceof test, so a non-toolbar separator with this flavour fails
        // the cast with a ClassCastException.
        if ("ControlToolBarChild".equals(c.getClientProperty("flavour"))) {
            if (c.getOrientation() == SwingConstants.HORIZONTAL) {
                ((JToolBar.Separator) c).setSeparatorSize(HORIZONTALSIZE);
            } else {
                ((JToolBar.Separator) c).setSeparatorSize(VERTICALSIZEC_CONTROLTOOLBAR);
            }
        } else if (c instanceof JToolBar.Separator) {
            if (((JToolBar.Separator) c).getOrientation() == SwingConstants.HORIZONTAL) {
                ((JToolBar.Separator) c).setSeparatorSize(HORIZONTALSIZE);
            } else {
                ((JToolBar.Separator) c).setSeparatorSize(VERTICALSIZE);
            }
        }
    }

}
