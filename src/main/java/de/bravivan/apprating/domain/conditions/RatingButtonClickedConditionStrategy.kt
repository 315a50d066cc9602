/*
 * Passes only while the stored flag says the rating button has not been clicked.
 */
package de.bravivan.apprating.domain.conditions

internal class RatingButtonClickedConditionStrategy : AppRatingDialogConditionStrategy {
    override fun invoke(params: AppRatingDialogConditionStrategy.Params): Boolean {
        return !params.ratingParams.hasRatingButtonBeenClicked
    }
}
