/*
 * Returns a fixed object on every get; of rejects null through Checks.checkNotNull, while
 * ofNullable accepts it.
 */
package app.core;

/** Hands out the one instance it was given. */
public class InstanceProvider implements Provider {
    private final Object instance;

    /**
     * Package-private, so outside code goes through of or ofNullable.
     */
    InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(Checks.checkNotNull(instance, "instance"));
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
