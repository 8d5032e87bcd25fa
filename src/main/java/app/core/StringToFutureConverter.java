/*
 * Turns a String into a ListenableFuture by wrapping it in a StringTask of kind 0 and adapting
 * that task through TaskFutures. The class has no fields, so one INSTANCE is shared.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class StringToFutureConverter implements ListenableConverter {
    public static final StringToFutureConverter INSTANCE = new StringToFutureConverter();

    @Override
    public final ListenableFuture toListenableFuture(Object input) {
        // A non-String input throws a ClassCastException here.
        String url = (String) input;
        return TaskFutures.fromTask(new StringTask(url, 0));
    }
}
