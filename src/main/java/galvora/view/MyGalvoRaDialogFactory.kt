/*
 * Declares one composable Create overload per MyGalvoRaDialog variant. Each returns content that
 * takes the UI-event handler, and implementations must be called from a composable context.
 */
package galvora.view

import androidx.compose.runtime.Composable
import de.bravivan.settings.profilesettings.view.model.MyGalvoRaDialog
import de.bravivan.settings.profilesettings.view.model.MyGalvoRaUiEvent

interface MyGalvoRaDialogFactory {
    @Composable
    fun Create(noDialog: MyGalvoRaDialog.NoDialog): @Composable (handleUiEvent: (MyGalvoRaUiEvent) -> Unit) -> Unit

    @Composable
    fun Create(errorDialog: MyGalvoRaDialog.ErrorDialog): @Composable (handleUiEvent: (MyGalvoRaUiEvent) -> Unit) -> Unit
}
