/*
 * Binder base that lets subclasses handle incoming transactions with just a code and a data
 * parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.RemoteException;

/** A location callback binder: each incoming transaction goes to onTransact(code, data). */
public abstract class LocationCallbackBase extends DescriptorBinderBase {
    public final int flags;

    protected LocationCallbackBase(String descriptor, int flags) {
        super(descriptor);
        this.flags = flags;
    }

    /** Handles a transaction; false when the code is not one it knows. */
    public abstract boolean onTransact(int code, Parcel data);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The subclass tries first; only the codes it returns false for go on to
        // DescriptorBinderBase's handling. The field flags is separate from this per-call flags
        // parameter.
        return onTransact(code, data) || super.onTransact(code, data, reply, flags);
    }
}
