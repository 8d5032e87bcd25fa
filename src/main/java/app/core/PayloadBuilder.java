package app.core;

/** Builds a payload from a source and its kind (minimal shape here; its owner fills it in). */
public class PayloadBuilder {
    public final Object source;
    public final int kind;

    public PayloadBuilder(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
