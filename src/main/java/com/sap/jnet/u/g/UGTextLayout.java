package com.sap.jnet.u.g;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.util.ArrayList;

/**
Layout manager for UGContainer objects which places the components
in rows, using fixed or percentage sizes from their layout info.
*/
public class UGTextLayout extends UGLayouter {
	// ****************************************************************
	/**
	* Factory method: instantiates layout info.
	* @param width width, absolute or in percent
	* @param isWidthPercent if width is a percentage
	* @param height height, absolute or in percent
	* @param isHeightPercent if height is a percentage
	* @return created layout info object
	*/
	public static final ComponentInfo createLayoutInfo(
		int width, boolean isWidthPercent, int height, boolean isHeightPercent
	) {
		return new ComponentInfo(width, isWidthPercent, height, isHeightPercent);
	}
	// ****************************************************************
	private static final int getPixel(int wd, boolean isPercent, int base) {
		// A percentage is taken of the base and truncated; e.g. 33% of 250 gives 82.
		return (isPercent) ? (int)( (double)wd * base / 100.0 + 0 ) : wd;
	}
	// ****************************************************************
	/**
	override from UGLayouter.
	@see UGLayouter#layoutContainer
	*/
	public void layoutContainer(UGContainer container) {
		Dimension dim = container.getSize( );
		// Percentages refer to the full container size before insets, so the original size is kept
		// here.
		Dimension reflection = new Dimension( dim );
		Point pos = container.getPos( );
		Insets insets = container.getInsets( );
		if (insets!=null) {
	      dim.width -= insets.left + insets.right;
	      dim.height -= insets.top + insets.bottom;
	      pos.x += insets.left;
	      pos.y += insets.top;
    	}
		int row = 0;	// single row
		int xCursor = 0, yCursor = 0;
  		int lineHeight = 0;
		// added counts positions within the current row; it is reset to -1 on a wrap, so the loop
		// increment makes it 0 for the next row.
		int oc = 0, added = 0;

      UGObject[] canvases = container.getComponents();
      if (null==canvases) {
        return; // nothing to lay out
      }
      ComponentInfo layout = null;
  		// The ComponentInfos from the first row that starts with newLine_ are recorded, so later
  		// components without layout info reuse them by position in their row.
  		ArrayList lastChanceLayoutLine = null;// for last single chance if no line layout is done
	  	for (; 
    		      	oc<canvases.length; 
        	added++,
  			oc++) 
		{
  			layout = (ComponentInfo)container.getLayoutInfo(oc);
  			if (null==layout) {
   				if (null!=lastChanceLayoutLine && added<lastChanceLayoutLine.size()) {
  					layout = (ComponentInfo)lastChanceLayoutLine.get(added);
  				}
  				if (null==layout) {
      			// Components that have no layout info, either their own or reused, are hidden
      			// rather than placed.
      			if (canvases[oc] != null) {
         				canvases[oc].setVisible( false );
      			}
  					continue;
  				}
  			}
  			// A second newLine_ in the first row ends the collection.
  			if (0==row && layout.newLine_) {
  				if (lastChanceLayoutLine==null) {
  					lastChanceLayoutLine = new ArrayList();
  				} else {
  					row = 1;
  				}
  			}
  			if (0==row && null!=lastChanceLayoutLine) {
  				lastChanceLayoutLine.add(layout);
  			}
  			double cw = (double) getPixel(layout.width, layout.isWidthPercent, reflection.width);
  			double ch = (double) getPixel(layout.height, layout.isHeightPercent, reflection.height);
   		if (0==xCursor) {
   			// The row height is taken from the first component in the row, before any clamping.
   			lineHeight = (int)ch;
   		}
   		// A non-positive width, or one that would reach the right edge, fills the rest of the row;
   		// the same rule applies to height below.
   		if (cw <= 0.0 || xCursor + cw >= dim.width) { // then use maximum
   			cw = dim.width - xCursor;
   		}
   		if (ch <= 0.0 || yCursor + ch >= dim.height) { // then use maximum
   			ch = dim.height - yCursor;
   		}
   		if (canvases[oc] != null) {
        		canvases[oc].setSize( (int)cw, (int)ch );
        		canvases[oc].setPos( pos.x+xCursor, pos.y+yCursor );
      	}
   		xCursor += cw;
   		// Because the last width is clamped to the remaining space, a row always ends exactly at
   		// dim.width and the next row starts at x 0.
   		if (xCursor>=dim.width) {
				xCursor = 0;
				yCursor += lineHeight;
				added = -1;
  				if (null!=lastChanceLayoutLine) {
  					row = 1; // don't continue to collect linelayout, if line is full
  				}
			}
    	}
  }
  /************************************************************************
   * Helper class ComponentInfo holds a description of the absolute internal
   * width or height settings of an added component. This description can be
   * used in a relative manner: 
   *
   * Specify any integer, either as a percentage or as a final value if
   * isPercent is true. If false, this value is interpreted as the height or
   * width to set as a constant. No handling of preferred widths or heights.
   * 50% always means '50% of the parent's height or width'.
   *
   */
  public static class ComponentInfo implements Cloneable
  {
      protected int       width;
      protected int       height;
      protected boolean   isWidthPercent      = false;
      protected boolean   isHeightPercent     = false;
      /**
       * newLine_ is only set through subclasses or this package; the constructors leave it false.
       */
      protected boolean   newLine_           = false;
      /*******************************************************************************
       * Constructors.
       *
       */
      protected ComponentInfo () {};
      protected ComponentInfo (
      	int     width,
        boolean isWidthPercent,
        int     height,
        boolean isHeightPercent 
      ) {
      	this.width          = width;
        this.isWidthPercent = isWidthPercent;
        this.height         = height;
        this.isHeightPercent= isHeightPercent;
      }
      public String toString(boolean isW) {
      	String extr = (isW) ? Integer.toString(width) : Integer.toString( height );
        if (isW) {
    	    if (isWidthPercent) extr += "%";
        } else {
            if (isHeightPercent) extr += "%";         
        }
        return extr;
      }
      /*******************************************************************************
       * Standard methods for hashing and equilibrium.
       *
       */
      public String toString() 
      {
          return "TEXTL: " + this.width + ((isWidthPercent) ? "%" : "")
                 + "x" + this.height + ((isHeightPercent) ? "%" : "");
      }
      public int hashCode() 
      {
      	int result = 17;
      	// The flags map true to 0 and false to 1; this is consistent with equals, which compares
      	// the same five fields.
      	result = 37 * result + ((isWidthPercent) ? 0 : 1);
      	result = 37 * result + ((isHeightPercent) ? 0 : 1);
      	result = 37 * result + ((newLine_) ? 0 : 1);
      	result = 37 * result + this.width;
      	result = 37 * result + this.height;
        return result;
      }
      public boolean equals ( Object obj )
      {
          if ( this == obj )
          {
              return true;
          }
          if ( !(obj instanceof ComponentInfo ))
          {
              return false;
          }
          else 
          {
              ComponentInfo nil = ( ComponentInfo )obj;
              if  (  (this.width    == nil.width )
                  && (this.height   == nil.height )
                  && (this.isWidthPercent   == nil.isWidthPercent )
                  && (this.isHeightPercent  == nil.isHeightPercent )
                  && (this.newLine_ == nil.newLine_) 
                  )
              {
                  return true;
              }
              else
              {
                  return false;
              }
          }
      }
      /**
       * natural clone method
       */
      public Object clone() throws CloneNotSupportedException
      {
          return ((ComponentInfo)super.clone());
      }
  }
} // class UGTextLayout
