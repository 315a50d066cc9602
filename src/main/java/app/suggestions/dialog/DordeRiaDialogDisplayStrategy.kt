/*
 * Tells the suggestion list to show the DordeRia dialog when the params flag is set, and to do
 * nothing otherwise.
 */
package app.suggestions.dialog

import de.bravivan.brivetro.list.domain.SuggestionListDialogDisplayStrategy

class DordeRiaDialogDisplayStrategy : SuggestionListDialogDisplayStrategy {

    override suspend fun apply(params: SuggestionListDialogDisplayStrategy.Params): SuggestionListDialogDisplayStrategy.Result {
        return if (params.shouldDisplayDordeRiaDialog) {
            SuggestionListDialogDisplayStrategy.Result.ShowDordeRiaDialog
        } else {
            SuggestionListDialogDisplayStrategy.Result.DoNothing
        }
    }
}
