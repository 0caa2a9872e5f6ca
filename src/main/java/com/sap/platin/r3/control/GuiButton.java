package com.sap.platin.r3.control;

import com.sap.components.controls.toolBar.GuiSapToolBarComponent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.event.GuiEventI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.base.util.GuiPoint;
import com.sap.platin.r3.api.GuiButtonAutoI;
import com.sap.platin.r3.api.GuiButtonProxyI;
import com.sap.platin.r3.api.event.GuiButtonAction;
import com.sap.platin.r3.cet.GuiShell;
import com.sap.platin.r3.cfw.GuiDynamicRendererI;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPButtonRenderer;
import com.sap.platin.r3.control.sapawt.SAPButtonViewI;
import com.sap.platin.r3.control.sapawt.SAPToolBar;
import com.sap.platin.r3.personas.PersonasIconGuiConsumerI;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.PersonasScriptCallbackI;
import com.sap.platin.r3.personas.api.PersonasEnum_horizontalAlign;
import com.sap.platin.r3.personas.api.PersonasGuiButtonI;
import com.sap.platin.r3.personas.event.GuiLocalPersonasOnClickEvent;
import com.sap.platin.r3.personas.util.PersonasShortcut;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.r3.util.GuiControlState;
import com.sap.platin.r3.util.GuiKeyTable;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Objects;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * The button control displays a button in a dynpro. This is a text-
 * capable component.
 */
public class GuiButton
    extends GuiVComponent
    implements ActionListener, GuiButtonI, GuiButtonAutoI, GuiEditableComponentI, GuiButtonProxyI, PersonasScriptCallbackI, PersonasIconGuiConsumerI
{
  public static final String __PerfId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiButton.java#3 $";

  /*** FIORI: When true, the button is drawn as a Fiori active view component */
  private boolean mFioriActiveView = false;
  
  /*** FIORI: Intermediate: when true the button show only its icon/buttonediticon on its face, false = no icon on button face */
  private boolean mFioriShowIcon = true;

  /*** FIORI: Intermediate: usage  when is: ACTION, ACTIVE_IN_STATUSBAR, ACTIVE_IN_TOOLBAR or INACTIVE */
  private int mFioriUsage = 0;
  
  private Icon mIcon = null;
  
  /** Stores the selection state for toggle button like rendering (Fiori).*/
  protected boolean mSelected = false;
  
  /** Button Accelerator */
  protected int mAccelerator = 0;

  // Constructor

  /**
   * Constructs a new button with the default settings.
   */
  public GuiButton()
  {
      // Checking the trace flag first avoids building the message when tracing for "GBT" is off.
      if (T.race("GBT")) {
          T.race("GBT", "new GuiButton");
      }
      
      // to improve performance we use the caching mechanism
      mCacheDelegate = true;
 
      // The font index is applied once at construction; later font settings override it.
      setFont(3);
  } // GuiButton

  // Methods which must be implemented by all subclasses

  /**
   * Widens the button by its border width (at most one cell) when the
   * preferred width of the AWT component exceeds the given width.
   *
   * @param size Original button size.
   * @param metric Metric of the renderer for which the size is to be
   *        corrected.
   */
  @Override
  protected GuiPoint correctForBorders(GuiPoint size,
                                       int      metric)
  {
    GuiPoint retVal = new GuiPoint(size.x, size.y, metric);


    // SAPButton has a border, so we need to ensure the right size on the screen.
    Component awtc = getAWTComponent();
    // Only the preferred width is compared; height is never widened.
    Dimension awtP = awtc.getPreferredSize();

    // Widening happens only when the AWT preferred width exceeds the requested width, and by at
    // most one cell: with border 4 and cell width 8 the width grows by 4; with border 12 it grows
    // by 8.
    if ( awtP.width > size.x)
      retVal.x += Math.min(getBorderWidth(), getSessionMetric().getCellWidth(0));
    return retVal;
  }

  /**
   * Returns whether or not the specified component uses the standard size
   * handling.
   *
   * @return true if the standard size handling is used, false if not.
   */
  @Override
  protected boolean allowSizeSetting(java.awt.Component c)
  {
      boolean allow = true;
    
      // Buttons in a SAPToolBar of type 0 opt out of standard size handling so that toolbar lays
      // them out; other parents keep the default.
      if ((c.getParent() instanceof SAPToolBar) && ((SAPToolBar) c.getParent()).getToolbarType() == 0) {
          allow = false;
      }
  
      return allow;
  }

  /**
   * Attaches event listeners for an instance of the component.
   */
  @Override
  public void attachListeners(Component component) {
    // Adding listeners must be mirrored exactly in detachListeners, or listeners pile up when a
    // renderer component is reused.
    component.addKeyListener(this);
    component.addMouseListener(this);
    component.addFocusListener(this);
    ((JButton) component).addActionListener(this);
  }

  /**
   * Detaches event listeners from an instance of the component.
   */
  @Override
  public void detachListeners(Component component) {
    component.removeKeyListener(this);
    component.removeMouseListener(this);
    component.removeFocusListener(this);
    ((JButton) component).removeActionListener(this);
  }
  
  /*** FIORI: Intermediate: set the usage of the button */
  @Override
  public void setFioriUsage(int usage) {
      mFioriUsage = usage;
  }

  /*** FIORI: Intermediate: get the usage of the button */
  @Override
  public int getFioriUsage() {
      return mFioriUsage;
  }

  
  /**
   * Set the fiori active view property.
   * @param active the active mode flag 
   */
  @Override
  public void setFioriActiveView(boolean active) {
      mFioriActiveView = active;
  } // setFioriActiveView
  
  /*** FIORI: Access the Fiori active view state */
  @Override
  public boolean isFioriActiveView() {
      return mFioriActiveView;
  }

  /*** FIORI: Sets/resets the show icon flag */
  @Override
  public void setFioriShowIcon(boolean showIcon) {
      mFioriShowIcon = showIcon;
  }
  
   /*** FIORI: Access the Fiori show icon state */
  @Override
  public boolean isFioriShowIcon() {
      return mFioriShowIcon;
  }

  
  /**
   * Returns the button border width as defined by the look and feel
   * ("Button.borderWidth").
   */
  @Override
  public int getBorderWidth()
  {
	  // Unboxing the look-and-feel value throws NullPointerException if "Button.borderWidth" is
	  // not defined.
	  int result = (int)UIManager.get("Button.borderWidth");
	  return result;
  }

  
  /**
   * Get the currently set icon's symbol name. Note: This methods exists for
   * compatibility reasons, it is replaced by getIconString().
   *
   * @return current icon name.
   */
  @Override
  public String getIcon()
  {
    return getIconString();
  }

  
  /**
   * Change the icon to be used with this button.
   *
   * @param name Icon name (without file extension or path, full
   *          path if icon is loaded from file.
   */
  @Override
  public void setIcon(String name)
  {
    setIconString(name);
    // The component is set up again immediately so the new icon becomes visible without waiting
    // for another refresh.
    setupComponent();
  }



  /**
   * Gets called when a change of the icon was detected.
   * Resets mIcon to null
   */
  @Override
  protected void resetIcon() {
    super.resetIcon();
    // Clearing the cached icon forces the next setup to build the icon anew from the changed
    // specification.
    mIcon = null;
  }
  
  
  /**
   * Provide the actual icon specification. Similar to setIconString(..) but without checking
   * anything.
   */
  @Override
  public void setIcon(Icon icon) {
    mIcon = icon;
  }


  /**
   * Removes the cached icon.
   */
  protected void removeIcon()
  {
	  mIcon = null;
  }


    /**
     * Gets the state of the button.
     */
    public boolean isSelected() {
        return mSelected;
    }
    
    /**
     * Sets the state of the button.
     */
    public void setSelected(boolean selected) {
        mSelected = selected;
    }
    
    /*** FIORI: Clean up the icon also  */
    @Override
    public void cleanUp()
    {
        // The cached icon and its URL property are dropped before the superclass cleanup.
        removeIcon();
        
        // Remove the cached icon URL property
        putClientProperty("iconName", null);

        // Do the standard clean up
        super.cleanUp();
    }

  //Swing Button Delegate needs these special fields to render correctly (Text, Icon, ToolTip, etc.)
  @Override
  protected void setupComponentImpl(Component c) {

    if (c == null){
      return;
    }
    
    SAPButtonViewI button = (SAPButtonViewI)c;
	// Button state is reset before anything is applied, so leftovers from a previous use of this
	// renderer do not persist.
	button.resetButtonState();
    
    // Keystrokes are set before the superclass applies the Personas properties.
    setupKeyStrokes(c);

    //apply the personas specific object properties
    super.setupComponentImpl(c);
  
    PersonasManager personasManager = getPersonasManager();
    if(personasManager != null){
  		if(personasManager.getStyleMap(this) != null){
  			if(personasManager.getStyleMap(this) != null){
				if(personasManager.getStyleMap(this).isEmpty()){
  	  		}
  		}
  	}
    }
		
    //set horizontalAlignment
    PersonasGuiButtonI personasObj = getPersonasDelegate();
    // Without a Personas alignment the button is centred; LEFT and RIGHT map to LEADING and
    // TRAILING so right-to-left layouts mirror correctly.
    if(personasObj!=null && personasObj.getHorizontalAlign()!=null){
    	PersonasEnum_horizontalAlign value = personasObj.getHorizontalAlign();
    	if (value == PersonasEnum_horizontalAlign.LEFT){
    		button.setHorizontalAlignment(SwingConstants.LEADING);
    	}
    	else if(value == PersonasEnum_horizontalAlign.RIGHT){
    		button.setHorizontalAlignment(SwingConstants.TRAILING);
    	}
    	else if("".equals(value.getValue())
              || value ==PersonasEnum_horizontalAlign._UNDEFINED_
              || value == PersonasEnum_horizontalAlign.CENTER) 
    	{
    		button.setHorizontalAlignment(SwingConstants.CENTER);
    	}
    }
    else{
    	button.setHorizontalAlignment(SwingConstants.CENTER);
    }
    
    GuiR3Utilities.setupComponentIcon(this, button);
      
    //set changeable on SAPButton
    if(isPersonasEnabled() != button.isChangeable()){
  	  button.setChangeable((isPersonasEnabled()));
    }
      
    // Objects.equals handles a null text on either side.
    if (!Objects.equals(getPersonasText(), button.getText())) {
        button.setText(getPersonasText());
    }
  }


  /**
   * If shortcut is set in Personas, then this should take priority.
   * Otherwise use the key table approach.
   * @param c the button renderer
   */
  public void setupKeyStrokes(Component c) {
    SAPButtonRenderer button = (SAPButtonRenderer)c;
    //Make sure we have a mnemonic/shortcut set; 
    //if we have one set this as the sole keystroke combination
    //otherwise check the key table as a backup solution.
    PersonasGuiButtonI personasObj = getPersonasDelegate();
    //allow overriding existing setting with null or empty string
    KeyStroke keyStroke = PersonasShortcut.getKeyStroke(personasObj != null
                                                        ? personasObj.getShortcut()
                                                        : null);
    button.setKeyStrokeAsMnemonic(keyStroke);
    //Without a Personas shortcut, the accelerator is taken from the key table
    if(keyStroke == null){
      keyStroke = getAcceleratorKeyStroke();
    }
    // The reference comparison only skips redundant updates; an equal but distinct keystroke is
    // still set again.
    if(button.getAcceleratorKeyStroke() != keyStroke){
      button.setAcceleratorKeyStroke(keyStroke);
    }
  }


  /* (non-Javadoc)
   * @see com.sap.platin.base.cfw.BasicComponentI#copyPropertiesFrom(com.sap.platin.base.cfw.BasicComponentI)
   */
  @Override
  public void copyPropertiesFrom(BasicComponentI from){
    super.copyPropertiesFrom(from);
    GuiSapToolBarComponent.copyPropertiesFrom(this, from);
  }

  /**
   * Save component state.
   *
   */
  @Override
  public void saveComponentState()
  {
    super.saveComponentState();
  }

  // methods from GuiEditableComponentI

 /**
  * editorStopped
  *
  * Not used by buttons
  *
  * @scope Private
  */
 @Override
 public void editorStopped(Component c)
 {
 }

 /**
  * editorStarted
  *
  * Not used by buttons
  *
  * @scope Private
  */
 @Override
 public void editorStarted(Component c)
 {
 }

 /**
  * Returns the Editorclass.
  *
  * @scope Private
  */
 @Override
 public Class<?> getEditorClass()
 {
   return getEditorClass(GuiDynamicRendererI.DelegateType.DEFAULT);
 }

 /**
  * Returns the Celltype.
  *
  * @scope Private
  */
 @Override
 public CellType getCellType()
 {
   return CellType.Button;
 }

 /**
  * Returns the Editor class.
  *
  * @scope Private
  */
 @Override
 public Class<?> getEditorClass(GuiDynamicRendererI.DelegateType editorClassType)
 {
   return getRendererClass();
 }

 /**
  * Returns the Rendererclass.
  *
  * @scope Private
  */
 @Override
 public Class<?> getRendererClass()
 {
   return getRendererClass(GuiDynamicRendererI.DelegateType.DEFAULT);
 }

 /**
  * Returns the Rendererclass.
  *
  * @scope Private
  */
 @Override
 public Class<?> getRendererClass(GuiDynamicRendererI.DelegateType rendererClassType)
 {
     return SAPButtonRenderer.class;
}

  @Override
  public void actionPerformed(ActionEvent e)
  {
    if (T.race("GBT")) {
        T.race("GBT", "GuiButton.actionPerformed");
    }
    
    // Nothing fires on a non-changeable button; a handled Personas OnClick replaces the normal
    // button action.
    if (isChangeable()) {
        if (!firePersonasOnClickEvent()) {
            // No Personas OnClick handling took place, fire button action
            fireButtonAction();
        }
    }
  }

  /**
   * Press a button. This should result in the standard button behaviour being
   * triggered (same as if the button was clicked).
   */
  @Override
  public void press()
  {
      if (isChangeable()) {
          // For new Personas controls press runs only the OnClick script, never the standard
          // button action.
          if (isPersonasNewControl()) {
              // From Personas OnClick script
              firePersonasOnClickEvent();
          }
          else {
              //  From button pressing
              fireButtonAction();
          }
      } 
  }
  
  private void fireButtonAction() {
      
      GuiEventI event = new GuiButtonAction(this);
      getParentContainer().guiEventOccurred(event);
  }
  
  /**
   * Returns true when Personas took over the click: either a script was dispatched, or a new
   * control has no OnClick at all so the click is swallowed.
   */
  private boolean firePersonasOnClickEvent() {
      
      boolean retVal = false;

      PersonasGuiButtonI pd = getPersonasDelegate();
      if (pd != null) {
          String script = pd.getOnClick();
          if (script != null)
          {
              // Fire personas event
              GuiLocalPersonasOnClickEvent event = null;
              if(isPersonasNewControl())
              {
                  event = new GuiLocalPersonasOnClickEvent(this, script);
              }
              else
              {
                  event = new GuiLocalPersonasOnClickEvent(this, script, getPersonasId(), null);
              }
              getParentContainer().guiEventOccurred(event);
              retVal = true;            
          }
          else if (isPersonasNewControl()) {
              // ON_CLICK is null => do nothing
              retVal = true;
          } 
      }        
      return retVal;
  }
  
  /**
   * get the result of the onselect event
   * 
   * @param context - the current event 
   * @param result - the resulting action
   */
  @Override
  public void scriptCallback(Object context, String result)
  {
      // Any result other than "true" (ignoring case), including null, counts as false, so the
      // standard action still fires for old-style controls.
      boolean stopAction = Boolean.valueOf(result);
      if(!stopAction) {
          if(!isPersonasNewControl()) {
              fireButtonAction();
          }
      }
      else if (T.race("SCRIPT"))        
        T.race("SCRIPT", "GuiButton.scriptCallback(): action event supressed.");
  }

  protected BasicComponentI getOriginalControl() {
    // Only Personas proxies map to an original control; every other button returns null.
    if(!isPersonasProxy()) return null;
    BasicComponentI comp = null;
    String scriptingID = getScriptingID();
    // An empty scripting id falls back to the legacy id, which is used as is without a prefix.
    if(scriptingID == null || scriptingID.length() == 0) {     
      scriptingID = getLegacyID();
    }
    else {               
      // Ids starting at the window are made absolute by prefixing the session id, e.g.
      // "wnd[0]/btn" becomes "<session id>/wnd[0]/btn".
      if(scriptingID.startsWith("wnd[")) {
          // Script id starts at the window, prefix it with the session id
          GuiParentInfo pi = getParentInfo();
          GuiSessionRootI ses = pi.getSessionRoot();
          String baseID = ses.getId();  
          scriptingID = baseID + "/" + scriptingID;
      }
      else {
          // Script id doesn't contain the window, use the parent's id as the base id          
          String baseID = getParent().getId();
          scriptingID = baseID + "/" + scriptingID;
      }
    }
    // The original control's id is the proxy id without the "_proxy" suffix; ids lacking it give
    // null.
    if (scriptingID.endsWith("_proxy")) {
      String id = scriptingID.substring(0, scriptingID.length() - "_proxy".length());
      comp = getParentContainer().findById(id);
    }
    return comp;
  }
  
  @Override
  public void keyReleased(KeyEvent e) {
	  // Enter releases are not forwarded to the superclass, so Enter on a button is left to the
	  // button's own action handling.
	  if (e.getKeyCode() != KeyEvent.VK_ENTER){
		  super.keyReleased(e);
	  }
  }

  /**
   * @return the accelerator of the button
   */
  @Override
  public int getAccelerator() {
      return mAccelerator;
  }

  /**
   * @param _accelerator the accelerator of the button
   */
  @Override
  public void setAccelerator(int _accelerator) {
      mAccelerator = _accelerator;
  }

  /**
   * Find a keystroke fit to the accelerator to display it.
   * @return keystroke or null if no keystroke could be found.
   */
  private KeyStroke getAcceleratorKeyStroke(){
    KeyStroke retVal = null;
    GuiSession session = (GuiSession)((GuiParentInfo)mParentInfo).getSessionRoot();
    if(session != null){
      GuiKeyTable keyTable = session.getVKeyTable();
      // An accelerator of 0 means none, so the key table is not consulted.
      if(keyTable != null && getAccelerator() != 0){
        Enumeration<KeyStroke> keys = keyTable.getKeyStroke(getAccelerator());
        if(keys != null){
          // Only the first keystroke mapped to the accelerator is used, since a single one is
          // displayed.
          retVal = keys.nextElement();
        }
      }
    }
    return retVal;
  }

  @Override
  public void setupLayoutConstraints(Component c, Dimension size) {
    // Layout constraints are skipped entirely for metric 5.
    if(getMetric() != 5) {
      super.setupLayoutConstraints(c, size);
    }
  }
  
  @Override
  public GuiCollection dumpState( String part ) {
      GuiControlState state = new GuiControlState();
      state.addEntry("GPR","changeable", isChangeable());
      state.addEntry("GPR","text", getText());
      return (GuiCollection)state.getState();
  }
   
  /**
   * @return PersonasGuiButtonI - the Personas Delegate Object of the button 
   */
  public PersonasGuiButtonI getPersonasDelegate() {
      return (PersonasGuiButtonI)getBasicPersonasDelegate();
  } 
  
  /**
   * Return the script specified in the OnClick properties of Personas.
   */
	public Object getPersonasScript() {
	  Object retVal = null;
  	if(getPersonasDelegate() != null) {
    	retVal = getPersonasDelegate().getOnClick();
    }
    return retVal;
	}
  
  @Override
  public String getPersonasSubtype() {
     String subType =  null;
     // Buttons inside a toolbar or shell report the "toolbar" subtype; all others report
     // "standard".
     if (getParent() instanceof GuiToolBar
             || getParent() instanceof GuiShell) {
             subType="toolbar";
         } else {
             subType="standard";
         }
     
     return subType;
  }
  
  /*
   * Get the NORMALIZED Icon
   */
  @Override
  public Icon getIconNormalized(){
    return mIcon;
  }
  
  
  /**
   * Returns the icon URL of the button.
   * This is used for controls which are only visible in Personas mode.
   */
    @Override
  public String getPersonasIconUrl() {
    return getIconUrl();
  }

    /**
     * Sets the IconId of PersonasGuiButtonI and adds the augment.
    **/
    @Override
    public void setPersonasIconId(String _iconId)
  {
    // The raw id is recorded first, with null written as the string "null".
    getPersonasManager().addFlavorAugment(getType(),
                                          "iconId",
                                          getPersonasId(),
                                          String.valueOf(_iconId));
    // Icon id and icon URL exclude each other: setting one clears the other, and an empty value
    // marks the button as having no icon.
    if(_iconId == null || _iconId.isEmpty())
    {
      getPersonasDelegate().setHasIcon(false);
      getPersonasManager().addFlavorAugment(getType(), "hasIcon", getPersonasId(), String.valueOf(false));
    }
    else
    {
      getPersonasDelegate().setIconUrl(null);
      getPersonasManager().addFlavorAugment(getType(),
                                            "iconUrl",
                                            getPersonasId(),
                                            null);
      getPersonasDelegate().setHasIcon(true);
      getPersonasManager().addFlavorAugment(getType(), "hasIcon", getPersonasId(), String.valueOf(true));
    }
  }
  
  /**
   * Set the IconURL property of PersonasGuiButtonI and add the augment.
   **/
  @Override
  public void setPersonasIconUrl(String _iconUrl)
  {
    getPersonasManager().addFlavorAugment(getType(),
                                          "iconUrl",
                                          getPersonasId(),
                                          String.valueOf(_iconUrl));
    // This mirrors setPersonasIconId with the roles of URL and id swapped.
    if(_iconUrl == null || _iconUrl.isEmpty())
    {
      getPersonasDelegate().setHasIcon(false);
      getPersonasManager().addFlavorAugment(getType(), "hasIcon", getPersonasId(), String.valueOf(false));
    }
    else
    {
      getPersonasDelegate().setIconId(null);
      getPersonasManager().addFlavorAugment(getType(),
                                            "iconId",
                                            getPersonasId(),
                                            null);
      getPersonasDelegate().setHasIcon(true);
      getPersonasManager().addFlavorAugment(getType(), "hasIcon", getPersonasId(), String.valueOf(true));
    }
  }

  @Override
  protected boolean shouldFireF2Key(MouseEvent e)
  {
    PersonasGuiButtonI buttonDelegate = getPersonasDelegate();

    // Not supported at the moment, because we would have to move onClick to onButton1 event
    if (buttonDelegate != null && buttonDelegate.getOnClick() != null) {
        return false;
    }

    return super.shouldFireF2Key(e);
  }
  

} // GuiButton
