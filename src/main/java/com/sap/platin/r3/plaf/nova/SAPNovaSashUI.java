package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.NovaPanelUI;
import com.sap.plaf.synth.NovaSplitPaneDivider;
import com.sap.plaf.synth.SynthContext;
import com.sap.platin.base.control.accessibility.basic.AccBasicAccessibilityUtilities;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.r3.cet.GuiDockShell;
import com.sap.platin.r3.cet.docklayout.Docker;
import com.sap.platin.r3.cet.docklayout.SAPSash;
import com.sap.platin.r3.util.GuiR3Utilities;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ActionMapUIResource;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.synth.SynthConstants;

/**
 * Stores and controls the look of a SAPSash
 */
public class SAPNovaSashUI extends NovaPanelUI implements MouseListener {
    /**
     * One focus listener and one offset painter are shared by every sash, so only one move preview
     * can be shown at a time, and whichever sash moves last takes over the painter.
     */
    private static final SashFocusListener sFocusListener = new SashFocusListener();
    private static final OffsetPainter sOffsetPainter = new OffsetPainter();

    /**
     * Called by the UIManager when a SAPSash-UI is needed.
     * @param   c   The component containing the ui.
     * @return      A new ComponentUI.
     */
    public static ComponentUI createUI(JComponent c) {
        return new SAPNovaSashUI();
    }

    /**
     * Installs the defaults for this ui.
     * @param   p   The component containing the ui.
     */
    @Override
    protected void installDefaults(JPanel p) {
        super.installDefaults(p);
        // The flavour client property selects the divider style, and uninstallDefaults clears it
        // again.
        p.putClientProperty("flavour", "SplitPaneDivider");
    }

    /**
     * Uninstalls the defaults for this ui.
     * @param   c   The component containing the ui.
     */
    @Override
    protected void uninstallDefaults(JPanel c) {
        super.uninstallDefaults(c);
        c.putClientProperty("flavour", null);
    }

    /**
     * Installs the listeners for this ui.
     * @param   p   The component containing the ui.
     */
    @Override
    protected void installListeners(JPanel p) {
        super.installListeners(p);
        // This UI is its own mouse listener, and the client properties it sets are read by
        // getComponentState.
        p.addMouseListener(this);
    }

    /**
     * Uninstalls the listeners for this ui.
     * @param   c   The component containing the ui.
     */
    @Override
    protected void uninstallListeners(JPanel c) {
        super.uninstallListeners(c);
        c.removeMouseListener(this);
    }

    /**
     * This method returns the state of a specified component. If the component is in ENABLED state; nothing needs to be done.
     * Otherwise specialised states have to be added.
     * 
     * @param  c Component where the state will be calculated.
     * @return Bitmask with all states of the component.
     */
    protected int getComponentState(JComponent c) {
        int retVal = super.getComponentState(c);

        // The OffsetPainter carries this marker, and its UI class ID makes it use this UI, so the
        // preview is always drawn in the pressed state.
        if ("DraggedDivider".equals(c.getClientProperty("dividerType"))) {
            retVal |= SynthConstants.PRESSED;
        }
        else if (c instanceof SAPSash) {
            // While a keyboard offset is pending or a mouse drag runs, the state is cut back to
            // plain ENABLED. The focus, hover and pressed bits are dropped, so the handle is not
            // drawn as pressed during the move.
            if (((SAPSash)c).getDividerOffset() != null || Boolean.TRUE.equals(c.getClientProperty("mouseDragged"))) {
                // gonna move
                retVal = SynthConstants.ENABLED;
            }
            else {
                // Hover and press come from client properties that the mouse listener methods
                // below set and clear.
                retVal = super.getComponentState(c);
                if (Boolean.TRUE.equals(c.getClientProperty("mouseEntered"))) {
                    retVal |= SynthConstants.MOUSE_OVER;
                }
                if (Boolean.TRUE.equals(c.getClientProperty("mousePressed"))) {
                    retVal |= SynthConstants.PRESSED;
                }
            }
        }

        return retVal;
    }

    private static void resetOffsetPainter() {
        // Does nothing when the painter is not attached. The bounds are read before removal so
        // that the area it covered can be marked dirty and repainted.
        if (sOffsetPainter.getParent() != null) {
            JComponent parent = (JComponent)sOffsetPainter.getParent();
            // remove the offset painter to make sure that it will be repainted
            Rectangle bounds = sOffsetPainter.getBounds();
            parent.remove(sOffsetPainter);
            RepaintManager.currentManager(parent).addDirtyRegion(parent, bounds.x, bounds.y, bounds.width, bounds.height);
        }
    }

    /**
     * Installs the ui, the keyboard actions and the focus listener.
     */
    public void installUI(JComponent c) {
        super.installUI(c);

        installKeyboardActions(c);
        c.addFocusListener(sFocusListener);
    }

    /**
     * Uninstalls the ui and removes the focus listener.
     */
    public void uninstallUI(JComponent c) {
        super.uninstallUI(c);
        c.removeFocusListener(sFocusListener);
    }

    /**
     * Installs the input map and the action map for the keyboard handling.
     * @param   c   Corresponding component.
     */
    protected void installKeyboardActions(JComponent c) {
        // The bindings apply only while the sash has focus. The action names registered below must
        // match the names in this input map.
        InputMap im = (InputMap)UIManager.get("SAP.Splitter.focusInputMap");
        SwingUtilities.replaceUIInputMap(c, JComponent.WHEN_FOCUSED, im);
        ActionMap actionMap = createActionMap();
        SwingUtilities.replaceUIActionMap(c, actionMap);
    }

    /**
     * Key-handler.
     * @return ActionMap for the focus handler.
     */
    private ActionMap createActionMap() {
        ActionMap map = new ActionMapUIResource();

        map.put("negativeIncrement", new MoveAction(MoveAction.LEFT_UP));
        map.put("positiveIncrement", new MoveAction(MoveAction.RIGHT_DOWN));
        map.put("selectMin", new MoveAction(MoveAction.HOME));
        map.put("selectMax", new MoveAction(MoveAction.END));
        map.put("finishResize", new PerformAction(PerformAction.ACTIVATE));
        map.put("cancelResize", new PerformAction(PerformAction.RESET));

        return map;
    }

    /**
     * <p>A specialized action that is used in the keyboard handling of the sash.</p>
     */
    private static final class MoveAction extends AbstractAction {
        // constants for the direction of the move
        public static final int LEFT_UP = 0;
        public static final int RIGHT_DOWN = 1;
        // constants for home or end
        public static final int HOME = 2;
        public static final int END = 3;
        // number of units that the sash is moved on (one) keypress
        private static final int DELTA = 10;
        // Defines the direction which will be simulated by the action.
        private int mDirection;

        // ===========================================================================================
        // Public methods
        // ===========================================================================================

        /**
         * <p>Creates a new <code>MoveAction<code> object.</p>
         * @param aDirection aDirection of the action, defined via local constants.
         */
        public MoveAction(int aDirection) {
            this.mDirection = aDirection;
        }

        /**
         * <p>This method carries out the actual action.</p>
         * @param anActionEvent describes the event.
         */
        public void actionPerformed(ActionEvent anActionEvent) {
            SAPSash sash = (SAPSash)anActionEvent.getSource();
            Docker docker = sash.getDocker();
            Point offset;
            int dockPos = docker.getPosition();
            // When an offset already exists, the returned Point is changed in place and then set
            // back below.
            if (sash.getDividerOffset() == null) {
                offset = new Point(0, 0);
            }
            else {
                offset = sash.getDividerOffset();
            }
            // positions 1 and 2 move the sash horizontally, all others vertically
            if (dockPos == 1 || dockPos == 2) {
                // For dockPos 1 with docker x=100, width=200 and sash width=5, min = -(100+200)+10
                // = -290. For dockPos 2 the docker width is left out, so min = -100+10 = -90.
                int min = -(docker.getX() + (dockPos == 1 ? docker.getWidth() : 0)) + 2 * sash.getWidth();
                // With a parent width of 800, dockPos 1 gives max = 800-100-200-5 = 495 and
                // dockPos 2 gives 800-100-5 = 695.
                int max =
                    docker.getParent().getWidth()
                        - docker.getX()
                        - (dockPos == 1 ? docker.getWidth() : 0)
                        - sash.getWidth();
                if (mDirection == LEFT_UP) {
                    offset.x -= DELTA;
                }
                else if (mDirection == RIGHT_DOWN) {
                    offset.x += DELTA;
                }
                else if (mDirection == HOME) {
                    offset.x = min;
                }
                else {
                    offset.x = max;
                }

                // The clamp runs after the step, so repeated key presses stop at the bounds. If
                // min exceeds max, the second check wins and the offset ends at max.
                if (offset.x < min) {
                    offset.x = min;
                }
                if (offset.x > max) {
                    offset.x = max;
                }
            }
            else {
                int min =
                    -(docker.getY() + (dockPos == 3 ? docker.getHeight() : 0)) + 2 * sash.getHeight();
                int max =
                    docker.getParent().getHeight()
                        - docker.getY()
                        - (dockPos == 3 ? docker.getHeight() : 0)
                        - sash.getHeight();
                if (mDirection == LEFT_UP) {
                    offset.y -= DELTA;
                }
                else if (mDirection == RIGHT_DOWN) {
                    offset.y += DELTA;
                }
                else if (mDirection == HOME) {
                    offset.y = min;
                }
                else {
                    offset.y = max;
                }

                if (offset.y < min) {
                    offset.y = min;
                }
                if (offset.y > max) {
                    offset.y = max;
                }
            }
            // A zero offset counts as no pending move. The sash gets null and the preview is
            // removed.
            if (offset.x == 0 && offset.y == 0) {
                offset = null;
            }
            sash.setDividerOffset(offset);
            if (offset != null) {
                JRootPane rp = SwingUtilities.getRootPane(sash);
                JLayeredPane lp = rp.getLayeredPane();
                if (sOffsetPainter.getParent() == null) {
                    // The painter is added to the layered pane only once, at layer 350, and is
                    // reused by later key presses.
                    lp.add(sOffsetPainter, Integer.valueOf(350));
                }
                // calculate bounds for offset painter
                Rectangle rect = GuiBaseUtilities.getComponentBoundsInContainer(rp, sash, false);
                rect.x += offset.x - lp.getX();
                rect.y += offset.y - lp.getY();
                sOffsetPainter.setBounds(rect);
            }
            else {
                SAPNovaSashUI.resetOffsetPainter();
            }
            AccBasicAccessibilityUtilities.triggerAccessibleNameAnnouncement(sash);
        }
    }

    /**
     * <p>A specialized action that is used in the keyboard handling of the sash.</p>
     */
    private static final class PerformAction extends AbstractAction {
        // constants for the state of the move
        public static final int ACTIVATE = 0;
        public static final int RESET = 1;
        // Defines the action which will be performed.
        private int mAction;

        // ===========================================================================================
        // Public methods
        // ===========================================================================================

        /**
         * <p>Creates a new <code>PerformAction<code> object.</p>
         * @param aDirection the action, defined via local constants.
         */
        public PerformAction(int aDirection) {
            this.mAction = aDirection;
        }

        /**
         * <p>This method carries out the actual action.</p>
         * @param anActionEvent describes the event.
         */
        public void actionPerformed(ActionEvent anActionEvent) {
            SAPSash sash = (SAPSash)anActionEvent.getSource();

            if (mAction == ACTIVATE) {
                JComponent parent = (JComponent)sash.getParent();
                GuiDockShell shell = (GuiDockShell)GuiR3Utilities.getHostComponent(parent);
                Point offset = sash.getDividerOffset();
                if (shell != null && offset != null) {
                    // The target is the sash position plus the pending offset, in the sash parent
                    // coordinates. Without a host shell or an offset, nothing is dragged, but the
                    // state is still cleared.
                    shell.dragDockShell(new Point(sash.getX() + offset.x, sash.getY() + offset.y));
                }
                // Both ACTIVATE and RESET always end with no offset and no preview, whatever the
                // order of the two calls.
                SAPNovaSashUI.resetOffsetPainter();
                sash.setDividerOffset(null);
            }
            else if (mAction == RESET) {
                sash.setDividerOffset(null);
                SAPNovaSashUI.resetOffsetPainter();
            }
            // Every keyboard step or finish is announced, so screen readers follow the sash
            // position.
            AccBasicAccessibilityUtilities.triggerAccessibleNameAnnouncement(sash);
        }
    }

    /**
     * <p> This listener reacts to focus-events of the sash.</p>
     *
     */
    private static final class SashFocusListener extends FocusAdapter {

        /**
         * <p>Called to notify the listener that a sash lost the focus.</p>
         * @param aFocusEvent details on the focus that is lost.
         */
        public void focusLost(FocusEvent aFocusEvent) {
            SAPSash sash = (SAPSash)aFocusEvent.getComponent();
            // only reset if a change occured
            if (sash.getDividerOffset() != null) {
                // reset the dockshell -> stop moving
                sash.setDividerOffset(null);
                // remove the offset painter to make sure that it will be repainted
                SAPNovaSashUI.resetOffsetPainter();
            }
        }
    }

    /**
     * Small shadow painter for the docker.
     *
     */
    static public final class OffsetPainter extends JPanel {

        /**
         * Sharing the sash UI class ID makes the UIManager give the painter this UI, so it paints
         * like a sash.
         */
        private static final String uiClassID = "SAPSashUI";

        /**
        * Returns the UIClassID of the sash so that the sash ui is used.
        * @return        ID String.
        */
        public String getUIClassID() {
            return uiClassID;
        }

        /**
         * Constructor for the <code>OffsetPainter</code>.
         */
        public OffsetPainter() {
            super();
            // This marker makes getComponentState report PRESSED for the painter.
            putClientProperty("dividerType", "DraggedDivider");
        }
    }

    /**
     * Paints the component
     * @param context SynthContext describing the component/region to paint
     * @param g The <code>Graphics</code> object  to paint with
     */
    protected void paint(SynthContext context, Graphics g) {
        // determine handle orientation
        JComponent c = context.getComponent();
        // Painting happens in the component's own coordinates, so only the size matters. A square
        // sash counts as vertical.
        Rectangle bounds = c.getBounds();
        // set bounds as if at origin
        bounds.setLocation(0, 0);
        // 0 = horizontal, 1 = vertical
        int sashOrientation = ((bounds.width > bounds.height) ? 0 : 1);
        // need flavour property for divider
        if (sashOrientation == 0) {
            // The flavour is rewritten on every paint, replacing the "SplitPaneDivider" value set
            // at install, so a resized sash picks up the matching orientation.
            c.putClientProperty("flavour", "SplitPaneDivider_Horizontal");
        }
        else {
            c.putClientProperty("flavour", "SplitPaneDivider_Vertical");
        }

        super.paint(context, g);

        int state = getComponentState(c);
        // A focused sash is drawn with the pressed handle. This does not happen while an offset is
        // pending, because getComponentState then reports only ENABLED.
        boolean isPressed = (state & (SynthConstants.PRESSED | SynthConstants.FOCUSED)) > 0;

        // paint divider
        NovaSplitPaneDivider.drawSplitPaneDividerHandle(g, c, sashOrientation, bounds, isPressed);
    }

    @Override
    public void mouseClicked(MouseEvent e) {
    }

    @Override
    public void mousePressed(MouseEvent e) {
        JComponent c = (JComponent)e.getSource();
        // The repaint is needed because the property change alone does not redraw the pressed
        // handle.
        c.putClientProperty("mousePressed", Boolean.TRUE);
        c.repaint();
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        JComponent c = (JComponent)e.getSource();
        c.putClientProperty("mousePressed", null);
        c.repaint();
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        JComponent c = (JComponent)e.getSource();
        // Cleared again in mouseExited, so MOUSE_OVER only holds while the pointer is over the
        // sash.
        c.putClientProperty("mouseEntered", Boolean.TRUE);
        c.repaint();
    }

    @Override
    public void mouseExited(MouseEvent e) {
        JComponent c = (JComponent)e.getSource();
        c.putClientProperty("mouseEntered", null);
        c.repaint();
    }
}
