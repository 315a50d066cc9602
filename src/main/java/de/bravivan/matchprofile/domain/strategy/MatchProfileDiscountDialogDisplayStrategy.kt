/*
 * Asks the discount dialog service whether a discount should show for the profile pager
 * destination and maps its answer to a match profile dialog result. A Necessary answer becomes
 * DiscountDialog with the service's model and product type, and any other answer gives NotNeeded.
 */
package de.bravivan.matchprofile.domain.strategy

import de.bravivan.payment.discount.view.model.Destination
import app.discount.dialog.DiscountDialogService
import occurrence.EventIds

internal val OPEN_MATCH_PROFILE_EVENT_FOR_DISCOUNT = EventIds.OPEN_MATCH_PROFILE

class MatchProfileDiscountDialogDisplayStrategy(
    private val discountDialogService: DiscountDialogService,
) : MatchProfileDialogStrategy {

    override suspend operator fun invoke() = discountDialogService.perform(Destination.PROFILE_PAGER)
        .let { result ->
            if (result is DiscountDialogService.DiscountDialogResult.Necessary) MatchProfileDialogStrategyResult.DiscountDialog(
                discountDialogModel = result.discountDialogModel,
                productType = result.productType,
            ) else MatchProfileDialogStrategyResult.NotNeeded
        }
}
