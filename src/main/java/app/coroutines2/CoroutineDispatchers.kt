/*
 * Provides the coroutine dispatchers the app asks for through DispatcherProvider, each getter
 * returning a fixed dispatcher from kotlinx.coroutines Dispatchers that is held in a field.
 */
package app.coroutines2

import coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class CoroutineDispatchers : DispatcherProvider {

    private val ioDispatcher = Dispatchers.IO

    private val appScope = Dispatchers.Main
    private val appChildScope = Dispatchers.Main.immediate

    /**
     * Main.immediate runs on the main thread and executes at once, without redispatching, when the
     * caller is already on it; getIoScope returns this dispatcher.
     */
    private val ioScope = Dispatchers.Main.immediate

    private val defaultDispatcher = Dispatchers.Default

    private val mainDispatcher = Dispatchers.Unconfined

    override fun getDefaultDispatcher(): CoroutineDispatcher {
        return defaultDispatcher
    }

    override fun getIoDispatcher(): CoroutineDispatcher {
        return ioDispatcher
    }

    override fun getAppScope(): MainCoroutineDispatcher {
        return appScope
    }

    override fun getIoScope(): MainCoroutineDispatcher {
        return ioScope
    }
}
