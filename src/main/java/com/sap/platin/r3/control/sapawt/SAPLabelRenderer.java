package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.GuiLabelI;
import com.sap.platin.r3.control.GuiTextComponent;
import com.sap.platin.r3.control.accessibility.AccIdentifierInformation;
import com.sap.platin.r3.control.accessibility.AccSAPMultiLabelRepresentative;
import com.sap.platin.r3.control.sapawt.util.SAPComponentTypes;
import com.sap.platin.r3.personas.PersonasIconComponentConsumerI;
import com.sap.platin.r3.plaf.basic.BasicSAPLabelRendererUI;
import com.sap.platin.r3.plaf.basic.SAPLabelUII;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.Highlighter;

/**
  * A Renderer for <code>JTable</code>.  Required to dump a specific text
  * into a table cell.
  */
public class SAPLabelRenderer extends JLabel
  implements SAPLabelI,
  TableCellRenderer, SAPResetI, PersonasIconComponentConsumerI {

  /**
   * @see JComponent#getUIClassID
   * @see UIDefaults#getUI
   */
  private static final String uiClassID = "SAPLabelRendererUI";

 /**
  * The length up to which text may be entered.
  * @see SAPTextFieldI#{setMaxChars, getMaxChars}
  */
  protected int mMaxChars = 0;

  /**
   * The SAPComponentType is stored in this variable
   *
   */
  protected SAPComponentTypes mSAPComponentTypes;

  /**
   * Start texting right of the icon.
   */
  protected int mIconGap =
           ( UIManager.get("SAPTextField.textIconGap") != null) ?
           UIManager.getInt("SAPTextField.textIconGap"): 4;

  /**
   * Is the Field editable?
   */
  protected boolean mEditable = true;

  /**
   * Application or Dialog context
   */
  protected GuiVComponent.Context mContext = GuiVComponent.Context.TABLE;

  /**
   * Listbox back color
   */
  protected int mListBackColor = 0;

  /**
   * Listbox fore color
   */
  protected int mListForeColor = 0;

  /**
   * ListComponent highlightet
   */
  protected boolean mHighlighted = false;

  /**
   * Wether TextField is an OutputField or not.
   * Values see {@link  com.sap.platin.r3.control.GuiOutputField}
   */
  protected int mOutputFieldType = 0;

  /**
   * Wether TextField has 3dBorder or not.
   */
  protected boolean m3DBorder = false;

   /**
    * Indicates that this Renderer is used in a selected cell (at least in a table)
    */
  protected boolean mSelected = false;
  
  /**
   * Indicates if a registered component is required or not.
   */
  protected boolean mRequired = false;
  
  /**
   * A index of a FONT GuiColor.
   * Numbers 0,1,2,3,4,5,12,13,14,15 are allowed.
   * If number > 15 only the bit 0,1,2,3 is used,
   * number < 0 if gray is used.
   * Standard is 2.
   */
  private int mFontIndex = 2;

  /**
   * A clickable label
   */
  private boolean mClickable;

  /**
   * The position of the icon (icon first or last).
   * The icon an be set after a label via setIana or via setter.
   */
  private int mHorizontalIconPosition = -1;
  
  /**
   * The ToolTipText which is used for accessibility
   * Will be used only within Reading Mode or if an ToolTipText exists by Custom Control (Acc)
   */
  private String mAccessibleTooltip = null;
  
  /**
   * The default tooltip that is registered by the visual component:
   */
  private String mDefaultTooltip = null;
  
  /**
   *  The containing maps which describe Identifiers and other Accessibility features
   */
  private AccIdentifierInformation mIdentifierInfo;
  
    /**
  * Flag for Personas highlightig and styling instructions
  */
  private Map<Integer,Map<Integer,String>> mPersonasStyles;
  
  /**
   * Puts the pooled renderer back into a neutral state: hidden, zero bounds, no icon, no text, no
   * border, and the table context with list colors 0. It does not clear the font index, editable
   * flag, selection, clickable flag, tooltips or Personas styles. setMaxChars(Integer.MAX_VALUE)
   * replaces the field default of 0.
   */
  public void reset() {
    setVisible(false);
    setBounds(0,0,0,0);
    removeSapIcon();
    setMaxChars(Integer.MAX_VALUE);
    // setCaretPosition only traces in this class, so this call changes no state here.
    setCaretPosition(0);
    setText("");
    setBorder(null);
    mOutputFieldType = 0;
    mContext = GuiVComponent.Context.TABLE;
    mListBackColor = 0;
    mListForeColor = 0;
    mHighlighted = false;
    mOutputFieldType = 0;
    m3DBorder = false;
  }
  
  public void reset(GuiComponent component) {   
    // Listeners are detached from the component before the state is cleared.
    component.detachListeners(this);
    reset();     
  }

  /**
   * Answer if this component is required or not.
   *
   * @return <code>true</code> this component is required
   */
  public boolean isRequired(){
    return mRequired;
  }
  
  /**
   * Set a value if this component is required for input fields or not. 
   *
   * @param required <code>true</code> field is required,
   *                 <code>false</code> field is optional.
   */  
  public void setRequired(boolean required){
    mRequired = required;
  }
 
   /**
    * Always focusable, so the renderer can take focus in list boxes and in reading mode.
    */
   public boolean isFocusable() {
    return true;
    }

  public boolean getFocusTraversalKeysEnabled(){
    // Use accessibility, if identifier information exists
    if(mIdentifierInfo != null && mIdentifierInfo.getFocusTraversableEnabledLabeledComponents() && !isFocusOwner()){
      return false;
    } else 
      if(GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus()){
        return true;
    } else {
        // DA reading-/designmode the label should be focusable to navigate over.
        return isEditable()|| isFocusOwner();
    }
  }

  public void setUncheckedText(String text){
    setText(text);
  }

  public boolean isRequestFocusEnabled() {
    return true;
  }
  // ******** Constructors **********

  public SAPLabelRenderer() {
    // The one-argument constructor does not apply a font index. Only the no-argument constructor
    // passes the default 2 to setFontIndex, which sets the "fontType" client property.
    this("");
    setFontIndex(mFontIndex);
  }

  public SAPLabelRenderer(String text) {
    super(text);
    setOpaque(true);
    setEnabled(true);
    mSAPComponentTypes = new SAPComponentTypes();
    // Set property to flip icon before text at a right to left component orientation.
    putClientProperty("TextField.iconLeading", Boolean.TRUE);
  }

  /**
   * Set the font of this component.
   *
   * @param index A index of a FONT GuiColor.
   *              Numbers 0,1,2,3,4,5,12,13,14,15 are allowed.
   *              If number > 15 only the bit 0,1,2,3 is used,
   *              number < 0 if gray is used.
   */
  public void setFontIndex(int index) {
    // The old font is read before the index changes, and the new font is read after the client
    // property is set. This lets the UI pick a different font from "fontType", and the "font"
    // event then carries both.
    Font oldFont = getFont();
    mFontIndex = index;
    putClientProperty("fontType", index); //$NON-NLS-1$
    firePropertyChange("font", oldFont, getFont());//$NON-NLS-1$
  }

  /**
   * Set style  of font. Must be changed by instatiate.
   */
  public void setFont() {
  }

  /** Updates the ui (will be called from SwingUtilities.updateComponentTreeUI(this))
    * @see SwingUtilities#updateComponentTreeUI
    */
  public void updateUI() {
    // this is dynamic: we change the UI every time the
    // updateUI() method is called or not null

    if (UIManager.getString(getUIClassID()) != null) {
      // The UI delegate is looked up under "SAPLabelRendererUI"; when the look and feel registers
      // none, BasicSAPLabelRendererUI is used.
      setUI(UIManager.getUI(this));
    } else {
      setUI(new BasicSAPLabelRendererUI());
    }
  }

  /**
    * Returns the name of the classID-BasicSAPLabelRendererUI
    *
    * @return The string "SAPLabelRendererUI".
    * @see JComponent#getUIClassID
    * @see UIDefaults#getUI
    */
  public String getUIClassID() {
    return uiClassID;
  }

   // ******** TableCellRenderer methods *********

   /**
    * This method is required by the TableCellRenderer
    * @param table The JTable that is asking the renderer
    * @param value The Object which is rendered. Is set from Table
    * @param row The row for which the renderer is set up.
    * @param column The column for which the renderer is set up.
    * @return This renderer, set up for the cell
    * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent
    */
  public Component getTableCellRendererComponent(JTable table,
                           Object value,
                           boolean isSelected,
                           boolean hasFocus,
                           int row,
                           int column) {

    // Let the value object set up this renderer.
    setEnabled(true);
    // The selection state is stored and fired as "rendererSelected" before the value object sets
    // up the renderer, so setupComponent can already see it.
    setRendererSelected(isSelected);
    // A non-null value must implement GuiEditableComponentI or this cast throws
    // ClassCastException. The value object configures this shared renderer itself through
    // setupComponent.
    if (value != null) {
       GuiEditableComponentI obj = (GuiEditableComponentI)value;
       obj.setupComponent(this);
      // An invisible cell must not keep the text or icon that setupComponent or a previous cell
      // left on this shared instance.
      if (!obj.isVisible()) {
        setText("");
        removeSapIcon();
      }
      setVisible(obj.isVisible());
      if (T.race("STLR")) {
        T.race("STLR", "Start Renderer at " + row + ", " + column);
      }
    } else {
      if (T.race("STLR")) {
        T.race("STLR", "Start Renderer at " + row + ", " + column + "which is null");
      }
      // A null cell is hidden, read-only and disabled. Since the renderer is reused, the next
      // non-null cell depends on setupComponent and the setEnabled(true) above to undo this.
      setVisible(false);
      setEditable(false);
      setText("");
      setEnabled(false);
    }
    return this;
  }

  // ************ SAPLabel interface *************

  /**
    * The length up to which text may be entered.
    * @return The maximum number of characters.
    * @see #setMaxChars
    */
  public int getMaxChars() {
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.getMaxChars()");
    }
    return mMaxChars;
  }

  /**
    * @see SAPTextFieldI#{getMaxChars}
    * @param maxChars The length up to which text may be entered.
    * @see #getMaxChars
    */
  public void setMaxChars(int maxChars){
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.setMaxChars()");
    }
    mMaxChars = maxChars;
  }

  /**
    * Calculates the number of pixel to take for the text needed for an icon.
    * @return The calculated number of pixels.
    */
  public int getSapIconGap(){
    int retVal = 0;
    if (getIcon() != null) {
      // Example: a 16-pixel icon with the default gap of 4 gives 20. Without an icon the result is
      // 0, so no gap is reserved.
      retVal = getIcon().getIconWidth()+ mIconGap;
    }
    return retVal;
  }
  
    /**
   * @see SAPTextFieldI#getGap
   */
  public int getGap() {
    return mIconGap;
    }

  public void setSapIcon(Icon sapIcon){
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.setSapIcon()");
    }
    setIcon(sapIcon);
  }

  public Icon getSapIcon(){
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.getSapIcon()");
    }
    return getIcon();
  }

  public void removeSapIcon(){
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.removeSapIcon()");
    }
    setIcon(null);
  }

  public boolean hasSapIcon(){
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.hasSapIcon()");
    }
    return (getIcon() != null);
  }

  /**
   * Set the Underline for this Field.
   * @param underline Underline this Field.
   *             <code>true </code> means: Underline,
   *             <code>false</code> means: no Underline.
   */
  public void setUnderline(boolean underline){
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.setUnderline()");
    }
  }

  /**
   * This label has no text model: the highlighter is null, selection start, end and caret are 0,
   * and the selected text is null. Callers must handle these values.
   */
  public Highlighter getHighlighter() {
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.getHighlighter()");
    }
    return null;
  }

  public void setHighlighter(Highlighter h) {
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.setHighlighter()");
    }
  }

  public void setCaretPosition(int pos) {
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.setCaretPosition()");
    }
  }

  public int getCaretPosition() {
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.getCaretPosition()");
    }
    return 0;
  }

  /**
   * Return the colour for selected area.
   * @return Color black, the selection colour
   */
  public Color getSelectionColor () {
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.getSelectionColor()");
    }
    return Color.black;
  }

  /**
   * Set caret colour.
   * @param c caret colour
   */
  public void setCaretColor(Color c){
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.setCaretColor()");
    }
  }

  public void selectAll() {
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.selectAll().");
    }
  }

  /**
   * public because to be called from behaviour
   */
  public void select(int selectionStart, int selectionEnd) {
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.select()");
    }
  }

  public int getSelectionStart() {
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.getSelectionStart()");
    }
    return 0;
  }

  public int getSelectionEnd() {
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.getSelectionEnd()");
    }
    return 0;
  }

  public String getSelectedText() {
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.getSelectedText()");
    }
    return null;
  }
  /**
   * Is editable? For Selection of fields.
   * Check if selection is allowed for TextField.
   * @return <code>true</code>, if Field is selectable.
   *         <code>false</code>, if Field is not selectable.
   * @see javax.swing.text.JTextComponent#isEditable
   */
  public boolean isEditable() {
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.isEditable()");
    }
    return mEditable;
  }

  /**
   * set Editable for Field.
   * @param e True, than setEditable, else setDisable
   */
  public void setEditable(boolean e) {
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.setEditable()");
    }
    mEditable = e;
  }

  /**
   * Return the colour for  text  when  selected.
   * @return Color The color for text when selected.
   */
  public Color getSelectedTextColor () {
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.getSelectedTextColor()");
    }
    return Color.black;
  }

  /**
   * The UI specific method that will be called for ui updates.
   */
  public void realizeConfiguration() {
    ((SAPLabelUII)getUI()).setupSAPLabelRenderer(mContext, this);
  }
  
   public void setContentEncoding(String encoding){
    // do nothing
  }

  public void setContext(GuiVComponent.Context context) {
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.setContext()"+context);
    }
    mContext = context;
  }

  public GuiVComponent.Context getContext() {
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.getContext()"+mContext);
    }
    return mContext;
  }

  /**
   * Set foreground color of listbox.
   * @param forecolor int
   */
  public void setListColorForeground(int forecolor){
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.setListColorForeground()"+forecolor);
    }
    mListForeColor = forecolor;
  }

  public int getListColorForeground(){
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.getListColorForeground()"+mListForeColor);
    }
    return mListForeColor;
  }

   /**
  * Set background color of listbox.
  * @param backcolor int
  */
  public void setListColorBackground(int backcolor){
    if (T.race("STLR")) {
    T.race("STLR", "SAPLabelRenderer.setListColorBackground()"+backcolor);
  }
    mListBackColor = backcolor;
  }

  public int getListColorBackground(){
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.getListColorBackground()"+mListBackColor);
    }
    return mListBackColor;
  }

  /**
   * Set highlighted state of listbox.
   * @param highlighted
   */
  public void setHighlighted(boolean highlighted){
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.setHighlighted()"+highlighted);
    }
    mHighlighted = highlighted;
  }

  /**
   * Is listbox highlighted?
   */
  public boolean isHighlighted(){
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.isHighlighted()"+mHighlighted);
    }
    return mHighlighted;
  }

  /**
   * Set type of component, which is used in a table.
   * @param fieldtype is a outputfield or not?
   */
  public void setOutputField(int fieldtype){
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.setOutputField"+fieldtype);
    }
    mOutputFieldType = fieldtype;
  }

  /**
   * Get type of component, which is used in a table.
   * @return is a outputfield or not?
   */
  public int getOutputField(){
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.getOutputField0");
    }
    return mOutputFieldType;
  }

  /**
   * Set true if Component (TextField) has a 3d border.
   * @param b true if Component (TextField) has a 3d border.
   */
  public void set3DBorder(boolean b){
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.set3DBorder"+b);
    }
    m3DBorder = b;
  }

  /**
   * Has a 3D border?
   */
  public boolean has3DBorder(){
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.has3DBorder"+m3DBorder);
    }
    return m3DBorder;
  }

  /**
   * Set LabelField as Clickable or not. If so the LF will handle the MouseClick in
   * the mouse handling method.
   */
  public void setClickable(boolean clickable) {
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.setClickable" + clickable);
    }
    boolean oldValue = mClickable;
    // Swing fires "clickable" only when the value actually changes.
    mClickable= clickable;
    firePropertyChange("clickable", oldValue, mClickable);
  }

  /**
   * Is LabelField Clickable or not?
   */
  public boolean isClickable() {
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.has3DBorder"+mClickable);
    }
    return mClickable;
  }

  /**
   * Is Field/Label is only numerical?
   */
  public boolean isNumerical(){
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.isNumerical"+false);
    }
    // This always returns false; setNumerical stores nothing.
    return false;
  }

   /**
   * Set numerical state of Field/Label.
   * @param numerical
   */
  public void setNumerical(boolean numerical){
    if (T.race("STLR")) {
      T.race("STLR", "SAPLabelRenderer.has3DBorder"+false);
    }
  }

   /**
 * Select content or not whn getting the focus
 * @param focus
 */
   public void autoSelect(boolean focus) {
    // TODO: Why is this called here?
  }

  /**
   * Set this component selected
   * @param selected <code>true</code> is selected, <code>false</code> not
   */
  private void setRendererSelected(boolean selected) {
    boolean oldValue = mSelected;
    mSelected= selected;
    firePropertyChange("rendererSelected", oldValue, mSelected);
  }

  /**
   * Answer if the Renderer is marked as selected
   * @return <code>true</code> is selected, <code>false</code> not
   */
  public boolean isRendererSelected() {
    return mSelected;
  }

    /**
     * Requests the focus when the left mouse button is pressed.
     *
     * @param e  a <CODE>MouseEvent</CODE> fired on this component
     */
  protected void processMouseEvent(MouseEvent e) {
    super.processMouseEvent(e);
    // A hotspot can also be used in list boxes. For that case it must be possible to get the focus
    // directly. Focus is requested only after mouse pressed.
    int id = e.getID();
    int modifiers = e.getModifiers();

    // react only on left mouse button
    if((modifiers & MouseEvent.BUTTON1_MASK) != 0) {
      switch (id) {
        case MouseEvent.MOUSE_PRESSED:
          requestFocus();
          break;
      }
    }
  }
  /**
 * Set the historyname for an identifications field.
 * @param historyName
 */
  public void setHistoryName(String historyName) {
    // do nothing
  }

  public String getHistoryName() {
    return null;
  }

  public int getHistoryMaxChars() {
    // The history length follows the current maximum number of characters, which is
    // Integer.MAX_VALUE right after reset().
    return getMaxChars();
  }

  /**
   * Get the TooltipText which is used for Accessibility
   * Will be used only if an ToolTipText exists by Custom Control (Acc)
   * or within Reading Mode
   */
  public String getAccessibleToolTipText(){
    return mAccessibleTooltip;
  }
  
  /**
   * Set the ToolTipText which is used for Accessibility
   * Will be used only if an ToolTipText exists by Custom Control (Acc)
   * or within Reading Mode
   */
   public void setAccessibleToolTipText(String tooltip){
    mAccessibleTooltip = tooltip;
  }
  
   /**
   * Get the default TooltipText which is registered by the visual component (Acc)
   */
  public String getDefaultToolTipText(){
    return mDefaultTooltip;
  }
  
    /**
   * Set the default TooltipText which is registered by the visual component (Acc)
   */
  public void setDefaultToolTipText(String tooltip){
    mDefaultTooltip = tooltip;
  }
  
  /**
   * Setup special identifiers for accessibility
   */
  public void setSpecialIdentifiers(Component leftIdentifier, Component rightIdentifier){    
    AccSAPMultiLabelRepresentative.setupSpecialRelations(this,leftIdentifier,rightIdentifier);    
  }
  
  /**
   * Setup extended identifiers for accessibility
   */
  public void setExtendedIdentifiers(ArrayList<Component> labeledByList){
    AccSAPMultiLabelRepresentative.setupRelations(this, labeledByList);
  }
  
  /**
   * Setup all accessible labels based on definedlabels from an container or a component.
   */
  public void setIdentifierInformation(AccIdentifierInformation identifierInfo) {
    mIdentifierInfo = identifierInfo;
  }

   /**
   * Answer accessible labels based on definedlabels from an container or a component.
   */
  public AccIdentifierInformation getIdentifierInformation() {
    return mIdentifierInfo;
  }
  
  
  public Map<Integer,Map<Integer,String>> getPersonasStyles(){
    return mPersonasStyles;
  }
  
  public void setPersonasStyles(Map<Integer,Map<Integer,String>> personasStyles){
    mPersonasStyles = personasStyles;
    if(mPersonasStyles != null){
      // The old and new values are fixed booleans rather than the maps, so the event always fires,
      // even when the same map is set again; listeners must re-read getPersonasStyles(). true to
      // false means styles are present, false to true means they were cleared.
      firePropertyChange("personas",true,false);
    }else{
      firePropertyChange("personas",false,true);
    }
  }

  public void addGuiDocumentListener(DocumentListener l) {
    // nothing to do here
  }

  public void removeGuiDocumentListener(DocumentListener l) {
    // nothing to do here
  }

  public void addGuiCaretListener(CaretListener l) {
    // nothing to do here
  }

  public void removeGuiCaretListener(CaretListener l) {
    // nothing to do here
  }

  public void setIconFirst() {
    setHorizontalIconPosition(SwingConstants.LEADING);
  }

  public void setIconLast() {
    setHorizontalIconPosition(SwingConstants.TRAILING);
  }

  public void setHorizontalIconPosition(int iconPosition) {
    if(iconPosition == mHorizontalIconPosition) {
      return;
    }
    // Only LEADING and TRAILING are accepted; any other value throws, but repeating the current
    // value returns early above without validation.
    if(iconPosition != SwingConstants.LEADING && iconPosition != SwingConstants.TRAILING) {
      throw new IllegalArgumentException("Wrong value for horizontalIconPosition: " + iconPosition);
    }
    int oldValue = mHorizontalIconPosition;
    // The event fires before the field is updated, so listeners that read
    // getHorizontalIconPosition() during the event still see the old value. The initial value -1
    // is neither LEADING nor TRAILING, so the first valid call always fires.
    firePropertyChange("horizontalIconPosition", oldValue, iconPosition);
    mHorizontalIconPosition = iconPosition;
  }

  public int getHorizontalIconPosition() {
    return mHorizontalIconPosition;
  }

  public void handleSpaceReleased() {
      GuiVComponent vc = GuiR3Utilities.getHostComponent(this);
      // A click is forwarded only when the host component is a GuiLabelI. The instanceof test also
      // rules out null.
      if (vc != null && vc instanceof GuiLabelI) {
        GuiLabelI host = (GuiLabelI) vc;
        host.handleClick();
      }
  }

  public void setPersonasF4Mode(boolean mode) {
    // Implemented in Input Field Renderer.
    }

  public void hasF4Button(boolean show) {
    // Implemented in Input Field Renderer.
    }

  /**
   * Set horizontal scroll in field, in character-dimension. Only postive numbers or zero alloved.
   * @param newOffset
   */
  public void setScrollOffset(int newOffset) {
    // Implemented in Input Field Renderer.
    }

  public int getScrollOffset() {
    return 0;
    }

  public GuiTextComponent getHostTextComponent() {
    return null;
  }
}
