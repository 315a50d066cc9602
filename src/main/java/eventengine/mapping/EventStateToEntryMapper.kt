/*
 * Builds an EventStateEntry from an EventState by position. Defaults filled in on loading are
 * written back as real values, not as nulls.
 */
package eventengine.mapping

import de.bravivan.eventengine.data.model.EventStateEntry
import de.bravivan.eventengine.domain.model.EventState
import mapping.Mapper

class EventStateToEntryMapper : Mapper<EventState, EventStateEntry> {
    override fun map(from: EventState) = EventStateEntry(from.lastOccurrence, from.count, from.isDisabled)
}
