package com.sap.jnet.apps.jab;

import java.awt.Dimension;

/**
 * An Auftrag (order) of the JAB application: its ID and its size (in cm).
 */
class Auftrag
{
    String id;
    Dimension dim;

    Auftrag (String id)
    {
        this.id = id;
    }
}
