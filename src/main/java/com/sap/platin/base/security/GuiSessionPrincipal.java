package com.sap.platin.base.security;

import java.security.Principal;

/**
 * Principal of code acting for a back-end session. Its permissions come from the trust level
 * of the session's system and from temporary permissions added for it.
 */
public class GuiSessionPrincipal implements Principal {

    private final transient Object mSession;
    private final GuiSessionPrincipalData mData;

    /**
     * @param session the session the principal acts for
     * @param data system, transaction and program of the principal
     */
    public GuiSessionPrincipal(Object session, GuiSessionPrincipalData data) {
        mSession = session;
        mData = data;
    }

    public Object getSession() { return mSession; }

    public GuiSessionPrincipalData getData() { return mData; }

    public String getName() {
        return mData.toString();
    }

    /**
     * True if this principal covers other (same system, "*" matches any transaction or program).
     */
    public boolean implies(GuiSessionPrincipal other) {
        return mData.implies(other.mData);
    }

    public boolean equals(Object o) {
        return (o instanceof GuiSessionPrincipal) && getName().equals(((GuiSessionPrincipal) o).getName());
    }

    public int hashCode() {
        return getName().hashCode();
    }

    public String toString() {
        return "GuiSessionPrincipal[" + getName() + "]";
    }
}
