package com.sap.platin.r3.cfw;

import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.scripting.GuiScriptEntry;
import com.sap.platin.r3.api.GuiComponentAutoI;
import com.sap.platin.r3.api.GuiComponentProxyI;
import com.sap.platin.r3.api.event.GuiEventType;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiComponentI;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.trace.T;

import java.util.ArrayList;

/**
 * Base class of all components of a session's object model (windows, fields, the data
 * manager ...). Adds to the basic component the r3 parent info (session, window and user
 * area the component lives in) and the flavor state: the flavor properties (delegate)
 * and whether the flavor layer created the component.
 */
public abstract class GuiComponent
    extends BasicComponent
    implements GuiComponentI, GuiComponentAutoI, GuiComponentProxyI
{
  /** flavor properties of this component, null if no flavor changes it */
  private PersonasBasicComponentI mPersonasDelegate = null;

  /** true if the flavor layer created this component (see initPersonasControl) */
  private boolean mPersonasControl = false;

  /** true while this component takes over the properties of a control of another type */
  private boolean mPersonasControlConversion = false;

  public GuiComponent()
  {
    if (T.race("GCMP"))
      T.race("GCMP", "   new GuiComponent () " + this);
  }

  /**
   * The parent info of r3 components is a GuiParentInfo (set up by the session).
   */
  public GuiParentInfo getParentInfo()
  {
    return (GuiParentInfo) super.getParentInfo();
  }

  /**
   * r3 components send the r3 event types (GuiEventType), up to MAX_EVENT_TYPE.
   */
  public int getMaxEventType()
  {
    return GuiEventType.MAX_EVENT_TYPE;
  }

  /**
   * r3 events are recorded as script lines by GuiEventType.
   */
  public void translateToScript(ArrayList<GuiScriptEntry> scriptVector, GuiExternalEvent event)
  {
    GuiEventType.translateToScript(scriptVector, event);
  }

  /**
   * Releases the flavor properties as well.
   */
  public void cleanUp()
  {
    super.cleanUp();
    mPersonasDelegate = null;
  }

  /**
   * Detaches the event listeners this component put on an instance of its Swing
   * component, before the instance is reused. The components that listen override it.
   */
  public void detachListeners(java.awt.Component component)
  {
  }

  // --- flavors ----------------------------------------------------------------------------

  public PersonasBasicComponentI getBasicPersonasDelegate()
  {
    return mPersonasDelegate;
  }

  public void setPersonasDelegate(PersonasBasicComponentI delegate)
  {
    mPersonasDelegate = delegate;
  }

  /**
   * Returns the flavor properties, creating them with the given manager on first use.
   *
   * @return the delegate, or null if there is no manager
   */
  public PersonasGuiComponentI getOrCreateBasicPersonasDelegate(PersonasManager personasManager)
  {
    if (mPersonasDelegate == null && personasManager != null)
      setPersonasDelegate(personasManager.createPersonasDelegateForGuiComponent(this));
    return (PersonasGuiComponentI) mPersonasDelegate;
  }

  /**
   * The flavor layer calls this for each component it creates.
   */
  public void initPersonasControl()
  {
    super.initPersonasControl();
    mPersonasControl = true;
  }

  /**
   * Marks that this component is converted from a control of another type
   * (a flavor changed the control type), see copyPropertiesFrom.
   */
  public void markPersonasControlConversion()
  {
    mPersonasControlConversion = true;
  }

  public boolean isPersonasControlConversion()
  {
    return mPersonasControlConversion;
  }

  public boolean isPersonasControl()
  {
    return mPersonasControl;
  }

  /**
   * @return true if this is a flavor control standing in for a control of the server
   *         (its flavor properties name the original)
   */
  public boolean isPersonasProxy()
  {
    return mPersonasControl
        && mPersonasDelegate instanceof PersonasGuiComponentI
        && ((PersonasGuiComponentI) mPersonasDelegate).getOriginalId() != null;
  }

  /**
   * The id under which the flavor layer addresses this component: its scripting id if one was set,
   * else its id relative to the session (e.g. "wnd[0]/usr/txtNAME").
   */
  public String getPersonasId()
  {
    String id = getScriptingID();
    if (id == null)
    {
      id = getId();
      GuiParentInfo parentInfo = getParentInfo();
      GuiSessionRootI session = (parentInfo != null) ? parentInfo.getSessionRoot() : null;
      if (session instanceof BasicContainerI)
      {
        String relativeId = getIdRelativeTo(id, (BasicContainerI) session);
        if (relativeId != null)
          id = relativeId;
      }
    }
    return id;
  }
}
