/*
 * Runs on the continuation's executor once the antecedent Task is done. It applies the
 * ContinuationTask's Continuation to that Task and chains the Task it returns into the
 * ContinuationTask's completion source. Exceptions thrown while applying the continuation go
 * straight into the source, and a null return fails it with a NullPointerException. Otherwise the
 * ContinuationTask registers itself as success, failure and cancel listener on the returned Task.
 */
package app.tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

final class ContinuationRunnable implements Runnable {
    final ContinuationTask task;
    final Task continuation;

    ContinuationRunnable(ContinuationTask task, Task continuation) {
        this.task = task;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        Task result;
        try {
            result = (Task) ContinuationTask.getContinuation(this.task).apply(this.continuation);
        } catch (RuntimeExecutionException ex) {
            // The cause is unwrapped so the source receives the exception raised inside the task,
            // but only when that cause is an Exception; otherwise the wrapper itself is stored.
            if (ex.getCause() instanceof Exception) {
                ContinuationTask.getSource(this.task).setException((Exception) ex.getCause());
                return;
            }
            ContinuationTask.getSource(this.task).setException(ex);
            return;
        } catch (Exception e) {
            ContinuationTask.getSource(this.task).setException(e);
            return;
        }
        if (result == null) {
            // A continuation must return a Task to chain onto, so null is reported as a failure
            // instead of leaving the source pending forever.
            this.task.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }

        ContinuationTask task = this.task;
        // All three listeners run on the background executor, so the source is completed off the
        // thread that finished the returned Task.
        Executor executor = TaskExecutors.backgroundExecutor;
        result.addOnSuccessListener(executor, task);
        result.addOnFailureListener(executor, this.task);
        result.addOnCanceledListener(executor, this.task);
    }
}
