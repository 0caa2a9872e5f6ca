package com.sap.platin.r3.control;

import com.sap.platin.r3.cfw.GuiDynamicRendererI;
import com.sap.platin.r3.control.sapawt.SAPTextEditComponent;
import com.sap.platin.r3.personas.api.PersonasEnum_horizontalAlign;
import com.sap.platin.r3.personas.api.PersonasGuiTextEditI;
import com.sap.platin.trace.T;

import java.awt.Component;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class GuiTextEdit extends GuiMultiLineComponent implements GuiDynamicRendererI
{
  public static final String __perforceId = "$Id: //javagui/750_REL/src/java_r3/com/sap/platin/r3/control/GuiTextEdit.java#37 $";
 
  /**
   * Create a GuiTextEdit element
   * and sets the cached delegate flag.
   **/
  public GuiTextEdit()
  {
    if (T.race("GTE")) {
      T.race("GTE", "new "+this.getClass().getName());
    }
    // The delegate is cached for this control type.
    mCacheDelegate = true;
  }

  /**
   * Returns the class of the SAPTextEditComponent for the dynamic dialog rendering.
   *
   * @return SAPTextEditComponent.class
   */
  public Class<?> getRendererClass(DelegateType rendererClassType)
  {
    return SAPTextEditComponent.class;
  }

  /**
   * Returns the personas delegate of this control as a text edit delegate.
   *
   * @return the personas delegate, or null if there is none.
   */
   protected PersonasGuiTextEditI getPersonasDelegate(){
    return (PersonasGuiTextEditI)super.getPersonasDelegate();
  }

  /**
   * Called from setupComponent after the new text editor component
   * has been created.
   **/
  protected void setupComponentImpl( Component c )
  {
    // A null component leaves the control unchanged, including the superclass setup.
    if( c == null )
      return;
    super.setupComponentImpl( c );
    SAPTextEditComponent tf = (SAPTextEditComponent)c;

    // check if scrollbars are needed
    tf.setScrollBarPolicy(true);

    // The editor limit follows the merged personas length, so -1 reaches setMaxLength when neither
    // side sets one.
    int maxLen = getPersonasMaxLength();
    tf.setMaxLength( maxLen  );

    PersonasGuiTextEditI persDelegate = getPersonasDelegate();
    if (persDelegate != null && persDelegate.getMaxLength() != null){}
  }

  /**
   * Changes the current personas delegate according to the text of the
   * given editor, if this control is changeable.
   *
   * @param editor the Component with changes;
   */
   public void setupFromEditor( Component editor ){
    // Read-only controls never push editor text into the personas delegate.
    if(editor != null && isChangeable()) {
      SAPTextEditComponent tf = (SAPTextEditComponent)editor;
      String text = tf.getText();
      this.setPersonasText( text );
    }
  }

  /**
   * Ends a general update.
   * Update screen for personas recording
   **/
  public void endComponentUpdate()
  {
    // Without initialized proxies, the superclass update is skipped entirely.
    if (this.isPersonasProxyInitialized())
      super.endComponentUpdate();
    // If the personas proxies are not yet initialized we are in the attach mode
    // So the endUpdate doesn't needs to be called.
  }

  /**
   * Reads the mMaxLength from the corresponding personas delegate.
   * Used for personas recording only. The personas delegate needs to know the
   * max. length, which is set at the corresponding component.
   *
   * @see setMaxLength
   *
   * @return the max. length, -1 if none is set.
   */
  public int getPersonasMaxLength()
  {
    // An unset local length becomes -1. For an existing control, the personas length replaces
    // it when smaller or when no local length is set.
    Integer maxlen = mMaxLength == null ? -1 : mMaxLength;
    PersonasGuiTextEditI po = getPersonasDelegate();
    if( po != null && po.getMaxLength()!=null ) {
      // Existing control: the smaller length wins. A local 40 with personas 30 gives 30, and a
      // local 40 with personas 50 stays 40.
      if( !isPersonasNewControl() ) {
        if( maxlen < 0 || po.getMaxLength().intValue() < maxlen )
          maxlen = po.getMaxLength();
      }
      else {
        // A new personas control has no length of its own to keep, so the personas value is taken
        // as is, even if larger.
        maxlen = po.getMaxLength();
      }
    }
    return maxlen ;
  }


  /**
   * Sets the max. number of letters which can be entered.
   * Used for personas recording only. Only the minimum of the
   * given length and the length from personas XML is returned
   *
   * @see getPersonasMaxLength
   *
   * @param _maxLength max. number of letters as integer.
   */
  public void setMaxLength(int _maxLength)
  {
    mMaxLength = _maxLength;
  }

  /**
   * If the control is new or not yet initialized (f.e. in a mouse event handler of a button
   * behind this control)  returns the text from the personas delegate, the
   * text from the editor otherwise. Used to hide the current realtime
   * changes from the personas Admin.
   *
   * @see setPersonasText
   *
   * @return the string to be displayed in the admin tool
   */
  public String getPersonasText()
  {
    String retVal = getText();
    PersonasGuiTextEditI pd = getPersonasDelegate();
    // The delegate text wins only for new or not yet AWT-initialized controls, and only if it is
    // non-null. Otherwise the live editor text from getText is returned.
    if(( isPersonasNewControl() || !isAWTInit() )&&
                  (pd != null) && (pd.getText() != null) )
      retVal = pd.getText();
    return retVal;
  }

  /**
   * Sets the text and, if available, also into the personas delegate.
   *
   * @see getPersonasText
   *
   * @param text String with new text for delegate.
   */
  public void setPersonasText( String text ){
    // The delegate is fetched again for each use rather than cached, so a delegate change between
    // calls is picked up.
    super.setPersonasText( text );
    // setText immediate, when delegate changes
    if (getPersonasDelegate() != null)
      getPersonasDelegate().setText(text);
  }

  /**
   * If available, returns the tooltip from the corresponding personas delegate.
   * Used for personas recording only. Is called while adding this control in a
   * personas diff view.
   *
   * @return personas tooltip as string.
   */
  public String getPersonasTooltip()
  {
    // The personas tooltip overrides the control's own only when non-null.
    String tooltip = getTooltip();
    if (getPersonasDelegate() != null) {
      String persTooltip = getPersonasDelegate().getTooltip();
      if (persTooltip != null)
        tooltip = persTooltip;
    }
    return tooltip;
  }

  public PersonasEnum_horizontalAlign getHorizontalAlign(){
    if (getPersonasDelegate() != null)
      return getPersonasDelegate().getHorizontalAlign();
    // LEFT is the fallback when no personas delegate exists.
    return PersonasEnum_horizontalAlign.LEFT;
  }

  /**
   * Attaches listeners to this control and delegate.
   * It attaches following listeners:
   *  mDocumentListener -> if document changes the delegate text is updated (for preview recording)
   *  plus those from superclass.
   *
   * @see GuiTextEditDocumentListener
   */
  public void attachListeners(Component component)
  {
    // The listener is created once and reused on later attaches. Without a delegate nothing is
    // registered, but the superclass listeners are still attached.
    if (delegate() != null) {
      if (mDocumentListener == null) {
        mDocumentListener = new GuiTextEditDocumentListener(this);
      }
      delegate().addDocumentListener(mDocumentListener);
    }
    super.attachListeners(component);
  }

  /**
   * Detaches the listeners added in attachListeners.
   *
   * @see attachListeners
   */
  public void detachListeners(Component component)
  {
    // Superclass listeners go first. The field is cleared even if no delegate exists, so the next
    // attach creates a new listener.
    super.detachListeners(component);
    if ((delegate() != null) && (mDocumentListener != null)) {
      delegate().removeDocumentListener(mDocumentListener);
    }
    mDocumentListener = null;
  }

  private Integer mMaxLength;
  private GuiTextEditDocumentListener mDocumentListener;

  /**
   * Listens on document changes to update the PersonasDelegate.
   */
  static class GuiTextEditDocumentListener implements DocumentListener {
    /**
     * Each listener is bound to exactly one control and forwards every kind of document change to
     * it.
     */
    GuiTextEdit mComponent = null;

    public GuiTextEditDocumentListener(GuiTextEdit comp) {
      this.mComponent = comp;
    }

    public void insertUpdate(DocumentEvent e) {
      mComponent.setupFromEditor();
    }

    public void removeUpdate(DocumentEvent e) {
      mComponent.setupFromEditor();
    }

    public void changedUpdate(DocumentEvent e) {
      mComponent.setupFromEditor();
    }
  }

}
