package com.sap.platin.r3.control;

import com.sap.guiservices.sapawt.OverwriteCaret;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.event.GuiLocalMenuEvent;
import com.sap.platin.base.menu.GuiMenuBarManager;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.GuiObjectCache;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.r3.api.GuiMenuAutoI;
import com.sap.platin.r3.api.GuiMenuBarProxyI;
import com.sap.platin.r3.cfw.GuiComponentReorderableI;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.cfw.event.GuiLocalMenuScriptsEvent;
import com.sap.platin.r3.control.sapawt.SAPMenuBar;
import com.sap.platin.r3.personas.PersonasSelector;
import com.sap.platin.r3.personas.api.PersonasGuiMenuBarI;
import com.sap.platin.r3.personas.util.PersonasElementOrderComparator;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * The GuiMenuBar is rendered by a JMenuBar and additionally shows the local menus
 * of the window.
 */
public class GuiMenuBar extends  GuiVContainer implements GuiMenuBarI, ActionListener, PropertyChangeListener,
                                                         MenuListener, GuiMenuBarProxyI, GuiComponentReorderableI {
  public static final String  __perforceID = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiMenuBar.java#2 $";

    /** List of local menus added to the menu bar
     *
     */
    private ArrayList<JMenu>   mLocalMenus;
    private String    mLocalMenusLanguage;  // Logon language used for mLocalMenus

    // Horizontal glue placed in front of the local menus
    private Component   mLocalMenuGlue;

    // JCheckBoxMenuItems used by the Overwrite component
    private JCheckBoxMenuItem mOverwriteMenuItem;
    private JCheckBoxMenuItem mAutoTabMenuItem;
    private JMenuItem mSystemSchemeMenuItem;

    private int      mLocalMenuPosition;

    /** Scripting IDs of the components in their order before the Personas reordering */
    private ArrayList<String> mOldSortOrder = new ArrayList<String>();

    private boolean mHasDirtyAWT = false;


    /**
     * Default constructor
     */
    public GuiMenuBar() {
       if (com.sap.platin.trace.T.race("GMB")) com.sap.platin.trace.T.race("GMB", "new GuiMenuBar");
    }

    /**
     * Cleans up all references.
     */
    public void cleanUp() {
        mOldSortOrder = null;
        mLocalMenus = null;
        mLocalMenusLanguage = null;
        mLocalMenuGlue = null;
        mOverwriteMenuItem = null;
        mAutoTabMenuItem = null;
        mSystemSchemeMenuItem = null;
        super.cleanUp();
    }

    /**
     * Creates the JMenuBar used for rendering this object
     */
    public Component createDefaultRenderer() {
        SAPMenuBar jm = (SAPMenuBar)GuiObjectCache.createObject(SAPMenuBar.class, mCacheDelegate);
        return jm;
    }

    /**
     * Creates the JMenuBar used for editing this object
     */
    public Component createDefaultEditor() {
        return createDefaultRenderer();
    }

    public void addAt(GuiMenuAutoI component, int index) {
        super.add(component, index);
    }

    /**
     * Specifies the parent for this component
     * @param awtContainer the parent component
     * @param index the position in the parent component where to add the component
     */
    public void setVParent(Container awtContainer, int index) {
        if (com.sap.platin.trace.T.race("GMB")) com.sap.platin.trace.T.race("GMB", "GuiMenuBar.setVParent");
        if (awtContainer != null) {
            if (delegate() == null) {
                mAWTComponent = createDefaultRenderer();
            }
            // Removing before adding keeps the bar from being added twice when the parent is set
            // again; it is always placed under the "MenuBar" constraint.
            awtContainer.remove(delegate());
            awtContainer.add(delegate(), "MenuBar");
        }
    }

    public String getIdForChild(BasicComponentI child) {
        BasicComponentI[] children = getComponents();
        for (int i = 0; i < children.length; i++) {
            if (child.equals(children[i])) {
                // Appends the child's position among the siblings to its id base, for example
                // "menu[2]". A child that is not found gets the bare id base.
                return child.getIdBase() + "[" + i + "]";
            }
        }
        return child.getIdBase();
    }
    public void addIdForChild(BasicComponentI child, StringBuilder sb) {
        BasicComponentI[] children = getComponents();
        for (int i = 0; i < children.length; i++) {
            if (child.equals(children[i])) {
                child.addIdBase(sb);
                sb.append('[').append(i).append(']');
                return;
            }
        }
        child.addIdBase(sb);
    }


    public void showLocalMenuAt(int position) {
        mLocalMenuPosition = position;
    }

    /**
     * Stores the position only; the menus are placed later, when setupComponentImpl passes
     * mLocalMenuPosition to showLocalMenuAtImpl.
     */
    private void showLocalMenuAtImpl(int position) {
        if (!GuiWindowManager.useMenu(null)) {
            return;
        }
        JMenuBar delegateMB = delegate();
        
        if (mLocalMenuGlue == null) {
            mLocalMenuGlue = Box.createHorizontalGlue();
        }
        if (!GuiWindowManager.useJMenuBar(1)) {
          // Remember the current local menus
          ArrayList<JMenu> oldLocalMenus = new ArrayList<JMenu>();

          // The old menus must be copied before createOrUpdateLocalMenus runs, because that call
          // clears and refills mLocalMenus when the language changes, which would lose the
          // references needed to remove them.
          for(int i=0; mLocalMenus != null && i<mLocalMenus.size(); i++) {
            oldLocalMenus.add(mLocalMenus.get(i));
          }

          // Create the local menus (before removing the old ones)
          createOrUpdateLocalMenus();

          for(int i=0; i<oldLocalMenus.size(); i++) {
            delegateMB.remove(oldLocalMenus.get(i));
          }

          // Removing the glue before adding it again keeps a single glue instance in the bar when
          // this method runs on every setup.
          if (mLocalMenuGlue != null) {
              delegateMB.remove(mLocalMenuGlue);
          }
          
          // The glue is inserted first at the given position, then each local menu after it, so
          // the menus sit right of the glue in list order. Example: position 5 with three menus
          // puts glue at 5 and the menus at 6, 7 and 8.
          delegateMB.add(mLocalMenuGlue, position++);

          for(int i=0; i<mLocalMenus.size(); i++) {
            delegateMB.add(mLocalMenus.get(i), position++);
          }
        } else {
          // With the other menu bar mode only the glue is appended at the end; the local menus are
          // not placed in the bar.
          delegateMB.add(mLocalMenuGlue);
        }
    }

    public void actionPerformed(ActionEvent e) {
        // Action commands are routed by their text. Commands that start with "scripting:" carry a
        // file path after the prefix; all other commands go to the parent container as local menu
        // events.
        if (e.getActionCommand().equals("Default Size")) {
          ((GuiFrameWindow)getParentContainer()).getUserArea().defaultSize();
        } else if (e.getActionCommand().equals("mi_GuiFileMenu_SCEME")) { // save the scheme for the system
          GuiLocalMenuEvent localMenuEvent = new GuiLocalMenuEvent(this, e.getActionCommand());
          String[] info = new String[] {mSessionInfo.getSystemName(), mSessionInfo.getClient(), mSessionInfo.getTheme(), mSessionInfo.getSystemColor()};
          localMenuEvent.setAdditionalInfo(info);
          getParentContainer().guiEventOccurred(localMenuEvent);
        } else if (!e.getActionCommand().startsWith("scripting:")) {
          getParentContainer().guiEventOccurred(new GuiLocalMenuEvent(this, e.getActionCommand()));
        } else { // Handle scripting event if exist
          String fileName = e.getActionCommand().substring("scripting:".length(),e.getActionCommand().length());
          File scriptFile = new File(fileName);
          // A missing file or a directory path shows a warning dialog instead of sending an event.
          if (scriptFile.exists() && !scriptFile.isDirectory()){
            getParentContainer().guiEventOccurred(new GuiLocalMenuScriptsEvent(this,fileName,scriptFile));
          } else {
            // so we must show a warning -  that the file doesn't exist
            String theMessage = Language.getLanguageString("wrn_src", "Can't process script file '{0}'  because it doesn't exist.", new Object[] { fileName } ); //$NON-NLS-1$
            JOptionPane.showMessageDialog(null, theMessage, "W02: " + Language.getLanguageString("msg_Scripting", "Scripting:"), JOptionPane.WARNING_MESSAGE );
          }
        }
    }

    public void propertyChange(PropertyChangeEvent evt) {
        if ("overwrite".equals(evt.getPropertyName())) {
            overwriteChanged();
        }
        if ("autotab".equals(evt.getPropertyName())) {
            autoTabChanged();
        }
    }

    public void overwriteChanged() {
        // Nothing is updated while mOverwriteMenuItem has not been assigned.
        if (mOverwriteMenuItem != null) {
            mOverwriteMenuItem.setState(OverwriteCaret.getOverwriteMode());
        }
    }

    public void autoTabChanged() {
        if (mAutoTabMenuItem != null) {
            mAutoTabMenuItem.setState(OverwriteCaret.getAutoTabMode());
        }
    }

    /**
     * Returns the JMenuBar representing this component.
     * @return the JMenuBar representing this component.
     */
    public JMenuBar delegate() {
        return (JMenuBar)mAWTComponent;
    }

    /**
     * The bounds are not configured for this component
     */
    protected void setupGuiBounds(Component c) {
        // Do nothing
    }

    private void createOrUpdateLocalMenus() {
        GuiMainWindow win = (GuiMainWindow)getWindow();
        boolean updateOnly = false;
        String winLang = win.getWindowLanguage(); // Get the logon language

        // Menus are rebuilt only when the window language differs from the language they were
        // built in; otherwise the existing menus are restyled in place and not added a second
        // time.
        if (mLocalMenus != null && winLang != null && winLang.equals(mLocalMenusLanguage)) {
          updateOnly = true;  // the menus have been created once in this language
        }

        if (mLocalMenus == null) {
            mLocalMenus = new ArrayList<JMenu>();
        } else if (! updateOnly) {
            mLocalMenus.clear();
        }

        // On a language change the fresh menus come from GuiMenuBarManager; in update mode the
        // loop walks mLocalMenus itself, which is why nothing is added to it below.
        ArrayList<JMenu> menus = updateOnly ? mLocalMenus : GuiMenuBarManager.getMenus(win);
        mLocalMenusLanguage = winLang;

        if (com.sap.platin.trace.T.race("MACMENU")) com.sap.platin.trace.T.race("MACMENU", "GuiMenuBar.createLocalMenus(): logonLang: <"+winLang+">  create new menus");

        for (int i = 0; i < menus.size(); i++) {
            JMenu menu = menus.get(i);
            setupInfo(menu); // Set system- , theme- and client- from GuiComponent
            String orgText = menu.getText();
            // Menu text is moved to the tooltip so the bar shows icons only, when the icon font
            // gives the icons (the bitmaps are blank placeholders). In update mode the text is
            // already empty, so the tooltip set on the first pass is kept.
            if (orgText.length() > 0 && GuiBitmapMgr.getIconMap() != null) {
                menu.setText("");
                menu.setToolTipText(orgText);
            }

            String ac = menu.getActionCommand();
            if ((ac.equals("m_GMB_FILE"))) {
              menu.setIcon(GuiBitmapMgr.getIcon("b_crea.gif"));
              
              mSystemSchemeMenuItem = GuiMenuBarManager.getMenuItem(menu,"mi_GuiFileMenu_SCEME");
            }

            // Set the icons of the GuiMenuBar menus
            if ((ac.equals("m_GMB_EDIT"))) {
              menu.setIcon(GuiBitmapMgr.getIcon("editMenu.png"));
            } else if ((ac.equals("m_GMB_SCRIPT"))) {

              boolean enableScript = ! GuiApplication.isScriptingDisabledByUser();
              
              menu.setEnabled( enableScript );
              // On macOS the scripting menu stays visible but disabled when scripting is turned
              // off by the user; elsewhere it is hidden.
              menu.setVisible(enableScript || SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS);

              menu.setIcon(GuiBitmapMgr.getIcon("scriptMenu.png"));
            } else if ((ac.equals("m_GMB_WIN"))) {
              menu.setIcon(GuiBitmapMgr.getIcon("wdwcol.gif"));
            } else if ((ac.equals("m_GMB_PERSONAS"))) {
              Icon icon = GuiBitmapMgr.getIcon("personas");
              // if only the dummy icon is available, show a text instead
              if(icon != GuiBitmapMgr.getIcon("b_dumy")) {
                menu.setIcon(icon);
                // Set icon for disable
                menu.setDisabledIcon(GuiBitmapMgr.getIcon("personasinactive"));
              }
              else
                menu.setText("*P*");
            } else if ((ac.equals("m_GMB_HELP"))) {
              Icon icon = GuiBitmapMgr.getIcon("helpMenu.png");
              // Without the help icon the menu would be blank after its text was cleared above, so
              // a text marker is set.
              if (icon != null) {
                menu.setIcon(icon);
              } else {
                  menu.setText("?");
              }
            }
          
            if (! updateOnly) {
                mLocalMenus.add(menu);
            }
        }
    }
    
    protected void updateSystemSchemeMenuItem(String systemName) {
        if (mSystemSchemeMenuItem != null) {
          mSystemSchemeMenuItem.setText(GuiMenuBarManager.getLangText(mSystemSchemeMenuItem,"gmb_systemSchemeMenuItem","System Scheme for") + " " + systemName); //use language or default text
        }
    }

    protected void setupR3Configuration() {
        // The dirty flag is reset on every configuration pass, so it only reflects a reorder made
        // in this pass.
        unmarkDirtyAWT();
        PersonasGuiMenuBarI pd = getPersonasDelegate();
        if (pd != null && pd.getElementOrder() != null){
            ArrayList<String> personasElementOrder = pd.getElementOrder();
            BasicComponentI[] guiComponents = getComponents();
            //clone component array to eval of AWT re-order needed
            BasicComponentI[] clonedGuiComponents = guiComponents.clone();
            // The pre-Personas order is captured only once, so repeated Personas passes never
            // overwrite the original order with an already sorted one.
            if(mOldSortOrder.isEmpty()){
                for (BasicComponentI guiComp : guiComponents) { //save sort order to allow restore if Personas gets activated/deactivated
                    mOldSortOrder.add(guiComp.getScriptingID());
                }
            }
            
            PersonasElementOrderComparator elementOrderComparator =
                new PersonasElementOrderComparator(personasElementOrder);
            //re-order component array
            Arrays.sort(clonedGuiComponents, elementOrderComparator);
            //set new component order
            setComponents(clonedGuiComponents);
            //check if full re-arrange is needed for AWT components
            checkAndMarkForDirtyAWTAfterReordering(guiComponents, clonedGuiComponents);
        } else {
            // Without a Personas order but with a saved order, the original sequence is restored
            // once and the saved order cleared, so later passes do nothing.
            if(!mOldSortOrder.isEmpty()){ //Personas needed before, restore sort order
                BasicComponentI[] guiComponents = getComponents();
                //clone component array to eval of AWT re-order needed
                BasicComponentI[] clonedGuiComponents = guiComponents.clone();
                PersonasElementOrderComparator elementOrderComparator =
                    new PersonasElementOrderComparator(mOldSortOrder);
                //re-order component array
                Arrays.sort(clonedGuiComponents, elementOrderComparator);
                //set new component order
                setComponents(clonedGuiComponents);
                mOldSortOrder.clear();
                //check if full re-arrange is needed for AWT components
                checkAndMarkForDirtyAWTAfterReordering(guiComponents, clonedGuiComponents);
            }
        }
    }

    /**
     * Both arrays have the same length since one is a clone of the other. Comparison is by
     * identity; any position that changed marks this bar and every reorderable child dirty so
     * their AWT components get rearranged.
     */
    private void checkAndMarkForDirtyAWTAfterReordering(
        BasicComponentI[] guiComponents, BasicComponentI[] clonedGuiComponents) {
        for (int i = 0; i < guiComponents.length; i++) {
            if (guiComponents[i] != clonedGuiComponents[i]) {
              markDirtyAWT();
              break;
            }
        }
        
        if (hasDirtyAWT()) {
            for (int i = 0; i < guiComponents.length; i++) {
                 if(guiComponents[i] instanceof GuiComponentReorderableI) {
                    ((GuiComponentReorderableI)guiComponents[i]).markDirtyAWT();
                }
            }
        }
    }

    protected void setupComponentImpl(Component c) {
        super.setupComponentImpl(c);
        // Local menus are placed on every setup so they follow language and session changes.
        showLocalMenuAtImpl(mLocalMenuPosition);
        if (mLocalMenus != null) {
            // Set the system, theme and client properties for all menus
            for(int i=0; i<mLocalMenus.size(); i++ ) {
                setupInfo(mLocalMenus.get(i));
            }
        }

        if (com.sap.platin.trace.T.race("GMB") && mSystemSchemeMenuItem != null) com.sap.platin.trace.T.race("GMB", "setupComponentImpl mSystemSchemeMenuItem: " + mSystemSchemeMenuItem.hashCode());
        if (mSystemSchemeMenuItem != null && mSessionInfo != null) {
          updateSystemSchemeMenuItem(mSessionInfo.getSystemName());
        }

        if (mSessionInfo != null) { // update language if connected
            String language = mSessionInfo.getLanguage();
            Language lang = Language.getLanguage(language);
            ((javax.swing.JComponent)c).putClientProperty("language", lang);
        }
    }

    /**
     * Recursive: session properties are copied to the menu, to every item of its popup and into
     * nested submenus. Nothing is set without session info.
     */
    protected void setupInfo(JMenu menu) {

        // Set the system, theme and client properties for menu
        JComponent comp = null;
        JPopupMenu popupMenu = menu.getPopupMenu();
        if (mSessionInfo != null) {
            menu.putClientProperty("system", mSessionInfo.getSystemName());
            menu.putClientProperty("theme", mSessionInfo.getTheme());
            menu.putClientProperty("client", mSessionInfo.getClient());
        }
        if (mSessionInfo != null && popupMenu != null) {
            for (int i = 0; i < popupMenu.getComponentCount(); i++) {
                // Assumes every popup child is a JComponent; any other component type would fail
                // with a ClassCastException here.
                comp = (JComponent)popupMenu.getComponent(i);
                if (comp != null) {
                    comp.putClientProperty("system", mSessionInfo.getSystemName());
                    comp.putClientProperty("theme", mSessionInfo.getTheme());
                    comp.putClientProperty("client", mSessionInfo.getClient());
                    // Recurse into submenus that have a popup menu
                    if (comp instanceof JMenu && ((JMenu)comp).getPopupMenu() != null) {
                      setupInfo((JMenu)comp);
                    }
                }
            }
            popupMenu.putClientProperty("system", mSessionInfo.getSystemName());
            popupMenu.putClientProperty("theme", mSessionInfo.getTheme());
            popupMenu.putClientProperty("client", mSessionInfo.getClient());
          }
    }

    /**
     * @return always false
     */
    public boolean isSpyModeContainer() {
        return false;
    }

    /**
     * Toggles the Personas bar if the Personas bar menu is selected
     * @param e the menu event
     */
    public void menuSelected(MenuEvent e) {
       Object o = e.getSource();
       if (o instanceof JMenu) {
            JMenu menu = (JMenu)o;
            // Both selecting and deselecting this menu toggle the Personas bar, so opening and
            // closing the menu restores the previous state.
            if ("PersonasBar".equals(menu.getActionCommand())) {
                PersonasSelector.togglePersonasBar();
            }
        }
    }

    protected void setupVisibility(Component c){
        if (null == c)
            return;
        
        PersonasGuiMenuBarI pd = getPersonasDelegate();
        if (pd != null && pd.isVisible() != null){
            // When Personas sets visible to false the bar is still forced visible; this case is
            // reported through hasPersonasSetVisibleToFalse.
            boolean personasVisible = isPersonasVisible();
            if(!pd.isVisible())
              personasVisible = true;
            
            if (c.isVisible() != personasVisible)
                c.setVisible(personasVisible);
        } else {
            super.setupVisibility(c);
        }
    }

    /**
    *  @return true if Personas attribute visible set to false
    */
    public boolean hasPersonasSetVisibleToFalse(){
       boolean retVal = false;
       PersonasGuiMenuBarI pd = getPersonasDelegate();
       // Returns false when there is no Personas delegate or it leaves visibility unset.
       if (pd != null && pd.isVisible() != null){
           retVal = ! pd.isVisible();
       }
       return retVal;
    }

    /**
    *  Toggles the Personas bar if the Personas bar menu is deselected
    *  @param e the menu event
    */
    public void menuDeselected(MenuEvent e) {
         Object o = e.getSource();
         if (o instanceof JMenu) {
             JMenu menu = (JMenu)o;
             if ("PersonasBar".equals(menu.getActionCommand())) {
                 PersonasSelector.togglePersonasBar();
             }
         }
     }

     /**
      * Does nothing
      * @param e the menu event
      */
     public void menuCanceled(MenuEvent e) {
     }

    /**
     *  @return the delegate to Personas
     */
    private PersonasGuiMenuBarI getPersonasDelegate() {
      return (PersonasGuiMenuBarI)getBasicPersonasDelegate();
   }

    public void markDirtyAWT() {
        mHasDirtyAWT = true;
    }
    
    public void unmarkDirtyAWT() {
        mHasDirtyAWT = false;
    }

    public boolean hasDirtyAWT() {
        return mHasDirtyAWT;
    }
}
