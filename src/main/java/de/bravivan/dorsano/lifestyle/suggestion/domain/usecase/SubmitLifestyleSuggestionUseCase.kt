/*
 * Records a submitted lifestyle suggestion as one tracking event with a fixed submit event. invoke
 * builds a set of two parameters: the category mapped to a string under "subcategory" and the raw
 * suggestion text under "cd1". It then hands that set to the tracking service.
 */
package de.bravivan.dorsano.lifestyle.suggestion.domain.usecase

import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import mapping.Mapper
import tracking.TrackingService

class SubmitLifestyleSuggestionUseCase(
    private val trackingService: TrackingService,
    private val lifestyleCategoryMapper: Mapper<LifestyleCategoryType, String>,
) {
    /**
     * Nothing is validated or returned, so an empty suggestion is tracked as is, with an empty
     * "cd1" value.
     */
    operator fun invoke(suggestion: String, categoryType: LifestyleCategoryType) {
        val trackingData = createTrackingParameters(suggestion, categoryType)
        trackingService.track(TrackingEvent.OWN_PROFILE_LIFESTYLE_SUGGESTION_SUBMIT, trackingData)
    }

    private fun createTrackingParameters(suggestion: String, type: LifestyleCategoryType): Set<TrackingParameter> = setOf(
        TrackingParameter(
            "subcategory",
            lifestyleCategoryMapper.map(type)
        ),
        TrackingParameter(
            "cd1",
            suggestion
        )
    )
}
