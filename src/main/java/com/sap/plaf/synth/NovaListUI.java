/*
 * Adds to the Synth list UI: a renderer chosen by the style, a state value derived from client
 * properties, and a focus rectangle for the focus painter. For ordinary lists the focus rectangle
 * is the selected cell, or cell 0 when nothing is selected. For lists whose "List.isFileList"
 * property is TRUE, paintCell records the narrowed bounds of the focused lead cell in mFocusBounds
 * during each paint, and getFocusRect returns that value. The UI also listens to the list's own
 * mouse and focus events, keeping a "mousePressed" client property that is set on press and
 * cleared on click, release and exit.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.LookAndFeelUtil;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;

public class NovaListUI extends SynthListUI implements NovaFocusRectI, MouseListener, FocusListener {
    public static final String FONTNAME = "List.font";
    public static final Color SELECTIONCOLOR = new Color(0xFCDD81);

    /**
     * Set only by paintCell for file lists and cleared at the start of every paint, so it holds
     * null unless the last paint drew a focused lead cell.
     */
    private Rectangle mFocusBounds = null;
    /**
     * Read from the style whenever the style object changes. It picks which renderer
     * updateCellRenderer installs.
     */
    private boolean useLFCellRenderer;

    public static ComponentUI createUI(JComponent c) {
        return new NovaListUI();
    }

    protected void installDefaults() {
        updateStyle(this.list);

        int focusInsetValue = UIManager.getInt("List.focusInsetValue");
        SynthContext context = getContext(list);
        focusInsetValue = context.getStyle().getInt(context, "focusInsetValue", focusInsetValue);
        list.putClientProperty("focusInsetValue", focusInsetValue);

        NovaFontUpdater.updateFont(list, getFontName());
    }

    protected void installListeners() {
        super.installListeners();
        list.addMouseListener(this);
        list.addFocusListener(this);
    }

    protected void uninstallListeners() {
        super.uninstallListeners();
        list.removeMouseListener(this);
        list.removeFocusListener(this);
    }

    /**
     * A "List.useLFCellRenderer" property of Boolean.FALSE turns this off. Otherwise only a null
     * or UIResource renderer is replaced, so a renderer the application set stays in place.
     */
    protected void updateCellRenderer() {
        if (Boolean.FALSE.equals(list.getClientProperty("List.useLFCellRenderer"))) {
            return;
        }

        if (list.getCellRenderer() == null || list.getCellRenderer() instanceof UIResource) {
            if (useLFCellRenderer) {
                list.setCellRenderer(new NovaComboBoxRenderer(list, this.useListColors));
            } else {
                list.setCellRenderer(new SynthListCellRenderer());
            }
        }
    }

    @Override
    protected void updateStyle(JComponent c) {
        SynthStyle oldStyle = this.style;

        super.updateStyle(c);

        SynthContext context = getContext(this.list, 1);

        // Compares by reference, so the flag is reread and the renderer rebuilt only when
        // super.updateStyle installed a different style object.
        if (this.style != oldStyle) {
            this.useLFCellRenderer = this.style.getBoolean(context, "List.useLFCellRenderer", false);
            updateCellRenderer();
        }
    }

    protected void maybeUpdateLayoutState() {
        super.maybeUpdateLayoutState();

        // Lets a client force the layout cache to be rebuilt on every check while
        // "updateLayoutState" is TRUE.
        if (Boolean.TRUE.equals(list.getClientProperty("updateLayoutState"))) {
            updateLayoutState();
        }
    }

    protected String getFontName() {
        return FONTNAME;
    }

    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        NovaFontUpdater.propertyChange(e, getFontName());
    }

    public int getComponentState(JComponent c) {
        // Returns 257 for an editable list that owns focus and 1 for one that does not. Returns 8
        // when the list is disabled, its "changeable" property is Boolean.FALSE, or its "readonly"
        // property is Boolean.TRUE. These returned values replace any inherited state.
        if (c.isEnabled() && !Boolean.FALSE.equals(c.getClientProperty("changeable")) && !Boolean.TRUE.equals(c.getClientProperty("readonly"))) {
            if (c.isFocusOwner()) {
                return 257;
            } else {
                return 1;
            }
        }

        return 8;
    }

    public void paint(Graphics g, JComponent c) {
        // Cleared before painting so that getFocusRect never uses bounds from an earlier paint.
        // paintCell sets it again if it draws the focused lead cell.
        mFocusBounds = null;
        super.paint(g, c);

        // we need to check whether current component should be focused
        // or not if the paintComponent is being called
        if (c.hasFocus()) {
            NovaFocusPaintManager.getCurrentManager().checkFocusedComponent(c);
        }
    }

    public Rectangle getFocusRect(JComponent c) {
        // For ordinary lists the rectangle is worked out on each call from the selection. With no
        // selection (index -1), cell 0 is used.
        if (!Boolean.TRUE.equals(list.getClientProperty("List.isFileList"))) {
            int selectedIndex = list.getSelectedIndex();

            Rectangle bounds;

            if (selectedIndex == -1) {
                bounds = getCellBounds(list, 0, 0);
            } else {
                bounds = getCellBounds(list, selectedIndex, selectedIndex);
            }

            return LookAndFeelUtil.getScreenBoundsFromParent(list, bounds);
        } else {
            return LookAndFeelUtil.getScreenBoundsFromParent(list, mFocusBounds);
        }
    }

    protected void paintCell(Graphics g, int row, Rectangle rowBounds, ListCellRenderer cellRenderer, ListModel dataModel, ListSelectionModel selModel, int leadIndex) {
        super.paintCell(g, row, rowBounds, cellRenderer, dataModel, selModel, leadIndex);

        int cx = rowBounds.x;
        int cy = rowBounds.y;
        int cw = rowBounds.width;
        int ch = rowBounds.height;

        if (Boolean.TRUE.equals(list.getClientProperty("List.isFileList"))) {
            // The file-list focus box is the renderer's preferred width plus 4, capped at the cell
            // width. In right-to-left lists it is moved to the right edge. For example, a cell 200
            // wide with a renderer 80 wide gives w=84, and in right-to-left order cx moves right
            // by 116.
            int w = Math.min(cw, ((JComponent) cellRenderer).getPreferredSize().width + 4);

            if (!list.getComponentOrientation().isLeftToRight()) {
                cx += (cw - w);
            }

            cw = w;

            boolean cellHasFocus = list.hasFocus() && (row == leadIndex);

            if (cellHasFocus) {
                setFocusBounds(new Rectangle(cx, cy, cw, ch));
            }
        }
    }

    protected void setFocusBounds(Rectangle focusbounds) {
        mFocusBounds = focusbounds;
    }

    public void mouseClicked(MouseEvent e) {
        list.putClientProperty("mousePressed", null);
    }

    public void mousePressed(MouseEvent e) {
        //set mouse pressed
        if (list.isEnabled() && !Boolean.FALSE.equals(list.getClientProperty("changeable"))) {
            list.putClientProperty("mousePressed", Boolean.TRUE);
            list.repaint();
        }
    }

    public void mouseReleased(MouseEvent e) {
        list.putClientProperty("mousePressed", null);
        list.putClientProperty("scrollBarPressed", null);
    }

    public void mouseEntered(MouseEvent e) {
        //set mouse pressed when entering a pressed in list (e.g. when
        //pressing the mouse in the scroll pane and then entering the table area)

        //don't do that, if the mouse was pressed on the scroll bar first
        if (!Boolean.TRUE.equals(list.getClientProperty("scrollBarPressed")) && e.getModifiersEx() == MouseEvent.BUTTON1_DOWN_MASK && list.isEnabled() && !Boolean.FALSE.equals(list.getClientProperty("changeable"))) {
            list.putClientProperty("mousePressed", Boolean.TRUE);
            list.repaint();
        }

        list.putClientProperty("scrollBarPressed", null);
    }

    public void mouseExited(MouseEvent e) {
        //reset mouse pressed
        list.putClientProperty("mousePressed", null);
        list.putClientProperty("scrollBarPressed", null);
        list.repaint();
    }

    public void focusGained(FocusEvent e) {
        if (Boolean.TRUE.equals(list.getClientProperty("List.isFileList"))) {
            //scroll rectangle to visible area
            list.scrollRectToVisible(new Rectangle(0, 0, 1, 1));
        }
    }

    public void focusLost(FocusEvent e) {
    }
}
