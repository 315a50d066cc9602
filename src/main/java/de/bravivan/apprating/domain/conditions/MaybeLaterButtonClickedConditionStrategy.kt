/*
 * Passes while "maybe later" has been clicked fewer than six times, so a count of five passes and
 * six fails.
 */
package de.bravivan.apprating.domain.conditions

internal class MaybeLaterButtonClickedConditionStrategy : AppRatingDialogConditionStrategy {
    override fun invoke(params: AppRatingDialogConditionStrategy.Params): Boolean {
        return params.ratingParams.maybeLaterButtonClickCount < 6
    }
}
