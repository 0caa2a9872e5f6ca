/*
 * Tests the defaults table in two ways. One test builds it through its private constructor and
 * feeds its private parse method sample lines. The other checks that, once both stored design keys
 * are removed, the current design equals the lookAndFeel setting.
 */
package com.sap.platin.base.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.micro.SystemInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The lines of defaults.info as the defaults table reads them.
 */
public class DefaultsTest {

    @Test
    public void malformedAndPlatformLines() throws Exception {
        Constructor<Defaults> c = Defaults.class.getDeclaredConstructor();
        c.setAccessible(true);
        Defaults def = c.newInstance();
        Method parse = Defaults.class.getDeclaredMethod("parse", InputStream.class);
        parse.setAccessible(true);
        // Prefixing a line with the running system's name makes it apply here; its value 2
        // replaces the unprefixed line's 1, which comes before it.
        String os = SystemInfo.getOperatingSystemName();
        String text = "# comment\n"
            + "tooShort:tooShort:Integer\n"
            + "badType:badType:Float:1.5\n"
            + "osKey:osKey:Integer:1\n"
            + os + ".osKey:osKey:Integer:2\n"
            + "NOSUCHOS.otherKey:otherKey:Integer:3\n"
            + "afterBad:afterBad:Boolean:true # trailing comment\n";
        parse.invoke(def, new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));

        // The three-field line, the Float line and the other system's line are dropped, while a
        // later good line is still read with its trailing comment removed.
        assertNull(def.getType("tooShort"));
        assertNull(def.getDefaultValue("badType"));
        assertEquals(Integer.valueOf(2), def.getDefaultValue("osKey"));
        assertNull(def.getType("otherKey"));
        assertTrue((Boolean) def.getDefaultValue("afterBad"));
    }

    /**
     * A new user's stored design is the default theme; the Colors page's Apply compares its
     * scheme's theme with it (NullPointerException there while no theme had been applied).
     */
    @Test
    public void newUsersDesignIsTheDefaultTheme() {
        GuiConfiguration.removeValue(DesignLookAndFeel.CURRENTDESIGN);
        GuiConfiguration.removeValue(DesignLookAndFeel.CURRENTDESIGN2);
        assertEquals(GuiConfiguration.getStringValue("lookAndFeel"), DesignLookAndFeel.getCurrentDesign());
    }
}
