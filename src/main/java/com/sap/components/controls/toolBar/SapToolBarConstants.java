package com.sap.components.controls.toolBar;

/**
 * Marks the parts of the toolbar control (the toolbar and its drop-down buttons). The orientation
 * and alignment constants they use come from SwingConstants through their Swing super classes;
 * repeating them here would make them ambiguous.
 */
public interface SapToolBarConstants
{
}
