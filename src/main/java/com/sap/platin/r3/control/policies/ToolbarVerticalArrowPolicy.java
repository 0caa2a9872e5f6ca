package com.sap.platin.r3.control.policies;

import com.sap.platin.base.util.policies.DefaultVerticalArrowTabPolicy;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JToolBar;

/**
 * <p>
 * Title: ToolbarVerticalArrowPolicy: TAB policy for toolbars with vertical
 * arrows
 * </p>
 * <p>
 * Description: Arrows are not usabe in verical toolbars. Instead treat these as
 * tab keys
 * </p>
 */
public class ToolbarVerticalArrowPolicy extends DefaultVerticalArrowTabPolicy {

  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.FocusTraversalPolicy#getComponentAfter(java.awt.Container,
   *      java.awt.Component)
   */
  public Component getComponentAfter(Container focusCycleRoot,
      Component aComponent) {
    // check if the toolbar is vertical. If so use the default tab policy
    if (isVerticalToolbar(aComponent)) {
      // use default treatment
      aComponent = GuiFocusTraversalPolicyManager.instance()
          .getDefaultTabPolicy().getComponentAfter(focusCycleRoot, aComponent);
    }
    // When the component is not in a vertical toolbar it is returned unchanged, so the arrow key
    // leaves focus where it is.
    return aComponent;
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.FocusTraversalPolicy#getComponentBefore(java.awt.Container,
   *      java.awt.Component)
   */
  public Component getComponentBefore(Container focusCycleRoot,
      Component aComponent) {
    // check if the toolbar is vertical. If so use the default tab policy
    if (isVerticalToolbar(aComponent)) {
      // use default treatment
      aComponent = GuiFocusTraversalPolicyManager.instance()
          .getDefaultTabPolicy().getComponentBefore(focusCycleRoot, aComponent);
    }
    return aComponent;
  }

  /**
   * Checks whether this component belongs to a vertical toolbar
   * 
   * @param aComponent
   * @return boolean true if the component is in a vertical toolbar
   */
  private boolean isVerticalToolbar(Component aComponent) {
    boolean ret = false;
    Component parent = aComponent;
    // Only the nearest JToolBar ancestor decides; an outer toolbar with a different orientation is
    // ignored.
    while ((parent = parent.getParent()) != null) {
      if (parent instanceof JToolBar) {
        ret = ((JToolBar) parent).getOrientation() == JToolBar.VERTICAL;
        break;
      }
    }
    return ret;
  }
}
