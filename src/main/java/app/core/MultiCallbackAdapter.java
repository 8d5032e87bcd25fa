/*
 * One adapter implements several callback interfaces over a single target, which each method casts
 * to the type it needs. The target is a drawer layout for view commands, a content coordinator for
 * content and a billing manager for purchase results. For credential errors it is a hidden
 * activity. Pairing a method with the wrong target throws ClassCastException. Purchase handling
 * works out the premium flag from a purchase list and hands it to the billing manager. Credential
 * errors are turned into a failure type and sent through the activity's result receiver.
 */
package app.core;

import android.os.ResultReceiver;
import android.view.View;

import androidx.credentials.playservices.HiddenActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.webtoapk.template.AppConfig;
import com.webtoapk.template.billing.BillingManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class MultiCallbackAdapter implements TargetProvider, ViewCommand, BridgeCallback, ResultChannel.Listener {
    public final Object target;

    public MultiCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override // app.core.ViewCommand
    public final boolean perform(View view, ViewCommand.Arguments arguments) {
        return DrawerLayout.dismissDrawer((DrawerLayout) this.target, view, arguments);
    }

    @Override // app.core.TargetProvider
    public final Object getTarget(LookupKey lookupKey) {
        // The lookup key is ignored and the same target is always returned.
        return this.target;
    }

    @Override
    public final Object getContent() {
        return ((ContentCoordinator) this.target).resolveContent();
    }

    public final void handlePurchases(BillingResult billingResult, List list) {
        BillingManager billingManager = (BillingManager) this.target;
        int responseCode = billingResult.a;
        // A nonzero billingResult.a returns before setPremium, so the earlier premium state stays
        // as it was.
        if (responseCode != 0) {
            SimpleDateFormat simpleDateFormat = AppLog.TIMESTAMP_FORMAT;
            AppLog.warn("BillingManager", "queryPurchases FAILED: code=" + responseCode + " msg='" + billingResult.b + "' — premium state unchanged");
            return;
        }
        SimpleDateFormat simpleDateFormat2 = AppLog.TIMESTAMP_FORMAT;
        AppConfig appConfig = billingManager.appConfig;
        // Starts false, so an empty purchase list sets premium to false.
        boolean isPremium = false;
        AppLog.log("BillingManager", "queryPurchases OK: returned " + list.size() + " purchase(s)");
        for (Purchase purchase : (List<Purchase>) list) {
            String state;
            ArrayList products = purchase.a();
            JSONObject purchaseJson = purchase.c;
            boolean contains = products.contains(appConfig.getIapProductId());
            // The state label is used only in the log line.
            switch (purchase.b()) {
                case 0:
                    state = "UNSPECIFIED";
                    break;
                case 1:
                    state = "PURCHASED";
                    break;
                case 2:
                    state = "PENDING";
                    break;
                default:
                    state = "OTHER(" + purchase.b() + ")";
                    break;
            }
            SimpleDateFormat simpleDateFormat3 = AppLog.TIMESTAMP_FORMAT;
            ArrayList productIds = purchase.a();
            // A missing acknowledged key counts as acknowledged.
            boolean optBoolean = purchaseJson.optBoolean("acknowledged", true);
            AppLog.log("BillingManager", "  purchase products=" + productIds + " state=" + state + " acknowledged=" + optBoolean + " matchesConfig=" + contains);
            // Premium is granted only when the purchase has the configured product, purchase.b()
            // equals 1 and verifyPurchase passes. One such purchase is enough, and later purchases
            // cannot clear the flag.
            if (contains && purchase.b() == 1) {
                boolean verified = billingManager.verifyPurchase(purchase);
                AppLog.log("BillingManager", "  signature verification: " + verified + " (licenseKeyConfigured=" + (appConfig.getIapLicenseKey().length() > 0) + ")");
                if (verified) {
                    // A verified purchase whose JSON says it is not acknowledged is acknowledged
                    // before premium is set.
                    if (!purchaseJson.optBoolean("acknowledged", true)) {
                        AppLog.log("BillingManager", "  acknowledging purchase");
                        billingManager.acknowledgePurchase(purchase);
                    }
                    isPremium = true;
                } else {
                    AppLog.warn("BillingManager", "  purchase rejected by verifyPurchase — premium NOT granted (check iapLicenseKey)");
                }
            } else if (contains) {
                AppLog.warn("BillingManager", "  matching product but state is " + state + " — premium NOT granted (PENDING payments don't grant entitlement)");
            }
        }
        SimpleDateFormat simpleDateFormat4 = AppLog.TIMESTAMP_FORMAT;
        AppLog.log("BillingManager", "queryPurchases resolved isPremium=" + isPremium);
        // Called once per successful query, after every purchase in the list has been checked.
        billingManager.setPremium(isPremium);
    }

    @Override
    public final void onCredentialError(Exception e) {
        String errorType;
        HiddenActivity hiddenActivity = (HiddenActivity) this.target;
        if (e instanceof StatusException) {
            // Only a StatusException whose code is in interruptedStatusCodes counts as
            // interrupted; any other exception is unknown.
            errorType = !CredentialErrors.interruptedStatusCodes.contains(((StatusException) e).status.statusCode) ? "CREATE_UNKNOWN" : "CREATE_INTERRUPTED";
        } else {
            errorType = "CREATE_UNKNOWN";
        }
        ResultReceiver resultReceiver = hiddenActivity.resultReceiver;
        // The receiver is checked before sendFailure uses it.
        NullChecks.checkNotNull(resultReceiver);
        hiddenActivity.sendFailure(resultReceiver, errorType, "During create public key credential, fido registration failure: " + e.getMessage());
    }
}
