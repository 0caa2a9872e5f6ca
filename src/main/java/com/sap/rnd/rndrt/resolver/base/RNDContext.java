/*
 * Snapshots a path's current stack frame and lookahead token index when constructed, so
 * getStackframe and getTokenIndex keep returning those values even after the path advances.
 */
package com.sap.rnd.rndrt.resolver.base;

import com.sap.rnd.rndrt.IRNDContext;
import com.sap.rnd.rndrt.IStackframe;

/**
 * Implementation of {@link IRNDContext}.
 */
class RNDContext implements IRNDContext {

    /**
     * Current stackframe.
     */
    private final Stackframe m_sf;

    /**
     * Input token index.
     */
    private final int m_index;

    public RNDContext(final Path path) {
        // The path's m_BP must not be null because ptr() is called on it directly.
        m_sf = path.m_BP.ptr();
        m_index = path.m_la_index;
    }

    @Override
    public IStackframe getStackframe() {
        return m_sf;
    }

    @Override
    public int getTokenIndex() {
        return m_index;
    }
}
