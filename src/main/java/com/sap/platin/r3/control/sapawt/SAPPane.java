package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.common.ThemeType;

import java.awt.Component;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

/**
 * Horizontal pane that keeps a menu bar at the front.
 */
public class SAPPane extends SAPPanel  {
  // UIClassID managed by the theme
  private static final String oldUiClassID = "SAPPaneUI";
  public String getUIClassID() {
    // QQHH family themes supply their own UI class ID; other themes use "SAPPaneUI".
    if (ThemeType.isQQHHFamily()) {
      return super.getUIClassID();
    }
    return oldUiClassID;
  }

  public SAPPane() {
    setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
  }

  public void add(Component comp, Object stringConstraintName) {
    // Index -1 appends.
    add(comp, stringConstraintName, -1);
  }

  public void add(Component comp, Object stringConstraintName, int index) {
    // Check for a menubar (the menubar is the contraint name)
    if ("MenuBar".equals(stringConstraintName)) {
      // If a Personas component is first, add the menu bar after it.
      if (getComponentCount() > 0 && 
          (getComponent(0) instanceof JComponent) && 
          "Personas".equals(((JComponent)getComponent(0)).getClientProperty("type"))) {
        // Add as second component
        add(comp, 1);
      } else {
        // Add as first component
        add(comp, 0);
      }

    } else {
      super.add(comp, stringConstraintName, index);
    }
  }

}
