package app.core;

/** A function that returns an R. */
public interface ReturningFunction<R> {
}
