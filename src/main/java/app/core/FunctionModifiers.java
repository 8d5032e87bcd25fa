/*
 * Adds modifier queries (suspend, external, infix, inline, operator) to a reflected returning
 * callable.
 */
package app.core;

public interface FunctionModifiers<R> extends ReflectedCallable<R>, ReturningFunction<R> {
    @Override
    boolean isSuspend();

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();
}
