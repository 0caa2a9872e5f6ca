package com.sap.platin.r3.control;

import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.base.util.GuiObjectCache;
import com.sap.platin.base.util.GuiPoint;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.r3.api.GuiListContainerAutoI;
import com.sap.platin.r3.api.GuiListContainerProxyI;
import com.sap.platin.r3.api.event.GuiCurrentListFocus;
import com.sap.platin.r3.cet.GuiShell;
import com.sap.platin.r3.cet.GuiShellLayoutMgr;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.cfw.event.GuiLocalKeyEvent;
import com.sap.platin.r3.control.sapawt.SAPListPanel;
import com.sap.platin.r3.control.sapawt.SAPPanel;
import com.sap.platin.r3.control.sapawt.SAPScrollPane;
import com.sap.platin.r3.control.sapawt.SAPTextFieldRenderer;
import com.sap.platin.r3.personas.api.PersonasGuiScrollContainerI;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

public class GuiListContainer extends GuiScrollContainer 
implements GuiListContainerAutoI, GuiListContainerProxyI 
{

  public static final String ___PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiListContainer.java#3 $";

  /**
   * Hashtable containing labels and their rectangles.
   */
  protected Hashtable<Rectangle,GuiVComponentI> mLabels = null;
  /**
   * Hashtable containing lines and their rectangles.
   */
  protected Hashtable<Rectangle,GuiVComponentI> mLines = null;

  /**
   * currently active component already instantiated
   */
  private GuiVComponentI mActiveComponent = null;
  /**
   * currently active component's rectangle
   */
  private java.awt.Rectangle mActiveComponentBounds = null;

  /**
   * the active editor component
   */
  private SAPTextFieldRenderer mActiveEditor = null;

  // set while focusChild() is running so that stopEditor() keeps the active component
  private boolean mFocused = false;

  /**
   * the listcontainer AWT component
   */
  private SAPListPanel mListPanel = null;

  /** since this container may not or can completely fill out its parent
   * we update the parent as well
   */
  private SAPPanel mParentPanel = null;

  private TextFieldKeyAdapter mTextFieldKeyAdapter = null;

  /** hold a mouse click in the listpanel. */
  private GuiPoint mClickPosition;

  private java.awt.Rectangle mActiveLineBounds = null;
  

  // ---[ attaching and listeners  ]-------------------------------------------

  public void attachListeners(Component c) {
    c.addMouseListener(this);
    c.addMouseMotionListener(this);
  }

  public void detachListeners(Component c) {
    c.removeMouseListener(this);
    c.removeMouseMotionListener(this);
  }


  // ---[ default rendering ]--------------------------------------------------

  /**
   * Creates a default render component for the GuiListContainer
   */
  public Component createDefaultRenderer() {
    super.createDefaultRenderer();
    mListPanel = (SAPListPanel)mAWTComponent;
    mListPanel.setHostContainer(this);

    // Special layout
    setLayoutMgr(new GuiShellLayoutMgr());

    return mAWTComponent;
  }

  /**
   * Creates a default edit component for the GuiListContainer
   */
  public Component createDefaultEditor() {
    return createDefaultRenderer(); 
  }


  // ---[ content ]------------------------------------------------

  /**
   * Creates the wrapper panel and the list panel.
   */
  protected JComponent createContent() {
    // use two panels
    // 1. the wrapper panel listAreaPane
    // 2. the panel contentPane contains all the listelements
    //    this is the true mAWTComponent

    SAPPanel listAreaPane = (SAPPanel)GuiObjectCache.createObject(SAPPanel.class,mCacheDelegate);
    mParentPanel = listAreaPane;
    SAPListPanel contentPane = (SAPListPanel)GuiObjectCache.createObject(SAPListPanel.class,mCacheDelegate);
    listAreaPane.setLayout(new BorderLayout());
    listAreaPane.add(contentPane,BorderLayout.CENTER);

    listAreaPane.setOpaque(true);
    listAreaPane.putClientProperty("type","listContainerFullScreen");
    listAreaPane.putClientProperty("flavour","SAPListAreaPane");

    mAWTComponent = contentPane;

    return listAreaPane;   
  }
  
  /**
   * Releases the parent panel.
   */
    public void cleanUp() {
    super.cleanUp();
    mParentPanel = null;
  }

  /**
   * Register this component as the current focussed component.
   */
  public void registerFocussedComponent() {
    GuiUserArea userArea = (GuiUserArea)getParentContainer();
    if(userArea != null) {
        userArea.setR3Focus(this);
    }
  }

  /**
   * Overrides superclass.
   */
  protected void setupR3Configuration() {
    mListPanel.setListElements(mLabels,mLines);
    // Chooses the client property "type" for the wrapper panel: "listContainerFullScreen" in full
    // screen mode, otherwise "listContainer". Skipped when the wrapper has been released by
    // cleanUp().
    if(mParentPanel != null) {
        if (isFullScreen()) {
            mParentPanel.putClientProperty("type","listContainerFullScreen");
        }   
        else {
            mParentPanel.putClientProperty("type","listContainer");
        }
    }
  }



  /**
   * Sets the bounds on scroll panes and only the size on other components.
   */
  protected void setOuterComponentsBounds(Component c,GuiRectangle rect) {
    if (rect != null) {
      if (c instanceof SAPScrollPane) {
        setComponentsBounds(c,rect);
      } else {
        setComponentsSize(c,rect);
      }
    }
  }


  /**
   * Gets the Personas delegate for this GuiScrollContainer.
   * @return PersonasGuiScrollContainerI for this GuiScrollContainer
   */
  private PersonasGuiScrollContainerI getPersonasDelegate() {
    return (PersonasGuiScrollContainerI)getBasicPersonasDelegate();
  }

  /** find out if we are full screen (main list) or less screen (part of any
   * Personas panel).
   *
   */
  public boolean isFullScreen() {
    // A Personas delegate with an explicit width or height means the list sits inside a sized
    // panel rather than filling the screen. The trace switch can also force the non-full-screen
    // layout.
    PersonasGuiScrollContainerI personasDelegate = getPersonasDelegate();
    if(personasDelegate!=null && (personasDelegate.getWidth()!=null||personasDelegate.getHeight()!=null)) {
        return false;
    }
    if (T.race("LISTCONTAINER_DISABLE_FULLSCREEN")) {
        return false;
    }
    return true;                						
  }

  // ---[ methods for GuiListContainerProxyI  ]---------------------------------------------------
	
  /**
   * Set local bounds of the Container.
   *
   * @param  x          x-pos
   * @param  y          y-pos
   * @param  width      width
   * @param  height     height
   * @param  metric     metric of input params
   */
  public void setOuterGuiBoundsFromClient(int x, int y, int width, int height,int metric) {
    setOuterGuiBounds (x,y,width,height,metric);
  }

  /**
   * Gets the GuiUserArea for this container.
   * @return GuiUserArea or null if not attached to a parent
   */
  public GuiUserArea getGuiUserArea() {
      if (mParent != null && mParent instanceof GuiUserArea) {
          return (GuiUserArea)mParent;
      }
      else {
          return null;
      }
  }

  /**
   * Helper method to setup component.
   */
  protected void setupComponentImpl(Component c) {
    super.setupComponentImpl(c);  
    if(c instanceof JComponent) {
      ToolTipManager toolTipManager = ToolTipManager.sharedInstance();
      toolTipManager.registerComponent((JComponent)c);
    }
  }

  /*
   * ------------- End of GuiListContainerContainerProxy methods -----------
   */

  // ---[ updating and replacements ]---------------------------------------------

    // for the list, the call to endComponentUpdate will be enough
    public void endComponentUpdate() {
        // Skipped while a registered Personas proxy is still initial. The editor is stopped first
        // so its pending value is written back before the lookup tables are rebuilt from the new
        // children.
        if (! (isRegisteredPersonasProxy() && mProxyInitial)) {
            stopEditor();   // avoid editing during update
            createListElements();
            mListPanel.setListElements(mLabels, mLines);
            super.endComponentUpdate();
        }
    }

  /**
   * Rebuilds the list element tables after UI changes.
   */
  public void updateUIChanges() {
    super.updateUIChanges();

    // Same order as endComponentUpdate: commit and remove the editor, then rebuild the tables,
    // then hand them to the panel.
    stopEditor();   // avoid editing during update
    createListElements();
    mListPanel.setListElements(mLabels, mLines);
  }

  /**
   * Attempts to fire changes in value from an editing session.
   * For GuiListContainer the changes are fired for the parent container
   * instead of the given one, and the click position is reset.
   */
  public void fireValueChanges(BasicContainerI container, boolean saveState) {
    // Changes are fired for the parent container, not for the given one. The click position is
    // cleared afterwards, so a later getFocusChange reports no list focus until a new click sets
    // it.
    super.fireValueChanges(mParent, saveState);
    mClickPosition = null;
  }

  public void getFocusChange(List<GuiValueChangeEvent> eventList) {
      
      // Adds an event only when a click or a focused line has set a position. The position is in
      // cell units (metric 1), not pixels.
      if (mClickPosition != null) {
          eventList.add(
              new GuiCurrentListFocus(
                  this, mClickPosition.x, mClickPosition.y));
      }
  }

  public void endUpdateContent() {
  }

  // ---[ listmode ]-------------------------------------------------------------

  /**
   * Returns the mode of this container. A container in list mode does handle
   * mouse and key events differently.
   * @return  true if this container is in list mode.
   * @deprecated Always returns true
   */
  public boolean isListMode() {
    return true;
  }

  /**
   * Sets the the listmode on or off.
   * A container in list mode does handle mouse and key events differently.
   *
   * @param   listMode a <code>boolean</code> value
   *   The boolean value is ignored, you can't change the mode ans always stays
   *   in list mode.
   * @deprecated Only resets the lookup tables but does not affect the real behavior
   */
  public void setListMode(boolean listMode) {
    stopEditor();

    // Fresh, empty tables. createListElements and the find methods require these to be non-null:
    // createListElements clears them without a null check.
    mLabels = new Hashtable<Rectangle, GuiVComponentI>();
    mLines  = new Hashtable<Rectangle,GuiVComponentI>();
  }

  //  ---[ Abstract GuiVContainer implementations ] --------------------------

  /**
   * Notify about that a GuiVComponent has been added to the container.
   * For the GuiListContainer only check boxes and shells are passed on
   * to the superclass.
   */
  public synchronized void notifyAboutNewVParent(GuiVComponentI par, int index) {
    // Only check boxes and shells are handed to the superclass. Labels and lines have no AWT
    // component of their own and are painted by the list panel from the lookup tables.
    if (par instanceof GuiCheckBox || par instanceof GuiShell) {
      super.notifyAboutNewVParent(par, index);
    }
  }

  /**
   * Notify about that a GuiVComponent has been removed from the container.
   */
  public synchronized void notifyAboutLostVParent(GuiVComponentI par) {
    if (par instanceof GuiCheckBox || par instanceof GuiShell) {
      super.notifyAboutLostVParent(par);
    }
  }

  // ---[ Abstract GuiVContainer methods ] ---------------------------------------

    public String getIdForChild(BasicComponentI child)
    {
        if(child instanceof GuiVComponent)
        {
            GuiVComponent vChild = (GuiVComponent)child;
            // Children are identified by their list position, so the id has the form idBase[x,y],
            // for example "lbl[12,3]".
            return child.getIdBase()+"["+vChild.getXPos()+","+vChild.getYPos()+"]";
        }

        return super.getIdForChild(child);
    }

    public void addIdForChild(BasicComponentI child, StringBuilder sb)
    {
        if(child instanceof GuiVComponent)
        {
            GuiVComponent vChild = (GuiVComponent)child;
            child.addIdBase(sb);
            // Must produce the same text as getIdForChild, appended to the builder instead of
            // returned.
            sb.append('[').append(vChild.getXPos()).append(",").append(vChild.getYPos()).append(']');
            return;
        }

        super.addIdForChild(child, sb);
    }

   protected GuiVComponent.Context defineContext() {
      return GuiVComponent.Context.LIST;
   }

  // ---[ local methods ]---------------------------------------------------------

  /**
   * Create list elements lookup tables
   *
   */
  private void createListElements() {
    // Rebuilds both tables from scratch. Every child must be a GuiVComponentI or the cast throws.
    // Text components and check boxes go to mLabels and lines go to mLines. Two elements with
    // equal rectangles share one key, so the later one replaces the earlier.
    mLabels.clear();
    mLines.clear();
    // search through components and put all
    // GuiTextComponents and GuiLines to mLabels and mLines, respectively

    GuiRectangle scalRect=null;
    Rectangle rect=null;
    BasicComponentI [] components = getComponents();
    java.awt.Insets parentInsets =  mListPanel.getInsets();
    for (int i=0;i<components.length;i++) {
      GuiVComponentI component = (GuiVComponentI)components[i];
      if (component instanceof GuiTextComponent ||
        component instanceof GuiLine || component instanceof GuiCheckBox) {
	// Layout bounds are relative to the content area. They are shifted by the panel insets so that
	// they match mouse coordinates on the panel. Example: an element at (40,16) with insets left 2
	// and top 3 gets the key (42,19).
	scalRect = component.calcLayout(component.getGuiBounds());
        rect = scalRect.toRectangle();
	// shift the rectangle by the insets of the list panel
	if (parentInsets != null) {
	   rect.x += parentInsets.left; 
	   rect.y += parentInsets.top;
	}
	if (component instanceof GuiLine) {
	  // The Rectangle objects are used as hash keys. Changing their fields later would make the
	  // entries unreachable through get.
	  mLines.put(rect,component);
	}
	else {
	  mLabels.put(rect,component);
	}
      }
    }
  }

  /**
   * Find a gui component inside this UserArea
   *
   * @param  x  real component's local x coordinate
   * @param  y  real component's local y coordinate
   */
    public GuiVComponentI findGuiComponent(int x, int y) {

        if (mLabels == null) {
            return null;
        }

        Enumeration<Rectangle> en = mLabels.keys();
        while (en.hasMoreElements()) {
            Rectangle rect = en.nextElement();
            // Returns the first match in the table's enumeration order, which is unspecified when
            // rectangles overlap. Also records the hit as the active element and clears the line
            // selection.
            if (isInsideRectangle(x,y,rect)   ) {
                mActiveComponentBounds = rect;
                mActiveLineBounds = null;
                return mLabels.get(rect);
            }
        }
        return null;
    }
  /**
   * Find a line component inside this UserArea
   *
   * @param  x  real component's local x coordinate
   * @param  y  real component's local y coordinate
   */
    public GuiVComponentI findLineComponent(int x, int y) {
        if (mLines == null) {
            return null;
        }

        Enumeration<Rectangle> en = mLines.keys();
        while (en.hasMoreElements()) {
            Rectangle rect = en.nextElement();
            // A hit also stores and repaints the line highlight on the panel. Mirrors
            // findGuiComponent by clearing the element bounds.
            if (isInsideRectangle(x,y,rect)   ) {
                mActiveLineBounds = rect;
                mActiveComponentBounds = null;
                mListPanel.setLineRect(mActiveLineBounds);
                mListPanel.repaint();
                return mLines.get(rect);
            }
        }
        return null;
    }


    public void calcClickPosition(int x, int y) {
        GuiMetricI m = getSessionMetric();
        int metric = 1;
        // Size in pixels (metric 3) of one character cell (metric 1). Integer division maps a
        // pixel to its cell. Example: cell width 8 and x=37 give column 4. A cell size of 0 would
        // throw ArithmeticException.
        int cellHeight = m.convertHeight(1, metric, 3);
        int cellWidth = m.convertWidth (1, metric, 3);
        mClickPosition = new GuiPoint(x / cellWidth, y / cellHeight, metric);
    }

    /**
     *  Starts an editor for the list element at the given position.
     *
     *  @param x the x coordinate in pixel of the mouse cursor
     *  @param y the y coordinate in pixel of the mouse cursor
     *  @return  The instance of the editor component
     */
  public Component startEditor(int x, int y) {
     Component retVal = mActiveEditor;
     GuiVComponentI component = findGuiComponent(x, y   );
      if (component == null) {
         stopEditor();
      }
      else {
          // Scans all label rectangles again and keeps the one of the found element containing the
          // point as mActiveComponentBounds. The editor is later placed at these bounds.
          Enumeration<Rectangle> en = mLabels.keys();
          while (en.hasMoreElements()) {
              Rectangle rect = en.nextElement();
              if (isInsideRectangle(x,y,rect) && mLabels.get(rect) == component) {
                  mActiveComponentBounds = rect;
                  mActiveLineBounds = null;
              }
          }
          // A new editor is only created when the element changes. A repeated press on the same
          // element keeps the current editor. Text elements additionally get the key adapter for
          // selection handling.
          if (component != mActiveComponent) {
              stopEditor();
              mActiveComponent = component;
              if (component instanceof GuiCheckBox) {
                  createEditor(x,y);  
                  retVal = ((GuiCheckBox)component).getAWTComponent();
              }
              else {
                  createEditor(x,y);
                  mTextFieldKeyAdapter = new TextFieldKeyAdapter(mActiveEditor);
                  mActiveEditor.addKeyListener(mTextFieldKeyAdapter);
                  retVal = mActiveEditor;
              }
          }
          // A check box has no text editor, so when the same check box is pressed again its own
          // AWT component is returned as the editor.
          if (retVal == null && component instanceof GuiCheckBox) {
              createEditor(x,y);
              retVal = ((GuiCheckBox)component).getAWTComponent();
          }
      }
      if(T.race("GLC")) {
          GuiRectangle guirect = null;
          String text = "";
          String autoid = "";
          if(mActiveComponent != null) {
              guirect = mActiveComponent.getGuiBounds();
          }
          if(mActiveComponent != null)
          {
              autoid = GuiAutomationDispatcher.getTraceIdByObject(mActiveComponent);
              if(mActiveComponent instanceof GuiLabel)
              {
                  text = ((GuiLabel)mActiveComponent).getText();
              }
          }
          T.race("GLC", "GuiListContainer.startEditor x:"+x+" y:"+y+" mActiveComponentBounds:"+mActiveComponentBounds
              +" GuiBounds:"+guirect+" text:\""+text+"\" autoid:"+autoid);
      }
      return retVal;
  }

    public SAPTextFieldRenderer getActiveEditor() {
        return mActiveEditor;
    }

  private void createEditor(int x, int y    ) {
        // Check boxes are focused directly. Text elements get a text field editor placed on the
        // list panel at the active bounds, and the element's editor component becomes
        // mActiveEditor.
        if (mListPanel != null && mActiveComponent != null) {
            JComponent jc = null;
            if (mActiveComponent instanceof GuiCheckBox) {
                jc = (JComponent)((GuiVComponent)mActiveComponent).getAWTComponent();
            }
            else {
                SAPTextFieldRenderer tf = null;
                mListPanel.paintFocusableLabel(x,y);
                tf = (SAPTextFieldRenderer) mActiveComponent.createDefaultEditor();                        
                mListPanel.add(tf);
                tf.setBounds(mActiveComponentBounds);
                mActiveEditor = (SAPTextFieldRenderer)tf.getListElementEditorComponent(mActiveComponent);
            }

            final JComponent fjc = jc != null ? jc : mActiveEditor;
            Runnable r = new Runnable() {
                public void run() {
                    if(fjc==null) {
                        return;
                    }
                      // Access listener events are off while focus moves to the editor. They are
                      // turned back on only in a later event-queue turn, so the focus events
                      // caused here pass while it is still off.
                      mListPanel.setAccessListenerEnabled(false);
                    fjc.requestFocusInWindow();
                      mActiveComponent.registerFocussedComponent();
                      SwingUtilities.invokeLater(new Runnable() {
                          public void run() {
                              mListPanel.setAccessListenerEnabled(true);
                          }
                      });
                  }
            };
            try {
                // Focus must be requested on the event dispatch thread. From other threads the
                // call blocks until that has happened. An interrupt or a failure inside the
                // runnable is only traced, and the method returns normally.
                if(!SwingUtilities.isEventDispatchThread()) {
                    SwingUtilities.invokeAndWait(r);
                }
                else {
                    r.run();
                }
            }
            catch(InterruptedException e) {
                T.raceError("GuiListContainer.createEditor(): interrupted: " + e, e);
            }
            catch(java.lang.reflect.InvocationTargetException e) {
                T.raceError("GuiListContainer.createEditor(): exception occured: " + e.getTargetException(), e.getTargetException());
            }
        }
    }

   /**
    * Attempts to fire changes in value from an editing session to the local scene component.
    * 
    * @param c the editor component, not used in this class
    */
   public void setupFromEditor(Component c)
   {
      // the c is the editor component of the TC (text field, shell field)
      // what we really need is the TC but this we can't access
      // fortunately the TC is in mActiveComponent here within this class
      stopEditor(); // triggers TF editor to fire change event for mActiveComponent; this is TC!
      
      super.setupFromEditor(c);
   }

   /**
    * Stops editing mode on the active component.
    */
    public void stopEditor() {
        if (mActiveEditor != null) {
            if (mActiveComponent != null) {
                // The value is written back before the editor is detached and removed, or the
                // typed text would be lost.
                mActiveComponent.setupFromEditor(mActiveEditor);
                mActiveEditor.removeListElementEditorComponent(mActiveComponent);
            }
            mActiveEditor.removeKeyListener(mTextFieldKeyAdapter);
            mListPanel.remove(mActiveEditor);
            mActiveEditor = null;
            // While focusChild runs, the newly chosen element must survive this call. Otherwise
            // the active element is cleared together with the editor.
            if (!mFocused) {
                mActiveComponent = null;
            }
        }
    }

  /**
     * Notifies the SAPListPanel to update its focus index for the
     * given component.
     *
     * @param c  the component of the SAPTextRenderer
     */
    public void updateListFocusIndex(Component c) {       
        if (mListPanel != null) {
            mListPanel.updateListPanelFocusIndex(c);
        }
    }

    /**
    * Overrides superclass.
    */
    public void mousePressed(MouseEvent e)
    {
      if(T.race("GLC")) {
          T.race("GLC", "GuiListContainer.mousePressed: " + e);
      }
      // A new press discards any earlier click position. It is only set again below if no editor
      // takes the press.
      mClickPosition = null;
      // ignore currentlist first
      if (findLineComponent(e.getX(), e.getY()     ) == null) {
          startEditor(e.getX(), e.getY()     );
      }
      else {
          mListPanel.requestFocusInWindow();
          stopEditor();
          mListPanel.setFocusIndex(0);
      }
      // The press is forwarded to the editor in its own coordinates so that the caret lands where
      // the user clicked. It is painted first so the field is visible when the event arrives.
      if (mActiveEditor != null) {
          mActiveEditor.putClientProperty("mouseEntered", Boolean.TRUE);
          MouseEvent event = SwingUtilities.convertMouseEvent(mAWTComponent,e,mActiveEditor);
          // paint the editor before the event is dispatched to it
          mActiveEditor.paint(mActiveEditor.getGraphics());

          mActiveEditor.dispatchEvent(event);
      }
      else {
          registerFocussedComponent();
          mListPanel.requestFocusInWindow(); // allow to get a focus on click into the listel pane w/o active component
          // this happens if the click is not on a list element, i.e. on the border -> findLineComponent finds zero size line
          findLineComponent(e.getX(), e.getY());
          calcClickPosition(e.getX(), e.getY());
      }
      // Consumed so no other listener handles the press a second time.
      e.consume();
  }

  public void mouseDragged(MouseEvent e) {
      if (mActiveEditor != null) {
          // redirect the mouse drag to the ListElementPanes SAPTextFieldRenderer
          MouseEvent event = SwingUtilities.convertMouseEvent(mAWTComponent,e,mActiveEditor);
          ((javax.swing.text.DefaultCaret)mActiveEditor.getCaret()).mouseDragged(event);
      }
      super.mouseDragged(e);
  }
  
  public void mouseReleased(MouseEvent e) {
    if (T.race("GLC")) {
      T.race("GLC", "GuiListContainer.mouseReleased: " + e);
    }
    if (mActiveEditor != null) {
        // redirect the mouse released to the ListElementPanes SAPTextFieldRenderer
        MouseEvent event = SwingUtilities.convertMouseEvent(mAWTComponent,e,mActiveEditor);
        mActiveEditor.dispatchEvent(event);
    }
    super.mouseReleased(e);
  }
  
  public void mouseClicked(MouseEvent e) {
    GuiUserArea userArea = (GuiUserArea)getParentContainer();
    // Double clicks act only while this container holds the R3 focus of its user area.
    if((userArea == null) || (userArea.getR3Focus()!= this)) return; // no listener, get out...

    if(T.race("GLC")) {
        T.race("GLC", "GuiListContainer.mouseClicked: " + e);
    }
    if (e.getClickCount() == 2) {
        // A double click is reported to the parent as an F2 key press.
        KeyStroke keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0, false);
        GuiLocalKeyEvent localKeyEvent = new GuiLocalKeyEvent(this, keyStroke, null);
        getParentContainer().guiEventOccurred(localKeyEvent);
    }
  }

  public void mouseMoved( MouseEvent e ) {
      // to set the current cursor mode also when not in editor mode
      ((SAPListPanel) mAWTComponent).processMouseMoved(e);
      if (mActiveEditor != null) {
          // redirect to SAPTextFieldRenderer to get any other cursor
          MouseEvent event = SwingUtilities.convertMouseEvent(mAWTComponent,e,mActiveEditor);
          mActiveEditor.dispatchEvent(event);
      }
      super.mouseMoved(e);
  }

  public void mouseExited(MouseEvent e) {
      // make sure that mouse cursor is set back to normal arrow if it leaves
      // the area of the standard list, unless the glass pane is visible.
      
      GuiFrameWindow window = (GuiFrameWindow) this.getParentContainer().getParentContainer();
      Component c = window.getGlassPane();
      
      if((c==null)|| !c.isVisible()) {
          // Cursor type 0 is the default arrow. It is skipped while a visible glass pane controls
          // the cursor.
          getParentInfo().getFrameWindowRoot().setCursor(new Cursor(0)); 
      }
      super.mouseExited(e);
    }
  
  /**
   *  Makes the given child the active component: a line gets the list focus,
   *  any other element gets an editor.
   */
  public void focusChild(GuiVComponent child) {
      GuiRectangle scalRect=null;
      // Nothing happens if the child is already active. mFocused keeps stopEditor from clearing
      // the new active component, and it is reset at the end.
      if (mActiveComponent != child) {
          if (mActiveEditor != null) {
              stopEditor();
          }
          mActiveComponent = child;
          mFocused = true;    
          if (child instanceof GuiLine) {
              mActiveComponentBounds = null;
              // A line gets no editor. Its highlight bounds are shifted by the panel insets like
              // the table keys. The click position is its origin moved by the line offset along
              // the line direction, in metric 1.
              mActiveLineBounds = child.calcLayout().toRectangle();
              java.awt.Insets parentInsets =  mListPanel.getInsets();
              mActiveLineBounds.x += parentInsets.left;
              mActiveLineBounds.y += parentInsets.top;
              GuiLine line = (GuiLine)child;
              int offset = line.getOffset();
              if (line.isVertical()) {
                  this.mClickPosition = new GuiPoint(child.getGuiBounds().x,child.getGuiBounds().y + offset, 1);
              }
              else {
                  this.mClickPosition = new GuiPoint(child.getGuiBounds().x + offset,child.getGuiBounds().y, 1);  
              }
              getAWTComponent().requestFocus();
              registerFocussedComponent();
          }
          else {
              scalRect = mActiveComponent.calcLayout(mActiveComponent.getGuiBounds());
              java.awt.Insets parentInsets =  mListPanel.getInsets();                        
              // directly continue with createEditor() patterned from startEditor()
              mActiveComponentBounds = scalRect.toRectangle();
              if (parentInsets != null) {
                  mActiveComponentBounds.x += parentInsets.left;
                  mActiveComponentBounds.y += parentInsets.top;
              }
              // Text elements and check boxes follow the same path as startEditor: bounds shifted
              // by the insets, then createEditor at their top left corner.
              createEditor(mActiveComponentBounds.x, mActiveComponentBounds.y       );
              if(mActiveEditor != null) {
                  mActiveEditor.repaint();                    
              }
          }
          mFocused = false;

      }
  }

    public java.awt.Rectangle getActiveComponentBounds() {
        return mActiveComponentBounds;
    }


    public java.awt.Rectangle getActiveLineBounds() {
        return mActiveLineBounds;
    }
  /**
   * Get the sub part of the text that is bounded by the given rectangle.
   *
   * @param  gc              the text component
   * @param  r               the rectangle of the requested text part
   * @param  preserveSpaces  whether to append spaces for the uncovered rest of the rectangle
   */
  public String getTextInsideRectangleForChild(GuiTextComponent gc, Rectangle r, boolean preserveSpaces) {
    int i;
    String text = "";
      Rectangle rect;
      Enumeration<Rectangle> e = mLabels.keys();
      while (e.hasMoreElements()) {
        rect = e.nextElement();
        // Ignore checkboxes as they are not handled here
        if (mLabels.get(rect) instanceof GuiCheckBox) {
          continue;
        }
        GuiTextComponent element = (GuiTextComponent)mLabels.get(rect);
        if (element == gc) {
          // x walks the pixel end of each character in the fixed font, starting at the element's
          // left edge. start counts characters ending left of r. stop counts characters ending
          // before r's right edge, plus one more when any remain. Example: char width 8, rect.x
          // 100, r.x 116, r.width 24, text "ABCDE": the ends are 108…140, so start is 1 and stop
          // becomes 5, giving "BCDE".
          int x = rect.x;
          int start =0;
          int stop =0;
          text = gc.getText();
          java.awt.FontMetrics fm = mListPanel.getFontMetrics(UIManager.getFont("fixedFont"));
          for (i=0;i<text.length(); i++){
            x+=fm.charWidth(text.charAt(i));
            if (x<r.x) start++;
            if (x<r.x+r.width) stop++;
          }
          if (stop<text.length()) stop++;
          if( preserveSpaces) { // preserve spaces
              // After the loop x is the pixel end of the whole text. The part of r between that
              // end and the right edge of both rectangles is converted from metric 3 to metric 8
              // and padded with that many spaces. A negative width adds none.
              int x1 = Math.max(x, r.x);
              int x2 = Math.min(r.x+r.width, rect.x+rect.width);
              int charsPerSpace = getSessionMetric().convertWidth( x2-x1, 3, 8);
        	  StringBuffer sb = new StringBuffer();
        	  sb.append( text.substring( start, stop));
        	  while( charsPerSpace-- > 0) { 
        		  sb.append( ' ');
            }
        	  return sb.toString();
          }else{
        	  return text.substring(start, stop);
          }
        }
      }
// Also returned when gc has no entry in mLabels.
return "";
  }

  /**
   * Return true if this component where we want to continue searching for the
   * deepest component under a specified screen point.
   * We return true here as the list container is a virtual one
   *
   * @return   always returns true...
   */
  public boolean isDeepestSpyModeContainer() {
    return true;
  }

  /**
   * Get the bounds of the given child.
   *
   * @param  child        the child that we want to get the bounds of
   * @param  inContainer  the component the bounds are converted to
   * @param  innerObject  the string nominator of this component; not used here
   * @return              the rectangle of this component
   */
    public Rectangle getSpyBoundsForChild(GuiVComponent child, Component inContainer, String innerObject) {
        GuiRectangle childRect = child.calcLayout(child.getGuiBounds());
        java.awt.Insets parentInsets =  mListPanel.getInsets();
        Rectangle listRect = childRect.toRectangle();
        if (parentInsets != null) {
            listRect.x += parentInsets.left;
            listRect.y += parentInsets.top;
        }
    return SwingUtilities.convertRectangle(mListPanel,listRect,inContainer);
    }

  /**
   * Get the bounds of the clicked element.
   *
   * @param  parent  the parent that should use as container for component
   * @param  point   the point that we want to get the bounds from
   * @return         the rectangle of this component
   */

  public Rectangle getSpyBounds(GuiVContainer parent, Point point) {
    Point listPoint = null;
    Rectangle result = null;
    Rectangle listRect = null;

    listPoint = parent.convertPointTo(mListPanel,point);
    
      Enumeration<Rectangle> en = mLabels.keys();
      while (en.hasMoreElements()) {
        Rectangle rect = en.nextElement();
        // Both edges are inclusive here, unlike isInsideRectangle. With several hits, the last one
        // in enumeration order wins. The result is null when nothing is hit.
        if (listPoint.x  >= rect.x && listPoint.x  <= rect.x + rect.width &&
            listPoint.y  >= rect.y && listPoint.y  <= rect.y + rect.height) {
          listRect = rect;
          result = parent.convertRectangleFrom(mListPanel,listRect);
        }
      }
    return result ;
  }
  /**
   * Gets the GuiVComponent object by mouse coordinates
   * @param   parent the parent object
   * @param   point  the point that we want to get the bounds from
   * @return  the GuiVComponent object
   */
 public GuiVComponent getSpyComponent(GuiVContainer parent, Point point){
      Point listPoint = null;
      GuiVComponent result = null; 
      listPoint = parent.convertPointTo(mListPanel,point);
      Enumeration<Rectangle> en = mLabels.keys();
      while (en.hasMoreElements()) {
        Rectangle rect = en.nextElement();
        if (listPoint.x  >= rect.x && listPoint.x  <= rect.x + rect.width &&
            listPoint.y  >= rect.y && listPoint.y  <= rect.y + rect.height) {
                result = (GuiVComponent) mLabels.get(rect) ;
        }
      }
      return result ;
  }

  
  /**
   * Turns on a visual feedback for the spy screen to view its bounds before
   * returning a value. Does nothing for this container.
   * 
   * @param   gs       toogle value indicates whether to visualize or not
   * @param   objname  string nominator of the indicator to visualize
   */
    public void visualize(boolean gs, String objname) {
      // do nothing
    }

  /**
   * Get current bounds in given metric
   *
   * @param metric a valid GUI metric
   */
  public GuiRectangle getCurrentGuiBounds(int metric) {

    // The AWT bounds are in metric 3. They are converted only when another metric is asked for.
    GuiRectangle rectangle = new GuiRectangle(mAWTComponent.getBounds(), 3 );
    if (metric == 3) {
      return rectangle;
    }
    else {
      return getSessionMetric().convertMetric(rectangle,rectangle.metric,metric);
    }
  }

    private boolean isInsideRectangle(int x, int y, Rectangle rect   ) {
        // The right edge is exclusive and the bottom edge is inclusive, so a point on the bottom
        // border still hits. Element and line lookup rely on this test.
        if (x >= rect.x  && x < rect.x + rect.width &&
            y >= rect.y  && y <= rect.y+rect.height) {
            return true;
        }
        return false;
    }


  //  ---[ Editor ] ---------------------------------------------------------------

  /**
   * Information from the model will be transferred to the current editor.
   * @param child The GuiVComponent for which the editor component is searched.
   */
  public void setupChildFromModel (GuiVComponent child) {
    if (child == mActiveComponent) {
      // Only the active element has an editor to receive model values. For other children this
      // does nothing.
      child.setupComponent(mActiveEditor);
    }
  }

  /**
   * Key listener for text fields used in list container
   */
  class TextFieldKeyAdapter extends KeyAdapter {

    JTextComponent mEditor;
    public TextFieldKeyAdapter (JTextComponent editor) {
       super();

       mEditor = editor;
    }

    public void keyPressed(KeyEvent e) {

       // Only plain arrow presses with a selection are adjusted. With modifiers, such as Shift
       // extending the selection, the default handling is left alone.
       if (mEditor.getSelectedText() == null || e.getModifiers() != 0) {
           // nothing to adjust
       }
       else {
           if (e.getKeyCode() == KeyEvent.VK_LEFT) {
               // The caret is first placed one position inside the selection, then the default
               // handling moves it one step further. The net effect is that the caret ends at the
               // selection start for Left and at the selection end for Right.
               mEditor.setCaretPosition(mEditor.getSelectionStart()+1);
           }

           if (e.getKeyCode() == KeyEvent.VK_RIGHT) {
               mEditor.setCaretPosition(mEditor.getSelectionEnd()-1);
           }
       }

       super.keyPressed(e);
    }
  }


 
  
}
