/*
 * Lists the actions the gender settings screen sends: choosing a gender or an attribute, toggling
 * profile visibility, closing the error dialog, navigating back and submitting.
 */
package de.bravivan.settings.profilesettings.view.model

import de.bravivan.contract.settings.profilesettings.domain.model.Gender
import de.bravivan.diversity.contract.domain.model.GenderAttribute

sealed interface MyGalvoRaUiEvent {
    data class OnGenderSelected(val selectedGender: Gender) : MyGalvoRaUiEvent

    /**
     * The attribute may be null.
     */
    data class OnGenderAttributeSelected(val attribute: GenderAttribute?) : MyGalvoRaUiEvent

    data class OnShowMyProfileChanged(val isSelected: Boolean) : MyGalvoRaUiEvent

    data object OnNavigateBack : MyGalvoRaUiEvent

    data object OnErrorDialogClosed : MyGalvoRaUiEvent

    data object OnMoreAboutGenderAttribute : MyGalvoRaUiEvent

    data object OnSubmit : MyGalvoRaUiEvent
}
