package com.sap.platin.base.control.grid;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.dnd.Autoscroll;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleAction;
import javax.accessibility.AccessibleComponent;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleEditableText;
import javax.accessibility.AccessibleExtendedTable;
import javax.accessibility.AccessibleIcon;
import javax.accessibility.AccessibleKeyBinding;
import javax.accessibility.AccessibleRelationSet;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleSelection;
import javax.accessibility.AccessibleStateSet;
import javax.accessibility.AccessibleTable;
import javax.accessibility.AccessibleText;
import javax.accessibility.AccessibleValue;
import javax.swing.JComponent;
import javax.swing.Scrollable;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;

/**
 * View for Grid. It shows the cells in the cell area of Grid.
 * It is only responsible for the visible area of Grid.
 * 
 */
public class GridTableView extends JComponent implements Autoscroll, Scrollable, Accessible {
	protected Grid mParentView;

	private int mColOffset;
	private int mColSpan = -1;
	private int mRowOffset;
	private int mRowSpan = -1;
	Insets mAtscrlInset = new Insets(0, 0, 0, 0);
	Insets mDNDScrollEdges = new Insets(7, 7, 7, 7);
	GridCellStyle mPrepCellStyle = new GridCellStyle();

	public GridTableView(Grid parentView) {
		super();

		mParentView = parentView;

		setEnabled(true);
		setOpaque(true);
		// Null colours and font make them come from the parent.
		setBackground(null);
		setForeground(null);
		setFont(null);
		updateUI();

		ToolTipManager ttManager = ToolTipManager.sharedInstance();
		// Registration is needed so that Swing asks getToolTipText(MouseEvent) for each cell.
		ttManager.registerComponent(this);

		setAutoscrolls(true);

		putClientProperty("type", "GridTableView");
		// Focus stays with the parent Grid. This view only paints and handles scrolling.
		setFocusable(false); // not focusable
	}

	/**
	 * Set the left top cell by start coordinates.
	 * Therefore the parent view grid must know the left top point where
	 * the visible view is placed. It is needed for scrollable view.
	 * @param offset
	 */
	public void setColumnOffset(int offset) {
		mColOffset = offset;
	}

	/**
	 * Sets the count of the columns displayed in this view.
	 * A value -1 (default) means, that all columns behind offset will be displayed.
	 * @param span or -1 for all
	 */
	public void setColumnSpan(int span) {
		mColSpan = span;
	}

	/**
	 * Set the left top cell by start coordinates.
	 * Therefore the parent view grid must know the left top point where
	 * the visible view is placed. It is needed for scrollable view.
	 * @param offset
	 */
	public void setRowOffset(int offset) {
		mRowOffset = offset;
	}

	/**
	 * Sets the count of the rows displayed in this view.
	 * A value -1 (default) means, that all rows behind offset will be displayed.
	 * @param span or -1 for all
	 */
	public void setRowSpan(int span) {
		mRowSpan = span;
	}

	//
	//  getter
	//
	
	public Grid getParentGrid() {
		return mParentView;
	}

	public int getColumnOffset() {
		return mColOffset;
	}

	public int getColumnSpan() {
		return mColSpan;
	}

	public int getRowOffset() {
		return mRowOffset;
	}

	public int getRowSpan() {
		return mRowSpan;
	}

	//
	//  some functions from JTable
	//

	public int rowAtPoint(Point point) {
		int y = point.y;
		if (y < 0) {
			return -1;
		}
		// Row indices at or past the view's row count are reported as -1, as for a negative y.
		int result = getRowIndex(y); 
		return (result >= getRowCount()) ? -1 : result;
	}

	public int columnAtPoint(Point point) {
		int position = point.x;
		if (position < 0) {
			return -1;
		}
		int column;
		GridColumnModel cm = mParentView.getColumnModel();
		int cc = getColumnCount();
		int colOffset = mColOffset;
		// Walks the columns from the offset, taking off each width until the remaining x falls
		// inside one. A point beyond the summed widths gives -1.
		for (column = 0; column < cc; column++) {
			// The column model is indexed in model coordinates, so the view column needs the
			// offset added.
			position -= cm.getColumn(column + colOffset).getWidth();
			if (position < 0) {
				return column;
			}
		}
		return -1;
	}

	public int getRowCount() {
		int rowCount = mParentView.getRowCount(); 
		if (mRowSpan >= 0) {
			return Math.min(mRowSpan, rowCount - mRowOffset + 1); 
		}
		rowCount -= mRowOffset - 1;

		return rowCount > 0 ? rowCount : 0;
	}

	public int getRowHeight(int row) {
		return getRowHeight(row, row);
	}

	/**
	 * Get the row height assigned to grid
	 * @return int
	 */
	public int getRowHeight() {
		return mParentView.getRowHeight();
	}

	/**
	 * Returns the sum of all row heights (starting from top).
	 * @return The sum of the heights
	 */
	public int getRowsPreferredSpan() {
		int rowCount = getRowCount();
		// The post-decrement turns the count into the index of the last row. Position plus height
		// of that row gives the total extent.
		if(rowCount-- > 0) {
			return getRowPosition(rowCount) + getRowHeight(rowCount); 
		} else {
			return 0;
		}
	}

	public int getColumnCount() {
		int colCount = mParentView.getColumnCount();
		if (mColSpan >= 0) {
			return Math.min(mColSpan, colCount - mColOffset + 1); 
		}
		colCount -= mColOffset - 1;

		return colCount > 0 ? colCount : 0;
	}

	/**
	 * Calculate the rectangle the wanted cell occupies in the view.
	 * If withSpan is true and there are merged cells, then the
	 * rect will cover all the merged cells of the cell specified by row and col.
	 * @param row
	 * @param column
	 * @param withSpan
	 */
	public Rectangle getCellRect(int row, int column, boolean withSpan) {
		Rectangle r = new Rectangle();
		
		// Merged-cell intervals are looked up in model coordinates. Their start and end are
		// shifted back by the offsets below so the rectangle stays in view coordinates.
		Grid.CellInterval interval = withSpan ? mParentView.getCoveredCellsRowCol(row + mRowOffset, column + mColOffset) : null;

		r.x = getColumnPosition(interval == null ? column : interval.getStartColumn() - mColOffset);
		r.y = getRowPosition(interval == null ? row : interval.getStartRow() - mRowOffset);
		r.width = interval == null ? getColumnWidth(column, column) :
										getColumnWidth(interval.getStartColumn() - mColOffset, interval.getEndColumn() - mColOffset);
		r.height = interval == null ? getRowHeight(row, row) : 
										getRowHeight(interval.getStartRow() - mRowOffset, interval.getEndRow() - mRowOffset);

		return r;
	}

	//
	//  Implementation of scrollable interface
	//

	public Dimension getPreferredScrollableViewportSize() {
		return super.getPreferredSize();
	}

	public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction) {
		if (orientation == javax.swing.SwingConstants.HORIZONTAL) {
			int fvCol = columnAtPoint(visibleRect.getLocation());
			// Looks at the column just past the viewport edge in the scroll direction.
			// direction/|direction| reduces the direction to +1 or -1.
			int col = columnAtPoint(new Point(visibleRect.x + (visibleRect.width * direction)/Math.abs(direction), 0));
			int colWidth = col != -1 ? mParentView.getColumnModel().getColumn(col+getColumnOffset()).getWidth() : 0;
			// The block increment is trimmed so a column that fits the viewport is not split.
			// Otherwise a full viewport width is scrolled.
			if (col != fvCol && colWidth <= visibleRect.width && col != -1) {
				int pos = mParentView.getColumnModel().getColumnPosition(col + getColumnOffset()) - mParentView.getColumnModel().getColumnPosition(getColumnOffset());
				int delta =  direction > 0 ?
						visibleRect.x + visibleRect.width - pos :
							pos + colWidth - visibleRect.x + visibleRect.width;
				return visibleRect.width - delta;
			} else {
				return visibleRect.width;
			}
		} else {
			int fvRow = rowAtPoint(visibleRect.getLocation());
			int row = rowAtPoint(new Point(0, visibleRect.y + (visibleRect.height * direction)/Math.abs(direction)));
			int rowHeight =  getRowHeight(row);
			if (row != fvRow && rowHeight <= visibleRect.height && row != -1) {

				int pos = getRowPosition(row) - getRowPosition(0);
				int delta = direction > 0 ?
						visibleRect.y + visibleRect.height - pos :
							pos + rowHeight - visibleRect.y + visibleRect.height;
					return visibleRect.height - delta;
			} 
			return visibleRect.height;
		}
	}

	public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction) {
		if (orientation == javax.swing.SwingConstants.HORIZONTAL) {
			// Without aligned columns, horizontal unit scrolling moves a fixed 100 px instead of
			// column by column.
			if (!mParentView.isAlignColumns()) {
				return 100;
			}
			int col = columnAtPoint(visibleRect.getLocation());
			// Scrolling back uses the nearest visible column before the first shown one. If none
			// exists, the first shown column itself is used.
			col = direction > 0 ? col : getPreviousColumn(col);

			int width = mParentView.getColumnModel().getColumn(col + getColumnOffset()).getWidth();
			// A column narrower than the viewport is scrolled by its full width. A wider one moves
			// at most 100 px, up to its own edge.
			if (width < visibleRect.width) {
				return width;
			}

			int pos = mParentView.getColumnModel().getColumnPosition(col + getColumnOffset()) - mParentView.getColumnModel().getColumnPosition(getColumnOffset());
			return  direction > 0 ? Math.min(100, pos + width - visibleRect.x) : Math.min(100, visibleRect.x - pos);
		} else {
			int topRow = rowAtPoint(visibleRect.getLocation());
			// Scrolling up uses the height of the row above the top row, clamped at row 0.
			return getRowHeight(direction > 0 ? topRow : Math.max(0, topRow - 1));
		}
	}

	private int getPreviousColumn(int col) {
		GridColumnModel cm = mParentView.getColumnModel();
		int startCol = col;
		while(--startCol >= 0) {
			if (cm.getColumn(startCol + mColOffset).isVisible()) {
				return startCol;
			}
		}
		return col;
	}

	public void scrollRectToVisible(Rectangle rect) {
		Rectangle vRect = getVisibleRect();
		// Scrolling right or down: instead of moving only as far as needed, this packs as many
		// preceding columns as fit to the left of the target, so the target ends at the right edge
		// of the viewport.
		if (vRect.width > 0 && (rect.x + rect.width > vRect.x + vRect.width)) {
			int col = columnAtPoint(rect.getLocation());
			if (col >= 0) {
				int w = rect.width;
				int c = col;                                    
				while (c-- >= 0) {
					int cWidth = mParentView.getColumn(c + mColOffset).getWidth();
					if (w + cWidth <= vRect.width) {
						w += cWidth;
					} else {
						// When the preceding column alone is wider than the viewport, w is filled
						// up to exactly the viewport width, so the target still ends at the right
						// edge.
						if (cWidth > vRect.width) {
							w += vRect.width - w;
						}
						break;
					}
				}
				// Places the viewport so that its right edge lines up with the target's right
				// edge, accounting for the width of the packed columns.
				vRect.x = rect.x - w + rect.width;
			}
		} else if (rect.x < vRect.x) {
			int col = columnAtPoint(rect.getLocation());
			if (col >= 0) {
				// Scrolling left or up snaps to the start of the column under rect.x, so that
				// column is not shown cut off at the left edge.
				vRect.x = getCellRect(0, col, false).x;
			}
		}


		if (vRect.height > 0 && (rect.y + rect.height > vRect.y + vRect.height)) {
			int row = rowAtPoint(rect.getLocation());
			if (row >= 0) {
				int h = rect.height;
				int r = row;                                    
				while (r-- >= 0) {
					int rHeight = mParentView.getRowHeight(r + mRowOffset);
					if (h + rHeight <= vRect.height) {
						h += rHeight;
					} else {
						if (rHeight > vRect.height) {
							h += vRect.height - h;
						}
						break;
					}
				}
				vRect.y = rect.y - h + rect.height;
			}
		} else if (rect.y < vRect.y) {
			int row = rowAtPoint(rect.getLocation());
			if (row >= 0) {
				vRect.y = getCellRect(row, 0, false).y;
			}
		}

		// The adjusted rectangle is passed on to the default handling, which forwards it to the
		// enclosing scroll container.
		super.scrollRectToVisible(vRect);
	}

	//
	// other functions
	//

	public void scrollToCell(int row, int column) {
		scrollRectToVisible(getCellRect(row, column, false));
	}

	/**
	 * Sets the given column to the left top.
	 * Does not affect row.
	 * @param col
	 */
	public void setLeftCol(int col) {
		if (getColumnCount() > 0 && getRowCount() > 0) {
			// Without a valid layout, the visible rect would be computed from stale bounds.
			if (!isValid()) { // no view port exists
				mParentView.validate();
			}
			Rectangle viewRect = getVisibleRect();
			// Only x is changed. The target row has no effect on the horizontal position.
			viewRect.x = getCellRect(getFirstVisibleRow(), col, false).x;
			scrollRectToVisible(viewRect);
		}
	}

	/**
	 * Returns the index of the last row that is at least partly visible.
	 * @return Last visible row index
	 */
	public int getLastVisibleRow() {
		Rectangle rec = getVisibleRect();
		int row = rowAtPoint(new Point(rec.x, rec.y + rec.height - 1));

		// can be error by pixel inaccuracy
		// view is not yet updated or viewport is very high (after grid expansion)
		if (row < 0) { // move row by 1
			// No row at the bottom edge of a non-empty visible rect means the rect extends past
			// the last row, so the last row is returned.
			return (rec.height > 0) ? getRowCount() - 1 : -1;
		}

		return Math.max(0, row);
	}

	/**
	 * Get the index of the last completely visible row.
	 * @return int
	 */
	public int getLastFullVisibleRow() {
		int lastVisibleRow = getLastVisibleRow();
		Rectangle lastVisibleRowRect = getCellRect(lastVisibleRow, 0, false);
		Rectangle visibleRect = getVisibleRect();
		// The row counts as fully visible only if its bottom edge is at or above the bottom of the
		// visible rect.
		if ((visibleRect.y + visibleRect.height) >= (lastVisibleRowRect.y + lastVisibleRowRect.height)) {
			return lastVisibleRow;
		} else {
			return lastVisibleRow - 1;	
		}
	}

	/**
	 * Sets the given row to top. Does not affect column.
	 * @param row
	 */
	public void setTopRow(int row) {
		if (getColumnCount() > 0 && getRowCount() > 0) {
			if (!isValid()) { // no view port exists
				mParentView.validate();
			}
			Rectangle viewRect = getVisibleRect();
			// Only y is used. The column argument has no effect on the vertical position.
			viewRect.y = getCellRect(row, getLastVisibleColumn(), false).y;
			scrollRectToVisible(viewRect);
		}
	}

	/**
	 * Calculates the first row visible in viewport (or cell area).
	 * If height is 0, then no row is visible
	 * @return the first row
	 */
	public int getFirstVisibleRow() {
		Rectangle visRect = getVisibleRect();
		// An empty visible rect yields -1, and so does a point below the last row.
		return visRect.height > 0 ? rowAtPoint(visRect.getLocation()) : -1;
	}

	/**
	 * Calculates the first column visible in viewport (or cell area).
	 * If width is 0, then no column is visible
	 * @return the first column
	 */
	public int getFirstVisibleColumn() {
		Rectangle visRect = getVisibleRect();
		return visRect.width > 0 ? columnAtPoint(visRect.getLocation()) : -1;
	}

	/**
	 * Returns the index of the last column that is completely visible.
	 * @return Last visible column index
	 */
	public int getLastVisibleColumn() {
		Rectangle rec = getVisibleRect();
		// calculate last column based on the right edge of the visible area
		int col = columnAtPoint(new Point(rec.x + rec.width - 1, rec.y));
		// column at position was not found, because point ist normally outside of the current viewport
		if (col < 0) { // set column number to last one
			// The right edge lies past the last column, so every remaining column is taken as
			// visible.
			return getColumnCount() - 1;
		}
		// the found column can be not completely visible because it is outside viewer bounds by 1 pixel
		// therefore its cell rect must be completely inside
		if (!rec.contains(getCellRect(0, col, false))) { // in case of false, the column is decreased, otherwise return


			col--;
		}
		// Never returns less than 0, even when only a partly visible first column exists.
		return Math.max(0, col);
	}


	//
	//  Override some functions of Component
	//

	public Rectangle getVisibleRect() {
		final Rectangle visibleRect = new Rectangle();
		computeGridVisibleRect(this, visibleRect);
		return visibleRect;
	}

	/**
	 * Like JComponent's visible-rect computation, but it stops at the Grid. The Grid itself is
	 * treated as fully showing, so everything beyond it is ignored and the result is clipped only
	 * by the containers between this view and the Grid.
	 */
	static final void computeGridVisibleRect(Component c, Rectangle visibleRect) {
		Rectangle bounds = c.getBounds();
		Container p = c.getParent();
		if(p != null && !(p instanceof Grid)){
			computeGridVisibleRect(p, visibleRect);
			// Converts the parent's visible rect into this component's coordinates before it is
			// clipped to this component's size.
			visibleRect.x -= bounds.x; 
			visibleRect.y -= bounds.y; 
			SwingUtilities.computeIntersection(0,0,bounds.width, bounds.height, visibleRect);
		} else {
			// Reached at the top of the recursion, either at the Grid or when there is no parent.
			// The whole component then counts as visible.
			visibleRect.setBounds(0, 0, bounds.width, bounds.height);
		}
	}

	public String getUIClassID() {
		return "GridTableViewUI";
	}

	public void updateUI() {
		setUI(UIManager.getUI(this));
	}

	//
	//  Private functions.
	//

	private int getRowIndex(int position) {
		// position in on y axis relative to view 
		GridRowModel rowModel = mParentView.getRowModel();
		// Maps a view-relative y to a model row: shift by the pixel start of the offset row, ask
		// the row model for the index at that pixel, then subtract the offset again. With offset 3
		// and row 3 starting at 60 px, y = 10 looks up model pixel 70.
		return rowModel.getRowIndex(rowModel.getRowPosition(mRowOffset) + position) - mRowOffset;
	}

	private int getRowPosition(int index) {
		GridRowModel rowModel = mParentView.getRowModel();
		// Pixel position relative to the view's first row, so index 0 always maps to 0 whatever
		// the offset.
		return rowModel.getRowPosition(index + mRowOffset) - rowModel.getRowPosition(mRowOffset);
	}

	private int getRowHeight(int fromRow, int toRow) {
		GridRowModel rm = mParentView.getRowModel();
		int height = 0;
		int endRow = toRow + mRowOffset;
		// Both bounds are inclusive view indices converted to model rows. When fromRow is greater
		// than toRow the loop does not run and the height is 0.
		for (int i = fromRow + mRowOffset; i <= endRow; i++) {
			height += rm.getRowSize(i);
		}
		return height;
	}

	private int getColumnPosition(int index) {
		GridColumnModel cm = mParentView.getColumnModel();
		// Same scheme as the row position: index 0 maps to x = 0 in this view, measured from the
		// column at the offset.
		return cm.getColumnPosition(index + mColOffset) - cm.getColumnPosition(mColOffset);
	}

	private int getColumnWidth(int fromCol, int toCol) {
		GridColumnModel cm = mParentView.getColumnModel();
		int width = 0;
		int endCol = toCol + mColOffset;
		// Inclusive range in view indices converted to model columns. A reversed range sums to 0.
		for (int i = fromCol + mColOffset; i <= endCol; i++) {
			width += cm.getColumn(i).getWidth();
		}
		return width;
	}

	/**
	 * This functions allows to add a margin area outside of visible pane, where user will get an autoscrol
	 */
	public Insets getAutoscrollInsets() {
		Rectangle rec = getVisibleRect();
		// The insets are measured from this component's bounds, not from the viewport. Each side
		// adds the hidden part beyond the visible rect to the 7 px drag edge. With rec.x = 200,
		// the left inset is 207.
		mAtscrlInset.left = rec.x + mDNDScrollEdges.left;
		mAtscrlInset.top = rec.y + mDNDScrollEdges.top;
		mAtscrlInset.right = getWidth() - rec.x - rec.width + mDNDScrollEdges.right;
		mAtscrlInset.bottom = getHeight() - rec.y - rec.height + mDNDScrollEdges.bottom;
		// The same Insets instance is reused and overwritten on every call.
		return mAtscrlInset;
	}

 /**
   * Returns the tool tip of the renderer of the cell under the mouse, or the own tool tip.
   */
   public String getToolTipText(MouseEvent event) { 
     Point p = event.getPoint();
     int row = rowAtPoint(p);
     int col = columnAtPoint(p);
     
    String tip = null; 
    if (row >= 0 && col >= 0) { 
      row += getRowOffset();
      col += getColumnOffset();
      GridCell renderer = mParentView.getCellControl(row, col);
 
      // Style and renderer are prepared in model coordinates, as for painting. The shared
      // mPrepCellStyle is overwritten each time.
      mParentView.prepareCellStyle(row, col, mPrepCellStyle);
      Component component = mParentView.prepareRenderer(renderer, row, col, mPrepCellStyle);
 
       if(component instanceof JComponent){
         // Converts the point into renderer coordinates: first into Grid space, then relative to
         // the cell's top-left corner, so the renderer's own tooltip logic sees local coordinates.
         p = SwingUtilities.convertPoint(this, p, mParentView);
         Rectangle cellRect = mParentView.getCellRect(row, col);
         p.translate(-cellRect.x, -cellRect.y);

				 MouseEvent newEvent = new MouseEvent(component, event.getID(), event.getWhen(), event.getModifiersEx(), p.x, p.y, event.getXOnScreen(), event.getYOnScreen(), event.getClickCount(), event.isPopupTrigger(), MouseEvent.NOBUTTON); 
 
         tip = ((JComponent)component).getToolTipText(newEvent);
       }
     }
 
     // Falls back to this view's own tooltip when the point is outside all cells or the renderer
     // gives none.
     if (tip == null) 
       tip = getToolTipText(); 
 
     return tip;
   } 
 
	public void autoscroll(Point cursorLocn) {
		Rectangle rec = getVisibleRect();
		// Vertical scrolling applies when the cursor lies strictly between the left and right drag
		// margins. Otherwise the scroll is horizontal.
		boolean isVertical = cursorLocn.x > rec.x + mDNDScrollEdges.left && cursorLocn.x < rec.x + rec.width - mDNDScrollEdges.right;
		// The scroll goes up or left when the cursor is inside the top or left margin. In every
		// other case it goes down or right.
		boolean upLeft = cursorLocn.x <= rec.x + mDNDScrollEdges.left || cursorLocn.y <= rec.y + mDNDScrollEdges.top;
		// A 1 here means SwingConstants.VERTICAL and 0 means HORIZONTAL.
		int unit = getScrollableUnitIncrement(rec, isVertical ? 1 : 0, upLeft ? -1 : 1);
		if (isVertical) { // scrolling top/bottom direction
			rec.y -= upLeft ? unit : -unit;
		} else {
			rec.x -= upLeft ? unit : -unit;
		}
		scrollRectToVisible(rec);
	}

	
	public boolean getScrollableTracksViewportWidth() {

		return false;
	}

	public boolean getScrollableTracksViewportHeight() {
		return false;
	}

        /**
     * Checks whether a cell identified by its row and column index is at least partly displayed
     * on the screen. Merged cells spans are taken into account.
     * 
     * @param row
     * @param col
     * @return true if the cell is at least partly displayed
     */
    public boolean isCellVisible(int row, int col) {
        final Rectangle visRec = getVisibleRect();
        // Merged cells are included, so a merged cell counts as visible when any part of its span
        // shows.
        final Rectangle cellRec = getCellRect(row, col, true);
        return visRec.intersects(cellRec);
    }


	//
	// Overrides from JComponent
	//


	public AccessibleContext getAccessibleContext() {
		if(accessibleContext == null) {
			accessibleContext = new AccessibleGridTableView();
		}
		return accessibleContext;
	}

	/**
	 * Accessible context that passes almost everything on to the Grid's context, so assistive
	 * tools see the view and the Grid as one table. Only the role is fixed here.
	 */
	class AccessibleGridTableView extends AccessibleJComponent implements AccessibleExtendedTable {

		Grid.AccessibleGrid mParentContext;

		public AccessibleGridTableView() {
			super();

			// Needs the parent Grid to already be set and to supply a Grid.AccessibleGrid;
			// otherwise the cast throws.
			mParentContext = (Grid.AccessibleGrid)getParentGrid().getAccessibleContext();
		}

		public void addPropertyChangeListener(PropertyChangeListener listener) {
			// Removing first keeps a listener from being registered twice on the shared Grid
			// context.
			mParentContext.removePropertyChangeListener(listener);
			mParentContext.addPropertyChangeListener(listener);
		}

		public void removePropertyChangeListener(PropertyChangeListener listener) {
			mParentContext.removePropertyChangeListener(listener);
		}

		public String getAccessibleName() {
			return mParentContext.getAccessibleName();
		}

		public String getAccessibleDescription() {
			return mParentContext.getAccessibleDescription();
		}

		public AccessibleStateSet getAccessibleStateSet() {
			return mParentContext.getAccessibleStateSet();
		}

		public String getToolTipText() {
			return mParentContext.getToolTipText();
		}

		public String getTitledBorderText() {
			return mParentContext.getTitledBorderText();
		}

		public AccessibleKeyBinding getAccessibleKeyBinding() {
			return mParentContext.getAccessibleKeyBinding();
		}

		public Accessible getAccessibleParent() {
			return mParentContext.getAccessibleParent();
		}

		public int getAccessibleIndexInParent() {
			return mParentContext.getAccessibleIndexInParent();
		}

		public Locale getLocale() {
			return mParentContext.getLocale();
		}

		public AccessibleComponent getAccessibleComponent() {
			return mParentContext.getAccessibleComponent();
		}

		public Color getBackground() {
			return mParentContext.getBackground();
		}

		public void setBackground(Color c) {
			mParentContext.setBackground(c);
		}

		public Color getForeground() {
			return mParentContext.getForeground();
		}

		public void setForeground(Color c) {
			mParentContext.setForeground(c);
		}

		public Cursor getCursor() {
			return mParentContext.getCursor();
		}

		public void setCursor(Cursor cursor) {
			mParentContext.setCursor(cursor);
		}

		public Font getFont() {
			return mParentContext.getFont();
		}

		public void setFont(Font f) {
			mParentContext.setFont(f);
		}

		public FontMetrics getFontMetrics(Font f) {
			return mParentContext.getFontMetrics(f);
		}

		public boolean isEnabled() {
			return mParentContext.isEnabled();
		}

		public void setEnabled(boolean b) {
			mParentContext.setEnabled(b);
		}

		public boolean isVisible() {
			return mParentContext.isVisible();
		}

		public void setVisible(boolean b) {
			mParentContext.setVisible(b);
		}

		public boolean isFocusTraversable() {
			return mParentContext.isFocusTraversable();
		}

		public void requestFocus() {
			mParentContext.requestFocus();
		}

		public void addFocusListener(FocusListener l) {
			// Same remove-then-add as for property listeners, so a listener is never added twice.
			mParentContext.removeFocusListener(l);
			mParentContext.addFocusListener(l);
		}

		public void removeFocusListener(FocusListener l) {
			mParentContext.removeFocusListener(l);
		}

		public void setAccessibleName(String s) {
			mParentContext.setAccessibleName(s);
		}

		public void setAccessibleDescription(String s) {
			mParentContext.setAccessibleDescription(s);
		}

		public void setAccessibleParent(javax.accessibility.Accessible a) {
			mParentContext.setAccessibleParent(a);
		}

		public AccessibleAction getAccessibleAction() {
			return mParentContext.getAccessibleAction();
		}

		public AccessibleText getAccessibleText() {
			return mParentContext.getAccessibleText();
		}

		public AccessibleEditableText getAccessibleEditableText() {
			return mParentContext.getAccessibleEditableText();
		}

		public AccessibleValue getAccessibleValue() {
			return mParentContext.getAccessibleValue();
		}

		public AccessibleIcon [] getAccessibleIcon() {
			return mParentContext.getAccessibleIcon();
		}

		public AccessibleRelationSet getAccessibleRelationSet() {
			return mParentContext.getAccessibleRelationSet();
		}

		public AccessibleTable getAccessibleTable() {
			return mParentContext.getAccessibleTable();
		}

		public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
			mParentContext.firePropertyChange(propertyName, oldValue, newValue);
		}

		public Accessible getAccessibleCaption() {
			return mParentContext.getAccessibleCaption();
		}

		public void setAccessibleCaption(Accessible a) {
			mParentContext.setAccessibleCaption(a);
		}

		public Accessible getAccessibleSummary() {
			return mParentContext.getAccessibleSummary();
		}

		public void setAccessibleSummary(Accessible a) {
			mParentContext.setAccessibleSummary(a);
		}

		public int getAccessibleRowCount() {
			return mParentContext.getAccessibleRowCount();
		}

		public int getAccessibleColumnCount() {
			return mParentContext.getAccessibleColumnCount();
		}

		public Accessible getAccessibleAt(int r, int c) {
			return mParentContext.getAccessibleAt(r, c);
		}

		public int getAccessibleRowExtentAt(int r, int c) {
			return mParentContext.getAccessibleRowExtentAt(r, c);
		}

		public int getAccessibleColumnExtentAt(int r, int c) {
			return mParentContext.getAccessibleColumnExtentAt(r, c);
		}

		public AccessibleTable getAccessibleRowHeader() {
			return mParentContext.getAccessibleRowHeader();
		}

		public void setAccessibleRowHeader(AccessibleTable table) {
			mParentContext.setAccessibleRowHeader(table);
		}

		public AccessibleTable getAccessibleColumnHeader() {
			return mParentContext.getAccessibleColumnHeader();
		}

		public void setAccessibleColumnHeader(AccessibleTable table) {
			mParentContext.setAccessibleColumnHeader(table);
		}

		public Accessible getAccessibleRowDescription(int r) {
			return mParentContext.getAccessibleRowDescription(r);
		}

		public void setAccessibleRowDescription(int r, Accessible a) {
			mParentContext.setAccessibleRowDescription(r, a);
		}

		public Accessible getAccessibleColumnDescription(int c) {
			return mParentContext.getAccessibleColumnDescription(c);
		}

		public void setAccessibleColumnDescription(int c, Accessible a) {
			mParentContext.setAccessibleColumnDescription(c, a);
		}

		public boolean isAccessibleSelected(int r, int c) {
			return mParentContext.isAccessibleSelected(r, c);
		}

		public boolean isAccessibleRowSelected(int r) {
			return mParentContext.isAccessibleRowSelected(r);
		}

		public boolean isAccessibleColumnSelected(int c) {
			return mParentContext.isAccessibleColumnSelected(c);
		}

		public int [] getSelectedAccessibleRows() {
			return mParentContext.getSelectedAccessibleRows();
		}

		public int [] getSelectedAccessibleColumns() {
			return mParentContext.getSelectedAccessibleColumns();
		}

		public int getAccessibleRow(int index) {
			return mParentContext.getAccessibleRow(index);
		}

		public int getAccessibleColumn(int index) {
			return mParentContext.getAccessibleColumn(index);
		}

		public int getAccessibleIndex(int r, int c) {
			return mParentContext.getAccessibleIndex(r, c);
		}

		public AccessibleSelection getAccessibleSelection() {
			return mParentContext.getAccessibleSelection();
		}

		public AccessibleRole getAccessibleRole() {
			return AccessibleRole.TABLE;
		}

		public Accessible getAccessibleAt(Point p) {
			// Points are converted from view to Grid coordinates, because the Grid context
			// resolves children in its own space.
			return mParentContext.getAccessibleAt(SwingUtilities.convertPoint(GridTableView.this, p, mParentView));
		}
		public int getAccessibleChildrenCount() {
			return mParentContext.getAccessibleChildrenCount();
		}

		public Accessible getAccessibleChild(int i) {
			return mParentContext.getAccessibleChild(i);
		}
    }
}
