/*
 * A one-method action callback that takes the target view and an Arguments marker type declaring
 * no members.
 */
package app.core;

import android.view.View;

/** An accessibility action performed on a view; true when it was handled. */
public interface ViewCommand {
    boolean perform(View view, Arguments arguments);

    /** The arguments an action is performed with. */
    interface Arguments {
    }
}
