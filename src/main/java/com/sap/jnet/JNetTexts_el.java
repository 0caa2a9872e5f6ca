/*
 * Holds the Greek texts for JNet as a ListResourceBundle: one static table maps String keys to
 * display strings, and getContents hands that table to the bundle machinery. Because of the "_el"
 * name suffix, ResourceBundle.getBundle can pick this class for Greek-language locales in the
 * usual lookup chain. The keys are grouped by prefix: JNetException and JNetError message texts,
 * CMD menu labels and tooltips, then labels for dialogs, layouter, filter, node, edge, print
 * preview and progress windows. Values carry markers such as &1, &2 and &3 that this table leaves
 * unfilled. Many menu labels contain the same "&" character that the CMD.CHAR_MNEMONIC row holds.
 * Any key listed twice, as CMD.INSERT is, ends up with the value from its last row once the table
 * is loaded into a lookup map.
 */
package com.sap.jnet;

import java.util.ListResourceBundle;

//
// G R E E K   (Greece, Greek)
//
public class JNetTexts_el extends ListResourceBundle {
    
    /**
     * Each inner array is one pair of a String key and its value. ListResourceBundle reads this
     * table through getContents and throws a NullPointerException when it loads a pair whose key
     * or value is null. So every row needs exactly two non-null entries, and the key must be a
     * String.
     */
    final static Object[][] contents = {
        // JNetException texts ------------------------------------------------
        
        {"JNetException.OK",                 "Καμία εξαίρεση"             },
        {"JNetException.UNSPEC_EXCEPTION",   "JNet Εξαίρεση: &1"          },
        {"JNetException.SYSTEM_EXCEPTION",   "Συνέβη Εξαίρεση java.lang.: &1" },
        {"JNetException.VM_NOT_SUPPORTED",   "Δεν Υποστηρίζεται Java VM"  },
        {"JNetException.ILLEGAL_ARGUMENT",   "Παράνομο Ορισμα για Μέθοδο &1: &2" },
        {"JNetException.OBJ_NOT_INITIALZD",  "Δεν έχει Αρχικοποιηθεί Αντικείμενο: &1; &2" },
        {"JNetException.NOT_SUPPORTED",      "Αυτό το Γνώρισμα Δεν Υποστηρίζεται (Ακόμα): &1" },
        {"JNetException.CFG_COMMAND",        "Ιδιότητες Εντολής JNet Δεν Βρέθηκαν: '&1'" },
        {"JNetException.COMPONENT",          "Δεν είναι δυνατή η δημιουργία συστατικού JNet '&1'" },
        {"JNetException.ABORT",              "JNet ακυρώθηκε (κωδικός=&1)" },
        
        {"JNetException.XMLS_NO_DOM",        "Λάθος Σχήματος XML: &1 Δεν Είναι ένα DOM με Δυνατότητα Σειριακής Διάταξης" },
        {"JNetException.XMLS_NO_CLASS",      "Λάθος Σχήματος XML: Καμία Κατηγορία Καταγραμμένη για '&1'" },
        {"JNetException.XMLS_WRONG_CLASS",   "Λάθος Σχήματος XML: Κατηγορία '&1' != Κατηγορία '&2'" },
        {"JNetException.XMLS_NAME_UNKNOWN",  "Λάθος Σχήματος XML: Το Ονομα '&1' Δεν Υπάρχει σε Σχήμα XML" },
        
        {"JNetException.XML_ENCODING",       "Λάθος κατά την Αποκωδικοποίηση XML (Εγγραφή)" },
        {"JNetException.XML_DECODING",       "Λάθος κατά την  Αποκωδικοποίηση XML (Ανάγνωση). Γραμμή &1, Στήλη &2, Μήνυμα: &3"},
        {"JNetException.XML_TYPE_DEF",       ";" },
        {"JNetException.XML_DEC_RECURSION",  "Επαναληπτική Αίτηση σε Αποθηκευτικό Χώρο Τύπου Αποκωδικοποίησης; ID = '&1'"},
        {"JNetException.XML_DEC_NUM_FORMAT", "Λάθος Αποκωδικοποίησης XML: Δεν Είναι Δυνατή η Εύρεση Αριθμού(ών) Συντακτικής Ανάλυσης σε Ετικέτα/Ιδιότητα '&1' (&2)"},
        
        {"JNetException.HTML_FORMAT",        "Λάθος Μορφής HTML σε Αλφαριθμητικό '&1'"},
        
        {"JNetException.GR_INCONSISTENT",    "Ασυνέπεια Γραφήματος: &1" },
        {"JNetException.GR_PLUG_INDEX",      "Ασυνεπές Γράφημα: Ακυρος Δείκτης Υποδοχής (&2) για Κόμβο &1: &3" },
        {"JNetException.GR_SOCKET_INDEX",    "Ασυνεπές Γράφημα: Παράνομος Δείκτης Υποδοχής (&2) για Κόμβο &1: &3" },
        {"JNetException.GR_SOCKMIN_REACHED", "Αδύνατη Αφαίρεση Υποδοχής: Ελάχιστο Επιτεύχθηκε για Κόμβο &1: &2" },
        {"JNetException.GR_SOCKMAX_REACHED", "Αδύνατη Προσθήκη Υποδοχής: Μέγιστο Επιτεύχθηκε για Κόμβο &1: &2" },
        {"JNetException.GR_LINK_NO_FROM",    "Σύνδεση χωρίς Κόμβο 'Από'" },
        {"JNetException.GR_FROM_NOT_FOUND",  "Κόμβος 'Από' Δεν Βρέθηκε: &1" },
        {"JNetException.GR_LINK_NO_TO",      "Σύνδεση χωρίς Κόμβο 'Εως'" },
        {"JNetException.GR_TO_NOT_FOUND",    "Κόμβος 'Εως' Δεν Βρέθηκε: &1" },
        {"JNetException.GR_SOCKET_USE",      "Υποδοχή #&2 για Κόμβο &1 Δεν Είναι Ετοιμη" },
        
        {"JNetException.GANTT_DATA",         "Ακυρα Δεδομένα GANTT: &1"},
        
        // JNetError texts ---------------------------------------------------
        
        {"JNetError.OK",                     "Κανένα λάθος" },
        {"JNetError.UNKNOWN_ERROR",          "Αριθμός Αγνωστου Λάθους: &1" },
        {"JNetError.CUSTOM_ERROR",           "&1" },
        {"JNetError.VM_NOT_SUPPORTED",       "Java VM δεν υποστηρίζεται: &1.\nΕκτελείτε JNet σε Java VM που δεν υποστηρίζεται από JNet. Ζητήστε από τον διαχ.συστήματος να σας παρέχει ένα VM με το οποίο εκτελ.το JNet" },
        {"JNetError.XML",                    "XML Λάθος Ανάλυσης\n&1"},
        {"JNetError.INITIALISATION",         "Λάθος αρχικοποίησης. JNet πρέπει να ξεκινήσει με νόμιμο αρχείο δεδομένων" },
        {"JNetError.FILE_NOT_FOUND",         "Ανέφικτο άνοιγμα του πόρου '&1'.\nΗ αιτία έχει καταγραφεί στο αρχείο ημ/γίου (Κονσόλα Java). Καθορίστε το επίπεδο ανίχνευσης σε  \"2\" και εκτελέστε το JNet πάλι εάν περισσότερα συγκεκριμένα μηνύματα είναι απαραίτητα." },
        {"JNetError.MALFORMED_SERVER_URL",   "Μη Νόμιμος Εξυπηρετητής URL: '&1'" },
        {"JNetError.SERVER_NOT_FOUND",       "Δεν Είναι Δυνατόν να Ανοιχθεί Σύνδεση σε Εξυπηρετητή '&1'" },
        {"JNetError.WRITE_TO_SERVER",        "Αδύνατη Αποστολή Αρχείου '&1' σε Εξυπηρετητή" },
        {"JNetError.ILLEGAL_FILE_NAME",      "Μη νόμιμο Ονομα Αρχείου: '&1'" },
        {"JNetError.UNKNOWN_FORMAT_READ",    "Μορφή δεδομένων δεν Υποστηρίζεται για Ανάγνωση: '&1'" },
        {"JNetError.UNKNOWN_FORMAT_WRITE",   "Μορφή δεδομένων δεν υποστηρίζεται για εγγραφή : '&1'\n Αυτή η διαμόρφωση για JNet υποστηρίζει τις ακόλουθες μορφές εξόδου: XML (προτεινόμενο), GML, DOT&2&3"},
        {"JNetError.UNKNOWN_FORMAT_WRITE.2", "και τις ακόλουθες μορφές εικόνας:" },
        {"JNetError.NO_PRINTING",            "Το Περιβάλλον στο Οποίο Εκτελείται JNet Δεν Επιτρέπει Εκτύπωση" },
        
        {"JNetError.DATA_NO_VERSION",        "Δεν Βρέθηκε πληροφορία έκδοσης στην XML ετικέτα <&1>. Αυτή η έκδοση JNet υποστηρίζει την έκδοση &2 ή υψηλότερη" },
        {"JNetError.DATA_WRONG_VERSION",     "Λανθασμένη έκδοση XML ετικέτας <&1>: &2. Αυτή η έκδοση JNet υποστηρίζει την έκδοση &3 ή χαμηλότερη" },
        {"JNetError.DATA_INCOMPATIBLE",      "Τα Δεδομένα στο Αρχείο &1 Είναι Ασύμβατα με Αυτή την Παροουσία JNet. Επανεκκίνηση JNet με Παράμετρο \"-appname=&2\"." },
        {"JNetError.DATA_NO_GRAPH",          "Δεν Βρέθηκε Μοντέλο Γραφήματος στη Ροή Δεδομένων &1" },
        {"JNetError.DATA_SEMANTICS",         "Λάθος στα Δεδομένα: &1" },
        
        {"JNetError.APPLET_CONNECTION",      "Πρόβλημα σε Applet/Σύνδεση Εξυπηρετητή (getCodeBase())" },
        {"JNetError.HREF_NOT_FOUND",         "Δεν μπόρεσε να φορτωθεί ένα αρχείο πόρου (&1) αναφερόμενο σε ένα αρχείο δεδομένων: &2" },
        {"JNetError.GRED_SOCKET_OCCUPIED",   "Η υποδοχή είναι κατειλημμένη!" },
        {"JNetError.GRED_CYCLE",             "Αυτός ο Σύνδεσμος Θα Δημιουργούσε Μη Νόμιμο Κύκλο" },
        {"JNetError.GRED_DELEG_SOCKET_OCC",  "Αδυναμία Διαγραφής Της Πλευράς Διότι η Αντίστοιχη Υποδοχή Είναι Κατειλεμμένη" },
        {"JNetError.GRED_NOT_A_TREE",        "Η δομή κάτω από τον κόμβο '&1' δεν είναι δένδρο" },
        {"JNetError.GRED_ILLEGAL_NODE_POS",  "Ο/Οι σημαδεμένος(οι) κόμβος(οι) έχουν μη νόμιμες θέσεις. Παρακαλώ μετακινηθείτε για να ελευθερωθούν θέσεις" },
        {"JNetError.GRED_DELETE_MIN_EDGE",   "Αδυναμία Διαγραφής Της Πλευράς Διότι ο Ελάχιστος Αριθμός Πλευρών για Κόμβο '&1' Εχει Καλυφθεί" },
        
        {"JNetError.CMD_APPLET_NOT_READY",     "JNet Λάθος Εντολής: Applet όχι Ετοιμο για Επεξεργασία Εντολής" },
        {"JNetError.CMD_EMPTY_CMD_STRING",     "JNet Λάθος Εντολής: Κενό Αλφαριθμητικό Εντολής" },
        {"JNetError.CMD_UNKNOWN_COMMAND",      "JNet Λάθος Εντολής: Αγνωστη Εντολή: '&1'" },
        {"JNetError.CMD_COMMAND_DISABLED",     "JNet Λάθος Εντολής: Εντολή '&1' Είναι (Προς το Παρόν) Απενεργοποιημένο" },
        {"JNetError.CMD_UNKNOWN_WINID",        "JNet Λάθος Εντολής: Αγνωστο ID Παραθύρου: '&1'" },
        {"JNetError.CMD_EMPTY_WINID",          "JNet Λάθος Εντολής: ID Παραθύρου Δεν Πρέπει Να Είναι Κενό" },
        {"JNetError.CMD_DUPLICATE_WINID",      "JNet Λάθος Εντολής: Διπλό ID Παραθύρου: '&1'" },
        {"JNetError.CMD_NOTHING_SELECTED",     "JNet Λάθος Εντολής: Η Εντολή &1 Απαιτεί Να Επιλεγεί Τουλάχιστον Ενα Αντικείμενο (Που Δεν Είναι η Περίπτωση)" },
        {"JNetError.CMD_ILLEGAL_OBJECT_REF",   "JNet Λάθος Εντολής: Μη Νόμιμη Αναφορά Αντικειμένου (&1) για Εντολή '&2'" },
        {"JNetError.CMD_ILGL_OBJ_FOR_CMD",     "JNet Λάθος Εντολής: Μη Νόμιμος Τύπος Αντικειμένου (&1) για Εντολή '&2'" },
        {"JNetError.CMD_ILLEGAL_PARAMTERS",    "JNet Λάθος Εντολής: Μη Νόμιμες Παράμετροι (&1) για Εντολή '&2'" },
        {"JNetError.CMD_NO_MODEL",             "Λάθος Εντολής JNet: Η εντολή &1 απαιτεί ένα πρότυπο (που δεν υπάρχει)" },
        {"JNetError.CMD_MODEL_NOT_EDITABLE",   "JNet Λάθος Εντολής: Το Τρέχον Μοντέλο Δεν Εχει Δυνατότητα Επεξεργασίας" },
        {"JNetError.CMD_WAIT_INTERRUPTED",     "JNet Λάθος Εντολής: Διακόπηκε Αναμονή για Αποτέλεσμα Εντολής μετά από &1 Δευτερόλεπτα" },
        
        {"JNetError.TYPE_UNKNOWN",             "Τύπος '&1'  Αγνωστος για Κατηγορία '&2'" },
        {"JNetError.TYPE_ILLEGAL",             "Παράνομος Τύπος: &1" },
        
        {"JNetError.LAYOUTER_NO_JAR",          "Δεν Βρέθηκαν Τάξεις για Πρ/μμα Διάταξης Τύπου &1" },
        {"JNetError.LAYOUTER_NO_MEMORY",       "Λάθος Μνήμης Κατά την Διάταξη. Προσπαθείστε να Μεταβάλλετε τις Επιλογές Πρ/μματος Διάταξης" },
        {"JNetError.LAYOUTER_EXCEPTION",       "Εξαίρ.Υπευθ.Διάτ.: &1\n0 Υπευθ.Διάτα.ανέφερε το ακόλ.λάθος. Μπορείτε να συνεχ.και να αποθηκ.την εργασία σας, αλλά η διάτ.των κόμβων, των περιθ.και των ετικ.δεν θα είναι άριστη" },
        {"JNetError.NO_FILTER_SPECIFIED",      "Κανένα Καθορισμένο Φίλτρο για Λειτουργία Φίλτρου" },
        
        {"JNetError.EMPTY_FILTER_REFERENCE",   "Η λειτουργία φίλτρου χρειάζεται μη κενή αναφορά" },
        {"JNetError.ILGL_FILTER_REFERENCE",    "Η αναφ.για φίλ.'&1' δεν ταιριά.με αυτό το γράφ.\nΗ αναφ.ορίστ.ως '&2'.Πρέπει να είναι ένα IDκόμ., λίστα IDs κόμ.(διαχωρ.με κόμμα),ή κενό (δηλ.η τρέχ.επιλ.)" },
        {"JNetError.EMPTY_FILTER_SET",         "Η Λειτουργία Φίλτρου Είχε σαν Αποτέλεσμα Ενα Κενό Σετ Κόμβων" },
        
        {"JNetError.APPLICATION",              "Λάθος Εφαρμογής: &1" },
        
        {"JNetError.LAST",                     "Αυτό το λάθος δεν πρέπει να συμβεί ποτέ" },
        
        // Menu texts ------------------------------------------------------------------------
        
        {"CMD.CHAR_MNEMONIC",                "&" },
        
        // FILE ------------------------------------------------
        {"CMD.FILE",                         "&Αρχείο" },
        {"CMD.NEW",                          "&Νέο" },
        {"CMD.NEW.TOOLTIP",                  "Δημιουργία Νέου Μοντέλου" },
        {"CMD.OPEN",                         "&Ανοιγμα..." },
        {"CMD.OPEN.TOOLTIP",                 "Φόρτωση Νέου Μοντέλου" },
        {"CMD.INSERT",                       "&Εισαγωγή..." },
        {"CMD.INSERT.TOOLTIP",               "Προσθήκη Νέων Δεδομένων στο Τρέχον Μοντέλο" },
        {"CMD.LOAD_LAST_SAVED",              "&Φόρτωση Τελευταίας Αποθήκευσης" },
        {"CMD.LOAD_LAST_SAVED.TOOLTIP",      "Φόρτωση Δεδομένων Που Αποθηκεύτηκαν Τελευταία" },
        {"CMD.SAVE",                         "&Αποθήκευση" },
        {"CMD.SAVE.TOOLTIP",                 "Αποθήκευση Τρέχοντος Μοντέλου" },
        {"CMD.SAVE_AS",                      "&Αποθήκευση Ως..." },
        {"CMD.SAVE_AS.TOOLTIP",              "Αποθήκευση Ως..." },
        {"CMD.INSERT",                       "&Εισαγωγή..." },
        {"CMD.PRINT",                        "&Εκτύπωση..." },
        {"CMD.PRINT.TOOLTIP",                "Εκτύπωση του Τρέχοντος Μοντέλου" },
        {"CMD.PRINT_PREVIEW",                "Προεπισκόπηση Εκτύπωσης..." },
        {"CMD.PRINT_PREVIEW.TOOLTIP",        "Διαμόρφωση Εκτύπωσης" },
        {"CMD.PRINT_PAGE",                   "&Εκτύπωση σε Μία Σελίδα..." },
        {"CMD.EXPORT",                       "Εξαγωγή ως &Bitmap..." },
        {"CMD.OPTIONS",                      "&Επιλογές" },
        {"CMD.OPTIONS.TOOLTIP",              "Επεξεργασία Επιλογών JNet" },
        {"CMD.CLOSE",                        "&Κλείσιμο" },
        {"CMD.EXIT",                         "&Eξοδος" },
        
        // EDIT ---------------------------------------------------
        {"CMD.EDIT",                         "&Επεξεργασία" },
        {"CMD.UNDO",                         "&Αναίρεση" },
        {"CMD.UNDO.TOOLTIP",                 "Ανάκληση Τελευταίας Ενέργειας" },
        {"CMD.REDO",                         "&Επανάληψη" },
        {"CMD.REDO.TOOLTIP",                 "Ανάκτηση Τελευταίας 'Μη Πραγματοποιημένης' Ενέργειας" },
        {"CMD.CUT",                          "&Αποκοπή" },
        {"CMD.CUT.TOOLTIP",                  "Διαγραφή & Αντιγραφή σε Πίνακα Σημειώσεων" },
        {"CMD.COPY",                         "&Αντιγραφή" },
        {"CMD.COPY.TOOLTIP",                 "Αντιγραφή σε Πίνακα Σημειώσεων" },
        {"CMD.PASTE",                        "&Επικόλληση" },
        {"CMD.PASTE.TOOLTIP",                "Επικόλληση από Πίνακα Σημειώσεων" },
        {"CMD.EXTRACT",                      "&Εξαγωγή" },
        {"CMD.EXTRACT.TOOLTIP",              "Αντιγραφή σε Νέο Εγγραφο" },
        {"CMD.DELETE",                       "&Διαγραφή" },
        {"CMD.SELECT",                       "&Επιλογή" },
        {"CMD.SELECT_ALL",                   "Επιλογή Ολων" },
        {"CMD.FIND",                         "&Αναζήτηση" },
        {"CMD.FIND.TOOLTIP",                 "Εύρεση Κόμβων για Ετικέτες" },
        {"CMD.FIND_AGAIN",                   "Εύρεση &πάλι" },
        {"CMD.COLLAPSE",                     "Σύμπτυξη" },
        {"CMD.COLLAPSE.TOOLTIP",             "Σύμπτυξη Κόμβου(ων) Αποδέκτη ή Δέντρου" },
        {"CMD.EXPAND",                       "Επέκταση" },
        {"CMD.EXPAND.TOOLTIP",               "Επέκταση Κόμβου(ων) Αποδέκτη ή Δέντρου" },
        {"CMD.GRAPH_PROPS",                  "Επεξεργασία Ιδιοτήτων Γραφήματος..."},
        {"CMD.NODE_PROPS",                   "Επεξεργασία Ιδιοτήτων Κόμβου..."},
        {"CMD.NODE_ADD",                     "Προσθήκη Κόμβου(ων)" },
        {"CMD.NODE_REMOVE",                  "Αφαίρεση Κόμβου(ων)" },
        {"CMD.SOCKET_ADD",                   "Προσθήκη Εισόδου Κόμβου" },
        {"CMD.SOCKET_REMOVE",                "Αφαίρεση Εισόδου Κόμβου" },
        {"CMD.EDGE_ADD",                     "Προσθήκη Πλευράς" },
        {"CMD.EDGE_REMOVE",                  "Αφαίρεση Πλευράς" },
        {"CMD.EDGE_PROPS",                   "Επεξεργασία Ιδιοτήτων Πλευράς" },
        
        // VIEW -------------------------------------------------------
        {"CMD.VIEW",                         "Προβολή" },
        {"CMD.SET_VIEWPORT",                 "&Κύλιση Παραθύρου" },
        {"CMD.SET_VIEWPORT.TOOLTIP",         "Κύλιση Παραθύρου στην Καθορισμένη Θέση" },
        {"CMD.FIT",                          "Προσαρμογή σε Παράθυρο" },
        {"CMD.ZOOM_IN",                      "Εστίαση &200%" },
        {"CMD.ZOOM_OUT",                     "Εστίαση &50%" },
        {"CMD.ZOOM_RESET",                   "Εστίαση Αρχικό Μέγεθος" },
        {"CMD.TOGGLE_GRID",                  "Εναλλαγή Πλέγματος Φόντου" },
        {"CMD.TOGGLE_GRID.TOOLTIP",          "Εναλλαγή Πλέγματος Φόντου" },
        {"CMD.NAVIGATE",                     "Εναλλαγή Παραθύρου &Πλοήγησης" },
        {"CMD.NAVIGATE.TOOLTIP",             "Εναλλαγή Παραθύρου Πλοήγησης" },
        {"CMD.CENTER_NODE",                  "Κύλιση Παραθύρου για &κόμβο" },
        {"CMD.CENTER_NODE.TOOLTIP",          "Κυλίστε το Παράθυρο Μέχρι Ο Καθορισμένος Κόμβος Να Γίνει Ορατός" },
        
        // HELP -------------------------------------------------------
        {"CMD.HELP",                         "&Βοήθεια" },
        {"CMD.HELP_HELP",                    "Βοήθεια..." },
        {"CMD.HELP_ABOUT",                   "Σχετικά με JNet..." },
        {"CMD.HELP_ABOUT.TOOLTIP",           "Δείτε το Πλαίσιο Σχετικών" },
        
        // Menu Item Tooltips ----------------------
        {"CMD.ZOOM",                         "Εστίαση" },
        {"CMD.ZOOM.TOOLTIP",                 "Μεγέθυνση της Τρέχουσας Προβολής" },
        {"CMD.ZOOM.VALUES",                  "50 %,100 %,150 %,200 %,300 %,400 %,FIT" },
        {"CMD.LAYOUT",                       "Διάταξη" },
        {"CMD.LAYOUT.TOOLTIP",               "Αυτόματη Διάταξη για το Τρέχον Μοντέλο" },
        {"CMD.LAYOUT.VALUES",                "Τυχαίο,Δένδρο,Ιεραρχικό" },
        {"CMD.LAYOUT_OPTIONS",               "Επιλογές Διάταξης" },
        {"CMD.LAYOUT_OPTIONS.TOOLTIP",       "Επιλογές για τον Αυτόματο Layouter" },
        {"CMD.SWITCH_FRAME.TOOLTIP",         "Εναλλαγή Πλαισίων για τον Επεξεργαστή" },
        {"CMD.LOADGUID.TOOLTIP",             "Φόρτωση Δεδομένων από GUID" },
        
        // Explorer div texts ---------------------------------------------------------------
        {"JNetApplet.TITLE",                 "JNet &1 - [&2&3]" },
        {"JNetApplet.TITLE_NAVIGATION",      "Καθοδήγηση JNet" },
        {"JNetApplet.TITLE_PREVIEW",         "Προεπισκόπηση Εκτύπωσης JNet" },
        
        {"JNcAbout.TITLE",                   "Σχετικά με JNet" },
        {"JNcAbout.VERSION",                 "Εκδοση" },
        {"JNcAbout.APPVERSION",              "έκδοση_" },
        {"JNcAbout.COPYRIGHT",               "Copyright (c) 2001-2007 από Example Software" },
        {"JNcAbout.BUILD",                   "Κατασκευή" },
        {"JNcAbout.BUILD_DETAILS",           "Πρόσθετη Πληροφορία Κατασκευής" },
        {"JNcAbout.BUILD_VM",                "VM"},
        {"JNcAbout.BUILD_DATE",              "Ημερομηνία" },
        {"JNcAbout.BUILD_HOST",              "Κεντρικός Υπολογιστής" },
        {"JNcAbout.MAKE_RELEASE",            "Κάνω Εκδοση" },
        {"JNcAbout.DC_RELEASE",              "DC Εκδοση" },
        {"JNcAbout.P4_SERVER",               "Εξυπηρετητής Πηγής" },
        {"JNcAbout.P4_CHANGELIST",           "Αλλαγή Λίστας" },
        {"JNcAbout.N_A",                     "(n.a)"},
        
        {"JNcStatusBar.READY",               "Ετοιμο" },
        {"JNcStatusBar.NODES",               "Κόμβοι" },
        {"JNcStatusBar.LINKS",               "Συνδέσεις" },
        {"JNcStatusBar.SIZE",                "Μέγεθος" },
        
        {"JNcJNetOptionsDialog.TITLE",       "Επιλογές JNet" },
        {"JNcJNetOptionsDialog.L.TRACELVL",  "Αντικείμενα για Ανίχνευση:" },
        {"JNcJNetOptionsDialog.L.UI",        "Οψη και Αίσθηση" },
        
        {"JNcAppWindow.CONFIRM_SAVED",       "Αρχείο &1 Αποθηκεύτηκε" },
        {"JNcAppWindow.FN_EXTRACTION",       "Εξαγωγή &1 από &2" },
        
        {"JNcDrawingArea.CMD.GRAPH",         "Γράφημα" },
        {"JNcDrawingArea.CMD.NODE",          "Κόμβος" },
        {"JNcDrawingArea.CMD.EDGE",          "Πλευρά" },
        
        {"JNcDialogFrame.CMD.OK",            "Προς" },
        {"JNcDialogFrame.CMD.CANCEL",        "Ακύρωση" },
        
        {"JNcOptionDialog.CONF_OVER.TITLE",  "Επιβεβαίωση Αντικατάστασης Αρχείου" },
        {"JNcOptionDialog.CONF_OVER.MSG",    "Υπάρχει ήδη αρχείο '&1'. Επιθυμείτε αντικατάσταση;" },
        {"JNcOptionDialog.SAVE_MODEL.TITLE", "Αποθήκευση Τρέχοντος Μοντέλου" },
        {"JNcOptionDialog.SAVE_MODEL.MSG",   "Το τρέχον μοντέλο δεν είναι αποθηκευμένο. Επιθυμείτε αποθήκευση;" },
        
        {"JNcFileChooser.CONF_OVER.TITLE",   "Επιβεβαίωση Αντικατάστασης Αρχείου" },
        {"JNcFileChooser.CONF_OVER.MESSAGE", "Υπάρχει ήδη αρχείο '&1'. Επιθυμείτε αντικατάσταση;" },
        
        {"JNcFileChooser$Filter.FILETYPE",   "&1 Αρχεία" },
        
        {"JNcErrDlg.TITLE",                "Γνωστοποίηση &1 &2 (Δημιουργία &3)" },
        {"JNcErrDlg.ERROR",                "Λάθος" },
        {"JNcErrDlg.EXCEPTION",            "Εξαίρεση" },
        {"JNcErrDlg.DETAILS",              "Λεπτομέρειες Λάθους" },
        {"JNcErrDlg.MORE_DETAILS",         "Επιπλέον Λεπτομέρειες" },
        {"JNcErrDlg.LINE",                 "Γραμμή" },
        {"JNcErrDlg.COL",                  "Στήλη" },
        {"JNcErrDlg.IDS",                  "IDs" },
        {"JNcErrDlg.SOURCE",               "Αρχικό Παραστατικό" },
        {"JNcErrDlg.CALLSTACK",            "Κλήση Στοίβας" },
        {"JNcErrDlg.CMD.CONFIRM",          "Επιβεβαίωση" },
        {"JNcErrDlg.CMD.CONFIRM.TOOLTIP",  "Πατήστε Εδώ για να Επιβεβαιώσετε το Λάθος και να Συνεχίσετε με το JNet" },
        {"JNcErrDlg.CMD.CCOPY",            "Αντιγραφή σε Πρόχειρο" },
        {"JNcErrDlg.CMD.CCOPY.TOOLTIP",    "Πατήστε Εδώ για να Αντιγράψετε το Εκτενές Μήνυμα στον Πίνακα Σημειώσεων του Συστήματος" },
        {"JNcErrDlg.CMD.IGNORE",           "Παράλειψη" },
        {"JNcErrDlg.CMD.IGNORE.TOOLTIP",   "Αγνοήστε Αυτή την Εξαίρεση (και Προσπαθήστε να Συνεχίσετε)" },
        {"JNcErrDlg.CMD.ABORT",            "Σταμάτημα JNet" },
        {"JNcErrDlg.CMD.ABORT.TOOLTIP",    "Παραίτηση από Εκτέλεση Προγράμματος" },
        {"JNcErrDlg.CMD.RESTART",          "Προσπάθεια Επενένερξης" },
        {"JNcErrDlg.CMD.RESTART.TOOLTIP",  "Εγκαταλείψτε Αυτή την Σύνοδο και Ξεκινήστε Μία Νέα" },
        
        {"JNcFindDialog.TITLE",             "Εύρεση JNet" },
        {"JNcFindDialog.L.FIND_WHAT",       "Ανεύρεση:" },
        {"JNcFindDialog.L.MATCH_WORD",      "Ταύτιση Ολης της Λέξης Μόνο" },
        {"JNcFindDialog.L.MATCH_CASE",      "Αντιστοίχιση Χαρακτήρα" },
        {"JNcFindDialog.L.INCLUDE_EDGES",   "Συμπερίληψη Επιγραφών Πλευράς" },
        {"JNcFindDialog.L.INCLUDE_TABLE",   "Συμπερίληψη Πίνακα(ων)" },
        {"JNcFindDialog.L.STATUS",          "Αριθμοί Αναλ.Γραμ.Βρέθηκαν:" },
        {"JNcFindDialog.CMD.FIND_NEXT",     "Εύρεση Επόμενου" },
        {"JNcFindDialog.CMD.MARK_ALL",      "Σημάδεμα Ολων" },
        {"JNcFindDialog.CMD.CANCEL",        "Ακύρωση" },
        
        // Layouter texts ---------------------------------------------------------------------
        
        {"JNetLayouter.DEFAULT_OPTIONS",     "Δεν υπάρχουν επιλογές με δυνατότητα διαμόρφωσης για αυτή τη διάταξη" },
        {"JNetLayouter.WORKING_MESSAGE",     "Εκτελείται εργασία διάταξης - παρακαλώ περιμένετε..." },
        
        {"YOptsDlg.STYLE",                   "Στύλ Διάταξης" },
        {"YOptsDlg.STYLE.PENDULUM",          "Εκκρεμές" },
        {"YOptsDlg.STYLE.LINEAR_SEGMENTS",   "Γραμμικά Τμήματα" },
        {"YOptsDlg.STYLE.POLYLINE",          "Τεθλασμένη Γραμμή" },
        {"YOptsDlg.STYLE.TREE",              "Δέντρο" },
        {"YOptsDlg.STYLE.SIMPLEX",           "Μονόδρομος" },
        {"YOptsDlg.STYLE.BCC_COMPACT",       "Συμπαγής" },
        {"YOptsDlg.STYLE.BCC_ISOLATED",      "Απομονωμένος" },
        {"YOptsDlg.STYLE.SINGLE_CYCLE",      "Απλός Κύκλος" },
        {"YOptsDlg.OFFSET",                  "Μετατοπίσεις" },
        {"YOptsDlg.OFFSET_HORZ",             "Οριζόντιο" },
        {"YOptsDlg.OFFSET_VERT",             "Κάθετο" },
        {"YOptsDlg.DISTANCES",               "Ελάχιστες Αποστάσεις" },
        {"YOptsDlg.DIST_LAYERS",             "Μεταξύ Στρωμάτων" },
        {"YOptsDlg.DIST_NODES",              "Μεταξύ Κόμβων" },
        {"YOptsDlg.DIST_EDGES",              "Μεταξύ Πλευρών" },
        {"YOptsDlg.DIST_HORZ",               "Οριζόντιο" },
        {"YOptsDlg.DIST_VERT",               "Κάθετο" },
        {"YOptsDlg.GENTREE_OPTS",            "Ειδικές Επιλογές Δέντρου" },
        
        {"YOptsDlg.CP",                      "Δευτερεύουσα Τοποθέτηση" },
        {"YOptsDlg.CP.HORIZONTAL_DOWNWARD",  "Οριζόντια Προς τα Κάτω" },
        {"YOptsDlg.CP.HORIZONTAL_UPWARD",    "Οριζόντια Προς τα Πάνω" },
        {"YOptsDlg.CP.VERTICAL_TO_LEFT",     "Κάθετα προς τα Αριστερά" },
        {"YOptsDlg.CP.VERTICAL_TO_RIGHT",    "Κάθετα προς τα Δεξιά" },
        {"YOptsDlg.RA",                      "Αρχική Ευθυγράμμιση" },
        {"YOptsDlg.RA.LEADING_OFFSET",       "μπροστά από δευτερεύοντα" },
        {"YOptsDlg.RA.LEADING",              "σε πρώτο δευτερεύον" },
        {"YOptsDlg.RA.CENTER",               "σε κέντρο δευτερευόντων" },
        {"YOptsDlg.RA.MEDIAN",               "σε μέσο σημείων σύνδεσης" },
        {"YOptsDlg.RA.TRAILING",             "σε τελευταίο δευτερεύοντα" },
        {"YOptsDlg.RA.TRAILING_OFFSET",      "μετά από όλους τους δευτερεύοντες" },
        {"YOptsDlg.RS",                      "Στυλ Διαδρομής" },
        {"YOptsDlg.RS.FORK",                 "καμπύλες γραμμές, καμπύλες κοντά σε δευτερεύοντες κόμβους" },
        {"YOptsDlg.RS.FORK_AT_ROOT",         "καμπύλες γραμμές, καμπύλες κοντά σε αρχικό" },
        {"YOptsDlg.RS.POLY_LINE",            "ευθείες γραμμές σε συζευκτήρα υποδέντρου" },
        {"YOptsDlg.RS.STRAIGHT",             "υποχρεωτικές ευθείες γραμμές" },
        
        {"YOptsDlg.LINES",                   "Επιλογές Γραμμής" },
        {"YOptsDlg.LINES_BENT",              "Στυλ" },
        {"YOptsDlg.LINES_BENT_GROUPING",     "Σχεδιασμός Διαύλου" },
        {"YOptsDlg.DEV_ANGLE",               "Μέγ.Γωνία Απόκλισης" },
        {"YOptsDlg.BENT",                    "Ορθογώνιος" },
        {"YOptsDlg.BUS_DESIGN",              "(Μόνο Ορθογώνιες Γραμμές)" },
        {"YOptsDlg.LINES_LABELS",            "Ετικέτες" },
        
        {"YOptsDlg.LABELS",                  "Επιγραφές Γραμμών Διάταξης" },
        {"YOptsDlg.LPOS_CUSTOM",             "Ενοποιημένη Διάταξη Επιγραφής" },
        {"YOptsDlg.LABELS_POS",              "Θέσεις Επιγραφής" },
        {"YOptsDlg.LPosAlongLn.SOURCE",      "Πηγή" },
        {"YOptsDlg.LPosAlongLn.CENTER",      "Κέντρο" },
        {"YOptsDlg.LPosAlongLn.TARGET",      "Στόχος" },
        {"YOptsDlg.LPosAlongLn.ANYWHERE",    "Οπουδήποτε" },
        {"YOptsDlg.LPosOnLn.LEFT",           "Αριστερά (από Πηγή)" },
        {"YOptsDlg.LPosOnLn.OVER",           "Ανωτέρω" },
        {"YOptsDlg.LPosOnLn.RIGHT",          "Δεξιά (από Πηγή)" },
        
        {"JNetLayouter.Type.RANDOM",         "Τυχαία" },
        {"JNetLayouter.Type.TREE",           "Δένδρο" },
        {"JNetLayouter.Type.GENERIC_TREE",   "Γενικό Δένδρο" },
        {"JNetLayouter.Type.HIERARCHIC",     "Ιεραρχικά" },
        {"JNetLayouter.Type.HIER_INC",       "Αυξητική Ιεραρχική" },
        {"JNetLayouter.Type.CIRCULAR",       "Κυκλικό" },
        {"JNetLayouter.Type.ORGANIC",        "Οργανικός" },
        {"JNetLayouter.Type.INNER_NODES",    "Εσωτερικοί Κόμβοι" },
        {"JNetLayouter.Type.PROJECT",        "Project Network" },
        
        {"JNcLayoutDialog.TITLE",            "Επιλογές Υπευθύνου Διάταξης JNet" },
        {"JNcLayoutDialog.L.LAYOUT_TYPE",    "Ενεργός Τύπος Διάταξης" },
        {"JNcLayoutDialog.L.LAYOUT_POLICY",  "Πολιτική Διάταξης" },
        {"JNcLayoutDialog.L.EACH_CHANGE",    "Διάταξη μετά από Κάθε Αλλαγή" },
        {"JNcLayoutDialog.L.ON_DEMAND",      "Διάταξη επί τη Εμφανίσει" },
        {"JNcLayoutDialog.L.RESCALE",        "Επανακλιμάκωση μετά την Διάταξη" },
        {"JNcLayoutDialog.L.LAYOUT_PROPS",   "Επιλογές για Τύπους Διάταξης" },
        {"JNcLayoutDialog.CMD.OK",           "Προς" },
        {"JNcLayoutDialog.CMD.CANCEL",       "Ακύρωση" },
        {"JNcLayoutDialog.CMD.DOLAYOUT",     "Διάταξη" },
        
        // Filter texts -----------------------------------------------------------------------
        
        {"JNetGraphFilter.CUSTOM",           "Προσωπικό Φίλτρο" },
        {"JNcFilterDialog.TITLE",            "Επιλογές Φίλτρου JNet" },
        {"JNcFilterDialog.L.NAME",           "Ονομα Φίλτρου:" },
        {"JNcFilterDialog.TITLE.REFERENCE",  "Aναφορά" },
        {"JNcFilterDialog.L.REFERENCE",      "Κόμβος(οι) Αναφοράς:" },
        {"JNcFilterDialog.DEF_REFERENCE",    "<- Τρέχουσα Επιλογή  ->" },
        {"JNcFilterDialog.TITLE.FILTER",     "Φίλτρο" },
        {"JNcFilterDialog.L.PREDECESSORS",   "Προκάτοχοι" },
        {"JNcFilterDialog.L.SUCCESSORS",     "Διάδοχοι" },
        {"JNcFilterDialog.L.CYCLES",         "Συμπερίληψη Κύκλων" },
        {"JNcFilterDialog.INFINITE",         "Απειρος" },
        {"JNcFilterDialog.L.LEVELS",         "Επίπεδο(α)" },
        {"JNcFilterDialog.L.MAXLEVELS",      "Μέγ. # Επιπέδων:" },
        {"JNcFilterDialog.L.INC_REF",        "Συμπερίληψη Αναφοράς" },
        {"JNcFilterDialog.L.INVERT",         "Αντιστροφή (το Συμπλήρωμα του Αποτελέσματος)" },
        {"JNcFilterDialog.TITLE.ACTION",     "Ενέργεια" },
        {"JNcFilterDialog.L.ACTION",         "Τι να Κάνετε με το Σετ Αποτελέσματος:" },
        {"JNcFilterDialog.CMD.OK",           "Προς" },
        {"JNcFilterDialog.CMD.CANCEL",       "Ακύρωση" },
        {"JNcFilterDialog.CMD.DOFILTER",     "Εκτέλεση" },
        
        // Node dialog texts ------------------------------------------------------------------
        
        {"JNcNodeDialog.TITLE",              "Ιδιότητες Κόμβου &1" },
        {"JNcNodeDialog.ID",                 "Κόμβος '&1'" },
        {"JNcNodeDialog.L.LABEL",            "Επιγραφή Κόμβου #&1:" },
        {"JNcNodeDialog.CMD.OK",             "Προς" },
        {"JNcNodeDialog.CMD.CANCEL",         "Ακύρωση" },
        
        // Edge dialog texts --------------------------------------------------------------------
        
        {"JNcEdgeDialog.TITLE",              "Ιδιότητες Περιθωρίου από '&1' έως '&2'" },
        {"JNcEdgeDialog.L.TYPE",             "Τύπος Πλευράς:" },
        {"JNcEdgeDialog.L.LABELS",           "Επιγραφή Πλευράς" },
        {"JNcEdgeDialog.L.BENDING_STRATEGY", "Στρατηγική Καμπής" },
        {"JNcEdgeDialog.BS.SOURCE",          "Στην Πηγή" },
        {"JNcEdgeDialog.BS.CENTER",          "Κεντραρισμένο" },
        {"JNcEdgeDialog.BS.TARGET",          "Στον Στόχο" },
        {"JNcEdgeDialog.BS.SMART",           "Εξυπνο" },
        {"JNcEdgeDialog.BS.LAYERED", "Διαχωρισμός από Αλλες Εξερχόμενες Γραμμές" },
        {"JNcEdgeDialog.L.LABEL",            "Επιγραφή Πλευράς #&1:" },
        {"JNcEdgeDialog.L.COLOR",            "Χρώμα Πλευράς:" },
        {"JNcEdgeDialog.L.THICKNESS",        "Πάχος Πλευράς:" },
        
        // Print preview texts ----------------------------------------------------------------
        
        {"JNcPreviewArea.PORTRAIT",          "Κάθετος προσανατολισμός σελίδας" },
        {"JNcPreviewArea.LANDSCAPE",         "Οριζόντιος προσανατολισμός σελίδας" },
        {"JNcPreviewArea.PAGE_NUMBERS",      "Εκτύπωση Αριθμών Σελίδας" },
        {"JNcPreviewArea.SNAP_GRID",         "Πρόσδεση σε Πλέγμα" },
        {"JNcPreviewArea.ZOOM_PREVIEW",      "Προεπισκόπηση Εστίασης" },
        {"JNcPreviewArea.SCALE_GRAPH",       "Κλιμάκωση Γραφήματος" },
        {"JNcPreviewArea.NUM_PAGES",         "Αριθμός Σελίδων" },
        {"JNcPreviewArea.NUM_PAGES_HORZ",    "Οριζόντιο" },
        {"JNcPreviewArea.NUM_PAGES_VERT",    "Κάθετο" },
        {"JNcPreviewArea.CANCEL",            "Κλείσιμο" },
        {"JNcPreviewArea.PRINT",             "Εκτύπωση..." },
        {"JNcPreviewArea.PAGE",              "Σελίδα" },
        
        // Miscellaneous stuff ----------------------------------------------------------------
        
        {"JNcProgressWindow.TITLE",          "Παρακολούθηση Εξέλιξης" },
        {"JNcProgressWindow.LOADING",        "Φόρτωση Δεδομένων Από '&1'..." },
        {"JNcProgressWindow.CREATING",       "Δημιουργία Αντικειμένων Γραφήματος..." },
        
    };
    
    /**
     * ListResourceBundle calls this method the first time a key is requested and copies the pairs
     * into its own lookup map. Later changes to the array are not seen by a bundle instance that
     * has already loaded.
     */
    public Object[][] getContents() {
        // Each call returns the same static array rather than a copy, so all instances of this
        // bundle share one set of rows. Rows added, removed or renamed in the table take effect
        // only through this return, and a key with no row here gives a MissingResourceException
        // from this bundle unless a parent bundle holds it.
        return contents;
    }
    
}
