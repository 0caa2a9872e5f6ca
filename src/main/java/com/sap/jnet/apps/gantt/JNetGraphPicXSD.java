package com.sap.jnet.apps.gantt;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * Builds the XSD for the Gantt graph pic: rows, dates, view and chart.
 */
public class JNetGraphPicXSD
{

    private static final String TN_ROWDEF="type.RowDef";

    private static final String TN_PRINTBOUNDS="type.PrintBounds";


    /**
     * @param doc the document on which to do the changes
     */
    private static void
    ensureTypes ( UXSDDocument doc )
    {
        // speaking XSD: each definition must be defined only ONCE per document
        // => we check whether the type already exists

        UXSDElement e;

        // row
        if (doc.getTypeDefinition( TN_ROWDEF ) !=null)
            return;

        // The row type is an empty complex type with only a required "id"; the early return above
        // keeps it from being defined twice.
        e=UXSD.createComplexTypeEmpty( doc, TN_ROWDEF, "Global definition of rows. Only rows that were defined here can be referenced later" );
                        new UXSDSchemaAttribute( e, "id", "token", true, "defines the ID of the row" );
    }


    public static UXSDElement
    writeXSD ( UXSDElement e )
    {
        // make sure the general types are created once per document
        ensureTypes( e.getDocument() );

                UXSDElement ee;

                // rows
                ee = UXSD.createElement (e, "rows", null, true, false);
                // "rows" holds a sequence of "row" elements of the shared row type.
                ee = UXSD.createComplexTypeElements (ee, null, 1 );
                        UXSD.createElement( ee, "row", TN_ROWDEF, false, true );


                // dates
                DatesXSD.writeXSD( e );
                ee = UXSD.createElement( e, "dates", DatesXSD.TN_DATES, true, false );


                // view
                ee = UXSD.createElement( e, "view", UXSD.getTypenameForClass( JNetTypeGraph.View.class ) );
                // chart
                ChartXSD.writeXSD( e );
            ee = UXSD.createElement( e, "chart", UXSD.getTypenameForClass( Chart.class ), true, true );

        return e;
    }


    public static void main( String[] args )
    {
        UXSDDocument doc = new UXSDDocument( "xs" );
        writeXSD( doc );

        XMLSchema.writeDocToFile( doc, "test.xsd" );

        UTrace.out.println(doc.toString( "  ", false ));
    }
}
