package com.sap.platin.base.security;

import java.security.CodeSource;
import java.security.Permission;
import java.security.Principal;
import java.security.ProtectionDomain;

import javax.security.auth.Subject;

/**
 * Checks of the program's security policy for a subject, with or without a security manager.
 */
public class PolicyUtilities {

    private PolicyUtilities() {
    }

    /**
     * Check whether the caller may use the permission for the subject.
     * @param caller the object asking, its class gives the code source
     * @param subject the subject the caller acts for, null for the program itself
     * @param permission the permission needed
     * @throws SecurityException if the policy refuses it; SAPGUIPolicy.getLastAuditLogEntry() tells why
     */
    public static void checkPermission(Object caller, Subject subject, Permission permission) throws SecurityException {
        Principal[] principals = subject == null ? new Principal[0]
            : subject.getPrincipals().toArray(new Principal[0]);
        Class<?> cls = caller == null ? PolicyUtilities.class : caller.getClass();
        CodeSource cs = cls.getProtectionDomain().getCodeSource();
        ProtectionDomain pd = new ProtectionDomain(cs, null, cls.getClassLoader(), principals);
        SAPGUIPolicy policy = (SAPGUIPolicy) SAPGUIPolicy.getInstance();
        if (!policy.implies(pd, permission)) {
            throw new SecurityException("access denied " + permission);
        }
    }
}
