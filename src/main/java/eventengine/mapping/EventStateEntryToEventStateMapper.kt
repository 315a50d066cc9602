/*
 * Turns a stored EventStateEntry into an EventState and replaces each null field with 0L, 0 or
 * false, so an all-null entry gives EventState(0L, 0, false).
 */
package eventengine.mapping

import de.bravivan.eventengine.data.model.EventStateEntry
import de.bravivan.eventengine.domain.model.EventState
import mapping.Mapper

class EventStateEntryToEventStateMapper : Mapper<EventStateEntry, EventState> {
    override fun map(from: EventStateEntry) = EventState(from.lastOccurrence ?: 0L, from.count ?: 0, from.disabled ?: false)
}
