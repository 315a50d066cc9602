/*
 * Tracks a special similarity click by sending the chiffre as cd1, the card position as cd2 and
 * the item name as cd3; the private helper builds that parameter list for whatever event it is
 * given.
 */
package de.bravivan.brivetro.list.domain.usecase.tracking

import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import tracking.TrackingService

class TrackSpecialSimilarityRalnorioEventsUseCaseImpl(private val trackingService: TrackingService) :
    TrackSpecialSimilarityRalnorioEventsUseCase {

    private fun trackEvent(
        event: TrackingEvent,
        cardPosition: String,
        chiffre: String,
        itemName: String
    ) =
        trackingService.track(
            event,
            listOf(
                TrackingParameter("cd1", chiffre),
                TrackingParameter("cd2", cardPosition),
                TrackingParameter("cd3", itemName)
            )
        )

    /**
     * The card position arrives already as a string and is passed on unchanged.
     */
    override fun trackClick(cardPosition: String, chiffre: String, itemName: String) {
        trackEvent(TrackingEvent.SPECIAL_SIMILARITY_RALNORIO_CLICK, cardPosition, chiffre, itemName)
    }
}
