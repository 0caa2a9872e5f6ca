package com.sap.platin.r3.cet.splitter;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.r3.cet.GuiSplitterCont;
import com.sap.platin.r3.cfw.GuiLayoutMgrI;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.cfw.GuiVContainerI;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Arrays;

import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * The splitter layout manager for the splitters.
 *
 * This layout manager is relatively aware of the physical appearance of the
 * splitter elements. (SplitterCont, SplitterDivider,...) But it is also aware
 * of the virtual nature of those element. (sashes can be turned on and of as
 * opposed to their physical removal).
 *
 */
public class GuiSplitterLayout implements GuiLayoutMgrI {

    /// the row values, a value of -1 means a default span
    public int[] mRowValues;
    /// the column values, a value of -1 means a default span
    public int[] mColumnValues;
    /// the computed row sizes
    public int[] mRowSpans;
    /// the computed column sizes
    public int[] mColSpans;
    /// the row mode, by default it set relative
    public int mRowMode = 1;
    /// the column mode, be default it is set to relative
    public int mColumnMode = 1;
    /// this is the real size of the division between container
    public int mSashSize = (UIManager.getInt("Divider.size") > 0) ? UIManager.getInt("Divider.size") : 6;
    /// The splitter whose layout we manage
    private Splitter mSplitter;
    /// the splitter shell to be used
    private GuiVContainerI mShell;
    /// A little optimization, the row sashes are saved in a array for faster access
    public SplitterDivider[] mRowSashes;
    /// A little optimization, the column sashes are saved in a array for faster access
    public SplitterDivider[] mColumnSashes;
    /// save the container so that we easily can drill down to them on layout
    public GuiSplitterCont[] mContainers;

    /** Constructs a layout for the given shell.
     * @param shell the GuiSplitterShell in charge
     * @param splitter the splitter whose layout is managed
     */
    public GuiSplitterLayout(GuiVContainer shell, Splitter splitter) {
        mShell = shell;
        mSplitter = splitter;
        // Arrays and sashes exist from here on, so layout never sees null arrays.
        setGrid(1,1);
    }

    /** do the layout. */
    @Override
    public void doGuiLayout(GuiVContainer container) {
        if (T.race("LAYOUT")) {
            T.race("LAYOUT", "GuiSplitterLayout.doGuiLayout()");
        }

        Insets pInsets = container.getInsets();
        GuiMetricI guiMetric = container.getSessionMetric();

        if (guiMetric == null) {
            T.raceError("GuiSplitterLayout.doGuiLayout(): No session metric found!");
            return ;
        }
        if (!guiMetric.isConvertible(container.getMetric())) {
            T.raceError("GuiSplitterLayout.doGuiLayout(): metric can not be converted to mixin personas coordinates!");
            return ;
        }
        // metric 3 is pixel
        Rectangle pixelRect = guiMetric.convertMetric(container.getGuiBounds(), container.getMetric(),
                3).toRectangle();

        // The bounds go to pixels (metric 3) so personas coordinates can be mixed in, then back to
        // the container metric, from which the spans are derived.
        Rectangle personasPixelRect = container.mixInPersonasCoordinates(pixelRect);
        GuiRectangle personasPixelGuiRect = new GuiRectangle(personasPixelRect, 3);
        GuiRectangle personasGuiRect = guiMetric.convertMetric(personasPixelGuiRect, 3, container.getMetric());

        int[] columnX, rowY;
        int height = personasGuiRect.height - (pInsets.top + pInsets.bottom);
        int width = personasGuiRect.width - (pInsets.left + pInsets.right);

        int visibleColumnSashes = 0;
        for (SplitterDivider divider : this.mColumnSashes) {
            if (divider.isVisible()) {
                visibleColumnSashes++;
            }
        }
        // Mode 1 lays out by percentages; any other mode lays out by absolute sizes.
        if (mColumnMode == 1) {
            layoutRelative(this.mColumnValues, this.mColSpans, width, visibleColumnSashes);
        } else {
            layoutAbsolute(this.mColumnValues, this.mColSpans, width, visibleColumnSashes);
        }
        // Spans must be computed before positions. Each column starts after the previous span plus
        // the sash between them, if that sash is visible. Index 0 exists because setGrid always
        // makes at least one column.
        columnX = new int[mColSpans.length];
        columnX[0] = 0;
        for (int i = 1; i < mColSpans.length; i++) {
            columnX[i] = columnX[i - 1] + mColSpans[i - 1];
            if (mColumnSashes[i-1].isVisible()) {
                columnX[i] += mSashSize;
            }
        }
        int visibleRowSashes = 0;
        for (SplitterDivider divider : this.mRowSashes) {
            if (divider.isVisible()) {
                visibleRowSashes++;
            }
        }
        if (mRowMode == 1) {
            layoutRelative(this.mRowValues, this.mRowSpans, height, visibleRowSashes);
        } else {
            layoutAbsolute(this.mRowValues, this.mRowSpans, height, visibleRowSashes);
        }
        rowY = new int[mRowSpans.length];
        rowY[0] = 0;
        for (int i = 1; i < mRowSpans.length; i++) {
            rowY[i] = rowY[i - 1] + mRowSpans[i - 1];
            if (mRowSashes[i-1].isVisible()) {
                rowY[i] += mSashSize;
            }
        }
        // Now layout the containers
        // save the size for performance
        int rowCount = getRowCount();
        int colCount = getColumnCount();
        for (int row = 0; row < rowCount; row++) {
            for (int col = 0; col < colCount; col++) {
                getContainerAt(row, col).setGuiBounds(columnX[col], rowY[row], mColSpans[col], mRowSpans[row], 3);
            }
        }
        // now the sashes
        layoutDividerRects(columnX, rowY, mColSpans, mRowSpans);
    }

    public void layoutDividerRects(int[] columnX, int[] rowY, int[] columnWidths, int[] rowHeights) {
        int containerHeight = mSplitter.getHeight();
        int containerWidth = mSplitter.getWidth();

        for (SplitterDivider div : this.mColumnSashes) {
            // Column sash j sits right after column j and spans the splitter's full height. Hidden
            // sashes get bounds as well.
            div.setBounds(columnX[div.getIndex()] + columnWidths[div.getIndex()], 0, mSashSize, containerHeight);
        }

        for (SplitterDivider div : this.mRowSashes) {
            div.setBounds(0, rowY[div.getIndex()] + rowHeights[div.getIndex()], containerWidth, mSashSize);
        }

    }
    /**
     * Sets the grid to be displayed.
     *
     * @param rows the rows in grid
     * @param columns the columns in grid
     */
    public void setGrid(int rows, int columns) {
        // cleanup if neccessary
        if (mContainers != null) {
            for (GuiSplitterCont cont : mContainers) {
                if (cont != null) {
                    mShell.remove((BasicComponentI) cont);
                }
            }
        }
        // This drops the old dividers; the old containers were removed from the shell above, so a
        // new grid starts empty.
        mSplitter.removeAll();
        // Containers are stored row-major, as getContainerAt reads them. rows or columns below 1
        // would give a negative sash array size.
        mContainers = new GuiSplitterCont[rows * columns];

        mRowValues = new int[rows];
        mRowSpans = new int[rows];
        mColumnValues = new int[columns];
        mColSpans = new int[columns];

        mColumnSashes = new SplitterDivider[columns - 1];
        mRowSashes = new SplitterDivider[rows - 1];

        /* fill rows and colums w/
        the default value is -1
        so that it is possible to see that the value has changed.
        at layout time the the row/column
        w/ -1 can be made equal and than the difference
        between the former width and the now needed width can
        be devided between them properly */
        Arrays.fill(this.mColumnValues, -1);
        Arrays.fill(this.mRowValues, -1);

        int idx = 0;
        // add the containers to the shell and to out container list
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                GuiSplitterCont splitterCont = new GuiSplitterCont();
                JPanel pane = splitterCont.delegate();
                pane.putClientProperty("GuiSplitterContainer", splitterCont);
                pane.setLayout(new BorderLayout());
                mShell.add((BasicComponentI) splitterCont);
                mContainers[idx++] = splitterCont;
                // Column sashes are created only while the first row is built; the null check
                // skips later rows. Sash j-1 lies to the right of column j-1.
                if ((j > 0) && (mColumnSashes[j - 1] == null)) {
                    mColumnSashes[j - 1] = new SplitterDivider(mSplitter, false, j - 1);
                    mSplitter.add(mColumnSashes[j - 1]);
                }
            }
            if (i < rows - 1) {
                mRowSashes[i] = new SplitterDivider(mSplitter, true, i);
                mSplitter.add(mRowSashes[i]);
            }
        }
    }

    /**
     * Returns the full row count.
     *
     * @return the full row count of the splitter
     */
    public int getRowCount() {
        return mRowValues.length;
    }

    /**
     * Returns the full column count.
     *
     * @return the full column count of the splitter
     */
    public int getColumnCount() {
        return mColumnValues.length;
    }

    /**
     * Returns the container residing at the given (row/column) cordinate
     *
     * @param row the desired row 0 based
     * @param column the desired column 0 based
     * @return the container on the given coordinates
     */
    GuiSplitterCont getContainerAt(int row, int column) {
        if (mContainers != null) {
            // Row-major index, matching the fill order in setGrid.
            return mContainers[row * getColumnCount() + column];
        } else {
            return null;
        }
    }
    
    /**
     * 0 based index
     */
    public SplitterDivider getRowSash(int idx) {
        return mRowSashes[idx];
    }
    
    /**
     * 0 based index
     */
    public SplitterDivider getColumnSash(int idx) {
        return mColumnSashes[idx];
    }
    
    /**
     * return the row sash which is situated almost under the given position.
     */
    public SplitterDivider getRowSashAt(Point p) {
        int offset = mSplitter.getInsets().top;
        int idx = 0;

        for(SplitterDivider rowSash : mRowSashes) {
            offset += mRowSpans[idx++] + (rowSash.isVisible() ? mSashSize : 0);
            // The offset ends at the far edge of the sash after row idx, so a hit covers the
            // mSashSize units before it. With inset 0, a span of 100 and a sash of 6, y from 100
            // to 105 matches. For a hidden sash, this zone falls on the last units of the row.
            if ((p.y < offset) && ((offset - p.y) <= mSashSize)) {
                return rowSash;
            }
        }
        return null;
    }
    
    /**
     * return the column sash which is situated almost under the given position.
     */
    public SplitterDivider getColumnSashAt(Point p) {
        int insetX = mSplitter.getInsets().left;
        int offset = insetX;
        int idx = 0;

        for(SplitterDivider colSash : mColumnSashes) {
            offset += mColSpans[idx++] + (colSash.isVisible() ? mSashSize : 0);
            if ((p.x < offset) && ((offset - p.x) <= mSashSize)) {
                return colSash;
            }
        }
        return null;
    }
    
    /**
     * 0 based.
     */
    public int getRowSpan(int i) {
        return mRowSpans[i];
    }
    
    /**
     * 1 based.
     */
    int getRowValue(int i) {
        return mRowValues[i - 1];
    }
    
    /**
     * 1 based.
     */
    void setRowValue(int i, int height) {
        // A lone row always stays a default entry so that it fills the splitter; i is 1 based.
        mRowValues[i - 1] = getRowCount() > 1 ? height : -1;
    }
    
    /**
     * 1 based.
     */
    int getColumnValue(int i) {
        return mColumnValues[i - 1];
    }
    
    /**
     * 1 based.
     */
    void setColumnValue(int i, int width) {
        // A lone column always stays a default entry so that it fills the splitter; i is 1 based.
        mColumnValues[i - 1] = getColumnCount() > 1 ? width : -1;
    }
    
    /**
     * 0 based.
     */
    public int getColumnSpan(int i) {
        return mColSpans[i];
    }
    
    /**
     * Returns the row mode.
     */
    int getRowMode() {
        return mRowMode;
    }
    
    /** Changes the rowMode
     * @param mode the render mode for rows
     */
    void setRowMode(int mode) {
        mRowMode = mode;
    }
    
    /**
     * Returns the column mode.
     */
    int getColumnMode() {
        return mColumnMode;
    }
    
    /** Changes the columnMode
     * @param mode the render mode for columns
     */
    void setColumnMode(int mode) {
        mColumnMode = mode;
    }
    
    /**
     * 0 based, see <code>setColumnSashMovable</code>.
     */
    public boolean getColumnSashMovable(int i) {
        return mColumnSashes[i].isMovable();
    }
    
    /** Sets the column sash movable property
     * @param i the boundary - 0 based
     * @param b the flag for the sash
     */
    void setColumnSashMovable(int i, boolean b) {
        mColumnSashes[i].setMovable(b);
    }
    
    /**
     * 0 based.
     */
    public boolean getRowSashMovable(int i) {
        return mRowSashes[i].isMovable();
    }
    
    /** Sets the row sash movable property
     * @param i the boundary - 0 based
     * @param b the flag for the sash
     */
    void setRowSashMovable(int i, boolean b) {
        mRowSashes[i].setMovable(b);
    }
    
    public void setRowSashVisible(int row, boolean value) {
        // Every row sash is switched, whatever row is passed.
        for (SplitterDivider div : this.mRowSashes) {
            div.setVisible(value);
        }
    }

    public void setColumnSashVisible(int column, boolean value) {
        // Every column sash is switched, whatever column is passed.
        for (SplitterDivider div : this.mColumnSashes) {
            div.setVisible(value);
        }
    }

    /** Disables the border of the split panels
     * @param b false => disable
     */
    void setBorder(boolean b) {
        // Only false has an effect; true restores no border.
        if (!b) {
        	for (GuiSplitterCont cont : mContainers) {
        		cont.delegate().setBorder(null);
			}
        }
    }
    
    public void layoutShell() {
        mShell.doLayout();
    }
    
    /** layout the given values with the relative rendering mode
    @param values the column or row values
    @param sizes the sizes - returns the layouted array
    @param size the absolute size
    @param sashMoveable the sum of the moveable dividers
     */
    private void layoutRelative(int[] values, int[] sizes, int size, int sashMoveable) {
        if (T.race("SPLIT")) {
            T.race("SPLIT", "SplitLayout.layoutRelative() values: " + values + " sizes: " + sizes + " moveable sashes: " + sashMoveable);
        }
        
        // substract the space for the visible sashes
        size -= sashMoveable * mSashSize;
        int percentSum = 0;
        int defaultCounter = 0;
        // find out number of default elements and the sum of percent
        for (int i = 0; i < values.length; i++) {
            if (values[i] != -1) {
                percentSum += values[i];
            } else {
                defaultCounter++;
            }
        }
        // devide the width according to the percent
        int absoluteSum = 0; // sum the used size up
        for (int i = 0; i < sizes.length; i++) {
            if (values[i] != -1) {
                // Percentages are taken of the full size only while they total at most 100 and
                // some default entry remains to absorb the rest. Otherwise they are scaled to fill
                // the whole size, leaving about nothing for default entries. With size 400 and
                // {30,-1,-1}, the spans are 120, 140, 140; with {60,80} they are 171 and 228, and
                // the remainder adds 1.
                if ((percentSum <= 100) && (defaultCounter != 0)) {
                    sizes[i] = size * values[i] / 100;
                } else if (percentSum > 0) { // scale to 100
                    sizes[i] = size * values[i] / percentSum;
                } else {
                    sizes[i] = 0;
                }
                absoluteSum += sizes[i];
            }
        }
        
        int restSize = size - absoluteSum; // the width left after percent operation
        int relativeSize = 0;
        
        if (defaultCounter > 0) {
            relativeSize = restSize / defaultCounter;
        }
        // size left unhandled 
        int remainder = restSize - (relativeSize * defaultCounter);

        // devide the rest between the elements w/
        // default size
        for (int i = 0; i < sizes.length; i++) {
            if (values[i] == -1) {
                sizes[i] = relativeSize;
            }
            // The remainder goes one unit at a time to entries from index 0 onward, fixed
            // percentages included, not only to default entries. With size 100 and values
            // {-1,-1,-1}, each gets 33, the remainder is 1, and the spans become 34, 33, 33.
            if (remainder != 0) {
                // add 1 
                sizes[i]++;
                remainder--;
            }
        }
    }

    /** layout the given values with the absolute rendering mode
    @param values the column or row values
    @param sizes the sizes - return the arrayed values
    @param size the absolute size
    @param sashMoveable the sum of the moveable sashes
     */
    private void layoutAbsolute(int[] values, int[] sizes, int size, int sashMoveable) {
        if (T.race("SPLIT")) {
            T.race("SPLIT", "SplitLayout.layoutAbsolute() values: " + values + " sizes: " + sizes + " moveable sashes: " + sashMoveable);
        }

        int availSize = size;

        // substract the space for the visible dividers
        availSize -= sashMoveable * mSashSize;

        int valueSum = 0;
        int defaultCounter = 0;

        // layout the absolute values
        for (int i = 0; i < values.length; i++) {
            // Fixed sizes are consumed in order and clamped to what is left, so later entries get
            // 0 once space runs out. With 194 available and {150,100,-1}, the spans are 150, 44,
            // 0.
            if (values[i] >= 0) {
                sizes[i] = Math.min(availSize, values[i]);
                availSize = Math.max(availSize - sizes[i], 0);
            } else {
                defaultCounter++;
            }
        }
        // layout remaining size according to relative values
        if (defaultCounter > 0) {
            // Default entries share what is left equally, and the first ones get the extra unit.
            // With 134 left and two default entries, each gets 67.
            int relativeSize = availSize / defaultCounter;
            int remainder = availSize % defaultCounter;
            for (int i = 0; i < values.length; i++) {
                if (values[i] < 0) {
                    if (remainder > 0) {
                        sizes[i] = relativeSize + 1;
                        remainder--;
                    } else {
                        sizes[i] = relativeSize;
                    }
                }
            }
        }
    }
    
    /**
     * move a absolute sash
     */
    private void moveAbsoluteSash(int i, int delta, int[] values) {

        // A sash lies between entries i and i+1, so one grows by delta and the other shrinks by
        // it. Default entries (-1) are left alone and take up the change at layout time; a value
        // pushed below 0 counts as a default entry in layoutAbsolute.
        if (values[i] >= 0) {
            values[i] =  values[i] + delta;
        }
        if (values[i + 1] >= 0) {
            values[i + 1] = values[i + 1] - delta;
        }
    }


    /**
     * change the dimension of a relative split.
     * 
     * @param i the index of the sash to move
     * @param delta the delta value to move the sash by
     * @param values the values of splitter
     * @param sizes the sizes == absolute values
     * @param size the absolute value
     */
    private void moveRelativeSash(int i, int delta, int[] values, int[] sizes, int size) {
        int percentSum = 0;
        int defaultCounter = 0;
        for (int j = 0; j < values.length; j++) {
            if (values[j] != -1) {
                percentSum += values[j];
            } else {
                defaultCounter++;
            }
        }
        // With default entries, pixel sizes are turned into percentages of 100, so the share left
        // for the defaults stays what is left over.
        if (defaultCounter > 0) {
            // ensure to use all the size
            if (percentSum < 100) {
                percentSum = 100;
            }
        }

        // If the neighbour would shrink to zero or less, entry i takes over all of its space and
        // the neighbour's value becomes 0, not -1, so it stays collapsed instead of becoming a
        // default entry.
        if ((sizes[i + 1] - delta) <= 0) {
            if ((values[i] != -1) && (values[i + 1] != -1)) {
                values[i] += values[i + 1];
            } else {
                // devide the sum according to previous elements
                values[i] = (percentSum
                        * (sizes[i] + sizes[i + 1]))
                        / (size - (values.length * mSashSize));

            }
            // in all cases this column is getting the boot
            values[i + 1] = 0;
        } else if ((values[i] != -1) && (values[i + 1] != -1)) {
            // maintain the sum of both values while changing their split
            int sum = values[i] + values[i + 1];
            // Both neighbours are fixed, so their sum is kept and no other entry or default span
            // changes. With percentSum 100, size 612, three entries and a sash of 6, the divisor
            // is 594; sizes[i] 200 and delta 97 give 297*100/594 = 50.
            values[i] = (percentSum * (sizes[i] + delta)) / (size - (values.length * mSashSize));
            // now adjucst second value to maintain the sum
            values[i + 1] = sum - values[i];
        } else {
            // With one neighbour a default entry, both values are rebuilt from pixel sizes, which
            // turns the default entry into a fixed percentage.
            values[i] = (percentSum * (sizes[i] + delta))
                    / (size - (values.length * mSashSize));
            values[i + 1] = (percentSum * (sizes[i + 1] - delta))
                    / (size - (values.length * mSashSize));
        }
    }

    /**
     * move a row sash.
     * @param i the index of the sash , 0 based
     * @param delta the delata to move the sash by
     */
    public void moveRowSash(int i, int delta) {

        // Returning early matters, because the relative path rewrites values from truncated
        // integer spans even for a zero move, so the percentages would drift.
        if (delta == 0) {
            return;
        }

        if (mRowMode == 1) {
            moveRelativeSash(i, delta, this.mRowValues, this.mRowSpans, mSplitter.getHeight());
        } else {
            moveAbsoluteSash(i, delta, this.mRowValues);
        }
        mShell.doLayout();
    }

    /**
     * move a column sash.
     * @param i the index of the sash , 0 based
     * @param delta the delata to move the sash by
     */
    public void moveColumnSash(int i, int delta) {

        if (delta == 0) {
            return;
        }

        if (mColumnMode == 1) {
            moveRelativeSash(i, delta, this.mColumnValues, this.mColSpans, mSplitter.getWidth());
        } else {
            moveAbsoluteSash(i, delta, this.mColumnValues);
        }
        mShell.doLayout();
    }

}
