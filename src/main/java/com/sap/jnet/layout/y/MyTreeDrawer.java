package com.sap.jnet.layout.y;

import y.base.DataProvider;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.geom.YPoint;
import y.layout.LayoutGraph;
import y.layout.hierarchic.AbstractDrawer;
import y.layout.hierarchic.Drawer;
import y.layout.hierarchic.MedianLinearSegmentDrawer;
import y.util.D;

/** 
 *  See: com.yworks.yfiles.layout.tree.TreeDrawer. <br>
 *  This is a little bit simpler and "good enough" Tree-Drawer. <br>
 *  Takes the dimensions of one node and sums them up to fill all the layer. <br>
 *  It does not remove crossings or bends etc. <br>
 *  I suggest to use it only for a small number of nodes. <br>
 *    
 */ 
class MyTreeDrawer extends AbstractDrawer
  {

  /**
   * Layouter that will be used, if the graph is not a tree.
   */
  private Drawer alternative = new MedianLinearSegmentDrawer();

  /**
   * Creates a new instance of TreeDrawer.
   */
  public MyTreeDrawer()
    {
    }


  /** Changes alternative drawer and call base class method. */
  public void setMinimalEdgeDistance(double minimalEdgeDistance)
    {
    super.setMinimalEdgeDistance(minimalEdgeDistance);
    alternative.setMinimalEdgeDistance(minimalEdgeDistance);
    }

  /** Changes alternative drawer and call base class method. */
  public void setMinimalMultiEdgeDistance(double minimalMultiEdgeDistance)
    {
    super.setMinimalMultiEdgeDistance(minimalMultiEdgeDistance);
    alternative.setMinimalMultiEdgeDistance(minimalMultiEdgeDistance);
    }

  /** Sets the value and forwards it to the alternative drawer. */
  public void setMinimalNodeDistance(double minimalNodeDistance)
    {
    this.minimalNodeDistance = minimalNodeDistance;
    alternative.setMinimalNodeDistance(minimalNodeDistance);
    }

  /** Sets the value and forwards it to the alternative drawer. */
  public void setMinimalLayerDistance(double minimalLayerDistance)
    {
    this.minimalLayerDistance = minimalLayerDistance;
    alternative.setMinimalLayerDistance(minimalLayerDistance);
    }

  /**
   * Sets another alternative Drawer.
   */
  public void setAlternativeDrawer(Drawer drawer)
    {
    this.alternative = drawer;
    }


  /**
   * Calculate the position of the nodes.
   */
  protected void assignCoordinates(NodeList[] nodeLayers, DataProvider dataProvider)
    {

    LayoutGraph graph = this.graph;

    // if alternative and dummyMap exist, hand over dummyMap to alternative;

    if ((alternative != null) && (dummyMap != null))
      {
      alternative.setDummyMap(dummyMap);
      }

    //
    // if the graph is not a tree then call an alternative algorithm
    //
    if (nodeLayers[0].size() != 1)
      {
      D.bug(this, "Treedrawer: Not a tree !");
      // A first layer with zero or several nodes means no single root, so the whole layout is
      // handed to the alternative drawer unchanged.
      alternative.assignCoordinates(graph, nodeLayers, dataProvider);
      return;
      }
    else
      {
      NodeCursor nodes = graph.nodes();
      while (nodes.ok())
        {
        Node n = nodes.node();
        // A node with more than one incoming edge has two parents, so the graph is no tree; the
        // check stops at the first such node.
        if (n.inDegree() > 1)
          {
          D.bug(this, "Treedrawer: Not a tree !");
          alternative.assignCoordinates(graph, nodeLayers, dataProvider);
          return;
          }

        nodes.next();
        }
      }

    D.bug(this, "Treedrawer: It's a tree !");

    // create cursors for all layers

    NodeCursor[] c = new NodeCursor[nodeLayers.length];

    for (int i = 0; i < nodeLayers.length; i++)
      {
      c[i] = nodeLayers[i].nodes();
      }

    // we can determine the y-coordinates immediately

    assignYCoords(graph, c);


    //
    // assign coordinates recursively
    //

    Node start = nodeLayers[0].firstNode();


    // for sizes of subtrees
    NodeMap v = graph.createNodeMap();

    // recursively process

    calcSizes(graph, v, start);

    // Subtree widths must be stored in v before this call, because child offsets are taken from
    // them.
    calcXCoordinates(graph, v, nodeLayers);

    // Runs after the offset pass and overwrites each node's x with a position centred over its
    // successors.
    balanceLayout(graph, c);


    graph.disposeNodeMap(v);
    }


  // stores the width of the subtree of each node in v and returns it

  private double calcSizes(LayoutGraph graph, NodeMap v, Node node)
    {
    double size = graph.getWidth(node);

    double sum = 0;

    NodeCursor successors = node.successors();

    while (successors.ok())
      {
      sum += calcSizes(graph, v, successors.node());

      successors.next();
      }


    // A node is as wide as its own box or as its children side by side with gaps between them.
    // Example: children of width 30 and 40 with distance 10 give 30+40+10 = 80, so a parent of
    // width 50 gets 80. For a leaf, outDegree 0 gives sum - distance, which is negative, so the
    // node width wins.
    double calculated = Math.max(size, sum + (node.outDegree() - 1) * getMinimalNodeDistance());

    v.setDouble(node, calculated);

    D.bug(this, "Calculated size for: " + node + " -> " + calculated);

    return calculated;
    }


  private void calcXCoordinates(LayoutGraph graph, NodeMap v, NodeList[] nodeLayers)
    {

    // Every node starts at offset 0; the root keeps it, and each later layer reads offsets written
    // by its parents in the layer above.
    NodeMap offsetX = graph.createNodeMap();

    NodeCursor nodes = graph.nodes();
    while (nodes.ok())
      {
      offsetX.setDouble(nodes.node(), 0);
      nodes.next();
      }


    // start node
    offsetX.setDouble(nodeLayers[0].firstNode(), 0);


    for (int j = 0; j < nodeLayers.length; j++)
      {

      D.bug(this, "Layer: " + j);


      double uppersize = 0;

      NodeCursor topLayerNodes = nodeLayers[j].nodes();



      while (topLayerNodes.ok())
        {
        Node topLayerNode = topLayerNodes.node();

        D.bug(this, "Node: " + topLayerNode);

        double offsU = offsetX.getDouble(topLayerNode);


        // set offsetx of lower layer
        NodeCursor succNodes = topLayerNode.successors();


        while (succNodes.ok())
          {

          Node n = succNodes.node();

          // Children are placed left to right, each starting where the previous child's subtree
          // ended plus the node distance.
          offsetX.setDouble(n, offsU);

          offsU += v.getDouble(n) + getMinimalNodeDistance();

          succNodes.next();
          }

        D.bug(this, "OffsetX: " + offsetX.getDouble(topLayerNode));

        // set the real node position

        double pos = offsetX.getDouble(topLayerNode);
        
        // x is the left edge of the node's subtree slot; the y set by assignYCoords is kept.
        graph.setLocation(topLayerNode, new YPoint(pos, graph.getY(topLayerNode)));


        D.bug(this, "Pos: " + pos);

        topLayerNodes.next();
        }

      }

    // clean up

    graph.disposeNodeMap(offsetX);
    }


  /**
   * Returns the centre x of the median successor, or the mean of the two middle ones for an even
   * count, and the node's own centre x when it has none. The cursor is advanced, so it must be
   * fresh and at its first element.
   */
  double getMedianPos(LayoutGraph graph, Node node, NodeCursor sharedCursor)
    {
    if (!sharedCursor.ok())
      {
      return graph.getCenter(node).getX();
      }
    //
    // find middle element
    //
    for (int i = (sharedCursor.size() - 1) / 2; i > 0; --i)
      {
      sharedCursor.next();
      }

    double myPos = graph.getCenter(sharedCursor.node()).getX();


    // Example: four successors, the loop steps once to the second, and this adds the third and
    // halves the sum.
    if ((sharedCursor.size() % 2) == 0)
      {
      sharedCursor.next();
      myPos += graph.getCenter(sharedCursor.node()).getX();

      return myPos / 2;
      }
    return myPos;
    }


  void balanceLayout(LayoutGraph graph, NodeCursor[] layers)
    {
    // Layers run bottom up so that children already sit at their final places when a parent is
    // centred over them.
    for (int i = layers.length - 1; i >= 0; --i)
      {
      double minMedian = Double.MAX_VALUE;

      NodeCursor layer = layers[i];


      layer.toLast();


      while (layer.ok())
        {
        Node node = layer.node();

        // center the node above the median of its successors

        double medianPos = getMedianPos(graph, node, node.successors());

        // Converts the median centre into a left edge for this node's width.
        double posx = Math.min(medianPos - graph.getWidth(node) / 2, minMedian - graph.getWidth(node));


        graph.setLocation(node, new YPoint(posx, graph.getY(node)));

        minMedian = graph.getX(node) - getMinimalNodeDistance();

        layer.prev();
        }
      }
    }
  }
