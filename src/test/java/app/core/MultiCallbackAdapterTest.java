/*
 * Tests MultiCallbackAdapter in the roles chosen by the object it wraps. With a BillingManager it
 * handles purchase updates, with a DrawerLayout it closes drawers, with a ContentCoordinator it
 * returns content, and with a HiddenActivity it turns credential errors into result bundles.
 * Purchases are built from JSON holding a product id, a purchase state and acknowledged set to
 * false, plus a fixed signature string.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;

import androidx.credentials.playservices.HiddenActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.webtoapk.template.AppConfig;
import com.webtoapk.template.billing.BillingManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackAdapterTest {
    private static Purchase purchase(String product, int state) throws Exception {
        return new Purchase("{\"productIds\":[\"" + product + "\"],\"purchaseState\":" + state + ",\"acknowledged\":false}", "c2lnbmF0dXJl");
    }

    private static BillingManager manager(String licenseKey) {
        // Builds a manager over a fresh BillingClient, with premium as the configured product and
        // the given license key.
        return new BillingManager(new AppConfig("premium", licenseKey), new BillingClient());
    }

    @Test
    public void failedQueryLeavesPremiumAsItWas() throws Exception {
        BillingManager billing = manager("");
        billing.setPremium(true);
        // Response code 6 is a failed query, so the purchase list is ignored and premium stays
        // set.
        new MultiCallbackAdapter(billing).handlePurchases(new BillingResult(6, "error"), List.of(purchase("other", 2)));
        assertTrue(billing.isPremium());
    }

    @Test
    public void unverifiedSignatureDoesNotGrantPremiumNorAcknowledge() throws Exception {
        // Both an empty key and a key that does not verify the fixed signature must fail
        // verification.
        for (String licenseKey : new String[] {"", "bm90IGEga2V5"}) {
            BillingManager billing = manager(licenseKey);
            billing.setPremium(true);
            Purchase purchase = purchase("premium", 1);
            assertFalse(billing.verifyPurchase(purchase));
            new MultiCallbackAdapter(billing).handlePurchases(new BillingResult(0, ""), List.of(purchase));
            // The earlier premium flag is cleared because no valid purchase was found.
            assertFalse(billing.isPremium());
            // The purchase JSON still says not acknowledged, so no acknowledgement was made.
            assertFalse(purchase.c.getBoolean("acknowledged"));
        }
    }

    @Test
    public void pendingPurchaseOrOtherProductDoesNotGrantPremium() throws Exception {
        BillingManager billing = manager("bm90IGEga2V5");
        billing.setPremium(true);
        // Neither a pending premium purchase nor a purchase of another product counts, so premium
        // is cleared.
        new MultiCallbackAdapter(billing).handlePurchases(new BillingResult(0, ""), List.of(purchase("premium", 2), purchase("other", 1)));
        assertFalse(billing.isPremium());
    }

    @Test
    public void drawerActionClosesDrawerAndTargetAndContentAreHandedBack() {
        DrawerLayout drawerLayout = new DrawerLayout(RuntimeEnvironment.getApplication());
        View drawer = new View(RuntimeEnvironment.getApplication());
        drawerLayout.openDrawer(drawer);
        MultiCallbackAdapter adapter = new MultiCallbackAdapter(drawerLayout);
        // perform returns true when it closes an open drawer, and false when the drawer is already
        // closed.
        assertTrue(adapter.perform(drawer, null));
        assertFalse(drawerLayout.isDrawerOpen(drawer));
        assertFalse(adapter.perform(drawer, null));
        // getTarget hands back the wrapped layout and ignores its argument.
        assertSame(drawerLayout, adapter.getTarget(null));
        Object content = new Object();
        assertSame(content, new MultiCallbackAdapter((ContentCoordinator) () -> content).getContent());
    }

    @Test
    public void credentialErrorReportsInterruptedOnlyForRetryableCodes() {
        Bundle[] result = new Bundle[1];
        HiddenActivity activity = new HiddenActivity();
        activity.resultReceiver = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                result[0] = resultData;
            }
        };
        MultiCallbackAdapter adapter = new MultiCallbackAdapter(activity);
        // Code 7 counts as retryable and becomes CREATE_INTERRUPTED, with the code and message in
        // the text.
        adapter.onCredentialError(new CodedException(7, "offline"));
        assertEquals("CREATE_INTERRUPTED", result[0].getString("EXCEPTION_TYPE"));
        assertEquals("During create public key credential, fido registration failure: 7: offline", result[0].getString("EXCEPTION_MESSAGE"));
        // An unrecognized code falls back to CREATE_UNKNOWN.
        adapter.onCredentialError(new CodedException(99, "bad"));
        assertEquals("CREATE_UNKNOWN", result[0].getString("EXCEPTION_TYPE"));
        // Exceptions without a status code are reported as CREATE_UNKNOWN.
        adapter.onCredentialError(new IllegalStateException("x"));
        assertEquals("CREATE_UNKNOWN", result[0].getString("EXCEPTION_TYPE"));
    }
}
