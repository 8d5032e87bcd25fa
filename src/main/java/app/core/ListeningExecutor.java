package app.core;

import java.util.concurrent.Executor;

/** The executor that signal tasks and their listeners run on. */
public interface ListeningExecutor extends Executor {
}
