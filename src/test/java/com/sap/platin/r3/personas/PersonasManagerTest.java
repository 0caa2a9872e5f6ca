package com.sap.platin.r3.personas;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.r3.session.GuiSession;

import org.junit.Test;

/**
 * The flavors' preference page switches flavors on or off for the sessions started after it.
 */
public class PersonasManagerTest {

  private static final String kFlavors = "<personas enabled=\"true\"><flavors active=\"A\" default=\"A\">"
                                         + "<flavor id=\"A\" name=\"Plain\"/></flavors></personas>";

  @Test
  public void preferenceAppliesToSessionsStartedAfterIt() {
    try {
      GuiConfiguration.put("personasDisabled", true);
      PersonasManager off = new GuiSession().getPersonasManager();
      GuiConfiguration.put("personasDisabled", false);
      PersonasManager on = new GuiSession().getPersonasManager();
      off.update(kFlavors);
      on.update(kFlavors);
      assertFalse(off.isPersonasActive());
      assertTrue(on.isPersonasActive());
    } finally {
      GuiConfiguration.removeValue("personasDisabled");
    }
  }
}
