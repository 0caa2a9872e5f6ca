/*
 * Draws and drives a combo box that lists a tabbed pane's tabs behind a single arrow button. The
 * popup list follows the tabbed pane's selected tab rather than the combo's own selection, and one
 * reused check-box menu item renders every row, checked for the selected tab and disabled for
 * disabled tabs. The UI listens to the combo's focus to remember where focus came from, and to the
 * popup's properties so focus can go back to that component when the popup hides. The model must
 * be a TabbedPaneSelectionCombobox.TabComboBoxModel and the component a
 * TabbedPaneSelectionCombobox, because both are cast without checks.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.common.ThemeType;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;

/**
 * Special JComboBoxUI for TabbedPaneSelectionCombobox.
 */
public class TabbedPaneSelectionComboBoxUI extends NovaComboBoxUI implements FocusListener {

	/**
	 * Component that held focus just before the combo got it; it is null until the first focus
	 * gain, or when focus came from outside the application.
	 */
	protected Component focusOwner;
	
    public static ComponentUI createUI(JComponent c) {
        return new TabbedPaneSelectionComboBoxUI();
    }
    
	/**
	 * The client property is set before the base defaults run, and the focus settings after them,
	 * so the focus values set here are the ones that stay.
	 */
	protected void installDefaults() {
		comboBox.putClientProperty("ComboBox.calculateMaxStringLength", Boolean.TRUE);
		super.installDefaults();
		// override the focus settings made by the super defaults
		comboBox.setFocusable(true);
		// With traversal keys disabled, Tab and Shift-Tab reach the combo as key events instead of
		// moving focus away.
		comboBox.setFocusTraversalKeysEnabled(false);
	}

	public void installUI(JComponent c) {
		 // Flavour, opacity and border are set after the base install, so they are applied last.
		 super.installUI(c);
		 comboBox.putClientProperty("flavour", "ComboBoxNoStyle");
		 comboBox.setOpaque(false);
		 comboBox.setBorder(null);
	 }
	 
	protected void installListeners() {
		super.installListeners();
		// Required so that focusGained can record the previous focus owner; the listener is
		// removed again in uninstallListeners.
		comboBox.addFocusListener(this);
	}

	protected void uninstallListeners() {
		super.uninstallListeners();
		comboBox.removeFocusListener(this);
	}

    /**
     * mLayouter is filled only when empty, and each call returns a separate new
     * SelectioButtonLayouter.
     */
    protected LayoutManager createLayoutManager() {
        if (mLayouter == null) {
            mLayouter = new SelectioButtonLayouter();
        }
        return new SelectioButtonLayouter();
    }

    public void configureArrowButton() {
        super.configureArrowButton();
        arrowButton.setBorderPainted(true);
        arrowButton.putClientProperty("flavour", "TabbedPaneSelectionComboBoxButton");
        arrowButton.setIcon(UIManager.getIcon("TabbedPane.listIcon"));
        arrowButton.setPressedIcon(UIManager.getIcon("TabbedPane.listIconPS"));
        arrowButton.setBackground(
            UIManager.getColor("TabbedPaneArea.background"));
        arrowButton.putClientProperty("ignorePressed", Boolean.TRUE);
        arrowButton.putClientProperty("type", "TabArrowButton");
        arrowButton.setOpaque(false);
        arrowButton.putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);
        
		// Button size comes from theme values: for example TabbedPane.offset 20 and
		// TabbedPane.minHeight 24 give a preferred size of 19 by 22.
		int prefWidth =  UIManager.getInt("TabbedPane.offset") -1;
		int tabMinHeight = UIManager.getInt("TabbedPane.minHeight");
		arrowButton.setPreferredSize(new Dimension(prefWidth , tabMinHeight - 2));
		
		if ( "Blue Crystal".equals(LookAndFeelUtil.getCurrentLAF()) || ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName())) {
			arrowButton.setOpaque(false);
		} 

    }

	public void paintCurrentValueBackground(Graphics g, Rectangle bounds, boolean hasFocus) {
		super.paintCurrentValueBackground(g,bounds,hasFocus);
	}

	public void paintCurrentValue(Graphics g, Rectangle bounds, boolean hasFocus) {
		super.paintCurrentValue(g,bounds,hasFocus);
	}

	public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
		super.paintBorder(context, g, x, y, w, h);
	}

	protected JButton createArrowButton() {
		return super.createArrowButton();
	}

	protected ListCellRenderer createRenderer() {
		TabbedPaneSelectionComboBoxRenderer renderer = new TabbedPaneSelectionComboBoxRenderer();
		return renderer;
	}

	/**
	 * Registering this UI on the popup is what sends the popup's visible changes to
	 * propertyChange, which restores focus when the popup closes.
	 */
	protected ComboPopup createPopup() {
		BasicComboPopup popup = new SelectionComboPopup(comboBox);
		popup.addPropertyChangeListener(this);
		return popup;
	}
     
    protected class SelectionComboPopup extends NovaComboPopup {
        
        public SelectionComboPopup(JComboBox combo) {
            super(combo);
        }
        
        protected JList createList() {
            JList out = super.createList();
            out.putClientProperty("updateLayoutState", Boolean.TRUE);
            return out;
        }        
	    
        /**
         * The list highlights the tab selected in the tabbed pane, not the combo's selected item;
         * -1, meaning no tab, clears the list selection.
         */
        protected void syncListSelectionWithComboBoxSelection() {
            int selectedIndex = ((TabbedPaneSelectionCombobox.TabComboBoxModel) comboBox.getModel()).getSelectedIndexOfTabbedPane();
            if (selectedIndex == -1) 
                list.clearSelection();
            else
                list.setSelectedIndex(selectedIndex);
        }
	 }    


	 
	/**
	 * A single instance paints every row, so each call resets name, flavour, check state,
	 * enablement, colour and text before returning itself.
	 */
	public class TabbedPaneSelectionComboBoxRenderer extends JCheckBoxMenuItem implements ListCellRenderer,
			javax.swing.plaf.UIResource {

		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
				boolean cellHasFocus) {
			setName("ComboBox.listRenderer");
			SynthLookAndFeel.resetSelectedUI();
			// Index -1 means the combo's own value area is being painted, which gets no flavour;
			// list rows use ComboBoxLabel.
			if (index != -1) {
				putClientProperty("flavour", "ComboBoxLabel");
			} else {
				putClientProperty("flavour", null);
			}
			putClientProperty("ignorePressed", Boolean.TRUE);
			arrowButton.putClientProperty("ignorePressed", Boolean.TRUE);
			// Check state is cleared on each call and set only for the row of the tabbed pane's
			// selected tab; when no tab is selected (-1), the value area at index -1 is the one
			// shown checked.
			setState(false);
			final TabbedPaneSelectionCombobox.TabComboBoxModel model =
					(TabbedPaneSelectionCombobox.TabComboBoxModel) comboBox.getModel();
			if (model.getSelectedIndexOfTabbedPane() == index) {
				setState(true);
			}
			// The hover look is applied only to the row that is selected in the list.
			if (isSelected) {
				SynthLookAndFeel.setMouseOverUI((SynthCheckBoxMenuItemUI) SynthLookAndFeel.getUIOfType(getUI(),
						SynthCheckBoxMenuItemUI.class), isSelected, cellHasFocus, list.isEnabled());
			}
			int state = getComponentState(comboBox);

			boolean isEnabled = true;
			// Rows take their enabled state from their tab; the value area at -1 is always
			// enabled.
			if ( index > -1 ){
				isEnabled = ((TabbedPaneSelectionCombobox)comboBox).getTabbedPane().isEnabledAt(index);
			}
			
			SynthContext context = getContext(comboBox, state);
			setEnabled(isEnabled);
			setForeground(context.getStyle().getColor(context, ColorType.TEXT_FOREGROUND));

			if (value instanceof Icon) {
				setIcon((Icon) value);
				setText("");
			} else {
				// Null or empty text becomes one space, so the row is measured with a line of text
				// rather than as empty.
				String text = (value == null) ? " " : value.toString();
				if ("".equals(text)) {
					text = " ";
				}
				setText(text);
			}

			return this;
		}
	}

	/*
	 * custom layouter including the arrow button
	 */
	public class SelectioButtonLayouter extends Layouter {

		/**
		 * The button width is the full combo width, so in left-to-right order x is -ins.right: a
		 * 30-wide combo with a right inset of 2 puts the button at x -2 with width 30. In
		 * right-to-left order it starts at ins.right, one pixel down.
		 */
		public void layoutContainer(Container parent) {
			JComboBox cb = (JComboBox) parent;
			Insets ins = cb.getInsets();
			int width = cb.getWidth();
			int buttonWidth = cb.getWidth();
			int buttonHeight = cb.getHeight();
			if (arrowButton != null) {
				if (cb.getComponentOrientation().isLeftToRight()) {
					arrowButton.setBounds(width - (buttonWidth + ins.right), 0, buttonWidth, buttonHeight);
				} else {
					arrowButton.setBounds(ins.right, 1, buttonWidth, cb.getHeight());
				}
			}
			if (editor != null) {
				// An editor, if present, takes the base current-value rectangle.
				Rectangle cvb = rectangleForCurrentValue();
				editor.setBounds(cvb);
			}
		}
	}

	/**
	 * Records the opposite component, which may be null.
	 */
	public void focusGained(FocusEvent e) {
		
		//who had focus before?
		focusOwner = e.getOppositeComponent();
		
	}

	public void focusLost(FocusEvent e) {
		
		
	}
	
	/**
	 * Base handling runs first; a false visible value means the popup closed, and focus goes back
	 * to the remembered owner only if it is still showing, and only within its own window.
	 */
	public void propertyChange(PropertyChangeEvent ev) {
		super.propertyChange(ev);
		String propertyName = ev.getPropertyName();		
		
		if ( propertyName.equals("visible"))  {
			if ( Boolean.FALSE.equals(ev.getNewValue()) )  {
				 //Popup closed
				if ( focusOwner != null && focusOwner.isShowing()) {
					focusOwner.requestFocusInWindow();
				}
			}
		}
	}

}
