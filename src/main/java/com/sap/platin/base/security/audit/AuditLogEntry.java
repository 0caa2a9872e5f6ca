/*
 * Records one refused permission with the principals it was asked for, an optional reason and the
 * time the entry was built; toString joins these into a message of two or three lines.
 */
package com.sap.platin.base.security.audit;

import java.security.Permission;
import java.security.Principal;
import java.util.Arrays;
import java.util.Date;

/**
 * A refused permission, with the principals it was asked for and the reason.
 */
public class AuditLogEntry implements AuditLogI {

    /**
     * Taken once, when the entry is constructed.
     */
    private final Date mDate = new Date();
    private final Permission mPermission;
    private final Principal[] mPrincipals;
    private final String mReason;

    public AuditLogEntry(Permission permission, Principal[] principals, String reason) {
        mPermission = permission;
        mPrincipals = principals;
        mReason = reason;
    }

    public Date getDate() { return mDate; }

    public Permission getPermission() { return mPermission; }

    public Principal[] getPrincipals() { return mPrincipals; }

    public String toString() {
        // A null reason drops the third line, e.g. "Denied: p\nfor: [a, b]".
        return "Denied: " + mPermission + "\nfor: " + Arrays.toString(mPrincipals) + (mReason == null ? "" : "\n" + mReason);
    }
}
