package diversity.genderselection

import de.bravivan.diversity.contract.domain.model.Origin
import de.bravivan.diversity.domain.model.DiversityGenderAttribute

sealed class SelectionEvent {
    data class CloseWithGenderAttribute(val selectedGenderAttribute: DiversityGenderAttribute?) : SelectionEvent()
    data class OpenSuggestion(val origin: Origin) : SelectionEvent()
}
