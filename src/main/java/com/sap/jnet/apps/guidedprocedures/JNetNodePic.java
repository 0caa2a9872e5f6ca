package com.sap.jnet.apps.guidedprocedures;

import com.sap.jnet.JNetError;
import com.sap.jnet.graph.JNetContainerNodePic;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeNode;

import java.awt.Image;

/**
 * A subgraph or group node for displaying a <code>JNetNodePic</code> within a graph.
 * <p>
 * Texts and icon of the node are kept when switching between
 * collapsed and expanded state.
 */
class JNetNodePic extends JNetContainerNodePic
{

  // Our one and only PM2Graph.
  // --> JNetContainerNodePic tmpLayout
  JNetGraphPic   graph_;

  // Current layer description.
  LayerDescription layer;

  // Sorting index of the current layer.
  int indexInLayer = -1;


  public JNetNodePic (JNetGraph a_ParentGraph, JNetTypeNode a_NdType)
   {
   super (a_ParentGraph, a_NdType);

   // Child layout refers back to the parent graph.
   tmpLayout = a_ParentGraph;
   graph_    = (JNetGraphPic)a_ParentGraph;

   // we need only Head text (ID and Name)
   for (int i = 2; i < 8; i++)
      labels_[i].setVisible (false);

   } // end of JNetNodePic(a_ParentGraph, a_NdType)


  /**
   * Turns between collapsed and expanded state of a subgraph node,
   * keeping the texts and the icon of the node.
   *
   * @return <code>null</code> if the call was finished successfully otherwise an error message
   */
  protected JNetError toggleState ()
     {
     // The base toggle may reset label texts and the icon, so they are saved first and restored if
     // the toggle succeeds.
     String[] texts = new String[8];
     for (int i     = 0; i < texts.length; i++)
        texts[i] = labels_[i].getText();

     Image icon = labels_[6].getIcon();

     JNetError err = super.toggleState();
     if (err == null)
         {
         // re-set the saved texts
         for (int i = 0; i < texts.length; i++)
            labels_[i].setText (texts[i]);

         if (icon != null)
            labels_[6].setIcon (icon);

         for (int i = 2; i < 8; i++)
             labels_[i].setVisible (isCollapsed_); // if collapsed show all
         }
     return err;
     } //end of toggleState()


  /** @param  a_x [in] The x-coordinate of the mouse when clicking mouse button in the window
   *  @param  a_y [in] The y-coordinate of the mouse when clicking mouse button in the window
   *  @return The number of the label containing a specific coordinate or <code>-1</code> if no label at all.
   */
  public int          getSelectableLabel (int    a_x, int a_y)
    {
    // not changeable: no label is selectable
    if (!typeNode_.container.isChangeable)
      return -1;

    int iSel = super.getSelectableLabel(a_x, a_y);
    
    // Label 1 acts as the collapse/expand toggle; clicking it relayouts and repaints the graph.
    if (iSel == 1)
      {
      // toggle state
      if (isCollapsed_)
        expand (-1);
      else
        collapse();
      
      // compress, repaint
      graph_.compressLayout();
      if (graph_.win != null)
        graph_.win.repaintAll();
      }
    
    return iSel;

  } // end of getSelectableLabel(a_x, a_y)


  // Sets edge bending and label alignment and the initial collapsed state.
  void setupNode()
    {
    int mode;
    int labelstrategy;
    
    // determine edge bending
    mode = 0;

    // Edges use bending strategy 2 when the next layer holds fewer nodes than this one, otherwise
    // 0; the last layer always uses 0.
    if (layer.iLayer < (graph_.layers.length - 1))
      if (layer.nodes.length > graph_.layers[layer.iLayer + 1].nodes.length)
        mode = 2;
    
    if (mode == 0)
      {
      labelstrategy = 4;
      }
    else
      {
      labelstrategy = 3;
      }
    
    if (jnEdges_ != null) // set for all edgepics connected to this node optimal edge bendings
      for (int e = 0; e < jnEdges_.length; e++)
        if (jnEdges_[e] != null)
          {
          jnEdges_[e].setBendingStrategy (mode);
          jnEdges_[e].setLabelAlignment (0, 1, labelstrategy);
          jnEdges_[e].setLabelAlignment (1, 0, labelstrategy);

        // Edge pics from all child nodes
        JNetEdgePic egPic;
        com.sap.jnet.graph.JNetNodePic[] cnds;
        cnds = getChildNodes();
        for (int i = 0; i < cnds.length; i++)
          {
          JNetEdgePic[] egs;
          egs = cnds[i].getEdges();
          for (int ie = 0; ie < egs.length; ie++)
            if ((egPic = egs[ie]) != null)
              egPic.setBendingStrategy (mode);
          }
        } // for all jnEdges_

      if (typeNode_.container.isCollapsed)
         {
         // Forces the expanded flag so the toggle below ends in the collapsed state.
         isCollapsed_ = false;
         toggleState();
         if (!typeNode_.container.isChangeable)
            labels_[1].setVisible (false); // otherwise "-" appears
         }
    } //end of setupNode()


  boolean isChangeable()
    {
    return typeNode_.container.isChangeable;

  } // end of isChangeable()


} // end of class JNetNodePic
