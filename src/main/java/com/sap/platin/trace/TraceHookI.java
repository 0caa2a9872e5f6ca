package com.sap.platin.trace;

/**
 * A trace hook delivers a block of system information whenever the trace is switched on or a
 * trace file is opened (see T.raceSystemInfo()).
 */
public interface TraceHookI {

  /**
   * @return simple information about the system, used for error reports.
   */
  public String getSystemInfo();

  /**
   * @return detailed information about the system, used when the trace key ADVINFO is active.
   */
  public String getAdvancedSystemInfo();
}
