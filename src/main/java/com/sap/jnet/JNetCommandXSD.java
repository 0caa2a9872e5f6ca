/*
 * Defines two XSD complex types for commands in a schema document. One declares a command with its
 * display and input options; the other executes a command by name on given components with
 * parameters. Both types are created together inside ensureTypes, and the check looks only at the
 * definition type, so its presence is taken to mean both exist. writeXSD adds nothing to the
 * element it receives. It only makes sure the two types are present in that element's document and
 * returns the element unchanged.
 */
package com.sap.jnet;

import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * Convenience methods for creating XSD element definitions for instances of JNetCommand representing commands with or without parameters.
 */
public class JNetCommandXSD
{

    /**
     * Both type names derive from the generated type name of JNetCommand and differ only in their
     * suffix.
     */
    public static final String TN_COMMAND_DEFINITION = UXSD.getTypenameForClass(JNetCommand.class) + ".Definition";
    public static final String TN_COMMAND_EXECUTION = UXSD.getTypenameForClass(JNetCommand.class) + ".Execution";



    public static void ensureTypes(UXSDDocument doc)
    {
        if (doc.getTypeDefinition(TN_COMMAND_DEFINITION) == null)
        {
            // Attributes are attached to the last element of the returned array throughout, both
            // here and for the execution type.
            UXSDElement[] ces = UXSD.createComplexType(doc, TN_COMMAND_DEFINITION, "string", true, false);

            // Computed once and embedded in the name description of both types.
            final String apiRef = UXSD.getAPIRef(doc, JNetCommand.class);

            new UXSDSchemaAttribute(
                ces[ces.length - 1],
                "name",
                "token",
                true,
                "The name of a command."
                    + "\n"
                    + "Can be pre-defined from the list of existing commands"
                    + "\n"
                    + "(see: "
                    + apiRef
                    + " - if API docu available)"
                    + "\n"
                    + "or new (custom commands)."
                    + "\n"
                    + "If it is new, it is defined herewith and may be referenced later.");
            // Defaults are given as the text TRUE; attributes without a default pass null instead.
            new UXSDSchemaAttribute(ces[ces.length - 1], "visible", XMLSchema.Types.getName(2), "TRUE", null,
                "Set to FALSE, to hide the command.");
            new UXSDSchemaAttribute(ces[ces.length - 1], "enabled", XMLSchema.Types.getName(2), "TRUE", null,
                "Set to FALSE, to (temporarily) disable the command.");
            new UXSDSchemaAttribute(ces[ces.length - 1], "icon", "anyURI", null, null,
                "An optional icon for the command. Only custom commands should specify an icon.");
            new UXSDSchemaAttribute(ces[ces.length - 1], "key", "string", null, null, "An optional key stroke that will be assigned to the command."
                + "\n" + "See "
                + "http://java.sun.com/j2se/1.4.2/docs/api/javax/swing/KeyStroke.html#getKeyStroke(java.lang.String) for a description of the expected format.");
            new UXSDSchemaAttribute(ces[ces.length - 1], "text", "string", null, null, "An optional display text that will be diplayed in controls that invoke the command (buttons, menu items)"
                + "\n" + "The text will get precedence over texts specified in Java property resources.");
            new UXSDSchemaAttribute(ces[ces.length - 1], "values", "string", null, null,
                "A comma-separated list of possible values for the command (if the command supports it)." + "\n"
                    + "JNet will present these values for the user to choose from a drop-down list." + "\n" + "Example: ZOOM");
            new UXSDSchemaAttribute(ces[ces.length - 1], "value-keys", XMLSchema.Types.getName(3), null, null,
                "A comma-separated list of locale-invariant proxies for the values." + "\n"
                    + "JNet will return these keys in the event when the user chooses an item from the drop-down list." + "\n");
            new UXSDSchemaAttribute(ces[ces.length - 1], "tooltip", "string", null, null,
                "An optional text that will be diplayed as tooltip over the control that invokes the command (buttons, menu items) - if the controls supports tooltips.");
            new UXSDSchemaAttribute(ces[ces.length - 1], "defaultParameter", "string", null, null, "An optional default parameter for the command."
                + "\n" + "Will be used by JNet if the command object is constructed without" + "\n" + "parameters.");

            // describes the execution of a preivously defined command
            ces = UXSD.createComplexType(doc, TN_COMMAND_EXECUTION);
            // The name attribute repeats the definition type's description, so an execution refers
            // to commands by the same names used when defining them.
            new UXSDSchemaAttribute(
                ces[ces.length - 1],
                "name",
                "token",
                true,
                "The name of a command."
                    + "\n"
                    + "Can be pre-defined from the list of existing commands"
                    + "\n"
                    + "(see: "
                    + apiRef
                    + " - if API docu available)"
                    + "\n"
                    + "or new (custom commands)."
                    + "\n"
                    + "If it is new, it is defined herewith and may be referenced later.");
            new UXSDSchemaAttribute(ces[ces.length - 1], "components", XMLSchema.Types.getName(3), null, null,
                "The list of component ids to which the command applies.");
            new UXSDSchemaAttribute(ces[ces.length - 1], "parameters", XMLSchema.Types.getName(3), null, null,
                "Parameters for the command.");
            // Unlike the other execution attributes, this one carries a default, so an absent
            // value means the edit mode check applies.
            new UXSDSchemaAttribute(ces[ces.length - 1], "testEditMode", XMLSchema.Types.getName(2), "TRUE", null,
                "If the command is to be tested against the model's current edit mode. If TRUE, this can invoke an error if the command would violate the current editing restrictions.");
            new UXSDSchemaAttribute(ces[ces.length - 1], "suppressEvents", XMLSchema.Types.getName(3), null, null,
                "(Optional) list of events that will NOT be sent if they are a consequence of this command." + "\n" + "Wildcard (*) will suppress all events." + "\n"
                    + "Obs.: This feature is recursive!");
        }
    }



    /**
     * Uses the element only to reach its document; nothing is added to the element, and the
     * returned value is the element passed in.
     */
    public static UXSDElement writeXSD(UXSDElement e)
    {
        // ensure that complex element definitions for the parameter types are present where needed
        ensureTypes(e.getDocument());

        final UXSDElement eSuper = e;

        return eSuper;
    }



    /**
     * Builds the command types in a fresh document, which doubles as the element passed to
     * writeXSD, and prints the result.
     */
    public static void main(String[] args)
    {
        UXSDDocument doc = new UXSDDocument("xs");

        writeXSD(doc);
        UTrace.out.println(">>>" + doc);
    }
}
