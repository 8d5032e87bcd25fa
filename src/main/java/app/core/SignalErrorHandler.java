/*
 * Turns a failure into a null signal after logging which key failed.
 */
package app.core;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.common.base.Function;

/** Recovers a failed or timed-out signal: logs it and gives no signal (null) in its place. */
public final class SignalErrorHandler implements Function<Throwable, Object> {
    public final String key;
    public final int kind;

    public SignalErrorHandler(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable error) {
        // Uses the Throwable's toString: key "k" with a TimeoutException gives "Signal k failed:
        // java.util.concurrent.TimeoutException".
        zzo.zzh("Signal " + key + " failed: " + error);
        return null;
    }
}
