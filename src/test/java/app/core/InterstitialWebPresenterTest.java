/*
 * Robolectric tests of InterstitialWebPresenter, which shows a page's HTML in a locked-down
 * WebView, reports the first error or a ten-second timeout to the failure listener, and records
 * metrics events. Each event carries a start and end code: 3/2 for the load start, 4/5 for a
 * reported failure, 6/7 for a logged load error, and 10/11 for both kinds when the presenter is
 * errored. The isErrored and isDestroyed flags are set before show to choose the metrics path.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class InterstitialWebPresenterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MetricsLogger metrics = new MetricsLogger();
    private final List<StatusException> failures = new ArrayList<>();
    /**
     * The presenter gets the application, the page's base URL and HTML, a request source, 320 by
     * 480 screen dimensions, and the shared metrics logger whose events each test inspects.
     */
    private final InterstitialWebPresenter presenter = new InterstitialWebPresenter(app, null, null,
            new PageContent("https://example.com/", "<p>form</p>"),
            new AdDependencies((ObjectProvider) () -> new AdRequestSource(app),
                    (DimensionsProvider) () -> new ScreenDimensions(320, 480)), metrics);

    private final FormLoadSuccessListener success = new FormLoadSuccessListener() { };

    private void show() {
        // Failures are collected so tests can count how many reached the listener.
        presenter.showWebView(success, failures::add);
    }

    /**
     * Compares the codes and message of one recorded event, chosen by its position in
     * metrics.events.
     */
    private void assertEvent(int index, int startCode, int endCode, String message) {
        MetricsLogger.Event event = metrics.events.get(index);
        assertEquals(startCode, event.startCode);
        assertEquals(endCode, event.endCode);
        assertEquals(message, event.message);
    }

    @Test
    public void showWebViewLoadsLockedDownPageAndTimesOutAfterTenSeconds() {
        show();
        ShadowWebView view = shadowOf(presenter.webView);
        WebSettings settings = presenter.webView.getSettings();
        // A background of 0 is transparent.
        assertEquals(0, view.getBackgroundColor());
        // JavaScript is on, but file and content access are off.
        assertTrue(settings.getJavaScriptEnabled() && !settings.getAllowFileAccess() && !settings.getAllowContentAccess());
        assertTrue(presenter.webView.getWebViewClient() instanceof InterstitialWebViewClient);
        assertEquals("https://example.com/", view.getLastLoadDataWithBaseURL().baseUrl);
        assertEquals("<p>form</p>", view.getLastLoadDataWithBaseURL().data);
        assertEquals(1, metrics.events.size());
        assertEvent(0, 3, 2, null);
        assertNotNull(metrics.events.get(0).startMillis);
        // The pending callback wraps the very success listener passed to showWebView.
        assertSame(success, ((LoadCallback) presenter.pendingCallback.get()).successListener);

        // Just short of ten seconds, nothing has failed yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9999));
        assertTrue(failures.isEmpty());
        // One more millisecond reaches the timeout, which reports status code 4 and records a
        // timeout event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, failures.size());
        assertEquals(4, failures.get(0).status.statusCode);
        assertEvent(1, 4, 5, "Web view timed out.");
    }

    @Test
    public void firstErrorReachesListenerAndLaterOnesAreDropped() {
        show();
        presenter.onWebViewError(new AdLoadError(1, "boom"));
        // Only the first error is reported, and the second is dropped.
        presenter.onWebViewError(new AdLoadError(2, "again"));
        // Idling for ten seconds also shows that the timeout does not fire once an error has been
        // reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, failures.size());
        assertEquals(1, failures.get(0).status.statusCode);
        assertEquals("boom", failures.get(0).status.statusMessage);
        // There is the load-start event plus one failure event; the dropped error adds none.
        assertEquals(2, metrics.events.size());
        assertEvent(1, 4, 5, "boom");
    }

    @Test
    public void logLoadErrorRecordsToLoadQueueOnly() {
        show();
        presenter.logLoadError(new AdLoadError(1, "slow"));
        // A null error still records an event, with a null message.
        presenter.logLoadError(null);
        assertEvent(1, 6, 7, "slow");
        assertEvent(2, 6, 7, null);
        assertTrue(failures.isEmpty());
        // Logging load errors does not use up the pending callback, so the page can still succeed
        // or fail later.
        assertNotNull(presenter.pendingCallback.get());
    }

    @Test
    public void erroredPresenterRecordsToRetryQueue() {
        presenter.isErrored = true;
        show();
        presenter.logLoadError(new AdLoadError(1, "slow"));
        presenter.onWebViewError(new AdLoadError(2, "boom"));
        assertEvent(1, 10, 11, "slow");
        assertEvent(2, 10, 11, "boom");
        // The failure still reaches the listener exactly once.
        assertEquals(1, failures.size());
    }

    @Test
    public void destroyedPresenterRecordsNothingButStillLoadsAndReports() {
        presenter.isDestroyed = true;
        show();
        presenter.logLoadError(new AdLoadError(1, "slow"));
        presenter.onWebViewError(new AdLoadError(2, "boom"));
        assertEquals("<p>form</p>", shadowOf(presenter.webView).getLastLoadDataWithBaseURL().data);
        // When the presenter is destroyed, neither the event list nor the load-event queue gets
        // anything.
        assertTrue(metrics.events.isEmpty() && metrics.loadEvents.get().isEmpty());
        // The failure is still delivered to the listener.
        assertEquals(1, failures.size());
    }
}
