/*
 * Suspends a coroutine until a Play services Task finishes, returning its result or rethrowing its
 * exception. An already completed task is handled without suspending. Otherwise a completion
 * listener on DirectExecutor resumes the coroutine on whichever thread completes the task. A
 * cancelled task ends the wait with cancellation on both paths.
 */
package tasks

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Uses [Continuation] to resume when the [Task] is completed.
 * The coroutine is resumed on the thread that completes the [Task].
 */
suspend fun <T> Task<T>.await(): T {
    return awaitImpl(null)
}

private suspend fun <T> Task<T>.awaitImpl(cancellationTokenSource: CancellationTokenSource?): T {
    // fast path
    if (isComplete) {
        // The exception is checked before isCanceled, so a failed task reports its error rather
        // than cancellation.
        val e = exception
        return if (e == null) {
            if (isCanceled) {
                throw CancellationException("Task $this was cancelled normally.")
            } else {
                result
            }
        } else {
            throw e
        }
    }

    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(DirectExecutor, OnCompleteListener { task ->
            val e = task.exception
            if (e == null) {
                if (task.isCanceled) {
                    // Cancelling the continuation makes the awaiting caller see a
                    // CancellationException, as the fast path does.
                    cont.cancel()
                } else {
                    cont.resume(task.result)
                }
            } else {
                cont.resumeWithException(e)
            }
        })
        // await passes null, so a token source is only cancelled when one is given here.
        if (cancellationTokenSource != null) {
            cont.invokeOnCancellation { cancellationTokenSource.cancel() }
        }
    }
}
