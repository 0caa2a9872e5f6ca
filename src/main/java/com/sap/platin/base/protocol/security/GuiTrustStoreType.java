package com.sap.platin.base.protocol.security;

/**
 * An enumeration of the possible types of trust stores
 * available for an Java GUI implementation.
 */
public enum GuiTrustStoreType {
  /** Retrieves the user's personal certificate. */
  USER_PERSONAL,

  /** Retrieves the user's trust store. */
  USER_TRUSTEDSTORE,

  /** Retrieves the system's trust store. */
  SYSTEM_TRUSTEDSTORE,

  /** Retrieves the installation's SAP trust store. */
  INSTALLED_TRUSTSTORE,

  /** Retrieves the installed JRE's trust store. */
  JRE_TRUSTEDSTORE
}
