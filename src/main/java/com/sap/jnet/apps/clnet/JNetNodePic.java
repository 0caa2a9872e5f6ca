/*
 * Container node of the clnet graph that switches between collapsed and expanded when its zoom
 * label, index 1, is clicked, and then lays out the whole graph again.
 */
package com.sap.jnet.apps.clnet;

import com.sap.jnet.JNetError;
import com.sap.jnet.graph.JNetContainerNodePic;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.types.JNetTypeNode;

/**
 * a sort of container-shaped-values-node.
 */

class JNetNodePic extends JNetContainerNodePic
{
   JNetGraphPic graph_;
   private int iZoomLabel_ = 1;

   /**
    * render with TypePicture
    */
   public JNetNodePic( JNetGraph graph, JNetTypeNode tpNode )
   {
      super( graph, tpNode );
       
      setLinksPartnerSensitive( true ); // links partner sensitive as in container nets
      graph_ = (JNetGraphPic)graph;
   }

   /**
    * process label selection
    * @return iLabel [0..this.length-1 or -1]
    */
   public int getSelectableLabel( int iX, int iY )
   {
      // If the container type isn't changeable, no label is selectable and nothing toggles.
      if( !typeNode_.container.isChangeable )
         return -1;
      int iLabel = super.getSelectableLabel( iX, iY );
      // After the toggle the label index is still returned, so the caller sees the zoom label as
      // selected.
      if( iLabel == iZoomLabel_ )
      {
         if(isCollapsed_)
            expand(-1);
         else
            collapse();
         
         graph_.myLayout( true );
      }
      return iLabel;
   }
   
   protected JNetError toggleState()
   {
      JNetError retVal = super.toggleState();

      return retVal;
   }
}
