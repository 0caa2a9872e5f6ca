/*
 * Builds the title and menu strip of a frame as a panel laid out left to right, places added menu
 * bars and other children at fixed positions, reports its last toolbar, and maximizes the
 * enclosing frame. The root pane comes from the constructor, while the window is looked up lazily
 * and cached until the panel leaves the hierarchy. Only the two-argument constructor runs init,
 * which sets the layout, the "toppane" flavour and the title font. maximize derives the frame's
 * maximized bounds from its work area, with extra screen and inset handling on Windows, before
 * asking for the maximized state.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.common.ThemeType;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * This class implements the top area of internal and top level frames (title pane and menu pane).
 */
public class NovaWindowTitlePane extends JPanel implements NovaMainFrameI {

    private static final String oldUiClassID = "DecorationUI";

    private Window window;

    private JRootPane rootPane;

    private int state;

    protected boolean mIsEnabled;

    /** Create new component. */
    public NovaWindowTitlePane() {
        super();
    }

    /**
     * Returns the suffix used to construct the name of the L&amp;F class used to render this component.
     *
     * @return the inherited class ID for the QQHH theme family, otherwise the string "DecorationUI"
     * @see javax.swing.JComponent#getUIClassID
     * @see javax.swing.UIDefaults#getUI
     */
    @Override
    public String getUIClassID() {
        // For the QQHH theme family the inherited panel class ID is kept, so the standard panel
        // delegate is looked up; every other theme maps this pane to the "DecorationUI" key.
        if (ThemeType.isQQHHFamily())
            return super.getUIClassID();

        return oldUiClassID;
    }

    public NovaWindowTitlePane(JRootPane root, NovaRootPaneUI ui) {

        this.rootPane = root;

        init();
    }

    public void init() {
        state = -1;
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        putClientProperty("flavour", "toppane");
        installDefaults();
    }

    @Override
    public Component add(Component comp) {
        // A menu bar added to a non-empty pane goes to index 1, behind the first child; anything
        // else, or a menu bar on an empty pane, goes to the front. Example: with children [A],
        // adding a JMenuBar gives [A, bar], while adding a button gives [button, A].
        if ((getComponentCount() > 0) && (comp instanceof JMenuBar)) {
            return super.add(comp, 1);
        } else {
            return super.add(comp, 0);
        }
    }

    @Override
    public void add(Component comp, Object constraints, int index) {
        // A "MenuBar" constraint ignores the given index: index 1 is used when the first child is
        // a JComponent whose "type" client property is "Personas", otherwise index 0. add(comp,
        // int) goes to the container's own insertion, so this method is not re-entered.
        if ("MenuBar".equals(constraints)) {
            if ((getComponentCount() > 0) && (getComponent(0) instanceof JComponent)
                    && "Personas".equals(((JComponent) getComponent(0)).getClientProperty("type"))) {
                add(comp, 1);
            } else {
                add(comp, 0);
            }
        } else {
            super.add(comp, constraints, index);
        }
    }

    /**
     * Get the <code>JRootPane</code> containing the window.
     * 
     * @return the root pane
     */
    @Override
    public JRootPane getRootPane() {
        return rootPane;
    }

    @Override
    public void removeNotify() {
        // The window reference is cleared before the superclass removeNotify runs.
        window = null;
        super.removeNotify();
    }

    protected void installDefaults() {
        setFont(UIManager.getFont("InternalFrame.titleFont", getLocale()));
    }

    public void maximize() {
        Frame frame = getFrame();
        if (frame != null) {
            // Frame.setMaximizedBounds treats an Integer.MAX_VALUE field as "use the system
            // value", so only the work area's width and height are imposed and the position is
            // left to the platform.
            Rectangle bounds = LookAndFeelUtil.getWorkArea(frame);
            bounds.x = Integer.MAX_VALUE;
            bounds.y = Integer.MAX_VALUE;
            if (System.getProperty("os.name").startsWith("MAC")) {
                frame.setMaximizedBounds(bounds);
            } else if (System.getProperty("os.name").startsWith("Win")) {
                Insets screenInsets = LookAndFeelUtil.getScreenInsets(frame);
                GraphicsDevice gdSmallest = null;
                Toolkit toolkit = Toolkit.getDefaultToolkit();
                boolean insetsOnEveryScreen = true;
                // Scans raster screens only, remembering the one with the smallest width and
                // noting whether any such screen reports all-zero insets.
                for (GraphicsDevice gd : GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()) {
                    if (gd.getType() == GraphicsDevice.TYPE_RASTER_SCREEN) {
                        final GraphicsConfiguration dgc = gd.getDefaultConfiguration();
                        Insets insets = toolkit.getScreenInsets(dgc);
                        int currentWidth = dgc.getBounds().width;
                        if (insets.top == 0 && insets.bottom == 0 && insets.left == 0 && insets.right == 0) {
                            insetsOnEveryScreen = false;
                        }
                        if (gdSmallest == null || currentWidth < gdSmallest.getDefaultConfiguration().getBounds().width) {
                            gdSmallest = gd;
                        }
                    }
                }
                // If the frame's own screen has no insets and the work area is wider or taller
                // than the smallest screen, the size is cut to that screen. Example: a 3840x1080
                // work area over two 1920x1080 screens becomes 1920x1080.
                if (screenInsets.top == 0 && screenInsets.bottom == 0 && screenInsets.left == 0 && screenInsets.right == 0) {
                    if (bounds.width > gdSmallest.getDefaultConfiguration().getBounds().width
                            || bounds.height > gdSmallest.getDefaultConfiguration().getBounds().height) {
                        // insets are 0 and desk > screen: reset to full sized screen
                        bounds.width = gdSmallest.getDefaultConfiguration().getBounds().width;
                        bounds.height = gdSmallest.getDefaultConfiguration().getBounds().height;
                    }
                }
                final Insets scrinsets = toolkit.getScreenInsets(gdSmallest.getDefaultConfiguration());
                if ((scrinsets.top == 0 && scrinsets.bottom == 0 && scrinsets.left == 0 && scrinsets.right == 0)
                        && LookAndFeelUtil.getGraphicsConfiguration(frame).getDevice() == gdSmallest && insetsOnEveryScreen) {
                    bounds.height = bounds.height + screenInsets.bottom + screenInsets.top;
                    bounds.width = bounds.width + screenInsets.left + screenInsets.right;
                }
                frame.setMaximizedBounds(bounds);
            }
            frame.setExtendedState(state | Frame.MAXIMIZED_BOTH);
        }
    }

    /** Stylize the given button. */
    protected void setupButton(AbstractButton button) {
        // The button gets the Nova button UI and is made non-focusable, so clicking it leaves
        // keyboard focus where it was; the "hideActionText" client property keeps an action's name
        // from showing as button text.
        button.setUI(new NovaButtonUI());
        button.setRolloverEnabled(true);
        button.setFocusPainted(false);
        button.setFocusable(false);
        button.setOpaque(false);
        button.putClientProperty("hideActionText", Boolean.TRUE);
    }

    /** Get the frame. */
    private Frame getFrame() {
        Window window = getWindow();
        if (window instanceof Frame) {
            return (Frame) window;
        }
        return null;
    }

    /** Get the window. */
    private Window getWindow() {
        // Resolved on first use and cached; a null result, before the pane is in a window, is
        // retried on the next call, and removeNotify clears the cache so a new parent window is
        // found.
        if (window == null) {
            window = SwingUtilities.getWindowAncestor(this);
        }
        return window;
    }

    /**
     * Returns the last toolbar among the children, <code>null</code> if there is none.
     * 
     * @return Described above.
     */
    @Override
    public JToolBar getToolBar() {
        // The loop does not stop at the first match, so with several toolbars the one with the
        // highest index is returned.
        JToolBar retVal = null;
        for (int i = 0; i < getComponentCount(); i++) {
            Component comp = getComponent(i);
            if (comp instanceof JToolBar) {
                retVal = (JToolBar) comp;
            }
        }
        return retVal;
    }
}
