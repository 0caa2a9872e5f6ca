package com.sap.platin.r3.cet;

import com.sap.guiservices.GuiCtxMenuI;
import com.sap.guiservices.GuiServiceUserI;
import com.sap.guiservices.events.GuiEncEvent;
import com.sap.guiservices.events.GuiEncEventAdaptorI;
import com.sap.guiservices.events.GuiEncEventListener;
import com.sap.jnet.JNetBean;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.r3.api.GuiShellAutoI;
import com.sap.platin.r3.api.GuiShellProxyI;
import com.sap.platin.r3.api.event.GuiShellAction;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.control.GuiContextMenu;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Host of a custom control: the shell creates the control's bean by class name (createObject),
 * puts it on the screen as its AWT component and places it by the position properties and the
 * alignment the server sends (GuiShellLayoutMgr). Shells created by a GuiCtlMgr carry the id the
 * server addresses them with.
 */
public class GuiShell
  extends GuiVContainer
  implements GuiShellProxyI, GuiShellAutoI, GuiEncEventListener
{
  /** suffix of the class that hands on a bean's events (see GuiEncEventAdaptorBase) */
  private static final String kAdaptorSuffix = "EncEventAdaptor";

  /** the control manager that created this shell, null for shells created by automation */
  protected GuiCtlMgr mCtlMgr = null;
  /** id of the shell at its control manager, -1 if none */
  protected int mShellId = -1;
  protected int mStyle = 0;
  protected int mParentContainerId = 0;

  /** metric of the position properties, one of GuiCtlProperty.SAP_METRIC_* */
  protected int mPropMetric = GuiCtlProperty.SAP_METRIC_DEFAULT;
  /** position properties in mPropMetric, -1 if not set */
  protected int mPropLeft = -1;
  protected int mPropTop = -1;
  protected int mPropWidth = -1;
  protected int mPropHeight = -1;

  private String mSubtype = null;
  private Object mBean = null;
  private String mIMode = null;
  private int mDynproLevel = -1;
  private String mProgram = "";
  private String mDynpro = "";
  private GuiContextMenu mCurrentContextMenu = null;
  private GuiEncEventAdaptorI mEventAdaptor = null;

  public GuiShell()
  {
  }

  /**
   * Creates a shell of a control manager.
   * @param controlManager the manager that addresses the shell by its id
   * @param id the id of the shell
   * @param style the style bits of the shell
   * @param parentContainerID the id of the shell's parent container at the manager
   */
  public GuiShell(GuiCtlMgr controlManager, int id, int style, int parentContainerID)
  {
    mCtlMgr = controlManager;
    mShellId = id;
    mStyle = style;
    mParentContainerId = parentContainerID;
    if (controlManager != null)
    {
      mIMode = controlManager.getIMode();
      controlManager.addShell(this);
    }
    if (T.race("CET"))
      T.race("CET", "new GuiShell(" + id + ", style " + style + ", parent " + parentContainerID + ")");
  }

  /**
   * Creates the control's bean. A bean that is a Component becomes the shell's AWT component.
   * @param className the full class name of the bean
   * @return the bean
   */
  public Object createObject(String className) throws Exception
  {
    if (T.race("CET"))
      T.race("CET", "GuiShell(" + mShellId + ").createObject(" + className + ")");
    Object bean = GuiAutomationDispatcher.classForName(className).getDeclaredConstructor().newInstance();
    mBean = bean;
    if (bean instanceof Component)
      replaceAWTComponent((Component)bean);
    if (mSubtype == null && bean instanceof GuiServiceUserI)
      mSubtype = ((GuiServiceUserI)bean).getBeanSubtype();
    listenToBean(className, bean);
    return bean;
  }

  /**
   * Listens to the bean's events through its adaptor (class name of the bean + "EncEventAdaptor"),
   * if the bean has one.
   */
  private void listenToBean(String className, Object bean)
  {
    Class<?> adaptorClass;
    try
    {
      adaptorClass = GuiAutomationDispatcher.classForName(className + kAdaptorSuffix);
    }
    catch (ClassNotFoundException e)
    {
      if (T.race("CET"))
        T.race("CET", "GuiShell.createObject: no event adaptor for " + className);
      return;
    }
    try
    {
      mEventAdaptor = (GuiEncEventAdaptorI)adaptorClass.getDeclaredConstructor().newInstance();
      mEventAdaptor.setEventSource(bean);
      mEventAdaptor.addGuiEncEventListener(this);
    }
    catch (Exception e)
    {
      T.raceError("GuiShell.createObject: event adaptor of " + className + " failed: " + e, e);
      mEventAdaptor = null;
    }
  }

  /**
   * A user action on the bean: sent to the server as a shell action of this shell.
   */
  public void encapsulatedEvent(GuiEncEvent event)
  {
    if (isSessionEventQueueLocked())
    {
      // a graph control's next event, let go by the unlockEvents of the server's answer, goes to
      // the server once that answer is taken in: the control holds all later ones until then
      if (mBean instanceof JNetBean)
      {
        Timer later = new Timer(50, e -> encapsulatedEvent(event));
        later.setRepeats(false);
        later.start();
      }
      return;
    }
    GuiShellAction action = createEncapsulatedEvent(event);
    BasicContainerI parent = getParentContainer();
    if (parent != null)
      parent.guiEventOccurred(action);
  }

  /**
   * @return the shell action for the bean's event: function code "%_GC shellId eventId", the
   *         event id being the id of the adaptor's listener method; the event's first argument,
   *         if it is a string (a function code, a node key), names the sub component; the
   *         arguments are the action's event data
   */
  public GuiShellAction createEncapsulatedEvent(GuiEncEvent event)
  {
    Object[] args = event.getArgs();
    String subComponentId = (args != null && args.length > 0 && args[0] instanceof String) ? (String)args[0] : null;
    GuiShellAction action = new GuiShellAction(this, "%_GC " + mShellId + " " + event.getMethodId(),
                                               event.getPersonasTriggerType(), subComponentId);
    // the session keeps the event data of a shell action: the arguments (function code, node key,
    // grid row and column) go to the server there
    XMLNode data = new XMLNode("EVENT");
    for (int i = 0; args != null && i < args.length; i++)
    {
      XMLNode param = new XMLNode("PARAM");
      if (args[i] != null)
        param.setValue(String.valueOf(args[i]));
      data.add(param);
    }
    action.setEventData(data);
    return action;
  }

  /**
   * A shell placed before its bean exists shows an empty area (the container shells lay their
   * children out in it).
   */
  public Component createDefaultRenderer()
  {
    JPanel area = new JPanel(null);
    area.setOpaque(false);
    return area;
  }

  /**
   * Puts the component in the place of the shell's current one (if that is shown already).
   */
  private void replaceAWTComponent(Component c)
  {
    Component old = mAWTComponent;
    mAWTComponent = c;
    if (old != null && old != c && old.getParent() != null)
    {
      Container parent = old.getParent();
      int index = parent.getComponentZOrder(old);
      c.setBounds(old.getBounds());
      parent.remove(old);
      parent.add(c, index);
      parent.validate();
      parent.repaint();
    }
  }

  /** @return the control's bean, null before createObject */
  public Object getBean()
  {
    return mBean;
  }

  /** @return the object the shell shows: its bean */
  public Object getObject()
  {
    return mBean;
  }

  public String getSubtype()
  {
    return mSubtype;
  }

  public void setSubtype(String subtype)
  {
    mSubtype = subtype;
  }

  public int getShellId()
  {
    return mShellId;
  }

  public GuiCtlMgr getCtlMgr()
  {
    return mCtlMgr;
  }

  public String getIMode()
  {
    return mIMode;
  }

  public void setIMode(String iMode)
  {
    mIMode = iMode;
  }

  public int getDynproLevel()
  {
    return mDynproLevel;
  }

  public void setDynproLevel(int dynproLevel)
  {
    mDynproLevel = dynproLevel;
  }

  /**
   * Sets the program and screen the shell belongs to; empty values match every screen.
   */
  public void setABAPContext(String program, String dynpro)
  {
    mProgram = (program == null) ? "" : program.trim();
    mDynpro = (dynpro == null) ? "" : dynpro.trim();
  }

  /**
   * @return true if the shell belongs on the given program and screen
   */
  public boolean checkABAPContext(String program, String dynpro)
  {
    return (mProgram.length() == 0 || mProgram.equals(program))
        && (mDynpro.length() == 0 || stripZeros(mDynpro).equals(stripZeros(dynpro)));
  }

  /** screen numbers compare without leading zeros ("0100" is screen 100) */
  private static String stripZeros(String dynpro)
  {
    String s = dynpro.trim();
    int i = 0;
    while (i < s.length() - 1 && s.charAt(i) == '0')
      i++;
    return s.substring(i);
  }

  /**
   * @return the integer in the string, 0 if there is none
   */
  public int computeIntValue(String value)
  {
    try
    {
      return Integer.parseInt(value.trim());
    }
    catch (RuntimeException e)
    {
      T.raceError("GuiShell.computeIntValue: no integer: " + value);
      return 0;
    }
  }

  /**
   * Sets a property of the shell (GuiCtlProperty.SAP_PROP_*).
   * @param propId which property to set
   * @param propValue the value as a string
   */
  public void setProperty(int propId, String propValue)
  {
    if (T.race("CET"))
      T.race("CET", "GuiShell(" + mShellId + ").setProperty(" + propId + ", " + propValue + ")");
    switch (propId)
    {
      case GuiCtlProperty.SAP_PROP_LEFT:
        mPropLeft = computeIntValue(propValue);
        updateBounds();
        break;
      case GuiCtlProperty.SAP_PROP_TOP:
        mPropTop = computeIntValue(propValue);
        updateBounds();
        break;
      case GuiCtlProperty.SAP_PROP_WIDTH:
        mPropWidth = computeIntValue(propValue);
        updateBounds();
        break;
      case GuiCtlProperty.SAP_PROP_HEIGHT:
        mPropHeight = computeIntValue(propValue);
        updateBounds();
        break;
      case GuiCtlProperty.SAP_PROP_METRIC:
        mPropMetric = computeIntValue(propValue);
        updateBounds();
        break;
      case GuiCtlProperty.SAP_PROP_ALIGN:
        setAlignment(computeIntValue(propValue));
        doLayout();
        break;
      case GuiCtlProperty.SAP_PROP_VISIBLE:
        setVisible(computeIntValue(propValue) == GuiCtlProperty.SAP_PV_VISIBLE);
        break;
      case GuiCtlProperty.SAP_PROP_ENABLED:
        setChangeable(computeIntValue(propValue) == GuiCtlProperty.SAP_PV_ENABLED);
        break;
      case GuiCtlProperty.SAP_PROP_NAME:
        setName(propValue);
        break;
      case GuiCtlProperty.SAP_PROP_MODE:
        // design mode is not supported, the shell stays in run mode
        break;
      default:
        if (T.race("CET"))
          T.race("CET", "GuiShell.setProperty: property not supported: " + propId);
    }
  }

  /**
   * @return the metric code of GuiMetricI for the shell's property metric
   */
  private int getMetricCode()
  {
    switch (mPropMetric)
    {
      case GuiCtlProperty.SAP_METRIC_PIXEL:
        return GuiMetric.PIXEL;
      case GuiCtlProperty.SAP_METRIC_MM:
        return GuiMetric.MILLIMETER;
      default:
        return GuiMetric.CONTROL;
    }
  }

  /**
   * @return the bounds given by the position properties in pixels (unset values count 0)
   */
  public Rectangle getPropertyBounds()
  {
    GuiRectangle rect = new GuiRectangle(Math.max(mPropLeft, 0), Math.max(mPropTop, 0),
                                         Math.max(mPropWidth, 0), Math.max(mPropHeight, 0),
                                         getMetricCode());
    GuiMetricI metric = getSessionMetric();
    if (metric != null && rect.metric != GuiMetric.PIXEL && metric.isConvertible(rect.metric))
      rect = metric.convertMetric(rect, rect.metric, GuiMetric.PIXEL);
    return new Rectangle(rect.x, rect.y, rect.width, rect.height);
  }

  /**
   * Takes the position properties over as the shell's bounds, then lays it out.
   */
  private void updateBounds()
  {
    if (getSessionMetric() == null)
      return;
    setGuiBoundsRect(new GuiRectangle(getPropertyBounds(), GuiMetric.PIXEL));
    if (getAlignment() != 0 && getParentContainer() instanceof GuiVContainer)
      ((GuiVContainer)getParentContainer()).doLayout();
  }

  /**
   * Sets the bounds of the control's component.
   */
  public void setCtlBounds(Rectangle bounds)
  {
    if (getObject() instanceof Component)
      ((Component)getObject()).setBounds(bounds);
  }

  /**
   * @return the outermost shell around this one that a flavor shows as a proxy, this shell if
   *         there is none
   */
  public GuiShell traverseUpAndFindPersonasHandlingControl()
  {
    GuiShell retVal = this;
    BasicContainerI parent = getParentContainer();
    while (parent != null)
    {
      if (parent instanceof GuiShell && ((GuiShell)parent).isPersonasProxy())
        retVal = (GuiShell)parent;
      parent = (parent instanceof GuiVContainer) ? ((GuiVContainer)parent).getParentContainer() : null;
    }
    return retVal;
  }

  /**
   * Focuses the control: a bean that knows its focus takes it itself, else the first component in
   * the control that Tab reaches (a text edit's text area, not the panel around it, which takes
   * no keys), unless that is a button (a graph's tool bar), which Enter would press.
   */
  protected void requestAWTFocus(boolean defaultFocus)
  {
    if (mBean instanceof GuiServiceUserI)
      ((GuiServiceUserI)mBean).requestBeanFocus();
    else if (mAWTComponent != null)
    {
      Container root = mAWTComponent.getFocusCycleRootAncestor();
      Component first = (root != null) ? root.getFocusTraversalPolicy().getComponentAfter(root, mAWTComponent) : null;
      if (first == null || first instanceof AbstractButton || !SwingUtilities.isDescendingFrom(first, mAWTComponent))
        first = mAWTComponent;
      first.requestFocusInWindow();
    }
  }

  // --- context menu ---------------------------------------------------------------------

  /** @return the context menu the control has open, null if none */
  public GuiContextMenu getCurrentContextMenu()
  {
    return mCurrentContextMenu;
  }

  public void setCurrentContextMenu(GuiContextMenu contextMenu)
  {
    mCurrentContextMenu = contextMenu;
  }

  private GuiCtxMenuI getOpenContextMenu()
  {
    GuiCtxMenuI menu = (mCurrentContextMenu != null) ? mCurrentContextMenu.getSAPContextMenu() : null;
    if (menu == null)
      T.raceError("GuiShell(" + mShellId + "): no context menu open");
    return menu;
  }

  public void selectContextMenuItem(String functionCode)
  {
    GuiCtxMenuI menu = getOpenContextMenu();
    if (menu != null)
      menu.selectContextMenuItem(functionCode);
  }

  public void selectContextMenuItemByText(String text)
  {
    GuiCtxMenuI menu = getOpenContextMenu();
    if (menu != null)
      menu.selectContextMenuItemByText(text);
  }

  public void selectContextMenuItemByPosition(String position)
  {
    GuiCtxMenuI menu = getOpenContextMenu();
    if (menu != null)
      menu.selectContextMenuItemByPosition(position);
  }

  /**
   * Releases the bean and leaves the control manager.
   */
  public void cleanUp()
  {
    if (mEventAdaptor != null)
    {
      try
      {
        mEventAdaptor.removeGuiEncEventListener(this);
      }
      catch (Exception e)
      {
        T.raceError("GuiShell.cleanUp: " + e, e);
      }
      mEventAdaptor = null;
    }
    if (mBean instanceof GuiServiceUserI)
      ((GuiServiceUserI)mBean).destroy();
    if (mCtlMgr != null)
      mCtlMgr.removeShell(this);
    mBean = null;
    mCurrentContextMenu = null;
    super.cleanUp();
  }
}
