/*
 * Declares a single getter for the screen dimensions.
 */
package app.core;

/** Gives the screen dimensions a web view is sized to. */
public interface DimensionsProvider {
    ScreenDimensions get();
}
