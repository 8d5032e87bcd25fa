/*
 * One Handler bound to the main looper, shared so code on any thread can post work to the main
 * thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler. */
public final class MainThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
