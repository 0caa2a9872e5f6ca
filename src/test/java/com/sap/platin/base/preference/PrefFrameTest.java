package com.sap.platin.base.preference;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.logon.GuiLogonLS;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.base.preference.views.AccessibilityView;
import com.sap.platin.base.preference.views.ConfigView;
import com.sap.platin.base.preference.views.SoundSettings;
import com.sap.platin.base.preference.views.ThemeView;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.micro.PathInfo;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JCheckBox;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Test;

/**
 * The preferences window opened beside the logon window: a view chosen in its overview shows
 * the current setting, and a changed setting saved with the window's Save button is in the
 * settings file; the application keeps running for the logon window. Needs a display.
 */
public class PrefFrameTest {

    private PrefFrame mFrame;

    @After
    public void tearDown() throws Exception {
        GuiConfiguration.removeValue("audiofeedback");
        GuiConfiguration.removeValue("accessibleExtendTableInfo");
        SwingUtilities.invokeAndWait(() -> {
            if (mFrame != null) {
                mFrame.closeWindow();
            }
            GuiLogonLS.getLogonFrame().setVisible(false);
        });
    }

    @Test
    public void changedSettingIsSavedToTheSettingsFile() throws Exception {
        GuiConfiguration.getCurrent().init();
        GuiConfiguration.put("audiofeedback", false);
        openPreferences();
        SwingUtilities.invokeAndWait(() -> chooseView("Sound Settings"));
        waitForView(SoundSettings.class);
        SwingUtilities.invokeAndWait(() -> {
            JCheckBox audio = find(mFrame.getViewPanel(), JCheckBox.class);
            assertNotNull(audio);
            audio.doClick();
            mFrame.getButtonListener().actionPerformed(new ActionEvent(mFrame, 0, PrefButtonManager.SAVE));
        });
        // the settings are written lazily; flush them as the shutdown hook does
        GuiConfiguration.getSettingsTable().writeData();
        File settings = new File(PathInfo.getCurrent().locatePath(PathInfo.D_USERPREFERENCES, true), "settings");
        String text = new String(Files.readAllBytes(settings.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("@audiofeedback = \"true\""));
        assertNotNull(GuiApplication.currentApplication());
    }

    /**
     * A window narrower than the view's preferred width (as with large fonts) shows the view in
     * the pane's width, not running off the window's right edge.
     */
    @Test
    public void viewTakesTheWidthOfTheWindow() throws Exception {
        GuiConfiguration.getCurrent().init();
        openPreferences();
        waitForView(ConfigView.class);
        SwingUtilities.invokeAndWait(() -> {
            Component view = mFrame.getViewPanel().getView();
            JViewport port = (JViewport) SwingUtilities.getAncestorOfClass(JViewport.class, view);
            int width = (view.getMinimumSize().width + view.getPreferredSize().width) / 2;
            mFrame.setSize(mFrame.getWidth() - port.getWidth() + width, mFrame.getHeight());
            mFrame.validate();
            assertTrue(view.getWidth() + " > " + port.getWidth(), view.getWidth() <= port.getWidth());
        });
    }

    /**
     * A view first visited in a window smaller than its default (Themes, whose description is
     * two lines) is shown below its description, not pushed out of the window.
     */
    @Test
    public void viewFirstVisitedInSmallerWindowIsShown() throws Exception {
        GuiConfiguration.getCurrent().init();
        openPreferences();
        SwingUtilities.invokeAndWait(() -> {
            mFrame.setSize(760, 640);
            mFrame.validate();
            chooseView("Themes");
        });
        waitForView(ThemeView.class);
        SwingUtilities.invokeAndWait(() -> {
            Component area = mFrame.getViewPanel();
            int y = SwingUtilities.convertPoint(area, 0, 0, area.getParent()).y;
            assertTrue(y + " in " + area.getParent().getHeight(), y < area.getParent().getHeight());
        });
    }

    /** The chosen view's description is shown below its title. */
    @Test
    public void viewDescriptionIsShown() throws Exception {
        GuiConfiguration.getCurrent().init();
        openPreferences();
        waitForView(ConfigView.class);
        SwingUtilities.invokeAndWait(() -> assertTrue(
            mFrame.getViewPanel().getView().getDescriptionComponent().isShowing()));
    }

    private void openPreferences() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            try {
                // the program's look and feel, as GuiImpl sets it at start
                UIManager.setLookAndFeel(new DesignLookAndFeel());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // the program opens the preferences from the logon window, which stays open
            GuiLogonLS.getLogonFrame().setVisible(true);
            mFrame = PrefFrame.showPreferences(false);
            mFrame.setVisible(true);
        });
        // the window opens with its first view, loaded on a thread of its own
        waitForView(AbstractViewComponent.class);
    }

    /** Clicks the overview's item of the view with that title. */
    private void chooseView(String title) {
        for (PrefOverviewPanel.CategoryBox box : mFrame.getOverviewPanel().getCategories()) {
            for (Component item : box.getItems()) {
                if (item instanceof PrefOverviewPanel.CategoryBox.ItemComponent
                    && title.equals(((PrefOverviewPanel.CategoryBox.ItemComponent) item).getText())) {
                    ((PrefOverviewPanel.CategoryBox.ItemComponent) item).doClick();
                }
            }
        }
    }

    private void waitForView(Class<?> type) throws InterruptedException {
        for (int i = 0; i < 100 && !type.isInstance(mFrame.getViewPanel().getView()); i++) {
            Thread.sleep(100);
        }
        assertTrue(String.valueOf(mFrame.getViewPanel().getView()), type.isInstance(mFrame.getViewPanel().getView()));
    }

    /** The Accessibility view shows the stored extended table-cell output, and Default resets it. */
    @Test
    public void accessibilityViewShowsStoredExtendedTableOutput() throws Exception {
        GuiConfiguration.put("accessibleExtendTableInfo", true);
        // installed at the program's start; the view shows its accessibility mode
        GuiFocusTraversalPolicyManager.setupManager();
        openPreferences();
        SwingUtilities.invokeAndWait(() -> chooseView("Accessibility"));
        waitForView(AccessibilityView.class);
        SwingUtilities.invokeAndWait(() -> {
            AbstractViewComponent view = mFrame.getViewPanel().getView();
            JCheckBox extendTable = findCheckBox(view, "Extended output for table cells");
            assertTrue(extendTable.isSelected());
            view.loadViewDefaults();
            assertFalse(extendTable.isSelected());
        });
    }

    private static JCheckBox findCheckBox(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof JCheckBox && text.equals(((JCheckBox) child).getText())) {
                return (JCheckBox) child;
            }
            if (child instanceof Container) {
                JCheckBox found = findCheckBox((Container) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <C extends Component> C find(Container c, Class<C> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                C found = find((Container) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Below a short view (Fonts) the Help, Default and Apply buttons keep their row at the foot of the column. */
    @Test
    public void viewButtonsKeepTheirRowBelowAShortView() throws Exception {
        GuiConfiguration.getCurrent().init();
        openPreferences();
        SwingUtilities.invokeAndWait(() -> chooseView("Fonts"));
        waitForView(com.sap.platin.base.preference.views.GeneralFontSettingsView.class);
        SwingUtilities.invokeAndWait(() -> {
            mFrame.validate();
            Container column = mFrame.getViewPanel().getParent();
            Component buttons = column.getComponent(column.getComponentCount() - 1);
            org.junit.Assert.assertEquals(buttons.getPreferredSize().height, buttons.getHeight());
        });
    }
}
