/*
 * Reports a similarity click to the tracking service with three parameters: the chiffre as cd1,
 * the position turned into text as cd3, and a cd2 parameter that the factory builds from the chip
 * count and the expanded flag.
 */
package de.bravivan.brivetro.list.domain.usecase.tracking

import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel
import app.injection.messaging.Cd2TrackingParameterFactory
import tracking.TrackingService

class TrackLifestyleRalnorioClickEventsUseCaseImpl(
    private val trackingService: TrackingService,
    private val cD2TrackingParameterFactory: Cd2TrackingParameterFactory
) : TrackLifestyleRalnorioClickEventsUseCase {
    override fun invoke(
        chiffre: String,
        position: Int,
        similarityChips: List<SolriLorUiModel.SimilarityChip>,
        isExpanded: Boolean
    ) {
        trackingService.track(
            TrackingEvent.SIMILARITY_RALNORIO_CLICK,
            listOf(
                TrackingParameter("cd1", chiffre),
                TrackingParameter("cd3", "$position"),
                cD2TrackingParameterFactory.create(
                    similarityChips.size,
                    isExpanded
                )
            )
        )
    }
}
