package com.sap.platin.base.awt;

/**
 * Connects the program to the desktop's application events (about, preferences, quit, open).
 */
public interface ApplicationHandlerI {

  public void addApplicationListener();

  public void removeApplicationListener();
}
