package com.sap.platin.base.util;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.plaf.synth.NovaFocusRectI;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.accessibility.basic.BasicGroupContainerUtils;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;
import com.sap.platin.base.control.accessibility.basic.SpecialGroupContainerUtilsI;
import com.sap.platin.base.control.usability.FocusAttractionManager;
import com.sap.platin.base.plaf.DefaultTableActions;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.micro.Dynamic;
import com.sap.platin.trace.T;

import java.applet.Applet;
import java.awt.AWTEvent;
import java.awt.AWTKeyStroke;
import java.awt.Component;
import java.awt.Container;
import java.awt.DefaultKeyboardFocusManager;
import java.awt.FocusTraversalPolicy;
import java.awt.Frame;
import java.awt.KeyEventDispatcher;
import java.awt.KeyEventPostProcessor;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPopupMenu;
import javax.swing.JRootPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicLookAndFeel;
import javax.swing.text.JTextComponent;

/**
 * GuiKeyboardFocusManager extends DefaultKeyboardFocusManager.
 * It serves also to set the Focus Traversal Keys.
 *
 * This class changes traversal keys, provide lock and unlock window
 * operations. The class also modifies behaviour of menu to are compliant
 * to Section 508 when displaying popup menus. Finally, emits
 * messages when using tab key to go outside a group.
 */
@SuppressWarnings("checkstyle:LineLength")
public class GuiKeyboardFocusManager extends DefaultKeyboardFocusManager
{
  /** The perforce ID. */
  protected static final String __perforceId =
    "$Id: //javagui/810_REL/src/java_base/" +
    "com/sap/platin/base/util/GuiKeyboardFocusManager.java#9 $";

  /** The locked windows. */
  private List<Component> mLockedWindows = new ArrayList<Component>();

  /** The focus in sap focus container (i.e. sap table is in edit mode). */
  private boolean mFocusInSAPFocusContainer = false;

  private static GroupContainerI mLastGroup;

  private static String announceGroupEnd = null;
  private static JComponent announcerComp = null;

  /**
   * Constructor.
   * Sets the traversal as defined in the properties file.
   * Calls setDefaultKeys in GuiTraversalKeys.
   *
   * Add KeyEventDispatcher and also set the default DefaultFocusTraversalPolicy.
   */
  public GuiKeyboardFocusManager()
  {
    GuiTraversalKeys keys = GuiTraversalKeys.instance();
    // The traversal keys must be set before the dispatcher is created, because the dispatcher
    // reads them through the same singleton.
    keys.setDefaultKeys(this);

    // Add the dispatcher
    GuiFocusDispatcher disp = new GuiFocusDispatcher();
    this.addKeyEventDispatcher(disp);
    super.addKeyEventPostProcessor(disp);

    // Add a property change listener to trace focus events:
    FocusOwnerTracer tracer = new FocusOwnerTracer();
    super.addPropertyChangeListener(tracer);

    // Modify popup menus so they are 508 compliant...
    if(!PopupMenu508Modificator.isMenuHookInstalled())
      PopupMenu508Modificator.installMenuHook();
  }

  /**
   * We overwrite this method to make sure that only a GuiKeyDispatcher can be added.
   *
   * @param dispatcher The GuiKeyDispatcher to add.
   */
  @Override
  public void addKeyEventDispatcher(KeyEventDispatcher dispatcher)
  {
    // Other dispatcher types are silently ignored, so only the GuiKeyDispatcher registered in the
    // constructor takes part.
    if (dispatcher instanceof GuiKeyDispatcher)
      super.addKeyEventDispatcher(dispatcher);
  }

  /**
   * Lock a Frame: The lock is realized by a list of window components
   * which are locked
   *
   * @param frame frame window to be locked
   */
  public void lockFrameWindow(Component frame)
  {
    // add passed component to the list:
    if(frame != null)
      mLockedWindows.add(frame);

    // The property change fires even for a null frame, which leaves the list unchanged.
    firePropertyChange("frameLock", null, frame);
  }

  /**
   * Unlock a Frame: the corresponding component
   * will be removed from the list of currently locked windows
   *
   * @param frame frame window to be unlocked
   */
  public void unlockFrameWindow(Component frame)
  {
    // remove the passed component from the list:
    if(frame != null)
      mLockedWindows.remove(frame);

    firePropertyChange("frameLock", frame, null);
  }

  /**
   * Returns true if the focus traversal shall be avoided because the
   * the event shall be processed in a locked window
   *
   * @param component the component that was focused
   */
  public boolean shouldAvoidFocusCalculation(Component component)
  {
    // Locking only affects traversal when the system property is exactly "on".
    if("on".equals(System.getProperty("com.sap.platin.base.util.GuiKeyboardFocusManager.focusLock")))
    {
      Iterator<Component> iter = mLockedWindows.iterator();
      while (iter.hasNext())
      {
        Component frame = iter.next();
        if(SwingUtilities.isDescendingFrom(component, frame))
        {
          T.race("TABCHAIN", "GuiKeyboardFocusManager.shouldAvoidFocusCalculation() - window locked, avoid focus calculation");
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Processes a KeyEvent.
   * Ignore the Event if the Frame is locked.
   *
   * @param focusedComponent the Component of the focused Window
   * @param e the KeyEvent
   */
  @Override
  public void processKeyEvent(Component focusedComponent, KeyEvent e)
  {
      // Trace the KeyEvents of type KEYEVENTS
      if(T.race("KEYEVENTS"))
          T.race("KEYEVENTS", "GuiKeyboardFocusManager.processKeyEvent(): KeyEvent: " + e);

      // Inform FocusAttractionManager so perform stuff like showing/hiding component
      if(!isFrameLocked(focusedComponent) && FocusAttractionManager.isFocusAttractionModeEnabled())
          FocusAttractionManager.handleKeyEvent(focusedComponent, e);

      // check whether component is in a locked frame:
      if(isFrameLocked(focusedComponent) && (focusedComponent instanceof JComponent) && !Boolean.FALSE.equals(((JComponent)focusedComponent).getClientProperty("lock")))
      { // discard key event if frame is locked:
          // if its a keypressed event, consume them;
          if (e.getID() == KeyEvent.KEY_PRESSED)
          { // let ESCAPE and some menu shortcut keys pass
              // In a locked frame only key presses of ESC, menu-shortcut plus period,
              // menu-shortcut plus N, and menu-shortcut plus E without Alt pass through. Every
              // other key event is consumed, including typed and released events.
              int theKeyCode = e.getKeyCode();
              if (theKeyCode == KeyEvent.VK_ESCAPE)
                  return;
              int menuShortCut = Toolkit.getDefaultToolkit().getMenuShortcutKeyMask();
              if ((menuShortCut & e.getModifiers()) != 0 && theKeyCode == KeyEvent.VK_PERIOD)
                  return;
              if ((menuShortCut & e.getModifiers()) != 0 && theKeyCode == KeyEvent.VK_N)
                  return;
              if ((menuShortCut & e.getModifiers()) != 0 && theKeyCode == KeyEvent.VK_E
                  && (InputEvent.ALT_MASK & e.getModifiers()) ==0)                // don't let ALT-E go through - used by java components as mnemonics
                  return;
          }
          e.consume();
          if(T.race("KEYEVENTS"))
              T.race("KEYEVENTS", "GuiKeyboardFocusManager.processKeyEvent(): Discard KeyEvent because window is locked!");
      }
      else
      {
          // get Traversal Keys
          GuiTraversalKeys tk = GuiTraversalKeys.instance();

          // ignore key within component, if that key is in the InputMap
          // of the component:
          KeyStroke[] regKeys;
          if (focusedComponent instanceof JComponent)
          {
              JComponent jcomp = (JComponent) focusedComponent;
              regKeys = jcomp.getInputMap().allKeys();
              // A key bound in the component's own InputMap is left to the component, and focus
              // traversal is skipped. Non-editable text components keep TAB, up and down, and
              // tables keep TAB, for traversal.
              KeyStroke eventKey = KeyStroke.getKeyStroke(e.getKeyCode(), e.getModifiers());
              if (regKeys != null)
              {
                  for (int i = 0; i < regKeys.length; i++)
                  {
                      if (eventKey.equals(regKeys[i]))
                      {
                          // Exception to the above rule:
                          // if the component is a non-editable text component, and if key is
                          // a tab key or up or down, allow it,
                          // (because we don't let the component overwrite them)
                          // Same with JTable if key == tab-key
                          // the following work will be delegated to Guis focus manager:
                          int keyCode = eventKey.getKeyCode();
                          boolean handleFurther = false;
                          if ((jcomp instanceof JTextComponent) && !((JTextComponent)jcomp).isEditable() &&
                              ((keyCode == tk.getTabKey()) || (keyCode == tk.getUpKey()) || (keyCode == tk.getDownKey())))
                              handleFurther = true;
                          else if ((jcomp instanceof JTable) && (keyCode == tk.getTabKey()))
                              handleFurther = true;
                          if (handleFurther)
                              break;  // just leave the for-loop, key event will reach 'super.processKeyEvent()'.
                          else
                              return; // focus manager will not handle it.
                      }
                  }
              }
          }
          super.processKeyEvent(focusedComponent, e);
      }
  }

  // overwritten to support keystrokes to be handled, when focus owner is disabled
  // or not focusable (only a disabled descendent is able to handle the key event then)
  @Override
  public boolean dispatchKeyEvent(KeyEvent e)
  {
      // A disabled or non-focusable focus owner cannot handle keys, so an unconsumed event is
      // redispatched to its disabled source component before the normal dispatch. The event may
      // therefore be dispatched twice.
      Component focusOwner = getFocusOwner();
      if (focusOwner != null && focusOwner.isShowing())
          if (!focusOwner.isFocusable() || !focusOwner.isEnabled())
              if (!e.isConsumed())
              {
                  Component comp = e.getComponent();
                  if (comp != null && !comp.isEnabled())
                      super.redispatchEvent(comp, e);
              }
      return super.dispatchKeyEvent(e);
  }

  /**
   * Overwrite getDefault focus traversal keys to modify them for file lists
   * @param id the traversal keys id as int from awt.KeyBoardFocusManager
   * @return set of key-strokes necessary for new traversal
   * @see java.awt.KeyboardFocusManager
   */
  @Override
  public Set<AWTKeyStroke> getDefaultFocusTraversalKeys(int id) {
    Set<AWTKeyStroke> ftk = super.getDefaultFocusTraversalKeys(id);
    Component fo = getFocusOwner();
    if (fo != null && fo instanceof JComponent)
    {
      JComponent jfo = (JComponent) fo;
      // File list tables get a modified traversal key set. The default set from the superclass is
      // used in every other case.
      if (Boolean.TRUE.equals(jfo.getClientProperty("Table.isFileList")))
        ftk = GuiTraversalKeys.getModifiedTraversalSet(jfo, ftk, id, 1, true);
    }
    return ftk;
  }

  /**
   * Returns true if the Frame is locked.
   *
   * @param aComponent the Component
   * @return true if frame is locked
   */
  public boolean isFrameLocked(Component aComponent)
  {
      boolean locked = false;
      // First get the frame or the window.
      Component rootComponent = SwingUtilities.getRoot(aComponent);

      // Now check in the avoid focus list
      if(rootComponent != null && mLockedWindows.contains(rootComponent))
      {
          locked = true;
      }
      return locked;
  }

  /**
   * This method returns the Default Focus Traversal Policy.
   * The Default Focus Traversal Policy is given by the
   * GuiFocusTraversalPolicyManager.
   *
   * @return the DefaultFocusTraversalPolicy
   */
  @Override
  public synchronized FocusTraversalPolicy getDefaultFocusTraversalPolicy()
  {
      // Return the DefaultTabPolicy as given by the
      // GuiFocusTraversalPolicyManager.
      GuiFocusTraversalPolicyManager ftpm = GuiFocusTraversalPolicyManager.instance();

      FocusTraversalPolicy fp = ftpm.getDefaultTabPolicy();

      return fp;
  }

  /**
   * This method supplier one workaround:
   * If the focus in SAP-FocusContainer, no key-events are put
   * in queue, while the next focus is not delivered so
   * one waiting for focus event so no other focus event are dispatched.
   * If a user-thread is waiting for focus, it can be started
   * prematurely by wrong timing if a user synchronizes to a bean
   * shortly before a focus change with being the other side
   * waiting for the focus event.
   * @param after how long to enqueue keyevents after the <code>untilFocused</code>
   *        component has gained focus
   * @param untilFocused the component to wait for keyboard focus ot be delivered
   */
  @Override
  protected synchronized void enqueueKeyEvents(long after, Component untilFocused)
  {
      Component fo = getFocusOwner();
      SAPFocusContainerI fc = DefaultTableActions.getTableContainer(fo);
      // While a table container is processing navigation, key events are not queued behind a
      // pending focus change. This stops them waiting for a focus event that may never arrive.
      if (fo != null && fc != null && fc.isProcessingNavigation())
        return;

      super.enqueueKeyEvents(after,untilFocused);
  }

  /**
   * This local modification manages to reregister the next Focusowner to a default
   * if this one throws not a FocusEvent before, i.e. if a SAPTable is in edit mode
   * and the user scrolls through it, and leaves the table with pressing tab,
   * the focusowner is after that undefined.
   *
   * @param focusOwner the Component currently focused
   */
  @Override
  protected void setGlobalFocusOwner(Component focusOwner)
  {
      // Remembers whether the focus owner being replaced was inside a table container.
      // dispatchEvent uses this to swallow traversal keys while no owner is set.
      Component oldOwner = super.getFocusOwner();
      if (oldOwner != null)
      {
          if (DefaultTableActions.getTableContainer(oldOwner) != null)
          {
              mFocusInSAPFocusContainer = true;
          }
          else
          {
              mFocusInSAPFocusContainer = false;
          }
      }
      else
          mFocusInSAPFocusContainer = false;

      super.setGlobalFocusOwner(focusOwner);
  }

  /**
   * Sets the default focus traversal policy.
   *
   * @param p the new default focus traversal policy
   */
  @Override
  public void setDefaultFocusTraversalPolicy(FocusTraversalPolicy p)
  {
      super.setDefaultFocusTraversalPolicy(p);
  }


  /**
   * This method dispatches AWTEvents.
   *
   * @param e the <code>AWTEvent</code>
   * @return <code>true</code> if the event was dispatched
   */
  @Override
  public boolean dispatchEvent(AWTEvent e)
  {
      // focus was in a SAP focus container and the focus owner is undefined:
      // swallow focus traversal keys
      if (mFocusInSAPFocusContainer
       && getFocusOwner() == null
       && e instanceof KeyEvent)
      {
        if (GuiTraversalKeys.instance().isFocusTraversalKey((KeyEvent) e))
        {
          ((KeyEvent) e).consume();
          return true;
        }
      }

    if (e.getID() == WindowEvent.WINDOW_LOST_FOCUS)
    {
      /*
       * When working in embedded mode (applet) a WINDOW_LOST_FOCUS may be
       * fired for a window which is neither the focused nor the active window.
       * Such an event is ignored.
       */
      WindowEvent we = (WindowEvent)e;
      Window currentFocusedWindow = getGlobalFocusedWindow();
      Window losingFocusWindow    = we.getWindow();
      Window activeWindow         = getGlobalActiveWindow();
      Window oppositeWindow       = we.getOppositeWindow();
      // A WINDOW_LOST_FOCUS with no opposite window, for a window that is neither focused nor
      // active, is dropped while a focused window and an active window both exist.
      if (currentFocusedWindow != null
       && activeWindow != null
       && oppositeWindow == null
       && losingFocusWindow != currentFocusedWindow
       && losingFocusWindow != activeWindow)
      {
        T.race("FOCUSEVENTS", "GuiKeyboardFocusManager.dispatchEvent() running workaround for Applet");
        return true;
      }
    }

    traceFocusEvents(e);

    return super.dispatchEvent(e);
  } // dispatchEvent


  /**
   * T-trace all FocusEvents, to get better understanding
   * of the sequence of focus set/get events:
   *
   * @param e the dispatched event
   */
  private void traceFocusEvents(AWTEvent e)
  {
    if (T.race("FOCUSEVENTS") && e instanceof FocusEvent)
    {
      FocusEvent fe = (FocusEvent)e;
      Component opp = fe.getOppositeComponent();
      Component com1 = fe.getComponent();

      Object src = fe.getSource();
      switch(fe.getID())
      {
        case FocusEvent.FOCUS_GAINED:
          T.race("FOCUSEVENTS", "GuiKeyboardFocusManager.dispatchEvent() focus gained," +
                                " component: " + GuiObjectInfo.trimClassName(src.getClass().getName()) +
                                ", name: "    + (com1 != null ? com1.getName() : "null") +
                                " opposite: " + (opp != null ? GuiObjectInfo.trimClassName(opp.getClass().getName()) : "null") +
                                " opp-Name: "+ (opp != null ? opp.getName() : "null")
                               );
          break;
        case FocusEvent.FOCUS_LOST:
          T.race("FOCUSEVENTS", "GuiKeyboardFocusManager.dispatchEvent() focus lost," +
                                " component: " + GuiObjectInfo.trimClassName(src.getClass().getName()) +
                                ", name: "    + (com1 != null ? com1.getName() : "null") +
                                " opposite: " + (opp != null ? GuiObjectInfo.trimClassName(opp.getClass().getName()) : "null") +
                                " opp-Name: "+ (opp != null ? opp.getName() : "null")
                               );
          break;
      }
    }
  }

  public static boolean isGroupEndMarkingActivated()
  {
    return GuiConfiguration.getBooleanValue("accessibleGroupEnd");
  }

  /**
   * scrolls a component to view
   *
   * @param a_comp the component to scroll to view
   */
  public static void scrollComponentToView(Component a_comp)
  {
      if (a_comp != null)
      {
          Container parent = a_comp.getParent();
          if(parent instanceof JComponent)
          {
              Rectangle bounds = null;
              JComponent jParent = (JComponent) parent;
              if (a_comp instanceof JTabbedPane)
              {
                  // Take care of unpainted/unvalidated/dirty bounds of tabstrip, better use the bounds of currently focused component
                  JTabbedPane tabStrip = (JTabbedPane) a_comp;
                  JComponent focusedComponent = (JComponent) KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();

                  // A tab strip is scrolled by the focus rectangle of the focused component, grown
                  // by 3 pixels on every side. For example, 10,10,20,20 becomes 7,7,26,26,
                  // converted from screen to tab strip coordinates.
                  if (focusedComponent == null) return;     // transfer focus of popup has given focus to toplevel of main window

                  ComponentUI ui = focusedComponent.getUI();
                  Rectangle focusRect = null;
                  if (ui instanceof NovaFocusRectI)
                  {
                     focusRect = ((NovaFocusRectI) ui).getFocusRect(focusedComponent);  // this give focus rect in screen coordinates

                     // increase the focus rectangle by adding 3 in x and y
                     // direction
                     focusRect.x -= 3;
                     focusRect.y -= 3;
                     focusRect.width += 6;
                     focusRect.height += 6;

                     Point p = new Point(focusRect.x, focusRect.y);
                     SwingUtilities.convertPointFromScreen(p, tabStrip);
                     bounds = new Rectangle(p.x, p.y, focusRect.width, focusRect.height);
                  }
              }
              else
              {
                  bounds = a_comp.getBounds();
              }
              // Components with zero size have not been laid out yet, so no scrolling is done for
              // them.
              if (bounds != null && bounds.width > 0 && bounds.height > 0) // do not call scroll to view when the widgets have not been allocated and painted
              {
                  T.race("SCROLLTOVIEW", "scrolling component to view: " + GuiObjectInfo.trimClassName(a_comp.getClass().getName())
                                                                    + "(name: " + a_comp.getName()
                                                                    + " bounds: " + bounds + "), "
                                                                    + "\nPARENT: " + GuiObjectInfo.trimClassName(parent.getClass().getName())
                                                                    + "(name: " + parent.getName()
                                                                    + ", bounds: " + parent.getBounds() + ")");
                  jParent.scrollRectToVisible(bounds);
              }
          }
      }
  }

  @Override
  public void focusNextComponent(Component aComponent)
  {
    // The next component is computed only to decide on a group end announcement; focus is not
    // moved until the superclass call. mLastGroup is cleared afterwards, so every traversal starts
    // again from the ends of the group list.
    if (isGroupEndMarkingActivated() && aComponent instanceof JComponent)
    {
      // find the next component to focus
      Component nextComponent = findNextComponentToFocus(aComponent, true);

      // check if there is an announcement to be done
      GroupEndAnnouncer.hasGroupToAnnounce(aComponent, nextComponent, true);
    }

    mLastGroup = null;

    super.focusNextComponent(aComponent);
  }

  @Override
  public void focusPreviousComponent(Component aComponent)
  {
    if (isGroupEndMarkingActivated() && aComponent instanceof JComponent)
    {
      // find the next component to focus
      Component nextComponent = findNextComponentToFocus(aComponent, false);

      // check if there is an announcement to be done
      GroupEndAnnouncer.hasGroupToAnnounce(aComponent, nextComponent, false);
    }
    mLastGroup = null;
    super.focusPreviousComponent(aComponent);
  }

  private static Component findNextComponentToFocus(Component component, boolean next)
  {
    Component toFocus = null;

    // find focusable ancestor
    Container rootAncestor = component.getFocusCycleRootAncestor();
    // Climb to the nearest focus cycle root that is showing, focusable and enabled, by walking
    // cycle roots and not parents. Returns null when none exists.
    while (rootAncestor != null
        && (!rootAncestor.isShowing() || !rootAncestor.isFocusable() || !rootAncestor.isEnabled()))
    {
      // do NOT use getParent() here!
      component = rootAncestor;
      rootAncestor = component.getFocusCycleRootAncestor();
    }

    if (rootAncestor != null)
    {
      FocusTraversalPolicy policy = rootAncestor.getFocusTraversalPolicy();
      T.race("TABCHAIN", "GuiKeyboardFocusManager.findNextComponentToFocus ---> following steps will not change focusOwner!!");

      if (next)
        toFocus = policy.getComponentAfter(rootAncestor, component);
      else
        toFocus = policy.getComponentBefore(rootAncestor, component);

      // When the traversal runs off the end, fall back to the root's default component, as the
      // superclass traversal does.
      if (toFocus == null)
        toFocus = policy.getDefaultComponent(rootAncestor);
      T.race("TABCHAIN", "GuiKeyboardFocusManager.findNextComponentToFocus: --->  done");
    }

    return toFocus;

  }

  /**
   * Set a String which will be announced by an accessibility screen reader
   * when leaving a group container
   *
   * @param announcement String to either set or combine with the current value of the variable
   */
  public static void setAnnounceGroupEnd(String announcement, JComponent announcer)
  {
    GuiKeyboardFocusManager.announceGroupEnd = announcement;
    GuiKeyboardFocusManager.announcerComp = announcer;

    if(T.race("ANNOUNCEGROUPEND"))
    {
      T.race("ANNOUNCEGROUPEND", "######AccGroupEndGuiKeyboardFocusManager");
      // With this trace on, a null announcer throws here.
      T.race("ANNOUNCEGROUPEND", "Announcer: " + GuiKeyboardFocusManager.announcerComp.toString());
      T.race("ANNOUNCEGROUPEND", "Announcement: " + GuiKeyboardFocusManager.announceGroupEnd);
      T.race("ANNOUNCEGROUPEND", "########################################");
    }
  }

  /**
   * get the String which is to be announced at the end of a group
   *
   * @return String to be announced
   *
   */
  public static String getAnnounceGroupEnd()
  {
    if(GuiKeyboardFocusManager.announceGroupEnd != null)
    {
      // A trailing space is appended so the text can be prefixed to a spoken label; with no
      // announcement the result is empty.
      return GuiKeyboardFocusManager.announceGroupEnd + " ";
    }
    return "";
  }

  /**
   * get the Component which requested to announce an end of a group
   *
   * @return Component which requested to announce an end of a group
   */
  public static JComponent getAnnounceGroupEndComp()
  {
    return GuiKeyboardFocusManager.announcerComp;
  }

  private static class GroupEndAnnouncer
  {
    public static boolean hasGroupToAnnounce(Component current, Component nextComponent, boolean next)
    {
      /*
       * get a group container utils to work with,
       * either the general one using logical groups or
       * the special one belonging to the top level window of nextComponent
       */
      BasicGroupContainerUtils gcu = BasicGroupContainerUtils.getInstance();
      Window w = SwingUtilities.getWindowAncestor(nextComponent);
      if (w instanceof SpecialGroupContainerUtilsI)
      {
        gcu = ((SpecialGroupContainerUtilsI) w).getGroupContainerUtils();
      }

      // mLastGroup steps forward or backward through the disjunct group list. Outside the list,
      // the first group is taken when moving forward and the last when moving backward. When there
      // is no group, the pending announcement is cleared.
      List<GroupContainerI> groupList = gcu.getDisjunctGroupContainerList(current, nextComponent);
      if (groupList != null && groupList.size() > 0)
      {
        GroupContainerI group = null;
        // If current GroupContainer is in TraverseList than try to get Next Object
        // of List
        if (GuiKeyboardFocusManager.mLastGroup != null && groupList.contains(GuiKeyboardFocusManager.mLastGroup))
        {
          // Running past either end of the list leaves group null, and the pending announcement is
          // cleared.
          int index = groupList.indexOf(GuiKeyboardFocusManager.mLastGroup) + (next ? 1 : -1);
          if (index >= 0 && index < groupList.size())
            group = groupList.get(index);
        }
        // Else try to get first Object of List for "next" or last for "previous"
        else
        {
          if(T.race("R3ACCPROPERTIES_1"))
          {
            String tmp = "";
            for(int i = 0; i < groupList.size(); i++)
              tmp += (GuiObjectInfo.getClassId(groupList.get(i))+", ");
            T.race("R3ACCPROPERTIES_1", "GroupEndAnnouncer.hasGroupToAnnounce() - disjunct group list: " + tmp);
          }
          group = groupList.get(next ? 0 : groupList.size()-1);
        }

        if(group != null)
        {
          // set last group container to group
          GuiKeyboardFocusManager.mLastGroup = group;
          return true;
        }
      }
      // null global variables
      GuiKeyboardFocusManager.announceGroupEnd = null;
      GuiKeyboardFocusManager.announcerComp = null;
      return false;
    }
  }

  /**
   * This class handles a special State in the navigation with
   * the Tab Key.
   *
   * The tab key will only be delivered to the focused
   * component if this component is of type JTextComponent.
   * In the case the filed is not an editable text component
   * we'll move the focus to the next should always send the
   * Component with the focus to the next.
   */
  public class GuiFocusDispatcher implements GuiKeyDispatcher, KeyEventDispatcher, KeyEventPostProcessor
  {
    /** The FocusTraversalPolicy manager. */
    GuiFocusTraversalPolicyManager pm;
    /** The old policy. */
    FocusTraversalPolicy oldPolicy;

    /** The key setter. */
    GuiTraversalKeys keySetter = GuiTraversalKeys.instance();

    /**
     * Constructor.
     */
    protected GuiFocusDispatcher()
    {
      pm = GuiFocusTraversalPolicyManager.instance();
    }

    /**
     * Dispatches KeyEvents.
     *
     * @param e the KeyEvent
     * @return <code>true</code> if the event is dispatched
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent e)
    {
      // This runs as a pre-dispatcher before the focused component sees the key. The policy swap
      // is only done on KEY_PRESSED, because other policies may switch already at that point.
      FocusTraversalPolicy newPolicy = null;

      // This method will be called for any KeyEvent. So we'll intercept the
      // KeyPressed event, because other FocusTraversalPolicies might change
      // the policies already on KeyPress already (eg. GlueFocusTraversalPolicy).
      if(e.getID() == KeyEvent.KEY_PRESSED)
      {
        // Get the components Focus cycle root.
        Component comp = e.getComponent();
        Container root  = comp != null ? comp.getFocusCycleRootAncestor():null;
        // Optimization (Alt etc. would have root == null here already )
        if(root == null)
        { // avoid NPE when hitting escape key but nothing has focus
          if (comp != null)
          {
            // root is null, maybe we should search for window to initialize its
            // focus traversal:
            Component initComp = null;

            // Search for the enclosing Window or Applet, starting at comp itself if it already is
            // one.
            Container parent = (comp instanceof Container) ? (Container) comp : null;
            if (!((parent instanceof Window) || (parent instanceof Applet)))
              parent = comp.getParent();

            while (parent != null && !((parent instanceof Window) || (parent instanceof Applet)))
            {
                parent = parent.getParent();
            }

            Window frame = null;
            if (parent != null)
              frame = (Window) parent;
            else
            { // workaround if no root and parent can be found,
              // eventually we are here because the 'oppositeComp' got an ENTER event before
              // the leave event of the oldOwner was triggered and handled.
              frame = getFocusedWindow();
            }

            // No own focus traversal in window?
            if(frame != null && frame.getFocusOwner() == null)
            {
                FocusTraversalPolicy ftp = null;
                ftp = frame.getFocusTraversalPolicy();
                initComp = ftp.getInitialComponent(frame);
                if(initComp == null)
                {
                    ftp = GuiFocusTraversalPolicyManager.instance().getDefaultTabPolicy();
                    initComp = ftp.getInitialComponent(frame);
                }
                if(initComp != null)
                {
                    T.race("FOCUSEVENTS", "GuiKeyboardFocusManager - Dispatcher: Set focus to initial component of window");
                    T.race("TABCHAIN", "GuiKeyboardFocusManager - Dispatcher: Could not find cycle root, return to initial component! " + "previous component: " + comp);
                    initComp.requestFocus();
                    return true;
                }
            }
          }
          else
          {
              T.race("FOCUSEVENTS", "GuiKeyboardFocusManager - Dispatcher: there was no component focused!");
          }
          T.race("FOCUSEVENTS", "GuiKeyboardFocusManager - Dispatcher: Could not find intial component. ***No component currently focused!!!***");
          return false;
        }

        // If not null we retrieve the current FocusTraversalPolicy for
        // this root
        newPolicy = pm.getPolicy(comp, e);

        if (newPolicy == null)
        {
          // If the key code is TAB, we avoid JTextComponents from getting the
          // key first.
          if (e.getKeyCode() == keySetter.getTabKey())
          {
            // If we are in group tabbing mode or in Accessibility Mode we choose a different
            // FocusTraversalPolicy
            if(keySetter.isGroupTabbingMode(e))
            {
                newPolicy = pm.getDefaultGroupTabPolicy();
                T.race("TABCHAIN_1", "Choose groupTab travers");
            }
            else
              if(pm.isInGlobalAccessibilityModus() && keySetter.isDefaultTabbingMode(e))
              {
                // If in accessibility modus -> issue accessible traversal
                pm.setLocalAccessibilityModus(true);
                newPolicy = pm.getDefaultTabPolicy();
                T.race("TABCHAIN_1", "Choose accessibleTab travers");
              }
              else
                if(keySetter.isDefaultTabbingMode(e))   // default tab
                {
                  // Since no JTextComponent gets the TAB KEY first, we assume to give
                  // the Event to the PlatinDefProcPolicy
                  newPolicy = pm.getDefaultTabPolicy();
                  T.race("TABCHAIN_1", "Choose defaultTab travers");
                }
                else
                  T.race("TABCHAIN_1", "!! Wrong keycode !!");
          }
          // In vertical tabbing mode we choose the vertical arrow policy
          if(keySetter.isVerticalTabbingMode(e))
          {
            newPolicy = pm.getDefaultVerticalArrowTabPolicy();
          }
        }


        // The root's current policy is saved in oldPolicy so the post processor can restore it.
        // Only one saved policy is kept, so a second swap before the restore would overwrite it.
        if(newPolicy != null)
        {
          // Assign the new Policy
          oldPolicy = root.getFocusTraversalPolicy();

          root.setFocusTraversalPolicy(newPolicy);

          T.race("FOCUSPOLICY", "PreDispatcher: " +
                            oldPolicy.getClass().getName() +  " --> *" +
                            newPolicy.getClass().getName());
        } // endif
      }
      return false;
    }

    /**
     * Post processes a KeyEvent.
     *
     * @param e the <code>KeyEvent</code>
     * @return <code>true</code> if the <code>KeyEvent</code> is post processed
     */
    public boolean postProcessKeyEvent(KeyEvent e)
    {
      Component comp = e.getComponent();
      // This assumes the event always has a source component; a null component would throw here.
      Container root = comp.getFocusCycleRootAncestor();
      if (root != null)
      {
        // reset setLocalAccessibilityMode, this mode is only used during key press tab
        // events to get focus to invisible tab stops - when they are executed - the local
        // accessibility mode must be reset. Else the global modus is broken
        pm.setLocalAccessibilityModus(false);

        if (e.getID() == KeyEvent.KEY_PRESSED)
        {
          // The temporary policy is restored after a KEY_PRESSED. A saved legacy glue policy is
          // replaced by the default tab policy, so that it does not stick on the root.
          if (oldPolicy != null)
          {
            // in some cases the glue focus traversal policy remains
            // at the policy stack: replace it by the default tab policy
            Class<?> oldPoC = oldPolicy.getClass();
            Class<?> lgftpC = Dynamic.createClass("javax.swing.LegacyGlueFocusTraversalPolicy", getClass().getClassLoader());
            if(lgftpC.isAssignableFrom(oldPoC))
              oldPolicy = pm.getDefaultTabPolicy();

            T.race("FOCUSPOLICY", "PostProcessor: " +
                             root.getFocusTraversalPolicy().getClass().getName()+ " <-- *" +
                             oldPolicy.getClass().getName() + "\n");
            root.setFocusTraversalPolicy(oldPolicy);
            oldPolicy = null;
          }
        }
      }
      // Scrolling is deferred with invokeLater until the traversal has moved focus, so that the
      // new owner is the one brought into view.
      if (keySetter.isFocusTraversalKey(e))
      {
        SwingUtilities.invokeLater(new Runnable(){
          public void run()
          {
            scrollComponentToView(getFocusOwner());
          }
          });
      }
      return false;
    }
  } // End class GuiFocusDispatcher


  /*
   * Factory class for KeyboardFocusManager.
   * The factory handles the setting of the policies in the GuiFocusTraversalPolicyManager.
   * These policies are dependent on the current set of traversal keys set in the GuiTraversalKeys class.
   * Because of the dependency, the policy setting must happen after the new set of traversal keys has been set.
   */
  /**
   * The Class KeyboardFocusManagerFactory.
   */
  public static class KeyboardFocusManagerFactory
  {
      /**
       * Creates the keyboard focus manager.
       *
       * @return the key event dispatcher
       */
      public static GuiKeyboardFocusManager createKeyboardFocusManager()
      {
          // The policy manager must be set up before the constructor runs, because its default
          // policies depend on the traversal keys set there.
          GuiFocusTraversalPolicyManager.setupManager();
          GuiKeyboardFocusManager kfm = new GuiKeyboardFocusManager();
          return kfm;
      }
  }


  /**
   * This class is a collection of default Action's
   *
   */
  public static class DefaultActions
  {
    /**
     * This class provides an action that leaves the Conatiner.
     *
     */
    public static class LeaveContainer extends AbstractAction
    {
      private static final long serialVersionUID = -6070624498651204906L;
      protected Container mContainer;
      /**
       * Constructor.
       *
       * @param c the container to leave
       */
      public LeaveContainer(Container c)
      {
        mContainer = c;
      }
      /**
       * Actionperformed for the LeaveContainer.
       *
       * @param e the Event
       */
      public void actionPerformed(ActionEvent e)
      {
        FocusTraversalPolicy tp =
          KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy();
        Component last = tp.getLastComponent(mContainer);
        if (last == null)
        {
          // With an empty container, focus moves on from the container itself.
          last = mContainer;
        }
        if (last != null)
        {
          last.transferFocus();
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    scrollComponentToView(KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
                }
            });
        }

      }
    }

    /**
     * This class provides an action that moves the focus to the next or
     * previous component within the Container
     */
    public static class NextPreviousInContainerAction extends AbstractAction
    {
      private static final long serialVersionUID = -2640792773738072913L;
      /* State information */
      private boolean mNext;

      /**
       * Constructor.
       *
       * @param next if true the action will move to next component
       */
      public NextPreviousInContainerAction(boolean next)
      {
        mNext = next;
      }
      /**
       * Implementation of the AbstractAction method actionPerformed.
       *
       * @param e the Event
       */
      public void actionPerformed(ActionEvent e)
      {
        KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        FocusTraversalPolicy tp = kfm.getDefaultFocusTraversalPolicy();
        /* We just check that the focus owner is within this container */
        Component fc = kfm.getFocusOwner();
        // This assumes a focus owner exists. Focus only moves to components inside the source
        // container, which keeps next and previous from leaving it.
        Container cr = fc.getFocusCycleRootAncestor();
        Component c = null;
        if (!mNext)
        { /* If focus can't be moved in this dir we do nothing */
          c = tp.getComponentBefore(cr, fc);
        }
        else
        {
          c = tp.getComponentAfter(cr, fc);
        }
        if (c != null
            && !c.isFocusOwner()
            && SwingUtilities.isDescendingFrom(c, (Container) e.getSource()))
        { /* c can be a different container than the source container,
             be careful to avoid moving focus outside a container by next/previous
             semantics */
          c.requestFocusInWindow();
          scrollComponentToView(c);
        }
      }
    }

    /**
     * This class provides an action that moves the focus to the first or
     * last component of the Container
     */
    public static class HomeEndInContainerAction extends AbstractAction
    {
      private static final long serialVersionUID = -5369196190240481954L;
      /* State information */
      private boolean mHome;
      /**
       * Constructor.
       *
       * @param home if true the the action will move to the first component
       */
      public HomeEndInContainerAction(boolean home)
      {
        mHome = home;
      }
      /**
       * Implementation of the AbstractAction method actionPerformed.
       *
       * @param e the Event
       */
      public void actionPerformed(ActionEvent e)
      {
        FocusTraversalPolicy tp = KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy();
        Component c = null;
        if (!mHome)
        {
          // The source of the event must be a Container.
          c = tp.getLastComponent( (Container) (e.getSource()));
        }
        else
        {
          c = tp.getFirstComponent( (Container) (e.getSource()));
        }
        if (c != null && !c.isFocusOwner())
        {
          c.requestFocusInWindow();
          scrollComponentToView(c);
        }
      }
    }
  }

  /**
   * This class ensures that popup menu accessibility is working 508 compliant.
   *
   */
  public static final class PopupMenu508Modificator
  {
    /**
     * Returns true if hook to MenuSelectionManager is installed
     *
     * @return true if hook to MenuSelectionManager is installed, false else
     */
    public static boolean isMenuHookInstalled()
    {
      MenuSelectionManager msm = MenuSelectionManager.defaultManager();
      ChangeListener[] cls = msm.getChangeListeners();
      for (int i = 0; i < cls.length; i++)
      {
        if(cls[i] instanceof AccMenuChangeListener)
          return true;
      }
      return false;
    }

    /**
     * This installs a ChangeListener on the MenuSelectionManager which which
     * replace "selectNext/PrevAction" in the ActionMap of the num pad so that
     * it is compliant to 508
     */
    public static void installMenuHook()
    {
      MenuSelectionManager msm = MenuSelectionManager.defaultManager();
      msm.addChangeListener(new AccMenuChangeListener());
    }

    /**
     * AccMenuChangeListener.
     */
    private static class AccMenuChangeListener implements ChangeListener
    {
      /**
       * Override stateChanged.
       *
       * @param e ChangeEvent
       *
       *
       */
      public void stateChanged(ChangeEvent e)
      {
        // The listener removes itself once the look and feel is no longer a BasicLookAndFeel,
        // because the action map keys it replaces are only expected under that family.
        if(!(UIManager.getLookAndFeel() instanceof BasicLookAndFeel))
        {
          MenuSelectionManager msm = MenuSelectionManager.defaultManager();
          msm.removeChangeListener(this);
          return;
        }

        MenuSelectionManager msm = (MenuSelectionManager) e.getSource();
        MenuElement p[] = msm.getSelectedPath();
        JRootPane pane = null;
        JPopupMenu popup = getActivePopup(p);
        // Non-focusable popups keep their default key handling.
        if(popup != null && !popup.isFocusable())
        {
          return;
        }
        JComponent invoker = null;
        if(popup == null)
        {
          // A bar menu that is selected but not yet open has no popup in the path; its own popup
          // and root pane are used instead.
          if(p.length == 2 &&
             p[0] instanceof JMenuBar && p[1] instanceof JMenu)
          {
            invoker =(JMenu)p[1];
            popup = ((JMenu)invoker).getPopupMenu();
          }
          else
            return;
        }
        else
        {
          Component c = popup.getInvoker();
          if(c instanceof JFrame)
          {
            invoker = ((JFrame)c).getRootPane();
          }
          else
              if(c instanceof JApplet)
              {
                invoker = ((JApplet)c).getRootPane();
              }
              else
              {
                // Climb from a non-Swing invoker to the nearest JComponent so that a root pane can
                // be found. Return if there is none.
                while(!(c instanceof JComponent))
                {
                  if(c == null)
                  {
                    // 'invoker' popup was not contained in any visible component
                    return;
                  }
                  c = c.getParent();
                }
                invoker = (JComponent)c;
              }
        }
        pane = SwingUtilities.getRootPane(invoker);

        // The actions are only replaced while global accessibility mode is on, and only for keys
        // already present in the map.
        if(pane != null && GuiFocusTraversalPolicyManager.instance().isInGlobalAccessibilityModus())
          modifyActionMap(pane);
      }

      /**
       * Assumes that pane != null.
       *
       * @param pane the JRootPane
       */
      private void modifyActionMap(JRootPane pane)
      {
        ActionMap map = pane.getActionMap();
        if(map.get("selectNext") != null)
          map.put("selectNext", PopupMenu508Modificator.mNextAction);

        if(map.get("selectPrevious") != null)
          map.put("selectPrevious", PopupMenu508Modificator.mPrevAction);

        if(map.get("selectParent") != null)
          map.put("selectParent", PopupMenu508Modificator.mParentAction);

        if(map.get("selectChild") != null)
          map.put("selectChild", PopupMenu508Modificator.mChildAction);
      }

      /**
       * Get the active popup menu.  The active menu is the last JPopupMenu
       * that the MenuSelectionManager has currently got in its selection
       * path.
       *
       * @param path selection path of the MenuSelectionManager
       *
       * @return the currently the active popup menu, or null if
       * the MenuSelectionManager currently has no selection path
       */
      JPopupMenu getActivePopup(MenuElement[] path)
      {
        for (int i = path.length - 1; i >= 0; i--)
        {
          MenuElement elem = path[i];

          if (elem instanceof JPopupMenu)
          {
            return (JPopupMenu) elem;
          }
        }

        return null;
      }
    }

    /**
     * This method searches the an enabled MenuElement in a direction.
     *
     * @param e stores all next MenuElements
     * @param fromIndex the begin index in the <b>e</b> array
     * @param forward the search direction
     *
     * @return the next found MenuElement (null if there no other)
     */
    private static MenuElement findEnabledChild(MenuElement e[], int fromIndex, boolean forward)
    {
      MenuElement result = null;
      if(forward)
      {
        // The search wraps around. Forward from index 2 of 5 elements checks indexes 3 to 4 first,
        // then 0 to 1. A fromIndex of -1 scans the whole array from index 0.
        if((result = nextEnabledChild(e, fromIndex+1, e.length-1)) == null)
        {
          result = nextEnabledChild(e, 0, fromIndex-1);
        }
      }
      else
      {
        // Backward from index 2 of 5 elements checks indexes 1 to 0 first, then 4 to 3. The
        // element at fromIndex itself is never returned.
        if((result = previousEnabledChild(e, fromIndex-1, 0)) == null)
        {
          result = previousEnabledChild(e, e.length-1, fromIndex+1);
        }
      }

      return result;
    }

    /**
     * This method searches the an enabled MenuElement in a direction.
     *
     * @param e stores all next MenuElements
     * @param elem a MenuElement from which the successors will be searched
     * @param forward the search direction
     *
     * @return the next found MenuElement (null if there no other)
     */
    private static MenuElement findEnabledChild(MenuElement e[], MenuElement elem, boolean forward)
    {
      for(int i=0;i<e.length;i++)
      {
        if(e[i] == elem)
          return findEnabledChild(e, i, forward);
      }

      return null;
    }

    /**
     * This method returns the first enabled MenuElement[] between the two indexes.
     *
     * @param e stores all next MenuElements
     * @param fromIndex the begin index in the e array
     * @param toIndex the end index in the e array
     *
     * @return the next enabled MenuElement which is between the two indexes (null if there no other)
     */
    private static MenuElement nextEnabledChild(MenuElement e[], int fromIndex, int toIndex)
    {
      for(int i=fromIndex;i<=toIndex;i++)
      {
        if(e[i] != null)
        {
          Component comp = e[i].getComponent();
          if(comp != null && isFocusableWithAccMode(comp))
          {
            return e[i];
          }
        }
      }
      return null;
    }

    /**
     * This method returns the first enabled MenuElement[] between the two indexes.
     *
     * @param e stores all next MenuElements
     * @param fromIndex the begin index in the e array
     * @param toIndex the end index in the e array
     *
     * @return the previous enabled MenuElement which is between the two indexes
     * (null if there no other)
     */
    private static MenuElement previousEnabledChild(MenuElement e[], int fromIndex, int toIndex)
    {
      for(int i=fromIndex;i>=toIndex;i--)
      {
        if(e[i] != null)
        {
          Component comp = e[i].getComponent();
          if(comp != null && isFocusableWithAccMode(comp))
          {
            return e[i];
          }
        }
      }
      return null;
    }

    /**
     * A convenience method whether the Component is visible and the Component is
     * not frozen, when we are not in accessibility mode
     *
     * @param comp Component
     * @return true is the component is visible and changeable, false else
     */
    private static boolean isFocusableWithAccMode(Component comp)
    {
      // Frozen, non-changeable items are skipped unless accessibility mode is on, in which case
      // any visible item is reachable.
      if(comp.isVisible() &&
         (isChangeable(comp) ||
         GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus()))
      {
        return true;
      }
      return false;
    }

    /**
     * returns true if this component is changeable - notice, in contrast
     * to the old way to ask for "enableFocus" we take the changeability now
     * into account - the later was true when there is a frozen radio button immediately
     * next to an changeable button in menu - which is not desired
     *
     * @param comp the component to ask
     * @return true is the component is changeable, false else
     */
    private static boolean isChangeable(Component comp)
    {
      if(comp instanceof SAPChangeableI)
      {
        return ((SAPChangeableI)comp).isChangeable();
      }
      // isChangeable takes precedence over isEnabled for components that implement SAPChangeableI.
      return comp.isEnabled();
    }

    // the actions:
    protected static AbstractAction mNextAction = new SelectNextItemAction(SelectNextItemAction.FORWARD);
    protected static AbstractAction mPrevAction = new SelectNextItemAction(SelectNextItemAction.BACKWARD);
    protected static AbstractAction mParentAction = new SelectParentChildAction(SelectParentChildAction.PARENT);
    protected static AbstractAction mChildAction = new SelectParentChildAction(SelectParentChildAction.CHILD);

    /**
     * SelectNextItemAction.
     */
    private static class SelectNextItemAction extends AbstractAction
    {
      private static final long serialVersionUID = -2088235957098774504L;
      /** Next element */
      static boolean FORWARD = true;
      /** Previous element */
      static boolean BACKWARD = false;

      /**
       * The direction.
       */
      boolean mDirection;

      /**
       * Create the SelectNextItemAction with a direction.
       *
       * @param dir the direction
       */
      SelectNextItemAction(boolean dir)
      {
        mDirection = dir;
      }

      /**
       * On activationEvent a new MenuElement must be selected with the Num+/Num- keys.
       *
       * @param e the ActionEvent
       */
      public void actionPerformed(ActionEvent e)
      {
        MenuSelectionManager msm = MenuSelectionManager.defaultManager();
        MenuElement path[] = msm.getSelectedPath();
        int len = path.length;
        // Selection rooted in a lone popup: select its first or last enabled item. next may be
        // null, and it is placed in the path as is.
        if(path.length == 1 && path[0] instanceof JPopupMenu)
        {
          JPopupMenu popup = (JPopupMenu) path[0];
          MenuElement next = findEnabledChild(popup.getSubElements(), -1, mDirection);
          msm.setSelectedPath(new MenuElement[] { popup, next });
        }
        else if(path[0] instanceof JMenuBar && path[1] instanceof JMenu && len == 2)
        {
          // Popup has to be created:
          JPopupMenu popup = ((JMenu)path[1]).getPopupMenu();
          MenuElement next = findEnabledChild(popup.getSubElements(), -1, FORWARD);
          MenuElement[] newPath = null;
          if(next != null)
          {
            newPath = new MenuElement[4];
            newPath[3] = next;
          }
          else
          {
            newPath = new MenuElement[3];
          }
          System.arraycopy(path, 0, newPath, 0, 2);
          newPath[2] = popup;
          msm.setSelectedPath(newPath);
        }
        else if(path[len-1] instanceof JPopupMenu && path[len-2] instanceof JMenu)
        {
          JMenu menu = (JMenu) path[len-2];
          JPopupMenu popup = menu.getPopupMenu();
          MenuElement next = findEnabledChild(popup.getSubElements(), -1, mDirection);
          if(next != null)
          {
            MenuElement newPath[] = new MenuElement[len+1];
            System.arraycopy(path, 0, newPath, 0, len);
            newPath[len] = next;
            msm.setSelectedPath(newPath);
          }
          // Look if the menu is in another popup.
          else if(len > 2 && path[len-3] instanceof JPopupMenu)
          {
            popup = (JPopupMenu) path[len-3];
            next = findEnabledChild(popup.getSubElements(), menu, mDirection);
            if(next != null && next != menu)
            {
              MenuElement newPath[] = new MenuElement[len-1];
              System.arraycopy(path, 0, newPath, 0, len-2);
              newPath[len-2] = next;
              msm.setSelectedPath(newPath);
            }
          }
        }
        else
        {
          // Plain case: move among the siblings of the selected item. When the selected item is
          // not found among the siblings, restart from the first enabled one in the direction of
          // travel.
          MenuElement[] subs = path[len-2].getSubElements();
          MenuElement nextChild = findEnabledChild(subs, path[len-1], mDirection);
          if(nextChild == null)
            nextChild = findEnabledChild(subs, -1, mDirection);

          if(nextChild != null)
          {
            // The path array from getSelectedPath is modified in place and then set again.
            path[len-1] = nextChild;
            msm.setSelectedPath(path);
          }
        }

      }
    }

    /**
     * SelectParentChildAction.
     */
    private static class SelectParentChildAction extends AbstractAction
    {
      private static final long serialVersionUID = -7418661062601866664L;
      /** Parent Direction */
      static boolean PARENT = false;
      /** Child Direction */
      static boolean CHILD = true;

      /**
       * the direction.
       */
      boolean mDirection;

      /**
       * Create the SelectParentChildAction with a direction.
       *
       * @param dir the direction
       */
      SelectParentChildAction(boolean dir)
      {
        mDirection = dir;
      }

      /**
       * On actionEvent a new MenuElement must be selected with the Num+/Num- keys.
       *
       * @param e the ActionEvent
       */
      public void actionPerformed(ActionEvent e)
      {
        MenuSelectionManager msm = MenuSelectionManager.defaultManager();
        MenuElement path[] = msm.getSelectedPath();
        int len = path.length;

        if(!(mDirection == PARENT))
        {
          if(len > 0 && path[len-1] instanceof JMenu
              && !((JMenu)path[len-1]).isTopLevelMenu())
          {
            JMenu menu = (JMenu) path[len-1];
            JPopupMenu popup = menu.getPopupMenu();
            MenuElement[] subs = popup.getSubElements();
            MenuElement item = findEnabledChild(subs, -1, true);
            // The new path grows by one for the popup, plus one more if an enabled item exists to
            // select inside it. A menu of three items gives len+2; an empty or fully disabled menu
            // gives len+1.
            int add = (item == null ? 1 : 2);
            MenuElement newPath[] = new MenuElement[len+add];
            System.arraycopy(path, 0, newPath, 0, len);
            newPath[len] = popup;
            if(item != null)
            {
              newPath[len+1] = item;
            }
            msm.setSelectedPath(newPath);
            return;
          }
        }
        else
        {
          // Moving to the parent: with a path of bar, menu, popup, submenu, popup (len 5),
          // popupIndex is 4 and the new path keeps only the first 4 elements.
          int popupIndex = len - 1;
          if(len > 2)
          {
            if(!(path[popupIndex] instanceof JPopupMenu))
            {
              popupIndex = len - 2;
            }

            // When the last element is a menu item rather than a popup, the popup sits one step
            // earlier; cutting the path at popupIndex closes that popup and leaves its JMenu
            // selected. The cast assumes the element before a popup in the path is a JMenu.
            if(path[popupIndex] instanceof JPopupMenu
                && !((JMenu)path[popupIndex-1]).isTopLevelMenu())
            {
              MenuElement newPath[] = new MenuElement[popupIndex];
              System.arraycopy(path, 0, newPath, 0, popupIndex);
              msm.setSelectedPath(newPath);
              return;
            }
          }
        }

        // Fallback for both directions: at the menu bar level, parent/child moves to the
        // neighbouring top-level menu. The new menu's popup is opened only if the old path had a
        // popup open, that is, when len is greater than 2.
        if(len > 1 && path[0] instanceof JMenuBar)
        {
          MenuElement currentMenu = path[1];
          MenuElement nextMenu = findEnabledChild(path[0].getSubElements(), currentMenu, mDirection);
          if(nextMenu != null && nextMenu != currentMenu)
          {
            MenuElement[] newSelection;
            if(len == 2)
            {
              newSelection = new MenuElement[2];
              newSelection[0] = path[0];
              newSelection[1] = nextMenu;
            }
            else
            {
              newSelection = new MenuElement[3];
              newSelection[0] = path[0];
              newSelection[1] = nextMenu;
              newSelection[2] = ((JMenu)nextMenu).getPopupMenu();
            }
            msm.setSelectedPath(newSelection);
          }
        }
      }
    }
  } // class PopupMenu508Modificator

  // friendly class to trace prop change:
  private static class FocusOwnerTracer implements PropertyChangeListener
  {
    /**
     * Handle property-changed:
     *
     * @param evt the event
     */
    public void propertyChange(PropertyChangeEvent evt)
    {

        if(T.race("FOCUSEVENTS_1"))
        {
            String name = evt.getPropertyName();
            Object[] cmp = new Object[]
                     {
                       evt.getOldValue(),
                       evt.getNewValue()
                     };
            String[] cData = new String[]
                         {
                           "<null>",
                           "<null>"
                         };
            String[] label = new String[]
                         {
                           "    old          : ",
                           "    new          : "
                         };

            String trc = "FocusOwnerTracer.propertyChange()" +
                         "\n    property name: " + name;
            // The trace lists old and new values, with "<null>" for absent ones. Frames are
            // labelled by title and other components by name.
            for(int a = 0; a < cData.length; a++)
            {
              if(cmp[a] != null)
              {
                cData[a] = GuiObjectInfo.getClassName(cmp[a]);
                if(cmp[a] instanceof Frame)
                    cData[a] += ": [" + ((Frame)cmp[a]).getTitle() + "]";
                else
                    if(cmp[a] instanceof Component)
                        cData[a] += ": [" + ((Component)cmp[a]).getName() + "]";
                    else
                        cData[a] += ": [" + cmp[a].toString() + "]";
              }
              trc += ("\n" + label[a] + cData[a]);
            }
            T.race("FOCUSEVENTS_1", trc);
        }
    }
  }
}
