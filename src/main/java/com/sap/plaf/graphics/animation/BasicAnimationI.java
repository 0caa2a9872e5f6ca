package com.sap.plaf.graphics.animation;

/**
 * Is told when an animation starts and ends.
 */
public interface BasicAnimationI {
  public void animationStart();

  public void animationEnd();
}
