/*
 * Holds a flat list of AST nodes copied from a resolver and passes them to an AST factory.
 * buildNodes needs byte code set through setByteCode and a resolver that has a scanner and a
 * non-empty node list. It copies each resolver node, field by field, into a nested AstNode and
 * keeps the scanner input for dumping. convertNodesArrayintoTree then hands each node to the
 * factory along with its list index. Unless the nodes are recyclable, it empties the list as it
 * goes.
 */
package com.sap.rnd.rndrt.resolver.base;

import com.sap.rnd.rndrt.IByteCode;
import com.sap.rnd.rndrt.ISimpleAstFactory;
import com.sap.rnd.rndrt.Token;
import com.sap.rnd.rndrt.internal.ByteCode;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SerialAst {

    @Deprecated
    public static class AstNode {

        /**
         * lstPos, next and parent start at 0; buildNodes sets them afterwards from the resolver's
         * node.
         */
        AstNode (short lv, short ai, int fp, short pr){
            level = lv;
            aidx = ai;
            fstPos = fp;
            lstPos = 0;
            next = 0;
            parent = 0;
            props = pr;            
        }
        /**
         * True when any bit of prp is set in props, so a mask with several bits matches if only
         * one of them is present.
         */
        public boolean has_prop (short prp) {
            if ( (props & prp) != 0 )
                return true;
            else
                return false;
        }

        /**
         * Clears first and then sets, so a bit in both masks ends up set; e.g. props 0x5 with
         * clear 0x4 and set 0x2 gives 0x3.
         */
        void set_prop (short prp_clr, short prp_set) {
            props &= ~prp_clr;
            props |= prp_set;
        }

        /**
         * Looks up the tokens at fstPos and lstPos in m_input, so both must be valid indexes into
         * that list.
         */
        public void dump(PrintStream trace, ByteCode byte_code, List<Token> m_input) {
            trace.println("level:" + level
                    + " aidx:" + Ast.getName(aidx, byte_code)
                    + ", fstPos:" + fstPos + ":" + m_input.get(fstPos).m_lexem
                    + ", lstPos:" + lstPos + ":" + m_input.get(lstPos).m_lexem
                    + ", props:x" + Integer.toHexString(props));
        }

        public short level;
        public short aidx;
        public int fstPos;
        public int lstPos;
        public int next;
        public int parent;
        public short props;

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Ix:").append(aidx);
            sb.append(" lev:").append(level);
            sb.append(" prnt:").append(parent);
            sb.append(" from:").append(fstPos);
            sb.append(" to:").append(lstPos);
            return sb.toString();
        }

	}




    public SerialAst()
    {
       m_nodes = new ArrayList<AstNode>();
    }

    public List<AstNode> getNodes () { return m_nodes; }



    /**
     * Returns null rather than throwing for a negative index or one at or past the end.
     */
    public AstNode nodeByIdx( int idx ) {
    	if (idx < m_nodes.size() && idx >= 0 )
    		return m_nodes.get(idx);
    	else
    		return null;
    }

    public void setByteCode (IByteCode b) {
        m_byte_code = (ByteCode) b;
    }

    public ByteCode getByteCode () {
        return m_byte_code;
    }

    @Deprecated
    public boolean buildNodes( Parser resolver )
    {
    	// When any prerequisite is missing or the resolver has no nodes, the current nodes and
    	// input are left as they were.
    	if ( m_byte_code == null
    			|| resolver == null
    			|| resolver.m_scanner == null
                || resolver.getAstNodes() == null        // inc case of empty deque
    			|| resolver.getAstNodes().isEmpty() )
    	{
    		return false;
    	}

    	m_input = resolver.m_scanner.getInput();
    	// Replaces any earlier list, so each successful call rebuilds the nodes from scratch.
    	m_nodes = new ArrayList<AstNode>();

        for( com.sap.rnd.rndrt.resolver.base.AstNode  ass : resolver.getAstNodes() ) {
            AstNode newAstNode = new AstNode ( ass.level, ass.aidx, ass.fstPos, ass.props );
            newAstNode.lstPos = ass.lstPos;
            newAstNode.next = ass.next;
            newAstNode.parent = ass.parent;
        	m_nodes.add(newAstNode);
        }
        return !m_nodes.isEmpty();

    }
    @Deprecated
    public void dumpAstParseEvents ( PrintStream trace  ) {

    }

    @Deprecated
    public void dumpAstNodes ( PrintStream trace) {
    	if( trace != null ) {
	    	trace.println("count: " + m_nodes.size());

	    	for (AstNode node : m_nodes)  {
	    		node.dump(trace, m_byte_code, m_input);
	    	}
    	}
    }

    /**
     * hands the nodes one by one to the factory, releasing them unless recyclable
     * returns 1 if there are no nodes, 0 otherwise
     */
    @Deprecated
    public int convertNodesArrayintoTree( ISimpleAstFactory b, boolean recyclable )
    {
    	// The empty check comes before the byte code check, so an empty list returns 1 even when
    	// no byte code was set.
    	if( m_nodes.size() == 0 ) return 1;
        if(m_byte_code == null ) throw new NullPointerException("Missing ByteCode");
    	b.setByteCode( m_byte_code );
    	int countNodes = m_nodes.size();
        for ( int i = 0; i < countNodes; i ++ ) {
    		b.createNode( i , m_nodes.get(i) );
    		// When the nodes are not recyclable, each slot is released right after the factory has
    		// seen it; the final clear makes a later call return 1.
    		if ( ! recyclable ) m_nodes.set( i , null);
        }
        if ( ! recyclable ) m_nodes.clear();
        return 0;
    }


    private ByteCode m_byte_code = null;
    private List<Token> m_input = null;
    private ArrayList<AstNode> m_nodes = null ;

}
