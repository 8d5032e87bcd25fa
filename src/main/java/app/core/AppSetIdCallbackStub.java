/*
 * Binder stub holding a ResultSink; its constructor registers this object as the local interface
 * for the app-set ID callback descriptor.
 */
package app.core;

public final class AppSetIdCallbackStub extends BinderStubBase {
    public final ResultSink callback;

    public AppSetIdCallbackStub(ResultSink callback) {
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }
}
