package de.bravivan.paywall.inapppurchase.view.model

/** The discount flag of a product: its text and an optional second line. */
data class IapDiscountTag(val firstPart: String, val secondPart: String)
