/*
 * Tracks whether new incoming match requests are pending by using a stored request counter. Reads
 * return a flow derived from that counter. Writes are launched in the injected scope without
 * waiting, so increase and reset calls return before the stored count changes.
 */
package feature.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import de.bravivan.matchrequest.incoming.domain.NewIncomingMatchRequestsAvailableRepository
import incoming.data.local.RequestCounter

class NewIncomingMatchRequestsAvailableRepositoryImpl(
    private val localDataSource: RequestCounter,
    private val coroutineScope: CoroutineScope
) : NewIncomingMatchRequestsAvailableRepository {
    override fun areNewMatchRequestsAvailable(): Flow<Boolean> {
        // For example, counts 0, 3, 4, 0 become false, true, true, false. distinctUntilChanged
        // then emits only false, true, false.
        return localDataSource.observeCount()
            .map { count -> count > 0 }
            .distinctUntilChanged()
    }

    override fun increaseNewMatchRequestsCount() {
        coroutineScope.launch {
            localDataSource.incrementCount()
        }
    }

    override fun resetNewMatchRequestsCount() {
        coroutineScope.launch {
            localDataSource.resetCount()
        }
    }

    override fun reset() {
        // Reset only clears the counter.
        resetNewMatchRequestsCount()
    }
}
