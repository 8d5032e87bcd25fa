/*
 * A WebViewClient that keeps a reference to the web view it serves and overrides none of its
 * callbacks.
 */
package app.core;

import android.webkit.WebViewClient;

/** The client of a form's web view. */
public final class InterstitialWebViewClient extends WebViewClient {
    public final InterstitialWebView view;

    public InterstitialWebViewClient(InterstitialWebView view) {
        this.view = view;
    }
}
