package com.sap.jnet.u;

// ************************************
// UProfiler: Stopwatch
// ************************************

public class UProfiler {

  protected long tm_ = System.currentTimeMillis();
  protected long total_ = 0;
  protected long current_ = 0;
  private long accu_ = 0;

  /***************************************************************************
   *   printTime:  prints elapsed time to UTrace.out, optionally restarts     *
   ***************************************************************************/
  protected void printTime(String s, boolean fRestart, boolean fTotal) {
    long n = System.currentTimeMillis();
    // A lap is added to total_ only when it ends with a restart, so repeated non-restarting calls
    // do not count overlapping intervals.
    current_ = n - tm_;
    if (fRestart) total_ += current_;
    StringBuffer sb = new StringBuffer(64);
    
    sb.append("% ");
    sb.append(s);
    sb.append(" ");
    sb.append(Long.toString(current_));
    
    if (fTotal) {
      sb.append(" (total=");
      sb.append(Long.toString(fRestart ? total_ : total_ + current_));
      sb.append(")");
    }
      
    UTrace.out.println(sb.toString());
    
    if (fRestart) tm_ = n;
  }
  
  public void printTime(String s, boolean fRestart) { 
    printTime(s, fRestart, false); 
  }

  public void printTime(String s) { printTime(s, true, false); }

  public void printTime() { printTime("", true, false); }
  
  public void reset() { tm_ = System.currentTimeMillis(); }
  
  /***************************************************************************
   *   getTotal: returns time elapsed since the last start                    *
   ***************************************************************************/
  public long getTotal() { 
    // Despite the name, this returns time since the last start or restart, not total_.
    return System.currentTimeMillis() - tm_; 
  }
  
  /***************************************************************************
   *   accumulate: return accumulated time                                    *
   ***************************************************************************/
  public long accumulate() { 
    long n = System.currentTimeMillis();
    // The start mark is not reset, so calling this twice adds the span from start to now both
    // times.
    accu_ += n - tm_;
    return accu_;
  }
  
	/***************************************************************************
   *   getAccumulation: return accumulated time                               *
   ***************************************************************************/
  public long getAccumulation() { 
    return accu_;
  }

} // UProfiler
