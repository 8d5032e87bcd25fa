package app.core;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

/**
 * Contains the logic to fetch and collect signals.
 */
public final class SignalFetcher implements SignalSource {
    public final ListeningExecutor listeningExecutor;
    public final ScheduledExecutorService scheduler;
    public final String adFormat;
    public final Context context;
    public final SdkSettings sdkSettings;
    public final SignalLogger signalLogger;
    public final SignalCacheStore signalCache;
    public final AdRequestBuilder adRequestBuilder;
    public final SignalDispatcher dispatcher;

    /**
     * Shared result for skipped fetches: an empty JSON array string, an empty Bundle and an empty
     * string. Every caller on the skipped path gets this one Bundle instance.
     */
    public static final SignalBundle EMPTY_REQUEST = new SignalBundle(
        new JSONArray().toString(), new Bundle(), "");

    public SignalFetcher(
        ListeningExecutor listeningExecutor,
        ScheduledExecutorService scheduler,
        String adFormat,
        AdRequestBuilder adRequestBuilder,
        Context context,
        SdkSettings sdkSettings,
        SignalLogger signalLogger,
        SignalCacheStore signalCache,
        SignalDispatcher dispatcher
    ) {
        this.listeningExecutor = listeningExecutor;
        this.scheduler = scheduler;
        this.adFormat = adFormat;
        this.adRequestBuilder = adRequestBuilder;
        this.context = context;
        this.sdkSettings = sdkSettings;
        this.signalLogger = signalLogger;
        this.signalCache = signalCache;
        this.dispatcher = dispatcher;
    }

    /**
     * Collects the signals for the map of signal generators.
     *
     * @param signalFutures Output list for the signal futures
     * @param signalGenerators Map whose values are the signal generators
     */
    public final void collectSignals(
        ArrayList signalFutures,
        Map signalGenerators
    ) {
        // Adds exactly one future per generator, in the map's iteration order; an empty map leaves
        // the list unchanged.
        for (Map.Entry entry : (Set<Map.Entry>) signalGenerators.entrySet()) {
            SignalGenerator generator = (SignalGenerator) entry.getValue();
            String signalKey = generator.key;
            // Without extras on the ad request the metadata is null. Otherwise it is the bundle
            // stored under the signal key, which may itself be null.
            Bundle bundle =
                sdkSettings.adRequest.zzm != null
                    ? sdkSettings.adRequest.zzm.getBundle(signalKey)
                    : null;

            // Each generator contributes only its single url, wrapped in a one-element list.
            signalFutures.add(
                fetchSignal(
                    signalKey,
                    Collections.singletonList(generator.url),
                    bundle,
                    generator.doNotCache,
                    generator.doNotSaveToDb
                )
            );
        }
    }

    /**
     * Attempts to fetch a given signal.
     * <p>
     * Returns a future that wraps the signal result; failures are recovered
     * by the error handler.
     * </p>
     *
     * @return A future that wraps the fetched signal.
     */
    public final ChainedFuture fetchSignal(
        String signalProviderKey,
        List urls,
        Bundle metadata,
        boolean doNotCache,
        boolean doNotSaveToDb
    ) {
        SignalTask signalTask = new SignalTask(
            this,
            signalProviderKey,
            urls,
            metadata,
            doNotCache,
            doNotSaveToDb
        );

        // The task runs on listeningExecutor, while any timeout is scheduled on the separate
        // scheduler.
        ChainedFuture futureWithTimeout = ChainedFuture.from(
            FutureUtils.submit(signalTask, listeningExecutor));

        // The timeout applies unless the flag disables it.
        if (!(Boolean) zzba.zzc().get(Flags.DISABLE_SIGNAL_TIMEOUT)) {
            long timeoutMillis = (Long) zzba.zzc().get(Flags.SIGNAL_TIMEOUT_MS);
            // The timeout is applied before the error handler is attached, so a timeout also
            // reaches SignalErrorHandler. For example, with SIGNAL_TIMEOUT_MS at 1000, a signal
            // still running after one second fails and is recovered there.
            futureWithTimeout = FutureUtils.withTimeout(
                futureWithTimeout,
                timeoutMillis,
                TimeUnit.MILLISECONDS,
                scheduler
            );
        }

        // Catching Throwable means no failure of this signal reaches the caller; the handler's
        // result takes its place.
        return FutureUtils.catching(
            futureWithTimeout,
            Throwable.class,
            new SignalErrorHandler(signalProviderKey, 0),
            listeningExecutor
        );
    }

    /**
     * Fetch all signals for a given ad request.
     * <p>
     * When the device tier check is on and the device tier is not listed in
     * the flag, the empty result is returned instead.
     * </p>
     */
    @Override
    public final ListenableFuture<SignalBundle> fetchSignals() {
        // The fetch continues only when the device tier appears in the comma-separated flag value.
        // Otherwise the empty bundle is returned and no task is submitted.
        if (sdkSettings.filterByTier) {
            String deviceTier =
                zzv.zzb(zzv.zzc(sdkSettings.adRequest));
            final String allowedDeviceTiers =
                (String) zzba.zzc().get(Flags.DEVICE_TIERS);
            // split does no trimming, so entries must match the tier string exactly. With a flag
            // value of "1,2", tier "2" passes; with "1, 2" it does not.
            if (!Arrays
                .asList(allowedDeviceTiers.split(","))
                .contains(deviceTier)
            ) {
                return FutureUtils.immediateFuture(EMPTY_REQUEST);
            }
        }

        return FutureUtils.submit(
            new FetcherTask(this, 18),
            listeningExecutor
        );
    }

    @Override
    public final int signalVersion() {
        return 32;
    }

}
