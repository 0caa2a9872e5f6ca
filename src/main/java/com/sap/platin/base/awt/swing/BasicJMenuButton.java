package com.sap.platin.base.awt.swing;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.UIManager;

/**
* A button that paints a menu symbol on its right side, next to
* its own (left side) icon. Disabled icons are created on the fly
* while painting.
*/
public class BasicJMenuButton extends BasicJButton {
    
    /** Fallback icon name for the menu symbol */
    private static final String ICON_NAME = "ComboBox.iconButton";

    /** Is the SAP Signature LaF used? (lazily determined) */
    private static Boolean kSignatureUI;

    /**
    * Creates a button with no set text or icon.
    */
    public BasicJMenuButton() {
        // use own rendering for button icon
        setIcon(null);
    }

    /**
    * Creates a button where the properties are taken from
    * the Action supplied.
    */
    public BasicJMenuButton(Action a) {
        super(a);
    }

    /**
    * Creates a button with text.
    */
    public BasicJMenuButton(String text) {
        super(text);
    }

    /**
    * Creates a button with initial text and an icon.
    */
    public BasicJMenuButton(String text, Icon icon) {
        super(text, icon);
    }

    /**
    * Get icon used for menu symbol.
    * Overwrite this method with customized implementation as necessary.
    * @return Icon used for menu symbol.
    */
    public Icon getDownIcon () {
        // The disabled glyph is chosen from the state at call time. Callers that cache the result
        // do not follow later enable changes.
        Icon retVal;
        if (isEnabled()) {
            retVal = UIManager.getIcon("SAPMenuButton.icon");
        } else {
            retVal = UIManager.getIcon("SAPMenuButton.disabledIcon");
        }
        // Fall back to 'default' ComboBox icon:
        if (retVal == null) {
            // Used when the look and feel has no menu-button icon. The result can still be null.
            retVal = UIManager.getIcon(ICON_NAME);
        }
        return retVal;
    }

    /**
     * Set new Icon for button (left side icon)
    */
    public void setIcon(Icon defaultIcon) {
        // The right side icon is painted by MenuButtonIcon, not by the UI delegate
        final MenuButtonIcon mbIcon = new MenuButtonIcon(defaultIcon);
        // Even a null icon gets wrapped, so MenuButtonIcon always paints the menu symbol.
        super.setIcon(mbIcon);

        // find right-side icon:
        Insets margin = null;
        // The right margin is derived here only. It is not recomputed when the down icon or the
        // icon text gap changes later.
        final Icon dwIcon = getDownIcon();
        if (dwIcon != null) {
            // icon text gap not added to the margin with Signature LaF
            if (isSignatureUI()) {
                // zero for other edges => menu button inset by this much
                margin = new Insets(0, // top
                    0, // left
                    0, // bottom
                    dwIcon.getIconWidth() + 2 // right
                    // note: right = icon width + 2
                );
            } else {
                // The right margin reserves room for the symbol. An 8-pixel icon with a gap of 4
                // gives 8 + 2 + 4 = 14, or 10 with the Signature LaF.
                margin = new Insets(0, // top
                    0, // left
                    0, // bottom
                    dwIcon.getIconWidth() + 2 + getIconTextGap() // right
                    // note: right = icon width + 2 + icon text gap
                );
            }
        }
        // With no down icon, any margin set earlier is reset to zero.
        if (margin == null) {
            margin = new Insets(0, 0, 0, 0);
        }
        setMargin(margin);
    }

    /**
     * Icon that paints the left side icon and the menu symbol
     * on the right side of the button.
     */
    class MenuButtonIcon implements Icon {

        /** Icon used for left-side button glyph */
        private Icon leftIcon;
        /**
         * Creates an icon to represent the menu button
         * @param lIcon Icon to be used on left side of button (may be <code>null</code>)
         */
        MenuButtonIcon (Icon lIcon) {
            leftIcon = lIcon;
        }


        /** Draw the icon. Different handling for enabled/disabled icon is
        * acknowledged.
        */
        public void paintIcon (Component c, Graphics g, int x, int y) {
            boolean enabled = c.isEnabled();
            
            // Paint left-side icon, if any was given:
            if (leftIcon != null) {
                // Assumes the painted component is a JComponent.
                paintIcon((JComponent) c, g, x, y, leftIcon, enabled);
            }

            // Paint menu-symbol on right side:
            Icon dwIcon = getDownIcon();
            if (dwIcon != null) {
                int dwXpos;
                int dwYpos;
                final Insets insets = ((JComponent) c).getInsets();
                // With the Signature LaF, the position depends on component size and orientation
                // only, not on x. A width of 100 and an icon of 8 give x = 88. A height of 24
                // gives y = (24 - 8 - 1) / 2 + top - 1 = 6 + top.
                if (isSignatureUI()) {
                    if (c.getComponentOrientation().isLeftToRight()) {
                        dwXpos = c.getWidth() - dwIcon.getIconWidth() - 4;
                    } else {
                        dwXpos = 4;
                    }
                    dwYpos = (c.getHeight() - dwIcon.getIconHeight() - 1) / 2 + insets.top - 1;
                } else {
                    // Always paint this in the right side corner
                    int dwDeltaX = c.getWidth() - insets.right - insets.left;
                    if (c instanceof AbstractButton) {
                        dwDeltaX += ((AbstractButton) c).getIconTextGap();
                    }
                    dwXpos = x + dwDeltaX;
                    int dwDeltaY = c.getHeight() - insets.top - insets.bottom;
                    dwDeltaY -= dwIcon.getIconHeight();
                    dwDeltaY = dwDeltaY / 2;
                    if (leftIcon == null) {
                        // Without a left icon, y is taken from the top inset so that the symbol is
                        // centred in the content area.
                        y = insets.top;
                    }
                    dwYpos = y + dwDeltaY;
                    // Paint according to state
                    if (!c.isEnabled()) {
                        // Only this branch grays the symbol. The Signature branch relies on the
                        // disabled icon returned by getDownIcon.
                        dwIcon = createDisabledIcon(dwIcon);
                    }
                }
                dwIcon.paintIcon(c, g, dwXpos, dwYpos);
            }
        }

        /**
        * Paint the icon based on enabled state
        * @param c the client component
        * @param g the graphics context
        * @param x x-offset of icon drawing
        * @param y y-offset of icon drawing
        * @param icn the icon to paint
        * @param isEnabled whether or not the state of the client component determines the icon drawresults.
        */
        private void paintIcon(JComponent c, Graphics g, int x, int y, Icon icn, boolean isEnabled) {
            if (isEnabled) {
                // integrity of icon decision is up to caller
                icn.paintIcon(c, g, x, y);
            } else {
                // paint disabled icon:
                Icon disabledIcon = createDisabledIcon(icn);
                if (disabledIcon != null) {
                    disabledIcon.paintIcon(c, g, x, y);
                }
            }
        }

        /** Creates a grayed copy of an ImageIcon; other icons are returned unchanged. */
        private Icon createDisabledIcon(Icon icon) {
            Icon icn = null;
            // Only ImageIcons are grayed, as a new image on every paint. Other icon types paint
            // unchanged when disabled.
            if ( icon != null && icon instanceof ImageIcon ) {
                Image image = ((ImageIcon)icon).getImage();
                image = GrayFilter.createDisabledImage( image );
                icn = new ImageIcon( image );
            } else {
                icn = icon;
            }
            return icn;
        }

        /**
        * Returns the width of the left side icon
        */
        public int getIconWidth() {
            // Reports only the left icon, 0 if there is none. The symbol's room comes from the
            // right margin instead.
            int width = 0;
            if (leftIcon != null) {
                width += leftIcon.getIconWidth();
            }
            return width;
        }

        /**
        * Returns the height of the left side icon
        */
        public int getIconHeight() {
            int height = 0;
            if (leftIcon != null) {
                height += leftIcon.getIconHeight();
            }
            return height;
        }

    } // end of class MenuButtonIcon

    /**
     * Returns true if using SAP Signature LaF.
     * @return Whether or not SAP Signature Laf is used.
     */
    private static boolean isSignatureUI() {
        // Computed once per JVM and cached in a static field, so a later look-and-feel switch is
        // not seen. Any listed reflection failure means false.
        if (kSignatureUI == null) {
            try {
                final Object laf = UIManager.get("lookAndFeel");
                // Let's find out whether plaf is used:
                final Class<?> clazz = Class.forName("com.sap.plaf.common.ThemeType");
                final Method method =  clazz.getMethod("isSynth", new Class[] {Object.class});
                kSignatureUI = ((Boolean) method.invoke(null, new Object[]{laf})).booleanValue();
            } catch (ClassNotFoundException x) {
                kSignatureUI = Boolean.FALSE;
            } catch (NoSuchMethodException x) {
                kSignatureUI = Boolean.FALSE;
            } catch (SecurityException x) {
                kSignatureUI = Boolean.FALSE;
            } catch (IllegalAccessException x) {
                kSignatureUI = Boolean.FALSE;
            } catch (IllegalArgumentException x) {
                kSignatureUI = Boolean.FALSE;
            } catch (InvocationTargetException x) {
                kSignatureUI = Boolean.FALSE;
            }
        }
        return kSignatureUI.booleanValue();
    }


} // end of class BasicJMenuButton
