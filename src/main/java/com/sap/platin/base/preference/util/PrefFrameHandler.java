/*
 * Connects the preference frame's events to its views. ViewPropertyChangeListener and
 * ActionHandler turn view property changes and button commands into calls on the frame's button
 * manager, status bar and view panel, and PrefFrameListener asks before a frame with unsaved
 * changes closes. Switching views goes through setNewViewComponent, which resolves pending
 * changes, removes the active view, starts a 300 ms timer and starts a ViewLoadThread. The thread
 * builds the view on the event thread and installs it only if its node is still the latest
 * request. If the timer fires first, ShowLoadingViewAction shows the animated shared LoadingView,
 * and the static sViewLoaded flag, timer and loading view link these steps.
 */
package com.sap.platin.base.preference.util;

import com.sap.plaf.common.FontInfo;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.swing.BasicJOptionPane;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.preference.PrefButtonManager;
import com.sap.platin.base.preference.PrefFrame;
import com.sap.platin.base.preference.views.basics.AbstractDescriptionComponent;
import com.sap.platin.base.preference.views.basics.AbstractStatusComponent;
import com.sap.platin.base.preference.views.basics.AbstractTitleComponent;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.Language;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;

/**
 * This class handles the events from the PrefFrame.<br> 
 *
 */
public class PrefFrameHandler {
	
	/**
	 * Cleared when a load starts and set once the latest requested view is installed. The timer
	 * action reads it to decide whether the loading view is still needed.
	 */
	private static boolean sViewLoaded = false;
	
	/**
	 * The action stops this timer on its first fire, so the loading view appears at most once per
	 * load and only when loading takes longer than 300 ms.
	 */
	private static Timer sLoadingViewTimer = new Timer(300, new ShowLoadingViewAction());
	
	/**
	 * One shared instance serves as the placeholder during loading and as the fallback when a view
	 * cannot be built.
	 */
	private static LoadingView sLoadingView = new LoadingView();


	/**
	 * Handles the PropertyChangeEvents from the view, e.g. if the user interacts with the view's components.
	 */
	public static class ViewPropertyChangeListener implements PropertyChangeListener{
		
		private PrefFrame mFrame;
		
		public ViewPropertyChangeListener(PrefFrame frame){
			mFrame = frame;
		}
		
		/**
		 * Unknown property names set fired to false, so they are neither handled nor traced.
		 */
		public void propertyChange(PropertyChangeEvent evt){
			String propertyName = evt.getPropertyName();
			boolean fired = true;
			if(propertyName.equals("user_interaction")){
				//a view changes it's state from (non-)modified to modified state, set the Buttons accordingly
				//button has to be enabled, status has to be removed
				mFrame.getButtonManager().setState("user_interaction");
				// Clearing the status removes messages from an earlier apply once the user edits
				// again.
				mFrame.getStatusBar().setStatus(null);
			} else if(propertyName.equals("revert_user_interaction")){
				//a view changes it's state from modified state to (non-)modified, set the Buttons accordingly
				mFrame.getButtonManager().setState("revert_user_interaction");
			} else if(propertyName.equals("status")){
				//the view wants to display changes in the GUI property window manager after refresh, thus
				//the status informations are retrieved
				ArrayList<AbstractStatusComponent> status = mFrame.getViewPanel().getView().getStatus();
				mFrame.getStatusBar().setStatus(status);
			} else if(propertyName.equals("link_pressed")){
				//a hyperlink has been pressed, set the new view
				PrefListNode node = (PrefListNode) evt.getNewValue();
				// The event's new value must be a PrefListNode. The change goes through the
				// unsaved-changes check, which can cancel it.
				setNewViewComponent(mFrame, node, null, true);
			}
			else if (propertyName.equals("property_font_changed"))
			{
				mFrame.changeFonts();
			}
			else{
				fired = false;
			}
			if(fired){
				T.race("PREFERENCE_1", "ViewPropertyChangeListener fired: " + evt.toString());
			}
		}
	}

	/**
	 * Handles the ActionEvents from the pushbuttons in the preference frame.
	 * Because the frame and it's panels do not handle the buttons by them self, but
	 * all is handled by passing the information to the button panel object, 
	 * this class receives the  ActionEvent from the pressed button and hands over the 
	 * information to the frame's objects which are interesting for the current ActionEvent.
	 */
	static public class ActionHandler implements ActionListener{
		
		private PrefFrame mFrame;
		
		public ActionHandler(PrefFrame frame){
			mFrame = frame;
		}
		public void actionPerformed(ActionEvent e){
			
			String actionCommand = e.getActionCommand();
			AbstractViewComponent view = mFrame.getViewPanel().getView();
			PrefButtonManager bm = mFrame.getButtonManager();
			T.race("PREFERENCE_1", "ActionHandler handle PrefFrameEvent: " + actionCommand);
			
			// APPLY keeps the frame open, SAVE applies and closes unless a status has type
			// "Error", CANCEL closes without applying, and DEFAULT loads defaults into the view.
			// The help check below is separate, so it runs after any command but acts only for
			// "comHelp" with a help URL.
			if(actionCommand.equals(PrefButtonManager.APPLY)){
				performApply(mFrame, bm, actionCommand, view);
			} else if(actionCommand.equals(PrefButtonManager.SAVE)){
				bm.setState(actionCommand);
				// Unlike the performApply helper, an exception thrown here is not caught, so the
				// frame stays open.
				view.performApply();
				if(hasErrorState(mFrame, view.getStatus())){
					return;
				}
				mFrame.closeWindow();
			} else if(actionCommand.equals(PrefButtonManager.CANCEL)){
				mFrame.closeWindow();
			} else if(actionCommand.equals(PrefButtonManager.DEFAULT)){
				view.loadViewDefaults();
				bm.setState(actionCommand);
			} 
			
			if(actionCommand.equals("comHelp") && view.getHelpURL() != null){
				GuiApplication.currentApplication().showManual(view.getHelpURL());
			}
		}
	}

	public static class PrefFrameListener implements WindowListener {

		public void windowActivated(WindowEvent e) {
		}
		
		public void windowClosing(WindowEvent e) {
			PrefFrame frame = (PrefFrame)e.getSource();
			// An unmodified frame closes at once. A modified one stays open when the user cancels
			// the dialog or chooses Yes and the apply reports an error.
			if (frame.getButtonManager().isInModifiedState()) {
				if (shouldCancelAction_UserRequestDialog(frame)) {
					// do nothing, user doesn't want to reject changes
					return;
				}
			}
			frame.closeWindow();
		}

		@Override
		public void windowClosed(WindowEvent e) {		
		}

		@Override
		public void windowDeactivated(WindowEvent e) {
		}
		@Override
		public void windowDeiconified(WindowEvent e) {
		}
		@Override
		public void windowIconified(WindowEvent e) {
		}
		@Override
		public void windowOpened(WindowEvent e) {
		}
		
	};
	
	private static boolean performApply(PrefFrame frame, PrefButtonManager bm, String actionCommand, AbstractViewComponent view) {
		try{
			// Exceptions are traced and swallowed, so the result depends only on the view's status
			// list.
			view.performApply();
		}catch(Exception e){
			T.raceError("Preferences Error: apply the changes", e);
		}
		ArrayList<AbstractStatusComponent> states = view.getStatus();
		boolean retVal = !hasErrorState(frame, states);
		// The status bar shows the states whether or not the apply succeeded, but the button state
		// advances only on success.
		frame.getStatusBar().setStatus(states);
		if(retVal){
			bm.setState(actionCommand);
		}
		return retVal;
	}
	
	private static boolean hasErrorState(PrefFrame frame, ArrayList<AbstractStatusComponent> states){
		
		// states must not be null. Finding an error also puts the whole list into the status bar.
		for(int i = 0; i < states.size(); i++){
			// Compares by value, so any type string equal to "Error" counts as an error.
			if("Error".equals(states.get(i).getType())){
				frame.getStatusBar().setStatus(states);
				return true;
			}
		}
		return false;
	}
	
	private static void setNewViewComponent(PrefFrame frame, PrefListNode newNode, PrefListNode oldNode, boolean updateSelection){
		// Choosing Cancel in the dialog, or a failed apply, leaves the current view and selection
		// unchanged.
		if(frame.getButtonManager().isInModifiedState()){
			if (shouldCancelAction_UserRequestDialog(frame)) {
				/**
				 * the user did not want to change anymore
				 */
				return;
			}
		}
		// loading...
		frame.removeActiveView();
		// Every call starts a new loader thread. Older threads keep running, but the sLatestNode
		// check keeps them from installing their views.
		sViewLoaded = false;
		
		sLoadingViewTimer.start();
		ViewLoadThread loadThread = new ViewLoadThread(frame, newNode);
		loadThread.start();
	}
	
	/**
	 * Returns true when the pending action should be abandoned. The dialog index is 0 for Yes, 1
	 * for No, and anything else, including -1 for a closed dialog, means cancel.
	 */
	private static boolean shouldCancelAction_UserRequestDialog(PrefFrame frame) {
		boolean retVal = true;
		String msg1 = Language.getLanguageString("pref_unsavedChanges",
		"The current view contains changes that have not been saved yet.");
		String msg2 = Language.getLanguageString("pref_applyRequest",
		"Do you want to apply changes?");
		String title = Language.getLanguageString("pref_applyRequestTitle",
						"Save changes");
		int selection = BasicJOptionPane.showConfirmDialog(frame,
		msg1 + "\n" + msg2,
		title,
		JOptionPane.YES_NO_CANCEL_OPTION,
		JOptionPane.WARNING_MESSAGE);

		if (selection == 0) {
			// save the changes and display the new view
			AbstractViewComponent view = frame.getViewPanel().getView();
			// If the apply reports an error, retVal stays true, so the action is cancelled and the
			// user sees the error status instead of losing the view.
			if(performApply(frame, frame.getButtonManager(), PrefButtonManager.APPLY, view)){
				retVal = false;
			}
		} else if (selection == 1) {
			// proceed
			retVal = false;
		} else {
			// cancel
			retVal = true;
		}
		return retVal;
	}
	
	private static class LoadingView extends AbstractViewComponent implements ActionListener, PrefInternalViewI {
		
		private JLabel mAnimatedLabel;
		private Timer mTimer;
		private JLabel mLoadLabel;
		private JTextArea mErrorText;
		
		/**
		 * The no-argument form, used for the shared instance, has an empty description and a
		 * "Loading" title. The other form borrows a view's description and title to show a load
		 * error.
		 */
		public LoadingView() {
			super(new DefaultDescriptionComponent(""), new DefaultTitleComponent(Language.getLanguageString("pref_Loading", "Loading"), Category.CONFIG));
			init();
		}

		public LoadingView(AbstractDescriptionComponent descr, AbstractTitleComponent title) {
			super(descr, title);
			init();
		}
		
		private void init() {
			super.initView();			
			getTitleComponent().updateFont(UIManager.getFont("genFont"));
		}


		@Override
		protected void initComponents() {
			JPanel contentPanel = new JPanel(new BorderLayout());
			JPanel labelPanel = new JPanel();

			mErrorText = new JTextArea();
			mErrorText.setEditable(false);
			mErrorText.setVisible(false);
			
			mLoadLabel = new JLabel(Language.getLanguageString("pref_Loading", "Loading"));
			
			mAnimatedLabel = new JLabel(""){
				public Dimension getMinimumSize(){
					Dimension min = super.getMinimumSize();
					// The width is fixed to that of four dots, so the label does not resize as it
					// cycles from zero to three dots. getPreferredSize returns this same size.
					int fixedWidth = (int)this.getFontMetrics(this.getFont()).getStringBounds("....", this.getGraphics()).getWidth();
					return new Dimension(fixedWidth, min.height);
				}
				public Dimension getPreferredSize(){
					Dimension pref = this.getMinimumSize();
					return pref;
				}
			};

			labelPanel.add(Box.createHorizontalGlue());
			labelPanel.add(mLoadLabel);
			labelPanel.add(mAnimatedLabel);
			labelPanel.add(Box.createHorizontalGlue());			
			contentPanel.add(labelPanel, BorderLayout.CENTER);
			add(contentPanel);
			// The error area sits below the labels and stays hidden until setError supplies a
			// stack trace.
			contentPanel.add(mErrorText, BorderLayout.SOUTH);
			// Each 500 ms tick calls actionPerformed, which advances the dots.
			mTimer = new Timer(500, this);
		}
		
		/**
		 * This may be called from the loader thread, so all changes are posted to the event thread
		 * with invokeLater. A null exception shows the message without a trace.
		 */
		void setError(final String text, final Exception ex) {
			Runnable run = new Runnable() {
				public void run() {
					stopAnimation();
					LoadingView.this.mAnimatedLabel.setText("");
					LoadingView.this.mLoadLabel.setText(text);
					String errTxt = "";
					if(ex == null) {
						errTxt = "";
					} else {
						errTxt = T.formatStackTrace("", ex);
					}
					LoadingView.this.mErrorText.setText(errTxt);
					LoadingView.this.mErrorText.setVisible(errTxt.length() > 0);				

					// Bold genFont face at the configured size plus 6: a size of 12 becomes 18.
					Font boldFont6 = FontInfo.getFont(
							GuiConfiguration.getStringValue("genFont"),
							Font.BOLD,
							GuiConfiguration.getIntValue("genFontSize") + 6);					

					LoadingView.this.mLoadLabel.setFont(boldFont6);
					LoadingView.this.mLoadLabel.putClientProperty("flavour", "Invalid");
					LoadingView.this.mLoadLabel.setIcon(GuiBitmapMgr.getIcon("m_erro"));
					LoadingView.this.mLoadLabel.putClientProperty("icon", LoadingView.this.mLoadLabel);
				}
			};
			SwingUtilities.invokeLater(run);
		}
		
		protected void initInternalListeners() {
		}
		
		protected void removeComponents() {
			mAnimatedLabel = null;
		}
		
		protected void removeInternalListeners() {
		}
		
		protected void updateComponents() {
		}
		
		protected void prepareViewDefaults() {
		}
		
		public boolean isProvidingDefaults() {
			return false;
		}
		
		protected void doApply() {
		}
		
		public void startAnimation() {
			mAnimatedLabel.setText("");
			mTimer.start();
		}
		
		public void stopAnimation() {
			mTimer.stop();
		}
		
		public void updateFonts() {
		}

		public void actionPerformed(ActionEvent e) {
			// The text cycles "", ".", "..", "..." and back to "" on successive ticks.
			if(mAnimatedLabel.getText().length() >= 3) {
				mAnimatedLabel.setText("");
			} else {
				mAnimatedLabel.setText(mAnimatedLabel.getText() + ".");
			}
			
		}
		
	}
	
	/**
	 * This Thread is responsible to load a new View.
	 * 
	 * During the creation of the view, the loading-symbol is displayed
	 */
	private static class ViewLoadThread extends Thread{
		
		private PrefListNode mNode;
		private PrefFrame mFrame;
		
		/**
		 * the latest node to be loaded.
		 */
		private static PrefListNode sLatestNode;
		AbstractViewComponent view = null;
		/**
		 * Both fields are written inside the invokeAndWait runnable on the event thread and read
		 * by this thread after it returns.
		 */
		Exception exFromView = null;
		
		public ViewLoadThread(PrefFrame frame, PrefListNode newNode){
			mFrame = frame;
			mNode = newNode;
			// Static and overwritten by each new loader, so it holds the most recently requested
			// node.
			sLatestNode = newNode;
		}
		
		public void run(){
			try {
				// The view is created on the event thread, and invokeAndWait blocks this thread
				// until that finishes. A failure in the factory is caught inside, reported through
				// showNotification, and leaves view null.
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run()
					{
						try{
							view = PrefViewFactory.getInstance().getItemInstance(mNode);
							if(view != null){
								view.updateView();
							}
						}catch(Exception e){
							exFromView = e;
							view = null;
							Class<?> currItem = PrefViewFactory.getInstance().getItem(mNode);
							PrefViewFactory.getInstance().showNotification(currItem, e);
						}
					}
				});

			} catch (Exception ex) {
				T.raceError("ViewLoadThread - Could not load pref view " + view.getClass(), ex);
			}
			
			if(view == null){
				// For the error display a fresh instance of the node's item class is built with
				// its no-argument constructor, only to borrow its description and title. If that
				// also fails, view stays the shared loading view.
				view = sLoadingView;
				try {
					Class<?> currItem = PrefViewFactory.getInstance().getItem(mNode);
					AbstractViewComponent xview = (AbstractViewComponent) currItem.getDeclaredConstructor().newInstance();
					view = new LoadingView(xview.getDescriptionComponent(), xview.getTitleComponent());
				} catch (Exception ex) {
					T.raceError("Fatal error", ex);
				}
				((LoadingView)view).setError(Language.getLanguageString("err_Fatal", "Fatal error"), exFromView);
			}
			
			// A loader whose node is no longer the latest drops its view silently. Only the latest
			// one stops the timer, installs its view and sets sViewLoaded.
			if(sLatestNode.equals(mNode)){
				//add the new view and update
				sLoadingViewTimer.stop();
				final PrefFrame frame = mFrame;
				final AbstractViewComponent cView = view;
			
				try {
					SwingUtilities.invokeAndWait(new Runnable() {
						public void run()
						{
							PrefButtonManager bp = frame.getButtonManager();
							frame.getTitleBar().setTitleComponent(cView.getTitleComponent());
							frame.getDescriptionPanel().setDescriptionComponent(cView.getDescriptionComponent());
							frame.getStatusBar().setStatus(null);
							frame.getViewPanel().setView(cView);
							// The state is reset before the Default and Help buttons are set to
							// match the newly installed view.
							bp.setState("reset_button_state");
							bp.setDefaultButtonEnabled(cView.isProvidingDefaults());
							bp.setHelpButtonVisible(cView.getHelpURL() != null);
							frame.validate();
							cView.setViewListener(frame.getViewListener());								
						}
					});

				} catch (Exception ex) {
					T.raceError("ViewLoadThread - Could not load preference view " + view.getClass(), ex);
				}
				
				// Set after installation, so a timer fire after this point finds the flag true and
				// does not replace the view.
				sViewLoaded = true;
				// Stops the shared loading view's animation, even when a separate fallback
				// LoadingView was installed.
				sLoadingView.stopAnimation();
			}
		}
	}
	
	/**
	 * This class handles the displaying of the "loading view".
	 * It is started by the Timer-class.
	 */
	private static class ShowLoadingViewAction implements ActionListener{

		public void actionPerformed(ActionEvent e){
			// The loading view goes into the frame from PrefFrame.getInstance, not necessarily the
			// frame the loader holds. The timer stops either way, so the action runs once per
			// load.
			if(!sViewLoaded){
				PrefFrame frame = PrefFrame.getInstance();
				frame.getViewPanel().setView(sLoadingView);
				frame.getViewPanel().validate();
				sLoadingView.startAnimation();
			}
			sLoadingViewTimer.stop();
		}
	}
}
