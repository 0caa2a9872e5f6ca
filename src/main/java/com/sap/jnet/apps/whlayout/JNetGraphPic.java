/*
 * Graph for the warehouse layout. createNode builds a ContainerNodePic for node types with a
 * container section and records it in vConts, and a NodePic for all others. collapseAll, expandAll
 * and the stable-layout pass in fromDOMElement all work over vConts. merge drops a node into the
 * expanded container under the drop point and sets its order through Layouter. myLayout lays out,
 * optionally fits the scale through the drawing area da, and repaints the window.
 */
package com.sap.jnet.apps.whlayout;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetContainerNodePic;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.layout.JNetLayouter;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Enumeration;
import java.util.Vector;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic 
{
    JNcAppWindow win;
    /**
     * Null until the drawing area's setGraph runs. setState and myLayout's fit step depend on it.
     */
    JNcDrawingArea da;

	public JNetGraphPic (JNet jnet) {
		super(jnet);
        win = (JNcAppWindow) jnet.getRootWindow();
    }
	/**
	 * Used for graphs built from a component type, so they share the window and drawing area of
	 * the graph that created them.
	 */
	private JNetGraphPic (JNet jnet, JNetGraphPic src) {
		this (jnet);
        win = src.win;
        da = src.da;
    }

 
	/** Erzeugt einen korrekten Knoten-Typ. */
    protected JNetNodePic createNode (JNetTypeNode tn) {
        if (tn.container != null) {
            ContainerNodePic n = new ContainerNodePic(this, tn);
            vConts.add(n);
            return n;
        } else {
            return new NodePic(this, tn);
        }
    } // createNode

    Vector vConts = new Vector();

    /** Erzeugt aus einem Komponenten Typ einen eigenen Graphen. */
    public com.sap.jnet.graph.JNetGraphPic createJNetGraphFromType (String compName)
    {
        JNetGraphPic n = new JNetGraphPic (jnet_, this);
        JNetNodePic nd = n.createNode( (JNetTypeNode)jnet_.getType("NODE", compName));
        n.addNode(nd);

        // A rack area gets one bin as its child and is then expanded. The cast assumes the rack
        // type has a container section.
        if ("la.Node.RackLogisticsArea".equals(compName))
        {
            // createNode is called on n, so a container bin is recorded in n's vConts.
            JNetNodePic nd2 = n.createNode( (JNetTypeNode)jnet_.getType("NODE", "la.Node.Bin"));
            n.addNode (nd2);
            // Both node classes have their own setParentNode, so the link is set through a type
            // check.
            if (nd2 instanceof NodePic)
               ((NodePic) nd2).setParentNode((ContainerNodePic) nd);
            else
               ((ContainerNodePic) nd2).setParentNode((ContainerNodePic) nd);
            ((ContainerNodePic) nd).expand(-1);
        }

        return n;
    }
	public void merge (com.sap.jnet.graph.JNetGraphPic src, int x, int y) {
		// The node under the drop point is looked up before merging, so it is a node that was
		// already there and not the one being added.
		JNetNodePic nd = getNodeForPoint (x, y);
        super.merge (src, x, y);
        if ( nd != null && nd instanceof ContainerNodePic) {
          ContainerNodePic cnd = (ContainerNodePic) nd;
          if (!cnd.isCollapsed()) {
            // The dropped graph's first node is taken as the new child; for graphs from
            // createJNetGraphFromType that is the component node added first.
            JNetNode child = src.getNodes()[0];
            Layouter.insertNewChild (cnd, (JNetNodePic) child, x, y);
            cnd.invalidateContent ();

            if (child instanceof NodePic)
              ((NodePic) child).setParentNode((ContainerNodePic) nd);
            else
              ((ContainerNodePic) child).setParentNode((ContainerNodePic) nd);
          }
        }
        doLayout ();
        win.repaintAll ();
	}
	
    
    /** Import. */
    public void fromDOMElement(UDOMElement domt) {
      super.fromDOMElement(domt, true, false);
      doLayout ();

      // The correction passes below run only when the graph type asks for HIERARCHIC layout on
      // load.
      if (!"HIERARCHIC".equals (typeGraph_.layoutOnLoad))
        return;

      // Die Lage aller Knoten nachbessern!
      // fix layout nachbessern

      // 1. Prüfen ob gewisse Eigenschaften/Nutzungen im Layouter gegeben sind.
      // 2. Container aufklappen => Alle Layout Objekte erzeugen
      ContainerNodePic [] cnds = (ContainerNodePic []) vConts.toArray(
        new ContainerNodePic[vConts.size()]);
      setActiveLayoutType (JNetLayouter.Type.names[3]);
      boolean stableLayout = getLayouterForType(
        JNetLayouter.Type.names[3]
        ).getPropertyBoolean ("STABLE_LAYOUT");

      // fuer stabile Lage erstmal voll aufklappen,
      // alles layouten,
      // dann zuklappen.
      if (stableLayout) {
        // For a stable layout, every changeable collapsed container is opened and every hidden
        // link is shown, and both are remembered. The graph is then laid out with all content
        // present, and afterwards only the remembered links are hidden again and only the
        // remembered containers collapsed. Positions are therefore computed from the fully
        // expanded graph.
        Vector vcds = new Vector();
        Vector vlks = new Vector();

        for (int i = 0; i < cnds.length; i++) {
          if (cnds[i].isChangeable() &&
              cnds[i].isCollapsed()) {
            cnds[i].toggleState();
            vcds.add (cnds[i]);
          }
        }
    	JNetEdgePic[] lks = (JNetEdgePic[]) getLinks();
        for (int i = 0; i < lks.length; i++) {
          if (!lks[i].isVisible()) {
            vlks.add (lks[i]);
            lks[i].setVisible(true);
          }
        }

        doLayout ();

        for (Enumeration lk = vlks.elements();
             lk.hasMoreElements();) {
          JNetEdgePic elm = (JNetEdgePic) lk.nextElement();
          elm.setVisible (false);
        }

        for (Enumeration cd = vcds.elements();
             cd.hasMoreElements();) {
          ((ContainerNodePic) cd.nextElement()).collapse();
        }
      }

      for (int i = 0; i < cnds.length; i++) {
          cnds[i].setupNode();
      }

      // Version mit Relayout
      if (U.isString(typeGraph_.layoutOnLoad)) {
        doLayout();
      }
    }

    /**
     * Fitting happens only when b is set and the drawing area is on screen. It uses a scale range
     * from 0.1 to autoFit_scaleMax, and the window is repainted only while it is showing.
     */
    void myLayout(boolean b) {
        super.doLayout();
        if(da != null && b && da.isShowing()) 
            da.setScaleToFit(0.1,da.autoFit_scaleMax,null);
        if (win != null && win.isShowing()) {
            win.repaintAll ();
        }        
    }

    /**
     * true means collapsed. Only changeable containers whose state differs are toggled, so
     * containers already in the target state are left alone. Requires da to be set, since
     * autoFit_All decides the fit.
     */
    private void setState(boolean state) {
        ContainerNodePic [] cnds = (ContainerNodePic [] ) vConts.toArray(
            new ContainerNodePic[vConts.size()]);
        // alle wechselbaren Container in den gewuenschten Zustand schalten
        for (int i = 0; i < cnds.length; i++) {
            if (cnds[i].isChangeable() &&
                state != cnds[i].isCollapsed()) {
                cnds[i].toggleState();
            }
        }
        myLayout(da.autoFit_All);
    }
    public void collapseAll() {
        setState(true);
    }
    public void expandAll() {
        setState(false);
    }

} // JNetGraphPic
