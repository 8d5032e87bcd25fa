/*
 * Declares a single getter for the result of an update.
 */
package app.core;

/** Gives the consent info of an update. */
public interface ConsentInfoSource {
    ConsentInfo getInfo();
}
