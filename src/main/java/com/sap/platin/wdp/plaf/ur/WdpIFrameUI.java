/*
 * Gives an IFrame panel its keyboard handling on top of WdpFocusPanelUI: installDefaults runs the
 * superclass defaults, then installKeyboardActions swaps in the ancestor input map from UIManager
 * and a new action map holding "leaveContainer".
 */
package com.sap.platin.wdp.plaf.ur;

import com.sap.platin.base.util.GuiKeyboardFocusManager;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ActionMapUIResource;
import javax.swing.plaf.ComponentUI;

/**
 * UI for container component IFrame
 */
public class WdpIFrameUI extends WdpFocusPanelUI
{
  public static ComponentUI createUI(JComponent c)
  {
    return new WdpIFrameUI();
  }

  protected void installDefaults(JPanel p)
  {
    super.installDefaults(p);
    installKeyboardActions(p);
  }

  protected void installKeyboardActions(JPanel iframe)
  {
    InputMap inputMap = (InputMap) UIManager.get("Ur.IFrame.anchestorInputMap");
    SwingUtilities.replaceUIInputMap(iframe, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, inputMap);
    ActionMap actionMap = createActionMap(iframe);
    SwingUtilities.replaceUIActionMap(iframe, actionMap);
  }

  private ActionMap createActionMap(JPanel iframe)
  {
    ActionMap map = new ActionMapUIResource();

    if (map != null)
    {
      // The action is built with this panel, so each installed panel gets its own map and action
      // instead of a shared one.
      map.put("leaveContainer", new GuiKeyboardFocusManager.DefaultActions.LeaveContainer(iframe));
    }
    return map;
  }
}
