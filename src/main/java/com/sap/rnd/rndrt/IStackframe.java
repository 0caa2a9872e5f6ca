package com.sap.rnd.rndrt;

public interface IStackframe {
    IStackframe getParent();
    IRuleInfo   getRuleInfo();
    int         getFirstTokenIndex();
    
    public int getLastMatchedTokenIndex();
    
    /**
     * @return whether the rule was entered as a last resort after no regular alternative was successful
     */
    public boolean getEnteredForCompletion();
    
    /**
     * A per-frame slot that callers may set and read back.
     */
    public Object getUserContext();
    public void setUserContext(Object context);
}
