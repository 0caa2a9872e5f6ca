package com.sap.platin.r3.control;

import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.r3.cfw.GuiDynamicRendererI;
import com.sap.platin.r3.cfw.GuiVContainerI;
import com.sap.platin.r3.control.sapawt.SAPWrappingLabel;
import com.sap.platin.r3.personas.api.PersonasGuiWrappingLabelI;
import com.sap.platin.r3.personas.event.GuiLocalPersonasOnClickEvent;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

public class GuiWrappingLabel 
extends GuiMultiLineComponent
implements GuiWrappingLabelI
{
 
  /***************************************************************************/
  /**                         Interface BasicComponentI - Listeners           */
  /***************************************************************************/
  public void attachListeners(Component comp)
  {
    // The label listens to mouse events on the given component, so it must be the same component
    // for attach and detach.
    comp.addMouseListener(this);
  }

  public void detachListeners(Component comp)
  {
    comp.removeMouseListener(this);
  }

  /***************************************************************************/
  /**                         Listener Methods                                */
  /***************************************************************************/
  /**
   * This Method fires a guiEvent when the Personas Control gets clicked.
   */
  public void mouseClicked(MouseEvent e)
  {
    // A click only does something when a Personas onClick script is present; see handleClick.
    handleClick();
  }

  protected SAPWrappingLabel delegate()
  {
    // mAWTComponent is expected to be a SAPWrappingLabel, because getRendererClass names that
    // class.
    return (SAPWrappingLabel) mAWTComponent;
  }

  public Component getAWTComponent()
  {
    // The visible AWT component is the inner text area, not the wrapper, so focus and cursor act
    // on it.
    return delegate().getSAPTextArea();
  }

  /**
   * Changes the Cursor, a clickable text area in personas will be displayed as a "HandCursor", else its "TextCursor"
   */
  public void mouseEntered(MouseEvent e)
  {
    SAPWrappingLabel c = delegate();
    Component comp = c.getSAPTextArea();
    // Before the text area exists, the cursor is left unchanged.
    if(comp != null)
    {
      if(showHandCursor())
      {
        comp.setCursor(new Cursor(Cursor.HAND_CURSOR));
      }
      else
      {
        comp.setCursor(new Cursor(Cursor.TEXT_CURSOR));
      }
    }
  }

  /***************************************************************************/
  /**                         End Listeners                                   */
  /***************************************************************************/
  public void initPersonasControl()
  {
    super.initPersonasControl();
    // Disable the changeable check for this control.
    setChangeable(false);
  }

  protected void setupComponentImpl(Component c)
  {
    // A null component leaves setup undone, including the superclass part.
    if(c == null)
      return;
    super.setupComponentImpl(c);
    PersonasGuiWrappingLabelI pd = getPersonasDelegate();
    SAPWrappingLabel te = (SAPWrappingLabel) c;
    // Scroll bars are turned off for the label's text area.
    te.setScrollBarPolicy(false);
    te.setHostObject(this);
    // Mark the label if a Personas script is assigned
    if (pd != null)
    {
      if(pd.getOnClick() != null)
      {
        te.setPersonasScriptAssigned(true);
      }
    }
    // A Personas onClick script makes the label clickable even if isClickable() returns false.
    boolean clickable = isClickable();
    if (pd != null)
    {
      String script = pd.getOnClick();
      if (script != null)
      {
        clickable = true;
      }
    }
    
    // setClickable is only called when the value actually changes.
    if (te.isClickable() != clickable)
    {
      te.setClickable(clickable);
    }
    
  }

  public Class<?> getRendererClass(GuiDynamicRendererI.DelegateType rendererClassType)
  {
    return SAPWrappingLabel.class;
  }
  /**
   * This Method returns the PersonasDelegate for WrappingLabel
   */
  protected PersonasGuiWrappingLabelI getPersonasDelegate()
  {
    return (PersonasGuiWrappingLabelI) super.getPersonasDelegate();
  }

  /**
   * This Method retrieves the text for MicroSurface from the Personas Layer if there is any available text, else it returns the MicroSurface text
   * @param text      Text of the MicroSurface
   * @return retVal
   */
  protected String getPersonasText(String text)
  {
    // Personas text replaces the given text only when it is non-null; an empty string still
    // replaces it.
    String retVal = text;
    if (getPersonasDelegate() != null)
    {
      if (getPersonasDelegate().getText() != null)
      {
        retVal = getPersonasDelegate().getText();
      }
    }
    return retVal;
  }

  /**
   * This Method retrieves the Script from the Personas Layer, returns the available Script or null
   * @return retVal
   */
  public Object getPersonasScript()
  {
    Object retVal = null;
    if (getPersonasDelegate() != null)
    {
      retVal = getPersonasDelegate().getOnClick();
    }
    return retVal;
  }

  /** Delegates to press().
   * @see press
   */
  public void pressPersonas()
  {
    press();
  }

  /**
   * Interface GuiWrappingLabelI
   * Triggers the click handling if this is a new Personas control.
   */
  public void press()
  {
    // press() only works for new Personas controls; for any other control it does nothing.
    if (isPersonasNewControl())
    {
      handleClick();
    }
  }

  /**
   * This method handles the click for MultiLine
   * It will be called by the mouseClicked() Listener Method or by the interface GuiWrappingLabelI Method press()
   *
   */
  public void handleClick()
  {
    // Without a delegate or an onClick script, a click is ignored.
    if (getPersonasDelegate() != null && getPersonasDelegate().getOnClick() != null)
    {
      GuiLocalPersonasOnClickEvent event = new GuiLocalPersonasOnClickEvent(this, getPersonasDelegate().getOnClick());
      // With scripting active, the event goes to the Personas manager's script queue; otherwise it
      // goes up to the parent container's event handling.
      if (getSessionRoot().isPersonasScriptingActive())
      {
      // Personas Scripting is activated, putting an event into the personas event queue
      getSessionRoot().getPersonasManager().processScriptEvent(event, true);
      }
      else
      {
        // Pushing the Event to the EventHandler while no Scripting is active
        getParentContainer().guiEventOccurred(event);
      }
    }
  }

  /**
   * This Method is called by the MouseEntered Method, returns true if the Control is a Personas Control and the Text is clickable (Have a Script)
   *@return isHandCursor
   */
  public boolean showHandCursor()
  {
    // This mirrors the clickable rule in setupComponentImpl: a hand cursor appears only when an
    // onClick script exists.
    boolean isHandCursor = false;
    PersonasGuiWrappingLabelI pd = getPersonasDelegate();
    if (pd != null)
    {
      String script = pd.getOnClick();
      if (script != null)
      {
        isHandCursor = true;
      }
    }
    return isHandCursor;
  }

  // Override to set focus to SAPText area from this superclass.
  protected void requestAWTFocus(boolean defaultFocus)
  { 
    SAPWrappingLabel c = delegate();
    if (c != null)
    {
      final Component comp = c.getSAPTextArea();
      if (comp != null)
      {
        T.race("FOCUSEVENTS", "GuiWrappingLabel.setFocus() - backend requested "+(defaultFocus?"DEFAULT":"FRAME")+" focus for " + comp);
        // The focus request and scroll are deferred to the Swing event thread, so they run after
        // the current event is done.
        SwingUtilities.invokeLater(() -> 
        {
          comp.requestFocusInWindow();
          // scroll to the newly focused component:
          GuiKeyboardFocusManager.scrollComponentToView(comp);
        });
      }
    }
    else 
    {
      // no AWT component yet, route the focus to the parent
      GuiVContainerI parentContainer = (GuiVContainerI)getParentContainer();
      // Without an AWT component, the parent is asked to focus this child; with no parent as well,
      // the request is only traced.
      if (parentContainer != null)
      {
        T.race("FOCUSEVENTS", "GuiVComponent.setFocus() - backend requested "+(defaultFocus?"DEFAULT":"FRAME")+" focus for component that doesn't have a awt representant yet, route it to parent "+parentContainer);
        parentContainer.focusChild(this);
      }
      else 
      {
        T.race("FOCUSEVENTS", "GuiVComponent.setFocus() - Couldn't set "+(defaultFocus?"DEFAULT":"FRAME")+" focus to component requested by backend for controller " + this);
      }
    }
  }
}
