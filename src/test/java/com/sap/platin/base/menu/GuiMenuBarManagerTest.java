package com.sap.platin.base.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.plaf.DesignLookAndFeel;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;

import javax.swing.JFrame;
import javax.swing.UIManager;

import org.junit.Test;

/** The menus the manager builds for a window and drops when the window goes; menus need a display. */
public class GuiMenuBarManagerTest {

	private static int focusListeners() {
		return KeyboardFocusManager.getCurrentKeyboardFocusManager().getPropertyChangeListeners("permanentFocusOwner").length;
	}

	/** A session window's Find items stop following the focus owner once its menus are dropped. */
	@Test
	public void droppedMenusLeaveTheFocusManager() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless());
		GuiConfiguration.getCurrent().init();
		UIManager.setLookAndFeel(new DesignLookAndFeel());
		JFrame frame = new JFrame();
		GuiWindowMenuI win = new GuiWindowMenuI() {
			public int getWindowType() { return 1; }
			public String getDelegateTitle() { return "Session"; }
			public Component getMainWindowFrame() { return frame; }
			public String getWindowLanguage() { return null; }
			public void setDefaultSize() {}
			public void closeWindow() {}
			public String getName() { return "wnd[0]"; }
			public void toFront() {}
		};
		int before = focusListeners();
		GuiMenuBarManager.getMenus(win);
		assertEquals(before + 3, focusListeners());
		GuiMenuBarManager.removeMenuBar(win);
		assertEquals(before, focusListeners());
		frame.dispose();
	}
}
