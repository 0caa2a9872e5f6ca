package com.sap.platin.base.preference.views.basics;

import com.sap.plaf.common.FontIcon;
import com.sap.platin.base.awt.swing.BasicJGroupPanel;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.preference.PrefViewPanel;
import com.sap.platin.base.preference.util.PrefFrameHandler;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.SapguiHelpLocator;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.UIManager;

/**
 * The basis of all views that are used within the desktop preferences.  They
 * need to have a name and an icon.  Also, they must have:
 * <ol>
 * <li> A descriptor of what the view provides user settings for.
 * <li> A title to make for a definite description of what the view deals with.
 * <li> Status indicators to provide end result status.
 * </ol>
 */

public abstract class AbstractViewComponent extends BasicJGroupPanel {
    
    // Reference to listener for updating external resources.
    private PrefFrameHandler.ViewPropertyChangeListener mViewListener = null;
    
    // The specific components for the panel
    private AbstractDescriptionComponent mDescription;
    private AbstractTitleComponent mTitle;
    private ArrayList<AbstractStatusComponent> mStatus;
    // The panel hosting this view
    private Container mViewArea;

    /**
     * We need a means of checking for the CPL Search panel for part of the word 
     * matches...
     * 
     * @return list of strings used for search matching
     */
    public static ArrayList<String> getStrings() {
        // This is static, so subclasses hide it rather than override it. Callers have to invoke it
        // on the concrete class, and the base version returns null, meaning there are no search
        // strings.
        return null;
    }
    
    /**
     * Creates the panel that hosts this view.
     */
    public void createViewArea() {
        mViewArea = new PrefViewPanel();
    }
    
    protected Container getViewArea() {
        return mViewArea;
    }
    
    /**
     * Allow a view to have a category for identification.
     * 
     * The return value defaults to null to keep outside views from being messed
     * up.
     * 
     * @return the category of the view.
     */
    public static Category getCategory() { 
        return null;
    }
    
    
    /**
     * This is used to help find the name of the panel returned from the 
     * preferences view.
     * 
     * @return a name for the view used in the search.
     */
    public static String getViewName() { 
        return null;
    }
    
    
    /**
     * 
     * This is used to order the Preference View.
     * 
     * @return an order ranking for the view used in the preference window
     * (lower ranking will be nearer the top)
     */
    public static int getViewRanking() { 
        return 0;
    }
    
    /**
     * Indications if the view should be provided with a surrounding scroll
     * pane, or not.
     */
    public boolean provideScrollPane() {
        return true;
    }
    
    /**
     * Return the view specific icon. Override this method to return a specific
     * image specific to this view. Return getCategoryIcon() will provide the
     * category icon.
     * 
     * @return this view's icon.
     */    
    public Icon getIcon() {
        return getCategoryIcon();
    }
    
    /**
     * Returns the category icon corresponding to this view.<br>
     * 
     * Only defined in this class and can not be overridden by subclasses.<br>
     * 
     * @return the category icon or null if the category is null.
     */
    private Icon getCategoryIcon() {
        // getCategory() is static, so this always uses AbstractViewComponent.getCategory(), which
        // returns null, and never a subclass's version. As a result this method returns null here.
        if (getCategory() != null) {
            return getCategory().getCategoryImage();
        } else {
            return null;
        }
    }
    /**
     * Return the icon for the passed icon. If no icon can be found, the category
     * icon will be returned.
     * 
     * <br>Usage example:<br>
     * override getIcon() like this: <br>
     * <pre>
     * +    public Icon getIcon()
     * +    {
     * +         return getIcon("MyImage");
     * +    }
     * </pre>
     * 
     * @return this view's icon.
     */
    protected Icon getIcon(String iconName) {
        Icon retVal = UIManager.getIcon(iconName);
        if (retVal == null) {
            retVal = GuiBitmapMgr.getIcon(iconName);
            // GuiBitmapMgr returns the placeholder "b_dumy" for an unknown name. Both the bitmap
            // form and the font-icon form are treated as not found, so the view falls back to its
            // category icon.
            if (retVal != null && retVal.equals(GuiBitmapMgr.getIcon("b_dumy"))) {
                T.raceError("AbstractViewComponent.getIcon() NoBitmap<" + iconName +
                        ">   -> " + this.getClass().getCanonicalName());
                retVal = null;
            } else if (retVal instanceof FontIcon && "b_dumy".equals(((FontIcon)retVal).getIconDesc().getName())) {
                T.raceError("*** AbstractViewComponent.getIcon() NoFontIcon<"
                            + iconName + ">   -> "
                            + this.getClass().getCanonicalName());
                retVal = null;
            }
            if (retVal == null) {
                retVal = getCategoryIcon();
            }
        }
        return retVal;
    }
    
    /**
     * Creates a new AbstractViewComponent.
     * Creates a view component using description and title provided.  These
     * must not be null, and should be implemented either as subclasses of
     * abstract classes, or other implementations of the base classes.
     * 
     * Status elements will be cleared at this point and have to be added when
     * needed.
     */
    public AbstractViewComponent(AbstractDescriptionComponent descr, AbstractTitleComponent title) {
        // Description and title are required. Later methods such as updateViewExternalFonts() and
        // the trace calls use them without null checks.
        if (descr == null) {
            throw new NullPointerException("Description is missing. Please prepare Description for: " + getClass().toString());
        }
        if (title == null) {
            throw new NullPointerException("Title is missing. Please prepare Title for: " + getClass().toString());
        }
        mDescription = descr;
        mTitle = title;
        mStatus = new ArrayList<AbstractStatusComponent>();
    }

    /**
     * This initializes the Preferences view lists.  It is not to be overridden 
     * or added to.  It is important to caution that this is only expected to be
     * done once per view.  Do not call it again or other data may be corrupt.
     */
    final public void initView() {
       
        T.race("PREFERENCE_1","Initialize view: "+getTitleComponent().getTitle()
               + " ("+getClass().getName()+")");
        
        // The view is getting initialized.  We need space to put this view in.
        createViewArea();
        Container viewArea = getViewArea();
        viewArea.add(this);
                
        // The pane does not have the preferences panel around the view.  So 
        // ensure that there's a wide area
        setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        setLayout(new BorderLayout(0,0));
        putClientProperty("view", Boolean.TRUE);
        setOpaque(false);
        
        initComponents();
        // The title icon is replaced only when the view has an icon, so a null icon keeps the
        // category icon chosen by the title component.
        if(getIcon() != null) {
            mTitle.setIcon(getIcon());
        }
        initInternalListeners();
    }

    /**
     * Override this method allowing to perform necessary steps to initialize this view.
     * (e.g. locate controls from the view's pane)
     */
    protected abstract void initComponents();
    
    /**
     * Override this method to register view specific listeners against
     * specific components. 
     */
    protected abstract void initInternalListeners(); 
    
    /**
     * Resets the view. This should be the last method put in between when the 
     * preferences need to be closed, and the preference screen.  By this time
     * there should be no components remaining.
     * 
     * This is most definitely not to be overridden to add on any sort of
     * functionality.  The view, however, is.
     */
    final public void disposeView() {
        
        T.race("PREFERENCE_1","Dispose view: "+getTitleComponent().getTitle());
        
        // Make sure the listener no longer listens to this view
        setViewListener(null);
        // Remove all the pointers to components
        mDescription = null;
        mTitle = null;
        mStatus = null;
        // Sub class may remove all pointers to its components
        removeInternalListeners();
        // Subclass cleanup runs after the fields are nulled, so it must not use the title, the
        // description or the status list.
        removeComponents();
        // Remove the objects out from under the panel
        removeAll();
    }
    
    /**
     * Any cleanup routines that are needed to be handled before the views are 
     * hidden. Empty by default.
     */
    public void shutdownView() {};
    
    /**
     * Specific components need to be disposed.
     */
    protected abstract void removeComponents();
    
    /**
     * This method removes the listener that were added for the view locally.
     * The Preference framework does not know anything about these.
     */
    protected abstract void removeInternalListeners();
    
    /**
     * Updates the view.
     */
    final public void updateView() {
        
        T.race("PREFERENCE_1","Update view: "+getTitleComponent().getTitle());

        // The view shall not invoke a data changed event
        PrefFrameHandler.ViewPropertyChangeListener temp = mViewListener;
        mViewListener = null;
        
        updateFonts(); // sub class
        updateViewExternalFonts();
        updateComponents();
        // apply methods should not be used; clear immediately
        clearStatus();
        
        // Restore view listener
        mViewListener = temp;
    }
    
    /**
     * Updates the components (init components).
     */
    abstract protected void updateComponents();
    
    /**
     * Updates all fonts used for this view.
     */
    abstract public void updateFonts();
    
    /**
     * Return the general font.
     * 
     * @return A pointer to the general font.
     */
    protected Font getGeneralFont() {
        return UIManager.getFont("genFont");
    }
    
    private void updateViewExternalFonts() {
        Font genFont = UIManager.getFont("genFont");
        
        // Update internal component fonts
        mDescription.updateFont(genFont);
        mTitle.updateFont(genFont);
        // Update status component fonts
        Iterator<AbstractStatusComponent> statusIter = mStatus.iterator();
        while(statusIter.hasNext()){
            statusIter.next().updateFont(genFont);
        }
    }
    
    /**
     * Load view's default. This method must be final to protect inappropriate use of
     * status components.<br>
     * To prepare default and the case "isProvidingDefaults() == false",
     * override prepareViewDefaults().
     * 
     */
    final public void loadViewDefaults() {
        
        T.race("PREFERENCE_1","Load defaults for view: "+getTitleComponent().getTitle());
        
        // The view shall not invoke a data changed event
        PrefFrameHandler.ViewPropertyChangeListener temp = mViewListener;
        mViewListener = null;
        prepareViewDefaults();
        // apply methods should not be used; clear immediately
        clearStatus();
        
        // Restore view listener
        mViewListener = temp;
    }
    
    /**
     * Sub classes have to prepare default if isProvidingDefaults() is true.
     * 
     * @see #isProvidingDefaults()
     */
    protected abstract void prepareViewDefaults();
    
    /**
     * Sub classes need to declare if they are able to provide default 
     * or not. Some views (e.g. the "About" view)
     * don't provide any defaults. In that case they return false.
     * 
     */
    abstract public boolean isProvidingDefaults();
    
    /**
     * Return an url for a help topic used for context dependent help.
     * By default, this context is not providing any help. In this case this
     * method returns null. Only if a context dependent help is being provided,
     * this method should be overwritten. Return non-null value to reference
     * a GUI specific location.
     * 
     * @return SapguiHelpLocator enum value to HTML file or null 
     *       if no help is being provided by this context.
     * 
     * @see SapguiHelpLocator
     */
    public SapguiHelpLocator getHelpURL() {
        return null;
    }
    
    /**
     * Process apply.<br>
     * The apply method shall register status information by using addStatus().
     * The status array is cleared before doApply() will be invoked to
     * ensure that the status bars don't get any left over components.<br>
     * <p>
     * After doApply() the settings table is written permanently.
     */
    final public void performApply() {
        // The status is cleared before doApply(), so only the statuses from this apply are shown.
        // The settings table is written even when doApply() adds only an error status.
        clearStatus();
        doApply();
        GuiConfiguration.getSettingsTable().writeData();
    }
    
    /**
     * Do apply actions.<br>
     * 
     * @see #performApply()
     */
    abstract protected void doApply();
    
    /**
     * Get the status array for reporting status from the view lists.  This
     * should just be made up of what was given to the set up of the view,
     * gathered for error reporting.
     */
    final public ArrayList<AbstractStatusComponent> getStatus() {
        // This returns the live list rather than a copy, and after disposeView() it returns null.
        return mStatus;
    }
    
    /**
     * Adds a status to the array.
     */
    final protected void addStatus(AbstractStatusComponent status) {
        T.race("PREFERENCE_1","Add Status: "+getTitleComponent().getTitle()+" Status: "+status.toString());
        mStatus.add(status);
    }

    /**
     * Removes all status components.
     */
    final protected void clearStatus() {
        mStatus.clear();
    }
    
    /**
     * @return title panel for that view
     */
    final public AbstractTitleComponent getTitleComponent() {
        return mTitle;
    }
    
    /**
     * @return the Description panel that was saved in the view
     */
    final public AbstractDescriptionComponent getDescriptionComponent() {
        return mDescription;
    }
    
    /**
     * Register property change listener. The view may be used independently of
     * the preferences. If the view will be used within the Configuration
     * preferences, the following events will get notified via property changed:
     * <ol>
     * <li> propertyName: "user_interaction"  <br>
     *      old/new values:  ? -> ignored <br>
     *      <br>
     *      Notify about changes done by user interaction.
     * <li> propertyName: "revert_user_interaction"  <br>
     *      old/new values:  ? -> ignored <br>
     *      <br>
     *      Notify about interaction reverts done by the user. 
     *      Posted by just changing widget selection but no real commit. 
     *      e(.g. posted if the user select a an other item of a radio button group)
     * </ol>
     */
    public void setViewListener(PrefFrameHandler.ViewPropertyChangeListener listener) {
        T.race("PREFERENCE_1","Register PrefFrameListener: "+getTitleComponent().getTitle());
        mViewListener = listener;
    }
    
    /**
     * Fetches the active PrefFrameListener.
     *
     * @see #setViewListener(PrefFrameHandler.ViewPropertyChangeListener)
     */
    final protected PrefFrameHandler.ViewPropertyChangeListener getViewListener() {
        return mViewListener;
    }
}
