package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.common.ThemeType;
import com.sap.plaf.synth.GapLayout;
import com.sap.plaf.synth.NovaToolBarUI;
import com.sap.plaf.synth.SynthContext;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.base.util.Language;
import com.sap.platin.r3.control.sapawt.OverflowComboBox;
import com.sap.platin.r3.control.sapawt.OverflowDataItem;
import com.sap.platin.r3.control.sapawt.SAPButton;
import com.sap.platin.r3.control.sapawt.SAPButtonRenderer;
import com.sap.platin.r3.control.sapawt.SAPGridPanel;
import com.sap.platin.r3.control.sapawt.SAPToolBar;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.LayoutManager;
import java.awt.LayoutManager2;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JSeparator;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;

public class SAPNovaToolBarUI extends NovaToolBarUI implements
		ContainerListener {

	private static int DEFAULT_HEIGHT = 31; // Hardcoded value (default toolbar
											// height)

	private static int MODALWINDOWHEIGHT = 36; // Hardcoded value (toolbar
												// height in modal windows)

	private JComboBox mOverflowComponent;

	private int mOverflowComponentPrefWidth = 0;

	Component focusedComponentInToolbar = null;

	public static ComponentUI createUI(JComponent c) {
		return new SAPNovaToolBarUI();
	}

	/**
	 * Overriding to set the layout of the toolbar.
	 */
	@Override
	public void installUI(JComponent c) {
		super.installUI(c);
		toolBar = ((JToolBar) c);
		toolBar.setLayout(createLayout());
	}

	private void removeLayoutListener(JComponent c) {
		LayoutManager layout = c.getLayout();
		if (layout instanceof NovaDefaultToolBarLayout)
			c.removePropertyChangeListener((NovaDefaultToolBarLayout) layout);
	}

	/**
	 * Overriding to remove added overflow-combobox
	 */
	@Override
	public void uninstallUI(JComponent c) {
		removeLayoutListener(c);
		super.uninstallUI(c);
		if (mOverflowComponent != null && toolBar != null)
			toolBar.remove(mOverflowComponent);
	}

	/**
	 * Add listeners for container, which process the ToolBar.
	 */
	@Override
	protected void installListeners() {
		super.installListeners();
		toolBar.addContainerListener(this);
	}

	/**
	 * Remove container listening.
	 */
	@Override
	protected void uninstallListeners() {
		super.uninstallListeners();
		toolBar.removeContainerListener(this);
	}

	/**
	 * Evaluates whether the toolbar is in modal mode [true] or not. The
	 * toolbar is modal, when its window ancestor is a JDialog or its flavour
	 * is "modalWindow".
	 * 
	 * @return {@code true} if toolbar is modal.
	 */
	private boolean isModal() {
		boolean retVal = false;
		// Determine, if it is a modal dialog
		if (SwingUtilities.getWindowAncestor(toolBar) instanceof JDialog
				|| "modalWindow".equals(toolBar.getClientProperty("flavour")))
			retVal = true;

		return retVal;
	}

	/**
	 * Create (initialize) the basic layout
	 * 
	 * @return LayoutManager
	 */
	protected LayoutManager createLayout() {
		return new NovaDefaultToolBarLayout(toolBar.getOrientation());
	}

	/**
	 * Add ToolbarFiller object to position 0 (if necessary).
	 */
	protected void updateModalWindowStyle() {
		// Add filler as first element
		if (isModal()
				&& (toolBar.getComponentCount() > 0
						&& !(toolBar.getComponent(0) instanceof SAPNovaToolBarUI.ToolbarFiller) || toolBar
						.getComponentCount() == 0)) {
			toolBar.add(new ToolbarFiller(), 0);
		}

	}

	/**
	 * Toolbar filler to be added in modal mode.
	 */
	public class ToolbarFiller extends Box.Filler {
		/**
		 * Default constructor
		 */
		public ToolbarFiller() {
			// The filler has zero minimum and preferred size but can grow horizontally, so it
			// pushes the later children to the right edge in modal windows.
			super(new Dimension(0, 0), new Dimension(0, 0), new Dimension(
					Short.MAX_VALUE, 0));
		}
	}

	/**
	 * Gets the preferred size of the toolbar. Has to be overridden, to get
	 * the size Dimension(0,0), in case there are no items in this
	 * toolbar.
	 */
	public Dimension getPreferredSize(JComponent parent) {
		// An empty toolbar with no preferred size set, or one that holds only a filler, takes no
		// space.
		if ((parent.getComponentCount() == 0 && !parent.isPreferredSizeSet())
				|| (parent.getComponentCount() == 1 && parent.getComponent(0) instanceof Box.Filler)) {
			return new Dimension(0, 0);
		}
		return super.getPreferredSize(parent);
	}

	/**
	 * Update Toolbar properties
	 */
	protected void updateToolBar() {
		int toolbartype = ((SAPToolBar) (Object) toolBar).getToolbarType();
		String flavour = null;
		Object isInsideStatusBar = null;
		Container cont = null;
		String currentLAF = LookAndFeelUtil.getCurrentLAF();

		switch (toolbartype) {
		case 0:
			flavour = "ToolBar";
			break;
		case 1:
			cont = toolBar.getParent();

			// Tradeshow theme: no flavour
			if (currentLAF.equals("Tradeshow")) {
				flavour = null;
			} else
			if ( "modalWindow".equals(toolBar.getClientProperty("flavour")) ||
			     (cont instanceof JComponent &&
			      "modalWindow".equals(((JComponent) cont).getClientProperty("flavour")))) {
				flavour = "modalWindow";
				isInsideStatusBar = Boolean.TRUE;// status bar can "reach" modal windows
			}
			else {
				flavour = "AppToolBar";
			}

			break;
		case 2:
			flavour = "GosToolBar";
			break;
		default:
			break;
		}
		
		JRootPane rootPane = toolBar.getRootPane();
		// A type 0 toolbar in a root pane without a "style" property always uses the "TopToolBar2"
		// flavour, overriding the switch above.
		if(rootPane != null) {
		  if (rootPane.getClientProperty("style") == null &&
		      toolbartype == 0)
		    flavour = "TopToolBar2";
		}

		// Looping thru child components sets flavour based on toolbar type.
		if (flavour != null) {

			toolBar.putClientProperty("flavour", flavour);

			// For HC mode in modal window, use flavour "" (no line for
			// toolbars)
			if (ThemeType.isHCFamily(UIManager.getLookAndFeel().getName())
					&& "modalWindow".equals(flavour))
				flavour = "";

			for (int i = 0; i < toolBar.getComponentCount(); i++) {
				Component comp = toolBar.getComponent(i);

				if (comp instanceof JComponent) {
					// Components with clientProperty ignoreChildFlavour are
					// not updated
					if (((JComponent) comp)
							.getClientProperty("ignoreChildFlavour") == null) {
						JComponent jcomp = (JComponent) comp;
						jcomp.putClientProperty("statusbarfocuscolor",
								isInsideStatusBar);

						/*
						 * When iconMap exist and there is no custom flavour set
						 * on the JComponent -> it's a Nova bitmap button -> set
						 * its flavour.
						 */
						if (GuiBitmapMgr.getIconMap() != null
								&& jcomp.getClientProperty("flavour") == null) {
							jcomp.putClientProperty("flavour", "SAP"
									+ flavour + "Child");
						}
						/*
						 * Otherwise only buttons and components named
						 * "ToolBarChild" are marked as belonging to this type
						 * of toolbar.
						 */
						else if (jcomp instanceof AbstractButton
								|| "ToolBarChild".equals(jcomp.getName())) {
							jcomp.putClientProperty("flavour", "SAP" + flavour
									+ "Child");

							// Default toolbars clear any explicit child sizes so the restyled
							// children use their flavour-based sizes.
							if (toolbartype == 0) {
								jcomp.setMaximumSize(null);
								jcomp.setMinimumSize(null);
								jcomp.setPreferredSize(null);
							}
						}
					}
				}
			}
			// Add spacing between buttons for Blue Crystal and Belize.
			if ((GuiBitmapMgr.getIconMap() != null)
					&& (toolbartype == 1)
					&& ("Blue Crystal".equals(UIManager.getLookAndFeel()
							.getName()) || ThemeType
							.isBelizeFamily(UIManager.getLookAndFeel()
									.getName()))) {

				int space = 12;
				if (isModal()) {
					space = 5;
				}
				// A rigid gap is inserted after every button that is not already followed by a
				// filler; the added component raises the count, so the loop also passes over it.
				for (int j = 0; j < toolBar.getComponentCount(); j++) {
					if (toolBar.getComponent(j) instanceof AbstractButton) {
						if (j + 1 < toolBar.getComponentCount()) {
							if (!(toolBar.getComponent(j + 1) instanceof Box.Filler)) {
								Component filler = Box
										.createRigidArea(new Dimension(space, 0));
								toolBar.add(filler, j + 1);
							}
						}
					}
				}
			}

		}
	}

	/**
	 * To make sure, that the proper original update and paint routines are
	 * called, update() is overwritten.
	 * 
	 * @param g
	 *            Graphic Context
	 * @param c
	 *            Component to paint
	 */
	@Override
	public void update(Graphics g, JComponent c) {
		if (T.race("TBCOLOR")) {
			T.race("TBCOLOR", "SAPNovaToolBarUI.update()="
					+ c.getClientProperty("flavour") + c.getInsets());

			if ("GosToolBar".equals(c.getClientProperty("flavour")))
				g.setColor(Color.green);
			if ("ToolBar".equals(c.getClientProperty("flavour")))
				g.setColor(Color.yellow);
			if ("AppToolBar".equals(c.getClientProperty("flavour")))
				g.setColor(Color.red);

			// This colour fill appears only while the TBCOLOR trace is on.
			g.fillRect(0, 0, c.getWidth() - 1, c.getHeight() - 1);

			SynthContext context = getContext(c);
			paint(context, g);
			context.dispose();
		} else {
			super.update(g, c);
		}
		if ("GosToolBar".equals(c.getClientProperty("flavour"))) {
			if ("Blue Crystal".equals(UIManager.getLookAndFeel().getName())) {
				g.setColor(new Color(0xe0, 0xe0, 0xe0));
				g.drawRect(0, c.getHeight() - 1, c.getWidth() - 1, c.getHeight() - 1);
			}
		}
	}

	/**
	 * Updates the toolbar filler (remove double and trailed ones).
	 */
	protected void updateFiller() {
		JToolBar tb = toolBar;
		// Fillers are scanned from the end. One is removed when the next component is also a
		// filler, and the last one is removed when a component was added during the scan.
		int max = tb.getComponentCount() - 1;
		for (int j = max; j >= 0; j--) {

			if (tb.getComponentCount() > j + 1
					&& tb.getComponent(j) instanceof Box.Filler
					&& (j == max || tb.getComponent(j + 1) instanceof Box.Filler))
				tb.remove(j);
		}
		// No filler is kept directly after a leading overflow combo, at the start of the toolbar,
		// or directly after a GOS panel at index 1.
		if (tb.getComponentCount() > 1
				&& tb.getComponent(1) instanceof Box.Filler
				&& tb.getComponent(0) instanceof OverflowComboBox)
			tb.remove(1);

		if (tb.getComponentCount() > 0
				&& tb.getComponent(0) instanceof Box.Filler)
			tb.remove(0);
		
		if (tb.getComponentCount() > 2
				&& tb.getComponent(2) instanceof Box.Filler
				&& tb.getComponent(1) instanceof SAPGridPanel)
			tb.remove(2);
	}

	/**
	 * Adds the modal window style and updates the toolbar.
	 * 
	 * @param e
	 */
	public void componentAdded(ContainerEvent e) {
		updateModalWindowStyle();
		updateToolBar();
	}

	/**
	 * Resets the child flavour, updates the modal window style and the
	 * fillers.
	 * 
	 * @param e
	 */
	public void componentRemoved(ContainerEvent e) {
		if (e.getChild() instanceof JComponent
				&& !Boolean.TRUE.equals(((JComponent) e.getChild())
						.getClientProperty("ignoreChildFlavour"))) {
			// Reset flavour
			((JComponent) e.getChild()).putClientProperty("flavour", null);
		}
		updateModalWindowStyle();

		// Removing a filler does not trigger updateFiller, because that method itself removes
		// fillers and fires this event again.
		if (!(e.getChild() instanceof Box.Filler))
			updateFiller();
	}

	public void propertyChange(PropertyChangeEvent e) {
		super.propertyChange(e);

		String propName = e.getPropertyName();

		if ("ancestor".equals(propName))
			updateToolBar();

		if ("flavour".equals(propName)) {
			if ("modalWindow".equals(e.getNewValue()))
				updateModalWindowStyle();

		} else if ("language".equals(propName)) {
			updateOverflowToolTipText();
		}
	}

	private void updateOverflowToolTipText() {
		Object lang = toolBar.getClientProperty("language");

		if ((lang instanceof Language) && (mOverflowComponent != null)) {
			String tt = ((Language) lang).getString("OverflowButtonTT",
					"Show More");
			mOverflowComponent.setToolTipText(tt);
		}

	}

	// Keyboard navigation within toolbars of type 3
	protected void navigateFocusedComp(int direction) {

		if (((SAPToolBar) (Object) toolBar).getToolbarType() != 3) {
			// Other toolbar types use super's implementation.
			super.navigateFocusedComp(direction);
			return;
		}

		int nComp = toolBar.getComponentCount();

		switch (direction) {
		case SwingConstants.NORTH:
		case SwingConstants.WEST: {

			if ((focusedCompIndex >= 0) && (focusedCompIndex < nComp)) {
				// Traverse left to check whether any component other than the
				// one currently focused is focus traversable and set focus to
				// it provided that it is not currently hidden.

				int j = focusedCompIndex - 1;
				do {
					if (j == focusedCompIndex)
						// Exit from function when back to index from where
						// traversal has started.
						// All the components are traversed possibly without
						// setting focus.
						// (May be no focus traversable components exist or are
						// in succession)
						return;
					if (j < 0)
						j = (nComp - 1);

					Component comp = toolBar.getComponentAtIndex(j--);

					// Set focus to a focus-traversable component.
					if ((comp != null) && (comp.isFocusTraversable())) {
						comp.requestFocus();
						// Will trigger propertyChangeListener for focus.
						break;
					}

					// In case the current component is a JPanel, check whether
					// any of the components within it are focus traversable and
					// set focus to that component.
					if ((comp != null)
							&& // It is a JPanel
							(comp instanceof JPanel) &&
					// It is not focus traversable
							!comp.isFocusTraversable() &&
					// It is visible
							comp.isVisible() &&
					// It does not manage focus itself.
							!((JComponent) comp).isManagingFocus() &&
					// It has child components.
							((Container) comp).getComponentCount() > 0) {
						JPanel containerPanel = (JPanel) comp;
						// For a panel, only its first child is tried.
						if (containerPanel.getComponent(0)
								.isFocusTraversable()) {
							// Request focus to the inner component instead.
							containerPanel.getComponent(0).requestFocus();
							// Will trigger propertyChangeListener for focus.
							break;
						}
					}
				} while (true);
			}
			break;
		}
		case SwingConstants.EAST:
		case SwingConstants.SOUTH: {

			if ((focusedCompIndex >= 0 && focusedCompIndex < nComp)) {
				// Traverse right to check whether any component other than the
				// one currently focused is focus traversable and set focus to
				// it provided that it is not currently hidden.

				int j = focusedCompIndex + 1;
				do {
					if (j == focusedCompIndex)
						// Exit from function when back to index from where
						// traversal has started.
						// All the components are traversed possibly without
						// setting focus.
						// (May be no focus traversable components exist or are
						// in succession)
						return;
					if (j >= nComp)
						j = 0;

					Component comp = toolBar.getComponentAtIndex(j++);

					// Set focus to a focus-traversable component.
					if ((comp != null) && (comp.isFocusTraversable())) {
						comp.requestFocus();
						// Will trigger propertyChangeListener for focus.
						break;
					}

					// In case the current component is a JPanel, check whether
					// any of the components within it are focus traversable and
					// set focus to that component.
					if ((comp != null)
							&& // It is a JPanel
							(comp instanceof JPanel) &&
					// It is not focus traversable
							!comp.isFocusTraversable() &&
					// It is visible
							comp.isVisible() &&
					// It does not manage focus itself.
							!((JComponent) comp).isManagingFocus() &&
					// It has child components.
							((Container) comp).getComponentCount() > 0) {
						JPanel containerPanel = (JPanel) comp;
						if (containerPanel.getComponent(0)
								.isFocusTraversable()) {
							// Request focus to the inner component instead.
							containerPanel.getComponent(0).requestFocus();
							// Will trigger propertyChangeListener for focus.
							break;
						}
					}
				} while (true);
			}
			break;
		}
		default:
			break;
		}//switch
	}

	/**
	 * Toolbar layout with overflow support.
	 */
	protected class NovaDefaultToolBarLayout implements LayoutManager2,
			Serializable, PropertyChangeListener, UIResource {
		private LayoutManager2 lm;

		public NovaDefaultToolBarLayout(int orientation) {
			setupLayout(orientation);
			// The layout listens for orientation and flavour changes on the toolbar and rebuilds
			// its delegate layout when they change.
			toolBar.addPropertyChangeListener(this);
		}

		private void setupLayout(int orientation) {
			if (orientation == JToolBar.VERTICAL) {
				lm = new BoxLayout(toolBar, BoxLayout.PAGE_AXIS);
			} else {
				// The control and text-edit toolbar flavours use GapLayout; all other horizontal
				// toolbars use a line-axis BoxLayout.
				if (("ControlToolBar").equals(toolBar.getClientProperty("flavour")))
					lm = new GapLayout();
				else if (("TextEditToolBar").equals(toolBar.getClientProperty("flavour")))
					lm = new GapLayout();
				else
					lm = new BoxLayout(toolBar, BoxLayout.LINE_AXIS);
			}
			invalidateLayout(toolBar);
		}

		public void addLayoutComponent(String name, Component comp) {
			lm.addLayoutComponent(name, comp);
		}

		public void addLayoutComponent(Component comp, Object constraints) {
			lm.addLayoutComponent(comp, constraints);
		}

		public void removeLayoutComponent(Component comp) {
			lm.removeLayoutComponent(comp);
		}

		public Dimension preferredLayoutSize(Container target) {
			if (!ThemeType.isBelizeFamily()) {
				Dimension retVal = lm.preferredLayoutSize(target);
				retVal.height = getPreferredHeight();
				return retVal;
			}
			// Overriding to deduct width of the filler after the last
			// button for overflow handling
			Dimension retVal = lm.preferredLayoutSize(target);
			retVal.height = getPreferredHeight();

			// Default toolbar and Application toolbar
			int toolbarType = ((SAPToolBar) (Object) toolBar).getToolbarType();
			if (((toolbarType == 0) || (toolbarType == 1))
					&& (retVal != null) && (mOverflowComponent != null)) {
				// Last button detection through its renderer.
				if (toolBar.getComponentCount() > 1) {
					for (int i = toolBar.getComponentCount() - 1; i >= 0; i--) {
						if (toolBar.getComponent(i) instanceof SAPButtonRenderer) {
							if (((i < (toolBar.getComponentCount() - 1)) && ((toolBar
									.getComponent(i + 1) instanceof Box.Filler))))
								retVal.width -= toolBar.getComponent(i + 1)
										.getPreferredSize().width;
							break;
						}
					}
				}
			}
			retVal.width -= 4;
			return retVal;
		}

		private int getPreferredHeight() {
			int retVal = 0;
			int toolbartype = ((SAPToolBar) (Object) toolBar).getToolbarType();

			// For modal dialogs return default height.
			if (isModal() && toolBar.getComponentCount() > 1) {
				retVal = MODALWINDOWHEIGHT;
			} else {
				switch (toolbartype) {
				case 0:
					retVal = UIManager.getInt("ToolBar.height");
					break;
				case 1:
					retVal = UIManager.getInt("SAPToolBar.height");
					break;
				default:
					break;
				}
				// If the theme gives no height for this toolbar type, the SAPToolBar height is
				// used, and then the fixed default of 31.
				if (retVal == 0) {
					int height = UIManager.getInt("SAPToolBar.height");
					retVal = (height > 0) ? height : DEFAULT_HEIGHT;
				}
			}

			return retVal;
		}

		public Dimension minimumLayoutSize(Container target) {
			return lm.minimumLayoutSize(target);
		}

		public Dimension maximumLayoutSize(Container target) {
			return lm.maximumLayoutSize(target);
		}

		public void layoutContainer(Container target) {

			KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();

			if (!ThemeType.isBelizeFamily()) {
				lm.layoutContainer(target);
				return;
			}
			// Overriding to handle overflow case
			boolean mOverflowComponentHasFocus = false;
			// Only application toolbars (type 1) track which SAPButton had focus, so it can get
			// focus back or hand it to the overflow combo after the layout hides buttons.
			if (((SAPToolBar) (Object) toolBar).getToolbarType() == 1) {
				updateFiller();
				Component fc = GuiKeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
				// The remembered component is kept only while focus is on it, on the overflow
				// combo, or nowhere; any other focus owner clears it.
				if (focusedComponentInToolbar == null
						|| (fc == mOverflowComponent)
						|| (fc == focusedComponentInToolbar) 
						|| (fc == null)) 
				{
					for (int j = 0; j < toolBar.getComponentCount(); j++) {
						Component comp = toolBar.getComponent(j);
						if (comp.hasFocus() && (comp instanceof SAPButton)) {
							focusedComponentInToolbar = comp;
							break;
						}
						// For the initial setup when button still didn't receive
						// focus
						if ((focusedComponentInToolbar == null)
								&& (mOverflowComponent != null)
								&& (mOverflowComponent.isVisible())
								&& (mOverflowComponent.hasFocus())) {
							// When the combo has focus before any button has been remembered, the
							// last toolbar component is remembered instead.
							focusedComponentInToolbar = toolBar
									.getComponent(toolBar.getComponentCount() - 1);
						}
					}
				} else
					focusedComponentInToolbar = null;

				// To see in the end on whether the focus is still for overflow
				// component.
				if (mOverflowComponent != null)
					mOverflowComponentHasFocus = mOverflowComponent.hasFocus();
			}

			int currentMaxHeight = 0;
			int currentMinY = 0;

			// Make overflow-button invisible for the layouting.
			if (mOverflowComponent != null) {
				// If the overflow combo owns focus, focus is cleared before hiding it and
				// requested again afterwards, so hiding it for layout does not move focus
				// elsewhere in the window.
				if (kfm.getFocusOwner() == mOverflowComponent) {
					kfm.clearFocusOwner();
					mOverflowComponent.setVisible(false);
					mOverflowComponent.requestFocusInWindow();
				} else
					mOverflowComponent.setVisible(false);
			}

			// Make GOS-field invisible for the layouting.
			if (getGosContainer() != null)
				getGosContainer().setVisible(false);

			lm.layoutContainer(target);

			// Make GOS-field visible again after the layouting.
			if (getGosContainer() != null)
				getGosContainer().setVisible(true);

			// Set preferred toolbar-height to childs
			if ((("ToolBar").equals(toolBar.getClientProperty("flavour")))
					|| (("AppToolBar").equals(toolBar
							.getClientProperty("flavour"))) || (isModal())) {
				Insets insets = toolBar.getInsets();
				// The top and bottom insets used here are at least 2 pixels each, even when the
				// border reports less.
				insets.top = insets.top > 2 ? insets.top : 2;
				insets.bottom = insets.bottom > 2 ? insets.bottom : 2;
				currentMaxHeight = 0;
				currentMinY = insets.top;
				for (int j = 0; j < toolBar.getComponentCount(); j++) {
					Component comp = toolBar.getComponent(j);
					Dimension dim = comp.getSize();
					// The GOS panel is left out when finding the tallest child, so its height does
					// not stretch the buttons.
					if (!(comp instanceof SAPGridPanel)&&(dim.height > currentMaxHeight)) {
						currentMaxHeight = dim.height;
						currentMinY = comp.getY();
					}
				}

				// To handle zero max-height case.
				if (currentMaxHeight <= 0) {
					currentMaxHeight = toolBar.getHeight()
							- (currentMinY + insets.bottom);
				}

					for (int j = 0; j < toolBar.getComponentCount(); j++) {
					
					Component comp = toolBar.getComponent(j);
					Dimension dim = comp.getSize();

					// Fillers and separators keep their own height; every other shorter child is
					// stretched to the tallest child's height.
					if ((dim.height < currentMaxHeight)
							&& (!(comp instanceof Box.Filler))
							&& (!(comp instanceof JSeparator))) {
						comp.setSize(dim.width, currentMaxHeight);
						comp.setLocation(comp.getX(), currentMinY);
					}
				}
				// after modifying max height of elements, now (re)position them
				for (int j = 0; j < toolBar.getComponentCount(); j++) {
					Component comp = toolBar.getComponent(j);
					comp.setLocation(comp.getX(), getYPos(comp));
				}
			}
			// Overflow handling
			Object flav = toolBar.getClientProperty("flavour");
			if (ThemeType.isBelizeFamily()) {
				if ((("ToolBar".equals(flav)) || ("AppToolBar".equals(flav)) || ("modalWindow".equals(flav)))) {
					if (mOverflowComponent == null) {
						mOverflowComponent = new OverflowComboBox();
						updateOverflowToolTipText();
						mOverflowComponentPrefWidth = mOverflowComponent
								.getPreferredSize().width;
						toolBar.add(mOverflowComponent, -1);
					}
					if (kfm.getFocusOwner() == mOverflowComponent) {
						kfm.clearFocusOwner();
						mOverflowComponent.setVisible(false);
						mOverflowComponent.requestFocusInWindow();
					}
					else
						mOverflowComponent.setVisible(false);
					// Items are rebuilt on every layout pass; the combo stays disabled unless
					// updateItem adds at least one button entry.
					mOverflowComponent.removeAllItems();
					if (isOverflow() && toolBar.getComponentCount() > 2) {
						// Deducting the area for the overflow component and GOS
						int fixedRightWidth = mOverflowComponentPrefWidth + 1
								+ getGosToolbarWidth();

						boolean isAComponentInvisible = false;
						// For the "ToolBar" flavour the first three components are never checked
						// for overflow and always stay in place.
						int start = "ToolBar".equals(flav) ? 3 : 0;
						for (int i = start; i < toolBar.getComponentCount(); i++) {
							Component comp = toolBar.getComponent(i);

							// Identify first Overflowing component
							if ((!isAComponentInvisible)
									&& ((comp.getX() + comp.getWidth() + fixedRightWidth) >= toolBar
											.getWidth())) {
								// Hide the overflowing components back to the
								// previous button and show the overflow
								// component in their place
								comp = toolBar.getComponent(i);
								// The first component whose right edge plus the reserved
								// right-hand width reaches the toolbar width is collapsed, then
								// earlier components are collapsed back to and including the
								// nearest SAPButton, so the overflow combo takes that button's x
								// position. Example: toolbar width 500, fixedRightWidth 60, a
								// component at x 420 with width 30 ends at 510 and triggers
								// overflow.
								comp.setSize(0, 0);
								i--;
								// If no SAPButton precedes the overflowing component, i runs below
								// zero and every component before it is collapsed; the loop then
								// resumes at index 0 with isAComponentInvisible set, so all later
								// components go to the combo.
								while (!(comp instanceof SAPButton) && i >= 0) {
									comp = toolBar.getComponent(i);
									i--;
									comp.setSize(0, 0);
								}
								comp.setSize(0, 0);
								mOverflowComponent.setSize(
										mOverflowComponentPrefWidth,
										currentMaxHeight);
								mOverflowComponent.setLocation(comp.getX(),
										getYPos(mOverflowComponent));
								mOverflowComponent.setVisible(true);
								mOverflowComponent.setEnabled(false);
								isAComponentInvisible = true;
							}
							// Make the remaining components invisible and add
							// each of them as an item to the overflow component.
							else if ((comp != mOverflowComponent)
									&& isAComponentInvisible) {

								kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
								if (kfm.getFocusOwner() == comp)
									kfm.clearFocusOwner();
								comp.setSize(0, 0);
								updateItem(comp);
							}
						}
					}
					// Position the GOS container at the right edge
					Component gosContainer = getGosContainer();
					if (gosContainer != null) {
						gosContainer.setBounds(toolBar.getWidth()
								- gosContainer.getPreferredSize().width
								- 2
								- 2,

						(toolBar.getInsets().top + ((toolBar.getHeight() - gosContainer
								.getPreferredSize().height) / 2)),
								gosContainer.getPreferredSize().width,
								gosContainer.getPreferredSize().height);
					}

				}
			}
			
			// A remembered component collapsed to zero width has been moved into the overflow
			// combo, so focus goes to the combo instead.
			if (focusedComponentInToolbar != null && !focusedComponentInToolbar.isVisible() && mOverflowComponentHasFocus) {
				mOverflowComponent.requestFocusInWindow();
			}
			else if (focusedComponentInToolbar != null) {
				if (focusedComponentInToolbar.getWidth() > 0) {
					focusedComponentInToolbar.requestFocusInWindow();
				}
				else {
					mOverflowComponent.requestFocusInWindow();
				}
			}
			
		}// layoutContainer

		/**
		 * Update overflow component items, eg., add new attribute value to the
		 * list in the overflow component.
		 * 
		 * @param comp
		 *            Component to add attribute value to the list in
		 *            the overflow component.
		 */
		private void updateItem(Component comp) {
			// Add component to attribute-list (Eg., tooltext for each
			// item in combobox . Only if text/tooltext are filled in the button
			if (comp instanceof SAPButtonRenderer) {
				SAPButtonRenderer button = (SAPButtonRenderer) comp;
					if (!"".equals(button.getText())
						|| button.getToolTipText() != null) {
					mOverflowComponent.addItem(new OverflowDataItem(
							GuiR3Utilities.getHostComponent(button),
							button.getToolTipText(),
							button.getAcceleratorKeyStroke(), button
									.isChangeable()));
					mOverflowComponent.setEnabled(true);
				}
			}
		}// updateItem

		protected int getYPos(Component comp) {

			int retVal = 0;

			Insets insets = toolBar.getInsets();

			// Calculate adjustment for height align:
			// First: calculate the toolbar-height without insets
			int tbNettoHeight = toolBar.getHeight() - insets.top
					- insets.bottom;

			// Second: The difference between the toolbar-height (without
			// insets) and the child height, divided by 2, represents the
			// adjustment to the top inset; negative values become 0
			int yPos = (tbNettoHeight - comp.getHeight()) / 2;
			yPos = yPos > 0 ? yPos : 0;

			retVal = insets.top + yPos;
			return retVal;
		}

		/**
		 * Checks whether the toolbar is narrower than its preferred width.
		 */
		private boolean isOverflow() {
			boolean retVal = false;
			retVal = toolBar.getWidth() < toolBar.getPreferredSize().width;
			return retVal;
		}

		/**
		 * Gets the preferred width of the GOS container.
		 * 
		 * @return Width of GOS toolbar, 0 if there is none.
		 */
		private int getGosToolbarWidth() {
			int retVal = 0;
			Component gosContainer = getGosContainer();
			if (gosContainer != null)
				retVal = gosContainer.getPreferredSize().width;
			return retVal;
		}

		Component getGosContainer() {
			Component retVal = null;
			for (int i = (toolBar.getComponentCount() - 1); i >= 0; i--) {
				if (toolBar.getComponent(i) instanceof SAPGridPanel) {
					retVal = toolBar.getComponent(i);
					break;
				}
			}
			return retVal;
		}

		public float getLayoutAlignmentX(Container target) {
			return lm.getLayoutAlignmentX(target);
		}

		public float getLayoutAlignmentY(Container target) {
			return lm.getLayoutAlignmentY(target);
		}

		public void invalidateLayout(Container target) {
			lm.invalidateLayout(target);
		}

		public void propertyChange(PropertyChangeEvent e) {
			String name = e.getPropertyName();

			if (name.equals("orientation")) {
				// The orientation property's new value is expected to be an Integer.
				int o = ((Integer) e.getNewValue()).intValue();
				setupLayout(o);
			} else if (name.equals("flavour")) {
				setupLayout(toolBar.getOrientation());
			}
		}
	}// NovaDefaultToolbarLayout

}
