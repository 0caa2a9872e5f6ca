package com.sap.plaf.synth;

import com.sap.plaf.common.LookAndFeelUtil;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.LookAndFeel;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicGraphicsUtils;

/**
 * This class provides the UI delegate for JMenu objects. The UI takes care of painting the border
 * and background of the menu and with a focus variant.
 *
 *
 */
public class NovaMenuUI extends SynthMenuUI implements ComponentListener, NovaFocusRectI, MouseListener
{
  /** Current reflection image */
  private BufferedImage mReflectionImage = null;

  /**
   * The propertys name for the Nova theme (dependend on XML)
   */
  public static final String FONTNAME      = "Menu.font";

  /**
   * Read only once, when the class loads, so changing the system property later has no effect.
   */
  private static String mReflectionPainted = System.getProperty("com.sap.plaf.reflectionPainted");
  /**
   * Create a new Menu UI object.
   *
   * @param   c    the corresponding JComponent.
   *
   * @return   the NovaMenuUI object.
   */
  public static ComponentUI createUI(JComponent c)
  {
    return new NovaMenuUI();
  }

  /**
   * This method installs some properties for the concrete component.
   */
  protected void installDefaults()
  {
    // The border is cleared before the superclass installs its defaults, so the style can supply
    // one.
    menuItem.setBorder( null );
    super.installDefaults();
    LookAndFeel.installProperty( menuItem, "rolloverEnabled", Boolean.TRUE );
    NovaFontUpdater.updateFont( menuItem, getFontName());
    // This call does nothing until the menu has text and a non-zero size; componentResized runs it
    // again later.
    updateReflection();
    menuItem.putClientProperty( "BackgroundAlwaysPainted", Boolean.TRUE );
    menuItem.putClientProperty( "type", "MenuType" );

    if (UIManager.getBoolean("Menu.borderPainted")) {
       menuItem.setBorderPainted(true);
    }

    // get the border radius
    int borderRadius = UIManager.getInt( getPropertyPrefix() + ".borderRadius" );
    SynthContext context = getContext(menuItem);
    borderRadius = context.getStyle().getInt(context, "borderRadius", borderRadius);
    // Unlike menu items, the radius is stored even when it is negative.
    menuItem.putClientProperty("borderRadius", borderRadius);
  }

  /** This method installs the listeners needed by the component */
  protected void installListeners()
  {
    super.installListeners();
    menuItem.addComponentListener( this );
    menuItem.addMouseListener( this );
  }

  /** This method uninstalls the listeners needed by the component */
  protected void uninstallListeners()
  {
    super.uninstallListeners();
    menuItem.removeComponentListener( this );
    menuItem.removeMouseListener( this );
  }

  protected String getFontName()
  {
    return FONTNAME;
  }

  /**
   * This method is called if one property of the component is changed.
   * @param e PropertyChangeEvent
   */
  public void propertyChange( PropertyChangeEvent e )
  {
    super.propertyChange( e );
    NovaFontUpdater.propertyChange(e, getFontName());

    String propertyName = e.getPropertyName();
    Object obj = e.getSource();
    // The reflection depends on the text, the font and the hierarchy, so a change to any of them
    // rebuilds it for top-level menus.
    if ( "ancestor".equals( propertyName )||"font".equals( propertyName )||"text".equals( propertyName ))
    {
      if ( obj instanceof JMenu && ((JMenu) obj).isTopLevelMenu()) {
        updateReflection();
      }
    }
  }

  @Override
  protected void updateStyle(JMenuItem mi) {
    super.updateStyle( mi );

    // Treated as undecorated when there is no root pane, or when the root pane's parent is not a
    // JFrame.
    boolean mainWindowUnDecorated = true;
    if (mi.getRootPane() != null) {
      if (mi.getRootPane().getParent() instanceof JFrame) {
         mainWindowUnDecorated = ((JFrame)mi.getRootPane().getParent()).isUndecorated();
      }
    }

    // Submenus always get the "MenuItem" flavour. Top-level menus get "GlobalMenu" only when a
    // type is set and the window is undecorated; otherwise they fall back to the contrast setting.
    if (useCheckAndArrow()) {
      menuItem.putClientProperty( "flavour", "MenuItem" );
    } else if ( menuItem.getClientProperty("type") != null && mainWindowUnDecorated) {
      menuItem.putClientProperty( "flavour", "GlobalMenu");
    } else {
      // Reference comparison: only the Boolean.TRUE instance itself selects the contrast flavour.
      if ( Boolean.TRUE == UIManager.get( "menucontrast" ) ) {
        menuItem.putClientProperty( "flavour", "MenuContrast" );
      } else {
        menuItem.putClientProperty( "flavour", null );
      }
    }
  }

  /**
   * This methods allows the computation of the component state for a JComponent.
   *
   * @param c The component whose state is computed.
   * @return The component state including pressed, rollover, selection and inactive window.
   */
  protected int getComponentState(JComponent c)
  {
    int state  = -1;

    // A disabled menu returns 8 right away, with no selected or inactive-window bits added.
    if ( !c.isEnabled() )
    {
      // disabled state
      return 8;
    }

    MenuSelectionManager manager = MenuSelectionManager.defaultManager();
    MenuElement[] me = manager.getSelectedPath();

    // Being anywhere on the selected path counts as pressed, not only being its last element.
    for ( int i=0; i < me.length; i++ )
    {
      if ( me[i] == menuItem )
      {
        // pressed state
        state = 4;
      }
    }

    // Rollover only applies when the item is not on the selected path, so pressed wins over mouse
    // over.
    if ( (menuItem.getModel().isRollover()) && ( state == -1) )
    {
      // mouse over state
      state = 2;
    }
    else if ( state == -1 )
    {
      state = SynthLookAndFeel.getComponentState( c );
    }

    if (menuItem.isSelected())
    {
      // selected state
      state |= 0x200;
    }

    // The inactive-window bit is added on top of whichever base state was chosen above.
    if ( c.getRootPane() != null )
    {
      Container cont = c.getRootPane().getParent();
      if ( ( cont instanceof Frame ) && ( !((Frame)cont).isActive() ) )
      {
        // inactive window state
        state |= 0x20000;
      }
    }
    return state;
  }

  /**
   * Paint the menu..
   *
   * @param   context     the SynthContext object.
   * @param   g           the current context.
   */
  protected void paint( SynthContext context, Graphics g )
  {
    super.paint( context, g );
    int state = context.getComponentState();

    // Top-level menus in the menu bar never get the popup focus; only submenus inside popups do.
    if ( menuItem instanceof JMenu && !( ((JMenu) menuItem).isTopLevelMenu()  ) )
    {
      if ( ( 0 != (state & 2) )
      || ( 0 != (state & 0x200) ) )
      {
        Rectangle focusBounds = new Rectangle (3, 3, menuItem.getWidth () - 6,
                  menuItem.getHeight () - 6);
        NovaFocusPaintManager.paintPopupFocus ( g, focusBounds);
      }
    }
  }

  /**
   * Returns if this menu item should use a check icon and arrow.
   * @return boolean
   */
  protected boolean useCheckAndArrow ()
  {
    // Assumes menuItem is a JMenu; a top-level menu shows no check icon or arrow.
    return !( (JMenu) menuItem).isTopLevelMenu();
  }

  protected Dimension getPreferredMenuItemSize( JComponent c, Icon checkIcon, Icon arrowIcon,
    int defaultTextIconGap )
  {
    Dimension retVal = super.getPreferredMenuItemSize( c, checkIcon, arrowIcon, defaultTextIconGap );
    // Only a property value of exactly "true" reserves room; updateReflection instead only skips
    // on "false".
    if (("true".equals( mReflectionPainted )) && !useCheckAndArrow() )
    {
      retVal.height += getReflectionHeight();
    }
    return retVal;
  }

  /**
   * Returns the current reflection Height
   */
  protected int getReflectionHeight()
  {

    FontMetrics fm = menuItem.getFontMetrics( menuItem.getFont() );

    // Example: a font height of 20 gives a reflection height of 8, because the result is truncated
    // toward zero.
    return (int)( fm.getHeight() * 0.4 );
  }

  /**
   * Invoked when the component has been made invisible.
   */
  public void componentHidden( ComponentEvent e )
  {
  }

  /**
   * Invoked when the component's position changes.
   */
  public void componentMoved( ComponentEvent e )
  {
  }

  /**
   * Invoked when the component's size changes.
   */
  public void componentResized( ComponentEvent e )
  {
    updateReflection();
  }

  /**
   * Updates the current reflection image and repaints the menu.
   */
  protected void updateReflection()
  {
    Dimension dim = menuItem.getSize();
    // Returns early, keeping any earlier image, when reflection is switched off, the text is
    // empty, or the item has no size yet.
    if ( ("false".equals( mReflectionPainted )) || ( menuItem.getText() == null ) || ( menuItem.getText().length() <= 0 ) || ( dim.width <= 0 ) || ( dim.height <= 0 ) )
    {
      return;
    }
    FontMetrics fm = menuItem.getFontMetrics( menuItem.getFont() );
    // The image is exactly the size of the text: as wide as the string and as tall as one line.
    mReflectionImage = new BufferedImage( SwingUtilities.computeStringWidth( fm, menuItem.getText() ), fm.getHeight(), BufferedImage.TYPE_INT_ARGB );

    Graphics g = mReflectionImage.getGraphics();
    g.setFont( menuItem.getFont() );
    g.setColor( new Color( 0x23, 0x38, 0x66 ) );

    BasicGraphicsUtils.drawString( g, menuItem.getText(), 0, 0, fm.getHeight() );
    g.dispose();

    menuItem.repaint();
  }

  /**
   * Invoked when the component has been made visible.
   */
  public void componentShown( ComponentEvent e )
  {
  }

  public Rectangle getFocusRect( JComponent c )
  {
    Object obj = menuItem.getClientProperty( "textRect" );
    // Without a stored text rectangle, an empty rectangle at the origin is converted to screen
    // bounds.
    Rectangle rect = menuItem.getClientProperty( "textRect" ) == null
      ? new Rectangle()
      : (Rectangle) obj;
    return LookAndFeelUtil.getScreenBounds( menuItem, rect );
  }

  public void mouseClicked( MouseEvent e )
  {
  }

  public void mousePressed( MouseEvent e )
  {
  }

  public void mouseReleased( MouseEvent e )
  {
  }

  /**
   * Rollover is driven by hand only for top-level menus, which getComponentState turns into the
   * mouse-over state.
   */
  public void mouseEntered( MouseEvent e )
  {
    if ( (menuItem instanceof JMenu) && ( (JMenu) menuItem ).isTopLevelMenu() )
    {
      menuItem.getModel().setRollover( true );
    }
  }

  public void mouseExited( MouseEvent e )
  {
    if ( (menuItem instanceof JMenu) && ( (JMenu) menuItem ).isTopLevelMenu() )
    {
      menuItem.getModel().setRollover( false );
    }
  }

}
