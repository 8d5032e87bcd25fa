/*
 * Shows an interstitial page in a web view and reports how loading it went. showWebView builds the
 * view from the dependency providers and loads the page HTML into it. It also parks a one-shot
 * LoadCallback in pendingCallback and posts a PresenterTask to run on the main-thread handler ten
 * seconds later. onWebViewError takes that callback atomically, so a later caller finds null and
 * does nothing. logLoadError only records metrics. While isDestroyed is set, no metrics are
 * recorded at all, and isErrored sends error metrics to the retry counter instead of the render or
 * load counters.
 */
package app.core;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class InterstitialWebPresenter implements FormPresenter {

    public boolean isDestroyed;
    public boolean isErrored;

    public final Application application;
    public final AdRequestSource adRequestProvider;
    public final AdConfigSource adConfigProvider;
    public final PageContent pageContent;
    public final AdDependencies dependencies;
    public final MetricsLogger metricsLogger;

    public InterstitialWebView webView;
    public Dialog dialog;

    public final AtomicBoolean isShownOnce = new AtomicBoolean();
    public final AtomicReference pendingCallback = new AtomicReference<>();
    public final AtomicReference loadedCallback = new AtomicReference<>();
    public final AtomicReference errorCallback = new AtomicReference<>();

    public InterstitialWebPresenter(Application application,
                             AdRequestSource adRequestProvider,
                             AdConfigSource adConfigProvider,
                             PageContent pageContent,
                             AdDependencies dependencies,
                             MetricsLogger metricsLogger) {

        this.application = application;
        this.adRequestProvider = adRequestProvider;
        this.adConfigProvider = adConfigProvider;
        this.pageContent = pageContent;
        this.dependencies = dependencies;
        this.metricsLogger = metricsLogger;

        this.isDestroyed = false;
        this.isErrored = false;
    }

    /**
     * Creates the web view and loads the page content into it.
     */
    public final void showWebView(FormLoadSuccessListener successListener, FormLoadFailureListener failureListener) {
        AdRequestSource request = (AdRequestSource) ((ObjectProvider) dependencies.requestProvider).get();
        Handler handler = MainThread.HANDLER;
        // The handler is checked before it is used, because it is both passed into the web view
        // and used below for the delayed task.
        NullChecks.checkNotNull(handler);
        ScreenDimensions dimensions = ((DimensionsProvider) dependencies.dimensionsProvider).get();
        webView = new InterstitialWebView(request, handler, dimensions);

        if (!isDestroyed) {
            // The load timestamp is appended before the view is configured, and the record call
            // below then logs those timestamps with codes 3 and 2.
            metricsLogger.loadEvents.get().add(System.currentTimeMillis());
        }

        // Colour 0 is fully transparent ARGB, so the page draws over whatever is behind the view.
        webView.setBackgroundColor(0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.setWebViewClient(new InterstitialWebViewClient(webView));

        if (!isDestroyed) {
            metricsLogger.record(metricsLogger.loadEvents.get(), 3, 2, null);
        }

        // The callback is stored before the load starts so that onWebViewError, which returns
        // early on null, can find it.
        pendingCallback.set(new LoadCallback(successListener, failureListener));

        webView.loadDataWithBaseURL(pageContent.baseUrl, pageContent.html, "text/html", "UTF-8", null);

        // 10000L is 10 seconds.
        handler.postDelayed(new PresenterTask(this, 6), 10000L);
    }

    public final void onWebViewError(AdLoadError error) {
        // getAndSet(null) claims the callback, so at most one caller delivers a failure for it.
        LoadCallback callback = (LoadCallback) pendingCallback.getAndSet(null);
        if (callback == null) {
            return;
        }

        if (!isDestroyed) {
            String errorMessage = error.getMessage();

            // After an earlier error, messages go to retryErrors with 10 and 11. Otherwise they go
            // to renderErrors with 4 and 5.
            if (isErrored) {
                metricsLogger.record(metricsLogger.retryErrors.get(), 10, 11, errorMessage);
            } else {

                metricsLogger.record(metricsLogger.renderErrors.get(), 4, 5, errorMessage);
            }
        }

        // The failure reaches the listener even after destruction; only the metrics are skipped.
        callback.onFailure(error.toError());
    }

    /**
     * This accepts a null error and records a null message. It never touches pendingCallback.
     */
    public final void logLoadError(AdLoadError error) {
        if (isDestroyed) {
            return;
        }

        String errorMessage = null;

        if (error != null) {
            errorMessage = error.getMessage();
        }

        if (isErrored) {

            metricsLogger.record(metricsLogger.retryErrors.get(), 10, 11, errorMessage);
        } else {

            metricsLogger.record(metricsLogger.loadErrors.get(), 6, 7, errorMessage);
        }
    }
}
