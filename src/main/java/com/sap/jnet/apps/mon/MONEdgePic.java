/*
 * Edge picture whose look follows the mouse. testHover, called by JNetGraphPic on moves and
 * releases, switches between an active style (thickness 3, plug 7x14, bold first label) and an
 * inactive one (thickness 1, plug 5x10, plain label). The whole window is repainted only when the
 * thickness actually changes. dragTo refuses edges that already have a target and otherwise sets
 * the style from the socket argument.
 */
package com.sap.jnet.apps.mon;

import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGPlugOrSocket;

import java.awt.Component;
import java.awt.Cursor;

class MONEdgePic extends JNetEdgePic {
// -- members --------------------------------------------------------------
private UGPlugOrSocket gPlug_=null;
// -- construction ---------------------------------------------------------
protected MONEdgePic(JNetTypeEdge te, JNetNodeIOPic from, JNetNodeIOPic to) {
    super(te,from,to);
    setSelectionDeco(false);
    // The static cursors are read here, so if no JNetGraphPic has been built yet they are still
    // null.
    setCursor(1,JNetGraphPic.CSR_DRAG_CONNECT);
    setCursor(2,JNetGraphPic.CSR_CONNECT);
}
// ------------------------------------------------------------------------
public boolean dragTo(int x, int y, boolean clone, short socket) {
 // An edge with a target node is not dragged; the component cursor is cleared instead.
 if(getTo()!=null) {
Component comp = ((JNetGraphPic)getParent()).getComponent();
   if(comp!=null) comp.setCursor(null);
   return false;
 }
boolean dragged = super.dragTo(x,y,clone,socket);
   if(socket == 0)
      setStyle(true,true);
   else if(socket==2)
      setStyle(false,false);
   return dragged;
}
// ------------------------------------------------------------------------
private boolean isSelected() {
  return ((JNetGraphPic)parent_).getSelectionManager().isSelected(this);
}
// ------------------------------------------------------------------------
private void _setStroke(int stroke) {
  getUGEdge().setStroke(stroke);
}
// ------------------------------------------------------------------------
void setStyle(boolean active, boolean on) {
  _setStroke(on ? 1 : 0);
  if(active) {
   // Checking the thickness first stops repeated hover calls from repainting the window on every
   // mouse move.
   if(getThickness()!=3) {
      setThickness(3);
      if(gPlug_!=null)
        gPlug_.setDimensions(7,14);
      if(U.isArray(gLabels_,1,1))           gLabels_[0].setBold(true);
      ((JNetGraphPic)parent_).win_.repaintAll();
    }
   }
  else // non-active
   if(getThickness()!=1) {
      setThickness(1);
      if(gPlug_!=null)
        gPlug_.setDimensions(5,10);
      if(U.isArray(gLabels_,1,1)) gLabels_[0].setBold(false);
      ((JNetGraphPic)parent_).win_.repaintAll();
    }
}
// ------------------------------------------------------------------------
Cursor testHover(int x,int y, Cursor csr) {
boolean in = testBounds(x,y);
  // A selected edge stays active even outside its bounds, but it sets the cursor only while hit.
  if(in || isSelected()) {
    setStyle(true,false);
    if(in) csr=JNetGraphPic.CSR_CONNECT;
  }
  else setStyle(false,false);
  return csr;
}
} // MONEdgePic ================================================================
