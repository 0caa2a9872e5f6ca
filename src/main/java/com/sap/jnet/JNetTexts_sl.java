/*
 * Supplies the Slovenian texts for the application's error messages, menu commands, tooltips,
 * dialogs and status lines as one Java resource bundle. ResourceBundle.getBundle loads this class
 * when the requested locale is Slovenian, because its name ends in the language suffix "_sl". It
 * then reads the key/value pairs through getContents and answers lookups by key. A key missing
 * here falls through to the parent bundle, normally the base bundle without a suffix, and a key
 * found in no bundle makes the lookup throw MissingResourceException.
 */
package com.sap.jnet;

import java.util.ListResourceBundle;

/**
 * Holds no lookup logic of its own: ListResourceBundle turns the array from getContents into a
 * key-to-value map and answers getString and getObject from that map. Each key here must match,
 * character for character, the key used in the base bundle and in the code that asks for it. A
 * mistyped key does not fail on load; it just falls back to the parent bundle's text or throws
 * when looked up. New entries must be added as further two-element rows in contents.
 */
public class JNetTexts_sl extends ListResourceBundle
{
  /**
   * Each row is a pair: a String key first, then its display text, and ListResourceBundle needs
   * both to be non-null. Keys are grouped by a prefix naming the area that uses them, such as
   * exception codes, error codes, commands and dialogs. A ".TOOLTIP" suffix gives the hover text
   * for the command of the same base key, and ".VALUES" rows hold several choices in one
   * comma-separated string, for example the six percentages and whole-page entry of
   * CMD.ZOOM.VALUES. Markers such as &1, &2 and &3 are numbered slots in a message, so a
   * translation must keep every marker its source text has, in any order. The array is static and
   * shared by all instances; the field is final but the rows inside it can still be changed.
   */
  static final Object[][] contents =
  {
    // error messages
    {"JNetException.OK", "Ni izključitve" },
    {"JNetException.UNSPEC_EXCEPTION", "JNet izjema: &1" },
    {"JNetException.SYSTEM_EXCEPTION", "java.lang.Exception: &1" },
    {"JNetException.VM_NOT_SUPPORTED", "Java VM ni podprto" },
    {"JNetException.ILLEGAL_ARGUMENT", "Nedopustni argument za metodo &1: &2"},
    {"JNetException.OBJ_NOT_INITIALZD", "Objekt ni inicializiran: &1; &2"},
    {"JNetException.NOT_SUPPORTED", "Funkcija (še) ni podprta: &1"},
    {"JNetException.CFG_COMMAND", "Lastnosti ukaza JNeta niso najdene: '&1'"},
    {"JNetException.COMPONENT", "Kreiranje JNet komponente '&1' ni možno"},
    {"JNetException.ABORT", "JNet prekinjen (koda=&1)"},
    {"JNetException.XMLS_NO_DOM", "Napaka v XML shemi: &1 ni možno serializirati"},
    {"JNetException.XMLS_NO_CLASS", "Napaka v XML shemi: Ni registriranega razreda za '&1'"},
    {"JNetException.XMLS_WRONG_CLASS", "Napaka v XML shemi: Razred '&1' != Razred '&2'"},
    {"JNetException.XMLS_NAME_UNKNOWN", "Napaka v XML shemi: Naziv '&1' ni v XML shemi"},
    {"JNetException.XML_ENCODING", "Napaka pri XML šifriranju (zapis)"},
    {"JNetException.XML_DECODING", "Napaka pri XML dešifriranju (branje). Vrstica &1, stolpec &2, sporočilo: &3"},
    {"JNetException.XML_TYPE_DEF", "?"},
    {"JNetException.XML_DEC_RECURSION", "Rekurzija pri branju skladišča tipa; ID = '&1'"},
    {"JNetException.XML_DEC_NUM_FORMAT", "Napaka pri XML dešifriranju: Razčlenjevanje števil(a) v oznaki/atributu '&1' (&2) ni možno"},
    {"JNetException.HTML_FORMAT", "Napaka v HTML formatu v nizu '&1'"},
    {"JNetException.GR_INCONSISTENT", "Graf je nekonsistenten: &1"},
    {"JNetException.GR_PLUG_INDEX", "Graf je nekonsistenten: Neveljavni plug indeks (&2) za vozlišče &1: &2"},
    {"JNetException.GR_SOCKET_INDEX", "Graf je nekonsistenten: Neveljavni vhod povezave z indeksom (&2) za vozlišče &1: &2"},
    {"JNetException.GR_SOCKMIN_REACHED", "Brisanje vhoda povezave ni možno; minimalno število za vozlišče &1 doseženo: &2"},
    {"JNetException.GR_SOCKMAX_REACHED", "Brisanje vhoda povezave ni možno; maksimalno število za vozlišče &1 doseženo: &2"},
    {"JNetException.GR_LINK_NO_FROM", "Povezava brez 'Od' vozlišča"},
    {"JNetException.GR_FROM_NOT_FOUND", "'Od' vozlišče ni najdeno: &1"},
    {"JNetException.GR_LINK_NO_TO", "Povezava brez 'Do' vozlišča"},
    {"JNetException.GR_TO_NOT_FOUND", "'Do' vozlišče ni najdeno: &1"},
    {"JNetException.GR_SOCKET_USE", "Vhod povezave z indeksom &2 vozlišča &1 ni pripravljen"},
    {"JNetException.GANTT_DATA", "Nedopustni GANNT podatki: &1"},

    {"JNetError.OK", "Ni napake" },
    {"JNetError.UNKNOWN_ERROR", "Številka neznane napake: &1" },
    {"JNetError.CUSTOM_ERROR", "&1" },
    {"JNetError.VM_NOT_SUPPORTED", "Java VM ni podprt: &1.\n izvajate na Java VM, ki ga JNet ne podpira. Obrnite se na vašega sistemskega administratorja zaradi VM, kjer se JNet izvaja"},
    {"JNetError.XML", "XML napaka pri razčlenjevanju" },
    {"JNetError.INITIALISATION", "Napaka inicializacije: JNet mora biti zagnan z veljavno podatkovno datoteko"},
    {"JNetError.FILE_NOT_FOUND", "Resursa '&1' ni možno odpreti.\nVzrok je bil zapisan v datoteko zapisnika (Java konzola). Nastavite raven sledenja na \"2\" in ponovno izvedite JNet, če so potrebna natančnejša sporočila."},
    {"JNetError.MALFORMED_SERVER_URL", "Nedopustni strežnik URLja: '&1'"},
    {"JNetError.SERVER_NOT_FOUND", "Vzpostavitev povezave s strežnikom '&1' ni možna"},
    {"JNetError.WRITE_TO_SERVER", "Pošiljanje datoteke '&1' strežniku ni možno"},
    {"JNetError.ILLEGAL_FILE_NAME", "Nedovoljeni naziv datoteke: '&1'"},
    {"JNetError.UNKNOWN_FORMAT_READ", "Format podatkov za branje ni podprt: '&1'"},
    {"JNetError.UNKNOWN_FORMAT_WRITE", "Format datoteke ni podprt (za pisanje): '&1'\nJNet konfig. podpira sledeče izdhodne formate podatkov: XML (privzeto), GML, DOT &2 &3"},
    {"JNetError.UNKNOWN_FORMAT_WRITE.2", "in sledeče formate slik:"},
    {"JNetError.NO_PRINTING", "Izpis ni dopusten v okolju, kjer je JNet izveden"},
    {"JNetError.DATA_NO_VERSION", "XML oznaka <&1> informacij verzije ni najdena. Verzija JNeta podpira &2 ali višje"},
    {"JNetError.DATA_WRONG_VERSION", "Napačna verzija XML oznake <&1>: &2. Ta verzija JNeta podpira &3 ali višje"},
    {"JNetError.DATA_INCOMPATIBLE", "Podatki v datoteki &1 niso kompatibilni z JNet instanco. Nov zagon JNeta s parametri \"-appname=&2\""},
    {"JNetError.DATA_NO_GRAPH", "Podatki za graf v podatkovnem zapisu &1 niso najdeni"},
    {"JNetError.DATA_SEMANTICS", "Napaka v podatkoh: &1"},
    {"JNetError.APPLET_CONNECTION", "Problemi v Appletu/povezavi strežnika (getCodeBase())"},
    {"JNetError.HREF_NOT_FOUND", "Datoteke resursa (&1), ki je bila referencirana v podatkovni datoteki, ni bilo možno naložiti: &2"},
    {"JNetError.GRED_SOCKET_OCCUPIED", "Ta vhod je zaseden"},
    {"JNetError.GRED_CYCLE", "Ta povezava bi kreirala neveljavni cikel"},
    {"JNetError.GRED_DELEG_SOCKET_OCC", "Brisanje tega roba ni možno, ker pripadajoči vhod vozlišča ni prost."},
    {"JNetError.GRED_NOT_A_TREE", "Struktura pod vozliščem '&1' ni drevo"},
    {"JNetError.GRED_ILLEGAL_NODE_POS", "Označena vozlišča so na nedovoljenih položajih. Premik na proste poloćaje"},
    {"JNetError.GRED_DELETE_MIN_EDGE", "Brisanje tega roba ni možno, ker je minimalno število izhodnih povezav za ta tip vozlišča '&1' doseženo"},
    {"JNetError.CMD_APPLET_NOT_READY", "JNet napaka v ukazu: Applet ni pripravljen za procesiranje ukaza"},
    {"JNetError.CMD_EMPTY_CMD_STRING", "JNet napaka v ukazu: Prazni niz ukaza"},
    {"JNetError.CMD_UNKNOWN_COMMAND", "JNet napaka v ukazu: Neznana napaka: '&1'"},
    {"JNetError.CMD_COMMAND_DISABLED", "JNet napaka v ukazu: Ukaz '&1' je (trenutno) deaktiviran"},
    {"JNetError.CMD_UNKNOWN_WINID", "JNet napaka v ukazu: Neznani ID okna: '&1'"},
    {"JNetError.CMD_EMPTY_WINID", "JNet napaka v ukazu: ID okna ne sme biti prazen"},
    {"JNetError.CMD_DUPLICATE_WINID", "JNet napaka v ukazu: Dvojni ID okna: '&1'"},
    {"JNetError.CMD_NOTHING_SELECTED", "JNet napaka v ukazu: Za ukaz &1 mora biti izbran najmanj en objekt (v tem primeru ni tako)"},
    {"JNetError.CMD_ILLEGAL_OBJECT_REF", "JNet napaka v ukazu: Nedopustna referenca objekta (&1) za ukaz '&2'"},
    {"JNetError.CMD_ILGL_OBJ_FOR_CMD", "JNet napaka v ukazu: Nedovoljeni tip objekta (&1) za ukaz '&2'"},
    {"JNetError.CMD_ILLEGAL_PARAMTERS", "JNet napaka v ukazu: Nedopustni parameter (&1) za ukaz '&2'"},
    {"JNetError.CMD_NO_MODEL", "JNet napaka v ukazu: Ukaz &1 zahteva model (ki trenutno ne obstaja)"},
    {"JNetError.CMD_MODEL_NOT_EDITABLE", "JNet napaka v ukazu: Aktualnega modela ni možno več obdelati"},
    {"JNetError.CMD_WAIT_INTERRUPTED", "JNet napaka v ukazu: Čakanje na rezultat ukaza prekinjeno po &1 sekundah"},
    {"JNetError.TYPE_UNKNOWN", "Tip '&1' za razred '&2' ni znan"},
    {"JNetError.TYPE_ILLEGAL", "Tip nedovoljen: &1"},
    {"JNetError.LAYOUTER_NO_JAR", "Razredi za izglede tipa &1 niso najdeni"},
    {"JNetError.LAYOUTER_NO_MEMORY", "Premalo pomnilnika za izgled. Lahko poskusite spremeniti opcije izgledov"},
    {"JNetError.LAYOUTER_EXCEPTION", "Pogoj izjeme izgledov: &1\nIzgledi javljajo zgoraj prikazane napake. Lahko nadaljujete in shranite, ampak izgled vozlišča, robov in teksta najbrž ne bo možno uporabljati."},
    {"JNetError.NO_FILTER_SPECIFIED", "Filter za operacijo in filtra ni naveden"},
    {"JNetError.EMPTY_FILTER_REFERENCE", "Operacija filtra potrebuje veljavno referenco"},
    {"JNetError.ILGL_FILTER_REFERENCE", "Referenčne količine za filter '&1' ni v grafih.\nReferenčna količina je bila navedena kot '&2'. Biti mora ID vozlišča, (z vejico ločen seznam) IDjev vozlišč ali prazna (to pomeni aktualna izbira). Če ni prazna, mora obstajati vsako vozlišče.))"},
    {"JNetError.EMPTY_FILTER_SET", "Operacija filtra vrne prazen zapis vozlišča"},
    {"JNetError.APPLICATION", "Napaka aplikacije: &1"},
    {"JNetError.LAST", "Ta napaka se ne bi smela pojaviti"},

    // command related entries
    {"CMD.CHAR_MNEMONIC", "&"}, // marks the mnemonic character in command texts
    {"CMD.SWITCH_FRAME.TOOLTIP", "Menjava okvira za urejevalnik"},

    {"CMD.FILE", "&Datoteka"},
    {"CMD.NEW", "Novo"},
    {"CMD.NEW.TOOLTIP", "Kreiranje novega modela"},
    {"CMD.OPEN", "Odpiranje..."},
    {"CMD.OPEN.TOOLTIP", "Nalaganje novega modela"},
    {"CMD.INSERT", "Vstavljanje..."},
    {"CMD.INSERT.TOOLTIP", "Vstavljanje novih podatkov v aktualni model"},
    {"CMD.LOAD_LAST_SAVED", "Nalaganje zadnje verzije dokumenta"},
    {"CMD.LOAD_LAST_SAVED.TOOLTIP", "Nalaganje nazadnje shranjenih podatkov"},
    {"CMD.SAVE", "Shranjevanje"},
    {"CMD.SAVE.TOOLTIP", "Shranjevanje aktualnega modela"},
    {"CMD.SAVE_AS", "Shranjevanje kot..."},
    {"CMD.SAVE_AS.TOOLTIP", "Shranjevanje kot..."},
    {"CMD.INSERT", "Vstavljanje..."},
    {"CMD.PRINT", "Izpis..."},
    {"CMD.PRINT.TOOLTIP", "Izpis aktualnega modela"},
    {"CMD.PRINT_PREVIEW", "Predogled tiskanja..."},
    {"CMD.PRINT_PREVIEW.TOOLTIP","Konfiguracija izpisa"},
    {"CMD.PRINT_PAGE", "Izpis na 1 strani..."},
    {"CMD.EXPORT", "Izvoz kot bitno sliko..."},
    
    
    
    {"CMD.OPTIONS", "&Opcije"},
    {"CMD.OPTIONS.TOOLTIP","Obdelava JNet opcij"},
    {"CMD.CLOSE", "&Zapiranje"},
    {"CMD.EXIT", "&Izhod"},

// "edit" stuff
    {"CMD.EDIT", "&Obdelava"},
    {"CMD.UNDO", "Razveljavitev"},
    {"CMD.UNDO.TOOLTIP", "Razveljavitev zadnje akcije"},
    {"CMD.REDO", "Ponovitev"},
    {"CMD.REDO.TOOLTIP", "Obnovitev zadnje akcije 'Razveljavitve'"},
    {"CMD.CUT", "&Izrez"},
    {"CMD.CUT.TOOLTIP", "Brisanje in kopiranje v vmesno odložišče"},
    {"CMD.COPY", "Kopiranje"},
    {"CMD.COPY.TOOLTIP", "Kopiranje v vmesno odložišče"},
    {"CMD.PASTE", "Vstavljanje"},
    {"CMD.PASTE.TOOLTIP", "Vstavljanje iz vmesnega odložišča"},
    {"CMD.EXTRACT", "Ekstrakcija"},
    {"CMD.EXTRACT.TOOLTIP", "Kopiranje v novi dokument"},
    {"CMD.DELETE", "&Brisanje"},
    {"CMD.SELECT", "Izbira"},
    {"CMD.SELECT_ALL", "&Izberi vse"},
    {"CMD.FIND", "&Iskanje"},
    {"CMD.FIND.TOOLTIP", "Iskanje tekstov v dokumentu"},
    {"CMD.FIND_AGAIN", "Nadaljnje iskanje"},
    {"CMD.COLLAPSE", "Skrčenje"},
    {"CMD.COLLAPSE.TOOLTIP", "Skrčitev vozlišča zbirnika ali drevesa"},
    {"CMD.EXPAND", "Razširitev"},
    {"CMD.EXPAND.TOOLTIP", "Razširitev vozlišča zbirnika ali drevesa"},
// graph edit
    {"CMD.GRAPH_PROPS", "Sprememba lastnosti modela..."},
    {"CMD.NODE_PROPS", "Obdelava lastnosti vozlišča..."},
    {"CMD.NODE_ADD", "Dodajanje vozlišča"},
    {"CMD.NODE_REMOVE", "Odstranitev vozlišča"},
    {"CMD.SOCKET_ADD", "Dodajanje vnosa vozlišča"},
    {"CMD.SOCKET_REMOVE", "Odstranitev vnosa vozlišča"},
    {"CMD.EDGE_ADD", "Dodajanje roba"},
    {"CMD.EDGE_REMOVE", "Odstranitev roba"},
    {"CMD.EDGE_PROPS", "Obdelava lastnosti roba..."},    

// "view" entries
    {"CMD.VIEW","&Pogled"},
    {"CMD.SET_VIEWPORT", "Listanje po oknu"},
    {"CMD.SET_VIEWPORT.TOOLTIP", "Listanje v oknu do navedene postavke"},
    {"CMD.FIT", "Prilagoditev oknu"},
    {"CMD.ZOOM_IN", "Povečava &200%"},
    {"CMD.ZOOM_OUT", "Povečava &50%"},
    {"CMD.ZOOM_RESET", "Povečava na originalno velikost"},
    {"CMD.TOGGLE_GRID", "Preklop mreže v ozadju"},
    {"CMD.TOGGLE_GRID.TOOLTIP", "Preklop mreže v ozadju"},
    {"CMD.NAVIGATE", "Preklop okna navigacije"},
    {"CMD.NAVIGATE.TOOLTIP", "Preklop okna navigacije"},
    {"CMD.CENTER_NODE", "Listanje do vozlišča v oknu"},
    {"CMD.CENTER_NODE.TOOLTIP", "Listanje v oknu, dokler ni vidno navedeno vozlišče"},

// help entries
    {"CMD.HELP", "&Pomoč"},
    {"CMD.HELP_HELP", "Pomoč..."},
    {"CMD.HELP_ABOUT", "Prek JNeta..."},
    {"CMD.HELP_ABOUT.TOOLTIP", "Glej polje 'O'"},    

// single value dropdowns
    {"CMD.ZOOM", "Povečava"},
    {"CMD.ZOOM.TOOLTIP", "Povečava aktualnega pogleda"},
    {"CMD.ZOOM.VALUES", "50 %,100 %,150 %,200 %,300 %,400 %, povečava na celo stran"},
    {"CMD.LAYOUT", "Izgled"},
    {"CMD.LAYOUT.TOOLTIP", "Avtomatični izgled za aktualni model"},
    {"CMD.LAYOUT.VALUES", "Naključno, drevo, hierarhično"},
    {"CMD.LAYOUT_OPTIONS", "Opcije izgleda"},
    {"CMD.LAYOUT_OPTIONS.TOOLTIP", "Določitev opcij za avtomatične izglede"},
   
// command button tooltips
    {"CMD.LOADGUID.TOOLTIP", "Nalaganje podatkov iz GUIDa"},
// --- end of commands
// ------------------------------------------------------------
    
    // JNc entries
    {"JNetApplet.TITLE", "JNet &1 - [&2&3]"},
    {"JNetApplet.TITLE_NAVIGATION", "JNet navigacija"},
    {"JNetApplet.TITLE_PREVIEW", "JNet predogled izpisa"},

    {"JNcAbout.TITLE", "O JNetu"},      //window title 
    {"JNcAbout.VERSION", "Verzija"},
    {"JNcAbout.APPVERSION", "version_"},
    {"JNcAbout.COPYRIGHT", "Copyright (c) 2001-2007 by Example Corp"},
    {"JNcAbout.BUILD", "Graditev"},
    {"JNcAbout.BUILD_DETAILS", "Dodatne informacije graditve"},
    {"JNcAbout.BUILD_VM", "VM"},
    {"JNcAbout.BUILD_DATE", "Datum"},
    {"JNcAbout.BUILD_HOST", "Gostitelj"},
    {"JNcAbout.MAKE_RELEASE", "Kreiranje verzije"},
    {"JNcAbout.DC_RELEASE", "DC izdaja"},
    {"JNcAbout.P4_SERVER", "Izvorni strežnik"},
    {"JNcAbout.P4_CHANGELIST", "Seznam sprememb"},
    {"JNcAbout.N_A", "Ni definirano"},
    
    {"JNcStatusBar.READY", "Pripravljeno"},//no sel(ected objects)
    {"JNcStatusBar.NODES", "Vozlišče"},
    {"JNcStatusBar.LINKS", "Povezave"},
    {"JNcStatusBar.SIZE", "Velikost"},    

// JNetOptionDialog
    {"JNcJNetOptionsDialog.TITLE", "JNet opcije"},
    {"JNcJNetOptionsDialog.L.TRACELVL", "Objekti za protokoliranje:"},
    {"JNcJNetOptionsDialog.L.UI", "Optični ekran"},
    
    {"JNcAppWindow.CONFIRM_SAVED", "Datoteka &1 shranjena"},
    {"JNcAppWindow.FN_EXTRACTION", "Ekstrakcija &1 od &2"},

    {"JNcDrawingArea.CMD.GRAPH", "Graf"},
    {"JNcDrawingArea.CMD.NODE", "Vozlišče"},
    {"JNcDrawingArea.CMD.EDGE", "Rob"},

    {"JNcDialogFrame.CMD.OK", "Zagon"},
    {"JNcDialogFrame.CMD.CANCEL", "Prekinitev"},
   
// dialog frame panes
    {"JNcOptionDialog.CONF_OVER.TITLE", "Potrditev prepisa datoteke"},
    {"JNcOptionDialog.CONF_OVER.MSG", "Datoteka '&1' že obstaja. Ali jo želite prepisati?"},
    {"JNcOptionDialog.SAVE_MODEL.TITLE", "Shranjevanje aktualnega modela"},
    {"JNcOptionDialog.SAVE_MODEL.MSG", "Aktualni model ni shranjen. Ali ga želite shraniti?"},


// file chooser panes
    {"JNcFileChooser.CONF_OVER.TITLE", "Potrditev prepisa datoteke"},
    {"JNcFileChooser.CONF_OVER.MESSAGE", "Datoteka '&1' že obstaja. Ali jo želite prepisati?"},

    {"JNcFileChooser$Filter.FILETYPE", "&1 datoteke"},
    
// error dialog
    {"JNcErrDlg.TITLE", "&1 &2 obvestilo (graditev &3)"}, /*title*/
    {"JNcErrDlg.ERROR", "Napaka"},
    {"JNcErrDlg.EXCEPTION", "Izjema"},
    {"JNcErrDlg.DETAILS", "Informacije napake"},
    {"JNcErrDlg.MORE_DETAILS", "Drugi detajli"},
    {"JNcErrDlg.LINE", "Vrstica"},
    {"JNcErrDlg.COL", "Stolpec"},
    {"JNcErrDlg.IDS", "IDji"},
    {"JNcErrDlg.SOURCE", "Izvorni dokument"},
    {"JNcErrDlg.CALLSTACK", "Zaloga priklicev"},
      
    {"JNcErrDlg.CMD.CONFIRM", "Potrditev"},
    {"JNcErrDlg.CMD.CONFIRM.TOOLTIP","Kliknite tukaj, za potrditev napake in nadaljevanje z JNetom"},
    {"JNcErrDlg.CMD.CCOPY", "Kopiranje v vmesno odložišče"},
    {"JNcErrDlg.CMD.CCOPY.TOOLTIP","Kliknite tukaj, za kopiranje sporočila dolgega teksta v vmesno odložišče sistema"},
    {"JNcErrDlg.CMD.IGNORE", "Ignoriranje"},
    {"JNcErrDlg.CMD.IGNORE.TOOLTIP","Ignoriranje izjeme (in poskus nadaljevanja)"},
    {"JNcErrDlg.CMD.ABORT", "Zaustavitev JNeta"},
    {"JNcErrDlg.CMD.ABORT.TOOLTIP","Prekinitev izvedbe programa"},
    {"JNcErrDlg.CMD.RESTART", "Ponovni zagon"},
    {"JNcErrDlg.CMD.RESTART.TOOLTIP","Prekinitev te seje in zagon nove"},

//find dialog
    {"JNcFindDialog.TITLE", "JNet iskanje"},
    {"JNcFindDialog.L.FIND_WHAT", "Iskanje:"},
    {"JNcFindDialog.L.MATCH_WORD", "Iskanje samo cele besede"},
    {"JNcFindDialog.L.MATCH_CASE", "Upošt. pisanje z vel./malo zač."},
    {"JNcFindDialog.L.INCLUDE_EDGES", "Vstavljanje tekstov roba"},
    {"JNcFindDialog.L.INCLUDE_TABLE", "Vstavljanje tabel(e)"},
    {"JNcFindDialog.L.STATUS", "Število najdenih elementov:"},
    {"JNcFindDialog.CMD.FIND_NEXT", "Nadaljnje iskanje"},
    {"JNcFindDialog.CMD.MARK_ALL", "Označi vse"},
    {"JNcFindDialog.CMD.CANCEL", "Prekinitev"},

    {"JNetLayouter.DEFAULT_OPTIONS", "Za te izglede ni opcij z možnostjo konfiguracije"},
    {"JNetLayouter.WORKING_MESSAGE", "Izgledi obdelani - prosim, počakajte..."},    

// Yfiles options dlg
    {"YOptsDlg.STYLE", "Slog izgleda"},
    {"YOptsDlg.STYLE.PENDULUM", "Pendel"},
    {"YOptsDlg.STYLE.LINEAR_SEGMENTS", "Linearni segmenti"},
    {"YOptsDlg.STYLE.POLYLINE", "Polyline"},
    {"YOptsDlg.STYLE.TREE", "Drevo"},
    {"YOptsDlg.STYLE.SIMPLEX", "Simplex"},
    {"YOptsDlg.STYLE.BCC_COMPACT", "Skrčenje"},
    {"YOptsDlg.STYLE.BCC_ISOLATED", "Izolirano"},
    {"YOptsDlg.STYLE.SINGLE_CYCLE", "Posamezni cikel"},
    
    {"YOptsDlg.OFFSET", "Odmiki"},
    {"YOptsDlg.OFFSET_HORZ", "Horizontalno"},
    {"YOptsDlg.OFFSET_VERT", "Vertikalno"},
    {"YOptsDlg.DISTANCES", "Minimalne razdalje"},
    {"YOptsDlg.DIST_LAYERS", "Med ravnmi"},
    {"YOptsDlg.DIST_NODES", "Med vozlišči"},
    {"YOptsDlg.DIST_EDGES", "Med robovi"},
    {"YOptsDlg.DIST_HORZ", "Horizontalen"},
    {"YOptsDlg.DIST_VERT", "Vertikalno"},
    {"YOptsDlg.GENTREE_OPTS", "Posebne opcije drevesa"},
    {"YOptsDlg.CP", "Pozicioniranje podrejenega"},
    {"YOptsDlg.CP.HORIZONTAL_DOWNWARD", "Horizontalno navzdol"},
    {"YOptsDlg.CP.HORIZONTAL_UPWARD", "Horizontalno navzgor"},
    {"YOptsDlg.CP.VERTICAL_TO_LEFT", "Vertikalno na levo"},
    {"YOptsDlg.CP.VERTICAL_TO_RIGHT", "Vertikalno na desno"},
    {"YOptsDlg.RA", "Poravnava vozlišča"},
    {"YOptsDlg.RA.LEADING_OFFSET", "Pred podrejenimi"},
    {"YOptsDlg.RA.LEADING", "Do prvega podrejenega"},
    {"YOptsDlg.RA.CENTER", "Na sredino podrejenih"},
    {"YOptsDlg.RA.MEDIAN", "Na sredino točk povezav"},
    {"YOptsDlg.RA.TRAILING", "Do zadnjega podrejenega"},
    {"YOptsDlg.RA.TRAILING_OFFSET", "Do vseh podrejenih"},
    {"YOptsDlg.RS", "Slog usmerjanja"},
    {"YOptsDlg.RS.FORK", "Upognjeni robovi; upogibanje blizu podrejenega vozlišča"},
    {"YOptsDlg.RS.FORK_AT_ROOT", "Upognjeni robovi; upogibanje blizu korena"},
    {"YOptsDlg.RS.POLY_LINE", "Ravni robovi za konektor poddrevesa"},
    {"YOptsDlg.RS.STRAIGHT", "Vsiljeni ravni robovi"},

    {"YOptsDlg.LINES", "Opcije roba"},
    {"YOptsDlg.LINES_BENT", "Oblika"},
    {"YOptsDlg.LINES_BENT_GROUPING", "Bus dizajn"},
    {"YOptsDlg.DEV_ANGLE", "Maksimalni kot odklona"},
    {"YOptsDlg.BENT", "Pravokotno"},
    {"YOptsDlg.BUS_DESIGN", "(Samo za pravokotne robove)"},
    {"YOptsDlg.LINES_LABELS", "Teksti"},
    {"YOptsDlg.LABELS", "Oblikovanje tekstov roba"},
    {"YOptsDlg.LPOS_CUSTOM", "Enoten izgled teksta"},
    {"YOptsDlg.LABELS_POS", "Postavke teksta"},
    {"YOptsDlg.LPosAlongLn.SOURCE", "Izvor"},
    {"YOptsDlg.LPosAlongLn.CENTER", "Središčno"},
    {"YOptsDlg.LPosAlongLn.TARGET", "Cilj"},
    {"YOptsDlg.LPosAlongLn.ANYWHERE", "Povsod"},
    {"YOptsDlg.LPosOnLn.LEFT", "Levo (od izvornega vozlišča)"},
    {"YOptsDlg.LPosOnLn.OVER", "Zgoraj"},
    {"YOptsDlg.LPosOnLn.RIGHT", "Desno (od izvornega vozlišča)"},

// layouter types
    {"JNetLayouter.Type.RANDOM", "Naključno"},
    {"JNetLayouter.Type.TREE", "Drevo"},
    {"JNetLayouter.Type.GENERIC_TREE", "Generično drevo"},
    {"JNetLayouter.Type.HIERARCHIC", "Hierarhično"},
    {"JNetLayouter.Type.HIER_INC", "Naraščajoče hierarhično"},
    {"JNetLayouter.Type.CIRCULAR", "Krožno"},
    {"JNetLayouter.Type.ORGANIC", "Organsko"},
    {"JNetLayouter.Type.INNER_NODES", "Notranja vozlišča"},
    {"JNetLayouter.Type.PROJECT", "Project Network"},

// JNcLayoutDialog
    {"JNcLayoutDialog.TITLE", "Opcije izgledov JNeta"},    
    {"JNcLayoutDialog.L.LAYOUT_TYPE", "Aktivni tip izgleda"},
    {"JNcLayoutDialog.L.LAYOUT_POLICY", "Strategija izgleda"},
    {"JNcLayoutDialog.L.EACH_CHANGE", "Izgled po vsaki spremembi"},
    {"JNcLayoutDialog.L.ON_DEMAND", "Izgled po želji"},
    {"JNcLayoutDialog.L.RESCALE", "Novo skaliranje po izgledu"},
    {"JNcLayoutDialog.L.LAYOUT_PROPS", "Opcije za tipe izgledov"},
    {"JNcLayoutDialog.CMD.OK", "Zagon"},
    {"JNcLayoutDialog.CMD.CANCEL", "Prekinitev"},
    {"JNcLayoutDialog.CMD.DOLAYOUT", "Izgled"},

// JNetGraphFilter
    {"JNetGraphFilter.CUSTOM", "Uporabniško definiran filter"},
    {"JNcFilterDialog.TITLE", "JNet opcije filtra"},
    {"JNcFilterDialog.L.NAME", "Naziv filtra:"},
    {"JNcFilterDialog.TITLE.REFERENCE", "Referenca"},
    {"JNcFilterDialog.L.REFERENCE", "Referenčno vozlišče:"},
    {"JNcFilterDialog.DEF_REFERENCE", "<- Aktualna izbira ->"},
    {"JNcFilterDialog.TITLE.FILTER", "Filter"},
    {"JNcFilterDialog.L.PREDECESSORS", "Predhodnik"},
    {"JNcFilterDialog.L.SUCCESSORS", "Naslednik"},
    {"JNcFilterDialog.L.CYCLES", "Vključitev ciklov"},
    {"JNcFilterDialog.INFINITE", "Neskončno"},
    {"JNcFilterDialog.L.LEVELS", "Raven(i)"},
    {"JNcFilterDialog.L.MAXLEVELS", "Maksimalno število ravni:"},
    {"JNcFilterDialog.L.INC_REF", "Vstavitev referenc"},
    {"JNcFilterDialog.L.INVERT", "Inverzija (celotna količina rezultatov filtra)"},
    {"JNcFilterDialog.TITLE.ACTION", "Akcija"},
    {"JNcFilterDialog.L.ACTION", "Kaj želite storiti s količino rezultatov:"},
    {"JNcFilterDialog.CMD.OK", "Zagon"},
    {"JNcFilterDialog.CMD.CANCEL", "Prekinitev"},
    {"JNcFilterDialog.CMD.DOFILTER", "Izvedba"},
    
    // nodeDialog
    {"JNcNodeDialog.TITLE", "Lastnosti vozlišča &1"},
    {"JNcNodeDialog.ID", "Vozlišče \"&1\""},
    {"JNcNodeDialog.L.LABEL", "Tekst vozlišča številka &1:"},
    {"JNcNodeDialog.CMD.OK", "Zagon"},
    {"JNcNodeDialog.CMD.CANCEL", "Prekinitev"},

    // edgeDialog
    {"JNcEdgeDialog.TITLE", "Lastnosti roba od '&1' do '&2'"},
    {"JNcEdgeDialog.L.TYPE", "Tip roba:"},
    {"JNcEdgeDialog.L.LABELS", "Teksti roba"},
    {"JNcEdgeDialog.L.BENDING_STRATEGY", "Postopek pregiba"},
    {"JNcEdgeDialog.BS.SOURCE", "Pri izvornem vozlišču"},
    {"JNcEdgeDialog.BS.CENTER", "Centrirano"},
    {"JNcEdgeDialog.BS.TARGET", "Pri ciljnem vozlišču"},
    {"JNcEdgeDialog.BS.SMART", "Inteligentno"},
    {"JNcEdgeDialog.BS.LAYERED", "Ločeno od drugih izhodnih robov"},
    {"JNcEdgeDialog.L.LABEL", "Tekst roba številka &1:"},
    {"JNcEdgeDialog.L.COLOR", "Barva roba:"},
    {"JNcEdgeDialog.L.THICKNESS", "Debelina roba:"},

// print preview
    {"JNcPreviewArea.PORTRAIT", "Pokončni format"}, //page orientation
    {"JNcPreviewArea.LANDSCAPE", "Ležeč format"},
    {"JNcPreviewArea.PAGE_NUMBERS", "Izpis številk strani"},
    {"JNcPreviewArea.SNAP_GRID", "Poravnava na mreži"},
    {"JNcPreviewArea.ZOOM_PREVIEW", "Predogled povečave"},
    {"JNcPreviewArea.SCALE_GRAPH", "Skaliranje grafa"},
    {"JNcPreviewArea.NUM_PAGES", "Štev. strani"},
    {"JNcPreviewArea.NUM_PAGES_HORZ", "Horizontalno"},
    {"JNcPreviewArea.NUM_PAGES_VERT", "Vertikalno"},
    {"JNcPreviewArea.CANCEL", "Zapiranje"},
    {"JNcPreviewArea.PRINT", "Izpis..."},
    {"JNcPreviewArea.PAGE", "Stran"}, //status message

    {"JNcProgressWindow.TITLE", "Monitor napredka"},
    {"JNcProgressWindow.LOADING", "Nalaganje podatkov od '&1'..."}, //status message
    {"JNcProgressWindow.CREATING", "Objekti grafa bodo kreirani..."}, //status message
  };

  /**
   * Returns the shared static array itself, without making a copy, so every caller sees the same
   * rows. ListResourceBundle calls this method when it first needs a value and builds its lookup
   * map from the pairs in array order, so when a key appears twice the later row is the one kept.
   * Changing the array's contents through this reference changes the source of the texts for every
   * user of the class.
   */
  public java.lang.Object[][] getContents() {
    return contents;
  }
}
