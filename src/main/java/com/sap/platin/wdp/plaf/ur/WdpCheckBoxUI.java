package com.sap.platin.wdp.plaf.ur;

import com.sap.plaf.ResManager;
import com.sap.platin.wdp.awt.WdpAbstractCheckBoxUI;
import com.sap.platin.wdp.awt.WdpCheckBoxRenderer;
import com.sap.platin.wdp.control.WdpComponentInvalidI;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicGraphicsUtils;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.text.View;

/**
 * Defines the UI for a <code>WdpCheckBoxRenderer</code>.
 */


public class WdpCheckBoxUI extends WdpAbstractCheckBoxUI
{
  /*
   PerforceId
  */
  public static final String  __PerforceId = "$Id: //javagui/750_REL/src/java_wdp/com/sap/platin/wdp/plaf/ur/WdpCheckBoxUI.java#3 $";

  // Shared instance returned for every component
  private static final WdpCheckBoxUI mCheckBoxUI = new WdpCheckBoxUI();

  /**
   * Creates a object for a UI.
   *
   * @param c the component for this UI
   */
  public static ComponentUI createUI(JComponent c)
  {
    // Every checkbox shares this one instance, so the delegate must keep no state for a single
    // component.
    return mCheckBoxUI;
  }

  /**
   * Set the default values for the component.
   * @param c
   */
  public void installDefaults(AbstractButton c)
  {
    super.installDefaults(c);
  }


  /**
   * Returns the icon based on the selected, enabled and read only state.
   *
   * @param b the component for this UI
   */
  protected Icon getIcon(AbstractButton b)
  {
    Icon retIcon = null;
    // The cast limits this delegate to WdpCheckBoxRenderer components; any other button throws
    // ClassCastException.
    WdpCheckBoxRenderer comp = (WdpCheckBoxRenderer) b;

    boolean selected = comp.isSelected();

    // A read-only checkbox gets the disabled icons even when it is enabled.
    if (comp.isEnabled() && !comp.isReadOnly())
    {
      if (selected)
      {
        retIcon = ResManager.getIcon(comp, "Ur.CheckBox.selectedIcon");
      }
      else
      {
        retIcon = ResManager.getIcon(comp, "Ur.CheckBox.icon");
      }
    }
    else {
      if (selected)
      {
        retIcon = ResManager.getIcon(comp, "Ur.CheckBox.disabledSelectedIcon");
      }
      else
      {
        retIcon = ResManager.getIcon(comp, "Ur.CheckBox.disabledIcon");
      }
    }

    return retIcon;
  }

  /**
   * Paint the textpart
   *
   * @param g
   * @param c
   * @param text
   * @param textRect
   * @param iconRect
   * @param size
   * @param fm
   */
  protected void paintText(Graphics g, JComponent c, String text,
    Rectangle textRect, Rectangle iconRect, Dimension size, FontMetrics fm)
  {
    AbstractButton b = (AbstractButton) c;
    ButtonModel model = b.getModel();

    if (text != null)
    {
      // HTML text is painted through its View. In that case neither the invalid styling nor the
      // focus is painted.
      View v = (View) c.getClientProperty(BasicHTML.propertyKey);
      if (v != null)
      {
        v.paint(g, textRect);
      }
      else
      {
        int mnemIndex = b.getDisplayedMnemonicIndex();

        // The invalid state takes precedence over enabled and disabled, so invalid text always
        // gets the invalid color.
        if (c instanceof WdpComponentInvalidI && ((WdpComponentInvalidI) c).isInvalid())
        {
          paintInvalidate(g, text, mnemIndex, textRect, b, iconRect, size, fm);
        }
        else if (model.isEnabled())
        {
          g.setColor(b.getForeground());
          // The string's baseline is placed at textRect.y plus the font ascent, so the text starts
          // at the top of textRect.
          BasicGraphicsUtils.drawStringUnderlineCharAt(
            g, text, mnemIndex, textRect.x, textRect.y + fm.getAscent());
        }
        else
        {
          g.setColor(getDisabledTextColor());
          BasicGraphicsUtils.drawStringUnderlineCharAt(
            g, text, mnemIndex, textRect.x, textRect.y + fm.getAscent());
        }
        // Focus is painted after the text, so it is drawn on top of the text.
        if (b.hasFocus() && b.isFocusPainted())
        {
          paintFocus(g, textRect, b, iconRect, size);
        }
      }
    }
  }

  /**
   * Paints the text in the invalid color and draws the invalid border
   * inside the focus rectangle.
   *
   * @param g The graphics
   * @param text The string which should been invalidate
   * @param mnemIndex The mnemonic index
   * @param textRect The size and positions of the text to paint
   * @param b the AbstractButton component
   */
  protected void paintInvalidate(Graphics g, String text, int mnemIndex, Rectangle textRect,
        AbstractButton b, Rectangle iconRect, Dimension size, FontMetrics fm)
  {
    g.setColor(ResManager.getColor(b, "Ur.InputField.invalidBorderColor"));
    BasicGraphicsUtils.drawStringUnderlineCharAt(
      g, text, mnemIndex, textRect.x, textRect.y + fm.getAscent());

    // The invalid border sits one pixel inside the focus rectangle. For example, a focus rectangle
    // at 0,0 sized 50x16 gives a border at 1,1 sized 48x14.
    Rectangle focusRect = getFocusRect(g, textRect, b, iconRect, size);
    WdpBorders.WdpInvalidBorder.paintInvalidBorder(b, g, focusRect.x + 1, focusRect.y + 1,
      focusRect.width - 2, focusRect.height - 2);
  }
}
