package app.core;

public final class LibraryVersionImpl extends LibraryVersionInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersionImpl(String str, String str2) {
        this.libraryName = str;
        if (str2 != null) {
            this.version = str2;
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
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.libraryName;
        String str2 = this.version;
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 37 + str2.length());
        sb.append("LibraryVersion{libraryName=");
        sb.append(str);
        sb.append(", version=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }
}
