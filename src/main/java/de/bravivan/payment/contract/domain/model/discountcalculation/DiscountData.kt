package de.bravivan.payment.contract.domain.model.discountcalculation

/** The display texts of one discounted product. */
data class DiscountData(val displayTexts: DisplayText)
