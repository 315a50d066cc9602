/*
 * Shows the first-name and unblurred-photos opt-in dialog only when the suggestion list resume
 * counter is at least 2, the tracker reports no occurrence of the dialog's event in the last 24
 * hours, and the use case approves.
 */
package app.suggestions.dialog

import app.factory.ui.ResettableCounter
import de.bravivan.brivetro.list.domain.SuggestionListDialogDisplayStrategy
import de.bravivan.brivetro.list.domain.usecase.ShouldDisplayPsapFirstNameOptInDialogUseCase
import occurrence.OccurrenceTracker
import resources.StringResources

internal class FirstNameAndUnblurredPhotosOptInDialogDisplayStrategy(
    private val shouldDisplayPsapFirstNameOptInDialogUseCase: ShouldDisplayPsapFirstNameOptInDialogUseCase,
    private val eventEngine: OccurrenceTracker,
    private val suggestionListResumeCounter: ResettableCounter
) : SuggestionListDialogDisplayStrategy {

    private val eventType = StringResources.firstNameOptInDialog
    private val RESUME_THRESHOLD = 2

    private suspend fun doesApply(): Boolean {
        // Both suspend calls run on every apply, before the counter is checked, because the
        // expression below only reads these values.
        val shouldDisplayFirstNameOptInDialog = shouldDisplayPsapFirstNameOptInDialogUseCase()
        val occurredNotInLast24Hours = eventEngine.occurredNotInLast24Hours(eventType)
        // This negates an OR of the failing conditions. For example, a count of 1 returns false
        // whatever the other two values are.
        return !(
            suggestionListResumeCounter.count < RESUME_THRESHOLD ||
                !occurredNotInLast24Hours ||
                !shouldDisplayFirstNameOptInDialog
            )
    }

    override suspend fun apply(params: SuggestionListDialogDisplayStrategy.Params) =
        if (doesApply()) {
            SuggestionListDialogDisplayStrategy.Result.ShowFirstNameAndUnblurredPhotosOptInDialog
        } else {
            SuggestionListDialogDisplayStrategy.Result.DoNothing
        }
}
