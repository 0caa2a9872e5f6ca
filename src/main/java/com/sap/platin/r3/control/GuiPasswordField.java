package com.sap.platin.r3.control;

import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.base.util.GuiObjectCache;
import com.sap.platin.r3.api.GuiPasswordFieldAutoI;
import com.sap.platin.r3.api.GuiPasswordFieldProxyI;
import com.sap.platin.r3.cfw.GuiDynamicRendererI;
import com.sap.platin.r3.control.sapawt.SAPPasswordField;
import com.sap.platin.r3.control.sapawt.SAPTextFieldI;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiPasswordFieldI;
import com.sap.platin.trace.T;

import java.awt.Component;

import javax.swing.JPasswordField;

/**
 * Class that implements the behaviour of the Dynpro password field element.
 * This class is mainly responsible for the interaction with the SAPComponent
 *
 *  @see GuiUserArea
 */
public class GuiPasswordField
	extends GuiTextField
	implements GuiPasswordFieldAutoI, GuiPasswordFieldProxyI
{
  /** This correspond to a  RCS/CVS version ID */
  public static final String _perforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiPasswordField.java#2 $";

  /** Document listener. */
  private GuiTextComponent.GuiTextComponentDocumentListener mGuiDocumentListener = null;

  /** Default Constructor. */
  public GuiPasswordField()
  {
    super();
  }

  /* (non-Javadoc)
 * @see com.sap.platin.r3.cfw.GuiVComponent#createDefaultEditor()
 */
  public Component createDefaultEditor()
  {
    // The editor is the same component as the renderer, so a password field never switches to a
    // different widget when it becomes editable.
    return createDefaultRenderer();
  }

  /* (non-Javadoc)
	 * @see com.sap.platin.r3.cfw.GuiVComponent#createDefaultRenderer()
	 */
	public Component createDefaultRenderer()
	{
    // The no-argument getEditorClass is inherited and ends in the override below, so the object
    // created here is an SAPPasswordField; mCacheDelegate decides whether GuiObjectCache may reuse
    // an instance.
    return (Component) GuiObjectCache.createObject(getEditorClass(), mCacheDelegate);
	}
  
  /* (non-Javadoc)
   * @see com.sap.platin.r3.cfw.GuiVComponent#getEditorClass()
   */
  public Class<?> getEditorClass(GuiDynamicRendererI.DelegateType editorClassType)
  {
    // The delegate type is ignored: every editor and renderer request yields SAPPasswordField.
    return SAPPasswordField.class;
  }
  
  /* (non-Javadoc)
   * @see com.sap.platin.r3.cfw.GuiVComponent#getRendererClass()
   */
  public Class<?> getRendererClass(GuiDynamicRendererI.DelegateType rendererClassType)
  {
    return getEditorClass(rendererClassType);
  }
  
  /*======================================================================*
 * Listeners area. All delegation related code goes here.
 *======================================================================*/
  /**
   * Register listeners that guicomponent is dependant upon
   * Overwrites the GuiTextComponent in order to add the GuiTextComponentDocumenListener
   * 
   * @see com.sap.platin.r3.cfw.GuiVComponent#attachListeners()
   *
   * @param component The component to attach listeners to
   */
  public void attachListeners(Component component)
  {
    // Register superclass listeners
    super.attachListeners(component);
    
    // Only SAPTextFieldI components carry a GUI document listener; any other component is traced
    // as an error and left without model updates.
    if (component instanceof SAPTextFieldI) {
    	SAPTextFieldI tf = (SAPTextFieldI) component;
    	// Update model whenever text is modified
    	mGuiDocumentListener = new GuiTextComponent.GuiTextComponentDocumentListener(this, tf);
    	// The listener is kept in a field so that detachListeners can clean up and remove this
    	// same instance.
    	tf.addGuiDocumentListener(mGuiDocumentListener);
      } else {
      	T.raceError("GuiTextComponent.attachListeners(): Component "
    	      							    + component.getClass().getName()
    	      								  + " was not of type SAPTextFieldI");
      }
  }

  /**
   * Unregister listeners
   * 
   * @see com.sap.platin.r3.cfw.GuiVComponent#detachListeners()
   *
   * @param component The component to detach listeners from
   */
  public void detachListeners(Component component)
  {
    // Unregister superclass listeners
    super.detachListeners(component);
    
    if (component instanceof SAPTextFieldI) {
        SAPTextFieldI tf = (SAPTextFieldI) component;
        // This assumes attachListeners ran first for this component; a detach without a prior
        // attach finds the field null.
        mGuiDocumentListener.cleanup();
        tf.removeGuiDocumentListener(mGuiDocumentListener);
        // Clearing the field lets a later attach start fresh and keeps the listener from holding
        // on to the component.
        mGuiDocumentListener = null;
      } else {
      	T.raceError("GuiTextComponent.detachListeners(): Component "
	      							    + component.getClass().getName()
	      								  + " was not of type SAPTextFieldI");
      }
  }
    protected void setupComponentImpl(Component c)
    {
        // A null component gets no setup at all, not even the superclass setup.
        if (c == null){
            return;
        }
        super.setupComponentImpl(c);
        if (c instanceof JPasswordField) {
          JPasswordField pf = (JPasswordField) c;
          // The echo character is forced to '*' whatever the look and feel sets; it is only
          // written when it differs, so a repeated setup does not reset the field needlessly.
          if (pf.getEchoChar() != '*')
          {
              pf.setEchoChar('*');
          }
        }
    }
  
  /**
   * Overridden as a no-op so that typed passwords never enter the input history.
   */
  protected void updateHistory()
  {
    // don't add password to history list
    // NO-OP
  }

  /**
   * Icons, list colours, highlighting and output-field mode are ignored for password fields.
   */
  public void setIconDefinition(String iconDefinition)
  {
    // NO-OP
  }

  public void setIconType(int iconType)
  {
    // NO-OP
  }
  
  /** Sets the content of the control to the passed textAsChar.
   * @param textAsChar is a char[] array representing the content of the control.
   * The content is copied into a new String before it is set.
   */
  public void setText(char[] textAsChar) {
	  // A null array becomes a null String, which the String overload turns into an empty field.
	  setText(textAsChar == null? null : new String(textAsChar));
  }
  
  /** Sets the content of the control to the passed text.
   * @param text represents the content of the control.
   */
  @Deprecated
  public void setText(String text)
  {
      int caretPos = 0;
      // Null and the single character "?" both clear the field, and the caret stays at 0.
      if (text == null  || text.equals("?")) {
        super.setText("");
      } else {
        // Over-long text is cut to getMaxLength(); with a maximum of 8, "secret1234" becomes
        // "secret12" and the caret is set to 8.
        if (text.length() > getMaxLength()) {
          // If too long, truncate
          text = text.substring(0, getMaxLength());
        }
        super.setText(text); 
        caretPos = text.length();
      }
      setCaretPosition(caretPos);  // Position caret at end of text
  }
  
  /*
  ** Implementation of AWT Editor methods
  */
  public void setListColorForeground(int forecolor)
  {
    // NO-OP
  }

  public void setListColorBackground(int backcolor)
  {
    // NO-OP
  }

  public void setHighlighted(boolean highlighted)
  {
    // NO-OP
    // Overriding this in order to not set highlighting color
  }
  
  public void setOutputField(int fieldtype)
  {
    // NO-OP
  }

  /**
   * Always returns an empty collection, so state dumps never expose the password content.
   */
  public GuiCollection dumpState(String part)
  {
    // NO-OP
    // We don't allow a dumpState on Passwordfields
    return new GuiCollection();
  }
  /**********************************************
   * PERSONAS AREA
   **********************************************/
  
  public int getPersonasMaxLength()
  {
    // A Personas max length, when set, takes precedence over the field's own maximum.
    int retVal = getMaxLength();
    
    PersonasGuiPasswordFieldI po = getPersonasPasswordFieldDelegate();
    if ((po != null) && (po.getMaxLength() != null))
    {
      retVal = po.getMaxLength().intValue();
    }
    
    return retVal;
  }
  
  private PersonasGuiPasswordFieldI getPersonasPasswordFieldDelegate()
  {
    PersonasGuiPasswordFieldI retVal = null;
    PersonasBasicComponentI pbo = getBasicPersonasDelegate();
    // A delegate of any other Personas type is treated as absent, so callers get null instead of a
    // ClassCastException.
    if ((pbo != null) && (pbo instanceof PersonasGuiPasswordFieldI))
    {
      retVal = (PersonasGuiPasswordFieldI) pbo;
    }
    
    return retVal;
  }
}
