/*
 * Paints the visible window of a parent Grid that a GridTableView shows, and turns mouse input on
 * it into cell editing, column resizing and drag-moving of selected columns or rows. installUI
 * binds the view and its grid, adds a CellRendererPane and registers a Handler. paint finds the
 * rows and columns under the clip and passes them to paintCells. paintCells draws each plain cell,
 * then spanned multi-cells on top, then drop and drag markers. Handler keeps its drag, drop,
 * resize and hover state in the Grid, and paintCells reads it back: a press sets a drag position,
 * drags set drop positions, and release performs the move and resets both to -1. The size methods
 * add up the column widths and row extents inside the view's window.
 */
package com.sap.platin.base.plaf.nova;

import com.sap.plaf.synth.NovaFocusPaintManager;
import com.sap.platin.base.control.grid.Grid;
import com.sap.platin.base.control.grid.GridCell;
import com.sap.platin.base.control.grid.GridCellStyle;
import com.sap.platin.base.control.grid.GridColumn;
import com.sap.platin.base.control.grid.GridColumnModel;
import com.sap.platin.base.control.grid.GridRowModel;
import com.sap.platin.base.control.grid.GridTableView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.CellRendererPane;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * Base class for Nova-style grid table view UIs.
 * The view UI paints the cells of the part of the grid shown by its table view
 * and handles the mouse interaction (editing, column resizing, column and row moving).
 */
public class BaseNovaGridTableViewUI extends ComponentUI
{
    /**
     * Scratch style shared by every cell this UI paints. Each prepareCellStyle call refills it, so
     * it only holds data for the cell being painted at that moment.
     */
    GridCellStyle mPrepCellStyle = new GridCellStyle();
    /**
     * Scratch insets that getCellInsets overwrites on every call. A caller must use the returned
     * object before the next cell is prepared.
     */
    Insets        mPrepCellInsets = new Insets(0,0,0,0);

    /**
     * View offsets (getRowOffset, getColumnOffset) turn the view's 0-based row and column indexes
     * into grid indexes by adding the offset.
     */
    protected GridTableView mTableView;
    protected Grid              mGrid;
    /**
     * Used to stamp renderer components into the view without adding them as children; installUI
     * creates it and uninstallUI removes it.
     */
    protected CellRendererPane  rendererPane;

    /**
     * One Handler serves both mouse and motion events. The same instance must be removed in
     * uninstallListeners, so it is kept here.
     */
    private   Handler           handler;
    
    /** Creates a new instance of BaseNovaGridTableViewUI */
    public BaseNovaGridTableViewUI()
    {
    }

    /**
     * Factory method for creating a grid view UI.
     */
    public static ComponentUI createUI(JComponent c)
    {
        // Each component gets its own instance, because the UI holds per-view state in mTableView,
        // mGrid and the handler.
        return new BaseNovaGridTableViewUI();
    }
    
    /**
     * Needs mTableView, which installUI sets before it calls this method.
     */
    protected void installListeners()
    {
        handler = new Handler();
        
        mTableView.addMouseListener(handler);
        mTableView.addMouseMotionListener(handler);
    }
    
    /**
     * Removes the same handler object installListeners added; a second install replaces the
     * handler field, so calls must stay paired.
     */
    protected void uninstallListeners()
    {
        mTableView.removeMouseListener(handler);
        mTableView.removeMouseMotionListener(handler);
    }
    
    /**
     * Width adds up the minimum widths of the visible columns from the column offset onwards,
     * summed in a long and clamped to Integer.MAX_VALUE. Height is the span from the top of the
     * first view row to the bottom of the last; with offset 5 and 3 rows it is getRowPosition(7) +
     * getRowSize(7) - getRowPosition(5).
     */
    public Dimension getMinimumSize(JComponent c)
    {
        long width = 0;
        int height = 0;
        GridColumnModel cm = mGrid.getColumnModel();
        int offset = mTableView.getColumnOffset();
        
        int cc = mTableView.getColumnCount();
        for (int i=0; i<cc; i++)
        {
            GridColumn aColumn = cm.getColumn(i+offset);
            
            if (aColumn.isVisible())
            {
                width += aColumn.getMinWidth();
            }
        }

        if (width > Integer.MAX_VALUE)
        {
            width = Integer.MAX_VALUE;
        }

        GridRowModel rm = mGrid.getRowModel();
        offset = mTableView.getRowOffset();
        int rc = mTableView.getRowCount();
        if (rc > 0)
        {
            // Calculate the view min height - the sum of the individual heights
            // of all the rows.
            height = rm.getRowPosition(offset + rc - 1) + rm.getRowSize(offset + rc - 1)
                        - rm.getRowPosition(offset);
        }
        
        return new Dimension((int)width, height);
    }

    /**
     * Sums preferred widths and row extents like getMinimumSize, then grows the height and width
     * so that scrolling fully to the end leaves a row or column boundary at the top or left edge
     * of the parent.
     */
    public Dimension getPreferredSize(JComponent c)
    {
        long width = 0;
        int height = 0;
        GridColumnModel cm = mGrid.getColumnModel();
        int offset = mTableView.getColumnOffset();
        int cc = mTableView.getColumnCount();
        // A view that starts at column 0 and has exactly one more column than the grid's
        // frozen-column count is treated as the frozen part, and its width is never aligned.
        boolean isFrozenView = offset == 0  && mGrid.getFrozenCols() == cc -1;
        for (int i=0; i<cc; i++)
        {
            GridColumn aColumn = cm.getColumn(i+offset);
            
            if (aColumn.isVisible())
            {
                width += aColumn.getPrefWidth();
            }
        }
        
        GridRowModel rm = mGrid.getRowModel();
        offset = mTableView.getRowOffset();
        int rc = mTableView.getRowCount();
        if (rc > 0)
        {
            // Calculate the view pref height - the sum of the individual heights
            // of all the rows.
            height = rm.getRowPosition(offset + rc - 1) + rm.getRowSize(offset + rc - 1)
                        - rm.getRowPosition(offset);
        }
        
        if (width > Integer.MAX_VALUE)
        {
            width = Integer.MAX_VALUE;
        }
        // The parent's current size is read here, so the preferred height depends on how big the
        // parent already is.
        if (height > 0)
        {
            int visHeight = mTableView.getParent().getHeight();
            if (visHeight > 0 && height > visHeight && cc > 0)
            {
                // Finds the row that would sit at the top of the parent when scrolled to the
                // bottom. Example with 20-pixel rows, height 100 and visHeight 50: point y=50
                // falls in row 2 (y 40..60), so alignPos is 60, delta is 60-100+50=10 and height
                // becomes 110. The scrolled-to-bottom top edge is then 60, a row boundary.
                int row = mTableView.rowAtPoint(new Point(0,height - visHeight));
                Rectangle r = mTableView.getCellRect(row, 0, false);
                if (r.y != (height - visHeight))
                {
                    int alignPos = r.y + r.height;
                    int deltaHeight = alignPos - height + visHeight;
                    height += deltaHeight;
                }
            }
        }
        // Column alignment is applied only when the grid asks for aligned columns, the view is not
        // the frozen one, there are rows, and the content is wider than the parent.
        if (width > 0)
        {
            int visWidth = mTableView.getParent().getWidth();
            if ((!isFrozenView && mGrid.isAlignColumns()) && visWidth > 0 && width > visWidth && rc > 0)
            {
                // Example with 100-pixel columns, width 350 and visWidth 200: x=150 lies in column
                // 1 (x 100..200), so alignPos is 200, delta is 200-350+200=50 and width becomes
                // 400. Scrolling fully right then starts at x=200. This is skipped when the found
                // column is the last one.
                int col = mTableView.columnAtPoint(new Point((int)width - visWidth,0));
                Rectangle r = mTableView.getCellRect(0, col, false);
                if (col < cc -1)
                {
                    int alignPos = r.x + r.width;                
                    int deltaWidth = alignPos - (int)width + visWidth;
                    width += deltaWidth;
                }
            }
        }
   
        Dimension result = new Dimension((int)width, height);
        
        return result;
    }
   
    /**
     * Same window sums as getMinimumSize, using each visible column's maximum width. Row heights
     * are fixed, so the height is the same extent as in the other size methods.
     */
    public Dimension getMaximumSize(JComponent c)
    {
        long width = 0;
        int height = 0;
        GridColumnModel cm = mGrid.getColumnModel();
        int offset = mTableView.getColumnOffset();
        int cc = mTableView.getColumnCount();
        for (int i=0; i<cc; i++)
        {
            GridColumn aColumn = cm.getColumn(i+offset);
            
            if (aColumn.isVisible())
            {
                width += aColumn.getMaxWidth();
            }
        }

        if (width > Integer.MAX_VALUE)
        {
            width = Integer.MAX_VALUE;
        }
        
        GridRowModel rm = mGrid.getRowModel();
        offset = mTableView.getRowOffset();
        int rc = mTableView.getRowCount();
        if (rc > 0)
        {
            // Calculate the view max height - the sum of the individual heights
            // of all the rows.
            height = rm.getRowPosition(offset + rc - 1) + rm.getRowSize(offset + rc - 1)
                        - rm.getRowPosition(offset);
        }
        
        return new Dimension((int)width, height);
    }
    
    /**
     * The component must be a GridTableView. Its parent grid is captured once here, and every
     * later method reads the grid through mGrid.
     */
    public void installUI(JComponent c)
    {
        // Initialize instance vars.
        mTableView = (GridTableView)c;
        mGrid = mTableView.getParentGrid();
        
        installListeners();
        
        // Create the renderer pane.
        rendererPane = new CellRendererPane();
        mTableView.add(rendererPane);
    }
    
    /**
     * Reverses installUI: listeners first, then the renderer pane. Any paint after this point
     * would fail on the null fields.
     */
    public void uninstallUI(JComponent c)
    {
        uninstallListeners();
        
        // Remove the renderer pane.
        mTableView.remove(rendererPane);
        rendererPane = null;

        mTableView = null;
    }
    
    /**
     * Paints only the rows and columns touching the clip. The background is filled first for
     * opaque views, then the cells are painted over it.
     */
    public void paint(Graphics g, JComponent c)
    {
        Rectangle clip = g.getClipBounds();
        Rectangle bounds = mTableView.getBounds();
        // Use local coordinates
        bounds.y = 0;
        bounds.x = 0;

        // Short-circuit rendering
        if ((mTableView.getRowCount() <= 0) || (mTableView.getColumnCount() <= 0) ||
                 (!bounds.intersects(clip)))
        {
            return;
        }

        // Paint the grid
        if (mTableView.isOpaque())
        {
            Color oldColor = g.getColor();
            g.setColor(mTableView.getBackground());
            g.fillRect(bounds.x, bounds.y, bounds.width, bounds.height);
            g.setColor(oldColor);
        }

        // The clip corners are mapped to view rows and columns. A corner outside the cell area
        // gives -1, which is widened to the first or last index so partly covered clips still
        // paint.
        Point upperLeft = clip.getLocation();
        // Lower right corner of the clip
        Point lowerRight = new Point(clip.x + clip.width - 1, clip.y + clip.height - 1);

        int rMin = mTableView.rowAtPoint(upperLeft);
        int rMax = mTableView.rowAtPoint(lowerRight);
        // Points outside the rows fall back to the first and last row.
        if (rMin == -1)
        {
            rMin = 0;
        }
        if (rMax == -1)
        {
            rMax = mTableView.getRowCount() - 1;
        }

        int cMin = mTableView.columnAtPoint(upperLeft);
        int cMax = mTableView.columnAtPoint(lowerRight);
        // Points outside the columns fall back to the first and last column.
        if (cMin == -1)
        {
            cMin = 0;
        }
        if (cMax == -1)
        {
            cMax = mTableView.getColumnCount() - 1;
        }
        // The focus manager check runs after the cells are drawn, so any focus indicator it
        // handles ends up over the freshly painted cells.
        paintCells(g, rMin, rMax, cMin, cMax);
        
        // If the grid has the focus, check whether the focus indicator must be shown properly
        if (mGrid.isFocusOwner()) 
        {
            NovaFocusPaintManager.getCurrentManager().checkFocusedComponent(mGrid);
        }
    }

    /**
     * Indexes passed in are view-relative. Grid indexes are formed by adding the offsets before
     * each call into mGrid. Painting order matters: plain cells first, then multi-cells so they
     * cover the cells beneath, then the drop rectangle and drag lines on top.
     */
    private void paintCells(Graphics g, int rMin, int rMax, int cMin, int cMax)
    {
        int colOffset = mTableView.getColumnOffset();
        int rowOffset = mTableView.getRowOffset();

        boolean hasSpans = mGrid.hasSpans();
        GridColumnModel cm = mGrid.getColumnModel();
        for (int row = rMin; row <= rMax; row++)
        {
            // For each row the rectangle starts at column cMin and its x moves right by each
            // column's width. Only the x and width change inside the inner loop.
            Rectangle cellRect = mTableView.getCellRect(row, cMin, false);
            
            for (int column = cMin; column <= cMax; column++)
            {
                // When a cell belongs to a span, every column of the span up to cMax is skipped
                // and only the x is advanced. Example: a span over grid columns 3..5 with offset 0
                // and cMax 10 gives end 5; x grows by the widths of columns 3, 4 and 5, and the
                // loop continues at column 6.
                Grid.CellInterval interval;
                if (hasSpans && (interval = mGrid.getCoveredCellsRowCol(row+rowOffset, column+colOffset)) != null)
                {
                    // Cells are covered by a multi-cell component
                    // Make sure that coveredRect takes all columns of a multi-cell into account
                    int end = Math.min(cMax, interval.getEndColumn() - colOffset);
                    // The loop includes the current column, so x also passes over the column where
                    // the span was detected.
                    for (int i = column; i <= end; i++)
                    {
                        cellRect.x += cm.getColumn(i + colOffset).getWidth();
                    }
                    column = end;
                    //paint multi cell after the grid line step
                } else
                {                
                    GridColumn aColumn = cm.getColumn(column+colOffset);
                    int columnWidth = aColumn.getWidth();
                    cellRect.width = columnWidth;
                    
                    paintCell(g, cellRect, row, column);

                    cellRect.x += columnWidth;
                }
            }
        }
        // Multi cells should lie above the underlying grid area
        if (hasSpans)
        {
            // Every span is tested against the painted range in grid coordinates, and only the
            // intersecting ones are drawn. A span that starts above or left of the clip is still
            // painted.
            Iterator<Grid.CellInterval> iter = mGrid.getCoveredCellsRowCol().iterator();
            while (iter.hasNext())
            {
                Grid.CellInterval interval = iter.next();
                if (interval.intersects(rMin + rowOffset, cMin + colOffset,
                    rMax + rowOffset, cMax + colOffset))
                {
                    // CellInterval intersects with the cells area, paint the multicell
                    paintMultiCell(g, interval);
                }
            }
        }

        // Normal drag+drop (not column or row)
        int dropRow = mGrid.getDropRow();
        // The drop rectangle marks a single target cell; it is drawn here only when that cell lies
        // in this view and is not part of a span. Drops onto spans are marked in paintMultiCell
        // instead.
        int dropCol = mGrid.getDropColumn();
        if (dropRow >= 0 && dropCol >= 0 && viewContainsRowCol(dropRow, dropCol) &&
            mGrid.getCoveredCellsRowCol(dropRow, dropCol) == null)
        {
            paintDropRectangle(g, mTableView.getCellRect(dropRow -
                mTableView.getRowOffset(), dropCol - colOffset, false));
        }
        
        // Draw the visual effect for a column-drag as a line
        int dragColPos = mGrid.getColumnDropPostion();
        // A drop position of column count + 1 means past the last column. It is shifted back to
        // the last column and the line is drawn at that column's right edge instead of the left
        // edge.
        boolean endDropPos = dragColPos == mGrid.getColumnCount() + 1;
        dragColPos -= mTableView.getColumnOffset();
        
        // The drop position turns negative after the offset is subtracted when no column drag is
        // active (it is -1 then) or when it lies left of this view, so no line is drawn in either
        // case.
        if (dragColPos >= 0) {
            dragColPos -= endDropPos ? 1:0;
            // Line must be drawn between cells.
            Rectangle minCell = mTableView.getCellRect(rMin, dragColPos, false);
            Rectangle maxCell = mTableView.getCellRect(rMax, dragColPos, false);
            Rectangle colRect = minCell.union(maxCell);
            Color oldColor = g.getColor();
            g.setColor(Color.red);
            g.fillRect(colRect.x+(endDropPos?colRect.width-1:0), colRect.y, 2, colRect.y+colRect.height);
            g.setColor(oldColor);
        }

        // Draw the visual effect for a row-drag as a line
        int dragRowPos = mGrid.getRowDropPosition();
        // Row drag line, built like the column one: row count + 1 means below the last row, and
        // the line then sits at the bottom of the last row instead of the top of the target row.
        endDropPos = dragRowPos == mGrid.getRowCount() + 1;
        dragRowPos -= mTableView.getRowOffset();

        if (dragRowPos >= 0) {
            dragRowPos -= endDropPos ? 1:0;
            // Line must be drawn between cells.
            Rectangle minCell = mTableView.getCellRect(dragRowPos, cMin, false);
            Rectangle maxCell = mTableView.getCellRect(dragRowPos, cMax, false);
            Rectangle rowRect = minCell.union(maxCell);
            Color oldColor = g.getColor();
            g.setColor(Color.red);
            g.fillRect(rowRect.x, rowRect.y+(endDropPos?rowRect.height-1:0), rowRect.x+rowRect.width, 2);
            g.setColor(oldColor);
        }
        
    }

    /**
     * Converts grid indexes into view indexes and checks them against the view's row and column
     * counts.
     */
    boolean viewContainsRowCol(int row, int col)
    {
        int vRow = row - mTableView.getRowOffset();
        int vCol = col - mTableView.getColumnOffset();
        
        return vRow >=0 && vCol >= 0 && vRow < mTableView.getRowCount() && vCol < mTableView.getColumnCount();
    }

    /**
     * Dashed 1-pixel stroke, one pixel on and one off, used for the drop rectangle.
     */
    BasicStroke dtStroke1 = new BasicStroke(1.0f, BasicStroke.CAP_BUTT,
        BasicStroke.JOIN_MITER, 10.0f, new float[]{1.0f,1.0f}, 0.0f);

    /**
     * Needs a Graphics2D to change the stroke. The stroke and color are restored afterwards, so
     * painting that follows is not affected.
     */
    private void paintDropRectangle(Graphics g, Rectangle rect)
    {
        Stroke oldStroke = ((Graphics2D)g).getStroke();
        Color oldColor = g.getColor();
        
        ((Graphics2D)g).setStroke(dtStroke1);

        g.setColor(UIManager.getColor("TextField.foreground"));
        // Two nested dashed rectangles, one pixel apart, give a 2-pixel dotted frame inside the
        // cell bounds.
        g.drawRect(rect.x, rect.y, rect.width -2, rect.height -2);
        g.drawRect(rect.x +1, rect.y +1, rect.width -4, rect.height -4);

        ((Graphics2D)g).setStroke(oldStroke);
        g.setColor(oldColor);
    }

    /**
     * Paints one spanned cell as a single renderer over the rectangle the view returns for its
     * start cell. The grid lines and the selection outline of each covered cell follow, and the
     * drop frame comes last.
     */
    private void paintMultiCell(Graphics g, Grid.CellInterval interval)
    {
        int row = interval.getStartRow();
        int column= interval.getStartColumn();
        // A span starting above or left of the view is clamped to view row or column 0, so its
        // rectangle starts at the view's edge.
        Rectangle cellRect = mTableView.getCellRect(Math.max(0, row - mTableView.getRowOffset()),
             Math.max(0, column - mTableView.getColumnOffset()), true);

        // Set the drop rectangle to the start row/column of the multi cell.
        boolean dropVisual = interval.contains(mGrid.getDropRow(),mGrid.getDropColumn());
        // The drop frame copies the rectangle before the left-edge adjustment below, so the frame
        // keeps the original geometry.
        Rectangle dropRect = dropVisual ? new Rectangle(cellRect) : null;

        // When the span's rectangle starts at negative x, it is shifted right by the visible
        // rect's x and made narrower by the same amount.
        if (cellRect.x < 0)
        {
            Rectangle visRec = mTableView.getVisibleRect();
            // left of current viewPort
            cellRect.width = cellRect.width - visRec.x;
            cellRect.x = visRec.x + cellRect.x;
        }

        // Uses the span's start cell in grid coordinates for the renderer and the style, so the
        // start cell's content and borders stand for the whole span.
        GridCell renderer = mGrid.getCellControl(row, column);
        mGrid.prepareCellStyle(row, column, mPrepCellStyle);
        Component component = mGrid.prepareRenderer(renderer, row, column, mPrepCellStyle);
        Insets insets    = getCellInsets(mPrepCellStyle);

        rendererPane.paintComponent(g, component, mTableView, cellRect.x + insets.left, 
                cellRect.y + insets.top, cellRect.width - insets.left - insets.right, 
                cellRect.height - insets.top - insets.bottom, true);

        paintCellGridLines(g, cellRect, insets, mGrid.getGridColor());
        // The selection outline is drawn cell by cell over the covered cells that fall inside this
        // view, because whether each edge is drawn depends on the selection of the neighbouring
        // cells.
        if (mGrid.getSelectionOutline() != null && !mGrid.isSelectionEmpty())
        {
            int startRow = Math.max(row - mTableView.getRowOffset(), 0);
            int startCol = Math.max(column - mTableView.getColumnOffset(), 0);
            
            int endRow = java.lang.Math.min(mTableView.getRowCount() - 1,
                interval.getEndRow() - mTableView.getRowOffset());
            int endCol = java.lang.Math.min(mTableView.getColumnCount() - 1,
                interval.getEndColumn() - mTableView.getColumnOffset());

            for (int cellRow = startRow; cellRow <= endRow; cellRow++)
            {
                for (int cellCol = startCol; cellCol <= endCol; cellCol++)
                {
                    paintSelectedCellOutline(
                        g, mTableView.getCellRect(cellRow, cellCol, false),
                        cellRow + mTableView.getRowOffset(),
                        cellCol + mTableView.getColumnOffset());
                }
            }
        }
        
        // If there is a drop spot, paint it on top of the multicell,
        // so it's easier to see.
        if (dropRect != null)
        {
            paintDropRectangle(g, dropRect);
        }
    }
    
    /**
     * Takes view indexes. The cell style is prepared before the editor or renderer is handled,
     * because the style gives both the border insets and the renderer's look.
     */
    private void paintCell(Graphics g, Rectangle cellRect, int row, int column)
    {
        int gridRow = row + mTableView.getRowOffset();
        int gridCol = column + mTableView.getColumnOffset();
        
        // Refills the shared mPrepCellStyle; getCellInsets then reads it into the shared
        // mPrepCellInsets.
        mGrid.prepareCellStyle(gridRow, gridCol, mPrepCellStyle);
        Insets insets    = getCellInsets(mPrepCellStyle);

        // The cell being edited is not stamped. The editor component is only sized to the cell's
        // inner area and validated, so it lines up with the grid lines drawn below.
        if (mGrid.isEditing() && mGrid.getEditingRow() ==  gridRow &&
            mGrid.getEditingColumn() ==  gridCol)
        {
            Component component = mGrid.getEditorComponent();
            
            component.setBounds(cellRect.x + insets.left, cellRect.y + insets.top, 
                    cellRect.width - insets.left - insets.right, 
                    cellRect.height - insets.top - insets.bottom);
            component.validate();
        }
        else
        {
            // Each visible border takes one pixel, so the renderer is painted inside those insets
            // and the grid lines fill the reserved pixels.
            GridCell renderer = mGrid.getCellControl(gridRow, gridCol);

            Component component = mGrid.prepareRenderer(renderer, gridRow, gridCol, mPrepCellStyle);
            rendererPane.paintComponent(g, component, mTableView, cellRect.x + insets.left, 
                    cellRect.y + insets.top, cellRect.width - insets.left - insets.right, 
                    cellRect.height - insets.top - insets.bottom, true);
        }

        paintCellGridLines(g, cellRect, insets, mGrid.getGridColor());

        if (mGrid.isFixedColorSeparatorVisible())
        {
            
            // A 1-pixel separator goes on the right edge of the last frozen column, but only when
            // that column lies beyond the row header columns plus one.
            if (gridCol == mGrid.getFrozenCols() && gridCol > mGrid.getRowHeaderColumns() + 1) 
            {
                g.setColor(mGrid.getFixedColumnSeparatorColor());
                g.fillRect(cellRect.x + cellRect.width - 1,  cellRect.y, 
                        1, cellRect.height);
            }
            // A matching separator goes under the last frozen row when it lies beyond the column
            // header rows plus one.
            if (gridRow == mGrid.getFrozenRows() && gridRow > mGrid.getColumnHeaderRows() + 1)
            {
                g.setColor(mGrid.getFixedColumnSeparatorColor());
                g.fillRect(cellRect.x, cellRect.y + cellRect.height - 1, cellRect.width, 1); 
            }
            // With fixed bottom rows, a separator is also drawn under the last fully visible row,
            // above the fixed block.
            if (mGrid.hasFixedBottomRows() && gridRow == mGrid.getLastFullVisibleRow())
            {
                g.setColor(mGrid.getFixedColumnSeparatorColor());
                g.fillRect(cellRect.x, cellRect.y + cellRect.height - 1, cellRect.width, 1); 
            }
        }
        
        // The outline is drawn last, so it lies over both the cell content and the grid lines.
        if (mGrid.getSelectionOutline() != null && !mGrid.isSelectionEmpty())
        {
            paintSelectedCellOutline(g, cellRect, gridRow, gridCol);
        }
    }

    /**
     * Draws a 1-pixel line only on the sides whose inset is 1. Those pixels lie inside the cell
     * rectangle, which is the area the renderer leaves free.
     */
    void paintCellGridLines(Graphics g, Rectangle cellRect, Insets insets, Color color)
    {
        g.setColor(color);
        if (insets.top > 0)
        {
            g.fillRect(cellRect.x, cellRect.y, cellRect.width, 1);
        }
        if (insets.left > 0)
        {
            g.fillRect(cellRect.x, cellRect.y, 1, cellRect.height);
        }
        if (insets.bottom > 0)
        {
            g.fillRect(cellRect.x, cellRect.y + cellRect.height - 1, cellRect.width, 1);
        }
        if (insets.right > 0)
        {
            g.fillRect(cellRect.x + cellRect.width - 1, cellRect.y, 1, cellRect.height);
        }
    }

    /**
     * Draws only the edges where the selection changes, so adjacent selected cells share one
     * outline. Top and left lines appear only on the first visible row or column, because lower
     * cells rely on the bottom and right lines of the cell before them.
     */
    void paintSelectedCellOutline(Graphics g, Rectangle cellRect, int gridRow, int gridCol)
    {
        Color outlineColor = mGrid.getSelectionOutline();
        g.setColor(outlineColor);
        int rowCount = mGrid.getRowCount();
        
        boolean lastRow = gridRow == rowCount;
        boolean lastCol = gridCol == mGrid.getColumnCount();
        // The neighbour to the right of the last frozen column is the first visible scrolling
        // column, not the next index, so the outline follows what is on screen.
        int nextCol = gridCol == mGrid.getFrozenCols() ? mGrid.getFirstVisibleCol() : gridCol + 1;
        // Same rule for rows: below the last frozen row comes the first visible scrolling row.
        int nextRow = gridRow == mGrid.getFrozenRows() ? mGrid.getFirstVisibleRow() : gridRow + 1;
        int frozenRowsBottom = mGrid.getFrozenRowsBottom();
        if (frozenRowsBottom > 0)
        {
            // With frozen bottom rows, the row after the last visible scrolling row is the first
            // bottom frozen row, at index rowCount - frozenRowsBottom + 1.
            nextRow = gridRow == mGrid.getLastVisibleRow() ? (rowCount - frozenRowsBottom) + 1 : nextRow;
        }

        // Neighbour checks are skipped for the last row or column, so those lookups are never made
        // past the edge.
        boolean isSelected = mGrid.isCellSelected(gridRow, gridCol);
        boolean isBottomSelected = !lastRow && mGrid.isCellSelected(nextRow, gridCol); 
        boolean isRightSelected = !lastCol && mGrid.isCellSelected(gridRow, nextCol);
        boolean isRightBottomSelected = !lastCol && !lastRow 
            && mGrid.isCellSelected(nextRow, nextCol);

        boolean isRowRangeMargin = isRangeMargin(gridRow, true);
        // Column range margins are ignored inside spans, so no vertical line cuts through a
        // multi-cell.
        boolean isColRangeMargin = isRangeMargin(gridCol, false) && mGrid.getCoveredCellsRowCol(gridRow, gridCol) == null;

        // Bottom line at a row range margin or where the selection state
        // changes towards the next row.
        boolean paintBottom = isRowRangeMargin ||  (isSelected ^ isBottomSelected);
        // Right line at a column range margin or where the selection state
        // changes towards the next column.
        boolean paintRight = isColRangeMargin || (isSelected ^ isRightSelected);
        // isFirstVisibleRow and isFirstVisibleCol scan from index 0, so they cost time in
        // proportion to the index.
        boolean paintTop = isSelected && isFirstVisibleRow(mGrid, gridRow);
        boolean paintLeft = isSelected && isFirstVisibleCol(mGrid, gridCol);
        // Close the bottom right corner of the selection outline, which the
        // right and bottom lines of the neighbouring cells would leave open.
        boolean paintBottomRightCorner = (isBottomSelected && isRightSelected) ^ isRightBottomSelected;

        if (paintTop)
        {
            g.fillRect(cellRect.x, cellRect.y, cellRect.width, 1);
        }
        if (paintRight)
        {
            g.fillRect(cellRect.x + cellRect.width - 1, cellRect.y, 1, cellRect.height);
        }
        if (paintBottom)
        {
            g.fillRect(cellRect.x, cellRect.y + cellRect.height - 1, cellRect.width, 1); 
        }
        if (paintLeft)
        {
            g.fillRect(cellRect.x, cellRect.y, 1, cellRect.height);
        }
        // Example: when the right and bottom neighbours are selected but the diagonal cell is not,
        // the outline turns an inner corner there. The neighbours' lines would leave one pixel
        // missing at this cell's corner, so that pixel is filled here.
        if (paintBottomRightCorner)
        {
            g.fillRect(cellRect.x + cellRect.width - 1, cellRect.y + cellRect.height - 1, 1, 1);            
        }
    }
     
    /**
     * Returns true, if the index lies at a margin of a row or column selection range. 
     */
    boolean isRangeMargin(int idx, boolean rows)
    {
        // Obtain current row or column selection ranges.
        List<int[]> ranges = rows ? mGrid.getRowSelectionRangeList()
            : mGrid.getColumnSelectionRangeList();
        // Look to see if this index is in a margin of any of the ranges, meaning
        // either the index before the start of a range or the end of a range.
        if (ranges != null)
        {
            // Example: with a range [3,5], index 2 (just before the start) and index 5 (the end)
            // are margins, so a bottom line is drawn above row 3 and below row 5. For rows, a
            // margin also needs the adjacent row to be selectable by canSelectRow.
            for (int[] range : ranges)
            {
                if (idx  + 1 == range[0] && (!rows || mGrid.canSelectRow(idx + 1)) || 
                    idx == range[1] && (!rows || mGrid.canSelectRow(idx)))
                {
                    return true;
                }
            }
        }
        
        return false;
    }
    
    
    // Border ids: 1 top, 2 left, 3 bottom, 4 right.
    private Insets getCellInsets(GridCellStyle style)
    {
        // Border ids are turned into 0 or 1 pixel insets. The shared insets object is returned, so
        // the values hold only until the next call.
        mPrepCellInsets.top = style.isBorderVisible(1) ? 1 : 0;
        mPrepCellInsets.right = style.isBorderVisible(4) ? 1 : 0;
        mPrepCellInsets.bottom = style.isBorderVisible(3) ? 1 : 0;
        mPrepCellInsets.left = style.isBorderVisible(2) ? 1 : 0;
        
        return mPrepCellInsets;
    }

    /**
     * Returns true when no index from 0 to col-1 is visible. For col 0 the loop does not run and
     * the answer is true.
     */
    private boolean isFirstVisibleCol(Grid grid, int col)
    {
        int c = 0;
        
        while (c != col)
        {
            if (grid.isColumnVisible(c++))
            {
                return false;
            }
        }
        
        return true;
    }

    /**
     * Row version of isFirstVisibleCol: true when no row before the given one is visible.
     */
    private boolean isFirstVisibleRow(Grid grid, int row)
    {
        int r = 0;
        
        while (r != row)
        {
            if (grid.isRowVisible(r++))
            {
                return false;
            }
        }
        
        return true;
    }

    /**
     * Converts view-relative mouse points into grid coordinates where grid lookups are needed, and
     * stores resize, drag and drop state in the Grid so that painting can show it.
     */
    class Handler implements MouseListener, MouseMotionListener {

        /** The component to which we will pass mouse events */
        private Component  mDispatchComponent;

        /** Start X when resizing a column. */
        private int mResizingColX;
        /**
         * A press counts as plain only when none of Shift, Ctrl, Meta or Alt is held; only plain
         * presses may start a column or row move.
         */
        int mCtrlMasks = MouseEvent.SHIFT_DOWN_MASK | MouseEvent.CTRL_DOWN_MASK
            | MouseEvent.META_DOWN_MASK | MouseEvent.ALT_DOWN_MASK;
        
        public void mouseClicked(MouseEvent e) {
        }

        public void mouseEntered(MouseEvent e) {
        }

        /**
         * The header-margin hover flag is cleared on exit only while no resize is running, so a
         * resize drag that leaves the view keeps it.
         */
        public void mouseExited(MouseEvent e) {
            if (mGrid.isMouseOverColumnHeaderMargin() && mGrid.getResizingColumn() == null) {
                mGrid.setMouseOverColumnHeaderMargin(false);
            }

            Cursor cursor = mGrid.getCursor(SwingUtilities.convertMouseEvent(e.getComponent(), e, mGrid));
            if (cursor != mGrid.getCursor()) {
                mGrid.setCursor(cursor);
            }
        }

        /**
         * Left-button presses only. If an edit is active and the editor refuses to stop, focus
         * returns to the editor and the press goes no further, so neither the selection nor the
         * drag state changes.
         */
        public void mousePressed(MouseEvent e)
        {
            if (shouldIgnore(e)) {
                return;
            }

            if (mGrid.isEditing() && !mGrid.getCellEditor().stopCellEditing())
            {
                Component editorComponent = mGrid.getEditorComponent();
                if (editorComponent != null && !editorComponent.hasFocus())
                {
                    BaseNovaGridTableViewUI.compositeRequestFocus(editorComponent);
                }
                return;
            }

            adjustSelection(e);
            updateCursor(e);
        }

        /**
         * Starts a column move only for a plain single click on an already selected column, and
         * only when every column of the selected range containing it is movable. The drag position
         * is stored in the grid and the event is consumed.
         */
        protected void mousePressedColumnHeader(MouseEvent e) {
            
            Point p = e.getPoint();

            int vColIndex = mTableView.columnAtPoint(p);
            if (vColIndex != -1)
            {
                int col = vColIndex + mTableView.getColumnOffset();
                // Only a plain single click on a selected column starts moving it
                if ((e.getModifiersEx() & mCtrlMasks)== 0 &&
                    e.getClickCount() < 2 && mGrid.isColumnSelected(col))
                {
                    // A result of {-1, -1} means no range holds the column, so no move is started.
                    int[] range = getSelectedRangeAt(col, true);
                    if (range[0] < 0)
                    {
                        return;
                    }
                    // One fixed column in the range blocks the whole move; there is no partial
                    // move.
                    boolean rangeMovable = true;
                    for (int i = range[0]; i <= range[1]; i++)
                    {
                        if (!mGrid.isColumnMovable(i))
                        {
                            rangeMovable = false;
                            break;
                        }
                    }
                    if (rangeMovable)
                    {
                        mGrid.setColumnDragPosition(col);
                        e.consume();
                    }
                }
            }
        }

        /**
         * Row version of mousePressedColumnHeader: a plain single click on a selected row whose
         * whole selected range is movable sets the row drag position.
         */
        protected void mousePressedRowHeader(MouseEvent e)
        {
            Point p = e.getPoint();

            int vRowIndex = mTableView.rowAtPoint(p);
   
            if (vRowIndex != -1)
            {
                // View row converted into grid coordinates.
                int row = vRowIndex + mTableView.getRowOffset();

                // Only a plain single click on a selected row starts moving it
                if ((e.getModifiersEx() & mCtrlMasks)== 0 &&
                    e.getClickCount() < 2 && mGrid.isRowSelected(row))
                {
                    int[] range = getSelectedRangeAt(row, false);
                    if (range[0] < 0)
                    {
                        return;
                    }

                    boolean rangeMovable = true;
                    for (int i = range[0]; i <= range[1]; i++)
                    {
                        if (!mGrid.isRowMovable(i))
                        {
                            rangeMovable = false;
                            break;
                        }
                    }
                    if (rangeMovable)
                    {
                        mGrid.setRowDragPosition(row);
                        e.consume();
                    }
                }
            }
        }

        /**
         * Priority order: starting an edit comes first, then a column resize near a header margin,
         * then a column header press, then a row header press. Only the first case that applies
         * runs.
         */
        private void adjustSelection(MouseEvent e) {

            // Grid point converted into external cell coordinates.
            Point p = SwingUtilities.convertPoint(mTableView, e.getPoint(), mGrid);
            int row = mGrid.rowAtPoint(p);
            int column = mGrid.columnAtPoint(p);
            GridColumn aColumn;

            // When editing starts, the press is forwarded to the deepest editor component under
            // the mouse, so that editor also sees the click.
            if (mGrid.editCellAt(row, column, e))
            {
                setDispatchComponent(e);
                repostEvent(e);
            }
            else if ((aColumn = getResizingColumn(e.getPoint())) != null)
            {
                // mResizingColX is set so that the width during the drag equals the distance from
                // this anchor to the mouse. Example left-to-right: a press at x=250 on a 100-pixel
                // column gives 150, and dragging to x=280 makes the column 130 wide.
                mGrid.setResizingColumn(aColumn);
                if (mTableView.getComponentOrientation().isLeftToRight())
                {
                    // Right-to-left reverses the anchor: a press at 250 on a 100-pixel column
                    // gives 350, and dragging left to 220 gives 130.
                    mResizingColX = e.getPoint().x  - aColumn.getWidth();
                }
                else
                {
                    mResizingColX = e.getPoint().x  + aColumn.getWidth();
                }
            }
            else if (isColumnHeader(e.getPoint())) {
                mousePressedColumnHeader(e);
            }
            else if (isRowHeader(e.getPoint())) {
                mousePressedRowHeader(e);
            }
        }

        /**
         * Consumed events, disabled components, popup triggers and any button other than the left
         * are passed over by both press and release.
         */
        private boolean shouldIgnore(MouseEvent e) {
            return e.isConsumed()
                || !(e.getComponent().isEnabled())
                || e.isPopupTrigger()
                || !SwingUtilities.isLeftMouseButton(e);
        }

        /**
         * Finishes whichever gesture is active, checked in this order: a resize, a column move, a
         * row move, otherwise a click that may start an edit. The drop cell, dispatch target and
         * cursor are reset after every left release.
         */
        public void mouseReleased(MouseEvent e) {

            if (shouldIgnore(e)) {
                return;
            }

            int colDropPos = mGrid.getColumnDropPostion();
            int colDragPos = mGrid.getColumnDragPosition();
            int rowDropPos = mGrid.getRowDropPosition();
            int rowDragPos = mGrid.getRowDragPosition();

            // Ending a resize only clears the resizing column; the width was already applied
            // during the drags.
            GridColumn resCol = mGrid.getResizingColumn();
            if (resCol != null) {
                mGrid.setResizingColumn(null);
                if (!isColumnHeader(e.getPoint())) {
                    // Released outside the column header, reset the mouse over state
                    mGrid.setMouseOverColumnHeaderMargin(false);
                }
            }
            else if (!(colDropPos < 0 && colDragPos < 0)) {
                // No move happens when no drop position was reached or the drop is on the dragged
                // column itself.
                if (colDropPos >= 0 && colDragPos != colDropPos) {
                    int[] range = getSelectedRangeAt(colDragPos, true);
                    // Drops inside the range or just after it (range[0]..range[1]+1) would not
                    // change the order, so they are skipped.
                    if (colDropPos < range[0] || colDropPos > range[1] + 1) {
                        // Moving right, the target start accounts for the block removed before it.
                        // Example: range [2,4] dragged from 3 and dropped at 7 gives 7-4+2-1=4, so
                        // the block fills 4..6 just before the old column 7. Moving left, the
                        // block starts at the drop position.
                        mGrid.moveColumns(range[0], range[1], colDragPos < colDropPos ?
                                colDropPos - range[1] + range[0] - 1 : colDropPos);
                    }
                }
                mGrid.setColumnDragPosition(-1);
                mGrid.setColumnDropPosition(-1);
                e.consume();
            }
            else if (!(rowDropPos < 0 && rowDragPos < 0))
            {
                if (rowDropPos >= 0 && rowDragPos != rowDropPos)
                {
                    int[] range = getSelectedRangeAt(rowDragPos, false);
                    if (rowDropPos < range[0] || rowDropPos > range[1] + 1)
                    {
                        mGrid.moveRows(range[0], range[1],
                            rowDragPos < rowDropPos ? rowDropPos - range[1] + range[0] - 1 : rowDropPos);
                    }
                }
                mGrid.setRowDragPosition(-1);
                mGrid.setRowDropPosition(-1);
                e.consume();
            }
            else
            {

                // Grid point converted into external cell coordinates
                Point p = SwingUtilities.convertPoint(mTableView, e.getPoint(), mGrid);
                int row = mGrid.rowAtPoint(p);
                int column = mGrid.columnAtPoint(p);

                // A release can still start an edit when the press did not; in that case the
                // dispatch target is set now.
                if (!mGrid.isEditing() && mGrid.editCellAt(row, column, e))
                {
                    setDispatchComponent(e);
                }

                // The release is forwarded to the editor's component, which is also given focus
                // when it can take it.
                if (mDispatchComponent != null) {
                    repostEvent(e);
                    if (mDispatchComponent.isFocusable()) {
                        mDispatchComponent.requestFocus();
                    }
                }
            }

            // Reset the drop row/column for the next operation.
            mGrid.setDropRowColumn(-1,-1);
            // The dispatch target lives only from press to release.
            mDispatchComponent = null;

            updateCursor(e);
        }

        /**
         * Returns the selected block around idx as {start, end}, or {-1, -1} when idx is not
         * selected.
         */
        private int[] getSelectedRangeAt(int idx, boolean isColumns) {
            int start = idx, end = idx;
            int[] range = new int[] { -1, -1 };
            
            // Without selection ranges, expand around the index to the
            // surrounding selected rows or columns.
            if (!mGrid.isRowColumnSelectionRangeEnabled())
            {
                int count = isColumns ? mGrid.getColumnCount() : mGrid.getRowCount();

                // Grows both ends outward from idx while the next index is selected. An end that
                // hits an unselected index is parked out of range. Example: selected columns 2..4
                // with idx 3 give start 3, then 2, and end 3, then 4, and the result is {2, 4}.
                while (start >= 0 || end <= count) {
                    if (start >= 0 && (isColumns ? mGrid.isColumnSelected(start) : mGrid.isRowSelected(start))) {
                        range[0] = start--;
                    }
                    else {
                        start = -1;
                    }
                    if (end <= count && (isColumns ? mGrid.isColumnSelected(end) : mGrid.isRowSelected(end))) {
                        range[1] = end++;
                    }
                    else {
                        end = count + 1;
                    }
                }

                return range;
            }
            
            // Otherwise return the selection range that contains the index.
            for (int[] r : isColumns ? mGrid.getColumnSelectionRangeList() : mGrid.getRowSelectionRangeList())
            {
                // In range mode the stored range array itself is returned, not a copy.
                if (r[0] <= idx && r[1] >= idx) {
                    return r;
                }
            }
            return range;
        }

        /**
         * Sets the component that receives the mouse events forwarded to the
         * cell editor: the deepest component of the editor under the mouse.
         */
        protected void setDispatchComponent(MouseEvent e) {

            // The mouse point is converted from the view into the editor's coordinates, and the
            // deepest child there becomes the dispatch target.
            Component editorComponent = mGrid.getEditorComponent();
            Point p = e.getPoint();
            Point p2 = SwingUtilities.convertPoint(mTableView, p, editorComponent);
            mDispatchComponent = SwingUtilities.getDeepestComponentAt(editorComponent, p2.x, p2.y);
        }

        /**
         * Forwards the event only while an edit is active and a target exists, and returns whether
         * it was queued.
         */
        protected boolean repostEvent(MouseEvent e) {
            if (mDispatchComponent != null && mGrid.isEditing()) {

                final MouseEvent e2 = SwingUtilities.convertMouseEvent(mTableView, e, mDispatchComponent);
                final Component c = mDispatchComponent;
                // invokeLater runs the dispatch after the current event has been fully handled,
                // with the event already converted into the target's coordinates.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        c.dispatchEvent(e2);
                    }
                });
                return true;
            }
            return false;
        }

        /**
         * A resize takes the whole drag and skips autoscroll. A column or row move updates the
         * drop position and then autoscrolls.
         */
        public void mouseDragged(MouseEvent e) {

            // A column resize takes the whole drag
            if (mGrid.getResizingColumn() != null) {
                mouseResizedColumnHeader(e);
                return;
            }
            else if (mGrid.getColumnDragPosition() >= 0) {
                mouseDraggedColumnHeader(e);
            }
            else if (mGrid.getRowDragPosition() >= 0) {
                mouseDraggedRowHeader(e);
            }

            // Points outside the cells are clamped to the first or last row and column, so
            // dragging past an edge keeps scrolling toward it.
            if (mTableView.getAutoscrolls() && mTableView.getRowCount() > 0 && mTableView.getColumnCount() > 0)
            {
                Point p = e.getPoint();

                int row = mTableView.rowAtPoint(p);
                int col = mTableView.columnAtPoint(p);

                if (row < 0)
                {
                    row = p.y < 0 ? 0 : mTableView.getRowCount() - 1;
                }
                if (col < 0)
                {
                    col = p.x < 0 ? 0 : mTableView.getColumnCount() - 1;
                }
                mTableView.scrollToCell(row, col);
            }

        }

        /**
         * The drop row comes from grid coordinates and is kept below the column header rows. Past
         * the bottom of the view it becomes row count + 1, which paintCells draws as a line under
         * the last row.
         */
        void mouseDraggedRowHeader(MouseEvent e) {
            // Convert to grid coordinates to find the drop row.
            Point p = SwingUtilities.convertPoint(mTableView, e.getPoint(), mGrid);
            int dragPos = mGrid.rowAtPoint(p);
            if (dragPos >= 0)
            {
                // No dropping above the column header rows.
                mGrid.setRowDropPosition(Math.max(mGrid.getColumnHeaderRows() + 1, dragPos));
            }
            // Below the last row, go one past the last row.
            else if (e.getPoint().getY() > mTableView.getY() + mTableView.getHeight()) {
                // An off-grid point that is not below the view leaves the previous drop position
                // in place.
                mGrid.setRowDropPosition(mGrid.getRowCount() + 1);
            }

        }


        /**
         * Column version of mouseDraggedRowHeader: the drop column is kept right of the row header
         * columns, and past the right edge it becomes column count + 1.
         */
        void mouseDraggedColumnHeader(MouseEvent e) {
            Point p = e.getPoint();

            int dragPos = mGrid.columnAtPoint(
                SwingUtilities.convertPoint(mTableView, p, mGrid));
            
            if (dragPos >= 0) {
                // No dropping left of the row header columns.
                mGrid.setColumnDropPosition(Math.max(mGrid.getRowHeaderColumns() + 1, dragPos));
            }
            // Right of the last column, go one past the last column.
            else if (e.getPoint().getX() > mTableView.getX() + mTableView.getWidth())
            {
                mGrid.setColumnDropPosition(mGrid.getColumnCount() + 1);
            }
        }

        /**
         * Sets the width from the mouse x and the anchor from adjustSelection. Inside a
         * right-to-left scroll pane showing a right-to-left view, it then also shifts the view
         * position.
         */
        void mouseResizedColumnHeader(MouseEvent e) {
            int mouseX = e.getX();
            GridColumn resizingColumn = mGrid.getResizingColumn();
            boolean viewLeftToRight = mTableView.getComponentOrientation().isLeftToRight();
            int oldWidth = resizingColumn.getWidth();
            
            int newWidth;
            if (viewLeftToRight)
            {
                newWidth = mouseX - mResizingColX;
            }
            else
            {
                newWidth = mResizingColX - mouseX;
            }
            resizingColumn.setWidth(newWidth);

            Container container;
            // Needs the structure view, viewport, JScrollPane; any other parent chain stops after
            // the width change.
            if (mTableView.getParent() == null ||
                (container = mTableView.getParent().getParent()) == null ||
                !(container instanceof JScrollPane))
            {
                return;
            }
            
            // In right-to-left scroll panes keep the view position in step
            // with the width change.
            if ((container.getComponentOrientation().isLeftToRight()) || (viewLeftToRight)) {
                return;
            }
            JScrollPane scrollPane = (JScrollPane)container;

            JViewport viewport = scrollPane.getViewport();
            int viewportWidth = viewport.getWidth();
            // The view is widened by the same change as the column at once, so the view position
            // below can be computed against the new width.
            int diff = newWidth - oldWidth;
            int newHeaderWidth = mTableView.getWidth() + diff;
            Dimension tableSize = mTableView.getSize();
            tableSize.width += diff;
            mTableView.setSize(tableSize);
            // The view position moves with the change and is clamped to
            // 0..newHeaderWidth-viewportWidth. The anchor moves too, so the next drag measures the
            // width from the shifted origin.
            if (newHeaderWidth >= viewportWidth) {
                Point p = viewport.getViewPosition();
                p.x = Math.max(0, Math.min(newHeaderWidth - viewportWidth, p.x + diff));
                viewport.setViewPosition(p);
                mResizingColX += diff;
            }  
        }



        /**
         * Updates the grid's hover flag only when it changes, so listeners on the grid are not
         * triggered on every move.
         */
        public void mouseMoved(MouseEvent e) {
            boolean value = getResizingColumn(e.getPoint()) != null;
            // Alter the grid with a "mouseOver" boolean
            if (value != mGrid.isMouseOverColumnHeaderMargin()) {
                mGrid.setMouseOverColumnHeaderMargin(value);
            }

            updateCursor(e);
        }

        /**
         * The grid picks the cursor from the event in its own coordinates; it is set only when it
         * differs from the current one.
         */
        private void updateCursor(MouseEvent e) {
            Cursor cursor = mGrid.getCursor(SwingUtilities.convertMouseEvent(e.getComponent(), e, mGrid));
            if (cursor != mGrid.getCursor()) {
                mGrid.setCursor(cursor);
            }
        }

        /**
         * A point counts as column header when it is inside the visible rect and its grid row is
         * not beyond the column header rows.
         */
        private boolean isColumnHeader(Point p) {

            return
            mTableView.getVisibleRect().contains(p)
            && mGrid.rowAtPoint(SwingUtilities.convertPoint(mTableView, p, mGrid)) <= mGrid.getColumnHeaderRows();
        }
        /**
         * Row header test: inside the visible rect and a grid column not beyond the row header
         * columns.
         */
        private boolean isRowHeader(Point p) {

            return
            mTableView.getVisibleRect().contains(p)
            && mGrid.columnAtPoint(SwingUtilities.convertPoint(mTableView, p, mGrid)) <= mGrid.getRowHeaderColumns();
        }

        /**
         * Returns false for a null column as well as for a fixed-width one.
         */
        private boolean canResizeColumn(GridColumn column) {

            return column != null && column.isResizable();
        }
        
        /**
         * Given the point p, find the column under that point
         * that can be resized.  If no column is nearby that can be
         * resized, return null.
         */
        private GridColumn getResizingColumn(Point p) {

            // A point within 3 pixels of a column's vertical edge picks the column on the left of
            // that edge. When a column header is shown, the point must also lie in the header.
            int column = mTableView.columnAtPoint(p);
            
            int row = mTableView.rowAtPoint(p);

            if (column == -1)
            {
                return null;
            }
            else if (mGrid.isColumnHeaderVisible() && !isColumnHeader(p))
            {
                return null;
            }

            Rectangle r = mTableView.getCellRect(row, column, false);
            // Shrinks the cell by 3 pixels on each side. Example: a column at x 100..199 becomes
            // 103..196, so x=101 or x=198 is near an edge.
            r.grow(-3, 0);
            if (r.contains(p)) {
                return null;
            }

            // The previous column is ascertained based on the midPt of the column
            // and based on the orientation of the view.
            int midPoint = r.x + r.width/2;
            
            int columnIndex;
            if (mTableView.getComponentOrientation().isLeftToRight()) 
            {
                // Left of the midpoint the edge belongs to the previous column. With midpoint 150,
                // x=101 resizes column-1 and x=198 resizes the column itself. In right-to-left
                // order the choice is mirrored.
                columnIndex = (p.x < midPoint) ? column - 1 : column;
            } 
            else 
            {
                columnIndex = (p.x < midPoint) ? column : column - 1;
            }
            if (columnIndex == -1)
            {
                return null;
            }

            GridColumn resCol = mGrid.getColumnModel().getColumn(columnIndex + mTableView.getColumnOffset());
            return (canResizeColumn(resCol)) ? resCol : null;
        }
    }
    
    /**
     * Picks the component to focus and returns it, or null when nothing can take focus.
     */
    public static Component compositeRequestFocus(Component component) 
    {
        if (component instanceof Container) 
        {
            Container container = (Container)component;
            // A focus cycle root gives focus to its policy's default component.
            if (container.isFocusCycleRoot()) {
              FocusTraversalPolicy policy = container.getFocusTraversalPolicy();
              Component comp = policy.getDefaultComponent(container);
              if (comp != null) {
                  comp.requestFocus();
                  return comp;
              }
            }
            // Otherwise the component after the container in its root's traversal order is used,
            // but only when it lies inside the container.
            Container rootAncestor = container.getFocusCycleRootAncestor();
            if (rootAncestor != null) {
                FocusTraversalPolicy policy = rootAncestor.getFocusTraversalPolicy();
                Component comp = policy.getComponentAfter(rootAncestor, container);

                if (comp != null && SwingUtilities.isDescendingFrom(comp, container)) {
                    comp.requestFocus();
                    return comp;
                }
            }
        }
        // As a last resort the component itself is focused when it is focusable.
        if (component.isFocusable()) {
            component.requestFocus();
            return component;
        }
        return null;                
    }


}
