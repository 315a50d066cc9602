/*
 * Three screen states: Initial, ContentLoading, and Content, which holds the gender list, any open
 * dialog and the submit flags.
 */
package de.bravivan.settings.profilesettings.searchgender.view.model

import de.bravivan.settings.profilesettings.searchgender.domain.model.SearchGender
import settings.searchgender.view.SearchGenderDialog

/**
 * This is the UI state definition of the gender search settings view.
 */
sealed class SearchGenderUiState {
    object Initial : SearchGenderUiState()

    object ContentLoading : SearchGenderUiState()

    /**
     * The defaults give no dialog, an empty list, not submitting and submit disabled.
     */
    data class Content(
        val dialog: SearchGenderDialog = SearchGenderDialog.NoDialog,
        val searchGenders: List<SearchGender> = emptyList(),
        val isSubmitting: Boolean = false,
        val submitEnabled: Boolean = false
    ) : SearchGenderUiState()
}
