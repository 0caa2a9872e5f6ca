package com.sap.platin.trace;

/**
 * The trace keys that switch on a prefix of each trace line instead of a trace key (see
 * T.raceSetup()).
 */
public enum TracePrefix {
  /** milliseconds passed since the last trace line */
  P_MILLI,
  /** name of the current thread */
  P_THREAD,
  /** time stamp */
  P_TIME,
  /** application context */
  P_CONTEXT
}
