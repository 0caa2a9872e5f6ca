/*
 * Supplies the Romanian user-interface texts for JNet as key/value pairs that
 * java.util.ResourceBundle looks up by key. The texts cover exception and error messages, menu and
 * toolbar command labels with their tooltips, and the captions of dialogs, the status bar and the
 * layouter options. The class holds one static two-column table and hands it out through
 * getContents. ListResourceBundle builds its lookup map from that table the first time a key is
 * requested. ResourceBundle.getBundle picks this class for the Romanian locale because of the _ro
 * suffix on the base name, and keys missing here are looked up through the bundle's parent chain.
 * Values come back exactly as written, including &1-style markers and & characters inside labels.
 */
package com.sap.jnet;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it needs the public no-argument
 * constructor that Java supplies here implicitly. Adding only constructors that take parameters
 * would stop getBundle from loading the Romanian texts. Lookups go through the inherited getObject
 * and getString methods; the class adds no lookup logic of its own.
 */
public class JNetTexts_ro extends ListResourceBundle {

    /**
     * Each row holds exactly two entries: a String key and its value. ListResourceBundle needs
     * non-null String keys and non-null values, so a row with a null, a non-String key or a
     * missing second entry fails when the lookup map is built. Every value here is a String
     * literal or a compile-time concatenation, so getString works for every key. Row order matters
     * only for repeated keys. CMD.INSERT appears twice, the map keeps the later row, and here both
     * rows carry the same text. The key with a dollar sign, JNcFileChooser$Filter.FILETYPE, is
     * spelled in the binary nested-class form and must be requested that way.
     */
    static final Object[][] contents = {
        {"JNetException.OK",                      "Nici o execpţie"},

        // system errors:
        {"JNetException.UNSPEC_EXCEPTION",    	"Excepţie JNet: &1"},
        {"JNetException.SYSTEM_EXCEPTION",    	"java.lang.Exception apărută: &1"},
        {"JNetException.VM_NOT_SUPPORTED",    	"Java VM nesuportat"},
        {"JNetException.ILLEGAL_ARGUMENT",    	"Argument nepermis pt. metoda &1: &2"},
        {"JNetException.OBJ_NOT_INITIALZD",    	"Obiect neiniţializat: &1; &2"},
        {"JNetException.NOT_SUPPORTED",    	"Această funcţie nu este (încă) suportată: &1"},
        {"JNetException.CFG_COMMAND",    	"Proprietăţi comandă JNet negăsite: '&1'"},
        {"JNetException.COMPONENT",           "Nu poate fi creată componenta JNet '&1'"},
        {"JNetException.ABORT",               "JNet anulat (cod=&1)"},

        // errors related to XML encoding/decoding:
        {"JNetException.XMLS_NO_DOM",    	        "Eroare de schemă XML: &1 nu este un DOM serializabil"},
        {"JNetException.XMLS_NO_CLASS",    	"Eroare de schemă XML: nici o clasă înregistrată pt. '&1'"},
        {"JNetException.XMLS_WRONG_CLASS",    	"Eroare de schemă XML: clasa '&1' != clasa '&2'"},
        {"JNetException.XMLS_NAME_UNKNOWN",    	"Eroare de schemă XML: nume '&1' nu se află în schema XML"},
        {"JNetException.XML_ENCODING",            "Eroare la codificare XML (scriere)"},
        {"JNetException.XML_DECODING",            "Eroare la decodificare XML (citire). Linia &1, coloana &2, mesaj: &3"},
        {"JNetException.XML_TYPE_DEF",            "?"},
        {"JNetException.XML_DEC_RECURSION",       "Recurenţă la citire tip repository; ID = '&1'"},
        {"JNetException.XML_DEC_NUM_FORMAT",      "Eroare de decodificare: imposibil de analizat sintactic număr(e) în tag/atribut '&1' (&2)"},

        // errors related to HTML encoding/decoding:
    	{"JNetException.HTML_FORMAT",             "Eroare de format HTML în şir '&1'"},

        // errors related to JNetGraph manipulation:
    	{"JNetException.GR_INCONSISTENT",    	"Graf inconsistent: &1"},
        {"JNetException.GR_PLUG_INDEX",    	"Graf inconsistent: index nepermis punct de navigare (&2)" +
                                        " pt.nod &1: &3"},
        {"JNetException.GR_SOCKET_INDEX",    	"Graf inconsistent: index nepermis socket (&2)" +
                                        " pt. nod &1: &3"},
        {"JNetException.GR_SOCKMIN_REACHED",   	"Imposibil de eliminat legătura de intrare;" +
                                        " minim atins la nodul &1: &2"},
        {"JNetException.GR_SOCKMAX_REACHED",   	"Imposibil de adăugat legătură de intrare" +
                                        " la nod &1: &2"},
    	{"JNetException.GR_LINK_NO_FROM",     "Legătură fără nodul 'De la'"},
    	{"JNetException.GR_FROM_NOT_FOUND",   "Nodul 'De la' negăsit: &1"},
    	{"JNetException.GR_LINK_NO_TO",       "Legătură fără nodul 'La'"},
    	{"JNetException.GR_TO_NOT_FOUND",     "Nodul 'La' negăsit: &1"},
    	{"JNetException.GR_SOCKET_USE",       "Legătura de intrare #&2 la nod &1 nu este pregătită"},

        // errors related to JNetGantt data processing:
        {"JNetException.GANTT_DATA",    	    "Date nepermise GANTT: &1"},
    
        // JNet common errors:
        {"JNetError.OK",                      "Fără erori"},

        {"JNetError.UNKNOWN_ERROR",   	    "Număr de eroare necunoscut: &1"},
        {"JNetError.CUSTOM_ERROR",            "&1"},
        {"JNetError.VM_NOT_SUPPORTED",        "JavaVMNesup:&1.\n" +
                                        "ExecJNet/JavaVMCareEsteNesupDeJNetSolicAdminSistSăVăFurnizVMBunPtJNet"},
    	{"JNetError.XML",                     "Eroare analiză sintactică XML\n&1"},
    	{"JNetError.INITIALISATION",          "Eroare de iniţializare. JNet trebuie lansat cu un fişier de date permis"},
    	{"JNetError.FILE_NOT_FOUND",          "Imposibil de deschis resursa '&1'.\n" +
                                        " Motivul a fosr scris în fiş.jurnal (Consolă Java)." +
                                        " Setaţi niv.urmărire pe \"2\" şi executaţi din nou JNet dacă sunt necesare mesaje mai specif."},
    	{"JNetError.MALFORMED_SERVER_URL",        "URL server mepermis: '&1'"},
    	{"JNetError.SERVER_NOT_FOUND",            "Imposibil de stabilit conexiunea la server '&1'"},
    	{"JNetError.WRITE_TO_SERVER",             "Imposibil de expediat fişierul '&1' la server"},
    	{"JNetError.ILLEGAL_FILE_NAME",           "Nume de fişier nepermis: '&1'"},

    	{"JNetError.UNKNOWN_FORMAT_READ",         "Format de date nesuportat pt. citire: '&1'"},
    	{"JNetError.UNKNOWN_FORMAT_WRITE",        "Format de date nesuportat pt. scriere: '&1'\n" +
                                        "Această configurare de JNet suportă următoarele formate de ieşire: " +
                                        "XML (implicit), GML, DOT" +
    								    "&2&3"},
    	{"JNetError.UNKNOWN_FORMAT_WRITE.2",   "şi format(uri) următoare de imagine:" },
    	{"JNetError.NO_PRINTING",                 "Mediul în care se execută JNet nu permite tipărire"},

        {"JNetError.DATA_NO_VERSION",             "Nu au fost găsite informaţii de versiune în tag XML <&1>." +
                                                " Această versiune de JNet suportă versiunea &2 sau superioară"},
        {"JNetError.DATA_WRONG_VERSION",          "Versiune greşită de tag XML <&1>: &2. Această versiune de JNet suportă versiunea &3 sau inferioară"},
        {"JNetError.DATA_INCOMPATIBLE",           "Datele în fişierul &1 sunt incompatibile cu această instanţă de JNet." +
                                                " Relansaţi JNet cu parametrul \"-appname=&2\"."},
    	{"JNetError.DATA_NO_GRAPH",               "Nu au fost găsite date de graf în înregistrarea de date &1"},
        {"JNetError.DATA_SEMANTICS",              "Eroare în date: &1"},

    	{"JNetError.APPLET_CONNECTION",           "Probleme în conexiune applet/server (getCodeBase())"},
        {"JNetError.HREF_NOT_FOUND",              "Un fişier resursă (&1) care are referinţă într-un fişier de date nu a putut fi încărcat: &2"},

    	{"JNetError.GRED_SOCKET_OCCUPIED",    	"Această intrare este ocupată!"},
        {"JNetError.GRED_CYCLE",                  "Această legătură va crea un ciclu nepermis"},
    	{"JNetError.GRED_DELEG_SOCKET_OCC",       "Această linie de conectare grafică nu poate fi ştearsă deoarece intrarea de nod coresp. este ocupată"},
    	{"JNetError.GRED_NOT_A_TREE",		"Structura sub nodul '&1' nu este un arbore"},
    	{"JNetError.GRED_ILLEGAL_NODE_POS",	"Nodul(rile) marcat(e) au poziţii nepermise. Deplasaţi la poziţii libere"},
    	{"JNetError.GRED_DELETE_MIN_EDGE",	"Această linie de conectare grafică nu poate fi ştearsă deoarece" +
                                        " nr. minim linii conect. grafică pt. nod '&1' a fost atins"},

        {"JNetError.CMD_APPLET_NOT_READY",	    "Eroare de comandă JNet: Applet nu este pregătit pt. prelucrare comandă"},
        {"JNetError.CMD_EMPTY_CMD_STRING",	    "Eroare de comandă JNet: şir domandă gol"},
        {"JNetError.CMD_UNKNOWN_COMMAND",	    "Eroare de comandă JNet: comandă necunoscută: '&1'"},
        {"JNetError.CMD_COMMAND_DISABLED",	"Eroare de comandă JNet: comanda '&1' este (în prezent) dezactivată"},
    	{"JNetError.CMD_UNKNOWN_WINID",		"Eroare de comandă JNet: ID fereastră necunoscut: '&1'"},
    	{"JNetError.CMD_EMPTY_WINID",		"Eroare de comandă JNet: ID fereastră nu trebuie să fie gol"},
    	{"JNetError.CMD_DUPLICATE_WINID",		"Eroare de comandă JNet: ID fereastră duplicat: '&1'"},
        {"JNetError.CMD_NOTHING_SELECTED",    	"Eroare de comandă JNet: comanda &1" +
                                            " necesită selectarea cel puţin a unui obiect (nu este cazul)"},
        {"JNetError.CMD_ILLEGAL_OBJECT_REF",      "Eroare de comandă JNet: referinţă de obiect nepermisă (&1) pt. comanda '&2'"},
        {"JNetError.CMD_ILGL_OBJ_FOR_CMD",        "Eroare de comandă JNet: tip obiect nepermis (&1) pt. comanda '&2'"},
        {"JNetError.CMD_ILLEGAL_PARAMTERS",       "Eroare de comandă JNet: parametrii nepermişi (&1) pt. comanda '&2'"},
        {"JNetError.CMD_NO_MODEL",                "Eroare în comandă JNet: comandă &1 necesită un model (care nu există)"},
    	{"JNetError.CMD_MODEL_NOT_EDITABLE",      "Eroare de comandă JNet: modelul curent nu este editabil"},
    	{"JNetError.CMD_WAIT_INTERRUPTED",    	"Eroare de comandă JNet: aşteptare pt. rezultat comandă întreruptă după &1 secunde"},

        {"JNetError.TYPE_UNKNOWN",            	"Tip '&1' necunoscut pt. clasa '&2'"},
        {"JNetError.TYPE_ILLEGAL",            	"Tip nepermis: &1"},

    	{"JNetError.LAYOUTER_NO_JAR",		"Clase negăsite pentru Layouter de tip &1"},
    	{"JNetError.LAYOUTER_NO_MEMORY",      	"Memorie prea puţină pt. layout." +
                                            " Încercaţi să modificaţi opţiuni Layouter"},
    	{"JNetError.LAYOUTER_EXCEPTION",      	"Excepţie Layouter: &1\n" +
                                            "Layouter a detectat eroarea de faţă." +
                                            " Puteţi continua şi salva lucrul dvs, dar layout noduri," +
                                            " linii de conect. graf. şi etichete nu va fi probabil optim"},

    	{"JNetError.NO_FILTER_SPECIFIED",     	"Nici un filtru specificat pt. operaţie filtru"},
    	{"JNetError.EMPTY_FILTER_REFERENCE",      "Operaţia de filtru are nevoie de o referinţă completată"},

    	{"JNetError.ILGL_FILTER_REFERENCE",    	"Referinţa pt.filtru '&1' nu are coresp.în acest graf\n" +
                                                "Ref.a fost specif.ca '&2'." +
                                                " Trebuie să fie un ID nod, o listă ID-i nod (separaţi prin virgulă),"+
                                                " sau goală (adică sel.crt.). Dacă nu e goală," +
                                                " trebuie să existe fiecare ID nod"},

    	{"JNetError.EMPTY_FILTER_SET",            "Operaţia de filtru a avut ca rezultat o înreg.de nod goală"},

    	{"JNetError.APPLICATION",  	        "Eroare de aplicaţie: &1"},

    	{"JNetError.LAST",     "Această eroare nu trebuie să apară niciodată"},


        {"CMD.CHAR_MNEMONIC",     "&"},    {"CMD.SWITCH_FRAME.TOOLTIP", "Schimbare cadre pentru editor"},
    	{"CMD.FILE",             	"Fişier"},
    	{"CMD.NEW",         	    "Nou"},    {"CMD.NEW.TOOLTIP",         "Creare model nou"},
    	{"CMD.OPEN",         	    "Deschidere..."},
    	{"CMD.OPEN.TOOLTIP",        "Încărcare model nou"},
    	{"CMD.INSERT",        	    "Inserare..."},
        {"CMD.INSERT.TOOLTIP",       "Inserare date noi în modelul curent"},
        {"CMD.LOAD_LAST_SAVED",    	"Ultima încărcare salvată"},
        {"CMD.LOAD_LAST_SAVED.TOOLTIP","Încărcare ultime date salvate"},
    	{"CMD.SAVE",         	    "Salvare"},
    	{"CMD.SAVE.TOOLTIP",        "Salvare model curent"},
    	{"CMD.SAVE_AS",                "Salvare ca..."},
        {"CMD.SAVE_AS.TOOLTIP",        "Salvare ca..."},
    	{"CMD.INSERT",             "Inserare..."},
    	{"CMD.PRINT",             "Tipărire..."},
    	{"CMD.PRINT.TOOLTIP",        "Tipărire model curent"},
    	{"CMD.PRINT_PREVIEW",      "Previzualizare pt. tipărire..."},
    	{"CMD.PRINT_PREVIEW.TOOLTIP", "Configurare ieşire de tipărire"},
    	{"CMD.PRINT_PAGE",            "Tipărire pe 1 pagină..."},
    	{"CMD.EXPORT",             "Export ca &Bitmap..."},

        {"CMD.OPTIONS",              "&Opţiuni"},
        {"CMD.OPTIONS.TOOLTIP",       "Editare opţiuni JNet"},
    	{"CMD.CLOSE",          "&Închidere"},
    	{"CMD.EXIT",              "Ieşire"},
	
        {"CMD.EDIT",                  "Editare"},
    	{"CMD.UNDO",         	        "Renunţare"},
    	{"CMD.UNDO.TOOLTIP",          "Renunţare la ultima acţiune"},
    	{"CMD.REDO",          	    "Restaurare"},
    	{"CMD.REDO.TOOLTIP",          "Restaurare ultima acţiune 'Renunţare'"},
    	{"CMD.CUT",         	        "Tăiere"},
    	{"CMD.CUT.TOOLTIP",           "Ştergere & copiere în clipboard"},
    	{"CMD.COPY",         	        "Copiere"},
    	{"CMD.COPY.TOOLTIP",          "Copiere în clipboard"},
    	{"CMD.PASTE",         	"Lipire"},
    	{"CMD.PASTE.TOOLTIP",         "Lipire din clipboard"},
    	{"CMD.EXTRACT",               "Extras"},
    	{"CMD.EXTRACT.TOOLTIP",   "Copiere în document nou"},
        {"CMD.DELETE",                "&Ştergere"},
    	{"CMD.SELECT",               "Selectare"},
    	{"CMD.SELECT_ALL",             "Selectare tot"},
    	{"CMD.FIND",                 "Căutare"},
        {"CMD.FIND.TOOLTIP",             "Căutare texte în document"},
        {"CMD.FIND_AGAIN",           "Nouă căutare"},

        {"CMD.COLLAPSE",              "Comprimare"},
        {"CMD.COLLAPSE.TOOLTIP",      "Comprimare nod(uri) de container sau arbore"},
        {"CMD.EXPAND",                "Expandare"},
    	{"CMD.EXPAND.TOOLTIP",        "Expandare nod(uri) de container sau arbore"},

    	{"CMD.GRAPH_PROPS",	        "Modificare proprietăţi model..."},
    	{"CMD.NODE_PROPS",            "Editare proprietăţi nod..."},
    	{"CMD.NODE_ADD",           "Adăugare nod(uri)"},
        {"CMD.NODE_REMOVE",           "Eliminare nod(uri)"},
    	{"CMD.SOCKET_ADD",           "Adăugare intrare nod"},
	{"CMD.SOCKET_REMOVE",         "Eliminare intrare nod"},
        {"CMD.EDGE_ADD",           "Adăugare linie de conectare grafică"},
    	{"CMD.EDGE_REMOVE",         "Eliminare linie de conectare grafică"},
    	{"CMD.EDGE_PROPS",         "Editare proprietăţi linie de conectare grafică..."},

    	{"CMD.VIEW",               "&Imagine"},
    	{"CMD.SET_VIEWPORT",       "Defilare fereastră"},
        {"CMD.SET_VIEWPORT.TOOLTIP",    "Defilare în fereastră până la poziţia specificată"},
        {"CMD.FIT",               "Adaptare la fereastră"},
        {"CMD.ZOOM_IN",           "Zoom &200%"},
        {"CMD.ZOOM_OUT",           "Zoom &50%"},
        {"CMD.ZOOM_RESET",           "Zoom pe mărime originală"},
        {"CMD.TOGGLE_GRID",           "Comutare grilă de fundal"},
        {"CMD.TOGGLE_GRID.TOOLTIP",          "Comutare grilă de fundal"},
        {"CMD.NAVIGATE",           "Comutare fereastră de navigare"},
        {"CMD.NAVIGATE.TOOLTIP",          "Comutare fereastră de navigare"},
        {"CMD.CENTER_NODE",       "Defilare fereastră pt. nod"},
        {"CMD.CENTER_NODE.TOOLTIP",    "Defilare în fereastră până când nodul specificat devine vizibil"},
    	{"CMD.HELP",                   "Ajutor"},
    	{"CMD.HELP_HELP",          "Ajutor..."},
    	{"CMD.HELP_ABOUT",            "Despre JNet..."},
    	{"CMD.HELP_ABOUT.TOOLTIP",          "Vezi în câmpul \"Despre\""},

        {"CMD.ZOOM",          				    "Zoom"},
        {"CMD.ZOOM.TOOLTIP",          			"Zoom pe imagine curentă"},
        {"CMD.ZOOM.VALUES",                       "50 %,100 %,150 %,200 %,300 %,400 %,FIT"},
        {"CMD.LAYOUT",             			    "Layout"},
        {"CMD.LAYOUT.TOOLTIP",          			"Layout automat pt. modelul curent"},
        {"CMD.LAYOUT.VALUES",                     "Aleator,arbore,ierarhic"},
        {"CMD.LAYOUT_OPTIONS",      			    "Opţiuni layout"},
        {"CMD.LAYOUT_OPTIONS.TOOLTIP",        	"Opţiuni pentru Layouter automat"},

        {"CMD.LOADGUID.TOOLTIP",                  "Încărcare date din GUID"},


        // for JNetApplet:
        {"JNetApplet.TITLE", 			"JNet &1 - [&2&3]"},
        {"JNetApplet.TITLE_NAVIGATION", 		"Navigare JNet"},
        {"JNetApplet.TITLE_PREVIEW", 		"Previzualizare pt. tipărire JNet"},

    // for JNcAbout:
    {"JNcAbout.TITLE",                 "Despre JNet"},
    {"JNcAbout.VERSION",              "Versiune"},
    {"JNcAbout.APPVERSION",           "version_"},
    {"JNcAbout.COPYRIGHT",            "Copyright (c) 2001-2007 Example Corp"},
    {"JNcAbout.BUILD",               "Versiune soluţie"},
    {"JNcAbout.BUILD_DETAILS",        "Informaţii suplim. vers.soluţie"},
    {"JNcAbout.BUILD_VM",             "VM"},
    {"JNcAbout.BUILD_DATE",           "Dată"},
    {"JNcAbout.BUILD_HOST",           "Gazdă"},
    {"JNcAbout.MAKE_RELEASE",         "Creare versiune"},
    {"JNcAbout.DC_RELEASE",           "Versiune DC"},
    {"JNcAbout.P4_SERVER",            "Server sursă"},
    {"JNcAbout.P4_CHANGELIST",        "Listă de modificări"},
    {"JNcAbout.N_A",                  "Nedefinit"},

    {"JNcStatusBar.READY",            "Pregătit"},
    {"JNcStatusBar.NODES",            "Noduri"},
    {"JNcStatusBar.LINKS",            "Legături"},
    {"JNcStatusBar.SIZE",             "Mărime"},

    {"JNcJNetOptionsDialog.TITLE",          "Opţiuni JNet"},
    {"JNcJNetOptionsDialog.L.TRACELVL",     "Obiecte pt. urmărire:"},
    {"JNcJNetOptionsDialog.L.UI",          "Imagine optică"},

    {"JNcAppWindow.CONFIRM_SAVED",        "Fişier &1 salvat"},
    {"JNcAppWindow.FN_EXTRACTION",        "Extragere &1 din &2"},

    {"JNcDrawingArea.CMD.GRAPH",         "Graf"},
    {"JNcDrawingArea.CMD.NODE",              "Nod"},
    {"JNcDrawingArea.CMD.EDGE",              "Linie de conectare grafică"},

    {"JNcDialogFrame.CMD.OK",            "Salt"},
    {"JNcDialogFrame.CMD.CANCEL",        "Anulare"},

    {"JNcOptionDialog.CONF_OVER.TITLE",     "Confirmare suprascriere fişier"},
    {"JNcOptionDialog.CONF_OVER.MSG",       "Fişierul '&1' există deja. Doriţi să-l suprascrieţi?"},
    {"JNcOptionDialog.SAVE_MODEL.TITLE",    "Salvare model curent"},
    {"JNcOptionDialog.SAVE_MODEL.MSG",    "Modelul curent nu este salvat. Doriţi să-l salvaţi?"},

    {"JNcFileChooser.CONF_OVER.TITLE",  "Confirmare suprascriere fişier"},
    {"JNcFileChooser.CONF_OVER.MESSAGE",    "Fişierul '&1' există deja. Doriţi să-l suprascrieţi?"},

    {"JNcFileChooser$Filter.FILETYPE",            "&1 fişiere"},     // text displayed for file type in file chooser

    {"JNcErrDlg.TITLE",             "&1 &2 notificare (vers.soluţie &3)"},
    {"JNcErrDlg.ERROR",             "Eroare"},
    {"JNcErrDlg.EXCEPTION",         "Excepţie"},
    {"JNcErrDlg.DETAILS",           "Detalii eroare"},
    {"JNcErrDlg.MORE_DETAILS",      "Mai multe detalii"},
    {"JNcErrDlg.LINE",              "Linie"},
    {"JNcErrDlg.COL",               "Coloană"},
    {"JNcErrDlg.IDS",               "IDi"},
    {"JNcErrDlg.SOURCE",            "Document sursă"},
    {"JNcErrDlg.CALLSTACK",         "Stivă de apeluri"},

    {"JNcErrDlg.CMD.CONFIRM",           "Confirmare"},
    {"JNcErrDlg.CMD.CONFIRM.TOOLTIP",   "Click aici pt. a confirma eroarea şi continuare JNet"},
    {"JNcErrDlg.CMD.CCOPY",      "Copiere în clipboard"},
    {"JNcErrDlg.CMD.CCOPY.TOOLTIP", "Click aici pt. a copia mesajul lung în clipboard de sistem"},
    {"JNcErrDlg.CMD.IGNORE",            "Ignorare"},
    {"JNcErrDlg.CMD.IGNORE.TOOLTIP",    "Ignorare excepţie (şi încercare de continuare)"},
    {"JNcErrDlg.CMD.ABORT",             "Oprire JNet"},
    {"JNcErrDlg.CMD.ABORT.TOOLTIP",     "Anulare execuţie program"},
    {"JNcErrDlg.CMD.RESTART",           "Încercare de relansare"},
    {"JNcErrDlg.CMD.RESTART.TOOLTIP",   "Întrerupere sesiune şi lansare sesiune nouă"},

    {"JNcFindDialog.TITLE",           "Căutare JNet"},
    {"JNcFindDialog.L.FIND_WHAT",     "Căutare:"},
    {"JNcFindDialog.L.MATCH_WORD",    "Căutare numai cuvânt întreg"},
    {"JNcFindDialog.L.MATCH_CASE",    "Considerare majuscule/minuscule"},
    {"JNcFindDialog.L.INCLUDE_EDGES", "Include etichete linie de conectare grafică"},
    {"JNcFindDialog.L.INCLUDE_TABLE", "Includere tabel(e)"},
    {"JNcFindDialog.L.STATUS",        "Număr de poziţii găsite:"},

    {"JNcFindDialog.CMD.FIND_NEXT",       "Căutare următor"},
    {"JNcFindDialog.CMD.MARK_ALL",        "Marcare tot"},
    {"JNcFindDialog.CMD.CANCEL",          "Anulare"},

    {"JNetLayouter.DEFAULT_OPTIONS",               "Nu există opţiuni configurabile pt. acest layouter"},
    {"JNetLayouter.WORKING_MESSAGE",               "Layouter în lucru - aşteptaţi..."},

    {"YOptsDlg.STYLE",                "Stil layout"},
    {"YOptsDlg.STYLE.PENDULUM",       "Pendul"},
    {"YOptsDlg.STYLE.LINEAR_SEGMENTS", "Segmente liniare"},
    {"YOptsDlg.STYLE.POLYLINE",       "Polyline"},
    {"YOptsDlg.STYLE.TREE",           "Arbore"},
    {"YOptsDlg.STYLE.SIMPLEX",        "Simplex"},
    {"YOptsDlg.STYLE.BCC_COMPACT",    "Compact"},
    {"YOptsDlg.STYLE.BCC_ISOLATED",   "Izolat"},
    {"YOptsDlg.STYLE.SINGLE_CYCLE",   "Ciclu unic"},

    {"YOptsDlg.OFFSET",               "Offseturi"},
    {"YOptsDlg.OFFSET_HORZ",          "Orizontal"},
    {"YOptsDlg.OFFSET_VERT",          "Vertical"},

    {"YOptsDlg.DISTANCES",            "Distanţe minime"},
    {"YOptsDlg.DIST_LAYERS",          "Între niveluri"},
    {"YOptsDlg.DIST_NODES",           "Între noduri"},
    {"YOptsDlg.DIST_EDGES",           "Între linii de conectare grafică"},
    {"YOptsDlg.DIST_HORZ",            "Orizontal"},
    {"YOptsDlg.DIST_VERT",            "Vertical"},

    {"YOptsDlg.GENTREE_OPTS",         "Opţiuni speciale arbore"},
    {"YOptsDlg.CP",                   "Plasare nod subordonat"},
    {"YOptsDlg.CP.HORIZONTAL_DOWNWARD","Orizontal în jos"},
    {"YOptsDlg.CP.HORIZONTAL_UPWARD", "Orizontal în sus"},
    {"YOptsDlg.CP.VERTICAL_TO_LEFT",  "Vertical la stânga"},
    {"YOptsDlg.CP.VERTICAL_TO_RIGHT", "Vertical la dreapta"},

    {"YOptsDlg.RA",                   "Aliniere rădăcină"},
    {"YOptsDlg.RA.LEADING_OFFSET",    "înainte de noduri subordonate"},
    {"YOptsDlg.RA.LEADING",           "la primul nod subordonat"},
    {"YOptsDlg.RA.CENTER",            "în centru noduri subordonate"},
    {"YOptsDlg.RA.MEDIAN",            "în centru puncte de conectare"},
    {"YOptsDlg.RA.TRAILING",          "la ultimul nod subordinat"},
    {"YOptsDlg.RA.TRAILING_OFFSET",   "după toate noduri subordonate"},

    {"YOptsDlg.RS",                   "Stil routing"},
    {"YOptsDlg.RS.FORK",              "Linii curbe; curbură lângă noduri subordonate"},
    {"YOptsDlg.RS.FORK_AT_ROOT",      "Linii curbe; curbură lângă rădăcină"},
    {"YOptsDlg.RS.POLY_LINE",         "Linii drepte la conector subarbore"},
    {"YOptsDlg.RS.STRAIGHT",          "Linii drepte forţate"},

    {"YOptsDlg.LINES",                "Opţiuni de linie de conectare grafică"},
    {"YOptsDlg.LINES_BENT",           "Format"},
    {"YOptsDlg.LINES_BENT_GROUPING",  "Design Bus"},
    {"YOptsDlg.DEV_ANGLE",            "Unghi de deviaţie maxim"},
    {"YOptsDlg.BENT",                 "Ortogonal"},
    {"YOptsDlg.BUS_DESIGN",           "(Numai pt. linii ortogonale)"},
    {"YOptsDlg.LINES_LABELS",         "Texte"},
    {"YOptsDlg.LABELS",               "Layout text linie de conectare grafică"},
    {"YOptsDlg.LPOS_CUSTOM",          "Layout uniform de text"},
    {"YOptsDlg.LABELS_POS",           "Poziţii de text"},

    {"YOptsDlg.LPosAlongLn.SOURCE",           "Sursă"},
    {"YOptsDlg.LPosAlongLn.CENTER",           "Centrare"},
    {"YOptsDlg.LPosAlongLn.TARGET",           "Destinaţie"},
    {"YOptsDlg.LPosAlongLn.ANYWHERE",         "Peste tot"},

    {"YOptsDlg.LPosOnLn.LEFT",                "Stânga (faţă de sursă)"},
    {"YOptsDlg.LPosOnLn.OVER",                "Deasupra"},
    {"YOptsDlg.LPosOnLn.RIGHT",               "Dreapta (faţă de sursă)"},

    {"JNetLayouter.Type.RANDOM",          "Aleator"},
    {"JNetLayouter.Type.TREE",            "Arbore"},
    {"JNetLayouter.Type.GENERIC_TREE",    "Arbore generic"},
    {"JNetLayouter.Type.HIERARCHIC",      "Ierarhic"},
    {"JNetLayouter.Type.HIER_INC",        "Incremental ierarhic"},
    {"JNetLayouter.Type.CIRCULAR",        "Circular"},
    {"JNetLayouter.Type.ORGANIC",         "Organic"},
    {"JNetLayouter.Type.INNER_NODES",     "Noduri interioare"},
    {"JNetLayouter.Type.PROJECT",         "Project Network"},

    {"JNcLayoutDialog.TITLE",                       "Opţiuni Layouter JNet"},   // Options dialog title
    {"JNcLayoutDialog.L.LAYOUT_TYPE",               "Tip layout activ"},
    {"JNcLayoutDialog.L.LAYOUT_POLICY",             "Strategie layout"},
    {"JNcLayoutDialog.L.EACH_CHANGE",               "Layout după fiecare modificare"},
    {"JNcLayoutDialog.L.ON_DEMAND",                 "Layout la cerere"},
    {"JNcLayoutDialog.L.RESCALE",                   "Reprezentare pe scală după layout"},
    {"JNcLayoutDialog.L.LAYOUT_PROPS",              "Opţiuni pt. tipuri de layout"},
    {"JNcLayoutDialog.CMD.OK",          "Salt"},
    {"JNcLayoutDialog.CMD.CANCEL",      "Anulare"},
    {"JNcLayoutDialog.CMD.DOLAYOUT",    "Layout"},

    {"JNetGraphFilter.CUSTOM",            "Filtru definit de utilizator"},

    {"JNcFilterDialog.TITLE",          "Opţiuni de filtru JNet"},
    {"JNcFilterDialog.L.NAME",         "Nume filtru:"},
    {"JNcFilterDialog.TITLE.REFERENCE","Referinţă"},
    {"JNcFilterDialog.L.REFERENCE","Nod(uri) de referinţă:"},
    {"JNcFilterDialog.DEF_REFERENCE",  "<- Selecţie curentă ->"},
    {"JNcFilterDialog.TITLE.FILTER",   "Filtru"},
    {"JNcFilterDialog.L.PREDECESSORS", "Predecesori"},
    {"JNcFilterDialog.L.SUCCESSORS",   "Succesori"},
    {"JNcFilterDialog.L.CYCLES",       "Includere cicluri"},
    {"JNcFilterDialog.INFINITE",       "Infinit"},
{"JNcFilterDialog.L.LEVELS", "Nivel(uri)"},
    {"JNcFilterDialog.L.MAXLEVELS",    "Nr. max. niveluri:"},
    {"JNcFilterDialog.L.INC_REF",      "Includere referinţă"},
    {"JNcFilterDialog.L.INVERT",       "Inversare (complement rezultat filtrare)"},
    {"JNcFilterDialog.TITLE.ACTION",   "Acţiune"},
    {"JNcFilterDialog.L.ACTION",       "Ce doriţi să faceţi cu setul de rezultate:"},
    {"JNcFilterDialog.CMD.OK",                    "Salt"},
    {"JNcFilterDialog.CMD.CANCEL",                "Anulare"},
    {"JNcFilterDialog.CMD.DOFILTER",              "Efectuare"},

    {"JNcNodeDialog.TITLE",        "Proprietăţi de nod &1"},
    {"JNcNodeDialog.ID",           "Nod '&1'"},
    {"JNcNodeDialog.L.LABEL",      "Text nod nr.&1:"},
    {"JNcNodeDialog.CMD.OK",       "Salt"},
    {"JNcNodeDialog.CMD.CANCEL",   "Anulare"},

    {"JNcEdgeDialog.TITLE",              "Proprietăţi linie de conectare grafică de la '&1' la '&2'"},
    {"JNcEdgeDialog.L.TYPE",             "Tip linie de conectare grafică:"},
    {"JNcEdgeDialog.L.LABELS",           "Etichete linie de conectare grafică"},
    {"JNcEdgeDialog.L.BENDING_STRATEGY", "Curbură"},
    {"JNcEdgeDialog.BS.SOURCE",          "La sursă"},
    {"JNcEdgeDialog.BS.CENTER",          "Centrat"},
    {"JNcEdgeDialog.BS.TARGET",          "La destinaţie"},
    {"JNcEdgeDialog.BS.SMART",           "Inteligent"},
    {"JNcEdgeDialog.BS.LAYERED",         "Separat din alte linii de conectare grafică de ieşire"},
    {"JNcEdgeDialog.L.LABEL",            "Etichetă linie de conectare grafică #&1:"},
    {"JNcEdgeDialog.L.COLOR",            "Culoare linie de conectare grafică:"},
    {"JNcEdgeDialog.L.THICKNESS",        "Grosime linie de conectare grafică:"},

    {"JNcPreviewArea.PORTRAIT",               "Format vertical"},
    {"JNcPreviewArea.LANDSCAPE",              "Format orizontal"},
    {"JNcPreviewArea.PAGE_NUMBERS",           "Tipărire numere de pagină"},
    {"JNcPreviewArea.SNAP_GRID",              "Aliniere pe grilă"},
    {"JNcPreviewArea.ZOOM_PREVIEW",           "Previzualizare zoom"},
    {"JNcPreviewArea.SCALE_GRAPH",            "Reprezentare pe scală graf"},
    {"JNcPreviewArea.NUM_PAGES",              "Număr de pagini"},
    {"JNcPreviewArea.NUM_PAGES_HORZ",         "Orizontal"},
    {"JNcPreviewArea.NUM_PAGES_VERT",         "Vertical"},
    {"JNcPreviewArea.CANCEL",                 "Închidere"},
    {"JNcPreviewArea.PRINT",                  "Tipărire..."},
    {"JNcPreviewArea.PAGE",                   "Pagină"},

    {"JNcProgressWindow.TITLE",       "Monitor desfăşurare"},
    {"JNcProgressWindow.LOADING",     "Încărcare date din '&1'..."},
    {"JNcProgressWindow.CREATING",    "Creare obiecte graf..."},
    };

    /**
     * ListResourceBundle calls this when it first needs its lookup map and copies every row into
     * that map. Later getObject calls read the map and do not call this method again for the same
     * bundle instance.
     */
    public Object[][] getContents() {
        // Returns the single static array itself, not a copy, so every instance of this bundle
        // reads the same rows. A change made to the array after a bundle has built its map does
        // not show in that bundle's lookups.
        return contents;
    }

}
