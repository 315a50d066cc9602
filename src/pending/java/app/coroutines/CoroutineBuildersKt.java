package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Java bindings for Kotlin`s coroutine builders.
 * Overloads taking a mask and a marker mirror Kotlin's generated default-argument bridges.
 */
public final class CoroutineBuildersKt {
    /**
     * Starts an "async" coroutine.
     *
     * @param scope A scope object which this "async" operates in.
     * @param context A context for the new coroutine.
     * @param start A start policy.
     * @param block Java bindings for Kotlin's SuspendFunction2.
     * @param <T> Type of the value produced by the coroutine.
     * @return A {@link Deferred} result.
     */
    public static final <T> Deferred<T> async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        // block is a Function2 because a Kotlin suspend lambda with a CoroutineScope receiver
        // compiles to a function of that scope plus a Continuation.
        return CoroutineBuildersImpl.async(scope, context, start, block);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        // Raw types, so the compiler cannot check that block's result matches the Deferred's value
        // type.
        return CoroutineBuildersImpl.async(scope, context, start, block, mask, marker);
    }

    /**
     * Starts a "launch" coroutine.
     *
     * @param scope A scope object which this "launch" operates in.
     * @param context A context for the new coroutine.
     * @param start A start policy.
     * @param block Java bindings for Kotlin's SuspendFunction2.
     * @return The {@link Job} of the coroutine.
     */
    public static final Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return CoroutineBuildersImpl.launch(scope, context, start, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        // mask and marker pass through unchanged, as in the async overload.
        return CoroutineBuildersImpl.launch(scope, context, start, block, mask, marker);
    }

    /**
     * Runs a new coroutine and <b>blocks</b> the current thread until its completion.
     *
     * @param context a {@link CoroutineContext} for the new coroutine.
     * @param block Java bindings for Kotlin's SuspendFunction2.
     * @param <T> Type of the value produced by the coroutine.
     * @return The result of the coroutine.
     */
    public static final <T> T runBlocking(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) throws InterruptedException {
        // The caller's thread waits for the whole block, so on the Android main thread the UI
        // freezes until the block finishes.
        return BlockingBuildersImpl.runBlocking(context, block);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block, int mask, Object marker) throws InterruptedException {
        // Returns Object rather than T, so callers must cast the result themselves.
        return BlockingBuildersImpl.runBlocking(context, block, mask, marker);
    }

    /**
     * Runs a suspending block in the given context.
     *
     * @param context A context to run the block in.
     * @param block A suspending function to be executed.
     * @param continuation Bindings for Kotlin's {@link Continuation} interface.
     * @return The result of the suspending call.
     */
    public static final <T> Object withContext(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        // As a suspending call, the returned Object may be COROUTINE_SUSPENDED, with the real
        // result delivered to continuation later.
        return CoroutineBuildersImpl.withContext(context, block, continuation);
    }
}
