package com.sap.jnet.u.g.c.treetable;

import com.sap.jnet.u.U;
import com.sap.jnet.u.g.c.UGC;
import com.sap.jnet.u.g.c.UGCCalendar;
import com.sap.jnet.u.g.c.UGCDateField;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Font;
import java.awt.Graphics;
import java.util.Calendar;
import java.util.Locale;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

/**
 * Cellhandler for date objects specialized from {@link DefaultCellHandler}
 * 
 */
public class DateCellHandler extends DefaultCellHandler {
    
    /**
     * renderer/editor Component capable of displaying text as date
     */
    private Renderer renderer_ = null;
    
    /**
     * Called after super.paint, so the focus border is drawn over the field.
     */
    void testFocus(Component c, Graphics g) {
        // add focus indicator, if needed.
        if (focusBorder != null && focused) {
            focusBorder.paintBorder(c, g, 0, 0, c.getWidth(), c.getHeight());
        }
    }
    
    /**
     * @param value  value for respective cell from respective model cell
     * @param column column index in table model
     * @param isSelected true if cell is selected
     * @return true if renderer component is returned
     */
    private boolean adaptDelegate(JTable table, Object value, int rowIdx, int column, boolean isSelected){
        // A null value makes the handler fall back to the default renderer, or to no editor. A
        // value that is not an ITreeTableNode throws ClassCastException on the next line.
        if (value==null) return false;
        IUserObject userObject = ((ITreeTableNode)value).getUserObject(column);
        if (userObject instanceof DateUserObject){
            DateUserObject duo = (DateUserObject)userObject;
            // create the date field from the calendar, locale and format of the first date user object
            if (renderer_==null){
                renderer_ = new Renderer((JTreeTable)table, duo.cal_, duo.loc_, duo.dateFormat_);
                renderer_.setOpaque(true);
            }
            renderer_.setDateUserObject(duo);
            
            // Display date, if given
            if (U.isString(duo.date_)) {
                renderer_.setDate(duo.date_);
            } else {
                // Cleared so the date of a previously adapted cell does not remain visible.
                renderer_.setText("");
            }
            
            // set the date field's features according to those specified for the cell (column)
            applyCascadingCustom(renderer_, value, column);
            
            // font inheritance modes: 0 none, 1 text field only, 2 all
            renderer_.setFonts(null, null, null);
            // The fonts were reset just before, so a cell without inheritance does not keep the
            // fonts of the previous cell.
            if (((JTreeTable)table).getDateFontInheritageMode() != 0) {
                Font f = duo.getCustom().getFont();
                if (((JTreeTable)table).getDateFontInheritageMode() == 1)
                    renderer_.setFonts(f, null, null);
                else if (((JTreeTable)table).getDateFontInheritageMode() == 2)
                    renderer_.setFonts(f, f, f);
            }
            
            renderer_.setOneClickDateSelection(((JTreeTable)table).getOneClickDateSelection());
            if (UGC.isRTL(table))
                renderer_.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
            
            if (!duo.isEditable() && ((JTreeTable)table).getShowReadOnlyAsDisabled()) {
                renderer_.setForeground(disabledForeground);
                renderer_.setBackground(disabledBackground);
            }
            // When both apply, selection colours override the disabled colours.
            if (isSelected && !((JTreeTable)table).useCustomSelectionColors()) {
                if (Boolean.TRUE.equals(table.getClientProperty("useSelectionForeground")))
                    renderer_.setForeground(selectionForeground);
                renderer_.setBackground(selectionBackground);
            }
            return true;
        }else{
            return false;
        }
    }
    
    /** 
     * check, if passed value is a UserObject treated by DateCellHandler class
     * and if so set up subcomponents according to passed settings 
     * @param table associated table
     * @param column column index in view
     * @return the date renderer, or the default renderer component otherwise
     */
    public Component getTableCellRendererComponent (   JTable table, Object value,
                                boolean isSelected, boolean hasFocus,
                                int row, int column ){
        
        // Set before adapting, because the shared renderer paints the focus border from this
        // field.
        focused = hasFocus;
        int columnInModel = table.convertColumnIndexToModel(column);
        if (adaptDelegate(table, value, row, columnInModel, isSelected))
            return renderer_;
        else
            return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    }
    /** (re)init current editing component and return it
     * 
     */
    public Component getTableCellEditorComponent(   JTable table, Object value,
                                boolean isSelected, int row, 
                                int column     ){
        // The editor always shows the focus border.
        focused = true;
        int columnInModel = table.convertColumnIndexToModel(column);
        if (adaptDelegate(table, value, row, columnInModel, isSelected))
            return renderer_;
        else
            return null;
    }
    /**
     * return user-set value (Date entry)
     * @return text of the current date
     */
    public Object getCellEditorValue() {
        // read user-selected values and provide model with them
        if (renderer_!=null){
            // This is the text of the shared field. The superclass value is used only before any
            // date cell has been adapted.
            return renderer_.getDateAsText();
        }else{
            return super.getCellEditorValue();
        }
    }
    /**
     * get notified about a look-and-feel change<br>
     * and pass it on to the renderer
     */
    public void updateUI(){
        super.updateUI();
        if (renderer_!=null){
            renderer_.updateUI();
        }
    }
    
    /**
     * A single instance serves as renderer and editor for every date cell of the handler.
     */
    private class Renderer extends UGCDateField implements IHandlerComponent {
        private JTreeTable table_;      // ref to reference table or null if none
        
        /** fonts for the date text field and the date picker, set according to the table's font inheritance mode **/
        private Font fntCombo_ = null;
        private Font fntPickerTitle_ = null;
        private Font fntPickerPanel_ = null;
        /** user object currently shown */
        DateUserObject duo_ = null;
        
        Renderer(JTreeTable table, Calendar cal_, Locale loc_, String dateFormat_) {
            super(cal_, loc_, dateFormat_);
            
            putClientProperty("CellHandler", "x"); // marker for re-lay out
            table_ = table;
            // The marker is set before updateUI, so the text field's UI is installed again with
            // the marker present.
            if (table.isUR()) {
                setBorder(new EmptyBorder(0, 0, 0, 0));
                btn_.setBackground(null);
                btn_.setBorder(new EmptyBorder(0, 0, 0, 0));
                tf_.putClientProperty("CellHandler", "x"); // marker for re-lay out
                tf_.updateUI();
                tf_.setBorder(new EmptyBorder(0, 0, 0, 0));
            }
        }
        /**
         * ignored
         */
        public void setHorizontalAlignment(int alignment) {
        }
        /** Icons are not shown on the date field */
        public void setIcon(Icon i) {
        }
        /**
         * alter background, as given color might be a UIResource color,
         * which is replaced by a plain Color
         */
        public void setBackground(Color c){
            // Rebuilt from RGB only, which drops alpha. For example, a colour with RGB 10,20,30
            // and alpha 128 becomes opaque 10,20,30.
            super.setBackground(new Color(c.getRed(), c.getGreen(), c.getBlue()));
        }
        private void setFonts(Font combo, Font pticker, Font pview) {
            fntCombo_ = combo;
            fntPickerTitle_ = pticker;
            fntPickerPanel_ = pview;
        }
        public void paint(Graphics graphics){
            // Fonts are applied at paint time, so the latest setFonts call from adaptDelegate
            // wins.
            if (tf_!=null) tf_.setFont(fntCombo_!=null ? fntCombo_ : UIManager.getFont("Table.font"));
            setDatePickerFonts(fntPickerTitle_, fntPickerPanel_);      // set before super.paint
            super.paint(graphics);
            testFocus(this, graphics);
        }
        public void updateUI() {
            super.updateUI();
            setUnFocusable();
            if (tf_!=null)
            {
                // Restored after a look-and-feel change, so the text keeps the table font.
                tf_.setFont(UIManager.getFont("Table.font"));
            }
        }
        public void dateSelected(UGCCalendar.DateSelectionEvent evt){
            super.dateSelected(evt);
            // The table is told only when the shown object asks for it and a table is known.
            if (duo_!=null && duo_.getEventOnValueChange() && table_!=null)
                table_.dateFieldChanged();
        }
        private void setDateUserObject(DateUserObject d) {
          duo_ = d;
        }
    }
    
}
