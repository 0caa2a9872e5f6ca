package com.sap.rnd.rndrt;

public interface IRNDRunFlags {
    /**
     * @return whether to suppress non-parsing related operations, e.g. those implementing syntax highlighting
     */
    boolean skipActions();
    
    /**
     * @return whether the structure of the (rough) overall recovery algorithm on top of basic Earley parser is to follow CoCo's behavior
     */
    boolean isCoCoMode();
    
    /**
     * The default turns both flags off: actions run and recovery does not follow the alternate
     * mode.
     */
    class RNDRunFlagsDefault implements IRNDRunFlags {

        @Override
        public boolean skipActions() {
            return false;
        }

        @Override
        public boolean isCoCoMode() {
            return false;
        }
    }
}
