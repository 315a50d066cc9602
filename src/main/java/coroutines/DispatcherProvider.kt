package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Implemented by CoroutineDispatchers; the members below the first four are the names callers use
 * for the same dispatchers.
 */
interface DispatcherProvider {
    fun getDefaultDispatcher(): CoroutineDispatcher

    fun getIoDispatcher(): CoroutineDispatcher

    fun getAppScope(): MainCoroutineDispatcher

    fun getIoScope(): MainCoroutineDispatcher

    val io: CoroutineDispatcher get() = getIoDispatcher()

    val main: CoroutineDispatcher get() = getAppScope()

    val default: CoroutineDispatcher get() = getDefaultDispatcher()

    fun io(): CoroutineDispatcher = io

    fun main(): CoroutineDispatcher = main

    fun default(): CoroutineDispatcher = default

    fun getIO(): CoroutineDispatcher = io

    fun dispatcher(): CoroutineDispatcher = default
}
