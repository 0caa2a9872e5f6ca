package com.sap.platin.r3.control;

import com.sap.guiservices.scripting.base.PersonasScriptWrapper;
import com.sap.guiservices.scripting.base.PersonasScriptWrapperUserI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.GuiObjectCache;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.r3.api.GuiGroupContainerAutoI;
import com.sap.platin.r3.api.GuiGroupContainerProxyI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.cfw.event.GuiLocalPopupTriggerEvent;
import com.sap.platin.r3.control.sapawt.SAPBackgroundImage;
import com.sap.platin.r3.control.sapawt.SAPBackgroundImageCompI;
import com.sap.platin.r3.control.sapawt.SAPGroupContainer;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.api.PersonasGuiBoxI;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.Objects;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;

/**
 * Class representing a group container control.
 * 
 * 
 */
public class GuiGroupContainer
		extends GuiVContainer
		implements GuiGroupContainerAutoI, GuiGroupContainerProxyI, PersonasScriptWrapperUserI {
	
	public static final String __PerforceID = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiGroupContainer.java#3 $";
	
	protected JScrollPane mScrollPane = null;
	
	protected boolean mFrameVisible = true;
	
	/**
	 * The wrapper class which contains the related personas script wrapper methods
	 */
	protected PersonasScriptWrapper mPersonasScriptWrapper;
	
	
	public GuiGroupContainer() {
		super();
		
		if (T.race("COM")) {
			T.race("COM", "new GuiGroupContainer");
		}
	}
	
	
	/**
	 * Get ID for container. Overrides GuiComponentAutoI.getContainerID().
	 * 
	 * @return The ID of the parent container if there is a parent, otherwise the own ID.
	 */
	public String getContainerID() {
		// The superclass value is only a fallback used when there is no parent.
		String retVal = super.getContainerID();
		
		BasicContainerI p = getParentContainer();
		if (p != null) {
			retVal = p.getContainerID();
		}
		
		return retVal;
	}
	
	
	/**
	 * Calculate the sizes for the gui container control.
	 * Calculates size of all its children.
	 */
	@Override
	public GuiRectangle calcLayout(GuiRectangle rect) {
		GuiRectangle bounds = super.calcLayout(rect);
		// Subtract half of height to get title in middle of frame border
		if (mFrameVisible) {
			bounds.height -= this.getSessionMetric().getCellHeight(0) / 2;
		}
		return bounds;
	}
	
	
	/**
	 * Creates renderer of GuiBox.
	 * @return
	 */
	public Component createDefaultRenderer() {
		// Return a component with the children on it.
		JComponent panel = createContent();
		panel.setOpaque(false);
		
		// createContent has already stored the new group container in mAWTComponent, which is why
		// that field is returned rather than the local panel.
		return mAWTComponent;
	}
	
	
	@Override
	public String getPersonasType() {
		return "GuiBox";
	}
	
	
	public Component createDefaultEditor() {
		return createDefaultRenderer();
	}
	
	
	protected void setupComponentImpl(Component component) {
		if (component == null) {
			return;
		}
		// The background image must be set up before the superclass setup runs.
		setupBackgroundImage(component);
		
		super.setupComponentImpl(component);
		
		SAPGroupContainer awtGroupContainer = (SAPGroupContainer)component;
		awtGroupContainer.setFrameVisible(isFrameVisible());
		// The title and tooltip are only set when they differ, which avoids repainting for
		// unchanged values.
		if (!Objects.equals(getPersonasText(), awtGroupContainer.getTitleText())) {
			awtGroupContainer.setTitleText(getPersonasText());
		}
		String personasTooltip = getPersonasTooltip();
		if (personasTooltip != null) {
			personasTooltip = GuiBaseUtilities.convertStringToMultilineTooltipHtml(personasTooltip);
			// personasTooltip can contain html
			if (!Objects.equals(awtGroupContainer.getToolTipText(), personasTooltip)) {
				awtGroupContainer.setToolTipText(personasTooltip);
			}
		}
		// This repeats the earlier call with the same field value.
		awtGroupContainer.setFrameVisible(mFrameVisible);
		
		PersonasGuiBoxI pd = getPersonasDelegate();
		
		// Scrolling in personas mode not allowed to using
		//  scroll bars except height or width set in personas
		// No scroll bars for groupbox in dynpro as no scroll container at all
		JScrollPane scrollPane = awtGroupContainer.getScrollPane();
		if (scrollPane != null) {
			// Scroll bars are allowed only when Personas sets an explicit width or height;
			// otherwise they are never shown, as a plain group box has no scroll container.
			if (pd != null && (pd.getWidth() != null || pd.getHeight() != null)) {
				scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
			} else {
				scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
				scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
			}
		}
	}
	
	
	/**
	 * Remove the references to allow GC.
	 */
	public void cleanUp() {
		super.cleanUp();
		
		mScrollPane = null;
		// Releasing the component here means any later setup call must create the content again.
		mAWTComponent = null;
	}
	
	
	/**
	 * Implementation of attachListeners. Adds this as mouse listener to the component.
	 * 
	 * @param component
	 *            Component where listeners should be attached to.
	 */
	public void attachListeners(Component component) {
		component.addMouseListener(this);
	}
	
	
	/**
	 * Implementation of detachListeners. Removes this as mouse listener from the component.
	 */
	public void detachListeners(Component component) {
		component.removeMouseListener(this);
	}
	
	
	protected JComponent createContent() {
		// Create a SAPGroupContainer containing a SAPContainer.
		mAWTComponent = (SAPGroupContainer)GuiObjectCache.createObject(SAPGroupContainer.class, mCacheDelegate);
		return (JComponent)mAWTComponent;
	}
	
	
	protected void evaluatePopUp(GuiVComponent c, MouseEvent e, int subComponentIndex) {
		boolean isContextMenu = c.isContextMenu();
		// The component's own context-menu flag is kept only when the event source is a JComponent
		// whose "command" property is "ContextMenu".
		if (!((e.getComponent() instanceof JComponent)
				&& "ContextMenu".equals(((JComponent)e.getComponent()).getClientProperty("command"))))
			isContextMenu = false;
		
		if (e.isPopupTrigger()) {
			
			//	 Needs the mouse position in screen coordinates
			Point mouseClickPoint = new Point(e.getPoint());
			
			// The event source must be a Component, because the popup position is converted to
			// screen coordinates relative to it.
			SwingUtilities.convertPointToScreen(mouseClickPoint, (Component)e.getSource());
			
			// Creating the popup trigger event
			GuiLocalPopupTriggerEvent localPopupTriggerEvent =
					new GuiLocalPopupTriggerEvent(c, mouseClickPoint,
							isContextMenu, subComponentIndex);
			BasicContainerI parentContainer = getParentContainer();
			
			if (parentContainer != null) {
				// and fire it up
				parentContainer.guiEventOccurred(localPopupTriggerEvent);
			}
			// The event is consumed even when there is no parent container to receive it.
			e.consume();
		}
	}
	
	
	/**
	 * Get information about frame visibility.
	 * 
	 * @return true if frame is visible
	 */
	public boolean isFrameVisible() {
		return mFrameVisible;
	}
	
	
	/**
	 * Set frame visibility.
	 * 
	 * @param _frameVisible if true frame is visible
	 */
	public void setFrameVisible(boolean _frameVisible) {
		this.mFrameVisible = _frameVisible;
	}
	
	
	////////////////////////////////////////////////////////
	//     implementation of PersonasScriptWrapperUserI   //
	////////////////////////////////////////////////////////
	
	public String getPersonasScriptingClassName() {
		return GuiBox.class.getName();
	}
	
	
	public void setPersonasScriptWrapper(PersonasScriptWrapper item) {
		mPersonasScriptWrapper = item;
	}
	
	
	public void removePersonasScriptWrapper() {
		mPersonasScriptWrapper = null;
	}
	
	
	public PersonasScriptWrapper getPersonasScriptWrapper() {
		return mPersonasScriptWrapper;
	}
	
	
	private PersonasGuiBoxI getPersonasDelegate() {
		return (PersonasGuiBoxI)getBasicPersonasDelegate();
	}
	
	
	/**
	 * Personas text overrides the backend text only when it is not null.
	 */
	public String getPersonasText() {
		String retVal = getText();
		
		PersonasGuiBoxI pd = getPersonasDelegate();
		if (pd != null) {
			if (pd.getText() != null) {
				retVal = pd.getText();
			}
		}
		
		return retVal;
	}
	
	
	protected void setupBackgroundImage(Component c) {
		PersonasManager pManager = ((GuiSession)getSessionRoot()).getPersonasManager();
		SAPBackgroundImage.setupBackgroundImage((SAPBackgroundImageCompI)c, getPersonasDelegate(),
				pManager);
	}
}
