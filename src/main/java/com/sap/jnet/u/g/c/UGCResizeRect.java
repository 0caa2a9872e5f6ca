/*
 * Shows a transparent Swing panel with small grab squares on its enabled edges, and lets the mouse
 * resize it by dragging those squares. The nested listener maps each pointer position to a sector,
 * then resizes the panel on drag. Each change goes to the optional sizeable as logical bounds, or
 * as a logical center on a move, tagged with a begin, in or end drag state. Presses, drags outside
 * an anchor and clicks without a drag are passed to the parent in the parent's coordinates. The
 * parent and its selection manager are looked up during painting, so mouse handling relies on the
 * panel having been painted first.
 */
package com.sap.jnet.u.g.c;

import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGSelectionContainer;
import com.sap.jnet.u.g.UGSelectionManager;
import com.sap.jnet.u.g.UGSizeable;

import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.BitSet;

import javax.swing.JPanel;
import javax.swing.event.MouseInputAdapter;

/**
* The class <code>UGCResizeRect</code> implements a rectangle, surrounded by small squares,
* that can be resized by dragging one of these squares with the mouse.
*/
public class UGCResizeRect extends JPanel {
	
	// bit indices into resizeDirections_
	private static final int DIR_UP=0;
	private static final int DIR_RIGHT=1;
	private static final int DIR_DOWN=2;
	private static final int DIR_LEFT=3;
	
	// values of dragState_
	private static final short BEGIN_DRAG=0;
	private static final short IN_DRAG=1;
	private static final short END_DRAG=2;
	
	/**
	 * May be null; then drags only change this panel's own bounds.
	 */
	private UGSizeable sizeable_=null;
	private BitSet resizeDirections_=null;
	private UGSelectionManager selMan_=null;
	private Container parent_=null;
	/**
	 * Width and height of each grab square in pixels.
	 */
	private Dimension dGrab_;
	/**
	 * Set by the first drag event that reaches doDrag and cleared on release.
	 */
	private boolean inDrag_=false;
	private short dragState_=-1;		// for sizeable_.set/dragTo(...)
	private int x_, y_;
	private int wd_=0, ht_=0;
	/**
	 * Panel-local offsets of the middle squares; xFull_ and yFull_ are offsets of the squares on
	 * the right and bottom edges.
	 */
	private int xHalf_, yHalf_;
	private int xFull_, yFull_;
	private Point org_=new Point();		// physical absolute position of center
	/**
	 * Physical pixels per logical unit; resizeRect divides by it to convert back to logical
	 * values.
	 */
	private double scale_=1d;

	public UGCResizeRect(UGSizeable sizeable, BitSet resizeDirections, int wdGrab, int htGrab) {
		setOpaque(false);
		setLayout(null);
		
		sizeable_=sizeable;
		resizeDirections_=resizeDirections;
		if (resizeDirections_==null)
			resizeDirections_=U.createBitSet(UG.D4.names.length);
		else
			resizeDirections_=(BitSet)resizeDirections_.clone();
		
		dGrab_=new Dimension(wdGrab, htGrab);
		
		// One listener instance handles both press/release and move/drag events, so their shared
		// sector and press state stay together.
		MyMouseListener myListener=new MyMouseListener(this);
		addMouseListener(myListener);
		addMouseMotionListener(myListener);
		}
	
	public UGCResizeRect(int wdGrab, int htGrab) {
		this(null, null, wdGrab, htGrab);
		}
		
	/**
	 * Returns false when nothing changed, which lets setBounds skip the parent repaint. Example:
	 * wd=100 and a grab width of 6 give xHalf_=50-3-1=46 and xFull_=100-6-1=93.
	 */
	private boolean calcSizes(int x, int y, int wd, int ht) {
		if (x_==x && y_==y && wd_==wd && ht_==ht)
			return false;
		
		x_=x;
		y_=y;
		wd_=wd;
		ht_=ht;
		xHalf_=wd_/2 - dGrab_.width/2 - 1;
		yHalf_=ht_/2 - dGrab_.height/2 - 1;
		xFull_=wd_ - dGrab_.width - 1;
		yFull_=ht_ - dGrab_.height - 1;
		org_.x=x_ + wd_/2;
		org_.y=y_ + ht_/2;
		return true;
		}
		
	public void setBounds(Rectangle r, double scale) {
		scale_=scale;
		// Converts a copy, so the caller's rectangle stays in logical units.
		Rectangle rr=new Rectangle(r);
		UG.toPhysical(rr, scale);
		// Component.setBounds(Rectangle) delegates to the four-int overload below, so calcSizes
		// runs on this path too.
		setBounds(rr);
		}
	
	/**
	* we're relative to parent; the parent is repainted when we change shape
	*/
	public void setBounds(int x, int y, int wd, int ht) {
		// The derived offsets must be updated before the superclass call, which can trigger layout
		// or painting.
		boolean rc=calcSizes(x, y, wd, ht);
		super.setBounds(x, y, wd, ht);
		if (rc) {
			if (parent_!=null)
				parent_.repaint();
			}
		}
	
	/**
	* draw our anchors
	*/
	public void paintComponent(final Graphics g) {
		// The parent is looked up lazily because it isn't known at construction time.
		if (parent_==null) {
			parent_=getParent();
			if (parent_ instanceof UGSelectionContainer)
				selMan_=((UGSelectionContainer)parent_).getSelectionManager();
			}
		
		g.setColor(Color.black);
		// Corner squares are drawn only when both adjoining edges are enabled. The middle square
		// of an edge needs only that edge.
		if (resizeDirections_.get(DIR_UP)) {
			if (resizeDirections_.get(DIR_LEFT))
				g.drawRect(0, 0, dGrab_.width, dGrab_.height);
			g.drawRect(xHalf_, 0, dGrab_.width, dGrab_.height);
			if (resizeDirections_.get(DIR_RIGHT))
				g.drawRect(xFull_, 0, dGrab_.width, dGrab_.height);
			}
		
		if (resizeDirections_.get(DIR_LEFT))
			g.drawRect(0, yHalf_, dGrab_.width, dGrab_.height);
		
		if (resizeDirections_.get(DIR_RIGHT))
			g.drawRect(xFull_, yHalf_, dGrab_.width, dGrab_.height);
		
		if (resizeDirections_.get(DIR_DOWN)) {
			if (resizeDirections_.get(DIR_LEFT))
				g.drawRect(0, yFull_, dGrab_.width, dGrab_.height);
			g.drawRect(xHalf_, yFull_, dGrab_.width, dGrab_.height);
			if (resizeDirections_.get(DIR_RIGHT))
				g.drawRect(xFull_, yFull_, dGrab_.width, dGrab_.height);
			}
		}

	/**
	* @return  physical absolute position of center
	*/
	public Point getOrg() {
		return new Point(org_);
		}

	/**
	* @return  true while the mouse is being dragged, after the first drag event
	*/
	public boolean isDragging() {
		return inDrag_;
		}
	
	/**
	* @return  0=begin drag, 1=in drag, 2=end drag, -1=none
	*/
	public short getDragState() {
		return dragState_;
		}
	
	/**
	* MouseListener/MouseMotionListener for this class
	*/
	private static class MyMouseListener extends MouseInputAdapter {
		
		// grab sectors returned by getSector
		private static final int SECTOR_UP=0;
		private static final int SECTOR_UP_RIGHT=1;
		private static final int SECTOR_RIGHT=2;
		private static final int SECTOR_DOWN_RIGHT=3;
		private static final int SECTOR_DOWN=4;
		private static final int SECTOR_DOWN_LEFT=5;
		private static final int SECTOR_LEFT=6;
		private static final int SECTOR_UP_LEFT=7;
		
		private final UGCResizeRect rect;
	
		// state recorded while the mouse is inside this rectangle, before any dragging has happened
		private Cursor csr_;
		private int sector_;
		private Point ptDrag_;
		private int oldHt_;
		private int oldWd_;
		
		private MyMouseListener(UGCResizeRect rect) {
			super();
			this.rect=rect;
			
			csr_=null;
			sector_=-1;
			ptDrag_=null;
			}
		
		/**
		* get the clicked sector by comparing with the 'grab area' of 8 directions
		* @return  one of the SECTOR_ values, -1=grab border without resize, -2=drag
		*/
		private int getSector(Point pt) {
			// The left column is tested before the right, and the top row before the bottom, so
			// overlapping grab areas resolve in that order. Within a column, corners win over the
			// middle square.
			if (pt.x<=rect.dGrab_.width && rect.resizeDirections_.get(DIR_LEFT)) {
				// LEFT
				if (rect.resizeDirections_.get(DIR_UP) && pt.y<=rect.dGrab_.height)
					return SECTOR_UP_LEFT;
				if (rect.resizeDirections_.get(DIR_DOWN) && pt.y>rect.yFull_)
					return SECTOR_DOWN_LEFT;
				if (pt.y>rect.yHalf_ && pt.y<=rect.yHalf_+rect.dGrab_.height)
					return SECTOR_LEFT;
				return -1;
				}
			
			if (pt.x>rect.xFull_ && rect.resizeDirections_.get(DIR_RIGHT)) {
				// RIGHT
				if (rect.resizeDirections_.get(DIR_UP) && pt.y<=rect.dGrab_.height)
					return SECTOR_UP_RIGHT;
				if (rect.resizeDirections_.get(DIR_DOWN) && pt.y>rect.yFull_)
					return SECTOR_DOWN_RIGHT;
				if (pt.y>rect.yHalf_ && pt.y<=rect.yHalf_+rect.dGrab_.height)
					return SECTOR_RIGHT;
				return -1;
				}
			
			if (pt.y<=rect.dGrab_.height && rect.resizeDirections_.get(DIR_UP)) {
				// UP
				if (pt.x>rect.xHalf_ && pt.x<=rect.xHalf_+rect.dGrab_.width)
					return SECTOR_UP;
				return -1;
				}
			
			if (pt.y>rect.yFull_ && rect.resizeDirections_.get(DIR_DOWN)) {
				// DOWN
				if (pt.x>rect.xHalf_ && pt.x<=rect.xHalf_+rect.dGrab_.width)
					return SECTOR_DOWN;
				return -1;
				}
			
			// The pointer is inside the frame, away from any border grab area.
			return -2;
			}
		
		/**
		 * The panel is moved first, so getBounds and org_ already hold the new physical values.
		 * Example for a move: org_=(150,90) at scale 1.5 gives dragTo(100,60).
		 */
		private void resizeRect(MouseEvent e, int x, int y, int wd, int ht, boolean isResize) {
			rect.setBounds(x, y, wd, ht);
			if (rect.sizeable_!=null) {
				if (isResize) {
					Rectangle bds=rect.getBounds();
					UG.toLogical(bds, rect.scale_);
					rect.sizeable_.setBounds(bds, rect.dragState_);
					}
				else {
					rect.sizeable_.dragTo((int)(rect.org_.x/rect.scale_), (int)(rect.org_.y/rect.scale_), false, rect.dragState_);
					}
				}
			e.consume();
			}

		/**
		 * For top and left edges the panel origin follows the pointer, so the local delta from the
		 * press point is an increment on the current size. For right and bottom edges the origin
		 * stays put, so the delta grows with the whole drag and is added to the size recorded at
		 * press time. Example: pressing at x=95 with width 100 and dragging to x=110 then x=120
		 * gives widths 115 then 125.
		 */
		private void doDrag(MouseEvent e) {
			Point pt=e.getPoint();
			int deltaX=pt.x-ptDrag_.x;
			int deltaY=pt.y-ptDrag_.y;
			switch (sector_) {
				case -2: resizeRect(e, rect.x_+deltaX, rect.y_+deltaY, rect.wd_, rect.ht_, false); break;
				case SECTOR_UP: resizeRect(e, rect.x_, rect.y_+deltaY, rect.wd_, rect.ht_-deltaY, true); break;
				case SECTOR_UP_RIGHT: resizeRect(e, rect.x_, rect.y_+deltaY, oldWd_+deltaX, rect.ht_-deltaY, true); break;
				case SECTOR_RIGHT: resizeRect(e, rect.x_, rect.y_, oldWd_+deltaX, rect.ht_, true); break;
				case SECTOR_DOWN_RIGHT: resizeRect(e, rect.x_, rect.y_, oldWd_+deltaX, oldHt_+deltaY, true); break;
				case SECTOR_DOWN: resizeRect(e, rect.x_, rect.y_, rect.wd_, oldHt_+deltaY, true); break;
				case SECTOR_DOWN_LEFT: resizeRect(e, rect.x_+deltaX, rect.y_, rect.wd_-deltaX, oldHt_+deltaY, true); break;
				case SECTOR_LEFT: resizeRect(e, rect.x_+deltaX, rect.y_, rect.wd_-deltaX, rect.ht_, true); break;
				case SECTOR_UP_LEFT: resizeRect(e, rect.x_+deltaX, rect.y_+deltaY, rect.wd_-deltaX, rect.ht_-deltaY, true); break;
				}
			}

		/**
		 * csr_ keeps the cursor that was active before the pointer first reached an anchor. It is
		 * restored when the pointer is over a border that can't resize.
		 */
		public void mouseMoved(MouseEvent e) {
			sector_=getSector(e.getPoint());
			if (sector_==-1) {
				rect.setCursor(csr_);
				csr_=null;
				return;
				}
			
			if (csr_==null)
				csr_=rect.getCursor();
			switch (sector_) {
				case SECTOR_UP:
				case SECTOR_DOWN: rect.setCursor(Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR)); break;
				case SECTOR_UP_RIGHT:
				case SECTOR_DOWN_LEFT: rect.setCursor(Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR)); break;
				case SECTOR_RIGHT:
				case SECTOR_LEFT: rect.setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR)); break;
				case SECTOR_DOWN_RIGHT:
				case SECTOR_UP_LEFT: rect.setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR)); break;
				// Sector -2, the interior, shows the move cursor.
				default: rect.setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR)); break;
				}
			}
		
		public void mousePressed(MouseEvent e) {
			// The press point is captured before translatePoint below changes the event into
			// parent coordinates.
			ptDrag_=e.getPoint();
			oldWd_=rect.wd_;
			oldHt_=rect.ht_;
			
			rect.dragState_=BEGIN_DRAG;
			e.translatePoint(rect.x_, rect.y_);			// always forward to the parent
			// The parent sees every press, for example to update its selection, before this panel
			// decides whether to drag.
			rect.parent_.dispatchEvent(e);
			// If after that another item is the single selection, the drag is cancelled.
			if (rect.selMan_!=null && rect.selMan_.getSingleSelection()!=null && rect.selMan_.getSingleSelection()!=rect.sizeable_) {
				ptDrag_=null;
				rect.dragState_=-1;						// another item is selected: no dragging here
				}
			}

		public void mouseDragged(MouseEvent e) {
			// Anything other than a drag that started on a resize anchor is passed through to the
			// parent.
			if ((rect.dragState_!=BEGIN_DRAG && rect.dragState_!=IN_DRAG) || sector_<0) {
				e.translatePoint(rect.x_, rect.y_);			// not resizable here: forward to the parent
				rect.parent_.dispatchEvent(e);
				return;
				}

			// The first accepted drag event keeps BEGIN_DRAG; every later one reports IN_DRAG.
			if (rect.inDrag_)
				rect.dragState_=IN_DRAG;
			rect.inDrag_=true;
			doDrag(e);
			}
		
		public void mouseReleased(MouseEvent e) {
			boolean inDrag=rect.inDrag_;
			rect.inDrag_=false;
			if (inDrag)
				rect.dragState_=END_DRAG;
			rect.setCursor(csr_);

			// A final doDrag at the release point delivers END_DRAG to the sizeable. The parent is
			// repainted so the finished shape appears.
			if (inDrag) {
				rect.parent_.repaint();
				doDrag(e);
				}
			else {
				// A press and release without a drag counts as a click, so the parent handles it.
				e.translatePoint(rect.x_, rect.y_);			// no drag happened: forward to the parent
				rect.parent_.dispatchEvent(e);
				}
			}
		}
	}
