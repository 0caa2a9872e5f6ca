package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.NovaToggleButtonUI;
import com.sap.plaf.synth.SynthContext;
import com.sap.plaf.synth.SynthLookAndFeel;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * UI for internal buttons in SAPFlavorButton.
 * Gets the state from the parent button via client property
 * Main difference from the method baseclass is that the state is
 * not set for this object, only retrieved.
 * 
 */
public class SAPNovaFlavorInternalButtonUI extends NovaToggleButtonUI
{
  /** Factory method to create new UI-delegates. */
  public static ComponentUI createUI(JComponent c)
  {
    return new SAPNovaFlavorInternalButtonUI();
  }
  
  /**
   * Overriden to update state from parent button 
   */
  @Override
  public void update(Graphics g, JComponent c) {
    // The parent's state is reused only when the parent has stored a SynthContext under
    // "synthContext". Otherwise painting follows the base class.
    Object parentContext = c.getClientProperty("synthContext");
    if( parentContext instanceof SynthContext) {
      SynthContext context = getContext(c);
      // Note: do NOT call setState, use a previous setState in parent context
      context.setComponentState(((SynthContext)parentContext).getComponentState());
      // Paint order is Synth update, background, content, then focus. Focus is painted after the
      // context is disposed.
      SynthLookAndFeel.update(context, g);
      paintBackground(context, g, c);    
      paint(context, g);
      context.dispose();
      paintFocus(g, c);
    } else
      super.update(g, c);
  }  

  /**
   * Overriden to return the state from the parent button
   * Main difference from the method baseclass is that the state is
   * not set for this object, only retrieved.
   */
  public int getComponentState(JComponent c) {
    // Matches update: while the parent context is present, this button reports the parent's state
    // and never derives its own.
    Object parentContext = c.getClientProperty("synthContext");
    if( parentContext instanceof SynthContext) {
      SynthContext parentSynthContext = (SynthContext)parentContext;
      return parentSynthContext.getComponentState();
    } else
      return super.getComponentState(c);
  }
}
