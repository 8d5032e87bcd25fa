/*
 * Abstract callback tagged with a descriptor string. Unlike BinderStubBase it is not a Binder and
 * only stores the descriptor.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zze;

/** A mediation callback under its interface descriptor: success, failure message or error. */
public abstract class BinderStub {
    public final String descriptor;

    protected BinderStub(String descriptor) {
        this.descriptor = descriptor;
    }

    public abstract void onSuccess();

    public abstract void onFailure(String message);

    public abstract void onError(zze error);
}
