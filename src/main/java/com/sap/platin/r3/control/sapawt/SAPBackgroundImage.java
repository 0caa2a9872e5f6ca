package com.sap.platin.r3.control.sapawt;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.api.PersonasGuiSimpleContainerI;
import com.sap.platin.r3.personas.api.PersonasGuiVContainerI;
import com.sap.platin.trace.T;

/**
 * The flavor background image of a container. The image is put into the
 * client property "backgroundimage" of the container, where the look and
 * feel paints it.
 */
public class SAPBackgroundImage
{
  public static final String IMAGE_PROPERTY = "backgroundimage";

  private JComponent mComponent;
  private volatile String mUrl = null;

  public SAPBackgroundImage(JComponent component)
  {
    mComponent = component;
  }

  /**
   * Sets up the background image of the component from the flavor
   * properties: loads the image of the delegate's background image URL, or
   * removes the image if there is none, flavors are not active or the
   * preferences turn background images off.
   */
  public static void setupBackgroundImage(SAPBackgroundImageCompI comp, PersonasGuiVContainerI delegate, PersonasManager pManager)
  {
    if (comp == null)
    {
      return;
    }
    String url = null;
    if (delegate instanceof PersonasGuiSimpleContainerI && pManager != null && pManager.isPersonasActive()
        && GuiConfiguration.getBooleanValue("personasImagesEnabled"))
    {
      Object image = ((PersonasGuiSimpleContainerI) delegate).getBackgroundImage();
      url = (image != null) ? image.toString() : null;
    }
    comp.getSAPBackgroundImage().loadImage(url, pManager);
  }

  private void loadImage(final String url, PersonasManager pManager)
  {
    if (url == null || url.length() == 0)
    {
      mUrl = null;
      setPersonasImage(null, null, null);
      return;
    }
    if (url.equals(mUrl))
    {
      return;
    }
    mUrl = url;
    if (pManager == null || !pManager.checkUrl(url))
    {
      T.raceError("SAPBackgroundImage.loadImage(): invalid url " + url);
      setPersonasImage(null, null, null);
      return;
    }
    new Thread("PersonasBackgroundImage")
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
          T.raceError("SAPBackgroundImage.loadImage(): can't load " + url, e);
        }
        setPersonasImage(url, image, null);
      }
    }.start();
  }

  /**
   * Puts the loaded image into the component, unless a newer image was
   * requested meanwhile.
   */
  public void setPersonasImage(final String url, final Image image, Object cookie)
  {
    if (url != null && !url.equals(mUrl))
    {
      return;
    }
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        if (url != null && !url.equals(mUrl))
        {
          return;
        }
        mComponent.putClientProperty(IMAGE_PROPERTY, image);
        mComponent.repaint();
      }
    });
  }
}
