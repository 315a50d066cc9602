/*
 * Holds the shared composable lambdas for the search-gender dialog slot; each one takes the
 * screen's UI event handler.
 */
package searchgender.compose

import androidx.compose.runtime.Composable
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderUiEvent
import app.ui.dialogs.DlsGenericErrorDialog
import app.util.getUnit

object SearchGenderComposableSingletons {
    /**
     * Ignores the handler and only calls getUnit; this is what the no-dialog case renders.
     */
    val dialogContentLambda: @Composable (handleUiEvent: (uiEvent: SearchGenderUiEvent) -> Unit) -> Unit =
        { getUnit() }

    /**
     * Closing the generic error dialog sends OnErrorDialogCloseClicked back through the handler.
     */
    val errorDialogLambda: @Composable (handleUiEvent: (uiEvent: SearchGenderUiEvent) -> Unit) -> Unit =
        { handleUiEvent ->
            DlsGenericErrorDialog(
                confirmButtonClick = { handleUiEvent(SearchGenderUiEvent.OnErrorDialogCloseClicked) }
            )
        }
}
