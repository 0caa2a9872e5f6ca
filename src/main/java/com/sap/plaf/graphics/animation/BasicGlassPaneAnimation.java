package com.sap.plaf.graphics.animation;

import com.sap.platin.trace.T;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * Class to perform two dimensional image animations in an object context. Usually such an animation performs on an
 * animation glasspane to be put on top of a swing component. The animation is performed between an original image and
 * an updated image.
 */
public class BasicGlassPaneAnimation implements BasicDoAnimationI {
  //######################################
  //# Members
  //######################################

  //######################################
  // Animation Effects
  //######################################
  public static final int kEffect_Fade = 0x1;
  /**
   * These are plain values selected one at a time in animate(), not bit flags.
   */
  public static final int kEffect_Clip = 0x2;
  public static final int kEffect_Move = 0x3;
  public static final int kEffect_Fade_Scale = 0x4;

  //######################################
  // Animation Internals
  //######################################

  // animation mode used for the animation
  private int mAnimationEffect = kEffect_Fade;

  // Images for the before/after animation
  private BufferedImage mOldBufferedImage = null;
  /**
   * The animation image gets the larger width and the larger height of the two images, so both fit
   * into it.
   */
  private BufferedImage mNewBufferedImage = null;
  private BufferedImage mAnimationBufferedImage = null;

  // location of the animation graphics context
  private Point mLocation = null;

  // Graphics context target
  private Graphics2D mG2D = null;

  // The background to clear the mAnimationBufferedImage before animation to match the mechanism of the
  // animationGlasspane to keep all not drawn areas with background.
  private Color mAnimationBackColor = null;

  /**
   * Default Constructor
   */
  public BasicGlassPaneAnimation() {
  }

  /**
   * Defines an animation mode. The default mode is to fade between both images.
   * @param mode mode to be used for animation
   */
  public void setAnimationMode(int mode) {
    // simply store animation effect
    mAnimationEffect = mode;
  }

  /**
   * Performs a snapshot out of a JComponent. This is the central interface to be used when creating the snapshots
   * needed for the newImage/oldImage member.
   * @param c component to produce as snapshot
   * @return produced snapshot
   */
  public BufferedImage doSnapshot(JComponent c) {
    // Stays null when the component has zero width or height.
    BufferedImage bufImg = null;

    // Exclude the border from snapshot. The border is supposed to be painted over and
    // over due to animation
    Border b = c.getBorder();
    // The border is taken off while painting so the snapshot holds only the content; it is put
    // back before returning.
    c.setBorder(null);

    // Get the dimension from the source. Create snapshot if dimensions are greater than 0
    Dimension dim = c.getSize();
    if ((dim.width > 0) && (dim.height > 0)) {
      // Create the buffered image
      bufImg = new BufferedImage(dim.width, dim.height, BufferedImage.TYPE_INT_ARGB);

      // Paint over into buffered image
      Graphics2D g = bufImg.createGraphics();

      // The Graphics object from createGraphics is disposed after painting.
      c.paint(g);
      g.dispose();
    }

    // Restore old border
    c.setBorder(b);

    // Return the buffered image to the caller. Returning NULL is absolutely valid e.g. if the source image has a
    // dimension of 0.
    return bufImg;
  }

  /**
   * Sets the image representing the old state
   * @param oldImage image representing state before animation has started
   */
  public void setOldImage(BufferedImage oldImage) {
    // set image
    mOldBufferedImage = oldImage;
  }

  /**
   * Sets the image representing the new state
   * @param newImage image representing state after animation has started
   */
  public void setNewImage(BufferedImage newImage) {
    // set image
    mNewBufferedImage = newImage;
  }

  /**
   * Performs the configured animation using the provided target listener.
   * @param listener listener managing the animation
   * @param g target graphics context
   * @param location location within g to perform animation
   * @param animationBackColor Background to clear the animation image before drawing on it to be compatible with the
   *          mechanism of the animation glasspane to keep all not redrawn areas with background
   */
  public void doAnimation(BasicAnimationI listener, Graphics2D g, Point location, Color animationBackColor) {
    // Now prepare images for the drawing.
    createAnimationImage();
    // Check if animation is even possible - if there is no source and target image, animation is not possible
    if ((mOldBufferedImage == null) || (mNewBufferedImage == null) || (mAnimationBufferedImage == null)) {
      // Without both images, listeners still get a start and an end, so callers waiting for the
      // end are not left hanging.
      listener.animationStart();
      listener.animationEnd();
    } else {
      // set reference to location and graphics context
      mG2D = g;
      // The location is used only by the fade effects; the move and clip effects draw at 0,0.
      mLocation = location;
      mAnimationBackColor = animationBackColor;
      // we have a valid animation image, create the new animator
      BasicAnimator animator = new BasicAnimator(this, listener);
      // set the animation time
      animator.setAnimationTime(500, 30);
      // start the animation
      animator.startAnimation();
    }
  }

  /**
   * Performs animation according to the defined animation mode and the provided fraction and using the animation old
   * and new image.
   * @param fraction linear fraction of the animation ( value > 0 && value < 1)
   */
  public void animate(float fraction) {
    // An unknown mode does nothing, so no frame is drawn.
    switch (mAnimationEffect) {
      case kEffect_Fade:
        doFade(fraction);
        break;

      case kEffect_Clip:
        effect_Clip(fraction);
        break;

      case kEffect_Move:
        effect_Move(fraction);
        break;

      case kEffect_Fade_Scale:
        doFade_Scale(fraction);
        break;
    }
  }

  public static void dumpPNG(BufferedImage img, String filename) {
    if (img == null) {
      return;
    }

    try {
      File file = new File(filename);
      ImageIO.write(img, "png", file);
    }
    catch (Exception e) {
      // Errors are traced and not rethrown, so these dump helpers never throw.
      T.raceError("dump file: " + filename + " failed. Exception: " + e, e);
    }
  }

  public static void dumpImageToFrame(final BufferedImage img) {
    if (img == null) {
      return;
    }

    try {
      JFrame testFrame = new JFrame();

      testFrame.setContentPane(new JPanel() {
        public void paint(Graphics g) {
          Graphics2D g2D = (Graphics2D)g;

          g2D.drawImage(img, null, 0, 0);
        }
      });

      // The 50 extra pixels of height leave room for the frame title bar.
      testFrame.setSize(img.getWidth(), img.getHeight() + 50);
      testFrame.setVisible(true);
    }
    catch (Exception e) {
      T.raceError("dumpJPEGtoFrame failed: " + e, e);
    }
  }

  /**
   * Creates the image to be used for animation.
   */
  private void createAnimationImage() {
    // Check if valid images are provided. A valid image using the maximum dimension need to be created to be able to
    // perform the animation. This is done using an ARGB type for proper alpha blending.
    if ((mOldBufferedImage != null) && (mNewBufferedImage != null)) {
      // get dimension as max of both image sizes
      int width = Math.max(mOldBufferedImage.getWidth(), mNewBufferedImage.getWidth());
      // Only built when both images exist; otherwise the previous animation image is kept.
      int height = Math.max(mOldBufferedImage.getHeight(), mNewBufferedImage.getHeight());
      // create image
      mAnimationBufferedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }
  }

  /**
   * Clears the animation image before being used to draw.
   * @param animationImage image to be cleared
   * @param backColor The cleared color to use
   */
  private void clearAnimationImage(BufferedImage animationImage, Color backColor) {
    // get the graphics object
    Graphics2D g = animationImage.createGraphics();
    // Clear complete image
    g.setColor(backColor);
    // The whole image is filled, so pixels that neither image covers show the background color.
    g.fillRect(0, 0, animationImage.getWidth(), animationImage.getHeight());
    g.dispose();
  }

  /**
   * Effect fading with scaling.
   * @param fraction linear fraction of the animation ( value > 0 && value < 1)
   */
  private void doFade_Scale(float fraction) {
    // create the alpha value based on the fraction
    effect_Fade_Scale(fraction, fraction);
  }

  /**
   * Effect fading.
   * @param fraction linear fraction of the animation ( value > 0 && value < 1)
   */
  private void doFade(float fraction) {
    // Fade timing: the old image fades out over fractions 0 to 0.7 and the new one fades in over
    // 0.3 to 1. Example: at 0.5 the old image opacity is 1-0.714 and the new alpha is 0.286.
    float oldAlphaChannel = 1f;
    float newAlphaChannel = 0f;
    float mult = 1.0f / 0.7f;
    // create the alpha value based on the fraction
    if (fraction <= 0.7f) {
      oldAlphaChannel = fraction * mult;
    }
    // The two fades overlap between 0.3 and 0.7, so some image is always partly visible.
    if (fraction >= 0.3f) {
      newAlphaChannel = (fraction - 0.3f) * mult;
    }
    effect_Fade(oldAlphaChannel, newAlphaChannel);
  }

  /**
   * The animation draws the images on top of each other, the new one scaled around its center. The difference
   * between both images is the alpha value using constant compositing.
   * @param alphaDeltaOld alpha value of the old image
   * @param alphaDeltaNew alpha value and scale factor of the new image
   */
  private void effect_Fade_Scale(float alphaDeltaOld, float alphaDeltaNew) {
    if ((mAnimationBufferedImage != null) && (mOldBufferedImage != null) && (mNewBufferedImage != null)) {
      // range checking. Values related to the alpha channel out of the interval [0,1] are not allowed and need to be
      // mapped.
      alphaDeltaOld = Math.min(1, alphaDeltaOld);
      // The alpha is clamped to [0,1] because AlphaComposite.getInstance throws for values outside
      // that range.
      alphaDeltaOld = Math.max(0, alphaDeltaOld);
      alphaDeltaNew = Math.min(1, alphaDeltaNew);
      alphaDeltaNew = Math.max(0, alphaDeltaNew);
      // clear animation image. This involves using all initially filled pixel available in the buffered image.
      clearAnimationImage(mAnimationBufferedImage, mAnimationBackColor);
      // Draw the old image first, then the new one on top
      Graphics2D animationG = mAnimationBufferedImage.createGraphics();
      // The old image is drawn with alpha 1-alphaDeltaOld, so a rising alphaDeltaOld fades it out.
      animationG.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f - alphaDeltaOld));
      animationG.drawImage(mOldBufferedImage, null, 0, 0);
      animationG.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alphaDeltaNew));

      // The new image is scaled by its alpha and centered. Example: with width 200 and alpha 0.5,
      // diff_x is 100 and the x offset is 50.
      double diff_x = (mNewBufferedImage.getWidth() - (mNewBufferedImage.getWidth() * alphaDeltaNew));
      double diff_y = (mNewBufferedImage.getHeight() - (mNewBufferedImage.getHeight() * alphaDeltaNew));
      double x_offset = diff_x / 2;
      double y_offset = diff_y / 2;
      AffineTransform at = AffineTransform.getTranslateInstance(x_offset, y_offset);

      at.scale((double)alphaDeltaNew, (double)alphaDeltaNew);
      animationG.drawImage(mNewBufferedImage, at, null);
      animationG.dispose();

      // now draw the animation image on the target graphics context
      mG2D.drawImage(mAnimationBufferedImage, null, mLocation.x, mLocation.y);
    }
  }

  /**
   * The animation draws the images on top of each other. The difference between both images is the alpha value
   * using constant compositing.
   * @param alphaDeltaOld alpha value of the old image
   * @param alphaDeltaNew alpha value of the new image
   */
  private void effect_Fade(float alphaDeltaOld, float alphaDeltaNew) {
    // The same clamping and drawing order as the scale effect, but without the transform.
    if ((mAnimationBufferedImage != null) && (mOldBufferedImage != null) && (mNewBufferedImage != null)) {
      // range checking. Values related to the alpha channel out of the interval [0,1] are not allowed and need to be
      // mapped.
      alphaDeltaOld = Math.min(1, alphaDeltaOld);
      alphaDeltaOld = Math.max(0, alphaDeltaOld);
      alphaDeltaNew = Math.min(1, alphaDeltaNew);
      alphaDeltaNew = Math.max(0, alphaDeltaNew);
      // clear animation image. This involves using all initially filled pixel available in the buffered image.
      clearAnimationImage(mAnimationBufferedImage, mAnimationBackColor);
      // Draw the old image first, then the new one on top
      Graphics2D animationG = mAnimationBufferedImage.createGraphics();
      animationG.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f - alphaDeltaOld));
      animationG.drawImage(mOldBufferedImage, null, 0, 0);
      animationG.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.0f + alphaDeltaNew));
      animationG.drawImage(mNewBufferedImage, null, 0, 0);
      animationG.dispose();
      // now draw the animation image on the target graphics context
      mG2D.drawImage(mAnimationBufferedImage, null, mLocation.x, mLocation.y);
    }
  }

  /**
   * This effects uses a mode which compares to the move feature of a repaint manager. The old image is moved out of the
   * cliprect and the new image is moved into the clip.
   * @param fraction linear fraction of the animation ( value > 0 && value < 1)
   */
  private void effect_Move(float fraction) {
    // Determine the delta to move the animation image by the initial width of the image
    int clipDelta = (int)(mOldBufferedImage.getWidth() * fraction);

    // Check if animation is possible by having all images necessary
    if ((mAnimationBufferedImage != null) && (mOldBufferedImage != null) && (mNewBufferedImage != null)) {
      // clear animation image. Clear complete image by filling it
      clearAnimationImage(mAnimationBufferedImage, mAnimationBackColor);
      // Draw the old image shifted to the left by the delta and then the new image right beside it
      Graphics2D animationG = mAnimationBufferedImage.createGraphics();
      // The width is read before the null check, so a null old image fails here before that check.
      animationG.drawImage(mOldBufferedImage, null, 0 - clipDelta, 0);
      // The new image starts at the right edge of the old one, so both slide left together.
      animationG.drawImage(mNewBufferedImage, null, mOldBufferedImage.getWidth() - clipDelta, 0);
      animationG.dispose();
      // now draw the animation image on the target graphics context
      mG2D.drawImage(mAnimationBufferedImage, null, 0, 0);
    }
  }

  /**
   * This effects utilizes the clip feature of a graphics context. The new image is drawn into the clip rectangle and
   * the old one into the remaining area.
   * @param fraction linear fraction of the animation ( value > 0 && value < 1)
   */
  private void effect_Clip(float fraction) {
    // Determine the delta to clip the animation image by the initial width of the image
    int clipDelta = (int)(mOldBufferedImage.getWidth() * (1 - fraction));

    // Check if animation is possible by having all images necessary
    if ((mAnimationBufferedImage != null) && (mOldBufferedImage != null) && (mNewBufferedImage != null)) {
      // clear animation image. Clear complete image by filling it
      clearAnimationImage(mAnimationBufferedImage, mAnimationBackColor);
      // Draw the old image first and then the new image using a clip rectangle.
      Graphics2D animationG = mAnimationBufferedImage.createGraphics();
      animationG.drawImage(mOldBufferedImage, null, 0, 0);
      // The clip shows the new image growing from the right edge. Example: width 100 at fraction
      // 0.25 gives clipDelta 75, so a 25 pixel wide strip is shown.
      animationG.setClip(clipDelta, 0, mOldBufferedImage.getWidth() - clipDelta, mOldBufferedImage.getHeight());
      animationG.drawImage(mNewBufferedImage, null, 0, 0);
      animationG.dispose();
      // now draw the animation image on the target graphics context
      mG2D.drawImage(mAnimationBufferedImage, null, 0, 0);
    }
  }
}
