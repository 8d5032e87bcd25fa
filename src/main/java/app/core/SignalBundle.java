/*
 * Immutable holder of one request's signals; signalsJson stays an unparsed string, and extras is
 * the same Bundle object passed in, so later edits to that Bundle show through.
 */
package app.core;

import android.os.Bundle;

/** The signals of an ad request: a JSON array, extras and the ad format. */
public final class SignalBundle {
    public final String signalsJson;
    public final Bundle extras;
    public final String adFormat;

    public SignalBundle(String signalsJson, Bundle extras, String adFormat) {
        this.signalsJson = signalsJson;
        this.extras = extras;
        this.adFormat = adFormat;
    }
}
