package com.sap.platin.r3.menu;

import com.sap.platin.base.menu.GuiMenuBarManager;
import com.sap.platin.base.menu.GuiWindowMenuI;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JMenu;

/**
 * The flavor menu of a main window. GuiMenuBarManager loads it by name; the flavor
 * preferences (R3PersonasView) call updaetAll() after a change so every open menu follows.
 */
public class GuiPersonasMenu implements ActionListener {
    private static final String kCLEARCACHE = "mi_GuiPersonasMenu_CLEARCACHE";

    private static final List<WeakReference<JMenu>> sMenus = new ArrayList<WeakReference<JMenu>>();

    private JMenu mPersonasMenu;

    private GuiPersonasMenu() {
    }

    /**
     * Returns null for all windows but session main windows (type 1). The menu is shown only while
     * flavors are switched on in the preferences.
     */
    public static JMenu createMenu(GuiWindowMenuI inWindow) {
        if (inWindow.getWindowType() != 1) {
            return null;
        }
        GuiPersonasMenu menu = new GuiPersonasMenu();
        menu.mPersonasMenu = GuiMenuBarManager.createMenu(inWindow, "PERSONASMENU", "Flavors");
        menu.mPersonasMenu.setActionCommand("m_GMB_PERSONAS");
        GuiMenuBarManager.createItem(inWindow, menu.mPersonasMenu, kCLEARCACHE, kCLEARCACHE, "Clear Flavor Cache", menu, 0, 0);
        menu.mPersonasMenu.setVisible(PersonasManager.isPersonasPreferencesOn());
        synchronized (sMenus) {
            sMenus.add(new WeakReference<JMenu>(menu.mPersonasMenu));
        }
        return menu.mPersonasMenu;
    }

    /**
     * Shows or hides every flavor menu still alive after the preferences changed.
     */
    public static void updaetAll() {
        boolean on = PersonasManager.isPersonasPreferencesOn();
        synchronized (sMenus) {
            for (Iterator<WeakReference<JMenu>> it = sMenus.iterator(); it.hasNext();) {
                JMenu m = it.next().get();
                if (m == null) {
                    it.remove();
                } else {
                    m.setVisible(on);
                }
            }
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (kCLEARCACHE.equals(e.getActionCommand())) {
            if (T.race("PST")) {
                T.race("PST", "GuiPersonasMenu: clear flavor cache");
            }
            PersonasManager.clearPersonasCache();
        }
    }
}
