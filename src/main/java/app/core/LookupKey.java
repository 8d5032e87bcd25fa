package app.core;

/** A key a {@link TargetProvider} looks its target up by. */
public interface LookupKey {
}
