/*
 * Immutable screen state: the current dialog, animation and visibility flags, and one selection
 * entry per gender.
 */
package de.bravivan.messenger.app.login.registration.searchgender.view.model

import de.bravivan.diversity.contract.domain.model.Gender

data class RegistrationSelectSearchGenderUiState(
    val dialog: RegistrationSearchGenderDialog = RegistrationSearchGenderDialog.NoDialog,
    val isForwardAnimation: Boolean = true,
    val areUiComponentsVisible: Boolean = false,
    val fadeInInitialVisibility: Boolean = true,
    val searchGenders: Map<Gender, SearchGenderInformation>
) {
    /**
     * Computed when each instance is built, so copy() recomputes it. It is false for an empty map.
     */
    val isSearchGenderSelected: Boolean = searchGenders.any { (_, information) -> information.isSelected }
}
