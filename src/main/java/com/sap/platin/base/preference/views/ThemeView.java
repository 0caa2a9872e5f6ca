/*
 * Builds the preferences page for the visual theme, the preview picture and the keyboard-focus
 * options, and applies the choices to the running GUI. The framework calls initComponents to build
 * and load the controls, initInternalListeners to wire them, and updateComponents to load values
 * from GuiConfiguration and the current DesignLookAndFeel. User changes reach StateChangedHandler
 * or actionPerformed, which refresh the preview, lock or unlock dependent controls and tell the
 * view listener. doApply then writes the changed settings to GuiConfiguration and UIManager, fires
 * property changes and adds status messages. The theme combo box is shared state: the preview, the
 * focus radio buttons and the colored-icons checkbox all follow its current item.
 */
package com.sap.platin.base.preference.views;

import com.sap.plaf.common.FocusVisualization;
import com.sap.plaf.common.FontInfo;
import com.sap.plaf.common.LookAndFeelPainterI;
import com.sap.plaf.common.ThemeType;
import com.sap.plaf.synth.NovaFocusPaintManager;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJCheckBox;
import com.sap.platin.base.awt.swing.BasicJComboBox;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJOptionPane;
import com.sap.platin.base.awt.swing.BasicJRadioButton;
import com.sap.platin.base.config.Defaults;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.BaseGroupBox;
import com.sap.platin.base.control.BaseSeparator;
import com.sap.platin.base.plaf.BaseThemeType;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.base.plaf.frog.hueshift.PlatinFrogHueShift;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultStatusComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.base.util.GuiSystem;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;
import com.sap.platin.trace.T;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.image.ImageProducer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * Acts as its own ActionListener only for the Personas filter and auto-switch checkboxes; all item
 * events go to the inner StateChangedHandler instead.
 */
public class ThemeView extends AbstractViewComponent implements ActionListener
{
  /**
   * Strings of this view which have to be translated.
   * @return ArrayList<String> with the labels of this view
   */
  public static ArrayList<String > getStrings()
  {
    // Collects every label this view shows, then appends each design type name, since those names
    // are the combo box items shown to the user.
    ArrayList<String > list = new ArrayList<String >();
    list.add(mDescription);
    list.add(mChooseThemeName);
    list.add(mPreviewName);
    list.add(mStandardTheme);
    list.add(mShowAnimationOn);
    list.add(mOnlyPersSuppThemes);
    list.add(mFocusOptions);
    list.add(mFocusCornerBrackets);
    list.add(mFocusDottedRectangle);
    list.add(mAnimateFocus);
    list.add(mHighlightFocus);
    list.add(mAutoSwitchCTStr);
    list.add(mAutoSwitchCTTTStr);
    // The design type names come from the same BaseThemeType.getDesignTypes call that fills the
    // unfiltered combo box in initMembers, so the translated list matches the items.
    String [] dt = BaseThemeType.getDesignTypes();
    for (int i = 0; i < dt.length; i++)
    {
      list.add(dt[i]);
    }
    return list;
  }

  /**
   * Returns the category name under which this view should be positioned.
   * @return name to group this view with other views in an navigation
   * tree.
   */
  public static Category getCategory()
  {
    return Category.DESIGN;
  }

  /**
   * Returns the view name the user sees in the navigation tree.
   * @return the view name
   */
  public static String getViewName()
  {
    return mViewName;
  }

  /**
   * Returns an integer value (ranking) to sort the views in the tree.
   * The smaller values will be positioned on top.
   * @return int ranking of this view
   */
  public static int getViewRanking()
  {
    // Ranking 2 places this view below any view in the DESIGN category whose ranking is 0 or 1.
    return 2;
  }

  /**
   * Default constructor creating the view and setting it's name
   * into the navigation tree.
   */
  public ThemeView()
  {
    // The description and title components are built from static strings that are resolved once,
    // when the class loads, so a later language change does not alter them here.
    super(new DefaultDescriptionComponent(mDescription), new DefaultTitleComponent(mViewName,getCategory()));
  }

  /**
   * initialize all components inside the view but register no
   * listener.
   */
  protected void initComponents()
  {
    // initMembers must run first because initLayout places the combo box, checkboxes and preview
    // panel it creates.
    initMembers();
    initLayout();
  }

  /**
   * Initialize the local member variables.
   */
  private void initMembers()
  {
    // Two item lists are kept so the Personas filter checkbox can swap the combo box contents
    // without asking BaseThemeType again.
    mAvailableThemeTypes = BaseThemeType.getDesignTypes();
    mAvPersonasThemeTypes = BaseThemeType.getPersonasDesignTypes();

    mPersonasSuppThemes = new BasicJCheckBox(mOnlyPersSuppThemes);
    mUseColoredIconsCheck = new BasicJCheckBox(mUSeColoredIcons);

    mPersonasSuppThemes.setSelected(false);
    mUseColoredIconsCheck.setSelected(false);

    // The combo box starts with the full list; the Personas-only list is used only after the
    // filter checkbox is ticked.
    mThemeComboBox = new BasicJComboBox<>(mAvailableThemeTypes);
    mThemeComboBox.putClientProperty("type","themeview");

    mAutoSwitchColorTheme = new BasicJCheckBox(mAutoSwitchCTStr);
    mAutoSwitchColorTheme.setToolTipText(mAutoSwitchCTTTStr);

    // When the GUI is not standalone the theme choice, the Personas filter and auto-switch are
    // locked, while the focus options stay editable.
    if (!GuiSystem.isStandalone())
    {
      mThemeComboBox.setEnabled(false);
      mPersonasSuppThemes.setChangeable(false);
      mAutoSwitchColorTheme.setChangeable(false);
    }


    // The preview panel reports a fixed 270x200 size, which updateThemeBoxSizes later copies as
    // the combo box width.
    mPreviewPic = new PicturePanel();
    mPreviewPic.setOpaque(false);

    // All preview images are decoded here, synchronously, so later theme changes only have to
    // rescale an image that is already loaded.
    initImages();

  }

  /**
   * Loads the preview images of all themes.
   */
  protected void initImages()
  {
    // load images
    mEnjoyImage = getImage("com/sap/platin/base/preference/views/basics/resources/enjoyPreview.jpg");
    // Each path is resolved as a class-path resource by getImage; a resource that cannot be read
    // leaves its field null.
    mStreamlineImage = getImage("com/sap/platin/base/preference/views/basics/resources/streamlinePreview.jpg");
    mTradeshowImage = getImage("com/sap/platin/base/preference/views/basics/resources/tradeshowPreview.jpg");
    mSystemDependentImage = getImage("com/sap/platin/base/preference/views/basics/resources/sysdependentPreview.gif");
    mNovaTheme = getImage("com/sap/platin/base/preference/views/basics/resources/signaturePreview.jpg");
    mHighContrastImage = getImage("com/sap/platin/base/preference/views/basics/resources/highcontrastPreview.jpg");
    mBlueCrystalImage = getImage("com/sap/platin/base/preference/views/basics/resources/bluecrystalPreview.png");
    mBelizeImage = getImage("com/sap/platin/base/preference/views/basics/resources/belizePreview.png");
    mBelizeHCBImage = getImage("com/sap/platin/base/preference/views/basics/resources/belizeHCBPreview.png");
    mBelizeHCWImage = getImage("com/sap/platin/base/preference/views/basics/resources/belizeHCWPreview.png");
    mQuartzLightImage = getImage("com/sap/platin/base/preference/views/basics/resources/quartzLightPreview.png");
    mQuartzDarkImage = getImage("com/sap/platin/base/preference/views/basics/resources/quartzDarkPreview.png");
    mQuartzAutoImage = getImage("com/sap/platin/base/preference/views/basics/resources/quartzAutoPreview.png");
    // The Horizon and Day/Night fields load the same Quartz light and dark files, and
    // showThemePreview draws the Quartz fields for those themes rather than these four.
    mMorningHorizonImage = getImage("com/sap/platin/base/preference/views/basics/resources/quartzLightPreview.png");
    mEveningHorizonImage = getImage("com/sap/platin/base/preference/views/basics/resources/quartzDarkPreview.png");
    mDayThemeDummyImage = getImage("com/sap/platin/base/preference/views/basics/resources/quartzLightPreview.png");
    mNightThemeDummyImage = getImage("com/sap/platin/base/preference/views/basics/resources/quartzDarkPreview.png");
  }

  /**
   * Method trying to load the image based on the given path.
   * @param path The path where the image should be trying to load from.
   * @return The image or null, if not found
   */
  private Image getImage(String path)
  {

    URL url = null;
    Image image = null;
    MediaTracker mMediaTracker;
    // The tracker lets this method block until the image is fully decoded, so callers receive a
    // finished image rather than one still loading.
    mMediaTracker = new MediaTracker(this);
    try
    {
      url = getClass().getResource(path);
      ClassLoader loader = ThemeView.class.getClassLoader();
      // The resource lookup is done through this class's loader when it has one, then through the
      // system loader; the result of the getClass().getResource call above is always replaced.
      if (loader != null)
      {
        url = loader.getResource(path);

        // fall back to the system class loader
        if (url == null)
        {
          url = ClassLoader.getSystemResource(path);
        }
      }
      else
      {
        url = ClassLoader.getSystemResource(path);
      }
      // A null URL, content that is not an ImageProducer, or an interrupted wait all raise
      // exceptions that the catch below logs, leaving the result null.
      ImageProducer ip = (ImageProducer)url.getContent();
      image = createImage(ip);
      mMediaTracker.addImage(image, 0);
      mMediaTracker.waitForID(0);
    }
    catch (Exception e)
    {
      T.raceError("FrogCustomizeWindow.loadImages: " + path + " Can't read image from file", e);
    }
    // Returns null when loading failed, or the partly built image when only the wait was
    // interrupted.
    return image;
  }

  /**
   * Initialize the layout of the view and arrange all
   * components of the view.
   */
  private void initLayout()
  {
    JPanel mainPanel = new JPanel();

    mainPanel.setLayout(new BoxLayout(mainPanel,BoxLayout.Y_AXIS));

    // Theme Selection
    mThemesPanel = new BaseGroupBox(mStandardTheme);
    mThemesPanel.setLayout(new BoxLayout(mThemesPanel,BoxLayout.Y_AXIS));

    // Theme Selection
    JPanel theme_panel = new JPanel();
    LabelLayout layout = new LabelLayout();
    theme_panel.setLayout(layout);
    JLabel previewLabel = new BasicJLabel(mPreviewName);

    mOptionsLabel = new BasicJLabel(mOptions);

    // The theme label, the three checkboxes and the preview are stacked as label/field rows in one
    // LabelLayout panel, so their fields share a column.
    String themeLabelName = mThemeLabel+":";
    LayoutUtilities.addField(theme_panel, new BasicJLabel(themeLabelName), mThemeComboBox, null);
    LayoutUtilities.addField(theme_panel,null, mPersonasSuppThemes,null);
    LayoutUtilities.addField(theme_panel,null, mUseColoredIconsCheck,null);
    // The auto-switch checkbox is added only when the desktop can change color schemes by itself,
    // but it is created and listened to in every case.
    if (GuiDesktopModel.getDesktopModel().isAutoSchemeChangeSupported())
    {
      LayoutUtilities.addField(theme_panel,null, mAutoSwitchColorTheme,null);
    }
    // The prefH constraint makes the Preview label row take its preferred height instead of
    // stretching with the 200-pixel picture.
    layout.setConstraint(previewLabel, "prefH");
    LayoutUtilities.addFieldSeparator(theme_panel);
    LayoutUtilities.addFieldSeparator(theme_panel);

    LayoutUtilities.addField(theme_panel, previewLabel , mPreviewPic, null);
    LayoutUtilities.addFieldSeparator(theme_panel);

    mNovaAnimationOn = new BasicJCheckBox(mShowAnimationOn);
    // The animation checkbox is always created, because other methods read and write it, yet it is
    // only placed on screen for the SAPWDP version type.
    if (Version.getCurrent().isOfType(VersionType.SAPWDP))
    {
      LayoutUtilities.addField(theme_panel, new BasicJLabel(""), mNovaAnimationOn, null);
    }

    mThemesPanel.add(theme_panel);

    mFocusCornerBracketsRB = new BasicJRadioButton(mFocusCornerBrackets);
    mFocusDottedRectangleRB = new BasicJRadioButton(mFocusDottedRectangle);

    // Putting both radio buttons in one ButtonGroup means at most one is selected, which
    // getFocusVisualization relies on when it maps them to a single value.
    ButtonGroup RbGroup = new ButtonGroup();
    RbGroup.add(mFocusDottedRectangleRB);
    RbGroup.add(mFocusCornerBracketsRB);
    mNovaAnimatedFocus = new BasicJCheckBox(mAnimateFocus);
    mHighlightFocusByCtrl = new BasicJCheckBox(mHighlightFocus);

    mFocusGroup = new BaseGroupBox(mFocusOptions);
    mFocusGroup.setLayout(new BoxLayout(mFocusGroup,BoxLayout.Y_AXIS));

    JPanel rbPanel = new JPanel();
    rbPanel.setLayout(new BoxLayout(rbPanel,BoxLayout.Y_AXIS));

    rbPanel.add(mFocusDottedRectangleRB);
    rbPanel.add(mFocusCornerBracketsRB);
    // A 10-pixel strut separates the two focus style radio buttons from the checkboxes added below
    // them.
    rbPanel.add(Box.createVerticalStrut(10));

    mFocusGroup.add(rbPanel);
    mFocusGroup.add(mNovaAnimatedFocus);
    mFocusGroup.add(mHighlightFocusByCtrl);

    mainPanel.add(mThemesPanel);
    mainPanel.add(new BaseSeparator());
    mainPanel.add(mFocusGroup);

    add(mainPanel);
  }

  /**
   * Register listener on the components inside the view which
   * were just part of this view.
   */
  protected void initInternalListeners()
  {
    mComboListener = new StateChangedHandler();
    mThemeComboBox.addItemListener(mComboListener);
    mNovaAnimationOn.addItemListener(mComboListener);
    mFocusCornerBracketsRB.addItemListener(mComboListener);
    mFocusDottedRectangleRB.addItemListener(mComboListener);
    mNovaAnimatedFocus.addItemListener(mComboListener);
    mHighlightFocusByCtrl.addItemListener(mComboListener);
    mPersonasSuppThemes.addActionListener(this);
    mAutoSwitchColorTheme.addActionListener(this);
    mAutoSwitchColorTheme.addItemListener(mComboListener);
    mUseColoredIconsCheck.addItemListener(mComboListener);

    // When the active look and feel listens for property changes it is registered on this view, so
    // the firePropertyChange calls in doApply reach it directly.
    if (UIManager.getLookAndFeel() instanceof PropertyChangeListener)
    {
      addPropertyChangeListener((PropertyChangeListener)UIManager.getLookAndFeel());
    }
  }

  /**
   * Release the components and preview images of the view.
   */
  protected void removeComponents()
  {
    // Only the combo box, the preview panel, the item list and four of the preview images are
    // released here.
    mAvailableThemeTypes = null;
    mPreviewPic = null;
    mThemeComboBox = null;

    mEnjoyImage = null;
    mStreamlineImage = null;
    mSystemDependentImage = null;
    mTradeshowImage = null;

  }

  /**
   * Remove the internal listener from the components.
   */
  protected void removeInternalListeners()
  {
    // These listener detachments undo part of the registrations made in initInternalListeners.
    mThemeComboBox.removeItemListener(mComboListener);
    mFocusCornerBracketsRB.removeItemListener(mComboListener);
    mFocusDottedRectangleRB.removeItemListener(mComboListener);
    mNovaAnimatedFocus.removeItemListener(mComboListener);
    mHighlightFocusByCtrl.removeItemListener(mComboListener);
    mUseColoredIconsCheck.removeItemListener(mComboListener);
    mComboListener = null;
    mPersonasSuppThemes.removeActionListener(this);
    mAutoSwitchColorTheme.removeActionListener(this);
  }

  /**
   * Initialize the value of all components from configuration.
   */
  protected void updateComponents()
  {
    // determineCurrLaF runs first so the combo box and preview reflect the active design before
    // the remaining controls are loaded from GuiConfiguration.
    determineCurrLaF();
    updateThemeBoxSizes();
    mNovaAnimationOn.setSelected(GuiConfiguration.getBooleanValue("animationOn"));
    setFocusVisualization(GuiConfiguration.getIntValue("focusVisualization"));
    mNovaAnimatedFocus.setSelected(GuiConfiguration.getBooleanValue("animatedFocus"));
    mHighlightFocusByCtrl.setSelected(GuiConfiguration.getBooleanValue("focusAttractionMode"));
    mAutoSwitchColorTheme.setSelected(GuiConfiguration.getBooleanValue("themeAutoSwitch"));
    mUseColoredIconsCheck.setSelected(GuiConfiguration.getBooleanValue("useColoredIcons"));
    // Run last, with whatever item determineCurrLaF selected, so the focus radio buttons are
    // locked or unlocked to match that theme.
    updateFocusRadioButtons( (String)mThemeComboBox.getSelectedItem());
  }

  /**
   * Locks both focus style radio buttons for the two Horizon themes and unlocks them for every
   * other theme, including null.
   */
  private void updateFocusRadioButtons(String selectedTheme)
  {
    // The equals calls are made on the constant strings, so a null selection simply unlocks the
    // buttons instead of throwing.
    if ("Morning Horizon".equals(selectedTheme) || "Evening Horizon".equals(selectedTheme))
    {
      mFocusCornerBracketsRB.setChangeable(false);
      mFocusDottedRectangleRB.setChangeable(false);
    }
    else
    {
      mFocusCornerBracketsRB.setChangeable(true);
      mFocusDottedRectangleRB.setChangeable(true);
    }

  }

  /**
   * Updates the combo box for theme choosing. It has to be aligned with the
   * width of the preview image.
   */
  private void updateThemeBoxSizes()
  {
    // Clearing the size overrides first makes the combo box compute its natural height again from
    // the font set on the next line.
    mThemeComboBox.setPreferredSize(null);
    mThemeComboBox.setMinimumSize(null);
    mThemeComboBox.setMaximumSize(null);
    mThemeComboBox.setFont(FontInfo.getFont(getFont().getName(), getFont().getStyle(), getFont().getSize()));

    // The width is taken from the preview panel and the height from the combo box itself; for
    // example, a natural height of 24 gives a 270x24 combo box.
    mThemeComboBox.setPreferredSize(new Dimension(mPreviewPic.getPreferredSize().width,mThemeComboBox.getPreferredSize().height));
    mThemeComboBox.setMinimumSize(new Dimension(mPreviewPic.getPreferredSize().width,mThemeComboBox.getMinimumSize().height));
    mThemeComboBox.setMaximumSize(new Dimension(mPreviewPic.getMaximumSize().width,mThemeComboBox.getMaximumSize().height));

    mThemeComboBox.invalidate();
    mThemeComboBox.revalidate();
  }


  /**
   * Method determines which theme is currently set in LAF and
   * sets selected theme in the theme combo box.
   */
  private void determineCurrLaF()
  {
    // The stored design is converted to the name this version uses, so that it can match a combo
    // box item.
    String currentLookAndFeel = DesignLookAndFeel.getCurrentDesign();
    // conversion from the LAF value to the design name of this version
    currentLookAndFeel = DesignLookAndFeel.getDesignForVersion(currentLookAndFeel);

    if (currentLookAndFeel != null)
    {
      // Falls back to Quartz Light when the current design is not among the listed items, for
      // example when the Personas filter hides it.
      String selectedItem = "Quartz Light";
      for (int i = 0; i < mThemeComboBox.getItemCount(); i++)
      {
        if (mThemeComboBox.getItemAt(i).equals(currentLookAndFeel))
        {
          selectedItem = currentLookAndFeel;
          break;
        }
      }

      // With the filter or listeners in place, this selection can trigger StateChangedHandler,
      // which refreshes the preview a second time.
      mThemeComboBox.setSelectedItem(selectedItem);
    }
    else
    {
      mThemeComboBox.setSelectedItem("Quartz Light");
    }
    // The preview is refreshed from the actual selection, since the fallback name may differ from
    // the design in use.
    showThemePreview(mThemeComboBox.getSelectedItem().toString());
  }

  /**
   * Method shows the preview image based on the chosen theme. Also enables/disables the
   * related checkbox for animations within Theme
   * @param selectedTheme The selected Theme type
   */
  protected void showThemePreview(String selectedTheme)
  {
    // Auto-switch can be changed only when both the theme and the desktop support switching color
    // schemes; enab also controls whether the auto preview is chosen below.
    boolean enab = ThemeType.isColorSchemeSwitchSupported(selectedTheme) && GuiDesktopModel.getDesktopModel().isAutoSchemeChangeSupported();
    mAutoSwitchColorTheme.setChangeable(enab);
    boolean visible = false;
    // Names are matched exactly and in order; a name with no branch keeps the previous picture
    // and, because visible stays false, hides the animation options.
    if (selectedTheme.equals("Enjoy"))
    {
      mPreviewPic.setImage(mEnjoyImage);
    }
    else if (selectedTheme.equals("Streamline"))
    {
      mPreviewPic.setImage(mStreamlineImage);
    }
    else if (selectedTheme.equals("Tradeshow"))
    {
      mPreviewPic.setImage(mTradeshowImage);
    }
    else if (selectedTheme.equals("Systemdependent"))
    {
      mPreviewPic.setImage(mSystemDependentImage);
    }
    else if (selectedTheme.equals("Signature Design"))
    {
      mPreviewPic.setImage(mNovaTheme);
      visible = true;
    }
    else if (selectedTheme.equals("High Contrast"))
    {
      mPreviewPic.setImage(mHighContrastImage);
      visible = true;
    }
    else if (selectedTheme.equals("Blue Crystal"))
    {
      mPreviewPic.setImage(mBlueCrystalImage);
      visible = true;
    }
    else if (selectedTheme.equals("Belize"))
    {
      mPreviewPic.setImage(mBelizeImage);
      visible = true;
    }
    else if (selectedTheme.equals("Quartz High Contrast Black"))
    {
      mPreviewPic.setImage(mBelizeHCBImage);
      visible = true;
    }
    else if (selectedTheme.equals("Quartz High Contrast White"))
    {
      mPreviewPic.setImage(mBelizeHCWImage);
      visible = true;
    }
    else if (selectedTheme.equals("Quartz Light"))
    {
      // Quartz Light shows the combined auto picture only when auto-switch is ticked and allowed;
      // otherwise it shows the light picture.
      if (mAutoSwitchColorTheme.isSelected() && enab)
      {
        // show auto themes preview pic.
        mPreviewPic.setImage(mQuartzAutoImage);
      }
      else
      {
        // show light themes preview pic.
        mPreviewPic.setImage(mQuartzLightImage);
      }
      visible = true;
    }
    else if (selectedTheme.equals("Quartz Dark"))
    {
      if (mAutoSwitchColorTheme.isSelected() && enab)
      {
          // show auto themes preview pic.
          mPreviewPic.setImage(mQuartzAutoImage);
        }
      else
      {
        // show dark themes preview pic.
        mPreviewPic.setImage(mQuartzDarkImage);
      }
      visible = true;
    }
    else if (selectedTheme.equals("Morning Horizon"))
    {
      if (mAutoSwitchColorTheme.isSelected() && enab)
      {
        // show auto themes preview pic.
        mPreviewPic.setImage(mQuartzAutoImage);
      }
      else
      {
        // show light themes preview pic.
        mPreviewPic.setImage(mQuartzLightImage);
      }
      visible = true;
    }
    else if (selectedTheme.equals("DayThemeDummy"))
    {
      if (mAutoSwitchColorTheme.isSelected() && enab)
      {
        // show auto themes preview pic.
        mPreviewPic.setImage(mQuartzAutoImage);
      }
      else
      {
        // show light themes preview pic.
        mPreviewPic.setImage(mQuartzLightImage);
      }
      visible = true;
    }
    else if (selectedTheme.equals("Evening Horizon"))
    {
      if (mAutoSwitchColorTheme.isSelected() && enab)
      {
        // show auto themes preview pic.
        mPreviewPic.setImage(mQuartzAutoImage);
      }
      else
      {
        // show dark themes preview pic.
        mPreviewPic.setImage(mQuartzDarkImage);
      }
      visible = true;
    }
    else if (selectedTheme.equals("NightThemeDummy"))
    {
      if (mAutoSwitchColorTheme.isSelected() && enab)
      {
        // show auto themes preview pic.
        mPreviewPic.setImage(mQuartzAutoImage);
      }
      else
      {
        // show dark themes preview pic.
        mPreviewPic.setImage(mQuartzDarkImage);
      }
      visible = true;
    }
    // Every branch that sets visible to true makes the animation checkbox and the Options label
    // visible; the older themes hide them.
    updateVisibility(visible);
  }


  /**
   * Both controls are checked for null because this can run before initLayout has created them or
   * after parts of the view are released.
   */
  protected void updateVisibility(boolean visible)
  {
      if (mNovaAnimationOn != null )
      {
        mNovaAnimationOn.setVisible(visible);
      }

      if (mOptionsLabel != null)
      {
        mOptionsLabel.setVisible(visible);
      }
  }

  /**
   * Update the fonts inside the view. This could due to language
   * changes but also font changes. Ensure the related settings
   * will also be updated here.
   */
  public void updateFonts()
  {
    Font genFont = getGeneralFont();
    LayoutUtilities.updateFont(this,genFont);
  }

  /**
   * Method to set the views specific related settings to the defaults.
   */
  protected void prepareViewDefaults()
  {
    // The default theme is selected first; with listeners attached this refreshes the preview and
    // locks the focus buttons before the focus defaults are set.
    Defaults def = Defaults.getDefaults();
    Object defTheme = def.getDefaultValue("lookAndFeel");

    // select the default theme
    mThemeComboBox.setSelectedItem(defTheme);

    // read the related Configs.
    boolean animationOn = (Boolean)def.getDefaultValue("animationOn");
    boolean animatedFocus = (Boolean)def.getDefaultValue("animatedFocus");
    boolean focusAttractionMode = (Boolean)def.getDefaultValue("focusAttractionMode");
    int focusVisualization = (Integer)def.getDefaultValue("focusVisualization");

    // Each default is unboxed from Defaults, so every key read here has to hold a Boolean or
    // Integer default value.
    mNovaAnimationOn.setSelected(animationOn);
    mNovaAnimatedFocus.setSelected(animatedFocus);
    mHighlightFocusByCtrl.setSelected(focusAttractionMode);
    setFocusVisualization(focusVisualization);
  }

  /**
   * Method indicates if this view is providing defaults which can be restored
   * by the user or not.
   * @return If this returns true then a default button will be shown, enabled
   * if not at default values. Otherwise the default button will be disabled
   * at all.
   */
  public boolean isProvidingDefaults()
  {
    return true;
  }

  /**
   * @return help locator of this view
   */
  public SapguiHelpLocator getHelpURL()
  {
    return SapguiHelpLocator.DesignTheme;
  }

  /**
   * Handles the changing of the theme.
   */
  protected void doApply()
  {
    // Applying works in stages: theme switch, animation options, focus highlighting, focus style,
    // colored icons, auto-switch and the Personas warning, then ambient color and border updates.
    String selectedItem = (String) mThemeComboBox.getSelectedItem();

    GuiApplication.setThemeType(selectedItem);

    boolean lfchanged = false;

    // The active design name is read from UIManager; the test below is true whenever the selection
    // differs from it, and also when Blue Crystal is re-applied over itself.
    Object currentLF = UIManager.getString("lookAndFeel");
    // the theme or its kind has changed
    if (ThemeType.isSynth(currentLF) != ThemeType.isSynth(selectedItem) ||
        "Blue Crystal".equals(currentLF) ||
        ("High Contrast".equals(currentLF) &&
         "Signature Design".equals(selectedItem)) ||
        !selectedItem.equals(currentLF))
    {
      // set the currently valid DesignLookAndFeel
      DesignLookAndFeel.putCurrentDesign(selectedItem);

      // Display message window to user for immediate LF change
      if (!isThemeSwitchSupported(currentLF,selectedItem))
      {
        // This dialog is shown only when isThemeSwitchSupported reports that the change needs a
        // program restart.
        String message = Language.getLanguageString("nova_themeChanged", "Program restart required for changes to take effect");
        BasicJOptionPane.showMessageDialog(GuiBaseUtilities.getParentFrame(this), message);
      }

      // The success status names the theme that was picked, for example "Visual Theme successfully
      // changed - Quartz Dark".
      addStatus(new DefaultStatusComponent(
                  Language.getLanguageString("pref_themeChanged", "Visual Theme successfully changed")+ " - " + selectedItem ,
                  "Ok"));


      // When the switch works live, the defaults of the current DesignLookAndFeel are reloaded and
      // listeners notified; lfchanged then stops the colored-icons step from repeating this.
      if (isThemeSwitchSupported(currentLF,selectedItem))
      {
        ((DesignLookAndFeel)UIManager.getLookAndFeel()).getDefaults();
        GuiApplication.currentApplication().notifyLookAndFeelListeners(1);
        lfchanged = true;
      }
    }
    else if (!ThemeType.isSynth(currentLF))
    {
      // same LF has been set again and it is not synth
      UIManager.put("lookAndFeel", "Enjoy");
      // Re-applying the same non-synth theme stores it again and has the hue shift realize the
      // change before listeners are notified.
      DesignLookAndFeel.putCurrentDesign(selectedItem);
      PlatinFrogHueShift.realizeLFChange();
      GuiApplication.currentApplication().notifyLookAndFeelListeners(1);
    }


    // only save animation and focus changes if same LF type has been chosen
    if (ThemeType.isSynth(selectedItem) && ThemeType.isSynth(currentLF))
    {
      // Only when both theme choices are synth are the animation settings compared; if neither
      // changed, the selected design is stored again.
      if (GuiConfiguration.getBooleanValue("animatedFocus") == mNovaAnimatedFocus.isSelected() &&
          GuiConfiguration.getBooleanValue("animationOn") == mNovaAnimationOn.isSelected())
      {
        DesignLookAndFeel.putCurrentDesign(selectedItem);
      }

      // Each changed setting is written to GuiConfiguration and UIManager, and a property change
      // carries its old and new value to listeners such as the look and feel.
      if (GuiConfiguration.getBooleanValue("animatedFocus") != mNovaAnimatedFocus.isSelected())
      {
        boolean oldValue = GuiConfiguration.getBooleanValue("animatedFocus");
        GuiConfiguration.put("animatedFocus",mNovaAnimatedFocus.isSelected());
        UIManager.put("animatedFocus",mNovaAnimatedFocus.isSelected());
        firePropertyChange("animatedFocus",oldValue, mNovaAnimatedFocus.isSelected());
        addStatus(DefaultStatusComponent.APPLY_STATUS);
      }
      // Changing animation also shows the restart message, because the new value is only stored
      // here.
      if (GuiConfiguration.getBooleanValue("animationOn") != mNovaAnimationOn.isSelected())
      {
        boolean oldValue = GuiConfiguration.getBooleanValue("animationOn");
        GuiConfiguration.put("animationOn",mNovaAnimationOn.isSelected());
        UIManager.put("animationOn",mNovaAnimationOn.isSelected());
        firePropertyChange("animationOn",oldValue, mNovaAnimationOn.isSelected());
        String message = Language.getLanguageString("nova_themeChanged", "Program restart required for changes to take effect");
        BasicJOptionPane.showMessageDialog(GuiBaseUtilities.getParentFrame(this), message);
        addStatus(DefaultStatusComponent.APPLY_STATUS);
      }
    }

    // Focus highlighting with the CTRL key is applied for every theme, not only synth ones.
    if (GuiConfiguration.getBooleanValue("focusAttractionMode") != mHighlightFocusByCtrl.isSelected())
    {
      boolean oldValue = GuiConfiguration.getBooleanValue("focusAttractionMode");
      GuiConfiguration.put("focusAttractionMode", mHighlightFocusByCtrl.isSelected());
      UIManager.put("focusAttractionMode", mHighlightFocusByCtrl.isSelected());
      firePropertyChange("focusAttractionMode", oldValue, mHighlightFocusByCtrl.isSelected());
      addStatus(DefaultStatusComponent.APPLY_STATUS);
    }

    // set the focus visualization
    if (ThemeType.isBelizeQuartz(selectedItem) && ThemeType.isHorizon(currentLF) ||
        ThemeType.isBelizeQuartz(currentLF) && ThemeType.isHorizon(selectedItem))
    {
      // When switching between a Belize/Quartz theme and a Horizon theme, only UIManager is set:
      // the stored value for Belize/Quartz, round rectangle for Horizon; the configuration is left
      // unchanged.
      if (ThemeType.isBelizeQuartz(selectedItem))
      {
        UIManager.put("focusVisualization", GuiConfiguration.getIntValue("focusVisualization"));
      }
      else
      {
        UIManager.put("focusVisualization", FocusVisualization.ROUND_RECTANGLE.getValue());
      }
    }
    else
    {
      // In all other cases the radio selection is stored when it differs from the configuration,
      // and the focus painter is reset so the focus owner is drawn in the new style at once.
      if (GuiConfiguration.getIntValue("focusVisualization") != getFocusVisualization())
      {
        int oldValue = GuiConfiguration.getIntValue("focusVisualization");
        GuiConfiguration.put("focusVisualization", getFocusVisualization());
        UIManager.put("focusVisualization", getFocusVisualization());
        firePropertyChange("focusVisualization", oldValue, getFocusVisualization());
        addStatus(DefaultStatusComponent.APPLY_STATUS);
        // The painter is only reset when the current focus manager implements LookAndFeelPainterI;
        // otherwise the new value takes effect through UIManager alone.
        Object manager = NovaFocusPaintManager.getCurrentManager();
        if(manager != null && manager instanceof LookAndFeelPainterI)
        {
          ((LookAndFeelPainterI)manager).resetFocusPainter();
          ((LookAndFeelPainterI)manager).setNewFocusedComponent((JComponent)GuiKeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner(), true);
        }
      }
    }


    // check useColored Icons
    boolean oldValue = GuiConfiguration.getBooleanValue("useColoredIcons");
    // The colored-icons value is written and announced on every apply, even when unchanged, and an
    // apply status is added each time.
    GuiConfiguration.put("useColoredIcons",mUseColoredIconsCheck.isSelected());
    UIManager.put("useColoredIcons",mUseColoredIconsCheck.isSelected());
    firePropertyChange("useColoredIcons",oldValue, mUseColoredIconsCheck.isSelected());
    addStatus(DefaultStatusComponent.APPLY_STATUS);

    // The look and feel is reloaded for an icon change only when the theme branch above has not
    // already done so, avoiding two reloads in one apply.
    if (oldValue != mUseColoredIconsCheck.isSelected() && !lfchanged)
    {
      ((DesignLookAndFeel)UIManager.getLookAndFeel()).getDefaults();
      GuiApplication.currentApplication().notifyLookAndFeelListeners(1);
      lfchanged = true;
    }

    // check auto change
    if (GuiDesktopModel.getDesktopModel().isAutoSchemeChangeSupported())
    {
      // The auto-switch choice is stored and the desktop model rechecks the scheme at once, but
      // only where automatic scheme changes are supported.
      GuiConfiguration.put( "themeAutoSwitch", mAutoSwitchColorTheme.isSelected());
      GuiDesktopModel.getDesktopModel().checkSchemeChange();
    }

    // Check if the selected theme supports Personas,
    // but only if SAP Screen Personas is not disabled
    if (!(GuiConfiguration.getBooleanValue("personasDisabled")) && !ThemeType.isPersonasSupportingThemeType(selectedItem))
    {
      // The warning is added after the success status, so both appear when a theme without
      // Personas support is applied.
      addStatus(new DefaultStatusComponent(Language.getLanguageString("pref_PersoansNotAvailable", "SAP Screen Personas is not available with the selected theme."),
                                           "Warning"));
    }

    // also update the focus radio buttons
    updateFocusRadioButtons( (String)mThemeComboBox.getSelectedItem() ) ;

    // notify the ambient property relay about color and border changes
    GuiApplication.getGuiAmbiPropsRelay().colorChanged();
    GuiApplication.getGuiAmbiPropsRelay().borderChanged();
  }

  /**
   * Checks whether the switch between the given themes works without restart.
   */
  private static boolean isThemeSwitchSupported(Object switchFromTheme, Object switchToTheme)
  {
    // Answers true for every pair of themes; both arguments are ignored.
    return true;
  }

  /**
   * Retreive the currently selected focus type from the radio buttons
   * @return int which is related with the FocusVisualization values
   */
  private int getFocusVisualization()
  {
    // Starts from the configured default so that a value exists even if no radio button is
    // selected, then lets a selected button override it.
    int retVal = ((Integer)Defaults.getDefaults().getDefaultValue("focusVisualization")).intValue();
    if (mFocusCornerBracketsRB.isSelected())
    {
      retVal = FocusVisualization.CORNER_BRACKETS.getValue();
    }
    // The dotted test runs last, but the ButtonGroup allows only one selected button, so at most
    // one of the two overrides applies.
    if (mFocusDottedRectangleRB.isSelected())
    {
      retVal = FocusVisualization.DOTTED_RECTANGLE.getValue();
    }

    return retVal;
  }

  /**
   * setting the focus radio button according to the parameter setting
   * @param focusVisualization
   */
  private void setFocusVisualization(int focusVisualization)
  {
    // Value 0 selects corner brackets, 1 selects the dotted rectangle, and any other value, such
    // as 2, also falls back to corner brackets.
    switch (focusVisualization) {
      case 0:
        mFocusCornerBracketsRB.setSelected(true);
        break;
      case 1:
        mFocusDottedRectangleRB.setSelected(true);
        break;
      default:
        mFocusCornerBracketsRB.setSelected(true);
        break;
    }
  }

  /**
   * Preview pictures loaded once by initImages; each stays null if its resource could not be read.
   */
  private Image mEnjoyImage;
  private Image mStreamlineImage;
  private Image mTradeshowImage;
  private Image mSystemDependentImage;
  private Image mNovaTheme;
  private Image mHighContrastImage ;
  private Image mBlueCrystalImage;
  private Image mBelizeImage;
  private Image mBelizeHCBImage;
  private Image mBelizeHCWImage;
  private Image mQuartzLightImage;
  private Image mQuartzDarkImage;
  private Image mQuartzAutoImage;
  /**
   * These four hold duplicates of the Quartz light and dark pictures.
   */
  private Image mMorningHorizonImage;
  private Image mEveningHorizonImage;
  private Image mDayThemeDummyImage;
  private Image mNightThemeDummyImage;

  /**
   * Labels are translated once when the class is loaded, each with an English fallback text.
   */
  private static String mViewName = Language.getLanguageString("pref_themes", "Themes");
  private static String mThemeLabel = Language.getLanguageString("gsw_theme", "Theme");
  private static String mDescription = Language.getLanguageString("pref_themeDescr","Specify the color flavour that is used by the GUI. The look of the 'Systemdependent' theme depends on the platform the GUI is running on.");
  private static String mPreviewName = Language.getLanguageString("gsw_preview", "Preview")+ ":";
  private static String mChooseThemeName = Language.getLanguageString("vsp_ChooseTheme", "Choose Theme") + ":";
  private static String mStandardTheme = Language.getLanguageString("pref_GenThemeSwitch", "Standard Theme");
  private static String mOptions = Language.getLanguageString("pref_Options", "Options")+ ":";
  private static String mShowAnimationOn = Language.getLanguageString("pref_AnimationOn", "Animation");
  private static String mOnlyPersSuppThemes = Language.getLanguageString("pref_OnlyShowPersonasThemes","Only show themes for SAP Screen Personas");
  private static String mUSeColoredIcons = Language.getLanguageString("pref_usemuliticon","Use multi-colored icons");

  private static String mFocusOptions = Language.getLanguageString("pref_FocusOptions", "Focus Options");
  private static String mFocusCornerBrackets = Language.getLanguageString("pref_CorneredFocus", "Display focus as corner brackets");
  private static String mFocusDottedRectangle = Language.getLanguageString("pref_LinedFocus", "Display focus as lined rectangle");
  private static String mAnimateFocus = Language.getLanguageString("pref_AnimateFocusMove", "Animate focus movement in keyboard navigation");
  private static String mHighlightFocus = Language.getLanguageString("pref_HighlightFocusByKey", "Highlight focus with CTRL key");
  private static String mAutoSwitchCTStr = Language.getLanguageString("pref_AutoSwitchTheme","Automatically adjust appearance");
  private static String mAutoSwitchCTTTStr = Language.getLanguageString("pref_AutoSwitchThemeTT","Automatically adjust the appearance when system appearance changes.");

  /**
   * The full list of design names and the Personas-supporting subset; actionPerformed swaps the
   * combo box between them.
   */
  private String[] mAvailableThemeTypes;
  private String[] mAvPersonasThemeTypes;

  /**
   * The combo box is the single source of the selected theme for the preview, doApply and the
   * focus radio button rules.
   */
  private BasicJComboBox<String> mThemeComboBox;
  private BaseGroupBox mThemesPanel;
  private BasicJCheckBox mPersonasSuppThemes;
  private BasicJCheckBox mUseColoredIconsCheck;
  private BasicJCheckBox mAutoSwitchColorTheme;
  private BasicJCheckBox mNovaAnimationOn;
  private BaseGroupBox mFocusGroup;
  private BasicJRadioButton mFocusCornerBracketsRB;
  private BasicJRadioButton mFocusDottedRectangleRB;
  private BasicJCheckBox  mNovaAnimatedFocus;
  private BasicJCheckBox mHighlightFocusByCtrl;

  private BasicJLabel mOptionsLabel;

  private PicturePanel mPreviewPic;
  /**
   * One handler instance serves all item listeners so that removeItemListener can detach it by
   * reference.
   */
  private StateChangedHandler mComboListener;

  /**
   * Inner class to ensure handling the
   * situation listening to changes happened
   */
  private class StateChangedHandler implements ItemListener
  {
	  
	/**
	 * Translated once per handler instance and shown as a warning when a theme without Personas
	 * support is picked.
	 */
	private String themeNotSupportingPersoans = Language.getLanguageString("pref_ThemeNotSupportingPersonas","The selected theme is not supporting SAP Screen Personas.");
	  
    /**
     * @param e ItemEvent containing the change of View
     * @see ItemListener#itemStateChanged(ItemEvent)
     */
	@Override
	public void itemStateChanged(ItemEvent e)
    {

      Object source = e.getSource();
      // For events from other controls the preview uses the theme currently selected in the combo
      // box.
      String selectedTheme = (String) mThemeComboBox.getSelectedItem();

      if(source.equals(mThemeComboBox))
      {
        // The combo box fires a DESELECTED event for the old item before a SELECTED event for the
        // new one, so the state left after the second call is the one for the new theme.
        selectedTheme = (String) e.getItem();
        updateFocusRadioButtons(selectedTheme);
        // The colored-icons checkbox can only be changed while a Horizon theme is the item of this
        // event.
        if("Morning Horizon".equals(selectedTheme) || "Evening Horizon".equals(selectedTheme))
        {
          mUseColoredIconsCheck.setChangeable(true);
        }
        else
        {
          mUseColoredIconsCheck.setChangeable(false);
        }
      }
      // one of the relevant parameters has been set
      if (source == mThemeComboBox || source == mNovaAnimationOn || source == mFocusCornerBracketsRB
          || source == mFocusDottedRectangleRB || source == mNovaAnimatedFocus || source == mAutoSwitchColorTheme
          || source == mHighlightFocusByCtrl || source == mUseColoredIconsCheck)
      {
        // Any relevant control change refreshes the preview, since the auto-switch tick also
        // chooses between auto and light or dark pictures, and then marks the view as changed by
        // the user.
        showThemePreview(selectedTheme);
        if (getViewListener() != null)
        {
          getViewListener().propertyChange(new PropertyChangeEvent(this,"user_interaction",null,null));
        }
      }

      // A newly selected theme replaces all current statuses, with the warning if it applies, and
      // only a theme change triggers it. Toggling other controls leaves any earlier status untouched.
      if ( source == mThemeComboBox && e.getStateChange() == ItemEvent.SELECTED && !GuiConfiguration.getBooleanValue("personasDisabled") )
      {
        // Checking for SELECTED keeps the DESELECTED event of the old item from also clearing the
        // statuses and warning about that old theme.
        clearStatus();
        if (!ThemeType.isPersonasSupportingThemeType(selectedTheme))
        {
          addStatus(new DefaultStatusComponent(themeNotSupportingPersoans, "Warning"));
        }

        if (getViewListener() != null)
        {
          getViewListener().propertyChange(new PropertyChangeEvent(this,"status",null, null));
        }

      }

    }
  };

  /**
   * Private Picture Panel, preparing the image
   */
  private class PicturePanel extends JLabel
  {
    /**
     * All three size methods return this one 270x200 object, so the layout never stretches or
     * shrinks the preview.
     */
    private Dimension dim = new Dimension(270,200);

    public void setImage(Image pic)
    {
      // The picture is scaled to exactly 270x200 without keeping its aspect ratio; a 540x300
      // picture, for example, is halved in width but shrunk by a third in height.
      setIcon(new ImageIcon(pic.getScaledInstance(dim.width, dim.height, Image.SCALE_SMOOTH)));
    }

    public Dimension getPreferredSize()
    {
      return dim;
    }

    public Dimension getMinimumSize()
    {
      return dim;
    }

    public Dimension getMaximumSize()
    {
      return dim;
    }

  };

  /**
   * Reloads the theme list when the Personas filter is toggled.
   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   */
  public void actionPerformed(ActionEvent event)
  {
    if (event.getSource() == mPersonasSuppThemes)
    {
      // The active design name is read before the list swap, to decide afterwards whether the new
      // selection counts as a user change.
      String currentTheme = UIManager.getString("lookAndFeel");

      if (mPersonasSuppThemes.isSelected())
      {
        setThemeComboBoxItems(mAvPersonasThemeTypes);
      }
      else
      {
        setThemeComboBoxItems(mAvailableThemeTypes);
      }

      // The view listener is told about a change only if, after reselection, the combo box shows a
      // different theme than the active one.
      String selectedItem = mThemeComboBox.getSelectedItem().toString();

      if (!selectedItem.equals(currentTheme) && getViewListener() != null)
      {
        getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
      }
    }
  }

  private void setThemeComboBoxItems(String[] items)
  {
    // Listeners are detached so that emptying and refilling the list, which changes the selection,
    // does not run the handler for temporary selections, clear statuses or report user changes.
    mThemeComboBox.removeItemListener(mComboListener);
    mNovaAnimatedFocus.removeItemListener(mComboListener);
    mNovaAnimationOn.removeItemListener(mComboListener);

    // Removing every item clears the selection, and adding the first item to the empty list
    // selects it again.
    mThemeComboBox.removeAllItems();

    for (String t : items)
    {
      mThemeComboBox.addItem(t);
    }

    mThemeComboBox.addItemListener(mComboListener);
    mNovaAnimatedFocus.addItemListener(mComboListener);
    mNovaAnimationOn.addItemListener(mComboListener);

    // After the refill, the active design is reselected if it is still listed, otherwise Quartz
    // Light, and the preview is updated, with the listeners attached again.
    determineCurrLaF();
  }
}
