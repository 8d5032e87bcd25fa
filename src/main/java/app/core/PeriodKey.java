package app.core;

/** Names the media period that a load event belongs to. */
public final class PeriodKey {
}
