/*
 * Chooses the content for each MyGalvoRaDialog variant through overload selection on the
 * argument's static type. The argument values are never read, so the overload alone decides the
 * content.
 */
package galvora.view

import androidx.compose.runtime.Composable
import de.bravivan.settings.profilesettings.view.model.MyGalvoRaDialog
import de.bravivan.settings.profilesettings.view.model.MyGalvoRaUiEvent

class MyGalvoRaDialogComposableFactoryImpl : MyGalvoRaDialogFactory {
    @Composable
    override fun Create(noDialog: MyGalvoRaDialog.NoDialog): @Composable (handleUiEvent: (MyGalvoRaUiEvent) -> Unit) -> Unit {
        // Returns the shared lambda held by MyGalvoRaDialogComposables instead of building one per
        // call.
        return MyGalvoRaDialogComposables.noDialogContent
    }

    @Composable
    override fun Create(errorDialog: MyGalvoRaDialog.ErrorDialog): @Composable (handleUiEvent: (MyGalvoRaUiEvent) -> Unit) -> Unit {
        return MyGalvoRaDialogComposables.errorDialogContent
    }

}
