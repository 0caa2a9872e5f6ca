/*
 * Supplies the Swedish user-interface texts for JNet as a Java ListResourceBundle, a table of key
 * and text pairs in the static field contents that getContents hands to the base class. The
 * ResourceBundle lookup chooses this class for Swedish locales because of the _sv suffix on its
 * name. Keys group the texts by where they are used: exception and error names, command names with
 * their tooltip variants, and names of dialogs and other components. Any caller that looks a key
 * up gets the Swedish string and must fill in the &n placeholders itself. If a key appears more
 * than once, the later pair replaces the earlier one when the table is loaded.
 */
package com.sap.jnet;

import java.util.ListResourceBundle;

//--------------------------------------------------------------------
/** Svensk textmängd för JNet. 
 *
 * Håller alla klarspråkstexter<br>
 * som finns i JNet sammantagna i en resursfil; en bundle per språk<br>
 * här: svensk
 * 
 */
public class JNetTexts_sv
    extends ListResourceBundle {

//--------------------------------------------------------------------
    static final Object[][] contents = {

        // system errors:
        { "JNetException.OK",                "Inget undantag" },
        { "JNetException.UNSPEC_EXCEPTION",  "JNet-undantag: &1" },  
        { "JNetException.SYSTEM_EXCEPTION",  "java.lang.Exception: &1" },  
        { "JNetException.VM_NOT_SUPPORTED",  "Java VM stöds ej" },
        { "JNetException.ILLEGAL_ARGUMENT",  "Otillåtet argument för metod &1: &2" },
        { "JNetException.OBJ_NOT_INITIALZD", "Objekt ej initialiserat: &1; &2" },
        { "JNetException.NOT_SUPPORTED",     "Funktion stöds ej (ännu): &1" }, 
        { "JNetException.CFG_COMMAND",       "JNet-kommandoegenskaper hittades ej: '&1'" },
        { "JNetException.COMPONENT",         "JNet-komponent '&1' kan ej skapas" },
        { "JNetException.ABORT",             "JNet avbröts (kod=&1)" },
        { "JNetException.XMLS_NO_DOM",       "Fel i XML-schema: &1 kan ej serienumreras" },
        { "JNetException.XMLS_NO_CLASS",     "Fel i XML-schema: Ingen klass registrerad för '&1'" },
        { "JNetException.XMLS_WRONG_CLASS",  "Fel i XML-schema: Klass '&1' != Klass '&2'" },
        { "JNetException.XMLS_NAME_UNKNOWN", "Fel i XML-schema: Namnet '&1' finns ej i XML-schemat" },
        { "JNetException.XML_ENCODING",          "Fel vid XML-dekryptering (skrivning)" },
        { "JNetException.XML_DECODING",          "Fel vid XML-dekryptering (läsning). Rad &1, kolumn &2, meddelande: &3" }, 
        { "JNetException.XML_TYPE_DEF",     "?" },
        { "JNetException.XML_DEC_RECURSION",     "Rekursion vid läsning av typ-repositories; ID = '&1'" },
        { "JNetException.XML_DEC_NUM_FORMAT",    "Fel vid XML-dekryptering: Syntaxanalys av tal kan ej utföras i tagg/attribut '&1' (&2)" },
        { "JNetException.HTML_FORMAT",           "Fel i HTML-format i strängen '&1'" },
        { "JNetException.GR_INCONSISTENT",       "Graf inkonsistent: &1" },
        { "JNetException.GR_PLUG_INDEX",         "Graf inkonsistent: Ogiltigt plug-index (&2) för noden &1: &2" },
        { "JNetException.GR_SOCKET_INDEX",       "Graf inkonsistent: Ogiltig förbindelseingång med index &2 för noden &1: &2" },
        { "JNetException.GR_SOCKMIN_REACHED",    "Förbindelseingång kan ej raderas; min. antal för noden &1 har nåtts: &2" },
        { "JNetException.GR_SOCKMAX_REACHED",    "Förbindelseingång kan ej raderas; max. antal för noden &1 har nåtts: &2" },
        { "JNetException.GR_LINK_NO_FROM",       "Förbindelse utan 'från'-nod" },
        { "JNetException.GR_FROM_NOT_FOUND",     "'Från'-nod hittades ej: &1" },
        { "JNetException.GR_LINK_NO_TO",         "Förbindelse utan 'till'-nod" },
        { "JNetException.GR_TO_NOT_FOUND",       "'till'-noden hittades ej: &1" },
        { "JNetException.GR_SOCKET_USE",         "Förbindelseingång med index &2 för noden &1 ej klar" },
        { "JNetException.GANTT_DATA",            "Otillåtna Gantt-data: &1" },
        
        // system 'errors':
        { "JNetError.OK",                        "Inget fel" },
        { "JNetError.UNKNOWN_ERROR",             "Okänt felnummer: &1" },
        { "JNetError.CUSTOM_ERROR",              "&1" },
        { "JNetError.VM_NOT_SUPPORTED",          "Java VM stöds ej: &1.\n Ni kör JNet på en Java VM, som ej stöds av JNet. Kontakta systemadministratören för att få en VM, som JNet körs på." },
        { "JNetError.XML",                       "XML-fel vid parsning\n&1" },
        { "JNetError.INITIALISATION",            "Initialiseringsfel: JNet måste startas med en giltig datafil" },
        { "JNetError.FILE_NOT_FOUND",            "Resurs '&1' kan ej öppnas.\n Orsaken skrevs i protokollfilen (Java Console). Ange trace-nivå till \"2\" och utför JNet på nytt, om mer exakta meddelanden krävs." },       
        { "JNetError.MALFORMED_SERVER_URL",      "Otillåten server-URL: '&1'" },
        { "JNetError.SERVER_NOT_FOUND",          "Kan ej återställa förbindelsen till servern '&1'" },
        { "JNetError.WRITE_TO_SERVER",           "Filen '&1' kan ej skickas till servern" },
        { "JNetError.ILLEGAL_FILE_NAME",         "Otillåtet filnamn: '&1'" },
        { "JNetError.UNKNOWN_FORMAT_READ",       "Dataformat för läsning stöds ej: '&1'" },
        { "JNetError.UNKNOWN_FORMAT_WRITE",      "Filformat stöds ej (för skrivning):'&1'\nJNet-konfiguration stöder följande datautskriftsformat: XML (standard), GML, DOT&2&3" },
        { "JNetError.UNKNOWN_FORMAT_WRITE.2",    "och följande bildformat:" }, // &2
        { "JNetError.NO_PRINTING",               "Ej tillåtet att skriva ut i en miljö där JNet utförs" },
        { "JNetError.DATA_NO_VERSION",           "Hittade ingen versionsinformation i XML-taggen <&1>. JNet-versionen stöder &2 eller högre." },
        { "JNetError.DATA_WRONG_VERSION",        "Fel version av XML-taggen <&1>: &2. Denna version av JNet stöder &3 eller lägre." },
        { "JNetError.DATA_INCOMPATIBLE",         "Data i filen &1 är ej kompatibla med JNet-instansen. Starta JNet med parameter \"-appname=&2\" på nytt" },
        { "JNetError.DATA_NO_GRAPH",             "Hittade inga data för en graf i dataposten &1" },
        { "JNetError.DATA_SEMANTICS",            "Fel i data: &1" },
        { "JNetError.APPLET_CONNECTION",         "Problem i Applet/serverförbindelse (getCodeBase())" },
        { "JNetError.HREF_NOT_FOUND",            "En resursfil (&1), som har refererats i en datafil, kunde inte läsas in: &2" },
        
        { "JNetError.GRED_SOCKET_OCCUPIED",      "Denna ingång är upptagen" },
        { "JNetError.GRED_CYCLE",                "Denna förbindelse skulle skapa en otillåten cykel" },
        { "JNetError.GRED_DELEG_SOCKET_OCC",     "Denna kant kan inte raderas, eftersom tillhörande noding\u00e5ng inte är ledig." },
        { "JNetError.GRED_NOT_A_TREE",           "Strukturen under noden '&1' är ingen hierarki" },
        { "JNetError.GRED_ILLEGAL_NODE_POS",     "Markerade noder befinner sig i otillåtna positioner. Flytta till lediga positioner." },
        { "JNetError.GRED_DELETE_MIN_EDGE",      "Denna kant kan ej raderas eftersom minsta antal utgående förbindelser för denna nodtyp '&1' har nåtts" },
        
        { "JNetError.CMD_APPLET_NOT_READY",      "JNet-fel i kommandot: Applet ej klart för bearbetning av kommandon" },
        { "JNetError.CMD_EMPTY_CMD_STRING",      "JNet-fel i kommandot: Tom kommandosträng" },
        { "JNetError.CMD_UNKNOWN_COMMAND",       "JNet-fel i kommandot: Okänt kommando: '&1'" },
        { "JNetError.CMD_COMMAND_DISABLED",      "JNet-fel i kommandot: Kommando '&1' är (f.n.) inaktiverat" },
        { "JNetError.CMD_UNKNOWN_WINID",         "JNet-fel i kommandot: Okänd fönster-ID: '&1'" },
        { "JNetError.CMD_EMPTY_WINID",           "JNet-fel i kommandot: Fönster-ID får ej vara tom" },
        { "JNetError.CMD_DUPLICATE_WINID",       "JNet-fel i kommandot: Dubbelt fönster-ID: '&1'" },
        { "JNetError.CMD_NOTHING_SELECTED",      "JNet-fel i kommandot: Minst ett objekt måste väljas (har ej gjorts) för kommandot &1" },
        { "JNetError.CMD_ILLEGAL_OBJECT_REF",    "JNet-fel i kommandot: Otillåten objektreferens (&1) för kommando '&2'" },
        { "JNetError.CMD_ILGL_OBJ_FOR_CMD",      "JNet-fel i kommandot: Otillåten objekttyp (&1) för kommando '&2'" },
        { "JNetError.CMD_ILLEGAL_PARAMTERS",     "JNet-fel i kommandot: Otillåtna parametrar (&1) för kommando '&2'" },
        { "JNetError.CMD_NO_MODEL",              "JNet-fel i kommandot: Kommando &1 kräver en modell (som f.n. ej finns)" },
        { "JNetError.CMD_MODEL_NOT_EDITABLE",    "JNet-fel i kommandot: Aktuell modell kan ej bearbetas" },
        { "JNetError.CMD_WAIT_INTERRUPTED",      "JNet-fel i kommandot: Väntan på kommandoresultat avbröts efter &1 sekunder" }, 
        
        { "JNetError.TYPE_UNKNOWN",              "Typ '&1' otillåten för klass '&2'" },
        { "JNetError.TYPE_ILLEGAL",              "Otillåten typ: &1" },
        { "JNetError.LAYOUTER_NO_JAR",           "Klass för layouter av typen &1 hittades ej" },
        { "JNetError.LAYOUTER_NO_MEMORY",        "För lite minne för layout. Ni kan försöka att ändra layouteralternativen." },
        { "JNetError.LAYOUTER_EXCEPTION",        "Layouter-undantagsvillkor: &1\nLayouter-funktionen rapporterar ovan angivna fel. Ni kan fortsätta och spara, men layouten för noderna, kanterna och texterna kan troligen inte användas." },
        { "JNetError.NO_FILTER_SPECIFIED",       "Inget filter angiven för filteroperation" },
        { "JNetError.EMPTY_FILTER_REFERENCE",    "Filteroperation behöver en ifylld referens" },
        { "JNetError.ILGL_FILTER_REFERENCE",     "Referensmängd f. filter '&1' finns ej i grafen.\nReferensmängd var angiven som '&2'. Den måste vara en nod-ID, en (komma-separerad) lista m. nod-ID eller tom (d.v.s. akt. urval). Om den inte är tom, måste varje nod finnas." },
        { "JNetError.EMPTY_FILTER_SET",          "Filteroperation resulterade i en tom uppsättning noder" },

        { "JNetError.APPLICATION",               "Applikationsfel: &1" },
        
        // beyond the scope or outside the range of this set of error texts:
        { "JNetError.LAST",                      "Detta fel ska aldrig inträffa" },

//----------------------------------------------------------------------------------------------------
// "unit"-specific TEXTS:
//----------------------------------------------------------------------------------------------------

// common texts:
        { "CMD.CHAR_MNEMONIC",              "&" },
        { "CMD.SWITCH_FRAME.TOOLTIP",       "Växla ram för editorn" },

// commands:
        // commands - menu 'File':
        { "CMD.FILE",                       "Fil" },
        { "CMD.NEW",                        "Ny" },
        { "CMD.NEW.TOOLTIP",                "Skapa ny modell" },    
        { "CMD.OPEN",                       "Öppna..." },
        { "CMD.OPEN.TOOLTIP",               "Läs in ny modell" },
        { "CMD.INSERT",                     "Infoga..." },
        { "CMD.INSERT.TOOLTIP",             "Infoga nya data i den aktuella modellen" },
        { "CMD.LOAD_LAST_SAVED",            "Läs in senaste dokumentversion" },
        { "CMD.LOAD_LAST_SAVED.TOOLTIP",    "Läs in senast sparade data" },
        { "CMD.SAVE",                       "Spara" },
        { "CMD.SAVE.TOOLTIP",               "Spara aktuell modell" },
        { "CMD.SAVE_AS",                    "Spara som..." },
        { "CMD.SAVE_AS.TOOLTIP",            "Spara som..." },
        { "CMD.INSERT",                     "Infoga..." },
        { "CMD.PRINT",                      "Skriv ut..." },
        { "CMD.PRINT.TOOLTIP",              "Skriv ut aktuell modell" },
        { "CMD.PRINT_PREVIEW",              "Förhandsgranska..." },
        { "CMD.PRINT_PREVIEW.TOOLTIP",      "Konfigurera utskrift" },
        { "CMD.PRINT_PAGE",                 "Skriv ut på en sida..." },
        { "CMD.EXPORT",                     "Exportera som bitkarta..." },
        { "CMD.OPTIONS",               "Alternativ" },
        { "CMD.OPTIONS.TOOLTIP",       "Bearbeta JNet-alternativ" },
        { "CMD.CLOSE",                 "Stäng" },
        { "CMD.EXIT",                  "Avsluta" },
        
        // commands - menu 'Edit':
        { "CMD.EDIT",                  "Bearbeta" },
        { "CMD.UNDO",                  "Annullera" },
        { "CMD.UNDO.TOOLTIP",          "Ångra senaste aktiviteten" },
        { "CMD.REDO",                  "Upprepa..." },
        { "CMD.REDO.TOOLTIP",          "Återställ senaste 'ångra'-aktiviteten" },
        { "CMD.CUT",                   "Klipp ut" },
        { "CMD.CUT.TOOLTIP",           "Radera och kopiera till urklipp" },
        { "CMD.COPY",                  "Kopiera" },
        { "CMD.COPY.TOOLTIP",          "Kopiera till urklipp" },
        { "CMD.PASTE",                 "Infoga" },
        { "CMD.PASTE.TOOLTIP",         "Infoga från urklipp" },
        { "CMD.EXTRACT",               "Extrahera" },
        { "CMD.EXTRACT.TOOLTIP",       "Kopiera till nytt dokument" },
        { "CMD.DELETE",                "Radera" },
        { "CMD.SELECT",                "Välj" },
        { "CMD.SELECT_ALL",            "Välj alla" },
        { "CMD.FIND",                  "Sök" },
        { "CMD.FIND.TOOLTIP",          "Sök efter texter i dokumentet" },
        { "CMD.FIND_AGAIN",            "Sök nästa" },
        { "CMD.COLLAPSE",              "Komprimera" },
        { "CMD.COLLAPSE.TOOLTIP",      "Komprimera containernod eller hierarki" },
        { "CMD.EXPAND",                "Expandera" },
        { "CMD.EXPAND.TOOLTIP",        "Expandera containernod eller hierarki" },
        
        // commands - menu 'Model':
        { "CMD.GRAPH_PROPS",           "Ändra egenskaper för modell..." },
        { "CMD.NODE_PROPS",            "Bearbeta nodegenskaper..." },
        { "CMD.NODE_ADD",              "Skapa nod" },
        { "CMD.NODE_REMOVE",           "Ta bort nod" },
        { "CMD.SOCKET_ADD",            "Lägg till nodinmatning" },
        { "CMD.SOCKET_REMOVE",         "Ta bort nodinmatning" },
        { "CMD.EDGE_ADD",              "Lägg till kant" },
        { "CMD.EDGE_REMOVE",           "Ta bort kant" },
        { "CMD.EDGE_PROPS",            "Bearbeta kantegenskaper..." },
        
        // commands - menu 'View':
        { "CMD.VIEW",                  "Vy" },
        { "CMD.SET_VIEWPORT",          "Bläddra i fönster" },
        { "CMD.SET_VIEWPORT.TOOLTIP",  "Bläddra i fönstret för den angivna positionen" },
        { "CMD.FIT",                   "Anpassa till fönster" },
        { "CMD.ZOOM_IN",               "Zoom &200%" },
        { "CMD.ZOOM_OUT",              "Zoom &50%" },
        { "CMD.ZOOM_RESET",            "Zoom till originalstorlek" },
        { "CMD.TOGGLE_GRID",           "Växla bakgrundsgitter" },
        { "CMD.TOGGLE_GRID.TOOLTIP",   "Växla bakgrundsgitter" },
        { "CMD.NAVIGATE",              "Växla navigeringsfönster" },
        { "CMD.NAVIGATE.TOOLTIP",      "Växla navigeringsfönster" },
        { "CMD.CENTER_NODE",           "Bläddra till nod i fönster" },
        { "CMD.CENTER_NODE.TOOLTIP",   "Bläddra i fönstret tills den angivna noden visas" },
        
        // commands - menu 'Help':
        { "CMD.HELP",                  "Hjälp" },
        { "CMD.HELP_HELP",             "Hjälp..." },
        { "CMD.HELP_ABOUT",            "Om JNet..." },
        { "CMD.HELP_ABOUT.TOOLTIP",    "Se i fältet 'Om'" },
        
        { "CMD.ZOOM",                  "Zoom" },
        { "CMD.ZOOM.TOOLTIP",          "Zooma aktuell vy" },
        { "CMD.ZOOM.VALUES",           "50 %,100 %,150 %,200 %,300 %,400 %,FIT" },
        
        { "CMD.LAYOUT",                "Layout" },
        { "CMD.LAYOUT.TOOLTIP",        "Automatisk layout för den aktuella modellen" },
        { "CMD.LAYOUT.VALUES",         "Tillfällig, hierarki, hierarkisk" },
        { "CMD.LAYOUT_OPTIONS",        "Layoutalternativ" },
        { "CMD.LAYOUT_OPTIONS.TOOLTIP","Definiera alternativ för automatisk layouter" },
        
        { "CMD.LOADGUID.TOOLTIP", "Läs in data från GUID" },

//---------
// textual notes:
        // - some texts contain placeholders &n (n = 1..9), which are substituted by appropriate expressions

//---------
// JNetApplet:
        { "JNetApplet.TITLE",                   "JNet &1 - [&2&3]" },
        { "JNetApplet.TITLE_NAVIGATION",        "JNet-navigering" },
        { "JNetApplet.TITLE_PREVIEW",           "JNet-förhandsgranskning" },

//---------
// JNcAbout:
        { "JNcAbout.TITLE",         "Om JNet" },
        { "JNcAbout.VERSION",       "Version" },
        { "JNcAbout.APPVERSION",    "Version_" }, // app version, i.e. version of enclosing application
        { "JNcAbout.COPYRIGHT",     "Copyright (c) 2001-2007 by Example Software" },
        
        { "JNcAbout.BUILD",         "Build" },
        { "JNcAbout.BUILD_DETAILS", "Ytterligare build-information" },
        { "JNcAbout.BUILD_VM",      "VM" },
        { "JNcAbout.BUILD_DATE",    "Datum" },
        { "JNcAbout.BUILD_HOST",    "Värddator" },
        { "JNcAbout.MAKE_RELEASE",  "Make release" },
        { "JNcAbout.DC_RELEASE",    "DC-release" },
        { "JNcAbout.P4_SERVER",     "Källserver" },
        { "JNcAbout.P4_CHANGELIST", "Ändringslista" },
        { "JNcAbout.N_A",           "Ej definierad" },

//---------
// JNcStatusBar:
        { "JNcStatusBar.READY",     "Klar" },
        { "JNcStatusBar.NODES",     "Noder" },
        { "JNcStatusBar.LINKS",     "Länkar" },
        { "JNcStatusBar.SIZE",      "Storlek" },
        
//---------
// dialogs:
//---------
// JNcJNetOptionsDialog:
        { "JNcJNetOptionsDialog.TITLE",         "JNet-alternativ" },
        { "JNcJNetOptionsDialog.L.TRACELVL",    "Objekt som ska protokollföras:" },
        { "JNcJNetOptionsDialog.L.UI",          "Optiskt utseende" },
        
//---------
// JNcAppWindow:
        { "JNcAppWindow.CONFIRM_SAVED",         "Filen &1 sparad" },
        { "JNcAppWindow.FN_EXTRACTION",         "Extrahera &1 av &2" },

//---------
// JNcDrawingArea:
        { "JNcDrawingArea.CMD.GRAPH",           "Graf" }, // menu(s)
        { "JNcDrawingArea.CMD.NODE",            "Nod" },
        { "JNcDrawingArea.CMD.EDGE",            "Kant" },

//---------
// JNcDialogFrame:
        { "JNcDialogFrame.CMD.OK",              "Start" },
        { "JNcDialogFrame.CMD.CANCEL",          "Avbryt" },

//---------
// JNcOptionDialog:
        { "JNcOptionDialog.CONF_OVER.TITLE",    "Bekräfta överskrivning av filen" },
        { "JNcOptionDialog.CONF_OVER.MSG",      "Fil '&1' finns redan. Ska den skrivas över?" },
        
        { "JNcOptionDialog.SAVE_MODEL.TITLE",   "Spara aktuell modell" },
        { "JNcOptionDialog.SAVE_MODEL.MSG",     "Aktuell modell har ej sparats. Spara?" },
        
//---------
// JNcFileChooser:
        { "JNcFileChooser.CONF_OVER.TITLE",     "Bekräfta överskrivning av filen" },
        { "JNcFileChooser.CONF_OVER.MESSAGE",   "Fil '&1' finns redan. Ska den skrivas över?" },
        { "JNcFileChooser$Filter.FILETYPE",     "&1 filer" },

//---------
// JNcErrDlg:
        { "JNcErrDlg.TITLE",                    "&1 &2 meddelande (build &3)" },
        { "JNcErrDlg.ERROR",                    "Fel" }, // field label
        { "JNcErrDlg.EXCEPTION",                "Undantag" }, // field label
        { "JNcErrDlg.DETAILS",                  "Felinformation" }, // field label
        { "JNcErrDlg.MORE_DETAILS",             "Ytterligare detaljer" }, // check-box label
        { "JNcErrDlg.LINE",                     "Rad" },
        { "JNcErrDlg.COL",                      "Kolumn" },
        { "JNcErrDlg.IDS",                      "ID" },
        { "JNcErrDlg.SOURCE",                   "Ursprungsdokument" },
        { "JNcErrDlg.CALLSTACK",                "Anropsstack" },
        { "JNcErrDlg.CMD.CONFIRM",              "Bekräfta" },
        { "JNcErrDlg.CMD.CONFIRM.TOOLTIP",      "Klicka här för att bekräfta felet och fortsätta med JNet" },
        { "JNcErrDlg.CMD.CCOPY",                "Kopiera till urklipp" },
        { "JNcErrDlg.CMD.CCOPY.TOOLTIP",        "Klicka här för att kopiera långtextmeddelandet till urklipp för systemet" },
        { "JNcErrDlg.CMD.IGNORE",               "Ignorera" },
        { "JNcErrDlg.CMD.IGNORE.TOOLTIP",       "Ignorera undantag (och försök att fortsätta)" },
        { "JNcErrDlg.CMD.ABORT",                "Stoppa JNet" },
        { "JNcErrDlg.CMD.ABORT.TOOLTIP",        "Avbryt programkörning" },
        { "JNcErrDlg.CMD.RESTART",              "Starta om" },
        { "JNcErrDlg.CMD.RESTART.TOOLTIP",      "Avbryt denna session och starta en ny" },
        
//---------
// JNcFindDialog:
        { "JNcFindDialog.TITLE",                "JNet-sökning" },
        { "JNcFindDialog.L.FIND_WHAT",          "Sök:" },
        { "JNcFindDialog.L.MATCH_WORD",         "Sök endast helt ord" },
        { "JNcFindDialog.L.MATCH_CASE",         "Beakta stora/små bokstäver" },
        { "JNcFindDialog.L.INCLUDE_EDGES",      "Infoga kanttexter" },
        { "JNcFindDialog.L.INCLUDE_TABLE",      "Infoga tabell(er)" },
        { "JNcFindDialog.L.STATUS",             "Antal hittade element:" },
        
        { "JNcFindDialog.CMD.FIND_NEXT",        "Sök nästa" },
        { "JNcFindDialog.CMD.MARK_ALL",         "Markera alla" },
        { "JNcFindDialog.CMD.CANCEL",           "Avbryt" },
        
//---------
// JNetLayouter:
        { "JNetLayouter.DEFAULT_OPTIONS",       "Det finns inga konfigurerbara alternativ för denna layouter" },
        { "JNetLayouter.WORKING_MESSAGE",       "Layouter arbetar - vänta..." },

//---------
// layouter options dialog:
        { "YOptsDlg.STYLE",                     "Layoutstil" },
        { "YOptsDlg.STYLE.PENDULUM",            "Pendel" },
        { "YOptsDlg.STYLE.LINEAR_SEGMENTS",     "Linjära segment" },
        { "YOptsDlg.STYLE.POLYLINE",            "Polyline" },
        { "YOptsDlg.STYLE.TREE",                "Hierarki" },
        { "YOptsDlg.STYLE.SIMPLEX",             "Simplex" },
        { "YOptsDlg.STYLE.BCC_COMPACT",         "Komprimera" },
        { "YOptsDlg.STYLE.BCC_ISOLATED",        "Isolerad" },
        { "YOptsDlg.STYLE.SINGLE_CYCLE",        "Enda cykel" },

        { "YOptsDlg.OFFSET",                    "Offset" },
        { "YOptsDlg.OFFSET_HORZ",               "Horisontell" },
        { "YOptsDlg.OFFSET_VERT",               "Vertikal" },

        { "YOptsDlg.DISTANCES",                 "Min. avstånd" },
        { "YOptsDlg.DIST_LAYERS",               "Mellan nivåer" },
        { "YOptsDlg.DIST_NODES",                "Mellan noder" },
        { "YOptsDlg.DIST_EDGES",                "Mellan kanter" },
        { "YOptsDlg.DIST_HORZ",                 "Horisontell" },
        { "YOptsDlg.DIST_VERT",                 "Vertikal" },
        // tab 'genTree':
        { "YOptsDlg.GENTREE_OPTS",              "Speciella hierarkialternativ" },
        { "YOptsDlg.CP",                        "Placering av barn" },
        { "YOptsDlg.CP.HORIZONTAL_DOWNWARD",    "Horisontellt nedåt" },
        { "YOptsDlg.CP.HORIZONTAL_UPWARD",      "Horisontellt uppåt" },
        { "YOptsDlg.CP.VERTICAL_TO_LEFT",       "Vertikalt åt vänster" },
        { "YOptsDlg.CP.VERTICAL_TO_RIGHT",      "Vertikalt åt höger" },
        { "YOptsDlg.RA",                        "Rotjustering" },
        { "YOptsDlg.RA.LEADING_OFFSET",         "Före barnen" },
        { "YOptsDlg.RA.LEADING",                "Till det första barnet" },
        { "YOptsDlg.RA.CENTER",                 "Till mitten av barnen" },
        { "YOptsDlg.RA.MEDIAN",                 "Till mitten av förbindelsepunkterna" },
        { "YOptsDlg.RA.TRAILING",               "Till sista barnet" },
        { "YOptsDlg.RA.TRAILING_OFFSET",        "Efter alla barn" },
        { "YOptsDlg.RS",                        "Routing-stil" },
        { "YOptsDlg.RS.FORK",                   "Krökta kanter; krökt nära barnnoder" },
        { "YOptsDlg.RS.FORK_AT_ROOT",           "Krökta kanter; krökt nära roten" },
        { "YOptsDlg.RS.POLY_LINE",              "Raka kanter till konnektor för underordnad hierarki" },
        { "YOptsDlg.RS.STRAIGHT",               "Framtvingade raka kanter" },
        // tab 'lines':
        { "YOptsDlg.LINES",                     "Kantalternativ" },
        { "YOptsDlg.LINES_BENT",                "Format" },
        { "YOptsDlg.LINES_BENT_GROUPING",       "Bus-design" },
        { "YOptsDlg.DEV_ANGLE",                 "Max. deviationsvinkel" },
        { "YOptsDlg.BENT",                      "Ortogonal" },
        { "YOptsDlg.BUS_DESIGN",                "(Endast för ortogonala kanter)" },
        // tab 'labels':
        { "YOptsDlg.LINES_LABELS",              "Texter" },
        { "YOptsDlg.LABELS",                    "Skapa layout för kantetxter" },
        { "YOptsDlg.LPOS_CUSTOM",               "Enhetlig textlayout" },
        { "YOptsDlg.LABELS_POS",                "Textpositioner" },
        { "YOptsDlg.LPosAlongLn.SOURCE",        "Källa" }, // at source node
        { "YOptsDlg.LPosAlongLn.CENTER",        "Centr." },
        { "YOptsDlg.LPosAlongLn.TARGET",        "Mål" },
        { "YOptsDlg.LPosAlongLn.ANYWHERE",      "Överallt" },
        { "YOptsDlg.LPosOnLn.LEFT",             "Till vänster (från källnoden)" }, // left of edge, seen from source node
        { "YOptsDlg.LPosOnLn.OVER",             "Ovanför" },
        { "YOptsDlg.LPosOnLn.RIGHT",            "Till höger (från källnoden)" }, // right of edge, seen from source node
        
//---------
// layouter types:
        { "JNetLayouter.Type.RANDOM",           "Tillfällig" },
        { "JNetLayouter.Type.TREE",             "Hierarki" },
        { "JNetLayouter.Type.GENERIC_TREE",     "Generisk hierarki" },
        { "JNetLayouter.Type.HIERARCHIC",       "Hierarkisk" },
        { "JNetLayouter.Type.HIER_INC",         "Inkrementell hierarkisk" },
        { "JNetLayouter.Type.CIRCULAR",         "Cirkelformig" },
        { "JNetLayouter.Type.ORGANIC",          "Organisk" },
        { "JNetLayouter.Type.INNER_NODES",      "Inre noder" },
        { "JNetLayouter.Type.PROJECT",          "Project Network" },
        
//---------
// JNcLayoutDialog:
        { "JNcLayoutDialog.TITLE",              "JNet-layouter-alternativ" },
        { "JNcLayoutDialog.L.LAYOUT_TYPE",      "Aktiv layouttyp" },
        { "JNcLayoutDialog.L.LAYOUT_POLICY",    "Layoutstrategi" },
        { "JNcLayoutDialog.L.EACH_CHANGE",      "Layout efter varje ändring" },
        { "JNcLayoutDialog.L.ON_DEMAND",        "Layout enligt önskemål" },
        { "JNcLayoutDialog.L.RESCALE",          "Skalera på nytt efter layout" }, // rescale graph after layout
        { "JNcLayoutDialog.L.LAYOUT_PROPS",     "Alternativ för layouttyper" },
        
        { "JNcLayoutDialog.CMD.OK",             "Start" },
        { "JNcLayoutDialog.CMD.CANCEL",         "Avbryt" },
        { "JNcLayoutDialog.CMD.DOLAYOUT",       "Layout" },
        
//---------
// graph filter:
        { "JNetGraphFilter.CUSTOM",             "Användardefinierat filter" },
        
//---------
// JNcFilterDialog:
        { "JNcFilterDialog.TITLE",              "JNet-filteralternativ" },

        // common dialog
        { "JNcFilterDialog.L.NAME",             "Filternamn:" },
        { "JNcFilterDialog.TITLE.REFERENCE",    "Referens" },
        { "JNcFilterDialog.L.REFERENCE",        "Referensnod:" },
        { "JNcFilterDialog.DEF_REFERENCE",      "<- Aktuellt urval ->" }, // empty reference set
        { "JNcFilterDialog.TITLE.FILTER",       "Filter" },
        { "JNcFilterDialog.L.PREDECESSORS",     "Föregående" },
        { "JNcFilterDialog.L.SUCCESSORS",       "Efterföljande" },
        { "JNcFilterDialog.L.CYCLES",           "Inkludera cykler" },
        { "JNcFilterDialog.INFINITE",           "Oändlig" },
        { "JNcFilterDialog.L.LEVELS",           "Nivå(er)" },
        { "JNcFilterDialog.L.MAXLEVELS",        "Max. antal nivåer:" },
        { "JNcFilterDialog.L.INC_REF",          "Infoga referens" },
        { "JNcFilterDialog.L.INVERT",           "Invertera (komplementmängden till filterresultatet)" },
        { "JNcFilterDialog.TITLE.ACTION",       "Aktivitet" },
        { "JNcFilterDialog.L.ACTION",           "Vad som ska hända med resultatmängden:" },
        { "JNcFilterDialog.CMD.OK",             "Start" },
        { "JNcFilterDialog.CMD.CANCEL",         "Avbryt" },
        { "JNcFilterDialog.CMD.DOFILTER",       "Utför" },
        
//---------
// JNcNodeDialog:
        { "JNcNodeDialog.TITLE",    "Egenskaper för nod &1" },
        { "JNcNodeDialog.ID",       "Nod \"&1\"" },
        { "JNcNodeDialog.L.LABEL",  "Nodtext nummer &1:" },
        { "JNcNodeDialog.CMD.OK",   "Start" },
        { "JNcNodeDialog.CMD.CANCEL", "Avbryt" },

//---------
// JNcEdgeDialog:
        { "JNcEdgeDialog.TITLE",                "Egenskaper för kant från '&1' till '&2'" },
        { "JNcEdgeDialog.L.TYPE",               "Kanttyp:" },
        { "JNcEdgeDialog.L.LABELS",             "Kanttexter" },
        { "JNcEdgeDialog.L.BENDING_STRATEGY",   "Krökningsmetod" },
        { "JNcEdgeDialog.BS.SOURCE",            "Hos källnoden" },
        { "JNcEdgeDialog.BS.CENTER",            "Centrerad" },
        { "JNcEdgeDialog.BS.TARGET",            "Hos målnoden" },
        { "JNcEdgeDialog.BS.SMART",             "Intelligent" },
        { "JNcEdgeDialog.BS.LAYERED",           "Skild från andra utgående kanter" },
        { "JNcEdgeDialog.L.LABEL",              "Kanttext nr &1:" },
        { "JNcEdgeDialog.L.COLOR",              "Kantfärg:" },
        { "JNcEdgeDialog.L.THICKNESS",          "Kanttjocklek:" },

//---------
// JNcPreviewArea:
        { "JNcPreviewArea.PORTRAIT",            "Stående" },
        { "JNcPreviewArea.LANDSCAPE",           "Liggande" },
        { "JNcPreviewArea.PAGE_NUMBERS",        "Skriv ut sidonummer" },
        { "JNcPreviewArea.SNAP_GRID",           "Justera i raster" },
        { "JNcPreviewArea.ZOOM_PREVIEW",        "Förhandsgranskning med zoomning" },
        { "JNcPreviewArea.SCALE_GRAPH",         "Skalera graf" },
        { "JNcPreviewArea.NUM_PAGES",           "Antal sidor" },
        { "JNcPreviewArea.NUM_PAGES_HORZ",      "Horisontell" },
        { "JNcPreviewArea.NUM_PAGES_VERT",      "Vertikal" },
        { "JNcPreviewArea.CANCEL",              "Stäng" },
        { "JNcPreviewArea.PRINT",               "Skriv ut..." },
        { "JNcPreviewArea.PAGE",                "Sida" },
        
//---------
// JNcProgressWindow:
        { "JNcProgressWindow.TITLE",             "Progressmonitor" },
        { "JNcProgressWindow.LOADING",           "Läser in data från '&1'" },
        { "JNcProgressWindow.CREATING",          "Grafobjekt skapas..." },

//---------
        
    };

//--------------------------------------------------------------------
    /**
     * Gets the contents of this ListResourceBundle.
     *
     *  @return the ListResourceBundle key table
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy. ListResourceBundle reads this
        // table once, on the first lookup, and copies it into its own map, so changing contents
        // after that has no effect on lookups. Each key in the table must be a non-null String and
        // each value must be non-null, otherwise loading the bundle throws a NullPointerException.
        return contents;
    }

//----------------------------------------------------------------------------------------------------
}
