package app.core;

/** Stand-in for the ad SDK's base request component; see README, Stand-ins. */
public abstract class BaseRequestComponent {
    public abstract AdRequestComponent newAdRequest(AdRequestBuilder adRequestBuilder, EventEmitter eventEmitter);

    public abstract SignalsHandler getSignalsHandler();

    public abstract ClientConfig getClientConfig();

    public abstract RequestConfig getRequestConfig();

    public abstract BannerRenderer getBannerRenderer();

    public abstract InterstitialRenderer getInterstitialRenderer();
}
