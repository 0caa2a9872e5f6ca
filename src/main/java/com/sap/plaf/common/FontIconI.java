/*
 * Contract for font-based icons: refreshing data from a component, optionally with a size, plus
 * size-validation and check-icon state.
 */
package com.sap.plaf.common;

import java.awt.Dimension;

import javax.swing.JComponent;

public interface FontIconI {
   public abstract void updateFontIconData(final JComponent paramJComponent);

   public abstract void updateFontIconData(final JComponent c, Dimension d);

   public abstract boolean isSizeValidated();

   public abstract void setCheckIcon(final boolean paramBoolean);

   public abstract boolean isCheckIcon();
}
