/*
 * Lets one object serve as several callbacks: a web-view bridge handler, an HTTP transport
 * backend, a credential failure listener and a messaging success listener. Each method casts the
 * shared target to the type it needs. An instance must therefore receive only the calls that match
 * the target it was built with, or a ClassCastException follows.
 */
package app.core;

import android.net.Uri;
import android.os.ResultReceiver;
import android.util.Log;
import android.webkit.WebView;

import androidx.credentials.playservices.HiddenActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;

public final class MultiCallback implements BridgeCallbackHandler, FailureListener, TaskListeners.SuccessListener
{
    /**
     * The type expected here depends on which method is called: WebViewBridgeInterface,
     * HttpTransport, HiddenActivity or FirebaseMessaging.
     */
    public final Object target;

    public MultiCallback(Object target)
    {
        this.target = target;
    }

    @Override
    public void handleBridgeCallback(
        WebView view,
        BridgeMessage message,
        Uri uri,
        boolean isMainFrame,
        BridgeCallbackId callbackId
        )
        throws IllegalAccessException, InvocationTargetException, JSONException {
        ((WebViewBridgeInterface) target).onHandleCallback(view, message, uri, isMainFrame, callbackId);
    }

    /**
     * Sends the request body as gzip-compressed JSON by POST and folds every outcome into a
     * TransportResponse of status code, redirect URL and wait time. Connection and encoding
     * failures become synthetic codes instead of exceptions. Errors raised while reading the
     * response still propagate.
     */
    public HttpTransport.TransportResponse postRequest(HttpTransport.TransportRequest httpRequest) throws IOException {
        HttpTransport transport = (HttpTransport) target;
        URL url = httpRequest.url;
        if (Log.isLoggable(TransportLog.getTag("CctTransportBackend"), Log.INFO)) {
            String.format("Making request to: %s", url);
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30000 ms (30 s), while the read timeout comes from the
        // transport.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(transport.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here, so 301, 302 and 307 reach the caller along with their
        // Location URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[]{"3.1.8"}));
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = httpRequest.apiKey;
        // The API key header is sent only when a key is present.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // The gzip stream is closed before the raw stream, which writes the gzip trailer before
        // the body ends.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            EncoderHolder encoderHolder = transport.encoder;
            RequestPayload payload = httpRequest.body;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
            JsonEncoderConfig config = (JsonEncoderConfig) encoderHolder.config;
            JsonEncoderContext encoderContext = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            encoderContext.encode(payload);
            encoderContext.finish();
            encoderContext.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new HttpTransport.TransportResponse(500, null, 0L);
        } catch (EncodingException | IOException e) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new HttpTransport.TransportResponse(400, null, 0L);
        }
        // Reaching this point means the body was fully written. Each response from here on carries
        // the server's real status code.
        int responseCode = httpURLConnection.getResponseCode();
        Integer code = Integer.valueOf(responseCode);
        if (Log.isLoggable(TransportLog.getTag("CctTransportBackend"), Log.INFO)) {
            String.format("Status Code: %d", new Object[]{code});
        }
        String headerField = httpURLConnection.getHeaderField("Content-Type");
        TransportLog.debug(headerField, "CctTransportBackend", "Content-Type: %s");
        TransportLog.debug(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            // A redirect carries no wait time, so the wait value is 0.
            return new HttpTransport.TransportResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0);
        } else if (responseCode != 200) {
            // Any other non-200 code, for example 404 or 503, is passed back with no URL and a
            // wait of 0.
            return new HttpTransport.TransportResponse(responseCode, null, 0);
        } else {
            // The response body is gzip-compressed only when the server says so
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream decodedStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream)
                         : inputStream) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(decodedStream));
                // Only the server's requested delay before the next request is kept from the
                // parsed JSON body.
                long nextRequestWaitMillis = JsonResponseParser.parse(bufferedReader).nextRequestWaitMillis;
                return new HttpTransport.TransportResponse(responseCode, null, nextRequestWaitMillis);
            }
        }
    }

    @Override
    public void onFailure(Exception e)
    {
        // Maps a failed password save to an error type and reports it through the activity's
        // result receiver. For example, a StatusException whose status code is in the interrupted
        // set yields CREATE_INTERRUPTED. Any other exception yields CREATE_UNKNOWN.
        HiddenActivity activity = (HiddenActivity) target;
        String errorType;
        if (e instanceof StatusException
                && CredentialErrors.interruptedStatusCodes.contains(((StatusException) e).status.statusCode)) {
            errorType = "CREATE_INTERRUPTED";
        } else {
            errorType = "CREATE_UNKNOWN";
        }
        ResultReceiver resultReceiver = activity.resultReceiver;
        NullChecks.checkNotNull(resultReceiver);
        activity.sendFailure(resultReceiver, errorType, "During save password, found password failure response from one tap " + e.getMessage());
    }

    @Override
    public void onSuccess(Object result)
    {
        // Starts a topic sync after the sync manager becomes available.
        FirebaseMessaging messaging = (FirebaseMessaging) target;
        TopicSyncManager syncManager = (TopicSyncManager) result;
        // Nothing happens when messaging.autoInit.isEnabled() is false or the pending queue is empty.
        if (!messaging.autoInit.isEnabled() || syncManager.pendingQueue.peek() == null) {
            return;
        }
        boolean syncing;
        // The syncing flag is read under the manager's own lock.
        synchronized (syncManager) {
            syncing = syncManager.syncing;
        }
        if (!syncing) {
            // A sync is started with no delay, and only when none is already running.
            syncManager.startSync(0L);
        }
    }
}
