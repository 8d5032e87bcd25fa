/*
 * Forwards settings to the wrapped adapter without keeping any state of its own.
 */
package app.core;

/** Wraps a mediation adapter for the ad SDK. */
public final class AdapterWrapper {
    public final MediationAdapter adapter;

    public AdapterWrapper(MediationAdapter adapter) {
        this.adapter = adapter;
    }

    public void setImmersive(boolean immersive) {
        // The flag is passed straight through on each call.
        adapter.setImmersiveMode(immersive);
    }
}
