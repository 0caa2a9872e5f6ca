/*
 * Drives GuiNiNetConnection against a refused port, routes it cannot resolve and a StandInServer
 * on a free port, and checks the replies and frames it hands back through its two handlers. The
 * connect helpers register handlers that fill the two queues and then send a create request. open
 * waits for an error-free create reply before it sends the open request, and send and next then
 * exchange one frame at a time. The reply helper builds a one-screen server from a logon screen
 * text, to check how that server fills placeholders and judges required fields.
 */
package com.sap.platin.r3.protocol.ni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.protocol.GuiCreateReplyI;
import com.sap.platin.base.protocol.GuiCreateRequest;
import com.sap.platin.base.protocol.GuiDataFromServerI;
import com.sap.platin.base.protocol.GuiDataToServer;
import com.sap.platin.base.protocol.GuiOpenRequest;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import standin.server.StandInServer;

public class GuiNiNetConnectionTest {

  /**
   * The handlers only append to these queues. Tests poll them with a timeout, so a reply that
   * comes late or never fails the test instead of being read before it exists.
   */
  private final BlockingQueue<GuiCreateReplyI> mReplies = new LinkedBlockingQueue<GuiCreateReplyI>();
  private final BlockingQueue<GuiDataFromServerI> mData = new LinkedBlockingQueue<GuiDataFromServerI>();

  private GuiNiNetConnection connect(int port) throws Exception {
    return connect("/H/127.0.0.1/S/" + port);
  }

  private GuiNiNetConnection connect(String conn) throws Exception {
    GuiNiNetConnection net = new GuiNiNetConnection();
    // Both handlers are set before handleCreateRequest, so a reply that comes at once still lands
    // in a queue.
    net.setCreateReplyHandler(mReplies::add);
    net.setDataFromServerHandler(mData::add);
    GuiCreateRequest create = new GuiCreateRequest();
    create.setConnectionDocument(BasicConnectionDocument.createConnectionDocument(conn, "test"));
    net.handleCreateRequest(create);
    return net;
  }

  /** Connects to the server on the port and opens a session there (client 001). */
  private GuiNiNetConnection open(int port) throws Exception {
    GuiNiNetConnection net = connect(port);
    // The open request is sent only after a create reply without error text. The session create
    // frame that the open produces is left in mData for the caller to read.
    assertNull(mReplies.poll(10, TimeUnit.SECONDS).getErrorText());
    GuiOpenRequest open = new GuiOpenRequest();
    open.setServerData("CONNECT client=001\n".getBytes(StandardCharsets.UTF_8));
    net.handleOpenRequest(open);
    return net;
  }

  private GuiDataFromServerI next() throws InterruptedException {
    GuiDataFromServerI data = mData.poll(10, TimeUnit.SECONDS);
    assertNotNull("no data from server", data);
    return data;
  }

  private void send(GuiNiNetConnection net, int modus, String text) throws Exception {
    GuiDataToServer data = new GuiDataToServer();
    data.setModusId(modus);
    // A null text sends null server data, which the round-trip test uses as an empty request that
    // asks for the screen.
    data.setServerData(text == null ? null : text.getBytes(StandardCharsets.UTF_8));
    net.handleDataToServer(data);
  }

  @Test
  public void refusedConnectionGivesCreateReplyWithError() throws Exception {
    int port;
    // Binding port 0 takes a free port, and closing the socket at once leaves nothing listening
    // there, so the later connect is refused.
    try (ServerSocket closed = new ServerSocket(0)) {
      port = closed.getLocalPort();
    }
    connect(port);
    GuiCreateReplyI reply = mReplies.poll(10, TimeUnit.SECONDS);
    assertNotNull(reply);
    assertNotNull(reply.getErrorText());
    // The error text is also the assertion message, so a failure shows what the connection
    // actually reported.
    assertTrue(reply.getErrorText(), reply.getErrorText().contains(String.valueOf(port)));
  }

  @Test
  public void systemWithoutMessageServerSaysSo() throws Exception {
    connect("/R/NOMS/G/PUBLIC");
    GuiCreateReplyI reply = mReplies.poll(10, TimeUnit.SECONDS);
    assertNotNull(reply);
    assertTrue(reply.getErrorText(), reply.getErrorText().startsWith("The message server of the system could not be found"));
  }

  @Test
  public void systemNamedWithoutHostSaysItsMessageServerIsMissing() throws Exception {
    connect("conn=&systemName=NOMS");
    GuiCreateReplyI reply = mReplies.poll(10, TimeUnit.SECONDS);
    assertNotNull(reply);
    assertEquals("The message server of the system could not be found: NOMS", reply.getErrorText());
  }

  @Test
  public void portNotANumberSaysNoApplicationServer() throws Exception {
    // The text abc cannot be read as a port number, so the route names no application server.
    connect("/H/127.0.0.1/S/abc");
    GuiCreateReplyI reply = mReplies.poll(10, TimeUnit.SECONDS);
    assertNotNull(reply);
    assertTrue(reply.getErrorText(), reply.getErrorText().startsWith("No application server given"));
  }

  @Test
  public void framesRoundTripWithServer() throws Exception {
    StandInServer server = new StandInServer(0, new File("stubs/standin/server/screens")).start();
    try {
      GuiNiNetConnection net = open(server.getPort());
      // The first frame after the open is the session create for modus 0.
      GuiDataFromServerI create = next();
      assertEquals(GuiDataFromServerI.TYPE_SESSION_CREATE, create.getType());
      assertEquals(0, create.getModusId());

      // an empty request asks for the screen
      send(net, 0, null);
      GuiDataFromServerI screen = next();
      assertEquals(GuiDataFromServerI.TYPE_SESSION_DATA, screen.getType());
      assertTrue(new String((byte[])screen.getServerData(), StandardCharsets.UTF_8).contains("value=\"001\""));

      // the server ends the connection: one destroy without error text, no second one
      send(net, 0, "OKCODE code=/nex\n");
      GuiDataFromServerI end = next();
      assertEquals(GuiDataFromServerI.TYPE_CONNECTION_DESTROY, end.getType());
      assertNull(end.getServerData());
      // Half a second with nothing queued shows that no second destroy followed the first.
      assertNull(mData.poll(500, TimeUnit.MILLISECONDS));
    } finally {
      server.stop();
    }
  }

  /** Opens a session on a server with the logon screen given, sends the requests and answers the text of the last reply. */
  private String reply(String logon, String... requests) throws Exception {
    File screens = java.nio.file.Files.createTempDirectory("screens").toFile();
    java.nio.file.Files.write(new File(screens, "S000.screen").toPath(), logon.getBytes(StandardCharsets.UTF_8));
    StandInServer server = new StandInServer(0, screens).start();
    try {
      GuiNiNetConnection net = open(server.getPort());
      // This first frame is the session create. Each request then replaces data, so the text
      // returned is that of the last reply.
      GuiDataFromServerI data = next();
      for (String request : requests) {
        send(net, 0, request);
        data = next();
      }
      return new String((byte[])data.getServerData(), StandardCharsets.UTF_8);
    } finally {
      server.stop();
    }
  }

  /**
   * The first submit gives only a password and fails because the user is missing. The second
   * submit gives only USER, so the password sent earlier must not count, and the required-field
   * message comes again.
   */
  @Test
  public void passwordShownEmptyAfterAnErrorIsNotKept() throws Exception {
    // no user: the screen comes again with the password field empty, and the user left it so
    assertTrue(reply("SCREEN prog=SAPMSYST dynp=0020 message=Welcome\nTEXT name=USER input required\nPASSWORD name=PASSWORD input required\n",
        "FIELD name=PASSWORD value=secret\nVKEY key=0\n", "FIELD name=USER value=u\nVKEY key=0\n").contains("Fill in all required entry fields"));
  }

  @Test
  public void tabMessageShowsTheFieldsValue() throws Exception {
    assertTrue(reply("SCREEN prog=SAPMSYST dynp=0020\nTEXT name=USER input\nTABSTRIP name=TABS\n"
        + "TAB strip=TABS name=TAB-A fcode=A message=\"Tab A for {USER}\"\n", "FIELD name=USER value=u\nFCODE code=A\n").contains("text=\"Tab A for u\""));
  }

  @Test
  public void requiredFieldShowingItsTextIsFilled() throws Exception {
    // The required USER field already shows the text u, so Enter alone passes the check and the
    // message fills {USER} with u.
    assertTrue(reply("SCREEN prog=SAPMSYST dynp=0020 message=\"Hi {USER}\"\nTEXT name=USER input required text=u\n", "VKEY key=0\n")
        .contains("text=\"Hi u\""));
  }

  @Test
  public void typedPlaceholderStaysAsTyped() throws Exception {
    // A typed {B} is not expanded again: A keeps {B} as typed, while B's placeholder becomes b.
    assertTrue(reply("SCREEN prog=SAPMSYST dynp=0020 message=\"{A} {B}\"\nTEXT name=A input\nTEXT name=B input\n",
        "FIELD name=A value={B}\nFIELD name=B value=b\nVKEY key=0\n").contains("text=\"{B} b\""));
  }
}
