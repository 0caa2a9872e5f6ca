package com.sap.platin.base.util;

import com.sap.platin.trace.NativeTraceHookI;

import java.util.Set;

/**
 * Class to control the tracing of the native code.<br>
 * This class enables the JNI Tracer depending on the trace keys and
 * sets environment variables of the native layer.
 */
public class NativeTraceHook implements NativeTraceHookI
{
    /**
     * Update the environment of the native layer depending on the configured traceKeys.
     */
    public void updateEnvironment(Set<String> traceKeys)
    {
        // A key "E_FOO" hands "FOO" to the native setenv. The native library load is attempted for
        // each such key, and the variable is skipped if the load fails.
        for (String element : traceKeys) {
            if (element.startsWith("E_")) {
                String envVar = element.substring(2);
                if (GuiJniLoader.loadPlatinLibrary(null)) {
                    JniGuiUtilities.setenv(envVar);
                }
            }
        }
    }

    /**
     * Enables/disables tracing in the native layer based on the trace keys.
     * One trace key starting with "C_" is enough to enable the logging.
     */
    public void setNativeTraceEnabled(Set<String> traceKeys)
    {
        boolean enabled = false;
        for (String element : traceKeys) {
            if (element.startsWith("C_")) {
                enabled = true;
                break;
            }
        }

        // This is called even when no key matches, so the absence of "C_" keys actively disables
        // native tracing.
        JniTraceAdaptor.setEnabled(enabled);
    }

    /**
     * Enables/disables the native trace without checking the traceKeys.
     */
    public void setNativeTraceEnabled(boolean enabled)
    {
        JniTraceAdaptor.setEnabled(enabled);
    }
}
