/*
 * Each GuiSession yields its own PersonasManager, and the tests feed it flavor XML, either
 * kFlavors or strings built by screen(). GuiConfiguration values set by a test are removed in a
 * finally block so that later tests see the defaults. Besides the manager, the tests reach
 * PersonasDelegateFactory's style maps, session info listeners, GuiIcon loading from a file URI
 * and the sorting of tab-merge rows.
 */
package com.sap.platin.r3.personas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sap.plaf.synth.FontType;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.r3.session.GuiSessionInfo;
import com.sap.platin.r3.session.GuiSessionInfoListenerI;
import com.sap.platin.r3.util.GuiIcon;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * The flavors' preference page switches flavors on or off for the sessions started after it; a
 * flavor picked shows the cached data of the session's own screen; the cache's size is in MB; with
 * the flavor colours off a text field keeps its own colours.
 */
public class PersonasManagerTest {

  /**
   * A single flavor, A, which is both the active and the default flavor, with no context element.
   */
  private static final String kFlavors = "<personas enabled=\"true\"><flavors active=\"A\" default=\"A\">"
                                         + "<flavor id=\"A\" name=\"Plain\"/></flavors></personas>";

  @Test
  public void preferenceAppliesToSessionsStartedAfterIt() {
    try {
      GuiConfiguration.put("personasDisabled", true);
      // The flag is switched between creating the two managers, and both then get the same XML
      // while the flag is false. Only the second manager is expected to be active, so the flag
      // counts as it was when the session started.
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

  @Test
  public void flavorPickedShowsItsOwnScreensData() {
    PersonasManager menu = new GuiSession().getPersonasManager();
    PersonasManager note = new GuiSession().getPersonasManager();
    // Each program is loaded first with B active and then with A active. Asking for B afterwards
    // is expected to give the name cached for this manager's own program, not the name from the
    // other session's screen.
    menu.update(screen("MENU", "B", "Simple Menu"));
    menu.update(screen("MENU", "A", "Simple Menu"));
    note.update(screen("NOTE", "B", "Short note"));
    note.update(screen("NOTE", "A", "Short note"));
    menu.setActiveFlavor("B");
    assertEquals("Simple Menu", menu.getFlavorList().getActiveFlavorName());
  }

  @Test
  public void cacheSizeIsInMegabytes() {
    try {
      GuiConfiguration.put("personasCacheSize", 1);
      PersonasManager menu = new GuiSession().getPersonasManager();
      menu.update(screen("SIZE", "B", "Simple Menu"));
      // The latest XML renames B to "Renamed", yet B is expected to show "Simple Menu", the name
      // cached while B was active. A size of 1, read as megabytes, is enough to keep that entry.
      menu.update(screen("SIZE", "A", "Renamed"));
      menu.setActiveFlavor("B");
      assertEquals("Simple Menu", menu.getFlavorList().getActiveFlavorName());
    } finally {
      GuiConfiguration.removeValue("personasCacheSize");
      // This is called after the size is removed, so the manager's setup is taken again from the
      // configuration without it.
      PersonasManager.setupFromConfig();
    }
  }

  @Test
  public void coloursOffLeaveTextFieldsUncoloured() {
    try {
      GuiConfiguration.put("personasColorsEnabled", false);
      PersonasBasicComponentI field = PersonasDelegateFactory.create("GuiTextField", null);
      field.setProperty("fontColor", "#0000ff");
      // With the colours off, a font colour set on a text field leaves it with no style map at
      // all.
      assertNull(PersonasDelegateFactory.getStyleMap(field));
    } finally {
      GuiConfiguration.removeValue("personasColorsEnabled");
    }
  }

  private static String screen(String program, String active, String name) {
    // The context names the program, screen 0100 and the active flavor. Flavor A is always
    // "Plain", and flavor B carries the given name.
    return "<personas enabled=\"true\"><context program=\"" + program + "\" screen=\"0100\" flavor=\"" + active
           + "\"/><flavors active=\"" + active + "\" default=\"A\"><flavor id=\"A\" name=\"Plain\"/>"
           + "<flavor id=\"B\" name=\"" + name + "\"/></flavors></personas>";
  }

  @Test
  public void fontOfAButtonGoesIntoItsStyleMap() {
    PersonasBasicComponentI button = PersonasDelegateFactory.create("GuiButton", null);
    button.setProperty("fontWeight", "bold");
    button.setProperty("fontSize", "20px");
    button.setProperty("fontStyle", "oblique");
    // The map under key 1 is expected to hold exactly two entries, weight and size, so "oblique"
    // adds nothing. The size "20px" is expected to be stored as "20".
    Map<Integer, String> enabled = PersonasDelegateFactory.getStyleMap(button).get(1);
    assertEquals("bold", enabled.get(FontType.WEIGHT.getID()));
    assertEquals("20", enabled.get(FontType.SIZE.getID()));
    assertEquals(2, enabled.size());
  }

  @Test
  public void statusBarHearsTheFlavorOfANewScreen() {
    GuiSession session = new GuiSession();
    final GuiSessionInfo info = new GuiSessionInfo();
    session.setInfo(info);
    // A one-element array lets the listener pass the flavor name it reads out of the anonymous
    // class.
    final String[] heard = new String[1];
    info.addSessionInfoListener(new GuiSessionInfoListenerI() {
      public void sessionInfoChanged() {
        heard[0] = info.getFlavorName();
      }

      public void updateSAPSystemInfo(String systeminfo, String content) {
      }
    });
    // The info object is attached before the XML arrives, so the change is reported with the name
    // "Plain" of flavor A in kFlavors.
    session.setPersonasXML(kFlavors);
    assertEquals("Plain", heard[0]);
  }

  @Test
  public void flavorImageIsThereWhenTheButtonReadsIt() throws Exception {
    File png = File.createTempFile("flavor", ".png");
    png.deleteOnExit();
    // A 16x16 PNG is written before the icon is created, and its width is expected to be 16 as
    // soon as getIcon returns.
    ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", png);
    GuiIcon icon = new GuiIcon(new GuiSession().getPersonasManager(), null, null, png.toURI().toString());
    assertEquals(16, icon.getIcon().getIconWidth());
  }

  /**
   * The rows of a tab merge sort without a broken order, with rows that wait for the same tab
   * strip and several priority rows among them.
   */
  @Test
  public void tabMergeRowsSortWithoutAnError() {
    GuiSession session = new GuiSession();
    ArrayList<PersonasTabMergeRegistrationRow> rows = new ArrayList<PersonasTabMergeRegistrationRow>();
    for (int i = 0; i < 40; i++) {
      // Odd rows wait for the tab strip "wnd[0]/usr/tabsA" and even rows have none. Every fifth
      // row (0, 5, …, 35, eight in all) is a priority row.
      PersonasTabMergeRegistrationRow row = new PersonasTabMergeRegistrationRow(PersonasTabMergeRegistrationRow.ROW_TYPE.PROXY_UPDATE, "p" + i,
                                                                                (i % 2 == 0) ? null : "wnd[0]/usr/tabsA", null, "o" + i);
      row.mPriority = (i % 5 == 0);
      rows.add(row);
    }
    // The algorithm gets an empty list and an empty map, since only its sort is used. The sort
    // must return all 40 rows.
    PersonasTabMergeAlgorithm merge = new PersonasTabMergeAlgorithm(session, null, session.getPersonasManager(),
        PersonasTabMergeAlgorithm.Modi.READ_FROM_ORIGINAL_CONTROL, new ArrayList<PersonasTabMergeRegistrationRow>(),
        new HashMap<String, PersonasTabMergeRegistrationRow>());
    assertEquals(40, merge.sortRegistrationTable(rows).size());
  }
}
