package com.sap.jnet.u.g;

import com.sap.jnet.u.UTrace;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Panel;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;

//==========================================================================
/**
 * Class ImageProcessor modifies an {@link java.awt.Image} object.<br>
 * Methods in this utility class change the pixel values of the image in terms of contrast, brightness, transparency etc.
 */

class ImageProcessor {

  /**
   * Fallback component for MediaTracker and createImage when no component is given.
   */
  private static Component compDumm_ = new Panel();

  private Component  comp_   = null;
  private int        width_;
  private int        height_;
  private int[]      pixels_ = null;

  //------------------------------------------------------------------------
  /**
   * Constructor.
   * @param comp any (optional) component
   * @param img a lazy Image.
  */
  ImageProcessor(Component comp, Image img) {

    comp_ = (comp == null) ? compDumm_ : comp;

    if (img != null) {
      // Uses the passed 'comp', not the fallback, as observer; an image not yet loaded may report
      // -1 here.
      width_  = img.getWidth(comp);
      height_ = img.getHeight(comp);
      // One int per pixel, row-major, so pixel (x, y) is at y * width_ + x.
      pixels_ = new int[width_ * height_];

      PixelGrabber pg = new PixelGrabber(img, 0, 0, width_, height_, pixels_, 0, width_);
      try {
        pg.grabPixels();
      } catch (InterruptedException ie) {
        // An interrupt is only traced; pixels_ may then be partly filled.
        UTrace.dump(ie);
      }
    }
  }

  //------------------------------------------------------------------------
  /**
    * Let this thread wait until image is loaded into memory!
    */
  void waitForImage(Image img) {
    MediaTracker mt = new MediaTracker(comp_);
    mt.addImage(img, 0);
    try {
      mt.waitForID(0);
    } catch (InterruptedException ie) {
      UTrace.dump(ie);
    }
  }

  //------------------------------------------------------------------------
  /**
   * Creates a new Image object from the current set of pixel values.
   * @return Image the Image object
   */
  Image createImage() {
    MemoryImageSource mis = new MemoryImageSource(width_, height_, pixels_, 0, width_);
    return comp_.createImage(mis);
  }

  //------------------------------------------------------------------------
  /**
   * Returns the array of pixel values that define the object's image.
   * ARGB order
   */
  int[] getPixels() {
    return pixels_;
  }

  //------------------------------------------------------------------------
  /**
   * Converts the image to gray scale.<br>
   * Uses a weighted average of the red, green and blue values.
   */
  void toGray() {
    int weightRed   = 3;
    int weightGreen = 4;
    int weightBlue  = 2;
    int sumWeights  = weightRed + weightGreen + weightBlue;
    for (int i = 0; i < pixels_.length; i++) {
      int c = pixels_[i];
      int r = (c & 0x00FF0000) >> 16;
      int g = (c & 0x0000FF00) >> 8;
      int b =  c & 0x000000FF;
      // Weights 3:4:2 over 9; e.g. r=90, g=180, b=45 gives (270+720+90)/9 = 120.
      int gray = (r * weightRed + g * weightGreen + b * weightBlue) / sumWeights;
      // Alpha is kept, the gray value is written into all three color channels.
      pixels_[i] = c & 0xFF000000 | (gray << 16) | (gray << 8) | gray;
    }
  }

  //------------------------------------------------------------------------
  /**
   * Scales the brightness of each color channel.
   * @param percentR strength of red in percent (100 == neutral)
   * @param percentG strength of green in percent (100 == neutral)
   * @param percentB strength of blue in percent (100 == neutral)
   */
  void setBrightness(int percentR, int percentG, int percentB) {
    for (int i = 0; i < pixels_.length; i++) {
      int c  = pixels_[i];
      int r  = (c & 0x00FF0000) >> 16;
      int g  = (c & 0x0000FF00) >> 8;
      int b  =  c & 0x000000FF;

      // Only the upper bound is clamped; a negative percent would give a negative channel that
      // corrupts neighboring bits.
      r = Math.min(255, (r * percentR) / 100);
      g = Math.min(255, (g * percentG) / 100);
      b = Math.min(255, (b * percentB) / 100);

      pixels_[i] = c & 0xFF000000 | (r << 16) | (g << 8) | b;
    }
  }

  //------------------------------------------------------------------------
  /**
   * Scales the distance of a color value from the middle value 128, clamped to [0-255].
   */
  private int setContrast(int rgb, int percent) {
    int dist = rgb - 128;
    // E.g. value 200 at 50% gives 128 + 72*50/100 = 164; values below 128 move up.
    dist = (dist * percent) / 100;
    dist = 128 + dist;
    return Math.max(0, Math.min(255, dist));
  }

  //------------------------------------------------------------------------
  /**
   * Changes the contrast of each color channel.
   * @param percentR contrast of red in percent (100 == neutral)
   * @param percentG contrast of green in percent (100 == neutral)
   * @param percentB contrast of blue in percent (100 == neutral)
   */
  void setContrast(int percentR, int percentG, int percentB) {
    for (int i = 0; i < pixels_.length; i++) {
      int c  = pixels_[i];
      int r  = (c & 0x00FF0000) >> 16;
      int g  = (c & 0x0000FF00) >> 8;
      int b  =  c & 0x000000FF;

      r = setContrast(r, percentR);
      g = setContrast(g, percentG);
      b = setContrast(b, percentB);

      pixels_[i] = c & 0xFF000000 | (r << 16) | (g << 8) | b;
    }
  }

  //------------------------------------------------------------------------
  /**
   * Sets the transparency of all pixels (0 == opaque, 100 == completely transparent).
   * @param percentT degree of transparency in percent
   */
  void setTransparent(int percentT) {
    // E.g. 40% gives 255 - 102 = 153; percent outside 0-100 is clamped by the next line.
    int a = (255 - ((255 * percentT) / 100));
    a = Math.min(255, Math.max(0, a));
    setAlpha(a);
  }

  //------------------------------------------------------------------------
  /**
   * Sets the alpha value [0-255] of all pixels.
   */
  void setAlpha(int alpha) {
    for (int i = 0; i < pixels_.length; i++) {
      // Alpha occupies the top 8 bits; values above 255 would spill past bit 31.
      pixels_[i] = (alpha << 24) | (pixels_[i] & 0x00FFFFFF); // replace alpha
    }
  }

  //------------------------------------------------------------------------
  /**
   * Effect: mirror the image horizontally (reflect along the y-axis).
   */
  void flip() {
    for (int r = 0; r < height_; r++) {
      // Integer halving leaves the middle column of an odd width in place.
      for (int c = 0; c < width_ / 2; c++) {
        int p = pixels_[r * width_ + c];
        pixels_[r * width_ + c] = pixels_[r * width_ + (width_ -c -1)];
        pixels_[r * width_ + (width_ -c -1)] = p;
      }
    }
  }

  //------------------------------------------------------------------------
  /**
   * Inflate the image (in all 4 directions "outwards" from the point 'ctrX', 'ctrY').
   */
  void inflate(int ctrX, int ctrY, int wd, int ht) {
    if (ctrX >= width_) {
      throw new IllegalArgumentException("ImageProcessor.inflate: illegal 'centerX'");
    }
    if (ctrY >= height_) {
      throw new IllegalArgumentException("ImageProcessor.inflate: illegal 'centerY'");
    }
    // A negative coordinate selects a one-dimensional stretch; at least one must be a real
    // position.
    if (ctrX < 0 && ctrY < 0) {
      throw new IllegalArgumentException("ImageProcessor.inflate: both 'centerX' and 'centerY' < 0");
    }

    int[] pxls    = new int[wd * ht];

    if (ctrX < 0) {
// Only row 'ctrY' is sampled, so 'wd' must not exceed width_ here.
int iRow = ctrY * width_;
      int i = 0;
      for (int r = 0; r < ht; r++) {
        for (int c = 0; c < wd; c++, i++) {
          // repeat row 'ctrY'
          pxls[i] = pixels_[iRow + c];
        }
      }
    } else if (ctrY < 0) {
int i = 0;
      for (int r = 0; r < ht; r++) {
        for (int c = 0; c < wd; c++, i++) {
          // repeat the pixel of column 'ctrX' across the row
          pxls[i] = pixels_[r * width_ +ctrX];
        }
      }
    } else {
      // Positive differences mean the target grows; pixels left of ctrX and above ctrY keep their
      // positions, those beyond shift outward.
      int diWd      = wd - width_;
      int diHt      = ht - height_;
      // First target column mapped from the right part; e.g. width_ 10, ctrX 4, wd 16 gives 10,
      // copying source columns 4 to 9.
      int cRightStart = wd - (width_ - ctrX);
      int rBottomStart= ht - (height_ - ctrY);

int cL, cR, cC, cRight, iSrc;
      int i = 0;
      for (int r = 0; r < ht; r++) {
        cL      = r * width_;
        // Source row for the bottom part, shifted up by the growth in height.
        cC      = (r - diHt) * width_;
        // The middle band repeats row 'ctrY'.
        cR      = ctrY * width_;
        for (int c = 0; c < wd; c++, i++) {
          cRight = c - diWd;
iSrc = i;
          if (r < ctrY) {
            // top half
            if (c < ctrX) {
              iSrc = cL + c;
            } else if (c >= cRightStart) {
              iSrc = cL + cRight;
            } else {
              // Columns between the left and right parts repeat column 'ctrX'.
              iSrc = cL + ctrX;
            }
          } else if (r >= rBottomStart) {
            // bottom half
            if (c < ctrX) {
              iSrc = cC + c;
            } else if (c >= cRightStart) {
              iSrc = cC + cRight;
            } else {
              iSrc = cC + ctrX;
            }
          } else {
            // middle
            if (c < ctrX) {
              iSrc = cR + c;
            } else if (c >= cRightStart) {
              iSrc = cR + cRight;
            } else {
              iSrc = cR + ctrX;
            }
          }//if
          pxls[i] = pixels_[iSrc];
        }//for
      }//for
    }// if


    // The old pixel array is replaced and dimensions updated, so later operations work on the
    // inflated image.
    pixels_ = pxls;

    width_  = wd;
    height_ = ht;
  }

}
