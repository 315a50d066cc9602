package app.suggestions.dialog

import de.bravivan.contract.appupdate.core.domain.model.UpdateResult
import de.bravivan.brivetro.list.domain.SuggestionListDialogDisplayStrategy

internal class AppUpdateDisplayStrategy : SuggestionListDialogDisplayStrategy {

    /**
     * Only UpdateInformation counts as available; null and any other result are ruled out.
     */
    private fun isUpdateAvailable(updateResult: UpdateResult?) = updateResult is UpdateResult.UpdateInformation

    override suspend fun apply(params: SuggestionListDialogDisplayStrategy.Params) = if (isUpdateAvailable(params.updateInformation)) {
        // Only reached when the result is UpdateInformation.
        SuggestionListDialogDisplayStrategy.Result.ShowAppUpdateDialog(params.updateInformation as UpdateResult.UpdateInformation)
    } else {
        SuggestionListDialogDisplayStrategy.Result.DoNothing
    }
}
