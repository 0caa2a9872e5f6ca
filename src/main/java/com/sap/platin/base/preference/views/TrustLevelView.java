/*
 * Hosts the policy editor inside the preferences framework and moves trust level data between it
 * and TrustLevel in both directions. Each updateComponents call, which the base class reaches
 * through updateView, builds a fresh PolicyEditor, fills it from TrustLevel.getTrustLevels() and
 * then listens to it. The editor's dataChanged events are passed on to the view listener as
 * user_interaction or revert_user_interaction. doApply, reached through performApply, runs as the
 * configuration subject: it reads the edited order, descriptors and default back from the editor,
 * writes the private policy file, publishes the levels to TrustLevel and refreshes SAPGUIPolicy.
 * The three trust level fields are shared by both directions, and removeComponents needs an editor
 * to have been created first.
 */
package com.sap.platin.base.preference.views;

import com.sap.platin.base.preference.util.PrefFrameHandler;
import com.sap.platin.base.preference.views.basics.AbstractDescriptionComponent;
import com.sap.platin.base.preference.views.basics.AbstractTitleComponent;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultStatusComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;
import com.sap.platin.base.security.SAPGUIPolicy;
import com.sap.platin.base.security.TrustLevel;
import com.sap.platin.base.security.TrustLevelDescriptor;
import com.sap.platin.base.security.policyEditor.PolicyEditor;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;
import com.sap.platin.micro.GuiPrincipal;
import com.sap.platin.micro.PathInfo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.Subject;
import javax.swing.Icon;

/**
 * This is a placement class for the policy editor.
 * <br>
 * The policy editor is coupled to this view, which hosts it within the
 * preferences UI and applies its trust level settings.
 */
public class TrustLevelView extends AbstractViewComponent implements PropertyChangeListener {

    // Global resources for strings and such
    private static final String mViewName =
        Language.getLanguageString("pref_trustLevelView_title", "Trust Level Editor");
    private static final String mDescription =
        Language.getLanguageString("pref_trustLevelView_descr", "User interface to manage trust levels and permissions");
 
// *** REQUIRED OVERRIDES ***

   /**
    * Static method to know the category setting...
    */
    public static Category getCategory() {
        // Placing the view in CONFIG groups it under the Configuration category, and the default
        // title uses that category's name and icon.
        return Category.CONFIG;
    }

    /**
     * Strings used by the search to match this view.
     */
    public static ArrayList<String> getStrings() {
        // Search matches only against the description text; the view name is not added to this
        // list.
        ArrayList<String> list = new ArrayList<String>();
        list.add(mDescription);
        return list;
    }

    /**
     * Ranking of this view within the preference window.
     */
    public static int getViewRanking() {
        // Base class rule: a lower ranking puts the view nearer the top, so 0 places it first.
        return 0;
    }

    /**
     * Return the human readable name of the class for display.
     */
    public static String getViewName() {
        return mViewName;
    }
    
// *** CLASS OVERRIDES ***

    private PolicyEditor mPolicyEditor = null;
    /**
     * Trust level keys in display order, each with a "#" prefix; this list and mTrustLevelMap are
     * filled together.
     */
    private List<String> mOrderingList = new ArrayList<String>();
    private Map<String,TrustLevelDescriptor> mTrustLevelMap = new HashMap<String,TrustLevelDescriptor>();
    /**
     * Key of the default level, stored without the "#" prefix that the map keys carry.
     */
    private String mDefaultLevel = null;

    public TrustLevelView() {
        super(new DefaultDescriptionComponent(mDescription),
              new DefaultTitleComponent(mViewName, getCategory()));
    }

    public TrustLevelView(AbstractDescriptionComponent descr, AbstractTitleComponent title) {
        super(descr, title);
    }

    public Icon getIcon() {
        // If neither UIManager nor GuiBitmapMgr knows this name, the base getIcon falls back to
        // the CONFIG category icon.
        return getIcon("WinChapterSecurity");
    }

    public boolean provideScrollPane() {
        return false;
    }

    /**
     * Left empty because the editor is only created in updateComponents, not at initView time.
     */
    protected void initComponents() {
    }

    private void setupTrustLevelDataFromPolicy() {
        mOrderingList.clear();
        mTrustLevelMap.clear();
        for (TrustLevel t: TrustLevel.getTrustLevels()) {
            TrustLevelDescriptor td = t.getTrustLevelDescriptor();
            // Descriptor key "x" is stored as "#x" in both the map and the ordering list, so they
            // stay aligned index for key.
            String key = "#" + td.getKey();
            mTrustLevelMap.put(key,td);
            mOrderingList.add(key);
        }
        mDefaultLevel = TrustLevel.getDefaultLevel().getKey();
    }
    
    protected void initInternalListeners() {
    }

    protected void removeComponents() {
        // The listener is detached before cleanUp, so the discarded editor can no longer reach
        // propertyChange.
        mPolicyEditor.removePropertyChangeListener(this);
        mPolicyEditor.cleanUp();
        removeAll();
        // Clearing the reference is what tells updateComponents that there is no old editor left
        // to tear down.
        mPolicyEditor = null;
    }
    
    protected void removeInternalListeners() {
        mPolicyEditor.removeListeners();
    }

    /**
     * Remove all and clean all references!
     */
    public void shutdownView() {
        // The base shutdownView is empty; listeners are removed before the components, while
        // mPolicyEditor is still set.
        super.shutdownView();
        removeInternalListeners();
        removeComponents();
    }
    
    protected void updateComponents() {
        if(mPolicyEditor != null) {
            removeComponents();
        }
        // A new editor is created on every update and the old one is detached, cleaned up and
        // dropped by removeComponents() first, so only the newest editor is detached later.
        mPolicyEditor = new PolicyEditor(this);
	
        // The fields must be refilled before they are handed to the new editor on the next line.
        setupTrustLevelDataFromPolicy();
	
        mPolicyEditor.setTrustLevelProperties(mTrustLevelMap,mOrderingList,mDefaultLevel);	
        // The editor gets the level properties first and only then loads the current trust level.
        mPolicyEditor.loadCurrentTrustLevel();
        // The listener is registered last, so only edits made after loading reach propertyChange.
        mPolicyEditor.addPropertyChangeListener(this);
    }

    public void updateFonts() {
    }

    protected void prepareViewDefaults() {
    }

    public boolean isProvidingDefaults() {
        return false;
    }

    protected void doApply() {
        // With a null access control context, the action runs with only the SAPGUIConfiguration
        // subject's permissions.
        Subject.doAsPrivileged(GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUIConfiguration), new PrivilegedAction<Object>() {
	    public Object run() {
                // An invalid document writes nothing and leaves the fields and TrustLevel
                // unchanged. performApply still writes the settings table afterwards.
                if(mPolicyEditor.isDocumentValid()) {                   
                    // location of the private policy file
                    File privatePolicy = PathInfo.getCurrent().locatePath(20033);
                    // The edited order, descriptors and default replace the view's copies, which
                    // are then passed to TrustLevel.
                    mOrderingList = mPolicyEditor.getTrustLevelOrder();
                    mTrustLevelMap = mPolicyEditor.getTrustLevelProperties();
                    mDefaultLevel = mPolicyEditor.getDefaultLevel();
                    // The same file is passed as both arguments, so the private policy is read
                    // from and written back to one location.
                    mPolicyEditor.writePrivatePolicy(privatePolicy,privatePolicy);
                    TrustLevel.setTrustLevels(mOrderingList,mTrustLevelMap,mDefaultLevel);
                    // The shared APPLY_STATUS instance is reused; performApply has already cleared
                    // the status list.
                    addStatus(DefaultStatusComponent.APPLY_STATUS);
                    SAPGUIPolicy.getInstance().refreshPolicy();
                } else {
                    addStatus(new DefaultStatusComponent(Language.getLanguageString("pref_trustLevelView_err",
                                                                                    "Permission syntax not valid, Policy not saved."),
                                                         "Error"));
                }
		return null;
	    }
	}, null);
    }

    /**
     * Help topic of the trust level editor.
     */
    public SapguiHelpLocator getHelpURL() {
        return SapguiHelpLocator.ConfigurationTrustLevelEditor;
    }

    public void propertyChange(PropertyChangeEvent evt) {
        String pName = evt.getPropertyName();
        Object pValue = evt.getNewValue();
        if ("dataChanged".equals(pName)) {
            // The listener can be null, for example while updateView or loadViewDefaults has it
            // detached, so each notification is guarded.
            PrefFrameHandler.ViewPropertyChangeListener viewListener = getViewListener();
            // A true value reports an edit and is passed on as user_interaction; a false value is
            // passed on as revert_user_interaction.
            boolean changed = ((Boolean) pValue).booleanValue();
            if (changed) {
                if (viewListener != null) {
                    viewListener.propertyChange(new PropertyChangeEvent(this, "user_interaction", Boolean.FALSE, Boolean.TRUE));
                }
            } else {
                if (viewListener != null) {
                    viewListener.propertyChange(new PropertyChangeEvent(this, "revert_user_interaction", Boolean.TRUE, Boolean.FALSE));
                }
            }
        }
    }
}
