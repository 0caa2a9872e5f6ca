package com.sap.jnet.u.g.c;

import java.awt.Frame;

import javax.swing.JDialog;

/**
 * A <code>JDialog</code> that is made modal after being shown if it is
 * to stay on top.
 * <pre>
 *   UGCAlwaysOnTopFrame aot = new UGCAlwaysOnTopFrame(owner, "Title");
 *   aot.show();
 * </pre>
 */
public class UGCAlwaysOnTopFrame extends JDialog
{
  private boolean onTop_ = true; // default is always on top

  /**
   * Constructs a frame with given flag.
   * @param alwaysOnTop - to put always on top
   */
  public UGCAlwaysOnTopFrame(Frame owner, String title, boolean alwaysOnTop)
  {
    // no owner frame if not always on top
    super(alwaysOnTop ? owner : null, title);
    // Without an owner, the dialog is not tied to any frame's stacking.
    onTop_ = alwaysOnTop;
  }

  /**
   * Constructs a frame that is always on top.
   */
  public UGCAlwaysOnTopFrame(Frame owner, String title)
  {
    this(owner, title, true/*always on top*/);
  }

  public void show()
  {
    super.show();
    if (onTop_)
    {
      // Modality is set only after show, so the show call itself returns without blocking the
      // caller.
      setModal(true); //can be called after show
    }
  }

	public void dispose()
  {
		// first remove modal, then dispose
		if (onTop_)
		{
			setModal(false);
		}

		super.dispose();
  }
}
