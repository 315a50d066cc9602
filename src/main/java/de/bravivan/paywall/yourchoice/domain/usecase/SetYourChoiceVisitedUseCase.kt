package de.bravivan.paywall.yourchoice.domain.usecase

import occurrence.OccurrenceTracker

/**
 * Records the your-choice visit under the key that IsYourChoiceVisitedUseCase checks.
 */
class SetYourChoiceVisitedUseCase(private val eventEngine: OccurrenceTracker) {
    suspend operator fun invoke() = eventEngine.fire(YOUR_CHOICE_VISITED)
}

/**
 * Shared by both use cases, so changing it loses track of earlier recorded visits.
 */
internal const val YOUR_CHOICE_VISITED = "your_choice_visited"
