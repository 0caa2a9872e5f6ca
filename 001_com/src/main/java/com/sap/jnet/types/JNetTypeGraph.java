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

/**
 * this class implements the type of a jnet graph.
 * <p> 
 * a graph-type contains the objects of the graph and the basic look 'n' feel
 * of the graph.
 * <p>
 */
public class JNetTypeGraph extends JNetType
{
    protected boolean isGanttMain_ = false;
    
    /**
     * constructor.
     */
    public JNetTypeGraph()
    {
    }
    
    /**
     * constructor.
     * @param isGanttMain is this a gantt drawing graph?
     */
    public JNetTypeGraph( boolean isGanttMain )
    {
        this.isGanttMain_ = isGanttMain;
    }

    /**
     * This class is an enumeration for the directions of a graph.
     */
    public static final class Direction extends UNamedEnum
    {
        public static final int NONE = 0;
        public static final int LEFT_RIGHT = 1;
        public static final int RIGHT_LEFT = 2;
        public static final int TOP_BOTTOM = 3;
        public static final int BOTTOM_TOP = 4;

        /**
         * The class object is looked up once and cached in the outer static field, so the later
         * enums reuse it. The last argument, 4, equals the highest constant, BOTTOM_TOP, and must
         * be raised whenever a direction is added.
         */
        public static final String[] names =
                U.getEnumNames( directionClass == null
                    ? ( directionClass = classForName(
                        "com.sap.jnet.types.JNetTypeGraph$Direction" ) )
                    : directionClass, false, 4 );
    }

    /**
     * This class is an enumeration for the container-reference options of a
     * graph, i.e. whether a child references its parent or a parent
     * references its children.
     */
    public static final class ContainerReference extends UNamedEnum
    {
        public static final int CHILD_TO_PARENT = 0;
        public static final int PARENT_TO_CHILD = 1;

        /**
         * The last argument, 1, equals the highest constant, PARENT_TO_CHILD, and must follow any
         * new reference option.
         */
        public static final String[] names =
                U.getEnumNames( containerReferenceClass == null
                    ? ( containerReferenceClass = classForName(
                        "com.sap.jnet.types.JNetTypeGraph$ContainerReference" ) )
                    : containerReferenceClass, false, 1 );
    }

    /**
     * This class is an enumeration for the modes of a print bound.
     */
    public static final class PrintBoundsMode extends UNamedEnum
    {
        public static final int DRAWING_PANE = 0;
        public static final int CURRENT_DATA = 1;
        public static final int CURRENT_VIEW = 2;
        public static final int EXPLICIT_COORDINATE = 3;
        public static final int EXPLICIT_DATE = 4;
        public static final int EXPLICIT_ROW = 5;

        /**
         * The last argument, 5, equals the highest constant, EXPLICIT_ROW, and must follow any new
         * print-bounds mode.
         */
        public static final String[] names =
                U.getEnumNames( printBoundsModeClass == null
                    ? ( printBoundsModeClass = classForName(
                        "com.sap.jnet.types.JNetTypeGraph$PrintBoundsMode" ) )
                    : printBoundsModeClass, false, 5 );

        /**
         * Returns the default mode of a bound.
         * @param index index of the bound, one of the UG.D4 indices.
         * @param isGantt is this graph a gantt drawing?
         * @param isPreview is the bound used for preview opts?
         * @return the default mode, or -1 for an unknown index.
         */
        public static final int getDefault( int index, boolean isGantt,
            boolean isPreview )
        {
            // The cases are the four UG.D4 indices. A gantt graph defaults to CURRENT_DATA on 0
            // and 2. On 1 and 3 it defaults to CURRENT_VIEW, except for preview bounds, which use
            // CURRENT_DATA. For example, index 3 gives CURRENT_VIEW for gantt print and
            // DRAWING_PANE for a non-gantt graph.
            switch ( index )
            {
                case 0:
                    return isGantt ? CURRENT_DATA : DRAWING_PANE;
                case 1:
                    return isGantt ? ( isPreview ? CURRENT_DATA : CURRENT_VIEW )
                        : CURRENT_DATA;
                case 2:
                    return CURRENT_DATA;
                case 3:
                    return isGantt ? ( isPreview ? CURRENT_DATA : CURRENT_VIEW )
                        : DRAWING_PANE;
                default:
                    // Bounds only builds indices 0 to UG.D4.names.length - 1, so -1 is reached
                    // only when a caller passes an out-of-range index.
                    return -1;
            }
        }
    }

    /**
     * this class defines a VIEW for the graph representation.
     */
    public class View implements Cloneable
    {
        /**
         * defines the coordinates of the "size" and "offset"
         * in this element.
         */
        public int coordinates = 0;
        /**
         * defines the overall width/height of the view.
         */
        public Dimension size = null;
        /**
         * grid for the view in x- and y-direction.
         */
        public Dimension grid = null;
        /**
         * defines the offset of the view.
         */
        public Point offset = new Point( 0, 0 );
        
        /**
         * defines a view position in the view.
         */
        public Point viewpos = new Point( 0, 0 );
        
        /**
         * defines the scale factor in x- and y-direction to
         * get to the view-pixels from graph-data-pixels.
         */
        public double scale = 1.0;
        /**
         * defines the maximum scale factor in x- and y-direction to
         * get to the view-pixels from graph-data-pixels.
         */
        public double scaleMax = SCALE_MAX_DEFAULT;
        /** defines the minimum scale factor, see SCALE_MAX_DEFAULT.
         */
        public double scaleMin = SCALE_MIN_DEFAULT;
        
        /**
         * defines the background color of the view.
         */
        public JNetTypeColor backColor = null;
        
        /**
         * defines the title of the view.
         */
        public JNetTypeLabel title = null;

        /**
         * comma separated list of supported export formats.
         */
        private String supportedExportFormats_ = null;

        /**
         * class Print:
         * This class defines the print configuration.
         */
        public class Print implements Cloneable
        {
            /**
             * class Bounds:
             * This class defines the Bounds configuration.
             */
            public class Bounds implements Cloneable
            {
                /**
                 * class Bound:
                 * This class defines the Bound configuration.
                 */
                public class Bound implements Cloneable
                {
                    /**
                     * Stays -1 only when getDefault did not know the index.
                     */
                    int mode = -1;
                    String explicit = null;

                    /**
                     * set-up an instance of the Bound class. The properties
                     * will be initialized with defaults as defined in
                     * PrintBoundsMode.getDefault().
                     * @param index index of the bound, one of the UG.D4 indices.
                     * @param isGantt is this graph a gantt drawing?
                     * @param isPreview is this instance for preview opts?
                     */
                    Bound( int index, boolean isGantt, boolean isPreview )
                    {
                        mode = PrintBoundsMode.getDefault( index, isGantt,
                            isPreview );
                    }
                        
                    /**
                     * A missing element leaves the defaults from the constructor untouched. Each
                     * attribute that is present replaces only its own field, and the current value
                     * serves as the fallback.
                     */
                    void fromDOMElement( UDOMElement dom )
                    {
                        if ( null == dom )
                            return;
                            
                        mode = UDOM.getAttributeEnum( dom, "mode",
                            PrintBoundsMode.names, mode );
                        explicit = UDOM.getText( dom, explicit );
                    }
                    
                    /**
                     * The element is written only when this bound differs from tmpl, or when
                     * override forces a full dump. The dom argument then receives only the
                     * attributes that differ. tmpl must not be null, because its fields are read
                     * directly.
                     */
                    UDOMElement toDOMElement( UDOMElement parent, String name,
                        Bound tmpl, boolean override )
                    {
                        // equals is called with tmpl as argument and tolerates a null tmpl, but
                        // the tmpl.mode access below does not.
                        if ( !equals( tmpl ) || override )
                        {
                            UDOMElement dom = new UDOMElement( parent, name );
                            
                            UDOM.addAttributeC( dom, "mode", mode, tmpl.mode,
                                PrintBoundsMode.names, override );
                            
                            UDOM.setTextC( dom, explicit, tmpl.explicit,
                                override );
                            
                            return dom;
                        }
                        return null;
                    }
                    
                    /**
                     * This is the 17/37 scheme used throughout the file, and it covers the same
                     * two fields that equals compares, so equal bounds hash equally.
                     */
                    public int hashCode()
                    {
                        int result = 17;

                        result = 37 * result + mode;
                        if ( explicit != null )
                            result = 37 * result + explicit.hashCode();
                        
                        return result;
                    }
                    
                    public boolean equals( Object o )
                    {
                        if ( this == o )
                            return true;

                        if ( !( o instanceof Bound ) )
                            return false;

                        Bound b = (Bound) o;

                        if ( b.mode != mode )
                            return false;

                        if ( !U.equals( b.explicit, explicit ) )
                            return false;

                        return true;
                    }

                    public Object clone() throws CloneNotSupportedException
                    {
                        return (Bound) super.clone();
                    }
                    
                    /**
                     * Returns the mode associated with this bound.
                     * @return one of the PrintBoundsMode definitions.
                     */
                    public int getMode()
                    {
                        return mode;
                    }
                    
                    /**
                     * Returns the value stored with this bound, if the
                     * bound is explicit, null otherwise.
                     * @return the value string assigned to this bound, or
                     * null, if none exists.
                     */
                    public String getValue()
                    {
                        return explicit;
                    }
                }
    
                /**
                 * There is exactly one Bound per UG.D4 index, and the index doubles as the
                 * position in this array.
                 */
                Bound[] bounds;
                    
                /**
                 * set-up an instance of the Bounds class. Each Bound of
                 * the instance will be initialized with defaults.
                 * @param isGantt is this graph a gantt drawing?
                 * @param isPreview is this instance for preview opts?
                 */
                Bounds( boolean isGantt, boolean isPreview )
                {
                    // The array is sized from UG.D4.names, so every loop that walks bounds relies
                    // on this length staying equal to the D4 count.
                    bounds = new Bound[ UG.D4.names.length ];
                    
                    for ( int i = 0; i < bounds.length; i++ )
                    {
                        bounds[ i ] = new Bound( i, isGantt, isPreview );
                    }
                }
                    
                /**
                 * The child element names come from the lower-cased D4 insets names.
                 * Locale.ENGLISH keeps lower-casing stable under locales such as Turkish, where
                 * the default would change "I".
                 */
                void fromDOMElement( UDOMElement dom )
                {
                    if ( null == dom )
                        return;
                        
                    for ( int i = 0; i < bounds.length; i++ )
                    {
                        bounds[ i ].fromDOMElement( dom.getChild(
                            UG.D4.getInsetsName( i ).toLowerCase( Locale.ENGLISH ) ) );
                    }
                }
                
                /**
                 * tmpl.bounds[i] is read for every index, so tmpl must have been built the same
                 * way, with the same length. It must also be non-null whenever this method is
                 * reached.
                 */
                UDOMElement toDOMElement( UDOMElement parent, String name,
                    Bounds tmpl, boolean override )
                {
                    if ( !equals( tmpl ) || override )
                    {
                        UDOMElement dom = new UDOMElement( parent, name );
                        
                        for ( int i = 0; i < bounds.length; i++ )
                        {
                            // Each child is added to dom by the constructor of the child element.
                            // An equal bound returns null and adds nothing.
                            bounds[ i ].toDOMElement( dom,
                                UG.D4.getInsetsName( i ).toLowerCase( Locale.ENGLISH ),
                                tmpl.bounds[ i ], override );
                        }

                        return dom;
                    }
                    return null;
                }
                
                /**
                 * This hashes the contents of the array, one bound after the other.
                 */
                public int hashCode()
                {
                    int result = 17;

                    if ( bounds != null )
                        result = 37 * result + U.calcHashCode( bounds );
                    
                    return result;
                }
                
                public boolean equals( Object o )
                {
                    if ( this == o )
                        return true;

                    if ( !( o instanceof Bounds ) )
                        return false;

                    Bounds tmpl = (Bounds) o;
                    
                    // This compares the bounds element by element through U.equals, like
                    // hashCode above.
                    if ( !U.equals( bounds, tmpl.bounds ) )
                        return false;

                    return true;
                }

                /**
                 * super.clone copies the array reference, and the inner Bound objects must also be
                 * cloned so that edits to the clone do not reach this instance.
                 */
                public Object clone() throws CloneNotSupportedException
                {
                    Bounds result =  (Bounds) super.clone();
                    
                    // the clone needs its own array, not the shared one.
                    result.bounds = new Bound[ bounds.length ];
                    // This loop uses UG.D4.names.length rather than bounds.length. The two are
                    // equal only because the constructor sized the array that way.
                    for ( int i = 0; i < UG.D4.names.length; i++ )
                    {
                        result.bounds[ i ] = (Bound) bounds[ i ].clone();
                    }
                    
                    return result;
                }
            }
            
            /**
             * This reads isGanttMain_ of the enclosing graph when the Print is created, so the
             * defaults reflect the flag set in the graph constructor. A later change to the flag
             * does not reset them.
             */
            Bounds bdsPrint = new Bounds( isGanttMain_, false );
            Bounds bdsPreview = new Bounds( isGanttMain_, true );

            private Properties renderingHints_ = null;
            
            private boolean initialOrientationDynamic_ = false;
            
            private boolean closePreviewOnPrint_ = false;
                      
            /**
             * The preview bounds are read from print/preview/bounds, and the print bounds from
             * print/bounds. UDOM.getChild is used for the preview so that a missing preview
             * element reaches Bounds as null and is ignored.
             */
            void fromDOMElement( UDOMElement dom )
            {
                if ( null == dom )
                    return;

                bdsPrint.fromDOMElement( dom.getChild( "bounds" ) );

                bdsPreview.fromDOMElement( UDOM.getChild(
                    dom.getChild( "preview" ), "bounds" ) );

                UDOMElement hintsDom = dom.getChild( "renderingHints" );
                
                if ( null != hintsDom )
                {
                    renderingHints_ = UDOM.getProperties( hintsDom, renderingHints_ );
                }
                
                // Both flags live as attributes on the preview child, and the current values are
                // the fallback when the child or the attribute is absent.
                initialOrientationDynamic_ =
                    UDOM.getAttributeBoolean( dom.getChild( "preview" ),
                    "initialOrientationDynamic", initialOrientationDynamic_ );

                closePreviewOnPrint_ =
                    UDOM.getAttributeBoolean( dom.getChild( "preview" ),
                    "closeOnPrint", closePreviewOnPrint_ );
            }

            /**
             * Only the two bound sets are written. renderingHints_, initialOrientationDynamic_ and
             * closePreviewOnPrint_ are compared in equals but never serialized here.
             */
            UDOMElement toDOMElement( UDOMElement parent, Print tmpl,
                boolean override )
            {
                if ( override || !equals( tmpl ) )
                {
                    UDOMElement dom = new UDOMElement( parent, "print" );

                    bdsPrint.toDOMElement( dom, "bounds", tmpl.bdsPrint,
                        override );

                    // The preview element is built detached, with a null parent, and attached only
                    // if a preview bound was written. This keeps an empty preview tag out of the
                    // output.
                    UDOMElement elem = new UDOMElement( null, "preview" );

                    bdsPreview.toDOMElement( elem, "bounds", tmpl.bdsPreview,
                        override );

                    if ( !elem.isEmpty() )
                        dom.addElement( elem );
                    
                    return dom;
                }
                return null;
            }

            public int hashCode()
            {
                int result = 17;

                if ( bdsPrint != null )
                    result = 37 * result + bdsPrint.hashCode();

                if ( bdsPreview != null )
                    result = 37 * result + bdsPreview.hashCode();

                if ( renderingHints_ != null )
                    result = 37 * result + renderingHints_.hashCode();
                    
                // Note that true maps to 0 and false maps to 1. This is consistent within
                // hashCode, and only equality matters.
                result =
                    37 * result + ( closePreviewOnPrint_ ? 0 : 1 );

                result =
                    37 * result + ( initialOrientationDynamic_ ?
                        0 : 1 );

                return result;
            }

            public boolean equals( Object o )
            {
                if ( this == o )
                    return true;

                if ( !( o instanceof Print ) )
                    return false;

                Print tmpl =
                    (Print) o;

                if ( !( initialOrientationDynamic_ ==
                    tmpl.initialOrientationDynamic_ ) )
                    return false;

                if ( closePreviewOnPrint_ != tmpl.closePreviewOnPrint_ )
                    return false;

                if ( !U.equals( bdsPrint, tmpl.bdsPrint ) )
                    return false;

                if ( !U.equals( bdsPreview, tmpl.bdsPreview ) )
                    return false;

                if ( !U.equals( renderingHints_, tmpl.renderingHints_ ) )
                    return false;

                return true;
            }

            /**
             * The bound sets and rendering hints are copied so the clone can be edited
             * independently. Properties.clone is shallow, but its keys and values are strings.
             */
            public Object clone() throws CloneNotSupportedException
            {
                Print print = (Print) super.clone();

                if ( null != bdsPrint )
                    print.bdsPrint = (Bounds) bdsPrint.clone();

                if ( null != bdsPreview )
                    print.bdsPreview = (Bounds) bdsPreview.clone();

                if ( renderingHints_ != null )
                    print.renderingHints_ =
                        (Properties) renderingHints_.clone();

                return print;
            }
            
            /**
             * Returns the bound requested.
             * @param index index of the border, one of the UG.D4 indices.
             * @param forPrint true for the print bounds, false for the
             * preview bounds.
             * @return the Bound requested.
             */
            public Bound getBound( int index, boolean forPrint )
            {
                // index must be a valid D4 index; any other value throws
                // ArrayIndexOutOfBoundsException.
                return ( (forPrint) ?
                    bdsPrint.bounds[ index ] :
                    bdsPreview.bounds[ index ] );
            }

            public Properties getRenderingHints()
            {
                return renderingHints_;
            }
            
            /**
             * Returns whether the initial orientation of the preview frame
             * shall be portrait or landscape.
             * @return true, if the initial orientation shall track the
             * orientation of the current drawing frame, false otherwise.
             */
            public boolean getInitialOrientationDynamic_()
            {
                return initialOrientationDynamic_;
            }
            
            /**
             * Returns whether the preview frame shall close after printing
             * was performed.
             * @return true, if the frame shall close after printing.
             */
            public boolean getClosePreviewOnPrint()
            {
                return closePreviewOnPrint_;
            }
        };

        public Print print = new Print();

        /**
         * A null element keeps every current value, so a graph type can inherit its view from a
         * base type.
         */
        void fromDOMElement( UDOMElement dom )
        {
            if ( dom == null )
                return;
                
            coordinates = JNetTypeGraph.getCoordinates( dom );
            size = UDOM.getChildDimension( dom, "size", size );
            grid = UDOM.getChildDimension( dom, "grid", grid );
            offset = UDOM.getChildPoint( dom, "offset", offset );
            viewpos = UDOM.getChildPoint( dom, "viewpos", viewpos );

            if ( dom.getChild( "scale" ) != null )
            {
                // When a scale element exists, its text replaces scale, and -1.0 is the fallback
                // if the text is missing or unparsable. The min and max attributes fall back to
                // the current limits.
                scale = UDOM.getScaleFactor( UDOM.getChildText( dom, "scale" ),
                    -1.0D );
                scaleMax = UDOM.getScaleFactor( UDOM.getChildAttribute( dom,
                    "scale", "max" ), scaleMax );
                scaleMin = UDOM.getScaleFactor( UDOM.getChildAttribute( dom,
                    "scale", "min" ), scaleMin );
            }

            // If the size element carries coordinates index 2 of UG.Coords, its numbers count grid
            // cells and are converted to pixels. For example, size 10x4 with grid 20x15 becomes
            // 200x60. This happens only when both size and grid are known.
            if ( size != null && grid != null )
            {
                int coordRef = JNetTypeGraph.getCoordinates(
                    dom.getChild( "size" ) );

                // size given in grid units.
                if ( coordRef == 2 )
                {
                    // The multiplication mutates the Dimension in place. Because size may be the
                    // object inherited through the fallback, this is only safe when UDOM returned
                    // a fresh one.
                    size.width *= grid.width;
                    size.height *= grid.height;
                }
            }

            // The trailing numbers are type kinds passed on to getChildType; 1 is used for colors
            // and 8 for labels, matching the same constants elsewhere in this file.
            backColor = (JNetTypeColor) getChildType( dom, "backColor",
                backColor, 1 );
            title = (JNetTypeLabel) getChildType( dom, "title", title,
                8 );

            supportedExportFormats_ =
                UDOM.getChildAttribute( dom, "export", "supportedFormats",
                    supportedExportFormats_ );

            print.fromDOMElement( dom.getChild( "print" ) );
        }

        /**
         * A null tmpl is replaced by a fresh View, so the differences are then written against the
         * built-in defaults.
         */
        UDOMElement toDOMElement( UDOMElement parent, View tmpl,
            boolean override )
        {
            if ( tmpl == null )
                tmpl = new View();

            UDOMElement dom = new UDOMElement( parent, "view" );
            
            UDOM.addAttributeC( dom, "coordinates", coordinates,
                tmpl.coordinates, UG.Coords.names, override );
            UDOM.addElementC( dom, "size", size, tmpl.size, override );
            UDOM.addElementC( dom, "grid", grid, tmpl.grid, override );
            UDOM.addElementC( dom, "offset", offset, tmpl.offset, override );
            UDOM.addElementC( dom, "viewpos", viewpos, tmpl.viewpos,
                override );

            // The scale element is created if any of the three values differs. Inside it, each
            // value is written only when it differs on its own, or when override is set.
            if ( override || tmpl.scale != scale ||
                tmpl.scaleMax != scaleMax || tmpl.scaleMin != scaleMin )
            {
                UDOMElement scaleDom = new UDOMElement( dom, "scale" );

                if ( override || scale != tmpl.scale )
                    scaleDom.setText( Double.toString( scale ) );
                if ( override || scaleMin != tmpl.scaleMin )
                    scaleDom.addAttribute( "min",
                        Double.toString( scaleMin ) );
                if ( override || scaleMax != tmpl.scaleMax )
                    scaleDom.addAttribute( "max",
                        Double.toString( scaleMax ) );
            }

            JNetType.addElementC( dom, "title", title, tmpl.title,
                override );
            JNetType.addElementC( dom, "backColor", backColor, tmpl.backColor,
                override );

            // With override set, the export element is written even when the formats are null.
            if ( override)
                new UDOMElement( dom, "export" ).addAttribute(
                    "supportedFormats", supportedExportFormats_ );
            else if ( !U.equals( supportedExportFormats_,
                tmpl.supportedExportFormats_ ) )
                new UDOMElement( dom, "export" ).addAttribute(
                    "supportedFormats", supportedExportFormats_ );

            print.toDOMElement( dom, tmpl.print, override );

            return dom;
        }

        /**
         * Doubles are hashed through U.calcHashCode, so they stay consistent with the ==
         * comparisons in equals.
         */
        public int hashCode()
        {
            int result = 17;

            result = 37 * result + coordinates;
            result = 37 * result + U.calcHashCode( scale );
            result = 37 * result + U.calcHashCode( scaleMax );
            result = 37 * result + U.calcHashCode( scaleMin );

            if ( size != null )
                result = 37 * result + size.hashCode();
            if ( grid != null )
                result = 37 * result + grid.hashCode();
            if ( offset != null )
                result = 37 * result + offset.hashCode();
            if ( viewpos != null )
                result = 37 * result + viewpos.hashCode();
            if ( backColor != null )
                result = 37 * result + backColor.hashCode();
            if ( title != null )
                result = 37 * result + title.hashCode();
            if ( supportedExportFormats_ != null )
                result = 37 * result + supportedExportFormats_.hashCode();
            if ( print != null )
                result = 37 * result + print.hashCode();

            return result;
        }

        public boolean equals( Object o )
        {
            if ( this == o )
                return true;

            if ( !( o instanceof View ) )
                return false;

            View t = (View) o;

            if ( coordinates != t.coordinates )
                return false;

            if ( scale != t.scale )
                return false;

            if ( scaleMax != t.scaleMax )
                return false;

            if ( scaleMin != t.scaleMin )
                return false;

            if ( !U.equals( size, t.size ) )
                return false;

            if ( !U.equals( grid, t.grid ) )
                return false;

            if ( !U.equals( offset, t.offset ) )
                return false;

            if ( !U.equals( viewpos, t.viewpos ) )
                return false;

            if ( !U.equals( backColor, t.backColor ) )
                return false;

            if ( !U.equals( title, t.title ) )
                return false;

            if ( !U.equals( supportedExportFormats_,
                t.supportedExportFormats_ ) )
                return false;

            if ( !U.equals( print, t.print ) )
                return false;

            return true;
        }

        /**
         * offset and viewpos are cloned without a null check. Both start non-null and are only
         * replaced through UDOM fallbacks, so a null assigned from outside would throw here.
         */
        public Object clone() throws CloneNotSupportedException
        {
            View result = (View) super.clone();

            if ( size != null )
                result.size = (Dimension)size.clone();

            if ( grid != null )
                result.grid = (Dimension)grid.clone();

            result.offset = (Point)offset.clone();
            result.viewpos = (Point)viewpos.clone();

            if ( title != null )
                result.title = (JNetTypeLabel)title.cloneType();

            if ( backColor != null )
                result.backColor = (JNetTypeColor)backColor.cloneType();

            // print is an inner instance whose outer View reference still points at the original
            // View after super.clone.
            result.print = (Print) print.clone();

            return result;
        }
    };
    
    /**
     * Defines the supported minimum scale-factor.
     */
    public static final double SCALE_MIN_DEFAULT = 0.10000000149011612D;
    
    /**
     * Defines the supported maximum scale-factor.
     */
    public static final double SCALE_MAX_DEFAULT = 10.0D;

    /**
     * This class defines some common headers for a graph.
     */
    public static class Headers implements Cloneable
    {
        /** defines the Shape of the Corner cell */
        private JNetTypeShape cornerShape_;

        /** defines the Label of the Corner cell*/
        private JNetTypeLabel cornerLabel_;

        /** defines the Scale of the hortizontal border */
        private JNetTypeScale scaleHorz_;

        /** defines the Scale of the vertical border */
        private JNetTypeScale scaleVert_;

        /**
         * The numbers select the type kind for each child: 5 for a shape, 8 for a label and 10 for
         * a scale. The current value is the template that a child refines.
         */
        void fromDOMElement( UDOMElement dom )
        {
            if ( dom == null )
                return;

            cornerShape_ = (JNetTypeShape)JNetType.getChildType( dom,
                "cornerShape", cornerShape_, 5 );
            cornerLabel_ = (JNetTypeLabel)JNetType.getChildType( dom,
                "cornerLabel", cornerLabel_, 8 );
            scaleHorz_ = (JNetTypeScale)JNetType.getChildType( dom, "scaleHorz",
                scaleHorz_, 10 );
            scaleVert_ = (JNetTypeScale)JNetType.getChildType( dom, "scaleVert",
                scaleVert_, 10 );
        }

        /**
         * @return Returns the common corner shape.
         */
        public JNetTypeShape getCornerShape()
        {
            return cornerShape_;
        }

        /**
         * @return Returns the common corner label.
         */
        public JNetTypeLabel getCornerLabel()
        {
            return cornerLabel_;
        }

        /**
         * @param vert true for the vertical scale, false for the horizontal.
         * @return Returns one of the two scales.
         */
        public JNetTypeScale getScale( boolean vert )
        {
            return ( vert ? scaleVert_ : scaleHorz_ );
        }

        public int hashCode()
        {
            int result = 17;

            if ( cornerShape_ != null )
                result = 37 * result + cornerShape_.hashCode();
            if ( cornerLabel_ != null )
                result = 37 * result + cornerLabel_.hashCode();
            if ( scaleHorz_ != null )
                result = 37 * result + scaleHorz_.hashCode();
            if ( scaleVert_ != null )
                result = 37 * result + scaleVert_.hashCode();

            return result;
        }

        public boolean equals( Object o )
        {
            if ( this == o )
                return true;

            if ( !( o instanceof Headers ) )
                return false;

            Headers t = (Headers)o;

            if ( !U.equals( cornerShape_, t.cornerShape_ ) )
                return false;

            if ( !U.equals( cornerLabel_, t.cornerLabel_ ) )
                return false;

            if ( !U.equals( scaleHorz_, t.scaleHorz_ ) )
                return false;

            if ( !U.equals( scaleVert_, t.scaleVert_ ) )
                return false;

            return true;
        }

        public Object clone() throws CloneNotSupportedException
        {
            Headers result = (Headers)super.clone();

            if ( cornerShape_ != null )
                result.cornerShape_ = (JNetTypeShape)cornerShape_.clone();

            if ( cornerLabel_ != null )
                result.cornerLabel_ = (JNetTypeLabel)cornerLabel_.clone();

            if ( scaleHorz_ != null )
                result.scaleHorz_ = (JNetTypeScale)scaleHorz_.clone();

            if ( scaleVert_ != null )
                result.scaleVert_ = (JNetTypeScale)scaleVert_.clone();

            return result;
        }

        /**
         * There is no separator between cS and cL, so both appear run together when set.
         */
        public String toString()
        {
            String result = "Header[";

            if ( cornerShape_ != null )
                result += "cS=" + cornerShape_.tname;
            if ( cornerLabel_ != null )
                result += "cL=" + cornerLabel_.tname;
            if ( scaleHorz_ != null )
                result += ",sH=" + scaleHorz_.tname;
            if ( scaleVert_ != null )
                result += ",sV=" + scaleVert_.tname;

            return result + "]";
        }

        /**
         * Without a headers element, the template itself is returned and shared, not copied.
         * Otherwise the template is cloned before parsing, so a base type's headers are never
         * modified in place. A failed clone yields null.
         */
        public static final Headers createInstance( UDOMElement dom,
            Headers template )
        {
            if ( dom == null )
                return template;

            Headers result = null;

            if ( template == null )
                result = new Headers();
            else
            {
                try
                {
                    result = (Headers)template.clone();
                }
                catch ( CloneNotSupportedException e )
                {
                    UTrace.dump( e );
                    return null;
                }
            }

            result.fromDOMElement( dom );
            return result;
        }
    }

    /**
     * This class defines the navigation settings.
     */
    public static class Navigation implements Cloneable
    {
        /** hide flag of the navigation. */
        private boolean hide_ = false;
        
        /** type name of the navigation. */
        private String type_ = null;


        /**
         * Unlike the other fromDOMElement methods, this one has no null guard. createInstance
         * never calls it with null, and any other caller must take care of that.
         */
        void fromDOMElement( UDOMElement dom )
        {
            hide_ = UDOM.getAttributeBoolean( dom, "hide", hide_ );
            type_ = UDOM.getAttribute( dom, "type", type_ );
        }

        UDOMElement toDOMElement( UDOMElement parent, Navigation template,
            boolean override )
        {
            if ( template == null )
                template = new Navigation();

            UDOMElement dom = new UDOMElement( parent, "navigation" );

            UDOM.addAttributeC( dom, "hide", hide_, template.hide_, override );
            UDOM.addAttributeC( dom, "type", type_, template.type_, override );

            return dom;
        }

        public boolean getHide() { return hide_; }
        public String getType() { return type_; }


        public int hashCode()
        {
            int result = 17;
            result = 37 * result + ( hide_ ? 0 : 1 );
            if ( type_ != null )
                result = 37 * result + ( type_.hashCode() );

            return result;
        }

        public boolean equals( Object o )
        {
            if ( this == o )
                return true;

            if ( !( o instanceof Navigation ) )
                return false;

            Navigation t = (Navigation)o;

            if ( hide_ != t.hide_ )
                return false;

            if ( !U.equals( type_, t.type_ ) )
                return false;

            return true;
        }

        public Object clone() throws CloneNotSupportedException
        {
            Navigation result =
                (Navigation)super.clone();

            return result;
        }

        /**
         * The contract is the same as Headers.createInstance: a missing element returns the shared
         * template, and a present one yields a parsed copy.
         */
        public static final Navigation createInstance( UDOMElement dom,
            Navigation template )
        {
            if ( dom == null )
                return template;

            Navigation result = null;

            if ( template == null )
                result = new Navigation();
            else
            {
                try
                {
                    result = (Navigation)template.clone();
                }
                catch ( CloneNotSupportedException e )
                {
                    UTrace.dump( e );
                    return null;
                }
            }

            result.fromDOMElement( dom );
            return result;
        }

    }

    public boolean fixIDs = false;
    /**
     * The default direction is LEFT_RIGHT, not NONE.
     */
    public int direction = Direction.LEFT_RIGHT;
    
    // defines all component-names that contain objects of this graph.
    public String[] components = new String[0];
    
    // defines the layouts available for this graph.
    public String[] layouts = null;
    public String layoutOnLoad = null;
    
    private Headers headers_ = null;
    
    public View view = null;
    
    public JNetTypeNode[] nodes = null;
    public JNetTypeEdge[] edges = null;
    
    
    // index of the main node in nodes, -1 if there is none.
    public int iMainNode = -1;

    // defines how nodes reference their container, one of ContainerReference.
    public int containerReference = ContainerReference.CHILD_TO_PARENT;

    /** map of layout properties associated with the layout-type. */
    private Hashtable htLayoutProperties_ = new Hashtable();
    /**
     * Returns the layout properties for a particular layout type.
     * @param layoutType the layout type.
     * @return the Properties corresponding to this layout.
     */
    public Properties getLayoutProperties( String layoutType )
    {
        // A fresh, empty Properties is returned when none is stored, and it is not put into the
        // map. Edits to that object are lost unless the caller stores it.
        Properties p = (Properties)htLayoutProperties_.get( layoutType );
        if ( p == null )
            p = new Properties();
        return p;
    }


    /** name of the currently active filter. */
    public String activeFilter = null;
    
    /** Map of divers filters associated with this graph, by name. */
    private Hashtable htFilters_ = new Hashtable();
    /**
     * Returns the filter map of this graph.
     * @return the filter map.
     */
    public Hashtable getFilters()
    {
        return htFilters_;
    }

    
    
    /**
     * These are caches filled lazily by the enum initializers through classForName.
     */
    static Class directionClass = null;
    static Class printBoundsModeClass = null;
    static Class containerReferenceClass = null;
    
    private static int getCoordinates( UDOMElement dom )
    {
        return UDOM.getAttributeEnum( dom, "coordinates",
            UG.Coords.names, 0 );
    }

    /**
     * This is the package entry point, and it always parses nodes and edges as well.
     */
    void fromDOMElement( UDOMElement dom )
    {
         fromDOMElement( dom, false);
    }

    /**
     * this method performs the graph type initialization from the DOM model
     * elements.
     * @param dom the dom node containing the type definition.
     * @param headerOnly indicates, if only parsing of the header
     *  shall be performed. no parsing of nodes and edges will occur in
     *  this case.
     * @see JNetType#getChildType(UDOMElement,String,JNetType,int)
     */
    public void fromDOMElement( UDOMElement dom, boolean headerOnly )
    {
        // The base type is parsed first, then the graph attributes, then the view. view is created
        // lazily and parsed over its current values, so re-parsing layers one definition over
        // another.
        super.fromDOMElement( dom );

        fixIDs = UDOM.getAttributeBoolean( dom, "fixIDs", fixIDs );
        
        direction = UDOM.getChildEnum( dom, "direction",
            Direction.names, direction );
            
        components = UDOM.getChildStringArray( dom, "components", components );
        
        if ( view == null )
            view = new View();
        view.fromDOMElement( dom.getChild( "view" ) );
        
        // Headers are cloned from the current ones before parsing, so values from an earlier
        // definition survive unless they are overridden.
        headers_ = Headers.createInstance( dom.getChild( "headers" ), headers_ );
        
        // the layout dom-element has two children-types: an array that
        // describes the possible layout and the possible property-objects associated
        // with a particular type of layout.
        UDOMElement layoutDom = dom.getChild( "layouts" );
        if ( layoutDom != null )
        {
            // get array of possible layouts for this graph.
            layouts = UDOM.getChildStringArray( layoutDom, "types", layouts );
            
            // get the array of layout property objects.
            UDOMElement[] layoutPropertyArray = layoutDom.getChildren( "layout" );
            if ( layoutPropertyArray != null )
            {
                for ( int i = 0; i < layoutPropertyArray.length; i++ )
                {
                    if ( layoutPropertyArray[ i ] != null )
                    {
                        // get the type, the type is mandatory.
                        String type = layoutPropertyArray[ i ].getAttribute( "type" );
                        // A layout entry without a type is skipped.
                        if ( U.isString( type ) )
                        {
                            // the properties currently known for this layout.
                            Properties defaults =
                                getLayoutProperties( type );
                            
                            // initialize the propeties with all defaults.
                            Properties p = UDOM.getProperties( layoutPropertyArray[ i ], defaults );
                            
                            // store if it contains at least one entry.
                            if ( !p.isEmpty() )
                                htLayoutProperties_.put( type, p );
                        }
                    }
                }
            }
        }
        layoutOnLoad = UDOM.getChildAttribute( dom, "layouts", "onLoad", layoutOnLoad );
        
        UDOMElement filterDom = dom.getChild( "filters" );
        if ( filterDom != null )
        {
            // This is replaced unconditionally once a filters element exists, and it is null when
            // the attribute is absent.
            activeFilter = filterDom.getAttribute( "active" );

            UDOMElement filter[] = filterDom.getChildren( "filter" );
            if ( filter != null )
            {
                for ( int i = 0; i < filter.length; i++ )
                {
                    if ( filter[ i ] != null )
                    {
                        // A filter with no name is parsed but not stored, and a duplicate name
                        // replaces the earlier filter.
                        String name = filter[ i ].getAttribute( "name" );
                        
                        JNetGraphFilter f = new JNetGraphFilter( name );
                        f.fromDOMElement( filter[ i ] );
                        
                        if ( name != null )
                            htFilters_.put( name, f );
                    }
                }
            }
        }
         
        containerReference = UDOM.getAttributeEnum( dom, "containerReference",
            ContainerReference.names, containerReference );

        // Everything above, including containerReference, is read even in header-only mode. Only
        // nodes and edges are skipped.
        if ( headerOnly )
            return;

        UDOMElement[] nodeArray = dom.getChildren( "node" );
        if ( nodeArray != null )
        {
            String format = null;
            
            // The node array is replaced, not merged. Nodes from an earlier definition are dropped
            // whenever node children exist.
            nodes = new JNetTypeNode[ nodeArray.length ];
            for ( int i = 0; i < nodeArray.length; i++ )
            {
                nodes[ i ] = (JNetTypeNode) createFromDOM( new JNetTypeNode(), nodeArray[ i ] );
                
                // this discovers the main node inside the drawing. The main node
                // can only be discoverd, if a format exists, which is implemented
                // by any of the nodes.
                if ( nodes[ i ].depends != null &&
                    U.isString( nodes[ i ].depends.typename ) )
                {
                    // The last node with a non-empty depends typename wins, and this typename is
                    // then searched for as a node type name.
                    format = nodes[ i ].depends.typename;
                }
            }
            
            // iMainNode is set only on a match. Otherwise it keeps its previous value, which
            // starts at -1.
            if ( format != null )
            {
                // discover the main node only if we now the format.
                for ( int i = 0; i < nodes.length; i++ )
                    if ( format.equals( nodes[ i ].tname ) )
                    {
                        // The first node whose tname matches becomes the main node.
                        iMainNode = i;
                        break;
                    }
            }
        }

        UDOMElement[] edgeArray = dom.getChildren( "edge" );
        if ( edgeArray != null )
        {
            // As with the nodes, the edge array is replaced whenever edge children exist.
            edges = new JNetTypeEdge[ edgeArray.length ];
            for ( int i = 0; i < edgeArray.length; i++ )
            {
                edges[ i ] = (JNetTypeEdge)
                    createFromDOM( new JNetTypeEdge(), edgeArray[ i ] );
            }
        }
    }

    /**
     * add the differential information compared to the tmpl to the DOM element.
     * @param parent the dom node serving as parent.
     * @param tname the name of the DOM node.
     * @param tmpl the type template that is used to cut the DOM information.
     * @param ow indicates, if a complete DOM shall be created not depending
     *  on any template.
     * @return the DOM node matching the graph type compared to a template.
     * @see JNetType#toDOMElement(UDOMElement,String,JNetType,boolean)
     */
    public UDOMElement toDOMElement( UDOMElement parent, String tname,
        JNetType tmpl, boolean ow )
    {
        // A null from the base type means nothing differs, and the graph part is then skipped as
        // well.
        UDOMElement dom = super.toDOMElement( parent, tname, tmpl, ow );
        if ( null == dom )
            return null;

        // check for direct type definition. assume the base-type.
        if ( null == tmpl || isTyped() )
            tmpl = getBaseType();
            
        dom.addAttribute( "version", "1.1220" );
        
        // manipulate the typerep property of the graph.
        String s = U.buildStringFromArray( JNetTypeRepository.getIDs(), "," );
        // The attribute lists the IDs of all type repositories and is written only when there is
        // at least one.
        if ( U.isString( s ) )
            dom.addAttribute( "typerep", s );

        JNetTypeGraph tmplGraph = (JNetTypeGraph)tmpl;
        
        UDOM.addElementC( dom, "direction", direction, tmplGraph.direction,
            Direction.names, ow );
            
        // Layouts are written only when the array has at least one entry.
        if ( U.isArray( layouts, 1, -1 ) )
        {
            // the layout dom-element has two children-types: an array that
            // describes the possible layout and the possible property-objects associated
            // with a particular type of layout.
            UDOMElement layoutDom = new UDOMElement( dom, "layouts" );
            
            // get array of possible layouts for this graph.
            UDOM.addElementC( layoutDom, "types", layouts, tmplGraph.layouts, ow );
            
            // export all legal layout-property DOMs with their type.
            for ( int i = 0; i < layouts.length; i++ )
            {
                UDOMElement lpDom = new UDOMElement( layoutDom, "layout" );
                
                Properties tmplProperties = tmplGraph.getLayoutProperties( layouts[ i ] );
                
                Properties p = getLayoutProperties( layouts[ i ] );
                
                // get the difference.
                UDOM.putProperties( lpDom, p, tmplProperties, ow );
                
                // tag the layout properties with their type, if not empty.
                if ( !lpDom.isEmpty() )
                    lpDom.addAttribute( "type", layouts[ i ] );
            }
            
            // if the layout-dom-element is empty, throw it away.
            if ( layoutDom.isEmpty() )
                dom.removeElement( layoutDom );
        }
        
        // A view that is not null is always written as an element, even when it equals the
        // template view. The compress call below then handles empty elements.
        if ( view != null )
            view.toDOMElement( dom, tmplGraph.view, ow );
        
        UDOM.addAttributeC( dom, "containerReference", containerReference,
            tmplGraph.containerReference, ContainerReference.names, ow );

        dom.compress();

        return dom;
    }
    
    /**
     * creates an hash code for the instance.
     * @return hash code
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // The same fields that equals compares are hashed. direction, fixIDs, components and
        // containerReference are in neither.
        int result = 17;
        
        if ( htLayoutProperties_ != null )
            result = 37 * result + htLayoutProperties_.hashCode();
        if ( htFilters_ != null )
            result = 37 * result + htFilters_.hashCode();
        if ( view != null )
            result = 37 * result + view.hashCode();
        if ( headers_ != null )
            result = 37 * result + headers_.hashCode();
        result = 37 * result + U.calcHashCode( nodes );
        result = 37 * result + U.calcHashCode( edges );
        
        return result;
    }

    /**
     * method indicates object equality.
     * @return <tt>true</tt> if the objects are equal, <tt>false</tt> otherwise.
     * @see java.lang.Object#equals(Object)
     */
    public boolean equals( Object o )
    {
        if ( this == o )
            return true;
        if ( !( o instanceof JNetTypeGraph ) )
            return false;
            
        JNetTypeGraph t = (JNetTypeGraph)o;
        
        // htLayoutProperties_ and htFilters_ are created at construction and replaced only by
        // clone, so they are not null here.
        boolean b = U.equals( nodes, t.nodes ) &&
                U.equals( edges, t.edges ) &&
                htLayoutProperties_.equals( t.htLayoutProperties_ ) &&
                htFilters_.equals( t.htFilters_ ) &&
                U.equals( view, t.view ) &&
                U.equals( headers_, t.headers_ );
            
        return b;
    }      

    /**
     * creates a DEEP clone of the graph type object.
     * @return the clone.
     */
    public Object clone()
        throws CloneNotSupportedException
    {
        JNetTypeGraph type = (JNetTypeGraph)super.clone();
        // Hashtable.clone is shallow. The Properties and filter objects stay shared with the
        // original, even though the javadoc calls this clone deep.
        type.htLayoutProperties_ = (Hashtable) htLayoutProperties_.clone();
        type.htFilters_ = (Hashtable) htFilters_.clone();
        if ( view != null )
            type.view = (View) view.clone();
        if ( headers_ != null )
            type.headers_ = (Headers) headers_.clone();
        // nodes and edges are cloned through cloneTypeArray, so the clone owns its own node and
        // edge types.
        type.nodes = (JNetTypeNode[])cloneTypeArray( nodes );
        type.edges = (JNetTypeEdge[])cloneTypeArray( edges );
        return type;
    }
    /**
     * creates a string representation of the object for tracing purpose.
     * the returned string should always be informational.
     * @return the string representation of the object.
     */
    public String toString()
    {
        String s = "GRAPH[" + tname + "(";
            
        if ( view != null )
        {
            if ( view.title != null )
                s += " View[" + view.title.tname;
            // The opening bracket of View is added only with a title, while the closing bracket
            // below is always appended.
            s += ", scale: " + view.scale;
        }
            
        s += "], Nd[";
        if ( nodes != null )
        {
            for ( int i = 0; i < nodes.length; i++ )
                s += nodes[ i ].id + ",";
        }
        s += "/" + iMainNode;
            
        s += "], Eg[";
        if ( edges != null )
        {
            for ( int i = 0; i < edges.length; i++ )
                s += edges[ i ].from.idNode + "->" + edges[ i ].to.idNode + ",";
        }
            
        s += "])";
        
        // components starts as an empty array and is replaced only through getChildStringArray
        // with itself as fallback, so length is normally safe to read.
        if ( components.length > 0 )
        {
            s += ", Cp[";
            for ( int i = 0; i < components.length; i++ )
                s += components[ i ] + ",";
            s += "])";
        }
        
        return s;
    }
    
    /**
     * Returns the corner shape, if defined for this graph type.
     * @return the corner shape as requested, or null, if there is not such.
     */
    public JNetTypeShape getCornerShape()
    {
        return ( headers_ != null ) ? headers_.getCornerShape() : null;
    }
    
    /**
     * Returns the corner label, if defined for this graph type.
     * @return the corner label as requested, or null, if there is not such.
     */
    public JNetTypeLabel getCornerLabel()
    {
        return ( headers_ != null ) ? headers_.getCornerLabel() : null;
    }
    
    /**
     * Returns the scale, if defined for this graph type.
     * @param vert true for the vertical scale, false for the horizontal.
     * @return the scale as requested, or null, if there is not such.
     */
    public JNetTypeScale getScale( boolean vert )
    {
        return ( headers_ != null ) ? headers_.getScale( vert ) : null;
    }

    /**
     * Returns the supported export formats, if defined for this graph type.
     * @return the List of formats or null, if this view does not support
     *  any export formats.
     */
    public String[] getSupportedExportFormats()
    {
        if ( view == null )
            return null;
        // The comma-separated attribute is split on each call, and null means that no export
        // formats were defined.
        return view.supportedExportFormats_ == null ? null :
            U.tokenizeString( view.supportedExportFormats_, "," );
    }

    /**
     * helper to get class definition from classloader.
     * @param tname the type name of the class specified.
     * @return the found class object.
     * @throws NoClassDefFoundError if a ClassNotFoundException is thrown.
     */
    static Class classForName( String tname )
    {
        try
        {
            return Class.forName( tname );
        }
        catch ( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
