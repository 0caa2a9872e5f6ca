package com.sap.jnet.u.g;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
Interface that defines an object that can be selected and drawn accordingly.
*/
public interface UGSelectable {
	/**
	Class used to hold a geometric external selection which can be tested against selectable objects.
	<br><code>parameter</code> and <code>objHit</code> are free to use by the concrete implementation.
	<br>Usually used to do a fine selection after a coarse selection based on the bounding boxes of the selectable objects.
	<br>Typical example: you click on or near a graph and want to know which the closest trace is, or even which datum on that trace.
	*/
	public static class Selection {
		/** Selection x. */
		public int x;
		/** Selection y. */
		public int y;

		/** Used by the concrete implementation. */
		public String  parameter = null;
		/** Used by the concrete implementation. */
		public Object  objHit    = null;
		/** The selection manager testing this selection, or null. */
		public UGSelectionManagerBase selectionManager = null;
	
		/**
		Construct instance.
		<br>Use {@link #initialise(Point)} or {@link #initialise(int, int)} to reuse this object.
		*/
		public Selection() { }
		
		/**
		Construct and initialize instance.
		@param x			selection x
		@param y			selection y
		*/
		public Selection(int x, int y) {
			// Initialising also clears any parameter and hit object left over from a previous use.
			this.initialise(x, y);
		}
		
		/**
		Clear selection.
		*/
	    public void clear() {
	    	parameter = null;
	    	objHit    = null;
	    }
	    
	    /**
	    Initialise instance.
	    @param xy			new selection point coordinates
	    */
	    public void initialise(Point xy) {
	    	this.clear();
	    	this.x = xy.x;
	    	this.y = xy.y;
	    }
	    
	    /**
	    Initialise instance.
	    @param x			new x
	    @param y			new y
	    */
	    public void initialise(int x, int y) {
	    	this.clear();
	    	this.x = x;
	    	this.y = y;
	    }
	    
	    /**
	    Check if the selection point is inside the given rectangle.
	    @param r			rectangle to check against
	    @return			true if selection point is on or within the rectangle
	    */
	    public boolean insideRect(Rectangle r) {
	    	if (r == null) return false;
	    	// Rectangle.contains excludes the right and bottom edges, so points there count as
	    	// outside.
	    	if (r.contains(x, y)) return true;
	    	return false;
	    }
	    
	    public String toString() {
			return "Selection(x=" + x + ",y=" + y + ",p=" + parameter + ")";
		}
	}

	/**
	Test a selection geometry against the bounding box of this selectable object.
	<br>This is a sort of precondition for drawing the selectable because it can be assumed that the selection only happens on the bounding box.
	@param sel				selection geometry to test
	@return
	<dl><dt>true</dt><dd>selection is inside the bounding box (or appropriate part of the geometry)</dd>
	<dt>false</dt><dd>no need to draw, the selection lies outside the bounding box of the object</dd>
	</dl>
	*/
	public boolean testSelection(Selection sel);

	/**
	Test if coordinates lie on this selectable or wants to be selected for another reason.
	<br>Chiefly designed for UGSelectionObject
	@param x			x of mouse pointer
	@param y			y of mouse pointer
	@return
	<dl><dt>true</dt><dd>object reacts to coordinate</dd>
	<dt>false</dt><dd>object does not react to coordinate</dd>
	</dl>
	*/
	public boolean testBounds(int x, int y);
	
	/**
	Return visibility state.
	@return					true if the object is visible
	*/
	public boolean isVisible();

	/**
	Check if selectable should consider visibility state when computing bounds.
	<br>A container will adapt its preferred size according to visible elements.
	<br>Some elements should always be considered when computing the preferred size, even if they are invisible at the moment.
	<br>This applies mainly to UGObjects, e.g. a separator line, an invisible image used for spacing between paragraphs.
	@param sm					pass the calling UGSelectionManagerBase (may be a UGSelectionListMgr)
	@return
	<dl><dt>true</dt><dd>object should be considered when computing sizes of UGSelectionManagerBase if object also visible</dd>
	<dt>false</dt><dd>object should only be considered when computing sizes of UGSelectionManagerBase if object also visible</dd>
	</dl>
	*/
	public boolean isSelectable(UGSelectionManagerBase sm);
	
	/**
	Return Z-Order layer.
	<br>The layer defines in a container in which order this object shall be laid out and drawn.
	@return					z-order layer
	*/
	public int getZOrderLayer();
	
	/**
	Draw this selectable.
	<br>If the selectable is inside a container, it has user selectable and invisible boundaries.
	Draw the selectable only if the selection fits the boundaries, otherwise this is a waste of processing time.
	Use <code>testSelection</code> to do this test.
	@param g				graphics
	@param fSelect	if <code>true</code>, handle as if you were selected
	@see #testSelection
	*/
	public void draw(Graphics g, boolean fSelect);
}
