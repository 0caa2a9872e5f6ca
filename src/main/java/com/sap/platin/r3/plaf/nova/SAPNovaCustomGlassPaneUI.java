package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.synth.NovaPanelUI;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JProgressBar;
import javax.swing.plaf.ComponentUI;

/**
 * UI delegate for the custom glass pane.
 * 
 */
public class SAPNovaCustomGlassPaneUI extends NovaPanelUI
{
  /** Factory method to create new UI-delegates. */
  public static ComponentUI createUI(JComponent c) 
  {
    return new SAPNovaCustomGlassPaneUI();
  }
 
  /**
   * Gets the animation object for the current theme.
   * @return The animation objct
   */
  public Component getAnimationObject (){
    // The listed theme names get the bubble animation. Every other theme, including unknown names,
    // gets an indeterminate horizontal progress bar. Each call creates a new component.
    String currentTheme = LookAndFeelUtil.getCurrentLAF();
    switch (currentTheme) {
        case "Quartz Light":
        case "Quartz Dark":
        case "Quartz High Contrast Black":
        case "Quartz High Contrast White":
        case "Morning Horizon":
        case "Evening Horizon":
        case "DayThemeDummy":
        case "NightThemeDummy":
            return getAnmationBubble();
        default:
            return getAnimationSlider();
    }
  }

  /** Gets the animation slider. 
    * @return The animation as progress bar.
  */
  private Component getAnimationSlider (){
    JProgressBar pb = new JProgressBar(JProgressBar.HORIZONTAL);
    pb.setIndeterminate(true);
    return pb;
  }

  private Component getAnmationBubble (){
    return new BubbleAnimation();
  }
  
}
