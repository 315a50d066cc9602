package app.di2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherProvider {
    /**
     * Callers get the dispatcher through this method instead of reading Dispatchers.IO themselves.
     */
    fun getDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }
}
