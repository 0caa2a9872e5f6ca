package com.sap.platin.r3.control.sapawt.table;

import com.sap.platin.r3.control.GuiTableControlI;
import com.sap.platin.r3.plaf.basic.BasicSAPTableHeaderUI;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 *  SAP copy of standard class for table header
 */
public class SAPTableHeader extends JTableHeader
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/table/SAPTableHeader.java#1 $";

    // -------------------------------------------- members
    private static final String uiClassID = "SAPTableHeaderUI";

    // -------------------------------------------- methods
    /**
     * Initializes the header with the specified table column model.
     *
     * @param  cm  the column model for the table
     * @see #createDefaultColumnModel
     */
    public SAPTableHeader(TableColumnModel cm)
    {
        super(cm);
    }

    public SAPTableHeader()
    {
        super();
    }

    /**
     * Returns the rectangle containing the header tile at <I>column</I>
     * within table-local coordinates.
     * If <I>column</I> is out of bounds, an empty rectangle is returned.
     * @param column  Column index
     */
    @Override
    public Rectangle getHeaderRect(int column)
    {
        // Requires a table to be set; getTable() is dereferenced without a check.
        Dimension spacing = getTable().getIntercellSpacing();
        Rectangle r = new Rectangle();
        TableColumnModel cm = getColumnModel();

        r.height = getHeight();

        if (column < 0)
        {
            // x = width => empty rect at the left end of the header
            if (!getComponentOrientation().isLeftToRight()) {
                // For columns before the start in right-to-left, the empty rectangle sits at the
                // left end, at x = total width.
                r.x = getWidthInRightToLeft();
            }
        }
        else if (column >= cm.getColumnCount())
        {
            // x = width => empty rect at the right end of the header
            if (getComponentOrientation().isLeftToRight()) {
                // For columns past the end in left-to-right, the empty rectangle starts at the
                // right edge.
                r.x = getWidth();
            }
        }
        else
        {
            // Zero-width columns add no spacing: widths 50, 0, 30 with spacing 1 put column 3 at x
            // = 51 + 0 + 31 = 82.
            for(int i=0; i<column; i++) {
                int w = cm.getColumn(i).getWidth();
                
                // And add width of intercell spacing 
                r.x += w + ((w>0) ? spacing.width : 0); 
            }
            
            int w = cm.getColumn(column).getWidth();

            // a column can only store its own width. It is not possible to subtract
            // the intercell spacing, because that is not a property of the column
            // add the intercell spacing only if needed
            r.width = w + ((w>0) ? spacing.width : 0);

            if (!getComponentOrientation().isLeftToRight()) {
                // under RightToLeft orientation: go from width
                r.x = getWidthInRightToLeft() - r.x - r.width;
            }
        }

        return r;
    }

    /**
     * Returns width in right to left component orientation.
     * If auto resize mode is set to false the table has a horizontal scroll bar.
     * So the complete table column width should be taken. Otherwise, if the
     * auto resize mode is turned on the components width is the appropriate one.
     * @return Width of component in right to left component orientation.
     */
    private int getWidthInRightToLeft() {
        // With auto resize off the header can be wider than the view, so the table width is used;
        // otherwise, or with no table, the header's own width.
        if (!(table != null &&
              table.getAutoResizeMode() !=
              JTable.AUTO_RESIZE_OFF)) {
            return super.getWidth();
        } else {
            return table.getWidth();
        }
    }

    // ----------------------------------------------- basic gui methods

    /**
     *  UI for this component
     */
    @Override
    public void updateUI()
    {
        // Falls back to the basic UI when the look and feel defines none for this ID.
        if (UIManager.getString(getUIClassID()) != null)
        {
            setUI(UIManager.getUI(this));
        }
        else
        {
            setUI(new BasicSAPTableHeaderUI());
        }
    }

    /**
    *  Returns the UI class ID
    */
    @Override
    public String getUIClassID()
    {
        return uiClassID;
    }

    /**
     * Is this focusable per se.
     */
    @Override
    public boolean isFocusable()
    {
        return false;
    }    

    /**
     * Query JTableHeader for tooltip text to be displayed;
     *
     */
    @Override
    public String getToolTipText(MouseEvent event)
    {
        Point p = event.getPoint();

        TableModel tm = getTable().getModel();
        if(tm==null){
            return null;
        }
        TableColumnModel tcm = getColumnModel();
        if(tcm==null){
            return null;
        }
            // Locate the renderer under the event location
        int hitColumnIndex = columnAtPoint(p);

        if (hitColumnIndex < 0)
        {
             return null;
        }
        TableColumn tc = tcm.getColumn(hitColumnIndex);
        if (tc == null){
            return null;
        }

        String tip = null;
        // Assumes the table model implements GuiTableControlI; an empty or null column tooltip
        // falls back to the column name.
        tip = ((GuiTableControlI)tm).getColumnToolTipAt(tc.getModelIndex());
        if ((tip == null) || (tip.length() == 0) )
        {
            tip = tm.getColumnName(tc.getModelIndex());
        }
        return tip;
    }

} // class SAPTableHeader
