package com.sap.platin.r3.control;

import com.sap.components.controls.contextMenu.ContextMenuService;
import com.sap.components.controls.contextMenu.SapContextMenu;
import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.cfw.event.GuiEventI;
import com.sap.platin.base.util.BasicParentInfoI;
import com.sap.platin.base.util.GuiObjectCache;
import com.sap.platin.base.util.GuiPoint;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.r3.api.GuiComponentAutoI;
import com.sap.platin.r3.api.GuiUserAreaAutoI;
import com.sap.platin.r3.api.GuiUserAreaProxyI;
import com.sap.platin.r3.api.event.GuiFontMetricsChange;
import com.sap.platin.r3.api.event.GuiMenuItemAction;
import com.sap.platin.r3.api.event.GuiResizeAction;
import com.sap.platin.r3.api.event.GuiScrollBarWidthChange;
import com.sap.platin.r3.api.event.GuiVisibleSizeChange;
import com.sap.platin.r3.cet.GuiShellLayoutMgr;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.cfw.event.GuiLocalFrameResizeEvent;
import com.sap.platin.r3.cfw.event.GuiLocalKeyEvent;
import com.sap.platin.r3.control.sapawt.SAPBackgroundImage;
import com.sap.platin.r3.control.sapawt.SAPBackgroundImageCompI;
import com.sap.platin.r3.control.sapawt.SAPPanel;
import com.sap.platin.r3.control.sapawt.SAPScrollPane;
import com.sap.platin.r3.control.sapawt.SAPUserArea;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.PersonasStyleI;
import com.sap.platin.r3.personas.api.PersonasGuiUserAreaI;
import com.sap.platin.r3.personas.api.PersonasGuiVComponentI;
import com.sap.platin.r3.personas.api.PersonasPropGroup_POSITION_SIZEI;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.r3.util.GuiButtonGroup;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.r3.util.GuiScrollBar;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * The users work area.
 */
public class GuiUserArea extends GuiScrollContainer implements PropertyChangeListener, GuiUserAreaAutoI,
    GuiUserAreaProxyI, PopupMenuListener {
  static public final String _perforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiUserArea.java#10 $";

  public static final int DEFAULT_ROWS = 22;
  public static final int DEFAULT_COLS = 84;

  // The GuiComponentAutoI of the control which should have focus after login and
  // after the focus has to be reset (f.e. after R/3 has been busy).
  // Currently not used to really set the focus, but to inform a GuiContainer that
  // this component is focusable.
  private GuiComponentAutoI mOrigFocus = null;

  // Set if the GUI should send sizes.
  // This should not be extern readable, because changing this should always call
  // this class' methods.
  private boolean mFlushingResize = false;


  // The last size sent to the host (particularly for comparison with the new
  // size!) for nested GuiList
  private GuiPoint mOrigLastSentVisibleSize = new GuiPoint(0,0, 3);

  // The last size sent to the host (particularly for comparison with the new
  // size!).
  private GuiPoint mLastSentVisibleSize = new GuiPoint(0,0, 3);

  // The current size of the user area
  private GuiPoint mVisualSize = new GuiPoint(0,0, 3);

  // The last checked size - if the menu bar is deactivated the size is 0/0
  //     so to determine if the size was really changed a second variable is necessary.
  //  It also stores the last size that was NOT sent to the
  //  backend because of the continual resize.
  private GuiPoint mLastCheckedVisibleSize = new GuiPoint(0,0,3);

  // the panel holding the user area content
  private SAPPanel mParentPanel = null;

  // width for ScrollBars
  private int mScrollBarWidth = 0;


  /** Width of the font in the rest of the userarea */
  private long mDynproFontWidth;

  /** Height of the font in the rest of the userarea */
  private long mDynproFontHeight;

  /** width of the font for fullscreen-lists */
  private long mListFontWidth;

  /** height of the font for fullscreen-lists */
  private long mListFontHeight;

  // the original font metrics [width|height]
  private long mOrigDynproFontWidth;
  private long mOrigDynproFontHeight;
  private long mOrigListFontWidth;
  private long mOrigListFontHeight;


  // maps the group_id/GuiButtonGroup
  private HashMap<String, GuiButtonGroup> mButtonGroups = null;
  
  private GuiContextMenu mContextMenu = null;

 /**
   * Creates a new GuiUserArea instance.
   */
  public GuiUserArea() {
    super();
    mButtonGroups     = new HashMap<>();

    if (T.race("GUA"))
      T.race("GUA","new GuiUserArea");
  }

  /**
   * Creates the AWT component and configures it.
   * This is called AFTER setParent and before setBounds
   * @return    the delegate
   */
  public Component createDefaultRenderer() {
    JComponent panel = createContent();
    // The background image must be drawn in the UserArea
    panel.setOpaque(false);
    mScrollPane = new SAPScrollPane(panel) {
      // Only a real bounds change is forwarded. This avoids resize handling, and possibly a host
      // round trip, when layout re-applies identical bounds.
      public void reshape(int x, int y, int w, int h) {
        Rectangle r = getBounds();
        if (x != r.x || y != r.y || w != r.width || h != r.height) {
          if (T.race("SCRIPT"))
            T.race("SCRIPT", "SAPScrollPane.reshape(): w = " + w + ", h = " + h
                          + ", bounds = " + getBounds());
          super.reshape(x, y, w, h);
          // This is called after super.reshape, so getVisibleSize sees the new scroll pane size.
          GuiUserArea.this.scrollPaneResized();
        }
      }
    };

    setupScrollbarPolicy(mScrollPane);
    // also needed for GuiUserArea, maybe needed to scroll other fullscreen lists
    mScrollPane.addActionListenerToScrollBars(this);

    // The constraints and layout manager are set on every call, so a screen change that rebuilds
    // the component gets them again.
    setConstraints( "Center" );

    // need if after screen change layout is lost
    setLayoutMgr(new GuiShellLayoutMgr());
    getSAPScrollPane().setTopLevelScrollPane(true);
    // mAWTComponent was set to the SAPUserArea inside createContent. The returned component is
    // therefore the content pane, not the scroll pane created here.
    return mAWTComponent;
  }

  /**
   * set up the awt component
   * @return    the delegate
   */
  public Component createDefaultEditor() {
    // awt component is always a scroll pane,
    // so we do not need an editor
    return createDefaultRenderer();
  }

  /**
   * Get a button group for a given group key.
   * If this button group does not yet exist, create a new GuiButtonGroup Object for it.
   * @param groupKey - the key of the GuiButtonGroup
   * @return GuiButtonGroup - the ButtonGroup integrated in GUI
   */
  private GuiButtonGroup getOrCreateButtonGroupForGroupKey(String groupKey) {
    GuiButtonGroup buttonGroup = mButtonGroups.get(groupKey);
    if (buttonGroup == null) {
      // no button group yet
      buttonGroup = new GuiButtonGroup(groupKey);
      mButtonGroups.put(groupKey,buttonGroup);
    }

    return buttonGroup;
  }


  /**
   * Retrieves the GuiListContainer object which is a direct child of this UserArea.
   *
   * @return The GuiListContainer object or null if there wasn't found one.
   */
  public GuiListContainer getListContainer() {
    BasicComponentI[] childComponents = getComponents();
    for(BasicComponentI childComponent: childComponents) {
      if(childComponent instanceof GuiListContainer) {
        return (GuiListContainer)childComponent;
      }
    }

    return null;
  }


  /**
   * See if the scrollbars oughta be visible always, never or as needed.
   *
   * @param scrollPane The scrollpane to handle
   */
  protected void setupScrollbarPolicy(SAPScrollPane scrollPane) {
    GuiListContainer listContainer = getListContainer();
    // A full screen list has no scroll bars here, as a deliberate choice.
    if ((listContainer != null) && listContainer.isFullScreen()) {
      int horizontalPolicy = ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER;
      int verticalPolicy = ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER;

      scrollPane.setHorizontalScrollBarPolicy(horizontalPolicy);
      scrollPane.setVerticalScrollBarPolicy(verticalPolicy);
      scrollPane.setScrollBarsAsNeeded(false);
    } else {
      super.setupScrollbarPolicy(scrollPane);
    }
  }

  /**
   * Informs the R3Container that the R3Updates sent down from the host are completely processed.
   */
  public void endComponentUpdate() {
    clearRadioButtonGroupsSelected();
    super.endComponentUpdate();
  }

  /**
   * Resets the selected item id of all contained RadioButtonGroups.
   */
  private void clearRadioButtonGroupsSelected() {
    // This runs at the end of each host update, so a selection from the previous update is not
    // carried over.
    for(Iterator<String> buttonGroupKeyIterator = mButtonGroups.keySet().iterator(); buttonGroupKeyIterator.hasNext();) {
      String buttonGroupKey = buttonGroupKeyIterator.next();
      GuiButtonGroup buttonGroup = mButtonGroups.get(buttonGroupKey);
      buttonGroup.resetSelectedItemId();
    }
  }

  /**
   * Add RadioButton (GuiRadioButton) to a ButtonGroup. If the GuiButtonGroup for
   * groupKey does not yet exist, it is created.
   * @param groupKey - the groupKey of the ButtonGroup
   * @param groupItem - the GuiRadioButton to add to the group
   * @return The GuiButtonGroup the GuiRadioButton was added to.
   */
  public GuiButtonGroup addToButtonGroup(String groupKey, GuiRadioButton groupItem) {
    GuiButtonGroup buttonGroup = getOrCreateButtonGroupForGroupKey(groupKey);

    buttonGroup.add(groupItem);
    return buttonGroup;
  }

  /**
   * If RadioButton is removed from GUI, then also remove it from the ButtonGroup.
   * @param groupId
   * @param groupItem - the RadioButton (GuiRadioButton) to be removed
   */
  public void removeFromButtonGroup(String groupId, GuiRadioButton groupItem) {
    GuiButtonGroup buttonGroup = mButtonGroups.get(groupId);
    if (buttonGroup==null)
      // no button group
      return;
    buttonGroup.remove(groupItem);
    // An emptied group is dropped, so a later radio button with the same id starts a new group.
    if (buttonGroup.isEmpty()) {
      // groupId must be unique within the User Area.
      mButtonGroups.remove(groupId);
    }
  }

  /**
   * For debugging: dumps the contents of the ButtonGroups
   */
  public void dumpButtonGroups() {
    System.err.println("$$$$$$$$$$$$$$$$$$$$$$$ DUMP");
    for(Iterator<GuiButtonGroup> i = mButtonGroups.values().iterator(); i.hasNext(); ) {
      GuiButtonGroup bg = i.next();
      System.err.println(bg.getGroupId());
      System.err.println("selectedItem: " + bg.getSelectedItemId());
      for(Iterator iter = bg.getItems().iterator(); iter.hasNext(); ) {
        GuiRadioButton rb = (GuiRadioButton) iter.next();
        System.err.println(rb.getScriptingID());
      }
    }
  }

  /**
   * The user area does not mix in any Personas coordinates.
   * @param rectangle The original rectangle
   * @return The unchanged rectangle
   */
  public Rectangle mixInPersonasCoordinates(Rectangle rectangle) {
    return rectangle;
  }


  /**
   * This method is used to set the Bounds or the Preferred Size of the given component if defined by the rect.
   *
   * @param c         The Component to set it's size
   * @param rect      The GuiRectangle to use, if set will overwrite any other components size
   * @param setSize   the size will only be set if true.
   * @return a Rectangle with component size.
   */
  protected Rectangle setBoundsOrSize(Component c, GuiRectangle rect, boolean setSize) {
    Dimension size = null;
    Rectangle rectangle = null;

    if (rect == null || c == null) {
      return rectangle;
    }

    // PERSONAS: Be sure to first calculates bounds of children and then of the container itself.
    if (getSessionMetric().isConvertible(getMetric())) {
      GuiRectangle bounds = calcLayout(rect);

      if (bounds != null) {
        size = setBoundsOrSizeImpl(c, bounds.toRectangle(), setSize);

        Insets insets = ((JComponent) c).getInsets();

        int hInsets = 0;
        int vInsets = 0;

        if (insets != null) {
          hInsets = insets.left + insets.right;
          vInsets = insets.top + insets.bottom;
        }

        // Calculate the OVERALL dimensions depending on the children.
        // First, get array of children
        BasicComponentI[] child = getComponents();

        for (int i = 0; i < child.length; i++) {
          // Every child is assumed to be a GuiVComponentI. Children without a Personas delegate do
          // not enlarge the size.
          GuiVComponentI comp = (GuiVComponentI) child[i];

          PersonasGuiVComponentI pd = (PersonasGuiVComponentI)comp.getBasicPersonasDelegate();

          if (pd != null) {
            int w = getSessionMetric().convertWidth(comp.getWidth(), comp.getMetric(), 3);
            int h = getSessionMetric().convertHeight(comp.getHeight(), comp.getMetric(), 3);
            int x = getSessionMetric().convertX(comp.getXPos(), comp.getMetric(), 3);
            int y = getSessionMetric().convertY(comp.getYPos(), comp.getMetric(), 3);

            if (pd instanceof PersonasPropGroup_POSITION_SIZEI) {
              PersonasPropGroup_POSITION_SIZEI pi = (PersonasPropGroup_POSITION_SIZEI) pd;

              // Overwrite the settings with the ones specified in the Personas
              // description file
              if (pi.getLeft() != null) {
            	  // Personas values are converted from metric 7, and all child values end in
            	  // metric 3. The union is the largest x + w and y + h over the children. For
            	  // example, children ending at 300 and 450 with 10 pixels of horizontal insets
            	  // give a width of at least 460.
            	  x = getSessionMetric().convertX(pi.getLeft(), 7, 3);
              }

              if (pi.getWidth() != null) {
            	  w = getSessionMetric().convertWidth(pi.getWidth(), 7, 3);
              }

              if (pi.getTop() != null) {
            	  y = getSessionMetric().convertY(pi.getTop(), 7, 3);
              }

              if (pi.getHeight() != null) {
            	  h = getSessionMetric().convertHeight(pi.getHeight(), 7, 3);
              }
            } else {
              //
              // WORKAROUND: Some components do have NO POSITION property, stay
              // with the settings of the Dynpro.
              // No new settings but warning trace!
              //
              T.race("PERS", "PERSONAS: Control with id='" + comp.getId() +
                               "' does not have POSITIONs information! [" +
                               comp.getClass().getName() + "]");
            }

            // size comes from setBoundsOrSizeImpl. It is assumed to be non-null whenever a child
            // has a Personas delegate.
            size.width = Math.max(size.width, x + w + hInsets);
            size.height = Math.max(size.height, y + h + vInsets);
          }
        }
      }
    }

    // End of personas
    if (isPersonasProxy() && !getSessionMetric().isConvertible(getMetric())) {
      // Personas: pass the preferred size to the delegate
      Rectangle temp = new Rectangle(0, 0, c.getPreferredSize().width,
                                     c.getPreferredSize().height);
      size = setBoundsOrSizeImpl(c, temp, setSize);
    }

    // PERSONAS: Adjust the size of the container (JPanel) relative to the bounds/size of its contained components.
    setupLayoutConstraints(c, size);

    // The result is always null. Callers use this method for its side effects on c, not for its
    // return value.
    return rectangle;
  }

  /**
   * Just holds the base of the AutoId.
   * @return autoId
   */
  public String getIdBase() {
    String autoId = getTypeId();
    return autoId;
  }

  /**
   * Get the user area's insets.
   * @return insets
   */
  public Insets getUserAreaInsets() {
    Insets retVal;
    GuiListContainer glc = null;
    //find the contained ListContainer
    for (BasicComponentI bci : getComponents()) {
      if (bci instanceof GuiListContainer) {
        glc = (GuiListContainer)bci;
        break;
      }
    }
    //get the insets from the U.A.'s sap scroll pane
    Insets spInsets = getSAPScrollPane().getInsets();
    //get the insets from the parent panel
    Insets parentInset = this.mAWTComponent.getParent().getInsets();
    //add these two together
    retVal = new Insets(parentInset.top + spInsets.top, parentInset.left + spInsets.left,
                        parentInset.bottom + spInsets.bottom, parentInset.right + spInsets.right);
    //if there is a ListContainer which is in full screen mode
    if (glc != null && glc.isFullScreen()){
      //add the glc's insets
      Insets i = glc.getSAPScrollPane().getInsets();
      Insets lpi = glc.getAWTComponent().getParent().getInsets();
      retVal.top += i.top + lpi.top;
      retVal.left += i.left + lpi.left;
      retVal.bottom += i.bottom+ lpi.bottom;
      retVal.right += i.right + lpi.right;
    }
    return retVal;
  }
  
  /**
   * Setup component implementation which is:
   * - transfer the Personas state from the session to SAPUserArea.
   * 
   * @param c Component
   */
  protected void setupComponentImpl(Component c) {
        
    SAPUserArea contentPane = (SAPUserArea)mAWTComponent;

    
    // Sets the Personas information
    contentPane.setPersonasEnabled(((GuiSession)getSessionRoot()).getPersonasManager().isPersonasActive());
    setupBackgroundImage(c);
    super.setupComponentImpl(c);
    
    PersonasManager personasManager = getParentInfo().getSessionRoot().getPersonasManager();
    if (c instanceof PersonasStyleI) {
      // The styles go to the parent panel, not to c. This assumes that parent implements
      // PersonasStyleI whenever c does. Passing null clears the styles when Personas is off.
      PersonasStyleI personasStyleComponent = (PersonasStyleI)mAWTComponent.getParent();
      if (personasManager.isPersonasActive()) {
        personasStyleComponent.setPersonasStyles(personasManager.getStyleMap(this));
      } else {
        personasStyleComponent.setPersonasStyles(null);      
      }
    }
  }

  /**
   * set null, since we listen to r3 stuff and have to clear some references for a
   * non active state.
   */
  public void cleanUp() {
    // The parent panel and content pane are fetched before super.cleanUp, so they are still
    // reachable when detached afterwards.
    SAPPanel userAreaPane = (SAPPanel)mAWTComponent.getParent();
    SAPUserArea contentPane = (SAPUserArea)mAWTComponent;

    super.cleanUp();
    // After this, getVisibleSizeChange would throw if called before new sizes are stored.
    // shouldSendResize treats a null reference as a change.
    mOrigLastSentVisibleSize = null;
    mLastSentVisibleSize = null;
    mLastCheckedVisibleSize = null;

    contentPane.removeAll();
    userAreaPane.remove(contentPane);
    userAreaPane.setLayout(null);
    // this will be set here and not from outside because
    // of special user area handling.
    userAreaPane.putClientProperty("type", null);
    userAreaPane.removePropertyChangeListener(this);
    mParentPanel = null;
  }

  /**
   * Notifies this component that it has been updated.
   */
  public void updateUIChanges() {
    super.updateUIChanges();
    // reset the scroll bar
    scrollPaneResized();
  }

  /**
   * Recalculates the size of the given component from the stored gui bounds.
   */
  public Rectangle resetGuiBounds(Component c) {

    return setComponentsSize(c, mBounds);
  }


  /**
   * Sets the bounds, if any, of the components
   *
   * @param c   The Component to set it's size.
   */
  protected void setOuterComponentsBounds(Component c, GuiRectangle rect) {
    if(rect != null) {
      if(c instanceof SAPScrollPane) {
        setComponentsBounds(c, rect);
      } else {
        setComponentsSize(c, rect);
      }
    }
  }

  /**
   * Since the ScrollPane may have a different size as the UserArea or an embedded
   * GuiListContainer, a full screen GuiListContainer gets the given size as well.
   *
   * @param x
   * @param y
   * @param width
   * @param height
   * @param metric

   */
  public void setOuterGuiBoundsFromClient(int x, int y, int width, int height, int metric){
    // so here we have to make the GuiList smaller to match the Parents given values
    super.setOuterGuiBounds(x, y, width, height, metric);
    GuiListContainer listContainer = getListContainer();
    // Only a full screen list follows the user area's bounds, placed at 0,0 with the same width
    // and height.
    if ((listContainer != null) && listContainer.isFullScreen()){
      listContainer.setOuterGuiBoundsFromClient(0,0, width, height, metric);
    }
  }

  /**
   * Does nothing; the outer bounds are set via setOuterGuiBoundsFromClient.
   *
   * @param x
   * @param y
   * @param width
   * @param height
   * @param metric
   */
  public void setOuterGuiBounds(int x, int y, int width, int height, int metric){
  }
  /**
   * Adds this user area as mouse listener to the given component.
   *
   * @param component
   */
  public void attachListeners(Component component) {
    component.addMouseListener(this);
  }

//Mouse Listener
  /**
   * If Mouse Pointer is exited, set cursor to standard cursor, otherwise when tabbing the cursor disappears
   *
   * @param e MouseEvent
   */
  public void mouseExited(MouseEvent e) {
    // If no G.Pane
    Component glassPane = ((GuiFrameWindow)getParentContainer()).getGlassPane();
    // The default cursor is restored only when no visible glass pane owns the cursor.
    if ((glassPane == null) || !glassPane.isVisible()) {

      // set again normal cursor, for the old cursor was  HAND_CURSOR
      getParentInfo().getFrameWindowRoot().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    super.mouseExited(e);
  }

  /**
   * Removes this user area as mouse listener from the given component.
   * @param component
   */
  public void detachListeners(Component component) {
    component.removeMouseListener(this);
  }

  /**
   * Our parent info is the real parent info with our user area in it. This
   * should be called after the user area is generated in the factory.
   *
   * @param container   The new parent for this object
   * @param parentInfo  The BasicParentInfo.
   */
  public synchronized void setParent(BasicContainerI container, BasicParentInfoI parentInfo) {
    GuiParentInfo cloneInfo = null;

    if(parentInfo != null) {
      // The caller's parent info is cloned, so the user area is recorded only in this component's
      // copy and the container's own info is left unchanged. Children then receive the clone with
      // this user area in it.
      cloneInfo = (GuiParentInfo) parentInfo.clone();
      cloneInfo.setUserArea(this);
    }
    if (T.race("GUA")) {
      T.race("GUA", "   cloneInfo: " + cloneInfo);
      if (cloneInfo != null)
        T.race("GUA", "   userArea : " + cloneInfo.getUserArea());
    }

    super.setParent(container, cloneInfo);

    if (container != null) {
      // The name is taken only when there is a container. With a null container the old mName is
      // kept.
      mName = container.getIdForChild(this);
    }
  }

  /**
   * Adds to "eventList" the events caused by every
   * component when its value has changed.
   * @param eventList - a List in which value "events" have to be added
   */
  public void getValueChanges(List<GuiValueChangeEvent> eventList) {

    // first, get events from children
    super.getValueChanges(eventList);

    // Look for any font changes
    getFontMetricsChange(eventList);

    // Look for any visible size change
    getVisibleSizeChange(eventList);

    // Look for any scrollbar width change
    getScrollBarWidthChange(eventList);
    
    // The focus change is reported only when no component holds the R3 focus in the session root.
    if (getR3Focus() == null)
      getFocusChange(eventList);
  }

  /**
   * Call this function to tell the GuiVComponentI that the component was successfully redrawn on the screen.
   */
  public void saveComponentState(){
    // The current metrics and sizes become the new baseline for the change checks in
    // getValueChanges. This must run only after a successful redraw, or pending changes would be
    // lost.
    mOrigDynproFontWidth = mDynproFontWidth;
    mOrigDynproFontHeight = mDynproFontHeight;
    mOrigListFontWidth = mListFontWidth;
    mOrigListFontHeight = mListFontHeight;
    mOrigLastSentVisibleSize = mLastSentVisibleSize;
    // actually both are the same as long as there is no resize at the
    // same time with a send ....
    mLastCheckedVisibleSize = mLastSentVisibleSize;

    super.saveComponentState();
  }

  /**
   * Issues any font metrics changes to the GUI engine.
   * @param eventList - a List in which value "events" have to be added
   */
  public void getFontMetricsChange(List<GuiValueChangeEvent> eventList) {
    if (isFontMetricsChanged()){
      // Fire font metrics changed
      GuiFontMetricsChange fontMetricsChange =
      new GuiFontMetricsChange(this, mDynproFontWidth, mDynproFontHeight,
                               mListFontWidth, mListFontHeight);

      eventList.add(fontMetricsChange);
      if (T.race("GUAR"))
        T.race("GUAR","GuiUserArea.fireFontMetricsChanges(): " +
               "fontMetrics has changed");
    }
  }

  /**
   * helping method to scale / map, rounding up
   * @param d
   * @param scale
   * @return  Scaled dimensions
   */
  private Dimension scaleSize(Dimension d, int scale) {
    // This is a ceiling division. Width 17 with scale 4 gives 4 remainder 1, so the result is 5. A
    // scale of 0 would throw ArithmeticException.
    int w = d.width / scale;
    int h = d.height / scale;
    if (d.width > w * scale)
      w += 1;
    if (d.height > h * scale)
      h += 1;
    return new Dimension(w, h);
  }

  /**
   * Knows if the font metrics has changed.
   * @return boolean
   */
  private boolean isFontMetricsChanged(){
    // de-scale font metrics
    int scale = getSessionMetric().getScale();
    Dimension dynproCellSize = getSessionMetric().getScaledCellDimension(0);
    Dimension listCellSize = getSessionMetric().getScaledCellDimension(1);
    dynproCellSize = scaleSize(dynproCellSize, scale);
    listCellSize = scaleSize(listCellSize, scale);

    mDynproFontWidth  = dynproCellSize.width;
    mDynproFontHeight = dynproCellSize.height;
    mListFontWidth    = listCellSize.width;
    mListFontHeight   = listCellSize.height;

    if (T.race("GUAR"))
      T.race("GUAR","GuiUserArea.isFontMetricsChanged(): DynproMetrics.width: " +
            mDynproFontWidth +
            ", DynproMetrics.height: " + mDynproFontHeight+
            " ListMetrics.width: " + mListFontWidth +
            ", ListMetrics.height: " + mListFontHeight);
     return  mDynproFontWidth != mOrigDynproFontWidth
          || mDynproFontHeight != mOrigDynproFontHeight
          || mListFontWidth != mOrigListFontWidth
          || mListFontHeight != mOrigListFontHeight;

  }

  /**
   * Issues any visible size changes to the GUI engine.
   * @param eventList
   */
  public void getVisibleSizeChange(List<GuiValueChangeEvent> eventList) {

    // Get the size of the entire user area
    GuiPoint newUserAreaSize = getVisibleSize();
    // The comparison is against the size saved in saveComponentState, not against
    // mLastSentVisibleSize. So a size recorded here stays pending until the next
    // saveComponentState, and it is reported again on each call until then.
    if (newUserAreaSize.x != mOrigLastSentVisibleSize.x ||
        newUserAreaSize.y != mOrigLastSentVisibleSize.y) {

      GuiFrameWindowRootI eventSource = getParentInfo().getFrameWindowRoot();
      if (eventSource.shouldFireVisibleSizeChange())
      {
        // Fire the visible size change
        GuiVisibleSizeChange visibleSizeChange =
            new GuiVisibleSizeChange(eventSource,
                                   newUserAreaSize.x < 0 ? 0 : newUserAreaSize.x,
                                   newUserAreaSize.y < 0 ? 0 : newUserAreaSize.y);

        eventList.add(visibleSizeChange);
        if (T.race("RESIZE"))
          T.race("RESIZE", "GuiUserArea.fireVisibleSizeChanges(): width: " +
                newUserAreaSize.x + ", height: " + newUserAreaSize.y);

        // Ok we're guaranteed that the Gui Work will fire the visible size change
        // so we can set the mLastSentVisibleSize
        mLastSentVisibleSize = newUserAreaSize;
      }
    }
  }

  /**
   * Issues a scrollbar width change to the GUI engine, only if the width
   * has changed and is positive.
   * @param eventList
   */
  public void getScrollBarWidthChange(List<GuiValueChangeEvent> eventList) {
    int width = getScrollBarWidth();
    // A zero or negative width is never reported. Only the last reported width is kept.
    if (width != mScrollBarWidth && width > 0) {

      // Fire the scrollbar width change
      GuiScrollBarWidthChange withChange = new GuiScrollBarWidthChange(this, width);

      eventList.add(withChange);

      // Keep track of this value
      mScrollBarWidth = width;
      if (T.race("GUAR"))
        T.race("GUAR","GuiUserArea.fireScrollBarWidthChange(): " +
              "width: " + width);
    }
  }


  /**
   * Get the user area size
   * @return       the Size of the user area (w/ ListContainer)
   */
  private GuiPoint getVisibleSize()
  {
    GuiPoint newSize;

    Dimension viewSize = getSAPScrollPane().getSize();
    newSize = new GuiPoint(viewSize.width, viewSize.height,3);

    // The SAPPanel has a border and a insets
    Insets userAreaInsets = getParentInsets();

    // The parent insets and, for a contained list container, its parent insets are both taken off
    // the scroll pane size. The result is then clamped at 0 on each axis.
    newSize.x -= (userAreaInsets.left + userAreaInsets.right);
    newSize.y -= (userAreaInsets.top + userAreaInsets.bottom);

    GuiListContainer listContainer = getListContainer();
    if(listContainer != null)
    {
      Insets listContainerInsets = listContainer.getParentInsets();

      newSize.x -= (listContainerInsets.left + listContainerInsets.right);
      newSize.y -= (listContainerInsets.top + listContainerInsets.bottom);
    }

    newSize.x = Math.max(newSize.x, 0);
    newSize.y = Math.max(newSize.y, 0);

    return newSize;
  }

  /**
   * Sets up the background image of the user area using the Personas settings.
   */
  protected void setupBackgroundImage(Component c) {
    PersonasManager pManager = ((GuiSession)getSessionRoot()).getPersonasManager();
    SAPBackgroundImage.setupBackgroundImage((SAPBackgroundImageCompI)c, getPersonasDelegate(), pManager);
  }

  /**
   * Returns if this component (or its children) is allowed to say that they need
   * the focus.
   * The UserArea can always ask (for the r3focus!)
   */
  public boolean isRegisteringFocusedComponent() {
    return isR3FocusWanted();
  }


  /**
   * Sets the current focus at the session root.
   * @param component the focused component
   */
  public void setR3Focus(GuiVComponentI component){
    GuiSessionRootI sessionRoot = getSessionRoot();
    if (sessionRoot != null) {
      sessionRoot.setCurrentFocus(component);
    }
  }


  /**
   * Returns the current focus from the session root.
   * @return the focused GuiVComponentI
   */
  public GuiVComponentI getR3Focus(){
    GuiSessionRootI sessionRoot = getSessionRoot();
    if (sessionRoot != null) {
      return sessionRoot.getCurrentFocus();
    }
    return null;
  }

  /**
   * Set the component which should be focused after login and after the focus
   * has been reset.
   * This method does not set the real focus itself - the containers of
   * these component have to initiate it.
   *
   * @param component GuiVComponent
   */
  public void setOrigFocus(GuiComponentAutoI component){
    mOrigFocus = component;
    if (T.race("GUA"))
      T.race("GUA", "GuiUserArea.setOrigFocus(): [" + mOrigFocus + "]");
  }

  /**
   * Select a context menu item by fcode.
   * Tells the GUI engine that a certain context menu item has been
   * selected.
   *
   * @param fcode Function code to register for selection.
   */
  public void selectContextMenuItem(String fcode) {
    // send the fcode
    ((GuiParentInfo)mParentInfo).getSessionRoot().sendCommand(fcode);
  }

  /**
   * Sets whether resizes are to be sent to the backend.
   *
   * @param flushingResize
   */
  public void setFlushingResize(boolean flushingResize){
    mFlushingResize = flushingResize;
    if (T.race("RESIZE"))
      T.race("RESIZE", "GuiUserArea.setFlushingResize(): " + flushingResize);
  }

  public boolean isFlushingResize(){
    return mFlushingResize;
  }
  /**
   * Sets the visible width.
   *
   * @param visibleWidth
   */
  public void setVisibleWidth(int visibleWidth) {
    mVisualSize.x = visibleWidth;
  }
  /**
   * getter for the visible width
   *
   * @return the visible width
   */
  public int getVisibleWidth() {
    return mVisualSize.x;
  }
  /**
   * Sets the visible height.
   *
   * @param visibleHeight
   */
  public void setVisibleHeight(int visibleHeight) {
    mVisualSize.y = visibleHeight;
  }
  /**
   * getter for the visible height
   *
   * @return the visible height
   */
  public int getVisibleHeight() {
    return mVisualSize.y;
  }

  /**
   * Called when the scroll pane was resized: sends a resize action if allowed,
   * otherwise only fires the Personas relevant event to allow to update the view.
   */
  public void scrollPaneResized() {
    GuiFrameWindowI gfw;
    GuiSessionRootI ses;
    if (T.race("SCRIPT"))
      T.race("SCRIPT", "GuiUserArea.scrollPaneResized(): Entered");

    if (T.race("SCRIPT"))
      T.race("SCRIPT", "GuiUserArea.scrollPaneResized(): Resize is unlocked.");

    // send a real GuiResizeAction
    GuiParentInfo pi = (GuiParentInfo) mParentInfo;
    // The scroll pane can reshape before setParent or after teardown. Without a parent info or a
    // session there is nothing to notify.
    if (pi == null) return;

    ses = pi.getSessionRoot();
    if (ses == null) return;

    gfw = ses.getTopMostModalWindow();
    // A real resize goes out only when flushing is enabled, the session allows it, and the topmost
    // window is not a modal window. In every other case a frame window parent still gets
    // handleOnResize with a null action, so the Personas view can update.
    if (isFlushingResize() && (ses.isResizeAllowed())
                           && !(gfw instanceof GuiModalWindow)) {
      // The check is against mVisualSize, which is set from outside through setVisibleWidth and
      // setVisibleHeight.
      if (shouldSendResize(mVisualSize)){
        Object eventSource = getParentInfo().getFrameWindowRoot();
        // horizontal only if the height did not change since the last sent size
        boolean horizontalOnly = (getVisibleSize().y == mOrigLastSentVisibleSize.y);
        GuiResizeAction resizeAction = new GuiResizeAction(eventSource,
                                                  horizontalOnly);
        if (getParentContainer() instanceof GuiFrameWindowI) {
          if (T.race("RESIZE") || T.race("SCRIPT")){
            T.race("RESIZE", "GuiUserArea.scrollPaneResized(): " +
                  "call GuiFrameWindowI.handleOnResize()");
            T.race("SCRIPT", "GuiUserArea.scrollPaneResized(): " +
                  "call GuiFrameWindowI.handleOnResize()");
          }
          // The calculation done here has to be performed on the current visible size
          ((GuiFrameWindowI)getParentContainer()).handleOnResize(resizeAction, getVisibleSize());
        }else{
          if (T.race("RESIZE") || T.race("SCRIPT")){
            T.race("RESIZE", "GuiUserArea.scrollPaneResized(): " +
                  "process resize action.");
            T.race("SCRIPT", "GuiUserArea.scrollPaneResized(): " +
                  "process resize action.");
          }
          getParentContainer().guiEventOccurred(resizeAction);
        }
      }
    } else if (getParentContainer() instanceof GuiFrameWindowI) {
      // we need to send personas relevant events
      if (shouldSendResize(mLastCheckedVisibleSize)){
        if (T.race("RESIZE") || T.race("SCRIPTEXEC")){
          T.race("RESIZE", "GuiUserArea.scrollPaneResized(): " +
                "fire personas event but no GuiResizeAction.");
          T.race("SCRIPT", "GuiUserArea.scrollPaneResized(): " +
                "fire personas event but no GuiResizeAction.");
        }
        ((GuiFrameWindowI)getParentContainer()).handleOnResize(null, mLastCheckedVisibleSize);
      }
    }
    if (T.race("SCRIPT"))
      T.race("SCRIPT", "GuiUserArea.scrollPaneResized(): Leave method.");
  }

  /**
   * check if resize should be send
   *
   * @param size
   *
   * @return boolean
   */
  private boolean shouldSendResize(GuiPoint size){
    // The visible size is read before the null check, so it is computed on every call. A null
    // reference size always counts as a change. This happens after cleanUp has nulled the stored
    // sizes.
    GuiPoint newSize = getVisibleSize();
    if (size == null)
      return true;

    int cellWidth = getSessionMetric().getCellWidth(0);
    int cellHeight = getSessionMetric().getCellHeight(0);
    if (T.race("RESIZE"))
      T.race("RESIZE", "GuiUserArea.shouldSendResize(): sizes:\n" +
            "   newSize.x=    " + newSize.x + " newSize.y=    " + newSize.y + "\n" +
            "   size.x   =    " + size.x +    " size.y   =    " + size.y +    "\n" +
            "   cellWidth=    " + cellWidth + " cellHeight=   " + cellHeight);

    // send only if the size changed by at least one character cell
    boolean ret = Math.abs(newSize.x - size.x) >= cellWidth
               || Math.abs(newSize.y - size.y) >= cellHeight;

    // if the size was once sent - do not send immediately again.
    if (ret) {
      // A resize that reaches exactly the same pixel size as the last checked one is not sent
      // twice. mLastCheckedVisibleSize is updated only when the cell threshold is passed, so it
      // keeps the last candidate size, whether it was sent or not.
      if (mLastCheckedVisibleSize != null && mLastCheckedVisibleSize.x == newSize.x && mLastCheckedVisibleSize.y == newSize.y) {
        T.race("RESIZE", "   do NOT send");
        ret = false;
      }
      mLastCheckedVisibleSize = newSize;
    }

    return ret;
  }

  /**
   * Sets the size of the component; for the content pane the size of the
   * parent SAPPanel is set as well, including its insets.
   *
   * @param c   The Component to set it's size.
   * @param rect The GuiRectangle to set.
   * @return Size of SAP panel
   */
  public Rectangle setComponentsSize(Component c, GuiRectangle rect) {

//increase size of guiRectangle by distances
    GuiRectangle newRect = calcLayout(rect);
    if (c == mAWTComponent)
    {
      c = mAWTComponent.getParent();

      // When sizing the content pane, the parent SAPPanel is sized instead, enlarged by its
      // insets. For example, a 400 by 300 layout with 2 pixel borders on each side gives 404 by
      // 304.
      Insets insets = getParentInsets();
      newRect.width += insets.left + insets.right;
      newRect.height += insets.top + insets.bottom;
    }

    return super.setComponentsSize(c, newRect);
  }

  /**
* Sets the bounds of a component; for the content pane the bounds of the
* parent SAPPanel are set, including its insets.
*
* @param c   The Component to set the bounds for.
* @param rect The GuiRectangle to set as bounds.
* @return            The bounds applied to the component.
*/
  public Rectangle setComponentsBounds(Component c, GuiRectangle rect) {

    //increase size of guiRectangle by distances
    GuiRectangle newRect = calcLayout(rect);
    if (c == mAWTComponent) {
      c = mAWTComponent.getParent();

      Insets insets = getParentInsets();
      newRect.width += insets.left + insets.right;
      newRect.height += insets.top + insets.bottom;
    }

    return super.setComponentsBounds(c, newRect);
  }


  /**
   * If the GuiBounds are requested we always return at least the visible size on the
   * client.
   */
  public GuiRectangle getGuiBounds(){
    GuiRectangle origRect = super.getGuiBounds();
    GuiRectangle resultRect = origRect;
    // The reported bounds never fall below the client's visible size. Only width and height grow;
    // x and y come from the layout. When nothing grows, the unconverted bounds from super are
    // returned.
    GuiRectangle guiBounds = calcLayout(origRect);
    GuiPoint visibleSize = getVisibleSize();
    if (guiBounds.width < visibleSize.x || guiBounds.height < visibleSize.y) {
      resultRect = new GuiRectangle(guiBounds.x, guiBounds.y,
                                    Math.max(visibleSize.x, guiBounds.width),
                                    Math.max(visibleSize.y, guiBounds.height),
                                    3);
    }
    return resultRect;
  }

  /**
   * Returns the bounds of the component without the visible size adjustment.
   *
   * @return          The original bounds of the component.
   */
  public GuiRectangle getOriginalGuiBounds() {
    return super.getGuiBounds();
  }

  /**
   * Does nothing.
   *
   * @param width
   * @param height
   * @param throwOnFail
   */
  public void resize(int width, int height, boolean throwOnFail){
    // Nothing to do
  }
   /**
   * Requests a resize of the frame to the given size in characters.
   */
  public void resizeFrame(int width, int height){
    // request resize, that is done by sending a GuiLocalFrameResizeEvent
    // to the container.
    GuiPoint currentSize = getVisibleSize();
    // The requested size is given in character cells (metric 0) and converted to pixels (metric
    // 3). It travels with the current pixel size so the container can work out the difference.
    GuiPoint requestedSize = getSessionMetric().convertMetric(new GuiPoint(width, height,
        0), 0, 3);
    GuiLocalFrameResizeEvent resizeEvent = new GuiLocalFrameResizeEvent(this,
      currentSize, requestedSize);

    getParentContainer().guiEventOccurred(resizeEvent);
  }

  /**
   * Resizes the frame to the default size.
   */
  public void defaultSize(){
    // The default is 84 columns by 22 rows.
    resizeFrame(DEFAULT_COLS, DEFAULT_ROWS);
  }

  /**
   * calculates Name of GuiUserArea object for AUTOMATION
   */
  protected void calculateName() {
    computeName();
  }

  /**
   * Creates the panel for the user area.
   */
  protected JComponent createContent() {
    // Both panels come from GuiObjectCache and may be reused instances. That is why cleanUp
    // removes children, layout and the "type" property instead of relying on a fresh object.
    SAPPanel userAreaPane = (SAPPanel) GuiObjectCache.createObject(SAPPanel.class, mCacheDelegate);
    userAreaPane.addPropertyChangeListener(this);
    mParentPanel = userAreaPane;

    SAPUserArea contentPane = (SAPUserArea)GuiObjectCache.createObject(SAPUserArea.class, mCacheDelegate);

    userAreaPane.setLayout(new BorderLayout());
    userAreaPane.add(contentPane, BorderLayout.CENTER);

    // The background image must be drawn in the UserArea
    userAreaPane.setOpaque(false);

    // always set the type!
    userAreaPane.putClientProperty("type", "userAreaWithFullScreenList");

    mAWTComponent = contentPane;

    return userAreaPane;
  }

  /**
   * Sets up the R/3 specific configuration.
   */
  protected void setupR3Configuration() {
    super.setupR3Configuration();

    if (mParentPanel != null) {
      GuiListContainer listContainer = getListContainer();

      if ((listContainer != null) && listContainer.isFullScreen())
        mParentPanel.putClientProperty("type", "userAreaWithFullScreenList");
      else
        mParentPanel.putClientProperty("type", "userArea");

      // This assumes the panel is already in a root pane, because getRootPane() is dereferenced
      // without a check. The content pane is given the same "type" as the user area panel.
      Container cont = mParentPanel.getRootPane().getContentPane();
      if (cont instanceof JComponent) {
        ((JComponent)cont).putClientProperty("type", mParentPanel.getClientProperty("type"));
      }
    }
  }

  /**
   * Connects this BasicComponentI with the rendering AWT component.
   *
   * @return Component
   */
  public Component delegate(){
    return mAWTComponent;
  }

  public void propertyChange(PropertyChangeEvent evt) {
    String name = evt.getPropertyName();
    Object obj = evt.getSource();

    // Once the panel gets an ancestor, the property "flavour" is set from the
    // property "type" which was set during createContent() / setupR3Configuration().
    if ("ancestor".equals(name) && (obj instanceof SAPPanel))
      ((SAPPanel)obj).putClientProperty("flavour", ((SAPPanel)obj).getClientProperty("type"));
  }

//methods for Personas
  public Integer getTop() {
    return 0;
  }

  private PersonasGuiUserAreaI getPersonasDelegate() {
    return (PersonasGuiUserAreaI)getBasicPersonasDelegate();
  }
  
  public int getPersonasTop(){
    return getSessionMetric().convertMetric(getGuiBounds(), getGuiBounds().metric, 7).y;
  }

  public int getPersonasWidth() {
    return getSessionMetric().convertMetric(getGuiBounds(), getGuiBounds().metric, 7).width;
  }

  public int getPersonasHeight() {
    return getSessionMetric().convertMetric(getGuiBounds(), getGuiBounds().metric, 7).height;
  }

  /**
   * Returns the ContextMenu for this userArea.
   * @return mContextMenu
   */
  public GuiContextMenu getContextMenu() {
    return mContextMenu;
  }

  /**
   * Sets the ContextMenu for this userArea.
   *
   * @param contextMenu
   */
  public void setContextMenu(GuiContextMenu contextMenu) {
    mContextMenu = contextMenu;
  }

  /**
   * Callback for notification of events generated by this component.
   * Cleanup ContextMenu in case one was selected.
   *
   * @param event
   */
  public void guiEventOccurred(GuiEventI event) {
    if (event instanceof GuiMenuItemAction) {
      GuiMenu eventSource = (GuiMenu) event.getEventSource();
      // The menu item's accelerator is mapped back to a key stroke from the session's VKey table.
      // Only the first stroke is replayed, as a local key event. The context menu is cleaned up in
      // either case.
      Enumeration<KeyStroke> en = this.getParentInfo().getSessionRoot().getVKeyTable().getKeyStroke(eventSource.getAccelerator());
      if (en != null) {
        guiEventOccurred(new GuiLocalKeyEvent(this, en.nextElement(), null));
      }
      // cleanup the context menu
      cleanupContextMenu();
    }
    else
      super.guiEventOccurred(event);
  }

  /* (non-Javadoc)
   * @see javax.swing.event.PopupMenuListener#popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent)
   */
  public void popupMenuWillBecomeVisible(PopupMenuEvent arg0) {
    // nothing to do
  }

  /* (non-Javadoc)
   * @see javax.swing.event.PopupMenuListener#popupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent)
   */
  public void popupMenuWillBecomeInvisible(PopupMenuEvent arg0) {
    // nothing to do
  }
  
  /* (non-Javadoc)
   * @see javax.swing.event.PopupMenuListener#popupMenuCanceled(javax.swing.event.PopupMenuEvent)
   */
  public void popupMenuCanceled(PopupMenuEvent arg0) {
    cleanupContextMenu();
  }
  
  /**
   * cleanup the context menu by removing the listeners and building it down
   */
  public void cleanupContextMenu() {
    GuiContextMenu contextMenu = getContextMenu();
    if (contextMenu!=null) {
      // The listener is removed and the scripting id cleared before the menu is torn down. The
      // reference is dropped last, so a second call finds no menu and does nothing.
      SapContextMenu sapContextMenu = (SapContextMenu) contextMenu.getSAPContextMenu();
      // remove the listener from the sap context menu
      sapContextMenu.removePopupMenuListener(this);
      // reset the context menu scripting id
      contextMenu.setScriptingID(null);
      // remove the active context menu
      ContextMenuService.buildDownMenu(contextMenu);
      // delete the reference in guiUserArea
      setContextMenu(null);
    }
  }

  /**
   * Open the context menu for this userArea in the middle of the user area
   * within the frame window.
   */
  public void openContextMenu() {
    GuiFrameWindow window = (GuiFrameWindow)getFrameWindow();
    if (window != null) {
      // take the middle of the user area for the menu position
      GuiRectangle userAreaBoundsInPixel = getSessionMetric().convertMetric(mBounds, mBounds.getMetric(), 3);
      // The menu is placed at the centre of the user area, computed from its pixel bounds relative
      // to the area.
      int x = userAreaBoundsInPixel.width / 2;
      int y = userAreaBoundsInPixel.height / 2;
      // open the context menu
      window.openPopupMenu(x, y, this);
    }
  }

  /**
   * close the context menu for this userArea. The menu is cleaned up
   * using cleanupContextMenu method.
   */
  public void closeContextMenu() {
    cleanupContextMenu();
  }

  /**
   * Returns the vertical scrollbar of a contained list container, if any.
   */
  public GuiScrollBar getVerticalScrollbar() {
    GuiListContainer glc = getListContainer();
    if(null != glc) {
      return glc.getVerticalScrollbar();
    } else {
      return super.getVerticalScrollbar();
    }
  }

  public GuiScrollBar getHorizontalScrollbar() {
    GuiListContainer glc = getListContainer();
    if(null != glc) {
      return glc.getHorizontalScrollbar();
    } else {
      return super.getHorizontalScrollbar();
    }
  }
}
