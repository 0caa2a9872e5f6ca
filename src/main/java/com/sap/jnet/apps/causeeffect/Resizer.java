package com.sap.jnet.apps.causeeffect;

import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Rectangle;
import java.util.Vector;

class Resizer extends JNetNodePic // a Resizer is the thing that allows to drag a row or col in size
{    
    private JNetGraphPic.Grid.RowOrCol roc_;
    
    public Resizer(final JNetGraph graph, final JNetTypeNode type, final JNetGraphPic.Grid.RowOrCol roc)
    {
        super(graph, type);
        roc_ = roc;
        // The ID encodes row or column and the index, e.g. "S.R-3" for row 3.
        setID("S." + (roc.isRow ? "R" : "C") + "-" + roc.index);
        
        // No selection decoration is drawn around this handle.
        setSelectionDeco(false);
    }   
    
    /**
     * NEVER EVER TRY TO SAVE A RESIZER!!!
     * @param parent NEVER TRY TO SAVE A RESIZER!!!
     * @param pidPref NEVER TRY TO SAVE A RESIZER!!!
     * @return NEVER TRY TO SAVE A RESIZER!!!
     */
    public UDOMElement toDOMElement(final UDOMElement parent, final String pidPref)
    {
       // Returning null keeps resizers out of the saved document; the grid builds them again.
       return null;
    }   

    /*
     * @see com.sap.jnet.graph.JNetNodePic#dragTo(int, int, boolean, short)
     */
    public boolean dragTo(final int x, final int y, final boolean isFinal, final short cb)
    {
        // The limits and the move group are set up once, when a drag starts (cb 0, not final).
        if ( cb == 0 && !isFinal )
        {
            dragLimits_ = ((JNcDrawingArea)((JNetGraphPic)parent_).getComponent()).getInnerBounds(); 

            
            int minSize = roc_.getMinSize();
            if ( roc_.isRow )
            {
                // The handle's centre may not come nearer than the minimum size to the header's
                // start, so the row or column can't shrink below it.
                dragLimits_.y = roc_.header.getBounds().y + minSize - bounds_.height/2;
            }
            else
            {
                dragLimits_.x = roc_.header.getBounds().x+ minSize- bounds_.width/2;
            }
            
            //--
            Vector v = new Vector();
            // The resizer goes first; index 0 is skipped below so it keeps the limits just
            // computed.
            v.add(this);
            
            JNetGraphPic.Grid.RowOrCol[] rocs = roc_.isRow ? ((JNetGraphPic)parent_).grid_.rows : ((JNetGraphPic)parent_).grid_.cols;
            // Every later row or column, with its header, resizer and nodes, moves with this one.
            for ( int i = roc_.index+1; i < rocs.length; i++)
            {
                v.add(rocs[i].header);
                v.add(rocs[i].resizer);
                v.addAll( rocs[i].getNodes());
            }
            
            //add postits
            ((JNetGraphPic)parent_).addPostIts(v, roc_.isRow ? bounds_.y + bounds_.height/2 : bounds_.x + bounds_.width/2, !roc_.isRow);
            
            //register 
            JNetNodePic[] nodes = (JNetNodePic[])v.toArray(new JNetNodePic[v.size()]);
            for ( int i = 1; i < nodes.length; i++)
            {
                // The limits are cleared so the followers move freely and only this resizer's
                // limits apply.
                nodes[i].setDragLimits(null);
            }
            
            ((JNetGraphPic)parent_).setMoveGroup(this, nodes);
        }
        
        
        boolean rc = super.dragTo(x, y, isFinal, cb);
        
        
        //adjust header size
        if ( !isFinal )
        {
            Rectangle bnds = roc_.header.getBounds();
            if ( roc_.isRow )
            {
                // The header then ends at the handle's centre.
                bnds.height = bounds_.y + bounds_.height/2 - bnds.y;
            }
            else
            {
                bnds.width = bounds_.x + bounds_.width/2 - bnds.x;
            }
            roc_.header.setBounds(bnds, cb);
            
            //..(for cols!) adjust size of internal table cells 
            if ( !roc_.isRow )
            {
                TableCell[] cells = roc_.getTableCells();
                if ( cells != null )
                    for (int i = 0; i < cells.length; i++) cells[i].setWidth(bnds.width);
            }
        } 
        
        
        // Step 2 recomputes the graph's drag limits after the sizes change.
        if ( cb == 2 && !isFinal )
        {
            ((JNetGraphPic)parent_).calcDragLimits();
        }
        
        return rc;
    }   
    
    void checkPotentialMove()
    {
        //force to compute drag limits again, see above
        dragTo(bounds_.x, bounds_.y, false, (short) 0);
        // Running steps 0 and 2 without moving refreshes limits and the move group for the current
        // layout.
        dragTo(bounds_.x, bounds_.y, false, (short) 2);
    }   

}
