package com.sap.platin.r3.preference.views;

import com.sap.plaf.common.FontInfo;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJTextField;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.preference.PrefButtonManager;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.preference.util.PrefInternalViewI;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultStatusComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;
import com.sap.platin.base.preference.views.basics.FontChooser;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.GuiPrincipal;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.security.PrivilegedAction;
import java.util.ArrayList;

import javax.security.auth.Subject;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

public class R3FontSettingsView 
		extends AbstractViewComponent
		implements PrefInternalViewI, ActionListener {
	
	/** The Name of this view. */
	private static String mViewName = Language.getLanguageString("pref_r3FontSettingsTitle", "Fonts for Web AS ABAP");
	/** The description of this view. */
	private static String mDescription = Language.getLanguageString("pref_r3FontDescr", "Choose your font for R3. You may select a font for Labels, Fixed and Proportional Text Fields");
	/** The label for the label font. */
	private static String mLabelName = Language.getLanguageString("vsp_mLabels", "Labels Font");
	/** The label for the fixed font. */
	private static String mInpFieldLengthName = Language.getLanguageString("vsp_mLabelEntryfieldFixed", "Entryfield Fixed Font");
	/** The label for the proportional font. */
	private static String mInpFieldPropName = Language.getLanguageString("vsp_mLabelEntryfieldProp", "Entryfield Proportional Font");
	/** THe label of the preview */
	private static String mPreviewName = Language.getLanguageString("gsw_preview", "Preview");
	
	/**
	 * The indexes select the matching entry of mSetFontButton and also serve as the FontChooser
	 * filter type, so they must stay 0..2 and in step with the array size of 3.
	 */
	private static final int kLABELFONT = 0;
	private static final int kENTRYFIELDFIXEDFONT = 1;
	private static final int kENTRYFIELDPROPFONT = 2;
	
/** 
 * Returns the localized Strings with this class.
 */
	public static ArrayList<String> getStrings() {
		ArrayList<String> list = new ArrayList<String>();
		list.add(mDescription);
		list.add(mViewName);
		list.add(mLabelName);
		list.add(mInpFieldLengthName); 
		list.add(mInpFieldPropName);
		list.add(mPreviewName);
		return list;
	}

	/**
	 * The View name of this view. This is the friendly name provided to the user.
	 */
	public static String getViewName() {
		return mViewName;
	}


	/** The name labels of the three font rows. */
	private BasicJLabel mLabelNameLabel, mFixedNameLabel, mPropNameLabel;
	/** A Component to display the label font. */
	private BasicJLabel mLabelLabel;
	/** The fields to display the fixed and the proportional font. */
	private BasicJTextField mEntryFieldFixedField, mEntryFieldPropField;
	/** The "Choose..." buttons, one per font row */
	private BasicJButton[] mSetFontButton;
	/** The "Choose Defaults" button */
	private BasicJButton mSetDefaultsButton;
	
	// The listeners of the font buttons
	private SetFontActionListener mLabelFontListener;
	private SetFontActionListener mFixedFontListener;
	private SetFontActionListener mPropFontListener;
	
	/**
	 * Creates a new view to set the fonts for R3.
	 */
	public R3FontSettingsView() {
		// create a customized title and description
		super(new DefaultDescriptionComponent(mDescription), 
			  new DefaultTitleComponent(mViewName, getCategory()));
	}	
	
	/**
	 * Creates the components to set the font.
	 */
	protected void initComponents() {
		// initialize members.
		initMembers();
		// Add them to the view
		initLayout();
	}

	/**
	 * Initialize the members of this view.
	 */
	private void initMembers() {
		mSetFontButton = new BasicJButton[3];
		mSetDefaultsButton = new BasicJButton(PrefButtonManager.DEFAULT);
		for(int i = 0; i < 3; i++) {
			mSetFontButton[i] = new BasicJButton(Language.getLanguageString("vsp_FontChoose", "Choose..."));
		}
		mLabelNameLabel = new BasicJLabel(mLabelName);
		mFixedNameLabel = new BasicJLabel(mInpFieldLengthName);
		mPropNameLabel = new BasicJLabel(mInpFieldPropName);
		mLabelLabel = new BasicJLabel();
		mEntryFieldFixedField = new BasicJTextField();
		mEntryFieldPropField = new BasicJTextField();
		mEntryFieldFixedField.setEditable(false);
		mEntryFieldPropField.setEditable(false);
	}

	/**
	 * Initialize the layout of this view.
	 */
	private void initLayout() {
		JPanel mainPanel = new JPanel(new LabelLayout());		
		
		// set the max size of the label
		mEntryFieldFixedField.setMaximumSize(new Dimension(200, Integer.MAX_VALUE));		
		
		// add a new row
		LayoutUtilities.addField(mainPanel, mLabelNameLabel, mLabelLabel, mSetFontButton[kLABELFONT]);
		LayoutUtilities.addField(mainPanel, mFixedNameLabel, mEntryFieldFixedField, mSetFontButton[kENTRYFIELDFIXEDFONT]);
		
		LayoutUtilities.addField(mainPanel, mPropNameLabel, mEntryFieldPropField, mSetFontButton[kENTRYFIELDPROPFONT]);
		
		// create the "default Button" line
		JPanel defaultsPanel = new JPanel(new LabelLayout());
		LayoutUtilities.addField(defaultsPanel, null, mSetDefaultsButton, null);
		
		add(mainPanel, BorderLayout.CENTER);
		add(defaultsPanel, BorderLayout.SOUTH);
	}
	
	
	/**
	 * Adds some listener to the members of this view.
	 */
	protected void initInternalListeners() {
		// add this class itself as listeners
		mSetDefaultsButton.addActionListener(this);
		// add a listener for the font selection
		mLabelFontListener = new SetFontActionListener(mLabelLabel, kLABELFONT);
		mSetFontButton[kLABELFONT].addActionListener(mLabelFontListener);
		mFixedFontListener = new SetFontActionListener(mEntryFieldFixedField, kENTRYFIELDFIXEDFONT);
		mSetFontButton[kENTRYFIELDFIXEDFONT].addActionListener(mFixedFontListener);
		mPropFontListener = new SetFontActionListener(mEntryFieldPropField, kENTRYFIELDPROPFONT);
		mSetFontButton[kENTRYFIELDPROPFONT].addActionListener(mPropFontListener);
		
		// The look and feel is registered only if it implements PropertyChangeListener, and
		// removeInternalListeners uses the same test to unregister it.
		if (UIManager.getLookAndFeel() instanceof PropertyChangeListener)
			this.addPropertyChangeListener((PropertyChangeListener)UIManager.getLookAndFeel());		
	}
	
    /**
	 * A hook to remove components from the view. This means that they are not
	 * used anymore!
	 */
	protected void removeComponents() {
		// The name labels are not cleared here, and updateFonts still dereferences them.
		mEntryFieldFixedField = mEntryFieldPropField = null;
		mLabelLabel = null;
		mSetFontButton = null;
		mSetDefaultsButton = null;
	}	

	/**
	 * Remove some listener to the members of this view.
	 */	
	protected void removeInternalListeners() {
		// This must run before removeComponents, which nulls the buttons these calls use.
		mSetDefaultsButton.removeActionListener(this);
		mSetFontButton[kLABELFONT].removeActionListener(mLabelFontListener);
		mLabelFontListener = null;
		mSetFontButton[kENTRYFIELDFIXEDFONT].removeActionListener(mFixedFontListener);
		mFixedFontListener = null;
		mSetFontButton[kENTRYFIELDPROPFONT].removeActionListener(mPropFontListener);
		mPropFontListener = null;
		if (UIManager.getLookAndFeel() instanceof PropertyChangeListener)
			this.removePropertyChangeListener((PropertyChangeListener)UIManager.getLookAndFeel());		
	}

	/**
	 * Update all members of the components with the current values.
	 */
	protected void updateComponents() {
		// A missing UIManager entry yields null, and fillFontLabel then throws on getName.
		Font currFont = UIManager.getFont("labelFont");
		fillFontLabel(mLabelLabel, currFont);
		currFont = UIManager.getFont("fixedFont");
		fillFontLabel(mEntryFieldFixedField, currFont);
		currFont = UIManager.getFont("propFont");
		fillFontLabel(mEntryFieldPropField, currFont);
	}
	
	/** 
	 * Sets the font to the component and shows its name and size as text.
	 */
	private void fillFontLabel(JComponent inComponent, Font inFont) {
		inComponent.setFont(inFont);
		// Components that are neither text components nor labels only get the font, with no name
		// text.
		if (inComponent instanceof JTextComponent)
			((JTextComponent)inComponent).setText(inFont.getName() + ", " + inFont.getSize() + " pt");
		else if (inComponent instanceof JLabel)
			((JLabel)inComponent).setText(inFont.getName() + ", " + inFont.getSize() + " pt");
	}

	/**
	 * Update all fonts of the components due to a new General Font.
	 */
	public void updateFonts() {
		// component changed, so update General Font
		Font genFont = getGeneralFont();
		mLabelNameLabel.setFont(genFont);		
		mFixedNameLabel.setFont(genFont);		
		mPropNameLabel.setFont(genFont);		
		mSetDefaultsButton.setFont(genFont);
		for(int i = 0; i < 3; i++) {
			mSetFontButton[i].setFont(genFont);
		}
	}

	/**
	 * Prepares the defaults of this view.
	 * In this case these are the default label, fixed and proportional fonts.
	 */
	protected void prepareViewDefaults() {
		// get the default fonts
		Font labelFont = FontInfo.getFont(FontInfo.getFontName(2), Font.PLAIN, FontInfo.getDefaultFontSize(2));
		// The fixed font uses FontInfo index 1 and the proportional font index 0, the reverse of
		// the kENTRY constants; the label font uses index 2.
		Font fixedFont = FontInfo.getFont(FontInfo.getFontName(1), Font.PLAIN, FontInfo.getDefaultFontSize(1));
		Font propFont = FontInfo.getFont(FontInfo.getFontName(0), Font.PLAIN, FontInfo.getDefaultFontSize(0));
		
		// show the default fonts in the preview components
		fillFontLabel(mLabelLabel, labelFont);
		fillFontLabel(mEntryFieldFixedField, fixedFont);
		fillFontLabel(mEntryFieldPropField, propFont);
	}

	/**
	 * This view provides defaults.
	 * 
	 * @return true if this view provides defaults
	 */
	public boolean isProvidingDefaults() {
		return true;
	}
	
	/**
	 * Applies the modified fonts.
	 */
	protected void doApply() {
		// get the selected fonts
		Font labelFont = mLabelLabel.getFont();
		Font fixedFont = mEntryFieldFixedField.getFont();
		Font propFont = mEntryFieldPropField.getFont();
		
		// put this value to the UIManager
		UIManager.put("labelFont", labelFont);
		UIManager.put("fixedFont", fixedFont);
		UIManager.put("propFont", propFont);
		
		// save the font information in the Configuration...
		GuiConfiguration.put("labelFontSize", labelFont.getSize());
		GuiConfiguration.put("fixedFontSize", fixedFont.getSize());
		GuiConfiguration.put("propFontSize", propFont.getSize());
		GuiConfiguration.put("labelFont", labelFont.getName());
		GuiConfiguration.put("fixedFont", fixedFont.getName());
		GuiConfiguration.put("propFont", propFont.getName());

		// add the apply status
		addStatus(DefaultStatusComponent.APPLY_STATUS);
		
		// We need to rebuild GuiMetric with new font
		GuiMetric.getGlobalMetric().initializeMetric();

		// Listeners receive the three fonts in the order label, fixed, proportional; the old value
		// is null, so a change event always fires.
		firePropertyChange("r3Fonts", null, new Font[]{labelFont, fixedFont, propFont});
		// notify the look and feel listeners about the font change
		GuiApplication.currentApplication().notifyLookAndFeelListeners(2);
		// Notify the ambient properties relay too
		GuiApplication.getGuiAmbiPropsRelay().fontChanged();
		
	}

	/**
	 * Defines a new Action, which processes the font selection for the
	 * field given.
	 */
	class SetFontActionListener implements ActionListener {
		
		/**
		 * The component whose font should be given to the FontChooser
		 */
		private JComponent mFontComponent = null;
		
		/** 
		 * Type of font field to create correct filter for the
		 * FontChooser
		 */
		private int mFieldType = 0;
		
		/**
		 * Creates a new ActionListener.
		 * @param fontCompo component whose font should be used as default candidate
		 * @param fieldType filter type for the FontChooser
		 */
		public SetFontActionListener(JComponent fontCompo, int fieldType) {
			mFontComponent = fontCompo;
			mFieldType = fieldType;
		}
		
		/**
		 * Processes the Font choose the user gives.
		 * @param e The ActionEvent used to trigger this action.
		 */
		public void actionPerformed(ActionEvent e) {
			// no Component, no actionEvent
			if (mFontComponent == null)
				return;
				
			// get the current selected font of the given component
			final Font theFont = mFontComponent.getFont();
			
			// A component without a font gives the chooser no starting value, so the click is
			// ignored.
			if (theFont == null)
				return;
				
			// Show Font Chooser and wait for parents action
			new Thread() {
				public void run() {
					// Run the font chooser as the SAP GUI user subject
                    final SetFontActionListener listener = SetFontActionListener.this;
    				// The chooser runs on a separate thread inside Subject.doAsPrivileged with the
    				// SAP GUI user subject, so the button handler returns at once and does not
    				// block the event thread while the dialog waits.
    				Font theResFont = Subject.doAsPrivileged(GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUIUser),
    						new PrivilegedAction<Font>() {
    					public Font run() {
    						// mSetFontButton is read from this worker thread; if removeComponents
    						// has run meanwhile, the array is null and this throws.
    						Font theResFont = FontChooser.getFont(mSetFontButton[listener.mFieldType],
    															  theFont,
    															  FontChooser.FontFilterFactory.getFilter(listener.mFieldType));
                    	    return theResFont;
    					}
    				  	}, null);
					// if the resulting font is not null, the user has chosen a font
					if (theResFont != null) {
						// then set this font to the Panel, which will display the result
						listener.setPreviewFont(listener.mFieldType, theResFont);
						
						// Change the selection to "modified".
						getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
					}
				}
			}.start();
		}
		
		// private method to set the new font to preview panel
		private void setPreviewFont(int inFieldType, Font inFont) {
			// An unknown field type falls through the switch and changes nothing.
			switch(inFieldType) {
				case kLABELFONT:
					fillFontLabel(mLabelLabel, inFont);
					// fillFontLabel already sets the font; this second setFont sets the same value
					// again.
					mLabelLabel.setFont(inFont);
					break;
				case kENTRYFIELDFIXEDFONT:
					fillFontLabel(mEntryFieldFixedField, inFont);
					mEntryFieldFixedField.setFont(inFont);
					break;
				case kENTRYFIELDPROPFONT:
					fillFontLabel(mEntryFieldPropField, inFont);
					mEntryFieldPropField.setFont(inFont);
					break;
			}
		}
		
	}

	public void actionPerformed(ActionEvent e) {
		// The defaults for the fonts.
		if (e.getSource() == mSetDefaultsButton) {
			prepareViewDefaults();
			// The fonts changed, so say it!
			getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
			return;
		}
		
	}
	
}
