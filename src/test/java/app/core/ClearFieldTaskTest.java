/*
 * Runs ClearFieldTask through execute, waits for its null result, then checks that the holder's
 * value was set to null.
 */
package app.core;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ClearFieldTaskTest {
    @Test
    public void clearsTheHoldersValueInBackground() throws Exception {
        FieldHolder holder = new FieldHolder("cached");
        assertNull(new ClearFieldTask(holder).execute().get());
        assertNull(holder.value);
    }
}
