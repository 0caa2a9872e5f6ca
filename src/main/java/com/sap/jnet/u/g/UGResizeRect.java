package com.sap.jnet.u.g;

import com.sap.jnet.u.U;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.util.BitSet;

import javax.swing.event.MouseInputAdapter;

/**
 * Grab rects around a selection for resizing.
 * Dragging a grab rect passes the new bounds to sizeable_.
 * Listens for mouse events on the component while visible.
 */
public class UGResizeRect
	extends UGSelectionObject
{

	//////////////////////////////////////////////////////////////
	// inner classes
	//////////////////////////////////////////////////////////////

	/**
	 * listens for Mouse events
	 */
	private class MyMouseListener
		extends MouseInputAdapter
	{
		
		public void mouseMoved(MouseEvent e) {
			if (! isVisible()) {
				return;
			}
			testMouse(e.getPoint());
		}

	    /**
	     * -1 not dragging, 0 first drag event, 1 following events, 2 release.
	     */
	    private short dragState_ = -1; 
		public void mouseDragged(MouseEvent e) {
			if (! isVisible()) {
				return;
			}
			// A drag only resizes if it started over a grab rect; iRect_ keeps that index during
			// the drag because mouseDragged never calls testMouse().
			if (iRect_ < 0) {
				return;
			}
			// -1: not dragging, 0: begin, 1: continue
			if (dragState_ == -1) {
				// The first event sends state 0, so doDrag() records the start point and bounds.
				dragState_ = 0;
			} else if (dragState_ == 0) {
				dragState_ = 1;
			}
			doDrag(e.getPoint(), dragState_);
		}
		
		public void mouseReleased(MouseEvent e) {
			if (! isVisible()) {
				return;
			}
			if (iRect_ < -1) {
				return;
			}
			if (dragState_ != -1) {
				dragState_ = 2; // end
				doDrag(e.getPoint(), dragState_);
			}
			dragState_ = -1;
			// -3 matches no result of getRectForPoint(), so testMouse() always sees a change and
			// sets the cursor again.
			iRect_ = -3;
			testMouse(e.getPoint());
		}
		
	} // MyMouseListener
	
	
	//////////////////////////////////////////////////////////////
	// field members
	//////////////////////////////////////////////////////////////

	private MyMouseListener myListener_ = new MyMouseListener();
	
	/** component to listen to */
	private Component comp_ = null;
	/** receives the resized bounds */
	private UGSizeable sizeable_ = null;

	/** specifies directions to resize in; subset of UG.D4 */
	private BitSet resizeDirections_ = null;
	
	/**
	 * cursors: 0 when not on a grab rect, 1..4 for pairs of 
	 * opposite grab rects.
	 */
	private java.awt.Cursor cursors_[] = null; 
	
	/**
	 * size of grab rects in pixels (unscaled)
	 */
	private Dimension dGrab_;
	
	/**
	 * grab rects calculated from pos_ and dim_, clockwise starting north;
	 * null if not resizable in that direction
	 */
	private Rectangle rGrabs_[] = new Rectangle[UG.D8.names.length];
	
	
	//////////////////////////////////////////////////////////////
	// set & get
	//////////////////////////////////////////////////////////////

	public UGResizeRect(
		Component    c, 
		UGSizeable   sizeable, 
		BitSet       resizeDirections, 
		int          wdGrab,
		int          htGrab,
		Cursor       cursors[]
	) {
		super();
		
		comp_ = c;
		if (comp_ == null) {
			throw new IllegalArgumentException("component not specified");
		}
		sizeable_ = sizeable;
		if (sizeable_ == null) {
			throw new IllegalArgumentException("sizeable not specified");
		}
		resizeDirections_ = resizeDirections;
		if (resizeDirections_ == null) {
			resizeDirections_ = U.createBitSet(UG.D4.names.length);
		} else {
			// A copy, so later changes to the caller's BitSet do not affect which grab rects
			// exist.
			resizeDirections_ = (BitSet) resizeDirections_.clone();
		}
		dGrab_ = new Dimension(wdGrab, htGrab);
		cursors_ = cursors;
		if (cursors_ == null) {
			// A caller's array needs at least 5 entries, since getMouseCursor() indexes up to 4.
			cursors_ = new Cursor[5]; 
			cursors_[0] = Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR);
			cursors_[1] = Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR); // north 
			cursors_[2] = Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR);
			cursors_[3] = Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR);
			cursors_[4] = Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR);
		}
		
		// allocate rects
		if (resizeDirections_.get(0)) {
			if (resizeDirections_.get(3)) {
				rGrabs_[7] = new Rectangle();
			}
			rGrabs_[0] = new Rectangle();
			if (resizeDirections_.get(1)) {
				rGrabs_[1] = new Rectangle();
			}
		}
		if (resizeDirections_.get(3)) {
			rGrabs_[6] = new Rectangle();
		}
		if (resizeDirections_.get(1)) {
			rGrabs_[2] = new Rectangle();
		}
		if (resizeDirections_.get(2)) {
			if (resizeDirections_.get(3)) {
				rGrabs_[5] = new Rectangle();
			}
			rGrabs_[4] = new Rectangle();
			if (resizeDirections_.get(1)) {
				rGrabs_[3] = new Rectangle();
			}
		}

		comp_.addMouseListener(myListener_);
		comp_.addMouseMotionListener(myListener_);
		
	} // UGResizeRect()

	
	/**
	 * calculates rGrabs_[] from pos_ and dim_
	 */
	private void calcSizes() 
	{
		// Width 100 and grab width 6 give xHalf_ 46 and xFull_ 93, so the east rect covers
		// x+93..x+98, inside the bounds.
		int xHalf_ =  dim_.width  / 2 - dGrab_.width  / 2 - 1;
		int yHalf_ =  dim_.height / 2 - dGrab_.height / 2 - 1;
		int xFull_  = dim_.width  - dGrab_.width - 1;
		int yFull_  = dim_.height - dGrab_.height - 1;
		
		if (resizeDirections_.get(0)) {
			if (resizeDirections_.get(3)) {
				rGrabs_[7].setBounds(pos_.x,          pos_.y,           dGrab_.width, dGrab_.height);
			}
			rGrabs_[0].setBounds(pos_.x + xHalf_, pos_.y,           dGrab_.width, dGrab_.height);
			if (resizeDirections_.get(1)) {
				rGrabs_[1].setBounds(pos_.x + xFull_, pos_.y,           dGrab_.width, dGrab_.height);
			}
		}
		if (resizeDirections_.get(3)) {
			rGrabs_[6].setBounds(pos_.x,          pos_.y + yHalf_,  dGrab_.width, dGrab_.height);
		}
		if (resizeDirections_.get(1)) {
			rGrabs_[2].setBounds(pos_.x + xFull_, pos_.y + yHalf_,  dGrab_.width, dGrab_.height);
		}
		if (resizeDirections_.get(2)) {
			if (resizeDirections_.get(3)) {
				rGrabs_[5].setBounds(pos_.x,          pos_.y + yFull_,  dGrab_.width, dGrab_.height);
			}
			rGrabs_[4].setBounds(pos_.x + xHalf_, pos_.y + yFull_,  dGrab_.width, dGrab_.height);
			if (resizeDirections_.get(1)) {
				rGrabs_[3].setBounds(pos_.x + xFull_, pos_.y + yFull_,  dGrab_.width, dGrab_.height);
			}
		} // resize directions

	} // calcSizes()

	
	/** bounds in physical (scaled) coordinates */
	private Rectangle bounds_ = null;
	private double scale_ = 1.0;
	
	/** sets bounds in scale and calculates the grab rects */
	public void setBounds(Rectangle bds, double scale) 
	{
		if (scale_ == scale && getBounds().equals(bds)) { // unchanged
			return;
		}
		// pos_ and dim_ are converted to physical before calcSizes(), so grab rects and bounds_
		// share the coordinates of mouse events.
		setBounds(bds);
		scale_ = scale;
		UG.setToPhysical(pos_, scale);
		UG.setToPhysical(dim_, scale);
		calcSizes();
		bounds_ = getBounds();
	} // setBounds()

	
	/** activates listening of mouse moves or deactivates it */
	public void setVisible(boolean visible)
	{
		// Listeners are added or removed only on a change, so they are never registered twice.
		if (isVisible() != visible) {
			if (visible) {
				comp_.addMouseListener(myListener_);
				comp_.addMouseMotionListener(myListener_);
			} else {
				comp_.setCursor(csr_);
				comp_.removeMouseListener(myListener_);
				comp_.removeMouseMotionListener(myListener_);
			}
		}
		super.setVisible(visible);
	} // setVisible()

	
	/**
	 * calculates Cursor from current rect index (0..7)
	 */
	public Cursor getMouseCursor() {
        return getMouseCursor(iRect_);
    }
    
    /** see getMouseCursor() */
	private Cursor getMouseCursor(int iRect) { 
		// Opposite grab rects share a cursor; -1, -2 and -3 get cursors_[0].
		switch (iRect) {
			case 0: case 4:
				return cursors_[1];
			case 1: case 5:
				return cursors_[2];
			case 2: case 6:
				return cursors_[3];
			case 3: case 7:
				return cursors_[4];
			default:
				return cursors_[0];
		}
	} // getMouseCursor()
	
	
	////////////////////////////////////////////////////////////////
	// graphical
	////////////////////////////////////////////////////////////////
	
	/** sets the default Cursor of the component. */
	public void setDefaultCursor(Cursor csr) {
		csr_ = csr;
	}
	
	/**
	 * paint all rects
	 */
	public void draw(Graphics g) {

		Graphics2D g2 = (Graphics2D) g;
		AffineTransform at = null;
		// Grab rects are already physical, so the graphics scale is undone to draw them at a fixed
		// pixel size; the saved transform is restored afterwards.
		if (scale_ != 1.0) {
			at = (AffineTransform) g2.getTransform().clone();
			double scl = 1 / at.getScaleX();
			g2.scale(scl, scl);
        }
		
        Color c = java.awt.Color.black;
		for (int i = 0; i < rGrabs_.length; i++) {
			if (rGrabs_[i] != null) {
				UG.drawRect(g, rGrabs_[i], c);
			}
		}

		if (at != null) {
			g2.setTransform(at);
		}
		
	} // draw()


	////////////////////////////////////////////////////////////////
	// internal
	////////////////////////////////////////////////////////////////

    /**
     * @return index of rect in bounds or -1 if inside bounds
     * or -2 if outside bounds
     */
	private int getRectForPoint(Point pt) {
		if (! bounds_.contains(pt)) {
			return -2;
		}
		for (int i = 0; i < rGrabs_.length; i++) {
			if (rGrabs_[i] != null && rGrabs_[i].contains(pt)) {
				return i;
			}
		}
		return -1;
	} // getRectForPoint()

	

	/**
	 * index of the grab rect under the mouse, see getRectForPoint()
	 */
	private int iRect_ = -3;
	/** for saving default comp Cursor */
	private Cursor csr_ = null;
	
	/**
	 * updates iRect_ and the component's cursor
	 */
	private boolean testMouse(Point pt) 
    {
		int iNew = getRectForPoint(pt);
		if (iRect_ != iNew) {
			iRect_ = iNew;
			// Leaving the bounds restores the saved cursor; entering saves the component's cursor
			// only once.
			if (iRect_ < -1) {
				if (csr_ != null) {
					comp_.setCursor(csr_);
				}
			} else {
				if (csr_ == null) {
					csr_ = comp_.getCursor();
				}
				comp_.setCursor(getMouseCursor(iRect_));
			}
		}
		return true;
	} // testMouse()

	/** 
	 * true if the mouse is on a grab rect 
	 */
	public boolean isSizing() {
		if (iRect_ >= 0) 
			return true;
		return false;
	}
	/** last dragging state passed to doDrag() */
	private short draggingState_ = -1;
	
	/** point where dragging started */ 
	private Point ptDrag_ = new Point();
	/** bounds when dragging started */
	private Rectangle rDrag_ = new Rectangle();  
	
	
	/**
	 * calculates new bounds from the drag and passes them to sizeable_
	 */
	private void doDrag(Point pt, short draggingState) 
    {
		draggingState_ = draggingState;
		// Every delta is measured from the start point and start bounds, so drag events do not
		// accumulate.
		if (draggingState == 0) {
			ptDrag_.setLocation(pt);
			rDrag_.setBounds(bounds_);
		}
		Rectangle bounds = new Rectangle(rDrag_);
		int deltaX = pt.x - ptDrag_.x;
		int deltaY = pt.y - ptDrag_.y;
		switch (iRect_) {
			case 0: // north
				// For a north drag with y 10, height 50 and deltaY 5, y becomes 15 and height 45,
				// so the bottom edge stays at 60. Nothing here keeps width or height positive.
				bounds.y = rDrag_.y + deltaY;
				bounds.height = rDrag_.height - deltaY;
				break;
			case 1: // north-east 
				bounds.y = rDrag_.y + deltaY;
				bounds.width    = rDrag_.width + deltaX;
				bounds.height   = rDrag_.height - deltaY;
				break;
			case 2: // east
				bounds.width    = rDrag_.width + deltaX;
				break;
			case 3: // east-south
				bounds.width    = rDrag_.width + deltaX;
				bounds.height   = rDrag_.height + deltaY;
				break;
			case 4: // south 
				bounds.height   = rDrag_.height + deltaY;
				break;
			case 5: // south-west
				bounds.x = rDrag_.x + deltaX;
				bounds.width    = rDrag_.width - deltaX;
				bounds.height   = rDrag_.height + deltaY;
				break;
			case 6: // west 
				bounds.x = rDrag_.x + deltaX;
				bounds.width    = rDrag_.width - deltaX;
				break;
			case 7: // west-north
				bounds.x = rDrag_.x + deltaX;
				bounds.y = rDrag_.y + deltaY;
				bounds.width    = rDrag_.width - deltaX;
				bounds.height   = rDrag_.height - deltaY;
				break;
			default:
				break;
		}
		// sizeable_ receives logical coordinates.
		UG.setToLogical(bounds, scale_);
		sizeable_.setBounds(bounds, draggingState);
		
	} // doDrag()

	
		
} // class
