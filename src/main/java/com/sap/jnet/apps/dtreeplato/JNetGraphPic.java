/*
 * Graph for a collapsible tree whose nodes are this package's JNetNodePic. After a graph is loaded
 * or extended from DOM, each node with successors is marked as a non-leaf and set to expanded or
 * collapsed, depending on whether any of its children is visible. Every layout runs a fresh tree
 * layout and, once a component is attached, resizes and repaints it. When a node's expand icon or
 * a label is hit, the node reads the plus/minus images, the root window and the HTML setter from
 * this graph.
 */
package com.sap.jnet.apps.dtreeplato;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.clib.JNcDrawingArea;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.layout.JNetLayoutTree;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Image;

import javax.swing.JComponent;
import javax.swing.JEditorPane;

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
{//......................................................... JNetGraphPic ...
  /**
   * Stays null until setComponent runs, and nodes repaint the whole window only once it is set.
   */
  JNcAppWindow win = null;
  /**
   * JNetNodePic.setExpanded puts these on label 1 of non-leaf nodes, minus when expanded and plus
   * when collapsed.
   */
  Image imgPlus;      //images are set in this class
  Image imgMinus;
  JEditorPane pHTML=null;
  private static final String htmlText= 
"<html><body><h2>Node Details</h2><p>" +
"<IMG SRC=\"http://images.example:1080/jnetdev/com/sap/jnet/apps/dtreeplato/bars.gif\">" +
               //change this URL if bars.gif can't be found
              "<p>&1</body></html>";

  public JNetGraphPic(JNet jnet)
  {
    // setIconsAndLayout casts the node store to JNetNodePic[], which works only while the store's
    // runtime array type is this one.
    super(jnet, new JNetNodePic[10]);
    //images for the +- icons
    imgPlus  = jnet.getImage("apps/dtreeplato/plus13.gif");
    imgMinus = jnet.getImage("apps/dtreeplato/minus13.gif");
  }

  //createNode: yields a node of this package's node class for the given type
  protected com.sap.jnet.graph.JNetNodePic createNode(JNetTypeNode template) 
  { return new JNetNodePic(this, template); }


  //createJNetGraphFromType: yields a new JNetGraphPic with one node
  public com.sap.jnet.graph.JNetGraphPic createJNetGraphFromType(String tname)
  {
    // The new graph gets its own images and node store through this class's constructor.
    JNetGraphPic ret=new JNetGraphPic(jnet_);
    JNetNodePic  npic=(JNetNodePic)ret.createNode(
                      (JNetTypeNode)jnet_.getType("NODE",tname)
                    );
    ret.addNode(npic);
    return ret;
  }


  public void setComponent(JComponent c)
  {
    super.setComponent(c);
    win=(JNcAppWindow)jnet_.getRootWindow();
  }


  private void setIconsAndLayout()
  {
    JNetNode[] children;
    JNetNodePic[] nodes=(JNetNodePic[])aNodes_.elementData;

    // Bounded by size(), not the array length, because the array can have spare slots; null slots
    // are skipped.
    for(int ix=0; ix<aNodes_.size(); ix++)
    { if (nodes[ix]==null) continue;
      children=getAllSuccessors(nodes[ix],false);
      if (children.length==0) continue;  //it's a leaf -> stays true
      // Set before setExpanded is called, because setExpanded swaps the icon only on non-leaf
      // nodes.
      nodes[ix].isLeaf_=false;
      //check visibility: if invisible -> collapsed
      //------------------
      int idx=0;
      // One visible child is enough: with children A hidden and B visible the node is expanded
      // with a minus icon; with all hidden the loop ends with idx equal to the length and the node
      // is collapsed with a plus icon.
      for (; idx<children.length; idx++)
      { if (((JNetNodePic)children[idx]).isVisible())
        { nodes[ix].setExpanded(true);
          break;
        }
      }
      //------------------
      if (idx==children.length)
        nodes[ix].setExpanded(false);
    }
    // Runs once, after every node's state has been updated.
    doLayout();
  }


  public void fromDOMElement(UDOMElement node)
  { super.fromDOMElement(node);
    // Runs after super so the loaded nodes and edges are already present.
    setIconsAndLayout();
  }


  public void insertDOMElement(UDOMElement node)
  { super.insertDOMElement(node);
    setIconsAndLayout();
  }


  void setHTMLText(String txt)
  {
    // Does nothing while no HTML pane is set; otherwise txt fills the &1 slot of htmlText.
    if (pHTML!=null)
      pHTML.setText(U.mergeStrings(htmlText,
                                   new String[] { txt },
                                   '&'
                                  ));
  }


  public void doLayout()   
  {
    // A new layout object is built and bound to this graph on each call.
    JNetLayoutTree layout = new JNetLayoutTree();
    layout.setGraph(this);
    layout.doLayout();
    // Before setComponent there is no component, so only the positions are computed.
    if (comp_ != null)
    { ((JNcDrawingArea)comp_).recalcSize();
      comp_.repaint();
    }
  }


}//========================================================= JNetGraphPic ===
