/*
 * Describes a grammar rule by name, property map and start entry point.
 */
package com.sap.rnd.rndrt;

import java.util.Map;

public interface IRuleInfo {
    Map<String, String> getRuleProperties();
    String getRuleName();
    int getRuleStartEntryPoint();

}
