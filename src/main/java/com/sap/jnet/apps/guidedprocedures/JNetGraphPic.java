package com.sap.jnet.apps.guidedprocedures;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.layout.JNetLayouter;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * An extension of <code>JNetGraphPic</code> for displaying Guided Procedures models.
 * Actually, subgraph ("container") nodes are created with the class <code>JNetNodePic</code> for this.
 *
 */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
{

  // Main or app window.
  JNcAppWindow win = null;

  // Contains the container nodes (JNetNodePic).
  Vector vConts = new Vector();

  // Simple container for main layers.
  LayerDescription[] layers = new LayerDescription[0];


  public JNetGraphPic (JNet a_Session)
    {
    super (a_Session);

    win = (JNcAppWindow)a_Session.getRootWindow();

  } // end of JNetGraphPic(a_Session)


  /**
   * Create a node of type <code>JNetNodePic</code> for subgraph nodes,
   * where as for normal nodes the standard node class is used.
   *
   * @param  a_NdType [in] the type used for creating the node
   * @return the newly created node
   */
  protected com.sap.jnet.graph.JNetNodePic createNode (JNetTypeNode a_NdType)
    {
    // Container types get the local node class and are remembered in vConts for layer placement
    // and layout.
    if (a_NdType.container != null)
      {
      JNetNodePic nd = new JNetNodePic (this, a_NdType);
      vConts.add (nd);
      return nd;
      }

    return super.createNode(a_NdType);

  } // end of createNode(a_NdType)

  /**
   * Our specific implementations that creates container nodes.
   *
   * @param  a_ContDE [in] the current subgraph definition
   */
  public void fromDOMElement (UDOMElement a_ContDE)
    {
    super.fromDOMElement (a_ContDE);

    // do not treat subgraph or generic graph here
    if (!"PM2Graph".equals (type_.tname))
        return;

    // container node placement
    JNetGraph.LayerInfo liPic;
    int                 iLayer; // main layer index

    markHierarchicLayers(); // get Main Layers

    JNetNodePic[] conts = (JNetNodePic[])vConts.toArray
        (new JNetNodePic[vConts.size()]);

    for (int i = 0; i < conts.length; i++)
      {
      // markHierarchicLayers leaves each container's layer info in tmp; it is read here and
      // cleared below.
      liPic  = (JNetGraph.LayerInfo)conts[i].tmp;
      iLayer = liPic.iLayer;
      // Grows the layer array to fit the index; gaps left by skipped indices get filled when they
      // first occur.
      if (!(iLayer < layers.length))
        layers = (LayerDescription[])U.setArrayMember
            (layers, iLayer, new LayerDescription(iLayer), false);
      else
        if (layers[iLayer] == null) // holes in the layer index
          layers[iLayer] = new LayerDescription(iLayer);

      layers[iLayer].vNodes.add (conts[i]);
      conts[i].layer = layers[iLayer];
      conts[i].tmp   = null; // undo temp marking
      }  // for conts container nodes

    // Every slot must be filled by now, since a null entry would fail here.
    for (int i = 0; i < layers.length; i++) // sort layer members by position
        layers[i].sortNodes();

    // Runs after all layers are sorted, because setupNode compares node counts with the next
    // layer.
    for (int i = 0; i < conts.length; i++)
        conts[i].setupNode();

    this.compressLayout();

  } // end of fromDOMElement(a_ContDE)


  void compressLayout()
    {
    JNetNodePic[] conts = (JNetNodePic[])
        vConts.toArray (new JNetNodePic[vConts.size()]);

    // Sizes are rebuilt from scratch on every call, because collapsing changes node bounds.
    for (int l = 0; l < layers.length; l++)
      layers[l].width = layers[l].height = 0;

    // calculate width of the layers
    Rectangle bds;
    int       iL;
    for (int i = 0; i < conts.length; i++)
      {
      bds = conts[i].getBounds();
      iL  = conts[i].layer.iLayer;
      layers[iL].width += bds.width;
      layers[iL].height = Math.max (layers[iL].height, bds.height);
      }

    // distances from the current layouter
    JNetLayouter layouter = layouters_[iLayouter_];
    int   distNodes    = layouter.getPropertyInt ("DIST_NODES");
    int   distLayers   = layouter.getPropertyInt ("DIST_LAYERS");

    int wdTotal = 0;
    for (int l = 0; l < layers.length; l++)
      { // insert space between the nodes within a layer
      // Adds gaps between nodes only: a layer of 3 nodes with width 300 and a distance of 20
      // becomes 340.
      layers[l].width += (layers[l].nodes.length - 1) * distNodes;
      wdTotal = Math.max (wdTotal, layers[l].width);
      }

    int         x, y;
    int         offsX = layouter.getPropertyInt ("OFFS_X") / 2;
    y = layouter.getPropertyInt ("OFFS_Y") / 2;

    Point         p, pOld;
    Point         diff;
    JNetEdgePic[] egs;
    JNetEdgePic   egPic;
    com.sap.jnet.graph.JNetNodePic[] cnds;
    for (int l = 0; l < layers.length; l++)
      {
      // Centers each layer within the widest one, e.g. widths 500 and 340 give an extra indent of
      // 80.
      x = offsX + (wdTotal - layers[l].width) / 2; // centering layer x pos
      for (int i = 0; i < layers[l].nodes.length; i++)
        {
        JNetNodePic nd  = layers[l].nodes[i];
        bds               = nd.getBounds();     // set node
        pOld              = nd.getPos();
        // Nodes are centered vertically within the layer height.
        nd.setPos (x, y + (layers[l].height - bds.height) / 2);
        x += bds.width + distNodes;

        // reset edges around compressed node
        egs = layers[l].nodes[i].getEdges();
        for (int e = 0; e < egs.length; e++)
          if ((egPic = egs[e]) != null)
            egPic.resetPath();

        // Children of an expanded node are shifted by the same delta as the node, so they keep
        // their place inside it.
        if (!nd.isCollapsed())
          {
          diff = nd.getPos();   // now new pos
          diff.x -= pOld.x;
          diff.y -= pOld.y;
          cnds     = nd.getChildNodes(); // move child nodes
          for (int c = 0; c < cnds.length; c++)
            {
            p = cnds[c].getPos();
            cnds[c].setPos (p.x + diff.x, p.y + diff.y);
            // reset connected edges
            egs = cnds[c].getEdges();
            for (int e = 0; e < egs.length; e++)
              if ((egPic = egs[e]) != null)
                egPic.resetPath();
            }
          }
        }
      y += layers[l].height + distLayers;
      }

    // invalidate cached state
    isValid_[9] = false;
    isValid_[10] = false;

  } // end of compressLayout()


  private void setState(boolean a_doCollapse)
     {
     JNetNodePic[] conts = (JNetNodePic[])vConts.toArray (new JNetNodePic[vConts.size()]);
     for (int    i = 0; i < conts.length; i++)
        if ((conts[i].isChangeable()) && (a_doCollapse != conts[i].isCollapsed()))
           conts[i].toggleState();

     compressLayout();

     if (win != null)
        win.repaintAll();      //not a direct call of paint()
     }


  public void collapseAll()
    {
    setState (true);
    }


  public void expandAll()
    {
    setState (false);
    }

} // end of class JNetGraphPic
