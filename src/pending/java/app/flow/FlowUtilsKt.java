/*
 * Static facade of flow helpers. Each method passes its arguments unchanged to one helper class
 * grouped by concern (collecting, zipping, errors, emitters, sharing, merging, limits, reduction,
 * transforms, context, channels, builders, distinctness, delay) and returns what that helper
 * returns. It keeps no state and adds no checks of its own, so null handling, threading and
 * cancellation are left to the helpers. Methods with a trailing Continuation parameter and an
 * Object result have the shape Kotlin gives suspend functions when seen from Java, and must be
 * called with a coroutine's continuation.
 */
package app.flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class FlowUtilsKt {
    /**
     * Handled by FlowCollect, like collectEach, emitAll and launchIn. The Unit continuation means
     * the caller is told only that collection finished, with no value.
     */
    public static final Object awaitCompletion(Flow<?> flow, Continuation<? super Unit> continuation) {
        return FlowCollect.awaitCompletion(flow, continuation);
    }

    /**
     * combineFlows and zipWith take the same two-flow Function3 shape and both go to FlowZip, so
     * what separates them lies in FlowZip; check it before swapping one for the other.
     */
    public static final <T1, T2, R> Flow<R> combineFlows(Flow<? extends T1> flow1, Flow<? extends T2> flow2, Function3<? super T1, ? super T2, ? super Continuation<? super R>, ? extends Object> branchCombine) {
        return FlowZip.combineFlows(flow1, flow2, branchCombine);
    }

    public static final <T> Object collectEach(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super Unit>, ? extends Object> action, Continuation<? super Unit> continuation) {
        return FlowCollect.collectEach(flow, action, continuation);
    }

    /**
     * The continuation is typed for a Throwable, so the result handed back when it resumes is a
     * Throwable rather than Unit, unlike the other collecting helpers here.
     */
    public static final <T> Object collectCatching(Flow<? extends T> receiver, FlowCollector<? super T> collector, Continuation<? super Throwable> continuation) {
        return FlowErrors.collectCatching(receiver, collector, continuation);
    }

    /**
     * This call does not suspend and returns nothing; it goes to FlowEmitters, the same class that
     * serves onEachCollector.
     */
    public static final void cancelCollector(FlowCollector<?> flowCollector) {
        FlowEmitters.cancelCollector(flowCollector);
    }

    /**
     * Returns the StateFlow that FlowShare produces; code holding only this result sees no
     * mutating methods in its static type.
     */
    public static final <T> StateFlow<T> asStateFlow(MutableStateFlow<T> mutableStateFlow) {
        return FlowShare.asStateFlow(mutableStateFlow);
    }

    public static final <T> SharedFlow<T> asSharedFlow(MutableSharedFlow<T> mutableSharedFlow) {
        return FlowShare.asSharedFlow(mutableSharedFlow);
    }

    public static final <T, R> Flow<R> transformFlow(Flow<? extends T> receiver, Function2<? super T, ? super Continuation<? super R>, ? extends Object> transform) {
        return FlowMerge.transformFlow(receiver, transform);
    }

    public static final <T1, T2, R> Flow<R> zipWith(Flow<? extends T1> flow1, Flow<? extends T2> flow2, Function3<? super T1, ? super T2, ? super Continuation<? super R>, ? extends Object> transform) {
        return FlowZip.zipWith(flow1, flow2, transform);
    }

    /**
     * zipWith3, zipWith4 and zipWith5 follow the same pattern: the transform's arity is the number
     * of flows plus one for the Continuation, so three flows take a Function4 and five take a
     * Function6.
     */
    public static final <T1, T2, T3, R> Flow<R> zipWith3(Flow<? extends T1> flow1, Flow<? extends T2> flow2, Flow<? extends T3> flow3, Function4<? super T1, ? super T2, ? super T3, ? super Continuation<? super R>, ? extends Object> transform) {
        return FlowZip.zipWith3(flow1, flow2, flow3, transform);
    }

    public static final <T1, T2, T3, T4, R> Flow<R> zipWith4(Flow<? extends T1> flow1, Flow<? extends T2> flow2, Flow<? extends T3> flow3, Flow<? extends T4> flow4, Function5<? super T1, ? super T2, ? super T3, ? super T4, ? super Continuation<? super R>, ? extends Object> transform) {
        return FlowZip.zipWith4(flow1, flow2, flow3, flow4, transform);
    }

    public static final <T1, T2, T3, T4, T5, R> Flow<R> zipWith5(Flow<? extends T1> flow1, Flow<? extends T2> flow2, Flow<? extends T3> flow3, Flow<? extends T4> flow4, Flow<? extends T5> flow5, Function6<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? super Continuation<? super R>, ? extends Object> transform) {
        return FlowZip.zipWith5(flow1, flow2, flow3, flow4, flow5, transform);
    }

    public static final <T> Object emitAll(FlowCollector<? super T> flowCollector, Flow<? extends T> flow, Continuation<? super Unit> continuation) {
        return FlowCollect.emitAll(flowCollector, flow, continuation);
    }

    /**
     * The transform receives the downstream FlowCollector first and the upstream value second, so
     * it emits through that collector instead of returning a flow.
     */
    public static final <T, R> Flow<R> flatMapLatest(Flow<? extends T> flow, Function3<? super FlowCollector<? super R>, ? super T, ? super Continuation<? super Unit>, ? extends Object> transform) {
        return FlowMerge.flatMapLatest(flow, transform);
    }

    /**
     * count is passed on as given; nothing here checks its range, so zero or negative values get
     * whatever FlowLimit does with them.
     */
    public static final <T> Flow<T> take(Flow<? extends T> receiver, int count) {
        return FlowLimit.take(receiver, count);
    }

    public static final <T> Object first(Flow<? extends T> flow, Continuation<? super T> continuation) {
        return FlowReduce.first(flow, continuation);
    }

    /**
     * The predicate itself suspends, taking a Continuation for a Boolean, just as filter's does;
     * the matched element comes back through the T continuation.
     */
    public static final <T> Object firstWhere(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> predicate, Continuation<? super T> continuation) {
        return FlowReduce.firstWhere(flow, predicate, continuation);
    }

    public static final <T> Flow<T> conflate(Flow<? extends T> receiver) {
        return FlowTransform.conflate(receiver);
    }

    public static final <T> Flow<T> flowOn(Flow<? extends T> receiver, CoroutineContext context) {
        return FlowContext.flowOn(receiver, context);
    }

    public static final <T> Object emitFrom(FlowCollector<? super T> receiver, ReceiveChannel<? extends T> channel, Continuation<? super Unit> continuation) {
        return FlowChannels.emitFrom(receiver, channel, continuation);
    }

    /**
     * Overload for a single value only; the value goes to FlowBuilders without any null check
     * here.
     */
    public static final <T> Flow<T> flowOf(final T value) {
        return FlowBuilders.flowOf(value);
    }

    /**
     * producerFlow gives its block a ProducerScope, while flowFromCollector gives it a
     * FlowCollector; FlowBuilders builds both.
     */
    public static final <T> Flow<T> producerFlow(Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return FlowBuilders.producerFlow(block);
    }

    public static final <T> Flow<T> flowFromCollector(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return FlowBuilders.flowFromCollector(block);
    }

    public static final <T> Flow<T> distinctUntilChanged(Flow<? extends T> receiver) {
        return FlowDistinct.distinctUntilChanged(receiver);
    }

    /**
     * Does not suspend. It needs the scope to share in, the SharingStarted policy and an initial
     * value, all passed to FlowShare untouched.
     */
    public static final <T> StateFlow<T> stateIn(Flow<? extends T> flow, CoroutineScope coroutineScope, SharingStarted sharingStarted, T initialValue) {
        return FlowShare.stateIn(flow, coroutineScope, sharingStarted, initialValue);
    }

    public static final <T> Flow<T> asFlow(ReceiveChannel<? extends T> channel) {
        return FlowChannels.asFlow(channel);
    }

    /**
     * Typed counterpart of buffer below; both end in FlowContext, which also serves flowOn.
     */
    public static final <T> Flow<T> bufferWithOverflow(Flow<? extends T> receiver, int capacity, BufferOverflow onBufferOverflow) {
        return FlowContext.bufferWithOverflow(receiver, capacity, onBufferOverflow);
    }

    // Passes the defaults mask and marker arguments through unchanged.
    public static Flow buffer(Flow flow, int capacity, BufferOverflow onBufferOverflow, int defaultsMask, Object marker) {
        // Uses raw Flow types, so the element type is not checked at this call and callers receive
        // an unparameterised Flow.
        return FlowContext.buffer(flow, capacity, onBufferOverflow, defaultsMask, marker);
    }

    public static final <T> Flow<T> catchErrors(Flow<? extends T> flow, Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ? extends Object> action) {
        return FlowErrors.catchErrors(flow, action);
    }

    /**
     * sampleFixed takes one long period, while sampleBy takes a function from each element to a
     * Long; both go to FlowDelay.
     */
    public static final <T> Flow<T> sampleFixed(Flow<? extends T> receiver, long periodMs) {
        return FlowDelay.sampleFixed(receiver, periodMs);
    }

    public static final <T> Flow<T> sampleBy(Flow<? extends T> receiver, Function1<? super T, Long> samplePeriod) {
        return FlowDelay.sampleBy(receiver, samplePeriod);
    }

    /**
     * Returns a Job instead of taking a Continuation, so it can be called from code that is not
     * suspending.
     */
    public static final <T> Job launchIn(Flow<? extends T> flow, CoroutineScope coroutineScope) {
        return FlowCollect.launchIn(flow, coroutineScope);
    }

    public static final <T> Flow<T> filter(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> predicate) {
        return FlowLimit.filter(flow, predicate);
    }

    /**
     * onEach's action receives each value, while onEachCollector's action receives the
     * FlowCollector and no value; they are handled by FlowTransform and FlowEmitters respectively.
     */
    public static final <T> Flow<T> onEach(Flow<? extends T> receiver, Function2<? super T, ? super Continuation<? super Unit>, ? extends Object> action) {
        return FlowTransform.onEach(receiver, action);
    }

    public static final <T> Flow<T> onEachCollector(Flow<? extends T> receiver, Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> action) {
        return FlowEmitters.onEachCollector(receiver, action);
    }
}
