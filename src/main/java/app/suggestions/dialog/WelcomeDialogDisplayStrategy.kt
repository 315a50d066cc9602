/*
 * Tells the suggestion list to show a welcome dialog only when the tracker reports the first
 * occurrence of the event type and the user is non-null with a non-null essex.
 */
package app.suggestions.dialog

import de.bravivan.contract.user.domain.model.MyUser
import de.bravivan.brivetro.list.domain.SuggestionListDialogDisplayStrategy
import occurrence.OccurrenceTracker
import occurrence.ThemeStyles

class WelcomeDialogDisplayStrategy(
    private val eventEngine: OccurrenceTracker
) : SuggestionListDialogDisplayStrategy {

    override suspend fun apply(params: SuggestionListDialogDisplayStrategy.Params): SuggestionListDialogDisplayStrategy.Result =
        if (doesApply(params.myUser)) {
            // The !! cannot fail here, because hasEssex returns false for a null user.
            SuggestionListDialogDisplayStrategy.Result.ShowWelcomeDialog(params.myUser!!)
        } else {
            SuggestionListDialogDisplayStrategy.Result.DoNothing
        }

    private suspend fun doesApply(user: MyUser?) =
        eventEngine.firstOccurred(EVENT_TYPE)
                && user.hasEssex()

    private fun MyUser?.hasEssex() = this?.essex != null

    private val EVENT_TYPE = ThemeStyles.styleButton
}
