/*
 * Builds XML Schema definitions for the dates of a Gantt chart. writeXSD first calls
 * UDatesXSD.writeXSD on the parent, then ensureTypes adds a section complex type and a dates
 * complex type that refers to it, both in the parent's document. ensureTypes returns early once
 * the dates type is present, so repeated calls on the same document add nothing more. main runs
 * this path on a new document, saves the result to a file and prints it.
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

//#########################################################################################################################################

/**
 * Schema definitions for the dates of a Gantt chart.
 */
public class DatesXSD
{
  /**
   * Type names registered in the document; TN_DATES also serves as the marker that ensureTypes has
   * already run, and TN_SECTION is the type of each "section" child of the dates type.
   */
  public static final String TN_DATES   = "type.GanttDates"; 
  public static final String TN_SECTION = "type.GanttDates.Section"; 
  
  //------------------------------------------------------------------------------------------------------------------------------------------------
  // PRIVATE METHODS 
  //------------------------------------------------------------------------------------------------------------------------------------------------

  /** Defines the section and dates types in the document unless they already exist. */
  private static void ensureTypes (UXSDDocument doc)
  {
    // Only TN_DATES is looked up because this method defines it after the section type, so its
    // presence means a complete earlier run of this method.
    if (doc.getTypeDefinition (TN_DATES) != null)
      return;
    
    // prepare section type:
    
    UXSDElement section = UXSD.createComplexTypeElements (doc, TN_SECTION,
                                                          1, 
                                                          "Definition of a section in a Gantt's time frame");
    
    // Adds a "ribbon" child built from JNetTypeTimeScale to the section type's element content.
    JNetTypeXSD.createClassElement (section,
                                          "ribbon",
                                          JNetTypeTimeScale.class,
                                          null,
                                          true);
   
    // Attributes are attached to the parent of the element that createComplexTypeElements
    // returned, while child elements go into the returned element itself.
    UXSDElement tc = (UXSDElement)section.getParent();
    
    new UXSDSchemaAttribute (tc,
                             "date",
                             "type.FormattedDate",
                             false, // not required
                             "start date of the section"); 
    
    // The description allows 'FIT' in addition to the time units, which scales the chart
    // horizontally to fit its initial size.
    new UXSDSchemaAttribute (tc,
                             "unit",
                             UDates.Unit.class,
                             ".OrFit",
                             "|FIT",
                             7,
                             false, // not required
                             "The time unit for this section or 'FIT' (i.e. the chart is scaled automatically (horizontally) so "
                             +"that it fits in the initial size for the Gantt chart)");
    
    new UXSDSchemaAttribute (tc,
                             "unitSize",
                             0, // int
                             false, // not required
                             "length of one unit specified in the attribute 'unit' in model coordinates");
    
    new UXSDSchemaAttribute (tc,
                             "index",
                             "nonNegativeInteger",
                             false, // not required
                             "0-based index for the calendar item."); 
    
    
    // Defined after the section type so that its "section" elements can name TN_SECTION; once
    // added, this type stops later runs at the early return above.
    UXSDElement dates = UXSD.createComplexTypeElements (doc, TN_DATES,
                                                        1, 
                                                        "Global definition of dates. Only dates that were defined here can be referenced later");
        
    // A dates element may hold several sections, and each may be nil.
    UXSD.createElement (dates, "section",
                        TN_SECTION, 
                        true,   // multiples
                        true);  // nillable
    
    // The calendar item refers by name to a type that this method does not define. It is passed
    // false where "section" passes true for multiples, and it may be nil.
    UXSD.createElement (dates, "calendarItem",
                        "type.JNetType.CalendarItem",
                        false,
                        true);

    
    // tc is reused, now as the attribute holder of the dates type rather than the section type.
    tc = (UXSDElement)dates.getParent();
    // timeZone, locale and format are optional; per their descriptions, when omitted the client's
    // own defaults apply, not the server's.
    new UXSDSchemaAttribute (tc,
                             "timeZone",
                             "string",
                             false,   // not required
                             "must be a valid time zone (as defined by the JDK).\n" +
                             "Defaults to the client's (!!!) time zone");
    new UXSDSchemaAttribute (tc,
                             "locale",
                             "token",
                             false,   // not required
                             "must be a valid locale (as defined by the JDK).\n" +
                             "Defaults to the client's (!!!) locale"); 
    new UXSDSchemaAttribute (tc,
                             "format",
                             "string", 
                             false,   // not   required
                             "must be a valid format for time/date strings (as defined by the JDK).\n" +
                             "Defaults to the default for the client's (!!!) locale/time zone");
    // Uses the same formatted date type as the section's "date" attribute.
    new UXSDSchemaAttribute (tc,
                             "dateEnd",
                             "type.FormattedDate",
                             false, // not required
                             "The (initial) end of all scales for this Gantt chart");
    
   } // end of private ensureTypes (UXSDDocument)
  
  //------------------------------------------------------------------------------------------------------------------------------------------------
  // PUBLIC METHODS 
  //------------------------------------------------------------------------------------------------------------------------------------------------
  
  /**
   * Adds all types for the gantt dates to the schema. 
   * @param parent -the element whose document receives the types
   * @return 'parent'
   */
  public static UXSDElement writeXSD (UXSDElement parent)
  { 
    // UDatesXSD runs before ensureTypes. Returning parent lets callers chain further schema
    // writers on the same element.
    UDatesXSD.writeXSD (parent);
    ensureTypes (parent.getDocument());
    return parent;
  } // end of method
  

  //------------------------------------------------------------------------------------------------------------------------------------------------
  // MAIN 
  //------------------------------------------------------------------------------------------------------------------------------------------------

  /** Writes the schema to "test.xsd" and prints it. */
  public static void main (String[] args)
  {
    // The document itself is passed to writeXSD as the parent element, so parent.getDocument() in
    // writeXSD resolves to this document.
    UXSDDocument doc = new UXSDDocument ("xs");
    
    writeXSD (doc);
    
    // The relative file name resolves against the process's working directory.
    XMLSchema.writeDocToFile (doc, "test.xsd");
    
    // Prints the schema, passing a two-space indent string to toString.
    UTrace.out.println (doc.toString ("  ", false));
  }

} // end of class
