package com.sap.platin.r3.personas;

import java.util.HashMap;
import java.util.Map;

/**
 * A theme: default property values per control type ("GuiButton" -> "fontColor" -> "#ff0000")
 * that apply where the flavor sets no value of its own.
 */
public class PersonasTheme {
  private final String mId;
  private final Map<String, Map<String, String>> mProperties = new HashMap<String, Map<String, String>>();

  public PersonasTheme(String id) {
    mId = id;
  }

  public String getId() {
    return mId;
  }

  public void setProperty(String type, String name, String value) {
    Map<String, String> props = mProperties.get(type);
    if (props == null) {
      props = new HashMap<String, String>();
      mProperties.put(type, props);
    }
    props.put(name, value);
  }

  /**
   * @return the properties of a control type, null if the theme has none for it
   */
  public Map<String, String> getProperties(String type) {
    return mProperties.get(type);
  }
}
