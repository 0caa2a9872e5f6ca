package com.sap.platin.micro;

import java.io.Serializable;
import java.security.Principal;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.security.auth.Subject;

/**
 * Principal for the program's own callers. Code run with Subject.doAsPrivileged under one of
 * these subjects gets the permissions the security policy grants to that principal.
 */
public class GuiPrincipal implements Principal, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The kinds of callers the policy tells apart.
     */
    public enum Subjects {
        /** the program core */
        SAPGUICore,
        /** an action started by the user */
        SAPGUIUser,
        /** a script the user runs */
        SAPGUIUserScript,
        /** reading and writing the configuration */
        SAPGUIConfiguration
    }

    private final Subjects mSubject;

    public GuiPrincipal(Subjects subject) {
        mSubject = subject;
    }

    /**
     * Create a read-only subject holding the principal of the given kind.
     */
    public static Subject createSubject(Subjects subject) {
        Set<Principal> principals = new HashSet<Principal>();
        principals.add(new GuiPrincipal(subject));
        return new Subject(true, principals, Collections.emptySet(), Collections.emptySet());
    }

    public Subjects getSubject() {
        return mSubject;
    }

    public String getName() {
        return mSubject.name();
    }

    public boolean equals(Object o) {
        return (o instanceof GuiPrincipal) && ((GuiPrincipal) o).mSubject == mSubject;
    }

    public int hashCode() {
        return mSubject.hashCode();
    }

    public String toString() {
        return "GuiPrincipal[" + mSubject.name() + "]";
    }
}
