/*
 * Declares how to show an interstitial in a context while reporting to a listener, and how to read
 * the adapter's info.
 */
package app.core;

import android.content.Context;

/** Shows an interstitial through its adapter. */
public interface InterstitialShower {
    void show(boolean immersive, Context context, ShowListener listener) throws ShowException;

    AdapterInfo getAdapterInfo();
}
