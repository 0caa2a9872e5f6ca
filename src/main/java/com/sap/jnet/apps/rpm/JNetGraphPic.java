/*
 * Turns the generic graph view into a tree of RPM nodes whose behaviour is steered by switches
 * that Props reads from the data at construction. A remove, relink, collapse/expand or
 * expand/collapse-all either runs locally or, when its switch is off, is only reported to the
 * hosting drawing area as an Event. A local run then updates the tree (checkTree), runs doLayout
 * and repaints the window. The tree_ built by checkTree is shared with the nodes, which read leaf
 * flags from it and pass it back to setCollapsed. No event is sent while no component is attached.
 */
package com.sap.jnet.apps.rpm;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetSocketPic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionManager;
import com.sap.jnet.u.xml.UDOMElement;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {
    /**
     * Package-visible because JNetNodePic.setIcon reads the PROCESS_COLLAPSEEXPAND switch from it
     * directly.
     */
    Props props = new Props();
    private JNcAppWindow win_;
    private JNetGraph.Tree tree_;

    public JNetGraphPic (JNet jnet) {
        super(jnet);
        // Kept for repaintAll after every layout change; the cast requires the root window to be a
        // JNcAppWindow.
        win_ = (JNcAppWindow)jnet.getRootWindow();
        // Switches come from the data element at (0,0); any switch missing there falls back to
        // FALSE in Props.
        UDOMElement dom = jnet.getData().getDOMElement(0,0);
        props.fromDOMElement(dom);
        if (props.getBoolean(Props.NO_UNSELECT)) {
            // With NO_UNSELECT set, a click on empty space no longer clears the selection; nothing
            // happens if no selection manager exists.
            if (selMan_!=null)
                selMan_.setUnSelectOnNoSelect(false);
        }
    }    

    protected com.sap.jnet.graph.JNetNodePic createNode(UDOMElement dom) {
        // The cast requires the base factory to return the RPM node class, which the overload
        // below supplies.
        JNetNodePic node = (JNetNodePic)super.createNode(dom);
        node.fromDOMElement(dom);
        return node;
    }

    /**
     * Is overwritten in order to use a diffent 'JNetNodePic' class.
     */
    protected com.sap.jnet.graph.JNetNodePic createNode(JNetTypeNode node) {
        return new JNetNodePic(this, node);
    }

    public void removeNode(com.sap.jnet.graph.JNetNodePic nodePic) {
        // With PROCESS_NODE_REMOVE off the graph stays unchanged and only NODE_DELETED is
        // reported.
        if (!props.getBoolean(Props.PROCESS_NODE_REMOVE)) {
            fireNodeEvent(Event.NODE_DELETED, nodePic);
            return;
        }
        JNetNode[] nodes = getPredecessors(nodePic);
        // Only a node with exactly one predecessor gets its incoming edge detached from that
        // parent; a root or a node with several parents skips this.
        if (U.isArray(nodes,1,1)) {
            JNetEdgePic ep = (JNetEdgePic)getLinkBetween(nodes[0],nodePic);
            ((JNetNodePic)nodes[0]).removeEdge(ep);
        }
        // The whole subtree below the node is collected and removed along with it, so no child is
        // left without its parent.
        nodes=getAllSuccessors(nodePic,false);
        super.removeNode(nodePic);
        if (nodes!=null) {
            for (int i=0;i<nodes.length;i++)
                super.removeNode((JNetNodePic)nodes[i]);
        }
        checkTree(true);
        doLayout();
        win_.repaintAll();
    }

    protected void setLinkTo(JNetEdgePic epOld, JNetSocketPic sockTo, boolean inEdit) {
        // The cast requires RPM edges, which JNetNodePic.createEdge produces.
        RpmEdgePic ep = (RpmEdgePic)epOld;
        if (ep.isDragging()) {
            ep.setDragging(false);
            // A drop outside any socket just ends the drag; the socket's owner is the proposed new
            // parent and the edge's target node is the child.
            if (sockTo != null) {
                JNetNodePic nodePicTo = (JNetNodePic)ep.getNodeTo();
                JNetNodePic nodePicFrom = (JNetNodePic)sockTo.getNode();
                if (props.getBoolean(Props.PROCESS_RE_LINK)) {
                    // The relink builds a fresh edge from the new parent and attaches it to the
                    // child's old socket, which is read before the old edge is removed from the
                    // former parent.
                    epOld = nodePicFrom.createEdge(-1);
                    JNetSocketPic sockOld = (JNetSocketPic)ep.getTo();
                    ((JNetNodePic)ep.getNodeFrom()).removeEdge(ep, false);
                    super.setLinkTo(epOld, sockOld, inEdit);
                    checkTree(true);
                    doLayout();
                } else {
                    // Without PROCESS_RE_LINK the edges stay as they are and the host gets the
                    // child and the new parent IDs.
                    fireNodeEvent(Event.PARENT_CHANGED, nodePicTo, nodePicFrom);
                }
            }  
        } else
            super.setLinkTo(ep, sockTo, inEdit);
    }

    public void fromDOMElement(UDOMElement dom) {
        super.fromDOMElement(dom);
        // The tree is built before the loop so the collapse calls below run against the loaded
        // structure.
        checkTree(true);
        // Only the first size() slots of the backing array are valid, and some of them may be
        // null.
        JNetNode[] nodes = (JNetNode[])aNodes_.elementData;
        for (int i = 0; i < aNodes_.size(); ++i) {
            if (nodes[i] == null)
                continue;
            // nodes marked as initially collapsed by their type carry the graph in 'tmp'
            if (nodes[i] instanceof JNetNodePic && nodes[i].tmp == this) {
                nodes[i].tmp = null;
                ((JNetNodePic)nodes[i]).collapse();
            }
        }
    }
    /**
     * Passes the new selection state on to the RPM nodes.
     * @param selMan the current selection manager
     * @return the result of the base class
     */
    public boolean selectionChanged (UGSelectionManager selMan) {
        // Mirrors the manager's state into each RPM node's own flag, which swaps its icon and may
        // open a pending popup menu.
        boolean b = super.selectionChanged(selMan);
        JNetNode[] nodes=(JNetNode[])aNodes_.elementData;
        for (int i=0;i<aNodes_.size();i++) {
            if (nodes[i]==null)
                continue;
            if (nodes[i] instanceof JNetNodePic)
                ((JNetNodePic)nodes[i]).setSelected(selMan.isSelected((UGSelectable)nodes[i]));
        }        
        return b;
    }    
    JNetGraph.Tree getTree() {
        return tree_;
    }
    JNet getJNet() {
        return jnet_;
    }    

    void expandAll() {
        JNetNode[] nodes = getSources();
        // The event is fired before the switch is checked, so the host is told in both modes; only
        // the first source node is expanded, so getSources must return at least one node.
        fireNodeEvent(Event.EXPANDED, nodes[0]);
        if (!props.getBoolean(Props.PROCESS_COLLAPSEEXPAND))
            return;        
        ((JNetNodePic)nodes[0]).expand(-1);
        // The selection is cleared after the tree changes.
        selMan_.setSelected(null);
        doLayout();
        win_.repaintAll();
    }    
    void collapseAll() {
        JNetNode[] nodes = getSources();
        fireNodeEvent(Event.COLLAPSED, nodes[0]);
        if (!props.getBoolean(Props.PROCESS_COLLAPSEEXPAND))
            return;        
        ((JNetNodePic)nodes[0]).collapse();
        selMan_.setSelected(null);
        doLayout();
        win_.repaintAll();
    }

    /**
     * With rebuild true a new tree is built: each RPM node hangs under its first predecessor, and
     * a node without one hangs under the tree root (tree_ itself). The new tree then becomes the
     * collapse tree. In both modes each node's leaf flag is then recomputed from its child count
     * and its icons updated; for example, a node with two children gets isLeaf=false and shows
     * plus or minus by its collapsed state. Calling with false requires a tree built earlier.
     */
    void checkTree(boolean rebuild) {
        JNetNode[] nodes = (JNetNode[])aNodes_.elementData;
        if (rebuild) {
            tree_ = new JNetGraph.Tree();
            for (int i = 0; i < aNodes_.size(); ++i) {
                if (nodes[i] == null)
                    continue;
                if (nodes[i] instanceof JNetNodePic) {
                    JNetNode[] preds = getPredecessors(nodes[i],0,false);
                    if (U.isArray(preds))
                        tree_.addNode(preds[0],nodes[i]);
                    else
                        tree_.addNode(tree_,nodes[i]);
                }     
            }
            super.setCollapseTree(tree_);
        }    
        for (int i = 0; i < aNodes_.size(); ++i) {
            if (nodes[i] == null)
                continue;
            if (nodes[i] instanceof JNetNodePic) {
                if (tree_.getNumChildren(nodes[i]) == 0)
                    ((JNetNodePic)nodes[i]).isLeaf = true;
                else
                    ((JNetNodePic)nodes[i]).isLeaf = false;    
                ((JNetNodePic)nodes[i]).setIcon();
            }    
        }
    }

    void collapseExpand(JNetNodePic nodePic, boolean collapse) {
        if (!props.getBoolean(Props.PROCESS_COLLAPSEEXPAND)) {
            // With local processing off the direction comes from the caller's flag and nothing
            // changes in the graph.
            fireNodeEvent(collapse?Event.COLLAPSED:Event.EXPANDED, nodePic);
            return;
        }
        // With local processing on the caller's flag is ignored and the current state is toggled,
        // so a COLLAPSE click on a collapsed node expands it; the fired event matches the real
        // direction.
        if (nodePic.isCollapsed()) {
            fireNodeEvent(Event.EXPANDED, nodePic);
            nodePic.setCollapsed(tree_, false);
        } else {
            fireNodeEvent(Event.COLLAPSED, nodePic);
            nodePic.setCollapsed(tree_, true);
        }    
        finishCollapseExpand();
    }
    /**
     * Also called by JNetNodePic.setCollapsed after every collapse change, including recursive
     * ones.
     */
    void finishCollapseExpand() {
        // refresh leaf flags and icons of the existing tree
        checkTree(false);
        doLayout();
        win_.repaintAll();
    }

    void fireNodeEvent(int type, JNetNode node) {
        if (comp_==null)
            return;        
        // The single current selection goes into the event as its source, and the ID array fills
        // the NODE slot of the event's parameters.
        String[] nodes = node==null ? null : new String[] {node.getID()};        
        ((JNcDrawingArea)comp_).eventHappened(new Event(jnet_,type,selMan_.getSingleSelection(),nodes));
    }    
    void fireNodeEvent(int type, JNetNode node, JNetNode parent) {
        if (comp_==null || node==null)
            return;        
        // ID order node then parent matches the NODE and NEW_PARENT slots that Event fills for
        // PARENT_CHANGED.
        String[] nodes = new String[]{node.getID(),parent.getID()};        
        ((JNcDrawingArea)comp_).eventHappened(
        	new Event(jnet_,type,selMan_.getSingleSelection(),nodes));
    }    
}
