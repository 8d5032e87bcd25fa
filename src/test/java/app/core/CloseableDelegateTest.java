/*
 * Checks that closing a ReferenceCloseable, used through its CloseableDelegate type, runs the
 * referenced close action exactly once.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class CloseableDelegateTest {
    @Test
    public void closeClosesTheReferencedTarget() throws Exception {
        AtomicInteger closed = new AtomicInteger();
        CloseableDelegate closeable = new ReferenceCloseable(closed::incrementAndGet);
        closeable.close();
        assertEquals(1, closed.get());
    }
}
