package app.di2

import kotlinx.coroutines.CoroutineDispatcher as N_2
import kotlinx.coroutines.Dispatchers as t0_2

class DispatcherProvider {
    /**
     * Callers get the dispatcher through this method instead of reading t0_2.a themselves.
     */
    fun getDispatcher(): N_2 {
        return t0_2.IO
    }
}
