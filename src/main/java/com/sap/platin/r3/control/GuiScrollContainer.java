package com.sap.platin.r3.control;

import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiObjectCache;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.base.util.SessionStateListener;
import com.sap.platin.r3.api.GuiScrollContainerAutoI;
import com.sap.platin.r3.api.GuiScrollContainerProxyI;
import com.sap.platin.r3.api.event.GuiScrollAction;
import com.sap.platin.r3.api.event.GuiScrollChange;
import com.sap.platin.r3.control.sapawt.SAPBackgroundImage;
import com.sap.platin.r3.control.sapawt.SAPBackgroundImageCompI;
import com.sap.platin.r3.control.sapawt.SAPHierarchyPanel;
import com.sap.platin.r3.control.sapawt.SAPScrollBar;
import com.sap.platin.r3.control.sapawt.SAPScrollPane;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.api.PersonasGuiComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiScrollContainerI;
import com.sap.platin.r3.personas.api.PersonasGuiTabStripI;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.r3.util.GuiScrollBar;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.ref.WeakReference;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.UIManager;

/**
 * Container which supports both scrolling via scrollbars and support for
 * Basis scrolling containers which keep scroll position synchronously at Basis side.
 * The scrollcontainer can have a background image.
 */
public class GuiScrollContainer extends GuiGenericContainer implements GuiScrollContainerAutoI, ActionListener, GuiScrollContainerProxyI {
	public final static String __PerforceID = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiScrollContainer.java#12 $";

	protected SAPScrollPane mScrollPane = null;
	/**
	 * A weak reference to the GuiComponent, for this SAPScrollPane.
	 */
	private WeakReference<BasicComponent> mGuiRef2 = null;
	protected int mVerticalScrollValue = 0;
	protected int mHorizontalScrollValue = 0;
	protected int mOrigVerticalScrollValue = 0;
	protected int mOrigHorizontalScrollValue = 0;
	/**
	 * Is vertical scrolling controlled from host
	 */
	protected boolean mVerticalHostScrolling = false;
	/**
	 * Is horizontal scrolling controlled from host
	 */
	protected boolean mHorizontalHostScrolling = false;
	/**
	 * The outer bounds of the component which is real size of component
	 */
	protected GuiRectangle mOuterBounds = null;
	/**
	 * Scroll extent from host
	 */
	protected int mHorizontalScrollExtent = 0;
	/**
	 * Max horizontal scroll extent from host
	 */
	protected int mHorizontalScrollMax = 0;
	/**
	 * Scroll extent from host
	 */
	protected int mVerticalScrollExtent = 0;
	/**
	 * Max vertical scroll extent from host
	 */
	protected int mVerticalScrollMax = 0;
	/**
	 * Starting horizontal line index when scrolling horizontally.
	 */
	private int mHorizontalScrollPosition = -1;
	/**
	 * Starting vertical line index when scrolling vertically.
	 */
	private int mVerticalScrollPosition = -1;
	

	private boolean mKeepTab = false;
	
	/**
	 * Default constructor.
	 */
	public GuiScrollContainer() {
		super();
		// This is a weak reference, so the scroll pane's link back to this container does not keep
		// the container alive.
		mGuiRef2 = new WeakReference<BasicComponent>(this);
		if (T.race("COM")) {
			T.race("COM", "new GuiScrollContainer");
		}
	}

	/**
	 * Set the size of the AWT Component, NOT the Gui Control Bounds. For the content
	 * component of the scroll pane only the size is set.
	 * 
	 * @param c
	 * @param rect
	 * @param setSize
	 * @param shouldMixInPersonasBounds
	 * @return the new awt bounds
	 * @see com.sap.platin.r3.control.GuiComponent#setBoundsOrSizeImpl(java.awt.Component, java.awt.Rectangle, boolean, boolean)
	 */
	@Override
	public Dimension setBoundsOrSizeImpl(Component c, Rectangle rect, boolean setSize, boolean shouldMixInPersonasBounds) {
		// The content panel inside the scroll pane gets only a size. Its location is managed by
		// the scroll pane's viewport.
		if (c.equals(mAWTComponent)) {
			setSize = true;
		}
		return super.setBoundsOrSizeImpl(c, rect, setSize, shouldMixInPersonasBounds);
	}
	
	/**
	 * @see com.sap.platin.r3.control.GuiGenericContainer#createDefaultRenderer()
	 */
	@Override
	public Component createDefaultRenderer() {
		JComponent panel = createContent();
		// The panel is transparent so that the background image drawn by the pane shows through.
		panel.setOpaque(false);
		mScrollPane = new SAPScrollPane(panel);
		setupScrollbarPolicy(mScrollPane);
		mScrollPane.addActionListenerToScrollBars(this);
		// createContent has just assigned mAWTComponent, so the content panel is returned rather
		// than the scroll pane.
		return mAWTComponent;
	}

	/**
	 * Set scroll bar policy
	 * @param scrollPane
	 */
	protected void setupScrollbarPolicy(SAPScrollPane scrollPane) {
		if (isVHostScrolling()) {
			scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		} else {
			scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		}
		if (isHHostScrolling()) {
			scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		} else {
			scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		}
		scrollPane.setScrollBarsAsNeeded(true);
	}

	/**
	 * @see com.sap.platin.r3.control.GuiGenericContainer#createDefaultEditor()
	 */
	@Override
	public Component createDefaultEditor() {
		return createDefaultRenderer();
	}

	/**
	 * Sets up the configuration and updates the scroll bar policy.
	 */
	@Override
	protected void setupR3Configuration() {
		super.setupR3Configuration();
		if (mScrollPane != null) {
			setupScrollbarPolicy(mScrollPane);
		}
	}

	/**
	 * @see com.sap.platin.r3.control.GuiComponent#setupComponentImpl(java.awt.Component)
	 */
	@Override
	protected void setupComponentImpl(Component c) {
		if (c == null) {
			return;
		}
		// Store weak reference to GuiComponent at the scroll pane.
		GuiR3Utilities.setHostComponent(mScrollPane, mGuiRef2);
		setupBackgroundImage(c);
		// Setup of the base class must run after the background image is set and before the
		// keep-tab property and Personas bounds are applied.
		super.setupComponentImpl(c); // IMPORTANT
		if (c instanceof SAPHierarchyPanel) {
			((SAPHierarchyPanel) c).setKeepTabClientProperty(mKeepTab);
		}
		
		// Personas support:
		BasicComponent possibleTab = getParent();
		if (possibleTab != null && possibleTab instanceof GuiTab) {
			GuiTab tabParent = (GuiTab) possibleTab;
			BasicComponent possibleTabStrip = tabParent.getParent();
			if (possibleTabStrip != null && possibleTabStrip instanceof GuiTabStrip) {
				GuiTabStrip tabStripParent = (GuiTabStrip) possibleTabStrip;
				PersonasGuiTabStripI parentDelegate = tabStripParent.getPersonasDelegate();
				if (parentDelegate != null && getPersonasManager() != null) {					
					// else: No width and no height specified.
					if (parentDelegate.getWidth() != null || parentDelegate.getHeight() != null) {
						// Recalculate bounds and set on own delegate:
						PersonasGuiComponentI delegate = getOrCreateBasicPersonasDelegate(getPersonasManager());
						if (delegate instanceof PersonasGuiScrollContainerI) {
							PersonasGuiScrollContainerI scrollDelegate = (PersonasGuiScrollContainerI) delegate;
							
							// The insets are calculated from the tabStrip bounds.
							GuiRectangle tabStripOuterBounds = tabStripParent.calcLayout(tabStripParent.getGuiBounds());
							GuiRectangle outerFakeBounds = calcLayout(mOuterBounds);
							int tabHeight = UIManager.getInt("Tab.height");
							if (parentDelegate.getWidth() != null) {								
								// The tab strip's outer width minus this container's outer width
								// gives the horizontal inset in pixels. For example, 400 - 380 =
								// 20 pixels is converted from metric 3 to metric 7 and then taken
								// off the tab strip's Personas width.
								int widthInsetInPixel = tabStripOuterBounds.width - outerFakeBounds.width;
								int widthInsetInPersonas = GuiMetric.getGlobalMetric().convertWidth(widthInsetInPixel, 3, 7);
								int newWidth = parentDelegate.getWidth().intValue() - widthInsetInPersonas;
								scrollDelegate.setWidth(newWidth);
							} 
							if (parentDelegate.getHeight() != null) {
								// Use tabStrip height, which includes the selected tab,
								// so subtract the tab height.
								int heightInsetInPixel = tabStripOuterBounds.height - tabHeight - outerFakeBounds.height;								
								int heightInsetInPersonas = GuiMetric.getGlobalMetric().convertHeight(heightInsetInPixel, 3, 7);
								int newHeight = parentDelegate.getHeight().intValue() - heightInsetInPersonas;								
								scrollDelegate.setHeight(newHeight);
							} 
						}
					}
				}
			}
		}
		// END: Personas support

		if (mScrollPane != null && mSessionInfo != null) {
			mScrollPane.setSystem(mSessionInfo.getSystemName());
			mScrollPane.setTheme(mSessionInfo.getTheme());
			setOuterComponentsBounds(mScrollPane, mOuterBounds);
			mScrollPane.setHHostScrolling(isLocalHHostScrolling());
			mScrollPane.setVHostScrolling(isVHostScrolling());
			
			int cellHeight = getSessionMetric().getCellHeight(mBounds.getMetric());
			int cellWidth = getSessionMetric().getCellWidth(mBounds.getMetric());
			
			// The scrollbar values are synchronized with the cell size only when either direction
			// is controlled by the host.
			if (mVerticalHostScrolling || mHorizontalHostScrolling ) {
				mScrollPane.syncScrollBarValues(cellHeight, cellWidth);
			}

			// The stored scroll position is pushed to the pane only when one of the local,
			// non-host branches has computed values.
			boolean updateSP = false; // Not requried unless scrolling position is restored.
			GuiRectangle viewPortBounds = getOuterGuiBounds();
			if (isLocalHHostScrolling()) {
				 // The horizontal scrollbar is reset only when its value, extent or maximum
				 // differs from the host values. This avoids a needless update while nothing has
				 // changed.
				 if (mScrollPane.getHorizontalSAPScrollBar().getValue() != mHorizontalScrollValue ||
					 mScrollPane.getHorizontalSAPScrollBar().getModel().getExtent() != mHorizontalScrollExtent ||
					 mScrollPane.getHorizontalSAPScrollBar().getMaximum() != mHorizontalScrollMax) {
					// update scrollbar values
					mScrollPane.setHScrollValues(mHorizontalScrollValue, mHorizontalScrollExtent, mHorizontalScrollMax);
				}
			 } else {
				 SAPScrollBar hsb = mScrollPane.getHorizontalSAPScrollBar();
				 if (viewPortBounds != null) {
					 // When the viewport bounds are not in metric 3 they are counted in cells, so
					 // they are multiplied by the cell width to get a block increment in pixels.
					 // When they are in metric 3 they are used as they are.
					 int ext = (viewPortBounds.metric != 3) ?
							 viewPortBounds.width * cellWidth : viewPortBounds.width;
					 hsb.setUnitIncrement(cellWidth);
					 hsb.setBlockIncrement(ext);
						if (mHorizontalScrollPosition >= 0 && getWidth() != 0) {
							// The position is applied only while no horizontal pixel value has
							// been set. A positive value is never overwritten.
							if (mHorizontalScrollValue <= 0) {
								// never adjust if value is > 0
								mHorizontalScrollValue = mHorizontalScrollPosition * cellWidth;
							}
						}
					 updateSP = true;
					 if (T.race("GSC")) {
						 T.race("GSC", "GuiScrollContainer.setupComponentImpl() name: " + getName() + ", mHorizontalScrollValue: " + mHorizontalScrollValue);
					}
				 }
			 } 

			 if (mVerticalHostScrolling) {
				 // Update vertical scroll values
				 if (mScrollPane.getVerticalSAPScrollBar().getValue() != mVerticalScrollValue ||
					 mScrollPane.getVerticalSAPScrollBar().getModel().getExtent() != mVerticalScrollExtent ||
					 mScrollPane.getVerticalSAPScrollBar().getMaximum() != mVerticalScrollMax) {
					// update scrollbar values
					 mScrollPane.setVScrollValues(mVerticalScrollValue, mVerticalScrollExtent, mVerticalScrollMax);
				 }
			 } else {
				 // update local values
				 SAPScrollBar vsb = mScrollPane.getVerticalSAPScrollBar();
				 if (viewPortBounds != null) {
					 // When the viewport bounds are not in metric 3 they are counted in cells and
					 // are multiplied by the cell height. When they are in metric 3 they are used
					 // as they are.
					 int ext = (viewPortBounds.metric != 3) ?
							 viewPortBounds.height * cellHeight : viewPortBounds.height;
					 vsb.setUnitIncrement(cellHeight);
					 vsb.setBlockIncrement(ext);
					 if (mVerticalScrollPosition >= 0) {
						// The vertical value is reset before the position is applied, so a stored
						// line index always wins over an earlier pixel value. The horizontal
						// branch does not do this and keeps a positive value.
						mVerticalScrollValue = 0;
					 	if (getHeight() != 0 && mVerticalScrollValue <= 0) {
							// A line index becomes a pixel offset by multiplying it by the cell
							// height. For example, line 5 with 20-pixel cells gives 100.
							mVerticalScrollValue = mVerticalScrollPosition * cellHeight;
					 	}
					 }
					 updateSP = true;
					 if (T.race("GSC")) {
						 T.race("GSC", "GuiScrollContainer.setupComponentImpl() name: " + getName() + ", mVerticalScrollValue: " + mVerticalScrollValue);
					}
				 }
			 }
			 
			if (updateSP) {
				Point sp = new Point(mHorizontalScrollValue, mVerticalScrollValue);
				mScrollPane.setStoredPosition(sp);
				if (T.race("GSC")) {
					T.race("GSC", "GuiScrollContainer.setupComponentImpl() name: " + getName() + ", store local scroll values: " + sp);
				}
			}
		}
		// Register scrollpane listeners at the session root
		getParentInfo().getSessionRoot().addSessionStateListeners(mScrollPane.getSessionStateListeners(), false);
}

	/**
	 * @see com.sap.platin.r3.control.GuiComponent#setupVisibility(java.awt.Component)
	 */
	@Override
	protected void setupVisibility(Component c) {
		if (c == null) {
			return;
		}
		// first call base class
		super.setupVisibility(c); // IMPORTANT
		// The visibility setting from Personas overrides the visibility applied by the base class.
		if (mScrollPane != null && mScrollPane.isVisible() != isPersonasVisible()) {
			mScrollPane.setVisible(isPersonasVisible());
		}
	}

	private PersonasGuiScrollContainerI getPersonasDelegate() {
		Object persDelegate = getBasicPersonasDelegate();
		if (persDelegate instanceof PersonasGuiScrollContainerI) {
			return (PersonasGuiScrollContainerI) persDelegate;
		} 
		return null;
	}
	/**
	 * Setup background image.
	 */
	protected void setupBackgroundImage(Component c) {
		PersonasManager pManager = ((GuiSession) getSessionRoot()).getPersonasManager();
		SAPBackgroundImage.setupBackgroundImage((SAPBackgroundImageCompI) c, getPersonasDelegate(), pManager);
	}

	/**
	 * Post copy properties
	 * 
	 * @param from
	 */
	@Override
	public void postCopyProperties(BasicComponentI from) {
		super.postCopyProperties(from);
		if (from instanceof GuiScrollContainer) {
			GuiScrollContainer fromScrollContainer = (GuiScrollContainer) from;
			// This assumes that the source container has outer bounds set.
			setOuterGuiBounds(fromScrollContainer.mOuterBounds.x, fromScrollContainer.mOuterBounds.y,
					fromScrollContainer.mOuterBounds.width, fromScrollContainer.mOuterBounds.height,
					fromScrollContainer.mOuterBounds.metric);
		}
	}

	/**
	 * resetGuiBounds
	 * 
	 * @param c
	 */
	@Override
	public Rectangle resetGuiBounds(Component c) {
		return setComponentsBounds(c, mBounds, false);
	}
	
	/**
	 * Translate the GuiRectangle to a Rectangle and set the bounds of the AWT Component, not the control bounds.
	 * The adjusted insets are added to the size.
	 * 
	 * This method is only called from setupComponentImpl.
	 * 
	 * @param c the SAPScrollPane
	 * @param rect the outer bounds
	 */
	protected void setOuterComponentsBounds(Component c, GuiRectangle rect) {
		if (rect != null) {
			GuiRectangle bounds = calcLayout(rect);
			Insets adjInsets = getAdjustedInsets();
			// The insets of the pane and the scrollbar are added, so the outer component fits the
			// content plus its decorations.
			bounds.height += adjInsets.top + adjInsets.bottom;
			bounds.width += adjInsets.left + adjInsets.right;
			setComponentsBounds(c, bounds);
		}
	}

	/**
	 * Get the adjusted inset taking into account any scrollbars.
	 * If this component contains a scrollbar, adjust width to fit the scrollbar.
	 * 
	 * @return Never null.
	 */
	public Insets getAdjustedInsets() {
		// Calculate insets to always get space for scroller
		Insets adjInsets = new Insets(0, 0, 0, 0);
		// Space is always kept for a vertical scrollbar, less a two-unit width converted from
		// metric 0 to metric 3. Math.max keeps the inset from going negative when the scrollbar is
		// narrow.
		adjInsets.right += Math.max(0, getScrollBarWidth() - getSessionMetric().convertWidth(2, 0, 3));
		
		if (this.mScrollPane != null) {
			Insets insets = this.mScrollPane.getInsets();
			adjInsets.top += insets.top;
			adjInsets.bottom += insets.bottom;
			adjInsets.right += insets.right;
			adjInsets.left += insets.left;
		}
		return adjInsets;
	}

	/**
	 * @see com.sap.platin.r3.control.GuiControlBasis#cleanUp()
	 */
	@Override
	public void cleanUp() {
		if (T.race("COM")) {
			T.race("COM", "GuiScrollContainer.cleanUp()");
		}

		if (this.mScrollPane != null) {
			mScrollPane.removeActionListenerFromScrollBars(this);
			// Session listeners are removed before super.cleanUp, while the parent information is
			// still reachable.
			SessionStateListener[] ll = mScrollPane.getSessionStateListeners();
	    for (int i = 0; i < ll.length; i++) {
			getParentInfo().getSessionRoot().removeSessionStateListener(ll[i]);
	    }
		}
		
		super.cleanUp();
		
		// The pane is reset and released only after the base class has cleaned up, because the
		// base class may still use the outer component.
		if (this.mScrollPane != null) {
			mScrollPane.reset(this);
			mScrollPane = null;
		}
	}

	/**
	 * Get the AWT-component used by the parent container.
	 * 
	 * @return Component
	 */
	@Override
	protected Component getOuterMostAWTComponent() {
		// The scroll pane, not the content panel, is what the parent container lays out.
		return mScrollPane;
	}

	/**
	 * @see com.sap.platin.r3.control.GuiControlBasis#attachListeners(Component)
	 */
	@Override
	public void attachListeners(Component component) {
		component.addMouseListener(this);
	}

	/**
	 * @see com.sap.platin.r3.control.GuiControlBasis#detachListeners(Component)
	 */
	@Override
	public void detachListeners(Component component) {
		component.removeMouseListener(this);
	}

	/**
	 * Get SAPScollPane to handle scroll pane directly. 
	 * Can be used by stud to handle scrolling.
	 * 
	 * @return returns scrollpane
	 */
	protected SAPScrollPane getSAPScrollPane() {
		return mScrollPane;
	}

	/**
	 * Get scroll bar width
	 * 
	 * get scroll bar width from UI manager or the vertical scroll bar
	 */
	protected int getScrollBarWidth() {
		int scrollBarWidth = 0;
		// The width from the UIManager is preferred. The current width of the live scrollbar is
		// used as a fallback, and it may be 0 before the layout has run.
		Integer width = (Integer)UIManager.get("ScrollBar.width");
		if (width != null) {
			scrollBarWidth = width.intValue();
		} else {
			JScrollBar scrollBar = null;
			if (mScrollPane != null) {
				scrollBar = mScrollPane.getVerticalScrollBar();
				if (scrollBar != null) {
					scrollBarWidth = scrollBar.getSize().width;
				}
			}
		}
		return scrollBarWidth;
	}

	/**
	 * Get vertical scrollbar 
	 *
	 * @return	GuiScrollBar
	 */
	public GuiScrollBar getVerticalScrollbar() {
		
		if(mScrollPane == null) {
			return null;
		} else {
			return new GuiScrollBar(mScrollPane.getVerticalSAPScrollBar());
		}
	}

	/**
	 * Get horizontal scrollbar
	 *
	 * @return	GuiScrollBar
	 */
	public GuiScrollBar getHorizontalScrollbar() {
		if(mScrollPane == null) {
			return null;
		} else {
			return new GuiScrollBar(mScrollPane.getHorizontalSAPScrollBar());
		}
	}

	/**
	 * Set if horizontal scrolling event propagated to host, host controlled scrolling.
	 *
	 * @param hostScrolling
	 */ 
	@Override
	public void setHHostScrolling(boolean hostScrolling) {
		if (T.race("GSC")) {
			T.race("GSC", "GuiScrollContainer.setHHostScrolling(): name: " + getName() + ", mHorizontalHostScrolling: " + mHorizontalHostScrolling);
		}
		mHorizontalHostScrolling = hostScrolling;
		// Every host setter reruns setupComponent, so the new flags and values reach the pane
		// straight away.
		setupComponent();	
	}

	/**
	 * Is horizontal scrolling propagated to host, host controlled scrolling
	 *
	 * @return  boolean 
	 */ 
	@Override
	public boolean isHHostScrolling() {
		return mHorizontalHostScrolling;
	}
	
	/**
	 * Return whether local horizontal scrolling is done. True if scrolling is 
	 * done and mHorizontalScrollExtent < mHorizontalScrollMax. Horizontal scroll bar
	 * not allways available.
	 * 
	 * @return true if local horizontal  scrolling is in action.
	 */
	private boolean isLocalHHostScrolling() {
		// Horizontal host scrolling applies only when the host extent is smaller than the host
		// maximum. Otherwise horizontal scrolling is treated as local.
		return mHorizontalHostScrolling && mHorizontalScrollExtent < mHorizontalScrollMax;
	}
	
	/**
	 * Set if vertical scrolling event is propagated to host, host controlled scrolling.
	 * 
	 * @param hostScrolling
	 */
	@Override
	public void setVHostScrolling(boolean hostScrolling) {
		mVerticalHostScrolling = hostScrolling;
		if (T.race("GSC")) {
			T.race("GSC", "GuiScrollContainer.setVHostScrolling(): name: " + getName()
					+ ", mVerticalHostScrolling: "
					+ mVerticalHostScrolling);
		}
		setupComponent();		
	}

	/**
	 * Is vertical scrolling event propagated to host, host controlled scrolling
	 *
	 * @return boolean
	 */
	@Override
	public boolean isVHostScrolling() {
		return mVerticalHostScrolling;
	}

	/**
	 * Set horizontal scrollcontainer values
	 * 
	 * @param position - position value of thumb
	 * @param extent - value of thumb size
	 * @param max - max value of scrolling
	 */
	@Override
	public void setHScrollValues(int position, int extent, int max) {
		if (T.race("GSC")) {
			T.race("GSC", "GuiScrollContainer.setHScrollValues(): name: " + getName()
					+ ", pos:" + position + " extent: " + extent + ",max: " + max);
		}
		mHorizontalScrollValue = position;
		mHorizontalScrollExtent = extent;
		mHorizontalScrollMax = max;
		setupComponent();		
	}

	/**
	 * Set vertical scrollcontainer values
	 * 
	 * @param position - position value of thumb
	 * @param extent - value of thumb size
	 * @param max - max value of scrolling
	 */
	@Override
	public void setVScrollValues(int position, int extent, int max) {
		if (T.race("GSC")) {
			T.race("GSC", "GuiScrollContainer.setVScrollValues(): name: " + getName()
					+ ", pos:" + position + ", extent: " + extent
					+ ", max: " + max);
		}
		mVerticalScrollValue = position;
		mVerticalScrollExtent = extent;
		mVerticalScrollMax = max;
		setupComponent();		
	}
	
	/**
	 * @param value
	 */
	public void setVScrollPositionValue(int value) {
		if (mScrollPane != null) {
			int cellHeight = getSessionMetric().getCellHeight(mBounds.getMetric());
			
			// Integer division gives the first whole line that is visible. For example, a value of
			// 105 with 20-pixel cells gives line 5. A cell height of zero would throw an exception
			// here.
			int p = value / cellHeight;
			mVerticalScrollPosition = p;
			mVerticalScrollValue = value;
		}
	}
	
	/**
	 * @param value
	 */
	public void setHScrollPositionValue(int value) {
		if (mScrollPane != null) {
			int cellWidth = getSessionMetric().getCellWidth(mBounds.getMetric());
			
			// Integer division gives the first whole column that is visible. For example, 95 with
			// 10-pixel cells gives 9.
			int p = value / cellWidth;
			mHorizontalScrollPosition = p;
			mHorizontalScrollValue = value;
		}
	}

	
	/**
	 * Set horizontal scrollcontainer position
	 * 
	 * @param position - line number of thumb position
	 */
	@Override
	public void setHScrollPosition(int position) {
		// Only the line index is stored here. It takes effect at the next setup.
		mHorizontalScrollPosition = position;
		if (T.race("GSC")) {
			T.race("GSC", "GuiScrollContainer.setHScrollPosition(): name: " + getName()
					+ ", mHorizontalScrollPosition: "
					+ mHorizontalScrollPosition);
		}
	}

	/**
	 * Set vertical scrollcontainer position
	 * 
	 * @param position - line number of thumb position
	 */
	@Override
	public void setVScrollPosition(int position) {
		mVerticalScrollPosition = position;
		if (T.race("GSC")) {
			T.race("GSC", "GuiScrollContainer.setVScrollPosition(): name: " + getName() + ", mVerticalScrollPosition: "
					+ mVerticalScrollPosition);
		}
	}

	/**
	 * Get the outer bounds of the scrollable container
	 */
	public GuiRectangle getOuterGuiBounds() {
		return mOuterBounds;
	}

	/**
	 * Set the outer bounds of the scrollable container
	 */
	@Override
	public void setOuterGuiBounds(int x, int y, int width, int height, int metric) {
		if (T.race("GSC")) {
			T.race("GSC", "GuiScrollContainer.setOuterGuiBounds(): name: " + getName() + ", x:" + x + " y:" + y + " width:" 
							+ width + " height: " + height + " metric: " + metric);
		}
		mOuterBounds = new GuiRectangle(x, y, width, height, metric);
		setupComponent();		
	}

	/**
	 * @see com.sap.platin.r3.control.GuiComponent#saveComponentState()
	 */
	@Override
	public void saveComponentState() {
		// These values are the baseline that actionPerformed compares against to suppress events
		// for unchanged values.
		mOrigVerticalScrollValue = mVerticalScrollValue;
		mOrigHorizontalScrollValue = mHorizontalScrollValue;
		super.saveComponentState();
	}

	/**
	 * Answer a list of value changed events.
	 */
	@Override
	protected void getValueChanges(List<GuiValueChangeEvent> eventList) {
		if (T.race("GSC")) {
			T.race("GSC", "GuiScrollContainer.fireValueChanges()");
		}
		int scrollValue = 0;
		boolean vertical = true;
		boolean horizontal = false;
		// Both line positions are cleared before the events are collected. A later setup therefore
		// does not reapply a stale line index over the value the user scrolled to.
		mVerticalScrollPosition = -1;
		mHorizontalScrollPosition = -1;
		super.getValueChanges(eventList);

		if (!mVerticalHostScrolling && mScrollPane != null) {
			// An event is sent only when the content is larger than the visible area, that is,
			// when the bar can actually scroll.
			if (mScrollPane.getVerticalScrollBar().getMaximum() > mScrollPane.getVerticalScrollBar().getVisibleAmount()) {
				// Use local scrolling values
				int max = mScrollPane.getVerticalScrollBar().getMaximum();
				int vsv = mScrollPane.getVerticalScrollValue();
				if (max != 0) {
					// The pixel value (metric 3) is converted into the metric of the container's
					// bounds before it is reported.
					scrollValue = getSessionMetric().convertHeight( vsv, 3, mBounds.getMetric() );
				}
				if (T.race("GSC")) {
					T.race("GSC", "GuiScrollContainer.fireValueChanges( pixpos:"
										+ mScrollPane.getVerticalScrollValue() + " * height: " + getHeight()
										+ " / max: " + mScrollPane.getVerticalScrollBar().getMaximum() + " )");
				}
				if (T.race("GSC")) {
					T.race("GSC", "GuiScrollContainer.fireValueChanges(): fire local vertical scroll position: " + scrollValue);
				}

				GuiScrollChange scrollChange = new GuiScrollChange(this, vertical, scrollValue);
				eventList.add(scrollChange);
				// The pixel value is remembered so that the next setup shows the same position.
				mVerticalScrollValue = vsv;
			}
		}
		if (!isLocalHHostScrolling() && mScrollPane != null && mScrollPane.getHorizontalScrollBar().getMaximum() > mScrollPane.getHorizontalScrollBar().getVisibleAmount()) {
			// Use local scrolling values
			int max = mScrollPane.getHorizontalScrollBar().getMaximum();
			int hsv = mScrollPane.getHorizontalScrollValue();
			if (max != 0) {
				scrollValue = getSessionMetric().convertWidth( hsv, 3, mBounds.getMetric() );
			}
			if (T.race("GSC")) {
				T.race("GSC", "GuiScrollContainer.fireValueChanges(): fire local " +
							"horizontal scroll position: " + scrollValue);
			}
			GuiScrollChange scrollChange = new GuiScrollChange(this, horizontal, scrollValue);
			eventList.add(scrollChange);
			// The pixel value is remembered so that the next setup shows the same position.
			mHorizontalScrollValue = hsv;
		}
	}

	/**
	 * ActionListener implmentation for the SAPSscrollbars.
	 *
	 * @param	e
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		if (T.race("GSC")) {
			T.race("GSC", "GuiScrollContainer.actionPerformed");
		}
		// Scroll actions are sent to the host only while the window is active.
		if (isWindowActive()) {
			//
			// Vertical scrolling
			//
			int scrollValue = 0;
			if (mScrollPane != null && mVerticalHostScrolling) {

				scrollValue = mScrollPane.getVerticalScrollValue();
				// A host scroll action is fired only when the value differs from the one saved in
				// saveComponentState.
				if (mOrigVerticalScrollValue != scrollValue) {
					// Make sure only changed scroll values are broadcasted.
					if (T.race("GSC")) {
						T.race("GSC", "GuiScrollContainer.actionPerformed(), fire vertical scroll action");
					}

					GuiScrollAction scrollAction = new GuiScrollAction(this, true, scrollValue);
					getParentContainer().guiEventOccurred(scrollAction);
				}
			}

			//
			// Horizontal scrolling
			//
			if (mScrollPane != null && isLocalHHostScrolling()) {
				scrollValue = mScrollPane.getHorizontalScrollValue();
				// As with vertical scrolling, an unchanged horizontal value produces no event.
				if (mOrigHorizontalScrollValue != scrollValue) {
					// Make sure only changed scroll values are broadcasted.
					if (T.race("GSC")) {
						T.race("GSC", "GuiScrollContainer.actionPerformed(), fire horizontal scroll action");
					}

					GuiScrollAction scrollAction = new GuiScrollAction(this, false, scrollValue);
					getParentContainer().guiEventOccurred(scrollAction);
				}
			}
			
		
		}
	}

	 /**
	  * Creates the content for the scroll pane.
	  * 
	  * @return the content for the scroll pane (SAPHierarchyPanel)
	  */
	 protected JComponent createContent() {
		 	// The content panel comes from the object cache and becomes the AWT component of this
		 	// control.
		 	mAWTComponent = (SAPHierarchyPanel) GuiObjectCache.createObject(SAPHierarchyPanel.class, mCacheDelegate);
		    return (JComponent) mAWTComponent;
	    }

		@Override
		public int getHScrollPosition() {
			return mHorizontalScrollPosition;
		}
		
		@Override
		public int getVScrollPosition() {
			return mVerticalScrollPosition;
		}
		
		/* (non-Javadoc)
		 * @see com.sap.platin.r3.api.GuiScrollContainerProxyI#setKeepTab(boolean)
		 */
		@Override
		public void setKeepTab(boolean _keepTab) {
			this.mKeepTab = _keepTab;
		}
		
		@Override
		public boolean isKeepTab() {
			return mKeepTab;
		}

		
		
}
