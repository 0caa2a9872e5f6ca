/*
 * Parses the policy language into trust levels, a default level and permission grants, and merges
 * parsed documents so that later ones override earlier ones. parse drives a StreamTokenizer
 * through a loop over statements. The helpers expectWord, expectString and expect check each
 * token, and error turns any mismatch into a ParseException. Grant bodies build Permission objects
 * by reflection in createPermission and collect them through getGrant, which callers also use to
 * look up what a trust level or subject may do.
 */
package com.sap.platin.base.security;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.security.Permission;
import java.security.Permissions;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Contents of a SAPGUI.policy file:
 * <pre>
 * trustlevel "High", "Trusted systems";          // levels in their order
 * default "Medium";                               // level of unclassified systems
 * grant principal TrustLevel "High" {             // or GuiPrincipal "SAPGUIUserScript"
 *     permission java.io.FilePermission "${user.home}${/}-", "read";
 * };
 * </pre>
 * Names may hold ${property} (a system property) and ${/} (the file separator).
 */
public class PolicyDocument {

    /** principal kind of trust level grants */
    public static final String TRUSTLEVEL = "TrustLevel";
    /** principal kind of program subject grants */
    public static final String GUIPRINCIPAL = "GuiPrincipal";

    /**
     * Matches ${...} with any text but '}' inside; group 1 is the property name.
     */
    private static final Pattern mPropPattern = Pattern.compile("\\$\\{([^}]*)\\}");

    /**
     * Level keys in the order of their first trustlevel statement; mLevels holds their
     * descriptors.
     */
    private final List<String> mOrder = new ArrayList<String>();
    private final Map<String, TrustLevelDescriptor> mLevels = new LinkedHashMap<String, TrustLevelDescriptor>();
    /**
     * Stays null until a default statement is read, so merge keeps the earlier default when a
     * later document has none.
     */
    private String mDefaultLevel = null;
    // key "kind:name" -> permissions
    private final Map<String, Permissions> mGrants = new LinkedHashMap<String, Permissions>();

    /**
     * Parse a policy.
     * @throws ParseException on a syntax error or an unknown permission; the offset is the line
     */
    public static PolicyDocument parse(Reader in) throws ParseException, IOException {
        PolicyDocument doc = new PolicyDocument();
        StreamTokenizer st = new StreamTokenizer(in);
        // resetSyntax drops the default number parsing, so digits and '.' can be word characters
        // and a class name like java.io.FilePermission arrives as one word.
        st.resetSyntax();
        st.wordChars('a', 'z');
        st.wordChars('A', 'Z');
        st.wordChars('0', '9');
        st.wordChars('.', '.');
        st.wordChars('_', '_');
        st.wordChars('$', '$');
        // Characters 160 to 255 are word characters as well, and every character up to space is
        // whitespace.
        st.wordChars(128 + 32, 255);
        st.whitespaceChars(0, ' ');
        // Quoted strings come back with ttype '"' and their content in sval, which is what
        // expectString tests for.
        st.quoteChar('"');
        st.slashSlashComments(true);
        st.slashStarComments(true);
        st.lowerCaseMode(false);

        // Each turn reads the keyword of one statement. expectString and expect advance the
        // tokenizer themselves, but expectWord only checks the current token, so a nextToken call
        // always comes before it.
        while (st.nextToken() != StreamTokenizer.TT_EOF) {
            String word = expectWord(st, null);
            if ("trustlevel".equals(word)) {
                String key = expectString(st);
                expect(st, ',');
                String descr = expectString(st);
                expect(st, ';');
                // A redefined level keeps its first place in the order but gets the new
                // description.
                if (!doc.mLevels.containsKey(key)) {
                    doc.mOrder.add(key);
                }
                doc.mLevels.put(key, new TrustLevelDescriptor(key, descr));
            } else if ("default".equals(word)) {
                doc.mDefaultLevel = expectString(st);
                expect(st, ';');
            } else if ("grant".equals(word)) {
                st.nextToken();
                expectWord(st, "principal");
                st.nextToken();
                String kind = expectWord(st, null);
                if (!TRUSTLEVEL.equals(kind) && !GUIPRINCIPAL.equals(kind)) {
                    throw error(st, "unknown principal kind " + kind);
                }
                String name = expectString(st);
                expect(st, '{');
                // Created on demand, so two grant blocks for the same principal add to one
                // collection.
                Permissions perms = doc.getGrant(kind, name, true);
                while (st.nextToken() != '}') {
                    expectWord(st, "permission");
                    st.nextToken();
                    String cls = expectWord(st, null);
                    String target = null;
                    String actions = null;
                    // Target and actions are optional, and only the target gets ${...} expansion;
                    // a permission with neither is just the class name followed by ';'.
                    if (st.nextToken() == '"') {
                        target = expand(st.sval);
                        if (st.nextToken() == ',') {
                            actions = expectString(st);
                            st.nextToken();
                        }
                    }
                    // Reached with the token after the class, the target or the actions; anything
                    // but ';' is an error.
                    if (st.ttype != ';') {
                        throw error(st, "';' expected");
                    }
                    perms.add(createPermission(st, cls, target, actions));
                }
                // The closing brace of a grant must be followed by ';'.
                expect(st, ';');
            } else {
                throw error(st, "unknown statement " + word);
            }
        }
        return doc;
    }

    public static PolicyDocument parse(String text) throws ParseException {
        try {
            return parse(new StringReader(text));
        } catch (IOException e) {
            // The Reader overload declares IOException; here it is reported as a ParseException at
            // offset 0.
            throw new ParseException(e.toString(), 0);
        }
    }

    /**
     * Take over what a later policy states: its trust levels (all of them, if it has any),
     * its default and its grants, which replace the grants of the same principal.
     */
    public void merge(PolicyDocument later) {
        // Levels are replaced as a set: a later document with any trustlevel statement drops all
        // earlier levels and their order.
        if (!later.mOrder.isEmpty()) {
            mOrder.clear();
            mLevels.clear();
            mOrder.addAll(later.mOrder);
            mLevels.putAll(later.mLevels);
        }
        if (later.mDefaultLevel != null) {
            mDefaultLevel = later.mDefaultLevel;
        }
        // Grants are replaced per kind:name key, not united: if an earlier document grants
        // TrustLevel:High {A} and a later one TrustLevel:High {B}, only B remains.
        mGrants.putAll(later.mGrants);
    }

    /**
     * These getters return the live collections, so changes made by callers change this document.
     */
    public List<String> getTrustLevelOrder() { return mOrder; }

    public Map<String, TrustLevelDescriptor> getTrustLevels() { return mLevels; }

    public String getDefaultLevel() { return mDefaultLevel; }

    /**
     * @param kind TRUSTLEVEL or GUIPRINCIPAL
     * @param name key of the level or name of the subject
     * @return the granted permissions or null
     */
    public Permissions getGrant(String kind, String name) {
        return getGrant(kind, name, false);
    }

    private Permissions getGrant(String kind, String name, boolean create) {
        // Keys look like TrustLevel:High or GuiPrincipal:SAPGUIUserScript.
        String key = kind + ":" + name;
        Permissions p = mGrants.get(key);
        if (p == null && create) {
            p = new Permissions();
            mGrants.put(key, p);
        }
        return p;
    }

    /**
     * Replace ${property} by the system property and ${/} by the file separator.
     */
    static String expand(String s) {
        Matcher m = mPropPattern.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String prop = m.group(1);
            // Unknown properties keep their ${name} text. Example: ${user.home}${/}- with
            // user.home /home/u on a Unix system gives /home/u/-.
            String val = "/".equals(prop) ? File.separator : System.getProperty(prop, m.group());
            // quoteReplacement keeps '\' and '$' in values, such as Windows paths, from being read
            // as replacement syntax.
            m.appendReplacement(sb, Matcher.quoteReplacement(val));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private static Permission createPermission(StreamTokenizer st, String cls, String target, String actions)
        throws ParseException {
        try {
            Class<?> c = Class.forName(cls, true, PolicyDocument.class.getClassLoader());
            // The constructor follows what the entry gave. With actions it is (String, String).
            // With a target only it is (String), falling back to (String, String) with null
            // actions. With neither it is the no-argument constructor.
            if (actions != null) {
                return (Permission) c.getConstructor(String.class, String.class).newInstance(target, actions);
            }
            if (target != null) {
                try {
                    return (Permission) c.getConstructor(String.class).newInstance(target);
                } catch (NoSuchMethodException e) {
                    return (Permission) c.getConstructor(String.class, String.class).newInstance(target, null);
                }
            }
            return (Permission) c.getConstructor().newInstance();
        } catch (Exception e) {
            // Any failure, including an unknown class, a missing constructor or a class that is
            // not a Permission, becomes a ParseException at the current line.
            throw error(st, "can't create permission " + cls + " \"" + target + "\": " + e);
        }
    }

    private static String expectWord(StreamTokenizer st, String word) throws ParseException {
        // Checks the current token without reading a new one; a null word accepts any word.
        if (st.ttype != StreamTokenizer.TT_WORD || (word != null && !word.equals(st.sval))) {
            throw error(st, (word == null ? "word" : word) + " expected");
        }
        return st.sval;
    }

    private static String expectString(StreamTokenizer st) throws ParseException, IOException {
        if (st.nextToken() != '"') {
            throw error(st, "quoted string expected");
        }
        return st.sval;
    }

    private static void expect(StreamTokenizer st, char c) throws ParseException, IOException {
        if (st.nextToken() != c) {
            throw error(st, "'" + c + "' expected");
        }
    }

    private static ParseException error(StreamTokenizer st, String msg) {
        // The line number serves both in the message and as the error offset.
        return new ParseException("line " + st.lineno() + ": " + msg, st.lineno());
    }
}
