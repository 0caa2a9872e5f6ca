package com.sap.platin.r3.cfw;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.cfw.BasicContainerImpl;
import com.sap.platin.base.cfw.event.GuiEventI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.base.util.GuiObjectInfo;
import com.sap.platin.base.util.GuiPoint;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.base.util.TraverseTreeAction;
import com.sap.platin.r3.api.GuiComponentAutoI;
import com.sap.platin.r3.api.GuiVComponentAutoI;
import com.sap.platin.r3.api.GuiVContainerAutoI;
import com.sap.platin.r3.api.GuiVContainerProxyI;
import com.sap.platin.r3.cet.GuiShell;
import com.sap.platin.r3.control.GuiBox;
import com.sap.platin.r3.control.GuiTextComponent;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiVContainerI;
import com.sap.platin.r3.personas.api.PersonasPropGroup_POSITION_SIZEI;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 *  Common layout-related behavior for the visual gui API.
 *  Base class for Virtual Gui containers, especially for static containers.
 */
public abstract class GuiVContainer extends GuiVComponent implements GuiVContainerI, Cloneable, GuiVContainerProxyI
{
  public static final String _PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/cfw/GuiVContainer.java#2 $";

  /**
   *  Basic delegate for common tasks
   */
  private BasicContainerImpl mContainerDelegate = null;

  /** Layout engine of this container */
  protected GuiLayoutMgrI mLayoutMgr = null;

  private String mClassName = GuiObjectInfo.trimClassName(getClass().getName());

  //Used for updating lazy Proxies.
  private HashMap<String, GuiVComponentI> mNewProxyList = null;
  private HashMap<String, GuiVComponentI> mCurrentProxyList = null;

  /**
   *  Create a new container for landscape display.
   */
  public GuiVContainer()
  {
    if (T.race("GVCNT"))
      T.race("GVCNT", "   new GuiVContainer :" + this);
    mContainerDelegate = new GuiContainerImpl();
    mNewProxyList = new HashMap<String, GuiVComponentI>();
    mCurrentProxyList = new HashMap<String, GuiVComponentI>();

    mContainerDelegate.setHost(this);
  }

  /**
   * return this component's container delegat
   */
  public BasicContainerImpl getContainerDelegate() { return mContainerDelegate; }

  /**
   * Clones this <code>GuiVContainer</code>. The returned clone will have a separate
   * copy of <code>mContainerDelegte</code>. Note: this method will trigger the cloning
   * of each and every component that is contained in this <code>GuiVContainer</code>
   *
   * @return a clone of this <code>GuiVContainer</code>
   * @throws CloneNotSupportedException
   */
  public Object clone() throws CloneNotSupportedException
  {
    GuiVContainer c = (GuiVContainer)super.clone();

    // super.clone() copies the delegate reference only, so the clone gets its own delegate, and
    // that delegate is pointed back at the clone rather than at the original.
    c.mContainerDelegate = (BasicContainerImpl)c.mContainerDelegate.clone();
    c.mContainerDelegate.setHost(c);

    return c;
  }

  /**
   *  Clean up references.
   */
  public void cleanUp()
  {
    // The delegate is cleaned up before the superclass, but it is detached from its host only
    // afterwards, so the superclass cleanup can still reach children through it. Calling this
    // twice is tolerated by the null checks.
    if(T.race("GVCNT"))
      T.race("GVCNT", mClassName + ".cleanUp(GuiVContainer.java) started: " + mClassName + "(" + getName() + ")");

    mLayoutMgr = null;
    if (mContainerDelegate != null)
      mContainerDelegate.cleanUp();

    super.cleanUp();
    if (mContainerDelegate != null)
      mContainerDelegate.setHost(null);
    mContainerDelegate = null;
    mNewProxyList = null;
    mCurrentProxyList = null;
    if(T.race("GVCNT"))
      T.race("GVCNT", mClassName + ".cleanUp(GuiVContainer.java) done: " + mClassName + "(" + getName() + ")");
  }

  /***********************************************************************
   *  Functions about layout
   ***********************************************************************/

  /**
   *  Set the layout mgr.
   */
  public void setLayoutMgr(GuiLayoutMgrI mgr)
  {
    mLayoutMgr = mgr;
  }

  /**
   *  Get the layout mgr.
   */
  public GuiLayoutMgrI getLayoutMgr()
  {
    return mLayoutMgr;
  }

  /**
   *  Do internal updates at the end of component group change after requestChange().
   */
  public void endComponentUpdate()
  {
      // The superclass update runs only once the personas proxy is initialized; the AWT reordering
      // and z-index steps below run either way.
      if ( isPersonasProxyInitialized() ) {
          super.endComponentUpdate();
      }
    // update peer position in parent GuiContainer
    // TODO: that should done in common way in components handling.
    if ((this instanceof GuiComponentReorderableI) && (getParentContainer() != null) && (!(getParentContainer() instanceof GuiComponentReorderableI)))
    {
      GuiComponentReorderableI reorderable = (GuiComponentReorderableI) this;
      reorderable.setupAWTRelationAfterReordering();
    }
      BasicComponentI[] children = getComponents();
      if(T.race("PERSONAS_ZINDEX")){
          T.race("PERSONAS_ZINDEX","========================");
          T.race("PERSONAS_ZINDEX",this.getName());
          T.race("PERSONAS_ZINDEX","Component length: "+children.length);
      }
      //Add all GuiComponentI children to a list so they can be sorted by z-index.
      ArrayList<GuiComponentI> _children = new ArrayList<GuiComponentI>();
      for(BasicComponentI basicComp:children){
          if(basicComp instanceof GuiComponentI){
              _children.add((GuiComponentI)basicComp);
          }
      }
      // Only children whose personas delegate carries a z-index and whose AWT component is already
      // attached to an AWT parent are reordered; the rest keep their current AWT z-order.
      _children.stream()
              .filter(comp -> comp.getBasicPersonasDelegate()instanceof PersonasPropGroup_POSITION_SIZEI
                      && (PersonasPropGroup_POSITION_SIZEI)comp.getBasicPersonasDelegate() != null
                      && ((PersonasPropGroup_POSITION_SIZEI)comp.getBasicPersonasDelegate()).getZIndex()!=null
                      && (JComponent)((GuiVComponent)comp).getAWTComponent() != null
                      && ((JComponent)((GuiVComponent)comp).getAWTComponent()).getParent()!=null)
              .sorted(Comparator.comparingInt(comp -> ((PersonasPropGroup_POSITION_SIZEI)comp.getBasicPersonasDelegate()).getZIndex()))
              .forEach(comp -> {
                  Integer zIndex;
                  JComponent awtComp = (JComponent)((GuiVComponent)comp).getAWTComponent();
                  zIndex = ((PersonasPropGroup_POSITION_SIZEI)comp.getBasicPersonasDelegate()).getZIndex();
                  awtComp.putClientProperty("expZ",zIndex);
                  if(T.race("PERSONAS_ZINDEX")){
                      T.race("PERSONAS_ZINDEX", comp.getName());
                      T.race("PERSONAS_ZINDEX", comp.getClass().getName());
                      T.race("PERSONAS_ZINDEX", "ZIndex: " + zIndex);
                  }

                  // The ordering relies on the stream being sorted ascending by z-index: each
                  // child with z-index 0 or below goes to the back slot (count - 1), every other
                  // child to the front slot 0. Because later calls push earlier ones down, the
                  // child with the highest z-index ends up in front, e.g. z-indexes 1, 2, 3 end up
                  // in front-to-back order 3, 2, 1.
                  awtComp.getParent().setComponentZOrder(awtComp,
                          zIndex < 1 ? (awtComp.getParent().getComponentCount() - 1)
                                : 0);
              });
  }

  /**
   * setup relation between reordered components and the AWT (keep z-order consistent)
   */
  public void setupAWTRelationAfterReordering()
  {
    TraverseTreeAction ta = new TraverseTreeAction()
      {
        // implements method action
        public void action(Object c)
        {
          if(c != null && c instanceof GuiVComponentI)
          {
            // check if need reordering
            GuiVComponentI guiVComp = (GuiVComponentI) c;
            GuiVContainer parentContainer = (GuiVContainer) guiVComp.getParentContainer();
            if((parentContainer != null) && (parentContainer instanceof GuiComponentReorderableI))
            {
              GuiComponentReorderableI parentContainerReorderable = (GuiComponentReorderableI) parentContainer;
              if(parentContainerReorderable.hasDirtyAWT())
              {
              // reorder in AWT
                parentContainer.notifyAboutLostVParent(guiVComp);
                parentContainer.notifyAboutNewVParent(guiVComp, -1);
              }
            }
          }
        }
      };
    // The root itself is skipped because only children of a reorderable parent are handled.
    traverseTree(this, ta, false);
  }

  /**
   *  Update model from UI changes, i.e. changed GUI components like tables.
   */
  public void updateUIChanges()
  {
    super.updateUIChanges();
    // call all children
    BasicComponentI[] children = getComponents();
    for (int i = 0; i < children.length; i++)
    {
      GuiVComponent c = (children[i] instanceof GuiVComponent) ? (GuiVComponent)children[i] : null;
      if (c != null)
      {
        // !! deep recursion --> call updateUIChanges on children
        c.updateUIChanges();
      }
    }
  }

  /**
   *  [ENC] signal changes of the data model if someone is interested
   *  @param container is the container that initiated the value change
   *  @param saveState
   *
   *  @see GuiVComponent#fireValueChanges(BasicContainerI container, boolean saveState)
   */
  public void fireValueChanges(BasicContainerI container, boolean saveState)
  {
    if (T.race("GVCNT"))
      T.race("GVCNT", "GuiVContainer.fireValueChanges");
    // A failure while reading the editor value is only traced, so the delegate and superclass
    // notifications still run.
    try {
      setupFromEditor(mAWTComponent);
    } catch(RuntimeException exc) {
      // ignore runtime exceptions from setupFromEditor so that conversion
      // issues in application code don't break the whole session
      T.raceError("GuiVContainer.fireValueChanges()(" + GuiObjectInfo.getClassName(this) + "): " +
                       "Runtime exception while calling setupFromEditor(): " + exc, exc);
    }
    // Children are notified through the delegate before this component's own notification in the
    // superclass.
    mContainerDelegate.fireValueChanges(container, saveState);
    super.fireValueChanges(container, saveState);
  }

  protected Context defineContext() {
    return Context.DYNPRO;
  }

  /***********************************************************************
   *  Child management
   ***********************************************************************/

  /**
   *  Add component to container at the specified position.
   */
  public void add(GuiComponentAutoI component, int index)
  {
    // The context is set after adding, so a child added through this path ends up in DYNPRO
    // context even if the add set something else.
    add((BasicComponentI) component, index);
    if (component instanceof GuiVComponent) {
      ((GuiVComponent) component).setContext(defineContext());
    }
  }

  /**
   *  Add component to container.
   */
  public void add(GuiComponentAutoI component)
  {
    add((BasicComponentI) component);
    if (component instanceof GuiVComponent) {
      ((GuiVComponent) component).setContext(defineContext());
    }
  }

  /**
   *  Remove component from container.
   */
  public void remove(GuiComponentAutoI component)
  {
    remove((BasicComponentI) component);
  }

  /**
   *  Add component to container.
   */
  public synchronized void add(BasicComponentI component)
  {
    // Index -1 is passed on as "no explicit position", both to the delegate and to setVParent.
    add(component, -1);
  }

  /**
   *  Add component to the container at the specified position.
   */
  public synchronized void add(BasicComponentI component,  int index)
  {
    mContainerDelegate.add(component, index);
    if(component instanceof GuiVComponentI)
    {
      GuiVComponentI guiVComponent = (GuiVComponentI) component;
      notifyAboutNewVParent(guiVComponent, index);
    }
  }

  /**
   *  Remove component from container.
   */
  public synchronized void remove(BasicComponentI component)
  {
    if(T.race("GVCNT"))
    {
      String componentClassName = GuiObjectInfo.trimClassName(component.getClass().getName());
      T.race("GVCNT", mClassName + ".remove(): " + componentClassName + "(" + component.getName() + ")");
    }

    mContainerDelegate.remove(component);
    // Only GuiVComponentI children are detached from their visual parent, matching add().
    if (component instanceof GuiVComponentI)
      notifyAboutLostVParent((GuiVComponentI) component);
  }

  /**
   *  Find out if component is in container.
   */
  public synchronized boolean contains(BasicComponentI component)
  {
    return (mContainerDelegate.contains(component));
  }

  /**
   * This methods is called when a new GuiVComponentI is added to this container
   */
  public synchronized void notifyAboutNewVParent(GuiVComponentI component, int index)
  {
    component.setVParent((java.awt.Container)mAWTComponent, index);
  }

  /**
   * This methods is called when a new GuiVComponentI is "about to be removed" from this container
   */
  public synchronized void notifyAboutLostVParent(GuiVComponentI component)
  {
    // A null AWT parent with index -1 tells the child it is detached; setVParent below skips the
    // proxy update in that case.
    component.setVParent(null, -1);
  }

  /**
   *   Handle Gui event in landscape
   *   @param event Gui event
   */
  public void guiEventOccurred(GuiEventI event)
  {
    if (T.race("GVCNT"))
      T.race("GVCNT", "    GuiVContainer.guiEventOccurred in " + this);
    mContainerDelegate.guiEventOccurred(event);
  }

  /**
   *  Get all child components.
   */
  public BasicComponentI[] getComponents()
  {
    return mContainerDelegate.getComponents();
  }

  public void setComponents(BasicComponentI[] components)
  {
    mContainerDelegate.setComponents(components);
  }

  /**
   *  Get all children in parent.
   */
  public GuiCollection getChildren()
  {
    return mContainerDelegate.getChildren();
  }

  public String getIdForChild(BasicComponentI child)
  {
    // Shells get an index suffix only when more than one child of the same type id exists, e.g.
    // the second of two shells becomes base id plus "[1]". Any failure yields null and no id at
    // all.
    if (child instanceof GuiShell) {
      try {
        if (GuiR3Utilities.getNumberOfChildren(this, child.getTypeId()) > 1) {
          return child.getIdBase() + "[" + GuiR3Utilities.getShellIndex(this, (GuiShell)child) + "]";
        }
      } catch (Exception e) {
        T.raceError("GuiVContainer.getIdForChild " + e);
        return null;
      }
    }
    return mContainerDelegate.getIdForChild(child);
  }

  public void addIdForChild(BasicComponentI child, StringBuilder sb)
  {
    // Same rule as getIdForChild, but written into the builder; on failure nothing is appended.
    if (child instanceof GuiShell) {
      try {
        if (GuiR3Utilities.getNumberOfChildren(this, child.getTypeId()) > 1) {
          child.addIdBase(sb);
          sb.append('[').append(GuiR3Utilities.getShellIndex(this, (GuiShell)child)).append(']');
          return;
        }
      } catch (Exception e) {
        T.raceError("GuiVContainer.getIdForChild " + e);
        return;
      }
    }
    mContainerDelegate.addIdForChild(child, sb);
  }

  public BasicComponentI findById(String id)
  {
    String searchID = id;

    // First, check if the id can be resolved via the alias table
    GuiParentInfo pi = getParentInfo();
    // An alias registered in the session replaces the id, and the alias is then looked up instead
    // of the original id.
    if (pi != null)
    {
      GuiSessionRootI ses = pi.getSessionRoot();
      String alias = (ses != null) ? ses.resolveAlias(id) : null;
      if (alias != null)
      {
        searchID = alias;
      }
    }
    return (mContainerDelegate.findById(searchID));
  }

  /**
   * Find a component by Personas Id
   *
   * @param id The relative personas id, i.e. without the personas id of the this container object
   * @return The component or null if it was not found
   */
  public BasicComponentI findByIdPersonas(String id)
  {
    BasicComponentI control = null;
    //Form Proxy Id
    String personasId = this.getPersonasId() + "/" + id;
    //If Id is available, load component
    if (getParentInfo() != null && getParentInfo().getSessionRoot() != null)
    {
      PersonasManager pm = getParentInfo().getSessionRoot().getPersonasManager();
      if (pm != null)
      {
        String proxyId = getParentInfo().getSessionRoot().getPersonasManager().proxyExists(personasId);
        if (proxyId != null)
        {
          control = pm.getPersonasControl(proxyId);
        }
      }
    }
    //Component was not found by id. try with relative id
    if (control == null)
    {
      control = findById(id);
    }
    return control;
  }


  /**
   *  For script support: find component by position.
   */
  public GuiVComponentAutoI findByPosition(int  xPos, int  yPos)
  {
    BasicComponentI[] children = getComponents();

    for (int i = 0; i < children.length; ++i)
    {
      BasicComponentI component = children[i];
      if (component instanceof GuiVComponent)
      {
        GuiVComponent vComponent = (GuiVComponent) component;
        // Only exact matches on the top-left corner count, and only direct children are checked,
        // not deeper levels.
        if ((vComponent.getXPos() == xPos)  && (vComponent.getYPos() == yPos))
        {
          return vComponent;
        }
      }
    }
    return null;
  }

  /**
   *  Same as findByPosition, but returns the first child hit by the given position.
   *  If only boxes (see GuiBox) match, the last matching box is returned.
   */
  public GuiVComponentAutoI findByHitTest(int xPos, int  yPos)
  {
    GuiBox foundBox = null;
    BasicComponentI[] children = getComponents();
    for(int i = 0; i < children.length; ++i)
    {
      BasicComponentI component = children[i];
      if (component instanceof GuiVComponent)
      {
        GuiVComponent vComponent = (GuiVComponent) component;
        // A child only counts when its metric equals this container's metric, and its right and
        // bottom edges are exclusive. Boxes are remembered but searching goes on, so any non-box
        // hit wins over a box.
        if ((getMetric() == vComponent.getMetric()) &&
             (xPos >= vComponent.getXPos()) &&
             (xPos < (vComponent.getXPos() + vComponent.getWidth())) &&
             (yPos >= vComponent.getYPos()) &&
             (yPos < (vComponent.getYPos() + vComponent.getHeight())))
        {
          if(! (vComponent instanceof GuiBox))
          {
            return vComponent;
          }
          foundBox = (GuiBox)vComponent;
        }
      }
    }
    return foundBox;
  }


  public GuiVComponent findByName(String name, String type)
  {
    GuiVComponent retval = null;
    BasicComponentI[] children = getComponents();

    for(int i = 0; i < children.length; ++i)
    {
      BasicComponentI component = children[i];
      // An empty type string matches any type. On a name match the loop stops even if it returns
      // null, and a nested container is only searched when its own name does not match.
      if ((component.getName().equals(name))  &&
           ((type.length() == 0) || (type.equals(component.getType()))))
      {
         retval = (GuiVComponent)component;
         break;
      }
      if (component instanceof GuiVContainerAutoI)
      {
        retval = ((GuiVContainerI)component).findByName(name, type);
        if (retval != null)
        {
          return retval;
        }
      }
    }
    return retval;
  }

  public GuiVComponent findByNameEx(String name, long type)
  {
    GuiVComponent retval = null;
    BasicComponentI[] children = getComponents();

    for(int i = 0; i < children.length; ++i)
    {
      BasicComponentI component = children[i];
      if ((component.getName().equals(name))  &&
           (type == component.getTypeAsNumber()))
      {
         retval = (GuiVComponent)component;
         break;
      }
      if (component instanceof GuiVContainerAutoI)
      {
        retval = ((GuiVContainerI)component).findByNameEx(name, type);
        if (retval != null)
        {
          return retval;
        }
      }
    }
    return retval;
  }

  /**
   *   Search throug the container and find the component with the given name and type.
   *   Method will search recursive throutgh all containers in the current container
   */
   public GuiCollection findAllByName(String name, String type)
  {
    GuiCollection retval = new GuiCollection();
    BasicComponentI[] children = getComponents();

    // Go throug the children
    for(int i = 0; i < children.length; ++i)
    {
      BasicComponentI component = children[i];
      // A matching container is collected but not descended into, so matches nested inside a
      // matching container are not returned.
      if ((component.getName().equals(name))  &&
           ((type.length() == 0) || (type.equals(component.getType()))))
      {
        // Add the component if the name and type matches
         retval.add( component);
      }
      else if (component instanceof GuiVContainerAutoI)
      {
        // otherwise check if it is a container, in that case ask the container
        retval.addCollection(((GuiVContainerI)component).findAllByName(name, type));
      }
    }
    return retval;
  }

  public GuiCollection findAllByNameEx(String name, long type)
  {
    GuiCollection retval = new GuiCollection();
    BasicComponentI[] children = getComponents();

    for(int i = 0; i < children.length; ++i)
    {
      BasicComponentI component = children[i];
      // Same rule as findAllByName, with the type compared as a number.
      if ((component.getName().equals(name))  &&
           (type == component.getTypeAsNumber()))
      {
         retval.add( component);
      }
      else if (component instanceof GuiVContainerAutoI)
      {
        retval.addCollection(((GuiVContainerI)component).findAllByNameEx(name, type));
      }
    }
    return retval;
  }


  /***********************************************************************
   *  Event handling
   ***********************************************************************/

  /**
   *  Ignores key release events.
   *  @param e AWT event.
   */
  public void keyReleased(KeyEvent e)
  {
  }

  /***********************************************************************
   *  Implement GuiVContainerI methods.
   ***********************************************************************/

  /**
   *  Does nothing in this container.
   *  @param child child to be put in
   */
  public void setupChildFromModel(GuiVComponent child)
  {
  }

  /**
   *  Repaint subtree after GUI model change
   *  @param child child to be repainted.
   */
  public void repaintChild(GuiVComponent child)
  {
    repaint();
  }

  /**
   *  Focus subtree after GUI model change
   *  @param child child to be put in
   */
  public void focusChild(GuiVComponent child)
  {
  }

  /**
   *  Center element within line, preserve other existing dimension.
   *  @param location point to be updated
   *  @param size of object
   *  @param metric of location and object
   */
  protected GuiRectangle centerElementInLine(GuiPoint location, GuiPoint size, int metric)
  {
    // do not center at all in landscape
    GuiRectangle bounds = new GuiRectangle(0, 0, 0, 0, 3);
    bounds.setLocation(location);
    bounds.setSize(size);
    return bounds;
  }

  /**
   * Returns the text of the given child.
   */
  public String getTextInsideRectangleForChild(GuiTextComponent gc, Rectangle r, boolean preserveSpaces) {
    String result = gc.getText();
    return result;
  }

  /**
   * Trace structure of the container hierarchie.
   */
  public void trace(String offset)
  {
    mContainerDelegate.trace(offset);
  }

  /**
   * Empty implemenation of GuiComponentI. A container cant be focused.
   */
  public void registerFocussedComponent()
  {
  }

  /**
   * Empty implemenation of GuiComponentI. A container cant be focused.
   */
  public boolean isRegisteringFocusedComponent()
  {
    return false;
  }

  /**
   * Override superclass behaviour:
   * Layout-Manager layout compoenents, et al.
   */
  public void doLayout()
  {
    // While a change is in progress layout is skipped entirely, children included; the container
    // lays itself out first and then recurses into each child.
    if(!isChanging())
    {
      if(mLayoutMgr != null)
      {
        if(T.race("LAYOUT"))
          T.race("LAYOUT", "GuiVContainer.doLayout (" + getClass() + ")");
        mLayoutMgr.doGuiLayout(this);
      }

      // cycle over all children
      BasicComponentI[] child = getComponents();
      for(int i = 0; i < child.length; i++)
      {
        if(child[i] instanceof GuiVComponentI)
          ((GuiVComponentI) child[i]).doLayout();
      }
    }
  }

  /**
   * Override default.
   */
  public boolean isSpyModeContainer()
  {
    return true;
  }

  /**
   * Determines if this container is deepest spy mode container.
   *
   * @return true, if this container does not contain any spy mode containers
   * (e.g. as subcontainer or table/tabstrip element)
   */
  public boolean isDeepestSpyModeContainer()
  {
    return false;
  }

  /**
   * Visualizes an object on the screen.
   *
   * @param on  specifies if visualization should be turned on (true) or off (false)
   * @param innerObject additional information
   */
  public void visualize(boolean on, String innerObject)
  {
    // only visualize if this container is the "deepest" available one,
    // or if this is a shell container
    if ( !(isDeepestSpyModeContainer()) && !(this instanceof GuiShell)) {
      return;
    }
    super.visualize(on, innerObject);
  }

  /**
   * Convert a point from this container's awtComponent's coords to the given target's.
   */
  public Point convertPointTo(Component target, Point point)
  {
    return SwingUtilities.convertPoint(mAWTComponent, point, target);
  }

  /**
   * Convert a rect from the given target's coords to this container's awtComponent's.
   */
  public Rectangle convertRectangleFrom(Component target, Rectangle rect)
  {
    return SwingUtilities.convertRectangle(target, rect, mAWTComponent);
  }

  /**
   * Traverse this component an all sub-components and execute user-defined behavior
   * on each of them
   *
   * @param root root of search-tree
   * @param runnable when instantiating a <code>TraverseTreeAction</code> concrete
   * subclass action method can be overwritten to execute code for each visited
   * node in tree
   * @param shouldExecuteOnRoot    if true the <code>runnable.action()</code> method is executed
   * also on root node of search-tree
   */
   public void traverseTree(BasicComponentI root, TraverseTreeAction runnable, boolean shouldExecuteOnRoot)
   {
     mContainerDelegate.traverseTree(root, runnable, shouldExecuteOnRoot);
   }

  /**
   * Overridden to update the personas proxies when this component is attached to a parent's AWT Component
   * @param awtContainer - When a component is unloaded the param of the parent gets null.
   * @param index
   */
  @Override
  public void setVParent(java.awt.Container awtContainer, int index)
  {
    super.setVParent(awtContainer, index);
    // Proxy lists are reconciled only on attach with a session root present; on detach they stay
    // as they are.
    if(awtContainer != null && getSessionRoot()!=null){
      getSessionRoot().getPersonasManager().getProxyManager().addOrRemoveProxies(mNewProxyList, mCurrentProxyList, this);
    }
  }

  /**
   * Check if currently this component needs personas proxies.
   * By default ALL components need proxies, to override if lazy proxies needed.
   *
   * @return true/false personas lazy proxies needed
   */
  public boolean needsPersonasLazyProxies ()
  {
    //By default all components need lazy proxies.
    return true;
  }

  public void setNewProxyList(HashMap<String, GuiVComponentI> newList)
  {
    mNewProxyList = newList;
  }

  public HashMap<String, GuiVComponentI> getNewProxyList()
  {
    return mNewProxyList;
  }

  public void addToNewProxyList(String id, GuiVComponentI proxy)
  {
    // This fails after cleanUp, which sets the list to null.
    mNewProxyList.put(id, proxy);
  }

  public void setCurrentProxyList(HashMap<String, GuiVComponentI> currentList)
  {
    mCurrentProxyList = currentList;
  }

  public HashMap<String, GuiVComponentI> getCurrentProxyList()
  {
    return mCurrentProxyList;
  }

  /**
   * @return Component tooltip, updated if it has a PersonasContainer.
   */
  @Override
  public String getPersonasTooltip()
  {
    String tooltip = this.getTooltip();
    PersonasBasicComponentI basicDelegate = this.getBasicPersonasDelegate();
    if (basicDelegate != null && basicDelegate instanceof PersonasGuiVContainerI)
    {
      PersonasGuiVContainerI personasObj = (PersonasGuiVContainerI  ) basicDelegate;
      String persTooltip = personasObj.getTooltip();
      if (persTooltip != null)
      {
        tooltip = persTooltip;
      }
    }
    return tooltip;
  }

}
