package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.NovaScrollPaneUI;
import com.sap.platin.base.cfw.event.GuiEventI;
import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.r3.cfw.event.GuiLocalKeyEvent;
import com.sap.platin.r3.control.GuiFrameWindow;
import com.sap.platin.r3.control.GuiTableControl;
import com.sap.platin.r3.control.sapawt.SAPScrollBar;
import com.sap.platin.r3.control.sapawt.SAPScrollPane;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseWheelEvent;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.BoundedRangeModel;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.ActionMapUIResource;
import javax.swing.plaf.ComponentUI;

public class SAPNovaScrollPaneUI extends NovaScrollPaneUI
{

  public static ComponentUI createUI(JComponent x)
  {
    return new SAPNovaScrollPaneUI();
  }

  public void installUI(JComponent c)
  {
    super.installUI(c);
    c.setOpaque(false);
  }

  protected void installDefaults(JScrollPane scrollpane)
  {
    super.installDefaults(scrollpane);
    scrollpane.putClientProperty("borderType", 3);
  }

  public void installListeners(JScrollPane scrollPane)
  {
    super.installListeners(scrollPane);
    scrollpane.addPropertyChangeListener(this);
  }

  public void uninstallListeners(JScrollPane scrollPane)
  {
    super.uninstallListeners(scrollPane);
    scrollpane.removePropertyChangeListener(this);
  }

  protected int getComponentState(JComponent c)
  {
    // In addition to the super implementation, add the "window not focused" flag
    // if the frame window containing the component is not active.

    int retVal = super.getComponentState(c);

    // The root pane's parent is checked rather than the window ancestor, so a component inside an
    // internal or dialog root pane never gets the inactive flag.
    if (c.getRootPane() != null)
    {
      Container cont = c.getRootPane().getParent();
      if (cont instanceof Frame)
      {
        // Only a Frame that is not active adds the flag; dialogs and other windows leave the state
        // unchanged.
        if (!((Frame) cont).isActive())
          retVal |= 0x20000;
      }
    }

    return retVal;

  }

  /**
   * Returns false if the scroll bar is a visible SAPScrollBar in host scrolling mode, so that the default mouse
   * handler is not used for it.
   *
   * @param toScroll -
   */
  protected boolean useDefaultMouseHandler(JScrollBar toScroll)
  {
    // A hidden or absent scroll bar always falls back to the default mouse handler.
    if (toScroll != null && toScroll.isVisible())
    {
      if ((toScroll instanceof SAPScrollBar) && ((SAPScrollBar) toScroll).isHostScrolling())
        return false;
    }
    return true;
  }

  /**
   * Handles wheel scrolling; a zero scroll amount or disabled wheel scrolling does nothing.
   */
  protected void handeMouseWheelMove(MouseWheelEvent e)
  {
    if (scrollpane.isWheelScrollingEnabled() && e.getScrollAmount() != 0)
    {
      JScrollBar toScroll = getAffectedScrollBar(e);
      int direction = 0;

      // Without a visible affected bar the horizontal bar is tried; if that is not visible either,
      // the container handles the event and no scrolling happens here.
      if (toScroll == null || !toScroll.isVisible())
      {
        toScroll = scrollpane.getHorizontalScrollBar();
        // No visible scroll bar: let the container check the wheel event
        if (toScroll == null || !toScroll.isVisible())
        {
          checkMouseWheelContainer(e);
          return;
        }
      }

      // A zero rotation returns before any scroll, so no direction is computed for it.
      if (e.getWheelRotation() == 0)
      {
        return;
      }
      // Negative rotation (wheel away from the user) maps to BACKWARD (-1), positive to FORWARD
      // (1).
      direction = e.getWheelRotation() < 0 ? BACKWARD : FORWARD;

      if (e.getScrollType() == MouseWheelEvent.WHEEL_UNIT_SCROLL)
        SAPNovaScrollBarUI.scrollByUnits(toScroll, direction, e.getScrollAmount());
      else if (e.getScrollType() == MouseWheelEvent.WHEEL_BLOCK_SCROLL)
        SAPNovaScrollBarUI.scrollByBlock(toScroll, direction);
    }
  }

  protected void installKeyboardActions(final JScrollPane c)
  {
    super.installKeyboardActions(c);
    ActionMap map = (ActionMap) UIManager.get("ScrollPane.actionMap");
    ActionMap sapMap = (ActionMap) UIManager.get("SAPScrollPane.actionMap");

    // The merged action map is built once and cached in the look-and-feel defaults, so every
    // scroll pane shares the same instance.
    if (sapMap == null)
    {
      sapMap = new ActionMapUIResource();

      // Copies all base actions, then overrides the four vertical scroll keys so PAGE UP/DOWN and
      // HOME/END can go to the backend first.
      synchronized (map)
      {
        Object[] allKeys = map.allKeys();
        for (int i = 0; i < allKeys.length; i++)
        {
          sapMap.put(allKeys[i], map.get(allKeys[i]));
        }

        sapMap.put("scrollUp", new VerticalScrollAction(BACKWARD));
        sapMap.put("scrollDown", new VerticalScrollAction(FORWARD));
        sapMap.put("scrollHome", new VerticalHomeEndAction(BACKWARD));
        sapMap.put("scrollEnd", new VerticalHomeEndAction(FORWARD));
      }

      UIManager.getLookAndFeelDefaults().put("SAPScrollPane.actionMap", sapMap);
    }

    // Install the SAP action map
    SwingUtilities.replaceUIActionMap(c, sapMap);
  }

  /**
   * Returns a map only for the ancestor-of-focused condition; every other condition gets null.
   */
  InputMap getInputMap(int condition)
  {
    // Provides the key bindings, using the RightToLeft map when the orientation requires it
    if (condition == JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
    {
      InputMap keyMap = (InputMap) UIManager.get("ScrollPane.ancestorInputMap", scrollpane.getLocale());

      InputMap rtlKeyMap;

      if (!scrollpane.getComponentOrientation().isLeftToRight() &&
          (rtlKeyMap = (InputMap) UIManager.get("ScrollPane.ancestorInputMap.RightToLeft", scrollpane.getLocale())) != null)
      {
        // The right-to-left map is chained to the normal map so keys it does not define still
        // resolve.
        rtlKeyMap.setParent(keyMap);
        return rtlKeyMap;
      }
      return keyMap;
    }
    return null;
  }

  protected ChangeListener createVSBChangeListener()
  {
    return new SAPVSBChangeListener();
  }

  private class VerticalHomeEndAction extends AbstractAction
  {
    private int mScrollDirection;

    public VerticalHomeEndAction(int direction)
    {
      mScrollDirection = direction;
    }

    public void actionPerformed(ActionEvent e)
    {
      // The action source must be a SAPScrollPane; any other scroll pane fails the cast.
      SAPScrollPane sp = (SAPScrollPane) e.getSource();

      KeyStroke fKeyStroke = (mScrollDirection == FORWARD) ? KeyStroke.getKeyStroke(KeyEvent.VK_END, 0)
          : KeyStroke.getKeyStroke(KeyEvent.VK_HOME, 0);

      boolean isVKeyRegistered = processFKeyAction(sp, fKeyStroke);

      if (isVKeyRegistered)
        return; // If the backend processes the HOME/END key action, return.

      JScrollBar scrollBar = sp.getVerticalScrollBar();
      // Without backend handling, HOME jumps to the model minimum and END to the maximum; the
      // scroll bar clamps the maximum to maximum minus extent.
      if (mScrollDirection == BACKWARD)
        scrollBar.setValue(scrollBar.getModel().getMinimum());
      else
        scrollBar.setValue(scrollBar.getModel().getMaximum());
    }

  }

  private class VerticalScrollAction extends AbstractAction
  {
    private int mScrollDirection;

    public VerticalScrollAction(int direction)
    {
      mScrollDirection = direction;
    }

    public void actionPerformed(ActionEvent e)
    {
      SAPScrollPane sp = (SAPScrollPane) e.getSource();
      JViewport vp = sp.getViewport();
      Point newVP = null;

      // Send a local key event to the backend if allowed, otherwise page down/up locally

      KeyStroke fKeyStroke = (mScrollDirection == FORWARD) ? KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, 0)
          : KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, 0);

      boolean isVKeyRegistered = processFKeyAction(sp, fKeyStroke);

      if (isVKeyRegistered)
        return; // If the backend processes the PAGE UP/DOWN key action, return.

      if (vp != null && vp.getView() != null)
      {
        newVP = calculatePagePoint(sp, mScrollDirection);
        vp.setViewPosition(newVP);
      }
    }

    /**
     * Computes the view position one page away; direction is FORWARD (1) or BACKWARD (-1) and
     * multiplies the page height.
     */
    private Point calculatePagePoint(SAPScrollPane sp, int direction)
    {
      boolean isHostVScrolling = sp.isVHostScrolling();
      JViewport vp = sp.getViewport();
      Rectangle visRect = vp.getViewRect();
      Component view = vp.getView();
      int viewHeight = view.getHeight();
      Point ret = null;
      int vAmount = 0;

      if (!isHostVScrolling)
      {
        // Scroll in internal mode

        if (view instanceof Scrollable)
        {
          vAmount = ((Scrollable) view).getScrollableBlockIncrement(visRect, SwingConstants.VERTICAL, direction);
        } else
        {
          vAmount = visRect.height;
        }
        int newY = visRect.y + vAmount * direction;
        // Paging past the end of the view keeps the current y instead of moving beyond it; a
        // negative y is not clamped here.
        if (newY >= viewHeight)
          newY = visRect.y;
        ret = new Point(visRect.x, newY);
      } else
      {
        SAPScrollBar vsb = sp.getVerticalSAPScrollBar();
        GuiMetricI metric = sp.getSessionMetric();
        int height;

        // Example: 12 visible rows with a row height of 20 pixels give a 240-pixel page.
        if (sp instanceof GuiTableControl.SAPTableScrollPane)
          // In table controls the visible rows are multiplied by the table row height
          height = vsb.getVisibleAmount() * metric.getTableRowHeight();
        else
          // Otherwise the visible amount is converted to pixels by the session metric
          height = metric.convertHeight(vsb.getVisibleAmount(), 0, 3);
        // In host mode the x position is always 0 and y is one page height relative to 0, not to
        // the current position.
        ret = new Point(0, height * direction);
      }

      return ret;
    }

  }

  /**
   * Mirrors the vertical scroll bar value into the view position, except in host scrolling mode
   * where the backend owns the view.
   */
  private class SAPVSBChangeListener implements ChangeListener
  {
    public void stateChanged(ChangeEvent e)
    {
      SAPScrollPane sp = (SAPScrollPane) scrollpane;
      JViewport viewport = scrollpane.getViewport();
      if (viewport != null)
      {
        BoundedRangeModel model = (BoundedRangeModel) e.getSource();
        Point p = viewport.getViewPosition();
        p.y = model.getValue();

        // In host scrolling mode do not touch view position.
        if (!sp.isVHostScrolling())
          viewport.setViewPosition(p);
      }
    }
  }

  /**
   * The root pane's "GUIWindowController" property must hold a GuiFrameWindow or be null; other
   * values fail the cast.
   */
  private static boolean processFKeyAction(JScrollPane sp, KeyStroke keyStroke)
  {
    // If the window allows the key stroke, send it to the backend as a local key event
    // and return "true". Otherwise return "false".

    final JRootPane rootPane = SwingUtilities.getRootPane(sp);
    if (rootPane != null)
    {
      final GuiFrameWindow guiWindow = (GuiFrameWindow) rootPane.getClientProperty("GUIWindowController");
      if (guiWindow != null && guiWindow.isFKeyStrokeAllowed(keyStroke))
      {
        T.race("SSP", "SAPScrollPane fires VKey-Event for backend.");
        GuiEventI vKeyEvent = new GuiLocalKeyEvent(guiWindow, keyStroke, null);
        // Returning true after firing tells callers to skip local scrolling so the key is not
        // handled twice.
        guiWindow.guiEventOccurred(vKeyEvent);
        return true;
      }
    }

    return false;
  }

  public static final int FORWARD = 1;

  public static final int BACKWARD = -1;

  public final static String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/plaf/nova/SAPNovaScrollPaneUI.java#4 $";
}
