/*
 * Supplies the Japanese texts for JNet as a Java ListResourceBundle: exception and error messages,
 * menu and toolbar command labels with their tooltips, and labels for the about, status bar,
 * options, find, layout, filter, node, edge, preview, progress and error dialogs.
 * ResourceBundle.getBundle selects this class for a Japanese locale by the "_ja" suffix of its
 * name. It then calls getContents to obtain the static key/value table, and a lookup such as
 * getString("CMD.SAVE") returns "保存(&S)". Keys not listed here are resolved through the bundle's
 * parent chain, if getBundle set a parent. Numbered markers like &1, &2 and &3 are stored
 * unchanged in the strings, and this class replaces none of them.
 */
package com.sap.jnet;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the shared static table. ListResourceBundle supplies getString, getObject,
 * getKeys and the key lookup, and needs only getContents from a subclass. The class name and
 * package must stay as they are, because getBundle finds the Japanese variant by appending "_ja"
 * to the base bundle name within the same package. Renaming either one would make Japanese lookups
 * fall back to another locale's bundle.
 */
public class JNetTexts_ja extends ListResourceBundle
{
	/**
	 * Each row is a two-element array with the String key at index 0 and the text at index 1.
	 * ListResourceBundle requires both to be non-null, and a null in either position makes the
	 * first lookup throw NullPointerException. Key prefixes group texts by the component that
	 * shows them, for example JNetError., CMD. and JNcErrDlg. A ".TOOLTIP" suffix pairs a command
	 * label with its hover text, as CMD.UNDO does with CMD.UNDO.TOOLTIP. Adjacent literals joined
	 * by + become one constant string, and "\n" inside them breaks the message into lines. The
	 * digit rows in comments count columns and are not part of any value. CMD.INSERT appears twice
	 * with identical text, so either row yields "挿入...(&I)".
	 */
	static final Object[][] contents = 
	{
		/*** JNetException ***/
		{ "JNetException.OK",						"例外なし" },
		{ "JNetException.UNSPEC_EXCEPTION",			"JNet 例外: &1" },
		{ "JNetException.SYSTEM_EXCEPTION",			"java.lang.Exception 発生: &1" },
		{ "JNetException.VM_NOT_SUPPORTED",			"Java VM はサポートされていません" },
		{ "JNetException.ILLEGAL_ARGUMENT",			"メソッド &1 の引数が不正です: &2" },
		{ "JNetException.OBJ_NOT_INITIALZD",		"オブジェクトが初期化されていません: &1; &2" },
		{ "JNetException.NOT_SUPPORTED",			"この機能は (まだ) サポートされていません: &1" },
		{ "JNetException.CFG_COMMAND",				"JNet コマンドプロパティが見つかりません: '&1'" },
		{ "JNetException.COMPONENT",				"JNet コンポーネント '&1' を作成できません" },
		{ "JNetException.ABORT",					"JNet が中止されました (code=&1)" },
		{ "JNetException.XMLS_NO_DOM",				"XML スキーマエラー: &1 は DOM にシリアル化できません" },
		{ "JNetException.XMLS_NO_CLASS",			"XML スキーマエラー: '&1' に対しクラスが登録されていません" },
		{ "JNetException.XMLS_WRONG_CLASS",			"XML スキーマエラー: クラス '&1' != クラス '&2'" },
		{ "JNetException.XMLS_NAME_UNKNOWN",		"XML スキーマエラー: 名称 '&1' は XML スキーマに存在しません" },
		{ "JNetException.XML_ENCODING",				"XML エンコーディング (書込) 中のエラー" },
		{ "JNetException.XML_DECODING",				"XML デコード (読込) 中のエラー: 行 &1、列 &2、メッセージ: &3" },
		{ "JNetException.XML_TYPE_DEF",				"?" },
		{ "JNetException.XML_DEC_RECURSION",		"タイプリポジトリをデコードする再帰的要求; ID = '&1'" },
		{ "JNetException.XML_DEC_NUM_FORMAT",		"XML デコードエラー: タグ/属性 '&1' (&2) において数値をパースできません" },
		{ "JNetException.HTML_FORMAT",				"HTML 形式エラー: 文字列 '&1'" },
		{ "JNetException.GR_INCONSISTENT",			"グラフの不整合: &1" },
		{ "JNetException.GR_PLUG_INDEX",			"グラフの不整合: ノード &1 の不正なプラグインデックス (&2): &3" },
		{ "JNetException.GR_SOCKET_INDEX",			"グラフの不整合: ノード &1 の不正なソケット索引: &2" },
		{ "JNetException.GR_SOCKMIN_REACHED",		"ソケットを削除できません ノード &1 の下限に達しました: &2" },
		{ "JNetException.GR_SOCKMAX_REACHED",		"ソケットを削除できません ノード &1 の上限に達しました: &2" },
		{ "JNetException.GR_LINK_NO_FROM",			"'開始' ノードがない連結" },
		{ "JNetException.GR_FROM_NOT_FOUND",		"'開始' ノードが見つかりません: &1" },
		{ "JNetException.GR_LINK_NO_TO",			"'終了' ノードがない連結" },
		{ "JNetException.GR_TO_NOT_FOUND",			"'対象' ノードが見つかりません: &1" },
		{ "JNetException.GR_SOCKET_USE",			"ノード &1 のソケット #&2 が用意されていません" },
		{ "JNetException.GANTT_DATA",				"不正な GANNT データ: &1" },
		
		/*** JNetError ***/
		{ "JNetError.OK",							"エラーはありません" },
		{ "JNetError.UNKNOWN_ERROR",				"未定義エラー番号: &1" },
		{ "JNetError.CUSTOM_ERROR",					"&1" },
		
		{ "JNetError.VM_NOT_SUPPORTED",
		  /*                     0         1         2         3         4         5         6         7         8         9*/
		  /*                     1234567890123456789012345678901234567890123456789012345678901234567890123456789012345678*/
		  "Java VM はサポートされていません: &1 \n" +
		  " JNet でサポートされていない Java VM で JNet を実行しています: システム管理者に JNet とともに動作する VM を用意するよう依頼してください" },
		
		{ "JNetError.XML",					"XML パースエラー\n&1" },
		{ "JNetError.INITIALISATION",
		  /*                     0         1         2         3         4         5         6         7         8         9*/
		  /*                     1234567890123456789012345678901234567890123456789012345678901234567890123456789012345678*/
		  "初期化エラー: JNet は有効なデータファイルによって開始しなければなりません" },
		{ "JNetError.FILE_NOT_FOUND",
		  /*                     0         1         2         3         4         5         6         7         8         9*/
		  /*                     1234567890123456789012345678901234567890123456789012345678901234567890123456789012345678*/
		  "リソース '&1' をオープンできません\n" +
		  "理由はログファイル (Java コンソール) に書き込まれました 詳細なメッセージが必要な場合は、トレースレベルを \"2\" に設定し JNet を再実行してください" },
		
		{ "JNetError.MALFORMED_SERVER_URL",			"不正なサーバ URL: '&1'" },
		{ "JNetError.SERVER_NOT_FOUND",
		  /*                     0         1         2         3         4         5         6         7         8         9*/
		  /*                     1234567890123456789012345678901234567890123456789012345678901234567890123456789012345678*/
		  "サーバ '&1' への接続をオープンすることができません" },
		{ "JNetError.WRITE_TO_SERVER",				"ファイル '&1' をサーバに送信できません" },
		{ "JNetError.ILLEGAL_FILE_NAME",			"不正なファイル名: '&1'" },
		{ "JNetError.UNKNOWN_FORMAT_READ",
		  /*                     0         1         2         3         4         5         6         7         8         9*/
		  /*                     1234567890123456789012345678901234567890123456789012345678901234567890123456789012345678*/
		  "読込がサポートされないデータ書式: '&1'" },
		{ "JNetError.UNKNOWN_FORMAT_WRITE",
		  /*                     0         1         2         3         4         5         6         7         8         9*/
		  /*                     1234567890123456789012345678901234567890123456789012345678901234567890123456789012345678*/
		  "書込がサポートされないデータ書式: '&1'\n" +
		  "JNet のこの設定では次の出力書式がサポートされます: XML (デフォルト)、GML、DOT&2&3" },
		{ "JNetError.UNKNOWN_FORMAT_WRITE.2", "および次のイメージ書式がサポートされます:" },
		{ "JNetError.NO_PRINTING",					"JNet が実行される環境において印刷が許可されていません" },
		
		{ "JNetError.DATA_NO_VERSION",
		  /*                     0         1         2         3         4         5         6         7         8         9*/
		  /*                     1234567890123456789012345678901234567890123456789012345678901234567890123456789012345678*/
		  "XML タグ <&1> にバージョン情報が見つかりません このバージョンの JNet ではバージョン &2 以上がサポートされます" },
		{ "JNetError.DATA_WRONG_VERSION",
		  /*                     0         1         2         3         4         5         6         7         8         9*/
		  /*                     1234567890123456789012345678901234567890123456789012345678901234567890123456789012345678*/
		  "XML タグ <&1> のバージョンが正しくありません: &2 このバージョンの JNet ではバージョン &3 以下がサポートされます" },
		{ "JNetError.DATA_INCOMPATIBLE",
		  /*                     0         1         2         3         4         5         6         7         8         9*/
		  /*                     1234567890123456789012345678901234567890123456789012345678901234567890123456789012345678*/
		  "ファイル &1 のデータは JNet のこのインスタンスと互換性がありません パラメータ \"-appname=&2\" で JNet を再開してください" },
		{ "JNetError.DATA_NO_GRAPH",				"データストリーム &1 にグラフモデルデータが見つかりません" },
		{ "JNetError.DATA_SEMANTICS",				"データのエラー: &1" },
		{ "JNetError.APPLET_CONNECTION",			"アプレット/サーバの接続に問題があります (getCodeBase())" },
		
		{ "JNetError.HREF_NOT_FOUND",
		  "データファイルに参照されているリソースファイル (&1) はロードできませんでした: &2" },
				
		
		{ "JNetError.GRED_SOCKET_OCCUPIED",			"このソケットは使用されています" },
		{ "JNetError.GRED_CYCLE",					"このコネクタによって不正な閉路が作成されます" },
		{ "JNetError.GRED_DELEG_SOCKET_OCC",
		  "関連するソケットが使用されているため、このエッジを削除することができません" },
		{ "JNetError.GRED_NOT_A_TREE",				"ノード '&1' 以下の構造はツリーではありません" },
		{ "JNetError.GRED_ILLEGAL_NODE_POS",		"マークされたノードの位置が不正です 空いている位置に移動してください" },
		{ "JNetError.GRED_DELETE_MIN_EDGE",
		  "ノード '&1' のエッジの最小数に達しているため、このエッジを削除することができません" },

		{ "JNetError.CMD_APPLET_NOT_READY",			"JNet コマンドエラー: アプレットはコマンド処理の準備ができていません" },
		{ "JNetError.CMD_EMPTY_CMD_STRING",			"JNet コマンドエラー: コマンド文字列が空です" },
		{ "JNetError.CMD_UNKNOWN_COMMAND",			"JNet コマンドエラー: 不明なコマンド: '&1'" },
		{ "JNetError.CMD_COMMAND_DISABLED",			"JNet コマンドエラー: コマンド '&1' は (現在) 無効化されています" },
		{ "JNetError.CMD_UNKNOWN_WINID",			"JNet コマンドエラー: 不明なウィンドウ ID: '&1'" },
		{ "JNetError.CMD_EMPTY_WINID",				"JNet コマンドエラー:  ウィンドウ ID を空白にすることはできません" },
		{ "JNetError.CMD_DUPLICATE_WINID",			"JNet コマンドエラー: ウィンドウ ID の重複: '&1'" },
		{ "JNetError.CMD_NOTHING_SELECTED",
		   /*                         0         1         2         3         4         5         6         7         8         9*/
		   /*                         01234567890123456789012345678901234567890123456789012345678901234567890123456789012345678*/
		  "JNet コマンドエラー: コマンド &1 では少なくとも 1 つのオブジェクトを選択する必要がありますが、選択されていません" },
		{ "JNetError.CMD_ILLEGAL_OBJECT_REF",		"JNet コマンドエラー: コマンド '&2' のオブジェクト参照 (&1) が不正です" },
		{ "JNetError.CMD_ILGL_OBJ_FOR_CMD",			"JNet コマンドエラー: コマンド '&2' のオブジェクトタイプ (&1) が不正です" },
		{ "JNetError.CMD_ILLEGAL_PARAMTERS",		"JNet コマンドエラー: コマンド '&2' のパラメータ (&1) が不正です" },
		{ "JNetError.CMD_NO_MODEL",					"JNet コマンドエラー: コマンド &1 にはモデルが必要です (モデルが存在しません)" },
		{ "JNetError.CMD_MODEL_NOT_EDITABLE",		"JNet コマンドエラー: 現在のモデルは編集可能ではありません" },
		{ "JNetError.CMD_WAIT_INTERRUPTED",			"JNet コマンドエラー: &1 秒後に中断されたコマンド結果を待機" },
		
		{ "JNetError.TYPE_UNKNOWN",					"クラス '&2' に対する不明な型 '&1'" },
		{ "JNetError.TYPE_ILLEGAL",					"不正な型: &1" },
		{ "JNetError.LAYOUTER_NO_JAR",				"タイプ &1 のレイアウタに対するクラスが見つかりません" },
		{ "JNetError.LAYOUTER_NO_MEMORY",
		  /*                         0         1         2         3         4         5         6         7         8         9*/
		  /*                         01234567890123456789012345678901234567890123456789012345678901234567890123456789012345678*/
		  "レイアウト中のメモリエラーです レイアウタオプションを変更して再試行してください" },
		{ "JNetError.LAYOUTER_EXCEPTION",
		  /*                         0         1         2         3         4         5         6         7         8         9*/
		  /*                         01234567890123456789012345678901234567890123456789012345678901234567890123456789012345678*/
		  "レイアウタの例外: &1\n" +
		  "レイアウタによって上記のエラーがレポートされました 続行して作業を保存することができますが、ノード、エッジのレイアウトおよびラベルが最適でない可能性があります" },

		/* Filter stuff */
		{ "JNetError.NO_FILTER_SPECIFIED",			"フィルタ操作に対しフィルタが指定されていません" },
		{ "JNetError.EMPTY_FILTER_REFERENCE",		"フィルタ操作には空でない参照が必要です" },
		{ "JNetError.ILGL_FILTER_REFERENCE",
		  "フィルタ '&1' の参照はこのグラフに一致しません\n参照が '&2' として指定されました ノード ID、(カンマで区切った) ノード ID の列記、または空 (現在の選択) でなければなりません 参照が空でない場合、各ノード ID がなければなりません" },
		{ "JNetError.EMPTY_FILTER_SET",				"フィルタ操作により空のノードセットが得られました" },
		
		{ "JNetError.APPLICATION",					"アプリケーションエラー: &1" },
	
		{ "JNetError.LAST",							"致命的なエラー" },

		{ "CMD.CHAR_MNEMONIC",						"&" },
		
		/*** JNet Commands ***/
		{ "CMD.SWITCH_FRAME.TOOLTIP",				"エディタのフレームを切替" },
		{ "CMD.FILE",								"ファイル(&F)" }, 
		{ "CMD.NEW",								"新規(&N)" },
		{ "CMD.NEW.TOOLTIP",						"新規モデルの登録" },
		{ "CMD.OPEN",								"オープン...(&O)" },
		{ "CMD.OPEN.TOOLTIP",						"新規モデルのロード" },
		{ "CMD.INSERT",								"挿入...(&I)" },
		{ "CMD.INSERT.TOOLTIP",						"現在のモデルに新規データを挿入" },
		{ "CMD.LOAD_LAST_SAVED",					"最終保存したデータのロード(&V)" },
		{ "CMD.LOAD_LAST_SAVED.TOOLTIP",			"直前に保存されたデータのロード" },
		{ "CMD.SAVE",								"保存(&S)" },
		{ "CMD.SAVE.TOOLTIP",						"現在のモデルを保存" },
		{ "CMD.SAVE_AS",							"名前を付けて保存...(&A)" },
		{ "CMD.SAVE_AS.TOOLTIP",					"名前を付けて保存..." },
		{ "CMD.INSERT",								"挿入...(&I)" },
		{ "CMD.PRINT",								"印刷(&P)..." },
		{ "CMD.PRINT.TOOLTIP",						"現在のモデルを印刷" },
		{ "CMD.PRINT_PREVIEW",						"印刷プレビュー..." },
		{ "CMD.PRINT_PREVIEW.TOOLTIP",				"印刷の設定" },
		{ "CMD.PRINT_PAGE",							"1 ページに印刷...(&T)" },
		{ "CMD.EXPORT",								"ビットマップ形式でエクスポート...(&B)" },
		{ "CMD.OPTIONS",							"オプション(&O)" },
		{ "CMD.OPTIONS.TOOLTIP",					"JNet オプションの編集" },
		{ "CMD.CLOSE",								"閉じる(&C)" },
		{ "CMD.EXIT",								"終了(&X)" },
		
		{ "CMD.EDIT",								"編集(&E)" },
		{ "CMD.UNDO",								"元に戻す(&U)" },
		{ "CMD.UNDO.TOOLTIP",						"直前のアクションの取消" },
		{ "CMD.REDO",								"やり直し(&R)" },
		{ "CMD.REDO.TOOLTIP",						"直前に '元に戻す' で取り消したアクションの復元" },
		{ "CMD.CUT",								"カット(&T)" },
		{ "CMD.CUT.TOOLTIP",						"カットしてクリップボードにコピー" },
		{ "CMD.COPY",								"コピー(&C)" },
		{ "CMD.COPY.TOOLTIP",						"クリップボードにコピー" },
		{ "CMD.PASTE",								"ペースト(&P)" },
		{ "CMD.PASTE.TOOLTIP",						"クリップボードからペースト" },
		{ "CMD.EXTRACT",							"抽出(&T)" },
		{ "CMD.EXTRACT.TOOLTIP",					"新規文書にコピー" },
		{ "CMD.DELETE",								"削除(&D)" },
		{ "CMD.SELECT",								"選択(&S)" },
		{ "CMD.SELECT_ALL",							"全選択(&A)" },
		{ "CMD.FIND",								"検索(&F)" },
		{ "CMD.FIND.TOOLTIP",						"ラベルのノードを検索" },
		{ "CMD.FIND_AGAIN",							"再検索(&G)" },
		{ "CMD.COLLAPSE",							"圧縮" },
		{ "CMD.COLLAPSE.TOOLTIP",					"コンテナノードまたはツリーを圧縮" },
		{ "CMD.EXPAND",								"展開" },
		{ "CMD.EXPAND.TOOLTIP",						"コンテナノードまたはツリーを拡張" },
		{ "CMD.GRAPH_PROPS",						"グラフプロパティの編集..." },
		{ "CMD.NODE_PROPS",							"ノードプロパティの編集..." },
		{ "CMD.NODE_ADD",							"ノードの追加" },
		{ "CMD.NODE_REMOVE",						"ノード削除" },
		{ "CMD.SOCKET_ADD",							"ノード入力の追加" },
		{ "CMD.SOCKET_REMOVE",						"ノード入力の削除" },
		{ "CMD.EDGE_ADD",							"エッジの追加" },
		{ "CMD.EDGE_REMOVE",						"エッジの削除" },
		{ "CMD.EDGE_PROPS",							"エッジプロパティの編集..." },
		
		{ "CMD.VIEW",								"ビュー(&V)" },
		{ "CMD.SET_VIEWPORT",						"ウィンドウのスクロール(&S)" },
		{ "CMD.SET_VIEWPORT.TOOLTIP",				"指定した位置にウィンドウをスクロール" },
		{ "CMD.FIT",								"ウィンドウに調整" },
		{ "CMD.ZOOM_IN",							"拡大 200%(&2)" },
		{ "CMD.ZOOM_OUT",							"縮小 50%(&5)" },
		{ "CMD.ZOOM_RESET",							"オリジナルサイズの拡大/縮小(&O)" },
		{ "CMD.TOGGLE_GRID",						"背景グリッドの切替" },
		{ "CMD.TOGGLE_GRID.TOOLTIP",				"背景グリッドの切替" },
		{ "CMD.NAVIGATE",							"ナビゲーションウィンドウの切替(&N)" },
		{ "CMD.NAVIGATE.TOOLTIP",					"ナビゲーションウィンドウの切替" },
		{ "CMD.CENTER_NODE",						"ノードのウィンドウをスクロール(&N)" },
		{ "CMD.CENTER_NODE.TOOLTIP",				"指定したノードが表示されるまでウィンドウをスクロール" },
		{ "CMD.HELP",								"ヘルプ(&H)" },
		{ "CMD.HELP_HELP",							"ヘルプ..." },
		{ "CMD.HELP_ABOUT",							"JNet について..." },
		{ "CMD.HELP_ABOUT.TOOLTIP",					"ツールのヒントボックスを参照" },
		
		/* Toolbar Commands */
		{ "CMD.ZOOM",								"拡大" },
		{ "CMD.ZOOM.TOOLTIP",						"現在のビューをズーム" },
		{ "CMD.ZOOM.VALUES",						"50%, 100%, 150%, 200%, 300%, 400%, FIT" },
		{ "CMD.LAYOUT",								"レイアウト" },
		{ "CMD.LAYOUT.TOOLTIP",						"現在のモデルを自動でレイアウト" },
		{ "CMD.LAYOUT.VALUES",						"ランダム、ツリー、階層" },
		{ "CMD.LAYOUT_OPTIONS",						"レイアウトオプション" },
		{ "CMD.LAYOUT_OPTIONS.TOOLTIP",				"自動レイアウタのオプション" },
		
		{ "CMD.LOADGUID.TOOLTIP",					"GUID からデータをロード" },
		
		
		/*** JNetApplet ***/
		{ "JNetApplet.TITLE",						"JNet &1 - [&2&3]" },
		{ "JNetApplet.TITLE_NAVIGATION",			"JNet ナビゲーション" },
		{ "JNetApplet.TITLE_PREVIEW",				"JNet 印刷プレビュー" },
		
		
		/*** JNcAbout ***/
		{ "JNcAbout.TITLE",							"JNet について" },
		{ "JNcAbout.VERSION",						"バージョン" },
		{ "JNcAbout.APPVERSION",					"version_" },
		{ "JNcAbout.COPYRIGHT",						"Copyright (c) 2001-2007 by Example Corp" },
		{ "JNcAbout.BUILD",							"ビルド" },
		{ "JNcAbout.BUILD_DETAILS",					"追加ビルド情報" },
		{ "JNcAbout.BUILD_VM",						"VM" },
		{ "JNcAbout.BUILD_DATE",					"日付" },
		{ "JNcAbout.BUILD_HOST",					"ホスト" },
		{ "JNcAbout.MAKE_RELEASE",					"Make リリース" },
		{ "JNcAbout.DC_RELEASE",					"DC リリース" },
		{ "JNcAbout.P4_SERVER",						"ソースサーバ" },
		{ "JNcAbout.P4_CHANGELIST",					"変更一覧" },
		{ "JNcAbout.N_A",							"(N.A)" },
		
		
		/*** JNcStatusBar ***/
		{ "JNcStatusBar.READY",						"可能" },
		{ "JNcStatusBar.NODES",						"ノード" },
		{ "JNcStatusBar.LINKS",						"リンク" },
		{ "JNcStatusBar.SIZE",						"サイズ" },
		
		
		/*** JNcJNetOption ***/
		{ "JNcJNetOptionsDialog.TITLE",				"JNet オプション" },
		{ "JNcJNetOptionsDialog.L.TRACELVL",		"トレース対象オブジェクト:" },
		{ "JNcJNetOptionsDialog.L.UI",				"ルックアンドフィール" },
		
		/*** JNcAppWindow ***/
		{ "JNcAppWindow.CONFIRM_SAVED",				"ファイル &1 保存済" },
		{ "JNcAppWindow.FN_EXTRACTION",				"&1/&2 を抽出" },
		
		/*** JNcDrawingArea ***/
		{ "JNcDrawingArea.CMD.GRAPH",				"グラフ" },
		{ "JNcDrawingArea.CMD.NODE",				"ノード" },
		{ "JNcDrawingArea.CMD.EDGE",				"エッジ" },
		
		/*** JNcDialogFrame ***/
		{ "JNcDialogFrame.CMD.OK",					"開始" },
		{ "JNcDialogFrame.CMD.CANCEL",				"中止" },
		
		/*** JNcOptionDialog ***/
		{ "JNcOptionDialog.CONF_OVER.TITLE",		"ファイル上書きの確認" },
		{ "JNcOptionDialog.CONF_OVER.MSG",			"ファイル '&1' はすでに存在します 上書きしますか" },
		{ "JNcOptionDialog.SAVE_MODEL.TITLE",		"現在のモデルを保存" },
		{ "JNcOptionDialog.SAVE_MODEL.MSG",			"現在のモデルが保存されていません 保存しますか" },
		
			
		/*** JNcFileChooser ***/
		{ "JNcFileChooser.CONF_OVER.TITLE",			"ファイル上書きの確認" },
		{ "JNcFileChooser.CONF_OVER.MESSAGE",		"ファイル '&1' はすでに存在します 上書きしますか" },
		{ "JNcFileChooser$Filter.FILETYPE",			"&1 ファイル" },
		
		/*** JNcErrDlg ***/
		{ "JNcErrDlg.TITLE",						"&1 &2 通知 (ビルド &3)" },
		{ "JNcErrDlg.ERROR",						"エラー" },
		{ "JNcErrDlg.EXCEPTION",					"例外" },
		{ "JNcErrDlg.DETAILS",						"エラー詳細" },
		{ "JNcErrDlg.MORE_DETAILS",					"追加詳細" },
		{ "JNcErrDlg.LINE",							"行" },
		{ "JNcErrDlg.COL",							"列" },
		{ "JNcErrDlg.IDS",							"ID" },
		{ "JNcErrDlg.SOURCE",						"元文書" },
		{ "JNcErrDlg.CALLSTACK",					"コールスタック" },
		{ "JNcErrDlg.CMD.CONFIRM",					"確認" },
		{ "JNcErrDlg.CMD.CONFIRM.TOOLTIP",			"エラーを確認し JNet を続行するにはここをクリック" },
		{ "JNcErrDlg.CMD.CCOPY",					"クリップボードにコピー" },
		{ "JNcErrDlg.CMD.CCOPY.TOOLTIP",			"システムクリップボードにメッセージテキストをコピーするにはここをクリック" },
		{ "JNcErrDlg.CMD.IGNORE",					"無視" },
		{ "JNcErrDlg.CMD.IGNORE.TOOLTIP",			"この例外を無視 (その後、続行を試行)" },
		{ "JNcErrDlg.CMD.ABORT",					"JNet 停止" },
		{ "JNcErrDlg.CMD.ABORT.TOOLTIP",			"プログラム実行の中止" },
		{ "JNcErrDlg.CMD.RESTART",					"再試行" },
		{ "JNcErrDlg.CMD.RESTART.TOOLTIP",			"このセッションを中止し、新規セッションを開始" },
		
		/*** JNcFind Dialog ****/
		{ "JNcFindDialog.TITLE",					"JNet 検索" },
		{ "JNcFindDialog.L.FIND_WHAT",				"検索:" },
		{ "JNcFindDialog.L.MATCH_WORD",				"語全体のみ一致" },
		{ "JNcFindDialog.L.MATCH_CASE",				"大文字と小文字を区別する" },
		{ "JNcFindDialog.L.INCLUDE_EDGES",			"エッジラベルを含める" },
		{ "JNcFindDialog.L.INCLUDE_TABLE",			"テーブルを含める" },
		{ "JNcFindDialog.L.STATUS",					"見つかったアイテムの数:" },
		{ "JNcFindDialog.CMD.FIND_NEXT",			"検索続行" },
		{ "JNcFindDialog.CMD.MARK_ALL",				"すべてをマーク" },
		{ "JNcFindDialog.CMD.CANCEL",				"中止" },
	
		
		/*** JNetLayouter ****/
		{ "JNetLayouter.DEFAULT_OPTIONS",			"このレイアウタに対して設定可能なオプションはありません" },
		{ "JNetLayouter.WORKING_MESSAGE",			"レイアウタ処理中 - お待ちください..." },
		
		
		/*** Y LayoutOptions Dialog ****/
		{ "YOptsDlg.STYLE",							"レイアウトスタイル" },
		{ "YOptsDlg.STYLE.PENDULUM",				"振子" },
		{ "YOptsDlg.STYLE.LINEAR_SEGMENTS",			"線分" },
		{ "YOptsDlg.STYLE.POLYLINE",				"多線形" },
		{ "YOptsDlg.STYLE.TREE",					"ツリー" },
		{ "YOptsDlg.STYLE.SIMPLEX",					"単体" },
		{ "YOptsDlg.STYLE.BCC_COMPACT",				"簡易" },
		{ "YOptsDlg.STYLE.BCC_ISOLATED",			"分離" },
		{ "YOptsDlg.STYLE.SINGLE_CYCLE",			"単一閉路" },
		{ "YOptsDlg.OFFSET",						"オフセット" },
		{ "YOptsDlg.OFFSET_HORZ",					"水平" },
		{ "YOptsDlg.OFFSET_VERT",					"垂直" },
		{ "YOptsDlg.DISTANCES",						"最小距離" },
		{ "YOptsDlg.DIST_LAYERS",					"レイヤ間" },
		{ "YOptsDlg.DIST_NODES",					"ノード間" },
		{ "YOptsDlg.DIST_EDGES",					"エッジ間" },
		{ "YOptsDlg.DIST_HORZ",						"水平" },
		{ "YOptsDlg.DIST_VERT",						"垂直" },
		
		{ "YOptsDlg.GENTREE_OPTS",					"特殊ツリーオプション" },
		{ "YOptsDlg.CP",							"子の配置" },
		{ "YOptsDlg.CP.HORIZONTAL_DOWNWARD",		"水平下向き" },
		{ "YOptsDlg.CP.HORIZONTAL_UPWARD",			"水平上向き" },
		{ "YOptsDlg.CP.VERTICAL_TO_LEFT",			"垂直左向き" },
		{ "YOptsDlg.CP.VERTICAL_TO_RIGHT",			"垂直右向き" },
		{ "YOptsDlg.RA",							"ルートの配置" },
		{ "YOptsDlg.RA.LEADING_OFFSET",				"子の前" },
		{ "YOptsDlg.RA.LEADING",					"最初の子へ" },
		{ "YOptsDlg.RA.CENTER",						"子の中央へ" },
		{ "YOptsDlg.RA.MEDIAN",						"接点の中間へ" },
		{ "YOptsDlg.RA.TRAILING",					"最後の子へ" },
		{ "YOptsDlg.RA.TRAILING_OFFSET",			"すべての子の後" },
		{ "YOptsDlg.RS",							"ルーティング形式" },
		{ "YOptsDlg.RS.FORK",						"線の曲げ; 子ノードに密接して曲げる" },
		{ "YOptsDlg.RS.FORK_AT_ROOT",				"線の曲げ; ルートに密接して曲げる" },
		{ "YOptsDlg.RS.POLY_LINE",					"サブツリーコネクタへの直線" },
		{ "YOptsDlg.RS.STRAIGHT",					"強制直線" },
		
		{ "YOptsDlg.LINES",							"線オプション" },
		{ "YOptsDlg.LINES_BENT",					"スタイル" },
		{ "YOptsDlg.LINES_BENT_GROUPING",			"Bus デザイン" },
		{ "YOptsDlg.DEV_ANGLE",						"最大偏向角度" },
		{ "YOptsDlg.BENT",							"直交" },
		{ "YOptsDlg.BUS_DESIGN",					"(直交線のみ)" },
		{ "YOptsDlg.LINES_LABELS",					"ラベル" },
		{ "YOptsDlg.LABELS",						"線ラベルのレイアウト" },
		{ "YOptsDlg.LPOS_CUSTOM",					"統一ラベルレイアウト" },
		{ "YOptsDlg.LABELS_POS",					"ラベル位置" },
		{ "YOptsDlg.LPosAlongLn.SOURCE",			"ソース" },
		{ "YOptsDlg.LPosAlongLn.CENTER",			"中央" },
		{ "YOptsDlg.LPosAlongLn.TARGET",			"対象" },
		{ "YOptsDlg.LPosAlongLn.ANYWHERE",			"任意の場所" },
		{ "YOptsDlg.LPosOnLn.LEFT",					"(ソースの) 左" },
		{ "YOptsDlg.LPosOnLn.OVER",					"上" },
		{ "YOptsDlg.LPosOnLn.RIGHT",				"(ソースの) 右" },
		
		/*** JNet Layouter Types ****/
		{ "JNetLayouter.Type.RANDOM",				"ランダム" },
		{ "JNetLayouter.Type.TREE",					"ツリー" },
		{ "JNetLayouter.Type.GENERIC_TREE",			"汎用ツリー" },
		{ "JNetLayouter.Type.HIERARCHIC",			"階層" },
		{ "JNetLayouter.Type.HIER_INC",				"インクリメンタル階層" },
		{ "JNetLayouter.Type.CIRCULAR",				"環状" },
		{ "JNetLayouter.Type.ORGANIC",				"組織 (Organic)" },
		{ "JNetLayouter.Type.INNER_NODES",			"内部ノード" },
		{ "JNetLayouter.Type.PROJECT",				"Project Network" },
		{ "JNcLayoutDialog.TITLE",					"JNet レイアウタのオプション" },
		{ "JNcLayoutDialog.L.LAYOUT_TYPE",			"有効なレイアウトタイプ" },
		{ "JNcLayoutDialog.L.LAYOUT_POLICY",		"レイアウト方針" },
		{ "JNcLayoutDialog.L.EACH_CHANGE",			"各変更後のレイアウト" },
		{ "JNcLayoutDialog.L.ON_DEMAND",			"オンデマンドレイアウト" },
		{ "JNcLayoutDialog.L.RESCALE",				"レイアウト後の再スケール" },
		{ "JNcLayoutDialog.L.LAYOUT_PROPS",			"レイアウトタイプのオプション" },
		{ "JNcLayoutDialog.CMD.OK",					"開始" },
		{ "JNcLayoutDialog.CMD.CANCEL",				"中止" },
		{ "JNcLayoutDialog.CMD.DOLAYOUT",			"レイアウト" },
	
	
		/*** JNetGraphFilter  ***/
		{ "JNetGraphFilter.CUSTOM",					"カスタムフィルタ" },
		
		
		/*** JNcFilterDialog ****/
		{ "JNcFilterDialog.TITLE",					"JNet フィルタオプション" },
		{ "JNcFilterDialog.L.NAME",					"フィルタ名:" },
		{ "JNcFilterDialog.TITLE.REFERENCE",		"参照" },
		{ "JNcFilterDialog.L.REFERENCE",			"参照ノード:" },
		{ "JNcFilterDialog.DEF_REFERENCE",			"<- 現在の選択 ->" },
		{ "JNcFilterDialog.TITLE.FILTER",			"フィルタ" },
		{ "JNcFilterDialog.L.PREDECESSORS",			"先行" },
		{ "JNcFilterDialog.L.SUCCESSORS",			"後続" },
		{ "JNcFilterDialog.L.CYCLES",				"閉路を含める" },
		{ "JNcFilterDialog.INFINITE",				"無限" },
		{ "JNcFilterDialog.L.LEVELS",				"レベル" },
		{ "JNcFilterDialog.L.MAXLEVELS",			"最大レベル数:" },
		{ "JNcFilterDialog.L.INC_REF",				"参照を含める" },
		{ "JNcFilterDialog.L.INVERT",				"反転 (結果の補集合)" },
		{ "JNcFilterDialog.TITLE.ACTION",			"アクション" },
		{ "JNcFilterDialog.L.ACTION",				"結果セットの用途:" },
		{ "JNcFilterDialog.CMD.OK",					"開始" },
		{ "JNcFilterDialog.CMD.CANCEL",				"中止" },
		{ "JNcFilterDialog.CMD.DOFILTER",			"実行" },
		
	
		/*** JNcNodeDialog ***/
		{ "JNcNodeDialog.TITLE",					"ノード &1 のプロパティ" },
		{ "JNcNodeDialog.ID",						"ノード '&1'" },
		{ "JNcNodeDialog.L.LABEL",					"ノードラベル #&1:" },
		{ "JNcNodeDialog.CMD.OK",					"開始" },
		{ "JNcNodeDialog.CMD.CANCEL",				"中止" },
	
	
		/*** JNcEdgeDialog ***/
		{ "JNcEdgeDialog.TITLE",					"'&1' から '&2' へのエッジのプロパティ" },
		{ "JNcEdgeDialog.L.TYPE",					"エッジタイプ:" },
		{ "JNcEdgeDialog.L.LABELS",					"エッジラベル" },
		{ "JNcEdgeDialog.L.BENDING_STRATEGY",		"曲げ方針" },
		{ "JNcEdgeDialog.BS.SOURCE",				"ソース" },
		{ "JNcEdgeDialog.BS.CENTER",				"中央揃え" },
		{ "JNcEdgeDialog.BS.TARGET",				"ターゲット" },
		{ "JNcEdgeDialog.BS.SMART",					"スマート" },
		{ "JNcEdgeDialog.BS.LAYERED",				"他の出線から分離" },
		{ "JNcEdgeDialog.L.LABEL",					"エッジラベル数 &1:" },
		{ "JNcEdgeDialog.L.COLOR",					"エッジの色:" },
		{ "JNcEdgeDialog.L.THICKNESS",				"エッジの太さ:" },
		
		
		/*** JNcPreviewArea ***/
		{ "JNcPreviewArea.PORTRAIT",				"縦向き" },
		{ "JNcPreviewArea.LANDSCAPE",				"横向き" },
		{ "JNcPreviewArea.PAGE_NUMBERS",			"ページ番号印刷" },
		{ "JNcPreviewArea.SNAP_GRID",				"グリッドにスナップ" },
		{ "JNcPreviewArea.ZOOM_PREVIEW",			"拡大/縮小プレビュー" },
		{ "JNcPreviewArea.SCALE_GRAPH",				"グラフをスケール" },
		{ "JNcPreviewArea.NUM_PAGES",				"ページ数" },
		{ "JNcPreviewArea.NUM_PAGES_HORZ",			"水平" },
		{ "JNcPreviewArea.NUM_PAGES_VERT",			"垂直" },
		{ "JNcPreviewArea.CANCEL",					"閉じる" },
		{ "JNcPreviewArea.PRINT",					"印刷..." },
		{ "JNcPreviewArea.PAGE",					"ページ" },
		
		/*** JNcProgressWindow ****/
		{ "JNcProgressWindow.TITLE",				"進捗モニタ" },
		{ "JNcProgressWindow.LOADING",				"'&1' からデータをロード中..." },
		{ "JNcProgressWindow.CREATING",				"グラフオブジェクトを作成中..." },
	};
	
	/**
	 * Called by ListResourceBundle when it first needs to resolve a key, and a subclass must
	 * override it for the bundle to hold any entries. It returns the static field itself, so every
	 * call and every instance of this class see the same array object. Because the field is
	 * package-private, code elsewhere in com.sap.jnet reads that same array directly rather than
	 * going through a bundle lookup.
	 */
	public Object[][] getContents()
	{
		// Rows are matched by key, not by position, so their order in the table does not affect
		// which text a lookup returns. Markers count up from &1. A message such as
		// JNetException.XML_DECODING, whose text takes a line, a column and a message, therefore
		// carries three slots, &1 to &3.
		return contents;
	}
}
