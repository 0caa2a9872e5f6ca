/*
 * Holds the outcome of one dbus-send call: process exit code, parsed header map and parsed reply
 * value. Its typed accessors return -1, false or null rather than throwing when the value is
 * absent or of another type.
 */
package com.sap.platin.micro.util;

import java.util.Arrays;
import java.util.Map;

public class DBusResult {
    private int mReturnCode = -1;
    private Map<String, String> mResultHeader = null;
    private Object mResultValue = null;

    /**
     * Protected, so outside its package or subclasses only DBusClient-style parsing code produces
     * these.
     */
    protected DBusResult(int rc, Map<String, String> header, Object result) {
        mResultValue = result;
        mResultHeader = header;
        mReturnCode = rc;
    }

    public int getReturnCode() {
        return mReturnCode;
    }

    public Map<String, String> getHeader() {
        return mResultHeader;
    }

    public Object getResult() {
        return mResultValue;
    }

    /**
     * A missing value, a value of another type and a genuine reply of -1 all give -1.
     */
    public int intValue() {
        if (mResultValue == null) {
            return -1;
        }
        if (mResultValue instanceof Integer) {
            return (int)mResultValue;
        }
        return -1;
    }

    public boolean booleanValue() {
        if (mResultValue == null) {
            return false;
        }
        if (mResultValue instanceof Boolean) {
            return (boolean)mResultValue;
        }
        return false;
    }

    public String[] arrayValue() {
        if (mResultValue == null) {
            return null;
        }
        // An empty array is reported as null, like an absent value. Elements must be Strings for
        // the copy into String[] to succeed.
        if (mResultValue instanceof Object[]) {
            Object[] oa = (Object[])mResultValue;
            if (oa.length == 0) {
                return null;
            }
            String[] retVal = Arrays.stream(oa).toArray(String[]::new);
            return retVal;
        }
        return null;
    }

    /**
     * Any value type is rendered with String.valueOf, so an Integer 5 yields "5".
     */
    public String stringValue() {
        if (mResultValue == null) {
            return null;
        }
        return String.valueOf(mResultValue);
    }

    public char[] toCharArray() {
        if (mResultValue == null) {
            return null;
        }
        return String.valueOf(mResultValue).toCharArray();
    }

    public String toString() {
        return "Process return code: " + mReturnCode + "\nDBus return header: " + mResultHeader + "\nDBus return value: " + mResultValue;
    }
}
