package com.sap.platin.r3.personas;

import javax.swing.Icon;

/**
 * The Swing part of a control that shows the control's icon (also one a flavor sets).
 */
public interface PersonasIconComponentConsumerI {
    public void setSapIcon(Icon icon);

    public void setIconFirst();

    public void setIconLast();

    public void putClientProperty(Object key, Object value);
}
