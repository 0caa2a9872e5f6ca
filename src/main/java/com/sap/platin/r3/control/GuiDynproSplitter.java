/*
 * Shows a backend splitter as a BasicJSplitPane with at most two scroll-container children, and
 * keeps the sash position in dynpro units while the pane works in pixels. addAt records the two
 * children, and setupComponentImpl pushes orientation and the converted sash position onto the
 * pane. sashMoved is the pane's sash listener callback, registered in attachListeners. It snaps a
 * dragged divider to a dynpro-representable pixel position and reports a changed position to the
 * parent container only while mLocked is false. mLocked follows session state events, which this
 * object receives once setParent has registered it with the session root.
 */
package com.sap.platin.r3.control;

import com.sap.platin.base.awt.swing.BasicJSplitPane;
import com.sap.platin.base.awt.swing.SashListenerI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.util.BasicParentInfoI;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.base.util.SessionStateListener;
import com.sap.platin.r3.api.GuiComponentAutoI;
import com.sap.platin.r3.api.GuiDynproSplitterAutoI;
import com.sap.platin.r3.api.GuiDynproSplitterProxyI;
import com.sap.platin.r3.api.event.GuiDynproSplitterAction;
import com.sap.platin.r3.cfw.GuiDynamicRendererI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.r3.util.GuiParentInfo;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

/**
 * This component is the graphical replacement of an generic container.
 * 	This component can only have two children which are "left" and "right" or
 * 	"upper" and "lower"
 * 
 *
 */
public class GuiDynproSplitter
extends GuiVContainer
implements GuiDynproSplitterAutoI,
GuiDynamicRendererI,
SessionStateListener,
GuiDynproSplitterProxyI,
SashListenerI {
	
	/**
	 * Only written by setFlushing and returned by isFlushing; no other logic in this class reads
	 * it.
	 */
	private boolean mFlushing;
	
	private boolean mVertical; // horizontal or vertical
	
	/**
	 * Offset from the pane's minimum divider location, so setupComponentImpl and sashMoved add or
	 * subtract getMinimumDividerLocation() when converting.
	 */
	private int mSashPosition; // position of sash in backend font metric
	
	/**
	 * Filled by addAt for positions 0 and 1; stays null when that child is not a
	 * GuiScrollContainer, and calcLayout then counts zero insets for it.
	 */
	private GuiScrollContainer mFirstChild;
	private GuiScrollContainer mSecondChild;
	
	// Locked = event queue locked = synchronous mode or asynchronous mode retrieving answer to user action
	private boolean mLocked = true; // initialize true, receive startup session event
	
	
	public GuiDynproSplitter() {
		super();
		if (T.race("COM")) {
			T.race("COM", "new GuiDynproSplitter");
		}
	}
	
	
	@Override
	public Class<?> getEditorClass() {
		return getEditorClass(DelegateType.DEFAULT);
	}
	
	
	@Override
	public Class<?> getEditorClass(DelegateType editorClassType) {
		// This component performs no editing, therefore use RendererClass
		return getRendererClass();
	}
	
	
	@Override
	public Class<?> getRendererClass() {
		return getRendererClass(DelegateType.DEFAULT);
	}
	
	
	@Override
	public Class<?> getRendererClass(DelegateType rendererClassType) {
		return BasicJSplitPane.class;
	}
	
	
	@Override
	public void setParent(BasicContainerI container, BasicParentInfoI parentInfo) {
		super.setParent(container, parentInfo);
		// parentInfo is cast to GuiParentInfo in both branches, so it must be a GuiParentInfo with
		// a session root on removal as well as on adding.
		if (container != null) {
			// (container becomes added)
			
			// add as session state listener
			GuiSessionRootI sessionRoot = ((GuiParentInfo)parentInfo).getSessionRoot();
			sessionRoot.addSessionStateListener(this, false);
		} else {
			// (container gets removed)
			
			// remove from session state listener of the session root
			GuiSessionRootI sessionRoot = ((GuiParentInfo)parentInfo).getSessionRoot();
			sessionRoot.removeSessionStateListener(this);
			
		}
	}
	
	
	@Override
	public void sessionStateChanged(SessionState state) {
		
		// Only these two states change the lock; any other state leaves mLocked as it was until
		// the next unlock or lock event.
		switch (state) {
		case GuiUnlockedForUser:
			mLocked = false;
			break;
		case EventQueueLocked:
			mLocked = true;
			break;
		default:
			// do nothing
			break;
		}
	}
	
	
	@Override
	public void addAt(GuiComponentAutoI component, int position) {
		if (T.race("SPLIT")) {
			T.race("SPLIT", "GuiDynproSplitter.addAt() component: " + component + ", position: " + position);
		}
		
		// Position 0 is the first child, position 1 the second child.
		switch (position) {
		// The constraint is "left"/"right" even for a vertical split, where the pane orientation
		// decides top and bottom.
		case 0: {
			((GuiVComponent)component).setConstraints("left");
			if (component instanceof GuiScrollContainer) {
				mFirstChild = (GuiScrollContainer)component;
			} else {
				T.raceError("GuiDynproSplitter.addAt() wrong instance of splitter child: " + component.getClass().getName());
			}
			break;
		}
		case 1: {
			((GuiVComponent)component).setConstraints("right");
			if (component instanceof GuiScrollContainer) {
				mSecondChild = (GuiScrollContainer)component;
			} else {
				T.raceError("GuiDynproSplitter.addAt() wrong instance of splitter child: " + component.getClass().getName());
			}
			break;
		}
		default:
			T.raceError("GuiDynproSplitter.addAt() unknown position: " + position);
		}
		// Runs for every position, including unknown ones and children that are not scroll
		// containers, so such components are still added but not tracked in the child fields.
		super.add(component);
	}
	
	
	@Override
	public GuiRectangle calcLayout(GuiRectangle rect) {
		// Calculate the size of the current container.
		GuiRectangle calcRect = super.calcLayout(rect);
		
		Insets firstInsets = mFirstChild == null
		? new Insets(0, 0, 0, 0)
		: ((JComponent)mFirstChild.getOuterMostAWTComponent()).getInsets();
		Insets secondInsets = mSecondChild == null
		? new Insets(0, 0, 0, 0)
				: ((JComponent)mSecondChild.getOuterMostAWTComponent()).getInsets();
		// Both children's insets widen and heighten the result; with 2-pixel insets on every side
		// of each child, width and height each grow by 8.
		calcRect.width += firstInsets.left + firstInsets.right + secondInsets.left + secondInsets.right;
		calcRect.height += firstInsets.top + firstInsets.bottom + secondInsets.top + secondInsets.bottom;
		
		// The pane's own border insets are added on top of the children's.
		if ((mAWTComponent != null) && (mAWTComponent instanceof Container)) {
			Insets contInsets = ((Container)mAWTComponent).getInsets();
			calcRect.width += contInsets.left + contInsets.right;
			calcRect.height += contInsets.top + contInsets.bottom;
		}
		return calcRect;
	}
	
	
	@Override
	protected void setupComponentImpl(Component component) {
		super.setupComponentImpl(component);
		
		BasicJSplitPane splitter = (BasicJSplitPane)(Object)mAWTComponent;
		
		// Setup orientation.
		int orientation = isVertical() ? JSplitPane.VERTICAL_SPLIT : JSplitPane.HORIZONTAL_SPLIT;
		// The orientation is only set when it differs from the pane's current orientation.
		if (orientation != splitter.getOrientation()) {
			splitter.setOrientation(orientation);
		}
		
		// Setup divider location: use invoke later to make sure it is done.
		int pixelPos = getPixelSashPos(getSashPosition()) + splitter.getMinimumDividerLocation();
		if (pixelPos != splitter.getDividerLocation()) {
			// The divider location is applied later on the event queue rather than immediately;
			// the lambda captures the computed pixelPos.
			SwingUtilities.invokeLater(() -> splitter.setDividerLocation(pixelPos));
		}
		
		if (T.race("SPLIT")) {
			T.race("SPLIT", "GuiDynproSplitter.setupComponentImpl() backend sash position in DYNPRO metric: " + getSashPosition());
			T.race("SPLIT", "                                       backend sash position in PIXEL metric: " + pixelPos);
			T.race("SPLIT", "                                       orientation: " + (isVertical() ? "vertical" : "horizontal"));
			T.race("SPLIT", "                                       divider size: " + splitter.getDividerSize());
		}
	}
	
	
	@Override
	public void attachListeners(Component component) {
		if ((Object)component instanceof BasicJSplitPane) {
			((BasicJSplitPane)(Object)component).addSashListener(this);
		}
	}
	
	
	@Override
	public void detachListeners(Component component) {
		if ((Object)component instanceof BasicJSplitPane) {
			((BasicJSplitPane)(Object)component).removeSashListener(this);
		}
	}
	
	
	/**
	 * Returns the pixel location the pane should use for the divider, which may differ from the
	 * dragged position.
	 */
	public int sashMoved(int pixelPos) {
		
		BasicJSplitPane splitter = (BasicJSplitPane)(Object)mAWTComponent;
		
		if (pixelPos == splitter.getDividerLocation()) {
			// no change
			return pixelPos;
		}
		
		// shift position according to leading section
		int minSashPos = splitter.getMinimumDividerLocation();
		int maxSashPos = splitter.getMaximumDividerLocation();
		
		// The offset from the minimum is converted to dynpro units and back, so the returned pixel
		// position always corresponds to a whole dynpro value; for example, with a minimum of 5
		// and a drag to 90, offset 85 becomes dynproPos d and the result is getPixelSashPos(d) +
		// 5.
		int dynproPos = getDynproSahsPos(pixelPos-minSashPos);
		int adjPixelPos = getPixelSashPos(dynproPos)+minSashPos;
		// When minimum and maximum locations are equal, no upper clamp is applied.
		if (minSashPos != maxSashPos) {
			adjPixelPos = Math.min(maxSashPos, adjPixelPos);
		}
		
		if (T.race("SPLIT")) {
			T.race("SPLIT", "GuiDynproSplitter PIXEL metric sash position changed to : " + adjPixelPos);
		}
		
		// While locked, the divider still moves to adjPixelPos, but neither the stored position
		// nor the backend changes. mSashPosition is updated before the event is fired, so a later
		// drag to the same dynpro value sends no second event.
		if (!mLocked && getSashPosition() != dynproPos) {
			if (T.race("SPLIT")) {
				T.race("SPLIT", "                              FLUSH. New sash position in DYNPRO metric: " + dynproPos);
			}
			mSashPosition = dynproPos;
			// getParentContainer() must be non-null here, since its result is dereferenced without
			// a check.
			getParentContainer().guiEventOccurred(new GuiDynproSplitterAction(this, dynproPos));
		}
		
		return adjPixelPos;
	}
	
	
	// metric 0: dynpro metric, metric 3: pixel metric
	int getPixelSashPos(int dynproPos) {
		// A vertical split positions the sash along the height, so height conversion is used; a
		// horizontal split uses width conversion.
		return isVertical() ? getSessionMetric().convertHeight(dynproPos, 0, 3) :
			getSessionMetric().convertWidth(dynproPos, 0, 3);
	}
	
	
	/**
	 * Inverse of getPixelSashPos, with the same choice of height or width by orientation.
	 */
	int getDynproSahsPos(int pixelPos) {
		return isVertical() ? getSessionMetric().convertHeight(pixelPos, 3, 0) :
			getSessionMetric().convertWidth(pixelPos, 3, 0);
	}
	
	// implementation of interface GuiDynproSplitterProxyI
	@Override
	public void setFlushing(boolean flushing) {
		mFlushing = flushing;
		if (T.race("SPLIT")) {
			T.race("SPLIT", "GuiDynproSplitter.setFlushing(" + flushing + ")");
		}
	}
	
	
	@Override
	public boolean isFlushing() {
		return mFlushing;
	}
	
	
	@Override
	public void setVertical(boolean vertical) {
		// Only the field changes; the pane's orientation follows on the next setupComponentImpl.
		mVertical = vertical;
		if (T.race("SPLIT")) {
			T.race("SPLIT", "GuiDynproSplitter.setVertical(" + vertical + ")");
		}
	}
	
	
	@Override
	public boolean isVertical() {
		return mVertical;
	}
	
	
	@Override
	public int getSashPosition() {
		return mSashPosition;
	}
	
	
	@Override
	public void setSashPosition(int sashPosition) {
		// The pane is not moved here; setupComponentImpl converts the value to pixels on its next
		// run.
		mSashPosition = sashPosition;
		if (T.race("SPLIT")) {
			T.race("SPLIT", "GuiDynproSplitter.setSashPosition(" + sashPosition + ")");
		}
	}
	
}
