/*
 * Abstract base whose subclasses report a library's name and its version as strings.
 */
package app.core;

/** A library's name and version. */
public abstract class LibraryVersionInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
