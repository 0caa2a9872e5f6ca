package com.sap.plaf.common;

import java.security.CodeSource;
import java.security.PermissionCollection;
import java.security.Principal;
import java.util.Collection;

/**
 * The security policy as seen by the look and feel. The policy and the user subject are
 * put into the UI defaults under the names of PolicyKeys.
 */
public interface SAPGUIPolicyI {

    /** UI default keys for the policy and the user subject */
    public enum PolicyKeys { SAPGUIPolicy, SAPGUIUserSubject }

    /** Keys of temporary permissions granted by the look and feel */
    public enum TemporaryPermissionKeys { FileChooser }

    /**
     * Grant permissions until they are removed again under the same key.
     * @param key key to remove them later
     * @param permissions permissions to grant
     * @param principals the principals they are granted to, null for every caller
     * @param codeSource the code they are granted to, null for any code
     */
    public void addTemporaryPermissions(String key, PermissionCollection permissions,
                                        Collection<? extends Principal> principals, CodeSource codeSource);

    /**
     * Remove the permissions granted under key.
     */
    public void removeTemporaryPermissions(String key);

    /**
     * Read the policy and trust files again.
     */
    public void refreshPolicy();
}
