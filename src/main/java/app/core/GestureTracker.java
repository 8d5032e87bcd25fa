/*
 * Declares one call that binds gesture tracking to a given ad view.
 */
package app.core;

import android.view.View;

/** Tracks the gestures on an ad view once attached to it. */
public interface GestureTracker {
    void attach(View view);
}
