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
 * The view for a special kind of hierarchical graphs. This view is managed by special
 * nodes (<code>JNetNodePic</code>), that can collapse and expand their content. After
 * reading the diagram, the layout is compressed.
 */

public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic
{

  /**
   * SAP-window's reference that is required by derived nodes.
   */
  JNcAppWindow           win;

  /**
   * helper vector to store temporary list of container-nodes
   */
  Vector                 vConts = new Vector();

  /**
   * holds the layers of the hierarchy tree.
   */
  LayerDescription[]     layers = new LayerDescription[0];


/**
 * Constructor, creates an instance of this class.
 *
 * @param  jnet          the Net-object, that manages this graph
 */
  public JNetGraphPic( JNet jnet )
  {
    super( jnet );
    win = (JNcAppWindow)jnet.getRootWindow();
  }



  /**
   * Creates and configures a new node-representation within this view.
   * @param node  type node to create a picture for. This kind of aggregation assures, that
   *              multiple graph-views can access the same typenodes.
   */
  protected com.sap.jnet.graph.JNetNodePic createNode( JNetTypeNode node )
  {
    // Only type nodes with a container become container pictures; these are collected in vConts
    // for layering and compression.
    if( node.container == null )  return super.createNode( node );

    JNetNodePic  pic = new JNetNodePic( this, node );

    vConts.add( pic );  // store for fast access

    return pic;
  }






  /**
   * This method reads all objects in the diagram.
   * It establishes layers and orders the nodes within each layer according
   * to the positions of their child nodes to avoid crossings of edges.
   */
  public void fromDOMElement( UDOMElement node )
  {
    super.fromDOMElement( node );

    // Layering and compression apply only to graphs of type PM2Graph; other graphs keep the base
    // layout.
    if( !"PM2Graph".equals( type_.tname ))  return;

  //
  //  Establish layers:
  //  each node's layerinfo is used for its default layer-assignment.
  //

    markHierarchicLayers();

    JNetNodePic[] confNodes = (JNetNodePic[]) vConts.toArray( new JNetNodePic[vConts.size()]);


    for( int i = 0; i < confNodes.length; i++)
    {
      // Relies on markHierarchicLayers having left a LayerInfo in tmp of each container node.
      int iLayer = ((JNetGraph.LayerInfo)confNodes[i].tmp).iLayer;

      // Grows the array when the layer index exceeds its length; gaps may remain null, which the
      // later loops over layers do not skip.
      if( iLayer >= layers.length )  layers = (LayerDescription[]) U.setArrayMember( layers, iLayer, new LayerDescription( iLayer ), false );
        else if( layers[iLayer] == null )     layers[iLayer] = new LayerDescription( iLayer );

      layers[iLayer].vNodes.add( confNodes[i] );
      confNodes[i].layer = layers[iLayer];
      // Clearing tmp means this loop must not run twice without marking layers again.
      confNodes[i].tmp = null;  // temp. storage no longer needed
    }

    for( int i = 0; i < layers.length; i++)
    {
      // order the nodes of layers[i] by the position of their child nodes
      // to avoid crossing lines.

      layers[i].sortNodes();
    }

  //
  //  set the bending strategy and label alignment of the edges.
  //

    for( int i = 0; i < confNodes.length; i++)
      confNodes[i].setupNode();

    // Runs after sortNodes and setupNode, since it iterates the sorted nodes array and uses the
    // collapsed sizes.
    compressLayout();

  }


/**
 * Compress the layout by center-aligning the nodes in each layer. Each node
 * is vertically centered within the height of its layer, which is the height
 * of the layer's highest node. Child nodes of expanded containers are moved
 * along with their container, and the paths of all affected edges are reset.
 */
  void compressLayout()
  {
    JNetNodePic[] aNods = (JNetNodePic[])vConts.toArray( new JNetNodePic[vConts.size()] );

  //
  // compute max layer's size
  //

    for( int i = 0; i < layers.length; i++ )
    {
      layers[i].width = layers[i].height = 0;
    }

    for( int i = 0; i < aNods.length; i++ )
    {
      Rectangle r = aNods[i].getBounds();
      int       l = aNods[i].layer.iLayer;

      layers[l].width  += r.width;
      layers[l].height  = Math.max( layers[l].height, r.height );
    }

    JNetLayouter lout = (JNetLayouter)layouters_[iLayouter_];
    int distNodes     = lout.getPropertyInt("DIST_NODES");
    int distLayers    = lout.getPropertyInt("DIST_LAYERS");
    int maxW          = 0;

    for( int i = 0; i < layers.length; i++ )
    {
      // Adds the gaps between nodes, e.g. 3 nodes of width 50 with DIST_NODES 10 give 150 + 20 =
      // 170.
      layers[i].width  += (layers[i].nodes.length - 1) * distNodes;
      maxW              = Math.max( maxW, layers[i].width );
    }


  //
  // move layers
  //

    int x, y;
    int offsX = lout.getPropertyInt( "OFFS_X" ) / 2;
    int offsY = lout.getPropertyInt( "OFFS_Y" ) / 2;

    for( int iLayer = 0; iLayer < layers.length; iLayer++ )
    {
      // Centers each layer horizontally in the widest one, e.g. maxW 300 and width 170 start at
      // offsX + 65.
      x = offsX + (maxW - layers[iLayer].width) / 2;

      for( int n = 0; n < layers[iLayer].nodes.length; n++ )
      {
        JNetNodePic nd = layers[iLayer].nodes[n];
        Rectangle    r  = nd.getBounds();
        Point     ndP = nd.getPos();
        // Centers the node vertically in its layer; a 20 high node in a 40 high layer sits 10
        // below the layer top.
        nd.setPos( x, offsY + (layers[iLayer].height - r.height) / 2 );
        x += r.width + distNodes;

        JNetEdgePic[] aEdges = layers[iLayer].nodes[n].getEdges();
        for( int j = 0; j < aEdges.length; j++)
          if( aEdges[j] != null ) aEdges[j].resetPath();

      	// adjust child-nodes of nd accordingly

        if( !nd.isCollapsed() )
        {
      		// Check wether or not "nd" has been shifted horizontally or vertically.
          // This is performed by comparing the new position of the node with
          // the old one.

      		Point  pt = nd.getPos();
          // pt becomes the shift applied to the container, which is then applied unchanged to
          // every child.
          pt.x -= ndP.x;
          pt.y -= ndP.y;

      		com.sap.jnet.graph.JNetNodePic[] aChild = nd.getChildNodes();

      		// Move all child nodes of the container "nd" by the same distance "pt"

          for( int k = 0; k < aChild.length; k++)
          {
            Point     ptChild = aChild[k].getPos();
            aChild[k].setPos( pt.x + ptChild.x, pt.y + ptChild.y);

            JNetEdgePic[] aEdges2 = aChild[k].getEdges();
            for( int j = 0; j < aEdges2.length; j++)
              if( aEdges2[j] != null ) aEdges2[j].resetPath();
          }
    		}
      }

      // Layers are stacked top to bottom, each as tall as its highest node plus DIST_LAYERS.
      offsY += layers[iLayer].height + distLayers;
    }

    // Invalidates two cached states of the base view so they are recomputed after the move.
    isValid_[9]  = false;
    isValid_[10] = false;

  }


  private void setState( boolean bCollapse )
  {
    JNetNodePic[] p = (JNetNodePic[]) vConts.toArray( new JNetNodePic[vConts.size()]);

    // Only changeable containers whose state differs are toggled, so repeating a command changes
    // nothing.
    for( int i = 0; i < p.length; i++ )
      if( p[i].isChangeable() && (bCollapse != p[i].isCollapsed()) )
          p[i].toggleState();

  	compressLayout();

  	if( win != null) win.repaintAll();
  }
   
  /**
   * collapse all changeable containers in this graph.
   */
  public void collapseAll()
  {
    setState( true );
  }

  /**
   * expand all changeable containers in the graph.
   */
  public void expandAll()
  {
    setState( false );
  }

}
