/*
 * Supplies a fixed table of Serbo-Croatian (Latin script) user-interface and error texts through
 * Java's ListResourceBundle mechanism, keyed by strings such as "JNetError.XML" or "CMD.SAVE". One
 * static two-dimensional array holds every key/value pair, and getContents hands that array to
 * ListResourceBundle, which reads it on the first lookup and builds its own key map from it.
 * ResourceBundle.getBundle selects this class by its "_sh" suffix for locales whose language is
 * "sh". If a parent bundle exists, a lookup for a key absent here falls through to it. Key
 * prefixes group the texts by the screen, dialog or error family they belong to, and some long
 * values are joined from several literals with +.
 */
package com.sap.jnet;

import java.util.ListResourceBundle;

/*****************************************************************************
	Class: JNetTexts_sh
	Description: Serbo-Croatian (Latin) texts for JNet
 *****************************************************************************/
public
class JNetTexts_sh extends ListResourceBundle
{
/**
 * Each row must hold exactly two elements: a String key first, then its value. A null key or value
 * makes ListResourceBundle throw NullPointerException when it loads the table. When a key repeats,
 * the later row overwrites the earlier one; "CMD.INSERT" appears twice with the same text, so
 * lookups are unaffected. Markers &1 to &3 are kept literally in the values. The "&" character
 * also precedes letters in many menu labels, and "CMD.CHAR_MNEMONIC" holds that same character, so
 * translations must keep each "&" where it stands. The field is final, but code in the package can
 * still replace its elements.
 */
static final Object [][] contents =
{
//-----------------------------------------------------------------------------
// JNetException
//-----------------------------------------------------------------------------
	{ "JNetException.OK",			"Nema izuzetka" },
	{ "JNetException.UNSPEC_EXCEPTION",	"JNet izuzetak: &1" },
	{ "JNetException.SYSTEM_EXCEPTION",	"java.lang.Exception: &1" },
	{ "JNetException.VM_NOT_SUPPORTED",	"Java VM nije podržan" },

	{ "JNetException.ILLEGAL_ARGUMENT",	"Nevažeći argument za metod &1: &2" },
	{ "JNetException.OBJ_NOT_INITIALZD",	"Objekat nije pokrenut: &1; &2" },
	{ "JNetException.NOT_SUPPORTED",	"Ovo obeležje (još) nije podržano: &1" },
	{ "JNetException.CFG_COMMAND",		"Svojstva JNet naredbe nisu nađene: '&1'" },
	{ "JNetException.COMPONENT",		"Ne možete kreirati JNet komponentu '&1'" },
	{ "JNetException.ABORT",			"JNet prekinut (šifra=&1)" },

	{ "JNetException.XMLS_NO_DOM",		"Greška XML šeme: &1 se ne može serijalizovati" },
	{ "JNetException.XMLS_NO_CLASS",	"Greška XML šeme: Klasa nije registrovana za '&1'" },
	{ "JNetException.XMLS_WRONG_CLASS",	"Greška XML šeme: Klasa '&1' != Klasa '&2'" },
	{ "JNetException.XMLS_NAME_UNKNOWN",	"Greška XML šeme: Naziv '&1' nije u XML šemi" },
	{ "JNetException.XML_ENCODING",		"Greška pri XML kodiranju (pisanje)" },
	{ "JNetException.XML_DECODING",		"Greška pri XML dekodiranju (čitanje). Red &1, kolona &2, poruka: &3" },
	{ "JNetException.XML_TYPE_DEF",		"?" },
	{ "JNetException.XML_DEC_RECURSION",	"Rekurzivni zahtev za dekodiranje repozitorijuma tipa; ID = '&1'" },
	{ "JNetException.XML_DEC_NUM_FORMAT",	"Greška pri XML dekodiranju: Ne može(mogu) se sintaksički analizirati broj(evi) u oznaci/obeležju '&1' (&2)" },
	{ "JNetException.HTML_FORMAT",		"Greška HTML formata u nizu '&1'" },

	{ "JNetException.GR_INCONSISTENT",	"Nedosledan grafik: &1" },
	{ "JNetException.GR_PLUG_INDEX",	"Nedosledan grafik: Nevažeći Plug indeks (&2) za čvor &1: &3" },
	{ "JNetException.GR_SOCKET_INDEX",	"Nedosledan grafik: Nevažeći indeks socket (&2) za čvor &1: &3" },
	{ "JNetException.GR_SOCKMIN_REACHED",	"Ne može se ukloniti socket; minimalno dostignuto za čvor &1: &2" },
	{ "JNetException.GR_SOCKMAX_REACHED",	"Ne može se dodati socket; maksimalno dostignuto za čvor &1: &2" },
	{ "JNetException.GR_LINK_NO_FROM",	"Veza bez čvora 'Od'" },
	{ "JNetException.GR_FROM_NOT_FOUND",	"Čvor 'Od' nije nađen: &1" },
	{ "JNetException.GR_LINK_NO_TO",	"Veza bez čvora 'Do'" },
	{ "JNetException.GR_TO_NOT_FOUND",	"Čvor 'Do' nije nađen: &1" },
	{ "JNetException.GR_SOCKET_USE",	"Socket #&2 čvora &1 nije spreman" },

	{ "JNetException.GANTT_DATA",		"Nevažeći GANTT podaci: &1" },


//-----------------------------------------------------------------------------
// JNetError
//-----------------------------------------------------------------------------
	{ "JNetError.OK",			"Bez greške" },
	{ "JNetError.UNKNOWN_ERROR",		"Nepoznati broj greške: &1" },
	{ "JNetError.CUSTOM_ERROR",		"&1" },
    	{ "JNetError.VM_NOT_SUPPORTED",
			"Java VM nije podržan: &1.\n"+
			"Izvodite JNet na Java VM koji ne podržava JNet. "+
			"Tražite od sistemskog administratora VM koji izvodi JNet" },
	{ "JNetError.XML",			"XML greška sintaksičke analize\n&1" },
	{ "JNetError.INITIALISATION",
			"Greška pokretanja. JNet mora početi važećim fajlom podataka" },
    	{ "JNetError.FILE_NOT_FOUND",
			"Nije moguće otvoriti resurs '&1'.\n"+
			" Razlog je pisan u fajl protokola (Java Console). "+
			"Postavite nivo praćenja na \"2\" i ponovo izvedite JNet ako "+
			"su potrebne specifičnije poruke." },
    	{ "JNetError.MALFORMED_SERVER_URL",	"Nevažeći server URL: '&1'" },
	{ "JNetError.SERVER_NOT_FOUND",		"Ne može se otvoriti veza sa serverom '&1'" },
    	{ "JNetError.WRITE_TO_SERVER",		"Ne može se poslati fajl '&1' na server" },
	{ "JNetError.ILLEGAL_FILE_NAME",	"Nevažeći naziv fajla: '&1'" },
	{ "JNetError.UNKNOWN_FORMAT_READ",	"Format podataka nije podržan za čitanje: '&1'" },
    	{ "JNetError.UNKNOWN_FORMAT_WRITE",
			"Format datuma nije podržan za pisanje: '&1'\n"+
			"Ova konfiguracija JNet podržava sledeće izlazne formate: XML (standard), GML, DOT&2&3" },
	{ "JNetError.UNKNOWN_FORMAT_WRITE.2",
								"i sledeći(e) format(e) slike:" },
    	{ "JNetError.NO_PRINTING",
			"Okruženje u kojem JNet izvođenja ne dozvoljavaju štampanje" },
    	{ "JNetError.DATA_NO_VERSION",
			"Nisu nađene informacije o verziji u XML oznaci <&1>. "+
			"Ova verzija JNet podržava verziju &2 ili više" },
    	{ "JNetError.DATA_WRONG_VERSION",
			"Pogrešna verzija XML oznake <&1>: &2. "+
			"Ova verzija JNet podržava verziju &3 ili nižu" },
	{ "JNetError.DATA_INCOMPATIBLE",
			"Podaci u fajlu &1 nisu dosledni sa ovom instancom JNet. "+
			"Ponovo pokrenite JNet s parametrom \"-appname=&2\"." },
    	{ "JNetError.DATA_NO_GRAPH",
			"Nisu nađeni podaci modela grafika u nizu podataka &1" },
    	{ "JNetError.DATA_SEMANTICS",		"Greška u podacima: &1" },
    	{ "JNetError.APPLET_CONNECTION",
			"Problemi u Applet/vezi servera (getCodeBase())" },
	{ "JNetError.HREF_NOT_FOUND",
			"Fajl resursa (&1) referenciran u fajlu podataka se ne može učitati: &2" },

	{ "JNetError.GRED_SOCKET_OCCUPIED",	"Ovaj socket je zauzet!" },
	{ "JNetError.GRED_CYCLE",		"Ova veza bi kreirala nevažeći ciklus" },
	{ "JNetError.GRED_DELEG_SOCKET_OCC",	"Ne može se izbrisati ova veza jer je odgovarajući socket zauzet" },
	{ "JNetError.GRED_NOT_A_TREE",		"Struktura pod čvorom '&1' nije stablo" },
	{ "JNetError.GRED_ILLEGAL_NODE_POS",
			"Označeni čvor(ovi) imaju nevažeće pozicije. "+
			"Pomerite u slobodne pozicije" },
	{ "JNetError.GRED_DELETE_MIN_EDGE",
			"Ne može se izbrisati ova veza jer je minimalni broj veza za "+
			"čvor '&1' dostignut" },

	{ "JNetError.CMD_APPLET_NOT_READY",
					"Greška JNet naredbe: Applet nije spreman za obradu naredbe" },
	{ "JNetError.CMD_EMPTY_CMD_STRING",	"Greška JNet naredbe: Prazan niz naredbi" },
	{ "JNetError.CMD_UNKNOWN_COMMAND",	"Greška JNet naredbe: Nepoznata naredba: '&1'" },
	{ "JNetError.CMD_COMMAND_DISABLED",	"Greška JNet naredbe: Naredba '&1' je (trenutno) deaktivirana" },
	{ "JNetError.CMD_UNKNOWN_WINID",	"Greška JNet naredbe: Nepoznati ID prozora: '&1'" },
	{ "JNetError.CMD_EMPTY_WINID",		"Greška JNet naredbe: ID prozora ne sme biti prazan" },
	{ "JNetError.CMD_DUPLICATE_WINID",	"Greška JNet naredbe: ID dvostrukog prozora: '&1'" },
	{ "JNetError.CMD_NOTHING_SELECTED",
			"Greška JNet naredbe: Naredba &1 zahteva odabir najmanje "+
			"jednog objekta (a ovde nije tako)" },
	{ "JNetError.CMD_ILLEGAL_OBJECT_REF",
					"Greška JNet naredbe: Nevažeća referenca objekta (&1) za naredbu '&2'" },
	{ "JNetError.CMD_ILGL_OBJ_FOR_CMD",
					"Greška JNet naredbe: Nevažeći tip objekta (&1) za naredbu '&2'" },
	{ "JNetError.CMD_ILLEGAL_PARAMTERS",
					"Greška JNet naredbe: Nevažeći parametri (&1) za naredbu '&2'" },
	{ "JNetError.CMD_NO_MODEL",
					"Greška JNet naredbe: Naredba &1 zahteva model (koji ne postoji)" },
	{ "JNetError.CMD_MODEL_NOT_EDITABLE",
					"Greška JNet naredbe: Trenutni model se ne može uređivati" },
	{ "JNetError.CMD_WAIT_INTERRUPTED",
					"Greška JNet naredbe: Čekaj rezultat naredbe prekinut nakon &1 sekundi" },

	{ "JNetError.TYPE_UNKNOWN",		"Tip '&1' nepoznat za klasu '&2'" },
	{ "JNetError.TYPE_ILLEGAL",		"Nevažeći tip: &1" },
	{ "JNetError.LAYOUTER_NO_JAR",	"Nisu nađene klase za uređivač izgleda tipa &1" },
	{ "JNetError.LAYOUTER_NO_MEMORY",
				"Greška memorije pri izgledu. "+
				"Pokušajte izmeniti opcije uređivača izgleda" },
	{ "JNetError.LAYOUTER_EXCEPTION",
			"Izuzetak uređivača izgleda: &1\n"+
			"Uređivač izgleda je prijavio grešku. Možete nastaviti "+
			"i sačuvati vaš rad ali izgled čvorova, veza i etiketa "+
			"najverovatnije neće biti optimalan" },
	{ "JNetError.NO_FILTER_SPECIFIED",	"Nije određen filter za operaciju filtera" },
	{ "JNetError.EMPTY_FILTER_REFERENCE",	"Operacija filtera zahteva praznu referencu" },
	{ "JNetError.ILGL_FILTER_REFERENCE",
					"Referenca za filter '&1' nema poklapanja za ovaj graf\n"+
					"Referenca je određena kao '&2'. Mora biti ID čvora, lista ID "+
					"čvorova (odvojena zarezima) ili prazna (tj. trenutni odabir). "+
					"Ako nije prazna mora postojati svaki ID čvora" },
	{ "JNetError.EMPTY_FILTER_SET",		"Operacija filtera je rezultirala praznim skupom čvorova" },
	{ "JNetError.APPLICATION",		"Greška aplikacije: &1" },
	{ "JNetError.LAST",			"Ova greška ne treba da se pojavljuje" },

//-----------------------------------------------------------------------------
// MENU COMMANDS and TOOLTIPS
//-----------------------------------------------------------------------------
	{ "CMD.CHAR_MNEMONIC",			"&" },
	{ "CMD.SWITCH_FRAME.TOOLTIP",	"Zameni okvire za uređivača" },
	{ "CMD.FILE",					"&fajl" },
	{ "CMD.NEW",					"&novo" },
	{ "CMD.NEW.TOOLTIP",			"Kreiraj novi model" },
	{ "CMD.OPEN",					"&otvori..." },
	{ "CMD.OPEN.TOOLTIP",			"Učitaj novi model" },
	{ "CMD.INSERT",					"&unesi..." },
	{ "CMD.INSERT.TOOLTIP",			"Unesi nove podatke u trenutni model" },
	{ "CMD.LOAD_LAST_SAVED",		"Učitaj poslednju verziju dokumenta" },
	{ "CMD.LOAD_LAST_SAVED.TOOLTIP","Učitaj podatke koji su poslednji sačuvani" },
	{ "CMD.SAVE",					"&sačuvaj" },
	{ "CMD.SAVE.TOOLTIP",			"Sačuvaj trenutni model" },
	{ "CMD.SAVE_AS",				"Sačuvaj kao..." },
	{ "CMD.SAVE_AS.TOOLTIP",		"Sačuvaj kao..." },

	{ "CMD.INSERT",					"&unesi..." },
	{ "CMD.PRINT",					"&štampaj..." },
	{ "CMD.PRINT.TOOLTIP",			"Štampaj trenutni model" },
	{ "CMD.PRINT_PREVIEW",			"Izgled pre štampanja..." },
	{ "CMD.PRINT_PREVIEW.TOOLTIP",	"Konfiguriši štampani materijal" },
	{ "CMD.PRINT_PAGE",				"Štampaj na jednoj stranici..." },
	{ "CMD.EXPORT",					"Izvoz kao &Bitmap..." },

	{ "CMD.OPTIONS",				"Opcije" },
	{ "CMD.OPTIONS.TOOLTIP",		"Uredi JNet opcije" },
	{ "CMD.CLOSE",					"Zatvori" },
	{ "CMD.EXIT",					"Izađi" },

	{ "CMD.EDIT",					"Uredi" },
	{ "CMD.UNDO",					"Poništi" },
	{ "CMD.UNDO.TOOLTIP",			"Poništi poslednju radnju" },
	{ "CMD.REDO",					"&ponovo uradi" },
	{ "CMD.REDO.TOOLTIP",			"Obnovi poslednju radnju 'Poništi urađeno'" },

	{ "CMD.CUT",					"Iseci" },
	{ "CMD.CUT.TOOLTIP",				"Izbriši & kopiraj u prelaznu memoriju" },
	{ "CMD.COPY",					"Kopiraj" },
	{ "CMD.COPY.TOOLTIP",				"Kopiraj u prelaznu memoriju" },
	{ "CMD.PASTE",					"&zalepi" },
	{ "CMD.PASTE.TOOLTIP",		"Zalepi iz prelazne memorije" },
	{ "CMD.EXTRACT",				"Ekstrahuj" },
	{ "CMD.EXTRACT.TOOLTIP",	"Kopiraj u novi dokument" },
	{ "CMD.DELETE",					"Izbriši" },
	{ "CMD.SELECT",					"&odaberi" },
	{ "CMD.SELECT_ALL",				"Odaberi sve" },

	{ "CMD.FIND",					"&nađi" },
	{ "CMD.FIND.TOOLTIP",	   		"Nađi čvorove za etikete" },
	{ "CMD.FIND_AGAIN",				"Nađi ponovo" },

	{ "CMD.COLLAPSE",			"Sažmi" },
	{ "CMD.COLLAPSE.TOOLTIP",	"Sažmi čvor(ove) ili stablo spremnika" },
	{ "CMD.EXPAND",				"Proširi" },
	{ "CMD.EXPAND.TOOLTIP",		"Proširi čvor(ove) ili stablo spremnika" },

	{ "CMD.GRAPH_PROPS",			"Uredi svojstva grafika..." },
	{ "CMD.NODE_PROPS",			"Uredi svojstva čvora..." },
	{ "CMD.NODE_ADD",				"Dodaj čvor(ove)" },
	{ "CMD.NODE_REMOVE",			"Ukloni čvor(ove)" },
	{ "CMD.SOCKET_ADD",			"Dodaj unos čvora" },
	{ "CMD.SOCKET_REMOVE",			"ukloni unos čvora" },
	{ "CMD.EDGE_ADD",				"Dodaj vezu" },
	{ "CMD.EDGE_REMOVE",			"Ukloni vezu" },
	{ "CMD.EDGE_PROPS",			"Uredi svojstva veze..." },

	{ "CMD.VIEW",				"Pogled" },
	{ "CMD.SET_VIEWPORT",			"&pomeri prozor" },
	{ "CMD.SET_VIEWPORT.TOOLTIP",		"Pomeri prozor na određenu poziciju" },
	{ "CMD.FIT",					"Prilagodi prozoru" },
	{ "CMD.ZOOM_IN",				"Uvećaj &200%" },
	{ "CMD.ZOOM_OUT",			"Uvećaj &50%" },
	{ "CMD.ZOOM_RESET",			"Uvećaj prvobitnu veličinu" },
	{ "CMD.TOGGLE_GRID",			"Zameni mrežu u pozadini" },
	{ "CMD.TOGGLE_GRID.TOOLTIP",    	"Zameni mrežu u pozadini" },
	{ "CMD.NAVIGATE",				"Zameni pogled usmeravanja" },
	{ "CMD.NAVIGATE.TOOLTIP",		"Zameni prozor usmeravanja" },
	{ "CMD.CENTER_NODE",			"Pomeri prozor za čvor" },
    { "CMD.CENTER_NODE.TOOLTIP",
		"Pomerite prozor dok navedeni čvor ne postane vidljiv" },

	{ "CMD.HELP",					"&pomoć" },
	{ "CMD.HELP_HELP",				"Pomoć..." },
	{ "CMD.HELP_ABOUT",				"O JNet..." },
	{ "CMD.HELP_ABOUT.TOOLTIP",		"Vidi polje 'O'" },

	{ "CMD.ZOOM",				"Uvećaj" },
	{ "CMD.ZOOM.TOOLTIP",			"Uvećaj trenutni pogled" },
	{ "CMD.ZOOM.VALUES",			"50 %,100 %,150 %,200 %,300 %,400 %,FIT" },

	{ "CMD.LAYOUT",				"Izgled" },
	{ "CMD.LAYOUT.TOOLTIP",			"Automatski izgled za trenutni model" },
	{ "CMD.LAYOUT.VALUES",			"Nasumično,stablo,hijerarhijski" },

	{ "CMD.LAYOUT_OPTIONS",			"Opcije izgleda" },
	{ "CMD.LAYOUT_OPTIONS.TOOLTIP",	"Opcije za automatski uređivač izgleda" },

	{ "CMD.LOADGUID.TOOLTIP" ,		"Učitaj podatke iz GUID" },

//-----------------------------------------------------------------------------
// JNetApplet
//-----------------------------------------------------------------------------
	{ "JNetApplet.TITLE",			"JNet &1 - [&2&3]" },
	{ "JNetApplet.TITLE_NAVIGATION",	"JNet usmeravanje" },
	{ "JNetApplet.TITLE_PREVIEW",		"JNet izgled pre štampanje" },


//-----------------------------------------------------------------------------
// JNcAbout
//-----------------------------------------------------------------------------
	{ "JNcAbout.TITLE",				"O JNet" },
	{ "JNcAbout.VERSION",			"Verzija" },
	{ "JNcAbout.APPVERSION",			"verzija_" },
	{ "JNcAbout.COPYRIGHT",			"Autorsko pravo (c) 2001-2007 Example Software GmbH" },
	{ "JNcAbout.BUILD",				"Build" },
	{ "JNcAbout.BUILD_DETAILS",		"Dodatne informacije o build" },
	{ "JNcAbout.BUILD_VM",			"VM" },
	{ "JNcAbout.BUILD_DATE",		"Datum" },
	{ "JNcAbout.BUILD_HOST",		"Glavni kompjuter" },
	{ "JNcAbout.MAKE_RELEASE",		"Kreiraj verziju" },
	{ "JNcAbout.DC_RELEASE",		"DC verzija" },
	{ "JNcAbout.P4_SERVER",			"Izvorni server" },
	{ "JNcAbout.P4_CHANGELIST",		"Lista promene" },
	{ "JNcAbout.N_A",				"Nije definisano" },

//-----------------------------------------------------------------------------
// JNcStatusBar
//-----------------------------------------------------------------------------
	{ "JNcStatusBar.READY",			"Spremno" },
	{ "JNcStatusBar.NODES",			"Čvorovi" },
	{ "JNcStatusBar.LINKS",			"Linkovi"   },
	{ "JNcStatusBar.SIZE",			"Veličina"   },

//-----------------------------------------------------------------------------
// JNcJNetOptionsDialog
//-----------------------------------------------------------------------------
	{ "JNcJNetOptionsDialog.TITLE",			"Opcije JNet" },
	{ "JNcJNetOptionsDialog.L.TRACELVL",	"Objekti za praćenje:" },
	{ "JNcJNetOptionsDialog.L.UI",	     	"Izgled" },

//-----------------------------------------------------------------------------
// JNcFileChooser, JNcOptionDialog, JNcAppWindow
//-----------------------------------------------------------------------------
	{ "JNcAppWindow.CONFIRM_SAVED",	"Fajl &1 sačuvan" },
	{ "JNcAppWindow.FN_EXTRACTION",
					"Ekstrahuj &1 od &2" },

	{ "JNcDrawingArea.CMD.GRAPH",	"Grafik" },
	{ "JNcDrawingArea.CMD.NODE",	"Čvor" },
	{ "JNcDrawingArea.CMD.EDGE",	"Veza" },

	{ "JNcDialogFrame.CMD.OK",		"Idi" },
	{ "JNcDialogFrame.CMD.CANCEL",	"Odustani" },


	{ "JNcOptionDialog.CONF_OVER.TITLE",
			"Potvrdi pisanje preko fajla" },
	{ "JNcOptionDialog.CONF_OVER.MSG",
			"Fajl '&1' već postoji. "+
			"Da li želite da pišete preko njega?" },

	{ "JNcOptionDialog.SAVE_MODEL.TITLE",
			"Sačuvaj trenutni model" },
	{ "JNcOptionDialog.SAVE_MODEL.MSG",
			"Trenutni model nije sačuvan. "+
			"Da li želite da ga sačuvate?" },

	{ "JNcFileChooser.CONF_OVER.TITLE",
			"Potvrdi pisanje preko fajla" },
	{ "JNcFileChooser.CONF_OVER.MESSAGE",
			"Fajl '&1' već postoji. "+
			"Da li želite da pišete preko njega?" },

	{ "JNcFileChooser$Filter.FILETYPE", 			"&1 fajlova" },

//-----------------------------------------------------------------------------
// JNcErrDlg
//-----------------------------------------------------------------------------
	{ "JNcErrDlg.TITLE",		"&1 &2 obaveštenje (Build &3)" },
	{ "JNcErrDlg.ERROR",		"Greška" },
	{ "JNcErrDlg.EXCEPTION",	"Izuzetak" },
	{ "JNcErrDlg.DETAILS",		"Detalji greške" },
	{ "JNcErrDlg.MORE_DETAILS",	"Više detalja" },

	{ "JNcErrDlg.LINE",			"Red" },
	{ "JNcErrDlg.COL",			"Kolona" },
	{ "JNcErrDlg.IDS",			"ID" },
	{ "JNcErrDlg.SOURCE",		"Izvorni dokument" },
	{ "JNcErrDlg.CALLSTACK",	"Serija poziva" },

	{ "JNcErrDlg.CMD.CONFIRM",
		"Potvrdi" },
	{ "JNcErrDlg.CMD.CONFIRM.TOOLTIP",
		"Kliknite ovde za potvrdu greške i nastavite JNet" },
	{ "JNcErrDlg.CMD.CCOPY",
		"Kopiraj u prelaznu memoriju" },
	{ "JNcErrDlg.CMD.CCOPY.TOOLTIP",
		"Kliknite ovde za kopiranje duge poruke u prelaznu memoriju sistema" },
	{ "JNcErrDlg.CMD.IGNORE",
		"Zanemari" },
	{ "JNcErrDlg.CMD.IGNORE.TOOLTIP",
		"Zanemarite ovaj izuzetak (i nastavite)" },
	{ "JNcErrDlg.CMD.ABORT",
		"Zaustavi JNet" },
	{ "JNcErrDlg.CMD.ABORT.TOOLTIP",
		"Prekini izvršenje programa" },
	{ "JNcErrDlg.CMD.RESTART",
		"Pokušaj ponovno pokretanje" },
	{ "JNcErrDlg.CMD.RESTART.TOOLTIP",
		"Prekinite ovu sesiju i pokrenite novu" },

	{ "JNcFindDialog.TITLE",			"Nađi JNet" },
	{ "JNcFindDialog.L.FIND_WHAT",		"Nađi:" },
	{ "JNcFindDialog.L.MATCH_WORD",		"Uskladi samo celu reč" },
	{ "JNcFindDialog.L.MATCH_CASE",		"Uskladi mala i velika slova" },
	{ "JNcFindDialog.L.INCLUDE_EDGES",	"Uključi etikete veze" },
	{ "JNcFindDialog.L.INCLUDE_TABLE",	"Uključi tabelu(e)" },
	{ "JNcFindDialog.L.STATUS",			"Broj nađenih stavki:" },

	{ "JNcFindDialog.CMD.FIND_NEXT",	"Nađi sledeće" },
	{ "JNcFindDialog.CMD.MARK_ALL",		"Označi sve" },
	{ "JNcFindDialog.CMD.CANCEL",		"Odustani" },

//-----------------------------------------------------------------------------
// Y layouter generic
//-----------------------------------------------------------------------------
	{ "JNetLayouter.DEFAULT_OPTIONS",		"Nema opcija za konfiguraciju za ovaj uređivač izgleda" },
	{ "JNetLayouter.WORKING_MESSAGE",   	"Uređivač izgleda u obradi - sačekajte..." },

//-----------------------------------------------------------------------------
// Y layouter specific
//-----------------------------------------------------------------------------
	{ "YOptsDlg.STYLE",	    						"Stil izgleda" },
	{ "YOptsDlg.STYLE.PENDULUM",					"Klatno" },
	{ "YOptsDlg.STYLE.LINEAR_SEGMENTS",				"Linearni segmenti" },
	{ "YOptsDlg.STYLE.POLYLINE",					"Polyline" },
	{ "YOptsDlg.STYLE.TREE",						"Stablo" },
	{ "YOptsDlg.STYLE.SIMPLEX",						"Simpleks" },
	{ "YOptsDlg.STYLE.BCC_COMPACT",					"Kompaktno" },
	{ "YOptsDlg.STYLE.BCC_ISOLATED",				"Izolovano" },
	{ "YOptsDlg.STYLE.SINGLE_CYCLE",				"Pojedinični ciklus" },

	{ "YOptsDlg.OFFSET",							"Razmaci" },
	{ "YOptsDlg.OFFSET_HORZ",						"Horizontalno" },
	{ "YOptsDlg.OFFSET_VERT",						"Vertikalno" },

	{ "YOptsDlg.DISTANCES",							"Minimalne razdaljine" },
	{ "YOptsDlg.DIST_LAYERS",						"Između omotača" },
	{ "YOptsDlg.DIST_NODES",						"Između čvorova" },
	{ "YOptsDlg.DIST_EDGES",						"Između veza" },
	{ "YOptsDlg.DIST_HORZ",							"Horizontalno" },
	{ "YOptsDlg.DIST_VERT",							"Vertikalno" },

	{ "YOptsDlg.GENTREE_OPTS",						"Posebne opcije stabla" },
	{ "YOptsDlg.CP",								"Postavljanje podređenog čvora" },
	{ "YOptsDlg.CP.HORIZONTAL_DOWNWARD",			"Horizontalno prema dole" },
	{ "YOptsDlg.CP.HORIZONTAL_UPWARD",				"Horizontalno prema gore" },
	{ "YOptsDlg.CP.VERTICAL_TO_LEFT",				"Vertikalno na levo" },
	{ "YOptsDlg.CP.VERTICAL_TO_RIGHT",				"Vertikalno na desno" },
	{ "YOptsDlg.RA",								"Poravnanje korena" },
	{ "YOptsDlg.RA.LEADING_OFFSET",					"pre podređenih" },
	{ "YOptsDlg.RA.LEADING",						"za prvog podređenog" },
	{ "YOptsDlg.RA.CENTER",							"za središte podređenih" },
	{ "YOptsDlg.RA.MEDIAN",							"za središte tačaka povezivanja" },
	{ "YOptsDlg.RA.TRAILING",						"za poslednjeg podređenog" },
	{ "YOptsDlg.RA.TRAILING_OFFSET",				"nakon svih podređenih" },
	{ "YOptsDlg.RS",								"Stil plana operacije" },
	{ "YOptsDlg.RS.FORK",							"Zakrivljene veze; zavoji blizu podređenih čvorova" },
	{ "YOptsDlg.RS.FORK_AT_ROOT",					"Zakrivljene veze; zavoji blizu korena" },
	{ "YOptsDlg.RS.POLY_LINE",						"prave linije za konektor podstabla" },
	{ "YOptsDlg.RS.STRAIGHT",						"prisilne prave veze" },

	{ "YOptsDlg.LINES",								"Opcije linije" },
	{ "YOptsDlg.LINES_BENT",						"Stil" },
	{ "YOptsDlg.LINES_BENT_GROUPING",			"Bus Design" },
	{ "YOptsDlg.DEV_ANGLE",							"Maksimalni ugao odstupanja" },
	{ "YOptsDlg.BENT",								"Ortogonalno" },
	{ "YOptsDlg.BUS_DESIGN",				"(samo ortogonalni redovi)" },
	{ "YOptsDlg.LINES_LABELS",						"Oznake" },

	{ "YOptsDlg.LABELS",							"Izgled redova veza" },
	{ "YOptsDlg.LPOS_CUSTOM",						"Jedinstveni izgled etikete" },
	{ "YOptsDlg.LABELS_POS",						"Pozicije teksta" },
	{ "YOptsDlg.LPosAlongLn.SOURCE",				"Izvor" },
	{ "YOptsDlg.LPosAlongLn.CENTER",				"Sredina" },
	{ "YOptsDlg.LPosAlongLn.TARGET",				"Cilj" },
	{ "YOptsDlg.LPosAlongLn.ANYWHERE",				"Bilo gde" },
	{ "YOptsDlg.LPosOnLn.LEFT",						"Levo (od izvornog čvora)" },
	{ "YOptsDlg.LPosOnLn.OVER",						"Iznad" },
	{ "YOptsDlg.LPosOnLn.RIGHT",					"Desno (od izvornog čvora)" },

	{ "JNetLayouter.Type.RANDOM",					"Nasumice" },
	{ "JNetLayouter.Type.TREE",						"Stablo" },
	{ "JNetLayouter.Type.GENERIC_TREE",				"Generičko stablo" },
	{ "JNetLayouter.Type.HIERARCHIC",	"Hijerarhijsko" },
	{ "JNetLayouter.Type.HIER_INC",	"Hijerarhijsko povećanje" },
	{ "JNetLayouter.Type.CIRCULAR",					"Kružni" },
	{ "JNetLayouter.Type.ORGANIC",					"Organsko" },
	{ "JNetLayouter.Type.INNER_NODES",				"Unutrašnji čvorovi" },
	{ "JNetLayouter.Type.PROJECT",					"Project Network" },

	{ "JNcLayoutDialog.TITLE",				"Opcije uređivača izgleda JNet" },
	{ "JNcLayoutDialog.L.LAYOUT_TYPE",		"Aktivni tip izgleda" },
	{ "JNcLayoutDialog.L.LAYOUT_POLICY",    	"Strategija izgleda" },
	{ "JNcLayoutDialog.L.EACH_CHANGE",		"Izgled nakon svake promene" },
	{ "JNcLayoutDialog.L.ON_DEMAND",		"Izgled po želji" },
	{ "JNcLayoutDialog.L.RESCALE",			"Ponovo skaliraj nakon izgleda" },
	{ "JNcLayoutDialog.L.LAYOUT_PROPS",		"Opcije za tipove izgleda" },
	{ "JNcLayoutDialog.CMD.OK",				"Idi" },
	{ "JNcLayoutDialog.CMD.CANCEL",			"Odustani" },
	{ "JNcLayoutDialog.CMD.DOLAYOUT",		"Izgled" },

//-----------------------------------------------------------------------------
// JNetGraphFilter
//-----------------------------------------------------------------------------
	{ "JNetGraphFilter.CUSTOM",	"Korisnički definisan filter" },
	{ "JNcFilterDialog.TITLE",		"Opcije JNet filtera" },
	{ "JNcFilterDialog.L.NAME",		"Naziv filtera:" },
	{ "JNcFilterDialog.TITLE.REFERENCE","Referenca" },
	{ "JNcFilterDialog.L.REFERENCE",	"Referentni čvor(ovi):" },
	{ "JNcFilterDialog.DEF_REFERENCE",	"<- Trenutni odabir ->" },

	{ "JNcFilterDialog.TITLE.FILTER", "Filter" },
	{ "JNcFilterDialog.L.PREDECESSORS",	"Prethodnici" },
	{ "JNcFilterDialog.L.SUCCESSORS",	"Naslednici" },
	{ "JNcFilterDialog.L.CYCLES",		"Uključi cikluse" },
	{ "JNcFilterDialog.INFINITE",		"Beskonačno" },
	{ "JNcFilterDialog.L.LEVELS",		"Nivo(i)" },
	{ "JNcFilterDialog.L.MAXLEVELS",	"Maks. # nivoa:" },
	{ "JNcFilterDialog.L.INC_REF",		"Uključi referencu" },
	{ "JNcFilterDialog.L.INVERT",		"Okreni (dodatak rezultata)" },

	{ "JNcFilterDialog.TITLE.ACTION",	"Radnja" },
	{ "JNcFilterDialog.L.ACTION",		"Šta uraditi sa skupom rezultata:" },

	{ "JNcFilterDialog.CMD.OK",			"Idi" },
	{ "JNcFilterDialog.CMD.CANCEL",		"Odustani" },
	{ "JNcFilterDialog.CMD.DOFILTER",	"Izvrši" },


//-----------------------------------------------------------------------------
// JNcNodeDialog
//-----------------------------------------------------------------------------
	{ "JNcNodeDialog.TITLE",			"Svojstva čvora &1" },
	{ "JNcNodeDialog.ID",				"Čvor '&1'" },

	{ "JNcNodeDialog.L.LABEL",			"Oznaka čvora #&1:" },
	{ "JNcNodeDialog.CMD.OK",			"Idi" },
	{ "JNcNodeDialog.CMD.CANCEL",		"Odustani" },

//-----------------------------------------------------------------------------
// JNcEdgeDialog
//-----------------------------------------------------------------------------
	{ "JNcEdgeDialog.TITLE",	"Svojstva veze od '&1' do '&2'" },

	{ "JNcEdgeDialog.L.TYPE",					"Tip veze:" },
	{ "JNcEdgeDialog.L.LABELS",					"Etikete veze" },
	{ "JNcEdgeDialog.L.BENDING_STRATEGY",		"Postupak prelamanja" },
	{ "JNcEdgeDialog.BS.SOURCE",	"Pri izvoru" },
	{ "JNcEdgeDialog.BS.CENTER",	"Centrirano" },
	{ "JNcEdgeDialog.BS.TARGET",	"Pri cilju" },
	{ "JNcEdgeDialog.BS.SMART",		"Inteligentno" },
	{ "JNcEdgeDialog.BS.LAYERED",	"Odvoji od drugih izlaznih veza" },

	{ "JNcEdgeDialog.L.LABEL",		"Etiketa veze #&1:" },
	{ "JNcEdgeDialog.L.COLOR",		"Boja veze:" },
	{ "JNcEdgeDialog.L.THICKNESS",		"Debljina veze:" },

//-----------------------------------------------------------------------------
// JNcPreviewArea
//-----------------------------------------------------------------------------
	{ "JNcPreviewArea.PORTRAIT",	"Uspravno" },
	{ "JNcPreviewArea.LANDSCAPE",	"Ležeće" },

	{ "JNcPreviewArea.PAGE_NUMBERS",	"Štampaj brojeve stranica" },
	{ "JNcPreviewArea.SNAP_GRID",		"Poravnaj na mreži" },
	{ "JNcPreviewArea.ZOOM_PREVIEW",	"Prethodni prikaz uvećanja" },

	{ "JNcPreviewArea.SCALE_GRAPH",		"Skaliraj graf" },
	{ "JNcPreviewArea.NUM_PAGES",		"Broj stranica" },
	{ "JNcPreviewArea.NUM_PAGES_HORZ",	"Horizontalno" },
	{ "JNcPreviewArea.NUM_PAGES_VERT",	"Vertikalno" },

	{ "JNcPreviewArea.CANCEL",			"Zatvori" },
	{ "JNcPreviewArea.PRINT",			"Štampaj..." },

	{ "JNcPreviewArea.PAGE",			"Stranica" },


//-----------------------------------------------------------------------------
// JNcProgressWindow
//-----------------------------------------------------------------------------
	{ "JNcProgressWindow.TITLE",	"Monitor napretka" },

	{ "JNcProgressWindow.LOADING",	"Učitavanje podataka iz '&1'..." },
	{ "JNcProgressWindow.CREATING",	"Kreiranje objekata grafika..." }
};

/**
 * ListResourceBundle calls this method to obtain the pairs it indexes. It needs no arguments or
 * state beyond the static table, so each instance of this bundle sees the same texts.
 */
public Object [][]
getContents()
	{
	// Returns the shared static array itself rather than a copy. ListResourceBundle reads it once
	// per bundle instance into its own map, so changes to the array made after that first lookup
	// are not seen by an already loaded bundle. Values under keys ending in ".VALUES" stay single
	// strings with comma-separated items; for example, "CMD.ZOOM.VALUES" yields seven items ending
	// in "FIT", and "CMD.LAYOUT.VALUES" yields three. Adding or removing a comma changes the item
	// count seen by whatever splits them.
	return ( contents );
	}

} // JNetTexts_sh
