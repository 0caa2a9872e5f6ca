package com.sap.platin.r3.control;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.GuiObjectCache;
import com.sap.platin.base.util.GuiPoint;
import com.sap.platin.base.util.TraverseTreeAction;
import com.sap.platin.r3.api.GuiSimpleContainerAutoI;
import com.sap.platin.r3.api.GuiSimpleContainerProxyI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.control.sapawt.SAPBackgroundImage;
import com.sap.platin.r3.control.sapawt.SAPBackgroundImageCompI;
import com.sap.platin.r3.control.sapawt.SAPHierarchyPanel;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiSimpleContainerI;
import com.sap.platin.r3.personas.api.PersonasGuiVComponentI;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.util.Objects;

/**
 * Java equivalent for the SAPSimpleContainer
 * 
 */
public class GuiSimpleContainer
    extends GuiGenericContainer
    implements GuiSimpleContainerAutoI, GuiSimpleContainerProxyI {

  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiSimpleContainer.java#2 $";

  /**
   * Whether child ids are indexed by their id base within this container
   */
  private boolean mStepLoop = false;

  private boolean mKeepTab = false;

  /**
  * last component found by its placeholderId
  */
  private GuiVComponent mLastPlaceholderComponent = null;

  /**
   * Constructor for the class
   */
  public GuiSimpleContainer() {
    super();
    if (T.race("GCO")) {
      T.race("GCO", "new GuiSimpleContainer");
    }
  }

  /**
   * Generate a default renderer for this component.
   */
  @Override
  public Component createDefaultRenderer() {
    SAPHierarchyPanel jp = (SAPHierarchyPanel) GuiObjectCache.createObject(SAPHierarchyPanel.class, mCacheDelegate);
    jp.setOpaque(false);
    // A null layout leaves children at the absolute bounds they are given, so nothing is
    // rearranged by a layout manager.
    jp.setLayout(null); //This component needs absolute positioning
    jp.setBorder(null);
    return jp;
  }

  /**
   * Generate a default editor component for this component.
   */
  @Override
  public Component createDefaultEditor() {
    return createDefaultRenderer();
  }

  /**
   *  Calculates the actual dimension used in Java
   */
  @Override
  public GuiPoint calcDimension(GuiPoint dimension) {
    // When the metric is 0 the width is widened by one unit before conversion. The passed point is
    // changed in place, so the caller sees the new x.
    if (dimension.metric == 0) {
      dimension.x = dimension.x + 1;
    }
    return getSessionMetric().convertMetric(dimension, dimension.metric, 3);
  }

  /**
   * Set to null for garbage collection
   */
  @Override
  public void cleanUp() {
    super.cleanUp();
  }

  /**
   * Returns the id of the child in this container. An unique id is returned for each child based on
   * its id and its position in this container.
   * @param child
   *            child component for which id is determined
   * @return id for this child
   */
  @Override
  public String getIdForChild(BasicComponentI child) {
    // For GuiSimpleContainers calculate ...[X]
    // index based on ID of component and not by type
    if (isStepLoop()) {
      // Only siblings that precede the child and share its id base are counted, so the first
      // "ctxt" becomes "ctxt[0]" and the third becomes "ctxt[2]", whatever other children lie
      // between them.
      int index = 0;
      String id = child.getIdBase();

      BasicComponentI currComponent;
      BasicComponentI[] children = getComponents();
      for (int i = 0; i < children.length; ++i) {
        currComponent = children[i];

        // The equality check comes before the counting, so the child itself never raises its own
        // index.
        if (child.equals(currComponent)) {
          return currComponent.getIdBase() + "[" + index + "]";
        }

        if (currComponent.getIdBase().equals(id)) {
          index++;
        }
      }
    }
    // not found in loop or no step loop do it the standard way.
    return super.getIdForChild(child);
  }

  /**
   * Adds the id of the child in this container. An unique id is added for each child based of its id
   * and its position in this container.
   * @param child
   *            child component for which id is added
   * @param sb
   *            buffer to which the id of the child component get's appended
   */
  @Override
  public void addIdForChild(BasicComponentI child, StringBuilder sb) {

    // For GuiSimpleContainers calculate ...[X]
    // index based on ID of component and not by type
    if (isStepLoop()) {
      // This uses the same counting rule as getIdForChild and must stay in step with it, or an id
      // built here would not match the one returned there.
      int index = 0;
      String id = child.getIdBase();

      BasicComponentI currComponent;
      BasicComponentI[] children = getComponents();
      for (int i = 0; i < children.length; ++i) {
        currComponent = children[i];

        if (child.equals(currComponent)) {
          // This appends the base and the index straight into the buffer, so no intermediate id
          // string is built.
          currComponent.addIdBase(sb);
          sb.append('[').append(index).append(']');

          return;
        }

        if (currComponent.getIdBase().equals(id)) {
          index++;
        }
      }
    }
    // not found in loop or no step loop => do it the standard way.
    super.addIdForChild(child, sb);
  }

  /**
   * Set true if child ids are indexed by their id base within this container.
   * @param stepLoop
   *            new step loop value.
   */
  @Override
  public void setStepLoop(boolean stepLoop) {
    mStepLoop = stepLoop;
  }

  /**
   * Returns if child ids are indexed by their id base within this container.
   * @return <code>true</code> if container is step container.
   */
  @Override
  public boolean isStepLoop() {
    return mStepLoop;
  }

  /**
  * Find a component by the PlaceholderId.
  * The placeholderId is first shortened to the part after its last slash, e.g.
  * "wnd[0]/usr/container/##FH,SFIELDDATEFROM@11" becomes "##FH,SFIELDDATEFROM@11".
  * Then the subtree of this container is searched for a component whose personas delegate
  * has a placeholderId with the same shortened value.
  * @param placeholderId
  *            placeholderId of the page
  * @return matching component or null if none found
  */
  public GuiVComponent findByPlaceholderId(final String placeholderId) {
    final String shortenedPlaceholderId = getShortenedPlaceholderId(placeholderId);
    // The field is reset before each search, so a hit from an earlier call is never returned.
    // Every match overwrites it, so the last match in traversal order wins.
    mLastPlaceholderComponent = null;

    TraverseTreeAction traverseTreeAction = new TraverseTreeAction() {

      @Override
      public void action(Object c) {
        if (c != null && c instanceof GuiVComponentI) {
          GuiVComponentI guiVComponent = (GuiVComponentI) c;
          PersonasBasicComponentI basicDelegate = guiVComponent.getBasicPersonasDelegate();
          if (basicDelegate != null && basicDelegate instanceof PersonasGuiVComponentI) {
            PersonasGuiVComponentI guiVComponentDelegate = (PersonasGuiVComponentI) basicDelegate;
            String delegatePlaceholderId = guiVComponentDelegate.getPlaceholderId();
            if (delegatePlaceholderId != null) {
              String shortenedDelegatePlaceholderId = getShortenedPlaceholderId(delegatePlaceholderId);
              // Both ids are cut to their part after the last slash, so components under different
              // paths still match when their final segment is equal.
              if (Objects.equals(shortenedDelegatePlaceholderId, shortenedPlaceholderId)) {
                mLastPlaceholderComponent = (GuiVComponent) c;
              }
            }
          }
        }
      }
    };
    traverseTree(this, traverseTreeAction, false);
    return mLastPlaceholderComponent;
  }

  /**
   * creates a shortened Id form a placeHolderId
   * 
   * @param placeholderId
   *            original placeholderId
   * @return shortened placeholderId
   */
  private String getShortenedPlaceholderId(String placeholderId) {
    // With no slash the whole id is used unchanged. A trailing slash leaves an empty string.
    int lastSlashIndexOfPlaceholderId = placeholderId.lastIndexOf("/");
    String shortenedPlaceholderId = placeholderId;
    if (lastSlashIndexOfPlaceholderId > -1) {
      shortenedPlaceholderId = placeholderId.substring(lastSlashIndexOfPlaceholderId + 1);
    }
    return shortenedPlaceholderId;
  }

  /**
   * 
   * @param c
   *            swing component
   */
  @Override
  protected void setupComponentImpl(Component c) {
    // The background image is set before the superclass setup, and the keep-tab property is
    // applied afterwards.
    setupBackgroundImage(c);
    super.setupComponentImpl(c);

    if (c instanceof SAPHierarchyPanel) {
      ((SAPHierarchyPanel) c).setKeepTabClientProperty(mKeepTab);
    }
  }

  private PersonasGuiSimpleContainerI getPersonasDelegate() {
    return (PersonasGuiSimpleContainerI) getBasicPersonasDelegate();
  }

  protected void setupBackgroundImage(Component c) {
    PersonasManager pManager = ((GuiSession) getSessionRoot()).getPersonasManager();
    // The cast assumes every component passed here implements SAPBackgroundImageCompI.
    SAPBackgroundImage.setupBackgroundImage((SAPBackgroundImageCompI) c, getPersonasDelegate(), pManager);
  }

  /**
   * sets whether this container is a keep tab component
   */
  @Override
  public void setKeepTab(boolean _keepTab) {
    mKeepTab = _keepTab;
  }

  /**
   * returns whether this container is a keep tab component
   */
  @Override
  public boolean isKeepTab() {
    return mKeepTab;
  }

}
