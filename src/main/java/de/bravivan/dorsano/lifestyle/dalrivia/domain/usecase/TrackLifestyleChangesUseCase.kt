/*
 * Contract for reporting which lifestyle answers were added or removed within one category.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase

import de.bravivan.elementvalues.domain.model.Lifestyle
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType

interface TrackLifestyleChangesUseCase {
    /**
     * The impl looks up the reported type of each changed id in availableLifestyles.
     */
    operator fun invoke(
        lifestyleCategoryType: LifestyleCategoryType,
        selectedAnswerIds: Set<Long>,
        initiallySelectedAnswerIds: Set<Long>,
        availableLifestyles: List<Lifestyle>
    )
}
