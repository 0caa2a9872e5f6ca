package com.sap.jnet.u.g.c.treetable;

import com.sap.jnet.u.g.c.UGC;

import java.awt.Dimension;
import java.awt.Graphics;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * 
 * A JTree as tree column in a JTreeTable.
 * It works like a JTree but has some specific behaviour for the use in a treeTable:
 * <ul>
 *      <li>it can be forced to update itself if the model has changed.
 *      <li>it ignores explicitly set icons and horizontal alignments.
 *      <li>it forwards its expansion events to the JTreeTable.
 * </ul>
 */
 
public class InnerTree extends JTree implements IHandlerComponent
{           
    private int currentRow;    
    private JTreeTable treeTable;
    private InnerTreeRenderer renderer;
    private boolean throwExpansionEvents;
    
    /**
     * Creates a InnerTree for a JTreeTable.
     */
    InnerTree(JTreeTable treeTable, TreeModel model)
    {
        super(model);  
        
        // A client property that the look and feel may read. The value is kept as it is.
        this.putClientProperty("DoNotFrog", "DoNotFrog");
        
        this.setRootVisible(false);

        this.treeTable = treeTable;
        this.renderer = new InnerTreeRenderer(this);
        this.setCellRenderer(renderer);
        renderer.setOpaque(true);
        setOpaque(true);
        this.throwExpansionEvents = true;
    }

    
    /**
     * Ignores any HorizontalAlignment.
     */
    @Override
    public void setHorizontalAlignment(int horizontalAlignment) 
    {
    }
    
    
    /**
     * Disallows the explicit setting of an icon.
     */
    @Override
    public void setIcon(Icon icon) 
    {
    }

    
    /**
     * Enables or disables the flow of JTreeTable's TreeExpansionEvents.
     * 
     * @param throwExpansionEvents indicates whether JTreeTable will throw
     * the Expansion Events .
     */
    public void setThrowExpansionEvents(boolean throwExpansionEvents)
    {
        this.throwExpansionEvents = throwExpansionEvents;
    }
    

    /**
     * Updates the UI, resets the row height to variable heights
     * and updates the renderer.
     */
    @Override
    public void updateUI() {
        super.updateUI();
        // A row height of -1 makes JTree ask the renderer for each row's height, which allows rows
        // of different heights. It is set after super.updateUI() so that a value installed by the
        // look and feel does not remain in force.
        super.setRowHeight(-1);
        // updateUI() runs inside the JTree constructor before the renderer field is assigned, so
        // the renderer is still null on that first call.
        if (renderer != null) {
            renderer.updateUI();
        }
    }
    
    
    /**
     * Returns the name of the L&F class that renders this component.
     * If there is no UI registered for "TreeTableUI" the superclass value is returned.
     * 
     * @return the string "TreeTableUI"
     */
    @Override
    public String getUIClassID()
    {
        if (UIManager.get("TreeTableUI") != null)
        {
            return "TreeTableUI";
        }
        else
        {
            return super.getUIClassID();
        }
    }

    
    /**
     * Resizes this component.
     * The InnerTree is placed at y = 0.
     * Its size is the given width of the tree and the height given by
     * the JTreeTable.
     *
     * If the width is 0 and the component is right-to-left,
     * the bounds will not be set.
     */
    @Override
    public void setBounds(int x, int y, int width, int height) 
    {
        // A zero width is ignored only in right-to-left layout; in left-to-right it is applied as
        // given.
        if(width != 0 || !UGC.isRTL(this))
        {
            // The y argument is ignored and the height is always the whole table's height, so
            // every row index maps to the same tree coordinates that paint() then offsets.
            super.setBounds(x, 0, width, treeTable.getHeight());
        }
    }
    
    
    /**
     * Returns the prefered size returned by the superclass. This will accept an
     * extra 3 pixels horizontally.
     */
    @Override
    public Dimension getPreferredSize() 
    {
        Dimension size = super.getPreferredSize();
        size.width += 3;
        return size;
    }
    
    
    /**
     * Paints the component at its correct location.
     * Overrides the superclass JTree class to compensate for the change of 
     * the bounds.
     * The graphics object is translated upwards by the height of all rows
     * above the current row.
     */
    @Override
    public void paint(Graphics g) 
    {
        // The tree is one tall component shared by all rows, so it is shifted up by the height of
        // every row above the current one. With rows of 20, 30 and 25 pixels and currentRow 3, the
        // shift is 75; with a fixed height of 18 and currentRow 4, it is 72.
        int compensate = 0;
        if(treeTable.hasVariableRowHeight())
        {
            for (int i = 0; i < currentRow; ++i)
            {
                compensate += treeTable.getRowHeight(i);
            }
        }
        else
        {
            compensate = currentRow * treeTable.getRowHeight();
        }

        g.translate(0, -compensate);
        super.paint(g);
    }

    /**
     * Returns the column of the model showing the tree.
     *
     * @return the tree column.
     */
    public int getTreeColumn() 
    {
        return ((AbstractModel)this.getModel()).getTreeColumn();
    }
    
    /**
     * The last set row to repaint as tree node.
     * 
     * @param currentRow the last row which has to be updated.
     */
    void setCurrentRow(int currentRow)
    {
        this.currentRow = currentRow;
    }

    
    /**
     * Returns a pointer to JTreeTable.
     * 
     * @return the linked JTreeTable.
     */
    public JTreeTable getTable() 
    {
        return treeTable;
    }

    
    /**
     * Forces the model to update itself.
     * This method notifies the model that the node of the given row has changed.
     *
     * @param rowIndex the row index which has changed.
     */
    public void forceUpdate(int rowIndex) 
    {
        /* Delegates the advice to the model. */
        TreePath path = this.getPathForRow(rowIndex);
        if (path != null)
        {
            ((AbstractModel) getModel()).fireTreeNodesChanged(
                    path.getLastPathComponent(),  getPathForRow(rowIndex).getPath(), null, null);
        }
    }
    

    /**
     * Tells the model that the table data have changed.
     */
    private void updateModel() 
    {
        TreeModel model = getModel();
        if (model != null && model instanceof AbstractModel) {
            AbstractModel tm = (AbstractModel)model;
            tm.fireTableDataChanged();
        }
    }

    
    /**
     * FireTreeCollapsed() will throw all Listeners that have been added by 
     * addTreeExpansionListener()
     * We use this also to throw out listener for the treeTable and to update 
     * the model if a tree event has happened.
     * @param path
     */
    @Override
    public void fireTreeCollapsed(TreePath path) 
    {
        // The model is told the row count changed before the tree's own listeners run, and the
        // table listeners are told only afterwards. The order for expansion is the same.
        if (throwExpansionEvents)
        {
            updateModel();
        }
        super.fireTreeCollapsed(path);
        if (throwExpansionEvents)
        {
            treeTable.fireTreeCollapsed(path);
        }
    }

    
    /**
     * FireTreeExpanded() will throw all Listeners that have been added by 
     * addTreeExpansionListener()
     * We use this also to throw out listener for the treeTable and to update 
     * the model if a tree event has happened.
     * @param path
     */
    @Override
    public void fireTreeExpanded(TreePath path) 
    {
        if (throwExpansionEvents)
        {
            updateModel();
        }
        super.fireTreeExpanded(path);
        if (throwExpansionEvents)
        {
            treeTable.fireTreeExpanded(path);
        }
    }

    
    /**
     * FireTreeWillCollapse() will throw all Listeners that have been added by 
     * addTreeWillExpandListener()
     * We use this also to throw out listener for the treeTable.
     * @param path
     * @throws ExpandVetoException
     */
    @Override
    public void fireTreeWillCollapse(TreePath path)
            throws ExpandVetoException 
    {
        // Any veto from the tree's own listeners is thrown here, before the table's listeners are
        // reached.
        super.fireTreeWillCollapse(path);
        if (throwExpansionEvents)
        {
            treeTable.fireTreeWillCollapse(path);
        }
    }

    
    /**
     * FireTreeWillExpand() will throw all Listeners that have been added by 
     * addTreeWillExpandListener()
     * We use this also to throw out listener for the treeTable.
     * @param path
     * @throws ExpandVetoException
     */
    @Override
    public void fireTreeWillExpand(TreePath path)
            throws ExpandVetoException 
    {
        super.fireTreeWillExpand(path);
        if (throwExpansionEvents)
        {
            treeTable.fireTreeWillExpand(path);
        }
    }
    
    /**
     * Expands the tree for one node. If this node has to be loaded, then
     * raise the load event.
     * 
     *  @param path to expand
     */
    @Override
    public void expandPath(TreePath path) {
        if (path == null) {
            return;
        }
        ITreeTableNode node = (ITreeTableNode) path.getLastPathComponent();
        // Nodes marked for dynamic loading are not expanded here. Their expansion is left to the
        // load listeners, and with no listener registered the node stays collapsed.
        if (node.hasDynamicLoadFlag()) {
            DynamicLoadEvent loadEvent = new DynamicLoadEvent(this, node);
            for (IDynamicLoadListener listener : (List<IDynamicLoadListener>) treeTable.getDyamicLoadListeners()) {
                listener.loadNode(loadEvent);
            }
        }
        else {
            setExpandedState(path, true);
        }
    }
    
}
