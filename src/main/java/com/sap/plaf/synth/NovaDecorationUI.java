/*
 * Gives Swing panels a background and empty border chosen by their "flavour" client property,
 * using a set of static image matrices shared by every instance. createUI makes one delegate per
 * panel, installDefaults loads the images once, sets the border through updateComponent and
 * registers the delegate as a property listener, so later changes to "flavour", "type" or
 * "ancestor" recompute the border. On each repaint update fills the opaque background, picks the
 * focused or the inactive image set from the window focus (or the internal frame's selection),
 * hue-adjusts it through one of the paintMatrix overloads, and then calls paint. Some flavours
 * fall back to the Synth painter or to the inherited update instead of images.
 */
package com.sap.plaf.synth;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.graphics.PaintUtility;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * Special class for JPanel with SAP specials for
 * drawing a toppane
 */
public class NovaDecorationUI extends SynthPanelUI implements PropertyChangeListener {

    /**
     * Resource path prefixes joined with a file name and passed to NovaUtilities.loadImage;
     * INACTIVE is inserted after a prefix to select the variant used when the window does not have
     * focus.
     */
    private static String HROOTPATH = "HMainWindow/";
    private static String VROOTPATH = "VMainWindow/";
    private static String DIALOGPATH = "dialogwindow/";
    private static String INTERNALFRAMEPATH = "internalframe/";
    private static String INACTIVE = "inactive/";

    /**
     * Image matrices shared by all instances, each flavour having a pair: the plain one for the
     * focused state and the "Back" one for the unfocused state. They stay null until initImages
     * runs, and mSAPTopPaneImages being null is the test used to decide whether it has run.
     */
    private static Image mSAPTopPaneImages[][];
    private static Image mSAPTopPaneBackImages[][];
    private static Image mWDPTopPaneImages[][];
    private static Image mWDPTopPaneBackImages[][];
    private static Image mToolBarPaneImages[][];
    private static Image mToolBarPaneBackImages[][];
    private static Image mHBodyPaneImages[][];
    private static Image mHBodyPaneBackImages[][];
    private static Image mVBodyPaneImages[][];
    private static Image mVBodyPaneBackImages[][];
    private static Image mBodySmallPaneImages[][];
    private static Image mBodySmallPaneBackImages[][];
    private static Image mFooterPaneImages[][];
    private static Image mFooterPaneBackImages[][];
    private static Image mHFooterPaneImages[][];
    private static Image mHFooterPaneBackImages[][];
    private static Image mHButtonPanelImage[][];
    private static Image mHButtonPanelBackImage[][];
    private static Image mDialaogTitleImages[][];
    private static Image mDialaogTitleBackImages[][];
    private static Image mDialaogPaneImages[][];
    private static Image mDialaogPaneBackImages[][];

    /**
     * Only filled when the current root path does not start with "corbu"; otherwise both stay
     * null.
     */
    private static Image mInternalFrameImages[][];
    private static Image mInternalFrameBackImages[][];

    /**
     * Create UI delegate
     */
    public static ComponentUI createUI(JComponent c) {
        // A new delegate per component, so the instance field isFocusedWindow belongs to a single
        // panel.
        return new NovaDecorationUI();
    }

    /**
     * Installs the defaults
     */
    protected void installDefaults(JPanel c) {
        // The superclass defaults are installed first; the image load follows so that
        // updateComponent below can read image sizes for the "toolbarpane" border.
        super.installDefaults(c);

        // The images are static, so only the first panel installed pays for loading them.
        if (mSAPTopPaneImages == null) {
            initImages();
        }

        // Sets the initial border before the listener is added; later changes reach
        // updateComponent through propertyChange.
        updateComponent(c);

        // the borders have to be updated when the flavour changes
        c.addPropertyChangeListener(this);
    }

    /**
     * Runs the inherited style update, then for "SAPtoppane" stores the height of the top-left top
     * pane image as the "prefHeight" client property. Image.getHeight(null) yields -1 while the
     * height is not yet known, and that value would be stored as is.
     */
    protected void updateStyle(JPanel c) {
        super.updateStyle(c);

        if ("SAPtoppane".equals(c.getClientProperty("flavour"))) {
            // Reads mWDPTopPaneImages directly, so the images must already be loaded when this
            // flavour is styled.
            if (mWDPTopPaneImages[0][0] != null) {
                c.putClientProperty("prefHeight", mWDPTopPaneImages[0][0].getHeight(null));
            }
        }
    }

    /**
     * make required style changes to the component
     */
    public void updateComponent(JComponent c) {
        // make required style changes
        Object style = c.getClientProperty("flavour");
        // Computed once, because several flavours below only set a border when the look and feel
        // draws the window decoration.
        boolean useLFWindowDecoration = LookAndFeelUtil.useLFWindowDecoration(c);

        // Each branch sets an EmptyBorder whose four numbers are top, left, bottom and right
        // insets; a flavour matching no branch keeps whatever border it already had. Example:
        // "toppane" with decoration under "Corbu" gets 0 top, 8 left, 7 bottom and 8 right.
        if ("toppane".equals(style) || "SAPtoppane".equals(style)) {
            if (useLFWindowDecoration) {
                // This method asks LookAndFeelUtil.getCurrentLAF() for the look and feel name
                // here, while other branches compare UIManager.get("lookAndFeel") with "Corbu".
                if (LookAndFeelUtil.getCurrentLAF().equals("Corbu")) {
                    c.setBorder(BorderFactory.createEmptyBorder(0, 8, 7, 8));
                }
                else {
                    c.setBorder(BorderFactory.createEmptyBorder(5, 8, 0, 8));
                }
            }
            else {
                c.setBorder(BorderFactory.createEmptyBorder(0, 8, 0, 8));
            }
        }
        else if ("SAPtoppaneApplet".equals(style)) {
            c.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        }
        else if ("LogonTitlePane".equals(style)) {
            if (LookAndFeelUtil.getCurrentLAF().equals("Corbu")) {
                c.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
            }
            else {
                c.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 9));
            }
        }
        else if ("DialogTitlePane".equals(style)) {
            if (LookAndFeelUtil.getCurrentLAF().equals("Corbu")) {
                c.setBorder(BorderFactory.createEmptyBorder(0, 8, 0, 8));
            }
        }
        else if ("DialogPane".equals(style)) {
            c.setBorder(BorderFactory.createEmptyBorder(8, 8, 10, 8));
        }
        else if ("toolbarpane".equals(style)) {
            // Left and right insets are the widths of toolbar images [0][1] and [2][1], 0 where an
            // image is null. Entry [1][2] is never loaded by initImages, so the bottom inset comes
            // out as 0. Example: with a 10 px wide Toolbar01Y and a 12 px wide Toolbar21Y the
            // border is 0, 10, 0, 12.
            c.setBorder(BorderFactory.createEmptyBorder(0, mToolBarPaneImages[0][1] == null ? 0 : mToolBarPaneImages[0][1].getWidth(null), (mToolBarPaneImages[1][2] == null)?0:mSAPTopPaneImages[1][2].getHeight(null), mToolBarPaneImages[2][1] == null ? 0 : mToolBarPaneImages[2][1].getWidth(null)));
        }
        else if ("saptoolbarpane".equals(style) &&
                 useLFWindowDecoration) {
            // The bottom inset is 0 either way; only the left inset depends on the look and feel,
            // 11 under "Corbu" and 20 otherwise.
            int bottomborder = (UIManager.get("lookAndFeel").equals("Corbu"))?0:0;
            int leftborder = (UIManager.get("lookAndFeel").equals("Corbu"))?11:20;
            c.setBorder(BorderFactory.createEmptyBorder(0, leftborder, bottomborder, 20));
        }
        else if ("workingstatusbarpane".equals(style) || "workingpane".equals(style)) {
            // The "type" property must be an Integer when present, since it is cast without a
            // check; 0 and 1 pick compact borders and any other value, or no value, picks the
            // larger look-and-feel dependent one.
            Object type = c.getClientProperty("type");

            if (type != null && ((Integer)type).intValue() == 0) {
                c.setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 0));
            }
            else if (type != null && ((Integer)type).intValue() == 1) {
                c.setBorder(BorderFactory.createEmptyBorder(5, 6, 6, 6));
            }
            else {
                if (UIManager.get("lookAndFeel").equals("Corbu")) {
                    c.setBorder(BorderFactory.createEmptyBorder(7, 14, 10, 14));
                }
                else {
                    c.setBorder(BorderFactory.createEmptyBorder(14, 30, 33, 27));
                }
            }
        }
        else if ("sapdesktoppane".equals(style) && useLFWindowDecoration) {
            if (UIManager.get("lookAndFeel").equals("Corbu")) {
                c.setBorder(BorderFactory.createEmptyBorder(9, 14, 0, 14));
            }
            else {
                c.setBorder(BorderFactory.createEmptyBorder(14, 27, 0, 27));
            }
        }
        else if ("workingpaneNoBorder".equals(style)) {
            c.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        }
        else if ("sapmodaldesktoppane".equals(style) && useLFWindowDecoration) {
            c.setBorder(BorderFactory.createEmptyBorder(0, 1, 1, 1));
        }
        else if ( "statusbarpane".equals(style) ) {
            c.setBorder(BorderFactory.createEmptyBorder(30, 30, 30, 23));
        }
        else if ( "sapstatusbarpane".equals(style) ) {
            if (useLFWindowDecoration)
            {
                // The "StatusBar.insets" default must be defined whenever decoration is used,
                // because its fields are read without a null check.
                Insets insets = UIManager.getInsets("StatusBar.insets");
                c.setBorder(BorderFactory.createEmptyBorder(
                    insets.top, insets.left, insets.bottom, insets.right));
                // Clearing the preferred size hands sizing back to the layout, undoing the fixed
                // 162 x 29 size set in the branch without decoration.
                c.setPreferredSize(null);
            }
            else {
                c.setPreferredSize(new Dimension(162, 29));
            }
        }
    }

    /**
     * Called when the flavour property is changed.
     */
    public void propertyChange(PropertyChangeEvent pce) {
        // The superclass still receives every event; only the three properties below lead to a new
        // border.
        super.propertyChange(pce);
        String propertyName = pce.getPropertyName();

        // "ancestor" is fired when the panel is added to or removed from a parent, so the border
        // is recomputed for its new place in the hierarchy, where the decoration test may give a
        // different answer.
        if ("flavour".equals(propertyName) ||
            "type".equals(propertyName) ||
            "ancestor".equals(propertyName)) {
            // The event source is the panel itself, since installDefaults registered this delegate
            // on it.
            updateComponent((JComponent)pce.getSource());
        }
    }

    /**
     * Returns the state for the passed in <code>JComponent</code>. The
     * focused flag is added when the component's window has the focus.
     */
    protected int getComponentState(JComponent c) {
        // Starts from the inherited state bits and may add the focused bit. getRootPane() must not
        // return null here, as its result is dereferenced directly.
        int state = super.getComponentState(c);
        // The root pane's parent is normally the window or internal frame that holds this panel.
        Container parent = c.getRootPane().getParent();
        // Uses the active window, whereas update tests the focused window. If the root pane has no
        // parent and no window is active, null equals null and the flag is set.
        boolean windowHasFocus =  (parent == KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow());

        if (parent != null) {
            // A container that itself has a parent is not a top-level window, so the panel is
            // treated as focused even though that container is not the active window.
            if (!windowHasFocus && parent.getParent() != null) {
                // this top level panes' window is the MDI main window, but it is focused either
                windowHasFocus = true;
            }
        }

        // The value 0x100 is ORed in, leaving all inherited state bits unchanged.
        if (windowHasFocus) {
          // focused state flag
          state |= 0x100;
        }

        return state;
    }

    /**
     * Paints the panel. This method only invokes the inherited method.
     */
    public void paint(Graphics g, JComponent c) {
        // Called at the end of update so the inherited painting is drawn on top of the backgrounds
        // chosen there.
        super.paint(g, c);
    }

    /**
     * Written at the start of every update call and read by its branches; it holds the result of
     * the last paint only.
     */
    boolean isFocusedWindow;
    /**
     * Paints the panel background depending on the "flavour" client property
     * and whether the window has the focus.
     */
    public void update(Graphics g, JComponent c) {
        // True only when the panel's root pane sits directly in the window that holds keyboard
        // focus; for a panel inside an internal frame the parent is the frame, so this is false.
        this.isFocusedWindow = ( c.getRootPane().getParent() == KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusedWindow());
        boolean useLFWindowDecoration = LookAndFeelUtil.useLFWindowDecoration(c);

        Graphics2D g2D = (Graphics2D) g;
        // An opaque panel is first filled with its background colour, so areas left uncovered by
        // the image matrices show that colour.
        if (c.isOpaque()) {
            g.setColor(c.getBackground());
            g.fillRect(0, 0, c.getWidth(), c.getHeight());
        }

        Object style = c.getClientProperty("flavour");
        // Repeats the lazy load so painting never reads the matrices before they exist.
        if ( mSAPTopPaneImages == null ) {
            initImages();
        }

        // Inside a JInternalFrame the frame's selection decides between the focused and inactive
        // images; elsewhere the window focus computed above decides.
        if ("toppane".equals(style)) {
            Container cont = c.getParent();
            if(cont instanceof JInternalFrame) {
                if(((JInternalFrame) cont).isSelected()) {
                    paintMatrix(g2D, c, c.getSize(), mWDPTopPaneImages, 0, 0);
                }
                else {
                    paintMatrix(g2D, c, c.getSize(), mWDPTopPaneBackImages, 0, 0);
                }
            }
            else {
                if (isFocusedWindow) {
                    paintMatrix(g2D, c, c.getSize(), mWDPTopPaneImages, 0, 0);
                }
                else {
                    paintMatrix(g2D, c, c.getSize(), mWDPTopPaneBackImages, 0, 0);
                }
            }
        }
        else if ("SAPtoppane".equals(style) || "dialogtoppane".equals(style) || "SAPtoppaneApplet".equals(style)) {
            // Without look-and-feel decoration these flavours are painted by the inherited update
            // instead of images.
            if (useLFWindowDecoration) {
                if (isFocusedWindow) {
                    paintMatrix(g2D, c, c.getSize(), mSAPTopPaneImages, 0, 0);
                }
                else {
                    paintMatrix(g2D, c, c.getSize(), mSAPTopPaneBackImages, 0, 0);
                }
            }
            else {
                super.update(g, c);
            }
        }
        else if ("toolbarpane".equals(style) || "saptoolbarpane".equals(style)) {
            if (useLFWindowDecoration) {
                if (isFocusedWindow) {
                    paintMatrix(g2D, c, c.getSize(), mToolBarPaneImages, 0, 0);
                }
                else {
                    paintMatrix(g2D, c, c.getSize(), mToolBarPaneBackImages, 0, 0);
                }
            }
            else {
                super.update(g, c);
            }
        }
        else if ("saptoolbarpaneNoBorder".equals(style)) {
            // Only the centre column [1][0] and [1][1] is filled, taken from the focused or
            // inactive toolbar set. The six-argument paintMatrix reads only the first three rows
            // and columns, so the extra size of this 6 x 6 array adds nothing.
            Image[][] currentImages = new Image[6][6];

            currentImages[0][0] = null;
            currentImages[0][1] = null;
            if (isFocusedWindow) {
                currentImages[1][0] = mToolBarPaneImages[1][0];
                currentImages[1][1] = mToolBarPaneImages[1][1];
            }
            else {
                currentImages[1][0] = mToolBarPaneBackImages[1][0];
                currentImages[1][1] = mToolBarPaneBackImages[1][1];
            }
            currentImages[2][0] = null;
            currentImages[2][1] = null;
            paintMatrix(g2D, c, c.getSize(), currentImages, 0, 0);
        }
        else if ("sapdesktoppane".equals(style)) {
            // Under "Corbu" the desktop pane is painted by the inherited update even with
            // decoration.
            if (useLFWindowDecoration && !"Corbu".equals(UIManager.get("lookAndFeel"))) {
                if (isFocusedWindow) {
                    paintMatrix(g2D, c, c.getSize(), mVBodyPaneImages, 0, 0);
                }
                else {
                    paintMatrix(g2D, c, c.getSize(), mVBodyPaneBackImages, 0, 0);
                }
            }
            else {
                super.update(g, c);
            }
        }
        else if ("sapmodaldesktoppane".equals(style) && !"Corbu".equals(UIManager.get("lookAndFeel")) ||
                 "DialogPane".equals(style) && useLFWindowDecoration && !"Corbu".equals(UIManager.get("lookAndFeel"))) {
            if (useLFWindowDecoration) {
                // The same dialog pane images are used whether or not the window has focus.
                paintMatrix(g2D, c, c.getSize(), mDialaogPaneImages, 0, 0);
            }
            else {
                super.update(g, c);
            }
        }
        else if ("workingpane".equals(style)) {
            if (UIManager.get("lookAndFeel").equals("Corbu")) {
                super.update(g2D, c);
            }
            else {
                // As in updateComponent, "type" must be an Integer when present.
                Object type = c.getClientProperty("type");

                // Type null or 2 paints a body area with a footer strip below it, provided the
                // footer image exists; if that image is missing, a null type drops to the dialog
                // pane branch further down, and type 0 paints no images at all.
                if ((type == null || ((Integer)type).intValue() == 2) && (mFooterPaneImages[0][1] != null)) {
                    Dimension workingpaneSize = new Dimension(c.getSize());

                    // The body is shortened by the footer image height. Example: a 400 px tall
                    // pane with a 30 px footer image gets a 370 px body, and the footer is then
                    // painted from y = 370 with a height of 30.
                    workingpaneSize.height -= mFooterPaneImages[0][1].getHeight(null);

                    // Panes up to 150 px tall use the small body images, taller ones the regular
                    // body images.
                    if (c.getHeight() > 150) {

                        if (isFocusedWindow) {
                            paintMatrix(g2D, c, workingpaneSize, mHBodyPaneImages, 0, 0);
                        }
                        else {
                            paintMatrix(g2D, c, workingpaneSize, mHBodyPaneBackImages, 0, 0);
                        }
                    }
                    else {
                        if (isFocusedWindow)
                            paintMatrix(g2D, c, workingpaneSize, mBodySmallPaneImages, 0, 0);
                        else {
                            paintMatrix(g2D, c, workingpaneSize, mBodySmallPaneBackImages, 0, 0);
                        }
                    }

                    Dimension footerSize = new Dimension();

                    // The footer strip spans the full width, with the height of its image [0][1].
                    footerSize.height = mFooterPaneImages[0][1].getHeight(null);
                    footerSize.width = c.getWidth();
                    if (isFocusedWindow) {
                        // The last argument is the offset of the footer strip, equal to the
                        // shortened body height, so the footer starts where the body ends.
                        paintMatrix(g2D, c, footerSize, mFooterPaneImages, 0, 0, workingpaneSize.height);
                    }
                    else {
                        paintMatrix(g2D, c, footerSize, mFooterPaneBackImages, 0, 0, workingpaneSize.height);
                    }
                }
                else if (type == null || ((Integer)type).intValue() == 1) {
                    if (isFocusedWindow) {
                        paintMatrix(g2D, c, c.getSize(), mDialaogPaneImages, 0, 0);
                    }
                    else {
                        paintMatrix(g2D, c, c.getSize(), mDialaogPaneBackImages, 0, 0);
                    }
                }
            }
        }
        else if ("statusbarpane".equals(style)) {
            if (isFocusedWindow) {
                // The focused state calls PaintUtility directly with the shared matrix, so no hue
                // adjustment is applied here, unlike the inactive case below.
                PaintUtility.paintMatrix(g2D, c.getSize(), mFooterPaneImages, 0, 0);
            }
            else {
                paintMatrix(g2D, c, c.getSize(), mFooterPaneBackImages, 0, 0);
            }
        }
        else if ("sapstatusbarpane".equals(style)) {
            if (useLFWindowDecoration && !"Corbu".equals(UIManager.get("lookAndFeel"))) {
                if (isFocusedWindow) {
                    paintMatrix(g2D, c, c.getSize(), mHFooterPaneImages, 0, 0);
                }
                else {
                    paintMatrix(g2D, c, c.getSize(), mHFooterPaneBackImages, 0, 0);
                }
            }
            else {
                super.update(g, c);
            }
        }
        else if ("hbuttonpanel".equals(style)) {
            if (isFocusedWindow) {
                paintMatrix(g2D, c, c.getSize(), mHButtonPanelImage, 0, 0);
            }
            else {
                paintMatrix(g2D, c, c.getSize(), mHButtonPanelBackImage, 0, 0);
            }
        }
        else if ("dialogtitlepane".equals(style)) {
            if (useLFWindowDecoration && !"Corbu".equals(UIManager.get("lookAndFeel"))) {
                if (isFocusedWindow) {
                    paintMatrix(g2D, c, c.getSize(), mDialaogTitleImages, 0, 0);
                } else {
                    paintMatrix(g2D, c, c.getSize(), mDialaogTitleBackImages, 0, 0);
                }
            } else {
                // Outside image painting, the background is drawn by the Synth painter of the
                // panel's context, and the context is disposed after use.
                SynthContext context = getContext(c);
                if (context != null) {
                    SynthLookAndFeel.update(context, g);
                    context.getPainter().paintPanelBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
                    context.dispose();
                }
            }
            // The inherited update runs after both paths of this flavour.
            super.update(g2D, c);
        } else if ("internalframeworkingpane".equals(style)) {
            Container cont = c.getParent();

            // The selected state is used only when the parent is a JInternalFrame that is
            // selected; any other parent gets the inactive images. Both matrices must have been
            // loaded, which initImages does only outside the "corbu" root path.
            if (cont instanceof JInternalFrame && ((JInternalFrame)cont).isSelected()) {
                paintMatrix(g2D, c, c.getSize(), mInternalFrameImages, 0, 0);
            }
            else {
                paintMatrix(g2D, c, c.getSize(), mInternalFrameBackImages, 0, 0);
            }
        } else if ("LogonTitlePane".equals(style)) {
            // This flavour is always painted through the Synth painter, regardless of decoration
            // or focus.
            SynthContext context = getContext(c);
            if (context != null) {
                SynthLookAndFeel.update(context, g);
                context.getPainter().paintPanelBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
                context.dispose();
            }
        }

        // A panel with no flavour, and the few flavours listed here, also get the inherited update
        // after any image painting above.
        if (c.getClientProperty("flavour") == null 
         || "HorizontalDialog".equals(c.getClientProperty("flavour"))
         || "DialogPane".equals(c.getClientProperty("flavour")) && "Corbu".equals(UIManager.get("lookAndFeel"))
         || "dialogtitlepane".equals(c.getClientProperty("flavour")) 
         || "sapmodaldesktoppane".equals(c.getClientProperty("flavour"))) {
            super.update(g2D, c);
        }

        // sticky note: yellow background with a darker bottom line
        if ("Sticky".equals(c.getClientProperty("flavour"))) {
            g.setColor(new java.awt.Color(0xff, 0xe9, 0x3c));
            g.fillRect(0, 0, c.getWidth(), c.getHeight());

            g.setColor(new java.awt.Color(0xbc, 0xa9, 0x00));
            g.drawLine(0, c.getHeight()-1, c.getWidth(), c.getHeight()-1);
        }

        // Draws the panel's own content over the chosen background.
        paint(g, c);
    }

    /**
     * Seven-argument variant: replaces the top-left 2x2 entries of a copy of the passed matrix with
     * the results of SigImageManager.getHueImage, so the caller's matrix is left as it is.
     * The offset is passed through to PaintUtility, and update()
     * uses it as the y position where the footer strip starts.
     */
    public static void paintMatrix(Graphics2D g2D, JComponent comp, Dimension compSize, Image[][] matrix, int leftInset, int rightInset, int offset) {

         // Each row is cloned, so replacing entries in helper leaves the shared static matrices
         // untouched. The matrix must have no null rows and at least two rows of at least two
         // entries.
         Image[][] helper = new Image[matrix.length][];
         for(int i=0; i<matrix.length; i++){
            helper[i] = matrix[i].clone();
         }
         // Only the top-left 2 x 2 cells are hue-adjusted; every other cell goes to PaintUtility
         // as the caller supplied it, and null cells stay null.
         for(int i=0; i<2; i++){
            for(int j=0; j<2;j++){
               Image image = matrix[i][j];
               if ( image != null ) {
                  helper[i][j] = SigImageManager.getHueImage(comp, image, false);
               }
            }
         }

         // The offset is the y position where drawing starts, as in update's footer strip.
         PaintUtility.paintMatrix(g2D, compSize, helper, leftInset, rightInset, offset);
    }

    /**
     * Builds a fresh 3 x 3 copy in which each of the nine non-null cells is replaced by its
     * hue-adjusted image; null cells stay null. The matrix must have at least three rows of at
     * least three entries, and anything beyond that is ignored.
     */
    public static void paintMatrix(Graphics2D g2D, JComponent comp, Dimension compSize, Image[][] matrix, int leftInset, int rightInset) {
         // hue adjusted copy as 3x3 matrix
         Image[][] helper = new Image[3][3];
         for(int i=0; i<3; i++){
            for(int j=0; j<3;j++){
               Image image = matrix[i][j];
               if ( image != null ) {
                  helper[i][j] = SigImageManager.getHueImage(comp, image, false);
               }
            }
         }
         // Same as the seven-argument form but with no offset, so the matrix covers the whole
         // compSize from the top.
         PaintUtility.paintMatrix(g2D, compSize, helper, leftInset, rightInset);
    }

    /**
     *  Initalize the images
     */
    private void initImages() {
        //first the WebDynpro top pane
        mWDPTopPaneImages = new Image[3][3];
        // Each matrix is allocated 3 x 3 and only the listed cells are loaded; the others stay
        // null. This top pane set loads only the first column, [0][0] to [2][0].
        mWDPTopPaneImages[0][0] = NovaUtilities.loadImage(VROOTPATH + "Window00.png");
        mWDPTopPaneImages[1][0] = NovaUtilities.loadImage(VROOTPATH + "Window10X.png");
        mWDPTopPaneImages[2][0] = NovaUtilities.loadImage(VROOTPATH + "Window50WDP.png");

        mWDPTopPaneBackImages = new Image[3][3];
        mWDPTopPaneBackImages[0][0] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window00.png");
        mWDPTopPaneBackImages[1][0] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window10X.png");
        mWDPTopPaneBackImages[2][0] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window50WDP.png");

        //the SAP top pane
        mSAPTopPaneImages = new Image[3][3];
        // Shares the Window00 and Window10X files with the set above and differs only in cell
        // [2][0].
        mSAPTopPaneImages[0][0] = NovaUtilities.loadImage(VROOTPATH + "Window00.png");
        mSAPTopPaneImages[1][0] = NovaUtilities.loadImage(VROOTPATH + "Window10X.png");
        mSAPTopPaneImages[2][0] = NovaUtilities.loadImage(VROOTPATH + "Window50.png");

        mSAPTopPaneBackImages = new Image[3][3];
        mSAPTopPaneBackImages[0][0] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window00.png");
        mSAPTopPaneBackImages[1][0] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window10X.png");
        mSAPTopPaneBackImages[2][0] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window50.png");

        //the toolbar backgrounds
        mToolBarPaneImages = new Image[3][3];
        // Only the first two columns are loaded; cells [0][2], [1][2] and [2][2] stay null. The
        // widths of [0][1] and [2][1] also serve as the left and right border insets in
        // updateComponent.
        mToolBarPaneImages[0][0] = NovaUtilities.loadImage(HROOTPATH + "Toolbar00.png");
        mToolBarPaneImages[0][1] = NovaUtilities.loadImage(HROOTPATH + "Toolbar01Y.png");
        mToolBarPaneImages[1][0] = NovaUtilities.loadImage(HROOTPATH + "Toolbar10X.png");
        mToolBarPaneImages[1][1] = NovaUtilities.loadImage(HROOTPATH + "Toolbar11XY.png");
        mToolBarPaneImages[2][0] = NovaUtilities.loadImage(HROOTPATH + "Toolbar20.png");
        mToolBarPaneImages[2][1] = NovaUtilities.loadImage(HROOTPATH + "Toolbar21Y.png");

        mToolBarPaneBackImages = new Image[3][3];
        mToolBarPaneBackImages[0][0] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "ToolbarBack00.png");
        mToolBarPaneBackImages[0][1] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "ToolbarBack01Y.png");
        mToolBarPaneBackImages[1][0] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "ToolbarBack10X.png");
        mToolBarPaneBackImages[1][1] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "ToolbarBack11XY.png");
        mToolBarPaneBackImages[2][0] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "ToolbarBack20.png");
        mToolBarPaneBackImages[2][1] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "ToolbarBack21Y.png");

        //now body
        mHBodyPaneImages = new Image[3][3];
        // All nine cells are loaded, so this body set fills the full 3 x 3 grid.
        mHBodyPaneImages[0][0] = NovaUtilities.loadImage(HROOTPATH + "Body00.png");
        mHBodyPaneImages[0][1] = NovaUtilities.loadImage(HROOTPATH + "Body01Y.png");
        mHBodyPaneImages[0][2] = NovaUtilities.loadImage(HROOTPATH + "Body02.png");
        mHBodyPaneImages[1][0] = NovaUtilities.loadImage(HROOTPATH + "Body10X.png");
        mHBodyPaneImages[1][1] = NovaUtilities.loadImage(HROOTPATH + "Body11XY.png");
        mHBodyPaneImages[1][2] = NovaUtilities.loadImage(HROOTPATH + "Body21X.png");
        mHBodyPaneImages[2][0] = NovaUtilities.loadImage(HROOTPATH + "Body20.png");
        mHBodyPaneImages[2][1] = NovaUtilities.loadImage(HROOTPATH + "Body21Y.png");
        mHBodyPaneImages[2][2] = NovaUtilities.loadImage(HROOTPATH + "Body22.png");

        mHBodyPaneBackImages = new Image[3][3];
        mHBodyPaneBackImages[0][0] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "BodyBack00.png");
        mHBodyPaneBackImages[0][1] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "BodyBack01Y.png");
        mHBodyPaneBackImages[0][2] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "BodyBack02.png");
        mHBodyPaneBackImages[1][0] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "BodyBack10X.png");
        mHBodyPaneBackImages[1][1] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "BodyBack11XY.png");
        mHBodyPaneBackImages[1][2] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "BodyBack21X.png");
        mHBodyPaneBackImages[2][0] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "BodyBack20.png");
        mHBodyPaneBackImages[2][1] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "BodyBack21Y.png");
        mHBodyPaneBackImages[2][2] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "BodyBack22.png");

        //vertical body
        mVBodyPaneImages = new Image[3][3];
        // Mixes files from both root paths: the centre cell [1][1] is the same Body11XY image used
        // by the horizontal body set.
        mVBodyPaneImages[0][0] = NovaUtilities.loadImage(VROOTPATH + "Window02.png");
        mVBodyPaneImages[0][1] = NovaUtilities.loadImage(VROOTPATH + "Window03Y.png");
        mVBodyPaneImages[1][0] = NovaUtilities.loadImage(VROOTPATH + "Window12X.png");
        mVBodyPaneImages[1][1] = NovaUtilities.loadImage(HROOTPATH + "Body11XY.png");
        mVBodyPaneImages[2][0] = NovaUtilities.loadImage(VROOTPATH + "Window52.png");
        mVBodyPaneImages[2][1] = NovaUtilities.loadImage(VROOTPATH + "Window53Y.png");

        mVBodyPaneBackImages = new Image[3][3];
        // The inactive set mirrors the focused one cell by cell, loading its files from the
        // inactive folder under VROOTPATH.
        mVBodyPaneBackImages[0][0] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window02.png");
        mVBodyPaneBackImages[0][1] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window03Y.png");
        mVBodyPaneBackImages[1][0] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window12X.png");
        mVBodyPaneBackImages[1][1] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Body11XY.png");
        mVBodyPaneBackImages[2][0] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window52.png");
        mVBodyPaneBackImages[2][1] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window53Y.png");

        //now body small
        mBodySmallPaneImages = new Image[3][3];
        // The centre cell reuses the regular body's Body11XY file, so small and large bodies share
        // the centre image.
        mBodySmallPaneImages[0][0] = NovaUtilities.loadImage(HROOTPATH + "BodySmall00.png");
        mBodySmallPaneImages[0][1] = NovaUtilities.loadImage(HROOTPATH + "BodySmall01Y.png");
        mBodySmallPaneImages[0][2] = NovaUtilities.loadImage(HROOTPATH + "BodySmall02.png");
        mBodySmallPaneImages[1][0] = NovaUtilities.loadImage(HROOTPATH + "BodySmall10X.png");
        mBodySmallPaneImages[1][1] = NovaUtilities.loadImage(HROOTPATH + "Body11XY.png");
        mBodySmallPaneImages[1][2] = NovaUtilities.loadImage(HROOTPATH + "BodySmall21X.png");
        mBodySmallPaneImages[2][0] = NovaUtilities.loadImage(HROOTPATH + "BodySmall20.png");
        mBodySmallPaneImages[2][1] = NovaUtilities.loadImage(HROOTPATH + "BodySmall21Y.png");
        mBodySmallPaneImages[2][2] = NovaUtilities.loadImage(HROOTPATH + "BodySmall22.png");

        mBodySmallPaneBackImages = new Image[3][3];
        mBodySmallPaneBackImages[0][0] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "BodySmallBack00.png");
        mBodySmallPaneBackImages[0][1] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "BodySmallBack01Y.png");
        mBodySmallPaneBackImages[0][2] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "BodySmallBack02.png");
        mBodySmallPaneBackImages[1][0] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "BodySmallBack10X.png");
        mBodySmallPaneBackImages[1][1] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "BodyBack11XY.png");
        mBodySmallPaneBackImages[1][2] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "BodySmallBack21X.png");
        mBodySmallPaneBackImages[2][0] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "BodySmallBack20.png");
        mBodySmallPaneBackImages[2][1] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "BodySmallBack21Y.png");
        mBodySmallPaneBackImages[2][2] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "BodySmallBack22.png");

        // now footer pane
        mFooterPaneImages = new Image[3][3];
        // Cell [0][1] is the image whose height update uses as the footer strip height; the third
        // column stays null.
        mFooterPaneImages[0][0] = NovaUtilities.loadImage(HROOTPATH + "Footer00Y.png");
        mFooterPaneImages[0][1] = NovaUtilities.loadImage(HROOTPATH + "Footer01.png");
        mFooterPaneImages[1][0] = NovaUtilities.loadImage(HROOTPATH + "Footer10XY.png");
        mFooterPaneImages[1][1] = NovaUtilities.loadImage(HROOTPATH + "Footer11X.png");
        mFooterPaneImages[2][0] = NovaUtilities.loadImage(HROOTPATH + "Footer20Y.png");
        mFooterPaneImages[2][1] = NovaUtilities.loadImage(HROOTPATH + "Footer21.png");

        mFooterPaneBackImages = new Image[3][3];
        mFooterPaneBackImages[0][0] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "FooterBack00Y.png");
        mFooterPaneBackImages[0][1] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "FooterBack01.png");
        mFooterPaneBackImages[1][0] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "FooterBack10XY.png");
        mFooterPaneBackImages[1][1] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "FooterBack11X.png");
        mFooterPaneBackImages[2][0] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "FooterBack20Y.png");
        mFooterPaneBackImages[2][1] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "FooterBack21.png");

        // use vertical images as a start point
        mHFooterPaneImages = new Image[3][3];
        // Cells [0][0] and [1][0] are not loaded and stay null, and [2][0] and [2][1] load the
        // same file.
        mHFooterPaneImages[0][1] = NovaUtilities.loadImage(VROOTPATH + "Window03Y.png");
        mHFooterPaneImages[0][2] = NovaUtilities.loadImage(VROOTPATH + "Window04.png");
        mHFooterPaneImages[1][1] = NovaUtilities.loadImage(HROOTPATH + "Body11XY.png");
        mHFooterPaneImages[1][2] = NovaUtilities.loadImage(VROOTPATH + "Window14X.png");
        mHFooterPaneImages[2][0] = NovaUtilities.loadImage(VROOTPATH + "Window53Y.png");
        mHFooterPaneImages[2][1] = NovaUtilities.loadImage(VROOTPATH + "Window53Y.png");
        mHFooterPaneImages[2][2] = NovaUtilities.loadImage(VROOTPATH + "Window54.png");

        // use vertical images as a start point
        mHFooterPaneBackImages = new Image[3][3];
        mHFooterPaneBackImages[0][1] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window03Y.png");
        mHFooterPaneBackImages[0][2] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window04.png");
        mHFooterPaneBackImages[1][1] = NovaUtilities.loadImage(HROOTPATH + INACTIVE + "BodyBack11XY.png");
        mHFooterPaneBackImages[1][2] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window14X.png");
        mHFooterPaneBackImages[2][0] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window53Y.png");
        mHFooterPaneBackImages[2][1] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window53Y.png");
        mHFooterPaneBackImages[2][2] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window54.png");

        // now PopupWindow
        mDialaogTitleImages = new Image[3][3];
        // All nine cells are loaded for both the focused and the inactive title sets.
        mDialaogTitleImages[0][0] = NovaUtilities.loadImage(DIALOGPATH + "PopupWindow00.png");
        mDialaogTitleImages[0][1] = NovaUtilities.loadImage(DIALOGPATH + "PopupWindow01Y.png");
        mDialaogTitleImages[0][2] = NovaUtilities.loadImage(DIALOGPATH + "PopupWindow02.png");
        mDialaogTitleImages[1][0] = NovaUtilities.loadImage(DIALOGPATH + "PopupWindow10X.png");
        mDialaogTitleImages[1][1] = NovaUtilities.loadImage(DIALOGPATH + "PopupWindow11XY.png");
        mDialaogTitleImages[1][2] = NovaUtilities.loadImage(DIALOGPATH + "PopupWindow12X.png");
        mDialaogTitleImages[2][0] = NovaUtilities.loadImage(DIALOGPATH + "PopupWindow20.png");
        mDialaogTitleImages[2][1] = NovaUtilities.loadImage(DIALOGPATH + "PopupWindow21Y.png");
        mDialaogTitleImages[2][2] = NovaUtilities.loadImage(DIALOGPATH + "PopupWindow22.png");

        mDialaogTitleBackImages = new Image[3][3];
        mDialaogTitleBackImages[0][0] = NovaUtilities.loadImage(DIALOGPATH + INACTIVE + "PopupWindowBack00.png");
        mDialaogTitleBackImages[0][1] = NovaUtilities.loadImage(DIALOGPATH + INACTIVE + "PopupWindowBack01Y.png");
        mDialaogTitleBackImages[0][2] = NovaUtilities.loadImage(DIALOGPATH + INACTIVE + "PopupWindowBack02.png");
        mDialaogTitleBackImages[1][0] = NovaUtilities.loadImage(DIALOGPATH + INACTIVE + "PopupWindowBack10X.png");
        mDialaogTitleBackImages[1][1] = NovaUtilities.loadImage(DIALOGPATH + INACTIVE + "PopupWindowBack11XY.png");
        mDialaogTitleBackImages[1][2] = NovaUtilities.loadImage(DIALOGPATH + INACTIVE + "PopupWindowBack12X.png");
        mDialaogTitleBackImages[2][0] = NovaUtilities.loadImage(DIALOGPATH + INACTIVE + "PopupWindowBack20.png");
        mDialaogTitleBackImages[2][1] = NovaUtilities.loadImage(DIALOGPATH + INACTIVE + "PopupWindowBack21Y.png");
        mDialaogTitleBackImages[2][2] = NovaUtilities.loadImage(DIALOGPATH + INACTIVE + "PopupWindowBack22.png");

        //and the dialog pane
        mDialaogPaneImages = new Image[3][3];
        // The first column is set to null explicitly, so only the middle and right columns are
        // painted.
        mDialaogPaneImages[0][0] = null;
        mDialaogPaneImages[0][1] = NovaUtilities.loadImage(DIALOGPATH + "PopupWindow03Y.png");
        mDialaogPaneImages[0][2] = NovaUtilities.loadImage(DIALOGPATH + "PopupWindow04.png");
        mDialaogPaneImages[1][0] = null;
        mDialaogPaneImages[1][1] = NovaUtilities.loadImage(DIALOGPATH + "PopupWindow13XY.png");
        mDialaogPaneImages[1][2] = NovaUtilities.loadImage(DIALOGPATH + "PopupWindow14X.png");
        mDialaogPaneImages[2][0] = null;
        mDialaogPaneImages[2][1] = NovaUtilities.loadImage(DIALOGPATH + "PopupWindow23Y.png");
        mDialaogPaneImages[2][2] = NovaUtilities.loadImage(DIALOGPATH + "PopupWindow24.png");

        mDialaogPaneBackImages = new Image[3][3];
        mDialaogPaneBackImages[0][0] = null;
        mDialaogPaneBackImages[0][1] = NovaUtilities.loadImage(DIALOGPATH + INACTIVE + "PopupWindowBack03Y.png");
        mDialaogPaneBackImages[0][2] = NovaUtilities.loadImage(DIALOGPATH + INACTIVE + "PopupWindowBack04.png");
        mDialaogPaneBackImages[1][0] = null;
        mDialaogPaneBackImages[1][1] = NovaUtilities.loadImage(DIALOGPATH + INACTIVE + "PopupWindowBack13XY.png");
        mDialaogPaneBackImages[1][2] = NovaUtilities.loadImage(DIALOGPATH + INACTIVE + "PopupWindowBack14X.png");
        mDialaogPaneBackImages[2][0] = null;
        mDialaogPaneBackImages[2][1] = NovaUtilities.loadImage(DIALOGPATH + INACTIVE + "PopupWindowBack23Y.png");
        mDialaogPaneBackImages[2][2] = NovaUtilities.loadImage(DIALOGPATH + INACTIVE + "PopupWindowBack24.png");

        // use vertical images as a start point
        mHButtonPanelImage = new Image[3][3];
        // Only the first column is loaded; the other six cells stay null.
        mHButtonPanelImage[0][0] = NovaUtilities.loadImage(VROOTPATH + "Window20.png");
        mHButtonPanelImage[1][0] = NovaUtilities.loadImage(VROOTPATH + "Window30X.png");
        mHButtonPanelImage[2][0] = NovaUtilities.loadImage(VROOTPATH + "Window40.png");

        // use vertical images as a start point
        mHButtonPanelBackImage = new Image[3][3];
        // Mirrors the focused button panel set, loading only the first column from the inactive
        // folder.
        mHButtonPanelBackImage[0][0] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window20.png");
        mHButtonPanelBackImage[1][0] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window30X.png");
        mHButtonPanelBackImage[2][0] = NovaUtilities.loadImage(VROOTPATH + INACTIVE + "Window40.png");

        // not loaded for corbu
        if ( !NovaUtilities.getCurrentRootPath( null ).startsWith( "corbu" ))
        {
           // InternalFrames
           mInternalFrameImages = new Image[3][3];
           // All nine cells are loaded for both the focused and the inactive internal frame sets.
           mInternalFrameImages[0][0] = NovaUtilities.loadImage(INTERNALFRAMEPATH + "Window01.png");
           mInternalFrameImages[0][1] = NovaUtilities.loadImage(INTERNALFRAMEPATH + "Window03Y.png");
           mInternalFrameImages[0][2] = NovaUtilities.loadImage(INTERNALFRAMEPATH + "Window04.png");
           mInternalFrameImages[1][0] = NovaUtilities.loadImage(INTERNALFRAMEPATH + "Window11X.png");
           mInternalFrameImages[1][1] = NovaUtilities.loadImage(INTERNALFRAMEPATH + "Window13XY.png");
           mInternalFrameImages[1][2] = NovaUtilities.loadImage(INTERNALFRAMEPATH + "Window14X.png");
           mInternalFrameImages[2][0] = NovaUtilities.loadImage(INTERNALFRAMEPATH + "Window51.png");
           mInternalFrameImages[2][1] = NovaUtilities.loadImage(INTERNALFRAMEPATH + "Window53Y.png");
           mInternalFrameImages[2][2] = NovaUtilities.loadImage(INTERNALFRAMEPATH + "Window54.png");

           mInternalFrameBackImages = new Image[3][3];
           mInternalFrameBackImages[0][0] = NovaUtilities.loadImage(INTERNALFRAMEPATH + INACTIVE + "Window01.png");
           mInternalFrameBackImages[0][1] = NovaUtilities.loadImage(INTERNALFRAMEPATH + INACTIVE + "Window03Y.png");
           mInternalFrameBackImages[0][2] = NovaUtilities.loadImage(INTERNALFRAMEPATH + INACTIVE + "Window04.png");
           mInternalFrameBackImages[1][0] = NovaUtilities.loadImage(INTERNALFRAMEPATH + INACTIVE + "Window11X.png");
           mInternalFrameBackImages[1][1] = NovaUtilities.loadImage(INTERNALFRAMEPATH + INACTIVE + "Window13XY.png");
           mInternalFrameBackImages[1][2] = NovaUtilities.loadImage(INTERNALFRAMEPATH + INACTIVE + "Window14X.png");
           mInternalFrameBackImages[2][0] = NovaUtilities.loadImage(INTERNALFRAMEPATH + INACTIVE + "Window51.png");
           mInternalFrameBackImages[2][1] = NovaUtilities.loadImage(INTERNALFRAMEPATH + INACTIVE + "Window53Y.png");
           mInternalFrameBackImages[2][2] = NovaUtilities.loadImage(INTERNALFRAMEPATH + INACTIVE + "Window54.png");
        }
    }
}
