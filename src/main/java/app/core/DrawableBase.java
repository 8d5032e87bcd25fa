package app.core;

/** Base of the library's drawables. */
public abstract class DrawableBase {
}
