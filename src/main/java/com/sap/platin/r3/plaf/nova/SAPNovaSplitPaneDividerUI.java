/*
 * Supplies the look and feel for a splitter divider panel: it tags the panel with a style flavour,
 * binds focused keys to move and end-drag actions, and paints a handle only when the divider is
 * movable. A keyboard move starts a row or column drag on the splitter's UI if none is running,
 * then passes a pixel delta to it. The cancel and finish actions are enabled when a keyboard move
 * starts a drag, and disabled again when a drag is ended through them or when focus is lost
 * mid-drag, which cancels it. installUI must run first, because every action, listener and paint
 * call reads the divider it stores.
 */
package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.synth.NovaFocusPaintManager;
import com.sap.plaf.synth.NovaPanelUI;
import com.sap.plaf.synth.NovaSplitPaneDivider;
import com.sap.plaf.synth.SynthContext;
import com.sap.plaf.synth.SynthLookAndFeel;
import com.sap.platin.base.control.accessibility.basic.AccBasicAccessibilityUtilities;
import com.sap.platin.r3.cet.splitter.Splitter;
import com.sap.platin.r3.cet.splitter.SplitterDivider;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ActionMapUIResource;
import javax.swing.plaf.ComponentUI;

public class SAPNovaSplitPaneDividerUI extends NovaPanelUI
{

  public static ComponentUI createUI(JComponent c)
  {
    return new SAPNovaSplitPaneDividerUI();
  }

  /**
   * Installs the UI for a panel.
   *
   * @param p -
   */
  protected void installDefaults(JPanel p)
  {
    super.installDefaults(p);

    p.putClientProperty("flavour", "SplitPaneDivider");
  }

  /**
   * Uninstalls the UI for a panel.
   *
   * @param p -
   */
  protected void uninstallDefaults(JPanel p)
  {
    super.uninstallDefaults(p);

    p.putClientProperty("flavour", null);
  }

  public void installUI(JComponent c)
  {
    super.installUI(c);
    installKeyboardActions(c);
    // The cast requires the component to be a SplitterDivider; this field is what all inner
    // classes and paint methods read, so it stays valid until uninstallUI.
    mDivider = (SplitterDivider) c;
    mFocusListener = new DividerFocusListener();
    mDivider.addFocusListener(mFocusListener);
  }

  public void uninstallUI(JComponent c)
  {
    super.uninstallUI(c);
    // The listener is removed before the fields are cleared, so the exact instance added in
    // installUI is the one taken off.
    mDivider.removeFocusListener(mFocusListener);
    mDivider = null;
    mFocusListener = null;
  }

  protected void installKeyboardActions(JComponent c)
  {
    InputMap im = (InputMap) UIManager.get("SAP.Splitter.focusInputMap");
    // These bindings fire only while the divider itself has focus; the action names they use must
    // match the keys put into the map in createActionMap.
    SwingUtilities.replaceUIInputMap(c, JComponent.WHEN_FOCUSED, im);
    ActionMap actionMap = createActionMap();
    SwingUtilities.replaceUIActionMap(c, actionMap);
  }

  /**
   * Keyboard actions for moving the divider
   */
  private ActionMap createActionMap()
  {
    ActionMap map = new ActionMapUIResource();
    map.put("negativeIncrement", new MoveAction(MoveAction.LEFT_UP));
    map.put("positiveIncrement", new MoveAction(MoveAction.RIGHT_DOWN));
    map.put("selectMin", new MoveAction(MoveAction.HOME));
    map.put("selectMax", new MoveAction(MoveAction.END));
    // The two end-drag actions are kept in fields so MoveAction, EndDragAction and the focus
    // listener can switch them on and off together; each starts disabled.
    mCancelAction = new EndDragAction(true);
    map.put("cancelResize", mCancelAction);
    mFinishAction = new EndDragAction(false);
    map.put("finishResize", mFinishAction);
    return map;
  }

  /**
   * Get component state based on the super implementation. Adds the rollover state if the mouse is over the
   * divider; while dragging a fixed state is returned.
   */
  protected int getComponentState(JComponent c)
  {
    // While dragging, the rollover and inherited flags are dropped and the fixed state 1 is
    // returned instead.
    int state = super.getComponentState(c);

    // Add hot state if rollover
    if (mDivider.isRollover())
      state |= 2;

    // Use a fixed state while dragging
    return mDivider.isDragging() ? 1 : state;
  }

  public void update(Graphics g, JComponent c)
  {
    // Overriding update() to paint the rollover in HighContrast mode, otherwise paint standard
    SynthContext context = getContext(c);
    // Any preperation (setup colours from substate etc)
    SynthLookAndFeel.update(context, g);
    // Paint background
    context.getPainter().paintPanelBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
    // If high contrast and rollover, draw the background white
    boolean isHighContrast = LookAndFeelUtil.getCurrentLAF().equals("High Contrast");
    // The white fill goes over the painted background but before paint(), so the handle is still
    // drawn on top of it.
    if (isHighContrast && mDivider.isRollover())
    {
      g.setColor(Color.white);
      g.fillRect(0, 0, c.getWidth(), c.getHeight());
    }
    paint(context, g);
  }

  protected void paint(SynthContext context, Graphics g)
  {
    JComponent comp = context.getComponent();

    NovaFocusPaintManager.getCurrentManager().checkFocusedComponent(mDivider);

    boolean isMovable = mDivider.isMovable();

    if (isMovable)
    {
      // Now use the Nova Painter
      boolean isHorizontalSplit = mDivider.isHorizontal();
      int sashOrientation = isHorizontalSplit ? SwingConstants.HORIZONTAL : SwingConstants.VERTICAL;

      // Set the flavour matching the orientation of the divider handle
      if (sashOrientation == SwingConstants.HORIZONTAL)
      {
        // Painting replaces the plain flavour set in installDefaults with an orientation-specific
        // one on every paint; uninstallDefaults clears it.
        comp.putClientProperty("flavour", "SplitPaneDivider_Horizontal");
      } else
      {
        comp.putClientProperty("flavour", "SplitPaneDivider_Vertical");
      }

      // The handle looks pressed only while the divider has keyboard focus and no drag is running.
      boolean isPressed = mDivider.hasFocus() && !mDivider.isDragging();

      NovaSplitPaneDivider.drawSplitPaneDividerHandle(g, comp, sashOrientation, new Rectangle(0, 0, mDivider
          .getWidth(), mDivider.getHeight()), isPressed);
    }
  }

  class DividerFocusListener implements FocusListener
  {
    public void focusGained(FocusEvent e)
    {

    }

    public void focusLost(FocusEvent e)
    {
      if (mDivider.isDragging())
      {
        // Passing true rolls the drag back, as the cancelResize key does, and both end-drag
        // actions are then disabled because no drag remains.
        SAPNovaSplitterUI splitterUI = (SAPNovaSplitterUI) mDivider.getSplitter().getUI();
        splitterUI.finishDrag(true); // Cancel

        mCancelAction.setEnabled(false);
        mFinishAction.setEnabled(false);
      }
    }
  }

  class MoveAction extends AbstractAction
  {
    public MoveAction(int direction)
    {
      mDirection = direction;
    }

    public void actionPerformed(ActionEvent e)
    {
      Splitter splitter = mDivider.getSplitter();
      SAPNovaSplitterUI splitterUI = (SAPNovaSplitterUI) splitter.getUI();
      int delta = 0;
      // Only the first keystroke starts a drag: a horizontal divider drags a row, a vertical one a
      // column; later keystrokes keep adding deltas to the same drag.
      if (!mDivider.isDragging())
      {
        if (mDivider.isHorizontal())
        {
          splitterUI.startRowDrag(mDivider);
        } else
        {
          splitterUI.startColumnDrag(mDivider);
        }
        mCancelAction.setEnabled(true);
        mFinishAction.setEnabled(true);
      }
      switch (mDirection)
      {
        case LEFT_UP:
          // Each arrow key press moves the divider by 10 pixels, for example from 200 to 190.
          delta = -DELTA;
          break;
        case RIGHT_DOWN:
          delta = DELTA;
          break;
        case HOME:
          // HOME and END move by the full splitter size along the drag direction, so the drag logic
          // must clamp the result.
          delta = -(mDivider.isHorizontal() ? splitter.getHeight() : splitter.getWidth());
          break;
        case END:
          // For a horizontal divider in a splitter 400 pixels high, END yields a delta of 400 and
          // HOME yields -400.
          delta = mDivider.isHorizontal() ? splitter.getHeight() : splitter.getWidth();
          break;
      }
      if (mDivider.isHorizontal())
      {
        splitterUI.dragRow(delta);
      } else
      {
        splitterUI.dragColumn(delta);
      }

      // Each move triggers an accessible name announcement of the divider.
      AccBasicAccessibilityUtilities.triggerAccessibleNameAnnouncement(mDivider);
    }

    public static final int LEFT_UP = 0;
    public static final int RIGHT_DOWN = 1;
    public static final int HOME = 2;
    public static final int END = 3;
    private static final int DELTA = 10;
    private int mDirection;
  }

  class EndDragAction extends AbstractAction
  {
    public EndDragAction(boolean cancelDrag)
    {
      mCancelDrag = cancelDrag;
      setEnabled(false);
    }

    public void actionPerformed(ActionEvent e)
    {
      SAPNovaSplitterUI splitterUI = (SAPNovaSplitterUI) mDivider.getSplitter().getUI();
      // Only a running drag is finished, but both actions are disabled in every case, so a stale
      // enabled state is reset.
      if (mDivider.isDragging())
        splitterUI.finishDrag(mCancelDrag);
      mCancelAction.setEnabled(false);
      mFinishAction.setEnabled(false);

      AccBasicAccessibilityUtilities.triggerAccessibleNameAnnouncement(mDivider);
    }

    boolean mCancelDrag;
  }

  /**
   * Set in installUI and nulled in uninstallUI; the actions and the focus listener assume it is
   * non-null.
   */
  SplitterDivider mDivider;
  Action mFinishAction;
  Action mCancelAction;
  FocusListener mFocusListener;

}
