package com.sap.guiservices.sapawt;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.synth.NovaFocusPaintI;
import com.sap.platin.base.awt.swing.BasicHistoryJTextField;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.base.util.SAPFocusContainerI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.GuiTextComponent;
import com.sap.platin.r3.control.sapawt.SAPListComponentI;
import com.sap.platin.r3.control.sapawt.SAPListPanel;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.event.CaretListener;
import javax.swing.text.Caret;
import javax.swing.text.Document;

/**
 * Text field with an OverwriteCaret, a LimitedDocument model and auto-tab to the next editable
 * field once the field is full.
 */
public class OverwriteTextField extends BasicHistoryJTextField implements NovaFocusPaintI, PropertyChangeListener {

    private KeyEvent mLastKeyEvent = null;
   
	/**
	 * @see javax.swing.JComponent#getUIClassID
	 */
	private static final String uiClassID = "SAPOverwriteTextFieldUI";

    /**
     * Creates a new empty <code>JTextField</code>; use default
     * root model.
     */
    public OverwriteTextField() {
        super();
        // The caret is replaced after the super constructor has set up the default one.
        addOverwriteCaret(); }

    /**
     * Creates a new empty <code>JTextField</code> with the specified
     * number of columns and default root model.
     *
     * @param columns  the number of columns >= 0
     */
    public OverwriteTextField(int columns) {
        super(columns);
        addOverwriteCaret(); }

    /**
     * Creates a new <code>JTextField</code> initialized with the 
     * specified text.  A default model is created and the number of
     * columns in 0.
     *
     * @param text  the text to be displayed, or <code>null</code>
     */
    public OverwriteTextField(String text) {
        super(text);
        addOverwriteCaret(); }

    /**
     * Creates a new <code>JTextField</code> initialized with the 
     * specified text and columns.  A default model is created.
     *
     * @param text the text to be displayed, or <code>null</code>
     * @param columns  the number of columns >= 0
     */
    public OverwriteTextField(String text, int columns) {
        super(text, columns);
        addOverwriteCaret(); }

    /**
     * Constructs a <code>JTextField</code> that uses the given text
     * storage model and the given number of columns.
     * If the document is <code>null</code>, a default model is created.
     *
     * @param doc  the text storage to use; if this is <code>null</code>,
     *		a default will be provided by calling the
     *		<code>createDefaultModel</code> method
     * @param text  the initial string to display, or <code>null</code>
     * @param columns  the number of columns >= 0
     * @exception IllegalArgumentException if <code>columns</code> < 0
     */
    public OverwriteTextField(Document doc, String text, int columns) {
        super(doc, text, columns);
        addOverwriteCaret(); }

    /**
     * Gets the class ID for a UI.
     *
     * @return the string "SAPOverwriteTextFieldUI"
     * @see JTextField#getUIClassID
     */
    @Override
    public String getUIClassID() {
        return uiClassID; }

    public void addOverwriteCaret() {
      OverwriteCaret caret = new OverwriteCaret();
      caret.setBlinkRate(500);
      setCaret(caret);

      // Insert without Shift, or Ctrl+Help, toggles the overwrite mode, which is global for all
      // fields.
      addKeyListener(new KeyAdapter() {
         @Override
         public void keyPressed(KeyEvent e) {
            if ((e.getKeyCode() == KeyEvent.VK_INSERT && !e.isShiftDown()) || 
                (e.isControlDown() && e.getKeyCode() == KeyEvent.VK_HELP)) {
               OverwriteCaret.setOverwriteMode(!OverwriteCaret.getOverwriteMode()); } } }); 
   }
    
   
   public void redispatchInputMethodEvent(InputMethodEvent env) {
      // Processes the given input method event again on this text field.
      this.processInputMethodEvent(env);
      
   }
   
   /**
    * Nearest Window ancestor, or null when not in a window.
    */
   protected Window getRootWindow() {
      Container window = this;
      while ( (window != null) && !(window instanceof Window) ) {
         window = window.getParent(); }
      return (Window)window; }

   /**
    * Acts only while processKeyEvent is running, so text changes made by code never cause a focus
    * move. Clearing mLastKeyEvent stops one key press from triggering the transfer twice.
    */
   protected void handleAutoTab() {
      if (mLastKeyEvent == null) {
         // Only happens if a key was really pressed
         return; }
      if (mLastKeyEvent.getKeyCode() == KeyEvent.VK_ENTER) {
         // Do not handle autotab for enter
         return; }
      
      Window ownerWindow = SwingUtilities.getWindowAncestor(this);
      if (ownerWindow == null) {
         // Not inside a window, no autotab
         return; }

      mLastKeyEvent = null;
      
      Document d = this.getDocument();
      if (!(d instanceof LimitedDocument) ) {
         return; }

      LimitedDocument document = (LimitedDocument)d;

      if (OverwriteCaret.getAutoTabMode()) {
         int maxChars = document.getMaxChars();
         int countChars = document.getLength();
         int caretPos = this.getCaretPosition();
         int selectionStart = this.getSelectionStart();
         int selectionEnd = this.getSelectionEnd();

         // Transfer happens only when the document holds exactly maxChars characters, the caret is
         // at the end and nothing is selected.
         if (countChars == maxChars
             && caretPos == maxChars
             && selectionStart == selectionEnd) {

            // Inside a focus container the focus transfer is left to it
            boolean fmProcessing = true;
            Container parent = getParent();
            T.race("TABCHAIN", "AutoTab starting focustransfer");
            // Any SAPFocusContainerI ancestor handles the focus transfer itself, so it is skipped
            // here.
            while (parent != null) {
               if (parent instanceof SAPFocusContainerI) {
                  fmProcessing = false;
                  break; }
               parent = parent.getParent(); }

            if (fmProcessing) {
               // Now focus transfer
               Container cycleRoot = getFocusCycleRootAncestor();
                Component newC = getNextAutoTabField(cycleRoot, this);
               if (newC != null) {
                  newC.requestFocusInWindow();
                  GuiKeyboardFocusManager.scrollComponentToView(newC); } } } } }

    /**
     * Follows the default traversal order from focused until it comes back to it. Returns the
     * first editable JTextField, or null if there is none. If focused sits inside a
     * SAPListComponentI, only fields within that list qualify.
     */
    protected static JTextField getNextAutoTabField(Container cycleRoot, 
                                                    Component focused) {
      FocusTraversalPolicy fp = KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy();

      JTextField ret = null;
      Component tmp = focused;
      Container ua; // ua -> underlying allowed
      for (ua = focused.getParent(); (ua != null && !(ua instanceof SAPListComponentI));
           ua = ua.getParent());
        do {
            tmp = fp.getComponentAfter(cycleRoot, tmp);
            if ((tmp instanceof JTextField) && 
                    ((JTextField)tmp).isEditable() &&
                    (ua == null || SwingUtilities.isDescendingFrom(tmp, ua))) {
                ret = (JTextField)tmp;
                break; }
        } while (tmp != focused);
      
      return ret; }

    @Override
    protected void processKeyEvent(KeyEvent e) {
      // Stored only for the duration of dispatch. handleAutoTab depends on this to tell typed keys
      // apart.
      mLastKeyEvent = e;
      super.processKeyEvent(e);
      mLastKeyEvent = null; }

   @Override
   protected Document createDefaultModel() {
      // The default model limits input, which auto-tab relies on.
      return new LimitedDocument(this); }

   public static boolean isAutoSelectMode() {
      return GuiConfiguration.getBooleanValue("autoSelect"); }

   public void autoSelect(boolean focus) {
      
      // No auto selection when contained in a list panel
      boolean listMode = false;
      Container parent = getParent();
      if ((parent != null) && (parent instanceof SAPListPanel)) {
         listMode = true; }
      
      // Auto-selection needs non-empty text, a focus gain, insert mode, editability and the
      // autoSelect setting, and the field must not sit directly in a SAPListPanel.
      if (!(getText().equals("")) && focus && !listMode && !OverwriteCaret.getOverwriteMode() && isEditable() && isAutoSelectMode()) {
         GuiVComponent vc = GuiR3Utilities.getHostComponent(this);
         if (vc instanceof GuiTextComponent) {
            final GuiTextComponent gtc = (GuiTextComponent) vc;
            // the host's caret listener is detached while selecting
            CaretListener l = null;
            // The host's caret listener is removed so the selection made by gtc.autoSelect is not
            // reported to it. It is added back afterwards.
            for (CaretListener listener : getListeners(CaretListener.class)) {
               if (listener instanceof GuiTextComponent.GuiTextComponentCaretListener) { 
                  l = listener;
                  removeCaretListener(listener);
               }
            }
            gtc.autoSelect();
            if (l != null) {
               addCaretListener(l);
            }
         } else {
            // no GuiTextComponent host
            selectAll(); } } }

   public static void setAutoSelectMode(boolean autoSelectMode) {
      GuiConfiguration.put("autoSelect", autoSelectMode); }

   @Override
   protected void processFocusEvent(FocusEvent e) {
      super.processFocusEvent(e);
      // Only for a displayable field. The selection is kept but hidden.
      if(e.getID() == FocusEvent.FOCUS_LOST && isDisplayable()) {
         // hide a remaining selection when the focus is lost
         if (getSelectionStart() != getSelectionEnd()) {
            Caret c = getCaret();
            if ( c != null) {
               c.setSelectionVisible(false); } } }

   }
   
   @Override
   public void propertyChange(PropertyChangeEvent evt) {
      if ("isTextCut".equals(evt.getPropertyName())) {
         // The tooltip is registered when "isTextCut" changes from null to TRUE. It is
         // unregistered on TRUE to null, unless a tooltip text of its own is set.
         if ((evt.getOldValue() == null) && Boolean.TRUE.equals(evt.getNewValue())) {
            ToolTipManager.sharedInstance().registerComponent(this); }
         if (Boolean.TRUE.equals(evt.getOldValue()) && (evt.getNewValue() == null) ) {
            // unregister only when no super.getToolTipText()
            if (super.getToolTipText() == null) {
               ToolTipManager.sharedInstance().unregisterComponent(this); } } } }

   public Rectangle getFocusInScreenBounds() {
       Rectangle localRect = getBounds();
       if (Boolean.TRUE.equals(getClientProperty("typeahead"))) {
          // With the "typeahead" client property TRUE, the focus bounds are 16 pixels wider.
          localRect.width += 16; }
       return LookAndFeelUtil.getScreenBounds(this, localRect); }

 
}
