package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.plaf.DefaultTableActions;
import com.sap.platin.base.util.SAPFocusContainerI;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.control.GuiListElementEditorI;
import com.sap.platin.r3.control.GuiTextComponent;
import com.sap.platin.r3.control.sapawt.table.SAPTable;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.EventObject;

import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * A text field that is used as table cell renderer, table cell editor
 * and list element editor.
 */
public class SAPTextFieldRenderer extends SAPTextField implements TableCellRenderer,TableCellEditor,GuiListElementEditorI {
    public static final String __PerforceId2 = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPTextFieldRenderer.java#1 $";


    protected static Border noFocusBorder;
    /**
     * Created on first use and then reused, because its only state is the source.
     */
    protected transient ChangeEvent changeEvent = null;
    protected GuiEditableComponentI  mEditableComponent = null;
    private FocusHandler mFocusHandler = null;
    private GuiTextComponent.GuiTextComponentCaretListener mGuiCaretListener = null;
    private GuiTextComponent.GuiTextComponentDocumentListener mGuiDocumentListener = null;
    private boolean stopCellEditing = false;
    public SAPTextFieldRenderer() {
        this("");
    }

    /**
     * Constructs a <code>SAPTextFieldRenderer</code> object.
     *
     */
    public SAPTextFieldRenderer(String pText) {
        super(pText);
        mFocusHandler = new FocusHandler();
        // Register a property change listener for this cell.
        addPropertyChangeListener(this);
    }



    /** Implements the <code>TableCellRenderer</code> interface. */
    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus, int row, int column) {

        // One instance serves every cell, so enabled, visible and text state must be reset on each
        // call. Otherwise they would carry over from the previous cell.
        setEnabled(true);
        //Sets the text "decoration".
        setRendererSelected(isSelected);

        if  (value != null) {
           GuiEditableComponentI obj = (GuiEditableComponentI)value;
            // setupComponent runs first; for an invisible object, the blanking below then
            // overrides what it set.
            obj.setupComponent(this);
            if (obj.isVisible() == false) {
                setText("");
                removeSapIcon();
                setEnabled(false);
            }
            setVisible(obj.isVisible());
            if (T.race("STFR")) {
                T.race("STFR", "Start Renderer at " + row + ", "+ column);
            }
        }
        else {
            if (T.race("STFR")) {
                T.race("STFR", "Start Renderer at " + row + ", "+ column + "which is null");
            }
            // A null cell value is shown hidden, empty and disabled.
            setVisible(false);
            setText("");
            setEnabled(false);
        }

        return this;
    }

    /**
     * Implements the <code>TableCellEditor</code> interface.
     * Attaches this editor to the editing object given as cell value
     * and returns this component.
     */
    public Component getTableCellEditorComponent(JTable table, Object value,
                                                 boolean isSelected, int row, int column) {

                 if (T.race("STFE")) {
                T.race("STFE", "Start Editor at " + row + ", "+ column);
                }
                if (T.race("STFE0")) {
                  Exception  e = new Exception();
                  e.printStackTrace();
                }


        setEnabled(true);
        // Sets the text "decoration"
        setRendererSelected(isSelected);

        if (null != value) {
          GuiEditableComponentI obj = (GuiEditableComponentI)value;
          // mEditableComponent is set before the listeners are attached, so focus events are
          // forwarded to it from the start. editorStarted runs before setupComponent fills in the
          // field.
          mEditableComponent = obj;
          obj.editorStarted(this);
          attachListeners(obj);
          obj.setupComponent(this);
           if (obj.isVisible() == false) {
               setText("");
               removeSapIcon();
               setEnabled(false);
           }
           setVisible(obj.isVisible());

           // A read-only editor always starts with the caret at the beginning.
           if (!isEditable()) {
             setCaretPosition(0);
           }
        }
        else {
            if (T.race("STFR")) {
                T.race("STFR", "Start Renderer at " + row + ", "+ column + "which is null");
            }
            setVisible(false);
            setText("");
            setEnabled(false);
        }
        return this;
    }


    public Component getListElementEditorComponent(GuiVComponentI component) {
        if (T.race("STFE")) {
            T.race("STFE", "Start Editor");
         }
        setEnabled(true);
        // The component must implement GuiEditableComponentI, or this cast fails.
        GuiEditableComponentI obj = (GuiEditableComponentI)component;
        mEditableComponent = obj;
        obj.editorStarted(this);
        attachListeners(component);
        component.setupComponent(this);
        // Marks this component as used inside a list
        setContext(GuiVComponent.Context.LIST);
        return this;
    }

    public void removeListElementEditorComponent(GuiVComponentI component) {
       // Detaching uses the stored editing object; the argument only receives editorStopped.
       mFocusHandler.focusLost(null);
       detachListeners(mEditableComponent);
       ((GuiEditableComponentI)component).editorStopped(this);
       mEditableComponent = null;
    }




    /**
     * c is registered as key and mouse listener and is cast to GuiTextComponent, so it must be all
     * three. Each call creates fresh caret and document listeners.
     */
    private void attachListeners(GuiVComponentI c) {
        addKeyListener(c);
        addMouseListener(c);
        addFocusListener(mFocusHandler);
        mGuiCaretListener = new GuiTextComponent.GuiTextComponentCaretListener((GuiTextComponent)c, this);
        addGuiCaretListener(mGuiCaretListener);
        mGuiDocumentListener = new GuiTextComponent.GuiTextComponentDocumentListener((GuiTextComponent)c, this);
        addGuiDocumentListener(mGuiDocumentListener);
       }

    /**
     * A second call finds both listener fields null and skips their cleanup.
     */
    private void detachListeners(GuiVComponentI c) {        
        removeKeyListener(c);
        removeMouseListener(c);
        removeFocusListener(mFocusHandler);
        GuiTextComponent.GuiTextComponentCaretListener cl = mGuiCaretListener;
        if (cl != null) {
            removeGuiCaretListener(cl);
            cl.cleanup();
            mGuiCaretListener = null;
        }
        GuiTextComponent.GuiTextComponentDocumentListener dl = mGuiDocumentListener;
        if (dl != null) {
            removeGuiDocumentListener(dl);
            dl.cleanup();
            mGuiDocumentListener = null;
        }
    }

    /**
     * Implements the <code>CellEditor</code> interface, uses a ChangeEvent to
     * notify listeners of any changes.
     */
    public void addCellEditorListener(CellEditorListener l) {
        listenerList.add(CellEditorListener.class, l);
    }

    /**
     * Implements the <code>CellEditor</code> interface, uses a ChangeEvent to
     * notify listeners of any changes.
     */
    public void removeCellEditorListener(CellEditorListener l) {
        // Removing any cell editor listener also ends the current edit.
        listenerList.remove(CellEditorListener.class, l);
        endEdit();
    }

    /**
     * Implements the <code>CellEditor</code> interface.
     */
    public Object getCellEditorValue() {
        // The editor itself is the value; the editing object keeps the data.
        return this;
    }

    /**
     * Implements the <code>CellEditor</code> interface.
     */
    public boolean isCellEditable(EventObject anEvent) {
        return true;
    }

    /**
     * Implements the <code>CellEditor</code> interface.
     */
    public boolean shouldSelectCell(EventObject anEvent) {
        return false;
    }

    /*
       While the editor is being stopped it does not report
       itself as focus owner.
      */
     public boolean isFocusOwner(){
         /** We are in the stop state of the editor */
         if (stopCellEditing)
             return  false;
         return super.isFocusOwner();
     }

    /**
     * Detach the editor from the editing object.
     * Automatically called from stopCellEditing and cancelCellEditing.
     */
    protected void endEdit() {
        // When no edit is active this does nothing, so repeated calls from stop, cancel and
        // listener removal are harmless.
        if (mEditableComponent != null){
           // The editing object is told about the focus loss before its listeners are removed and
           // before editorStopped.
           mFocusHandler.focusLost(null);
           detachListeners(mEditableComponent);
            try {
                 mEditableComponent.editorStopped(this);
            }
             /* A NullPointerException while stopping is ignored
              * and the editor is stopped anyway.
              * */
            catch(NullPointerException e)
            {
            }

          // Cleared even when editorStopped threw, so the next edit starts detached.
          mEditableComponent = null;
        }
    }

    /**
     * Implements the <code>CellEditor</code> interface, returns true.
     */
    public boolean stopCellEditing() {
        // Kept true while the editor detaches and notifies listeners, so isFocusOwner reports
        // false during that time.
        stopCellEditing = true;
        endEdit();
        if (T.race("STFE")) {
                 T.race("STFE", "Editing stopped");
                }
        fireEditingStopped();
        stopCellEditing = false;
        return true;
    }

    /**
     * Implements the <code>CellEditor</code> interface.
     */
    public void cancelCellEditing() {
     stopCellEditing = true;
     endEdit();
     if (T.race("STFE")) {
                 T.race("STFE", "Editing canceled");
                }
    fireEditingCanceled();
     stopCellEditing = false;
    }

    /**
     * Notify all listeners that have registered interest for
     * notification on this event type.
     * @see EventListenerList
     */
    protected void fireEditingStopped() {
        Object[] listeners = listenerList.getListenerList();
        // The listener list holds pairs of class and listener, so the loop steps by 2 from the end
        // and notifies the last added listener first. For two listeners the length is 4, so i
        // takes the values 2 and then 0.
        for (int i = listeners.length-2; i>=0; i-=2) {
        if (listeners[i]==CellEditorListener.class) {
                if (changeEvent == null)
            changeEvent = new ChangeEvent(this);
            ((CellEditorListener)listeners[i+1]).editingStopped(changeEvent);
        }
        }
    }

    /**
     * Notify all listeners that have registered interest for
     * notification on this event type.
     * @see EventListenerList
     */
    protected void fireEditingCanceled() {
        Object[] listeners = listenerList.getListenerList();
        for (int i = listeners.length-2; i>=0; i-=2) {
        if (listeners[i]==CellEditorListener.class) {
                if (changeEvent == null)
            changeEvent = new ChangeEvent(this);
            ((CellEditorListener)listeners[i+1]).editingCanceled(changeEvent);
        }
        }
    }

    /**
     *This class fires the corresponding methods if the text field component loses
     * or gains the focus
     */
    protected class FocusHandler implements FocusListener {
        public void focusGained(FocusEvent e) {
              if (T.race("TFOCUS")) {
                 T.race("TFOCUS", "SAPTextFieldRenderer gained focus: " +
                        getText());
                 }
            if (mEditableComponent != null){
            mEditableComponent.focusGained(e);
            }
        }

        public void focusLost(FocusEvent e) {
          if (T.race("TFOCUS")) {
                  T.race("TFOCUS", "SAPTextFieldRenderer lost focus: " +
                         getText());
             }
            if (mEditableComponent != null){
            mEditableComponent.focusLost(e);
 }
 // Editing is not stopped here if the new focus owner is the table itself
 // or if there is no focus event
 if(e != null)
            if(!(e.getOppositeComponent() instanceof SAPTable)) {
                Component source = e.getComponent();
                Component opposite = e.getOppositeComponent();
                SAPFocusContainerI ctc =  DefaultTableActions.getTableContainer(source);
                SAPFocusContainerI otc =  DefaultTableActions.getTableContainer(opposite);
                if ( !(ctc == otc || otc == null)){
                    stopCellEditing();
                }
            }

        }
    }
}
