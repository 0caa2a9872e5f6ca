package com.sap.plaf.synth;

import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.plaf.ComponentUI;

/**
 * NovaOptionPaneUI implements the UI for JOptionPane without a separator
 * and without a border around the message area.
 **/
public class NovaOptionPaneUI extends SynthOptionPaneUI
{

  /**
   * Creates a new option pane UI object.
   *
   * @param x the corresponding JComponent.
   * @return the NovaOptionPaneUI object.
   */
  public static ComponentUI createUI( JComponent x )
  {
    return new NovaOptionPaneUI();
  }

  /**
   * No separator is used.
   */
  protected Container createSeparator()
  {
    // Returning null means no separator is added between the message and the buttons.
    return null;
  }

  /**
   * Creates the message area without a border.
   */
  protected Container createMessageArea()
  {
    // Relies on the superclass building the message area as a JPanel; the cast fails otherwise.
    Container panel = super.createMessageArea();
    ((JPanel)panel).setBorder( null );
    return panel;
  }
}
