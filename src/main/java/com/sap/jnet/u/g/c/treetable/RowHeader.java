package com.sap.jnet.u.g.c.treetable;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 *   Handles the first column of a JTreeTable.
 * 
 *   To keep it short, the header contains a JTable which handles all the features.
 */
 
public class RowHeader extends JViewport
{
    private JTable headerTable;	
    private JTreeTable treeTable;

    private RowHeaderMouseHandler mouseHandler_ = null;
 	
    /**
     * Creates a RowHeader for a JTreeTable.
     */
    public RowHeader(JTreeTable treeTable) 
    {
        this.treeTable = treeTable;
        createTable();
    }
    
    
    /** 
     * Creates a JTable for the internal configuration.
     */
    private void createTable()
    {	    
	this.headerTable = new JTable()
	{
            @Override
            public boolean isCellEditable(int row, int column) 
            {
                return false;
            }
            
            
            @Override
            public Dimension getPreferredScrollableViewportSize() 
            {
                // The width comes from column 0, so the header model must have at least one
                // column, or getColumn throws.
                TableColumn column = getColumnModel().getColumn(0);
                
                // The height follows the tree table so that both viewports scroll over the same
                // range.
                return new Dimension(column.getPreferredWidth(), treeTable.getPreferredSize().height);
            }

            
            @Override
            public void tableChanged(TableModelEvent e) 
            {
                super.tableChanged(e);
                
                // RowHeader.this is never null; this check only guards against the table callback
                // arriving while treeTable is still unset during construction.
                if (RowHeader.this == null || RowHeader.this.treeTable == null)
                {
                    return;
                }
                
                // Each header row copies the height of the matching tree table row, so the two
                // tables stay aligned row by row. The loop runs on every model change.
                for (int i = 0; i < treeTable.getRowCount(); i++)
                {
                    setRowHeight(i, RowHeader.this.treeTable.getRowHeight(i));
                }
            }
	};

        headerTable.getTableHeader().setReorderingAllowed(false);
        headerTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        
        // Normally the viewport is set to the table view, but we have to set the 
        // viewport by ourself because we display the header table.
        setView(headerTable);
        
        // One handler serves both click and drag events so that selections in the header and in
        // the tree table stay together.
        mouseHandler_ = new RowHeaderMouseHandler(treeTable, headerTable);
    	headerTable.addMouseListener(mouseHandler_);
        headerTable.addMouseMotionListener(mouseHandler_);

        // Retrieve the model from the JTreeTable
        TableModel tableModel = treeTable.getModel();
        // Only an ITreeTableModel supplies a header model; with any other model the header table
        // keeps the empty default model from JTable.
        if (tableModel != null && tableModel instanceof ITreeTableModel) 
        {
            tableModel = ((ITreeTableModel) tableModel).getHeaderModel();
            headerTable.setModel(tableModel);
        }
    }
    
    
    /**
     * Initializes table with a special TableCellRenderer.
     */
    protected void initTweaks(HeaderCellHandler renderer, HeaderCellHandler editor) 
    {
        headerTable.setBackground(getBackground());
        headerTable.getColumnModel().getColumn(0).setCellRenderer(renderer);
        headerTable.getColumnModel().getColumn(0).setCellEditor(editor);
        headerTable.getTableHeader().setDefaultRenderer(renderer);
        
        // Retrieve the model from the JTreeTable
        TableModel tableModel = treeTable.getModel();
        if (tableModel != null && tableModel instanceof ITreeTableModel) 
        {
            ITreeTableModel model = (ITreeTableModel) tableModel;
            IUserObject headerValue = model.getHeaderValue();
            headerTable.getColumnModel().getColumn(0).setHeaderValue(headerValue);
        }
    }
    
    
    /**
     * Returns the internal header table for embbeding it into a JScrollPane.
     * 
     * @return the internal header table.
     */
    public JTable getTable()
    {
        return headerTable;
    }
    
    /**
     * Returns the size of the header table to fill up the space of the JScrollPane before the tree table.
     * 
     *  @return the size of the header table.
     */
    @Override
    public Dimension getPreferredSize()
    {
        return headerTable.getPreferredSize();
    }
    
    /**
     * Sets a fixed widht of the header table (the first table of a JTreeTable)
     * to fill up the space of the JScrollPane befor the tree table. This ensures
     * that the tree tables first column is not resizable.
     *
     * @param width the maximum width.
     */
    public void setFixedWidth(int width)
    {
        TableColumn column = headerTable.getColumnModel().getColumn(0);
        column.setMinWidth(0);
        column.setPreferredWidth(width);
        // Setting the minimum, preferred and maximum width to the same value pins the column to
        // that width.
        column.setMaxWidth(width);
        column.setMinWidth(width);
    }
    
    /**
     * Sets a preferred widht of the header table (the first table of a tree
     * table) to fill up the space of the JSCrollPane befor the tree table. This
     * ensures that the tree table's first column is resizable.
     * 
     * @param width the preferred width
     */
    public void setPreferredWidth(int width) 
    {
        TableColumn column = headerTable.getColumnModel().getColumn(0);
        column.setPreferredWidth(width);
        // The preferred width remains as a starting size, while the limits are opened back up so
        // that the column can be resized again.
        column.setMaxWidth(Integer.MAX_VALUE);
        column.setMinWidth(0);
    }
    
    /**
     * Sets the resize flag of the header table (the first table of a JTreeTable)
     * to fill up the space of the JScrollPane before the tree table. 
     * Based on the flag the first table of the JTreeTable is resized.
     */
    public void setResizable(boolean flag)
    {
        headerTable.getColumnModel().getColumn(0).setResizable(flag);
    }
    
    /**
     * Returns the inner scroll table header (the header table) to lay-up the JScrollPane.
     * @return the header table as a JComponent.
     */
    public JComponent getUpperLeftCorner()
    {	    
        return headerTable.getTableHeader();
    }
 	    

    /**
     * Returns the inner header table to lay-out in a JScrollPane.
     * 
     * @return the header table as a JComponent.
     */
    public JComponent getRowHeaderView()
    {	    
        return headerTable;
    }
    
    /**
     * Enables or disables the row header and its header table.
     * 
     * @param enabled
     */
    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        headerTable.setEnabled(enabled);
    }

    
    /**
     * Returns the inner mouse handler which synchronize the row selection of
     *	the header table and the tree table (to selecet or deselect both by simply
     * clicking into the header table).
     * 
     * @return the RowHeaderMouseHandler of the RowHeader.
     */
    public RowHeaderMouseHandler getMouseHandler() 
    {
        return mouseHandler_;
    }
}
