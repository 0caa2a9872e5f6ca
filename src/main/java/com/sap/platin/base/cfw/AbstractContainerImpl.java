package com.sap.platin.base.cfw;

import com.sap.guiservices.scripting.base.GuiScriptWrapper;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.cfw.event.GuiEventI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.base.util.TraverseTreeAction;
import com.sap.platin.micro.Dynamic;
import com.sap.platin.trace.T;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AbstractContainerImpl { 


  private BasicContainerI mHost = null;
  
  public BasicContainerI getHost() {
    return mHost;
  }
  
  public BasicComponentI getHostComponent() {
    return (BasicComponentI)mHost;
  }
  
 
  
  public void setHost(BasicContainerI host) {
    mHost = host;
  }
 
  public abstract void add(BasicComponentI child, int index);
  
  public abstract void remove(BasicComponentI child);
  
  
  public abstract BasicComponentI getComponents()[];
  
  

  
  public void cleanUp() {



    // Destroy all child components
    BasicComponentI components[] = getHost().getComponents();
    // Each direct child of the host is passed to GuiAutomationDispatcher.destroyObject.
    for (int i = 0; i < components.length; i++) {
      GuiAutomationDispatcher.destroyObject(components[i]);
    }
  }
  
  


  

  
  /** Traverses the tree
   * @param root The root of the (sub-)tree to be traversed
   * @param runnable An action that is to be performed on the tree
   * @param shouldExecuteActionOnRoot If the action should also be performed on the root itself, param should be true
   */
   public void traverseTree(BasicComponentI root, TraverseTreeAction runnable, boolean shouldExecuteActionOnRoot) {
     if(shouldExecuteActionOnRoot) {
       runnable.action(root);
     }

     // Only containers are descended into; any other component ends the recursion.
     BasicComponentI[] children = root instanceof BasicContainerI ? ((BasicContainerI) root).getComponents() : new BasicComponentI[0];
     for (int i = 0; i < children.length; i++) {
       // Below the root the action always runs on every descendant, so the flag affects only the
       // top call.
       traverseTree(children[i], runnable, true);
     }
   }

  
  public void guiEventOccurred(GuiEventI event) {
    // forward the event to the parent container
    if (getHostComponent().getParentContainer() != null) {
      getHostComponent().getParentContainer().guiEventOccurred(event);
      if (T.race("COM")) {
        T.race("COM", "    GuiContainer.guiEventOccurred [" + event + "]");
      }
    }
  }

  public GuiCollection getChildren() {
    GuiCollection col = new GuiCollection();
    BasicComponentI children[] = getHost().getComponents();
    
    for (int i = 0; i < children.length; i++) {
      BasicComponentI child = children[i];
      
      
      
      // if the object supports the script interface we will add it
      // to the collection
      // objects with a leading underscore will be masked in the scripting layer

      if(GuiScriptWrapper.hasWrapper(child)){

        // Types that begin with an underscore stay hidden from scripting; an empty type id would
        // throw here.
        if (child.getTypeId().charAt(0) != '_'){

          col.add(child);
        }
      }
    }
    return col;
  }
  
 
  
 public final String getIdForChild(BasicComponentI child) {
   return child.getIdBase();
 }

 public final void addIdForChild(BasicComponentI child, StringBuilder sb) {
   child.addIdBase(sb);
 }

/**
 * Group 1 is the session part, for example "/app/con[0]/ses[12]", and group 2 is the rest of the
 * id. The connection index matches a single digit only, so con[10] never matches and the id goes
 * to findById.
 */
private static Pattern mSessionPattern = Pattern.compile("(/(?:app/)?con\\[[0-9]\\]/ses\\[[0-9]+\\])/(.*)");

  /** Find this element on scripting  level. 
   * This is special because on scripting level there is an object
   * that contains all applications, so we have to deal with connections.
   * 
   *  
   * @param sourceId The scripting id to search for
   * @return The component found, or null
   */
  public BasicComponentI scriptFindById(String sourceId) {
    String sessionId = null;
    String sessionRelativeID = null;
    Matcher m = mSessionPattern.matcher(sourceId);

    if(m.matches()) {
      sessionId = m.group(1);
      sessionRelativeID = m.group(2);
    }

    if(sessionId != null && sessionRelativeID != null) {
      BasicComponentI session = this.findById(sessionId);

      if(session == null) {
        return null;
      }
      // The session wrapper is created by reflection through this object's class loader, so its
      // class only needs to be present at run time.
      ClassLoader cl = Dynamic.getClassLoader(this);

      Object sessionWrapper = Dynamic.createObject("com.sap.platin.r3.api.scripting.GuiSessionWrapper",new Class[]{Object.class,Object.class},new Object[] {session,session},cl);

      GuiScriptWrapper wrapper = (GuiScriptWrapper)Dynamic.callMethod(sessionWrapper, "findById",new Class[] {String.class},new Object[]{sessionRelativeID});

      if (wrapper == null) {
        return null;
      }
      // The wrapper is unwrapped to get the component; the cast fails if the result is not a
      // BasicComponentI.
      Object retVal = wrapper.unwrap(wrapper);

      return (BasicComponentI) retVal;
    }
    else {
      return findById(sourceId);
    }
  }






  /**
   * Finds a component by its scripting id; relative ids are resolved against
   * this container. Falls back to the legacy search if nothing is found.
   * @param id The absolute or relative id
   * @return The component found, or null
   */
  public final BasicComponentI findById(String id) {
    String searchID = id;
    String ownID = this.getHostComponent().getContainerID();
    // Relative ids are made absolute with this container's id before the global lookup.
    if (!searchID.startsWith("/")) {
        searchID = ownID + "/" + searchID;
    }
    BasicComponentI retVal = BasicComponent.findByScriptingID(searchID);
    if(retVal == null) {
        // The legacy search gets the original id, not the prefixed one.
        retVal = this.findByLegacyId(id);
        if(com.sap.platin.trace.T.race("AUT1")){
            String traceID = retVal == null ? "Object not found" : GuiAutomationDispatcher.getTraceIdByObject(retVal);
            T.race("AUT1", "AbstractContainerImpl.findById(): \"" + searchID + "\" fall back to legacyFindById(): \"" + id + "\" -> " + traceID);
        }
    }
    return retVal;
  }
  
  protected BasicComponentI findByLegacyId(String id) {

    String ownId = this.getHostComponent().getContainerID();

    if (id.startsWith("/")) {
      if (id.equals(ownId) || id.startsWith(ownId + "/")) {
          // absolute id is a child id of this container
          id = id.substring(ownId.length());
          if (id.startsWith("/")) {
              id = id.substring(1);
          }
          if (id.equals("")) {
              // this container should be returned as a search result
              return getHostComponent();
          }
      } else if (id.equals("/app") || id.startsWith("/app/")) {
        // foreign application container
        return GuiApplication.currentApplication().findById(id);
      } else {
        T.raceError("GuiContainer.findById(): invalid absolute id: " + id + " (own id: " + ownId + ")");
          return null;
      }
    }

    // relative id
    BasicComponentI retVal = null;
    BasicComponentI child[] = getComponents();
    // The loop stops at the first child that yields a result.
    for (int i = 0;retVal == null && i < child.length;i++) {
      String childPrefix = null;
      for (String c : getIDList(getHost().getIdForChild(child[i]))) {
        // Only a prefix is compared, so a child id that is a prefix of another may match first; an
        // empty child id matches any id.
        if (c != null && id.startsWith(c) == true) {
          childPrefix = c;
          break;
        }
      }
        if (childPrefix  != null) {
            String cid = id.substring(childPrefix.length()).trim();

            // A matching child whose id is followed by nothing is the target itself.
            if (cid.length() == 0) {
                // concrete child container found
              retVal = child[i];
              if(T.race("SCRIPTING")) {
                T.race("SCRIPTING", "AbstractContainerImpl.findByLegacyId(): found matching target component: " + id);
              }
            } else if (cid.startsWith("/") && child[i] instanceof BasicContainerI) {
              cid = cid.substring(1); // skip leading "/"
              if(T.race("SCRIPTING")) {
                T.race("SCRIPTING", "AbstractContainerImpl.findByLegacyId(): found matching container recurse into: " + childPrefix + " (id = " + id + ")");
              }
              retVal = ((BasicContainerI)child[i]).findById(cid);
            }
        } else {
            // recursive search
            if (ownId.equals(child[i].getContainerID()) && child[i] instanceof BasicContainerI) {
          if(T.race("SCRIPTING")) {
            T.race("SCRIPTING", "AbstractContainerImpl.findByLegacyId(): found matching container recurse into: " + getHost().getIdForChild(child[i]) + " (id = " + id + ")");
          }
          retVal = ((BasicContainerI)child[i]).findById(id);
            }
        }
    }
    return retVal;
  }

  // shell ids are accepted with and without the "[0]" index
  private String[] getIDList(String id) {
    String[] retVal = new String[] {id};

    // For "shell" and "shellcont" both spellings are tried, with the indexed one first.
    if ("shellcont".equals(id) || "shellcont[0]".equals(id)) {
      retVal = new String[] {"shellcont[0]", "shellcont"};
    }
    if ("shell".equals(id) || "shell[0]".equals(id)) {
      retVal = new String[] {"shell[0]", "shell"};
    }
    return retVal;
  }
  
  public void fireValueChanges(BasicContainerI container, boolean saveState) {
    if (T.race("COM")) {
      T.race("COM", "GuiSession.fireValueChanges");
    }
    BasicComponentI children[] = getComponents();
    for (int i = 0; i < children.length; i++) {
     
        children[i].fireValueChanges(container, saveState);
    
    }
  }
  public void trace(String offset) {

    String id = null;
    if (getHostComponent().getParentContainer() != null) {
      // The id is taken from the parent when there is one, otherwise from the component itself.
      id = getHostComponent().getParentContainer().getIdForChild(getHostComponent());
    }
    else {
      id = this.getHostComponent().getId();
    }
    T.race("TRC", offset + "+ " + getHost().getClass().getName() + " " + GuiAutomationDispatcher.getTraceIdByObject(getHost()) + " \"" + id + "\"");
    BasicComponentI children[] = getComponents();
    for (int i = 0; i < children.length; i++) {
      // Each deeper level is indented by two more spaces.
      children[i].trace(offset + "  ");
    }
  }
}
