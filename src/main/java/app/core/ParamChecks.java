/*
 * Null-checks a caller's parameter by handing the value and its name to
 * Checks.checkNotNullParameter.
 */
package app.core;

/** Checks on the parameters that a caller hands in. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }
}
