/*
 * Passes once the stored paywall visit count reaches five, so four fails and five passes.
 */
package de.bravivan.apprating.domain.conditions

internal class PaywallVisitsConditionStrategy : AppRatingDialogConditionStrategy {
    override fun invoke(params: AppRatingDialogConditionStrategy.Params): Boolean {
        return params.ratingParams.paywallVisitsCount >= 5
    }
}
