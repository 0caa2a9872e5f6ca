package com.sap.platin.trace;

/**
 * Clock values used by the profiling output.
 */
public class C {

  /**
   * @return the CPU time used by this process in nanoseconds, or -1 if it is not available.
   */
  public static long getProcessCpuTime() {
    return P.getCurrentProcessCPUTime();
  }
}
