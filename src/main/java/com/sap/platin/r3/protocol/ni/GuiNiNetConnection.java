package com.sap.platin.r3.protocol.ni;

import com.sap.platin.base.connection.GuiConnectionContext;
import com.sap.platin.base.logon.GuiProgressMonitorI;
import com.sap.platin.base.logon.HostSpec;
import com.sap.platin.base.protocol.GuiCloseRequestI;
import com.sap.platin.base.protocol.GuiCreateReply;
import com.sap.platin.base.protocol.GuiCreateReplyHandlerI;
import com.sap.platin.base.protocol.GuiCreateReplyI;
import com.sap.platin.base.protocol.GuiCreateRequestI;
import com.sap.platin.base.protocol.GuiDataFromServer;
import com.sap.platin.base.protocol.GuiDataFromServerHandlerI;
import com.sap.platin.base.protocol.GuiDataFromServerI;
import com.sap.platin.base.protocol.GuiDataToServerI;
import com.sap.platin.base.protocol.GuiOpenRequestI;
import com.sap.platin.base.protocol.GuiProtocolFactory;
import com.sap.platin.base.protocol.GuiProtocolNetConnectionI;
import com.sap.platin.r3.logon.GuiConnectionDocument;
import com.sap.platin.r3.logon.GuiMessageServer;
import com.sap.platin.trace.T;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Network connection of the transport protocol "ni": one TCP connection to the application
 * server named by the host specification /H/&lt;host&gt;/S/&lt;port&gt; of the connection document,
 * or, for /R/&lt;system&gt;/G/&lt;group&gt; and /M/&lt;host&gt;/S/&lt;port&gt;/G/&lt;group&gt;, to the one the
 * system's message server gives for the group.
 * <p>
 * Every unit travels as one frame: <code>[int kind][int modus][int length][length bytes]</code>
 * (big endian). Frames from the server carry the kinds of <code>GuiDataFromServerI</code>
 * (0 session create, 1 session destroy, 2 session data, 3 connection destroy with an optional
 * UTF-8 text). Frames to the server are OPEN (the connect block of the open request), DATA (the
 * diag data of a modus, empty for a request without data), CLOSE and NEW SESSION (a new session
 * opened from the modus given; the server answers with its session create).
 * The payload is passed on as byte[], so the parser wraps and unwraps its blobs itself.
 */
public class GuiNiNetConnection implements GuiProtocolNetConnectionI
{
  /** Frame kind to the server: the connect block of the open request. */
  public static final int FRAME_OPEN  = 16;
  /** Frame kind to the server: diag data of one modus. */
  public static final int FRAME_DATA  = 17;
  /** Frame kind to the server: the GUI closes the connection. */
  public static final int FRAME_CLOSE = 18;
  /** Frame kind to the server: the user opens a new session from the modus. */
  public static final int FRAME_NEW_SESSION = 19;

  /** Time allowed for the TCP connect and for the partner's first frame, in milliseconds. */
  private static final int CONNECT_TIMEOUT = 30000;

  private GuiConnectionContext mConnectionContext;
  private GuiDataFromServerHandlerI mDataFromServerHandler;
  private GuiCreateReplyHandlerI mCreateReplyHandler;
  private GuiProgressMonitorI mProgressMonitor;
  private int mConnectionId = -1;
  private HostSpec mHostSpec;

  private Socket mSocket;
  private DataOutputStream mOut;
  private Thread mReader;
  /** Set once the GUI closes the connection, so the end of the stream is no error any more. */
  private volatile boolean mClosed = false;

  public void setConnectionContext(GuiConnectionContext connectionContext)
  {
    mConnectionContext = connectionContext;
  }

  public String getTransportProtocol()
  {
    return GuiProtocolFactory.TransportProtocol.ni.name();
  }

  public String getTransportProtocolVersion()
  {
    return "1.0";
  }

  public void setDataFromServerHandler(GuiDataFromServerHandlerI dataFromServerHandler)
  {
    mDataFromServerHandler = dataFromServerHandler;
  }

  public void setCreateReplyHandler(GuiCreateReplyHandlerI createReplyHandler)
  {
    mCreateReplyHandler = createReplyHandler;
  }

  public void setProgressMonitor(GuiProgressMonitorI progressMonitor)
  {
    mProgressMonitor = progressMonitor;
  }

  public void setConnectionId(int connectionId)
  {
    mConnectionId = connectionId;
  }

  public int getConnectionId()
  {
    return mConnectionId;
  }

  /**
   * Opens the TCP connection to the host of the connection document and answers with a create
   * reply; a host that can't be reached gives a reply with the error text. Both happen on a thread
   * of their own, as create replies are processed async: a failed connection is then cleaned up on
   * the event dispatch thread after the events queued before (the logon window's).
   */
  public void handleCreateRequest(final GuiCreateRequestI createRequest) throws Exception
  {
    if (T.race("NET"))
    {
      T.race("NET", "GuiNiNetConnection.handleCreateRequest: " + createRequest);
    }
    new Thread("GuiNiNetConnection.create(" + mConnectionId + ")")
    {
      public void run()
      {
        try
        {
          createConnection(createRequest);
        }
        catch (Exception e)
        {
          T.raceError("GuiNiNetConnection.handleCreateRequest: " + e, e);
        }
      }
    }.start();
  }

  private void createConnection(GuiCreateRequestI createRequest) throws Exception
  {
    GuiCreateReplyI createReply = new GuiCreateReply();
    createReply.setContentProtocol(createRequest.getContentProtocol());
    createReply.setContentProtocolVersion(createRequest.getContentProtocolVersion());
    createReply.setTransportProtocol(getTransportProtocol());
    createReply.setTransportProtocolVersion(getTransportProtocolVersion());

    mHostSpec = GuiConnectionDocument.getHostSpec(createRequest.getConnectionDocument());
    HostSpec.HSEntity host = (mHostSpec == null) ? null : mHostSpec.getHost();
    GuiMessageServer ms = null;
    if (host != null && (host.getType() == HostSpec.HSEType.system || host.getType() == HostSpec.HSEType.systemMS))
    {
      // /R/<system>/G/<group>: an application server of the group, from the system's message server
      ms = GuiConnectionDocument.getMessageServer(createRequest.getConnectionDocument());
      if (ms == null && host.getType() == HostSpec.HSEType.systemMS)
      {
        // /M/<host>/S/<port>/G/<group> names its message server itself, also outside the landscape
        ms = GuiMessageServer.valueOf("/M/" + host.getHostName() + "/S/" + host.getPort());
      }
      GuiMessageServer.AppServer as = (ms == null) ? null : ms.getPreferredAppServer(host.getGroupName());
      host = (as == null) ? null : as.getHostSpec().getHost();
    }
    if (host == null || host.getType() != HostSpec.HSEType.host)
    {
      // a group entry names its system; a landscape one whose system has no message server in the
      // landscape gives no host spec at all, nor does a conn string that is not valid (no system)
      Object system = mHostSpec == null ? createRequest.getConnectionDocument().getSystemName()
                      : mHostSpec.getType() == HostSpec.HSEType.system ? mHostSpec : null;
      createReply.setErrorText(ms != null ? ms.getFailedText()
                               : system != null && !"".equals(system) ? "The message server of the system could not be found: " + system
                               : "No application server given (/H/<host>/S/<port> or /R/<system>/G/<group>)"
                                 + (mHostSpec == null ? "" : ": " + mHostSpec));
    }
    else
    {
      try
      {
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(host.getHostName(), host.getPort()), CONNECT_TIMEOUT);
        socket.setTcpNoDelay(true);
        socket.setSoTimeout(CONNECT_TIMEOUT);
        mSocket = socket;
        mOut = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        createReply.setTransportId(socket.getLocalPort() + "@" + host.getHostName() + ":" + host.getPort());
      }
      catch (IOException e)
      {
        T.raceError("GuiNiNetConnection.handleCreateRequest: " + e);
        createReply.setErrorText("Partner '" + host.getHostName() + ":" + host.getPort()
                                 + "' not reached: " + e.getMessage());
      }
    }
    mCreateReplyHandler.handleCreateReply(createReply);
  }

  /**
   * Sends the connect block and starts reading the units of the server.
   */
  public void handleOpenRequest(GuiOpenRequestI openRequest) throws Exception
  {
    if (T.race("NET"))
    {
      T.race("NET", "GuiNiNetConnection.handleOpenRequest: " + openRequest);
    }
    if (mSocket == null)
    {
      throw new IOException("GuiNiNetConnection.handleOpenRequest: not connected");
    }
    final DataInputStream in = new DataInputStream(new BufferedInputStream(mSocket.getInputStream()));
    mReader = new Thread("GuiNiNetConnection(" + mConnectionId + ")")
    {
      public void run()
      {
        readFrames(in);
      }
    };
    mReader.setDaemon(false);
    mReader.start();
    writeFrame(FRAME_OPEN, -1, (byte[])openRequest.getServerData());
  }

  public void handleDataToServer(GuiDataToServerI dataToServer) throws Exception
  {
    if (T.race("NET"))
    {
      T.race("NET", "GuiNiNetConnection.handleDataToServer: " + dataToServer);
    }
    com.sap.platin.base.util.GuiProfileData.getProfileData(mConnectionId, dataToServer.getModusId()).stampBlockWrite();
    writeFrame(FRAME_DATA, dataToServer.getModusId(), (byte[])dataToServer.getServerData());
  }

  public void handleCloseRequest(GuiCloseRequestI closeRequest) throws Exception
  {
    if (T.race("NET"))
    {
      T.race("NET", "GuiNiNetConnection.handleCloseRequest: " + closeRequest);
    }
    if (mClosed)
    {
      return;
    }
    mClosed = true;
    if (mSocket != null)
    {
      try
      {
        writeFrame(FRAME_CLOSE, -1, null);
      }
      catch (IOException e)
      {
        // the partner may have gone already
        T.raceError("GuiNiNetConnection.handleCloseRequest: " + e);
      }
      mSocket.close();
    }
  }

  public void cancelRequest(int requestId)
  {
    if (T.race("NET"))
    {
      T.race("NET", "GuiNiNetConnection.cancelRequest(" + requestId + ")");
    }
  }

  public void newSession(int sessionId)
  {
    if (T.race("NET"))
    {
      T.race("NET", "GuiNiNetConnection.newSession(" + sessionId + ")");
    }
    try
    {
      writeFrame(FRAME_NEW_SESSION, sessionId, null);
    }
    catch (IOException e)
    {
      T.raceError("GuiNiNetConnection.newSession: " + e);
    }
  }

  public String getSystemKey()
  {
    return mHostSpec == null ? null : mHostSpec.toString(false);
  }

  private void writeFrame(int kind, int modusId, byte[] data) throws IOException
  {
    if (mOut == null)
    {
      throw new IOException("GuiNiNetConnection: not connected");
    }
    synchronized (mOut)
    {
      mOut.writeInt(kind);
      mOut.writeInt(modusId);
      if (data == null)
      {
        mOut.writeInt(0);
      }
      else
      {
        mOut.writeInt(data.length);
        mOut.write(data);
      }
      mOut.flush();
    }
  }

  /**
   * Reads the frames of the server until the stream ends and hands each on as data from server.
   * A stream that ends before the GUI closed the connection destroys the connection with a text.
   */
  private void readFrames(DataInputStream in)
  {
    String errorText = null;
    try
    {
      while (true)
      {
        int type = in.readInt();
        mSocket.setSoTimeout(0);
        int modusId = in.readInt();
        int length = in.readInt();
        if (length < 0)
        {
          throw new IOException("invalid frame length " + length);
        }
        byte[] data = new byte[length];
        in.readFully(data);

        GuiDataFromServerI dataFromServer = new GuiDataFromServer();
        dataFromServer.setContentProtocol(GuiProtocolFactory.ContentProtocol.diag);
        dataFromServer.setType(type);
        dataFromServer.setModusId(modusId);
        if (type == GuiDataFromServerI.TYPE_CONNECTION_DESTROY)
        {
          dataFromServer.setServerData(length == 0 ? null : new String(data, StandardCharsets.UTF_8));
        }
        else if (length > 0)
        {
          dataFromServer.setServerData(data);
        }
        if (T.race("NET"))
        {
          T.race("NET", "GuiNiNetConnection.readFrames: " + dataFromServer);
        }
        if (type == GuiDataFromServerI.TYPE_SESSION_DATA)
        {
          com.sap.platin.base.util.GuiProfileData.getProfileData(mConnectionId, modusId).stampBlockReceived();
        }
        mDataFromServerHandler.handleDataFromServer(dataFromServer);
        if (type == GuiDataFromServerI.TYPE_CONNECTION_DESTROY)
        {
          mClosed = true;
          break;
        }
      }
    }
    catch (EOFException e)
    {
      errorText = "Connection closed by partner";
    }
    catch (Exception e)
    {
      errorText = "Connection to partner broken: " + e.getMessage();
    }
    if (!mClosed)
    {
      T.raceError("GuiNiNetConnection.readFrames: " + errorText);
      mClosed = true;
      GuiDataFromServerI destroy = new GuiDataFromServer();
      destroy.setContentProtocol(GuiProtocolFactory.ContentProtocol.diag);
      destroy.setType(GuiDataFromServerI.TYPE_CONNECTION_DESTROY);
      destroy.setModusId(0);
      destroy.setServerData(errorText);
      try
      {
        mDataFromServerHandler.handleDataFromServer(destroy);
      }
      catch (Exception e)
      {
        T.raceError("GuiNiNetConnection.readFrames: " + e, e);
      }
    }
    try
    {
      mSocket.close();
    }
    catch (IOException e)
    {
      // already closed
    }
  }
}
