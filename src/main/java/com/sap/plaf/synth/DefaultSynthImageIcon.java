/*
 * Presents a region of a shared image as a Swing ImageIcon, with mData as the source rectangle in
 * image pixels and mPath naming the image. Images are cached per path in a static table shared by
 * all instances, so a path is loaded on first use and reused afterwards.
 */
package com.sap.plaf.synth;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.util.Hashtable;

import javax.swing.ImageIcon;

public class DefaultSynthImageIcon extends ImageIcon implements SourceI {

    Insets mData;
    String mPath;
    boolean mFlipRTL;
    boolean mLocked = false;

    private static Hashtable<String, Image> mImageMap = new Hashtable<String, Image>();

    public int getIconHeight() {
	return mData.bottom - mData.top;
    }
    
    public int getIconWidth() {
	return mData.right - mData.left;
    }
    
    public void setFlipToRTL(boolean flip) {
        // Unlike DefaultSynthIcon, the flag is stored as given, without checking the current
        // orientation.
        mFlipRTL = flip;
    }
    public boolean isFlipToRTL() {
        return mFlipRTL;
    }
    
    public synchronized void paintIcon(Component c, Graphics g, int x, int y) {
	Image img = getImage();

        if (mFlipRTL) {
            g.drawImage(img, x, y, x + mData.right - mData.left, 
                    y + mData.bottom - mData.top, 
		    mData.right, mData.top, mData.left, mData.bottom, null);
        } else {
            g.drawImage(img, x, y, x + mData.right - mData.left, 
                    y + mData.bottom - mData.top, 
		    mData.left, mData.top, mData.right, mData.bottom, null);
        }
    }
    
    public void setData(Insets data) {
	mData = data;
    }

    public void setPath(String path) {
	mPath = path;
    }    

    @Override
    public Image getImage() {
	// A path with no entry is loaded and stored; later calls for the same path return the cached
	// image.
	if (mImageMap.get(mPath) == null) {
	    mImageMap.put(mPath, NovaUtilities.loadImage(mPath));
	}
	return mImageMap.get(mPath);
    }

    @Override
    public void setLocked(boolean locked) {
        mLocked = locked;
    }

    public boolean isLocked(boolean locked) {
        return mLocked;
    }   
    
}
