/*
 * Outcomes a dialog strategy can return: nothing, a discount dialog with its product type, or one
 * of two onboarding prompts.
 */
package de.bravivan.matchprofile.domain.strategy

import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.payment.discount.view.model.DiscountDialogModel

sealed class MatchProfileDialogStrategyResult {
    /**
     * False only for NotNeeded; any DiscountDialog or onboarding outcome applies.
     */
    fun applies() = this != NotNeeded

    object NotNeeded : MatchProfileDialogStrategyResult()
    data class DiscountDialog(val discountDialogModel: DiscountDialogModel, val productType: ProductType) : MatchProfileDialogStrategyResult()

    object NoPictureOnboarding : MatchProfileDialogStrategyResult()
    object IncompleteProfileOnboarding : MatchProfileDialogStrategyResult()
}
