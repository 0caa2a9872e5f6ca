/*
 * Builds XML Schema definitions for a Gantt chart's dates: a section type (ribbon element with
 * date, unit, unitSize and index attributes) and a dates type holding sections and calendar items
 * plus time zone, locale, format and end-date attributes. writeXSD is the entry point: it lets
 * UDatesXSD write into the given element, then adds both types to that element's document once.
 * main builds a standalone schema document, writes it to a file and prints it.
 */
package com.sap.jnet.apps.gantt;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.types.JNetTypeTimeScale;
import com.sap.jnet.types.JNetTypeXSD;
import com.sap.jnet.u.UDates;
import com.sap.jnet.u.UDatesXSD;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class DatesXSD
{

    /**
     * Name of the <code>TypeDefinition<code> for the main definition of the structure
     */
    public static final String TN_DATES="type.GanttDates";

    /**
     * Name of the <code>TypeDefinition<code> for one section of the time frame
     */
    public static final String TN_SECTION="type.GanttDates.Section";

    /**
     * Only TN_DATES is checked, and it is defined after TN_SECTION, so both types are added
     * together on the first call and neither is added again on later calls for the same document.
     */
    private static void ensureTypes( UXSDDocument doc )
    {
        // speaking XSD: each definition must be defined only ONCE per document
        // => we check whether the type already exists


        // does the structure exist yet?
        if (doc.getTypeDefinition( TN_DATES )!=null)
            return;


        UXSDElement e;

        //--- Section
        e=UXSD.createComplexTypeElements( doc, TN_SECTION, 1, "Definition of a section in a Gantt's time frame" );

                        JNetTypeXSD.createClassElement( e, "ribbon", JNetTypeTimeScale.class, null, true );

        // Child elements go into the element returned by createComplexTypeElements, while
        // attributes go onto its parent; the dates type below follows the same split.
        e=(UXSDElement)e.getParent();   // get section
                        new UXSDSchemaAttribute( e, "date",           "type.FormattedDate", false, "start date of the section" );
                        new UXSDSchemaAttribute( e, "unit",           UDates.Unit.class, ".OrFit", "|FIT",
                                                    7, false, "The time unit for this section or 'FIT' (i.e. the chart is scaled automatically (horizontally) so that it fits in the initial size for the Gantt chart)" );
                        new UXSDSchemaAttribute( e, "unitSize",       0, false, "length of one unit specified in the attribute 'unit' in model coordinates" );
                        new UXSDSchemaAttribute( e, "index",          "nonNegativeInteger", false, "0-based index for the calendar item." );

        e=UXSD.createComplexTypeElements( doc, TN_DATES, 1, "Global definition of dates. Only dates that were defined here can be referenced later" );
                        // Each section element refers to TN_SECTION by name, so the section type
                        // must exist in the same document.
                        UXSD.createElement( e, "section",           TN_SECTION, true, true );


                        UXSD.createElement( e, "calendarItem",      "type.JNetType.CalendarItem", false, true );


                        new UXSDSchemaAttribute( (UXSDElement)e.getParent(), "timeZone",  "string", false,
                                                            "must be a valid time zone (as defined by the JDK).\nDefaults to the client's (!!!) time zone" );
                        new UXSDSchemaAttribute( (UXSDElement)e.getParent(), "locale",  "token", false,
                                                            "must be a valid locale (as defined by the JDK).\nDefaults to the client's (!!!) locale" );
                        new UXSDSchemaAttribute( (UXSDElement)e.getParent(), "format",  "string", false,
                                                            "must be a valid format for time/date strings (as defined by the JDK).\nDefaults to the default for the client's (!!!) locale/time zone" );
                        new UXSDSchemaAttribute( (UXSDElement)e.getParent(), "dateEnd", "type.FormattedDate", false,
                                                            "The (initial) end of all scales for this Gantt chart" );
    }

    public static UXSDElement writeXSD( UXSDElement e )
    {
        UDatesXSD.writeXSD( e );
        // ensureTypes works on e's whole document, so calling writeXSD again for any element of
        // that document does not redefine the two types.
        ensureTypes( e.getDocument() );

        return e;
    }

    public static void main( String[] args )
    {
        UXSDDocument doc = new UXSDDocument( "xs" );
        // A UXSDDocument is passed where a UXSDElement is expected, so the date definitions and
        // the Gantt types both land at the top level of the new document.
        writeXSD( doc );

        // The file name is relative, so test.xsd is written to the process's working directory.
        XMLSchema.writeDocToFile( doc, "test.xsd" );

        // The schema is also printed with a two-space indent for inspection.
        UTrace.out.println(doc.toString( "  ", false ));
    }
}
