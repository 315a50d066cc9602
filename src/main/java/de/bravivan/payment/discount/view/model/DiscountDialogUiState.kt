/*
 * Holds the texts and discount configuration that a discount dialog shows, as one immutable state.
 */
package de.bravivan.payment.discount.view.model

data class DiscountDialogUiState(
    val title: String,
    val message: String,
    val discountConfiguration: DiscountConfiguration,
    val legalText: String,
    val actionText: String
)
