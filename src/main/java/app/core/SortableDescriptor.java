/*
 * Comparable descriptor exposing its kind, schema and initialization state.
 */
package app.core;

public interface SortableDescriptor extends Comparable {
    DescriptorKind getDescriptor();

    SchemaKind getSchema();

    boolean isInitialized();
}
