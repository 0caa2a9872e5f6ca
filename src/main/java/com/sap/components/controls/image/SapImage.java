package com.sap.components.controls.image;

import com.sap.platin.trace.T;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.URL;
import java.util.EventListener;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

/**
 * The picture control: shows the image at a URL (or file path) in one of the display modes and
 * reports clicks on it, in image coordinates, to its PictureListeners.
 */
public class SapImage extends JPanel
{
  /** Receives the user's clicks on the picture (x, y in the image's pixels, -1 outside it). */
  public interface PictureListener extends EventListener
  {
    public void pictureClicked(int x, int y);

    public void pictureDoubleClicked(int x, int y);
  }

  /** image at its size in the upper left corner */
  public static final int MODE_NORMAL = 0;
  /** image stretched to the control */
  public static final int MODE_STRETCH = 1;
  /** image scaled to fit, keeping its proportions, centered */
  public static final int MODE_FIT = 2;
  /** image at its size, centered */
  public static final int MODE_CENTER = 3;

  private Image mImage = null;
  private String mUrl = null;
  private int mDisplayMode = MODE_NORMAL;
  private final Vector<PictureListener> mListeners = new Vector<PictureListener>();

  public SapImage()
  {
    setOpaque(false);
    addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        int[] p = toImage(e.getX(), e.getY());
        for (PictureListener l : new Vector<PictureListener>(mListeners))
        {
          if (e.getClickCount() == 2)
            l.pictureDoubleClicked(p[0], p[1]);
          else
            l.pictureClicked(p[0], p[1]);
        }
      }
    });
  }

  /**
   * Loads and shows the image at the URL ("file:", "http:" ...) or file path; on failure the
   * control stays empty.
   */
  public void setUrl(String url)
  {
    mUrl = url;
    mImage = null;
    if (url != null && url.length() > 0)
    {
      try
      {
        mImage = (url.indexOf(':') > 1) ? ImageIO.read(new URL(url)) : ImageIO.read(new File(url));
      }
      catch (Exception e)
      {
        T.raceError("SapImage.setUrl: cannot load " + url + ": " + e);
      }
    }
    repaint();
  }

  public String getUrl()
  {
    return mUrl;
  }

  public void setDisplayMode(int mode)
  {
    mDisplayMode = mode;
    repaint();
  }

  public int getDisplayMode()
  {
    return mDisplayMode;
  }

  public void addPictureListener(PictureListener l)
  {
    if (!mListeners.contains(l))
      mListeners.addElement(l);
  }

  public void removePictureListener(PictureListener l)
  {
    mListeners.removeElement(l);
  }

  /** @return x, y, width, height of the image in the control */
  private int[] imageBounds()
  {
    int iw = mImage.getWidth(null);
    int ih = mImage.getHeight(null);
    int w = getWidth();
    int h = getHeight();
    switch (mDisplayMode)
    {
      case MODE_STRETCH:
        return new int[] { 0, 0, w, h };
      case MODE_FIT:
        double scale = Math.min(w / (double) Math.max(iw, 1), h / (double) Math.max(ih, 1));
        int sw = (int) (iw * scale);
        int sh = (int) (ih * scale);
        return new int[] { (w - sw) / 2, (h - sh) / 2, sw, sh };
      case MODE_CENTER:
        return new int[] { (w - iw) / 2, (h - ih) / 2, iw, ih };
      default:
        return new int[] { 0, 0, iw, ih };
    }
  }

  /** @return the image pixel at the control's point, -1/-1 if the point is not on the image */
  private int[] toImage(int x, int y)
  {
    if (mImage == null)
      return new int[] { -1, -1 };
    int[] b = imageBounds();
    if (x < b[0] || y < b[1] || x >= b[0] + b[2] || y >= b[1] + b[3] || b[2] <= 0 || b[3] <= 0)
      return new int[] { -1, -1 };
    return new int[] { (x - b[0]) * mImage.getWidth(null) / b[2], (y - b[1]) * mImage.getHeight(null) / b[3] };
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    if (mImage != null)
    {
      int[] b = imageBounds();
      g.drawImage(mImage, b[0], b[1], b[2], b[3], this);
    }
  }
}
