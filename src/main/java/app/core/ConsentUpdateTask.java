/*
 * Logs a failed consent info update and then invokes the callback stored in the holder. The
 * message comes from the info that the source returns at run time. Both kind branches do the same
 * work, so kind does not change the result. The holder's value must be a ConsentCallback, or the
 * cast throws a ClassCastException.
 */
package app.core;

import android.util.Log;

public final class ConsentUpdateTask implements Runnable {
    public final int kind;
    public final ConsentCallbackHolder holder;
    public final ConsentInfoSource source;

    public ConsentUpdateTask(ConsentCallbackHolder holder, ConsentInfoSource source, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final void run() {
        ConsentInfoSource consentInfoSource = this.source;
        ConsentCallbackHolder holder = this.holder;
        switch (this.kind) {
            case 0:
                ConsentInfo consentInfo = consentInfoSource.getInfo();
                ConsentCallback callback = (ConsentCallback) holder.value;
                Log.w("ConsentManager", "Consent info update failed: " + consentInfo.message);
                callback.invoke();
                return;
            default:
                ConsentInfo consentInfo2 = consentInfoSource.getInfo();
                ConsentCallback callback2 = (ConsentCallback) holder.value;
                Log.w("ConsentManager", "Consent info update failed: " + consentInfo2.message);
                callback2.invoke();
                return;
        }
    }
}
