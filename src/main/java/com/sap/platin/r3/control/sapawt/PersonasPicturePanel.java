/*
 * Shows an image fetched from a URL. setImageUrl records the requested URL in mUrl and starts a
 * loader thread. setPersonasResourceCallback passes the result to the Swing event thread, which
 * applies only the image of the latest requested URL through setImage.
 */
package com.sap.platin.r3.control.sapawt;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.SwingUtilities;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.PersonasResourceConsumerI;
import com.sap.platin.trace.T;

/**
 * The picture panel of a flavor's picture: loads its image from a URL.
 */
public class PersonasPicturePanel extends SAPPicturePanel implements SAPChangeableI, PersonasResourceConsumerI<Image>
{
  private volatile String mUrl = null;
  private boolean mChangeable = true;

  public PersonasPicturePanel()
  {
    super();
  }

  /**
   * Loads the image of the URL in the background; the panel shows it when it
   * has arrived.
   */
  public void setImageUrl(final String url, PersonasManager pManager)
  {
    // A null URL, or the URL already requested, starts no new load.
    if (url == null || url.equals(mUrl))
    {
      return;
    }
    // Stored before the check, so callbacks for any earlier URL are dropped from now on. It is
    // volatile because the loader thread reads it.
    mUrl = url;
    if (pManager != null && !pManager.checkUrl(url))
    {
      T.raceError("PersonasPicturePanel.setImageUrl(): invalid url " + url);
      // A URL the manager rejects clears the picture with a null image. Without a manager the
      // check is skipped.
      setPersonasResourceCallback(url, null, null);
      return;
    }
    new Thread("PersonasPicture")
    {
      public void run()
      {
        Image image = null;
        try
        {
          image = Toolkit.getDefaultToolkit().createImage(new URL(url));
        }
        catch (Exception e)
        {
          T.raceError("PersonasPicturePanel.setImageUrl(): can't load " + url, e);
        }
        // Also reached after a failed load, then with a null image.
        setPersonasResourceCallback(url, image, null);
      }
    }.start();
  }

  public void setPersonasResourceCallback(final String url, final Image image, Object cookie)
  {
    if (url == null || !url.equals(mUrl))
    {
      return;
    }
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        // Checked again on the event thread, since another URL may have been requested after the
        // first check.
        if (url.equals(mUrl))
        {
          setImage(image);
        }
      }
    });
  }

  public boolean isChangeable()
  {
    return mChangeable;
  }

  public void setChangeable(boolean changeable)
  {
    mChangeable = changeable;
  }
}
