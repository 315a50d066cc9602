/*
 * Flow helpers: six-way combine built from two three-way combines, a debounce whose delay depends
 * on the current and last passed value, and a mapped StateFlow shared while subscribed.
 */
package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * The transform runs on any emission once all six flows have emitted at least once, since each
 * inner combine waits for its three.
 */
fun <T1, T2, T3, T4, T5, T6, R> combineSixFlows(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    transform: suspend (T1, T2, T3, T4, T5, T6) -> R,
): Flow<R> =
    combine(
        combine(flow, flow2, flow3, ::Triple),
        combine(flow4, flow5, flow6, ::Triple),
    ) { (t1, t2, t3), (t4, t5, t6) ->
        transform(t1, t2, t3, t4, t5, t6)
    }

/**
 * Values matching [isConditionValue] are debounced by [debounceMs]; a value following
 * such a value waits [throttleMs]; all other values pass without delay.
 */
@OptIn(FlowPreview::class)
fun <T> Flow<T>.debounceValue(
    debounceMs: Long,
    throttleMs: Long,
    isConditionValue: (T) -> Boolean,
): Flow<T> {
    return flow {
        // Each collection of the returned flow has its own variable, so it starts cleared.
        var lastEmittedValue: T? = null

        // Consecutive duplicates are dropped first; then a matching value waits debounceMs, a
        // value after a passed match waits throttleMs, else 0. E.g. 300 and 100: match 300, next
        // 100, next 0.
        emitAll(this@debounceValue.distinctUntilChanged()
            .debounce {
                (if (isConditionValue(it)) debounceMs else null) firstNonNull ((if (booleanOrFalse(lastEmittedValue?.let { isConditionValue(it) })) throttleMs else null) firstNonNull 0L)
            }.onEach {
                // Set after debounce, so it holds the last value passed downstream, not the last
                // received.
                lastEmittedValue = it
            })
    }
}

/**
 * The initial value maps the current value at once; upstream stops 5000 ms after the last
 * subscriber leaves.
 */
inline fun <T, M> StateFlow<T>.mapToStateFlow(
    coroutineScope: CoroutineScope,
    crossinline mapper: (T) -> M,
): StateFlow<M> =
    map {
        mapper(it)
    }.stateIn(
        scope = coroutineScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = mapper(value),
    )
