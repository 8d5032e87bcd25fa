/*
 * Declares the callback for a load event in a window and period, with its info and data.
 */
package app.core;

/** Told of load events. */
public interface LoadListener {
    void onLoadEvent(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData);
}
