/*
 * Paints a tab from the pieces of one source image, building on ImageDrawer and changing only the
 * left, right and corner pieces. The mode in mLBpaint picks the left edge: 1 and 2 draw a slanted
 * edge row by row, shifted right by LEFTDELTA or LEFTDELTASTACK, 3 fills the middle background
 * next to a straight edge, and -1 lets the base class paint the background. When mRTLFlip is set,
 * pieces are mirrored by handing drawImage its destination x corners in reverse order, and the
 * left pieces are drawn on the right side. The getters expose piece sizes and the slant shift to
 * callers.
 */
package com.sap.plaf.synth;

import java.awt.Graphics;
import java.awt.Insets;

/**
 * Specialized ImageDrawer for TabStrip.
 */
public class TabStripImageDrawer extends ImageDrawer {

	/**
	 * How many pixels do we need to shift to the right for the slanted left border modes
	 */
	public static int LEFTDELTA = 4;
	/**
	 * Shift used in place of LEFTDELTA when mLBpaint is 2.
	 */
	public static int LEFTDELTASTACK = 2;
	public static int OVERLAPPING = 13;
	/**
	 * Shift last chosen by paintTopLeft; it is reassigned only for modes 1 and 2 and read only in
	 * that method.
	 */
	int mCurrentDelta;
    /**
     * Hands every argument to ImageDrawer unchanged; the only state this class adds is
     * mCurrentDelta.
     */
    public TabStripImageDrawer(boolean tiles, boolean paintCenter, Object renderingHint, Insets destinationInsets,
                                  Insets ruc, Insets luc, Insets rbc, Insets lbc,
                                  Insets rb, Insets lb, Insets ub, Insets bb, 
                                  Insets bgndu, Insets bgndm, Insets bgndl,
                                  Integer lbpaint, 
                                  Boolean rtlflip, Boolean locked,
                                  String path) {
	   
        super(tiles, paintCenter, renderingHint,
                  destinationInsets, ruc, luc, rbc, lbc,
                  rb, lb, ub, bb, bgndu, bgndm, bgndl,
                  lbpaint, rtlflip, locked, path);
    }

    /**
     * Only mode -1 uses the base background; the other modes leave the middle to paintLeft and
     * paintRight, which draw the mBgndm piece themselves in mode 3 and along the slanted rows of
     * modes 1 and 2.
     */
    protected void paintBackground(Graphics g, int x, int y, int w, int h) {
        if (mLBpaint == -1) {
            super.paintBackground(g, x, y, w, h);
        }
    }
   
    protected void paintTopLeft(Graphics g, int x, int y, int w, int h) {
        if (mRTLFlip) {
            // Destination x runs from x + mRucWidth back to x, so drawImage mirrors the right
            // upper corner into the left slot.
            g.drawImage(mCurrentImage, x + mRucWidth, y, x, y + mRucHeight,
                        mRuc.left, mRuc.top, mRuc.right, mRuc.bottom, null);
        } else {
          // steps is the height left between the two left corners, which is also how far the slant
          // runs to the right; for example h 30, mLucHeight 10 and mLbcHeight 5 give 15, so in
          // mode 1 the corner lands at x + 4 + 15, one pixel right of where paintLeft puts its
          // topmost slanted row (x + 18).
          int steps = 0;
          if (mLBpaint == 1) {
            mCurrentDelta = LEFTDELTA;
            steps = h - mLucHeight - mLbcHeight;
          } else if (mLBpaint == 2) {
            mCurrentDelta = LEFTDELTASTACK;
            steps = h - mLucHeight - mLbcHeight;            
          }
          // For modes other than 1 and 2, steps stays 0 and mCurrentDelta keeps its earlier value,
          // which is 0 until a slanted mode has been painted.
          g.drawImage(mCurrentImage, x + mCurrentDelta + steps,
                      y, x + mCurrentDelta + steps + mLucWidth, y + mLucHeight,
                      mLuc.left, mLuc.top, mLuc.right, mLuc.bottom, null);
        }
    }

    protected void paintTopRight(Graphics g, int x, int y, int w, int h) {
        if (mRTLFlip) {
            // Mirrors the left upper corner into the right slot by ending the destination at x + w
            // - mLucWidth.
            g.drawImage(mCurrentImage, x + w, y, x + w - mLucWidth, y + mLucHeight,
                        mLuc.left, mLuc.top, mLuc.right, mLuc.bottom, null);
        } else {
            super.paintTopRight(g, x, y, w, h);
        }
    }

    protected void paintLeft(Graphics g, int x, int y, int w, int h) {
        // Same edge height as in paintTopLeft; a value of zero or less makes the slanted loops
        // below draw nothing.
        int steps = h - mLucHeight - mLbcHeight;
        if (mRTLFlip) {
            // In the flipped slanted modes the slant is drawn by paintRight, so the left side is
            // painted as the base class would.
            if (mLBpaint == 1 || mLBpaint == 2) {
                super.paintLeft(g, x, y, w, h);
            } else {
                // Straight flipped edge: the right border piece, with its source left and right
                // swapped, covers the height between the right upper and right lower corners,
                // stretched when tiling is off.
                int dy1 = y + mRucHeight;
                int dy2 = y + h - mRbcHeight;
                boolean stretch = !getTiles();
                drawChunk2(mCurrentImage, g, stretch,
                           x + mRbWidth, dy1, x, dy2,
                           mRb.right, mRb.top, mRb.left, mRb.bottom, false, true);
                // Background is added only when the border piece has width, from its end out to x
                // + w.
                if (mLBpaint == 3 && mRbWidth > 0) {
                    drawChunk2(mCurrentImage, g, stretch,
                               x + mRbWidth, dy1, x + w, dy2,
                               mBgndm.left, mBgndm.top, mBgndm.right, mBgndm.bottom, false, true);
                }
            }
        } else {
            if (mLBpaint == 1 || mLBpaint == 2) {
                //movement necessary
                int delta = LEFTDELTA;
                if (mLBpaint == 2)
                    delta = LEFTDELTASTACK;
                // Each pass draws one row mLbHeight high, one pixel higher and one pixel further
                // right than the last: i = 0 sits on the row just above the lower corner at x +
                // delta, and i = steps - 1 on the row just below the upper corner; the rest of
                // each row out to x + w gets the middle background.
                for (int i = 0; i < steps; i++) {
                    //are onto the bevels of the tab
                    int dx1 = x + delta + i;
                    int dy1 = y + mLucHeight + steps - i - 1;
                    g.drawImage(mCurrentImage, dx1, dy1, dx1 + mLbWidth, dy1 + mLbHeight,
                        mLb.left, mLb.top, mLb.right, mLb.bottom, null);
                    g.drawImage(mCurrentImage, dx1 + mLbWidth, dy1, x + w, dy1 + mLbHeight,
                        mBgndm.left, mBgndm.top, mBgndm.right, mBgndm.bottom, null);                    }
            } else {
                // Straight edge: the left border piece covers the height between the two left
                // corners, stretched when getTiles() is false.
                int dy1 = y + mLucHeight;
                int dy2 = y + h - mLbcHeight;
                boolean stretch = !getTiles();
                drawChunk2(mCurrentImage, g, stretch,
                           x, dy1, x + mLbWidth, dy2,
                           mLb.left, mLb.top, mLb.right, mLb.bottom, false, true);
                // Mode 3 also fills from the end of the border out to x + w with the middle
                // background.
                if (mLBpaint == 3)
                    drawChunk2(mCurrentImage, g, stretch,
                               x + mLbWidth, dy1, x + w, dy2,
                               mBgndm.left, mBgndm.top, mBgndm.right, mBgndm.bottom, false, true);
            }
        }
    }

    protected void paintBottomLeft(Graphics g, int x, int y, int w, int h) {
        if (mRTLFlip) {
            // Flipped: the right lower corner, with source x swapped so it is mirrored, goes into
            // the left slot.
            g.drawImage(mCurrentImage, x, y + h - mRbcHeight, 
                    x + mRbcWidth, y + h,
                    mRbc.right, mRbc.top, mRbc.left, mRbc.bottom, null);
        } else {
            g.drawImage(mCurrentImage, x, y + h - mLbcHeight, 
                        x + mLbcWidth, y + h,
                        mLbc.left, mLbc.top, mLbc.right, mLbc.bottom, null);
        }
    }

    /**
     * Top and bottom edges are neither mirrored nor shifted, so both only delegate.
     */
    protected void paintBottom(Graphics g, int x, int y, int w, int h) {
        super.paintBottom(g, x, y, w, h);
    }
    protected void paintTop(Graphics g, int x, int y, int w, int h) {
        super.paintTop(g, x, y, w, h);
    }

    protected void paintRight(Graphics g, int x, int y, int w, int h) {

        int steps = h - mLucHeight - mLbcHeight;
        if (mRTLFlip) {
            // Rows use the same positions as the slanted loop in paintLeft, but each border piece
            // gets its destination x reversed so it is mirrored, and the background runs from x +
            // w back to the end of the piece.
            if (mLBpaint == 1 || mLBpaint == 2) {

                int delta = LEFTDELTA;
                if (mLBpaint == 2)
                    delta = LEFTDELTASTACK;
                
                for (int i = 0; i < steps; i++) {
                    //are onto the bevels of the tab
                    int dx1 = x + delta + i;
                    int dy1 = y + mLucHeight + steps - i - 1;
                    g.drawImage(mCurrentImage, dx1 + mLbWidth, dy1, dx1, dy1 + mLbHeight,
                        mLb.left, mLb.top, mLb.right, mLb.bottom, null);
                    g.drawImage(mCurrentImage, x + w, dy1, dx1 + mLbWidth, dy1 + mLbHeight,
                        mBgndm.left, mBgndm.top, mBgndm.right, mBgndm.bottom, null);
                }                
            } else {
                
                int dy1 = y + mLucHeight;
                int dy2 = y + h - mLbcHeight;
                boolean stretch = !getTiles();
                // Flipped straight edge: the left border piece is mirrored into the last mLbWidth
                // pixels before x + w.
                drawChunk2(mCurrentImage, g, stretch,
                           x + w, dy1, x + w - mLbWidth, dy2,
                           mLb.left, mLb.top, mLb.right, mLb.bottom, false, true);
                if (mLBpaint == 3)
                    drawChunk2(mCurrentImage, g, stretch,
                               x + w - mLbWidth, dy1, x + mLbWidth, dy2,
                               mBgndm.left, mBgndm.top, mBgndm.right, mBgndm.bottom, false, true);
            }
        } else {
            super.paintRight(g, x, y, w, h);
        }
    }


    protected void paintBottomRight(Graphics g, int x, int y, int w, int h) {
        if (mRTLFlip) {
            // Mirrors the left lower corner into the right slot.
            g.drawImage(mCurrentImage, x + w, y + h - mLbcHeight,
                    x + w - mLbcWidth, y + h,
                    mLbc.left, mLbc.top, mLbc.right, mLbc.bottom, null);
        } else {
            super.paintBottomRight(g, x, y, w, h);
        }
    }


    /**
     * These getters only read piece sizes held in base class fields.
     */
    public int getLBWidth() {
        return mLbWidth;
    }

    public int getLBHeight() {
        return mLbHeight;
    }

    public int getLUCWidth() {
        return mLucWidth;
    }

    public int getLUCHeight() {
        return mLucHeight;
    }

    public int getLBCWidth() {
        return mLbcWidth;
    }

    public int getLBCHeight() {
        return mLbcHeight;
    }
    
    
	
	public int getRBWidth() {
		return mRbWidth;
	}
    
	
	public int getRUCWidth() {
		return mRucWidth;
	}
	
	public int getRBCWidth() {
		return mRbcWidth;
	}
	
	/**
	 * Returns 4 for mode 1, 0 for mode 4, and LEFTDELTASTACK (2) for every other mode, including
	 * -1 and 3.
	 */
	public int getDeltaWidth() {
        if (mLBpaint == 1)
            return LEFTDELTA;
        else if (mLBpaint == 4)
            return 0;
            else
            return LEFTDELTASTACK;
	}
}
