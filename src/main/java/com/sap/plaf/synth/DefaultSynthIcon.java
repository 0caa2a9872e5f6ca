/*
 * Paints one region of a larger image as an icon. mData holds the source rectangle in image
 * pixels, with left, top, right and bottom used as coordinates rather than margins. mPath is the
 * image path relative to the current theme path. paintIcon fetches the image on each call and
 * copies that region, mirrored when mRTLFlip is set.
 */
package com.sap.plaf.synth;

import com.sap.platin.trace.T;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;

import javax.swing.plaf.UIResource;

public class DefaultSynthIcon implements SynthIcon, SourceI, UIResource {

    Insets mData;

    String mPath;
    boolean mRTLFlip;
    boolean mLocked = false;

    public int getIconHeight(SynthContext context) {
	// Example: top 16 and bottom 32 give a height of 16.
	return mData.bottom - mData.top;
    }
    
    public int getIconWidth(SynthContext context) {
	return mData.right - mData.left;
    }
    
    /**
     * Mirrors the icon, only when right-to-left orientation is active
     * @param flip 
     */
    public void setFlipToRTL(boolean flip) {
        mRTLFlip = flip && NovaUtilities.isRTL();
    }
    public boolean isFlipToRTL() {
        return mRTLFlip;
    }
    
    public void paintIcon(SynthContext context, Graphics g, int x, int y, int w, int h) {

        int paintW = getIconWidth();
        int paintH = getIconHeight();
        
	// When both bounds are positive the size is clamped; drawImage then scales the whole source
	// region into the smaller target rather than cropping it.
	if (w > 0 && h > 0) {
            paintW = paintW > w ? w : paintW;
            paintH = paintH > h ? h : paintH;
        }

        Image img = null;

        try {
                    
            img = SigImageManager.getImage(context, 
                mLocked, 
                NovaUtilities.getCurrentFullPath(null) + mPath);
        } catch (Exception e) {  
            T.raceError("Error: DefaultSynthIcon.paintIcon:  no image found in = " 
                + NovaUtilities.getCurrentRootPath(null) + mPath);
        }
        
        if (img != null) {
            if (mRTLFlip) {
                // Passing right before left as source x coordinates makes drawImage mirror the
                // region horizontally.
                g.drawImage(img, x, y, x + paintW, y + paintH,
                    mData.right, mData.top, mData.left, mData.bottom, null);
            } else {
                g.drawImage(img, x, y, x + paintW, y + paintH, 
                    mData.left, mData.top, mData.right, mData.bottom, null);
            }   
        }             
    }
    
    public void setData(Insets data) {
	mData = data;
    }
    
    public Insets getData() {
	return mData;
    }    

    public void setPath(String path) {
	mPath = path;
    }    

    public void setLocked(boolean locked) {
        mLocked = locked;
    }    

    public boolean isLocked(boolean locked) {
        return mLocked;
    }   
    
}
