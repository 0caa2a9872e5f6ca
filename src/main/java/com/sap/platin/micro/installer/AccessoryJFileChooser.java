package com.sap.platin.micro.installer;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;

import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JPanel;

/**
 * Accessory of the file chooser on macOS: a check box to show hidden files and folders.
 */
public class AccessoryJFileChooser extends JPanel {

  private static final long serialVersionUID = 1L;

  public AccessoryJFileChooser(final JFileChooser chooser) {
    super(new BorderLayout());
    JCheckBox showHidden = new JCheckBox("Show hidden files", !chooser.isFileHidingEnabled());
    showHidden.addItemListener(e -> chooser.setFileHidingEnabled(e.getStateChange() != ItemEvent.SELECTED));
    add(showHidden, BorderLayout.SOUTH);
  }
}
