package com.sap.rnd.rndrt;

public class Constants {
    // These number IDs are reserved indices.
    //
    public static final short NUM_UNDEF         = -1; // undefined token
    /**
     * Each reserved ID is one above the previous: ANYKW 0, ANYNOTINUSE 1, EOF 2, NL 3, COMMENT1 4,
     * COMMENT2 5.
     */
    public static final short NUM_ANYKW         = 0;  // any keyword not in use,
    public static final short NUM_ANYNOTINUSE   = NUM_ANYKW + 1;
    public static final short NUM_EOF           = NUM_ANYNOTINUSE + 1; // ID of the EOF token
    public static final short NUM_NL            = NUM_EOF + 1;
    public static final short NUM_COMMENT1      = NUM_NL + 1;
    public static final short NUM_COMMENT2      = NUM_COMMENT1 + 1;
    /**
     * LAST_NUM is 5. A reserved ID added after NUM_COMMENT2 needs LAST_NUM moved to it.
     */
    public static final short LAST_NUM          = NUM_COMMENT2;

    /**
     * Sys-codes available for a syscall.
     */
    public static enum Syscodes {
        SYS_COMMIT(0),          // it is to be interpreted dependent the used language spec as follows:
                                //    LOCKING-STMT ==> statement start
                                //    Everywhere else: Commitment Point
        SYS_CCQUERY(1),         // start query for code completion; successfully matching this marks the
                                // Token before as the completion target and discards further tokens
        SYS_INCLUDE(2),         // Load the file <rdnName>.rdn at the point of invocation. Note, that the
                                // position information and recovery points in the physical rdn file are not those
                                // at the point of invocation.
        SYS_CCIGNORE(3),	// Instruct the code completion to treat all lower rules to be inactive.
        SYS_CCBLOCKEND(4),	// Instruct the ABAP parser to reinterpret a block end.
        SYS_NOCHAINSTMT(5),	// Set the chain mode of the AbapParser  for code completion to NO_CHAIN_ALLOWED
        /**
         * Codes 6 and 7 are unused, so values need not be contiguous.
         */
        SYS_CUT_RULE_LOCAL_ALTS(8), // Instruct RNDRuntime to remove all CCCCandidates pushed on the stack after this rule was entered
        /**
         * This is the only negative code.
         */
        SYS_SKIP_TOKEN(-1);

        private final short value;
        /**
         * The int is narrowed to short. Every code shown fits.
         */
        Syscodes(int value) {
            this.value = (short)value;
        }
        public short getValue() {
            return this.value;
        }
    }
}
