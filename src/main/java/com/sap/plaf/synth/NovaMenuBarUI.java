/*
 * Gives menu bars a Synth UI whose state and style follow the enclosing window. A focus listener
 * on the bar and a window-focus listener on its window ancestor trigger repaints.
 * getComponentState adds a bit while the owning Frame is inactive, so those repaints can show it.
 * The window listener is moved to the new window whenever the "ancestor" property changes.
 * updateStyle turns the "type" client property into a "flavour" value. The custom layout enforces
 * a minimum or fixed height, and the "takeFocus" key binding is wrapped so that it closes an open
 * menu instead of opening another.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.ThemeType;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.beans.PropertyChangeEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPopupMenu;
import javax.swing.LookAndFeel;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;

public class NovaMenuBarUI extends SynthMenuBarUI implements WindowFocusListener, FocusListener {
    /**
     * The window the focus listener is currently attached to, kept so that the listener can later
     * be removed from that same window.
     */
    private Window mWindow;

    public static ComponentUI createUI(JComponent c) {
        return new NovaMenuBarUI();
    }

    public void installUI(JComponent c) {
        super.installUI(c);

        if ("Blue Crystal".equals(UIManager.getLookAndFeel().getName()) || ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName())) {
            c.putClientProperty("flavour", "JMenuBar");
        }

        c.setLayout(new DefaultMenuLayout(c, BoxLayout.LINE_AXIS));
    }

    protected void installListeners() {
        super.installListeners();
        this.menuBar.addFocusListener(this);
        // May be null if the bar is not yet in a window. The "ancestor" branch of propertyChange
        // attaches the listener later.
        mWindow = SwingUtilities.getWindowAncestor(menuBar);
        if (mWindow != null) {
            mWindow.addWindowFocusListener(this);
        }
    }

    protected void uninstallListeners() {
        super.uninstallListeners();
        this.menuBar.removeFocusListener(this);
        if (mWindow != null) {
            mWindow.removeWindowFocusListener(this);
            mWindow = null;
        }
    }

    protected void installKeyboardActions() {
        super.installKeyboardActions();

        // The wrapper must be built before replaceUIActionMap. Its lookup on the component's map
        // goes through to the UI map, where the inherited "takeFocus" action still is. Once the UI
        // map is replaced, that action can no longer be reached that way.
        ActionMap am = new ActionMap();
        am.put("takeFocus", new MenuBarToggleTakeFocusAction(menuBar.getActionMap()));
        SwingUtilities.replaceUIActionMap(menuBar, am);

    }

    protected int getComponentState(JComponent c) {
        int retVal = super.getComponentState(c);

        if (c.getRootPane() != null) {
            Container cont = c.getRootPane().getParent();
            // Adds the 0x20000 bit only when the root pane sits directly in a Frame that is not
            // active. The window-focus callbacks repaint the bar so this bit takes effect.
            if ((cont instanceof Frame) && (!((Frame) cont).isActive())) {
                retVal = retVal | 0x20000;
            }
        }

        return retVal;
    }

    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        String propName = e.getPropertyName();
        Object newValue = e.getNewValue();

        if ("flavour".equals(propName)) {
            updateStyle((JMenuBar) e.getSource());
        } else if ("noStyle".equals(newValue)) {
            ((JComponent) e.getSource()).putClientProperty("flavour", "NoStyle");
        } else if ("type".equals(propName)) {
            updateStyle((JMenuBar) e.getSource());
        } else if ("ancestor".equals(propName)) {
            // Detaches from the old window first, then attaches to the new ancestor if there is
            // one, so at most one window notifies this UI.
            if (mWindow != null) {
                mWindow.removeWindowFocusListener(this);
            }

            if (newValue != null && SwingUtilities.getWindowAncestor(menuBar) != null) {
                mWindow = SwingUtilities.getWindowAncestor(menuBar);
                mWindow.addWindowFocusListener(this);
            }

            updateStyle((JMenuBar) e.getSource());
        }
    }

    protected void updateStyle(JMenuBar c) {
        super.updateStyle(c);
        updateOpaque(c);

        // Each mapped type writes "flavour", which fires propertyChange and calls updateStyle
        // again. The second pass writes the same value, which fires no event, so the recursion
        // stops there.
        Object type = c.getClientProperty("type");

        if ("Logon".equals(type)) {
            c.putClientProperty("flavour", "LogonMenuBar");
        }

        if ("WdpWindow".equals(type)) {
            c.putClientProperty("flavour", "WDPMenuBar");
        }

        if ("PrefWindow".equals(type)) {
            c.putClientProperty("flavour", "PrefMenuBar");
        }
    }

    protected void updateOpaque(JMenuBar c) {
        if (c.getRootPane() != null) {
            Container cont = c.getRootPane().getParent();
            if ((cont instanceof Frame) && (((Frame) cont).isUndecorated())) {
                // installProperty leaves "opaque" unchanged if the application already set it.
                // Otherwise bars in undecorated frames become non-opaque.
                LookAndFeel.installProperty(c, "opaque", Boolean.FALSE);
            }
        }
    }

    /**
     * Toggles menu activation with the "takeFocus" key: when a menu path is selected it clears the
     * selection, closing the menus, and otherwise it runs the delegate that opens the menu bar.
     */
    public static class MenuBarToggleTakeFocusAction extends AbstractAction {
        public static final String TAKE_FOCUS_KEY = "takeFocus";
        private Action mDelegate;

        public MenuBarToggleTakeFocusAction(ActionMap lazyDelegateMap) {
            mDelegate = lazyDelegateMap.get(TAKE_FOCUS_KEY);
        }

        public void actionPerformed(ActionEvent e) {
            MenuSelectionManager msm = MenuSelectionManager.defaultManager();

            if (msm.getSelectedPath().length > 0) {
                msm.setSelectedPath(null);
            } else {
                mDelegate.actionPerformed(e);
            }
        }
    }

    /**
     * Horizontal BoxLayout for menu bars that fixes or raises their height. Popup menus keep the
     * plain BoxLayout size.
     */
    protected class DefaultMenuLayout extends BoxLayout implements UIResource {
        public DefaultMenuLayout(Container target, int axis) {
            super(target, axis);
        }

        public Dimension preferredLayoutSize(Container target) {
            if (target instanceof JPopupMenu) {
                return super.preferredLayoutSize(target);
            }

            // Clears cached child sizes on every call, so size changes of the children are always
            // picked up.
            invalidateLayout(target);

            int height = 27;
            int setHeight = -1;

            if (target instanceof JComponent) {
                //when a height is set, we want to use this height
                Object obj = ((JComponent) target).getClientProperty("MenuBar.height");

                if (obj instanceof Integer) {
                    if (((Integer) obj).intValue() > 0) {
                        setHeight = ((Integer) obj).intValue();
                    }
                }
            }

            Dimension retVal = super.preferredLayoutSize(target);

            // A positive "MenuBar.height" wins even when it is smaller than the content; otherwise
            // the height is at least 27. For example, content 22 high becomes 27, content 30 stays
            // 30, and MenuBar.height 20 gives 20.
            if (setHeight > 0) {
                retVal.height = setHeight;
            } else if ((height > 0) && (height > retVal.height)) {
                retVal.height = height;
            }

            return retVal;
        }
    }

    public void windowGainedFocus(WindowEvent e) {
        if (e.getSource() instanceof JFrame) {
            // Repaints only for JFrame sources. With an installed bar only the bar is repainted,
            // which updates the inactive-state look from getComponentState.
            if ((menuBar == null) && (e.getSource() instanceof JFrame)) {
                ((JFrame) e.getSource()).repaint();
            } else if (menuBar != null) {
                menuBar.repaint();
            }
        }
    }

    public void windowLostFocus(WindowEvent e) {
        if (e.getSource() instanceof JFrame) {
            if ((menuBar == null) && (e.getSource() instanceof JFrame)) {
                ((JFrame) e.getSource()).repaint();
            } else if (menuBar != null) {
                menuBar.repaint();
            }
        }
    }

    public void focusGained(FocusEvent e) {
        menuBar.repaint();
    }

    public void focusLost(FocusEvent e) {
        menuBar.repaint();
    }
}
