/*
 * Stand-in for the screen data of the application server, which can't be had here: a plain text
 * screen description shared by the server stand-in (StandInServer) and the stand-in of the native
 * protocol library (standin.agi.StandInAgi).
 * One element a line: a kind followed by key=value pairs (values with blanks in double quotes,
 * \", \\ and \n for a line break inside) and bare flags, e.g.
 *   TEXT name=USER x=16 y=3 w=12 required value="J. Doe"
 * Empty lines and lines starting with # are skipped.
 * A screen is the file <tcode>.screen in the screens folder and has one SCREEN prog= dynp= title=
 * [message=] [next=<tcode>] [menu] line (Enter shows the message, {FIELD} in it being the value
 * the field of that name shows, and goes to next; on a menu screen a function code calls the
 * transaction of that name).
 * Fields are LABEL, TEXT, CTEXT, PASSWORD, CHECK, RADIO, BUTTON and BOX with name, x, y, w [h]
 * [max] [input] [required] [text] [value] (a CHECK or RADIO with a value other than blanks is
 * selected); a BUTTON's fcode= runs the ACTION fcode=<code> [message=] [next=] line of that code.
 * A control is a shell with a bean created by class name, its init calls on the following CALL
 * lines (arguments split at |, true/false passed as booleans); a user action on it comes back as
 * CTLEVENT shell=<id> event=<event id> detail=<node key, date, function code...>, and the server
 * shows the control's message with {detail} and {event} filled in. An event without detail on a
 * control with read=<bean method> makes the server send READ id=<id> method=<read> event=<event>
 * with the screen; the method's result comes back as the event's detail (flag read):
 *   CONTROL id=102 bean=com.sap.components.controls.tree.SapTree x=1 y=4 w=30 h=8 read=getSelectedNode message="S:Node {detail} selected"
 *   CALL id=102 method=addNode args="N1||false|Orders"
 * A CALL with the flag again is made on each later answer on the same screen too (a graph control
 * holds its next event until then): CALL id=301 method=unlockEvents again
 * Enter and buttons have the controls with read= read first (READ ... event=""); the content
 * comes back as the value of the control's name.
 * A table control has its columns as "title:width|..." and the fields with table=<its name> as
 * cells (x column, y row), showing the rows its height less the header has room for (its scroll
 * bar brings the rest); a tab strip has its tabs (TAB strip=<name>, with fcode= and message=)
 * and the fields with tab=<tab name> on them; for radio buttons with group=<name>, {<name>} in a
 * message is the text of the one selected. MENU path="Menu>Item" fcode=<OK or function code>
 * is an entry of the menu bar; FKEY key=<virtual key> text= [fcode=] a function key:
 *   TABLE name=ITEMS x=1 y=3 w=40 h=5 columns="Material:20|Quantity:8" rows=3
 *   TEXT table=ITEMS name=QTY1 x=1 y=0 w=8 input
 *   TAB strip=TABS name=TAB-PAYMENT text=Payment fcode=PAYMENT
 * The server names the field or control that gets the cursor with the flag cursor (on the SCREEN
 * line: the OK code field); the one the user is in comes back as FOCUS name=<field> or FOCUS
 * shell=<control id>.
 * Flavors of a screen, the layouts the user can switch between (the one with the flag default is
 * active first), and the changes of each, as control id, type, property and value:
 *   FLAVOR id=SIMPLE name="Simple Menu"
 *   CHANGE flavor=SIMPLE type=GuiButton id="wnd[0]/usr/btnBTN-NOTE" property=text value="Write a note"
 */
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ScreenText {

  /** One line: its kind and its attributes in the order read (a flag has the value ""). */
  public static class Element {
    public final String kind;
    public final Map<String, String> attrs = new LinkedHashMap<String, String>();

    public Element(String kind) {
      this.kind = kind;
    }

    public String get(String key) {
      return attrs.get(key);
    }

    public String get(String key, String def) {
      String v = attrs.get(key);
      return v == null ? def : v;
    }

    public int getInt(String key, int def) {
      String v = attrs.get(key);
      return v == null || v.isEmpty() ? def : Integer.parseInt(v);
    }

    public boolean has(String key) {
      return attrs.containsKey(key);
    }

    public Element set(String key, String value) {
      attrs.put(key, value);
      return this;
    }
  }

  public static List<Element> parse(String text) {
    List<Element> elements = new ArrayList<Element>();
    for (String line : text.split("\r?\n")) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) {
        continue;
      }
      List<String> tokens = tokens(line);
      Element e = new Element(tokens.get(0));
      for (int i = 1; i < tokens.size(); i++) {
        String t = tokens.get(i);
        int eq = t.indexOf('=');
        if (eq < 0) {
          e.set(t, "");
        } else {
          e.set(t.substring(0, eq), t.substring(eq + 1));
        }
      }
      elements.add(e);
    }
    return elements;
  }

  /** Splits at blanks outside quotes; the quotes and escapes are taken out. */
  private static List<String> tokens(String line) {
    List<String> tokens = new ArrayList<String>();
    StringBuilder sb = new StringBuilder();
    boolean quoted = false;
    boolean any = false;
    for (int i = 0; i < line.length(); i++) {
      char c = line.charAt(i);
      if (quoted && c == '\\' && i + 1 < line.length()) {
        c = line.charAt(++i);
        sb.append(c == 'n' ? '\n' : c);
      } else if (c == '"') {
        quoted = !quoted;
        any = true;
      } else if (c == ' ' && !quoted) {
        if (any || sb.length() > 0) {
          tokens.add(sb.toString());
        }
        sb.setLength(0);
        any = false;
      } else {
        sb.append(c);
      }
    }
    if (any || sb.length() > 0) {
      tokens.add(sb.toString());
    }
    return tokens;
  }

  public static String format(List<Element> elements) {
    StringBuilder sb = new StringBuilder();
    for (Element e : elements) {
      sb.append(e.kind);
      for (Map.Entry<String, String> a : e.attrs.entrySet()) {
        sb.append(' ').append(a.getKey());
        if (!a.getValue().isEmpty()) {
          sb.append("=\"").append(a.getValue().replace("\\", "\\\\").replace("\"", "\\\"")
                           .replace("\n", "\\n")).append('"');
        }
      }
      sb.append('\n');
    }
    return sb.toString();
  }

  /** The first element of the given kind, or null. */
  public static Element first(List<Element> elements, String kind) {
    for (Element e : elements) {
      if (e.kind.equals(kind)) {
        return e;
      }
    }
    return null;
  }
}
