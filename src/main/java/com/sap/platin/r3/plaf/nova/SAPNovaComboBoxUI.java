/*
 * Provides a combo box look-and-feel delegate on top of a Nova base UI, adding key navigation,
 * type-ahead selection, popup sizing and popup-close handling for combo boxes that also implement
 * SAPComboBoxRenderer and BasicJComboBox. installUI sets up a key selection manager and styling
 * client properties. installKeyboardActions swaps in a custom ancestor input map, an action map
 * whose page/home/end pass-through actions lock events while they run, a Delete binding, and
 * replacement next, previous and F4 actions. Painting goes through getComponentState, which adds
 * bit flags from the combo box's own state, and through updateRenderer, which copies the required
 * and recommended flags into the inner renderer before each current-value paint. propertyChange
 * and the popup listener methods read client properties such as "processTabAction", "userSelected"
 * and "focusEventCause", and the close path clears them after deciding between cancel and firing
 * an action event.
 */
package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.UIUtils;
import com.sap.plaf.synth.ColorType;
import com.sap.plaf.synth.NovaComboBoxRenderer;
import com.sap.plaf.synth.NovaComboBoxUI;
import com.sap.plaf.synth.SynthContext;
import com.sap.platin.base.awt.swing.BasicJComboBox;
import com.sap.platin.base.awt.swing.BasicSAPJComboBox;
import com.sap.platin.base.plaf.nova.BasicNovaSAPJComboBoxUI;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.control.GuiComboBox;
import com.sap.platin.r3.control.sapawt.SAPComboBoxModel;
import com.sap.platin.r3.control.sapawt.SAPComboBoxRenderer;
import com.sap.platin.r3.dataprovider.valueset.GuiValueSet;
import com.sap.platin.r3.util.GuiR3Utilities;
import com.sap.platin.trace.T;
import com.sap.vmint.swing.UIAction;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.ComboBoxModel;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.PopupMenuEvent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.text.Position;

/**
 * Nova combo box UI with the changes needed for the SAP GUI combo box.
 */
public class SAPNovaComboBoxUI extends BasicNovaSAPJComboBoxUI {

    /**
     * Do we draw a cell with Light navigation
     */
    protected boolean lightNav = false;
    
    protected boolean mMouseIsInsideComboBox = false;
    protected boolean mMouseIsDraggingInsideList = false;

    /**
     * The list box.
     */
    protected JList<?> mList;

    /**
     * Set from the "JComboBox.isTableCellEditor" client property at install and kept current by
     * propertyChange. processTabAction uses it to commit the list selection even when the combo
     * box is editable.
     */
    private boolean isTableCellEditor = false;
    
    /**
     * Not shown on screen. Its font is set to the renderer's font so that its FontMetrics can
     * measure the key text of the current value in getListCellRendererComponent.
     */
    private JButton helperButton = new JButton();

    private static final String IS_TABLE_CELL_EDITOR = "JComboBox.isTableCellEditor";

    /**
     * installUI replaces this only when it is null or still a UIResource, so a manager assigned
     * earlier by other code survives a reinstall.
     */
    JComboBox.KeySelectionManager keySelectionManager;

    /**
     * Key listener that is removed from the combo box in uninstallListeners.
     */
    Handler mHandler;
        
    /**
    * The created ui
    */
    public static ComponentUI createUI(JComponent c) {
        // A new delegate is created for each component because the instance holds per-combo state
        // such as isTableCellEditor and the key selection manager.
        return new SAPNovaComboBoxUI();
    }

    /**
     * Install the UI
     */
    public void installUI(JComponent c) {
        // super.installUI runs first so that comboBox is assigned before the code below reads it.
        super.installUI(c);
        
        if (keySelectionManager == null || keySelectionManager instanceof UIResource) {
        keySelectionManager = new DefaultKeySelectionManager();
        }
    	comboBox.setKeySelectionManager(this.keySelectionManager);  

        // The flag is overwritten only when the property is present. If it is absent, the field
        // keeps its current value, which is false for a freshly created delegate.
        Boolean inTable =
            (Boolean) c.getClientProperty("JComboBox.isTableCellEditor");
        if (inTable != null) {
             isTableCellEditor = inTable.equals(Boolean.TRUE);
         }
        // These client properties carry styling hints on the component. setOpaque(false) tells
        // Swing that the combo box does not fill all its pixels, so the area behind it is painted
        // first.
        c.putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);

        c.putClientProperty("flavour", "SAPComboBox");
        c.putClientProperty("borderColor", UIUtils.getColor(c, "DropDown.borderColor"));
        c.setOpaque(false);
    }

    /**
     * Uninstalls the listeners.
     */
    protected void uninstallListeners() {
        super.uninstallListeners();
        comboBox.removeKeyListener(mHandler);
    }
    
    /**
     * installing keyboard actions 
     */
    protected void installKeyboardActions() {

        // The superclass installs its own maps first. replaceUIInputMap then overrides its
        // ancestor map with the locale-specific "SAP.ComboBox.ancestorInputMap" default.
        super.installKeyboardActions();

        InputMap km = getInputMap2(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

        SwingUtilities.replaceUIInputMap(comboBox, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, km);
        
        // The UI action map from the defaults is copied into a LockedEventsActionMap. The four
        // pass-through actions are wrapped and every other entry is copied unchanged.
        ActionMap map = (ActionMap)UIManager.get("ComboBox.actionMap");
        SwingUtilities.replaceUIActionMap(comboBox, new SAPNovaComboBoxUI.LockedEventsActionMap(map));
        
        // <DEL> clears the selected item.
        installDeleteAction();
        
        // This runs last because it writes into the combo box's own action map. Entries there take
        // precedence over the same keys in the UI action map installed just above.
        modifyActionMap(comboBox);
    }
    
    /**
     * Replaces "selectNext", "selectPrevious" and "f4togglePopup" with this class's inner actions.
     * If the component has no action map, nothing changes.
     */
    private void modifyActionMap(JComboBox b){
        ActionMap map = b.getActionMap();
        if(map != null){
            map.put("selectNext", new NextAction());
            map.put("selectPrevious", new PreviousAction());
            map.put("f4togglePopup", new F4TogglePopAction());
        }
    }

    /**
     * If the combo box reports isFlushing, the popup is opened first. The selection moves only
     * when isChangeable is true, through the delegate returned by getUI, which is cast to
     * SAPNovaComboBoxUI.
     */
    private class NextAction extends AbstractAction {
    
            public void actionPerformed(ActionEvent e) {
                if(((SAPComboBoxRenderer) comboBox).isFlushing()) {
                    comboBox.setPopupVisible(true);
                }
                if(((SAPComboBoxRenderer) comboBox).isChangeable()) {
                    ((SAPNovaComboBoxUI) comboBox.getUI()).selectNextPossibleValue();
                }
            }
    }

         /**
          * Mirror of NextAction: opens the popup while flushing, then moves the selection one step
          * back only when the combo box is changeable.
          */
         private class PreviousAction extends AbstractAction {

                public void actionPerformed(ActionEvent e) {
                    if(((SAPComboBoxRenderer) comboBox).isFlushing()) {
                        comboBox.setPopupVisible(true);
                    }
                    if(((SAPComboBoxRenderer) comboBox).isChangeable()) {
                        ((SAPNovaComboBoxUI) comboBox.getUI()).selectPreviousPossibleValue();
                    }
                }
            
        }

        // Toggles the popup; closing it fires a popup-canceled event.
        private class F4TogglePopAction extends AbstractAction {
        	/**
        	 * In the else branch the popup is already hidden, so negating isPopupVisible always
        	 * opens it.
        	 */
        	public void actionPerformed(ActionEvent e) {
        		if(comboBox.isPopupVisible()){
        			// The cancel event is fired before the popup is hidden, so listeners see the
        			// cancel before popupMenuWillBecomeInvisible runs.
        			comboBox.firePopupMenuCanceled();
        			comboBox.setPopupVisible(false);
        			
        		}else{
        		    comboBox.setPopupVisible(!comboBox.isPopupVisible());
        		}
        	}
        }
        
        /**
         * Tags the arrow button with its own "flavour" client property, separate from the
         * "SAPComboBox" value set on the combo box itself.
         */
        public void configureArrowButton() {
        	super.configureArrowButton();
        	arrowButton.putClientProperty("flavour", "SAPComboBoxButton");
        }

    /**
     * The button width starts at two global cell widths plus one pixel; for example, a cell width
     * of 8 gives 17. If that is more than half the combo width (a combo 30 wide allows 15), the
     * width is recomputed from the host component's session metric minus the left and right
     * insets. The arrow font is then shrunk.
     */
    public int getLayoutButtonWidth() {
      GuiMetricI m = GuiMetric.getGlobalMetric();
      Dimension cellDimension = m.getCellDimension(0);
      Insets comboInsets = comboBox.getInsets();
      int buttonSize = 2 * cellDimension.width + 1;

      if (buttonSize > comboBox.getWidth() / 2) {
        GuiVComponent hostComponent = GuiR3Utilities.getHostComponent(comboBox);
        GuiMetricI sessionMetric = hostComponent.getSessionMetric();
        buttonSize =
            sessionMetric.convertWidth(
              2, 0, 3) - comboInsets.left - comboInsets.right;
        Font arrowButtonFont = arrowButton.getFont();
        Font comboBoxFont = comboBox.getFont();
        // shrink the arrow font to 70% of the combo box font
        arrowButtonFont =
          arrowButtonFont.deriveFont(
            (float)(comboBoxFont.getSize() * 0.7));
        // The font is wrapped in FontUIResource so that a later look-and-feel update treats it as
        // a default it may replace.
        arrowButton.setFont(new FontUIResource(arrowButtonFont));
      }
      
      return buttonSize;
    }

    /**
     * Only the ancestor-of-focused condition has a map; every other condition returns null.
     */
    InputMap getInputMap2(int condition) {
        if (condition == JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT) {
            return (InputMap) UIManager.get("SAP.ComboBox.ancestorInputMap", comboBox.getLocale());
        }
        return null;
    }

    protected ListCellRenderer createRenderer() {
        SAPNovaComboBoxRenderer renderer = new SAPNovaComboBoxRenderer(comboBox, this, useListColors);
        return renderer;
    }
    
   	/**
   	 * Does anything only when the "processTabAction" client property is Boolean.TRUE. It commits
   	 * the popup list's selected value when the combo box is not editable, when
   	 * "ComboBox.isEnterSelectablePopup" is set, or when it is a table cell editor. In every case
   	 * it then hides the popup.
   	 */
   	protected void processTabAction() 
	{		
    	// The local ui is used only for null checks. The local isTableCellEditor is false whenever
    	// no UI is installed.
    	BasicComboBoxUI ui = (BasicComboBoxUI) comboBox.getUI();
    	boolean isTableCellEditor = ui != null && this.isTableCellEditor;
	    if(Boolean.TRUE == (Boolean)comboBox.getClientProperty("processTabAction"))
		{ 
		if (T.race("SCTA")) {
			T.race("SCTA", "SAPNovaComboBoxUI processTabAction: try to select value");
	            }
    		// The keyboard focus manager doesn't detect the pressed tab while
    		// the combobox text field has focus. Therefore we react on the 
    		// component action at this place.
	    boolean isEnterSelectablePopup =
		    UIManager.getBoolean("ComboBox.isEnterSelectablePopup");
		    // An editable combo box outside a table keeps its typed text unless the look and feel
		    // allows Enter-style selection from the popup.
		    if (!comboBox.isEditable()
		        || isEnterSelectablePopup 
        		|| isTableCellEditor) {
		            // A null value indicates that there is no selection, the
		            // list is empty.
		            
		            Object listItem = ui == null ? null 
		                            : popup.getList().getSelectedValue();
		            
		            if (listItem != null) {
		                if (T.race("SCTA")) {
		                    T.race("SCTA", "SAPNovaComboBoxUI processTabAction: select value="
		                            +listItem);
		                }
		                
		                // The model is updated before the editor so that the editor shows the item
		                // that was just committed.
		                comboBox.getModel().setSelectedItem(listItem);
		                comboBox.getEditor().setItem(listItem);
		            }
		    }
	        
	        // We have to close the popup, too.
	        comboBox.setPopupVisible(false);
		}
    }

    /**
     * Creates a popup for selecting combo-box items.
     *
     * @return a popup containing the combo box items.
     */
    protected ComboPopup createPopup() {
        // The anonymous popup overrides show to fire the will-become-visible event itself and to
        // size the popup from the combo box's getPopupSize before placing it below the combo box.
        SAPNovaComboPopup popup = new SAPNovaComboPopup( comboBox ) {
	    SAPComboBoxRenderer sapCombo = (SAPComboBoxRenderer)comboBox;
            public void show() {
		sapCombo.firePopupMenuWillBecomeVisible();
		// The Dimension returned here is changed in place by the width and height steps below.
		Dimension popupSize = ((SAPComboBoxRenderer)comboBox).getPopupSize();
		int space = 0;
		int calculatedPopupWidth = 0;
		// Reserves 22 pixels for a vertical scroll bar when the width is computed from the longest
		// string.
		space = 22; // Space for vertical scroll bar
		// This applies only when "ComboBox.calculateMaxStringLength" is TRUE, the list has entries
		// and the renderer is a JComponent. For example, a longest string of 120 with 2-pixel left
		// and right insets on both the renderer and the popup gives 120 + 22 + 8 = 150, unless
		// getPopupSize is already wider.
		if(comboBox.getClientProperty("ComboBox.calculateMaxStringLength") != null &&
			comboBox.getClientProperty("ComboBox.calculateMaxStringLength").equals(Boolean.TRUE)) { 
			if(list.getModel().getSize() != 0 && 
			comboBox.getRenderer() instanceof JComponent)
			    calculatedPopupWidth = Math.max(getWidthOfMaxStringLength() + space + ((JComponent)comboBox.getRenderer()).getInsets().left + getInsets().left + getInsets().right + ((JComponent)comboBox.getRenderer()).getInsets().right, popupSize.width);
		} 
		popupSize.width = Math.max(popupSize.width, calculatedPopupWidth);
		
		// With an empty model the height is only the popup's vertical insets, so only an empty
		// frame is shown.
		if (sapCombo.getModel().getSize() == 0) { // No values, no value help
			popupSize.height = getInsets().bottom + getInsets().top;
		} else {
		    popupSize.height = getPopupHeightForRowCount( comboBox.getMaximumRowCount() ) + getInsets().bottom + getInsets().top;
		}
		setPreferredSize(popupSize);
		popupSize.setSize(popupSize);			
		// A y of the combo box height places the popup directly under the combo box's bottom edge.
		Rectangle popupBounds = computePopupBounds(0, comboBox.getBounds().height,
		    popupSize.width, popupSize.height);
		
		// Minimum, preferred and maximum scroller sizes are all fixed to the popup size minus the
		// vertical insets, so the layout cannot stretch or shrink the scroll area.
		Dimension fixDim = new Dimension (popupSize.width, popupSize.height - getInsets().bottom - getInsets().top);
		scroller.setMaximumSize( fixDim );
		scroller.setPreferredSize( fixDim );
		scroller.setMinimumSize( fixDim );

                list.invalidate();
                // Mirrors the combo selection into the list. With no selection, getSelectedIndex
                // is -1; JList finds no cell bounds for -1 and does not scroll.
                int selectedIndex = comboBox.getSelectedIndex();
                if ( selectedIndex == -1 ) {
                    list.clearSelection();
                } else {
                    list.setSelectedIndex( selectedIndex );
                }
                list.ensureIndexIsVisible( list.getSelectedIndex() );
                // Copied on every show so that a change to the combo box's lightweight setting
                // takes effect the next time the popup opens.
                setLightWeightPopupEnabled( comboBox.isLightWeightPopupEnabled() );

                show( comboBox, popupBounds.x, popupBounds.y );
            }
        };
        // Registers this delegate as a listener, so property changes on the popup also reach
        // propertyChange below.
        popup.addPropertyChangeListener( this );
		// Make the combobox an accessible ancestor of the popup
		popup.getAccessibleContext().setAccessibleParent(comboBox);
		
        return popup;
    }
    
    /**
     * Selects the previous item in the list.
     */
    protected void selectPreviousPossibleValue() {
        // With lightNav on and no "SortedList" client property, only the list highlight moves (for
        // example, row 3 to row 2) and the combo selection is left alone. At row 0, or otherwise,
        // the work goes to the combo box's own selectPreviousPossibleValue with the list.
        int si;
        if (lightNav && comboBox.getClientProperty("SortedList") == null) {
            si = listBox.getSelectedIndex();
        }
        else {
            si = comboBox.getSelectedIndex();
        }
        
        if (listBox.getSelectedIndex() > 0 && lightNav && comboBox.getClientProperty("SortedList") == null) {
            // For now we have no model with keys and no light navigation 
            // so we cannot do this in sorted list
            listBox.setSelectedIndex(si-1);
            listBox.ensureIndexIsVisible(si-1);
        }
        else {
            ((SAPComboBoxRenderer) comboBox).selectPreviousPossibleValue(listBox);
        }
        // Both are repainted because the drop-down list is a separate component from the combo
        // box.
        comboBox.repaint();
        // comboBox.repaint() alone does not work properly, because the 
        // drop down list is an additional component
        listBox.repaint();
    }

    /**
     * Selects the next item in the list.  It won't change the selection if the
     * currently selected item is already the last item.
     */
    protected void selectNextPossibleValue() {
        // The guard uses the list's index in both modes. For a model of size 5 with list row 4
        // selected, nothing moves, but both components are still repainted.
        int si;
        if (lightNav && comboBox.getClientProperty("SortedList") == null) {
            si = listBox.getSelectedIndex();
        }
        else {
            si = comboBox.getSelectedIndex();
        }
        
        if (listBox.getSelectedIndex() < comboBox.getModel().getSize()-1) {
            if (lightNav && comboBox.getClientProperty("SortedList") == null) {
                // For now we have no model with keys and no light navigation 
                // so we cannot do this in sorted list
                listBox.setSelectedIndex(si+1);
                listBox.ensureIndexIsVisible(si+1);
            }
            else {
                ((SAPComboBoxRenderer) comboBox).selectNextPossibleValue(listBox);
            }
        }
        comboBox.repaint();
        // comboBox.repaint() alone does not work properly, because the 
        // drop down list is an additional component
        listBox.repaint();
    }
    
    /**
     * Selects and scrolls to the given row of the drop-down list only. propertyChange calls this
     * for "updatelist" to follow the combo selection.
     */
    public void setListIndex(int index) {
        listBox.setSelectedIndex(index);
        listBox.ensureIndexIsVisible(index);
    }
    
    /**
     * Returns the rectangle for the rendering area of the current selected item.
     * @return Rectangle, rendering area of current selected item
     * @see #paintCurrentValue
     */
    protected Rectangle rectangleForCurrentValue() {

        // The button width defaults to the inner height but is replaced by the arrow button's real
        // width when one exists. For example, a width of 100, insets of 2 and an arrow 18 wide
        // give Rectangle(2, 2, 79, height - 4) left-to-right. Right-to-left, x shifts right by the
        // button width.
        int width = comboBox.getWidth();
        int height = comboBox.getHeight();
        Insets insets = getInsets();
        int buttonSize = height - (insets.top + insets.bottom);
        if (arrowButton != null) {
            buttonSize = arrowButton.getWidth();
        }
        if (comboBox.getComponentOrientation().isLeftToRight()) {
                return new Rectangle(insets.left, insets.top, 
                width - (insets.left + 1 + buttonSize), height - (insets.top + insets.bottom));
        } else {
            return new Rectangle(insets.left + buttonSize,
                                 insets.top,
                                 width - (1 + insets.right + buttonSize),
                                 height - (insets.top + insets.bottom));
        }
    }
    
    /**
     * ORs fixed bits into the Synth state: two bits when the combo box is not changeable, one each
     * when the renderer is selected or highlighted, and 2 when the arrow button is rolled over.
     * getListCellRendererComponent relies on the highlight bit when it flips it for list rows.
     */
    protected int getComponentState(JComponent c) {
        SAPComboBoxRenderer renderer = (SAPComboBoxRenderer)c;
        int state = super.getComponentState(c);
        if (!renderer.isChangeable()) {
        	state |= 0x10000000;
            state |= 0x800;
        }	
        if (renderer.isRendererSelected()) {
            state |= 0x200;
        }  
        if (renderer.isHighlighted()) {
            state |= 0x20000000;
        }
        if (arrowButton.getModel().isRollover()) {
            state |= 2;
        }
        return state;
    }
    /**
     * The renderer flags are refreshed just before the current value is painted, so the required
     * and recommended styling always follows the combo box.
     */
    public void paintCurrentValue(Graphics g, Rectangle bounds, boolean hasFocus) {
        updateRenderer();
        super.paintCurrentValue(g, bounds, hasFocus);
    }

    /**
     * Whether a border is drawn depends only on the "Context" client property.
     */
    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        // no border when the combo box is shown inside a table
        if (!"TABLE".equals(comboBox.getClientProperty("Context"))) {
            super.paintBorder(context, g, x, y, w, h);
        }
    }

    /**
     * A renderer that is not a SAPNovaComboBoxRenderer is left untouched. Because setRequired
     * repaints only on a change, calling this during every paint does not schedule repaints
     * endlessly.
     */
    protected void updateRenderer() {
        ListCellRenderer c = comboBox.getRenderer();
        if (c instanceof SAPNovaComboBoxRenderer) {
            SAPNovaComboBoxRenderer renderer = (SAPNovaComboBoxRenderer)c;
            SAPComboBoxRenderer sapComboBox = (SAPComboBoxRenderer)comboBox;
            if (sapComboBox.isRequired()) {
                renderer.setRequired(true);
            } else {
                renderer.setRequired(false);
            }
            if (sapComboBox.isRecommended()) {
                renderer.setRecommended(true);
            } else {
                renderer.setRecommended(false);
            }
            
        }
    }
    
    /**
     * This is an inner class, so it can reach the delegate's comboBox, helperButton and
     * getComponentState. It holds the required and recommended flags plus the index, key width and
     * column gap recorded for the cell last rendered.
     */
    public class SAPNovaComboBoxRenderer extends NovaComboBoxRenderer {
        
        protected boolean mRequired;
        
        private static final String uiClassID = "SAPComboBoxRendererUI";
        
        public SAPNovaComboBoxRenderer(JComboBox comboBox, NovaComboBoxUI ui, boolean useListColors) {
            super(comboBox, useListColors);
        }
        
        private boolean mRecommended = false;
        /**
         * The row index of the last render; -1 means the combo box's own display rather than a
         * list row.
         */
        private int mIndex;
        private int mKeyWidth = 0;
        private int mColumnGap = 0;

        public String getUIClassID() {
           return uiClassID;
        }
        
        /**
         * Sets the required flag and repaints the combo box when it changes.
         */
        public void setRequired(boolean r) {
            // The combo box is repainted only when the value actually changes.
            boolean oldValue = mRequired;
            mRequired = r;

            if (oldValue != mRequired) {
                    SAPNovaComboBoxUI.this.comboBox.repaint();
            }
        }

        /**
        * Indicates whethter this combobox is required (by default
        * false).
        */
        public boolean isRequired() {
            return mRequired;
        }
        
        public void setIndex(int index) {
            mIndex = index;
        }
        
        public int getIndex() {
            return mIndex;
        }

        /**
        * Sets whether this combobox is recommended.
        */
        public void setRecommended(boolean recommended) {
            // Unlike setRequired, this never triggers a repaint by itself.
            mRecommended = recommended;
        }

        /**
        * Indicates whethter this combobox is recommended (by default
        * false).
        */
        public boolean isRecommended() {
            return mRecommended;
        }
        
        public void setKeyWidth(int width) {
            mKeyWidth = width;
        }
        
        public int getKeyWidth() {
            return mKeyWidth;
        }
        
        public void setColumnGap(int gap) {
            mColumnGap = gap;
        }
        
        public int getColumnGap() {
            return mColumnGap;
        }
        
        /**
        * Returns the size of this combobox
        */
        public Dimension getPreferredSize() {
            // For null or empty text, the size is measured with a single space and the text is
            // then set to "". An empty cell therefore keeps the height of a text line instead of
            // collapsing.
            Dimension size;
            if (getText() == null || getText().equals("") ){
                // Use a default size
                setText(" ");
                size = super.getPreferredSize();
                setText("");
            }
            else {
                size = super.getPreferredSize();
            }
            return size;
        }
        
        // This method fullfills the ListCellRenderer interface (renderer for the dropdownbox)
        public Component getListCellRendererComponent(JList list, 
          Object value, 
          int index, 
          boolean isSelected, 
          boolean cellHasFocus) {
            // The base renderer is configured first. Everything after this applies only to
            // SAPComboBoxModel models; other models get the base renderer's result unchanged.
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            ListModel<?> md = list.getModel();
            
            if (md instanceof SAPComboBoxModel) {
                SAPComboBoxModel model = (SAPComboBoxModel)md;
                
                // set the font and color depending on state and if it is the list selection
                // or the selected item part of the combo box
                int state = SAPNovaComboBoxUI.this.getComponentState(SAPNovaComboBoxUI.this.comboBox);
	    		// getComponentState already set the highlight bit when the combo box is
	    		// highlighted. The XOR clears it for list rows, so only the combo box's own
	    		// display uses the highlight style.
	    		if(((SAPComboBoxRenderer) SAPNovaComboBoxUI.this.comboBox).isHighlighted() && index!= -1) {
	    		    state ^= 0x20000000;
	    		}
                // The pressed bit is added only for the selected row of an enabled list while its
                // "mousePressed" client property is TRUE.
                if (Boolean.TRUE.equals(list.getClientProperty("mousePressed"))
                        && isSelected && list.isEnabled()) {
                    state |= 4;
                }
                SynthContext context = SAPNovaComboBoxUI.this.getContext(SAPNovaComboBoxUI.this.comboBox, state);
                
                if (index == -1) {
                    // the combobox renderer
                    setForeground(context.getStyle().getColor(context,
                    ColorType.TEXT_FOREGROUND));
                } else {
                    // the Listbox renderer
                    setForeground(context.getStyle().getColor(context,
                    ColorType.TEXT_FOREGROUND));
                }
                // The combo box's own display takes its font from a context with state 0, that is,
                // without any of the flags above. List rows use the list's font.
                if (index==-1) {
                    // It is the renderer in the combo box
                    state = 0;
                    context = SAPNovaComboBoxUI.this.getContext(SAPNovaComboBoxUI.this.comboBox, state);
                    setFont(context.getStyle().getFont(context));
                } else {
                    // It is the renderer in the list
                    setFont(list.getFont());
                }
                
                // set the key width
                if (index == -1 && value instanceof GuiValueSet.GuiValue) {
                    // Measure the key with a helper button that uses the renderer's font.
                    String stringkey = ((GuiValueSet.GuiValue)value).getKey();
                    SAPNovaComboBoxRenderer renderer = (SAPNovaComboBoxRenderer)SAPNovaComboBoxUI.this.comboBox.getRenderer();
                    JButton b = SAPNovaComboBoxUI.this.helperButton;
                    SAPNovaComboBoxUI.this.helperButton.setFont(renderer.getFont());
                    int k = SwingUtilities.computeStringWidth(b.getFontMetrics(b.getFont()),stringkey);
                    setKeyWidth(k);
                } else {
                   int k = model.getMaxKeyWidth(list.getFontMetrics(list.getFont()));
                   setKeyWidth(k);
                }

                // set the column gap
                int gap = model.getColumnGap(list.getFontMetrics(list.getFont()));
                setColumnGap(gap);
                
                // Set the icon and the text
                if (value instanceof Icon) {
                    // An Icon value sets only the icon and leaves the text from earlier calls. A
                    // GuiValue is shown through toString(model.isNumerical()).
                    setIcon((Icon)value);
                } else if (value == null) {
                    setText("");
                } else if (value instanceof GuiValueSet.GuiValue) {
                    setText(((GuiValueSet.GuiValue)value).toString(model.isNumerical()));
                } else {
                    setText(value.toString());
                }
                
                // Records which row this call rendered; -1 marks the combo box's own display.
                setIndex(index);
            }
            
            return this;
        }
    }
        
        /**
         * Delete is handled as typing a space. If that arrives after the type-ahead timer has
         * expired, DefaultKeySelectionManager selects the last entry whose text is empty or a
         * single tab.
         */
        protected void installDeleteAction() {
		ActionListener deleteAction= new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				comboBox.selectWithKeyChar(' ');
			}
		};
		// Registered on the component itself with the ancestor-of-focused condition, so Delete
		// works while a child such as the editor has focus.
		if(comboBox != null){
			comboBox.registerKeyboardAction(deleteAction,
											KeyStroke.getKeyStroke(KeyEvent.VK_DELETE,0),JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

		}
    }

    /**
     * Action map that wraps the page/home/end pass-through actions so that
     * events are locked on the combo box while they run.
     */
    private final class LockedEventsActionMap extends ActionMap {
        /**
         * Copies every entry of the given map into this map and wraps the four pass-through
         * actions.
         */
        public LockedEventsActionMap(ActionMap map) {
            copyAndModifyActions(map);
        }

        private void copyAndModifyActions(ActionMap map) {
        	// keys() returns only the map's own bindings, so entries that the given map inherits
        	// from a parent map are not copied.
        	Object[] keys = map.keys(); // Get the keys
        	for (int i=0;i<keys.length;i++) {
        		Object key = keys[i]; // Get the current key
                if (isLockedEventAction(key)) {
                    put(key, new LockedEventActionWrapper(map.get(key)));
                }
                else {
                    put(key, map.get(key));
                }
            }
        }

        /**
         * Only these four exact action names are wrapped; all other keys are copied as they are.
         */
        private boolean isLockedEventAction(Object key) {
            if ("pageUpPassThrough".equals(key) ||
                "pageDownPassThrough".equals(key) ||
                "homePassThrough".equals(key) ||
                "endPassThrough".equals(key)) {
                return true;
            }
            return false;
        }

        private final class LockedEventActionWrapper extends UIAction {
            private Action mDelegate;

            public LockedEventActionWrapper(Action action) {
                // A UIAction delegate keeps its name, so lookups by name still work. Any other
                // action gets a name built from its toString.
                super(action instanceof UIAction ? ((UIAction)action).getName() : ("Wrapper for " + action.toString()));
                mDelegate = action;
            }

            /**
             * The event-locked flag is set only while the delegate runs, and only when the event
             * source is a SAPComboBoxRenderer.
             */
            public void actionPerformed(ActionEvent e) {
                Object source = e.getSource();
                if (source instanceof SAPComboBoxRenderer) {
                    ((SAPComboBoxRenderer) source).setEventLockedFlag(true);
                }
                mDelegate.actionPerformed(e);
                if (source instanceof SAPComboBoxRenderer) {
                    ((SAPComboBoxRenderer) source).setEventLockedFlag(false);
                }
            }
            
            /**
             * The sender-aware check is forwarded to a UIAction delegate. Plain actions fall back
             * to their ordinary isEnabled.
             */
            public boolean isEnabled(Object arg0) {
                if (mDelegate instanceof UIAction) {
                    return ((UIAction) mDelegate).isEnabled(arg0);
                } else {
                    return mDelegate.isEnabled();
                }
            }

            /**
             * Listeners, values and the enabled state are forwarded, so the wrapper has no state
             * of its own beyond the delegate.
             */
            public void addPropertyChangeListener(PropertyChangeListener listener) {
                mDelegate.addPropertyChangeListener(listener);
            }

            public Object getValue(String arg0) {
                return mDelegate.getValue(arg0);
            }

            public void putValue(String key, Object value) {
                mDelegate.putValue(key, value);
            }

            public void removePropertyChangeListener(PropertyChangeListener listener) {
                mDelegate.removePropertyChangeListener(listener);
            }

            public void setEnabled(boolean arg0) {
                mDelegate.setEnabled(arg0);
            }
        }
    }

/**
 * Handled after the superclass. Changes to "recommended", "required" or "highlighted" repaint the
 * combo box, and "updatelist" moves the list to the combo selection. The table-editor and
 * "processTabAction" properties update the flag or commit the list value. Property changes from
 * the popup arrive here as well.
 */
public void propertyChange(PropertyChangeEvent e) {
 String propName = e.getPropertyName();

 super.propertyChange(e);
 
 // repaint combobox when required, recommended or highlighted changes
 if ("recommended".equals(propName) || 
			   "required".equals(propName) ||
			   "highlighted".equals(propName)) {
 	comboBox.repaint();
     }
 // update the list cell that is backing this combobox, because
 // the selectedItem has changed.
 else if ("updatelist".equals(propName)) {
 	setListIndex(comboBox.getSelectedIndex());
	// paint the listBox with new selected item.
		this.listBox.repaint();
	}
	else if (IS_TABLE_CELL_EDITOR.equals(e.getPropertyName())) {
        // equals is used, so a null or FALSE new value clears the flag.
        isTableCellEditor = Boolean.TRUE.equals(e.getNewValue());
	}
	else if ("processTabAction".equals(e.getPropertyName())) {
		if (T.race("SCTA")) {
			T.race("SCTA", "SAPNovaComboBoxUI propertyChange: " +
					"TAB KeyEvent value="+e.getNewValue()+
					" this="+this.hashCode());
		}
		// The property already holds its new value when this event fires, so processTabAction's
		// own TRUE check passes for it.
		if (Boolean.TRUE.equals(e.getNewValue())) {
			processTabAction();
           }	
        }
	}

    /**
     * Type-ahead key selection for the combo box. A 2000 ms timer marks the start of a key
     * sequence; it is started by the first key and not restarted by later keys, so the window runs
     * two seconds from the first key, not from the last. While it runs, typed keys build up one
     * prefix.
     */
    class DefaultKeySelectionManager implements JComboBox.KeySelectionManager, ActionListener,UIResource {

		private String prefix = "";
		private String typedString = "";
		int index = -1;
		KeyStroke delStroke = KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0);
		Timer timer = new Timer(2000, this);

		public int selectionForKey(char aKey, ComboBoxModel aModel) {
			// After an idle period the timer is started and both strings are reset, so the key is
			// appended to an empty typedString below.
			if (!timer.isRunning()) {
				timer.start();
				prefix = "";
				typedString = "";
			}

			// A space as first typed key selects the empty entry, searched from the end.
			if(" ".equals(String.valueOf(aKey))){
				if(this.typedString.equals(""))	{
					// Searches from the last index down to 0 and returns the first entry, from the
					// end, whose text is empty or a single tab character. If none exists, the
					// space is treated like any other typed key.
					for(int i = aModel.getSize()-1, c=-1;i>c;i--){
						String v = aModel.getElementAt(i).toString().toLowerCase();
						if ((v.length() == 0 && v.startsWith("")) || (v.length() == 1 && v.startsWith("\t")))
						        	return i;	        	
					}
				}
			}
	
			int startIndex = -1;
			 boolean startingFromSelection = false;
			// Because the timer was started above if it was idle, this branch appends the key. For
			// example, typing 'a' and then 'b' within two seconds gives the prefix "ab".
			if (timer.isRunning()) {
				typedString += aKey;

			} else {
				startIndex += 1;
				typedString = "" + aKey;

			}

			prefix = typedString;

			// startIndex is still -1 here, so it becomes 0 and the search begins at the first row
			// of the list.
			if (startIndex < 0 || startIndex >= aModel.getSize()) {
				startingFromSelection = false;
				startIndex = 0;
			}
			// An empty model yields -1, which means no selection, and leaves -1 as the stored
			// index.
			if (aModel.getSize() == 0) {
				index = -1;
				return index;
			}
			// JList.getNextMatch compares the prefix case-insensitively against each row's text
			// and wraps around the end of the list.
			index = listBox.getNextMatch(prefix, startIndex, Position.Bias.Forward);
			if (index < 0 && startingFromSelection) {
				index = listBox.getNextMatch(prefix, 0, Position.Bias.Forward);
			}

			return index;

		}

		/**
		 * Called when the timer fires. If the last search found a row, the combo box is asked to
		 * set its on-demand script state. The index is reset either way.
		 */
		public void actionPerformed(ActionEvent e) {
			timer.stop();
			if(index!=-1){	
			((SAPComboBoxRenderer)comboBox).setPersonasScriptActiveOnDemand();
				}
			index = -1;

		}
	}

	/**
	 * Key listener that turns typed characters into type-ahead selections on the combo box.
	 */
	private class Handler implements KeyListener {
		public void keyTyped(KeyEvent e) {

		}
		
		public void keyPressed(KeyEvent e) {				
			// Keys bound in the ancestor input map are left to their actions. Disabled combo
			// boxes, empty models, Alt or menu-shortcut chords and keys without a character are
			// ignored.
			if ( !isNavigationKey(
					 e.getKeyCode(), e.getModifiers()) &&
					 comboBox.isEnabled()) { 		
					
				if (comboBox.getModel().getSize() == 0 ||
						!isTypeAheadKey(e)) {
					return;
				}
				if(e.getKeyChar() == KeyEvent.CHAR_UNDEFINED) {
					return;
				}

				// The event is consumed only when selectWithKeyChar found a match, so unmatched
				// keys still reach other listeners.
				if (comboBox.selectWithKeyChar(e.getKeyChar()))
						e.consume();
					
		} 
		}

		public void keyReleased(KeyEvent e) {
		}


		private boolean isTypeAheadKey(KeyEvent e) {
			return !e.isAltDown() && !isMenuShortcutKeyDown(e);
		}
		
	}
	
	/**
	 * Uses the toolkit's menu shortcut mask, which is Ctrl on most platforms and Command on macOS.
	 */
	static boolean isMenuShortcutKeyDown(InputEvent event) {
		return (event.getModifiers() & Toolkit.getDefaultToolkit().
				getMenuShortcutKeyMask()) != 0;
	}	
	/**
	 * Builds a pressed KeyStroke from the code and modifiers and counts it as navigation when the
	 * combo box's ancestor input map binds it to anything.
	 */
	private boolean isNavigationKey(int keyCode, int modifiers) {
		InputMap inputMap = comboBox.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		KeyStroke key = KeyStroke.getKeyStroke(keyCode, modifiers);
		
		if (inputMap != null
				&&inputMap.get(key)!=null 
				) {
			return true;
		}
		
        return false;
	}

	public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
		super.popupMenuWillBecomeVisible( e );
		// For a GuiComboBox model, the model's selection is stored as the old selected item on the
		// combo box before the popup shows.
		if (comboBox.getModel() instanceof GuiComboBox) {
		 ((SAPComboBoxRenderer)comboBox).setOldSelectedItem( ((GuiComboBox)comboBox.getModel()).getSelectedItem() );
		}
	}
	
	/**
	 * Handles pop-up menu become invisible event.
	 * @param e the popup menu event
	 */
	public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {

		// Get the guimodel
		GuiComboBox guimodel = null;
		// Decides how the popup closed. It cancels when no "userSelected" property is set, when
		// Esc processing is flagged or the focus cause is absent, UNKNOWN or ACTIVATION, and when
		// no "processTabAction" property is set. Otherwise, for a GuiComboBox model with
		// isPersonasEnabled and no active script, it fires an action event on the model.
		if(comboBox.getModel() instanceof GuiComboBox){
			guimodel = (GuiComboBox)comboBox.getModel();
		}

		// Check if comboBox focused event cause is 
		// Activation or Unknown
		boolean Activ_Forward_Backward_FocusCause = false;
		// A missing "focusEventCause" counts like UNKNOWN or ACTIVATION. For example, closing
		// after a click outside with no properties set leads to the cancel branch.
		Object obj = comboBox.getClientProperty("focusEventCause");
		if(obj == null || "UNKNOWN".equals(obj.toString()) ||"ACTIVATION".equals(obj.toString())){
			Activ_Forward_Backward_FocusCause = true;
		}

		// Only presence is tested here; any value, even FALSE, counts as a user selection.
		Object userSelected = comboBox.getClientProperty("userSelected");
		boolean notUserSelected = userSelected == null;

		boolean processEscAction = (Boolean.TRUE == 
			comboBox.getClientProperty("processEscAction"));

  		boolean noTabAction = (comboBox.getClientProperty("processTabAction") == null);

		// popupMenuCanceled is called directly, so the current selected item is restored before
		// the properties below are cleared.
		if(notUserSelected && (processEscAction ||
			Activ_Forward_Backward_FocusCause) && noTabAction){
			popupMenuCanceled(e);
		}
		else if (guimodel != null && guimodel.isPersonasEnabled() && 
				!((SAPComboBoxRenderer)comboBox).isPersonasScriptActive()){
			((SAPComboBoxRenderer)comboBox).setPersonasScriptActiveOnDemand();
			guimodel.fireActionEvent(guimodel);
		}

		// After popupMenuWillBecomeInvisible event occures, reset these properties to 'null' for next time use.
		comboBox.putClientProperty("processEscAction", null);
		// All five properties are cleared after the decision, so the next popup close starts from
		// a clean state.
		comboBox.putClientProperty("focusEventCause", null);
		comboBox.putClientProperty("userSelected", null);
		comboBox.putClientProperty("processTabAction", null);
		comboBox.putClientProperty("EnterAction", null);
		
		// A combo box that is not changeable is set back to its current selected item. For a
		// changeable one, the stored item is cleared.
		BasicJComboBox<?> combo =  (BasicJComboBox<?>)comboBox;
		if(!combo.isChangeable())
			((BasicJComboBox<?>)combo).setSelectedItem(combo.getCurrentSelectedItem());
		else
			combo.setCurrentSelectedItem(null);
	} // popupMenuWillBecomeInvisible
    
	/**
	 * Handles pop-up menu is canceled event.
	 * @param e the popup menu event
	 */
	public void popupMenuCanceled(PopupMenuEvent e) {

		// Restores the stored current item only when one is set and no script is active on the
		// combo box; otherwise the selection is left as it is.
		BasicSAPJComboBox<?> basiComboBox = (BasicSAPJComboBox<?>) comboBox;
		if( basiComboBox.getCurrentSelectedItem() != null && !((SAPComboBoxRenderer)basiComboBox).isPersonasScriptActive()) {
			((BasicSAPJComboBox<?>) basiComboBox).setSelectedItem( basiComboBox.getCurrentSelectedItem() );
		}
	}
}
