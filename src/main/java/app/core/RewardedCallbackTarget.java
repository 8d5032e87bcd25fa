/*
 * Receives a success, a failure as a code and message, or an error as a zze object.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zze;

/** Receives a rewarded ad's load results. */
public interface RewardedCallbackTarget {
    void onSuccess();

    void onFailure(int code, String message);

    void onError(zze error);
}
