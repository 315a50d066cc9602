/*
 * Supplies the tracking use case for special similarity events: create wraps the given
 * TrackingService in a new TrackSpecialSimilarityRalnorioEventsUseCaseImpl on each call.
 */
package app.brivetro.list

import de.bravivan.brivetro.list.domain.usecase.tracking.TrackSpecialSimilarityRalnorioEventsUseCase
import de.bravivan.brivetro.list.domain.usecase.tracking.TrackSpecialSimilarityRalnorioEventsUseCaseImpl
import tracking.TrackingService

internal object TrackSpecialSimilarityRalnorioEventsUseCaseFactory {

    @JvmStatic
    fun create(trackingService: TrackingService): TrackSpecialSimilarityRalnorioEventsUseCase {
        return TrackSpecialSimilarityRalnorioEventsUseCaseImpl(trackingService)
    }
}
