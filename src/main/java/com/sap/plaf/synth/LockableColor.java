package com.sap.plaf.synth;

import java.awt.Color;

import javax.swing.plaf.ColorUIResource;

/**
 * A ColorUIResource that also carries a lock flag. Colours start unlocked unless a constructor
 * sets the flag.
 */
public class LockableColor extends ColorUIResource {
    boolean mLocked = false;

    /**
     * Constructs a <code>ColorUIResource</code> corresponding to
     * the passed in <code>Color</code>. This does not do any
     * special processing on the passed in <code>Color</code>.
     *
     * @param c Color
     */
    public LockableColor(Color c) {
        super(c);
    }

    public LockableColor(Color c, boolean block) {
        super(c);
        mLocked = block;
    }

    public LockableColor(int r, int g, int b, int a, boolean lock) {
        // Each component must be 0 to 255, or Color throws IllegalArgumentException.
        super(new Color(r,g,b,a));
        mLocked = lock;
    }

    public LockableColor(int r, int g, int b, int a) {
        super(new Color(r,g,b,a));
    }

    public boolean isLocked() {
        return mLocked;
    }
}
