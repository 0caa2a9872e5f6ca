package com.sap.components.controls.html.utils;

import java.awt.EventQueue;

/**
 * A callback of the browser (JavaFX thread) whose work runs on the AWT event thread.
 *
 * @param <T> the type of the value handed over
 */
public abstract class CallbackAWT<T>
{
  /**
   * Hands the value on to doIt on the AWT event thread.
   */
  public void call(final T value)
  {
    if (EventQueue.isDispatchThread())
    {
      doIt(value);
    }
    else
    {
      EventQueue.invokeLater(new Runnable()
      {
        public void run()
        {
          doIt(value);
        }
      });
    }
  }

  /**
   * Does the work for the value, on the AWT event thread.
   */
  protected abstract void doIt(T value);
}
