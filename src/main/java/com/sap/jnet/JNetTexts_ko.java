/*
 * Supplies JNet's Korean-locale texts as a ListResourceBundle. One static two-column table maps
 * string keys to display strings, and getContents hands that table to the ResourceBundle
 * machinery, which builds its lookup from it on first use. Keys are grouped by the prefix before
 * the first dot, such as JNetException., JNetError., CMD. and per-dialog prefixes. Suffixes such
 * as .TOOLTIP, .TITLE, .L. and .CMD. mark what role each string plays. Many values carry numbered
 * markers such as &1, &2 and &3; nothing here fills them in, so the code reading a value decides
 * how to replace them. The constant table is the only state, and no call order is needed beyond
 * what ResourceBundle itself does.
 */
package com.sap.jnet;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class through the _ko suffix on its name when the requested
 * locale is Korean. Keys that are not in this table fall through to whatever parent bundle
 * getBundle links in. Because it extends ListResourceBundle, only getContents needs overriding,
 * and getString, getObject and getKeys come from the library. Looking up a key that is absent here
 * and from every parent throws MissingResourceException. So a key that callers ask for has to
 * exist in this table or in a parent.
 */
public class JNetTexts_ko extends ListResourceBundle
{
	/**
	 * Each row holds exactly a String key followed by its value. ListResourceBundle throws
	 * NullPointerException for a null key or value when it loads the table. Values written as
	 * several literals joined with + are each one compile-time constant string, and an embedded \n
	 * puts a line break inside a single message. CMD.INSERT appears twice with identical text, and
	 * the bundle keeps one value per key, so either entry gives the same lookup result.
	 * CMD.ZOOM.VALUES is a single string of seven comma-separated choices ending in FIT; splitting
	 * it is left to the reader.
	 */
	final static Object contents[][] =
	{
		// JNetException Korean strings
		{ "JNetException.OK", 
			"\uc608\uc678\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ "JNetException.UNSPEC_EXCEPTION", 
			"JNet \uc608\uc678: &1" }, 
		{ "JNetException.SYSTEM_EXCEPTION", 
			"java.lang.Exception\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4(&1)." },
		{ "JNetException.VM_NOT_SUPPORTED", 
			"Java VM\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
		{ "JNetException.ILLEGAL_ARGUMENT", 
			"&2\ub294(\uc740) \uba54\uc18c\ub4dc &1\uc758 \uc798\ubabb\ub41c \uc778\uc218\uc785\ub2c8\ub2e4." },
		{ "JNetException.OBJ_NOT_INITIALZD", 
			"\uc624\ube0c\uc81d\ud2b8\uac00 \ucd08\uae30\ud654\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4(&1, &2)." },
		{ "JNetException.NOT_SUPPORTED", 
			"\uc774 \uae30\ub2a5\uc740 \uc544\uc9c1 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4(&1)." },
		{ "JNetException.CFG_COMMAND", 
			"JNet \uba85\ub839\uc5b4 \ub4f1\ub85d\uc815\ubcf4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4(&1)." },
		{ "JNetException.COMPONENT", 
			"JNet \uad6c\uc131\uc694\uc18c '&1'\uc744(\ub97c) \uc0dd\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ "JNetException.ABORT", 
			"JNet \uc911\ub2e8(\ucf54\ub4dc = &1)" },

		{ "JNetException.XMLS_NO_DOM", 
			"XML \uc2a4\ud0a4\ub9c8 \uc624\ub958: &1\ub294(\uc740) DOM \ubcd1\ub82c\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ "JNetException.XMLS_NO_CLASS", 
			"XML \uc2a4\ud0a4\ub9c8 \uc624\ub958: '&1'\uc5d0 \ub300\ud55c \ud074\ub798\uc2a4\ub97c \ub4f1\ub85d\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },
		{ "JNetException.XMLS_WRONG_CLASS", 
			"XML \uc2a4\ud0a4\ub9c8 \uc624\ub958: \ud074\ub798\uc2a4 '&1' != \ud074\ub798\uc2a4 '&2'" },
		{ "JNetException.XMLS_NAME_UNKNOWN", 
			"XML \uc2a4\ud0a4\ub9c8 \uc624\ub958: \uc774\ub984 '&1'\uac00(\uc774) XML \uc2a4\ud0a4\ub9c8\uc5d0 \uc5c6\uc2b5\ub2c8\ub2e4." },

		{ "JNetException.XML_ENCODING", 
			"XML\uc744 \uc778\ucf54\ub529(\uc4f0\uae30)\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },
		{ "JNetException.XML_DECODING", 
			"XML\uc744 \ub514\ucf54\ub529(\uc77d\uae30)\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4(\ub77c\uc778 &1, \uc5f4 &2, \uba54\uc2dc\uc9c0: &3)." },
		{ "JNetException.XML_TYPE_DEF", 
			"?" }, 
		{ "JNetException.XML_DEC_RECURSION", 
			"\uc720\ud615 \uc800\uc7a5\uc18c\ub97c \ub514\ucf54\ub529\ud558\ub294 \uc7ac\uadc0\uc801 \uc694\uccad: ID = '&1'" },
		{ "JNetException.XML_DEC_NUM_FORMAT", 
			"XML \ub514\ucf54\ub529 \uc624\ub958: \ud0dc\uadf8/\uc18d\uc131 '&1'(&2)\uc5d0\uc11c \uc218\uc758 \uad6c\ubb38\uc744 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ "JNetException.HTML_FORMAT", 
			"'&1' \ubb38\uc790\uc5f4\uc5d0 HTML \ud3ec\ub9f7 \uc624\ub958\uac00 \uc788\uc2b5\ub2c8\ub2e4." },

		{ "JNetException.GR_INCONSISTENT", 
			"\uadf8\ub798\ud504 \ubd88\uc77c\uce58: &1" },
		{ "JNetException.GR_PLUG_INDEX", 
			"\uadf8\ub798\ud504 \ubd88\uc77c\uce58: \ub178\ub4dc &1\uc758 \ud50c\ub7ec\uadf8 \uc778\ub371\uc2a4(&2)\uac00 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4(&3)." },
		{ "JNetException.GR_SOCKET_INDEX", 
			"\uadf8\ub798\ud504 \ubd88\uc77c\uce58: \ub178\ub4dc &1\uc758 \uc18c\ucf13 \uc778\ub371\uc2a4(&2)\uac00 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4(&3)." },
		{ "JNetException.GR_SOCKMIN_REACHED", 
			"\uc18c\ucf13\uc744 \uc81c\uac70\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub178\ub4dc &1\uc758 \ucd5c\uc18c\uc5d0 \ub3c4\ub2ec\ud588\uc2b5\ub2c8\ub2e4(&2)." },
		{ "JNetException.GR_SOCKMAX_REACHED", 
			"\uc18c\ucf13\uc744 \ucd94\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub178\ub4dc &1\uc758 \ucd5c\ub300\uc5d0 \ub3c4\ub2ec\ud588\uc2b5\ub2c8\ub2e4(&2)." },
		{ "JNetException.GR_LINK_NO_FROM", 
			"'\uc2dc\uc791' \ub178\ub4dc\uac00 \uc5c6\ub294 \ub9c1\ud06c" },
		{ "JNetException.GR_FROM_NOT_FOUND", 
			"'\uc2dc\uc791' \ub178\ub4dc\uac00 \uc5c6\uc2b5\ub2c8\ub2e4(&1)." },
		{ "JNetException.GR_LINK_NO_TO", 
			"'\uc885\ub8cc' \ub178\ub4dc\uac00 \uc5c6\ub294 \ub9c1\ud06c" },
		{ "JNetException.GR_TO_NOT_FOUND", 
			"'\uc885\ub8cc' \ub178\ub4dc\uac00 \uc5c6\uc2b5\ub2c8\ub2e4(&1)." },
		{ "JNetException.GR_SOCKET_USE", 
			"\ub178\ub4dc &1\uc758 \uc18c\ucf13 #&2\uac00(\uc774) \uc900\ube44\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },     
     
		{ "JNetException.GANTT_DATA", 
			"\uc798\ubabb\ub41c GANTT \ub370\uc774\ud130: &1" },     

		{ "JNetError.OK",
			"\uc624\ub958\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },        
		{ "JNetError.UNKNOWN_ERROR",
			"&1\ub294(\uc740) \uc54c \uc218 \uc5c6\ub294 \ubc88\ud638\uc785\ub2c8\ub2e4." },        
		{ "JNetError.CUSTOM_ERROR",
			"&1" },         
    
		{ "JNetError.VM_NOT_SUPPORTED",
			"Java VM\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4(&1).\n"
			+ "JNet\uc5d0\uc11c \uc9c0\uc6d0\ud558\uc9c0 \uc54a\ub294 Java VM\uc5d0\uc11c JNet\uc744 \uc2e4\ud589\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4. JNet\uc774 \uc2e4\ud589\ub418\ub294 VM\uc744 \uc81c\uacf5\ud574 \ub2ec\ub77c\uace0 \uc2dc\uc2a4\ud15c \uad00\ub9ac\uc790\uc5d0\uac8c \uc694\uccad\ud558\uc2ed\uc2dc\uc624." },
     
		{ "JNetError.XML",
			"XML \uad6c\ubb38 \ubd84\uc11d \uc624\ub958\n&1" },
       
		{ "JNetError.INITIALISATION",
			"\ucd08\uae30\ud654 \uc624\ub958\uc785\ub2c8\ub2e4. JNet\uc740 \uc62c\ubc14\ub978 \ub370\uc774\ud130 \ud30c\uc77c\ub85c \uc2dc\uc791\ud574\uc57c \ud569\ub2c8\ub2e4." },
		{ "JNetError.FILE_NOT_FOUND",
			"\uc790\uc6d0 '&1'\uc744(\ub97c) \uc5f4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \n"
			+ "\uc0ac\uc720\uac00 \ub85c\uadf8 \ud30c\uc77c\uc5d0 \uae30\ub85d\ub418\uc5c8\uc2b5\ub2c8\ub2e4(Java Console). "
			+ "\ucd94\uac00\ub85c \uace0\uc720 \uba54\uc2dc\uc9c0\uac00 \ud544\uc694\ud55c \uacbd\uc6b0 \ucd94\uc801 \ub808\ubca8\uc744 '2'\ub85c \uc124\uc815\ud55c \ud6c4 JNet\uc744 \ub2e4\uc2dc \uc2e4\ud589\ud558\uc2ed\uc2dc\uc624." },
		{ "JNetError.MALFORMED_SERVER_URL",
			"\uc11c\ubc84 URL\uc774 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4('&1')." },
		{ "JNetError.SERVER_NOT_FOUND",
			"'&1' \uc11c\ubc84\ub85c\uc758 \uc5f0\uacb0\uc744 \uc5f4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ "JNetError.WRITE_TO_SERVER",
			"'&1' \ud30c\uc77c\uc744 \uc11c\ubc84\ub85c \ubc1c\uc2e0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ "JNetError.ILLEGAL_FILE_NAME",
			"\ud30c\uc77c \uc774\ub984\uc774 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4('&1')." },
		{ "JNetError.UNKNOWN_FORMAT_READ",
			"'&1'\ub294(\uc740) \uc77d\uc744 \uc218 \uc5c6\ub294 \ub370\uc774\ud130 \ud3ec\ub9f7\uc785\ub2c8\ub2e4." },
		{ "JNetError.UNKNOWN_FORMAT_WRITE",
			"\ub370\uc774\ud130 \ud3ec\ub9f7\uc5d0 \uc4f0\uae30\uac00 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4('&1').\n"
			+ "\uc774 \uad6c\uc131\uc758 JNet\uc5d0 \uc9c0\uc6d0\ub418\ub294 \ucd9c\ub825 \ud3ec\ub9f7: XML(\uae30\ubcf8\uac12), GML, DOT&2&3" },
		{ "JNetError.UNKNOWN_FORMAT_WRITE.2", 
			"\ubc0f \uc774\ubbf8\uc9c0 \ud3ec\ub9f7:" },
         
		{ "JNetError.NO_PRINTING", 
			"JNet\uc774 \uc2e4\ud589\ub418\ub294 \ud658\uacbd\uc5d0\uc11c\ub294 \uc778\uc1c4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

		{ "JNetError.DATA_NO_VERSION",
			"XML \ud0dc\uadf8 <&1>\uc5d0 \ubc84\uc804 \uc815\ubcf4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4. \uc774 \ubc84\uc804\uc758 JNet\uc5d0\uc11c\ub294 &2 \ubc84\uc804 \uc774\uc0c1 \uc9c0\uc6d0\ud569\ub2c8\ub2e4." },
		{ "JNetError.DATA_WRONG_VERSION",
			"XML \ud0dc\uadf8 <&1>\uc758 \ubc84\uc804\uc774 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4(&2). \uc774 \ubc84\uc804\uc758 JNet\uc5d0\uc11c\ub294 &3 \ubc84\uc804 \uc774\ud558 \uc9c0\uc6d0\ud569\ub2c8\ub2e4." },
		{ "JNetError.DATA_INCOMPATIBLE",
			"&1 \ud30c\uc77c\uc758 \ub370\uc774\ud130\ub294 \uc774 JNet \uc778\uc2a4\ud134\uc2a4\uc640 \ud638\ud658\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. "
			+ "\ub9e4\uac1c\ubcc0\uc218 '-appname=&2'(\uc73c)\ub85c JNet\uc744 \ub2e4\uc2dc \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624." },
		{ "JNetError.DATA_NO_GRAPH",
			"&1 \ub370\uc774\ud130 \uc2a4\ud2b8\ub9bc\uc5d0 \uadf8\ub798\ud504 \ubaa8\ub378 \ub370\uc774\ud130\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ "JNetError.DATA_SEMANTICS",
			"\ub370\uc774\ud130\uc5d0 \uc624\ub958\uac00 \uc788\uc2b5\ub2c8\ub2e4(&1)." },

		{ "JNetError.APPLET_CONNECTION",
			"\uc560\ud50c\ub9bf/\uc11c\ubc84 \uc5f0\uacb0\uc5d0 \ubb38\uc81c\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4(getCodeBase())." },

		{ "JNetError.HREF_NOT_FOUND",
			"\ub370\uc774\ud130 \ud30c\uc77c\uc5d0\uc11c \ucc38\uc870\ub41c \uc790\uc6d0 \ud30c\uc77c(&1)\uc744 \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4(&2)." },

		{ "JNetError.GRED_SOCKET_OCCUPIED",
			"\uc774 \uc18c\ucf13\uc740 \uc0ac\uc6a9 \uc911\uc785\ub2c8\ub2e4." },     
		{ "JNetError.GRED_CYCLE",
			"\uc774 \ub9c1\ud06c\ub97c \uc0ac\uc6a9\ud558\uba74 \uc798\ubabb\ub41c \uc8fc\uae30\ub97c \uc0dd\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },
		{ "JNetError.GRED_DELEG_SOCKET_OCC",
			"\ud574\ub2f9 \uc18c\ucf13\uc774 \uc0ac\uc6a9 \uc911\uc774\uc5b4\uc11c \uc774 \uc5d0\uc9c0\ub97c \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
    
		{ "JNetError.GRED_NOT_A_TREE",
			"'&1' \ub178\ub4dc\uc758 \uad6c\uc870\ub294 \ud2b8\ub9ac\uac00 \uc544\ub2d9\ub2c8\ub2e4." },   

		{ "JNetError.GRED_ILLEGAL_NODE_POS",
			"\ud45c\uc2dc\ub41c \ub178\ub4dc\uc758 \uc704\uce58\uac00 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc784\uc758 \uc704\uce58\ub85c \uc774\ub3d9\ud558\uc2ed\uc2dc\uc624." },    

		{ "JNetError.GRED_DELETE_MIN_EDGE",
			"'&1' \ub178\ub4dc\uc758 \ucd5c\uc18c \uc5d0\uc9c0 \uc218\uc5d0 \ub3c4\ub2ec\ud574\uc11c \uc774 \uc5d0\uc9c0\ub97c \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

		{ "JNetError.CMD_APPLET_NOT_READY",
			"JNet \uba85\ub839 \uc624\ub958: \uba85\ub839\uc744 \ucc98\ub9ac\ud558\ub294 \uc560\ud50c\ub9bf\uc5d0\uc11c \uc751\ub2f5\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." },

		{ "JNetError.CMD_EMPTY_CMD_STRING",
			"JNet \uba85\ub839 \uc624\ub958: \uba85\ub839 \ubb38\uc790\uc5f4\uc774 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4." },

		{ "JNetError.CMD_UNKNOWN_COMMAND",
			"JNet \uba85\ub839 \uc624\ub958: '&1'\ub294(\uc740) \uc54c \uc218 \uc5c6\ub294 \uba85\ub839\uc5b4\uc785\ub2c8\ub2e4." },

		{ "JNetError.CMD_COMMAND_DISABLED",
			"JNet \uba85\ub839 \uc624\ub958: '&1' \uba85\ub839\uc740 \ud604\uc7ac \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

		{ "JNetError.CMD_UNKNOWN_WINID",
			"JNet \uba85\ub839 \uc624\ub958: '&1'\ub294(\uc740) \uc54c \uc218 \uc5c6\ub294 \uc708\ub3c4\uc6b0 ID\uc785\ub2c8\ub2e4." },

		{ "JNetError.CMD_EMPTY_WINID",
			"JNet \uba85\ub839 \uc624\ub958: \uc708\ub3c4\uc6b0 ID\ub294 \ube44\uc6cc \ub458 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

		{ "JNetError.CMD_DUPLICATE_WINID",
			"JNet \uba85\ub839 \uc624\ub958: \uc708\ub3c4\uc6b0 ID\uac00 \uc911\ubcf5\ub418\uc5c8\uc2b5\ub2c8\ub2e4('&1')." },

		{ "JNetError.CMD_NOTHING_SELECTED",
			"JNet \uba85\ub839 \uc624\ub958: &1 \uba85\ub839\uc5b4\ub294 \uc120\ud0dd\ud560 \uc624\ube0c\uc81d\ud2b8\uac00 \ud55c \uac1c \uc774\uc0c1 \ud544\uc694\ud569\ub2c8\ub2e4(\uc774 \uacbd\uc6b0 \ud574\ub2f9\ub418\uc9c0 \uc54a\uc74c)." },

		{ "JNetError.CMD_ILLEGAL_OBJECT_REF",
			"JNet \uba85\ub839 \uc624\ub958: \uba85\ub839\uc5b4 '&2'\uc758 \uc624\ube0c\uc81d\ud2b8 \ucc38\uc870(&1)\uac00 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

		{ "JNetError.CMD_ILGL_OBJ_FOR_CMD",
			"JNet \uba85\ub839 \uc624\ub958: \uba85\ub839\uc5b4 '&2'\uc758 \uc624\ube0c\uc81d\ud2b8 \uc720\ud615(&1)\uc774 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

		{ "JNetError.CMD_ILLEGAL_PARAMTERS",
			"JNet \uba85\ub839 \uc624\ub958: \uba85\ub839\uc5b4 '&2'\uc758 \ub9e4\uac1c\ubcc0\uc218(&1)\uac00 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

		{ "JNetError.CMD_NO_MODEL",
			"JNet \uba85\ub839 \uc624\ub958: &1 \uba85\ub839\uc5b4\ub294 \ubaa8\ub378\uc774 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4(\uc544\uc9c1 \uc5c6\uc74c)." },

		{ "JNetError.CMD_MODEL_NOT_EDITABLE",
			"JNet \uba85\ub839 \uc624\ub958: \ud604\uc7ac \ubaa8\ub378\uc740 \ud3b8\uc9d1\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

		{ "JNetError.CMD_WAIT_INTERRUPTED",
			"JNet \uba85\ub839 \uc624\ub958: \ub300\uae30 \uba85\ub839\uc5b4\uac00 &1\ucd08 \ud6c4\uc5d0 \uc911\ub2e8\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

		{ "JNetError.TYPE_UNKNOWN",
			"'&1'\ub294(\uc740) \ud074\ub798\uc2a4 '&2'\uc5d0\uc11c \uc54c \uc218 \uc5c6\ub294 \uc720\ud615\uc785\ub2c8\ub2e4." },
		{ "JNetError.TYPE_ILLEGAL",
			"&1\ub294(\uc740) \uc798\ubabb\ub41c \uc720\ud615\uc785\ub2c8\ub2e4." },

		{ "JNetError.LAYOUTER_NO_JAR",
			"&1 \uc720\ud615\uc758 \ub808\uc774\uc544\uc6c3 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c \ud074\ub798\uc2a4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },  

		{ "JNetError.LAYOUTER_NO_MEMORY",
			"\ub808\uc774\uc544\uc6c3\uc744 \uad6c\uc131\ud558\ub294 \ub3d9\uc548 \uba54\ubaa8\ub9ac \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \ub808\uc774\uc544\uc6c3 \ud504\ub85c\uadf8\ub7a8 \uc635\uc158\uc744 \uc218\uc815\ud558\uc2ed\uc2dc\uc624." },             

		{ "JNetError.LAYOUTER_EXCEPTION",
			"\ub808\uc774\uc544\uc6c3 \ud504\ub85c\uadf8\ub7a8 \uc608\uc678: &1\n"
			+ " \ub808\uc774\uc544\uc6c3 \ud504\ub85c\uadf8\ub7a8\uc5d0\uc11c \uc704\uc758 \uc624\ub958\ub97c \ub9ac\ud3ec\ud2b8\ud588\uc2b5\ub2c8\ub2e4. "
			+ "\uc791\uc5c5\uc744 \uacc4\uc18d\ud55c \ud6c4 \uc800\uc7a5\ud560 \uc218\ub294 \uc788\uc9c0\ub9cc "
			+ "\ub178\ub4dc, \uc5d0\uc9c0 \ubc0f \ub808\uc774\ube14\uc758 \ub808\uc774\uc544\uc6c3\uc774 \ucd5c\uc801\ud654\ub418\uc9c0 \uc54a\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },          

		{ "JNetError.NO_FILTER_SPECIFIED",
			"\ud544\ud130 \uc791\uc5c5\uc5d0 \ud544\ud130\ub97c \uc9c0\uc815\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },

		{ "JNetError.EMPTY_FILTER_REFERENCE",
			"\ud544\ud130 \uc791\uc5c5\uc5d0\ub294 \ube44\uc5b4 \uc788\uc9c0 \uc54a\uc740 \ucc38\uc870\uac00 \ud544\uc694\ud569\ub2c8\ub2e4." },

		{ "JNetError.ILGL_FILTER_REFERENCE",
			"\ud544\ud130 '&1'\uc758 \ucc38\uc870\uc5d0 \uc774 \uadf8\ub798\ud504\uc5d0 \uc77c\uce58\ud558\ub294 \ud56d\ubaa9\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.\n"
			+ "\ud574\ub2f9 \ucc38\uc870\ub294 '&2'(\uc73c)\ub85c \uc9c0\uc815\ub418\uc5b4 \uc788\uc73c\uba70 \ub178\ub4dc ID, "
			+ "\ub178\ub4dc ID\uc758 \ub9ac\uc2a4\ud2b8(\uc27c\ud45c\ub85c \uad6c\ubd84) \ub610\ub294 \ube44\uc5b4 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4"
			+ "(\uc608:  \ud604\uc7ac \uc120\ud0dd). \ube44\uc5b4 \uc788\uc9c0 \uc54a\uc740 \uacbd\uc6b0\uc5d0\ub294 \uac01 \ub178\ub4dc ID\uac00 \uc788\uc5b4\uc57c \ud569\ub2c8" },

		{ "JNetError.EMPTY_FILTER_SET",
			"\ud544\ud130 \uc791\uc5c5 \uacb0\uacfc \ub178\ub4dc \uc138\ud2b8\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4." },

		{ "JNetError.APPLICATION",
			"\uc5b4\ud50c\ub9ac\ucf00\uc774\uc158 \uc624\ub958: &1" },    

		{ "JNetError.LAST", 
			"\uc608\uae30\uce58 \ubabb\ud55c \uc624\ub958\uac00 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." }, 


		{ "CMD.CHAR_MNEMONIC",
			"&" },
        
		{ "CMD.SWITCH_FRAME.TOOLTIP",
			"\ud3b8\uc9d1\uae30\uc758 \ud504\ub808\uc784 \uc804\ud658" },
        
		{ "CMD.FILE",
			"\ud30c\uc77c" },

		{ "CMD.NEW", 
			"\uc2e0\uaddc" },
		{ "CMD.NEW.TOOLTIP", 
			"\uc2e0\uaddc \ubaa8\ub378 \uc0dd\uc131" },
		{ "CMD.OPEN",
			"\uc5f4\uae30..." },       
		{ "CMD.OPEN.TOOLTIP",
			"\uc2e0\uaddc \ubaa8\ub378 \ub85c\ub4dc" },        
        
		{ "CMD.INSERT",
			"\uc0bd\uc785..." },        
		{ "CMD.INSERT.TOOLTIP",
			"\ud604\uc7ac \ubaa8\ub378\uc5d0 \uc2e0\uaddc \ub370\uc774\ud130 \uc0bd\uc785" },
        
		{ "CMD.LOAD_LAST_SAVED", 
			"\ub9c8\uc9c0\ub9c9 \uc800\uc7a5\ub41c \uc0c1\ud0dc\ub85c \ub85c\ub4dc" },
		{ "CMD.LOAD_LAST_SAVED.TOOLTIP", 
			"\ub9c8\uc9c0\ub9c9\uc73c\ub85c \uc800\uc7a5\ub41c \ub370\uc774\ud130 \ub85c\ub4dc" },       
		
		{ "CMD.SAVE",
			"\uc800\uc7a5" },
		{ "CMD.SAVE.TOOLTIP",
			"\ud604\uc7ac \ubaa8\ub378 \uc800\uc7a5" },
		{ "CMD.SAVE_AS", 
			"\ub2e4\ub978 \uc774\ub984\uc73c\ub85c \uc800\uc7a5..." },
		{ "CMD.SAVE_AS.TOOLTIP", 
			"\ub2e4\ub978 \uc774\ub984\uc73c\ub85c \uc800\uc7a5..." },
        
		{ "CMD.INSERT",
			"\uc0bd\uc785..." },
        
		{ "CMD.PRINT",
			"\uc778\uc1c4..." },
		{ "CMD.PRINT.TOOLTIP",
			"\ud604\uc7ac \ubaa8\ub378 \uc778\uc1c4" },

		{ "CMD.PRINT_PREVIEW",
			"\uc778\uc1c4 \ubbf8\ub9ac\ubcf4\uae30..." },            
		{ "CMD.PRINT_PREVIEW.TOOLTIP",
			"\uc778\uc1c4 \uad6c\uc131" },

		{ "CMD.PRINT_PAGE", 
			"\ud55c \ud398\uc774\uc9c0\uc5d0 \uc778\uc1c4..." },

		{ "CMD.EXPORT", 
			"\ube44\ud2b8\ub9f5\uc73c\ub85c \uc5d1\uc2a4\ud3ec\ud2b8..." },          
        
		{ "CMD.OPTIONS",
			"\uc635\uc158" },
		{ "CMD.OPTIONS.TOOLTIP",
			"JNet \uc635\uc158 \ud3b8\uc9d1" },        
        
		{ "CMD.CLOSE",
			"\ub2eb\uae30" },        
        
		{ "CMD.EXIT",
			"\uc885\ub8cc" },        
        
		{ "CMD.EDIT",
			"\ud3b8\uc9d1" },
        
		{ "CMD.UNDO",
			"\uc2e4\ud589 \ucde8\uc18c" },
		{ "CMD.UNDO.TOOLTIP",
			"\ucd5c\uc885 \uc218\ud589 \ucde8\uc18c" },
        
		{ "CMD.REDO",
			"\uc7ac\uc2e4\ud589" },        
		{ "CMD.REDO.TOOLTIP",
			"\ub9c8\uc9c0\ub9c9\uc73c\ub85c '\ucde8\uc18c'\ub41c \uc218\ud589 \ubcf5\uc6d0" },        
        
		{ "CMD.CUT", 
			"\uc798\ub77c\ub0b4\uae30" },
		{ "CMD.CUT.TOOLTIP",
			"\uc798\ub77c\ub0b8 \ud6c4 \ud074\ub9bd\ubcf4\ub4dc\uc5d0 \ubcf5\uc0ac" }, 
			
		{ "CMD.COPY",
			"\ubcf5\uc0ac" },
		{ "CMD.COPY.TOOLTIP",
			"\ud074\ub9bd\ubcf4\ub4dc\uc5d0 \ubcf5\uc0ac" },        
			
		{ "CMD.PASTE",
			"\ubd99\uc5ec\ub123\uae30" },
		{ "CMD.PASTE.TOOLTIP",
			"\ud074\ub9bd\ubcf4\ub4dc\uc5d0\uc11c \ubd99\uc5ec\ub123\uae30" },        
		
		{ "CMD.EXTRACT", 
			"\ucd94\ucd9c" },
		{ "CMD.EXTRACT.TOOLTIP",
			"\uc2e0\uaddc \ubb38\uc11c\uc5d0 \ubcf5\uc0ac" },         
			
		{ "CMD.DELETE",
			"\uc0ad\uc81c" },        
			
		{ "CMD.SELECT",
			"\uc120\ud0dd" },
			
		{ "CMD.SELECT_ALL",
			"\ubaa8\ub450 \uc120\ud0dd" },                    
			
		{ "CMD.FIND",
			"\ucc3e\uae30" },        
		{ "CMD.FIND.TOOLTIP",
			"\ub808\uc774\ube14\uc758 \ub178\ub4dc \ucc3e\uae30" },        
			
		{ "CMD.FIND_AGAIN",
			"\ub2e4\uc2dc \ucc3e\uae30" },        
			
		{ "CMD.COLLAPSE", 
			"\uc811\uae30" },
		{ "CMD.COLLAPSE.TOOLTIP",
			"\ucee8\ud14c\uc774\ub108 \ub178\ub4dc \ub610\ub294 \ud2b8\ub9ac \uc811\uae30" },        
			
		{ "CMD.EXPAND", 
			"\ud3bc\uce58\uae30" },
		{ "CMD.EXPAND.TOOLTIP",
			"\ucee8\ud14c\uc774\ub108 \ub178\ub4dc \ub610\ub294 \ud2b8\ub9ac \ud3bc\uce58\uae30" },   

		{ "CMD.GRAPH_PROPS",
			"\uadf8\ub798\ud504 \ub4f1\ub85d\uc815\ubcf4 \ud3b8\uc9d1..." },
        
		{ "CMD.NODE_PROPS",
			"\ub178\ub4dc \ub4f1\ub85d\uc815\ubcf4 \ud3b8\uc9d1..." },
                                               
		{ "CMD.NODE_ADD",
			"\ub178\ub4dc \ucd94\uac00" },
			
		{ "CMD.NODE_REMOVE",
			"\ub178\ub4dc \uc0ad\uc81c" },
			
		{ "CMD.SOCKET_ADD",
			"\ub178\ub4dc \uc785\ub825 \ucd94\uac00" },
			
		{ "CMD.SOCKET_REMOVE",
			"\ub178\ub4dc \uc785\ub825 \uc81c\uac70" },        
			
		{ "CMD.EDGE_ADD",
			"\uac00\uc7a5\uc790\ub9ac \ucd94\uac00" },
			
		{ "CMD.EDGE_REMOVE",
			"\uac00\uc7a5\uc790\ub9ac \uc81c\uac70" },        
			
		{ "CMD.EDGE_PROPS", 
			"\uac00\uc7a5\uc790\ub9ac \ub4f1\ub85d\uc815\ubcf4 \ud3b8\uc9d1..." },
			        
		{ "CMD.VIEW",
			"\ubdf0" },        
			
		{ "CMD.SET_VIEWPORT",
			"\uc708\ub3c4\uc6b0 \uc2a4\ud06c\ub864" },
		{ "CMD.SET_VIEWPORT.TOOLTIP",
			"\uc9c0\uc815\ud55c \uc704\uce58\uae4c\uc9c0 \uc708\ub3c4\uc6b0 \uc2a4\ud06c\ub864" },        
			
		{ "CMD.FIT", 
			"\uc708\ub3c4\uc6b0\uc5d0 \ub9de\ucd94\uae30" },
			
		{ "CMD.ZOOM_IN", 
			"200% \ud655\ub300" },
			
		{ "CMD.ZOOM_OUT", 
			"50% \ud655\ub300" },
			
		{ "CMD.ZOOM_RESET", 
			"\uc6d0\ubcf8 \ud06c\uae30 \ud655\ub300" },        

		{ "CMD.TOGGLE_GRID",
			"\ubc31\uadf8\ub77c\uc6b4\ub4dc \uadf8\ub9ac\ub4dc \ud1a0\uae00" },        
		{ "CMD.TOGGLE_GRID.TOOLTIP",
			"\ubc31\uadf8\ub77c\uc6b4\ub4dc \uadf8\ub9ac\ub4dc \ud1a0\uae00" },        
			
		{ "CMD.NAVIGATE", 
			"\ucc3e\uc544\uac00\uae30 \uc708\ub3c4\uc6b0 \ud1a0\uae00" },
		{ "CMD.NAVIGATE.TOOLTIP",
			"\ucc3e\uc544\uac00\uae30 \uc708\ub3c4\uc6b0 \ud1a0\uae00" },        
		{ "CMD.CENTER_NODE",
			"\ub178\ub4dc \uc708\ub3c4\uc6b0 \uc2a4\ud06c\ub864" },
		{ "CMD.CENTER_NODE.TOOLTIP",
			"\uc9c0\uc815\ud55c \ub178\ub4dc\uac00 \ud45c\uc2dc\ub420 \ub54c\uae4c\uc9c0 \uc708\ub3c4\uc6b0 \uc2a4\ud06c\ub864" },
        
		{ "CMD.HELP",
			"\ub3c4\uc6c0\ub9d0" },
                        
		{ "CMD.HELP_HELP",
			"\ub3c4\uc6c0\ub9d0..." },
                        
		{ "CMD.HELP_ABOUT",
			"JNet\uc5d0 \ub300\ud55c \uc815\ubcf4..." },
		{ "CMD.HELP_ABOUT.TOOLTIP",
			"\uc0c1\uc790\uc5d0 \ub300\ud55c \uc815\ubcf4 \ucc38\uc870" },

		{ "CMD.ZOOM", 
			"\ud655\ub300" },
		{ "CMD.ZOOM.TOOLTIP",
			"\ud604\uc7ac \ubdf0 \ud655\ub300" },

		{ "CMD.ZOOM.VALUES", 
			"50 %,100 %,150 %,200 %,300 %,400 %,FIT" },
    
		{ "CMD.LAYOUT", 
			"\ub808\uc774\uc544\uc6c3" },
		{ "CMD.LAYOUT.TOOLTIP",
			"\ud604\uc7ac \ubaa8\ub378\uc758 \uc790\ub3d9 \ub808\uc774\uc544\uc6c3" },

		{ "CMD.LAYOUT.VALUES", 
			"\uc784\uc758, \ud2b8\ub9ac, \uacc4\uce35\uad6c\uc870" },
       
		{ "CMD.LAYOUT_OPTIONS",
			"\ub808\uc774\uc544\uc6c3 \uc635\uc158" },
		{ "CMD.LAYOUT_OPTIONS.TOOLTIP",
			"\uc790\ub3d9 \ub808\uc774\uc544\uc6c3 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c \uc635\uc158" },        
		{ "CMD.LOADGUID.TOOLTIP", 
			"GUID\ub85c \ub370\uc774\ud130 \ub85c\ub4dc" },            
        
		{ "JNetApplet.TITLE",
			"JNet &1 - [&2&3]" },        
        
		{ "JNetApplet.TITLE_NAVIGATION",
			"JNet \ucc3e\uc544\uac00\uae30" },        
        
		{ "JNetApplet.TITLE_PREVIEW",
			"JNet \uc778\uc1c4 \ubbf8\ub9ac\ubcf4\uae30" },          
            
		{ "JNcAbout.TITLE",
			"JNet \uc815\ubcf4" },        

		{ "JNcAbout.VERSION",
			"\ubc84\uc804" },       
		{ "JNcAbout.APPVERSION",
			"\ubc84\uc804" },       
		{ "JNcAbout.COPYRIGHT",
			"Copyright (c) 2001-2007 by Example Vendor Ltd." },        
		{ "JNcAbout.BUILD",
			"\uc791\uc131" },        
		{ "JNcAbout.BUILD_DETAILS",
			"\ucd94\uac00 \uc791\uc131 \uc815\ubcf4" },
		{ "JNcAbout.BUILD_VM",
			"VM" },	
		{ "JNcAbout.BUILD_DATE",
			"\uc77c\uc790" },				
		{ "JNcAbout.BUILD_HOST",
			"\ud638\uc2a4\ud2b8" },        				                
		{ "JNcAbout.MAKE_RELEASE",
			"\ub9b4\ub9ac\uc2a4 \uc218\ud589" },				
		{ "JNcAbout.DC_RELEASE",
			"DC \ub9b4\ub9ac\uc2a4" },				
		{ "JNcAbout.P4_SERVER",
			"\uc18c\uc2a4 \uc11c\ubc84" },				
		{ "JNcAbout.P4_CHANGELIST",
			"\ub9ac\uc2a4\ud2b8 \ubcc0\uacbd" },				
		{ "JNcAbout.N_A", 
			"(n.a)" },
          
			
		{ "JNcStatusBar.READY",
			"\uc900\ube44\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },        
		{ "JNcStatusBar.NODES", 
			"\ub178\ub4dc" },
		{ "JNcStatusBar.LINKS", 
			"\ub9c1\ud06c" },
		{ "JNcStatusBar.SIZE", 
			"\ud06c\uae30" },
			
		{ "JNcJNetOptionsDialog.TITLE",
			"JNet \uc635\uc158" },
			
		{ "JNcJNetOptionsDialog.L.TRACELVL",
			"\ucd94\uc801\ud560 \uc624\ube0c\uc81d\ud2b8:" },

		{ "JNcJNetOptionsDialog.L.UI",
			"\ubaa8\uc591" },


		{ "JNcAppWindow.CONFIRM_SAVED",
			"&1 \ud30c\uc77c\uc744 \uc800\uc7a5\ud588\uc2b5\ub2c8\ub2e4." },
        
		{ "JNcAppWindow.FN_EXTRACTION",
			"&2\uc5d0\uc11c &1 \ucd94\ucd9c" },


		{ "JNcDrawingArea.CMD.GRAPH",
			"\uadf8\ub798\ud504" },
        
		{ "JNcDrawingArea.CMD.NODE",
			"\ub178\ub4dc" },

		{ "JNcDrawingArea.CMD.EDGE",
			"\uac04\uc120" },			

			      
		{ "JNcDialogFrame.CMD.OK",
			"\uc774\ub3d9" },		

		{ "JNcDialogFrame.CMD.CANCEL",
			"\ucde8\uc18c" },		


			
		{ "JNcOptionDialog.CONF_OVER.TITLE",
			"\ud30c\uc77c \uacb9\uccd0\uc4f0\uae30 \ud655\uc778" },			

		{ "JNcOptionDialog.CONF_OVER.MSG",
			"'&1' \ud30c\uc77c\uc774 \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4. \uacb9\uccd0\uc4f0\uaca0\uc2b5\ub2c8\uae4c?" },			
         
		{ "JNcOptionDialog.SAVE_MODEL.TITLE",
			"\ud604\uc7ac \ubaa8\ub378 \uc800\uc7a5" },			

		{ "JNcOptionDialog.SAVE_MODEL.MSG",
			"\ud604\uc7ac \ubaa8\ub378\uc744 \uc800\uc7a5\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc800\uc7a5\ud558\uaca0\uc2b5\ub2c8\uae4c?" },                     
                        
          
		{ "JNcFileChooser.CONF_OVER.TITLE",
			"\ud30c\uc77c \uacb9\uccd0\uc4f0\uae30 \ud655\uc778" },	

		{ "JNcFileChooser.CONF_OVER.MESSAGE",
			"'&1' \ud30c\uc77c\uc774 \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4. \uacb9\uccd0\uc4f0\uaca0\uc2b5\ub2c8\uae4c?" },           
          
		{ "JNcFileChooser$Filter.FILETYPE",
			"&1 \ud30c\uc77c" },			

						
			
		{ "JNcErrDlg.TITLE", 
			"&1 &2 \ud1b5\uc9c0(&3 \uc791\uc131)" },			

		{ "JNcErrDlg.ERROR", 
			"\uc624\ub958" },			

		{ "JNcErrDlg.EXCEPTION", 
			"\uc608\uc678" },			

		{ "JNcErrDlg.DETAILS", 
			"\uc624\ub958 \uc138\ubd80\uc0ac\ud56d" },			

		{ "JNcErrDlg.MORE_DETAILS", 
			"\ucd94\uac00 \uc138\ubd80\uc0ac\ud56d" },			

		{ "JNcErrDlg.LINE", 
			"\ub77c\uc778" },			

		{ "JNcErrDlg.COL", 
			"\uc5f4" },			

		{ "JNcErrDlg.IDS", 
			"ID" },			

		{ "JNcErrDlg.SOURCE", 
			"\uc6d0\ubcf8 \ubb38\uc11c" },			

		{ "JNcErrDlg.CALLSTACK", 
			"\ud638\ucd9c \uc2a4\ud0dd" },			

		{ "JNcErrDlg.CMD.CONFIRM",
			"\ud655\uc778" },			

		{ "JNcErrDlg.CMD.CONFIRM.TOOLTIP",
			"\uc624\ub958\ub97c \ud655\uc778\ud55c \ud6c4 JNet\uc744 \uacc4\uc18d\ud558\ub824\uba74 \uc5ec\uae30\ub97c \ud074\ub9ad\ud558\uc2ed\uc2dc\uc624." },			

		{ "JNcErrDlg.CMD.CCOPY",
			"\ud074\ub9bd\ubcf4\ub4dc\uc5d0 \ubcf5\uc0ac" },			

		{ "JNcErrDlg.CMD.CCOPY.TOOLTIP",
			"\uae34 \uba54\uc2dc\uc9c0\ub97c \uc2dc\uc2a4\ud15c \ud074\ub9ac\ubcf4\ub4dc\uc5d0 \ubcf5\uc0ac\ud558\ub824\uba74 \uc5ec\uae30\ub97c \ud074\ub9ad\ud558\uc2ed\uc2dc\uc624." },			

		{ "JNcErrDlg.CMD.IGNORE",
			"\ubb34\uc2dc" },			

		{ "JNcErrDlg.CMD.IGNORE.TOOLTIP",
			"\uc774 \uc608\uc678 \ubb34\uc2dc(\uacc4\uc18d \uc2dc\ub3c4)" },			

		{ "JNcErrDlg.CMD.ABORT",
			"JNet \uc911\uc9c0" },			

		{ "JNcErrDlg.CMD.ABORT.TOOLTIP",
			"\ud504\ub85c\uadf8\ub7a8 \uc2e4\ud589 \uc911\ub2e8" },			

		{ "JNcErrDlg.CMD.RESTART",
			"\ub2e4\uc2dc \uc2dc\uc791 \uc2dc\ub3c4" },			

		{ "JNcErrDlg.CMD.RESTART.TOOLTIP",
			"\uc774 \uc138\uc158\uc744 \uc911\ub2e8\ud55c \ud6c4 \uc2e0\uaddc \uc138\uc158 \uc2dc\uc791" },			




		{ "JNcFindDialog.TITLE",
			"JNet \ucc3e\uae30" },			

		{ "JNcFindDialog.L.FIND_WHAT",
			"\ucc3e\uae30:" },			

		{ "JNcFindDialog.L.MATCH_WORD",
			"\ub2e8\uc5b4 \ub2e8\uc704\ub85c" },			

		{ "JNcFindDialog.L.MATCH_CASE",
			"\ub300\uc18c\ubb38\uc790 \uad6c\ubd84" },			

		{ "JNcFindDialog.L.INCLUDE_EDGES",
			"\uac00\uc7a5\uc790\ub9ac \ub808\uc774\ube14 \ud3ec\ud568" },			

		{ "JNcFindDialog.L.INCLUDE_TABLE",
			"\ud14c\uc774\ube14 \ud3ec\ud568" },			

		{ "JNcFindDialog.L.STATUS",
			"\ucc3e\uc740 \ud56d\ubaa9 \uc218:" },			
                        
		{ "JNcFindDialog.CMD.FIND_NEXT",
			"\ub2e4\uc74c \ucc3e\uae30" },			

		{ "JNcFindDialog.CMD.MARK_ALL",
			"\ubaa8\ub450 \ud45c\uc2dc" },			
                        
		{ "JNcFindDialog.CMD.CANCEL",
			"\ucde8\uc18c" },			



		{ "JNetLayouter.DEFAULT_OPTIONS",
			"\uc774 \ub808\uc774\uc544\uc6c3 \ud504\ub85c\uadf8\ub7a8\uc5d0\ub294 \uad6c\uc131 \uc635\uc158\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." },			

		{ "JNetLayouter.WORKING_MESSAGE",
			"\ub808\uc774\uc544\uc6c3 \ud504\ub85c\uadf8\ub7a8\uc744 \uc2e4\ud589 \uc911\uc785\ub2c8\ub2e4. \uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub824 \uc8fc\uc2ed\uc2dc\uc624." },			

		{ "YOptsDlg.STYLE",
			"\ub808\uc774\uc544\uc6c3 \uc2a4\ud0c0\uc77c" },			

		{ "YOptsDlg.STYLE.PENDULUM",
			"\ud39c\ub4c0\ub7fc" },			

		{ "YOptsDlg.STYLE.LINEAR_SEGMENTS",
			"\uc120\ud615 \uc138\uadf8\uba3c\ud2b8" },			

		{ "YOptsDlg.STYLE.POLYLINE",
			"\ub2e4\uc911\uc120" },			

		{ "YOptsDlg.STYLE.TREE",
			"\ud2b8\ub9ac" },			

		{ "YOptsDlg.STYLE.SIMPLEX",
			"\ub2e8\uba74" },			

		{ "YOptsDlg.STYLE.BCC_COMPACT",
			"\uc555\ucd95" },			

		{ "YOptsDlg.STYLE.BCC_ISOLATED",
			"\uace0\ub9bd" },			

		{ "YOptsDlg.STYLE.SINGLE_CYCLE",
			"\ub2e8\uc77c \ud3d0\ub85c" },			

		{ "YOptsDlg.OFFSET",
			"\uc635\uc14b" },			

		{ "YOptsDlg.OFFSET_HORZ",
			"\uc218\ud3c9" },			

		{ "YOptsDlg.OFFSET_VERT",
			"\uc218\uc9c1" },			

		{ "YOptsDlg.DISTANCES",
			"\ucd5c\uc18c \uac70\ub9ac" },			

		{ "YOptsDlg.DIST_LAYERS",
			"\ub808\uc774\uc544\uc6c3 \uc0ac\uc774" },			

		{ "YOptsDlg.DIST_NODES",
			"\ub178\ub4dc \uc0ac\uc774" },			

		{ "YOptsDlg.DIST_EDGES",
			"\uac00\uc7a5\uc790\ub9ac \uc0ac\uc774" },			

		{ "YOptsDlg.DIST_HORZ",
			"\uc218\ud3c9" },			

		{ "YOptsDlg.DIST_VERT",
			"\uc218\uc9c1" },			

		{ "YOptsDlg.GENTREE_OPTS",
			"\ud2b9\uc218 \ud2b8\ub9ac \uc635\uc158" },			

		{ "YOptsDlg.CP",
			"\ud558\uc704 \ubc30\uce58" },			

		{ "YOptsDlg.CP.HORIZONTAL_DOWNWARD",
			"\uc218\ud3c9 \ud558\ud5a5" },			

		{ "YOptsDlg.CP.HORIZONTAL_UPWARD",
			"\uc218\ud3c9 \uc0c1\ud5a5" },			

		{ "YOptsDlg.CP.VERTICAL_TO_LEFT",
			"\uc218\uc9c1 \uc88c\ud5a5" },			

		{ "YOptsDlg.CP.VERTICAL_TO_RIGHT",
			"\uc218\uc9c1 \uc6b0\ud5a5" },			

		{ "YOptsDlg.RA",
			"\ub8e8\ud2b8 \uc815\ub82c" },			

		{ "YOptsDlg.RA.LEADING_OFFSET",
			"\ud558\uc704 \uc55e" },			

		{ "YOptsDlg.RA.LEADING",
			"\uccab \ubc88\uc9f8 \ud558\uc704\ub85c" },			

		{ "YOptsDlg.RA.CENTER",
			"\ud558\uc704 \uc911\uc559\uc73c\ub85c" },			

		{ "YOptsDlg.RA.MEDIAN",
			"\uc5f0\uacb0 \uc9c0\uc810 \uc911\uac04\uc73c\ub85c" },			

		{ "YOptsDlg.RA.TRAILING",
			"\ub9c8\uc9c0\ub9c9 \ud558\uc704\ub85c" },			

		{ "YOptsDlg.RA.TRAILING_OFFSET",
			"\ubaa8\ub4e0 \ud558\uc704 \ub4a4" },			

		{ "YOptsDlg.RS",
			"\ub77c\uc6b0\ud305 \uc2a4\ud0c0\uc77c" },			

		{ "YOptsDlg.RS.FORK",
			"\ub77c\uc778\uc774 \ud728: \ud558\uc704 \ub178\ub4dc \ucabd\uc73c\ub85c \ud728" },			

		{ "YOptsDlg.RS.FORK_AT_ROOT",
			"\ub77c\uc778\uc774 \ud728: \ub8e8\ud2b8 \ucabd\uc73c\ub85c \ud728" },			

		{ "YOptsDlg.RS.POLY_LINE",
			"\ud558\uc704 \ud2b8\ub9ac \ucee4\ub125\ud130\ub85c\uc758 \uc9c1\uc120" },			

		{ "YOptsDlg.RS.STRAIGHT",
			"\uac15\uc81c \uc9c1\uc120" },			

		{ "YOptsDlg.LINES",
			"\ub77c\uc778 \uc635\uc158" },			

		{ "YOptsDlg.LINES_BENT",
			"\uc2a4\ud0c0\uc77c" },			

		{ "YOptsDlg.LINES_BENT_GROUPING",
			"\ubc84\uc2a4 \uc124\uacc4" },			

		{ "YOptsDlg.DEV_ANGLE",
			"\ucd5c\ub300 \ud3b8\ud5a5 \uac01\ub3c4" },			

		{ "YOptsDlg.BENT",
			"\uc9c1\uad50" },			

		{ "YOptsDlg.BUS_DESIGN",
			"(\uc9c1\uad50 \ub77c\uc778\ub9cc)" },			

		{ "YOptsDlg.LINES_LABELS",
			"\ub808\uc774\ube14" },			

		{ "YOptsDlg.LABELS",
			"\ub808\uc774\uc544\uc6c3 \ub77c\uc778 \ub808\uc774\ube14" },			

		{ "YOptsDlg.LPOS_CUSTOM",
			"\ud1b5\ud569 \ub808\uc774\ube14 \ub808\uc774\uc544\uc6c3" },			

		{ "YOptsDlg.LABELS_POS",
			"\ub808\uc774\ube14 \uc704\uce58" },			

		{ "YOptsDlg.LPosAlongLn.SOURCE",
			"\uc18c\uc2a4" },			

		{ "YOptsDlg.LPosAlongLn.CENTER",
			"\uac00\uc6b4\ub370" },			

		{ "YOptsDlg.LPosAlongLn.TARGET",
			"\ub300\uc0c1" },			

		{ "YOptsDlg.LPosAlongLn.ANYWHERE",
			"\uc6d0\ud558\ub294 \uc704\uce58" },			

		{ "YOptsDlg.LPosOnLn.LEFT",
			"\uc67c\ucabd(\uc18c\uc2a4)" },			

		{ "YOptsDlg.LPosOnLn.OVER",
			"\uc704" },			

		{ "YOptsDlg.LPosOnLn.RIGHT",
			"\uc624\ub978\ucabd(\uc18c\uc2a4)" },			

		{ "JNetLayouter.Type.RANDOM",
			"\uc784\uc758" },			

		{ "JNetLayouter.Type.TREE",
			"\ud2b8\ub9ac" },			

		{ "JNetLayouter.Type.GENERIC_TREE",
			"\uc77c\ubc18 \ud2b8\ub9ac" },			

		{ "JNetLayouter.Type.HIERARCHIC",
			"\uacc4\uce35\uad6c\uc870" },			

		{ "JNetLayouter.Type.HIER_INC",
			"\uc99d\ubd84 \uacc4\uce35\uad6c\uc870" },			

		{ "JNetLayouter.Type.CIRCULAR",
			"\uc21c\ud658" },			

		{ "JNetLayouter.Type.ORGANIC",
			"\uc870\uc9c1" },			

		{ "JNetLayouter.Type.INNER_NODES",
			"\ub0b4\ubd80 \ub178\ub4dc" },			

		{ "JNetLayouter.Type.PROJECT",
			"Project Network" },			

		{ "JNcLayoutDialog.TITLE",
			"JNet \ub808\uc774\uc544\uc6c3 \ud504\ub85c\uadf8\ub7a8 \uc635\uc158" },			

		{ "JNcLayoutDialog.L.LAYOUT_TYPE",
			"\ud65c\uc131 \ub808\uc774\uc544\uc6c3 \uc720\ud615" },			

		{ "JNcLayoutDialog.L.LAYOUT_POLICY",
			"\ub808\uc774\uc544\uc6c3 \uc815\ucc45" },			

		{ "JNcLayoutDialog.L.EACH_CHANGE",
			"\uac1c\ubcc4 \ubcc0\uacbd \ud6c4 \ub808\uc774\uc544\uc6c3" },			

		{ "JNcLayoutDialog.L.ON_DEMAND",
			"\uc694\uccad \uc2dc \ub808\uc774\uc544\uc6c3" },			

		{ "JNcLayoutDialog.L.RESCALE",
			"\ub808\uc774\uc544\uc6c3 \ud6c4 \uc7ac\uc870\uc815" },			

		{ "JNcLayoutDialog.L.LAYOUT_PROPS",
			"\ub808\uc774\uc544\uc6c3 \uc720\ud615 \uc635\uc158" },			

		{ "JNcLayoutDialog.CMD.OK",
			"\uc774\ub3d9" },			

		{ "JNcLayoutDialog.CMD.CANCEL",
			"\ucde8\uc18c" },			

		{ "JNcLayoutDialog.CMD.DOLAYOUT",
			"\ub808\uc774\uc544\uc6c3" },			
                        

		{ "JNetGraphFilter.CUSTOM",
			"\ucee4\uc2a4\ud140 \ud544\ud130" },			
                        

		{ "JNcFilterDialog.TITLE",
			"JNet \ud544\ud130 \uc635\uc158" },			

		{ "JNcFilterDialog.L.NAME",
			"\ud544\ud130 \uc774\ub984:" },			

		{ "JNcFilterDialog.TITLE.REFERENCE",
			"\ucc38\uc870" },			

		{ "JNcFilterDialog.L.REFERENCE",
			"\ucc38\uc870 \ub178\ub4dc:" },			

		{ "JNcFilterDialog.DEF_REFERENCE",
			"<- \ud604\uc7ac \uc120\ud0dd ->" },			
                        
		{ "JNcFilterDialog.TITLE.FILTER",
			"\ud544\ud130" },			

		{ "JNcFilterDialog.L.PREDECESSORS",
			"\uc120\ud589" },			

		{ "JNcFilterDialog.L.SUCCESSORS",
			"\ud6c4\ud589" },			

		{ "JNcFilterDialog.L.CYCLES",
			"\uc8fc\uae30 \ud3ec\ud568" },			

		{ "JNcFilterDialog.INFINITE",
			"\ubb34\ud55c" },			

		{ "JNcFilterDialog.L.LEVELS",
			"\ub808\ubca8" },			

		{ "JNcFilterDialog.L.MAXLEVELS",
			"\ucd5c\ub300 # \ub808\ubca8:" },			

		{ "JNcFilterDialog.L.INC_REF",
			"\ucc38\uc870 \ud3ec\ud568" },			

		{ "JNcFilterDialog.L.INVERT",
			"\ubc18\uc804(\uacb0\uacfc\uc758 \uc5ec\uc9d1\ud569)" },			
                        
		{ "JNcFilterDialog.TITLE.ACTION",
			"\uc218\ud589" },			

		{ "JNcFilterDialog.L.ACTION",
			"\uacb0\uacfc \uc138\ud2b8\uc758 \uc6a9\ub3c4:" },			
                        
		{ "JNcFilterDialog.CMD.OK",
			"\uc774\ub3d9" },			
                        
		{ "JNcFilterDialog.CMD.CANCEL",
			"\ucde8\uc18c" },			

		{ "JNcFilterDialog.CMD.DOFILTER",
			"\uc2e4\ud589" },			
                        


		{ "JNcNodeDialog.TITLE",
			"&1 \ub178\ub4dc \ub4f1\ub85d\uc815\ubcf4" },			

		{ "JNcNodeDialog.ID",
			"'&1' \ub178\ub4dc" },			

		{ "JNcNodeDialog.L.LABEL",
			"\ub178\ub4dc \ub808\uc774\ube14 #&1:" },			

		{ "JNcNodeDialog.CMD.OK",
			"\uc774\ub3d9" },			

		{ "JNcNodeDialog.CMD.CANCEL",
			"\ucde8\uc18c" },			


		{ "JNcEdgeDialog.TITLE",
			"'&1'\uc5d0\uc11c '&2'\uae4c\uc9c0\uc758 \uac00\uc7a5\uc790\ub9ac \ub4f1\ub85d\uc815\ubcf4" },			

		{ "JNcEdgeDialog.L.TYPE",
			"\uc5d0\uc9c0 \uc720\ud615:" },			

		{ "JNcEdgeDialog.L.LABELS",
			"\uc5d0\uc9c0 \ub808\uc774\ube14" },			

		{ "JNcEdgeDialog.L.BENDING_STRATEGY",
			"\ud728 \ubc29\ubc95" },			

		{ "JNcEdgeDialog.BS.SOURCE",
			"\uc18c\uc2a4" },			

		{ "JNcEdgeDialog.BS.CENTER",
			"\uac00\uc6b4\ub370 \ub9de\ucda4" },			

		{ "JNcEdgeDialog.BS.TARGET",
			"\ub300\uc0c1" },			

		{ "JNcEdgeDialog.BS.SMART",
			"\uc2a4\ub9c8\ud2b8" },			

		{ "JNcEdgeDialog.BS.LAYERED",
			"\uae30\ud0c0 \ucd9c\ub825 \ub77c\uc778\uc5d0\uc11c \ubd84\ud560" },			

		{ "JNcEdgeDialog.L.LABEL",
			"\uc5d0\uc9c0 \ub808\uc774\ube14 #&1:" },			

		{ "JNcEdgeDialog.L.COLOR",
			"\uc5d0\uc9c0 \uc0c9\uc0c1:" },			

		{ "JNcEdgeDialog.L.THICKNESS",
			"\uc5d0\uc9c0 \ub450\uaed8:" },			


		{ "JNcPreviewArea.PORTRAIT",
			"\uc138\ub85c" },			
 
		{ "JNcPreviewArea.LANDSCAPE",
			"\uac00\ub85c" },			
                                                                           
		{ "JNcPreviewArea.PAGE_NUMBERS",
			"\uc778\uc1c4 \ud398\uc774\uc9c0 \uc218" },			
                        
		{ "JNcPreviewArea.SNAP_GRID",
			"\ub208\uae08\uc5d0 \ub9de\ucda4" },			
                        
		{ "JNcPreviewArea.ZOOM_PREVIEW",
			"\ud655\ub300 \ubbf8\ub9ac\ubcf4\uae30" },			
                        
		{ "JNcPreviewArea.SCALE_GRAPH",
			"\uc2a4\ucf00\uc77c \uadf8\ub798\ud504" },			
                        
		{ "JNcPreviewArea.NUM_PAGES",
			"\ud398\uc774\uc9c0 \uc218" },			
                        
		{ "JNcPreviewArea.NUM_PAGES_HORZ",
			"\uc218\ud3c9" },			
                        
		{ "JNcPreviewArea.NUM_PAGES_VERT",
			"\uc218\uc9c1" },			
                        
		{ "JNcPreviewArea.CANCEL",
			"\ub2eb\uae30" },			
                        
		{ "JNcPreviewArea.PRINT",
			"\uc778\uc1c4..." },			
                        
		{ "JNcPreviewArea.PAGE",
			"\ud398\uc774\uc9c0" },			
                        
                        
		{ "JNcProgressWindow.TITLE",
			"\uc9c4\ud589 \ubaa8\ub2c8\ud130" },            
           
		{ "JNcProgressWindow.LOADING",
			"'&1'\uc5d0\uc11c \ub370\uc774\ud130 \ub85c\ub529 \uc911..." },            

		{ "JNcProgressWindow.CREATING",
			"\uadf8\ub798\ud504 \uc624\ube0c\uc81d\ud2b8 \uc0dd\uc131 \uc911..." },            
	};
		
	/**
	 * Returns the shared table itself rather than a copy. The field is final, but that only fixes
	 * the array reference, and the rows can still be changed from inside this package.
	 * ListResourceBundle calls this on the first lookup and answers later lookups from the map it
	 * builds then, so the table is not scanned again on each getString call.
	 */
	public Object[][] getContents() { return contents; }
}
