/*
 * Relays clicks on a SapImage as two events. The base class attaches the adaptor as a
 * PictureListener through addAdaptorToSource. Each callback passes its own method name to
 * firePicture, which reflects that PictureListener method and hands it, with the boxed x and y, to
 * fire. getListenerMethodID then maps the method name back to 1 or 2.
 */
package com.sap.components.controls.image;

import com.sap.guiservices.events.GuiEncEventAdaptorBase;
import com.sap.platin.base.scripting.GuiScriptEntry;

import java.lang.reflect.Method;
import java.util.EventObject;

/**
 * Hands the clicks on a SapImage on to its shell: click as event 1, double click as event 2,
 * each with the image coordinates x, y.
 */
public class SapImageEncEventAdaptor extends GuiEncEventAdaptorBase implements SapImage.PictureListener
{
  public static final int kPictureClick = 1;
  public static final int kPictureDoubleClick = 2;

  public SapImageEncEventAdaptor()
  {
    super(SapImage.class, false);
  }

  protected void addAdaptorToSource()
  {
    ((SapImage) source).addPictureListener(this);
  }

  protected void removeAdaptorFromSource()
  {
    ((SapImage) source).removePictureListener(this);
  }

  public int getListenerMethodID(Method lm)
  {
    if (lm == null)
      return -1;
    // SapImage chooses the callback by click count: a click count of 2 arrives as
    // pictureDoubleClicked and maps to 2, any other count to 1; other names go to the base class.
    if (lm.getName().equals("pictureClicked"))
      return kPictureClick;
    if (lm.getName().equals("pictureDoubleClicked"))
      return kPictureDoubleClick;
    return super.getListenerMethodID(lm);
  }

  private void firePicture(String methodName, int x, int y)
  {
    Method lm;
    try
    {
      // The name must match a PictureListener method taking two ints; for any other name lm
      // becomes null.
      lm = SapImage.PictureListener.class.getMethod(methodName, int.class, int.class);
    }
    catch (NoSuchMethodException e)
    {
      lm = null;
    }
    fire(new EventObject(source), lm, new Object[] { Integer.valueOf(x), Integer.valueOf(y) },
         new GuiScriptEntry(0, "*** ERROR SapImageEncEventAdaptor." + methodName + "() no valid script information."));
  }

  public void pictureClicked(int x, int y)
  {
    firePicture("pictureClicked", x, y);
  }

  public void pictureDoubleClicked(int x, int y)
  {
    firePicture("pictureDoubleClicked", x, y);
  }
}
