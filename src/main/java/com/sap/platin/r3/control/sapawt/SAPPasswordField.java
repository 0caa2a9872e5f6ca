package com.sap.platin.r3.control.sapawt;

import com.sap.guiservices.sapawt.LimitedDocument;
import com.sap.guiservices.sapawt.OverwriteCaret;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.plaf.DefaultTableActions;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.SAPFocusContainerI;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.control.GuiTextComponent;
import com.sap.platin.r3.control.accessibility.AccIdentifierInformation;
import com.sap.platin.r3.control.accessibility.AccSAPMultiLabelRepresentative;
import com.sap.platin.r3.plaf.basic.SAPTextFieldUII;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Insets;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputMethodEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Map;

import javax.accessibility.AccessibleContext;
import javax.swing.Icon;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.event.CaretListener;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.Caret;
import javax.swing.text.Document;

public class SAPPasswordField extends JPasswordField implements SAPTextFieldI, TableCellRenderer, TableCellEditor, SAPResetI {

    private transient ChangeEvent changeEvent = null;

    private final static String uiClassID = "SAPTextFieldUI";

    private GuiEditableComponentI mEditableComponent=null;
    private boolean mRequired = false;
    private GuiVComponent.Context mContext = GuiVComponent.Context.DYNPRO;
    private boolean mSelected=false;
    private FocusHandler mFocusHandler=null;
    private int mFontIndex = 0;
    private String mAccessibleTooltip = null;
    private String mDefaultTooltip = null;
    private Map<Integer, Map<Integer, String>> mPersonasStyles = null;
    private AccIdentifierInformation mIdentifierInfo;

    public SAPPasswordField() {
        super();
        setMargin(new Insets(1,1,1,1));
        setOpaque(true);
       
        mFocusHandler = new FocusHandler();
        addOverwriteCaret();
        setFontIndex(mFontIndex);
    }

  public void setCaret(Caret c)
  {
    super.setCaret(c);
  }

  public SAPPasswordField (String text)
  {
    super(text);
    mFocusHandler = new FocusHandler();
    addOverwriteCaret();
  }

  /**
   * Adds the overwrite caret to password text field
   */
  private void addOverwriteCaret()
  {
    OverwriteCaret caret = new OverwriteCaret();
    caret.setBlinkRate(500);
    setCaret(caret);
    addKeyListener(new KeyAdapter() {
        public void keyPressed(KeyEvent e) {
          if (e.getKeyCode() == KeyEvent.VK_INSERT ||
              (e.isControlDown() && e.getKeyCode() == KeyEvent.VK_HELP))
          {
            OverwriteCaret.setOverwriteMode(!OverwriteCaret.getOverwriteMode());
          }
        }
      });
 
  }

    public String getUIClassID() {
        return uiClassID;
    }
  

    public void redispatchInputMethodEvent (InputMethodEvent env) {
        //Mediate the call to processInputMethodEvent.
        processInputMethodEvent(env);
    }

    /**
     * Resets the properties of the component to the default value.
     */
    public void reset(){
       setVisible(false);
       setBounds(0,0,0,0);
       setMargin(new Insets(1,1,1,1));
       setOpaque(true);
       
    }
    
    /**
     * Reset the component and detach listeners of the related editable component
     * First detach listeners, than reset component.
     * @param component related editable component which contains listeners.
     */
    public void reset (GuiComponent component) {
        //component must detach listeners before gui component can be reset.
        component.detachListeners(this);
        reset();
    }

    /**
     * Paste text into the field.
     * This checks, if the new text contains a newline.
     * Pasting a string which contains a newline into an inputField is not allowed.
     */
    public void paste() {
        Clipboard clipboard = getToolkit().getSystemClipboard();
        Transferable content = clipboard.getContents(this);
        
        if ( content != null) {
            try {
                String dstData = (String)content.getTransferData(DataFlavor.stringFlavor);
                if (dstData.indexOf('\n') == -1) {
                    replaceSelection(dstData);
                }
                
            } catch (Exception e) {
                GuiBaseUtilities.playErrorSound(this);
            }
        }
        return;
    }

    public void setUncheckedText(String text) {
       setText(text);
    }
 
    /**
     * Set the icon.
     * Ignore, TextField may not have an Icon.
     */
    public void setSapIcon(Icon sapIcon) {
    }
     
    /**
     * Get the icon.
     * @return always NULL, TextField may not have an Icon.
     */
    public Icon getSapIcon() {
        return null;
    }
    
    /**
     * Remove the icon.
     * Ignore, TextField may not have an Icon.
     */
    public void removeSapIcon() {
    }

    public void autoSelect(boolean focus)
    {
        if (focus && isEditable()){
            Color origCaretColor = getCaretColor();
            setCaretColor(getSelectionColor());
            selectAll();
            setCaretColor(origCaretColor);
        }     
    }

    protected Document createDefaultModel() {
        return new LimitedDocument(this);
    }
    
    public void setContentEncoding(String encoding) {
        LimitedDocument.setAutomationEncoding(encoding);
    }

        /**
         * Set the maximum number of chars
         * @param maxChars chars maximum
         */
    public void setMaxChars(int maxChars) {
        ((LimitedDocument) getDocument()).setMaxChars(maxChars);
    }

    /**
     * Get the maximum number of chars
     * @return maxChars chars maximum
     */
    public int getMaxChars(){
        return ((LimitedDocument) getDocument()).getMaxChars();
    }

    /**
     *
     * @return false
     */
    public boolean hasSapIcon() {
        return false;
    }

    /**
     * Invalidates drag source from icon.
     * Ignore, TextField may not have an Icon.
     * @param invalid true, if the icon might have changed.
     */
    public void setInvalidatedDragSource(boolean invalid){
    }    

    /**
     * Return gap needed for Icon
     * @return 0, TextFeld may not have an Icon.
     */
    public int getSapIconGap(){
        return 0;
    }

    /**
     * Realize current configuration (color, font, ..) - calls setupComponent in UI object
     * with current context.
     */
    public void realizeConfiguration() {
        if (getUI() instanceof SAPTextFieldUII)
            ((SAPTextFieldUII)getUI()).setupComponent(getContext(), this);
    }

    /**
     * Set the context of the dynamic section.
     * @param context context of dynamic section
     */
    public void setContext(GuiVComponent.Context context){
        mContext = context;
    }

    public void setListColorForeground(int forecolor) {};
    public void setListColorBackground(int backcolor) {};
    public int getListColorForeground() {return 0;};
    public int getListColorBackground() {return 0;};

    /**
     * set highlight.
     * Has no effect for this kind of component.
     * @param highlight true, if component should be highlighted.
     */
    public void setHighlighted (boolean highlight) {}
    
    /**
     * Return highlight status.
     * @return always false.
     */
    public boolean isHighlighted() {return false;};

    public void setClickable(boolean clickable) {}
    public boolean isClickable() {return false;}

    /**
     * Gets the is (n)umerical attribute of this component.
     * @return always false
     */
    public boolean isNumerical() {return false;}
    
    /**
     * Set the numerical attribute.
     * This is ignored for this class of component.
      */
    public void setNumerical(boolean numerical) {}

    /**
     * Return the context of the dynamic section.
     * @return context of dynamic section
     */
    public GuiVComponent.Context getContext(){
        return mContext;
    }
    
    /**
     * Method set the outputfield type Normal, Input
     * Ignored for this kind of component.
     * @param type output field type
     */
    public void setOutputField(int type){
    }
    
    /**
     * Method get the outputfield type Normal, Input
     * @return always 0, this field is no output field
     */
    public int getOutputField() {
        return 0;   //TextField is no outout field
    }
    
    /**
     * Method set the 3D attribute of the TextField.
     * Ignored for this kind of component.
     * @param is3D true if set or false if not set
     */
    public void set3DBorder(boolean is3D) {
    }

    /**
     * Method get the 3D attribute of the TextField.
     * @return always false.
     */
    public boolean has3DBorder() {
        return false;
    }   

  public void setFontIndex(int index)
  {
    mFontIndex = index;
    Font oldFont = getFont();
    // Select font in client property
    putClientProperty("fontType", Integer.valueOf(index));
    firePropertyChange("font", oldFont, getFont());
  }

    /**
     * Set the font used in this component
     */
    public void setFont() {
    }

    /**
     * Set the name of this component in the history.
     * Historyname is setup using the related guiTextfield
     */
    public void setHistoryName(String historyName){
        //Historyname is setup using the related guiTextfield
    }
    
    /**
     * Return the name used in the history.
     * Historyname is setup using the related guiTextfield
     * @return null, historyname is setup using the related guiTextfield
     */
    public String getHistoryName(){
        return null;
    }

    /**
     * Return maximum number of chars (used in history component)
     * @return maximum number of chars (used in history component)
     */
    public int getHistoryMaxChars(){
        return 60;
    }

    /**
     * Setup, render and return component.
     * @param table JTable contains given <em>value</em>.
     * @param value object that should be rendered.
     * @param isSelected true, if cell or component is selected.
     * @param hasFocus true, if component or cell is focused.
     * @param row the row for <em>value</em>.
     * @param column the column for <em>value</em>.
     * @return <em>this</em> the component showing the object.
     */
    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus,
                                                   int row, int column) {
        setRendererSelected(isSelected);
        if (value != null) {
            GuiEditableComponentI obj = (GuiEditableComponentI) value;
            if (!isVisible()) {
                setText("");
            }
            obj.setupComponent(this);
            if (!obj.isVisible()) {
                setText("");
                setEnabled(false);
            }
            setVisible(obj.isVisible());
        } 
        return this;
    }

    /**
     * Return status of required mark (red 'R' in colorHigh mode).
     * @return status of required mark.
     */
    public boolean isRequired(){
        return mRequired;
    }
    
    /**
     * Set (puclicly) status of required mark (red 'R' in colorHigh mode).
     */
    public void setRequired(boolean required){
        mRequired = required;
    }

    /**
     * Set the cell - editor parameters.
     * @param table JTable thats contains all cells.
     * @param value this cells contains this value.
     * @param isSelected true, if cell is selected.
     * @param row row of current cell.
     * @param column column of current cell.
     * @return <em>this</em> the editor that is related to current cell.
     */
    public Component getTableCellEditorComponent(JTable table,
                                                 Object value,
                                                 boolean isSelected,
                                                 int row,
                                                 int column)
    {
        setRendererSelected(isSelected);
        if (null != value) {
            GuiEditableComponentI obj = (GuiEditableComponentI) value;
            mEditableComponent = obj;
            obj.editorStarted(this);
            attachListeners(obj);
            obj.setupComponent(this);
            if (!obj.isVisible()) {
                setText("");  //if not necessary, we should not set empty text,
                              // because of the input list
                setEnabled(false);
            }
            setVisible(obj.isVisible());
            // this forces the caret to be set to position 0
            // only for non-editable fields
            if (!isEditable()) {
                setCaretPosition(0);
            }
        } else
            T.raceError("SAPPasswordField.getTableCellEditorComponent(): value at " +
                        row + ", " + column + " should not be NULL");
        return this;
    }

     /**
     * Return renderer state (isSelected).
     * @return true, if cell is selected.
     */
    public boolean isRendererSelected() {
        return mSelected;
    }

    /**
     * Set renderer state and trigger property change.
     */
    private void setRendererSelected(boolean selected) {
        boolean oldValue = mSelected;
        mSelected=selected;
        firePropertyChange("rendererSelected",oldValue,mSelected);
    }

    private void attachListeners(GuiVComponentI c) {
        addKeyListener(c);
        addMouseListener(c);
        addFocusListener(mFocusHandler);
    }

    private void detachListeners(GuiVComponentI c) {
        removeKeyListener(c);
        removeMouseListener(c);
        removeFocusListener(mFocusHandler);
    }

    public void addCellEditorListener(CellEditorListener l)
    {
        listenerList.add(CellEditorListener.class, l);
    }

    public void removeCellEditorListener(CellEditorListener l)
    {
        listenerList.remove(CellEditorListener.class, l);
        // Make sure editing is stopped also 
        endEdit();
    }
    
    public Object getCellEditorValue()
    {
        return this;
    }
    
    /**
     * Always returns <code>true</code>.
     *
     * @param   anEvent the event
     * @return  true
     * @see     #shouldSelectCell
     */
    public boolean isCellEditable(EventObject anEvent)
    {
        return true;
    }
    
    /**
     * Returns false to indicate that the editing cell should not be selected.
     *
     * @param   anEvent		the event
     * @see     #isCellEditable
     * @return  false
     */
    public boolean shouldSelectCell(EventObject anEvent)
    {
        return false;
    }

    protected void endEdit() {
        if (mEditableComponent != null) {
            mFocusHandler.focusLost(null);
            detachListeners(mEditableComponent);
            mEditableComponent.editorStopped(this);
            mEditableComponent = null;
        }
    }

    public boolean stopCellEditing()
    {
        endEdit();
        if (T.race("STFP"))
            T.race("STFP","Editing stopped");
        
        fireEditingStopped();
        return true;
    }

    public void cancelCellEditing()
    {
        endEdit();
        if (T.race("STFP"))
            T.race("STFP","Editing canceled");        
        fireEditingCanceled();
    }

    /*
     * Notify all listeners that have registered interest for
     * notification on this event type.  The event instance
     * is lazily created using the parameters passed into
     * the fire method.
     * @see EventListenerList
     */
    protected void fireEditingStopped()
    {
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event
        for (int i = listeners.length-2; i>=0; i-=2) {
            if (listeners[i]==CellEditorListener.class) {
                // Lazily create the event:
                if (changeEvent == null)
                    changeEvent = new ChangeEvent(this);
                ((CellEditorListener)listeners[i+1]).editingStopped(changeEvent);
            }
        }
    }

    /*
     * Notify all listeners that have registered interest for
     * notification on this event type.  The event instance
     * is lazily created using the parameters passed into
     * the fire method.
     * @see EventListenerList
     */
    protected void fireEditingCanceled()
    {
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event
        for (int i = listeners.length-2; i>=0; i-=2) {
            if (listeners[i]==CellEditorListener.class) {
                // Lazily create the event:
                if (changeEvent == null)
                    changeEvent = new ChangeEvent(this);
                ((CellEditorListener)listeners[i+1]).editingCanceled(changeEvent);
            }
        }
    }

    protected void processKeyEvent(KeyEvent e) {
        //on release of the tab key select the whole text,
        //or clear the selection if the field is empty
        if(e.getKeyCode() == KeyEvent.VK_TAB && e.getID() == KeyEvent.KEY_RELEASED) {
            if (getDocument().getLength() > 0) {
                selectAll();
            }
            else
                select(0,0);
        }
        super.processKeyEvent(e);
    }
    
    public boolean isFocusable(){
        //we always shoukd be focusable!
        return true;
    }
    
    /**
     * Handle focus event on JTextField.
     * Clears the selection when the focus is lost.
     */
    protected void processFocusEvent (FocusEvent e) {
        super.processFocusEvent(e);
        if(e.getID()==FocusEvent.FOCUS_LOST) {
            select(0,0);
        }
    }

        /**
         * Get the accessible tooltip text.
         * @return accessible tooltip text
         */
    public String getAccessibleToolTipText() {
        return mAccessibleTooltip;
    }

        /**
         * Set the accessible tooltip text.
         * @param tooltip accessible tooltip text
         */
    public void setAccessibleToolTipText(String tooltip) {
        mAccessibleTooltip = tooltip;
    }
    /**
     * set the defaultToolTipText to be used as tooltip for this component 
     * @param tooltip tooltip string
     */
    public void setDefaultToolTipText(String tooltip) {
       mDefaultTooltip = tooltip;
    }
    
    /**
     * get the defaultToolTipText to be used as tooltip for this component 
     * @return tooltip string
     */
    public String getDefaultToolTipText() {
       return mDefaultTooltip;
    }                
        /**
         * Setup special labels as identifier for this component
         *
         * @param leftIdentifier   a component containing a left identifier
         * @param rightIdentifier  a component containing a right identifier
         */
        public void setSpecialIdentifiers(Component leftIdentifier, Component rightIdentifier) {
                AccSAPMultiLabelRepresentative.setupSpecialRelations(this, leftIdentifier, rightIdentifier);
        }
        
        public void setExtendedIdentifiers(ArrayList<Component> labeledByList) {
                AccSAPMultiLabelRepresentative.setupRelations(this, labeledByList);
        }
    /*
     * We return true here to support controlled-cycling mechanism as
     * described with GuiFocusTraversePolicyManager.
     */
        public boolean getFocusTraversalKeysEnabled() {
                boolean acceptFocusNavigateAllowed = super.isFocusable();
                if( GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus()
                                || isFocusOwner() )
                        acceptFocusNavigateAllowed = true;
                else if ( !this.isEditable() || !this.isEnabled() )
                        acceptFocusNavigateAllowed = false;
                return acceptFocusNavigateAllowed;
        }
    /**
     * Set identifier information (freeGroup)
     * @param identifierInfo  identifier information (freeGroup)
     */
    public void setIdentifierInformation(AccIdentifierInformation identifierInfo) {
      mIdentifierInfo = identifierInfo;
    }
    
    /**
     * Get identifier information (freeGroup)
     * @return  identifier information (freeGroup)
     */
    public AccIdentifierInformation getIdentifierInformation() {
      return mIdentifierInfo;
    }

    /**
     * Overrides super class to export an accessible context.
     * @return the accessible context
     */
    public AccessibleContext getAccessibleContext()
    {
        if (accessibleContext == null)
            accessibleContext = new AccessibleSAPPasswordField();
        return accessibleContext;
    }

    /**
     * Return the component key according to component class.
     * Override this method to distinguish particular subrole.
     *
     * @return component key.
     */
    protected AccSAPComponentKey getAccSAPComponentKey() {
         return AccSAPComponentKey.ROLE_PASSWORDFIELD;
    }

    /**
     * Inner class that implements AccessibleSAPPasswordField.
     */
    protected class AccessibleSAPPasswordField extends AccessibleJPasswordField
    {
      /**
       * Overrides super class to export a GUI unique name.
       * @return the accessible GUI unique name
       */
      public String getAccessibleName()
      {
        String retVal = super.getAccessibleName();

        String accName = SAPPasswordField.this.getAccSAPComponentKey().getLanguageAccName();
        retVal = AccSAPUtils.concatenate(retVal, accName);

        if (T.race("ACCNAME"))
          T.race("ACCNAME", this.getClass().getName() + ": " + retVal);
        return retVal;
      }

      /**
       * Overrides super class to export a more recognizable description
       * @return the accessible description
       */
      public String getAccessibleDescription()
      {
        String retVal = super.getAccessibleDescription();

        String accDesc =
          SAPPasswordField.this.getAccSAPComponentKey().getLanguageAccDescription();
        if (accDesc != null && !accDesc.isEmpty()) {
          retVal = accDesc;
        }

        if (T.race("ACCDESC"))
          T.race("ACCDESC", this.getClass().getName() + ": " + retVal);
        return retVal;
      }


      protected AccessibleSAPPasswordField() {
        super();

      }
    }

    public int getGap() {
        return 0;
	}


    public Map<Integer,Map<Integer,String>> getPersonasStyles (){
      return mPersonasStyles;
    }
        
    public void setPersonasStyles (Map<Integer, Map<Integer, String>> personasStyles) {
      mPersonasStyles = personasStyles;
      if (mPersonasStyles != null) {
        firePropertyChange("personas", true, false);
      } else {
        firePropertyChange("personas", false, true);
      }
    }
        
    @Override
    public void addGuiDocumentListener (DocumentListener l) {
        getDocument().addDocumentListener(l);
    }
    
    @Override
    public void removeGuiDocumentListener (DocumentListener l) {
        getDocument().removeDocumentListener(l);
    }

    @Override
    public void addGuiCaretListener (CaretListener l) {
        addCaretListener(l);
    }
    
    @Override
    public void removeGuiCaretListener (CaretListener l) {
        removeCaretListener(l);
    }
    
    @Override
    public int getHorizontalIconPosition () {
        return LEADING;
    }
    
    @Override
    public void setPersonasF4Mode(boolean mode) {
        
    }
    
    @Override
    public void hasF4Button(boolean show) {
        
    }
    
    @Override
    public GuiTextComponent getHostTextComponent() {
        return null;
    }

    protected class FocusHandler implements FocusListener {
            /**
             * Forwards the focus gained event to the editable component.
             */
            public void focusGained(FocusEvent e) {
                if (T.race("TFOCUS")) {
                    T.race("TFOCUS","SAPPasswordField gained focus: " + getName());
                }
                if (mEditableComponent != null)
                    mEditableComponent.focusGained(e);
            }
            /**
             * Fire corresponding focusListener...
             */
            public void focusLost(FocusEvent e) {
                if (T.race("TFOCUS")) {
                    T.race("TFOCUS","SAPPasswordField lost focus: " + getName());
                }

                if (mEditableComponent != null)
                    mEditableComponent.focusLost(e);

                if (e != null) {
                    // Check Opposite Component: If this field belongs to an different table we
                    // cannot focus this field in another table.
                    SAPFocusContainerI ctc = DefaultTableActions.getTableContainer(e.getComponent());
                    SAPFocusContainerI otc = DefaultTableActions.getTableContainer(e.getOppositeComponent());
                    
                    if (ctc != otc && otc != null) {
                        //Dont change tables at same time as loosing focus!!!
                        stopCellEditing();
                    }
                }
                
            }
        }
}
