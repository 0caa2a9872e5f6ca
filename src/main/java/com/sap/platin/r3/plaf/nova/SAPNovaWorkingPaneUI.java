/*
 * Styles a docking working pane and installs a keyboard action that moves focus through the sashes
 * of the pane's dockers. updateStyle sets a "flavour" client property from whether the root pane
 * carries a "style" property, and it runs again whenever the "ancestor" property changes. Each
 * time the "startResize" action fires, it sorts the pane's direct Docker children by position and
 * focuses the next docker's sash. Once every docker has been visited, it gives focus back to the
 * component that held it before the cycle began. The fields mLastFocusedComponent and
 * mDockerIteratorStartIdx carry this cycle state between action calls, and SapSashFocusListener
 * clears them when focus moves from a sash to a component that is not a sash.
 */
package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.NovaDecorationUI;
import com.sap.platin.r3.cet.docklayout.Docker;
import com.sap.platin.r3.cet.docklayout.SAPSash;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ActionMapUIResource;
import javax.swing.plaf.ComponentUI;

/**
 * Nova UI implementation for {@link SAPWorkingPane}
 */
public class SAPNovaWorkingPaneUI extends NovaDecorationUI {

  /**
   * Focus owner from before the sash cycle began; restored when the cycle wraps around, null when
   * no cycle is running.
   */
  Component mLastFocusedComponent;

  /**
   * Index in the position-sorted docker list where the current cycle started.
   */
  int mDockerIteratorStartIdx;

  SapSashFocusListener mSashFocusListener;

  public static ComponentUI createUI(JComponent c) {
    return new SAPNovaWorkingPaneUI();
  }

  @Override
  public void propertyChange(PropertyChangeEvent pce) {
    super.propertyChange(pce);
    String propName = pce.getPropertyName();
    // The root pane is only reachable once the panel has an ancestor, so the flavour is recomputed
    // on every ancestor change.
    if ("ancestor".equals(propName)) {
      updateStyle((JPanel) pce.getSource());
    }
  }

  @Override
  protected void updateStyle(JPanel c) {
    super.updateStyle(c);
    JRootPane root = c.getRootPane();

    // Example: with no root pane yet, or a root pane whose "style" is set, the flavour is
    // "SAPWorkingPane2"; otherwise it is "SAPWorkingPane".
    if (root == null || root.getClientProperty("style") != null) {
      c.putClientProperty("flavour", "SAPWorkingPane2");
    } else {
      c.putClientProperty("flavour", "SAPWorkingPane");
    }
  }

  @Override
  public void installUI(JComponent c) {
    super.installUI(c);
    SwingUtilities.replaceUIInputMap(c, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, (InputMap)UIManager.get(
        "SAP.SplitPane.ancestorInputMap", c.getLocale()));
    ActionMapUIResource am = createActionMap();
    SwingUtilities.replaceUIActionMap(c, am);
  }

  protected ActionMapUIResource createActionMap() {
    ActionMapUIResource map = new ActionMapUIResource();
    StartDockerResizeAction resizeAction = new StartDockerResizeAction();
    map.put(resizeAction.getValue(Action.NAME), resizeAction);
    return map;
  }

  class StartDockerResizeAction extends AbstractAction {

    StartDockerResizeAction() {
      super("startResize");
    }

    @Override
    public void actionPerformed(ActionEvent e) {

      Container workPane = (Container) e.getSource();
      List<Docker> dockerList = getAvailableDockers(workPane);

      if (dockerList.size() == 0) {
        return;
      }

      Component focusedComponent = KeyboardFocusManager
          .getCurrentKeyboardFocusManager().getFocusOwner();
      int dockerToFocusIdx = 0;

      // if the currently focused component is not a sash, we need to store it so that we can give the focus back to it later
      if (!(focusedComponent instanceof SAPSash)) {

        mLastFocusedComponent = focusedComponent;
        Component c = focusedComponent;
        // Walks up from the focus owner to the nearest Docker below workPane; if none is found,
        // the first docker (index 0) is used.
        while ((c = c.getParent()) != workPane) {
          if (c instanceof Docker) {
            dockerToFocusIdx = dockerList.indexOf(c);
            break;
          }
        }
        mDockerIteratorStartIdx = dockerToFocusIdx;

      } else {
        // a sash is already focused
        int dockerIdx = dockerList.indexOf(((SAPSash) focusedComponent)
            .getDocker());
        // Example with three dockers: a focused sash of docker 1 gives 2, and a focused sash of
        // docker 2 wraps to 0.
        dockerToFocusIdx = (dockerIdx + 1) % dockerList.size();

        // if we already traversed all dockers, the original focused component is restored
        if (dockerToFocusIdx == mDockerIteratorStartIdx
            && mLastFocusedComponent != null) {
          mLastFocusedComponent.requestFocusInWindow();
          mDockerIteratorStartIdx = 0;
          return;
        }
      }

      if (mSashFocusListener == null) {
        mSashFocusListener = new SapSashFocusListener();
      }

      SAPSash sashToFocus = dockerList.get(dockerToFocusIdx).getSash();
      // The listener is added on each focus request and removes itself on the next focus loss, so
      // it stays attached only while this sash has focus.
      sashToFocus.addFocusListener(mSashFocusListener);
      sashToFocus.requestFocusInWindow();

    }

    List<Docker> getAvailableDockers(Container parentContainer) {
      List<Docker> dockerList = new ArrayList<Docker>();
      for (Component comp : parentContainer.getComponents()) {
        if (comp instanceof Docker) {
          dockerList.add((Docker) comp);
        }
      }

      // Ascending getPosition order decides the cycle order, independent of the container's child
      // order.
      dockerList.sort(new Comparator<Docker>() {
        public int compare(Docker o1, Docker o2) { return o1.getPosition() - o2.getPosition(); }
      });
      return dockerList;
    }
  }

  class SapSashFocusListener implements FocusListener {

    public void focusGained(FocusEvent e) {

    }

    public void focusLost(FocusEvent e) {

      Component oppositeComponent = e.getOppositeComponent();
      // Focus moving to another sash keeps the cycle going; focus moving to any other component
      // resets it, so the next action starts a new cycle from there.
      if (oppositeComponent != null && !(oppositeComponent instanceof SAPSash)) {
        mLastFocusedComponent = null;
        mDockerIteratorStartIdx = 0;
      }
      ((SAPSash) e.getSource()).removeFocusListener(this);
    }

  }
}
