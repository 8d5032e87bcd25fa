/*
 * A WebView built on the request source's context, laid out at a fixed width and height in pixels
 * taken from the given dimensions, and keeping a handler for its users.
 */
package app.core;

import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;

/** A form's web view: made in the request's context, sized to the screen, keeping its handler. */
public final class InterstitialWebView extends WebView {
    public final Handler handler;

    public InterstitialWebView(AdRequestSource request, Handler handler, ScreenDimensions dimensions) {
        super(request.context);
        this.handler = handler;
        setLayoutParams(new ViewGroup.LayoutParams(dimensions.width, dimensions.height));
    }
}
