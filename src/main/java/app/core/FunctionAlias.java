package app.core;

import java.util.function.Function;

public interface FunctionAlias extends Function {
}
