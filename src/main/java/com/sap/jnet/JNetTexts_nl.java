package com.sap.jnet;

import java.util.ListResourceBundle;

/**
 * Dutch texts.
 **/
public class JNetTexts_nl extends ListResourceBundle
{
	/**
	 * Each row is a key followed by its Dutch text, and ListResourceBundle reads the key at index
	 * 0 and the value at index 1 of every row. Every key must be a non-null String. If two rows
	 * share a key, both are loaded and the later row's text replaces the earlier one. In the
	 * texts, placeholders are written &1, &2, &3, while the row comments count replacement
	 * parameters from 0, so parameter 0 fills &1, parameter 1 fills &2, and so on. For example,
	 * "Niet-toegestane server-URL: '&1'" with parameter 0 set to a URL shows that URL between the
	 * quotes. In command names a single '&' marks the mnemonic character, which is the value of
	 * the CMD.CHAR_MNEMONIC row. Only the first '&' in a command name is used, and it does not
	 * appear in the shown label. The CMD.ZOOM.VALUES and CMD.LAYOUT.VALUES texts are
	 * comma-separated lists, so adding or removing a comma changes how many entries they have.
	 */
	final static Object [][] contents = {

		/*
		 * JNetException messages
		 */
		{

			/*
			 * JNetException class
			 *  Text for <severity value="OK"
			 */
			"JNetException.OK",
			"Geen exception"
		}

		,
		{

			/*
			 *  Text for <severity value="ERROR"
			 *   "not categorized" errors; shouldn't be use more than once
			 */
			"JNetException.UNSPEC_EXCEPTION",
			"JNet-exception: &1"
		}

		,
		{

			/*
			 *   Text for <severity value="FAT_ERR"
			 */
			"JNetException.SYSTEM_EXCEPTION",
			"java.lang.Exception: &1"
		}
		
		,
		{

			/*
			 *   class error messages:
			 *   Must not be used with <severity value="OK"
			 *   "Java VM not supported"
			 */
			"JNetException.VM_NOT_SUPPORTED",
			"Java Virtual Machine niet ondersteund" // optional replacement parameter 0: version number
		}

		,
		{
			/*
			 *   Replacement parameter 0: Method name"
			 *   Replacement parameter 1: Argument name"
			 *   Replacement parameter 2: Argument value"
			 * "Illegal argument for method"
			 */
			"JNetException.ILLEGAL_ARGUMENT",
			"Niet-toegestaan argument voor methode &1: &2"
		}
		
		,
		{

			/*
			 *   Replacement parameter 0: Class name"
			 *   Replacement parameter 1: additional error description"
			 * "Object not initialized"
			 */
			"JNetException.OBJ_NOT_INITIALZD",
			"Object niet geïnitialiseerd: &1; &2"
		}

		,
		{

			/*
			 *   Replacement parameter 0: Feature description"
			 * "Not (yet) supported"
			 */
			"JNetException.NOT_SUPPORTED",
			"Functie wordt (nog) niet ondersteund: &1"
		}

		,
		{

			/*
			 *   error with external configuration
			 *   Replacement parameter 0: command name"
			 * "JNet command properties not found"
			 */
			"JNetException.CFG_COMMAND",
			"JNet-opdrachteigenschappen niet gevonden: '&1'"
		}

		,
		{
			/*
			 *   Replacement parameter 0: Component name"
			 *   Class <Component> is instantiated via
			 *    Class.forName( ).newInstance( );
			 *    this may cause problems in case certain dependencies are missing,
			 *    the version is wrong or the class name is wrong / not available.
			 *   Probable causes:
			 *    .jst corrupt or missing
			 *    some properties missing or corrupt"
			 * "Component could not be instantiated"
			 */
			"JNetException.COMPONENT",
			"JNet-component '&1' kan niet worden gecreëerd"
		}

		,
		{
			/*
			 *   class control exception to abort graph analyzing algorithms
			 *   Replacement parameter 0: abort code"
			 * "Aborted"
			 */
			"JNetException.ABORT",
			"JNet afgebroken (code = &1)"
		}

		,
		{
			/*
			 *   object tree cannot be serialized as doc because of non-DOM object
			 *    replacement parameter 0: node id
			 *
			 * "XMLS: no dom"
			 */
			"JNetException.XMLS_NO_DOM",
			"Fout in schema: &1 kan niet worden geserialiseerd"
		}

		,
		{
			/*
			 *   class serialization not registered for xml name
			 *    replacement parameter 0: xml name string
			 *
			 * "XMLS: no class"
			 */
			"JNetException.XMLS_NO_CLASS",
			"Fout in schema: geen klasse voor '&1' geregistreerd"
		}

		,
		{
			/*
			 *   name registered for different class
			 *    replacement parameter 0: current class name
			 *    replacement parameter 1: registered class name
			 *
			 * "XMLS: wrong class"
			 */
			"JNetException.XMLS_WRONG_CLASS",
			"Fout in schema: klasse '&1' != klasse '&2'"
		}

		,
		{
			/*
			 *   name/class registration not consistent
			 *    replacement parameter 0: xml name string
			 *
			 * "XMLS: wrong name for class"
			 */
			"JNetException.XMLS_NAME_UNKNOWN",
			"Fout in schema: naam '&1' bevindt zich niet in schema"
		}

		,
		{
			/*
			 *   problems occurred during XML encoding
			 *   usual cause: element tree corrupt or incompatible with DTD
			 *
			 * "XML problems"
			 */
			"JNetException.XML_ENCODING",
			"Fout bij XML-encryptie (schrijven)"
		}

		,
		{
			/*
			 *   problems occurred during XML decoding
			 *   usual cause: XML document corrupt or incompatible with DTD
			 *    only reported for <class> element
			 *
			 * "XML problems"
			 */
			"JNetException.XML_DECODING",
			"Fout bij XML-decryptie (lezen); regel &1, kolom &2, melding: &3"
		}

		,
		{
			/*
			 *   problems occurred during XML decoding
			 *   usual cause: XML document corrupt or incompatible with DTD
			 *    only reported for <typedef> element
			 *
			 * "class name : <XML problems>"
			 */
			"JNetException.XML_TYPE_DEF",
			"?"
		}

		,
		{
			/*
			 *   problem occurred during XML decoding of type repository part
			 *   usual cause: typedef have circular references
			 *
			 * "typedef cyclic"
			 */
			"JNetException.XML_DEC_RECURSION",
			"Recursie bij lezen van typerepository; ID = '&1'"
		}

		,
		{
			/*
			 *   problem occurred during XML decoding
			 *   usual cause: a word has been entered where a number is expected
			 *    replacement parameter 0: code or attribute name
			 *    replacement parameter 1: value
			 *
			 * "bad number format"
			 */
			"JNetException.XML_DEC_NUM_FORMAT",
			"Fout bij XML-decryptie: parsen van cijfer(s) in code/attribuut '&1' (&2) kan niet worden uitgevoerd"
		}

		,
		{
			/*
			 *   problem occurred during HTML parsing
			 *   usual cause: an error in the HTML syntax has been entered
			 *    replacement parameter 0: formatted label
			 *
			 * "bad HTML format"
			 */
			"JNetException.HTML_FORMAT",
			"Fout in HTML-opmaak in string '&1'"
		}

		,
		{
			/*
			 *   <graph error="faulty structure">"
			 *   general inconsistency in graph was detected
			 *   Replacement parameter 0: error description"
			 *
			 * "Graph inconsistent"
			 */
			"JNetException.GR_INCONSISTENT",
			"Graaf inconsistent: &1"
		}

		,
		{
			/*
			 *   <graph error="invalid plug index">"
			 *   inconsistent global plug index in graph
			 *   Replacement parameter 0: Node id,"
			 *   Replacement parameter 1: Found plug index,"
			 *   Replacement parameter 2: Maximum plug index
			 *
			 * "Graph inconsistent: plug index"
			 */
			"JNetException.GR_PLUG_INDEX",
			"Graaf inconsistent: ongeldige plugindex (&2) voor knooppunt &1: &3"
		}

		,
		{

			/*
			 *   <graph error="invalid source socket index">"
			 *   non-consection error: wrong "from" socket index in edge
			 *   Replacement parameter 0: Edge id,"
			 *   Replacement parameter 1: Index in source node
			 *   Replacement parameter 2: source node
			 *
			 * "Graph inconsistent: invalid [from|to] socket index"
			 */
			"JNetException.GR_SOCKET_INDEX",
			"Graaf inconsistent: ongeldige verbindingsingang met index (&2) voor knooppunt &1: &3"
		}

		,
		{
			/*
			 *   <graph error="socket min reached">"
			 *   attempt to remove last socket of node with minimum number of sockets
			 *    Replacement parameter 0: node id
			 *    Replacement parameter 1: socket count in node
			 *
			 * "socket minimum reached"
			 */
			"JNetException.GR_SOCKMIN_REACHED",
			"Verbindingsingang kan niet worden verwijderd; minimumaantal voor knooppunt &1 bereikt: &2"
		}

		,
		{
			/*
			 *   <graph error="socket max reached">"
			 *   attempt to add socket to node with maximum number of width sockets
			 *    Replacement parameter 0: node id
			 *    Replacement parameter 1: socket count in node
			 *
			 * "socket max reached"
			 */
			"JNetException.GR_SOCKMAX_REACHED",
			"Verbindingsingang kan niet worden verwijderd; maximumaantal voor knooppunt &1 bereikt: &2"
		}

		,
		{
			/*
			 *   <graph error="edge without 'from' node">"
			 *
			 * "edge without 'from' node"
			 */
			"JNetException.GR_LINK_NO_FROM",
			"Verbinding zonder 'from'-knooppunt"
		}

		,
		{
			/*
			 *   <graph error="from node not found">"
			 *   Replacement parameter 0: missing node id"
			 *
			 * "from node not found"
			 */
			"JNetException.GR_FROM_NOT_FOUND",
			"'From'-knooppunt niet gevonden: &1"
		}

		,
		{
			/*
			 *   <graph error="edge without 'to' node">"
			 *
			 * "edge without 'to' node"
			 */
			"JNetException.GR_LINK_NO_TO",
			"Verbinding zonder 'to'-knooppunt"
		}

		,
		{
			/*
			 *   <graph error="to node not found">"
			 *   Replacement parameter 0: missing node id"
			 *
			 * "to node not found"
			 */
			"JNetException.GR_TO_NOT_FOUND",
			"'To'-knooppunt niet gevonden: &1"
		}

		,
		{
			/*
			 *   <graph error="socket in use">"
			 *   attempt to remove socket from node without specifying a reasonable index
			 *   Replacement parameter 0: node id
			 *   Replacement parameter 1: socket index
			 *   Replacement parameter 2: number of connections using the socket
			 *
			 * "Connection socket in use"
			 */
			"JNetException.GR_SOCKET_USE",
			"Verbindingsingang met index &2 van knooppunt &1 niet gereed"
		}

		,
		{
			/*
			 *   unspecified exception during Gantt data import
			 */
			"JNetException.GANTT_DATA",
			"Niet-toegestane Gantt-gegevens: &1"
		},



		/*
		 * JNetError messages
		 */

		{

			/*
			 * JNetError class
			 *  Text for <severity value="OK"
			 */
			"JNetError.OK",
			"Geen fout"
		}

		,
		{
			/*
			 *   Replacement parameter 0: Error number"
			 */
			"JNetError.UNKNOWN_ERROR",
			"Onbekend foutnummer: &1"
		}

		,
		{

			/*
			 * Replacement parameter 0: Error text
			 *  represents custom error messages
			 */
			"JNetError.CUSTOM_ERROR",
			"&1"
		}

		,
		{

			/*
			 * JNetError class
			 * "Java VM not supported"
			 *  Replacement parameter 0: version number
			 */
			"JNetError.VM_NOT_SUPPORTED",
			"JVM wordt niet ondersteund: &1.\n U voert JNet uit op een JVM die niet door JNet wordt ondersteund. "+
			"Neem contact op met de systeembeheerder voor een VM waarop JNet wordt uitgevoerd"
		}

		,
		{

			/*
			 *  Replacement parameter <Text> 0: Parser message"
			 * "XML parser exception:"
			 */
			"JNetError.XML",
			"XML-fout tijdens parsen\n&1"
		}

		,
		{

			/*
			 * "Initialization error:"
			 */
			"JNetError.INITIALISATION",
			"Initialisatiefout: JNet moet met geldig gegevensbestand worden gestart"
		}

		,
		{

			/*
			 * JNetError class
			 * "Resource could not be opened"
			 *  Replacement parameter 0: File name
			 */
			"JNetError.FILE_NOT_FOUND",
			"Resource '&1' kan niet worden geopend. \nOorzaak is in verslagbestand geschreven. "+
			"Leg trace level vast op \"2\" en voer JNet opnieuw uit, als er preciezere meldingen nodig zijn."
		}

		,
		{

			/*
			 * JNetError class
			 * "malformed server URL:"
			 *  URL is used to initialize the whole client application before; thus it should have a correct format
			 *  Replacement parameter 0: URL
			 */
			"JNetError.MALFORMED_SERVER_URL",
			"Niet-toegestane server-URL: '&1'"
		}

		,
		{

			/*
			 * JNetError class
			 * "Server not found:"
			 *  URL is used to initialize the whole client application before; thus it should have a correct format
			 *  Replacement parameter 0: URL
			 */
			"JNetError.SERVER_NOT_FOUND",
			"Verbinding met server '&1' kan niet tot stand worden gebracht"
		}

		,
		{

			/*
			 *  Replacement parameter 0: File name (full path on server)"
			 */
			"JNetError.WRITE_TO_SERVER",
			"Bestand '&1' kan niet naar de server worden verzonden"
		}

		,
		{

			/*
			 * JNetError class
			 * "Illegal file name:"
			 *  Replacement parameter 0: File name
			 */
			"JNetError.ILLEGAL_FILE_NAME",
			"Niet-toegestane bestandsnaam: '&1'"
		}

		,
		{

			/*
			 * JNetError class
			 * "Unsupported file format (read access):"
			 *  Replacement parameter 0: File name
			 */
			"JNetError.UNKNOWN_FORMAT_READ",
			"Gegevensopmaak om te lezen wordt niet ondersteund: '&1'"
		}

		,
		{

			/*
			 * JNetError class
			 * "Unsupported file format (write access):"
			 *  Replacement parameter 0: File name
			 */
			"JNetError.UNKNOWN_FORMAT_WRITE",
			// format texts are taken from keys DEP.FORMAT.EXPORT.*"
			"Bestandsindeling wordt niet ondersteund (om te schrijven):'&1\n"+
			"JNet-configuratie ondersteunt volgende gegevensuitvoeropmaak: XML (default), GML, DOT&2&3"
		}

		,
		{

			/*
			 * JNetError class
			 */
			"JNetError.UNKNOWN_FORMAT_WRITE.2",
			// picture format texts are taken from keys "DEP.FORMAT.EXPORT.*."
			"en volgende opmaak afbeelding:"
		}

		,
		{

			/*
			 * JNetError class
			 * "Printing disabled"
			 */
			"JNetError.NO_PRINTING",
			"Afdrukken niet toegestaan in omgeving waarin JNet wordt uitgevoerd"
		}

		,
		{

			/*
			 * JNetError class
			 * "File format error"
			 *  Replacement parameter 0: File name
			 *  Replacement parameter 1: Minimum allowed file version
			 */
			"JNetError.DATA_NO_VERSION",
			"Geen versie-informatie XML-code <&1> gevonden; versie van JNet ondersteunt &2 of hoger"
		}

		,
		{

			/*
			 * JNetError class
			 * "File format error"
			 *  Replacement parameter 0: File name
			 *  Replacement parameter 1: Found file version
			 *  Replacement parameter 2: Maximum allowed file version
			 */
			"JNetError.DATA_WRONG_VERSION",
			"Onjuiste versie XML-code <&1>: &2; deze versie van JNet ondersteunt &3 of lager"
		}

		,
		{

			/*
			 * JNetError class
			 * "File format error"
			 *  Replacement parameter 0: file name
			 *  Replacement parameter 1: expected applicationPreset
			 */
			"JNetError.DATA_INCOMPATIBLE",
			"Gegevens in bestand &1 zijn niet compatibel met JNet-instance. JNet met parameter \"-appname=&2\" opnieuw starten"
		}

		,
		{

			/*
			 * JNetError class
			 * "No Graph"
			 *  Replacement parameter 0: File name
			 */
			"JNetError.DATA_NO_GRAPH",
			"Geen gegevens voor graaf in record &1 gevonden"
		}

		,
		{

			/*
			 * JNetError class
			 * "Semantical error in file.
			 */
			"JNetError.DATA_SEMANTICS",
			"Fout in gegevens: &1" // optional replacement parameter 0: specific hint
		}

		,
		{

			/*
			 * JNetError class
			 * Applet/Server connection problem
			 * "Applet connection error"
			 */
			"JNetError.APPLET_CONNECTION",
			"Problemen in applet/serververbinding (getCodeBase())"
		}

		,
		{

			/*
			 * JNetError class
			 * resource not found
			 * "Resource not found"
			 *  Replacement parameter 0: href
			 *  Replacement parameter 1: URL
			 */
			"JNetError.HREF_NOT_FOUND",
			"Een resourcebestand (&1) waarnaar in een gegevensbestand wordt verwezen kon niet worden geladen: &2"
		}

		,
		{

			/*
			 * JNetError class
			 * graph editor error/warning specific messages
			 *
			 * Socket already occupied
			 */
			"JNetError.GRED_SOCKET_OCCUPIED",
			"Deze ingang is bezet"
		}

		,
		{

			/*
			 * JNetError class
			 * graph editor error/warning specific messages
			 *
			 * Attempt to add a cycle-creating edge
			 */
			"JNetError.GRED_CYCLE",
			"Deze verbinding zou een niet-toegestane cyclus vormen"
		}

		,
		{

			/*
			 * JNetError class
			 * "Link cannot be removed: socket of node is occupied"
			 */
			"JNetError.GRED_DELEG_SOCKET_OCC",
			"Deze relatie kan niet worden verwijderd: bijbehorende knooppuntingang is niet vrij"
		}

		,
		{

			/*
			 * JNetError class
			 * graph editor error/warning specific messages
			 * "graph is not a tree"
			 *  Replacement parameter 0: Identifier of root node
			 */
			"JNetError.GRED_NOT_A_TREE",
			"Structuur onder knooppunt '&1' is geen boomstructuur"
		}

		,
		{

			/*
			 * JNetError class
			 * "Invalid node position"
			 */
			"JNetError.GRED_ILLEGAL_NODE_POS",
			"Gemarkeerde knooppunten bevinden zich op niet-toegestane posities; verplaats deze naar vrije posities"
		}

		,
		{

			/*
			 * JNetError class
			 * "Invalid edge count"
			 *  Replacement parameter 0: Node type name
			 */
			"JNetError.GRED_DELETE_MIN_EDGE",
			"Deze relatie kan niet worden verwijderd: minimumaantal uitgaande verbindingen voor dit type knooppunt '&1' is bereikt"
		}

		,
		{

			/*  command exceptions
			 * JNetError class
			 * "applet not ready"
			 */
			"JNetError.CMD_APPLET_NOT_READY",
			"JNet-fout in opdracht: applet niet gereed voor opdrachtverwerking"
		}

		,
		{

			/*
			 * JNetError class
			 * "empty command"
			 */
			"JNetError.CMD_EMPTY_CMD_STRING",
			"JNet-fout in opdracht: lege opdrachtstring"
		}

		,
		{

			/*
			 * JNetError class
			 * "unknown command"
			 *  Replacement parameter 0: Actual command
			 */
			"JNetError.CMD_UNKNOWN_COMMAND",
			"JNet-fout in opdracht: onbekende opdracht: '&1'"
		}

		,
		{

			/*
			 * JNetError class
			 * "command disabled"
			 *  Replacement parameter 0: Actual command
			 */
			"JNetError.CMD_COMMAND_DISABLED",
			"JNet-fout in opdracht: opdracht '&1' is (momenteel) gedeactiveerd"
		}

		,
		{

			/*
			 * JNetError class
			 * "unknown window ID"
			 *  Replacement parameter 0: window ID
			 */
			"JNetError.CMD_UNKNOWN_WINID",
			"JNet-fout in opdracht: onbekende venster-ID: '&1'"
		}

		,
		{

			/*
			 * JNetError class
			 * "empty window ID"
			 */
			"JNetError.CMD_EMPTY_WINID",
			"JNet-fout in opdracht: venster-ID mag niet leeg zijn"
		}

		,
		{

			/*
			 * JNetError class
			 * "duplicate window ID"
			 *  Replacement parameter 0: Identifier
			 */
			"JNetError.CMD_DUPLICATE_WINID",
			"JNet-fout in opdracht: dubbele venster-ID: '&1'"
		}

		,
		{

			/*
			 * JNetError class
			 * "nothing selected"
			 *  Replacement parameter 0: Identifier
			 */
			"JNetError.CMD_NOTHING_SELECTED",
			"JNet-fout in opdracht: voor opdracht &1 moet minstens één object zijn geselecteerd (is niet het geval)"
		}

		,
		{

			/*
			 * JNetError class
			 * "illegal object reference"
			 *  Replacement parameter 0: Name of object reference
			 *  Replacement parameter 1: Name of command
			 */
			"JNetError.CMD_ILLEGAL_OBJECT_REF",
			"JNet-fout in opdracht: niet-toegestane objectreferentie (&1) voor opdracht '&2'"
		}

		,
		{

			/*
			 * JNetError class
			 * "illegal object for command"
			 *  Replacement parameter 0: Object type
			 *  Replacement parameter 1: Name of command
			 */
			"JNetError.CMD_ILGL_OBJ_FOR_CMD",
			"JNet-fout in opdracht: niet-toegestaan objecttype (&1) voor opdracht '&2'"
		}

		,
		{

			/*
			 * JNetError class
			 * "illegal parameters"
			 */
			"JNetError.CMD_ILLEGAL_PARAMTERS",
			"JNet-fout in opdracht: niet-toegestane parameters (&1) voor opdracht '&2'"
		}

		,
		{

			/*
			 * JNetError class
			 * "no model"
			 *  Replacement parameter 0: Identifier
			 */
			"JNetError.CMD_NO_MODEL",
			"JNet-fout in opdracht: opdracht &1 vereist een model (dat momenteel niet bestaat)"
		}

		,
		{

			/*
			 * JNetError class
			 * "Model not editable"
			 */
			"JNetError.CMD_MODEL_NOT_EDITABLE",
			"JNet-fout in opdracht: huidige model is niet bewerkbaar"
		}

		,
		{

			/*
			 * JNetError class
			 * "timeout exception"
			 *  Replacement parameter 0: Number of seconds paused
			 */
			"JNetError.CMD_WAIT_INTERRUPTED",
			"JNet-fout in opdracht: wachten op opdrachtresultaat na &1 seconden afgebroken"
		}

		,
		{

			/*
			 * JNetError class
			 * "Unknown type"
			 *  Replacement parameter 0: Name of type
			 *  Replacement parameter 1: Name of class
			 */
			"JNetError.TYPE_UNKNOWN",
			"Type '&1' voor klasse '&2' onbekend"
		}

		,
		{

			/*
			 * JNetError class
			 * "Illegal type"
			 *  Replacement parameter 0: Name of type
			 */
			"JNetError.TYPE_ILLEGAL",
			"Type niet toegestaan: &1"
		}

		,
		{

			/*
			 * JNetError class
			 * "No classes for layouter"
			 *  Replacement parameter 0: Layouter type
			 */
			"JNetError.LAYOUTER_NO_JAR",
			"Klassen voor Layouter van type &1 niet gevonden"
		}

		,
		{

			/*
			 * JNetError class
			 * "layouter out of memory"
			 */
			"JNetError.LAYOUTER_NO_MEMORY",
			"Te weinig geheugen voor layout; u kunt proberen de Layouter-opties te wijzigen"
		}

		,
		{

			/*
			 * JNetError class
			 * "Layouter Exception"
			 */
			"JNetError.LAYOUTER_EXCEPTION",
			"Exceptionconditie Layouter: &1\n"+
			"Layouter meldt de hierboven weergegeven fout. U kunt doorgaan en opslaan, "+
			"maar layout van knooppunten, relaties en teksten zal vermoedelijk niet bruikbaar zijn"
		}

		,
		{

			/*
			 * JNetError class
			 * "no filter"
			 */
			"JNetError.NO_FILTER_SPECIFIED",
			"Geen filter voor filterbewerking opgegeven"
		}

		,
		{

			/*
			 * JNetError class
			 * "empty reference"
			 */
			"JNetError.EMPTY_FILTER_REFERENCE",
			"Filterbewerking vereist een gevulde referentie"
		}

		,
		{

			/*
			 * JNetError class
			 * "invalid filter reference"
			 *  Replacement parameter 0: Identifier of filter
			 *  Replacement parameter 1: Specified (wrong) reference
			 */
			"JNetError.ILGL_FILTER_REFERENCE",
			"Referentiehoevh. v. filter '&1' niet beschikbaar in graaf. \n"+
			"Referentiehvh. was als '&2' opgegeven; deze moet een knooppunt-ID, een (door komma's gescheiden) lijst van knooppunt-ID's of leeg zijn. "+
			"Als de hvh. niet leeg is, moet elk knp.pnt beschikb. zijn"
		}

		,
		{

			/*
			 * JNetError class
			 * "empty result"
			 */
			"JNetError.EMPTY_FILTER_SET",
			"Filterbewerking resulteerde in lege knooppuntrecord"
		}

		,
		{

			/*
			 *   Replacement parameter 0: Message text"
			 * "Application exception"
			 */
			"JNetError.APPLICATION",
			"Applicatiefout: &1"
		}

		,
		{

			/*
			 *   must be last ref
			 */
			"JNetError.LAST",
			"Deze fout mag nooit optreden"
		}



		/*
		 * Command names
		 * additional guidelines:
		 * - characters separated by '&' are interpreted as hotkeys and do not appear in the according GUI texts;
		 *   if hotkeys occur multiple times, only the first occurrence is taken"
		 * - CMD.CHAR_MNEMONIC indicates the indicator to mark the mnemonic"
		 */

		,
		{
			/*
			 * "an arbitrary character specifying the mnemonic indicator in command naming"
			 */
			"CMD.CHAR_MNEMONIC",
			"&"
		}

		,
		{
			/*
			 * "Switch to another frame (editor) (in Developer Edition)"
			 */
			"CMD.SWITCH_FRAME.TOOLTIP",
			"Ander kader voor editor"
		}

		,
		{
			/*
			 * "File"
			 */
			"CMD.FILE",
			"&Bestand"
		}

		,
		{
			/*
			 * "New..."
			 */
			"CMD.NEW",
			"&Nieuw"
		}

		,
		{
			/*
			 * "Create a new model (in Developer Edition)"
			 */
			"CMD.NEW.TOOLTIP",
			"Nieuw model creëren"
		}

		,
		{
			/*
			 * "Open..."
			 */
			"CMD.OPEN",
			"&Openen..."
		}

		,
		{
			/*
			 * "Load a model (in Developer Edition)"
			 */
			"CMD.OPEN.TOOLTIP",
			"Nieuw model laden"
		}

		,
		{
			/*
			 * "Insert..."
			 */
			"CMD.INSERT",
			"&Invoegen..."
		}

		,
		{
			/*
			 * "Load a model and insert it into the current model"
			 */
			"CMD.INSERT.TOOLTIP",
			"Nieuwe gegevens in huidig model invoegen"
		}

		,
		{
			/*
			 * "load last saved version"
			 */
			"CMD.LOAD_LAST_SAVED",
			"Laatste documentversie &laden"
		}

		,
		{
			/*
			 * "Load last saved version"
			 */
			"CMD.LOAD_LAST_SAVED.TOOLTIP",
			"Laatst opgeslagen gegevens laden"
		}

		,
		{
			/*
			 * "Save"
			 * use this text also for a new model
			 */
			"CMD.SAVE",
			"&Opslaan"
		}

		,
		{
			/*
			 * "Save model under an arbitrary name (in Developer Edition)"
			 * for tooltip of "Save"
			 */
			"CMD.SAVE.TOOLTIP",
			"Huidig model opslaan"
		}

		,
		{
			/*
			 * "Save as..."
			 */
			"CMD.SAVE_AS",
			"Opslaan &als..."
		}

		,
		{
			/*
			 * "Save model with a new name (in Developer Edition)"
			 * for tooltip of "Save as"
			 */
			"CMD.SAVE_AS.TOOLTIP",
			"Opslaan als..."
		}

		,
		{
			/*
			 * "Insert model into current model (in Developer Edition)"
			 * for tooltip of "Insert..."
			 */
			"CMD.INSERT",
			"&Invoegen..."
		}

		,
		{
			/*
			 * "Print..."
			 * use for tooltips "Print (to default printer)"
			 */
			"CMD.PRINT",
			"&Afdrukken..."
		}

		,
		{
			/*
			 * "Print (with settings) (in Developer Edition)"
			 * for tooltip of "Print..."
			 */
			"CMD.PRINT.TOOLTIP",
			"Huidig model afdrukken"
		}

		,
		{
			/*
			 * "Print preview..."
			 * use for tooltips "Printpreview and settings"
			 */
			"CMD.PRINT_PREVIEW",
			"Afdrukvoorbeeld..."
		}

		,
		{
			/*
			 * "Choose paper printer settings (in Developer Edition)"
			 * for tooltip of "Print preview..."
			 */
			"CMD.PRINT_PREVIEW.TOOLTIP",
			"Afdruk configureren"
		}

		,
		{
			/*
			 * "Print on one page..."
			 * use for tooltips "Choose paper printer settings (in Developer Edition)"
			 */
			"CMD.PRINT_PAGE",
			"&Afdrukken op één pagina..."
		}

		,
		{
			/*
			 * "export as bitmap  (in Developer Edition)"
			 */
			"CMD.EXPORT",
			"Als &bitmap exporteren..."
		}

		,
		{
			/*
			 * "Options"
			 */
			"CMD.OPTIONS",
			"&Opties"
		}

		,
		{
			/*
			 * "Edit JNet application options  (in Developer Edition)"
			 * for tooltip of command "Options..."
			 */
			"CMD.OPTIONS.TOOLTIP",
			"JNet-opties bewerken"
		}

		,
		{
			/*
			 * "Close"
			 */
			"CMD.CLOSE",
			"&Sluiten"
		}

		,
		{
			/*
			 * "Exit"
			 */
			"CMD.EXIT",
			"&Beëindigen"
		}

		,
		{
			/*
			 * "Edit"
			 */
			"CMD.EDIT",
			"&Bewerken"
		}

		,
		{
			/*
			 * "Undo"
			 */
			"CMD.UNDO",
			"&Ongedaan maken"
		}

		,
		{
			/*
			 * "Undo last action (in Developer Edition)
			 */
			"CMD.UNDO.TOOLTIP",
			"Laatste actie ongedaan maken"
		}

		,
		{
			/*
			 * "Redo"
			 */
			"CMD.REDO",
			"&Herhalen"
		}

		,
		{
			/*
			 * "Undo last undo (in Developer Edition)"
			 * for tooltip of "Redo"
			 */
			"CMD.REDO.TOOLTIP",
			"Laatste ongedaan gemaakte actie herstellen"
		}

		,
		{
			/*
			 * "Cut"
			 */
			"CMD.CUT",
			"&Knippen"
		}

		,
		{
			/*
			 * "Delete and copy to clipboard (in Developer Edition)"
			 */
			"CMD.CUT.TOOLTIP",
			"Verwijderen en naar klembord kopiëren"
		}

		,
		{
			/*
			 * "Copy"
			 */
			"CMD.COPY",
			"&Kopiëren"
		}

		,
		{
			/*
			 * "Copy selection to clipboard (in Developer Edition)"
			 */
			"CMD.COPY.TOOLTIP",
			"Kopie naar klembord"
		}

		,
		{
			/*
			 * "Paste"
			 */
			"CMD.PASTE",
			"&Invoegen"
		}

		,
		{
			/*
			 * "Insert from clipboard (in Developer Edition)"
			 */
			"CMD.PASTE.TOOLTIP",
			"Invoegen vanuit klembord"
		}

		,
		{
			/*
			 * "Extract"
			 */
			"CMD.EXTRACT",
			"E&xtraheren"
		}

		,
		{
			/*
			 * "copy to new document (in Developer Edition)"
			 */
			"CMD.EXTRACT.TOOLTIP",
			"Naar nieuw document kopiëren"
		}

		,
		{
			/*
			 * "Delete"
			 */
			"CMD.DELETE",
			"&Verwijderen"
		}

		,
		{
			/*
			 * "Select"
			 */
			"CMD.SELECT",
			"&Selecteren"
		}

		,
		{
			/*
			 * "Select all (in Developer Edition)"
			 */
			"CMD.SELECT_ALL",
			"&Alle selecteren"
		}

		,
		{
			/*
			 * "Find"
			 */
			"CMD.FIND",
			"&Zoeken"
		}

		,
		{
			/*
			 * "Find text in document (in Developer Edition)"
			 */
			"CMD.FIND.TOOLTIP",
			"Teksten in document zoeken"
		}

		,
		{
			/*
			 * "Find again"
			 */
			"CMD.FIND_AGAIN",
			"&Verder zoeken"
		}

		,
		{
			/*
			 * "Fold container node (in Developer Edition)"
			 */
			"CMD.COLLAPSE",
			"Verbergen"
		}

		,
		{
			/*
			 * "Hide nodes belonging to container node (in Developer Edition)"
			 */
			"CMD.COLLAPSE.TOOLTIP",
			"Containerknooppunt of structuur verbergen"
		}

		,
		{
			/*
			 * "Expand"
			 */
			"CMD.EXPAND",
			"Weergeven"
		}

		,
		{
			/*
			 * "Unfold container node to show content (in Developer Edition)"
			 */
			"CMD.EXPAND.TOOLTIP",
			"Containerknooppunt of structuur weergeven"
		}

		,
		{
			/*
			 * "Edit graph properties..."
			 */
			"CMD.GRAPH_PROPS",
			"Eigenschappen van model wijzigen..."
		}

		,
		{
			/*
			 * "Edit properties of selected nodes..."
			 * controls will be enabled/disabled according to distribution of graph selection
			 */
			"CMD.NODE_PROPS",
			"Knooppunteigenschappen bewerken..."
		}

		,
		{
			/*
			 * "Add node"
			 */
			"CMD.NODE_ADD",
			"Knooppunt toevoegen"
		}

		,
		{
			/*
			 * "Remove selected node"
			 * shortname. Add "node" without adding "the selected node"
			 */
			"CMD.NODE_REMOVE",
			"Knooppunt verwijderen"
		}

		,
		{
			/*
			 * "Add a successor to the node
			 * shortname. Add "node" without adding "the selected node"
			 */
			"CMD.SOCKET_ADD",
			"Opgave knooppunt toevoegen"
		}

		,
		{
			/*
			 * "Remove a successor from the node
			 * shortname. Add "node" without adding "the selected node"
			 */
			"CMD.SOCKET_REMOVE",
			"Opgave knooppunt verwijderen"
		}

		,
		{
			/*
			 * "Add a link from the selected node to a node that should be selected as well"
			 * shortname. Add "node" without adding "the selected node"
			 */
			"CMD.EDGE_ADD",
			"Relatie toevoegen"
		}

		,
		{
			/*
			 * "Remove a link between 2 selected nodes
			 * shortname. Add "node" without adding "the selected node"
			 */
			"CMD.EDGE_REMOVE",
			"Relatie verwijderen"
		}

		,
		{
			/*
			 * "Edit properties of selected links..."
			 * controls will be enabled/disabled according to distribution of graph selection
			 */
			"CMD.EDGE_PROPS",
			"Relatie-eigenschappen bewerken..."
		}

		,
		{
			/*
			 * "View"
			 */
			"CMD.VIEW",
			"&View"
		}

		,
		{
			/*
			 * "Scroll viewport (in Developer Edition)"
			 */
			"CMD.SET_VIEWPORT",
			"Venster &bladeren"
		}

		,
		{
			/*
			 * "Scroll viewport to position (in Developer Edition)"
			 */
			"CMD.SET_VIEWPORT.TOOLTIP",
			"In venster naar opgegeven positie bladeren"
		}

		,

		{
			/*
			 * "Fit diagram to view (in Developer Edition)"
			 */
			"CMD.FIT",
			"Aan venster aanpassen"
		}

		,
		{
			/*
			 * "Zoom 200%"
			 */
			"CMD.ZOOM_IN",
			"Zoom &200%"
		}

		,
		{
			/*
			 * "Zoom 50%"
			 */
			"CMD.ZOOM_OUT",
			"Zoom &50%"
		}

		,
		{
			/*
			 * "Reset original size"
			 * value 1.0
			 */
			"CMD.ZOOM_RESET",
			"Z&oom tot orignele grootte"
		}

		,
		{
			/*
			 * "Toggle background grid"
			 */
			"CMD.TOGGLE_GRID",
			"Achtergrondraster omschakelen"
		}

		,
		{
			/*
			 * "Grid toggling (in Developer Edition)"
			 * tooltip "Toggle background grid"
			 */
			"CMD.TOGGLE_GRID.TOOLTIP",
			"Achtergrondraster omschakelen"
		}

		,
		{
			/*
			 * "Navigation frame"
			 */
			"CMD.NAVIGATE",
			"&Navigatievenster omschakelen"
		}

		,
		{
			/*
			 * "Open/close navigation frame (in Developer Edition)"
			 * for tooltip of "Navigation"
			 */
			"CMD.NAVIGATE.TOOLTIP",
			"Navigatievenster omschakelen"
		}

		,
		{
			/*
			 * "Scroll viewport to selected node"
			 */
			"CMD.CENTER_NODE",
			"In venster naar &knooppunt bladeren"
		}

		,
		{
			/*
			 * "Scroll viewport to selected node
			 */
			"CMD.CENTER_NODE.TOOLTIP",
			"In venster bladeren tot opgegeven knooppunt zichtbaar wordt"
		}

		,
		{
			/*
			 * "Help"
			 */
			"CMD.HELP",
			"&Help"
		}

		,
		{
			/*
			 * "JNet help... (in Developer Edition)"
			 *
			 */
			"CMD.HELP_HELP",
			"Help..."
		}

		,
		{
			/*
			 * "About..."
			 */
			"CMD.HELP_ABOUT",
			"Over JNet..."
		}

		,
		{
			/*
			 * "(Display) see info field (inDeveloper Edition)"
			 */
			"CMD.HELP_ABOUT.TOOLTIP",
			"Zie veld 'Info'"
		}

		,
		{
			/*
			 * constants for Vector data
			 * Zoom commands
			 */
			"CMD.ZOOM",
			"Zoom"
		}

		,
		{
			/*
			 * "set zoom (in Developer Edition)"
			 */
			"CMD.ZOOM.TOOLTIP",
			"Huidige view zoomen"
		}

		,
		{
			/*
			 * this vector specifies the texts of the commands
			 * en-us: "50 %,100 %,150 %,200 %,300 %,400 %,fit"
			 * de   : "50 %,100 %,150 %,200 %,300 %,400 %,einpassen"
			 * use "fit" to allow automatic fit to window
			 */
			"CMD.ZOOM.VALUES",
			"50 %,100 %,150 %,200 %,300 %,400 %,INPASSEN"
		}

		,
		{
			/*
			 * constants for Vector data
			 * Layout commands
			 */
			"CMD.LAYOUT",
			"Layout"
		}

		,
		{
			/*
			 * "Specify layout type (in Developer Edition)"
			 */
			"CMD.LAYOUT.TOOLTIP",
			"Automatische layout voor huidig model"
		}

		,
		{
			/*
			 * this vector specifies the texts of the commands
			 * may be shortened to avoid to broad popup entries
			 */
			"CMD.LAYOUT.VALUES",
			"Willekeurig, boomstructuur, hiërarchisch"
		}

		,
		{
			/*
			 * "opens a dialog to specify layout settings (in Developer Edition)"
			 */
			"CMD.LAYOUT_OPTIONS",
			"Layoutopties"
		}

		,
		{
			/*
			 * "      (for) tooltip "opens a layout control settings dialog" (in Developer Edition)"
			 */
			"CMD.LAYOUT_OPTIONS.TOOLTIP",
			"Opties voor automatische layouter definiëren"
		}

		,
		{
			/*
			 * "Load data from GUID"
			 */
			"CMD.LOADGUID.TOOLTIP",
			"Gegevens uit GUID laden"
		}

		,
		/*
		 * applet specific texts
		 */
		{

			/*
			 * "JNet &version [&repository&title]"
			 */
			"JNetApplet.TITLE",
			"JNet &1 - [&2&3]"   // required replacement parameter 0: version string
			// required replacement parameter 1: repository information
			// required replacement parameter 2: document title (name)
		}

		,
		{

			/*
			 * "JNet navigation"
			 */
			"JNetApplet.TITLE_NAVIGATION",
			"JNet-navigatie"
		}

		,
		{

			/*
			 * "JNet preview"
			 */
			"JNetApplet.TITLE_PREVIEW",
			"JNet-afdrukvoorbeeld"
		}

		,
		/*
		 * About boxes
		 */
		{

			/*
			 * "JNet About..."
			 */
			"JNcAbout.TITLE",
			"Over JNet"
		}

		,
		{

			/*
			 * "Version"
			 */
			"JNcAbout.VERSION",
			"Versie"
		}

		,
		{

			/*
			 * "Version_"
			 */
			"JNcAbout.APPVERSION",
			"Versie_"
		}

		,
		{

			/*
			 * copyright notice
			 */
			"JNcAbout.COPYRIGHT",
			"Copyright (c) 2001-2007 by Example Software Ltd."
		}

		,
		{

			/*
			 * "Builds
			 */
			"JNcAbout.BUILD",
			"Versie"
		}

		,
		{

			/*
			 * "build details (in Developer Edition)"
			 */
			"JNcAbout.BUILD_DETAILS",
			"Aanvullende versie-informatie"
		}

		,
		{

			/*
			 * "VM"
			 */
			"JNcAbout.BUILD_VM",
			"VM"
		}

		,
		{

			/*
			 * "Date"
			 */
			"JNcAbout.BUILD_DATE",
			"Datum"
		}

		,
		{

			/*
			 * "Host"
			 */
			"JNcAbout.BUILD_HOST",
			"Host"
		}

		,
		{

			/*
			 * "build 4 release from"
			 */
			"JNcAbout.MAKE_RELEASE",
			"Make Release"
		}

		,
		{

			/*
			 * RD release
			 */
			"JNcAbout.DC_RELEASE",
			"DC-release"
		}

		,
		{

			/*
			 * "RD Server"
			 */
			"JNcAbout.P4_SERVER",
			"Bronserver"
		}

		,
		{

			/*
			 * "RD Changelist"
			 */
			"JNcAbout.P4_CHANGELIST",
			"Wijzigingslijst"
		}

		,
		{

			/*
			 * "not specified (in Developer Edition)"
			 */
			"JNcAbout.N_A",
			"Niet gedefinieerd"
		}

		,
		{

			/*
			 * "Ready"
			 */
			"JNcStatusBar.READY",
			"Gereed"
		}

		,
		{

			/*
			 * "Nodes:"
			 */
			"JNcStatusBar.NODES",
			"Knooppunten"
		}

		,
		{

			/*
			 * "Links:"
			 */
			"JNcStatusBar.LINKS",
			"Links"
		}

		,
		{

			/*
			 * "Size:"
			 */
			"JNcStatusBar.SIZE",
			"Omvang"
		}

		,
		{

			/*
			 * "JNet options"
			 */
			"JNcJNetOptionsDialog.TITLE",
			"JNet-opties"
		}

		,
		{

			/*
			 * "Trace Level"
			 */
			"JNcJNetOptionsDialog.L.TRACELVL",
			"In verslag op te nemen objecten:"
		}

		,
		{

			/*
			 * "Look and feel"
			 */
			"JNcJNetOptionsDialog.L.UI",
			"Optische verschijning"
		}

		,
		{

			/*
			 * "File &1 saved..." replacement parameter 1: name of saved file (full path)
			 */
			"JNcAppWindow.CONFIRM_SAVED",
			"Bestand &1 opgeslagem"
		}

		,
		{

			/*
			 * "Extracting &1 of &2" replacement parameter 1: 1-based current page idx
			 * replacement parameter 2: page count
			 */
			"JNcAppWindow.FN_EXTRACTION",
			"&1 van &2 extraheren"
		}

		,
		{
			/*
			 * JNcDrawingArea
			 */
			"JNcDrawingArea.CMD.GRAPH",
			"Grafiek"
		}

		,
		{
			/*
			 * JNcDrawingArea
			 */
			"JNcDrawingArea.CMD.NODE",
			"Knooppunt"
		}

		,
		{
			/*
			 * JNcDrawingArea
			 */
			"JNcDrawingArea.CMD.EDGE",
			"Relatie"
		}

		,
		{
			/*
			 * "start command  (in Developer Edition)"
			 */
			"JNcDialogFrame.CMD.OK",
			"Start"
		}

		,
		{
			/*
			 * close dialog without action
			 */
			"JNcDialogFrame.CMD.CANCEL",
			"Afbreken"
		}

		,
		{
			/*
			 * OptionsDialog confirming overwriting of existing document
			 */
			"JNcOptionDialog.CONF_OVER.TITLE",
			"Overschrijven van bestand bevestigen"
		}

		,
		{
			/*
			 * JNcOptionDialog confirming overwriting of existing document
			 */
			"JNcOptionDialog.CONF_OVER.MSG",
			"Bestand '&1' al beschikbaar; dit bestand overschrijven?"
		}

		,
		{
			/*
			 * JNcOptionDialog asking for save if current model is dirty
			 */
			"JNcOptionDialog.SAVE_MODEL.TITLE",
			"Huidig model opslaan"
		}

		,
		{
			/*
			 * JNcOptionDialog asking for save if current model is dirty
			 */
			"JNcOptionDialog.SAVE_MODEL.MSG",
			"Huidige model is niet opgeslagen; model opslaan?"
		}

		,
		/*
		 * file chooser
		 */
		{

			/*
			 * JNcFileChooser.CONF_OVER.TITLE"
			 * filechooser confirming overwriting of existing document
			 */
			"JNcFileChooser.CONF_OVER.TITLE",
			"Overschrijven van bestand bevestigen"   // use for title and message texts
		}

		,
		{

			/*
			 * "File &1 available; overwrite?" replacement parameter 1: name of saved file (full path)
			 * filechooser confirming overwriting of existing document
			 */
			"JNcFileChooser.CONF_OVER.MESSAGE",
			"Bestand '&1' al beschikbaar; dit bestand overschrijven?"
		}

		,
		{
			/*
			 * filterchooser filetype
			 */
			"JNcFileChooser$Filter.FILETYPE",
			"&1 bestanden" // optional replacement parameter 1:  extension string of the file type in uppercase and w/o leading "."
		}

		,
		{
			/*
			 * "JNet &1 message (version &2)" replacement parameter 1: message type (at the moment an arbitrary string)
			 */
			"JNcErrDlg.TITLE",
			"&1 &2 melding (versie &3)"
		}

		,
		{
			/*
			 * "Error message
			 *
			 */
			"JNcErrDlg.ERROR",
			"Fouten"
		}

		,
		{
			/*
			 * "Exception"
			 */
			"JNcErrDlg.EXCEPTION",
			"Exception"
		}

		,
		{
			/*
			 * "error details"
			 */
			"JNcErrDlg.DETAILS",
			"Foutinformatie"
		}

		,
		{
			/*
			 * "more details"
			 */
			"JNcErrDlg.MORE_DETAILS",
			"Meer details"
		}

		,
		{
			/*
			 * "Line"
			 */
			"JNcErrDlg.LINE",
			"Regel"
		}

		,
		{
			/*
			 * "Column"
			 */
			"JNcErrDlg.COL",
			"Kolom"
		}

		,
		{
			/*
			 * "Proprietary IDs"
			 */
			"JNcErrDlg.IDS",
			"ID's"
		}

		,
		{
			/*
			 * "Source document"
			 */
			"JNcErrDlg.SOURCE",
			"Oorspronkelijk document"
		}

		,
		{
			/*
			 * "Callstack"
			 */
			"JNcErrDlg.CALLSTACK",
			"Callstack"
		}

		,
		{
			/*
			 * "Confirm"
			 */
			"JNcErrDlg.CMD.CONFIRM",
			"Bevestigen"
		}

		,
		{
			/*
			 * "press to confirm the error and to continue JNet"
			 */
			"JNcErrDlg.CMD.CONFIRM.TOOLTIP",
			"Klik hier om de fout te bevestigen en door te gaan met JNet"
		}

		,
		{
			/*
			 * "copy to clipboard"
			 */
			"JNcErrDlg.CMD.CCOPY",
			"Kopie naar klembord"
		}

		,
		{
			/*
			 * "press to copy the long text message to system clipboard"
			 */
			"JNcErrDlg.CMD.CCOPY.TOOLTIP",
			"Klik hier om het langetekstbericht naar het systeemklembord te kopiëren"
		}

		,
		{
			/*
			 * "Ignore"
			 */
			"JNcErrDlg.CMD.IGNORE",
			"Negeren"
		}

		,
		{
			/*
			 * "ignore exception (and try to continue)"
			 */
			"JNcErrDlg.CMD.IGNORE.TOOLTIP",
			"Exception negeren (en proberen door te gaan)"
		}

		,
		{
			/*
			 * "Abort"
			 */
			"JNcErrDlg.CMD.ABORT",
			"JNet afbreken"
		}

		,
		{
			/*
			 * "Force program exit
			 */
			"JNcErrDlg.CMD.ABORT.TOOLTIP",
			"Programma-uitvoering afbreken"
		}

		,
		{
			/*
			 * "Restart"
			 */
			"JNcErrDlg.CMD.RESTART",
			"Opnieuw starten"
		}

		,
		{
			/*
			 * "abort current session and start next session (in Developer Edition)"
			 */
			"JNcErrDlg.CMD.RESTART.TOOLTIP",
			"Huidige sessie afbreken en nieuwe starten"
		}

		,
		/**
		 * find dialog and engine
		 */
		{
			/*
			 * "JNet Find"
			 */
			"JNcFindDialog.TITLE",
			"JNet zoeken"
		}

		,
		{
			/*
			 * "Find &what:"
			 */
			"JNcFindDialog.L.FIND_WHAT",
			"Zoeken:"
		}

		,
		{
			/*
			 * "Match :complete word only"
			 */
			"JNcFindDialog.L.MATCH_WORD",
			"Uitsluitend geheel woord vinden"
		}

		,
		{
			/*
			 * "Match&case"
			 */
			"JNcFindDialog.L.MATCH_CASE",
			"Rekening houden met hoofd-/kleine letters"
		}

		,
		{
			/*
			 * "Include edge labels in search"
			 */
			"JNcFindDialog.L.INCLUDE_EDGES",
			"Relatieteksten invoegen"
		}

		,
		{
			/*
			 * "Include table(s) in search"
			 */
			"JNcFindDialog.L.INCLUDE_TABLE",
			"Tabel(len) invoegen"
		}

		,
		{
			/*
			 * "Nodes found:
			 */
			"JNcFindDialog.L.STATUS",
			"Aantal gevonden elementen:"
		}

		,
		{
			/*
			 * "Find ne&xt (in Developer Edition)"
			 */
			"JNcFindDialog.CMD.FIND_NEXT",
			"Verder zoeken"
		}

		,
		{
			/*
			 * "Mark all  (in Developer Edition)"
			 */
			"JNcFindDialog.CMD.MARK_ALL",
			"Alle markeren"
		}

		,
		{
			/*
			 * "Cancel  (in Developer Edition)"
			 */
			"JNcFindDialog.CMD.CANCEL",
			"Afbreken"
		}

		,
		/*
		 * texts for layouters
		 */
		{

			/*
			 * "no preferences defined for this layout"
			 */
			"JNetLayouter.DEFAULT_OPTIONS",
			"Voor deze layout bestaan geen configureerbare opties"
		}

		,
		{

			/*
			 * "Layouter busy. please wait..."
			 */
			"JNetLayouter.WORKING_MESSAGE",
			"Layouter is actief - even geduld..."
		}

		,
		/*
		 * NC_YLayoutUIHelper
		 * Ysettings
		 */
		{

			/*
			 * "Layout Styles"
			 */
			"YOptsDlg.STYLE",
			"Opmaakmodel layout"
		}

		,
		{

			/*
			 * "Pendulum"
			 */
			"YOptsDlg.STYLE.PENDULUM",
			"Pendel"
		}

		,
		{

			/*
			 * "Linear Segments"
			 */
			"YOptsDlg.STYLE.LINEAR_SEGMENTS",
			"Lineaire segmenten"
		}

		,
		{

			/*
			 * "Polyline"
			 */
			"YOptsDlg.STYLE.POLYLINE",
			"Polyline"
		}

		,
		{

			/*
			 * "Tree"
			 */
			"YOptsDlg.STYLE.TREE",
			"Boomstructuur"
		}

		,
		{

			/*
			 * "One Sided"
			 */
			"YOptsDlg.STYLE.SIMPLEX",
			"Enkelzijdig"
		}

		,
		{

			/*
			 * "Compact"
			 */
			"YOptsDlg.STYLE.BCC_COMPACT",
			"Verbergen"
		}

		,
		{

			/*
			 * "Isolated"
			 */
			"YOptsDlg.STYLE.BCC_ISOLATED",
			"Geïsoleerd"
		}

		,
		{

			/*
			 * "Single Cycle"
			 */
			"YOptsDlg.STYLE.SINGLE_CYCLE",
			"Enkele cyclus"
		}

		,
		{

			/*
			 * "Offsets (Pixels)"
			 * must be with "s"
			 */
			"YOptsDlg.OFFSET",
			"Offsets"
		}

		,
		{

			/*
			 * "Horizontal "
			 */
			"YOptsDlg.OFFSET_HORZ",
			"Horizontaal"
		}

		,
		{

			/*
			 * "Vertical "
			 */
			"YOptsDlg.OFFSET_VERT",
			"Verticaal"
		}

		,
		{

			/*
			 * "Minimum Distances (Pixels) "
			 * must be with "s"
			 */
			"YOptsDlg.DISTANCES",
			"Minimumafstanden"
		}

		,
		{

			/*
			 * "Between Layers"
			 */
			"YOptsDlg.DIST_LAYERS",
			"Tussen niveaus"
		}

		,
		{

			/*
			 * "Between Nodes"
			 */
			"YOptsDlg.DIST_NODES",
			"Tussen knooppunten"
		}

		,
		{

			/*
			 * "Between Links"
			 */
			"YOptsDlg.DIST_EDGES",
			"Tussen relaties"
		}

		,
		{

			/*
			 * "Horizontal"
			 */
			"YOptsDlg.DIST_HORZ",
			"Horizontaal"
		}

		,
		{

			/*
			 * "Vertical"
			 */
			"YOptsDlg.DIST_VERT",
			"Verticaal"
		}

		,
		{

			/*
			 * "Tree Style Options"
			 */
			"YOptsDlg.GENTREE_OPTS",
			"Speciale boomstructuuropties"
		}

		,
		{

			/*
			 * "Childs Placement"
			 */
			"YOptsDlg.CP",
			"Plaatsing onderliggend knooppunt"
		}

		,
		{

			/*
			 * "Horizontal, downward"
			 */
			"YOptsDlg.CP.HORIZONTAL_DOWNWARD",
			"Horizontaal naar beneden"
		}

		,
		{

			/*
			 * "Horizontal, upward"
			 */
			"YOptsDlg.CP.HORIZONTAL_UPWARD",
			"Horizontaal naar boven"
		}

		,
		{

			/*
			 * "Vertical, left side"
			 */
			"YOptsDlg.CP.VERTICAL_TO_LEFT",
			"Verticaal naar links"
		}

		,
			/*
			 * "Vertical, right side"
			 */
			{
			"YOptsDlg.CP.VERTICAL_TO_RIGHT",
			"Verticaal naar rechts"
		}
	
		,
		{

			/*
			 * "Align Parent"
			 */
			"YOptsDlg.RA",
			"Uitlijnen hoofdobject"
		}

		,
		{

			/*
			 * "Offset for Leading Children"
			 */
			"YOptsDlg.RA.LEADING_OFFSET",
			"voor onderliggende knooppunten"
		}

		,
		{

			/*
			 * "Leading Child"
			 */
			"YOptsDlg.RA.LEADING",
			"naar eerste onderliggend knooppunt"
		}

		,
		{

			/*
			 * "Centered Above Children"
			 */
			"YOptsDlg.RA.CENTER",
			"naar midden van onderliggende knooppunten"
		}

		,
		{

			/*
			 * "Centered On Median Links"
			 */
			"YOptsDlg.RA.MEDIAN",
			"naar midden van verbindingspunten"
		}

		,
		{

			/*
			 * "Trailing Child"
			 */
			"YOptsDlg.RA.TRAILING",
			"naar laatste onderliggend knooppunt"
		}

		,
		{

			/*
			 * "Offset for Trailing Children"
			 */
			"YOptsDlg.RA.TRAILING_OFFSET",
			"na alle onderliggende knooppunten"
		}

		,
		{

			/*
			 * "Routing Styles"
			 */
			"YOptsDlg.RS",
			"Opmaakmodel routing"
		}

		,
		{

			/*
			 * "Smooth Links, Bends Close To Children"
			 */
			"YOptsDlg.RS.FORK",
			"Gebogen relaties; bochten dicht bij onderliggende knooppunten"
		}

		,
		{

			/*
			 * "Smooth Links, Bends Close To Parent"
			 */
			"YOptsDlg.RS.FORK_AT_ROOT",
			"Gebogen relaties; bochten dicht bij hoofdobject"
		}

		,
		{

			/*
			 * "Polyline for Return Link"
			 */
			"YOptsDlg.RS.POLY_LINE",
			"Rechte relaties voor substructuurconnector"
		}

		,
		{

			/*
			 * "Straight Link"
			 */
			"YOptsDlg.RS.STRAIGHT",
			"Geforceerde rechte relaties"
		}

		,
		{

			/*
			 * "Link Options"
			 */
			"YOptsDlg.LINES",
			"Relatieopties"
		}

		,
		{

			/*
			 * "Style"
			 */
			"YOptsDlg.LINES_BENT",
			"Opmaak"
		}

		,
		{

			/*
			 * "Bus design"
			 */
			"YOptsDlg.LINES_BENT_GROUPING",
			"Bus design"
		}

		,
		{

			/*
			 * "Maximum deviation angle (degrees, Orthogonal only):"
			 */
			"YOptsDlg.DEV_ANGLE",
			"Maximale afbuigingshoek"
		}

		,
		{

			/*
			 * "Orthogonal"
			 */
			"YOptsDlg.BENT",
			"Orthogonaal"
		}

		,
		{

			/*
			 * "(Orthogonal only)"
			 */
			"YOptsDlg.BUS_DESIGN",
			"(alleen voor orthogonale relaties)"
		}

		,
		{

			/*
			 * "Edge Labels"
			 */
			"YOptsDlg.LINES_LABELS",
			"Teksten"
		}

		,
		{

			/*
			 * "Do Edge Label Layout"
			 */
			"YOptsDlg.LABELS",
			"Layout relatieteksten verzorgen"
		}

		,
		{

			/*
			 * "Custom Label Placement"
			 */
			"YOptsDlg.LPOS_CUSTOM",
			"Uniforme tekstlayout"
		}

		,
		{

			/*
			 * "Possible Label Layout Positions"
			 */
			"YOptsDlg.LABELS_POS",
			"Tekstposities"
		}

		,
		{

			/*
			 * "Source"
			 */
			"YOptsDlg.LPosAlongLn.SOURCE",
			"Bron"
		}

		,
		{

			/*
			 * "Center"
			 */
			"YOptsDlg.LPosAlongLn.CENTER",
			"Midden"
		}

		,
		{

			/*
			 * "Target"
			 */
			"YOptsDlg.LPosAlongLn.TARGET",
			"Doel"
		}

		,
		{

			/*
			 * "Anywhere"
			 */
			"YOptsDlg.LPosAlongLn.ANYWHERE",
			"Overal"
		}

		,
		{

			/*
			 * "Left"
			 */
			"YOptsDlg.LPosOnLn.LEFT",
			"Links (van bronknooppunt)"
		}

		,
		{

			/*
			 * "Over"
			 */
			"YOptsDlg.LPosOnLn.OVER",
			"Boven"
		}

		,
		{

			/*
			 * "Right"
			 */
			"YOptsDlg.LPosOnLn.RIGHT",
			"Rechts (van bronknooppunt)"
		}

		,
		{

			/*
			 * "Random"
			 */
			"JNetLayouter.Type.RANDOM",
			"Toevallig"
		}

		,
		{

			/*
			 * "Tree"
			 */
			"JNetLayouter.Type.TREE",
			"Boomstructuur"
		}

		,
		{

			/*
			 * "Generic tree"
			 */
			"JNetLayouter.Type.GENERIC_TREE",
			"Generieke boomstructuur"
		}

		,
		{

			/*
			 * "Hierarchic"
			 */
			"JNetLayouter.Type.HIERARCHIC",
			"Hiërarchisch"
		}

		,
		{

			/*
			 * "Incremental hierarchic"
			 */
			"JNetLayouter.Type.HIER_INC",
			"Incrementeel hiërarchisch"
		}

		,
		{

			/*
			 * "Circular"
			 */
			"JNetLayouter.Type.CIRCULAR",
			"Cirkelvormig"
		}

		,
		{

			/*
			 * "Organic"
			 */
			"JNetLayouter.Type.ORGANIC",
			"Organisch"
		}

		,
		{

			/*
			 * "Inner nodes"
			 */
			"JNetLayouter.Type.INNER_NODES",
			"Interne knooppunten"
		}

		,
		{

			/*
			 * "Project network"
			 */
			"JNetLayouter.Type.PROJECT",
			"Project Network"
		}

		,
		{
			/*
			 * "JNet Layouter Option..."(in Developer Edition)"
			 */
			"JNcLayoutDialog.TITLE",
			"Layouter-opties JNet"
		}

		,
		{

			/*
			 * "Active Layout Type"(in Developer Edition)"
			 */
			"JNcLayoutDialog.L.LAYOUT_TYPE",
			"Actief layouttype"
		}

		,
		{

			/*
			 * "Layout Policy"(in Developer Edition)"
			 */
			"JNcLayoutDialog.L.LAYOUT_POLICY",
			"Layoutstrategie"
		}

		,
		{

			/*
			 * "Relayout On Each Change"(in Developer Edition)"
			 */
			"JNcLayoutDialog.L.EACH_CHANGE",
			"Layout na elke wijziging"
		}

		,
		{

			/*
			 * "Relayout On Demand"(in Developer Edition)"
			 */
			"JNcLayoutDialog.L.ON_DEMAND",
			"Layout op aanvraag"
		}

		,
		{

			/*
			 * "Rescale After Layout"(in Developer Edition)"
			 */
			"JNcLayoutDialog.L.RESCALE",
			"Na layout opnieuw schaal wijzigen"
		}

		,
		{

			/*
			 * "Options for Layout Types"(in Developer Edition)"
			 */
			"JNcLayoutDialog.L.LAYOUT_PROPS",
			"Opties voor layouttypen"
		}

		,
		{

			/*
			 * "Start Command"(in Developer Edition)"
			 */
			"JNcLayoutDialog.CMD.OK",
			"Start"
		}

		,
		{

			/*
			 * "Cancel Command"(in Developer Edition)"
			 */
			"JNcLayoutDialog.CMD.CANCEL",
			"Afbreken"
		}

		,
		{

			/*
			 * "Execute"(in Developer Edition)"
			 */
			"JNcLayoutDialog.CMD.DOLAYOUT",
			"Layout"
		}

		,
		{

			/*
			 * Filter items
			 */
			"JNetGraphFilter.CUSTOM",
			"Door gebruiker gedefinieerde filter"
		}

		,
		{

			/*
			 * "JNet Filter..."
			 */
			"JNcFilterDialog.TITLE",
			"JNet-filteropties"
		}

		,
		{

			/*
			 * "Filter name (in Developer Edition)"
			 */
			"JNcFilterDialog.L.NAME",
			"Filternaam:"
		}

		,
		{

			/*
			 * "Reference"
			 */
			"JNcFilterDialog.TITLE.REFERENCE",
			"Referentie"
		}

		,
		{

			/*
			 * " Reference node (in Developer Edition)"
			 */
			"JNcFilterDialog.L.REFERENCE",
			"Referentieknooppunt:"
		}

		,
		{

			/*
			 * "<- Current Selection -> (in Developer Edition)"
			 */
			"JNcFilterDialog.DEF_REFERENCE",
			"<- Huidige selectie ->"
		}

		,
		{

			/*
			 * "Filter
			 */
			"JNcFilterDialog.TITLE.FILTER",
			"Filter"
		}

		,
		{

			/*
			 * "Predecessors (in Developer Edition)"
			 */
			"JNcFilterDialog.L.PREDECESSORS",
			"Voorgangers"
		}

		,
		{

			/*
			 * "Successors (in Developer Edition)"
			 */
			"JNcFilterDialog.L.SUCCESSORS",
			"Opvolger"
		}

		,
		{

			/*
			 * "Include Cycles (in Developer Edition)"
			 */
			"JNcFilterDialog.L.CYCLES",
			"Cycli opnemen"
		}

		,
		{

			/*
			 * "Infinite (in Developer Edition)"
			 */
			"JNcFilterDialog.INFINITE",
			"Oneindig"
		}

		,
		{

			/*
			 * "Level Scope"
			 */
			"JNcFilterDialog.L.LEVELS",
			"Niveau(s)"
		}

		,
		{

			/*
			 * "Maximum Number of Levels: (in Developer Edition)"
			 */
			"JNcFilterDialog.L.MAXLEVELS",
			"Maximumaantal niveaus:"
		}

		,
		{

			/*
			 * "Include reference (in Developer Edition)"
			 */
			"JNcFilterDialog.L.INC_REF",
			"Referentie invoegen"
		}

		,
		{

			/*
			 * "Invert filter result (in Developer Edition)"
			 */
			"JNcFilterDialog.L.INVERT",
			"Omkeren (complementaire hoeveelheid van filterresultaat)"
		}

		,
		{

			/*
			 * "Action"
			 */
			"JNcFilterDialog.TITLE.ACTION",
			"Actie"
		}

		,
		{

			/*
			 * "What to do with the filter result: (in Developer Edition)"
			 */
			"JNcFilterDialog.L.ACTION",
			"Wat er met het resultaat moet gebeuren:"
		}

		,
		{

			/*
			 * "Start Command (in Developer Edition)"
			 */
			"JNcFilterDialog.CMD.OK",
			"Start"
		}

		,
		{

			/*
			 * "Cancel Command (in Developer Edition)"
			 */
			"JNcFilterDialog.CMD.CANCEL",
			"Afbreken"
		}

		,
		{

			/*
			 * "Filter (in Developer Edition)"
			 */
			"JNcFilterDialog.CMD.DOFILTER",
			"Uitvoeren"
		}

		,
		{

			/*
			 * "Node properties with"
			 *  Replacement parameter 0: node id
			 */
			"JNcNodeDialog.TITLE",
			"Eigenschappen van knooppunt &1"
		}

		,
		{

			/*
			 * "Node &quot;&1&quot; (in Developer Edition)"
			 * Replacement parameter 0: node id
			 */
			"JNcNodeDialog.ID",
			"Knooppunt \"&1\""
		}

		,
		{

			/*
			 * "Label number &1 of the node (in Developer Edition)"
			 * Replacement parameter 0: Label number
			 */
			"JNcNodeDialog.L.LABEL",
			"Knooppunttekst nr. &1:"
		}

		,
		{

			/*
			 * "(ok) start command and close dialog (in Developer Edition)"
			 */
			"JNcNodeDialog.CMD.OK",
			"Start"
		}

		,
		{

			/*
			 * "(cancel) close dialog without action (in Developer Edition)
			 */
			"JNcNodeDialog.CMD.CANCEL",
			"Afbreken"
		}

		,
		{

			/*
			 * " Edge properties from &quot;&1&quot; to &quot;&2&quot;
			 */
			"JNcEdgeDialog.TITLE",
			"Eigenschappen van relatie van '&1' naar '&2'"
		}

		,
		{

			/*
			 * "Edge type (in Developer Edition)"
			 */
			"JNcEdgeDialog.L.TYPE",
			"Relatietype:"
		}

		,
		{

			/*
			 * "Edge labels"
			 */
			"JNcEdgeDialog.L.LABELS",
			"Relatieteksten"
		}

		,
		{

			/*
			 * "Bending strategy (in Developer Edition)"
			 */
			"JNcEdgeDialog.L.BENDING_STRATEGY",
			"Buigmethode"
		}

		,
		{

			/*
			 * "Near source node (in Developer Edition)"
			 */
			"JNcEdgeDialog.BS.SOURCE",
			"Bij bronkooppunt"
		}

		,
		{

			/*
			 * "Centered (in Developer Edition)"
			 */
			"JNcEdgeDialog.BS.CENTER",
			"Gecentreerd"
		}

		,
		{

			/*
			 * "Near target node (in Developer Edition)"
			 */
			"JNcEdgeDialog.BS.TARGET",
			"Bij doelkooppunt"
		}

		,
		{

			/*
			 * "Smart (in Developer Edition)"
			 */
			"JNcEdgeDialog.BS.SMART",
			"Intelligent"
		}

		,
		{

			/*
			 * "Separated from other out-edges (in Developer Edition)"
			 */
			"JNcEdgeDialog.BS.LAYERED",
			"Gescheiden van andere uitgaande relaties"
		}

		,
		{

			/*
			 * "Edgelabel number &1 (in Developer Edition)"
			 * Replacement parameter 0: Number of Edgelabel
			 */
			"JNcEdgeDialog.L.LABEL",
			"Relatietekst nr. &1:"
		}

		,
		{

			/*
			 * "Edge color (in Developer Edition)"
			 */
			"JNcEdgeDialog.L.COLOR",
			"Relatiekleur:"
		}

		,
		{

			/*
			 * "Edge thickness:
			 */
			"JNcEdgeDialog.L.THICKNESS",
			"Relatiedikte:"
		}

		,
		{
			/*
			 * "Portrait mode (in Developer Edition)"
			 */
			"JNcPreviewArea.PORTRAIT",
			"Staand formaat"
		}

		,
		{
			/*
			 * "Landscape mode  (in Developer Edition)"
			 */
			"JNcPreviewArea.LANDSCAPE",
			"Liggend formaat"
		}

		,
		{
			/*
			 * "Print page numbers  (in Developer Edition)"
			 */
			"JNcPreviewArea.PAGE_NUMBERS",
			"Paginanummers afdrukken"
		}

		,
		{
			/*
			 * "Snap to background grid for print  (in Developer Edition)"
			 */
			"JNcPreviewArea.SNAP_GRID",
			"Op raster uitlijnen"
		}

		,
		{
			/*
			 * "Preview zooming  (in Developer Edition)"
			 */
			"JNcPreviewArea.ZOOM_PREVIEW",
			"Zoompreview"
		}

		,
		{
			/*
			 * "Scaling factor  (in Developer Edition)"
			 */
			"JNcPreviewArea.SCALE_GRAPH",
			"Schaal van graaf wijzigen"
		}

		,
		{
			/*
			 * "Page Count  (in Developer Edition)"
			 */
			"JNcPreviewArea.NUM_PAGES",
			"Aantal pagina's"
		}

		,
		{
			/*
			 * "Horizontal  (in Developer Edition)"
			 */
			"JNcPreviewArea.NUM_PAGES_HORZ",
			"Horizontaal"
		}

		,
		{
			/*
			 * "Vertical  (in Developer Edition)"
			 */
			"JNcPreviewArea.NUM_PAGES_VERT",
			"Verticaal"
		}

		,
		{
			/*
			 * "Cancel  (in Developer Edition)"
			 */
			"JNcPreviewArea.CANCEL",
			"Sluiten"
		}

		,
		{
			/*
			 * "Print...  (in Developer Edition)"
			 */
			"JNcPreviewArea.PRINT",
			"Afdrukken..."
		}

		,
		{
			/*
			 * "Page  (in Developer Edition)"
			 */
			"JNcPreviewArea.PAGE",
			"Pagina"
		}

		,
		/*
		 * progress window
		 */
		{

			/*
			 * "Progress Monitor"
			 */
			"JNcProgressWindow.TITLE",
			"Voortgangsmonitor"
		}

		,
		{

			/*
			 * "Loading data from &1... (in Developer Edition)"
			 */
			"JNcProgressWindow.LOADING",
			"Gegevens van '&1' laden..."
		}

		,
		{

			/*
			 * "Creating graphical objects (in Developer Edition)"
			 */
			"JNcProgressWindow.CREATING",
			"Grafische objecten worden gecreëerd..."
		}

	};


	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it once to
	 * build its key lookup, so changing the array after the first lookup has no effect on this
	 * bundle instance.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
