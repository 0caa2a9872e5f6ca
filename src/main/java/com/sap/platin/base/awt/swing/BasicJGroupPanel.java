/*
 * Marks a plain Swing panel as an accessibility grouping container while opting out of the other
 * group behaviours: it is skipped by focus traversal, ignores same-level components, never reports
 * initial focus, gets no end marker and supplies no component key.
 */
package com.sap.platin.base.awt.swing;

import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class BasicJGroupPanel extends JPanel implements GroupContainerI {

   public BasicJGroupPanel() {
      super();
   }

   public BasicJGroupPanel(LayoutManager layout, boolean isDoubleBuffered) {
      super(layout, isDoubleBuffered);
   }

   public BasicJGroupPanel(LayoutManager layout) {
      super(layout);
   }

   public BasicJGroupPanel(boolean isDoubleBuffered) {
      super(isDoubleBuffered);
   }

   /**
    * Returns false so that focus traversal skips the panel itself.
    */
   @Override
public boolean isFocusTraversable() {
      return false;
   }

   @Override
public boolean isGroupingContainer() {
      return true;
   }
   
   /**
    * @see GroupContainerI#shouldMindComponentsOnSameLevel()
    */
   public boolean shouldMindComponentsOnSameLevel(){
      return false;
   }

   /**
    * @see GroupContainerI#isInitialFocused()
    */
   public boolean isInitialFocused() {
      // Stays false even after setInitialFocused(true), because that setter stores nothing.
      return false;
   }

   /**
    * @see GroupContainerI#setInitialFocused(boolean)
    */
   public void setInitialFocused(boolean b) {
      // do nothing -- pay attention to not using this value in isInitialFocused()
   }
   
   @Override
public boolean shouldReceiveEndMarker() {
      return false;
   }

   /**
    * Returns null, so this panel supplies no per-language accessible name or description key.
    */
   @Override
public AccSAPComponentKey getAccSAPComponentKey() {
      return null;
   }
}
