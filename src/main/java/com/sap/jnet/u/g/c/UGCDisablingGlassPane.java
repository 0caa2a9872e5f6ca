package com.sap.jnet.u.g.c;

import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGText;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.event.MouseInputAdapter;

/**
 * A component that can be used as a glass pane. It takes all events
 * and displays a provided string.
 * This is used if an app needs to be temporarily disabled.
 */
public class UGCDisablingGlassPane extends JComponent
   {

   private String msg_ = null;
   private Cursor csr_ = null;
   
	
	/**
	 * Constructor
	 */
 	public UGCDisablingGlassPane(String _msg)
 	      {
      GPListener listener = new GPListener();
	  	addKeyListener(new GPKeyListener());
	  	addMouseListener(listener);
 		addMouseMotionListener(listener);
 		msg_ = _msg;
	}
	
	/**
	 * Constructor
	 */
 	public UGCDisablingGlassPane(String _msg, Cursor _csr)
 	      {
 	   this(_msg);
 		csr_ = _csr;
	}
	
  /**
  * Draws the message into the visible area, inset by a tenth on each side.
  * @param _g
  */
 	public void paint(Graphics _g) {
	 	if(!U.isString(msg_))
	 		return;
		Rectangle r = getVisibleRect();
        // Inset by a tenth per side: an 800 x 600 area gives an 640 x 480 box at (80, 60).
        int dx = r.width/10;
        int dy = r.height/10;
        r.x += dx;
        r.width -= 2*dx;
        r.y += dy;
        r.height -= 2*dy;
	
        Font font = new Font("Dialog", Font.BOLD, 12);
		// The font size is chosen to fit the message inside the inset box.
		_g.setFont(UGText.computeFontForBox(_g, font, msg_, new Dimension(r.width,r.height)));
		_g.setColor(new Color(0,0,128));
		UGText.drawInBox(_g, msg_, r);		
	}

	/**
	 * The cursor is set only on showing; hiding leaves it as set.
	 */
	public void setVisible(boolean _v) {
		super.setVisible(_v);
		if(_v) {
			if(csr_ != null)
				setCursor(csr_);
		}		
	}
	

/*-----------------------------------------------------------------------
 * private classes
 *---------------------------------------------------------------------*/

	class GPListener extends MouseInputAdapter
	   {
		public void mouseMoved(MouseEvent e) {
			e.consume();
		}

		public void mouseDragged(MouseEvent e) {
			e.consume();
		}
		
		public void mouseClicked(MouseEvent _e) {
			_e.consume();
		}

		public void mouseEntered(MouseEvent _e) {
			_e.consume();
		}
		
		public void mouseExited(MouseEvent _e) {
			_e.consume();
		}
		
		public void mousePressed(MouseEvent _e) {
			_e.consume();
		}

		public void mouseReleased(MouseEvent _e) {
			_e.consume();
		}
 
	}
	
	
	/**
	 * Consumes key events, but only when this component has keyboard focus.
	 */
	class GPKeyListener extends KeyAdapter
	   {

		public void keyPressed(KeyEvent _e) {
			_e.consume();
		}

		public void keyReleased(KeyEvent _e) {
			_e.consume();
		}

		public void keyTyped(KeyEvent _e) {
			_e.consume();
		}
	}
	  
}
