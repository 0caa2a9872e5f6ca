/*
 * Builds and runs a modal-style dialog that shows a landscape's metadata and lets the user edit
 * its two status URLs and its list of includes. The constructor creates the widgets, lays them out
 * and loads values from the Landscape, in that order. Edits stay in MetaInclude wrappers and the
 * text fields until Save, when saveData writes changes back, reorders includes, persists the
 * landscape and reports "save" or "cancel" to registered LSMetaListeners. The Handler inner class
 * receives button commands, list selection changes and look-and-feel changes, and all of them act
 * on the shared dialog fields.
 */
package com.sap.platin.base.logon.util;

import com.sap.plaf.common.FontIconI;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJList;
import com.sap.platin.base.awt.swing.BasicJOptionPane;
import com.sap.platin.base.awt.swing.BasicJTextField;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeInclude;
import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.GuiLookAndFeelListenerI;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URI;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.ActionMap;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.FontUIResource;

/**
 * Window for SAP UI Landscape meta data.
 */
public class LandscapeMetadata
{

  // Instance variables

  /** System Landscape  */
  private Landscape mLand;
  /** The frame */
  private MetaDialog mFrame;
  /** All text fields ... */
  private BasicJTextField mGenarator, mVersion, mUpdated, mOrigin, mStatus, mStatusSingle;
  /** Include list */
  private BasicJList<MetaInclude> mLSIncludes;
  /**
   * Edit and Remove are enabled only while a list entry is selected; see
   * Handler.updateEnableState.
   */
  private BasicJButton mLSIncludesAdd, mLSIncludesRem, mLSIncludesEdit;

  /**
   * Single listener shared by the buttons, the key bindings (through LocalAction), the list
   * selection model and the application look-and-feel notifications.
   */
  private Handler mHandler;
  
  /**
   * Action command strings that Handler.actionPerformed dispatches on; the save and cancel values
   * also match LSMetaListener.kComSave and kComCancel, which listeners receive.
   */
  private static final String kCom_cancel  = "cancel";
  private static final String kCom_save    = "save";
  private static final String kCom_incadd  = "incadd";
  private static final String kCom_increm  = "increm";
  private static final String kCom_incedit = "incedit";


  // Constructor

  /** Create the main frame */
  public LandscapeMetadata(Window w, Landscape land)
  {
    // Order matters: initComponents creates the handler, dialog, text fields and list that
    // initLayout places, and initLayout creates the Edit/Remove buttons that setupFromLandscape
    // enables or disables. pack runs last so the dialog is sized to its filled content.
    mLand = land;
    initComponents(w);
    initLayout();
    setupFromLandscape();
    mFrame.pack();
  }

  /**
   * Show the window.<br>
   */
  public void showWindow()
  {
    mFrame.setVisible(true);
  }


  // Methods

  /** Layout all components and set fonts */
  private void initLayout()
  {
    // Main panel
    JPanel panel = new JPanel(new BorderLayout());
    // The dialog holds one BorderLayout panel: the Cancel/Save buttons sit at the bottom and the
    // label/value grid fills the center.
    mFrame.add(panel);

    // Button panel at bottom
    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
    panel.add(buttonPanel, BorderLayout.SOUTH);

    // Buttons
    JButton but;
    but = new JButton(com.sap.platin.base.util.Language.getLanguageString("gcd_cancelButton", "Cancel"));
    but.addActionListener(mHandler);
    but.setActionCommand(kCom_cancel);
    buttonPanel.add(but);

    but = new JButton(com.sap.platin.base.util.Language.getLanguageString("gcd_saveButton", "Save"));
    but.addActionListener(mHandler);
    but.setActionCommand(kCom_save);
    buttonPanel.add(but);

    // Center
    LabelLayout lay = new LabelLayout();
    JPanel dataPanel = new JPanel(lay);
    panel.add(dataPanel, BorderLayout.CENTER);

    // The first row is a header pair of attribute and value captions; the rows below it pair a
    // fixed attribute name with its text field.
    LayoutUtilities.addField(dataPanel,
                             new JLabel(com.sap.platin.base.util.Language.getLanguageString("glf_attribute", "Attribute")),
                             new JLabel(com.sap.platin.base.util.Language.getLanguageString("glf_value", "Value")),
                             null);

    LayoutUtilities.addField(dataPanel, new JLabel("generator"), mGenarator, null);
    LayoutUtilities.addField(dataPanel, new JLabel("version"),   mVersion,   null);
    LayoutUtilities.addField(dataPanel, new JLabel("updated"),   mUpdated,   null);
    LayoutUtilities.addField(dataPanel, new JLabel("origin"),    mOrigin,    null);

    LayoutUtilities.addFieldSeparator(dataPanel);
    LayoutUtilities.addField(dataPanel, new JLabel("SystemStatusURL"),       mStatus,       null);
    LayoutUtilities.addField(dataPanel, new JLabel("SingleSystemStatusURL"), mStatusSingle, null);

    LayoutUtilities.addFieldSeparator(dataPanel);

    String incLoadedStr = com.sap.platin.base.util.Language.getLanguageString("pref_loadedLSconfig", "Loaded SAP UI Landscape Configuration");
    LayoutUtilities.addField(dataPanel, new JLabel("Includes"), new JLabel(incLoadedStr), null);
    JScrollPane sp = new JScrollPane(mLSIncludes);
    LayoutUtilities.addField(dataPanel, null, sp, null);
    // The "rowH" constraint is applied to the scroll pane holding the include list, presumably so
    // that row takes the spare height.
    lay.setConstraint(sp, "rowH");

    JPanel inButt = new JPanel(new FlowLayout(FlowLayout.TRAILING));
    mLSIncludesAdd = new BasicJButton(com.sap.platin.base.util.Language.getLanguageString("scr_AddDotsButton", "Add ..."));
    mLSIncludesAdd.setActionCommand(kCom_incadd);
    mLSIncludesAdd.addActionListener(mHandler);
    inButt.add(mLSIncludesAdd);

    mLSIncludesEdit = new BasicJButton(com.sap.platin.base.util.Language.getLanguageString("glf_editButton", "Edit"));
    mLSIncludesEdit.setActionCommand(kCom_incedit);
    mLSIncludesEdit.addActionListener(mHandler);
    inButt.add(mLSIncludesEdit);

    mLSIncludesRem = new BasicJButton(com.sap.platin.base.util.Language.getLanguageString("scr_RemoveButton", "Remove"));
    mLSIncludesRem.setActionCommand(kCom_increm);
    mLSIncludesRem.addActionListener(mHandler);
    inButt.add(mLSIncludesRem);

    LayoutUtilities.addField(dataPanel, null, inButt, null);

    // Fonts are applied only after every component has been added, because updateFonts walks the
    // dialog's current component tree.
    updateFonts();
  }

  /**
   * Update fonts for window and labels.
   */
  private void updateFonts()
  {
    // Update fonts first
    updateFonts(mFrame);

    // Update fixed cell height of the include list from the global metric.
    int height = GuiMetric.getGlobalMetric().getCellHeight(1);
    // Each row gets 4 pixels above the single-line metric height, so a metric of 16 gives rows 20
    // pixels high.
    mLSIncludes.setFixedCellHeight(height + 4);
  }

  /**
   * Update fonts for all components below the given root.<br>
   * @param c      Root component
   */
  private void updateFonts(Component c)
  {
    // Recursively restyles every descendant of c. Menus get the menu font. Logon-type buttons with
    // a font icon get genFont enlarged by GuiLogonFontSizeAdd, or by 5 when that value is not
    // positive, so 12 pt becomes 17 pt. Any other component gets genFont unless it is a JComponent
    // flagged "NoStyle".
    Font genFont = UIManager.getFont("genFont");
    Component[] children = null;
    if(c instanceof Container) {
      children = ((Container)c).getComponents();
    }
    if(children!=null) {
      for(int i=0;i < children.length;i++) {
        if(children[i] instanceof JMenu || children[i] instanceof JMenuItem){
          children[i].setFont(UIManager.getFont("Menu.font"));
        }
        else if(children[i] instanceof AbstractButton          &&
                ((AbstractButton)children[i]).getIcon()   instanceof FontIconI &&
                "LogonButton".equals(((AbstractButton)children[i]).getClientProperty("type"))   &&
                !"NoStyle".equals(((AbstractButton)children[i]).getClientProperty("flavour"))) {
          int additionalFontSize =  UIManager.getInt("GuiLogonFontSizeAdd") > 0 ? UIManager.getInt("GuiLogonFontSizeAdd") : 5; 
          Font newFont = new FontUIResource(genFont.deriveFont((float) genFont.getSize() + additionalFontSize));
          ((JComponent)children[i]).setFont(newFont);
        }
        else if(!(children[i] instanceof JComponent) ||
                !"NoStyle".equals(((JComponent)children[i]).getClientProperty("flavour"))) {
          children[i].setFont(genFont);
        }
        // Recursion continues into every child whichever branch styled it, so nested panels are
        // covered as well.
        updateFonts(children[i]);
      }
    }
  }

  /**
   * Create components
   */
  private void initComponents(Window w)
  {
    mHandler = new Handler();
    // Registered here and removed in closeWindow and again in windowClosed, so a dialog closed
    // through any path stops receiving look-and-feel events.
    GuiApplication.currentApplication().addLookAndFeelListener(mHandler);
    
    // Frame
    mFrame = new MetaDialog(w);
    File cfgFile = null;
    // The title falls back to the full config URI. On macOS a file: URI instead shows just the
    // file name and is set as the window's document file. A null config file gives an empty
    // title.
    String title = mLand.getConfigFile() != null ? mLand.getConfigFile().toString() : "";
    boolean useImage = SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS;
    if(useImage && mLand.getConfigFile() != null && "file".equals(mLand.getConfigFile().getScheme())) {
      cfgFile = new File(mLand.getConfigFile());
      title = cfgFile.getName();
      mFrame.getRootPane().putClientProperty("Window.documentFile", cfgFile);
    }
    mFrame.setTitle(title);
    mFrame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    mFrame.addWindowListener(new WindowAdapter()
    {
      public void windowClosed(WindowEvent e)
      {
        GuiApplication.currentApplication().removeLookAndFeelListener(mHandler);
      }
    });
    
    // initUI needs mFrame's root pane, so it must run after the dialog is created.
    initUI();

    // Text fields
    mGenarator = new BasicJTextField();
    // Generator, version, updated and origin are shown read-only; only the two status URL fields
    // can be typed into.
    mGenarator.setEditable(false);
    mVersion = new BasicJTextField();
    mVersion.setEditable(false);
    mUpdated = new BasicJTextField();
    mUpdated.setEditable(false);
    mOrigin = new BasicJTextField();
    mOrigin.setEditable(false);
    mStatus = new BasicJTextField();
    mStatusSingle = new BasicJTextField();

    // IncludeList
    DefaultListModel<MetaInclude> model = new DefaultListModel<MetaInclude>();
    mLSIncludes = new BasicJList<MetaInclude>(model);
    mLSIncludes.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    MetaInclude  mi = new MetaInclude("http://acme.config.com:1080/config/SAPUILandscapeIT.xml");
    // The prototype value sets the list's cell width and height from one long URL, so the list
    // need not measure every entry.
    mLSIncludes.setPrototypeCellValue(mi);
    mLSIncludes.setCellRenderer(new IncludeRenderer());
    mLSIncludes.getSelectionModel().addListSelectionListener(mHandler);
  }
  
  /**
   * Init UI specials like Mac or Windows.
   */
  private void initUI()
  {
    // Add cmd-w or control-w to the frame
    int menuKey = InputEvent.CTRL_DOWN_MASK;
    // Cmd on macOS and Ctrl elsewhere. Bindings go on the root pane with
    // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, so Cmd/Ctrl-W and Escape work whichever child has focus.
    if(SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS) {
      menuKey = InputEvent.META_DOWN_MASK;
    }
    InputMap im = mFrame.getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    ActionMap am = mFrame.getRootPane().getActionMap();
   
    im.put(KeyStroke.getKeyStroke(KeyEvent.VK_W,        menuKey), kCom_cancel);
    im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0        ), kCom_cancel);
    am.put(kCom_cancel, new LocalAction(kCom_cancel));
  }

  /**
   * Set all values from current landscape
   */
  public void setupFromLandscape()
  {
    // Loads every field from mLand. The updated field is written only when the landscape has a
    // date, so otherwise it keeps its previous text, which is empty on the first call.
    mGenarator.setText(mLand.getGenerator());
    mVersion.setText(mLand.getVersion());
    if(mLand.getUpdated() != null) {
      mUpdated.setText(mLand.getUpdated().toString());
    }
    mOrigin.setText(mLand.getOrigin());
    mStatus.setText(mLand.getParam("SystemStatusURL"));
    mStatusSingle.setText(mLand.getParam("SingleSystemStatusURL"));

    DefaultListModel<MetaInclude> model = (DefaultListModel<MetaInclude>)mLSIncludes.getModel();
    // The list is rebuilt in landscape order. Each wrapper takes its include's current index,
    // which later lets saveData tell reordered and new entries apart.
    model.clear();

    for(int i = 0;i < mLand.getIncludes().size();i++) {
      LandscapeInclude lsInc = mLand.getIncludes().get(i);
      model.add(i, new MetaInclude(lsInc));
    }

    // The model was cleared, so the selection is normally -1 here and Edit/Remove start disabled.
    mHandler.updateEnableState(mLSIncludes.getSelectedIndex());
  }

  /**
   * Save data to landscape and close window.
   */
  private void saveDataAction()
  {
    try {
      // Listeners get "save" only when saveData reports a change; an unchanged save is reported as
      // "cancel", so listeners reload only when needed. Any exception skips both the event and the
      // close, leaving the dialog open behind an error notification.
      boolean reload = saveData();
      if(reload) {
        fireDataChanged(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, kCom_save));
      } else {
        fireDataChanged(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, kCom_cancel));
      }
      closeWindow();
    } catch(Exception e) {
      String title = com.sap.platin.base.util.Language.getLanguageString("err_Fatal", "Fatal error");
      String msg = com.sap.platin.base.util.Language.getLanguageString("gcd_uilandscape", "SAP UI Landscape");
      Notify.error(title, mFrame, msg + "\n<" + mLand.getConfigFile() + ">", null, e);
    }
  }

  /**
   * Save data to landscape.
   *
   * @return  true if landscape need to be reloaded
   */
  private boolean saveData()
  {
    // Compares each editable value against the landscape and writes only the differences. It
    // returns true if anything changed, and in that case persistDOM is called once at the end.
    boolean ret = false;
    // Origin
    if(mOrigin.getText().equals(mLand.getOrigin()) == false) {
      mLand.setOrigin(mOrigin.getText());
      ret = true;
    }
    
    // status
    if(setParam("SystemStatusURL", mStatus.getText())) {
      ret = true;
    }
    
    // SingleStatus
    if(setParam("SingleSystemStatusURL", mStatusSingle.getText())) {
      ret = true;
    }

    // Includes
    DefaultListModel<MetaInclude> model = (DefaultListModel<MetaInclude>)mLSIncludes.getModel();
    // Includes are rewritten when the entry count changed, after an add or a remove, or when any
    // wrapper is dirty. Dirty URLs are copied into their LandscapeInclude before the reorder
    // below.
    boolean saveInc = model.size() != mLand.getIncludes().size();
    for(int i = 0;i < model.size();i++) {
      MetaInclude metaInc = model.get(i);
      if(metaInc.isDirty()) {
        metaInc.getInclude().setURL(metaInc.getURL());
        saveInc = true;
      }
    }
    if(saveInc) {
      mLand.removeAllIncludes();
      // Rebuilds the include order: each entry not already collected goes in before the last
      // collected entry whose original index is greater than its own original index;
      // otherwise it is appended. Entries added in this dialog carry index -1, so they never
      // displace an existing entry and land at their list position. contains() uses object
      // identity, since MetaInclude does not override equals.
      ArrayList<MetaInclude> arrMI = new ArrayList<MetaInclude>();
      for(int i = 0;i < model.size();i++) {
        MetaInclude mi = model.get(i);
        if(!arrMI.contains(mi)) {
          // Example with model entries A(0), C(2), N(-1), B(1): A goes in first, C is appended
          // since 2 is not below 0, and N is appended since it is new. B has 1 < 2 against C, so
          // it goes before C, giving A, B, C, N.
          int incIdx = arrMI.size();
          for(int j = 0;j < arrMI.size();j++) {
            if(mi.getIndex() >= 0 && mi.getIndex() < arrMI.get(j).getIndex()) {
              incIdx = j;
            }
          }
          arrMI.add(incIdx, mi);
        }
      }
      // Reset include index.
      for(int j = 0;j < arrMI.size();j++) {
        // Both the wrapper and the underlying include get the new position, so after the save a
        // wrapper's index equals its include's index and isDirty no longer reports a reorder.
        arrMI.get(j).setIndex(j);
        arrMI.get(j).getInclude().setIndex(j);
      }
      // Add includes
      for(int j = 0;j < arrMI.size();j++) {
        // The landscape was emptied above, so re-adding in collected order leaves it with exactly
        // the dialog's entries.
        mLand.add(j, arrMI.get(j).getInclude());
      }
      ret = true;
    }
    // persist landscape changes
    if(ret == true) {
      mLand.persistDOM();
    }
    return ret;
  }
  
  /**
   * Set parameter value. Do not set null or "" values.
   * @param key      Protery key
   * @param text     Property value
   * @return  true if dirty
   */
  private boolean setParam(String key, String text)
  {
    boolean ret = false;
    String paramStr = mLand.getParam(key);
    if(paramStr == null) {
      paramStr = "";
    }
    if(!text.equals(paramStr)) {
      if(text.length() == 0) {
        mLand.getConfig().remove(key);
      } else {
        mLand.setParam(key, text);
      }
      ret = true;
    }
    return ret;
  }

  public void closeWindow()
  {
    // The look-and-feel listener is removed here; a dialog closed any other way, such as through
    // the window frame, removes it when the dialog is disposed.
    GuiApplication.currentApplication().removeLookAndFeelListener(mHandler);
    // Hiding and disposing releases the native window; dispose also triggers windowClosed, which
    // removes the listener a second time.
    mFrame.setVisible(false);
    mFrame.dispose();
  }

  /*
   * Fire an action event thread save.
   * @param event
   */
  public void fireActionEvent(final ActionEvent event)
  {
    // Defers the command to the event dispatch thread after the current event completes, so a key
    // binding runs cancel the same way a button press does.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        mHandler.actionPerformed(event);
      }
    });
  }

  /**
   * Every command here works on the list model only. Nothing reaches the landscape until Save
   * calls saveData.
   */
  class Handler implements ActionListener, ListSelectionListener, GuiLookAndFeelListenerI
  {
    /**
     * Button has been pressed.
     *
     * @param e    The event causing the ActionPerformed
     */
    public void actionPerformed(ActionEvent e)
    {
      String command = e.getActionCommand();
      if(command.equals(kCom_cancel)) {
        // Cancel discards all pending edits and notifies listeners with "cancel" before closing.
        fireDataChanged(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, kCom_cancel));
        closeWindow();

      } else if(command.equals(kCom_save)) {
        saveDataAction();

      } else if(command.equals(kCom_increm)) {
        int idx = mLSIncludes.getSelectedIndex();
        if(idx >= 0) {
          DefaultListModel<MetaInclude> model = (DefaultListModel<MetaInclude>)mLSIncludes.getModel();
          model.remove(idx);
          // Reselecting the same index selects the entry that moved up into the removed entry's
          // place, so repeated Remove clicks work down the list.
          mLSIncludes.setSelectedIndex(idx);
        }

      } else if(command.equals(kCom_incedit)) {
        int idx = mLSIncludes.getSelectedIndex();
        if(idx >= 0) {
          DefaultListModel<MetaInclude> model = (DefaultListModel<MetaInclude>)mLSIncludes.getModel();
          MetaInclude inc = model.get(idx);
          String res = BasicJOptionPane.showInputDialog(mFrame, com.sap.platin.base.util.Language.getLanguageString("pref_loadedLSconfig", "Loaded SAP UI Landscape Configuration"), inc.getURL());
          if(res != null) {
            // A cancelled input dialog returns null and leaves the entry unchanged. setElementAt
            // stores the same object again, which makes the list redraw the edited row.
            inc.setURL(res);
            model.setElementAt(inc, idx);
          }
          mLSIncludes.setSelectedIndex(idx);
        }
      } else if(command.equals(kCom_incadd)) {
        int idx = mLSIncludes.getSelectedIndex();
        DefaultListModel<MetaInclude> model = (DefaultListModel<MetaInclude>)mLSIncludes.getModel();
        if(idx < 0) {
          // A new entry goes right after the selected one, or at the end when nothing is selected.
          idx = model.size();
        } else {
          idx++;
        }
        String res = BasicJOptionPane.showInputDialog(mFrame, com.sap.platin.base.util.Language.getLanguageString("pref_loadedLSconfig", "Loaded SAP UI Landscape Configuration"), "");
        if(res != null && res.length() > 0) {
          // Input is normalized through makeURI before the duplicate check, so two spellings of
          // the same URI compare equal. An empty input or a cancelled dialog does nothing. Input
          // that cannot be made into a URI, or that duplicates a listed URL, plays the error sound
          // instead of adding.
          URI uri = LandscapeUtil.makeURI(res);
          if(uri != null) {
            res = uri.toString();
            // search for existing
            int searchIdx = -1;
            for(int i = 0;i < model.size();i++) {
              if(res.equals(model.get(i).getURL())) {
                searchIdx = i;
              }
            }
            if(searchIdx < 0) {
              MetaInclude inc = new MetaInclude(res);
              model.add(idx, inc);
              mLSIncludes.setSelectedIndex(idx);
            } else {
              // Beep ...
              GuiBaseUtilities.playErrorSound(null);
            }
          } else {
            // Beep ...
            GuiBaseUtilities.playErrorSound(null);
          }
        }
      }
    }

    public void valueChanged(ListSelectionEvent e)
    {
      // Only the final event of a selection gesture updates the buttons; intermediate adjusting
      // events are ignored.
      if(e.getValueIsAdjusting()) return;
      int idx = mLSIncludes.getSelectedIndex();
      updateEnableState(idx);
    }

    /**
     * Update button enable state.
     * @param idx     Selected list index.
     */
    public void updateEnableState(int idx)
    {
      mLSIncludesRem.setEnabled(idx >= 0);
      mLSIncludesEdit.setEnabled(idx >= 0);
    }

    /**
     * Indicate that the look and feel of the application has changed.
     *
     * @param  lookAndFeelType  Type of the change.
     */
    public void lookAndFeelChanged(int lookAndFeelType)
    {
      // Type 0 only repaints; type 1 rebuilds every component's UI delegate under the dialog. Any
      // other type is ignored.
      switch(lookAndFeelType) {
        case 0:
          mFrame.getRootPane().repaint();
          break;
        case 1:
          SwingUtilities.updateComponentTreeUI(mFrame);
          break;
      }
    }
  }

  /**
   * Local action for catching cmd-w without changing focus
   */
  class LocalAction extends AbstractAction
  {
    /**
     * Command that this action re-fires as a new ActionEvent through fireActionEvent, keeping the
     * original event source.
     */
    String mCmd;

    LocalAction(String cmd)
    {
      mCmd = cmd;
    }

    public void actionPerformed(ActionEvent e)
    {
      ActionEvent actionEvent = new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED, mCmd);
      fireActionEvent(actionEvent);
    }

  }


  static class MetaDialog extends JDialog
  {
    MetaDialog(Window w)
    {
      super(w);
      // Closing through the window frame disposes the dialog, which fires the windowClosed handler
      // registered in initComponents.
      setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
      LayoutUtilities.setupWindowBorder(this);
    }

    public void closeWindow()
    {
      // The isDisplayable check makes a second call do nothing once the dialog is disposed.
      if(isDisplayable()) {
        setVisible(false);
        dispose();
      }
    }
  }

  /**
   * Renderer for landscape include list
   */
  class IncludeRenderer extends DefaultListCellRenderer
  {
    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
      // The label reads "(error) " if the include has a non-zero error, then "* " if cached, then
      // "S " if from the server, then the URL. Example: error 3, cached, from server gives "(XML
      // Error) * S " followed by the URL.
      MetaInclude lsInc = (MetaInclude)value;
      String err = null;
      if(lsInc.getLandscapeError() != 0) {
        err = getLandscapeErrorString(lsInc.getLandscapeError());
      }
      String label = (err == null ? "" : "("+err+") ") + (lsInc.isCached() ? "* " : "") +
        (lsInc.isFromServer() ? "S " : "") + lsInc.getURL();
      // The superclass configures this renderer with the built label text and the selection
      // colours; its returned component is this renderer, so it is returned after the tooltip is
      // set.
      super.getListCellRendererComponent(list, label, index, isSelected, cellHasFocus);
      // The HTML tooltip lists the wrapper's working index, which is -1 for entries added in this
      // dialog, then the URL and optional description, the S and * flags, and the error in bold.
      String toolTip = "<html>";
      toolTip += "index: " + lsInc.getIndex() + "<BR>";
      toolTip += "url: "   + lsInc.getURL()   + "<BR>";
      if(lsInc.getDescription() != null) {
        toolTip += lsInc.getDescription() + "<BR>";
      }
      if(lsInc.isFromServer()) {
        toolTip += "S";
      }
      if(lsInc.isCached()) {
        toolTip += "*";
      }
      if(err != null) {
        toolTip += "<b>"+err+"</b>";
      }
      toolTip += "</html>";
      setToolTipText(toolTip);
      return this;
    }
  }
  
  /**
   * Wraps one include with the dialog's pending state: a URL edit, or null when unedited, and a
   * working index. The wrapped LandscapeInclude is changed only by saveData.
   */
  class MetaInclude
  {
    private LandscapeInclude mInc;
    private String mUrlString;
    private int mIndex = -1;
    
    public MetaInclude(LandscapeInclude inc)
    {
      mInc = inc;
      mUrlString = null;
      // Wrappers of existing includes start with the include's own index, so they are not dirty
      // until edited or reindexed.
      mIndex = inc.getIndex();
    }
    
    public MetaInclude(String url)
    {
      // A new entry has no include yet, so it gets a fresh LandscapeInclude and keeps index -1
      // until saveData assigns its position.
      mInc = new LandscapeInclude("");
      mUrlString = url;
    }
    
    LandscapeInclude getInclude()
    {
      return mInc;
    }
    
    String getURL()
    {
      // A pending edit takes precedence over the include's stored URL, so the list and tooltip
      // show edits before they are saved.
      String ret = mUrlString;
      if(ret == null) {
        ret = mInc.getURL();
      }
      return ret;
    }
    
    String getDescription()
    {
      return mInc.getDescription();
    }
    
    int getIndex()
    {
      return mIndex;
    }
    
    void setIndex(int idx)
    {
      mIndex = idx;
    }
    
    boolean isFromServer()
    {
      return mInc.isFromServer();
    }
    
    boolean isCached()
    {
      return mInc.isCached();
    }
    
    public int getLandscapeError()
    {
      return mInc.getLandscapeError();
    }
    
    void setURL(String urlString)
    {
      mUrlString = urlString;
    }
    
    boolean isDirty()
    {
      boolean ret = false;
      // Dirty when the pending URL differs from the include's URL, or when the working index
      // differs from the include's index.
      if(mUrlString != null  && !mUrlString.equals(mInc.getURL())) {
        ret = true;
      }
      
      if(mIndex != mInc.getIndex()) {
        ret = true;
      }
      
      return ret;
    }
    
    public String toString()
    {
      // DefaultListModel and the prototype cell use this text, so it must match what getURL
      // returns.
      return getURL();
    }
  }


  public interface LSMetaListener
  {
    public static final String kComSave = "save";
    public static final String kComCancel = "cancel";
    
    /**
     * Fired when data has changed.
     * @param e  action
     */
    public void dataChanged(ActionEvent e);
  }

  /**
   * Registered listeners, kept free of duplicates by addMetaListener.
   */
  private ArrayList<LSMetaListener> mListener = new ArrayList<LSMetaListener>();

  public void addMetaListener(LSMetaListener l)
  {
    if(!mListener.contains(l)) {
      mListener.add(l);
    }
  }

  public void removeMetaListener(LSMetaListener l)
  {
    if(mListener.contains(l)) {
      mListener.remove(l);
    }
  }

  public void fireDataChanged(ActionEvent e)
  {
    for(int i = 0;i < mListener.size();i++) {
      // Listeners are called synchronously on the calling thread, in the order they were
      // registered.
      mListener.get(i).dataChanged(e);
    }
  }
  
  
  // Static methods

  public static String getLandscapeErrorString(int error)
  {
    // Error 1 maps to not modified, 2 to generic error, 3 to XML error and 4 to file not found.
    // Any other value, including 0, gives an empty string; the renderer calls this only for
    // non-zero codes.
    String ret = "";
    switch(error) {
    case 1:
      ret = com.sap.platin.base.util.Language.getLanguageString("ls_errormod",  "HTTP Not Modified");
      break;
    case 2:
      ret = com.sap.platin.base.util.Language.getLanguageString("ls_error",     "Error");
      break;
    case 3:
      ret = com.sap.platin.base.util.Language.getLanguageString("ls_errorxml",  "XML Error");
      break;
    case 4:
      ret = com.sap.platin.base.util.Language.getLanguageString("ls_errorfile", "File Not Found");
      break;
    }
    return ret;
  }
}
