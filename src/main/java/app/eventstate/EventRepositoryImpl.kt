/*
 * Bridges the event engine's domain EventState and stored EventStateEntry values. Writes map
 * domain to entry before saving; reads and observed updates map entry back to domain. Observation
 * wraps the data source's flow in a hand-written Flow whose collector converts each emitted entry,
 * so mapping runs once per emission and only while collected.
 */
package app.eventstate

import de.bravivan.eventengine.data.model.EventStateEntry
import de.bravivan.eventengine.domain.model.EventState
import de.bravivan.eventengine.domain.repository.EventRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mapping.Mapper

class EventRepositoryImpl(
    private val localDataSource: EventStateDataSource,
    private val domainToEntryModelMapper: Mapper<EventState, EventStateEntry>,
    private val entryToDomainModelMapper: Mapper<EventStateEntry, EventState>
) : EventRepository {

    /**
     * The data source's get returns a non-null entry, so even an unknown key yields a mapped
     * domain state.
     */
    override suspend fun get(key: String) =
        entryToDomainModelMapper.map(localDataSource.get(key))

    override fun getObservable(eventKey: String): Flow<EventState> =
        ObservableEventState(localDataSource.getObservable(eventKey), this)

    override suspend fun store(key: String, state: EventState) {
        localDataSource.saveState(key, domainToEntryModelMapper.map(state))
    }

    // Maps every stored entry emitted upstream to its domain state.
    private class ObservableEventState(
        private val upstream: Flow<EventStateEntry>,
        private val repository: EventRepositoryImpl
    ) : Flow<EventState> {
        override suspend fun collect(collector: FlowCollector<EventState>) {
            upstream.collect(ObservableEventStateCollector(collector, repository))
        }

        /**
         * Uses the outer repository's private entry mapper, which Kotlin permits because this
         * class is nested inside EventRepositoryImpl.
         */
        private class ObservableEventStateCollector(
            private val collector: FlowCollector<EventState>,
            private val repository: EventRepositoryImpl
        ) : FlowCollector<EventStateEntry> {
            override suspend fun emit(value: EventStateEntry) {
                collector.emit(repository.entryToDomainModelMapper.map(value))
            }
        }
    }
}
