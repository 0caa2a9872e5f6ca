package com.sap.platin.r3.control;

import com.sap.componentServices.contextMenu.SapContextMenuI;
import com.sap.components.controls.contextMenu.ContextMenuService;
import com.sap.components.controls.contextMenu.MenuBuildingBlock;
import com.sap.components.controls.contextMenu.SapContextMenu;
import com.sap.components.controls.inputfield.SapInputField;
import com.sap.platin.base.api.event.GuiActionEvent;
import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.cfw.event.GuiEventI;
import com.sap.platin.base.cfw.event.GuiExternalEvent;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.connection.GuiConnectionRootI;
import com.sap.platin.base.control.accessibility.basic.AccBasicAccessibilityUtilities;
import com.sap.platin.base.scripting.GuiScriptFrameWindowI;
import com.sap.platin.base.scripting.GuiUtils;
import com.sap.platin.base.util.BasicParentInfoI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.base.util.GuiLookAndFeelListenerI;
import com.sap.platin.base.util.GuiPoint;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.base.util.GuiRepaintManager;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.base.util.TraverseTreeAction;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.r3.api.GuiFrameWindowAutoI;
import com.sap.platin.r3.api.GuiFrameWindowProxyI;
import com.sap.platin.r3.api.event.GuiContextMenuChange;
import com.sap.platin.r3.api.event.GuiShellAction;
import com.sap.platin.r3.api.event.GuiVKeyAction;
import com.sap.platin.r3.api.event.GuiWindowAction;
import com.sap.platin.r3.cet.GuiDelegateShell;
import com.sap.platin.r3.cet.GuiDockShell;
import com.sap.platin.r3.cet.GuiShell;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.cfw.GuiVContainerI;
import com.sap.platin.r3.cfw.event.GuiLocalFrameResizeEvent;
import com.sap.platin.r3.cfw.event.GuiLocalKeyEvent;
import com.sap.platin.r3.cfw.event.GuiLocalPopupTriggerEvent;
import com.sap.platin.r3.control.sapawt.SAPDialog;
import com.sap.platin.r3.control.sapawt.SAPFrame;
import com.sap.platin.r3.control.sapawt.SAPStatusMessageDialog;
import com.sap.platin.r3.control.sapawt.util.GuiSelectAreaUtil;
import com.sap.platin.r3.control.undo.GuiUndoManager;
import com.sap.platin.r3.personas.PersonasSelector;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiFrameWindowI;
import com.sap.platin.r3.personas.api.PersonasGuiSimpleContainerI;
import com.sap.platin.r3.personas.event.GuiLocalPersonasOnAfterRefreshEvent;
import com.sap.platin.r3.personas.event.GuiLocalPersonasOnBeforeRefreshEvent;
import com.sap.platin.r3.personas.event.GuiLocalPersonasOnEnterEvent;
import com.sap.platin.r3.personas.event.GuiLocalPersonasOnLoadEvent;
import com.sap.platin.r3.plaf.nova.SAPNovaRootPaneUI;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.r3.session.GuiSessionInfo;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.r3.util.GuiHeavyWeightManager;
import com.sap.platin.r3.util.GuiKeyTable;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;

import javax.accessibility.AccessibleContext;
import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.RepaintManager;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ActionMapUIResource;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.ComponentInputMapUIResource;
import javax.swing.plaf.UIResource;
import javax.swing.text.JTextComponent;

public class GuiFrameWindow extends GuiVContainer
  implements GuiFrameWindowRootI, GuiFrameWindowAutoI, GuiFrameWindowI, GuiLookAndFeelListenerI, GuiScriptFrameWindowI, GuiFrameWindowProxyI
{

  public static final String __PerforceID = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiFrameWindow.java#9 $";

  /***************************************************************************
   * data
   ***************************************************************************
   */

  GuiSessionRootI mSessionRoot; 
  
  /** Reference to the optional glass pane. */
  private java.awt.Component mGlassPane;
  private java.awt.Component mOldGlassPane;
  private MouseListener mGlassPaneMouseListener;
  private MouseMotionListener mGlassPaneMouseMotionListener;
  
  /** program name */
  private String mProgramName;
  /** dynpro name */
  private String mDynproName;
  private GuiKeyTable mFKeyTable;
 
  /** The flavour of the window */
  private Object mFlavour;

  private String mShortTitle = "";

  /** The associated shell. */
  private GuiDelegateShell mDelegateShell = null;
  
  /** The changed context menu window */
  private GuiValueChangeEvent mContextMenuChangeEvent = null;
  
  /** The boundary of the frame window, when null use default frame bounds (0,0,0,0) */
  private GuiRectangle mFrameBounds = null;
  
  /** The requested visibility of the frame window, when null only the component's visibility is used */
  private Boolean mVisibleProperty = null;
  
  /** Is frame window manually set up */
  private boolean mFrameBoundsInitialized = false;
  
  private static final KeyStroke ENTER_KEYSTROKE = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false);

  
  public Object getFlavour()
  {
    return mFlavour;
  }
  public String getShortTitle()
  {
    return mShortTitle;
  }

  /**
   * Switch to selectable mode
   */

  private boolean mSpyMode = false;

  private class CustomContentPane extends javax.swing.JPanel
  {
    private static final String uiClassID = "SAPContentPaneUI";
    public CustomContentPane()
    {
    }
    public String getUIClassID()
    {
      return uiClassID;
    }
    public Color getBackground()
    {
      return super.getBackground();
    }
    public void setBackground(Color bg)
    {
      super.setBackground(bg);
    }
  }    

  protected void createContentPane(JRootPane rootPane)
  {
    rootPane.setContentPane(new CustomContentPane());
  }    

  private void removeContentPane(JRootPane rootPane)
  {
  }    

  /*************************************************************************
   * methods
   *************************************************************************/

  public GuiFrameWindow()
  {
    super();

    if (T.race("GFW"))
    {
      T.race("GFW", "   new GuiFrameWindow");
    }

    mProgramName = "";
    mDynproName  = "";

    GuiApplication.currentApplication().addLookAndFeelListener(this);
  }

  /**
   * Return the base of the id. This method is used to generate
   * short ids. 
   * @return String
   */
  public String getIdBase()
  {
    return getTypeId();
  }
  public void addIdBase(StringBuilder sb)
  {
    sb.append(getTypeId());
  }
  /**
   * Return true if the vKey is allowed for this container
   * @param vKey int
   * @return boolean
   */
  public boolean isVKeyAllowed( int vKey)
  {
    //  Return true for null-VKey
    if (vKey == 0)
    {
      return true;
    }
    return (mFKeyTable.getKeyStroke( vKey) != null); 
  }
  
  public boolean isFKeyStrokeAllowed(KeyStroke ks)
  {
    return (mFKeyTable.getVKeyId(ks) != -1);
  }
  
  
  //=========================================================================
  // Handling of Virtual keys
  //=========================================================================
  
  /**
   * Send a virtual key action.
   * @param vKey int
   */
  public void sendVKey( int vKey)
  {
    guiEventOccurred( new GuiVKeyAction(this, vKey));
  }

  
  /**
   * Returns true if this window is an embedded window. 
   */
  private boolean mEmbeddedWindow = false;
  public boolean isEmbeddedWindow()
  {
    return mEmbeddedWindow;
  }

  /** 
   * Called by the application when the user changes to another
   * Look & Feel.
   */
  public void lookAndFeelChanged(int type)
  {
    if (mAWTComponent != null)
    {
      if ( type == 0 || type == 3)
      { 
        mAWTComponent.setBackground( UIManager.getColor("userAreaBackground"));
        mAWTComponent.repaint();
      }
      else if ( type == 1 )
      { 
        GuiWindowManager.setupMenu( this.delegate(), this);
        SwingUtilities.updateComponentTreeUI( mAWTComponent);
        GuiR3Utilities.updateComponentTree( this);
      }
      else if ( type == 2 )
      { 
        SwingUtilities.updateComponentTreeUI( mAWTComponent);
        GuiR3Utilities.updateComponentTree( this);
      }
    }
    
    updateUIChanges();
  } // lookAndFeelChanged

  /**
   * Set the X position of this GuiComponent 
   */
  public void setXPos(int xPos)
  {
    // ignore X and Y values - frame windows are always considered to be ad position (0,0)
  }
  /**
   * Set the Y position of this GuiComponent 
   */
  public void setYPos(int yPos)
  {
    // ignore X and Y values - frame windows are always considered to be ad position (0,0)
  }

  /**
   * Set the width of the frame window
   * @param width The width of the frame window
   **/
  public void setWidth(int width)
  {
  }
  /**
   * Set the height of the frame window
   * @param height The height of the frame window
   **/
  public void setHeight(int height)
  {
  }

  /**
   * Set the unit used for positioning the R/3 GUI components. Default unit is "Chars".
   * @param metric pixel, charpixel, row
   */
  public void setMetric(int metric)
  {
  }

  /**
   * Sets the members x, y, width and height to specified values (using the metric information given separately).
   * position and size of a frame is absolute.
   */
  
  public void setFrameBounds(int x, int y, int width, int height, int metric)
  {
    // Embedded windows take their size from the host component; the passed values are ignored.
    if (isEmbeddedWindow())
    {
      if (mAWTComponent != null)
      {
        // For embedded windows always get the graphic component size:
        Rectangle awtBounds = mAWTComponent.getBounds();
        super.setGuiBounds(awtBounds.x, awtBounds.y, awtBounds.width, awtBounds.height, 3);
      }
    }
    else
    {
      // Other borderless frame windows might have assigned other frame bounds 
      // than the newly created component. A fixed metric value is used:   
      mFrameBounds = new GuiRectangle(x, y, width, height, 0);
      setFrameBoundsInitialized(true);
   }
  }
  
  protected void resetFrameBounds()
  {
    mFrameBounds = null;
  }
  
  protected GuiRectangle getFrameBounds()
  {
    return mFrameBounds;
  }

  /**
   * Sets the position and size of the GuiFrameWindow (which will be the internal frame or the window depending on the environment.
   */
  
  protected void setupGuiBounds( Component c)
  {
    // Bounds are applied once and then dropped, so a later layout does not move the window back.
    if (mFrameBounds != null)
    {
      this.initGuiBounds(mFrameBounds);
      setComponentsSize(c, mFrameBounds);
      setComponentsMaximizedState();

      resetFrameBounds();
    }
  }

  private void setFrameBoundsInitialized(boolean value)
  {
    mFrameBoundsInitialized = value;
  }
  private boolean isFrameBoundsInitialized()
  {
    return mFrameBoundsInitialized;
  }
  /**
   * Brings the window to front and restores its focus owner.
   */
  public void toFront()
  {
    // Runs later on the event thread; focus goes back to the previous owner after the window comes
    // to front.
    EventQueue.invokeLater(new Runnable()
    {
      public void run()
      {
        Component delegate = delegate();
        if (delegate != null && delegate instanceof Window)
        {
          Window frame = (Window) delegate;
          Component fo = frame.getFocusOwner();
          if (T.race("PROPERTY"))
          {
            T.race("PROPERTY", this.getClass().getName()+".toFront(): put frame window to front.");
          }
          frame.toFront();
          if (fo != null)
          {
            fo.requestFocus();
          }
        }
      }
    });
  }
  /**
   * Sends the window to back.
   */
  public void toBack()
  {
    if(delegate() instanceof Window)
    {
      Window frame = (Window)delegate();
      if (frame != null)
      {
        frame.toBack();
      }
    }
  }

  public String getDelegateTitle()
  {
    if(delegate() instanceof JFrame)
    {
      JFrame frame = (JFrame)delegate();
      if (frame != null)
      {
        return frame.getTitle();
      }
    }
    
    return null;
  }

  public GuiMenuBar getMenuBar()
  {
    return null;
  }
  public GuiStatusBar getStatusBar()
  {
    return null;
  }
  public void setFrameIconified( boolean iconify)
  {
    if(delegate() instanceof SAPFrame)
    {
      SAPFrame frame = (SAPFrame)delegate();
      if (isEmbeddedWindow() || frame == null)
      {
        return;
      }
      if (iconify)
      {
        frame.setState(Frame.ICONIFIED);
      }
      else
      {
        frame.setState(Frame.NORMAL);
      }
    }
  }
  public boolean isIconified()
  {
    if (delegate() != null && !isEmbeddedWindow())
    {
      if(delegate() instanceof JFrame)
      {
        JFrame frame = (JFrame)delegate();
        return (frame.getState() == Frame.ICONIFIED);
      }
    }
    return false;
  } // isIconified
  
  
  public void setContextMenuParent( SapContextMenuI cm)
  {
    cm.setInvoker( contentPane());
  }

  /** Has popup menu to close window? */
  private boolean mCloseable = true;
  public boolean isCloseable()
  {
    return mCloseable;
  }
  
  public void setCloseable( boolean closeable)
  {
    mCloseable = closeable;
  }
  
  public String getTitle()
  {
    return getText();
  }

  /**
   * @see com.sap.platin.r3.api.GuiFrameWindowAutoI
   * @param title the title to display on the window
   */
  public void setText(String title)
  {
    if (T.race("GFW"))
    {
      T.race("GFW", "   GuiFrameWindow.setText(" + title + ") of " + delegate());
    }
    
    if (! title.equals(getText()))
    {
      super.setTextValue(title);
    }
  } // setText
  
  public void setShortTitle(String shortTitle)
  {
    if (T.race("GFW"))
    {
      T.race("GFW", "   GuiFrameWindow.setShortTitle(" + shortTitle + ") of " + delegate());
    }
    
    if (! shortTitle.equals( getShortTitle()))
    {
      mShortTitle = shortTitle;
      setDelegateShortTitle(shortTitle);
    }
  } // setShortTitle

  protected void setDelegateTitle(String title)
  {
    if (!isEmbeddedWindow() &&
        delegate() instanceof JFrame)
    {
      ((JFrame) delegate()).setTitle(title);
    }
  } // setDelegateTitle
    
  protected void setDelegateShortTitle(String shortTitle)
  {
  }

  /**
   * @see com.sap.platin.r3.api.GuiFrameWindowAutoI
   */
  public void setAbapContext(String programName, String dynproName)
  {
    if (T.race("CET"))
    {
      T.race("CET", "GuiFrameWindow.setAbapContext(" + programName + ", "
                         + dynproName + ")");
    }

    if (!mProgramName.equals(programName.trim()) ||
        !mDynproName.equals(dynproName.trim()))
    {
      mProgramName = programName.trim();
      mDynproName  = dynproName.trim();
    }
  } // setAbapContext

  /** 
   * @see com.sap.platin.r3.api.GuiFrameWindowAutoI
   */
  public void clearFKeyTable()
  {
    if (T.race("KEY"))
    {
      T.race("KEY", "GuiFrameWindow.clearFKeyTable");
    }
    // Actions are unbound while the table still exists, because unregisterFKeyAction reads its
    // keystrokes from the table.
    resetFKeyActions();
    if (mFKeyTable != null)
    {
      mFKeyTable = null;
    }
  }
  
  /** 
   * @see com.sap.platin.r3.api.GuiFrameWindowAutoI
   */
  public void addFKey(int vKeyId, String popupMenuText)
  {
    if (T.race("KEY"))
    {
      T.race("KEY", "GuiFrameWindow.addFKey: " + vKeyId + " popup text: " + popupMenuText);
    }
    if (mFKeyTable == null)
    {
      mFKeyTable = new GuiKeyTable();
    }
    
    if(T.race("KEY"))
      T.race("KEY", "Add keystrokes for vKey: "+vKeyId+" ["+popupMenuText+"]");
    
    // find element in key table
    Enumeration<KeyStroke> keyStroke = ((GuiParentInfo)mParentInfo).getSessionRoot().getVKeyTable().getKeyStroke(vKeyId);
    
    if(keyStroke != null)
    {
      while(keyStroke.hasMoreElements())
      {
        KeyStroke element = keyStroke.nextElement();
        if(T.race("KEY"))
          T.race("KEY", "   Keystroke = "+element);
  
        // Only if keystroke is new, add R3 keystroke to gui keys
        if (mFKeyTable.addKeyEntry(vKeyId, element, popupMenuText))
        {
          registerFKeyAction(vKeyId, element);
        }
      }
    }
  } // addFKey

  protected void updateFKeys()
  {
    GuiKeyTable kt = mFKeyTable;

    if (kt != null)
    {
      // get array of known fkeys for that table
      int[] vKey = kt.getSortedVKeyList();

      // iterate throgh different fkeys from table
      for (int i = 0; i < vKey.length; i++)
      {
        // get all keystroke values for all fkeys
        Enumeration<KeyStroke> keyStroke = kt.getKeyStroke(vKey[i]);

        // iterate through keystrokes for one fkey
        if(keyStroke != null)
        {
          while(keyStroke.hasMoreElements())
          {
            registerFKeyAction(vKey[i], keyStroke.nextElement());
          }
        }
      }
      // Enter is bound separately from the sorted vKey list, so it is bound again here after a UI
      // or flavour change.
      registerEnterAction();   // needs to be called explicitly!
    }
  }

  /**
   * All keystrokes (all fkeys having that keystroke) are transferred as 
   * instance of our own InputMap to the rootpane of this frame window.
   * There a new action is added & associated with keystroke in order
   * to resend vkey event.
   * @param vKeyId
   * @param keyStroke
   */
  public void registerFKeyAction(int vKeyId, KeyStroke keyStroke)
  {
    // Nothing is registered until the delegate sits in a root pane; updateFKeys re-registers when
    // the root pane's UI or flavour changes.
    JRootPane rootPane = SwingUtilities.getRootPane(delegate());
    
    if (rootPane != null)
    {
      InputMap guiInputMap = null;
      InputMap im = rootPane.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
      ActionMap am = rootPane.getActionMap();
      
      // An action already bound to this keystroke is removed from every non-UIResource action map
      // up the chain, so the F-key action below is not hidden by it.
      if (rootPane.getActionForKeyStroke(keyStroke) != null)
      {
        ActionMap deleteMap = am;
        
        // Iterate upwards in parent tree
        while (deleteMap != null && !(deleteMap instanceof ActionMapUIResource))
        {
          deleteMap.remove(keyStroke);
          deleteMap = deleteMap.getParent();
        }
      }

      FKeyAction fKeyAction = new FKeyAction(this, vKeyId);
      if ( im != null && am != null)
      {
        // The keystroke's string form links the input map entry to the action map entry;
        // unregisterFKeyAction looks the action up again through the input map.
        Object strokeKey = keyStroke.toString();
        guiInputMap = getGuiInputMap(rootPane, im);
        guiInputMap.put(keyStroke, strokeKey);
        ActionMap guiActionMap = getGuiActionMap(rootPane, am);
        guiActionMap.put(strokeKey, fKeyAction);
      }
      else
      {
        T.raceError( "GuiFrameWindow.registerFKeyAction() - Could not register FKey " + keyStroke + " in rootpane maps of window " + SwingUtilities.getWindowAncestor(delegate()));
      }
    }
  }

  private class GuiFKeyInputMapUIResource
  extends ComponentInputMapUIResource
  {
    public GuiFKeyInputMapUIResource(JComponent component)
    {
      super(component);
    }
  }
  
  private class GuiFKeyActionMapUIResource
  extends ActionMapUIResource
  {
    public GuiFKeyActionMapUIResource()
    {
      super();
    }
  }
  
  private InputMap getGuiInputMap(JRootPane rootPane, InputMap inputMap)
  {
    // Take first ancestor (including given inputMap) if it is our own orderMap's instance class.
    InputMap gguiInputMap = null;
    // Looks for a GuiFKeyInputMapUIResource anywhere in the parent chain first, so repeated
    // registrations reuse one map instead of stacking new ones.
    InputMap parentInputMap = inputMap;
    while (parentInputMap != null)
    {
      if (parentInputMap instanceof GuiFKeyInputMapUIResource)
      {
        return parentInputMap;
      }
      parentInputMap = parentInputMap.getParent();
    }
    // Walks down from the root pane's map to the first UIResource ancestor; inputMap ends as the
    // last non-UIResource map, the insertion point for our own map.
    parentInputMap = inputMap;
    while ( parentInputMap != null && !(parentInputMap instanceof UIResource) )
    {
      inputMap = parentInputMap;
      parentInputMap = inputMap.getParent();
    }
    if (parentInputMap instanceof GuiFKeyInputMapUIResource)
    {
      gguiInputMap = parentInputMap;
    }
    else
    {
      // Nothing to do if gguiOrderMap.getParent() != parentOrderMap
      //    This is initial state
      // inputMap: containers parent, gguiOrderMap: containers current, parentOrderMap: initial InputMap
      gguiInputMap = new GuiFKeyInputMapUIResource(rootPane);
      // When application maps sit above the UIResource map, our map is spliced between them, so
      // their bindings still take priority over F-key bindings.
      if (inputMap != parentInputMap)
      {
        // Case of entry inf cross linked not GuiFKey-used orderMap structures 
        inputMap.setParent(gguiInputMap);
        gguiInputMap.setParent(parentInputMap);
      }
      else
      {
        // When the root pane's own map is already a UIResource, our map wraps it and is installed
        // as the WHEN_IN_FOCUSED_WINDOW map.
        gguiInputMap.setParent(parentInputMap);
        rootPane.setInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW, gguiInputMap);
      }
    }
    return gguiInputMap;
  }
  
  private ActionMap getGuiActionMap(JRootPane rootPane, ActionMap actionMap)
  {
    // Take first ancestor (including given actionMap) if it is our own orderMap's instance class.
    ActionMap gguiActionMap = null;
    ActionMap parentActionMap = actionMap;
    while (parentActionMap != null)
    {
      if (parentActionMap instanceof GuiFKeyActionMapUIResource)
      {
        return parentActionMap;
      }
      parentActionMap = parentActionMap.getParent();
    }
    parentActionMap = actionMap;
    while ( parentActionMap != null && !(parentActionMap instanceof ActionMapUIResource) )
    {
      actionMap = parentActionMap;
      parentActionMap = actionMap.getParent();
    }

    if (parentActionMap instanceof GuiFKeyActionMapUIResource)
    {
      gguiActionMap = parentActionMap;
    }
    else
    {
      // Nothing to do if gguiOrderMap.getParent() != parentOrderMap
      //    This is initial state
      // actionMap: containers parent, GuiFKeyActionMapUIResource: containers current, parentOrderMap: initial InputMap
      gguiActionMap = new GuiFKeyActionMapUIResource();
      // Non-UIResource action maps keep their place in front of our map, so their actions resolve
      // first.
      if (actionMap != parentActionMap)
      {
        // Case of entry inf cross linked not GuiFKey-used orderMap structures 
        actionMap.setParent(gguiActionMap);
        gguiActionMap.setParent(parentActionMap);
      }
      else
      {
        gguiActionMap.setParent(parentActionMap);
        rootPane.setActionMap(gguiActionMap);
      }
    }
    return gguiActionMap;
  }
  
  
  /**
   * Unregister mapped FKeys
   * @param vKeyId
   */
  public void unregisterFKeyAction(int vKeyId)
  {
    if (mFKeyTable != null)
    {
       // Key map from rootpane has to be used:
      JRootPane rootPane = SwingUtilities.getRootPane(delegate());
      InputMap im = rootPane.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
      ActionMap am = rootPane.getActionMap();
      
      // Look up all keystrokes that fires this event
      Enumeration<KeyStroke> keyStroke = mFKeyTable.getKeyStroke(vKeyId);
      // in rare cars may appear (shouldn't); don't fail here
      if ( keyStroke == null || im == null || am == null)
      {
        return;
      }
      // Unregister one by one
      while (keyStroke.hasMoreElements())
      {
        KeyStroke element = keyStroke.nextElement();
        if (element != null)
        {
          InputMap guiInputMap = getGuiInputMap(rootPane, im);
          ActionMap guiActionMap = getGuiActionMap(rootPane, am);
          // The action is removed through the key held in the input map before the input map entry
          // goes, since that entry is the only link to it.
          guiActionMap.remove(guiInputMap.get(element));
          guiInputMap.remove(element);
        }
      }
    }
  } // unregisterFKeyAction

  /**
   * Unregisters the actions of all FKeys and registers the enter action again.
   */
  public void resetFKeyActions()
  {
    if (mFKeyTable == null)
    {
      return;
    }
    
    // Only keystrokes held in mFKeyTable are unbound; Enter is bound again afterwards, so vKey 0
    // survives a reset.
    int[] vKeys = mFKeyTable.getSortedVKeyList();
    for (int i=0; i<vKeys.length; ++i)
    {
      unregisterFKeyAction( vKeys[i]);
    }
    registerEnterAction();
  } // resetFKeyActions
  
  /**
   * Unregisters all keyboard actions registered at the root pane.
   */
  public void deleteFKeyActions()
  {
    if ( mFKeyTable == null)
    {
      return;
    }

    JRootPane rootPane = SwingUtilities.getRootPane(delegate());
    if(rootPane != null)
    {
      KeyStroke keystrokes[] = rootPane.getRegisteredKeyStrokes();
      
      for(int j = 0; j < keystrokes.length; j++)
      {
        rootPane.unregisterKeyboardAction(keystrokes[j]);
      }
    }
  } // deleteFKeyActions

  /**
   * Registers the enter key as vKey 0.
   */
  public void registerEnterAction()
  {
    // Creates the table when no addFKey call came first, so Enter alone still works in a window
    // without F-keys.
    if (mFKeyTable == null)
    {
      mFKeyTable = new GuiKeyTable();
    }
    
    // vKey 0 is the Enter key; the null popup text suits isVKeyAllowed, which accepts vKey 0 in
    // any case.
    mFKeyTable.addKeyEntry(0, ENTER_KEYSTROKE, null);
    
    registerFKeyAction(0, ENTER_KEYSTROKE);
  } // registerEnterAction
  
  /**
   * Unregisters the enter key (vKey 0).
   */
  public void unregisterEnterAction()
  {
    unregisterFKeyAction(0);
  } // unregisterEnterAction
  
  /**
   * Write the contents of the FKey table to the trace
   */
  public void dumpFKeyTable()
  {
    T.race("KEY", "GuiFrameWindow.dumpFKeyTable: ");
    if ( mFKeyTable == null) 
    { 
      return;
    }
    int[] vKeys = mFKeyTable.getSortedVKeyList();
    GuiKeyTable vKeyTable = ((GuiParentInfo)mParentInfo).getSessionRoot().getVKeyTable();
    for ( int i = 0; i < vKeys.length; ++i)
    { 
      T.race("KEY", "  " + vKeys[i]+ " '"
        + vKeyTable.getText(vKeys[i])+ "' [" 
        + vKeyTable.getKeyStroke(vKeys[i]) + "]: " 
        + mFKeyTable.getText( vKeys[i]));
    }

    T.race("KEY", "GuiFrameWindow.dumpJComponentKeyStrokes: ");
    KeyStroke[] keystrokes = SwingUtilities.getRootPane(delegate()).getRegisteredKeyStrokes();
    for(int j = 0; j < keystrokes.length; j++)
    {
      T.race("KEY", "keystroke: " + keystrokes[j]);
    }
  }

  public void openPopupMenu(int x, int y, BasicComponentI invoker)
  {
    final GuiUserArea ua = getUserArea();

    GuiContextMenu contextMenu = new GuiContextMenu();
    SapContextMenu sapContextMenu = new SapContextMenu();
    contextMenu.setSAPContextMenu(sapContextMenu);
    
    // same as the GuiRegion the context menu is attached to
    ua.setContextMenu(contextMenu);
    contextMenu.setParent( ua, ua.getParentInfo());

    // set the id of the GuiContextMenu to the id of the userarea followed by /mnu, so matching works
    String contextMenuId = ua.getScriptingID() + "/mnu";
    contextMenu.setScriptingID(contextMenuId);

    contextMenu.getOrCreateBasicPersonasDelegate(this.getPersonasManager());

    boolean isModalWindow = (this instanceof GuiModalWindow);
    
    // Without an F-key table the method ends after the context menu is attached to the user area
    // but before it is built or shown.
    if (mFKeyTable == null)
    {
      return;
    }
    // get array of known fkeys for that table
    int[] vKeys = mFKeyTable.getSortedVKeyList();
    
    GuiSessionInfo sessionInfo = ((GuiParentInfo)mParentInfo).getSessionRoot().getInfo();
    if(sessionInfo != null)
    {
      sapContextMenu.putClientProperty("system", sessionInfo.getSystemName());
      sapContextMenu.putClientProperty("theme",  sessionInfo.getTheme());
    }

    ArrayList<MenuBuildingBlock> menuBuildingBlocks = new ArrayList<MenuBuildingBlock>();
    
    for (int i = 0; i < vKeys.length; ++i)
    {
      // Modal windows show every function key of the key table,
      // other windows only the vKeys up to 50.
      if ( vKeys[i] <= 50 || isModalWindow)
      {
        String menuText = mFKeyTable.getText( vKeys[i]);
        
        MenuBuildingBlock menuBuildingBlock = new MenuBuildingBlock();
        menuBuildingBlocks.add(menuBuildingBlock);
        
        menuBuildingBlock.setMenuType(1);
        menuBuildingBlock.setText( menuText);
        menuBuildingBlock.setAcceleratorVKey(vKeys[i]);
      }
    } // for i

    // Add history special item
    if (com.sap.platin.base.history.HistoryManager.isHistoryManagerActive() && invoker != null)
    {
      if (invoker instanceof GuiTextField && !(invoker instanceof GuiPasswordField))
      {
        GuiTextField tf = (GuiTextField)invoker;

        if (tf.isChangeable())
        {
          MenuBuildingBlock menuBuildingBlockSep = new MenuBuildingBlock();
          menuBuildingBlocks.add(menuBuildingBlockSep);
          menuBuildingBlockSep.setMenuType(3);
          
          String menuString = com.sap.platin.base.util.Language.getLanguageString(
              "his_enable", "Enable History");
          // The label shows "Disable" only when history is active for the key and the field may
          // write it; the actions compare the command with the "Enable" text.
          if (com.sap.platin.base.history.HistoryManager.isHistoryActive(
              tf.getHistoryKey(), tf.getMaxLength())
              && tf.canWriteHistory(
                  (javax.swing.JComponent)tf.getSAPTextField())) 
          {
            menuString = com.sap.platin.base.util.Language.getLanguageString(
                "his_disable", "Disable History");
          }
          
          MenuBuildingBlock menuBuildingBlock = new MenuBuildingBlock();
          menuBuildingBlocks.add(menuBuildingBlock);
          menuBuildingBlock.setMenuType(1);
          menuBuildingBlock.setText( menuString);
          menuBuildingBlock.setEnabled(tf.getHistoryKey() != null);
          menuBuildingBlock.setAction(new PopupMenuHistoryAction(menuString, tf, this));
        }
      }
      else if (invoker instanceof GuiShell)
      {
        GuiShell gs = (GuiShell)invoker;
        if (gs.isChangeable() && gs.getBean() instanceof SapInputField)
        {
          SapInputField sif = (SapInputField)gs.getBean();

          if (sif.isHistoryActived())
          {
            MenuBuildingBlock menuBuildingBlockSep = new MenuBuildingBlock();
            menuBuildingBlocks.add(menuBuildingBlockSep);
            menuBuildingBlockSep.setMenuType(3);

            String menuString = com.sap.platin.base.util.Language.getLanguageString(
                "his_enable", "Enable History");
            if (com.sap.platin.base.history.HistoryManager.isHistoryActive(
                sif.getHistoryKey(), sif.getMaxLength())
                && sif.canWriteHistory(sif.getSAPTextField())) 
            {
              menuString = com.sap.platin.base.util.Language.getLanguageString(
                  "his_disable", "Disable History");
            }
            
            MenuBuildingBlock menuBuildingBlock = new MenuBuildingBlock();
            menuBuildingBlocks.add(menuBuildingBlock);
            menuBuildingBlock.setMenuType(1);
            menuBuildingBlock.setText( menuString);
            menuBuildingBlock.setEnabled(sif.getHistoryKey() != null);
            menuBuildingBlock.setAction(new PopupMenuHistoryActionInp(menuString, sif, this));
          }
        }
      }
    }
   
    ContextMenuService.buildUpMenu(contextMenu, menuBuildingBlocks, ua, this.getPersonasManager());

    
    ContextMenuService.finalizeContextMenu(contextMenu);
    
    
    // Heavyweight children in the content pane would cover a lightweight popup, so a heavyweight
    // popup is used.
    if ( GuiHeavyWeightManager.checkForHeavyWeight( contentPane()))
    {
      sapContextMenu.setLightWeightPopupEnabled(false);
    }
    sapContextMenu.addPopupMenuListener( ua);

    // The menu is built in any case but shown only if Personas leaves it visible.
    if (contextMenu.isPersonasVisible())
        sapContextMenu.show( getRootPane().getParent() , x, y);
    
      
  } // openPopupMenu

  public class PopupMenuHistoryAction extends AbstractAction
  {
    private GuiTextField mTextField;
    
    public PopupMenuHistoryAction(String menuText, GuiTextField tf, GuiVContainerI parentContainer)
    {
      super(menuText);
      mTextField = tf;
    }

    public void actionPerformed(ActionEvent e)
    {
      // Call history manager
      if (com.sap.platin.base.history.HistoryManager.isHistoryManagerActive())
      {
        String command = e.getActionCommand();
        // The toggle direction comes from the menu text, so it only works while the language
        // string is the same as when the menu was built.
        boolean enableHistory = com.sap.platin.base.util.Language.getLanguageString(
            "his_enable", "Enable History").equals(command);
        // The client property "write" lets the text field write its history
        javax.swing.JComponent awtComponent = ((javax.swing.JComponent)mTextField.getSAPTextField());
        if (enableHistory)
        {
          awtComponent.putClientProperty("write", enableHistory);
        } 
        else
        {
          awtComponent.putClientProperty("write", null);
        }
        com.sap.platin.base.history.HistoryManager.setHistoryActive(
            mTextField.getHistoryKey(), enableHistory, mTextField.getMaxLength());
      }
    }
  }
  
  public class PopupMenuHistoryActionInp extends AbstractAction
  {
    private SapInputField  mTextField;
    
    public PopupMenuHistoryActionInp(String menuText, SapInputField tf, GuiVContainerI parentContainer)
    {
      super(menuText);
      mTextField = tf;
    }

    public void actionPerformed(ActionEvent e)
    {
      // Call history manager
      if (com.sap.platin.base.history.HistoryManager.isHistoryManagerActive())
      {
        String command = e.getActionCommand();
        boolean enableHistory = com.sap.platin.base.util.Language.getLanguageString(
            "his_enable", "Enable History").equals(command);
        // The client property "write" lets the text field write its history
        javax.swing.JComponent awtComponent = mTextField.getSAPTextField();
        if (enableHistory)
        {
          awtComponent.putClientProperty("write", enableHistory);
        } 
        else
        {
          awtComponent.putClientProperty("write", null);
        }
        com.sap.platin.base.history.HistoryManager.setHistoryActive(
            mTextField.getHistoryKey(), enableHistory, mTextField.getMaxLength());
      }
    }
  }

  /*** 
   * Not part of generated interface
   */
  public GuiVContainer getWindow()
  {
    return this;
  }
  
  /***
   * @see com.sap.platin.r3.api.GuiFrameWindowAutoI
   */
  public String getProgramName()
  {
    return mProgramName;
  }
  /***
   * @see com.sap.platin.r3.api.GuiFrameWindowAutoI
   */
  public String getDynproName()
  {
    return mDynproName;
  }

  /*************************************************************************
   * Not part of generated interface
   *************************************************************************/

  public void setCursor(Cursor cursor)
  {
    doSetCursor(cursor, delegate());
  }

  public Component delegate()
  {
    return mAWTComponent;
  }

  public java.awt.Container contentPane()
  {
    Container contentPane;
    if (delegate() instanceof JRootPane)  
    {
      contentPane = ((JRootPane)delegate()).getContentPane(); 
    } 
    else
    {
      contentPane =  ((javax.swing.RootPaneContainer)delegate()).getContentPane();
    }
    return contentPane;
  }

  public javax.swing.JRootPane rootPane()
  {
    JRootPane rootPane;
    
    if (delegate() instanceof JRootPane)  
    {
      rootPane = (JRootPane) delegate(); 
    } 
    else
    {
      rootPane = ((RootPaneContainer)delegate()).getRootPane();
    }
    return rootPane;
  }

  /***
   * Shows the glass pane of this GuiWindow if the parameter showIt is true and hides it if showIt is false.
   * @param showIt
   */
  protected void showGlassPane(boolean showIt)
  {
    if ((rootPane().getGlassPane() != null)) 
    rootPane().getGlassPane().setVisible(showIt);
  }

  /**
   * Determine if a window is user resizable
   *  
   * @return the value set by setUnlockResize for this frame window
   */
  public boolean isResizeUnlocked()
  {
    return mIsResizeUnlocked;
  }
  
  /**
   * Mark this frame window as user resizable
   * 
   * @param isUnlockResize boolean window user resizable
   */
  public void setUnlockResize(boolean isUnlockResize)
  {
    mIsResizeUnlocked = isUnlockResize;
  }
  /**
   * Determine if window is user resizable (default in frame windows)
   */
  private boolean mIsResizeUnlocked = false;
  
  /**
   * Checks and sets the active state of this window.
   * An inactive window is locked and shows the wait cursor.
   */
  public void setActive(boolean active)
  {
    if (isActive() != active)
    {
      // The new state is stored before the side effects below, so calls made from them see the
      // updated state.
      super.setActive(active);        // Store intermediate state for future changes
      
      if (active)
      {
        if (T.race("ACTIVE"))
        {
          T.race("ACTIVE", "GuiFrameWindow.setActive(): unlock window. " + this.getDelegateTitle());
        }

        GuiKeyboardFocusManager focusManager = (GuiKeyboardFocusManager) KeyboardFocusManager.getCurrentKeyboardFocusManager();
        // Unlocking focus and hiding the glass pane let input reach the window again; locking does
        // the opposite with the wait cursor.
        focusManager.unlockFrameWindow(delegate());
        showGlassPane(false);
        // In spy mode the cursor is left alone, because element visualization uses
        // setActive(false) too.
        if (! mSpyMode)
        {
          doSetCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR), delegate());
        }

        attachListeners(mAWTComponent);
        
        GuiWindowManager.setupMenu( delegate(), this);
        
        // the window became active, show the status bar message in a dialog if configured
        if (GuiApplication.isShowSBTextInDialog())
        {
          GuiStatusBar theSB = null;
          // get the status bar out of the guiframe
          BasicComponentI[] children = getComponents();
          for (int i=0; i<children.length; ++i)
          {
            if (children[i] instanceof GuiStatusBar)
            {
              theSB = (GuiStatusBar)children[i];
              break;
            }
          }
          if (theSB != null)
          {
            String theText = theSB.getText();
            if (theText != null && theText.length() > 0)
            {
              // The status text opens a dialog only if the dialog mode for its type (E, W or S) is
              // switched on; other message types never do.
              boolean[] theShowDialogModes = GuiApplication.getShowNewDialogModes();  // returns index 0=E 1=W 2=S
              String theMessageTypeStr = theSB.getMessageType();
              int theMessageType = -1;
              if (theMessageTypeStr.equals("S") && theShowDialogModes[2] == true)
                theMessageType = 0;
              else if (theMessageTypeStr.equals("W") && theShowDialogModes[1] == true)
                theMessageType = 2;
              else if (theMessageTypeStr.equals("E") && theShowDialogModes[0] == true)
                theMessageType = 3;

              if (theMessageType != -1)
              {
                // open a dialog with the messagetext found in the statusbar
                showStatusMessage(theText, theMessageTypeStr);
              }
            }
          }
        }
      }
      else
      {
        if (T.race("ACTIVE"))
        {
          T.race("ACTIVE", "GuiFrameWindow.setActive(): lock window. " + this.getDelegateTitle());
        }
        
        GuiKeyboardFocusManager focusManager = (GuiKeyboardFocusManager) KeyboardFocusManager.getCurrentKeyboardFocusManager();
        focusManager.lockFrameWindow(delegate());
        showGlassPane(true);

        if (! mSpyMode)
        {          
          doSetCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR), delegate());
        }
      }
    }
  } // setActive

  // show status message in a dialog window
  private void showStatusMessage(String text, String mt)
  {
    Component owner = delegate();

    // search the main window owner
    Component root = owner;
    // The dialog's owner is the outermost Frame above the delegate when there is one, otherwise
    // the delegate itself.
    while (root.getParent() != null)
    {
      root = root.getParent();
    }
    if (root instanceof Frame)
    {
      owner = root;
    }
    SAPStatusMessageDialog pane = new SAPStatusMessageDialog(text,mt);
    JDialog dialog = pane.createDialog(owner, "Status bar message");

    GuiSessionInfo sessionInfo = ((GuiParentInfo)mParentInfo).getSessionRoot().getInfo();
    if(sessionInfo != null)
    {
       dialog.getRootPane().putClientProperty("system", sessionInfo.getSystemName());
       dialog.getRootPane().putClientProperty("theme",  sessionInfo.getTheme());
    }
    // The listener reads the dialog text out to assistive technology once focus arrives.
    dialog.addWindowFocusListener(new AccDialogTextAnnouncer());
    dialog.validate();
    dialog.toFront();			
    dialog.pack();
    dialog.setVisible(true);
  }
    
  
  /***
   * register or unregister for events
   * @param container
   * @param parentInfo
   */
  public synchronized void setParent(BasicContainerI container, BasicParentInfoI parentInfo)
  {
    if (container != null)
    {
      // Get name for container from container
      mName = container.getIdForChild(this);
      
      // the parentInfo is cloned, because it is changed.
      GuiParentInfo cloneInfo = null;
      if ( parentInfo != null)
      {
        cloneInfo = (GuiParentInfo)parentInfo.clone();
        cloneInfo.setFrameWindowRoot( this);
      }
      
      super.setParent(container, cloneInfo);

      Runnable r = new Runnable()
      {
        public void run() 
        {
          setUpDelegate();
          // The default method of validation is disabled for this frame window; it is validated 'on demand'
          lockValidate(true);
        }
      };
      // setUpDelegate runs right away on the event thread; off it, invokeAndWait is called, which
      // would throw an Error when called on the dispatch thread.
      if (EventQueue.isDispatchThread())
      {
        r.run();
      }
      else
      {
        try {
          EventQueue.invokeAndWait(r);
        } catch (InterruptedException e) {
          T.raceError("GuiFrameWindow.setParent(): runnable interrupted.", e);
        } catch (java.lang.reflect.InvocationTargetException e) {
          T.raceError("GuiFrameWindow.setParent(): could not run runnable.", e);
        }
      }
      
      if ( container instanceof GuiSession)
      {
        ((GuiSession)container).addModalWindow( this);
      }

      // Enter Action must always be active
      registerEnterAction();

      if ( cloneInfo != null)
      {
        mSessionRoot =  cloneInfo.getSessionRoot();
      }
    }
    else
    {
      // On detach, listeners are removed and the window leaves the session's modal list before the
      // parent is cleared.
      detachListeners(mAWTComponent);
      
      BasicContainerI parent = getParentContainer();

      if ( parent instanceof GuiSession)
      {
        GuiSession ses = (GuiSession)parent;
        ses.removeModalWindow(this);

        if (T.race("GFW"))
          T.race("GFW", "GuiFrameWindow.setParent(): found session.");
      }
      else
      {
        if (T.race("GFW"))
          T.race("GFW", "GuiFrameWindow.setParent(): session not found.");
      }
      super.setParent(container, parentInfo);
    } // unregister from all events      
  } // setParent

  public void guiEventOccurred(GuiEventI event)
  {
    if (T.race("GFW0") && event instanceof GuiExternalEvent)
    {
      T.race("GFW0", "   name   = " + ((GuiExternalEvent)event).getClass().getName());

      T.race("GFW0", "   typeId = " + ((GuiExternalEvent)event).getEventType());

    }

    if (event instanceof GuiLocalKeyEvent)
    {
      KeyStroke keyStroke = ((GuiLocalKeyEvent)event).getKeyStroke();
      if (T.race("KEY"))
      {
        T.race("KEY", "GuiFrameWindow.guiEventOccurred(): keyStroke: " + keyStroke);
        Thread.dumpStack();
      }
      if ( keyStroke != null && mFKeyTable != null)
      {
        int vKeyId = mFKeyTable.getVKeyId(keyStroke);
        // The Enter keystroke maps to vKey 0 even when the table holds no entry for it; the
        // identity check works because KeyStroke.getKeyStroke hands out shared instances.
        if (vKeyId == -1 && keyStroke == ENTER_KEYSTROKE)
        {
          vKeyId = 0;
        }
        if (T.race("KEY"))
           T.race("KEY", "GuiFrameWindow.guiEventOccurred(): vKeyId: " + vKeyId);

        if ( vKeyId != -1)
        {
          KeyEvent keyEvent = ((GuiLocalKeyEvent)event).getKeyEvent();
          GuiVKeyAction vKeyAction = new GuiVKeyAction(this, vKeyId);
          // The vKey action goes to the parent container and the key event is consumed, so Swing
          // does not handle the same keystroke again.
          getParentContainer().guiEventOccurred(vKeyAction);
          if ( keyEvent != null)
          {
            keyEvent.consume();
          }
        }
      }
    }
    else if ( event instanceof GuiLocalPopupTriggerEvent)
    {
      Point screenPosition = ((GuiLocalPopupTriggerEvent)event).getScreenPosition();
      // Sources with their own context menu get the request through the delegate shell; the change
      // event is kept until getValueChanges picks it up.
      if ( ((GuiLocalPopupTriggerEvent)event).sourceHasContextMenu())
      {
        GuiLocalPopupTriggerEvent localPopupEvent = (GuiLocalPopupTriggerEvent)event;
        if ( localPopupEvent.shouldClose())
        {
          if ( mDelegateShell != null)
          {
            mDelegateShell.cleanUpContextMenu();
          }
        }
        else
        {
          mContextMenuChangeEvent = 
            new GuiContextMenuChange(localPopupEvent.getEventSource(), localPopupEvent.getSubComponent());
          if ( mDelegateShell != null)
          {
            mDelegateShell.fireContextMenuRequest(screenPosition, event.getEventSource());
          }
        }
      }
      else
      {
        // The screen position is changed to root-pane-parent coordinates, the space
        // openPopupMenu's show call uses.
        SwingUtilities.convertPointFromScreen( screenPosition, getRootPane().getParent());
        openPopupMenu( screenPosition.x, screenPosition.y, event.getEventSource());
      }
    }
    else if ( event instanceof GuiLocalFrameResizeEvent)
    {
      GuiPoint requestedSize = ((GuiLocalFrameResizeEvent)event).getRequestedUserAreaSize();
      Component awtFrame = mAWTComponent;
      // This is the current ua size and not the one belonging to the requested size info
      GuiPoint currentSize = ((GuiLocalFrameResizeEvent)event).getCurrentUserAreaSize();
      Dimension newSize = calcFrameSizeFromUserAreaSize( requestedSize, currentSize);
      awtFrame.setSize( newSize.width, newSize.height);
      awtFrame.validate();
    }
    else
    {
      super.guiEventOccurred(event);
    }
  } // guiEventOccurred
  
  /**
   * Frame size = current frame size + (requested − current user area size); e.g. frame 800x600,
   * area 780x500 → 900x550 gives frame 920x650. The metric of the sizes is not converted here.
   */
  protected Dimension calcFrameSizeFromUserAreaSize( GuiPoint requestedSize, GuiPoint currentSize)
  {
    Dimension result = null;
    
    GuiPoint sizeDelta =
      new GuiPoint(requestedSize.x - currentSize.x,
                      requestedSize.y - currentSize.y,
                      requestedSize.metric);
    
    Component awtFrame = mAWTComponent;
    Dimension frameSize = awtFrame.getSize();
    
    result = new Dimension(frameSize.width + sizeDelta.x,
                           frameSize.height + sizeDelta.y);
    return result;
  }

  /**
   * Checks if the frame size calculated for the requested user area size differs
   * from the current frame size.
   * 
   * @param requestedSize The requested user area size
   * @param currentSize The current user area size
   * @return boolean true if the frame has to be resized
   */
  public boolean hasFrameToBeResized( GuiPoint requestedSize, GuiPoint currentSize)
  {
    Dimension requestedAreaSize = calcFrameSizeFromUserAreaSize( requestedSize, currentSize);
    Dimension currentAreaSize = mAWTComponent.getSize();
    return (requestedAreaSize.width != currentAreaSize.width)
      || (requestedAreaSize.height != currentAreaSize.height);
  } // hasFrameToBeResized
  
  public boolean shouldFireVisibleSizeChange()
  {
    return true;
  }
  
  protected void getValueChanges( List<GuiValueChangeEvent> eventList)
  {
    super.getValueChanges(eventList);
    // The pending context menu change is reported once and then cleared, so the next round does
    // not send it again.
    if ( mContextMenuChangeEvent != null)
    {
      eventList.add(mContextMenuChangeEvent);
      mContextMenuChangeEvent = null;
    }
  } // getValueChanges

  /**
   * This method does simulate a key pressed and a key typed event on the focused component.<br>
   * This method is intended for clipboard and redo/undo actions, which are developed on the java
   * site.<br>
   * It is not intended for any other usage!
   * 
   * @param inWindow the frame window which contain the focused component
   * @param inKeyCode the keycode which should be simulated
   * @param theModifiers the pressed modifiers
   */
  public static void doEditMenuAction(GuiFrameWindow inWindow, final int inKeyCode,
      final int theModifiers)
  {
    //
    // all keyevents are handled in the event queue and so we must do the same here
    //
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        Component theComponent = KeyboardFocusManager.getCurrentKeyboardFocusManager()
                         .getFocusOwner();
        if (theComponent != null)
        {
          // A KEY_PRESSED and then a KEY_TYPED event go to the focus owner, as if typed; the typed
          // event carries the pressed event's character.
          final KeyEvent keyEvent = new KeyEvent(theComponent, KeyEvent.KEY_PRESSED, 0l,
                                    theModifiers, inKeyCode, (char) inKeyCode);
          theComponent.dispatchEvent(keyEvent);
      
          KeyEvent finishKeyEvent = new KeyEvent(theComponent, KeyEvent.KEY_TYPED, 0l,
            theModifiers, 0, keyEvent.getKeyChar());
          theComponent.dispatchEvent(finishKeyEvent);
        }
      }
    });
  }

  /**
   * Start area selection within the given frame window
   * 
   */
  public static void startSelection(GuiFrameWindow inWindow)
  {
    Component curAwt = inWindow.mAWTComponent;

    GuiSelectAreaUtil.setOldCursor(curAwt.getCursor());

    inWindow.showGlassPane(true);
    GuiSelectAreaUtil.setSelectAreaMode(true);
    curAwt.setCursor(Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR));
  }
  
  /**
   * Cancel the selection of area within the given frame window
   * 
   */
  public static void cancelSelection(GuiFrameWindow inWindow)
  {
    Component awt = inWindow.mAWTComponent;
    awt.setCursor(GuiSelectAreaUtil.getOldCursor());
    inWindow.showGlassPane(false);
    GuiSelectAreaUtil.setSelectAreaMode(false);
    ((CustomGlassPane) inWindow.mGlassPane).getClicker().resetSelectionArea();
    awt.repaint();
  }
  
  /**
   * Ends the selection of area which was started with startSelection
   * Now it is possible to do several area actions
   * 
   */
  public static void endSelection(GuiFrameWindow inWindow, GuiVComponent inStartComp, int inActionType)
  {
    GuiUserArea theUA = inWindow.getUserArea();
    if (inStartComp == null)
    {
      Rectangle theSelectedArea = ((CustomGlassPane) inWindow.mGlassPane).getClicker()
                        .getSelectionInComponentCoord(inWindow.getUserArea().delegate());
      GuiSelectAreaUtil.doMultiSelectionAction(theUA, 
        3, theSelectedArea, inActionType);
    }
    else
    {
      GuiRectangle theTmpRect = inStartComp.getGuiBoundsInContainer(theUA);
      java.awt.Point theStartPoint = new Point(theTmpRect.x, theTmpRect.y);
      GuiSelectAreaUtil.doMultiSelectionAction(theUA, 
        2, theStartPoint, 0);      
    }
    
    Container awt = (Container) inWindow.mAWTComponent;
    GuiSelectAreaUtil.setSelectAreaMode(false);
    ((CustomGlassPane) inWindow.mGlassPane).getClicker().resetSelectionArea();
    inWindow.showGlassPane(false);
    awt.setCursor(GuiSelectAreaUtil.getOldCursor());
    awt.repaint();
  }

  /*************************************************************************
   * public
   *
   *************************************************************************/

  public void cleanUp()
  {
    if (T.race("GFW"))
    {
      T.race("GFW", "GuiFrameWindow.cleanUp()");
    }

    Component delegate = delegate();
    GuiApplication application = GuiApplication.currentApplication();
    JRootPane rootPane = SwingUtilities.getRootPane(delegate);
    
    super.setTextValue("");
    
    if (application != null)
    {
      application.removeLookAndFeelListener(this);
    }
    
    // The glass pane is removed before deleteFKeyActions and super.cleanUp, while the root pane
    // still exists.
    removeGlassPane(rootPane());
    removeContentPane(rootPane());

    doSetCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR), delegate);
    rootPane.putClientProperty("GUIWindowController", null);
    if (getPersonasManager() != null)
        getPersonasManager().shutDownPersonasThread(this.getName());
    
    RepaintManager repManager = RepaintManager.currentManager(null);
    if (repManager instanceof GuiRepaintManager)
    {
      GuiRepaintManager rp = (GuiRepaintManager) repManager;
      // Repaint and validation locks are released before the root pane leaves the repaint manager.
      lockValidate(false);
      lockRepaint(false);
      rp.remove(rootPane);
    }
    else
    {
      T.raceError("GuiFrameWindow.cleanUp() repaint manager is NOT instanceof our own GuiRepaintManager! class: " + 
                  repManager.getClass().getName());
    }
    
    GuiKeyboardFocusManager focusManager = (GuiKeyboardFocusManager) KeyboardFocusManager.getCurrentKeyboardFocusManager();
    focusManager.unlockFrameWindow(delegate);
    deleteFKeyActions();
    // Important to avoid memory leaks:
    mSessionRoot = null;
    super.cleanUp();

    // Only SAPFrame and SAPDialog delegates are disposed; an embedded host component is not.
    if(delegate instanceof SAPFrame)
    {
      // release windows
      ((SAPFrame)delegate).dispose(); 
    }
    else if ( delegate instanceof SAPDialog)
    {
      ((SAPDialog)delegate).dispose();
    }
  } // cleanUp
  
  /**
   * Trace the structure of all components (only used for debugging purposes)
   * @param offset The offset used for the trace
   */
  public void trace(String offset)
  {
    T.race("TRC", offset + "- " + this.getClass().getName() + " " 
                        + GuiAutomationDispatcher.getTraceIdByObject(this) 
                        + " \"" + getParentContainer().getIdForChild(this) + "\"" 
                        + " (" + getProgramName() + "." + getDynproName() + ")");
    BasicComponentI[] child = getComponents();
    for (int i=0; i<child.length; ++i)
    {
      child[i].trace(offset + "  ");
    }
  } // trace

  
  
  private PersonasGuiFrameWindowI getPersonasDelegate()
  {
    return (PersonasGuiFrameWindowI) getBasicPersonasDelegate();
  }
  
  


  // Specifies if this frame needs a separate personas onLoad call.
  // This is the case if it was not the topmost modal window when onLoad was requested.
  private boolean mPersonasNeedOnLoad = true;

  protected void setupR3Configuration()
  {
    super.setupR3Configuration();
    
    Container cont = null;
    if (delegate() instanceof SAPFrame)
    {
      cont = ((SAPFrame) delegate()).getRootPane().getContentPane();
    }
    else if (delegate() instanceof SAPDialog)
    {
      cont = ((SAPDialog) delegate()).getRootPane().getContentPane();
    }

    if (cont != null && cont instanceof JComponent)
    {
      GuiListContainer listContainer = this.getListContainer();
      if (listContainer != null)
      {
        ((JComponent) cont).putClientProperty("listMode", Boolean.TRUE);
      }
    }
  }
  

  protected void setupComponentImpl(Component c)
  {
    super.setupComponentImpl(c);
    String title = getText();
    if (title != null && !title.equals(getDelegateTitle()))
    {
      setDelegateTitle(title);
    }
  }

  
  /** Is normally used for GuiVComponent. No functionality for the GuiFrameWindow (because not on the screen)*/
  public void setupVisibility(Component c)
  {
  }
  
  public boolean handleOnEnter(GuiActionEvent actionEvent)
  {
    Object[] eventParams = actionEvent.getEventParams();
    // Personas onEnter runs only for the vKey stored under key 10 in getVKeys; the parameter must
    // be an Integer.
    if ((actionEvent instanceof GuiVKeyAction) &&
        (eventParams.length > 0) &&
        (((Integer)eventParams[0]).intValue() == getVKeys().get(Integer.valueOf(10)).intValue()) &&
        (getPersonasDelegate() != null) && 
        (getPersonasDelegate().getOnEnter() != null))
    {
      // Create a new Event
      String parentId = getParent().getId();
      GuiLocalPersonasOnEnterEvent event = new GuiLocalPersonasOnEnterEvent(this, getPersonasDelegate().getOnEnter(), parentId, null);
      event.addEventParam("focused", findFocusedGuiComponentWithFallback(actionEvent));
      
      // Fire Event in EventQueue
      getParentContainer().guiEventOccurred(event);
      return true;
    }
    else
    {
      return false;
    }
  }
  
  public int computeTriggerType(GuiActionEvent actionEvent)
  {
    // -1 means no Personas onBeforeRefresh; vKey 0 counts as Enter, shell actions and component
    // sources as component events.
    int retVal = -1;
    
    if ((getPersonasDelegate() != null) &&
        (getPersonasDelegate().getOnBeforeRefresh() != null))
    {
      if (actionEvent instanceof GuiVKeyAction)
      {
        if (((GuiVKeyAction)actionEvent).getVkey() == 0)
        {
          retVal = PersonasGuiFrameWindowI.EVENTTRIGGERTYPES.EVENT_ENTER.getValue();
        }
        else
        {
          retVal = PersonasGuiFrameWindowI.EVENTTRIGGERTYPES.EVENT_VKEY.getValue();
        }
      }
      else if (actionEvent instanceof GuiShellAction)
      {
        retVal = PersonasGuiFrameWindowI.EVENTTRIGGERTYPES.EVENT_VCOMP.getValue();
      }
      else if (actionEvent.getEventSource() instanceof GuiVComponent)
      {
        retVal = PersonasGuiFrameWindowI.EVENTTRIGGERTYPES.EVENT_VCOMP.getValue();
      }
    }
    
    return retVal;
  }
  
  public boolean handleOnBeforeRefresh(GuiActionEvent actionEvent)
  {
    boolean retVal = false;
    int triggerType = computeTriggerType(actionEvent);
    
    if ((triggerType >= 0) &&
        (getPersonasDelegate() != null) &&
        (getPersonasDelegate().getOnBeforeRefresh() != null))
    {
      if (T.race("SCRIPT"))
      {
        T.race("SCRIPT", "GuiFrameWindow.handleOnBeforeRefresh()");
      }
      
      // Create a new Event
      String parentId = getParent().getId();
      GuiLocalPersonasOnBeforeRefreshEvent event = new GuiLocalPersonasOnBeforeRefreshEvent(this, getPersonasDelegate().getOnBeforeRefresh(), parentId, null);
      event.addEventParam("triggerType", triggerType);
      
      if (triggerType == PersonasGuiFrameWindowI.EVENTTRIGGERTYPES.EVENT_VCOMP.getValue())
      {
        // event caller
        BasicComponentI caller = actionEvent.getEventSource();
        // if GuiShellAction use the shells subcomponentid
        if (actionEvent instanceof GuiShellAction)
        {
          GuiShellAction guiShellAction = (GuiShellAction) actionEvent;
          String subComponentId = guiShellAction.getSubComponentId();
          // For shell actions the caller becomes the shell sub component found by id, when the
          // session has one.
          if (subComponentId != null)
          {
            GuiSession session = this.getGuiSession();
            if (session != null)
              caller = session.findById(subComponentId);
          }
        }
        event.addEventParam("caller", caller);
      }
      else if (triggerType == PersonasGuiFrameWindowI.EVENTTRIGGERTYPES.EVENT_VKEY.getValue() || 
               triggerType == PersonasGuiFrameWindowI.EVENTTRIGGERTYPES.EVENT_ENTER.getValue())
      {
        if (actionEvent.getEventParams().length > 0)
          event.addEventParam("vkey", actionEvent.getEventParams()[0]);
        
        event.addEventParam("focused", findFocusedGuiComponentWithFallback(actionEvent));
      }
      
      // Fire Event in EventQueue
      getParentContainer().guiEventOccurred(event);
      retVal = true;
    }
    
    return retVal;
  }
  
  public GuiCollection findTemplatesById(final String templateId)
  {
    final GuiCollection guiCollection = new GuiCollection();
    TraverseTreeAction traverseTreeAction = new TraverseTreeAction()
    {
      @Override
      public void action(Object c)
      {
        if (c != null && c instanceof GuiSimpleContainer)
        {
          GuiSimpleContainer guiSimpleContainer = (GuiSimpleContainer) c;
          PersonasBasicComponentI basicDelegate = guiSimpleContainer.getBasicPersonasDelegate();
          if (basicDelegate != null && basicDelegate instanceof PersonasGuiSimpleContainerI)
          {
            PersonasGuiSimpleContainerI guiSimpleContainerDelegate = (PersonasGuiSimpleContainerI) basicDelegate;
            if (Objects.equals(guiSimpleContainerDelegate.getTemplateId(), templateId))
              guiCollection.add(guiSimpleContainer);
          }
        }
      }
    };

    traverseTree(this, traverseTreeAction, false);

    return guiCollection;
  }
  
  
  public GuiVComponentI findFocusedGuiComponent()
  {
    GuiUserArea userArea = getUserArea();
    if (userArea != null)
    {
      Component c = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
      if (c instanceof javax.swing.JComponent)
      {
        return GuiR3Utilities.getHostComponent((javax.swing.JComponent) c);
      }
    }
    return null;
  }
  
  private GuiVComponentI findFocusedGuiComponentWithFallback(GuiActionEvent actionEvent)
  {
    // Falls back to the event source, then this window, so "focused" is never null.
    GuiVComponentI focussedComponent = findFocusedGuiComponent();
    if (focussedComponent == null && actionEvent.getEventSource() instanceof GuiVComponent)
      focussedComponent = (GuiVComponent) actionEvent.getEventSource();
    if (focussedComponent == null)
      focussedComponent = this;
    
    return focussedComponent;
  }

  public boolean needsOnLoad(boolean deferred)
  {
    boolean retVal = false;
    
    if (getPersonasDelegate() != null && 
        (getSessionRoot().getPersonasManager().flavorOrContextChanged() || mPersonasNeedOnLoad || deferred) && 
        getPersonasDelegate().getOnLoad() != null)
    {
      // Send only if this is for the topmost modal window.
      if (mSessionRoot.getTopMostModalWindow() == this)
        retVal = true;
      else 
        mPersonasNeedOnLoad = true;
    }
    
    return retVal;
  }
  
  private void fireOnLoad()
  {
    if (getPersonasDelegate() != null &&
        getPersonasDelegate().getOnLoad() != null)
    {
      GuiLocalPersonasOnLoadEvent event = new GuiLocalPersonasOnLoadEvent(this, getPersonasDelegate().getOnLoad()); 
      getParentContainer().guiEventOccurred(event);
    }
    else
    {
      T.raceError("GuiFrameWindow.fireOnLoad(): No Personasdelegate or no onLoad available");
    }
  }
  
  public boolean handleOnLoad(boolean deferred)
  {
    boolean needsOnLoad = needsOnLoad(deferred);
    
    if (needsOnLoad)
    {
      fireOnLoad();
      // The flag is cleared only once onLoad was fired, so a passed-over window keeps it.
      mPersonasNeedOnLoad = false;
    }

    return needsOnLoad;
  }

  public boolean needsOnAfterRefresh()
  {
    boolean retVal = false;
    
    if (getPersonasDelegate() != null && 
        getPersonasDelegate().getOnAfterRefresh() != null)
    {
      retVal = true;
    }
    
    return retVal;
  }
  
  private void fireOnAfterRefresh()
  {
    if (getPersonasDelegate() != null &&
        getPersonasDelegate().getOnAfterRefresh() != null)
    {
      GuiLocalPersonasOnAfterRefreshEvent event = new GuiLocalPersonasOnAfterRefreshEvent(this, getPersonasDelegate().getOnAfterRefresh()); 
      getParentContainer().guiEventOccurred(event);
    }
    else
    {
      T.raceError("GuiFrameWindow.fireOnLoad(): No Personasdelegate or no onAfterRefresh available");
    }
  }
  
  public boolean handleOnAfterRefresh()
  {
    boolean needsOnAfterRefresh = needsOnAfterRefresh();
    
    if (needsOnAfterRefresh)
      fireOnAfterRefresh();
    
    return needsOnAfterRefresh;
  }

  public boolean handleOnResize(GuiActionEvent event, GuiPoint size)
  {
    if (event != null)
    {
      guiEventOccurred(event);
    }
      
    return false;
  }

  public void setVisibleProperty(Boolean v)
  {
    mVisibleProperty = v;
  }
  
  /**
   * Sets the visibility of the frame window
   */
  public void setVisibility()    
  {
    // Visible only if the component is visible, any pending visible property is true, and bounds
    // are set; the property counts once and is then cleared.
    boolean myVisibility = isVisible();
    if (mVisibleProperty != null)
    {
      myVisibility = myVisibility && mVisibleProperty;
      mVisibleProperty = null;
    }
    myVisibility = myVisibility && isFrameBoundsInitialized();

    if (T.race("PROPERTY"))
    {
      T.race("PROPERTY", this.getClass().getName() + ".setVisibility(): frame window visibility = " + myVisibility);
    }
    if (null != mAWTComponent)
    {
      if(mAWTComponent.isVisible() != myVisibility)
      {
        mAWTComponent.setVisible(myVisibility);
      }
      // bring the topmost modal window to front, after this top window has become visible
      if (myVisibility && isTopWindow())
      {
        GuiSessionRootI ses = this.getSessionRoot();
        if (ses != null)
        {
          GuiFrameWindowI top = ses.getTopMostModalWindow();
          if (top != null)
          {
            if (T.race("TOPWINDOW"))
            {
              T.race("TOPWINDOW", "GuiFrameWindow.setVisibility(): Send window to front \"" + top.getTitle() + "\"");
            }
            top.toFront();
          }
        }
      }        
    }
  }
  
  private boolean mTopWindow = false;
  /**
   * Returns true, if this window is the topWindow of its session
   */
  public boolean isTopWindow()
  {
    return mTopWindow;
  }
    
 /**
   * Marks this window as topWindow of its session
   * The topWindow is located in front of all other windows
   * 
   * @param _topwindow boolean
   */
  public void setTopWindow(boolean _topwindow)
  {
    mTopWindow = _topwindow;
    if (T.race("TOPWINDOW"))
    {
      T.race("TOPWINDOW", "GuiFrameWindow.setTopWindow(" + mTopWindow + "): void, title: \"" + this.getTitle() + "\"");
    }
  }
  
  /**
   * This will set optimized update (default) or full update of swing components
   *  
   * @param optimizedUpdate boolean if true optimized update is used
   */
  public void setOptimizedUpdate(boolean optimizedUpdate)
  {
    GuiRepaintManager rp = (GuiRepaintManager) RepaintManager.currentManager(null);
    rp.setOptimizedUpdate(optimizedUpdate);
  }
  
  /**
   * This will set optimized validation (default) or full validation of swing components
   *  
   * @param optimizedValidate boolean if true optimized validation is used
   */
  public void setOptimizedValidate(boolean optimizedValidate)
  {
    GuiRepaintManager rp = (GuiRepaintManager) RepaintManager.currentManager(null);
    rp.setOptimizedValidate(optimizedValidate);
  }
  
  /**
   * Set or unset the window recursively to "lock repaint"-state. 
   * 
   *  @param lockIt boolean true locks till delocking
   */
  public void lockRepaint( boolean lockIt)
  {
    GuiRepaintManager rp = (GuiRepaintManager) RepaintManager.currentManager(null);
   	rp.lockRepaint( SwingUtilities.getRootPane( delegate()), lockIt);
  }
  
  /**
   * Set or unset the window recursively to "lock validation"-state. 
   * 
   *  @param lockIt boolean true locks till delocking
   */
  public void lockValidate( boolean lockIt)
  {
    GuiRepaintManager rp = (GuiRepaintManager) RepaintManager.currentManager(null);
    rp.lockValidate( SwingUtilities.getRootPane( delegate()), lockIt);
  }
  
  /**
   * Fires a guiEvent # GuiWindowAction for this frame window to its parent container.
   */
  public void close()
  {
    if (getParentContainer() != null && !isSessionEventQueueLocked())
    {
      GuiWindowAction ev = new GuiWindowAction(this);
      getParentContainer().guiEventOccurred(ev);
    }
  }
  
  /**
   * Creates a delegate shell for null shell actions.
   */
  public GuiShell createDelegateShell(int shellId) 
  {
    mDelegateShell = new GuiDelegateShell(shellId);
    if (mDelegateShell != null)
    {
      add((BasicComponentI)mDelegateShell);
    }
    return mDelegateShell;
  }
  
  /**
   * Removes the delegate shell. 
   */
  public void removeDelegateShell() 
  {
    if ( mDelegateShell != null)
    {
      mDelegateShell.destroy();
    }
    mDelegateShell = null;
  }
  
  public GuiShell getDelegateShell() 
  {
    return mDelegateShell;
  }
  
  /**
   * @param mode true if put in visualization mode
   */
  public void setElementVisualizationMode(boolean mode)
  {
    mSpyMode = mode;
    setActive(! mode);
    ((GuiSession)mSessionRoot).setEventQueueLocked( mode);
    ((CustomGlassPane) mGlassPane).setSpyBounds(null);
    repaint();
  }
  
  /**
   * the manager for undo/redo
   */
  private GuiUndoManager mUndoManager = new GuiUndoManager();
  /**
   * Returns the guiUndoManager for this GuiFrameWindow. 
   */
  public GuiUndoManager getUndoManager()
  {
    return mUndoManager;
  }
  /**
   * This will discard all editmenu actions and discards all previous register actions
   */
  public void cleaningUndoManager()
  {
    if (T.race("UNDO"))
    {
      T.race("UNDO", "Cleaning UndoManager");
    }
    mUndoManager.discardAllEdits();
  }

  public boolean isInSpyMode()
  {
    return mSpyMode;
  }
  
  public void setSpyBounds(Rectangle spyBounds, boolean on)
  {
   // Bounds are converted to glass pane coordinates before setElementVisualizationMode clears
   // them.
   spyBounds = SwingUtilities.convertRectangle(delegate(), spyBounds, mGlassPane);
   setElementVisualizationMode(on);
   ((CustomGlassPane) mGlassPane).setSpyBounds( on ? spyBounds : null);
   repaint();
   // Spy mode ends once the bounds are set, so the cursor and glass pane listeners act normally
   // again while the highlight stays.
   mSpyMode = false;
  }
  

  public GuiVComponent getSystemFocus()
  {
    GuiVComponent focussed = null; 
    GuiUserArea userArea = getUserArea();
    if (null != userArea)
    {
      focussed = (GuiVComponent) userArea.getR3Focus();
    }
    return focussed;
  } // getSystemFocus
  
  protected void createGlassPane(JRootPane paneContainer)
  {
    mOldGlassPane = paneContainer.getGlassPane();
    mGlassPane = new CustomGlassPane(this);
    paneContainer.setGlassPane(mGlassPane);
    mGlassPane.setVisible(false);
    mGlassPaneMouseListener = new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
      }
      public void mouseClicked(MouseEvent e)
      {
        // Clicks and moves on the glass pane are only read in spy mode; the point is changed to
        // delegate coordinates to find the component under it.
        if (mSpyMode)
        {
          Point glassPanePoint = e.getPoint();
          Point locationPoint = 
            SwingUtilities.convertPoint(mGlassPane, glassPanePoint, GuiFrameWindow.this.delegate());
          GuiVComponent component = 
            GuiR3Utilities.getGuiVComponentContainingPoint(GuiFrameWindow.this, GuiFrameWindow.this, locationPoint);
          
          if (component != null)
          {
            if (component instanceof GuiTableControl)
            {
              component = 
                ((GuiTableControl)component).getSpyComponent(GuiFrameWindow.this, locationPoint);
            }
            String cookie = component.getSpyCookie(GuiFrameWindow.this, locationPoint);
            ((GuiSession)GuiFrameWindow.this.mSessionRoot).notifySpyEventListeners(component, cookie);
          }  
        }
      }
    };
    mGlassPaneMouseMotionListener = new MouseMotionAdapter()
    {
      public void mouseMoved(MouseEvent e)
      {
        if (mSpyMode)
        {
          Point glassPanePoint = e.getPoint();
          Point locationPoint = 
            SwingUtilities.convertPoint(mGlassPane, glassPanePoint, GuiFrameWindow.this.delegate());
          GuiVComponent component = 
            GuiR3Utilities.getGuiVComponentContainingPoint(GuiFrameWindow.this, GuiFrameWindow.this, locationPoint);
          if (component != null)
          {
            Rectangle spyBounds = component.getSpyBounds(GuiFrameWindow.this, locationPoint);
            if (spyBounds != null)
            {
              spyBounds = 
                SwingUtilities.convertRectangle(GuiFrameWindow.this.delegate(), spyBounds, mGlassPane);
            }
            ((CustomGlassPane) mGlassPane).setSpyBounds(spyBounds);
            mGlassPane.repaint();
          }
        }
      }
    };
    mGlassPane.addMouseListener(mGlassPaneMouseListener);
    mGlassPane.addMouseMotionListener(mGlassPaneMouseMotionListener);
  }  

  private void removeGlassPane(JRootPane paneContainer)
  {
    // The old glass pane is put back only if this window installed its own; embedded windows that
    // reused the host's glass pane only hide it.
    if  (mGlassPane != null && mGlassPaneMouseListener != null)
    {
      paneContainer.setGlassPane(mOldGlassPane);
      mGlassPane.removeMouseListener(mGlassPaneMouseListener);
      mGlassPane.removeMouseMotionListener(mGlassPaneMouseMotionListener);
      mGlassPane.setVisible(false);
    }
    paneContainer.getGlassPane().setVisible(false);
    mGlassPane                    = null;
    mGlassPaneMouseListener       = null;
    mGlassPaneMouseMotionListener = null;
    mOldGlassPane                 = null;
  }

  /**
   * Returns the glass pane of this window.
   * @return Component The glass pane of this window.
   */
  public Component getGlassPane()
  {
    return mGlassPane;
  } 

  /**
   * @return true if this window uses the given applet as its component
   */
  public boolean usesApplet(Object applet)
  {
    return mAWTComponent == applet;
  }

  /**
   * The AWT Component representing this GuiVComponent.
   */
  protected void setUpDelegate()
  {
    GuiConnectionRootI connectionInfo = getParentInfo().getConnectionRoot();

    if (connectionInfo != null)
    {
      // Embedded windows reuse the embedding root pane and its glass pane instead of creating a
      // window; their bounds count as set already.
      mEmbeddedWindow = connectionInfo.hasEmbeddingContainer();
      if (isEmbeddedWindow())
      {
        JRootPane rootPane = null;
        Component c = (Component) connectionInfo.getEmbeddingContainer();
        if (c instanceof JRootPane)
        {
          rootPane = (JRootPane) c;
        }
        else
        {
          rootPane = SwingUtilities.getRootPane(c);
        }
        // Wrapping the background in a ColorUIResource lets look-and-feel updates replace it.
        if (rootPane.getBackground() != null)
        {
          rootPane.setBackground(new ColorUIResource(rootPane.getBackground().getRGB()));
        }
        rootPane.setUI(new SAPNovaRootPaneUI());

        // If the embedding container is a root pane, its glass pane is used.
        if (c instanceof JRootPane)
        {
          rootPane = (JRootPane) c;
          mGlassPane = rootPane.getGlassPane();
        }

        createContentPane(rootPane);
        
        mAWTComponent = c;
        setFrameBoundsInitialized(true);
        if (c instanceof JComponent) 
        {
         mFlavour = ((JComponent)c).getClientProperty("flavour");
        }
        if (getFlavour() instanceof String)
        {
          mFlavour = ((String)getFlavour()).toLowerCase();
        }
        // The system property overrides the flavour, whatever the embedding component's client
        // property gave.
        if ("true".equalsIgnoreCase(System.getProperty("com.sap.plaf.FrameBorderPainted")))
        {
         mFlavour = "borderpainted";
        }
        if ("false".equalsIgnoreCase(System.getProperty("com.sap.plaf.FrameBorderPainted")))
        {
         mFlavour = "noborderpainted";
        }
      }
      else
      {
      	if ("true".equalsIgnoreCase(System.getProperty("com.sap.plaf.FrameBorderPainted")))
        {
           mFlavour = "borderpainted";
        }
        if ("false".equalsIgnoreCase(System.getProperty("com.sap.plaf.FrameBorderPainted")))
        {
           mFlavour = "noborderpainted";
        }
        mAWTComponent = createDelegate();
      }
      if (mAWTComponent != null)
      {
        JRootPane rootPane = SwingUtilities.getRootPane(delegate());
        PropertyChangeListener propListener = new PropertyChangeListener()
        {
          public void propertyChange(PropertyChangeEvent evt)
          {
            updateFKeys();
          }
        };
        // Changing the root pane UI or flavour can rebuild its key maps, so F-keys are registered
        // again.
        rootPane.addPropertyChangeListener("UI",     propListener);
        rootPane.addPropertyChangeListener("flavour",     propListener);
        // cleanUp clears this client property so the root pane no longer points to this window.
        rootPane.putClientProperty("GUIWindowController", this);
      }

      // A new delegate starts locked with the wait cursor; a later setActive(true) unlocks it.
      setActive(false);
    }
  }
  
  /**
   * Create the delegate for this GuiFrameWindow
   */
  protected Window createDelegate()
  {
    return null;
  } 

  public JRootPane getRootPane()
  {
    JRootPane rootPane          = null;
    if (mAWTComponent instanceof SAPFrame)
    {
      rootPane = ((SAPFrame)mAWTComponent).getRootPane();
    }
    else if (mAWTComponent instanceof JRootPane)
    {
      rootPane = (JRootPane)mAWTComponent;
    }
    else
    {
      rootPane = SwingUtilities.getRootPane(mAWTComponent);
    }
    return rootPane;
  }
  
  /**
   * @see com.sap.platin.r3.api.GuiFrameWindowProxyI
   */
  public Dimension getRootPaneDimension()
  {
    Dimension retVal = new Dimension(0, 0);
    if (getRootPane() != null)
      retVal = getRootPane().getSize();
    return retVal;
  }
  
  
  /**
   * Set the default window setup policy for the new window if no initial size is set up.
   * The location is chosen by the platform.
   * @param w Window
   */
  protected void setLocationPolicy(Window w)
  {
    w.setLocationByPlatform(true);
  }
  
  /***************************************************************************
   * inner class
   ***************************************************************************
   */
  
  class FKeyAction extends AbstractAction
  {
    GuiFrameWindow mFrameWindow;
    int mVKeyID;
    
    public FKeyAction( GuiFrameWindow frameWindow, int vKeyID)
    {
      mFrameWindow = frameWindow;
      mVKeyID = vKeyID;
    }
    
    public void actionPerformed( ActionEvent e)
    {
      if ( isEnabled())
      {
        mFrameWindow.sendVKey( mVKeyID);
      }
    }
    
    /**
     * F-key actions do nothing while the window is inactive, so keystrokes sent during a lock
     * never send vKeys.
     */
    public boolean isEnabled()
    {
      return mFrameWindow.isActive();
    }
  } // class FKeyAction
  
  /**
   * On Unix the insets of a SAPFrame are added to the requested size.
   */
  public Dimension setBoundsOrSizeImpl(Component c, Rectangle rect, boolean setSize, boolean shouldMixInPersonasBounds)
  {
    if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Unix)
    {
      if (c instanceof SAPFrame)
      {
        // The insets depend on the current LaF
        SAPFrame f = (SAPFrame) c;
        Insets insets = f.getInsets();
        // E.g. 800x600 with insets 4/4/24/4 becomes 808x628.
        rect = new Rectangle (rect.x, rect.y, rect.width + insets.left + insets.right,
                                              rect.height + insets.top + insets.bottom);
      }
    }
    return super.setBoundsOrSizeImpl(c, rect, setSize, shouldMixInPersonasBounds);
  }

  /**
   * We must adjust the bounds in the setInitialSize, because the stored data 
   * must be consistent, i.e. we store data with an Frame without borders now,
   * but usually expect that we get an size valid for a Frame with borders 
   * (e.g. a newly created one with the desktopManager). 
   */
  public void setupFromEditor(Component c)
  {
    // Hidden or maximized frames store nothing, so a maximized size is not taken as the next
    // initial size.
    if (c.isVisible())
    {
      boolean isMaximized = false;

      Rectangle b = c.getBounds();
      GuiRectangle bounds = new GuiRectangle(b.x, b.y, b.width, b.height, 3);
      Component delegate = delegate();
      if (delegate instanceof SAPFrame)
      {
        SAPFrame f = (SAPFrame) delegate;
        isMaximized = (f.getExtendedState() & Frame.MAXIMIZED_BOTH) != 0;

        // On Unix, Swing frame bounds include insets; they are subtracted here and added back in
        // setBoundsOrSizeImpl, so stored sizes round-trip.
        if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Unix)
        {
          // The insets depend on the current LaF
          Insets insets = f.getInsets();

          bounds = new GuiRectangle(bounds.x, bounds.y, bounds.width - insets.left - insets.right,
                                                        bounds.height - insets.top - insets.bottom,
                                                        bounds.metric);
        }
      }

      if (!isMaximized) 
      {
        setInitialSize(bounds);
      }
    }
  }

  public void setLocationOffset(GuiPoint offset)
  {
    // Not used for this frame window - always (0, 0)
  } // setLocationOffset
  
  public GuiPoint getLocationOffset()
  {
    // Not used for this frame window - always (0, 0)
    return null;
  } // getLocationOffset

  protected void setInitialSize(GuiRectangle rect)
  {
    // Before bounds are set, nothing is stored; zero widths or heights and embedded windows are
    // never stored either.
    if (!isFrameBoundsInitialized())
    {
      rect = null;
    }

    GuiConnectionRootI connectionInfo = getParentInfo().getConnectionRoot();
    
    if (connectionInfo == null)
    {
      return;
    }

    if (!isEmbeddedWindow() && rect != null && rect.width != 0 && rect.height != 0)
    {
      connectionInfo.setInitialWindowRect(rect);
    }
  } // setInitialSize
  
  /**
   * Read maximized frame state out of configuration file.
   */
  protected void setComponentsMaximizedState()
  {
    Component delegate = delegate();
    if (delegate instanceof Frame)
    {
      Frame f = (Frame) delegate;
      boolean maximized = GuiConfiguration.getBooleanValue("frameMaximized");
      if (maximized)
      {
        f.setExtendedState(Frame.MAXIMIZED_BOTH);
      }
    }
  } // setComponentsMaximizedState
  
  /**
   * first time layout depends on parents layout, but the parent strategy is on the top down principle.
   * The child just can give hints - especially the frame window is the most top level component which
   * creates the top window of the application.
   * 
   * @return GuiRectangle if not null frame window adjusts to this size on first time layout
   */
  protected GuiRectangle getInitialSize()
  {
    GuiConnectionRootI connectionInfo = getParentInfo().getConnectionRoot();
    
    if (connectionInfo == null)
    {
      return null;
    }
    
    GuiRectangle initialRect = connectionInfo.getInitialWindowRect();

    return initialRect;
  } // getInitialSize
  
  /**
   * Calculates the location for a new top level window.
   * 
   * @param rect The proposed bounds of the top level window
   * @return GuiRectangle the given bounds, unchanged
   */
  public GuiRectangle calcTopLevelLocation( GuiRectangle rect)
  {
    return rect;
  } // calcTopLevelLocation
    
  public GuiRectangle getCurrentGuiBoundsToScreen()
  {
    GuiRectangle guiRect = getCurrentGuiBounds(3);
    Rectangle rectangle = guiRect.toRectangle();
    Point p = rectangle.getLocation();
    Component comp = ((GuiVComponent)this).getAWTComponent();
    if (comp.getParent() != null)
    {
      SwingUtilities.convertPointToScreen(p, comp);
    }
    guiRect.setLocation(p.x, p.y, 3);
    return guiRect;
  } // getCurrentGuiBoundsToScreen
  
  protected Rectangle getWorkArea(GuiRectangle rect)
  {
    Rectangle workArea = null;

    workArea = GuiDesktopModel.getWorkAreaForBounds(rect.toRectangle());
    
    return workArea;
  } // getWorkArea
  
  public GuiRectangle adjustBoundsToFitScreen(Component invoker, GuiRectangle rect)
  {
    Rectangle workArea = getWorkArea(rect);
    // Restrict window size to screen size

    if (rect.width > workArea.width)
    {
      rect.width = workArea.width;
    }
    if (rect.height > workArea.height)
    {
      rect.height = workArea.height;
    }
    if (rect.x + rect.width > workArea.x + workArea.width)
    {
      rect.x = workArea.x + workArea.width - rect.width;
    }
    if (rect.y + rect.height > workArea.y + workArea.height)
    {
      rect.y = workArea.y + workArea.height - rect.height;
    }
    if (rect.x < workArea.x)
    {
      rect.x = workArea.x;
    }
    if (rect.y < workArea.y)
    {
      rect.y = workArea.y;
    }
    return rect;
  }

  public GuiUserArea getUserArea()
  {
    BasicComponentI[] children = getComponents();
    for (int i=0; i<children.length; ++i)
    {
      if (children[i] instanceof GuiUserArea)
      {
        return (GuiUserArea) children[i];
      }
    }
    return null;
  }
  
  public GuiListContainer getListContainer()
  {
    if (getUserArea() != null)
    {
      BasicComponentI[] children = getUserArea().getComponents();
      for (int i=0; i<children.length; ++i)
      {
        if (children[i] instanceof GuiListContainer)
        {
          return (GuiListContainer) children[i];
        }
      }
    }
    return null;
  }

  /**
   * Shows a message box with the supplied parameters. For more information, see com.sap.platin.base.scripting.GuiUtils.showMessageBox() method.
   */
  public long showMessageBox(String title, String text, long msgType, long msgOption)
  {
    GuiUtils utils = GuiApplication.currentApplication().getUtils();
    utils.setParentComponent(mAWTComponent);
    long result = GuiApplication.currentApplication().getUtils().showMessageBox(title, text, msgType, msgOption);
	utils.setParentComponent(null);
	return result;
  }
  
  /***
   * @see com.sap.platin.base.cfw.BasicContainerI
   */
  
  public String getIdForChild(BasicComponentI child)
  {
    // Toolbars are numbered by their position among toolbar children: the second toolbar gets base
    // + "[1]".
    if (child instanceof GuiToolBarI)
    {
      int idx = 0;

      BasicComponentI[] children = getComponents();
      
      for(int i = 0; i < children.length; i++)
      {
        if(child.equals(children[i]))
        {
          return child.getIdBase() + "[" + idx + "]";
        }
        if (children[i] instanceof GuiToolBarI)
        {
          ++idx;
        }
      }
    }
    
    // A dock shell gets an index only when another child has the same base id; errors while
    // finding the index give a null id.
    if (child instanceof GuiDockShell)
    {
      int counter = 0;
      String baseId = child.getIdBase();
      
      BasicComponentI[] children = getComponents();
      
      for(int i = 0; i < children.length; i++)
      {
        BasicComponentI currComponent = children[i]; 
        if (currComponent.getIdBase().equals(baseId))
        {
          ++counter;
        }
      }

      try
      {
        if(counter > 1)
        {
          return child.getIdBase() + "[" + GuiR3Utilities.getShellIndex(this, (GuiShell)child) + "]";
        }
      }
      catch(Exception e)
      {
        T.raceError("GuiFrameWindow.getIdForChild " + e);
        return null;
      }
    }
    
    return child.getIdBase();
  } // getIdForChild

  /***
   * @see com.sap.platin.base.cfw.BasicContainerI
   */
  public void addIdForChild(BasicComponentI child, StringBuilder sb)
  {
    if (child instanceof GuiToolBarI)
    {
      int idx = 0;

      BasicComponentI[] children = getComponents();
      
      for(int i = 0; i < children.length; i++)
      {
        if(child.equals(children[i]))
        {
          child.addIdBase(sb);
          sb.append('[').append(idx).append(']');
          return;
        }
        if (children[i] instanceof GuiToolBarI)
        {
          ++idx;
        }
      }
    }
    
    if (child instanceof GuiDockShell)
    {
      int counter = 0;
      String baseId = child.getIdBase();
      
      BasicComponentI[] children = getComponents();
      
      for(int i = 0; i < children.length; i++)
      {
        BasicComponentI currComponent = children[i]; 
        if (baseId.equals(currComponent.getIdBase()))
        {
          ++counter;
          // Counting stops at two, which is enough to decide whether an index is needed.
          if (counter > 1)
          {
            break;
          }
        }
      }

      try
      {
        if(counter > 1)
        {
          sb.append(baseId);
          sb.append('[').append(GuiR3Utilities.getShellIndex(this, (GuiShell)child)).append(']');
          return;
        }
      }
      catch(Exception e)
      {
        T.raceError("GuiFrameWindow.getIdForChild " + e);
        return;
      }
    }
    
    child.addIdBase(sb);
  } // addIdForChild

  /**
   * Finds the component at the given screen position.
   * 
   * @param x X coordinate
   * @param y Y coordinate
   * @return collection  <compId, cookie>, null if nothing could be found
   */
  public GuiCollection findByPosition(long x, long y)
  {
    // Screen coordinates are changed to the delegate's; the collection holds the id and the
    // cookie, with "" for a null cookie.
    Point point = new Point(((Long) x).intValue(), ((Long) y).intValue());
    SwingUtilities.convertPointFromScreen(point, delegate());
    GuiVComponent component = GuiR3Utilities.getGuiVComponentContainingPoint(this, this, point);
    if (component != null)
    {
      if (component instanceof GuiTableControl)
      {
        component = ((GuiTableControl) component).getSpyComponent(this, point);
      }
      String cookie = component.getSpyCookie(this, point);
      GuiCollection collection = new GuiCollection();
      collection.add(component.getId());
      collection.add(cookie == null ? "" : cookie);
      return collection;
    }
    return null;
  }

  
  /**
   * Announces the text of a dialog to assistive technologies when the dialog gains the focus.
   */
  private static class AccDialogTextAnnouncer extends java.awt.event.WindowAdapter
  {
      public void windowGainedFocus(WindowEvent e)
      {
          JDialog w = (JDialog)e.getWindow();
          Component fo = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
          if (fo != null)
          {
              final AccessibleContext ac = fo.getAccessibleContext();
              if (ac != null)
              {
                  final String text = getDialogText(w.getContentPane());
                  if (text != null && text.length() > 0)
                  {
                      SwingUtilities.invokeLater(new Runnable() 
                      { 
                          public void run()
                          { 
                              AccBasicAccessibilityUtilities.triggerInformationAnnouncement(ac, text);
                          }
                      });
                  }
              }
          }               
      }

      private String getDialogText(final Component c)
      {
          return getDialogTextImpl(c, "");
      }

      private String getDialogTextImpl(Component c, String text)
      {
          if (c instanceof JLabel && ((JLabel)c).getText() != null)
          {
              text += " " + ((JLabel)c).getText(); 
          } 
          else if (c instanceof JTextComponent && ((JTextComponent)c).getText() != null)
          {
              text += " " + ((JTextComponent)c).getText(); 
          }
          if (c instanceof java.awt.Container)
          {
              java.awt.Container container = (java.awt.Container)c;
              for (int i = 0 ; i < container.getComponentCount(); i++)
              {
                  text = getDialogTextImpl(container.getComponent(i), text);
              }
          }
          // Collects label and text component texts in tree order, separated by spaces and
          // trimmed.
          return text.trim();
      }
  }
  
  public String toString()
  {
    String str = getDelegateTitle();
    if (str != null)
    {
      return this.getClass().getName() + " <" + str + ">";
    }
    return super.toString();
  }
  
  /**
   * set the associated GuiPersonasSelectorI either modal rtc frame window or modal guinmodalwindow
   */
  private PersonasSelector mPersonasSelector = null;
  public void setPersonasSelector(PersonasSelector selector)
  {
      mPersonasSelector = selector;
  }
  
  /**
   * get the assoziated GuiPersonasSelectorI either modal rtc frame window or modal guinmodalwindow
   */
  public PersonasSelector getPersonasSelector()
  {
      return mPersonasSelector;
  }
  /**
   * Returns the child identified by the given Id.
   * For the id "mpop" a new GuiMPopFake child is created.
   * 
   * @param id       The id of the child which the method looks for
   * @return BasicComponentI The found component
   */
  public BasicComponentI findById(String id)
  {
    // "mpop" always yields a new GuiMPopFake child instead of a lookup.
    if (id.equals("mpop"))
    {
      String name = getName();
      GuiMPopFake mpop = new GuiMPopFake(name);
      mpop.setParent(this, getParentInfo());
      return mpop;
    }
    return super.findById(id);
  }


}
