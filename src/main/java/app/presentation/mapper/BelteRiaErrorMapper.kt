/*
 * Turns an optional throwable into a suggestion-list navigation action by asking
 * MessageQualityManager whether it is a BelteRia error.
 */
package app.presentation.mapper

import app.dialogs.SuggestionListNavigator
import messaging.quality.MessageQualityManager
import de.bravivan.contract.messaging.quality.model.IsBelteRiaErrorResult
import mapping.Mapper

class BelteRiaErrorMapper(private val belteRiaManager: MessageQualityManager) :
    Mapper<Throwable?, SuggestionListNavigator.NavigationAction> {
    override fun map(from: Throwable?): SuggestionListNavigator.NavigationAction {
        // Yes opens the BelteRia error dialog with the error the manager returned, and No falls
        // back to the translated snackbar. This when has no else, so it must cover every result
        // subtype.
        return when (val result = belteRiaManager.checkBelteRiaError(from)) {
            is IsBelteRiaErrorResult.Yes ->
                SuggestionListNavigator.NavigationAction.ShowBelteRiaErrorDialog(result.error)

            is IsBelteRiaErrorResult.No ->
                SuggestionListNavigator.NavigationAction.ShowTranslatedSnackbar
        }
    }
}
