/*
 * Extends the generic graph chart with contact and note nodes, a dotted background grid, themed
 * colors and a relation mode. fromDOMElement reads the theme and the contact, relation and
 * activity id/name lists before the base class reads the rest of the element. Later lookups such
 * as getRelationIndex, the exclusion methods and getColor depend on that stored state. Cursors and
 * resolved colors sit in static fields, so every instance shares what the first one loaded.
 * setRelationMode switches the mode on or off and updates every Contact node to match;
 * mouseReleased always switches it off.
 */
package com.sap.jnet.apps.bc2;

import com.sap.jnet.JNet;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeColor;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Business Client specific graph chart.
 */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {

    /**
     * Static cursors are shared by all instances and by Note; the constructor loads them once.
     */
    static Cursor CSR_ACCEPT_RELATION = null;
    static Cursor CSR_DRAG_RELATION = null;
    static Cursor CSR_MOVE = null;
    static Cursor CSR_RELATION = null;
    static Cursor CSR_RESIZE = null;
    static Cursor CSR_TEXT = null;

    /**
     * Theme index used to build type names; Standard (0) means names stay unsuffixed.
     */
    private int iTheme_ = Theme.Standard;
    /**
     * Each row holds an id at [0] and a name at [1]; the array stays null until fromDOMElement
     * finds matching children.
     */
    private String[][] contacts_ = null;
    private String[][] relations_ = null;
    private String[][] activities_ = null;

    private final static Color CLR_GRID = new Color(168, 168, 168);

    /**
     * -1 means relation mode is off; otherwise it is the row index in relations_ of the active
     * relation type.
     */
    int relationMode_ = -1;
    /**
     * Static cache from themed color type name to Color, shared across all graphs, so a color type
     * is resolved only once per name.
     */
    private static Hashtable HT_COLORS = new Hashtable();

    /**
     * Constructor.
     *
     * @param jnet The enclosing JNet instance.
     */
    public JNetGraphPic(JNet jnet) {

        super(jnet);
        // JNetTexts defines CMD.ADD_CONTACT, so an empty text means the bundle is not loaded yet.
        if (!U.isString(jnet.getText("CMD.ADD_CONTACT"))) {
            jnet.loadResourceBundle("apps.bc2.JNetTexts", null);
        }

        // CSR_TEXT alone gates the block because all six cursors are assigned together.
        if (CSR_TEXT == null) {
            CSR_TEXT = jnet_.getCursor("apps/bc2/gbc_cursor_text.gif", new Point(16, 16));
            CSR_MOVE = jnet_.getCursor("apps/bc2/gbc_cursor_move_inv.gif", new Point(8, 6));
            CSR_RESIZE = jnet_.getCursor("apps/bc2/gbc_cursor_resize.gif", new Point(16, 16));
            CSR_RELATION = jnet_.getCursor("apps/bc2/gbc_cursor_relation.gif", new Point(7, 5));
            CSR_DRAG_RELATION = jnet_.getCursor("apps/bc2/gbc_cursor_draw.gif", new Point(15, 16));
            CSR_ACCEPT_RELATION = jnet_.getCursor("apps/bc2/gbc_cursor_activebox.gif", new Point(15, 16));
        }
    }

    /**
     * Override for recognizing notes and contacts.
     */
    protected JNetNodePic createNode(JNetTypeNode tNode) {

        // Only type names starting with BC2Node get the application classes: a name ending in Note
        // makes a Note, any other makes a Contact.
        if (!tNode.tname.startsWith("BC2Node")) {
            return super.createNode(tNode);
        }

        Object rc = null;
        if (tNode.tname.endsWith("Note")) {
            rc = new Note(this, tNode);
        } else {
            rc = new Contact(this, tNode);
        }

        return (JNetNodePic) rc;
    }

    /**
     * Create a node picture from DOM element.
     */
    protected JNetNodePic createNode(UDOMElement node) {

        // After the base class builds the node, Contact and Note nodes also read their own extra
        // properties from the same element.
        JNetNodePic rc = super.createNode(node);

        if (rc instanceof Contact) {
            ((Contact) rc).fromDOMElement(node);
        }
        if (rc instanceof Note) {
            ((Note) rc).fromDOMElement(node);
        }

        return rc;
    }

    private String[][] readIDAndName(UDOMElement node, String[] path) {

        String[][] rc = null;
        // Collects the children at the given element path and returns one [id, name] row per
        // child, or null when U.isArray rejects the result.
        UDOMElement[] children = UDOM.getChildren(node, path);

        if (U.isArray(children)) {
            rc = new String[children.length][2];
            for (int i = 0; i < children.length; i++) {
                rc[i][0] = children[i].getAttribute(XML.id);
                rc[i][1] = children[i].getAttribute(XML.name);
            }
        }

        return rc;
    }

    /**
     * Read object from DOM element.
     */
    public void fromDOMElement(UDOMElement node) {

        // The construction flag stays set while the base class reads nodes and links, and is
        // cleared once that finishes.
        inGraphConstruction_ = true;

        UDOMElement child = node.getChild(XML.application);
        // The stored theme index is passed as the default, so a missing or unknown theme keeps the
        // current value.
        iTheme_ = UDOM.getChildAttributeEnum(child, XML.theme, XML.type, Theme.names, iTheme_, false);
        contacts_ = readIDAndName(node, new String[] { XML.application, XML.contacts, XML.contact });
        relations_ = readIDAndName(node, new String[] { XML.application, XML.relations, XML.relation });
        activities_ = readIDAndName(node, new String[] { XML.application, XML.activities, XML.activity });

        // The application lists are filled before this call, so they are already set while the
        // base class reads the rest.
        super.fromDOMElement(node);
        inGraphConstruction_ = false;
    }

    /**
     * Write object into a DOM element
     */
    public UDOMElement toDOMElement(UDOMElement parent, String tagName) {

        return super.toDOMElement(parent, tagName);
    }

    /**
     * Override painting method for grid.
     */
    public void draw(Graphics g, boolean bOuterPainting) {

        /* Draw grid */
        g.setColor(CLR_GRID);

        // Dots lie on a 9 px lattice starting at (3,3); a dot is drawn only when its row or its
        // column is a multiple of 36 px from that origin. For example, row y=39 gets a dot at
        // every step, while row y=12 gets dots only at x=3, 39, 75, so the result is dotted lines
        // every 36 px.
        int L = 3, T = 3;
        int R = L, B = T;
        int step = 9;
        int bigstep = step * 4;
        Rectangle box = g.getClipBounds();

        // With no clip bounds no grid is drawn; with a clip, positions before it are skipped and
        // the loops stop at its far edges.
        if (box != null) {
            B = box.y + box.height;
            for (int y = T; y < B; y += step) {
                if (y < box.y)
                    continue;
                R = L;
                for (int x = R; x < box.x + box.width; x += step) {
                    if (x < box.x)
                        continue;
                    if (((y - T) % bigstep) == 0 || ((x - L) % bigstep) == 0) {
                        g.drawLine(x, y, x, y);
                    }
                }
            }
        }

        // The grid is painted first so the base drawing lies on top of it.
        super.draw(g, bOuterPainting);
    }

    public void mouseReleased(MouseEvent e) {

        // Any mouse release ends relation mode and resets all contacts.
        setRelationMode(null, null);
    }

    void repaintAll() {

        // Repaints the whole root window, not just this chart, when one is attached.
        JNcAppWindow wnd = (JNcAppWindow) jnet_.getRootWindow();
        if (wnd != null) {
            wnd.repaintAll();
        }
    }

    /**
     * Activate or deactivate relation mode.
     */
    void setRelationMode(JNetNodePic sel, String type) {

        // Resets the second entry of soms_ before the new mode is chosen.
        soms_[1].reset(false);
        relationMode_ = -1;
        if (U.isString(type)) {
            // An unknown type leaves the mode at -1, so the default cursor is used.
            relationMode_ = getRelationIndex(type);
        }
        if (relationMode_ >= 0) {
            comp_.setCursor(CSR_RELATION);
        } else
            comp_.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

        // Only a Contact can be the start node; any other selection is treated as none.
        if (!(sel instanceof Contact)) {
            sel = null;
        }

        /*
         * Go through all contact nodes and set appearance
         * according to start node's relation mode
         */
        JNetNodePic[] nodes = (JNetNodePic[]) aNodes_.elementData;
        for (int i = 0; i < aNodes_.size(); i++) {
            if (nodes[i] != null && nodes[i] instanceof Contact) {
                ((Contact) nodes[i]).setRelationMode((Contact) sel, (relationMode_ >= 0));
            }
        }
    }

    int getTheme() {
        return iTheme_;
    }

    String getTypeName(String baseName) {
        return Theme.getTypeName(baseName, iTheme_);
    }

    /**
     * Get color specified by index
     *
     * @param index The color index.
     *
     * @return Color The requested color, cached per theme type name.
     */
    Color getColor(int index) {
        // A positive theme appends its name to the base color type name; the cache is keyed by the
        // resulting name.
        String typeName = Theme.getTypeName("BC2Color." + BC2Color.names[index], iTheme_);
        Color rc = (Color) HT_COLORS.get(typeName);
        if (rc == null) {
            JNetTypeColor tClr = (JNetTypeColor) jnet_.getType(1, typeName);
            rc = JNetTypeColor.createObject(tClr);
            HT_COLORS.put(typeName, rc);
        }
        return rc;
    }

    String[][] getContacts() {
        return contacts_;
    }

    String[][] getRelations() {
        return relations_;
    }

    String[][] getActivities() {
        return activities_;
    }

    private int indexOf(String[][] array, String id) {

        // Linear search by id in column 0; returns the first match, or -1 when none matches.
        for (int i = 0; i < array.length; i++) {
            if (id.equals(array[i][0])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Expects relations_ to be loaded, because indexOf walks the array without a null check.
     */
    int getRelationIndex(String id) {
        return indexOf(relations_, id);
    }

    /**
     * The index must come from getRelationIndex or be a valid row of relations_.
     */
    String getRelationName(int index) {
        return relations_[index][1];
    }

    private BitSet getExclusions(UDOMElement node, String key, String[][] ids) {

        // Without loaded ids nothing can be excluded, so an empty set is returned.
        if (ids == null) {
            return new BitSet(0);
        }

        BitSet rc = new BitSet(ids.length);

        Properties props = UDOM.getProperties(node, null);
        if (props != null) {

            String s = props.getProperty(key);
            // The property holds a comma list of ids. An asterisk marks every row and stops the
            // scan; any other token marks each row whose id equals it. For example, ids a, b, c
            // and the value "c,a" set bits 2 and 0.
            String[] exclude = U.tokenizeString(s, ",");

            if (exclude != null) {
                for (int i = 0; i < exclude.length; i++) {
                    if ("*".equals(exclude[i])) {
                        for (int j = 0; j < ids.length; j++) {
                            rc.set(j);
                        }
                        break;
                    } else {
                        for (int j = 0; j < ids.length; j++) {
                            if (exclude[i].equals(ids[j][0])) {
                                rc.set(j);
                            }
                        }
                    }
                }
            }
        }
        return rc;
    }

    BitSet getExcludedActivities(UDOMElement node) {
        return getExclusions(node, XML.exclude_activities, activities_);
    }

    BitSet getExcludedRelations(UDOMElement node) {
        return getExclusions(node, XML.exclude_relations, relations_);
    }

    /**
     * Available line colors.
     */
    static final class BC2Color {
        /**
         * Selection frame color index.
         */
        public static final int SelectionFrame = 0;
        /**
         * Link (connector) color index.
         */
        public static final int Link = 1;
        /**
         * Link (connector) color index for selected links.
         */
        public static final int LinkSelected = 2;
        /**
         * Names of the colors.
         */
        public static final String names[] = U.getEnumNames(BC2Color.class, false, 2);
    }

    /**
     * Available themes.
     */
    static final class Theme {
        /**
         * "Standard" theme index.
         */
        public static final int Standard = 0;
        /**
         * "Serenity" theme index.
         */
        public static final int Serenity = 1;
        /**
         * "New Hope" theme index.
         */
        public static final int NewHope = 2;
        /**
         * "High Contrast" theme index.
         */
        public static final int HighContrast = 3;
        /**
         * Names of the themes.
         */
        public static final String[] names = U.getEnumNames(Theme.class, false, 3);

        /**
         * Generates type name to a given theme.
         * Type name for theme "standard" stays as is.
         * 
         * @param baseName Base name of a type. e.g. LinkBuddy
         * @param theme Index of theme.
         * @return Result type name.
         */
        static final String getTypeName(String baseName, int theme) {
            // Theme 0 returns the base name; a higher theme appends a hyphen and that theme's
            // entry in names.
            if (theme > 0) {
                return baseName + "-" + names[theme];
            } else {
                return baseName;
            }
        }
    }

    /**
     * XML element and attribute names.
     */
    static final class XML {
        /**
         * Tag and attribute names used by fromDOMElement and readIDAndName, plus the property keys
         * read by getExclusions.
         */
        static final String application = "application";
        static final String theme = "theme";
        static final String type = "type";
        static final String contacts = "contacts";
        static final String contact = "contact";
        static final String relations = "relations";
        static final String relation = "relation";
        static final String activities = "activities";
        static final String activity = "activity";
        static final String id = "id";
        static final String name = "name";
        static final String exclude_activities = "exclude_activities";
        static final String exclude_relations = "exclude_relations";
    }
}

/* eof */
