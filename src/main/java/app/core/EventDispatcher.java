/*
 * Holds the key of the period whose events it dispatches.
 */
package app.core;

/** Dispatches the load events of one media period, named by its key. */
public final class EventDispatcher {
    public final PeriodKey periodKey;

    public EventDispatcher(PeriodKey periodKey) {
        this.periodKey = periodKey;
    }
}
