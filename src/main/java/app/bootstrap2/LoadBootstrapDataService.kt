package app.bootstrap2

import kotlinx.coroutines.withTimeoutOrNull
import state.Resource

class LoadBootstrapDataService(
    private val bootstrapDataLoader: BootstrapDataLoader,
) {

    /**
     * 10 seconds for all three loads together.
     */
    private val timeoutMillis = 10_000L

    /**
     * try to load the bootstrap data. If loading the bootstrap data does not finish within [timeoutMillis], then a
     * state is returned, indicating that the loading has failed.
     */
    suspend fun loadBootstrapData(): Resource<Unit> {
        // On timeout the loader is cancelled and null leads to the Error branch. A Result.Error
        // inside the loader still yields Success here.
        return withTimeoutOrNull(timeoutMillis) {
            bootstrapDataLoader.loadBootstrapData()
            Resource.Success(Unit)
        } ?: run {
            val message = "time out while loading bootstrap data"
            Throwable(message).let {
                Resource.Error(it, message = message)
            }
        }
    }
}
