package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Replacement for Play Billing's purchase, read from its signed JSON; unpaid unless that says otherwise; see README, Stand-ins. */
public final class Purchase {
    /** The purchase's JSON. */
    public final JSONObject c;
    private final String originalJson;
    private final String signature;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.c = new JSONObject(originalJson);
        this.originalJson = originalJson;
        this.signature = signature;
    }

    /** The product ids ({@code productIds}). */
    public ArrayList<String> a() {
        ArrayList<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            products.add(ids.optString(i));
        }
        return products;
    }

    /** The state ({@code purchaseState}): 0 unspecified (the default), 1 purchased, 2 pending. */
    public int b() {
        // Gives the raw value; Play Billing's getPurchaseState maps 4 to pending and every other
        // value, missing included, to purchased.
        return c.optInt("purchaseState", 0);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }
}
