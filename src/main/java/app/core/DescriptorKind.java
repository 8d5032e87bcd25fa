package app.core;

/** The kind of a descriptor. */
public interface DescriptorKind {
}
