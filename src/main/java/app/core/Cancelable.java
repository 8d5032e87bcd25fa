/*
 * A single cancel operation that may fail with an IOException.
 */
package app.core;

import java.io.IOException;

/** Something that can be cancelled. */
public interface Cancelable {
    void cancel() throws IOException;
}
