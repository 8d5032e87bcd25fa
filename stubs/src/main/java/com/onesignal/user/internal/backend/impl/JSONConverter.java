package com.onesignal.user.internal.backend.impl;

import com.onesignal.user.internal.backend.PurchaseObject;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** Replacement for OneSignal's JSON converter; see README, Stand-ins. */
public final class JSONConverter {
    private JSONConverter() {
    }

    /** The purchase as JSON: productId, currency and amount. */
    public static JSONObject convertToJSON(PurchaseObject purchase) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("productId", purchase.productId);
        fields.put("currency", purchase.currency);
        fields.put("amount", purchase.amount);
        return new JSONObject(fields);
    }
}
