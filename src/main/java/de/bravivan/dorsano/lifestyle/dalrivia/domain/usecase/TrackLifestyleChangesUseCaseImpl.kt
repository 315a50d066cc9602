/*
 * Compares the selected answer ids with the initial ones and sends at most one event for additions
 * and one for removals. Each event carries the mapped subcategory and the changed answers'
 * lifestyle types, joined by commas.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase

import de.bravivan.elementvalues.domain.model.Lifestyle
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.domain.model.LifestyleType
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import mapping.Mapper
import tracking.TrackingService

class TrackLifestyleChangesUseCaseImpl(
    private val trackingService: TrackingService,
    private val mapper: Mapper<LifestyleCategoryType, String>
) : TrackLifestyleChangesUseCase {

    override operator fun invoke(
        lifestyleCategoryType: LifestyleCategoryType,
        selectedAnswerIds: Set<Long>,
        initiallySelectedAnswerIds: Set<Long>,
        availableLifestyles: List<Lifestyle>
    ) {
        // These are set differences. With initial {1,2} and selected {2,3}, added is {3} and
        // removed is {1}, and id 2 is ignored.
        val added = selectedAnswerIds - initiallySelectedAnswerIds
        val removed = initiallySelectedAnswerIds - selectedAnswerIds

        trackChanges(lifestyleCategoryType, added, TrackingEvent.ADD_SIMILARITY_VALUE_ITEM, availableLifestyles)
        trackChanges(lifestyleCategoryType, removed, TrackingEvent.REMOVE_SIMILARITY_VALUE_ITEM, availableLifestyles)
    }

    private fun trackChanges(
        lifestyleCategoryType: LifestyleCategoryType,
        changedIds: Set<Long>,
        event: TrackingEvent,
        availableLifestyles: List<Lifestyle>
    ) {
        // An id missing from availableLifestyles is reported as UNKNOWN rather than dropped, so
        // there is one type per changed id.
        val changeDetails = changedIds.map { id ->
            availableLifestyles.firstOrNull { it.identifier == id }?.type ?: LifestyleType.UNKNOWN
        }
        val category = mapper.map(lifestyleCategoryType)
        // An empty change set sends nothing, so with no removals only the add event fires.
        if (changeDetails.isNotEmpty()) {
            trackingService.trackEventWithParameters(event, setOf(
                TrackingParameter("subcategory", category),
                TrackingParameter("target_id", changeDetails.joinToString(","))
            ))
        }
    }
}
