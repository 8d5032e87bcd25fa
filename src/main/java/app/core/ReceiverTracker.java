/*
 * Adds nothing to StateTracker beyond passing the initial state to it.
 */
package app.core;

/** A state tracker that a broadcast receiver feeds: the receiver sets the state it reads from each broadcast. */
public class ReceiverTracker extends StateTracker {
    public ReceiverTracker(Object initialState) {
        super(initialState);
    }
}
