package com.sap.plaf.synth;

import com.sap.plaf.common.FontInfo;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.UIResource;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * The colors, font, insets, painter and properties used to render a region.
 */
public abstract class SynthStyle {

    private static final SynthGraphicsUtils GRAPHICS_UTILS = new SynthGraphicsUtils();

    /**
     * Returns the color of the given type for the state of the context, falling back to the
     * component's own colors for the four standard types.
     */
    public Color getColor(SynthContext context, ColorType type) {
        // a cell renderer of the JDK's or the program's own (the file chooser's list and details rows,
        // the logon window's tiles) paints its row in the colors its list or table gave it, the
        // selection's included, but a disabled row's text and a closed combo box's display, which
        // the basic delegate colors from unthemed defaults; a tree's default renderer is filled in
        // the row's color, which the tree delegate sets on it
        JComponent r = context != null ? context.getComponent() : null;
        if ((r instanceof DefaultListCellRenderer || r instanceof DefaultTableCellRenderer
                || r instanceof DefaultTreeCellRenderer && type == ColorType.BACKGROUND) && !(r instanceof UIResource)
            && !(r.getParent() != null && r.getParent().getParent() instanceof JComboBox)
            && (type == ColorType.BACKGROUND
                || type == ColorType.TEXT_FOREGROUND && (context.getComponentState() & SynthConstants.DISABLED) == 0)) {
            return type == ColorType.BACKGROUND ? r.getBackground() : r.getForeground();
        }
        // a text colour the program set on an enabled component wins over the style's
        if (context != null && !context.isSubregion() && type == ColorType.TEXT_FOREGROUND
            && (context.getComponentState() & SynthConstants.DISABLED) == 0
            && !(context.getComponent().getForeground() instanceof UIResource) && context.getComponent().getForeground() != null) {
            return context.getComponent().getForeground();
        }
        Color color = getColorForState(context, type);
        if (color == null && context != null && !context.isSubregion()) {
            JComponent c = context.getComponent();
            if (type == ColorType.BACKGROUND || type == ColorType.TEXT_BACKGROUND) {
                color = c.getBackground();
            } else if (type == ColorType.FOREGROUND || type == ColorType.TEXT_FOREGROUND) {
                color = c.getForeground();
            }
        }
        return color;
    }

    protected abstract Color getColorForState(SynthContext context, ColorType type);

    /**
     * Returns a font the program set on the component, else the font for the state of the
     * context, else the font of the component.
     */
    public Font getFont(SynthContext context) {
        if (context != null && context.getComponent().getFont() != null && !(context.getComponent().getFont() instanceof UIResource)) {
            return context.getComponent().getFont();
        }
        Font font = getFontForState(context);
        if (font == null && context != null) {
            font = context.getComponent().getFont();
        }
        return font;
    }

    protected abstract Font getFontForState(SynthContext context);

    public Insets getInsets(SynthContext context, Insets insets) {
        if (insets == null) {
            return new Insets(0, 0, 0, 0);
        }
        insets.top = insets.left = insets.bottom = insets.right = 0;
        return insets;
    }

    public SynthPainter getPainter(SynthContext context) {
        return null;
    }

    public boolean isOpaque(SynthContext context) {
        return true;
    }

    /**
     * Returns a style property; properties not set in the style come from the UIManager.
     */
    public Object get(SynthContext context, Object key) {
        return UIManager.get(key);
    }

    public SynthGraphicsUtils getGraphicsUtils(SynthContext context) {
        return GRAPHICS_UTILS;
    }

    public int getInt(SynthContext context, Object key, int defaultValue) {
        Object value = get(context, key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public boolean getBoolean(SynthContext context, Object key, boolean defaultValue) {
        Object value = get(context, key);
        return value instanceof Boolean ? ((Boolean) value).booleanValue() : defaultValue;
    }

    public Icon getIcon(SynthContext context, Object key) {
        Object value = get(context, key);
        return value instanceof Icon ? (Icon) value : null;
    }

    public String getString(SynthContext context, Object key, String defaultValue) {
        Object value = get(context, key);
        return value instanceof String ? (String) value : defaultValue;
    }

    /**
     * Installs the style's font, colors, border and opacity on the component where the
     * component holds no value set by the application.
     */
    public void installDefaults(SynthContext context) {
        if (context.isSubregion()) {
            return;
        }
        JComponent c = context.getComponent();
        installFont(context);
        Color bg = c.getBackground();
        if (bg == null || bg instanceof UIResource) {
            Color color = getColorForState(context, ColorType.BACKGROUND);
            if (color != null) {
                c.setBackground(color);
            }
        }
        Color fg = c.getForeground();
        if (fg == null || fg instanceof UIResource) {
            Color color = getColorForState(context, ColorType.FOREGROUND);
            if (color != null) {
                c.setForeground(color);
            }
        }
        LookAndFeel.installProperty(c, "opaque", Boolean.valueOf(isOpaque(context)));
    }

    /**
     * Sets the style's font on the component unless the application set one; a component that
     * names its font type (the "fontType" client property, an index of FontInfo) takes the
     * current font of that type.
     */
    public void installFont(SynthContext context) {
        JComponent c = context.getComponent();
        Font font = c.getFont();
        if (font == null || font instanceof UIResource) {
            Object type = c.getClientProperty("fontType");
            Font f = type instanceof Integer && (Integer) type >= 0
                    ? FontInfo.getFont((Integer) type) : getFontForState(context);
            if (f != null) {
                c.setFont(f);
            }
        }
    }

    public void uninstallDefaults(SynthContext context) {
    }
}
