package com.sap.platin.r3.dragdrop;

import java.util.Vector;

/**
 * Drag and drop behaviour of the components registered under one handle: the flavors they
 * support, each as drag source and/or drop target with its effects (copy/move bits).
 */
public class GuiDDBehavior
{
  /** One flavor of the behaviour. */
  public static class FlavorDescription
  {
    private String mFlavor;
    private boolean mDragSource;
    private boolean mDropTarget;
    private int mEffect;
    private int mEffectInCtrl;

    FlavorDescription(String flavor, boolean dragSource, boolean dropTarget, int effect, int effectInCtrl)
    {
      mFlavor = flavor;
      mDragSource = dragSource;
      mDropTarget = dropTarget;
      mEffect = effect;
      mEffectInCtrl = effectInCtrl;
    }
  }

  private int mHandle;
  private boolean mToBeDeleted;
  private Vector<FlavorDescription> mFlavors = new Vector<FlavorDescription>();

  public GuiDDBehavior(int handle)
  {
    mHandle = handle;
  }

  public int getHandle()
  {
    return mHandle;
  }

  /** The server removes this behaviour. */
  public void setIsToBeDeleted()
  {
    mToBeDeleted = true;
  }

  public void addFlavorDescription(String flavor, boolean dragSource, boolean dropTarget, int effect, int effectInCtrl)
  {
    mFlavors.addElement(new FlavorDescription(flavor, dragSource, dropTarget, effect, effectInCtrl));
  }
}
