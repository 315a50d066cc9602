package app.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Java bindings for the job helpers in {@link CoroutineUtilsImpl} and {@link FutureUtilsImpl}.
 * Overloads taking a mask and a marker mirror Kotlin's generated default-argument bridges.
 */
public final class CoroutineUtilsKt {

    /**
     * Every method here only forwards its arguments; behaviour, including null handling, is that
     * of CoroutineUtilsImpl or FutureUtilsImpl.
     */
    public static final CompletableJob createChildJob(Job job) {
        return CoroutineUtilsImpl.createChildJob(job);
    }

    public static CompletableJob createChildJob(Job job, int mask, Object marker) {
        // mask and marker are forwarded unchanged; this class gives them no meaning.
        return CoroutineUtilsImpl.createChildJob(job, mask, marker);
    }

    public static final void cancelScope(Job scope, String message, Throwable cause) {
        CoroutineUtilsImpl.cancelScope(scope, message, cause);
    }

    public static final void cancelContext(CoroutineContext context, CancellationException cause) {
        CoroutineUtilsImpl.cancelContext(context, cause);
    }

    public static void cancelScope(Job scope, String message, Throwable cause, int mask, Object marker) {
        CoroutineUtilsImpl.cancelScope(scope, message, cause, mask, marker);
    }

    public static void cancelContext(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        CoroutineUtilsImpl.cancelContext(context, cause, mask, marker);
    }

    /**
     * @param scope the job to wait for.
     * @param continuation Java bindings for Kotlin`s {@link Continuation} callback.
     * @return the result of the suspending call.
     */
    public static final Object joinScope(Job scope, Continuation<? super Unit> continuation) {
        // Under Kotlin's convention for suspending functions, the returned Object may be
        // COROUTINE_SUSPENDED, with the real result delivered to continuation later.
        return CoroutineUtilsImpl.joinScope(scope, continuation);
    }

    public static final void cancelFuture(CancellableContinuation<?> cont, Future<?> future) {
        // This is the only helper here that goes to FutureUtilsImpl instead of CoroutineUtilsImpl.
        FutureUtilsImpl.cancelFuture(cont, future);
    }

    public static final DisposableHandle attachHandle(Job job, DisposableHandle handle) {
        return CoroutineUtilsImpl.attachHandle(job, handle);
    }

    public static final void ensureScopeActive(Job job) {
        CoroutineUtilsImpl.ensureScopeActive(job);
    }

    public static final void ensureContextActive(CoroutineContext context) {
        CoroutineUtilsImpl.ensureContextActive(context);
    }

    /**
     * @param context {@link CoroutineContext} to read the job from.
     * @return the {@link Job} of this {@link CoroutineContext}.
     */
    public static final Job scopeOf(CoroutineContext context) {
        return CoroutineUtilsImpl.scopeOf(context);
    }

    /**
     * @param context {@link CoroutineContext} to check.
     * @return true, if coroutine context is active.
     */
    public static final boolean isContextActive(CoroutineContext context) {
        return CoroutineUtilsImpl.isContextActive(context);
    }
}
