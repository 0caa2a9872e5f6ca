package com.sap.plaf.synth;

import com.sap.platin.trace.T;

import java.io.InputStream;
import java.text.ParseException;
import java.util.Enumeration;

import javax.swing.UIDefaults;
import javax.swing.UIManager;

/**
 * Loads the theme files of the current look and feel (see {@link NovaUtilities#getThemes()})
 * and registers one style factory per theme. {@link #getDefaults()} holds only the defaults
 * the theme files set; {@link #updateTradeshowUIs} copies them into the look and feel's table.
 */
public class TradeshowPlusLookAndFeel extends SynthLookAndFeel {

    private UIDefaults mThemeDefaults = new UIDefaults();

    public void initialize() {
        super.initialize();
        for (NovaTheme theme : NovaUtilities.getThemes()) {
            loadTheme(theme);
        }
    }

    /**
     * Parses the theme file and registers its factory under the theme name; a missing or
     * broken file is reported and leaves the theme without styles.
     */
    boolean loadTheme(NovaTheme theme) {
        String path = theme.getPath().startsWith("/") ? theme.getPath().substring(1) : theme.getPath();
        try (InputStream in = TradeshowPlusLookAndFeel.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                T.raceError("TradeshowPlusLookAndFeel: theme file not found: " + theme.getPath());
                return false;
            }
            SynthParser parser = new SynthParser();
            parser.parse(in);
            getFactoryHolder().putFactory(theme.getName(), parser.getFactory());
            mThemeDefaults.putAll(parser.getDefaults());
            if (isTracing()) {
                T.race("LAF", "TradeshowPlusLookAndFeel: loaded theme " + theme.getName() + " from " + theme.getPath());
            }
            return true;
        } catch (ParseException e) {
            T.raceError("TradeshowPlusLookAndFeel: theme file " + theme.getPath() + " line " + e.getErrorOffset()
                + ": " + e.getMessage(), e);
        } catch (java.io.IOException e) {
            T.raceError("TradeshowPlusLookAndFeel: cannot read theme file " + theme.getPath(), e);
        }
        return false;
    }

    public UIDefaults getDefaults() {
        return mThemeDefaults;
    }

    /**
     * Copies the theme defaults into the look and feel's table, and into UIManager: a theme
     * switch reloads the defaults but keeps the installed table.
     */
    public static void updateTradeshowUIs(UIDefaults synthTable, UIDefaults table) {
        for (Enumeration<?> e = synthTable.keys(); e.hasMoreElements();) {
            Object key = e.nextElement();
            table.put(key, synthTable.get(key));
            UIManager.put(key, synthTable.get(key));
        }
    }

    /**
     * Prefix of the font keys in the defaults table.
     */
    public static String getFontPrefix() {
        return "";
    }

    public static boolean isTracing() {
        return T.race("LAF");
    }

    public String getName() {
        return "TradeshowPlus";
    }

    public String getID() {
        return "TradeshowPlus";
    }
}
