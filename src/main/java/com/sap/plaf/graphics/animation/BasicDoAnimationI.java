package com.sap.plaf.graphics.animation;

/**
 * Draws one step of an animation.
 */
public interface BasicDoAnimationI {
  /**
   * @param fraction the part of the animation time passed, 0 to 1
   */
  public void animate(float fraction);
}
