package com.sap.jnet.apps.fpm;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetToolsItem;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphChangeEvent;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JComponent;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
{

  private JNcAppWindow win_ = null;

  public JNetGraphPic(JNet jnet)
  { super(jnet); win_ = (JNcAppWindow) jnet.getRootWindow(); }

  protected JNetNodePic createNode(JNetTypeNode type)
    { return new FPMNodePic(this, type); }

  /**
   * Takes the provided node out of the graph.
   * @param nd the node to be removed.
   */
  public void removeNode(JNetNodePic nd)
    { // remove the outgoing edges ...
      // Outgoing edges are removed through this node, and incoming ones through their source
      // nodes, since an edge is removed through the node it leaves.
      JNetEdge[] edge = getOutgoingLinks(nd);
      for (int ie = 0; ie < edge.length; ie++)
        { if (edge[ie] != null)
            nd.removeEdge((JNetEdgePic) edge[ie]);
        }
      // remove the incoming edges ...
      edge = getIncomingLinks(nd);
      for (int ie = 0; ie < edge.length; ie++)
        { if (edge[ie] != null)
            ((JNetNodePic) ((JNetEdgePic) edge[ie]).getNodeFrom()).removeEdge((JNetEdgePic) edge[ie]);
        }
      // hide the node and hand it back to its tools item
      nd.setVisible(false);
      ((FPMNodePic) nd).getToolsItem().nodeRemoved(nd);
      setInvalid(9);
      setInvalid(10);
      fireEvent(2004, nd);
    }

  public void setComponent(JComponent comp)
    { super.setComponent(comp);
      // Reads the backing array directly; only the first size() entries are valid, and null slots
      // are skipped.
      JNetNode[] nodes = (JNetNode[]) aNodes_.elementData;
      for (int ni = 0; ni < aNodes_.size(); ni++)
        { if (nodes[ni] != null)
            { FPMNodePic nd = (FPMNodePic) nodes[ni];
              FPMToolsItem    ti = new FPMToolsItem(nd);
              // Nodes that are not visible are flagged as still available in the palette.
              nd.setToolsItem(new JNetToolsItem(jnet_, ti, nd, ! nd.isVisible()));
            }
        }
    }

  /**
   * Reads the complete graph from a DOM element, then creates and locates the plugs of all nodes.
   */
  public void fromDOMElement(UDOMElement domElem)
    { super.fromDOMElement(domElem);
      // Plugs can only be built once the base class has read every node and its decorations.
      JNetNode[] nodes = (JNetNode[]) aNodes_.elementData;
      for (int ni = 0; ni < aNodes_.size(); ni++)
        { if (nodes[ni] != null)
            ((FPMNodePic) nodes[ni]).createAndLocatePlugs();
        }
    }

  /**
   * Adjusts the location of the provided node according to the newly dropped position.
   * And informs the graph listeners, that a new node was added by sending an add event.
   * @param nd the drop target node
   * @param pt the drop location
   */
  void nodeDropped(FPMNodePic nd, Point pt)
    { nd.setVisible(true);
      String[] args = new String[4];
      Rectangle bounds = nd.getBounds();
      // Centres the node on the drop point.
      nd.setOrg(pt.x - bounds.width / 2, pt.y - bounds.height / 2);
      // The bounds were read before setOrg, so the event reports the old origin, unless getBounds
      // returns a live rectangle.
      args[0] = Integer.toString(bounds.x);
      args[1] = Integer.toString(bounds.y);
      // Width and height are sent only for sizeable nodes; otherwise args[2] and args[3] remain
      // null.
      if (nd.isSizeable())
        { args[2] = Integer.toString(bounds.width);
          args[3] = Integer.toString(bounds.height);
        }
      fireEvent(new JNetGraphChangeEvent(jnet_, 2003, this, nd, args));
    }
}
