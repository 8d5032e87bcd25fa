package app.core;

/** A binder attached as its own interface under the given descriptor. */
public abstract class DescriptorBinderBase extends BinderStubBase {
    protected DescriptorBinderBase(String descriptor) {
        // attachInterface registers this binder as the local interface for the descriptor, so
        // queryLocalInterface with that descriptor returns it.
        attachInterface(this, descriptor);
    }
}
