/*
 * Builds the header of a preference view as one horizontal row: a strut, the icon label, a strut,
 * a vertical box holding the view name above the category name, and trailing glue. A null category
 * falls back to Category.UNDEFINED for both its icon and its name. The text box can take focus and
 * presents itself to assistive technology as a header named after the view and the category.
 * updateFont sizes the title and a font-based icon relative to the configured general font size.
 */
package com.sap.platin.base.preference.views.basics;

import com.sap.plaf.common.FontInfo;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;

import java.awt.Font;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * A panel displaying the view name, its category and icon.
 */
public class DefaultTitleComponent extends AbstractTitleComponent {
    
    /**
     * Fixed gaps in pixels: 5 between the view name and the category name, and 5 before and after
     * the icon.
     */
    private static final int GAP_VERTICAL = 5;
    private static final int GAP_HORIZONTAL = 5;
        
    private JLabel mIconLabel;
    private JLabel mViewLabel;
    private JLabel mCategoryLabel;
    
    /**
     * Creates a new DefaultTitleComponent.
     */
    public DefaultTitleComponent(final String viewName, final Category category) {
        setOpaque(false);
        
        // For a null category, both the icon and the category name come from UNDEFINED, so the
        // labels are never built from a null category.
        Icon icon = category != null ? category.getCategoryImage() : Category.UNDEFINED.getCategoryImage();
        final String categoryName = category != null ? category.getCategoryName() : Category.UNDEFINED.getCategoryName();
        mIconLabel = new JLabel(icon);
        mViewLabel = new JLabel(viewName);
        mCategoryLabel = new JLabel(categoryName);
        
        mIconLabel.setName("IconLabel");
        // Uses the same UIManager title color that the base updateUI applies, so the title keeps
        // its color when the look and feel changes.
        mViewLabel.setForeground(getTitleColor());
        mViewLabel.putClientProperty("title","title");
        // create a panel for both texts
        Box textBox = new Box(BoxLayout.Y_AXIS)
        {
            // The accessible context is created once, on first request, and reused afterwards.
            public AccessibleContext getAccessibleContext()
            {
                if (accessibleContext == null)
                {
                    accessibleContext = new AccessibleBox() {
                        public AccessibleRole getAccessibleRole()
                        {
                            return AccessibleRole.HEADER;
                        }

                        // For view "Trust Level Editor" in category "Configuration", assistive
                        // technology reads "Trust Level Editor Configuration".
                        public String getAccessibleName()
                        { // accessible name for window header 
                            // e.g. Logon Configuration 
                            return viewName + " " + categoryName;
                        }
                    };
                }
                return accessibleContext;
            }
            
            /**
             * @see javax.swing.JComponent#getFocusTraversalKeysEnabled()
             */
            public boolean getFocusTraversalKeysEnabled()
            {
                // Traversal keys stay off unless accessibility mode is active or the box already
                // owns focus.
                boolean acceptFocus = false;
                
                // Enable focus traversal keys only in accessibility mode or when focused.
                if(GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus() || isFocusOwner())
                {
                    acceptFocus = true;
                }
                
                return acceptFocus;
            }
        };
        // Making the box focusable lets keyboard and screen reader users land on the header.
        textBox.setFocusable(true);
        textBox.add(mViewLabel);
        textBox.add(Box.createVerticalStrut(GAP_VERTICAL));
        textBox.add(mCategoryLabel);
        textBox.add(Box.createHorizontalGlue());
        
        // and add all to a box
        super.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        super.add(Box.createHorizontalStrut(GAP_HORIZONTAL));
        super.add(mIconLabel);
        super.add(Box.createHorizontalStrut(GAP_HORIZONTAL));
        super.add(textBox);
        super.add(Box.createHorizontalGlue());
    }
    
    /**
     * @see javax.swing.JComponent#updateUI()
     */
    public void updateUI() {
        super.updateUI();
        // updateUI also runs from the JPanel constructor, before mViewLabel is assigned, so a null
        // label is skipped.
        if (mViewLabel != null) {
            mViewLabel.setForeground(getTitleColor());
        }
    }
    
    /**
     * @return The component's icon.
     */
    public Icon getIcon() {
        return mIconLabel.getIcon();
    }
    
    /**
     * Set the component's icon.
     * 
     * @param icon New icon.
     */
    public void setIcon(Icon icon) {
        // initView calls this with the view's icon whenever getIcon() returns one, replacing the
        // category icon set in the constructor.
        mIconLabel.setIcon(icon);
    }
    
    public String getTitle() {
        // Returns an empty string when the label is missing instead of null, so toString and trace
        // output do not get null.
        return mViewLabel != null ? mViewLabel.getText() : "";
    }

    /**
     * The title font is derived from GuiConfiguration rather than genFont: with genFontSize 12 the
     * title is bold 18 and a font icon is bold 20. Only the category label uses the passed
     * genFont.
     */
    public void updateFont(Font genFont)
    {
        // title
        Font boldFont6 = FontInfo.getFont( GuiConfiguration.getStringValue("genFont"),
                                     Font.BOLD,
                                     GuiConfiguration.getIntValue("genFontSize") + 6);
        mViewLabel.setFont(boldFont6);

        // category
        mCategoryLabel.setFont(genFont);
        
        // icon
        if(UIManager.getBoolean("useFontIcons")) {
            // A font-based icon is drawn with the label's font, so it is set to the general size
            // plus 8.
            Font boldFont8 = FontInfo.getFont( GuiConfiguration.getStringValue("genFont"),
                                                             Font.BOLD,
                                                             GuiConfiguration.getIntValue("genFontSize") + 8);
            mIconLabel.setFont(boldFont8);
        }
    }
}
