/*
 * Screen state with a single Content case: the profile header plus the lifestyle section.
 * lifestyle is only an alias that returns lifestyleSection.
 */
package de.bravivan.messenger.app.profile.editable.view.model.uistate

import profile.content.ProfileContentState

sealed class DorsaNoUiState {
    data class Content(
        val header: ProfileContentState,
        val lifestyleSection: LifestyleSectionUiState
    ) : DorsaNoUiState() {
        val lifestyle: LifestyleSectionUiState
            get() = lifestyleSection
    }
}
