/*
 * Base view model that forwards events to a TrackingService; subclasses build the event in
 * createTrackingEvent, and trackCurrentEvent sends it with no extra parameters.
 */
package tracking

import androidx.lifecycle.ViewModel
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter

/**
 * JvmName keeps the property getter from clashing on the JVM with getTrackingService below.
 */
abstract class TrackingViewModel(@get:JvmName("trackingService") protected val trackingService: TrackingService) : ViewModel() {

    protected fun getTrackingService() = trackingService

    protected fun sendEvent(event: TrackingEvent, additionalParameters: Set<TrackingParameter> = setOf()) {
        trackingService.trackEvent(event, additionalParameters)
    }

    abstract fun createTrackingEvent(): TrackingEvent

    fun trackCurrentEvent() = sendEvent(createTrackingEvent())
}
