/*
 * Supplies the German strings for the program's exceptions, error messages, menus, tooltips and
 * dialogs as a ListResourceBundle. A static two-column table pairs each dotted key with its text,
 * and getContents hands that table to the standard ResourceBundle machinery. Because the class
 * name ends in _de, ResourceBundle.getBundle loads it for a German locale when asked for the
 * matching base name. A key not found here is looked up in the parent bundle, and a
 * MissingResourceException is thrown only if no bundle in the chain has it. Nothing in this class
 * fills in the &1 markers, so any text that has them needs that step after lookup.
 */
package com.sap.jnet;

import java.util.ListResourceBundle;

/**
 * German texts for JNet's exceptions, errors and user interface.
 */
public class JNetTexts_de extends ListResourceBundle
{
    // Text Keys:
    //     Exceptions: JNetException.*
    //     Errors: JNetError.*
    //     JNetApplet: JNetApplet.*

    // Parameters: &1, &2, ... are substituted when the text is used.
    static final Object[][] contents = {

    /* ************************** EXCEPTIONS / ERRORS **************************** */
    {"JNetException.OK"                     ,"Keine Ausnahme"},
    {"JNetException.UNSPEC_EXCEPTION"       ,"JNet-Ausnahme: &1"},
    {"JNetException.SYSTEM_EXCEPTION"       ,"java.lang.Exception: &1"},
    {"JNetException.VM_NOT_SUPPORTED"       ,"Java VM nicht unterst\ufffdtzt"},
    {"JNetException.ILLEGAL_ARGUMENT"       ,"Unzul\ufffdssiges Argument f\ufffdr Methode &1: &2"},
    {"JNetException.OBJ_NOT_INITIALZD"      ,"Objekt nicht initialisiert: &1; &2"},
    {"JNetException.NOT_SUPPORTED"          ,"Funktion wird (noch) nicht unterst\ufffdtzt: &1"},

    {"JNetException.CFG_COMMAND"            ,"JNet-Befehlseigenschaften nicht gefunden: '&1'"},
    {"JNetException.COMPONENT"              ,"JNet-Komponente konnte nicht erzeugt werden: '&1'"},
    {"JNetException.ABORT"                  ,"JNet wurde abgebrochen (code=&1)"},

    {"JNetException.XMLS_NO_DOM"            ,"Fehler im XML-Schema: &1 kann nicht serialisiert werden"},
    {"JNetException.XMLS_NO_CLASS"          ,"Fehler im XML-Schema: Keine Klasse f\ufffdr '&1' registriert"},
    {"JNetException.XMLS_WRONG_CLASS"       ,"Fehler im XML-Schema: Klasse '&1' != Klasse '&2'"},
    {"JNetException.XMLS_NAME_UNKNOWN"      ,"Fehler im XML-Schema: Der Name '&1' ist nicht im XML-Schema"},
    {"JNetException.XML_ENCODING"           ,"Fehler bei XML-Verschl\ufffdsselung (Schreiben)"},
    {"JNetException.XML_DECODING"           ,"Fehler bei XML-Entschl\ufffdsselung (Lesen). Zeile &1, Spalte &2, Nachricht: &3"},
    {"JNetException.XML_TYPE_DEF"           ,""},    
    {"JNetException.XML_DEC_RECURSION"      ,"Rekursion beim Lesen eines Type-Repositories; ID = '&1'"},                   
    {"JNetException.XML_DEC_NUM_FORMAT"     ,"Fehler bei XML-Enschl\ufffdsselung: Parsen von Zahl(en) in Tag/Attribut '&1' (&2) kann nicht durchgef\ufffdhrt werden"},  

    {"JNetException.HTML_FORMAT"             ,"Fehler im HTML-Format in String '&1'"},
    {"JNetException.GR_INCONSISTENT"         ,"Graph inkonsistent: &1"},
    {"JNetException.GR_PLUG_INDEX"           ,"Graph inkonsistent: Ung\ufffdltiger Index (&2) f\ufffdr (ausgehende) Verbindungen an Knoten &1; Grund: &3"},
    {"JNetException.GR_SOCKET_INDEX"         ,"Graph inkonsistent: Ung\ufffdltiger Index (&2) f\ufffdr (eingehende) Verbindungen an Knoten &1; Grund: &3"},
    {"JNetException.GR_SOCKMIN_REACHED"      ,"Verbindungseingang kann nicht gel\ufffdscht werden; Mindestanzahl f\ufffdr Knoten &1 erreicht: &2"},
    {"JNetException.GR_SOCKMAX_REACHED"      ,"Verbindungseingang kann nicht gel\ufffdscht werden; H\ufffdchstanzahl f\ufffdr Knoten &1 erreicht: &2"},
    {"JNetException.GR_LINK_NO_FROM"         ,"Verbindung ohne 'from'-Knoten"},
    {"JNetException.GR_FROM_NOT_FOUND"       ,"'from'-Knoten nicht gefunden: &1"},
    {"JNetException.GR_LINK_NO_TO"           ,"Verbindung ohne 'to'-Knoten"},
    {"JNetException.GR_TO_NOT_FOUND"         ,"'to'-Knoten nicht gefunden: &1"},
    {"JNetException.GR_SOCKET_USE"           ,"Verbindungseingang mit Index &2 von Knoten &1 nicht bereit"},
    {"JNetException.GANTT_DATA"              ,"Ung\ufffdltige GANTT Daten: &1"},

    {"JNetError.OK"                         ,"Kein Fehler"},
    {"JNetError.UNKNOWN_ERROR"              ,"Unbekannte Fehlernummer: &1"},
    {"JNetError.CUSTOM_ERROR"               ,"&1"},
    {"JNetError.VM_NOT_SUPPORTED"           ,"Java VM nicht unterst\ufffdtzt: &1.\n Sie f\ufffdhren JNet auf einer Java VM aus, die nicht von JNet unterst\ufffdtzt wird. Wenden Sie sich an Ihren Systemadministrator wegen einer VM, auf der JNet ausgef\ufffdhrt wird."},
    {"JNetError.XML"                        ,"XML-Fehler\n&1"},
    {"JNetError.INITIALISATION"             ,"Initialisierungsfehler: JNet muss mit einer g\ufffdltigen Datendatei gestartet werden"},
    {"JNetError.FILE_NOT_FOUND"             ,"Ressource '&1' kann nicht ge\ufffdffnet werden.\nDie Ursache wurde in die Protokolldatei (Java Konsole) geschrieben. Bitte Trace-Level auf \"2\" festlegen und JNet erneut ausf\ufffdhren, wenn genauere Nachrichten ben\ufffdtigt werden."},
    {"JNetError.MALFORMED_SERVER_URL"       ,"Unzul\ufffdssige Server-URL: '&1'"},
    {"JNetError.SERVER_NOT_FOUND"           ,"Verbindung zu Server '&1' kann nicht hergestellt werden"},
    {"JNetError.WRITE_TO_SERVER"            ,"Datei '&1' kann nicht an Server gesendet werden"},
    {"JNetError.ILLEGAL_FILE_NAME"          ,"Unzul\ufffdssiger Dateiname: '&1'"},
    {"JNetError.UNKNOWN_FORMAT_READ"        ,"Datenformat zum Lesen nicht unterst\ufffdtzt: '&1'"},
    {"JNetError.UNKNOWN_FORMAT_WRITE"       ,"Dateiformat wird nicht unterst\ufffdtzt (zum Schreiben):'&1'\nJNet-Konfigurat. unterst\ufffdtzt flg. Daten-Ausgabeformate: XML (default), GML, DOT&2&3"},
    {"JNetError.UNKNOWN_FORMAT_WRITE.2"     ,"und folgende(s) Bildformat(e):"},
    {"JNetError.NO_PRINTING"                ,"Drucken nicht zul\ufffdssig in Umgebung, in der JNet ausgef\ufffdhrt wird"},
    {"JNetError.NO_PRINTER"                 ,"Kein Drucker installiert. Bitte installieren Sie einen Drucker und versuchen Sie es erneut...\n\nDetails der Ausnahmebedingung: &1"},
    {"JNetError.DATA_NO_VERSION"            ,"Keine Versionsinformationen XML-Tag <&1> gefunden. Die Version von JNet unterst\ufffdtzt &2 oder h\ufffdher"},
    {"JNetError.DATA_WRONG_VERSION"         ,"Falsche Version von XML-Tag <&1>: &2. Diese Version von JNet unterst\ufffdtzt &3 oder niedriger"},
    {"JNetError.DATA_INCOMPATIBLE"          ,"Daten in Datei &1 sind nicht kompatibel mit der JNet-Instanz. JNet mit Parameter \"-appname=&2\" neu starten"},
    {"JNetError.DATA_NO_GRAPH"              ,"Keine Daten f\ufffdr einen Graphen in Datensatz &1 gefunden"},
    {"JNetError.DATA_SEMANTICS"             ,"Fehler in Daten: &1"},
    {"JNetError.APPLET_CONNECTION"          ,"Probleme in Applet/Serververbindung (getCodeBase())"},
    {"JNetError.HREF_NOT_FOUND"             ,"Eine Ressource-Datei (&1), die in einer Datendatei referenziert wurde, konnte nicht geladen werden: &2"},
        // problem while reading from a referenced resource file
    {"JNetError.GRED_SOCKET_OCCUPIED"       ,"Dieser Eingang ist besetzt"},
    {"JNetError.GRED_CYCLE"                 ,"Diese Verbindung w\ufffdrde einen unzul\ufffdssigen Zyklus bilden"},
    {"JNetError.GRED_DELEG_SOCKET_OCC"      ,"Diese Kante kann nicht gel\ufffdscht werden, weil der zugeh\ufffdrige Knoteneingang nicht frei ist."},
    {"JNetError.GRED_NOT_A_TREE"            ,"Die Struktur unter Knoten '&1' ist nicht ein Baum"},          
    {"JNetError.GRED_ILLEGAL_NODE_POS"      ,"Markierte Knoten befinden sich an unzul\ufffdssigen Positionen. Auf freie Positionen verschieben"},    
    {"JNetError.GRED_DELETE_MIN_EDGE"       ,"Diese Kante kann nicht gel\ufffdscht werden, weil die Mindestanzahl von ausgehenden Verbindungen f\ufffdr diesen Knotentyp '&1' erreicht ist"}, 
    {"JNetError.CMD_APPLET_NOT_READY"       ,"JNet Fehler im Befehl: Applet nicht bereit f\ufffdr Befehlsverarbeitung"},
    {"JNetError.CMD_EMPTY_CMD_STRING"       ,"JNet Fehler im Befehl: Leerer Befehls-String"},
    {"JNetError.CMD_UNKNOWN_COMMAND"        ,"JNet Fehler im Befehl: Unbekannter Befehl: '&1'"},
    {"JNetError.CMD_COMMAND_DISABLED"       ,"JNet Fehler im Befehl: Befehl '&1' ist (zurzeit) deaktiviert"},
    {"JNetError.CMD_UNKNOWN_WINID"          ,"JNet Fehler im Befehl: Unbekannte Fenster-ID: '&1'"},
    {"JNetError.CMD_EMPTY_WINID"            ,"JNet Fehler im Befehl: Fenster-ID darf nicht leer sein"},
    {"JNetError.CMD_DUPLICATE_WINID"        ,"JNet Fehler im Befehl: Doppelte Fenster-ID: '&1'"},
    {"JNetError.CMD_NOTHING_SELECTED"       ,"JNet Fehler im Befehl: F\ufffdr Befehl &1 muss mindestens ein Objekt ausgew\ufffdhlt oder angeben sein (ist nicht der Fall)"},
    {"JNetError.CMD_ILLEGAL_OBJECT_REF"     ,"JNet Fehler im Befehl: Unzul\ufffdssige Objektreferenz (&1) f\ufffdr Befehl '&2'"},
    {"JNetError.CMD_ILGL_OBJ_FOR_CMD"       ,"JNet Fehler im Befehl: Unzul\ufffdssiger Objekttyp (&1) f\ufffdr Befehl '&2'"},
    {"JNetError.CMD_ILLEGAL_PARAMTERS"      ,"JNet Fehler im Befehl: Unzul\ufffdssige Parameter (&1) f\ufffdr Befehl '&2'"},
    {"JNetError.CMD_NO_MODEL"               ,"JNet Fehler im Befehl: Der Befehl &1 erwartet ein Modell (das es nicht gibt)"},
    {"JNetError.CMD_MODEL_NOT_EDITABLE"     ,"JNet Fehler im Befehl: Das aktuelle Modell ist nicht bearbeitbar"},
    {"JNetError.CMD_WAIT_INTERRUPTED"       ,"JNet Fehler im Befehl: Warten auf Befehlsergebnis nach &1 Sekunden abgebrochen"},
    {"JNetError.TYPE_UNKNOWN"               ,"Typ '&1' f\ufffdr Klasse '&2' unbekannt"},
    {"JNetError.TYPE_ILLEGAL"               ,"Typ unzul\ufffdssig: &1"},
    {"JNetError.LAYOUTER_NO_JAR"            ,"Klassen f\ufffdr den Layouter vom Typ &1 nicht gefunden"},
    {"JNetError.LAYOUTER_NO_MEMORY"         ,"Zu wenig Speicher f\ufffdr das Layout. Sie k\ufffdnnen versuchen, die Layouter-Optionen zu \ufffdndern oder den Java-Heap-Speicher zu verg\ufffd\ufffdern (s. Acme-Hinweis 1014381)"},
    {"JNetError.LAYOUTER_EXCEPTION"         ,"Layouter-Ausnamebedingung: &1\nDer Layouter meldet die oben angezeigten Fehler. Sie k\ufffdnnen fortfahren und speichern, aber das Layout der Knoten, Kanten und Texte wird vermutlich nicht verwertbar sein."},
    {"JNetError.NO_FILTER_SPECIFIED"        ,"Kein Filter f\ufffdr Filteroperation angegeben"},  
    {"JNetError.EMPTY_FILTER_REFERENCE"     ,"Filteroperation ben\ufffdtigt eine gef\ufffdllte Referenz"},
    {"JNetError.ILGL_FILTER_REFERENCE"      ,"Referenzmenge f. Filter '&1' im Graphen nicht enth.\nReferenzmenge war als '&2' angegeben. Sie muss eine Knoten-ID, eine (komma-getrennte) Liste v. Knoten-IDs od. leer sein (d.h. die akt. Selektion). Wenn sie nicht leer ist, muss jeder Knoten vorh. sein."},
    {"JNetError.EMPTY_FILTER_SET"           ,"Filteropertation ergab leeren Knotensatz"},
    {"JNetError.APPLICATION"                ,"Anwendungsfehler: &1"},
    {"JNetError.LAST"                       ,"Dieser Fehler sollte nie auftreten"},

    /* ***************************************************************************** */
    /*                                     JNET GRAPHIC EDITOR                       */
    /* ***************************************************************************** */

    {"CMD.CHAR_MNEMONIC"                        ,"&"},
    {"CMD.SWITCH_FRAME.TOOLTIP"                 ,"Rahmen f\ufffdr den Editor wechseln"},
    {"CMD.FILE"                                 ,"&Datei"},
    {"CMD.NEW"                                  ,"&Neu"},
    {"CMD.NEW.TOOLTIP"                          ,"Neues Modell anlegen"},
    {"CMD.OPEN"                                 ,"&\ufffdffnen..."},
    {"CMD.OPEN.TOOLTIP"                         ,"Neues Modell laden"},
    {"CMD.INSERT"                               ,"&Einf\ufffdgen..."},
    {"CMD.INSERT.TOOLTIP"                       ,"Neue Daten in das aktuelle Modell einf\ufffdgen"},
    {"CMD.LOAD_LAST_SAVED"                      ,"Letzte Dokumentversion &laden"},
    {"CMD.LOAD_LAST_SAVED.TOOLTIP"              ,"Zuletzt gesicherte Daten laden"},
    {"CMD.SAVE"                                 ,"&Sichern"},
    {"CMD.SAVE.TOOLTIP"                         ,"Aktuelles Modell sichern"},
    {"CMD.SAVE_AS"                              ,"Sichern &als..."},
    {"CMD.SAVE_AS.TOOLTIP"                      ,"Sichern als..."},
    {"CMD.INSERT"                               ,"&Einf\ufffdgen..."},
    {"CMD.PRINT"                                ,"&Drucken..."},
    {"CMD.PRINT.TOOLTIP"                        ,"Aktuelles Modell drucken"},
    {"CMD.PRINT_PREVIEW"                        ,"Druckvorschau..."},
    {"CMD.PRINT_PREVIEW.TOOLTIP"                ,"Ausdruck konfigurieren"},
    {"CMD.PRINT_PAGE"                           ,"&Druck auf 1 Seite..."},
    {"CMD.EXPORT"                               ,"Als &Bitmap exportieren..."},
    {"CMD.OPTIONS"                              ,"&Optionen"},
    {"CMD.OPTIONS.TOOLTIP"                      ,"JNet-Optionen bearbeiten"},
    {"CMD.CLOSE"                                ,"&Schlie\ufffden"},
    {"CMD.EXIT"                                 ,"&Beenden"},
    {"CMD.EDIT"                                 ,"&Bearbeiten"},
    {"CMD.UNDO"                                 ,"&R\ufffdckg\ufffdngig machen"},
    {"CMD.UNDO.TOOLTIP"                         ,"Letzte Aktion r\ufffdckg\ufffdngig machen"},
    {"CMD.REDO"                                 ,"&Wiederholen"},
    {"CMD.REDO.TOOLTIP"                         ,"Letzte 'R\ufffdckg\ufffdngig'-Aktion wiederherstellen"},
    {"CMD.CUT"                                  ,"&Ausschneiden"},
    {"CMD.CUT.TOOLTIP"                          ,"L\ufffdschen und in Zwischenablage kopieren"},
    {"CMD.COPY"                                 ,"&Kopieren"},
    {"CMD.COPY.TOOLTIP"                         ,"In Zwischenablage kopieren"},
    {"CMD.PASTE"                                ,"&Einf\ufffdgen"},
    {"CMD.PASTE.TOOLTIP"                        ,"Aus Zwischenablage einf\ufffdgen"},
    {"CMD.EXTRACT"                              ,"E&xtrahieren"},
    {"CMD.EXTRACT.TOOLTIP"                      ,"In neues Dokument kopieren"},
    {"CMD.DELETE"                               ,"&L\ufffdschen"},
    {"CMD.SELECT"                               ,"&W\ufffdhlen"},
    {"CMD.SELECT_ALL"                           ,"&Alle selektieren"},
    {"CMD.FIND"                                 ,"&Suchen"},
    {"CMD.FIND.TOOLTIP"                         ,"Nach Texten im Dokument suchen"},
    {"CMD.FIND_AGAIN"                           ,"&Weitersuchen"},
    {"CMD.COLLAPSE"                             ,"Komprimieren"},
    {"CMD.COLLAPSE.TOOLTIP"                     ,"Container-Knoten oder Baum komprimieren"},
    {"CMD.EXPAND"                               ,"Expandieren"},
    {"CMD.EXPAND.TOOLTIP"                       ,"Container-Knoten oder Baum expandieren"},
    {"CMD.GRAPH_PROPS"                          ,"Eigenschaften des Modells \ufffdndern..."},
    {"CMD.NODE_PROPS"                           ,"Knoteneigenschaften bearbeiten..."},
    {"CMD.NODE_ADD"                             ,"Knoten hinzuf\ufffdgen"},
    {"CMD.NODE_REMOVE"                          ,"Knoten entfernen"},
    {"CMD.SOCKET_ADD"                           ,"Knoteneingabe hinzuf\ufffdgen"},
    {"CMD.SOCKET_REMOVE"                        ,"Knoteneingabe entfernen"},
    {"CMD.EDGE_ADD"                             ,"Kante hinzuf\ufffdgen"},
    {"CMD.EDGE_REMOVE"                          ,"Kante entfernen"},
    {"CMD.EDGE_PROPS"                           ,"Kanteneigenschaften bearbeiten..."},
    {"CMD.VIEW"                                 ,"&Ansicht"},
    {"CMD.SET_VIEWPORT"                         ,"Fenster &bl\ufffdttern"},
    {"CMD.SET_VIEWPORT.TOOLTIP"                 ,"Im Fenster zur angegebenen Position bl\ufffdttern"},
    {"CMD.FIT"                                  ,"An Fenster anpassen"},
    {"CMD.ZOOM_IN"                              ,"Zoom &200%"},
    {"CMD.ZOOM_OUT"                             ,"Zoom &50%"},
    {"CMD.ZOOM_RESET"                           ,"Z&oom auf Originalgr\ufffd\ufffde"},
    {"CMD.TOGGLE_GRID"                          ,"Hintergrundgitter umschalten"},
    {"CMD.TOGGLE_GRID.TOOLTIP"                  ,"Hintergrundgitter umschalten"},
    {"CMD.NAVIGATE"                             ,"&Navigationsfenster umschalten"},
    {"CMD.NAVIGATE.TOOLTIP"                     ,"Navigationsfenster umschalten"},
    {"CMD.CENTER_NODE"                          ,"Im Fenster zum &Knoten bl\ufffdttern"},
    {"CMD.CENTER_NODE.TOOLTIP"                  ,"Im Fenster bl\ufffdttern, bis der angegebene Knoten sichtbar wird"},
    {"CMD.FILTER"                               ,"Filter"},
    {"CMD.FILTER.TOOLTIP"                       ,"Aktive Filteroperation ausf\ufffdhren"},
    {"CMD.FILTER_OPTIONS"                       ,"Filter Optionen..."},
    {"CMD.FILTER_OPTIONS.TOOLTIP"               ,"Filter erstellen und \ufffdndern"},
    {"CMD.HELP"                                 ,"&Hilfe"},
    {"CMD.HELP_HELP"                            ,"Hilfe..."},
    {"CMD.HELP_ABOUT"                           ,"\ufffdber JNet..."},
    {"CMD.HELP_ABOUT.TOOLTIP"                   ,"Siehe im Feld '\ufffdber'"},
    {"CMD.ZOOM"                                 ,"Zoom"},
    {"CMD.ZOOM.TOOLTIP"                         ,"Aktuelle Sicht zoomen"},
    {"CMD.ZOOM.VALUES"                          ,"50 %,100 %,150 %,200 %,300 %,400 %,FIT"},
    {"CMD.LAYOUT"                               ,"Layout"},
    {"CMD.LAYOUT.TOOLTIP"                       ,"Automatisches Layout f\ufffdr das aktuelle Modell"},
    {"CMD.LAYOUT.VALUES"                        ,"Zuf\ufffdllig, Baum, hierarchisch"},
    {"CMD.LAYOUT_OPTIONS"                       ,"Layoutoptionen"},
    {"CMD.LAYOUT_OPTIONS.TOOLTIP"               ,"Optionen f\ufffdr automatischen Layouter festlegen"}, 
    {"CMD.LOADGUID.TOOLTIP"                     ,"Daten aus GUID laden"},

    {"JNetApplet.TITLE"         ,"JNet &1 - [&2&3]"},
        // Title for the top level window
    {"JNetApplet.TITLE_NAVIGATION","JNet-Navigation"},
    {"JNetApplet.TITLE_PREVIEW","JNet-Druckvorschau"},

    // ********************************* JNcAbout ***********************************
    {"JNcAbout.TITLE"           ,"\ufffdber JNet"},
    {"JNcAbout.VERSION"         ,"Version"},
    {"JNcAbout.APPVERSION"      ,"version_"},
    {"JNcAbout.COPYRIGHT"       ,"Copyright (c) 2001-2007 by Acme Corp"},
    {"JNcAbout.BUILD"           ,"Build"},
    {"JNcAbout.BUILD_DETAILS"   ,"Zus\ufffdtzliche Build-Informationen"},
    {"JNcAbout.BUILD_VM"        ,"VM"},
    {"JNcAbout.BUILD_DATE"      ,"Datum"},
    {"JNcAbout.BUILD_HOST"      ,"Host"},
    {"JNcAbout.MAKE_RELEASE"    ,"Make Release"},
    {"JNcAbout.DC_RELEASE"      ,"DC Release"},
    {"JNcAbout.P4_SERVER"       ,"Quell-Server"},
    {"JNcAbout.P4_CHANGELIST"   ,"\ufffdnderungsliste"},
    {"JNcAbout.N_A"             ,"Nicht definiert"},

    // ***************************** JNcStatusBar ***********************************
    {"JNcStatusBar.READY"       ,"Bereit"},
    {"JNcStatusBar.NODES"       ,"Knoten"},
    {"JNcStatusBar.LINKS"       ,"Links"},
    {"JNcStatusBar.SIZE"        ,"Gr\ufffd\ufffde"},

    // ********************************* JNcJNetOptionsDialog ***********************************
    {"JNcJNetOptionsDialog.TITLE"           ,"JNet-Optionen"},
    {"JNcJNetOptionsDialog.L.TRACELVL"      ,"Zu protokollierende Objekte:"},
    {"JNcJNetOptionsDialog.L.UI"            ,"Optisches Erscheinungsbild"},

    // ********************************* JNcAppWindow ***********************************
    {"JNcAppWindow.CONFIRM_SAVED"           ,"Datei &1 gesichert"},
    {"JNcAppWindow.FN_EXTRACTION"           ,"&1 von &2 extrahieren"},

    // ******************************* JNcDrawingArea ***********************************
    {"JNcDrawingArea.CMD.GRAPH"             ,"Graph"},
    {"JNcDrawingArea.CMD.NODE"              ,"Knoten"},
    {"JNcDrawingArea.CMD.EDGE"              ,"Kante"},

    // ********************************* JNcDialogFrame ***********************************
    {"JNcDialogFrame.CMD.OK"              ,"OK"},
    {"JNcDialogFrame.CMD.CANCEL"          ,"Abbrechen"},

    // ********************************* JNcOptionDialog ***********************************
    {"JNcOptionDialog.CONF_OVER.TITLE"      ,"\ufffdberschreiben der Datei best\ufffdtigen"},
    {"JNcOptionDialog.CONF_OVER.MSG"        ,"Datei '&1' bereits vorhanden. M\ufffdchten Sie sie \ufffdberschreiben?"},
    {"JNcOptionDialog.SAVE_MODEL.TITLE"     ,"Aktuelles Modell sichern"},
    {"JNcOptionDialog.SAVE_MODEL.MSG"       ,"Das aktuelle Modell ist nicht gesichert. M\ufffdchten Sie es sichern?"},

    // ********************************* JNcFileChooser ***********************************
    {"JNcFileChooser.CONF_OVER.TITLE"     ,"\ufffdberschreiben der Datei best\ufffdtigen"},
    {"JNcFileChooser.CONF_OVER.MESSAGE"   ,"Datei '&1' bereits vorhanden. M\ufffdchten Sie sie \ufffdberschreiben?"},
    {"JNcFileChooser$Filter.FILETYPE"     ,"&1 Dateien"},
        // Title of a file filter

    // ********************************* JNcErrDlg ***********************************
    {"JNcErrDlg.TITLE"                     ,"&1 &2 Benachrichtigung (Build &3)"},
        // the dialog window's title
    {"JNcErrDlg.ERROR"                     ,"Fehler"},
    {"JNcErrDlg.EXCEPTION"                 ,"Ausnahme"},

    {"JNcErrDlg.DETAILS"                   ,"Fehlerinformationen"},
    {"JNcErrDlg.LINE"                      ,"Zeile"},
    {"JNcErrDlg.COL"                       ,"Spalte"},
    {"JNcErrDlg.IDS"                       ,"IDs"},
    {"JNcErrDlg.SOURCE"                    ,"Der Quelltext"},
    {"JNcErrDlg.CALLSTACK"                 ,"Der Aufruf-Stack"},
    {"JNcErrDlg.MORE_DETAILS"              ,"Weitere Details"},
    {"JNcErrDlg.CMD.CONFIRM"               ,"Best\ufffdtigen"},
    {"JNcErrDlg.CMD.CONFIRM.TOOLTIP"       ,"Hier klicken, um den Fehler zu best\ufffdtigen und mit JNet fortzufahren"},
    {"JNcErrDlg.CMD.CCOPY"                 ,"In Zwischenablage kopieren"},
    {"JNcErrDlg.CMD.CCOPY.TOOLTIP"         ,"Hier klicken, um die Langtextnachricht in die Zwischenablage des Systems zu kopieren"},
    {"JNcErrDlg.CMD.IGNORE"                ,"Ignorieren"},
    {"JNcErrDlg.CMD.IGNORE.TOOLTIP"        ,"Ausnahme ignorieren (und versuchen fortzufahren)"},
    {"JNcErrDlg.CMD.ABORT"                 ,"JNet stoppen"},
    {"JNcErrDlg.CMD.ABORT.TOOLTIP"         ,"Programmausf\ufffdhrung abbrechen"},
    {"JNcErrDlg.CMD.RESTART"               ,"Neustarten"},
    {"JNcErrDlg.CMD.RESTART.TOOLTIP"       ,"Diese Sitzung abbrechen und eine neue starten"},
    
    // ********************************* JNcFindDialog ***********************************
    {"JNcFindDialog.TITLE"                 ,"JNet-Suche"},
    {"JNcFindDialog.L.FIND_WHAT"           ,"Suchen:"},
    {"JNcFindDialog.L.MATCH_WORD"          ,"Nur ganzes Wort finden"},
    {"JNcFindDialog.L.MATCH_CASE"          ,"Gro\ufffd-/Kleinschreibung beachten"},
    {"JNcFindDialog.L.INCLUDE_EDGES"       ,"Kantentexte ber\ufffdcksichtigen"},
    {"JNcFindDialog.L.INCLUDE_TABLE"       ,"Tabelle(n) ber\ufffdcksichtigen"},
    {"JNcFindDialog.L.STATUS"              ,"Anzahl gefundener Elemente: "},
    {"JNcFindDialog.CMD.FIND_NEXT"         ,"Weiter suchen"},
    {"JNcFindDialog.CMD.MARK_ALL"          ,"Alle markieren"},
    {"JNcFindDialog.CMD.CANCEL"            ,"Abbrechen"},

    // ******************** JNetLayouter ****************
    {"JNetLayouter.DEFAULT_OPTIONS"        ,"F\ufffdr diesen Layouter gibt es keine konfigurierbaren Optionen"},
    {"JNetLayouter.WORKING_MESSAGE"        ,"Layouter arbeitet - Bitte warten..."},

    // ******************** YOptsDlg *****************
    {"YOptsDlg.STYLE"                    ,"Layout-Stil"},
    {"YOptsDlg.STYLE.PENDULUM"           ,"Pendel"},
    {"YOptsDlg.STYLE.LINEAR_SEGMENTS"    ,"Lineare Segmente"},
    {"YOptsDlg.STYLE.POLYLINE"           ,"Polyline"},
    {"YOptsDlg.STYLE.TREE"               ,"Baum"},
    {"YOptsDlg.STYLE.SIMPLEX"            ,"Simplex"},
    {"YOptsDlg.STYLE.BCC_COMPACT"        ,"Komprimieren"},
    {"YOptsDlg.STYLE.BCC_ISOLATED"       ,"Isoliert"},
    {"YOptsDlg.STYLE.SINGLE_CYCLE"       ,"Einziger Zyklus"},

    {"YOptsDlg.OFFSET"                   ,"Offsets"},
    {"YOptsDlg.OFFSET_HORZ"              ,"Horizontal"},
    {"YOptsDlg.OFFSET_VERT"              ,"Vertikal"},

    {"YOptsDlg.DISTANCES"                ,"Minimaldistanzen"},
    {"YOptsDlg.DIST_LAYERS"              ,"Zwischen Ebenen"},
    {"YOptsDlg.DIST_NODES"               ,"Zwischen Knoten"},
    {"YOptsDlg.DIST_EDGES"               ,"Zwischen Kanten"},
    {"YOptsDlg.DIST_HORZ"                ,"Horizontal"},
    {"YOptsDlg.DIST_VERT"                ,"Vertikal"},

    {"YOptsDlg.GENTREE_OPTS"             ,"Baumstruktur-Optionen"},
    {"YOptsDlg.CP"                       ,"Nachfolgerplazierung"},
    {"YOptsDlg.CP.HORIZONTAL_DOWNWARD"   ,"horizontal abw\ufffdrts"},
    {"YOptsDlg.CP.HORIZONTAL_UPWARD"     ,"horizontal aufw\ufffdrts"},
    {"YOptsDlg.CP.VERTICAL_TO_LEFT"      ,"vertikal nach links"},
    {"YOptsDlg.CP.VERTICAL_TO_RIGHT"     ,"vertikal nach rechts"},
    {"YOptsDlg.RA"                       ,"Vorg\ufffdngerplazierung"},
    {"YOptsDlg.RA.LEADING_OFFSET"        ,"vor die Nachfolger"},
    {"YOptsDlg.RA.LEADING"               ,"zum 1. Nachfolger"},
    {"YOptsDlg.RA.CENTER"                ,"in die Mitte der Nachfolger"},
    {"YOptsDlg.RA.MEDIAN"                ,"in die Mitte der Verbindungen"},
    {"YOptsDlg.RA.TRAILING"              ,"zum letzten Nachfolger"},
    {"YOptsDlg.RA.TRAILING_OFFSET"       ,"hinter alle Nachfolger"},
    {"YOptsDlg.RS"                       ,"Kantenstil"},
    {"YOptsDlg.RS.FORK"                  ,"geknickt; Knicke bei Nachfolgern"},
    {"YOptsDlg.RS.FORK_AT_ROOT"          ,"geknickt; Knicke beim Vorg\ufffdnger"},
    {"YOptsDlg.RS.POLY_LINE"             ,"gerade zur Verbindung des Teilbaums"},
    {"YOptsDlg.RS.STRAIGHT"              ,"eine gerade Linie"},

    {"YOptsDlg.LINES"                    ,"Kantenoptionen"},
    {"YOptsDlg.LINES_BENT"               ,"Format"},
    {"YOptsDlg.LINES_BENT_GROUPING"      ,"Bus-Design"},
    {"YOptsDlg.DEV_ANGLE"                ,"Max. Ablenkungswinkel"},
    {"YOptsDlg.BENT"                     ,"Orthogonal"},

    {"YOptsDlg.BUS_DESIGN"               ,"(Nur f\ufffdr orthogonale Kanten)"},
    {"YOptsDlg.LINES_LABELS"             ,"Texte"},
    {"YOptsDlg.LABELS"                   ,"Kantentexte layouten"},
    {"YOptsDlg.LPOS_CUSTOM"              ,"Einheitliches Textlayout"},
    {"YOptsDlg.LABELS_POS"               ,"Textpositionen"},

    {"YOptsDlg.LPosAlongLn.SOURCE"       ,"Quelle"},
    {"YOptsDlg.LPosAlongLn.CENTER"       ,"Mittig"},
    {"YOptsDlg.LPosAlongLn.TARGET"       ,"Ziel"},
    {"YOptsDlg.LPosAlongLn.ANYWHERE"     ,"\ufffdberall"},

    {"YOptsDlg.LPosOnLn.LEFT"            ,"Links (vom Quellknoten)"},
    {"YOptsDlg.LPosOnLn.OVER"            ,"Oben"},
    {"YOptsDlg.LPosOnLn.RIGHT"           ,"Rechts (vom Quellknoten)"},

    // ******************** JNetLayouter.Type ****************
    {"JNetLayouter.Type.RANDOM"          ,"Zuf\ufffdllig"},
    {"JNetLayouter.Type.TREE"            ,"Baum"},
    {"JNetLayouter.Type.GENERIC_TREE"    ,"Generischer Baum"},
    {"JNetLayouter.Type.HIERARCHIC"      ,"Hierarchisch"},
    {"JNetLayouter.Type.HIER_INC"        ,"Inkrementell hierarchisch"},
    {"JNetLayouter.Type.CIRCULAR"        ,"Kreisf\ufffdrmig"},
    {"JNetLayouter.Type.ORGANIC"         ,"Organisch"},
    {"JNetLayouter.Type.INNER_NODES"     ,"Innere Knoten"},

    // ******************************* JNcLayoutDialog ***********************************
    {"JNcLayoutDialog.TITLE"               ,"JNet-Layouter-Optionen"},
    {"JNcLayoutDialog.L.LAYOUT_TYPE"       ,"Aktiver Layouttyp"},
    {"JNcLayoutDialog.L.LAYOUT_POLICY"     ,"Layout-Strategie"},
    {"JNcLayoutDialog.L.EACH_CHANGE"       ,"Layout nach jeder \ufffdnderung"},
    {"JNcLayoutDialog.L.ON_DEMAND"         ,"Layout auf Wunsch"},
    {"JNcLayoutDialog.L.RESCALE"           ,"Nach Layout neu skalieren"},
    {"JNcLayoutDialog.L.LAYOUT_PROPS"      ,"Optionen f\ufffdr Layouttypen"},
    {"JNcLayoutDialog.L.LAYOUT_NAME"       ,"Layouter Name & Version: "},
    {"JNcLayoutDialog.CMD.OK"              ,"OK"},
    {"JNcLayoutDialog.CMD.CANCEL"          ,"Abbrechen"},
    {"JNcLayoutDialog.CMD.DOLAYOUT"        ,"Layout"},

    // ******************************* JNcFilterDialog ***********************************
    {"JNetGraphFilter.CUSTOM"              ,"Benutzerdefinierter Filter"},
    {"JNcFilterDialog.TITLE"               ,"JNet-Filteroptionen"},
    {"JNcFilterDialog.L.NAME"              ,"Filtername:"},

    {"JNcFilterDialog.TITLE.REFERENCE"     ,"Referenz"},
    {"JNcFilterDialog.L.REFERENCE"         ,"Bezugsknoten:"},
    {"JNcFilterDialog.DEF_REFERENCE"       ,"<- Aktuelle Selektion ->"},

    {"JNcFilterDialog.TITLE.FILTER"        ,"Filter"},
    {"JNcFilterDialog.L.PREDECESSORS"      ,"Vorg\ufffdnger"},
    {"JNcFilterDialog.L.SUCCESSORS"        ,"Nachfolger"},
    {"JNcFilterDialog.L.CYCLES"            ,"Zyklen einbeziehen"},
    {"JNcFilterDialog.INFINITE"            ,"unendlich"},
    {"JNcFilterDialog.L.LEVELS"            ,"Ebene(n)"},
    {"JNcFilterDialog.L.MAXLEVELS"         ,"Maximale Anzahl der Ebenen:"},
    {"JNcFilterDialog.L.INC_REF"           ,"Referenz einf\ufffdgen"},
    {"JNcFilterDialog.L.INVERT"            ,"Invertieren (die Komplementmenge des Filter-Ergebnisses)"},

    {"JNcFilterDialog.TITLE.ACTION"        ,"Aktion"},
    {"JNcFilterDialog.L.ACTION"            ,"Was mit der Ergebnismenge geschehen soll:"},

    {"JNcFilterDialog.CMD.OK"              ,"OK"},
    {"JNcFilterDialog.CMD.CANCEL"          ,"Abbrechen"},
    {"JNcFilterDialog.CMD.DOFILTER"        ,"Ausf\ufffdhren"},

    // ******************************* JNcNodeDialog ***********************************
    {"JNcNodeDialog.TITLE"                   ,"Eigenschaften von Knoten &1"},
    {"JNcNodeDialog.ID"                      ,"Knoten \"&1\""},
    {"JNcNodeDialog.L.LABEL"                 ,"Knotentext Nr. &1:"},
    {"JNcNodeDialog.CMD.OK"                  ,"OK"},
    {"JNcNodeDialog.CMD.CANCEL"              ,"Abbrechen"},

    // ******************************* JNcEdgeDialog ***********************************
    {"JNcEdgeDialog.TITLE"                   ,"Eigenschaften der Kante von '&1' nach '&2'"},
    {"JNcEdgeDialog.L.TYPE"                  ,"Kantentyp:"},
    {"JNcEdgeDialog.L.LABELS"                ,"Kantentexte"},
    {"JNcEdgeDialog.L.BENDING_STRATEGY"      ,"Knickverfahren"},
    {"JNcEdgeDialog.BS.SOURCE"               ,"Beim Quellknoten"},
    {"JNcEdgeDialog.BS.CENTER"               ,"Zentriert"},
    {"JNcEdgeDialog.BS.TARGET"               ,"Beim Zielknoten"},
    {"JNcEdgeDialog.BS.SMART"                ,"Intelligent"},
    {"JNcEdgeDialog.BS.LAYERED"              ,"getrennt von anderen Kantenausg\ufffdngen"},
    {"JNcEdgeDialog.L.LABEL"                 ,"Kantentext Nr. &1:"},
    {"JNcEdgeDialog.L.COLOR"                 ,"Kantenfarbe:"},
    {"JNcEdgeDialog.L.THICKNESS"             ,"Kantendicke:"},

    // **************************** JNcPreviewArea ***********************************
    {"JNcPreviewArea.PORTRAIT"       ,"Hochformat"},
    {"JNcPreviewArea.LANDSCAPE"      ,"Querformat"},
    {"JNcPreviewArea.PAGE_NUMBERS"   ,"Seitenzahlen drucken"},
    {"JNcPreviewArea.SNAP_GRID"      ,"Am Raster ausrichten"}, 
    {"JNcPreviewArea.ZOOM_PREVIEW"   ,"Zoom-Vorschau"},
    {"JNcPreviewArea.SCALE_GRAPH"    ,"Graph skalieren"},
    {"JNcPreviewArea.NUM_PAGES"      ,"Anzahl Seiten"},
    {"JNcPreviewArea.NUM_PAGES_HORZ" ,"Horizontal"},
    {"JNcPreviewArea.NUM_PAGES_VERT" ,"Vertikal"},
    {"JNcPreviewArea.CANCEL"         ,"Schlie\ufffden"},
    {"JNcPreviewArea.PRINT"          ,"Drucken..."},
    {"JNcPreviewArea.PAGE"           ,"Seite"},

    // **************************** JNcProgressWindow ********************************
    {"JNcProgressWindow.TITLE"                 ,"Fortschrittsanzeige"},
    {"JNcProgressWindow.LOADING"               ,"Lade Daten von '&1'..."},
    {"JNcProgressWindow.CREATING"              ,"Erzeuge Objekte des Graphen..."},

};

    /**
     * ListResourceBundle calls this lazily, on the first key lookup, and copies each row into a
     * key-to-value map in array order. Column 0 must be a String key and column 1 the value. If a
     * key appears twice, the later row replaces the earlier one in that map. A null key or value
     * throws a NullPointerException while the map is being built. Lookups answer from that map, so
     * changing array elements after the first lookup does not affect an already loaded bundle.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself, not a copy, so every instance of this bundle
        // reads the same rows. Because getBundle caches the bundles it loads, this normally runs
        // only once for each cached instance. An entry replaced in the array before the first
        // lookup is what that lookup sees.
        return contents;
    }

}
