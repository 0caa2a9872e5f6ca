package com.sap.platin.base.util;

import static org.junit.Assert.assertNotNull;

import java.util.HashMap;

import org.junit.Test;

public class GuiIconListTest {

  /** Each theme list, loaded by name the way the look and feel does, holds the first and the last batch. */
  @SuppressWarnings("unchecked")
  @Test
  public void everyListHoldsFirstAndLastBatch() throws Exception {
    for (String theme : new String[] {"BlueCrystal", "DayThemeDummy", "NightThemeDummy",
        "QuartzHighContrastBlack", "QuartzHighContrastWhite", "QuartzLight"}) {
      Class<?> clazz = Class.forName("com.sap.platin.base.util.GuiIconList" + theme);
      HashMap<String, IconDescriptor> map = (HashMap<String, IconDescriptor>) clazz.getMethod("getIconMap").invoke(null);
      assertNotNull(theme + " init1", map.get("winchaptersecurity"));
      assertNotNull(theme + " last init", map.get("t_time"));
    }
  }
}
