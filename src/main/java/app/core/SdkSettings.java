/*
 * Bundles two values a signal fetch reads together; both are final and set only by the
 * constructor, with no null check on adRequest.
 */
package app.core;

/** Settings of a signal fetch: the ad request, and whether fetches are filtered by device tier. */
public final class SdkSettings {
    public final AdRequestBuilder adRequest;
    public final boolean filterByTier;

    public SdkSettings(AdRequestBuilder adRequest, boolean filterByTier) {
        this.adRequest = adRequest;
        this.filterByTier = filterByTier;
    }
}
