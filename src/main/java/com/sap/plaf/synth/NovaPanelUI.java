package com.sap.plaf.synth;

import com.sap.plaf.common.UIUtils;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * This class is the standard UI delegate for JPanel. The UI
 * paints the backgroundimage with the defined background color.
 *
 *
 */
public class NovaPanelUI extends SynthPanelUI
{

  public static ComponentUI createUI (JComponent c)
  {
    return new NovaPanelUI ();
  }

  public void installUI (JComponent c)
  {
    super.installUI (c);
    // Derives the flavour right after installation; propertyChange repeats this whenever the name
    // changes.
    updateFlavour( c );
  }

  /**
   * Adds the ancestor selected state if the "nextselected" client property is set.
   */
  protected int getComponentState (JComponent c)
  {
    // Bit 0x200000 marks the next component as selected, so the style can draw this panel
    // accordingly.
    int state = super.getComponentState (c);
    if (Boolean.TRUE.equals (c.getClientProperty ("nextselected")))
    {
      // ancestor selected state
      state |= 0x200000;
    }
    return state;
  }

  public void propertyChange (PropertyChangeEvent pce)
  {
    super.propertyChange( pce );
    String propName = pce.getPropertyName();
    Object source = pce.getSource();

    if ("name".equals( propName ) && (source instanceof JComponent ) )
    {
      updateFlavour( (JComponent) source );
    }
    else if ( "type".equals( propName ) )
    {
      JComponent comp = (JComponent)source;
      // The two group container types are mapped to flavour names; any other type value, null
      // included, is copied into the flavour unchanged.
      if ( "GroupContainerNoTitle".equals(pce.getNewValue() ) )
      {
        comp.putClientProperty( "flavour", "GroupBoxContainerNoLabel" );
      }
      else if ( "GroupContainerWithTitle".equals(pce.getNewValue() ) )
      {
        comp.putClientProperty( "flavour", "GroupBoxContainerWithLabel" );
      }
      else
      {
        comp.putClientProperty( "flavour", pce.getNewValue() );
      }
    }
    else if ( "backgroundimage".equals( propName ) && (source instanceof JComponent ) )
    {
      // repaint to show the new background image
      ((JComponent)source).repaint();
    }
  }

  /**
   * Update flavour of this component. Does nothing by default.
   *
   * @param comp the component
   */
  protected void updateFlavour( JComponent comp )
  {
  }

  /**
   * Returns the context for the component's current state; the region is ignored.
   */
  protected SynthContext getContext (JComponent c, Region region)
  {
    // Every region gets the panel's own context built from its current state.
    return getContext (c, getComponentState (c));
  }

  public void update(Graphics g, JComponent c)
  {
    SynthContext context = getContext(c);

    // Order matters: the style background first, then the panel background, then the background
    // image, and finally the content on top.
    SynthLookAndFeel.update( context, g );
    context.getPainter().paintPanelBackground(context, g, 0, 0,
        c.getWidth(), c.getHeight() );
    UIUtils.paintBackgroundImage( g, c );
    if ( c.getClientProperty( "GridWidth" ) == null )
    {
      paint( context, g );
    }

    context.dispose();

    if ( c.getClientProperty( "GridWidth" ) != null )
    {
      // Assumes the property holds an Integer; any other type makes this cast fail.
      int gridWidth = ( (Integer) c.getClientProperty( "GridWidth" ) ).intValue();

      if ( gridWidth > 0 )
      {
        Rectangle bounds = c.getBounds();

        g.setColor( Color.darkGray );

        g.drawRect( 0, 0, bounds.width - 1, bounds.height - 1 );
        g.drawRect( 1, 1, bounds.width - 3, bounds.height - 3 );

        // Example: a grid width of 10 on a 35 pixel wide panel draws vertical lines at x = 10, 20
        // and 30.
        for ( int x = gridWidth; x < bounds.width; x += gridWidth )
        {
          g.drawLine( x, 0, x, bounds.height );
        }

        for ( int y = gridWidth; y < bounds.height; y += gridWidth )
        {
          g.drawLine( 0, y, bounds.width, y );
        }
      }
      paint( g, c );
    }

  }

  protected void paint(SynthContext context, Graphics g)
  {
    super.paint( context, g );

    // if the panel has the focus then paint the focus. It is important that the used hasFocus()
    // method is called on the component object!
    if ( context.getComponent().hasFocus() )
    {
      paintFocus( g, context.getComponent() );
    }
  }

  public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h)
  {
    super.paintBorder( context, g, x, y, w, h );

    // if the panel has the focus then paint the focus. It is important that the used hasFocus()
    // method is called on the component object!
    if ( context.getComponent().hasFocus() )
    {
      paintFocus( g, context.getComponent() );
    }
  }

  /**
   * The focus will be painted of the component.
   *
   * @param g The graphics object to paint
   * @param comp The component who has the focus
   */
  protected void paintFocus( Graphics g, JComponent comp )
  {
    // Hands the component to the shared focus manager, which decides whether to draw the focus.
    NovaFocusPaintManager.getCurrentManager().checkFocusedComponent( comp );
  }
}
