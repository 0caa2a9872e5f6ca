package com.sap.platin.base.history;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sap.platin.base.config.GuiConfiguration;

import java.lang.reflect.Field;

import javax.swing.ListModel;

import org.junit.Test;

/**
 * The input history of a field: values entered are kept when the screen is sent and
 * offered for the letters typed.
 */
public class HistoryTest {

    private static HistoryManager.History newHistory() throws Exception {
        Field f = HistoryManager.class.getDeclaredField("mHistoryMgr");
        f.setAccessible(true);
        return ((HistoryManager) f.get(null)).new History();
    }

    @Test
    public void enteredValuesAreKeptAndOfferedNewestFirst() throws Exception {
        HistoryManager.History h = newHistory();
        assertTrue(h.addEntry("wnd[0]/usr/txtA", "Alpha"));
        assertFalse(h.addEntry("wnd[0]/usr/txtB", ""));
        assertTrue(h.addEntry("wnd[0]/usr/txtB", "alps"));
        // pending until the screen is sent
        assertEquals(0, h.getMatchingEntries("al").getSize());
        assertTrue(h.update());

        ListModel<String> offered = h.getMatchingEntries("AL");
        assertEquals(2, offered.getSize());
        assertEquals("alps", offered.getElementAt(0));
        assertEquals("Alpha", offered.getElementAt(1));

        // a value entered again moves to the front and is kept once
        h.addEntry("wnd[0]/usr/txtA", "Alpha");
        h.update();
        assertArrayEquals(new String[] {"Alpha", "alps"}, h.getAllEntries());
    }

    /**
     * With the input history switched on in the settings, a value entered in a field and sent is
     * kept encrypted, under the key the keyring holds, and offered again in the next session.
     */
    @Test
    public void historySwitchedOnOffersATypedValueAgain() throws Exception {
        GuiConfiguration.getCurrent().init();
        GuiConfiguration.put(HistoryManager.kConfigHistoryActive, true);
        HistoryManager.prefsChanged();
        assertTrue(HistoryManager.isHistoryManagerActive());
        String md5Key = "0F1E2D3C4B5A69788796A5B4C3D2E1F0";
        assertTrue(HistoryManager.addEntry("S1", md5Key, "wnd[0]/usr/ctxtMATNR", "M-0815", false));
        HistoryManager.update("S1");
        ListModel<String> offered = HistoryManager.getMatchingEntries("S2", md5Key, "m-");
        assertEquals(1, offered.getSize());
        assertEquals("M-0815", offered.getElementAt(0));
    }

    @Test
    public void lastValueOfAFieldIsKeptAndOldestEntriesDropped() throws Exception {
        HistoryManager.History h = newHistory();
        h.addEntry("wnd[0]/usr/txtA", "first");
        h.addEntry("wnd[0]/usr/txtA", "second");
        h.addEntry("wnd[0]/usr/txtB", "second");
        h.update();
        assertArrayEquals(new String[] {"second"}, h.getAllEntries());

        h.addEntry("wnd[0]/usr/txtA", "third");
        h.update();
        h.addEntry("wnd[0]/usr/txtA", "fourth");
        h.update();
        h.checkMaxEntries(2);
        assertArrayEquals(new String[] {"fourth", "third"}, h.getAllEntries());
    }
}
