/*
 * Checks LibraryVersionImpl's value semantics: equality with any LibraryVersionInfo of the same
 * name and version, a hash mixing both with the multiplier 1000003, a fixed toString form, and
 * rejection of a null version.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LibraryVersionImplTest {
    @Test
    public void equalsAnyInfoWithSameNameAndVersion() {
        LibraryVersionImpl version = new LibraryVersionImpl("core", "1.2");
        LibraryVersionInfo other = new LibraryVersionInfo() {
            @Override
            public String getLibraryName() {
                return "core";
            }

            @Override
            public String getVersion() {
                return "1.2";
            }
        };
        // Equality accepts any implementation of the interface, not only LibraryVersionImpl.
        assertEquals(version, other);
        assertNotEquals(version, new LibraryVersionImpl("core", "1.3"));
        assertEquals((("core".hashCode() ^ 1000003) * 1000003) ^ "1.2".hashCode(), version.hashCode());
        assertEquals("LibraryVersion{libraryName=core, version=1.2}", version.toString());
    }

    @Test
    public void nullVersionIsRefused() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> new LibraryVersionImpl("core", null));
        // The exception message names the missing field.
        assertEquals("Null version", e.getMessage());
    }
}
