/*
 * DrawableBase subtype that adds no members of its own.
 */
package app.core;

public final class TintableDrawable extends DrawableBase {
}
