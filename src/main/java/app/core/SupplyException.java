package app.core;

/** Thrown where a supplier cannot supply its future. */
public class SupplyException extends Exception {
}
