package com.sap.jnet.types;

import com.sap.jnet.JNet;
import com.sap.jnet.glib.JNgLabel;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UArray;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGNode;
import com.sap.jnet.u.g.UGNodePort;
import com.sap.jnet.u.g.UGObject;
import com.sap.jnet.u.g.UGSelectionObject;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

/**
 *  Derivable type representing a node in a graph editor. A node has connectors (sockets and
 * plugs), which are similar to pins or ports in other systems. A node consists of a shape and
 * optional components. It can have labels, a description, a parent container and child nodes.
 * All information is read from a JNETYPE DOM element.
 * 
 * @see JNetType
 * @see JNetTypeGraph
 * @see JNetTypeEdge
 * @see com.sap.jnet.u.g.UGNode
 */
public class JNetTypeNode extends JNetType {
    /**
     * Unique ID to identify a node in a (complex) graph.
     */
    public String id;

    /**
     * <b>ONLY</b> if this color is set, the drawing operations draw in this color instead of the
     * background color set to the surrounding GraphEditor.
     */
    public JNetTypeColor backColor = null;

    /**
     * The edit properties of a node define, whether it is selectable, movable.
     */
    public JNetTypeEditprops editprops = new JNetTypeEditprops();
    /**
     * State information of a node are the properties which may change.
     */
    public JNetTypeState state = new JNetTypeState();
    /**
     * Shape contains all graphical information of a node.
     */
    public JNetTypeShape shape = new JNetTypeShape();
    /**
     * Layout information for automatic layout mechanisms.
     */
    public JNetTypeLayout layout = new JNetTypeLayout();

    /**
     * Labels of a node.
     */
    public JNetTypeLabel[] labels = new JNetTypeLabel[1];

    /**
     * Components of a node.
     */
    public JNetTypeComponent[] components = null;

    /**
     * Describes what the node represents.
     */
    public String description = null;

    /**
     * An icon describing the node.
     */
    public String descriptionIcon = null;

    private ToolTip tooltip_ = null;

    /**
     * Holds the navigation info for nodes of this type.
     */
    public JNetTypeGraph.Navigation navigation = null;

    /**
     * Absolute location of this node. This value is used by the layout, if requested.
     * 
     * @see #coords
     * @see #alignment
     */
    public int x = 0;
    /**
     * Absolute location of this node. This value is used by the layout, if requested.
     * 
     * @see #coords
     * @see #alignment
     */
    public int y = 0;
    /**
     * Decides how coordinates are interpreted. Initial setting is undefined.
     * 
     * @see UG.Coords
     */
    public int coords = -1;
    /**
     * Decides how coordinates are aligned. The default is centered.
     * 
     * @see CoordAlignment
     */
    public int alignment = CoordAlignment.CENTERED;

    /**
     * Plugs of this node.
     */
    private PlugSet plugs_ = new PlugSet();

    /**
     * Sockets of this node.
     */
    private SocketSet sockets_ = new SocketSet();

    private int zorderLayer_ = 0;

    private boolean temporary_ = false;

    /**
     * References an other node this one must be linked with.
     */
    public NodeRef depends = null;

    /**
     * References the container this node is a child of.
     * 
     * @see #depends
     */
    public NodeRef parentContainer = null;

    /**
     * Description of this node as a parent container.
     * 
     * @see #parentContainer
     */
    public Container container = null;

    /**
     * Describes the relation of this node to others on special events.
     * 
     * @see Dependents
     */
    public Dependents[] dependents = null;

    /**
     * Defines the Drag'n'Drop source and sink functionality for a node.
     */
    private DragAndDrop dragAndDrop_ = null;

    private DaDCursors daDCursors_ = null;

    /**
     * Hints for layout engines, one property set per layouter name ("*" for any).
     */
    private Hashtable layoutHints_ = null;

    private DraggingToolTip[] draggingTTs_ = null;

    /**
     * Pre-defined PopupMenu in <b>XML</b> format.
     */
    private UDOMElement dePopupMenu_ = null;

    /**
     * Properties assigned to the node type.
     */
    private Properties nodeTypeProperties_ = null;

    /**
     * Conditional visibility settings, indexed by drawing context.
     */
    private ConditionalVisibility[] cvs_ = null;

    private Insets insetsSelectionDeco_ = null;

    /**
     * Implementation class for a node
     */
    private int implementation_ = Implementations.UGNode;

    /**
     * Additional specialization to use for implementation
     */
    private String classNodePic_ = null;

    /**
     * Convenience method for nodes. tests whether there is a reference or not.
     * 
     * @return an instance with a defined references or the default reference.
     */
    private NodeRef getNodeRef(String tag, UDOMElement de, NodeRef def) {
        if (de.getChild(tag) == null)
            return def;
        NodeRef nr = (def == null) ? new NodeRef(tag) : def;
        nr.fromDOMElement(de);
        return nr;
    }

    /**
     * Convenience method for nodes. tests for container description
     * 
     * @return {@link Container Container} instance.
     */
    private Container getContainerDescription(UDOMElement de, Container def) {
        UDOMElement deCont = de.getChild("container");
        if (deCont == null)
            return def;
        Container cont = def == null ? new Container() : def;
        cont.fromDOMElement(tname, deCont);
        return cont;
    }

    private JNetTypeLabel getDefaultLabelType() {
        JNetTypeLabel def = (JNetTypeLabel) getDefaultForClass(8).cloneType();
        def.halignText = 2;
        return def;
    }

    /**
     * Configures a new node from information in a JNETYPE DOM element.
     * 
     * @param de
     *            the DOM element with node information.
     */
    protected void fromDOMElement(UDOMElement de) {
        super.fromDOMElement(de);
        id = de.getAttribute("id");
        backColor = (JNetTypeColor) getChildType(de, "backColor", backColor, 1);
        editprops = (JNetTypeEditprops) getChildType(de, "editprops", editprops);
        state = (JNetTypeState) getChildType(de, "state", state);
        shape = (JNetTypeShape) getChildType(de, "shape", shape);
        layout = (JNetTypeLayout) getChildType(de, "layout", layout);

        // Label slots start at one per layout component, or one if the layout has none, so every
        // component row can carry its own label.
        int numLabs = layout.components == null ? 1 : layout.components.length;
        UDOMElement[] deLabs = getMultipleElements(de, "label");
        if (deLabs != null)
            numLabs = Math.max(numLabs, UDOM.getIndexedArrayLength(deLabs, "index"));
        // The array only grows. Labels inherited from the base type are kept when the derived type
        // declares fewer of them.
        numLabs = Math.max(numLabs, labels.length);
        // The first inherited label serves as the template for new slots. Without one, a fresh
        // default label type is used.
        JNetTypeLabel defLabel = labels[0] != null ? labels[0] : getDefaultLabelType();
        labels = (JNetTypeLabel[]) getChildTypes(de, "label", labels, defLabel, numLabs);

        UDOMElement[] deComps = getMultipleElements(de, "component");
        // The length is taken from the highest "index" attribute, so components with gaps in their
        // indices leave null slots in the array.
        int numComps = UDOM.getIndexedArrayLength(deComps, "index");
        if (numComps > 0) {
            // Inherited components are copied into the larger array first, so a derived type
            // overrides only the indices it names.
            if (components != null)
                numComps = Math.max(numComps, components.length);
            JNetTypeComponent[] comps = new JNetTypeComponent[numComps];
            if (components != null)
                System.arraycopy(components, 0, comps, 0, components.length);
            for (int i = 0; i < deComps.length; i++) {
                // A component without an "index" attribute takes its position in the element list
                // as its index.
                int iComp = UDOM.getAttributeInt(deComps[i], "index", i);
                comps[iComp] = (JNetTypeComponent) getTypeFromDOMElement(deComps[i], comps[iComp]);
                // If no inherited component sits in this slot and no type can be resolved from the
                // element alone, it is read again with class 5 as the fallback.
                if (comps[iComp] == null)
                    comps[iComp] = (JNetTypeComponent) getTypeFromDOMElement(deComps[i], comps[iComp], 5);
            }
            components = comps;
        }

        description = UDOM.getChildText(de, "description", description);
        descriptionIcon = UDOM.getChildAttribute(de, "description", "icon", descriptionIcon);
        tooltip_ = ToolTip.createFromDOMElement(de.getChild("tooltip"), tooltip_);
        navigation = JNetTypeGraph.Navigation.createInstance(de.getChild("navigation"), navigation);
        sockets_.fromDOMElement(this, de.getChild("sockets"));
        plugs_.fromDOMElement(this, de.getChild("plugs"));
        depends = getNodeRef("depends", de, depends);
        parentContainer = getNodeRef("parentContainer", de, parentContainer);
        zorderLayer_ = UDOM.getChildInt(de, "zorderLayer", zorderLayer_);
        temporary_ = UDOM.getChildBoolean(de, "temporary", temporary_);

        container = getContainerDescription(de, container);

        UDOMElement deLocation = de.getChild("location");
        if (deLocation != null) {
            String location = deLocation.getText();
            if (U.isString(location)) {
                // Only a text with exactly two integers, such as "120,80", sets x and y. Any other
                // count leaves the inherited location in place.
                int[] xy = U.parseIntArray(location, null, 1000);
                if (xy != null && xy.length == 2) {
                    x = xy[0];
                    y = xy[1];
                }
            }
            coords = UDOM.getAttributeEnum(deLocation, "coords", UG.Coords.names, coords);
            alignment = UDOM.getAttributeEnum(deLocation, "alignment", CoordAlignment.names, alignment);
            UDOMElement[] deHints = deLocation.getChildren("layoutHints");
            if (null != deHints) {
                if (layoutHints_ == null)
                    layoutHints_ = new Hashtable();
                for (int i = 0; i < deHints.length; i++) {
                    String tp = deHints[i].getAttribute("type");
                    // Hints without a "type" attribute are stored under "*", which stands for any
                    // layouter.
                    if (!U.isString(tp))
                        tp = "*";
                    Properties ps = (Properties) layoutHints_.get(tp);
                    // Hints with the same layouter key are merged into the existing property set
                    // instead of replacing it.
                    ps = UDOM.getProperties(deHints[i], ps);
                    layoutHints_.put(tp, ps);
                }
            }
        }

        UDOMElement[] deEvts = getMultipleElements(de, "dependents");
        // The spelling "dependants" is accepted as an alternative element name when no
        // "dependents" elements are present.
        if (!U.isArray(deEvts))
            deEvts = de.getChildren("dependants");
        if (U.isArray(deEvts)) {
            if (dependents == null)
                dependents = new Dependents[deEvts.length];
            else if (dependents.length < deEvts.length) {
                Dependents[] deps = new Dependents[deEvts.length];
                System.arraycopy(dependents, 0, deps, 0, dependents.length);
                dependents = deps;
            }
            for (int i = 0; i < deEvts.length; i++) {
                // Each new entry is derived from the inherited entry at the same position, if
                // there is one.
                Dependents base = dependents.length > i ? dependents[i] : null;
                dependents[i] = Dependents.createFromDOMElement(deEvts[i], base);
            }
        } // end if-dependent-evts
        UDOMElement[] deDTTs = de.getChildren("draggingTooltip");
        if (deDTTs != null) {
            for (int i = 0; i < deDTTs.length; i++) {
                DraggingToolTip dtt = new DraggingToolTip();
                dtt.fromDOMElement(deDTTs[i]);
                if (draggingTTs_ == null)
                    draggingTTs_ = new DraggingToolTip[DraggingToolTip.Mode.names.length];
                if (draggingTTs_[dtt.mode] == null)
                    draggingTTs_[dtt.mode] = dtt;
                else
                    draggingTTs_[dtt.mode].fromDOMElement(deDTTs[i]);
            }
        }
        daDCursors_ = DaDCursors.createFromDOMElement(de.getChild("draggingCursor"), daDCursors_);

        // Drag'n'Drop
        dragAndDrop_ = DragAndDrop.createFromDOMElement(de.getChild("dragAndDrop"), dragAndDrop_);

        UDOMElement dePU = de.getChild("PopupMenu");
        if (dePU != null) {
            // An empty PopupMenu element clears any inherited menu. When the element is absent,
            // the inherited menu is kept.
            if (dePU.isEmpty())
                dePU = null;
            dePopupMenu_ = dePU;
        }

        implementation_ = UDOM.getChildEnum(de, "implementation", Implementations.names, implementation_);
        classNodePic_ = UDOM.getChildAttribute(de, "implementation", "classNodePic", classNodePic_);

        nodeTypeProperties_ = UDOM.getProperties(de, nodeTypeProperties_);

        cvs_ = JNetType.ConditionalVisibility.createFromDOMElement(de.getChild("conditionalVisibility"), cvs_);

        insetsSelectionDeco_ = UDOM.getChildInsets(de, "selectionDecoInsets", insetsSelectionDeco_);
    }

    /**
     * Insert type description into provided element. Use base type to compress output.
     * 
     * @param parent
     *            parent element to get this type inserted
     * @param name
     *            name of the new element
     * @param base
     *            NODE instance to compare with
     * @param forceWrite
     *            flag forcing output even on equality
     * @return the new base element for further operations
     */
    public UDOMElement toDOMElement(UDOMElement parent, String name, JNetType base, boolean forceWrite) {
        UDOMElement me = super.toDOMElement(parent, name, base, forceWrite);
        if (null == me)
            return null;
        // Typed instances are always compared against their registered base type, so only their
        // own differences are written.
        if (null == base || isTyped())
            base = JNetType.getBaseType(this);

        me.addAttribute("id", id);

        JNetTypeNode b = (JNetTypeNode) base;
        addElementC(me, "editprops", editprops, b.editprops, forceWrite);
        addElementC(me, "state", state, b.state, forceWrite);
        addElementC(me, "shape", shape, b.shape, forceWrite);
        addElementC(me, "backColor", backColor, b.backColor, forceWrite);
        addElementC(me, "layout", layout, b.layout, forceWrite);
        UDOM.addElementC(me, "description", description, b.description, forceWrite);

        plugs_.toDOMElement(me, "plugs", b.plugs_, forceWrite);
        sockets_.toDOMElement(me, "sockets", b.sockets_, forceWrite);

        if (container != null)
            container.toDOMElement(me, b.container, forceWrite);
        if (parentContainer != null)
            parentContainer.toDOMElement(me, b.parentContainer, forceWrite);
        UDOM.addElementC(me, "zorderLayer", zorderLayer_, b.zorderLayer_, forceWrite);

        if (depends != null)
            depends.toDOMElement(me, b.depends, forceWrite);
        UDOM.addElementC(me, "temporary", temporary_, b.temporary_, forceWrite);

        // The location element is written only when a coordinate, a coordinate mode or the hints
        // differ from the base, unless output is forced.
        if (forceWrite || x != b.x || y != b.y || coords != b.coords || alignment != b.alignment
                || !U.equals(layoutHints_, b.layoutHints_)) {
            String location = new StringBuffer().append(x).append(",").append(y).toString();
            UDOMElement deLoc = new UDOMElement(me, "location", location);
            UDOM.addAttributeC(deLoc, "coords", coords, b.coords, UG.Coords.names, forceWrite);
            UDOM.addAttributeC(deLoc, "alignment", alignment, b.alignment, CoordAlignment.names, forceWrite);

            if (layoutHints_ != null
                    && (!U.equals(layoutHints_, b.layoutHints_) || forceWrite)) {
                Object[] ls = layoutHints_.keySet().toArray();
                if (ls != null)
                    for (int i = 0; i < ls.length; i++) {
                        Properties ps = (Properties) layoutHints_.get(ls[i]);
                        Properties psBase = null;
                        if (b.layoutHints_ != null)
                            psBase = (Properties) b.layoutHints_.get(ls[i]);
                        if (!U.equals(ps, psBase) || forceWrite) {
                            UDOMElement deHints = new UDOMElement(deLoc, "layoutHints");
                            UDOM.putProperties(deHints, ps, psBase, forceWrite);
                            // The "*" key is written without a type attribute, which matches how
                            // fromDOMElement reads it back.
                            if (!"*".equals((String) ls[i]))
                                deHints.addAttribute("type", (String) ls[i]);
                        } // differences found
                    } // loop all names
            } // check hints
        } // location

        // This fills a missing first label in the base with the default label, so the labels are
        // compared against something real. Note that it changes the base object.
        if (b.labels[0] == null)
            b.labels[0] = getDefaultLabelType();
        addElementsC(me, "label", labels, b.labels, forceWrite);
        addElementsC(me, "component", components, b.components, forceWrite);

        if ((dePopupMenu_ != null) && (forceWrite || !U.equals(dePopupMenu_, b.dePopupMenu_)))
            me.addElement(dePopupMenu_);

        UDOM.putProperties(me, nodeTypeProperties_, b.nodeTypeProperties_, forceWrite);

        return me;
    } // toDOMElement()

    // ******************************************************************+

    /**
     * Returns a hash code value for this node type.
     * 
     * @return a hash code value for this node type.
     */
    public int hashCode() {
        int hc = 17;
        // Booleans add 0 for true and 1 for false. This must stay in step with equals, which
        // compares the same fields.
        hc = 37 * hc + (temporary_ ? 0 : 1);
        hc = 37 * hc + x;
        hc = 37 * hc + y;
        hc = 37 * hc + zorderLayer_;
        hc = 37 * hc + implementation_;
        if (id != null)
            hc = 37 * hc + id.hashCode();
        if (backColor != null)
            hc = 37 * hc + backColor.hashCode();
        if (editprops != null)
            hc = 37 * hc + editprops.hashCode();
        if (state != null)
            hc = 37 * hc + state.hashCode();
        if (shape != null)
            hc = 37 * hc + shape.hashCode();
        if (layout != null)
            hc = 37 * hc + layout.hashCode();
        if (description != null)
            hc = 37 * hc + description.hashCode();
        if (descriptionIcon != null)
            hc = 37 * hc + descriptionIcon.hashCode();
        if (tooltip_ != null)
            hc = 37 * hc + tooltip_.hashCode();
        if (navigation != null)
            hc = 37 * hc + navigation.hashCode();
        if (sockets_ != null)
            hc = 37 * hc + sockets_.hashCode();
        if (plugs_ != null)
            hc = 37 * hc + plugs_.hashCode();
        if (depends != null)
            hc = 37 * hc + depends.hashCode();
        if (parentContainer != null)
            hc = 37 * hc + parentContainer.hashCode();
        if (container != null)
            hc = 37 * hc + container.hashCode();
        // Arrays are hashed by their contents, matching equals, which compares their contents.
        if (dependents != null)
            hc = 37 * hc + U.calcHashCode(dependents);
        if (layoutHints_ != null)
            hc = 37 * hc + layoutHints_.hashCode();
        if (draggingTTs_ != null)
            hc = 37 * hc + U.calcHashCode(draggingTTs_);
        if (dragAndDrop_ != null)
            hc = 37 * hc + dragAndDrop_.hashCode();
        if (daDCursors_ != null)
            hc = 37 * hc + daDCursors_.hashCode();
        if (dePopupMenu_ != null)
            hc = 37 * hc + dePopupMenu_.hashCode();
        if (nodeTypeProperties_ != null)
            hc = 37 * hc + nodeTypeProperties_.hashCode();
        if (insetsSelectionDeco_ != null)
            hc = 37 * hc + insetsSelectionDeco_.hashCode();
        if (classNodePic_ != null)
            hc = 37 * hc + classNodePic_.hashCode();
        hc = 37 * hc + U.calcHashCode(labels);
        hc = 37 * hc + U.calcHashCode(components);
        hc = 37 * hc + U.calcHashCode(cvs_);
        return hc;
    }

    /**
     * Compares this node type to the specified obj.
     * 
     * @param obj
     *            the object to be compared for equality with this JNetTypeNode.
     * @return <code>true</code> if the specified obj is equal to this JNetTypeNode;
     *         <code>false</code> otherwise
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof JNetTypeNode))
            return false;
        JNetTypeNode o = (JNetTypeNode) obj;
        if (x != o.x || y != o.y)
            return false;
        if (temporary_ != o.temporary_)
            return false;
        if (zorderLayer_ != o.zorderLayer_)
            return false;
        if (implementation_ != o.implementation_)
            return false;
        if (!U.equals(id, o.id))
            return false;
        if (!U.equals(backColor, o.backColor))
            return false;
        if (!U.equals(editprops, o.editprops))
            return false;
        if (!U.equals(state, o.state))
            return false;
        if (!U.equals(shape, o.shape))
            return false;
        if (!U.equals(layout, o.layout))
            return false;
        if (!U.equals(labels, o.labels))
            return false;
        if (!U.equals(components, o.components))
            return false;
        if (!U.equals(description, o.description))
            return false;
        if (!U.equals(descriptionIcon, o.descriptionIcon))
            return false;
        if (!U.equals(tooltip_, o.tooltip_))
            return false;
        if (!U.equals(classNodePic_, o.classNodePic_))
            return false;
        if (!U.equals(navigation, o.navigation))
            return false;
        if (!U.equals(sockets_, o.sockets_))
            return false;
        if (!U.equals(plugs_, o.plugs_))
            return false;
        if (!U.equals(depends, o.depends))
            return false;
        if (!U.equals(parentContainer, o.parentContainer))
            return false;
        if (!U.equals(container, o.container))
            return false;

        if (!U.equals(dependents, o.dependents))
            return false;
        if (!U.equals(layoutHints_, o.layoutHints_))
            return false;
        if (!U.equals(draggingTTs_, o.draggingTTs_))
            return false;
        if (!U.equals(dragAndDrop_, o.dragAndDrop_))
            return false;
        if (!U.equals(daDCursors_, o.daDCursors_))
            return false;
        if (!U.equals(dePopupMenu_, o.dePopupMenu_))
            return false;
        if (!U.equals(nodeTypeProperties_, o.nodeTypeProperties_))
            return false;
        if (!U.equals(cvs_, o.cvs_))
            return false;
        if (!U.equals(insetsSelectionDeco_, o.insetsSelectionDeco_))
            return false;

        return true;
    }

    /**
     * Creates and returns a copy of this object. The type of the returned object will be the same as
     * this Object and the precondition <code>x.equals(y)</code> will be true.
     * 
     * @return a clone of the object.
     * @throws CloneNotSupportedException
     */
    public Object clone() throws CloneNotSupportedException {
        JNetTypeNode cln = (JNetTypeNode) super.clone();
        if (backColor != null)
            cln.backColor = (JNetTypeColor) backColor.cloneType();
        // These four fields are never set to null by this class, so they are cloned without a null
        // check.
        cln.editprops = (JNetTypeEditprops) editprops.cloneType();
        cln.state = (JNetTypeState) state.cloneType();
        cln.shape = (JNetTypeShape) shape.cloneType();
        cln.layout = (JNetTypeLayout) layout.cloneType();
        cln.labels = (JNetTypeLabel[]) cloneTypeArray(labels);
        cln.sockets_ = (SocketSet) sockets_.clone();
        cln.plugs_ = (PlugSet) plugs_.clone();
        if (navigation != null)
            cln.navigation = (JNetTypeGraph.Navigation) navigation.clone();
        if (components != null)
            cln.components = (JNetTypeComponent[]) cloneTypeArray(components);
        if (depends != null)
            cln.depends = (NodeRef) depends.clone();
        if (parentContainer != null)
            cln.parentContainer = (NodeRef) parentContainer.clone();
        if (container != null)
            cln.container = (Container) container.clone();
        // Each entry is dereferenced, so a null entry in dependents would throw a
        // NullPointerException here.
        if (dependents != null) {
            cln.dependents = new Dependents[dependents.length];
            for (int i = 0; i < dependents.length; i++)
                cln.dependents[i] = (Dependents) dependents[i].clone();
        }
        if (layoutHints_ != null) {
            cln.layoutHints_ = cloneLayoutHints(layoutHints_);
        }
        // draggingTTs_ has a slot for every mode but may hold nulls for unset modes, and those stay
        // null in the clone.
        if (draggingTTs_ != null) {
            cln.draggingTTs_ = new DraggingToolTip[draggingTTs_.length];
            for (int i = 0; i < draggingTTs_.length; i++)
                if (draggingTTs_[i] != null)
                    cln.draggingTTs_[i] = (DraggingToolTip) draggingTTs_[i].clone();
        }
        if (dragAndDrop_ != null)
            cln.dragAndDrop_ = (DragAndDrop) dragAndDrop_.clone();
        if (daDCursors_ != null)
            cln.daDCursors_ = (DaDCursors) daDCursors_.clone();
        if (dePopupMenu_ != null)
            cln.dePopupMenu_ = dePopupMenu_.copy();
        if (nodeTypeProperties_ != null)
            cln.nodeTypeProperties_ = (Properties) nodeTypeProperties_.clone();
        if (cvs_ != null) {
            cln.cvs_ = new ConditionalVisibility[cvs_.length];
            for (int i = 0; i < cvs_.length; i++)
                if (cvs_[i] != null)
                    cln.cvs_[i] = (ConditionalVisibility) cvs_[i].clone();
        }
        if (insetsSelectionDeco_ != null)
            cln.insetsSelectionDeco_ = (Insets) insetsSelectionDeco_.clone();
        return cln;
    }

    /**
     * Get Sockets for node.
     */
    public SocketSet getSockets() {
        return sockets_;
    }

    /**
     * Get Plugs for node.
     */
    public PlugSet getPlugs() {
        return plugs_;
    }

    /**
     * Provides an appropriate socket object for the given node.
     * 
     * @param iSock
     *            the index into an array of Sockets
     * @return the Socket object
     */
    public Socket getSocket(int iSock) {
        return (Socket) sockets_.getIO(iSock);
    }

    /**
     * Provides an appropriate plug object for the given edge-end.
     * 
     * @param iPlug
     *            the index into an array of Plugs
     * @return the Plug object
     */
    public Plug getPlug(int iPlug) {
        return (Plug) plugs_.getIO(iPlug);
    }

    /**
     * Searches dependents for defined behaviour when the specified event occurs.
     * 
     * @param event
     *            the event
     * @return the <code>Dependents</code> that fits the purpose or <code>null</code>.
     */
    public Dependents getDependentsForEvent(int event) {
        if (!U.isArray(dependents))
            return null;

        for (int i = 0; i < dependents.length; i++)
            if (dependents[i].event == event)
                return dependents[i];
        return null;
    }

    /**
     * Provides the z-order layer of the node.
     * 
     * @return the value
     */
    public int getZOrderLayer() {
        return zorderLayer_;
    }

    /**
     * Tells whether the node type is temporary.
     * 
     * @return current state of the flag
     */
    public boolean isTemporary() {
        return temporary_;
    }

    /**
     * Clone the given recursive <code>layoutHints_</code> set
     * 
     * @param htSource
     *            the original set
     * @return cloned result or null
     */
    final static Hashtable cloneLayoutHints(Hashtable htSource) {
        if (htSource == null)
            return null;
        // Each property set is cloned. The keys are shared, which is fine because they are
        // strings.
        Set s = htSource.keySet();
        Hashtable ht = new Hashtable();
        if (s == null)
            return ht;
        Object[] keys = s.toArray();
        for (int i = 0; i < keys.length; i++)
            if (keys[i] != null) {
                Properties ps = (Properties) htSource.get(keys[i]);
                // Values are assumed to be non-null Properties, as fromDOMElement stores them.
                ps = (Properties) ps.clone();
                ht.put(keys[i], ps);
            } // if has props
        return ht;
    } // clone

    /**
     * Fetch the hint for the requested layouter. If there is no matching property for the given
     * key, <code>null</code> will be returned.
     * 
     * @param ht
     *            the layout hints
     * @param layouter
     *            the name of the layouter for correct hints, if <code>null</code> or empty, then
     *            the first matching value (in sorted key order) will be returned
     * @param key
     *            the property key to fetch the value for
     * @return the value or <code>null</code> if not found
     */
    public static String getLayoutHint(Hashtable ht, String layouter, String key) {
        if (ht == null)
            return null;
        String l = layouter;
        if (!U.isString(l))
            l = "*";
        // When a layouter name is given, only its own set is searched. There is no fallback to
        // "*".
        if (!"*".equals(l)) {
            Properties ps = (Properties) ht.get(l);
            if (ps == null)
                return null;
            return (ps.getProperty(key));
        } // search one only
        Set s = ht.keySet();
        if (s == null)
            return null;
        Object[] keys = s.toArray();
        // For any layouter, sets are searched in sorted key order, so "*" comes before names
        // starting with a letter and the first hit wins.
        Arrays.sort(keys);
        for (int i = 0; i < keys.length; i++) {
            String val = null;
            Properties ps = (Properties) ht.get(keys[i]);
            if (ps != null)
                val = ps.getProperty(key);
            if (val != null)
                return val;
        } // try all sets
        return null;
    } // getLayoutHint()

    /**
     * Calls {@link #getLayoutHint(Hashtable,String,String) getLayoutHint} with local data
     * 
     * @see #getLayoutHint(Hashtable,String,String)
     */
    public String getLayoutHint(String layouter, String key) {
        return getLayoutHint(layoutHints_, layouter, key);
    } // getLayoutHint()

    /**
     * Calls {@link #getLayoutHint(Hashtable,String,String) getLayoutHint} with local data
     * 
     * @see #getLayoutHint(Hashtable,String,String)
     */
    public String getLayoutHint(String key) {
        // Passing "*" searches all layouter sets, not only the hints that were stored under "*".
        return getLayoutHint(layoutHints_, "*", key);
    } // getLayoutHint()

    /**
     * Test existence of any layout hints
     * 
     * @return whether there are layout hints
     */
    public boolean hasLayoutHints() {
        return (layoutHints_ != null);
    } // hasLayoutHints()

    /**
     * Convenience method for JNetTypeNode, because the node type has a tooltip declared in the
     * <code>&lt;node&gt;</code> element.
     * 
     * @return the text or <code>null</code>.
     */
    public String getToolTipText() {
        if (tooltip_ != null)
            return tooltip_.getText();
        return null;
    } // getToolTipText

    /**
     * Tells whether the tooltip of this node type contains macros.
     * 
     * @return <code>true</code> if there are macros.
     */
    public boolean hasToolTipMacroes() {
        if (tooltip_ != null)
            return tooltip_.hasMacroes(0);
        return false;
    } // hasToolTipMacroes

    /**
     * Access the dragging tooltip defined for the given mode.
     * 
     * @param mode
     *            the dragging mode
     * @return the tooltip or <code>null</code>
     */
    public DraggingToolTip getDraggingToolTipForMode(int mode) {
        if (draggingTTs_ == null)
            return null;
        if (mode < 0 || mode >= draggingTTs_.length)
            return null;
        return draggingTTs_[mode];
    } // JNetTypeNode.getDraggingToolTipForMode(mode)

    /**
     * A property set may be assigned to the node type.
     * 
     * @param key
     *            the key
     * @param def
     *            the default return value if no property is found
     * @return the property value or default
     */
    public String getProperty(String key, String def) {
        if (nodeTypeProperties_ != null)
            return nodeTypeProperties_.getProperty(key, def);
        return def;
    }

    /**
     * A property set may be assigned to the node type.
     * 
     * @param key
     *            the key
     * @return the property value or <code>null</code>
     */
    public String getProperty(String key) {
        if (nodeTypeProperties_ != null)
            return nodeTypeProperties_.getProperty(key);
        return null;
    }

    /**
     * Access property set.
     * 
     * @return the set
     */
    public Properties getProperties() {
        return nodeTypeProperties_;
    }

    /**
     * While dragging, this special cursor is to be set.
     * 
     * @return desired cursor
     */
    public int getDraggingCursor() {
        if (daDCursors_ != null)
            return daDCursors_.default_;
        return 0;
    } // getDraggingCursor()

    /**
     * Test the indicated cursor table whether there is an entry for the given key.
     * <code>null</code> is allowed for both parameters.
     * 
     * @param ht
     *            the hashtable to use (may be one of the cursor tables or <code>null</code>)
     * @param key
     *            the key to lookup (may be IDs or types)
     * @return the cursor found or -1 for not found
     */
    private int testDraggingCursorOverNodes(Hashtable ht, String key) {
        // The value -1 means "not found". Real cursor values are at least 0, which
        // getDraggingCursorForNode relies on.
        if (ht == null || key == null)
            return -1;
        Integer iCsr = (Integer) ht.get(key);
        if (iCsr != null)
            return iCsr.intValue();
        return -1;
    } // testDraggingCursorOverNodes()

    /**
     * While dragging and hovering the mouse above a node, this special cursor is to be set. The
     * order of lookup is:
     * <ul>
     * <li><b>ID</b>-section</li>
     * <li><b>Type</b>-section</li>
     * <li><b>Any-node</b>-section</li>
     * </ul>
     * 
     * @return desired cursor.
     */
    public int getDraggingCursorForNode(String id, String type) {
        if (daDCursors_ == null)
            return 0;
        // Lookup order is ID, then type, then the general cursor for any node.
        int iCsr = testDraggingCursorOverNodes(daDCursors_.htForIDs_, id);
        if (iCsr < 0)
            iCsr = testDraggingCursorOverNodes(daDCursors_.htForTypes_, type);
        if (iCsr < 0)
            iCsr = daDCursors_.overNodes_;
        return iCsr;
    } // getDraggingCursorForNode()

    /**
     * Decides whether the object with given properties is accepted by this node or not. For type
     * names an <code>accept</code> list, if given, decides alone; otherwise the
     * <code>reject</code> list is checked.
     * 
     * @param id
     *            the ID or type name of the dragged node
     * @param isID
     *            <code>true</code> if the param <code>id</code> is an ID or <code>false</code>
     *            if it is a type name
     * @param source
     *            one of the {@link DragAndDrop.Sources Sources}
     * @return <code>true</code> if the object is accepted for this node.
     */
    public boolean acceptDrop(String id, boolean isID, int source) {
        // no attributes? -> accept
        if (dragAndDrop_ == null)
            return true;
        // accept list decides for type names
        if (!isID && dragAndDrop_.accepts_ != null) {
            for (int i = 0; i < dragAndDrop_.accepts_.length; i++)
                if (dragAndDrop_.accepts_[i] != null && dragAndDrop_.accepts_[i].isMatch(id, isID, source))
                    return true;
            // Once an accept list exists, a type name not on it is refused, and rejects are not
            // checked.
            return false;
        } // accepts available
        // otherwise check for rejects
        if (dragAndDrop_.rejects_ != null)
            for (int i = 0; i < dragAndDrop_.rejects_.length; i++)
                if (dragAndDrop_.rejects_[i] != null && dragAndDrop_.rejects_[i].isMatch(id, isID, source))
                    return false;
        return true;
    } // JNetTypeNode.acceptDrop()

    /**
     * Decides whether a dragged node is to be rejected on empty space.
     * 
     * @return <code>true</code> if the node shall be rejected on empty areas.
     */
    public boolean rejectDropOnEmptySpace() {
        // no attributes? -> accept
        if (dragAndDrop_ == null)
            return false;
        return dragAndDrop_.rejectDropOnEmptySpace_;
    } // JNetTypeNode.rejectDropOnEmptySpace()

    /**
     * Access the pre-defined popup menu for the node.
     * 
     * @return the dom or <code>null</code>
     */
    public UDOMElement getPopupDOM() {
        return dePopupMenu_;
    } // getPopupDOM()

    /**
     * Implementation class to be used for node.
     * 
     * @return implementation value
     * @see Implementations
     */
    public int getImplementation() {
        return implementation_;
    }

    /**
     * Specialization of node for implementation class
     * 
     * @return class name or <code>null</code>
     */
    public String getImplementationClass() {
        return classNodePic_;
    }

    /**
     * Provides conditional settings for the given drawing context - if there are any specified.
     * 
     * @param drawingContext
     *            drawing context
     * @return conditional settings for the given drawing context or <code>null</code>
     */
    public ConditionalVisibility getConditionalVisibility(int drawingContext) {
        // A drawing context out of range or with no entry yields null.
        if (!U.isArrayMemberSet(cvs_, drawingContext))
            return null;
        return (cvs_[drawingContext]);
    } // getConditionalVisibility()

    /**
     * Access the originally declared location, available if the source element is a direct child
     * of a <code>Graph</code> element.
     * 
     * @return the original location or <code>null</code>.
     */
    public Point getDeclaredLocation() {
        UDOMElement domElement = getSource();
        // The declared location is reported only for elements placed directly inside a Graph
        // element, where location means absolute position.
        if (domElement != null && domElement.getParent() != null && domElement.getParent().getName() != null
                && "Graph".equals(domElement.getParent().getName()))
            return UDOM.getChildPoint(domElement, "location", null);
        return (null);
    } // getDeclaredLocation()

    /**
     * Access settings for decorating of selection handles on nodes.
     * 
     * @return <code>insets</code> values or <code>null</code>
     */
    public Insets getSelectionDecoInsets() {
        return (insetsSelectionDeco_);
    } // getSelectionDecoInsets()

    /**
     * Access component by id
     * 
     * @return instance or <code>null</code> if id is not valid
     */
    public JNetTypeComponent getComponentForID(String id) {
        // A null or empty components array yields null.
        if (!U.isArray(components, 1, 1))
            return (null);
        if (!U.isString(id))
            return (null);
        for (int i = 0; i < components.length; i++)
            if (components[i] != null && id.equals(components[i].getID()))
                return components[i];
        return (null);
    } // getComponentForID()

    // *********************************************************************
    // MATCHING OF UGNODEs UGCONNECTORS AND THEIR TYPE INSTANCES
    // *********************************************************************
    /**
     * Creates and returns an instance of <code>UGNode</code> with data fetched from the given
     * <code>JNetTypeNode</code>.
     */
    public static UGNode createUGNode(JNet jnet, JNetTypeNode tp) {
        if (tp == null)
            return null;
        // 1.Create components
        UGObject[] comps_ = null;
        if (tp.components != null)
            comps_ = new UGObject[tp.components.length];
        // There is one label slot per label type, so label indices stay aligned with tp.labels.
        JNgLabel[] labels_ = new JNgLabel[tp.labels.length];
        Vector vInner = new Vector(tp.labels.length);
        Vector vOuter = new Vector();
        Vector vOuterType_ = new Vector();
        if (comps_ != null)
            for (int i = 0; i < comps_.length; i++)
                if (tp.components[i] != null) {
                    if (tp.components[i].isLabel)
                        comps_[i] = new JNgLabel(jnet, (JNetTypeLabel) tp.components[i]);
                    else
                        comps_[i] = JNetTypeShape.createShape(jnet, (JNetTypeShape) tp.components[i]);
                    // Parts with a box location become decorations outside the node body. All
                    // other parts are laid out inside the shape.
                    if (tp.components[i].hasBoxLocation()) {
                        vOuter.add(comps_[i]);
                        vOuterType_.add(tp.components[i]);
                    } else {
                        vInner.add(comps_[i]);
                    }
                } // end multiple components
        for (int i = 0; i < labels_.length; i++)
            if (tp.labels[i] != null) {
                labels_[i] = new JNgLabel(jnet, tp.labels[i]);
                // The text "$id", compared ignoring case, is replaced by this node type's id.
                if (tp.labels[i].text != null && tp.labels[i].text.equalsIgnoreCase("$id"))
                    labels_[i].setText(tp.id);
                if (tp.labels[i].hasBoxLocation()) {
                    vOuter.add(labels_[i]);
                    vOuterType_.add(tp.labels[i]);
                } else {
                    vInner.add(labels_[i]);
                }
            } // end create labels
        // When there are no components, the label array stands in for the components array.
        if (comps_ == null)
            comps_ = labels_;

        UGObject[] inner = (UGObject[]) vInner.toArray(new UGObject[vInner.size()]);
        // 2.Create Shape
        Color clr = JNetTypeColor.createObject(tp.shape.fillColor);
        Image icon = null;
        // Only shape codes 6 and 18 load an icon image, and only when a JNet instance is
        // available.
        if (jnet != null && (tp.shape.shape == 6 || tp.shape.shape == 18))
            icon = jnet.getImage(tp.shape.getIconDescription());

        UGNode nd = new UGNode(tp.shape.shape, JNetTypeBorder.createUGBorder(tp.shape.border), tp.shape.filled, icon, clr, inner,
            tp.layout.style, tp.layout.getLayoutInfo());
        nd.setAlignmentHorz(tp.shape.halign);
        nd.setAlignmentVert(tp.shape.valign);
        nd.setZOrderLayer(tp.getZOrderLayer());
        nd.setSelectionDecoInsets(tp.getSelectionDecoInsets());

        // Shape 5 uses a polygon. Gradient and texture fills apply only to shape 0.
        if (tp.shape.shape == 5)
            nd.setPolygon(tp.shape.getPolygon(), tp.shape.getPolygonSize());
        else if (tp.shape.shape == 0 && tp.shape.fillColor != null) {
            if (2 == tp.shape.fillColor.getFillStyle()) {
                JNetTypeColor.OrthogonalGradient og = tp.shape.fillColor.getOrthGradient();
                if (og != null)
                    nd.setFillGradients(og.getColors(), og.isVertical());
            } else if (3 == tp.shape.fillColor.getFillStyle()) {
                JNetTypeColor.Texture tx = tp.shape.fillColor.getTexture();
                if (tx != null)
                    nd.setFillTexture(tx.getRGBAs());
            }
        }
        // The size must be final before decoration offsets are computed, because those offsets
        // depend on width and height.
        JNetTypeShape.setNodeDimensions(nd, tp.shape);
        if (tp.shape.pack)
            nd.ensureDimension(null);
        Dimension dim = nd.getSize();

        if (vOuter.size() > 0) {
            UGObject[] outer = (UGObject[]) vOuter.toArray(new UGObject[vOuter.size()]);
            nd.setDecos(outer);
            // vOuter and vOuterType_ are filled in pairs, so index i refers to the same decoration
            // in both.
            for (int i = 0; i < Math.min(outer.length, vOuterType_.size()); i++) {
                JNetTypeComponent tpOuter = (JNetTypeComponent) vOuterType_.get(i);
                Point offs = JNetTypeComponent.calcBoxOffset(dim.width, dim.height, tpOuter);
                if (offs != null)
                    outer[i].setRelPos(offs.x, offs.y);
                if (outer[i] instanceof UGSelectionObject)
                    ((UGSelectionObject) outer[i]).setZOrderLayer(tp.getZOrderLayer());
            } // loop all outer objects
        } // end configure decorations for node
        if (jnet != null && tp.shape.cursor > 0) {
            nd.setMouseCursor(jnet.getCursor(tp.shape.cursor));
        }
        return nd;
    } // createUGNode()

    // *********************************************************************
    // component classes
    // *********************************************************************
    /**
     * Access possible implementations for a node
     * 
     * @see JNetTypeNode#getImplementation
     */
    public static class Implementations extends UNamedEnum {
        /**
         * Default implementation.
         */
        public final static int UGNode = 0;
        /**
         * Alternative node implementation.
         */
        public final static int UGSapNode = 1;
        /**
         * Mandana node implementation.
         */
        public final static int UGNodeMandana = 2;
        /**
         * Mandana container implementation.
         */
        public final static int UGNodeMandanaContainer = 3;

        /**
         * The names array is built from the public constants up to value 3, so it must be extended
         * whenever a constant is added.
         */
        public final static String[] names = U.getEnumNames(Implementations.class, false, 3);
    } // class Implementation

    /**
     * Used by node for cursors while dragging.
     * 
     * @see JNetTypeNode#daDCursors_
     */
    public static class DaDCursors implements Cloneable {
        /**
         * The default cursor when dragging.
         */
        private int default_ = 0;
        /**
         * The default cursor when hovering over a node.
         */
        private int overNodes_ = default_;

        /**
         * Special cursors for specific types, or <code>null</code>.
         */
        private Hashtable htForTypes_ = null;
        /**
         * Special cursors for specific IDs, or <code>null</code>.
         */
        private Hashtable htForIDs_ = null;

        /**
         * Returns a hash code value for this cursor definitions.
         * 
         * @return a hash code value for this cursor definitions.
         */
        public int hashCode() {
            int hc = 17;
            hc = 37 * hc + default_;
            hc = 37 * hc + overNodes_;
            if (htForTypes_ != null)
                hc = 37 * hc + htForTypes_.hashCode();
            if (htForIDs_ != null)
                hc = 37 * hc + htForIDs_.hashCode();
            return hc;
        }

        /**
         * Compares this cursor definitions to the specified obj.
         * 
         * @param obj
         *            the object to be compared for equality.
         * @return <code>true</code> if the specified obj is equal to this instance;
         *         <code>false</code> otherwise
         */
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof DaDCursors))
                return false;
            DaDCursors o = (DaDCursors) obj;
            if (default_ != o.default_)
                return false;
            if (overNodes_ != o.overNodes_)
                return false;
            if (!U.equals(htForTypes_, o.htForTypes_))
                return false;
            if (!U.equals(htForIDs_, o.htForIDs_))
                return false;
            return true;
        }

        /**
         * Creates and returns a copy of this object. The hashtables are copied.
         * 
         * @return a clone of the object.
         * @throws CloneNotSupportedException
         */
        public Object clone() throws CloneNotSupportedException {
            DaDCursors cln = (DaDCursors) super.clone();
            if (htForTypes_ != null)
                cln.htForTypes_ = (Hashtable) htForTypes_.clone();
            if (htForIDs_ != null)
                cln.htForIDs_ = (Hashtable) htForIDs_.clone();
            return cln;
        } // clone

        /**
         * Fill the provided hashtable using the array of names and the cursor to fill in. If
         * <code>ht</code> is <code>null</code>, it will be created - and returned.
         * 
         * @param keys
         *            the ids or types to fill in
         * @param iCsr
         *            the cursor to fill in
         * @param ht
         *            the hashtable to fill in
         * @return the hashtable usable outside
         */
        private Hashtable fillHT(String[] keys, Integer iCsr, Hashtable ht) {
            if (!U.isArray(keys))
                return ht;
            for (int i = 0; i < keys.length; i++) {
                if (!U.isString(keys[i]))
                    continue;
                if (ht == null)
                    ht = new Hashtable();
                ht.put(keys[i], iCsr);
            } // loop IDs or Types
            return ht;
        } // fillHT

        /**
         * Defines the cursor attributes by evaluating the given DOM element.
         * 
         * @param de
         *            the DOM element to take information
         */
        private void fromDOMElement(UDOMElement de) {
            default_ = UDOM.getEnum(de, JNet.Cursor.names, default_);
            overNodes_ = UDOM.getChildEnum(de, "overNodes", JNet.Cursor.names, overNodes_);
            UDOMElement[] des = de.getChildren("overNodes");
            if (des != null)
                for (int i = 0; i < des.length; i++) {
                    if (des[i] == null)
                        continue;
                    // An "overNodes" entry whose cursor name is not valid (a negative result) is
                    // skipped.
                    int csr = UDOM.getEnum(des[i], JNet.Cursor.names, default_);
                    if (csr < 0)
                        continue;
                    String ids = des[i].getAttribute("ids");
                    String types = des[i].getAttribute("types");
                    // An entry without ids or types replaces the general cursor for any node.
                    // Otherwise it is stored per ID and per type.
                    if (ids == null && types == null) // replace default ("super general")
                        overNodes_ = csr;
                    else {
                        Integer iCsr = new Integer(csr);
                        htForTypes_ = fillHT(U.tokenizeString(types, ","), iCsr, htForTypes_);
                        htForIDs_ = fillHT(U.tokenizeString(ids, ","), iCsr, htForIDs_);
                    }
                } // loop all specified cursors further down
        } // fromDOMElement

        final static DaDCursors createFromDOMElement(UDOMElement de, DaDCursors def) {
            // The inherited definition is cloned before it is changed, so the base type's object
            // is never modified.
            if (def != null)
                try {
                    def = (DaDCursors) def.clone();
                } catch (CloneNotSupportedException e) {
                    UTrace.dump(e);
                }
            // Without an element, the clone of the inherited value is returned, which may be null.
            if (de == null)
                return (def);

            DaDCursors ddc = def == null ? new DaDCursors() : def;
            ddc.fromDOMElement(de);
            return (ddc);
        } // createFromDOMElement()
    } // DaDCursors

    /**
     * Used by node for expected default drag'n'drop hints.
     * 
     * @see JNetTypeNode#dragAndDrop_
     */
    public static class DragAndDrop implements Cloneable {
        /**
         * Contains definitions for the source areas of dropped objects.
         * 
         * @see DragAndDrop.DraggedObject
         * @see JNetTypeNode#dragAndDrop_
         */
        public static class Sources extends UNamedEnum {
            /** Dragged from a toolbar area */
            public final static int TOOLSAREA = 0;
            /** A drawing area */
            public final static int DRAWINGAREA = 1;
            public final static String[] names = U.getEnumNames(Sources.class, false, 1);
        }

        /**
         * Describes an entry of the accept or reject lists.
         * 
         * @see DragAndDrop#accepts_
         * @see DragAndDrop#rejects_
         * @see JNetTypeNode#dragAndDrop_
         */
        public static class DraggedObject implements Cloneable {
            /**
             * Holds ID or type name (check {@link #isID_ isID_} for which it is)
             */
            private String id_;
            /**
             * Indicates whether <code>id_</code> contains a type name or an id.
             */
            private boolean isID_ = false;
            /**
             * May be a set of sources telling, from where the acceptance is valid.
             */
            private BitSet sources_ = null;

            /**
             * Defines objects for acceptance or rejection.
             * 
             * @param id
             *            name or ID
             * @param isID
             *            if <code>id</code> is to match on instance ID instead of type name
             * @param srcs
             *            where from the object may be dragged or <code>null</code> for any
             */
            private DraggedObject(String id, boolean isID, BitSet srcs) {
                id_ = id;
                isID_ = isID;
                sources_ = srcs;
            } // DraggedObject

            /**
             * Decides whether an object with the given properties matches or not.
             * 
             * @param id
             *            the object id
             * @param isID
             *            <code>true</code> if the <code>id</code> param is an ID or
             *            <code>false</code> if it is a type name
             * @param source
             *            the source see one of the {@link DragAndDrop.Sources DragAndDrop.Sources}
             *            values
             * @return result
             */
            private boolean isMatch(String id, boolean isID, int source) {
                if (!U.isString(id))
                    return false;
                if (!U.isString(id_))
                    return false;
                if (isID_ != isID) // not that type like requested
                    return false;
                if (!(id_.equals(id)))
                    return false;
                // A null source set matches drags from any source.
                if (sources_ != null && !sources_.get(source))
                    return false;
                return true;
            } // isMatch

            /**
             * Returns a hash code value for this dragged object description.
             * 
             * @return a hash code value for this dragged object description.
             */
            public int hashCode() {
                int hc = 17;
                hc = 37 * hc + (isID_ ? 0 : 1);
                if (sources_ != null)
                    hc = 37 * hc + sources_.hashCode();
                if (id_ != null)
                    hc = 37 * hc + id_.hashCode();
                return hc;
            }

            /**
             * Compares this dragged object description to the specified obj.
             * 
             * @param obj
             *            the object to be compared for equality.
             * @return <code>true</code> if the specified obj is equal to this instance;
             *         <code>false</code> otherwise
             */
            public boolean equals(Object obj) {
                if (this == obj)
                    return true;
                if (!(obj instanceof DraggedObject))
                    return false;
                DraggedObject o = (DraggedObject) obj;
                if (isID_ != o.isID_)
                    return false;
                if (!U.equals(id_, o.id_))
                    return false;
                if (!U.equals(sources_, o.sources_))
                    return false;
                return true;
            }

            /**
             * Creates and returns a copy of this object. The type of the returned object will be
             * the same as this Object and the precondition <code>x.equals(y)</code> will be true.
             * 
             * @return a clone of the object.
             * @throws CloneNotSupportedException
             */
            public Object clone() throws CloneNotSupportedException {
                DraggedObject cln = (DraggedObject) super.clone();
                if (sources_ != null)
                    cln.sources_ = (BitSet) sources_.clone();
                return cln;
            }

            /**
             * Returns a string representation of the object.
             * 
             * @return a string representation of the object.
             */
            public String toString() {
                return "DnD.O[" + id_ + "," + (isID_ ? "ID" : "TYPE") + "," + sources_ + "]";
            } // toString
        } // DraggedObject

        /**
         * Accepted dragged objects.
         * 
         * @see DragAndDrop.DraggedObject
         * @see JNetTypeNode#dragAndDrop_
         */
        private DraggedObject[] accepts_ = null;

        /**
         * Rejected dragged objects.
         * 
         * @see DragAndDrop.DraggedObject
         * @see JNetTypeNode#dragAndDrop_
         */
        private DraggedObject[] rejects_ = null;

        /**
         * Specifies the rejection behaviour when dropping an object on empty space.
         * 
         * @see JNetTypeNode#dragAndDrop_
         */
        private boolean rejectDropOnEmptySpace_ = false;

        /**
         * Returns a hash code value for this drag'n'drop description
         * 
         * @return a hash code value for this drag'n'drop description
         */
        public int hashCode() {
            int hc = 17;
            hc = 37 * hc + (rejectDropOnEmptySpace_ ? 0 : 1);
            hc = 37 * hc + U.calcHashCode(accepts_);
            hc = 37 * hc + U.calcHashCode(rejects_);
            return hc;
        }

        /**
         * Compares this drag'n'drop description to the specified obj.
         * 
         * @param obj
         *            the object to be compared for equality.
         * @return <code>true</code> if the specified obj is equal to this instance;
         *         <code>false</code> otherwise
         */
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof DragAndDrop))
                return false;
            DragAndDrop o = (DragAndDrop) obj;
            if (rejectDropOnEmptySpace_ != o.rejectDropOnEmptySpace_)
                return false;
            if (!U.equals(accepts_, o.accepts_))
                return false;
            if (!U.equals(rejects_, o.rejects_))
                return false;
            return true;
        }

        /**
         * Creates and returns a copy of this object. The accept and reject arrays are copied, their
         * entries are shared.
         * 
         * @return a clone of the object.
         * @throws CloneNotSupportedException
         */
        public Object clone() throws CloneNotSupportedException {
            // Only the arrays are copied. The DraggedObject entries are shared, which is safe
            // because testDES only appends new entries.
            DragAndDrop cln = (DragAndDrop) super.clone();
            if (accepts_ != null) {
                cln.accepts_ = new DraggedObject[accepts_.length];
                System.arraycopy(accepts_, 0, cln.accepts_, 0, accepts_.length);
            }
            if (rejects_ != null) {
                cln.rejects_ = new DraggedObject[rejects_.length];
                System.arraycopy(rejects_, 0, cln.rejects_, 0, rejects_.length);
            }
            return cln;
        } // clone()

        /**
         * Use some kind of trace facility to dump its contents.
         */
        public void dump() {
            UTrace.dump("accepts_", accepts_);
            UTrace.dump("rejects_", rejects_);
        }

        /**
         * Adds the given {@link DraggedObject DraggedObject} to the list, unless it is already
         * contained.
         * 
         * @param aDros
         *            linear list with user defined accept/reject object descriptions
         * @param dro
         *            new {@link DraggedObject DraggedObject} to test and add if new
         * @return <code>true</code> just on append, otherwise <code>false</code>
         */
        private final boolean testAppend(UArray aDros, DraggedObject dro) {
            // Duplicates are detected through DraggedObject.equals, so the same id, kind and
            // sources are only added once.
            if (aDros.contains(dro))
                return false;
            aDros.add(dro);
            return true;
        } // testAppend()

        /**
         * Tests and fetches all available information from the specified elements. Appends if
         * anything usable found.
         * 
         * @param des
         *            {@linkplain UDOMElement dom elements} from which to take the information
         * @param isAccept
         *            flag indicating whether information shall go for "accepts_"
         */
        private final boolean testDES(UDOMElement[] des, boolean isAccept) {
            if (!U.isArray(des))
                return false;
            DraggedObject[] dros = isAccept ? accepts_ : rejects_;
            if (dros == null)
                dros = new DraggedObject[0];
            UArray aDros = new UArray(dros);
            boolean somethingFound = false;
            for (int iDE = 0; iDE < des.length; iDE++) {
                String[] ids = U.tokenizeString(des[iDE].getAttribute("ids"), ",");
                String[] types = U.tokenizeString(des[iDE].getAttribute("types"), ",");
                BitSet srcs = U.getBitSetFromEnum(des[iDE].getAttribute("sources"), DragAndDrop.Sources.names);
                // Each ID and each type becomes its own entry, and all of them share the same
                // sources BitSet.
                if (U.isArray(ids))
                    for (int i = 0; i < ids.length; i++) {
                        DraggedObject dro = new DraggedObject(ids[i], true, srcs);
                        somethingFound |= testAppend(aDros, dro);
                    }
                if (U.isArray(types))
                    for (int i = 0; i < types.length; i++) {
                        DraggedObject dro = new DraggedObject(types[i], false, srcs);
                        somethingFound |= testAppend(aDros, dro);
                    }
            } // all DEs
            // The stored array is replaced only when something new was appended.
            if (somethingFound && aDros.size() > 0) // empty set is useless
                if (isAccept)
                    accepts_ = (DraggedObject[]) aDros.compress(false);
                else
                    rejects_ = (DraggedObject[]) aDros.compress(false);
            return somethingFound;
        } // testDES

        final static DragAndDrop createFromDOMElement(UDOMElement de, DragAndDrop def) {
            if (def != null)
                try {
                    def = (DragAndDrop) def.clone();
                } catch (CloneNotSupportedException e) {
                    UTrace.dump(e);
                }
            if (de == null)
                return (def);

            DragAndDrop dnd = def == null ? new DragAndDrop() : def;
            boolean somethingFound = false;

            // A change of the empty-space flag counts as finding something, so that element alone
            // makes the definition kept.
            boolean rdoes = UDOM.getChildAttributeBoolean(de, "asSource", "rejectDropOnEmptySpace", dnd.rejectDropOnEmptySpace_);
            if (rdoes != dnd.rejectDropOnEmptySpace_) {
                dnd.rejectDropOnEmptySpace_ = rdoes;
                somethingFound = true;
            }
            UDOMElement[] des = de.getChildren("reject");
            somethingFound |= dnd.testDES(des, false);
            des = de.getChildren("accept");
            somethingFound |= dnd.testDES(des, true);
            // When there is no inherited value and nothing usable was found, the result is null,
            // so the node accepts every drop.
            if (def == null && !somethingFound)
                return (null);

            return (dnd);
        } // createFromDOMElement()
    } // DragAndDrop

    /**
     * Describes which other objects depend on a node on special events.
     * 
     * @see #dependents
     */
    public static class Dependents implements Cloneable {
        /**
         * Groups of dependent objects.
         * 
         * @see #dependents
         */
        public static class Groups extends UNamedEnum {
            /** Predecessors. */
            public final static int PREDECESSORS = 0;
            /** Successors. */
            public final static int SUCCESSORS = 1;
            /** All nodes of the same group. */
            public final static int GROUP = 2;
            /** Children. */
            public final static int CHILDREN = 3;
            /** Parents. */
            public final static int PARENTS = 4;
            /** Description for the Groups. */
            public final static String[] names = U.getEnumNames(Groups.class, false, 4);
        } // Groups

        /**
         * An event that can occur
         * 
         * @see Event
         * @see Event#names
         */
        public int event = -1;
        /**
         * A set of {@linkplain Groups groups} describing the scope of dependents.
         * 
         * @see Groups#names
         */
        public BitSet groups = null;
        /**
         * IDs of dependent nodes, or <code>null</code>.
         */
        public String[] ids = null;

        /**
         * If <code>true</code> links are included in the operation as well.
         */
        public boolean includeLinks = true;

        /**
         * Returns a hash code value for this dependent definitions
         * 
         * @return a hash code value for this dependent definitions
         */
        public int hashCode() {
            int hc = 17;
            hc = 37 * hc + (includeLinks ? 0 : 1);
            hc = 37 * hc + event;
            if (groups != null)
                hc = 37 * hc + groups.hashCode();
            hc = 37 * hc + U.calcHashCode(ids);
            return hc;
        }

        /**
         * Compares this dependent description to the specified obj.
         * 
         * @param obj
         *            the object to be compared for equality.
         * @return <code>true</code> if the specified obj is equal to this instance;
         *         <code>false</code> otherwise
         */
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof Dependents))
                return false;
            Dependents o = (Dependents) obj;
            if (event != o.event)
                return false;
            if (includeLinks != o.includeLinks)
                return false;
            if (!U.equals(groups, o.groups))
                return false;
            if (!U.equals(ids, o.ids))
                return false;
            return true;
        }

        /**
         * Creates and returns a copy of this object. The groups and the ids array are copied.
         * 
         * @return a clone of the object.
         * @throws CloneNotSupportedException
         */
        public Object clone() throws CloneNotSupportedException {
            Dependents cln = (Dependents) super.clone();
            if (groups != null)
                cln.groups = (BitSet) groups.clone();
            if (ids != null) {
                cln.ids = new String[ids.length];
                System.arraycopy(ids, 0, cln.ids, 0, ids.length);
            }
            return cln;
        } // clone()

        /**
         * Create an instance using the given information.
         * 
         * @return instance
         */
        public final static Dependents createFromDOMElement(UDOMElement de, Dependents def) {
            if (def != null)
                try {
                    def = (Dependents) def.clone();
                } catch (CloneNotSupportedException e) {
                    UTrace.dump(e);
                }
            if (de == null)
                return (def);
            Dependents evt = def == null ? new Dependents() : def;
            evt.event = UDOM.getAttributeEnum(de, "event", Event.names, evt.event);
            evt.includeLinks = UDOM.getAttributeBoolean(de, "includeLinks", evt.includeLinks);
            BitSet dgs = U.getBitSetFromEnum(de.getAttribute("groups"), Groups.names);
            // groups and ids are replaced only when given. Omitting them keeps the inherited
            // values.
            if (dgs != null)
                evt.groups = dgs;
            String[] deps = U.tokenizeString(de.getAttribute("ids"), ",");
            if (deps != null)
                evt.ids = deps;
            return (evt);
        }
    }

    /**
     * Events on which dependents are processed.
     * 
     * @see #dependents
     */
    public static class Event extends UNamedEnum {
        /**
         * Change visibility.
         */
        public final static int SET_VISIBLE = 0;
        /**
         * Change enabled state.
         */
        public final static int SET_ENABLED = 1;
        /**
         * Change highlight state.
         */
        public final static int SET_HIGHLIGHTED = 2;
        /**
         * Change selection state.
         */
        public final static int SET_SELECTED = 3;
        /**
         * Change collapsed state.
         */
        public final static int SET_COLLAPSED = 4;
        /**
         * Deletion of a Node
         */
        public final static int DELETE = 5;
        /**
         * Movement of a node
         */
        public final static int MOVE = 6;
        /**
         * Names cover values up to 6 (MOVE). A new event must raise this limit.
         */
        public final static String[] names = U.getEnumNames(Event.class, false, 6);
    } // event

    /**
     * Describes the container basics for a node.
     */
    public static class Container implements Cloneable {
        /**
         * Describes the kind of containment. If the type is <code>EXPLICIT</code> children IDs
         * must be given explicitly.
         */
        public static class Content extends UNamedEnum {
            /**
             * Children IDs are given explicitly.
             */
            public final static int EXPLICIT = 0;
            /**
             * Automatic containment.
             */
            public final static int AUTOMATIC = 1;
            /** Description of enum values */
            public final static String[] names = U.getEnumNames(Content.class, false, 1);
        }

        /**
         * Kind of containment-reference between parent and child. Default is explicit.
         * 
         * @see Content
         */
        public int content = Content.EXPLICIT;
        /**
         * Whether this container is allowed to change its state. Default changeable.
         * 
         * @see #isCollapsed
         */
        public boolean isChangeable = true;
        /**
         * Whether this container is currently collapsed or not. Default is not collapsed.
         * 
         * @see #isChangeable
         */
        public boolean isCollapsed = false;
        /**
         * Type name for the <b>expanded</b> container.
         * 
         * @see #typeCollapsed
         */
        public String typeExpanded = null;
        /**
         * Type name for the <b>collapsed</b> container.
         * 
         * @see #typeExpanded
         */
        public String typeCollapsed = null;
        /**
         * Defines the insets around the content area, or <code>null</code>.
         */
        public Insets insets = null;
        /**
         * Allowed child types for this container. If null, then any type may be a child.
         */
        public String[] childTypes = null;
        /**
         * The child IDs given for containment.
         */
        public String[] contentIDs = null;

        /**
         * Flag indicating that child nodes move while moving the container (= <code>true</code>)
         * or they don't move
         */
        private boolean autoChildMove_ = false;

        /**
         * Flag indicating whether containment checks are dependent on links.
         */
        private boolean linksArePartnerSensitive_ = false;

        /**
         * Whether nodes not contained in any container are to be processed.
         */
        private boolean processUncontainedNodes_ = false;

        /**
         * Whether the initial partner link check is to be skipped.
         */
        private boolean skipInitialPartnerLinkCheck_ = false;

        /**
         * Whether given edges are included in the partner link check.
         */
        private boolean includeGivenEdgesInPartnerLinkCheck_ = false;

        /**
         * ID of the label that shows the collapsed/expanded state.
         */
        private String idToggleStateLabel_ = null;

        /**
         * Fill in the given information
         * 
         * @param list
         *            a comma separated list of IDs to get included
         */
        private void collectContent(String list) {
            if (U.isString(list))
                contentIDs = U.tokenizeString(list, ",");
        } // collectContent()

        /**
         * Read the container description.
         * 
         * @param tname
         *            the name of the node type
         * @param de
         *            the DOM element to get configuration information from
         */
        void fromDOMElement(String tname, UDOMElement de) {
            content = UDOM.getAttributeEnum(de, "content", Content.names, content);
            String state = de.getAttribute("state");
            if (U.isString(state))
                if ("collapsed".equalsIgnoreCase(state))
                    isCollapsed = true;
                else
                    isCollapsed = false;
            isChangeable = UDOM.getAttributeBoolean(de, "stateChangeable", isChangeable);
            autoChildMove_ = UDOM.getAttributeBoolean(de, "automaticChildMove", autoChildMove_);
            linksArePartnerSensitive_ = UDOM.getAttributeBoolean(de, "linksArePartnerSensitive", linksArePartnerSensitive_);
            processUncontainedNodes_ = UDOM.getAttributeBoolean(de, "processUncontainedNodes", processUncontainedNodes_);
            skipInitialPartnerLinkCheck_ = UDOM.getAttributeBoolean(de, "skipInitialPartnerLinkCheck", skipInitialPartnerLinkCheck_);
            includeGivenEdgesInPartnerLinkCheck_ = UDOM.getAttributeBoolean(de, "includeGivenEdgesInPartnerLinkCheck", includeGivenEdgesInPartnerLinkCheck_);
            idToggleStateLabel_ = UDOM.getAttribute(de, JNetType.Names.idToggleStateLabel, idToggleStateLabel_);
            // Only the alternate type is read: a collapsed container reads typeExpanded, and an
            // expanded one reads typeCollapsed.
            if (isCollapsed)
                typeExpanded = UDOM.getAttribute(de, "typeExpanded", typeExpanded);
            else
                typeCollapsed = UDOM.getAttribute(de, "typeCollapsed", typeCollapsed);
            insets = UDOM.getChildInsets(de, "insets", insets);
            childTypes = UDOM.getChildAttributeStringArray(de, "childRestrictions", "allowedTypes", childTypes);
            collectContent(de.getText());
            // Content IDs given in the child element override IDs given in the element's own text.
            collectContent(UDOM.getChildText(de, "content"));
        } // fromDOMElement()

        /**
         * Writes the container description into a new element below the given parent.
         * 
         * @param parent
         *            the node element to get container description attached
         * @param base
         *            the basic container type for node of this type
         * @param forceWrite
         *            the flag for setting absolutely defined values even if they are equal to the
         *            base
         * @return the new container element or <code>null</code> if there was no difference
         *         between this and <code>base</code>
         */
        UDOMElement toDOMElement(UDOMElement parent, Container base, boolean forceWrite) {
            if (base != null && base.equals(this) && !forceWrite)
                return (null);
            if (base == null)
                base = new Container();

            UDOMElement de = new UDOMElement(parent, "container");
            String state = isCollapsed ? "collapsed" : "expanded";
            // The state is always written, in uppercase, even when it equals the base.
            de.addAttribute("state", state.toUpperCase(Locale.ENGLISH));
            UDOM.addAttributeC(de, "stateChangeable", isChangeable, base.isChangeable, forceWrite);
            UDOM.addAttributeC(de, "automaticChildMove", autoChildMove_, base.autoChildMove_, forceWrite);
            UDOM.addAttributeC(de, "linksArePartnerSensitive", linksArePartnerSensitive_, base.linksArePartnerSensitive_, forceWrite);
            UDOM.addAttributeC(de, "processUncontainedNodes", processUncontainedNodes_, base.processUncontainedNodes_, forceWrite);
            UDOM.addAttributeC(de, "skipInitialPartnerLinkCheck", skipInitialPartnerLinkCheck_, base.skipInitialPartnerLinkCheck_, forceWrite);
            UDOM.addAttributeC(de, "includeGivenEdgesInPartnerLinkCheck", includeGivenEdgesInPartnerLinkCheck_, base.includeGivenEdgesInPartnerLinkCheck_,
                forceWrite);
            UDOM.addAttributeC(de, JNetType.Names.idToggleStateLabel, idToggleStateLabel_, base.idToggleStateLabel_, forceWrite);
            UDOM.addAttributeC(de, "typeExpanded", typeExpanded, base.typeExpanded, forceWrite);
            UDOM.addAttributeC(de, "typeCollapsed", typeCollapsed, base.typeCollapsed, forceWrite);
            if (insets != null && (forceWrite || !U.equals(insets, base.insets)))
                new UDOMElement(de, "insets", UDOM.putInsets(insets));

            // The element is created without a parent, so an empty childRestrictions is never
            // attached.
            UDOMElement deChildRest = new UDOMElement(null, "childRestrictions");
            UDOM.addAttributeC(deChildRest, "allowedTypes", childTypes, base.childTypes, forceWrite);
            if (!deChildRest.isEmpty())
                de.addElement(deChildRest);

            de.setText(U.buildStringFromArray(contentIDs, ","));

            return de;
        }

        /**
         * Returns a hash code value for this container definition.
         * 
         * @return a hash code value for this container definition.
         */
        public int hashCode() {
            int hc = 17;
            hc = 37 * hc + (isCollapsed ? 0 : 1);
            hc = 37 * hc + (isChangeable ? 0 : 1);
            hc = 37 * hc + (autoChildMove_ ? 0 : 1);
            hc = 37 * hc + (linksArePartnerSensitive_ ? 0 : 1);
            hc = 37 * hc + (processUncontainedNodes_ ? 0 : 1);
            hc = 37 * hc + (skipInitialPartnerLinkCheck_ ? 0 : 1);
            hc = 37 * hc + (includeGivenEdgesInPartnerLinkCheck_ ? 0 : 1);
            hc = 37 * hc + content;
            if (typeCollapsed != null)
                hc = 37 * hc + typeCollapsed.hashCode();
            if (typeExpanded != null)
                hc = 37 * hc + typeExpanded.hashCode();
            if (insets != null)
                hc = 37 * hc + insets.hashCode();
            hc = 37 * hc + U.calcHashCode(childTypes);
            hc = 37 * hc + U.calcHashCode(contentIDs);
            return hc;
        }

        /**
         * Compares this container definition to the specified obj.
         * 
         * @param obj
         *            the object to be compared for equality.
         * @return <code>true</code> if the specified obj is equal to this instance;
         *         <code>false</code> otherwise
         */
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof Container))
                return false;
            Container o = (Container) obj;
            if (content != o.content)
                return false;
            if (isCollapsed != o.isCollapsed)
                return false;
            if (isChangeable != o.isChangeable)
                return false;
            if (autoChildMove_ != o.autoChildMove_)
                return false;
            if (linksArePartnerSensitive_ != o.linksArePartnerSensitive_)
                return false;
            if (processUncontainedNodes_ != o.processUncontainedNodes_)
                return false;
            if (skipInitialPartnerLinkCheck_ != o.skipInitialPartnerLinkCheck_)
                return false;
            if (includeGivenEdgesInPartnerLinkCheck_ != o.includeGivenEdgesInPartnerLinkCheck_)
                return false;
            if (!U.equals(typeCollapsed, o.typeCollapsed))
                return false;
            if (!U.equals(typeExpanded, o.typeExpanded))
                return false;
            if (!U.equals(insets, o.insets))
                return false;
            if (!U.equals(childTypes, o.childTypes))
                return false;
            if (!U.equals(contentIDs, o.contentIDs))
                return false;
            return true;
        }

        /**
         * Creates and returns a copy of this object. Copied objects are insets and arrays, the
         * Strings contained are shared.
         * 
         * @return a clone of the object.
         * @throws CloneNotSupportedException
         */
        public Object clone() throws CloneNotSupportedException {
            Container cln = (Container) super.clone();
            if (insets != null)
                cln.insets = (Insets) insets.clone();
            if (childTypes != null)
                cln.childTypes = (String[]) U.copyArray(childTypes);
            if (contentIDs != null)
                cln.contentIDs = (String[]) U.copyArray(contentIDs);
            return cln;
        }

        /**
         * Provide information about this instance in readable format.
         * 
         * @return an encoded string
         */
        public String toString() {
            return "<container type=" + Container.Content.names[content] + " state=" + (isCollapsed ? "COLLAPSED" : "EXPANDED") + " changeable="
                    + (isChangeable ? "TRUE" : "FALSE") + "/>";
        }

        /** Shall children move along during container move? */
        public boolean isAutoChildMove() {
            return autoChildMove_;
        }

        /** Are partner sensitive checks desired? */
        public boolean linksArePartnerSensitive() {
            return linksArePartnerSensitive_;
        }

        /** Are nodes without container to be processed? */
        public boolean processUncontainedNodes() {
            return processUncontainedNodes_;
        }

        /** ID of the label that shows the collapsed/expanded state, or null. */
        public String getToggleStateLabelID() {
            return idToggleStateLabel_;
        }

        /**
         * Is the initial partner link check to be skipped?
         */
        public boolean skipInitialPartnerLinkCheck() {
            return skipInitialPartnerLinkCheck_;
        }

        /**
         * Shall given edges be included in the partner link check?
         */
        public boolean includeGivenEdgesInPartnerLinkCheck() {
            return includeGivenEdgesInPartnerLinkCheck_;
        }
    }

    /**
     * Get alignment Adjustment values
     */
    public static class CoordAlignment extends UNamedEnum {
        /**
         * Centered
         */
        public static final int CENTERED = 0;
        /**
         * Top left corner
         */
        public static final int TOPLEFT = 1;
        /**
         * Centered in row
         */
        public final static int CENTERED_IN_ROW = 2;
        /**
         * Top left corner, adjusted
         */
        public static final int TOPLEFT_ADJUSTED = 3;
        public static final String[] names = U.getEnumNames(CoordAlignment.class, false, 3);
    }

    /**
     * Reference to another node, given by type name and node ID.
     */
    public class NodeRef implements Cloneable {
        /**
         * Two references are equal only if they use the same XML tag, so a depends reference never
         * equals a parentContainer reference with the same target.
         */
        public String typename = null;
        public String id = null;
        String xmltag = "depends";

        public NodeRef() {
        }

        public NodeRef(String tag) {
            xmltag = tag;
        }

        /**
         * Read the reference from the child element named by <code>xmltag</code>.
         * 
         * @param de
         *            the parent DOM element
         */
        void fromDOMElement(UDOMElement de) {
            String tn = UDOM.getChildText(de, xmltag, typename);
            if (U.isString(tn))
                typename = tn;
            // The id is always read again, so when the tag has no nodeid attribute, the inherited
            // id is replaced.
            id = UDOM.getChildAttribute(de, xmltag, "nodeid");
        }

        /**
         * Writes the reference below the given parent, if it differs from base and has an ID.
         * 
         * @return the new element or <code>null</code>
         */
        UDOMElement toDOMElement(UDOMElement parent, NodeRef base, boolean forceWrite) {
            if (base != null && !forceWrite && base.equals(this))
                return null;
            // A reference without an id is never written.
            if (!U.isString(id))
                return null;
            UDOMElement de = new UDOMElement(parent, xmltag);
            de.addAttribute("nodeid", id);
            return de;
        }

        public int hashCode() {
            int hc = 17;
            if (id != null)
                hc = 37 * hc + id.hashCode();
            if (typename != null)
                hc = 37 * hc + typename.hashCode();
            if (xmltag != null)
                hc = 37 * hc + xmltag.hashCode();
            return hc;
        }

        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof NodeRef))
                return false;
            NodeRef o = (NodeRef) obj;
            if (!U.equals(id, o.id))
                return false;
            if (!U.equals(typename, o.typename))
                return false;
            if (!U.equals(xmltag, o.xmltag))
                return false;
            return true;
        }

        public Object clone() throws CloneNotSupportedException {
            // The clone is shallow, which is enough because all fields are strings.
            return super.clone();
        }

        public String toString() {
            return "NodeRef(" + xmltag + "," + typename + "," + id + ")";
        }
    } // class NodeRef

    /**
     * This class a set of <code>IO</code> related data to connect to other nodes or itself.
     */
    public abstract static class IOSet implements Cloneable {
        /**
         * Special values for minimum/maximum values of a IOSet
         */
        public final static class MinMax {
            /**
             * Unlimited number of sockets/plugs.
             */
            public final static int UNLIMITED = -1;

            /**
             * Number of sockets/plugs restricted by existing Edges
             */
            public final static int DEPENDS = -2;

            /**
             * Defined socket-plugs
             */
            public final static int DEFINED = -3;

            /**
             * Illegal value
             */
            public final static int ILLEGAL = -4;

            /**
             * Transform string to integer, parsing value{@linkplain #UNLIMITED UNLIMITED},{@linkplain #DEPENDS DEPENDS}
             * or {@linkplain #DEFINED DEFINED}.
             * 
             * @param minmax
             *            the definition string given
             * @param def
             *            the default value used when the string is empty
             * @return a usable value
             */
            static int fromString(String minmax, int def) {
                if (!U.isString(minmax))
                    return (def);

                // Keywords are matched by prefix, ignoring case, so "unlimitedX" also means
                // UNLIMITED.
                if (U.startsWithIgnoreCase(minmax, "UNLIMITED"))
                    return (UNLIMITED);

                if (U.startsWithIgnoreCase(minmax, "depends"))
                    return (DEPENDS);

                if (U.startsWithIgnoreCase(minmax, "defined"))
                    return (DEFINED);

                try {
                    return (Integer.parseInt(minmax));
                } catch (NumberFormatException nfe) {
                    UTrace.dump(nfe);
                    // Text that is not a number gives ILLEGAL (-4). Callers see it as an ordinary
                    // negative value.
                    return (ILLEGAL);
                }
            } // fromString()

            /**
             * Transform an integer to string, using the {@linkplain MinMax special} values.
             * 
             * @param minmax
             *            the value
             * @return a usable description
             */
            static String toString(int minmax) {
                switch (minmax) {
                case UNLIMITED:
                    return ("UNLIMITED".toUpperCase(Locale.ENGLISH));
                case DEPENDS:
                    return ("depends".toUpperCase(Locale.ENGLISH));
                case DEFINED:
                    return ("defined".toUpperCase(Locale.ENGLISH));
                default:
                    return (Integer.toString(minmax));
                }
            } // toString()
        } // MinMax

        /**
         * Minimum number of socket/plugs to be used
         * 
         * @see MinMax#UNLIMITED
         * @see MinMax#DEPENDS
         * @see MinMax#DEFINED
         */
        protected int min_ = 0;
        /**
         * Maximum number of socket/plugs to be used
         * 
         * @see MinMax#UNLIMITED
         * @see MinMax#DEPENDS
         * @see MinMax#DEFINED
         */
        protected int max_ = 0;
        /**
         * The default {@linkplain IO IO}
         */
        protected IO default_;
        /**
         * Descriptions of defined {@linkplain IO IOs}
         */
        protected IO[] ios_ = null;

        /**
         * Returns a hash code value for this complex IO definitions.
         * 
         * @return a hash code value for this complex IO definitions.
         */
        public int hashCode() {
            int hc = 17;
            hc = 37 * hc + min_;
            hc = 37 * hc + max_;
            if (default_ != null)
                hc = 37 * hc + default_.hashCode();
            // This uses the array's identity hash code, while equals compares contents.
            if (ios_ != null)
                hc = 37 * hc + ios_.hashCode();
            return hc;
        }

        /**
         * Compares this IO set description to the specified obj.
         * 
         * @param obj
         *            the object to be compared for equality.
         * @return <code>true</code> if the specified obj is equal to this instance;
         *         <code>false</code> otherwise
         */
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof IOSet))
                return false;
            IOSet o = (IOSet) obj;
            if (o.min_ != min_)
                return false;
            if (o.max_ != max_)
                return false;
            if (!U.equals(o.default_, default_))
                return false;
            if (!U.equals(o.ios_, ios_))
                return false;
            return true;
        }

        /**
         * Creates and returns a copy of this object. The type of the returned object will be the
         * same as this Object and the precondition <code>x.equals(y)</code> will be true.
         * 
         * @return a clone of the object.
         * @throws CloneNotSupportedException
         */
        public Object clone() throws CloneNotSupportedException {
            IOSet cln = (IOSet) super.clone();
            if (default_ != null)
                cln.default_ = (IO) default_.clone();
            if (ios_ != null) {
                cln.ios_ = new IO[ios_.length];
                for (int i = 0; i < ios_.length; i++)
                    if (null != ios_[i])
                        cln.ios_[i] = (IO) ios_[i].clone();
            }
            return cln;
        } // clone

        // Initialization
        /**
         * Fetch configuration from the provided DOM element. IOs without an own DOM element are
         * not created by this method.
         * 
         * @param tpN
         *            the type desriptions to use for defaults
         * @param de
         *            DOM element, if <code>null</code> nothing is done
         * @param name
         *            name of the IO elements to take
         */
        void fromDOMElement(JNetTypeNode tpN, UDOMElement de, String name) {
            if (null == de)
                return;

            min_ = MinMax.fromString(de.getAttribute("min"), min_);
            max_ = MinMax.fromString(de.getAttribute("max"), max_);
            // A non-negative maximum below the minimum lowers the minimum: min 5 with max 3
            // becomes min 3 and max 3. Special negative maxima are left alone.
            if (max_ < min_ && max_ >= 0)
                min_ = max_;

            // The set element itself carries the default IO's attributes, before any per-IO
            // element is read.
            default_.fromDOMElement(tpN, de, true);
            UDOMElement[] desIO = de.getChildren(name);
            if (null == desIO)
                return;

            // The size covers both the number of elements and the highest index, for example three
            // elements with index 7 give length 8.
            int len = Math.max(desIO.length, UDOM.getIndexedArrayLength(desIO, "index"));
            if (ios_ == null)
                if (default_.isPlug_)
                    ios_ = new Plug[len];
                else
                    ios_ = new Socket[len];
            else
                ios_ = (IO[]) U.ensureArrayLength(ios_, len);
            for (int i = 0; i < desIO.length; i++) {
                int iIO = UDOM.getAttributeInt(desIO[i], "index", i);
                // A new IO starts as a copy of the default and is then refined by its own element.
                if (null == ios_[iIO])
                    try {
                        ios_[iIO] = (IO) default_.clone();
                    } catch (CloneNotSupportedException cnse) {
                        UTrace.dump(cnse); // should not happen
                    }
                ios_[iIO].fromDOMElement(tpN, desIO[i], false);
                // a distributed default forces mode and side on all IOs
                if (default_.positionMode_ == IO.PositionMode.DISTRIBUTED) {
                    if (ios_[iIO].positionMode_ != IO.PositionMode.DISTRIBUTED)
                        ios_[iIO].positionMode_ = IO.PositionMode.DISTRIBUTED;
                    if (ios_[iIO].position_ != default_.position_)
                        ios_[iIO].position_ = default_.position_;
                }
            } // loop die IOs
        } // fromDOMElement()

        /**
         * Writes this IO set below the provided parent, if it differs from base. IOs equal to the
         * corresponding base IO are skipped.
         * 
         * @see JNetTypeEdge#toDOMElement
         */
        UDOMElement toDOMElement(UDOMElement parent, String myName, IOSet base, boolean forceWrite) {
            if (base == null)
                return null;
            if (!forceWrite && U.equals(this, base))
                return null;
            UDOMElement me = new UDOMElement(parent, myName);

            UDOM.addAttributeC(me, "min", MinMax.toString(min_), MinMax.toString(base.min_), forceWrite);
            UDOM.addAttributeC(me, "max", MinMax.toString(max_), MinMax.toString(base.max_), forceWrite);

            default_.toDOMElement(me, base.default_, forceWrite);
            if (null != ios_)
                for (int i = 0; i < ios_.length; i++) {
                    if (null == ios_[i])
                        continue;
                    // not from super-set, use my default
                    IO baseIO = null;
                    // A base IO is looked up by the same index. When there is none, this set's own
                    // default is the reference.
                    if (base.ios_ != null && i < base.ios_.length)
                        baseIO = base.ios_[i];
                    if (baseIO == null)
                        baseIO = default_;
                    if (!forceWrite && U.equals(ios_[i], baseIO))
                        continue;
                    UDOMElement deIO = new UDOMElement(me, ios_[i].isPlug_ ? "plug" : "socket");
                    deIO.addAttribute("index", Integer.toString(i));
                    ios_[i].toDOMElement(deIO, baseIO, forceWrite);
                } // loop my sockets
            return me;
        } // toDOMElement()

        // Access
        /**
         * Access a defined IO or the default.
         * 
         * @param iIO
         *            defines which IO to use. If it is not defined, the <code>default_</code> IO
         *            is returned
         */
        public IO getIO(int iIO) {
            if (null != ios_ && iIO >= 0 && iIO < ios_.length && null != ios_[iIO])
                return ios_[iIO];
            return default_;
        }

        /**
         * Returns the number of IOs that will be initially created for node of given type.
         * 
         * @return number of IOs to create
         */
        public int getInitialNumber() {
            // For DEFINED, the initial count is the number of declared IOs. Otherwise it is min_,
            // which may be a special negative value.
            return min_ == MinMax.DEFINED ? getNumDefined() : min_;
        }

        /**
         * Returns the current definition of minimal number of IOs.
         * 
         * @return minimum
         */
        public int getMin() {
            return min_;
        }

        /**
         * Returns the current definition of maximum number of IOs.
         * 
         * @return value or {@link MinMax#UNLIMITED UNLIMITED} if there is no limit.
         */
        public int getMax() {
            return max_;
        }

        /**
         * Determine the number of IOs.
         * 
         * @return number of IOs
         */
        public int getNumber() {
            int number = getNumDefined();
            // negative numbers not covered below
            if (max_ >= 0)
                number = Math.min(number, max_);
            if (min_ >= 0)
                number = Math.max(number, min_);
            return number;
        }

        /**
         * Provide the number of defined IOs.
         * 
         * @return number of defined IOs
         */
        public int getNumDefined() {
            int ndef = null != ios_ ? ios_.length : 0;
            if (max_ >= 0)
                ndef = Math.min(ndef, max_);
            return (ndef);
        } // getNumDefined()

        /**
         * Returns <code>true</code> if this IO set allows the definition with given index.
         * 
         * @param index
         *            probed index
         * @return <code>true</code> for a legal index, otherwise <code>false</code>
         */
        public boolean isIndexLegal(int index) {
            if (index < 0)
                return false;
            if (max_ == MinMax.UNLIMITED)
                return true;
            if (max_ == MinMax.DEPENDS)
                return true;
            // With DEFINED, only indices of declared IOs are legal.
            if (max_ == MinMax.DEFINED)
                return index < getNumDefined();
            if (index < max_)
                return true;
            return false;
        } // isIndexLegal
    } // class IOSet

    /**
     * Set of sockets of a node.
     */
    public class SocketSet extends IOSet {
        SocketSet() {
            super();
            default_ = new Socket();
        } // SocketSet()

        /**
         * Fetch configuration from the provided DOM element
         * 
         * @param tpN
         *            the type desriptions to use for defaults
         * @param de
         *            DOM element to evaluate. If <code>null</code>, nothing is done.
         */
        void fromDOMElement(JNetTypeNode tpN, UDOMElement de) {
            super.fromDOMElement(tpN, de, "socket");
        } // fromDOMElement()
    } // class SocketSet

    /**
     * Set of plugs of a node.
     */
    public class PlugSet extends IOSet {
        PlugSet() {
            super();
            default_ = new Plug();
        } // PlugSet()

        /**
         * Fetch configuration from the provided DOM element
         * 
         * @param tpN
         *            the type desriptions to use for defaults
         * @param de
         *            DOM element to evaluate. If <code>null</code>, nothing is done.
         */
        void fromDOMElement(JNetTypeNode tpN, UDOMElement de) {
            super.fromDOMElement(tpN, de, "plug");
        } // fromDOMElement()

        public JNetTypeEdge getDefaultEdgeType() {
            JNetTypeEdge tp = ((Plug) default_).getEdgeType();
            if (null != tp)
                return tp;
            String[] tps = default_.getSupportedEdgeTypes();
            if (U.isArray(tps, 1, 1))
                tp = (JNetTypeEdge) getType(14, tps[0], true);
            if (null == tp)
                tp = new JNetTypeEdge();
            return tp;
        } // getDefaultType
    } // class PlugSet

    /**
     * Common description of sockets and plugs.
     * 
     * @see #positionMode_
     * @see #position_
     * @see #isMultiple_
     * @see #tpsEdges_
     * @see #indexForMode_
     * @see #isDrawn_
     */
    public abstract static class IO implements Cloneable {
        /**
         * Describes the different IO position modes.
         */
        public final static class PositionMode extends UNamedEnum {
            /**
             * Plugged in the centre of the node side
             */
            public final static int CENTRIC = 0;
            /**
             * Plugged at distributed positions on the node side
             */
            public final static int DISTRIBUTED = 1;
            /**
             * Plugged at a direct location.
             */
            public final static int DIRECT = 2;
            /**
             * Side chosen depending on the partner.
             */
            public final static int DYNAMIC = 3;
            /**
             * Side chosen depending on the partner, at a distributed position.
             */
            public final static int DYNAMIC_DISTRIBUTED = 4;
            /**
             * Side chosen depending on the partner, at a centric position.
             */
            public final static int DYNAMIC_CENTRIC = 5;
            /**
             * Direct location, side dynamic.
             */
            public final static int DYNAMIC_DIRECT = 6;
            /**
             * Fixed side bound to a label.
             */
            public final static int FIXED_SIDE_LABEL_BOUND = 7;
            /**
             * Distributed on D8 positions.
             */
            public final static int DISTRIBUTED_D8 = 8;

            public final static String[] names = U.getEnumNames(PositionMode.class, false, 8);
        }

        /**
         * Whether this is a plug or a socket
         * 
         * @see #isPlug
         */
        protected boolean isPlug_ = false;
        /**
         * If <code>true</code>, the IO allows multiple connections.
         */
        protected boolean isMultiple_ = true;
        /**
         * Whether the IO shall be drawn or not. Default is <code>true</code>.
         * 
         * @see #positionMode_
         */
        protected boolean isDrawn_ = true;
        /**
         * Describes which mechanism realizes the location of the IO.
         * 
         * @see #isDrawn_
         */
        protected int positionMode_ = PositionMode.CENTRIC;

        /**
         * Defines the side of the node the IO is placed on. Valid values are D4.
         * 
         * @see UG.D4
         */
        protected int position_ = 3;

        /**
         * Defines the edge types supported by this IO.
         */
        protected String[] tpsEdges_ = null;

        /**
         * Index of the label the IO is bound to.
         * 
         * @see #positionMode_
         */
        protected int indexForMode_ = -1;

        /**
         * Location used by direct position modes.
         */
        private Location location_ = null;
        private JNetTypeShape shape_ = null;

        /**
         * The DOM element this IO was read from.
         */
        private UDOMElement source_ = null;

        // Initialization
        /**
         * Fetch IO configuration from the provided DOM element.
         * 
         * @param tpN
         *            the type desriptions to use for defaults
         * @param de
         *            DOM element to evaluate. If <code>null</code>, nothing is done.
         */
        void fromDOMElement(JNetTypeNode tpN, UDOMElement de, boolean isDefault) {
            if (null == de)
                return;
            source_ = de;

            isMultiple_ = UDOM.getAttributeBoolean(de, "multiple", isMultiple_);
            isDrawn_ = UDOM.getAttributeBoolean(de, "draw", isDrawn_);

            position_ = UDOM.getAttributeEnum(de, "position", UG.D4.names, position_);
            if (position_ < 0)
                throw new JNetTypeException(tpN, de, "position must be NORTH,EAST,SOUTH, or WEST");

            positionMode_ = UDOM.getAttributeEnum(de, "positionMode", PositionMode.names, positionMode_);
            indexForMode_ = UDOM.getAttributeInt(de, "indexForMode", indexForMode_);

            String[] tps = U.tokenizeString(de.getAttribute("edges"), ",");
            // Edge types from the element are merged with the inherited list, not swapped for it.
            tpsEdges_ = (String[]) U.mergeArrays(tps, tpsEdges_);

            if (positionMode_ == PositionMode.DIRECT || positionMode_ == PositionMode.DYNAMIC_DIRECT) {
                location_ = Location.createFromDOMElement(de.getChild("location"), location_);
                // Direct modes need a location on every explicit IO. The default IO may leave it
                // out.
                if (null == location_ && !isDefault && tpN != null)
                    throw new JNetTypeException(tpN, de, "<location> must be specified for positionMode " + PositionMode.names[positionMode_]);
            }

            shape_ = (JNetTypeShape) getChildType(de, "shape", shape_, 5);
        } // fromDOMElement

        /**
         * Add IO description to an existing element, only if there is any difference to base,
         * except if <code>forceWrite</code> flag is set.
         * 
         * @param de
         *            parent element to get this description added
         * @param base
         *            IO instance to compare with - not <code>null</code>
         * @param forceWrite
         *            flag forcing output even on equality (to default value)
         * @see JNetTypeEdge#toDOMElement
         */
        void toDOMElement(UDOMElement de, IO base, boolean forceWrite) {
            if (base == null)
                return;

            UDOM.addAttributeC(de, "multiple", isMultiple_, base.isMultiple_, forceWrite);
            UDOM.addAttributeC(de, "draw", isDrawn_, base.isDrawn_, forceWrite);
            UDOM.addAttributeC(de, "positionMode", positionMode_, base.positionMode_, PositionMode.names, forceWrite);
            // Dynamic modes choose the side at run time, so no side is written for them.
            if (!isDynamic())
                UDOM.addAttributeC(de, "position", position_, base.position_, UG.D4.names, forceWrite);
            UDOM.addAttributeC(de, "indexForMode", indexForMode_, base.indexForMode_, forceWrite);
            if (null != tpsEdges_ && (forceWrite || !U.equals(tpsEdges_, base.tpsEdges_)))
                de.addAttribute("edges", U.buildStringFromArray(tpsEdges_, ","));
            if (null != location_)
                location_.toDOMElement(de, base.location_, forceWrite);
            addElementC(de, "shape", shape_, base.shape_, forceWrite);
        }

        /**
         * Returns a hash code value for this IO definition.
         * 
         * @return a hash code value for this IO definition.
         */
        public int hashCode() {
            int hc = 17;
            hc = 37 * hc + (isMultiple_ ? 0 : 1);
            hc = 37 * hc + (isDrawn_ ? 0 : 1);
            hc = 37 * hc + position_;
            hc = 37 * hc + positionMode_;
            hc = 37 * hc + indexForMode_;
            if (location_ != null)
                hc = 37 * hc + location_.hashCode();
            if (shape_ != null)
                hc = 37 * hc + shape_.hashCode();
            hc = 37 * hc + U.calcHashCode(tpsEdges_);
            return hc;
        }

        /**
         * Compares this IO description to the specified obj.
         * 
         * @param obj
         *            the object to be compared for equality.
         * @return <code>true</code> if the specified obj is equal to this instance;
         *         <code>false</code> otherwise
         */
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof IO))
                return false;
            IO o = (IO) obj;
            if (o.isMultiple_ != isMultiple_)
                return false;
            if (o.isDrawn_ != isDrawn_)
                return false;
            if (o.position_ != position_)
                return false;
            if (o.positionMode_ != positionMode_)
                return false;
            if (o.indexForMode_ != indexForMode_)
                return false;
            if (!U.equals(o.tpsEdges_, tpsEdges_))
                return false;
            if (!U.equals(o.location_, location_))
                return false;
            if (!U.equals(o.shape_, shape_))
                return false;
            return true;
        }

        /**
         * Creates and returns a copy of this object. The type of the returned object will be the
         * same as this Object and the precondition <code>x.equals(y)</code> will be true.
         * 
         * @return a clone of the object.
         * @throws CloneNotSupportedException
         */
        public Object clone() throws CloneNotSupportedException {
            IO cln = (IO) super.clone();
            if (tpsEdges_ != null)
                cln.tpsEdges_ = (String[]) U.copyArray(tpsEdges_);
            if (location_ != null)
                cln.location_ = (Location) location_.clone();
            if (shape_ != null)
                cln.shape_ = (JNetTypeShape) shape_.clone();
            return cln;
        } // clone

        /**
         * Provide information about this instance in readable format.
         * 
         * @return an encoded string
         */
        public String toString() {
            String s = "pmode=" + PositionMode.names[positionMode_] + ", position=" + UG.D4.names[position_] + ", modeIndex=" + indexForMode_ + ", isMult="
                    + isMultiple_ + ", isDrawn=" + isDrawn_ + ", tpsEdges=" + U.buildStringFromArray(tpsEdges_, ",");
            return s;
        }

        // Access
        /**
         * Determines whether this IO description belongs to a plug or a socket.
         * 
         * @return type of IO
         */
        public boolean isPlug() {
            return isPlug_;
        }

        /**
         * Determines whether multiple connections are allowed or not.
         * 
         * @return <code>true</code> if multiple values are allowed
         */
        public boolean isMultiple() {
            return isMultiple_;
        }

        /**
         * Whether the IO shall be drawn or not. Default is <code>true</code>.
         * 
         * @return whether the IO shall be drawn or not.
         * @see #positionMode_
         */
        public boolean isDrawn() {
            return (isDrawn_);
        } // isDrawn()

        /**
         * Tells the side of the node the IO is placed on.
         * 
         * @return position, based on D4
         * @see #positionMode_
         * @see UG.D4
         */
        public int getPosition() {
            return position_;
        }

        /**
         * Tells the position mode of the IO.
         * 
         * @return mode, based on PositionMode
         * @see PositionMode
         */
        public int getPositionMode() {
            return positionMode_;
        } // getPositionMode()

        /**
         * Access information which edge-types are supported by this IO.
         * 
         * @return the edge variants
         */
        public String[] getSupportedEdgeTypes() {
            return tpsEdges_;
        } // getSupportedEdgeTypes()

        /**
         * Returns <code>true</code> if no restriction exists, the name is empty or there is an
         * entry in the <code>tpsEdges_</code> list.
         * 
         * @param typeEdge
         *            type name
         * @return <code>true</code> if the edge-type is supported.
         */
        public boolean supportsEdgeType(String typeEdge) {
            if (null == tpsEdges_)
                return true;
            if (!U.isString(typeEdge))
                return true;
            return U.indexOf(tpsEdges_, typeEdge) >= 0;
        } // doesSupport

        /**
         * Provides the index of the label the IO is bound to.
         * 
         * @see PositionMode#FIXED_SIDE_LABEL_BOUND
         */
        public int getBoundLabelIndex() {
            return indexForMode_;
        }

        /**
         * Allows to define a new position mode for this IO. Invalid values are ignored.
         */
        public void setPositionMode(int pmode) {
            // Out-of-range modes are ignored silently.
            if (pmode >= 0 && pmode < PositionMode.names.length)
                positionMode_ = pmode;
        } // setPositionMode

        /**
         * Access location information if this IO is directly placed.
         * 
         * @return the instance or <code>null</code>
         */
        public Location getLocation() {
            return (location_);
        } // getLocation()

        public JNetTypeShape getShape() {
            return shape_;
        }

        /**
         * Provide access on the DOM element this IO was read from.
         * 
         * @return the DOM element or <code>null</code>
         * @see #fromDOMElement
         */
        public UDOMElement getSource() {
            return (source_);
        } // getSource()

        /**
         * Informs whether a given position mode is supported or not.
         * 
         * @param posMode
         *            the mode
         * @return <code>true</code> if jNet can handle it
         */
        public final static boolean isSupported(int posMode) {
            if (posMode < 0 || posMode >= PositionMode.names.length)
                return false;
            // DYNAMIC_DISTRIBUTED is a valid name but is reported as unsupported.
            if (posMode == PositionMode.DYNAMIC_DISTRIBUTED)
                return false;
            return true;
        } // isSupported()

        /**
         * Tells whether the side of this IO is chosen dynamically.
         * 
         * @return this side dynamic property
         */
        public boolean isDynamic() {
            return isSideDynamic(positionMode_);
        } // isDynamic()

        /**
         * Tells whether the side is chosen dynamically for the given position mode.
         * 
         * @param posMode
         *            definition of target property
         * @return this side dynamic property
         */
        public final static boolean isSideDynamic(int posMode) {
            return posMode == PositionMode.DYNAMIC || posMode == PositionMode.DYNAMIC_CENTRIC || posMode == PositionMode.DYNAMIC_DISTRIBUTED
                    || posMode == PositionMode.DYNAMIC_DIRECT;
        } // isSideDynamic()

        /**
         * Determines whether the position for the given mode depends on the position of the edge
         * partner.
         * 
         * @param posMode
         *            definition of target property
         * @return the partner dependent property
         */
        public final static boolean isPartnerDependent(int posMode) {
            // Unlike isSideDynamic, DYNAMIC_DIRECT is excluded here, because its location is given
            // directly.
            return posMode == PositionMode.DYNAMIC || posMode == PositionMode.DYNAMIC_CENTRIC || posMode == PositionMode.DYNAMIC_DISTRIBUTED;
        } // isPartnerDependent()

        /**
         * Tells whether the given mode distributes IOs on the side.
         * 
         * @return the distributed property
         */
        public final static boolean isDistributed(int posMode) {
            return posMode == PositionMode.DISTRIBUTED || posMode == PositionMode.DYNAMIC_DISTRIBUTED;
        } // isDistributed()

        /**
         * Tells whether the given mode allows changing the location.
         * 
         * @return this side changeable property
         */
        public final static boolean isChangeable(int posMode) {
            return posMode == PositionMode.DIRECT || posMode == PositionMode.DYNAMIC_DIRECT;
        } // isChangeable()

        /**
         * Creates a port shape for the IO, if a shape is defined.
         */
        public UGNodePort createShape() {
            if (null == shape_)
                return null;
            // The port's starting color is yellow, and configureShape then applies the defined
            // shape settings.
            UGNodePort port = new UGNodePort(isPlug_, shape_.shape, Color.yellow);
            JNetTypeShape.configureShape(null, port, shape_);
            return port;
        } // createShape()
    } // class IO

    // *********************************************************************
    // socket & plug classes
    // *********************************************************************
    /**
     * Contains all except edge information about the connection between edge and node.
     * 
     * @see Plug
     */
    public class Socket extends IO {
        /**
         * Fetch socket configuration from the provided DOM element
         * 
         * @param tpN
         *            the type desriptions to use for defaults
         * @param de
         *            DOM element to evaluate. If <code>null</code>, nothing is done.
         */
        void fromDOMElement(JNetTypeNode tpN, UDOMElement de, boolean isDefault) {
            if (null == de)
                return;
            super.fromDOMElement(tpN, de, isDefault);
        } // fromDOMElement

        /**
         * Add socket description to an existing element, only if there is any difference to base,
         * except if <code>forceWrite</code> flag is set.
         * 
         * @param de
         *            parent element to get this description added
         * @param base
         *            Socket instance to compare with
         * @param forceWrite
         *            flag forcing output even on equality (to default value)
         * @see JNetTypeEdge#toDOMElement
         */
        void toDOMElement(UDOMElement de, Socket base, boolean forceWrite) {
            if (base == null)
                return;
            super.toDOMElement(de, base, forceWrite);
        } // toDOMElement()

        /**
         * Returns a hash code value for this socket definition.
         * 
         * @return a hash code value for this socket definition.
         */
        public int hashCode() {
            int hc = super.hashCode();
            return hc;
        }

        /**
         * Compares this socket description to the specified obj.
         * 
         * @param obj
         *            the object to be compared for equality.
         * @return <code>true</code> if the specified obj is equal to this instance;
         *         <code>false</code> otherwise
         */
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof Socket))
                return false;
            Socket o = (Socket) obj;
            if (!super.equals(o))
                return false;
            return true;
        }
    } // class Socket

    /**
     * Contains all edge information, e.g. edge-type, about the connection between edge and node.
     * 
     * @see Socket
     */
    public class Plug extends IO {
        /**
         * Edge type of this plug.
         */
        private JNetTypeEdge edge_ = null;

        Plug() {
            super();
            // specify IO type and defaults for plugs
            isPlug_ = true;
            isMultiple_ = false;
            isDrawn_ = false;
            positionMode_ = PositionMode.DISTRIBUTED;
            // Plugs default to a distributed position on side 1, are single-connection and are not
            // drawn, unlike sockets.
            position_ = 1;
        } // Plug()

        /**
         * Fetch plug configuration from the provided DOM element
         * 
         * @param tpN
         *            the type desriptions to use for defaults
         * @param de
         *            DOM element to evaluate. If <code>null</code>, nothing is done.
         */
        void fromDOMElement(JNetTypeNode tpN, UDOMElement de, boolean isDefault) {
            if (null == de)
                return;
            super.fromDOMElement(tpN, de, isDefault);
            JNetTypeEdge def = edge_;
            // The first supported edge type becomes the default edge, unless an inner edge element
            // overrides it.
            if (U.isArray(tpsEdges_, 1, 1))
                def = (JNetTypeEdge) getType(14, tpsEdges_[0], false);
            edge_ = (JNetTypeEdge) getChildType(de, "edge", def, 14);
        } // fromDOMElement()

        /**
         * Add plug description to an existing element, only if there is any difference to base,
         * except if <code>forceWrite</code> flag is set.
         * 
         * @param de
         *            parent element to get this description added
         * @param base
         *            Plug instance to compare with
         * @param forceWrite
         *            flag forcing output even on equality (to default value)
         * @see JNetTypeEdge#toDOMElement
         */
        void toDOMElement(UDOMElement de, Plug base, boolean forceWrite) {
            if (base == null)
                return;
            super.toDOMElement(de, base, forceWrite);
            addElementC(de, "edge", edge_, base.edge_, forceWrite);
        } // toDOMElement()

        /**
         * Returns a hash code value for this Plug definition, additionally depending on
         * {@link #edge_}.
         * 
         * @return a hash code value for this Plug definition.
         */
        public int hashCode() {
            int hc = super.hashCode();
            if (edge_ != null)
                hc = 37 * hc + edge_.hashCode();
            return hc;
        }

        /**
         * Compares this Plug description to the specified obj.
         * 
         * @param obj
         *            the object to be compared for equality.
         * @return <code>true</code> if the specified obj is equal to this instance;
         *         <code>false</code> otherwise
         */
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof Plug))
                return false;
            Plug o = (Plug) obj;
            if (!super.equals(o))
                return false;
            if (!U.equals(o.edge_, edge_))
                return false;

            return true;
        }

        /**
         * Creates and returns a copy of this object. The type of the returned object will be the
         * same as this Object and the precondition <code>x.equals(y)</code> will be true.
         * 
         * @return a clone of the object.
         * @throws CloneNotSupportedException
         */
        public Object clone() throws CloneNotSupportedException {
            Plug cln = (Plug) super.clone();
            if (edge_ != null)
                cln.edge_ = (JNetTypeEdge) edge_.clone();
            return cln;
        } // clone

        /**
         * Provide information about this instance in readable format.
         * 
         * @return an encoded string
         */
        public String toString() {
            String s = "Plug[" + super.toString();
            if (edge_ != null)
                s += ", edge=" + edge_.tname;
            s += "]";
            return s;
        } // tostring

        public JNetTypeEdge getEdgeType() {
            return edge_;
        }
    } // class Plug
} // class JNetTypeNode
