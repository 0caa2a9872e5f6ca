package com.sap.platin.trace;

import java.util.Set;

/**
 * Hands the trace settings on to the native layer (see T.setNativeTraceHook()).
 */
public interface NativeTraceHookI {

  /**
   * Updates the environment of the native layer from the active trace keys.
   */
  public void updateEnvironment(Set<String> traceKeys);

  /**
   * Enables or disables the native trace depending on the active trace keys.
   */
  public void setNativeTraceEnabled(Set<String> traceKeys);

  /**
   * Enables or disables the native trace without looking at the trace keys.
   */
  public void setNativeTraceEnabled(boolean enabled);
}
