/*
 * Declares the listener registry and fire methods of a look and feel that lets other code follow
 * changes to its properties. Listeners can be added for every property or for one named property,
 * and each fire overload passes the old and new value as a primitive.
 */
package com.sap.plaf.common;

import java.beans.PropertyChangeListener;

/**
 * A look and feel that tells listeners about changes of its properties.
 */
public interface PropertyChangeSupportI {
    void addPropertyChangeListener(PropertyChangeListener listener);

    void removePropertyChangeListener(PropertyChangeListener listener);

    PropertyChangeListener[] getPropertyChangeListeners();

    void addPropertyChangeListener(String propertyName, PropertyChangeListener listener);

    void removePropertyChangeListener(String propertyName, PropertyChangeListener listener);

    PropertyChangeListener[] getPropertyChangeListeners(String propertyName);

    /**
     * The declared fire overloads cover byte, char, short, long, float and double values only.
     */
    void firePropertyChange(String propertyName, byte oldValue, byte newValue);

    void firePropertyChange(String propertyName, char oldValue, char newValue);

    void firePropertyChange(String propertyName, short oldValue, short newValue);

    void firePropertyChange(String propertyName, long oldValue, long newValue);

    void firePropertyChange(String propertyName, float oldValue, float newValue);

    void firePropertyChange(String propertyName, double oldValue, double newValue);
}
