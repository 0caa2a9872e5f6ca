/*
 * Builds the Colors preference page: a design combo box, a sorted list of schemes, a hue shift
 * card with a slider and a text field, and a checkbox for accepting the default color the system
 * defines. User actions reach actionPerformed, stateChanged and the inner listener classes, which
 * all go through fireActionPerformed. That method first reports a "user_interaction" property
 * change to the view listener and then sends "VisualSetting.*" command events to the registered
 * ActionListeners. Outside callers push data back in through update, setBackgroundValue,
 * setPreviewImage and addHueShiftDesigns, and doApply writes the chosen scheme into UIManager and
 * GuiConfiguration. initInternalListeners and removeInternalListeners use widgets that initMembers
 * creates and removeComponents nulls, so they must run between those two calls.
 */
package com.sap.platin.base.preference.views;

import com.sap.plaf.frog.customizing.HueShiftDialogI;
import com.sap.plaf.synth.signature.SigHueShiftUtil;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJCheckBox;
import com.sap.platin.base.awt.swing.BasicJComboBox;
import com.sap.platin.base.awt.swing.BasicJComboBoxLight;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJList;
import com.sap.platin.base.awt.swing.BasicJOptionPane;
import com.sap.platin.base.awt.swing.BoxUtil;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.BaseSeparator;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.base.plaf.frog.hueshift.PlatinFrogHueShift;
import com.sap.platin.base.preference.util.PrefFrameHandler;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultStatusComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;

import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.ImageProducer;
import java.beans.PropertyChangeEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This control implements the color settings visual view
 *
 */

public class ColorSettingsView extends AbstractViewComponent implements HueShiftDialogI, ChangeListener {

    /**
     * Each label is resolved once, when the class loads, through Language.getLanguageString with
     * the English fallback given. The labels are static so that getStrings and getViewName can
     * return them without an instance.
     */
    private static String mViewName      = Language.getLanguageString("vsp_JTabbedPane11", "Colors");
    private static String mDescription = mViewName;
    private static String mThemeName = Language.getLanguageString("gsw_theme", "Theme") + ":";
    private static String mPreviewName = Language.getLanguageString("gsw_preview", "Preview");
    private static String mSchemeLangName = Language.getLanguageString("gsw_scheme", "Scheme");

    /**
     * mSchemeLangName is kept without the colon because initMembers also uses it as the accessible
     * name of the scheme list.
     */
    private static String mSchemeName = mSchemeLangName + ":";
    private static String mForegroundName = Language.getLanguageString("hsp_foregr", "Foreground Color") + ":";
    private static String mBackgroundName = Language.getLanguageString("hsp_backgr", "Background Color") + ":";
    private static String mThemeLabelName = Language.getLanguageString("pref_currentTheme", "Current Theme") + ":";
    private static String mSigHueShiftLabelName = Language.getLanguageString("pref_sigHueShift",
            "Hue shift value [Degrees]") + ":";
    private  static String mAcceptSystemColor = Language.getLanguageString("pref_AcceptSystemColor",
                    "Accept default color defined by SAP system");

    /**
     * These are the last scroll bar values the view knows about, shared by every instance because
     * they are static. The setters and SymAdjustment update them, and the
     * isXScrollbarManualDragged checks compare the live bar value against them.
     */
    private static int mOldForegroundScrollValue = 0;
    private static int mOldBackgroundScrollValue = 0;

    private Vector<ActionListener> mActionListeners;
    private BasicJComboBox mThemeNameComboBox;
    private BasicJLabel mSchemeLabel;
    private JScrollPane mScrollPane;
    private BasicJList mThemeList;
    private BasicJLabel mCurrentTheme;
    private BasicJLabel mLinkLabel;
    private BasicJLabel mThemeNameLabel;
    private BasicJLabel mSchemeNameLabel;
    private BasicJLabel mForeGroundLabel;
    private BasicJLabel mBackgroundNameLabel;
    /**
     * This width in pixels is forced onto both the left column panel and the scheme scroll pane by
     * their overridden getPreferredSize and getMinimumSize.
     */
    private int mLeftWidth = 188;

    private Image          mRainbowImage;
    private BasicJButton   mSaveAsButton;
    private BasicJButton   mDeleteButton;
    private BasicJButton   mRestoreButton;

    private ImageIcon      mPreviewPicFrog;
    private ImageIcon      mPreviewPicSig;

    private BasicJCheckBox mConnectColorsCheckBox;
    private BasicJCheckBox mPreDefinedSAPColorCheckBox;

    private JScrollBar mForegroundScrollBar;
    private JScrollBar mBackgroundScrollBar;
    private JSlider mSigHueValueBar;
    private JTextField mSigValueTextfield;
    private JLabel mSigHueShiftLabel;

    /**
     * Holds the name typed into the Save As dialog. Listeners of "VisualSetting.SaveTheme" can
     * read it through getCreatedThemeName.
     */
    private String        mCreatedThemeName;
    private JPanel mPanicard;
    private JLabel       mPreviewLabelFrog;
    private JLabel       mPreviewLabelSig;
    private JLabel       mRainbowForegroundLabel3;

    /**
     * Becomes true once addHueShiftDesigns runs while the combo box has no selection. It then
     * stays true, because that assignment ORs the new result with the old value.
     */
    private boolean          updateSelection;

    private SymAdjustment    mAdjustListener;
    private SymMouse         mSymMouseListener;
    private SymListSelection mSymListListener;

    public static Category getCategory() {
        return Category.DESIGN;
    }

    /**
     * Returns a new list on each call, in a fixed order, built from the static labels above.
     */
    public static ArrayList<String> getStrings() {
        ArrayList<String> list = new ArrayList<String> ();
        list.add(mDescription);
        list.add(mThemeName);
        list.add(mPreviewName);
        list.add(mSchemeName);
        list.add(mForegroundName);
        list.add(mThemeLabelName);
        list.add(mSigHueShiftLabelName);
        list.add(mAcceptSystemColor);
        return list;
    }

    public static String getViewName() {
        return mViewName;
    }

    public static int getViewRanking()
    {
        return 1;
    }

    /**
     * The description and title components are built from the static labels and the DESIGN
     * category.
     */
    public ColorSettingsView() {
        super(new DefaultDescriptionComponent(mDescription),new DefaultTitleComponent(mViewName, getCategory()));
    }

    /**
     * initMembers must come first because every widget placed below is created there. That
     * includes mRainbowImage, which is read when the rainbow label is built.
     */
    protected void initComponents() {
        initMembers();

        this.setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));

        Box hBox = BoxUtil.createHorizontalBox();

        final JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
        // first box: "Theme" with the design combo box

        Box northBox = BoxUtil.createVerticalBox();
        JPanel pani = new JPanel(new FlowLayout(FlowLayout.LEFT));
        pani.add(mThemeNameLabel);
        pani.add(mThemeNameComboBox);
        // The prototype value fixes the combo box width to the width of that padded text, so
        // filling the box later through addHueShiftDesigns does not resize the row.
        mThemeNameComboBox.setPrototypeDisplayValue("Signature Design         ");
        pani.add(new JLabel("            "));
        northBox.add(pani);

        // second Box: "Scheme" @ "Name"
        pani = new JPanel(new FlowLayout(FlowLayout.LEFT));
        pani.add(mSchemeNameLabel);
        pani.add(mSchemeLabel);
        northBox.add(pani);

        mainPanel.add(northBox);

        Box colorAndButtonBox = BoxUtil.createHorizontalBox();
        GridBagConstraints c = new GridBagConstraints();
        // Left column of the color area. Its width is pinned to mLeftWidth (188) for both
        // preferred and minimum size, while its height still comes from the GridBagLayout, so the
        // horizontal box cannot squeeze the scheme list narrower.
        pani = new JPanel(){
          public Dimension getPreferredSize(){
             Dimension retVal = super.getPreferredSize();
             retVal.width = mLeftWidth;
             return retVal;
           }
           public Dimension getMinimumSize(){
              Dimension retVal = super.getMinimumSize();
              retVal.width = mLeftWidth;
              return retVal;
           }
          };
        pani.setLayout(new GridBagLayout());
        c.weightx = 0.0;
        c.fill = GridBagConstraints.BOTH;
        c.weighty = 1;
        // The 100 here does not decide the width: the scroll pane's own getPreferredSize override
        // replaces it with mLeftWidth.
        mScrollPane.setPreferredSize(new Dimension(100,-1));
        // With fill BOTH, weighty 1 and weightx 0, the scheme list takes all the vertical space of
        // its column but no extra width.
        pani.add(mScrollPane,c);
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.NONE;
        c.weighty = 0;
        c.gridy = 1;
        c.insets = new Insets(10,0,0,0);

        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridy = 2;
        c.insets = new Insets(5,0,2,0);
        c.insets = new Insets(5,37,10,37);
        c.anchor = GridBagConstraints.CENTER;
        c.gridy = 3;
        c.fill = GridBagConstraints.NONE;
        // Created here so that actionPerformed can toggle its visibility when the design changes.
        mRainbowForegroundLabel3 = new JLabel(new ImageIcon(mRainbowImage));
        colorAndButtonBox.add(pani);
        c.gridx = 1;
        c.gridy = -1;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.NORTH;
        c.insets = new Insets(0,20,15,20);
        pani = new JPanel(new GridBagLayout());

        c.fill  = GridBagConstraints.NONE;
        c.weighty = 1;
        c.anchor = GridBagConstraints.SOUTH;
        c.weighty = 0;
        colorAndButtonBox.add(pani);

        // The card panel holds one card, the signature hue shift card, and both branches of the
        // design handler in actionPerformed show it.
        mPanicard = new JPanel();
        mPanicard.setLayout(new CardLayout());
        pani = new JPanel();
        pani.setLayout(new GridBagLayout());
        c.insets   = new Insets(0,0,0,0);
        c.anchor   = GridBagConstraints.NORTH;
        c.fill     = GridBagConstraints.NONE;
        c.weighty = 1;
        // The frog preview sits at the top of grid column 3, and the background label and scroll
        // bar follow below it in rows 1 and 2.
        c.gridx = 3;
        c.gridy = 0;
        mPreviewLabelFrog = new JLabel(mPreviewPicFrog);
        pani.add(mPreviewLabelFrog, c);
        // second DIV Background
        c.anchor          = GridBagConstraints.NORTHWEST;
        c.fill            = GridBagConstraints.NONE;
        c.weighty 		= 0;
        c.gridy           = 1;
        c.insets          = new Insets(10,10,0,0);
        c.gridx           = 3;
        pani.add(mBackgroundNameLabel, c);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridy = 2;
        c.insets = new Insets(5,10,2,10);
        pani.add(mBackgroundScrollBar,c);

        // card holding the signature hue shift preview
            JPanel sigCard = new JPanel();
            sigCard.setLayout(new BoxLayout(sigCard, BoxLayout.Y_AXIS));

            mPreviewLabelSig = new JLabel(mPreviewPicSig);
            sigCard.add(mPreviewLabelSig);

            mSigHueShiftLabel = new JLabel(mSigHueShiftLabelName);
            mSigHueShiftLabel.setBorder(BorderFactory.createEmptyBorder(10,5,10,5));

            JPanel xPanel = new JPanel();
            xPanel.setLayout(new BoxLayout(xPanel, BoxLayout.X_AXIS));
            sigCard.add(xPanel);

            mSigHueValueBar = new JSlider(JSlider.HORIZONTAL);
            mSigHueShiftLabel.setLabelFor(mSigHueValueBar);
            // The slider covers -180 to 180 degrees. stateChanged copies its value into the text
            // field, and actionPerformed copies a typed number back.
            mSigHueValueBar.setMinimum(-180);
            mSigHueValueBar.setMaximum(180);
            xPanel.add(mSigHueShiftLabel);
            xPanel.add(mSigHueValueBar);
            xPanel.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
            xPanel.setAlignmentY(java.awt.Component.TOP_ALIGNMENT);

            // The field shows "22" until stateChanged or setBackgroundValue replaces the text. The
            // maximum size returns the preferred size, so BoxLayout keeps the field at 60 pixels
            // instead of stretching it.
            mSigValueTextfield = new JTextField("22") {
                // return fixed size TextField
                public Dimension getPreferredSize() {
                    Dimension retVal = super.getPreferredSize();
                    retVal.width = 60;
                    return retVal;
                }
                public Dimension getMaximumSize() {
                    return getPreferredSize();
                }
            };
            xPanel.add(Box.createRigidArea(new Dimension(15, 0)));
            xPanel.add(mSigValueTextfield);

            // actionPerformed shows the card by this same name string, so the two names must stay
            // identical.
            mPanicard.add(sigCard, "SignatureHueShiftCard");
            ((CardLayout)mPanicard.getLayout()).show(mPanicard, "SignatureHueShiftCard");

            colorAndButtonBox.add(mPanicard);
            colorAndButtonBox.add(Box.createHorizontalGlue());

        mainPanel.add(colorAndButtonBox);

        hBox.add(mainPanel);
        this.add(hBox);

        hBox.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);

        JPanel defaultColorPanel = new JPanel();
        defaultColorPanel.setLayout(new BoxLayout(defaultColorPanel, BoxLayout.Y_AXIS));
        JCheckBox checkbox = new JCheckBox("diif");
        defaultColorPanel.add(checkbox);
        // The separator and the system color checkbox are added only when the current product type
        // is not VersionType.SAPWDP. The checkbox is created and initialised in every case, so
        // listeners and doApply can always use it.
        BaseSeparator sep = new BaseSeparator();
        sep.setGapPercentage(0.09);
        JPanel panel = new JPanel();
        mPreDefinedSAPColorCheckBox = new BasicJCheckBox(mAcceptSystemColor);
        if (Version.getCurrent().getProductType() != VersionType.SAPWDP){
            panel.add(mPreDefinedSAPColorCheckBox);
        }
        panel.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        panel.setBorder(BorderFactory.createEmptyBorder(0, 7, 0, 0));
        mPreDefinedSAPColorCheckBox.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
        // The initial state comes from the "acceptSystemColor" configuration entry, and doApply
        // writes the state back to the same key.
        mPreDefinedSAPColorCheckBox.setSelected(GuiConfiguration.getBooleanValue("acceptSystemColor"));
        if (Version.getCurrent().getProductType() != VersionType.SAPWDP){
            this.add(sep);
        }
        this.add(panel);
    }

    /**
     * Creates every widget that initComponents lays out and that the listeners use. The listener
     * vector comes first so that fireActionPerformed and addActionListener can work right away.
     */
    private void initMembers() {

        mActionListeners = new Vector<ActionListener>();

        mThemeNameComboBox = new BasicJComboBoxLight() {
            public void setSelectedIndex(int anIndex) {
                super.setSelectedIndex(anIndex);
            }
            public void setSelectedItem(Object anObject) {
                super.setSelectedItem(anObject);
            }
        };


        mCurrentTheme = new BasicJLabel(mThemeLabelName + "  " + PlatinFrogHueShift.getCurrentTheme().getRootThemeName());

        // The scheme name label has a fixed preferred width of 420 pixels, while its height
        // follows its text and font.
        mSchemeLabel = new BasicJLabel(){
            public Dimension getPreferredSize() {
                Dimension retVal = super.getPreferredSize();
                retVal.width = 420;
                return retVal;
            }
        };


        mLinkLabel = new BasicJLabel("<- " + Language.getLanguageString("hsp_link", "Link") + " ->");
        mThemeNameLabel = new BasicJLabel(mThemeName + "    ");
        mSchemeNameLabel = new BasicJLabel(mSchemeName + "  ");
        mForeGroundLabel = new BasicJLabel(mForegroundName);
        mBackgroundNameLabel = new BasicJLabel(mBackgroundName);
        mThemeNameLabel.setLabelFor(mThemeNameComboBox);
        // Because the list exists from here on, fillThemeList always takes its setListData branch
        // once initMembers has run.
        mThemeList = new BasicJList<String>();
        mThemeList.getAccessibleContext().setAccessibleName(mSchemeLangName);
        mScrollPane = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                      JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED) {
            public Dimension getPreferredSize() {
               Dimension retVal = super.getPreferredSize();
               retVal.width = mLeftWidth;
               return retVal;
             }
             public Dimension getMinimumSize(){
               Dimension retVal = super.getMinimumSize();
               retVal.width = mLeftWidth;
               return retVal;
             }
            };

        mScrollPane.putClientProperty("borderType", Integer.valueOf(2));

        mScrollPane.getViewport().add(mThemeList);

        mRainbowImage = getImage("com/sap/plaf/frog/resources/Rainbow.gif");

        mSaveAsButton = new BasicJButton(Language.getLanguageString("gcd2_saveAsButton", "Save As..."));
        mDeleteButton = new BasicJButton(Language.getLanguageString("glf_deleteButton", "Delete"));
        mRestoreButton   = new BasicJButton(Language.getLanguageString("hsp_restore", "Restore"));

        mPreviewPicFrog        = new ImageIcon();
        mPreviewPicSig         = new ImageIcon();

        mConnectColorsCheckBox = new BasicJCheckBox();

        mForegroundScrollBar   = new JScrollBar(JScrollBar.HORIZONTAL);
        mBackgroundScrollBar   = new JScrollBar(JScrollBar.HORIZONTAL);
        // Starts as an empty string, so getCreatedThemeName returns "" until a Save As succeeds.
        mCreatedThemeName      = new String();

    }

    /**
     * Loads an image resource and waits until it is complete. The class-loader lookup replaces the
     * result of the first getClass lookup, and the system class loader is the fallback when it
     * finds nothing. On any failure, such as a missing resource giving a null URL and then an
     * exception, it logs the path and returns null.
     */
    private Image getImage(String path) {
        URL url = null;
        Image image = null;

        MediaTracker mMediaTracker;

        mMediaTracker = new MediaTracker(this);

        try {
             url = getClass().getResource(path);
         ClassLoader loader = ColorSettingsView.class.getClassLoader();
         if (loader != null) {
             url = loader.getResource(path);
             if (url == null) {
                 url = ClassLoader.getSystemResource(path);
             }
         }
         else{
             url = ClassLoader.getSystemResource(path);
         }

             ImageProducer ip = (ImageProducer)url.getContent();
             image = createImage(ip);
             // waitForID blocks the calling thread until image ID 0 has finished loading, so
             // callers get a fully decoded image whose size is known.
             mMediaTracker.addImage(image, 0);
             mMediaTracker.waitForID(0);

        }

        catch(Exception e) {
            System.err.println("FrogCustomizeWindow.loadImages: "+path+" Can't read image from file");
            e.printStackTrace();
        }

        return image;
    }

    /**
     * Registers this view with SigHueShiftUtil as both the hue shift dialog and the system dialog,
     * then wires the widgets. Buttons, combo box, text field and checkbox go to actionPerformed,
     * the slider to stateChanged, and the scroll bars to SymAdjustment. The list gets both
     * SymMouse and SymListSelection, so one click that changes the selection fires ThemeSelected
     * twice.
     */
    protected void initInternalListeners() {
        SigHueShiftUtil.setHueShiftDialogMask(this);
        SigHueShiftUtil.setSystemDialogMask(this);
        mSaveAsButton.addActionListener(this);
        mDeleteButton.addActionListener(this);
        mRestoreButton.addActionListener(this);

        mAdjustListener = new SymAdjustment();
        mSigHueValueBar.addChangeListener(this);
        mBackgroundScrollBar.addAdjustmentListener(mAdjustListener);
        mForegroundScrollBar.addAdjustmentListener(mAdjustListener);
        mSymMouseListener = new SymMouse();
        mThemeList.addMouseListener(mSymMouseListener);
        mSymListListener = new SymListSelection();
        mThemeList.addListSelectionListener(mSymListListener);
        mThemeNameComboBox.addActionListener(this);
        mSigValueTextfield.addActionListener(this);
        mPreDefinedSAPColorCheckBox.addActionListener(this);

    }

    /**
     * Clears the listener vector and then nulls the widget references. After this,
     * addActionListener and fireActionPerformed would throw NullPointerException, so this has to
     * come after removeInternalListeners, which still needs these fields.
     */
    protected void removeComponents() {
        if (mActionListeners != null) {
            mActionListeners.clear();
        }

        mBackgroundScrollBar = null;
        mConnectColorsCheckBox = null;
        mCreatedThemeName = null;
        mDeleteButton = null;
        mForegroundScrollBar = null;
        mActionListeners = null;
        mPreviewPicFrog = null;
        mPreviewPicSig = null;
        mRestoreButton = null;
        mSaveAsButton = null;
        mSchemeLabel = null;
        mScrollPane = null;
        mThemeNameComboBox = null;
        mAdjustListener = null;
        mSymMouseListener = null;
        mSymListListener = null;
    }

    /**
     * The two dialog masks are cleared through PlatinFrogHueShift, although they were set through
     * SigHueShiftUtil. After that, the listeners are detached from the same widget fields that
     * removeComponents later nulls.
     */
    protected void removeInternalListeners() {
        PlatinFrogHueShift.setHueShiftDialogMask(null);
        PlatinFrogHueShift.setSystemDialogMask(null);
        mSaveAsButton.removeActionListener(this);
        mDeleteButton.removeActionListener(this);
        mRestoreButton.removeActionListener(this);
        mBackgroundScrollBar.removeAdjustmentListener(mAdjustListener);
        mForegroundScrollBar.removeAdjustmentListener(mAdjustListener);
        mThemeList.removeMouseListener(mSymMouseListener);
        mThemeList.removeListSelectionListener(mSymListListener);
        mThemeNameComboBox.removeActionListener(this);
    }

    protected void updateComponents() {
        initSelection();
    }

    /**
     * Selects the combo entry that equals the UIManager "lookAndFeel" value, or falls back to
     * index 0. It also selects the first scheme when none is selected. setSelectedIndex(0) on an
     * empty JComboBox throws IllegalArgumentException, so designs must already have been added
     * through addHueShiftDesigns.
     */
    private void initSelection() {
        // Update Combobox
        for (int i=0; i<mThemeNameComboBox.getItemCount(); i++) {
            if (mThemeNameComboBox.getItemAt(i).equals(UIManager.get("lookAndFeel"))) {
                mThemeNameComboBox.setSelectedItem(mThemeNameComboBox.getItemAt(i));
                break;
            }
        }
        // Just to be safe
        if (mThemeNameComboBox.getSelectedItem() == null) {
            mThemeNameComboBox.setSelectedIndex(0);
        }
        if (mThemeList.getSelectedValue() == null) {
            mThemeList.setSelectedIndex(0);
        }
        // The cast relies on the list holding strings, which fillThemeList guarantees.
        mSchemeLabel.setText((String)mThemeList.getSelectedValue());
        // The command carries the design name. For a combo item D it reads
        // "VisualSetting.ThemeSelected.D".
        fireActionPerformed(new ActionEvent(this,
                                            ActionEvent.ACTION_PERFORMED,
                                            "VisualSetting.ThemeSelected." + mThemeNameComboBox.getSelectedItem()));
    }

    /**
     * Applies the general font to the labels, list, buttons, combo box, checkbox and text field.
     * The slider and the scroll bars keep their own fonts.
     */
    public void updateFonts() {
        Font genFont = getGeneralFont();

        // Set font of label
        mThemeNameComboBox.setFont(genFont);
        mCurrentTheme.setFont(genFont);
        mThemeList.setFont(genFont);
        mSaveAsButton.setFont(genFont);
        mDeleteButton.setFont(genFont);
        mRestoreButton.setFont(genFont);
        mSchemeLabel.setFont(genFont);
        mLinkLabel.setFont(genFont);

        mThemeNameLabel.setFont(genFont);
        mSchemeNameLabel.setFont(genFont);
        mForeGroundLabel.setFont(genFont);
        mBackgroundNameLabel.setFont(genFont);
        mSigHueShiftLabel.setFont(genFont);
        mPreDefinedSAPColorCheckBox.setFont(genFont);


        mSigValueTextfield.setFont(genFont);
    }

    protected void prepareViewDefaults() {
        com.sap.platin.trace.T.raceError("This method needs to be implemented");
    }

    /**
     * Always reports that this view does not supply defaults.
     */
    public boolean isProvidingDefaults() {
        return false;
    }

    public SapguiHelpLocator getHelpURL() {
    return SapguiHelpLocator.DesignColor;
  }

  /**
   * Order of steps: persist the selected scheme and push the color change first, then store the
   * checkbox, then notify the look-and-feel listeners. If the running design differs from the
   * design selected here, the status is a warning in which {0} is the selected design and {1} is
   * the product's long name. Otherwise the status is a success message.
   */
  protected void doApply() {
        // realize the selected theme
        realizeThemeChange();

        GuiConfiguration.put("acceptSystemColor",mPreDefinedSAPColorCheckBox.isSelected());
        GuiApplication.currentApplication().notifyLookAndFeelListeners(0);
        if(!DesignLookAndFeel.getCurrentDesign().equals(this.getSelectedDesignName())) {
            String textHCB  =  "In order to be able to activate the chosen scheme it is required "+
                "to switch to {0} theme and restart {1}.";
            String text = "";
            text =  Language.getLanguageString("pref_themeMismatch",
                                                textHCB,
                                                getSelectedDesignName(),
                                                Version.getCurrent().getLongName());
            addStatus(new DefaultStatusComponent(text, "Warning"));
        } else {
            addStatus(new DefaultStatusComponent( Language.getLanguageString("pref_designChanged",
                                                                             "Visual Design successfully changed"
                                                    )
                                                , "Ok"));
        }
    }

    /**
     * applies the theme change
     */
    private void realizeThemeChange() {
        // saveAsDefault stores the per-design default first, then the system color change and the
        // ambient color relay are triggered. The list shows names converted by
        // SigHueShiftUtil.convertThemeName, so reConvertThemeName turns the selected name back
        // before it is stored as "lookAndFeelDefault".
        saveAsDefault(getSelectedThemeName());
        SigHueShiftUtil.updateSystemColorChange();

        GuiApplication.getGuiAmbiPropsRelay().colorChanged();
        GuiConfiguration.put("lookAndFeelDefault", SigHueShiftUtil.reConvertThemeName(getSelectedThemeName()));
    }

    /**
     * sets the default ThemeName according to the selected design
     * @param themeName the theme name to store as default
     */
    public void saveAsDefault(String themeName) {
        // Chooses the UIManager key and the configuration key by the combo box text. Only the
        // signature design stores a re-converted name in the configuration while keeping the
        // display name in UIManager. The two dummy labels write to the same keys as the morning
        // and evening horizon designs. An unlisted label writes nothing, and a null selection
        // throws NullPointerException at toString.
        Object selectedItem = mThemeNameComboBox.getSelectedItem();
        switch( selectedItem.toString()) {
          case "Signature Design":
              UIManager.put("SignatureDefault", themeName);
              themeName = SigHueShiftUtil.reConvertThemeName(themeName);
              GuiConfiguration.put("signatureDefault", themeName);
              break;
          case "Blue Crystal":
              UIManager.put("BlueCrystalDefault", themeName);
              GuiConfiguration.put("blueCrystalDefault", themeName);
              break;
          case "Belize":
              UIManager.put("BelizeDefault", themeName);
              GuiConfiguration.put("belizeDefault", themeName);
              break;
          case "Quartz Light":
            UIManager.put("QuartzLightDefault", themeName);
            GuiConfiguration.put("quartLzlightDefault", themeName);
            break;
          case "Quartz Dark":
            UIManager.put("QuartzDarkDefault", themeName);
            GuiConfiguration.put("quartzDarkDefault", themeName);
            break;
          case "Morning Horizon":
            UIManager.put("MorningHorizonDefault", themeName);
            GuiConfiguration.put("morningHorizonDefault", themeName);
            break;
          case "Evening Horizon":
            UIManager.put("EveningHorizonDefault", themeName);
            GuiConfiguration.put("eveningHorizonDefault", themeName);
            break;
          case "DayThemeDummy":
            UIManager.put("MorningHorizonDefault", themeName);
            GuiConfiguration.put("morningHorizonDefault", themeName);
            break;
          case "NightThemeDummy":
            UIManager.put("EveningHorizonDefault", themeName);
            GuiConfiguration.put("eveningHorizonDefault", themeName);
            break;

        }
    }

    // ----------------- getter for the InternalProperties ---------------------------
    public int getBackgroundValue() {
        // Returns the hue slider value (-180 to 180) only when the selected item is identical (==)
        // to the "Signature Design" literal. Otherwise it returns the background scroll bar value.
        if (mThemeNameComboBox.getSelectedItem() == "Signature Design") {
            return mSigHueValueBar.getValue();
        } else {
            return mBackgroundScrollBar.getValue();
        }
    }

    public String getCreatedThemeName() {
        return mCreatedThemeName;
    }

    public int getForegroundValue() {
        return mForegroundScrollBar.getValue();
    }

    public String getSelectedDesignName() {
        return (String)mThemeNameComboBox.getSelectedItem();
    }

    // ----------------- the "setter" methods ---------------------------
    public void setBackgroundValue(int value) {
        // The stored old value is updated before the widget changes. That way the resulting
        // adjustment event sees no difference, isBackgroundScrollbarManualDragged returns false,
        // and SymAdjustment does not echo the change back. In the signature branch the slider's
        // own change event still reaches stateChanged, which fires BackgroundChanged.
        mOldBackgroundScrollValue = value;
        if ("Signature Design".equals(mThemeNameComboBox.getSelectedItem())) {
            mSigHueValueBar.setValue(value);
            mSigValueTextfield.setText(Integer.toString(value));

        } else {
            mBackgroundScrollBar.setValue(value);
        }
    }

    public void setCurrentThemeName(String themeName) {
        mSchemeLabel.setText(themeName);
    }

    public void setDeleteButtonEnabled(boolean enabled) {
        mDeleteButton.setChangeable(enabled);
    }

    public void setForegroundValue(int value) {
        // Same ordering as setBackgroundValue: recording the value first makes the scroll bar's
        // adjustment event count as programmatic and not as a drag.
        mOldForegroundScrollValue = value;
        mForegroundScrollBar.setValue(value);
    }

    public void setRainbowImage(Image rainbowImage) {
        mRainbowImage = rainbowImage;
    }

    public void setThemeListSelectedValue(String value) {
        // Raw scheme names are converted to their display form before the lookup, because the list
        // holds converted names. Passing true scrolls the match into view.
        String convertedValue = SigHueShiftUtil.convertThemeName(value);
        mThemeList.setSelectedValue(convertedValue, true );
    }

    /**
     * Refills the sorted list, sets the label to the converted name and selects that entry. If the
     * selection changes, SymListSelection also fires a ThemeSelected event and sets the label
     * again.
     */
    public void update(String[] themeNames, String selectedThemeName, Image img) {
        fillThemeList(themeNames);
        setCurrentThemeName(SigHueShiftUtil.convertThemeName(selectedThemeName));
        setThemeListSelectedValue(selectedThemeName);
    }

    private void fillThemeList(String[] themeNames) {
        // Sorts the caller's array in place in natural String order, which is case sensitive, so
        // "Zeta" sorts before "alpha". A null element throws NullPointerException.
        Arrays.sort(themeNames);
        if (mThemeList == null) {
            // Initial
            mThemeList = new BasicJList(themeNames);
        } else {
            // Update
            mThemeList.setListData(themeNames);
        }
    }

    public void addActionListener(ActionListener l) {
        // Duplicates, as judged by equals, are ignored, so each listener is notified at most once
        // per event.
        if (!mActionListeners.contains(l)) {
            mActionListeners.addElement(l);
        }
    }

    public String getSelectedThemeName() {
        return (String)mThemeList.getSelectedValue();
    }

    public JList getSystemList() {
        // Always returns null.
        return null;
    }

    public void removeActionListener(ActionListener l) {
        mActionListeners.removeElement(l);
    }

    public void setPreviewImage(Image prev, String type) {
        // "Frog" images are used unscaled. A "Sig" image is scaled to 270x200 only when it
        // replaces the image of an existing icon. The preview labels built in initComponents hold
        // these same icon objects, so setImage plus repaint changes what they show. Any other type
        // only repaints.
        if ("Frog".equals(type)) {
            if (mPreviewPicFrog == null) {
                mPreviewPicFrog = new ImageIcon(prev);
            } else {
                mPreviewPicFrog.setImage(prev);
            }
        } else if ("Sig".equals(type)) {
            if (mPreviewPicSig == null) {
                mPreviewPicSig = new ImageIcon(prev);
            } else {
                mPreviewPicSig.setImage(prev.getScaledInstance(270, 200,Image.SCALE_SMOOTH));
            }
        }

        repaint();
    }

    public void setImages() {
    }

    public void actionPerformed(ActionEvent event) {
        Object object = event.getSource();
        if (object == mSaveAsButton) {
            // The input dialog is prefilled with the current scheme name. It returns null on
            // cancel, in which case nothing is saved.
            final String schemaName = (String) BasicJOptionPane.showInputDialog(
                    null, mSaveAsButton, mSchemeName,
                    Language.getLanguageString("gcd2_saveAsButton", "Save As..."),
                    JOptionPane.PLAIN_MESSAGE,
                    (Icon) null, null, mSchemeLabel.getText());
            if (schemaName != null) {
                saveTheme(schemaName);
            }
        } else if (object == mRestoreButton) {
            fireActionPerformed(new ActionEvent(this,
                                                ActionEvent.ACTION_PERFORMED,
                                                "VisualSetting.RestoreThemes"));
        } else if (object == mDeleteButton) {
            // The command carries the design name, for example "VisualSetting.DeleteTheme.D" for
            // combo item D.
            fireActionPerformed(new ActionEvent(this,
                                                ActionEvent.ACTION_PERFORMED,
                                                "VisualSetting.DeleteTheme." + mThemeNameComboBox.getSelectedItem()));
        } else if (object == mThemeNameComboBox) {
            // DesignSelected is fired before the visibility changes. Both branches hide the
            // foreground widgets and show the signature card. They differ only in whether the
            // three buttons and the hue controls are visible.
            fireActionPerformed(new ActionEvent(this,
                                                ActionEvent.ACTION_PERFORMED,
                                                "VisualSetting.DesignSelected"));
            if ("Signature Design".equals(mThemeNameComboBox.getSelectedItem())) {
                mForegroundScrollBar.setVisible(false);
                mRainbowForegroundLabel3.setVisible(false);
                mForeGroundLabel.setVisible(false);
                mLinkLabel.setText("");
                mConnectColorsCheckBox.setVisible(false);
                ((CardLayout)mPanicard.getLayout()).show(mPanicard, "SignatureHueShiftCard");
                mSaveAsButton.setVisible(true);
                mDeleteButton.setVisible(true);
                mRestoreButton.setVisible(true);
                mSigHueShiftLabel.setVisible(true);
                mSigHueValueBar.setVisible(true);
                mSigValueTextfield.setVisible(true);

            } else {
                mForegroundScrollBar.setVisible(false);
                mRainbowForegroundLabel3.setVisible(false);
                mForeGroundLabel.setVisible(false);
                mLinkLabel.setText("");
                mConnectColorsCheckBox.setVisible(false);
                ((CardLayout)mPanicard.getLayout()).show(mPanicard, "SignatureHueShiftCard");
                mSaveAsButton.setVisible(false);
                mDeleteButton.setVisible(false);
                mRestoreButton.setVisible(false);
                mSigHueShiftLabel.setVisible(false);
                mSigHueValueBar.setVisible(false);
                mSigValueTextfield.setVisible(false);
            }

        } else if (object == mSigValueTextfield) {
            // Text that is not an integer leaves the slider value as it was and resets the field
            // to it. setValue then clamps to -180..180: with the slider at 22 and the text "500",
            // the slider moves to 180, and stateChanged rewrites the text to "180" and fires
            // BackgroundChanged.
            String text = mSigValueTextfield.getText();
            int value = mSigHueValueBar.getValue();
            try {
                value = Integer.parseInt(text);
            } catch(Exception e) {
                System.err.println("value is not an integer");
                mSigValueTextfield.setText(Integer.toString(value));
            }
            mSigHueValueBar.setValue(value);
        } else if(object == mPreDefinedSAPColorCheckBox) {
            // The checkbox only reports user interaction here, and doApply is what persists its
            // state.
            if(getViewListener() != null) {
                getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
            }
        }
    }


    /**
     * An empty name shows a warning dialog and fires nothing. Any other name, even one made only
     * of spaces, is stored in mCreatedThemeName before "VisualSetting.SaveTheme" fires, so
     * listeners can read it through getCreatedThemeName.
     */
    private void saveTheme(String themeName) {
        mCreatedThemeName = themeName;
        if (mCreatedThemeName.equals("")) {
            String invalidName = Language.getLanguageString("hsp_SaveAsDiagInvalid", "This was not a valid name");
            JOptionPane.showMessageDialog(ColorSettingsView.this,
                                          invalidName,
                                          "Save Error Dialog",
                                          JOptionPane.WARNING_MESSAGE);
        } else {
            // only fire action if scheme is valid
            fireActionPerformed(new ActionEvent(this,
                                                ActionEvent.ACTION_PERFORMED,
                                                "VisualSetting.SaveTheme"));
            addStatus(DefaultStatusComponent.APPLY_STATUS);
        }
    }

    private void fireActionPerformed(ActionEvent e) {
        // The view listener always hears about user interaction first, and then the action
        // listeners receive the event in the order they registered. After removeComponents the
        // vector is null, and this method throws.
        PrefFrameHandler.ViewPropertyChangeListener viewListener = getViewListener();
        Enumeration<ActionListener> en = mActionListeners.elements();

        if(viewListener != null) {
            viewListener.propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
        }


        while (en.hasMoreElements()) {
            ActionListener listener = en.nextElement();
            listener.actionPerformed(e);
        }
    }

    /**
     * This utility checks if a manual drag happens by comparing the
     * old and the new scroll bar values.
     *
     * @return true if the value differs from the last known value
     *
     **/
    private boolean isForegroundScrollbarManualDragged() {
        // Returns true whenever the live value differs from the stored one in either direction.
        // Setters that store the new value before moving the bar therefore count as not dragged.
        if ((mForegroundScrollBar.getValue() - mOldForegroundScrollValue) != 0) {
            return true;
        }
        return false;
    }


    private boolean isBackgroundScrollbarManualDragged() {
        if ((mBackgroundScrollBar.getValue() - mOldBackgroundScrollValue) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Class which handles the scroll events
     *
     **/
    public class SymAdjustment implements AdjustmentListener {
        /**
         * Holds the partner bar value computed by the last linked move.
         */
        int mRangeValue;

        public void adjustmentValueChanged(AdjustmentEvent event) {
            Object object = event.getSource();

            final JScrollBar bgScrollBar = mBackgroundScrollBar;
            final JScrollBar fgScrollBar = mForegroundScrollBar;
            final JCheckBox connectionColorCB = mConnectColorsCheckBox;

            if (object == fgScrollBar) {
                if (isForegroundScrollbarManualDragged()) {
                    if (connectionColorCB.isSelected()) {
                        // maximum minus visible amount is the highest value a JScrollBar can take.
                        final int maxExtent = bgScrollBar.getMaximum() - bgScrollBar.getVisibleAmount();
                        // getBackgroundValue reads the hue slider instead of this bar when the
                        // signature design is selected.
                        mRangeValue = getBackgroundValue() + (getForegroundValue() - mOldForegroundScrollValue);
                        if(mRangeValue > maxExtent) {
                            mRangeValue = 0;
                        } else if(mRangeValue < 0) {
                            mRangeValue = maxExtent;
                        }
                        // setBackgroundValue stores mRangeValue as the old value before moving the
                        // bar, so the bar's own event is not treated as a drag. The old value is
                        // then re-read from the bar.
                        setBackgroundValue(mRangeValue);
                        fireActionPerformed(new ActionEvent(this,
                                                            ActionEvent.ACTION_PERFORMED,
                                                            "VisualSetting.BackgroundChanged"));
                        mOldBackgroundScrollValue = bgScrollBar.getValue();
                    }
                    fireActionPerformed(new ActionEvent(this,
                                                        ActionEvent.ACTION_PERFORMED,
                                                        "VisualSetting.ForegroundChanged"));
                    // Storing the value only after firing means the next event measures its delta
                    // from this position.
                    mOldForegroundScrollValue = fgScrollBar.getValue();

                }
            }

            if (object == bgScrollBar) {
                if (isBackgroundScrollbarManualDragged()) {
                    final int maxExtent = fgScrollBar.getMaximum() - fgScrollBar.getVisibleAmount();
                    if (connectionColorCB.isSelected()) {
                        mRangeValue = getForegroundValue() + (getBackgroundValue() - mOldBackgroundScrollValue);
                        if(mRangeValue > maxExtent) {
                            mRangeValue = 0;
                        } else if(mRangeValue < 0) {
                            mRangeValue = maxExtent;
                        }
                        setForegroundValue(mRangeValue);
                        fireActionPerformed(new ActionEvent(this,
                                                            ActionEvent.ACTION_PERFORMED,
                                                            "VisualSetting.ForegroundChanged"));
                        mOldForegroundScrollValue = fgScrollBar.getValue();
                    }
                    fireActionPerformed(new ActionEvent(this,
                                                        ActionEvent.ACTION_PERFORMED,
                                                        "VisualSetting.BackgroundChanged"));
                    mOldBackgroundScrollValue = bgScrollBar.getValue();
                }
            }
        }
    }

    /**
     * Ignores intermediate events while the selection is still adjusting. It fires ThemeSelected
     * with the design name and then updates the scheme label. Any exception is swallowed, so the
     * label may stay unchanged.
     */
    public class SymListSelection implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent event) {
            JList themeList = mThemeList;
            Object object = event.getSource();
            if (object == themeList && !((JList)object).getValueIsAdjusting()) {
            try {
                String currentThemeName = (String)themeList.getSelectedValue();
                themeList.setEnabled(true);
                fireActionPerformed(new ActionEvent(this,
                                                    ActionEvent.ACTION_PERFORMED,
                                                    "VisualSetting.ThemeSelected." + mThemeNameComboBox.getSelectedItem()));
                setCurrentThemeName(currentThemeName);
            } catch(Exception e) {} // ignored
            }
        }
    }

    /**
     * Fires on every mouse press on the list, including presses on the entry that is already
     * selected, which produce no selection event.
     */
    public class SymMouse extends MouseAdapter {
        public void mousePressed(MouseEvent event) {
            JList themeList = mThemeList;
            Object object = event.getSource();
            if (object == themeList) {
            try {
                String currentThemeName = (String)themeList.getSelectedValue();
                themeList.setEnabled(true);
                fireActionPerformed(new ActionEvent(this,
                                                    ActionEvent.ACTION_PERFORMED,
                                                    "VisualSetting.ThemeSelected." + mThemeNameComboBox.getSelectedItem()));
                setCurrentThemeName(currentThemeName);
            } catch(Exception e) {} // ignored
            }
        }
    }

    /**
     * Appends the names without clearing the box or checking for duplicates, so calling it twice
     * with the same array lists each name twice.
     */
    public void addHueShiftDesigns(String[] designNames) {
        updateSelection = updateSelection || mThemeNameComboBox.getSelectedItem() == null;
        for (int i = 0; i<designNames.length; i++) {
            mThemeNameComboBox.addItem(designNames[i]);
        }
    }


    /**
     * Mirrors the slider into the text field and fires BackgroundChanged for every change. That
     * includes each intermediate value while the slider is dragged and changes made through
     * setBackgroundValue.
     */
    @Override
    public void stateChanged(ChangeEvent e) {
        if (e.getSource() == mSigHueValueBar) {
          mSigValueTextfield.setText(Integer.toString(mSigHueValueBar.getValue()));
          fireActionPerformed(new ActionEvent(this,
                                             ActionEvent.ACTION_PERFORMED,
                                             "VisualSetting.BackgroundChanged"));
        }
    }

}
