/*
 * Opens a Swing test window that draws one or more UGObject instances over a grid, under a toolbar
 * that starts with a Save button. The shorter constructors all delegate to the array constructor,
 * passing 0, 0 when no size is given. The panel's default preferred size is the bounding extent of
 * all objects. An explicit width and height replace it only when both are positive. Closing the
 * window disposes it.
 */
package com.sap.jnet.u.g;

import com.sap.jnet.u.U;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JToolBar;

public class UGTestFrame extends javax.swing.JFrame
	implements java.awt.event.ActionListener	
{
	private UGTestPanel		p_ = null;

	protected JButton createButton( String cmd ) {
	  JButton btn = new JButton( cmd );
	  btn.setActionCommand( cmd );
	  btn.addActionListener( this );
	  return btn;
	}

	public UGTestFrame( UGObject[]  ugos
									  , int wdPanel
									  , int htPanel 
									 ) 
	{
	  // The title comes from the first object, so the array must be non-empty.
	  super( "UGTest - " + U.trimClassName( ugos[0].getClass().getName(), false ) );
	  addWindowListener( new 
	                        WindowAdapter() {  
	                         public void windowClosing(WindowEvent e) { dispose(); }
                          }
	                );
	  JToolBar tb = new JToolBar();
	  tb.add( createButton( "Save" ) );
    getContentPane().add( tb, "North" ); 
	  p_ = new UGTestPanel( ugos );
	  // Passing 0, 0 keeps the bounding size the panel computed from its objects.
	  if( wdPanel > 0 && htPanel > 0 ) 
	    p_.setPreferredSize( new Dimension( wdPanel, htPanel ) );
	  getContentPane().add( p_ );
	  pack();
	  setVisible( true );
	}

	public UGTestFrame( UGObject ugo 
	                  , int wdPanel
									  , int htPanel 
									 ) 
	{
	  this( new UGObject[]{ugo}, wdPanel, htPanel );
	}

	public UGTestFrame( UGObject ugo ) {
	  this( new UGObject[]{ugo}, 0, 0 );
	}
	
	public UGTestFrame( UGObject[] ugos ) {
	  this( ugos, 0, 0 );
	}

	public JButton addButton( String txt, java.awt.event.ActionListener al ) {
      JButton btn = new JButton( txt );
	  btn.setActionCommand( txt );
	  btn.addActionListener( al );
	  // Relies on the toolbar being the content pane's first component, as added in the
	  // constructor.
	  JToolBar tb = (JToolBar) getContentPane().getComponent(0);
	  tb.add( btn );
	  return btn;
	}

	public void actionPerformed( ActionEvent e ) {
	}
	

	class UGTestPanel extends javax.swing.JPanel {
	  private Dimension    dim_ = new Dimension();       
    private UGObject[]   ugos_ = null;
    
    UGTestPanel( UGObject[] ugos ) {
      ugos_ = ugos;   
      for( int i=0; i < ugos.length; i++ ) {
        // For example, an object at (20,30) sized 100x50 extends the panel to at least 120x80.
        dim_.width  = Math.max( dim_.width,  ugos[i].pos_.x + ugos[i].dim_.width );
        dim_.height = Math.max( dim_.height, ugos[i].pos_.y + ugos[i].dim_.height  );
      }
      setPreferredSize( dim_ );
    }
	
		public void paintComponent(Graphics g) {
		  // Paints a white background, then the grid, then the objects in array order, so later
		  // objects overlap earlier ones.
		  Dimension sz = getSize();
		  g.setColor( Color.white );
		  g.fillRect( 0, 0, sz.width, sz.height );
		  drawGrid( g, sz );
		  for( int i=0; i < ugos_.length; i++ ) 
		    ugos_[i].draw( g );
		}

    private Color clr0_   = new Color( 191, 201, 213 );
    private Color clr50_  = Color.gray;
    private Color clr100_ = Color.black;
	
    /**
     * Draws lines every 10 pixels, later checks overriding earlier ones, e.g. x=30 light
     * blue-grey, x=150 gray, x=200 and x=0 black.
     */
    private void drawGrid( Graphics g, Dimension sz ) {
      if( sz == null )
        sz = getSize();
      
      for( int x=0; x < sz.width; x += 10 ) {
        g.setColor( clr0_ );
        if( (x % 50) == 0 ) g.setColor( clr50_ );
        if( (x % 100) == 0 ) g.setColor( clr100_ );
        g.drawLine( x, 0, x, sz.height );
      }
      
      for( int y=0; y < sz.height; y += 10 ) {
        g.setColor( clr0_ );
        if( (y % 50) == 0 ) g.setColor( clr50_ );
        if( (y % 100) == 0 ) g.setColor( clr100_ );
        g.drawLine( 0, y, sz.width, y );
      }
    }
	}
	
}
