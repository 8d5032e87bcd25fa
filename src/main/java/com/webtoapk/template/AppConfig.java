/*
 * An immutable holder of the two purchase settings; the constructor stores them as given, with no
 * null or format check.
 */
package com.webtoapk.template;

/** The app's settings for in-app purchase, given when it is made. */
public final class AppConfig {
    private final String iapProductId;
    private final String iapLicenseKey;

    public AppConfig(String iapProductId, String iapLicenseKey) {
        this.iapProductId = iapProductId;
        this.iapLicenseKey = iapLicenseKey;
    }

    /** The product that unlocks premium. */
    public String getIapProductId() {
        return iapProductId;
    }

    /** The store's base64 X.509 RSA public key that signs purchases; empty when none is set. */
    public String getIapLicenseKey() {
        // BillingManager reads this on every verification and rejects all purchases while it is
        // empty.
        return iapLicenseKey;
    }
}
