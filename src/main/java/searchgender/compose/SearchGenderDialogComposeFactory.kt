/*
 * Picks the dialog lambda by overload on the SearchGenderDialog subtype. The argument is never
 * read and only decides which overload runs. Both overloads return the fixed lambdas from
 * SearchGenderComposableSingletons.
 */
package searchgender.compose

import androidx.compose.runtime.Composable
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderUiEvent
import settings.searchgender.view.SearchGenderDialog

class SearchGenderDialogComposeFactory {
    @Composable
    fun create(errorDialog: SearchGenderDialog.ErrorDialog): @Composable
    (handleUiEvent: (uiEvent: SearchGenderUiEvent) -> Unit) -> Unit =
        SearchGenderComposableSingletons.errorDialogLambda

    /**
     * NoDialog resolves to dialogContentLambda, which only calls getUnit.
     */
    @Composable
    fun create(noDialog: SearchGenderDialog.NoDialog): @Composable (handleUiEvent: (uiEvent: SearchGenderUiEvent) -> Unit) -> Unit =
        SearchGenderComposableSingletons.dialogContentLambda
}
