/*
 * Tests that RewardedCallbackStub forwards success, failure and error to the
 * RewardedCallbackTarget held in its AdapterEntry, in call order.
 */
package app.core;

import static org.junit.Assert.*;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RewardedCallbackStubTest {
    @Test
    public void successFailureAndErrorReachTheRewardedTarget() {
        List<Object> got = new ArrayList<>();
        RewardedCallbackTarget target = new RewardedCallbackTarget() {
            public void onSuccess() { got.add("ok"); }
            public void onFailure(int code, String message) { got.add(code + ":" + message); }
            public void onError(zze error) { got.add(error); }
        };
        // The stub's first argument and the entry's first argument are null, and none of these
        // three calls needs them.
        RewardedCallbackStub stub = new RewardedCallbackStub(null, new AdapterEntry(null, target));
        zze error = new zze();
        stub.onSuccess();
        // A failure with only a message reaches the target with code 0.
        stub.onFailure("no fill");
        stub.onError(error);
        assertEquals(List.of("ok", "0:no fill", error), got);
    }
}
