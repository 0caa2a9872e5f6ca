package com.sap.platin.base.preference.util;

/**
 * Marks a view the preference window uses internally (e.g. the loading view); such views are
 * not listed among the preference views.
 */
public interface PrefInternalViewI {
}
