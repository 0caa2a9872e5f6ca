package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.FontIconI;
import com.sap.plaf.common.StyleI;
import com.sap.plaf.common.UITextUtilities;
import com.sap.plaf.common.UIUtils;
import com.sap.plaf.synth.ColorType;
import com.sap.plaf.synth.NovaFocusPaintManager;
import com.sap.plaf.synth.NovaRadioButtonUI;
import com.sap.plaf.synth.SynthContext;
import com.sap.plaf.synth.SynthIcon;
import com.sap.plaf.synth.SynthLookAndFeel;
import com.sap.plaf.synth.SynthStyle;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPCheckBox;
import com.sap.platin.r3.control.sapawt.SAPRadioButton;
import com.sap.platin.r3.control.sapawt.SAPToggleButtonI;
import com.sap.platin.trace.T;
import com.sap.vmint.swing.SwingUtilities2;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicGraphicsUtils;

/**
 * The Nova part of the "Toggle Button Look and Feel" implementation.
 */
public class SAPNovaToggleButtonUI extends NovaRadioButtonUI {
    private Insets mInsets;

    /**
     * @param b  Is a AbstratButton, usally a rudiment that is overwritten
     *           by the JPlaf.
     * @return   The JPlaf renderer
     */
    public static ComponentUI createUI(JComponent b) {
        return new SAPNovaToggleButtonUI();
    }

    /**
     * Installs the default flavour and the icon text gap for the toggle button.
     * @param c
     */
    @Override
    public void installUI(JComponent c) {
        super.installUI(c);
        // A flavour that is already set is kept, so a context specific flavour set before install
        // is not overwritten.
        if (c.getClientProperty("flavour") == null) {
            c.putClientProperty("flavour", "SAPToggleButton");
        }
        ((AbstractButton) c).setIconTextGap(UIManager.getInt("SAPToggleButton.textIconGap"));
    }
    
    /**
     * Compute the coordinate in CompoundLabel
     * @param comp comp
     * @param fm  the given font metrics object
     * @param text the string which be shown on the label
     * @param icon1 which be left align when iconFirst attrib is true or left align
     * @param icon2 which be right align when iconFirst attrib is true or right align
     * @param verticalAlignment  the vertical alignment of the item's icon and text within the view rect
     * @param horizontalAlignment  the horizontal alignment of the item's icon and text within the view rectangle
     * @param verticalTextPosition  the vertical position of the text relative to the icon
     * @param horizontalTextPosition  the horizontal position of the text relative to the icon
     * @param viewR the rectangle that contains this item's icon and text
     * @param icon1R the rectangle that must contain this item's icon
     * @param icon2R the rectangle that must contain this item's icon
     * @param textR the rectangle that must contain this item's text
     * @param textIconGap  the size between the text of the label and it's icons
     * @param isIconFirst indicate the icon should be placed first, left align default or right align when color box type 
     * is chosen
     * @param isInTable    indicate the usage in table context
     * @param isToAlignIconRight indiate the text should be aligned together with icon right edge when color box type is cjosen
     * @return the text within view rectangle
     */
    public String layoutSapCompoundLabel(Component comp, FontMetrics fm,
                                         String text, Icon icon1,
                                         Icon icon2,
                                         int verticalAlignment,
                                         int horizontalAlignment,
                                         int verticalTextPosition,
                                         int horizontalTextPosition,
                                         Rectangle viewR, Rectangle icon1R,
                                         Rectangle icon2R,
                                         Rectangle textR,
                                         int textIconGap,
                                         boolean isIconFirst,
                                         boolean isInTable,
                                         boolean isToAlignIconRight) {
        // Check if component is left or right to left oriented.
        boolean isLeftToRight = true;

        // If component is right to left compensate alignment and icon text calculation accordingly
        if (comp != null) {
            if (!comp.getComponentOrientation().isLeftToRight()) {
                isLeftToRight = false;
            }
        }
        // LEADING and TRAILING are turned into LEFT or RIGHT so the branches below only test RIGHT
        // and CENTER and treat every other value as left.
        int hAlign = horizontalAlignment;
        switch (horizontalAlignment) {
            case SwingConstants.LEADING:
                hAlign = (isLeftToRight ? SwingConstants.LEFT : SwingConstants.RIGHT);
                break;
            case SwingConstants.TRAILING:
                hAlign = (isLeftToRight ? SwingConstants.RIGHT : SwingConstants.LEFT);
                break;
            default:
        }
        switch (horizontalTextPosition) {
            case SwingConstants.LEADING:
                horizontalTextPosition = (isLeftToRight ? SwingConstants.LEFT : SwingConstants.RIGHT);
                break;
            case SwingConstants.TRAILING:
                horizontalTextPosition = (isLeftToRight ? SwingConstants.RIGHT : SwingConstants.LEFT);
                break;
            default:
        }

        // If we are currently in a table only use the default L&F.
        if (isInTable) {
            // In a table the plain Swing layout is used: icon2 and its rectangle are ignored, the
            // raw alignment values are passed, and the text is not clipped here.
            return SwingUtilities.layoutCompoundLabel((JComponent) comp,
                                                      fm,
                                                      text,
                                                      icon1,
                                                      verticalAlignment,
                                                      horizontalAlignment,
                                                      verticalTextPosition,
                                                      horizontalTextPosition,
                                                      viewR,
                                                      icon1R,
                                                      textR,
                                                      textIconGap);
        }

        // Insets are read from the field that paint sets just before calling here, so calling this
        // method before any paint throws a NullPointerException outside the table path.
        int availableHeight = viewR.height - mInsets.top - mInsets.bottom;

        // The second gap is only needed when a second icon exists
        int gap1 = textIconGap;
        // With no second icon its gap is zero, so an absent icon2 takes no space in any of the
        // offset sums.
        int gap2 = ((icon2 == null) ? 0 : textIconGap);

        textR.height = fm.getHeight();
        textR.width = SwingUtilities.computeStringWidth(fm, text);

        icon1R.height = ((icon1 == null) ? 0 : icon1.getIconHeight());
        icon1R.width = ((icon1 == null) ? 0 : icon1.getIconWidth());

        icon2R.height = ((icon2 == null) ? 0 : icon2.getIconHeight());
        icon2R.width = ((icon2 == null) ? 0 : icon2.getIconWidth());

        textR.y = viewR.y + mInsets.top + (availableHeight - textR.height) / 2;
        icon1R.y = viewR.y + mInsets.top + (availableHeight - icon1R.height) / 2;
        icon2R.y = viewR.y + mInsets.top + (availableHeight - icon2R.height) / 2;

        int icon1Width = ((icon1 == null) ? 0 : icon1.getIconWidth());
        int icon2Width = ((icon2 == null) ? 0 : icon2.getIconWidth());

        // Horizontal space
        int availTextWidth = viewR.width - icon1Width - icon2Width - gap1 - gap2;
        
        // Every branch below needs comp to be a JComponent, and the text is clipped only when it
        // is not null; with a null component the full text is laid out even if it overflows.
        JComponent c = (JComponent) comp;

        // Clip the text when the available space is not sufficient for display.
        textR.width = SwingUtilities2.stringWidth(c, fm, text);
        if (c != null) {
            // The flag is reset on every layout so a label that fits again after a resize is no
            // longer reported as cut.
            c.putClientProperty("isTextCut", null);
            if (textR.width > availTextWidth) {
                c.putClientProperty("isTextCut", Boolean.TRUE);
                // When evaluation the cut text width, consider the three dots too.
                availTextWidth -= SwingUtilities2.stringWidth(c, fm, "\u2026");
                // The clip width gets MINPOINTWIDTH plus one pixel of allowance on top of the
                // space that is left.
                text = UITextUtilities.clipString(c, fm, text, availTextWidth + UITextUtilities.MINPOINTWIDTH + 1);
                textR.width = SwingUtilities2.stringWidth(c, fm, text);
            }
        }

        // Only the horizontal location is computed below.
        if (hAlign == SwingConstants.RIGHT) {
            // Icon text alignment - horizontal
            if (SwingConstants.RIGHT == horizontalTextPosition) {
                if (isIconFirst) {
                    // These x values are measured from viewR.width, not viewR.x; both are the same
                    // only while viewR starts at 0, as the rectangle that paint builds from the
                    // size does.
                    icon2R.x = viewR.width - mInsets.right - icon1Width - gap1 - textR.width - gap2 - icon2R.width;
                    textR.x = viewR.width - mInsets.right - icon1Width - gap1 - textR.width;
                    icon1R.x = viewR.width - mInsets.right - icon1Width;
                } else {
                    // Without icon-first the order from the right edge is icon1, icon2, then text,
                    // so text.x subtracts both icon widths and both gaps.
                    textR.x = viewR.width - mInsets.right - icon1Width - gap1 - icon2R.width - gap2 - textR.width;
                    icon2R.x = viewR.width - mInsets.right - icon1Width - gap1 - icon2R.width;
                    icon1R.x = viewR.width - mInsets.right - icon1Width;
                }
            } // Text is placed left to icons 
            else {
                if (isIconFirst) {
                    // When the text sits left of the icons the text ends at the right inset and
                    // icon1 is leftmost; each x is found by subtracting the widths to its right.
                    icon1R.x = viewR.width - mInsets.right - textR.width - gap2 - icon2R.width - gap1 - icon1R.width;
                    icon2R.x = viewR.width - mInsets.right - textR.width - gap2 - icon2R.width;
                    textR.x = viewR.width - mInsets.right - textR.width;
                } else {
                    icon1R.x = viewR.width - mInsets.right - icon2R.width - gap2 - textR.width - gap1 - icon1R.width;
                    textR.x = viewR.width - mInsets.right - icon2R.width - gap2 - textR.width;
                    icon2R.x = viewR.width - mInsets.right - icon2R.width;
                }
            }
            return (text);
        } // hAlign == SwingConstants.right
        else if (hAlign == SwingConstants.CENTER) {
            // Icon text alignment - horizontal
            int viewRmedian = (Math.round((viewR.width - mInsets.left - mInsets.right) / 2)) + mInsets.left;
            // Both operands are ints, so the division truncates before Math.round sees the value;
            // a content width of 31 gives 15, not 16.
            int contentMedian = Math.round((icon1R.width + gap1 + textR.width + gap2 + icon2R.width) / 2);
            
            // Icon text alignment - horizontal
            if (SwingConstants.RIGHT == horizontalTextPosition) {
                if (isIconFirst) {
                    icon2R.x = viewR.x + viewRmedian - contentMedian;
                    textR.x = viewR.x + viewRmedian - contentMedian + icon2R.width + gap2;
                    icon1R.x = viewR.x + viewRmedian - contentMedian + icon2R.width + gap2 + textR.width + gap1;
                } else {
                    textR.x = viewR.x + viewRmedian - contentMedian;
                    icon2R.x = viewR.x + viewRmedian - contentMedian + textR.width + gap2;
                    icon1R.x = viewR.x + viewRmedian - contentMedian + textR.width + gap2 + icon2R.width + gap1;
                }
            } // Text is placed left to icons 
            else {
                if (isIconFirst) {
                    icon1R.x = viewR.x + viewRmedian - contentMedian;
                    icon2R.x = viewR.x + viewRmedian - contentMedian + icon1R.width + gap1;
                    textR.x = viewR.x + viewRmedian - contentMedian +
                            icon1R.width + gap1 + icon2R.width + gap2;
                } else {
                    icon1R.x = viewR.x + viewRmedian - contentMedian;
                    textR.x = viewR.x + viewRmedian - contentMedian + icon1R.width + gap1;
                    icon2R.x = viewR.x + viewRmedian - contentMedian + icon1R.width + gap1 + textR.width + gap2;
                }
            }
            return (text);
        } // hAlign == SwingConstants.center
        else // hAlign == LEFT
        {
            // Icon text alignment - horizontal
            if (SwingConstants.RIGHT == horizontalTextPosition) {
                // Under LEFT alignment with text right of the icons, icon1 is still pinned to the
                // right inset; only the icon-right-aligned behavior moves the text and icon2 to
                // the left inset.
                if (!isToAlignIconRight) {
                    if (isIconFirst) {
                        icon1R.x = viewR.width - icon1Width - mInsets.right;
                        textR.x = viewR.width - icon1Width - mInsets.right - gap1 - textR.width;
                        icon2R.x = viewR.width - icon1Width - mInsets.right - gap1 - textR.width - gap2 - icon2R.width;
                    } else {
                        icon1R.x = viewR.width - icon1Width - mInsets.right;
                        icon2R.x = viewR.width - icon1Width - mInsets.right - gap1 - icon2R.width;
                        textR.x = viewR.width - icon1Width - mInsets.right - gap1 - icon2R.width - gap2 - textR.width;
                    }
                } else {
                    // Consider the gap when place texts and second icon as one combined object
                    // and right align it based on icon 1 presentation width.
                    if (isIconFirst) {
                        icon1R.x = viewR.width - icon1Width - mInsets.right;
                        // The text and second icon are treated as one block that starts at the
                        // left inset, icon2 first and then the text after gap2.
                        textR.x =  viewR.x + mInsets.left + gap2 + icon2R.width;
                        icon2R.x =  viewR.x + mInsets.left;
                    } else {
                        icon1R.x = viewR.width - icon1Width - mInsets.right;
                        // Here icon2 stays just left of icon1 while only the text goes to the left
                        // inset.
                        icon2R.x = viewR.width - icon1Width - gap1 - icon2Width - mInsets.right;
                        textR.x =  viewR.x + mInsets.left;
                    }
                }
            } // Text is placed left to icons 
            else {
                if (isIconFirst) {
                    icon1R.x = viewR.x + mInsets.left;
                    icon2R.x = viewR.x + mInsets.left + icon1Width + gap1;
                    textR.x = viewR.x + mInsets.left + icon1Width + gap1 + icon2Width + gap2;
                } else {
                    icon1R.x = viewR.x + mInsets.left;
                    textR.x = viewR.x + mInsets.left + icon1Width + gap1;
                    icon2R.x = viewR.x + mInsets.left + icon1Width + gap1 + textR.width + gap2;
                }
            }
            return (text);
        }

    }

    public void paint(SynthContext context, Graphics g) {
        // Set rendering hints for this gfx used for this paint operation.
        UIUtils.updateRenderingHints(g);

        AbstractButton b = (AbstractButton) context.getComponent();
        ButtonModel model = b.getModel();
        Dimension size = b.getSize();
        // The insets are saved in the field before layout because layoutSapCompoundLabel reads
        // them from there.
        mInsets = b.getInsets();
        Font f = b.getFont();
        g.setFont(f);
        FontMetrics fm = g.getFontMetrics();
        Rectangle viewRect = new Rectangle(size);
        Rectangle icon1Rect = new Rectangle();
        Rectangle icon2Rect = new Rectangle();
        Rectangle textRect = new Rectangle();
        Icon altIcon = b.getIcon();
        Icon sapIcon = null;
        
        if (b instanceof SAPRadioButton) {
            sapIcon = ((SAPRadioButton) b).getSapIcon();
        } else if (b instanceof SAPCheckBox) {
            sapIcon = ((SAPCheckBox) b).getSapIcon();
        }
        boolean isIconFirst = ((SAPToggleButtonI) b).isIconFirst();
        boolean isInTable = ((SAPToggleButtonI) b).isInTable();
        boolean isToAlignIconRight = ((SAPToggleButtonI)b).hasIconRightAlignedBehavior();
        
        // Check for space availability. This will create the view, icon1, icon2 and text 
        // rectangles. The text may need to be clipped regarding to space needs.
        String text = layoutSapCompoundLabel(b, fm, b.getText(),
                                           // Use the button's own icon when it has one.
                                           ((altIcon != null) ? altIcon : getIcon(b)),
                                           sapIcon,
                                           b.getVerticalAlignment(),
                                           b.getHorizontalAlignment(),
                                           b.getVerticalTextPosition(),
                                           b.getHorizontalTextPosition(),
                                           viewRect,
                                           icon1Rect,
                                           icon2Rect,
                                           textRect,
                                           b.getIconTextGap(),
                                           isIconFirst,
                                           isInTable,
                                           isToAlignIconRight);
        
        // A shorter returned string means clipping happened; check boxes and radio buttons are
        // then laid out again with the fixedFont, starting from fresh rectangles.
        if ((text != null) && ((b instanceof JCheckBox) || (b instanceof JRadioButton))) {
            // If text length is decreased recompute - the text shall be clipped by alternative font
            if (text.length() < b.getText().length()) {
                viewRect = new Rectangle(size);
                icon1Rect = new Rectangle();
                icon2Rect = new Rectangle();
                textRect = new Rectangle();
                Font fixedFont = UIManager.getFont("fixedFont");
                g.setFont(fixedFont);
                fm = g.getFontMetrics();
                // The full text is passed again, not the clipped text, so the second layout clips
                // from the original string using the new font metrics.
                text = layoutSapCompoundLabel(b, fm, b.getText(),
                                                ((altIcon != null) ? altIcon : getIcon(b)),
                                                sapIcon,
                                                b.getVerticalAlignment(),
                                                b.getHorizontalAlignment(),
                                                b.getVerticalTextPosition(),
                                                b.getHorizontalTextPosition(),
                                                viewRect,
                                                icon1Rect,
                                                icon2Rect,
                                                textRect,
                                                b.getIconTextGap(),
                                                isIconFirst,
                                                isInTable,
                                                isToAlignIconRight);

            }
        }


        if (T.race("TBUI")) {
            T.race("TBUI", "Paint toggle button icon at (" + icon1Rect.x +
                                "," + icon1Rect.y + ")");
        }
        
        // A button icon takes priority over the look and feel icon; the state order is disabled,
        // then pressed and armed, then selected, then rollover.
        if (altIcon != null) {
            if (!model.isEnabled()) {
                altIcon = b.getDisabledIcon();
            } else if (model.isPressed() && model.isArmed()) {
                altIcon = b.getPressedIcon();
                if (altIcon == null) {
                    // Use selected icon
                    altIcon = b.getSelectedIcon();
                }
            } else if (model.isSelected()) {
                altIcon = b.getSelectedIcon();
                // Icon for mouse over may be preset and can optionally  
                // replace the selected icon.
            } else if (b.isRolloverEnabled() && model.isRollover()) {
                altIcon = b.getRolloverIcon();
            }
            // When the state specific icon is not available, paint the actual icon
            if(altIcon == null){
                altIcon = b.getIcon();
            }
            altIcon.paintIcon(b, g, icon1Rect.x, icon1Rect.y);

        } else {
            Icon defIcon = getIcon(b);
            if (defIcon != null) {
                // If the default icon for group is a "PlatinStyleIcon", use it's internal 
                // style management for painting, e.g. to change the icon color.
                // Otherwise, use the default paint code.
                if (defIcon instanceof StyleI) {
                    ((StyleI) defIcon).paintIcon(b, g, context, icon1Rect.x, icon1Rect.y);
                } else if (defIcon instanceof SynthIcon) {
                    ((SynthIcon) defIcon).paintIcon(context, g, icon1Rect.x, icon1Rect.y, 
                                                        icon1Rect.width, icon1Rect.height);
                } else {
                    getIcon(b).paintIcon(b, g, icon1Rect.x, icon1Rect.y);
                }
            }
        }

        // Paint sap icon when one is defined
        if (sapIcon != null) {
            sapIcon.paintIcon(b, g, icon2Rect.x, icon2Rect.y);
            if (T.race("TBUI")) {
                T.race("TBUI", "Paint sap icon at (" + icon2Rect.x +
                       "," + icon2Rect.y + ")");
            }
        }

        if (T.race("TBUI")) {
            T.race("TBUI", "Paint text at (" + textRect.x + "," +
                   textRect.y + ")");
        }

        // Draw the text, with an ellipsis when it was clipped
        if (text != null) {
            g.setColor(context.getStyle().getColor(context, ColorType.TEXT_FOREGROUND));
            // A clipped text is shorter than the button text, and the ellipsis whose width layout
            // reserved is added back now.
            if (text.length() < b.getText().length()) {
                text = text + "\u2026";
            }
            // The baseline is the top of the text rectangle plus the ascent of the metrics that
            // were last used for layout, which may be the fixedFont ones.
            BasicGraphicsUtils.drawString(g, text, model.getMnemonic(), textRect.x, textRect.y + fm.getAscent());
            if (T.race("TEXTRECT")) {
                g.setColor(Color.magenta);
                g.drawRect(textRect.x, textRect.y, textRect.width - 1, textRect.height);
            }
        }

        // Check for focus and set paint accordingly
        if (b.hasFocus() && b.isFocusPainted()) {
            // The focus indicator is left to the focus paint manager, which is why paintFocus is
            // empty.
            NovaFocusPaintManager.getCurrentManager().checkFocusedComponent(b);
        }

    }

    // No focus indicator is painted here
    protected void paintFocus(Graphics g, Rectangle t, Dimension d) {
    }
    
    @Override
    protected void updateIconData(AbstractButton button) {
        super.updateIconData(button);
        Icon sapIcon = null;
        if (button instanceof SAPRadioButton) {
             sapIcon = ((SAPRadioButton) button).getSapIcon();
        }
        else if (button instanceof SAPCheckBox) {
             sapIcon = ((SAPCheckBox) button).getSapIcon();
        }
        if (sapIcon instanceof FontIconI) {
            GuiMetricI m = GuiMetric.getGlobalMetric();            
            // The session metric of the button replaces the global metric when there is one; the
            // global metric is the fallback for other button types.
            if (button instanceof SAPCheckBox) {
                m = ((SAPCheckBox) button).getSessionMetric();
            }
            if (button instanceof SAPRadioButton) {
                m = ((SAPRadioButton) button).getSessionMetric();
            }
            // Extend the dimension to cover icon symbols wider than one cell.
            Dimension dim = m.getCellDimension(0);
            // The cell is doubled in width so that font icon glyphs wider than one cell fit; for
            // example, an 8 by 16 cell becomes 16 by 16.
            dim.width = dim.width * 2;
            ((FontIconI) sapIcon).updateFontIconData(button, dim);
        }
        // Width of the icon in the enabled state
        int iconWidth = getSynthIcon(button, 1).getIconWidth();
        // The icon width for state 1 is stored as a client property, and sizing code can read it
        // from there.
        button.putClientProperty("sizingIconWidth", iconWidth);

    }

    @Override
    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        // The source is cast to JToggleButton without a check, so this listener assumes it is only
        // attached to toggle buttons.
        JToggleButton button = (JToggleButton) e.getSource();
        // Update the flavour on context changes and the style data on font changes
        if ("context".equals(e.getPropertyName())) {
            GuiVComponent.Context context = null;
            if (e.getSource() instanceof SAPCheckBox) {
                context = ((SAPCheckBox) e.getSource()).getContext();
                if (context == GuiVComponent.Context.TABLE) {
                    button.putClientProperty("flavour", "SAPCheckBoxTable");
                } else if (context == GuiVComponent.Context.LIST) {
                    button.putClientProperty("flavour", "SAPCheckBoxList");
                }
            } else if (e.getSource() instanceof SAPRadioButton) {
                context = ((SAPRadioButton) e.getSource()).getContext();
                if (context == GuiVComponent.Context.TABLE) {
                    button.putClientProperty("flavour", "SAPRadioButtonTable");
                } else if (context == GuiVComponent.Context.LIST) {
                    // Radio buttons in a LIST context get the check box list flavour, the same as
                    // check boxes.
                    button.putClientProperty("flavour", "SAPCheckBoxList");
                }
            }
        } 
        else if ("fontType".equals(e.getPropertyName())) {
            // On a font type change the style is looked up again for the current state and its
            // font is installed, so the next layout measures with the new font.
            SynthContext context = getContext(button, getComponentState(button));
            SynthStyle newStyle = SynthLookAndFeel.getStyle(context.getComponent(), context.getRegion());
            newStyle.installFont(context);
        }
        else if ("sapIcon".equals(e.getPropertyName())) {
             // Only a new sap icon that is a font icon has its font data refreshed here; this call
             // passes no cell dimension, unlike updateIconData.
             if (e.getNewValue() instanceof FontIconI) {
                 ((FontIconI) e.getNewValue()).updateFontIconData(button);
             }
        }
    }
}
