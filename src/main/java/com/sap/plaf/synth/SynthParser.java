/*
 * Reads a theme XML document through SAX into a style factory and a UIDefaults table. startElement
 * and endElement work as a small state machine. A style element opens mStyle with its data map and
 * state list, nested state, color, font, property and painter elements fill them, and the closing
 * tags fold states and data into the style. Each element with an id goes into mIds, so later
 * idref, clone, bind and defaultsProperty entries can refer back to it; a referenced entry must
 * therefore come earlier in the file. Bind elements hand region or name patterns to the nested
 * Factory, which merges every style whose pattern matches.
 */
package com.sap.plaf.synth;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import javax.swing.UIDefaults;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.InsetsUIResource;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a theme file (sigtheme.xml) into a style factory and a table of defaults.
 * <pre>
 * &lt;synth&gt;
 *   &lt;object id="c" class="com.sap.plaf.synth.LockableColor"&gt; &lt;int&gt;0&lt;/int&gt;... &lt;/object&gt;
 *   &lt;style id="button"&gt;
 *     &lt;opaque value="true"/&gt; &lt;insets top="2" left="4" bottom="2" right="4"/&gt;
 *     &lt;font name="Dialog" size="12" style="BOLD"/&gt;
 *     &lt;property key="Button.margin" type="insets" value="2 4 2 4"/&gt;
 *     &lt;painter class="com.sap.plaf.synth.PixelUtil"/&gt;
 *     &lt;state value="ENABLED and MOUSE_OVER"&gt; &lt;color type="BACKGROUND" value="#FFEEDD"/&gt; &lt;/state&gt;
 *   &lt;/style&gt;
 *   &lt;bind style="button" type="region" key="Button"/&gt;
 *   &lt;defaultsProperty key="Panel.background" type="idref" value="c"/&gt;
 * &lt;/synth&gt;
 * </pre>
 */
public class SynthParser extends DefaultHandler {

    /**
     * Objects by id in document order; a repeated id replaces the earlier object, since register
     * simply puts.
     */
    private final Map<String, Object> mIds = new HashMap<String, Object>();
    private final UIDefaults mDefaults = new UIDefaults();
    private final Factory mFactory = new Factory();

    private Locator mLocator;
    /**
     * The style being read; null outside a style element, which inStyle checks before style-only
     * elements.
     */
    private ParsedSynthStyle mStyle;
    private Map<Object, Object> mStyleData;
    private List<DefaultSynthStyle.StateInfo> mStates;
    /**
     * The state being read; null outside a state element, so fonts and properties then go to the
     * style instead.
     */
    private ParsedSynthStyle.StateInfo mState;
    /**
     * Colors of the current state, indexed by ColorType ID.
     */
    private Color[] mStateColors;
    private Map<Object, Object> mStateData;
    /**
     * Id, class and collected arguments of the object element being read; the arguments come from
     * nested value elements.
     */
    private String mObjectId;
    private String mObjectClass;
    private List<Object> mObjectArgs;
    /**
     * Character data since the last start or end tag; both callbacks clear it, so an end tag sees
     * only the text directly inside a leaf element.
     */
    private StringBuilder mText = new StringBuilder();

    /**
     * Parses the theme; the styles are read by {@link #getFactory}, the defaults by
     * {@link #getDefaults}.
     *
     * @throws ParseException when the file is no well formed theme; the error offset is the line
     */
    public void parse(InputStream input) throws ParseException {
        if (input == null) {
            throw new IllegalArgumentException("no theme file");
        }
        try {
            // The parser calls back into this handler's methods, so all theme state is built up in
            // this object's fields.
            SAXParserFactory.newInstance().newSAXParser().parse(input, this);
        } catch (SAXParseException e) {
            // A SAX parse error carries the line of the problem, which becomes the
            // ParseException's error offset.
            throw (ParseException) new ParseException(e.getMessage(), e.getLineNumber()).initCause(e);
        } catch (SAXException | IOException | javax.xml.parsers.ParserConfigurationException e) {
            // Other failures get the locator's last known line, or 0 when no locator was set.
            throw (ParseException) new ParseException(e.getMessage(), line()).initCause(e);
        }
    }

    public SynthStyleFactory getFactory() {
        return mFactory;
    }

    public UIDefaults getDefaults() {
        return mDefaults;
    }

    public void setDocumentLocator(Locator locator) {
        mLocator = locator;
    }

    private int line() {
        return mLocator == null ? 0 : mLocator.getLineNumber();
    }

    private SAXException error(String msg) {
        return new SAXParseException(msg, mLocator);
    }

    public void characters(char[] ch, int start, int length) {
        mText.append(ch, start, length);
    }

    public void startElement(String uri, String localName, String qName, Attributes a) throws SAXException {
        mText.setLength(0);
        String id = a.getValue("id");
        switch (qName) {
        // These value elements only collect text, which is read at their end tag; synth is just
        // the root.
        case "synth":
        case "int":
        case "boolean":
        case "string":
        case "float":
        case "double":
            break;
        case "style":
            mStyle = new ParsedSynthStyle();
            String clone = a.getValue("clone");
            // A clone starts as a copy of an earlier style; at the end tag, its states go first
            // and its data lies under this element's own.
            if (clone != null) {
                mStyle = new ParsedSynthStyle((DefaultSynthStyle) lookup(clone, ParsedSynthStyle.class));
            }
            mStyleData = new HashMap<Object, Object>();
            mStates = new ArrayList<DefaultSynthStyle.StateInfo>();
            register(id, mStyle);
            break;
        case "state":
            inStyle(qName);
            mState = new ParsedSynthStyle.StateInfo();
            mState.setComponentState(parseState(a.getValue("value")));
            // One slot more than MAX_COUNT, so the highest ColorType ID still has an index.
            mStateColors = new Color[ColorType.MAX_COUNT + 1];
            mStateData = new HashMap<Object, Object>();
            register(id, mState);
            break;
        case "color":
            Color color = a.getValue("idref") != null ? (Color) lookup(a.getValue("idref"), Color.class)
                : parseColor(a.getValue("value"));
            register(id, color);
            String type = a.getValue("type");
            // A color without a type is only registered for later idref use; with a type it must
            // sit inside a style and within a state.
            if (type != null) {
                inStyle(qName);
                ColorType colorType = (ColorType) constant(ColorType.class, type);
                if (mState == null) {
                    throw error("color outside of a state");
                }
                mStateColors[colorType.getID()] = color;
            }
            break;
        case "font":
            Font font = a.getValue("idref") != null ? (Font) lookup(a.getValue("idref"), Font.class)
                : new FontUIResource(a.getValue("name"), parseFontStyle(a.getValue("style")),
                    parseInt(a.getValue("size")));
            register(id, font);
            // A font inside a state becomes that state's font, otherwise the style's default font;
            // outside both, it is only registered.
            if (mState != null) {
                mState.setFont(font);
            } else if (mStyle != null) {
                mStyle.setFont(font);
            }
            break;
        case "insets":
            Insets insets = a.getValue("idref") != null ? (Insets) lookup(a.getValue("idref"), Insets.class)
                : new InsetsUIResource(parseInt(a.getValue("top")), parseInt(a.getValue("left")),
                    parseInt(a.getValue("bottom")), parseInt(a.getValue("right")));
            register(id, insets);
            // Insets always go to the enclosing style, even when written inside a state.
            if (mStyle != null) {
                mStyle.setInsets(insets);
            }
            break;
        case "opaque":
            inStyle(qName);
            mStyle.setOpaque(Boolean.parseBoolean(a.getValue("value")));
            // The set tells merge which styles really set opacity, so it copies opacity only from
            // those.
            mFactory.mOpaqueSet.add(mStyle);
            break;
        case "property":
            inStyle(qName);
            (mState != null ? mStateData : mStyleData).put(a.getValue("key"),
                parseValue(a.getValue("type"), a.getValue("value")));
            break;
        case "defaultsProperty":
            // defaultsProperty does not need a style and fills the table that getDefaults returns.
            mDefaults.put(a.getValue("key"), parseValue(a.getValue("type"), a.getValue("value")));
            break;
        case "painter":
            inStyle(qName);
            SynthPainter painter = a.getValue("idref") != null
                ? (SynthPainter) lookup(a.getValue("idref"), SynthPainter.class)
                : (SynthPainter) create(a.getValue("class"), new ArrayList<Object>());
            register(id, painter);
            mStyle.setPainter(painter);
            break;
        case "object":
            // The constructor is called only at the end tag, once the nested int, boolean, string,
            // float and double elements have added their arguments.
            mObjectId = id;
            mObjectClass = a.getValue("class");
            mObjectArgs = new ArrayList<Object>();
            break;
        case "bind":
            SynthStyle style = (SynthStyle) lookup(a.getValue("style"), SynthStyle.class);
            String bindType = a.getValue("type");
            // The type is compared without regard to case; anything but region or name is
            // rejected.
            if (!"region".equalsIgnoreCase(bindType) && !"name".equalsIgnoreCase(bindType)) {
                throw error("bind type must be region or name: " + bindType);
            }
            // Binds are kept in file order, and that order decides which style wins when several
            // match.
            mFactory.add("region".equalsIgnoreCase(bindType), a.getValue("key"), style);
            break;
        default:
            // Any element name outside the cases above stops the parse with an error at the
            // current line.
            throw error("unknown element " + qName);
        }
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
        // Trimmed, so whitespace around a value such as " 12 " does not break number parsing.
        String text = mText.toString().trim();
        mText.setLength(0);
        switch (qName) {
        case "int":
            mObjectArgs.add(Integer.valueOf(parseInt(text)));
            break;
        case "boolean":
            mObjectArgs.add(Boolean.valueOf(text));
            break;
        case "string":
            mObjectArgs.add(text);
            break;
        case "float":
            try {
                mObjectArgs.add(Float.valueOf(text));
            } catch (NumberFormatException e) {
                throw error("bad number " + text);
            }
            break;
        case "double":
            try {
                mObjectArgs.add(Double.valueOf(text));
            } catch (NumberFormatException e) {
                throw error("bad number " + text);
            }
            break;
        case "object":
            // The finished object is registered under its id, so later elements can reach it by
            // idref.
            register(mObjectId, create(mObjectClass, mObjectArgs));
            mObjectArgs = null;
            break;
        case "state":
            mState.setColors(mStateColors);
            mState.setData(mStateData);
            mStates.add(mState);
            // Clearing mState makes fonts and properties that follow belong to the style again.
            mState = null;
            break;
        case "style":
            DefaultSynthStyle.StateInfo[] old = mStyle.getStateInfo();
            if (old != null) {
                // States from a cloned style go to the front, ahead of the states this element
                // declares.
                mStates.addAll(0, java.util.Arrays.asList(old));
            }
            mStyle.setStateInfo(mStates.toArray(new DefaultSynthStyle.StateInfo[0]));
            // For a clone, the cloned data is copied and this element's entries are put over it:
            // cloned a=1,b=2 with own b=3 gives a=1,b=3.
            if (mStyle.getData() != null) {
                Map<Object, Object> own = mStyleData;
                mStyleData = new HashMap<Object, Object>(mStyle.getData());
                mStyleData.putAll(own);
            }
            mStyle.setData(mStyleData);
            // Clearing mStyle makes inStyle reject style elements until the next style opens.
            mStyle = null;
            break;
        default:
            break;
        }
    }

    private void inStyle(String element) throws SAXException {
        if (mStyle == null) {
            throw error(element + " outside of a style");
        }
    }

    private void register(String id, Object value) throws SAXException {
        if (id != null) {
            mIds.put(id, value);
        }
    }

    private Object lookup(String id, Class<?> type) throws SAXException {
        Object value = mIds.get(id);
        // A missing id and an object of the wrong type give the same error, so an idref must name
        // an earlier element of a fitting type.
        if (value == null || !type.isInstance(value)) {
            throw error("no " + type.getSimpleName() + " with id " + id);
        }
        return value;
    }

    /**
     * Creates an object with the public constructor that takes the given arguments.
     */
    private Object create(String className, List<Object> args) throws SAXException {
        try {
            Class<?> cls = Class.forName(className);
            // The first public constructor whose arity and argument types fit is taken, in the
            // order getConstructors returns them.
            for (Constructor<?> ctor : cls.getConstructors()) {
                Class<?>[] types = ctor.getParameterTypes();
                if (types.length == args.size() && fits(types, args)) {
                    return ctor.newInstance(args.toArray());
                }
            }
            throw error("no constructor of " + className + " for " + args);
        } catch (SAXException e) {
            // Errors raised here pass through unchanged instead of being wrapped again by the
            // catch below.
            throw e;
        } catch (Exception e) {
            // Any reflection failure, including an exception thrown by the constructor, becomes a
            // parse error that names the class.
            throw error("cannot create " + className + ": " + e);
        }
    }

    private static boolean fits(Class<?>[] types, List<Object> args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            Object arg = args.get(i);
            // isInstance is false for primitive classes, so a primitive parameter needs the
            // matching wrapper: an int parameter accepts an Integer but not a Double, with no
            // widening.
            boolean ok = t == int.class ? arg instanceof Integer
                : t == boolean.class ? arg instanceof Boolean
                : t == float.class ? arg instanceof Float
                : t == double.class ? arg instanceof Double
                : t.isInstance(arg);
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads a state value: a number or state names joined by "and".
     */
    private int parseState(String value) throws SAXException {
        if (value == null) {
            // A state without a value gets 0.
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            int state = 0;
            // A value such as "ENABLED and MOUSE_OVER" splits into three words; "and" is skipped
            // and the other two are uppercased, looked up in SynthConstants and ORed together.
            for (String name : value.trim().split("\\s+")) {
                if (!"and".equalsIgnoreCase(name)) {
                    state |= ((Integer) constant(SynthConstants.class, name.toUpperCase())).intValue();
                }
            }
            return state;
        }
    }

    private Object constant(Class<?> cls, String name) throws SAXException {
        try {
            // The name is read as a public static field of the class; any reflection failure
            // reports it as unknown.
            return cls.getField(name).get(null);
        } catch (Exception e) {
            throw error("unknown " + cls.getSimpleName() + " " + name);
        }
    }

    private Color parseColor(String value) throws SAXException {
        if (value == null) {
            throw error("color without value");
        }
        try {
            if (value.startsWith("#")) {
                long argb = Long.parseLong(value.substring(1), 16);
                // Hex longer than six digits, as in #80FFEEDD, is read as ARGB with alpha; #FFEEDD
                // is read as opaque RGB. The cast keeps the low 32 bits.
                return value.length() > 7 ? new ColorUIResource(new Color((int) argb, true))
                    : new ColorUIResource((int) argb);
            }
        } catch (NumberFormatException e) {
            throw error("bad color " + value);
        }
        // A value without '#' is read as a Color constant by field name, such as red.
        return new ColorUIResource((Color) constant(Color.class, value));
    }

    private int parseFontStyle(String value) {
        int style = Font.PLAIN;
        if (value != null) {
            // Matching is by substring without regard to case, so "bold italic" sets both bits;
            // any other text leaves the style plain.
            style |= value.toUpperCase().contains("BOLD") ? Font.BOLD : 0;
            style |= value.toUpperCase().contains("ITALIC") ? Font.ITALIC : 0;
        }
        return style;
    }

    private int parseInt(String value) throws SAXException {
        try {
            // A missing attribute fails here too, since RuntimeException covers the null case, and
            // is reported as a bad number.
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            throw error("bad number " + value);
        }
    }

    /**
     * Reads the value of a property: type idref (default), boolean, integer, insets,
     * dimension or string.
     */
    private Object parseValue(String type, String value) throws SAXException {
        // A property without a type is read as an idref to an earlier element of any type.
        if (type == null || "idref".equals(type)) {
            return lookup(value, Object.class);
        }
        switch (type) {
        case "boolean":
            return Boolean.valueOf(value);
        case "integer":
            return Integer.valueOf(parseInt(value));
        case "insets":
            return parseInsets(value, "property");
        case "dimension":
            StringTokenizer t = new StringTokenizer(value);
            // A dimension is written as "width height", read as two whitespace-separated integers.
            return new Dimension(parseInt(t.nextToken()), parseInt(t.nextToken()));
        case "string":
            return value;
        default:
            throw error("unknown property type " + type);
        }
    }

    /**
     * Reads insets written as "top left bottom right".
     */
    public static Insets parseInsets(String value, String errorMsg) throws SAXException {
        // A null value counts as zero tokens and so fails the check for four values.
        StringTokenizer tokens = new StringTokenizer(value == null ? "" : value);
        if (tokens.countTokens() != 4) {
            throw new SAXException(errorMsg + ": insets must have four values: " + value);
        }
        try {
            // Tokens go in the order top, left, bottom, right: "2 4 2 4" gives top 2, left 4,
            // bottom 2, right 4.
            return new InsetsUIResource(Integer.parseInt(tokens.nextToken()), Integer.parseInt(tokens.nextToken()),
                Integer.parseInt(tokens.nextToken()), Integer.parseInt(tokens.nextToken()));
        } catch (NumberFormatException e) {
            throw new SAXException(errorMsg + ": bad insets " + value);
        }
    }

    /**
     * Hands out the styles bound to a region name or component name; several matching
     * styles are merged, later binds win.
     */
    static class Factory extends SynthStyleFactory {
        /**
         * Each entry holds the region flag, the compiled key pattern and the bound style, in bind
         * order.
         */
        private final List<Object[]> mBinds = new ArrayList<Object[]>();
        /**
         * Merged styles keyed by the ordered list of matches, so the same matches in the same
         * order reuse one merged style.
         */
        private final Map<List<SynthStyle>, SynthStyle> mMerged = new HashMap<List<SynthStyle>, SynthStyle>();
        private final SynthStyle mEmpty = new ParsedSynthStyle();
        /** The styles whose theme entry sets the opacity. */
        private final java.util.Set<SynthStyle> mOpaqueSet = new java.util.HashSet<SynthStyle>();

        void add(boolean region, String key, SynthStyle style) {
            // The key is a regular expression matched without regard to case against the whole
            // name.
            mBinds.add(new Object[] { Boolean.valueOf(region), Pattern.compile(key, Pattern.CASE_INSENSITIVE), style });
        }

        /**
         * Synchronized because lookups read the binds and also fill the shared merge cache.
         */
        public synchronized SynthStyle getStyle(javax.swing.JComponent c, Region id) {
            List<SynthStyle> matches = new ArrayList<SynthStyle>();
            for (Object[] bind : mBinds) {
                // Region binds test the region's name and name binds test the component's name; a
                // null name never matches.
                String name = ((Boolean) bind[0]).booleanValue() ? id.getName() : c.getName();
                if (name != null && ((Pattern) bind[1]).matcher(name).matches()) {
                    matches.add((SynthStyle) bind[2]);
                }
            }
            if (matches.isEmpty()) {
                // With no match, one shared empty style is returned.
                return mEmpty;
            }
            if (matches.size() == 1) {
                return matches.get(0);
            }
            SynthStyle merged = mMerged.get(matches);
            if (merged == null) {
                merged = merge(matches);
                mMerged.put(matches, merged);
            }
            return merged;
        }

        /**
         * Takes the state with the same component state out of the list and returns a copy of
         * it with the values of the given state laid over it; without one, the given state.
         */
        private static DefaultSynthStyle.StateInfo mergeState(List<DefaultSynthStyle.StateInfo> states,
                DefaultSynthStyle.StateInfo info) {
            for (DefaultSynthStyle.StateInfo old : states) {
                if (old.getComponentState() == info.getComponentState()) {
                    // The matching state is removed so that the caller's add puts the merged state
                    // back in its place in the list, leaving only one entry for that component
                    // state.
                    states.remove(old);
                    ParsedSynthStyle.StateInfo merged = new ParsedSynthStyle.StateInfo(old);
                    Color[] colors = merged.getColors() == null ? new Color[ColorType.MAX_COUNT + 1] : merged.getColors();
                    Color[] over = info.getColors();
                    // Non-null colors of the given state replace those at the same index, and null
                    // slots keep the older color.
                    for (int i = 0; over != null && i < over.length && i < colors.length; i++) {
                        if (over[i] != null) {
                            colors[i] = over[i];
                        }
                    }
                    merged.setColors(colors);
                    if (info.getFont() != null) {
                        merged.setFont(info.getFont());
                    }
                    // Entries of the given state override the older state's entries with the same
                    // key.
                    Map<Object, Object> data = new HashMap<Object, Object>();
                    if (old.getData() != null) {
                        data.putAll(old.getData());
                    }
                    if (info.getData() != null) {
                        data.putAll(info.getData());
                    }
                    merged.setData(data);
                    return merged;
                }
            }
            // With no state of the same component state, the given state is returned as it is and
            // the caller appends it.
            return info;
        }

        private SynthStyle merge(List<SynthStyle> styles) {
            // A copy of the first matching style is the base; each later style is laid over it in
            // bind order, so later binds win.
            ParsedSynthStyle result = new ParsedSynthStyle((DefaultSynthStyle) styles.get(0));
            for (SynthStyle s : styles.subList(1, styles.size())) {
                ParsedSynthStyle style = (ParsedSynthStyle) s;
                List<DefaultSynthStyle.StateInfo> states = new ArrayList<DefaultSynthStyle.StateInfo>();
                if (result.getStateInfo() != null) {
                    states.addAll(java.util.Arrays.asList(result.getStateInfo()));
                }
                if (style.getStateInfo() != null) {
                    for (DefaultSynthStyle.StateInfo info : style.getStateInfo()) {
                        // For example, ENABLED with background A in the result and ENABLED with
                        // background B in the later style give one ENABLED state with background
                        // B.
                        states.add(mergeState(states, info));
                    }
                }
                result.setStateInfo(states.toArray(new DefaultSynthStyle.StateInfo[0]));
                Map<Object, Object> data = new HashMap<Object, Object>();
                if (result.getData() != null) {
                    data.putAll(result.getData());
                }
                if (style.getData() != null) {
                    data.putAll(style.getData());
                }
                result.setData(data);
                // Painter, insets and font are taken only when the later style sets them;
                // otherwise the earlier values stay.
                if (style.getPainter(null) != null) {
                    result.setPainter(style.getPainter(null));
                }
                if (style.insets != null) {
                    result.setInsets(style.insets);
                }
                if (style.getDefaultFont() != null) {
                    result.setFont(style.getDefaultFont());
                }
                // isOpaque gives a value even where the theme set none, so without this check such
                // a style would overwrite an opacity that an earlier style set.
                if (mOpaqueSet.contains(style)) {
                    result.setOpaque(style.isOpaque(null));
                }
            }
            return result;
        }
    }
}
