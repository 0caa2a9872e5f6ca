/*
 * Holds child UGObjects together with a layout-info list kept aligned by index, lays them out, and
 * moves and draws them as a group. vComps_ and vInfos_ are the backing lists. comps_ is an array
 * view that getComponents rebuilds lazily and add and remove clear. Layout goes to the layouter
 * (UGAlignmentLayout by default) or, when it is null, stretches every child over the inner area.
 */
package com.sap.jnet.u.g;

import com.sap.jnet.u.U;

import java.awt.Graphics;
import java.awt.Insets;
import java.util.Vector;

public class UGContainer extends UGSelectionObject {

   protected UGLayouter layouter_ = new UGAlignmentLayout();
   protected UGObject[] comps_ = null;
   protected Insets insets_ = null;
   private Vector vComps_ = new Vector();
   private Vector vInfos_ = new Vector();

   /**
    * The same cached array is returned until the next add, remove or set, so callers see no later
    * changes through it.
    */
   public UGObject[] getComponents() {
      if(comps_ == null) {
         comps_ = (UGObject[])vComps_.toArray(new UGObject[vComps_.size()]);
      }
      return comps_;
   }

   public Object getLayoutInfo(int index) {
      // Any index past the end of the info list yields null.
      if(vInfos_.size() > index)
         return vInfos_.get(index);
      else
         return null;
   }

   public void addComponent(UGObject comp, Object layoutInfo) {
      // Components and infos are appended together so that their indices stay matched; the info
      // may be null.
      vComps_.add(comp);
      vInfos_.add(layoutInfo);
      comps_ = null; // fuer getComponents
   }

   public void addComponent(UGObject comp) {
      addComponent(comp, null);
   }

   /** Entfern entweder beide Eintragungen oder gar nicht. */
   public void removeComponent(UGObject obj) {
      int index = vComps_.indexOf(obj);
      if(index < 0)
         return;
      // The info is removed at the index of the first equal component, so both lists lose the same
      // position.
      vInfos_.remove(index);
      vComps_.remove(obj);
      comps_ = null; // fuer getComponents
   }

   public void setComponents(UGObject[] comps) {
      // Replacing components updates both the cached array and vComps_, so a later add or remove
      // rebuilds the array from the new components.
      if(!U.isNonEmptyArray(comps)) {
         vComps_ = new Vector();
         comps_ = null;
      }
      else {
         // The caller's array is copied, so later changes to it do not reach the container;
         // vInfos_ is left untouched and must be reset separately to stay aligned.
         comps_ = new UGObject[comps.length];
         System.arraycopy(comps, 0, comps_, 0, comps.length);
         vComps_ = new Vector(comps.length);
         for(int i = 0; i < comps.length; i++) {
            vComps_.add(comps[i]);
         }
      }
   }

   public void setLayoutInfo(Object[] layoutInfo) {
      if(!U.isNonEmptyArray(layoutInfo)) {
         vInfos_ = new Vector();
      }
      else {
         vInfos_ = new Vector(layoutInfo.length);
         for(int i = 0; i < layoutInfo.length; i++) {
            vInfos_.add(layoutInfo[i]);
         }
         // The layouter receives the raw array, not the Vector.
         if(layouter_ != null)
            layouter_.setComponentInfo(layoutInfo);
      }
   }

   public void setLayout(UGLayouter layouter) {
      layouter_ = layouter;
   }

   public void setInsets(Insets insets) {
      insets_ = insets;
   }
   public Insets getInsets() {
      // Insets are created as zero on first use, and a copy is returned so that callers cannot
      // alter the container's own.
      if(insets_ == null)
         insets_ = new Insets(0, 0, 0, 0);
      return new Insets(insets_.top, insets_.left, insets_.bottom, insets_.right);
   }

   public void layoutComponents() {
      if(layouter_ != null) {
         layouter_.layoutContainer(this);
      }
      else {
         // Without a layouter every component fills the whole inner area; unset insets are zero.
         if(insets_ == null)
            insets_ = new Insets(0, 0, 0, 0);
         comps_ = getComponents();
         if(comps_ == null)
            return;
         int width, height;
         for(int i = 0; i < comps_.length; i++) {
            if(comps_[i] == null)
               continue;
            // Each child gets the container's size minus the insets, placed at the inner corner; a
            // 200x100 container with insets of 10 gives 180x80 at pos plus 10.
            width = dim_.width - insets_.left - insets_.right;
            height = dim_.height - insets_.top - insets_.bottom;
            comps_[i].setSize(width, height);
            comps_[i].setPos(pos_.x + insets_.left, pos_.y + insets_.top);
         }
      }
   }

   public void moveBy(int dx, int dy) {
      // The container moves first, then each child by the same amount; every child must be
      // non-null here.
      super.moveBy(dx, dy);
      UGObject[] comps = getComponents();
      for(int i = 0; i < comps.length; i++) {
         comps[i].moveBy(dx, dy);
      }
   }

   public void draw(Graphics g) {
      // Only the children are painted, in insertion order, so later ones are drawn over earlier
      // ones.
      UGObject[] comps = getComponents();
      for(int i = 0; i < comps.length; i++) {
         comps[i].draw(g);
      }
   }
}
