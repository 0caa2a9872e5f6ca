package com.sap.rnd.rndrt;

import com.sap.rnd.rndrt.resolver.base.Ast;

/**
* This interface allows for handling the AstNodes from de-serialised bytecode.
*/
@Deprecated
public interface ISimpleAstNode {
    
    /**
     * Returns the ISimpleAstFactory assigned id of this node or -1 if it was not registered.
     * 
     * @return Node index or -1
     */
    public int getID();

    /**
     * 
     * @return name of the rule corresponding to ISimpleAstNode.
     */
    public String getName();

    /**
     * 
     * @return first Token index of this subtree
     */
    public int getFirstIndex();

    /**
     * 
     * @return last Token index of this subtree
     */
    public int getLastIndex();

    /**
     * 
     * @return the parent of this AstNode, only null if non-existing or this is a root node.
     */
    public ISimpleAstNode getParent();

    /**
     * 
     * @return Count of children
     */
    public int getChildCount();
    /**
     *  Retrieves child ixth child.
     * @param idx Index of the child
     * @return ixth Child of the node.
     */
    public ISimpleAstNode getChild(int idx);
    
    /**
     * Appends a child node to this node.
     */
    public void addChild(ISimpleAstNode n);

    /**
     * Checks for one of the properties defined in Ast.AstProp.
     */
    public boolean hasProperty(Ast.AstProp aProp);
}
