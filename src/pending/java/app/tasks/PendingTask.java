/*
 * A one-shot CompletionToken backed by a TaskCompletionSource. complete() resolves it, and
 * listeners attached through addListener are wrapped and run on the main executor.
 */
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

final class PendingTask extends CompletionToken {
    private final TaskCompletionSource completionSource = new TaskCompletionSource<>();

    @Override
    public final boolean isComplete() {
        return completionSource.isComplete();
    }

    @Override
    public final CompletionToken addListener(OnCompleteListener listener) {
        // The wrapper pairs this token with the listener, so the callback can be handed the token
        // that completed.
        ListenerWrapper wrapper = new ListenerWrapper(this, listener);
        completionSource.addListener(TaskExecutors.mainExecutor, wrapper);
        return this;
    }

    public final void complete() {
        // A null result is enough because only the fact of completion is signalled, not a value.
        completionSource.setResult(null);
    }
}
