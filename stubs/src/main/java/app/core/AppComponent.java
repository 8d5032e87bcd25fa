package app.core;

import com.google.android.gms.ads.nonagon.signalgeneration.zzq;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the ad SDK's app component; see README, Stand-ins. */
public abstract class AppComponent {
    public abstract AdsManager getAdsManager();

    public abstract Executor executor();

    public abstract ScheduledExecutorService scheduledExecutor();

    public abstract TaskScheduler createSignalScheduler();

    public abstract TaskOptions createTaskOptions();

    public abstract HandlerComponent createHandler();

    public abstract BundleComponent createBundleProvider();

    public abstract SignalWriterComponent createSignalWriter();

    public abstract RequestComponent createRequestFactory();

    public abstract LoggerComponent createLogger();

    public abstract UrlBuilderComponent createUrlBuilder();

    public abstract zzq getDeviceTierProvider();

    public abstract SignalStore getSignalStore();

    public abstract SignalCache getSignalCache();

    public abstract SignalService getSignalService();

    public abstract SignalBridgeComponent createSignalBridge(SignalRequest signalRequest);
}
