package com.sap.plaf.common;

import java.awt.Dimension;

import javax.swing.JSlider;

/**
 * Slider with a fixed width used to display a switch.
 * 
 */
public class SwitchSlider extends JSlider {
   // See SwitchSliderUI
   int mFixedWidth = 50;
   /**
    * Height taken off the preferred size to fit the switch look.
    */
   int mAdditionaDeltaHeight = 5;

   private static final String uiClassID = "SwitchSliderUI";

   /**
    * Arguments are passed straight to JSlider, which reads them as orientation, minimum and
    * maximum.
    */
   public SwitchSlider(int a, int b, int c) {
      super(a, b, c);
   }

   @Override
   public String getUIClassID() {
      return uiClassID;
   }

   @Override
   public Dimension getMaximumSize() {
      // Keeps layouts from stretching the switch past its fixed size.
      return getPreferredSize();
   }

   @Override
   public Dimension getPreferredSize() {
      // The superclass returns a new Dimension, so it can be changed in place here.
      Dimension dim = super.getPreferredSize();
      dim.width = mFixedWidth; // fixed width
      dim.height -= mAdditionaDeltaHeight; // correction

      return dim;
   }
}
