/*
 * Checks that without a user truststore the trust manager still accepts a non-empty set of default
 * issuers.
 */
package com.sap.platin.base.protocol.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.security.cert.X509Certificate;

import org.junit.Test;

/**
 * The trust manager of a fresh settings folder (no user truststore).
 */
public class GuiTrustManagerTest {

    @Test
    public void acceptedIssuersWithoutUserTruststoreAreTheDefaultOnes() {
        // This is a precondition: if a user truststore existed, the issuers checked below could
        // come from it.
        assertFalse(GuiTrustManager.USERTRUSTSTORE_PATH.exists());
        X509Certificate[] issuers = GuiTrustManager.getTrustManager().getAcceptedIssuers();
        assertNotNull(issuers);
        assertTrue(issuers.length > 0);
    }
}
