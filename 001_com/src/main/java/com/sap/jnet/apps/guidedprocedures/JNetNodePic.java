package com.sap.jnet.apps.guidedprocedures;

import com.sap.jnet.JNetError;
import com.sap.jnet.graph.JNetContainerNodePic;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeNode;

import java.awt.Image;

/**
 * graph-view representation of a container. <br>
 * This representation is generated for all type nodes that are specified
 * as <code>container</code>.
 * @see JNetGraphPic
 * @see JNetTypeNode#container
 */

class JNetNodePic extends JNetContainerNodePic
{
  JNetGraphPic    graph_;
  LayerDescription  layer;
  int               indexInLayer = -1;

/**
 * creates a new container-representation and stores references to graph.
 * @param  tmpLayout   coordinates any operations on the node
 * @param  node        type info for this node
 */
  public JNetNodePic( JNetGraph tmpLayout, JNetTypeNode node )
  {
    super( tmpLayout, node );
    this.tmpLayout  = tmpLayout;
    // The node is only used in a guidedprocedures graph; the cast fails otherwise.
    graph_     = (JNetGraphPic)tmpLayout;

    // make all labels except the first two invisible.

    for (int i = 2; i < 8; i++/*8 - 2 == number of text-labels*/)
    {
      labels_[i].setVisible( false );
    }
  }


/**
 * overwrites default implementation for setting text/buttons of toggle-labels.
 */

  protected JNetError toggleState()
  {
    String[]  sText = new String[8];
    // Texts and the icon of label 6 are saved because the base toggle changes them; they are
    // restored after a successful toggle.
    Image   img  = labels_[6].getIcon();

    for( int i = 0; i < sText.length; i++ ) sText[i] = labels_[i].getText();

    JNetError err = super.toggleState(); // toggle state

    if( err == null )
    {
      for( int i = 0; i < sText.length; i++ )labels_[i].setText( sText[i] );
      if( img != null ) labels_[6].setIcon( img ); // reset old (changed) image

      // Labels 2 to 7 follow the new collapsed state.
      for( int i = 2; i < 8; i++/*8 - 2 == number of text-labels*/)
        labels_[i].setVisible( isCollapsed_ );
    }

    return err;
  }


/**
 * default extension and collapse a container-node.
 * If the container is changeable and the toggle-label (1) is hit, the
 * container is expanded or collapsed. In addition it calls
 * <code>graph_.compressLayout()</code> and repaints <code>graph_.win</code>,
 * since expanding a container might change its size.
 * @see JNetContainerNodePic#getSelectableLabel(int,int)
 */

public int getSelectableLabel(int ix, int iy)
{
  // Non-changeable containers never report a selectable label, so they cannot be toggled by a
  // click.
  if( !typeNode_.container.isChangeable )return -1;

  int iRet = super.getSelectableLabel(ix, iy );

  // Label 1 is the toggle label; hitting it toggles the container and relayouts the whole graph.
  if(iRet == 1)
  {
    // Toggle state
    if( isCollapsed_ )
      expand( -1 );
    else
      collapse();

    graph_.compressLayout();

  	if( graph_.win != null)
      graph_.win.repaintAll();
  }

  return iRet;
}


/**
 * sets up the node after the layers have been established. <br>
 * The bending strategy and label alignment of the node's edges and the
 * bending strategy of the edges of its child nodes are set. Double bending
 * is used if the next layer has fewer nodes than this node's layer.
 * If the type node is marked as collapsed, the node is collapsed.
 */
  void setupNode()
  {
    int str = 0;

    if( layer.iLayer < graph_.layers.length -1 )
    {
      // Double bending (strategy 2) is used when the next layer has fewer nodes; the last layer
      // always keeps strategy 0.
      if( layer.nodes.length > graph_.layers[layer.iLayer +1].nodes.length )
          str = 2;
    }
    
    if( jnEdges_ != null )
    {
      for( int iLine = 0; iLine < jnEdges_.length; iLine++ )
      {
        int l1, l2;

        if( jnEdges_[iLine] == null )continue; // not a real edge

        if( str == 0 )
        {
          l1 = 3; l2 = 4;
        }
        else
        {
          l1 = 1; l2 = 3;
        }

        // NOTE: ALL lines in container-node are changed !!!
        //
        jnEdges_[iLine].setBendingStrategy( str );
        jnEdges_[iLine].setLabelAlignment( 0, 1, l2);
        jnEdges_[iLine].setLabelAlignment( 1, 0, l2);


     //
     // the edges of each child node have to be adjusted as well.
     //

        com.sap.jnet.graph.JNetNodePic[] aChild = getChildNodes();
        for( int k = 0; k < aChild.length; k++)
        {
          JNetEdgePic[] aEdges = aChild[k].getEdges();
          for( int j = 0; j < aEdges.length; j++)
            if( aEdges[j] != null )
            {
              aEdges[j].setBendingStrategy( str );
            }
        }


      }
    }


    if( typeNode_.container.isCollapsed )
    {
      // Setting the flag to false first makes toggleState collapse the node regardless of its
      // current state.
      isCollapsed_ = false;  // force ...
      toggleState();

      if( !typeNode_.container.isChangeable )
      {
        // A node that starts collapsed and is not changeable has its toggle label hidden, since it
        // can never be expanded.
        labels_[1].setVisible( false );
      }
    }
  }


	/**
	 * Returns if the container represented by this object is changeable or not.
	 * If this flag is set, the container can collapse/expand itself by itself.
	 *
	 * @return boolean true, wenn der Container selbst änderbar ist
	 */
  boolean isChangeable()
  {
  	return typeNode_.container.isChangeable;
  }

}
