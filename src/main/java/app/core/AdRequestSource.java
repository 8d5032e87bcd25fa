/*
 * Wraps the Android Context in which a form's views are created.
 */
package app.core;

import android.content.Context;

/** The request a form is shown for, with the context its views are made in. */
public final class AdRequestSource {
    public final Context context;

    public AdRequestSource(Context context) {
        this.context = context;
    }
}
