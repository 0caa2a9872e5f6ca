package com.sap.plaf.synth;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

import java.beans.PropertyChangeEvent;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JViewport;
import javax.swing.border.Border;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicLookAndFeel;

import sun.swing.DefaultLookup;

/**
 * Base of the program's style driven look and feels. The styles come from the factory that
 * is registered for the current theme in {@link #getFactoryHolder()}.
 */
public class SynthLookAndFeel extends BasicLookAndFeel {

    private static final FactoryHolder FACTORIES = new FactoryHolder();

    private static final SynthStyleFactory EMPTY_FACTORY = new SynthStyleFactory() {
        private final SynthStyle mStyle = new ParsedSynthStyle();

        public SynthStyle getStyle(JComponent c, Region id) {
            return mStyle;
        }
    };

    private static ComponentUI sSelectedUI;
    private static int sSelectedUIState;

    /**
     * Returns the style factories of the themes, by theme key.
     */
    public static FactoryHolder getFactoryHolder() {
        return FACTORIES;
    }

    /**
     * Returns the style of the region of the component from the factory of the current theme,
     * with the overlay style (flavor) laid over it.
     */
    public static SynthStyle getStyle(JComponent c, Region region) {
        SynthStyleFactory factory = FACTORIES.getFactory(c);
        if (factory == null) {
            factory = EMPTY_FACTORY;
        }
        SynthStyle style = factory.getStyle(c, region);
        return style == null ? EMPTY_FACTORY.getStyle(c, region) : DefaultSynthStyleManager.getStyle(style, c);
    }

    /**
     * Fetches the style for the context's region again; a new style is installed on the
     * component (defaults and border). Returns the current style.
     */
    public static SynthStyle updateStyle(SynthContext context, SynthUI ui) {
        SynthStyle newStyle = getStyle(context.getComponent(), context.getRegion());
        SynthStyle oldStyle = context.getStyle();
        if (newStyle != oldStyle) {
            if (oldStyle != null) {
                oldStyle.uninstallDefaults(context);
            }
            context.setStyle(newStyle);
            newStyle.installDefaults(context);
            if (!context.isSubregion() && !(context.getComponent() instanceof JViewport)) {
                JComponent c = context.getComponent();
                Border border = c.getBorder();
                if (border == null || border instanceof UIResource) {
                    c.setBorder(new SynthBorder(ui, newStyle.getInsets(context, null)));
                }
            }
        }
        return newStyle;
    }

    /**
     * Returns ENABLED (plus FOCUSED when the component has the focus) or DISABLED.
     */
    public static int getComponentState(Component c) {
        if (c.isEnabled()) {
            return c.isFocusOwner() ? SynthConstants.ENABLED | SynthConstants.FOCUSED : SynthConstants.ENABLED;
        }
        return SynthConstants.DISABLED;
    }

    /**
     * Returns the state of a button from its model.
     */
    public static int getButtonState(AbstractButton b) {
        ButtonModel model = b.getModel();
        int state = b.isEnabled() ? SynthConstants.ENABLED : SynthConstants.DISABLED;
        if (b.isEnabled()) {
            if (model.isRollover()) {
                state |= SynthConstants.MOUSE_OVER;
            }
            if (model.isArmed() && model.isPressed()) {
                state |= SynthConstants.PRESSED;
            }
            if (b.isFocusOwner() && b.isFocusPainted()) {
                state |= SynthConstants.FOCUSED;
            }
            if (b instanceof JButton && ((JButton) b).isDefaultButton()) {
                state |= SynthConstants.DEFAULT;
            }
        }
        if (model.isSelected()) {
            state |= SynthConstants.SELECTED;
        }
        return state;
    }

    /**
     * Returns the state of a menu item: armed items (and open menus) are MOUSE_OVER.
     */
    public static int getMenuItemState(JComponent c) {
        if (!(c instanceof JMenuItem)) {
            return getComponentState(c);
        }
        JMenuItem item = (JMenuItem) c;
        ButtonModel model = item.getModel();
        int state = item.isEnabled() ? SynthConstants.ENABLED : SynthConstants.DISABLED;
        if (item.isEnabled() && (model.isArmed() || (item instanceof JMenu && model.isSelected()))) {
            state |= SynthConstants.MOUSE_OVER;
        }
        if (!(item instanceof JMenu) && model.isSelected()) {
            state |= SynthConstants.SELECTED;
        }
        return state;
    }

    /**
     * Returns the region the UI class ID of the component is mapped to, else the given one.
     */
    public static Region getRegion(JComponent c, Region region) {
        Region mapped = Region.getRegion(c);
        return mapped != null ? mapped : region;
    }

    /**
     * Returns true for the property changes after which the style must be fetched again.
     */
    public static boolean shouldUpdateStyle(PropertyChangeEvent e) {
        String name = e.getPropertyName();
        return "name".equals(name) || "componentOrientation".equals(name)
            || "flavour".equals(name) || "system".equals(name);
    }

    /**
     * Fills the component with the style's background color when the component is opaque.
     */
    public static void update(SynthContext context, Graphics g) {
        JComponent c = context.getComponent();
        if (c.isOpaque()) {
            // the basic delegates paint their text in the color they get
            Color color = g.getColor();
            g.setColor(context.getStyle().getColor(context, ColorType.BACKGROUND));
            g.fillRect(0, 0, c.getWidth(), c.getHeight());
            g.setColor(color);
        }
    }

    /**
     * Fills the bounds with the style's background color when the style is opaque.
     */
    public static void updateSubregion(SynthContext context, Graphics g, Rectangle bounds) {
        if (context.getStyle().isOpaque(context)) {
            g.setColor(context.getStyle().getColor(context, ColorType.BACKGROUND));
            g.fillRect(bounds.x, bounds.y, bounds.width, bounds.height);
        }
    }

    /**
     * Marks the UI of the renderer cell that is painted as selected (used by the menu item UIs
     * inside list renderers).
     */
    public static void setSelectedUI(ComponentUI ui, boolean selected, boolean focused, boolean enabled,
            boolean rollover) {
        sSelectedUI = ui;
        int state = 0;
        if (selected) {
            state = SynthConstants.SELECTED;
            if (focused) {
                state |= SynthConstants.FOCUSED;
            }
        } else if (rollover && enabled) {
            state = SynthConstants.MOUSE_OVER | SynthConstants.ENABLED;
            if (focused) {
                state |= SynthConstants.FOCUSED;
            }
        } else {
            state = enabled ? SynthConstants.ENABLED : SynthConstants.DISABLED;
            if (enabled && focused) {
                state |= SynthConstants.FOCUSED;
            }
        }
        sSelectedUIState = state;
    }

    /**
     * Marks the UI as the one under the mouse.
     */
    public static void setMouseOverUI(ComponentUI ui, boolean rollover, boolean focused, boolean enabled) {
        setSelectedUI(ui, false, focused, enabled, rollover);
    }

    public static void resetSelectedUI() {
        sSelectedUI = null;
    }

    public static ComponentUI getSelectedUI() {
        return sSelectedUI;
    }

    public static int getSelectedUIState() {
        return sSelectedUIState;
    }

    /**
     * Returns the UI if it is of the type, else null.
     */
    public static Object getUIOfType(ComponentUI ui, Class<?> klass) {
        return klass.isInstance(ui) ? ui : null;
    }

    public void initialize() {
        super.initialize();
        DefaultLookup.setDefaultLookup(new SynthDefaultLookup());
    }

    public void uninitialize() {
        DefaultLookup.setDefaultLookup(null);
        super.uninitialize();
    }

    public String getName() {
        return "Synth";
    }

    public String getID() {
        return "Synth";
    }

    public String getDescription() {
        return "Style driven look and feel";
    }

    public boolean isNativeLookAndFeel() {
        return false;
    }

    public boolean isSupportedLookAndFeel() {
        return true;
    }
}
