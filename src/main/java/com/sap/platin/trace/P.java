package com.sap.platin.trace;

import com.sun.management.OperatingSystemMXBean;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Performance measurement methods. Measures memory consumption and CPU process time. Allows
 * handling of results of several wall clock timers. Wall clock timers can be engaged several times
 * and calculate the average of the total time.
 */
public class P
{
    /** The only instance of this class. */
    private static P mInstance = null;
    static
    {
        // Static initializer runs on first use of P; the cast requires the JVM's
        // OperatingSystemMXBean to be the com.sun.management variant, otherwise class
        // initialization fails.
        mInstance = new P();
        mInstance.mOSMXBean = (OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        mInstance.mMemoryMXBean = ManagementFactory.getMemoryMXBean();
    }

    /** Provides information about the OS-specific resources of the JVM. */
    private OperatingSystemMXBean mOSMXBean = null;
    private MemoryMXBean mMemoryMXBean = null;

    /** All wall clock timer. */
    private Map<String, ClockTimer> mClocks = new HashMap<String, ClockTimer>();

    /*
     * ------------------------------------------------------------------------------------------------
     * Methods to measure memory consumption
     * ------------------------------------------------------------------------------------------------
     */

    /**
     *
     * @return the current memory in byte
     */
    public static long getMemoryUsed()
    {
        // Forces a garbage collection first so the reading reflects live objects; this can be slow
        // and pauses the application.
        mInstance.mMemoryMXBean.gc();
        MemoryUsage retVal = mInstance.mMemoryMXBean.getHeapMemoryUsage();
        return retVal.getUsed();
    }

    /*
     * ------------------------------------------------------------------------------------------------
     * Methods to measure CPU time
     * ------------------------------------------------------------------------------------------------
     */

    /**
     * Returns the total CPU time of the current process running in the JVM or -1, if the CPU times
     * are not available.
     */
    public static long getCurrentProcessCPUTime()
    {
        /*
         * The method of the extended interface com.sun.management.OperatingSystemMXBean is used.
         */
        return mInstance.mOSMXBean.getProcessCpuTime();
    }

    /*
     * ------------------------------------------------------------------------------------------------
     * Wall clock timers
     * ------------------------------------------------------------------------------------------------
     */

    /**
     * Resets all wall clock timer. Deletes all previous measurement data.
     */
    public static void clearWallClocks()
    {
        mInstance.mClocks.clear();
    }

    /**
     * Creates a wall clock timer.
     *
     * @param key
     *            identifier of wall clock timer
     */
    public static void createClock(String key, String description)
    {
        // An existing timer is kept unchanged, including its description, so repeated calls do not
        // reset measurements.
        if (!mInstance.mClocks.containsKey(key))
        {
            ClockTimer clock = mInstance.createClockImpl(key);
            clock.setDescription(description);
            mInstance.mClocks.put(key, clock);
        }
    }

    /**
     * Gets a wall clock timer.
     *
     * @param key
     *            identifier of wall clock timer.
     * @return Wall clock timer associated with <code>key</code> or null, if such a timer is not in
     *         the map of timers.
     */
    public static ClockTimer getClock(String key)
    {
        return mInstance.mClocks.get(key);
    }

    /**
     * Removes a wall clock timer from the map of timers. This method can be helpful, if multiple
     * tasks use the same map. In this scenario one independent entry is removed from the map.
     *
     * @param key
     *            identifier of the wall clock timer
     * @return Wall clock timer associated with <code>key</code> or null, if such a timer is not in
     *         the map of timers.
     */
    public static ClockTimer removeClock(String key)
    {
        return mInstance.mClocks.remove(key);
    }

    /**
     * Starts a wall clock timer.
     *
     * @param key
     *            identifier of the wall clock timer
     */
    public static void startClock(String key)
    {
        startClock(key, null);
    }

    /**
     * Starts a wall clock timer.
     *
     * @param key
     *            identifier of the wall clock timer
     * @param description
     *            description of the wall clock timer
     */
    public static void startClock(String key, String description)
    {
        ClockTimer clock = null;
        if (mInstance.mClocks.containsKey(key))
        {
            clock = mInstance.mClocks.get(key);
        }
        else
        {
            // A new timer is created with the given description; for an existing timer the
            // description argument is ignored.
            createClock(key, description);
            clock = mInstance.mClocks.get(key);
        }

        // Restarting a running timer discards the pending interval and still increments the engage
        // count.
        clock.start();
    }

    /**
     * Describes a wall clock timer.
     *
     * @param key
     *            identifier of the wall clock timer
     */
    public static void describeClock(String key, String description)
    {
        ClockTimer clock = mInstance.mClocks.get(key);
        if (clock != null)
        {
            clock = mInstance.mClocks.get(key);
            clock.setDescription(description);
        }
    }

    /**
     * Stops a wall clock timer.
     *
     * @param key
     *            identifier of the wall clock timer
     */
    public static void stopClock(String key)
    {
        ClockTimer clock = mInstance.mClocks.get(key);
        // Stopping an unknown key is ignored.
        if (clock != null)
        {
            clock.stop();
        }
    }

    /**
     * Resets a wall clock timer.
     *
     * @param key
     *            identifier of the wall clock timer
     */
    public static void resetClock(String key)
    {
        ClockTimer clock = mInstance.mClocks.get(key);
        if (clock != null)
        {
            clock.reset();
        }
    }

    /**
     * Creates a wall clock timer.
     *
     * @param key
     *            identifier of wall clock timer to create.
     * @return Wall clock timer associated with <code>key</code>.
     */
    private ClockTimer createClockImpl(String key)
    {
        final ClockTimer clock = new ClockTimer(key);
        return clock;
    }

    /**
     * Creates a report with all wall clock timers. Reports are sorted by cumulated wall clock time.
     *
     * @return Report of all wall clock timers.
     */
    public static String formatClockReport()
    {
        StringBuffer sb = new StringBuffer();
        // The list is sorted with compareTo; timers with equal cumulated wall time are all reported.
        List<ClockTimer> values = new ArrayList<ClockTimer>(mInstance.mClocks.values());
        Collections.sort(values);
        for (ClockTimer timer : values)
        {
            sb.append(timer.formatTimer());
        }

        return sb.toString();
    }

    /*
     * Wall clock timer.
     */
    class ClockTimer implements Comparable<ClockTimer>
    {

        /** Description of wall clock timer. */
        private String mTimerDescription = null;

        /** Wall clock timer identifier. */
        private String mTimerKey = null;

        /** Number of engage. */
        private long mEngaged = 0;

        /** Cumulated wall clock time. */
        private long mCumulatedWallClockTime = 0;

        /** Base value of the current wall clock time. */
        private long mBaseWallClockTime = -1;

        /**
         * List of measurement values per engage of wall clock timer. The list is only updated, if
         * the trace resource DETAILEDTIMES was set when the timer was created.
         */
        private List<Long> mSingleWallClockTimes = null;

        /** Cumulated CPU time. */
        private long mCumulatedCPUTime = 0;

        /** Base value of the current CPU time. */
        private long mBaseCPUTime = -1;

        /**
         * List of CPU time values per engage of wall clock timer. The list is only updated, if
         * the trace resource DETAILEDTIMES was set when the timer was created.
         */
        private List<Long> mSingleCPUTimes = null;

        /**
         * Initializes the time counter.
         *
         * @param timerKey
         *            identifier of the wall clock timer
         */
        public ClockTimer(String timerKey)
        {
            mTimerKey = timerKey;
            // DETAILEDTIMES is checked once at creation; a timer created without it never records
            // single values.
            if (T.race("DETAILEDTIMES"))
            {
                mSingleWallClockTimes = new ArrayList<Long>();
                mSingleCPUTimes = new ArrayList<Long>();
            }
        }

        /**
         * Formats the current wall clock timer. The results start with the key identifiying the
         * wall clock timer. Second entry is the cumulated wall time in milliseconds. Third entry is the
         * number of engages. The fourth entry is the average time.
         *
         * @return Formatted wall clock timer values
         */
        public Object formatTimer()
        {
            StringBuffer retVal = new StringBuffer();
            // Times are stored in nanoseconds; dividing by 1000000.0 gives milliseconds, e.g.
            // 2500000 ns prints as 2.5 ms.
            retVal.append(mTimerKey).append(": cum. time(clk): ")
                    .append(mCumulatedWallClockTime / 1000000.0).append(" ms").append(" (")
                    .append(mEngaged).append("), avg time : ")
                    .append((mCumulatedWallClockTime / 1000000.0) / mEngaged).append(" ms/call")
                    .append(mTimerDescription == null ? "" : ": " + mTimerDescription).append("\n");

            retVal.append(mTimerKey).append(": cum. time(cpu): ")
                    .append(mCumulatedCPUTime / 1000000.0).append(" ms").append(" (")
                    .append(mEngaged).append("), avg time : ")
                    .append((mCumulatedCPUTime / 1000000.0) / mEngaged).append(" ms/call")
                    .append(mTimerDescription == null ? "" : ": " + mTimerDescription).append("\n");

            // The flag is checked again here; if it was turned on after this timer was created,
            // the lists are null and no detailed times are printed.
            if (T.race("DETAILEDTIMES") && mSingleWallClockTimes != null && mSingleCPUTimes != null)
            {
                retVal.append("Detailed times:").append("\n");
                for (int i = 0; i < mSingleWallClockTimes.size(); i++)
                {
                    retVal.append("    [").append(i).append("] ").append("Wall clock: ")
                            .append(mSingleWallClockTimes.get(i) / 1000000.0).append(" ms, ")
                            .append("CPU Time: ")
                            .append(mSingleCPUTimes.get(i) / 1000000.0F).append(" ms")
                            .append("\n");
                }
            }

            return retVal.toString();
        }

        /**
         * Starts a wall clock timer.
         */
        public void start()
        {
            mBaseWallClockTime = System.nanoTime();
            mBaseCPUTime = getCurrentProcessCPUTime();
            // Counted on start, not stop, so a started but never stopped run still lowers the
            // reported average.
            mEngaged++;
        }

        /**
         * Stops a wall clock timer.
         */
        public void stop()
        {
            // -1 indicates current wall clock timer is stopped.
            if (mBaseWallClockTime == -1)
            {
                return;
            }
            long time = System.nanoTime() - mBaseWallClockTime;
            long cpuTime = getCurrentProcessCPUTime() - mBaseCPUTime;
            // The CPU base is not reset, only the wall clock base.
            mBaseWallClockTime = -1;

            if (mSingleWallClockTimes != null)
            {
                mSingleWallClockTimes.add(time);
            }
            if (mSingleCPUTimes != null)
            {
                mSingleCPUTimes.add(cpuTime);
            }

            addTime(time, cpuTime);
        }

        /**
         * Resets a wall clock timer.
         */
        public void reset()
        {
            // The engage count and detail lists are kept, so averages after a reset are computed
            // against all earlier engages.
            mCumulatedWallClockTime = 0;
            mCumulatedCPUTime = 0;
        }

        /**
         * Adds measured time to total wall clock time.
         *
         * @param value
         *            measured time
         */
        public void addTime(long value, long cpuTime)
        {
            mCumulatedWallClockTime += value;
            mCumulatedCPUTime += cpuTime;
        }

        /**
         * Returns the cumulated wall clock time.
         *
         */
        public long getCumulatedTime()
        {
            return mCumulatedWallClockTime;
        }

        /**
         * Returns the cumulated cpu time.
         *
         */
        public long getCumulatedCPUTime()
        {
            return mCumulatedCPUTime;
        }

        /**
         * Sets the cumulated wall clock time.
         *
         * @param cumulatedTime
         *            cumulated wall clock time
         */
        public void setCumulatedTime(long cumulatedTime)
        {
            mCumulatedWallClockTime = cumulatedTime;
        }

        /**
         * Sets the cumulated CPU time.
         *
         * @param cumulatedTime
         */
        public void setCumulatedCPUTime(long cumulatedTime)
        {
            mCumulatedCPUTime = cumulatedTime;
        }

        /**
         * Gets description of wall clock timer.
         *
         * @return Timer description
         */
        public String getTimerDescription()
        {
            return mTimerDescription;
        }

        public void setDescription(String description)
        {
            mTimerDescription = description;
        }

        /**
         * Sets description of wall clock timer.
         *
         * @param timerDescription
         *            Timer description
         */
        public void setTimerDescription(String timerDescription)
        {
            mTimerDescription = timerDescription;
        }

        /**
         * Gets identifier of current wall clock timer.
         *
         * @return Identifier of wall clock timer
         */
        public String getTimerKey()
        {
            return mTimerKey;
        }

        /**
         * Sets identifier of current wall clock timer.
         *
         * @param timerKey
         *            Identifier of wall clock timer
         */
        public void setTimerKey(String timerKey)
        {
            mTimerKey = timerKey;
        }

        /**
         * Compares comparable with current comparable.
         *
         * @return -1, 0, 1
         */
        public int compareTo(ClockTimer o)
        {
            // Subtraction can overflow for extreme values, flipping the sign; realistic nanosecond
            // totals stay far below that.
            return Long.signum(mCumulatedWallClockTime - o.mCumulatedWallClockTime);
        }

        /**
         * Gets number of measures.
         *
         */
        public long getEngaged()
        {
            return mEngaged;
        }

        /**
         * Sets number of measures.
         *
         * @param engaged
         *            number of measures
         */
        public void setEngaged(long engaged)
        {
            mEngaged = engaged;
        }

    }
}
