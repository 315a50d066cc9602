/*
 * Answers whether the your-choice visit event has already been recorded.
 */
package de.bravivan.paywall.yourchoice.domain.usecase

import occurrence.OccurrenceTracker

class IsYourChoiceVisitedUseCase(private val eventEngine: OccurrenceTracker) {
    suspend operator fun invoke(): Boolean = eventEngine.alreadyOccured(YOUR_CHOICE_VISITED)
}
