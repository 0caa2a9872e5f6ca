package com.sap.platin.r3.control;

import com.sap.platin.base.api.event.GuiActionEvent;
import com.sap.platin.base.util.GuiPoint;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.r3.cet.GuiShell;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.cfw.GuiVContainerI;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.PersonasSelector;

import java.awt.Dimension;

/**
 * Interface implemented by all frame window controls.
 * 
 * 
 * 
 */
public interface GuiFrameWindowI extends GuiVContainerI {
	/**
	 * Version marker string; no behaviour depends on it.
	 */
	public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiFrameWindowI.java#2 $";
	
	/**
	 * "Closes" a window. Sending a close event to the backend that tries to
	 * close the window.
	 */
	public void close();
	
	
	/**
	 * Bring window to front
	 */
	public void toFront();
	
	
	/**
	 * Bring window to back
	 */
	public void toBack();
	
	
	/**
	 * Lock the repaint manager while setting sizes or locations or
	 * bounds.
	 * Otherwise repaint methods might erase the content pane causing flickering.
	 *
	 */
	public void lockRepaint(boolean lock);
	
	
	/**
	 * Lock the validation of this FrameWindow.
	 * This is used during creation of a shell to try to prevent some events to
	 * be fired by replaying events to the frame. The FrameWindow should not be
	 * allowed to fire events when creating contents.
	 * 
	 * @param lockValidation
	 */
	public void lockValidate(boolean lockValidation);
	
	
	/**
	 * Create and attach a delegate shell.
	 * Normally valid shells are: GuiFocusFrame, GuiModalWindow, GuiSimpleContainer,
	 * GuiStatusBar and GuiToolbar.
	 * 
	 * @param type An id constant from com.sap.platin.r3.util.GuiConstants
	 */
	public GuiShell createDelegateShell(int type);
	
	
	/**
	 * Removes and destroys delegate shell.
	 */
	public void removeDelegateShell();
	
	
	/**
	 * Returns the delegate shell of this window or null of no delegate shell is attached.
	 * 
	 * @return delegate shell
	 */
	public GuiShell getDelegateShell();
	
	
	/**
	 * Return the menubar used by this frame.
	 *
	 */
	public GuiMenuBar getMenuBar();
	
	
	/**
	 * Return the status bar of this frame.
	 */
	public GuiStatusBar getStatusBar();
	
	
	/**
	 * Set the location offset of the shell in pixels to adjust the position
	 * in the session (virtualization of desktop).
	 * 
	 * @param offset
	 */
	public void setLocationOffset(GuiPoint offset);
	
	
	/**
	 * Returns the location offset in pixels. This represents the
	 * virtualization on the desktop.
	 * 
	 * @return offset
	 */
	public GuiPoint getLocationOffset();
	
	
	/**
	 * Return the current rectangle of the shell.
	 * Take current rectangle of delegate shell.
	 * 
	 * @return
	 */
	public GuiRectangle getCurrentGuiBoundsToScreen();
	
	
	/**
	 * Test if API and Spy should works as I/O frame was even if user interaction
	 * is needed, like trouble shooting or popup blocker alerts.
	 *
	 * @return
	 */
	public boolean isInSpyMode();
	
	
	/**
	 * Test if onLoad event can be fired, depends on the value of consider.
	 *
	 * @param force ignore creation or display queue, ignore login window, consider
	 * 	synchronous events
	 * @return true if any processing of onLoad is OK
	 */
	public boolean needsOnLoad(boolean force);
	
	
	/**
	 * Fires an onLoad event if it is not fired as before
	 *
	 * @param force set onLoad even as not processed
	 * @return true if send done, false otherwise
	 */
	public boolean handleOnLoad(boolean force);
	
	
	/**
	 * Fire an onEnter and return true if OK
	 *
	 * @param enter enter action event
	 * @return true if the event was sent and handled
	 */
	public boolean handleOnEnter(GuiActionEvent enter);
	
	
	/**
	 * Fire an onBeforeRefresh and return true if OK
	 *
	 * @param beforeRefresh beforeRefresh action event
	 * @return true if the event was sent and handled
	 */
	public boolean handleOnBeforeRefresh(GuiActionEvent beforeRefresh);
	
	
	/**
	 * Test if onAfterRefresh event has to be fired, depends on the value of
	 * isOnAfterRefresh().
	 *
	 * @return true if onAfterRefresh needs to be fired
	 */
	public boolean needsOnAfterRefresh();
	
	
	/**
	 * Fires an onAfterRefresh event if it is not fired as before.
	 * In case a root window has a flush queue it can be, that a onAfterRefresh
	 * is to handle. In case the root window is closing the event is pushed up the
	 * hierachy to an upper root window.
	 *
	 * @return true if send done, false otherwise
	 */
	public boolean handleOnAfterRefresh();
	
	
	/**
	 * Tries to send an onResize event with the new sizes. This is, if the root
	 * window forces the user of the application to immediately fire a window
	 * resize event, if new or increased.<br>
	 * This methodloops through the hierachy to upper root windows
	 *
	 * @param event resize action event with suggested sizes
	 * @param hintPosition position to show error dialog if send failed
	 * @return true if send success (event send and no error)
	 */
	public boolean handleOnResize(GuiActionEvent event, GuiPoint hintPosition);
	
	
	/**
	 * Sets the delegate.
	 * @param selector
	 */
	public void setPersonasSelector(PersonasSelector selector);
	
	
	/**
	 * Return the personas selector.
	 * @return
	 */
	public PersonasSelector getPersonasSelector();
	
	/**
	 * Returns the flavor manager of the window's session, or null.
	 */
	public PersonasManager getPersonasManager();
	
	
	/**
	 * Return the dimension of the root pane, used to check if position
	 * and size is adjusted to its parent
	 * @return
	 */
	public Dimension getRootPaneDimension();
	
	
	/**
	 * Return the user area of this window
	 * @return
	 */
	public GuiUserArea getUserArea();
	
	
	/**
	 * Return window title of window
	 * @return
	 */
	public String getTitle();
	
	
	/**
	 * Searches this window for a focused Gui component.
	 * GuiComponent for text editors in tables might be returned as focused component.
	 * @return
	 */
	public GuiVComponentI findFocusedGuiComponent();

	/**
	 * Locks (false) or unlocks (true) the window for the user.
	 */
	public void setActive(boolean active);
	
	/**
	 * Validates the Swing component of the window.
	 */
	public void validate();
}
