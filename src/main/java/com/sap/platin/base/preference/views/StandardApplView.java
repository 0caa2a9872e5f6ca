/*
 * Lets the user pick a desktop integration model from a combo box and edit up to five external
 * application commands for it, each shown in one slot of a fixed file selector array.
 * initComponents builds the selectors and the combo, and initInternalListeners then attaches the
 * combo action listener and one shared document listener. updateComponents selects the entry
 * matching mDesktopModel and fills the selectors from that model's commands. Any combo change or
 * text edit sends a "user_interaction" event to the view listener. doApply writes the chosen model
 * and the edited commands back, registers the browser as the text/html handler and posts status
 * entries.
 */
package com.sap.platin.base.preference.views;

import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJComboBox;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.preference.util.PrefFrameHandler;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultStatusComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;
import com.sap.platin.base.security.SAPGUIPolicy;
import com.sap.platin.base.util.FileSelector;
import com.sap.platin.base.util.GuiApplicationInfo;
import com.sap.platin.base.util.GuiDesktopInfo;
import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.base.util.GuiDocInfo;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.MimeMagic;
import com.sap.platin.base.util.SapguiHelpLocator;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Panel to set the external applications of the selected desktop integration model.
 * <p> 
 * Uses values from GuiDesktopModel
 * @see com.sap.platin.base.util.GuiDesktopInfo
 * @see com.sap.platin.base.util.GuiDesktopModel
 * 
 */
public class StandardApplView extends AbstractViewComponent implements ActionListener {

	private static final String mViewName = Language.getLanguageString("pref_standardApplTitle", "Applications");

	private static final String mDescription =
		Language.getLanguageString(
			"pref_standardApplDescr",
			"Depending upon your integration model you may choose your own external application");
	
	private static final String mDesktopModelName = Language.getLanguageString("dip_dipModel2","Desktop Model");
	private static final String mDesktopIntegrationModelName = Language.getLanguageString("dip_dipModel","Desktop Integration Model");
	private static final String mExternalApplName = Language.getLanguageString("dip_dipExtApp","External Applications");
	
	/**
	 * The command internal keys which we have to ignore
	 * @see #ignoreField
	 */
	private static final String[] mIgnoredCommands = {"Spooler", "InvisibleSpooler"};

	/**
	 * Items are ModelInfo objects compared by model number, so setSelectedItem with a freshly
	 * built instance selects the matching existing entry.
	 */
	private BasicJComboBox<ModelInfo> mModelCombobox;
	/**
	 * Slot i shows entry i of the model's command array, and doApply writes each visible slot back
	 * to that same index.
	 */
	private FileSelector[] mExtAppSelector;

	/**
	 * Model last loaded or applied; updateDesktopModel turns it into a number to choose the combo
	 * entry.
	 */
	private GuiDesktopModel mDesktopModel;
	private DocChangeListener mChangeListener;

	/**
	 * Collects the view's own five strings plus the label and description of four desktop model
	 * keys, read from GuiApplicationInfo objects built with no application, so the list always has
	 * 5 + 4 × 2 = 13 entries.
	 */
	public static ArrayList<String> getStrings() {
		ArrayList<String> list = new ArrayList<String>();
		list.add(mDescription);
		list.add(mViewName);
		list.add(mDesktopModelName);
		list.add(mDesktopIntegrationModelName);
		list.add(mExternalApplName);
		// Strings from GuiDesktopModel
		String[] dmKeys = {
			"Browser",
			"DownloadDirectory",
			"UploadDirectory",
			"Spooler",
		};
		for (String key : dmKeys) {
			GuiApplicationInfo info = new GuiApplicationInfo(key, (String) null, null);
			list.add(info.getLabel());
			list.add(info.getDescription());
		}
		return list;
	}


	/**
	 * Returns the category for the interface of this class.
	 */
	public static Category getCategory() {
		return Category.DESKTOP_INTGR;
	}

	public static String getViewName() {
		return mViewName;
	}

	/**
	 * Create a new panel with default description and title components.
	 */
	public StandardApplView() {
		super(new DefaultDescriptionComponent(mDescription), new DefaultTitleComponent(mViewName, getCategory()));
	}



	/**
	 * This method is used to initialize the components in the view.
	 */
	protected void initComponents() {
		initMembers();
		initLayout();

	}

	private void initMembers() {
		// Exactly five slots; commands beyond the fifth are never shown, and slots past the end of
		// a shorter command array receive null data in updateFileSelectors.
		mExtAppSelector = new FileSelector[5];
		for (int i = 0; i < mExtAppSelector.length; i++) {
			mExtAppSelector[i] = new FileSelector(null);
		}

		mDesktopModel = GuiDesktopModel.getDesktopModel();
		initDesktopModel();
	}

	private void initDesktopModel() {
		// One ModelInfo per number from getDesktopManagerList, in list order; the combo displays
		// each one's DSK_Description text.
		List<Integer> models = GuiDesktopModel.getDesktopManagerList();
		ModelInfo[] modelInfos = new ModelInfo[models.size()];
		int count = 0;
		for (Integer m : models) {
			modelInfos[count++] = new ModelInfo(m.intValue());
		}
		mModelCombobox = new BasicJComboBox<ModelInfo>(modelInfos);
	}

	public static int getViewRanking() {
		return 2;
	}
	private void initLayout() {

		LabelLayout layout;

		//Panel to choose desktop model
		layout = new LabelLayout();
		JPanel deskIntPanel = new JPanel(layout);
		LayoutUtilities.addField(deskIntPanel, new JLabel(mDesktopIntegrationModelName + ":"), mModelCombobox, null);
		layout.setConstraint(mModelCombobox, "prefW"); //keep the combo at its preferred width

		add(LayoutUtilities.createBoxLayout(deskIntPanel, mDesktopModelName), "North");

		//the applications box
		JPanel appPanel = new JPanel(new LabelLayout());
		for (int i = 0; i < mExtAppSelector.length; i++) {
			LayoutUtilities.addField(appPanel, mExtAppSelector[i]);
		}

		//layout
		add(LayoutUtilities.createBoxLayout(appPanel, mExternalApplName), "Center");
	}

	/**
	 * Register listeners
	 */
	protected void initInternalListeners() {
		// Must run after initComponents, because it dereferences the combo and every selector.
		mModelCombobox.addActionListener(this);

		// A single instance is shared so removeInternalListeners can detach the same object from
		// each selector.
		mChangeListener = new DocChangeListener();

		for (int i = 0; i < mExtAppSelector.length; i++) {
			mExtAppSelector[i].addDocumentListener(mChangeListener);
		}

	}

	/**
	 * Removes the references of the components of the view
	 */
	protected void removeComponents() {
		// removeInternalListeners still uses the combo and the selector array, so it has to be
		// called before this method clears them.
		mDesktopModel = null;
		mModelCombobox = null;
		mExtAppSelector = null;
	}

	/**
	 * Removes listeners
	 */
	protected void removeInternalListeners() {
		mModelCombobox.removeActionListener(this);
		for (int i = 0; i < mExtAppSelector.length; i++) {
			mExtAppSelector[i].removeDocumentListener(mChangeListener);
		}
		mChangeListener = null;
	}

	/**
	 * Updates the components of the view.
	 */
	protected void updateComponents() {
		// The combo selection is set first so the selectors are then filled from the model that is
		// now selected.
		updateDesktopModel();

		ModelInfo info = (ModelInfo)mModelCombobox.getSelectedItem();
		updateFileSelectors(GuiDesktopModel.getDesktopModel(info.getModel()));
	}

	private void updateDesktopModel() {
		// If no listed number equals this one, currentModelInfo stays null and is passed to
		// setSelectedItem as it is.
		int currentDesktopModel = GuiDesktopModel.getDesktopModelNumber(mDesktopModel);
		ModelInfo currentModelInfo = null;
		List<Integer> models = GuiDesktopModel.getDesktopManagerList();
		ModelInfo[] modelInfos = new ModelInfo[models.size()];
		int count = 0;

		for (Integer m : models) {
			ModelInfo mi = new ModelInfo(m.intValue());
			modelInfos[count++] = mi;
			if (m.intValue() == currentDesktopModel) {
				currentModelInfo = mi;
			}
		}

		mModelCombobox.setSelectedItem(currentModelInfo);
	}


	private void updateFileSelectors(GuiDesktopModel model) {
		updateFileSelectors(model, false);
	}
	/**
	 * defaultCommands picks getDefaultCommands, as used by prepareViewDefaults, instead of the
	 * stored external commands. Example: with three commands where index 1 has key "Spooler",
	 * slots 0 and 2 get their infos and slots 1, 3 and 4 get null; each slot is then visible only
	 * when isValidData reports true.
	 */
	private void updateFileSelectors(GuiDesktopModel model, boolean defaultCommands) {
		GuiApplicationInfo[] applicationInfos = null;
		if (defaultCommands) {
			applicationInfos = model.getDefaultCommands();
		} else {
			applicationInfos = model.getExternalCommands();
		}
		for (int i = 0; i < mExtAppSelector.length; i++) {
			if (i < applicationInfos.length) {
				GuiApplicationInfo info = applicationInfos[i];
				if (!ignoreField(info.getKey())) {
					mExtAppSelector[i].setData(info);
				} else {
					mExtAppSelector[i].setData(null);
				}
			} else {
				mExtAppSelector[i].setData(null);
			}
			mExtAppSelector[i].setVisible(mExtAppSelector[i].isValidData());
		}
	}


	/**
	 * ORs the match against every ignored key: "InvisibleSpooler" gives true, "Browser" gives
	 * false, and a null key gives false because equals(null) is false.
	 */
	private boolean ignoreField(String key) {
		boolean retVal = false;
		for (String k : mIgnoredCommands) {
			retVal |= k.equals(key);
		}
		return retVal;
	}

	/**
	 * gets generalfont if available and sets it
	 */
	public void updateFonts() {
		Font genFont = getGeneralFont();
		LayoutUtilities.updateFont(this, genFont);
	}

	/**
	 * Prepares the view for provideing defaults.
	 */
	protected void prepareViewDefaults() {

		// Resets the stored commands of the model currently chosen in the combo, not of
		// mDesktopModel, and then displays that model's default commands.
		GuiDesktopModel desktopModel = getSelectedGuiDesktopModel();
		desktopModel.resetExternalCommands();
		updateFileSelectors(desktopModel, true);
	}

	/**
	 * Returns whether this view provides defaults.
	 * @see com.sap.platin.base.preference.views.basics.AbstractViewComponent
	 */
	public boolean isProvidingDefaults() {
		return true;
	}

	
	private GuiDesktopModel getSelectedGuiDesktopModel(){
		ModelInfo modelInfo = (ModelInfo) mModelCombobox.getSelectedItem();
		GuiDesktopModel desktopModel = GuiDesktopModel.getDesktopModel(modelInfo.getModel());
		return desktopModel;
	}

	/**
	 * Write new values to GUI Desktop model (see GuiDesktopInfo)
	 * @see com.sap.platin.base.preference.views.basics.AbstractViewComponent
	 */
	protected void doApply() {
		// failed gathers the outcome of all steps; f holds the latest step's result, where true
		// means that step failed and an Error status is added.
		boolean failed = false;
		boolean f = false;

		GuiDesktopModel desktopModel = getSelectedGuiDesktopModel();
		
		// Visible slots overwrite the same index of this array, hidden slots keep what the model
		// returned, and the whole array is then written back with setExternalCommands.
		GuiApplicationInfo[] applicationInfos = desktopModel.getExternalCommands();
		
		GuiApplicationInfo browser = null;

		//write new desktop model
		f = GuiDesktopModel.setDesktopModel(desktopModel);
		if (f) {
			addStatus(new DefaultStatusComponent("Could not write new desktop model", "Error"));
		}
		failed |= f;

		for (int i = 0; i < mExtAppSelector.length; i++) {
			if (mExtAppSelector[i].isVisible()) {
				GuiApplicationInfo appInfo = mExtAppSelector[i].getData();
				applicationInfos[i] = appInfo;
				// The browser entry is remembered so it can be set as the text/html handler once
				// the commands are stored.
				if (appInfo.getKey().equals("Browser")) {
					browser = appInfo;
				}
				// A non-null message from testAppInfo only adds a Warning; it does not set failed,
				// so applying goes on.
				String err = appInfo.testAppInfo();
				if (err != null) {
					addStatus(new DefaultStatusComponent(appInfo.getLabel() + ": " + err, "Warning"));
				}
			}
		}

		failed |= f;
		f = desktopModel.setExternalCommands(applicationInfos);
		if (f) {
			addStatus(new DefaultStatusComponent("Could not write external commands", "Error"));
		}
		failed |= f;

		//save desktop model
		mDesktopModel = desktopModel;

		//set the mime type handler for text/html to GuiApplicationInfo
		if (browser != null) {
			String type = "text/html";
			GuiDocInfo htmlInfo = GuiDesktopInfo.getDocInfo(type);
			// When text/html has no document info yet, a new one gets every extension MimeMagic
			// lists for the type before the browser application is set.
			if (htmlInfo == null) {
				// create a new document 
				htmlInfo = new GuiDocInfo();
				Set<String> extensions = MimeMagic.getExtensions(type);
				Iterator<String> iter = extensions.iterator();
				while (iter.hasNext()) {
					String element = iter.next();
					htmlInfo.addExtension(element);
				} 
				htmlInfo.setMimeType(type);
			} 
			htmlInfo.setApplication(browser.getApplication());
			f = GuiDesktopInfo.addApplication(htmlInfo);
			
			if (f) {
				addStatus(new DefaultStatusComponent("Could not write text/html mimetype handler", "Error"));
			}
			failed |= f;
		}

		// Refills the selectors from the model just saved, so the view shows what was stored.
		updateFileSelectors(mDesktopModel);

		// The generic apply status is added only when no step reported failure; warnings do not
		// count.
		if (!failed) {
			addStatus(DefaultStatusComponent.APPLY_STATUS);
		}
		//notify the security policy about data change
		SAPGUIPolicy.getInstance().refreshPolicy();
	}
	
	/**
	 * Listener for combobox
	 */
	public void actionPerformed(ActionEvent e) {
		// Switching the combo shows the other model's stored commands without changing
		// mDesktopModel; only doApply adopts the new model.
		ModelInfo info = (ModelInfo)mModelCombobox.getSelectedItem();
		updateFileSelectors(GuiDesktopModel.getDesktopModel(info.getModel()));
		fireViewPropertyChanged();
	}


	private void fireViewPropertyChanged() {
		PrefFrameHandler.ViewPropertyChangeListener viewListener = getViewListener();
		// No event is sent when no view listener is set.
		if (viewListener != null) {
			viewListener.propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
		}
	}

	/**
	 * Listener for the file selectors
	 */
	public class DocChangeListener implements DocumentListener {

		/* (non-Javadoc)
		 * @see javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.DocumentEvent)
		 */
		public void changedUpdate(DocumentEvent e) {
			//attribute changes are ignored
		}

		/* (non-Javadoc)
		 * @see javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent)
		 */
		public void insertUpdate(DocumentEvent e) {
			// Any text inserted into or removed from any selector marks the view as changed.
			fireViewPropertyChanged();
		}

		/* (non-Javadoc)
		 * @see javax.swing.event.DocumentListener#removeUpdate(javax.swing.event.DocumentEvent)
		 */
		public void removeUpdate(DocumentEvent e) {
			fireViewPropertyChanged();
		}

	}
	
	private static class ModelInfo {
		private int mModel = 0;
		
		public ModelInfo(int model) {
			mModel = model;
		}
		
		public int getModel() {
			return mModel;
		}
		
		public String toString() {
			// This is the combo's display text; mModel is used as an index into DSK_Description,
			// so it must lie within that array.
			return GuiDesktopModel.DSK_Description[mModel];
		}


		/* (non-Javadoc)
		 * @see java.lang.Object#hashCode()
		 */
		public int hashCode() {
			// Uses only mModel, matching equals; for model 2 the result is 31 × 1 + 2 = 33.
			final int prime = 31;
			int result = 1;
			result = prime * result + mModel;
			return result;
		}

		/* (non-Javadoc)
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			final ModelInfo other = (ModelInfo) obj;
			// Two entries are equal exactly when they hold the same model number.
			if (mModel != other.mModel)
				return false;
			return true;
		}

		
	}
	
	/**
	 * Helpbutton...
	 */
	public SapguiHelpLocator getHelpURL() {
		return SapguiHelpLocator.DesktopApplication;
	}
}
