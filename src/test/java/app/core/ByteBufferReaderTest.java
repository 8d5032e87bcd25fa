/*
 * Tests ByteBufferReader, which copies bytes from a source buffer into each destination as far as
 * it has room, keeps its own read offset, and returns -1 only once the source is used up.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import org.junit.Test;

public class ByteBufferReaderTest {
    @Test
    public void readsWhatFitsThenEndsAndLeavesSourcePosition() {
        ByteBuffer source = ByteBuffer.wrap(new byte[] {1, 2, 3, 4, 5});
        ByteBufferReader reader = new ByteBufferReader(source);
        ByteBuffer dst = ByteBuffer.allocate(3);
        assertEquals(3, reader.read(dst));
        assertEquals(3, reader.position());
        dst.clear();
        // After clear the destination has room for three again, but only two of the five source
        // bytes remain, so 4 and 5 land at indexes 0 and 1.
        assertEquals(2, reader.read(dst));
        assertEquals(5, dst.get(1) + 0);
        assertEquals(-1, reader.read(dst));
        // The reader tracks its offset itself, so the source buffer's own position stays at 0.
        assertEquals(0, source.position());
    }

    @Test
    public void fullDestinationReadsNothingRatherThanEnding() {
        ByteBufferReader reader = new ByteBufferReader(ByteBuffer.allocate(0));
        // A destination with no room gives 0, not -1, even though the source is empty too.
        assertEquals(0, reader.read(ByteBuffer.allocate(0)));
    }
}
