package com.sap.plaf.synth;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.MenuSelectionManager;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * This class implements the UI delegate for menu items.<br>
 * <br>
 *
 */
public class NovaMenuItemUI extends SynthMenuItemUI
                            implements MouseListener
{
  /**
   * The propertys name for the Nova theme (dependend on XML)
   */
  public static final String FONTNAME       = "Menu.font";
  /**
   * Create a new NovaMenuItem UI object.
   *
   * @param   c    the corresponding JComponent.
   *
   * @return   the NovaMenuItemUI object.
   */
  public static ComponentUI createUI( JComponent c )
  {
    // Each component gets its own delegate, because this class keeps per-item state through the
    // menuItem field and registers itself as that item's mouse listener.
    return new NovaMenuItemUI();
  }

  /**
   * Installs the theme font, the painting markers and the border radius after the superclass
   * defaults are in place.
   */
  protected void installDefaults()
  {
    super.installDefaults();
    // Runs after super.installDefaults() so the theme font replaces any font the superclass
    // installed.
    NovaFontUpdater.updateFont( menuItem, getFontName() );
    menuItem.putClientProperty( "BackgroundAlwaysPainted", Boolean.TRUE );
    menuItem.putClientProperty( "type", "MenuItemType" );

    // get the border radius
    int borderRadius = UIManager.getInt( getPropertyPrefix() + ".borderRadius" );
    // The style's "borderRadius" value takes precedence, and the UIManager value is only its
    // fallback.
    SynthContext context = getContext(menuItem);
    borderRadius = context.getStyle().getInt(context, "borderRadius", borderRadius);

    // A negative radius leaves the client property unset, so the painter keeps its own default.
    if (borderRadius > -1) {
       menuItem.putClientProperty("borderRadius", borderRadius);
    }

    if (UIManager.getBoolean("Menu.borderPainted")) {
       menuItem.setBorderPainted(true);
    }

  }

  /**
   * This delegate is the item's mouse listener, because it tracks the pressed and entered marks
   * itself.
   */
  protected void installListeners()
  {
    super.installListeners();
    menuItem.addMouseListener( this );
  }

  protected void uninstallListeners()
  {
    super.uninstallListeners();
    // Must mirror installListeners, or a reinstalled UI would leave the old delegate listening.
    menuItem.removeMouseListener( this );
  }

  protected String getFontName()
  {
    return FONTNAME;
  }

  /**
   * Returns the menu item's preferred size, at least as high as its icon plus 2 pixels.
   *
   * @return   Dimension
   */
  protected Dimension getPreferredMenuItemSize( JComponent c,
                                                Icon checkIcon,
                                                Icon arrowIcon,
                                                int defaultTextIconGap )
  {
    Dimension retVal = super.getPreferredMenuItemSize (c, checkIcon, arrowIcon, defaultTextIconGap);
    if ( c instanceof JMenuItem )
    {
      Icon icon = ((JMenuItem)c).getIcon();
      if (icon != null)
      {
        // Example: a 16 pixel icon gives a minimum height of 18, even when the text row is only 15
        // pixels high.
        int minHeight = icon.getIconHeight()+2;
        retVal.height = minHeight > retVal.height ? minHeight : retVal.height;
      }
    }
    return retVal;
  }


  /**
  * This methods allows the computation of the component state for a JComponent.
  *
  * @param c The component whose state is computed.
  * @return The component state including selection and pressed state.
  */
  protected int getComponentState(JComponent c)
  {
    int state = super.getComponentState( c );

    // Only the one UI that the look and feel reports as selected adds the shared selected state
    // bits.
    if ( SynthLookAndFeel.getSelectedUI() == this )
    {
      state |= SynthLookAndFeel.getSelectedUIState();
    }

    // Set by mousePressed and mouseEntered and cleared on release or exit, so the pressed look
    // follows the mouse.
    if ( Boolean.TRUE.equals (c.getClientProperty("mousePressed")) )
    {
      // pressed state
      state |= 4;
    }

    return state;
  }

  /**
   * Paint the menu item.
   *
   * @param   g           the current context.
   * @param   c           the component to paint.
   * @param   checkIcon   the icon to display at the check position.
   * @param   arrowIcon   the icon to display when submenu is available.
   * @param   background  the background color to use for the menu text.
   * @param   foreground  the foreground color to use for the menu text.
   * @param   defaultTextIconGap
   */
  protected void paintMenuItem( Graphics g,
                                JComponent c,
                                Icon checkIcon,
                                Icon arrowIcon,
                                Color background,
                                Color foreground,
                                int defaultTextIconGap)
  {

    super.paintMenuItem (g, c, checkIcon, arrowIcon, background,foreground, defaultTextIconGap);

    JMenuItem mi = (JMenuItem)c;
    Rectangle viewRect = new Rectangle(0, 0, mi.getWidth(),mi.getHeight ());
    applyInsets( viewRect,mi.getInsets () );
  }


 /**
   * Invoked to paint the component.
   *
   * @param   context     the SynthContext object.
   * @param   g           the graphics context.
   */
  protected void paint(SynthContext context, Graphics g)
  {
    super.paint(context, g);

    int state = context.getComponentState ();

    // paint the popup focus for mouse over or selected state
    if ( ( 0 != (state & 2))
      || (0 !=(state & 0x200)))
    {
      // Keeps a 3 pixel margin on every side; for example, a 100x20 item gives a 94x14 focus
      // rectangle at (3,3).
      Rectangle focusBounds = new Rectangle (3, 3, menuItem.getWidth () - 6,
                menuItem.getHeight () - 6);
      NovaFocusPaintManager.paintPopupFocus ( g, focusBounds);
    }
  }

  /**
   * Paints nothing; the background is not painted by this method.
   *
   * @param g            the current graphics context.
   * @param menuItem     the current item to be painted.
   * @param bgColor      the color to be used.
   *
   */
  protected void paintBackground (Graphics g,
                                  JMenuItem menuItem,
                                  Color bgColor)
  {
  }

  /**
   * Apply insets.
   *
   * @param   rect    the Rectangle.
   * @param   insets  the Insets.
   */
  private void applyInsets(Rectangle rect,
                                Insets insets)
  {
    if (insets != null)
    {
      rect.x += insets.left;
      rect.y += insets.top;
      rect.width -= (insets.right + rect.x);
      rect.height -= (insets.bottom + rect.y);
    }
  }


 /**
   * Updates the font when a property of the menu item changes.
   */
  public void propertyChange( PropertyChangeEvent e )
  {
    super.propertyChange( e );
    NovaFontUpdater.propertyChange( e, getFontName() );
  }

  public void mouseClicked(MouseEvent e)
  {
  }


  /**
   * Marks the menu item as pressed and repaints it.
   */
  public void mousePressed(MouseEvent e)
  {
    menuItem.putClientProperty("mousePressed",Boolean.TRUE);
    menuItem.repaint();
  }


  /**
   * Removes the pressed mark of the menu item.
   */
  public void mouseReleased(MouseEvent e)
  {
    // The release may arrive after the UI was uninstalled, so menuItem is checked before use.
    if (menuItem != null)
      menuItem.putClientProperty("mousePressed",null);
  }

  /**
   * Marks the menu item as entered and as pressed if the first mouse button is held down.
   */
  public void mouseEntered (MouseEvent e)
  {
    // check if only the first mouse button is held down...
    if ( e.getModifiersEx() == InputEvent.BUTTON1_DOWN_MASK )
    {
      menuItem.putClientProperty ("mousePressed",Boolean.TRUE);
    }
    else
    {
      menuItem.putClientProperty ("mousePressed",null);
    }

    menuItem.putClientProperty ("mouseEntered",Boolean.TRUE);
    menuItem.repaint();
  }

  /**
   * Removes the pressed and entered marks of the menu item.
   */
  public void mouseExited(MouseEvent e)
  {
    menuItem.putClientProperty ("mousePressed",null);
    menuItem.putClientProperty ("mouseEntered",null);
    menuItem.repaint();
  }

  /**
   * Do the click. Used for keyboard handling.
   */
  public void doTheClick ()
  {
    MenuSelectionManager msm = MenuSelectionManager.defaultManager();
    doClick( msm );
  }
}
