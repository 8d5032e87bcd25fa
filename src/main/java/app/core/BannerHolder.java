package app.core;

import android.view.View;

/** Holds the banner's view once it has loaded. */
public final class BannerHolder {
    /**
     * Mutable slot; it stays null until a loaded view is stored in it.
     */
    public View bannerView;
}
