/*
 * Collects one future for each signal from the fetcher's generators and waits for all of them. The
 * non-null results go into a JSON array, which is wrapped with an empty Bundle and the fetcher's
 * ad format.
 */
package app.core;

import android.os.Bundle;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

import org.json.JSONArray;

/** Fetches every signal of the fetcher's generators and joins the ones it got into a {@link SignalBundle}. */
public final class FetcherTask implements AsyncCallable<SignalBundle> {
    public final SignalFetcher fetcher;
    public final int kind;

    public FetcherTask(SignalFetcher fetcher, int kind) {
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<SignalBundle> call() {
        ArrayList<ListenableFuture<Object>> signals = new ArrayList<>();
        // collectSignals fills the list in place from the generators the dispatcher returns.
        fetcher.collectSignals(signals, fetcher.dispatcher.generators());
        // allAsList fails the whole bundle if any single signal future fails; the joining step
        // runs on fetcher.listeningExecutor.
        return Futures.transform(Futures.allAsList(signals), list -> {
            JSONArray json = new JSONArray();
            for (Object signal : list) {
                // Null results are skipped; for example, signals [a, null, b] give a two-element
                // array.
                if (signal != null) {
                    json.put(signal);
                }
            }
            return new SignalBundle(json.toString(), new Bundle(), fetcher.adFormat);
        }, fetcher.listeningExecutor);
    }
}
