/*
 * An immutable pair with no range check, so zero or negative sizes are kept as given.
 */
package app.core;

/** A width and a height in pixels. */
public final class ScreenDimensions {
    public final int width;
    public final int height;

    public ScreenDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
