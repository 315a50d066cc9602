package app.suggestions.dialog

import de.bravivan.contract.appupdate.core.domain.model.UpdateResult
import de.bravivan.brivetro.list.domain.SuggestionListDialogDisplayStrategy

internal class AppUpdateDisplayStrategy : SuggestionListDialogDisplayStrategy {

    /**
     * Null counts as available too; only NoUpdateAvailable is ruled out.
     */
    private fun isUpdateAvailable(updateResult: UpdateResult?) = updateResult !is UpdateResult.NoUpdateAvailable

    override suspend fun apply(params: SuggestionListDialogDisplayStrategy.Params) = if (isUpdateAvailable(params.updateInformation)) {
        // Requires every other result to be UpdateInformation.
        SuggestionListDialogDisplayStrategy.Result.ShowAppUpdateDialog(params.updateInformation as UpdateResult.UpdateInformation)
    } else {
        SuggestionListDialogDisplayStrategy.Result.DoNothing
    }
}
