/*
 * Implements an RPM tree node that shows its selection by swapping its icon image and shows
 * plus/minus decorations for collapse and expand. A click on a decoration, identified by the
 * selection parameter MENU, EXPAND or COLLAPSE, opens the popup menu or calls back into the owning
 * JNetGraphPic. The graph's checkTree sets isLeaf and its selectionChanged drives setSelected.
 * Collapse changes end in the graph's finishCollapseExpand, which relayouts. A MENU click on a
 * node not yet selected is deferred through doPop_ until the selection arrives.
 */
package com.sap.jnet.apps.rpm;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetError;
import com.sap.jnet.JNetException;
import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.types.JNetTypeShape;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGObject;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Image;
import java.awt.Rectangle;

class JNetNodePic extends com.sap.jnet.graph.JNetNodePic {
    private static final String MENU = "MENU";
    private static final String EXPAND = "EXPAND";
    private static final String COLLAPSE = "COLLAPSE";

    private JNetGraphPic graph_ = null;
    /**
     * Starts true, so no plus/minus decoration shows until checkTree has counted children.
     */
    boolean isLeaf=true;
    private UGObject ugoPlus_=null, ugoMinus_=null;    
    /**
     * Set when MENU is clicked before the node is selected; consumed by setSelected.
     */
    boolean doPop_=false;
    /**
     * Needed because the base selection decoration is switched off, so selection is shown only
     * through the icon image.
     */
    private boolean isSelected_ = false; // keep track manually

    public JNetNodePic (JNetGraph graph, JNetTypeNode type) {
        super(graph, type);
        // we always manage the selection manually
        setSelectionDeco(false);
        // we now have a graph!
        graph_=(JNetGraphPic)parent_;
        JNet jnet = graph_.getJNetInstance();
        if (!isValidType(type)) 
			throw new JNetException(jnet,"Illegal node type: '"+type.tname+"' does not inherit from 'RPMNode'. \nPlease report to component PPM-PFM");
        // Either decoration is null when the type lacks it, and setIcon checks each one.
        ugoPlus_ = getDecoForID(EXPAND);
        ugoMinus_ = getDecoForID(COLLAPSE);
        isSelected_ = type.state.selected;        
        setImage();
        setIcon();
        // The collapse waits until the graph has built its tree: the graph is stored in tmp as a
        // marker, and JNetGraphPic.fromDOMElement collapses the node and clears the marker.
        if ("true".equalsIgnoreCase(typeNode_.getProperty("collapsed","false")))
            tmp = graph_;
    }

    /**
     * Tests if the node type has a shape with an icon and derives from one of the types 'RPMNode.R1' to 'RPMNode.R30'.
     */
    private static final boolean isValidType(com.sap.jnet.types.JNetType type) {    	
    	    JNetTypeNode nt=(JNetTypeNode)type;
    	    
    	    if (nt.shape==null)
    	    	    return false;
	    if (nt.shape.getIconDescription()==null)
		return false;
	    // The last entry of the base-type array is not checked; a chain holding "RPMNode.R7"
	    // passes, while one holding only "RPMNode.R31" fails.
	    JNetType[] bts=JNetType.getBaseTypes(type);
	    for (int i=0;i<bts.length-1;i++)
	    	    for (int j=1;j<31;j++)
	    	    	    if (U.equals("RPMNode.R"+j,bts[i].tname))
	    	    	    	    return true;
	    return false;
    }
    
    /**
     * Is overwritten in order to keep the reference to the RPM graph up to date.
     */
    protected void setGraph(com.sap.jnet.graph.JNetGraphPic graph) {
        super.setGraph(graph);
        graph_ = (JNetGraphPic)parent_;
    }

    /**
     * Is overwritten in order to use a diffent 'JNetEdgePic' class.
     *
     */
    protected JNetEdgePic createEdge(JNetTypeEdge type, JNetNodeIOPic sockPic) {
        return new RpmEdgePic(type,sockPic,null);
    }
    private void doPop() {
        // The menu opens near the node's bottom-right corner; bounds x=100, width=80, y=50,
        // height=40 give (170,77).
        Rectangle r=gNode_.getBounds();
        ((JNcDrawingArea)graph_.getComponent()).popupMenu(r.x+r.width-10,r.y+r.height-13,false);
        doPop_=false;        
    }
    void setSelected(boolean b) {
        // Returning early on an unchanged flag means the deferred popup fires only on the change
        // to selected.
        if (b==isSelected_)
          return;
        isSelected_=b;
        setImage();
        if (isSelected_ && doPop_)
          doPop();
    }
    public boolean testSelection(UGSelectable.Selection s) {
       boolean b=super.testSelection(s);
       if (!U.isString(s.parameter))
        	return b;
       // For MENU the base result is kept, so the click still selects the node.
       if (MENU.equals(s.parameter)) {
       	    if (isSelected_) {
       	    	    doPop();
       	    } else
       	    	    doPop_=true;
       } else if (EXPAND.equals(s.parameter) || COLLAPSE.equals(s.parameter)) {
           graph_.collapseExpand(this,COLLAPSE.equals(s.parameter));
           // For EXPAND/COLLAPSE the action is done here, the parameter is cleared and false is
           // returned, so the hit does not count as a selection.
           s.parameter=null;
           b=false;          
       }
       return b;
    }

    /**
     * Accepts a relinked edge at the first socket unless it would link the node to itself or duplicate a link.
     */
    public JNetNodeIO linkRequest(JNetEdge edge, int mode) {
        // With no edge or no target the base decides; otherwise a self-link or an already existing
        // link between the two nodes is refused, and anything else is accepted at the first socket
        // whatever the mode.
        if (edge==null || edge.getTo()==null)
          return super.linkRequest(edge,mode);
        JNetNodePic n=(JNetNodePic)edge.getNodeTo();        
        if (n.equals(this))
            return null;
        if (graph_.existsLink(n,this))
            return null;
        return sockets_[0];
    }

    void setCollapsed(JNetGraph.Tree tree, boolean b) {
        // Calls the base version directly, so neither EXPANDED nor a relayout happens here;
        // collapseExpand does both itself.
        super.setCollapsed(tree,b,-1);
        setIcon();
    }
    
    public JNetError setCollapsed(JNetGraph.Tree tree, boolean b, int how) {
        // EXPANDED is reported only for a call made outside a tree recursion, so the nodes reached
        // recursively stay silent.
        if (!b && tree!=null && !tree.isInRecursion()) {
        	    graph_.fireNodeEvent(Event.EXPANDED, this);
        }
        JNetError err=null;
        super.setCollapsed(tree,b,how);
        setIcon();        
        // Every call, recursive ones included, refreshes leaf flags and layout and repaints; the
        // returned error is always null.
        graph_.finishCollapseExpand();
        return err;
    }

    void fromDOMElement(UDOMElement dom) {
        // The properties are read and thrown away, so this changes no state.
        UDOM.getProperties(dom,null);
    }
    
    public UDOMElement toDOMElement(UDOMElement dom, String xsl) {
        dom=super.toDOMElement(dom,xsl);
        return dom;
    }
    
    private void setImage() {
        String s=typeNode_.shape.getIconDescription().getText();
        // Only a ".png" icon has a selected variant: "a.png" becomes "a_selected.png", while other
        // extensions keep one image in both states.
        if (isSelected_ && s.endsWith(".png"))
            s=s.substring(0,s.length()-4)+"_selected.png";
        Image im=graph_.getJNet().getImage(JNetTypeShape.Icon.createForURL(s,typeNode_.shape));
        gNode_.setIcon(im);
    }
    
    void setIcon() {
        // With local collapse off the decorations keep whatever visibility they have. Otherwise a
        // leaf hides both, and any other node shows plus while collapsed and minus while expanded.
        if (!graph_.props.getBoolean(Props.PROCESS_COLLAPSEEXPAND))
        	    return;
        if (isLeaf) {
            if (ugoPlus_!=null) ugoPlus_.setVisible(false);
            if (ugoMinus_!=null) ugoMinus_.setVisible(false);
        } else {
            if (ugoPlus_!=null) ugoPlus_.setVisible(isCollapsed_);
            if (ugoMinus_!=null) ugoMinus_.setVisible(!isCollapsed_);
        }
    }
}
