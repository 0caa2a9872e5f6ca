package com.sap.platin.r3.control;

import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.util.BasicParentInfoI;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SessionStateListener;
import com.sap.platin.r3.api.GuiStatusBarProxyI;
import com.sap.platin.r3.api.event.GuiStatusBarAction;
import com.sap.platin.r3.api.event.GuiSystemAction;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.sapawt.SAPBasicStatusBar;
import com.sap.platin.r3.control.sapawt.SAPStatusBar;
import com.sap.platin.r3.control.sapawt.SAPTitleStatusBar;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.api.PersonasGuiStatusBarI;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.r3.session.GuiSessionInfo;
import com.sap.platin.r3.session.GuiSessionInfoListenerI;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;

import javax.swing.Icon;
import javax.swing.JToolBar;
import javax.swing.UIManager;

/**
 * SAP Status bar
 * <P>
 * Java equivalent of SAPStatusBar. This class takes in all message-id, text, text-parameter related
 * informations from SAP.
 * 
 */
public class GuiStatusBar extends GuiVComponent implements GuiStatusBarI, MouseListener, GuiSessionInfoListenerI,
		SessionStateListener, GuiStatusBarProxyI {

	public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiStatusBar.java#1 $";

	/** Message types */
	public static final String MESSAGE_TYPE_ERROR = "E";
	public static final String MESSAGE_TYPE_WARNING = "W";
	public static final String MESSAGE_TYPE_SUCCESS = "S";

	/** request type sent on a click on the status text */
	public static final int HELP_REQUEST = 1;
	/** request type sent on a click on the service text */
	public static final int SERVICE_REQUEST = 2;
	/** request type sent on a click on the logo */
	public static final int MESSAGE_REQUEST = 3;

	/** holds the icon of the message text */
	private Icon mIcon = null;

	/** holds information about the system the statusBar refers to */
	private GuiSessionInfo mSessionInfo = null;

	/** type of message in msgtype, i.e. Information, Warning, Error */
	private String mMessageType = null;

	/** id of the message in msgid */
	private String mMessageId = null;

	/** number of the message */
	private String mMessageNumber = null;

	/** message parameters i.e: %1,%2 in the text */
	private String[] mMessageParameter;

	/** decides if message should be displayed as popup */
	private boolean mMessageAsPopup = false;

	/** indicates whether this represents a service request */
	private boolean mServiceRequest = false;

	/** the text that should be displayed as service request */
	private String mServiceRequestText = null;

	/**
	 * Constructor; creates the swing component and adds mouse listeners to the status text, the
	 * status icon, the service text and the logo.
	 */
	public GuiStatusBar() {
		super();
		if (T.race("COM")) {
			T.race("COM", "new GuiStatusBar");
		}

		int w = 200;
		int h = 20;
		// With the status bar placed in the toolbar, the initial bounds collapse to zero size,
		// matching the SAPTitleStatusBar that createDefaultRenderer chooses in that case.
		if (UIManager.getBoolean("statusBarInToolBar")) {
			w = 0;
			h = 0;
		}
		setGuiBounds(0, 0, w, h, 3);

		// create delegate
		mAWTComponent = createDefaultRenderer();

		// There are eight slots, so message parameter indexes must lie in 0 to 7. Any other index
		// throws ArrayIndexOutOfBoundsException.
		mMessageParameter = new String[8];

		// The delegate must exist before these listeners are added, which is why the renderer is
		// created first.
		delegate().getStatusText().addMouseListener(this);
		delegate().getStatusTextIconLabel().addMouseListener(this);
		delegate().getServiceTextLabel().addMouseListener(this);
		delegate().getLogoLabel().addMouseListener(this);
	}

	@Override
	public void sessionInfoChanged() {
		// This is only reached after setParent has registered this object, so mSessionInfo is set
		// here.
		String language = mSessionInfo.getLanguage();
		Language lang = Language.getLanguage(language);

		String labelSystem = "System";
		String labelClient = "Client";
		String labelUser = "User";
		String labelProgram = "Program";
		String labelTransaction = "Transaction";
		String labelFlavorName = "Flavor Name";

		// Each lookup falls back to the English label when the language has no entry for it.
		labelSystem = lang.getString("sbar_system", labelSystem);
		labelClient = lang.getString("sbar_client", labelClient);
		labelUser = lang.getString("sbar_user", labelUser);
		labelProgram = lang.getString("sbar_program", labelProgram);
		labelTransaction = lang.getString("sbar_transaction", labelTransaction);
		labelFlavorName = lang.getString("sbar_flavorname", labelFlavorName);

		delegate().updateSAPSystemInfo("System", mSessionInfo.getSystemName(), labelSystem);
		delegate().updateSAPSystemInfo("Client", mSessionInfo.getClient(), labelClient);
		delegate().updateSAPSystemInfo("User", mSessionInfo.getUser(), labelUser);
		delegate().updateSAPSystemInfo("Program", mSessionInfo.getProgram(), labelProgram);
		delegate().updateSAPSystemInfo("Transaction", mSessionInfo.getTransaction(), labelTransaction);

		String flavorName = mSessionInfo.getFlavorName();
		// The flavor entry appears only when Personas is active and a flavor name exists.
		// Otherwise any earlier flavor entry is removed.
		if (isPersonasActive() && (flavorName != null)) {
			delegate().updateSAPSystemInfo("Flavor Name", flavorName, labelFlavorName);
		} else {
			delegate().removeSAPSystemInfoText("Flavor Name");
		}

		delegate().setSAPServerText(mSessionInfo.getApplicationServer());
	}

	/**
	 * <P>
	 * Sets the message
	 * 
	 * @param _messageText
	 *            Message text
	 * @param _messageType
	 *            Message type, like error, warning etc
	 * @throws PersonasInvalidArgument
	 *             thrown by the personas manager
	 */
	public void setMessage(String _messageText, String _messageType) throws PersonasInvalidArgument {
		getPersonasManager().setMessage(_messageText, _messageType);
		// generate event to handle by PersonasListener
		GuiSystemAction ev = new GuiSystemAction(this, "%_GS 0 4");
		getParentContainer().guiEventOccurred(ev);
	}

	private boolean isPersonasActive() {
		boolean isActive = false;
		PersonasManager pm = getPersonasManager();
		if (pm != null && pm.isPersonasActive()) {
			isActive = true;
		}
		return isActive;
	}

	/**
	 * Add a component as listener to the current session root
	 * 
	 * @param container
	 *            the new parent container, can be <code>null</code>.
	 */
	@Override
	public void setParent(BasicContainerI container, BasicParentInfoI parentInfo) {
		super.setParent(container, parentInfo);
		// Place on the parent container
		if (container != null) {
			// Update name based on new parent container
			mName = container.getIdForChild(this);
		}

		// The parent info must be a GuiParentInfo, because the cast fails otherwise.
		if ((container != null) && (parentInfo != null)) {
			GuiSessionRootI sessionRoot = ((GuiParentInfo) parentInfo).getSessionRoot();
			if (sessionRoot != null) {
				// Initialize model data from the sessionRoot
				sessionRoot.addSessionStateListener(this, false);
				mSessionInfo = sessionRoot.getInfo();
				if (mSessionInfo != null) {
					mSessionInfo.addSessionInfoListener(this);
				}
			}
		}
	}

	/**
	 * return the GuiSessionInfo
	 * @return the sessionInfo
	 */
	public GuiSessionInfo getInfo() {
		return mSessionInfo;
	}

	/**
	 * Get text from delegate
	 * 
	 * @return The text, if found
	 */
	public String getMessageText() {
		return getText();
	}

	/**
	 * decides if message should be displayed as popup.
	 */
	@Override
	public void setMessageAsPopup(boolean isPopup) {
		mMessageAsPopup = isPopup;
	}

	/**
	 * @return popupMessageYn
	 * Gets the value of property messageAsPopup
	 */
	@Override
	public boolean isMessageAsPopup() {
		return mMessageAsPopup;
	}

	/**
	 * @param _messageType
	 *            The messageType to set
	 */
	@Override
	public void setMessageType(String _messageType) {
		mMessageType = _messageType;
	}

	/**
	 * @return Returns the messageType.
	 */
	@Override
	public String getMessageType() {
		return mMessageType;
	}

	/**
	 * @param _messageId
	 *            The messageId to set.
	 */
	@Override
	public void setMessageId(String _messageId) {
		mMessageId = _messageId;
	}

	/**
	 * @return Returns the messageId.
	 */
	@Override
	public String getMessageId() {
		return mMessageId;
	}

	/**
	 * @param _messageNumber
	 *            The messageNumber to set
	 */
	@Override
	public void setMessageNumber(String _messageNumber) {
		mMessageNumber = _messageNumber;
	}

	/**
	 * @return Returns messageNumber.
	 */
	@Override
	public String getMessageNumber() {
		return mMessageNumber;
	}

	/**
	 * Sets a message parameter i.e: %1,%2 in the text
	 */
	@Override
	public void setMessageParameter(int index, String argument) {
		mMessageParameter[index] = argument;
	}

	/**
	 * Gets a message parameter
	 * 
	 * @param index
	 *            id of the parameter from 0 to 7
	 * @return The message parameter
	 */
	@Override
	public String getMessageParameter(int index) {
		return mMessageParameter[index];
	}

	/**
	 * sets the text that should be displayed as service request
	 * 
	 * @param serviceRequestText
	 *            text of the service request
	 */
	@Override
	public void setServiceRequestText(String serviceRequestText) {
		mServiceRequestText = serviceRequestText;
		delegate().setSAPServiceText(mServiceRequestText);
	}

	/**
	 * gets the text that should be displayed as service request
	 */
	@Override
	public String getServiceRequestText() {
		return mServiceRequestText;
	}

	/**
	 * marks this status bar as a service request
	 * 
	 * @param serviceRequest
	 *            not evaluated, the status bar is always marked as service request
	 */
	@Override
	public void setServiceRequest(boolean serviceRequest) {
		// The argument is ignored, so once set this flag can never be cleared through this method.
		mServiceRequest = true;
		delegate().setSAPServiceRequest(true);
	}

	/**
	 * returns whether this is a service request
	 * 
	 * @return <code>true</code> if widget is set as service request
	 */
	@Override
	public boolean isServiceRequest() {
		return mServiceRequest;
	}

	/**
	 * Updates the given system info part of this status bar.
	 * @param systeminfo
	 *            short info about the system. <br>
	 *            Pre defined values include: "System", "Client", "User", "Program", "Transaction"
	 * @param content
	 *            content for the label.
	 */
	@Override
	public void updateSAPSystemInfo(String systeminfo, String content) {
		delegate().updateSAPSystemInfo(systeminfo, content, systeminfo);
	}

	/**
	 * Selects the content of the given system info.
	 * @param systeminfo
	 *            short info about the system
	 */
	public void selectSAPSystemInfoContent(String systeminfo) {
		delegate().selectSAPSystemInfoContent(systeminfo);
	}

	/**
	 * @param value
	 *            index of the system info text to be removed.
	 */
	public void removeSystemInfoTextAt(int value) {
		delegate().removeSAPSystemInfoTextAt(value);
	}

	/**
	 * Remove all system info texts.
	 */
	@Override
	public void removeAllSystemInfoText() {
		delegate().removeAllSAPInfoText();
	}

	/**
	 * Sets the server information text for the status bar.
	 * @param serverText
	 *            text displayed for server information.
	 */
	@Override
	public void setServerInfo(String serverText) {
		delegate().setSAPServerText(serverText);
	}

	/**
	 * Return the server information text for the status bar.
	 * @return server information text displayed for server information.
	 */
	@Override
	public String getServerInfo() {
		return delegate().getSAPServerText();
	}

	/**
	 * Sets the progress indicator
	 * @param percent
	 *            current value of the percentage sign
	 * @param message
	 *            the display text
	 */
	@Override
	public void setProgressIndicator(int percent, String message) {
		// copy the parameters for use in the inner class
		final int value = percent;
		final String msg = message;

		Runnable r = new Runnable() {
			@Override
			public void run() {
				// The frame's repaint and validate calls are locked only while the session event
				// queue is locked and no change is in progress. Only then is a lock taken, so only
				// then is it released below.
				boolean handleLock = false;
				GuiSession session = (GuiSession) getSessionRoot();
				// The cast assumes the parent container is a GuiFrameWindow.
				GuiFrameWindow frame = (GuiFrameWindow) getParentContainer();
				if (session.isEventQueueLocked() && !isChanging()) {
					frame.lockRepaint(true);
					frame.lockValidate(true);
					handleLock = true;
				}

				delegate().setSAPProgressIndicator(value, msg);

				// Set the layout right now, because
				// it is possible that the width
				// of the text was changed, so we
				// need to set the layout right now
				// and not with a timer event
				if (handleLock) {
					frame.lockValidate(false);
					frame.validate();
					frame.lockRepaint(false);
				}
			}
		};

		// Check if we have to invoke the method directly or invokeAndWait it
		if (!EventQueue.isDispatchThread()) {
			try {
				EventQueue.invokeAndWait(r);
			} catch (InterruptedException e) {
				T.raceError("GuiStatusBar.setProgressIndicator(): runnable interrupted.", e);
			} catch (InvocationTargetException e) {
				T.raceError("GuiStatusBar.setProgressIndicator(): cannot invoke runnable.", e);
			}
		} else {
			r.run();
		}
	}

	/**
	 * Adds a separator to the status bar.
	 */
	public synchronized void addSeparator() {
		delegate().add(new JToolBar.Separator());
	}

	/**
	 * Adds a separator to the status bar.
	 * 
	 * @param width
	 *            not evaluated
	 * @param height
	 *            not evaluated
	 */
	public synchronized void addSeparator(int width, int height) {
		delegate().add(new JToolBar.Separator());
	}

	/**
	 * @return Returns the icon;
	 */
	@Override
	public String getIcon() {
		return getIconString();
	}

	/**
	 * Sets the message icon
	 * 
	 * @param name
	 *            name of the icon (icon ID)
	 */
	@Override
	public void setIcon(String name) {
		setIconString(name);
		// An id that is blank after trimming clears the icon. UIManager is tried first and
		// GuiBitmapMgr is the fallback. If neither finds the icon, the old icon stays on display.
		if (name != null && !name.trim().equals("")) { //$NON-NLS-1$
			mIcon = UIManager.getIcon(name);
			// Icon-Ids have precedence over platin icons
			// so we have to first try with UIManager and
			// if no icon can be set there, use GuiBitmapMgr.
			if (mIcon == null) {
				mIcon = GuiBitmapMgr.getIcon(name);
			}
			if (mIcon != null && mAWTComponent != null) {
				delegate().setSapIcon(mIcon);
			}
		} else {
			mIcon = null;
			if (mAWTComponent != null) {
				delegate().removeSapIcon();
			}
		}
	}

	/**
	 * does nothing
	 */
	public void removeIcon() {
	}

	/**
	 * Clean up
	 */
	@Override
	public void cleanUp() {
		// The listener is removed before the superclass cleanup, so no info change reaches a
		// component that has been torn down.
		if (mSessionInfo != null) {
			mSessionInfo.removeSessionInfoListener(this);
		}
		super.cleanUp();
	}

	/**
	 * This is left empty on purpose, so the bounds of the swing component are not overwritten from
	 * the model.
	 */
	@Override
	protected void setupGuiBounds(Component c) {
	}

	/**
	 * Generate a default editor component for this component.
	 */
	@Override
	public Component createDefaultEditor() {
		return createDefaultRenderer();
	}

	/**
	 * Generate a default renderer component for this component.
	 */
	@Override
	public Component createDefaultRenderer() {
		if (!UIManager.getBoolean("statusBarInToolBar")) {
			return new SAPStatusBar();
		}
		return new SAPTitleStatusBar();
	}

	/**
	 * Return delegate to the AWT component
	 */
	public SAPBasicStatusBar delegate() {
		return (SAPBasicStatusBar) mAWTComponent;
	}

	/**
	 * Handles clicks on the status text, the service text and the logo
	 * 
	 * @param e
	 *            Mouse event
	 */
	@Override
	public void mouseClicked(MouseEvent e) {
		if (T.race("COM")) {
			T.race("COM", "GuiStatusBar.mouseClicked");
		}
		Object obj = e.getSource();
		if ((obj == delegate().getStatusText()) || (obj == delegate().getStatusTextIconLabel())) {
			doubleClick();
		} else if (obj == delegate().getServiceTextLabel()) {
			serviceRequestClick();
		} else if (obj == delegate().getLogoLabel()) {
			createSupportMessageClick();
		}
	}

	/**
	 * Select the item
	 */
	public void select(int requestType) {
		GuiStatusBarAction ev = new GuiStatusBarAction(this, requestType);
		BasicContainerI parentContainer = getParentContainer();
		if (parentContainer != null) {
			parentContainer.guiEventOccurred(ev);
		}
	}

	/**
	 * Perform the double click operation
	 */
	public void doubleClick() {
		select(HELP_REQUEST);
	}

	/**
	 * Perform the service request click operation
	 */
	public void serviceRequestClick() {
		select(SERVICE_REQUEST);
	}

	/**
	 * Perform create message operation
	 */
	public void createSupportMessageClick() {
		select(MESSAGE_REQUEST);
	}

	@Override
	public void saveComponentState() {
		super.saveComponentState();
	}

	/**
	 * Force update of a specific component
	 * 
	 * @param c
	 *            swing component
	 * @see com.sap.platin.r3.cfw.GuiVComponentI#setupComponent(java.awt.Component)
	 */
	@Override
	protected void setupComponentImpl(Component c) {
		if (c == null) {
			return;
		}

		// Without session info only the superclass setup runs.
		if (c instanceof SAPBasicStatusBar && mSessionInfo != null) {
			SAPBasicStatusBar sb = (SAPBasicStatusBar) c;
			sb.setSystemName(mSessionInfo.getSystemName());
			sb.setThemeName(mSessionInfo.getTheme());
			sb.setSessionLanguage(mSessionInfo.getLanguage());
			sb.setHostComponent(this);
			sb.setSAPMessageType(mMessageType);
			sb.setSAPMessageText(getText());

			boolean personasActive = isPersonasActive();
			// The visibility is written only when it differs, which avoids needless updates.
			if (sb.isVisiblePersonasStatus() != personasActive) {
				sb.setVisiblePersonasStatus(personasActive);
			}

			if (personasActive) {
				setupPersonasStatusInfo(sb);
			}
		}

		super.setupComponentImpl(c);
	}

	/**
	 * update information of identity symbol
	 * 
	 * @param sb
	 */
	private void setupPersonasStatusInfo(SAPBasicStatusBar sb) {
		String language = mSessionInfo.getLanguage();
		Language lang = Language.getLanguage(language);

		String tooltipText = ""; //default text

		// An empty flavor id means the original screen is shown without a flavor. getFlavorId must
		// not return null here.
		boolean isOriginalScreen = (mSessionInfo.getFlavorId().length() == 0);

		if (isOriginalScreen) {
			tooltipText = "SAP Screen Personas is available, but no flavor is active";
			tooltipText = lang.getString("sbar_PesonasOriginalScreen", tooltipText);
		} else {
			String flavorName = mSessionInfo.getFlavorName();
			tooltipText = "SAP Screen Personas is using the flavor \"{0}\"";
			tooltipText = lang.getString("sbar_PesonasUsingFlavorName", tooltipText, new Object[] { flavorName });
		}

		sb.updatePersonasStatusInfo(isOriginalScreen, tooltipText);
	}

	/**
	 * The status bar should not interfere in the spy mode
	 */
	@Override
	public boolean isSpyModeComponent() {
		return false;
	}

	/**
	 * method to notify a session state listener about a session state change
	 */
	@Override
	public void sessionStateChanged(SessionState state) {
		delegate().sessionStateChanged(state);
	}

	private PersonasGuiStatusBarI getPersonasDelegate() {
		return (PersonasGuiStatusBarI) getBasicPersonasDelegate();
	}

	/**
	 * get the personas tooltip if available
	 */
	@Override
	public String getPersonasTooltip() {
		String tooltip = getTooltip();
		PersonasGuiStatusBarI pd = getPersonasDelegate();
		if (pd != null) {
			String persTooltip = pd.getTooltip();
			if (persTooltip != null) {
				tooltip = persTooltip;
			}
		}
		return tooltip;
	}

	/**
	 * Reads characters number of the message text and returns if long text is available or not.
	 * @return -1 if there is no message text, 1 if it has at least 60 characters, otherwise 0
	 */
	public int getMessageHasLongText() {
		String messageText = getText();
		if ((messageText == null) || (messageText.length() == 0)) {
			return -1;
		}

		// For example, a text of 59 characters gives 0 and a text of 60 characters gives 1.
		return (messageText.length() >= 60) ? 1 : 0;
	}
}
