package com.onesignal.user.internal.backend;

import java.math.BigDecimal;

/** Replacement for OneSignal's record of a purchase; see README, Stand-ins. */
public final class PurchaseObject {
    public final String productId;
    public final String currency;
    public final BigDecimal amount;

    public PurchaseObject(String productId, String currency, BigDecimal amount) {
        this.productId = productId;
        this.currency = currency;
        this.amount = amount;
    }
}
