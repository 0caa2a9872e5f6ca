package com.sap.jnet.u.g.c;

import java.awt.Image;
import java.awt.image.MemoryImageSource;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * Label whose text is indented by a transparent 1x1 icon and the icon-text gap.
 */

public class UGCIndentedLabel extends JLabel
{	
	public UGCIndentedLabel (String text, int leftspace)
	{ super(text);
	  setIcon(createIcon());
      // Indent equals leftspace plus the 1-pixel icon.
      setIconTextGap(leftspace);
	}
	  
	private Icon createIcon()
	{ int[] pixels = new int[1];
	  MemoryImageSource mis = new MemoryImageSource(1,1,pixels,0,1);
	  Image img = createImage (mis);
	  return new ImageIcon(img);
	}
}
