/*
 * Single supplier method; the content is returned untyped.
 */
package app.core;

/** Hands the bridge the content it shows. */
public interface BridgeCallback {
    Object getContent();
}
