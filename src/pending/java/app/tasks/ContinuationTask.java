/*
 * Chains a Task to a continuation that itself returns a Task, and completes a TaskCompletionSource
 * with the second Task's outcome. executeContinuation is the entry point: it posts a
 * ContinuationRunnable to the given executor. That runnable applies the continuation and then
 * registers this object as success, failure and cancel listener on the returned Task. Each
 * callback forwards its outcome to the shared source.
 */
package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

final class ContinuationTask<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnCanceledListener, OnFailureListener, ContinuationListener {
    private final Executor executor;
    private final Continuation continuation;
    private final TaskCompletionSource source;

    public ContinuationTask(Executor executor, Continuation continuation, TaskCompletionSource source) {
        this.executor = executor;
        this.continuation = continuation;
        this.source = source;
    }

    /**
     * These static accessors let ContinuationRunnable read the private continuation and source
     * fields.
     */
    static Continuation getContinuation(ContinuationTask task) {
        return task.continuation;
    }

    static TaskCompletionSource getSource(ContinuationTask task) {
        return task.source;
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        // trySetResult leaves an already completed source unchanged instead of throwing.
        source.trySetResult(result);
    }

    @Override
    public final void onCanceled() {
        source.setCanceled();
    }

    @Override
    public final void executeContinuation(Task task) {
        ContinuationRunnable runnable = new ContinuationRunnable(this, task);
        // The continuation never runs on the caller's thread; it always runs on the executor
        // supplied at construction.
        executor.execute(runnable);
    }

    @Override
    public final void onFailure(Exception e) {
        source.setException(e);
    }
}
