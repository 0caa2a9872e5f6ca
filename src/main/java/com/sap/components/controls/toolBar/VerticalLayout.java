package com.sap.components.controls.toolBar;

/**
 * Lays the buttons of a toolbar out in one column at their preferred heights, all as wide as the
 * widest one.
 */
public class VerticalLayout extends HorizontalLayout
{
  public VerticalLayout()
  {
    super(true);
  }
}
