package de.bravivan.eventengine.data.model

import com.squareup.moshi.JsonClass

/**
 * Stored form of an event's state; every field may be missing in what was stored.
 */
@JsonClass(generateAdapter = true)
data class EventStateEntry(
    val lastOccurrence: Long? = null,
    val count: Int? = null,
    val disabled: Boolean? = null,
)
