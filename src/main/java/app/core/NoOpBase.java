package app.core;

/**
 * Abstract base with a shared empty instance.
 */
public abstract class NoOpBase {
  /**
   * An anonymous subclass, because the abstract class cannot be instantiated itself; it adds no
   * behavior.
   */
  public static final NoOpBase INSTANCE = new NoOpBase() {};
}
