/*
 * Adds the XML Schema complex types for JNet commands to a schema document. One type describes
 * defining a command, with its display, enabling and default settings. The other describes
 * executing it, with target components, parameters and event suppression. Both type names come
 * once, in the static initializer, from the schema name of JNetCommand plus a suffix. ensureTypes
 * creates the types only when the definition type is absent, so repeated calls do not duplicate
 * them. writeXSD and main are thin entry points over it.
 */
package com.sap.jnet;

import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * The class knows all data types in JNet configuration XMLs related to commands.
 */
public class JNetCommandXSD
{
    public  static  final   String  TN_COMMAND_DEFINITION;
    public  static  final   String  TN_COMMAND_EXECUTION;

    static 
    {
        // If getTypenameForClass returns T, the two names become "T.Definition" and "T.Execution".
        TN_COMMAND_DEFINITION   =   UXSD.getTypenameForClass(JNetCommand.class)+".Definition";
        TN_COMMAND_EXECUTION    =   UXSD.getTypenameForClass(JNetCommand.class)+".Execution";
    }
    
    // -------------------------------------------------------------------------
    // ensureTypes:
    // -------------------------------------------------------------------------
    
    /**
     * Creates all types, unless they already exist.
     */
    public static void ensureTypes(UXSDDocument xsdDocument)
    {
        UXSDElement e[];
        
        // Only the definition type is checked. The execution type is created in the same block, so
        // finding one is taken to mean both exist.
        if (xsdDocument.getTypeDefinition(TN_COMMAND_DEFINITION) == null)
        {
            String jdBaseURL;
            // XSD definition of a command
            e = UXSD.createComplexType(xsdDocument,TN_COMMAND_DEFINITION,
                        "string", true,false);
            
            // Computed once and embedded in the name descriptions of both types.
            jdBaseURL = UXSD.getAPIRef(xsdDocument,JNetCommand.class);
            
            // Attributes are attached to the last element of the array returned by the type
            // creation call. The same index is used for every attribute of a type.
            new UXSDSchemaAttribute(e[e.length-1],"name","token",true,
                "The name of a command.\n"+
                "Can be pre-defined from the list of existing commands\n"+
                "(see: "+jdBaseURL+" - if API docu available)\n"+
                "or new (custom commands).\n"+
                "If it is new, it is defined herewith and may be referenced later."
            );    
            // visible and enabled default to "TRUE", so a command stays shown and active unless
            // the configuration says otherwise.
            new UXSDSchemaAttribute(e[e.length-1],"visible",XMLSchema.Types.getName(2)	,"TRUE",
				null,
                "Set to FALSE, to hide the command."
            );    
            new UXSDSchemaAttribute(e[e.length-1],"enabled",XMLSchema.Types.getName(2)	,"TRUE",
				null,
                "Set to FALSE, to (temporarily) disable the command."
            );    
            new UXSDSchemaAttribute(e[e.length-1],"icon","anyURI",null,
                null,
                "An optional icon for the command. Only custom commands should specify an icon."
            );    
            new UXSDSchemaAttribute(e[e.length-1],"key","string",null,
                null,
                "An optional key stroke that will be assigned to the command.\n"+
                "See http://java.sun.com/j2se/1.4.2/docs/api/javax/swing/KeyStroke.html#getKeyStroke(java.lang.String) "+
                "for a description of the expected format."
            );    
            new UXSDSchemaAttribute(e[e.length-1],"text","string",null,
                null,
                "An optional display text that will be diplayed in controls that invoke the command "+
                "(buttons, menu items)\n"+
                "The text will get precedence over texts specified in Java property resources."
            );    
            new UXSDSchemaAttribute(e[e.length-1],"values","string",null,
                null,
                "A list of possible values for the command (if the command supports it).\n"+
                "JNet will present these values for the user to choose from a drop-down list.\n"+
                "Example: ZOOM"
            );    
            new UXSDSchemaAttribute(e[e.length-1],"defaultParameter","string",null,
                null,
                "An optional default parameter for the command.\n"+
                "Will be used by JNet if the command object is constructed without\n"+
                "parameters."
            );    
            // Execution of a command:
            e = UXSD.createComplexType(xsdDocument,TN_COMMAND_EXECUTION);
            
            new UXSDSchemaAttribute(e[e.length-1],"name","token",true,
                "The name of a command.\n"+
                "Can be pre-defined from the list of existing commands\n"+
                "(see: "+jdBaseURL+" - if API docu available)\n"+
                "or new (custom commands).\n"+
                "If it is new, it is defined herewith and may be referenced later."
            );    
            new UXSDSchemaAttribute(e[e.length-1],"components",XMLSchema.Types.getName(3),null,
				null,
                "The list of component ids to which the command applies."
            );    
            new UXSDSchemaAttribute(e[e.length-1],"parameters",XMLSchema.Types.getName(3),null,
				null,
                "Parameters for the command."
            );    
            // Defaults to "TRUE", so edit-mode checking applies unless the configuration turns it
            // off.
            new UXSDSchemaAttribute(e[e.length-1],"testEditMode",XMLSchema.Types.getName(2),"TRUE",
				null,
                "If the command is to be tested against the model's current edit mode. "+
                "If TRUE, this can invoke an error if the command would violate the "+
                "current editing restrictions."
            );    
            // The description notes that "*" suppresses every event and that the suppression also
            // applies to events caused indirectly.
            new UXSDSchemaAttribute(e[e.length-1],"suppressEvents",XMLSchema.Types.getName(3),null,
				null,
                "(Optional) list of events that will NOT be sent if they are a consequence of this command.\n"+
                "Wildcard (*) will suppress all events.\n"+
                "Obs.: This feature is recursive!"
            );    
		}
                
        return;
    }
    
    // -------------------------------------------------------------------------
    // writeXSD:
    // -------------------------------------------------------------------------
    
    /**
     * Writes the typedef of the input into an xml schema.
     * @param xsdElement The element to add the typedef to.<br>
     * @return The updated element.<br>
     */
    public static UXSDElement writeXSD(UXSDElement xsdElement)
    {
        // The types are registered on the owning document rather than on the element passed in.
        UXSDDocument    xsdDocument     = xsdElement.getDocument();
        
        // get/create types:
        ensureTypes(xsdDocument);

        // The same element is returned, with no change made to it directly.
        return xsdElement;
    }

    public static void main (String args[])
    {
        UXSDDocument xsd = new UXSDDocument("xs");
        // Passing the document where writeXSD expects a UXSDElement compiles only because
        // UXSDDocument is a UXSDElement.
        writeXSD(xsd);
        // Prints the document's string form, which contains the generated command types.
        UTrace.out.println(">>>"+xsd);
    }
}
