/*
 * Gates the discount dialog by destination. SUGGESTION_LIST passes only once the styleDialog event
 * has been counted at least twice, and every other destination always passes.
 */
package app.discount.dialog

import de.bravivan.payment.discount.view.model.Destination
import occurrence.OccurrenceTracker
import occurrence.ThemeStyles

class DiscountDialogDecisionMaker(private val eventEngine: OccurrenceTracker) {

    private val eventType = ThemeStyles.styleDialog
    /**
     * With 2, a count of 1 still returns false and a count of 2 returns true.
     */
    private val threshold = 2

    // True once the event has been counted at least [threshold] times
    private suspend fun hasOpenedSuggestionListMoreThenOneTime(): Boolean {
        return eventEngine.count(eventType) >= threshold
    }

    suspend fun shouldShowDialog(destination: Destination): Boolean {
        return when (destination) {
            Destination.SUGGESTION_LIST -> hasOpenedSuggestionListMoreThenOneTime()
            else -> true
        }
    }
}
