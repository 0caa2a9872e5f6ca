package com.sap.platin.base.connection;

import java.util.HashMap;
import java.util.Map;

/**
 * Named values of one connection (connection id, language, window settings of an embedding
 * host ...) handed to the parts working for that connection, e.g. the net connection.
 */
public class GuiConnectionContext
{
  private final Map<String, Object> mServices = new HashMap<String, Object>();

  /**
   * Stores a value under the given name; a null value removes the name.
   */
  public synchronized void setService(String name, Object service)
  {
    if (service == null)
      mServices.remove(name);
    else
      mServices.put(name, service);
  }

  /**
   * @return the value stored under the given name, or null
   */
  public synchronized Object getService(String name)
  {
    return mServices.get(name);
  }
}
