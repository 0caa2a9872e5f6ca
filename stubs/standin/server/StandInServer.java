/*
 * Stand-in for the application server, which can't be had here. It listens on loopback, speaks the
 * frames of com.sap.platin.r3.protocol.ni.GuiNiNetConnection and serves screens read from text
 * files <screens>/<tcode>.screen (format: ScreenText). It answers each request of a session from
 * its content: OK codes (/n<tcode> or <tcode>, /o[<tcode>] new session, /i close session, /nex
 * end), F3 back, Enter and buttons (the SCREEN line's message=/next= and the ACTION lines), field
 * values kept per session and screen, the cursor in the field or control the user was in (else the
 * first input field, else the OK code field), status messages computed from the input ({FIELD} in a
 * message is replaced by the value shown; unknown codes and empty required fields give an error
 * message), control events (CTLEVENT lines) with the message of the screen's control; Enter and
 * buttons have the controls with read= read first. Every screen gets a System and a Help menu whose
 * functions are OK codes, after the screen's own MENU lines.
 * File > New Session comes as a frame of its own and opens a session on the main menu, as /o does
 * (neither before the logon).
 * With a message server port it also stands in for the message server of the system: it names
 * this application server (<address>_<port>) and the logon groups given, all served by it.
 * Start: java -cp <classes> standin.server.StandInServer [port [screens folder [message server port [group...]]]]
 *        (defaults 3200, stubs/standin/server/screens, no message server, group PUBLIC)
 */
package standin.server;

import com.sap.platin.base.protocol.GuiDataFromServerI;
import com.sap.platin.r3.protocol.ni.GuiNiNetConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

  /** Frame kinds, as GuiNiNetConnection writes and reads them. */
  static final int CREATE = GuiDataFromServerI.TYPE_SESSION_CREATE, DESTROY = GuiDataFromServerI.TYPE_SESSION_DESTROY,
      DATA = GuiDataFromServerI.TYPE_SESSION_DATA, END = GuiDataFromServerI.TYPE_CONNECTION_DESTROY;
  static final int FRAME_OPEN = GuiNiNetConnection.FRAME_OPEN, FRAME_DATA = GuiNiNetConnection.FRAME_DATA,
      FRAME_NEW_SESSION = GuiNiNetConnection.FRAME_NEW_SESSION;

  static final String LOGON = "S000";
  static final String MENU = "SMEN";
  /** The name of the system this server belongs to, as the session information carries it. */
  public static final String SYSTEM = "SIS";

  private final ServerSocket mServerSocket;
  private final File mScreens;
  private ServerSocket mMessageServerSocket;
  private List<String> mGroups = new ArrayList<String>();

  public StandInServer(int port, File screens) throws IOException {
    mServerSocket = new ServerSocket(port, 10, InetAddress.getLoopbackAddress());
    mScreens = screens;
  }

  public int getPort() {
    return mServerSocket.getLocalPort();
  }

  /** Accepts connections on a daemon thread, one thread for each connection. */
  public StandInServer start() {
    Thread t = new Thread("StandInServer") {
      public void run() {
        try {
          while (true) {
            final Socket s = mServerSocket.accept();
            Thread c = new Thread("StandInServer " + s.getPort()) {
              public void run() {
                new Connection(s).serve();
              }
            };
            c.setDaemon(true);
            c.start();
          }
        } catch (IOException e) {
          // server socket closed
        }
      }
    };
    t.setDaemon(true);
    t.start();
    return this;
  }

  public void stop() throws IOException {
    mServerSocket.close();
    if (mMessageServerSocket != null) {
      mMessageServerSocket.close();
    }
  }

  /** The name of this application server, from its address and port. */
  String name() {
    return mServerSocket.getInetAddress().getHostAddress() + "_" + getPort();
  }

  /**
   * Answers the message server's requests, one line each: SERVERS (the application servers),
   * GROUPS (the logon groups) or GROUP <name>; an answer line is
   * "0 TAB name TAB host TAB port TAB snc name".
   */
  public StandInServer startMessageServer(int port, List<String> groups) throws IOException {
    mMessageServerSocket = new ServerSocket(port, 10, InetAddress.getLoopbackAddress());
    mGroups = groups;
    Thread t = new Thread("StandInServer message server") {
      public void run() {
        while (true) {
          try (Socket s = mMessageServerSocket.accept()) {
            String request = new DataInputStream(s.getInputStream()).readUTF().trim();
            String host = mServerSocket.getInetAddress().getHostAddress() + "\t" + getPort() + "\t\n";
            StringBuilder answer = new StringBuilder();
            if (request.equals("SERVERS")) {
              answer.append("0\t").append(name()).append('\t').append(host);
            }
            for (String g : mGroups) {
              if (request.equals("GROUPS") || request.equals("GROUP " + g)) {
                answer.append("0\t").append(g).append('\t').append(host);
              }
            }
            new DataOutputStream(s.getOutputStream()).writeUTF(answer.toString());
          } catch (IOException e) {
            if (mMessageServerSocket.isClosed()) {
              return;
            }
          }
        }
      }
    };
    t.setDaemon(true);
    t.start();
    return this;
  }

  public static void main(String[] args) throws Exception {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 3200;
    File screens = new File(args.length > 1 ? args[1] : "stubs/standin/server/screens");
    StandInServer server = new StandInServer(port, screens).start();
    System.out.println("StandInServer listening on localhost:" + server.getPort() + ", screens " + screens);
    if (args.length > 2) {
      List<String> groups = new ArrayList<String>(Arrays.asList(args).subList(3, args.length));
      if (groups.isEmpty()) {
        groups.add("PUBLIC");
      }
      server.startMessageServer(Integer.parseInt(args[2]), groups);
      System.out.println("message server on localhost:" + args[2] + ", server " + server.name() + ", groups " + groups);
    }
    Thread.currentThread().join();
  }

  /** One session (modus): its screen stack, kept values and the status message to show next. */
  static class Session {
    final Deque<String> screens = new ArrayDeque<String>();
    final Map<String, String> values = new HashMap<String, String>();
    String statusType = "";
    String status = "";
    /** The READ lines of controls' states to send with the next screen. */
    List<ScreenText.Element> read = new ArrayList<ScreenText.Element>();
    /** Enter or a function code that waits for the controls to be read, or null. */
    String pending;
    /**
     * The field or control the user was in (<tcode>/<name> or <tcode>/#<shell id>), where the cursor
     * stays when the screen comes again.
     */
    String cursor = "";

    Session(String tcode) {
      if (!tcode.equals(MENU) && !tcode.equals(LOGON)) {
        screens.push(MENU);
      }
      screens.push(tcode);
    }

    void message(String typeAndText) {
      // "E:text" -> type E
      int colon = typeAndText.indexOf(':');
      boolean typed = colon == 1;
      statusType = typed ? typeAndText.substring(0, 1) : "S";
      status = typed ? typeAndText.substring(2) : typeAndText;
    }
  }

  class Connection {
    private final Socket mSocket;
    private DataOutputStream mOut;
    private final Map<Integer, Session> mSessions = new TreeMap<Integer, Session>();
    private String mClient = "";
    private String mLanguage = "";
    private String mStartTx = "";

    Connection(Socket socket) {
      mSocket = socket;
    }

    void serve() {
      try {
        DataInputStream in = new DataInputStream(new BufferedInputStream(mSocket.getInputStream()));
        mOut = new DataOutputStream(new BufferedOutputStream(mSocket.getOutputStream()));
        while (!mSocket.isClosed()) {
          int kind = in.readInt();
          int modus = in.readInt();
          byte[] data = new byte[in.readInt()];
          in.readFully(data);
          String text = new String(data, StandardCharsets.UTF_8);
          if (kind == FRAME_OPEN) {
            open(text);
          } else if (kind == FRAME_DATA) {
            request(modus, text);
          } else if (kind == FRAME_NEW_SESSION) {
            if (mSessions.containsKey(modus) && !mSessions.get(modus).screens.peek().equals(LOGON)) {
              create(mSessions.get(modus), MENU);
            }
          } else {
            break;
          }
        }
      } catch (IOException e) {
        // partner gone
      }
      try {
        mSocket.close();
      } catch (IOException e) {
        // closed
      }
    }

    private void send(int type, int modus, String text) throws IOException {
      byte[] data = text.getBytes(StandardCharsets.UTF_8);
      mOut.writeInt(type);
      mOut.writeInt(modus);
      mOut.writeInt(data.length);
      mOut.write(data);
      mOut.flush();
    }

    /** The connect block names client, language and an optional start transaction. */
    private void open(String connect) throws IOException {
      ScreenText.Element c = ScreenText.first(ScreenText.parse(connect), "CONNECT");
      mClient = c == null ? "" : c.get("client", "");
      mLanguage = c == null ? "" : c.get("lang", "");
      mStartTx = c == null ? "" : c.get("tran", "").trim().toUpperCase();
      Session s = new Session(LOGON);
      s.values.put(LOGON + "/CLIENT", mClient);
      mSessions.put(0, s);
      send(CREATE, 0, "");
    }

    private void request(int modus, String text) throws IOException {
      Session s = mSessions.get(modus);
      if (s == null) {
        return;
      }
      String tcode = s.screens.peek();
      List<ScreenText.Element> screen = load(tcode);
      String command = null;
      boolean enter = false;
      boolean read = false;
      for (ScreenText.Element e : ScreenText.parse(text)) {
        if (e.kind.equals("FIELD")) {
          s.values.put(tcode + "/" + e.get("name"), e.get("value", ""));
        } else if (e.kind.equals("FOCUS")) {
          s.cursor = tcode + "/" + (e.has("shell") ? "#" + e.get("shell") : e.get("name"));
        } else if (e.kind.equals("OKCODE") && !e.get("code", "").trim().isEmpty()) {
          command = e.get("code").trim();
        } else if (e.kind.equals("FCODE") && command == null) {
          command = e.get("code", "");
        } else if (e.kind.equals("VKEY") && command == null) {
          int key = e.getInt("key", 0);
          if (key == 0) {
            enter = true;
          } else if (key == 3) {
            command = "BACK";
          } else if (fkey(screen, key) != null) {
            command = fkey(screen, key);
          } else {
            s.message("E:Function key F" + key + " is not assigned");
          }
        } else if (e.kind.equals("CTLEVENT") && e.has("read") && e.get("event", "").isEmpty()) {
          // a control read for Enter or a function code: its content is the control's value
          s.values.put(tcode + "/" + control(screen, e.get("shell")).get("name", e.get("shell")), e.get("detail", ""));
          read = true;
        } else if (e.kind.equals("CTLEVENT")) {
          controlEvent(s, screen, e);
        }
      }
      if (read && s.pending != null) {
        command = s.pending.isEmpty() ? null : s.pending;
        enter = command == null;
        s.pending = null;
      } else if ((command != null ? !command.startsWith("/") : enter) && readControls(s, screen, "")) {
        // Enter and function codes have the controls' contents read first; an OK code that came
        // with Enter wins over it
        s.pending = command == null ? "" : command;
        sendScreen(modus, s);
        return;
      }
      if (command != null && command.startsWith("/")) {
        String code = command.toUpperCase();
        if (code.equals("/NEX")) {
          send(END, modus, "");
          mSocket.close();
          return;
        } else if (code.startsWith("/O") && s.screens.peek().equals(LOGON)) {
          s.message("E:Log on first");
        } else if (code.startsWith("/O") && code.length() > 2 && !code.equals("/O0") && !exists(code.substring(2))) {
          // (/o0, the client's own new session from createSession, opens the main menu below)
          s.message("E:Transaction " + code.substring(2) + " does not exist");
        } else if (code.startsWith("/O")) {
          create(s, code.length() > 2 ? code.substring(2) : MENU);
        } else if (code.equals("/I")) {
          mSessions.remove(modus);
          send(DESTROY, modus, "");
          if (mSessions.isEmpty()) {
            send(END, modus, "");
            mSocket.close();
          }
          return;
        } else if (code.startsWith("/N")) {
          call(s, code.length() > 2 ? code.substring(2) : MENU, true);
        } else {
          s.message("E:Function code " + command + " is not supported");
        }
      } else if (command != null && command.equals("BACK")) {
        if (s.screens.size() > 1) {
          s.screens.pop();
        }
      } else if (command != null && command.equals("HELP")) {
        ScreenText.Element head = ScreenText.first(screen, "SCREEN");
        s.message("S:Transaction " + tcode + ", program " + head.get("prog", "") + ", screen " + head.get("dynp", ""));
      } else if (command != null && !command.equals("ENTER")) {
        ScreenText.Element action = null;
        for (ScreenText.Element e : screen) {
          if ((e.kind.equals("ACTION") || e.kind.equals("TAB")) && command.equals(e.get("fcode"))) {
            action = e;
          }
        }
        if (action != null && action.kind.equals("TAB")) {
          // the tab picked is the value of its tab strip, and keeps the cursor
          s.values.put(tcode + "/" + action.get("strip"), action.get("name", ""));
          s.cursor = tcode + "/" + action.get("name", "");
          s.message(fill(s, screen, action.get("message", "")));
        } else if (action != null) {
          follow(s, screen, action);
        } else if (ScreenText.first(screen, "SCREEN").has("menu")) {
          call(s, command.toUpperCase(), false);
        } else {
          s.message("E:Function code " + command + " is not supported");
        }
      } else if (enter || command != null) {
        follow(s, screen, ScreenText.first(screen, "SCREEN"));
      }
      sendScreen(modus, s);
    }

    /** A new session on the transaction start (else the main menu), logged on as the session s. */
    private void create(Session s, String start) throws IOException {
      int id = 0;
      while (mSessions.containsKey(id)) {
        id++;
      }
      Session n = new Session(exists(start) ? start : MENU);
      for (Map.Entry<String, String> v : s.values.entrySet()) {
        if (v.getKey().startsWith(LOGON + "/")) {
          n.values.put(v.getKey(), v.getValue());
        }
      }
      mSessions.put(id, n);
      send(CREATE, id, "");
    }

    /** Goes to a transaction, /n ends the current one first; an unknown one gives an error. */
    private void call(Session s, String tcode, boolean endCurrent) {
      if (!exists(tcode)) {
        s.message("E:Transaction " + tcode + " does not exist");
      } else if (s.screens.peek().equals(LOGON)) {
        s.message("E:Log on first");
      } else {
        if (endCurrent) {
          while (s.screens.size() > 1) {
            s.screens.pop();
          }
        }
        if (!s.screens.peek().equals(tcode)) {
          s.screens.push(tcode);
        }
      }
    }

    /**
     * Enter or a button: all required fields must be filled, then the element's message is shown
     * with the values shown (typed or the screen's; {GROUP} of radio buttons with group=GROUP is the
     * text of the one selected, empty if none is) and its next screen (if any) comes up.
     */
    private void follow(Session s, List<ScreenText.Element> screen, ScreenText.Element e) {
      String tcode = s.screens.peek();
      for (ScreenText.Element f : screen) {
        if (f.has("required") && value(s, f).isEmpty()) {
          s.message("E:Fill in all required entry fields");
          return;
        }
      }
      if (e.has("message")) {
        s.message(fill(s, screen, e.get("message")));
      }
      if (e.has("next") && exists(e.get("next"))) {
        if (tcode.equals(LOGON)) {
          s.screens.pop();   // F3 does not go back to the logon screen
        }
        s.screens.push(e.get("next"));
        if (tcode.equals(LOGON) && !mStartTx.isEmpty() && !mStartTx.equals(LOGON)) {
          call(s, mStartTx, false);   // the start transaction follows the logon; F3 goes back to the menu
        }
      }
    }

    /**
     * The message with {FIELD} the value the field shows and {GROUP} of radio buttons with
     * group=GROUP the text of the one selected (empty if none is), on one line.
     */
    private String fill(Session s, List<ScreenText.Element> screen, String m) {
      Map<String, String> values = new HashMap<String, String>();
      for (ScreenText.Element f : screen) {
        if (!f.has("name")) {
          continue;
        }
        String shown = value(s, f);
        values.putIfAbsent("{" + f.get("name") + "}", shown);
        if (f.kind.equals("RADIO") && f.has("group") && !shown.isEmpty()) {
          values.putIfAbsent("{" + f.get("group") + "}", f.get("text", ""));
        }
      }
      for (ScreenText.Element f : screen) {
        if (f.kind.equals("RADIO") && f.has("group")) {
          values.putIfAbsent("{" + f.get("group") + "}", "");   // a group with none selected
        }
      }
      // in one pass, so a {NAME} typed into a value stays as typed; a status message is one line
      return Pattern.compile("\\{[^{}]*\\}").matcher(m)
          .replaceAll(r -> Matcher.quoteReplacement(values.getOrDefault(r.group(), r.group()))).replace('\n', ' ');
    }

    /**
     * The value a field shows: typed, else the screen's value=, else (but for a check box or radio
     * button, whose text= is its label) its text=.
     */
    private String value(Session s, ScreenText.Element f) {
      String text = f.kind.equals("CHECK") || f.kind.equals("RADIO") ? "" : f.get("text", "");
      return s.values.getOrDefault(s.screens.peek() + "/" + f.get("name"), f.get("value", text)).trim();
    }

    /**
     * A user action on a control: the control's message with the event's detail; an event without
     * detail has the control's state read first (its read= method) and comes back with it.
     */
    private void controlEvent(Session s, List<ScreenText.Element> screen, ScreenText.Element event) {
      for (ScreenText.Element c : screen) {
        if (c.kind.equals("CONTROL") && c.get("id", "").equals(event.get("shell")) && c.has("read")
            && event.get("detail", "").isEmpty() && !event.has("read")) {
          s.read.add(new ScreenText.Element("READ").set("id", c.get("id")).set("method", c.get("read"))
                                                   .set("event", event.get("event", "")));
          return;
        } else if (c.kind.equals("CONTROL") && c.get("id", "").equals(event.get("shell")) && c.has("message")) {
          s.message(c.get("message").replace("{detail}", event.get("detail", ""))
                                    .replace("{event}", event.get("event", "")));
          return;
        }
      }
      s.message("E:Control " + event.get("shell") + " has no event " + event.get("event"));
    }

    /** The function code of the screen's function key, or null. */
    private String fkey(List<ScreenText.Element> screen, int key) {
      for (ScreenText.Element e : screen) {
        if (e.kind.equals("FKEY") && e.getInt("key", -1) == key && e.has("fcode")) {
          return e.get("fcode");
        }
      }
      return null;
    }

    /** Has the controls with read= read with the next screen; false if there are none. */
    private boolean readControls(Session s, List<ScreenText.Element> screen, String event) {
      for (ScreenText.Element c : screen) {
        if (c.kind.equals("CONTROL") && c.has("read")) {
          s.read.add(new ScreenText.Element("READ").set("id", c.get("id")).set("method", c.get("read"))
                                                   .set("event", event));
        }
      }
      return !s.read.isEmpty();
    }

    private ScreenText.Element control(List<ScreenText.Element> screen, String id) {
      for (ScreenText.Element c : screen) {
        if (c.kind.equals("CONTROL") && c.get("id", "").equals(id)) {
          return c;
        }
      }
      return new ScreenText.Element("CONTROL");
    }

    private boolean exists(String tcode) {
      return tcode.matches("[A-Z0-9_]+") && new File(mScreens, tcode + ".screen").isFile();
    }

    private List<ScreenText.Element> load(String tcode) throws IOException {
      return ScreenText.parse(new String(Files.readAllBytes(new File(mScreens, tcode + ".screen").toPath()),
                                         StandardCharsets.UTF_8));
    }

    /** Whether a field is on no tab or on the tab its strip shows (the one kept, else its first). */
    private boolean shown(Session s, String tcode, List<ScreenText.Element> screen, ScreenText.Element e) {
      String strip = null;
      for (ScreenText.Element t : screen) {
        if (t.kind.equals("TAB") && t.get("name", "").equals(e.get("tab"))) {
          strip = t.get("strip", "");
        }
      }
      for (ScreenText.Element t : screen) {
        if (t.kind.equals("TAB") && t.get("strip", "").equals(strip)) {
          return s.values.getOrDefault(tcode + "/" + strip, t.get("name", "")).equals(e.get("tab"));
        }
      }
      return true;
    }

    /**
     * Sends the session's screen with the kept values, the cursor (flag cursor: on the field or
     * control the user was in, else on the first input field shown, else on the OK code field), the
     * session info and its status message.
     */
    private void sendScreen(int modus, Session s) throws IOException {
      String tcode = s.screens.peek();
      List<ScreenText.Element> screen = load(tcode);
      ScreenText.Element cursor = null;
      for (ScreenText.Element e : screen) {
        String name = e.kind.equals("CONTROL") ? "#" + e.get("id") : e.get("name");
        if ((cursor == null && e.has("input") && shown(s, tcode, screen, e))
            || s.cursor.equals(tcode + "/" + name)) {
          cursor = e;
        }
      }
      // a screen without an input field has the cursor in the OK code field (flag cursor on SCREEN)
      (cursor != null ? cursor : ScreenText.first(screen, "SCREEN")).set("cursor", "");
      for (ScreenText.Element e : screen) {
        if (e.kind.equals("SCREEN")) {
          e.set("tcode", tcode).set("session", String.valueOf(modus + 1)).set("host", name())
           .set("system", SYSTEM).set("client", s.values.getOrDefault(LOGON + "/CLIENT", mClient))
           .set("user", s.values.getOrDefault(LOGON + "/USER", "")).set("lang", mLanguage);
        } else if (e.has("name") && s.values.containsKey(tcode + "/" + e.get("name"))
                   && !e.kind.equals("PASSWORD")) {
          e.set("value", s.values.get(tcode + "/" + e.get("name")));
        } else if (e.kind.equals("PASSWORD") && s.pending == null) {
          s.values.remove(tcode + "/" + e.get("name"));   // not shown again: it counts once typed anew
        }
      }
      screen.removeIf(e -> e.kind.equals("ACTION"));
      screen.addAll(s.read);
      s.read.clear();
      // the System and Help menus: their functions are OK codes
      String[][] menus = { { "System>Create Session", "/o" }, { "System>End Session", "/i" },
                           { "System>Log Off", "/nex" }, { "Help>Screen Information", "HELP" } };
      for (String[] m : menus) {
        screen.add(new ScreenText.Element("MENU").set("path", m[0]).set("fcode", m[1]));
      }
      screen.add(new ScreenText.Element("STATUS").set("type", s.statusType).set("text", s.status));
      s.statusType = "";
      s.status = "";
      send(DATA, modus, ScreenText.format(screen));
    }
  }
}
