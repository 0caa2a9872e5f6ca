/*
 * Gives a split pane a Synth look, keyboard resizing of the divider and a focus rectangle around
 * it. Key bindings from the UI defaults map to DividerAction names. Increment actions grab the
 * divider on first use through startResize and move it one GuiMetric cell per step via
 * dragDividerTo. FINISH_RESIZE then commits the last drag location, and CANCEL_RESIZE or losing
 * focus returns to where dragging began. START_RESIZE walks focus outward through enclosing
 * BasicJSplitPane ancestors, carrying along the previously focused component.
 */
package com.sap.plaf.synth;

import com.sap.platin.base.awt.swing.BasicJSplitPane;
import com.sap.platin.base.control.accessibility.basic.AccBasicAccessibilityUtilities;
import com.sap.platin.base.util.GuiMetric;

import java.awt.AWTKeyStroke;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JSplitPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ActionMapUIResource;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;

/**
 * Synth L&F for JSplitPane
 */
public class NovaSplitPaneUI extends SynthSplitPaneUI implements NovaFocusRectI{

    /**
     * Component that had focus before START_RESIZE moved focus onto a splitter; it is handed to
     * the enclosing splitter on each further START_RESIZE and cleared on focus loss unless focus
     * passes to another BasicJSplitPane.
     */
    Component mLastFocusedComponent = null;
    /**
     * Both end actions are created by createActionMap and switched on only between startResize and
     * release, so createActionMap must have run before setEndResizeActionsEnabled is called.
     */
    Action mFinishResizeAction;
    Action mCancelResizeAction;

    public static ComponentUI createUI(JComponent x) {
        return new NovaSplitPaneUI();
    }

    @Override
    public void installUI(JComponent c){
        super.installUI(c);
        // Ctrl+Tab is added while keeping the existing forward keys; the same set is then cleared
        // and refilled for the backward keys with Ctrl+Shift+Tab.
        Set<AWTKeyStroke> keyStrokes = new HashSet<AWTKeyStroke>();
        keyStrokes.addAll(c.getFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS));
        keyStrokes.add(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, KeyEvent.CTRL_DOWN_MASK));
        c.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, keyStrokes);
        keyStrokes.clear();
        keyStrokes.addAll(c.getFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS));
        keyStrokes.add(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, KeyEvent.SHIFT_DOWN_MASK | KeyEvent.CTRL_DOWN_MASK));
        c.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, keyStrokes);
    }

    @Override
    protected void installKeyboardActions() {
        super.installKeyboardActions();
        // These input maps replace those installed by super, and their action names must match the
        // DividerAction keys in the action map built next.
        SwingUtilities.replaceUIInputMap(splitPane, JComponent.WHEN_FOCUSED, (InputMap) UIManager.get("SAP.Splitter.focusInputMap", splitPane.getLocale()));
        SwingUtilities.replaceUIInputMap(splitPane, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT,
                                    (InputMap) UIManager.get("SAP.SplitPane.ancestorInputMap",
                                    splitPane.getLocale()));
        ActionMapUIResource am = createActionMap();
        SwingUtilities.replaceUIActionMap(splitPane, am);
    }

    @Override
    public int getComponentState(JComponent c, Region subregion) {
      // Bit 2 is hover and bit 4 pressed. Hover is dropped while the divider is pressed, and
      // pressed is reported only with continuous layout, because otherwise paintDragDivider draws
      // the drag. The casts rely on createDefaultDivider.
      int state = SynthLookAndFeel.getComponentState(c);
      if (divider != null && divider.isMouseOver() && !((NovaSplitPaneDivider)divider).isMousePressed()) {
        state |= 2; // mouse over
      }
      if ( splitPane.isContinuousLayout() && divider != null && ((NovaSplitPaneDivider)divider).isMousePressed()) {
        state |= 4; // pressed
      }
      return state;
    }

    public BasicSplitPaneDivider createDefaultDivider() {
      SynthSplitPaneDivider divider = new NovaSplitPaneDivider(this);
      divider.setDividerSize(splitPane.getDividerSize());
      return divider;
    }

    @Override
    protected void finishDraggingTo(int location) {
        super.finishDraggingTo(location);
        // An old value of -1 lets the event fire for any real location, because an int property
        // change is delivered only when old and new differ.
        splitPane.firePropertyChange( "userDividerLocation", -1, location);
        // Without continuous layout, the divider-sized area at the final location is repainted,
        // shifted along the split axis.
        if (!isContinuousLayout()) {
            Rectangle divBounds = divider.getBounds();
            if (getOrientation() == JSplitPane.VERTICAL_SPLIT) {
                divBounds.y = location;
            } else {
                divBounds.x = location;
            }
            splitPane.repaint(divBounds);
        }
        // Clears the adjustment location that dragDividerTo recorded during the drag.
        if (splitPane instanceof BasicJSplitPane) {
            ((BasicJSplitPane)splitPane).setAdjustmentLocation(-1);
        }
    }

    @Override
    protected void paintDragDivider(Graphics g, int x, int y, int w, int h) {
        // The state is then rewritten: (s | 2) ^ 2 clears bit 2 whatever its value, and | 4 sets
        // bit 4, so a state of 3 becomes 3, then 1, then 5.
        SynthContext context = getContext(splitPane, Region.SPLIT_PANE_DIVIDER);
        // clear the mouse over state and set the pressed state
        context.setComponentState((context.getComponentState() | 2) ^ 2 | 4);
        // Both paint calls are clipped to the drag rectangle, and the old clip is restored
        // afterwards.
        Shape oldClip = g.getClip();
        g.clipRect(x, y, w, h);
        context.getPainter().paintSplitPaneDragDivider(context,
                g, x, y, w, h, splitPane.getOrientation());
        // Runs after the painter, so its background fill and handle cover what the painter drew.
        paintSplitPaneDragDivider(context, g, x, y, w, h, splitPane.getOrientation());
        g.setClip(oldClip);
        context.dispose();
    }

    private void paintSplitPaneDragDivider(SynthContext context,
    Graphics g, int x, int y, int w, int h, int orientation){
        SynthStyle style = context.getStyle();

        g.setColor(style.getColor(context, ColorType.BACKGROUND));
        g.fillRect(x, y, w, h);

        NovaSplitPaneDivider.drawSplitPaneDividerHandle(g, context.getComponent(), orientation, new Rectangle(x,y,w,h), true);
    }

    @Override
    public void finishedPaintingChildren(JSplitPane jc, Graphics g) {
        // With a border, the drag divider is drawn inside the border insets instead of using the
        // inherited drawing.
        if (jc.getBorder() == null) {
            super.finishedPaintingChildren(jc, g);
            return;
        }
        Insets insets = jc.getBorder().getBorderInsets(jc);
        // Only during a non-continuous, lightweight drag; a last drag location of -1 means no
        // drag. A horizontal split gets a dividerSize-wide strip spanning the inner height; a
        // vertical split gets the mirror of that.
        if (jc == splitPane && getLastDragLocation() != -1 && !isContinuousLayout() && !draggingHW) {
            if (jc.getOrientation() == JSplitPane.HORIZONTAL_SPLIT) {
                paintDragDivider(g, getLastDragLocation(), insets.top, dividerSize,
                                 splitPane.getHeight() - (insets.top + insets.bottom));
            } else{
                paintDragDivider(g, insets.left, getLastDragLocation(),
                                 splitPane.getWidth() - (insets.left + insets.right),
                                 dividerSize);
            }
        }
    }

    @Override
    protected FocusListener createFocusListener() {
      return new FocusListener() {
          public void focusGained(FocusEvent e) {
              splitPane.repaint();
          }
          public void focusLost(FocusEvent e) {
              // A keyboard resize is undone on focus loss. The remembered component survives only
              // when focus moves to another BasicJSplitPane, so the START_RESIZE chain can
              // continue there.
              cancelResize();
              if( ! (e.getOppositeComponent() instanceof BasicJSplitPane) ) {
                  mLastFocusedComponent = null;
              }
              splitPane.repaint();
          }
      };
    }

    /**
     * Tells whether the splitter is currently being resized.
     * @return true while a drag location is set.
     */
    boolean isResizing() {
        return getLastDragLocation() >= 0;
    }

    /**
     * Sets the splitter to its original position.
     * The handle will be released.
     */
    void cancelResize() {
        if (isResizing()) {
            // Finishing at beginDragDividerLocation, captured when dragging began, undoes the
            // move.
            finishDraggingTo(beginDragDividerLocation);
            setEndResizeActionsEnabled(false);
        }
    }

    /**
     * Start resizing the splitter.
     * the handle will be grabbed.
     */
    void startResize() {
        startDragging();
        setEndResizeActionsEnabled(true);
    }

    /**
     * Finish/Cancel actions only work, if the splitter is in resizing state.
     * These actions can be enabled/disabled
     * @param enabled true, if the actions should work (after startResize).
     */
    void setEndResizeActionsEnabled(boolean enabled) {
        mFinishResizeAction.setEnabled(enabled);
        mCancelResizeAction.setEnabled(enabled);
    }

  void incrementDividerPosition(boolean isPositive, boolean isMaxIncrement) {
      // The first step grabs the divider, so no separate start key is needed.
      if (!isResizing()) {
          startResize();
      }
      boolean isVertical = getOrientation() == JSplitPane.VERTICAL_SPLIT;
      // One step is one cell of the global metric: its height for vertical splits and its width
      // for horizontal ones, negated toward the minimum. With a 8 by 20 cell, a negative vertical
      // step is -20.
      Dimension cellDimension = GuiMetric.getGlobalMetric().getCellDimension(0);
      int incrementUnit = (isVertical ? cellDimension.height : cellDimension.width) * (isPositive ? 1 : -1);
      int minPos = getMinimumDividerLocation(splitPane);
      int maxPos = getMaximumDividerLocation(splitPane);
      int dividerPos = getLastDragLocation();
      // Keyboard step from the maximum position back toward the minimum. With min 10, max 95 and a
      // unit of -8, (84 / -8) * -8 + 10 = 90, a point on the grid counted from the minimum; a
      // plain step would give 87, off that grid.
      if ((dividerPos == maxPos) && (!isPositive) && (!isMaxIncrement)) {
          // moving away from the maximum: snap to the increment grid starting at the minimum
          dividerPos = (maxPos - minPos - 1) / incrementUnit * incrementUnit + minPos;
      } else {
          // Max increments jump straight to an end. Plain steps are clamped, so min 10, max 95,
          // position 90 and unit 8 give min(95, 98) = 95.
          if (isMaxIncrement) {
              dividerPos = isPositive ? maxPos : minPos;
          } else {
            // keep the new position within the allowed range
            dividerPos = Math.max (minPos, Math.min(maxPos, dividerPos + incrementUnit));
          }
      }
      dragDividerTo(dividerPos);
  }

  @Override
  protected void dragDividerTo(int location) {
    super.dragDividerTo(location);
    if (splitPane instanceof BasicJSplitPane) {
        ((BasicJSplitPane)splitPane).setAdjustmentLocation(location);
    }
  }

  /**
   * Each action is stored under its own name, which DividerAction also dispatches on. A new map
   * brings new finish and cancel actions, so the fields are reassigned and start disabled.
   */
  protected ActionMapUIResource createActionMap() {
      ActionMapUIResource map = new ActionMapUIResource();
      map.put(DividerAction.NEGATIVE_INCREMENT, new DividerAction(DividerAction.NEGATIVE_INCREMENT));
      map.put(DividerAction.POSITIVE_INCREMENT, new DividerAction(DividerAction.POSITIVE_INCREMENT));
      map.put(DividerAction.SELECT_MIN, new DividerAction(DividerAction.SELECT_MIN));
      map.put(DividerAction.SELECT_MAX, new DividerAction(DividerAction.SELECT_MAX));
      map.put(DividerAction.START_RESIZE, new DividerAction(DividerAction.START_RESIZE));
      mFinishResizeAction = new DividerAction(DividerAction.FINISH_RESIZE);
      map.put(DividerAction.FINISH_RESIZE, mFinishResizeAction);
      mCancelResizeAction = new DividerAction(DividerAction.CANCEL_RESIZE);
      map.put(DividerAction.CANCEL_RESIZE, mCancelResizeAction);
      setEndResizeActionsEnabled(false);
      return map;
  }

  /**
   * The constructor key becomes Action.NAME for the switch below. Swing skips disabled actions
   * bound to keys, so finish and cancel are ignored outside a resize.
   */
  class DividerAction extends AbstractAction {
      public static final String NEGATIVE_INCREMENT = "negativeIncrement";
      public static final String POSITIVE_INCREMENT = "positiveIncrement";
      public static final String SELECT_MIN = "selectMin";
      public static final String SELECT_MAX = "selectMax";
      public static final String START_RESIZE = "startResize";
      public static final String FINISH_RESIZE = "finishResize";
      public static final String CANCEL_RESIZE = "cancelResize";

      DividerAction(String key) {
          super(key);
      }

      public void actionPerformed(ActionEvent e) {
          switch (getValue(Action.NAME).toString()) {
            case NEGATIVE_INCREMENT:
                incrementDividerPosition(false, false);
                break;
            case POSITIVE_INCREMENT:
                incrementDividerPosition(true, false);
                break;
            case SELECT_MIN:
                incrementDividerPosition(false, true);
                break;
            case SELECT_MAX:
                incrementDividerPosition(true, true);
                break;
            case START_RESIZE:
                  // START_RESIZE moves focus rather than grabbing the divider. From a
                  // non-splitter, the focus owner is remembered and this splitter takes focus.
                  // From a focused splitter, focus moves to the nearest enclosing BasicJSplitPane,
                  // which inherits the remembered component. At the outermost splitter, focus
                  // returns to that component, if one was remembered.
                  Component focusedComp = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
                  if (!(focusedComp instanceof BasicJSplitPane)) {
                      mLastFocusedComponent = focusedComp;
                      splitPane.requestFocusInWindow();
                  } else {
                    // main splitter is focused-> move to next split pane in the splitter tree.
                    BasicJSplitPane nextSplitter = (BasicJSplitPane) SwingUtilities.getAncestorOfClass(BasicJSplitPane.class, splitPane);
                    if (nextSplitter != null) {
                      // Jump to next split pane in tree
                      nextSplitter.requestFocusInWindow();
                      // pass on the component that had the focus before
                      ((NovaSplitPaneUI) nextSplitter.getUI()).mLastFocusedComponent = mLastFocusedComponent;
                    } else if (mLastFocusedComponent != null) {
                      // last step: return to component, which had the focus before
                      // (cannot jump any further)
                      mLastFocusedComponent.requestFocusInWindow();
                    }
                  }
                break;
            case FINISH_RESIZE:
                if (isResizing()) {
                    finishDraggingTo(getLastDragLocation());
                    setEndResizeActionsEnabled(false);
                    // force the focus border to be updated
                    NovaFocusPaintManager.getCurrentManager().checkFocusedComponent( splitPane );
                }
                break;
            case CANCEL_RESIZE:
                cancelResize();
                break;
          }

          // Runs after every action, even one that changed nothing.
          AccBasicAccessibilityUtilities.triggerAccessibleNameAnnouncement(splitPane);
      }
  }

  public Rectangle getFocusRect(JComponent c) {
    // Keeps the divider's size but places it at the divider location on the split axis and 0 on
    // the other, converted to screen coordinates of c.
    Rectangle focusRect = divider.getBounds();
    Point location = getOrientation() == JSplitPane.VERTICAL_SPLIT ? new Point(0,splitPane.getDividerLocation()) : new Point(splitPane.getDividerLocation(),0);
    SwingUtilities.convertPointToScreen(location, c);
    focusRect.setLocation(location);
    return focusRect;
  }
}
