package com.sap.platin.r3.control.sapawt.util;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

/**
 * Tells which local edit action a key press stands for. The menu shortcut
 * key is Ctrl (Command on macOS):
 * undo shortcut+Z, redo shortcut+Shift+Z, copy shortcut+C or Ctrl+Insert,
 * cut shortcut+X or Shift+Delete, paste shortcut+V or Shift+Insert,
 * block select area shortcut+Y, text select area shortcut+Shift+Y,
 * cancel request Ctrl+Break, new session shortcut+N.
 */
public class GuiEditActionUtil {

    private static final int MODIFIERS = InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK
            | InputEvent.ALT_DOWN_MASK | InputEvent.META_DOWN_MASK | InputEvent.ALT_GRAPH_DOWN_MASK;

    private static int sShortcutMask = -1;

    private static int getShortcutMask() {
        if (sShortcutMask == -1) {
            sShortcutMask = InputEvent.CTRL_DOWN_MASK;
            if (!GraphicsEnvironment.isHeadless()) {
                try {
                    sShortcutMask = Toolkit.getDefaultToolkit().getMenuShortcutKeyMaskEx();
                } catch (Exception e) {
                    // keep Ctrl
                }
            }
        }
        return sShortcutMask;
    }

    private static boolean isKeyPress(KeyEvent e, int keyCode, int modifiers) {
        return e.getID() == KeyEvent.KEY_PRESSED && e.getKeyCode() == keyCode
                && (e.getModifiersEx() & MODIFIERS) == modifiers;
    }

    public static boolean isUndoAction(KeyEvent e) {
        return isKeyPress(e, KeyEvent.VK_Z, getShortcutMask());
    }

    public static boolean isRedoAction(KeyEvent e) {
        return isKeyPress(e, KeyEvent.VK_Z, getShortcutMask() | InputEvent.SHIFT_DOWN_MASK);
    }

    public static boolean isUndoRedoAction(KeyEvent e) {
        return isUndoAction(e) || isRedoAction(e);
    }

    public static boolean isCopyAction(KeyEvent e) {
        return isKeyPress(e, KeyEvent.VK_C, getShortcutMask()) || isKeyPress(e, KeyEvent.VK_INSERT, InputEvent.CTRL_DOWN_MASK)
                || e.getKeyCode() == KeyEvent.VK_COPY;
    }

    public static boolean isCutAction(KeyEvent e) {
        return isKeyPress(e, KeyEvent.VK_X, getShortcutMask()) || isKeyPress(e, KeyEvent.VK_DELETE, InputEvent.SHIFT_DOWN_MASK)
                || e.getKeyCode() == KeyEvent.VK_CUT;
    }

    public static boolean isPasteAction(KeyEvent e) {
        return isKeyPress(e, KeyEvent.VK_V, getShortcutMask()) || isKeyPress(e, KeyEvent.VK_INSERT, InputEvent.SHIFT_DOWN_MASK)
                || e.getKeyCode() == KeyEvent.VK_PASTE;
    }

    public static boolean isSelectAreaAction(KeyEvent e) {
        return isKeyPress(e, KeyEvent.VK_Y, getShortcutMask());
    }

    public static boolean isTextSelectAreaAction(KeyEvent e) {
        return isKeyPress(e, KeyEvent.VK_Y, getShortcutMask() | InputEvent.SHIFT_DOWN_MASK);
    }

    public static boolean isCancelRequestAction(KeyEvent e) {
        return isKeyPress(e, KeyEvent.VK_CANCEL, InputEvent.CTRL_DOWN_MASK) || isKeyPress(e, KeyEvent.VK_PAUSE, InputEvent.CTRL_DOWN_MASK);
    }

    public static boolean isNewSessionRequestAction(KeyEvent e) {
        return isKeyPress(e, KeyEvent.VK_N, getShortcutMask());
    }

    /**
     * @return true for a press of a modifier key alone (Shift, Ctrl, Alt,
     *         Meta), which does not end a selection.
     */
    public static boolean isCommandKeyAction(KeyEvent e) {
        int code = e.getKeyCode();
        return code == KeyEvent.VK_SHIFT || code == KeyEvent.VK_CONTROL || code == KeyEvent.VK_ALT
                || code == KeyEvent.VK_META || code == KeyEvent.VK_ALT_GRAPH;
    }
}
