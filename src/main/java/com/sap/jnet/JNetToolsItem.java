package com.sap.jnet;

import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.clib.JNcToolsArea;
import com.sap.jnet.graph.JNetGraphPic;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.g.c.UGCImageLabel;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Image;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JLabel;

/**
 * The class <tt>JNetToolsItem</tt> describes an item in a JNet tools panel.
 *
 * This class is used as an auxiliary class when the application modelers layout
 * their tools panels.
 *
 * @see JNet
 * @see JNcToolsArea
 */
public class JNetToolsItem {

    // Fields ...
    private String name_; /* name of this item */
    private JNetTypeGraph tpGraph_ = null; // the graph type associated to this tools item
    private JLabel lIcon_; /* the icon label */
    private JComponent lText_ = null; /* the text label (optional) */
    private JNcToolsArea.ItemPanel parent_ = null; /* the parent in the tools area */
    private int quantity_ = -1; /* how often used--n elements - this item has, -1 means that quantity is irrelevant */
    private boolean afterConsumptionDisappear_ = false; /* afterConsumptionDisappear_=true ->
     if quantity reaches zero, the item disappears
     else it becomes disabled */
    private int cursor_ = -1; /* cursor of this item */
    private boolean rejectDropOnEmptySpace_ = false; /* is the item rejected when drop onto the empty space of the WA ? */
    private int panelIndex_ = -1; /* JTabbedPane index of the target tabbed pane, or -1 if all tabbed panes are valid targets */
    private JNet jnet_;
    private boolean isDraggedOverDA_ = false;
    private JComponent cCustom_ = null;
    private boolean isEnabled_ = true;
    private String ttt_ = null;             // saves tool tip text when diabled
    private java.util.Hashtable htNodes_ = new java.util.Hashtable();    // IDs of JNetNodePics that were created from this tools item

    /**
     * This constructor creates an item in the tools panel of the specified JNet
     * from the given DOM element object that describes the tools item.
     *
     */
    public JNetToolsItem(JNet jnet, UDOMElement elementDescr) {
        jnet_ = jnet;
        fromDOMElement(elementDescr);

        // The node type is looked up under the item's name, so this runs after fromDOMElement has
        // set name_; if the lookup finds nothing, drops on empty space stay allowed.
        JNetTypeNode type = (JNetTypeNode) jnet_.getType(13, name_);
        if (type != null) {
            rejectDropOnEmptySpace_ = type.rejectDropOnEmptySpace();
        }
    }

    /**
     * This constructor creates an item of the given name, with the given icon
     * and optional text (which may be formatted HTML, provided that the HTML
     * string starts with '<html>' - case is irrelevant).
     *
     */
    public JNetToolsItem(String name, ImageIcon icon, String text) {
        newItem(name, icon, text);
    }

    /**
     * Builds a consumable item for one existing node pic: a quantity of 1 when fOnce is set,
     * otherwise 0, so it starts out hidden because afterConsumptionDisappear_ is true.
     */
    public JNetToolsItem(JNet jnet, JComponent cCustom, JNetNodePic pic, boolean fOnce) {
        jnet_ = jnet;
        cCustom_ = cCustom;
        name_ = pic.getType(false).tname;
        panelIndex_ = 0;
        afterConsumptionDisappear_ = true;
        quantity_ = fOnce ? 1 : 0;

        // The pic is registered so that its removal counts back into this item's quantity through
        // nodeRemoved.
        htNodes_.put(pic.getID(), pic);

        // Assumes the root window is a JNcAppWindow; any other window type makes this cast fail.
        JNcToolsArea toolsArea = ((JNcAppWindow) jnet_.getRootWindow()).getToolsArea();
        if (toolsArea != null) {
            toolsArea.addItem(this, fOnce);
        }
    }

    public String toString() {
        String s = "JNetToolsItem[" + name_ + ",";
        if (lIcon_ != null) {
            s += lIcon_.getText();
        } else {
            s += "<null-icon>";
        }
        s += "," + quantity_ + "," + panelIndex_ + "," + rejectDropOnEmptySpace_ + "]";
        s += "@" + hashCode();
        return s;
    }

    // Setters / Getters ...
    public void setDraggedOverDA(boolean fOverDA) {
        isDraggedOverDA_ = fOverDA;
    }

    public boolean isDraggedOverDA() {
        return isDraggedOverDA_;
    }

    /**
     * This method returns the (image) icon of this tools item.
     *
     */
    public JLabel getIconComponent() {
        return lIcon_;
    }

    /**
     * This method returns the text component of this tools item.
     *
     */
    public JComponent getTextComponent() {
        return lText_;
    }

    /**
     * Either text or icon alone is allowed; with a null or empty text, lText_ stays null and
     * getText returns null.
     */
    private void newItem(String name, ImageIcon icon, String text) {
        name_ = name;
        lIcon_ = new JLabel(icon);
        if (!U.isString(text)) {
            return;
        }
        // Only text starting with "<html>", in any case, is shown as rendered HTML; everything
        // else becomes a plain label.
        if (U.startsWithIgnoreCase(text, "<html>")) {
            try {
                lText_ = new JEditorPane("text/html", text);
                ((JEditorPane) lText_).setEditable(false);
            } catch (Exception ex) {
                UTrace.dump(ex);
                // jnet_ is null when the name/icon/text constructor was used, so the exception
                // then carries no JNet.
                throw new JNetException(jnet_, (short) 19, text);
            }
        }
        if (lText_ == null) {
            lText_ = new JLabel(text);
        }
    }

    /**
     * The class named in the descriptor needs a public (JNet, UDOMElement) constructor. Errors the
     * VM cannot recover from are rethrown; any other failure is only reported and leaves cCustom_
     * null.
     */
    private void newCustomItem(String name, UDOMElement descr) {
        name_ = name;
        String cls = descr.getAttribute(JNetToolsItem.Names.CLASS);
        try {
            cCustom_ = (JComponent) (Class.forName(cls).getConstructor(new Class[]{JNet.class, UDOMElement.class}).
                    newInstance(new Object[]{jnet_, descr.getChild(Names.DESCRIPTION)}));
        } catch (VirtualMachineError vme) {
            jnet_.handleException(vme);
            throw vme;
        } catch (ThreadDeath td) {
            jnet_.handleException(td);
            throw td;
        } catch (Throwable thr) {
            jnet_.handleException(thr);
        }
    }

    /**
     * This method returns a custom component for this item, or <i>null</i> if
     * this is not a customized item.
     *
     */
    public JComponent getCustomComponent() {
        return cCustom_;
    }

    /**
     * With no icon attribute, no image label is built; the item then keeps no name and only a
     * trace message is written.
     */
    private void newImageLabelItem(String name, UDOMElement elementDescr) {
        String iconLoc = elementDescr.getAttribute(JNetToolsItem.Names.icon);
        String typeName = elementDescr.getAttribute(JNetToolsItem.Names.type);
        String text = elementDescr.getAttribute(JNetToolsItem.Names.text);

        if (U.isString(iconLoc)) {
            UGLabel label = JNetTypeLabel.createLabel(jnet_, (JNetTypeLabel) jnet_.getType(8, typeName));
            java.awt.Image image = jnet_.getImage(iconLoc);
            cCustom_ = new UGCImageLabel(image, label);
        }

        if (cCustom_ != null) {
            if (text != null) {
                ((UGCImageLabel) cCustom_).setText(text);
            }
            name_ = name;
            // The maximum size is capped at the preferred size so layouts do not stretch the image
            // label.
            cCustom_.setMaximumSize(cCustom_.getPreferredSize());
        } else {
            if (jnet_.getTraceLevel() > 0) {
                UTrace.out.println("* JNetToolsItem: Could not instantiate image label for descriptor '" + elementDescr + "'");
            }
        }
    }

    public JNet getJNet() {
        return jnet_;
    }

    /**
     * This method returns the name of this item, i.e. the node name.
     *
     */
    public String getName() {
        return name_;
    }

    /**
     * This method sets the parent of this item (the tools panel this item is
     * contained in).
     *
     */
    public void setParentPanel(JNcToolsArea.ItemPanel parent) {
        parent_ = parent;
    }

    /**
     * This method returns the target tabbed pane index of this tools item or -1
     * if there is no target tabbed pane assigned (in this case the tools item
     * can be dropped in each tabbed pane).
     *
     */
    public int getPanelIndex() {
        return panelIndex_;
    }

    /**
     * This method returns the icon text of this tools item.
     *
     */
    public String getText() {
        // The null check is redundant because instanceof is already false for null; a custom
        // component that is neither type yields null.
        if (lText_ != null && lText_ instanceof JLabel) {
            return ((JLabel) lText_).getText();
        } else if (lText_ instanceof JEditorPane) {
            return ((JEditorPane) lText_).getText();
        } else {
            return null;
        }
    }

    /**
     * This method enables/disables this item, i.e. when this item gets disabled
     * it must not be used by the user.
     *
     */
    public void setEnabled(boolean fEnabled) {
        isEnabled_ = fEnabled;
        if (lIcon_ != null) {
            lIcon_.setEnabled(fEnabled);
            if (fEnabled) {
                lIcon_.setToolTipText(ttt_);
            } else {
                // The tooltip is saved here and cleared on the icon, and the next enable restores
                // it. Disabling twice in a row overwrites the saved text with null.
                ttt_ = lIcon_.getToolTipText();
                lIcon_.setToolTipText(null);
            }
        }
        if (lText_ != null) {
            lText_.setEnabled(fEnabled);
        }
        if (cCustom_ != null) {
            cCustom_.setEnabled(fEnabled);
        }
    }

    public boolean isEnabled() {
        return isEnabled_;
    }

    /**
     * Only a consumable item with a quantity of exactly 0 is hidden; a quantity of -1 (unlimited)
     * is always visible.
     */
    public boolean isVisible() {
        if (afterConsumptionDisappear_ && quantity_ == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * This method returns the quantity of this item.
     *
     */
    public int getQuantity() {
        return quantity_;
    }

    /**
     * This method returns the value of the flag that states whether the tools
     * item disappears after consumption.
     *
     */
    public boolean disappearAfterConsumption() {
        return afterConsumptionDisappear_;
    }

    /**
     * This method returns the cursor associated to this component.
     *
     */
    public int getCursor() {
        return cursor_;
    }

    /**
     * This method returns <i>true</i> when this tools item can not be used for
     * creating node icons on the empty space of the work area; else it returns
     * <i>false</i>.
     *
     */
    public boolean rejectDropOnEmptySpace() {
        return rejectDropOnEmptySpace_;
    }

    /**
     * A quantity of 0 removes the item, or disables it if it does not disappear. A positive
     * quantity re-adds the item, or enables it again. A quantity of -1 is left untouched.
     */
    private void checkQuantity() {
        if (quantity_ == 0) {
            if (afterConsumptionDisappear_) {
                if (parent_ != null) {
                    parent_.removeItem(this);
                    parent_.revalidate();
                    parent_.repaint();
                }
            } else {
                setEnabled(false);
            }
        } else if (quantity_ > 0) {
            if (afterConsumptionDisappear_) {
                if (parent_ != null) {
                    // The item is re-added only when its icon is detached from any parent, which
                    // avoids adding it twice. Custom items are always re-added.
                    if (cCustom_ != null || (lIcon_ != null && lIcon_.getParent() == null)) {
                        parent_.addItem(this);
                        parent_.revalidate();
                        parent_.repaint();
                    }
                }
            } else {
                setEnabled(true);
            }
        }
    }

    /**
     * This method updates the item with the given node.
     *
     */
    public void nodeAdded(JNetNode node) {
        // Only nodes created from this item count. Unlimited items (-1) and items already at 0 are
        // not decremented, so the quantity never drops below 0.
        if (!htNodes_.containsKey(node.getID())) {
            return;
        }
        if (quantity_ > 0) {
            --quantity_;
            checkQuantity();
        }
    }

    /**
     * This method updates the item when the given node has been removed.
     *
     */
    public void nodeRemoved(JNetNode node) {
        if (!htNodes_.containsKey(node.getID())) {
            return;
        }
        // Every tracked removal gives one unit back, even beyond the configured quantity; for
        // example, 2 drops and 3 removals end at quantity+1.
        if (quantity_ != -1) {
            ++quantity_;
            checkQuantity();
        }
    }

    /**
     * This method updates this tools item with the given node pic.
     *
     */
    public void reportDrop(JNetNode node) {
        if (node == null) {
            return;
        }
        // The node is registered before nodeAdded, which ignores unknown IDs; without this step,
        // drops would never reduce the quantity.
        if (!htNodes_.containsKey(node.getID())) {
            htNodes_.put(node.getID(), node);
        }
        nodeAdded(node);
    }

    /**
     * This method updates this tools item by using the nodes of the specified
     * graph pic
     *
     */
    public void reportDrop(JNetGraphPic pic) {
        JNetNode[] nodes = pic.getNodes();
        for (int i = 0; i < nodes.length; i++) {
            reportDrop(nodes[i]);
        }
    }

    /**
     * This method analyzes the specified DOM element object and uses the
     * information as the 'specification' for this item.
     *
     */
    public void fromDOMElement(UDOMElement elementDescr) {
        // Elements other than Item or CustomItem are ignored and leave every field at its default.
        if (!elementDescr.getName().equals(Names.ITEM) && !elementDescr.getName().equals(Names.CUSTOM_ITEM)) {
            return;
        }
        // get the quantity
        quantity_ = UDOM.getAttributeInt(elementDescr, Names.QUANTITY, quantity_);

        // look whether the object is removed from the tools area, when it is consumed ...
        String ac = elementDescr.getAttribute(Names.AFTER_CONSUMPTION);
        if (U.isString(ac)) {
            // Only the value DISAPPEAR sets the flag; no attribute value ever clears it.
            if (Names.DISAPPEAR.equalsIgnoreCase(ac)) {
                afterConsumptionDisappear_ = true;
            }
        }

        // store the target tabbed pane index of this item ...
        panelIndex_ = UDOM.getAttributeInt(elementDescr, Names.PANEL_INDEX, panelIndex_);

        // cursor of tools item ...
        cursor_ = UDOM.getAttributeEnum(elementDescr, Names.CURSOR, JNet.Cursor.names, cursor_);

        if (Names.CUSTOM_ITEM.equals(elementDescr.getName())) {
            newCustomItem(elementDescr.getAttribute(Names.NAME), elementDescr);
        } else {
            String gName = elementDescr.getAttribute(Names.GRAPH);
            tpGraph_ = (JNetTypeGraph) jnet_.getType(15, gName);
            // A graph type takes priority, and its main node supplies the icon and description.
            // The node attribute is read only when no graph is named.
            JNetTypeNode nodeType = (tpGraph_ != null) ? tpGraph_.nodes[tpGraph_.iMainNode] : (JNetTypeNode) jnet_.getType(13, elementDescr.getAttribute(Names.NODE));
            if (tpGraph_ == null && nodeType == null) {
                if (jnet_.getTraceLevel() > 0) {
                    UTrace.out.println("* JNetToolsItem: Could not retrieve node type from type repository: " + elementDescr.toString(0));
                }
                return; // no aim, we don't find our node type
            }
            String name = (tpGraph_ == null) ? nodeType.tname : tpGraph_.tname;
            UDOMElement elementImgLabel = elementDescr.getChild(Names.imageLabel);
            if (elementImgLabel != null) {
                newImageLabelItem(name, elementImgLabel); // new image label item
            } else {
                // Icon lookup order: the type's description icon, then the shape's icon URL, then
                // the element's icon attribute.
                String icon = nodeType.descriptionIcon;
                if (!U.isString(icon)) {
                    icon = nodeType.shape.getIconUrl();
                }
                if (!U.isString(icon)) {
                    icon = elementDescr.getAttribute(Names.icon);
                }
                newItem(name, jnet_.getImageIcon(icon), nodeType.description);
            }
            // Applies the initial quantity right away, so an item configured with 0 starts out
            // hidden or disabled.
            checkQuantity();
        }	// !Names.CUSTOM_ITEM...
    }

    /**
     * This method transforms this tools item to <tt>UDOMElement</tt> object.
     *
     */
    public UDOMElement toDOMElement(UDOMElement parent, String elementTagName) {
        // Only the node/graph name, the quantity and the disappear flag are written out; the panel
        // index, the cursor and any custom class are not. An unlimited quantity (-1) is omitted.
        UDOMElement elementDescr = new UDOMElement(parent, elementTagName);
        if (tpGraph_ == null) {
            elementDescr.addAttribute(Names.NODE, name_);
        } else {
            elementDescr.addAttribute(Names.NODE, tpGraph_.nodes[tpGraph_.iMainNode].tname);
            elementDescr.addAttribute(Names.GRAPH, tpGraph_.tname);
        }
        // store quantity
        if (quantity_ >= 0) {
            elementDescr.addAttribute(Names.QUANTITY, java.lang.Integer.toString(quantity_));
        }
        if (afterConsumptionDisappear_) {
            elementDescr.addAttribute(Names.AFTER_CONSUMPTION, Names.DISAPPEAR);
        }

        return elementDescr;
    }

// Definitions ...
    /**
     * This class contains the element names and attribute names that are
     * used when the DOM element tree is parsed to a tools item or vice versa.
     */
    static public class Names {

        /**
         * This string names the ToolsItem element in the DOM tree.
         */
        public static final String ITEM = "Item";

        /**
         * This string names the CustomToolsItem element in the DOM tree.
         */
        public static final String CUSTOM_ITEM = "CustomItem";

        /**
         * This string names the description child element of a custom tools item.
         */
        public static final String DESCRIPTION = "Description";

        /**
         * This string names the 'name' attribute of elements containing
         * information on tools items in the DOM tree.
         */
        public static final String NAME = "name";

        /**
         * This string names the 'class' attribute of a custom tools item.
         */
        public static final String CLASS = "class";

        /**
         * This string names the 'graph' attribute of elements containing
         * information on tools items in the DOM tree.
         */
        public static final String GRAPH = "graph";

        /**
         * This string names the 'node' attribute of elements containing
         * information on tools items in the DOM tree.
         */
        public static final String NODE = "node";

        /**
         * This strings names the icon element in the DOM tree.
         */
        public static final String ICON = "icon";

        /**
         * This string names the 'quantity' attribute of elements containing
         * information on tools items in the DOM tree.
         */
        public static final String QUANTITY = "quantity";

        /**
         * This string names the 'afterConsumption' attribute of elements
         * containing information on tools items in the DOM tree.
         */
        public static final String AFTER_CONSUMPTION = "afterConsumption";

        /**
         * This string names the 'cursor' attribute of elements containing
         * information on tools items in the DOM tree.
         */
        public static final String CURSOR = "cursor";

        /**
         * This is the value for the 'afterConsumption' attribute of an item
         * element. If an element has an 'afterConsumption' attribute with this
         * value, the item is removed from the tools area after an instance of
         * this node type has been introduced into any of the JNet's work area
         * objects.
         */
        public static final String DISAPPEAR = "DISAPPEAR";

        /**
         * This string names the 'panelIndex' attribute of elements containing
         * information on tools items in the DOM tree.
         */
        public static final String PANEL_INDEX = "panelIndex";

        /**
         * This string names the image label element in the DOM tree.
         */
        public static final String imageLabel = "imageLabel";

        /**
         * This string names the icon attribute in the DOM tree.
         */
        public static final String icon = "icon";

        /**
         * This string names the type attribute (i.e. the type name of the
         * editable label part of the image label representing the tools item) in
         * the DOM tree.
         */
        public static final String type = "type";

        /**
         * This string names the text attribute (i.e. the label text) in the DOM
         * tree.
         */
        public static final String text = "text";
    }
}
