package com.sap.platin.base.security;

import java.security.Permission;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

/**
 * Permission to open a document or URL or to start an application.
 * The name is a path, URL or application; a name ending in "-" covers everything below it,
 * one ending in "*" everything directly in it, "*" alone covers all.
 * Actions: openDocument, openURL, openApplication. File actions (read, write, delete, ...) tell
 * what the opened application may do with the document; a permission without them allows any.
 */
public class ApplicationPermission extends Permission {

    private static final long serialVersionUID = 1L;

    private static final Set<String> ACTIONS = new TreeSet<String>(Arrays.asList("openDocument", "openURL", "openApplication"));

    private final Set<String> mActions = new TreeSet<String>();
    private final Set<String> mFileActions;

    public ApplicationPermission(String name, String actions) {
        this(name, actions, null);
    }

    public ApplicationPermission(String name, String actions, String fileActions) {
        super(name);
        mFileActions = fileActions == null ? null : new TreeSet<String>(Arrays.asList(fileActions.replace(" ", "").split(",")));
        if (actions != null) {
            for (String a : actions.split(",")) {
                a = a.trim();
                if (a.length() == 0) {
                    continue;
                }
                if (!ACTIONS.contains(a)) {
                    throw new IllegalArgumentException("ApplicationPermission: unknown action " + a);
                }
                mActions.add(a);
            }
        }
    }

    public boolean implies(Permission p) {
        if (!(p instanceof ApplicationPermission)) {
            return false;
        }
        ApplicationPermission other = (ApplicationPermission) p;
        return mActions.containsAll(other.mActions) && impliesName(getName(), other.getName())
            && (mFileActions == null || (other.mFileActions != null && mFileActions.containsAll(other.mFileActions)));
    }

    private static boolean impliesName(String mine, String other) {
        if ("*".equals(mine) || mine.equals(other)) {
            return true;
        }
        if (mine.endsWith("-")) {
            return other.startsWith(mine.substring(0, mine.length() - 1));
        }
        if (mine.endsWith("*")) {
            String prefix = mine.substring(0, mine.length() - 1);
            return other.startsWith(prefix) && other.indexOf('/', prefix.length()) < 0
                && other.indexOf('\\', prefix.length()) < 0;
        }
        return false;
    }

    public String getActions() {
        return String.join(",", mActions) + (mFileActions == null ? "" : ";" + String.join(",", mFileActions));
    }

    public boolean equals(Object o) {
        return (o instanceof ApplicationPermission) && getName().equals(((ApplicationPermission) o).getName())
            && getActions().equals(((ApplicationPermission) o).getActions());
    }

    public int hashCode() {
        return getName().hashCode() ^ mActions.hashCode();
    }
}
