/*
 * One button instance serves as both the renderer and the editor for the cells of a Swing table.
 * Each cell value is a GuiEditableComponentI that configures the button through setupComponent
 * before the button is painted or edited. While a cell is being edited, the button forwards focus
 * changes and button actions to that value. stopCellEditing or cancelCellEditing detaches those
 * listeners and then notifies the table's CellEditorListeners. The button also listens to its own
 * property changes, so that a cut-off text turns on a tooltip that shows the full text.
 */
package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.awt.KeyStrokeUtils;
import com.sap.platin.base.plaf.DefaultTableActions;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.SAPFocusContainerI;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.control.accessibility.AccIdentifierInformation;
import com.sap.platin.r3.control.accessibility.AccSAPMultiLabelRepresentative;
import com.sap.platin.r3.control.sapawt.table.SAPTable;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.EventObject;

import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ToolTipManager;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.plaf.ColorUIResource;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class SAPButtonRenderer extends SAPButton
    implements  TableCellRenderer, TableCellEditor, SAPEditorComponentI, PropertyChangeListener
{
    public static final String          __PerforceId    = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPButtonRenderer.java#2 $";

    /**
     * The cell value currently being edited. It is set by getTableCellEditorComponent and cleared
     * by endEdit, and it is null whenever no edit is active.
     */
    protected GuiEditableComponentI     mEditableComponent = null;
    protected FocusListener             mEditorFocusHandler = null;
    private   String                    mAccessibleTooltip = null;
    private   String                    mDefaultTooltip = null;
    /**
     * When set, this keystroke's text is added to any tooltip passed to setToolTipText afterwards,
     * so it must be set before the tooltip text.
     */
    private   KeyStroke                 mAccelerator = null;
    /**
     * True only while stopCellEditing or cancelCellEditing is running; during that time
     * isFocusOwner reports false.
     */
    private   boolean stopCellEditing = false;
    private   AccIdentifierInformation  mIdentifierInfo;
    
    /**
     * Zusatzattribut, um Hintergrundbild darstellen zu k√∂nnen
     */
    private URL mBackgroundImageUrl; 
    private int mImagePosition;
    private int mImageMode;

    public SAPButtonRenderer()
    {
        super();
        // The button listens to itself so that changes to the isTextCut client property register
        // or unregister it with the ToolTipManager.
        addPropertyChangeListener(this);
        mEditorFocusHandler = new EditorFocusHandler();
    }

    /**
     * The same instance paints every cell, so the enabled, selected, visible, text and icon state
     * is set again on each call. A non-null value that is not a GuiEditableComponentI throws
     * ClassCastException.
     */
    public Component getTableCellRendererComponent(final JTable table,
                                                   final Object value,
                                                   final boolean isSelected,
                                                   final boolean hasFocus,
                                                   final int row,
                                                   final int column) {
        // Reset the enabled state
        setEnabled(true);
        setRendererSelected(isSelected);

        // Get the cell content
        if (value != null) {
            final GuiEditableComponentI obj = (GuiEditableComponentI) value;
            obj.setupComponent(this);
            if (!obj.isVisible()) {
                // Subitem not visible
                setText("");
                setEnabled(false);
                SAPButtonRenderer.this.setIcon(null);
            }
            setVisible(obj.isVisible());
            if (T.race("SBR")) {
                T.race("SBR", "Start Renderer at " + row + ", " + column);
            }


        } else {
            setVisible(false);
            setText("");
            setIcon(null);
            setEnabled(false);
        }

        boolean rollOver = false;
        // The table keeps the hovered cell as a Point with x as column and y as row. For example,
        // (3,5) gives rollover only for column 3, row 5.
        Point currentCell = (Point)table.getClientProperty("rollOverCell");
        if (currentCell != null) {
            rollOver = (currentCell.x == column) && (currentCell.y == row);
        }
        getModel().setRollover(rollOver);
        return this;
    }

    public Component getTableCellEditorComponent(final JTable table,
                                                 final Object value,
                                                 final boolean isSelected,
                                                 final int row,
                                                 final int column) {           
        // Reset the enabled state
        setEnabled(true);
        setRendererSelected(isSelected);

        // Get the cell content
        if (value != null) {
            final GuiEditableComponentI obj = (GuiEditableComponentI) value;
            // The order is editorStarted, then listener attachment, then setupComponent. An
            // invisible value still stays attached here until endEdit runs.
            mEditableComponent = obj;
            obj.editorStarted(this);
            attachListeners(obj);
            obj.setupComponent(this);
            if (!obj.isVisible()) {
                // Subitem not visible
                return null;
            }
            if (T.race("SBR")) {
                T.race("SBR", "Start Editor at " + row + ", " + column);
            }
            return this;
        } else {
            if (T.race("SBR")) {
                T.race("SBR", "Start Editor at " + row + ", " + column + "which is null");
            }
            return null;
        }
    }
    
    /**
     * A cell value that is itself an ActionListener receives this button's clicks while the edit
     * lasts.
     */
    private void attachListeners(GuiVComponentI c)
    {
        addFocusListener(mEditorFocusHandler);
        if (c instanceof ActionListener) {
            addActionListener((ActionListener) c);
        } 
    }

    private void detachListeners(GuiVComponentI c)
    {
        removeFocusListener(mEditorFocusHandler);        
        if (c instanceof ActionListener) {
            removeActionListener((ActionListener) c);
        }
    }

    public void addCellEditorListener(CellEditorListener l) {
        listenerList.add(CellEditorListener.class, l);
    }

    public void removeCellEditorListener(CellEditorListener l) {
        listenerList.remove(CellEditorListener.class, l);
        // Removing any editor listener also ends the active edit, if there is one.
        endEdit();
    }

    /**
     * The button itself is returned as the value. The cell's data is held by mEditableComponent,
     * not by this return value.
     */
    public Object getCellEditorValue() {
        return this;
    }

    public boolean isCellEditable(EventObject anEvent) {
        return true;
    }

    public boolean shouldSelectCell(EventObject anEvent) {
        // Returning false keeps the table from changing its selection when editing starts.
        return false;
    }

    public boolean isFocusOwner() {
        if (stopCellEditing) {
            return false;
        }
        return super.isFocusOwner();
    }

    protected void endEdit()
    {
        if (mEditableComponent != null) {
            // A null event tells the focus handler to forward the loss and then return. Without
            // the null check the handler would read the source component from a null event.
            mEditorFocusHandler.focusLost(null);
            detachListeners(mEditableComponent);
            mEditableComponent.editorStopped(this);
            // Clearing the reference makes any later endEdit call do nothing until a new edit
            // starts.
            mEditableComponent = null;
        }
    }

    public boolean stopCellEditing() {
        // The flag covers both endEdit and the listener notification, so code that queries focus
        // during these steps sees no focus owner. The method always returns true.
        stopCellEditing = true;
        endEdit();
        if (T.race("SBR")) {
            T.race("SBR", "Editing stopped");
        }
        fireEditingStopped();
        stopCellEditing = false;
        return true;
    }

    public void cancelCellEditing() {
        stopCellEditing = true;
        endEdit();
        if (T.race("SBR")) {
            T.race("SBR", "Editing canceled");
        }
        fireEditingCanceled();
        stopCellEditing = false;
    }

    protected void fireEditingStopped() {
        Object[] listeners = listenerList.getListenerList();
        // EventListenerList stores alternating type and listener entries. Stepping back by two
        // from the end visits every type slot, and the last-added listener is notified first.
        for (int i = listeners.length - 2 ; i >= 0 ; i -=2 ) {
            if  (listeners[i] == CellEditorListener.class) {
                // One ChangeEvent is created lazily and reused for all later notifications.
                if (changeEvent == null) {
                    changeEvent = new ChangeEvent(this);
                }
                ((CellEditorListener) listeners[i + 1]).editingStopped(changeEvent);
            }
        }
    }

    protected void fireEditingCanceled() {
        Object[] listeners = listenerList.getListenerList();
        for (int i = listeners.length - 2 ; i >= 0 ; i -=2 ) {
            if  (listeners[i] == CellEditorListener.class) {
                if (changeEvent == null) {
                    changeEvent = new ChangeEvent(this);
                }
                ((CellEditorListener) listeners[i + 1]).editingCanceled(changeEvent);
            }
        }
    }

    public void reset()
    {
        super.reset();
        mAccelerator = null;
        mAccessibleTooltip = null;
        mDefaultTooltip = null;
        // Only colors the application set are cleared. Look-and-feel colors, which are
        // ColorUIResource, are kept.
        if (!(getBackground() instanceof ColorUIResource)) {
            setBackground(null);
        }
        if (!(getForeground() instanceof ColorUIResource)) {
            setForeground(null);
        }

        setBackgroundImageUrl(null,-1,-1);
        setPreferredSize(null);
        setMaximumSize(null);
        setMinimumSize(null);
        // Setting this to null fires a property change, and propertyChange may then unregister the
        // tooltip.
        putClientProperty("isTextCut", null);
    }

    public void setToolTipText(String text)
    {
        if (text != null) {
            final KeyStroke accelerator = getAcceleratorKeyStroke();
            if (accelerator != null) {
                final String textToAdd = " (" + KeyStrokeUtils.getKeyStrokeText(accelerator) + ")";
                // The key text goes inside the HTML. For example, "<html>Save</html>" with key
                // text K becomes "<html>Save (K)</html>", while "Save" becomes "Save (K)".
                if (text.endsWith("</html>")) {
                    // Insert before the closing tag
                    text = text.substring(0, text.length() - "</html>".length()) + textToAdd + "</html>";
                } else {
                    text += textToAdd;
                }
            }
        }
        super.setToolTipText(text);
    }

    public String getToolTipText()
    {
        // When the text is marked as cut, the tooltip is combined with the full button text, so
        // the hidden text can still be read.
        if (Boolean.TRUE.equals(getClientProperty("isTextCut"))) {
            return GuiBaseUtilities.composeTooltipTextAndUiText(super.getToolTipText(), getText());
        } else {
            return super.getToolTipText();
        }
    }

    public String getAccessibleToolTipText()
    {
        return mAccessibleTooltip;
    }

    public void setAccessibleToolTipText(final String tooltip)
    {
        mAccessibleTooltip = tooltip;
    }

    public String getDefaultToolTipText()
    {
        return mDefaultTooltip;
    }

    public void setDefaultToolTipText(final String tooltip)
    {
        mDefaultTooltip = tooltip;
    }

    /**
     * Get the accelerator keystroke.
     *
     * @return The accelerator key stroke
     */
    public KeyStroke getAcceleratorKeyStroke()
    {
        return mAccelerator;
    }

    /**
     * Set the accelerator keystroke.
     */
    public void setAcceleratorKeyStroke(KeyStroke accelerator)
    {
        mAccelerator = accelerator;
    }

    public void setSpecialIdentifiers(Component leftIdentifier, Component rightIdentifier) {
        AccSAPMultiLabelRepresentative.setupSpecialRelations(this, leftIdentifier, rightIdentifier);
    }

    public void setExtendedIdentifiers(ArrayList<Component> labeledByList) {
        AccSAPMultiLabelRepresentative.setupRelations(this, labeledByList);
    }
    
    public void setIdentifierInformation(AccIdentifierInformation identifierInfo) {
        mIdentifierInfo = identifierInfo;
    }
    
    public AccIdentifierInformation getIdentifierInformation() {
        return mIdentifierInfo;
    }

    /**
     * This handler is attached only while a cell is being edited. It passes focus events on to the
     * edited cell value.
     */
    private class EditorFocusHandler implements FocusListener {

        public void focusGained(FocusEvent e) {
            if (T.race("TFOCUS")) {
                T.race("TFOCUS", "SAPButtonRenderer gained focus");
            }
            if (mEditableComponent != null) {
                mEditableComponent.focusGained(e);
            }
        }
        public void focusLost(FocusEvent e) {
            if (T.race("TFOCUS")) {
                T.race("TFOCUS", "SAPButtonRenderer lost focus");
            }
            if (mEditableComponent != null) {
                mEditableComponent.focusLost(e);
            }
            // No further check is made when focus moves to a SAPTable or when the event is null,
            // as it is from endEdit.
            if (e == null || e.getOppositeComponent() instanceof SAPTable) {
                return;
            }
            Component source = e.getComponent();
            Component opposite = e.getOppositeComponent();

            SAPFocusContainerI ctc = DefaultTableActions.getTableContainer(source);
            SAPFocusContainerI otc = DefaultTableActions.getTableContainer(opposite);
            // Editing stops only when focus enters a different, non-null table container. If focus
            // moves to a component outside any container, otc is null and the edit continues.
            if ((ctc != otc) && (otc != null)) {
                stopCellEditing();
            }
        }
    }

     public void setBackgroundImageUrl(URL url, int alignx, int aligny) {
        mBackgroundImageUrl = url;
    }
    
    public URL getBackgroundImageUrl() {
        return mBackgroundImageUrl;
    }

     public void setBackgroundImagePosition(int pos)
     {
         mImagePosition = pos;
     }

     public void setBackgroundImageMode(int mode)
     {
         mImageMode = mode;
     }
     
     public int getBackgroundImagePosition()   
     {
         return mImagePosition;
     }

     public int getBackgroundImageMode()    
     {
         return mImageMode;      
     }
     
     public void propertyChange(PropertyChangeEvent evt) {
         if ("isTextCut".equals(evt.getPropertyName())) {
             // Only the change from null to TRUE registers the tooltip, and only the change from
             // TRUE to null unregisters it. Changes that involve FALSE are ignored.
             if (evt.getOldValue() == null && Boolean.TRUE.equals(evt.getNewValue())) {
                 // Text was cut from now on, enable the tool tip
                 ToolTipManager.sharedInstance().registerComponent(this);
             }
             // The normal tooltip is checked through super, so the combined cut-text tooltip does
             // not count here. The component stays registered while a tooltip of its own is set.
             if (Boolean.TRUE.equals(evt.getOldValue()) && evt.getNewValue() == null && super.getToolTipText() == null) {
                 // Text is no more cut and normal tooltip is not set
                 ToolTipManager.sharedInstance().unregisterComponent(this);
             }
         }
         
     }
     
}
