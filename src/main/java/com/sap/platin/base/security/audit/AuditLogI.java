package com.sap.platin.base.security.audit;

import java.security.Permission;
import java.security.Principal;
import java.util.Date;

/**
 * An entry of the security audit log: a permission the policy refused.
 */
public interface AuditLogI {

    public Date getDate();

    public Permission getPermission();

    public Principal[] getPrincipals();
}
