package com.sap.platin.micro.installer;

import static org.junit.Assert.assertEquals;

import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.Test;

public class StateDisplayTest {

  /** The steps built a second time replace the first ones: labels, title and struts. */
  @Test
  public void stepsBuiltAgainReplaceTheOldOnes() throws Exception {
    // the installer's color scheme switches the look and feel
    LookAndFeel lookAndFeel = UIManager.getLookAndFeel();
    try {
      StateDisplay display = new StateDisplay();
      display.initComponents();
      int count = display.getComponentCount();
      display.initComponents();
      assertEquals(count, display.getComponentCount());
    } finally {
      // the client's look and feel does not install over Nimbus, so Metal comes between
      UIManager.setLookAndFeel(new MetalLookAndFeel());
      UIManager.setLookAndFeel(lookAndFeel);
      UIManager.put("lookAndFeel", null);
    }
  }
}
