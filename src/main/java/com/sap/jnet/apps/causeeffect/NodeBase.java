package com.sap.jnet.apps.causeeffect;

import com.sap.jnet.graph.JNetContainerNodePic;
import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.g.UGSelectable;

/**
 * Base class for node pictures.
 */
class NodeBase extends JNetContainerNodePic
{
    protected NodeBase( JNetGraph graph, JNetTypeNode node)
    {
        super( graph, node);
        // The parent is cast to JNetGraphPic here, so this class only works inside such a graph.
        graph_ = (JNetGraphPic) parent_;
    }

    public boolean testSelection( UGSelectable.Selection sel)
    {
        boolean res = super.testSelection( sel);

            // without output ports there is nothing to complete
        if( outPPs_ == null)
            return res;

            // complete any successful edge creation
        int highPP = outPPs_.getHighlightedIndex();
        // A highlighted output port marks the end of a drag that started edge creation. This step
        // turns that port into a real edge.
        if( highPP > -1)
        {
            JNetEdgePic ep = createEdge( highPP);
            if( da_ != null)
                da_.edgeAdded( ep);
        }
            // hide the potential ports whenever this test is run
        showPotentialPorts(true, false);
        // When an edge was just created, false is returned even if the base class matched. The
        // ports have already been hidden in the step above.
        if( highPP > -1)
            return false;

        return res;
    }

    public int getSocketForPoint( int x, int y, boolean checkMargin)
    {
        int res = super.getSocketForPoint( x, y, checkMargin);
        // Sockets found by the base class take precedence. A result of 0 falls through to the
        // bounds grid below.
        if( res > 0)
            return res;

        // The right and left columns split into thirds vertically, but the middle column splits at
        // half. For bounds (0,0,90,90), the point (70,70) gives 3, (40,50) gives 4, and (40,20)
        // gives 0. The points use integer division, so borders land on the lower-numbered side.
        if( bounds_.contains( x, y))
        {
                // subdivide enclosing bounds and return 
                // individual index for a total of 8 sockets
            if( x > bounds_.x + 2 * bounds_.width / 3)
            {
                if( y > bounds_.y + 2 * bounds_.height / 3)
                    return 3;
                if( y > bounds_.y + bounds_.height / 3)
                    return 2;
                return 1;
            }
            if( x > bounds_.x + bounds_.width / 3)
            {
                if( y > bounds_.y + bounds_.height / 2)
                    return 4;
                return 0;   // inside!
            }
            if( y > bounds_.y + 2 * bounds_.height / 3)
                return 5;
            if( y > bounds_.y + bounds_.height / 3)
                return 6;
            return 7;
        }

        return res;
    }

    public JNetNodeIO linkRequest( JNetEdge edge, int toPort)
    {
        // Edges that start at this node are refused, which prevents self loops.
        if( this.equals( edge.getFrom().getNode()))
            return null;    // no loops!
        // A negative port means no target. The in-port is highlighted only after both checks pass.
        if( toPort < 0)
            return null;
        inPPs_.setHighlighted( toPort);
        return super.linkRequest( edge, toPort);
    }

    void addEdge()
    {
        // The edge being drawn is completed later in testSelection. The da_ field must therefore
        // be set here, or the drawing area is never told about the new edge.
        inEdgeCreation_ = true;
        showPotentialPorts( true, true);
            // remember the drawing area to notify it of the new edge
        da_ = (JNcDrawingArea) ((JNetGraphPic) parent_).getComponent();
    }

    void edgeLinked( boolean accept)
    {
        // The accept value is ignored, and the flag is cleared either way.
        inEdgeCreation_ = false;
    }

    boolean inEdgeCreation()
    {
        return inEdgeCreation_;
    }

    void hideInPPs()
    {
        inPPs_.setVisible( false);
    }
    
        // protected
    protected JNetGraphPic graph_;
    protected JNcDrawingArea da_;
        // only valid during edge creation
    private boolean inEdgeCreation_ = false;
}
