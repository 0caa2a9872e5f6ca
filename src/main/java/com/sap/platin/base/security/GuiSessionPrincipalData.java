package com.sap.platin.base.security;

import java.io.Serializable;

/**
 * What a session principal stands for: the back-end system, the transaction and the program
 * ("*" for any), plus a text telling what the principal is used for.
 */
public class GuiSessionPrincipalData implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String ANY = "*";

    private final String mSystemKey;
    private final String mTransaction;
    private final String mProgram;
    private final String mUserInfo;

    public GuiSessionPrincipalData(String systemKey, String transaction, String program, String userInfo) {
        mSystemKey = systemKey;
        mTransaction = transaction;
        mProgram = program;
        mUserInfo = userInfo;
    }

    public String getSystemKey() { return mSystemKey; }

    public String getTransaction() { return mTransaction; }

    public String getProgram() { return mProgram; }

    public String getUserInfo() { return mUserInfo; }

    /**
     * True if other lies within this data: every field is equal or "*" here.
     */
    public boolean implies(GuiSessionPrincipalData other) {
        return other != null && match(mSystemKey, other.mSystemKey) && match(mTransaction, other.mTransaction)
            && match(mProgram, other.mProgram);
    }

    private static boolean match(String mine, String other) {
        return mine == null || ANY.equals(mine) || mine.equals(other);
    }

    public String toString() {
        return mSystemKey + ":" + mTransaction + ":" + mProgram;
    }
}
