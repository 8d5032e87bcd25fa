package app.core;

/** The listeners that follow an ad view's events. */
public class ViewTracker extends ListenerHub {
}
