package com.sap.platin.r3.control.accessibility;

import java.awt.Component;
import java.util.ArrayList;

/**
 * Held by an identifier (a label-like editor component): the components it
 * labels. An identifier whose labeled components can take the focus
 * themselves need not be focusable.
 */
public class AccIdentifierInformation {

  private Component mIdentifier;
  private ArrayList<Component> mLabeledComponents = new ArrayList<Component>();

  public AccIdentifierInformation(Component identifier) {
    mIdentifier = identifier;
  }

  public Component getIdentifier() {
    return mIdentifier;
  }

  public void addLabeledComponent(Component component) {
    if (component != null && !mLabeledComponents.contains(component)) {
      mLabeledComponents.add(component);
    }
  }

  public void removeLabeledComponent(Component component) {
    mLabeledComponents.remove(component);
  }

  /**
   * @return true if one of the labeled components is enabled and can take
   *         the focus by traversal.
   */
  public boolean getFocusTraversableEnabledLabeledComponents() {
    for (Component c : mLabeledComponents) {
      if (c.isEnabled() && c.isFocusable() && c.isVisible()) {
        return true;
      }
    }
    return false;
  }
}
