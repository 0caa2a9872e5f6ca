package com.sap.platin.r3.control;

import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.history.HistoryComponentI;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.r3.api.GuiOKCodeFieldAutoI;
import com.sap.platin.r3.api.GuiOKCodeFieldProxyI;
import com.sap.platin.r3.api.event.GuiOKCodeF1HelpAction;
import com.sap.platin.r3.api.event.GuiTypeaheadSearchAction;
import com.sap.platin.r3.cfw.GuiDynamicRendererI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPOKCodeField;
import com.sap.platin.r3.control.sapawt.SAPTextFieldI;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.r3.typeahead.TypeAheadFieldI;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Objects;

import javax.swing.JButton;
import javax.swing.JTextField;

/**
 *
 * An OK Code field component
 */
public class GuiOKCodeField
  extends GuiTextComponent
  implements
    GuiOKCodeFieldAutoI,
    GuiOKCodeFieldProxyI  {
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiOKCodeField.java#4 $";

    //  The document listener for this component
    private GuiTextComponentDocumentListener mGuiDocumentListener = null;


  /**
   * Constructs the GuiOKCodeField.
   */
  public GuiOKCodeField() {
    if (T.race("COM")) {
      T.race("COM", "new GuiOKCodeField");
    }
    // This field does not cache its delegate, so delegate() always looks up the inner text field
    // again from the current AWT component.
    mCacheDelegate = false;
    super.setFont(Font.BOLD);
    set3DBorder(true);
    this.setChangeable(true);
    this.setOpened(true);
  }


    /**
     * Calculates the value for the member mName.
     * (see GuiComponent.calculateName())
     **/
    @Override
    protected void calculateName() {
      mOriginalName = "";
      // The name comes from the parent container's id for this child, not from a server-supplied
      // name.
      mName = getParentContainer().getIdForChild(this);
    }

    /**
     * Attaches listeners to the AWTComponent in the order imposed by
     * GUIVTextField.
     * @param component The AWTComponent to attach the listeners to.
     */
    @Override
    public void attachListeners(Component component) {
        super.attachListeners(component);
        if (component instanceof SAPTextFieldI) {
                SAPTextFieldI tf = (SAPTextFieldI)component;
            // Adds the document listener
            mGuiDocumentListener = new GuiTextComponentDocumentListener(this, tf);
            tf.addGuiDocumentListener(mGuiDocumentListener);
        }
        else
          T.raceError("GuiTextComponent.attachListeners():" +
                      " Component " + component.getClass().getName() +
                          " was not of type SAPTextFieldI");
    }

    /**
     * Detaches the listeners from the AWTComponent.
     * @param component The AWTComponent where to detach the listeners.
     */
    @Override
    public void detachListeners(Component component) {
        super.detachListeners(component);
        if (component instanceof SAPTextFieldI) {
                SAPTextFieldI tf = (SAPTextFieldI)component;
            // Removes the document listener.
            tf.removeGuiDocumentListener(mGuiDocumentListener);
            mGuiDocumentListener = null;
        }
        else
          T.raceError("GuiTextComponent.detachListeners():" +
                      " Component " + component.getClass().getName() +
                          " was not of type SAPTextFieldI");
    }


        /**
         * Sends an event to Server when F1 key is pressed on OKCodeField that has a special GuiOKCodeF1HelpAction
         */
    public void fireOKCodeF1HelpAction()
    {
        GuiOKCodeF1HelpAction ac = new GuiOKCodeF1HelpAction(this);
        getParentContainer().guiEventOccurred(ac);
    }

  /**
   * Returns the component used for editing text.
   *
   * @return The editor class of this component.
   */
    @Override
    public Class<?> getEditorClass(DelegateType editorClassType)
  {
    return SAPOKCodeField.class;
  }

  /**
   * Returns the component used when rendering.
   *
   * @return The renderer class of this component.
   */
    @Override
    public Class<?> getRendererClass(DelegateType rendererClassType)
  {
    return SAPOKCodeField.class;
  }



  // Base class overrides


    @Override
    protected boolean canWriteHistory(Component comp)
    {
        return true;
    }

    /**
     * Sets the size of the component.
     *
     * @param c Component to set the dimension of.
     * @param rect The rectangle containing the suggested size.
    */
  @Override
  public Rectangle setComponentsSize(Component c, GuiRectangle rect)
  {
      return super.setComponentsSize(c,rect);
  }

  /**
     * Sets the bounds of the component.
     *
     * @param c Component to set the bounds of.
     * @param rect The rectangle containing the suggested bounds.
  */
  @Override
  public Rectangle setComponentsBounds(Component c, GuiRectangle rect)
  {
    return super.setComponentsBounds(c,rect);
  }

    /**
     * Reset the gui bounds of the delegate, only in Personas proxy mode.
     */
  @Override
  public Rectangle resetGuiBounds(Component c) {
    Rectangle retVal = null;
    // Outside Personas proxy mode the bounds are left untouched and null is returned.
    if (isPersonasProxy()) {
        retVal = super.resetGuiBounds(c);
    }
    return retVal;
  }

    /**
     * Initialize the GUI component based on the delegate.
     */
    @Override
    protected void setupR3Configuration() {
	super.setupR3Configuration();
        // Set the themespecific text in the delegate which is now the same as in Personas.
        // That prevents that the text from the theme is applied.
        if (!Objects.equals(getText(), getPersonasText())) {
            setText(getPersonasText());
        }
    }

    /**
   * Initializes the Graphical Component.
   */
    @Override
    protected void setupComponentImpl(Component c)
  {
    if (c instanceof SAPOKCodeField)
    {
        // Initialize some stuff
        SAPOKCodeField okCodeField = (SAPOKCodeField)c;
        GuiSessionRootI sessionRoot = ((GuiParentInfo) mParentInfo).getSessionRoot();
        if (null != sessionRoot) {
            mSessionInfo = sessionRoot.getInfo();
            if (null != mSessionInfo) {
                okCodeField.setSystemName(mSessionInfo.getSystemName());
                okCodeField.setThemeName(mSessionInfo.getTheme());
                String lang = mSessionInfo.getLanguage();
                // This throws if the session info has no language.
                if (!lang.equals(okCodeField.getLanguage())) {
                    okCodeField.setLanguageg(lang);
                }
            }
        }

        if ( isPersonasNewControl() || isPersonasProxy() ) {
            okCodeField.putClientProperty("personasStandAloneControl", Boolean.TRUE);
        } else {
            okCodeField.putClientProperty("personasStandAloneControl", null);
        }
    }

    // The null check comes after the SAPOKCodeField block, so a null component skips the base
    // setup and the history setup.
    if (c == null)
      return;

    super.setupComponentImpl(c);

    // Personas specific stuff: switch the component to proxy mode
    if (isPersonasProxy()) {
        ((SAPOKCodeField)c).switchToPersonasProxyMode();
    }

    // Set the history name
    JTextField tf = ((SAPOKCodeField)c).getTextField();
    if (tf instanceof HistoryComponentI)
      ((HistoryComponentI)tf).setHistoryName(getHistoryKey());
    // The cast assumes the inner text field always implements TypeAheadFieldI. Type-ahead search
    // is switched off while scripting is on.
    TypeAheadFieldI taI = (TypeAheadFieldI) tf;
    if (mParentInfo != null && ((GuiParentInfo) mParentInfo).getSessionRoot().isScriptingOn()) {
        taI.setTypeaheadSearch(false);
    } else {
        taI.setTypeaheadSearch(true);
    }
    setupHistoryData(tf);
  }


  /**
   * Returns the real delegate of this component.
   *
   * @return The delegate text field.
   */
  @Override
  protected SAPTextFieldI delegate()
  {
      SAPTextFieldI textField = null;
      if (mAWTComponent != null)
        textField = (SAPTextFieldI)((SAPOKCodeField)mAWTComponent).getTextField();
      return textField;
  }


    /**
     * Reurns the delegate of this component
     */
    protected SAPOKCodeField getSAPOKCodeField()
    {
        return (SAPOKCodeField)mAWTComponent;
    }
    @Override
    public void registerFocussedComponent()
    {
        GuiParentInfo parentInfo = getParentInfo();
        if (null != parentInfo) {
            GuiSession ses = (GuiSession)parentInfo.getSessionRoot();
            if (ses != null) {
                // Looks up the user area in the topmost modal window, not in this field's own
                // window. This assumes a topmost window exists and that its "usr" child is a
                // GuiUserArea.
                GuiUserArea usr = (GuiUserArea)ses.getTopMostModalWindow().findById("usr");
                if (usr != null) {
                    usr.registerFocussedComponent();
                    GuiVComponent fc = (GuiVComponent) usr.getR3Focus();
                    if(fc != null && fc.isPersonasNewControl()) {
                        // A focus held by a Personas new control is cleared, so it is not
                        // registered as the R3 focus.
                        usr.setR3Focus(null);
                    }
                }
            }
        }
    }



  /**
   * Requests the AWT focus for this component
   *
   * @param defaultFocus If this is the default focus component
   */
  @Override
  protected void requestAWTFocus(boolean defaultFocus)
  {
    if (delegate() != null) {
      // Place caret at end of text
      delegate().setCaretPosition(delegate().getText().length());
      // Request focus
      delegate().requestFocusInWindow();
    }
  }

    public void removeIcon()
    {
        getSAPOKCodeField().removeIcons();
    }

  /**
   * Mouse Pressed event invoked. Stop click event, until mouse release occurs.
   *
   * @param e MouseEvent that occured
   */
  @Override
  public void mousePressed(MouseEvent e)
  {
       // Avoid multiple click
       if(e.getSource() instanceof JButton)
       {
           JButton b = (JButton)e.getSource();
           // Arms the button on press only; the click itself is left to the release and click
           // handlers.
           b.getModel().setArmed(true);
       }
  }

    @Override
    public void mouseReleased(MouseEvent e) {
        super.mouseReleased(e);
    }

    @Override
    public void mouseClicked(MouseEvent e)  {
        super.mouseClicked(e);
    }

  public void setOpened(boolean opened)
  {
       if ( getSAPOKCodeField() != null )
        getSAPOKCodeField().setOpened(opened);
  }

  public boolean isOpened()
  {
      // With no SAPOKCodeField yet, the field counts as open, which matches the constructor's
      // setOpened(true).
      if ( getSAPOKCodeField() != null )
        return getSAPOKCodeField().isOpened();
      else
        return true;
  }

    @Override
    public void fireActionEvent(String text, boolean searchtype) {
        // Only fields that have an automation id send type-ahead search events; for other fields
        // this does nothing, not even setting the text.
        if (GuiAutomationDispatcher.hasAutomationId(this)) {
            setText(text);
            BasicContainerI parent = getParentContainer();
            GuiTypeaheadSearchAction ev = new GuiTypeaheadSearchAction(this, text, searchtype);
            if (parent != null) {
                parent.guiEventOccurred(ev);
            }
        }
    }

    @Override
    public void fireEnterEvent()
    {
        // Enter is sent as virtual key 10.
        sendVKey(10);
    }
}
