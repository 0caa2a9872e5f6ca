package com.sap.jnet.types;

import com.sap.jnet.graph.JNetGraphFilter;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.awt.Point;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;

public
class JNetTypeGraph extends JNetType
{
    /**
     * Handed to the View created in fromDOMElement, which passes it on to Print and Bounds, where
     * PrintBoundsMode.getDefault uses it to choose each Bound's initial mode.
     */
    protected boolean       isGanttMain_ = false;
    /**
     * Stays null until a "headers" child is read; the corner and scale getters return null while
     * it is null.
     */
    private Headers         headers_ = null;

        /**
         * Read from the "direction" child through Direction.names; keeps this value when the child
         * is missing.
         */
        public int direction = Direction.LEFT_RIGHT;
        
        /**
         * Read from the "fixIDs" attribute, keeping its current value when the attribute is
         * absent.
         */
        public boolean fixIDs = false;
        
        /**
         * Starts as an empty array rather than null, because toString reads its length without a
         * null check.
         */
        public String[] components = new String[0];
        public String[] layouts = null;
        /**
         * Taken from the "onLoad" attribute of the "layouts" child, with the current value as
         * fallback.
         */
        public String layoutOnLoad = null;
        
	/**
	 * Default lower bound of View.scaleMin, kept when the scale element carries no "min"
	 * attribute.
	 */
	public static final double SCALE_MIN_DEFAULT = 0.1f;
	/**
	 * Default upper bound of View.scaleMax, kept when the scale element carries no "max"
	 * attribute.
	 */
	public static final double SCALE_MAX_DEFAULT = 10.0f;
        
        /**
         * One entry per "node" child, in document order; null until a read finds node children,
         * and left untouched by a headers-only read.
         */
        public JNetTypeNode[] nodes = null;
        /**
         * One entry per "edge" child, in document order; null until a read finds edge children.
         */
        public JNetTypeEdge[] edges = null;
        
        /**
         * Index into nodes of the main node found in fromDOMElement; stays -1 when no read has set
         * it.
         */
        public int iMainNode = -1;
        
        public View             view = null;
        
        /**
         * Read from the "containerReference" attribute through ContainerReference.names.
         */
        public  int containerReference = ContainerReference.CHILD_TO_PARENT;
        /**
         * Maps a layout type name to its Properties; fromDOMElement stores only non-empty sets.
         */
        private Hashtable       htLayoutProperties_ = new Hashtable();
        /**
         * Overwritten from the "active" attribute whenever a "filters" child is present.
         */
        public String           activeFilter = null;
        /**
         * Maps a filter name to its JNetGraphFilter; a later filter element with the same name
         * replaces an earlier one.
         */
        private Hashtable       htFilters_ = new Hashtable();
        
    
  ///////////////////////////////////////////////////////////////////////////////////////////////
  // helper methods
  ///////////////////////////////////////////////////////////////////////////////////////////////

    public JNetTypeGraph()
    {
    }
    
    /**
     * The flag is kept for the View created by the first fromDOMElement call, which decides the
     * default print and preview bound modes.
     */
    public JNetTypeGraph(boolean isGreateMainType)
    {
        isGanttMain_ = isGreateMainType;
    }
    
    /**
     * Reads the "coordinates" attribute as an index into UG.Coords.names, falling back to 0; View
     * uses it on its own element and again on its "size" child.
     */
    private static int getCoordinates(UDOMElement e)
    {
        return UDOM.getAttributeEnum(e, "coordinates", UG.Coords.names, 0);
    }
    
    /**
     * Returns the stored Properties object itself, so changes to it change this graph; for an
     * unknown type it returns a fresh empty set that is not stored, and changes to that one are
     * lost.
     */
    public Properties getLayoutProperties(String type)
    {
        Properties props = (Properties)htLayoutProperties_.get(type);
        
        if (null == props) 
            props = new Properties();
        return props;
    }
    
    /**
     * Returns the live table, not a copy, so callers that add or remove filters change this graph.
     */
    public Hashtable getFilters()
    {
        return htFilters_;
    }
    
///////////////////////////////////////////////////////////////////////////////////////////////
// JNetType
///////////////////////////////////////////////////////////////////////////////////////////////

    void fromDOMElement(UDOMElement e)
    {
        // Package-level entry that reads the whole graph, nodes and edges included.
        fromDOMElement(e, false);
    }
    public void fromDOMElement(UDOMElement e, boolean fReadHeadersOnly)
    {
        // The inherited type fields are read first, before the graph-specific children.
        super.fromDOMElement(e);
        fixIDs = UDOM.getAttributeBoolean(e, "fixIDs", fixIDs);
        direction = UDOM.getChildEnum(e, "direction", Direction.names, direction);
        components = UDOM.getChildStringArray(e, "components", components);
        
        // The view is created only once, so a later read updates the same View and keeps any
        // values the new element leaves out.
        if (null == view)
            view = new View(isGanttMain_);
        view.fromDOMElement(e.getChild("view"));
        
        // Headers.createInstance returns the current headers when there is no "headers" child;
        // otherwise it returns a clone updated from the child, leaving the previous Headers object
        // unchanged.
        headers_ = Headers.createInstance(e.getChild("headers"), headers_);
        
        UDOMElement eLayouts = e.getChild("layouts");
        if (null != eLayouts)
        {
            // The field is replaced here, before the local array of the same name is declared on
            // the next line.
            layouts = UDOM.getChildStringArray(eLayouts, "types", layouts);
            
            // Inside this block, layouts names the local array of "layout" elements, not the
            // field.
            UDOMElement[] layouts = eLayouts.getChildren("layout");
            if (null != layouts)
            {
                for (int i = 0; i < layouts.length; ++i)
                    if (null != layouts[i])
                    {
                        // A layout element is skipped when U.isString rejects its "type"
                        // attribute.
                        String type = layouts[i].getAttribute("type");
                        if (U.isString(type))   
                        {
                            // The stored set for this type, or a fresh empty one, is passed as the
                            // second argument of UDOM.getProperties.
                            Properties layoutProps = getLayoutProperties(type);
                            
                            Properties newProps = UDOM.getProperties(layouts[i], layoutProps);
                            // An empty result is not stored, so any existing entry for the type
                            // stays in place.
                            if (! newProps.isEmpty())
                                htLayoutProperties_.put(type, newProps);
                        }
                    }
            }
        }
        // Read whether or not a "layouts" child exists, with the current value as fallback.
        layoutOnLoad = UDOM.getChildAttribute(e, "layouts", "onLoad", layoutOnLoad);
        
        UDOMElement eFilters = e.getChild("filters");
        if (null != eFilters)
        {
            activeFilter = eFilters.getAttribute("active");
            UDOMElement[] filters = eFilters.getChildren("filter");
            if (null != filters)
            {
                for (int i = 0; i < filters.length; ++i)
                if (null != filters[i])
                {
                    String name = filters[i].getAttribute("name");
                    // A new filter object is built for each element; because the table is keyed by
                    // name, a duplicate name keeps only the last filter read.
                    JNetGraphFilter filter = new JNetGraphFilter(name);
                    filter.fromDOMElement(filters[i]);
                    htFilters_.put(name, filter);
                }
            }
        }
        
        containerReference = UDOM.getAttributeEnum(e, "containerReference", ContainerReference.names, containerReference);
        
        //----- return headers only
        if (fReadHeadersOnly)
            return;
        //----- return headers only
        
        UDOMElement[] eNodes = e.getChildren("node");
        // Reached only when fReadHeadersOnly is false. Without node children, nodes and iMainNode
        // keep their previous values; with them, the whole array is replaced.
        if (null != eNodes)
        {
            String strNameMainNode = null;
            nodes = new JNetTypeNode[eNodes.length];
            
            for (int i = 0; i < eNodes.length; ++i)
            {
                    // Each node element is read into a fresh JNetTypeNode through
                    // JNetType.createFromDOM.
                    nodes[i] = (JNetTypeNode)JNetType.createFromDOM(new JNetTypeNode(), eNodes[i]);
                    
                    //
                    // determine main node
                    if (nodes[i].depends != null)
                        if (U.isString(nodes[i].depends.typename))
                            strNameMainNode = nodes[i].depends.typename;
            }
            
            // The last node with a non-empty depends.typename supplies the name, and the first
            // node whose tname equals it becomes the main node. Example: nodes A, B depending on
            // "A", C depending on "C" give the name "C", so iMainNode is 2. When no tname matches,
            // iMainNode keeps its previous value.
            if (null != strNameMainNode) 
                for (int i = 0; i < nodes.length; ++i)
                    if (strNameMainNode.equals(nodes[i].tname))
                    {
                        iMainNode = i;
                        break;
                    }
        }
        
        UDOMElement[] eEdges = e.getChildren("edge");
        if (null != eEdges)
        {
            // The edges array is replaced whole, one edge type per element.
            edges = new JNetTypeEdge[eEdges.length];
            
            for (int i = 0; i < eEdges.length; ++i)
                edges[i] = (JNetTypeEdge)JNetType.createFromDOM(new JNetTypeEdge(), eEdges[i]);
        }
    }
    
    public UDOMElement toDOMElement(UDOMElement e, String tag, JNetType tbase, boolean fDelta)
    {
        // step 1: create empty element if needed
        e = super.toDOMElement(e, tag, tbase, fDelta);
        // A null element from the superclass means nothing is written for this graph.
        if (null == e)
            return null;
            
        // step 2: set base if needed
        if (null == tbase || isTyped())
            tbase = getBaseType();
            
        // step 3: create contents
        e.addAttribute("version", "1.1410");
        
        // Lists the ids of JNetTypeRepository joined by commas, written as "typerep" only when
        // U.isString accepts the result.
        String repository = U.buildStringFromArray(JNetTypeRepository.getIDs(), ",");
        if (U.isString(repository))
            e.addAttribute("typerep", repository);

        // The base is cast and its fields are read below, so the base from the caller or from
        // getBaseType must be a JNetTypeGraph.
        JNetTypeGraph base = (JNetTypeGraph)tbase;

        UDOM.addElementC(e, "direction", direction, base.direction, Direction.names, fDelta);
        
        // Layout output is built only for a layouts array that U.isArray accepts with the given
        // limits.
        if (U.isArray(layouts, 1, -1))
        {
            UDOMElement eLayouts = new UDOMElement(e, "layouts");
            
            UDOM.addElementC(eLayouts, "types", layouts, base.layouts, fDelta);
            
            for (int i = 0; i < layouts.length; ++i)
            {
                // One "layout" element per listed type, compared against the base graph's
                // properties for the same type name.
                UDOMElement eLayout = new UDOMElement(eLayouts, "layout");
                
                Properties baseProps = base.getLayoutProperties(layouts[i]);
                UDOM.putProperties(eLayout, getLayoutProperties(layouts[i]), baseProps, fDelta);
                
                // The type attribute is added only when properties were written, so a layout
                // element with no content stays empty and adds nothing.
                if (! eLayout.isEmpty())
                    eLayout.addAttribute("type", layouts[i]);
            }
            
            // Drops the whole "layouts" element when neither the types list nor any layout
            // produced content.
            if (eLayouts.isEmpty())
                e.removeElement(eLayouts);
        }
        
        if (null != view)
            view.toDOMElement(e, base.view, fDelta);
        
        // Written as an attribute through ContainerReference.names, compared against the base
        // value.
        UDOM.addAttributeC(e, "containerReference", containerReference, base.containerReference, 
            ContainerReference.names, fDelta);
        
        e.compress();
        return e;
    }
    
    /**
     * Hashes the same fields that equals compares (layout properties, filters, view, headers,
     * nodes, edges), so equal graphs hash equally; equals also compares the layouts and the
     * direction, and components, fixIDs and the other public fields take part in neither.
     */
    public int hashCode()
    {
        // Each non-null part is folded in as 37 * code + hash, starting from 17.
        int code = 17;

        if (null != htLayoutProperties_)
            code = 37 * code + htLayoutProperties_.hashCode();

        if (null != htFilters_)
            code = 37 * code + htFilters_.hashCode();

        if (null != view)
            code = 37 * code + view.hashCode();
        
        if (null != headers_)
            code = 37 * code + headers_.hashCode();

        code = 37 * code + U.calcHashCode(nodes);
        code = 37 * code + U.calcHashCode(edges);
        return code;
    }
    
    /**
     * Two graphs are equal when nodes, edges, layouts (where both set them), direction, layout
     * properties, filters, view and headers match; the type name and the other public fields are
     * not compared here.
     */
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (!(o instanceof JNetTypeGraph)) 
            return false;

        JNetTypeGraph graph = (JNetTypeGraph)o;

        // A null layouts array on either side counts as a match: a graph without layouts equals
        // one with layouts {"a"} if everything else matches, while {"a"} and {"b"} do not match.
        if (  U.equals(nodes, graph.nodes) 
           && U.equals(edges, graph.edges) 
           && (null == layouts || null == graph.layouts || U.equals(layouts, graph.layouts))
           && direction == graph.direction
           && htLayoutProperties_.equals(graph.htLayoutProperties_)
           && htFilters_.equals(graph.htFilters_)
           && U.equals(view, graph.view)
           && U.equals(headers_, graph.headers_)
           )
            return true;

        return false;
    }

//--- Cloneable interface ------------------------------------------------------------------------
    
    public Object clone() throws CloneNotSupportedException 
    { 
        // Afterwards each mutable part is replaced with a copy, so the clone's tables, view,
        // headers, nodes and edges can change without touching this graph.
        JNetTypeGraph graph = (JNetTypeGraph)super.clone();
        
        // Hashtable.clone copies only the table, so the Properties values and filter objects are
        // shared by both graphs.
        graph.htLayoutProperties_ = (Hashtable)htLayoutProperties_.clone();
        graph.htFilters_ = (Hashtable)htFilters_.clone();
            
        if (null != view) 
            graph.view = (View)view.clone();
        if (null != headers_) 
            graph.headers_ = (Headers)headers_.clone();
            
        // Node and edge arrays are copied through cloneTypeArray; the layouts and components
        // arrays are not reassigned here.
        graph.nodes = (JNetTypeNode[])cloneTypeArray(nodes);
        graph.edges = (JNetTypeEdge[])cloneTypeArray(edges);
            
        return graph;
    }
        
    public String toString()
    {
        // Example: tname "g", view title "t", scale 1.0, nodes n1 and n2, iMainNode 0 and one edge
        // n1 to n2 give "GRAPH[g( View[t, scale: 1.0], Nd[n1,n2,/0], Eg[n1->n2,])"; components x
        // add ", Cp[x,])".
        String str = "GRAPH[" + tname + "(";
        if (null != view)
        {
            if (null != view.title)
                str += " View[" + view.title.tname;
            str += ", scale: " + view.scale;
        }
        str += "], Nd["; 
        if (null != nodes) 
            for (int i = 0; i < nodes.length; ++i)
                str = str + nodes[i].id + ",";   
        str = str + "/" + iMainNode;
        str += "], Eg[";
        if (null != edges) 
            for (int i = 0; i < edges.length; ++i)
                str = str + edges[i].from.idNode + "->" + edges[i].to.idNode + ",";       
        str += "])";
        
        if (components.length > 0)
        {
            str += ", Cp[";
            for (int i = 0; i < components.length; ++i)
                str = str + components[i] + ",";
            str += "])";
        }
        
        return str;
    }

///////////////////////////////////////////////////////////////////////////////////////////////
// public methods
///////////////////////////////////////////////////////////////////////////////////////////////

    public JNetTypeShape getCornerShape()
    {
        // Returns null until a "headers" child has been read.
        return headers_ != null ? headers_.getCornerShape() : null;
    }
        
    public JNetTypeLabel getCornerLabel()
    {
        return headers_ != null ? headers_.getCornerLabel() : null;
    }

    /**
     * vert selects the vertical scale, otherwise the horizontal one; null when headers were never
     * read.
     */
    public JNetTypeScale getScale(boolean vert)
    {
        return headers_ != null ? headers_.getScale(vert) : null;
    }

    /**
     * Splits the "supportedFormats" attribute of the view's "export" child with U.tokenizeString
     * at commas; null when there is no view or no such attribute was read.
     */
    public String[] getSupportedExportFormats()
    {
	if (null == view)
		return null;

        else if (null == view.supportedExportFormats_)
            return null;

        else
            return U.tokenizeString(view.supportedExportFormats_, ","); 
    } 
 
// inner classes
    
    public static final class ContainerReference extends UNamedEnum
    {
        /**
         * The int constants are stored in containerReference and passed with names to UDOM's enum
         * read and write helpers.
         */
        public static final int     CHILD_TO_PARENT         = 0;
        public static final int     PARENT_TO_CHILD         = 1;
        /**
         * Built by U.getEnumNames from this class, with PARENT_TO_CHILD as the last value.
         */
        public static final String[] names = U.getEnumNames(ContainerReference.class, false, PARENT_TO_CHILD);
    }

    /**
     * Values for the direction field, read and written through names by UDOM's enum helpers.
     */
    public static final class Direction extends UNamedEnum
    {
        public static final int     NONE                    = 0;
        public static final int     LEFT_RIGHT              = 1;
        public static final int     RIGHT_LEFT              = 2;
        public static final int     TOP_BOTTOM              = 3;
        public static final int     BOTTOM_TOP              = 4;
	
        /**
         * Built by U.getEnumNames from this class, with BOTTOM_TOP as the last value.
         */
        public static final String[] names = U.getEnumNames(Direction.class, false, BOTTOM_TOP);
    }
    
    /**
     * Modes a Bound can hold; Bound reads and writes them through names.
     */
    public static final class PrintBoundsMode extends UNamedEnum
    {
        public static final int     DRAWING_PANE            = 0;
        public static final int     CURRENT_DATA            = 1;
        public static final int     CURRENT_VIEW            = 2;
        public static final int     EXPLICIT_COORDINATE     = 3;
        public static final int     EXPLICIT_DATE           = 4;
        public static final int     EXPLICIT_ROW            = 5;

        public static final String[] names = U.getEnumNames(PrintBoundsMode.class, false, EXPLICIT_ROW);
        
        /**
         * part is the index of a Bound inside Bounds. Example: on the Gantt main graph, part 1
         * gives CURRENT_DATA for the preview bounds (isRendererType true) and CURRENT_VIEW for the
         * print bounds; on other graphs part 3 gives DRAWING_PANE. Any part outside 0 to 3 gives
         * -1.
         */
        public static final int getDefault(int part, boolean isGanttMain, boolean isRendererType)
        {
            switch (part)
            {
                case 0: 
                    return isGanttMain ? CURRENT_DATA : DRAWING_PANE;
                case 1: 
                    if (isGanttMain)
                        return isRendererType ? CURRENT_DATA : CURRENT_VIEW; 
                    else
                        return CURRENT_DATA;
                case 2: 
                    return CURRENT_DATA;
                case 3: 
                    if (isGanttMain)
                        return isRendererType ? CURRENT_DATA : CURRENT_VIEW; 
                    else
                        return DRAWING_PANE;
                default: 
                    return -1;
            }
        }
    }
    /**
     * View settings of the graph: coordinates, size, grid, offset, view position, scale limits,
     * background, title, export formats and print settings.
     */
    public static class View implements Cloneable
    {
        /**
         * Index into UG.Coords.names, read from the view element's "coordinates" attribute.
         */
        public int              coordinates = 0;
        public Dimension        size = null;
        public Dimension        grid  = null; 
        public Point            offset = new Point(0, 0);
        public Point            viewpos = new Point(0,0);  
        public double           scale = 1.0;
        /**
         * Upper scale limit; changed only when the scale element carries a "max" attribute.
         */
        public double           scaleMax = 				SCALE_MAX_DEFAULT;
        /**
         * Lower scale limit; changed only when the scale element carries a "min" attribute.
         */
        public double           scaleMin = 				SCALE_MIN_DEFAULT;   
        public JNetTypeColor    backColor = null;
        public JNetTypeLabel    title = null;
        /**
         * Raw comma-separated list; getSupportedExportFormats on the outer class splits it.
         */
        private String          supportedExportFormats_ = null;
        public Print            print = null;
        private boolean         isGanttMain_ = false;
        
        private View(boolean isGreateMainType)
        {
            isGanttMain_ = isGreateMainType;
            // Print gets the flag so its print and preview Bounds start with the matching default
            // modes.
            print = new Print(isGanttMain_);
        }
    
//---- methods -------------------------------------------------------------------------------

        void fromDOMElement(UDOMElement e)
        {
            // A missing view element leaves every value as it was.
            if (null == e)
                return;
                
            coordinates = getCoordinates(e);
            size = UDOM.getChildDimension(e, "size", size); 
            grid = UDOM.getChildDimension(e, "grid", grid);
            offset = UDOM.getChildPoint(e, "offset", offset);
            viewpos = UDOM.getChildPoint(e, "viewpos", viewpos);
            // Scale values are read only when a scale child exists. The scale text falls back to
            // -1.0 rather than the current value, while max and min fall back to their current
            // limits.
            if (e.getChild("scale") != null)
            {
                scale = UDOM.getScaleFactor(
                    UDOM.getChildText(e, "scale"), -1.0);
                scaleMax = UDOM.getScaleFactor(
                    UDOM.getChildAttribute(e, "scale", "max"), scaleMax);
                scaleMin = UDOM.getScaleFactor(
                    UDOM.getChildAttribute(e, "scale", "min"), scaleMin);
            }

            //------ calculate size if needed (grid coordinates)
            if (   size != null 
                && grid != null 
                && getCoordinates(e.getChild("size")) == 2)
            {
                size.width  *= grid.width;
                size.height *= grid.height;
            }
            //------ calculate size if needed (grid coordinates)
            
            backColor = (JNetTypeColor)JNetType.getChildType(e,
                "backColor", backColor, 1);
            title = (JNetTypeLabel)JNetType.getChildType(e,
                "title", title, 8);
            
            // Taken from the "supportedFormats" attribute of the "export" child, keeping the
            // current value when absent.
            supportedExportFormats_ = UDOM.getChildAttribute(e, "export", 
                "supportedFormats", supportedExportFormats_);
            
            // Print.fromDOMElement returns at once when there is no "print" child.
            print.fromDOMElement(e.getChild("print"));
        }
    
        UDOMElement toDOMElement(UDOMElement e, View base, boolean fDelta)
        {
            // Without a base, a default View with the same flag is the comparison point, so only
            // values that differ from the defaults are skipped.
            if (null == base) base = new View(isGanttMain_);

            e = new UDOMElement(e, "view");

            UDOM.addAttributeC(e, "coordinates", coordinates, 
                base.coordinates, UG.Coords.names, fDelta);
            UDOM.addElementC(e, "size", size, base.size, fDelta); 
            UDOM.addElementC(e, "grid", grid, base.grid, fDelta);
            UDOM.addElementC(e, "offset", offset, base.offset, fDelta);
            UDOM.addElementC(e, "viewpos", viewpos, base.viewpos, fDelta);
            
            // A scale element is written when fDelta is set or any of the three values differs.
            // Example: base scale 1.0, own scale 2.0, equal limits give a scale element with text
            // "2.0" and no min or max attributes.
            if (   fDelta 
                || base.scale != scale
                || base.scaleMax != scaleMax
                || base.scaleMin != scaleMin )
            {
                UDOMElement f = new UDOMElement(e, "scale");
                if (fDelta || base.scale != scale)
                	f.setText(Double.toString(scale));
                if (fDelta || base.scaleMin != scaleMin)
                	f.addAttribute("min", Double.toString(scaleMin));
                if (fDelta || base.scaleMax != scaleMax)
                	f.addAttribute("max", Double.toString(scaleMax));
            }
            
            JNetType.addElementC(e, "title", title, base.title, fDelta);
            JNetType.addElementC(e, "backColor", backColor, base.backColor, fDelta);
            
            // The export element is written when fDelta is set or the format strings differ.
            if (fDelta || !U.equals(supportedExportFormats_, base.supportedExportFormats_))
            {
                UDOMElement f = new UDOMElement(e, "export");
                f.addAttribute("supportedFormats", supportedExportFormats_);
            }
            
            print.toDOMElement(e, base.print, fDelta);
            
            return e;
        }
    
        /**
         * Covers the same values as equals; isGanttMain_ is left out of both, so views built with
         * different flags can still be equal.
         */
        public int hashCode()
        {
            int code = 17;

            code = 37 * code + coordinates;
            code = 37 * code + U.calcHashCode(scale);
            code = 37 * code + U.calcHashCode(scaleMax);
            code = 37 * code + U.calcHashCode(scaleMin);
            if (size != null)
                code = 37 * code + size.hashCode();
            if (grid != null)
                code = 37 * code + grid.hashCode();
            if (offset != null)
                code = 37 * code + offset.hashCode();
            if (viewpos != null)
                code = 37 * code + viewpos.hashCode();
            if (null != backColor)
                code = 37 * code + backColor.hashCode();
            if (null != title)
                code = 37 * code + title.hashCode();
            
            if (null != supportedExportFormats_)
                code = 37 * code + this.supportedExportFormats_.hashCode();
            
            if (null != print)
                code = 37 * code + this.print.hashCode();
            
            return code;
        }
        
        public boolean equals(Object o)
        {
            if (this == o)
                return true;

            if (!(o instanceof View)) 
                return false;

            View view = (View)o;

            if (   coordinates == view.coordinates 
                && scale == view.scale
                && scaleMax == view.scaleMax
                && scaleMin == view.scaleMin
                && U.equals(size, view.size) 
                && U.equals(grid, view.grid) 
                && U.equals(offset, view.offset)  
                && U.equals(viewpos, view.viewpos) 
                && U.equals(backColor, view.backColor)
                && U.equals(title, view.title)
                && U.equals(supportedExportFormats_, view.supportedExportFormats_)
                && U.equals(print, view.print))
                    return true;
            else
                return false;
        }

    //--- Cloneable interface
    public Object clone() throws CloneNotSupportedException
    { 
        // Dimensions, points, title, background and print are copied, so changing them on the
        // clone leaves this view alone; the export string is shared.
        View view = (View)super.clone();
        
        if (null != size) view.size = (Dimension)size.clone();
        if (null != grid) view.grid = (Dimension)grid.clone();  
        view.offset = (Point)offset.clone();
        view.viewpos = (Point)viewpos.clone(); 
        if (null != title) view.title = (JNetTypeLabel)title.cloneType();
        if (null != backColor) view.backColor = (JNetTypeColor)backColor.cloneType();
        if (null != print) view.print = (Print)print.clone();
        
        return view;
    }
    
        /**
         * Print settings of a view: bounds for printing, rendering hints and the preview settings.
         */
        public static class Print implements Cloneable
        {
            private Preview     preview_ = null;        
            private Bounds      bdsPrint_ = null;
            private Properties  renderingHints_ = null;
            
                private Print(boolean isGanttMain)
                {
                    // The print bounds are built with isRenderer false, and the preview bounds
                    // inside Preview with true, so their default modes can differ.
                    bdsPrint_ = new Bounds(isGanttMain, false);
                    preview_ = new Preview(isGanttMain);
                }
    //---- methods -------------------------------------------------------------------------------
        
                void fromDOMElement(UDOMElement eCont)
                {
                    // A missing "print" element leaves every setting as it was.
                    if (null == eCont)
                        return;
                        
                    bdsPrint_.fromDOMElement(eCont.getChild("bounds"));
                    
                    UDOMElement eHints = eCont.getChild("renderingHints");
                    // Rendering hints stay null until a "renderingHints" child is read; an
                    // existing set is passed as the second argument of UDOM.getProperties.
                    if (null != eHints)
                        renderingHints_ = UDOM.getProperties(eHints, renderingHints_);
                     
                    preview_.fromDOMElement(eCont.getChild("preview"));
            }
    
                UDOMElement toDOMElement(UDOMElement eCont, Print base, boolean fDelta)
                {
                    // Nothing is written when the whole print part equals the base and fDelta is
                    // false; base is dereferenced below, so it must not be null.
                    if (equals(base) && !fDelta)
                        return null;
                        
                    eCont = new UDOMElement(eCont, "print");
                    
                    this.bdsPrint_.toDOMElement(eCont, "bounds", base.bdsPrint_, fDelta);
                    
                    // The preview element is built without a parent and attached only when it is
                    // non-null and non-empty, so an unchanged preview adds nothing.
                    UDOMElement ePre = preview_.toDOMElement(null, base.preview_, fDelta);
                    if (null != ePre && !ePre.isEmpty())
                        eCont.addElement(ePre);
                    
                    return eCont;
                }
                
                public int hashCode()
                {
                    int code = 17;
        
                    if (null != bdsPrint_)
                        code = 37 * code + bdsPrint_.hashCode();
                    
                    if (null != preview_)
                        code = 37 * code + preview_.hashCode(); 
                        
                    if (null != renderingHints_)
                        code = 37 * code +  renderingHints_.hashCode();
                    
                    return code;
                }
                    
                public boolean equals(Object o)
                {
                    if (this == o)
                        return true;
    
                    if (!(o instanceof Print)) 
                        return false;
    
                    Print p = (Print)o;
                    
                    if (   U.equals(preview_, p.preview_) 
                        && U.equals(bdsPrint_, p.bdsPrint_)
                        && U.equals(renderingHints_, p.renderingHints_))
                        return true;
                    else
                        return false;
                }
                
                    //--- Cloneable interface
                public Object clone() throws CloneNotSupportedException
                { 
                    Print pr = (Print)super.clone();
                
                    if (null != bdsPrint_)
                        pr.bdsPrint_ = (Bounds)bdsPrint_.clone();
                    
                    if (null != renderingHints_)
                        pr.renderingHints_ = (Properties)renderingHints_.clone();
                    
                    if (null != preview_)
                        pr.preview_ = (Preview)preview_.clone();
                        
                    return pr;
                }
    
                /**
                 * part indexes the four Bounds entries, and isPrint chooses the print bounds over
                 * the preview bounds; a part outside the array length throws
                 * ArrayIndexOutOfBoundsException.
                 */
                public Bounds.Bound getBound(int part, boolean isPrint)
                {
                    return isPrint ? this.bdsPrint_.bounds[part] : this.preview_.bds_.bounds[part]; 
                }
    
                /**
                 * Returns the live Properties object, or null when no hints were read.
                 */
                public Properties getRenderingHints()
                {
                    return renderingHints_;
                }
    
                public boolean getInitialOrientationDynamic()
                {
                    return this.preview_.initialOrientationDynamic_;
                }
    
                public boolean getClosePreviewOnPrint()
                {
                    return this.preview_.closeOnPrint_;
                }
    
                /**
                 * Only isPrint true returns anything, taken from the preview's decorations; null
                 * when those decorations were never read.
                 */
                public JNetTypeBorder getBorder(boolean isPrint)
                {
                    if (   isPrint 
                        && null != this.preview_
                        && null != this.preview_.decos_)
                        return this.preview_.decos_.border_; 
    
                    return null;
                }
    
                    /**
                     * false unless isPrint is true and a "scale" entry exists in the preview
                     * decorations.
                     */
                    public boolean getScaleRepeat(boolean isPrint)
                    {
                        if (   isPrint 
                            && null != this.preview_
                            && null != this.preview_.decos_
                            && null != this.preview_.decos_.scale_)
                            return this.preview_.decos_.scale_.repeat_; 
        
                        return false;
                    }
    
                    /**
                     * false unless isPrint is true and a "table" entry exists in the preview
                     * decorations.
                     */
                    public boolean getTableRepeat(boolean isPrint)
                    {
                        if (   isPrint 
                            && null != this.preview_
                            && null != this.preview_.decos_
                            && null != this.preview_.decos_.table_)
                        {
                            return this.preview_.decos_.table_.repeat_; 
                        }
                        
                        return false;
                    }
    
                    /**
                     * Reads the "currentColumnView" flag of the table decoration under the same
                     * conditions as getTableRepeat.
                     */
                    public boolean getTableCurrentColumnView(boolean isPrint)
                    {
                        if (   isPrint 
                            && null != this.preview_
                            && null != this.preview_.decos_
                            && null != this.preview_.decos_.table_)
                            return this.preview_.decos_.table_.currentColView_; 
        
                        return false;
                    }
    
                /**
                 * The header node from the preview decorations when isPrint is true, otherwise
                 * null.
                 */
                public JNetTypeNode getHeader(boolean isPrint)
                {
                    if (   isPrint 
                        && null != this.preview_
                        && null != this.preview_.decos_)
                        return this.preview_.decos_.header_; 
    
                    return null;
                }
    
                /**
                 * The footer node from the preview decorations when isPrint is true, otherwise
                 * null.
                 */
                public JNetTypeNode getFooter(boolean isPrint)
                {
                    if (   isPrint 
                        && null != this.preview_
                        && null != this.preview_.decos_)
                        return this.preview_.decos_.footer_; 
    
                    return null;
                }
    
            /**
             * Preview settings: bounds, close-on-print, dynamic initial orientation and optional
             * decorations.
             */
            private static class Preview implements Cloneable
            {
                private boolean closeOnPrint_ = false;
                private boolean initialOrientationDynamic_ = false;
                
                private Bounds bds_ = null;
    
                /**
                 * Stays null until a "decos" child is read; the Print getters check for that.
                 */
                private Decos decos_ = null;
    
                    public int hashCode()
                    {
                        int code = 17;
            
                        // true adds 0 and false adds 1; both sides of any comparison use the same
                        // mapping, so equal previews still hash equally.
                        code = 37 * code + (closeOnPrint_ ? 0 : 1);
                        code = 37 * code + (initialOrientationDynamic_ ? 0 : 1);
                        if (null != bds_)
                            code = 37 * code + bds_.hashCode(); 
                        if (null != decos_)
                            code = 37 * code + decos_.hashCode(); 
            
                        return code;
                    }
                    
                    public boolean equals(Object o)
                    {
                        if (this == o)
                            return true;
        
                        if (!(o instanceof Preview)) 
                            return false;
                        
                        Preview cmp = (Preview)o;
        
                        if (   closeOnPrint_ == cmp.closeOnPrint_
                            && initialOrientationDynamic_ == cmp.initialOrientationDynamic_
                            && U.equals(bds_, cmp.bds_)
                            && U.equals(decos_, cmp.decos_))
                            return true;
                        else
                            return false;
                    }
                    
                        //--- Cloneable interface
                    public Object clone() throws CloneNotSupportedException
                    { 
                        // Bounds and decorations are copied so the clone's bound modes can change
                        // on their own.
                        Preview cmp = (Preview)super.clone();
                    
                        if (null != bds_)
                            cmp.bds_ = (Bounds)bds_.clone();
        
                        if (null != decos_)
                            cmp.decos_ = (Decos)decos_.clone();
        
                        return cmp;
                    }
    
                private Preview(boolean isGanttMain)
                {
                    // Preview bounds use isRenderer true when choosing default modes.
                    bds_ = new Bounds(isGanttMain, true);
                }
                        
                void fromDOMElement(UDOMElement ePre)
                {
                    if (null == ePre)
                        return;
                    
                    // Bounds.fromDOMElement returns at once when there is no "bounds" child.
                    bds_.fromDOMElement(ePre.getChild("bounds"));
    
                    initialOrientationDynamic_ = UDOM.getAttributeBoolean(ePre, "initialOrientationDynamic", initialOrientationDynamic_);
                    closeOnPrint_ = UDOM.getAttributeBoolean(ePre, "closeOnPrint", closeOnPrint_);
                    // Decorations are replaced by a clone updated from the "decos" child, or kept
                    // as they are when that child is missing.
                    decos_ = Decos.createInstance(ePre.getChild("decos"), decos_);
                }
                
    
                UDOMElement toDOMElement(UDOMElement eCont, Preview base, boolean fDelta)
                {
                    // Nothing is written when the preview equals the base and fDelta is false;
                    // base is dereferenced below.
                    if (equals(base) && !fDelta)
                        return null;
                    
                    UDOMElement ePre = new UDOMElement(eCont, "preview");
                    
                    if (null != bds_)
                        bds_.toDOMElement(ePre, "bounds", base.bds_, fDelta);
                    
                    UDOM.addAttributeC(ePre, "closeOnPrint", closeOnPrint_, base.closeOnPrint_, fDelta);
                    UDOM.addAttributeC(ePre, "initialOrientationDynamic", 
                                       initialOrientationDynamic_, 
                                       base.initialOrientationDynamic_, fDelta);
                    // Decos implements UDOM.Writable, so UDOM.addElementC can write it against the
                    // base decorations.
                    UDOM.addElementC(ePre, "decos", decos_, base.decos_, fDelta);
    
                    return ePre;
                }
            }
        
            /**
             * Preview decorations: border, scale and table repeat flags, and header and footer
             * nodes.
             */
            static class Decos implements Cloneable, UDOM.Writable
            {
                private JNetTypeBorder  border_ = null;
    
                private Scale scale_ = null;
    
                private Table table_ = null;
        
                private JNetTypeNode    header_ = null;
                private JNetTypeNode    footer_ = null;
    
                    public int hashCode()
                    {
                        int code = 17;
        
                        if (null != border_)
                            code = 37 * code + border_.hashCode();
                        if (null != scale_)
                            code = 37 * code + scale_.hashCode();
                        if (null != table_)
                            code = 37 * code + table_.hashCode();
                        if (null != header_)
                            code = 37 * code + header_.hashCode();
                        if (null != footer_)
                            code = 37 * code + footer_.hashCode();
        
                        return code;
                    }
                    public boolean equals(Object o)
                    {
                        if (this == o)
                            return true;
        
                        if (!(o instanceof Decos)) 
                            return false;
                        
                        Decos cmp = (Decos)o;
        
                        if (   U.equals(border_, cmp.border_)
                            && U.equals(scale_, cmp.scale_)
                            && U.equals(table_, cmp.table_)
                            && U.equals(header_, cmp.header_)
                            && U.equals(footer_, cmp.footer_))
                            return true;
                        else
                            return false;
                    }
                    //--- Cloneable interface
                    public Object clone() throws CloneNotSupportedException
                    { 
                        Decos cmp = (Decos)super.clone();
                    
                        if (null != border_)
                            cmp.border_ = (JNetTypeBorder)border_.clone();
                        if (null != scale_)
                            cmp.scale_ = (Scale)scale_.clone();
                        if (null != table_)
                            cmp.table_ = (Table)table_.clone();
                        if (null != header_)
                            cmp.header_ = (JNetTypeNode)header_.clone();
                        if (null != footer_)
                            cmp.footer_ = (JNetTypeNode)footer_.clone();
        
                        return cmp;
                    }
    
                /**
                 * Each part is read only when its child exists and otherwise keeps its current
                 * value; scale and table go through createInstance, which clones before updating.
                 */
                void fromDOMElement(UDOMElement eDcs)
                {
                    if (null == eDcs)
                        return;
                    
                    border_ = (JNetTypeBorder)JNetType.getChildType(eDcs,
                        "border", border_, 3);
                    scale_ = Scale.createInstance(eDcs.getChild("scale"), scale_);
                    table_ = Table.createInstance(eDcs.getChild("table"), table_);
                    header_ = (JNetTypeNode)JNetType.getChildType(eDcs,
                        "header", header_, 13);
                    footer_ = (JNetTypeNode)JNetType.getChildType(eDcs,
                        "footer", footer_, 13);
                }
                
                
                    public UDOMElement toDOMElement(UDOMElement eCont, String tag, UDOM.Writable base, boolean fDelta)
                    {
                        // Nothing is written when equal to the base and fDelta is false; base is
                        // then cast to Decos, so callers pass a Decos.
                        if (equals(base) && !fDelta)
                            return null;
                        
                        Decos baseDecos = (Decos) base;
        
                        UDOMElement eDcs = new UDOMElement(eCont, tag);
    
                        JNetType.addElementC(eDcs, "border", border_, baseDecos.border_, fDelta);
                        UDOM.addElementC(eDcs, "scale", scale_, baseDecos.scale_, fDelta);
                        UDOM.addElementC(eDcs, "table", table_, baseDecos.table_, fDelta);
                        JNetType.addElementC(eDcs, "header", header_, baseDecos.header_, fDelta);
                        JNetType.addElementC(eDcs, "footer", footer_, baseDecos.footer_, fDelta);
    
                    return eDcs;
                }
        
                /**
                 * Returns decos unchanged when the element is missing. Otherwise it reads into a
                 * new Decos or a clone of decos, so the object passed in is never modified; a
                 * failed clone is traced and yields null.
                 */
                static final Decos createInstance(UDOMElement eDcs, Decos decos)
                {
                    if (null == eDcs)
                        return decos;
        
        
                    Decos nDecos = null;
                
                    if (null == decos)
                        nDecos = new Decos();
                    else
                    try { nDecos = (Decos)decos.clone(); } catch (CloneNotSupportedException e) { UTrace.dump(e); return null; }
            
                    nDecos.fromDOMElement(eDcs);
                    
                    return nDecos;
                }
                
    
    
                /**
                 * Table decoration flags read from the "repeat" and "currentColumnView"
                 * attributes.
                 */
                private static class Table implements Cloneable, UDOM.Writable
                {
                    private boolean repeat_ = false;
                    private boolean currentColView_ = false;
            
                        public int hashCode()
                        {
                            int code = 17;
                
                            code = 37 * code + (repeat_ ? 0 : 1);
                            code = 37 * code + (currentColView_ ? 0 : 1);
                
                            return code;
                        }
                        
                        public boolean equals(Object o)
                        {
                            if (this == o)
                                return true;
                
                            if (!(o instanceof Table)) 
                                return false;
                            
                            Table cmp = (Table)o;
                
                            if (   (repeat_ == cmp.repeat_) 
                                && (currentColView_ == cmp.currentColView_)
                                )
                                return true;
                            else
                                return false;
                        }
                        //--- Cloneable interface
                        public Object clone() throws CloneNotSupportedException
                        { 
                            Table cmp = (Table)super.clone();
                        
                            return cmp;
                        }
                        /**
                         * A missing element keeps both flags.
                         */
                        void fromDOMElement(UDOMElement eTbl)
                        {
                            if (null == eTbl)
                                return;
                
                            repeat_ = UDOM.getAttributeBoolean(eTbl, "repeat", repeat_);
                            currentColView_ = UDOM.getAttributeBoolean(eTbl, "currentColumnView", currentColView_);
                        }
                        
                            public UDOMElement toDOMElement(UDOMElement eCont, String tag, UDOM.Writable base, boolean fDelta)
                            {
                                // Nothing is written when equal to the base and fDelta is false;
                                // base is cast to Table.
                                if (equals(base) && !fDelta)
                                    return null;
                                
                                Table baseTable = (Table) base;
                
                                UDOMElement eTbl = new UDOMElement(eCont, tag);
                
                                UDOM.addAttributeC(eTbl, "repeat", repeat_, baseTable.repeat_, fDelta);
                                UDOM.addAttributeC(eTbl, "currentColumnView", currentColView_, baseTable.currentColView_, fDelta);
        
                            return eTbl;
                        }
                
                        /**
                         * Same pattern as Decos.createInstance: keep the current value without an
                         * element, otherwise update a new object or a clone.
                         */
                        static final Table createInstance(UDOMElement eTbl, Table table)
                        {
                            if (null == eTbl)
                                return table;
                            
                            Table nTab = null;
                        
                            if (null == table)
                                nTab = new Table();
                            else
                            try { nTab = (Table)table.clone(); } catch (CloneNotSupportedException e) { UTrace.dump(e); return null; }
                    
                            nTab.fromDOMElement(eTbl);
                            
                            return nTab;
                        }
                }
        
                /**
                 * Scale decoration holding only the repeat flag from the "repeat" attribute.
                 */
                private static class Scale implements Cloneable, UDOM.Writable
                {
                    private boolean repeat_ = false;
            
                        public int hashCode()
                        {
                            int code = 17;
                
                            code = 37 * code + (repeat_ ? 0 : 1);
                
                            return code;
                        }
                        
                        public boolean equals(Object o)
                        {
                            if (this == o)
                                return true;
                
                            if (!(o instanceof Scale)) 
                                return false;
                            
                            Scale cmp = (Scale)o;
                
                            if (repeat_ == cmp.repeat_)
                                return true;
                            else
                                return false;
                        }
                        //--- Cloneable interface
                        public Object clone() throws CloneNotSupportedException
                        { 
                            Scale cmp = (Scale)super.clone();
                        
                            return cmp;
                        }
                        void fromDOMElement(UDOMElement eTbl)
                        {
                            if (null == eTbl)
                                return;
                
                            repeat_ = UDOM.getAttributeBoolean(eTbl, "repeat", repeat_);
                        }
                        
                            public UDOMElement toDOMElement(UDOMElement eCont, String tag, UDOM.Writable base, boolean fDelta)
                            {
                                // Nothing is written when equal to the base and fDelta is false;
                                // base is cast to Scale.
                                if (equals(base) && !fDelta)
                                    return null;
                                
                                Scale baseScale = (Scale) base;
                
                                UDOMElement eScl = new UDOMElement(eCont, tag);
                
                                UDOM.addAttributeC(eScl, "repeat", repeat_, baseScale.repeat_, fDelta);
        
                            return eScl;
                        }
                
                        /**
                         * Same pattern as Decos.createInstance: keep the current value without an
                         * element, otherwise update a new object or a clone.
                         */
                        static final Scale createInstance(UDOMElement eScl, Scale scale)
                        {
                            if (null == eScl)
                                return scale;
                            
                            Scale nTab = null;
                            
                            if (null == scale)
                                nTab = new Scale();
                            else
                            try { nTab = (Scale)scale.clone(); } catch (CloneNotSupportedException e) { UTrace.dump(e); return null; }
                            
                            nTab.fromDOMElement(eScl);
                            
                            return nTab;
                        }
                }
            }

    /**
     * Four-part set of print bounds, one Bound per entry of UG.D4.names.
     */
    public static class Bounds implements Cloneable
    {
        //
        // bounds
        private Bound[] bounds = new Bound[UG.D4.names.length];
    
            /**
             * Each Bound starts with the mode PrintBoundsMode.getDefault gives for its index and
             * the two flags.
             */
            private Bounds(boolean isGanttMain, boolean isRenderer)
            {
                for (int p = 0; p < bounds.length; ++p)
                    bounds[p] = new Bound(p, isGanttMain, isRenderer);
            }

            void fromDOMElement(UDOMElement e)
            {
                if (null == e)
                    return;
                
                // Child names come from UG.D4.getInsetsName, lowercased with Locale.ENGLISH so the
                // names read do not depend on the default locale.
                for (int p = 0; p < bounds.length; ++p)
                    bounds[p].fromDOMElement(
                        e.getChild(UG.D4.getInsetsName(p).toLowerCase(Locale.ENGLISH)));
            }
            
            UDOMElement toDOMElement(UDOMElement e, String tag, Bounds b, boolean fDelta)
            {
                // Nothing is written when every Bound equals the base and fDelta is false;
                // otherwise each Bound writes itself against the Bound at the same index in b.
                if (equals(b) && !fDelta)
                    return null;
                
                e = new UDOMElement(e, tag);
                    
                for (int p = 0; p < bounds.length; ++p)
                    bounds[p].toDOMElement(e, UG.D4.getInsetsName(p).toLowerCase(Locale.ENGLISH), b.bounds[p], fDelta);
                
                return e;
            }
    
            public int hashCode()
            {
                int code = 17;

                if (null != bounds)
                    code = 37 * code + U.calcHashCode(bounds);

                return code;
            }
            
            public boolean equals(Object o)
            {
                if (this == o)
                    return true;

                if (!(o instanceof Bounds)) 
                    return false;

                Bounds bounds = (Bounds)o;

                if (U.equals(this.bounds, bounds.bounds))
                    return true;
                else
                    return false;
            }
            //--- Cloneable interface
            public Object clone() throws CloneNotSupportedException
            { 
                Bounds bounds = (Bounds)super.clone();
                // A new array is filled with copies, so the clone's bounds do not share Bound
                // objects with this one.
                bounds.bounds = new Bound[this.bounds.length];
                
                for (int p = 0; p < UG.D4.names.length; ++p)
                    bounds.bounds[p] = (Bound)this.bounds[p].clone();
                    
                return bounds;
            }
    
            /**
             * One bound entry: a PrintBoundsMode value and an optional explicit text value.
             */
            public static class Bound implements Cloneable
            {
                /**
                 * Stays -1 only when getDefault gets a part outside 0 to 3.
                 */
                int     mode = -1;
                String  explicit = null;
    
                    private Bound(int part, boolean isGanttMain, boolean isRenderer)
                    {
                        mode = PrintBoundsMode.getDefault(part, isGanttMain, isRenderer);
                    }

                    void fromDOMElement(UDOMElement e)
                    {
                        if (null == e)
                            return;
    
                        // The mode attribute is read through PrintBoundsMode.names and the element
                        // text as the explicit value, both falling back to the current values.
                        mode = UDOM.getAttributeEnum(e, "mode", PrintBoundsMode.names, mode);
                        explicit = UDOM.getText(e, explicit);
                    }
                    
                    UDOMElement toDOMElement(UDOMElement e, String tag, Bound b, boolean fDelta)
                    {
                        // Nothing is written when mode and explicit value equal the base and
                        // fDelta is false.
                        if (equals(b) && !fDelta)
                            return null;
    
                        e = new UDOMElement(e, tag);
                        UDOM.addAttributeC(e, "mode", mode, b.mode, PrintBoundsMode.names, fDelta);
                        UDOM.setTextC(e, explicit, b.explicit, fDelta);
                        
                        return e;
                    }
            
                    public int hashCode()
                    {
                        int code = 17;
            
                        code = 37 * code + mode;
                        if (explicit != null)
                            code = 37 * code + explicit.hashCode();
            
            
                        return code;
                    }
                    public boolean equals(Object o)
                    {
                        if (this == o)
                            return true;
            
                        if (!(o instanceof Bound)) 
                            return false;
            
                        Bound b = (Bound)o;
            
                        if ((b.mode == mode) && U.equals(b.explicit, explicit))
                            return true;
                        else
                            return false;
                    }
                    //--- Cloneable interface
                    public Object clone() throws CloneNotSupportedException
                    { 
                        Bound bs = (Bound)super.clone();
                    
                        return bs;
                    }
                    
                    public int getMode()    { return mode; }
                    public String getValue(){ return explicit; }
            }
        }
        }
    }
    
    
    //
    // Headers class
    //
    public static class Headers implements Cloneable
        {
        private JNetTypeShape cornerShape_;
        private JNetTypeLabel cornerLabel_;
        private JNetTypeScale scaleHorz_;
        private JNetTypeScale scaleVert_;
        
        /**
         * A missing element changes nothing; each part is read only when its child exists.
         */
        void fromDOMElement(UDOMElement e)
        {
            if (null == e)
                return;
            
            this.cornerShape_ = (JNetTypeShape) JNetType.getChildType(e, 
                "cornerShape", this.cornerShape_, 5);
                
            this.cornerLabel_ = (JNetTypeLabel) JNetType.getChildType(e,
                "cornerLabel", this.cornerLabel_, 8);
                
            this.scaleHorz_ = (JNetTypeScale) JNetType.getChildType(e, 
                "scaleHorz", this.scaleHorz_, 10);
                
            this.scaleVert_ = (JNetTypeScale) JNetType.getChildType(e, 
                "scaleVert", this.scaleVert_, 10);
        }
        
        public JNetTypeShape getCornerShape() { return cornerShape_; }
        
        public JNetTypeLabel getCornerLabel() { return cornerLabel_; }
        
        public JNetTypeScale getScale(boolean vert) { return vert ? scaleVert_ : scaleHorz_; }
        
        //
        // Object methods
        //
        public int hashCode()
        {
            int code = 17;
            
            if (cornerShape_ != null)
                code = 37 * code + cornerShape_.hashCode();
            if (cornerLabel_ != null)
                code = 37 * code + cornerLabel_.hashCode();

            if (scaleHorz_ != null)
                code = 37 * code + scaleHorz_.hashCode();
            if (scaleVert_ != null)
                code = 37 * code + scaleVert_.hashCode();
            
            return code;
        }
        public boolean equals(Object o)
        {
            if (this == o)
                return true;
            
            if (!(o instanceof Headers)) 
                return false;
            
            Headers cmp = (Headers) o;
            
            if (   U.equals(cornerShape_, cmp.cornerShape_)
                && U.equals(cornerLabel_, cmp.cornerLabel_)
                && U.equals(scaleHorz_, cmp.scaleHorz_)
                && U.equals(scaleVert_, cmp.scaleVert_))
                    return true;
                else
                    return false;
        }
        
        //--- Cloneable interface
        public Object clone() throws CloneNotSupportedException
        { 
            // Each present part is copied, so updating a clone in createInstance leaves the
            // original headers untouched.
            Headers cmp = (Headers) super.clone();
            
            if (cornerShape_ != null)
                cmp.cornerShape_ = (JNetTypeShape) cornerShape_.clone();
            if (cornerLabel_ != null)
                cmp.cornerLabel_ = (JNetTypeLabel) cornerLabel_.clone();
            
            if (scaleHorz_ != null)
                cmp.scaleHorz_ = (JNetTypeScale) scaleHorz_.clone();
            if (scaleVert_ != null)
                cmp.scaleVert_ = (JNetTypeScale) scaleVert_.clone();
            
            return cmp;
        }
        
        /**
         * Lists each present part by its tname, for example "Header[cS=box]" when only the corner
         * shape is set.
         */
        public String toString()
        {
            String rc = "Header[";
            
            if (this.cornerShape_ != null)
                rc += "cS=" + this.cornerShape_.tname;
                
            if (this.cornerLabel_ != null)
                rc += "cL=" + this.cornerLabel_.tname;
            
            if (this.scaleHorz_ != null)
                rc += ",sH=" + this.scaleHorz_.tname;
            
            if (this.scaleVert_ != null)
                rc += ",sV=" + this.scaleVert_.tname;
            
            return rc + "]";
        }
        
        /**
         * Returns filter unchanged when eFlt is null, otherwise a new Headers or a clone of filter
         * updated from the element; a failed clone is traced and yields null.
         */
        static final Headers createInstance(UDOMElement eFlt, Headers filter)
        {
            if (null == eFlt)
                return filter;
            
            Headers nFlt = null;
        
            if (null == filter)
                nFlt = new Headers();
            else
                try { nFlt = (Headers) filter.clone(); } 
                catch (CloneNotSupportedException e) 
                { 
                    UTrace.dump(e);
                    return null; 
                }
            
            nFlt.fromDOMElement(eFlt);
            
            return nFlt;
        }
    }

/**
 * Navigation settings: a hide flag and a type string read from attributes.
 */
public static class Navigation implements Cloneable
    {
        private boolean hide_ = false;
        private String  type_ = null;
    
        /**
         * Reached through createInstance, which returns before calling it when the element is
         * null.
         */
        void fromDOMElement(UDOMElement e)
        {
            hide_ = UDOM.getAttributeBoolean(e, "hide", hide_);
            type_ = UDOM.getAttribute(e, "type", type_);
        }
        
        UDOMElement toDOMElement(UDOMElement eCont, Navigation base, boolean fDelta)
        {
            // Without a base, a default Navigation with hide false and no type is the comparison
            // point.
            if (null == base)
                base = new Navigation();
            
            UDOMElement e = new UDOMElement(eCont, "navigation");
            
            UDOM.addAttributeC(e, "hide", hide_, base.hide_, fDelta);
            UDOM.addAttributeC(e, "type", type_, base.type_, fDelta);
            
            return e;
        }
    
    public boolean getHide()
    {
        return hide_;
    }
    
    public String getType()
    {
        return type_;
    }
        
    public int hashCode()
    {
        int code = 17;
            
        // true adds 0 and false adds 1, matching the flag comparison in equals.
        code = 37 * code + (hide_ ? 0 : 1);
        
        if (type_ != null)
            code = 37 * code + type_.hashCode();
        
        return code;
    }
    
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        
        if (!(o instanceof Navigation)) 
            return false;
            
        Navigation cmp = (Navigation) o;
        
        if (   (hide_ == cmp.hide_)
            && U.equals(type_, cmp.type_))
            return true;
            else
            return false;
    }
    
    //--- Cloneable interface
    public Object clone() throws CloneNotSupportedException
    { 
        Navigation cmp = (Navigation) super.clone();
        
        return cmp;
    }
    
    /**
     * Returns navigation unchanged when eNav is null, otherwise a new Navigation or a clone
     * updated from the element, so the object passed in is not changed; a failed clone is traced
     * and yields null.
     */
    public static final Navigation createInstance(UDOMElement eNav, Navigation navigation)
    {
        if (null == eNav)
            return navigation;
        
        Navigation nNav = null;
        
            if (null == navigation)
                nNav = new Navigation();
            else
                try { nNav = (Navigation) navigation.clone(); } 
                    catch (CloneNotSupportedException e) { UTrace.dump(e); return null; }
        
            nNav.fromDOMElement(eNav);
            
            return nNav;
        }
    }
}
