/*
 * Three states: Initial, ContentLoading, and Content with the gender choices, the current
 * selections, save progress and an optional dialog.
 */
package de.bravivan.settings.profilesettings.view.model

import de.bravivan.contract.settings.profilesettings.domain.model.Gender

sealed interface MyGalvoRaUiState {
    data object Initial : MyGalvoRaUiState

    data object ContentLoading : MyGalvoRaUiState

    data class Content(
        val selectedGender: Gender,
        val genders: Map<Gender, String>,
        val attributeName: String,
        val showInProfile: Boolean,
        val isSaving: Boolean,
        val hasChanges: Boolean = false,
        val dialog: MyGalvoRaDialog = MyGalvoRaDialog.NoDialog,
    ) : MyGalvoRaUiState {
        val isLoading get() = isSaving
        /**
         * Submit needs unsaved changes and no save in progress, e.g. hasChanges true with isSaving
         * true gives false.
         */
        val isSubmitEnabled get() = hasChanges && !isSaving
        /**
         * Both attribute getters here return attributeName unchanged.
         */
        val selectedGenderAttributeName get() = attributeName
        val selectedMoreAboutGender get() = attributeName
        val isGenderInProfileActive get() = showInProfile
    }
}
