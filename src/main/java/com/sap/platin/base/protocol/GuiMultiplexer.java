package com.sap.platin.base.protocol;

import com.sap.platin.base.protocol.GuiProtocolFactory.ContentProtocol;
import com.sap.platin.base.util.GuiObjectQueue;
import com.sap.platin.trace.T;

import java.util.EnumMap;

/**
 * Multiplexes all incoming GuiDataFromServerI, GuiDataToServerI and GuiCloseRequestI protocol units.
 * The multiplex is used to dispatch the incoming messages asynchronously.
 * Messages can be set synchronously or asynchronously to the destination handler with a
 * specific {@link com.sap.platin.base.protocol.GuiProtocolFactory.ContentProtocol}. This allows
 * to dispatch incoming {@link GuiDataFromServerI} objects to N {@link GuiDataFromServerHandlerI},
 * {@link GuiDataToServerHandlerI}, ...
 *
 */
public class GuiMultiplexer implements GuiDataFromServerHandlerI, GuiDataToServerHandlerI, GuiCloseRequestHandlerI, Runnable
{
  /** Code Cleaner version string */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiMultiplexer.java#1 $";

  /**
   * The worker thread
   */
  private Thread mWorkerThread = null;

  /**
   * Map to describe all registrated {@link GuiDataFromServerHandlerI}s to each {@link com.sap.platin.base.protocol.GuiProtocolFactory.ContentProtocol}
   */
  private EnumMap<ContentProtocol, GuiProtocolHandlerInfo> mDataFromServerHandlers = new EnumMap<ContentProtocol, GuiProtocolHandlerInfo>(ContentProtocol.class);

  /**
   * Map to describe all registrated {@link GuiDataToServerHandlerI}s to each {@link com.sap.platin.base.protocol.GuiProtocolFactory.ContentProtocol}
   */
  private EnumMap<ContentProtocol, GuiProtocolHandlerInfo> mDataToServerHandlers = new EnumMap<ContentProtocol, GuiProtocolHandlerInfo>(ContentProtocol.class);

  /**
   * Map to describe all registrated {@link GuiCloseRequestHandlerI}s to each {@link com.sap.platin.base.protocol.GuiProtocolFactory.ContentProtocol}
   */
  private EnumMap<ContentProtocol, GuiProtocolHandlerInfo> mCloseRequestHandlers = new EnumMap<ContentProtocol, GuiProtocolHandlerInfo>(ContentProtocol.class);

  /**
   * Queue for all async messages
   */
  private GuiObjectQueue mJobQueue = new GuiObjectQueue();

  private static int mThreadId = 1;

  private boolean mOpened = false;

  private String mName;

  /**
   * Constructor
   *
   * @param name
   */
  public GuiMultiplexer(String name)
  {
    if (T.race("MUX")) T.race("MUX", "GuiMultiplexer.<init>: " + name);
    mName = name;
  }

  /**
   * Thread running part of the multiplexer
   */
  public void run()
  {
    // mThreadId is static and is incremented without a lock, so every multiplexer appends a
    // process-wide counter to its thread name; two threads starting at once may get the same
    // suffix.
    mWorkerThread.setName(mName + mThreadId++);

    if (T.race("MUX")) T.race("MUX", mName + ".run");

    while(true)
    {
      // This blocks until a job exists; jobs are taken in the order they were enqueued, so async
      // units for one multiplexer are handled strictly one after another on this thread.
      GuiMultiplexerJob job = waitForWork();

      // Check for end of thread
      if (job.mProtocolUnit == null && job.mHandler == null)
      {
        if (T.race("MUX")) T.race("MUX", mName + ": thread finished");

        break;
      }

      // Process protocol unit
      try
      {
        if (job.mProtocolUnit instanceof GuiDataFromServerI)
        {
          processDataFromServer((GuiDataFromServerI)job.mProtocolUnit, (GuiDataFromServerHandlerI)job.mHandler);
          continue;
        }
        if (job.mProtocolUnit instanceof GuiDataToServerI)
        {
          processDataToServer((GuiDataToServerI)job.mProtocolUnit, (GuiDataToServerHandlerI)job.mHandler);
          continue;
        }
        if (job.mProtocolUnit instanceof GuiCloseRequestI)
        {
          processCloseRequest((GuiCloseRequestI)job.mProtocolUnit, (GuiCloseRequestHandlerI)job.mHandler);
          continue;
        }

        // A job with a null unit but a non-null handler reaches this line and throws a
        // NullPointerException; the catch below handles it the same way as this exception.
        throw new Exception("GuiMultiplexer.run: illegal protocol unit type '" + job.mProtocolUnit.getClass().getName());
      }
      catch (Exception e)
      {
        // Handler failures are only traced, so one bad unit does not end the worker thread or drop
        // the jobs behind it.
        T.raceError(mName + ": " + e.getMessage());
        e.printStackTrace();
      }
    }
  }

  /**
   * Start the worker thread
   */
  public synchronized void start()
  {
    // mOpened is never reset, so a multiplexer can be started only once, even after stop().
    if (mOpened)
    {
      T.raceError("GuiMultiplexer.start: already running");
      return;
    }

    mOpened = true;

    mWorkerThread = new Thread(this);
    // Daemon thread, so a multiplexer that was never stopped does not keep the JVM alive.
    mWorkerThread.setDaemon(true);
    mWorkerThread.start();
  }

  /**
   * Stops the worker thread after all jobs queued so far are processed
   */
  public synchronized void stop()
  {
    if (T.race("MUX")) T.race("MUX", mName + ".stop");

    // This enqueues the end marker and returns at once; callers that must wait for the thread to
    // finish use waitForThreadEnd.
    enqueueJob(null, null);
  }



  /**
   * Waits for a maximum of the ms specified by the parameter <code>maxWaitTime</code>
   * until the thread is died. A value of 0 or less waits without limit.
   * If the thread is still alive afterwards, an error is traced.
   *
   * @param maxWaitTime time to wait in ms
   */
  public void waitForThreadEnd(int maxWaitTime)
  {
    // Returns at once if start() was never called or the thread has already ended.
    if (mWorkerThread == null || !mWorkerThread.isAlive())
      return;

    // The default message assumes a join that returned while the thread is still alive timed out;
    // an interrupt replaces it.
    String error = "timeout";
    try
    {
      if (maxWaitTime > 0)
        mWorkerThread.join(maxWaitTime);
      else
        mWorkerThread.join();
    }
    catch (InterruptedException e)
    {
      error = "interrupted: " + e;
    }

    if (mWorkerThread.isAlive())
    {
      T.raceError("GuiMultiplexer.waitForThreadEnd failed (" + mName + "): " + error);
    }
  }

  /**
   * Get a string with the name and the identity hash of the multiplexer
   *
   * @return the string representation
   */
  public String toString()
  {
    return "GuiMultiplexer(" + mName + ")@" + Integer.toHexString(System.identityHashCode(this));
  }

  /**
   * Move next protocol unit to the worker thread
   *
   * @param protocolUnit
   * @param handler
   */
  private synchronized void enqueueJob(GuiProtocolUnitI protocolUnit, Object handler)
  {
    // Enqueue and notify share the monitor of this object with waitForWork, so the worker cannot
    // miss the wake-up between its empty check and wait().
    mJobQueue.put(new GuiMultiplexerJob(protocolUnit, handler));

    notify();
  }

  /**
   * Waits until the next job is available for processing
   *
   * @return the next job for processing
   */
  private synchronized GuiMultiplexerJob waitForWork()
  {
    while(mJobQueue.isEmpty())
    {
      try
      {
        // An interrupt is traced and the loop waits again, so interrupting the worker never ends
        // it; only the stop marker does.
        wait();
      }
      catch (InterruptedException e)
      {
        T.raceError("GuiMultiplexer.waitForWork() name= " + mName + ": interrupted", e);
      }
    }

    return (GuiMultiplexerJob)mJobQueue.get();
  }

  /**
   * Add the handler to the multiplexer which handles incoming {@link GuiDataFromServerI}s.<br>
   * <br> N destination handlers to dispatch incoming {@link GuiDataFromServerI}s to different targets
   * (e.g. sessions of the same connection).
   *
   * @param contentProtocol the protocol type to dispatch
   * @param dataFromServerHandler the handler
   * @param async References whether the messages should processed synchronously or asynchronously.
   */
  public void setDataFromServerHandler(ContentProtocol contentProtocol, GuiDataFromServerHandlerI dataFromServerHandler, boolean async)
  {
    // Only one handler is kept for each content protocol; a second call for the same protocol
    // replaces the first. The maps are not synchronized, so handlers are best set before units
    // arrive.
    mDataFromServerHandlers.put(contentProtocol, new GuiProtocolHandlerInfo(dataFromServerHandler, async));
  }

  /**
   * Add the handler to the multiplexer which handles incoming {@link GuiDataToServerI}s.<br>
   * <br> N destination handlers to dispatch incoming {@link GuiDataToServerI}s to different targets
   * (e.g. sessions of the same connection).
   *
   * @param contentProtocol the protocol type to dispatch
   * @param dataToServerHandler the handler
   * @param async References whether the messages should processed synchronously or asynchronously.
   */
  public void setDataToServerHandler(ContentProtocol contentProtocol, GuiDataToServerHandlerI dataToServerHandler, boolean async)
  {
    mDataToServerHandlers.put(contentProtocol, new GuiProtocolHandlerInfo(dataToServerHandler, async));
  }

  /**
   * Add the handler to the multiplexer which handles incoming {@link GuiCloseRequestI}s.<br>
   * <br> N destination handlers to dispatch incoming {@link GuiCloseRequestI}s to different targets
   * (e.g. sessions of the same connection).
   *
   * @param contentProtocol the protocol type to dispatch
   * @param closeRequestHandler the handler
   * @param async References whether the messages should processed synchronously or asynchronously.
   */
  public void setCloseRequestHandler(ContentProtocol contentProtocol, GuiCloseRequestHandlerI closeRequestHandler, boolean async)
  {
    mCloseRequestHandlers.put(contentProtocol, new GuiProtocolHandlerInfo(closeRequestHandler, async));
  }

  /**
   * Process data from server
   *
   * @param dataFromServer
   * @param dataFromServerHandler
   */
  private void processDataFromServer(GuiDataFromServerI dataFromServer, GuiDataFromServerHandlerI dataFromServerHandler) throws Exception
  {
    dataFromServerHandler.handleDataFromServer(dataFromServer);
  }

  /**
   * Process data to server
   *
   * @param dataToServer
   * @param dataToServerHandler
   * @throws Exception
   */
  private void processDataToServer(GuiDataToServerI dataToServer, GuiDataToServerHandlerI dataToServerHandler) throws Exception
  {
    dataToServerHandler.handleDataToServer(dataToServer);
  }

  /**
   * Process close request
   *
   * @param closeRequest
   * @param closeRequestHandler
   * @throws Exception
   */
  private void processCloseRequest(GuiCloseRequestI closeRequest, GuiCloseRequestHandlerI closeRequestHandler) throws Exception
  {
    closeRequestHandler.handleCloseRequest(closeRequest);
  }

  /**
   * Implementation of {@link GuiCloseRequestHandlerI}. This method is used locally to handle incoming {@link GuiCloseRequestI}
   * and dispatch the requests to the registrated {@link GuiCloseRequestHandlerI}s.
   *
   * @param closeRequest the {@link GuiCloseRequestI} to handle
   * @throws Exception
   */
  public void handleCloseRequest(GuiCloseRequestI closeRequest) throws Exception
  {
    if (T.race("PDU")) T.race("PDU", mName + ": " + closeRequest);

    // Find handler for the protocol unit
    GuiProtocolHandlerInfo protocolHandlerInfo = mCloseRequestHandlers.get(closeRequest.getContentProtocol());
    // No registered handler for the protocol, including a null protocol, fails here instead of
    // being dropped.
    if (protocolHandlerInfo == null) throw new Exception("GuiMultiplexer.handleCloseRequest: illegal protocol '" + closeRequest.getContentProtocol() + "'");

    // Dispatch protocol unit
    if (protocolHandlerInfo.mAsync)
    {
      enqueueJob(closeRequest, protocolHandlerInfo.mHandler);
    }
    else
    {
      processCloseRequest(closeRequest, (GuiCloseRequestHandlerI)protocolHandlerInfo.mHandler);
    }
  }

  /**
   * Implementation of {@link GuiDataFromServerHandlerI}. This method is used locally to handle incoming {@link GuiDataFromServerI}
   * and dispatch the requests to the registrated {@link GuiDataFromServerHandlerI}s.
   *
   * @param dataFromServer the {@link GuiDataFromServerI} to handle
   * @throws Exception
   */
  public void handleDataFromServer(GuiDataFromServerI dataFromServer) throws Exception
  {
    if (T.race("PDU")) T.race("PDU", mName + ": " + dataFromServer);

    // Find handler for the protocol unit
    ContentProtocol contentProtocol = dataFromServer.getContentProtocol();
    // EnumMap.get accepts null and would return null, so this check only gives a clearer message
    // than the lookup failure below.
    if (contentProtocol == null) throw new Exception("GuiMultiplexer.handleDataFromServer: illegal content protocol 'null'");

    GuiProtocolHandlerInfo protocolHandlerInfo = mDataFromServerHandlers.get(contentProtocol);
    if (protocolHandlerInfo == null) throw new Exception("GuiMultiplexer.handleDataFromServer: illegal content protocol '" + dataFromServer.getContentProtocol() + "'");

    // Dispatch protocol unit
    if (protocolHandlerInfo.mAsync)
    {
      enqueueJob(dataFromServer, protocolHandlerInfo.mHandler);
    }
    else
    {
      processDataFromServer(dataFromServer, (GuiDataFromServerHandlerI)protocolHandlerInfo.mHandler);
    }
  }

  /**
   * Implementation of {@link GuiDataToServerHandlerI}. This method is used locally to handle incoming {@link GuiDataToServerI}
   * and dispatch the requests to the registrated {@link GuiDataToServerHandlerI}s.
   *
   * @param dataToServer the {@link GuiDataToServerI} to handle
   * @throws Exception
   */
  public void handleDataToServer(GuiDataToServerI dataToServer) throws Exception
  {
    if (T.race("PDU")) T.race("PDU", mName + ": " + dataToServer);

    // Find handler for the protocol unit
    ContentProtocol contentProtocol = dataToServer.getContentProtocol();
    if (contentProtocol == null) throw new Exception("GuiMultiplexer.handleDataToServer: illegal content protocol 'null'");

    GuiProtocolHandlerInfo protocolHandlerInfo = mDataToServerHandlers.get(contentProtocol);
    if (protocolHandlerInfo == null) throw new Exception("GuiMultiplexer.handleDataToServer: illegal content protocol '" + dataToServer.getContentProtocol() + "'");

    // Dispatch protocol unit
    if (protocolHandlerInfo.mAsync)
    {
      enqueueJob(dataToServer, protocolHandlerInfo.mHandler);
    }
    else
    {
      processDataToServer(dataToServer, (GuiDataToServerHandlerI)protocolHandlerInfo.mHandler);
    }
  }

  /**
   * Pairs a handler with its dispatch mode; the handler is kept as Object and cast to the right
   * interface when the unit is dispatched.
   */
  private class GuiProtocolHandlerInfo
  {
    public Object mHandler;
    public boolean mAsync;

    public GuiProtocolHandlerInfo(Object handler, boolean async)
    {
      mHandler = handler;
      mAsync = async;
    }
  }

  /**
   * One queued unit of work; both fields null is the end marker for the worker thread.
   */
  private class GuiMultiplexerJob
  {
    public GuiProtocolUnitI mProtocolUnit;
    public Object mHandler;

    public GuiMultiplexerJob(GuiProtocolUnitI protocolUnit, Object handler)
    {
      mProtocolUnit = protocolUnit;
      mHandler = handler;
    }
  }
}
