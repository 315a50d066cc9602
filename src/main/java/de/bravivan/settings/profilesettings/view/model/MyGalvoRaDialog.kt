/*
 * Lets the screen render whichever dialog the state holds by calling Composable on it, which
 * returns a composable that takes a MyGalvoRaUiEvent handler.
 */
package de.bravivan.settings.profilesettings.view.model

import androidx.compose.runtime.Composable
import galvora.view.MyGalvoRaDialogFactory

/** Each dialog picks its own overload of the factory. */
sealed interface MyGalvoRaDialog {
    /**
     * Must be called from a composable context.
     */
    @Composable
    fun Composable(factory: MyGalvoRaDialogFactory): @Composable (handleUiEvent: (MyGalvoRaUiEvent) -> Unit) -> Unit

    data object NoDialog : MyGalvoRaDialog {
        @Composable
        override fun Composable(factory: MyGalvoRaDialogFactory) = factory.Create(this)
    }

    data object ErrorDialog : MyGalvoRaDialog {
        @Composable
        override fun Composable(factory: MyGalvoRaDialogFactory) = factory.Create(this)
    }
}
