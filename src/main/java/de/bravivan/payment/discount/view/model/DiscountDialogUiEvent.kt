/*
 * User actions in the discount dialog: premium button, cancel button or back press.
 */
package de.bravivan.payment.discount.view.model

sealed interface DiscountDialogUiEvent {
    data object OnPremiumButtonClicked : DiscountDialogUiEvent
    data object OnCancelButtonClicked : DiscountDialogUiEvent
    data object OnBackPressed : DiscountDialogUiEvent
}
