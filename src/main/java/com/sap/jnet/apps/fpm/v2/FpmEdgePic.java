/*
 * Edge used for connections and for the rubber band dragged from a plug. It draws its plug end as
 * plugged, refuses dragging once connected, and switches between a thick and a thin style
 * according to the port being dragged over and to hover or selection. setStyle repaints the whole
 * window only when the thickness actually changes.
 */
package com.sap.jnet.apps.fpm.v2;

import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.types.JNetTypeEdge;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGPlugOrSocket;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics;

class FpmEdgePic extends JNetEdgePic {
   
   private UGPlugOrSocket gPlug_ = null;

   protected FpmEdgePic(JNetTypeEdge te, JNetNodeIOPic pp1, JNetNodeIOPic pp2) {
      super(te, pp1, pp2);
      setSelectionDeco(false);
      setCursor(1, JNetGraphPic.CSR_DRAG_CONNECT);
      setCursor(2, JNetGraphPic.CSR_CONNECT);
   }
   
   // The plug deco is always drawn as plugged; its previous state is restored afterwards
   
   public void draw(Graphics g, boolean shaded) {
      // The plug deco is fetched on first draw and cached; setStyle resizes it only after that.
      if (gPlug_ == null)
         gPlug_ = getDeco(false);
      
      boolean wasPlugged = gPlug_.isPlugged();
      gPlug_.setPlugged(true);
      
      super.draw(g, shaded);
      
      gPlug_.setPlugged(wasPlugged);
   }

   public boolean dragTo(int x, int y, boolean ok2drop, short typeOfPort) {
     
      // Resetting the component cursor clears any drag cursor before the drag is refused.
      if (this.getTo() != null) {  // already connected: no dragging
         Component c = ((JNetGraphPic)this.getParent()).getComponent();      
         if (c != null) c.setCursor(null);
         return false;
      }
      
      boolean r = super.dragTo(x, y, ok2drop, typeOfPort);
      // Port type 0 gives a thick dashed rubber band, type 2 a thin solid line; other values keep
      // the current style.
      if (typeOfPort == 0)
         setStyle(true, true);
      else if (typeOfPort == 2)
         setStyle(false, false);
      
      return r;
   }
   
   private boolean isSelected() {
      return ((JNetGraphPic)parent_).getSelectionManager().isSelected(this);
   }
   
   private void _setStroke(int s) {
      getUGEdge().setStroke(s);
   }
   
   void setStyle(boolean rubberband, boolean dashed) {
      _setStroke(dashed? 1 : 0);
      if (rubberband) {
         // Thickness serves as a change flag: plug size, label weight and the repaint change only
         // when switching, so repeated hover calls do not repaint. Thick means 3 with plug 7 x 14
         // and a bold label, thin means 1 with plug 5 x 10.
         if (this.getThickness() != 3) {
            this.setThickness(3);
            if (gPlug_ != null)
               gPlug_.setDimensions(7, 14);
            if (U.isArray(gLabels_, 1, 1))
               gLabels_[0].setBold(true);
            ((JNetGraphPic)parent_).win_.repaintAll();
         }
      }
      else {
         if (this.getThickness() != 1) {
            this.setThickness(1);
            if (gPlug_ != null)
               gPlug_.setDimensions(5, 10);
            if (U.isArray(gLabels_, 1, 1))
               gLabels_[0].setBold(false);
            ((JNetGraphPic)parent_).win_.repaintAll();
         }
      }
    }

   // Hit or selected edges are drawn thick
   
   Cursor testHover(int x, int y, Cursor calledInstead) {
      Cursor r = calledInstead;

      boolean lineHit = testBounds(x, y);
      // Selection alone keeps the edge thick without changing the cursor; only a hit on the line
      // returns the connect cursor.
      if (lineHit || isSelected()) {
         setStyle(true, false);
         if (lineHit)
            r = JNetGraphPic.CSR_CONNECT;
      } 
      else
         setStyle(false, false);

      return r;
   }

}
