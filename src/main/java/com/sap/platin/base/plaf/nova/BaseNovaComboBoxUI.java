/*
 * Customises the Nova combo box so that values which cannot be changed are treated differently in
 * painting, keyboard stepping and popup handling. The UI registers itself on the popup, remembers
 * the model's selection when the popup opens, and either discards it or restores it when the popup
 * closes. Arrow, page and home/end actions pick the next index either on the popup list only
 * (lightNav) or on the combo box through BasicJComboBox. The combo box must be a BasicJComboBox,
 * and its items are cast to SAPChangeableI when skipping entries.
 */
package com.sap.platin.base.plaf.nova;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.plaf.synth.NovaComboBoxUI;
import com.sap.platin.base.awt.swing.BasicJComboBox;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.ComboPopup;

public class BaseNovaComboBoxUI extends NovaComboBoxUI implements PopupMenuListener {    
    /**
     * Action map keys for the ScrollAction instances; getNextIndex compares them by reference, so
     * callers must pass these exact constants.
     */
    private static final String PAGE_DOWN = "pageDownPassThrough";
    private static final String PAGE_UP   = "pageUpPassThrough";
    private static final String HOME      = "homePassThrough";
    private static final String END       = "endPassThrough";
    
    /**
     * Type-ahead key listener; uninstallListeners removes it from the combo box and then drops the
     * reference.
     */
    private Handler mHandler = new Handler();
    
    public static ComponentUI createUI(JComponent c) {
        return new BaseNovaComboBoxUI();
    }
    
    /**
     * The popup is cast to JPopupMenu and given this UI as listener, so the visibility callbacks
     * below save and restore the selection.
     */
    protected void installListeners() {
        super.installListeners();
        ((JPopupMenu) popup).addPopupMenuListener(this);
    }

    protected void uninstallListeners() {
    	if (mHandler != null) {
    		comboBox.removeKeyListener(mHandler);
    	}
    	mHandler = null;
        super.uninstallListeners();
        ((JPopupMenu) popup).removePopupMenuListener(this);
    }

    /**
     * configurePopup runs before the popup is returned, so the accessible parent is set before any
     * caller uses it.
     */
    protected ComboPopup createPopup() {
        BaseNovaComboPopup popup = new BaseNovaComboPopup(comboBox);
        configurePopup(popup);
        return popup;
    }
    
    protected void configurePopup(JPopupMenu popup) {
    	super.configurePopup(popup);
        // Only for Accessibility
        popup.getAccessibleContext().setAccessibleParent(comboBox);
    }


    /**
     * When the BasicJComboBox is not changeable, two extra flag bits are ORed into the state from
     * the superclass; all other bits are kept as they are.
     */
    protected int getComponentState(JComponent c) {
        BasicJComboBox<?> basicComboBox = (BasicJComboBox) comboBox;

        int state = super.getComponentState(c);
        if (!basicComboBox.isChangeable()) {
            state = state | 0x10000000;
            state = state | 0x800;
        }
        return state;
    }

    /**
     * With lightNav only the popup list's selection moves, wrapping from index 0 (or no selection)
     * to the last item. Otherwise BasicJComboBox is asked to step back, and only when the list is
     * not already at index 0.
     */
    protected void selectPreviousPossibleValue(){
        if (lightNav) {
            int si = listBox.getSelectedIndex();
            int startIndex = si;
            Object selectedItem = listBox.getSelectedValue();
            if (si <= 0) {
                si = comboBox.getModel().getSize() -1;
            }
            else {
                --si;
            }
            // Skipping runs only when the current item is changeable; each visited element is cast
            // to SAPChangeableI. For example, with 4 items, selection 0 and item 3 not changeable,
            // the search wraps to 3, skips it and lands on 2. It stops at the start index if none
            // qualifies.
            if (selectedItem instanceof SAPChangeableI
                && ((SAPChangeableI) selectedItem).isChangeable()) {
                while (si != startIndex) {
                    if (!((SAPChangeableI) listBox.getModel().getElementAt(si)).isChangeable()) {
                        if (si <= 0) {
                            si = comboBox.getModel().getSize() -1;
                        }
                        else {
                            --si;
                        }
                    }
                    else {
                        break;
                    }
                }
            }            
            listBox.setSelectedIndex(si);
            listBox.ensureIndexIsVisible(si);
            comboBox.repaint();
            listBox.repaint();
        }
        else {
            if (listBox.getSelectedIndex() > 0) {
                comboBox.getSelectedIndex();
            	((BasicJComboBox)comboBox).selectPreviousPossibleValue(listBox);
                comboBox.repaint();
            }
        }
    }

    /**
     * Mirror of selectPreviousPossibleValue: wraps from the last item to 0, and without lightNav
     * delegates only when the list is not on the last item.
     */
    protected void selectNextPossibleValue(){
        if (lightNav) {
            int si = listBox.getSelectedIndex();
            int startIndex = si;
            Object selectedItem = listBox.getSelectedValue();            
            if (si == comboBox.getModel().getSize() -1) {
                si = 0;
            }
            else {
                ++si;
            }
            
            // The backward search requires the current item to be changeable, but this one only
            // requires it to be a SAPChangeableI before skipping unchangeable successors.
            if (selectedItem instanceof SAPChangeableI) {
                while (si != startIndex) {
                    if (!((SAPChangeableI) listBox.getModel().getElementAt(si)).isChangeable()) {
                        if (si == comboBox.getModel().getSize() -1) {
                            si = 0;
                        }
                        else {
                            ++si;
                        }
                    }
                    else {
                        break;
                    }
                }
            }            
            listBox.setSelectedIndex(si);
            listBox.ensureIndexIsVisible(si);
            comboBox.repaint();
            listBox.repaint();
        }
        else {
            if (listBox.getSelectedIndex() < comboBox.getModel().getSize() - 1) {
                comboBox.getSelectedIndex();
                ((BasicJComboBox)comboBox).selectNextPossibleValue(listBox);
                comboBox.repaint();
            }
        }
    }


    /**
     * Reads the current index from the popup list under lightNav, otherwise from the combo box.
     * For example, with selection 5 and 8 visible rows, page up gives 5-8=-3, which is clamped to
     * 0.
     */
    private int getNextIndex(JComboBox<Object> comboBox, String key) {
        int max;
        int listHeight = comboBox.getMaximumRowCount();
        int index;
        int selectedComboIndex;

        if (lightNav) {
            selectedComboIndex = listBox.getSelectedIndex();
        }
        else {
            selectedComboIndex = comboBox.getSelectedIndex();
        }
        if (key == PAGE_UP) {
            index = selectedComboIndex - listHeight;
            index = (index < 0) ? 0 : index;
        }
        else if (key == PAGE_DOWN) {
            // With no selection (-1) page down starts from the last visible row. With 8 rows and
            // 20 items that is 7+8=15; with 12 items, 15 is clamped to 11.
            index = (selectedComboIndex != -1) ? selectedComboIndex
                                               : comboBox.getMaximumRowCount() - 1;
            index += listHeight;
            max = comboBox.getItemCount();
            index = (index < max) ? index : max - 1;
        }
        else if (key == HOME) {
            index = 0;
        }
        else if (key == END) {
            index = comboBox.getItemCount() -1;
        }
        else {
            // An unknown key falls back to the combo box's selected index, which may be -1.
            index = comboBox.getSelectedIndex();
        }
        return index;
    }

    protected void installKeyboardActions() {
        super.installKeyboardActions();
        modifyActionMap(comboBox);
    }

    /**
     * Adds or replaces the four scroll actions in the combo box's action map after the superclass
     * has installed its own; any input map entry naming these keys triggers them.
     */
    private void modifyActionMap(JComboBox<Object> b) {
        ActionMap map = b.getActionMap();

        if (map != null) {
            map.put(PAGE_DOWN, new ScrollAction(PAGE_DOWN));
            map.put(PAGE_UP, new ScrollAction(PAGE_UP));
            map.put(HOME, new ScrollAction(HOME));
            map.put(END, new ScrollAction(END));
        }
    }

    @SuppressWarnings("serial")
    public class ScrollAction extends AbstractAction {
        private String mKey = "";

        public ScrollAction(String k) {
            mKey = k;
        }

        public void actionPerformed(ActionEvent e) {
            int index = getNextIndex(comboBox, mKey);
            // With the popup open the action always applies. With it closed it applies only to a
            // changeable combo box and an index inside 0..itemCount-1; for an empty box
            // getNextIndex can give -1 and the action does nothing.
            if (popup.isVisible()
                || (!popup.isVisible()
                    && ((SAPChangeableI) comboBox).isChangeable()
                    && index >= 0
                    && index < comboBox.getItemCount())) {
                
                // "scrollMode" is TRUE only while the selection is changed and is reset to null
                // afterwards, so it is visible to code reacting to this change alone.
                comboBox.putClientProperty("scrollMode", Boolean.TRUE);

                if (lightNav) {
                    listBox.setSelectedIndex(index);
                    listBox.ensureIndexIsVisible(index);
                }
                else {
                    ((BasicJComboBox) comboBox).setSelectedIndex(index);
                }

                listBox.repaint();
                comboBox.repaint();
                comboBox.putClientProperty("scrollMode", null);
            }
        }
    }

    private class Handler implements KeyListener {
        public void keyTyped(KeyEvent e) {
        }

        /**
         * Type-ahead: a key selects a matching item only if it is not bound in the ancestor input
         * map, the box is enabled and non-empty, neither Alt nor the menu shortcut modifier is
         * held, and the key has a character. The event is consumed only when selectWithKeyChar
         * reports a match.
         */
        public void keyPressed(KeyEvent e) {
            if (!isNavigationKey(e.getKeyCode(), e.getModifiers())
                && comboBox.isEnabled()
                && comboBox.getModel().getSize() != 0
                && isTypeAheadKey(e)
                && e.getKeyChar() != KeyEvent.CHAR_UNDEFINED
                && comboBox.selectWithKeyChar(e.getKeyChar())) {
                e.consume();
            }
        }

        public void keyReleased(KeyEvent e) {
        }
        
        private boolean isTypeAheadKey(KeyEvent e) {
            return !e.isAltDown() && !BaseNovaComboBoxUI.isMenuShortcutKeyDown(e);
        }

    }

    /**
     * Uses the platform's menu shortcut mask from the default Toolkit rather than a fixed Control
     * mask.
     */
    static boolean isMenuShortcutKeyDown(InputEvent event) {
        return (event.getModifiers() & Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()) != 0;
    }

    /**
     * A key counts as navigation only if the combo box's WHEN_ANCESTOR_OF_FOCUSED_COMPONENT input
     * map binds that exact code and modifier combination; the focused map is not consulted.
     */
    private boolean isNavigationKey(int keyCode, int modifiers) {
        InputMap inputMap = comboBox.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        KeyStroke key = KeyStroke.getKeyStroke(keyCode, modifiers);
        if (inputMap != null && inputMap.get(key) != null) {
            return true;
        }
        return false;
    }
    
    // PopupMenuListener implementation
    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
        // setup current selected item
        ((BasicJComboBox)comboBox).setCurrentSelectedItem(comboBox.getModel().getSelectedItem());
    }
    
    /**
     * processEscAction counts only when the property holds the Boolean.TRUE instance, because it
     * is compared by reference. On a changeable box without ESC the new choice is kept and the
     * remembered item is dropped; otherwise the item saved when the popup opened is selected
     * again.
     */
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        final BasicJComboBox<?> basiComboBox = (BasicJComboBox)comboBox;
        final boolean processEscAction = Boolean.TRUE == comboBox.getClientProperty("processEscAction");
        // Restore the remembered item on ESC or when the combo box is not changeable
        if (basiComboBox.isChangeable() && !processEscAction) {
            basiComboBox.setCurrentSelectedItem(null);
        }
        else {
            basiComboBox.setSelectedItem(basiComboBox.getCurrentSelectedItem());
        }
        // These client properties are cleared on each close so that flags set during one popup
        // session do not affect the next.
        comboBox.putClientProperty("processEscAction", null);
        comboBox.putClientProperty("focusEventCause", null);
        comboBox.putClientProperty("userSelected", null);
        comboBox.putClientProperty("processTabAction", null);
        comboBox.putClientProperty("EnterAction", null);
    }

    /**
     * Left empty; the remembered item is restored or dropped in popupMenuWillBecomeInvisible.
     */
    public void popupMenuCanceled(PopupMenuEvent e) {
    }
}
