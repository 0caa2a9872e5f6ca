package com.sap.platin.base.history;

import com.sap.platin.trace.T;

import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.MenuSelectionManager;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

/**
 * Offers the input history of a text field in a popup list and hands the values the user
 * entered to the <code>HistoryManager</code>.
 * A field takes part when it carries the client properties set up by its host component:
 * "sessionId", "historyKey" (MD5 key of the field name), "uiElementId", "write" (TRUE when the
 * field may write its history) and optionally "history.caseSensitive".
 * The field that last gained the focus (or showed the popup) is the current invoker.
 */
public class HistoryControl {

    /** The field the history is currently shown for, and whose value addEntry() records. */
    private static JTextComponent mCurrentInvoker = null;
    /**
     * The one popup shared by all fields, null while hidden. A Popup is used rather than a
     * JPopupMenu because it takes no input grab; a grab would keep the window manager keys
     * (Alt+F4, Alt+Tab) and the first F10 from working while the list is shown.
     */
    private static Popup mPopup = null;
    private static JScrollPane mScroller = null;
    private static JList<String> mList = null;

    private HistoryControl() {
    }

    /**
     * Makes the assigned field the current invoker; a popup shown for another field is hidden.
     *
     * @param invoker The field that gained the focus.
     */
    public static void setCurrentInvoker(JTextComponent invoker) {
        if (invoker != mCurrentInvoker) {
            hidePopup();
        }
        mCurrentInvoker = invoker;
    }

    /**
     * Hides the popup and forgets the current invoker, e.g. when its field is reset for reuse.
     */
    public static void resetCurrentInvoker() {
        hidePopup();
        mCurrentInvoker = null;
    }

    /**
     * @return TRUE while the history popup is shown.
     */
    public static boolean isPopupVisible() {
        return mPopup != null;
    }

    /**
     * Adds a value to the history of a field, see <code>HistoryManager.addEntry</code>.
     * The entry is kept as temporary entry until <code>HistoryManager.update</code> is called.
     */
    public static boolean addEntry(String sessionId, String MD5Key, String UIElementId, String historyData, boolean caseSensitive) {
        return HistoryManager.addEntry(sessionId, MD5Key, UIElementId, historyData, caseSensitive);
    }

    /**
     * Adds the current text of the current invoker to its history, when the field may write it.
     *
     * @return TRUE when an entry was added.
     */
    public static boolean addEntry() {
        JTextComponent tf = mCurrentInvoker;
        if (tf == null || !Boolean.TRUE.equals(tf.getClientProperty("write"))
                || tf.getClientProperty("historyKey") == null || tf.getClientProperty("uiElementId") == null) {
            return false;
        }
        return addEntry((String) tf.getClientProperty("sessionId"), (String) tf.getClientProperty("historyKey"),
                        (String) tf.getClientProperty("uiElementId"), tf.getText(),
                        Boolean.TRUE.equals(tf.getClientProperty("history.caseSensitive")));
    }

    /**
     * Shows the history entries that start with the current text of the field below it,
     * or updates the shown list. Without matching entries the popup is hidden.
     *
     * @param invoker The field to show the history for.
     */
    public static void showPopup(JTextComponent invoker) {
        ListModel<String> model = HistoryManager.getMatchingEntries((String) invoker.getClientProperty("sessionId"),
                                                                    (String) invoker.getClientProperty("historyKey"),
                                                                    invoker.getText());
        // read before isShowing: a script's scroll on its own thread may take a table cell out of
        // its window meanwhile, and the field out of its window has no screen
        GraphicsConfiguration gc = invoker.getGraphicsConfiguration();
        if (model == null || model.getSize() == 0 || !invoker.isShowing() || gc == null) {
            hidePopup();
            return;
        }
        if (T.race("HISTORY")) {
            T.race("HISTORY", "HistoryControl.showPopup() entries: "+model.getSize()); // $NON-NLS-1$ // $NON-NLS-2$
        }
        setCurrentInvoker(invoker);
        // Down and Up move the focus unless the field binds them where its traversal keys look
        // (SAPTextField.getFocusTraversalKeys); bound, they reach processKeyEvent while the popup is shown.
        InputMap keys = invoker.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        keys.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), "historyDown"); // $NON-NLS-1$
        keys.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), "historyUp"); // $NON-NLS-1$
        if (mScroller == null) {
            createPopup();
        } else if (mPopup == null) {
            // A hidden popup is in no window, so a theme or font change did not reach it.
            SwingUtilities.updateComponentTreeUI(mScroller);
        }
        int rows = UIManager.getInt("historyPopupVisibleRows"); // $NON-NLS-1$
        // the entries in the field's font, which follows the font size setting
        mList.setFont(invoker.getFont());
        mList.setModel(model);
        mList.setVisibleRowCount(Math.min(model.getSize(), rows > 0 ? rows : 8));
        mList.clearSelection();
        // from its first entry: the shared list keeps the place it was last scrolled to
        mScroller.getViewport().setViewPosition(new Point());
        // framed in the theme's text color, as popup menus are framed
        mScroller.setBorder(BorderFactory.createLineBorder(UIManager.getColor("Focus.color")));
        mScroller.setPreferredSize(null);
        Dimension size = mScroller.getPreferredSize();
        size.width = Math.max(size.width, invoker.getWidth());
        mScroller.setPreferredSize(size);
        Point p = new Point(0, invoker.getHeight());
        SwingUtilities.convertPointToScreen(p, invoker);
        // above the field where it does not fit on the screen below it: a Popup, unlike a popup
        // menu, is not kept on the screen by itself
        Rectangle screen = gc.getBounds();
        if (p.y + size.height > screen.y + screen.height) {
            p.y -= invoker.getHeight() + size.height;
        }
        // and to the left where it is wider than the screen right of the field
        p.x = Math.max(screen.x, Math.min(p.x, screen.x + screen.width - size.width));
        hidePopup();
        mPopup = PopupFactory.getSharedInstance().getPopup(invoker, mScroller, p.x, p.y);
        mPopup.show();
    }

    /**
     * Hides the popup.
     */
    public static void hidePopup() {
        if (isPopupVisible()) {
            mPopup.hide();
            mPopup = null;
        }
    }

    /**
     * Handles the keys of the invoker while the popup is shown: Down and Up move the selection,
     * Enter takes the selected entry into the field, Delete removes it from the history, Escape
     * closes the popup.
     *
     * @param e The key event of the invoker.
     * @return TRUE when the event was used by the popup.
     */
    public static boolean processKeyEvent(KeyEvent e) {
        if (!isPopupVisible() || e.getID() != KeyEvent.KEY_PRESSED) {
            return false;
        }
        int index = mList.getSelectedIndex();
        switch (e.getKeyCode()) {
        case KeyEvent.VK_DOWN:
            index = Math.min(index + 1, mList.getModel().getSize() - 1);
            break;
        case KeyEvent.VK_UP:
            index = Math.max(index - 1, 0);
            break;
        case KeyEvent.VK_ENTER:
            // Without a selection the popup closes and the field handles Enter itself.
            if (index < 0) {
                hidePopup();
                return false;
            }
            acceptSelection();
            return true;
        case KeyEvent.VK_ESCAPE:
            hidePopup();
            return true;
        case KeyEvent.VK_DELETE:
            // Without a selection the field deletes the character.
            if (index < 0) {
                return false;
            }
            HistoryManager.deleteEntry((String) mCurrentInvoker.getClientProperty("sessionId"), // $NON-NLS-1$
                                       (String) mCurrentInvoker.getClientProperty("historyKey"), mList.getSelectedValue()); // $NON-NLS-1$
            showPopup(mCurrentInvoker);
            return true;
        default:
            return false;
        }
        mList.setSelectedIndex(index);
        mList.ensureIndexIsVisible(index);
        return true;
    }

    /**
     * Puts the selected entry into the current invoker and hides the popup.
     */
    private static void acceptSelection() {
        String value = mList.getSelectedValue();
        hidePopup();
        if (value != null && mCurrentInvoker != null) {
            mCurrentInvoker.setText(value);
            mCurrentInvoker.requestFocusInWindow();
        }
    }

    private static void createPopup() {
        mList = new JList<String>();
        mList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        mList.setFocusable(false);
        mList.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent e) {
                int index = mList.locationToIndex(e.getPoint());
                if (index >= 0) {
                    mList.setSelectedIndex(index);
                    acceptSelection();
                }
            }
        });
        mScroller = new JScrollPane(mList, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                    JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        // The focus stays in the field, which passes its keys to processKeyEvent.
        mScroller.setFocusable(false);
        // A menu opened (F10, a context menu) hides the list, which would cover it.
        MenuSelectionManager.defaultManager().addChangeListener(e -> {
            if (MenuSelectionManager.defaultManager().getSelectedPath().length > 0) {
                hidePopup();
            }
        });
        // Another window taking the focus hides the list, as it hides a popup menu; left shown,
        // the list would stay where the field was before a font or theme Apply.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener("focusedWindow", e -> hidePopup()); // $NON-NLS-1$
    }
}
