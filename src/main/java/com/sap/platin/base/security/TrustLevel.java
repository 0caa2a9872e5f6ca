package com.sap.platin.base.security;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A trust level a back-end system is classified with. The levels, their order and the default
 * come from the security policy; the classification of systems from the trustClassification files.
 */
public class TrustLevel {

    private static List<TrustLevel> mTrustLevels = null;
    private static TrustLevel mDefaultLevel = null;

    private final TrustLevelDescriptor mDescriptor;
    private final int mValue;

    private TrustLevel(TrustLevelDescriptor descriptor, int value) {
        mDescriptor = descriptor;
        mValue = value;
    }

    /**
     * Set the trust levels. Keys may carry a leading '#'.
     * @param order keys in their order
     * @param levels descriptors by key
     * @param defaultLevel key of the default level
     */
    public static synchronized void setTrustLevels(List<String> order, Map<String, TrustLevelDescriptor> levels,
                                                   String defaultLevel) {
        List<TrustLevel> list = new ArrayList<TrustLevel>();
        TrustLevel def = null;
        String defKey = stripKey(defaultLevel);
        for (String key : order) {
            TrustLevelDescriptor td = levels.get(key);
            if (td == null) {
                continue;
            }
            TrustLevel t = new TrustLevel(td, list.size() + 1);
            list.add(t);
            if (t.getKey().equals(defKey)) {
                def = t;
            }
        }
        if (def == null && !list.isEmpty()) {
            def = list.get(0);
        }
        mTrustLevels = Collections.unmodifiableList(list);
        mDefaultLevel = def;
    }

    /**
     * @return the trust levels in the order of the policy
     */
    public static List<TrustLevel> getTrustLevels() {
        ensureLoaded();
        return mTrustLevels;
    }

    public static TrustLevel getDefaultLevel() {
        ensureLoaded();
        return mDefaultLevel;
    }

    /**
     * @param key key of the level, with or without leading '#'
     * @return the level or null if the policy has none with that key
     */
    public static TrustLevel valueOf(String key) {
        String k = stripKey(key);
        for (TrustLevel t : getTrustLevels()) {
            if (t.getKey().equals(k)) {
                return t;
            }
        }
        return null;
    }

    private static void ensureLoaded() {
        if (mTrustLevels == null) {
            // loading the policy sets the trust levels
            SAPGUIPolicy.getInstance();
        }
    }

    private static String stripKey(String key) {
        if (key != null && key.startsWith("#")) {
            key = key.substring(1);
        }
        return key == null ? null : key.trim();
    }

    public String getKey() {
        return mDescriptor.getKey();
    }

    /**
     * @return the position of the level in the policy, starting at 1
     */
    public int getValue() {
        return current().mValue;
    }

    public String getDescription() {
        return current().mDescriptor.getDescription();
    }

    /**
     * @return the level with this key in force now, this one if the policy has none
     */
    private TrustLevel current() {
        TrustLevel t = valueOf(getKey());
        return t != null ? t : this;
    }

    public TrustLevelDescriptor getTrustLevelDescriptor() {
        return mDescriptor;
    }

    public boolean equals(Object o) {
        return (o instanceof TrustLevel) && getKey().equals(((TrustLevel) o).getKey());
    }

    public int hashCode() {
        return getKey().hashCode();
    }

    public String toString() {
        return getKey();
    }
}
