/*
 * fail() throws a NullPointerException, since it executes throw null.
 */
package app.core;

public final class StubHolder {
    public final void fail() {
        throw null;
    }
}
