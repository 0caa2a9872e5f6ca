/*
 * A collapsible note panel: a header with a toggle button and a title label sits above a
 * read-only, word-wrapping text area in a vertical-only scroll pane. Clicking the toggle only sets
 * the collapsed flag and tells the optional host object to expand or collapse. The scroll pane and
 * title are removed or re-added only by initCollapsed. Personas styles go unchanged to the text
 * area, and a copy with the header colour and font keys renamed to their plain keys goes to the
 * title label.
 */
package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.synth.ColorType;
import com.sap.plaf.synth.FontType;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.control.GuiStickyNoteI;
import com.sap.platin.r3.personas.PersonasStyleI;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;
import javax.swing.ScrollPaneConstants;

public class SAPStickyNote extends JPanel implements PersonasStyleI, ActionListener, SAPResetI {

    public static final String TYPE_CONSTANT = "StickyNote";

    private boolean mCollapsed = false;

    private JPanel mHeaderPanel;

    private JToggleButton mToggleButton;

    /**
     * Package-private title label; its tooltip logic reads mHasPersonasTooltip of the enclosing
     * note.
     */
    StickyNoteLabel mTitle = new StickyNoteLabel();

    private SAPTextArea mTextArea;

    private JScrollPane mScrollPane;

    /**
     * Used as the toggle's first icon, but initComponent replaces it with the expand icon right
     * after the button is built.
     */
    private Icon mIcon = GuiBitmapMgr.getIcon("stickynote");

    /**
     * Only stored and returned here, null until setExpandedSize is called.
     */
    private Dimension mExpandedSize = null;

    private boolean mHasPersonasTooltip = false;

    /**
     * Host object which is notified on expand and collapse.
     */
    private GuiStickyNoteI mHostObject = null;
    
    /**
     * Kept exactly as passed to setPersonasStyles; the text area receives the same map.
     */
    private Map<Integer, Map<Integer, String>> mPersonasStyles;

    public SAPStickyNote() {
        super();
        // The type property is set before the child components are built; setFlavorValue is
        // overridable, so subclasses can supply another type.
        setFlavorValue(TYPE_CONSTANT);
        initComponent();
    }

    protected void setFlavorValue(String value) {
        putClientProperty("type", value);
    }

    private void initComponent() {
        // The toggle starts selected, matching mCollapsed being false.
        mToggleButton = new JToggleButton(mIcon, true);
        mToggleButton.addActionListener(this);
        mToggleButton.setContentAreaFilled(false);
        mTextArea = new SAPTextArea();
        mTextArea.setLineWrap(true);
        mTextArea.setWrapStyleWord(true);
        mTextArea.setEnabled(true);
        // Enabled but not editable: the text cannot be changed, while setEnabled still controls
        // the enabled look.
        mTextArea.setEditable(false);
        mScrollPane = new JScrollPane(mTextArea);
        // With line wrap on and no horizontal bar, long lines wrap to the viewport width and only
        // vertical scrolling appears.
        mScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        mScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        mHeaderPanel = new JPanel();
        mHeaderPanel.setLayout(new BorderLayout(2, 0));
        mHeaderPanel.add(mToggleButton, BorderLayout.BEFORE_LINE_BEGINS);
        mHeaderPanel.add(mTitle, BorderLayout.CENTER);
        setLayout(new BorderLayout());
        add(mScrollPane, BorderLayout.CENTER);
        add(mHeaderPanel, BorderLayout.PAGE_START);

        // styling

        mToggleButton.putClientProperty("flavour", "ButtonNoStyle");
        mToggleButton.setIcon(GuiBitmapMgr.getIcon("stickynoteexpand"));
        mTitle.setOpaque(false);
        mTitle.putClientProperty("fontName", "genFontBold");

        mHeaderPanel.setOpaque(false);

        // The text area, scroll pane and viewport are all non-opaque so the note background shows
        // through. The panel asks for its background via BackgroundAlwaysPainted even though it is
        // itself non-opaque.
        mTextArea.setOpaque(false);
        mTextArea.setBorder(null);

        mScrollPane.putClientProperty("borderType", 3);
        mScrollPane.setOpaque(false);
        mScrollPane.getViewport().setOpaque(false);
        mHeaderPanel.putClientProperty("type", "StickyNoteHeader");
        
        putClientProperty("BackgroundAlwaysPainted", Boolean.TRUE);
        setOpaque(false);
    }

    /**
     * True only when both the current width and height equal getCollapsedSize. For example, a
     * 16x16 toggle with 2-pixel insets needs exactly 20x20.
     */
    protected boolean isCollapsedSize() {
        boolean retVal = false;
        if ((getSize().width == getCollapsedSize().width) && (getSize().height == getCollapsedSize().height))
            retVal = true;
        else
            retVal = false;
        return retVal;
    }

    public void actionPerformed(ActionEvent e) {
        handleAction();
    }

    /**
     * By the time the action fires, the click has already flipped the selection, so selected means
     * the user asked to expand.
     */
    private void handleAction() {
        if (mToggleButton.isSelected()) {
            expand();
        } else {
            collapse();
        }
    }

    public void initCollapsed(boolean collapsed) {
        // The listener is removed now and added again at the end, so repeated calls leave exactly
        // one registration of this panel.
        mToggleButton.removeActionListener(this);
        mCollapsed = collapsed;
        if (collapsed) {
            // When collapsed, only the header with its toggle stays in the panel, which is the
            // content that getCollapsedSize measures.
            remove(mScrollPane);
            mHeaderPanel.remove(mTitle);
            mToggleButton.setSelected(false);
            mToggleButton.setIcon(GuiBitmapMgr.getIcon("stickynoteexpand"));
            mTextArea.setVisible(false);
            mTitle.setVisible(false);
        } else {
            // add without a constraint places the title in the BorderLayout CENTER slot, where
            // initComponent put it.
            mHeaderPanel.add(mTitle);
            add(mScrollPane, BorderLayout.CENTER);
            mToggleButton.setSelected(true);
            mToggleButton.setIcon(GuiBitmapMgr.getIcon("stickynotecollapse"));
            mTextArea.setVisible(true);
            mTitle.setVisible(true);
        }
        mToggleButton.addActionListener(this);
    }

    /**
     * Only the selection, the flag and the host are updated here; the components and icon are left
     * unchanged.
     */
    private void expand() {
        mToggleButton.setSelected(true);
        mCollapsed = false;
        if (mHostObject != null) {
            mHostObject.expand();
        }
        mToggleButton.requestFocusInWindow();
    }

    private void collapse() {
        mToggleButton.setSelected(false);
        mCollapsed = true;
        if (mHostObject != null) {
            mHostObject.collapse();
        }
        mToggleButton.requestFocusInWindow();
    }

    public boolean isCollapsed() {
        return mCollapsed;
    }

    /**
     * The toggle's preferred size plus this panel's insets; the header panel's own insets are not
     * added. For example, a 20x18 button with 1-pixel insets all round gives 22x20.
     */
    public Dimension getCollapsedSize() {
        Dimension dim = new Dimension();
        dim.height = mToggleButton.getPreferredSize().height + getInsets().bottom + getInsets().top;
        dim.width = mToggleButton.getPreferredSize().width + getInsets().left + getInsets().right;
        return dim;
    }

    public void setExpandedSize(Dimension d) {
        mExpandedSize = d;
    }

    public Dimension getExpandedSize() {
        return mExpandedSize;
    }

    @Override
    public Map<Integer, Map<Integer, String>> getPersonasStyles() {
        return mPersonasStyles;
    }

    @Override
    public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles) {
        mPersonasStyles = personasStyles;
        mTextArea.setPersonasStyles(personasStyles);
        
        // Map the header color and font entries to their plain counterparts
        // and send the modified map to the StickyNoteLabel (mTitle).
        Map<Integer, Map<Integer, String>> headerStyle = null;
        if(personasStyles != null) {
        	headerStyle = new HashMap<Integer, Map<Integer, String>>();
        	// Each outer entry yields an inner map holding only the header keys, renamed to their
        	// plain ids; all other ids are dropped. The outer key is kept, and null entries or
        	// inner maps are skipped. A null argument leaves headerStyle null, and an empty map
        	// gives an empty one.
        	for(Map.Entry<Integer, Map<Integer, String>> entry : personasStyles.entrySet()) {
        		if(entry != null) {
        			Map<Integer, String> value = entry.getValue();
        			if(value != null) {
        				Map<Integer, String> headerInnerMap = new HashMap<Integer, String>();
        				for(Map.Entry<Integer, String> entry2 : value.entrySet()) {
        					int id = entry2.getKey().intValue();
        					// Header foreground feeds both the plain foreground and the text
        					// foreground.
        					if(id == ColorType.HEADERFOREGROUND.getID()) {
        						headerInnerMap.put(ColorType.FOREGROUND.getID(), entry2.getValue());
        						headerInnerMap.put(ColorType.TEXT_FOREGROUND.getID(), entry2.getValue());
        					}
        					if(id == ColorType.HEADERBACKGROUND.getID()) {
        						headerInnerMap.put(ColorType.BACKGROUND.getID(), entry2.getValue());
        					}
        					if(id == FontType.HEADERFAMILY.getID()) {
        						headerInnerMap.put(FontType.FAMILY.getID(), entry2.getValue());
        					}
        					if(id == FontType.HEADERWEIGHT.getID()) {
        						headerInnerMap.put(FontType.WEIGHT.getID(), entry2.getValue());
        					}
        					if(id == FontType.HEADERSTYLE.getID()) {
        						headerInnerMap.put(FontType.STYLE.getID(), entry2.getValue());
        					}
        					if(id == FontType.HEADERSIZE.getID()) {
        						headerInnerMap.put(FontType.SIZE.getID(), entry2.getValue());
        					}
        					if(id == FontType.HEADERTEXTDECORATION.getID()) {
        						headerInnerMap.put(FontType.TEXTDECORATION.getID(), entry2.getValue());
        					}
        				}
        				headerStyle.put(entry.getKey(), headerInnerMap);
        			}
        		}
        	}
        }
        
        // The old and new values always differ, so the event is always delivered. The new value is
        // false when styles are set and true when they are cleared.
        if(mPersonasStyles != null) {
        	firePropertyChange("personas", true, false);
        } else {
        	firePropertyChange("personas", false, true);
        }
        // The title gets the header map only after the note's own event has fired.
        mTitle.setPersonasStyles(headerStyle);
    }
    
    public void setText(String text) {
        mTextArea.setText(text);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * A null text is ignored and the earlier tooltips stay; the panel itself gets no tooltip
     * because super is not called.
     */
    public void setToolTipText(String text) {
        if (text != null) {
            mToggleButton.setToolTipText(text);
            mTitle.setToolTipText(text);
            mTextArea.setToolTipText(text);
        }
    }

    /**
     * Allow Personas to place tooltip properly when UiEquivalentText is needed to be displayed,
     *  and graphic's tooltip is also needed.
     * @param _hasTooltip
     */
    public void setIsPersonasTooltip(boolean _hasTooltip) {
        if (mHasPersonasTooltip != _hasTooltip) {
            mHasPersonasTooltip = _hasTooltip;
        }
    }

    /**
     * Only the text area and title change; the toggle and the panel's own enabled flag stay as
     * they were because super is not called.
     */
    public void setEnabled(boolean isEnabled) {
        mTextArea.setEnabled(isEnabled);
        mTitle.setEnabled(isEnabled);
    }

    public void setCaretPosition(int pos) {
        mTextArea.setCaretPosition(pos);
    }

    /**
     * Only this Rectangle overload revalidates the layout; the int form used by reset does not.
     */
    public void setBounds(Rectangle r) {
        super.setBounds(r);
        revalidate();
    }

    public boolean isFocusable() {
        // The panel itself never takes focus.
        return false;
    }

    /**
     * Implementation of SAPResetI
     * @see com.sap.platin.r3.control.sapawt.SAPResetI#reset()
     */
    public void reset() {
        setVisible(false);
        setBounds(0, 0, 0, 0);
    }

    /**
     * Implementation of SAPResetI.
     * @see com.sap.platin.r3.control.sapawt.SAPResetI#reset(com.sap.platin.r3.cfw.GuiComponent)
     */
    public void reset(GuiComponent component) {
        // Listeners are detached before the panel is hidden and zeroed.
        component.detachListeners(this);
        reset();
    }

    public void setHostObject(GuiStickyNoteI host) {
        mHostObject = host;
    }
    
    public class StickyNoteLabel extends JLabel implements PersonasStyleI {

        private Map<Integer, Map<Integer, String>> mLabelPersonasStyles;
        
        public StickyNoteLabel() {
            super();
        }
        
        @Override
        public Map<Integer, Map<Integer, String>> getPersonasStyles() {
            return mLabelPersonasStyles;
        }

        @Override
        public String getToolTipText() {
            // append the label text to the tooltip when the text is cut
            if (mHasPersonasTooltip && Boolean.TRUE.equals(getClientProperty("isTextCut"))) {
                return GuiBaseUtilities.composeTooltipTextAndUiText(super.getToolTipText(), getText());
            } else {
                return super.getToolTipText();
            }
        }

        @Override
        public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles) {
            mLabelPersonasStyles = personasStyles;
            if(personasStyles != null) {
            	// Same event pattern as the note's: always fired, with a new value of false when
            	// styles are present.
            	firePropertyChange("personas", true, false);
            } else {
            	firePropertyChange("personas", false, true);
            }
        }
        
    }
    
}
