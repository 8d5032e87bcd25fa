/*
 * Pairs a flag's name with its default value; both are set once at construction and never change.
 */
package app.core;

/** A configuration flag with its default value; its current value is read through zzba.zzc(). */
public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
