package com.sap.plaf.common;

import javax.swing.JComponent;

/**
 * Interface for class LookAndFeelPainter.
 * 
 * This class is implemented for each LookAndFeel to calculate and paint
 * individual focus painters.
 * 
 */
public interface LookAndFeelPainterI {
   /**
    * Called on each look and feel to recompute and paint its own focus indicator.
    */
   public void checkFocusedComponent();

   public void resetFocusPainter();

   public void setNewFocusedComponent(final JComponent focusedComponent,
         final boolean isFocusChanged);
}
