package com.sap.platin.trace;

import java.util.List;

/**
 * A filter for the lines of one trace key. It is registered with T.setFilter() and is asked for
 * each line of that key while a filter key "F_&lt;key&gt;#arg1#arg2..." is active.
 */
public interface TraceFilterableI {

  /**
   * @param activeFilterArguments the arguments given with the filter key.
   * @return true if the current trace line has to be written.
   */
  public boolean filter(List<String> activeFilterArguments);
}
