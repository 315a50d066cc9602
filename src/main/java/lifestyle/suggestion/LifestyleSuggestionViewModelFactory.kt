/*
 * Creates the suggestion view model from the initial text, category and saved state supplied at
 * runtime.
 */
package lifestyle.suggestion

import androidx.lifecycle.SavedStateHandle
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType

interface LifestyleSuggestionViewModelFactory {
    fun create(initialSuggestion: String, category: LifestyleCategoryType, savedStateHandle: SavedStateHandle): LifestyleSuggestionViewModelImpl
}
