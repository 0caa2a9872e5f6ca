/*
 * Builds and drives the Swing UI of the Personas selector bar. The bar has a toolbar row with a
 * title, path labels and a close button. Below it is a horizontally scrolling strip of flavor
 * toggle buttons between previous and next arrow buttons. installDefaults builds the component
 * tree and gives the arrow buttons to a custom scroll bar UI, so the arrows scroll the strip.
 * Selector property changes rebuild the strip through updateSelectorFlavors, which replaces the
 * AnimatedView each time; scroll bar model changes reach stateChanged, which resizes the fillers
 * and enables or disables the arrows. Button actions go through one shared Handler, which closes
 * the bar, toggles the flavor gallery or activates the chosen flavor.
 */
package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.FontInfo;
import com.sap.plaf.common.ThemeType;
import com.sap.plaf.synth.NovaPanelUI;
import com.sap.plaf.synth.SynthContext;
import com.sap.plaf.synth.SynthLookAndFeel;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.r3.control.GuiMainWindow;
import com.sap.platin.r3.personas.AbstractFlavorButton;
import com.sap.platin.r3.personas.FlavorButtonSelector;
import com.sap.platin.r3.personas.FlavorDetails;
import com.sap.platin.r3.personas.FlavorList;
import com.sap.platin.r3.personas.PersonasSelector;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.BoundedRangeModel;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultButtonModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.ComponentUI;

/**
 * The UI object is itself the component listener for the viewport and the gallery, the change
 * listener for the scroll bar model and the focus listener for the panel. Its own actionPerformed
 * does nothing, since button actions are routed to Handler.
 */
public class SAPNovaPersonasBarUI extends NovaPanelUI implements ComponentListener, ChangeListener,ActionListener,
                                                           FocusListener {

  private JPanel mLeftFlavourPanel;
  private JPanel mRightButtonPanel;
  private JPanel mRightButtonPanel2;
  private JPanel mMenuPanel;
  private JPanel mIntermediateLayer;
  private JPanel mLeadingScrollButtonPanel;
  private JPanel mTrailingScrollButtonPanel;

  private JButton mLeadingScrollButton;
  private JButton mTrailingScrollButton;
  /**
   * Preferred size used by mContentPanel.doLayout to place the gallery button by hand. It is null
   * until installDefaults sets it for Blue Crystal or the first layout sets it for other themes.
   */
  private Dimension mFlavorGalleryButtonPrefSize;
  private JLabel mMenuLabel;
  private JLabel mMenuLabel2;
  /**
   * Shows the active flavor name at the end of the toolbar path and is refreshed on every rebuild
   * of the strip.
   */
  private JLabel mMenuCurrentFlavor = new JLabel("");

  private JButton mToolBarButtonClose;
  private JLabel mMenuLabelPathDivider;
  private JLabel mMenuLabelPathDivider2;

  private JPanel mContentPanel;
  private JScrollPane mScrollpane;
  /**
   * Holds the flavor buttons and fillers inside the scroll pane. Each updateSelectorFlavors
   * replaces it with a new instance, so it is null until the first rebuild.
   */
  private AnimatedView mViewPanel;
  private GuiMainWindow mainwindow;

  private PersonasSelector mPersonasSelector;

  private Handler mHandler;

  /**
   * Group handed to every FlavorButtonSelector of one rebuild; a fresh group is created for each
   * rebuild.
   */
  private javax.swing.ButtonGroup mRightTopButtonGroup;

  /**
   * Scroll bar UI of the strip. It receives the two arrow buttons and the current AnimatedView,
   * and MyActionListener calls scrollByUnit2 on it.
   */
  SAPNovaPersonasScrollBarUI ui = new SAPNovaPersonasScrollBarUI();

  public SAPNovaPersonasBarUI() {
  }

  /**
   * Look-and-feel factory that returns a new instance per component, so all the panels and buttons
   * below belong to one selector.
   */
  public static ComponentUI createUI(JComponent c) {
    return new SAPNovaPersonasBarUI();
  }


  /**
   * Builds the whole child tree and keeps it in fields. The panel must be a PersonasSelector or
   * the cast throws ClassCastException, and its gallery button and gallery must already exist
   * because they are used without null checks.
   */
  public void installDefaults(JPanel c) {
    super.installDefaults(c);
    this.mPersonasSelector = (PersonasSelector)c;
    // Focus gained by the selector panel is passed on to the strip in focusGained.
    c.addFocusListener(this);
    c.setLayout(new BoxLayout(c, BoxLayout.Y_AXIS));
                c.setOpaque(true);
    // An inner panel with its own synth UI carries both rows, so it paints its themed background
    // independently of the selector panel.
    mIntermediateLayer = new JPanel();
    mIntermediateLayer.setName("mainPanel");
    mIntermediateLayer.setUI(new NovaContenPanelUI());
    if (ThemeType.isBelizeFamily(UIManager.getLookAndFeel()))
      mIntermediateLayer.setBackground(UIManager.getColor("ContentPane.background"));
    c.add(mIntermediateLayer);
    mIntermediateLayer.setLayout(new BoxLayout(mIntermediateLayer, BoxLayout.Y_AXIS));



    //toolbar line with title, path and close button
    mMenuPanel = new JPanel();
    mMenuPanel.setName("SelectorToolbar");
    // The flavour client property selects the toolbar style, with one style for Blue Crystal and
    // another for every other theme.
    if (ThemeType.isBlueCrystal(UIManager.getLookAndFeel().getName()))
      mMenuPanel.putClientProperty("flavour", "PersonasSelectorToolBar");
    else
      mMenuPanel.putClientProperty("flavour", "ContainerToolBar");
    mMenuPanel.setUI(new MenuPanelUI());
    mMenuPanel.setLayout(new BoxLayout(mMenuPanel, BoxLayout.X_AXIS));
    mMenuPanel.setAlignmentX(c.LEFT_ALIGNMENT);
    mMenuPanel.setBorder(BorderFactory.createEmptyBorder(4, 6, 4, 6));
    mIntermediateLayer.add(mMenuPanel);

    mMenuLabel = new JLabel();
    mMenuLabel2 = new JLabel();
    // Title font is three points larger than the label's default, and the path label copies it on
    // the next line.
    mMenuLabel.setFont(FontInfo.getFont(mMenuLabel.getFont().getName(), mMenuLabel.getFont().getStyle(), mMenuLabel.getFont().getSize() + 3));
    mMenuLabel2.setFont(mMenuLabel.getFont());
    // Grey text is set only outside the Belize family and High Contrast. Those themes keep the
    // default foreground, and mMenuLabel2 copies whichever color results.
    if (!ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName()) && !("High Contrast".equals(UIManager.getLookAndFeel().getName())))
      mMenuLabel.setForeground(new Color(95,95,95));
    mMenuLabel2.setForeground(mMenuLabel.getForeground());
    mMenuLabel.setText("SAP Screen Personas");
    mMenuLabel.setIcon(UIManager.getIcon("Personas.personasLogoIcon"));
    mMenuPanel.add(mMenuLabel);
    mMenuLabelPathDivider = new JLabel();
    mMenuLabelPathDivider.setIcon(UIManager.getIcon("Personas.pathDividerIcon"));
    mMenuLabelPathDivider.setBorder(BorderFactory.createEmptyBorder(0,7,0,7));
    mMenuPanel.add(mMenuLabelPathDivider);

    // Each text is looked up in the selector by key, with the English text as fallback.
    String langText = this.mPersonasSelector.getPersonasLanguageString("/PERSONAS/CLIENT/MY_FLAVORS", "My Flavors");
    mMenuLabel2.setText(langText);
    mMenuCurrentFlavor.setFont(FontInfo.getFont(mMenuLabel2.getFont().getName(), mMenuLabel2.getFont().getStyle(), mMenuLabel2.getFont().getSize() +1));
    if (!ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName()) && !("High Contrast".equals(UIManager.getLookAndFeel().getName())))
      mMenuCurrentFlavor.setForeground(new Color(63, 122, 169));
    // High Contrast shows the active flavor name in white, while other non-Belize themes use the
    // blue set just above.
    if ("High Contrast".equals(UIManager.getLookAndFeel().getName()))
      mMenuCurrentFlavor.setForeground(Color.white);
    mMenuPanel.add(mMenuLabel2);
    mMenuLabelPathDivider2 = new JLabel();
    mMenuLabelPathDivider2.setBorder(BorderFactory.createEmptyBorder(0,7,0,7));
    mMenuLabelPathDivider2.setIcon(UIManager.getIcon("Personas.pathDividerIcon"));
    mMenuPanel.add(mMenuLabelPathDivider2);
    mMenuPanel.add(mMenuCurrentFlavor);

    // Glue absorbs the free width so the close button sits at the trailing end of the toolbar.
    mMenuPanel.add(Box.createHorizontalGlue());

    mToolBarButtonClose = new JButton();

    langText = this.mPersonasSelector.getPersonasLanguageString("/PERSONAS/CLIENT/CLOSE_FLAVOR_MANAGER", "Close Flavor Manager");
    mToolBarButtonClose.setToolTipText(langText);
    if (ThemeType.isBlueCrystal(UIManager.getLookAndFeel().getName()))
      mToolBarButtonClose.setIcon(UIManager.getIcon("Personas.closeIcon"));
    mToolBarButtonClose.setOpaque(false);
    // The close command is matched in Handler.actionPerformed, which unselects the gallery button
    // and hides the bar.
    mToolBarButtonClose.setActionCommand("close");
    mToolBarButtonClose.putClientProperty("lock", Boolean.FALSE);
    mToolBarButtonClose.putClientProperty("heavyWeight", Boolean.TRUE);

    if (!ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName()) && !("High Contrast".equals(UIManager.getLookAndFeel().getName())))
    {
      mToolBarButtonClose.putClientProperty("flavour", "NoStyle");
      mToolBarButtonClose.setBorderPainted(false);
    }
    else
      mToolBarButtonClose.putClientProperty("flavour", "GalleryButton");
    mMenuPanel.add(mToolBarButtonClose);

    //line with Flavors, scroll arrows, tab/list button
    mContentPanel = new JPanel(){
      // Runs the BoxLayout pass first, then overrides the bounds it gave the gallery button.
      public void doLayout(){
        super.doLayout();
        Rectangle bounds = mScrollpane.getViewport().getBounds();
        //the flavor gallery button is placed next to the viewport of the flavor list
        if (mPersonasSelector.getFlavorGalleryButton() != null)
        {
          // Belize caches the preferred size on the first layout. Blue Crystal stores it at
          // install time. Any other theme also caches it on the first layout.
          if (mFlavorGalleryButtonPrefSize == null)
            if (!ThemeType.isBlueCrystal(UIManager.getLookAndFeel().getName()))
              mFlavorGalleryButtonPrefSize = mPersonasSelector.getFlavorGalleryButton().getPreferredSize();

          if (ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName()))
          {
            // In a Belize left-to-right layout, a 29 px arrow panel with a viewport at x 37 and
            // width 500 gives x = 29 + 37 + 500 + 36 = 602. The button's bottom sits 12 px below
            // the viewport's bottom.
            if (getComponentOrientation().isLeftToRight() == true){
              mPersonasSelector.getFlavorGalleryButton().setBounds((mLeadingScrollButtonPanel.getWidth() + bounds.x+ bounds.width + 36),
                                                         (bounds.y + bounds.height-mFlavorGalleryButtonPrefSize.height + 12),
                                                         mFlavorGalleryButtonPrefSize.width , mFlavorGalleryButtonPrefSize.height);
            }
            else{
              // In right-to-left order the button sits to the left of the viewport, 3 px away. The
              // y value here uses bounds.height, as the left-to-right branch does.
              mPersonasSelector.getFlavorGalleryButton().setBounds((bounds.x -3 - mFlavorGalleryButtonPrefSize.width ),
                                                         (bounds.y + bounds.height - mFlavorGalleryButtonPrefSize.height - 3),
                                                         mFlavorGalleryButtonPrefSize.width , mFlavorGalleryButtonPrefSize.height);
            }
          }
          else
          {
            if (getComponentOrientation().isLeftToRight() == true){
              // In other themes the gap is 16 px instead of 36, and the button's bottom lines up
              // with the viewport's bottom. The same example gives x = 29 + 37 + 500 + 16 = 582.
              mPersonasSelector.getFlavorGalleryButton().setBounds(mLeadingScrollButtonPanel.getWidth() + bounds.x+ bounds.width + 16,
                                                         bounds.y + bounds.height-mFlavorGalleryButtonPrefSize.height,
                                                         mFlavorGalleryButtonPrefSize.width , mFlavorGalleryButtonPrefSize.height);
            }
            else{
              mPersonasSelector.getFlavorGalleryButton().setBounds(bounds.x -3 - mFlavorGalleryButtonPrefSize.width ,
                                                         bounds.y + bounds.height - mFlavorGalleryButtonPrefSize.height - 3,
                                                         mFlavorGalleryButtonPrefSize.width , mFlavorGalleryButtonPrefSize.height);
            }
          }
        }
      }
    };
    mContentPanel.setLayout(new BoxLayout(mContentPanel, BoxLayout.X_AXIS));
    mContentPanel.setAlignmentX(c.LEFT_ALIGNMENT);
    // Empty border of 7 px top and bottom and 8 px left and right around the strip row.
    mContentPanel.setBorder(BorderFactory.createEmptyBorder(7 , 8, 7, 8));
    mIntermediateLayer.add(mContentPanel);

    //panels and buttons for the scroll arrows
    mLeadingScrollButtonPanel = new JPanel();
    mLeadingScrollButtonPanel.setLayout(new BoxLayout(mLeadingScrollButtonPanel, BoxLayout.X_AXIS));
    // Equal preferred, minimum and maximum sizes of 29 by 29 stop BoxLayout from stretching or
    // shrinking the arrow slot.
    mLeadingScrollButtonPanel.setPreferredSize(new Dimension(29, 29));
    mLeadingScrollButtonPanel.setMaximumSize(new Dimension(29, 29));
    mLeadingScrollButtonPanel.setMinimumSize(new Dimension(29, 29));
    mContentPanel.add(mLeadingScrollButtonPanel);
    mLeadingScrollButton = new JButton("");

    langText = this.mPersonasSelector.getPersonasLanguageString("/PERSONAS/CLIENT/CAROUSEL_PREVIOUS", "Previous");
    mLeadingScrollButton.setToolTipText(langText);
    // Arrow buttons take no focus, so keyboard traversal stays on the flavor buttons.
    mLeadingScrollButton.setFocusable(false);
    mLeadingScrollButton.putClientProperty("lock", Boolean.FALSE);
    mLeadingScrollButton.putClientProperty("heavyWeight", Boolean.TRUE);
    mLeadingScrollButton.setPreferredSize(new Dimension(29, 29));
    mLeadingScrollButton.setMaximumSize(new Dimension(29, 29));
    mLeadingScrollButton.setMinimumSize(new Dimension(29, 29));
    mLeadingScrollButton.setActionCommand("leading");
    // The Handler only prepares the strip animation on mouse press. The scrolling itself comes
    // from the scroll bar UI, which gets this button as its decrease button further down.
    mLeadingScrollButton.addMouseListener(this.getHandler());
    mLeadingScrollButton.addActionListener(this.getHandler());

    mLeftFlavourPanel = new JPanel();
    mLeftFlavourPanel.setLayout(new BoxLayout(mLeftFlavourPanel, BoxLayout.X_AXIS));
    mLeftFlavourPanel.setAlignmentY(0.5f);
    mContentPanel.add(mLeftFlavourPanel);
    // The FlavorGallery command is matched in Handler, which shows or hides the gallery according
    // to the button's selection.
    mPersonasSelector.getFlavorGalleryButton().setActionCommand("FlavorGallery");
    if (ThemeType.isBlueCrystal(UIManager.getLookAndFeel().getName()))
    {
      mPersonasSelector.getFlavorGalleryButton().putClientProperty("flavour", "IconSelector");
      mPersonasSelector.getFlavorGalleryButton().setIcon(GuiBitmapMgr.getIcon("edit_color_basic"));
    }
    // Gallery button font is derived six points larger than its current size.
    mPersonasSelector.getFlavorGalleryButton().setFont(mPersonasSelector.getFlavorGalleryButton().getFont().deriveFont((float)mPersonasSelector.getFlavorGalleryButton().getFont().getSize() + 6));

    if (ThemeType.isBlueCrystal(UIManager.getLookAndFeel().getName()))
    {
      // Blue Crystal keeps the real preferred size here and then zeroes all three sizes, so
      // BoxLayout gives the button no room. doLayout later places it using the stored size.
      mFlavorGalleryButtonPrefSize = mPersonasSelector.getFlavorGalleryButton().getPreferredSize();

      mPersonasSelector.getFlavorGalleryButton().setPreferredSize(new Dimension(0, 0));
      mPersonasSelector.getFlavorGalleryButton().setMinimumSize(new Dimension(0, 0));
      mPersonasSelector.getFlavorGalleryButton().setMaximumSize(new Dimension(0, 0));
    }
    mContentPanel.add(mPersonasSelector.getFlavorGalleryButton());

    //place for the right arrow
    mTrailingScrollButtonPanel = new JPanel();
    mTrailingScrollButtonPanel.setLayout(new BoxLayout(mTrailingScrollButtonPanel, BoxLayout.Y_AXIS));
    mTrailingScrollButtonPanel.setPreferredSize(new Dimension(29, 29));
    mTrailingScrollButtonPanel.setMaximumSize(new Dimension(29, 29));
    mTrailingScrollButtonPanel.setMinimumSize(new Dimension(29, 29));
    mContentPanel.add(mTrailingScrollButtonPanel);

    //scroll arrow right button
    mTrailingScrollButton = new JButton();
    langText = this.mPersonasSelector.getPersonasLanguageString("/PERSONAS/CLIENT/CAROUSEL_NEXT", "Next");
    mTrailingScrollButton.setToolTipText(langText);
    mTrailingScrollButton.setFocusable(false);
    mTrailingScrollButton.putClientProperty("lock", Boolean.FALSE);
    mTrailingScrollButton.putClientProperty("heavyWeight", Boolean.TRUE);

    DefaultButtonModel buttonModel = new javax.swing.DefaultButtonModel();
    mTrailingScrollButton.setModel(buttonModel);

    mTrailingScrollButton.setPreferredSize(new Dimension(29, 29));
    mTrailingScrollButton.setMaximumSize(new Dimension(29, 29));
    mTrailingScrollButton.setMinimumSize(new Dimension(29, 29));
    mTrailingScrollButton.setActionCommand("trailing");
    mTrailingScrollButton.addMouseListener(this.getHandler());
    mTrailingScrollButton.addActionListener(this.getHandler());


    mScrollpane = new javax.swing.JScrollPane();
    // Replaces the scroll pane's unit-scroll actions, so the arrow keys move focus between flavor
    // buttons instead of scrolling by pixels.
    mScrollpane.getActionMap().put("unitScrollRight", new MyActionListener("SCROLL_RIGHT"));
    mScrollpane.getActionMap().put("unitScrollLeft", new MyActionListener("SCROLL_LEFT"));

      mScrollpane.setOpaque(false);
      mScrollpane.getViewport().setOpaque(false);
      mScrollpane.putClientProperty("borderType",new Integer(3));
      // Initial increments are 205 px; updateFiller resets both to the button width plus the
      // current filler width.
      mScrollpane.getHorizontalScrollBar().setUnitIncrement(205);
      mScrollpane.getHorizontalScrollBar().setBlockIncrement(205);
      mLeftFlavourPanel.add(mScrollpane);
      //the FlavorGalleryButton is positioned in mContentPanel.doLayout()

    //some space to fill the rest:
    mContentPanel.add(Box.createRigidArea(new Dimension(5, 30)));




    mRightButtonPanel = new JPanel();
    mRightButtonPanel.setLayout(new BoxLayout(mRightButtonPanel, BoxLayout.Y_AXIS));
    mRightButtonPanel.setAlignmentY(0.5f);

    JToggleButton iconButton1 = new JToggleButton();
    JToggleButton iconButton2 = new JToggleButton();
    JToggleButton iconButton3 = new JToggleButton();

    iconButton1.setOpaque(false);
    iconButton2.setOpaque(false);
    iconButton3.setOpaque(false);
    iconButton1.setIcon(UIManager.getIcon("Personas.editIcon"));
    iconButton2.setIcon(UIManager.getIcon("Personas.shareIcon"));
    iconButton3.setIcon(UIManager.getIcon("Personas.deleteIcon"));
    mRightButtonPanel.add(iconButton1);
    mRightButtonPanel.add(Box.createRigidArea(new Dimension(15,21)));
    mRightButtonPanel.add(iconButton2);
    mRightButtonPanel.add(Box.createRigidArea(new Dimension(15,21)));
    mRightButtonPanel.add(iconButton3);
    mContentPanel.add(Box.createRigidArea(new Dimension(10,30)));

    mRightButtonPanel2 = new JPanel();
    mRightButtonPanel2.setLayout(new BoxLayout(mRightButtonPanel2, BoxLayout.Y_AXIS));
    mRightButtonPanel2.setAlignmentY(0.5f);

    JToggleButton iconButton4 = new JToggleButton();
    JToggleButton iconButton5 = new JToggleButton();

    iconButton4.setOpaque(false);
    iconButton5.setOpaque(false);
    iconButton4.setIcon(UIManager.getIcon("Personas.scriptingIcon"));
    iconButton5.setIcon(UIManager.getIcon("Personas.themesGalleryIcon"));
    iconButton4.setForeground(new Color(63, 122, 169));
    iconButton5.setForeground(new Color(63, 122, 169));
    iconButton4.setText("Scripting");
    iconButton5.setText("Themes");
    Font origFont = iconButton4.getFont();
    // Both text toggle buttons share one bold font two points larger than the first button's
    // default.
    Font newFont = FontInfo.getFont(origFont.getName(), Font.BOLD, origFont.getSize() + 2);
    iconButton4.setFont(newFont);
    iconButton5.setFont(newFont);

    mRightButtonPanel2.add(iconButton4);
    mRightButtonPanel2.add(Box.createRigidArea(new Dimension(15,25)));
    mRightButtonPanel2.add(iconButton5);

    // The trailing arrow becomes the increase button and the leading arrow the decrease button of
    // the custom scroll bar UI, so clicking them scrolls the strip.
    this.ui.setIncreaseButton(this.mTrailingScrollButton);
    this.ui.setDecreaseButton(this.mLeadingScrollButton);
    this.mScrollpane.getHorizontalScrollBar().setUI(this.ui);
    this.mScrollpane.getViewport().addComponentListener(this);
    // Every scroll bar value, extent or range change calls stateChanged. That includes the value
    // restore at the end of each rebuild.
    this.mScrollpane.getHorizontalScrollBar().getModel().addChangeListener(this);

    Object theWindow = GuiWindowManager.getWindowManager().getActiveMainWindow();
    this.mainwindow = (GuiMainWindow)theWindow;

    // Stores the bar's starting bounds on the selector; propertyChange repeats this each time the
    // bar is shown.
    this.mPersonasSelector.setOrigBounds(this.getCalculatedBounds());

    this.mTrailingScrollButtonPanel.add(this.mTrailingScrollButton);

     this.mLeadingScrollButtonPanel.add(this.mLeadingScrollButton);

    // Blue Crystal uses the icon-selector style for both arrows, and other themes give each arrow
    // its own style.
    if (ThemeType.isBlueCrystal(UIManager.getLookAndFeel().getName()))
    {
      this.mTrailingScrollButton.putClientProperty("flavour", "IconSelector");
      this.mLeadingScrollButton.putClientProperty("flavour", "IconSelector");
    }
    else
    {
      this.mTrailingScrollButton.putClientProperty("flavour", "DecreasePersonasSelector");
      this.mLeadingScrollButton.putClientProperty("flavour", "IncreasePersonasSelector");
    }
    this.mLeadingScrollButton.putClientProperty("rolloverSynchonized", Boolean.FALSE);
    this.mTrailingScrollButton.putClientProperty("rolloverSynchonized", Boolean.FALSE);

    this.mPersonasSelector.getFlavorGallery().addComponentListener(this);
  }


  /**
   * Minimal Action bound to the scroll pane's unit-scroll keys. It always reports itself enabled,
   * keeps no values or listeners, and only carries the direction in actionCommand.
   */
  private class MyActionListener implements Action{

    public MyActionListener(String action){
      this.actionCommand = action;
    }

    String actionCommand;

    public Object getValue(String key) {
      return null;
    }

    public void putValue(String key, Object value) {
    }

    public void setEnabled(boolean b) {
    }

    public boolean isEnabled() {
      return true;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
    }

    /**
     * Walks the default focus traversal order from the focus owner to the nearest
     * FlavorButtonSelector in the key's direction and focuses it. If that button is partly cut
     * off, it also scrolls the strip by one unit with animation.
     */
    public void actionPerformed(ActionEvent e) {
      KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
      FocusTraversalPolicy ftp = kfm.getDefaultFocusTraversalPolicy();
      Component focusOwner = kfm.getFocusOwner();
      Component c = null;
      Component newComp;
      if ("SCROLL_LEFT".equals(actionCommand)){
        newComp = focusOwner;
        // Steps backward until a FlavorButtonSelector is found or the walk comes back to the focus
        // owner. A null step, or any JButton met first, ends the search with no target.
        while (c != focusOwner && !(c instanceof FlavorButtonSelector)) {
          c = ftp.getComponentBefore(focusOwner.getFocusCycleRootAncestor(), newComp);
          if (c == null || c instanceof JButton) {
            c = null;
            break;
          }
          newComp = c;
        }
        // Nothing is focused or scrolled while an animation runs, so repeated key presses do not
        // stack scrolls.
        if (c != null && !mViewPanel.isAnimationRunning()){
          c.requestFocusInWindow();
          Rectangle r = ((JComponent)c).getVisibleRect();
          // A visible rectangle smaller than the component means the viewport cuts the button off.
          // Only then does the strip scroll, with argument 0 here and 1 in the right-hand branch.
          if (!r.getSize().equals(c.getSize())){
            mViewPanel.prepareAnimation();
            ((SAPNovaPersonasScrollBarUI)mScrollpane.getHorizontalScrollBar().getUI()).scrollByUnit2(0);
          }
        }
      }
      else if ("SCROLL_RIGHT".equals(actionCommand)){
        newComp = focusOwner;
          int scrollCount = 0;
          // The rightward walk also stops at the second-to-last child of the view. With three
          // flavors the view holds filler, button, filler, button, filler, button, filler, so
          // index 5 is the last button.
          while (c != focusOwner && !(c instanceof FlavorButtonSelector) && focusOwner != mViewPanel.getComponent(mViewPanel.getComponentCount() -2)){
            c = ftp.getComponentAfter(focusOwner.getFocusCycleRootAncestor(), newComp);
            // Unlike the leftward walk, a JButton met on the way is stepped over; only a null step
            // stops it.
            if (c == null) break;
            newComp = c;
          }
          // The check c != focusOwner skips the case where the walk wrapped back to its start.
          if (c != null && !mViewPanel.isAnimationRunning() && c != focusOwner){
            c.requestFocusInWindow();
            Rectangle r = ((JComponent)c).getVisibleRect();
            if (!r.getSize().equals(c.getSize()) && scrollCount < 15){
              mViewPanel.prepareAnimation();
              ((SAPNovaPersonasScrollBarUI)mScrollpane.getHorizontalScrollBar().getUI()).scrollByUnit2(1);
              scrollCount++;
            }
          }
        }
      }
    }



  /**
   * Attaches the shared Handler to the close and gallery buttons. It reads fields created in
   * installDefaults, so those must already exist.
   */
  protected void installListeners(JPanel p) {
    super.installListeners(p);
    this.mToolBarButtonClose.addActionListener(this.getHandler());
    this.mPersonasSelector.getFlavorGalleryButton().addActionListener(this.getHandler());
    this.mPersonasSelector.getFlavorGallery().addComponentListener(this);
  }

  /**
   * Removes the focus, close, gallery button and gallery listeners. The gallery listener is added
   * twice, so it is removed twice.
   */
  protected void uninstallListeners(JPanel p) {
    super.uninstallListeners(p);
    p.removeFocusListener(this);
    this.mToolBarButtonClose.removeActionListener(this.getHandler());
    this.mPersonasSelector.getFlavorGalleryButton().removeActionListener(this.getHandler());
    this.mPersonasSelector.getFlavorGallery().removeComponentListener(this);
    this.mPersonasSelector.getFlavorGallery().removeComponentListener(this);
  }

  /**
   * Three selector properties trigger work. "show" with value true recalculates the starting
   * bounds and rebuilds the strip, "selectorupdate" only rebuilds it, and "galleryupdate" goes to
   * updateGalleryFlavors.
   */
  public void propertyChange(PropertyChangeEvent e) {
    super.propertyChange(e);
    String propertyName = e.getPropertyName();
    if ("show".equals(propertyName))    {
      if (Boolean.TRUE.equals(e.getNewValue()))      {
        this.mPersonasSelector.setOrigBounds(this.getCalculatedBounds());
        this.updateSelectorFlavors();
      }
    }
    if ("selectorupdate".equals(propertyName))
      this.updateSelectorFlavors();
    if ("galleryupdate".equals(propertyName))
      this.updateGalleryFlavors();
  }

  /**
   * Rebuilds the strip: a new AnimatedView with a 7 px filler, one FlavorButtonSelector per flavor
   * separated by 14 px fillers, and a closing 7 px filler, installed as the viewport view. The
   * scroll value is saved first and restored last so the strip does not jump back to the start.
   */
  protected void updateSelectorFlavors() {
    // Local group used only while this rebuild adds the buttons.
    ButtonGroup buttonGroup = new ButtonGroup();
    this.mRightTopButtonGroup = new ButtonGroup();


    this.mMenuCurrentFlavor.setText(this.mPersonasSelector.getFlavorList().getActiveFlavorName());
    int savedValue = this.mScrollpane.getHorizontalScrollBar().getValue();
    List<FlavorDetails> list = this.mPersonasSelector.getPersonasFlavors();
    this.mViewPanel = new AnimatedView();
    // The scroll bar UI must receive the new view, or it would keep animating the replaced one.
    this.ui.setAnimatedView(this.mViewPanel);
    this.mViewPanel.setAnimationTime(170, 0);
    this.mViewPanel.setAnimationAcceleration(0.3f, 0.3f);
    this.mViewPanel.setLayout(new BoxLayout(this.mViewPanel, BoxLayout.X_AXIS));
    //mockup flavors for testing when none are delivered
    if (T.race("PERSMOCKUP") && list == null)    {
      list = new ArrayList<FlavorDetails>();      for (int i = 0; i < 8; i++)      {
        String name = "Test"+i;
        list.add(new FlavorDetails(name, "", "", "", "", "", true, false, null, null, null, null,
          null));
      }
    }
    // A null list leaves the view with no children at all, while an empty list gives just the two
    // 7 px end fillers.
    if (list != null)    {
      this.mViewPanel.add(new FlavorFiller(new Dimension(7,30)));
      FlavorList flavorList = this.mPersonasSelector.getFlavorList();

      for (int i = 0; i < list.size(); i++)      {
        FlavorButtonSelector toggleButton = new FlavorButtonSelector(this.mPersonasSelector, this.mRightTopButtonGroup);
        toggleButton.addActionListener(this.getHandler());
        String str = list.get(i).getId();

        toggleButton.setFlavorId(str);
        // A null id or a missing flavor list skips both the default mark and the active selection.
        if(str != null && flavorList != null) {
          if(str.equals(flavorList.getDefaultFlavorId())) {
            toggleButton.setAsDefault();
          }
          if(str.equals(flavorList.getActiveFlavorId())) {
            toggleButton.setSelected(true);
          }
        }

        toggleButton.setText(list.get(i).getName());
        this.mViewPanel.add(toggleButton);
        buttonGroup.add(toggleButton);
        // No 14 px filler follows the last button, since the closing filler does.
        if(i < list.size() - 1)        {
          this.mViewPanel.add(new FlavorFiller(new Dimension(14,30)));
        }
      }
      //filler at the end of the flavor list
      this.mViewPanel.add(new FlavorFiller(new Dimension(7,30)));
    }
    // Fillers are resized right away, so their construction sizes are only placeholders.
    this.updateFiller();
    this.mScrollpane.setViewportView(this.mViewPanel);
    this.mScrollpane.getHorizontalScrollBar().setValue(savedValue);
  }

  public void updateGalleryFlavors() {
  }

  /**
   * Apply layout to component tree
   *
   * @param c Component
   */
  public void layoutComponentTree(Component c) {
   this.mIntermediateLayer.doLayout();
   this.mContentPanel.doLayout();
   this.mMenuPanel.doLayout();
   this.mLeftFlavourPanel.doLayout();
   this.mRightButtonPanel.doLayout();
   this.mScrollpane.doLayout();
   this.mScrollpane.getViewport().doLayout();
   this.mViewPanel.doLayout();
   this.mScrollpane.getHorizontalScrollBar().doLayout();
   this.mTrailingScrollButtonPanel.doLayout();
  }

  public void componentResized(ComponentEvent e) {
  }

  public void componentMoved(ComponentEvent e) {
  }

  public void componentShown(ComponentEvent e) {
  }

  /**
   * Whenever the gallery is hidden, the gallery button is unselected so its toggle state matches.
   */
  public void componentHidden(ComponentEvent e) {
    if (e.getSource() == this.mPersonasSelector.getFlavorGallery())
      this.mPersonasSelector.getFlavorGalleryButton().setSelected(false);
  }

  /**
   * Resizes the fillers, then sets the arrow states from the model. With maximum 1000 and extent
   * 600, a value of 400 satisfies 400 >= 400, so the trailing arrow is disabled and the leading
   * arrow enabled.
   */
  public void stateChanged(ChangeEvent e) {
    this.updateFiller();
    BoundedRangeModel model = this.mScrollpane.getHorizontalScrollBar().getModel();
    if (model.getValue() >= (model.getMaximum() - model.getExtent()))
      this.mTrailingScrollButton.setEnabled(false);
    else
      this.mTrailingScrollButton.setEnabled(true);

    if (model.getValue() == 0)
      this.mLeadingScrollButton.setEnabled(false);
    else
      this.mLeadingScrollButton.setEnabled(true);
  }

  /**
   * Creates the Handler once and returns the same instance afterwards, so the removals in
   * uninstallListeners match the listener that was added.
   */
  protected Handler getHandler() {
    if (this.mHandler == null)    {
      this.mHandler = new Handler();
    }
    return this.mHandler;
  }

  /**
   * Event handler for all events
   */
  public class Handler
  implements ActionListener, MouseListener
  {

    /**
     * The close command unselects the gallery button and hides the bar. The gallery command shows
     * or hides the gallery by the button's selection and then rebuilds the strip. Any other
     * command from a flavor button activates that flavor.
     */
    public void actionPerformed(ActionEvent e)    {
      if("close".equals(e.getActionCommand()))      {
        SAPNovaPersonasBarUI.this.mPersonasSelector.getFlavorGalleryButton().setSelected(false);
        SAPNovaPersonasBarUI.this.mPersonasSelector.hidePersonasBar();
      }
      else if ("FlavorGallery".equals(e.getActionCommand()))      {
        if (SAPNovaPersonasBarUI.this.mPersonasSelector.getFlavorGalleryButton().isSelected())        {
          SAPNovaPersonasBarUI.this.mPersonasSelector.showFlavorGallery();
        }
        else {
          SAPNovaPersonasBarUI.this.mPersonasSelector.getFlavorGallery().setVisible(false);
        }
        SAPNovaPersonasBarUI.this.updateSelectorFlavors();
      }
      else      {
        Object obj = e.getSource();
        if (obj instanceof AbstractFlavorButton)        {
          AbstractButton button = (AbstractButton)obj;
          // The clicked button's action command is passed to setFlavor as the flavor to activate.
          SAPNovaPersonasBarUI.this.mPersonasSelector.setFlavor(button.getActionCommand());
        }
      }
    }

    public void mouseClicked(MouseEvent e)    {
    }

    /**
     * When an enabled arrow is pressed, the view prepares its animation for the scroll that the
     * scroll bar UI performs for that button.
     */
    public void mousePressed(MouseEvent e) {
      Object obj = e.getSource();
      if ((obj == SAPNovaPersonasBarUI.this.mTrailingScrollButton && SAPNovaPersonasBarUI.this.mTrailingScrollButton.isEnabled()) || (obj == SAPNovaPersonasBarUI.this.mLeadingScrollButton && SAPNovaPersonasBarUI.this.mLeadingScrollButton.isEnabled())){
        SAPNovaPersonasBarUI.this.mViewPanel.prepareAnimation();
      }
    }

    public void mouseReleased(MouseEvent e)    {
    }

    public void mouseEntered(MouseEvent e)    {
    }

    public void mouseExited(MouseEvent e)    {
    }

  }


  public void actionPerformed(ActionEvent e) {
  }

  /**
   * Invisible icon with a fixed width and an adjustable height.
   */
  public class SpacerIcon implements Icon {

    /**
     * Height starts at 0 until setIconHeight, while the width stays at 20 px.
     */
    int mIconHeight = 0;

    public void paintIcon(Component c, Graphics g, int x, int y) {
    }

    public int getIconWidth() {
      return 20;
    }

    public void setIconHeight(int height) {
      this.mIconHeight = height;
    }

    public int getIconHeight() {
      return this.mIconHeight;
    }
  }

  /**
   * Panel UI that paints the synth panel background across the whole component, then the normal
   * panel content, and disposes its context.
   */
  public class NovaContenPanelUI
  extends NovaPanelUI{

    public void update(Graphics g, JComponent c) {
      SynthContext context = getContext(c);
      SynthLookAndFeel.update(context, g);
      context.getPainter().paintPanelBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
      paint(context, g);
      context.dispose();
    }
  }

  /**
   * Same painting as the content UI, but outside Belize and High Contrast it covers the themed
   * background with a vertical gradient. The gradient runs from light grey at the top to darker
   * grey at the bottom.
   */
  public class MenuPanelUI
  extends NovaPanelUI {

    public void update(Graphics g, JComponent c) {
      SynthContext context = getContext(c);
      SynthLookAndFeel.update(context, g);
      context.getPainter().paintPanelBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
      Graphics2D g2d = (Graphics2D)g;
      if (!ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName()) && !("High Contrast".equals(UIManager.getLookAndFeel().getName())))
      {
        g2d.setPaint(
            new GradientPaint(
                new Point(0, 0),
      		  new Color(245, 245, 245, 255),
                new Point(0, c.getHeight()),
                  new Color(210, 210, 210, 255)));
        g2d.fillRect(0, 0, c.getWidth(), c.getHeight());
      }
      paint(context, g);
      context.dispose();
    }

  }

  /**
   * Places the bar across the full root pane width at the selector's preferred height. Its y is 12
   * px above the menu bar's bottom, plus 6 px in Belize. It returns an empty rectangle when there
   * is no active main window.
   */
  public Rectangle getCalculatedBounds()
  {
    Rectangle retVal = new Rectangle();
    Object theWindow = GuiWindowManager.getWindowManager().getActiveMainWindow();
    this.mainwindow = (GuiMainWindow)theWindow;

    if(this.mainwindow != null)
    {

      int deltaY= 12;
      //+6 for adjusting the height to +6px
      int beliseHeight = ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName())?6:0;
      // In Belize, a 30 px menu bar gives y = 30 + 6 = 36, so the returned y is 36 - 12 = 24. A
      // menu bar of 12 px or less gives y = 12 and a returned y of 0.
      int y= (this.mainwindow.getMenuBar().getAWTComponent().getHeight() > deltaY)?this.mainwindow.getMenuBar().getAWTComponent().getHeight() + beliseHeight:deltaY;

      return new Rectangle(0, y - deltaY, this.mainwindow.getRootPane().getWidth(), this.mPersonasSelector.getPreferredSize().height);
    }

    return retVal;
  }


  public void focusGained(FocusEvent e) {
    // Passes focus to the first child of the strip. With flavors present, that child is the
    // leading filler.
    if (mViewPanel.getComponentCount() > 0)
      mViewPanel.getComponent(0).requestFocus();
  }

  public void focusLost(FocusEvent e) {
  }

  //sizes the fillers so that only whole flavor buttons are shown in the visible width
  private void updateFiller() {
    // Counts how many 190 px buttons with 14 px gaps fit into the visible extent, at least one.
    // For an extent of 600 the count runs 204, 408, 612, stopping after two buttons.
    BoundedRangeModel model = mScrollpane.getHorizontalScrollBar().getModel();
    int width = model.getExtent();
    int flavorButtonWidth = 190;
    int flavorButtonSpace = 14;

    int flavorCount = 0;
    int countWidth = flavorButtonWidth + flavorButtonSpace;
    while ((countWidth <= width)){
      countWidth += (flavorButtonWidth + flavorButtonSpace);
      flavorCount++;
    }
    flavorCount = Math.max(1, flavorCount);
    // Spreads the space left after the buttons over the gaps. With width 600 and two buttons: (600
    // - 380) / 2 = 110. A narrow extent gives a width of 0 here.
    int fillWidth = Math.max(0, (width - flavorCount * flavorButtonWidth)/ (flavorCount > 1 ? flavorCount : 1));
    // Rounds the fill width down to an even number so the two end fillers each get exactly half;
    // 111 becomes 110, giving 55 per end.
    fillWidth = (fillWidth/2)*2;
    // The first and last fillers get half the fill width and every inner filler the full width, so
    // the spare space is split evenly between the two ends.
    for (int i = 0; i < mViewPanel.getComponentCount(); i++){
      if (mViewPanel.getComponent(i) instanceof FlavorFiller){
        if (i == 0)
          ((FlavorFiller)mViewPanel.getComponent(i)).setDefinedSize(new Dimension(fillWidth/2, 11));
        else if (i < mViewPanel.getComponentCount() - 1)
          ((FlavorFiller)mViewPanel.getComponent(i)).setDefinedSize(new Dimension(fillWidth, 11));
        else if (i < mViewPanel.getComponentCount())
          ((FlavorFiller)mViewPanel.getComponent(i)).setDefinedSize(new Dimension(fillWidth/2, 11));

      }
    }
    // A unit or block scroll then moves exactly one button plus one gap; with a fill width of 110
    // that is 190 + 110 = 300 px.
    mScrollpane.getHorizontalScrollBar().setUnitIncrement(flavorButtonWidth + fillWidth);
    mScrollpane.getHorizontalScrollBar().setBlockIncrement(flavorButtonWidth + fillWidth);

    // Revalidation is needed for the new filler sizes to take effect in the strip layout.
    mViewPanel.revalidate();

  }

}
