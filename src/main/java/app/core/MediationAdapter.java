/*
 * Declares how to set immersive mode and how to show an interstitial, optionally in a wrapped
 * context.
 */
package app.core;

/** A mediation network's interstitial adapter. */
public interface MediationAdapter {
    void setImmersiveMode(boolean immersive);

    void showInterstitial();

    void showInterstitialIn(WrappedObject context);
}
