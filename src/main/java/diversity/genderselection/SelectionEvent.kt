/*
 * Events the gender selection screen sends to its handler: close with an optional chosen
 * attribute, or open a suggestion for an origin.
 */
package diversity.genderselection

import de.bravivan.diversity.contract.domain.model.Origin
import de.bravivan.diversity.domain.model.DiversityGenderAttribute

sealed class SelectionEvent {
    data class CloseSelectGenderAttribute(val selectedGenderAttribute: DiversityGenderAttribute?) : SelectionEvent()
    data class OpenSuggestion(val origin: Origin) : SelectionEvent()
}
