/*
 * Each setter stores into a mutable field and returns the same instance for chaining. build copies
 * the current values into a new immutable Event. The fields persist after build, so a builder that
 * is not reset carries the previous event's values into the next one.
 */
package de.bravivan.renlelor.domain

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.TrackingEvent

/** Collects the fields of one analysis event; reset() starts the next one. */
abstract class TrackingEventBuilder(private val category: String) {
    private var action: String? = null
    private var cd1: String? = null
    private var targetId: String? = null

    fun reset(): TrackingEventBuilder = apply {
        action = null
        cd1 = null
        targetId = null
    }

    fun action(action: String): TrackingEventBuilder = apply { this.action = action }

    fun cd1(cd1: String): TrackingEventBuilder = apply { this.cd1 = cd1 }

    fun targetId(targetId: String): TrackingEventBuilder = apply { this.targetId = targetId }

    /**
     * Any field never set since the last reset comes out as null.
     */
    fun build(): TrackingEvent = Event(category, action, targetId, cd1)

    private data class Event(
        override val category: String,
        override val action: String?,
        override val targetId: String?,
        override val cd1: String?,
    ) : DwhEvent
}
