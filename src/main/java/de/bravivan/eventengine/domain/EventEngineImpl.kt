/*
 * Records and queries occurrences of events keyed by a string identifier, given directly or looked
 * up from an Android string resource ID. Writes read an EventState from the repository, change or
 * replace it, and store it back under the same identifier. Queries go through getEventState or
 * observeEventState, which skip the repository for a null or empty identifier and yield null. The
 * injected TimeSource supplies the time stamped on each occurrence and the 24-hour check.
 */
package de.bravivan.eventengine.domain

import android.content.res.Resources
import de.bravivan.eventengine.domain.model.EventState
import de.bravivan.eventengine.domain.repository.EventRepository
import occurrence.OccurrenceTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.time.TimeSource

class EventEngineImpl(
    private val resources: Resources,
    private val timeProvider: TimeSource,
    private val repository: EventRepository
) : OccurrenceTracker {

    /**
     * Resource overloads resolve the ID with Resources.getString, which throws for an unknown ID,
     * then delegate to the String overload.
     */
    override suspend fun fire(identifier: Int) {
        fire(resources.getString(identifier))
    }

    fun observeCount(identifier: Int): Flow<Int?> =
        observeCount(resources.getString(identifier))

    override suspend fun fire(identifier: String?) {
        if (!identifier.isNullOrEmpty()) {
            fireEvent(identifier)
        }
    }

    override suspend fun reset(identifierResource: Int) {
        reset(resources.getString(identifierResource))
    }

    override suspend fun reset(identifier: String?) {
        if (!identifier.isNullOrEmpty()) {
            resetEvent(identifier)
        }
    }

    /**
     * getString never returns null, so only the empty case is guarded.
     */
    override suspend fun disable(identifierResource: Int) {
        val identifier = resources.getString(identifierResource)
        if (identifier.isNotEmpty()) {
            disableEvent(identifier)
        }
    }

    override suspend fun isDisabled(identifierResource: Int): Boolean =
        getEventState(resources.getString(identifierResource))?.isDisabled == true

    override suspend fun count(identifierResource: Int): Int =
        count(resources.getString(identifierResource))

    suspend fun count(identifier: String?): Int =
        getEventState(identifier).countOrDefault()

    override suspend fun alreadyOccured(identifierResource: Int): Boolean =
        alreadyOccured(resources.getString(identifierResource))

    /**
     * False when no state is read or its count is null.
     */
    override suspend fun alreadyOccured(identifier: String?): Boolean =
        getEventState(identifier)?.count?.let { it > 0 } ?: false

    override suspend fun firstOccurred(identifierResource: Int): Boolean =
        firstOccurred(resources.getString(identifierResource))

    /**
     * True only while the count is exactly 1, so a second fire turns it false.
     */
    override suspend fun firstOccurred(identifier: String?): Boolean =
        getEventState(identifier)?.count?.let { it == 1 } ?: false

    /**
     * With lastOccurrence 1_000 and now 86_401_000 the gap is exactly one day, giving true;
     * missing state or timestamp gives false.
     */
    override suspend fun occurredNotInLast24Hours(identifierResource: Int): Boolean =
        getEventState(resources.getString(identifierResource))?.lastOccurrence?.let {
            val now = timeProvider.nowMillis()
            // One day in milliseconds
            now - it >= 86_400_000L
        } ?: false

    private suspend fun fireEvent(identifier: String) {
        val event = repository.get(identifier)
        event.update(timeProvider.nowMillis())
        repository.store(identifier, event)
    }

    private suspend fun resetEvent(identifier: String) {
        // Overwrites any stored state with a default EventState without reading the old one.
        repository.store(identifier, EventState())
    }

    private suspend fun disableEvent(identifier: String) {
        val event = repository.get(identifier)
        event.disable()
        repository.store(identifier, event)
    }

    private suspend fun getEventState(identifier: String?): EventState? =
        identifier?.takeIf { it.isNotEmpty() }?.let {
            repository.get(it)
        }

    private fun observeEventState(identifier: String?): Flow<EventState?> =
        identifier?.takeIf { it.isNotEmpty() }?.let {
            // A null or empty identifier yields a flow emitting a single null, which observeCount
            // maps to -1.
            repository.getObservable(it)
        } ?: flowOf(null)

    // -1 when no state exists for the event
    internal fun EventState?.countOrDefault(): Int = this?.count ?: -1

    fun observeCount(identifier: String?): Flow<Int?> =
        observeEventState(identifier).map { it.countOrDefault() }
}
