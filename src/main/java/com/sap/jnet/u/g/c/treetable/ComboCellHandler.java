package com.sap.jnet.u.g.c.treetable;

import com.sap.jnet.u.g.UGText;
import com.sap.jnet.u.g.c.UGC;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.ComboBoxModel;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ListDataListener;

/** ComboCellHandler is a cell handler which provides an editor and renderer for a combo box
 */
public class ComboCellHandler extends DefaultCellHandler {
    /** object representing the combo box */
    private Delegate delegate = new Delegate();
    /** model for the combo box containing the elements to be displayed */
    private ComboModel comboModel;
    /** the current tree table node for which editor and renderer is generated */
    private ITreeTableNode currentNode;
    /** index of column for which editor and renderer is generated */
    private int currentModelColumnIndex;
    /**
     * True until the first editor request, so the table is added as action listener only once,
     * although the same delegate is handed out for every edit.
     */
    private boolean initial_;
    /**
     * mouse event that started the editing; it is re-dispatched to the combo box
     * when a cell editor listener is added
     */
    private MouseEvent mouseEvent;
    /** ctor */
    public ComboCellHandler() {
        super();
        comboModel = new ComboModel();
        delegate.setModel(comboModel);
        delegate.setOpaque(true);
        ComboRenderer renderer = new ComboRenderer();
        renderer.setOpaque(true);
        delegate.setRenderer(renderer);
        // Set here because the delegate was built before this renderer existed, so
        // Delegate.updateUI could not yet set the table font on it.
        renderer.setFont(UIManager.getFont("Table.font"));
        initial_ = true;
    }
    /** 
     * @see com.sap.jnet.u.g.c.treetable.DefaultCellHandler#getTableCellEditorComponent(javax.swing.JTable, Object, boolean, int, int)
     */
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        // User objects are looked up by model column, so the view index is converted first. Moving
        // a column would otherwise read the wrong user object.
        int convertedColumn = table.convertColumnIndexToModel(column);
        IUserObject uo = getUserObject(value, convertedColumn);
        if (uo != null) {
            if (uo instanceof ComboUserObject) {
                boolean selected = false;
                // The handler only works with JTreeTable tables; any other table throws
                // ClassCastException. A highlighted cell is coloured as if it were selected.
                if (isSelected || ((JTreeTable)table).isCellHighlighted(row,column)) {
                    selected = true;
                }
                adaptDelegate(table, value, row, convertedColumn, selected);
                // The editor always paints the focus border, whatever the table reports.
                focused = true;
                if (initial_) {
                    // Only the table of the first edit is registered, as the flag is never set
                    // back to true.
                    delegate.addActionListener((JTreeTable)table);
                    initial_ = false;
                }
                return delegate;
            }
        }
        // Cells without a ComboUserObject get no editor component.
        return null;
    }
    /** 
     * @see com.sap.jnet.u.g.c.treetable.DefaultCellHandler#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        int convertedColumn = table.convertColumnIndexToModel(column);
        IUserObject uo = getUserObject(value, convertedColumn);
        if (uo != null && uo instanceof ComboUserObject) {
            adaptDelegate(table, value, row, convertedColumn, isSelected);
            focused = hasFocus;
            return delegate;
        } else {
            return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        }
    }
    /** adapt the combo object, which serves as renderer and editor to the current settings
     * @param table the currrent table
     * @param value the cell value
     * @param row the current row
     * @param column the current column in the model
     * @param isSelected true, if the row is currently selected
     */
    private void adaptDelegate(JTable table, Object value, int row, int column, boolean isSelected) {
        // A null value also fails this check and throws.
        if (!(value instanceof ITreeTableNode))
            throw new IllegalStateException("value is not an ITreeTableNode");
        //set Combo's features according to those specified for the cell (column) 
        applyCascadingCustom(delegate, value, column);
        if (UGC.isRTL(table)) {
            delegate.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
            ((ComboRenderer)delegate.getRenderer()).setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        }
        IUserObject uo = getUserObject(value, column);
        boolean editable = false;
        if (uo != null)
            editable = uo.isEditable();
        if (!editable && ((JTreeTable)table).getShowReadOnlyAsDisabled()) {
            delegate.setForeground(disabledForeground);
            delegate.setBackground(disabledBackground);
        }
        // When both apply, selection colours override the disabled colours. The step is skipped
        // when the table uses its own selection colours.
        if (isSelected && !((JTreeTable)table).useCustomSelectionColors()) {
            // The foreground is only changed when the client property is exactly Boolean.TRUE; the
            // background always changes.
            if (Boolean.TRUE.equals(table.getClientProperty("useSelectionForeground"))) {
                delegate.setForeground(selectionForeground);
            }
            delegate.setBackground(selectionBackground);
        }
        // ComboRenderer reads currentNode and currentModelColumnIndex while the list paints. They
        // must point at this cell before the combo is shown.
        currentNode = (ITreeTableNode) value;
        currentModelColumnIndex = column;
        // The single model is pointed at the new cell without firing list events.
        comboModel.setUserObject(value, column);
    }
    /** 
     * @see com.sap.jnet.u.g.c.treetable.DefaultCellHandler#isCellEditable(java.util.EventObject)
     */
    public boolean isCellEditable(EventObject anEvent) {
        if (anEvent instanceof MouseEvent) {
            MouseEvent me = (MouseEvent)anEvent;
            // Kept until addCellEditorListener dispatches it, so the click that started editing
            // also reaches the combo box. Only x is shifted, for example table x 230 with the
            // delegate at x 200 gives 30. y is passed unchanged.
            mouseEvent = new MouseEvent(delegate, // it's the combo box, not the parent container
                me.getID(),
                me.getWhen(),
                me.getModifiers(),
                me.getX()-delegate.getX(), // turn table coords into combo box coords
                me.getY(),
                me.getClickCount(),
                me.isPopupTrigger());
        }
        return super.isCellEditable(anEvent);
    }
    /** 
     * overwritten method of CellEditor. Display Popup, when a listener is added
     * @see com.sap.jnet.u.g.c.treetable.DefaultCellHandler#addCellEditorListener(javax.swing.event.CellEditorListener)
     */
    public void addCellEditorListener(CellEditorListener l) {
        // The popup is only opened once the delegate has been laid out.
        if (delegate.isValid()) {
            if (!delegate.isPopupVisible()) {
                delegate.setPopupVisible(true);
            }
        }
        if (mouseEvent != null) {
            // Cleared after one dispatch, so adding another listener does not replay the same
            // click.
            delegate.dispatchEvent(mouseEvent);
            mouseEvent = null;
        }
        super.addCellEditorListener(l);
    }

    /** 
     * returns the last evaluated cell value
     * @see com.sap.jnet.u.g.c.treetable.DefaultCellHandler#getCellEditorValue()
     */
    public Object getCellEditorValue() {
        // For a combo cell this is the choice object at the stored index; for any other cell it is
        // the plain user object.
        return comboModel.getSelectedItem();
    }
    /**
     * Overwrite method to update the delegate's UI as well.
     * @see com.sap.jnet.u.g.c.treetable.DefaultCellHandler#updateUI()
     */
    public void updateUI() {
        super.updateUI();
        // delegate may not be initialized yet
        if (delegate != null)
            delegate.updateUI();
    }

    /******************* inner classes *************************/
    
    /** ComboBoxModel realization for use of ComboBox with our CellHandler/CellTreeTable architecture. 
     * Displays ComboUserObject, if it exists, else displays value from UserObject */
    private class ComboModel implements ComboBoxModel {
        /** combos data */
        private ComboUserObject comboUserObject;
        /**
         * A user object that is not a ComboUserObject; it is shown as a single entry.
         */
        private IUserObject userObject;
        
        /**
         * Set the user object after a start of editing/rendering
         */
        private void setUserObject(Object value, int column) {
            // Both fields are cleared first, so an object from the previous cell never stays
            // behind.
            comboUserObject = null;
            userObject = null;
            if (value == null) {
                userObject = null;
                comboUserObject = null;
                return;
            }
            if (!(value instanceof ITreeTableNode))
                throw new IllegalStateException("value is not an ITreeTableNode");
            IUserObject uobj = ((ITreeTableNode)value).getUserObject(column);
            if (uobj != null) {
                if (uobj instanceof ComboUserObject)
                    comboUserObject = (ComboUserObject) uobj;
                else if (uobj instanceof IUserObject)
                    userObject = uobj;
            }
        }

        /**
         * @see javax.swing.ComboBoxModel#getSelectedItem()
         */
        public Object getSelectedItem() {
            if (comboUserObject==null){
                return userObject;
            }else{
                // Relies on getIndex() pointing inside the choices array.
                return comboUserObject.getChoices()[ comboUserObject.getIndex() ];
            }
        }

        /** 
         * @see javax.swing.ComboBoxModel#setSelectedItem(java.lang.Object)
         */
        public void setSelectedItem(Object anItem) {
         if (comboUserObject!=null){
             Object[] s = comboUserObject.getChoices();
             if (s!=null)
                 for (int i=0; i<s.length; i++)
                    if (s[i] == anItem) {
                        comboUserObject.setIndex(i);
                        break;
                    }
            }
        }

        /** 
         * @see javax.swing.ListModel#getSize()
         */
        public int getSize() {
            if (comboUserObject==null){
                // A non-combo cell appears as a list with one entry, or none if it has no user
                // object.
                return (userObject==null ? 0 : 1);
            }else{
                return (comboUserObject.getChoices()==null ? 0 : comboUserObject.getChoices().length);
            }
        }

        /** 
         * @see javax.swing.ListModel#getElementAt(int)
         */
        public Object getElementAt(int index) {
            if (comboUserObject==null){
                if (index==0){
                    return userObject; 
                }else{
                    return null;
                }
            }else{
                // An index past the end gives null instead of an exception.
                if (comboUserObject.getChoices()!=null && comboUserObject.getChoices().length>index)
                    return comboUserObject.getChoices()[index];
                else 
                    return null;
            }
        }

        /** 
         * @see javax.swing.ListModel#addListDataListener(javax.swing.event.ListDataListener)
         */
        public void addListDataListener(ListDataListener l) {
            //the data are not changed
        }

        /** 
         * @see javax.swing.ListModel#removeListDataListener(javax.swing.event.ListDataListener)
         */
        public void removeListDataListener(ListDataListener l) {
            //the data are not changed
        }

    }
    /** ListCellRenderer implementation of {@link javax.swing.ListCellRenderer ListCellRenderer}
     * as needed for the combo box
     */
    private class ComboRenderer extends JLabel implements ListCellRenderer {
        /**
         * @see javax.swing.ListCellRenderer#getListCellRendererComponent(javax.swing.JList, java.lang.Object, int, boolean, boolean)
         */
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            String text=null;
            Icon icon=null;
            // The value passed in is ignored. Text and icon come from the node last adapted,
            // looked up by list index. JComboBox uses index -1 for the shown item, which getText
            // and getIcon map to the selected choice.
            IUserObject uo = currentNode.getUserObject(currentModelColumnIndex);
            if (uo != null && uo instanceof ComboUserObject) {
                ComboUserObject combo = (ComboUserObject) uo;  
                text = combo.getText(index);
                icon = combo.getIcon(index);
            } else if (uo!=null){
                text = uo.getText();
                if (uo.getCustom()!=null){
                    icon = uo.getCustom().getIcon();
                }
            }
            setText(text);
            setIcon(icon);
            //take over the colors of the combo box
            super.setBackground(delegate.getBackground());
            super.setForeground(delegate.getForeground());
            return this;
        }
        /** ignored, the colors are taken from the combo box
         * @param c color
         */
        public void setForeground(Color c) {}
        /** ignored, the colors are taken from the combo box
         * @param c color
         */
        public void setBackground(Color c) {}
    }
    
    /**
     * Delegate object, for which we implement IHandlerComponent in order to be able to use it as part of
     * the CellHandler/CellTreeTable/GraphicsObject architecture. 
     */
    class Delegate extends JComboBox implements IHandlerComponent {
        /**
         * ctor
         */
        Delegate() {
            super();
            // Goes through super, because the overridden setBorder ignores every border. The
            // result is a fixed 2 pixel left inset.
            super.setBorder(new EmptyBorder(0, 2, 0, 0));
            putClientProperty("CellHandler", "x"); // marker for CellTreeTable
            setOpaque(true);
        }
        
        /** 
         * overwritten method of JComponent
         * @see javax.swing.JComponent#updateUI()
         */
        public void updateUI() {
            super.updateUI();
            ListCellRenderer r = getRenderer();
            // Restored after a look-and-feel change, so list entries keep the table font.
            if (r != null && r instanceof ComboRenderer)
                ((ComboRenderer)r).setFont(UIManager.getFont("Table.font"));
        }
        /** ignored, the border of the combo delegate is fixed
         * @param b border
         */
        public void setBorder(Border b) {}

        /** 
         * overwritten method of JComponent
         * @see javax.swing.JComponent#paint(java.awt.Graphics)
         */
        public void paint(Graphics g) {
            // The whole area is filled first, so the cell shows the delegate background even where
            // the look-and-feel paints nothing.
            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
            super.paint(g);
            // Painted after super.paint, so the focus border lies on top of the combo.
            if (focusBorder != null && focused) {
                focusBorder.paintBorder(this, g, 0, 0, getWidth(), getHeight());
            }
        }

        /** Icons are not shown on the combo delegate
         * @param i icon
         */
        public void setIcon(Icon i) {}
        
        /**
         * ignored
         */
        public void setHorizontalAlignment(int horiz) {}
        /**
         * Overwritten method to reset the remembered selected item before selecting the new one.
         * @see javax.swing.JComboBox#setSelectedItem(java.lang.Object)
         */
        public void setSelectedItem(Object anObject) {
            // The shared model switches between cells without telling the combo, so the remembered
            // item may belong to another cell. Clearing it makes JComboBox always pass the
            // selection to the model.
            selectedItemReminder = null;
            super.setSelectedItem(anObject);
        }
        /** 
         * overwritten method of JComboBox -- we only want to fire the action event if the data object 
         * def specifies that we do.
         * @see javax.swing.JComboBox#fireActionEvent()
         */
        protected void fireActionEvent() {
            // The model is always the ComboModel set in the constructor. Action events fire only
            // for combo cells whose object asks for them; plain user objects never fire.
            ComboModel model = (ComboModel)this.getModel();
            if (model!=null && model.comboUserObject!=null){
                if (model.comboUserObject.getEventOnValueChange())
                    super.fireActionEvent();
            }
        }
        /** 
         * overwritten method of JComboBox to determine the size to show. The width is increased
         * by the width of the widest item text.
         * @see javax.swing.JComboBox#getPreferredSize()
         */
        public Dimension getPreferredSize() {
            Dimension size = super.getPreferredSize();
            // width adjustment:
            int maxw = 0;
            for (int i = 0; i < getItemCount(); i++) {
                // Items are cast to String, matching the String arrays the ComboUserObject
                // constructors take.
                String text = (String) getItemAt(i);
                maxw = Math.max(maxw, UGText.getStringWidth(text, getFont(), null));
            }
            // The widest text is added to the width of the look-and-feel, plus one pixel. For
            // example, 80 plus a widest text of 45 gives 126.
            size.width += maxw;
            size.width++;
            return size;
        }

        
    }

}
