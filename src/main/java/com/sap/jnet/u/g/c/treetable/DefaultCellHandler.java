package com.sap.jnet.u.g.c.treetable;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableColumn;

/**
 * Provides a default handler for tree nodes.
 *
 * @see     com.sap.jnet.u.g.c.treetable.AbstractCellHandler#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
 * @see     com.sap.jnet.u.g.c.treetable.AbstractCellHandler#getCellEditorValue()
 * @see     com.sap.jnet.u.g.c.treetable.AbstractCellHandler#getTableCellEditorComponent(javax.swing.JTable,java.lang.Object,boolean,int,int)
 * @see     com.sap.jnet.u.g.c.treetable.AbstractCellHandler#stopCellEditing()
 * @see     com.sap.jnet.u.g.c.treetable.IHandlerComponent
 */
public class DefaultCellHandler extends AbstractCellHandler {

    /*******************************************************************
     * LOCAL CLASS
     *******************************************************************/

    protected class Renderer extends JComponent implements IHandlerComponent {

        /**
         * Stays SwingConstants.LEADING unless setHorizontalAlignment is called; layoutHorizontal
         * adds no offset for LEADING, so the content starts at the inset.
         */
        private int horizontalAignment;
        private Icon icon;
        private String text;

        public Renderer() {
            horizontalAignment = SwingConstants.LEADING;
        }

        public void setHorizontalAlignment(int alignment) {
            horizontalAignment = alignment;
        }

        public void setIcon(Icon icon) {
            this.icon = icon;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Painting order matters: background first, then icon, text and underline, and the focus
         * border last so nothing covers it.
         */
        public void paint(Graphics g) {

            Rectangle bounds = getBounds();

            // When the background is null the fill is skipped and whatever lies behind the cell
            // shows through.
            if (getBackground() != null) {
                g.setColor(getBackground());
                g.fillRect(0, 0, bounds.width, bounds.height);
            }

            g.setFont(getFont());
            FontMetrics fm = g.getFontMetrics();
            // The same layout routine serves the editor, so the renderer's text x-position matches
            // the editor's text offset for LEADING cells.
            Box box = layoutHorizontal(
                icon,
                text,
                horizontalAignment,
                bounds,
                fm,
                getComponentOrientation().isLeftToRight());

            // The icon is centred vertically, e.g. a 16-pixel icon in a 20-pixel row is drawn at y
            // = 2.
            if (icon != null)
                icon.paintIcon(this, g, box.iconX, (bounds.height - icon.getIconHeight()) / 2);

            if (text != null) {
                g.setColor(getForeground());
                g.setFont(getFont());
                // drawString takes the baseline, so the ascent is added to the top margin that
                // centres the font's full height in the row.
                int y = fm.getAscent() + (bounds.height - fm.getHeight()) / 2;
                g.drawString(text, box.textX, y);
                // The underline is drawn on the baseline and is as wide as the text, so hyperlink
                // cells look like links.
                if (paintHyperlink) g.drawLine(box.textX,y,box.textX + fm.stringWidth(text),y);
            }

            // paint the focus border
            if (focusBorder != null && focused)
                focusBorder.paintBorder(this, g, 0, 0, getWidth(), getHeight());

        }

        /**
         * Only the width is replaced; when there is no text the superclass size is returned
         * unchanged, even if an icon is set.
         */
        public Dimension getPreferredSize() {
            Dimension size = super.getPreferredSize();
            if (text == null)
                return size;

            FontMetrics fm = getFontMetrics(getFont());
            // preferredWidth does not depend on the bounds passed in, so the current bounds work
            // even before the component is laid out.
            size.width = DefaultCellHandler.this.layoutHorizontal(
                icon,
                text,
                horizontalAignment,
                getBounds(),
                fm,
                getComponentOrientation().isLeftToRight()).preferredWidth;

            return size;
        }

        /**
         * common API with abstract super class to share the code for both cell renderer components
         */
        protected boolean adaptToTableCell(
            final JTable table,
            final Object value,
            final boolean selected,
            final boolean focused,
            final boolean leaf,
            final int row,
            final int column) {
            // Returns false and clears the text when the table is not a JTreeTable or the value is
            // not an ITreeTableNode; no other state is touched in that case.
            ITreeTableNode node = null;
            IUserObject userObject = null;
            int viewColumn = -1;
            if (table instanceof JTreeTable
                && value != null
                && value instanceof ITreeTableNode) {
                node = (ITreeTableNode) value;
                // User objects are looked up by model column, so the cell still shows the right
                // data after the user reorders columns.
                viewColumn = table.convertColumnIndexToModel(column);
                userObject = node.getUserObject(viewColumn);
            } else {
                setText(null);
                return false;
            }
            String text = null;
            String toolTip = null;
            // paintHyperlink is reset for every cell because one shared renderer paints all cells;
            // otherwise one hyperlink cell's underline would carry over to the next.
            paintHyperlink = false;
            boolean  editable = false;
            if (userObject != null) {
                text = userObject.getText();
                paintHyperlink = userObject.triggersEvent();
                ICustom custom = userObject.getCustom();
                if (custom != null) {
                    toolTip = custom.getToolTipText();
                    // The gap is set on the whole handler, so it carries over to later cells whose
                    // custom does not set one, and to the next editor layout.
                    iconGap = custom.getIconTextGap();
                }
                editable = userObject.isEditable();
            }
            setText(text);
            setToolTipText(toolTip);
            // The custom is applied before the state overrides below, so read-only, selection and
            // highlight colours take precedence over custom colours.
            applyCascadingCustom(this, value, viewColumn);
            applyCellIcon(this, value, viewColumn);
            // Cells with no user object count as not editable, so with getShowReadOnlyAsDisabled
            // they are drawn in the disabled colours.
            if (!editable && (((JTreeTable) table).getShowReadOnlyAsDisabled())) {
                setForeground(disabledForeground);
                setBackground(disabledBackground);
            }
            if (selected && !((JTreeTable) table).useCustomSelectionColors()) {
                if (Boolean.TRUE.equals(table.getClientProperty("useSelectionForeground")))
                    setForeground(selectionForeground);
                setBackground(selectionBackground);
            }
            // Highlighting uses the selection colours even when the cell is not selected and the
            // table has its own selection colours.
            if (((JTreeTable) table).isCellHighlighted(row, column)) {
                if (Boolean.TRUE.equals(table.getClientProperty("useSelectionForeground")))
                    setForeground(selectionForeground);
                setBackground(selectionBackground);
            }
            return true;
        }

    }

    /*******************************************************************
     * LOCAL CLASS
     *******************************************************************/

    /**
     * Holds the x-positions of the cell icon and the cell text.
     */
    private class Box {
        /**
         * These are in pixels from the cell's left edge and already include the inset.
         */
        int iconX;
        int textX;
        /**
         * This includes both insets plus 2 extra pixels, and it does not depend on the available
         * width.
         */
        int preferredWidth; // of the whole cell
    }

    /*******************************************************************
     * STATIC FIELDS
     *******************************************************************/

    private static final int DEFAULT_ICON_TEXT_GAP = 2;

    /*******************************************************************
     * INSTANCE FIELDS
     *******************************************************************/

    private Editor editor;    // the editor
    private Renderer renderer; // the renderer
    /**
     * A value of 0 or more replaces DEFAULT_ICON_TEXT_GAP; it is only used when an icon is
     * present.
     */
    private int iconGap = -1; // the gap between the cell icon and the text (-1: not defined)
    /**
     * The same inset is applied on both sides, although the value is DEFAULT_ICON_TEXT_GAP.
     */
    private int insets = DEFAULT_ICON_TEXT_GAP; // top, left, bottom, right

    /*******************************************************************
     * GENERATOR
     *******************************************************************/

    public DefaultCellHandler() {

        editor = new Editor();
        renderer = new Renderer();

        // mark the editor as cell handler editor before updating its UI
        editor.putClientProperty("CellHandler", "x");
        editor.updateUI();

        // An empty border keeps the editor's text at the same x-position as the renderer's.
        editor.setBorder(new EmptyBorder(0,0,0,0));  // no border
        renderer.setOpaque(true);

    }

    /*******************************************************************
     * INSTANCE METHODS
     *******************************************************************/

    /**
     * Calculates the x-positions for the cell icon and the text given the
     * icon, the text and the bounds of the cell. Stores these results into an
     * instance of the local class Box for further reuse.
     */
    private Box layoutHorizontal(
        Icon icon,
        String text,
        int horizontalAlignment,
        Rectangle bounds,
        FontMetrics fm,
        boolean leftToRight) {

        // This can become negative for very narrow cells; then no alignment offset is applied and
        // the content starts at the inset.
        int actualWidth = bounds.width - 2 * insets;
        // The icon's share includes the gap after it, e.g. a 16-pixel icon with the default gap
        // takes 18 pixels.
        int iconWidth = icon == null ? 0 : icon.getIconWidth() + (iconGap >= 0 ? iconGap : DEFAULT_ICON_TEXT_GAP);
        int contentWidth = iconWidth;

        if (text != null)
            contentWidth += fm.stringWidth(text);

        int dx = 0;

        // now how to align the content inside the cell
        if (actualWidth > contentWidth) {

            // Example: a 100-pixel cell has 96 pixels inside the insets; with 40 pixels of
            // content, CENTER gives dx = 28 and RIGHT gives dx = 56.
            if (horizontalAlignment == SwingConstants.CENTER)
                dx = (actualWidth - contentWidth) / 2;

            else if (horizontalAlignment == SwingConstants.RIGHT)
                dx = actualWidth - contentWidth;
            // TRAILING only moves the content in left-to-right orientation; right-to-left and
            // LEADING keep dx = 0.
            if (leftToRight && horizontalAlignment == SwingConstants.TRAILING)
                dx = actualWidth - contentWidth;
        }

        Box box = new Box();

        box.iconX = insets + dx;
        // The text starts after the icon and its gap; with no icon it starts at iconX.
        box.textX = insets + dx + iconWidth;

        box.preferredWidth = contentWidth + 2 * insets;
        // Example: 40 pixels of content with insets of 2 gives a preferred width of 40 + 4 + 2 =
        // 46.
        box.preferredWidth += 2;

        return box;

    }

    /**
     * Checks whether the value is an <CODE>ITreeTableNode</CODE> and assigns its text and cell icon
     * to the renderer.
     * @param table the surrounding table
     * @param value the value to be rendered
     * @param isSelected is the cell selected
     * @param hasFocus does the cell have the focus
     * @param row the row number of the cell
     * @param column the view column of the cell
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // The focus flag is stored on the handler, not the renderer, and paint reads it for the
        // focus border.
        this.focused = hasFocus;
        renderer.adaptToTableCell(table,value,isSelected, hasFocus,false,row,column);
        return renderer;
    }

    /**
     * Checks whether the value is an <CODE>ITreeTableNode</CODE> and assigns its text
     * to the editor. In addition the editor cell horizontal text offset is determined
     * for leading aligned cells.
     * @param table the surrounding table
     * @param value the value to be rendered
     * @param isSelected is the cell selected
     * @param row the row number of the cell
     * @param column the view column of the cell
     */
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        if (table instanceof JTreeTable && value != null && value instanceof ITreeTableNode) {
            ITreeTableNode node = (ITreeTableNode) value;
            // determine the re-mapped column
            int modelColumn = table.convertColumnIndexToModel(column);
            IUserObject userObject = node.getUserObject(modelColumn);
            String text = userObject != null ? userObject.getText() : null;
            editor.setText(text);
            // -1 means the editor gets no text length limit, both when there is no user object and
            // when there is no custom.
            int maxLength = userObject != null && userObject.getCustom() != null ? userObject.getCustom().getMaximumTextLength() : -1;
            editor.setMaximumTextLength(maxLength);
            // evaluate custom for cascading custom from user object
            applyCascadingCustom(editor, node, modelColumn);
            // The text offset is only computed for LEADING alignment; for other alignments the
            // editor keeps its previous offset.
            if (SwingConstants.LEADING == editor.getHorizontalAlignment()) {
                Icon icon = getCellIcon(node, modelColumn);
                // look for column width
                TableColumn tableColumn =  table.getColumnModel().getColumn(table.convertColumnIndexToView(modelColumn));
                int columnWidth = tableColumn.getWidth();
                int rowHeight   = table.getRowHeight(row);
                FontMetrics fm  = editor.getFontMetrics(editor.getFont());
                Box box = layoutHorizontal(
                    icon,
                    text,
                    editor.getHorizontalAlignment(),
                    new Rectangle(columnWidth,rowHeight),
                    fm,
                    table.getComponentOrientation().isLeftToRight());
                editor.setOffset(box.textX);
            }
            // apply the standard selection colors unless the table uses custom ones
            if (isSelected && !(((JTreeTable) table).useCustomSelectionColors())) {
                if (Boolean.TRUE.equals(table.getClientProperty("useSelectionForeground")))
                    editor.setForeground(selectionForeground);
                editor.setBackground(selectionBackground);
            }
            return editor;
        } else {
            // For values that are not nodes, an empty editor is still returned rather than null,
            // so the table always gets a component.
            editor.setText(null);
            return editor;
        }
    }

    /**
     * Returns the text from the editor passed as service.
     * @return the text to be passed back to the tree
     */
    public Object getCellEditorValue() {
        return editor.getText();
    }

    /**
     * Passes the editor text back to the user object
     * and stops editing.
     * @see javax.swing.CellEditor#stopCellEditing()
     */
    public boolean stopCellEditing() {
        // The text is written to the user object first; userObject is whatever the superclass last
        // stored.
        if (userObject != null) userObject.setText(editor.getText());
        return super.stopCellEditing();
    }

    /**
     * Updates the renderer and editor.
     * @see javax.swing.JComponent#updateUI()
     */
    public void updateUI() {
        super.updateUI();
        // The null checks are needed because the superclass may call updateUI before this class
        // has created the editor and renderer.
        if (editor != null) editor.updateUI();
        if (renderer != null) renderer.updateUI();
    }

}
