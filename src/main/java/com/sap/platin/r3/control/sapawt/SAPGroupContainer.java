package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.common.ThemeType;
import com.sap.plaf.common.UIUtils;
import com.sap.plaf.synth.ColorType;
import com.sap.plaf.synth.FontType;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.base.util.RelevantPositionI;
import com.sap.platin.base.util.policies.DefaultTabPolicy;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.personas.PersonasStyleI;
import com.sap.platin.r3.util.GuiR3Utilities;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;

/**
 * JPanels may be grouped by this container.
 * The title of the group container is placed above the framed box.
 */
public class SAPGroupContainer
    extends SAPHierarchyPanel
    implements PropertyChangeListener, GroupContainerI, RelevantPositionI {
    JScrollPane mScrollPane;
    JPanel mContentPanel;
    GroupPanel mGroupPanel = new GroupPanel();
    GroupLabel mTitle = new GroupLabel();
    int mPrettyDelta;
    boolean mFrameVisible;
    private boolean mIsInitiallyFocused = false;

    public SAPGroupContainer() {
        mTitle.putClientProperty("flavour", "GroupBoxLabel");
        mTitle.putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);
        // Support for context menus on SAPGroupContainer tile:
        mTitle.putClientProperty("command", "ContextMenu");
        boolean isBelize = ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName());
        if (isBelize) {
            mTitle.setHorizontalTextPosition(SwingConstants.LEADING);
        }
        super.add(mTitle, -1);
        putClientProperty(DefaultTabPolicy.PropertyElements.relevantPosition, this);
        addPropertyChangeListener(this);
        mContentPanel = new JPanel() {
            @Override
            public Dimension getPreferredSize() {
                int wges = 0;
                int hges = 0;
                for (int i = 0; i < mContentPanel.getComponentCount(); i++) {
                    Rectangle curr = new Rectangle();
                    if (mContentPanel.getComponent(i).isVisible()) {
                        curr = mContentPanel.getComponent(i).getBounds();
                    }
                    wges = (curr.x + curr.width > wges) ? (curr.x + curr.width) : wges;
                    hges = (curr.y + curr.height > hges) ? (curr.y + curr.height) : hges;
                }
                // Width and height are the furthest right and bottom edges of visible children,
                // minus 2; a hidden child counts as an empty rectangle at the origin. With no
                // children the result is -2 by -2.
                return new Dimension(wges - 2, hges - 2);
            }

            @Override
            public void scrollRectToVisible(Rectangle aRect) {
                Rectangle rect = aRect;
                int offset = mScrollPane.getBounds().y;
                // The rectangle is grown by the scroll pane's top offset within the group panel,
                // so the group panel scrolls far enough to show the area below a frame top line.
                // The passed rectangle itself is changed.
                rect.height += offset;
                mGroupPanel.scrollRectToVisible(rect);
            }

            @Override
            public AccessibleContext getAccessibleContext() {
                // The accessible context is created once and reused, so its name always reflects
                // the current title text.
                if (accessibleContext == null) {
                    accessibleContext = new AccessibleJPanel() {
                        @Override
                        public AccessibleRole getAccessibleRole() {
                            return AccessibleRole.GROUP_BOX;
                        }

                        @Override
                        public String getAccessibleName() {
                            String title = getTitleText();
                            if (title != null && title.length() > 0) {
                                return title;
                            }
                            // An empty or null title falls back to the panel's default accessible
                            // name.
                            return super.getAccessibleName();
                        }
                    };
                }
                return accessibleContext;
            }
        };
        mContentPanel.setLayout(null);
        // keep panel transparent to get background lines
        mContentPanel.setOpaque(false);
        mGroupPanel.setLayout(null);
        mGroupPanel.putClientProperty("flavour", "GroupContainer2NoLabel");
        mGroupPanel.putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);
        mGroupPanel.putClientProperty("borderColor",
                                      UIUtils.getColor(mGroupPanel, "Group.borderColor")
                                      );

        // Computed after the title is added; it stays 0 for the rest of the constructor only when
        // Personas styles are already set.
        mPrettyDelta = getDelta();
        mScrollPane = new JScrollPane(mContentPanel) {
            private List<KeyStroke> mPagingKeyStrokes = List.of(
                    KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0),
                    KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0),
                    KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, 0),
                    KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, 0)
                    );
            @Override
            protected void processEvent(AWTEvent e) {
                // Forward mouse wheel events to the group panel if the vertical
                // scroll bar is hidden or the horizontal one is shown.
                if (e instanceof MouseEvent) {
                    // The wheel event goes to the group panel as well as to the scroll pane's
                    // normal handling, so an outer scroll area can react when this one cannot
                    // scroll vertically.
                    if (e.getID() == MouseEvent.MOUSE_WHEEL) {
                        if (!getVerticalScrollBar().isVisible()
                            || getHorizontalScrollBar().isVisible()) {
                            mGroupPanel.dispatchEvent(e);
                        }
                    }
                }
                super.processEvent(e);
            }
            @Override
            protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
                // The paging keys (left, right, page up, page down) are not
                // processed by the scroll pane.
                if (mPagingKeyStrokes.contains(ks)) {
                    // Returning false leaves these keys unconsumed, so the navigation handling
                    // outside the scroll pane receives them.
                    return false;
                }
                return super.processKeyBinding(ks, e, condition, pressed);
            }
        };
        mScrollPane.getViewport().setOpaque(false);
        mScrollPane.setOpaque(false);
        // put scroll to one panel and paint background on another.
        mGroupPanel.add(mScrollPane);

        mGroupPanel.setOpaque(false);

        // Adding with index -1 goes through the hierarchy panel's placement rule, after the title.
        super.add(mGroupPanel, -1);

        /*
         * A client property used to override the normal navigation policy for this element:
         * the components on this groupContainer are navigated with the arrow keys.
         */
        putClientProperty("verticalArrowGroupContainer", Boolean.TRUE);

        // By default the group box container should not keep the DefaultTabPolicy
        // but it should release the focus to the next GUI controls outside directly.
        putClientProperty(DefaultTabPolicy.PropertyElements.keepTab, null);
    }

    public JScrollPane getScrollPane() {
        return mScrollPane;
    }
    /**
     * Adds the listener to the content panel and the title
     */
    public synchronized void addMouseListener(MouseListener l) {
        mContentPanel.addMouseListener(l);
        // Support for context menus on SAPGroupContainer tile:
        mTitle.addMouseListener(l);
    }

    /**
     * Removes the listener from the content panel and the title
     */
    public synchronized void removeMouseListener(MouseListener l) {
        mContentPanel.removeMouseListener(l);
        // Support for context menus on SAPGroupContainer tile:
        mTitle.removeMouseListener(l);
    }

    public void doLayout() {
        super.doLayout();

        String text = mTitle.getText();
        Insets containerInsets = getInsets();
        // use the session metric of the hosting component if there is one
        GuiMetricI metric = GuiMetric.getGlobalMetric();
        // Without a hosting component the global metric is used.
        GuiVComponent host = GuiR3Utilities.getHostComponent(this);
        if (host != null) {
            metric = host.getSessionMetric();
        }
        int lineHeight = metric.getCellHeight(0);
        // no room for the title if there is no text
        int titleHeight = ((text == null) || "".equals(text)) ? 0
                            : lineHeight - mPrettyDelta;
        mTitle.setBounds(containerInsets.left, containerInsets.top,
                         getWidth() - containerInsets.right - containerInsets.left,
                         titleHeight
                         );
        mGroupPanel.setBounds(containerInsets.left, titleHeight + containerInsets.top,
                              getWidth() - containerInsets.right - containerInsets.left,
                              getHeight() - mTitle.getHeight() - containerInsets.top
                              - containerInsets.bottom
                              );
        Insets insets = mGroupPanel.getInsets();
        int framInsetTop = mFrameVisible ? lineHeight - mPrettyDelta : 0;
        // without a title, a visible frame still takes the top line
        int scrollTop = titleHeight == 0 ? framInsetTop : 0;
        mScrollPane.setBounds(insets.left, insets.top + scrollTop,
                              mGroupPanel.getWidth() - insets.left - insets.right,
                              mGroupPanel.getHeight() - insets.top - insets.bottom - scrollTop
                              );
    }

    public Component add(Component comp, int index) {
        // Unlike the superclass, every added component goes to the content panel and a negative
        // index means append; the title and group panel were added through super.add instead.
        mContentPanel.add(comp, index);
        return comp;
    }

    public void setTitleText(String text) {
        mTitle.setText(text);
        // Changing the title can switch the group panel flavour and re-add or remove the title.
        updateStyles();
    }

    public String getTitleText() {
        return mTitle.getText();
    }

    @Override
    public Map<Integer, Map<Integer, String>> getPersonasStyles() {
        return mPersonasStyles;
    }

    @Override
    public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles) {
        // Explicitly set the Client Property "PersonasBackgroundSet" to null. It is set again
        // below if a background color is among the styles.
        mGroupPanel.putClientProperty("PersonasBackgroundSet", null);

        mPersonasStyles = personasStyles;

        /*
         * The label for this group container also handles the Personas styles itself.
         * 
         * Restrict the styles to colors, the font size and the font properties.
         */
        Map<Integer, Map<Integer, String>> labelStyle = null;

        Map<Integer, Map<Integer, String>> cuOrig = personasStyles;
        if (cuOrig != null) {
            for (Integer key : cuOrig.keySet()) {
                Map<Integer, String> currentState = null;
                Map<Integer, String> properties = cuOrig.get(key);
                // Only colors, font size and the font keys from FAMILY to HEADERTEXTDECORATION
                // pass to the label; other keys are dropped for it.
                for (Integer key2 : properties.keySet()) {
                    if (key2 == ColorType.TEXT_FOREGROUND.getID()
                        || key2 == ColorType.TEXT_BACKGROUND.getID()
                        || key2 == ColorType.BACKGROUND.getID()
                        || key2 == FontType.SIZE.getID()
                        // for GUI FE groupbox backcolor
                        || key2 == ColorType.BACKGROUND.getID()
                        // get header foreground for labels
                        || key2 == ColorType.HEADERFOREGROUND.getID()
                        // get header background for labels
                        || key2 == ColorType.HEADERBACKGROUND.getID()
                        // allow labels to provide most font styles.
                        || (key2 >= FontType.FAMILY.getID()
                            && key2 <= FontType.HEADERTEXTDECORATION.getID())) {
                        if (currentState == null) {
                            currentState = new HashMap<Integer, String>();
                        }
                        String value = properties.get(key2);
                        if (key2 == ColorType.HEADERBACKGROUND.getID()) {
                            // A header background also sets the label background; the key itself
                            // is then stored too by the else branch below.
                            currentState.put(ColorType.BACKGROUND.getID(), value);
                        }
                        if (key2 == ColorType.HEADERFOREGROUND.getID()) {
                            // A header foreground is stored as both the foreground and text
                            // foreground of the label, not under its own key.
                            currentState.put(ColorType.FOREGROUND.getID(), value);
                            currentState.put(ColorType.TEXT_FOREGROUND.getID(), value);
                        } else {
                            currentState.put(key2, value);
                        }
                        // Set the Client Property to indicate that we should really paint the specified background color.
                        if (key2 == ColorType.BACKGROUND.getID()) {
                            // Only a plain BACKGROUND key marks the panel background; a header
                            // background does not set this flag.
                            mGroupPanel.putClientProperty("PersonasBackgroundSet", Boolean.TRUE);
                        }
                    }
                }
                if (currentState != null) {
                    if (labelStyle == null) {
                        labelStyle = new HashMap<Integer, Map<Integer, String>>();
                    }
                    labelStyle.put(key, currentState);
                }
            }
            // The old and new values differ so the event is always delivered; true-to-false
            // signals styles present, false-to-true signals none.
            firePropertyChange("personas", true, false);
        } else {
            firePropertyChange("personas", false, true);
        }

        // Passes null when no state held a label-relevant key, which clears the label styles.
        mTitle.setPersonasStyles(labelStyle);
    }

    public class GroupLabel extends JLabel implements PersonasStyleI,PropertyChangeListener {

        private Map<Integer, Map<Integer, String>> mLabelPersonasStyles;

        /**
         * Makes the label use the block header look and feel delegate instead of the plain label
         * one.
         */
        private static final String uiClassID = "SAPBlockHeaderUI";

        public GroupLabel() {
            addPropertyChangeListener(this);
        }


        public String getUIClassID() {
            return uiClassID;
        }

        /**
         * Returns the current css styles as displayable by personas.
         *
         * @return a Map of styles that are applied to this component
         */
        public Map<Integer, Map<Integer, String>> getPersonasStyles() {
            return mLabelPersonasStyles;
        }

        /**
         * Explicitly set the current css styles.
         *
         * @param personasStyles a Map of styles that should be applied to this component
         */
        public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles) {
            mLabelPersonasStyles = personasStyles;
            if (personasStyles != null) {
                // Old and new values differ so listeners always receive the event.
                firePropertyChange("personas", true, false);
            } else {
                firePropertyChange("personas", false, true);
            }
        }

        /**
         * Overridden ToolTip to show effective text as tooltip if it is truncated
         */
        public String getToolTipText() {
            // A truncated title shows its full text combined with any set tooltip.
            if (Boolean.TRUE.equals(getClientProperty("isTextCut"))) {
                return GuiBaseUtilities.composeTooltipTextAndUiText(super.getToolTipText(),
                                                                    getText());
            } else {
                return super.getToolTipText();
            }
        }

        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            if ("isTextCut".equals(evt.getPropertyName())) {
                if (evt.getOldValue() == null && Boolean.TRUE.equals(evt.getNewValue())) {
                    // Registration is needed because a label without tooltip text is not known to
                    // the tooltip manager.
                    ToolTipManager.sharedInstance().registerComponent(this);
                }
                // Unregisters only when no explicit tooltip remains, so a set tooltip keeps
                // working.
                if (Boolean.TRUE.equals(evt.getOldValue()) && evt.getNewValue() == null &&
                    super.getToolTipText() == null) {
                    ToolTipManager.sharedInstance().unregisterComponent(this);
                }
            }
        }
    }

    public class GroupPanel extends JPanel implements PersonasStyleI {
        private Map<Integer, Map<Integer, String>> mGroupPersonasStyles;

        public Map<Integer, Map<Integer, String>> getPersonasStyles() {
            return mGroupPersonasStyles;
        }

        public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles) {
            mGroupPersonasStyles = personasStyles;
            if (personasStyles != null) {
                firePropertyChange("personas", true, false);
            } else {
                firePropertyChange("personas", false, true);
            }
        }
    }

    private void updateStyles() {
        //If frame is visible then add title , i.e. group container is going
        // to have a border.
        if (mFrameVisible) {
            // Re-adding puts the title back when a frame is turned on after being off.
            super.add(mTitle, -1);
            mPrettyDelta = getDelta();
            // the flavour of the group panel depends on the presence of a title
            if (mTitle.getText() != null && !"".equals(mTitle.getText())) {
                mGroupPanel.putClientProperty("flavour", "GroupContainer2WithLabel");
            } else {
                mGroupPanel.putClientProperty("flavour", "GroupContainer2NoLabel");
            }
        } else {
            super.remove(mTitle);
            mPrettyDelta = 0;
            // without a frame the group panel has no flavour
            mGroupPanel.putClientProperty("flavour", null);
            // Layout is redone at once because the title is gone and the delta changed.
            doLayout();
        } 
    }

    private int getDelta() {
        if (mPersonasStyles != null) {
            // With Personas styles no pretty offset is applied.
            return 0;
        } else {
            // A missing or zero look-and-feel offset falls back to 3.
            return (UIManager.getInt("GroupContainer.offset") == 0) ? 3
                        : UIManager.getInt("GroupContainer.offset");
        }
    }

    public void setFrameVisible(boolean frameVisible) {
        mFrameVisible = frameVisible;
        updateStyles();
    }

    @Override
    public void reset() {
        super.reset();
        // Clears the truncation flag, which also unregisters the tooltip when no explicit tooltip
        // is set.
        mTitle.putClientProperty("isTextCut", null);
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        String propName = evt.getPropertyName();
        if ("backgroundimage".equals(propName)) {
            // The flag is set to TRUE or removed, never to FALSE, so children test for presence.
            Boolean set = evt.getNewValue() != null ? Boolean.TRUE : null;
            mTitle.putClientProperty("PersonasImageSet", set);
            mGroupPanel.putClientProperty("PersonasImageSet", set);
            mContentPanel.putClientProperty("PersonasImageSet", set);
        }
    }

    /**
     * Applies the tooltip to the title and the content panel
     */
    public void setToolTipText(String text) {
        // A null text is ignored, so an existing tooltip cannot be cleared here.
        if (text != null) {
            mTitle.setToolTipText(text);
            mContentPanel.setToolTipText(text);
        }
    }

    @Override
    public boolean isFocusTraversable() {
        // A group box is not focusable with the keyboard.
        return false;
    }

    public boolean isGroupingContainer() {
        return true;
    }

    public boolean shouldMindComponentsOnSameLevel() {
        return false;
    }

    /**
     * @return Returns the mIsInitiallyFocused.
     */
    public boolean isInitialFocused() {
        return mIsInitiallyFocused;
    }

    /**
     * @param b The mIsInitiallyFocused to set.
     */
    public void setInitialFocused(boolean b) {
        mIsInitiallyFocused = b;
    }
    
    public AccSAPComponentKey getAccSAPComponentKey() {
            return AccSAPComponentKey.ROLE_GROUPBOX;
    }


    /**
     * A client property used to override the normal navigation policy for this element
     *
     * Here, we tell the alloy that this element does not need an end-marker
     *
     * @return false - because a group box does not need alloy end-marker
     */
    public boolean shouldReceiveEndMarker() {
        return false;
    }

    /**
     * The group container does not change its keepTab client property,
     * so requests to set it are ignored.
     *
     * @param _keepTab boolean the value for the keepTab client property
     */
    @Override
    public void setKeepTabClientProperty(boolean _keepTab) {
    }



    /**
     * Gets the x-delta for relevant position calculation.
     * 
     * @return int the x-delta for relevantPosition calculation
     */
    private int getDeltaX() {
        int x = 0;

        // Offset of the content within the group container's coordinate chain, used by the tab
        // policy as the position for the next component.
        x += mContentPanel.getBounds().x;
        x += mScrollPane.getBounds().x;

        return x;
    }

    /**
     * Gets the y-delta for relevant position calculation.
     * 
     * @return int the y-delta for relevantPosition calculation
     */
    private int getDeltaY() {
        int y = 0;

        y += mContentPanel.getBounds().y;
        y += mScrollPane.getBounds().y;

        return y;
    }

    /*
     * see com.sap.platin.base.util.RelevantPositionI
     */

    /** @return an Point with a relevant position for the next component on the tied level */
    public Point getRelevantPosition() {
        Point p = new Point(getDeltaX(), getDeltaY());
        return p;
    }
}
