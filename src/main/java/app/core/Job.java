package app.core;

/** A unit of work that can be cancelled. */
public interface Job {
}
