/*
 * Lets a Binder serve as its own IInterface.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A binder that is its own interface, so a subclass can attach itself under its descriptor. */
public abstract class BinderStubBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
