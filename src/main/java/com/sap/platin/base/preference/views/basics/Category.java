package com.sap.platin.base.preference.views.basics;

import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.util.Language;

import java.util.Objects;

import javax.swing.Icon;
import javax.swing.UIManager;

/**
 * This is a helper class for assigning categories to the Views.
 * The only categories that are allowed are ones that are listed below.
 */
public class Category {
    
    /** Undefined or new category */
    public static final Category UNDEFINED = new Category(Language.getLanguageString("pref_otherCategory", "Other"), 
                                                           LayoutUtilities.getIcon(UIManager.getString("PrefCategoryOther.iconName")), 0);
    /**
     * Ranks order the categories, with lower numbers nearer the top. Several categories share the
     * same rank; UNDEFINED and DESKTOP_INTGR are both 0, for example.
     */
    public static final Category CONFIG = new Category(Language.getLanguageString("cp_mConfigTitle", "Configuration"), 
                                                           LayoutUtilities.getIcon(UIManager.getString("PrefCategoryConfiguration.iconName")), 2);
    public static final Category DESIGN = new Category(Language.getLanguageString("cp_designL", "Design"), 
                                                           LayoutUtilities.getIcon(UIManager.getString("PrefCategoryDesign.iconName")), 1);
    public static final Category DESKTOP_INTGR = new Category(Language.getLanguageString("dip_dipTitle", "Desktop"),
                                                           LayoutUtilities.getIcon(UIManager.getString("PrefCategoryDesktop.iconName")), 0);
    public static final Category R3_CONFIG = new Category(Language.getLanguageString("cp_mR3OptionsTitle", "Web AS ABAP"),
                                                           LayoutUtilities.getIcon(UIManager.getString("PrefCategoryWebAsAbap.iconName")), 1);

    public static final Category WD_CONFIG = new Category(Language.getLanguageString("cp_mWdpOptionsTitle", "Web Dynpro"), 
                                                           LayoutUtilities.getIcon(UIManager.getString("PrefCategoryWebDynpro.iconName")), 1);
    // NWBC is using the same category icon as other
    public static final Category NWBC_CONFIG = new Category(Language.getLanguageString("cp_mNWBCOptionsTitle", "NWBC"), 
                                                           LayoutUtilities.getIcon(UIManager.getString("PrefCategoryOther.iconName")), 1);
    private String mName;
    private Icon mIcon;
    private int mRank;
    
    /**
     * Construct a category by name and Icon for displaying
     */
    private Category(String name, Icon icon, int rank) {
    	mName = name;
        mIcon = icon;
        mRank = rank;
    }

    /** 
     * Retrieve a category name
     * @return Gui Category Name
     * @see #mName
     */
    public String getCategoryName() {
        return mName;
    }
    
    /**
     * Retrive the Category icon image
     * @return icon image for the category
     * @see #mIcon
     */
    public Icon getCategoryImage() {
        return mIcon;
    }    

    /** 
     * Retrieve a category rank (lower number will rank higher)
     * @return Gui Category Rank
     * @see #mRank
     */
    public int getCategoryRank() {
        return mRank;
    }
    
    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // Equality uses only the icon and the name, not the rank, so two categories with the same
        // name and icon but different ranks are equal.
        return Objects.hash(mIcon, mName);
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Category other = (Category) obj;
        // The icons are compared with their own equals, which for most Icon implementations is
        // identity, so categories built with separately loaded icons may not be equal.
        return Objects.equals(mIcon, other.mIcon) && Objects.equals(mName, other.mName);
    }
    
    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return getCategoryName();
    }

}
