/*
 * Checks that DBusClient's private static parseResultValue reads a printed reply holding an array
 * of int32 values as an Object array of Integers.
 */
package com.sap.platin.micro.util;

import static org.junit.Assert.assertArrayEquals;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * Reading the reply that dbus-send --print-reply prints.
 */
public class DBusClientTest {

    private static Object value(String... lines) throws Exception {
        // The method is found by reflection with an ArrayList parameter and invoked with a null
        // receiver, since it is static.
        Method parse = DBusClient.class.getDeclaredMethod("parseResultValue", ArrayList.class);
        parse.setAccessible(true);
        return parse.invoke(null, new ArrayList<String>(Arrays.asList(lines)));
    }

    @Test
    public void arrayOfIntegersIsRead() throws Exception {
        Object result = value("method return time=1.5 sender=:1.2 -> destination=:1.3 serial=4 reply_serial=2",
                              "   array [", "      int32 7", "      int32 9", "   ]");
        assertArrayEquals(new Integer[] {7, 9}, (Object[])result);
    }
}
