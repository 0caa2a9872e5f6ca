/*
 * Shows a non-resizable frame of checkboxes for repairing the merged logon landscape, plus buttons
 * to reset it, replace local server definitions, close, or execute. The inner Handler receives
 * every button and window event. Execute runs each checked repair on the shared mLandscape,
 * unchecks it, and collects a summary. If anything was done, it saves the landscape, reloads it
 * and shows the summary. Closing, by button or window, always goes through closeWindow, which
 * reloads the landscape, shows the logon frame again and restores its edit mode.
 */
package com.sap.platin.base.logon.util;

import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJCheckBox;
import com.sap.platin.base.awt.swing.BasicJOptionPane;
import com.sap.platin.base.awt.swing.DisposeJFrame;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.BaseGroupBox;
import com.sap.platin.base.logon.GuiLogonI;
import com.sap.platin.base.logon.GuiLogonLS;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeInclude;
import com.sap.platin.base.logon.landscape.LandscapeRepair;
import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.base.logon.landscape.MergeLandscape;
import com.sap.platin.base.logon.landscape.intern.ServerChangeListener;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.util.Language;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URI;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This class is for controlling the display where you can choose some action for repairing the landscape
 */
public class GuiLogonRepair extends DisposeJFrame
{
	/**
	 * One listener shared by all four buttons and by the window itself, so every action routes
	 * through Handler.
	 */
	private Handler          mHandler;
	private JCheckBox        mBadItems         ;
	private JCheckBox        mOutdatedItems    ;
	private JCheckBox        mRemoveTimeStamp  ;
	private JFormattedTextField    mOutdatedAge      ;
	private JCheckBox        mUnusedServices   ;
	private JCheckBox        mInvalidServices  ;
	private JCheckBox        mRemoveDupIDs     ;
	private JCheckBox        mResetIncludes    ;
	/**
	 * Only added to the form in landscape edit mode; otherwise it stays unchecked and its branch
	 * in Execute never runs.
	 */
	private JCheckBox        mResettAttr       ;

	private MergeLandscapeLogon mLandscape     ;  // the landscape
	/**
	 * Captured once in the constructor; it chooses how reloadLandscape rebuilds the landscape and
	 * whether closeWindow turns edit mode back on.
	 */
	private boolean          mLandEditMode     ;
	private static final String kEXEC          = "exec";
	private static final String kCLOSE         = "close";
	private static final String kRESET         = "reset";
	/**
	 * Action command of the replace-servers button, used as it stands by the Handler dispatch.
	 */
	private static final String mLSReplaceServers = "glf_replacemsrout";
	/**
	 * Counts returned by replaceByExternal. The summary reads index 0 as message servers, 1 as
	 * routers, 2 as LDAP servers and 3 as web dispatchers. The "ReplaceLS" thread writes it; the
	 * event thread reads it after startThread returns.
	 */
	int[]                    mReplaced         = new int[3];


	public GuiLogonRepair(MergeLandscapeLogon landscape)   
	{

		// Opens on the same screen as the logon frame when one exists; a null configuration lets
		// the frame use the default screen.
		super(GuiLogonManager.get().getLogonFrameInstance() != null ? 
		      GuiLogonManager.get().getLogonFrameInstance().getGraphicsConfiguration() : null);
		setTitle(Language.getLanguageString("glf_repairwindow", "SAP UI Landscape Repair"));
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		LayoutUtilities.setupWindowBorder(this);
		mLandEditMode = false;
		// Edit mode is only read when a logon frame instance exists, and that frame is then cast
		// to GuiLogonLS.
		if(GuiLogonManager.get().getLogonFrameInstance() != null) {
			mLandEditMode = ((GuiLogonLS)GuiLogonManager.get().getLogonFrame()).isLandEditMode();
		}
		// Must be set before init, which reads the local config file and the includes from this
		// landscape.
		mLandscape = landscape;
		init();
		// Placed after init so the packed size is known when centering on the logon frame.
		setLocationRelativeTo(GuiLogonManager.get().getLogonFrameInstance());
		LayoutUtilities.updateFontGen(this);
	}
	/**
	 * init method
	 */                                                                                     
	private void init()
	{
		mHandler     = new Handler();
		mBadItems    = new BasicJCheckBox();
		mOutdatedItems  = new BasicJCheckBox();
		mRemoveTimeStamp = new BasicJCheckBox();
		mOutdatedAge    = new JFormattedTextField();
		// Default age shown to the user; Execute reads the field text, not this value.
		mOutdatedAge.setValue(100);  // for 100 days
		mOutdatedAge.setColumns(6);
		mUnusedServices = new BasicJCheckBox();
		mInvalidServices = new BasicJCheckBox();
		mRemoveDupIDs    = new BasicJCheckBox();
		mResetIncludes   = new BasicJCheckBox();
		mResettAttr      = new BasicJCheckBox();
		LabelLayout lay = new LabelLayout();
		// parent container
		BaseGroupBox configPanel = new BaseGroupBox(Language.getLanguageString("pref_Options", "Options"));
		configPanel.setLayout(lay);
		configPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
		// An empty label is shown when the local landscape has no config file.
		String fileName = "";
		if( mLandscape.getLocal().getConfigFile() != null )
			fileName = mLandscape.getLocal().getConfigFile().toString();
		LayoutUtilities.addField(configPanel, new JLabel(Language.getLanguageString("gcd_uilandscape","SAP UI Landscape")), new JLabel(fileName),null);
		// display includes
		if( mLandscape.getIncludes().size() > 0 )
		{
			ArrayList<LandscapeInclude> incs = mLandscape.getIncludes();
			for( int i = 0; i < incs.size(); i++ )
			{
				LayoutUtilities.addField(configPanel,
						(i == 0 ? new JLabel(Language.getLanguageString("gcd_uilandscapecent", "Central SAP UI Landscape")) : null),
						new JLabel(incs.get(i).getURL()),null);
			}
			mRemoveTimeStamp.setEnabled(false);
		}
		LayoutUtilities.addFieldSeparator(configPanel);
		LayoutUtilities.addField(configPanel,
		new JLabel(Language.getLanguageString("glf_dupuuid","Remove entries with duplicate internal UUID")),
		mRemoveDupIDs,null);

		LayoutUtilities.addField(configPanel,
		new JLabel(Language.getLanguageString("glf_baditems","Remove items without valid service target")),
		mBadItems,null);
		LayoutUtilities.addField(configPanel,
		new JLabel(Language.getLanguageString("glf_outdateditems","Remove outdated entries")),
		mOutdatedItems,null);
		JPanel outP = new JPanel(new FlowLayout(FlowLayout.LEADING));
		outP.add(new JLabel(Language.getLanguageString("glf_age","Age")));
		outP.add(mOutdatedAge);
		outP.add(new JLabel(Language.getLanguageString("glf_days","days")));
		LayoutUtilities.addField(configPanel,
		null,
		outP,null);
		// Keeps the age field at its preferred width inside the flow panel.
		lay.setConstraint(mOutdatedAge,"maxPrefW");
		LayoutUtilities.addField(configPanel,
		new JLabel(Language.getLanguageString("glf_removetimestamps","Remove timestamps")),
		mRemoveTimeStamp,null);
		LayoutUtilities.addField(configPanel,
		new JLabel(Language.getLanguageString("glf_invalidserv","Remove invalid services")),
		mInvalidServices,null);

		LayoutUtilities.addField(configPanel,
		new JLabel(Language.getLanguageString("glf_unusedserv","Remove unused services")),
		mUnusedServices,null);

		// Reset Includes is offered only outside edit mode and Reset Attributes only inside it.
		// Both are enabled only when includes exist. A logon frame that is not GuiLogonLS gets
		// neither. Note that this reads the frame's current mode, not mLandEditMode.
		GuiLogonI glf = GuiLogonManager.get().getLogonFrame();
		if( glf instanceof GuiLogonLS )
		{
			GuiLogonLS glfLS = (GuiLogonLS)glf;
			if( ! glfLS.isLandEditMode() )
			{
				LayoutUtilities.addField(configPanel,
						new JLabel(Language.getLanguageString("glf_resetincludes","Reset Includes List")),
						mResetIncludes,null);
				mResetIncludes.setEnabled(mLandscape.getIncludes().size() > 0);
			}
			if( glfLS.isLandEditMode() )
			{
				LayoutUtilities.addField(configPanel,
					new JLabel(Language.getLanguageString("glf_resetattr","Reset Outdated Global Attributes")),
					mResettAttr,null);
				mResettAttr.setEnabled(mLandscape.getIncludes().size() > 0);
			}
		}

		// Button to replace local msgservers or routers
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
		// Opens the replace-by-central flow handled under mLSReplaceServers.
		JButton but = new BasicJButton(Language.getLanguageString("pref_removeoverwrite", "Remove local overwrites")+"...");
		but.setActionCommand(mLSReplaceServers);
		but.setToolTipText(Language.getLanguageString("pref_lshascentral","Some connections are using local definitions of messageservers or routers that also exist in the central configuration"));
		but.addActionListener(mHandler);
		buttonPanel.add(but);

		// insert Reset button
		but = new JButton(Language.getLanguageString("glf_Reset","Reset"));
		but.setToolTipText(Language.getLanguageString("glf_ResetMsgTitle","Reset To Predefined Structure"));
		but.setActionCommand(kRESET);
		but.addActionListener(mHandler);
		buttonPanel.add(but);
		// insert Close button
		but = new JButton(Language.getLanguageString("glf_close","Close"));
		but.setActionCommand(kCLOSE);
		but.addActionListener(mHandler);
		buttonPanel.add(but);
		// insert Exec button
		but = new JButton(Language.getLanguageString("glf_exec","Execute"));
		but.setActionCommand(kEXEC);
		but.addActionListener(mHandler);
		buttonPanel.add(but);
		JPanel panel = new JPanel(new BorderLayout());
		panel.add( configPanel, BorderLayout.CENTER );
		panel.add( buttonPanel, BorderLayout.SOUTH  );
		// make the panel appear
		getContentPane().add(panel);
		// Packed before being made non-resizable, so the frame keeps its computed preferred size.
		pack();
		// the dialog cannot be resized
		this.setResizable(false);
		// Lets windowClosing route the title-bar close through closeWindow as well.
		addWindowListener( mHandler );
	}
	/**
	 * reset the landscape to the predefined structure of SAP GUI logon
	 */
	private void resetToServerStructure()
	{
		String msg   = Language.getLanguageString("glf_ResetMsgAll",
		"Do you want to reset to predefined structure? And remove other Server entries too.");
		String title = Language.getLanguageString("glf_ResetMsgTitle","Reset To Predefined Structure");
		int answer = BasicJOptionPane.showConfirmDialog(GuiLogonRepair.this, msg, title,
		BasicJOptionPane.YES_NO_OPTION);
		// Any answer other than Yes, including closing the dialog, leaves the landscape untouched.
		if (answer != BasicJOptionPane.YES_OPTION) return;  // return if answer is not yes
		try 
		{
			// The reset is written to disk immediately. A failure in either step lands in the
			// catch.
			mLandscape.resetToServerStructure();
			mLandscape.saveLandscape(false);
		}
		catch( Exception e )
		{
			title = Language.getLanguageString("err_Fatal", "Fatal error");
			msg = Language.getLanguageString("gcd_uilandscape", "SAP UI Landscape");
			// The error names the local config file so the user knows which landscape failed.
			Notify.error(title, null, msg + "\n<" + mLandscape.getLocal().getConfigFile() + ">", null, e);
		}
		// Runs after success and after failure alike, so the frame always closes and the landscape
		// is reloaded from disk.
		closeWindow();
	}
	/**
	 * makes all cleanups for closing the window
	 */
	@Override
	public void closeWindow()
	{
		// Reloading first ensures the logon frame works on the saved state, not on this frame's
		// in-memory edits.
		reloadLandscape(  mLandscape );  // reload the landscape
		GuiLogonManager.get().setVisibleLogonFrame(true);
		// Execute hides the logon frame; here it is shown again and, if it was in edit mode at
		// construction, put back into that mode.
		if( mLandEditMode )
			((GuiLogonLS)GuiLogonManager.get().getLogonFrame()).setLandEditMode(true);
		setVisible(false);
		dispose();
	}
	/**
	 * reloads the landscape for separating the changes from the files from local landscape 
	 *
	 * @param   repairedLand the landscape with changed settings
	 */
	public void reloadLandscape(MergeLandscape repairedLand )
	{
		// Only the file locations are kept; the landscape objects themselves are rebuilt.
		URI repairedURI    = repairedLand.getLocal().getConfigFile();
		URI repairedExtURI = null;
		if( repairedLand.getExternal() != null )
			repairedExtURI = repairedLand.getExternal().getConfigFile();
		// In edit mode the merge is rebuilt from the local file and the cached external landscape,
		// then installed as the current configuration's landscape. Otherwise the configuration
		// reloads itself and its landscape is adopted. Either way mLandscape is replaced, so later
		// actions use the new object.
		if( mLandEditMode )
		{
			Landscape localLand = new Landscape(repairedURI);
			Landscape serverLand = null;
			if( repairedExtURI != null )
			{
				serverLand = LandscapeUtil.getCachedLandscape(repairedExtURI,false);  // reload it from external
			}
			mLandscape = new  MergeLandscapeLogon(localLand,serverLand);
			mLandscape.setSaveSorted(true);
			GuiConfiguration.getCurrent().setLandscape(mLandscape);
		}
		else
		{
			GuiConfiguration.getCurrent().reloadLandscape();
			mLandscape = GuiConfiguration.getCurrent().getLandscape();
			mLandscape.setSaveSorted(true);
		}
	}

	/**
	 * The handler class
	 */
	class Handler implements ActionListener, WindowListener
	{
		/**
		 * The method which is called if something for this listener happened
		 *
		 * @param e the event
		 */
		public void actionPerformed(ActionEvent e)
		{
			// Dispatches on the action command set on each button in init.
			String com1 = e.getActionCommand();
			if( com1.equals(kEXEC) )
			{
				// The logon frame stays hidden from here until closeWindow shows it again.
				if(GuiLogonManager.get().getLogonFrameInstance() != null)
					GuiLogonManager.get().setVisibleLogonFrame(false);
				// Summary text. Each selected repair runs in the fixed order below, is unchecked,
				// and appends its label and result count.
				String txt = "";
				int anz;

				if( mRemoveDupIDs.isSelected() )
				{
					// Index 0 is the number of duplicate-UUID entries removed and index 1 the
					// number of illegal UUIDs found.
					int[] anz1 = mLandscape.repairRemoveDupIDs();
					mRemoveDupIDs.setSelected(false);
					txt += Language.getLanguageString("glf_dupuuid","Remove entries with duplicate internal UUID") + " (" + anz1[0] + ") \n";
					txt += Language.getLanguageString("glf_illegaluuid","Entries with illegal UUID") + ": " + anz1[1] + " \n";

				}
				if( mInvalidServices.isSelected() )
				{
					anz = mLandscape.repairInvalidServices();
					mInvalidServices.setSelected(false);
					txt += Language.getLanguageString("glf_invalidserv","Remove invalid services") + " (" + anz + ") \n";
				}
				if( mBadItems.isSelected() )
				{
					anz = mLandscape.repairRemoveBadItems();
					mBadItems.setSelected(false);
					txt += Language.getLanguageString("glf_baditems","Remove items without valid service target") + " (" + anz + ") \n";
				}
				if( mUnusedServices.isSelected() )
				{
					anz = mLandscape.repairRemoveUnusedServices();
					mUnusedServices.setSelected(false);
					txt += Language.getLanguageString("glf_unusedserv","Remove unused services") + " (" + anz + ") \n";
				}
				if( mRemoveTimeStamp.isSelected() )
				{
					// A negative age makes repairRemoveOutdated remove timestamps instead of
					// entries; its count is ignored.
					mLandscape.repairRemoveOutdated(-1L); // remove timestamp
					mRemoveTimeStamp.setSelected(false);
					txt += Language.getLanguageString("glf_removetimestamps","Remove timestamps")+ "\n";
				}
				if( mOutdatedItems.isSelected() )
				{

					try
					{
						// The field's text is parsed rather than its value, so an edited but
						// uncommitted entry counts; a non-numeric entry is reported to the user,
						// nothing is removed and the box stays checked; zero or a negative age
						// is skipped silently.
						long age = Long.valueOf(mOutdatedAge.getText()).longValue();
						if( age > 0 )
						{
							// For example, the default 100 days becomes 100*60*60*24 = 8,640,000
							// seconds.
							age = age*60*60*24;   // convert into seconds
							anz = mLandscape.repairRemoveOutdated(age);
							txt += Language.getLanguageString("glf_outdateditems","Remove outdated entries") + " (" + anz + ") \n";
						}
						mOutdatedItems.setSelected(false);
					}
					catch(NumberFormatException ex)
					{
						BasicJOptionPane.showMessageDialog(GuiLogonRepair.this,
							Language.getLanguageString("glf_outdateditems","Remove outdated entries") + "\n" +
							Language.getLanguageString("glf_age","Age") + ": " + mOutdatedAge.getText());
					}
				}
				// Clears includes on both the merged view and the local landscape. If a central
				// landscape is configured, it is added when the local list is empty. Otherwise it
				// replaces the first include's URL unless the central landscape is already in the
				// list.
				if( mResetIncludes.isSelected() )
				{
					// remove all includes and optionally insert the central Includes
					mLandscape.removeAllIncludes();
					mLandscape.getLocal().removeAllIncludes();
					// if a centralLandscape is defined, insert it at the first position
					String centralInclude = GlobalConnectionData.getCentralLandscape();
					if( centralInclude != null && centralInclude.length() > 0 )
					{
						Landscape localLand = mLandscape.getLocal();
						if( localLand.getIncludes().isEmpty() )
							localLand.add(new LandscapeInclude(centralInclude));
						else
						{
							LandscapeInclude inc0 = localLand.getIncludes().get(0);
							if( !inc0.getURL().equals(centralInclude) )
							{
								if( localLand.indexofInclude(centralInclude) < 0 )
									inc0.setURL(centralInclude);
							}
						}
					}
					txt += Language.getLanguageString("glf_resetincludes","Reset Includes List");
				}
				// Attributes are repaired on the merged landscape only when repairing the local
				// one reports a change. When nothing changed and no other repair wrote text, "OK"
				// is reported, which still triggers the save and reload below.
				if( mResettAttr.isSelected() )
				{
					LandscapeRepair lsr = new LandscapeRepair();
					if( lsr.repairWinProp(GuiLogonRepair.this.mLandscape.getLocal()) )
					{
						txt += Language.getLanguageString("glf_resetattr","Reset Outdated Global Attributes")+ "\n";
						lsr.repairWinProp(GuiLogonRepair.this.mLandscape);
					}
					else if( txt.length() == 0 )
					{
						txt += Language.getLanguageString("glf_resetattr","Reset Outdated Global Attributes")+ "\n";
						txt += Language.getLanguageString("msg_OK","OK") + "\n";
					}
				}
				// Nothing is saved or reported when no repair produced text, for example when only
				// outdated removal ran with an age of zero or less.
				if( txt.length() > 0 )
				{
					mLandscape.setSaveSorted(true);
					mLandscape.saveLandscape(false);
					reloadLandscape( mLandscape );
					BasicJOptionPane.showMessageDialog(GuiLogonRepair.this, txt);
				}
			}
			else if( com1.equals(kRESET) )
			{
				resetToServerStructure();
			}
			else if( com1.equals(kCLOSE) )
			{
				closeWindow();
			}
			else if( com1.equals(mLSReplaceServers) )
			{
				String txt = "";
				// One slot per server type. With an external landscape, each slot holds that
				// type's server count and anz is the last type's count. Without one, the slots
				// stay zero and anz is the number of types.
				int[] anzSe = new int[Landscape.SType.values().length];
				int anz = anzSe.length;
				if( mLandscape.getExternal() != null )
				{
					for( Landscape.SType type : Landscape.SType.values() )
						anzSe[type.ordinal()] = mLandscape.getExternal().getServer(type).size();
					anz = anzSe[anzSe.length-1];
				}
				// The listener and dialog report progress of the replacement and offer a Cancel
				// button.
				final ServerChangeListener listener = new ServerChangeListener(null,null,anzSe);
				JDialog dlg = ServerChangeListener.createDialog(GuiLogonRepair.this,listener,anz,anzSe,false,
				Language.getLanguageString("gcd_cancelButton","Cancel"));
				// The replacement runs on its own thread while startThread manages the progress
				// dialog.
				Thread replaceThread = new Thread( new Runnable() 
				{ 
						public void run()
						{ 
							mReplaced = mLandscape.replaceByExternal(false,listener); 
						} 
					},"ReplaceLS");
				ServerChangeListener.startThread(dlg,replaceThread);
				if( listener.isCanceled() )
					;
				// Each label is added only if the result array is long enough to hold its index.
				if( mReplaced.length > 0 )
					txt += Language.getLanguageString("glf_replacemsg","Replaced Messageservers") + " : (" + mReplaced[0] + ") \n";
				if( mReplaced.length > 1 )
					txt += Language.getLanguageString("glf_replacerouter","Replaced Routers") + " : (" + mReplaced[1] + ") \n";
				if( mReplaced.length > 2 )
					txt += Language.getLanguageString("glf_replaceldap","Replaced LDAP Servers") + " : (" + mReplaced[2] + ") \n";
				if( mReplaced.length > 3 )
					txt += Language.getLanguageString("glf_replacewebdisp","Replaced Webdispatcher") + " : (" + mReplaced[3] + ") \n";
				// Any non-empty result array produces text, so the landscape is saved even when
				// every count is zero. Unlike Execute, no reload follows.
				if( txt.length() > 0 )
				{
					mLandscape.setSaveSorted(true);
					mLandscape.saveLandscape(false);
					BasicJOptionPane.showMessageDialog(GuiLogonRepair.this, txt);
				}
			}
		}
		/**
		 * Window events other than closing need no handling.
		 */
		public void windowOpened(WindowEvent e) {}
		public void windowActivated(WindowEvent e) {}
		public void windowDeactivated(WindowEvent e) {}
		public void windowClosed(WindowEvent e) {}
		public void windowIconified(WindowEvent e) {}
		public void windowDeiconified(WindowEvent e) {}
		/**
		 * Closing the window runs the same cleanup as the Close button.
		 */
		public void windowClosing(WindowEvent e)
		{ closeWindow(); }
	}
}
