/*
 * Reports, in two lists, the specs whose constraints are all met and those whose are not.
 */
package app.core;

import java.util.List;

/** Told which work specs have all their constraints met, and which have not. */
public interface ConstraintsCallback {
    void onAllMet(List workSpecs);

    void onAllNotMet(List workSpecs);
}
