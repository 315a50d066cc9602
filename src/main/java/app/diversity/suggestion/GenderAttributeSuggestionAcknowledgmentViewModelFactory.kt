/*
 * Builds the acknowledgment view model bound to the Origin the screen was opened from.
 */
package app.diversity.suggestion

import de.bravivan.diversity.contract.domain.model.Origin

interface GenderAttributeSuggestionAcknowledgmentViewModelFactory {
    fun create(origin: Origin): GenderAttributeSuggestionAcknowledgmentViewModelImpl
}
