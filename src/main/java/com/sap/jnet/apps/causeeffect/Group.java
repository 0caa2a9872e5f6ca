/*
 * Draws a group node that swaps in one shared selection border while selected and refuses
 * selection while any child node is creating an edge. Because the constructor turns off the
 * default selection decoration, the border swap in draw is the only selection cue.
 */
package com.sap.jnet.apps.causeeffect;

import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeBorder;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.g.UGBorder;
import com.sap.jnet.u.g.UGSelectable;

import java.awt.Graphics;

class Group extends NodeBase
{
    /**
     * Shared by every Group and built once, by the first constructor call, from the border type
     * named CESelectionBorder.
     */
    private static UGBorder selectionBorder_ = null;

    /**
     * Holds the node's own border while the selection border is installed; null means the node's
     * own border is in place.
     */
    private UGBorder border_ = null;
    
    Group( JNetGraph graph, JNetTypeNode type )
    {
        super( graph, type );
        
        this.setSelectionDeco( false );
        
        if ( selectionBorder_ == null )
        {
            selectionBorder_ = JNetTypeBorder.createUGBorder( 
                (JNetTypeBorder)jnet_.getType( 3,
                    "CESelectionBorder" ) );
        }
    }
    
    /**
     * Make sure not to drag grup node if one of its childs has an edge creation running.
     */
    public boolean testSelection( UGSelectable.Selection sel )
    {
        JNetNodePic[] childs = getChildNodes();
        if ( childs != null )
        {
            for ( int i = 0; i < childs.length; i++ )
            {
                if ( ((Objective)childs[i]).inEdgeCreation() )
                    return ( false );
            }
        }
        
        return ( super.testSelection( sel ) );
    }
    
    /**
     * Swaps in the selection border while selected and restores the original border afterwards.
     */
    public void draw( Graphics g, boolean bSelected )
    {
        if ( bSelected )
        {
            // The border is saved only on the first selected draw, so repeated selected draws
            // never overwrite the saved border with the selection border.
            if ( border_ == null )
            {
                border_ = gNode_.getBorder();
                gNode_.setBorder( selectionBorder_ );
            }
        }
        else
        {
            if ( border_ != null )
            {
                gNode_.setBorder( border_ );
                border_ = null;
            }
        }
        
        super.draw( g, bSelected );
    }
}
