/*
 * States a gender-attribute selection screen moves through: nothing yet, loading, failed, or the
 * loaded attributes together with the chosen one, which is null while none is picked.
 */
package de.bravivan.diversity.view.model

import de.bravivan.diversity.domain.model.DiversityGenderAttribute

sealed class SelectGenderAttributeUiState {
    data object Initial : SelectGenderAttributeUiState()
    data object ContentLoading : SelectGenderAttributeUiState()
    data object ContentError : SelectGenderAttributeUiState()
    data class Content(
        val genderAttributes: List<DiversityGenderAttribute>,
        val selectedGenderAttribute: DiversityGenderAttribute?
    ) : SelectGenderAttributeUiState()
}
