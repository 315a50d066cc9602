/*
 * Passes only while the stored flag says the send-feedback button has not been clicked.
 */
package de.bravivan.apprating.domain.conditions

internal class SendFeedbackButtonClickedConditionStrategy : AppRatingDialogConditionStrategy {
    override fun invoke(params: AppRatingDialogConditionStrategy.Params): Boolean {
        return !params.ratingParams.hasSendFeedbackButtonBeenClicked
    }
}
