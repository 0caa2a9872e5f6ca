package com.sap.platin.r3.personas;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JToggleButton;

/**
 * The button of one flavor in the flavor bar; its action command is the flavor id. In its right
 * top corner a marker shows the default flavor: the markers of all flavor buttons form one group,
 * and a click on a marker makes its flavor the default.
 */
public class FlavorButtonSelector extends AbstractFlavorButton implements ActionListener {
  private static final long serialVersionUID = 1L;

  private final PersonasSelector mSelector;
  private final JToggleButton mDefaultMarker = new JToggleButton() {
    private static final long serialVersionUID = 1L;

    public String getUIClassID() {
      return "FlavorInternalButtonUI";
    }
  };

  public FlavorButtonSelector(PersonasSelector selector, ButtonGroup defaultGroup) {
    mSelector = selector;
    setLayout(new BorderLayout());
    // a button with a child has no size of its own (BasicButtonUI); the bar's strip steps one
    // 190 wide tile at a time (SAPNovaPersonasBarUI.updateFiller)
    setMinimumSize(new Dimension(190, 0));
    setPreferredSize(new Dimension(190, 30));
    setMaximumSize(new Dimension(190, Short.MAX_VALUE));
    mDefaultMarker.setActionCommand(PersonasSelector.DEFAULTFLAVORACTION);
    mDefaultMarker.addActionListener(this);
    defaultGroup.add(mDefaultMarker);
    add(mDefaultMarker, BorderLayout.EAST);
  }

  public void setFlavorId(String flavorId) {
    setActionCommand(flavorId);
  }

  public void setAsDefault() {
    mDefaultMarker.setSelected(true);
  }

  public AbstractButton[] getInnerButtons() {
    return new AbstractButton[] {mDefaultMarker};
  }

  public void actionPerformed(ActionEvent e) {
    mSelector.defaultFlavorChanged(getActionCommand());
  }
}
