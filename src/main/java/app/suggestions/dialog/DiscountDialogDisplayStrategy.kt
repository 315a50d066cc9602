/*
 * Asks the discount dialog service whether a discount dialog applies on the suggestion list for
 * the current paywall offer, and turns the answer into a suggestion-list dialog result. A
 * Necessary answer is routed by product type to the discount dialog or the your-choice dialog.
 * NotApplicable yields DoNothing.
 */
package app.suggestions.dialog

import app.discount.dialog.DiscountDialogService
import de.bravivan.brivetro.list.domain.SuggestionListDialogDisplayStrategy
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.payment.discount.view.model.Destination
import de.bravivan.payment.discount.view.model.DiscountDialogModel

internal class DiscountDialogDisplayStrategy(private val discountDialogService: DiscountDialogService) : SuggestionListDialogDisplayStrategy {

    /**
     * Product type NONE yields DoNothing even when the service reported the dialog as necessary.
     */
    private fun toDisplayResult(discountDialogModel: DiscountDialogModel, productType: ProductType) = when (productType) {
        ProductType.PREMIUM -> SuggestionListDialogDisplayStrategy.Result.ShowDiscountDialog(discountDialogModel)
        ProductType.MATCH_UNLOCK -> SuggestionListDialogDisplayStrategy.Result.ShowYourChoiceDialog(discountDialogModel)
        ProductType.NONE -> SuggestionListDialogDisplayStrategy.Result.DoNothing
    }

    override suspend fun apply(params: SuggestionListDialogDisplayStrategy.Params): SuggestionListDialogDisplayStrategy.Result {
        // This when is used as a value with no else branch, so a new service result type would
        // stop this from compiling.
        return when (val discountDialogResult = discountDialogService.getDiscountDialogModelIfApplicable(
            destination = Destination.SUGGESTION_LIST,
            paywallOffer = params.paywallOffer
        )) {
            is DiscountDialogService.DiscountDialogResult.Necessary -> toDisplayResult(discountDialogResult.discountDialogModel, discountDialogResult.productType)
            DiscountDialogService.DiscountDialogResult.NotApplicable -> SuggestionListDialogDisplayStrategy.Result.DoNothing
        }
    }
}
