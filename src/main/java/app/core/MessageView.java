package app.core;

/** A message, or a view of one. */
public interface MessageView {
}
