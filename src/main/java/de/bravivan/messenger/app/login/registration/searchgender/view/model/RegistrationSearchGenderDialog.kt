/*
 * Models which dialog the search-gender screen shows. Each case passes itself to the factory,
 * which returns a composable that still needs a UI-event callback.
 */
package de.bravivan.messenger.app.login.registration.searchgender.view.model

import androidx.compose.runtime.Composable
import gender.selection.compose.RegistrationSearchGenderDialogComposeFactory

sealed class RegistrationSearchGenderDialog {

    /**
     * The result is a composable lambda, so the caller supplies the event sink when it invokes it.
     */
    @Composable
    abstract fun Composable(
        factory: RegistrationSearchGenderDialogComposeFactory
    ): @Composable ((RegistrationSelectSearchGenderUiEvent) -> Unit) -> Unit

    object NoDialog : RegistrationSearchGenderDialog() {
        @Composable
        override fun Composable(
            factory: RegistrationSearchGenderDialogComposeFactory
        ) = factory.create(this)
    }

    object ErrorDialog : RegistrationSearchGenderDialog() {
        @Composable
        override fun Composable(
            factory: RegistrationSearchGenderDialogComposeFactory
        ) = factory.create(this)
    }
}
