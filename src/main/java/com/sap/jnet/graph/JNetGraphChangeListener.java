package com.sap.jnet.graph;

import com.sap.jnet.JNetEvent;

import java.awt.Dimension;

/**
 * Listener for changes of a graph and of the drawing area showing it.
 */
public interface JNetGraphChangeListener {

    /** The graph (model) has changed. */
    public void graphChanged(JNetGraphChangeEvent gce);

    /** The logical size of the drawing area has changed. */
    public void sizeChanged(Dimension dim);

    /** The scale of the drawing area has changed. */
    public void scaleChanged(double scale);

    /** Any other event of the drawing area. */
    public void eventHappened(JNetEvent jne);
}
