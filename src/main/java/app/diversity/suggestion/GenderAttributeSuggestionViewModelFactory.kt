/*
 * Builds the suggestion view model for the Origin the screen was opened from.
 */
package app.diversity.suggestion

import de.bravivan.diversity.contract.domain.model.Origin

interface GenderAttributeSuggestionViewModelFactory {
    fun create(origin: Origin): GenderAttributeSuggestionViewModelImpl
}
