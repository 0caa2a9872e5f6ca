package com.sap.jnet.u.g.c;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.Arrays;

/** This layout manager lays out a container's components in a rectangular
 *  grid like java.awt.GridLayout does.  Thereby, it accepts also widths
 *  for every column that were set by a call to setWidth( int, int ).<br>
 *  Columns without a set width get the preferred width of their widest
 *  component.
 */
public class UGCColumnGridLayout extends GridLayout {
   /** If every component of one row has the same height */
   private boolean bEqualRowHeights_ = true;
   /** If the component gets its preferred height as the maximum allowed
     * height instead of the whole row height */
   private boolean bPreferredHeights_ = false;

   /** The vertical position of a component that
     * doesn't use the complete row height:
     * 2 = center, 4 = bottom, any other value = top.
     */
   private int valign_ = 2;
   /** Defined widths of the columns of this layout */
   private int[] widths_;
   /** Describes, which width is set defining */
   private boolean[] wdSet_;

   /** Generated array of row heights */
   private int[] heights_;

  /** Creates a column grid layout manager with the specified rows,
    * cols. Non-negative values for hgap and vgap specify the horizontal and vertical
    * pixels to place between components. Horizontal gaps are placed between
    * each of the components in a row. Vertical gaps are placed between
    * the rows.
    * @param rows  number of rows
    * @param cols  number of columns
    * @param hgap  horizontal gap
    * @param vgap  vertical gap
    * @param bPreferredHeights  If true, every component gets at most
    *                           its preferred height  */
   public UGCColumnGridLayout( int rows, int cols, int hgap, int vgap, boolean bPreferredHeights ) {
      // widths_ and wdSet_ start with cols entries and heights_ with rows entries. They grow when
      // the row and column counts computed in the layout methods need more entries.
      super( rows, cols, hgap, vgap );
      widths_ = new int[ cols ];
      wdSet_  = new boolean[ cols ];
      heights_ = new int[ rows ];
      for ( int i = 0; i < wdSet_.length; i++ ) {
         wdSet_[i] = false;
      }
      bPreferredHeights_ = bPreferredHeights;
   } /* UGCColumnGridLayout */

   public UGCColumnGridLayout( int rows, int cols, int hgap, int vgap )
   {
      this( rows, cols, hgap, vgap, false );
   } /* UGCColumnGridLayout */


  /** Explicitly defines the width of a particular column.
    * @param col  the column
    * @param width  the appropriate width of the column
    */
   public void setWidth( int col, int width ) {
      // A column outside 0..cols-1 is ignored without an error.
      if ( col >= 0  &&  col < widths_.length ) {
         widths_[col]   = width;
         wdSet_[ col ] = true;   // witdh worth defining
      }
   } /* setWidth */
   
   
  /** Defines, if the components get their preferredHeight as available. */
   public void setPreferredHeights( boolean bPrefHeights ) {
      bPreferredHeights_ = bPrefHeights;
   } /* setPreferredHeights */


  /** Explicitly defines, if all rows have the same height.
    * The default is set to true.
    * @param bEquallHeights  if true, all rows get the same height */
   public void setEqualRowHeights( boolean bEquallHeights ) {
      bEqualRowHeights_ = bEquallHeights;
   } /* setEqualRowHeights */
   

  /** Defines the vertical alignment of components within their row.
    * @param h5 This parameter can be
    * 2 (center), 4 (bottom) or any other value (top). */
   public void setVerticalAlign( int h5 ) {
      // layoutContainer also compares against 3, which skips vertical block centering for unequal
      // rows.
      valign_ = h5;
   } /* setVerticalAlign */

   /** Grows the width and height arrays to hold at least the given counts. */
   private void ensureSize( int nrows, int ncols ) {
      if ( widths_.length < ncols ) {
         widths_ = Arrays.copyOf( widths_, ncols );
         wdSet_  = Arrays.copyOf( wdSet_, ncols );
      }
      if ( heights_.length < nrows ) {
         heights_ = Arrays.copyOf( heights_, nrows );
      }
   } /* ensureSize */
   


  /** Returns the preferred dimensions for this layout.
    * @param parent the container in which to do the layout
    * @return the preferred dimensions to lay out the
    *                      subcomponents of the specified container
    * @see java.awt.Container
    * @see GridLayout#minimumLayoutSize
    * @see GridLayout#layoutContainer   */
   public Dimension preferredLayoutSize( Container parent ) {
      synchronized ( parent.getTreeLock() ) {
         Insets insets = parent.getInsets();
         int ncomponents     = parent.getComponentCount();
         int nrows           = super.getRows();
         int ncols           = super.getColumns();
         int hgap            = super.getHgap();
         int vgap            = super.getVgap();

         // This follows GridLayout: a set row count derives the columns from the component count.
         // With 7 components and rows=3, ncols = (7+2)/3 = 3. With rows=0 and cols=3, nrows = 3.
         if ( nrows <= 0 ) {
            nrows = ( ncomponents + ncols - 1 ) / ncols;
         } else {
            ncols = ( ncomponents + nrows - 1 ) / nrows;
         }
         ensureSize( nrows, ncols );
         int h = 0;
         for ( int i = 0; i < ncomponents; i++ ) {
            int icol = i % ncols;
            int irow = i /  ncols;
            Component comp = parent.getComponent( i );
            Dimension d = comp.getPreferredSize();
            // Widths that are not set only grow, and they keep the largest preferred width seen
            // across calls. Once filled, layoutContainer treats them like set widths.
            if ( wdSet_[icol] == false  && // width NOT defined
                 widths_[icol] < d.width ) {    // append with the preferredial width
               widths_[icol] = d.width;
            }
            if ( h < d.height ) {
               h = d.height;
            }
            // Row heights also only grow across calls.
            if ( heights_[irow] < d.height ) {
               heights_[irow] = d.height;
            }
         }

         // append the totalWd
         int totalWd = 0;
         for ( int icol = 0; icol < ncols; icol++ ) {
            totalWd += widths_[icol];
         }
         // With equal rows, every row takes the tallest component's height.
         int totalHt = nrows * h;   // all row heights are equal
         if ( ! bEqualRowHeights_ ) {
            totalHt = 0;
            for ( int i = 0; i < nrows; i++ ) {
               totalHt += heights_[i];
            }
         }
         // For widths 100 and 50, hgap 5 and no insets, the width is 155.
         Dimension d = new Dimension(
                        insets.left + insets.right + totalWd + (ncols-1) * hgap,
                        insets.top  + insets.bottom + totalHt + (nrows-1) * vgap
                            );
         return d;
      }
   } /* preferredLayoutSize */
   

  /** Lays out this layout manager's children in the available area of the given Container.
    * @param parent The container
    */
   public void layoutContainer( Container parent ) {
      synchronized ( parent.getTreeLock() ) {
         Insets insets = parent.getInsets();
         int ncomponents     = parent.getComponentCount();
         int parentwidth     = parent.getWidth();
         int parentheight    = parent.getHeight();
         boolean ltr         = parent.getComponentOrientation().isLeftToRight();
         int nrows           = super.getRows();
         int ncols           = super.getColumns();
         int hgap            = super.getHgap();
         int vgap            = super.getVgap();

         // If there is nothing to lay out, return.
         if ( ncomponents == 0 ) {
            return;
         }

         // Same row and column rule as in preferredLayoutSize.
         if ( nrows <= 0 ) {
            nrows = ( ncomponents + ncols - 1 ) / ncols;
         } else {
            ncols = ( ncomponents + nrows - 1 ) / nrows;
         }
         ensureSize( nrows, ncols );
         int w = parentwidth - (insets.left + insets.right);
         int h = parentheight - (insets.top + insets.bottom);
         // This gives the uniform cell size for columns whose width is 0. A parent 310 wide with 3
         // columns and hgap 5 gives (310-10)/3 = 100.
         w = (w - (ncols - 1) * hgap) / ncols;
         h = (h - (nrows - 1) * vgap) / nrows;

         int wd = 0;
         int x = insets.left;
         for ( int c = 0, i = 0 ; c < ncols ; c += 1 ) {
            // Any nonzero width is used as is, including widths filled in by preferredLayoutSize.
            wd = ( widths_[c] == 0 ) ? w : widths_[c];
            if ( c == ncols - 1 ) {
               // The last column always stretches to the right inset, whatever its width setting.
               wd = parentwidth - insets.right - x;         // the last column takes the remaining width
            }

            int ht = 0;
            int yoffs = 0 ;
            // With unequal rows, the whole block is centered vertically. A parent 300 tall with a
            // preferred height of 200 gives yoffs = 50. preferredLayoutSize runs again here for
            // each column.
            if ( bEqualRowHeights_ == false  &&
                 valign_ != 3 ) {        // as not the top aligning, so append the inner height
               int innerHeight = preferredLayoutSize( parent ).height;
               yoffs = ( parentheight - innerHeight ) / 2 ;
            }

            // Components are filled row by row: with ncols=3, row 1 and column 2 hold component 5.
            for ( int r = 0, y = insets.top + yoffs ; r < nrows ; r += 1, i = r * ncols + c ) {
               ht = ( bEqualRowHeights_ ) ?  h : heights_[r];
               i = r * ncols + c;
               if ( i < ncomponents ) {
                  Component comp = parent.getComponent( i );
                  int actHt = ht;
                  // The preferred height replaces the row height and may exceed it. Only the
                  // maximum size caps it.
                  if ( bPreferredHeights_ ) {
                     actHt = comp.getPreferredSize().height;
                  }
                  Dimension maxSz = comp.getMaximumSize();
                  actHt = Math.min( actHt, maxSz.height );
                  // y is corrected by the vertical aligment
                  int actY = y;
                  switch ( valign_ ) {
                     case 2:     // center
                        // A row 30 high with a component 20 high gives an offset of 5.
                        actY += ( ht - actHt ) / 2;
                        break;
                     case 4:     // bottom
                        actY += ht - actHt;
                        break;
                     default:    // top
                        break;
                  }
                  // A component narrower than its cell keeps the cell's leading edge.
                  int wdComp = Math.min( wd, maxSz.width );
                  if ( ltr ) {
                     comp.setBounds( x, actY, wdComp, actHt );
                  } else {
                     // Right-to-left mirrors x, measuring the column from the parent's right edge.
                     comp.setBounds( parentwidth - x - wdComp, actY, wdComp, actHt );
                  }
               }
               // y advances by the full row height, whatever height the component got.
               y += ht + vgap;
            }
            x += wd + hgap;
         }
      }       // synchronized ( parent ) {

   } /*layoutContainer */

} /* UGCColumnGridLayout */

/* End of UGCColumnGridLayout.java */
