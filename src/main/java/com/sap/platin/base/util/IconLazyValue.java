package com.sap.platin.base.util;

import javax.swing.UIDefaults;

/**
 *  LazyValue - class to delay initialisation of a variable from bitmap file on icons
 */
public class IconLazyValue implements UIDefaults.LazyValue
{
    String iconName = "";
    public IconLazyValue(String name){
        // Only the name is stored; the icon is looked up when UIDefaults first asks for the value.
        iconName = name;
    }

    public Object createValue(UIDefaults t)
    {
        return GuiBitmapMgr.getIcon(iconName);
    }
}
