package com.sap.plaf.ur;

import com.sap.plaf.ResManager;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalRadioButtonUI;

public class UrRadioButtonUI extends MetalRadioButtonUI
                             implements PropertyChangeListener
{
  public final static String	__PerforceId	= "$Id: //javagui/750_REL/src/java_base/com/sap/plaf/ur/UrRadioButtonUI.java#3 $";

  /*
   * Variables
   */
  private final static UrRadioButtonUI   mRadioButtonUI              = new UrRadioButtonUI();
  private final static String            mRadioButtonResourceFontName = "Ur.RadioButton.font";
  /**
   * Holds only the most recently installed button. Since the delegate is shared, focus painting
   * uses this button rather than the one actually being painted.
   */
  protected        AbstractButton        mRadioButton                 = null;

  /*
   * Constructor
   */
  public UrRadioButtonUI()
  {
    super();
  }

  /**
   * Factory method returning the shared UrRadioButtonUI for the given JComponent,
   * which should be a RadioButton
   * @param c JComponent to create UI for
   * @return the shared UrRadioButtonUI instance
   * @see ComponentUI
   */
  public static ComponentUI createUI(JComponent c)
  {
    // Ignores c: all radio buttons get the same shared delegate.
    return mRadioButtonUI;
  }
  
  /**
   * Adds default icons, border and fonts to the button.
   */
  public void installDefaults(AbstractButton c)
  {
    super.installDefaults(c);
    mRadioButton = c;
    // Icons, font and border are replaced on every install, so any values the caller set
    // beforehand are overwritten.
    c.setIcon(ResManager.getIcon(c, "Ur.RadioButton.icon"));
    c.setDisabledIcon(ResManager.getIcon(c, "Ur.RadioButton.disabledIcon"));
    c.setSelectedIcon(ResManager.getIcon(c, "Ur.RadioButton.selectedIcon"));
    c.setDisabledSelectedIcon(ResManager.getIcon(c, "Ur.RadioButton.disabledSelectedIcon"));
    c.setFont(ResManager.getFont(c, "Ur.RadioButton.font"));
    c.setBorder(UIManager.getBorder("Ur.focusBorder"));
    c.setOpaque(false);
  }
  
  public void installListeners(AbstractButton b) {
		super.installListeners(b);
		// The shared delegate is registered as listener on each button so it can refresh the font
		// when "fontchange" fires. The registration must be undone in uninstallListeners.
		b.addPropertyChangeListener(this);
	}

  public void uninstallListeners(AbstractButton b) {
		super.uninstallListeners(b);
		b.removePropertyChangeListener(this);
	}
 

  /**
   * Paints the focus border UrFocusBorder around the whole component.
   */
  protected void paintFocus(Graphics g, Rectangle t, Dimension d, JComponent c)
  {
    UrBorders.UrFocusBorder.paintBorder2(mRadioButton, g, 0, 0, c.getWidth(), c.getHeight());
  }

  /**
   * Paints the focus border UrFocusBorder around icon and text.
   */
  protected void paintFocus(Graphics g, Rectangle t, AbstractButton b, Rectangle iconRect, Dimension size)
  {
    Rectangle focusRect = getFocusRect(g, t, b, iconRect, size);
    // The x is fixed at 0 so the focus border starts at the component's left edge rather than at
    // the icon.
    UrBorders.UrFocusBorder.paintBorder2(mRadioButton, g, 0, focusRect.y, focusRect.width, focusRect.height);
  }

  /**
   * Calculates the rectangle of the drawn border
   * @param g graphics context
   * @param textRect rectangle of text
   * @param b the button
   * @param iconRect rectangle of icon
   * @param size dimension of component
   * @return rectangle to draw
   */
  protected Rectangle getFocusRect(Graphics g, Rectangle textRect, AbstractButton b, Rectangle iconRect, Dimension size)
  {
    Rectangle retValue = new Rectangle();
    Border invalidateBorder = UIManager.getBorder("Ur.invalidateBorder");
    Rectangle biggerRect    = textRect.height > iconRect.height ? textRect : iconRect;
    // With no text, no icon-text gap is added, so the border fits the icon alone.
    int iconTextGap = textRect.width == 0 ? 0 : b.getIconTextGap();
    // Add 1 to top/bottom of the painted area.
    final int offset = 1;

    retValue.x      = 0;
    // The top is lifted by the invalidate border's top inset plus one pixel. Example: with y=4, a
    // top inset of 2 and offset 1, the result is 1.
    retValue.y      = biggerRect.y - invalidateBorder.getBorderInsets(b).top - offset;
    retValue.width  = textRect.width + iconRect.width + iconTextGap + b.getInsets().right + b.getInsets().left;
    // The height grows by both insets plus 2*offset. Example: 16 + 2 + 2 + 2 = 22.
    retValue.height = biggerRect.height + invalidateBorder.getBorderInsets(b).bottom + invalidateBorder.getBorderInsets(b).top + 2*offset;
    return retValue;
  }

  /*
   * Reloads the font when the "fontchange" property is fired
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
    String     propertyName = evt.getPropertyName();
    Object     obj          = evt.getSource();

    if( "fontchange".equals(propertyName) && obj instanceof JComponent)
    {
      ((JComponent)obj).setFont(ResManager.getFont((JComponent)obj, mRadioButtonResourceFontName));
    }
  }
}
