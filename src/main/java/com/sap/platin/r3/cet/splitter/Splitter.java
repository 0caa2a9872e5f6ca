package com.sap.platin.r3.cet.splitter;

import com.sap.platin.r3.cet.GuiCtlMgr;
import com.sap.platin.r3.cet.GuiSplitterCont;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPResetI;
import com.sap.platin.trace.T;

import java.awt.Point;
import java.awt.event.KeyEvent;

import javax.swing.JPanel;
import javax.swing.KeyStroke;

/**
 * The java implementation of the splitter grid control.
 */
public class Splitter extends JPanel implements SAPResetI {

    //************************************************************************
    //** members of Splitter
    //************************************************************************

    private static final String uiClassID = "SAPSplitPaneUI";

    // ERROR CONSTANTS
    /** Returned when error handle is invalid with grid control */
    public static final int InvalidHandle = -100;
    /** Returned when some property can not be set to specified value */
    public static final int InvalidValue = -101;
    /** Returned when there is no grid created */
    public static final int NoGrid = -102;
    /** Returned when cannot create enough grid panels */
    public static final int OutOfMemory = -103;
    /** Returned when specified index equals or exceeds array limits */
    public static final int OutOfRange = -104;
    /** Returned when an unknown sash attribute type is requested */
    public static final int UnknownType = -105;

    /**
     * Stays null until setLayoutMgr is called; every grid method except the constructor and reset
     * dereferences it, so the layout must be set before any scripting call.
     */
    private GuiSplitterLayout mLayout = null;
    /**
     * Used only by GetContainer, which turns a container into the reference the caller gets back;
     * it must be set before that call.
     */
    private GuiCtlMgr mCtlMgr;

    /**
     * Absolute part size (pixels)
     */
    public static final int ABSOLUTE = 0;

    /**
     * Relative part size.
     */
    public static final int RELATIVE = 1;

    // GridProperty Values
    /**
     * Movable split attribute
     */
    public static final int MOVABLE = 0;

    /**
     * Visible split attribute
     */
    public static final int VISIBLE = 1;

    /**
     * Value returned when the specified property is FALSE.
     */
    public static final int FALSE = 0;
    /**
     * Value returned when the specified property is TRUE.
     */
    public static final int TRUE = 1;

    //************************************************************************
    //** Methods of Splitter
    //************************************************************************

    /**
     * Constructor.
     */
    public Splitter() {
        // The null layout keeps Swing from placing children, since the GuiSplitterLayout held in
        // mLayout does the grid arithmetic.
        setLayout(null);
        setOpaque(true);
    }

    /**
     *
     * @return returns the layout used in this Splitter
     */
    public GuiSplitterLayout getSplitterLayout() {
        return mLayout;
    }

    /**
     * Returns a string that specifies the name of the L&F class that renders this component.
     */
    @Override
    public String getUIClassID() {
        return uiClassID;
    }

    /**
     * Hides the splitter and sets its bounds to zero.
     */
    @Override
    public void reset() {
        // Hiding comes before zeroing the bounds, so the splitter is never shown at a zero size
        // while it is being reset.
        this.setVisible(false);
        this.setBounds(0, 0, 0, 0);
    }

    /**
     * Detaches the listeners of the given child from this splitter and resets the splitter.
     */
    @Override
    public void reset(GuiComponent child) {
        // Listeners are detached before the reset, so no listener of the child is still attached
        // while the splitter hides.
        child.detachListeners(this);
        reset();
    }

    /**
     * Sets the layout manager of this Splitter.
     * @param layout the layout manager.
     */
    public void setLayoutMgr(GuiSplitterLayout layout) {
        mLayout = layout;
    }

    /**
     * Sets the ctl manager of this Splitter.
     * @param mgr the ctl manager.
     */
    public void setCtlMgr(GuiCtlMgr mgr) {
        mCtlMgr = mgr;
    }

    /**
     * Process a key that has been bound to this component with an InputMap.  If this component is
     * a Container its descendents will also be tested when WHEN_ANCESTOR_OF_FOCUSED_COMPONENT
     * is specified.
     *
     * @param ks the KeyStroke queried
     * @param e the KeyEvent
     * @param condition one of the following values:
     * <ul>
     * <li>JComponent.WHEN_FOCUSED
     * <li>JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT</li>
     * <li>JComponent.WHEN_IN_FOCUSED_WINDOW</li>
     * <li>JComponent.UNDEFINED_CONDITION</li>
     * </ul>
     * Passed through to the KeyStroke keyEvent method in InputMap.
     * @param pressed a boolean, true if the key is pressed
     * @see KeyStroke
     * @see JComponent#setInputMap
     * @see JComponent#getInputMap()
     * @see JComponent#getActionMap()
     */
    @Override
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
        // Only forwards to JComponent; the override leaves key binding unchanged.
        return super.processKeyBinding(ks, e, condition, pressed);
    }

    // *********************************************************************
    // ***  These methods are created from the scripting interface
    // *********************************************************************

    /**
     * Creates a number of rows and columns in this grid.
     * @param numOfRows the number of rows to create in this grid.
     * @param numOfColumns the number of columns to create in this grid.
     * @return <b>Integer</b> Return Code: <code>Splitter.OutOfRange</code>
     *                   or <code>0</code>.
     */
    public int setGrid(int numOfRows, int numOfColumns) {
        if (T.race("SPLIT")) {
            T.race("SPLIT", "Splitter.setGrid() this: " + this.hashCode() 
                                        + " rows: " + numOfRows + " columns: " + numOfColumns);
        }

        // Rejects grids with no rows or columns, so every later call can treat a row or column
        // count below 1 as meaning no grid.
        if (numOfRows < 1 || numOfColumns < 1) {
            return Splitter.OutOfRange;
        }

        // Scripting indexes are 1-based, but the layout is called with counts here, so no
        // conversion is needed.
        mLayout.setGrid(numOfRows, numOfColumns);
        return 0;
    }

    /**
     * Returns the container in the specified part of the grid.
     *
     * @param rowIndexOneBased row index, 1 based.
     * @param colIndexOneBased column index, 1 based.
     * @return <b>Integer</b> <code>-1</code> if there is no container,
     *                  or <code>the ViewRef, handle or unique id of the container.</code>.
     */
    public int GetContainer(int rowIndexOneBased, int colIndexOneBased) {
        /* Return the specified row and column containers of this splitter grid.
           Row and column index is 1-based. */

        GuiSplitterCont comp = mLayout.getContainerAt(rowIndexOneBased - 1, colIndexOneBased - 1);
        
        // The layout takes 0-based indexes, so (1,1) from the script maps to (0,0). An index
        // outside the grid reaches the layout unchecked, and a null result yields -1 rather than
        // an error code.
        if (comp != null) {
            return mCtlMgr.createContainerRef(comp); 
        }
        
        T.raceError("*** Splitter.GetContainer component is null");
        return -1;
    }
    
    /**
     * Returns the number of rows in this Splitter Grid.
     *
     * @return <b>Integer</b> Return Code: <code>Splitter.NoGrid</code>,
     *                        or <code>the number of rows in this grid.</code>.
     */
    public int getRows() {
        int rows  = getRowCount();
        int cols  = getColumnCount();

        // A grid counts as existing only when both dimensions are at least 1; the same check opens
        // every getter and setter below.
        if (rows < 1 || cols < 1) {
            return Splitter.NoGrid;
        }

        if (T.race("SPLIT")) {
            T.race("SPLIT", "Splitter.getRows() this: " + this.hashCode() + " rows: " + rows);
        }

        return rows;
    }

    /**
     * Returns the number of columns in this Splitter Grid.
     *
     * @return <b>Integer</b> Return Code: <code>Splitter.NoGrid</code>,
     *                        or <code>the number of columns of this grid</code>.
     */
    public int getColumns() {
        int rows  = getRowCount();
        int cols  = getColumnCount();
        if (rows < 1 || cols < 1) {
            return Splitter.NoGrid;
        }

        if (T.race("SPLIT")) {
            T.race("SPLIT", "Splitter.getColumns() this: " + this.hashCode() + " columns: " + cols);
        }

        return cols;
    }

    /**
     * Returns the row mode: <code>Splitter.ABSOLUTE</code> or <code>Splitter.RELATIVE</code>.
     * <code>Splitter.NoGrid</code> if the splitter grid does not exist.
     * @return <b>Integer</b> Return Code: <code>Splitter.NoGrid</code>
     *                        or <code>the row mode.</code>.
     */
    public int getRowMode()
    {
        int rows  = getRowCount();
        int cols  = getColumnCount();
        if (rows < 1 || cols < 1) {
            return Splitter.NoGrid;
        }

        return mLayout.getRowMode();

    }

    /**
     * Sets the row mode to
     * <ul>
     * <li><code>Splitter.ABSOLUTE</code> for absolute pixels</li>
     * <li><code>Splitter.RELATIVE</code> for relative part size</li>
     * </ul>
     *
     * @param mode the new row mode
     * @return <b>Integer</b> Return Code: <code>Splitter.NoGrid</code>,
     *                        <code>Splitter.InvalidValue</code>
     *                        or <code>0</code>
     */
    public int setRowMode(int mode) {
        int rows  = getRowCount();
        int cols  = getColumnCount();
        if (rows < 1 || cols < 1) {
            return Splitter.NoGrid;
        }

        // Only ABSOLUTE (0) and RELATIVE (1) are accepted; any other value leaves the layout
        // unchanged.
        if (mode != Splitter.ABSOLUTE && mode != Splitter.RELATIVE) {
            return Splitter.InvalidValue;
        }

        mLayout.setRowMode(mode);

        return 0;
    }

    /**
     * Returns the column mode,RELATIVE or ABSOLUTE.
     * 
     * @return <b>Integer</b> Return Code: <code>Splitter.NoGrid</code>,
     *                        or <code>the column mode</code>.
     */
    public int getColumnMode() {
        int rows  = getRowCount();
        int cols  = getColumnCount();
        if (rows < 1 || cols < 1) {
            return Splitter.NoGrid;
        }

        return mLayout.getColumnMode();

    }

    /**
     * Sets the splitter column mode to either RELATIVE or ABSOLUTE.
     *
     * @param mode the new column mode
     * @return <b>Integer</b> Return Code: <code>Splitter.NoGrid</code>,
     *                        <code>Splitter.InvalidValue</code>,
     *                        <code>0</code>.
     */
    public int setColumnMode(int mode) {
        int rows  = getRowCount();
        int cols  = getColumnCount();
        if (rows < 1 || cols < 1) {
            return Splitter.NoGrid;
        }

        if (mode != Splitter.ABSOLUTE && mode != Splitter.RELATIVE) {
            return Splitter.InvalidValue;
        }

        mLayout.setColumnMode(mode);

        return 0;
    }

    /**
     * Enables or disables the border of this grid.
     *
     * @param state <code>false</code> disables the border, <code>true</code> enables it.
     */
    public void setBorder(boolean state)
    {
        mLayout.setBorder(state);
    }

    /**
     * Sets the width of a column.
     *
     * @param columnIndexOneBased The index of the column to change.
     * @param width The new column width.
     * @return <b>Integer</b> Return Code: <code>Splitter.NoGrid</code>,
     *                        <code>Splitter.InvalidValue</code>,
     *                        <code>Splitter.OutOfRange</code>,
     *                        <code>0</code>
     */
    public int setColumnWidth(int columnIndexOneBased, int width) {
        int rows  = getRowCount();
        int cols  = getColumnCount();
        if (rows < 1 || cols < 1) {
            return Splitter.NoGrid;
        }

        // Column indexes are 1-based and inclusive: with 3 columns, 1 through 3 are valid.
        if (columnIndexOneBased > cols || columnIndexOneBased < 1) {
            return Splitter.OutOfRange;
        }

        // -1 is accepted as a special width and passed on to the layout; anything lower is
        // rejected.
        if (width < -1) {
            return Splitter.InvalidValue;
        }

        // The index stays 1-based here, unlike the sash calls, which subtract 1.
        mLayout.setColumnValue(columnIndexOneBased, width);

        return 0;
    }

    /**
     * Retrieves the width of a column.
     *
     * @param columnIndexOneBased The index of the column to query.
     * @return <b>Integer</b> Return Code: <code>Splitter.NoGrid</code>,
     *                        <code>Splitter.OutOfRange</code>,
     *                        or <code>the width of the column.</code>
     */
    public int getColumnWidth(int columnIndexOneBased) {
        int rows  = getRowCount();
        int cols  = getColumnCount();
        if (rows < 1 || cols < 1) {
            return Splitter.NoGrid;
        }

        if (columnIndexOneBased > cols || columnIndexOneBased < 1) {
            return Splitter.OutOfRange;
        }
        // Passed to the layout as a 1-based index, the same as in setColumnValue.
        return mLayout.getColumnValue(columnIndexOneBased);
    }

    /**
     * Retrieves the height of a row.
     *
     * @param rowIndexOneBased The index of the wanted row. Row indexes are one based.
     * @return <b>Integer</b> Return Code: <code>Splitter.NoGrid</code>,
     *                        <code>Splitter.OutOfRange</code>,
     *                        or <code>the height of the row.</code>
     */
    public int getRowHeight(int rowIndexOneBased) {
        int rows  = getRowCount();
        int cols  = getColumnCount();
        if (rows < 1 || cols < 1) {
            return Splitter.NoGrid;
        }

        // Row indexes run from 1 to rows inclusive.
        if (rowIndexOneBased > rows || rowIndexOneBased < 1) {
            return Splitter.OutOfRange;
        }

        return mLayout.getRowValue(rowIndexOneBased);
    }

    /**
     * Defines the height of a row.
     *
     * @param rowIndexOneBased The index of the row to change. The row indexes are one based.
     * @param height The new row height.
     * @return <b>Integer</b> Return Code: <code>Splitter.NoGrid</code>,
     *                        <code>Splitter.InvalidValue</code>,
     *                        <code>Splitter.OutOfRange</code>,
     *                        <code>0</code>
     */
    public int setRowHeight(int rowIndexOneBased, int height) {
        int rows  = getRowCount();
        int cols  = getColumnCount();
        if (rows < 1 || cols < 1) {
            return Splitter.NoGrid;
        }

        if (rowIndexOneBased > rows || rowIndexOneBased < 1) {
            return Splitter.OutOfRange;
        }

        // As with widths, -1 is allowed through, and only values below -1 are rejected.
        if (height < -1) {
            return Splitter.InvalidValue;
        }

        mLayout.setRowValue(rowIndexOneBased, height);

        return 0;
    }

    /**
     * Retrieves a row sash attribute; only MOVABLE is supported.
     * @param rowSplitIndexOneBased The index of the splitter.
     * @param type The attribute Property type, <code>Splitter.MOVABLE</code>.
     * @return <b>Integer</b> Return Code: <code>Splitter.NoGrid</code>,
     *                        <code>Splitter.OutOfRange</code>,
     *                        <code>Splitter.UnknownType</code>,
     *                        <code>Splitter.TRUE</code>
     *                        or <code>Splitter.FALSE</code>.
     */
    public int getRowSash(int rowSplitIndexOneBased, int type) {
        int rows  = getRowCount();
        int cols  = getColumnCount();
        if (rows < 1 || cols < 1) {
            return Splitter.NoGrid;
        }

        // A sash lies between two rows, so n rows have n-1 sashes. The upper bound is exclusive:
        // with 3 rows, only 1 and 2 are valid.
        if (rowSplitIndexOneBased >= rows || rowSplitIndexOneBased < 1) {
            return Splitter.OutOfRange;
        }

        switch (type)
        {
            case Splitter.MOVABLE:
                // Sash indexes are 0-based in the layout, so sash 1 lies between rows 1 and 2.
                return (mLayout.getRowSashMovable(rowSplitIndexOneBased - 1)) ?  TRUE : FALSE;
            default:
                return Splitter.UnknownType;
        }

    }

    /**
     * Sets a row attribute, MOVABLE or VISIBLE.
     *
     * @param row the index of the splitter.
     * @param type the type of the attribute.
     * @param value the new value of this splitter.
     * @return <b>Integer</b> Return Code: <code>Splitter.NoGrid</code>,
     *                        <code>Splitter.OutOfRange</code>,
     *                        <code>Splitter.UnknownType</code>,
     *                        <code>0</code>
     */

    public int setRowSash(int row, int type, int value)
    {
        int rows  = getRowCount();
        int cols  = getColumnCount();

        // The trace shows value == 1 because only exactly 1 counts as true; 2 or -1 set the
        // attribute to false.
        if (T.race("SPLIT")) {
            T.race("SPLIT", "Splitter.setRowSash() this: " + this.hashCode() 
                                + " row: " + row + " value: " + (value == 1));
        }
        
        if (rows < 1 || cols < 1) {
            if (T.race("SPLIT")) {
                T.race("SPLIT", "   no rows or columns!");
            }
            return Splitter.NoGrid;
        }

        // Same exclusive bound as getRowSash, since there is one sash fewer than there are rows.
        if (row < 1 || row >= rows) {
            if (T.race("SPLIT")) {
                T.race("SPLIT", "   row out of range. row: " + row + " numOfRows: " + rows);
            }
            return Splitter.OutOfRange;
        }
         
        switch (type)
        {
            case Splitter.MOVABLE:
                mLayout.setRowSashMovable(row-1, (value == 1));
                break;
            case Splitter.VISIBLE:
                mLayout.setRowSashVisible(row -1, (value == 1));
                break;
            default:
                return Splitter.UnknownType;
        }

        return 0;
    }

    /**
     * Retrieves a column sash attribute; only MOVABLE is supported.
     * @param columnSplitIndexOneBased column-index for the column attribute,
     * @param type 0 (MOVABLE).
     * @return <b>Integer</b> Return Code: <code>Splitter.NoGrid</code>,
     *                        <code>Splitter.OutOfRange</code>,
     *                        <code>Splitter.UnknownType</code>,
     *                        <code>Splitter.TRUE</code>
     *                        or <code>Splitter.FALSE</code>.
     */
    public int getColumnSash(int columnSplitIndexOneBased, int type)
    {
        int rows  = getRowCount();
        int cols  = getColumnCount();
        if (rows < 1 || cols < 1)
            return Splitter.NoGrid;

        // n columns have n-1 sashes, so the valid range is 1 to cols-1.
        if (columnSplitIndexOneBased >= cols || columnSplitIndexOneBased < 1)
            return Splitter.OutOfRange;

        switch (type)
        {

            case Splitter.MOVABLE:
                return (mLayout.getColumnSashMovable(columnSplitIndexOneBased - 1)) ? TRUE : FALSE;
            default:
                return Splitter.UnknownType;
        }

    }


    /**
     * setColumnSash Set the state of either the visible or movable state of a column splitter
     * @param column the column-index for the attribute.
     * @param type the type of the attribute.
     * @param value the new state of the attribute requested.
     * @return <b>Integer</b> Return Code: <code>Splitter.NoGrid</code>,
     *                        <code>Splitter.OutOfRange</code>,
     *                        <code>Splitter.UnknownType</code>,
     *                        <code>0</code>
     */
    public int setColumnSash(int column, int type, int value)
    {
        int rows  = getRowCount();
        int cols  = getColumnCount();

        if (T.race("SPLIT")) {
            T.race("SPLIT", "Splitter.setColumnSash() this: " + this.hashCode() 
                                + " column: " + column + " value: " + (value == 1));
        }
        if (rows < 1 || cols < 1) {
            if (T.race("SPLIT")) {
                T.race("SPLIT", "   no rows or columns!");
            }
            return Splitter.NoGrid;
        }
        // An out-of-range column is clamped only for VISIBLE. With 4 columns, a column of 0 or 7
        // becomes 3, which is the last sash (layout index 2). The check cols > 0 always holds here
        // because of the grid check above.
        if (column < 1 || column >= cols)
        {
            // An out of range column is mapped to the last column for the VISIBLE attribute
            if (type ==  Splitter.VISIBLE && cols > 0) {
                column = cols - 1;
            } else {  
                if (T.race("SPLIT")) {
                    T.race("SPLIT", "   column out of range. column: " + column + " numOfCols: " + cols);
                }
                return Splitter.OutOfRange;
            }
        }

        // When the type is unknown but the column was in range, nothing is changed and UnknownType
        // is returned.
        switch (type)
        {
            case Splitter.MOVABLE:
                mLayout.setColumnSashMovable(column - 1, (value == 1));
                break;
            case Splitter.VISIBLE:
                mLayout.setColumnSashVisible(column - 1, (value  == 1));
                break;
            default:
                return Splitter.UnknownType;
        }

        return 0;
    }

    /**
     * addControl(int row, int column, Object comp): Sets the bounds of the component
     * in the container at the specified grid position
     * @param row the row-index where to position the control. Must be within the grid dimensions.
     * @param column the column-index where to position the control. Must be within the grid dimensions.
     * @param comp the control; not used.
     * @return <b>Integer</b> Return Code: always <code>0</code>
     */
    public int addControl(int row, int column, Object comp)
    {
        int rows  = getRowCount();
        int cols  = getColumnCount();

        // An out-of-range position is ignored silently, and the method still returns 0.
        if (row > 0 && column > 0 && row <= rows && column <= cols) {
            GuiSplitterCont container = mLayout.getContainerAt(row - 1, column - 1);
            // Assumes the container already holds at least one child, and that this child is a
            // GuiVComponent; otherwise the array access or the cast throws.
            GuiVComponent component = (GuiVComponent)container.getComponents()[0];

            component.setGuiBounds(0, 0, 50, 50, 3);
        }

        return 0;
    }

    /**
     * removeControl
     * @param row row.
     * @param column column.
     * @return <b>Integer</b> Return Code: always <code>0</code>
     */
    public int removeControl(int row, int column)
    {
        return 0;
    }


    // *********************************************************************
    // ***  These methods are created directly from the system.
    // *********************************************************************
    
    /**
     * Should only be used by the system.
     * @return the number of rows
     */
    public int getRowCount() {
        // Throws a NullPointerException if no layout has been set, and so do all the count-based
        // checks that call it.
        return mLayout.getRowCount();
    }

    /**
     * @return the number of columns
     */
    public int getColumnCount() {
        return mLayout.getColumnCount();    
    }

    /**
     * Returns the row splitter at the specified position or null
     * @param p the position
     */
    public SplitterDivider getRowSashAt(Point p) {
        return mLayout.getRowSashAt(p);
    }

    /**
     * Returns the column splitter at the specified position or null
     * @param p the position
     */
    public SplitterDivider getColumnSashAt(Point p) {
        return mLayout.getColumnSashAt(p);
    }

    /** Returns the column splitter at the specified index */
    public SplitterDivider getColumnSash(int idx) {
        return mLayout.getColumnSash(idx);
    }

    /** Returns the row splitter at the specified index */
    public SplitterDivider getRowSash(int idx) {
        return mLayout.getRowSash(idx);
    }

    /**
     * Returns the column span at the specified index (0-based)
     */
    public int getColumnSpan(int colIdx) {
        return mLayout.getColumnSpan(colIdx);
    }

    /**
     * Returns the row span at the specified index (0-based)
     */
    public int getRowSpan(int rowIdx) {
        return mLayout.getRowSpan(rowIdx);
    }

    /**
     * Moves the specified row splitter with the specified delta
     * @param idx the splitter index in the row dimension
     * @param delta the delta shift
     */
    public void moveRowSash(int idx, int delta) {
        mLayout.moveRowSash(idx, delta);
    }
    

    /**
     * Moves the specified column splitter with the specified delta
     * @param idx the splitter index in the column dimension
     * @param delta the delta shift
     */
    public void moveColumnSash(int idx, int delta) {
        mLayout.moveColumnSash(idx, delta);
    }
}
