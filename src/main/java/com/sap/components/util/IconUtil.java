/*
 * Resolves icon names to Swing icons and turns them into AWT images. A name is reduced by
 * stripQuickInfo, lowercased, then tried against GuiBitmapMgr, then UIManager, then UIManager
 * again without its '@' wrapper, stopping at the first hit. A supplied GuiServiceI replaces that
 * whole chain. getImageFromIcon builds on getIcon, reusing an ImageIcon's own image or painting
 * any other icon into a new buffer.
 */
package com.sap.components.util;

import com.sap.guiservices.GuiServiceI;
import com.sap.platin.base.util.GuiBitmapMgr;

import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Transparency;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.UIManager;

public class IconUtil 
{
  public static String stripQuickInfo(String name) 
  {
    String returnValue = name;
    if (name.charAt(0) == '@' && name.length() > 3 && (name.charAt(3) == '@' || name.charAt(3) == '\\'))
    {
      returnValue = name.substring(0, 3);
      returnValue += "@";
    }

    return returnValue;
  }

  
  public static Icon getIcon (String iconName) 
  {
    Icon icon = null;
    String cutName = iconName;

    // Null and one-character names return null with no lookup, which also keeps stripQuickInfo
    // from seeing an empty string.
    if ( iconName == null || iconName.length () < 2)
    {
      return icon;
    }
    cutName = stripQuickInfo(cutName);
    // Lowercasing makes every lookup below case-insensitive.
    cutName = cutName.toLowerCase();

    icon = GuiBitmapMgr.getIcon (cutName);
    
    if (icon != null) {
      return icon;
    }
    icon = UIManager.getIcon (cutName);
    if (icon != null)
    {
      return icon;
    }
    // A name in '@' form is retried without its first and last character, so "@ab@" is looked up
    // as "ab".
    if (cutName.substring (0, 1).equals ("@"))
    {
      cutName = cutName.substring (1, cutName.length () - 1);
      icon = UIManager.getIcon (cutName);
      if (icon != null)
      {
        return icon;
      }
    }
    return icon;
  }

  
  /**
   * A given service gets the unstripped name and decides alone; the local lookup only runs without
   * a service.
   */
  public static Icon getIcon (GuiServiceI service, String iconName) 
  {
    if (service != null)
    {
      return service.getIcon (iconName);
    }
    return IconUtil.getIcon (iconName);
  }

  
  public static Image getImageFromIcon (String imageString) 
  {
    // A null service sends the lookup through the local chain only.
    return getImageFromIcon(null, imageString);
  }

  
  public static Image getImageFromIcon (GuiServiceI service, String imageString) 
  {
    Image image = null;
    Icon icon = IconUtil.getIcon (service, imageString);
    if (icon == null)
    {
      return null;
    }
    // An ImageIcon already holds an Image, so no drawing is needed.
    if (icon instanceof ImageIcon) 
    {
      ImageIcon ii = (ImageIcon) icon;
      return ii.getImage ();
    } 
    else 
    {
      // render the icon into a translucent image compatible with the default screen
      int w = icon.getIconWidth ();
      int h = icon.getIconHeight ();
      GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment ();
      GraphicsDevice gd = ge.getDefaultScreenDevice ();
      GraphicsConfiguration gc = gd.getDefaultConfiguration ();
      BufferedImage buffImage = gc.createCompatibleImage (w, h, Transparency.TRANSLUCENT);
      Graphics2D g = buffImage.createGraphics ();
      icon.paintIcon (null, g, 0, 0);
      g.dispose ();
      image = buffImage;
    }
    return image;
  }
}
