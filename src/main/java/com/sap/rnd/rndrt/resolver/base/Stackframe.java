/*
 * Runtime frame for one rule activation of the parser. It holds the rule info, plus token-index
 * slots and flag slots sized from the rule's terminal and flag counts. It also keeps a FramePtr
 * link to the calling frame with a saved PC index, along with a completion flag, an inherited
 * suspicious-token index, a user context and a list of AST action instructions. The rule
 * constructor creates a frame for a new call. The copy constructor and cloneAttributes duplicate
 * another frame's state into fresh slot arrays. getParent, getPathStackAsString and getParentDepth
 * walk the caller chain through m_save_BP.
 */
package com.sap.rnd.rndrt.resolver.base;

import com.sap.rnd.rndrt.IParserTrace;
import com.sap.rnd.rndrt.IRuleInfo;
import com.sap.rnd.rndrt.IStackframe;
import com.sap.rnd.rndrt.internal.ByteCode;
import com.sap.rnd.rndrt.internal.Instruction;

import java.util.ArrayList;

public class Stackframe implements IStackframe {

    /**
     * Saved program-counter index; a new frame starts at 0, and copies take it from their source
     * frame.
     */
    public int m_save_PC_index = 0;
    public FramePtr m_save_BP;
    public ByteCode.RuleInfo m_rule_info;
    // "local fields" slots
    public int[] m_tok_base;
    /**
     * One slot per flag of the rule, false after construction and null when the rule has no flags.
     */
    public boolean[] m_flag_base;
    public Object m_local_base;
    public boolean m_enteredForCompletion;	// TRUE -> frame was entered for completion

    private ArrayList<Instruction.AST_ACTIONInstruction> m_Astas = null;  // asta instructions on this level
    private int m_idx_suspicious = -1;  				// index of error token or -1
    private Object m_userContext = null;  				// Context attached to this stackframe, may be null.

    /**
     * Shared by all frames; getFrameNr pre-increments it, so the first frame after a reset gets
     * number 1.
     */
    static int s_total_frames = 0;
    /**
     * Set once at construction, so frames of the same rule can be told apart in toString and
     * toUniqueString.
     */
    public int m_frame_idx;

    private static int getFrameNr() {
        return ++s_total_frames;
    }
    
    public static void resetFrameCounterForUnitTesting(){
        s_total_frames = 0;
    }
    
    private int m_first_token_index = -1;
    private int m_last_token_index = -1; // post mortem information
    private short m_frame_factory_id = -1;


    /**
     * Stays -1 until set; its value is what getLastMatchedTokenIndex reports.
     */
    void setLastTokenIndex(int index) {
        this.m_last_token_index = index;
    }

    public void setFirstTokenIndex(int index) {
        this.m_first_token_index = index;
    }

    @Override
    public Object getUserContext() {
        return m_userContext;
    }

    @Override
    public void setUserContext(Object val) {
        m_userContext = val;
    }

    public static NullFrame nullFrame = new NullFrame();

    public int get_idx_suspicious() {
        return m_idx_suspicious;
    }

    public String toUniqueString() {
        return toString() + "#" + m_frame_idx;
    }

    // copy constructor: takes over the attributes and local slots of "other"
    public Stackframe(Stackframe other, Object local_base) {

        // A copy gets its own new number, not the number of other.
        m_frame_idx = getFrameNr();
        if (other != null) {
            m_rule_info = other.m_rule_info;
            m_idx_suspicious = other.m_idx_suspicious;
        }

        m_local_base = local_base;

        if (other != null) {
            // New arrays let the copy's slots change without touching other's; their sizes come
            // from other's rule info, which must therefore be set.
            m_tok_base = new int[other.m_rule_info.m_terminal_count];
            m_flag_base = new boolean[other.m_rule_info.m_flag_count];
            m_save_BP = other.m_save_BP;
            m_save_PC_index = other.m_save_PC_index;
            m_enteredForCompletion = other.m_enteredForCompletion;
            m_first_token_index = other.m_first_token_index;
            m_frame_factory_id = other.m_frame_factory_id;
            m_userContext = other.m_userContext;
        }

        int count = 0;
        if (other != null) {
            if (other.m_tok_base != null) {
                // Grows the token array when other holds more slots than the rule's terminal
                // count, so every value fits.
                if (m_tok_base.length < other.m_tok_base.length) {
                    m_tok_base = new int[other.m_tok_base.length];
                }
                for (int tokens : other.m_tok_base) {
                    m_tok_base[count] = tokens;
                    ++count;
                }
            }
        }

        count = 0;
        if (other != null) {
            if (other.m_flag_base != null) {
                for (boolean flags : other.m_flag_base) {
                    m_flag_base[count] = flags;
                    ++count;
                }
            }
        }
    }

    /**
     * Overwrites this frame's state with other's and, unlike the copy constructor, also takes
     * m_local_base from it. The frame number and the asta list stay as they were; a null argument
     * changes nothing.
     */
    public void cloneAttributes(Stackframe other) {
        if (other != null) {
            m_rule_info = other.m_rule_info;
            m_local_base = other.m_local_base;
            m_tok_base = new int[other.m_rule_info.m_terminal_count];
            m_flag_base = new boolean[other.m_rule_info.m_flag_count];
            m_save_BP = other.m_save_BP;
            m_save_PC_index = other.m_save_PC_index;
            m_enteredForCompletion = other.m_enteredForCompletion;
            m_first_token_index = other.m_first_token_index;
            m_frame_factory_id = other.m_frame_factory_id;
            m_userContext = other.m_userContext;
            m_idx_suspicious = other.m_idx_suspicious;

            int count = 0;
            if (other.m_tok_base != null) {
                if (m_tok_base.length < other.m_tok_base.length) {
                    m_tok_base = new int[other.m_tok_base.length];
                }
                for (int tokens : other.m_tok_base) {
                    m_tok_base[count] = tokens;
                    ++count;
                }
            }

            count = 0;
            if (other.m_flag_base != null) {
                for (boolean flags : other.m_flag_base) {
                    m_flag_base[count] = flags;
                    ++count;
                }
            }
        }
    }

    protected String getShortClassName() {
        return "NF";
    }

    /**
     * This is the default base class to hold frames that are not created from user actions.
     */
    public boolean isUserFrame() {
        return false;
    }

    @Override
    public String toString() {
        if (m_rule_info == null) {
            return "null";
        }
        // E.g. rule info printing as R in frame 7 gives R(NF#7); subclasses change the NF part by
        // overriding getShortClassName.
        return m_rule_info.toString() + "(" + getShortClassName() + "#" + m_frame_idx + ")";
    }

    public Stackframe(Stackframe BP, IRuleInfo rule_info, Object local_base) {

        m_frame_idx = getFrameNr();
        m_rule_info = (ByteCode.RuleInfo) rule_info;
        m_local_base = local_base;

        // Arrays exist only for non-zero counts; the initialising loops below then run zero times
        // for an empty rule.
        if (m_rule_info.m_terminal_count > 0) {
            m_tok_base = new int[m_rule_info.m_terminal_count];
        }
        if (m_rule_info.m_flag_count > 0) {
            m_flag_base = new boolean[m_rule_info.m_flag_count];
        }
        // The rule's own suspicious index takes priority, and only -1 falls back to the caller's,
        // so an error token index passes down into callee frames.
        m_idx_suspicious = m_rule_info.getSuspiciousIndex();

        if (m_idx_suspicious == -1 && BP != null) {
            m_idx_suspicious = BP.m_idx_suspicious;
        }

        // m_save_BP is set even when BP is null, so the caller chain can be walked from this
        // frame.
        m_save_BP = new FramePtr(BP);
        // Every new frame starts at PC index 0 and outside completion; setEnteredForCompletion
        // changes the latter.
        m_save_PC_index = 0;
        m_enteredForCompletion = false;

        assert (BP != this); // obvious loop

        // initialise token slots to -1 and flags to false
        for (int i = 0; i < m_rule_info.m_terminal_count; ++i) {
            m_tok_base[i] = -1;
        }
        for (int i = 0; i < m_rule_info.m_flag_count; ++i) {
            m_flag_base[i] = false;
        }

    }

    @Override
    public boolean getEnteredForCompletion() {
        return m_enteredForCompletion;
    }

    public void setEnteredForCompletion(boolean val) {
        m_enteredForCompletion = val;
    }

    public void setLocals(Object locals) {
        this.m_local_base = locals;
    }

    protected void performAction(int action_num, Parser parser) {

		// The action number is never used; this base frame only writes trace output, naming the
		// frame at Message level and adding a hint at Information level.
		if( parser.m_trace.isActive(IParserTrace.TraceLevel.Message))
		{
			parser.m_trace.println("Ignore action on generic frame " + toString());
		}
		if( parser.m_trace.isActive( IParserTrace.TraceLevel.Information) ) 
		{
			parser.m_trace.println("You shall not enable actions if you do not use the generated resolver.");
		}
    }

    public void setFactoryId(short id) {
        this.m_frame_factory_id = id;
    }

    public short getFactoryId() {
        return this.m_frame_factory_id;
    }

    @Override
    public IStackframe getParent() {
        // A null link yields null; otherwise the FramePtr decides which frame is returned.
        if (m_save_BP != null) {
            return m_save_BP.getStackframe();
        } else {
            return null;
        }
    }

    @Override
    public int getFirstTokenIndex() {
        return m_first_token_index;
    }

    @Override
    public int getLastMatchedTokenIndex() {
        return m_last_token_index;
    }

    @Override
    public IRuleInfo getRuleInfo() {
        return m_rule_info;
    }

    public String getPathStackAsString() {
        Stackframe sf = this;
        StringBuilder result = new StringBuilder();
        result.append("STACK: ");
        // Joins each frame's toString with '-' while walking towards the root; every parent must
        // be a Stackframe because of the cast, e.g. STACK: A(NF#3)-B(NF#2).
        while (sf != null) {
            result.append(sf.toString());
            sf = (Stackframe) sf.getParent();
            if (sf != null) {
                result.append("-");
            }
        }
        return result.toString();
    }

    /**
     * analog getPathStackAsString, but only returns the depth
     */
    public int getParentDepth() {
        int i = 0;
        // Counts each frame on the chain whose m_save_BP is set; a frame from the rule constructor
        // always has one, so it counts itself even when built with a null BP.
        for (Stackframe sf = this; sf != null && sf.m_save_BP != null; sf = sf.m_save_BP.getStackframe()) {
            ++i;
        }
        return i;
    }

    public void storeAsta(Instruction.AST_ACTIONInstruction asta_instr) {
        // The list is created lazily on first store, so frames without AST actions keep m_Astas
        // null.
        if (m_Astas == null) {
            m_Astas = new ArrayList<Instruction.AST_ACTIONInstruction>();
        }
        m_Astas.add(asta_instr);
    }

    public Instruction.AST_ACTIONInstruction getAsta(int index) {
        // Returns null only when nothing was ever stored; an index outside the list throws from
        // ArrayList.get.
        return (m_Astas == null ? null : m_Astas.get(index));
    }

    public void clearAsta(int index) {
        if (m_Astas != null) {
            // Setting the slot to null instead of removing it keeps later indexes and getAstaCount
            // unchanged.
            m_Astas.set(index, null);
        }
    }

    public int getAstaCount() {
        return (m_Astas == null ? 0 : m_Astas.size());
    }




    /**
     * shares the asta list of another frame
     * @param other source for cloning
     */
    public void cloneAstas(Stackframe other) {
        // Shares the list instead of copying it, so storeAsta, clearAsta and releaseAstas on
        // either frame affect what the other sees.
        m_Astas = other.m_Astas;
    }

    public void releaseAstas() {
        if (m_Astas != null) {
            // Clearing the list also empties it for any frame that shares it through cloneAstas.
            m_Astas.clear();
            m_Astas = null;
        }
    }

}
