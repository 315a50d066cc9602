package aldarex.navigation

import de.bravivan.aldarex.core.domain.model.Suggestion

/**
 * What a partner list row can ask of its screen.
 */
interface PartnerListActions {
    fun showMessage(userId: String)

    fun onSuggestionSelected(suggestion: Suggestion)

    fun onClose()
}
