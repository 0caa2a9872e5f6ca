/*
 * A preference view for the HTML viewer settings: the developer-tools, external-link-popup and
 * remote-debug checkboxes, a numeric remote-debug port, and a button that empties the cache
 * directory. updateComponents loads the widgets from GuiConfiguration, and prepareViewDefaults
 * loads them from Defaults instead. Every edit to a checkbox or to the port field reaches
 * actionPerformed, which compares the widgets with the stored configuration through isModified and
 * reports "user_interaction" or "revert_user_interaction" to the view listener. doApply checks a
 * changed port, shows a restart notice when a debug setting changed, and writes all four keys when
 * anything differs.
 */
package com.sap.platin.r3.preference.views;

import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJCheckBox;
import com.sap.platin.base.awt.swing.BasicJOptionPane;
import com.sap.platin.base.awt.swing.BasicJTextField;
import com.sap.platin.base.config.Defaults;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.BaseGroupBox;
import com.sap.platin.base.control.BaseSeparator;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultStatusComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.util.IOUtils;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.PlainDocument;

public class R3HTMLViewerView extends AbstractViewComponent implements ActionListener {

	public static String kViewName = Language.getLanguageString("pref_webViewName", "HTML Viewer");
		
	public static String kDescription = Language.getLanguageString("pref_webViewDescr", "HTML Viewer Settings");

	public static String kEnableDevTools = Language.getLanguageString("pref_webViewEnableDT", "Enable Developer Tools");
	
	public static String kSettings = Language.getLanguageString("pref_webViewSettings", "Settings");

	public static String kCache = Language.getLanguageString("pref_webViewCache", "Cache");
	
	public static String kCacheDir = Language.getLanguageString("pref_webViewCacheDir", "Directory:");

	public static String kClearBtn = Language.getLanguageString("pref_webViewClearBtn", "Clear");

	public static String kExternalLinks = Language.getLanguageString("pref_webViewExtLinks", "Open external links in popups");

	public static String kRemoteDebug = Language.getLanguageString("pref_webViewRemoteDebug", "Enable remote debugging port: ");

	/**
	 * These configuration keys are shared by updateComponents, prepareViewDefaults, isModified and
	 * doApply, so all four methods read and write the same entries.
	 */
	public static String kEnableDevToolsPrefKey = "enableDevTools";

	public static String kExternalLinksKey = "openExtLinksInPopups";

	public static String kRemoteDebugKey = "enableHtmlRemoteDebug";
	
	public static String kRemoteDebugPortKey = "htmlRemoteDebugPort";

	/**
	 * The view name of this Preference view to appear in the category tree.
	 */
	public static String getViewName() {
		return kViewName;
	}
	
	/** Returns the ranking of this view to compute the Categories main view.  */
	public static int getViewRanking() {
		return 1;
	}


	private BasicJCheckBox mEnableDevToolBox; 
	private BasicJCheckBox mExternalLinksBox; 
	private BasicJCheckBox mRemoteDebugBox; 
	private JTextField mRemotePortField; 
	private BasicJButton mClearButton;
	
	public R3HTMLViewerView() {
		super(new DefaultDescriptionComponent(kDescription), 
		      new DefaultTitleComponent(kViewName, R3SourceEditorView.getCategory()));
	}

	public static Category getCategory() {
		return Category.R3_CONFIG;
	}


	public static ArrayList<String> getStrings() {
		ArrayList<String> list = new ArrayList<String>();
		list.add(kDescription);
		list.add(kEnableDevTools);
		list.add(kCache);
		list.add(kClearBtn);
		list.add(kExternalLinks);
		list.add(kRemoteDebug);
		return list;
	}

	protected void initComponents() {
		// The vertical BoxLayout stacks the settings box, the separator and the cache box from top
		// to bottom.
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		BaseGroupBox settingsBox = LayoutUtilities.createBox(kSettings);
		mEnableDevToolBox = new BasicJCheckBox(kEnableDevTools);
		settingsBox.add(mEnableDevToolBox);
		mExternalLinksBox = new BasicJCheckBox(kExternalLinks);
		settingsBox.add(mExternalLinksBox);

		mRemoteDebugBox = new BasicJCheckBox(kRemoteDebug);
		mRemotePortField = new BasicJTextField("", 6);
		((PlainDocument) mRemotePortField.getDocument()).setDocumentFilter(new NumDocFilter());
		JPanel remoteDebugPanel = new JPanel(new LabelLayout(2));
		remoteDebugPanel.add(mRemoteDebugBox);
		remoteDebugPanel.add(mRemotePortField);
		// Capping the maximum size at the preferred size keeps the vertical BoxLayout from
		// stretching the checkbox-and-port row across the box.
		remoteDebugPanel.setMaximumSize(remoteDebugPanel.getPreferredSize());

		settingsBox.add(remoteDebugPanel);
		
		add(settingsBox);
		add(new BaseSeparator());
		BaseGroupBox cacheBox = LayoutUtilities.createBox(kCache);
		JPanel cachePanel = new JPanel(new LabelLayout(3));
		cachePanel.add(new JLabel(kCacheDir));
		// The field shows the same directory that cleanupCache empties, and it cannot be edited.
		JTextField cacheDirFld = new JTextField(PathInfo.getCurrent().locatePath(10031).getAbsolutePath());
		cacheDirFld.setEditable(false);
		cachePanel.add(cacheDirFld);
		mClearButton = new BasicJButton(kClearBtn);
		cachePanel.add(mClearButton);
		cacheBox.add(cachePanel);
		add(cacheBox);
	}

	protected void initInternalListeners() {
		mEnableDevToolBox.addActionListener(this);
		mExternalLinksBox.addActionListener(this);
		mRemoteDebugBox.addActionListener(this);
		mClearButton.addActionListener(this);
	}

	protected void removeComponents() {
		mEnableDevToolBox = null;
		mExternalLinksBox = null;
		// mRemoteDebugBox is cleared along with the other components.
		mRemoteDebugBox = null;
		mRemotePortField = null;
		mClearButton = null;
	}

	protected void removeInternalListeners() {
		mEnableDevToolBox.removeActionListener(this);
		mExternalLinksBox.removeActionListener(this);
		mRemoteDebugBox.removeActionListener(this);
		mClearButton.removeActionListener(this);
	}

	protected void updateComponents() {
		mEnableDevToolBox.setSelected(GuiConfiguration.getBooleanValue(kEnableDevToolsPrefKey));
		mExternalLinksBox.setSelected(GuiConfiguration.getBooleanValue(kExternalLinksKey));
		mRemoteDebugBox.setSelected(GuiConfiguration.getBooleanValue(kRemoteDebugKey));
		// Setting the text goes through NumDocFilter.replace, which then calls actionPerformed.
		// Because the widgets now match the configuration, that call reports
		// "revert_user_interaction".
		mRemotePortField.setText("" + GuiConfiguration.getIntValue(kRemoteDebugPortKey));
		// The port can only be edited while remote debugging is checked. actionPerformed keeps
		// this link when the checkbox is toggled.
		mRemotePortField.setEnabled(mRemoteDebugBox.isSelected());
	}

	/**
	 * Update all fonts of the components due to a new General Font.
	 */
	public void updateFonts() {
		// component changed, so do it...
		Font font = getGeneralFont();
		LayoutUtilities.updateFont(this, font);
	}


	/**
	 * Prepares the defaults of this view, taken from defaults.
	 * See also PrefViewComponent.
	 */
	protected void prepareViewDefaults() {
		final Defaults def = Defaults.getDefaults();

		mEnableDevToolBox.setSelected((Boolean)def.getDefaultValue(kEnableDevToolsPrefKey));
		mExternalLinksBox.setSelected((Boolean)def.getDefaultValue(kExternalLinksKey));
		mRemoteDebugBox.setSelected((Boolean)def.getDefaultValue(kRemoteDebugKey));
		// The stored default for the port must be an Integer. Any other type fails the cast, and a
		// missing value fails on intValue().
		mRemotePortField.setText("" + ((Integer)def.getDefaultValue(kRemoteDebugPortKey)).intValue());
		mRemotePortField.setEnabled(mRemoteDebugBox.isSelected());
	}


	/**
	 * This method returns true if the PrefViewComponent implements getDefaults().
	 * Implementors must overwrite this method and return true if the given
	 * PrefViewComponent could provide defaults.
	 * @return true if this view provides defaults
	 */
	public boolean isProvidingDefaults() {
		return true;
	}

	/**
	 * The port is compared through getRemotePortValue, so an empty field counts as 0 and differs
	 * from any stored nonzero port.
	 */
	boolean isModified() {
		return (mEnableDevToolBox.isSelected() != GuiConfiguration.getBooleanValue(kEnableDevToolsPrefKey)) || 
			   (mExternalLinksBox.isSelected() != GuiConfiguration.getBooleanValue(kExternalLinksKey)) ||
			   (mRemoteDebugBox.isSelected() != GuiConfiguration.getBooleanValue(kRemoteDebugKey)) ||
			   (getRemotePortValue() != GuiConfiguration.getIntValue(kRemoteDebugPortKey));
	
	}
	
	protected void doApply() {
		int remotePortValue = getRemotePortValue();
		// The range check below runs only when the port differs from the stored one, so an
		// unchanged stored value is never re-validated.
		boolean isPortChanged = (remotePortValue != GuiConfiguration.getIntValue(kRemoteDebugPortKey));

		if(isPortChanged) {
			// For example, 70000 or an empty field (read as 0) shows the error, moves focus back
			// to the port field and returns before anything is saved. Valid values run from 1 to
			// 65535.
			if(remotePortValue <= 0 || remotePortValue > 65535) {
				BasicJOptionPane.showMessageDialog(GuiBaseUtilities.getParentFrame(this),
						Language.getLanguageString("pref_webViewPortWarning", "Remote port value should be between 1 and 65535"),
						Language.getLanguageString("msg_Message", "Message"), BasicJOptionPane.ERROR_MESSAGE);
				mRemotePortField.requestFocus();
				return;
			}
		}

		// The restart notice appears when the debug checkbox or the port changed. It is shown
		// before the values are written, and it is not shown for the other two checkboxes.
		if((mRemoteDebugBox.isSelected() != GuiConfiguration.getBooleanValue(kRemoteDebugKey)) || isPortChanged) {
			BasicJOptionPane.showMessageDialog(GuiBaseUtilities.getParentFrame(this),
				Language.getLanguageString("nova_themeChanged", "Program restart required for changes to take effect"));
		}

		// All four keys are written together, even if only one of them changed. The apply status
		// is added only when something actually changed.
		if(isModified()) {
			GuiConfiguration.put(kEnableDevToolsPrefKey, mEnableDevToolBox.isSelected());
			GuiConfiguration.put(kExternalLinksKey, mExternalLinksBox.isSelected());
			GuiConfiguration.put(kRemoteDebugKey, mRemoteDebugBox.isSelected());
			GuiConfiguration.put(kRemoteDebugPortKey, remotePortValue);
			// add the apply status
			addStatus(DefaultStatusComponent.APPLY_STATUS);
		}
	}

	void cleanupCache() {
		File[] cacheFiles = PathInfo.getCurrent().locatePath(10031).listFiles();
		// nothing to delete if the cache directory does not exist
		if (cacheFiles == null)
			return;
		// The top-level entries of the cache directory are passed for recursive deletion, not the
		// directory itself.
		IOUtils.deleteFilesRecursive(new HashSet<>(Arrays.asList(cacheFiles)));
	}

	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		// The clear button acts at once and sends no property change, because clearing the cache
		// does not touch any stored setting.
		if (source == mClearButton)
			cleanupCache();
		else if(getViewListener() != null) {
			// The event is sent as "revert_user_interaction" when the widgets again match the
			// stored values, for example after a checkbox is ticked and then cleared.
			getViewListener().propertyChange(new PropertyChangeEvent(this, 
																	isModified() ? "user_interaction" : "revert_user_interaction", 
																	null, null));
			if(source == mRemoteDebugBox)
				mRemotePortField.setEnabled(mRemoteDebugBox.isSelected());		
		}
	}

	int getRemotePortValue() {
		String portStr = mRemotePortField.getText();
		// An empty field counts as 0. The filter admits only digit strings that parse as int, but
		// joined pieces can overflow; such a value reads as -1 and is rejected on apply.
		try {
			return portStr.length() > 0 ? Integer.parseInt(portStr) : 0;
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	/**
	 * Keeps the port field limited to text that Integer.parseInt accepts piece by piece. After
	 * each accepted edit it calls the view's actionPerformed with the port field as the source, so
	 * the modified state follows what the user types.
	 */
	class NumDocFilter extends DocumentFilter {
		public void insertString(FilterBypass fb, int offset, String string, AttributeSet attr) throws BadLocationException {
			// The whole inserted string must parse as an int. Letters are rejected, and so is an
			// empty string. A signed piece such as "-5" parses and is accepted.
			if(isInteger(string)) {
				super.insertString(fb, offset, string, attr);
				actionPerformed(new ActionEvent(mRemotePortField, ActionEvent.ACTION_PERFORMED, "insert"));
			}
		}

		public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
			// A replacement whose text is empty or null fails the parse, so that edit is dropped
			// rather than applied.
			if(isInteger(text)) {
				super.replace(fb, offset, length, text, attrs);
				actionPerformed(new ActionEvent(mRemotePortField, ActionEvent.ACTION_PERFORMED, "replace"));
			}
		}

		public void remove(FilterBypass fb, int offset, int length) throws BadLocationException {
			// Deletions are always allowed, so clearing the field leaves an empty string, which
			// getRemotePortValue reads as 0.
			super.remove(fb, offset, length);
			actionPerformed(new ActionEvent(mRemotePortField, ActionEvent.ACTION_PERFORMED, "remove"));
		}

		private boolean isInteger(String text) {
			try {
				Integer.parseInt(text);
			} catch (NumberFormatException e) {
				return false;
			}
			return true;
		}
	}
}
