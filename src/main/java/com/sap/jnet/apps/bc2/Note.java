package com.sap.jnet.apps.bc2;

import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeColor;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Properties;

/**
 * A Note in BusinessClient2
 *
 */
class Note extends JNetNodePic {

    /**
     * Images, colors and sizes are static and loaded once for all notes.
     */
    private static Image IMG_TOP = null;
    private static Image IMG_RIGHT = null;
    private static Image IMG_BOTTOM = null;
    private static Image IMG_LEFT_PUBLIC = null;
    private static Image IMG_LEFT_PRIVATE = null;
    private static Image IMG_BOTTOM_PUBLIC = null;
    private static Image IMG_BOTTOM_PRIVATE = null;

    private static Color CLR_PUBLIC = null;
    private static Color CLR_PRIVATE = null;
    private static Color CLR_BORDER_PUBLIC = null;
    private static Color CLR_BORDER_PRIVATE = null;

    /**
     * -1 marks sizes not read yet; draw reads them once the images report a positive height.
     */
    private static int HT_TOP = -1;
    private static int WD_RIGHT = -1;
    private static int WD_LEFT_PRIVATE = -1;
    private static int WD_LEFT_PUBLIC = -1;
    private static int HT_BOTTOM_PRIVATE = -1;
    private static int HT_BOTTOM_PUBLIC = -1;

    private static String PROP_PRIVATE  = "private";

    private boolean isPrivate_ = false;

    private JNetGraphPic graph_;

    private boolean inResize_ = false;
    private Point ptStart_ = new Point();

    /**
     * Constructor.
     *
     * @param graph
     *            The enclosing graph.
     * @param tNote
     *            The node type.
     */
    Note(JNetGraph graph, JNetTypeNode tNote) {

        super(graph, tNote);
        setSelectionDeco(false);

        graph_ = (JNetGraphPic) graph;

        if (IMG_TOP == null) {
            IMG_TOP = jnet_.getImage("apps/bc2/note_shadow_right_top.png");
            IMG_RIGHT = jnet_.getImage("apps/bc2/note_shadow_right.png");
            IMG_BOTTOM = jnet_.getImage("apps/bc2/note_shadow_bottom_right.png");
            IMG_LEFT_PUBLIC = jnet_.getImage("apps/bc2/note_yellow_shadow_bottom_left.png");
            IMG_BOTTOM_PUBLIC = jnet_.getImage("apps/bc2/note_yellow_shadow_bottom.png");
            IMG_LEFT_PRIVATE = jnet_.getImage("apps/bc2/note_pink_shadow_bottom_left.png");
            IMG_BOTTOM_PRIVATE = jnet_.getImage("apps/bc2/note_pink_shadow_bottom.png");

            CLR_PUBLIC = JNetTypeColor.createObject((JNetTypeColor)jnet_.getType(1, "BC2Color.PublicNote"));
            CLR_PRIVATE = JNetTypeColor.createObject((JNetTypeColor)jnet_.getType(1, "BC2Color.PrivateNote"));
            CLR_BORDER_PUBLIC = JNetTypeColor.createObject((JNetTypeColor)jnet_.getType(1, "BC2Color.PublicNote.Frame"));
            CLR_BORDER_PRIVATE = JNetTypeColor.createObject((JNetTypeColor)jnet_.getType(1, "BC2Color.PrivateNote.Frame"));
        }

        // Needs the graph cursors, which the JNetGraphPic constructor has already set.
        gNode_.setMouseCursor(JNetGraphPic.CSR_MOVE);

        if (isLabelEditable(0)) {
            // Set different cursor for label
            labels_[0].setMouseCursor(JNetGraphPic.CSR_TEXT);
        } else {
            labels_[0].setMouseCursor(null);
        }

        // Label 1 serves as the resize handle; getSelectableLabel treats a hit on it as a resize.
        labels_[1].setMouseCursor(JNetGraphPic.CSR_RESIZE);
    }

    /**
     * Get if note is private.
     *
     * @return boolean True if private.
     */
    boolean getPrivate() {
        return isPrivate_;
    }

    /**
     * Set note as public or private.
     *
     * @param flag True if private note wanted.
     */
    void setPrivate(boolean flag) {
        isPrivate_ = flag;
        // Also repaints the whole window, so the new color shows at once.
        gNode_.setColor(flag ? CLR_PRIVATE : CLR_PUBLIC);
        gNode_.getBorder().setColor(flag ? CLR_BORDER_PRIVATE : CLR_BORDER_PUBLIC);
        graph_.repaintAll();
    }

    /**
     * Draw this node.
     *
     * @param g Pointer to the graphics context
     * @param flag Passed on to the base class drawing.
     */
    public void draw(Graphics g, boolean flag) {

        super.draw(g, flag);

        // Image sizes are read lazily because getHeight returns -1 until an image has loaded; this
        // check repeats until it is positive.
        if (HT_TOP <= 0) {
            HT_TOP = IMG_TOP.getHeight(null);
            WD_RIGHT = IMG_RIGHT.getWidth(null);
            WD_LEFT_PUBLIC = IMG_LEFT_PUBLIC.getWidth(null);
            WD_LEFT_PRIVATE = IMG_LEFT_PRIVATE.getWidth(null);
            HT_BOTTOM_PUBLIC = IMG_BOTTOM_PUBLIC.getHeight(null);
            HT_BOTTOM_PRIVATE = IMG_BOTTOM_PRIVATE.getHeight(null);
        }

        Image imgLeft = isPrivate_ ? IMG_LEFT_PRIVATE : IMG_LEFT_PUBLIC;
        Image imgBottom = isPrivate_ ? IMG_BOTTOM_PRIVATE : IMG_BOTTOM_PUBLIC;
        int wdLeft = isPrivate_ ? WD_LEFT_PRIVATE : WD_LEFT_PUBLIC;
        int htBottom = isPrivate_ ? HT_BOTTOM_PRIVATE : HT_BOTTOM_PUBLIC;

        // Bottom shadow starts after the left corner image and ends at the note's right edge.
        int w = bounds_.width - wdLeft;
        g.drawImage(imgBottom, bounds_.x + wdLeft, bounds_.y + bounds_.height - 1,
            w, htBottom, null);

        // Right shadow runs from below the top corner down to the bottom edge.
        w = bounds_.height - HT_TOP - 1;
        g.drawImage(IMG_RIGHT, bounds_.x + bounds_.width, bounds_.y + HT_TOP,  WD_RIGHT, w, null);

        g.drawImage(IMG_TOP, bounds_.x + bounds_.width, bounds_.y, null);
        g.drawImage(imgLeft, bounds_.x, bounds_.y + bounds_.height - 1, null);
        g.drawImage(IMG_BOTTOM,
            bounds_.x + bounds_.width, bounds_.y + bounds_.height - 1, null);
    }

    /**
     * Let user select the label under a given point
     *
     * @param x X point coordinate.
     * @param y Y point coordinate.
     *
     * @return int Index of label that can be selected by the user.
     */
    public int getSelectableLabel(int x, int y) {

        int rc = super.getSelectableLabel(x, y);
        // Remembers whether the grab hit the resize label, for the drag that follows.
        inResize_ = (1 == rc);

        return rc;
    }

    /**
     * Get the cursor for dragging.
     *
     * @param dragMode The current dragging mode.
     * @param dragObject The dragged object.
     *
     * @return Cursor The Cursor currently used for dragging the note.
     */
    public Cursor getDraggingCursor(short dragMode, Object dragObject) {

        return inResize_ ? JNetGraphPic.CSR_RESIZE : JNetGraphPic.CSR_MOVE;
    }

    /**
     * Set bounds for node.
     *
     * @param bounds The bounds for node.
     */
    public void setBounds(Rectangle bounds, short dragMode) {
        super.setBounds(bounds, dragMode);
        // Keeps a 20 pixel margin around the text label.
        labels_[0].setSize(bounds_.width - 20, bounds_.height - 20);
    }

    /**
     * Override for resizing note.
     */
    public boolean dragTo(int x, int y, boolean doChangeCursor, short dragMode) {

        if (inResize_) {

            // Mode 0 records the start point, mode 1 resizes from the start bounds by the distance
            // moved since then, mode 2 ends the resize without the base handling.
            if (dragMode == 1) {
                Rectangle bounds = new Rectangle(rDragStart_);
                bounds.width += x - ptStart_.x;
                bounds.height += y - ptStart_.y;
                setBounds(bounds, dragMode);
                return true;
            } else if (dragMode == 0) {
                ptStart_.setLocation(x, y);
            } else if (dragMode == 2) {
                return false;
            }
        }

        return super.dragTo(x, y, doChangeCursor, dragMode);
    }

    /**
     * Set up note from XML node.
     *
     * @param node The XML node.
     */
    void fromDOMElement(UDOMElement node) {

        Properties props = UDOM.getProperties(node, null);
        if (props != null) {
            // A missing or unreadable value keeps the current flag.
            isPrivate_ = U.parseBoolean(props.getProperty(PROP_PRIVATE), isPrivate_);
        }
        // Called even with no properties, so the colors always match the flag.
        setPrivate(isPrivate_);
    }

    /**
     * Generate DOM element from note.
     *
     * @param parent The parent element.
     * @param tagName The tagname for the node.
     *
     * @return UDOMElement The current node as DOM element.
     */
    public UDOMElement toDOMElement(UDOMElement parent, String tagName) {

        UDOMElement rc = super.toDOMElement(parent, tagName);

        // Only private notes write the property; on reading, a missing value means public.
        if (isPrivate_) {
            UDOM.putProperty(rc, PROP_PRIVATE, UDOM.unparseBoolean(isPrivate_));
        }

        return rc;
    }
}

/* eof */
