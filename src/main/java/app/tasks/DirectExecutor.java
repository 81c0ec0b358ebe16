package app.tasks;

import java.util.concurrent.Executor;

// Runs each command on the calling thread
public final class DirectExecutor implements Executor {
    /**
     * Shared stateless instance. Callers block until the command finishes, and its exceptions
     * reach them directly.
     */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
