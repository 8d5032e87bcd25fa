/*
 * Checks that BannerRtbCallback fills its BannerHolder and forwards outcomes to the
 * MediationCallback, which here appends each report to got so order and values can be asserted.
 */
package app.core;

import static org.junit.Assert.*;

import android.view.View;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerRtbCallbackTest {
    private final List<Object> got = new ArrayList<>();
    private final BannerHolder holder = new BannerHolder();
    private final BannerRtbCallback callback = new BannerRtbCallback(holder, new CallbackHolder(new MediationCallback() {
        public void reportLoaded() { got.add("loaded"); }
        public void reportError(zze error) { got.add(error); }
        public void reportErrorCode(int code, String message) { got.add(code + ":" + message); }
    }));

    @Test
    public void loadedViewIsUnwrappedIntoHolderAndReported() {
        // Robolectric supplies the application context that a real View needs.
        View view = new View(RuntimeEnvironment.getApplication());
        callback.onViewLoaded(new WrappedObject(view));
        // onViewLoaded unwraps the WrappedObject, stores the View itself and then reports loaded.
        assertSame(view, holder.bannerView);
        assertEquals(List.of("loaded"), got);
    }

    @Test
    public void errorAndErrorMessageReachTheMediationCallback() {
        zze error = new zze();
        callback.onError(error);
        callback.onErrorMessage("timeout");
        // onError passes the same zze through, and onErrorMessage reports code 0 with the text,
        // giving "0:timeout".
        assertEquals(List.of(error, "0:timeout"), got);
    }
}
