/*
 * Runs under Robolectric so the stub's Android classes can be built, and checks that
 * queryLocalInterface answers only for the stub's own descriptor.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSetIdCallbackStubTest {
    @Test
    public void isItsOwnInterfaceUnderItsDescriptorAndKeepsTheSink() throws Exception {
        String d = "com.google.android.gms.appset.internal.IAppSetIdCallback";
        ResultSink sink = new ResultSink() { };
        AppSetIdCallbackStub stub = new AppSetIdCallbackStub(sink);
        assertSame(stub, stub.queryLocalInterface(d));
        assertNull(stub.queryLocalInterface("other"));
        assertEquals(d, stub.getInterfaceDescriptor());
        // callback keeps the very sink passed to the constructor.
        assertSame(sink, stub.callback);
    }
}
