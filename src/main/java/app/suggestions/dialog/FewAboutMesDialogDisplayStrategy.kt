/*
 * Decides whether to show the few-about-mes dialog. It shows only when profile information exists,
 * the filled about-me share is below 50 percent, and the tracker reports no occurrence of the
 * dialog's event in the last 24 hours.
 */
package app.suggestions.dialog

import de.bravivan.contract.user.domain.model.ProfileInformation
import de.bravivan.brivetro.list.domain.SuggestionListDialogDisplayStrategy
import occurrence.OccurrenceTracker
import resources.StringResources

internal class FewAboutMesDialogDisplayStrategy(private val eventEngine: OccurrenceTracker) : SuggestionListDialogDisplayStrategy {

    private val ABOUT_ME_THRESHOLD = 50

    private val aboutMesEventType = StringResources.fewAboutMesDialog

    private suspend fun shouldShowFewAboutMes(profileInformation: ProfileInformation?) =
        profileInformation?.let {
            // The percentage check runs first, so the tracker is not queried for profiles at or
            // above the threshold.
            aboutMePercentage(profileInformation) < ABOUT_ME_THRESHOLD &&
                    eventEngine.occurredNotInLast24Hours(aboutMesEventType)
        } ?: false

    /**
     * Integer division truncates, so 3 of 7 gives 300/7 = 42. A zero maximum throws
     * ArithmeticException and counts as 100, so no dialog is shown.
     */
    private fun aboutMePercentage(profileInformation: ProfileInformation) =
        try {
            (profileInformation.aboutMeCount * 100) / profileInformation.maxAboutMeCount
        } catch (e: ArithmeticException) {
            100
        }

    override suspend fun apply(params: SuggestionListDialogDisplayStrategy.Params) =
        if (shouldShowFewAboutMes(params.profileInformation)) {
            SuggestionListDialogDisplayStrategy.Result.ShowFewAboutMesDialog
        } else {
            SuggestionListDialogDisplayStrategy.Result.DoNothing
        }
}
