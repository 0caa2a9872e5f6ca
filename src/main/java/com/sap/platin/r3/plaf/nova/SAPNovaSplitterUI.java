/*
 * Implements the Nova look-and-feel delegate for a Splitter, which lets the user move its row and
 * column dividers by mouse or keyboard. The mouse controller tracks the movable divider under the
 * pointer, turns its rollover on and picks a resize cursor. A press starts a drag: a ghost panel
 * is laid over the divider and limited to the neighbouring rows or columns. Each drag event moves
 * the ghost and records its offset on the divider. Release commits the move through the splitter
 * and removes the ghost. A "startResize" key action moves focus from divider to divider, then back
 * to the component that had focus before.
 */
package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.NovaPanelUI;
import com.sap.plaf.synth.SynthContext;
import com.sap.plaf.synth.SynthLookAndFeel;
import com.sap.platin.r3.cet.splitter.Splitter;
import com.sap.platin.r3.cet.splitter.SplitterDivider;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ActionMapUIResource;
import javax.swing.plaf.ComponentUI;

/**
 * A <code>ComponentUI</code> for <code>Splitter</code>s.  This class
 * manages the splitter dividers.
 */
public class SAPNovaSplitterUI extends NovaPanelUI {
    //
    //  Inner classes
    //
    /**
     * The mouse listener that handles keeping track of the dragging of the
     * splitter dividers.
     */
    class MouseController extends MouseAdapter {
        /**
         * Movable row divider under the pointer, with rollover on, or null; the column field below
         * works the same way.
         */
        SplitterDivider mActiveRowSash;
        SplitterDivider mActiveColSash;
        /**
         * East-resize for column dividers, north-resize for row dividers, crosshair where a row
         * and a column divider cross.
         */
        Cursor mVCursor = new Cursor(Cursor.E_RESIZE_CURSOR);
        Cursor mHCursor = new Cursor(Cursor.N_RESIZE_CURSOR);
        Cursor mHVCursor = new Cursor(Cursor.CROSSHAIR_CURSOR);
        /**
         * Cursor the splitter had before a divider cursor replaced it; null means no divider
         * cursor is set, so it is restored only once.
         */
        Cursor mDefaultCursor;

        @Override
        public void mouseMoved(MouseEvent e) {
            updateActiveSashes(e.getPoint());
            updateCursor();
        }

        @Override
        public void mousePressed(MouseEvent e) {
            // At a crossing both sashes are active, so both drags start together; clearing the
            // active sash turns its rollover off until release rebuilds the hover state.
            if (mActiveRowSash != null) {
                mActiveRowSash.setRollover(false);
                startRowDrag(mActiveRowSash);
                setActiveRowSash(null);
            }
            if (mActiveColSash != null) {
                mActiveColSash.setRollover(false);
                startColumnDrag(mActiveColSash);
                setActiveColSash(null);
            }
        }

        @Override
        public void mouseDragged(MouseEvent e) {
            // The event point is in splitter coordinates because this listener is registered on
            // the splitter itself.
            if (mDragColSash != null) {
                dragColumnTo(e.getPoint().x);
            }
            if (mDragRowSash != null) {
                dragRowTo(e.getPoint().y);
            }
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            // Commits the drag, then re-reads the hover state at the release point so the cursor
            // matches the divider now under it.
            finishDrag(false);
            updateActiveSashes(e.getPoint());
            updateCursor();
        }

        @Override
        public void mouseExited(MouseEvent e) {
            // Clears only the hover state; a running drag keeps its fields, so the cursor stays a
            // drag cursor.
            setActiveRowSash(null);
            setActiveColSash(null);
            updateCursor();
        }

        void setActiveRowSash(SplitterDivider sash) {
            // A divider that cannot move is treated as none, so it never gets rollover or a resize
            // cursor.
            if (sash != null && !sash.isMovable()) {
                sash = null;
            }
            // Rollover is toggled only when the sash changes, not on every mouse move.
            if (sash != mActiveRowSash) {
                if (mActiveRowSash != null) {
                    mActiveRowSash.setRollover(false);
                }
                if (sash != null) {
                    sash.setRollover(true);
                }
                mActiveRowSash = sash;
            }
        }

        void setActiveColSash(SplitterDivider sash) {
            if (sash != null && !sash.isMovable()) {
                sash = null;
            }
            if (sash != mActiveColSash) {
                if (mActiveColSash != null) {
                    mActiveColSash.setRollover(false);
                }
                if (sash != null) {
                    sash.setRollover(true);
                }
                mActiveColSash = sash;
            }
        }

        void updateActiveSashes(Point p) {
            setActiveRowSash(mSplitter.getRowSashAt(p));
            setActiveColSash(mSplitter.getColumnSashAt(p));
        }

        void updateCursor() {
            // Nothing is hovered or dragged: put back the saved cursor, if one was saved.
            if (mActiveColSash == null && mActiveRowSash == null && mDragColSash == null && mDragRowSash == null) {
                if (mDefaultCursor != null) {
                    mSplitter.setCursor(mDefaultCursor);
                    mDefaultCursor = null;
                }
            } else {
                // Saves the cursor only on the first change, so a divider cursor never overwrites
                // the saved one.
                if (mDefaultCursor == null) {
                    mDefaultCursor = mSplitter.getCursor();
                }
                // Crossing wins, then column, then row; e.g. a hovered column and a dragged row
                // give the east-resize cursor.
                if ((mActiveColSash != null && mActiveRowSash != null) || (mDragColSash != null && mDragRowSash != null)) {
                    mSplitter.setCursor(mHVCursor);
                } else if (mActiveColSash != null || mDragColSash != null) {
                    mSplitter.setCursor(mVCursor);
                } else if (mActiveRowSash != null || mDragRowSash != null) {
                    mSplitter.setCursor(mHCursor);
                }
            }
        }
    }

    //
    //  Instance factory
    //
    /**
     * Create the UI delegate.  Required by <code>javax.swing.plaf.ComponentUI</code>.
     * @param c   the component to render
     */
    public static ComponentUI createUI(JComponent c) {
        // Each component gets its own instance, because the fields below hold that splitter's drag
        // state.
        return new SAPNovaSplitterUI();
    }

    //
    //  Instance data
    //
    MouseController mController;
    /**
     * Set in installUI; every drag and keyboard method relies on it.
     */
    Splitter mSplitter;
    /**
     * Ghost panels shown while dragging, H for a row divider and V for a column divider; created
     * once per install and reused.
     */
    JPanel mHDragSash;
    JPanel mVDragSash;

    /**
     * Non-null only while a row or column drag is in progress.
     */
    SplitterDivider mDragRowSash;
    SplitterDivider mDragColSash;

    /**
     * Area the ghost may move in: the divider's bounds stretched over the row or column on each
     * side.
     */
    Rectangle mHDragRectangle;
    Rectangle mVDragRectangle;

    //
    // Protected methods from the panel UI
    //
    @Override
    protected void installDefaults(JPanel p) {
        super.installDefaults(p);
        p.putClientProperty("flavour", "Splitter");
    }

    @Override
    protected void installListeners(JPanel p) {
        super.installListeners(p);
        // A single controller serves both listener types, so hover and drag state is shared.
        mController = new MouseController();
        p.addMouseListener(mController);
        p.addMouseMotionListener(mController);
    }

    @Override
    protected void uninstallListeners(JPanel p) {
        super.uninstallListeners(p);
        // Removes the same instance that installListeners added.
        p.removeMouseListener(mController);
        p.removeMouseMotionListener(mController);
    }

    protected void updateStyle(JPanel c) {
        SynthContext context = getContext(c, 1);
        // Without a context the current style stays as it is.
        if (context == null) {
            return;
        }
        // These messages are written only when the SPLITUI trace is on.
        if (T.race("SPLITUI")) {
            T.race("SPLITUI", "SAPNovaSplitterUI: updateStyle ThreadGroup=" + Thread.currentThread().getThreadGroup());
            T.race("SPLITUI", "SAPNovaSplitterUI: updateStyle region=" + context.getRegion());
            T.race("SPLITUI",
                    "SAPNovaSplitterUI.updateStyle() ui=" + UIManager.get(c.getUIClassID()) + " uiClassid="
                            + c.getUIClassID());
            T.race("SPLITUI", "SAPNovaSplitterUI.updateStyle() ui Button=" + UIManager.get("ButtonUI"));
            T.race("SPLITUI", "SAPNovaSplitterUI.updateStyle() ui Panel=" + UIManager.get("PanelUI"));
        }
        // The context is disposed right after the style is resolved and must not be used later.
        style = SynthLookAndFeel.updateStyle(context, this);

        context.dispose();
    }

    /**
     * Installs the <code>SplitterUI</code> on the specified component,
     * adds listeners, and initializes properties.
     * Invoked by <code>LookAndFeel</code>.
     * 
     * @param c   the <code>JComponent</code> to be rendered
     */
    @Override
    public void installUI(JComponent c) {
        super.installUI(c);
        // Installing on anything but a Splitter fails here with a ClassCastException.
        mSplitter = (Splitter) c;
        mHDragSash = new DragSash();
        mVDragSash = new DragSash();

        // Bound for WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, so the keys work while focus is anywhere
        // inside the splitter.
        InputMap im = (InputMap) UIManager.get("SAP.SplitPane.ancestorInputMap");
        SwingUtilities.replaceUIInputMap(c, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, im);

        ActionMapUIResource am = createActionMap();
        SwingUtilities.replaceUIActionMap(c, am);
    }

    protected ActionMapUIResource createActionMap() {
        ActionMapUIResource am = new ActionMapUIResource();
        // This key must match the action name used in the input map above.
        am.put("startResize", new StartResizeAction());
        return am;
    }

    //  start keyboard actions

    class StartResizeAction extends AbstractAction implements FocusListener {
        // the last focusable component which is not a divider
        Component mLastFocusedComponent;

        @Override
        public void actionPerformed(ActionEvent e) {
            // Remembers the last non-divider focus owner, so focus can return there after the last
            // divider.
            Component focusedComp = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
            if (!(focusedComp instanceof SplitterDivider)) {
                mLastFocusedComponent = focusedComp;
            }
            SplitterDivider nextDivider = nextDivider(focusedComp);
            if (nextDivider != null) {
                // The listener is added here and removed in focusLost, so it is attached only
                // while a divider holds focus.
                nextDivider.addFocusListener(this);
                nextDivider.requestFocusInWindow();
            } else if (mLastFocusedComponent != null) {
                mLastFocusedComponent.requestFocusInWindow();
            }
        }

        SplitterDivider nextDivider(Component comp) {
            SplitterDivider nextDivider = null;
            // From a divider, continue after its index in its own direction; from any other
            // component start at index -1 among the columns.
            if (comp != null && comp instanceof SplitterDivider) {
                nextDivider = nextDivider(mSplitter, ((SplitterDivider) comp).getIndex(), ((SplitterDivider) comp)
                        .isHorizontal());
            } else {
                nextDivider = nextDivider(mSplitter, -1, false);
            }
            // no further divider here: continue with the first divider of the enclosing splitter
            if (nextDivider == null) {
                // Only the first divider of the nearest enclosing splitter is tried; nesting
                // further out is not searched.
                Splitter splitter = (Splitter) SwingUtilities.getAncestorOfClass(Splitter.class, mSplitter);
                if (splitter != null) {
                    nextDivider = nextDivider(splitter, -1, false);
                }
            }
            return nextDivider;
        }

        SplitterDivider nextDivider(Splitter splitter, int idx, boolean isHorizontal) {
            SplitterDivider nextDivider = null;
            // With 3 columns and 2 rows: column sashes 0 and 1, then row sash 0 (divIdx 2 is not
            // below 2, and 2 rows exist), then from row sash 0 divIdx 1 is not below 1, giving
            // null.
            int divIdx = idx + 1;
            if (!isHorizontal) {
                nextDivider =
                        // first check for valid column sashes
                        divIdx < splitter.getColumnCount() - 1 ? splitter.getColumnSash(divIdx) : splitter.getRowCount() > 1 ? splitter
                                .getRowSash(0) : null;
            } else {
                nextDivider = divIdx < splitter.getRowCount() - 1 ? splitter.getRowSash(divIdx) : null;
            }

            return nextDivider;
        }

        // focus listener
        @Override
        public void focusGained(FocusEvent e) {
        }

        @Override
        public void focusLost(FocusEvent e) {
            // Focus moving to another divider keeps the memory; any other target clears it, so the
            // next start records a fresh owner.
            if (!(e.getOppositeComponent() instanceof SplitterDivider)) {
                mLastFocusedComponent = null;
            }
            ((SplitterDivider) e.getSource()).removeFocusListener(this);
        }

        //  end keyboard actions

    }

    public void startRowDrag(SplitterDivider rowSash) {
        // A second start during a running row drag is ignored.
        if (mDragRowSash != null) {
            return;
        }
        mDragRowSash = rowSash;
        mDragRowSash.setIsDragging(true);
        // Index 0 puts the ghost first among the children, so Swing paints it above the other
        // children.
        mSplitter.add(mHDragSash, 0);
        // getBounds returns a new Rectangle, so stretching it below does not move the divider.
        mHDragRectangle = rowSash.getBounds();
        mHDragSash.setBounds(mHDragRectangle);
        mSplitter.repaint(mHDragRectangle);

        // Now alter rectangle so that mDragRowSash can be moved until end  
        // of previous or next row  
        int topRowHeight = mSplitter.getRowSpan(mDragRowSash.getIndex());
        int bottomRowHeight = mSplitter.getRowSpan(mDragRowSash.getIndex() + 1);

        mHDragRectangle.y -= topRowHeight;
        mHDragRectangle.height += topRowHeight + bottomRowHeight;
    }

    public void startColumnDrag(SplitterDivider colSash) {
        if (mDragColSash != null) {
            return;
        }
        mDragColSash = colSash;
        mDragColSash.setIsDragging(true);
        mSplitter.add(mVDragSash, 0);
        mVDragRectangle = colSash.getBounds();
        mVDragSash.setBounds(mVDragRectangle);
        mSplitter.repaint(mVDragRectangle);

        // Now alter rectangle so that mDragColSash can be moved until end 
        // of previous or next column
        int leftColWidth = mSplitter.getColumnSpan(mDragColSash.getIndex());
        int rightColWidth = mSplitter.getColumnSpan(mDragColSash.getIndex() + 1);

        mVDragRectangle.x -= leftColWidth;
        mVDragRectangle.width += leftColWidth + rightColWidth;
    }

    public void dragRowTo(int yValue) {
        Rectangle bounds = mHDragSash.getBounds();
        // Turns the pointer y into a step that centres the ghost on the pointer: ghost at y=100,
        // height 4, pointer at 110 gives a step of 8.
        dragRow(yValue - bounds.y - bounds.height / 2);
    }

    public void dragRow(int delta) {
        Rectangle curBounds = mHDragSash.getBounds();
        Rectangle divBounds = mDragRowSash.getBounds();
        // Clamps the new top so the whole ghost stays inside the allowed rectangle.
        int y = Math.min(Math.max(mHDragRectangle.y, curBounds.y + delta), mHDragRectangle.y + mHDragRectangle.height
                - curBounds.height);
        // Snaps back to the divider's own position when this step would pass closer to it than the
        // step size, except at a limit; e.g. divider at 100, ghost at 103, step -5 gives 98, 2 is
        // less than 5, so 100.
        curBounds.y = (Math.abs(divBounds.y - y) < Math.abs(delta) && y > mHDragRectangle.y && y < (mHDragRectangle.y
                + mHDragRectangle.height - curBounds.height)) ? divBounds.y : y;

        mHDragSash.setBounds(curBounds);
        // Offset from the real divider, zero after snapping, for the divider's own use during the
        // drag.
        mDragRowSash.setDragOffset(curBounds.y - divBounds.y);
        mSplitter.repaint(curBounds);
    }

    public void dragColumnTo(int xValue) {
        Rectangle bounds = mVDragSash.getBounds();
        // Column counterpart of dragRowTo: the pointer x becomes a step that centres the ghost on
        // the pointer.
        dragColumn(xValue - bounds.x - bounds.width / 2);
    }

    public void dragColumn(int delta) {
        Rectangle curBounds = mVDragSash.getBounds();
        Rectangle divBounds = mDragColSash.getBounds();
        // Same clamp and snap as dragRow, along the x axis within the column rectangle.
        int x = Math.min(Math.max(mVDragRectangle.x, curBounds.x + delta), mVDragRectangle.x + mVDragRectangle.width
                - curBounds.width);
        curBounds.x = (Math.abs(divBounds.x - x) < Math.abs(delta) && x > mVDragRectangle.x && x < (mVDragRectangle.x
                + mVDragRectangle.width - curBounds.width)) ? divBounds.x : x;
        mVDragSash.setBounds(curBounds);
        mDragColSash.setDragOffset(curBounds.x - divBounds.x);
        mSplitter.repaint(curBounds);
    }

    /**
     * With cancel true the layout is left as it was; otherwise the divider moves by the ghost's
     * distance from it. Row and column drags end independently.
     */
    public void finishDrag(boolean cancel) {
        if (mDragRowSash != null) {
            Rectangle bounds = mHDragSash.getBounds();
            if (!cancel) {
                mSplitter.moveRowSash(mDragRowSash.getIndex(), bounds.y - mDragRowSash.getBounds().y);
            }
            // The ghost is removed and its area repainted before the drag state is cleared.
            mSplitter.remove(mHDragSash);
            mSplitter.repaint(bounds);
            mDragRowSash.setIsDragging(false);
            mDragRowSash = null;
            mHDragRectangle = null;
        }

        if (mDragColSash != null) {
            Rectangle bounds = mVDragSash.getBounds();
            if (!cancel) {
                mSplitter.moveColumnSash(mDragColSash.getIndex(), bounds.x - mDragColSash.getBounds().x);
            }
            mSplitter.remove(mVDragSash);
            mSplitter.repaint(mVDragSash.getBounds());
            mDragColSash.setIsDragging(false);
            mDragColSash = null;
            mVDragRectangle = null;
        }
    }

    /**
     * Ghost panel; its UI class ID selects the sash UI, and the client properties mark it as a
     * dragged divider for that UI.
     */
    class DragSash extends JPanel {
        private static final String uiClassID = "SAPSashUI";

        public DragSash() {
            putClientProperty("dividerType", "DraggedDivider");
            putClientProperty("DoNotFrog", Boolean.TRUE);
        }

        @Override
        public String getUIClassID() {
            return uiClassID;
        }
    }
}
