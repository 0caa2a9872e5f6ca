/*
 * A panel that draws a row of multi-level time scales side by side as the column header. Every
 * sub-scale is bound to this panel. Scales are placed left to right, each at the sum of the widths
 * before it. Widening the panel stretches the last scale to fill the extra space.
 */
package com.sap.jgantt.clib;

import com.sap.jnet.apps.gantt.Chart;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGMultiLevelTimeScale;
import com.sap.jnet.u.g.UGScale;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

public class JNcScale extends JPanel {
   private UGMultiLevelTimeScale [] scales_; 

   JNcScale(Chart chart) {
      scales_ = chart.getScales(); 
      bindScales();
      int wd = 0;
      int ht = 0;
      // Assumes getScales() is non-null, which JNcScaleAndGantt checks before creating this; e.g.
      // widths 200 and 150 give x positions 0 and 200 and a preferred width of 350.
      for (int i = 0; i < scales_.length; i++) {
         Dimension sz = scales_[i].getSize();
         scales_[i].setPos(wd, 0);
         wd += sz.width;
         ht = Math.max(ht, sz.height);
      }
      setPreferredSize(new Dimension(wd, ht));
      chart.components().set(3, 0, this);
   }

   private void bindScales() {
      if (scales_ != null) {
         for (int i = 0; i < scales_.length; i++) {
            if (scales_[i] != null) {
               for (int k = 0; k < scales_[i].getScaleCount(); k++) {
                  UGScale scl = scales_[i].getScale(k);
                  if (scl != null)
                     scl.setComponent(this); 
               }
            }
         }
      }
   }

   public void setScales(UGMultiLevelTimeScale[] scales) {
      // A null or empty array is ignored and the current scales stay in place.
      if (!U.isNonEmptyArray(scales)) 
         return;
      scales_ = scales;
      bindScales();
      layoutScales();
   }
   
   public void layoutScales() {
      int wd = 0;
      for (int i = 0; i < scales_.length; i++){
         scales_[i].setPos(wd, 0);
         wd += scales_[i].getWidth();
      }
   }

   public void setSize(int width, int height) {
      // Possibly the scale is wider than in preferred size and has to be adjusted:
      int wd = 0; // combined width
      for (int i = 0; i < scales_.length; i++) 
         wd += scales_[i].getWidth();
      // E.g. scales totalling 350 in a width of 500 make the last scale 150 wider; a narrower
      // width never shrinks them.
      if (wd < width) {
         scales_[scales_.length - 1].setSize(scales_[scales_.length - 1].getWidth() + (width - wd), scales_[scales_.length - 1].getHeight());
      }
      super.setSize(width, height);
   }
   
   public void paint(Graphics g) {			
      if (scales_ == null)
         return;
      for (int i = 0; i < scales_.length; i++) {
         if (scales_[i] != null)
            scales_[i].draw(g);
      }
   }
}
