/*
 * Tests DispatchingFunction, whose int kind decides what invoke does with its argument: 0 maps a
 * PurchaseObject to JSON with productId, currency and amount, 1 builds an OtelLifecycleManager for
 * the given context, and any other kind reports whether the argument is null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.onesignal.internal.OtelLifecycleManager;
import com.onesignal.user.internal.backend.PurchaseObject;

import java.math.BigDecimal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchingFunctionTest {
    @Test
    public void kindZeroTurnsPurchaseIntoJson() throws Exception {
        JSONObject json = (JSONObject) new DispatchingFunction(0).invoke(new PurchaseObject("gold", "EUR", new BigDecimal("1.99")));
        assertEquals("gold", json.getString("productId"));
        assertEquals("EUR", json.getString("currency"));
        // The BigDecimal amount comes back as the double 1.99 with zero tolerance.
        assertEquals(1.99, json.getDouble("amount"), 0);
    }

    @Test
    public void kindOneGivesLifecycleManagerOfTheApplication() {
        OtelLifecycleManager manager = (OtelLifecycleManager) new DispatchingFunction(1).invoke(RuntimeEnvironment.getApplication());
        assertSame(RuntimeEnvironment.getApplication(), manager.context);
    }

    @Test
    public void otherKindsTellWhetherInputIsNull() {
        assertEquals(Boolean.TRUE, new DispatchingFunction(2).invoke(null));
        // Kind 2 stands here for every kind other than 0 and 1.
        assertEquals(Boolean.FALSE, new DispatchingFunction(2).invoke("x"));
    }
}
