/*
 * Collects per-round-trip timestamps for one connection and modus, and reports how a communication
 * block's time splits between backend, parsing and processing. getProfileData hands out one shared
 * instance per connection id and modus id. Callers stamp each phase in order (write, receive,
 * parse, process, open for user, parse results, event), and each stamp method finds the record in
 * the matching state and moves it on. When a block is both opened for the user and has its results
 * parsed, printReport writes the block to System.err in the current ProfilingMode and forwards an
 * XML statistics tree. An event then prints the last record and resets the instance for the next
 * block.
 */
package com.sap.platin.base.util;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.trace.C;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

public class GuiProfileData {
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/GuiProfileData.java#2 $";

  /**
   * Chooses how printReport formats a communication block: a readable per-stamp dump, one CSV line
   * of totals, or one CSV line of wall clock, CPU and heap figures. The mode is static, so it
   * applies to every instance.
   */
  public enum ProfilingMode {
    VERBOSE_MODE,
    SUMMARY_MODE,
    PROFILING_MODE
  }

  /**
   * Source of the heap figure in PROFILING_MODE output; see getUsedMemory.
   */
  private static final MemoryMXBean mMemoryMXBean = ManagementFactory.getMemoryMXBean();

  /**
   * Fifteen spaces; statistic values and units are left-padded to this width in the
   * StatisticsBlock report.
   */
  private static final String BLANKS = "               ";

  /**
   * Selectors for sendStatistics; any other value reaches its default branch.
   */
  private static final int kClientStatistics = 0;

  private static final int kServerStatistics = 1;

  /**
   * Which part printReport writes: a finished communication block, the record after an event, or
   * server statistics.
   */
  private enum ReportType{
    CommunicationBlock,
    EventBlock,
    StatisticsBlock
  }

  /* Detail profiling */
  private enum State {
    /**
     * The ordinal of one of these is kept in a record's last slot and names how far that round
     * trip has got; each stamp method looks for a record in one state and moves it to the next.
     */
    WRITING_R3_DATA,
    RECEIVED_DATA,
    PARSING_DATA,
    PROCESSING_CALLS,
    OPENED_FOR_USER,
    PARSING_RESULTS,
    EVENT_PROCESSING,
    WRITING_EVENT_DATA,
    SERVER_STATISTICS
  }

  /**
   * Each ordinal is a slot index in a round-trip record; there are 17 values, so slots 0 to 16
   * hold times.
   */
  private enum Stamps {
    BlockWrite,
    BlockReceived,
    BlockParsing,
    BlockProcessing,
    GuiOpened,
    ResultParsing,
    GuiClosed,
    EventProcessing,
    EventWrite,
    CommunicationBlockStarted,
    CommunicationBlockEnded,
    RoundTripStarted,
    RoundTripEnded,
    ServerWaitStart,
    ServerWaitEnd,  
    UserWaitStart,
    UserWaitEnd
  }
  /**
   * 17, the number of time slots per record.
   */
  private static final int numStamps = Stamps.values().length;

  /**
   * Trace text indexed by a record's state ordinal.
   */
  public static final String[] mStateLabels = { "WRITING_R3_DATA",
                                                "RECEIVED_DATA",
                                                "PARSING_DATA",
                                                "PROCESSING_CALLS",
                                                "OPENED_FOR_USER",
                                                "PARSING_RESULTS",
                                                "EVENT_PROCESSING",
                                                "WRITING_EVENT_DATA" };
  /**
   * Index 17, the one slot after all time stamps, which holds the State ordinal.
   */
  public static final int CommunicationState = numStamps + 0;

// record format: numbers are stored for calculation of time intervals
// -1 marks a time stamp that has not been set
// in a long[] per round trip, one slot per Stamps value for time stamps, the last slot for the current state

  private static GuiProfileData.ProfilingMode profilingMode = ProfilingMode.VERBOSE_MODE;
  /**
   * One long[] per round trip in creation order; every record of the current communication block,
   * emptied by setupCommunicationBlock.
   */
  private Vector<long[]> mData = new Vector<long[]>();
  
  /**
   * Set from outside and printed in reports; cleared to null when a new block starts.
   */
  private String mCommunicationBlockName = null;
  /**
   * Per instance, so each connection and modus prints the CSV header once, on its first SUMMARY or
   * PROFILING report.
   */
  private boolean printHeader = true;

  /**
   * Incremented once per createRecord and zeroed together with mData, so it always equals
   * mData.size().
   */
  private int mRoundTripCount = 0;
  /**
   * Lower bound of the scan in findFirstOccurence; no shown method changes it, so every scan
   * starts at the first record.
   */
  private int mLastClosedRoundTrip = 0;

  /**
   * Outer key is the connection id, inner key the modus id; static, so instances last for the
   * whole process.
   */
  static private Hashtable<Integer, Hashtable<Integer, GuiProfileData>> stacksByThreadID
          = new Hashtable<Integer, Hashtable<Integer, GuiProfileData>>();

  /**
   * Shared by all instances; DateTimeFormatter is immutable, so concurrent formatting does not
   * interfere.
   */
  private static DateTimeFormatter mDateFormat = DateTimeFormatter.ofPattern("dd.MM. HH:mm:ss.SSS", Locale.getDefault());

  /**
   * Last tree passed to setServerStatistics, read by the StatisticsBlock report.
   */
  private XMLNode mServerStatistics = null;

  // private constructor
  private GuiProfileData(int modusId) {
  }

  /**
   * Get the GuiProfileData for the given connection and modus,
   * if none exists create new
   */
  static public GuiProfileData getProfileData(int connId, int modusId) {
    // Looks up the connection's table and then the modus entry, creating either one when missing,
    // so repeated calls with the same pair return the same instance.
    GuiProfileData pd = null;
    Integer key = new Integer(connId);
    Integer mod = new Integer(modusId);
    Hashtable<Integer, GuiProfileData> mtable = stacksByThreadID.get(key);

    if (T.race("GPRF")) {
      T.race("GPRF", "GuiProfileData.getProfileData(): connId = " + connId + " , modusId = " + modusId);
    }
    if (mtable == null) {
      if (T.race("GPRF")) {
        T.race("GPRF", "GuiProfileData.getProfileData(): creating new hashtable");
      }
      mtable = new Hashtable<Integer, GuiProfileData>();
      stacksByThreadID.put(key, mtable);
    }

    pd = mtable.get(mod);

    if (pd == null) {
      if (T.race("GPRF")) {
        T.race("GPRF", "GuiProfileData.getProfileData(): creating new profile data");
      }
      // The modus id is not stored; it only serves as the key in the inner table.
      pd = new GuiProfileData(modusId);
      mtable.put(mod, pd);
    }
    return pd;
  }

  public static ProfilingMode getProfilingMode() {
    return profilingMode;
  }
  public static void setProfilingMode(ProfilingMode _profilingMode) {
    profilingMode = _profilingMode;
  }

  /**
   * Delete all round trip time stamp data
   */
  private void setupCommunicationBlock() {
    if (T.race("GPRF")) {
      T.race("GPRF", "GuiProfileData.setupCommunicationBlock()");
    }
    // Starts a new communication block: the next createRecord gets count 1, so it receives
    // CommunicationBlockStarted.
    mRoundTripCount = 0;
    mData = new Vector<long[]>();
    mCommunicationBlockName = null;
  }

  /**
   * create new record for one round trip
   */
  private long[] createRecord() {
    long[] roundTripData = null;

    mRoundTripCount++;
    // One slot per Stamps value plus the state slot: 18 longs.
    roundTripData = new long[numStamps + 1];
    // Every slot, the state slot included, becomes -1, which matches no State ordinal, so
    // findFirstOccurence skips a record until its caller sets a state.
    clearData(roundTripData);
    mData.addElement(roundTripData);
    if (T.race("GPRF")) {
      T.race("GPRF", "GuiProfileData.createRecord(): count = " + mRoundTripCount);
    }
    return roundTripData;
  }

  /**
   * find first round trip that is in the given state
   */
  private int findFirstOccurence(State cState) {
    long[] roundTripData = null;
    boolean traceGPRF = T.race("GPRF");

    if (cState == null) {
      return -1;
    }
    
    if (traceGPRF) {
      T.race("GPRF", "GuiProfileData.findFirstOccurence(): looking for " + cState);
    }
    // Returns the earliest matching record, so with two round trips in the same state the older
    // one is advanced first.
    for (int roundTripIndex = mLastClosedRoundTrip; roundTripIndex < mData.size(); roundTripIndex++) {
      roundTripData = mData.elementAt(roundTripIndex);
      if (traceGPRF) {
        T.race("GPRF", "GuiProfileData.findFirstOccurence(): roundTrip " + roundTripIndex + " state = "
               + mStateLabels[(int)roundTripData[CommunicationState]]);
      }
      // The state slot holds an ordinal stored as long, so it is compared against the enum ordinal
      // directly.
      if (roundTripData[CommunicationState] == cState.ordinal()) {
        return roundTripIndex;
      }
    }
    return -1;
  }

  public synchronized void stampBlockWrite() {
    // The time is taken on entry, so the trace output does not delay the stamp.
    long time = System.currentTimeMillis();
    long[] roundTripData = null;

    if (T.race("GPRF")) {
      T.race("GPRF", "GuiProfileData.stampBlockWrite()");
    }

    // Each write opens a new round trip; any older records keep their own state.
    roundTripData = createRecord();
  
    roundTripData[Stamps.BlockWrite.ordinal()] = time;
    // The write time also starts the server wait and the round trip.
    roundTripData[Stamps.ServerWaitStart.ordinal()] = time;
    roundTripData[Stamps.RoundTripStarted.ordinal()] = time;
    // Only the first record of a communication block gets CommunicationBlockStarted; printReport
    // reads it from mData.firstElement(), so a block that begins with stampBlockReceived() gets
    // it set there instead.
    if (mRoundTripCount == 1) {
      roundTripData[Stamps.CommunicationBlockStarted.ordinal()] = time;
    }
    roundTripData[CommunicationState] = State.WRITING_R3_DATA.ordinal();
  }

  public synchronized void stampBlockReceived() {
    long time = System.currentTimeMillis();

    if (T.race("GPRF")) {
      T.race("GPRF", "GuiProfileData.stampBlockReceived()");
    }

    long[] roundTripData = null;
    // Pairs the received block with the oldest record still waiting after a write.
    int index = findFirstOccurence(State.WRITING_R3_DATA);

    // No write is pending, for example when the server sends unprompted, so the block gets a
    // record of its own.
    if (index == -1) {
      roundTripData = createRecord();
    } else {
      roundTripData = mData.elementAt(index);
    }

    roundTripData[Stamps.BlockReceived.ordinal()] = time;
    roundTripData[Stamps.ServerWaitEnd.ordinal()] = time;
    if (roundTripData[Stamps.BlockWrite.ordinal()] == -1) {
      // a block may be received without a preceding stampBlockWrite()
      roundTripData[Stamps.BlockWrite.ordinal()] = time;
      if (mRoundTripCount == 1) {
        roundTripData[Stamps.CommunicationBlockStarted.ordinal()] = time;
      }
    }
    roundTripData[CommunicationState] = State.RECEIVED_DATA.ordinal();
  }

  public synchronized void stampBlockParsing() {
    long time = System.currentTimeMillis();

    if (T.race("GPRF")) {
      T.race("GPRF", "GuiProfileData.stampBlockParsing()");
    }

    long[] roundTripData = null;
    // Only a record in RECEIVED_DATA advances; with none, the call changes nothing.
    int index = findFirstOccurence(State.RECEIVED_DATA);

    if (index != -1) {
      roundTripData = mData.elementAt(index);
      roundTripData[Stamps.BlockParsing.ordinal()] = time;
      roundTripData[CommunicationState] = State.PARSING_DATA.ordinal();
    }
  }

  public synchronized void stampBlockProcessing() {
    long time = System.currentTimeMillis();
    long[] roundTripData = null;

    if (T.race("GPRF")) {
      T.race("GPRF", "GuiProfileData.stampBlockProcessing()");
    }

    // Only a record in PARSING_DATA advances; otherwise the call changes nothing.
    int index = findFirstOccurence(State.PARSING_DATA);
    if (index != -1) {
      roundTripData = mData.elementAt(index);
      roundTripData[Stamps.BlockProcessing.ordinal()] = time;
      roundTripData[CommunicationState] = State.PROCESSING_CALLS.ordinal();
    }
  }

  public synchronized void stampOpenedForUser() {
    long time = System.currentTimeMillis();

    if (T.race("GPRF")) {
      T.race("GPRF", "GuiProfileData.stampOpenedForUser()");
    }

    // Always uses the newest record, whatever its state. With no record, elementAt(0) throws
    // ArrayIndexOutOfBoundsException, so a write or receive stamp must come first.
    long[] roundTripData = mData.elementAt(mData.size() > 0 ? mData.size() - 1 : 0);
    long oldState = roundTripData[CommunicationState];

    roundTripData[Stamps.GuiOpened.ordinal()] = time;

    // Overwritten on every call, so the block end is the last time the GUI was opened.
    roundTripData[Stamps.CommunicationBlockEnded.ordinal()] = time;
    roundTripData[Stamps.UserWaitStart.ordinal()] = time;

    roundTripData[CommunicationState] = State.OPENED_FOR_USER.ordinal();
    // The report is printed here only if results were already parsed; if the GUI opens first,
    // stampResultParsing prints it. Either order prints the report once for the pair.
    if (oldState == State.PARSING_RESULTS.ordinal()) {
      printReport(ReportType.CommunicationBlock);
    }
  }

  public synchronized void stampResultParsing() {
    long time = System.currentTimeMillis();

    if (T.race("GPRF")) {
      T.race("GPRF", "GuiProfileData.stampResultParsing()");
    }

    long[] roundTripData = null;
    // Results usually follow PROCESSING_CALLS; if the GUI opened first, the record is already in
    // OPENED_FOR_USER and is used instead.
    int index = findFirstOccurence(State.PROCESSING_CALLS);

    if (index == -1) {
      // no round trip is processing calls, fall back to one already opened for the user
      index = findFirstOccurence(State.OPENED_FOR_USER);
    }

    if (index != -1) {
      roundTripData = mData.elementAt(index);
      roundTripData[Stamps.ResultParsing.ordinal()] = time;

      roundTripData[Stamps.RoundTripEnded.ordinal()] = time;

      // A record taken from PROCESSING_CALLS stops at PARSING_RESULTS and waits for
      // stampOpenedForUser; a record found in OPENED_FOR_USER keeps that state, and the next check
      // prints the block.
      if (roundTripData[CommunicationState] == State.PROCESSING_CALLS.ordinal()) {
        roundTripData[CommunicationState] = State.PARSING_RESULTS.ordinal();
      }
      if (roundTripData[CommunicationState] == State.OPENED_FOR_USER.ordinal()) {
        printReport(ReportType.CommunicationBlock);
      }
    }
  }

  public synchronized void stampEventProcessing() {
    long time = System.currentTimeMillis();

    if (T.race("GPRF")) {
      T.race("GPRF", "GuiProfileData.stampEventProcessing()");
    }

    long[] roundTripData = null;
    // Events are matched only against a record the user currently has; with none, the event is not
    // recorded and no reset happens.
    int index = findFirstOccurence(State.OPENED_FOR_USER);

    if (index != -1) {
      roundTripData = mData.elementAt(index);
      roundTripData[Stamps.EventProcessing.ordinal()] = time;

      roundTripData[Stamps.EventWrite.ordinal()] = time;

      roundTripData[Stamps.GuiClosed.ordinal()] = time;
      roundTripData[Stamps.UserWaitEnd.ordinal()] = time;

      roundTripData[CommunicationState] = State.EVENT_PROCESSING.ordinal();

      // Printed before the reset, because setupCommunicationBlock discards mData.
      printReport(ReportType.EventBlock);
      // Clears every record, so the next write or receive starts a new communication block.
      setupCommunicationBlock();
    }
  }

  public void printReport(ReportType state) {
    // With profiling off nothing is printed, and no statistics are forwarded.
    if (GuiApplication.isProfiling()) {
      switch (state) {
        case CommunicationBlock:
        
        long endComm = 0;
        long startComm = 0;
        long totalTime = 0;
        long parsingTime = 0L;
        long processingTime = 0L;
        long backendTime = 0L;
        
        // Block time runs from the first record's start to the last record's end; both calls need
        // at least one record. Example: started 1000, ended 1500 gives 500 ms.
        endComm = mData.lastElement()[Stamps.CommunicationBlockEnded.ordinal()];
        startComm = mData.firstElement()[Stamps.CommunicationBlockStarted.ordinal()];
        totalTime = endComm - startComm;
        
        for (int roundTripCount = 0; roundTripCount < mData.size(); roundTripCount++) {
          long[] data = mData.elementAt(roundTripCount);
          
          // Parsing runs from BlockParsing to BlockProcessing and is added only when both are set;
          // example: 1350 − 1300 = 50.
          if (data[Stamps.BlockParsing.ordinal()] != -1 && data[Stamps.BlockProcessing.ordinal()] != -1) {
            parsingTime += data[Stamps.BlockProcessing.ordinal()] - data[Stamps.BlockParsing.ordinal()];             
          }
          
          // Processing runs from BlockProcessing to GuiOpened when the GUI opened, else to
          // ResultParsing; example: 1500 − 1350 = 150.
          if (data[Stamps.ResultParsing.ordinal()] != -1 && data[Stamps.BlockProcessing.ordinal()] != -1) {
            if (data[Stamps.GuiOpened.ordinal()] != -1) {
              processingTime += data[Stamps.GuiOpened.ordinal()] - data[Stamps.BlockProcessing.ordinal()];               
            }
            else {
              processingTime += data[Stamps.ResultParsing.ordinal()] - data[Stamps.BlockProcessing.ordinal()];
            }
          }
        }
          // Backend time is the remainder: 500 − 50 − 150 = 300 ms.
          backendTime = totalTime - parsingTime - processingTime;
  
          if (profilingMode == ProfilingMode.VERBOSE_MODE) {
            System.err.println("======================================================================");
            System.err.println("Communication Block: " + this.getCommunicationBlockName());
            System.err.println("----------------------------------------------------------------------");
            System.err.println("Number of Round Trips: "+  this.getRoundTripCount());
            System.err.println("Communication Block Started    : " + this.formatTimeStamp(startComm));
            System.err.println("Communication Block Ended      : " + this.formatTimeStamp(endComm));
            System.err.println("Communication Block Total Time : " + totalTime + " ms");
            System.err.println("----------------------------------------------------------------------");
            System.err.println("Communication Block Totals:");
            System.err.println("Estimated Backend Time         : " + backendTime + " ms");
            System.err.println("Cumulated Parsing Time         : " + parsingTime + " ms");
            System.err.println("Cumulated Processing Time      : " + processingTime + " ms");
            System.err.println("----------------------------------------------------------------------");
            System.err.println("Round Trip Details:");
          
            for (int roundTripCount = 0; roundTripCount < mData.size(); roundTripCount++) {
                long[] data = mData.elementAt(roundTripCount);
                System.err.println("Round Trip " + roundTripCount + ":");
                System.err.println("\tSingle Time Stamps:");
          
              // Runs to index 14, so UserWaitStart, UserWaitEnd and the state slot are never
              // printed; indexes 5 to 10 are also skipped, as are unset stamps.
              for (int stampIndex = 0; stampIndex < data.length - 3; stampIndex++) {
                // skip the stamps after GuiOpened up to CommunicationBlockEnded and unset stamps
          
                if (stampIndex <= Stamps.GuiOpened.ordinal() || stampIndex > Stamps.CommunicationBlockEnded.ordinal()) {
            if (data[stampIndex] >= 0) {
              System.err.println("\t" + Stamps.values()[stampIndex] + ": " + this.formatTimeStamp(data[stampIndex]));
            }
          }

                // The pairs heading follows index 8 even though that index falls in the skipped
                // range.
                if (stampIndex == Stamps.EventWrite.ordinal()) {
            System.err.println("\n\tTime Stamp Pairs:");
          }
                }
          
              if (roundTripCount < mData.size() -1) {
                System.err.println("");
              }
              
            }
          // summary mode: output in a CSV compatible format
          }  else if (profilingMode == ProfilingMode.SUMMARY_MODE) {
            
            // The header is printed only before the first CSV line of this instance.
            if (printHeader) {
              System.err.println("Prefix, Communication block, Round Trips, totalTime [ms], Backend Time[ms], Gui Time [ms], Parsing Time[ms], Processing Time[ms]");
              printHeader = false;
            }
            String prefix = T.getPrefix() + ", ";
            StringBuilder line = new StringBuilder(prefix).append(this.getCommunicationBlockName());
            // The round trip count follows the block name as its own CSV field.
            line.append(", ").append(this.getRoundTripCount()).append(", ").append(totalTime).
                              append(", ");
                      // The Gui Time column is parsing plus processing; with the numbers above
                      // that is 200 ms.
                      line.append(backendTime).append(", ").append(parsingTime + processingTime).
                              append(", ");
                      line.append(parsingTime).append(", ").append(processingTime);
            System.err.println(line);
            // profiling mode: output in a CSV compatible format  
          } else if (profilingMode == ProfilingMode.PROFILING_MODE) {
            String prefix = T.getPrefix() + ", ";
            // Wall clock comes from nanoTime, which only supports differences between lines, not
            // calendar times.
            long wTime = System.nanoTime();
            long cTime = C.getProcessCpuTime();
            // Each PROFILING_MODE report calls getUsedMemory and so requests a collection first.
            long memory = getUsedMemory();

            if (printHeader) {
                System.err.println("Prefix, Communication block, Time Stamp [ns], CPU Time [ticks], Memory [bytes]");
              printHeader = false;
            }

            StringBuilder line = new StringBuilder(prefix);
            line.append(this.getCommunicationBlockName());
                      line.append(", ").append(wTime).append(", ").append(cTime).append(", ").append(memory);
            System.err.println(line);
          }
          // Reached for every mode, so the statistics tree is forwarded even when nothing was
          // printed to System.err.
          sendStatistics(createClientStatisticsDom(), kClientStatistics);
          break;
        
        case EventBlock:
          if (profilingMode == ProfilingMode.VERBOSE_MODE) {
              // Only the newest record is printed, including unset stamps, which appear as "no
              // time stamp".
              long [] data = mData.lastElement();
              
              System.err.println("\nRound Trip " + (mData.size() -1) + " after event handling:");
              System.err.println("\tSingle Time Stamps:");
          
              // Runs over all 17 stamps, leaving out the state slot and the two block boundary
              // stamps.
              for (int stampIndex = 0; stampIndex < data.length - 1; stampIndex++) {
              if (stampIndex != Stamps.CommunicationBlockStarted.ordinal() && stampIndex != Stamps.CommunicationBlockEnded.ordinal()) {
                System.err.println("\t" + Stamps.values()[stampIndex] + ": " + this.formatTimeStamp(data[stampIndex]));
              }
          
              if (stampIndex == Stamps.EventWrite.ordinal()) {
            System.err.println("\n\tTime Stamp Pairs:");
          }
              }
              
              System.err.println("");
            }
          break;
        case StatisticsBlock:
          System.err.println("----------------------------------------------------------------------");
          System.err.println("ServerStatistics:");
          XMLNode curNode = null;
          String value = null;
          String unit = null;
        
          // Each child's value and unit attributes are padded to 15 characters so the columns line
          // up.
          for (int i = 0; i < mServerStatistics.getNumOfChildren(); i++) {
            curNode = mServerStatistics.getChildAt(i);
            value = curNode.getAttribute("value");
          // right adjust
            value = BLANKS.substring(0, BLANKS.length()-value.length()) + value; 
            unit = curNode.getAttribute("unit");
            unit = BLANKS.substring(0, BLANKS.length()-unit.length()) + unit; 
            System.err.println("\tvalue: " + value + ", unit: " + unit + ", name: " + curNode.getAttribute("name"));
          }
          // Forwarded with the server selector after printing.
          sendStatistics(mServerStatistics, kServerStatistics);
          break;
        default: ;
          
      }
    }
  }
  
  private long getUsedMemory() {
    // Requests a garbage collection before reading the heap, so the used figure leans toward live
    // objects; the request can pause the application.
    mMemoryMXBean.gc();
    MemoryUsage usage =  mMemoryMXBean.getHeapMemoryUsage();
    return usage.getUsed();
  }

  /**
   * Stores the tree and reports it at once; with profiling off it is only stored.
   */
  public void setServerStatistics(XMLNode serverStatisticsNode) {
    mServerStatistics = serverStatisticsNode;
    this.printReport(ReportType.StatisticsBlock);
  }

  private String formatTimeStamp(long stamp) {
    String result = "no time stamp";
    
    // -1 is the unset marker from clearData; any other value is epoch milliseconds shown in the
    // system time zone.
    if (stamp != -1) {
      result = mDateFormat.format(ZonedDateTime.ofInstant(Instant.ofEpochMilli(stamp), ZoneId.systemDefault()));
    }
    
    return result;
  }

  public void setCommunicationBlockName(String name) {
     mCommunicationBlockName = name;
  }

  public String getCommunicationBlockName() {
    return mCommunicationBlockName;
  }

  /**
   * Equals the number of records in the current block.
   */
  public int getRoundTripCount() {
    return mRoundTripCount;
  }

  private void clearData(long[] roundTripData) {
    // Marks every slot unset; -1 is safe as a marker because real stamps come from
    // currentTimeMillis.
    for (int index = 0; index < roundTripData.length; index++) {
      roundTripData[index] = -1;
    }
  }
  
  /**
   * Builds a "Statistics" element with one "Statistic" child per figure, carrying name, value and,
   * for times, a unit of ms; the figures repeat the CommunicationBlock computation in printReport.
   */
  public XMLNode createClientStatisticsDom() {
    long parsingTime = 0L;
    long processingTime = 0L;
    
    XMLNode clientStatistics = new XMLNode("Statistics");
    
    XMLNode roundTripsNode = new XMLNode("Statistic");
    roundTripsNode.setAttribute("name", "Number of round trips");
    roundTripsNode.setAttribute("value", this.getRoundTripCount());
    clientStatistics.add(roundTripsNode);

    // Like printReport, this needs at least one record, because firstElement and lastElement throw
    // NoSuchElementException on an empty Vector.
    long endComm = mData.lastElement()[Stamps.CommunicationBlockEnded.ordinal()];
    long startComm = mData.firstElement()[Stamps.CommunicationBlockStarted.ordinal()];
    
    XMLNode totalTimeNode = new XMLNode("Statistic");
    totalTimeNode.setAttribute("name", "Total time");
    totalTimeNode.setAttribute("value", Long.valueOf(endComm - startComm).toString());
    totalTimeNode.setAttribute("unit", "ms");
    clientStatistics.add(totalTimeNode);
    
    for (int roundTripCount = 0; roundTripCount < mData.size(); roundTripCount++) {
      long[] data = mData.elementAt(roundTripCount);
    
      if (data[Stamps.BlockParsing.ordinal()] != -1 && data[Stamps.BlockProcessing.ordinal()] != -1) {
        parsingTime += data[Stamps.BlockProcessing.ordinal()] - data[Stamps.BlockParsing.ordinal()];             
      }
    
      if (data[Stamps.ResultParsing.ordinal()] != -1 && data[Stamps.BlockProcessing.ordinal()] != -1) {
        if (data[Stamps.GuiOpened.ordinal()] != -1) {
          processingTime += data[Stamps.GuiOpened.ordinal()] - data[Stamps.BlockProcessing.ordinal()];               
        }
        else {
          processingTime += data[Stamps.ResultParsing.ordinal()] - data[Stamps.BlockProcessing.ordinal()];
        }
      }
    }
    
    XMLNode backendTimeNode = new XMLNode("Statistic");
    backendTimeNode.setAttribute("name", "Estimated backend time");
    // Backend time is the block total minus parsing and processing, as in printReport.
    backendTimeNode.setAttribute("value", Long.valueOf(endComm - startComm - parsingTime - processingTime).toString());
    backendTimeNode.setAttribute("unit", "ms");
    clientStatistics.add(backendTimeNode);
  
    
    XMLNode parsingTimeNode = new XMLNode("Statistic");
    parsingTimeNode.setAttribute("name", "Parsing time");
    parsingTimeNode.setAttribute("value", Long.valueOf(parsingTime).toString());
    parsingTimeNode.setAttribute("unit", "ms");
    clientStatistics.add(parsingTimeNode);
  
    
    XMLNode processingTimeNode = new XMLNode("Statistic");
    processingTimeNode.setAttribute("name", "Processing time");
    processingTimeNode.setAttribute("value", Long.valueOf(processingTime).toString());
    processingTimeNode.setAttribute("unit", "ms");
    clientStatistics.add(processingTimeNode);
    
    return clientStatistics;
  }
  
  private void sendStatistics(XMLNode statistics, int mode) {
    // Exceptions from the handlers are caught here, so a failing handler does not escape
    // printReport or the stamp method that called it.
    try {
      switch(mode) {
        case kClientStatistics: Statistics.handleClientStatistics(statistics); break;
        case kServerStatistics: Statistics.handleServerStatistics(statistics); break;
        default: T.raceError("GuiProfileData.sendStatistics() unknown mode: " + mode);
      }
    } catch (Exception e) {
      T.raceError("GuiProfileData.sendStatistics() exception occured: " + e);
    }
  }
}
