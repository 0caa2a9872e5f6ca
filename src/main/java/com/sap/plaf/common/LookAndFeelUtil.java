package com.sap.plaf.common;

import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

/**
 * Helpers shared by the look and feels: the current theme name, screen geometry and
 * resource loading.
 */
public class LookAndFeelUtil {

    private static boolean mLFStandAlone = true;

    /**
     * Returns the display name of the current theme ("Quartz Light", ...).
     */
    public static String getCurrentLAF() {
        Object name = UIManager.get("lookAndFeel");
        return name instanceof String ? (String) name : null;
    }

    /**
     * Set to false by the client: the look and feel then runs inside the client, not alone.
     */
    public static void setLFSTandAlone(Boolean standAlone) {
        mLFStandAlone = standAlone.booleanValue();
    }

    public static boolean isLFStandAlone() {
        return mLFStandAlone;
    }

    /**
     * True when the window of the component is decorated by the look and feel.
     */
    public static boolean useLFWindowDecoration(JComponent c) {
        JRootPane root = c instanceof JRootPane ? (JRootPane) c : SwingUtilities.getRootPane(c);
        return root != null && root.getWindowDecorationStyle() != JRootPane.NONE;
    }

    /**
     * Returns the bounds of the component on the screen, or null if it is not showing.
     */
    public static Rectangle getScreenBounds(Component c) {
        return c == null ? null : getScreenBounds(c, c.getBounds());
    }

    /**
     * Returns the rectangle, given in the coordinates of the component's parent (as the
     * component's bounds are), on the screen; null if the component is not showing.
     */
    public static Rectangle getScreenBounds(Component c, Rectangle r) {
        if (c == null || r == null || !c.isShowing()) {
            return null;
        }
        Point p = c.getLocationOnScreen();
        return new Rectangle(p.x - c.getX() + r.x, p.y - c.getY() + r.y, r.width, r.height);
    }

    /**
     * Returns the rectangle, given in the component's coordinates, on the screen, cut to the
     * part the parents of the component show; null if the component is not showing. Without a
     * rectangle (an empty list has no cell) the whole component is taken.
     */
    public static Rectangle getScreenBoundsFromParent(Component c, Rectangle r) {
        if (c == null) {
            return null;
        }
        if (r == null) {
            r = new Rectangle(c.getSize());
        }
        Rectangle visible = c instanceof JComponent ? r.intersection(((JComponent) c).getVisibleRect()) : r;
        visible = new Rectangle(visible.isEmpty() ? r : visible);
        visible.translate(c.getX(), c.getY());
        return getScreenBounds(c, visible);
    }

    public static GraphicsConfiguration getGraphicsConfiguration(Frame frame) {
        GraphicsConfiguration gc = frame == null ? null : frame.getGraphicsConfiguration();
        return gc != null ? gc
            : GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration();
    }

    public static Insets getScreenInsets(Frame frame) {
        return Toolkit.getDefaultToolkit().getScreenInsets(getGraphicsConfiguration(frame));
    }

    /**
     * Returns the usable area of the screen of the frame (the screen less task bars).
     */
    public static Rectangle getWorkArea(Frame frame) {
        Rectangle bounds = getGraphicsConfiguration(frame).getBounds();
        Insets insets = getScreenInsets(frame);
        return new Rectangle(bounds.x + insets.left, bounds.y + insets.top,
            bounds.width - insets.left - insets.right, bounds.height - insets.top - insets.bottom);
    }

    /**
     * On macOS the text key bindings of the system look and feel (command key) are used.
     */
    public static void setMacUIDefaults(UIDefaults table) {
        if (!System.getProperty("os.name", "").toLowerCase().startsWith("mac")) {
            return;
        }
        try {
            UIDefaults mac = ((javax.swing.LookAndFeel) Class.forName(UIManager.getSystemLookAndFeelClassName())
                .getDeclaredConstructor().newInstance()).getDefaults();
            for (String key : new String[] { "TextField.focusInputMap", "PasswordField.focusInputMap",
                    "TextArea.focusInputMap", "TextPane.focusInputMap", "EditorPane.focusInputMap",
                    "FormattedTextField.focusInputMap" }) {
                if (mac.get(key) != null) {
                    table.put(key, mac.get(key));
                }
            }
        } catch (Exception e) {
            T.raceError("LookAndFeelUtil.setMacUIDefaults: " + e);
        }
    }

    /**
     * Reads an XML resource (a path in the class path) into a node tree; null if it is
     * missing or broken.
     */
    public static XMLNode getXMLNode(String filename) {
        String path = filename.startsWith("/") ? filename.substring(1) : filename;
        InputStream in = LookAndFeelUtil.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            T.raceError("LookAndFeelUtil.getXMLNode: resource not found: " + filename);
            return null;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return XMLNode.parseFrom(reader);
        } catch (Exception e) {
            T.raceError("LookAndFeelUtil.getXMLNode: cannot read " + filename, e);
            return null;
        }
    }
}
