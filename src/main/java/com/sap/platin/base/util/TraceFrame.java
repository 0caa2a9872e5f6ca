/*
 * Shows one trace-options window where the user edits a list of trace keys, picks output prefixes
 * and a log file, and triggers diagnostic dumps. The static open method creates the frame once and
 * afterwards only raises it. The private constructor chain builds the layout first, then seeds the
 * shared static text and file from the trace facility T, wires the listeners and shows the window.
 * OK and Apply go through doCommit, which pushes the prefixes and the file to T and then turns the
 * key text into a colon-joined key list. Any edit or toggle re-enables Apply. The static text and
 * file outlive each window, so reopening shows the last committed state.
 */
package com.sap.platin.base.util;

import com.sap.plaf.common.FontInfo;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.automation.GuiAutomationId;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJCheckBox;
import com.sap.platin.base.awt.swing.BasicJTextArea;
import com.sap.platin.base.awt.swing.BasicJTextField;
import com.sap.platin.base.awt.swing.BasicJToggleButton;
import com.sap.platin.base.awt.swing.BoxUtil;
import com.sap.platin.base.awt.swing.DisposeJFrame;
import com.sap.platin.base.control.BaseGroupPanel;
import com.sap.platin.base.control.usability.HelpWindowManager;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.base.menu.GuiWindowMenuI;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.security.SAPGUIPolicy;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

/**
 * Frame that also listens for look-and-feel changes and answers the window-menu interface, so the
 * window manager can treat it like other application windows.
 */
public class TraceFrame extends    DisposeJFrame
                        implements GuiLookAndFeelListenerI,
                                   GuiWindowMenuI {
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/TraceFrame.java#4 $";
  
  /**
   * The single frame created through open, or null; open sets it and closeWindow clears it, so
   * open never makes a second window while one exists.
   */
  private static TraceFrame mCurrentTraceFrame = null;
  /**
   * Key text last committed, shared across windows; it stays null until the first window seeds it
   * from T's setup or from the built-in default list.
   */
  private static String mInputText = null;
  /**
   * Trace file last committed; it is seeded from T's file name only while null, and on commit it
   * is replaced by whatever T.raceToFile returns.
   */
  private static File mTraceFile = null;


  private JLabel JLabel1 = new JLabel(Language.getLanguageString("tf_JLabel1","Trace Components"));
  private JLabel JLabel2 = new JLabel(Language.getLanguageString("tf_JLabel2","Dump"));
  private JLabel JLabel3 = new JLabel(Language.getLanguageString("tf_JLabel3","Output Format"));
  private JLabel JLabel5 = new JLabel(Language.getLanguageString("tf_JLabel5","Logfile for error / traces"));
  private JButton treeDumpButton = new BasicJButton(Language.getLanguageString("tf_treeDumpButton","Component Tree"));
  private JButton keyAnalyzerButton = new BasicJButton(Language.getLanguageString("tf_keyAnalyzerButton","Keyboard Helper"));
  private JButton tableDumpButton = new BasicJButton(Language.getLanguageString("tf_tableDumpButton","Automation Table"));
  private JButton policyDumpButton = new BasicJButton(Language.getLanguageString("tf_policyDumpButton","Security Policy"));
  private JButton mMoreInfo = new BasicJButton(Language.getLanguageString("ad_mMoreInfo","More Info"));
  private JButton mHelpButton = new BasicJButton(Language.getLanguageString("Help","Help"));
  private JButton okButton = new BasicJButton(Language.getLanguageString("tf_okButton","OK"));
  private JButton cancelButton = new BasicJButton(Language.getLanguageString("tf_cancelButton","Cancel"));
  private BasicJButton applyButton = new BasicJButton(Language.getLanguageString("tf_applyButton","Apply"));
  private BasicJButton showLogButton = new BasicJButton(Language.getLanguageString("tf_showLog","Show Log"));
  private BasicJToggleButton profileButton1 = new BasicJToggleButton(Language.getLanguageString("tf_profileButton1","Profiling"));
  private BasicJCheckBox traceOnButton = new BasicJCheckBox(Language.getLanguageString("tf_mainTraceSwitch","Start Trace"));
  private BasicJCheckBox dateTimeCheckBox = new BasicJCheckBox(Language.getLanguageString("tf_dateTimeCheckBox","Date/Time"));
  private BasicJCheckBox milliCheckBox = new BasicJCheckBox(Language.getLanguageString("tf_milliCheckBox","Millisecond Delays"));
  private BasicJCheckBox threadCheckBox = new BasicJCheckBox(Language.getLanguageString("tf_threadCheckBox","Thread"));
  private JScrollPane JScrollPane2 = new JScrollPane();
  /**
   * Created in the constructor as an anonymous subclass, so it is null until then.
   */
  private BasicJTextArea inputTextArea = null;
  private BasicJTextField filenameTextField = new BasicJTextField();

  /**
   * Builds only the layout: a center area with the key text on the left and the option groups on
   * the right, plus a bottom row of Help, OK, Apply and Cancel. It adds no listeners; the
   * application constructor does that after this returns.
   */
  private TraceFrame() {
    super();
    setLocationByPlatform(true);
    LayoutUtilities.setupWindowBorder(this);
    // Kept hidden while being built; the other constructor shows it only after packing.
    this.setVisible(false);
       

    this.setIconImage(GuiBitmapMgr.getFrameIcon(1));

    javax.swing.JComponent contentPane = (javax.swing.JComponent)this.getContentPane();
    contentPane.setLayout(new BorderLayout());
    JPanel upperPanel = new JPanel();
    JPanel lowerPanel = new JPanel();
    contentPane.add(upperPanel,BorderLayout.CENTER);
    contentPane.add(lowerPanel, BorderLayout.SOUTH);
    upperPanel.setLayout(new BorderLayout(10, 0));
    JPanel leftPanel = new JPanel();
    JPanel rightPanel = new JPanel();
    upperPanel.add(leftPanel, BorderLayout.CENTER);
    upperPanel.add(rightPanel, BorderLayout.AFTER_LINE_ENDS);
    

    // The right column stacks, top to bottom, the format group, the dump group, the log file label
    // and field, and the show-log/trace-on row.
    rightPanel.setLayout(new BoxLayout(rightPanel, BoxLayout.PAGE_AXIS));
    
    BaseGroupPanel outFormatPanel= new BaseGroupPanel(JLabel3.getText());
    outFormatPanel.setLayout(new BoxLayout(outFormatPanel, BoxLayout.PAGE_AXIS));
    outFormatPanel.add(JLabel3);
    outFormatPanel.add(Box.createVerticalStrut(5));

    // SymAction tells controls apart by source object, so these command strings matter only for
    // the More Info branch, which compares the command.
    dateTimeCheckBox.setActionCommand("Date/Time");
    outFormatPanel.add(dateTimeCheckBox);
    outFormatPanel.add(Box.createVerticalStrut(5));
    threadCheckBox.setActionCommand("Thread");
    outFormatPanel.add(threadCheckBox);
    outFormatPanel.add(Box.createVerticalStrut(5));

    milliCheckBox.setActionCommand("Millisecond Delays");
    outFormatPanel.add(milliCheckBox);

    outFormatPanel.add(Box.createVerticalStrut(9));
    rightPanel.add(outFormatPanel);

    BaseGroupPanel dumpPanel = new BaseGroupPanel(JLabel2.getText());
    dumpPanel.setLayout(new BoxLayout(dumpPanel, BoxLayout.PAGE_AXIS));
    
    dumpPanel.add(JLabel2);
    dumpPanel.add(Box.createVerticalStrut(5));
    treeDumpButton.setActionCommand("Component Tree");
    dumpPanel.add(treeDumpButton);
    dumpPanel.add(Box.createVerticalStrut(2));

    tableDumpButton.setActionCommand("Automation Table");
    dumpPanel.add(tableDumpButton);
    dumpPanel.add(Box.createVerticalStrut(2));

    policyDumpButton.setActionCommand("Dump Policy");
    dumpPanel.add(policyDumpButton);
    dumpPanel.add(Box.createVerticalStrut(2));

    profileButton1.setActionCommand("Profiling");
    dumpPanel.add(profileButton1);
    dumpPanel.add(Box.createVerticalStrut(2));

    keyAnalyzerButton.setActionCommand("Key Analyzer");
    dumpPanel.add(keyAnalyzerButton);
    dumpPanel.add(Box.createVerticalStrut(2));

    mMoreInfo.setActionCommand("mMoreInfo");
    dumpPanel.add(mMoreInfo);
    dumpPanel.add(Box.createVerticalStrut(9));
    
    rightPanel.add(dumpPanel);

    rightPanel.add(JLabel5);
    rightPanel.add(Box.createVerticalStrut(5));
    filenameTextField.setAlignmentX((float) 0.0);
    filenameTextField.setAlignmentY((float) 0.0);
    JLabel5.setLabelFor(filenameTextField);
    rightPanel.add(filenameTextField);
    rightPanel.add(Box.createVerticalStrut(9));


	{
		// The 24-pixel vertical strut sets the row height even when both controls are shorter than
		// that.
		Box buttonBox = BoxUtil.createBox(BoxLayout.LINE_AXIS);
		buttonBox.setAlignmentX((float) 0.0 );
		buttonBox.setAlignmentY((float) 0.0 );  
		buttonBox.add(Box.createVerticalStrut(24));
		buttonBox.add(showLogButton);
		buttonBox.add(Box.createHorizontalStrut(5));
		buttonBox.add(traceOnButton);
		rightPanel.add(buttonBox);
	}

	
    leftPanel.setLayout(new BoxLayout(leftPanel, BoxLayout.PAGE_AXIS));
    leftPanel.add(JLabel1);
    leftPanel.add(Box.createVerticalStrut(5));
    // Text area that ignores any requested orientation and stays left-to-right, so the key list
    // keeps the same layout under a right-to-left locale.
    inputTextArea = new BasicJTextArea()
    {
      public void setComponentOrientation(java.awt.ComponentOrientation o)
      {
        o = java.awt.ComponentOrientation.LEFT_TO_RIGHT;
        super.setComponentOrientation(o);
      }
      
      public javax.accessibility.AccessibleContext getAccessibleContext()
      {
        // The accessible context is made once, on first request, and its name is the Trace
        // Components label text, so assistive tools announce the area by that label.
        if(accessibleContext == null) 
        {
          accessibleContext = 
            new javax.swing.JTextArea.AccessibleJTextArea() 
            {
              public String getAccessibleName()
              {
                return JLabel1.getText();
              }
            };
        }
        return accessibleContext;
      }
    };
    // The font is set three times: fixedFont here, the FontInfo default below, and fixedFont again
    // after the UI and font refresh at the end of the constructor, which is the one that stays.
    inputTextArea.setFont(UIManager.getFont("fixedFont"));
    inputTextArea.putClientProperty("focuspainted", Boolean.FALSE);
    JScrollPane2.setOpaque(true);
    JScrollPane2.setAlignmentX((float) 0.0 );
    JScrollPane2.setAlignmentY((float) 0.0 );  
    JScrollPane2.putClientProperty("borderPainted", Boolean.TRUE);
    leftPanel.add(JScrollPane2);
    JScrollPane2.getViewport().add(inputTextArea);

    inputTextArea.setFont(FontInfo.getFont(FontInfo.getFontName(1),
    		0, FontInfo.getDefaultFontSize(1)));

		
	// The left panel is 315 pixels wide and as tall as the right column's preferred height, so the
	// text area fills the height the option groups need.
	leftPanel.setPreferredSize(new Dimension(315, rightPanel.getPreferredSize().height));

	lowerPanel.setLayout(new BoxLayout(lowerPanel, BoxLayout.LINE_AXIS));
	lowerPanel.setBorder(new EmptyBorder(12, 0, 0, 0));


    // Each bottom button is pinned to 100 by 24 pixels through preferred, minimum and maximum
    // size, so BoxLayout neither stretches nor shrinks it; the glue after Help pushes OK, Apply
    // and Cancel to the right.
    mHelpButton.setActionCommand("help");
    mHelpButton.setPreferredSize(new Dimension(100, 24));
    mHelpButton.setMinimumSize(new Dimension(100, 24));
    mHelpButton.setMaximumSize(new Dimension(100, 24));
	lowerPanel.add(mHelpButton);
	lowerPanel.add(Box.createHorizontalGlue());

    okButton.setActionCommand("OK");
    okButton.setPreferredSize(new Dimension(100, 24));
    okButton.setMinimumSize(new Dimension(100, 24));
    okButton.setMaximumSize(new Dimension(100, 24));
    lowerPanel.add(okButton);
    lowerPanel.add(Box.createHorizontalStrut(10));
    
    applyButton.setActionCommand("Apply");
    applyButton.setPreferredSize(new Dimension(100, 24));
    applyButton.setMinimumSize(new Dimension(100, 24));
    applyButton.setMaximumSize(new Dimension(100, 24));
    lowerPanel.add(applyButton);
    lowerPanel.add(Box.createHorizontalStrut(10));

    cancelButton.setActionCommand("Cancel");
    cancelButton.setPreferredSize(new Dimension(100, 24));
    cancelButton.setMinimumSize(new Dimension(100, 24));
    cancelButton.setMaximumSize(new Dimension(100, 24));
    lowerPanel.add(cancelButton);

    // Menu setup and the UI and font refresh come after every component is added, so they reach
    // the whole tree.
    GuiWindowManager.setupMenu(this, this);
      
    SwingUtilities.updateComponentTreeUI(this);
    LayoutUtilities.updateFontGen(this);
	inputTextArea.setFont(UIManager.getFont("fixedFont"));

    // Runs last because it reads preferred sizes, which depend on the final fonts.
    setMaxWidth();

  }


	/**
	 * Gives the right column one common width: the widest preferred width among its labels,
	 * checkboxes and dump buttons, with the show-log and trace-on row counted as both widths plus
	 * the 5-pixel gap. Every listed component gets that width as its maximum, and the row buttons
	 * each get half of it.
	 */
	private void setMaxWidth()
	{
		int maxW = 0;
		// Height shared by every capped component: the trace checkbox's preferred height plus 8.
		int height = traceOnButton.getPreferredSize().height + 8;

				
		// The last entry measures the two row controls side by side with the 5-pixel strut between
		// them, so a wide pair can set the column width.
		int[] width = {
			JLabel2.getPreferredSize().width,
			JLabel3.getPreferredSize().width,
			JLabel5.getPreferredSize().width,
			dateTimeCheckBox.getPreferredSize().width,
			threadCheckBox.getPreferredSize().width,
			milliCheckBox.getPreferredSize().width,
			treeDumpButton.getPreferredSize().width, 
			tableDumpButton.getPreferredSize().width,
			policyDumpButton.getPreferredSize().width, 
			profileButton1.getPreferredSize().width,
			keyAnalyzerButton.getPreferredSize().width,
			mMoreInfo.getPreferredSize().width,
			showLogButton.getPreferredSize().width + traceOnButton.getPreferredSize().width + 5,
		};		

		for (int w : width)
		{
			maxW = Math.max(maxW, w);
		}

		// The filename field is capped but is not in the width list, so its own width never raises
		// maxW.
		JComponent[] components = {
			JLabel2,
			JLabel3,
			JLabel5,
			dateTimeCheckBox,
			threadCheckBox,
			milliCheckBox,
			treeDumpButton, 
			tableDumpButton,
			policyDumpButton, 
			profileButton1,
			keyAnalyzerButton,
			mMoreInfo,
			filenameTextField,
		};

		for (JComponent component : components)
		{
			component.setMaximumSize(new Dimension(maxW, height));
		}

		// The two row controls split the width minus the strut; integer division drops an odd
		// pixel, so maxW 200 gives (200-5)/2 = 97 each.
		showLogButton.setMaximumSize(new Dimension((maxW-5) / 2, height));
		traceOnButton.setMaximumSize(new Dimension((maxW-5) / 2, height));

		// The preferred width is set too, so the field asks for the full column width rather than
		// a width based on its text.
		filenameTextField.setPreferredSize(new Dimension(maxW, height));

	}			

  /**
   * Seeds the shared state before anything is shown: the key text from T's current setup, else the
   * built-in default list, and the file from T's file name when one is set. Only null fields are
   * filled, so text committed earlier wins over T. It then adds listeners, copies the state into
   * the controls, packs, centers on the logon frame and shows the window.
   */
  private TraceFrame(GuiAutomationId application) {
    this();

    if (mInputText == null) {
      String externalTraceKeys = T.raceGetSetup();
      if (externalTraceKeys != null) {
        mInputText = externalTraceKeys;
      } else {
        mInputText = getDefaultTraceOptions();
      }
    }
    if (mTraceFile == null) {
      String externalFileName = T.raceFileName();
      if (externalFileName != null) {
        mTraceFile = new File(externalFileName);
      }
    }

    setTitle(Language.getLanguageString("tf_TraceOptions","Trace Options"));

    SymWindow aSymWindow = new SymWindow();
    this.addWindowListener(aSymWindow);
    SymAction aSymAction = new SymAction();
    treeDumpButton.addActionListener(aSymAction);
    tableDumpButton.addActionListener(aSymAction);
    policyDumpButton.addActionListener(aSymAction);
    keyAnalyzerButton.addActionListener(aSymAction);
    profileButton1.addActionListener(aSymAction);
    mMoreInfo.addActionListener(aSymAction);
    mHelpButton.addActionListener(aSymAction);
    okButton.addActionListener(aSymAction);
    cancelButton.addActionListener(aSymAction);
    applyButton.addActionListener(aSymAction);
    SymItem aSymItem = new SymItem();
    // The trace checkbox only enables Apply here; its state takes effect when doCommit reads it.
    traceOnButton.addItemListener(aSymItem);   
    traceOnButton.addActionListener(aSymAction); 

    showLogButton.addActionListener(aSymAction);
    
    dateTimeCheckBox.addItemListener(aSymItem);
    threadCheckBox.addItemListener(aSymItem);
    milliCheckBox.addItemListener(aSymItem);
    SymDocument aSymDocument = new SymDocument();
    // Any edit to the key text or the file name enables Apply.
    inputTextArea.getDocument().addDocumentListener(aSymDocument);
    filenameTextField.getDocument().addDocumentListener(aSymDocument);

    GuiApplication.currentApplication().addLookAndFeelListener(this);

    // Copies the shared state into the controls before pack, so the packed size fits the loaded
    // content.
    updateVisualState();
    pack();

    // Moves the caret to the start so the scroll pane shows the top of the key list after setText.
    inputTextArea.setCaretPosition(0);

  	this.setLocationRelativeTo(GuiLogonManager.get().getLogonFrameInstance());

    setVisible(true);
    // Resizing is turned off after showing; the size stays as pack set it.
    setResizable(false);
    
  }

  public Dimension getPreferredSize() {
      return super.getPreferredSize();
  }

  /**
   * Hides, stops listening for look-and-feel changes, disposes and clears the single instance, so
   * the next open builds a fresh frame. The shared text and file keep their last committed values,
   * so edits that were never applied are dropped.
   */
  public void closeWindow() {
    T.race("SHUTDOWN", "TraceFrame.closeWindow()");
    this.setVisible(false);
    if(GuiApplication.currentApplication() != null) 
      GuiApplication.currentApplication().removeLookAndFeelListener(this);
    dispose();
    mCurrentTraceFrame = null;
  }

  /**
   * Creates the frame on the first call and otherwise brings the existing one to the front; the
   * argument reaches the constructor only when a frame is created.
   */
  public static void open(GuiAutomationId application) {
    
    if (mCurrentTraceFrame == null) {
      mCurrentTraceFrame = new TraceFrame(application);
    } else {
      mCurrentTraceFrame.toFront();
    }
  }


  /**
   * The close box calls closeWindow, the same path as Cancel. Activation registers this frame with
   * the window manager as the active window and menu holder, and deactivation clears that.
   */
  class SymWindow extends java.awt.event.WindowAdapter {
    public void windowClosing(java.awt.event.WindowEvent event) {
      Object object = event.getSource();
      if (object == TraceFrame.this)
        closeWindow();
    }
    public void windowActivated(java.awt.event.WindowEvent event) {
      GuiWindowManager.getWindowManager().setActiveWindow(TraceFrame.this, TraceFrame.this);        
    }
    public void windowDeactivated(java.awt.event.WindowEvent event) {
      GuiWindowManager.getWindowManager().setActiveWindow(null, null);
    }
  }

  class SymAction implements java.awt.event.ActionListener {
    /**
     * Dispatches on the event source, except More Info, which is matched by its action command; a
     * source with no branch, such as the trace checkbox, does nothing here.
     */
    public void actionPerformed(java.awt.event.ActionEvent event) {
      Object object = event.getSource();
      if (object == treeDumpButton) {
        GuiObjectTree.showTree(GuiApplication.currentApplication());
      } else if (object == policyDumpButton) {
        dumpPolicy();
      } else if (object == tableDumpButton) {
        GuiAutomationDispatcher.dumpAutomationTable();
      } else if (object == profileButton1) {
        // Flips the global profiling flag from its current value, not from the toggle's selected
        // state.
        GuiApplication.setProfiling(!GuiApplication.isProfiling());
      } else if (object == keyAnalyzerButton) {
        HelpWindowManager.openHelpWindow();
      } else if (object == okButton) {
        doCommit(true);
      } else if (object == applyButton) {
        doCommit(false);
      } else if (object == cancelButton) {
        doCancel();
      } else if (object == mHelpButton) {
          GuiApplication.currentApplication().showManual(SapguiHelpLocator.TraceInformation);
      }else if (object == showLogButton) {
        showLog();
      }
      else if (event.getActionCommand().equals("mMoreInfo"))
      {
        GuiBaseUtilities.moreInfo();
      }
    }
  }

  /**
   * Any checkbox change marks pending edits by enabling Apply; nothing reaches T until doCommit.
   */
  class SymItem implements java.awt.event.ItemListener {
    public void itemStateChanged(java.awt.event.ItemEvent event) {
      applyButton.setChangeable(true);
    }
  }
  
  class SymDocument implements javax.swing.event.DocumentListener {
    public void insertUpdate(javax.swing.event.DocumentEvent e) {
      applyButton.setChangeable(true);
    }
    public void removeUpdate(javax.swing.event.DocumentEvent e) {
      applyButton.setChangeable(true);
    }
    public void changedUpdate(javax.swing.event.DocumentEvent e) {
      applyButton.setChangeable(true);
    }
  }
  
  /**
   * Code 0 revalidates and repaints with the user-area background, code 1 refreshes the component
   * UIs, and code 2 also restores the fixed font, resizes to the new preferred size and recomputes
   * the column caps; other codes do nothing.
   */
  public void lookAndFeelChanged(int lafcode) {
      if(lafcode == 0) {
          invalidate();
          validate();
          setBackground(
                  UIManager.getColor("userAreaBackground"));
          repaint();
      } else if(lafcode == 1) {
          SwingUtilities.updateComponentTreeUI(this);
      } else if(lafcode == 2) {
          SwingUtilities.updateComponentTreeUI(this);
          inputTextArea.setFont(UIManager.getFont("fixedFont"));
          invalidate();
          // The frame is not user-resizable, so it is resized here to the new preferred size; the
          // column caps are recomputed afterwards.
          Dimension dim = getPreferredSize();
          setSize(dim);	
		  setMaxWidth();
      }
  }

  /**
   * Default key text used when T has no setup: one key per line, with // starting a comment. Only
   * CON, SES, CALL and EVENT are active; every other line is commented out, so removing the
   * leading // enables that key on the next commit.
   */
  private static String getDefaultTraceOptions() {
    return "// GUI Kernel\n"
          +"// ----------\n"
          +"CON         // Connection\n"
          +"SES         // Session \n"
          +"CALL        // Automation Calls\n"
          +"EVENT       // Gui Events\n"
          +"// CON1     // Connection (Details)\n"
          +"// SES1     // Session (Details)\n"
          +"// C_NET    // Network Communication\n"
          +"// NET      // Network Communication\n"
          +"// PAR      // Parser\n"
          +"\n"
          +"// POLICY   // Policy setup\n"
          +"// POLICYEXCEPTION\n"
          +"\n"
          +"// Control Enabling \n"
          +"// ----------------\n"
          +"// C_CET    // Control Enabling Technology\n"
          +"// CET      // Control Enabling Technology\n"
          +"// DMGR     // Data Manager\n"
          +"// DP       // Data Provider\n"
          +"// DPTAB    // Data Provider Table\n"
          +"// DRV      // Data Provider Driver\n"
          +"// OLE      // OLE Automation (Mac only)\n"
          +"// SRV      // GuiServices\n"
          +"\n"
          +"// Start and Logon\n"
          +"// ---------------\n"
          +"// APPLET   // Browser Applet Integration\n"
          +"// BOO      // Bootstrap\n"
          +"// LOGON    // Logon Functionality\n"
          +"// RFC      // startup with RFC id\n"
          +"\n"
          +"// GUI Components\n"
          +"// --------------\n"
          +"// GBT      // Button\n"
          +"// GBX      // Box\n"
          +"// GCB      // CheckBox\n"
          +"// GCBX     // ComboBox\n"
          +"// GCO      // Container\n"
          +"// GCT      // ComboTextField\n"
          +"// GFW      // Window\n"
          +"// GLN      // Line\n"
          +"// GMB      // MenuBar\n"
          +"// GMI      // MenuItem\n"
          +"// GMN      // Menu\n"
          +"// GSC      // ScrollContainer\n"
          +"// GSF      // SymbolField\n"
          +"// GTBL     // TableControl\n"
          +"// GTBN     // ToggleButton\n"
          +"// GTC      // TextField\n"
          +"// GUA      // UserArea\n"
          +"// GUA_R    // UserAreaRaster\n"
          +"// GSC_R    // ScrollPaneRaster\n"
          +"// GSI_R    // SimpleContainerRaster\n"
          +"\n"
          +"// Control Components\n"
          +"// ------------------\n"
          +"// CHART    // Chart Control\n"
          +"// CTM      // Context Menu Control\n"
          +"// GRD      // Grid Control\n"
          +"// HTML     // HTML Control\n"
          +"// HTMLDUMP // HTML Content Dump\n"
          +"// PICT     // Image Control\n"
          +"// TBCL     // ToolBar Control\n"
          +"// STC      // ToolBar Container\n"
          +"// TEC      // Text Editor Control\n"
          +"// TREE     // Tree Control\n"
          +"\n"
          +"// DIAG Parser\n"
          +"// -----------\n"
          +"// C_AGI    // DIAG Parser Interface\n"
          +"// C_CON    // Connection \n"
          +"// C_SES    // Session (external mode)\n"
          +"// C_AREA   // AreaAdaptor (Containers)\n"
          +"// C_ATOM   // AtomAdaptor (Dynpro items) \n"
          +"// C_MENU   // MenuAdaptor \n"
          +"// C_TABL   // Table Control Adaptor\n"
          +"// C_TOOL   // Toolbar Adaptor\n"
          +"// C_WIND   // Window Adaptor\n"
          +"// C_PAR    // DIAG Parser\n"
          +"// C_EVT    // Event Handler\n"
          +"\n"
          +"// SCRIPTING\n"
          +"// --------\n"
          +"// SCRIPT           // current running script\n"
          +"// SCRIPTINT        // detailed script execution information\n"
          +"\n"
          +"// PERSONAS\n"
          +"// --------\n"          
          +"// PERSONASXML      // Personas XML dump\n"
          +"// PERSONAS_CHANGES      // Personas changes as they come in\n"
          +"// PERSONAS         // Personas overall\n"
          +"// PERSONAS_CHECK   // check Personas properties\n"
          +"// PERSONASDELEGATE_KILLCC      // kill calculated colors\n"
          +"// PERSONASDELEGATE_KILLNC      // kill webgui normalized colors\n"
          +"// PERSONASDELEGATE_SETUP   // show delegate setup\n"
          +"// PERSONASDELEGATE_PROPERTIES   // dump delegates after changes are applied\n"
          +"// SCRIPT           // current running script\n"
          +"// SCRIPTEXEC       // currently excecuted script call\n"
          +"\n"
          +"// ADVANCED (FILTER)\n"
          +"// -----------------\n"
          +"// F_CALL#all   // Call trace, filter by classname or automationId\n"
          +"// F_PERSONAS_CHANGES#all      // Personas changes as they come in, filter by classname, id or property name\n"
          +"// F_PERSONASDELEGATE_SETUP#all   // show delegate setup, filter by classname or id\n"
          +"\n";
  }

  /**
   * Writes the policy dump to standard error after T.formatLines formats it with an empty first
   * argument.
   */
  private void dumpPolicy() {
    System.err.println(T.formatLines("", SAPGUIPolicy.dumpPolicy()));
  }

  /**
   * Opens T's current trace file in the desktop's plain-text handler, but only when the name is
   * non-empty and the file exists with content. If no handler is found, the IOException is logged
   * as a trace error.
   */
  private void showLog() {
    String fileName = T.raceFileName();
    if (fileName.length() > 0)
    {
      File traceFile = new File(fileName);
      if (traceFile.exists() && traceFile.length() > 0)
      {
        try
        {
          GuiDesktopModel.openDocument(traceFile, "text/plain");
        }
        catch (IOException e)
        {
          T.raceError("There was no application found able to process plain text.", e);
        }
      }
    }
  }
  
  /**
   * Loads the shared key text and file, T's prefix and trace flags and the profiling flag into the
   * controls.
   */
  private void updateVisualState() {
    inputTextArea.setText(mInputText);

    dateTimeCheckBox.setSelected(T.raceWithTimePrefix());
    threadCheckBox.setSelected(T.raceWithThreadPrefix());
    milliCheckBox.setSelected(T.raceWithMilliPrefix());

    filenameTextField.setText(mTraceFile.getPath());
    traceOnButton.setSelected(T.race());
    // Show Log is usable only when a file path is set.
    showLogButton.setChangeable(mTraceFile.getPath().length() > 0);

    profileButton1.setSelected(GuiApplication.isProfiling());
    // Must stay last: the setText calls above fire the document listeners, which enable Apply, so
    // this resets it and the form starts with no pending edits.
    applyButton.setChangeable(false);
  }

  /**
   * Applies the form in order: output prefixes first, then the trace file only when its text
   * differs from the current file, then the key list. OK passes true and closes afterwards unless
   * a named file could not be opened; Apply passes false and leaves the window open.
   */
  private void doCommit(boolean close) {
    T.raceWithTimePrefix(dateTimeCheckBox.isSelected());
    T.raceWithThreadPrefix(threadCheckBox.isSelected());
    T.raceWithMilliPrefix(milliCheckBox.isSelected());

    String fileName = filenameTextField.getText();
    // A changed name closes the current file by passing null to T and then opens the trimmed name.
    // Since the untrimmed text is compared, ' x.log ' against a current 'x.log' counts as changed
    // and reopens 'x.log'.
    if (mTraceFile == null || !fileName.equals(mTraceFile.toString())) {
      fileName = fileName.trim();
      T.raceToFile((String)null);
      File traceFile = T.raceToFile(fileName);
      // When the File from T prints differently from the typed name, the field shows T's version.
      if (traceFile != null && !traceFile.toString().equals(fileName)) {
        filenameTextField.setText(traceFile.toString());
      }
      // Shows one of three messages: opened, not opened (which also cancels the close, so the
      // window stays open), or, for an empty name after a non-empty file, closed.
      if (fileName.length() > 0)
        if (traceFile != null)
        {
          JOptionPane.showMessageDialog(this, "Trace file '"+traceFile+"' opened", "Trace file opened", JOptionPane.INFORMATION_MESSAGE);
        }
        else
        {
          JOptionPane.showMessageDialog(this, "Trace file '"+fileName+"' could not be opened", "Trace file not opened", JOptionPane.ERROR_MESSAGE);
          close = false;
        }
      else if (mTraceFile != null && mTraceFile.getPath().length() > 0)
        JOptionPane.showMessageDialog(this, "Trace file '"+mTraceFile+"' closed", "Trace file closed", JOptionPane.INFORMATION_MESSAGE);
      
      // Stored as T returned it.
      mTraceFile = traceFile;
      showLogButton.setChangeable(fileName.length() > 0);
    }

    String inputText = inputTextArea.getText();
    // The key text is applied with the trace checkbox as the master switch, then becomes the
    // shared text for later windows.
    evaluateInputString(inputText, traceOnButton.isSelected());
    mInputText = inputText;
    applyButton.setChangeable(false);

    if (close)
      closeWindow();
  }

  private void doCancel() {
    closeWindow();
  }

  /**
   * With the switch off, it resets T's keys, logs the reset under TRC and turns tracing off,
   * ignoring the text. Otherwise each line is cut at its first //, trimmed, and any non-empty rest
   * is appended after a colon to a list starting with TRC, which is passed to T with ':' as
   * separator. Lines 'CON // Connection', '// SES' and 'CALL' give 'TRC:CON:CALL'.
   */
  private void evaluateInputString(String inputString, boolean mainSwitch) {
    String traceKeys = "TRC";

    if (!mainSwitch) {
      T.raceReset();
      T.race("TRC", "Active trace keys reset");
      // Always false here, because this branch runs only when the switch is off.
      T.raceOn(mainSwitch);
      return;
    }

    BufferedReader inputReader = new BufferedReader(new StringReader(inputString));
    try {
      String line = inputReader.readLine();
      while(line != null) {
        int commentIdx = line.indexOf("//");
        if (commentIdx != -1) {
          line = line.substring(0, commentIdx);
        }
        line = line.trim();
        if (line.length() > 0) {
          // Only the ends are trimmed, so a line such as 'A B' is kept whole as a single entry.
          traceKeys += ":"+line;
        }
        line = inputReader.readLine();
      }
    } catch (IOException e) {
      // Reading from an in-memory string is not expected to throw; if it does, the trace is
      // printed and setup still runs with the keys read so far.
      e.printStackTrace();
    }
	T.raceSetup(traceKeys, ":");
  }

/**
 * Window-menu interface: the menu title is the frame title and the main window is this frame
 * itself.
 */
@Override
public String getDelegateTitle() {
	return getTitle();
}

@Override
public Component getMainWindowFrame() {
	return this;
}

@Override
public int getWindowType() {
	// Fixed window type code reported to the window manager.
	return 6;
}

@Override
public String getWindowLanguage() {
	// No window language is reported.
	return null;
}

@Override
public void setDefaultSize() {
}
}
