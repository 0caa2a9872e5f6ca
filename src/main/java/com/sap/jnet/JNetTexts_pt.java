/*
 * Supplies the Portuguese texts for JNet as a ListResourceBundle. The class adds no lookup logic
 * of its own: ListResourceBundle calls getContents, turns each key/value row into its own lookup
 * table, and serves getString and getObject from that table. Because the class name ends in _pt,
 * ResourceBundle.getBundle selects it for Portuguese locales. The messages hold markers such as
 * &1, &2 and &3 as plain text, and nothing here replaces them. getContents returns the shared
 * static array itself, so a caller that changes it changes the data for every user of the class.
 */
package com.sap.jnet;

import java.util.ListResourceBundle;

/**
 * Resources for JNet in portuguese. 
 *
 */
public class JNetTexts_pt extends ListResourceBundle
{
   /**
    * Each row must be a two-element array: a String key and a non-null value. ListResourceBundle
    * rejects a null key or value with NullPointerException when it builds its table. When a key
    * appears twice, the later row replaces the earlier one. CMD.INSERT is listed twice with the
    * same text, so an edit must change both rows or only the last one takes effect. Some values
    * pack a list into one string: CMD.ZOOM.VALUES holds seven comma-separated items, from "50 %"
    * through "FIT". CMD.LAYOUT.VALUES holds three, and its second and third items keep a leading
    * space.
    */
   static final Object[][] contents =
   {
    //--- JNetException / JNetError messages ------------------------------------------
    { "JNetException.OK", "Sem exceção" },
    { "JNetException.UNSPEC_EXCEPTION", "Exceção JNet: &1" },
    { "JNetException.SYSTEM_EXCEPTION", "java.lang.Exception: &1" },
    { "JNetException.VM_NOT_SUPPORTED", "Java VM não suportado" },
    { "JNetException.ILLEGAL_ARGUMENT", "Argumento não permitido para método &1: &2" },
    { "JNetException.OBJ_NOT_INITIALZD", "Objeto não inicializado: &1; &2" },
    { "JNetException.NOT_SUPPORTED", "A função (ainda) não está sendo suportada: &1" },
    { "JNetException.CFG_COMMAND", "Características de comando JNet não encontradas: '&1'" },
    { "JNetException.COMPONENT", "Não é possível criar componente JNet '&1'" },
    { "JNetException.ABORT", "JNet cancelado (código=&1)" },
    { "JNetException.XMLS_NO_DOM", "Erro no esquema: &1 não pode ser seriado" },
    { "JNetException.XMLS_NO_CLASS", "Erro no esquema: nenhuma classe para '&1' registrada" },
    { "JNetException.XMLS_WRONG_CLASS", "Erro no esquema: classe '&1' != classe '&2'" },
    { "JNetException.XMLS_NAME_UNKNOWN", "Erro no esquema: o nome '&1' não está no esquema" },
    { "JNetException.XML_ENCODING", "Erro na criptografia XML (escrita)" },
    { "JNetException.XML_DECODING", "Erro na decriptografia XML (leitura). Linha &1, coluna &2, mensagem: &3" },
    { "JNetException.XML_TYPE_DEF", "?" },
    { "JNetException.XML_DEC_RECURSION", "Recursão ao ler um repositório de tipo; ID = '&1'" },
    { "JNetException.XML_DEC_NUM_FORMAT", "Erro na decriptografia XML: a análise sintática de nº(s) em dia/atributo '&1' (&2) não pode ser executada" },
    { "JNetException.HTML_FORMAT", "Erro no formato HTML na cadeia '&1'" },
    { "JNetException.GR_INCONSISTENT", "Grafo inconsistente: &1" },
    { "JNetException.GR_PLUG_INDEX", "Grafo inconsistente: índice de ponto de navegação inválido (&2) para nó &1: &2" },
    { "JNetException.GR_SOCKET_INDEX", "Grafo inconsistente: entrada de conexão inválida com índice (&2) para nó &1: &2" },
    { "JNetException.GR_SOCKMIN_REACHED", "A entrada de conexão não pode ser eliminada; alcançado nº mínimo para nó &1: &2" },
    { "JNetException.GR_SOCKMAX_REACHED", "A entrada de conexão não pode ser eliminada; alcançado nº mais elevado para nó &1: &2" },
    { "JNetException.GR_LINK_NO_FROM", "Conexão sem nó 'from'" },
    { "JNetException.GR_FROM_NOT_FOUND", "nó 'from' não encontrado: &1" },
    { "JNetException.GR_LINK_NO_TO", "Conexão sem nó 'to'" },
    { "JNetException.GR_TO_NOT_FOUND", "nó 'to' não encontrado: &1" },
    { "JNetException.GR_SOCKET_USE", "Entrada de conexão com índice &2 de nó &1 não pronta" },
    { "JNetException.GANTT_DATA", "Dados GANTT não permitidos: &1" },

    { "JNetError.OK", "Sem erro" },
    { "JNetError.UNKNOWN_ERROR", "Nº de erro desconhecido: &1" },
    { "JNetError.CUSTOM_ERROR", "&1" },
    { "JNetError.VM_NOT_SUPPORTED", "Java VM não suportado: &1.\n O JNet é executado em um Java VM que não é suportado pelo JNet. Contatar o administrador do sistema devido a uma VM, na qual o JNet está sendo executado &2" },
    { "JNetError.XML", "Erro XML ao analisar sintaticamente\n&1" },
    { "JNetError.INITIALISATION", "Erro de inicialização: o JNet deve ser executado com um file de dados válido" },
    { "JNetError.FILE_NOT_FOUND", "Não é possível abrir o recurso '&1'.\n A causa foi escrita no file do log do sistema (console de Java). Definir o nível de rastreamento em \"2\" e reexecutar JNet, caso sejam necessárias mensagens mais exatas" },
    { "JNetError.MALFORMED_SERVER_URL", "URL de servidor não permitido: '&1'" },
    { "JNetError.SERVER_NOT_FOUND", "Não é possível estabelecer a conexão ao servidor '&1'" },
    { "JNetError.WRITE_TO_SERVER", "O file '&1' não pode ser enviado ao servidor" },
    { "JNetError.ILLEGAL_FILE_NAME", "Nome de file não permitido: '&1'" },
    { "JNetError.UNKNOWN_FORMAT_READ", "Formato de dados não suportado para a leitura: '&1'" },
    { "JNetError.UNKNOWN_FORMAT_WRITE", "O formato de file não será suportado (para a escrita): '&1'\nA configuração JNet suporta os seguintes formatos de saída de dados: XML (default), GML, DOT&2&3" },
    { "JNetError.UNKNOWN_FORMAT_WRITE.2", "e o(s) seguinte(s) formato(s) de tela:" },
    { "JNetError.NO_PRINTING", "Impressão não permitida no ambiente em que o JNet está sendo executado" },
    { "JNetError.DATA_NO_VERSION", "Não foram encontradas informações de versão no tag XML <&1>. A versão de JNet suporta &2 ou superior" },
    { "JNetError.DATA_WRONG_VERSION", "Versão errada de tag XML <&1>: &2. Esta versão de JNet suporta &3 ou inferior" },
    { "JNetError.DATA_INCOMPATIBLE", "Os dados no file &1 não são compatíveis com a instância JNet. Reinicializar JNet com parâmetro \"-appname=&2\"" },
    { "JNetError.DATA_NO_GRAPH", "Não foram encontrados dados para um grafo no registro de dados &1" },
    { "JNetError.DATA_SEMANTICS", "Erro nos dados: &1" },
    { "JNetError.APPLET_CONNECTION", "Problemas no applet/conexão do servidor (getCodeBase())" },
    { "JNetError.HREF_NOT_FOUND", "Um file de recurso (&1) referenciado em um file de dados não pôde ser carregado: &2" },
    { "JNetError.GRED_SOCKET_OCCUPIED", "Esta entrada está ocupada" },
    { "JNetError.GRED_CYCLE", "Esta ligação criaria um ciclo não permitido" },
    { "JNetError.GRED_DELEG_SOCKET_OCC", "Esta ligação não pode ser eliminada porque a entrada de nó correspondente não está livre" },
    { "JNetError.GRED_NOT_A_TREE", "A estrutura sob o nó '&1' não é uma árvore" },
    { "JNetError.GRED_ILLEGAL_NODE_POS", "Os nós marcados encontram-se em posições não permitidas. Deslocar para posições livres" },
    { "JNetError.GRED_DELETE_MIN_EDGE", "Esta ligação não pode ser eliminada porque foi alcançado o nº mínimo de conexões de saída para esta categoria do nó '&1'" },
    { "JNetError.CMD_APPLET_NOT_READY", "Erro JNet no comando: applet não está pronto para processamento do comando" },
    { "JNetError.CMD_EMPTY_CMD_STRING", "Erro JNet no comando: cadeia de comando em branco" },
    { "JNetError.CMD_UNKNOWN_COMMAND", "Erro JNet no comando: comando desconhecido: '&1'" },
    { "JNetError.CMD_COMMAND_DISABLED", "Erro JNet no comando: comando '&1' desativado (atualmente)" },
    { "JNetError.CMD_UNKNOWN_WINID", "Erro JNet no comando: ID de janela desconhecido: '&1'" },
    { "JNetError.CMD_EMPTY_WINID", "Erro JNet no comando: ID janela não pode estar em branco" },
    { "JNetError.CMD_DUPLICATE_WINID", "Erro JNet no comando: ID janela duplo: '&1'" },
    { "JNetError.CMD_NOTHING_SELECTED", "Erro JNet no comando: deve estar selecionado um objeto, no mínimo, para o comando &1 (não é o caso)" },
    { "JNetError.CMD_ILLEGAL_OBJECT_REF", "Erro JNet no comando: referência a objetos não permitida (&1) para comando '&2'" },
    { "JNetError.CMD_ILGL_OBJ_FOR_CMD", "Erro JNet no comando: tipo de objeto não permitido (&1) para comando '&2'" },
    { "JNetError.CMD_ILLEGAL_PARAMTERS", "Erro JNet no comando: parâmetro não permitido (&1) para comando '&2'" },
    { "JNetError.CMD_NO_MODEL", "Erro JNet no comando: comando &1 requer um modelo (que não existe atualmente)" },
    { "JNetError.CMD_MODEL_NOT_EDITABLE", "Erro JNet no comando: o modelo atual não pode ser processado" },
    { "JNetError.CMD_WAIT_INTERRUPTED", "Erro JNet no comando: espera por resultado do comando cancelada após &1 segundos" },

    { "JNetError.TYPE_UNKNOWN", "Tipo '&1' para classe '&2' desconhecido" },
    { "JNetError.TYPE_ILLEGAL", "Tipo não permitido: &1" },
    { "JNetError.LAYOUTER_NO_JAR", "Classes para o layouter de tipo &1 não encontradas" },
    { "JNetError.LAYOUTER_NO_MEMORY", "Muito pouca memória para o layout. É possível tentar modificar as opções de layouter" },
    { "JNetError.LAYOUTER_EXCEPTION", "Condição de exceção de layouter:&1\nO layouter notifica os erros exibidos em cima. É possível continuar e gravar mas o layout dos nós, ligações e textos possivelmente não será utilizável" },

    { "JNetError.NO_FILTER_SPECIFIED", "Nenhum filtro para operação de filtro indicado" },
    { "JNetError.EMPTY_FILTER_REFERENCE", "A operação de filtro necessita de uma referência preenchida" },
    { "JNetError.ILGL_FILTER_REFERENCE", "Quantidade ref.p/filtro '&1' não incluída nos grafos.\nA quantidade ref.foi indicada como '&2'. Deve ser um ID de nó, uma lista (separada por vírgulas) de IDs nó ou estar em branco (i.e. sel.atual). Se não estiver em branco, tem de existir p/todos os nós" },
    { "JNetError.EMPTY_FILTER_SET", "A operação de filtro teve como resultado um registro de nó em branco" },
    { "JNetError.APPLICATION", "Erro de aplicação: &1" },

    { "JNetError.LAST", "Este erro nunca devia ocorrer" },

     //--- Default command descriptions ----------------------------------------------
     //    CMD : <java property value for mnemonic>  &  <prop. value for description>
     //    &-sign marks the mnemonic character
     { "CMD.CHAR_MNEMONIC", "&" },

     { "CMD.SWITCH_FRAME.TOOLTIP", "Mudar quadro para o editor" },
     { "CMD.FILE", "File" },
     { "CMD.NEW", "Novo" },
     { "CMD.NEW.TOOLTIP", "Criar modelo novo" },
     { "CMD.OPEN", "Abrir..." },
     { "CMD.OPEN.TOOLTIP", "Carregar modelo novo" },
     { "CMD.INSERT", "Inserir..." },
     { "CMD.INSERT.TOOLTIP", "Inserir dados novos no modelo atual" },
     { "CMD.LOAD_LAST_SAVED", "Carregar última versão do documento" },
     { "CMD.LOAD_LAST_SAVED.TOOLTIP", "Carregar os últimos dados gravados" },
     { "CMD.SAVE", "Gravar" },
     { "CMD.SAVE.TOOLTIP", "Gravar modelo atual" },
     { "CMD.SAVE_AS", "Gravar como..." },
     { "CMD.SAVE_AS.TOOLTIP", "Gravar como..." },
     { "CMD.INSERT", "Inserir..." },
     { "CMD.PRINT", "Imprimir..." },
     { "CMD.PRINT.TOOLTIP", "Imprimir modelo atual" },
     { "CMD.PRINT_PREVIEW", "Visualização..." },
     { "CMD.PRINT_PREVIEW.TOOLTIP", "Configurar expressão" },
     { "CMD.PRINT_PAGE", "Impressão em 1 página..." },
     { "CMD.EXPORT", "Exportar como mapa de bits..." },
     { "CMD.OPTIONS", "Opções" },
     { "CMD.OPTIONS.TOOLTIP", "Processar opções JNet" },
     { "CMD.CLOSE", "Fechar" },
     { "CMD.EXIT", "&Finalizar" },

     { "CMD.EDIT", "Processar" },
     { "CMD.UNDO", "Anular" },
     { "CMD.UNDO.TOOLTIP", "Anular a última ação" },
     { "CMD.REDO", "Repetir" },
     { "CMD.REDO.TOOLTIP", "Restaurar última ação de 'Desfazer ou anular'" },
     { "CMD.CUT", "Cortar" },
     { "CMD.CUT.TOOLTIP", "Eliminar e copiar para a clipboard" },
     { "CMD.COPY", "Copiar" },
     { "CMD.COPY.TOOLTIP", "Copiar para clipboard" },
     { "CMD.PASTE", "Inserir" },
     { "CMD.PASTE.TOOLTIP", "Inserir do clipboard" },
     { "CMD.EXTRACT", "Extrair" },
     { "CMD.EXTRACT.TOOLTIP", "Copiar para documento novo" },
     { "CMD.DELETE", "Eliminar" },
     { "CMD.SELECT", "Selecionar" },
     { "CMD.SELECT_ALL", "Marcar todos" },
     { "CMD.FIND", "Procurar" },
     { "CMD.FIND.TOOLTIP", "Procurar textos no documento" },
     { "CMD.FIND_AGAIN", "Continuar procurando" },
     { "CMD.COLLAPSE", "Comprimir" },
     { "CMD.COLLAPSE.TOOLTIP", "Comprimir nó de container ou árvore" },
     { "CMD.EXPAND", "Expandir" },
     { "CMD.EXPAND.TOOLTIP", "Expandir nó de container ou árvore" },

     { "CMD.GRAPH_PROPS", "Modificar características do modelo..." },
     { "CMD.NODE_PROPS", "Processar características de nó..." },
     { "CMD.NODE_ADD", "Criar nó" },
     { "CMD.NODE_REMOVE", "Eliminar nó" },
     { "CMD.SOCKET_ADD", "Acrescentar entrada de nó" },
     { "CMD.SOCKET_REMOVE", "Eliminar entrada de nó" },
     { "CMD.EDGE_ADD", "Acrescentar ligação" },
     { "CMD.EDGE_REMOVE", "Eliminar ligação" },
     { "CMD.EDGE_PROPS", "Processar características de ligação..." },

     { "CMD.VIEW", "Visão" },
     { "CMD.SET_VIEWPORT", "Paginar janela" },
     { "CMD.SET_VIEWPORT.TOOLTIP", "Paginar na janela para a posição indicada" },
     { "CMD.FIT", "Ajustar à janela" },
     { "CMD.ZOOM_IN", "Zoom &200%" },
     { "CMD.ZOOM_OUT", "Zoom &50%" },
     { "CMD.ZOOM_RESET", "Zoom a tamanho original" },
     { "CMD.TOGGLE_GRID", "Comutar grade em background" },
     { "CMD.TOGGLE_GRID.TOOLTIP", "Comutar grade em background" },
     { "CMD.NAVIGATE", "Comutar janela de navegação" },
     { "CMD.NAVIGATE.TOOLTIP", "Comutar janela de navegação" },
     { "CMD.CENTER_NODE", "Paginar na janela para o nó" },
     { "CMD.CENTER_NODE.TOOLTIP", "Paginar na janela até o nó indicado ficar visível" },

     { "CMD.HELP", "Ajuda" },
     { "CMD.HELP_HELP", "Ajuda..." },
     { "CMD.HELP_ABOUT", "Via JNet..." },
     { "CMD.HELP_ABOUT.TOOLTIP", "Ver no campo 'Sobre'" },

     //--- Controller commands and menu ---------------------------------------------
     { "CMD.ZOOM", "Zoom" },
     { "CMD.ZOOM.TOOLTIP", "Efetuar zoom na visão atual" },
     { "CMD.ZOOM.VALUES", "50 %,100 %,150 %,200 %,300 %,400 %,FIT" },

     { "CMD.LAYOUT", "Layout" },
     { "CMD.LAYOUT.TOOLTIP", "Layout automático para o modelo atual" },
     { "CMD.LAYOUT.VALUES", "Aleatório, árvore, hierárquico" },
     { "CMD.LAYOUT_OPTIONS", "Opções de layout" },
     { "CMD.LAYOUT_OPTIONS.TOOLTIP", "Determinar opções para layouter automático" },

     { "CMD.LOADGUID.TOOLTIP", "Carregar dados do GUID" },

     //--- JNetApplet ------------------------------------------------------------------
     { "JNetApplet.TITLE", "JNet &1 - [&2&3]" },
     { "JNetApplet.TITLE_NAVIGATION", "Navegação JNet" },
     { "JNetApplet.TITLE_PREVIEW", "Visualização JNet" },

     //--- About dialog --------------------------------------------------------------
     { "JNcAbout.TITLE", "Via JNet" },
     { "JNcAbout.VERSION", "Versão" },
     { "JNcAbout.APPVERSION", "version_" },
     { "JNcAbout.COPYRIGHT", "Copyright (c) 2001-2005 by Example Software Ltd" },
     { "JNcAbout.BUILD", "Estruturar" },
     { "JNcAbout.BUILD_DETAILS", "Informações build adicionais" },
     { "JNcAbout.BUILD_VM", "VM" },
     { "JNcAbout.BUILD_DATE", "Data" },
     { "JNcAbout.BUILD_HOST", "Host" },
     { "JNcAbout.MAKE_RELEASE", "Make Release" },
     { "JNcAbout.DC_RELEASE", "DC Release" },
     { "JNcAbout.P4_SERVER", "Servidor origem" },
     { "JNcAbout.P4_CHANGELIST", "Lista modificações" },
     { "JNcAbout.N_A", "Não definido" },

     //--- Status msg, bar and info area ---------------------------------------------
     { "JNcStatusBar.READY", "Pronto" },
     { "JNcStatusBar.NODES", "Nós" },
     { "JNcStatusBar.LINKS", "Ligações" },
     { "JNcStatusBar.SIZE", "Tamanho" },

     //--- JNetOptions-Dialog --------------------------------------------------------
     { "JNcJNetOptionsDialog.TITLE", "Opções JNet" },
     { "JNcJNetOptionsDialog.L.TRACELVL", "Objetos a serem registrados em log:" },
     { "JNcJNetOptionsDialog.L.UI", "Look and feel" },

     //--- JNcAppWindow ---------------------------------------------------------------
     { "JNcAppWindow.CONFIRM_SAVED", "File &1 gravado" },
     { "JNcAppWindow.FN_EXTRACTION", "Extrair &1 de &2" },

     { "JNcDrawingArea.CMD.GRAPH", "Gráf." },
     { "JNcDrawingArea.CMD.NODE", "Nós" },
     { "JNcDrawingArea.CMD.EDGE", "Ligação" },

     //--- JNcDialogFrame -------------------------------------------------------------
     { "JNcDialogFrame.CMD.OK", "Início" },
     { "JNcDialogFrame.CMD.CANCEL", "Cancelar" },

     { "JNcOptionDialog.CONF_OVER.TITLE", "Confirmar sobregravação do file" },
     { "JNcOptionDialog.CONF_OVER.MSG", "File '&1' já existe. Sobregravar?" },

     { "JNcOptionDialog.SAVE_MODEL.TITLE", "Gravar modelo atual" },
     { "JNcOptionDialog.SAVE_MODEL.MSG", "O modelo atual não foi gravado. Gravar?" },

     { "JNcFileChooser.CONF_OVER.TITLE", "Confirmar sobregravação do file" },
     { "JNcFileChooser.CONF_OVER.MESSAGE", "File '&1' já existe. Sobregravar?" },

     { "JNcFileChooser$Filter.FILETYPE", "&1 files" },

     //--- JNcErrDlg: Division of exception details and messages ---------------------
     { "JNcErrDlg.TITLE", "&1 &2 notificação (build &3)" },
     { "JNcErrDlg.ERROR", "Erro" },
     { "JNcErrDlg.EXCEPTION", "Exceção" },
     { "JNcErrDlg.DETAILS", "Informações de erros" },
     { "JNcErrDlg.MORE_DETAILS", "Mais detalhes" },
     { "JNcErrDlg.LINE", "Linha" },
     { "JNcErrDlg.COL", "Coluna" },
     { "JNcErrDlg.IDS", "IDs" },
     { "JNcErrDlg.SOURCE", "Documento de origem" },
     { "JNcErrDlg.CALLSTACK", "Pilha de chamadas" },

     //--- JNcErrDlg: Command label and tooltips -------------------------------------
     { "JNcErrDlg.CMD.CONFIRM", "Confirmar" },
     { "JNcErrDlg.CMD.CONFIRM.TOOLTIP", "Clicar aqui para confirmar o erro a continuar com o JNet" },
     { "JNcErrDlg.CMD.CCOPY", "Copiar para clipboard" },
     { "JNcErrDlg.CMD.CCOPY.TOOLTIP", "Clicar aqui para copiar a mensagem de texto descritivo para a clipboard" },
     { "JNcErrDlg.CMD.IGNORE", "Ignorar" },
     { "JNcErrDlg.CMD.IGNORE.TOOLTIP", "Ignorar exceção (e tentar continuar)" },
     { "JNcErrDlg.CMD.ABORT", "Suspender JNet" },
     { "JNcErrDlg.CMD.ABORT.TOOLTIP", "Cancelar execução de programa" },
     { "JNcErrDlg.CMD.RESTART", "Reinicializar" },
     { "JNcErrDlg.CMD.RESTART.TOOLTIP", "Cancelar esta sessão e iniciar uma nova" },

     { "JNcFindDialog.TITLE", "Pesquisa JNet" },
     { "JNcFindDialog.L.FIND_WHAT", "Procurar:" },
     { "JNcFindDialog.L.MATCH_WORD", "Só encontrar palavra inteira" },
     { "JNcFindDialog.L.MATCH_CASE", "Considerar maiúsculas/minúsculas" },
     { "JNcFindDialog.L.INCLUDE_EDGES", "Inserir textos de ligação" },
     { "JNcFindDialog.L.INCLUDE_TABLE", "Inserir tabela(s)" },
     { "JNcFindDialog.L.STATUS", "Nº de elementos encontrados:" },
     { "JNcFindDialog.CMD.FIND_NEXT", "Continuar procurando" },
     { "JNcFindDialog.CMD.MARK_ALL", "Marcar tudo" },
     { "JNcFindDialog.CMD.CANCEL", "Cancelar" },

     // Layouter-Dialogs
     { "JNetLayouter.DEFAULT_OPTIONS", "Para este responsável pelo layout não existem opções configuráveis" },
     { "JNetLayouter.WORKING_MESSAGE", "Responsável por layout está trabalhando - esperar..." },

     { "YOptsDlg.STYLE", "Estilo de layout" },
     { "YOptsDlg.STYLE.PENDULUM", "Pêndulo" },
     { "YOptsDlg.STYLE.LINEAR_SEGMENTS", "Segmentos lineares" },
     { "YOptsDlg.STYLE.POLYLINE", "Polyline" },
     { "YOptsDlg.STYLE.TREE", "Árvore" },
     { "YOptsDlg.STYLE.SIMPLEX", "Simplex" },
     { "YOptsDlg.STYLE.BCC_COMPACT", "Comprimir" },
     { "YOptsDlg.STYLE.BCC_ISOLATED", "Isolado" },
     { "YOptsDlg.STYLE.SINGLE_CYCLE", "Ciclo único" },
     { "YOptsDlg.OFFSET", "Offsets" },
     { "YOptsDlg.OFFSET_HORZ", "Horizontal" },
     { "YOptsDlg.OFFSET_VERT", "Vertical" },
     { "YOptsDlg.DISTANCES", "Distâncias mínimas" },
     { "YOptsDlg.DIST_LAYERS", "Entre níveis" },
     { "YOptsDlg.DIST_NODES", "Entre nós" },
     { "YOptsDlg.DIST_EDGES", "Entre ligações" },
     { "YOptsDlg.DIST_HORZ", "Horizontal" },
     { "YOptsDlg.DIST_VERT", "Vertical" },
     { "YOptsDlg.GENTREE_OPTS", "Opções especiais de árvore" },
     { "YOptsDlg.CP", "Posicionamento do filho" },
     { "YOptsDlg.CP.HORIZONTAL_DOWNWARD", "Horizontalmente para baixo"},
     { "YOptsDlg.CP.HORIZONTAL_UPWARD", "Horizontalmente para cima" },
     { "YOptsDlg.CP.VERTICAL_TO_LEFT", "Verticalmente para a esquerda" },
     { "YOptsDlg.CP.VERTICAL_TO_RIGHT", "Verticalmente para a direita" },
     { "YOptsDlg.RA", "Alinhamento da raiz" },
     { "YOptsDlg.RA.LEADING_OFFSET", "à frente dos filhos" },
     { "YOptsDlg.RA.LEADING", "para o primeiro filho" },
     { "YOptsDlg.RA.CENTER", "para o meio dos filhos" },
     { "YOptsDlg.RA.MEDIAN", "para o meio dos pontos de ligação" },
     { "YOptsDlg.RA.TRAILING", "para o último filho" },
     { "YOptsDlg.RA.TRAILING_OFFSET", "depois de todos os filhos" },
     { "YOptsDlg.RS", "Estilo de roteamento" },
     { "YOptsDlg.RS.FORK", "Ligações curvadas, curvatura perto do nó filho" },
     { "YOptsDlg.RS.FORK_AT_ROOT", "Ligações curvadas; curvatura perto da raiz" },
     { "YOptsDlg.RS.POLY_LINE", "Ligações direitas ao conector de subárvore" },
     { "YOptsDlg.RS.STRAIGHT", "Ligações direitas forçadas" },
     { "YOptsDlg.LINES", "Opções de ligação" },
     { "YOptsDlg.LINES_BENT", "Formato" },
     { "YOptsDlg.LINES_BENT_GROUPING", "Bus Design" },
     { "YOptsDlg.DEV_ANGLE", "\u00c2ngulo de desvio máximo" },
     { "YOptsDlg.BENT", "Ortogonal" },
     { "YOptsDlg.BUS_DESIGN", "(Apenas para ligações ortogonais)" },
     { "YOptsDlg.LINES_LABELS", "Textos" },
     { "YOptsDlg.LABELS", "Efetuar layout a textos de ligação" },
     { "YOptsDlg.LPOS_CUSTOM", "Layout uniforme de texto" },
     { "YOptsDlg.LABELS_POS", "Itens de texto" },
     { "YOptsDlg.LPosAlongLn.SOURCE", "Fonte" },
     { "YOptsDlg.LPosAlongLn.CENTER", "Centralizado" },
     { "YOptsDlg.LPosAlongLn.TARGET", "Destino" },
     { "YOptsDlg.LPosAlongLn.ANYWHERE", "Em todas as partes" },
     { "YOptsDlg.LPosOnLn.LEFT", "À esquerda (do nó de fonte)" },
     { "YOptsDlg.LPosOnLn.OVER", "Em cima" },
     { "YOptsDlg.LPosOnLn.RIGHT", "À direita (do nó de fonte)" },

     // Types of layout-strategies
     { "JNetLayouter.Type.RANDOM", "Aleat." },
     { "JNetLayouter.Type.TREE", "Árvore" },
     { "JNetLayouter.Type.GENERIC_TREE", "Árvore genérica" },
     { "JNetLayouter.Type.HIERARCHIC", "Hierárquico" },
     { "JNetLayouter.Type.HIER_INC", "Hierárquico incremental" },
     { "JNetLayouter.Type.CIRCULAR", "Circular" },
     { "JNetLayouter.Type.ORGANIC", "Orgânico" },
     { "JNetLayouter.Type.INNER_NODES", "Nós internos" },
     { "JNetLayouter.Type.PROJECT", "Project Network" },

     // Layouter-Options-Dialog (Global)
     { "JNcLayoutDialog.TITLE", "Opções de layouter JNet" },

     { "JNcLayoutDialog.L.LAYOUT_TYPE", "Categoria ativa de layout" },
     { "JNcLayoutDialog.L.LAYOUT_POLICY", "Estratégia de layout" },
     { "JNcLayoutDialog.L.EACH_CHANGE", "Layout após cada modificação" },
     { "JNcLayoutDialog.L.ON_DEMAND", "Layout se desejado" },
     { "JNcLayoutDialog.L.RESCALE", "Ajustar a escala de novo de acordo com layout" },
     { "JNcLayoutDialog.L.LAYOUT_PROPS", "Opções para categorias de layout" },

     { "JNcLayoutDialog.CMD.OK", "Início" },
     { "JNcLayoutDialog.CMD.CANCEL", "Cancelar" },
     { "JNcLayoutDialog.CMD.DOLAYOUT", "Layout" },

     // Filter-Operation
     { "JNetGraphFilter.CUSTOM", "Filtro definido pelo usuário" },

     // Filter-Options-Dialog
     { "JNcFilterDialog.TITLE", "Opções de filtro JNet" },

     { "JNcFilterDialog.L.NAME", "Nome de filtro:" },

     { "JNcFilterDialog.TITLE.REFERENCE", "Referência" },
     { "JNcFilterDialog.L.REFERENCE", "Nó de referência:" },
     { "JNcFilterDialog.DEF_REFERENCE", "<- Seleção atual ->" },
     { "JNcFilterDialog.TITLE.FILTER", "Filtro" },
     { "JNcFilterDialog.L.PREDECESSORS", "Precedente" },
     { "JNcFilterDialog.L.SUCCESSORS", "Sucessor" },
     { "JNcFilterDialog.L.CYCLES", "Incluir ciclos" },
     { "JNcFilterDialog.INFINITE", "Infinito" },
     { "JNcFilterDialog.L.LEVELS", "Nível(níveis)" },
     { "JNcFilterDialog.L.MAXLEVELS", "Nº máximo de níveis:" },
     { "JNcFilterDialog.L.INC_REF", "Inserir referência" },
     { "JNcFilterDialog.L.INVERT", "Inverter (quantidade total do resultado de filtro)" },
     { "JNcFilterDialog.TITLE.ACTION", "Ação" },
     { "JNcFilterDialog.L.ACTION", "Como proceder com a quantidade de resultados:" },
     { "JNcFilterDialog.CMD.OK", "Início" },
     { "JNcFilterDialog.CMD.CANCEL", "Cancelar" },
     { "JNcFilterDialog.CMD.DOFILTER", "Executar" },

     // Node-Dialog
     { "JNcNodeDialog.TITLE", "Características de nó &1" },
     { "JNcNodeDialog.ID", "Nó \"&1\"" },
     { "JNcNodeDialog.L.LABEL", "Texto nó nº &1:" },
     { "JNcNodeDialog.CMD.OK", "Início" },
     { "JNcNodeDialog.CMD.CANCEL", "Cancelar" },

     // Edge-Dialog
     { "JNcEdgeDialog.TITLE", "Características da ligação de '&1' a '&2'" },
     { "JNcEdgeDialog.L.TYPE", "Categoria da ligação:" },
     { "JNcEdgeDialog.L.LABELS", "Textos de ligação" },
     { "JNcEdgeDialog.L.BENDING_STRATEGY", "Método de curvatura" },
     { "JNcEdgeDialog.BS.SOURCE", "No nó fonte" },
     { "JNcEdgeDialog.BS.CENTER", "Centralizado" },
     { "JNcEdgeDialog.BS.TARGET", "No nó de destino" },
     { "JNcEdgeDialog.BS.SMART", "Inteligente" },
     { "JNcEdgeDialog.BS.LAYERED", "separado de outras saídas de ligação" },
     { "JNcEdgeDialog.L.LABEL", "Texto da ligação nº 1:" },
     { "JNcEdgeDialog.L.COLOR", "Cor da ligação:" },
     { "JNcEdgeDialog.L.THICKNESS", "Espessura da ligação:" },

     //--- Print preview ---------------------------------------------------
     { "JNcPreviewArea.PORTRAIT", "Formato vertical" },
     { "JNcPreviewArea.LANDSCAPE", "Formato horizontal" },
     { "JNcPreviewArea.PAGE_NUMBERS", "Imprimir nºs de páginas" },
     { "JNcPreviewArea.SNAP_GRID", "Alinhar na grade" },
     { "JNcPreviewArea.ZOOM_PREVIEW", "Visualização zoom" },
     { "JNcPreviewArea.SCALE_GRAPH", "Ajustar a escala do grafo" },
     { "JNcPreviewArea.NUM_PAGES", "Núm.páginas" },
     { "JNcPreviewArea.NUM_PAGES_HORZ", "Horizontal" },
     { "JNcPreviewArea.NUM_PAGES_VERT", "Vertical" },
     { "JNcPreviewArea.CANCEL", "Fechar" },
     { "JNcPreviewArea.PRINT", "Imprimir..." },
     { "JNcPreviewArea.PAGE", "Página" },

     //--- Progress window -------------------------------------------------
     { "JNcProgressWindow.TITLE", "Monitor de andamento" },
     { "JNcProgressWindow.LOADING", "Carregar dados de '&1' ..." },
     { "JNcProgressWindow.CREATING", "Objetos do grafo sendo criados ..." },
   };

   //--------------------------------------------------------------------------
   // Public methods
   //--------------------------------------------------------------------------

   public Object[][] getContents() { return contents; }

} // JNetTexts_pt
