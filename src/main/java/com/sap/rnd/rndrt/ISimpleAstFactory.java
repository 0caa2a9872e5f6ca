package com.sap.rnd.rndrt;

import com.sap.rnd.rndrt.resolver.base.SerialAst;

/**
 * Creates simple AST nodes from serialized AstNodes.
 */
@Deprecated
public interface ISimpleAstFactory {
    
    /**
     * The byte code is set separately from node creation. createNode only takes a rule index and
     * the serialized node.
     */
    public void setByteCode(IByteCode byteCode);

    /**
     * Creates a node. The first node created this way is taken to be the root node.
     * 
     * @param ast - an AstNode deserialized from the AST byte code of an RNDParser.
     */
    public ISimpleAstNode createNode(int ruleIndex, SerialAst.AstNode ast);

    /**
     * The factory's root or principal ISimpleAstNode which is the first one created by the factory.
     * @return the root node if already created, else <code>null</code>
     */
    public ISimpleAstNode getRoot();
    

    /**
     * Number of nodes this factory has created so far.
     */
    public int getCountNodes();


    /**
     * Retrieve the i-th created node.
     * @param id is the creation index, which should have been retrieved from a simple ast node using ISimpleAstNode#getID()
     * @return the node with the given creation index, or <code>null</code> if no node with such index was created.
     */
    public ISimpleAstNode getById(int id);
}
