/*
 * Keeps a process-wide table of support-bit presets, with one bit per enum constant at the
 * position of its ordinal. Two static BitSets record which bits to force on and which to force
 * off. setPreset writes a constant into one of them and removes it from the other, so getPreset
 * reads each constant back as on, off or no preset. resetPresets empties both sets, getBitsSet and
 * getBitsClr hand the live sets to callers, and dump renders both as lists of constant names.
 */
package com.sap.platin.base.util;

import java.util.BitSet;
import java.util.function.IntConsumer;

/**
 *  Enum for setting SAP support bits.
 *  The order of the constants defines the bit position (ordinal).
 */
public enum SupportBits {
  /**
   * Position in this list is the bit index used by every method below, so inserting, removing or
   * reordering a constant moves every later constant's bit; the trailing number on each line is
   * that ordinal.
   */
  SUPPBIT_PROGRESS_INDICATOR,    //   0
  SUPPBIT_SAPGUI_LABELS,         //   1
  SUPPBIT_SAPGUI_DIAGVERSION,    //   2
  SUPPBIT_SAPGUI_SELECT_RECT,    //   3
  SUPPBIT_SAPGUI_SYMBOL_RIGHT,   //   4
  SUPPBIT_SAPGUI_FONT_METRIC,    //   5
  SUPPBIT_SAPGUI_COMPR_ENHANCED, //   6
  SUPPBIT_SAPGUI_IMODE,          //   7
  SUPPBIT_SAPGUI_LONG_MESSAGE,   //   8
  SUPPBIT_SAPGUI_TABLE,          //   9
  SUPPBIT_SAPGUI_FOCUS_1,        //  10
  SUPPBIT_SAPGUI_PUSHBUTTON_1,   //  11
  SUPPBIT_UPPERCASE,             //  12
  SUPPBIT_SAPGUI_TABPROPERTY,    //  13
  SUPPBIT_INPUT_UPPERCASE,       //  14
  SUPPBIT_RFC_DIALOG,            //  15
  SUPPBIT_LIST_HOTSPOT,          //  16
  SUPPBIT_FKEY_TABLE,            //  17
  SUPPBIT_MENU_SHORTCUT,         //  18
  SUPPBIT_STOP_TRANS,            //  19
  SUPPBIT_FULL_MENU,             //  20
  SUPPBIT_OBJECT_NAMES,          //  21
  SUPPBIT_CONTAINER_TYPE,        //  22
  SUPPBIT_DLGH_FLAGS,            //  23
  SUPPBIT_APPL_MNU,              //  24
  SUPPBIT_MESSAGE_INFO,          //  25
  SUPPBIT_MESDUM_FLAG1,          //  26
  SUPPBIT_TABSEL_ATTRIB,         //  27
  SUPPBIT_GUIAPI,                //  28
  SUPPBIT_NOGRAPH,               //  29
  SUPPBIT_NOMESSAGES,            //  30
  SUPPBIT_NORABAX,               //  31
  SUPPBIT_NOSYSMSG,              //  32
  SUPPBIT_NOSAPSCRIPT,           //  33
  SUPPBIT_NORFC,                 //  34
  SUPPBIT_NEW_BSD_JUSTRIGHT,     //  35
  SUPPBIT_MESSAGE_VARS,          //  36
  SUPPBIT_OCX_SUPPORT,           //  37
  SUPPBIT_SCROLL_INFOS,          //  38
  SUPPBIT_TABLE_SIZE_OK,         //  39
  SUPPBIT_MESSAGE_INFO2,         //  40
  SUPPBIT_VARINFO_OKCODE,        //  41
  SUPPBIT_CURR_TCODE,            //  42
  SUPPBIT_CONN_WSIZE,            //  43
  SUPPBIT_PUSHBUTTON2,           //  44
  SUPPBIT_TABSTRIP,              //  45
  SUPPBIT_RFC_DIAG_PARSER,       //  46
  SUPPBIT_TABSCROLL_INFOS,       //  47
  SUPPBIT_TABLE_FIELD_NAMES,     //  48
  SUPPBIT_NEW_MODE_REQUEST,      //  49
  SUPPBIT_RFCBLOB_DIAG_PARSER,   //  50
  SUPPBIT_MULTI_LOGIN_USER,      //  51
  SUPPBIT_CONTROL_CONTAINER,     //  52
  SUPPBIT_APPTOOLBAR_FIXED,      //  53
  SUPPBIT_R3INFO_USER_CHECKED,   //  54
  SUPPBIT_NEED_STDDYNPRO,        //  55
  SUPPBIT_TYPE_SERVER,           //  56
  SUPPBIT_COMBOBOX,              //  57
  SUPPBIT_INPUT_REQUIRED,        //  58
  SUPPBIT_ISO_LANGUAGE,          //  59
  SUPPBIT_COMBOBOX_TABLE,        //  60
  SUPPBIT_R3INFO_FLAGS,          //  61
  SUPPBIT_CHECKRADIO_EVENTS,     //  62
  SUPPBIT_R3INFO_USERID,         //  63
  
  SUPPBIT_R3INFO_ROLLCOUNT,      //  64
  SUPPBIT_USER_TURNTIME2,        //  65
  SUPPBIT_NUM_FIELD,             //  66
  SUPPBIT_WIN16,                 //  67
  SUPPBIT_CONTEXT_MENU,          //  68
  SUPPBIT_SCROLLABLE_TABSTRIP_PAGE, //  69
  SUPPBIT_EVENT_DESCRIPTION,     //  70
  SUPPBIT_LABEL_OWNER,           //  71
  SUPPBIT_CLICKABLE_FIELD,       //  72
  SUPPBIT_PROPERTY_BAG,          //  73
  SUPPBIT_DATABOUND_CONTROLS,    //  74
  SUPPBIT_TABLE_ROW_REFERENCES_2,//  75
  SUPPBIT_PROPFONT_VALID,        //  76
  SUPPBIT_VARINFO_CONTAINER_UNUSED,//  77
  SUPPBIT_R3INFO_IMODEUUID,      //  78
  SUPPBIT_NOTGUI,                //  79
  
  SUPPBIT_WAN,                   //  80
  SUPPBIT_XML_BLOBS,             //  81
  SUPPBIT_RFC_QUEUE,             //  82
  SUPPBIT_RFC_COMPRESS,          //  83
  SUPPBIT_JAVA_BEANS,            //  84
  SUPPBIT_DPLOADONDEMAND,        //  85
  SUPPBIT_CTL_PROPCACHE,         //  86
  SUPPBIT_ENJOY_IMODEUUID,       //  87
  
  SUPPBIT_RFC_ASYNC_BLOB,        //  88
  SUPPBIT_KEEP_SCROLLPOS,        //  89
  SUPPBIT_APPL4TOGUI_UNUSED,     //  90
  SUPPBIT_APPL4FROMGUI_UNUSED,   //  91
  SUPPBIT_XML_PROPERTIES,        //  92
  SUPPBIT_XML_DYNPRO_TOGUI_UNUSED, //  93
  SUPPBIT_HEX_FIELD,             //  94
  SUPPBIT_HAS_CACHE,             //  95
  
  SUPPBIT_XML_PROP_TABLE,        //  96
  SUPPBIT_XML_PROP_CONTAINER_UNUSED, //  97
  SUPPBIT_ENJOY_IMODEUUID2,      //  98
  SUPPBIT_ITS,                   //  99
  SUPPBIT_NO_EASYACCESS,         // 100
  SUPPBIT_PROPERTYPUMP,          // 101
  SUPPBIT_COOKIE,                // 102
  SUPPBIT_XMLBLOB2FRONT_UNUSED,  // 103
  
  SUPPBIT_AREA_SIZE,             // 104
  SUPPBIT_DPLOADONDEMAND_WRITE,  // 105
  SUPPBIT_CONTROL_FOCUS,         // 106
  SUPPBIT_ENTRY_HISTORY,         // 107
  SUPPBIT_AUTO_CODEPAGE,         // 108
  SUPPBIT_CACHED_VSETS,          // 109
  SUPPBIT_EMERGENCY_REPAIR,      // 110
  SUPPBIT_AREA2FRONT,            // 111
  
  SUPPBIT_SCROLLBAR_WIDTH,       // 112
  SUPPBIT_AUTORESIZE,            // 113
  SUPPBIT_EDIT_VARLEN,           // 114
  SUPPBIT_WORKPLACE,             // 115
  SUPPBIT_PRINTDATA,             // 116
  SUPPBIT_DATA_CHUNKS_UNUSED,    // 117
  SUPPBIT_SINGLE_SESSION,        // 118
  SUPPBIT_NOTIFY_NEWMODE,        // 119
  
  SUPPBIT_TOOLBAR_HEIGHT,        // 120
  SUPPBIT_XMLPROP_CONTAINER,     // 121
  SUPPBIT_XMLPROP_DYNPRO,        // 122
  SUPPBIT_DP_HTTP_PUT,           // 123
  SUPPBIT_DYNAMIC_PASSPORT,      // 124
  SUPPBIT_WEBGUI,                // 125
  SUPPBIT_WEBGUI_HELPMODE,       // 126
  SUPPBIT_CONTROL_FOCUS_ON_LIST, // 127
  
  SUPPBIT_CBU_RBUDUMMY_2,        // 128
  SUPPBIT_EOKDUMMY_1,            // 129
  SUPPBIT_GUI_USER_SCRIPTING,    // 130
  SUPPBIT_SLC,                   // 131
  SUPPBIT_ACCESSIBILITY,         // 132
  SUPPBIT_ECATT,                 // 133
  SUPPBIT_ENJOY_IMODEUUID3,      // 134
  SUPPBIT_ENABLE_UTF8,           // 135
  
  SUPPBIT_R3INFO_AUTOLOGOUT_TIME,// 136
  SUPPBIT_VARINFO_ICON_TITLE_LIST,// 137
  SUPPBIT_ENABLE_UTF16BE,        // 138
  SUPPBIT_ENABLE_UTF16LE,        // 139
  SUPPBIT_R3INFO_CODEPAGE_APP,   // 140
  SUPPBIT_ENABLE_APPL4,          // 141
  SUPPBIT_GUIPATCHLEVEL,         // 142
  SUPPBIT_CBURBU_NEW_STATE,      // 143
  
  SUPPBIT_BINARY_EVENTID,        // 144
  SUPPBIT_GUI_THEME,             // 145
  SUPPBIT_TOP_WINDOW,            // 146
  SUPPBIT_EVENT_DESCRIPTION_1,   // 147
  SUPPBIT_SPLITTER,              // 148
  SUPPBIT_VALUE_4_HISTORY,       // 149
  SUPPBIT_ACC_LIST,              // 150
  SUPPBIT_GUI_USER_SCRIPTING_INFO,// 151
  
  SUPPBIT_TEXTEDIT_STREAM,       // 152
  SUPPBIT_DYNT_NOFOCUS,          // 153
  SUPPBIT_R3INFO_CODEPAGE_APP_1, // 154
  SUPPBIT_FRAME_1,               // 155
  SUPPBIT_TICKET4GUI,            // 156
  SUPPBIT_ACC_LIST_PROPS,        // 157
  SUPPBIT_TABSEL_ATTRIB_INPUT,   // 158
  SUPPBIT_DEFAULT_TOOLTIP,       // 159
  
  SUPPBIT_XML_PROP_TABLE_2,      // 160
  SUPPBIT_CBU_RBUDUMMY_3,        // 161
  SUPPBIT_CELLINFO,              // 162
  SUPPBIT_CONTROL_FOCUS_ON_LIST_2, // 163
  SUPPBIT_TABLE_COLUMNWIDTH_INPUT, // 164
  SUPPBIT_ITS_PLUGIN,            // 165
  SUPPBIT_OBJECT_NAMES_4_LOGIN_PROCESS, // 166
  SUPPBIT_RFC_SERVER_4_GUI,      // 167
  
  SUPPBIT_R3INFO_FLAGS_2,        // 168
  SUPPBIT_RCUI,                  // 169
  SUPPBIT_MENUENTRY_WITH_FCODE,  // 170
  SUPPBIT_WEBSAPCONSOLE,         // 171
  SUPPBIT_R3INFO_KERNEL_VERSION, // 172
  SUPPBIT_VARINFO_CONTAINER_LOOP,// 173
  SUPPBIT_EOKDUMMY_2,            // 174
  SUPPBIT_MESSAGE_INFO3,         // 175
  
  SUPPBIT_SBA2,                  // 176
  SUPPBIT_MAINAREA_SIZE,         // 177
  SUPPBIT_GUIPATCHLEVEL_2,       // 178
  SUPPBIT_DISPLAY_SIZE,          // 179
  SUPPBIT_GUI_PACKET,            // 180
  SUPPBIT_DIALOG_STEP_NUMBER,    // 181
  SUPPBIT_TC_KEEP_SCROLL_POSITION,// 182
  SUPPBIT_MESSAGE_SERVICE_REQUEST,// 183
  
  SUPPBIT_DYNT_FOCUS_FRAME,      // 184
  SUPPBIT_MAX_STRING_LEN,        // 185
  SUPPBIT_VARINFO_CONTAINER_1,   // 186
  SUPPBIT_STD_TOOLBAR_ITEMS,     // 187
  SUPPBIT_XMLPROP_LIST_DYNPRO,   // 188
  SUPPBIT_TRACE_GUI_CONNECT,     // 189
  SUPPBIT_LIST_FULLWIDTH,        // 190
  SUPPBIT_ALLWAYS_SEND_CLIENT,   // 191
  
  SUPPBIT_GUI_THEME_1_UNUSED,    // 192
  SUPPBIT_GUI_SIGNATURE_COLOR,   // 193
  SUPPBIT_MAX_WSIZE,             // 194
  SUPPBIT_SAP_PERSONAS,          // 195
  SUPPBIT_IDA_ALV,               // 196
  SUPPBIT_IDA_ALV_FRAGMENTS,     // 197
  SUPPBIT_AMC,                   // 198
  SUPPBIT_EXTMODE_FONT_METRIC,   // 199
  
  SUPPBIT_GROUPBOX,              // 200
  SUPPBIT_AGI_ID_TS_BUTTON,      // 201
  SUPPBIT_NO_FOCUS_ON_LIST,      // 202
  SUPPBIT_FIORI_MODE,            // 203
  SUPPBIT_CONNECT_CHECK_DONE,    // 204
  SUPPBIT_MSGINFO_WITH_CODEPAGE, // 205
  SUPPBIT_AGI_ID,                // 206
  SUPPBIT_AGI_ID_TC,             // 207
  
  SUPPBIT_FIORI_TOOLBARS,        // 208
  SUPPBIT_OBJECT_NAMES_ENFORCE,  // 209
  SUPPBIT_MESDUMMY_FLAGS_2_3,    // 210
  SUPPBIT_NWBC,                  // 211
  SUPPBIT_CONTAINER_LIST,        // 212
  SUPPBIT_GUI_SYSTEM_COLOR,      // 213
  SUPPBIT_GROUPBOX_WITHOUT_BOTTOMLINE, // 214
  SUPPBIT_TOOLBARS_SEND_INACTIVE_ITEMS,   // 215

  SUPPBIT_GUIPATCHLEVEL_3,       // 216
  SUPPBIT_ACTIVE_ENTER_BUTTON,   // 217
  SUPPBIT_FOOTER_OFF,            // 218
  SUPPBIT_OKCODE_SEARCH,         // 219
  SUPPBIT_TOOLBARS_SEND_INACTIVE_ITEMS_2, // 220
  /**
   * The constants end at ordinal 220, so 221 bits are in use and 35 more fit within the 256 bits
   * that SAP_PROTOBIT_MAXSIZE * 8 gives.
   */
  ;

  /**
   * 0x20 is 32; multiplied by 8 it gives the 256 bits used as the initial size of both BitSets
   * below.
   */
  public static final int SAP_PROTOBIT_MAXSIZE = 0x20;  // max 32 * 8 = 256 Bit

  /**
   * Holds the bits requested to be switched on. The constructor argument only sizes the set at the
   * start; set() on a higher index grows it rather than failing. The set is static, so all
   * constants share it and presets persist until resetPresets.
   */
  private static final BitSet mSupportBitsSet = new BitSet(SAP_PROTOBIT_MAXSIZE * 8); // BitSet with initial size of 256 Bit
  /**
   * Holds the bits requested to be switched off. It is kept apart from mSupportBitsSet so that
   * "cleared" can be told from "never touched"; a single BitSet could not hold that third state.
   */
  private static final BitSet mSupportBitsClr = new BitSet(SAP_PROTOBIT_MAXSIZE * 8); // BitSet with initial size of 256 Bit

  /**
   * Get Bit set returns the internal BitSet
   *
   * @return BitSet
   */
  public static BitSet getBitsSet() {
    // Returns the field itself, not a copy. A caller that modifies it changes what getPreset and
    // dump report, and can leave an index in both sets, which setPreset never does.
    return (mSupportBitsSet);
  }
  /**
   * Get Bit clr returns the internal BitSet
   *
   * @return BitSet
   */
  public static BitSet getBitsClr() {
    // Same live-reference rule as getBitsSet, for the clear set.
    return (mSupportBitsClr);
  }

  /**
   * Resets internal booking of presets
   */
  public static void resetPresets() {
    // After both clears, getPreset returns null again for every constant.
    mSupportBitsSet.clear();
    mSupportBitsClr.clear();
  }
  
  /**
   * Clearing the opposite set first keeps an ordinal in at most one set, so the latest setPreset
   * call wins. For example, setPreset(false) then setPreset(true) on SUPPBIT_TABLE leaves bit 9
   * only in mSupportBitsSet.
   */
  private static void setSupportBit(SupportBits toSet) {
    mSupportBitsClr.clear(toSet.ordinal());
    mSupportBitsSet.set(toSet.ordinal());
  }

  /**
   * Mirror of setSupportBit: removes the bit from the set list before adding it to the clear list,
   * so the latest call wins here too.
   */
  private static void clrSupportBit(SupportBits toClr) {
    mSupportBitsSet.clear(toClr.ordinal());
    mSupportBitsClr.set(toClr.ordinal());
  }
  
  /**
   * Set preset for specific support bit in SupportBits enum
   * @param set
   *        Boolean which indicates whether to set or clear a support Bit.
   */
  public void setPreset( Boolean set ) {
    // The Boolean is unboxed here, so a null argument throws NullPointerException instead of
    // removing the preset; only resetPresets returns a constant to the no-preset state.
    if(set) {
      setSupportBit(this);
    }
    else {      
      clrSupportBit(this);
    }
  }

  /**
   * Get preset for specific support bit in SupportBits enum
   * @return
   *        true for set / false for clear / null for no preset
   */
  public Boolean getPreset() {
    // Decodes the two flags into the tri-state result. Neither flag gives null, only the set flag
    // gives true, and the clear flag gives false whether or not the set flag is also on. That last
    // combination can only come from callers writing through getBitsSet or getBitsClr.
    boolean s = mSupportBitsSet.get(this.ordinal());
    boolean c = mSupportBitsClr.get(this.ordinal());

    if(s==false && c==false) { return(null); }
    else if(s==true && c==false) { return(true); }
    else if(c==true) { return(false); }
    
    return(null);
  }
  
  /**
   * Dump the bits set and clear to configure
   * @return string containing the dumped configured bits
   */
  public static String dump() {
    // Declared final so the anonymous IntConsumer below can capture it; both sections append into
    // this one builder.
    final StringBuilder sb = new StringBuilder();
    
    IntConsumer ic = new IntConsumer() {

      @Override
      public void accept( int value ) {
        // Maps a bit index back to its constant by ordinal; values() returns a fresh array on each
        // call. An index of 221 or more, possible only if a caller wrote it through the live
        // BitSets, would throw ArrayIndexOutOfBoundsException.
        sb.append(SupportBits.values()[value].name()).append("\n");
      }
    };
    
    // A header is written only for a non-empty set, so with no presets the result is the empty
    // string. For example, with SUPPBIT_TABLE (9) set and SUPPBIT_WAN (80) cleared, the output is
    // "Additional Support Bits to Set:\nSUPPBIT_TABLE\nAdditional Support Bits to
    // Clear:\nSUPPBIT_WAN\n".
    if(!mSupportBitsSet.isEmpty()) {
      sb.append("Additional Support Bits to Set:\n");
      // BitSet.stream yields indices in ascending order, so names appear in ordinal order, not in
      // the order the presets were made.
      mSupportBitsSet.stream().forEach(ic);
    }
    
    if(!mSupportBitsClr.isEmpty()) {
      sb.append("Additional Support Bits to Clear:\n");
      mSupportBitsClr.stream().forEach(ic);
    }
    
    return(sb.toString());
  }
}
