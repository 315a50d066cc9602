package tasks

import java.util.concurrent.Executor

/**
 * An `Executor` that directly executes runnable in the same thread where `execute` is called.
 */
internal object DirectExecutor : Executor {
    override fun execute(runnable: Runnable) {
        // Runs on the calling thread, so completion listeners run on the thread that completes the
        // Task.
        runnable.run()
    }
}
