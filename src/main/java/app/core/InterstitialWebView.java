package app.core;

import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;

/** The web view that shows a form's page, made in the request's context, sized to the
 * screen, keeping the main handler it was built with. */
public final class InterstitialWebView extends WebView {
    public final Handler handler;

    public InterstitialWebView(AdRequestSource request, Handler handler, ScreenDimensions dimensions) {
        super(request.context);
        this.handler = handler;
        setLayoutParams(new ViewGroup.LayoutParams(dimensions.width, dimensions.height));
    }
}
