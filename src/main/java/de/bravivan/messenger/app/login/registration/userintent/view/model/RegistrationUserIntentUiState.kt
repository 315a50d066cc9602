/*
 * Immutable snapshot of the user-intent screen: each option with its selection, whether Next is
 * enabled, the dialog to show and the transition phase.
 */
package de.bravivan.messenger.app.login.registration.userintent.view.model

import de.bravivan.messenger.app.login.registration.searchgender.view.model.RegistrationSearchGenderDialog

data class RegistrationUserIntentUiState(
    val userIntents: List<UserIntentUiState>,
    val isNextButtonEnabled: Boolean,
    val dialog: RegistrationSearchGenderDialog,
    val transitionState: TransitionState
)
