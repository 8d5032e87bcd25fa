package com.android.billingclient.api;

import org.json.JSONException;

/** Replacement for Play Billing's client: acknowledging marks the purchase acknowledged; see README, Stand-ins. */
public class BillingClient {
    public void acknowledgePurchase(Purchase purchase) {
        try {
            // Only updates this purchase's JSON; Play Billing sends the acknowledgement to Google
            // Play.
            purchase.c.put("acknowledged", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
