package app.core;

import com.google.common.util.concurrent.FutureCallback;

/** Told of a future's result or failure (Guava's {@link FutureCallback} on any value). */
public interface ResultCallback extends FutureCallback<Object> {
}
