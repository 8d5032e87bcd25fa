/*
 * Builds a new Payload on each build call from the stored kind and the source's string form; a
 * null source gives the text "null".
 */
package app.core;

/** Builds the {@link Payload} of the given kind from its source. */
public final class PayloadBuilder implements MessageBuilder {
    public final Object source;
    public final int kind;

    public PayloadBuilder(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object build() {
        return new Payload(kind, String.valueOf(source));
    }
}
