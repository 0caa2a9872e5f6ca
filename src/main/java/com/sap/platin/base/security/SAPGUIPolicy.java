/*
 * A Java security policy that decides permission checks from the principals of the caller's
 * protection domain. A single lazily created instance loads its PolicyDocument and the trust
 * classification in refreshPolicy. implies guards against re-entry and hands each check to decide,
 * which tries the grants per subject or per trust level, then the temporary entries, and records
 * each refusal. The document and the classification map are replaced as whole objects, and the
 * classification is read again whenever the stamp of its files changes.
 */
package com.sap.platin.base.security;

import com.sap.plaf.common.SAPGUIPolicyI;
import com.sap.platin.base.security.audit.AuditLogEntry;
import com.sap.platin.base.security.audit.AuditLogI;
import com.sap.platin.micro.GuiPrincipal;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.trace.T;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.AccessController;
import java.security.CodeSource;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.Policy;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The security policy of the program. Code without a program principal (the program itself)
 * may do everything. Code run for a subject of GuiPrincipal gets what the policy grants to that
 * subject; code run for a back-end session (GuiSessionPrincipal) gets what the policy grants to
 * the trust level its system is classified with. Temporary permissions are added on top.
 * The policy is read from the built-in SAPGUI.policy, then the global and the private
 * SAPGUI.policy; the classification from the private and the system trustClassification.
 */
public class SAPGUIPolicy extends Policy implements SAPGUIPolicyI {

    private static final String BUILTIN_POLICY = "com/sap/platin/base/security/SAPGUI.policy";

    /**
     * Created by getInstance under the class lock; the constructor loads the policy, so the
     * instance is filled when it is first returned.
     */
    private static SAPGUIPolicy mInstance = null;
    /**
     * Shared by all threads and overwritten by each refusal, so it tells only about the latest
     * refusal anywhere in the program.
     */
    private static AuditLogI mLastAuditLogEntry = null;

    /**
     * Set while a thread is inside implies; any permission check raised by the policy's own work
     * on that thread is then granted instead of recursing.
     */
    private static final ThreadLocal<Boolean> mInPolicy = new ThreadLocal<Boolean>();

    // Splits at the first ':' that is not escaped, as the trust classification table writes it.
    private static final Pattern mSplitPattern   = Pattern.compile("(?<!(?<!\\\\)\\\\):");
    /**
     * Drops the backslash of each escape: SYS\:01 becomes SYS:01, and a doubled backslash becomes
     * a single one.
     */
    private static final Pattern mUnquotePattern = Pattern.compile("\\\\(.)");

    /**
     * Replaced as a whole by refreshPolicy; decide reads the reference once, so one check uses one
     * document.
     */
    private volatile PolicyDocument mDocument = new PolicyDocument();
    private volatile Map<String, String> mClassification = new HashMap<String, String>();
    /**
     * lastModified and length are never negative, so -1 makes the next readClassification load the
     * files.
     */
    private long mClassificationStamp = -1;
    /**
     * Guarded by its own monitor wherever it is touched; insertion order sets the order in which
     * decide tries the entries.
     */
    private final Map<String, TemporaryEntry> mTemporary = new LinkedHashMap<String, TemporaryEntry>();

    private SAPGUIPolicy() {
        refreshPolicy();
    }

    /**
     * The policy, read on first use.
     */
    public static synchronized SAPGUIPolicyI getInstance() {
        if (mInstance == null) {
            mInstance = new SAPGUIPolicy();
        }
        return mInstance;
    }

    /**
     * Install the policy for the JVM, together with a security manager that enforces it.
     * Java 17 allows this with a warning; Java 18 to 23 only when started with
     * -Djava.security.manager=allow, Java 24 and later not at all; otherwise the policy is used
     * by PolicyUtilities alone.
     */
    @SuppressWarnings("removal")
    public static void installPolicy() {
        SAPGUIPolicy policy = (SAPGUIPolicy) getInstance();
        try {
            Policy.setPolicy(policy);
            // An already installed security manager is kept; only when none exists is a standard
            // one created, and it then asks this policy.
            if (System.getSecurityManager() == null) {
                System.setSecurityManager(new SecurityManager());
                if (T.race("SECURITY")) T.race("SECURITY", "SAPGUIPolicy.installPolicy(): policy and security manager installed.");
            }
        } catch (UnsupportedOperationException e) {
            T.raceError("SAPGUIPolicy.installPolicy(): security manager not allowed (Java 18 to 23: start with -Djava.security.manager=allow)", e);
        }
    }

    /**
     * @return the last refused permission, or null
     */
    public static AuditLogI getLastAuditLogEntry() {
        return mLastAuditLogEntry;
    }

    /**
     * @return a readable dump of the trust levels, grants, classification and temporary permissions
     */
    public static String dumpPolicy() {
        SAPGUIPolicy p = (SAPGUIPolicy) getInstance();
        StringBuilder sb = new StringBuilder("SAPGUIPolicy\n");
        // One reference to the document is used for the whole dump.
        PolicyDocument doc = p.mDocument;
        sb.append("Trust levels (default ").append(doc.getDefaultLevel()).append("):\n");
        for (String key : doc.getTrustLevelOrder()) {
            sb.append("   ").append(doc.getTrustLevels().get(key)).append('\n');
            appendPermissions(sb, doc.getGrant(PolicyDocument.TRUSTLEVEL, key));
        }
        for (GuiPrincipal.Subjects s : GuiPrincipal.Subjects.values()) {
            sb.append("Subject ").append(s.name()).append(":\n");
            appendPermissions(sb, doc.getGrant(PolicyDocument.GUIPRINCIPAL, s.name()));
        }
        sb.append("Trust classification:\n");
        // Reads the classification files again first if their stamp changed, so the dump shows the
        // current files.
        p.readClassification();
        for (Map.Entry<String, String> e : p.mClassification.entrySet()) {
            sb.append("   ").append(e.getKey()).append(" = ").append(e.getValue()).append('\n');
        }
        // Held while iterating, so a concurrent add or remove cannot change the map during the
        // loop.
        synchronized (p.mTemporary) {
            for (Map.Entry<String, TemporaryEntry> e : p.mTemporary.entrySet()) {
                sb.append("Temporary ").append(e.getKey()).append(" for ").append(e.getValue().mPrincipals).append(":\n");
                appendPermissions(sb, e.getValue().mPermissions);
            }
        }
        return sb.toString();
    }

    private static void appendPermissions(StringBuilder sb, PermissionCollection pc) {
        if (pc != null) {
            for (Permission perm : java.util.Collections.list(pc.elements())) {
                sb.append("      ").append(perm).append('\n');
            }
        }
    }

    public void addTemporaryPermissions(String key, PermissionCollection permissions,
                                        Collection<? extends Principal> principals, CodeSource codeSource) {
        synchronized (mTemporary) {
            // A second call with the same key replaces the earlier entry. The principals are
            // copied into a new list, while the permission collection is kept as given; null
            // principals make the entry apply to any principal.
            mTemporary.put(key, new TemporaryEntry(permissions, principals == null ? null : new ArrayList<Principal>(principals), codeSource));
        }
        if (T.race("SECURITY")) T.race("SECURITY", "SAPGUIPolicy.addTemporaryPermissions(): " + key);
    }

    public void removeTemporaryPermissions(String key) {
        synchronized (mTemporary) {
            mTemporary.remove(key);
        }
        if (T.race("SECURITY")) T.race("SECURITY", "SAPGUIPolicy.removeTemporaryPermissions(): " + key);
    }

    /**
     * Read the built-in, global and private policy and the trust classification again.
     */
    public void refreshPolicy() {
        // Built from scratch, so a refresh keeps nothing from files that have since been removed;
        // later files override earlier ones under the rules of PolicyDocument.merge.
        PolicyDocument doc = new PolicyDocument();
        try (InputStream in = SAPGUIPolicy.class.getClassLoader().getResourceAsStream(BUILTIN_POLICY)) {
            if (in != null) {
                doc.merge(PolicyDocument.parse(new InputStreamReader(in, "UTF-8")));
            } else {
                T.raceError("SAPGUIPolicy.refreshPolicy(): built-in policy " + BUILTIN_POLICY + " missing.");
            }
        } catch (IOException | ParseException e) {
            // A missing or broken built-in policy is traced, and the global and private files are
            // still read.
            T.raceError("SAPGUIPolicy.refreshPolicy(): error in built-in policy: " + e, e);
        }
        PathInfo pi = PathInfo.getCurrent();
        mergeFile(doc, pi.locatePath(PathInfo.F_GLOBALUSERPOLICY));
        mergeFile(doc, pi.locatePath(PathInfo.F_PRIVATEUSERPOLICY));
        mDocument = doc;
        // TrustLevel gets the merged levels and default, which getTrustLevel relies on through
        // valueOf and getDefaultLevel.
        TrustLevel.setTrustLevels(doc.getTrustLevelOrder(), doc.getTrustLevels(), doc.getDefaultLevel());
        // Resets the stamp so the following call reads the classification files even if they are
        // unchanged.
        mClassificationStamp = -1;
        readClassification();
    }

    private static void mergeFile(PolicyDocument doc, File f) {
        if (f == null || !f.isFile()) {
            return;
        }
        try (InputStreamReader r = new InputStreamReader(new FileInputStream(f), "UTF-8")) {
            doc.merge(PolicyDocument.parse(r));
            if (T.race("SECURITY")) T.race("SECURITY", "SAPGUIPolicy.mergeFile(): read " + f);
        } catch (IOException | ParseException e) {
            // A broken file is left out as a whole; what the files before it state stays in force.
            T.raceError("SAPGUIPolicy.mergeFile(): policy file " + f + " ignored: " + e, e);
        }
    }

    /**
     * Read the trust classification (system key to trust level key) when a file changed.
     */
    private synchronized void readClassification() {
        PathInfo pi = PathInfo.getCurrent();
        File sys = pi.locatePath(PathInfo.F_SYSTEMCLASSIFICATION);
        File prv = pi.locatePath(PathInfo.F_TRUSTCLASSIFICATION);
        // Missing files count as 0 for both modification time and length. The map is read again
        // only when this value differs from the stored one.
        long stamp = sys.lastModified() * 31 + prv.lastModified() + sys.length() + prv.length();
        if (stamp == mClassificationStamp) {
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        // the private classification is read last, so it wins
        readClassification(sys, map);
        readClassification(prv, map);
        // The new map replaces the old one in a single assignment, so getTrustLevel never sees a
        // half-read map.
        mClassification = map;
        mClassificationStamp = stamp;
    }

    private static void readClassification(File f, Map<String, String> map) {
        if (!f.isFile()) {
            return;
        }
        try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(f), "UTF-8"))) {
            String line;
            while ((line = r.readLine()) != null) {
                line = line.trim();
                // Everything from the first '#' on is dropped.
                int cpos = line.indexOf('#');
                if (cpos >= 0) {
                    line = line.substring(0, cpos);
                }
                // Limit 2 keeps further colons in the value, and a line without an unescaped ':'
                // yields one token and is skipped. Example: SYS\:01:High gives key SYS:01 and
                // level High.
                String[] tokens = mSplitPattern.split(line, 2);
                if (tokens.length == 2) {
                    // Only the value is trimmed, so spaces before the ':' stay part of the key.
                    map.put(mUnquotePattern.matcher(tokens[0]).replaceAll("$1"),
                            mUnquotePattern.matcher(tokens[1]).replaceAll("$1").trim());
                }
            }
        } catch (IOException e) {
            // Entries read before the error stay in the map.
            T.raceError("SAPGUIPolicy.readClassification(): error reading " + f, e);
        }
    }

    /**
     * @return the trust level of the system, the default level if it is not classified
     */
    public TrustLevel getTrustLevel(String systemKey) {
        TrustLevel t = null;
        String key = mClassification.get(systemKey);
        if (key != null) {
            // If valueOf gives null for the classified key, the default level below is used.
            t = TrustLevel.valueOf(key);
        }
        return t != null ? t : TrustLevel.getDefaultLevel();
    }

    @Override
    public PermissionCollection getPermissions(CodeSource codesource) {
        // Hands out no permissions per code source; every decision is made in implies.
        return new Permissions();
    }

    @Override
    @SuppressWarnings("removal")
    public boolean implies(ProtectionDomain domain, final Permission permission) {
        final Principal[] principals = domain == null ? null : domain.getPrincipals();
        // Domains without principals, the program's own code, are always allowed. So is every
        // check made while this thread is already inside the policy.
        if (principals == null || principals.length == 0 || mInPolicy.get() != null) {
            return true;
        }
        mInPolicy.set(Boolean.TRUE);
        try {
            final CodeSource cs = domain.getCodeSource();
            // The decision runs privileged, so the stack walk for permissions that decide needs
            // stops at this frame.
            return AccessController.doPrivileged(new PrivilegedAction<Boolean>() {
                public Boolean run() {
                    return Boolean.valueOf(decide(principals, cs, permission));
                }
            }).booleanValue();
        } finally {
            // Cleared in finally, so an exception inside decide does not leave the thread exempt
            // from later checks.
            mInPolicy.remove();
        }
    }

    /**
     * Decide for the principals of a caller.
     */
    boolean decide(Principal[] principals, CodeSource cs, Permission permission) {
        boolean restricted = false;
        StringBuilder reason = new StringBuilder();
        PolicyDocument doc = mDocument;
        // The grants of the principals add up: the first principal whose grant implies the
        // permission allows it.
        for (Principal pr : principals) {
            Permissions granted = null;
            if (pr instanceof GuiPrincipal) {
                // The core subject is allowed everything without consulting the document.
                if (((GuiPrincipal) pr).getSubject() == GuiPrincipal.Subjects.SAPGUICore) {
                    return true;
                }
                restricted = true;
                granted = doc.getGrant(PolicyDocument.GUIPRINCIPAL, pr.getName());
            } else if (pr instanceof GuiSessionPrincipal) {
                restricted = true;
                readClassification();
                // Example: a session on a system classified High is checked against the grant
                // TrustLevel:High; an unclassified system uses the default level.
                TrustLevel t = getTrustLevel(((GuiSessionPrincipal) pr).getData().getSystemKey());
                if (t != null) {
                    granted = doc.getGrant(PolicyDocument.TRUSTLEVEL, t.getKey());
                    reason.append("trust level ").append(t.getKey()).append(' ');
                }
            }
            if (granted != null && granted.implies(permission)) {
                return true;
            }
        }
        // Only GuiPrincipal and GuiSessionPrincipal restrict; a domain holding other principal
        // types alone is allowed.
        if (!restricted) {
            return true;
        }
        synchronized (mTemporary) {
            for (TemporaryEntry e : mTemporary.values()) {
                // An entry applies if it covers the code source and one of the principals and its
                // permissions imply the requested one.
                if (e.covers(principals, cs) && e.mPermissions.implies(permission)) {
                    return true;
                }
            }
        }
        // The reason lists the trust levels tried and is null when none was, as for a refused
        // GuiPrincipal.
        mLastAuditLogEntry = new AuditLogEntry(permission, principals, reason.length() == 0 ? null : reason.toString().trim());
        if (T.race("SECURITY")) T.race("SECURITY", "SAPGUIPolicy.decide(): " + mLastAuditLogEntry);
        return false;
    }

    /**
     * Permissions added for a while under a key.
     */
    private static class TemporaryEntry {
        final PermissionCollection mPermissions;
        final List<Principal> mPrincipals;
        /**
         * Null means any code source.
         */
        final CodeSource mCodeSource;

        TemporaryEntry(PermissionCollection permissions, List<Principal> principals, CodeSource codeSource) {
            mPermissions = permissions;
            mPrincipals = principals;
            mCodeSource = codeSource;
        }

        boolean covers(Principal[] principals, CodeSource cs) {
            // With a code source set, the caller must have a code source that this one implies; a
            // caller without one is refused.
            if (mCodeSource != null && (cs == null || !mCodeSource.implies(cs))) {
                return false;
            }
            if (mPrincipals == null) {
                return true;
            }
            for (Principal mine : mPrincipals) {
                for (Principal pr : principals) {
                    if (mine.equals(pr) || (mine instanceof GuiSessionPrincipal && pr instanceof GuiSessionPrincipal
                        && ((GuiSessionPrincipal) mine).implies((GuiSessionPrincipal) pr))) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
