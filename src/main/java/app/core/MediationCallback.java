/*
 * Declares three ways to report a mediated load: success, an error object, or a code with a
 * message.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zze;

/** Told how a mediated ad's load ended. */
public interface MediationCallback {
    void reportLoaded();

    void reportError(zze error);

    void reportErrorCode(int code, String message);
}
