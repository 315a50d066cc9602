/*
 * User actions the search gender view reports: toggling one gender or all of them, going back,
 * submitting, and closing the error dialog.
 */
package de.bravivan.settings.profilesettings.searchgender.view.model

import de.bravivan.settings.profilesettings.searchgender.domain.model.SearchGender

sealed class SearchGenderUiEvent {
    data class OnGenderClicked(val gender: SearchGender) : SearchGenderUiEvent()

    /**
     * `selected` carries the new state of the all toggle.
     */
    data class OnAllClicked(val selected: Boolean) : SearchGenderUiEvent()

    object OnNavigateBack : SearchGenderUiEvent()

    object OnSubmitClicked : SearchGenderUiEvent()

    object OnErrorDialogCloseClicked : SearchGenderUiEvent()
}
