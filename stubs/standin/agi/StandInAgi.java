/*
 * Stand-in for the diag decoder/encoder ("AGI") of the native protocol library libJPlatin64.so,
 * which can't be had here. The C stand-in (stubs/native/jplatin.c) hands the JNI calls of
 * JniAgiLibAdaptor and JniAutomationResultList on to these static methods.
 * Server data are the plain text screens of the server stand-in (standin.server.ScreenText):
 * each becomes an automation call list that builds the session, its main window (system toolbar
 * with OK code field, title bar, user area, status bar) and the user area fields and buttons;
 * CONTROL lines become shells of the session's control manager with the bean and its CALL lines,
 * kept while the same screen is shown again. The field or new control with the flag cursor gets the
 * focus (a kept control has it still), the OK code field on a new screen whose SCREEN line has it.
 * The events the GUI sends back (field changes, the focus, Enter and F-keys, buttons, OK codes,
 * the window closed, as OK code /i)
 * become one request in the same text form (FIELD/FOCUS/VKEY/OKCODE/FCODE lines, CTLEVENT for the
 * shell action "%_GC shellId eventId" of a control), sent on through the parser.
 * The logon-group functions of the native library ask the message server of the server stand-in
 * (askMessageServer).
 */
package standin.agi;

import com.sap.platin.base.automation.GuiAutomationCall;
import com.sap.platin.base.automation.GuiAutomationCallList;
import com.sap.platin.base.automation.GuiAutomationId;
import com.sap.platin.base.automation.GuiAutomationReferenceI;
import com.sap.platin.base.logon.HostSpec;
import com.sap.platin.r3.api.event.GuiEventType;
import com.sap.platin.r3.protocol.diag.GuiDiagToAutomationParser;
import com.sap.xml.XMLNode;
import standin.server.ScreenText;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public class StandInAgi {

  private static final GuiAutomationId APP = new GuiAutomationId(-2);

  /** Automation event types (r3.api.event.GuiEventType) the requests are made of. */
  private static final int TEXT_CHANGE = GuiEventType.GuiTextFieldChange, TOGGLE_CHANGE = GuiEventType.GuiToggleButtonChange,
      BUTTON = GuiEventType.GuiButtonAction, MENU_ITEM = GuiEventType.GuiMenuItemAction,
      SESSION_ACTION = GuiEventType.GuiSessionAction, VKEY = GuiEventType.GuiVKeyAction,
      CURRENT_FOCUS = GuiEventType.GuiCurrentFocus, TAB = GuiEventType.GuiTabAction,
      WINDOW_ACTION = GuiEventType.GuiWindowAction, XML_CHANGE = GuiEventType.GuiXMLChange,
      SYSTEM_ACTION = GuiEventType.GuiSystemAction, OKCODE_HELP = GuiEventType.GuiOKCodeF1HelpAction,
      SCROLL = GuiEventType.GuiScrollAction;
  private static final List<Integer> ACTIONS = Arrays.asList(GuiEventType.GuiDataMgrAction, GuiEventType.GuiToggleButtonAction,
      GuiEventType.GuiShellAction, GuiEventType.GuiTypeaheadSearchAction, GuiEventType.GuiTableConfigAction,
      GuiEventType.GuiScrollAction, GuiEventType.GuiResizeAction, GuiEventType.GuiStatusBarAction,
      GuiEventType.GuiComboBoxAction, GuiEventType.GuiDynproSplitterAction);
  /** Menu types of GuiMenu. */
  private static final int MENU_ITEM_TYPE = 1, SUBMENU_TYPE = 2;

  private static final AtomicLong sNextId = new AtomicLong(1);
  private static final Map<Long, Adaptor> sAdaptors = new HashMap<Long, Adaptor>();
  private static final Map<Long, byte[]> sBlobs = new HashMap<Long, byte[]>();
  private static final Map<Long, List<Object>> sLists = new HashMap<Long, List<Object>>();

  /** A created object of a session: its role (session, window, a field...) and, once known, its id. */
  static class Part {
    final String role;
    final ScreenText.Element element;
    GuiAutomationId id;
    /** The container the part was added to (null: the user area), the call creating it in its list. */
    Part parent;
    GuiAutomationReferenceI call;

    Part(String role, ScreenText.Element element) {
      this.role = role;
      this.element = element;
    }
  }

  static class Modus {
    final Map<String, Part> frame = new HashMap<String, Part>();
    List<Part> fields = new ArrayList<Part>();
    /** The menus of the menu bar, each after its parent. */
    List<Part> menus = new ArrayList<Part>();
    /** The tab strips and tabs, kept like the controls while the same screen is shown. */
    Map<String, Part> tabs = new HashMap<String, Part>();
    /** The shells of the controls and the screen (program/dynpro) they belong to. */
    List<Part> controls = new ArrayList<Part>();
    String controlScreen = "";
    /** The beans of the controls by shell id. */
    Map<String, Part> beans = new HashMap<String, Part>();
    /** The objects the calls on the beans returned (a tool bar's buttons), freed with the beans. */
    List<Part> results = new ArrayList<Part>();
    /** The part created by each call of the last call list (null for the other calls). */
    List<Part> pending = new ArrayList<Part>();
    /** The first row each table shows (its scroll position), kept while the same screen is shown. */
    Map<String, Integer> tableTops = new HashMap<String, Integer>();
  }

  static class Adaptor {
    GuiDiagToAutomationParser parser;
    GuiAutomationId connection;
    String encoding;
    final Map<Integer, Modus> modi = new HashMap<Integer, Modus>();
    /** The request the events of the current event list add up to, and its modus. */
    StringBuilder request = new StringBuilder();
    int requestModus = -1;
    /** The event data of the list's control event (its arguments), or null. */
    String detail;
    /** The host the connection goes to. */
    String host = "";
  }

  private static synchronized long newId() {
    return sNextId.getAndIncrement();
  }

  private static synchronized Adaptor adaptor(long h) {
    return sAdaptors.get(h);
  }

  public static synchronized long createAdaptor(int connectionId, int codePage, Object parser, String encoding) {
    Adaptor a = new Adaptor();
    a.parser = (GuiDiagToAutomationParser)parser;
    a.connection = new GuiAutomationId(connectionId);
    a.encoding = encoding == null || encoding.isEmpty() ? "UTF-8" : encoding;
    long h = newId();
    sAdaptors.put(h, a);
    return h;
  }

  public static long getConnectInfo(long h, String host, String client, String language, String transaction) {
    adaptor(h).host = host == null ? "" : host;
    ScreenText.Element c = new ScreenText.Element("CONNECT").set("host", host)
        .set("client", client == null ? "" : client).set("lang", language == null ? "" : language);
    if (transaction != null) {
      c.set("tran", transaction);
    }
    List<ScreenText.Element> l = new ArrayList<ScreenText.Element>();
    l.add(c);
    return wrapBlob(ScreenText.format(l).getBytes(StandardCharsets.UTF_8));
  }

  public static int processSessionCreate(long h, int modus, long blob) {
    Adaptor a = adaptor(h);
    a.modi.put(modus, new Modus());
    a.parser.createSession(modus);
    return 0;
  }

  public static int processSessionDestroy(long h, int modus, long blob) {
    Adaptor a = adaptor(h);
    Modus m = a.modi.remove(modus);
    a.parser.destroySession(modus);
    return m == null ? -1 : 0;
  }

  /** Turns the screen text into the calls that build or update the session's window. */
  public static int processSessionData(long h, int modus, long blob) {
    Adaptor a = adaptor(h);
    Modus m = a.modi.get(modus);
    byte[] data = unwrapBlob(blob);
    if (m == null || data == null) {
      return -1;
    }
    List<ScreenText.Element> screen = ScreenText.parse(new String(data, StandardCharsets.UTF_8));
    ScreenText.Element head = ScreenText.first(screen, "SCREEN");
    ScreenText.Element status = ScreenText.first(screen, "STATUS");
    Calls c = new Calls(m);

    boolean first = !m.frame.containsKey("session");
    if (first) {
      GuiAutomationReferenceI s = c.create(APP, "createObject", "session", "sym:GuiSession");
      c.call(s, "setModusId", modus);
      c.call(s, "setSupportBits", new byte[0]);
      c.call(a.connection, "add", s);
      // the server allows scripting on this connection
      c.call(a.connection, "setDisabledByServer", false);
      GuiAutomationReferenceI info = c.create(APP, "createObject", "info", "sym:GuiSessionInfo");
      c.call(info, "setApplicationServer", head.get("host", a.host));
      c.call(s, "setInfo", info);
      c.call(info, "setSystemName", head.get("system", ""));
      GuiAutomationReferenceI dm = c.create(APP, "createObject", "dmgr", "sym:GuiDataMgr");
      c.call(s, "add", dm);
      c.call(s, "newIMode", "0");
      c.call(s, "curIMode", "0");
    }
    GuiAutomationReferenceI s = c.ref("session");
    GuiAutomationReferenceI info = c.ref("info");
    c.call(s, "beginUpdate");
    c.call(info, "setSessionNumber", Long.valueOf(head.getInt("session", modus + 1)));
    c.call(info, "setClient", head.get("client", ""));
    c.call(info, "setUser", head.get("user", ""));
    c.call(info, "setLanguage", head.get("lang", ""));
    c.call(info, "setTransaction", head.get("tcode", ""));
    c.call(info, "setProgram", head.get("prog", ""));
    c.call(info, "setScreenNumber", Long.valueOf(head.getInt("dynp", 0)));
    if (first) {
      c.create(s, "createIModeObject", "ctlmgr", "java:com.sap.platin.r3.cet.GuiCtlMgr");
      GuiAutomationReferenceI w = c.create(APP, "createObject", "wnd", "sym:GuiMainWindow");
      c.call(w, "setName", "wnd[0]");
      c.call(w, "setFrameBounds", 0, 0, 90, 25, 0);
      c.call(s, "add", w);
      // the toolbar, OK code field, title bar, user area and status bar have no name: their ids are
      // their type ids ("tbar[0]", "okcd", "titl", "usr", "sbar")
      GuiAutomationReferenceI tbar = c.create(APP, "createObject", "tbar", "sym:GuiToolBar");
      c.call(tbar, "setToolbarType", 0);
      c.call(w, "add", tbar);
      GuiAutomationReferenceI okcd = c.create(APP, "createObject", "okcd", "sym:GuiOKCodeField");
      c.call(tbar, "add", okcd);
      GuiAutomationReferenceI mbar = c.create(APP, "createObject", "mbar", "sym:GuiMenuBar");
      c.call(w, "add", mbar);
      GuiAutomationReferenceI titl = c.create(APP, "createObject", "titl", "sym:GuiTitleBar");
      c.call(w, "add", titl);
      GuiAutomationReferenceI usr = c.create(APP, "createObject", "usr", "sym:GuiUserArea");
      c.call(w, "add", usr);
      GuiAutomationReferenceI sbar = c.create(APP, "createObject", "sbar", "sym:GuiStatusBar");
      c.call(w, "add", sbar);
    }
    // the status bar shows the session information once it is there
    c.call(info, "updateFinished");
    GuiAutomationReferenceI w = c.ref("wnd");
    GuiAutomationReferenceI usr = c.ref("usr");
    c.call(w, "setText", head.get("title", ""));
    // the window's own title (and its entry in the Window menu): system, session number and client
    c.call(w, "setShortTitle",
           head.get("system", "") + " (" + head.get("session", "") + ") " + head.get("client", ""));
    c.call(c.ref("titl"), "setText", head.get("title", ""));
    c.call(w, "setAbapContext", head.get("prog", ""), head.get("dynp", ""));
    c.call(c.ref("okcd"), "setText", "");
    // the session's key table maps the screen's function keys to key strokes: 0 Enter, F1-F12,
    // with Shift 13-24, with Ctrl 25-36
    c.call(s, "clearVKeyTable");
    c.call(w, "clearFKeyTable");
    for (ScreenText.Element e : screen) {
      int key = e.kind.equals("FKEY") ? e.getInt("key", 0) : -1;
      if (key == 0) {
        c.call(s, "addVKey", key, KeyEvent.VK_ENTER, e.get("text", ""));
      } else if (key > 0 && key <= 36) {
        int modifiers = key > 24 ? InputEvent.CTRL_DOWN_MASK : key > 12 ? InputEvent.SHIFT_DOWN_MASK : 0;
        c.call(s, "addVKey", key, (modifiers << 16) | (KeyEvent.VK_F1 + (key - 1) % 12), e.get("text", ""));
      }
      if (key >= 0) {
        c.call(w, "addFKey", key, e.get("text", ""));
      }
    }

    // the menu bar gets the menus of the new screen
    for (int i = m.menus.size() - 1; i >= 0; i--) {
      remove(c, m.menus.get(i), c.ref("mbar"));
    }
    m.menus = new ArrayList<Part>();
    Map<String, Part> menus = new HashMap<String, Part>();
    int topMenus = 0;
    for (ScreenText.Element e : screen) {
      if (!e.kind.equals("MENU")) {
        continue;
      }
      String[] path = e.get("path", "").split(">");
      Part parent = null;
      for (int i = 0; i < path.length; i++) {
        String key = String.join(">", Arrays.copyOf(path, i + 1));
        Part p = menus.get(key);
        if (p == null) {
          boolean item = i == path.length - 1;
          p = new Part("menu", item ? e : new ScreenText.Element("MENU"));
          p.parent = parent;
          menus.put(key, p);
          m.menus.add(p);
          GuiAutomationReferenceI menu = c.create(APP, "createObject", p, "sym:GuiMenu");
          p.call = menu;
          c.call(menu, "setMenuType", item ? MENU_ITEM_TYPE : SUBMENU_TYPE);
          c.call(menu, "setText", path[i]);
          c.call(menu, "setChangeable", true);
          if (parent == null) {
            // a top menu goes to its place in the menu bar, before the client's own menus
            c.call(c.ref("mbar"), "addAt", menu, topMenus++);
          } else {
            c.call(parent.call, "add", menu);
          }
        }
        parent = p;
      }
    }
    // the client's own menus follow the screen's top menus
    c.call(c.ref("mbar"), "showLocalMenuAt", topMenus);

    // the user area gets the fields of the new screen; a table leaves the window before its cells,
    // so that no paint of the window (the update runs off the event thread) meets a cell taken out
    for (Part p : m.fields) {
      if (p.id != null && p.element.kind.equals("TABLE")) {
        c.call(p.parent == null ? usr : ref(p.parent), "remove", p.id);
      }
    }
    for (int i = m.fields.size() - 1; i >= 0; i--) {
      remove(c, m.fields.get(i), usr);
    }
    m.fields = new ArrayList<Part>();
    String controlScreen = head.get("prog", "") + "/" + head.get("dynp", "");
    boolean newScreen = !controlScreen.equals(m.controlScreen);
    if (newScreen) {
      for (Part old : m.controls) {
        remove(c, old, usr);
      }
      List<Part> beans = new ArrayList<Part>(m.beans.values());
      beans.addAll(m.results);
      for (Part old : beans) {
        if (old.id != null) {
          c.call(APP, "freeObject", old.id);
        }
      }
      List<Part> tabs = new ArrayList<Part>(m.tabs.values());
      for (Part old : tabs) {
        if (old.parent != null) {
          remove(c, old, usr);
        }
      }
      for (Part old : tabs) {
        if (old.parent == null) {
          remove(c, old, usr);
        }
      }
      m.tabs = new HashMap<String, Part>();
      m.tableTops = new HashMap<String, Integer>();
    }
    // tab strips and their tabs stay while the screen is shown again, so the tab the user picked
    // stays picked
    Map<String, Part> containers = new HashMap<String, Part>(m.tabs);
    Set<String> stripsShown = new HashSet<String>();
    for (ScreenText.Element e : screen) {
      String type = type(e.kind);
      if (type == null || (!newScreen && (e.kind.equals("TABSTRIP") || e.kind.equals("TAB")))) {
        if (type != null && e.has("cursor") && m.tabs.containsKey(e.get("name", ""))) {
          // the tab the user was in keeps the cursor, so that the next key goes on from there
          c.call(ref(m.tabs.get(e.get("name", ""))), "requestGuiFocus");
        }
        continue;
      }
      Part p = new Part("field", e);
      p.parent = containers.get(e.get(e.kind.equals("TAB") ? "strip" : e.has("tab") ? "tab" : "table", ""));
      int top = m.tableTops.getOrDefault(e.get("table", ""), 0);
      if (e.has("table") && p.parent != null
          && (e.getInt("y", 0) < top || e.getInt("y", 0) >= top + p.parent.element.getInt("h", 1) - 1)) {
        // a table gets the rows it has room for (its height less the header), from its first row shown;
        // the cursor in a row scrolled away goes to the OK code field
        if (e.has("cursor")) {
          c.call(c.ref("okcd"), "requestGuiFocus");
        }
        continue;
      }
      if (e.kind.equals("TABSTRIP") || e.kind.equals("TAB")) {
        m.tabs.put(e.get("name", ""), p);
      } else {
        m.fields.add(p);
      }
      GuiAutomationReferenceI f = c.create(APP, "createObject", p, "sym:" + type);
      p.call = f;
      c.call(f, "setName", e.get("name", ""));
      c.call(f, "setXPos", e.getInt("x", 0));
      c.call(f, "setYPos", e.getInt("y", 0) - top);
      c.call(f, "setWidth", e.getInt("w", 1));
      c.call(f, "setHeight", e.getInt("h", 1));
      if (e.has("table")) {
        // a cell's place is its column and row (metric 4): the table sizes and paints it
        c.call(f, "setMetric", 4);
      }
      c.call(f, "setChangeable", e.has("input") || e.kind.matches("CHECK|RADIO|BUTTON|TABSTRIP|TAB|TABLE"));
      if (e.kind.equals("CHECK") || e.kind.equals("RADIO")) {
        c.call(f, "setText", e.get("text", ""));
        c.call(f, "setSelected", !e.get("value", "").trim().isEmpty());
        if (e.has("group")) {
          // the radio buttons of one group= are a group of their own in the client
          c.call(f, "setGroupId", e.get("group").hashCode() & 0x7fffffff);
        }
      } else {
        c.call(f, "setText", e.has("value") && !e.kind.equals("TABSTRIP") ? e.get("value") : e.get("text", ""));
      }
      if (e.has("max")) {
        c.call(f, "setMaxLength", e.getInt("max", 0));
      }
      if (e.has("required")) {
        c.call(f, "setRequired", true);
      }
      if (e.kind.equals("TABLE")) {
        // columns="Title:width|...", the cells are the fields with table=<name> (x column, y row)
        for (String col : e.get("columns", "").split("\\|")) {
          String[] tw = col.split(":");
          c.call(f, "addColumn", tw[0], tw[0], tw.length > 1 ? Integer.parseInt(tw[1]) : 10);
        }
        c.call(f, "setTotalNumberOfRows", e.getInt("rows", 0));
        c.call(f, "setTotalNumberOfRowsOffset", m.tableTops.getOrDefault(e.get("name", ""), 0));
        containers.put(e.get("name", ""), p);
      } else if (e.kind.equals("TABSTRIP") || e.kind.equals("TAB")) {
        containers.put(e.get("name", ""), p);
      }
      c.call(p.parent == null ? usr : ref(p.parent), "add", f);
      if (e.kind.equals("TAB") && p.parent != null
          && (stripsShown.add(e.get("strip", "")) || e.get("name", "").equals(p.parent.element.get("value")))) {
        // a new screen shows its strip's first tab, or the tab kept as the strip's value, as the
        // server tells the strip
        c.call(ref(p.parent), "setSelectedTab", f);
      }
      if (e.has("cursor")) {
        c.call(f, "requestGuiFocus");
      }
    }
    if (newScreen && head.has("cursor")) {
      c.call(c.ref("okcd"), "requestGuiFocus");
    }
    if (newScreen) {
      m.controls = new ArrayList<Part>();
      m.beans = new HashMap<String, Part>();
      m.results = new ArrayList<Part>();
      m.controlScreen = controlScreen;
      for (ScreenText.Element e : screen) {
        if (!e.kind.equals("CONTROL")) {
          continue;
        }
        Part p = new Part("control", e);
        m.controls.add(p);
        GuiAutomationReferenceI shell = c.call(c.ref("ctlmgr"), "createShell", "com.sap.platin.r3.cet.GuiShell",
                                               e.getInt("id", 0), 0, 0);
        c.parts.set(c.parts.size() - 1, p);
        c.call(shell, "setXPos", e.getInt("x", 0));
        c.call(shell, "setYPos", e.getInt("y", 0));
        c.call(shell, "setWidth", e.getInt("w", 1));
        c.call(shell, "setHeight", e.getInt("h", 1));
        c.call(usr, "add", shell);
        GuiAutomationReferenceI bean = c.call(shell, "createObject", e.get("bean", ""));
        m.beans.put(e.get("id", ""), new Part("bean", e));
        c.parts.set(c.parts.size() - 1, m.beans.get(e.get("id", "")));
        for (ScreenText.Element k : screen) {
          if (k.kind.equals("CALL") && k.get("id", "").equals(e.get("id"))) {
            c.call(bean, k.get("method", ""), args(k));
            m.results.add(new Part("result", k));
            c.parts.set(c.parts.size() - 1, m.results.get(m.results.size() - 1));
          }
        }
        if (e.has("cursor")) {
          c.call(shell, "requestGuiFocus");
        }
      }
    }
    // the flavors (layouts the user can switch between): each flavor of a new screen with its
    // changes, the default flavor last and active
    List<ScreenText.Element> flavors = new ArrayList<ScreenText.Element>();
    for (ScreenText.Element e : screen) {
      if (e.kind.equals("FLAVOR")) {
        flavors.add(e.has("default") ? flavors.size() : 0, e);
      }
    }
    for (int i = 0; newScreen && i < flavors.size(); i++) {
      c.call(s, "setPersonasXML", personas(head, screen, flavors, flavors.get(i).get("id", "")));
    }
    if (newScreen && flavors.isEmpty()) {
      // a screen without flavors offers none: not those of the screen before it
      c.call(s, "setPersonasXML", personas(head, screen, flavors, ""));
    }
    // calls with the flag again are made on each answer of the server too (a graph control takes
    // its next event only once the server has answered the last one)
    for (ScreenText.Element e : screen) {
      Part bean = !newScreen && e.kind.equals("CALL") && e.has("again") ? m.beans.get(e.get("id", "")) : null;
      if (bean != null && bean.id != null) {
        c.call(bean.id, e.get("method", ""), args(e));
      }
    }
    // the server reads a control's state: the result goes back as the control's event detail
    for (ScreenText.Element e : screen) {
      Part bean = e.kind.equals("READ") ? m.beans.get(e.get("id", "")) : null;
      if (bean != null && bean.id != null) {
        c.call(bean.id, e.get("method", ""), args(e));
        c.parts.set(c.parts.size() - 1, new Part("read", e));
      }
    }
    c.call(c.ref("sbar"), "setMessageType", status == null ? "" : status.get("type", ""));
    c.call(c.ref("sbar"), "setText", status == null ? "" : status.get("text", ""));
    c.call(s, "setMoreDataIndicator", false);
    c.call(s, "endUpdate");

    m.pending = c.parts;
    a.parser.processAutomationCallList(modus, c.list);
    return 0;
  }

  /** The flavor data of the screen with the given flavor active (PersonasManager's form). */
  private static String personas(ScreenText.Element head, List<ScreenText.Element> screen,
                                 List<ScreenText.Element> flavors, String active) {
    XMLNode root = new XMLNode("personas");
    root.setAttribute("enabled", "true");
    root.setAttribute("selector", "true");
    root.setAttribute("version", 1);
    XMLNode context = new XMLNode("context");
    context.setAttribute("transaction", head.get("tcode", ""));
    context.setAttribute("program", head.get("prog", ""));
    context.setAttribute("screen", head.get("dynp", ""));
    context.setAttribute("flavor", active);
    root.add(context);
    XMLNode list = new XMLNode("flavors");
    list.setAttribute("active", active);
    list.setAttribute("default", flavors.isEmpty() ? "" : flavors.get(flavors.size() - 1).get("id", ""));
    for (ScreenText.Element f : flavors) {
      XMLNode flavor = new XMLNode("flavor");
      flavor.setAttribute("id", f.get("id", ""));
      flavor.setAttribute("name", f.get("name", ""));
      flavor.setAttribute("description", f.get("description", ""));
      flavor.setAttribute("transaction", head.get("tcode", ""));
      list.add(flavor);
    }
    root.add(list);
    XMLNode changes = new XMLNode("changes");
    for (ScreenText.Element e : screen) {
      if (e.kind.equals("CHANGE") && e.get("flavor", "").equals(active)) {
        XMLNode change = new XMLNode("change");
        for (String key : new String[] { "type", "id", "property", "value" }) {
          change.setAttribute(key, e.get(key, ""));
        }
        changes.add(change);
      }
    }
    root.add(changes);
    return root.dump();
  }

  /** Takes the part out of its container (or the given one) and frees it. */
  private static void remove(Calls c, Part p, GuiAutomationReferenceI container) {
    if (p.id != null) {
      c.call(p.parent == null ? container : ref(p.parent), "remove", p.id);
      c.call(APP, "freeObject", p.id);
    }
  }

  /** A part: its id, or the call creating it in the list being built. */
  private static GuiAutomationReferenceI ref(Part p) {
    return p.id != null ? p.id : p.call;
  }

  /** The arguments of a CALL line: its args split at "|", true and false as Booleans. */
  private static Object[] args(ScreenText.Element k) {
    List<Object> args = new ArrayList<Object>();
    for (String arg : k.has("args") ? k.get("args").split("\\|", -1) : new String[0]) {
      args.add(arg.equals("true") || arg.equals("false") ? Boolean.valueOf(arg) : arg);
    }
    return args.toArray();
  }

  private static String type(String kind) {
    switch (kind) {
      case "LABEL": return "GuiLabel";
      case "TEXT": return "GuiTextField";
      case "CTEXT": return "GuiCTextField";
      case "PASSWORD": return "GuiPasswordField";
      case "CHECK": return "GuiCheckBox";
      case "RADIO": return "GuiRadioButton";
      case "BUTTON": return "GuiButton";
      case "BOX": return "GuiBox";
      case "TABLE": return "GuiTableControl";
      case "TABSTRIP": return "GuiTabStrip";
      case "TAB": return "GuiTab";
      default: return null;
    }
  }

  /** The call list under construction and the part each call creates. */
  static class Calls {
    final GuiAutomationCallList list = new GuiAutomationCallList();
    final List<Part> parts = new ArrayList<Part>();
    final Map<String, GuiAutomationReferenceI> created = new HashMap<String, GuiAutomationReferenceI>();
    final Modus modus;

    Calls(Modus modus) {
      this.modus = modus;
    }

    GuiAutomationCall call(GuiAutomationReferenceI target, String name, Object... params) {
      GuiAutomationCall call = new GuiAutomationCall(target, name, params.length, GuiAutomationCall.MethodType.INVOKE);
      for (Object p : params) {
        call.addParameter(p);
      }
      list.addAutomationCall(call);
      parts.add(null);
      return call;
    }

    GuiAutomationReferenceI create(GuiAutomationReferenceI target, String name, Object role, String type) {
      GuiAutomationCall call = call(target, name, type);
      Part p = role instanceof Part ? (Part)role : new Part((String)role, null);
      parts.set(parts.size() - 1, p);
      if (p.element == null) {
        created.put(p.role, call);
        modus.frame.put(p.role, p);
      }
      return call;
    }

    /** An object of the window: the call creating it in this list, else its id. */
    GuiAutomationReferenceI ref(String role) {
      GuiAutomationReferenceI r = created.get(role);
      return r != null ? r : modus.frame.get(role).id;
    }
  }

  /**
   * Takes the ids of the objects the last call list created; the results of the server's reads of
   * controls go back to it as their events' details.
   */
  public static int processAutomationResultList(long h, int modus, long listId) throws UnsupportedEncodingException {
    Adaptor a = adaptor(h);
    Modus m = a.modi.get(modus);
    List<Object> results = takeList(listId);
    if (m == null || results == null) {
      return -1;
    }
    StringBuilder read = new StringBuilder();
    for (int i = 0; i < results.size() && i < m.pending.size(); i++) {
      Part p = m.pending.get(i);
      if (p != null && p.role.equals("read")) {
        String value = results.get(i) instanceof Exception ? null : text(a, results.get(i));
        List<ScreenText.Element> l = new ArrayList<ScreenText.Element>();
        l.add(new ScreenText.Element("CTLEVENT").set("shell", p.element.get("id", ""))
                  .set("event", p.element.get("event", "")).set("detail", value == null ? "" : value)
                  .set("read", ""));
        read.append(ScreenText.format(l));
      } else if (p != null && results.get(i) instanceof Long) {
        p.id = new GuiAutomationId(((Long)results.get(i)).intValue());
      }
    }
    m.pending = new ArrayList<Part>();
    if (read.length() > 0) {
      a.parser.jniProcessDiagReply(modus, wrapBlob(read.toString().getBytes(StandardCharsets.UTF_8)));
    }
    return 0;
  }

  /** A new event list begins. */
  public static void clearFocus(long h) {
    Adaptor a = adaptor(h);
    a.request = new StringBuilder();
    a.requestModus = -1;
    a.detail = null;
  }

  /** The arguments of the EVENT node of the session's XML data, blank separated, or null. */
  private static String detail(String xml) {
    try {
      XMLNode event = xml == null ? null : find(XMLNode.parseFrom(xml, 0), "EVENT");
      if (event == null) {
        return null;
      }
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < event.getNumOfChildren(); i++) {
        String v = event.getChildAt(i).getValue();
        sb.append(i > 0 ? " " : "").append(v == null ? "" : v);
      }
      return sb.toString().trim();
    } catch (Exception e) {
      return null;
    }
  }

  private static XMLNode find(XMLNode node, String name) {
    if (node.getName().equals(name)) {
      return node;
    }
    for (int i = 0; i < node.getNumOfChildren(); i++) {
      XMLNode found = find(node.getChildAt(i), name);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * Adds one event to the request; an action (always last in the list) sends the request to the
   * server.
   */
  public static int processEvent(long h, int source, int type, long paramListId) throws UnsupportedEncodingException {
    Adaptor a = adaptor(h);
    List<Object> params = takeList(paramListId);
    Part part = null;
    Part shell = null;
    boolean okcd = false;
    for (Map.Entry<Integer, Modus> e : a.modi.entrySet()) {
      List<Part> parts = new ArrayList<Part>(e.getValue().fields);
      parts.addAll(e.getValue().menus);
      parts.addAll(e.getValue().tabs.values());
      for (Part p : parts) {
        if (p.id != null && p.id.getId() == source) {
          part = p;
          a.requestModus = e.getKey();
        }
      }
      for (Part p : e.getValue().controls) {
        if (p.id != null && p.id.getId() == source) {
          shell = p;
          a.requestModus = e.getKey();
        }
      }
      for (Part p : e.getValue().frame.values()) {
        if (p.id != null && p.id.getId() == source) {
          a.requestModus = e.getKey();
          okcd = p.role.equals("okcd");
        }
      }
    }
    String first = params == null || params.isEmpty() ? null : text(a, params.get(0));
    ScreenText.Element line = null;
    boolean action = true;
    switch (type) {
      case TEXT_CHANGE:
      case TOGGLE_CHANGE:
        action = false;
        if (okcd) {
          line = new ScreenText.Element("OKCODE").set("code", first == null ? "" : first);
        } else if (part != null) {
          String value = type == TOGGLE_CHANGE ? ("true".equals(first) ? "X" : "") : first;
          line = new ScreenText.Element("FIELD").set("name", part.element.get("name", ""))
                                                .set("value", value == null ? "" : value);
        }
        break;
      case BUTTON:
      case TAB:
        line = new ScreenText.Element("FCODE").set("code", part == null ? "" : part.element.get("fcode", ""));
        break;
      case MENU_ITEM:
        line = new ScreenText.Element("OKCODE").set("code", part == null ? "" : part.element.get("fcode", ""));
        break;
      case CURRENT_FOCUS:
        // the field or control the user is in
        action = false;
        if (part != null) {
          line = new ScreenText.Element("FOCUS").set("name", part.element.get("name", ""));
        } else if (shell != null) {
          line = new ScreenText.Element("FOCUS").set("shell", shell.element.get("id", ""));
        }
        break;
      case XML_CHANGE:
        // the event data of a control event: its arguments
        action = false;
        a.detail = detail(first);
        break;
      case SESSION_ACTION:
      case SYSTEM_ACTION:
        if (first != null && first.startsWith("%_GC ")) {
          String[] gc = first.split(" ");
          String detail = a.detail;
          line = new ScreenText.Element("CTLEVENT").set("shell", gc[1]).set("event", gc.length > 2 ? gc[2] : "")
                                                   .set("detail", detail == null ? "" : detail);
          break;
        }
        if (first != null && first.startsWith("%_GS ")) {
          // a GUI system function (the flavor switch's, the data loader's) asks for the screen again
          break;
        }
        line = new ScreenText.Element("OKCODE").set("code", first == null ? "" : first);
        break;
      case OKCODE_HELP:
        // F1 in the OK-code field asks for help as F1 elsewhere does: the code typed is not run
        List<ScreenText.Element> sent = ScreenText.parse(a.request.toString());
        sent.removeIf(e -> e.kind.equals("OKCODE"));
        a.request = new StringBuilder(ScreenText.format(sent));
        line = new ScreenText.Element("VKEY").set("key", "1");
        break;
      case SCROLL:
        // a table scrolled (params: vertical, position): the screen comes back from that row
        if (part != null && part.element.kind.equals("TABLE") && params.size() > 1) {
          a.modi.get(a.requestModus).tableTops.put(part.element.get("name", ""), Integer.valueOf(text(a, params.get(1))));
        }
        break;
      case VKEY:
        line = new ScreenText.Element("VKEY").set("key", first == null ? "0" : first);
        break;
      case WINDOW_ACTION:
        // the window closed by the window manager: the session ends, as /i ends it
        line = new ScreenText.Element("OKCODE").set("code", "/i");
        break;
      default:
        // focus, cursor, size and the like carry nothing the server stand-in reads; the other
        // actions send the field values only
        action = ACTIONS.contains(type);
    }
    if (line != null) {
      List<ScreenText.Element> l = new ArrayList<ScreenText.Element>();
      l.add(line);
      a.request.append(ScreenText.format(l));
    }
    if (action) {
      int modus = a.requestModus < 0 ? 0 : a.requestModus;
      long blob = wrapBlob(a.request.toString().getBytes(StandardCharsets.UTF_8));
      a.request = new StringBuilder();
      a.parser.jniProcessDiagReply(modus, blob);
    }
    return 0;
  }

  private static String text(Adaptor a, Object o) throws UnsupportedEncodingException {
    if (o instanceof byte[]) {
      return new String((byte[])o, a.encoding);
    }
    return o == null ? null : String.valueOf(o);
  }

  /**
   * Sends the request (SERVERS, GROUPS or GROUP name) to the message server of the host
   * specification /M/host/S/port and returns its answer, or "Error: ..." if it can't be reached.
   */
  public static String askMessageServer(String messageServer, String request) {
    HostSpec hs = HostSpec.valueOf(messageServer);
    HostSpec.HSEntity ms = hs == null ? null : hs.getHost();
    if (ms == null) {
      return "Error: no message server given: " + messageServer;
    }
    try (Socket s = new Socket(ms.getHostName(), ms.getPort())) {
      s.setSoTimeout(30000); // a port that takes the question but never answers
      new DataOutputStream(s.getOutputStream()).writeUTF(request);
      return new DataInputStream(s.getInputStream()).readUTF();
    } catch (IOException e) {
      return "Error: message server " + messageServer + " not reached: " + e.getMessage();
    }
  }

  public static synchronized void destroy(long h) {
    sAdaptors.remove(h);
  }

  // blobs and result lists

  public static synchronized long wrapBlob(byte[] blob) {
    long id = newId();
    sBlobs.put(id, blob);
    return id;
  }

  /** A blob is handed out once. */
  public static synchronized byte[] unwrapBlob(long id) {
    return sBlobs.remove(id);
  }

  public static synchronized long createResultList(long h) {
    long id = newId();
    sLists.put(id, new ArrayList<Object>());
    return id;
  }

  private static synchronized List<Object> takeList(long id) {
    return sLists.remove(id);
  }

  private static synchronized void add(long list, Object value) {
    sLists.get(list).add(value);
  }

  public static void addConvertedResult(long list, byte[] value) {
    add(list, value);
  }

  public static void addLongResult(long list, long value) {
    add(list, Long.valueOf(value));
  }

  public static void addBooleanResult(long list, boolean value) {
    add(list, Boolean.valueOf(value));
  }

  public static void addDoubleResult(long list, double value) {
    add(list, Double.valueOf(value));
  }

  public static void addBytesResult(long list, byte[] value) {
    add(list, value);
  }

  public static void addNullResult(long list) {
    add(list, null);
  }

  public static void addException(long list, String text) {
    add(list, new Exception(text));
  }
}
