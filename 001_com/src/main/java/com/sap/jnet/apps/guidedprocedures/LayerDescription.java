package com.sap.jnet.apps.guidedprocedures;

import java.util.Vector;

/**
 * Description of a layer used for modifiying a layout.
 * The interesting stuff is in <b>sortNodes()</b>, which sorts the
 * nodes depending on the positions of their child nodes.
 *
 * @see JNetNodePic#setupNode()
 */

class LayerDescription
{
  int          iLayer  = -1;    // dont know this layer
  int          width   = 0;
  int          height  = 0;

  JNetNodePic[] nodes  = null;            // node-list

  Vector      vNodes = new Vector(); // only used to sort nodes


/**
 * creates new container-info for given layer.
 * @param  iLayer deklares Layer, to handle.
 */
  LayerDescription( int iLayer )
  {
    this.iLayer  = iLayer;
  }


/**
 * search minimum in given set of values.
 * @param  ar      values to search a minimum in
 * @return int     <i>index</i> of the first minimum value.
 */
  private int smallestInt( int[] ar )
  {
    // Expects a non-empty array; all layers built here contain at least one node.
    int  min   = ar[0];
    int  index = 0;

    for( int i = 1; i < ar.length; i++)
    {
      // The strict comparison returns the first of equal minima, so ties keep their original
      // order.
      if( ar[i] < min) { min = ar[i]; index = i; }
    }

    return index;
  }


/**
 * sort nodes depending on the x-coordinate of their first child-node.
 * All nodes of the layer are sorted, so that the first child-node of each
 * node has an x-coordinate that is smaller than or equal to that of the
 * next node.
 *
 * @see    JNetNodePic#setupNode()
 * @see    JNetNodePic#indexInLayer
 */

  void sortNodes()
  {
    // nodes is built once from vNodes; later nodes added to vNodes are ignored.
    if( nodes == null ) nodes  = (JNetNodePic[]) vNodes.toArray( new JNetNodePic[vNodes.size()]);

  	// Get the x-positions of the first child-node of every node in the current layer

  	int[]     aiWeight = new int[nodes.length];

  	for (int iNode = 0; iNode < nodes.length; iNode++)
    {
      com.sap.jnet.graph.JNetNodePic[] ch = nodes[iNode].getChildNodes();

      // Each container is expected to have at least one child; an empty one would fail here.
      aiWeight[iNode] = ch[0].getBounds().x;
    }

  	// sort nodes (a.k.a "selection sort") by x-position (toplefts)
    // deliver results to array nodes (this array) and to indexInLayer
    // of the JNetNodePic-objects itself.

  	for( int jj = 0; jj < nodes.length; jj++)
    {
      int  nn = smallestInt( aiWeight );
      nodes[nn].indexInLayer = jj;
      // A used entry is set to MAX_VALUE so the next call finds the next smallest.
      aiWeight[nn] = Integer.MAX_VALUE;
    }

    // Swaps each node into its target index until position i holds the node ranked i; each swap
    // places one node finally, so the loop ends.
    for( int i = 0; i < nodes.length; i++)
    {
      // move nodes to their target index until position i holds the right one
      while( i != nodes[i].indexInLayer )
      {
        JNetNodePic nd = nodes[nodes[i].indexInLayer];
        nodes[nodes[i].indexInLayer] = nodes[i];
        nodes[i] = nd;
      }
    }
  }

}
