/*
 * Paints a Synth component from pieces cut out of one skin image: four corners, four border
 * strips, and up to three background bands. paint loads the image into mCurrentImage and picks a
 * background area from the component's flavour and the look and feel. It then calls the edge and
 * corner methods, which all read that field. Each piece is placed by stretching, by tiling through
 * drawChunk2, or by filling with the colour of one source pixel. In right-to-left mode the left
 * and right pieces are swapped and mirrored.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.ThemeType;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.util.HashMap;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.UIManager;
import javax.swing.border.Border;

public class ImageDrawer extends ImagePainter {

    /**
     * Static, so one map is shared by every ImageDrawer instance.
     */
    protected static HashMap<String, Image> mImageMap = new HashMap<String, Image>();

    /**
     * Each Insets holds a source rectangle inside the skin image, not margins: left and top are
     * the x1 and y1 corner, right and bottom are x2 and y2. The constructor derives each piece's
     * width and height from these.
     */
    protected Insets mRuc, mLuc, mRb, mLb, mUb, mBB, mRbc, mLbc, mBgndu, mBgndm, mBgndl;
    /**
     * Relative path; paint appends it to the current root path on every call.
     */
    protected String mXMLPath;
    protected String mFullPath;

    // Dimensions of insets.
    protected int mLucWidth, mLucHeight, mRucWidth, mRucHeight, mRbWidth, mRbHeight,
        mLbWidth, mLbHeight, mUbWidth, mUbHeight, mBBWidth, mBBHeight,mRbcWidth, mRbcHeight,
        mLbcWidth, mLbcHeight, mBgnduWidth, mBgnduHeight, mBgndmHeight,mBgndmWidth,
        mBgndlHeight,mBgndlWidth;

    /**
     * When this is 1, paintLeft tiles the left strip in both directions; any other value tiles it
     * vertically only.
     */
    protected int mLBpaint;
    // Paint by default as LTR component
    protected boolean mRTLFlip = false;
    /**
     * Passed to SigImageManager.getImage to choose which image variant is loaded.
     */
    protected boolean mLocked = false;

    boolean mBorderPainter = false;
    boolean mBackgroundPainter = false;
    /**
     * Shared zero rectangle that replaces every null piece. Its width and height are 0, so
     * drawImage skips that piece.
     */
    Insets mDefaultInsets = new Insets(0,0,0,0);

    /**
     * Written by each paint call before any piece is drawn; every paintXxx helper reads it, so
     * those helpers must not run before paint has set it.
     */
    protected Image mCurrentImage;

    public ImageDrawer(
        boolean tiles, boolean paintCenter, Object renderingHint,
        Insets destinationInsets,
        Insets ruc, Insets luc, Insets rbc, Insets lbc,
        Insets rb, Insets lb, Insets ub, Insets bb, Insets bgndu, Insets bgndm, Insets bgndl, Integer lbpaint, Boolean rtlflip, Boolean locked,
        String path) {
        // lbpaint, rtlflip and locked are unboxed below, so they must not be null.
        super(tiles);

        mRuc = (ruc != null)? ruc : mDefaultInsets;
        mLuc = (luc != null)? luc : mDefaultInsets;
        mRb = (rb != null)? rb : mDefaultInsets;
        mLb = (lb != null)? lb : mDefaultInsets;
        mUb = (ub != null)? ub : mDefaultInsets;
        mBB = (bb != null)? bb : mDefaultInsets;
        mRbc = (rbc != null)? rbc : mDefaultInsets;
        mLbc = (lbc != null)? lbc : mDefaultInsets;
        mBgndu = (bgndu != null)? bgndu : mDefaultInsets;
        mBgndm = (bgndm != null)? bgndm : mDefaultInsets;
        mBgndl = (bgndl != null)? bgndl : mDefaultInsets;
        mXMLPath = path;

        // Width is right minus left and height is bottom minus top. For example, a piece (left 0,
        // top 0, right 3, bottom 3) gives width 3 and height 3.
        mLucWidth  = mLuc.right - mLuc.left;
        mLucHeight = mLuc.bottom - mLuc.top;
        mRucWidth  = mRuc.right - mRuc.left;
        mRucHeight = mRuc.bottom - mRuc.top;
        mRbWidth   = mRb.right - mRb.left;
        mRbHeight  = mRb.bottom - mRb.top;
        mLbWidth   = mLb.right - mLb.left;
        mLbHeight  = mLb.bottom - mLb.top;
        mUbWidth   = mUb.right - mUb.left;
        mUbHeight  = mUb.bottom - mUb.top;
        mBBWidth   = mBB.right - mBB.left;
        mBBHeight  = mBB.bottom - mBB.top;
        mRbcWidth   = mRbc.right - mRbc.left;
        mRbcHeight  = mRbc.bottom - mRbc.top;
        mLbcWidth   = mLbc.right - mLbc.left;
        mLbcHeight  = mLbc.bottom - mLbc.top;
        mBgnduWidth = mBgndu.right -mBgndu.left;
        mBgnduHeight = mBgndu.bottom -mBgndu.top;
        mBgndlWidth = mBgndl.right - mBgndl.left;
        mBgndlHeight = mBgndl.bottom -mBgndl.top;

        mBgndmWidth = mBgndm.right - mBgndm.left;
        mBgndmHeight = mBgndm.bottom -mBgndm.top;


        mLBpaint = lbpaint;
        // Mirroring needs both the global right-to-left setting and this piece's own flag.
        mRTLFlip = NovaUtilities.isRTL() && rtlflip;

        mLocked = locked;
    }

    /**
     * Reports the space the borders take. For example, an mLbc width of 3, an mRb width of 2, an
     * mUb height of 4 and an mBB height of 5 give Insets(4, 3, 5, 2) as top, left, bottom, right.
     * The left value comes from the bottom-left corner piece, not from the left strip.
     */
    public  Insets getPaintInsets() {
        Insets retVal = new Insets(0,0,0,0);
        retVal.left = mLbcWidth;
        retVal.right = mRbWidth;
        retVal.top = mUbHeight;
        retVal.bottom = mBBHeight;
        return retVal;
    }



    /**
     * Paints.
     *
     * @param context Specifies the context in which the paint is to be done.
     * @param g Graphic context.
     * @param x <code>x</code> location of region to render, relative to the graphics
     *            origin.
     * @param y <code>y</code> location of region to render, relative to the graphics
     *            origin.
     * @param w <code>width</code> of region to render.
     * @param h <code>height</code> of region to render.
     */
    @Override
    protected void paint(SynthContext context, Graphics g, int x, int y, int w, int h) {
        // A zero-sized area has nothing to paint, so returning here skips even loading the image.
        if (w == 0 || h == 0) {
          return;
        }

        // The path and image are fetched again on each paint, so a change of root path takes
        // effect at the next repaint.
        mFullPath = NovaUtilities.getCurrentRootPath(context) + mXMLPath;
        mCurrentImage = SigImageManager.getImage(context, mLocked, false, mFullPath);
        if(mCurrentImage == null) {
            return;
        }

        if(mCurrentImage != null) {
            Graphics gBuffer = g;

            JComponent c = context.getComponent();
            Object flavour = c.getClientProperty("flavour");
            // These two flavours get neither background nor border from this painter.
            if("F4Button".equals(flavour) || "NoStyle".equals(flavour)) {
                return ;
            }

            // Paint background with the background insets
            if (NovaUtilities.isBackgroundPaintedSAPComp(context)) {
                // The background is kept inside the component's own insets, leaving room for its
                // Swing border.
                Insets insets = context.getComponent().getInsets();
                paintBackground(gBuffer, x + insets.left, y + insets.top, w - insets.left - insets.right, h - insets.top - insets.bottom);

            } else if (NovaUtilities.isBackgroundPaintedSwingComp(context)) {
                if (ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName()) && context.getComponent() instanceof AbstractButton && context.getComponent().getClientProperty("flavour") == null && !(context.getComponent() instanceof JMenuItem)) {
                    // Shrinks the area by one pixel on each side for plain buttons under a Belize
                    // theme.
                    paintBackground(gBuffer, x + 1, y + 1, w - 2, h - 2);

                } else if ("3DToolBarChild".equals(context.getComponent().getClientProperty("flavour")) || "SAPAppToolBarChild".equals(context.getComponent().getClientProperty("flavour")) || "SAPToolBarChild".equals(context.getComponent().getClientProperty("flavour")) || !ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName()) && "ScrollBarHorizontal".equals(context.getComponent().getClientProperty("flavour"))) {
                    paintBackground(gBuffer, x + 2, y + 2, w - 4, h - 4);

                } else if (!ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName()) && "ScrollBarVertical".equals(context.getComponent().getClientProperty("flavour"))) {
                    // Same as the case above, but one more pixel is taken off the bottom: for
                    // example, h = 20 gives a band 15 high starting at y + 2.
                    paintBackground(gBuffer,   x + 2, y + 2, w- 4, h - 5);

                } else if ("ComboBoxButton".equals(flavour)) {
                    // Only the left edge moves in by 4; the top, bottom and right stay where they
                    // were.
                    paintBackground(gBuffer, x + 4, y, w - 4, h);

                } else if ("footer".equals(context.getComponent().getClientProperty("flavour"))) {
                    paintBackground(gBuffer, x + 4, y + 4, w - 8, h - 8);

                } else if (!"SAPF4ButtonTypeAhead".equals(flavour) && !"SAPF4Button".equals(flavour) && !"SAPComboBoxButton".equals(flavour) && "button".equals(context.getComponent().getClientProperty("type")) && ThemeType.isBelizeHCBHCW(UIManager.get("lookAndFeel"))) {
                    // The three overlapping rectangles together cover the area inset by one pixel,
                    // with each corner notched, because no one call reaches the pixels where both
                    // offsets are 1.
                    paintBackground(gBuffer, x + 2, y + 2, w - 4, h - 4);
                    paintBackground(gBuffer, x + 3, y + 1, w - 6, h - 2);
                    paintBackground(gBuffer, x + 1, y + 3, w - 2, h - 6);

                } else {
                    paintBackground(gBuffer, x, y, w, h);
                }
            }

            // Paint borders around the component
            int h_special = h;
            int h_delta = 0;

            // For top-pane flavours with children, the bottom pieces are placed at the first
            // child's height, and the side strips are given twice the height. For example, with h
            // = 100 and a first child 30 high, the bottom edge ends at y + 30 and the sides run to
            // y + 200.
            if (("Blue Crystal".equals(UIManager.getLookAndFeel().getName()) || ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName())) && ("SAPtoppaneApplet".equals(flavour) || "SAPtoppane".equals(flavour) || "dialogtoppane".equals(flavour)) && c.getComponentCount() > 0) {
                h_special = c.getComponent(0).getHeight();
                h_delta = h;
            }

            Border b = c.getBorder();
            // Borders are painted only for subregions, for components whose border is a
            // SynthBorder, and for the listed pane flavours. The order matters because later
            // pieces overdraw earlier ones where they overlap.
            if(context.isSubregion() || b instanceof SynthBorder || "SAPtoppane".equals(flavour) || "TopToolBar2".equals(flavour) || "SAPtoppaneApplet".equals(flavour) || "saptoolbarpane".equals(flavour) || "LogonTitlePane".equals(flavour)) {
                paintTopLeft(gBuffer,     x + 0, y + 0, w, h);
                paintTop(gBuffer,         x + 0, y + 0, w, h);
                paintTopRight(gBuffer,    x + 0, y + 0, w, h);

                paintRight(gBuffer,       x + 0, y + 0, w, h + h_delta);

                paintBottomRight(gBuffer, x + 0, y + 0, w, h_special);

                paintLeft(gBuffer,        x + 0, y + 0, w, h + h_delta);

                paintBottomLeft(gBuffer,  x + 0, y + 0, w, h_special);

                paintBottom(gBuffer,      x + 0, y + 0, w, h_special);
            }
        }
    }

    /**
     * When the upper and lower band rectangles are equal (Insets.equals compares the fields), one
     * rectangle is stretched over the whole given area. This includes the case where both are the
     * shared zero default, which draws nothing. Otherwise three bands are laid between the border
     * widths.
     */
    protected void paintBackground(Graphics g, int x, int y, int w, int h) {
        if (mBgndu != null && mBgndu.equals(mBgndl)) { //  background not extended and in the same position
            drawImage(g, mCurrentImage,
                      x, y, x + w, y + h,
                      mBgndu.left, mBgndu.top, mBgndu.right, mBgndu.bottom);
        } else {
            // Band layout, for example with y = 0, h = 50, top border 2, upper band 5, lower band
            // 5 and bottom border 2: the upper band covers 2 to 7, the middle covers 7 to 43, and
            // the lower band covers 43 to 48.
            int mBgnduEndPosY = y + mUbHeight +  mBgnduHeight;
            int mBgndlStartPosY =  y + h - mBgndlHeight   - mBBHeight;
            if (mBgndu != null) {
                if (mRTLFlip) {
                    // The destination x pair is reversed here, which mirrors the band for
                    // right-to-left painting.
                    drawImage(g, mCurrentImage,
                                  x +w - mLbWidth, y + mUbHeight, x + mRbWidth, mBgnduEndPosY ,
                              mBgndu.left, mBgndu.top, mBgndu.right, mBgndu.bottom);
                } else {
                    drawImage(g, mCurrentImage,
                              x +mLbWidth, y + mUbHeight, x + w - mRbWidth, mBgnduEndPosY ,
                              mBgndu.left, mBgndu.top, mBgndu.right, mBgndu.bottom);
                }

                // Under PAINT tracing, this warns about bands bigger than one pixel each way,
                // because drawImage can only widen such a source by filling it with a single pixel
                // colour.
                if (T.race("PAINT")) {
                    if(mBgnduHeight > 1 && mBgnduWidth > 1)
                        System.out.println("Error: ImageDrawer.paintBackground no stretching mBgndu=" + mBgndu);
                }
            }
            // With h = 10 in the example above, the lower band would start at 3, above the upper
            // band's end at 7, so the middle band is skipped.
            if (mBgndm != null && mBgndlStartPosY > mBgnduEndPosY) {
                if (mRTLFlip) {

                    drawImage(g, mCurrentImage,
                              x + w - mLbWidth, y + mUbHeight +  mBgnduHeight, x + mRbWidth, y + h - mBgndlHeight - mBBHeight,
                              mBgndm.left, mBgndm.top, mBgndm.right, mBgndm.bottom);
                } else {
                    drawImage(g, mCurrentImage,
                              x + mLbWidth, y + mUbHeight +  mBgnduHeight, x + w - mRbWidth, y + h - mBgndlHeight - mBBHeight,
                              mBgndm.left, mBgndm.top, mBgndm.right, mBgndm.bottom);
                }

                if (T.race("PAINT")) {
                    if(mBgndmHeight > 1 && mBgndmWidth > 1)
                        System.out.println("Error: ImageDrawer.paintBackground no stretching mBgndm=" + mBgndm);
                }
            }

            // The lower band never starts above the upper band's end. For h = 10 it runs from 7 to
            // 8, so it is cut to one pixel.
            int dy1 = Math.max(mBgnduEndPosY,mBgndlStartPosY);
            int dy2 = y + h - mBBHeight;
            if (dy2 > dy1) {
                if (mBgndl != null) {
                    if (mRTLFlip) {
                        drawImage(g, mCurrentImage,
                                  x + w - mLbWidth, dy1, x +mRbWidth, dy2,
                                  mBgndl.left, mBgndl.top, mBgndl.right, mBgndl.bottom);
                    } else {
                        drawImage(g, mCurrentImage,
                                  x + mLbWidth, dy1, x + w - mRbWidth, dy2,
                                  mBgndl.left, mBgndl.top, mBgndl.right, mBgndl.bottom);
                    }
                }

                if (T.race("PAINT")) {
                    if(mBgndlHeight > 1 && mBgndlWidth > 1)
                        System.out.println("Error: ImageDrawer.paintBackground no stretching mBgndl=" + mBgndl);
                }
            }
        }
    }

    /**
     * Spans the top edge between the two upper corners and tiles only horizontally. The h argument
     * is unused here.
     */
    protected void paintTop(Graphics g, int x, int y, int w, int h) {
        boolean stretch = !getTiles();
        if (mRTLFlip) {
            drawChunk2(mCurrentImage, g, stretch,
                       x + w -mLucWidth, y, x +mRucWidth, y + mUbHeight,
                       mUb.left, mUb.top, mUb.right, mUb.bottom, true, false);
        } else {
            drawChunk2(mCurrentImage, g, stretch,
                       x +mLucWidth, y, x + w - mRucWidth, y + mUbHeight,
                       mUb.left, mUb.top, mUb.right, mUb.bottom, true, false);
        }
    }

    /**
     * In right-to-left mode the other upper corner is drawn here, with its destination x reversed
     * so it is mirrored.
     */
    protected void paintTopLeft(Graphics g, int x, int y, int w, int h) {
        if (mRTLFlip) {
            drawImage(g, mCurrentImage,
                      x +mRucWidth, y, x, y +mRucHeight,
                      mRuc.left, mRuc.top, mRuc.right, mRuc.bottom);
        } else {
            drawImage(g, mCurrentImage,
                      x, y, x +mLucWidth, y +mLucHeight,
                      mLuc.left, mLuc.top, mLuc.right, mLuc.bottom);
        }
    }

    protected void paintLeft(Graphics g, int x, int y, int w, int h) {
        boolean stretch = !getTiles();
        // This uses the left-to-right corner heights to decide whether any strip fits. In
        // right-to-left mode the bounds are then recomputed from the other corners.
        int dy1 = y +mLucHeight;
        int dy2 = y + h -mLbcHeight;
        if (dy2 > dy1) {
            if (mRTLFlip) {
                dy1 = y +mRucHeight;
                dy2 = y + h -mRbcHeight;
                // In right-to-left mode the right strip is drawn on the left side, mirrored.
                if (mLBpaint == 1)
                    drawChunk2(mCurrentImage, g, stretch,
                               x +mRbWidth, dy1, x, dy2,
                               mRb.left, mRb.top, mRb.right, mRb.bottom, true, true);
                else
                    drawChunk2(mCurrentImage, g, stretch,
                               x +mRbWidth, dy1, x, dy2,
                               mRb.left, mRb.top, mRb.right, mRb.bottom, false, true);

            } else {

                if (mLBpaint == 1)
                    drawChunk2(mCurrentImage, g, stretch,
                               x, dy1, x +mLbWidth, dy2,
                               mLb.left, mLb.top, mLb.right, mLb.bottom, true, true);
                else
                drawChunk2(mCurrentImage, g, stretch,
                           x, dy1, x +mLbWidth, dy2,
                           mLb.left, mLb.top, mLb.right, mLb.bottom, false, true);
            }
        }
    }

    protected void paintRight(Graphics g, int x, int y, int w, int h) {
        boolean stretch = !getTiles();
        if (mRTLFlip) {
            // In right-to-left mode the left strip is drawn on the right side, mirrored, between
            // the left-side corner heights.
            drawChunk2(mCurrentImage, g, stretch,
                       x + w, y + mLucHeight, x + w -mLbWidth, y + h -mLbcHeight,
                       mLb.left, mLb.top, mLb.right, mLb.bottom, false, true);
        } else {
            drawChunk2(mCurrentImage, g, stretch,
                       x + w -mRbWidth, y +mRucHeight, x + w, y + h -mRbcHeight,
                       mRb.left, mRb.top, mRb.right, mRb.bottom, false, true);
        }
    }

    /**
     * Corner pieces are copied one to one, so they are never stretched or tiled.
     */
    protected void paintBottomLeft(Graphics g, int x, int y, int w, int h) {
        if (mRTLFlip) {
            drawImage(g, mCurrentImage,
                      x +mRbcWidth, y + h -mRbcHeight, x, y + h,
                      mRbc.left, mRbc.top, mRbc.right, mRbc.bottom);
        } else {
            drawImage(g, mCurrentImage,
                      x, y + h -mLbcHeight, x +mLbcWidth, y + h,
                      mLbc.left, mLbc.top, mLbc.right, mLbc.bottom);
        }
    }

    /**
     * The y position depends on h, so paint passes h_special here to move the bottom corners up to
     * the first child's height.
     */
    protected void paintBottomRight(Graphics g, int x, int y, int w, int h) {
        if (mRTLFlip) {
            drawImage(g, mCurrentImage,
                      x + w, y + h -mLbcHeight, x + w -mLbcWidth, y + h,
                      mLbc.left, mLbc.top, mLbc.right, mLbc.bottom);

        } else {
            drawImage(g, mCurrentImage,
                      x + w -mRbcWidth, y + h -mRbcHeight,  x + w, y + h,
                      mRbc.left, mRbc.top, mRbc.right, mRbc.bottom);
        }
    }

    protected void paintTopRight(Graphics g, int x, int y, int w, int h) {
        if (mRTLFlip) {
            drawImage(g, mCurrentImage,
                      x + w, y, x + w -mLucWidth, y +mLucHeight,
                      mLuc.left, mLuc.top, mLuc.right, mLuc.bottom);
        } else {
            drawImage(g, mCurrentImage,
                      x + w -mRucWidth, y, x + w, y +mRucHeight,
                      mRuc.left, mRuc.top, mRuc.right, mRuc.bottom);
        }
    }

    /**
     * Spans between the bottom corners and tiles only horizontally. Like the other bottom pieces,
     * it is placed using the height it is given.
     */
    protected void paintBottom(Graphics g, int x, int y, int w, int h) {
        boolean stretch = !getTiles();
        if (mRTLFlip) {
            drawChunk2(mCurrentImage, g, stretch,
                       x + w -mLbcWidth, y + h -mBBHeight, x +mRbcWidth, y + h,
                       mBB.left, mBB.top, mBB.right, mBB.bottom, true, false);
        } else {

            drawChunk2(mCurrentImage, g, stretch,
                       x +mLbcWidth, y + h -mBBHeight, x + w - mRbcWidth, y + h,
                       mBB.left, mBB.top, mBB.right, mBB.bottom, true, false);
        }
    }

    /**
     * Loads a resource relative to this class through the AWT Toolkit. Any exception is written to
     * standard error and null is returned.
     */
    protected Image getImage(String pad) {
        Image retVal =null;
        try {
            retVal = Toolkit.getDefaultToolkit().getImage(getClass().getResource(pad));
        } catch (Exception e) {
            System.err.println("ImagerDrawer.getImage could not load image from path=" + pad);
        }
        return retVal;
    }

    /**
     * When stretch is true, the whole destination is drawn in one call. Otherwise the source is
     * repeated, stepping by its size along each enabled direction. At least one direction must be
     * enabled and have a positive source size, or the loop never advances.
     */
    protected void drawChunk2(Image image, Graphics g,boolean stretch, int dx1, int dy1, int dx2, int dy2,
                              int sx1, int sy1, int sx2, int sy2, boolean xDirection, boolean ydirection){

        if (stretch == true){
            drawImage(g, image, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2);
        } else {

            int xSize = sx2 - sx1;
            int ySize = sy2 - sy1;
            int deltaX = 0;
            int deltaY = 0;

            if (xDirection == true){
                deltaX = xSize;
            } else {
                deltaX = 0;
            }
            if (ydirection){
                deltaY = ySize;
            } else {
                deltaY = 0;
            }
            for (; dx1 < dx2 && dy1 < dy2;){
                // The last tile is cropped, not scaled. For example, a destination 10 wide and a
                // source 4 wide give tiles at 0 to 4 and 4 to 8, then 8 to 10 using only the first
                // 2 source columns.
                int newDX2 = Math.min(dx2, dx1 + xSize);
                int newDY2 = Math.min(dy2, dy1 + ySize);

                drawImage(g, image, dx1, dy1, newDX2, newDY2, sx1, sy1, sx1 + newDX2 - dx1, sy1 + newDY2 - dy1);

                dx1 += deltaX;
                dy1 += deltaY;
            }
        }
    }

    /**
     * An exact size match (mirroring allowed in x) is copied directly. Otherwise a source that
     * matches in one dimension is widened row by row or column by column, using the first pixel of
     * each. When both dimensions differ, the area is filled with the colour of the source's
     * top-left pixel.
     */
    private void drawImage(Graphics g, Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2) {

        int dx = dx2-dx1;
        int dy = dy2-dy1;

        int sx = sx2-sx1;
        int sy = sy2-sy1;


        if (sx <= 0 || sy <= 0) {  // empty source area, nothing to draw
            return;
        }

        // The direct copy accepts a reversed x pair, which mirrors the piece, but the height must
        // match exactly.
        if (Math.abs(dx) == sx && dy == sy)
            g.drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, null, null);
        else {
            // in the case of source for painting one line only simulation by painting a small rectangle
            if(dx != sx && dy == sy) {
                // Height matches: each source row is widened to dx, using the colour of that row's
                // first pixel.
                for (int p=0; p < sy; p++)
                    fillRect(g, img, sx1, sy1+p, dx1, dy1+p, dx, 1);
            } else if (dx == sx && dy != sy) {
                for (int p=0; p < sx; p++)
                    fillRect(g, img, sx1+p, sy1, dx1+p, dy1, 1, dy);
            } else if(dx != sx && dy != sy) {
                fillRect(g, img, sx1, sy1, dx1, dy1, dx, dy);
            }
        }
    }

    /**
     * Reads one pixel with its alpha and fills the destination with it. The image must be a
     * BufferedImage, or the cast fails.
     */
    private void fillRect(Graphics g, Image img, int sx, int sy, int dx, int dy, int w, int h) {
        int color = ((BufferedImage) img).getRGB(sx, sy);
        g.setColor(new Color(color, true));
        g.fillRect(dx, dy, w, h);
    }
}
