package com.sap.platin.r3.personas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The changes of a flavor: property values per control (type, id, property, value) and the
 * flavor's scripts by id.
 */
class ChangeList {
  private final List<String[]> mChanges = new ArrayList<String[]>();
  private final Map<String, String> mScripts = new HashMap<String, String>();

  void addChange(String type, String id, String property, String value) {
    mChanges.add(new String[] {type, id, property, value});
  }

  void addScript(String id, String script) {
    mScripts.put(id, script);
  }

  List<String[]> getChanges() {
    return mChanges;
  }

  Map<String, String> getScripts() {
    return mScripts;
  }
}
