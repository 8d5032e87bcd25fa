/*
 * Abstract binder base that passes null to the DescriptorBinderBase constructor; DEFAULT_FLAGS is
 * zero.
 */
package app.core;

public abstract class AbstractPassthroughBase extends DescriptorBinderBase implements RemoteInterface {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractPassthroughBase() {
        super(null);
    }
}
