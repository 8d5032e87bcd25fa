/*
 * Verifies a purchase's signature against the configured licence key, passes acknowledgements on
 * to the BillingClient, and holds the premium flag. verifyPurchase only answers; granting premium
 * is a separate setPremium call.
 */
package com.webtoapk.template.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.webtoapk.template.AppConfig;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/** Checks the app's purchases and keeps whether premium is granted. */
public final class BillingManager {
    public final AppConfig appConfig;
    public final BillingClient billingClient;
    /**
     * volatile, so a value set on one thread is read fresh by isPremium on any other.
     */
    private volatile boolean premium;

    public BillingManager(AppConfig appConfig, BillingClient billingClient) {
        this.appConfig = appConfig;
        this.billingClient = billingClient;
    }

    /** Whether the purchase's JSON is signed (SHA1withRSA) by the licence key; false for an empty or bad key. */
    public boolean verifyPurchase(Purchase purchase) {
        String licenseKey = appConfig.getIapLicenseKey();
        // A null key throws NullPointerException here, and an empty one is rejected before any
        // decoding.
        if (licenseKey.isEmpty()) {
            return false;
        }
        try {
            // The key is the base64 of an X.509 SubjectPublicKeyInfo; bad base64 throws
            // IllegalArgumentException and a bad key throws InvalidKeySpecException, and both are
            // caught below and return false.
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(licenseKey)));
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(key);
            // The signature covers the exact UTF-8 bytes of the original JSON, so JSON that has
            // been re-serialized would fail verification.
            signature.update(purchase.getOriginalJson().getBytes(StandardCharsets.UTF_8));
            return signature.verify(Base64.getDecoder().decode(purchase.getSignature()));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    public void acknowledgePurchase(Purchase purchase) {
        billingClient.acknowledgePurchase(purchase);
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public boolean isPremium() {
        return premium;
    }
}
