package com.sap.rnd.rndrt.resolver.base;

import com.sap.rnd.rndrt.Category;
import com.sap.rnd.rndrt.Constants;
import com.sap.rnd.rndrt.CursorPos;
import com.sap.rnd.rndrt.ErrorState;
import com.sap.rnd.rndrt.IByteCode;
import com.sap.rnd.rndrt.IByteCodeTokenInfo;
import com.sap.rnd.rndrt.IHaltedCallback;
import com.sap.rnd.rndrt.IMessageHandler;
import com.sap.rnd.rndrt.IMessageHandler.Message;
import com.sap.rnd.rndrt.IMessageHandler.RuntimeMessage;
import com.sap.rnd.rndrt.IParserScanner;
import com.sap.rnd.rndrt.IParserScannerWithLazyCompletionPosition;
import com.sap.rnd.rndrt.IParserTrace;
import com.sap.rnd.rndrt.IParserTrace.TraceLevel;
import com.sap.rnd.rndrt.IRNDContext;
import com.sap.rnd.rndrt.IRNDRunFlags;
import com.sap.rnd.rndrt.IRuleInfo;
import com.sap.rnd.rndrt.IStackframe;
import com.sap.rnd.rndrt.ITokenIndexResolver;
import com.sap.rnd.rndrt.Scanner;
import com.sap.rnd.rndrt.ScannerState;
import com.sap.rnd.rndrt.Token;
import com.sap.rnd.rndrt.internal.ByteCode;
import com.sap.rnd.rndrt.internal.ByteCode.RuleInfo;
import com.sap.rnd.rndrt.internal.Instruction;
import com.sap.rnd.rndrt.internal.Instruction.AST_ACTIONInstruction;
import com.sap.rnd.rndrt.internal.Instruction.BRANCHInstruction;
import com.sap.rnd.rndrt.internal.Instruction.CALLInstruction;
import com.sap.rnd.rndrt.internal.Instruction.CHECK_FLAGInstruction;
import com.sap.rnd.rndrt.internal.Instruction.EXECUTEInstruction;
import com.sap.rnd.rndrt.internal.Instruction.GOTOInstruction;
import com.sap.rnd.rndrt.internal.Instruction.MATCHInstruction;
import com.sap.rnd.rndrt.internal.Instruction.PREDInstruction;
import com.sap.rnd.rndrt.internal.Instruction.PUSH_FRAMEInstruction;
import com.sap.rnd.rndrt.internal.Instruction.RETURNInstruction;
import com.sap.rnd.rndrt.internal.Instruction.SET_FLAGInstruction;
import com.sap.rnd.rndrt.internal.Instruction.STOPInstruction;
import com.sap.rnd.rndrt.internal.Instruction.SYS_CALLInstruction;
import com.sap.rnd.rndrt.internal.RndrtPlugin;
import com.sap.rnd.rndrt.internal.TokenRecommendations;
import com.sap.rnd.rndrt.resolver.base.Ast.AstProp;
import com.sap.rnd.rndrt.resolver.base.Ast.NodeExtension;
import com.sap.rnd.rndrt.rtapi.HookResult;
import com.sap.rnd.rndrt.rtapi.IRNDBranchHook;
import com.sap.rnd.rndrt.rtapi.IRNDBranchHook.IRNDBranchHookProcessingOptions;
import com.sap.rnd.rndrt.rtapi.IRNDErrorRecoveryHook;
import com.sap.rnd.rndrt.rtapi.IRNDMatchHook;
import com.sap.rnd.rndrt.rtapi.IRNDMatchProcessingOptions;
import com.sap.rnd.rndrt.util.Assert;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Stack;
import java.util.TreeSet;

public abstract class Parser {
    IMessageHandler m_msg = null;
    protected IParserTrace m_trace = new ParserTrace(null, TraceLevel.None);
	private TokenRecommendations m_recommendation;
	private ErrorQuality m_error_quality;
    private boolean isActionDisabledDuringErrorReplay = true;
    long m_instructions_processed;
    int m_la_index_max = 0;
    
    int m_paths_checked; // number of checked paths
	private final Deque<IRNDPath> m_completionPaths = new ArrayDeque<>();
	private IRNDBranchHook m_branchHook;
	private IRNDMatchHook m_matchHook;
	private IRNDErrorRecoveryHook m_errorRecoveryHook;
    
	int MAX_SUSPICIOUS_MATCHES; // maximum number of suspicious matches before a path is pruned

    protected final String NullAction = "NullAction";
    int m_global_counter;
    private ParsingPhase m_parsing_phase;
	private int m_firstRecoveryInstr;

    protected ByteCode m_byte_code;
    public IParserScanner m_scanner;
    protected IParserScannerWithLazyCompletionPosition m_lazy_scanner = null;
    public boolean m_resync;
    private boolean m_hit_completion_pos; // true if the cursor position for code completion has been reached
    private boolean m_flag_check_error;
    int m_failure_la;
    int m_recovery_cnt;
    private final int MAX_RECOVERY_ATTEMPTS = 1000;
    
    
    protected Path m_current = null;
    List<Path> m_non_det_pool = new ArrayList<>();
    List<Path> m_weak_det_pool = new ArrayList<>();
    List<Path> m_erroneous_pool = new ArrayList<>();
    VMStatus m_vm_status;
    private int m_last_syncpoint;
    String m_block_end_tag;
    private IHaltedCallback halted;
    private int halted_counter;
    private int HALTED_INTERVAL = 20;
	@Deprecated public boolean TRACING_ENABLED = false;
	@Deprecated public final PrintWriter traceResult = new PrintWriter(new StringWriter());
	private boolean m_coco_mode;
	private boolean m_skip_actions;
	protected boolean m_recovering = false;

	private final ProcessorDelegate m_processorDelegate = new ProcessorDelegate();
    
    private String m_startRuleName = null;
    private int m_cachedStartIndex;


    private int MAX_PATHS_CHECKED = 1000000;

	private boolean m_with_ast;
	protected int m_ast_suspended1;
	protected int m_ast_suspended2;
	private final ArrayList<AstParseEvent> m_ast_events = new ArrayList<>();	
	private ArrayList<AstNode> m_ast_nodes;
    
    public Parser(IByteCode byte_code, IParserScanner scanner) {
        {
			ByteCode bc = (ByteCode) byte_code;
			MAX_SUSPICIOUS_MATCHES = bc.m_max_suspicious_matches;
        }
        setParsingPhase(ParsingPhase.TRY_PHASE);
        setByteCode(byte_code);

        m_scanner = scanner;
        if (scanner instanceof IParserScannerWithLazyCompletionPosition) {
            m_lazy_scanner = (IParserScannerWithLazyCompletionPosition) scanner;
        }
        m_resync = false;
        m_paths_checked = 0;
        m_hit_completion_pos = false;
        m_flag_check_error = false;
        m_failure_la = -1;

        m_vm_status = VMStatus.PROCEED;
        m_coco_mode = false;
        m_skip_actions = false;
        setLastSyncPoint(-1);
		m_with_ast = false;
		m_ast_suspended2 = 0;
		m_ast_suspended1 = 0;
		alignStartIndex();
        Assert.isTrue(scanner.getTokenIndexResolver() == byte_code, "ByteCode of Scanner and Parser do not match!");
    }

    public void setMessageHandler(IMessageHandler msg_handler) {
        m_msg = msg_handler;
    }

    public void activateTrace(PrintStream out) {
        if (out == null) {
			m_trace = new ParserTrace(null, TraceLevel.None);
			return;
        }
        m_trace = new ParserTrace(out, TraceLevel.Information);
        if ( m_scanner != null && m_scanner instanceof Scanner) {
        	((Scanner)m_scanner).setTrace(m_trace);
        }
    }
    
    public void setErrorQuality(ErrorQuality errorQuality) {
        m_error_quality = errorQuality;
    }
    
    public void setRNDRunFlags(IRNDRunFlags runFlags) {
        m_coco_mode = runFlags.isCoCoMode();
        m_skip_actions = ! m_with_ast && runFlags.skipActions();
    }

    public void setInput(String input, CursorPos start_pos, CursorPos cursor_pos, String block_end_tag) {
        m_scanner.setInput(input + "\u0000", start_pos, cursor_pos);
        onResetInput();
        if (block_end_tag != null) {
            m_block_end_tag = block_end_tag.toUpperCase(Locale.ENGLISH);
        }
    }


    public void setInputParallel(String block_end_tag) {
        if (block_end_tag != null) {
            m_block_end_tag = block_end_tag.toUpperCase(Locale.ENGLISH);
        }
    }

    public void setByteCode(IByteCode byte_code) {
        m_byte_code = (ByteCode) byte_code;
    }

    public void setStartRuleName(String startRule) {
        m_startRuleName =  startRule;
        alignStartIndex();
    }

    public String getStartRuleName() {
        return m_startRuleName;
    }
    
    public boolean run(IHaltedCallback halted, int HALTED_INTERVAL) {
        halted_counter = 0;
        m_paths_checked = 0;
        this.halted = halted;
        if (HALTED_INTERVAL != 0)
            this.HALTED_INTERVAL = HALTED_INTERVAL;
        return run();
    }
    
	public void disableActions() {
		m_skip_actions = true;
		
	}
    
	public void enableActionsOnError(boolean enable) {
		this.isActionDisabledDuringErrorReplay = ! enable;
	}


    public long getInstructionsProcessed() {
        return m_instructions_processed;
    }

    public int getLaIndexMax() {
        return m_la_index_max;
    }

    public int getPathsChecked() {
        return m_paths_checked;
    }
    
    public List<IRNDPath> getCompletionPaths() {
    	return new ArrayList<IRNDPath>(m_completionPaths);
    }

    protected void resetInput() {
        m_current = new Path(null, 0, new FramePtr(null), null, -1, (short) -1, -1, -1, 0, -1, (short) 0);
        resetCurrentOnStartRule();
        clearPathAndCompletions();
        setParsingPhase(ParsingPhase.TRY_PHASE);
        m_recovering = false;
		m_ast_events.clear();
        m_hit_completion_pos = false;
        
        ScannerState scannerState = new ScannerState();
        scannerState.m_input_pos = 0;
        m_scanner.setState(scannerState);
        nextTokenInternal();
        storeScannerStateToPath();
        m_current.store();
        setLastSyncPoint(-1);
        m_recovery_cnt = 0;
    }

    protected int setTokenIndex(int index) {
        int old_pos = m_current.m_la_index;
        if (index > m_current.m_la_index) {
            int savePC = m_current.m_PC_index;
            while (m_current.getPathLATokenNum() != m_scanner.getActualNUMEOF() && 
            		m_current.m_la_index < index) {
            	m_current.m_PC_index = -3;
            	alignPCwithIndex();
            	vmSys();
            }
            m_current.m_PC_index = savePC;
            alignPCwithIndex();
        } else if (index < m_current.m_la_index) {
            setScannerState(m_current.m_scanner_state_original);

            while ((m_current.m_la_index < index) && nextTokenInternal());

            m_current.rewindToLaIndex(m_byte_code);
            if (m_trace.isActive(TraceLevel.Information)) {
            	m_trace.println(m_current.m_BP.getPathStackAsString());
            	traceindent().println("  setTokenIndex(" + index + "): index rewound from " + old_pos + " to " + m_current.m_la_index);
            }
			m_firstRecoveryInstr = m_current.m_instructions_indexes.size();
        }
        return m_current.m_la_index;
    }

    protected void skipToken() {
        setTokenIndex(m_current.m_la_index + 1);
    }

    protected void returnFromOneStackframe(boolean continueBehindCall) {
    	if (m_trace.isActive(TraceLevel.Information)) {
			traceindent().println("Recovery: Pop one frame");
    	}
    	m_current.m_PC_index = continueBehindCall? -2: -4;
    	alignPCwithIndex();
        vmReturn((RETURNInstruction) m_current.m_PC);
    }

    public Token getCurrentToken() {
        return m_scanner.getToken(m_current.m_la_index);
    }

	public int getCurrentTokenIndex() {
		return m_current.m_la_index;
	}
    
	public int getCurrentStackFrameFirstTokenIndex() {
		IStackframe cur = getCurrentStackframe();
		return cur == null ?  -1 : cur.getFirstTokenIndex();
	}
	
	public int getLastMatchedTokenIndex() {
		IStackframe cur = getCurrentStackframe();
		return cur == null ?  -1 : cur.getLastMatchedTokenIndex();
	}
	
	public Token getTokenAt(int idx) {
		if (idx < 0) {
			return null;
		}
		return m_scanner.getToken(idx);
	}
	
	public IRuleInfo getCurrentRuleInfo() {
		IStackframe cur = getCurrentStackframe();
		return cur == null ?  null : cur.getRuleInfo();
	}
	
	public List<IRuleInfo> getRuleInfoStack() {
		IStackframe cur = getCurrentStackframe();
		ArrayList<IRuleInfo> stack = new ArrayList<>();
		while(cur != null) {
			stack.add(cur.getRuleInfo());
			cur = cur.getParent();
		}
		return stack;
	}
	
	public void inspectRuleInfoStack(RuleInfoStackInspector inspector) {
		IStackframe cur = getCurrentStackframe();
		while(cur != null) {
			if(!inspector.inspect(cur.getRuleInfo())) {
				break;
			}
			cur = cur.getParent();
		}
	}

	public ITokenIndexResolver getTokenIndexResolver() {
        return m_byte_code;
    }
    
    public IByteCodeTokenInfo getByteCodeTokenInfo() {
        return m_byte_code;
    }

	protected List<Token> getTokens() {
		return m_scanner.getInput();
	}
    
    public String printInput(boolean withNums) {
        final StringWriter result = new StringWriter();
        result.write("<TOKENS>");
        for (final Token tok : m_scanner.getInput()) {
        	result.write(ParserTrace.escapeLexem(tok.m_lexem));
        	result.write("[");
        	switch(tok.m_err_state) {
        		case Suspicious:
        			result.write("%");
        			break;
        		case  Erroneous:
        			result.write("!");
        			break;
        		case Unknown:
        			result.write("?");
        			break;
        		default:
        			break;
        	}
        	result.write(tok.m_category.toString());
        	result.write("/");
        	if (withNums) {
        		result.write(Integer.toString(tok.m_num));
        		result.write("=");
        	}
    		result.write(getByteCode().getTokenNameUS(tok.m_num));
        	if (tok.m_role != 0) {
            	result.write("/");
        		result.write(Integer.toString(tok.m_role));
        	}
        	result.write("] ");
        }
        result.write("</TOKENS>");

        return result.toString();
    }
    
	public void setBranchHook(IRNDBranchHook hook) {
		this.m_branchHook = hook;
	}
    
	public void setMatchHook(IRNDMatchHook hook) {
		this.m_matchHook = hook;
	}

	public void setErrorRecoveryHook(IRNDErrorRecoveryHook hook) {
		this.m_errorRecoveryHook = hook;
	}

    
	protected void recordCompletionPathOnFailure(IRNDPath current) {
		
	}
	    
	protected boolean onMatchCollectCompletionSuggestionsOrAbort(Token current_token, short match_instruction_number, IRNDPath current, IRNDContext context) {
        Assert.isTrue(false);
        return false;
    }
 
    protected void onResetInput() {
    
    }
    
    protected void onRuleEntry() {
		if(atCursorForCodeCompletion()) {
			m_current.m_BP.getStackframe().setEnteredForCompletion(true);
		}
    }
    
    protected void onRuleExit() {

    }

    protected void onCommit() {}
    
    protected boolean customOnSysCommit() {
        return false;
    }

    protected void onPathFailed() {
        
    }
    
    protected FramePtr createFrame(short frame_num, IRuleInfo rule_info) {
        return new FramePtr(new Stackframe(m_current.m_BP.getStackframe(), rule_info, new Object()));
    }

    protected boolean forcePathFailureInBranch(IRNDPath current) {
        return false;
    }

    @Deprecated
    public void enableTracing() {
    }

    protected ParsingPhase getParsingPhase() {
        return m_parsing_phase;
    }
    
    void setParsingPhase(ParsingPhase m_parsing_phase) {
		this.m_parsing_phase = m_parsing_phase;
	}

	public void activateResync() {
        m_resync = true;
    }

    protected void setHitCompletionPos(boolean val) {
        m_hit_completion_pos = val;
    }

    protected boolean getFlagCheckError() {
        return (m_flag_check_error);
    }

    protected int getNonDetPoolSize() { 
        return m_non_det_pool.size();
    }
    
    @Deprecated
    public String getTraceResult() {
        return "";
    }
    
	@Deprecated
	public void setHashReject() {
	}
    
    protected ByteCode getByteCode() {
        return m_byte_code;
    }

    void resetCurrentOnStartRule() {
        setCurrentPC(m_cachedStartIndex);
        Assert.isTrue(m_current.m_PC.m_opcode == 11); // PUSH_FRAME
    }

    @Deprecated
    protected boolean nextToken() {
        if (getParsingPhase() == ParsingPhase.RECOVER_PHASE) {
			if (m_trace.isActive(TraceLevel.Message)) {
				m_trace.println("nextToken() called during error recovery => forwarding to skipToken()");
			}
			skipToken();
        	return true;
        }
		return nextTokenInternal();
    }

	private boolean nextTokenInternal() {
		if (!m_scanner.hasMoreToken()) {
            m_current.setPathLATokenNum(m_scanner.getActualNUMEOF());
            return false;
        }

        int tok_index = m_scanner.getNextToken(0);  
        Token token = m_scanner.getToken(tok_index);
        m_current.m_la_index = tok_index;
        m_current.setPathLATokenNum(token.m_num);
  
        if (m_la_index_max < tok_index) {
            m_la_index_max = tok_index;
        }

        if (m_trace.isActive(TraceLevel.Information)) {
        	traceindent();
        	m_trace.print("  next token ");
        	m_trace.print(token);
        	m_trace.print("@");
        	m_trace.println(m_current.m_la_index);
        }

        return true;
	}

    @Deprecated
    public Token lTok() {
        return getCurrentToken();
    }
    
    @Deprecated
    public int getNextTokenIndex() {
        return getCurrentTokenIndex();
    }
    

    protected Token previousTokIgnoringNL() {
        if (m_current.m_la_index >= 1) {
            int idx = m_current.m_la_index - 1;
            Token tok = m_scanner.getToken(idx);
            while (tok.m_category.equals(Category.CAT_WS) || tok.m_category.equals(Category.CAT_COMMENT) || tok.m_category.equals(Category.CAT_PRAGMA)) {
                idx--;
                if (idx < 0)
                    return null;
                tok = m_scanner.getToken(idx);
            }
            return tok;
        }
        return null;
    }
    
	public boolean atCursor() {
        if (m_lazy_scanner != null) {
            if (m_lazy_scanner.getCompletionTokenIndex() == m_current.m_la_index) {
                return true;
            } else {
                return false;
            }
        } else {
        	if (m_current.getPathLATokenNum() == 0) {
                return true;
            } else {
                return false;
            }
        }
    }
	
    public boolean atCursorForCodeCompletion() {
        if (atCursor() && isCoCoMode()) {
            return true;
        } else {
            return false;
        }
    }

    protected boolean match(short match_instruction_number, boolean is_strict) {
        if (atCursorForCodeCompletion()) {
            return (onMatchCollectCompletionSuggestionsOrAbort(getCurrentToken(), match_instruction_number, m_current, new RNDContext(m_current)));
        } else {
            if (match_instruction_number == m_current.getPathLATokenNum() && !isStrictMatchViolation(is_strict)) {
                return true;
            }
            return false;
        }
    }

    protected final boolean canBeWeakMatch(int idx) {
        if (idx > getTokenIndexResolver().getActualNUMID()) {
            return true;
        }
        return false;
    }

    protected final boolean isWeakMatch(int la, int idx) {
        if ((la == m_scanner.getActualNUMID() && canBeWeakMatch(idx))) {
            return true;
        }
        return false;
    }

    void vmBindToken(MATCHInstruction match_instr) {
        int var_index = match_instr.m_var_index;
        Assert.isTrue((var_index == 0) || (var_index < m_current.m_BP.getStackframe().m_rule_info.m_terminal_count));
        
        if (m_current.m_BP.getStackframe() != null) {
            // If false, the rule contains no action
            if (m_current.m_BP.getStackframe().m_tok_base == null || m_current.m_BP.getStackframe().m_tok_base.length <= var_index) {
                return;
            }
            if (m_current.m_BP.getStackframe().m_tok_base == null || m_current.m_BP.getStackframe().m_tok_base.length == 0) {
                m_current.m_BP.getStackframe().m_tok_base = new int[1];
            }
            // The offsets in the bytecode are as well computed from the actions listed within the rule, starting with index 0
            m_current.m_BP.getStackframe().m_tok_base[var_index] = m_current.m_la_index;
        }
    }
    

    protected boolean isStrictMatchViolation(boolean is_strict) {
        if (is_strict && isWeakMatch(m_current.getPathLATokenNum(), getCurrentToken().m_num)) {
            return true;
        }
        return false;
    }
    
	void vmClassifyToken(MATCHInstruction match_instr) {
		vmClassifyTokenStrictIsOnlyStrict(match_instr.m_is_strict, match_instr.m_cat, match_instr.m_la);
	}
    
	@Deprecated
	protected void onVmClassifyToken(boolean match_instr_is_strict, int match_instr_cat, int match_instr_la) {
		
	}
	
	@Deprecated
	protected void vmClassifyTokenStrictIsAlsoCut(boolean match_instr_is_strict, int match_instr_cat, int match_instr_la) {
		vmClassifyTokenStrictIsOnlyStrict(match_instr_is_strict, match_instr_cat, match_instr_la);
		
	}
    
	protected void vmClassifyTokenStrictIsOnlyStrict(boolean match_instr_is_strict, int match_instr_cat, int match_instr_la) {
		try {
			if (m_parsing_phase == ParsingPhase.EXPLORE_ON_ERROR) {
	            return;
	        }
	        
	        Token tok = getCurrentToken();
	        
	        switch (tok.m_category) {
	            case CAT_IDENTIFIER:
	                m_current.m_last_proper_match = m_current.m_la_index;
	                break;
	            case CAT_OPERATOR:
	            case CAT_TOKEN_OPERATOR:
	            case CAT_LITERAL:
	            case CAT_KEYWORD:
	            case CAT_STRICT_KEYWORD:
	                m_current.m_last_known_keyword = m_current.m_la_index;
	                m_current.m_last_proper_match = m_current.m_la_index;
	                m_current.m_suspicious_matches = 0;
	                break;
	            case CAT_MAYBE_KEYWORD:
	                if (match_instr_la == m_scanner.getActualNUMID()) {
	                    if (tok.m_suspicious_candidate && getParsingPhase() != ParsingPhase.TRY_PHASE) {
	                        if (tok.m_err_state == ErrorState.Correct)
	                        {
	                            tok.m_err_state = ErrorState.Suspicious;
	        		        	if (m_trace.isActive(TraceLevel.Information)) {
	        		        		m_trace.println("Suspicious match");
	        		        	}
	        		        }
	        		        else {
	        		        	if (m_trace.isActive(TraceLevel.Information)) {
	        		        		m_trace.println("Suspicious and erroneous match");
	        		        	}
	        		        }
	        		        if (m_trace.isActive(TraceLevel.Message)) {	        		        	
	        		        	m_trace.println( tok.m_line + "." + tok.m_column + ": suspicious token '" + ParserTrace.escapeLexem(tok.m_lexem) + "'." );
	                        }
	        		        m_current.m_suspicious_matches++;
	                    }
	                }
	                else {
	                	m_current.m_last_known_keyword = m_current.m_la_index;
	                    m_current.m_last_proper_match = m_current.m_la_index;
	                    m_current.m_suspicious_matches = 0;
	                    tok.m_suspicious_candidate |= (match_instr_la != m_scanner.getActualNUMID());
	        		}
	                break;
	            default:
	            	break;
	        }
	
	        Assert.isTrue(m_current.m_last_proper_match >= m_current.m_last_known_keyword);

	        if (! m_parsing_phase.isCommit()) {
	            return;
	        }
	
	        Category cat_old = tok.m_category;
	        Category cat_new = cat_old;
	
	        boolean is_explicit = match_instr_cat != Category.CAT_UNDEF.ordinal();
	        
	        if (is_explicit) {
	            cat_new = Category.forValue(match_instr_cat);
	        } else {
	            if (cat_old == Category.CAT_MAYBE_KEYWORD) {
	                if (match_instr_la == m_scanner.getActualNUMID()) {
	                    cat_new = Category.CAT_IDENTIFIER;
	                } else {
	                    cat_new = match_instr_is_strict? Category.CAT_STRICT_KEYWORD: Category.CAT_KEYWORD;
	                }
	            }        
	        }
	        
	        if (m_trace.isActive(TraceLevel.Information)) {	        		        	
	        	traceindent().print(is_explicit? "  vm_classify_token (explicit) ": "  vm_classify_token ").
	        		print(tok).print("@").print(m_current.m_la_index).
	        		print(" old: ").print(cat_old).
	        		print(" new: ").println(cat_new)
	                ;
	        }
	        tok.m_category = cat_new;
		}
		finally {
			createAst();
		}
    }

    private void setMatchPositionOnStackframe() {
        Stackframe sf = m_current.m_BP.getStackframe();
        if (sf != null) {
            sf.setLastTokenIndex(m_current.m_la_index);
        }
    }

    void onCommitMatch(MATCHInstruction match_instr) {
		onCommitMatch(getContext());
	}
    
    protected void onCommitMatch(IRNDContext context) {
    	
    }
    
    protected IRNDContext getContext() {
		return new RNDContext(m_current);
	}

	protected IRNDPath getCurrentPath() {
		return m_current;
	}

	private IStackframe getCurrentStackframe() {
        return m_current == null ? null : m_current.getStackframe();
    }

	void onMatch(MATCHInstruction match_instr) {
        vmBindToken(match_instr);
        vmClassifyToken(match_instr);
        addCurrentInstructionToPath();
        setMatchPositionOnStackframe();
    }    

    void vmMatch(MATCHInstruction match_instr) {
		if (m_trace.isActive(TraceLevel.Message)) {
			traceindent();
			m_trace.print("  vm_MATCH expect: ");
			m_trace.print("'" + m_byte_code.getTokenNameUS(match_instr.m_la) + "'");
			m_trace.print("(" + match_instr.m_la + ")" + " ");
			m_trace.print("have: ");
			m_trace.print(getCurrentToken());
			m_trace.print("@");
			m_trace.print(m_current.m_la_index);
			tracePC(false);
		}
		
		if (m_matchHook != null) {
			HookResult res = m_matchHook.invoke(m_processorDelegate);
			switch (res) {
				case DONE:
					return;
				case STOP:
		        	issueMessageOnTimeout(false);
					setVMStopped();
					return;
				case PATHFAILED:
					setPathFailed();
					return;
				case NORMAL:
					break;
				default:
					throw new IllegalStateException("A match hook may not return this value \""+ res + "\"");
			}
		}
		
		switch (m_parsing_phase) {
			case TRY_PHASE:
				if (match((short) match_instr.m_la, match_instr.m_is_strict)) {
					handleSuccessfullMatch(match_instr);
					return;
				} else { // mismatch
					if (isWeakMatch(match_instr.m_la, m_current.getPathLATokenNum())) {
						/** the next check adds a special treatment for tokens which have been detected as suspicious but are pretty sure to be used as tokens,
						 **  e.g. 'run' in 'set var = 'run';
						 **  In such cases the grammar's NOT_REALLY_SUSPICIOUS section defines pairs of token and folowing found token and 
						 *    the parser processes these tokens without considering the suspicious branch which skips this token.
						 */     
						int reallySuspiciousIdx;
						if ((reallySuspiciousIdx = m_current.getIdxReallySuspicious()) != -1	        					
								&& m_byte_code.isNotReallySuspicious(reallySuspiciousIdx, m_current.getLaNum())) {
							if (m_trace.isActive(TraceLevel.Information)) {
								traceindent();
								m_trace.println("  vm_MATCH : " + m_current.getLaNum() + " is not really suspicious! Do natch:");
							}
							handleSuccessfullMatch(match_instr);
							return;
						}
						if (match_instr.m_is_strict) {
							if (m_trace.isActive(TraceLevel.Information)) {
								traceindent();
								m_trace.print("  Omitting weak alt (match) on ");
								m_trace.print("'" + getCurrentToken().m_lexem + "'");
								m_trace.print("@");
								m_trace.println(m_current.m_la_index );
							}
							returnErrMatch();
							return; /** strict match */
						}
						/** weak match */
						Path p = new Path(m_current.m_PC, m_current.m_PC_index, m_current.m_BP, (short) m_scanner.getActualNUMID(), m_scanner.getStateCopy(), m_current);
						if (m_trace.isActive(TraceLevel.Information)) {
							traceindent();
							m_trace.print("  add weakDetPath #").print(p.getId());
							tracePC(p, true);
                        }
    	                m_weak_det_pool.add(p);
    	                setGetNextPath();
    	                return;
    	            }
    	            
                    if (m_recommendation != null)
                        m_recommendation.collectMismatch((short) match_instr.m_la, m_byte_code.getTokenNameUS(match_instr.m_la), m_byte_code.getExternalizer());
                    returnErrMatch();
                    return;
                }
            case COMMIT_PHASE:
            case COMMIT_ON_ERROR_PHASE:
            case COMMIT_ON_RECOVER_PHASE:
				onMatch(match_instr);
				onCommitMatch(match_instr);
                if (!atCursorForCodeCompletion()) {
                	nextTokenInternal();
                }
                incrementPC();
                return;
            case EXPLORE_ON_ERROR:
                Assert.isNotNull(m_recommendation, "vm_MATCH");
                Assert.isTrue(m_failure_la == m_current.m_la_index, "vm_MATCH");
				if (m_trace.isActive(TraceLevel.Information)) {
					traceindent();
					m_trace.print("  collect mismatch ");
					m_trace.print("'" + m_byte_code.getTokenNameUS(match_instr.m_la) + "'");
					m_trace.print("(" + Integer.toString(match_instr.m_la) + ")" );
					m_trace.println(m_current.m_la_index);
				}
                m_recommendation.collectMismatch((short) match_instr.m_la, m_byte_code.getTokenNameUS(match_instr.m_la), m_byte_code.getExternalizer());
                setGetNextPath();
                return;
            default:
            	Assert.isTrue(false);
            	return;
            	
        }
    }
	

	private void handleSuccessfullMatch(MATCHInstruction match_instr) {
		Token tok = getCurrentToken();
		if (match_instr.m_la != tok.m_num && tok.m_suspicious_candidate && (match_instr.m_is_strict || maxSuspiciousMatchesExceeded())) {
			if (m_trace.isActive(TraceLevel.Information)) {
				m_trace.println(match_instr.m_is_strict? "Suspicious candidate may not match weak for a strict match":
						"  vm_MATCH: Omitting path because suspicious matches reached maximum.");
			}
			setPathFailed();
			return;
		}
		vmBindToken(match_instr);
		vmClassifyToken(match_instr);
		addCurrentInstructionToPath();
        if (!atCursorForCodeCompletion()) {
        	int oldLaIndex = m_current.m_la_index;
    		nextTokenInternal();
    		//
    		// Only track instructions for clean rewind, if no token has been skipped! 
    		//
    		m_current.saveForRewind(m_current.m_la_index - oldLaIndex == 1);
        }
        incrementPC();
    }

    protected void createAst() {
	}  

    void addNonDetPath(Instruction new_PC, int new_PC_index, FramePtr new_BP, boolean forced_id) {
        Assert.isTrue(new_PC != null && new_BP != null);
        Assert.isTrue(new_BP.getStackframe().m_save_BP == m_current.m_BP.getStackframe().m_save_BP);
        
        Path newPath = new Path(new_PC, new_PC_index, new_BP, forced_id? (short) m_scanner.getActualNUMID(): m_current.getPathLATokenNum(), m_scanner.getStateDirect(), m_current);
        m_non_det_pool.add(newPath);
        if (m_trace.isActive(TraceLevel.Information)) {	        		        	
        	traceindent();
        	m_trace.print("  add nonDetPath #").print(newPath.getId());
        	tracePC(newPath, true);
        }
    }
    
    void vmPushFrame(PUSH_FRAMEInstruction pushf_instr) {
        addCurrentInstructionToPath();
        ByteCode.RuleInfo rule_info = m_byte_code.ruleInfo(pushf_instr.m_rule_num);
        int last_token_index = -1;
        if (!m_current.m_BP.is_null()) {
            last_token_index = m_current.m_BP.getStackframe().getLastMatchedTokenIndex();
        }
        vmPush((short) pushf_instr.m_frame_num, rule_info);
        ++m_current.m_stack_depth;
        if (m_trace.isActive(TraceLevel.Information)) {	        	
        	traceindent().println(">" + m_current.m_BP.toString() + " frame_num=" + pushf_instr.m_frame_num);
        }
        
        
        // If this level defines a semantic role, then push it here. Currently, no pushing is done on tentative level.
        if (getParsingPhase().isCommit() && m_current.m_active_role== 0 && rule_info.m_role != 0) {
        	if (m_trace.isActive(TraceLevel.Information)) {	        		        	
        		traceindent().println( "Set role " + Integer.toString(rule_info.m_role) );
        	}
            m_current.m_active_role = rule_info.m_role;
            m_current.setRoleDepth(m_current.m_stack_depth);
        }

        incrementPC();

        if ((!m_current.m_BP.is_null())) {
            m_current.m_BP.ptr().m_save_PC_index = m_current.m_PC_index;
        }

        if (m_current.m_BP.ptr() != null) {
            m_current.m_BP.ptr().setFirstTokenIndex(m_current.m_la_index);
            m_current.m_BP.ptr().setLastTokenIndex(last_token_index);
        }
    }


    void vmPush(short frame_num, ByteCode.RuleInfo rule_info) {
        m_current.m_BP = createFrameInternal(frame_num, rule_info);
        m_current.m_BP.getStackframe().setFactoryId(frame_num);
        onRuleEntry();
    }

	private FramePtr createFrameInternal(short frame_num, RuleInfo rule_info) {
		FramePtr sf;

        // A plain stackframe suffices if no action will be executed or no user frame is required
        boolean noActionExecuted = m_skip_actions || 
				m_parsing_phase == ParsingPhase.EXPLORE_ON_ERROR ||
				(m_parsing_phase == ParsingPhase.TRY_PHASE && ! rule_info.m_has_immediate);
		boolean noFrameRequired = m_skip_actions && (rule_info.m_rule_flags & 4) == 0;
		if (noActionExecuted || noFrameRequired) {
			sf = new FramePtr(new Stackframe(m_current.m_BP.getStackframe(), rule_info, new Object()));
		}
		else {
			sf = createFrame(frame_num, rule_info);
		}
		return sf;
	}

    private void returnErrMatch() {
    	if (m_trace.isActive(TraceLevel.Information)) {	        	        	
    		traceindent().println("<---------------------------");
    		m_trace.print("Match failure at: ").println(m_current.m_la_index);
    	}
    	Assert.isTrue(getParsingPhase() == ParsingPhase.TRY_PHASE);
        setPathFailed();
    }
    
    protected boolean addAllPathsOfBranch(BRANCHInstruction branch_instr) {
        int alt_count = branch_instr.m_alt_count;
        Assert.isTrue(alt_count > 0);

        List<Integer> prev_addrs = new ArrayList<>();

        int viable_non_det_alts = 0;
        for (int pos = 0; pos < alt_count; ++pos) {
            PREDInstruction pred_instr = (PREDInstruction) m_byte_code.instruction(m_current.m_PC_index + pos);
            int new_addr = pos + pred_instr.m_rel_offset;
            if (!prev_addrs.contains(new_addr)) {
                ++viable_non_det_alts;
				addNonDetPath(m_byte_code.instruction(m_current.m_PC_index + new_addr), m_current.m_PC_index + new_addr,
						m_current.m_BP, false);
                prev_addrs.add(new_addr);
            }
        }
        if (viable_non_det_alts <= 0) {
            // Path has failed
            return (false);
        }
        Assert.isTrue(viable_non_det_alts > 0);
        m_vm_status = VMStatus.GET_NEXT_PATH;
        return (true);
    }

    private Path clonePath(Path original) {
        FramePtr new_BP = new FramePtr(original.m_BP.getStackframe());
        Path new_Path = new Path(original.m_PC, original.m_PC_index, new_BP, original.getLaNum(), original.m_scanner_state.clone(), original);
        if (m_trace.isActive(TraceLevel.Information)) {	        	        	
	        traceindent();
			m_trace.print("Cloning path #");
			m_trace.println(String.valueOf(original.getId()) + " to "+ new_Path.getId());
			traceindent();
			m_trace.print("Old frame ");
			m_trace.println(original.m_BP + " new frame " + new_Path.m_BP);
		}
		return new_Path;
	}

    int branch(PredIterator first, PredIterator end, MutableBool had_a_strict_match, boolean forced_id, boolean no_shortcut) {
        had_a_strict_match.setValue(false);

        ByteCode bc = m_byte_code;
        int branch_to_consider_count = end.minus(first);
        if (branch_to_consider_count == 0) {
        	if (m_trace.isActive(TraceLevel.Debug)) {
                m_trace.println("No branch to consider");
            }
        	return 0;
        }
        else if (branch_to_consider_count == 1 && ! no_shortcut) {
			if (m_trace.isActive(TraceLevel.Information)) {
				traceindent();
				m_trace.println("  continue at " + bc.getLref(first.targetIndex(bc)));
			}
			if (first.thisPredInstruction(bc).m_is_strict)
                had_a_strict_match.setValue(true);
            setCurrentPC(first.targetIndex(bc));
            if (forced_id) {
                m_current.setPathLATokenNum((short)m_scanner.getActualNUMID());
            }
            return 1;
        }

        Set<Integer> addr_set = new TreeSet<>();
        List<Integer> addr_list = new ArrayList<>(branch_to_consider_count);

        PredIterator i = first;
        while (i.isLessThan(end)) {
            if (m_trace.isActive(TraceLevel.Debug)) {
                m_trace.println("Consider branch to " + i.target(bc));
            }
            int targetIndex = i.targetIndex(bc);
            if (!addr_set.contains(targetIndex)) {
                if (i.thisPredInstruction(bc).m_is_strict) {
                    had_a_strict_match.setValue(true);
                }
                addr_set.add(targetIndex);
                addr_list.add(targetIndex);
            }
            i.increment(1);
        }
        int branch_to_take_count = addr_list.size();
        if (branch_to_take_count == 0) {
        	if (m_trace.isActive(TraceLevel.Debug)) {
                m_trace.println("No branch to take");
            }
        	return 0;
        }
		if (m_trace.isActive(TraceLevel.Information)) {
			traceindent();
			m_trace.println("  continue at " + bc.getLref(addr_list.get(branch_to_take_count - 1)));
		}
        setCurrentPC(addr_list.remove(branch_to_take_count - 1));
        for (Integer addr : addr_list) {
            addNonDetPath(bc.instruction(addr), addr, cloneCurrentFrame(), forced_id);
        }
        return branch_to_take_count;
    }

    int branchWeak(PredIterator first, PredIterator end, boolean ignore_strict_matches) {
        Set<Integer> addr_set = new TreeSet<>();
        Stack<Integer> addr_stack = new Stack<>();

        int needed = end.minus(first);
        if (needed > 0) { 
        	addr_stack.ensureCapacity(needed); 
        }

        ByteCode bc = m_byte_code;

        PredIterator i = first;
        while (i.isLessThan(end)) {
            int targetIndex = i.targetIndex(bc);
            if (!addr_set.contains(targetIndex) && 
            		(! ignore_strict_matches || ! i.thisPredInstruction(bc).m_is_strict)) {
                addr_set.add(targetIndex);
                addr_stack.push(targetIndex);
            }
            i.increment(1);
        }

        int branch_count = addr_stack.size();
        while (! addr_stack.empty()) {
            Integer addr = addr_stack.pop();
            Path pp = new Path(bc.instruction(addr), addr, cloneCurrentFrame(), (short) m_scanner.getActualNUMID(), m_scanner.getStateCopy(), m_current);
            m_weak_det_pool.add(pp);
			if (m_trace.isActive(TraceLevel.Information)) {
				traceindent();
				m_trace.print("  add weakDetPath #").print(pp.getId());
				tracePC(pp, true);
			}
		}
        return branch_count;
    }

    void vmBranch(BRANCHInstruction branch_instr) {
        
        if (m_trace.isActive(TraceLevel.Information)) {
        	traceindent();
        	m_trace.print("  vm_BRANCH on ");
        	m_trace.print(getCurrentToken());
        	m_trace.print("@");
        	m_trace.print(m_current.m_la_index);
        	tracePC(false);
        }
        
        if (m_branchHook != null) {
            
			HookResult res = m_branchHook.invoke(m_processorDelegate);
			switch (res) {
				case STOP:
		        	issueMessageOnTimeout(false);
					setVMStopped();
					return;
				case PATHFAILED:
					setPathFailed();
					return;
				case DONE:
					return;
				case NORMAL:
					break;
				default:
					throw new IllegalStateException("Error recovery may not return PATHFAILED!");
			}
		}
        
        Assert.isTrue(getParsingPhase() != ParsingPhase.COMMIT_PHASE);
        
        if (forcePathFailureInBranch(m_current)) {
            setPathFailed();
            return;
        }
                
        int branch_instrIndex = m_current.m_PC_index;
        boolean has_non_strict_id = branch_instr.m_has_non_strict_id;
        boolean has_id = branch_instr.m_has_id;
        int alt_count = branch_instr.m_alt_count;

        boolean have_anykw = atCursorForCodeCompletion();
        boolean have_error_token = m_failure_la == m_current.m_la_index && getParsingPhase() == ParsingPhase.EXPLORE_ON_ERROR;

        Assert.isTrue(alt_count > 0);

        short current_la_num = m_current.getPathLATokenNum();
        int viable_non_det_alts = 0;
        int viable_weak_det_alts = 0;
        if (!have_anykw && !have_error_token) {
            ByteCode bc = m_byte_code;
            PredIterator first = new PredIterator();
            PredIterator end = new PredIterator();
            
            PredSelector predSelector = new PredSelector(branch_instrIndex, branch_instr, bc);
            predSelector.getInterestingPredRange(first, end, current_la_num);

            MutableBool had_a_strict_match = new MutableBool();
            viable_non_det_alts = branch(first, end, had_a_strict_match, false, false);

            if (m_current.getPathLATokenNum() > m_scanner.getActualNUMID() && (has_non_strict_id || (has_id && viable_non_det_alts == 0))) {
                if (had_a_strict_match.isTrue()) {
    		    	if (m_trace.isActive(TraceLevel.Information)) {
    		    		traceindent();
    		    		m_trace.println("  vm_BRANCH omits weak match due to strict match");
    		    	}
    		    	Assert.isTrue(viable_non_det_alts > 0);
    		    } else if (maxSuspiciousMatchesExceeded() && viable_non_det_alts != 0) {
		        	if (m_trace.isActive(TraceLevel.Information)) {
		        		traceindent();
		        		m_trace.println("vm_BRANCH: Omitting path because suspicious matches reached maximum.");
		        	}
                } else {
                	predSelector.getInterestingPredRange(first, end, m_scanner.getActualNUMID());

					/**
					 * the next check adds a special treatment for tokens which have been detected as suspicious but are pretty sure to be used as tokens, e.g. 'strict' in
					 * 'select strict ...' In such cases the grammar's NOT_REALLY_SUSPICIOUS section defines pairs of token and folowing found token and the parser processes these tokens without
					 * considering the suspicious branch which skips this token, which is considered as not suspicious.
					 */
					int reallySuspiciousIdx;
					if (!predSelector.isEmpty() && (reallySuspiciousIdx = m_current.getIdxReallySuspicious()) != -1 && m_byte_code.isNotReallySuspicious(reallySuspiciousIdx, current_la_num)) {
						if (m_trace.isActive(TraceLevel.Information)) {
							traceindent();
							m_trace.println("  vm_BRANCH : " + m_current.getLaNum() + " is not really suspicious branch again:");
						}
						viable_non_det_alts = branch(first, end, had_a_strict_match, true, viable_non_det_alts == 1); // forced_id=true
					} else {
                        boolean ignore_strict_matches = viable_non_det_alts > 0;
				        viable_weak_det_alts = branchWeak(first, end, ignore_strict_matches);
				    }
        	    }
			}
			if (viable_non_det_alts + viable_weak_det_alts > 0) {
				if (viable_non_det_alts > 1) {
					// non-determinism given at current path!
	            	if (m_trace.isActive(TraceLevel.Debug)) {
	            		m_trace.println("vm_BRANCH: Non-determinism on: '" + getCurrentToken().m_lexem + "[" + m_current.getPathLATokenNum() + "]@" + m_current.m_la_index );
	            	}
				}
			    if (viable_non_det_alts == 0) {
			    	/* No strong match. Do next path. */
	            	if (m_trace.isActive(TraceLevel.Debug)) {
		    		    m_trace.println("no strong match." + "'");				
	            	}
			        setGetNextPath();
			    }
				return;
			}
        	returnBranchErr();
		}
		else {
			// At the cursor or at the error token all alternatives are followed
        	if (m_trace.isActive(TraceLevel.Debug)) {
    			m_trace.println("vm_BRANCH:" + (have_anykw? " have_anykw": "") + (have_error_token? " have_error_token": ""));
    		}
			
            PredIterator first = new PredIterator(m_current.m_PC_index+1);
            PredIterator end = new PredIterator(m_current.m_PC_index+1+alt_count);
			MutableBool had_a_strict_match = new MutableBool();
			int n = branch(first, end, had_a_strict_match, false, false);
			Assert.isTrue(n > 0);
		}
    }

	private boolean maxSuspiciousMatchesExceeded() {
		if (m_current.m_suspicious_matches >= MAX_SUSPICIOUS_MATCHES) {
		    return true;
		}
		return false;
	}

    private void returnBranchErr() {
		if (m_trace.isActive(TraceLevel.Information)) {
			traceindent();
			m_trace.print("  branch failed at ");
			m_trace.print(getCurrentToken());
			m_trace.print("@");
			m_trace.print(m_current.m_la_index);
			tracePC(false);
			
			traceindent();
			m_trace.println("<---------------------------");
		}
		setPathFailed();

    }

    //--------------------------------------------------------------------------------------------------------------------------------------------
    // Main Parser
    //--------------------------------------------------------------------------------------------------------------------------------------------
    
	private static boolean traceEnabledGlobally = false;

	public boolean run() {
		PrintStream stream = null;
		if (traceEnabledGlobally ) {
			try {
				String ts = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS").format(new Date());
				String traceFileName = System.getProperty("user.home") + "/" + getClass().getSimpleName() + "_" + ts + ".trc";
				File file = new File(traceFileName);
				file.createNewFile();
				stream = new PrintStream(file);
				activateTrace(stream );
			} catch (IOException e) {
				RndrtPlugin.getLogger().error(e);
			}
		}
        
        try {
			if (m_trace.isActive(TraceLevel.Information)) {
				m_trace.println(printInput(m_trace.isActive(TraceLevel.Debug)));
			}
			
			if(m_lazy_scanner != null) {
				m_lazy_scanner.tagTokenAtCursor(isCoCoMode());
			
				if (m_lazy_scanner.getCompletionTokenIndex() >= 0 && m_trace.isActive(TraceLevel.Information)) {
					Token cursorTok = getTokenAt(m_lazy_scanner.getCompletionTokenIndex());
					m_trace.print("  set incomplete token ").print(cursorTok).print("@").
							print(m_lazy_scanner.getCompletionTokenIndex()).
							print(" offset: ").println(m_lazy_scanner.getCompletionOffsetInLexeme());
				}
			}
			
			resetInput();

			m_instructions_processed = 0;
			m_la_index_max = 0;
			
			boolean run_completed = true; 
			m_flag_check_error = false;
			m_failure_la = -1;
			m_recommendation = (m_error_quality == ErrorQuality.COCO? new TokenRecommendations(m_trace, true): null);
			m_vm_status = VMStatus.PROCEED;

			do {
				if(checkForHalt()) {
					issueMessageOnTimeout(false);
					return false;
				}
				if (m_recovery_cnt > MAX_RECOVERY_ATTEMPTS) {
					return false;
				}
				++m_global_counter;
				++m_instructions_processed;
				switch (m_vm_status) {
					case GET_NEXT_PATH: {
						/** Get Path (and set vm status to PROCEED if no error occured) */
						if(!getNextPath()) {
							run_completed = false;
						}
						break;
					}
					case PROCEED: {
						// fetch instruction
						switch (m_current.m_PC.m_opcode) {
							case 0: // MATCH
								vmMatch((MATCHInstruction) m_current.m_PC);
								break;
							
							case 1: // GOTO
								vmGoto((GOTOInstruction) m_current.m_PC);
								break;
		
							case 2: // BRANCH
								vmBranch((BRANCHInstruction) m_current.m_PC);
								break;
		
							case 4: // CALL
								vmCall((CALLInstruction) m_current.m_PC);
								break;
		
							case 11: // PUSH_FRAME
								vmPushFrame((PUSH_FRAMEInstruction) m_current.m_PC);
								// the CALL following the PUSH_FRAME is executed in the same step
								vmCall((CALLInstruction) m_current.m_PC);
								break;
		
							case 5: // RETURN
								vmReturn((RETURNInstruction) m_current.m_PC);
								break;
		
							case 10: // SYS_CALL
								vmSys();
								break;
		
							case 6: // EXECUTE
								vmExecute((EXECUTEInstruction) m_current.m_PC);
								break;
								
							case 7: // STOP
								vmStop((STOPInstruction) m_current.m_PC);
								break;
								
							case 8: // SET_FLAG
								vmSet((SET_FLAGInstruction) m_current.m_PC);
								break;

							case 9: // CHECK_FLAG
								vmCheck((CHECK_FLAGInstruction) m_current.m_PC);
								break;
								
							case 14: // AST_ACTION
								vmAstAction((AST_ACTIONInstruction) m_current.m_PC);
								break;
								
						}
						break;
					}
					case PATH_FAILED: {
						pathFailed();
						
						/** Path has failed and was put in failure list - continue with the next path */
						if(!getNextPath()) {
							run_completed = false;
						}
						break;
					}
				}
			} while (m_vm_status != VMStatus.STOPPED);

			 discardPath(m_current);
             clearPathRetainCompletions();

	         if (m_trace.isActive(TraceLevel.Information)) {                 
	             m_trace.println(printInput(m_trace.isActive(TraceLevel.Debug)));
	         }
	         if (m_with_ast) {
	             buildAstNodes();
	         }
			return run_completed;
		} finally {
			if (stream != null) {
				stream.flush();
				stream.close();
			}
		}
    }


	public boolean canSkipTokenOnErrRecovery() {
		if ( m_scanner.hasMoreToken() && 
				m_scanner.getToken(m_scanner.getStateCopy().m_input_pos).m_num != m_scanner.getActualNUMEOF()) {
			return true;
		}
		return false;
	}

	public int getMaxPathsChecked() {
		return MAX_PATHS_CHECKED;
	}

    public void setMaxPathsChecked(int val) {
    	MAX_PATHS_CHECKED = val;
    }
    
    
    //* This is a special robust way to recover to the next item in an enumeration (a,b,c,d,e)
    //* it clears the stack only up to the current CALL + PREDICTS, then applies local error recovery<br>
    protected void recoverToNextItemInList() {
        m_current.m_BP = m_current.cloneForInplaceRecovery();
        while (! m_current.m_PC.isCommitInstruction()) {
        	incrementPC(-1);
        }
        
        incrementPC();
        m_current.updateTokenPositionAfterRecovery();
        storeCurrentPositionAsOriginClearingInstructionsOnErrorRecovery();
        setVMProceed();
    }

    @Deprecated
    protected void storeCurrentPositionAsOriginClearingInstructionsOnErrorRecovery() {
    }
    
    @Deprecated
    protected void storeCurrentPositionAsOriginClearingInstructions() {
    }

    @Deprecated
    public void setisActionDisabledDuringErrorReplay(boolean newValue) {
		enableActionsOnError(!newValue);
	}

    
    protected boolean recoverOnErrClearingStackAndCurrentPathAdjustingScannerPosition() {
    	if (m_trace.isActive(TraceLevel.Information)) {
        	m_trace.println(m_current.m_BP.getPathStackAsString());
        }
    	
    	if (m_errorRecoveryHook != null) {
			if (m_trace.isActive(TraceLevel.Information)) {
				m_trace.println("<errorRecoveryHook>");
			}
    		int stackDepthBeforeRecovery = m_current.m_BP.is_null() ? -1 : m_current.m_BP.getStackframe().getParentDepth();
			HookResult res = m_errorRecoveryHook.invoke();
			if (m_trace.isActive(TraceLevel.Information)) {
				m_trace.println("</errorRecoveryHook returns " + res + ">");
			}
			switch (res) {
				case STOP:
					setVMStopped();
					return true;
				case PATHFAILED:
					throw new IllegalStateException("Error recovery may not return PATHFAILED!");
				case DONE:
					setVMProceed();
					if (! m_current.m_BP.is_null() && m_current.m_BP.getStackframe().getParentDepth() == stackDepthBeforeRecovery &&
							/* top stack frame may have been removed but is recreated now */
							stackDepthBeforeRecovery > 0) {
						if (m_trace.isActive(TraceLevel.Information)) {
							traceindent();
							m_trace.println("The erroneous frame has not been popped!!");
						}
						if (m_current.m_la_index == m_current.m_la_index_original) {
							if (m_trace.isActive(TraceLevel.Message)) {
								traceindent();
								m_trace.println("No skip, no pop => stop!!");
							}
							/* no skip, no intended POP => bail out immediately */
				        	issueMessageOnTimeout(false);
							setVMStopped();
						}
					}
					return true;
				case NORMAL:
					break;
				default:
					throw new IllegalStateException("Error recovery may not return PATHFAILED!");
			}
		}
    	
        if (m_resync && ! m_current.m_BP.is_null()) {
        	// skip tokens
        	int level = 0;
        	while (m_current.getPathLATokenNum() != m_scanner.getActualNUMEOF() && 
        			(m_current.getPathLATokenNum() == m_scanner.getActualNUMID() || 
        				(level = determineStackLevelsToPopViaByFollowSet(m_current.m_BP.getStackframe(), m_current.getPathLATokenNum())) == 0)) {
        		skipToken();
        	}
        	if (m_current.getPathLATokenNum() == m_scanner.getActualNUMEOF()) {
        		m_vm_status = VMStatus.STOPPED;
				if (m_trace.isActive(TraceLevel.Information)) {
					m_trace.println("Recovery failed");
				}
        		while (! m_current.m_BP.is_null()) {
        			returnFromOneStackframe();
        		}
        		
        		return true;
        	}
        	m_vm_status = VMStatus.PROCEED;
        	for (int i = 0; i < level; ++i) {
        		returnFromOneStackframe();
        	}
	    	return true;
        }

    	setVMStopped();
    	return true;
    }
    
    protected int determineStackLevelsToPopViaByFollowSet(IStackframe stackframe, short num) {
    	int level = 0;
    	while (stackframe != null) {
			if (stackframe.getRuleInfo() == null) {
				return level;
			}
			++level;
			if (((ByteCode.RuleInfo) stackframe.getRuleInfo()).m_follow_set.indexOf(num) != -1) {
				return level;
			}
			stackframe = stackframe.getParent();
		}
    	
    	return 0;
    }

    @Deprecated
    protected void returnFromOneStackframe() {
        returnFromOneStackframe(true);
    }

    @Deprecated
    protected void returnFromOneStackframeForErrorRecovery() {
        returnFromOneStackframe(true);
    }

    private FramePtr cloneCurrentFrame() {
        if (m_current.m_BP.ptr().m_rule_info.m_flag_count == 0) {
            return m_current.m_BP;
        }
        
        Stackframe sfToClone = m_current.m_BP.ptr();
        Object localBase = sfToClone.m_local_base;
        if (! sfToClone.isUserFrame()) { // not a user frame
            return new FramePtr(new Stackframe(sfToClone, localBase)); 
        }
        FramePtr clonedBP = null;
        FramePtr backupCurrentBP = m_current.m_BP;
        try {
	    	if (m_trace.isActive(TraceLevel.Information)) {	        	        	
	    		traceindent();
	    		m_trace.println("Deep Cloning erroneous stack frame " + m_current.m_BP);
	    	}
	    	IRuleInfo rui = sfToClone.getRuleInfo();
	    	short idf = sfToClone.getFactoryId();
			m_current.m_BP = new FramePtr((Stackframe) sfToClone.getParent());
			clonedBP = createFrameInternal(idf, (RuleInfo) rui);
	    	clonedBP.ptr().cloneAttributes(sfToClone);
        }
        finally {
        	m_current.m_BP = backupCurrentBP;
        }
    	return clonedBP;
    }

    private boolean maxPathCheckedError() {    	
		if (++m_paths_checked > MAX_PATHS_CHECKED) {
            if (m_trace.isActive(TraceLevel.Message)) {
            	traceindent();
            	m_trace.print("ERROR: number of paths exceeded, aborting at line ").print(getCurrentToken().m_line);
            	m_trace.println(MAX_PATHS_CHECKED);
            }
    		return true;
		   }
			return false;
    }

    private boolean getNextPath() {
        if (m_trace.isActive(TraceLevel.Debug)) {
        	m_trace.println("Get next Path..." );
        }
        m_flag_check_error = false;

        if (hasMorePaths()) {
            return setToNextPath();
        } else { 
            if (m_hit_completion_pos) {  
                //Completion hit
                discardPath(m_current);
                setVMStopped();
                return(true);
            } else if (getParsingPhase() == ParsingPhase.EXPLORE_ON_ERROR) {
                setVMStopped();
                return(false);
            } else {
                return(pathsExhausted());
            }
        }
    }

    private boolean hasMorePaths() {
        if (m_paths_checked > MAX_PATHS_CHECKED) {
            m_non_det_pool.clear();
            m_weak_det_pool.clear();
            m_paths_checked = 1;
            return false;
        }
        
        if (m_non_det_pool.isEmpty() && m_weak_det_pool.isEmpty()) {
            return false;
        }

		return true;
	}

    private boolean setToNextPath() {
		// in this case we have unchecked nonDet- or detPaths within the pool
        m_vm_status = VMStatus.STOPPED;
		if(maxPathCheckedError()) {
			issueMessageOnTimeout(true);
			return false;
		}
		if (!m_non_det_pool.isEmpty()) {
			m_current = m_non_det_pool.remove(m_non_det_pool.size() - 1);
		    if (m_trace.isActive(TraceLevel.Information)) {	        	        	
		    	traceindent();
		    	m_trace.print("  get nonDetPath #").print(m_current.getId());
		    	tracePC(true);
		    }
		    
	    	if (m_trace.isActive(TraceLevel.Debug)) {	        	        	
	    		m_trace.print(m_current.toLongString(m_byte_code));
	    	}
		} else {
			m_current = m_weak_det_pool.remove(0);
			if (m_trace.isActive(TraceLevel.Information)) {
				traceindent();
				m_trace.print("  get weakDetPath #").print(m_current.getId());
				tracePC(true);
			}
	    	if (m_trace.isActive(TraceLevel.Debug)) {	        	        	
	    		m_trace.print(m_current.toLongString(m_byte_code));
	    	}
		}
		m_scanner.setState(m_current.m_scanner_state);
        m_vm_status = VMStatus.PROCEED;
		return true;
	}
    
    private void repositionCursorAfterRecovery(int positionAfterRecovery) {
    	if (m_trace.isActive(TraceLevel.Message)) {
    		m_trace.println("The cursor position set to "+ positionAfterRecovery + 
    				" instead of " + m_current.m_la_index);
			}
			// This is a case, when after recovery, the position of the cursor goes backwards,
			// because the recovery positions on the previous token
			m_current.m_la_index = positionAfterRecovery;
			m_current.setPathLATokenNum( m_scanner.getToken(positionAfterRecovery).m_num );
			m_current.updateTokenPositionAfterRecovery();
			m_scanner.setState(m_current.m_scanner_state);
		}
    
    private boolean pathsExhausted() {
        Assert.isTrue(m_non_det_pool.isEmpty() && m_weak_det_pool.isEmpty());

    	IRNDPath path = m_current;
		if(!m_erroneous_pool.isEmpty()) {
			if(!m_coco_mode && m_recommendation != null && m_failure_la == -1) {
    				findMoreReplacementProposals();
			}
			path = m_erroneous_pool.remove(m_erroneous_pool.size() - 1);
			m_recovering = isActionDisabledDuringErrorReplay;
			m_erroneous_pool.clear();
		} 
		if (path != m_current) {
			m_current = (Path) path;
			m_scanner.setState(m_current.m_scanner_state);
		}
		if (m_trace.isActive(TraceLevel.Debug)) {
			m_trace.println("Best erroneous interpretation was path #" + m_current.getId());
		}
		Assert.isTrue(m_erroneous_pool.isEmpty());
		
		Token tok = getCurrentToken();
		m_current.setPathLATokenNum(tok.m_num);
		
		if(m_current.m_la_index > getLastSyncPoint()) {
			setLastSyncPoint(m_current.m_la_index);

			tok.m_err_state = ErrorState.Erroneous;
			recordTokenError(m_current, tok);
			Message message =  (m_recommendation != null? 
					m_recommendation.buildMessage(tok.m_lexem):
					new Message(RuntimeMessage.UNEXPECTED_TOKEN, tok.m_lexem));
            if (m_trace.isActive(TraceLevel.Message)) {	        	        	
            	m_trace.println("Error: " + message.toString());
            }
			if (m_msg != null) m_msg.error(message, m_current.m_la_index);
		}
		else {
			// counts recoveries without progress to avoid endless loops
			m_recovery_cnt++;
		}
        
        if (m_recommendation != null) {
        	m_recommendation.clear();
        }
        
        setParsingPhase(ParsingPhase.RECOVER_PHASE);
        
    	if (m_trace.isActive(TraceLevel.Information)) {	        	        	
    		m_trace.println("<RECOVER>");
    	}
		m_firstRecoveryInstr = m_current.m_instructions_indexes.size();
		doSomeMessedUpWeirdErrorRecovery();
        boolean rc = recoverOnErrClearingStackAndCurrentPathAdjustingScannerPosition();
        
        if (m_trace.isActive(TraceLevel.Information)) {
    		m_trace.println("</RECOVER>");
        }
        int positionAfterRecovery = m_current.m_la_index;
		replay(true);	// Replay the commit instructions after recovery

		if (m_current.m_la_index != positionAfterRecovery) {
			repositionCursorAfterRecovery(positionAfterRecovery);
		}
		/*
		 ** Assert that the commit stack and the try stack are in sync after recovery
		 */
		Assert.isTrue(m_current.compareWithOriginal() == 0, "Try stack and commit stack not in sync after recovery");
        return rc;
    }
    
    private void issueMessageOnTimeout(boolean setToken) {
    	Token tok = getCurrentToken();
    	if (setToken) {
    		tok.m_err_state = ErrorState.Erroneous;
    	}
    	Message message = new Message(RuntimeMessage.BAILING_OUT_NEAR, tok.m_lexem);
		if (m_trace.isActive(TraceLevel.Message)) {	        	        	
			m_trace.println("Error: " + message.toString());
		}
		if (m_msg != null) m_msg.error(message, m_current.m_la_index);
    }
    
    @Deprecated
    protected void recordTokenError(IRNDPath path, Token tok) {
	}
    
    private void pathFailed() {
        Assert.isTrue(getParsingPhase() == ParsingPhase.TRY_PHASE || getParsingPhase() == ParsingPhase.EXPLORE_ON_ERROR, 
                "Unexpected ParsingPhase " + getParsingPhase().toString());
		
        onPathFailed();
		
        if (isCoCoMode()) {
        	recordCompletionPathOnFailure(m_current);
		}
        
        stashErrPath();
	}

	protected boolean isCoCoMode() {
		return m_coco_mode;
	}

	private void discardPath(Path p) {
        p.m_BP.dispose();
        p.m_BP_original.dispose();
    }

    private boolean toBoolean(int m_val) {
        if (m_val!=0) {
            return true;
        }
        return false;
    }
    
    void vmCheck(CHECK_FLAGInstruction check_instr) {
        Assert.isTrue(getParsingPhase() != ParsingPhase.COMMIT_PHASE);

        Assert.isTrue(check_instr.m_flag_index < m_current.m_BP.getStackframe().m_rule_info.m_flag_count);

        if (m_current.m_BP.getStackframe().m_flag_base[check_instr.m_flag_index] != toBoolean(check_instr.m_val)) {
			if (m_trace.isActive(TraceLevel.Information)) {
				traceindent().print("  check failed for flag #").print(check_instr.m_flag_index).
						print(" of ").print(m_current.getStackframe().getRuleInfo().getRuleName()).print(" val=").print(check_instr.m_val);
				tracePC(true);
			}
			m_flag_check_error = true;
            setPathFailed(); // fail path
            return;
        }
		if (m_trace.isActive(TraceLevel.Information)) {
			traceindent().print("  check passed for flag #").print(check_instr.m_flag_index).
					print(" of ").print(m_current.getStackframe().getRuleInfo().getRuleName()).print(" val=").print(check_instr.m_val);
			tracePC(true);
		}
        incrementPC();
    }
    
    void vmSet(SET_FLAGInstruction set_instr) {
        Assert.isTrue(getParsingPhase() != ParsingPhase.COMMIT_PHASE);
                        
        Assert.isTrue(set_instr.m_flag_index < m_current.m_BP.getStackframe().m_rule_info.m_flag_count);

		if (m_trace.isActive(TraceLevel.Information)) {	        	        	
			traceindent().print("  set flag #").print(set_instr.m_flag_index).
					print(" of ").print(m_current.getStackframe().getRuleInfo().getRuleName()).
					print(" from ").print(m_current.m_BP.getStackframe().m_flag_base[set_instr.m_flag_index]? "1": "0").
					print(" to ").print(set_instr.m_val);
			tracePC(true);
		}
        m_current.m_BP.getStackframe().m_flag_base[set_instr.m_flag_index] = toBoolean(set_instr.m_val);
        incrementPC();
    }

    void vmStop(STOPInstruction stop_instr) {
        
        if (m_current.getPathLATokenNum() == m_scanner.getActualNUMEOF()) {
            commitAndReplay();
            m_vm_status = VMStatus.STOPPED;
            return;
        }

        setPathFailed();
    }
    
//- Deleting child paths resulting from previous calls to same level nondetermiistic rule, so that cut rule does not allow for non-determinism

    //- This is the helper function which cuts the path_queue from the back
    private void erase_child_paths_back(List<Path> path_queue, FramePtr caller, String queue_name) {
        if (!path_queue.isEmpty()) {
        	boolean dbgTraceOn = m_trace.isActive(TraceLevel.Debug);
            int i =  path_queue.size()-1;
            while(i >= 0&& (path_queue.get(i)).is_child_of(caller)) {
            	if (dbgTraceOn) {
                	traceindent().print("  %CUT_RULE_LOCAL_ALTS delete from: ").print((queue_name)).print(": ").println(path_queue.get(i).toString());
            	}
            	path_queue.remove(i);
                i--;
                
            }
        }
    }

    //- This is the helper function which cuts the path_queue from the front
    private void erase_child_paths_front(List<Path> path_queue, FramePtr caller, String queue_name) {
        if (!path_queue.isEmpty()) {
        	boolean dbgTraceOn = m_trace.isActive(TraceLevel.Debug);
            int i = 0;
            while(i < path_queue.size() &&
            		path_queue.get(i).is_child_of(caller)) {
            	
            	if (dbgTraceOn) {
	            	traceindent().print("  %CUT_RULE_LOCAL_ALTS delete from: ").print((queue_name)).print(": ").println(path_queue.get(i).toString());
            	}
                
                i++;
            }
            if(i > 0) {
                path_queue.subList(0, i).clear();
            }
        }
    }
    
    //- This is the helper function which cuts path_queue
    private void erase_all_child_paths(List<Path> path_queue, FramePtr caller, String queue_name) {
        erase_child_paths_back(path_queue, caller, queue_name);
        if(path_queue.size() > 1) {
            erase_child_paths_front(path_queue, caller, queue_name);
        }
        if(path_queue.size() > 2) {
        	boolean dbgTraceOn = m_trace.isActive(TraceLevel.Debug);
            int i = 1;
            while(i < path_queue.size() - 1 ) {
                if(path_queue.get(i).is_child_of(caller)) {
                	if (dbgTraceOn) {
	                	traceindent().print("  %CUT_RULE_LOCAL_ALTS delete from: ").print((queue_name)).print(": ").println(path_queue.get(i).toString());
                	}
                    path_queue.remove(i);
                }
                else
                    i++;
            }
        }
    }
    
    void commitAndReplay() {
        Assert.isTrue(getParsingPhase() != ParsingPhase.COMMIT_PHASE);
        
        m_non_det_pool.clear();
        m_weak_det_pool.clear();
        m_erroneous_pool.clear();
        m_paths_checked = 0;
        replay(false);
        m_recovering = false;
    }

    void vmGoto(GOTOInstruction goto_instr) {
        Assert.isTrue(getParsingPhase() != ParsingPhase.COMMIT_PHASE);
        incrementPC(goto_instr.m_rel_offset);
        return;
    }

    void vmReturn(RETURNInstruction return_instr) {
        if (m_parsing_phase == ParsingPhase.TRY_PHASE ||
        		m_parsing_phase == ParsingPhase.RECOVER_PHASE) { 
            addCurrentInstructionToPath();
        }

        Assert.isTrue(! m_current.m_BP.is_null());
        if (m_trace.isActive(TraceLevel.Information)) {	        	        	
        	traceindent();
        	m_trace.print("<");
        	m_trace.println(m_current.m_BP.toString());
        }

        if (getParsingPhase() == ParsingPhase.COMMIT_ON_RECOVER_PHASE && m_with_ast) { // AST-Recovery
    		recoverAstas();
        }
        
        FramePtr s = m_current.m_BP;
 		if ( getParsingPhase().isCommit() && m_current.getRoleDepth() == m_current.m_stack_depth) {
    		if (m_trace.isActive(TraceLevel.Information)) {	        	        	
    			traceindent().println( "Reset role " + Integer.toString(m_current.m_active_role ) );
    		}
    		m_current.m_active_role = 0;
            m_current.setRoleDepth(-1);
 		}
        m_current.m_stack_depth--;
        
        if (!getParsingPhase().isCommit()) {
            setCurrentPC(s.getStackframe().m_save_PC_index + (return_instr.m_continueBehindCall ? 1 : -1));
        }
        
        int last_token_index = s.getStackframe().getLastMatchedTokenIndex();
        m_current.m_BP = new FramePtr(s.getStackframe().m_save_BP.getStackframe());
        if ((getParsingPhase() != ParsingPhase.TRY_PHASE) && (m_current.m_BP.getStackframe() != null)) {
            m_current.m_BP.getStackframe().setLastTokenIndex(last_token_index);
        }

        if (m_trace.isActive(TraceLevel.Debug)) {	        	        	
        	m_trace.print(" returned to ... ");
        	if (m_current.m_BP.getStackframe() != null && m_current.m_BP.getStackframe().m_rule_info != null) {
        	    m_trace.println(m_current.m_BP.getStackframe().toString() +
        			" PC_index:" + m_current.m_PC_index);
        	}
        }
    }

    protected ParserTrace traceindent() {
    	String result = "";
    	Stackframe s = m_current.m_BP.getStackframe();
    	if (s != null) {
    		for (s = (Stackframe) s.getParent(); s != null; s = (Stackframe) s.getParent()) {
    			result = result + "  ";
    		}
    	}
    	return m_trace.print(result);
	}

    private IParserTrace tracePC(Path path, boolean withPosition) {
		if (withPosition) {
	        m_trace.print(" PC=").print(m_byte_code.getLref(path.m_PC_index));
	    	m_trace.print("@").println(path.m_la_index);
		}
		else {
        	m_trace.println(" PC=" + m_byte_code.getLref(path.m_PC_index) );
		}
		return m_trace;
    }

	private IParserTrace tracePC(boolean withPosition) {
		return tracePC(m_current, withPosition);
	}

	private void alignPCwithIndex() {
		m_current.m_PC = m_byte_code.instruction(m_current.m_PC_index);
	}

    private void setCurrentPC(int newPC) {
		m_current.m_PC_index = newPC;
		alignPCwithIndex();
    }

    private void repositionPC(int newPC) {
    	int currentPC = m_current.m_PC_index;
		if (m_trace.isActive(TraceLevel.Information)) {
			traceindent().
		    	print("Reposition PC from ").print(m_byte_code.getLref(currentPC)).
		    	print(" to ").print(m_byte_code.getLref(newPC)).
		    	println( " in rule " + m_current.m_BP.getStackframe().getRuleInfo().getRuleName());
	    }
		m_current.m_PC_index = newPC;
		alignPCwithIndex();
    }
    
     public void repositionPCtoIndex(int newPC) {
    	repositionPC(newPC);
    }
    
    public void repositionPCtoRuleStart() {
    	if (m_trace.isActive(TraceLevel.Information)) {
    		traceindent().print("Reposition PC to rule start");
		}
		Stackframe sf = m_current.m_BP.getStackframe();
		int callPC = sf.m_save_PC_index;
		CALLInstruction callInstr = (CALLInstruction) m_byte_code.instruction(callPC);
		repositionPC(callInstr.m_entry_point);
    }
    
    @Deprecated
	private void incrementPC(int delta) {
		m_current.m_PC_index += delta;
		alignPCwithIndex();
    }
    
    private void incrementPC() {
		++m_current.m_PC_index;
		alignPCwithIndex();
    }
    
    private static String actionKind2Str(EXECUTEInstruction exe_instr) {
		if (exe_instr.m_is_immediate) {
			return "immediate ";
		}
        if (exe_instr.m_is_ast == 2) {
            return "AST-only ";
        }
        if (exe_instr.m_is_ast == 1) {
            return "AST-also ";
        }
		return "";
	}
	    
    void vmExecute(EXECUTEInstruction exe_instr) {
        boolean skip = m_skip_actions || 
                		(m_recovering && exe_instr.m_is_ast == 0) || 
                        (m_with_ast && exe_instr.m_is_ast == 0) ||
						(! m_with_ast && exe_instr.m_is_ast == 2) ||
				        m_parsing_phase == ParsingPhase.EXPLORE_ON_ERROR; 
        if (! skip) {
            addCurrentInstructionToPath();
			boolean execNow = m_parsing_phase.isCommit() || exe_instr.m_is_immediate;
            if (execNow) {
            	if (m_trace.isActive(TraceLevel.Information)) {	        	        	
            		traceindent();
    	     	   	m_trace.print("  vm_EXECUTE " + actionKind2Str(exe_instr) + "action ").print(exe_instr.m_action_num).print(", phase: ").println(m_parsing_phase);
				}
        	    m_current.m_BP.getStackframe().performAction((short)exe_instr.m_action_num, this);
            }
        }
        incrementPC();
    }
	    
    private void addCurrentInstructionToPath() {
        if (getParsingPhase() == ParsingPhase.TRY_PHASE || getParsingPhase() == ParsingPhase.RECOVER_PHASE) {
            m_current.addInstruction();
        }
    }

	void vmSys() {

        SYS_CALLInstruction sys_instr = (SYS_CALLInstruction)m_current.m_PC;
        short kind = (short)sys_instr.m_kind;
		if (kind == Constants.Syscodes.SYS_COMMIT.getValue()) {
			onCommit();
			
			Assert.isTrue(getParsingPhase() != ParsingPhase.COMMIT_PHASE);
            
			if( getParsingPhase() == ParsingPhase.EXPLORE_ON_ERROR) {
            	setPathFailed();
            	return;
            }
			
			if (customOnSysCommit()) {
                if (m_vm_status != VMStatus.PATH_FAILED) {
                    incrementPC();
                }
                return;
            }
			commitAndReplay();
		}
		else if (kind == Constants.Syscodes.SYS_CCQUERY.getValue() || 
				kind == Constants.Syscodes.SYS_CCBLOCKEND.getValue() || 
				kind == Constants.Syscodes.SYS_CCIGNORE.getValue()) {
            cocoActions(kind);
            if (getParsingPhase() == ParsingPhase.EXPLORE_ON_ERROR &&
            		m_failure_la == m_current.m_la_index) {
            	if (m_trace.isActive(TraceLevel.Information)) {	        	        	
            		traceindent();
            		m_trace.print("  vm_SYS_CALL SYS_IGNORE PC=").print(m_byte_code.getLref(m_current.m_PC_index)).print("@").println(m_current.m_la_index);
				}
                setPathFailed();
                return;
            }
        } else if (kind == Constants.Syscodes.SYS_NOCHAINSTMT.getValue()) {
            addCurrentInstructionToPath();
            m_scanner.execScannerOpcode(Constants.Syscodes.SYS_NOCHAINSTMT.getValue());
        } else if (kind == Constants.Syscodes.SYS_SKIP_TOKEN.getValue()) {
            Token tok = getCurrentToken();
			if( tok.m_err_state != ErrorState.Erroneous) {
                tok.m_err_state = ErrorState.Unknown;
			}
        	if (m_trace.isActive(TraceLevel.Information)) {	        	        	
        		traceindent().print("  skipping ").print(tok).print("@").println(m_current.m_la_index);
        	}
			addCurrentInstructionToPath();
			nextTokenInternal();
        } else if (kind == Constants.Syscodes.SYS_CUT_RULE_LOCAL_ALTS.getValue()) {
            if (getParsingPhase() == ParsingPhase.TRY_PHASE) {
            	int cnt_det = 0;
            	int cnt_weak = 0;
            	
            	if (m_trace.isActive(TraceLevel.Information)) {	        	        	
            		cnt_det = m_non_det_pool.size();
            		cnt_weak = m_weak_det_pool.size();
            	}
                FramePtr caller = m_current.m_BP;
                if (!caller.is_null()) {
                    erase_child_paths_back(m_non_det_pool, caller, "det_queue");
                    erase_all_child_paths(m_weak_det_pool, caller, "weak_queue");
                }
            	if (m_trace.isActive(TraceLevel.Information)) {	        	        	
                    traceindent().print("  %CUT_RULE_LOCAL_ALTS decrease size of det_queue: ").print(cnt_det).print(" -> ").println(m_non_det_pool.size());
                    traceindent().print("  %CUT_RULE_LOCAL_ALTS decrease size of weak_queue: ").print(cnt_weak).print(" -> ").println(m_weak_det_pool.size());
            	}
            }
        }
        
        incrementPC();

    }
	    
	void vmAstAction(AST_ACTIONInstruction asta_instr) {
        if (m_parsing_phase == ParsingPhase.EXPLORE_ON_ERROR) {
            incrementPC();
            return;
        }
		if (m_parsing_phase == ParsingPhase.TRY_PHASE && m_with_ast) {
            addCurrentInstructionToPath();
            if (asta_instr.m_has_param) {
                incrementPC();
            }
        } 
		else if (m_parsing_phase == ParsingPhase.COMMIT_PHASE || m_parsing_phase == ParsingPhase.COMMIT_ON_ERROR_PHASE) {
			switch (asta_instr.m_kind) {
				case 8: // set property
					astActionSetProperty(asta_instr.m_ast_id);
					break;
				case 9: // suspend
					if ( m_parsing_phase == ParsingPhase.COMMIT_ON_ERROR_PHASE ) {
                        // create ast-snapshot for ast recovery
						m_current.m_BP.getStackframe().storeAsta((AST_ACTIONInstruction) m_byte_code.instruction(m_current.m_PC_index));
					}
					astSuspend(asta_instr.m_ast_id, 0);
	                break;
				case 10: // resume
					if ( m_parsing_phase == ParsingPhase.COMMIT_ON_ERROR_PHASE ) {
                        // create ast-snapshot for ast recovery
	                    m_current.m_BP.getStackframe().storeAsta((AST_ACTIONInstruction) m_byte_code.instruction(m_current.m_PC_index));
                    }
					astResume(asta_instr.m_ast_id, 0);
	                break;
				default:
					if (! AstParseEvent.isForAstActionCall(asta_instr.m_kind)) {
						break;
					}
					AstParseEvent.Kind kind = AstParseEvent.unlinearizeKind(asta_instr.m_kind);
					int index = asta_instr.m_ast_id;
                    if ( m_parsing_phase == ParsingPhase.COMMIT_ON_ERROR_PHASE && ! asta_instr.m_has_param
                            && kind != AstParseEvent.Kind.SetPropertyCurr && kind != AstParseEvent.Kind.SetPropertyNext) { 
                        // create ast-snapshot for ast recovery
                        m_current.m_BP.getStackframe().storeAsta((AST_ACTIONInstruction) m_byte_code.instruction(m_current.m_PC_index));
                    }
					if (m_trace.isActive(TraceLevel.Information)) {	        	        	
						traceindent();
						m_trace.print("  vm_AST_ACTION ");
						m_trace.print(kind.toString());
						m_trace.print(" ");
						m_trace.print(m_byte_code.m_ast_names.get(index));
						m_trace.print("@").println(m_current.m_la_index);
					}
					
					if (! asta_instr.m_has_param) {
						astAction(kind, index);
						break;
					}
					AST_ACTIONInstruction asta_param = (AST_ACTIONInstruction) m_byte_code.instruction(m_current.m_PC_index + 1);
					astAction(kind, index, asta_param.m_ast_id, asta_param.m_kind);
					incrementPC();
					break;
            }
		}
		incrementPC();
    }
 
    void recoverAstas() {
        //set ERRONEOUS on top AST:
        astActionSetProperty(AstProp.Erroneous, true);
        Stackframe sf = m_current.m_BP.is_null() ? null : m_current.m_BP.getStackframe();
        int count;
        if (sf != null && (count = sf.getAstaCount()) != 0) {
            // remove 'insignificant' actions, mark 'used' pairs
            int i;
            for (i = 0; i < count; ++i) {
                AST_ACTIONInstruction ai = sf.getAsta(i);
                if (ai == null) {
                    continue;
                }
                switch (ai.m_kind) {
                case 10: // resume
                    sf.clearAsta(i);
                    break;
                case 9: // suspend
                    for (int j = i + 1; j < count; ++j) {
                        ai = sf.getAsta(j);
                        if (ai != null && ai.m_kind == 10) {
                            sf.clearAsta(i);
                            sf.clearAsta(j);
                            break;
                        }
                    }
                    break;
                case 0:
                case 2:
                case 4:
                case 5:
                case 14:
                    for (int j = i + 1; j < count; ++j) {
                        ai = sf.getAsta(j);
                        if (ai != null && (ai.m_kind == 1 || ai.m_kind == 3)) {
                            sf.clearAsta(i);
                            sf.clearAsta(j);
                            break;
                        }
                    }
                    break;
                case 1:
                case 3:
                    break;
                default:
                    sf.clearAsta(i);
                    break;
                }
            }
            // re-apply 'used' pairs
            for (i = count - 1; i >= 0; --i) {
                AST_ACTIONInstruction ai = sf.getAsta(i);
                if (ai == null) {
                    continue;
                }
                switch (ai.m_kind) {
                	case 0:
                	case 2:
                	case 4:
                	case 5:
                	case 14:
                		AstParseEvent.Kind kind = AstParseEvent.unlinearizeKind(ai.m_kind);
                		int index = ai.m_ast_id;
                		kind = AstParseEvent.unlinearizeKind((byte) 1);
                		if (m_trace.isActive(TraceLevel.Information)) {	        	        	
                			traceindent();
                			m_trace.print("  recovering AST_ACTION ");
                			m_trace.print(kind.toString());
                			m_trace.print(" ");
                			m_trace.print(" ").print(m_byte_code.m_ast_names.get(index));
                			m_trace.print("@").println(m_current.m_la_index);
                		}
                		int ast_index = AstParseEvent.requiresAdditionalAsta(ai.m_kind) ? sf.getAsta(i + 1).m_ast_id : 0;
                		astAction(kind, index, ast_index);
                		break;
                	case 9: // unmatched suspend
                		astResume(ai.m_ast_id, 0);
                        break;
                }
            }
            sf.releaseAstas();
        }
    }

	public final void setPathFailed() {
		m_vm_status = VMStatus.PATH_FAILED;	
	}

	protected final void setVMStopped() {
		m_vm_status = VMStatus.STOPPED;
	}
    
    public void setGetNextPath() {
		m_vm_status = VMStatus.GET_NEXT_PATH;
		
	}

	protected void cocoActions(int kind) {
	}

	private void vmCall(CALLInstruction call_instr) {
        Assert.isTrue(m_current.m_BP.getStackframe().m_save_PC_index == 0 || m_current.m_BP.getStackframe().m_save_PC_index == m_current.m_PC_index);
        m_current.m_BP.getStackframe().m_save_PC_index = m_current.m_PC_index;
        setCurrentPC(call_instr.m_entry_point);
    }

    enum VMStatus {
        PROCEED, PATH_FAILED, GET_NEXT_PATH, STOPPED
    }

    private void clearPathRetainCompletions() {
        m_non_det_pool.clear();
        m_weak_det_pool.clear();
        m_erroneous_pool.clear();
    }
    
    private void clearPathAndCompletions() {
        clearPathRetainCompletions();
    	m_completionPaths.clear();
    }

    private boolean checkForHalt() {
        if (halted != null && halted_counter++ > HALTED_INTERVAL) {
            if(halted.run()) {
            	clearPathAndCompletions();
            	return true;
            }
            halted_counter = 0;
        }
        return false;
    }

    protected boolean isAnyToken(short tokenNum) {
        if (tokenNum == 0) {
            return true;
        }
        return false;
    }

    private void setScannerState(ScannerState state) {
    	m_scanner.setState(state);
		m_current.m_la_index = state.m_input_pos - 1;
		m_current.setPathLATokenNum( m_scanner.getToken(m_current.m_la_index).m_num );
    }

	protected void setCurrentPath(IRNDPath path) {
		this.m_current = (Path) path;
	}

    void replay(boolean forError) {
        m_current.resetMatchInfo();
        Instruction save_PC = m_current.m_PC;
        int save_PC_index = m_current.m_PC_index;
		//-This method replays the instructions recorded on the current path
        if (m_trace.isActive(TraceLevel.Debug)) {
            m_trace.print("Program counter before replay");
	        tracePC(true);
        }
        
        FramePtr non_action_BP = new FramePtr(m_current.m_BP.getStackframe());
        m_current.restore(true);
        m_scanner.setState(m_current.m_scanner_state);
		setParsingPhase(forError ? ParsingPhase.COMMIT_ON_ERROR_PHASE: ParsingPhase.COMMIT_PHASE);
    	if (m_trace.isActive(TraceLevel.Information)) {	        	        	
    		m_trace.println("<REPLAY>: " +
				(forError ? "COMMIT_ON_ERROR" : "COMMIT"));
    	}
        for (int ppp = 0; ppp < m_current.m_instructions_indexes.size(); ++ppp) {
	    	if (ppp == m_firstRecoveryInstr && forError) {
	        	if (m_trace.isActive(TraceLevel.Information)) {	        	        	
	        		m_trace.println("REPLAY: COMMIT_ON_RECOVER from instruction #" + ppp);
	        	}
				m_parsing_phase = ParsingPhase.COMMIT_ON_RECOVER_PHASE;
			}
            m_current.m_PC_index = m_current.m_instructions_indexes.get(ppp);

            m_current.m_PC = m_byte_code.instruction(m_current.m_PC_index);
            switch (m_current.m_PC.m_opcode) {
                case 0: { // MATCH
                    vmMatch((MATCHInstruction) m_current.m_PC);
                    break;
                }
                case 5: // RETURN
                    vmReturn((RETURNInstruction) m_current.m_PC);
                    break;
                case 10: // SYS_CALL
                    vmSys();
                    break;
                case 6: // EXECUTE
                    vmExecute((EXECUTEInstruction) m_current.m_PC);
                    break;
                case 11: // PUSH_FRAME
                    vmPushFrame((PUSH_FRAMEInstruction) m_current.m_PC);
                    break;
                case 14: // AST_ACTION
                    vmAstAction((AST_ACTIONInstruction) m_current.m_PC);
                    break;
                case 1: // GOTO
                case 2: // BRANCH
                case 4: // CALL
                case 9: // CHECK_FLAG
                case 8: // SET_FLAG
                	Assert.isTrue(false);
                    break;
                default:
                    Assert.isTrue(false, "Unknown opcode " + m_current.m_PC.m_opcode);
                    break;
            }
        }
        m_current.m_instructions_indexes.clear(isCoCoMode());
    	if (m_trace.isActive(TraceLevel.Information)) {	        	        	
    		m_trace.println("</REPLAY>");
    	}
        storeOnEndOfReplay(save_PC, save_PC_index, non_action_BP);
        m_current.resetMatchInfo();
        setParsingPhase(ParsingPhase.TRY_PHASE);
    }

	private void storeScannerStateToPath() {
    	m_current.m_scanner_state = m_scanner.getStateCopy();
	}

    private void storeOnEndOfReplay(Instruction save_PC, int save_PC_index, FramePtr non_action_BP) {
        storeScannerStateToPath();
        m_current.store();
        m_current.m_PC = save_PC;
        m_current.m_PC_index = save_PC_index;
        m_current.m_BP = new FramePtr(non_action_BP.getStackframe());
        if (m_trace.isActive(TraceLevel.Debug)) {
            m_trace.print("Continue after replay at");
	        tracePC(true);
        }
    }
  
    @Deprecated
    protected void doSomeMessedUpWeirdErrorRecovery() {
    }
    
    int compareErroneousPath(Path a, Path b){
        if (a.m_last_known_keyword != b.m_last_known_keyword) {
            return a.m_last_known_keyword > b.m_last_known_keyword? 1: -1;
        }
        if (a.m_last_proper_match != b.m_last_proper_match) {
            return  a.m_last_proper_match > b.m_last_proper_match? 1: -1;
        }
        if (a.m_la_index != b.m_la_index) {
            return  a.m_la_index > b.m_la_index? 1: -1;
        }
        return 0;
    }

    /***
     * <ul>
     * <li><i>If <b>curr_path</b> is better than the pool, then:</i></li>
     * <ul>
     *     <li>Empty the pool</li>
     *     <li>Store <b>curr_path</b></li>
     * </ul>
     * <li><i>If <b>curr_path</b> is equivalent to the pool, then:</i></li>
     *     <ul><li>Add <b>curr_path</b> to pool<ul></li>
     * </ul>
     */
    void stashErrPath() {
        if (!m_erroneous_pool.isEmpty()) {
            Path bk = m_erroneous_pool.get(m_erroneous_pool.size()-1);
            int res = compareErroneousPath(bk, m_current);
            if (res < 0) {
                // found better path!
                m_erroneous_pool.clear();
            } else if (res > 0) {
                return;
            }
        }
        Assert.isTrue(
                m_erroneous_pool.isEmpty() 
                || 
                (
                    m_erroneous_pool.get(m_erroneous_pool.size()-1).m_last_known_keyword == m_current.m_last_known_keyword 
                    && 
                    m_erroneous_pool.get(m_erroneous_pool.size()-1).m_last_proper_match == m_current.m_last_proper_match
                )
         );
        storeScannerStateToPath();
        m_erroneous_pool.add(0, m_current);
		if (m_trace.isActive(TraceLevel.Information)) {	        	        	
			traceindent();
			m_trace.print("  stash errPath #").print(m_current.getId());
			tracePC(m_current, true);
		}
    }
    
    public void findMoreReplacementProposals() {
        if(m_trace.isActive(TraceLevel.Information)) {
        	m_trace.println("<EXPLORE_ALTERNATIVES>");
        }

        ParsingPhase op = m_parsing_phase;
        m_parsing_phase = ParsingPhase.EXPLORE_ON_ERROR;

        // the last path of the erroneous pool is the best one
        Path best_path = clonePath(m_erroneous_pool.get(m_erroneous_pool.size()-1));
        
        m_failure_la = best_path.m_la_index;
      
        List<Path> failed_paths = new ArrayList<>(m_erroneous_pool);
        m_erroneous_pool.clear();
        int path_no = 0;

        for (Path ep : failed_paths) {
            ++path_no;
            if(ep.m_la_index == m_failure_la) {
                m_current = ep;
            	m_recovering = true;
                m_vm_status = VMStatus.PROCEED;
                while(m_current.m_PC.m_opcode == 3) { // PREDICT
                    --m_current.m_PC_index;
                    alignPCwithIndex();
                }
                if(m_trace.isActive(TraceLevel.Information)) {
                    traceindent();
                	m_trace.print("<EXPLORE_ALTERNATIVE id=\"#");
                	m_trace.print(path_no + "\" PC=\"");
                	m_trace.print(m_byte_code.getLref(m_current.m_PC_index));
                	m_trace.println("@" + m_current.m_la_index + "\">");
                }
                runLookingForReplacementProposals();
                if(m_trace.isActive(TraceLevel.Information)) {
                	m_trace.println("</EXPLORE_ALTERNATIVE>");
                }
            }
        }
        m_parsing_phase = op;
        m_failure_la = -1;
        m_erroneous_pool.clear();
        m_erroneous_pool.add(0, best_path);
        if(m_trace.isActive(TraceLevel.Information)){
        	m_trace.println("</EXPLORE_ALTERNATIVES>");
        }
    }
    
    public void runLookingForReplacementProposals() {
        // Runs the vm without committing to collect the replacement proposals at the failure position.
        while (m_vm_status != VMStatus.STOPPED) {
            switch (m_vm_status) {
                case GET_NEXT_PATH:
                    // get Path (and set vm status to PROCEED if no error occurred)
                    if(!getNextPath()) {
	                	return;
            		}
                    
                    break;
                case PROCEED:
                	// fetch instruction
	                switch (m_current.m_PC.m_opcode) {
	                    case 0: // MATCH
	                        vmMatch((MATCHInstruction) m_current.m_PC);
	                        break;
	                        
	                    case 1: // GOTO
	                        vmGoto((GOTOInstruction) m_current.m_PC);
	                        break;
	    	
	                    case 2: // BRANCH
	                        vmBranch((BRANCHInstruction) m_current.m_PC);
	                        break;
	    	
	                    case 4: // CALL
	                        vmCall((CALLInstruction) m_current.m_PC);
	                        break;
	    	
	                    case 11: // PUSH_FRAME
	                        vmPushFrame((PUSH_FRAMEInstruction) m_current.m_PC);
	                        // the CALL following the PUSH_FRAME is executed in the same step
	                        vmCall((CALLInstruction) m_current.m_PC);
	                        break;
	    	
	                    case 5: // RETURN
	                        vmReturn((RETURNInstruction) m_current.m_PC);
	                        break;
	    
	                    case 10: // SYS_CALL
	                        vmSys();
	                        break;
	    		
	                    case 6: // EXECUTE
	                        vmExecute((EXECUTEInstruction) m_current.m_PC);
	                        break;
	                        
	                    case 7: // STOP
	                        vmStop((STOPInstruction) m_current.m_PC);
	                        break;
	                        
	                    case 8: // SET_FLAG
	                        vmSet((SET_FLAGInstruction) m_current.m_PC);
	                        break;
	        			
	                    case 9: // CHECK_FLAG
	                        vmCheck((CHECK_FLAGInstruction) m_current.m_PC);
	                        break;
	
	                    case 14: // AST_ACTION
	                        vmAstAction((AST_ACTIONInstruction) m_current.m_PC);
	                        break;
	                }
	                break;
	                
                case PATH_FAILED:
                    // Path has failed - continue with the next path
                    pathFailed();
                    if(!getNextPath()) {
	                	return;
            		}
                    break;
            }
            
        }
    }

    protected static int tokIndex(Stackframe bp, int off) {
        return bp.m_tok_base[off];
    }

    protected static Token getTok(Parser resolver, Stackframe bp, int offset) {
        int res = tokIndex(bp, offset);
        return res != -1? resolver.m_scanner.getToken(res): null;
    }

	protected static Token getTokenAt(Parser resolver, Stackframe bp, int offset) {
		return resolver.getTokenAt(offset);
	}

	protected static int getFirstStackframeTokenIndex(Parser resolver, Stackframe bp) {
	    return bp.getFirstTokenIndex();
	}
	
	protected static int getLastMatchedTokenIndex(Parser resolver, Stackframe bp) {
		return bp.getLastMatchedTokenIndex();
	}

    void checkActualRefCount() {
        
    }

    private void alignStartIndex() {
        m_cachedStartIndex = m_byte_code.getStartIndex(m_startRuleName);
        if (m_current != null) {
            resetCurrentOnStartRule();
        }
    }

	public int getLastSyncPoint() {
		return m_last_syncpoint;
	}

	public void setLastSyncPoint(int m_last_syncpoint) {
		this.m_last_syncpoint = m_last_syncpoint;
	}

	
	public final void recordCompletionPath(IRNDPath path) {
		m_completionPaths.add(path);
	}

	protected void setVMProceed() {
		m_vm_status = VMStatus.PROCEED;
	}
	
	public void setWithAst(boolean with_ast) {
		m_with_ast = with_ast;
	}

	public boolean getWithAst() {
		return m_with_ast;
	}

	protected boolean suspended() {
		if (m_ast_suspended1 != 0) {
			return true;
		}
		return false;
	}
	
    private void buildAstNodes() {
        if (m_byte_code == null || m_scanner == null){
            return;
        }
        if (m_ast_events.isEmpty()) {
            return;
        }
        PendingConditionals pendingConds = new PendingConditionals();
        
        int level = 0;
        
        for (AstParseEvent evt : m_ast_events) {
            switch (evt.kind) {
            	case Open:
            	case VirtualOpen:
            	case LocalOpen:
            		pendingConds.registerNormalNode(evt, level, true);
                    if (evt.kind != AstParseEvent.Kind.VirtualOpen) {
                        ++level;
                    }
                 	continue;
             	case ConditionalOpen:
            		if (evt.freq == 2) {
            			evt.kind = AstParseEvent.Kind.MultipleConditionalOpen;
            			evt.freq = 0;
            		}
            		// fall through
            	case ConditionalNegatedOpen:
            		pendingConds.openConditionalNode(evt, level);
	            	continue;
            	case Close:
            		if (evt.ridx != 0) {
                        // inhibiting because reference will occur later
                        pendingConds.closeConditionalNode(evt);
                        break;
                    }
                    --level;
                 	break;
            	case NonLocalClose:
                    // Let's check it later
                    level -= evt.freq;
                 	break;
            	default:
            		break;
            }
        }
        pendingConds.closePendingConditionals();

        m_ast_nodes = new ArrayList<>();
        BuildNodesPhase2 phase2 = new BuildNodesPhase2(m_byte_code, m_ast_events, m_scanner.getInput(), m_ast_nodes);
        phase2.performPhase2(this);
        m_ast_events.clear();
    }

    public void dumpAstParseEvents(PrintStream trace) {
    	if (trace != null) {
    		trace.println("count: " + m_ast_events.size());
        
	    	for (AstParseEvent evt : m_ast_events) {
	    		evt.dump(trace, m_byte_code, m_scanner.getInput());
	    	}
    	}
    }

    public void dumpAstNodes(PrintStream trace) {
    	if (trace != null) {
    		trace.println("count: " + m_ast_nodes.size());
        
	    	for (AstNode node : m_ast_nodes) {
	    		node.dump(trace, m_byte_code, m_scanner.getInput());
	    	}
    	}
    }

	public ArrayList<AstNode> getAstNodes() {
		return m_ast_nodes;
	}

	@Deprecated
    public ArrayList<AstParseEvent> getAstEvents() {
        return m_ast_events;
    }

    private void createAstaForRecovery(AstParseEvent.Kind kind, int ast_id, int ref_ast_id) {
        switch (kind) {
            case Close:
            case ConditionalOpen:
            case ConditionalClose:
            case LocalOpen:
            case MultipleConditionalOpen:
                byte fkind = AstParseEvent.linearizeKind(kind);
                boolean has_param = AstParseEvent.requiresAdditionalAsta(fkind);
                m_current.m_BP.getStackframe().storeAsta(new AST_ACTIONInstruction(has_param, fkind, (short)ast_id));
                if (has_param) {
                    m_current.m_BP.getStackframe().storeAsta(new AST_ACTIONInstruction(false, (byte) 13, (short)ref_ast_id));
                }
                break;
            default:
				if (m_trace.isActive(TraceLevel.Information)) {	        	        	
                	m_trace.println("createAstaForRecovery: ignore " + kind.toString());
                }
                break;
        }
    }

	protected void astAction(AstParseEvent.Kind kind, int ast_id) {
		astAction(kind, ast_id, 0, 1);
	}
	
	protected void astAction(AstParseEvent.Kind kind, int ast_id, int ref_ast_id) {
		astAction(kind, ast_id, ref_ast_id, 1);
	}
	
	protected void astAction(AstParseEvent.Kind kind, int ast_id, int ref_ast_id, int frequency) {
        if (m_parsing_phase == ParsingPhase.COMMIT_ON_ERROR_PHASE && ! m_byte_code.hasASTA()) {
            // store the AST action for a later AST recovery
            createAstaForRecovery(kind, ast_id, ref_ast_id);
        }
        if (! suspended()) {
            int token_index = m_current.m_la_index - (kind.isOpen() ? 0: 1);
        	if (m_trace.isActive(TraceLevel.Information)) {
                String refString = ref_ast_id == 0? "": " (" + m_byte_code.m_ast_names.get(ref_ast_id) + ")";
				traceindent().println("  AST " + kind.toString() + " " + m_byte_code.m_ast_names.get(ast_id) + refString + "@" + token_index);
			}
	        	
            m_ast_events.add(new AstParseEvent(kind, (short) frequency, 
        		m_parsing_phase == ParsingPhase.COMMIT_ON_ERROR_PHASE || 
        		m_parsing_phase == ParsingPhase.COMMIT_ON_RECOVER_PHASE, 
        		(short) ast_id, (short) ref_ast_id, token_index));
		}
    }
	    
	protected void astActionSetProperty(AstProp props) {
		astActionSetProperty(props, false);
	}
	
    protected void astActionSetProperty(short props) {
		astActionSetProperty(props, false);
	}

    protected void astActionSetProperty(AstProp props, boolean curr) {   
		if( m_with_ast && ! suspended()) {
			m_ast_events.add(new AstParseEvent(curr, props, 
				m_parsing_phase == ParsingPhase.COMMIT_ON_RECOVER_PHASE || 
				m_parsing_phase == ParsingPhase.COMMIT_ON_ERROR_PHASE ));
		}
	}

    protected void astActionSetProperty(short props, boolean curr) {
        if( m_with_ast && ! suspended()) {
            m_ast_events.add(new AstParseEvent(curr, props, 
                    m_parsing_phase == ParsingPhase.COMMIT_ON_RECOVER_PHASE || 
                    m_parsing_phase == ParsingPhase.COMMIT_ON_ERROR_PHASE ));
        }
    }
	    
    
    protected void astSuspend(int id1, int id2) {
        if (! suspended()) {
            m_ast_suspended1 = id1;
            m_ast_suspended2 = id2;
        }
    }
    
    protected void astResume(int id1, int id2) {
        if (m_ast_suspended1 == id1 && m_ast_suspended2 == id2) {
            m_ast_suspended1 = m_ast_suspended2 = 0;
        }
    }
    
    protected void adjustNodePosition(List<Token> input, boolean finalClose, NodeExtension pos, int nxt_pos) {
    	
    }
    
    @Deprecated
    protected void astSuspend() {
    	
    }
    
    @Deprecated
    protected void astResume() {

    }
    
    @Deprecated
    protected void astSetDirty() {
    }
    
    @Deprecated
    protected void astSetClean() {
    	
    }
    
    @Deprecated
    protected void astCheckDirty(int aidx) {
        
    }
    
	public static void activateTraceForAllParserExecutionsAndStoreThemInUserHomeDirectory() {
		traceEnabledGlobally = true;		
	}

	public static void disableTraceForAllParserExecutions() {
		traceEnabledGlobally = false;
	}

    public static List<File> getAllRndTraceFilesFromUserHomeDirectory() {
        return null;
    }
 
	public interface RuleInfoStackInspector {
		
		/**
		 * Called for each stack frame, starting with the current one.
		 * 
		 * @param ruleInfo
		 * @return {@code false} if the walking should be stopped.
		 */
		boolean inspect(IRuleInfo ruleInfo);
	}
	
	protected enum ParsingPhase {
        TRY_PHASE, 
        COMMIT_PHASE, 
        EXPLORE_ON_ERROR,
        COMMIT_ON_ERROR_PHASE, 
        RECOVER_PHASE, 
        COMMIT_ON_RECOVER_PHASE;
        
        public boolean isCommit() {
        	if (this == COMMIT_PHASE || this == COMMIT_ON_ERROR_PHASE || this == COMMIT_ON_RECOVER_PHASE) {
        		return true;
        	}
        	return false;
        }
    }

    public enum ErrorQuality {
    	SIMPLE, COCO
    }
 
    @Deprecated
	public enum CompletionModes  {
		COMPL_MODE_NONE(0),  	// no Code-Completion
		COMPL_MODE_ALL(1),    	// all completion hints wanted, e.g. tokens, sources, plugins
		COMPL_MODE_CLAUSES(2),	// unique completion clause desired
		COMPL_MODE_UNIQUE(3),   // one completion hint is sufficient
		COMPL_MODE_GEN(4);      // generation complete

		private int value;
		
		private CompletionModes(int i) {
			value = i;
		}
		
		public int getValue() {
			return value;
		}
	}

    
    private static class MutableBool {
    
        private boolean m_value = false;

        public MutableBool() {
        
            super();
        }

        public void setValue(boolean value) {
        
            this.m_value = value;
        }

        public boolean isTrue() {
            return m_value;
        }
    }
    
    public class ProcessorDelegate implements IRNDBranchHookProcessingOptions, IRNDMatchProcessingOptions {

		@Override
		public void setGetNextPath() {
			Parser.this.setGetNextPath();
		}

		@Override
		public void setPathFailed() {
			Parser.this.setPathFailed();
		}

		@Override
		public void addAllPathsOfBranch() {
			Parser.this.addAllPathsOfBranch((BRANCHInstruction) m_current.m_PC);
		}

		@Override
		public IRNDPath getCurrentPath() {
			return Parser.this.getCurrentPath();
		}

    }

	class PredSelector {
		private final int m_firstIndex;
		private final int m_lastIndex;
		private final ByteCode m_byteCode;
		
		public PredSelector(int branchInstrIndex, BRANCHInstruction branch_instruction, ByteCode bc) {
			m_byteCode = bc;
			m_firstIndex = branchInstrIndex + 1;
			m_lastIndex = m_firstIndex + branch_instruction.m_alt_count;
		}

		public void getInterestingPredRange(PredIterator first, PredIterator last, int la) {
			int firstIndex = m_firstIndex;
			
			firstIndex = lowerBound(firstIndex, la);
			first.assign(firstIndex);
			
			firstIndex = upperBound(firstIndex, la);
			last.assign(firstIndex);
		}

		private int lowerBound(int firstIndex, int la) {
	        int len = m_lastIndex - firstIndex;
	        while (len > 0) {
	            int half = len/2;
	            int middleIndex = firstIndex;
	            middleIndex += half;
	            if (compareLa(middleIndex, la)) {
	                firstIndex = middleIndex;
	                ++firstIndex;
	                len = len-half-1;
	            }
	            else {
	                len = half;
	            }
	        }
	        
			return firstIndex;
		}

	    public int upperBound(int firstIndex, int la) {
	        int len = m_lastIndex - firstIndex;
	        while (len > 0) {
	            int half = len/2;
	            int middleIndex = firstIndex;
	            middleIndex += half;
	            if (compareLaUpper(middleIndex, la)) {
	                len = half;
	            }
	            else {
	                firstIndex = middleIndex;
	                ++firstIndex;
	                len = len-half-1;
	            }
	        }
	        
	        return firstIndex;
	    }

		public boolean isEmpty() {
			if (m_firstIndex == m_lastIndex) {
				return true;
			}
			return false;
		}

		private boolean compareLa(int instrIndex, int la) {
			Instruction instr = m_byteCode.instruction(instrIndex);
			if (instr.m_opcode != 3) return false; // not a PREDICT
			if (((PREDInstruction) instr).m_la < la) {
				return true;
			}
			return false;
		}
		
		private boolean compareLaUpper(int instrIndex, int la) {
			Instruction instr = m_byteCode.instruction(instrIndex);
			if (instr.m_opcode != 3) return false; // not a PREDICT
			if (la < ((PREDInstruction) instr).m_la) {
				return true;
			}
			return false;
		}
	}

	static class PredIterator {
		private int m_instrIndex;
		
		public PredIterator() {
			m_instrIndex = 0;
		}

		public PredIterator(int instrIndex) {
			m_instrIndex = instrIndex;
		}

		public PredIterator copy() {
			return new PredIterator(m_instrIndex);
		}

		public void assign(PredIterator rhs) {
			m_instrIndex = rhs.m_instrIndex;
		}

		public void assign(int rhsIndex) {
			m_instrIndex = rhsIndex;
		}

		public PREDInstruction thisPredInstruction(ByteCode bc) {
			return (PREDInstruction) bc.instruction(m_instrIndex);
		}

		public boolean isLessThan(PredIterator other) {
			if (m_instrIndex < other.m_instrIndex) {
				return true;
			}
			return false;
		}

		public void increment(int relative_offset) {
			m_instrIndex += relative_offset;
		}

		public int minus(PredIterator other) {
			return m_instrIndex - other.m_instrIndex;
		}

		public int targetIndex(ByteCode bc) {
			return m_instrIndex + bc.instruction(m_instrIndex).getAsPREDInstruction().m_rel_offset;
		}

		public Instruction target(ByteCode bc) {
			return bc.instruction(m_instrIndex + bc.instruction(m_instrIndex).getAsPREDInstruction().m_rel_offset);
		}
	}
	
    private class PendingEvent {
        AstParseEvent evt;
        int lev;
        int subs_from;
        boolean keep_for_parent;
        
        PendingEvent(AstParseEvent e, int l, int from, boolean keep) {
            evt = e;
            lev = l;
            subs_from = from;
            keep_for_parent = keep;
        }
    }

    private class PendingConditionals {

		private final ArrayList<PendingEvent> m_pending = new ArrayList<PendingEvent>();
		private final ArrayList<AstParseEvent> m_subs = new ArrayList<AstParseEvent>();
		        
		PendingConditionals() {        	
        }
		
        void openConditionalNode(AstParseEvent evt, int lev) {
            boolean keep_for_parent = (! m_pending.isEmpty() && m_pending.get(m_pending.size()-1).lev == lev);
            m_pending.add(new PendingEvent(evt, lev, m_subs.size(), keep_for_parent));
        }
        
        void registerNormalNode(AstParseEvent evt, int par_lev, boolean initialBuild) {
            for (int i = m_pending.size()-1; i >= 0; --i) {
                PendingEvent pde = m_pending.get(i);
                if (pde.lev != par_lev || pde.evt.kind == AstParseEvent.Kind.LocalOpen) {
					break;
                }
                if ((pde.evt.kind == AstParseEvent.Kind.ConditionalNegatedOpen) == (pde.evt.ridx == evt.aidx)) {
                    if (initialBuild && pde.keep_for_parent) {
                        m_subs.add(evt);
                    }
                    break;
                }
                if (pde.evt.kind != AstParseEvent.Kind.MultipleConditionalOpen && 
                    pde.evt.kind != AstParseEvent.Kind.MultiConOpenWithPreClose) {
                	pde.evt.kind = AstParseEvent.Kind.LocalOpen;
                	pde.evt.ridx = 0;
                } else {
                    ++pde.evt.freq; 
                    if (pde.evt.freq > 1) {
                    	evt.kind = evt.kind == AstParseEvent.Kind.MultipleConditionalOpen ? 
                            AstParseEvent.Kind.MultiConOpenWithPreClose : 
                            AstParseEvent.Kind.OpenWithPrecedingClose;
                    }
                }
                
                if (! pde.keep_for_parent) {
                    break;
                }
                pde.keep_for_parent = false;
                for (int s = m_subs.size()-1; s >= pde.subs_from; --s) {
                    m_subs.remove(s);
                }
                evt = pde.evt;
            }
        }
        
        void closeConditionalNode(AstParseEvent evt) {
        	if (m_pending.isEmpty()) {
        		return;
        	}
            PendingEvent pde = m_pending.get(m_pending.size()-1);
            m_pending.remove(m_pending.size()-1);
            switch (pde.evt.kind) {
                case MultipleConditionalOpen:
                case MultiConOpenWithPreClose:
                    if ( pde.evt.freq == 0 ) { // Multiple...Open has been removed already!
                        break;
                    }
                    // fall through
                case LocalOpen:
                	evt.ridx = 0;  // cannot be considered according to reference - use the pending one!
                	break;
                default:
                	break;
            }

            if (pde.keep_for_parent) {
                for (int i = pde.subs_from; i < m_subs.size(); ++i) {
                    registerNormalNode(m_subs.get(i), pde.lev, false);
                }
                return;
            }
        }
        
        void closePendingConditionals() {
            AstParseEvent close = new AstParseEvent(AstParseEvent.Kind.Close, (short)0, true, (short)0, (short)0, Integer.MAX_VALUE);
            while (!m_pending.isEmpty()) {
                AstParseEvent evt = m_pending.get(m_pending.size()-1).evt;
                close.aidx = evt.aidx;
                close.ridx = evt.ridx;
                closeConditionalNode(close);
            }
        }
    
    }

	private class BuildNodesPhase2 {
        private ByteCode m_byte_code = null;
        private ArrayList<AstParseEvent> m_ast_events = null;
        private List<Token> m_input = null;
		private ArrayList<AstNode> m_nodes = null;

		private int presib_idx;
        private int parent_idx;
        private int level;
        private int lst_pos; // last position of rightmost sub-tree
        private int close_frq;
        private int chk_aidx;
        private int node_idx;
        private short next_props;

        private int nxt_evtIdx;
		private int evtIdx;

    	private LinkedList<Integer> openNodes;
    	int isJRE17 = -1;
    	
    	boolean isJRE17orBetter() {
    		if (isJRE17 < 0) {
    			String version = System.getProperty("java.version").split("[^0-9.]")[0];
				int pos = version.indexOf('.');
				if (pos >= 0) {
					pos = version.indexOf('.', pos+1);
				}
				double dv = Double.parseDouble(pos < 0 ? version : version.substring(0, pos));
    			if (dv >= 1.7) {
    				isJRE17 = 7; 
    			}
    			else {
    				isJRE17 = 6;
    			}
    		}
    		
    		if (isJRE17 >= 7) {
    			return true;
    		}
    		return false; 
    	}

        BuildNodesPhase2(ByteCode byte_code, ArrayList<AstParseEvent> ast_events, List<Token> input, ArrayList<AstNode> nodes) {
            super();
            m_byte_code = byte_code;
            m_ast_events = ast_events;
            m_input = input;
            m_nodes = nodes;
        }

        boolean performPhase2(Parser parser) {
            openNodes = new LinkedList<Integer>();

			this.presib_idx = Integer.MAX_VALUE;
            this.parent_idx = Integer.MAX_VALUE;
        	m_nodes.clear();
        	
        	for (evtIdx = 0; evtIdx < m_ast_events.size(); ++evtIdx) {
        		AstParseEvent evt = m_ast_events.get(evtIdx);
        		boolean isMultiConOpen = false;
        		
                eventSwitch:
                switch (evt.kind) {
                    case DefinitiveOpen: 
                        if (parent_idx != Integer.MAX_VALUE && (evt.ridx == 0 || evt.ridx == m_nodes.get(parent_idx).aidx)) {
                            m_nodes.get(parent_idx).aidx = evt.aidx;
                            if (evt.during_error) {
                                for (int sub_idx = parent_idx; sub_idx < node_idx; ++sub_idx) {
                                	m_nodes.get(sub_idx).set_prop((short) 0, AstProp.Uncommitted.getValue());
                                }
                            }
                            break;
                        }
                        // fall through
                    case MultipleConditionalOpen:
                        isMultiConOpen = (evt.kind == AstParseEvent.Kind.MultipleConditionalOpen);
                        // fall through
                    case Open:
                    case LocalOpen:
                        labelOpenNode(evt, isMultiConOpen, parser);
                        break;
                    case Close:
                        next_props = 0;
                        if (evt.ridx != 0 || parent_idx == Integer.MAX_VALUE) 
                            break;
                        labelCloseNode(evt, parser);
                        break;
                    case ConditionalClose:
                        next_props = 0;
                        if (parent_idx == Integer.MAX_VALUE || m_nodes.get(parent_idx).aidx != evt.ridx) 
                            break;
                        labelCloseNode(evt, parser);
                        break;
                    case NonLocalClose:
                        next_props = 0;
                        if (! openNodes.isEmpty()) {
                            close_frq = evt.freq;
                            chk_aidx = (evt.ridx != 0 ? (int) evt.ridx : (int) evt.aidx);
                            if (isJRE17orBetter()) {
                            	for (int on : openNodes) {
                            		if (m_nodes.get(on).aidx == chk_aidx) {
                            			labelCloseNodeNonlocal(evt, true, parser);
                            			break eventSwitch;
                            		}
                            		++close_frq;
                                }
                            }
                            else {
		                        for (int i = 0; i < openNodes.size(); ++i) {
		                        	int on = openNodes.get(i);
                        			if (m_nodes.get(on).aidx == chk_aidx) {
		                                labelCloseNodeNonlocal(evt, true, parser);
		                                break eventSwitch;
		                            }
		                            ++close_frq;
		                        }
                            }
                        }
                        if (parent_idx != Integer.MAX_VALUE)
                            m_nodes.get(parent_idx).props |= AstProp.OpenCloseMismatch.getValue();
                        break;
                    case OpenWithPrecedingClose:
                    case MultiConOpenWithPreClose:
                        if (parent_idx != Integer.MAX_VALUE) {
                            close_frq = 1;
                            chk_aidx = Integer.MAX_VALUE;
                            labelCloseNodeNonlocal(evt, false, parser);
                            break;  
                        }
                        break;
                    case SetPropertyNext:
                        next_props |= evt.props;
                        break;  
                    case SetPropertyCurr:
                        if(parent_idx != Integer.MAX_VALUE)
                            m_nodes.get(parent_idx).props |= evt.props;
                        if( evt.props == AstProp.Erroneous.getValue() ) {
                            for ( int index = parent_idx; index != Integer.MAX_VALUE; ) {
                        		AstNode parent = m_nodes.get(index);
                                parent.set_prop((short)0, AstProp.ErroneousSubTree.getValue());
                                if(parent.parent == 0) {
                                    break;
                                }
                                index -= parent.parent; 
                            }
                        }
                        break;   
                    case CategoryClose:
                        {
                        	ArrayList<Integer> idxlist = m_byte_code.astCatIndexes((char) evt.aidx);
                            short n_close = 1;
            				for (int on : openNodes) {
            					int ancest_idx = on;
            					for (Integer it : idxlist) {
            						if (m_nodes.get(ancest_idx).aidx == it) {
            							evt.freq = n_close;
            							labelCloseNode(evt, parser);
            							break eventSwitch;
            						}
            					}
            					++n_close;
                            }
                        }
                        break; 
                    default:
                        break;
                }
            }
        	
            // close dangling nodes
        	for (int On : this.openNodes) {
        		int on = On;
            	AstNode openNode = m_nodes.get(on);
        		parser.adjustNodePosition(m_input, true, new NodeExtension(openNode.fstPos, lst_pos), Integer.MAX_VALUE);
        		openNode.lstPos = lst_pos;
        	}
        	return true;
        }
		
        void labelOpenNode(AstParseEvent evt, boolean isMultiConOpen, Parser parser) {
            while (!isMultiConOpen || evt.freq > 0) {
                ++level;
                if (presib_idx != Integer.MAX_VALUE) { // Set next-sibling index for preceding sub-tree
                	m_nodes.get(presib_idx).next = node_idx - presib_idx;
                	presib_idx = Integer.MAX_VALUE;
                }
                if (evt.during_error) {
                    next_props |= AstProp.Uncommitted.getValue();
                }
            	m_nodes.add(new AstNode((short)level, evt.aidx, evt.pos, next_props));
                next_props = 0;
                if (parent_idx != Integer.MAX_VALUE) {
                	m_nodes.get(node_idx).parent = node_idx - parent_idx;
                }
            	openNodes.add(0, node_idx);
                parent_idx = node_idx++;
                if (!isMultiConOpen) {
                    break;
                }   
                --evt.freq;
            }
        }
        
        void labelCloseNode(AstParseEvent evt, Parser parser) {
            close_frq = evt.freq;
            chk_aidx = Integer.MAX_VALUE;
            labelCloseNodeNonlocal(evt, true, parser);
        }

        void labelCloseNodeNonlocal(AstParseEvent evt, boolean newListPos, Parser parser) {
        	
        	AstParseEvent nxt_evt;
            if (newListPos) { // not for auto-closing!
                lst_pos = evt.pos;
            }

            int nxt_pos = Integer.MAX_VALUE;
            nxt_evtIdx = evtIdx+1;
            while (nxt_evtIdx < m_ast_events.size() && ! m_ast_events.get(nxt_evtIdx).kind.isOpenClose()) {
            	++nxt_evtIdx;
            }
            
            nxt_evt = null;
            if (nxt_evtIdx < m_ast_events.size()) {
            	nxt_evt = m_ast_events.get(nxt_evtIdx);
            	nxt_pos = nxt_evt.pos;
            }
            
            parser.adjustNodePosition(m_input, nxt_evt == null || ! nxt_evt.kind.isUnconditionalClose(), 
            			new NodeExtension(m_nodes.get(this.parent_idx).fstPos, lst_pos), nxt_pos);

            while (true) {
            	AstNode openNode = m_nodes.get(parent_idx);
            	openNode.lstPos = lst_pos;
            	this.openNodes.remove(0);
                if (chk_aidx != Integer.MAX_VALUE) {
                    if (openNode.aidx == chk_aidx) {
                        chk_aidx = Integer.MAX_VALUE;
                    } else {
                        openNode.props |= AstProp.OpenCloseMismatch.getValue();
                    }
                }
                if (--close_frq == 0) {
                    break;
                }
                if (openNodes.isEmpty()) {
                    break;
                }
                parent_idx = openNodes.get(0);
            }
            this.presib_idx = this.parent_idx;
            if (this.openNodes.isEmpty()) {
                this.parent_idx = Integer.MAX_VALUE;
                this.level = 0;
            }
            else {
            	this.parent_idx = this.openNodes.get(0);
                level = m_nodes.get(this.parent_idx).level;
            }
            if (evt.kind == AstParseEvent.Kind.MultiConOpenWithPreClose || 
                evt.kind == AstParseEvent.Kind.OpenWithPrecedingClose) {
                labelOpenNode(evt, evt.kind == AstParseEvent.Kind.MultiConOpenWithPreClose, parser);
            }
        }

    }
	 
}
