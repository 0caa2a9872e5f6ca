/*
 * Graph for routing diagrams that records every container node it creates, so they can be
 * collapsed or expanded together. On load with a hierarchic layout it can first expand all
 * collapsed containers and show hidden links, lay out, then restore that state, so the layout is
 * computed over the full graph. collapseAll and expandAll, driven by the drawing area's commands,
 * toggle the changeable containers and call myLayout, which lays out, optionally fits the view and
 * repaints the window.
 */
package com.sap.jnet.apps.routing;

import com.sap.jnet.JNet;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.layout.JNetLayouter;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Enumeration;
import java.util.Vector;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
{
    JNcAppWindow        win;
    JNcDrawingArea da;

    /**
     * Container nodes in creation order; filled only by createNode.
     */
    Vector vConts = new Vector();

    /**
     * Creates a instance of JNetGraphPic
     */

    public JNetGraphPic(JNet _jnet)
    {
        super(_jnet);
        win = (JNcAppWindow) _jnet.getRootWindow();
    }

    protected com.sap.jnet.graph.JNetNodePic createNode(JNetTypeNode _type)
    {
        // Only types with a container description become routing container nodes and are recorded;
        // others come from the base factory.
        if (_type.container != null)
        {
            JNetNodePic nodePic = new JNetNodePic(this, _type);
            vConts.add(nodePic);
            return nodePic;
        }
        return super.createNode(_type);
    }

    public void fromDOMElement(UDOMElement _dom)
    {
        super.fromDOMElement(_dom,true,false);
        // From here on layoutOnLoad is HIERARCHIC, so the final doLayout below always runs.
        if (!"HIERARCHIC".equals(typeGraph_.layoutOnLoad)) return;
        
        // Snapshot of the containers created while loading.
        JNetNodePic[] conts = (JNetNodePic[]) vConts.toArray(new JNetNodePic[vConts.size()]);

        // Activates the layouter type at index 3 of the type names and reads its STABLE_LAYOUT
        // flag.
        setActiveLayoutType(JNetLayouter.Type.names[3]);
        if (getLayouterForType(JNetLayouter.Type.names[3]).getPropertyBoolean("STABLE_LAYOUT"))
        {
            //
            // in the 'stable' version we expand all collapsed containers and show hidden links
            // for the layout, and restore them afterwards
            //
            Vector vContsCollapsed = new Vector();
            Vector vLinksSet       = new Vector();
            // Only changeable collapsed containers are expanded and remembered, so exactly those
            // are collapsed again afterwards.
            for (int i = 0; i < conts.length; i++)
                if (conts[i].isChangeable()&&conts[i].isCollapsed())
                {
                    conts[i].toggleState();
                    vContsCollapsed.add(conts[i]);
                }
            JNetEdgePic[] edges = (JNetEdgePic[]) getLinks();
            for (int i = 0; i < edges.length; i++)
            {
                // Already visible links are not recorded, so only links shown here get hidden
                // again.
                if (edges[i].isVisible()) continue;
                vLinksSet.add(edges[i]);
                edges[i].setVisible(true);
            }
            // Layout runs while every recorded container is expanded and every link visible.
            doLayout();
            for (Enumeration e = vLinksSet.elements(); e.hasMoreElements();)
            {
                JNetEdgePic ep = (JNetEdgePic)e.nextElement();
                ep.setVisible(false);
            }
            for (Enumeration e = vContsCollapsed.elements(); e.hasMoreElements();)
            {
                JNetNodePic np = (JNetNodePic)e.nextElement();
                // Returns each container expanded above to its collapsed state.
                np.collapse();
            }
        }
        
        // Each container runs its setup after the stable pass.
        for (int i = 0; i < conts.length; i++)
            conts[i].setupNode();
        if (U.isString(typeGraph_.layoutOnLoad)) doLayout();
    }

    /**
     * Lays out the graph; when _both is true and the area is showing, fits the whole graph (null
     * bounds) between scale 0.1 and autoFit_scaleMax, then repaints the window if showing.
     */
    void myLayout(boolean _both)
    // redirect to layout
    //------------------------------------------------------------------------------
    {
        super.doLayout();
        if (null != da && _both)
        {
            if (da.isShowing())
            {
                da.setScaleToFit(0.1, da.autoFit_scaleMax, null);
            }
        }
        if (null != win && win.isShowing()) win.repaintAll();
    }

    private void setState(boolean _state)
    // toggle all changeable containers into the given collapse state
    //------------------------------------------------------------------------------
    {
        // Toggles only containers whose collapsed state differs from _state, e.g. collapseAll
        // passes true and leaves collapsed ones untouched.
        JNetNodePic[] conts = (JNetNodePic[]) vConts.toArray(new JNetNodePic[vConts.size()]);
        for (int i = 0; i < conts.length; i++)
            if (conts[i].isChangeable()&&(_state != conts[i].isCollapsed()))
                conts[i].toggleState();
        // autoFit_All decides whether the view is refitted after the bulk change.
        myLayout(da.autoFit_All);
    }

    public void collapseAll()
    // collapse all children
    //------------------------------------------------------------------------------
    {
        setState(true);
    }

    public void expandAll()
    // expand all children
    //------------------------------------------------------------------------------
    {
        setState(false);
    }
}
