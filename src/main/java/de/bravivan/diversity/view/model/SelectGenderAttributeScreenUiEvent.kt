/*
 * User actions on the gender attribute picker screen: a click carries the chosen
 * DiversityGenderAttribute, while going back and opening the suggestion carry no data.
 */
package de.bravivan.diversity.view.model

import de.bravivan.diversity.domain.model.DiversityGenderAttribute

sealed class SelectGenderAttributeScreenUiEvent {
    data class OnGenderAttributeClick(val selectedGenderAttribute: DiversityGenderAttribute) : SelectGenderAttributeScreenUiEvent()
    data object OnNavigateBack : SelectGenderAttributeScreenUiEvent()
    data object OnOpenSuggestion : SelectGenderAttributeScreenUiEvent()
}
