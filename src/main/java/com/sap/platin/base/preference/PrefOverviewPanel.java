package com.sap.platin.base.preference;

import com.sap.plaf.common.FontInfo;
import com.sap.platin.base.awt.swing.BasicJGroupPanel;
import com.sap.platin.base.awt.swing.BasicJToggleButton;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.basic.BasicGroupContainerUtils;
import com.sap.platin.base.preference.util.PrefListNode;
import com.sap.platin.base.preference.util.PrefStrainedTreeModelWrapper;
import com.sap.platin.base.preference.util.PrefViewFactory;
import com.sap.platin.base.preference.views.basics.AbstractTitleComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.Language;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;

/**
 * Panel displaying all categories in the preference tree.
 *
 */
public class PrefOverviewPanel extends JPanel {

    private static Color MAINBGR_COLOR =
        new Color(UIManager.getColor("preference.overviewBox.BGR.COLOR").getRGB());

    /* Gap between displayed information */
    private static final int GAP = (UIManager.getInt("preference.overviewBox.GAP"));

    private static final int TITLE_STYLE = Font.BOLD;
    private static final int TITLE_DIFSIZE = 4;

    private static Color ITEM_TEXTCOLOR_FILTERED =
        new Color(UIManager.getColor("preference.item.TEXT_FILTERED.COLOR").getRGB());

    private BasicJGroupPanel mCategoriesPanel;                /* All categories */

    private OverviewFilterPanel mFilterPanel;

    /**
     * Currently focused item
     */
    protected Component mFocusedItem;

    /**
     * Creates a new instance of PrefOverviewPanel
     */
    public PrefOverviewPanel() {
        initComponent();

        TreeModel model = PrefViewFactory.getInstance().getTreeModel();

        setupCategoryView(model);

        changeFont();
    }

    private void initComponent() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBackground(MAINBGR_COLOR);
        setOpaque(true);

        mCategoriesPanel = new BasicJGroupPanel();
        mCategoriesPanel.setOpaque(false);
        mCategoriesPanel.setBorder(new EmptyBorder(GAP, GAP, GAP, GAP));
        mCategoriesPanel.setLayout(new BoxLayout(mCategoriesPanel, BoxLayout.Y_AXIS));

        OverViewScrollPane scrollPane = new OverViewScrollPane(
            mCategoriesPanel,
            ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
            ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        scrollPane.setOpaque(false);
        scrollPane.getViewport().setOpaque(false);
        // Passes the border type to the look and feel through a client property.
        scrollPane.putClientProperty("borderType", 4);

        mFilterPanel = new OverviewFilterPanel();

        add(scrollPane);
    }

    private void updateColors() {
        // The colors are static, so refreshing them here also changes the value used by items
        // created later.
        MAINBGR_COLOR =
            new Color(UIManager.getColor("preference.overviewBox.BGR.COLOR").getRGB());
        ITEM_TEXTCOLOR_FILTERED =
            new Color(UIManager.getColor("preference.item.TEXT_FILTERED.COLOR").getRGB());

        setBackground(MAINBGR_COLOR);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void updateUI() {
        // The colors are reloaded before the look and feel update so the new background is in
        // place when the UI delegates are installed.
        updateColors();
        super.updateUI();
    }

    private void setupCategoryView(TreeModel model) {
        Object root = model.getRoot();

        ButtonGroup buttongroup = new ButtonGroup();

        // iterate main branches
        for (int i=0; i<model.getChildCount(root); i++) {
            // Main branches that are not the general branch pass themselves to their boxes; the
            // general branch passes null.
            PrefListNode mainBranch = (PrefListNode)model.getChild(root, i);
            boolean isSpecialBranch = !mainBranch.isGeneralMainBranch();

            CategoryBox undefinedBox =
                new CategoryBox(Category.UNDEFINED, isSpecialBranch ? mainBranch : null);

            // iterate categories
            for (int subCount=0; subCount<model.getChildCount(mainBranch); subCount++) {
                PrefListNode subNode = (PrefListNode)model.getChild(mainBranch, subCount);

                // Inner nodes are categories; leaves directly under a main branch go into the
                // branch's undefined box.
                if (!subNode.isLeaf()) {
                    // Category
                    Category category =
                        PrefViewFactory.getInstance().getCategory(subNode.getTableKey(),
                                                                  subNode.getIndexKey());

                    // Categories without a known definition merge their items into the branch's
                    // undefined box instead of getting a box of their own.
                    if (category != Category.UNDEFINED) {
                        // real category found
                        CategoryBox box =
                            new CategoryBox(category, isSpecialBranch ? mainBranch : null);
                        // iterate catogory items
                        for (int itemCount=0; itemCount<model.getChildCount(subNode); itemCount++) {
                            PrefListNode item = (PrefListNode)model.getChild(subNode, itemCount);
                            // Every item joins one group across all boxes, so at most one item in
                            // the whole overview is selected.
                            buttongroup.add(box.addItem(item));
                        }
                        mCategoriesPanel.add(box);
                        mCategoriesPanel.add(Box.createVerticalStrut(GAP));
                    } else {
                        // iterate catogory items
                        for (int itemCount=0; itemCount<model.getChildCount(subNode); itemCount++) {
                            PrefListNode item = (PrefListNode)model.getChild(subNode, itemCount);
                            buttongroup.add(undefinedBox.addItem(item));
                        }
                    }
                } else {
                    // node with no children
                    buttongroup.add(undefinedBox.addItem(subNode));
                }
            }

            // The undefined box is placed after the branch's real categories and only if it
            // received any items.
            if (undefinedBox.getItems().length > 0) {
                mCategoriesPanel.add(undefinedBox);
                mCategoriesPanel.add(Box.createVerticalStrut(GAP));
            }
        }
    }

    /**
     * Selects the first item of a category
     */
    protected void selectFirstItem(PrefFrame pf) {
        // The frame's focus policy decides which item is first, so the selection matches where Tab
        // would land.
        FocusTraversalPolicy ftp = pf.getFocusTraversalPolicy();

        Component firstItem = ftp.getFirstComponent(mCategoriesPanel);

        if (firstItem instanceof CategoryBox.ItemComponent) {
            if (!firstItem.isFocusOwner()) {
                firstItem.requestFocusInWindow();
            }
            ((CategoryBox.ItemComponent)firstItem).doClick();
        }
    }

    /**
     * Returns the list of categories
     */
    public List<CategoryBox> getCategories() {
        Component[] comps = mCategoriesPanel.getComponents();

        Vector<CategoryBox> categories = new Vector<CategoryBox>();

        for (int i=0; i<comps.length; i++) {
            if (comps[i] instanceof CategoryBox) {
                categories.add((CategoryBox)comps[i]);
            }
        }

        return categories;
    }

    /**
     * Returns the filterpanel
     */
    public OverviewFilterPanel getOverviewFilterPanel() {
        return mFilterPanel;
    }

    /**
     * Applies the general font to all categories and the filter panel and aligns the icon widths.
     */
    public void changeFont() {
        // The same font goes to the panel, each box and the filter field.
        Font genFont = UIManager.getFont("genFont");

        setFont(genFont);
        mCategoriesPanel.setFont(genFont);

        for (int i=0; i<mCategoriesPanel.getComponentCount(); i++) {
            Component child = mCategoriesPanel.getComponent(i);

            if (child instanceof CategoryBox) {
                ((CategoryBox)child).updateFont(genFont);
            }
        }
        mFilterPanel.updateFont(genFont);

        // Two passes: first the widest icon panel among all boxes, then every icon panel gets that
        // width so the category names line up in one column.
        int iconWidth = 0;
        for (int k=0; k<mCategoriesPanel.getComponentCount(); k++) {
            if (mCategoriesPanel.getComponent(k) instanceof CategoryBox) {
                CategoryBox box = (CategoryBox)mCategoriesPanel.getComponent(k);
                Dimension dim = box.mIconPanel.getPreferredSize();
                iconWidth = Math.max(iconWidth, dim.width);
            }
        }
        for (int k = 0; k<mCategoriesPanel.getComponentCount(); k++) {
            if (mCategoriesPanel.getComponent(k) instanceof CategoryBox) {
                CategoryBox box = (CategoryBox)mCategoriesPanel.getComponent(k);
                Dimension dim = box.mIconPanel.getPreferredSize();
                dim.width = iconWidth;
                box.mIconPanel.setPreferredSize(dim);
            }
        }

        mCategoriesPanel.invalidate();
        mCategoriesPanel.repaint();
    }

    /* Overriding methods */

    /* (non-Javadoc)
     * @see java.awt.Component#paint(java.awt.Graphics)
     */
    @Override
    public void paint(Graphics g) {
        super.paint(g);

        if (T.race("GCO")) {
            paintBounds(g, Color.red);
        }
    }

    /**
     * Paint a border around our bounds.
     * @param g    Graphics
     * @param color   Color The color of the border.
     */
    protected void paintBounds(Graphics g, Color color) {
        Dimension size = getSize();
        g.setColor(color);
        g.drawRect(0, 0, size.width - 1, size.height - 1);
    }

    /**
     * A partition (or category) of links.
     */
    public class CategoryBox extends BasicJGroupPanel {
        private JPanel mIconPanel;
        private JPanel mTextPanel;
        private ItemPanel mItemPanel;

        private JLabel mCategoryIcon;
        private JLabel mCategoryName;

        // true if this component is taking the initial focus of the transfer.
        private boolean mIsFocusedInital;

        /**
         * Creates a new instance of CategoryBox
         *
         * @param category  Category to display
         */
        public CategoryBox(Category category, PrefListNode specialBranch) {
            initComponent();

            setupCategory(category, specialBranch);
        }

        private void initComponent() {
            setOpaque(false);
            setLayout(new FlowLayout(FlowLayout.LEFT));

            JPanel mainPanel = new JPanel();
            mainPanel.setOpaque(false);
            mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.X_AXIS));

            // icon panel
            mIconPanel = new JPanel();
            mIconPanel.setOpaque(false);

            // right panel
            JPanel rightPanel = new JPanel();
            rightPanel.setOpaque(false);
            rightPanel.setLayout(new BoxLayout(rightPanel, BoxLayout.Y_AXIS));

            // text panel
            mTextPanel = new JPanel();
            mTextPanel.setOpaque(false);
            mTextPanel.setLayout(new BoxLayout(mTextPanel, BoxLayout.Y_AXIS));

            // item panel (links)
            mItemPanel = new ItemPanel();
            mItemPanel.setOpaque(false);
            mItemPanel.setLayout(new BoxLayout(mItemPanel, BoxLayout.Y_AXIS));

            // left alignment after adding
            mTextPanel.setAlignmentX(JComponent.LEFT_ALIGNMENT);
            mItemPanel.setAlignmentX(JComponent.LEFT_ALIGNMENT);

            rightPanel.add(mTextPanel);
            rightPanel.add(Box.createVerticalStrut(GAP));
            rightPanel.add(mItemPanel);

            mainPanel.add(mIconPanel);
            mainPanel.add(Box.createHorizontalStrut(GAP));
            mainPanel.add(rightPanel);

            add(mainPanel);

            // add the group container focus listener
            BasicGroupContainerUtils.getInstance().setupGroupContainerFocusListener(this);
        }

        /**
         * setup category elements
         */
        private void setupCategory(Category category, PrefListNode specialBranch) {
            mCategoryIcon = new JLabel(category.getCategoryImage());
            mCategoryName = new JLabel(category.getCategoryName());
            mCategoryName.setForeground(AbstractTitleComponent.getTitleColor());

            mIconPanel.add(mCategoryIcon);

            // this is analog to: CategoryBox.setText(category.getCategoryName());
            mTextPanel.add(mCategoryName);
        }

        @Override
        public void updateUI () {
            super.updateUI();
            // Update the category name color when UI is changing
            if (mCategoryName != null) {
                mCategoryName.setForeground(AbstractTitleComponent.getTitleColor());
            }
        }

        public String getCategoryName() {
            // Reads the label at index 0 of the text panel; setupCategory places the name label
            // there.
            return((JLabel)mTextPanel.getComponent(0)).getText();
        }

        /**
         * returns true if any item is hovered
         */
        protected boolean isBoxItemHovered() {
            Component[] items = getItems();

            for (Component item : items) {
                if (((ItemComponent)item).mIsHovered) {
                    return true;
                }
            }

            return false;
        }

        /**
         * Adds an new item to the box.
         *
         * @param node Node which holds the referencing node
         * @return the ItemComponent which was created and added
         */
        public ItemComponent addItem(PrefListNode node) {
            ItemComponent ic = new ItemComponent(node);
            mItemPanel.add(ic);
            return ic;
        }

        /**
         * Returns all links of a category
         */
        public Component[] getItems() {
            return mItemPanel.getComponents();
        }

        /**
         * Updates the fonts on all items and on special icons ("useFontIcons").
         *
         * @param font The new general font.
         */
        public void updateFont(Font font) {
            // Category titles are bold and 4 points larger than the general font, e.g. 12 gives
            // 16.
            Font titleFont = FontInfo.getFont(font.getName(), TITLE_STYLE, font.getSize() + TITLE_DIFSIZE);
            JLabel titleLabel = (JLabel) mTextPanel.getComponent(0);
            titleLabel.setFont(titleFont);

            Component[] items = getItems();
            for (Component item : items) {
                ((ItemComponent)item).setFont(font);
            }
            // With font icons, the icon label uses the configured general font in bold, 8 points
            // larger than the configured size.
            if (UIManager.getBoolean("useFontIcons") && mCategoryIcon != null) {
                Font boldFont = FontInfo.getFont(GuiConfiguration.getStringValue("genFont"), Font.BOLD,
                                                 GuiConfiguration.getIntValue("genFontSize") + 8);
                mCategoryIcon.setFont(boldFont);
            }
        }

        @Override
        public Dimension getMaximumSize() {
            // Height is held at the minimum so the vertical box layout does not stretch boxes to
            // fill extra space; width may grow.
            Dimension min = super.getMinimumSize();
            Dimension max = super.getMaximumSize();
            return new Dimension(max.width, min.height);
        }

        @Override
        public Dimension getPreferredSize() {
            Dimension min = super.getPreferredSize();
            // Adds 10 pixels to the preferred width.
            min.width = min.width + 10;
            return min;
        }

        // ########## Accessibility ########## //

        public boolean isGroupingContainer() {
            return false;
        }

        public AccSAPComponentKey getAccSAPComponentKey() {
            return AccSAPComponentKey.ROLE_PREF_CATEGORY;
        }

        public void setInitialFocused(boolean focused) {
            mIsFocusedInital = focused;
        }

        public boolean isInitialFocused() {
            return mIsFocusedInital;
        }

        /* (non-Javadoc)
          * @see java.awt.Component#paint(java.awt.Graphics)
          */
        @Override
        public void paint(Graphics g) {
            super.paint(g);

            if (T.race("GCO")) {
                paintBounds(g, Color.magenta);
            }
        }

        /**
         * Paint a border around our bounds.
         * @param g    Graphics
         * @param color   Color The color of the border.
         */
        protected void paintBounds(Graphics g, Color color) {
            Dimension size = getSize();
            g.setColor(color);
            g.drawRect(0, 0, size.width - 1, size.height - 1);
        }

        /**
         * The panel which contains all the item components
         */
        public class ItemPanel extends JPanel {
            protected class AccessibleItemPanel extends AccessibleJPanel {
                protected AccessibleItemPanel() {
                    // nothing to do yet
                }

                @Override
                public String getAccessibleName() {
                    return getCategoryName();
                }

                public AccessibleRole getAccessibleRole() {
                    return AccessibleRole.GROUP_BOX;
                }

            }

            public AccessibleContext getAccessibleContext() {
                if (accessibleContext == null) {
                    accessibleContext = new AccessibleItemPanel();
                }
                return accessibleContext;
            }

            // note: this panel doesn't have a useful tool tip so no need to override
            //       getToolTipText()

        }

        /**
         * A link inside a category box.
         *
         * @see com.sap.platin.base.preference.views.basics.Category
         */
        public class ItemComponent extends BasicJToggleButton implements ActionListener {
            private PrefListNode mNode; /* Node which represents the component in the tree */
            private boolean mIsHighlighted;
            private boolean mIsHovered = false;

            /**
             * The saved independent highlight state
             */
            protected boolean mISavedHighlightState;

            /**
             * Creates a new instance of Item
             *
             * @param node to display
             */
            public ItemComponent(PrefListNode node) {
                super(node.toString());

                setBorderPainted(true);

                putClientProperty("backgroundPainted", Boolean.FALSE);
                putClientProperty("BackgroundAlwaysPainted", Boolean.FALSE);
                putClientProperty("flavour", "ItemComponent");
                // The later TRUE value replaces the FALSE set two lines above for the same key.
                putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);

                ItemHighlightListener il = new ItemHighlightListener();

                // Items start highlighted, matching the reset state of the filter.
                setHighlighted(true);

                addMouseListener(il);
                addFocusListener(il);

                addActionListener(this);

                mNode = node;
            }

            /**
             * Paints the color of the component to the highlight state.
             * Only color change happens in this method.
             *
             * @param highlight Should this item be highlighted?
             */
            public void setHighlighted(boolean highlight) {
                if (highlight) {
                    // A null foreground makes the item use the default color taken from its parent
                    // or look and feel.
                    setForeground(null);
                } else {
                    setForeground(ITEM_TEXTCOLOR_FILTERED);
                }

                mIsHighlighted = highlight;
            }

            /**
             * Is the item highlighted?
             */
            public boolean isHighlighted() {
                return mIsHighlighted;
            }

            /**
             * Returns underline node which represents this component
             */
            public PrefListNode getNode() { return mNode; }

            /**
             * Fires a property-change-event
             */
            public void actionPerformed(ActionEvent e) {
                // Listeners on the outer panel receive the node of the pressed item as the new
                // value of "link_pressed".
                PrefOverviewPanel.this.firePropertyChange("link_pressed", null, mNode);
            }

            /**
             * paints this item
             *
             * @param g the graphics context
             */
            @Override
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
            }

            /*
             * A ItemComponent gets the focus traversal keys when it is focused or when no component of the new preference
             * frame has the focus. All other ItemComponent may not use the focus traversal keys if one ItemComponent
             * of the new preference is focused before.
             */
            @Override
            public boolean getFocusTraversalKeysEnabled() {
                // Only one item in the overview may consume Tab keys: the focus owner itself, any
                // component while focus is inside the categories panel, or any item when nothing
                // is focused yet.
                if (isFocusOwner()) {
                    return true;
                }

                Component fo =
                    KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();

                if (fo == null) {
                    return true;
                } else if (SwingUtilities.isDescendingFrom(fo, mCategoriesPanel)) {
                    // if a component in the new preference frame has the focus
                    return true;
                } else if (mFocusedItem != null && mFocusedItem != this) {
                    // if not this item has focus
                    return false;
                }

                return true;
            }

            // ########## Accessibility ########## //

            protected class AccessibleItemComponent extends AccessibleJToggleButton {
                protected AccessibleItemComponent() {
                    // nothing to do yet
                }

                @Override
                public String getAccessibleDescription() {
                    String retVal = super.getAccessibleDescription();

                    // generate accessibility description if item if not selected
                    if (!isSelected()) {
                        // get the acc description from  from properties
                        String accDesc =
                            AccSAPComponentKey.ROLE_PREF_CATEGORY_ITEM.getLanguageAccDescription();

                        if (accDesc != null && !accDesc.isEmpty()) {
                            retVal = accDesc;
                        }
                    }

                    if (T.race("ACCDESC")) {
                        T.race("ACCDESC", this.getClass().getName() + ": " + retVal);
                    }

                    return retVal;
                }

                @Override
                public AccessibleRole getAccessibleRole() {
                    // use radio buttons instead of toggle buttons
                    return AccessibleRole.RADIO_BUTTON;
                }

            }

            public AccessibleContext getAccessibleContext() {
                if (accessibleContext == null) {
                    accessibleContext = new AccessibleItemComponent();
                }
                return accessibleContext;
            }

            /**
             * Item listener: updates highlighting
             */
            private class ItemHighlightListener extends MouseAdapter implements FocusListener {
                /*
                 * Mouse entered the item
                 */
                @Override
                public void mouseEntered(MouseEvent e) {
                    ItemComponent item = ItemComponent.this;

                    // A focused item already shows as highlighted and has saved its state in
                    // focusGained; saving again here would overwrite the filter state with true.
                    if (!item.isFocusOwner()) {
                        // TODO somehow prevent a change of the highlighting state here !!!

                        // save current highlighting and change to highlighted
                        item.mISavedHighlightState = item.isHighlighted();
                        item.setHighlighted(true);
                    }

                    item.mIsHovered = true;

                    item.setCursor(new Cursor(Cursor.HAND_CURSOR));

                    item.repaint();
                }

                /*
                 * Mouse exited the item
                 */
                @Override
                public void mouseExited(MouseEvent e) {
                    ItemComponent item = ItemComponent.this;

                    // restore the highlighting state
                    if (!item.isFocusOwner()) {
                        item.setHighlighted(item.mISavedHighlightState);
                    }

                    item.mIsHovered = false;

                    item.setCursor(Cursor.getDefaultCursor());
                    item.repaint();

                    // we assume the last event is mouseExited to the internal padding!!
                    // generate an mouseExit event to the box container
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            CategoryBox box = CategoryBox.this;

                            Point ml = MouseInfo.getPointerInfo().getLocation();
                            Rectangle boxRect = new Rectangle(box.getLocationOnScreen(),
                                                              new Dimension(box.getWidth(),
                                                                            box.getHeight()));

                            if (!boxRect.contains(ml)) {
                                MouseEvent ev =
                                    new MouseEvent(box, MouseEvent.MOUSE_EXITED, 0, 0, 0, 0, 0,
                                                   false);

                                box.processMouseEvent(ev);
                            }
                        }
                    });
                }

                /*
                 * Item gained focus
                 */
                public void focusGained(FocusEvent e) {
                    ItemComponent item = ItemComponent.this;

                    mFocusedItem = item;

                    // When hovered, mouseEntered already saved the state, so saving here would
                    // store true instead of the filter result.
                    if (!item.mIsHovered) {
                        // TODO somehow prevent a change of the highlighting state here !!!

                        // save current highlighting and change to highlighted
                        item.mISavedHighlightState = item.isHighlighted();
                        item.setHighlighted(true);
                    }
                }

                /*
                 * Item lost focus
                 */
                public void focusLost(FocusEvent e) {
                    ItemComponent item = ItemComponent.this;

                    if (!item.mIsHovered) {
                        // restore the highlighting state
                        item.setHighlighted(item.mISavedHighlightState);
                    }
                }

            }

        }

    }

    /**
     * The filterpanel for preference overview
     */
    public class OverviewFilterPanel extends BasicJGroupPanel {

        public OverviewFilterPanel() {
            setLayout(new BorderLayout(0, 5));

            FilterField field = new FilterField();
            field.setColumns(20);

            add(field);
        }

        /**
         * Changes the font of the components
         */
        public void updateFont(Font genFont) {
            // The filter field is the only child, at index 0.
            getComponent(0).setFont(genFont);
        }

        @Override
        public Dimension getMaximumSize() {
            Dimension min = super.getMinimumSize();
            Dimension max = super.getMaximumSize();
            return new Dimension(max.width, min.height);
        }

    /**
     * The textfield of the filterpanel
     */
    private class FilterField
        extends JTextField
        implements FocusListener, DocumentListener {
            private final String sSearch = Language.getLanguageString("cp_search", "Search");

            private boolean mIsInitial = true; /* A boolean indicating initial state of this component */

        private JLabel filterLabel;

            private AsynchronousFilterThread mFilterThread =
                null; /* Holds the current asynchronous filter thread */

            /**
             * Creates a new instance of FilterField
             */
            public FilterField() {
                putClientProperty("InputPromptText", sSearch + "...");

                addFocusListener(this);
                getDocument().addDocumentListener(this);

                setToolTipText(sSearch);

            Icon si = UIManager.getIcon("Search.icon");
            putClientProperty ("icon", si);
                
            filterLabel = new JLabel();
                filterLabel.setIcon(si);

            this.add (filterLabel);
            }

        @Override
        public void doLayout() {
            super.doLayout();

            // The search icon is placed at the right edge of the preferred width, 2 pixels in, and
            // 1 pixel down from the top.
            filterLabel.setBounds(getPreferredSize().width - filterLabel.getPreferredSize().width - 2, 1, getWidth()-1, getHeight()-1);
        }

        /**
                 * Invoked when a component gains the keyboard focus.
                 */
        public void focusGained(FocusEvent e) {
                    if (mIsInitial) {
                        mIsInitial = false;
                    }
                }

        /**
                 * Invoked when a component loses the keyboard focus.
                 */
        public void focusLost(FocusEvent e) {
                    String text = getText();
                    // A field left blank returns to the initial state, so later document changes
                    // are ignored until it gains focus again.
                    if (text == null || text.trim().length() == 0) {
                        mIsInitial = true;
                    } else {
                        mIsInitial = false;
                    }
                }

        /**
                 * @see DocumentListener#insertUpdate
                 */
        public void insertUpdate(DocumentEvent e) {
                    String text = GuiBaseUtilities.getLeadingUncomposedText(e.getDocument());

                    // Insertions filter only after the field has had focus (mIsInitial false) and
                    // only for non-blank text, so typing spaces alone does not reset the
                    // highlighting.
                    if (!mIsInitial && text != null && text.trim().length() > 0) {
                        updateHighlighting(text);
                    }
                }

        /**
                 * @see DocumentListener#removeUpdate
                 */
        public void removeUpdate(DocumentEvent e) {
            String text = GuiBaseUtilities.getLeadingUncomposedText(e.getDocument());
            // Removals always refilter once the field is active, including down to empty text,
            // which resets all items to highlighted.
            if (!mIsInitial) {
                updateHighlighting(text);
            }
        }

        /**
                 * @see DocumentListener#changedUpdate
                 */
        public void changedUpdate(DocumentEvent e) {
        }

        /**
                 * sets the new filter text and highlights all items which match the filter pattern.
                 *
                 * @param text The new filter text to set
                 */
        private void updateHighlighting(String text) {
            TreeModel model = PrefViewFactory.getInstance().getTreeModel();
                    // A fresh wrapper is built on every call, so the pattern it reports is the one
                    // it starts with and the comparison is made against that, not against the
                    // previous search text.
                    PrefStrainedTreeModelWrapper filteredModel =
                        new PrefStrainedTreeModelWrapper(model);

                    // Has the state (=text(pattern)) been change? If not do nothing.
            if (text == null || !text.equals(filteredModel.getFilterPattern())) {
                        // Only the latest pattern should win: a still-running older filter is
                        // interrupted before the new one starts, so its results are discarded.
                        if (mFilterThread != null && mFilterThread.isAlive()) {
                            mFilterThread.interrupt();
                        }

                filteredModel.setFilterPattern(text);

                        mFilterThread = new AsynchronousFilterThread(filteredModel, text);
                        mFilterThread.start();
                    }
                }

        /**
                 * Asynchronous thread responsible for filtering items
                 */
                private class AsynchronousFilterThread extends Thread {
                    private boolean mInterrupted = false;
                    private String mFilterText;
                    private TreeModel mModel;

                    /**
                     * Create a new Asynchronous Filter thread
                     *
                     * @param  filterText The text which acts as the filter pattern
                     */
            public AsynchronousFilterThread(TreeModel model, String filterText) {
                        super("AsynchronousFilterThread: " + filterText);
                        // A daemon thread does not keep the JVM alive if the dialog closes while
                        // filtering.
                        setDaemon(true);
                        mModel = model;
                mFilterText = filterText;
                    }

                    /**
                     * Sets a separate flag as well as the thread's interrupt status; isInterrupted
                     * reports true if either is set, so the flag survives a cleared interrupt
                     * status.
                     */
                    public void interrupt() {
                        mInterrupted = true;
                        super.interrupt();
                    }

                    /**
                     * Has this thread been interrupted?
                     */
                    public boolean isInterrupted() {
                        return mInterrupted || super.isInterrupted();
                    }

            public void run() {
                        String text = mFilterText;
                        // An empty or blank pattern means reset: every item is marked as
                        // highlighted without consulting the filtered model.
                        boolean reset = (text == null || text.trim().length() <= 0);
                Iterator<CategoryBox> categories = PrefOverviewPanel.this.getCategories().iterator();

                        // Map storing all items -> new highlight state
                HashMap<CategoryBox.ItemComponent, Boolean> itemMap = new HashMap<CategoryBox.ItemComponent, Boolean>();

                        // loop over all categories
                        while (categories.hasNext() && !isInterrupted()) {
                    CategoryBox currCategory = categories.next();
                            Component[] items = currCategory.getItems();

                            // loop over all items
                    for (Component item : items) {
                                // Constructing the exception without throwing it has no effect, so
                                // the item loop continues after interruption.
                                if (isInterrupted()) {
                                    new InterruptedException();
                                }
                                boolean found = false;
                        CategoryBox.ItemComponent currItem = (CategoryBox.ItemComponent)item;

                                if (!reset) {
                            // An item matches when its node is still a child of its original
                            // parent in the filtered model, so the filtered model must keep the
                            // same parent nodes and return children equal to the originals.
                            TreeNode currParent = currItem.getNode().getParent();
                                    int childCount = mModel.getChildCount(currParent);

                                    // The loop keeps scanning after a match; found only ever turns
                                    // true, so the result equals a search that stops at the first
                                    // match.
                                    for (int k = 0; k < childCount; k++) {
                                        if (currItem.getNode().equals(mModel.getChild(currParent, k))) {
                                            found = true;
                                        }
                                    }
                                } else {
                                    found = true;
                                }

                        itemMap.put(currItem, found ? Boolean.TRUE : Boolean.FALSE);
                            }
                        }

                        if (isInterrupted()) {
                            return;
                        }

                        // Instruct swing to highlight previously filtered items
                        SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        // Runs on the event thread, so highlight changes never race with painting;
                        // the map is filled completely before this is queued and is not touched by
                        // the filter thread afterwards.
                        if (isInterrupted()) {
                            return;
                        }
                        Iterator<CategoryBox.ItemComponent> iter = itemMap.keySet().iterator();
                                while (iter.hasNext()) {
                            CategoryBox.ItemComponent item = iter.next();
                                    item.setHighlighted(itemMap.get(item));
                                }

                                PrefOverviewPanel.this.repaint();
                            }
                        });
                    }
                }

            }

        }

    /**
      * Scroll pane whose vertical unit increment matches the height of a text line.
      */
    private class OverViewScrollPane extends JScrollPane {
        public OverViewScrollPane(Component view, int vsbPolicy, int hsbPolicy) {
            super(view, vsbPolicy, hsbPolicy);

            // One scroll step equals the height of a single line of label text in the current
            // font.
            int sui = (int)new JLabel("X").getPreferredSize().getHeight();
            getVerticalScrollBar().setUnitIncrement(sui);
        }
    }

}
