package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

import app.core.BridgeCallbackId;
import app.core.BridgeMessage;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/** Replacement for Unity's web view bridge: calls the handler method a message names; see README, Stand-ins. */
public class WebViewBridgeInterface {
    private final Object handler;

    public WebViewBridgeInterface(Object handler) {
        this.handler = handler;
    }

    /** Reads {"method": name, "params": [...]} and calls the handler's public name(JSONArray, BridgeCallbackId). */
    public void onHandleCallback(WebView view, BridgeMessage message, Uri uri, boolean isMainFrame, BridgeCallbackId callbackId)
            throws IllegalAccessException, InvocationTargetException, JSONException {
        JSONObject call = new JSONObject(message.data);
        String name = call.getString("method");
        for (Method method : handler.getClass().getMethods()) {
            if (method.getName().equals(name)) {
                method.invoke(handler, call.optJSONArray("params"), callbackId);
                return;
            }
        }
        throw new JSONException("No bridge method " + name);
    }
}
