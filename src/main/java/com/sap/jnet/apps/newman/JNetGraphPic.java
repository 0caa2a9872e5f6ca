/*
 * Keeps single selection on the graph and, whenever the selection changes, redraws the links of
 * the previously selected node black at thickness 2 and those of the newly selected node red at
 * thickness 4, remembering the selection for the next reset.
 */
package com.sap.jnet.apps.newman;

import com.sap.jnet.JNet;
import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionManager;

import java.awt.Color;

/**
 * Graph with single selection; the links of the selected node are highlighted.
 */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {
	
	/**
	 * Node whose links are currently highlighted; null until the first selection change.
	 */
	private UGSelectable oldSel_ = null;
   
	public JNetGraphPic(JNet jnet) {
		
		super(jnet);
        // With single selection, one remembered node stands for all highlighted links.
        selMan_.setMultipleSelection(false);
	}
	
    private void setLinkColor(UGSelectable any, Color color) {
    
        if (any == null)
            return;
        JNetNode node = any instanceof JNetNode ? (JNetNode)any : null;
        // Selections that are not nodes change no links.
        if (node == null)
            return;
        JNetEdge[] incoming = getIncomingLinks(node);
        JNetEdge[] outgoing = getOutgoingLinks(node);
        for (int i = 0; i < incoming.length; i++) {
            ((JNetEdgePic)incoming[i]).setColor(color);
            ((JNetEdgePic)incoming[i]).setThickness(color.equals(Color.black) ? 2 : 4);
        }
        for (int i = 0; i < outgoing.length; i++) {
            ((JNetEdgePic)outgoing[i]).setColor(color);
            ((JNetEdgePic)outgoing[i]).setThickness(color.equals(Color.black) ? 2 : 4);
        }
    }
    
    /** override
     * @param selMan selection manager
     */
    public boolean selectionChanged(UGSelectionManager selMan) {
        
        boolean ok = super.selectionChanged(selMan);
        // On the first change, the node with ID S2A, if present, is reset as though it had been
        // selected before.
        if (oldSel_ == null)
            oldSel_ = (UGSelectable)getNodeFromID("S2A");
        if (oldSel_ != null)
            setLinkColor(oldSel_, Color.black);
        setLinkColor(selMan.getSingleSelection(), Color.red);
        oldSel_ = selMan.getSingleSelection();
        return ok; 
    }
}
