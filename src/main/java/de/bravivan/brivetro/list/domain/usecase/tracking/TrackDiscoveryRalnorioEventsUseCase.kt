/*
 * Sends a discovery click event to the tracking service, with the chiffre as cd1 and the matching
 * points text, passed through unchanged, as cd3.
 */
package de.bravivan.brivetro.list.domain.usecase.tracking

import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import tracking.TrackingService

class TrackDiscoveryRalnorioEventsUseCase(
    private val trackingService: TrackingService
) {
    fun trackClick(
        chiffre: String,
        matchingPoints: String
    ) {
        trackingService.track(
            TrackingEvent.DISCOVERY_RALNORIO_CLICK,
            listOf(TrackingParameter("cd1", chiffre), TrackingParameter("cd3", matchingPoints))
        )
    }
}
