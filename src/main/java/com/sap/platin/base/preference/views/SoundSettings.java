package com.sap.platin.base.preference.views;

import com.sap.plaf.common.Alert;
import com.sap.platin.base.awt.swing.BasicJCheckBox;
import com.sap.platin.base.awt.swing.BasicJRadioButton;
import com.sap.platin.base.config.Defaults;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.BaseGroupBox;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.preference.views.basics.AbstractDescriptionComponent;
import com.sap.platin.base.preference.views.basics.AbstractTitleComponent;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.UIManager;

/**
 * Panel to set Audio Feedback. Uses settings from Guiconfiguration
 * <ul>
 *   <li> audiofeedback<br>
 *     values are true/false
 *   </li>
 *   <li> soundscheme<br>
 *     values are <br>
 *     default<br>
 *     urban<br>
 *     percussion<br>
 *     ethno<br>
 *     country<br>
 *   </li>
 * </ul>
 *
 */
public class SoundSettings extends AbstractViewComponent implements ActionListener {

	private BaseGroupBox mSoundSettingsBox;
	private BasicJCheckBox mActivateAudioFeedbackCheckBox;

	private static String mSoundSettingsCheckBoxName =
		Language.getLanguageString("pref_SoundSettingsCheckBoxname", "SoundSettings CheckBox");

	private static String mAudioFeedbackName =
		Language.getLanguageString("pref_AudioFeedbackname", "Audio feedback");

	private static String mSoundSchemeName =
			Language.getLanguageString("pref_audioSoundSchemeName", "Sound Scheme");

    private final static String SOUNDSCHEME = "soundscheme";
	private BaseGroupBox mSoundSchemeGroupBox;
	private BasicJRadioButton mLegacyRB;
	private BasicJRadioButton mUrbanRB;
	private BasicJRadioButton mPercussionRB;
	private BasicJRadioButton mEthnoRB;
	private BasicJRadioButton mCountryRB;
	private ButtonGroup mRBGroup;

	private static final String mViewName = Language.getLanguageString("pref_SoundSettings", "Sound Settings");

	private static String mDescription =
		Language.getLanguageString(
			"pref_genSoundSettingsDescr",
			"Activate audio feedback for all applications (R3, WebDynpro and general)");

	/**
	 * Create a new panel. The given description and title components are
	 * ignored; the default ones are used.
	 */
	public SoundSettings(AbstractDescriptionComponent descr, AbstractTitleComponent title) {
		// The descr and title arguments are never read; both constructors build the same default
		// description and title components.
		super(new DefaultDescriptionComponent(mDescription), new DefaultTitleComponent(mViewName, getCategory()));
	}

	/**
	 * Create a new panel with default description and title components.
	 */
	public SoundSettings() {
		super(new DefaultDescriptionComponent(mDescription), new DefaultTitleComponent(mViewName, getCategory()));
	}

	/**
	 * Create an icon
	 */
	public Icon getIcon() {
		return getIcon("uniE0B0");
	}

	/**
	 * Returns all language strings of this view.
	 */
	public static ArrayList<String> getStrings(){
		ArrayList<String> list = new ArrayList<String>();
		list.add(mAudioFeedbackName);
		list.add(mSoundSettingsCheckBoxName);
		list.add(mViewName);
		list.add(mDescription);

		return list;
	}

	/**
	 * Returns the category for the interface of this class.
	 */
	public static Category getCategory() {
		return Category.DESIGN;
	}

	public static String getViewName() {
		return mViewName;
	}

	/**
	 * ViewRanking to set default selection
	 */
	public static int getViewRanking() {
		return 0;
	}
	/**
	 * This method is used to initialize the components in the view.
	 */
	protected void initComponents() {
		initMembers();
		initLayout();
	}

	private void initMembers() {
		mActivateAudioFeedbackCheckBox = new BasicJCheckBox(mSoundSettingsCheckBoxName);
		mSoundSettingsBox = LayoutUtilities.createBox(mAudioFeedbackName);
		mSoundSchemeGroupBox = LayoutUtilities.createBox(mSoundSchemeName);

		mRBGroup = new ButtonGroup();
		//Note: this will define the name in the Guiconfiguration
		mLegacyRB = new BasicJRadioButton("Classic");
		// The component name, not the visible label, is the value stored under "soundscheme" and
		// matched when loading, so renaming it breaks round-tripping of saved settings.
		mLegacyRB.setName("default");
		mUrbanRB = new BasicJRadioButton("Urban");
		mUrbanRB.setName("urban");
		mPercussionRB = new BasicJRadioButton("Percussion");
		mPercussionRB.setName("percussion");
		mEthnoRB = new BasicJRadioButton("Ethno");
		mEthnoRB.setName("ethno");
		mCountryRB = new BasicJRadioButton("Country");
		mCountryRB.setName("country");

		mRBGroup.add(mLegacyRB);
		mRBGroup.add(mUrbanRB);
		mRBGroup.add(mPercussionRB);
		mRBGroup.add(mEthnoRB);
		mRBGroup.add(mCountryRB);
	
		JPanel RBPanel = new JPanel();
		RBPanel.setLayout(new BoxLayout(RBPanel, BoxLayout.Y_AXIS));
		RBPanel.add(mLegacyRB);
		RBPanel.add(mUrbanRB);
		RBPanel.add(mPercussionRB);
		RBPanel.add(mEthnoRB);
		RBPanel.add(mCountryRB);
		mSoundSchemeGroupBox.add(RBPanel);
	
		// The checkbox is still unselected here, so the buttons start out not changeable until the
		// configuration is loaded.
		updateEnabledStates();
	}


	/**
	 * Radio buttons are changeable only while audio feedback is checked; called after every action
	 * so the two stay in step.
	 */
	private void updateEnabledStates() {
		boolean enabled = mActivateAudioFeedbackCheckBox.isSelected();

		mLegacyRB.setChangeable(enabled);
		mUrbanRB.setChangeable(enabled);
		mPercussionRB.setChangeable(enabled);
		mEthnoRB.setChangeable(enabled);
		mCountryRB.setChangeable(enabled);
	}

	private void initLayout() {
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		add(mSoundSettingsBox);
		mSoundSettingsBox.add(mActivateAudioFeedbackCheckBox);
		add(Box.createVerticalStrut(20)); //add some space
		add(mSoundSchemeGroupBox);
	}

	/**
	 * Register listeners
	 */
	protected void initInternalListeners() {
		mActivateAudioFeedbackCheckBox.addActionListener(this);
		mLegacyRB.addActionListener(this);
		mUrbanRB.addActionListener(this);
		mPercussionRB.addActionListener(this);
		mEthnoRB.addActionListener(this);
		mCountryRB.addActionListener(this);
	}

	/**
	 * Removes the references of the components of the view
	 */
	protected void removeComponents() {
	}

	/**
	 * Removes listeners
	 */
	protected void removeInternalListeners() {
		// Only the checkbox listener is removed; the five radio buttons keep this view registered
		// as their listener.
		mActivateAudioFeedbackCheckBox.removeActionListener(this);
	}

	/**
	 * Updates the components of the view.
	 */
	protected void updateComponents() {
		//set value from guiconfiguration
		mActivateAudioFeedbackCheckBox.setSelected(GuiConfiguration.getBooleanValue("audiofeedback"));
		String soundscheme = GuiConfiguration.getStringValue("soundscheme");
		// Selects the first button whose name equals the stored scheme. A null or unknown scheme
		// leaves the group's current selection unchanged, so no button may be selected.
		for (Enumeration<?> elements = mRBGroup.getElements(); elements.hasMoreElements();) {
			JRadioButton comp = (JRadioButton) elements.nextElement();
			if (soundscheme != null) {
				if (soundscheme.equals(comp.getName())){
				   comp.setSelected(true);
				   break;
			   }
			} else { //soundscheme is null - go on with next one
				continue;
			}
		}

		// Runs after the checkbox is set from the configuration, so the radio buttons follow the
		// loaded audio feedback flag rather than the earlier one.
		updateEnabledStates();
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

		//get Defaults
		Defaults def = Defaults.getDefaults();

		// Unboxing assumes the defaults hold a Boolean under "audiofeedback"; a missing entry
		// throws here.
		boolean audiofeedback = ((Boolean)def.getDefaultValue("audiofeedback")).booleanValue();
		mActivateAudioFeedbackCheckBox.setSelected(audiofeedback);

		String soundscheme = (String) def.getDefaultValue(SOUNDSCHEME);
		// Same name matching as updateComponents, but against the default scheme;
		// updateEnabledStates is not called, so the buttons keep the enabled state of the previous
		// checkbox value.
		for (Enumeration<?> elements = mRBGroup.getElements(); elements.hasMoreElements();) {
			JRadioButton comp = (JRadioButton) elements.nextElement();
			if (soundscheme != null) {
				if (soundscheme.equals(comp.getName())){
				   comp.setSelected(true);
				   break;
			   }
			} else { //soundscheme is null - go on with next one
				continue;
			}
		}

	}

	/**
	 * Returns whether this view provides defaults.
	 * @see com.sap.platin.base.preference.views.basics.AbstractViewComponent
	 */
	public boolean isProvidingDefaults() {
		return false;
	}


	/**
	 * Write new value to GuiConfiguration.
	 */
	protected void doApply() {
		//write data to manager
		GuiConfiguration.put("audiofeedback", mActivateAudioFeedbackCheckBox.isSelected());
		// Mirrored into UIManager so look-and-feel code reads the new value without going through
		// GuiConfiguration.
		UIManager.put("audiofeedback", mActivateAudioFeedbackCheckBox.isSelected());

		//find selected radiobutton
		for (Enumeration<?> elements = mRBGroup.getElements(); elements.hasMoreElements();) {
		   JRadioButton comp = (JRadioButton)elements.nextElement();
		   if (comp.isSelected()){
			GuiConfiguration.put(SOUNDSCHEME, comp.getName());
			UIManager.put(SOUNDSCHEME, comp.getName());
				break;
		   }
	   }
		//reset all alerts to respect new preference setting activated/deactivated!
		Alert.resetAll();

		updateEnabledStates();

	}

	/**
	 * Helpbutton...
	 */
	public SapguiHelpLocator getHelpURL() {
		return SapguiHelpLocator.DesignSoundSettings;
	}

	/**
	 * Checkbox changed -> enable or disable SoundSchemes...
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		//notify the view listener about the user interaction
		getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));

		updateEnabledStates();
	}

}
