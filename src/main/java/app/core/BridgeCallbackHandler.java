/*
 * Contract for handling one message that a page posts to the bridge.
 */
package app.core;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;

/** Handles a message a web page posts to the app's bridge. */
public interface BridgeCallbackHandler {
    /**
     * The callback id names the page callback to answer. Reflection and JSON errors thrown by
     * implementations propagate to the caller.
     */
    void handleBridgeCallback(WebView view, BridgeMessage message, Uri uri, boolean isMainFrame, BridgeCallbackId callbackId)
            throws IllegalAccessException, InvocationTargetException, JSONException;
}
