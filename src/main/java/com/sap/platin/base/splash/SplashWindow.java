package com.sap.platin.base.splash;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Window showing the splash image at startup. A mouse click closes it.
 */
public class SplashWindow extends Window {

  private static SplashWindow mInstance = null;

  private Image mSplashImage = null;
  private double mScaleX = 1.0;
  private double mScaleY = 1.0;

  public SplashWindow() {
    super(null);
    // addNotify creates the native peer before the screen configuration is queried and the window
    // is sized.
    addNotify();
    enableEvents(AWTEvent.MOUSE_EVENT_MASK);

    // Now check the screen scaling.
    // Below 200% the normal splash image is used as it is; from 200% on the
    // large image is scaled down by the scaling factor.
    GraphicsEnvironment ge    = GraphicsEnvironment.getLocalGraphicsEnvironment();
    GraphicsDevice      defDev = ge.getDefaultScreenDevice();
    GraphicsConfiguration conf = defDev.getDefaultConfiguration();
    mScaleX = conf.getDefaultTransform().getScaleX();
    mScaleY = conf.getDefaultTransform().getScaleY();

    // Set the finding of the resources to the same content as we have for other resources
    ClassLoader cl = this.getClass().getClassLoader();
    // The bootstrap loader yields null here, so resources are looked up through the system loader
    // instead.
    if (cl == null) {
      cl = ClassLoader.getSystemClassLoader();
    }

    // Load the files as an ImageIcon here
    URL splashUrl = null;
    Dimension size;

    // The 2.0 threshold is read from the horizontal scale only; the vertical scale is used only
    // for the height of the large image.
    if (mScaleX < 2.0) {
      splashUrl = cl.getResource("com/sap/platin/base/splash/SplashJavaGUI810_1.png");

      ImageIcon mBitmap = new ImageIcon(splashUrl);
      mSplashImage = mBitmap.getImage();
      size = new Dimension(mBitmap.getIconWidth(), mBitmap.getIconHeight());
    }
    else {
      splashUrl = cl.getResource("com/sap/platin/base/splash/SplashJavaGUI810.png");
      ImageIcon mBitmap = new ImageIcon(splashUrl);
      // The window size is divided by the scaling factor, since the scaling
      // is applied again when drawing; the picture is scaled down to that size.
      size = new Dimension((int)(mBitmap.getIconWidth()/mScaleX), (int)(mBitmap.getIconHeight()/mScaleY));
      mSplashImage = mBitmap.getImage();
      mSplashImage = mSplashImage.getScaledInstance(size.width, size.height, Image.SCALE_SMOOTH);
    }

    setSize(size);
    setLocationRelativeTo(null);
    setVisible(true);
  }


  /*
   * Closes the splash window on a mouse press or click.
   *
   * @see java.awt.Component#processMouseEvent(java.awt.event.MouseEvent)
   */
  @Override
  protected void processMouseEvent(MouseEvent e) {
    // Both press and click close the window; a second close only repeats setVisible and dispose on
    // a disposed window.
    if (e.getID() == MouseEvent.MOUSE_PRESSED || e.getID() == MouseEvent.MOUSE_CLICKED) {
      setVisible(false);
      disposeWindow();
    }
  }


  /**
   * Painting directly without clearing the background first avoids a flash before the image is
   * drawn.
   */
  @Override
  public void update(Graphics g) {
    paint(g);
  }


  @Override
  public void paint(Graphics g) {
    g.drawImage(mSplashImage, 0, 0, this);
    System.err.println("Draw splash image");
  }


  /**
   * Only one instance is tracked; a second call replaces the reference without closing the earlier
   * window.
   */
  public static void splash() {
    mInstance = new SplashWindow();
  }


  public void disposeWindow() {
    setVisible(false);
    dispose();
    mInstance = null;
  }


  // can be called from any thread
  public static void disposeSplash() {
    // Close splash window and its controller
    Runnable r = new Runnable() {
      public void run() {
        if (mInstance != null) {
          mInstance.disposeWindow();
        }
      }
    };
    // The close runs on the event dispatch thread, so callers on other threads never touch the
    // window directly.
    EventQueue.invokeLater(r);
  }

}
