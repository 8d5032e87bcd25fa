/*
 * Value object pairing a library name with a version string. Equality, hashing and text form are
 * all built from those two fields.
 */
package app.core;

public final class LibraryVersionImpl extends LibraryVersionInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersionImpl(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is null-checked here; libraryName is stored as given.
        if (version != null) {
            this.version = version;
        } else {
            throw new NullPointerException("Null version");
        }
    }

    @Override // app.core.LibraryVersionInfo
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override // app.core.LibraryVersionInfo
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Accepts any LibraryVersionInfo and compares through its getters, so another
            // implementation with the same name and version is equal.
            if (obj instanceof LibraryVersionInfo) {
                LibraryVersionInfo other = (LibraryVersionInfo) obj;
                if (this.libraryName.equals(other.getLibraryName()) && this.version.equals(other.getVersion())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both string hashes using the multiplier 1000003; equal objects hash alike
        // because equals uses the same two fields.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        // The capacity is only a size hint for the fixed text plus both fields.
        StringBuilder sb = new StringBuilder(String.valueOf(this.libraryName).length() + 37 + this.version.length());
        sb.append("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        sb.append(this.version);
        sb.append("}");
        return sb.toString();
    }
}
