/*
 * Tests that ServiceContainer keeps the given stores and options, and takes the application
 * context of the given context when there is one.
 */
package app.core;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceContainerTest {
    @Test
    public void keepsApplicationContextOrGivenOneWithStoresAndOptions() {
        Context app = RuntimeEnvironment.getApplication();
        StoreHandle primary = new StoreHandle();
        StoreHandle secondary = new StoreHandle();
        ServiceOptions options = new ServiceOptions();
        // ContextWrapper returns the application from getApplicationContext, so the container
        // stores the application and not the wrapper.
        ServiceContainer container = new ServiceContainer(new ContextWrapper(app), primary, secondary, options);
        assertSame(app, container.appContext);
        assertSame(primary, container.primaryStore);
        assertSame(secondary, container.secondaryStore);
        assertSame(options, container.options);
        // When getApplicationContext returns null, the container falls back to the context it was
        // given.
        Context bare = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return null;
            }
        };
        assertSame(bare, new ServiceContainer(bare, primary, secondary, options).appContext);
    }
}
