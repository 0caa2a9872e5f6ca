/*
 * A status-code node that keeps itself inside its parent's bounds during a real drag and removes
 * that limit once the drag reaches a col of 2 or more.
 */
package com.sap.jnet.apps.sameditor;

import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeNode;

class StatusCode extends JNetNodePic {
/*---------------------------------------------------------------------------*/
  @Override
  public boolean dragTo(
    int px, int py, boolean dry, short col)
  {
    // keep the node inside its parent while dragging
    if (!dry && col==0 && parentNode_!=null) {
      // The limit is set only on a non-dry step with col 0 and only when the node has a parent.
      setDragLimits(parentNode_.getBounds());
    }

    boolean changed = super.dragTo(px,py,dry,col);
    if (col>=2) {
      // Clearing the limit after the base move means a later drag starts without a limit.
      setDragLimits(null);        
    }
    return changed;      
  }


public StatusCode(JNetGraph graph, JNetTypeNode el) {
    super(graph,el);
}

}
/*############################################################################*/
