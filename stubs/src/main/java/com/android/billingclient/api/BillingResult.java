package com.android.billingclient.api;

/** Replacement for Play Billing's result of a billing call; see README, Stand-ins. */
public final class BillingResult {
    /** The response code; 0 is OK. */
    public final int a;
    /** The debug message. */
    public final String b;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
