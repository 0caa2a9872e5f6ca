/*
 * Lets a host that embeds the GUI open and configure a connection, address its sessions by number,
 * send OK codes, and follow closing, destruction and property changes through listeners.
 */
package com.sap.platin.base.connection;

import java.beans.PropertyChangeListener;

/**
 * A connection driven by a host that embeds the GUI (see GuiApplication.createEmbeddedConnection).
 */
public interface GuiEmbeddedConnectionI
{
  public void open(String connectionString) throws Exception;

  public Thread close();

  public void setEventEnabling(boolean enabled) throws Exception;

  public void setProperty(String name, String value) throws Exception;

  public void closeSession(int session);

  public int getSessionCount();

  public void sendOKCode(int session, String code);

  /**
   * Listeners added here can keep the connection open by returning false from guiEmbeddedClosing.
   */
  public void addGuiEmbeddedListener(GuiEmbeddedListenerI listener);

  public void removeGuiEmbeddedListener(GuiEmbeddedListenerI listener);

  public void addPropertyChangeListener(PropertyChangeListener listener);

  public void removePropertyChangeListener(PropertyChangeListener listener);
}
