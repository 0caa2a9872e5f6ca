/*
 * Container node for routing graphs whose zoom label acts as a collapse/expand switch. toggleState
 * keeps label texts, and icons after the zoom label, across the base toggle, then shows labels
 * after the zoom label only while collapsed. getSelectableLabel reacts to a hit on the zoom label
 * of a changeable node by toggling, relaying out the owning graph and fitting the view from the
 * drawing area's flags, so the graph's da reference must be set first.
 */
package com.sap.jnet.apps.routing;

import com.sap.jnet.JNetError;
import com.sap.jnet.graph.JNetContainerNodePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeNode;

import java.awt.Image;

//------------------------------------------------------------------------------
class JNetNodePic extends JNetContainerNodePic
// container node that collapses/expands when its zoom label is selected
//------------------------------------------------------------------------------
{
    JNetGraphPic graph_;
    private static final String ID_ZOOM_LABEL = "zoomLabel";
    private int iZoomLabel_ = 3;


    public JNetNodePic(JNetGraph graph, JNetTypeNode type)
    // constructor
    //------------------------------------------------------------------------------
    {
        super(graph, type);
        // The cast requires the owning graph to be the routing JNetGraphPic.
        graph_ = (JNetGraphPic) graph;
        // Looks up the layout component with id zoomLabel; a result of -1 means none, and index 3
        // is used.
        iZoomLabel_ = typeNode_.layout.getComponentIndexForID(ID_ZOOM_LABEL);
        if (-1 == iZoomLabel_) iZoomLabel_ = 3; // standard      
    }

    protected JNetError toggleState()
    // inherit
    //------------------------------------------------------------------------------
    {
        // back up label texts (icons behind the zoom label) and apply them again
        // after the base class has toggled the state
        Object[] save = new Object[labels_.length];
        // Labels up to the zoom label save their text; later labels save their icon, or their text
        // when none is set, e.g. with iZoomLabel_ 3, label 4 with an icon saves the Image and
        // label 2 its text.
        for (int i = 0; i < labels_.length; i++)
            if (null != labels_[i])
            {
                Image img = null;
                if (i > iZoomLabel_)
                {
                    img = labels_[i].getIcon();
                }
                if (null != img) save[i] = img; else save[i] = labels_[i].getText();
            }
            
        // The base toggle may change label content; on error the method returns before restoring
        // anything.
        JNetError err = super.toggleState();
        if (err != null) return err;
        
        for (int i = 0; i < save.length; i++)
        {
            // Skips empty slots and indexes past the labels present after the toggle.
            if (null == save[i] || i >= labels_.length) continue;
            // The saved object's type picks whether icon or text is restored.
            if (save[i] instanceof Image)
                labels_[i].setIcon((Image) save[i]);
            else
                labels_[i].setText((String) save[i]);
        }
        // labels behind the zoom label are only visible when collapsed
        for (int i = iZoomLabel_+1; i < labels_.length; i++)
        {
            // Trailing labels follow the new collapsed state.
            labels_[i].setVisible(isCollapsed_);
        }
        // err is null here.
        return err;
    }

    //------------------------------------------------------------------------------
    public int getSelectableLabel(int x, int y)
    // inherit
    //------------------------------------------------------------------------------
    {
        int index = super.getSelectableLabel(x, y);
        // Only a hit on the zoom label of a changeable node toggles; any other hit just returns
        // the index.
        if (index == iZoomLabel_ && isChangeable())
        {
            // special: collapse/expand node ....
            this.toggleState();
            // autoFit_Single decides whether myLayout also fits the whole graph.
            graph_.myLayout(graph_.da.autoFit_Single);
            //-- next fit selection -------------------------------------------------------------
            if (isCollapsed_)
            {
                // After collapsing, autoFit_Collapse fits the whole graph; after expanding,
                // nodeFit_Expand fits this node's bounds, both between 0.1 and autoFit_scaleMax.
                if (graph_.da.autoFit_Collapse)
                    graph_.da.setScaleToFit(0.1, graph_.da.autoFit_scaleMax, null);
            }
            else
            {
                if (graph_.da.nodeFit_Expand)
                    graph_.da.setScaleToFit(0.1, graph_.da.autoFit_scaleMax, this.getBounds());
            }
        }
        // The hit index is returned in every case, toggled or not.
        return index;
    }

    //------------------------------------------------------------------------------
    void setupNode()
    // no setup needed
    //------------------------------------------------------------------------------
    {
        if (typeNode_.container.isCollapsed && !isChangeable())
        {
            // do nothing
        }
    }

    //------------------------------------------------------------------------------
    boolean isChangeable()
    // whether the container may be collapsed/expanded
    //------------------------------------------------------------------------------
    {
        // Taken from the node type's container description, not from per-node state.
        return typeNode_.container.isChangeable;
    }
}
