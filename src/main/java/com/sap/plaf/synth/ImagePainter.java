package com.sap.plaf.synth;

/**
 * A painter that paints every part of a region with one image, in {@link #paint}; the
 * image parts are stretched or tiled.
 */
public abstract class ImagePainter extends SynthPainter {
    private final boolean mTiles;

    protected ImagePainter(boolean tiles) {
        mTiles = tiles;
    }

    /**
     * True when the image parts are tiled, false when they are stretched.
     */
    public boolean getTiles() {
        return mTiles;
    }
}
