/*
 * Two constants, with PROTO_2 before PROTO_3 in ordinal order.
 */
package app.core;

/** The protocol buffer language version a type is declared in. */
public enum Syntax {
    PROTO_2,
    PROTO_3
}
