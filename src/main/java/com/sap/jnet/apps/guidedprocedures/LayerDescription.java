package com.sap.jnet.apps.guidedprocedures;

import java.util.Vector;

/**
 * Simple container for main layers.
 */
class LayerDescription
    {
    int iLayer  = -1;     // the layer step in the graph
    int width   = 0;      // layer width
    int height  = 0;      // layer height (max. height from all nodes)
    JNetNodePic     nodes[] = null;       // all child nodes
    Vector     vNodes = new Vector(); // all child nodes (unsorted)


    LayerDescription(int a_iLayer)
      {
      iLayer = a_iLayer;
      } // end of LayerDescription(a_iLayer)


    private int smallestInt(int[] a_Ints)
      {
      // Returns the index of the first smallest value; the array must not be empty.
      int mini    = 0;
      int minval  = a_Ints[0];

      for (int i = 1; i < a_Ints.length; i++)
        if (a_Ints[i] < minval)
          {
          mini   = i;
          minval = a_Ints[i];
          } // for a_Ints

      return mini;

      } // end of smallestInt(a_Ints)


    // sort nodes in x order
    void sortNodes()
      {
      // Built only once, so nodes added to vNodes later are not included.
      if (nodes == null)
          nodes = (JNetNodePic[])vNodes.toArray (new JNetNodePic[vNodes.size()]);

      int[] xs = new int[nodes.length];

      for (int i = 0; i < nodes.length; i++) // collect x coordinate first child node
          xs[i] = nodes[i].getChildNodes()[0].getBounds().x;

      for (int i = 0; i < nodes.length; i++) // set the sorting index
        {
        int iSmallest        = smallestInt (xs);
        nodes[iSmallest].indexInLayer = i;
        // Marks the taken entry so that each index is assigned exactly once.
        xs[iSmallest] = Integer.MAX_VALUE;
        }

      for (int i = 0; i < nodes.length; i++) // sort
        while (i != nodes[i].indexInLayer)
          {
          JNetNodePic buff = nodes[nodes[i].indexInLayer];
          nodes[nodes[i].indexInLayer]  = nodes[i];
          nodes[i]           = buff;
          } // for nodes

      } //end of sortNodes()


    }    // end of LayerDescription
