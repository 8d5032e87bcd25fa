package app.core;

/** The kind of a schema. */
public interface SchemaKind {
}
