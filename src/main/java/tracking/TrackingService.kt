package tracking

import app.tracking2.Tracker
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter

/**
 * Hands every event to each tracker (DWH, Firebase, Adjust); each tracker sends it only while the
 * user's consent has it switched on.
 */
class TrackingService(private val trackers: Set<@JvmSuppressWildcards Tracker>) {

    @JvmOverloads
    fun trackEvent(event: TrackingEvent, additionalParameters: Collection<TrackingParameter> = emptySet()) {
        val parameters = additionalParameters.toSet()
        trackers.forEach { it.trackEventWithParameters(event, parameters) }
    }

    fun track(event: TrackingEvent, parameters: Collection<TrackingParameter> = emptySet()) = trackEvent(event, parameters)

    fun trackEventWithParameters(event: TrackingEvent, parameters: Set<TrackingParameter>) = trackEvent(event, parameters)

    fun trackEvent(event: de.bravivan.contract.tracking.core.model.TrackingEvent) {
        trackers.forEach { it.trackEvent(event) }
    }
}
